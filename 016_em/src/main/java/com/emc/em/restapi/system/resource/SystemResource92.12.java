package com.emc.em.restapi.system.resource;

import com.emc.em.common.log.EMLogger;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.task.IJob;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.changerequest.ExecutionType;
import com.emc.em.domain.symmetrix.om.datamodel.ICloudSystemInterface;
import com.emc.em.domain.symmetrix.om.datamodel.ICloudSystemTeam;
import com.emc.em.domain.symmetrix.om.key.ApiProviderSystemKey;
import com.emc.em.domain.symmetrix.om.key.CloudSystemInterfaceKey;
import com.emc.em.domain.symmetrix.om.key.CloudSystemTeamKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.security.authorization.AuthRole;
import com.emc.em.restapi.common.dto.ExecutionOption;
import com.emc.em.restapi.common.mappers.ExecutionOptionToInfoMapper;
import com.emc.em.restapi.common.util.ResourceType;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.system.dto92.CloudSystemInterface;
import com.emc.em.restapi.system.dto92.CloudSystemTeam;
import com.emc.em.restapi.system.dto92.EditCloudSystemInterfaceParam;
import com.emc.em.restapi.system.dto92.EditCloudSystemTeamParam;
import com.emc.em.restapi.system.dto92.ListCloudSystemInterfaceResult;
import com.emc.em.restapi.system.dto92.ListCloudSystemTeamResult;
import com.emc.em.restapi.system.mappers.CloudSystemInterfaceRestTypeMapper;
import com.emc.em.restapi.system.mappers.CloudSystemTeamRestTypeMapper;
import com.emc.em.smc.configmgmt.pre91.cloudsysteminterface.mgmtservice.mapper.CloudSystemInterfaceFilter;
import com.emc.em.smc.configmgmt.pre91.cloudsysteminterface.requests.DeleteCloudSystemInterfaceRequest;
import com.emc.em.smc.configmgmt.pre91.cloudsysteminterface.requests.ModifyCloudSystemInterfaceRequest;
import com.emc.em.smc.configmgmt.pre91.cloudsystemteam.mgmtservice.mapper.CloudSystemTeamFilter;
import com.emc.em.smc.configmgmt.pre91.cloudsystemteam.requests.EditCloudSystemTeamRequest;
import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.rs.TypeHint;

import io.swagger.v3.oas.annotations.Hidden;
import java.util.Collection;
import java.util.List;
import java.util.stream.Collectors;
import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.UriInfo;

/**
 * REST resource for cloud networking interfaces and teams of a Symmetrix, hidden from the
 * generated OpenAPI description. Every method validates and authorizes the system first. A
 * RestapiException is rethrown unchanged, and any other exception is converted by a handler chosen
 * per operation.
 */
@Path("/92/system")
@Facet("System")
@Hidden
public class SystemResource92 extends BaseSystemResource {

