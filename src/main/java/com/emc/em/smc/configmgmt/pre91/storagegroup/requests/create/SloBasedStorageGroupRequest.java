package com.emc.em.smc.configmgmt.pre91.storagegroup.requests.create;

import com.emc.em.domain.symmetrix.changerequest.ClientType;
import com.emc.em.smc.configmgmt.pre91.storagegroup.requests.modify.AddVolumesToStorageGroupRequest;
import com.emc.em.smc.configmgmt.pre91.storagegroup.requests.modify.AssociateOrDisassociateSnapshotPPToSGRequest;
import com.emc.em.smc.configmgmt.pre91.storagegroup.requests.modify.HostIoLimitsRequest;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

/**
 * One service level of a new storage group: the level, workload and compression, the volumes to add, the
 * host I/O limits, and the snapshot policies to associate.
 */
public class SloBasedStorageGroupRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    private String sloName;
    private String workload;
    private Boolean enableCompression;
    private List<AddVolumesToStorageGroupRequest> addVolumesToStorageGroupRequests;
    private HostIoLimitsRequest hostIoLimitsRequest;
    private boolean enableMobilityID;
    private AssociateOrDisassociateSnapshotPPToSGRequest associateOrDisassociateSnapshotPPToSGRequest;
    private String childStorageGroupName;
    private ClientType clientType;

    public SloBasedStorageGroupRequest(String sloName, String workload, Boolean enableCompression, List<AddVolumesToStorageGroupRequest> addVolumesToStorageGroupRequests, HostIoLimitsRequest hostIoLimitsRequest) {
        this.sloName = sloName;
        this.workload = workload;
        this.enableCompression = enableCompression;
        this.addVolumesToStorageGroupRequests = addVolumesToStorageGroupRequests;
        this.hostIoLimitsRequest = hostIoLimitsRequest;
    }

    public SloBasedStorageGroupRequest(String sloName, String workload, Boolean enableCompression, List<AddVolumesToStorageGroupRequest> addVolumesToStorageGroupRequests, HostIoLimitsRequest hostIoLimitsRequest, boolean enableMobilityID, AssociateOrDisassociateSnapshotPPToSGRequest associateOrDisassociateSnapshotPPToSGRequest) {
        this(sloName, workload, enableCompression, addVolumesToStorageGroupRequests, hostIoLimitsRequest);
        this.enableMobilityID = enableMobilityID;
        this.associateOrDisassociateSnapshotPPToSGRequest = associateOrDisassociateSnapshotPPToSGRequest;
    }

    public void setEnableMobilityID(boolean enableMobilityID) {
        this.enableMobilityID = enableMobilityID;
    }

    public void setAssociateOrDisassociateSnapshotPPToSGRequest(AssociateOrDisassociateSnapshotPPToSGRequest associateOrDisassociateSnapshotPPToSGRequest) {
        this.associateOrDisassociateSnapshotPPToSGRequest = associateOrDisassociateSnapshotPPToSGRequest;
    }

    public void setChildStorageGroupName(String childStorageGroupName) {
        this.childStorageGroupName = childStorageGroupName;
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
        SloBasedStorageGroupRequest other = (SloBasedStorageGroupRequest) o;
        return Objects.equals(sloName, other.sloName)
            && Objects.equals(workload, other.workload)
            && Objects.equals(enableCompression, other.enableCompression)
            && Objects.equals(addVolumesToStorageGroupRequests, other.addVolumesToStorageGroupRequests)
            && Objects.equals(hostIoLimitsRequest, other.hostIoLimitsRequest)
            && enableMobilityID == other.enableMobilityID
            && Objects.equals(associateOrDisassociateSnapshotPPToSGRequest, other.associateOrDisassociateSnapshotPPToSGRequest)
            && Objects.equals(childStorageGroupName, other.childStorageGroupName)
            && Objects.equals(clientType, other.clientType);
    }

    @Override
    public int hashCode() {
        return Objects.hash(sloName, workload, enableCompression, addVolumesToStorageGroupRequests, hostIoLimitsRequest, enableMobilityID, associateOrDisassociateSnapshotPPToSGRequest, childStorageGroupName, clientType);
    }

    @Override
    public String toString() {
        return "SloBasedStorageGroupRequest[sloName=" + sloName
            + ", workload=" + workload
            + ", enableCompression=" + enableCompression
            + ", addVolumesToStorageGroupRequests=" + addVolumesToStorageGroupRequests
            + ", hostIoLimitsRequest=" + hostIoLimitsRequest
            + ", enableMobilityID=" + enableMobilityID
            + ", associateOrDisassociateSnapshotPPToSGRequest=" + associateOrDisassociateSnapshotPPToSGRequest
            + ", childStorageGroupName=" + childStorageGroupName
            + ", clientType=" + clientType + "]";
    }
}
