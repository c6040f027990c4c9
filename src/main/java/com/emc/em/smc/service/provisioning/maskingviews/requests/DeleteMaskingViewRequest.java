package com.emc.em.smc.service.provisioning.maskingviews.requests;

import com.emc.em.domain.symmetrix.om.key.SymmetrixMaskingViewKey;

import java.io.Serializable;
import java.util.Objects;

/**
 * Request to delete a masking view.
 */
public class DeleteMaskingViewRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    private SymmetrixMaskingViewKey maskingViewKey;
    private boolean force;

    public DeleteMaskingViewRequest(SymmetrixMaskingViewKey maskingViewKey, boolean force) {
        this.maskingViewKey = maskingViewKey;
        this.force = force;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        DeleteMaskingViewRequest other = (DeleteMaskingViewRequest) o;
        return Objects.equals(maskingViewKey, other.maskingViewKey)
            && force == other.force;
    }

    @Override
    public int hashCode() {
        return Objects.hash(maskingViewKey, force);
    }

    @Override
    public String toString() {
        return "DeleteMaskingViewRequest[maskingViewKey=" + maskingViewKey
            + ", force=" + force + "]";
    }
}
