package com.emc.em.domain.symmetrix.om.datamodel.metamodel;

import com.emc.em.common.query.metamodel.EMObjectAttribute;
import com.emc.em.common.query.metamodel.EMPath;
import com.emc.em.common.query.metamodel.EMStringAttribute;

/**
 * Query metamodel of ISnapshot. Each accessor returns a new attribute on the current navigation
 * path, named by the getter of the object model object it reads.
 */
public class Snapshot_ extends EMObjectAttribute {

    private static final String CLASS_NAME = "com.emc.em.domain.symmetrix.om.datamodel.ISnapshot";

    public Snapshot_() {
        super(CLASS_NAME);
    }

    public Snapshot_(EMPath path, String name) {
        super(CLASS_NAME, path, name);
    }

    /**
     * Each call returns a new root path, so callers never share navigation state.
     */
    public static Snapshot_ path() {
        return new Snapshot_();
    }

    public EMStringAttribute getAccessType() {
        return new EMStringAttribute(getNavPath(), "getAccessType");
    }

    public FileSystem_ getFileSystem() {
        return new FileSystem_(getNavPath(), "getFileSystem");
    }

    public EMStringAttribute getName() {
        return new EMStringAttribute(getNavPath(), "getName");
    }

    public EMStringAttribute getNasServer() {
        return new EMStringAttribute(getNavPath(), "getNasServer");
    }
}
