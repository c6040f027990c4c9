package com.emc.em.smc.configmgmt.pre91.storagegroup.requests.modify;

import com.emc.em.domain.symmetrix.changerequest.ClientType;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.smc.configmgmt.pre91.storagegroup.requests.create.CreateStorageGroupRequest;
import com.emc.em.smc.configmgmt.pre91.symmetrix.requests.TagManagementRequest;
import com.emc.em.smc.service.provisioning.maskingviews.requests.SetDynamicLunsRequest;

import java.io.Serializable;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

/**
 * Parameters of a "modify storage group" request; each part that is not null is one change to the group.
 */
public class ModifyStorageGroupRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    private SymmetrixKey symmetrixKey;
    private String storageGroupName;
    private String newStorageGroupName;
    private String newSrpName;
    private String newSloName;
    private String newWorkloadName;
    private Boolean compression;
    private HostIoLimitsRequest hostIoLimitsRequest;
    private AddSpecificVolumesToStorageGroupRequest addSpecificVolumesToStorageGroupRequest;
    private RemoveVolumesFromStorageGroupRequest removeVolumesFromStorageGroupRequest;
    private List<AddVolumesToStorageGroupRequest> addVolumesToStorageGroupRequests;
    private ExpandVolumesInStorageGroupRequest expandAllVolumesInStorageGroupRequest;
    private Collection<ExpandVolumesInStorageGroupRequest> expandVolumesInStorageGroupRequests;
    private AddExistingStorageGroupRequest addExistingStorageGroupRequest;
    private List<CreateStorageGroupRequest> addNewStorageGroups;
    private List<String> removeChildStorageGroups;
    private Boolean forceChildStorageGroupRemoval;
    private MoveVolumesToStorageGroupRequest moveVolumesToStorageGroupRequest;
    private SplitChildStorageGroupRequest splitChildStorageGroupRequest;
    private SplitStorageGroupVolumesRequest splitStorageGroupVolumesRequest;
    private MergeStorageGroupRequest mergeStorageGroupRequest;
    private TagManagementRequest tagManagementRequest;
    private String resourceUri;
    private boolean celerra;
    private Collection<AssociateOrDisassociateSnapshotPPToSGRequest> associateOrDisassociateSnapshotPPToSGRequests;
    private Collection<ResumePauseSnapshotPPOnStorageGroupRequest> suspendResumeSGOnSSLRequests;
    private SetDynamicLunsRequest setDynamicLunsRequest;
    private ClientType clientType;

    public ModifyStorageGroupRequest() {
        // fields are filled through the setters
    }

    public ModifyStorageGroupRequest(SymmetrixKey symmetrixKey, String storageGroupName, String newStorageGroupName, String newSrpName, String newSloName, String newWorkloadName, Boolean compression, HostIoLimitsRequest hostIoLimitsRequest, AddSpecificVolumesToStorageGroupRequest addSpecificVolumesToStorageGroupRequest, RemoveVolumesFromStorageGroupRequest removeVolumesFromStorageGroupRequest, List<AddVolumesToStorageGroupRequest> addVolumesToStorageGroupRequests, ExpandVolumesInStorageGroupRequest expandAllVolumesInStorageGroupRequest, Collection<ExpandVolumesInStorageGroupRequest> expandVolumesInStorageGroupRequests, AddExistingStorageGroupRequest addExistingStorageGroupRequest, List<CreateStorageGroupRequest> addNewStorageGroups, List<String> removeChildStorageGroups, Boolean forceChildStorageGroupRemoval, MoveVolumesToStorageGroupRequest moveVolumesToStorageGroupRequest, SplitChildStorageGroupRequest splitChildStorageGroupRequest, SplitStorageGroupVolumesRequest splitStorageGroupVolumesRequest, MergeStorageGroupRequest mergeStorageGroupRequest, TagManagementRequest tagManagementRequest, String resourceUri) {
        this(symmetrixKey, storageGroupName, newStorageGroupName, newSrpName, newSloName, newWorkloadName, compression, hostIoLimitsRequest, addSpecificVolumesToStorageGroupRequest, removeVolumesFromStorageGroupRequest, addVolumesToStorageGroupRequests, expandAllVolumesInStorageGroupRequest, expandVolumesInStorageGroupRequests, addExistingStorageGroupRequest, addNewStorageGroups, removeChildStorageGroups, forceChildStorageGroupRemoval, moveVolumesToStorageGroupRequest, splitChildStorageGroupRequest, splitStorageGroupVolumesRequest, mergeStorageGroupRequest, tagManagementRequest, resourceUri, null, null);
    }

    public ModifyStorageGroupRequest(SymmetrixKey symmetrixKey, String storageGroupName, String newStorageGroupName, String newSrpName, String newSloName, String newWorkloadName, Boolean compression, HostIoLimitsRequest hostIoLimitsRequest, AddSpecificVolumesToStorageGroupRequest addSpecificVolumesToStorageGroupRequest, RemoveVolumesFromStorageGroupRequest removeVolumesFromStorageGroupRequest, List<AddVolumesToStorageGroupRequest> addVolumesToStorageGroupRequests, ExpandVolumesInStorageGroupRequest expandAllVolumesInStorageGroupRequest, Collection<ExpandVolumesInStorageGroupRequest> expandVolumesInStorageGroupRequests, AddExistingStorageGroupRequest addExistingStorageGroupRequest, List<CreateStorageGroupRequest> addNewStorageGroups, List<String> removeChildStorageGroups, Boolean forceChildStorageGroupRemoval, MoveVolumesToStorageGroupRequest moveVolumesToStorageGroupRequest, SplitChildStorageGroupRequest splitChildStorageGroupRequest, SplitStorageGroupVolumesRequest splitStorageGroupVolumesRequest, MergeStorageGroupRequest mergeStorageGroupRequest, String resourceUri, boolean celerra) {
        this(symmetrixKey, storageGroupName, newStorageGroupName, newSrpName, newSloName, newWorkloadName, compression, hostIoLimitsRequest, addSpecificVolumesToStorageGroupRequest, removeVolumesFromStorageGroupRequest, addVolumesToStorageGroupRequests, expandAllVolumesInStorageGroupRequest, expandVolumesInStorageGroupRequests, addExistingStorageGroupRequest, addNewStorageGroups, removeChildStorageGroups, forceChildStorageGroupRemoval, moveVolumesToStorageGroupRequest, splitChildStorageGroupRequest, splitStorageGroupVolumesRequest, mergeStorageGroupRequest, null, resourceUri, null, null);
        this.celerra = celerra;
    }

    public ModifyStorageGroupRequest(SymmetrixKey symmetrixKey, String storageGroupName, String newStorageGroupName, String newSrpName, String newSloName, String newWorkloadName, Boolean compression, HostIoLimitsRequest hostIoLimitsRequest, AddSpecificVolumesToStorageGroupRequest addSpecificVolumesToStorageGroupRequest, RemoveVolumesFromStorageGroupRequest removeVolumesFromStorageGroupRequest, List<AddVolumesToStorageGroupRequest> addVolumesToStorageGroupRequests, ExpandVolumesInStorageGroupRequest expandAllVolumesInStorageGroupRequest, Collection<ExpandVolumesInStorageGroupRequest> expandVolumesInStorageGroupRequests, AddExistingStorageGroupRequest addExistingStorageGroupRequest, List<CreateStorageGroupRequest> addNewStorageGroups, List<String> removeChildStorageGroups, Boolean forceChildStorageGroupRemoval, MoveVolumesToStorageGroupRequest moveVolumesToStorageGroupRequest, SplitChildStorageGroupRequest splitChildStorageGroupRequest, SplitStorageGroupVolumesRequest splitStorageGroupVolumesRequest, MergeStorageGroupRequest mergeStorageGroupRequest, TagManagementRequest tagManagementRequest, String resourceUri, Collection<AssociateOrDisassociateSnapshotPPToSGRequest> associateOrDisassociateSnapshotPPToSGRequests, Collection<ResumePauseSnapshotPPOnStorageGroupRequest> suspendResumeSGOnSSLRequests) {
        this.symmetrixKey = symmetrixKey;
        this.storageGroupName = storageGroupName;
        this.newStorageGroupName = newStorageGroupName;
        this.newSrpName = newSrpName;
        this.newSloName = newSloName;
        this.newWorkloadName = newWorkloadName;
        this.compression = compression;
        this.hostIoLimitsRequest = hostIoLimitsRequest;
        this.addSpecificVolumesToStorageGroupRequest = addSpecificVolumesToStorageGroupRequest;
        this.removeVolumesFromStorageGroupRequest = removeVolumesFromStorageGroupRequest;
        this.addVolumesToStorageGroupRequests = addVolumesToStorageGroupRequests;
        this.expandAllVolumesInStorageGroupRequest = expandAllVolumesInStorageGroupRequest;
        this.expandVolumesInStorageGroupRequests = expandVolumesInStorageGroupRequests;
        this.addExistingStorageGroupRequest = addExistingStorageGroupRequest;
        this.addNewStorageGroups = addNewStorageGroups;
        this.removeChildStorageGroups = removeChildStorageGroups;
        this.forceChildStorageGroupRemoval = forceChildStorageGroupRemoval;
        this.moveVolumesToStorageGroupRequest = moveVolumesToStorageGroupRequest;
        this.splitChildStorageGroupRequest = splitChildStorageGroupRequest;
        this.splitStorageGroupVolumesRequest = splitStorageGroupVolumesRequest;
        this.mergeStorageGroupRequest = mergeStorageGroupRequest;
        this.tagManagementRequest = tagManagementRequest;
        this.resourceUri = resourceUri;
        this.associateOrDisassociateSnapshotPPToSGRequests = associateOrDisassociateSnapshotPPToSGRequests;
        this.suspendResumeSGOnSSLRequests = suspendResumeSGOnSSLRequests;
    }

    public SymmetrixKey getSymmetrixKey() {
        return symmetrixKey;
    }

    public void setSymmetrixKey(SymmetrixKey symmetrixKey) {
        this.symmetrixKey = symmetrixKey;
    }

    public void setStorageGroupName(String storageGroupName) {
        this.storageGroupName = storageGroupName;
    }

    public void setNewStorageGroupName(String newStorageGroupName) {
        this.newStorageGroupName = newStorageGroupName;
    }

    public void setNewSrpName(String newSrpName) {
        this.newSrpName = newSrpName;
    }

    public void setNewSloName(String newSloName) {
        this.newSloName = newSloName;
    }

    public void setNewWorkloadName(String newWorkloadName) {
        this.newWorkloadName = newWorkloadName;
    }

    public void setCompression(Boolean compression) {
        this.compression = compression;
    }

    public void setHostIoLimitsRequest(HostIoLimitsRequest hostIoLimitsRequest) {
        this.hostIoLimitsRequest = hostIoLimitsRequest;
    }

    public void setAddSpecificVolumesToStorageGroupRequest(AddSpecificVolumesToStorageGroupRequest addSpecificVolumesToStorageGroupRequest) {
        this.addSpecificVolumesToStorageGroupRequest = addSpecificVolumesToStorageGroupRequest;
    }

    public void setAddVolumesToStorageGroupRequests(List<AddVolumesToStorageGroupRequest> addVolumesToStorageGroupRequests) {
        this.addVolumesToStorageGroupRequests = addVolumesToStorageGroupRequests;
    }

    public void setExpandAllVolumesInStorageGroupRequest(ExpandVolumesInStorageGroupRequest expandAllVolumesInStorageGroupRequest) {
        this.expandAllVolumesInStorageGroupRequest = expandAllVolumesInStorageGroupRequest;
    }

    public void setAddExistingStorageGroupRequest(AddExistingStorageGroupRequest addExistingStorageGroupRequest) {
        this.addExistingStorageGroupRequest = addExistingStorageGroupRequest;
    }

    public List<CreateStorageGroupRequest> getAddNewStorageGroups() {
        return addNewStorageGroups;
    }

    public void setAddNewStorageGroup(List<CreateStorageGroupRequest> addNewStorageGroups) {
        this.addNewStorageGroups = addNewStorageGroups;
    }

    public String getResourceUri() {
        return resourceUri;
    }

    public void setResourceUri(String resourceUri) {
        this.resourceUri = resourceUri;
    }

    public void setAssociateOrDisassociateSnapshotPPToSGRequests(Collection<AssociateOrDisassociateSnapshotPPToSGRequest> associateOrDisassociateSnapshotPPToSGRequests) {
        this.associateOrDisassociateSnapshotPPToSGRequests = associateOrDisassociateSnapshotPPToSGRequests;
    }

    public void setSuspendResumeSGOnSSLRequests(Collection<ResumePauseSnapshotPPOnStorageGroupRequest> suspendResumeSGOnSSLRequests) {
        this.suspendResumeSGOnSSLRequests = suspendResumeSGOnSSLRequests;
    }

    public void setSetDynamicLunsRequest(SetDynamicLunsRequest setDynamicLunsRequest) {
        this.setDynamicLunsRequest = setDynamicLunsRequest;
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
        ModifyStorageGroupRequest other = (ModifyStorageGroupRequest) o;
        return Objects.equals(symmetrixKey, other.symmetrixKey)
            && Objects.equals(storageGroupName, other.storageGroupName)
            && Objects.equals(newStorageGroupName, other.newStorageGroupName)
            && Objects.equals(newSrpName, other.newSrpName)
            && Objects.equals(newSloName, other.newSloName)
            && Objects.equals(newWorkloadName, other.newWorkloadName)
            && Objects.equals(compression, other.compression)
            && Objects.equals(hostIoLimitsRequest, other.hostIoLimitsRequest)
            && Objects.equals(addSpecificVolumesToStorageGroupRequest, other.addSpecificVolumesToStorageGroupRequest)
            && Objects.equals(removeVolumesFromStorageGroupRequest, other.removeVolumesFromStorageGroupRequest)
            && Objects.equals(addVolumesToStorageGroupRequests, other.addVolumesToStorageGroupRequests)
            && Objects.equals(expandAllVolumesInStorageGroupRequest, other.expandAllVolumesInStorageGroupRequest)
            && Objects.equals(expandVolumesInStorageGroupRequests, other.expandVolumesInStorageGroupRequests)
            && Objects.equals(addExistingStorageGroupRequest, other.addExistingStorageGroupRequest)
            && Objects.equals(addNewStorageGroups, other.addNewStorageGroups)
            && Objects.equals(removeChildStorageGroups, other.removeChildStorageGroups)
            && Objects.equals(forceChildStorageGroupRemoval, other.forceChildStorageGroupRemoval)
            && Objects.equals(moveVolumesToStorageGroupRequest, other.moveVolumesToStorageGroupRequest)
            && Objects.equals(splitChildStorageGroupRequest, other.splitChildStorageGroupRequest)
            && Objects.equals(splitStorageGroupVolumesRequest, other.splitStorageGroupVolumesRequest)
            && Objects.equals(mergeStorageGroupRequest, other.mergeStorageGroupRequest)
            && Objects.equals(tagManagementRequest, other.tagManagementRequest)
            && Objects.equals(resourceUri, other.resourceUri)
            && celerra == other.celerra
            && Objects.equals(associateOrDisassociateSnapshotPPToSGRequests, other.associateOrDisassociateSnapshotPPToSGRequests)
            && Objects.equals(suspendResumeSGOnSSLRequests, other.suspendResumeSGOnSSLRequests)
            && Objects.equals(setDynamicLunsRequest, other.setDynamicLunsRequest)
            && Objects.equals(clientType, other.clientType);
    }

    @Override
    public int hashCode() {
        return Objects.hash(symmetrixKey, storageGroupName, newStorageGroupName, newSrpName, newSloName, newWorkloadName, compression, hostIoLimitsRequest, addSpecificVolumesToStorageGroupRequest, removeVolumesFromStorageGroupRequest, addVolumesToStorageGroupRequests, expandAllVolumesInStorageGroupRequest, expandVolumesInStorageGroupRequests, addExistingStorageGroupRequest, addNewStorageGroups, removeChildStorageGroups, forceChildStorageGroupRemoval, moveVolumesToStorageGroupRequest, splitChildStorageGroupRequest, splitStorageGroupVolumesRequest, mergeStorageGroupRequest, tagManagementRequest, resourceUri, celerra, associateOrDisassociateSnapshotPPToSGRequests, suspendResumeSGOnSSLRequests, setDynamicLunsRequest, clientType);
    }

    @Override
    public String toString() {
        return "ModifyStorageGroupRequest[symmetrixKey=" + symmetrixKey
            + ", storageGroupName=" + storageGroupName
            + ", newStorageGroupName=" + newStorageGroupName
            + ", newSrpName=" + newSrpName
            + ", newSloName=" + newSloName
            + ", newWorkloadName=" + newWorkloadName
            + ", compression=" + compression
            + ", hostIoLimitsRequest=" + hostIoLimitsRequest
            + ", addSpecificVolumesToStorageGroupRequest=" + addSpecificVolumesToStorageGroupRequest
            + ", removeVolumesFromStorageGroupRequest=" + removeVolumesFromStorageGroupRequest
            + ", addVolumesToStorageGroupRequests=" + addVolumesToStorageGroupRequests
            + ", expandAllVolumesInStorageGroupRequest=" + expandAllVolumesInStorageGroupRequest
            + ", expandVolumesInStorageGroupRequests=" + expandVolumesInStorageGroupRequests
            + ", addExistingStorageGroupRequest=" + addExistingStorageGroupRequest
            + ", addNewStorageGroups=" + addNewStorageGroups
            + ", removeChildStorageGroups=" + removeChildStorageGroups
            + ", forceChildStorageGroupRemoval=" + forceChildStorageGroupRemoval
            + ", moveVolumesToStorageGroupRequest=" + moveVolumesToStorageGroupRequest
            + ", splitChildStorageGroupRequest=" + splitChildStorageGroupRequest
            + ", splitStorageGroupVolumesRequest=" + splitStorageGroupVolumesRequest
            + ", mergeStorageGroupRequest=" + mergeStorageGroupRequest
            + ", tagManagementRequest=" + tagManagementRequest
            + ", resourceUri=" + resourceUri
            + ", celerra=" + celerra
            + ", associateOrDisassociateSnapshotPPToSGRequests=" + associateOrDisassociateSnapshotPPToSGRequests
            + ", suspendResumeSGOnSSLRequests=" + suspendResumeSGOnSSLRequests
            + ", setDynamicLunsRequest=" + setDynamicLunsRequest
            + ", clientType=" + clientType + "]";
    }
}
