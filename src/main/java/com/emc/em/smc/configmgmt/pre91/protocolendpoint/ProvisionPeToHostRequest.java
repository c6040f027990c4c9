package com.emc.em.smc.configmgmt.pre91.protocolendpoint;

import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.smc.service.provisioning.initiatorgroups.requests.CreateInitiatorGroupRequest;
import com.emc.em.smc.service.provisioning.portgroups.CreatePortGroupRequest;

import java.io.Serializable;
import java.util.Objects;

/**
 * Parameters of a "provision protocol endpoint to host" request: the masking view to create, with its host
 * (group) and port group named or created, and the storage group of the protocol endpoints.
 */
public class ProvisionPeToHostRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    private SymmetrixKey symmetrixKey;
    private String maskingViewName;
    private CreateInitiatorGroupRequest createHostGroupRequest;
    private String existingHostGroupId;
    private CreateInitiatorGroupRequest createHostRequest;
    private String existingHostId;
    private CreatePortGroupRequest createPortGroupRequest;
    private String existingPortGroupId;
    private String storageGroupId;
    private String resourceUri;

    public ProvisionPeToHostRequest(SymmetrixKey symmetrixKey, String maskingViewName, CreateInitiatorGroupRequest createHostGroupRequest, String existingHostGroupId, CreateInitiatorGroupRequest createHostRequest, String existingHostId, CreatePortGroupRequest createPortGroupRequest, String existingPortGroupId, String storageGroupId, String resourceUri) {
        this.symmetrixKey = symmetrixKey;
        this.maskingViewName = maskingViewName;
        this.createHostGroupRequest = createHostGroupRequest;
        this.existingHostGroupId = existingHostGroupId;
        this.createHostRequest = createHostRequest;
        this.existingHostId = existingHostId;
        this.createPortGroupRequest = createPortGroupRequest;
        this.existingPortGroupId = existingPortGroupId;
        this.storageGroupId = storageGroupId;
        this.resourceUri = resourceUri;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ProvisionPeToHostRequest other = (ProvisionPeToHostRequest) o;
        return Objects.equals(symmetrixKey, other.symmetrixKey)
            && Objects.equals(maskingViewName, other.maskingViewName)
            && Objects.equals(createHostGroupRequest, other.createHostGroupRequest)
            && Objects.equals(existingHostGroupId, other.existingHostGroupId)
            && Objects.equals(createHostRequest, other.createHostRequest)
            && Objects.equals(existingHostId, other.existingHostId)
            && Objects.equals(createPortGroupRequest, other.createPortGroupRequest)
            && Objects.equals(existingPortGroupId, other.existingPortGroupId)
            && Objects.equals(storageGroupId, other.storageGroupId)
            && Objects.equals(resourceUri, other.resourceUri);
    }

    @Override
    public int hashCode() {
        return Objects.hash(symmetrixKey, maskingViewName, createHostGroupRequest, existingHostGroupId, createHostRequest, existingHostId, createPortGroupRequest, existingPortGroupId, storageGroupId, resourceUri);
    }

    @Override
    public String toString() {
        return "ProvisionPeToHostRequest[symmetrixKey=" + symmetrixKey
            + ", maskingViewName=" + maskingViewName
            + ", createHostGroupRequest=" + createHostGroupRequest
            + ", existingHostGroupId=" + existingHostGroupId
            + ", createHostRequest=" + createHostRequest
            + ", existingHostId=" + existingHostId
            + ", createPortGroupRequest=" + createPortGroupRequest
            + ", existingPortGroupId=" + existingPortGroupId
            + ", storageGroupId=" + storageGroupId
            + ", resourceUri=" + resourceUri + "]";
    }
}
