package com.emc.em.domain.symmetrix.om.datamodel.metamodel;

import com.emc.em.common.query.metamodel.EMObjectAttribute;
import com.emc.em.common.query.metamodel.EMPath;

/**
 * Query metamodel of ISymCuimage. Each accessor returns a new attribute on the current navigation
 * path, named by the getter of the object model object it reads.
 */
public class SymCuimage_ extends EMObjectAttribute {

    private static final String CLASS_NAME = "com.emc.em.domain.symmetrix.om.datamodel.ISymCuimage";

    public SymCuimage_() {
        super(CLASS_NAME);
    }

    public SymCuimage_(EMPath path, String name) {
        super(CLASS_NAME, path, name);
    }

    /**
     * Each call returns a new root path, so callers never share navigation state.
     */
    public static SymCuimage_ path() {
        return new SymCuimage_();
    }

    public StorageGroup_ getLocatedStorageGroups() {
        return new StorageGroup_(getNavPath(), "getLocatedStorageGroups");
    }
}
