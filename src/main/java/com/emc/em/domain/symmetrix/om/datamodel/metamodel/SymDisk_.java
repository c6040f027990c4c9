package com.emc.em.domain.symmetrix.om.datamodel.metamodel;

import com.emc.em.common.query.metamodel.EMBooleanAttribute;
import com.emc.em.common.query.metamodel.EMDoubleAttribute;
import com.emc.em.common.query.metamodel.EMObjectAttribute;
import com.emc.em.common.query.metamodel.EMPath;
import com.emc.em.common.query.metamodel.EMStringAttribute;

/**
 * Query metamodel of ISymDisk. Each accessor returns a new attribute on the current navigation
 * path, named by the getter of the object model object it reads.
 */
public class SymDisk_ extends EMObjectAttribute {

    private static final String CLASS_NAME = "com.emc.em.domain.symmetrix.om.datamodel.ISymDisk";

    public SymDisk_() {
        super(CLASS_NAME);
    }

    public SymDisk_(EMPath path, String name) {
        super(CLASS_NAME, path, name);
    }

    /**
     * Each call returns a new root path, so callers never share navigation state.
     */
    public static SymDisk_ path() {
        return new SymDisk_();
    }

    public EMStringAttribute getProductRev() {
        return new EMStringAttribute(getNavPath(), "getProductRev");
    }

    public EMStringAttribute getSpindle() {
        return new EMStringAttribute(getNavPath(), "getSpindle");
    }

    public EMDoubleAttribute getTotalGB() {
        return new EMDoubleAttribute(getNavPath(), "getTotalGB");
    }

    public EMStringAttribute getVendorId() {
        return new EMStringAttribute(getNavPath(), "getVendorId");
    }

    public EMBooleanAttribute isFailedDisk() {
        return new EMBooleanAttribute(getNavPath(), "isFailedDisk");
    }
}
