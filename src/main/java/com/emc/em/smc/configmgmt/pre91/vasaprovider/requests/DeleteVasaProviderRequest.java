package com.emc.em.smc.configmgmt.pre91.vasaprovider.requests;

import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;

import java.io.Serializable;
import java.util.Objects;

/**
 * Parameters of a "unregister storage-awareness provider" request.
 */
public class DeleteVasaProviderRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    private SymmetrixKey symmetrixKey;

    public DeleteVasaProviderRequest(SymmetrixKey symmetrixKey) {
        this.symmetrixKey = symmetrixKey;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        DeleteVasaProviderRequest other = (DeleteVasaProviderRequest) o;
        return Objects.equals(symmetrixKey, other.symmetrixKey);
    }

    @Override
    public int hashCode() {
        return Objects.hash(symmetrixKey);
    }

    @Override
    public String toString() {
        return "DeleteVasaProviderRequest[symmetrixKey=" + symmetrixKey + "]";
    }
}
