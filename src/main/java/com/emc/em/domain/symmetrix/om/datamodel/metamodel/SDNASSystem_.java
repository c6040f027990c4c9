package com.emc.em.domain.symmetrix.om.datamodel.metamodel;

import com.emc.em.common.query.metamodel.EMObjectAttribute;
import com.emc.em.common.query.metamodel.EMPath;

/**
 * Query metamodel of ISDNASSystem. Each accessor returns a new attribute on the current navigation
 * path, named by the getter of the object model object it reads.
 */
public class SDNASSystem_ extends EMObjectAttribute {

    private static final String CLASS_NAME = "com.emc.em.domain.symmetrix.om.datamodel.ISDNASSystem";

    public SDNASSystem_() {
        super(CLASS_NAME);
    }

    public SDNASSystem_(EMPath path, String name) {
        super(CLASS_NAME, path, name);
    }

    /**
     * Each call returns a new root path, so callers never share navigation state.
     */
    public static SDNASSystem_ path() {
        return new SDNASSystem_();
    }

    public FileSystem_ getFileSystems() {
        return new FileSystem_(getNavPath(), "getFileSystems");
    }

    public NFSShare_ getNfsShares() {
        return new NFSShare_(getNavPath(), "getNfsShares");
    }

    public SMBShare_ getSmbShares() {
        return new SMBShare_(getNavPath(), "getSmbShares");
    }

    public Snapshot_ getSnapshots() {
        return new Snapshot_(getNavPath(), "getSnapshots");
    }
}
