package com.emc.em.smc.configmgmt.pre91.cloudsnapshot.requests;

import com.emc.em.domain.symmetrix.changerequest.ClientType;

import java.io.Serializable;
import java.util.Objects;

/**
 * Parameters of a "create cloud snapshot" request: the storage group, the snapshot's name and options, the
 * cloud provider, and how long the snapshot is kept.
 */
public class CreateCloudSnapshotRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    private ClientType clientType;
    private String symmetrixId;
    private String storageGroupName;
    private String cloudSnapshotName;
    private boolean encryption;
    private boolean compression;
    private String cloudProviderName;
    private int expiryHours;
    private int expiryDays;
    private String resourceUri;

    public CreateCloudSnapshotRequest(String symmetrixId, String storageGroupName, String cloudSnapshotName, boolean encryption, boolean compression, String cloudProviderName, int expiryHours, int expiryDays, String resourceUri) {
        this.symmetrixId = symmetrixId;
        this.storageGroupName = storageGroupName;
        this.cloudSnapshotName = cloudSnapshotName;
        this.encryption = encryption;
        this.compression = compression;
        this.cloudProviderName = cloudProviderName;
        this.expiryHours = expiryHours;
        this.expiryDays = expiryDays;
        this.resourceUri = resourceUri;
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
        CreateCloudSnapshotRequest other = (CreateCloudSnapshotRequest) o;
        return Objects.equals(clientType, other.clientType)
            && Objects.equals(symmetrixId, other.symmetrixId)
            && Objects.equals(storageGroupName, other.storageGroupName)
            && Objects.equals(cloudSnapshotName, other.cloudSnapshotName)
            && encryption == other.encryption
            && compression == other.compression
            && Objects.equals(cloudProviderName, other.cloudProviderName)
            && expiryHours == other.expiryHours
            && expiryDays == other.expiryDays
            && Objects.equals(resourceUri, other.resourceUri);
    }

    @Override
    public int hashCode() {
        return Objects.hash(clientType, symmetrixId, storageGroupName, cloudSnapshotName, encryption, compression, cloudProviderName, expiryHours, expiryDays, resourceUri);
    }

    @Override
    public String toString() {
        return "CreateCloudSnapshotRequest[clientType=" + clientType
            + ", symmetrixId=" + symmetrixId
            + ", storageGroupName=" + storageGroupName
            + ", cloudSnapshotName=" + cloudSnapshotName
            + ", encryption=" + encryption
            + ", compression=" + compression
            + ", cloudProviderName=" + cloudProviderName
            + ", expiryHours=" + expiryHours
            + ", expiryDays=" + expiryDays
            + ", resourceUri=" + resourceUri + "]";
    }
}
