package com.emc.em.smc.configmgmt.pre91.cloudsystemroute.requests;

import com.emc.em.domain.symmetrix.changerequest.ClientType;
import com.emc.em.domain.symmetrix.om.key.ApiProviderSystemKey;

import java.io.Serializable;
import java.util.Collection;
import java.util.Objects;

/**
 * Parameters of a "modify cloud system routes" request: the routes the cloud system gets.
 */
public class ModifyCloudSystemRouteRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    private ClientType clientType;
    private ApiProviderSystemKey apiProviderSystemKey;
    private Collection<CreateCloudSystemRouteRequest> routeRequests;
    private String resourceUri;

    public ModifyCloudSystemRouteRequest(ApiProviderSystemKey apiProviderSystemKey, Collection<CreateCloudSystemRouteRequest> routeRequests, String resourceUri) {
        this.apiProviderSystemKey = apiProviderSystemKey;
        this.routeRequests = routeRequests;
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
        ModifyCloudSystemRouteRequest other = (ModifyCloudSystemRouteRequest) o;
        return Objects.equals(clientType, other.clientType)
            && Objects.equals(apiProviderSystemKey, other.apiProviderSystemKey)
            && Objects.equals(routeRequests, other.routeRequests)
            && Objects.equals(resourceUri, other.resourceUri);
    }

    @Override
    public int hashCode() {
        return Objects.hash(clientType, apiProviderSystemKey, routeRequests, resourceUri);
    }

    @Override
    public String toString() {
        return "ModifyCloudSystemRouteRequest[clientType=" + clientType
            + ", apiProviderSystemKey=" + apiProviderSystemKey
            + ", routeRequests=" + routeRequests
            + ", resourceUri=" + resourceUri + "]";
    }
}
