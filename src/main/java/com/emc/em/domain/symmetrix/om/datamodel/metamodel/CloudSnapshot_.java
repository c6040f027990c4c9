package com.emc.em.domain.symmetrix.om.datamodel.metamodel;

import com.emc.em.common.query.metamodel.EMObjectAttribute;
import com.emc.em.common.query.metamodel.EMPath;

/**
 * Query metamodel of ICloudSnapshot. Each accessor returns a new attribute on the current navigation
 * path, named by the getter of the object model object it reads.
 */
public class CloudSnapshot_ extends EMObjectAttribute {

    private static final String CLASS_NAME = "com.emc.em.domain.symmetrix.om.datamodel.ICloudSnapshot";

    public CloudSnapshot_() {
        super(CLASS_NAME);
    }

    public CloudSnapshot_(EMPath path, String name) {
        super(CLASS_NAME, path, name);
    }

    /**
     * Each call returns a new root path, so callers never share navigation state.
     */
    public static CloudSnapshot_ path() {
        return new CloudSnapshot_();
    }

    public CloudProvider_ getCloudProvider() {
        return new CloudProvider_(getNavPath(), "getCloudProvider");
    }

    public StorageGroup_ getCurrentRecoveredStorageGroups() {
        return new StorageGroup_(getNavPath(), "getCurrentRecoveredStorageGroups");
    }

    public StorageGroup_ getCurrentStorageGroup() {
        return new StorageGroup_(getNavPath(), "getCurrentStorageGroup");
    }
}
