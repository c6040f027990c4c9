package com.emc.em.smc.configmgmt.pre91.cloudprovider.requests;

import com.emc.em.domain.symmetrix.changerequest.ClientType;
import com.emc.em.domain.symmetrix.om.custom.cloud.CloudProviderConnectionDetails;
import com.emc.em.domain.symmetrix.om.key.CloudProviderKey;

import java.io.Serializable;
import java.util.Objects;

/**
 * Parameters of a "modify cloud provider" request: new connection details and a new name.
 */
public class ModifyCloudProviderRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    private CloudProviderKey cloudProviderKey;
    private CloudProviderConnectionDetails connectionDetails;
    private String newCloudProviderName;
    private String resourceUri;
    private ClientType clientType;

    public ModifyCloudProviderRequest(CloudProviderKey cloudProviderKey, CloudProviderConnectionDetails connectionDetails, String newCloudProviderName, String resourceUri) {
        this.cloudProviderKey = cloudProviderKey;
        this.connectionDetails = connectionDetails;
        this.newCloudProviderName = newCloudProviderName;
        this.resourceUri = resourceUri;
    }

    public String getResourceUri() {
        return resourceUri;
    }

    public void setResourceUri(String resourceUri) {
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
        ModifyCloudProviderRequest other = (ModifyCloudProviderRequest) o;
        return Objects.equals(cloudProviderKey, other.cloudProviderKey)
            && Objects.equals(connectionDetails, other.connectionDetails)
            && Objects.equals(newCloudProviderName, other.newCloudProviderName)
            && Objects.equals(resourceUri, other.resourceUri)
            && Objects.equals(clientType, other.clientType);
    }

    @Override
    public int hashCode() {
        return Objects.hash(cloudProviderKey, connectionDetails, newCloudProviderName, resourceUri, clientType);
    }

    @Override
    public String toString() {
        return "ModifyCloudProviderRequest[cloudProviderKey=" + cloudProviderKey
            + ", connectionDetails=" + connectionDetails
            + ", newCloudProviderName=" + newCloudProviderName
            + ", resourceUri=" + resourceUri
            + ", clientType=" + clientType + "]";
    }
}
