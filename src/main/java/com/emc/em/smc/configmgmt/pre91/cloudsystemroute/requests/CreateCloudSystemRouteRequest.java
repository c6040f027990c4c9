package com.emc.em.smc.configmgmt.pre91.cloudsystemroute.requests;

import com.emc.em.domain.symmetrix.changerequest.ClientType;
import com.emc.em.domain.symmetrix.om.datamodelbase.CloudBaseKey;
import com.emc.em.domain.symmetrix.om.key.ApiProviderSystemKey;

import java.io.Serializable;
import java.util.Objects;

/**
 * Parameters of a "create cloud system route" request: destination, gateway and prefix length of the route.
 */
public class CreateCloudSystemRouteRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    private ApiProviderSystemKey apiProviderSystemKey;
    private CloudBaseKey routeKey;
    private String destinationIpAddress;
    private String gatewayIpAddress;
    private String prefix;
    private String resourceUri;
    private boolean skipValidation;
    private ClientType clientType;

    public CreateCloudSystemRouteRequest(ApiProviderSystemKey apiProviderSystemKey, CloudBaseKey routeKey, String destinationIpAddress, String gatewayIpAddress, String prefix, String resourceUri) {
        this(apiProviderSystemKey, routeKey, destinationIpAddress, gatewayIpAddress, prefix, resourceUri, false);
    }

    public CreateCloudSystemRouteRequest(ApiProviderSystemKey apiProviderSystemKey, CloudBaseKey routeKey, String destinationIpAddress, String gatewayIpAddress, String prefix, String resourceUri, boolean skipValidation) {
        this.apiProviderSystemKey = apiProviderSystemKey;
        this.routeKey = routeKey;
        this.destinationIpAddress = destinationIpAddress;
        this.gatewayIpAddress = gatewayIpAddress;
        this.prefix = prefix;
        this.resourceUri = resourceUri;
        this.skipValidation = skipValidation;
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
        CreateCloudSystemRouteRequest other = (CreateCloudSystemRouteRequest) o;
        return Objects.equals(apiProviderSystemKey, other.apiProviderSystemKey)
            && Objects.equals(routeKey, other.routeKey)
            && Objects.equals(destinationIpAddress, other.destinationIpAddress)
            && Objects.equals(gatewayIpAddress, other.gatewayIpAddress)
            && Objects.equals(prefix, other.prefix)
            && Objects.equals(resourceUri, other.resourceUri)
            && skipValidation == other.skipValidation
            && Objects.equals(clientType, other.clientType);
    }

    @Override
    public int hashCode() {
        return Objects.hash(apiProviderSystemKey, routeKey, destinationIpAddress, gatewayIpAddress, prefix, resourceUri, skipValidation, clientType);
    }

    @Override
    public String toString() {
        return "CreateCloudSystemRouteRequest[apiProviderSystemKey=" + apiProviderSystemKey
            + ", routeKey=" + routeKey
            + ", destinationIpAddress=" + destinationIpAddress
            + ", gatewayIpAddress=" + gatewayIpAddress
            + ", prefix=" + prefix
            + ", resourceUri=" + resourceUri
            + ", skipValidation=" + skipValidation
            + ", clientType=" + clientType + "]";
    }
}
