package com.emc.em.smc.configmgmt.pre91.storagecontainer.requests;

import com.emc.em.domain.symmetrix.changerequest.ClientType;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import emc.widesky.symapi.enums.SYMAPI_STORCONT_TYPE_T;

import java.io.Serializable;
import java.util.Objects;

/**
 * Parameters of a "create storage container" request: its name, description and type, and the storage
 * resources to add at once.
 */
public class CreateStorageContainerRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    private SymmetrixKey symmetrixKey;
    private String storageContainerName;
    private String description;
    private SYMAPI_STORCONT_TYPE_T storageContainerType;
    private ModifyStorageContainerRequest modifyStorageContainerRequest;
    private String resourceUri;
    private ClientType clientType;

    public CreateStorageContainerRequest(SymmetrixKey symmetrixKey, String storageContainerName, String description, ModifyStorageContainerRequest modifyStorageContainerRequest, String resourceUri) {
        this(symmetrixKey, storageContainerName, description, null, modifyStorageContainerRequest, resourceUri);
    }

    public CreateStorageContainerRequest(SymmetrixKey symmetrixKey, String storageContainerName, String description, SYMAPI_STORCONT_TYPE_T storageContainerType, ModifyStorageContainerRequest modifyStorageContainerRequest, String resourceUri) {
        this.symmetrixKey = symmetrixKey;
        this.storageContainerName = storageContainerName;
        this.description = description;
        this.storageContainerType = storageContainerType;
        this.modifyStorageContainerRequest = modifyStorageContainerRequest;
        this.resourceUri = resourceUri;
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
        CreateStorageContainerRequest other = (CreateStorageContainerRequest) o;
        return Objects.equals(symmetrixKey, other.symmetrixKey)
            && Objects.equals(storageContainerName, other.storageContainerName)
            && Objects.equals(description, other.description)
            && Objects.equals(storageContainerType, other.storageContainerType)
            && Objects.equals(modifyStorageContainerRequest, other.modifyStorageContainerRequest)
            && Objects.equals(resourceUri, other.resourceUri)
            && Objects.equals(clientType, other.clientType);
    }

    @Override
    public int hashCode() {
        return Objects.hash(symmetrixKey, storageContainerName, description, storageContainerType, modifyStorageContainerRequest, resourceUri, clientType);
    }

    @Override
    public String toString() {
        return "CreateStorageContainerRequest[symmetrixKey=" + symmetrixKey
            + ", storageContainerName=" + storageContainerName
            + ", description=" + description
            + ", storageContainerType=" + storageContainerType
            + ", modifyStorageContainerRequest=" + modifyStorageContainerRequest
            + ", resourceUri=" + resourceUri
            + ", clientType=" + clientType + "]";
    }
}
