package com.emc.em.smc.configmgmt.pre91.cloudsystem.requests;

import com.emc.em.domain.symmetrix.changerequest.ClientType;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.smc.configmgmt.pre91.cloudsystemdnsserver.requests.CreateCloudSystemDnsServerRequest;
import com.emc.em.smc.configmgmt.pre91.cloudsysteminterface.requests.ModifyCloudSystemInterfaceRequest;
import com.emc.em.smc.configmgmt.pre91.cloudsystemroute.requests.CreateCloudSystemRouteRequest;
import com.emc.em.smc.configmgmt.pre91.cloudsystemteam.requests.CreateCloudSystemTeamRequest;

import java.io.Serializable;
import java.util.Collection;
import java.util.Objects;

/**
 * Parameters of a "configure cloud system" request: either the legacy creation parameters, or a modification
 * with the routes, DNS servers, interfaces and teams to set up.
 */
public class ConfigureCloudSystemRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    private SymmetrixKey symmetrixKey;
    private CreateCloudSystemRequestOLD createCloudSystemRequest;
    private ModifyCloudSystemRequest modifyCloudSystemRequest;
    private Collection<CreateCloudSystemRouteRequest> createCloudSystemRouteRequests;
    private Collection<CreateCloudSystemDnsServerRequest> createCloudSystemDnsServerRequests;
    private Collection<ModifyCloudSystemInterfaceRequest> modifyCloudSystemInterfaceRequests;
    private Collection<CreateCloudSystemTeamRequest> createCloudSystemTeamRequests;
    private String resourceUri;
    private boolean runSetup;
    private ClientType clientType;

    public ConfigureCloudSystemRequest(SymmetrixKey symmetrixKey, CreateCloudSystemRequestOLD createCloudSystemRequest) {
        this.symmetrixKey = symmetrixKey;
        this.createCloudSystemRequest = createCloudSystemRequest;
    }

    public ConfigureCloudSystemRequest(SymmetrixKey symmetrixKey, ModifyCloudSystemRequest modifyCloudSystemRequest, Collection<CreateCloudSystemRouteRequest> createCloudSystemRouteRequests, Collection<CreateCloudSystemDnsServerRequest> createCloudSystemDnsServerRequests, Collection<ModifyCloudSystemInterfaceRequest> modifyCloudSystemInterfaceRequests, Collection<CreateCloudSystemTeamRequest> createCloudSystemTeamRequests, String resourceUri, boolean runSetup) {
        this.symmetrixKey = symmetrixKey;
        this.modifyCloudSystemRequest = modifyCloudSystemRequest;
        this.createCloudSystemRouteRequests = createCloudSystemRouteRequests;
        this.createCloudSystemDnsServerRequests = createCloudSystemDnsServerRequests;
        this.modifyCloudSystemInterfaceRequests = modifyCloudSystemInterfaceRequests;
        this.createCloudSystemTeamRequests = createCloudSystemTeamRequests;
        this.resourceUri = resourceUri;
        this.runSetup = runSetup;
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
        ConfigureCloudSystemRequest other = (ConfigureCloudSystemRequest) o;
        return Objects.equals(symmetrixKey, other.symmetrixKey)
            && Objects.equals(createCloudSystemRequest, other.createCloudSystemRequest)
            && Objects.equals(modifyCloudSystemRequest, other.modifyCloudSystemRequest)
            && Objects.equals(createCloudSystemRouteRequests, other.createCloudSystemRouteRequests)
            && Objects.equals(createCloudSystemDnsServerRequests, other.createCloudSystemDnsServerRequests)
            && Objects.equals(modifyCloudSystemInterfaceRequests, other.modifyCloudSystemInterfaceRequests)
            && Objects.equals(createCloudSystemTeamRequests, other.createCloudSystemTeamRequests)
            && Objects.equals(resourceUri, other.resourceUri)
            && runSetup == other.runSetup
            && Objects.equals(clientType, other.clientType);
    }

    @Override
    public int hashCode() {
        return Objects.hash(symmetrixKey, createCloudSystemRequest, modifyCloudSystemRequest, createCloudSystemRouteRequests, createCloudSystemDnsServerRequests, modifyCloudSystemInterfaceRequests, createCloudSystemTeamRequests, resourceUri, runSetup, clientType);
    }

    @Override
    public String toString() {
        return "ConfigureCloudSystemRequest[symmetrixKey=" + symmetrixKey
            + ", createCloudSystemRequest=" + createCloudSystemRequest
            + ", modifyCloudSystemRequest=" + modifyCloudSystemRequest
            + ", createCloudSystemRouteRequests=" + createCloudSystemRouteRequests
            + ", createCloudSystemDnsServerRequests=" + createCloudSystemDnsServerRequests
            + ", modifyCloudSystemInterfaceRequests=" + modifyCloudSystemInterfaceRequests
            + ", createCloudSystemTeamRequests=" + createCloudSystemTeamRequests
            + ", resourceUri=" + resourceUri
            + ", runSetup=" + runSetup
            + ", clientType=" + clientType + "]";
    }
}
