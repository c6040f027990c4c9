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
import com.emc.em.restapi.system.dto101.CloudSystemInterface;
import com.emc.em.restapi.system.dto101.CloudSystemTeam;
import com.emc.em.restapi.system.dto101.EditCloudSystemInterfaceParam;
import com.emc.em.restapi.system.dto101.ListCloudSystemTeamResult;
import com.emc.em.restapi.system.mappers.CloudSystemInterfaceRestTypeMapper;
import com.emc.em.restapi.system.mappers.CloudSystemTeamRestTypeMapper;
import com.emc.em.smc.configmgmt.pre91.cloudsysteminterface.requests.DeleteCloudSystemInterfaceRequest;
import com.emc.em.smc.configmgmt.pre91.cloudsysteminterface.requests.ModifyCloudSystemInterfaceRequest;
import com.emc.em.smc.configmgmt.pre91.cloudsystemteam.mgmtservice.mapper.CloudSystemTeamFilter;
import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.rs.TypeHint;

import io.swagger.v3.oas.annotations.Operation;
import io.swagger.v3.oas.annotations.Parameter;
import io.swagger.v3.oas.annotations.media.Content;
import io.swagger.v3.oas.annotations.media.ExampleObject;
import io.swagger.v3.oas.annotations.media.Schema;
import io.swagger.v3.oas.annotations.parameters.RequestBody;
import io.swagger.v3.oas.annotations.responses.ApiResponse;
import io.swagger.v3.oas.annotations.responses.ApiResponses;
import io.swagger.v3.oas.annotations.tags.Tag;
import java.util.Collection;
import java.util.List;
import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.UriInfo;

/**
 * REST resource for the cloud networking interfaces and NIC teams of one system, under
 * /101/system. Every endpoint follows the same order: log entry, authorize the system and role,
 * build keys, call the management service, then map failures. Read endpoints accept the wide
 * monitor/auditor role set; modify and delete need ADMIN_MANAGER.
 */