    @GET
    @Produces({MediaType.APPLICATION_JSON,MediaType.APPLICATION_XML,MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/cloud/networking/interface")
    public ListCloudSystemInterfaceResult listCloudSystemInterfaces(@PathParam("symmetrixId") final String symmetrixId,
																	@QueryParam("ip_address") final List<String> ip_address,
																	@QueryParam("prefix") final List<String> prefix,
																	@QueryParam("ip_source") final List<String> ip_source,
																	@QueryParam("mac_address") final List<String> mac_address,
																	@QueryParam("mtu") final List<String> mtu,
																	@QueryParam("num_of_routes") final List<String> num_of_routes,
																	@QueryParam("state") final List<String> state,
																	@QueryParam("type") final List<String> type) {
        final String METHOD_NAME = "listCloudSystemInterfaces";
        EMLogger.cloudbackup.debug(this.className, METHOD_NAME, " |Enter");
        try {
            // Listing and reading accept the wide read-only role set. Modify and delete require
            // ADMIN_MANAGER.
            validateAndAuthorizeCloudSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

            SymmetrixKey symmetrixKey = new SymmetrixKey(symmetrixId);
            CloudSystemInterfaceFilter cloudSystemInterfaceFilter = new CloudSystemInterfaceFilter();
            cloudSystemInterfaceFilter.setSymmetrixKey(symmetrixKey);

            // Each filter getter must return a modifiable list, since values are appended to it
            // rather than set. Every value of a repeated query parameter is added to the filter.
            cloudSystemInterfaceFilter.getIpAddresses().addAll(defaultIfNull(ip_address));
            cloudSystemInterfaceFilter.getPrefix().addAll(defaultIfNull(prefix));
            cloudSystemInterfaceFilter.getIp_Source().addAll(defaultIfNull(ip_source));
            cloudSystemInterfaceFilter.getMac_Addresss().addAll(defaultIfNull(mac_address));
            cloudSystemInterfaceFilter.getMtu().addAll(defaultIfNull(mtu));
            cloudSystemInterfaceFilter.getNum_Of_Routes().addAll(defaultIfNull(num_of_routes));
            cloudSystemInterfaceFilter.getState().addAll(defaultIfNull(state));
            cloudSystemInterfaceFilter.getType().addAll(defaultIfNull(type));

            // The eth0 interface is left out of the results
            Collection<ICloudSystemInterface> cloudSystemInterfaces = cloudSystemInterfaceManagementService.find(cloudSystemInterfaceFilter)
            		.stream().filter(p -> p != null && !p.getId().equalsIgnoreCase("eth0")).collect(Collectors.toList());

            // The collection handed to the mapper has already had null entries dropped. Any
            // remaining entry whose getId() returns null throws here and surfaces through the
            // multi-resource retrieval handler.
            return CloudSystemInterfaceRestTypeMapper.constructCloudSystemInterfaceEntityList(cloudSystemInterfaces, ListCloudSystemInterfaceResult.class);
        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            throw handleMultiResourceRetrievalException(ResourceType.CLOUD_SYSTEM_INTERFACE, METHOD_NAME, e);
        } finally {
            EMLogger.cloudbackup.debug(this.className, METHOD_NAME, " |Exit");
        }
    }

    @GET
    @Produces({MediaType.APPLICATION_JSON,MediaType.APPLICATION_XML,MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId"
            + "}/cloud/networking/interface" + "/{interface_id" + "}")
    public CloudSystemInterface getCloudSystemInterface(
            @PathParam("symmetrixId") final String symmetrixId,
            @PathParam("interface_id") final String interface_id,
            @Context final UriInfo uriInfo) {
        final String METHOD_NAME = "getCloudSystemInterface";
        EMLogger.cloudbackup.debug(this.className, METHOD_NAME, " |Enter");
        try {
            validateAndAuthorizeCloudSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

            // The eth0 interface is reported as not found
            if (interface_id.equals("eth0")) {
            	// This check runs before any key is built or the service is touched, and matches
            	// the id exactly, including case.
            	throw handleResourceNotFoundException(ResourceType.CLOUD_SYSTEM_INTERFACE, METHOD_NAME, null);
            }

            CloudSystemInterfaceKey cloudSystemInterfaceKey = constructCloudSystemInterfaceKey(new ApiProviderSystemKey(symmetrixId), interface_id);
            // Returns null when the service returns null for the key. An ItemNotFoundException
            // propagates to the catch below.
            return constructCloudSystemInterfaceEntity(cloudSystemInterfaceKey);
        } catch (ItemNotFoundException e) {
            // This catch must stay ahead of the generic Exception catch, or a missing interface
            // would be reported as a retrieval failure instead of not found.
            throw handleResourceNotFoundException(ResourceType.CLOUD_SYSTEM_INTERFACE, METHOD_NAME, e);
        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            throw handleResourceRetrievalException(ResourceType.CLOUD_SYSTEM_INTERFACE, METHOD_NAME, e);
        } finally {
            EMLogger.cloudbackup.debug(this.className, METHOD_NAME, " |Exit");
        }
    }

    @PUT
    @Produces({MediaType.APPLICATION_JSON,MediaType.APPLICATION_XML,MediaType.APPLICATION_XML})
    @Consumes({MediaType.APPLICATION_JSON,MediaType.APPLICATION_XML,MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId"
            + "}/cloud/networking/interface" + "/{interface_id" + "}")
    @TypeHint(CloudSystemInterface.class)
    public Response modifyCloudSystemInterface(@PathParam("symmetrixId") final String symmetrixId,
            @PathParam("interface_id") final String interface_id,
            final EditCloudSystemInterfaceParam edit_cloud_system_interface_param,
            @Context final UriInfo uriInfo) {
        final String METHOD_NAME = "modifyCloudSystemInterface";
        EMLogger.cloudbackup.debug(this.className, METHOD_NAME, " |Enter");
        try {
            // Only ADMIN_MANAGER may change an interface, and authorization happens before the
            // body is checked.
            validateAndAuthorizeCloudSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
            // A missing request body is rejected before the key is built or the service is called.
            checkParamNotNull(edit_cloud_system_interface_param);

            CloudSystemInterfaceKey cloudSystemInterfaceKey = constructCloudSystemInterfaceKey(new ApiProviderSystemKey(symmetrixId), interface_id);
            // The result is discarded; the call is made only so that a missing interface fails
            // before a request is built or a job is started. An ItemNotFoundException raised here
            // is not caught separately, so it reaches the generic handler rather than a not-found
            // response.
            cloudSystemInterfaceManagementService.get(cloudSystemInterfaceKey);

            // Check if async is enabled or not
            ExecutionOption executionOption = getExecutionOption(edit_cloud_system_interface_param);

            ModifyCloudSystemInterfaceRequest request = CloudSystemInterfaceRestTypeMapper.constructModifyCloudSystemInterfaceRequest(cloudSystemInterfaceKey, edit_cloud_system_interface_param, uriInfo, false);

            // The returned job is only used on the asynchronous path. On the synchronous path the
            // resource is read again after the change instead.
            IJob job = cloudSystemInterfaceManagementService.modify(request, ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption));

            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                return constructAsyncJobResponse(symmetrixId, uriInfo, job);
            } else {
                // Send the latest copy of the modified resource
                CloudSystemInterface entity =
                        constructCloudSystemInterfaceEntity(cloudSystemInterfaceKey);
                // The entity is fetched after modify returns, so the response reflects stored
                // state rather than the request body. It is null if the service returns null for
                // the key.
                return constructResourceModifiedResponse(entity);
            }
        } catch (RestapiException re) {
            throw re;
        } catch (Exception e) {
            throw handleCreateResourceException(ResourceType.CLOUD_SYSTEM_INTERFACE, METHOD_NAME, e);
        } finally {
            EMLogger.cloudbackup.debug(this.className, METHOD_NAME, " |Exit");
        }
    }

    /**
     * This method is responsible for the delete cloud system interface request
     *
     * @param symmetrixId -
     *            symmetrixId String
     * @param interface_id -
     *            Interface id
     */
    @DELETE
    @Consumes({MediaType.APPLICATION_JSON,MediaType.APPLICATION_XML,MediaType.APPLICATION_XML})
    @Produces({MediaType.APPLICATION_JSON,MediaType.APPLICATION_XML,MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId"
            + "}/cloud/networking/interface" + "/{interface_id" + "}")
    public void unconfigureCloudSystemInterface(
            @PathParam("symmetrixId") final String symmetrixId,
            @PathParam("interface_id") final String interface_id) {
        final String METHOD_NAME = "unconfigureCloudSystemInterface";
        EMLogger.cloudbackup.debug(this.className, METHOD_NAME, " |Enter");
        try {
            validateAndAuthorizeCloudSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
            CloudSystemInterfaceKey cloudSystemInterfaceKey = constructCloudSystemInterfaceKey(new ApiProviderSystemKey(symmetrixId), interface_id);
            // Existence is checked here and then the interface is fetched again before deletion.
            // Both must pass before delete is issued.
            validateResourceExists(cloudSystemInterfaceKey, ResourceType.CLOUD_SYSTEM_INTERFACE);

            cloudSystemInterfaceManagementService.get(cloudSystemInterfaceKey);
            // Deletion always runs immediately. Unlike modify, no execution option is read, so
            // there is no asynchronous job and the method returns no body.
            cloudSystemInterfaceManagementService.delete(new DeleteCloudSystemInterfaceRequest(cloudSystemInterfaceKey, null), new ExecutionInfo(ExecutionType.RUN_NOW));
        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            throw handleDeleteResourceException(ResourceType.CLOUD_SYSTEM_INTERFACE, METHOD_NAME, e);
        } finally {
            EMLogger.cloudbackup.debug(this.className, METHOD_NAME, " |Exit");
        }
    }

    /**
     * Builds the key from the system key and the interface id as given, with no trimming or case
     * change.
     */
    private CloudSystemInterfaceKey constructCloudSystemInterfaceKey(final ApiProviderSystemKey apiProviderSystemKey, final String interfaceId) {
        return new CloudSystemInterfaceKey(apiProviderSystemKey, interfaceId);
    }

    /**
     * Loads the interface and maps it to its REST type. Returns null when the service yields null,
     * and lets ItemNotFoundException reach the caller.
     */
    private CloudSystemInterface constructCloudSystemInterfaceEntity(final CloudSystemInterfaceKey cloudSystemInterfaceKey) throws ItemNotFoundException {
        ICloudSystemInterface cloudSystemInterface = cloudSystemInterfaceManagementService.get(cloudSystemInterfaceKey);
        if (cloudSystemInterface != null) {
            return CloudSystemInterfaceRestTypeMapper.constructCloudSystemInterfaceEntity(cloudSystemInterface, CloudSystemInterface.class);
        }
        return null;
    }

    @GET
    @Produces({MediaType.APPLICATION_JSON,MediaType.APPLICATION_XML,MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/cloud/networking/team")
    public ListCloudSystemTeamResult listCloudSystemTeams(@PathParam("symmetrixId") final String symmetrixId,
            										@QueryParam("ip_address") final List<String> ip_address,
            										@QueryParam("default_Interface_Id") final List<String> default_Interface_Id,
        	    									@QueryParam("prefix") final List<String> prefix,
        	    									@QueryParam("netmask") final List<String> netmask,
        	    									@QueryParam("ip_source") final List<String> ip_source,
						                            @QueryParam("mac_address") final List<String> mac_address,
						                            @QueryParam("mtu") final List<String> mtu,
						                            @QueryParam("num_of_routes") final List<String> num_of_routes,
						                            @QueryParam("state") final List<String> state,
        	    									@QueryParam("type") final List<String> type) {
        final String METHOD_NAME = "listCloudSystemTeams";
        EMLogger.cloudbackup.debug(this.className, METHOD_NAME, " |Enter");
        try {
            validateAndAuthorizeCloudSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

            SymmetrixKey symmetrixKey = new SymmetrixKey(symmetrixId);
            CloudSystemTeamFilter cloudSystemTeamFilter =new CloudSystemTeamFilter();
            cloudSystemTeamFilter.setSymmetrixKey(symmetrixKey);

            cloudSystemTeamFilter.getIpAddresses().addAll(defaultIfNull(ip_address));
            // Values of the default_Interface_Id query parameter populate the filter's default IP
            // address list.
            cloudSystemTeamFilter.getDefaultIpAddress().addAll(defaultIfNull(default_Interface_Id));
            cloudSystemTeamFilter.getPrefix().addAll(defaultIfNull(prefix));
            cloudSystemTeamFilter.getNetMask().addAll(defaultIfNull(netmask));
            cloudSystemTeamFilter.getIp_Source().addAll(defaultIfNull(ip_source));
            cloudSystemTeamFilter.getMac_Addresss().addAll(defaultIfNull(mac_address));
            cloudSystemTeamFilter.getMtu().addAll(defaultIfNull(mtu));
            cloudSystemTeamFilter.getNum_Of_Routes().addAll(defaultIfNull(num_of_routes));
            cloudSystemTeamFilter.getState().addAll(defaultIfNull(state));
            cloudSystemTeamFilter.getType().addAll(defaultIfNull(type));

            // Teams are returned as found; unlike interfaces, no id is excluded and no null
            // filtering is applied.
            Collection<ICloudSystemTeam> cloudSystemTeams = cloudSystemTeamManagementService
                    .find(cloudSystemTeamFilter);

            return CloudSystemTeamRestTypeMapper.constructCloudSystemTeamEntityList(cloudSystemTeams, ListCloudSystemTeamResult.class);
        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            throw handleMultiResourceRetrievalException(ResourceType.CLOUD_SYSTEM_TEAM, METHOD_NAME, e);
        } finally {
            EMLogger.cloudbackup.debug(this.className, METHOD_NAME, " |Exit");
        }
    }

    @GET
    @Produces({MediaType.APPLICATION_JSON,MediaType.APPLICATION_XML,MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId"
            + "}/cloud/networking/team" + "/{team_id" + "}")
    public CloudSystemTeam getCloudSystemTeam(
            @PathParam("symmetrixId") final String symmetrixId,
            @PathParam("team_id") final String team_id,
            @Context final UriInfo uriInfo) {
        final String METHOD_NAME = "getCloudSystemTeam";
        EMLogger.cloudbackup.debug(this.className, METHOD_NAME, " |Enter");
        try {
            validateAndAuthorizeCloudSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            CloudSystemTeamKey cloudSystemTeamKey = constructCloudSystemTeamKey(new ApiProviderSystemKey(symmetrixId), team_id);
            return constructCloudSystemTeamEntity(cloudSystemTeamKey);
        } catch (ItemNotFoundException e) {
            // Kept ahead of the generic Exception catch so a missing team maps to not found.
            throw handleResourceNotFoundException(ResourceType.CLOUD_SYSTEM_TEAM, METHOD_NAME, e);
        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            throw handleResourceRetrievalException(ResourceType.CLOUD_SYSTEM_TEAM, METHOD_NAME, e);
        } finally {
            EMLogger.cloudbackup.debug(this.className, METHOD_NAME, " |Exit");
        }
    }

    @PUT
    @Produces({MediaType.APPLICATION_JSON,MediaType.APPLICATION_XML,MediaType.APPLICATION_XML})
    @Consumes({MediaType.APPLICATION_JSON,MediaType.APPLICATION_XML,MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId"
            + "}/cloud/networking/team" + "/{team_id" + "}")
    @TypeHint(CloudSystemTeam.class)
    public Response modifyCloudSystemTeam(@PathParam("symmetrixId") final String symmetrixId,
    		@PathParam("team_id") final String team_id, final EditCloudSystemTeamParam editParam, @Context final UriInfo uriInfo) {
        final String METHOD_NAME = "modifyCloudSystemTeam";
        EMLogger.cloudbackup.debug(this.className, METHOD_NAME, " |Enter");
        try {
            validateAndAuthorizeCloudSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
            checkParamNotNull(editParam);

            CloudSystemTeamKey cloudSystemTeamKey = constructCloudSystemTeamKey(new ApiProviderSystemKey(symmetrixId), team_id);
            // Called only for its side effect of failing on an unknown team before the edit
            // request is built. That failure goes through the generic handler below.
            cloudSystemTeamManagementService.get(cloudSystemTeamKey);

            // Check if async is enabled or not
            ExecutionOption executionOption = getExecutionOption(editParam);

            // The edit request is built from the key, the body and the request URI.
            EditCloudSystemTeamRequest request = CloudSystemTeamRestTypeMapper.constructEditCloudSystemTeamRequest(cloudSystemTeamKey, editParam, uriInfo);

            IJob job = cloudSystemTeamManagementService.modify(request, ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption));

            // Asynchronous execution returns a job response; otherwise the team is read back after
            // the change.
            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                return constructAsyncJobResponse(symmetrixId, uriInfo, job);
            } else {
                // Send the latest copy of the modified resource
            	CloudSystemTeam entity =
                        constructCloudSystemTeamEntity(cloudSystemTeamKey);
                // The entity is read after modify returns, so it shows the stored result. It may
                // be null if the service returns null.
                return constructResourceModifiedResponse(entity);
            }
        } catch (RestapiException re) {
            throw re;
        } catch (Exception e) {
            throw handleCreateResourceException(ResourceType.CLOUD_SYSTEM_TEAM, METHOD_NAME, e);
        } finally {
            EMLogger.cloudbackup.debug(this.className, METHOD_NAME, " |Exit");
        }
    }
}
