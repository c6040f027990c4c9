package com.emc.em.domain.symmetrix.om.datamodel.metamodel;

import com.emc.em.common.query.metamodel.EMBooleanAttribute;
import com.emc.em.common.query.metamodel.EMEnumAttribute;
import com.emc.em.common.query.metamodel.EMObjectAttribute;
import com.emc.em.common.query.metamodel.EMPath;
import com.emc.em.common.query.metamodel.EMStringAttribute;
import emc.widesky.symapi.enums.SYMAPI_DIRTYPE_T;

/**
 * Query metamodel of ISymDirector. Each accessor returns a new attribute on the current navigation
 * path, named by the getter of the object model object it reads.
 */
public class SymDirector_ extends EMObjectAttribute {

    private static final String CLASS_NAME = "com.emc.em.domain.symmetrix.om.datamodel.ISymDirector";

    public SymDirector_() {
        super(CLASS_NAME);
    }

    public SymDirector_(EMPath path, String name) {
        super(CLASS_NAME, path, name);
    }

    /**
     * Each call returns a new root path, so callers never share navigation state.
     */
    public static SymDirector_ path() {
        return new SymDirector_();
    }

    public EMEnumAttribute<SYMAPI_DIRTYPE_T> getDirTypeT() {
        return new EMEnumAttribute<SYMAPI_DIRTYPE_T>(getNavPath(), "getDirTypeT");
    }

    public EMStringAttribute getDirectorName() {
        return new EMStringAttribute(getNavPath(), "getDirectorName");
    }

    public EMBooleanAttribute isOnline() {
        return new EMBooleanAttribute(getNavPath(), "isOnline");
    }
}
