package com.emc.em.domain.symmetrix.om.datamodel.metamodel;

import com.emc.em.common.query.metamodel.EMObjectAttribute;
import com.emc.em.common.query.metamodel.EMPath;

/**
 * Query metamodel of ICloudSnapshotVolume. Each accessor returns a new attribute on the current navigation
 * path, named by the getter of the object model object it reads.
 */
public class CloudSnapshotVolume_ extends EMObjectAttribute {

    private static final String CLASS_NAME = "com.emc.em.domain.symmetrix.om.datamodel.ICloudSnapshotVolume";

    public CloudSnapshotVolume_() {
        super(CLASS_NAME);
    }

    public CloudSnapshotVolume_(EMPath path, String name) {
        super(CLASS_NAME, path, name);
    }

    /**
     * Each call returns a new root path, so callers never share navigation state.
     */
    public static CloudSnapshotVolume_ path() {
        return new CloudSnapshotVolume_();
    }

    public StorageGroup_ getCurrentStorageGroup() {
        return new StorageGroup_(getNavPath(), "getCurrentStorageGroup");
    }
}
