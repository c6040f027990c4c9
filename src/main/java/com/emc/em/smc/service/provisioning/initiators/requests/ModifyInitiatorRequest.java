package com.emc.em.smc.service.provisioning.initiators.requests;

import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;

import java.io.Serializable;
import java.util.Objects;

/**
 * Request to modify an initiator. Each part that is not null is one action on it.
 */
public class ModifyInitiatorRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    private SymmetrixKey symmetrixKey;
    private String initiatorId;
    private SetInitiatorHostFlagsRequest setInitiatorHostFlagsRequest;
    private SetInitiatorAttributesRequest setInitiatorAttributesRequest;
    private RenameInitiatorAliasRequest renameInitiatorAliasRequest;
    private ReplaceInitiatorRequest replaceInitiatorRequest;
    private DeleteInitiatorMaskingEntryRequest deleteInitiatorMaskingEntryRequest;
    private String resourceUri;

    public ModifyInitiatorRequest(SymmetrixKey symmetrixKey, String initiatorId, SetInitiatorHostFlagsRequest setInitiatorHostFlagsRequest, SetInitiatorAttributesRequest setInitiatorAttributesRequest, RenameInitiatorAliasRequest renameInitiatorAliasRequest, ReplaceInitiatorRequest replaceInitiatorRequest, DeleteInitiatorMaskingEntryRequest deleteInitiatorMaskingEntryRequest, String resourceUri) {
        this.symmetrixKey = symmetrixKey;
        this.initiatorId = initiatorId;
        this.setInitiatorHostFlagsRequest = setInitiatorHostFlagsRequest;
        this.setInitiatorAttributesRequest = setInitiatorAttributesRequest;
        this.renameInitiatorAliasRequest = renameInitiatorAliasRequest;
        this.replaceInitiatorRequest = replaceInitiatorRequest;
        this.deleteInitiatorMaskingEntryRequest = deleteInitiatorMaskingEntryRequest;
        this.resourceUri = resourceUri;
    }

    public String getResourceUri() {
        return resourceUri;
    }

    public void setResourceUri(String resourceUri) {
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
        ModifyInitiatorRequest other = (ModifyInitiatorRequest) o;
        return Objects.equals(symmetrixKey, other.symmetrixKey)
            && Objects.equals(initiatorId, other.initiatorId)
            && Objects.equals(setInitiatorHostFlagsRequest, other.setInitiatorHostFlagsRequest)
            && Objects.equals(setInitiatorAttributesRequest, other.setInitiatorAttributesRequest)
            && Objects.equals(renameInitiatorAliasRequest, other.renameInitiatorAliasRequest)
            && Objects.equals(replaceInitiatorRequest, other.replaceInitiatorRequest)
            && Objects.equals(deleteInitiatorMaskingEntryRequest, other.deleteInitiatorMaskingEntryRequest)
            && Objects.equals(resourceUri, other.resourceUri);
    }

    @Override
    public int hashCode() {
        return Objects.hash(symmetrixKey, initiatorId, setInitiatorHostFlagsRequest, setInitiatorAttributesRequest, renameInitiatorAliasRequest, replaceInitiatorRequest, deleteInitiatorMaskingEntryRequest, resourceUri);
    }

    @Override
    public String toString() {
        return "ModifyInitiatorRequest[symmetrixKey=" + symmetrixKey
            + ", initiatorId=" + initiatorId
            + ", setInitiatorHostFlagsRequest=" + setInitiatorHostFlagsRequest
            + ", setInitiatorAttributesRequest=" + setInitiatorAttributesRequest
            + ", renameInitiatorAliasRequest=" + renameInitiatorAliasRequest
            + ", replaceInitiatorRequest=" + replaceInitiatorRequest
            + ", deleteInitiatorMaskingEntryRequest=" + deleteInitiatorMaskingEntryRequest
            + ", resourceUri=" + resourceUri + "]";
    }
}
