/*
 * Result of listing storage groups: the fields inherited from GenericResultImplType plus a storage
 * group count and a list of storage group identifiers.
 */
package com.emc.em.restapi.provisioning.intf.crossversionobjects;

import com.emc.em.restapi.common.dto.GenericResultImplType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ListStorageGroupResultObject
        extends GenericResultImplType
        implements Serializable {
    protected Integer numOfStorageGroups;
    protected List<String> storageGroupIds;

    public Integer getNum_Of_Storage_Groups() {
        return this.numOfStorageGroups;
    }

    public void setNum_Of_Storage_Groups(Integer value) {
        this.numOfStorageGroups = value;
    }

    /**
     * The list is made on the first call and the same one is returned thereafter, so callers add
     * identifiers to it directly; numOfStorageGroups stays as set and is not kept equal to its
     * size.
     */
    public List<String> getStorageGroupIds() {
        if (this.storageGroupIds == null) {
            this.storageGroupIds = new ArrayList<>();
        }
        return this.storageGroupIds;
    }
}
