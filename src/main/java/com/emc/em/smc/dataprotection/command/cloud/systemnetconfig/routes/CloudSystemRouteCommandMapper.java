/*
 * Builds configuration requests from cloud route commands and marks every request it creates with
 * the UI client type. A single create command becomes one create request, and the command's
 * team-route flag decides which key that request targets. An update command becomes one modify
 * request that wraps a create request for each nested create command. Each nested request goes
 * through the same per-command path and uses the same system key.
 */
package com.emc.em.smc.dataprotection.command.cloud.systemnetconfig.routes;

import com.emc.em.domain.symmetrix.changerequest.ClientType;
import com.emc.em.domain.symmetrix.om.datamodel.dto.CloudSystemRouteDTO;
import com.emc.em.domain.symmetrix.om.datamodelbase.CloudBaseKey;
import com.emc.em.domain.symmetrix.om.key.ApiProviderSystemKey;
import com.emc.em.domain.symmetrix.om.key.CloudSystemInterfaceKey;
import com.emc.em.domain.symmetrix.om.key.CloudSystemTeamKey;
import com.emc.em.smc.configmgmt.pre91.cloudsystemroute.requests.CreateCloudSystemRouteRequest;
import com.emc.em.smc.configmgmt.pre91.cloudsystemroute.requests.ModifyCloudSystemRouteRequest;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Maps cloud route commands to requests, setting the client type to UI
 */
public class CloudSystemRouteCommandMapper {

    /**
     * Maps {@link CreateCloudSystemRouteCommand} to {@link CreateCloudSystemRouteRequest}
     */
    public static CreateCloudSystemRouteRequest constructCreateCloudSystemRouteRequest(CreateCloudSystemRouteCommand cmd, ApiProviderSystemKey apiProviderSystemKey) {
        CloudSystemRouteDTO dto = cmd.getCloudSystemRouteDTO();
        // Team routes get a CloudSystemTeamKey and other routes get a CloudSystemInterfaceKey.
        // Both keys are built from the same system key and the DTO's interface ID, so the flag
        // alone decides which kind of object the route is attached to.
        return (CloudSystemRouteCommandMapper.constructCreateCloudSystemRouteRequest(apiProviderSystemKey, dto,
                cmd.isTeamRoute() ? new CloudSystemTeamKey(apiProviderSystemKey, dto.getCloudSystemInterfaceId()) :
                        new CloudSystemInterfaceKey(apiProviderSystemKey, dto.getCloudSystemInterfaceId())));
    }

    /**
     * Maps {@link CloudSystemRouteDTO} to {@link CreateCloudSystemRouteRequest}
     */
    private static CreateCloudSystemRouteRequest constructCreateCloudSystemRouteRequest(ApiProviderSystemKey apiProviderSystemKey,
                                                                                 CloudSystemRouteDTO dto, CloudBaseKey cloudBaseKey) {
        // The destination, gateway and prefix are copied straight from the DTO without checks, and
        // the last constructor argument is passed as null.
        CreateCloudSystemRouteRequest request = new CreateCloudSystemRouteRequest(apiProviderSystemKey, cloudBaseKey,
                dto.getDestinationIpAddress(), dto.getGatewayIpAddress(), dto.getPrefix(), null);
        request.setClientType(ClientType.UI);
        return request;
    }

    /**
     * Maps {@link UpdateCloudRoutesCommand} to {@link ModifyCloudSystemRouteRequest}
     */
    public static ModifyCloudSystemRouteRequest constructModifyCloudSystemRouteRequest(UpdateCloudRoutesCommand cmd, ApiProviderSystemKey apiProviderSystemKey) {

        Collection<CreateCloudSystemRouteRequest> requests = new ArrayList<>();
        // A null command collection throws a NullPointerException in this loop; an empty one
        // produces a modify request that holds no routes.
        for(CreateCloudSystemRouteCommand createCloudSystemRouteCommand : cmd.getCreateCloudRouteCommands()) {
            requests.add(constructCreateCloudSystemRouteRequest(createCloudSystemRouteCommand, apiProviderSystemKey));
        }
        ModifyCloudSystemRouteRequest request = new ModifyCloudSystemRouteRequest(apiProviderSystemKey, requests, null);
        request.setClientType(ClientType.UI);
        return request;
    }
}
