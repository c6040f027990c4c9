package com.emc.em.domain.symmetrix.om.datamodel.metamodel;

import com.emc.em.common.query.metamodel.EMBooleanAttribute;
import com.emc.em.common.query.metamodel.EMDoubleAttribute;
import com.emc.em.common.query.metamodel.EMObjectAttribute;
import com.emc.em.common.query.metamodel.EMPath;
import com.emc.em.common.query.metamodel.EMStringAttribute;

/**
 * Query metamodel of IStorageResource. Each accessor returns a new attribute on the current navigation
 * path, named by the getter of the object model object it reads.
 */
public class StorageResource_ extends EMObjectAttribute {

    private static final String CLASS_NAME = "com.emc.em.domain.symmetrix.om.datamodel.IStorageResource";

    public StorageResource_() {
        super(CLASS_NAME);
    }

    public StorageResource_(EMPath path, String name) {
        super(CLASS_NAME, path, name);
    }

    /**
     * Each call returns a new root path, so callers never share navigation state.
     */
    public static StorageResource_ path() {
        return new StorageResource_();
    }

    public EMStringAttribute getId() {
        return new EMStringAttribute(getNavPath(), "getId");
    }

    public EMStringAttribute getSloName() {
        return new EMStringAttribute(getNavPath(), "getSloName");
    }

    public EMStringAttribute getSrpName() {
        return new EMStringAttribute(getNavPath(), "getSrpName");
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

    public EMStringAttribute getWorkLoadNameNonNull() {
        return new EMStringAttribute(getNavPath(), "getWorkLoadNameNonNull");
    }

    public EMBooleanAttribute isCompressionEnabled() {
        return new EMBooleanAttribute(getNavPath(), "isCompressionEnabled");
    }
}
