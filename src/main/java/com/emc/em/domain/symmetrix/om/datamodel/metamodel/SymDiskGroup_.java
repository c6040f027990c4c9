package com.emc.em.domain.symmetrix.om.datamodel.metamodel;

import com.emc.em.common.query.metamodel.EMEnumAttribute;
import com.emc.em.common.query.metamodel.EMObjectAttribute;
import com.emc.em.common.query.metamodel.EMPath;
import com.emc.em.common.query.metamodel.EMStringAttribute;
import emc.widesky.symapi.enums.SYMAPI_DISK_TECH_TYPE_T;

/**
 * Query metamodel of ISymDiskGroup. Each accessor returns a new attribute on the current navigation
 * path, named by the getter of the object model object it reads.
 */
public class SymDiskGroup_ extends EMObjectAttribute {

    private static final String CLASS_NAME = "com.emc.em.domain.symmetrix.om.datamodel.ISymDiskGroup";

    public SymDiskGroup_() {
        super(CLASS_NAME);
    }

    public SymDiskGroup_(EMPath path, String name) {
        super(CLASS_NAME, path, name);
    }

    /**
     * Each call returns a new root path, so callers never share navigation state.
     */
    public static SymDiskGroup_ path() {
        return new SymDiskGroup_();
    }

    public EMStringAttribute getDiskGroupName() {
        return new EMStringAttribute(getNavPath(), "getDiskGroupName");
    }

    public EMEnumAttribute<SYMAPI_DISK_TECH_TYPE_T> getTechType() {
        return new EMEnumAttribute<SYMAPI_DISK_TECH_TYPE_T>(getNavPath(), "getTechType");
    }
}
