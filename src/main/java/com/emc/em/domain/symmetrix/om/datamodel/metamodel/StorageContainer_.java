package com.emc.em.domain.symmetrix.om.datamodel.metamodel;

import com.emc.em.common.query.metamodel.EMDoubleAttribute;
import com.emc.em.common.query.metamodel.EMIntegerAttribute;
import com.emc.em.common.query.metamodel.EMObjectAttribute;
import com.emc.em.common.query.metamodel.EMPath;
import com.emc.em.common.query.metamodel.EMStringAttribute;

/**
 * Query metamodel of IStorageContainer. Each accessor returns a new attribute on the current navigation
 * path, named by the getter of the object model object it reads.
 */
public class StorageContainer_ extends EMObjectAttribute {

    private static final String CLASS_NAME = "com.emc.em.domain.symmetrix.om.datamodel.IStorageContainer";

    public StorageContainer_() {
        super(CLASS_NAME);
    }

    public StorageContainer_(EMPath path, String name) {
        super(CLASS_NAME, path, name);
    }

    /**
     * Each call returns a new root path, so callers never share navigation state.
     */
    public static StorageContainer_ path() {
        return new StorageContainer_();
    }

    public EMStringAttribute getId() {
        return new EMStringAttribute(getNavPath(), "getId");
    }

    public EMStringAttribute getStorageContainerDescription() {
        return new EMStringAttribute(getNavPath(), "getStorageContainerDescription");
    }

    public StorageResource_ getStorageResources() {
        return new StorageResource_(getNavPath(), "getStorageResources");
    }

    public EMIntegerAttribute getStorageResourcesCount() {
        return new EMIntegerAttribute(getNavPath(), "getStorageResourcesCount");
    }

    public EMDoubleAttribute getSubscribedFreeGB() {
        return new EMDoubleAttribute(getNavPath(), "getSubscribedFreeGB");
    }

    public EMDoubleAttribute getSubscribedLimitGB() {
        return new EMDoubleAttribute(getNavPath(), "getSubscribedLimitGB");
    }

    public EMDoubleAttribute getSubscribedUsedGB() {
        return new EMDoubleAttribute(getNavPath(), "getSubscribedUsedGB");
    }

    public EMStringAttribute getUuidHexString() {
        return new EMStringAttribute(getNavPath(), "getUuidHexString");
    }
}
