package com.emc.em.smc.service.provisioning.maskingviews.requests;

import com.emc.em.domain.symmetrix.changerequest.ClientType;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.smc.configmgmt.pre91.storagegroup.requests.create.CreateStorageGroupRequest;
import com.emc.em.smc.configmgmt.pre91.storagegroup.requests.modify.AssociateOrDisassociateSnapshotPPToSGRequest;
import com.emc.em.smc.service.provisioning.initiatorgroups.requests.CreateInitiatorGroupRequest;
import com.emc.em.smc.service.provisioning.maskingviews.enums.MaskingViewType;
import com.emc.em.smc.service.provisioning.portgroups.CreatePortGroupRequest;

import java.io.Serializable;
import java.util.Collection;
import java.util.Objects;

/**
 * Request to create a masking view, naming or creating its host (group), port group and storage group.
 */
public class CreateMaskingViewRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    private SymmetrixKey symmetrixKey;
    private String maskingViewName;
    private CreateInitiatorGroupRequest createHostGroupRequest;
    private String existingHostGroupId;
    private CreateInitiatorGroupRequest createHostRequest;
    private String existingHostId;
    private CreatePortGroupRequest createPortGroupRequest;
    private String existingPortGroupId;
    private CreateStorageGroupRequest createStorageGroupRequest;
    private String existingStorageGroupId;
    private boolean enableComplianceAlerts;
    private MaskingViewType maskingViewType;
    private String resourceUri;
    private SetDynamicLunsRequest setDynamicLunsRequest;
    private Collection<AssociateOrDisassociateSnapshotPPToSGRequest> associateOrDisassociateSnapshotPPToSGRequests;
    private ClientType clientType;
    private String jobName;

    public CreateMaskingViewRequest() {
        // fields are filled through the setters
    }

    public CreateMaskingViewRequest(SymmetrixKey symmetrixKey, String maskingViewName, CreateInitiatorGroupRequest createHostGroupRequest, String existingHostGroupId, CreateInitiatorGroupRequest createHostRequest, String existingHostId, CreatePortGroupRequest createPortGroupRequest, String existingPortGroupId, CreateStorageGroupRequest createStorageGroupRequest, String existingStorageGroupId, Boolean enableComplianceAlerts, String resourceUri) {
        this.symmetrixKey = symmetrixKey;
        this.maskingViewName = maskingViewName;
        this.createHostGroupRequest = createHostGroupRequest;
        this.existingHostGroupId = existingHostGroupId;
        this.createHostRequest = createHostRequest;
        this.existingHostId = existingHostId;
        this.createPortGroupRequest = createPortGroupRequest;
        this.existingPortGroupId = existingPortGroupId;
        this.createStorageGroupRequest = createStorageGroupRequest;
        this.existingStorageGroupId = existingStorageGroupId;
        this.enableComplianceAlerts = Boolean.TRUE.equals(enableComplianceAlerts);
        this.resourceUri = resourceUri;
    }

    public CreateMaskingViewRequest(SymmetrixKey symmetrixKey, String maskingViewName, CreateInitiatorGroupRequest createHostGroupRequest, String existingHostGroupId, CreateInitiatorGroupRequest createHostRequest, String existingHostId, CreatePortGroupRequest createPortGroupRequest, String existingPortGroupId, boolean enableComplianceAlerts, MaskingViewType maskingViewType, String existingStorageGroupId, String resourceUri) {
        this.symmetrixKey = symmetrixKey;
        this.maskingViewName = maskingViewName;
        this.createHostGroupRequest = createHostGroupRequest;
        this.existingHostGroupId = existingHostGroupId;
        this.createHostRequest = createHostRequest;
        this.existingHostId = existingHostId;
        this.createPortGroupRequest = createPortGroupRequest;
        this.existingPortGroupId = existingPortGroupId;
        this.enableComplianceAlerts = enableComplianceAlerts;
        this.maskingViewType = maskingViewType;
        this.existingStorageGroupId = existingStorageGroupId;
        this.resourceUri = resourceUri;
    }

    public SymmetrixKey getSymmetrixKey() {
        return symmetrixKey;
    }

    public void setSymmetrixKey(SymmetrixKey symmetrixKey) {
        this.symmetrixKey = symmetrixKey;
    }

    public void setMaskingViewName(String maskingViewName) {
        this.maskingViewName = maskingViewName;
    }

    public void setCreateHostGroupRequest(CreateInitiatorGroupRequest createHostGroupRequest) {
        this.createHostGroupRequest = createHostGroupRequest;
    }

    public void setExistingHostGroupId(String existingHostGroupId) {
        this.existingHostGroupId = existingHostGroupId;
    }

    public void setCreatePortGroupRequest(CreatePortGroupRequest createPortGroupRequest) {
        this.createPortGroupRequest = createPortGroupRequest;
    }

    public void setExistingPortGroupId(String existingPortGroupId) {
        this.existingPortGroupId = existingPortGroupId;
    }

    public void setCreateStorageGroupRequest(CreateStorageGroupRequest createStorageGroupRequest) {
        this.createStorageGroupRequest = createStorageGroupRequest;
    }

    public void setExistingStorageGroupId(String existingStorageGroupId) {
        this.existingStorageGroupId = existingStorageGroupId;
    }

    public void setEnableComplianceAlerts(boolean enableComplianceAlerts) {
        this.enableComplianceAlerts = enableComplianceAlerts;
    }

    public void setMaskingViewType(MaskingViewType maskingViewType) {
        this.maskingViewType = maskingViewType;
    }

    public void setSetDynamicLunsRequest(SetDynamicLunsRequest setDynamicLunsRequest) {
        this.setDynamicLunsRequest = setDynamicLunsRequest;
    }

    public void setAssociateOrDisassociateSnapshotPPToSGRequests(Collection<AssociateOrDisassociateSnapshotPPToSGRequest> associateOrDisassociateSnapshotPPToSGRequests) {
        this.associateOrDisassociateSnapshotPPToSGRequests = associateOrDisassociateSnapshotPPToSGRequests;
    }

    public void setClientType(ClientType clientType) {
        this.clientType = clientType;
    }

    public void setJobName(String jobName) {
        this.jobName = jobName;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CreateMaskingViewRequest other = (CreateMaskingViewRequest) o;
        return Objects.equals(symmetrixKey, other.symmetrixKey)
            && Objects.equals(maskingViewName, other.maskingViewName)
            && Objects.equals(createHostGroupRequest, other.createHostGroupRequest)
            && Objects.equals(existingHostGroupId, other.existingHostGroupId)
            && Objects.equals(createHostRequest, other.createHostRequest)
            && Objects.equals(existingHostId, other.existingHostId)
            && Objects.equals(createPortGroupRequest, other.createPortGroupRequest)
            && Objects.equals(existingPortGroupId, other.existingPortGroupId)
            && Objects.equals(createStorageGroupRequest, other.createStorageGroupRequest)
            && Objects.equals(existingStorageGroupId, other.existingStorageGroupId)
            && enableComplianceAlerts == other.enableComplianceAlerts
            && Objects.equals(maskingViewType, other.maskingViewType)
            && Objects.equals(resourceUri, other.resourceUri)
            && Objects.equals(setDynamicLunsRequest, other.setDynamicLunsRequest)
            && Objects.equals(associateOrDisassociateSnapshotPPToSGRequests, other.associateOrDisassociateSnapshotPPToSGRequests)
            && Objects.equals(clientType, other.clientType)
            && Objects.equals(jobName, other.jobName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(symmetrixKey, maskingViewName, createHostGroupRequest, existingHostGroupId, createHostRequest, existingHostId, createPortGroupRequest, existingPortGroupId, createStorageGroupRequest, existingStorageGroupId, enableComplianceAlerts, maskingViewType, resourceUri, setDynamicLunsRequest, associateOrDisassociateSnapshotPPToSGRequests, clientType, jobName);
    }

    @Override
    public String toString() {
        return "CreateMaskingViewRequest[symmetrixKey=" + symmetrixKey
            + ", maskingViewName=" + maskingViewName
            + ", createHostGroupRequest=" + createHostGroupRequest
            + ", existingHostGroupId=" + existingHostGroupId
            + ", createHostRequest=" + createHostRequest
            + ", existingHostId=" + existingHostId
            + ", createPortGroupRequest=" + createPortGroupRequest
            + ", existingPortGroupId=" + existingPortGroupId
            + ", createStorageGroupRequest=" + createStorageGroupRequest
            + ", existingStorageGroupId=" + existingStorageGroupId
            + ", enableComplianceAlerts=" + enableComplianceAlerts
            + ", maskingViewType=" + maskingViewType
            + ", resourceUri=" + resourceUri
            + ", setDynamicLunsRequest=" + setDynamicLunsRequest
            + ", associateOrDisassociateSnapshotPPToSGRequests=" + associateOrDisassociateSnapshotPPToSGRequests
            + ", clientType=" + clientType
            + ", jobName=" + jobName + "]";
    }
}