@Path("/101/system")
@Facet("System101")
public class SystemResource101
    extends BaseSystemResource
{   
    /**
     * This endpoint returns the details of the Cloud System interface that is available for configuration
     * 
     * @param symmetrixId  the identifier of the Cloud System being managed
     * @param interface_id  the identifier of the Cloud System interface
     * @param uriInfo  URI Info
     * @throws RestapiException  generic REST API exception
     * @return the Cloud System interface details
     */
    @GET
    @Produces({ "application/json", "application/xml", "application/xml" })
    @Path("/symmetrix/{symmetrixId}/cloud/networking/interface/{interface_id}")
    @TypeHint(CloudSystemInterface.class)
    @ApiResponses({ @ApiResponse(responseCode = "200", description = "OK", content = @Content(mediaType = "application/json", schema = @Schema(implementation = CloudSystemInterface.class), examples = @ExampleObject(name = "example", value = "{\n    \"interface_id\": \"eth1\",\n    \"state\": \"up\",\n    \"ip_address\": \"10.10.10.10\",\n    \"prefix\": 23,\n    \"mac_address\": \"00:50:56:a6:45:af\",\n    \"mtu\": 1500,\n    \"num_of_routes\": 1,\n    \"type\": \"ethernet\",\n    \"ip_source\": \"static\"\n}"))), @ApiResponse(responseCode = "401", description = "Unauthorized"), @ApiResponse(responseCode = "403", description = "Forbidden"), @ApiResponse(responseCode = "404", description = "Not Found"), @ApiResponse(responseCode = "500", description = "Internal Server Error") })
    @Operation(summary = "Get Cloud System Interface", description = "This endpoint returns the details of the Cloud System interface that is available for configuration")
    @Tag(name = "System")
    public CloudSystemInterface getCloudSystemInterface(
                                                        @Parameter(description = "The System ID", required = true) @PathParam("symmetrixId")
                                                            final String symmetrixId,
                                                        @Parameter(description = "The interface ID", required = true) @PathParam("interface_id")
                                                            final String interface_id,
                                                        @Context
                                                            final UriInfo uriInfo)
    {
        // Used both in the entry and exit log lines and in the error handlers, so it must match
        // the method name for log lines and errors to line up.
        String METHOD_NAME = "getCloudSystemInterface";
        EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Enter");
        try {
            // Authorization runs before any key is built or any service is called. A caller
            // without the role never reaches a lookup, so cannot tell whether a system or
            // interface exists.
            validateAndAuthorizeCloudSymmetrix(symmetrixId,
                                               AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            ApiProviderSystemKey apiProviderSystemKey = new ApiProviderSystemKey(symmetrixId);
            // eth0 is never exposed for configuration
            if (interface_id.equals("eth0")) {
                // eth0 is turned away as not found, with no cause attached, so it reads the same
                // as an interface that does not exist. The check comes after authorization, so a
                // caller without a permitted role gets the authorization error, not this not-found
                // error.
                throw handleResourceNotFoundException(ResourceType.CLOUD_SYSTEM_INTERFACE,
                                                      METHOD_NAME, null);
            }
            CloudSystemInterfaceKey cloudSystemInterfaceKey = constructCloudSystemInterfaceKey(apiProviderSystemKey,
                                                                                               interface_id);
            CloudSystemInterface cloudSystemInterface = constructCloudSystemInterfaceEntity(cloudSystemInterfaceKey);
            return cloudSystemInterface;
        }
        catch (ItemNotFoundException e) {
            throw handleResourceNotFoundException(ResourceType.CLOUD_SYSTEM_INTERFACE,
                                                  METHOD_NAME, e);
        }
        catch (RestapiException e) {
            // Rethrown unchanged so that an exception already shaped for the response, such as the
            // eth0 rejection above, is not wrapped again by the generic handler below. This catch
            // must stay after the ItemNotFoundException catch and before the Exception catch.
            throw e; 
        }        
        catch (Exception e) {
            throw handleResourceRetrievalException(ResourceType.CLOUD_SYSTEM_INTERFACE,
                                                   METHOD_NAME, e);
        }
        finally {
            // Runs on success and on every exception path, so each Enter log line always has a
            // matching Exit.
            EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Exit");
        }
    }

    /**
     * This endpoint allows modifying the IP Address and Prefix of a Cloud System Interface
     * 
     * @param symmetrixId  the identifier of the Cloud System being managed
     * @param interface_id  the identifier of the Cloud System interface
     * @param edit_cloud_system_interface_param  the Cloud System Interface params
     * @param uriInfo  the URI Information
     * @throws RestapiException generic REST API exception
     * @return the response with the modified CloudSystemInterface object, or the asynchronous job response
     */
    @PUT
    @Consumes({ "application/json", "application/xml", "application/xml" })
    @Produces({ "application/json", "application/xml", "application/xml" })
    @Path("/symmetrix/{symmetrixId}/cloud/networking/interface/{interface_id}")
    @TypeHint(CloudSystemInterface.class)
    @RequestBody(description = "", required = true, content = @Content(schema = @Schema(implementation = EditCloudSystemInterfaceParam.class), examples = @ExampleObject(name = "example", value = "{\n    \"edit_cloud_system_interface_action\": {\n       \"edit_Interface_Ip_Settings\": {\n           \"ip_address\": \"10.20.10.10\",\n           \"prefix\": 21\n         }\n     }\n}")))
    @ApiResponses({ @ApiResponse(responseCode = "200", description = "OK", content = @Content(mediaType = "application/json", schema = @Schema(implementation = CloudSystemInterface.class), examples = @ExampleObject(name = "example", value = "{\n    \"interface_id\": \"eth1\",\n    \"state\": \"up\",\n    \"ip_address\": \"10.20.10.10\",\n    \"prefix\": 21,\n    \"mac_address\": \"00:50:56:a6:45:af\",\n    \"mtu\": 1500,\n    \"num_of_routes\": 1,\n    \"type\": \"ethernet\",\n    \"ip_source\": \"static\"\n}"))), @ApiResponse(responseCode = "202", description = "Accepted"), @ApiResponse(responseCode = "400", description = "Bad Request"), @ApiResponse(responseCode = "401", description = "Unauthorized"), @ApiResponse(responseCode = "403", description = "Forbidden"), @ApiResponse(responseCode = "409", description = "Conflict"), @ApiResponse(responseCode = "500", description = "Internal Server Error") })
    @Operation(summary = "Modify Cloud Interface", description = "This endpoint allows modifying the IP Address and Prefix of a Cloud System Interface")
    @Tag(name = "System")
    public Response modifyCloudSystemInterface(
                                               @Parameter(description = "The System ID", required = true) @PathParam("symmetrixId")
                                                   final String symmetrixId,
                                               @Parameter(description = "The interface ID", required = true) @PathParam("interface_id")
                                                   final String interface_id,
                               
                                               final EditCloudSystemInterfaceParam edit_cloud_system_interface_param,
                             
                                               @Context
                                                   final UriInfo uriInfo)
    {        
        CloudSystemInterface cloudSystemInterface = null;
        String METHOD_NAME = "modifyCloudSystemInterface";
        EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Enter");

        try {
            // Changing an interface needs ADMIN_MANAGER, a narrower set of roles than the read
            // endpoints accept.
            validateAndAuthorizeCloudSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
            ApiProviderSystemKey apiProviderSystemKey = new ApiProviderSystemKey(symmetrixId);           
            // Checked before any lookup, so a request with no body fails without touching the
            // management service.
            checkParamNotNull(edit_cloud_system_interface_param);
            CloudSystemInterfaceKey cloudSystemInterfaceKey = constructCloudSystemInterfaceKey(apiProviderSystemKey,
                                                                                               interface_id);
            // The result is thrown away. The call is there so that a missing or unreadable
            // interface fails here, before a modify request is built or a job is submitted. Such a
            // failure is not caught as not-found in this method, so it goes to the generic handler
            // below.
            cloudSystemInterfaceManagementService.get(cloudSystemInterfaceKey);
            // The execution option comes from the request body and decides both how the job runs
            // and which response shape is returned below.
            ExecutionOption executionOption = getExecutionOption(edit_cloud_system_interface_param);
            ModifyCloudSystemInterfaceRequest request = CloudSystemInterfaceRestTypeMapper.constructModifyCloudSystemInterfaceRequest(cloudSystemInterfaceKey,
                                                                                                   edit_cloud_system_interface_param,
                                                                                                   uriInfo,
                                                                                                   false);
            IJob job = cloudSystemInterfaceManagementService.modify(request,
                                                                    ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption));
            // An asynchronous run returns the job reference at once, without re-reading the
            // interface. So the response does not carry the interface state.
            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                return constructAsyncJobResponse(symmetrixId, uriInfo, job);
            }
            // A synchronous run re-reads the interface after the job, so the response shows its
            // state after the change, not the state fetched above.
            cloudSystemInterface = constructCloudSystemInterfaceEntity(cloudSystemInterfaceKey);
            return constructResourceModifiedResponse(cloudSystemInterface);
        }
        catch (RestapiException re) {
            // Rethrown unchanged for the same reason as in the read endpoint: exceptions already
            // shaped for the response must not be wrapped again.
            throw re;
        }
        catch (Exception e) {
            // Every other failure from a modify, including a failed lookup above, is mapped
            // through this handler.
            throw handleCreateResourceException(ResourceType.CLOUD_SYSTEM_INTERFACE,
                                                METHOD_NAME, e);
        }
        finally {
            EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Exit");
        }
    }



    /**
     * This endpoint un-configures a Cloud System Interface from the Cloud System
     * 
     * @param symmetrixId  the identifier of the Cloud System being managed
     * @param interface_id  the identifier of the Cloud System interface
     * @throws RestapiException generic REST API exception
     */
    @DELETE
    @Consumes({ "application/json", "application/xml", "application/xml" })
    @Produces({ "application/json", "application/xml", "application/xml" })
    @Path("/symmetrix/{symmetrixId}/cloud/networking/interface/{interface_id}")
    @ApiResponses({ @ApiResponse(responseCode = "204", description = "No Content"), @ApiResponse(responseCode = "401", description = "Unauthorized"), @ApiResponse(responseCode = "403", description = "Forbidden"), @ApiResponse(responseCode = "404", description = "Not Found"), @ApiResponse(responseCode = "500", description = "Internal Server Error") })
    @Operation(summary = "Delete Cloud Interface", description = "This endpoint un-configures a Cloud System Interface from the Cloud System")
    @Tag(name = "System")
    public void unconfigureCloudSystemInterface(
                                                @Parameter(description = "The System ID", required = true) @PathParam("symmetrixId")
                                                    final String symmetrixId,
                                                @Parameter(description = "The interface ID", required = true) @PathParam("interface_id")
                                                    final String interface_id)
    {
        String METHOD_NAME = "unconfigureCloudSystemInterface";
        EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Enter");
        try {
            validateAndAuthorizeCloudSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
            ApiProviderSystemKey apiProviderSystemKey = new ApiProviderSystemKey(symmetrixId);
            CloudSystemInterfaceKey cloudSystemInterfaceKey = constructCloudSystemInterfaceKey(apiProviderSystemKey,
                                                                                               interface_id);
            // Existence is checked before the delete request is built, so deleting a missing
            // interface fails before any delete runs.
            validateResourceExists(cloudSystemInterfaceKey,
                                   ResourceType.CLOUD_SYSTEM_INTERFACE);
            cloudSystemInterfaceManagementService.get(cloudSystemInterfaceKey);
            DeleteCloudSystemInterfaceRequest deleteRequest = new DeleteCloudSystemInterfaceRequest(cloudSystemInterfaceKey,
            																						null);
            // Delete always runs at once. This endpoint has no asynchronous option and returns no
            // job. A normal return from this void method gives 204 No Content.
            ExecutionInfo execInfo = new ExecutionInfo(ExecutionType.RUN_NOW);
            cloudSystemInterfaceManagementService.delete(deleteRequest,
                                                        execInfo);
        }
        catch (RestapiException e) {
        	throw e;
        }
        catch (Exception e) {
            // Any failure not already shaped as a RestapiException is mapped as a delete failure.
            throw handleDeleteResourceException(ResourceType.CLOUD_SYSTEM_INTERFACE,
                                                METHOD_NAME, e);
        }
        finally {
            EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Exit");
        }
    }

    /**
     * The interface ID is passed through as given. No format or eth0 check happens here.
     */
    private CloudSystemInterfaceKey constructCloudSystemInterfaceKey(final ApiProviderSystemKey apiProviderSystemKey,
                                                                     final String interfaceId)
    {
        return new CloudSystemInterfaceKey(apiProviderSystemKey, interfaceId);
    }

    private CloudSystemInterface constructCloudSystemInterfaceEntity(final CloudSystemInterfaceKey cloudSystemInterfaceKey)
        throws ItemNotFoundException
    {
        // ItemNotFoundException from the lookup is not caught here. It reaches the caller, which
        // turns it into a not-found response.
        ICloudSystemInterface cloudSystemInterface = (ICloudSystemInterface) cloudSystemInterfaceManagementService.get(cloudSystemInterfaceKey);
        CloudSystemInterface cloudSystem = null;
        // If the service returns null without throwing, this helper returns null and the caller
        // passes that null back as its result.
        if (cloudSystemInterface != null) {
            cloudSystem = CloudSystemInterfaceRestTypeMapper.constructCloudSystemInterfaceEntity(cloudSystemInterface,
                                                                                                 CloudSystemInterface.class);
        }     
        return cloudSystem;
    }
    /**
     * Lists all NIC teams of the system, narrowed by any of the optional filters below. Filters
     * left out of the query add nothing to the filter object. Needs the same wide role set as the
     * other read endpoints.
     */
    @GET
    @Produces({ "application/json", "application/xml", "application/xml" })
    @Path("/symmetrix/{symmetrixId}/cloud/networking/team")
    @TypeHint(ListCloudSystemTeamResult.class)
    @ApiResponses({ @ApiResponse(responseCode = "200", description = "OK", content = @Content(mediaType = "application/json", schema = @Schema(implementation = ListCloudSystemTeamResult.class), examples = @ExampleObject(name = "example", value = "{\n    \"team_id\": [\n         \"team0\"\n    ]\n}"))), @ApiResponse(responseCode = "401", description = "Unauthorized"), @ApiResponse(responseCode = "403", description = "Forbidden"), @ApiResponse(responseCode = "500", description = "Internal Server Error") })
    @Operation(summary = "List Cloud NIC Teams", description = "This endpoint returns a list of all the NIC teams that are configured in the Cloud System")
    @Tag(name = "System")
    public ListCloudSystemTeamResult listCloudSystemTeams(
                                                                  @Parameter(description = "The System ID", required = true) @PathParam("symmetrixId")
                                                                      final String symmetrixId,
                                                                  @Parameter(description = "Filter list based on IP addresses") @QueryParam("ip_address")
                                                                      final List<String> ip_address,
                                                                  @Parameter(description = "Filter list based on default IP interface IDs") @QueryParam("default_Interface_Id")
                                                                      final List<String> default_Interface_Id,
                                                                  @Parameter(description = "Filter list based on prefix") @QueryParam("prefix")
                                                                      final List<String> prefix,
                                                                  @Parameter(description = "Filter list based on netmask") @QueryParam("netmask")
                                                                      final List<String> netmask,
                                                                  @Parameter(description = "Filter list based on IP source") @QueryParam("ip_source")
                                                                      final List<String> ip_source,
                                                                  @Parameter(description = "Filter list based on mac address") @QueryParam("mac_address")
                                                                      final List<String> mac_address,
                                                                  @Parameter(description = "Filter list based on MTU. i.e. 1500") @QueryParam("mtu")
                                                                      final List<String> mtu,
                                                                  @Parameter(description = "Filter list based on num of routes") @QueryParam("num_of_routes")
                                                                      final List<String> num_of_routes,
                                                                  @Parameter(description = "Filter list based on system state. i.e. up") @QueryParam("state")
                                                                      final List<String> state,
                                                                  @Parameter(description = "Filter list based on connection type. i.e. ethernet") @QueryParam("type")
                                                                      final List<String> type)
    {
        String METHOD_NAME = "listCloudSystemTeams";
        EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Enter");
        try {
            validateAndAuthorizeCloudSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            // The team filter is keyed by SymmetrixKey, while the single-item endpoints use
            // ApiProviderSystemKey built from the same identifier.
            SymmetrixKey symmetrixKey = new SymmetrixKey(symmetrixId);
            CloudSystemTeamFilter cloudSystemTeamFilter = new CloudSystemTeamFilter();
            cloudSystemTeamFilter.setSymmetrixKey(symmetrixKey);
            // Each filter is a repeatable query parameter. Each list is passed through
            // defaultIfNull before addAll, because addAll(null) throws NullPointerException.
            cloudSystemTeamFilter.getIpAddresses().addAll(defaultIfNull(ip_address));
            // Values given as default_Interface_Id go into the filter's default IP address list.
            cloudSystemTeamFilter.getDefaultIpAddress().addAll(defaultIfNull(default_Interface_Id));
            cloudSystemTeamFilter.getPrefix().addAll(defaultIfNull(prefix));
            cloudSystemTeamFilter.getNetMask().addAll(defaultIfNull(netmask));
            cloudSystemTeamFilter.getIp_Source().addAll(defaultIfNull(ip_source));
            cloudSystemTeamFilter.getMac_Addresss().addAll(defaultIfNull(mac_address));
            cloudSystemTeamFilter.getMtu().addAll(defaultIfNull(mtu));
            cloudSystemTeamFilter.getNum_Of_Routes().addAll(defaultIfNull(num_of_routes));
            cloudSystemTeamFilter.getState().addAll(defaultIfNull(state));
            cloudSystemTeamFilter.getType().addAll(defaultIfNull(type));
            Collection<ICloudSystemTeam> cloudSystemTeams = cloudSystemTeamManagementService.find(cloudSystemTeamFilter);
            ListCloudSystemTeamResult result = CloudSystemTeamRestTypeMapper.constructCloudSystemTeamEntityList(cloudSystemTeams,
                                                                            ListCloudSystemTeamResult.class);
            return result;
        } 
        catch (RestapiException e ) 
        {
        	throw e;
        }
        catch (Exception e) {
            // There is no not-found path here. Any failure other than a RestapiException is
            // reported as a failure to retrieve multiple resources.
            throw handleMultiResourceRetrievalException(ResourceType.CLOUD_SYSTEM_TEAM,
                                                        METHOD_NAME, e);
        }
        finally {
            EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Exit");
        }
    }  
    /**
     * This endpoint returns the details of a NIC Team that is configured in the Cloud System
     * 
     * @param symmetrixId  the identifier of the Cloud System being managed
     * @param team_id the identifier of the Cloud System team 
     * @param uriInfo  URI Info
     * @throws RestapiException generic REST API exception
     * @return the Cloud System team details
     */
    @GET
    @Produces({ "application/json", "application/xml", "application/xml" })
    @Path("/symmetrix/{symmetrixId}/cloud/networking/team/{team_id}")
    @TypeHint(CloudSystemTeam.class)
    @ApiResponses({ @ApiResponse(responseCode = "200", description = "OK", content = @Content(mediaType = "application/json", schema = @Schema(implementation = CloudSystemTeam.class), examples = @ExampleObject(name = "example", value = "{\n    \"team_id\": \"team0\",\n    \"state\": \"online\",\n    \"ip_address\": \"10.20.20.20\",\n    \"prefix\": 23,\n    \"mac_address\": \"00:50:56:a6:45:af\",\n    \"mtu\": 10,\n    \"num_of_routes\": 1,\n    \"type\": \"ethernet\",\n    \"ip_source\": \"23.23.23.23\"\n}"))), @ApiResponse(responseCode = "401", description = "Unauthorized"), @ApiResponse(responseCode = "403", description = "Forbidden"), @ApiResponse(responseCode = "404", description = "Not Found"), @ApiResponse(responseCode = "500", description = "Internal Server Error") })
    @Operation(summary = "Get NIC Team", description = "This endpoint returns the details of a NIC Team that is configured in the Cloud System")
    @Tag(name = "System")
    public CloudSystemTeam getCloudSystemTeam(
                                              @Parameter(description = "The System ID", required = true) @PathParam("symmetrixId")
                                                  final String symmetrixId,
                                              @Parameter(description = "The team ID", required = true) @PathParam("team_id")
                                                  final String team_id,
                                              @Context
                                                  final UriInfo uriInfo)
    {
        String METHOD_NAME = "getCloudSystemTeam";
        EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Enter");
        try {
            validateAndAuthorizeCloudSymmetrix(symmetrixId,
                                               AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            ApiProviderSystemKey apiProviderSystemKey = new ApiProviderSystemKey(symmetrixId);
            CloudSystemTeamKey cloudSystemTeamKey = constructCloudSystemTeamKey(apiProviderSystemKey,
                                                                                               team_id);
            // A team that cannot be found surfaces as ItemNotFoundException, caught below and
            // turned into a not-found response.
            CloudSystemTeam cloudSystemTeam = constructCloudSystemTeamEntity(cloudSystemTeamKey);
            return cloudSystemTeam;
        }
        catch (ItemNotFoundException e) {
            throw handleResourceNotFoundException(ResourceType.CLOUD_SYSTEM_TEAM,
                                                  METHOD_NAME, e);
        }
        catch (RestapiException e) {
            // Rethrown unchanged so that an authorization failure or an already mapped error keeps
            // its own status.
            throw e; 
        }               
        catch (Exception e) {
            throw handleResourceRetrievalException(ResourceType.CLOUD_SYSTEM_TEAM,
                                                   METHOD_NAME, e);
        }
        finally {
            // Runs on every path, so the Exit line is logged even when the lookup fails.
            EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Exit");
        }
    }
}
