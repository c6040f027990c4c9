/*
 * Holds a result's storage groups in a list created on first access; callers fill it through the
 * getter because the class has no setter.
 */
package com.emc.em.restapi.sloprovisioning.intf.crossversionobjects;

import com.emc.em.restapi.common.dto.GenericResultImplType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("restriction")
public class GetStorageGroupResultObject extends GenericResultImplType implements Serializable {

    /**
     * States the serialization version explicitly rather than letting the JVM compute one from the
     * class shape.
     */
    private static final long serialVersionUID = 1L;
    protected List<StorageGroupObject> storageGroups;

    /**
     * Gets the value of storageGroups property.
     * 
     */
    public List<StorageGroupObject> getStorageGroups() {
        // The null check makes the list appear on demand, so every later call returns the same
        // list.
        if (storageGroups == null) {
            storageGroups = new ArrayList<StorageGroupObject>();
        }
        return storageGroups;
    }

}
