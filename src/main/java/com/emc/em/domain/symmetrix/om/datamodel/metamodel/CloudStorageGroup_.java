package com.emc.em.domain.symmetrix.om.datamodel.metamodel;

import com.emc.em.common.query.metamodel.EMObjectAttribute;
import com.emc.em.common.query.metamodel.EMPath;

/**
 * Query metamodel of ICloudStorageGroup. Each accessor returns a new attribute on the current navigation
 * path, named by the getter of the object model object it reads.
 */
public class CloudStorageGroup_ extends EMObjectAttribute {

    private static final String CLASS_NAME = "com.emc.em.domain.symmetrix.om.datamodel.ICloudStorageGroup";

    public CloudStorageGroup_() {
        super(CLASS_NAME);
    }

    public CloudStorageGroup_(EMPath path, String name) {
        super(CLASS_NAME, path, name);
    }

    /**
     * Each call returns a new root path, so callers never share navigation state.
     */
    public static CloudStorageGroup_ path() {
        return new CloudStorageGroup_();
    }

    public CloudProvider_ getCloudProviders() {
        return new CloudProvider_(getNavPath(), "getCloudProviders");
    }

    public StorageGroup_ getCurrentStorageGroup() {
        return new StorageGroup_(getNavPath(), "getCurrentStorageGroup");
    }
}
