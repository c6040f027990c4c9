package com.emc.em.domain.symmetrix.om.datamodel.metamodel;

import com.emc.em.common.query.metamodel.EMDoubleAttribute;
import com.emc.em.common.query.metamodel.EMObjectAttribute;
import com.emc.em.common.query.metamodel.EMPath;
import com.emc.em.common.query.metamodel.EMStringAttribute;

/**
 * Query metamodel of IMaskingInfoDevLunRec. Each accessor returns a new attribute on the current navigation
 * path, named by the getter of the object model object it reads.
 */
public class MaskingInfoDevLunRec_ extends EMObjectAttribute {

    private static final String CLASS_NAME = "com.emc.em.domain.symmetrix.om.datamodel.IMaskingInfoDevLunRec";

    public MaskingInfoDevLunRec_() {
        super(CLASS_NAME);
    }

    public MaskingInfoDevLunRec_(EMPath path, String name) {
        super(CLASS_NAME, path, name);
    }

    /**
     * Each call returns a new root path, so callers never share navigation state.
     */
    public static MaskingInfoDevLunRec_ path() {
        return new MaskingInfoDevLunRec_();
    }

    public EMStringAttribute getAlias() {
        return new EMStringAttribute(getNavPath(), "getAlias");
    }

    public EMDoubleAttribute getCapacityGB() {
        return new EMDoubleAttribute(getNavPath(), "getCapacityGB");
    }

    public EMStringAttribute getDirPort() {
        return new EMStringAttribute(getNavPath(), "getDirPort");
    }

    public EMStringAttribute getInitiator() {
        return new EMStringAttribute(getNavPath(), "getInitiator");
    }

    public EMStringAttribute getLoggedIn() {
        return new EMStringAttribute(getNavPath(), "getLoggedIn");
    }

    public EMStringAttribute getLunValue() {
        return new EMStringAttribute(getNavPath(), "getLunValue");
    }

    public EMStringAttribute getOnFabric() {
        return new EMStringAttribute(getNavPath(), "getOnFabric");
    }

    public EMStringAttribute getVolume() {
        return new EMStringAttribute(getNavPath(), "getVolume");
    }
}
