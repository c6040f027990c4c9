package com.emc.em.smc.configmgmt.pre91.storagegroup.requests.create;

import com.emc.em.domain.symmetrix.changerequest.ClientType;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.smc.configmgmt.pre91.storagegroup.requests.modify.AssociateOrDisassociateSnapshotPPToSGRequest;
import com.emc.em.smc.configmgmt.pre91.storagegroup.requests.modify.HostIoLimitsRequest;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

/**
 * Parameters of a "create storage group" request: the group, its SRP and emulation, and one child request
 * per service level (a single one for a standalone group).
 */
public class CreateStorageGroupRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    private SymmetrixKey symmetrixKey;
    private String storageGroupName;
    private String srpName;
    private long emulationType;
    private boolean createEmptyStorageGroup;
    private List<SloBasedStorageGroupRequest> sloBasedStorageGroupRequests;
    private String resourceUri;
    private boolean enableMobilityId;
    private AssociateOrDisassociateSnapshotPPToSGRequest associateOrDisassociateSnapshotPPToSGRequest;
    private HostIoLimitsRequest hostIoLimitsRequest;
    private boolean partOfMaskingView;
    private ClientType clientType;

    public CreateStorageGroupRequest(SymmetrixKey symmetrixKey, String storageGroupName, String srpName, long emulationType, boolean createEmptyStorageGroup, List<SloBasedStorageGroupRequest> sloBasedStorageGroupRequests, String resourceUri) {
        this(symmetrixKey, storageGroupName, srpName, emulationType, createEmptyStorageGroup, sloBasedStorageGroupRequests, resourceUri, false);
    }

    public CreateStorageGroupRequest(SymmetrixKey symmetrixKey, String storageGroupName, String srpName, long emulationType, boolean createEmptyStorageGroup, List<SloBasedStorageGroupRequest> sloBasedStorageGroupRequests, String resourceUri, boolean enableMobilityId) {
        this.symmetrixKey = symmetrixKey;
        this.storageGroupName = storageGroupName;
        this.srpName = srpName;
        this.emulationType = emulationType;
        this.createEmptyStorageGroup = createEmptyStorageGroup;
        this.sloBasedStorageGroupRequests = sloBasedStorageGroupRequests;
        this.resourceUri = resourceUri;
        this.enableMobilityId = enableMobilityId;
    }

    public CreateStorageGroupRequest(SymmetrixKey symmetrixKey, String storageGroupName, String srpName, long emulationType, boolean createEmptyStorageGroup, List<SloBasedStorageGroupRequest> sloBasedStorageGroupRequests, String resourceUri, boolean enableMobilityId, AssociateOrDisassociateSnapshotPPToSGRequest associateOrDisassociateSnapshotPPToSGRequest) {
        this(symmetrixKey, storageGroupName, srpName, emulationType, createEmptyStorageGroup, sloBasedStorageGroupRequests, resourceUri, enableMobilityId);
        this.associateOrDisassociateSnapshotPPToSGRequest = associateOrDisassociateSnapshotPPToSGRequest;
    }

    public SymmetrixKey getSymmetrixKey() {
        return symmetrixKey;
    }

    public void setAssociateOrDisassociateSnapshotPPToSGRequest(AssociateOrDisassociateSnapshotPPToSGRequest associateOrDisassociateSnapshotPPToSGRequest) {
        this.associateOrDisassociateSnapshotPPToSGRequest = associateOrDisassociateSnapshotPPToSGRequest;
    }

    public void setHostIoLimitsRequest(HostIoLimitsRequest hostIoLimitsRequest) {
        this.hostIoLimitsRequest = hostIoLimitsRequest;
    }

    public void setPartOfMaskingView(boolean partOfMaskingView) {
        this.partOfMaskingView = partOfMaskingView;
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
        CreateStorageGroupRequest other = (CreateStorageGroupRequest) o;
        return Objects.equals(symmetrixKey, other.symmetrixKey)
            && Objects.equals(storageGroupName, other.storageGroupName)
            && Objects.equals(srpName, other.srpName)
            && emulationType == other.emulationType
            && createEmptyStorageGroup == other.createEmptyStorageGroup
            && Objects.equals(sloBasedStorageGroupRequests, other.sloBasedStorageGroupRequests)
            && Objects.equals(resourceUri, other.resourceUri)
            && enableMobilityId == other.enableMobilityId
            && Objects.equals(associateOrDisassociateSnapshotPPToSGRequest, other.associateOrDisassociateSnapshotPPToSGRequest)
            && Objects.equals(hostIoLimitsRequest, other.hostIoLimitsRequest)
            && partOfMaskingView == other.partOfMaskingView
            && Objects.equals(clientType, other.clientType);
    }

    @Override
    public int hashCode() {
        return Objects.hash(symmetrixKey, storageGroupName, srpName, emulationType, createEmptyStorageGroup, sloBasedStorageGroupRequests, resourceUri, enableMobilityId, associateOrDisassociateSnapshotPPToSGRequest, hostIoLimitsRequest, partOfMaskingView, clientType);
    }

    @Override
    public String toString() {
        return "CreateStorageGroupRequest[symmetrixKey=" + symmetrixKey
            + ", storageGroupName=" + storageGroupName
            + ", srpName=" + srpName
            + ", emulationType=" + emulationType
            + ", createEmptyStorageGroup=" + createEmptyStorageGroup
            + ", sloBasedStorageGroupRequests=" + sloBasedStorageGroupRequests
            + ", resourceUri=" + resourceUri
            + ", enableMobilityId=" + enableMobilityId
            + ", associateOrDisassociateSnapshotPPToSGRequest=" + associateOrDisassociateSnapshotPPToSGRequest
            + ", hostIoLimitsRequest=" + hostIoLimitsRequest
            + ", partOfMaskingView=" + partOfMaskingView
            + ", clientType=" + clientType + "]";
    }
}
