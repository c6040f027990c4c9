package com.emc.em.domain.symmetrix.om.datamodel.metamodel;

import com.emc.em.common.query.metamodel.EMObjectAttribute;
import com.emc.em.common.query.metamodel.EMPath;

/**
 * Query metamodel of ISymSnapshotSLSGCompliance. Each accessor returns a new attribute on the current navigation
 * path, named by the getter of the object model object it reads.
 */
public class SymSnapshotSLSGCompliance_ extends EMObjectAttribute {

    private static final String CLASS_NAME = "com.emc.em.domain.symmetrix.om.datamodel.ISymSnapshotSLSGCompliance";

    public SymSnapshotSLSGCompliance_() {
        super(CLASS_NAME);
    }

    public SymSnapshotSLSGCompliance_(EMPath path, String name) {
        super(CLASS_NAME, path, name);
    }

    /**
     * Each call returns a new root path, so callers never share navigation state.
     */
    public static SymSnapshotSLSGCompliance_ path() {
        return new SymSnapshotSLSGCompliance_();
    }

    public StorageGroup_ getStorageGroup() {
        return new StorageGroup_(getNavPath(), "getStorageGroup");
    }
}
