package com.emc.em.smc.configmgmt.pre91.symmetrix.requests;

import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;

import java.io.Serializable;
import java.util.Objects;

/**
 * Parameters of a "modify array" request: tag changes, release of a lock, or the response-time multiplier.
 */
public class ModifySymmetrixRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    private SymmetrixKey symmetrixKey;
    private TagManagementRequest tagManagementRequest;
    private ReleaseLockRequest releaseLockRequest;
    private SetRTMulitplierRequest setRTMulitplierRequest;
    private String resourceUri;

    public ModifySymmetrixRequest(SymmetrixKey symmetrixKey, TagManagementRequest tagManagementRequest, String resourceUri) {
        this.symmetrixKey = symmetrixKey;
        this.tagManagementRequest = tagManagementRequest;
        this.resourceUri = resourceUri;
    }

    public ModifySymmetrixRequest(SymmetrixKey symmetrixKey, ReleaseLockRequest releaseLockRequest, SetRTMulitplierRequest setRTMulitplierRequest, String resourceUri) {
        this.symmetrixKey = symmetrixKey;
        this.releaseLockRequest = releaseLockRequest;
        this.setRTMulitplierRequest = setRTMulitplierRequest;
        this.resourceUri = resourceUri;
    }

    public ReleaseLockRequest getReleaseLockRequest() {
        return releaseLockRequest;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ModifySymmetrixRequest other = (ModifySymmetrixRequest) o;
        return Objects.equals(symmetrixKey, other.symmetrixKey)
            && Objects.equals(tagManagementRequest, other.tagManagementRequest)
            && Objects.equals(releaseLockRequest, other.releaseLockRequest)
            && Objects.equals(setRTMulitplierRequest, other.setRTMulitplierRequest)
            && Objects.equals(resourceUri, other.resourceUri);
    }

    @Override
    public int hashCode() {
        return Objects.hash(symmetrixKey, tagManagementRequest, releaseLockRequest, setRTMulitplierRequest, resourceUri);
    }

    @Override
    public String toString() {
        return "ModifySymmetrixRequest[symmetrixKey=" + symmetrixKey
            + ", tagManagementRequest=" + tagManagementRequest
            + ", releaseLockRequest=" + releaseLockRequest
            + ", setRTMulitplierRequest=" + setRTMulitplierRequest
            + ", resourceUri=" + resourceUri + "]";
    }
}
