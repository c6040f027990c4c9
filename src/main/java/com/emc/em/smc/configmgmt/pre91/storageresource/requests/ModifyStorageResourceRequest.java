package com.emc.em.smc.configmgmt.pre91.storageresource.requests;

import com.emc.em.domain.symmetrix.om.key.StorageResourceKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;

import java.io.Serializable;
import java.util.Objects;

/**
 * Parameters of a "modify storage resource" request: its new subscribed limit.
 */
public class ModifyStorageResourceRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    private SymmetrixKey symmetrixKey;
    private String storageResourceName;
    private StorageResourceKey storageResourceKey;
    private String newSubscribedLimit;

    public ModifyStorageResourceRequest(SymmetrixKey symmetrixKey, String storageResourceName, StorageResourceKey storageResourceKey, String newSubscribedLimit) {
        this.symmetrixKey = symmetrixKey;
        this.storageResourceName = storageResourceName;
        this.storageResourceKey = storageResourceKey;
        this.newSubscribedLimit = newSubscribedLimit;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ModifyStorageResourceRequest other = (ModifyStorageResourceRequest) o;
        return Objects.equals(symmetrixKey, other.symmetrixKey)
            && Objects.equals(storageResourceName, other.storageResourceName)
            && Objects.equals(storageResourceKey, other.storageResourceKey)
            && Objects.equals(newSubscribedLimit, other.newSubscribedLimit);
    }

    @Override
    public int hashCode() {
        return Objects.hash(symmetrixKey, storageResourceName, storageResourceKey, newSubscribedLimit);
    }

    @Override
    public String toString() {
        return "ModifyStorageResourceRequest[symmetrixKey=" + symmetrixKey
            + ", storageResourceName=" + storageResourceName
            + ", storageResourceKey=" + storageResourceKey
            + ", newSubscribedLimit=" + newSubscribedLimit + "]";
    }
}
