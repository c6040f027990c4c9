package com.emc.em.smc.configmgmt.pre91.storagecontainer.mgmtservice.filters;

import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Criteria for listing the storage containers of an array.
 * Each list getter creates an empty list on first use and returns it live.
 */
public class StorageContainerFilter implements Serializable {
    private static final long serialVersionUID = 1L;

    private List<String> descriptions;
    private List<String> numberOfStorageResources;
    private List<String> subscribedFreeGbs;
    private List<String> subscribedLimitGbs;
    private List<String> subscribedUsedGbs;
    private List<String> types;
    private List<String> uuids;
    private SymmetrixKey symmetrixKey;

    public List<String> getDescriptions() {
        if (descriptions == null) {
            descriptions = new ArrayList<>();
        }
        return descriptions;
    }

    public List<String> getNumberOfStorageResources() {
        if (numberOfStorageResources == null) {
            numberOfStorageResources = new ArrayList<>();
        }
        return numberOfStorageResources;
    }

    public List<String> getSubscribedFreeGbs() {
        if (subscribedFreeGbs == null) {
            subscribedFreeGbs = new ArrayList<>();
        }
        return subscribedFreeGbs;
    }

    public List<String> getSubscribedLimitGbs() {
        if (subscribedLimitGbs == null) {
            subscribedLimitGbs = new ArrayList<>();
        }
        return subscribedLimitGbs;
    }

    public List<String> getSubscribedUsedGbs() {
        if (subscribedUsedGbs == null) {
            subscribedUsedGbs = new ArrayList<>();
        }
        return subscribedUsedGbs;
    }

    public List<String> getTypes() {
        if (types == null) {
            types = new ArrayList<>();
        }
        return types;
    }

    public List<String> getUuids() {
        if (uuids == null) {
            uuids = new ArrayList<>();
        }
        return uuids;
    }

    public void setSymmetrixKey(SymmetrixKey symmetrixKey) {
        this.symmetrixKey = symmetrixKey;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        StorageContainerFilter other = (StorageContainerFilter) o;
        return Objects.equals(descriptions, other.descriptions)
            && Objects.equals(numberOfStorageResources, other.numberOfStorageResources)
            && Objects.equals(subscribedFreeGbs, other.subscribedFreeGbs)
            && Objects.equals(subscribedLimitGbs, other.subscribedLimitGbs)
            && Objects.equals(subscribedUsedGbs, other.subscribedUsedGbs)
            && Objects.equals(types, other.types)
            && Objects.equals(uuids, other.uuids)
            && Objects.equals(symmetrixKey, other.symmetrixKey);
    }

    @Override
    public int hashCode() {
        return Objects.hash(descriptions, numberOfStorageResources, subscribedFreeGbs, subscribedLimitGbs, subscribedUsedGbs, types, uuids, symmetrixKey);
    }

    @Override
    public String toString() {
        return "StorageContainerFilter[descriptions=" + descriptions
            + ", numberOfStorageResources=" + numberOfStorageResources
            + ", subscribedFreeGbs=" + subscribedFreeGbs
            + ", subscribedLimitGbs=" + subscribedLimitGbs
            + ", subscribedUsedGbs=" + subscribedUsedGbs
            + ", types=" + types
            + ", uuids=" + uuids
            + ", symmetrixKey=" + symmetrixKey + "]";
    }
}
