package com.emc.em.domain.symmetrix.om.datamodel.metamodel;

import com.emc.em.common.query.metamodel.EMDoubleAttribute;
import com.emc.em.common.query.metamodel.EMLongAttribute;
import com.emc.em.common.query.metamodel.EMObjectAttribute;
import com.emc.em.common.query.metamodel.EMPath;
import com.emc.em.common.query.metamodel.EMStringAttribute;

/**
 * Query metamodel of ITpDataPool. Each accessor returns a new attribute on the current navigation
 * path, named by the getter of the object model object it reads.
 */
public class TpDataPool_ extends EMObjectAttribute {

    private static final String CLASS_NAME = "com.emc.em.domain.symmetrix.om.datamodel.ITpDataPool";

    public TpDataPool_() {
        super(CLASS_NAME);
    }

    public TpDataPool_(EMPath path, String name) {
        super(CLASS_NAME, path, name);
    }

    /**
     * Each call returns a new root path, so callers never share navigation state.
     */
    public static TpDataPool_ path() {
        return new TpDataPool_();
    }

    public EMDoubleAttribute getEnabledGB() {
        return new EMDoubleAttribute(getNavPath(), "getEnabledGB");
    }

    public EMDoubleAttribute getFreeGB() {
        return new EMDoubleAttribute(getNavPath(), "getFreeGB");
    }

    public EMLongAttribute getNumBoundTdevs() {
        return new EMLongAttribute(getNavPath(), "getNumBoundTdevs");
    }

    public EMLongAttribute getNumDisabledSavedevs() {
        return new EMLongAttribute(getNavPath(), "getNumDisabledSavedevs");
    }

    public EMLongAttribute getNumEnabledSavedevs() {
        return new EMLongAttribute(getNavPath(), "getNumEnabledSavedevs");
    }

    public EMLongAttribute getNumSavedevs() {
        return new EMLongAttribute(getNavPath(), "getNumSavedevs");
    }

    public EMStringAttribute getPool_name() {
        return new EMStringAttribute(getNavPath(), "getPool_name");
    }

    public EMDoubleAttribute getTotalGB() {
        return new EMDoubleAttribute(getNavPath(), "getTotalGB");
    }

    public EMDoubleAttribute getUsedGB() {
        return new EMDoubleAttribute(getNavPath(), "getUsedGB");
    }
}
