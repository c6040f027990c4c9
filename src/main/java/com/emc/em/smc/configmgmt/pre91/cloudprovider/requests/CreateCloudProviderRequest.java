package com.emc.em.smc.configmgmt.pre91.cloudprovider.requests;

import com.emc.em.domain.symmetrix.changerequest.ClientType;
import com.emc.em.domain.symmetrix.om.custom.cloud.CloudProviderConnectionDetails;
import com.emc.em.domain.symmetrix.om.key.ApiProviderSystemKey;

import java.io.Serializable;
import java.util.Objects;

/**
 * Parameters of a "create cloud provider" request: the cloud system, the provider's name and how to connect
 * to it.
 */
public class CreateCloudProviderRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    private ApiProviderSystemKey apiProviderSystemKey;
    private String cloudProviderName;
    private CloudProviderConnectionDetails connectionDetails;
    private String resourceUri;
    private ClientType clientType;

    public CreateCloudProviderRequest(ApiProviderSystemKey apiProviderSystemKey, String cloudProviderName, CloudProviderConnectionDetails connectionDetails, String resourceUri) {
        this.apiProviderSystemKey = apiProviderSystemKey;
        this.cloudProviderName = cloudProviderName;
        this.connectionDetails = connectionDetails;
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
        CreateCloudProviderRequest other = (CreateCloudProviderRequest) o;
        return Objects.equals(apiProviderSystemKey, other.apiProviderSystemKey)
            && Objects.equals(cloudProviderName, other.cloudProviderName)
            && Objects.equals(connectionDetails, other.connectionDetails)
            && Objects.equals(resourceUri, other.resourceUri)
            && Objects.equals(clientType, other.clientType);
    }

    @Override
    public int hashCode() {
        return Objects.hash(apiProviderSystemKey, cloudProviderName, connectionDetails, resourceUri, clientType);
    }

    @Override
    public String toString() {
        return "CreateCloudProviderRequest[apiProviderSystemKey=" + apiProviderSystemKey
            + ", cloudProviderName=" + cloudProviderName
            + ", connectionDetails=" + connectionDetails
            + ", resourceUri=" + resourceUri
            + ", clientType=" + clientType + "]";
    }
}
