package com.emc.em.smc.configmgmt.pre91.storagecontainer.requests;

import com.emc.em.domain.symmetrix.om.key.StorageContainerKey;

import java.io.Serializable;
import java.util.Objects;

/**
 * Parameters of a "delete storage container" request.
 */
public class DeleteStorageContainerRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    private StorageContainerKey storageContainerKey;

    public DeleteStorageContainerRequest(StorageContainerKey storageContainerKey) {
        this.storageContainerKey = storageContainerKey;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        DeleteStorageContainerRequest other = (DeleteStorageContainerRequest) o;
        return Objects.equals(storageContainerKey, other.storageContainerKey);
    }

    @Override
    public int hashCode() {
        return Objects.hash(storageContainerKey);
    }

    @Override
    public String toString() {
        return "DeleteStorageContainerRequest[storageContainerKey=" + storageContainerKey + "]";
    }
}
