package com.emc.em.domain.symmetrix.om.datamodel.metamodel;

import com.emc.em.common.query.metamodel.EMObjectAttribute;
import com.emc.em.common.query.metamodel.EMPath;

/**
 * Query metamodel of ISymWwn. Each accessor returns a new attribute on the current navigation
 * path, named by the getter of the object model object it reads.
 */
public class SymWwn_ extends EMObjectAttribute {

    private static final String CLASS_NAME = "com.emc.em.domain.symmetrix.om.datamodel.ISymWwn";

    public SymWwn_() {
        super(CLASS_NAME);
    }

    public SymWwn_(EMPath path, String name) {
        super(CLASS_NAME, path, name);
    }

    /**
     * Each call returns a new root path, so callers never share navigation state.
     */
    public static SymWwn_ path() {
        return new SymWwn_();
    }

    public StorageGroup_ getStorageGroups() {
        return new StorageGroup_(getNavPath(), "getStorageGroups");
    }
}
