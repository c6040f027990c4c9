package com.emc.em.domain.symmetrix.om.datamodel.metamodel;

import com.emc.em.common.query.metamodel.EMBooleanAttribute;
import com.emc.em.common.query.metamodel.EMIntegerAttribute;
import com.emc.em.common.query.metamodel.EMObjectAttribute;
import com.emc.em.common.query.metamodel.EMPath;
import com.emc.em.common.query.metamodel.EMStringAttribute;

/**
 * Query metamodel of ISymSLO. Each accessor returns a new attribute on the current navigation
 * path, named by the getter of the object model object it reads.
 */
public class SymSLO_ extends EMObjectAttribute {

    private static final String CLASS_NAME = "com.emc.em.domain.symmetrix.om.datamodel.ISymSLO";

    public SymSLO_() {
        super(CLASS_NAME);
    }

    public SymSLO_(EMPath path, String name) {
        super(CLASS_NAME, path, name);
    }

    /**
     * Each call returns a new root path, so callers never share navigation state.
     */
    public static SymSLO_ path() {
        return new SymSLO_();
    }

    public EMStringAttribute getName() {
        return new EMStringAttribute(getNavPath(), "getName");
    }

    public EMIntegerAttribute getStorageGroupCount() {
        return new EMIntegerAttribute(getNavPath(), "getStorageGroupCount");
    }

    public EMIntegerAttribute getWorkloadCount() {
        return new EMIntegerAttribute(getNavPath(), "getWorkloadCount");
    }

    public EMBooleanAttribute isCKD() {
        return new EMBooleanAttribute(getNavPath(), "isCKD");
    }

    public EMBooleanAttribute isFBA() {
        return new EMBooleanAttribute(getNavPath(), "isFBA");
    }
}
