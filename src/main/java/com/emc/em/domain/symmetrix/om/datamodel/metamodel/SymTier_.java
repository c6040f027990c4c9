package com.emc.em.domain.symmetrix.om.datamodel.metamodel;

import com.emc.em.common.query.metamodel.EMDoubleAttribute;
import com.emc.em.common.query.metamodel.EMIntegerAttribute;
import com.emc.em.common.query.metamodel.EMObjectAttribute;
import com.emc.em.common.query.metamodel.EMPath;

/**
 * Query metamodel of ISymTier. Each accessor returns a new attribute on the current navigation
 * path, named by the getter of the object model object it reads.
 */
public class SymTier_ extends EMObjectAttribute {

    private static final String CLASS_NAME = "com.emc.em.domain.symmetrix.om.datamodel.ISymTier";

    public SymTier_() {
        super(CLASS_NAME);
    }

    public SymTier_(EMPath path, String name) {
        super(CLASS_NAME, path, name);
    }

    /**
     * Each call returns a new root path, so callers never share navigation state.
     */
    public static SymTier_ path() {
        return new SymTier_();
    }

    public EMDoubleAttribute getCap_GB_double() {
        return new EMDoubleAttribute(getNavPath(), "getCap_GB_double");
    }

    public EMDoubleAttribute getExcess() {
        return new EMDoubleAttribute(getNavPath(), "getExcess");
    }

    public EMDoubleAttribute getFastAvailable() {
        return new EMDoubleAttribute(getNavPath(), "getFastAvailable");
    }

    public EMDoubleAttribute getFastUsage() {
        return new EMDoubleAttribute(getNavPath(), "getFastUsage");
    }

    public EMDoubleAttribute getFreeCap_GB_double() {
        return new EMDoubleAttribute(getNavPath(), "getFreeCap_GB_double");
    }

    public EMDoubleAttribute getMaxSgDemand() {
        return new EMDoubleAttribute(getNavPath(), "getMaxSgDemand");
    }

    public EMIntegerAttribute getSymDiskGroupCount() {
        return new EMIntegerAttribute(getNavPath(), "getSymDiskGroupCount");
    }

    public EMIntegerAttribute getThinPoolCount() {
        return new EMIntegerAttribute(getNavPath(), "getThinPoolCount");
    }
}
