package com.emc.em.smc.configmgmt.pre91.vasaprovider.requests;

import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;

import java.io.Serializable;
import java.util.Objects;

/**
 * Parameters of a "change storage-awareness provider address" request.
 */
public class ModifyVasaProviderRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    private SymmetrixKey symmetrixKey;
    private String ipAddress;
    private String resourceUri;

    public ModifyVasaProviderRequest(SymmetrixKey symmetrixKey, String ipAddress, String resourceUri) {
        this.symmetrixKey = symmetrixKey;
        this.ipAddress = ipAddress;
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
        ModifyVasaProviderRequest other = (ModifyVasaProviderRequest) o;
        return Objects.equals(symmetrixKey, other.symmetrixKey)
            && Objects.equals(ipAddress, other.ipAddress)
            && Objects.equals(resourceUri, other.resourceUri);
    }

    @Override
    public int hashCode() {
        return Objects.hash(symmetrixKey, ipAddress, resourceUri);
    }

    @Override
    public String toString() {
        return "ModifyVasaProviderRequest[symmetrixKey=" + symmetrixKey
            + ", ipAddress=" + ipAddress
            + ", resourceUri=" + resourceUri + "]";
    }
}
