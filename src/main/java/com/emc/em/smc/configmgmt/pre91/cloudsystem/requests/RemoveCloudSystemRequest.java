package com.emc.em.smc.configmgmt.pre91.cloudsystem.requests;

import com.emc.em.domain.symmetrix.changerequest.ClientType;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;

import java.io.Serializable;
import java.util.Objects;

/**
 * Parameters of a "remove cloud system" request.
 */
public class RemoveCloudSystemRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    private ClientType clientType;
    private SymmetrixKey symmetrixKey;
    private boolean removeAllNetworkConfig;
    private String resourceUri;

    public RemoveCloudSystemRequest(SymmetrixKey symmetrixKey, boolean removeAllNetworkConfig, String resourceUri) {
        this.symmetrixKey = symmetrixKey;
        this.removeAllNetworkConfig = removeAllNetworkConfig;
        this.resourceUri = resourceUri;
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
        RemoveCloudSystemRequest other = (RemoveCloudSystemRequest) o;
        return Objects.equals(clientType, other.clientType)
            && Objects.equals(symmetrixKey, other.symmetrixKey)
            && removeAllNetworkConfig == other.removeAllNetworkConfig
            && Objects.equals(resourceUri, other.resourceUri);
    }

    @Override
    public int hashCode() {
        return Objects.hash(clientType, symmetrixKey, removeAllNetworkConfig, resourceUri);
    }

    @Override
    public String toString() {
        return "RemoveCloudSystemRequest[clientType=" + clientType
            + ", symmetrixKey=" + symmetrixKey
            + ", removeAllNetworkConfig=" + removeAllNetworkConfig
            + ", resourceUri=" + resourceUri + "]";
    }
}
