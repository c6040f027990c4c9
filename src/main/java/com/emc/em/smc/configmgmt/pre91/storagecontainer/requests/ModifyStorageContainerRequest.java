package com.emc.em.smc.configmgmt.pre91.storagecontainer.requests;

import com.emc.em.domain.symmetrix.changerequest.ClientType;
import com.emc.em.domain.symmetrix.om.key.StorageContainerKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;

import java.io.Serializable;
import java.util.Collection;
import java.util.Objects;

/**
 * Parameters of a "modify storage container" request: the storage resources to remove and to add, and a
 * new description.
 */
public class ModifyStorageContainerRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    private SymmetrixKey symmetrixKey;
    private ClientType clientType;
    private String storageContainerName;
    private StorageContainerKey storageContainerKey;
    private Collection<String> storageResourcesToRemove;
    private Collection<ScStorageResourceRequest> storageResourcesToAdd;
    private String description;

    public ModifyStorageContainerRequest(SymmetrixKey symmetrixKey, String storageContainerName, StorageContainerKey storageContainerKey, Collection<String> storageResourcesToRemove, Collection<ScStorageResourceRequest> storageResourcesToAdd, String description) {
        this.symmetrixKey = symmetrixKey;
        this.storageContainerName = storageContainerName;
        this.storageContainerKey = storageContainerKey;
        this.storageResourcesToRemove = storageResourcesToRemove;
        this.storageResourcesToAdd = storageResourcesToAdd;
        this.description = description;
    }

    public SymmetrixKey getSymmetrixKey() {
        return symmetrixKey;
    }

    public void setClientType(ClientType clientType) {
        this.clientType = clientType;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ModifyStorageContainerRequest other = (ModifyStorageContainerRequest) o;
        return Objects.equals(symmetrixKey, other.symmetrixKey)
            && Objects.equals(clientType, other.clientType)
            && Objects.equals(storageContainerName, other.storageContainerName)
            && Objects.equals(storageContainerKey, other.storageContainerKey)
            && Objects.equals(storageResourcesToRemove, other.storageResourcesToRemove)
            && Objects.equals(storageResourcesToAdd, other.storageResourcesToAdd)
            && Objects.equals(description, other.description);
    }

    @Override
    public int hashCode() {
        return Objects.hash(symmetrixKey, clientType, storageContainerName, storageContainerKey, storageResourcesToRemove, storageResourcesToAdd, description);
    }

    @Override
    public String toString() {
        return "ModifyStorageContainerRequest[symmetrixKey=" + symmetrixKey
            + ", clientType=" + clientType
            + ", storageContainerName=" + storageContainerName
            + ", storageContainerKey=" + storageContainerKey
            + ", storageResourcesToRemove=" + storageResourcesToRemove
            + ", storageResourcesToAdd=" + storageResourcesToAdd
            + ", description=" + description + "]";
    }
}
