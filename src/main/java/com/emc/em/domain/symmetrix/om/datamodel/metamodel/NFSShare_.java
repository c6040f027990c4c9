package com.emc.em.domain.symmetrix.om.datamodel.metamodel;

import com.emc.em.common.query.metamodel.EMObjectAttribute;
import com.emc.em.common.query.metamodel.EMPath;
import com.emc.em.common.query.metamodel.EMStringAttribute;

/**
 * Query metamodel of INFSShare. Each accessor returns a new attribute on the current navigation
 * path, named by the getter of the object model object it reads.
 */
public class NFSShare_ extends EMObjectAttribute {

    private static final String CLASS_NAME = "com.emc.em.domain.symmetrix.om.datamodel.INFSShare";

    public NFSShare_() {
        super(CLASS_NAME);
    }

    public NFSShare_(EMPath path, String name) {
        super(CLASS_NAME, path, name);
    }

    /**
     * Each call returns a new root path, so callers never share navigation state.
     */
    public static NFSShare_ path() {
        return new NFSShare_();
    }

    public EMStringAttribute getFilesystem() {
        return new EMStringAttribute(getNavPath(), "getFilesystem");
    }

    public EMStringAttribute getNFSName() {
        return new EMStringAttribute(getNavPath(), "getNFSName");
    }

    public NASServer_ getNasServer() {
        return new NASServer_(getNavPath(), "getNasServer");
    }

    public EMStringAttribute getSnap() {
        return new EMStringAttribute(getNavPath(), "getSnap");
    }
}
