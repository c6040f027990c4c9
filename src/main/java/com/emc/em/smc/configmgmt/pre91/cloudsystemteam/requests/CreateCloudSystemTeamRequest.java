package com.emc.em.smc.configmgmt.pre91.cloudsystemteam.requests;

import com.emc.em.domain.symmetrix.om.key.ApiProviderSystemKey;
import com.emc.em.domain.symmetrix.om.key.CloudSystemInterfaceKey;

import java.io.Serializable;
import java.util.Collection;
import java.util.Objects;

/**
 * Parameters of a "create cloud system team" request: the interfaces teamed and the team's address.
 */
public class CreateCloudSystemTeamRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    private ApiProviderSystemKey apiProviderSystemKey;
    private Collection<CloudSystemInterfaceKey> cloudSystemInterfaceKeys;
    private String ipAddress;
    private Integer prefix;
    private String resourceUri;

    public CreateCloudSystemTeamRequest(ApiProviderSystemKey apiProviderSystemKey, Collection<CloudSystemInterfaceKey> cloudSystemInterfaceKeys, String ipAddress, Integer prefix, String resourceUri) {
        this.apiProviderSystemKey = apiProviderSystemKey;
        this.cloudSystemInterfaceKeys = cloudSystemInterfaceKeys;
        this.ipAddress = ipAddress;
        this.prefix = prefix;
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
        CreateCloudSystemTeamRequest other = (CreateCloudSystemTeamRequest) o;
        return Objects.equals(apiProviderSystemKey, other.apiProviderSystemKey)
            && Objects.equals(cloudSystemInterfaceKeys, other.cloudSystemInterfaceKeys)
            && Objects.equals(ipAddress, other.ipAddress)
            && Objects.equals(prefix, other.prefix)
            && Objects.equals(resourceUri, other.resourceUri);
    }

    @Override
    public int hashCode() {
        return Objects.hash(apiProviderSystemKey, cloudSystemInterfaceKeys, ipAddress, prefix, resourceUri);
    }

    @Override
    public String toString() {
        return "CreateCloudSystemTeamRequest[apiProviderSystemKey=" + apiProviderSystemKey
            + ", cloudSystemInterfaceKeys=" + cloudSystemInterfaceKeys
            + ", ipAddress=" + ipAddress
            + ", prefix=" + prefix
            + ", resourceUri=" + resourceUri + "]";
    }
}
