package com.emc.em.restapi.system.resource;

import com.emc.em.common.log.EMLogger;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.task.IJob;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.changerequest.ExecutionType;
import com.emc.em.domain.symmetrix.om.datamodel.ICloudSystemRoute;
import com.emc.em.domain.symmetrix.om.datamodel.ICloudSystemTeam;
import com.emc.em.domain.symmetrix.om.key.ApiProviderSystemKey;
import com.emc.em.domain.symmetrix.om.key.CloudSystemRouteKey;
import com.emc.em.domain.symmetrix.om.key.CloudSystemTeamKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.security.authorization.AuthRole;
import com.emc.em.restapi.common.dto.ExecutionOption;
import com.emc.em.restapi.common.mappers.ExecutionOptionToInfoMapper;
import com.emc.em.restapi.common.util.ResourceType;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.system.dto101.CloudSystemRoute;
import com.emc.em.restapi.system.dto101.CloudSystemTeam;
import com.emc.em.restapi.system.dto101.CreateCloudSystemTeamParam;
import com.emc.em.restapi.system.dto101.EditCloudSystemTeamParam;
import com.emc.em.restapi.system.dto101.ListCloudSystemRouteResult;
import com.emc.em.restapi.system.mappers.CloudSystemRouteRestTypeMapper;
import com.emc.em.restapi.system.mappers.CloudSystemTeamRestTypeMapper;
import com.emc.em.smc.configmgmt.pre91.cloudsystemroute.mgmtservice.mapper.CloudSystemRouteFilter;
import com.emc.em.smc.configmgmt.pre91.cloudsystemteam.requests.CreateCloudSystemTeamRequest;
import com.emc.em.smc.configmgmt.pre91.cloudsystemteam.requests.DeleteCloudSystemTeamRequest;
import com.emc.em.smc.configmgmt.pre91.cloudsystemteam.requests.EditCloudSystemTeamRequest;
import com.emc.em.smc.service.util.ServiceUtil;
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
import java.net.URI;
import java.util.Collection;
import java.util.List;
import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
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
 * Version 101 of the system endpoints for cloud NIC teams and routes. Every endpoint validates and
 * authorizes the system id first, logs Enter and Exit, and maps exceptions to REST errors in the
 * same pattern.
 */
@Path(value = "/101/system")
@Facet("System101")
public class SystemResource101 extends BaseSystemResource {

    @SuppressWarnings("resource")
    @PUT
    @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, "application/xml" })
    @Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, "application/xml" })
    @Path(value = "/symmetrix/{symmetrixId}/cloud/networking/team/{team_id}")
    @TypeHint(CloudSystemTeam.class)
    @RequestBody(description = "", content=@Content(schema=@Schema(implementation=EditCloudSystemTeamParam.class),
            examples=@ExampleObject(name="example", value="{\n" +
                    "   \"edit_cloud_system_team_action\": {\n" +
                    "       \"edit_Team_Settings\": {\n" +
                    "           \"ip_address\": \"10.20.20.20\",\n" +
                    "           \"prefix\": 23,\n" +
                    "           \"interface_id\": [\n" +
                    "           \"eth1\",\n" +
                    "           \"eth2\"\n" +
                    "           ]\n" +
                    "         }\n" +
                    "     }\n" +
                    "}")),
            required = true)
    @ApiResponses(value = {
            @ApiResponse(responseCode="200", description = "OK", content=@Content(mediaType=MediaType.APPLICATION_JSON,
                                    schema=@Schema(implementation=CloudSystemTeam.class),
                                    examples=@ExampleObject(name="example", value="{\n" +
                                            "     \"team_id\": \"team0\",\n" +
                                            "     \"state\": \"online\",\n" +
                                            "     \"ip_address\": \"10.20.20.20\",\n" +
                                            "     \"prefix\": 23,\n" +
                                            "     \"mac_address\": \"00:50:56:a6:45:af\",\n" +
                                            "     \"mtu\": 10,\n" +
                                            "     \"num_of_routes\": 1,\n" +
                                            "     \"type\": \"ethernet\",\n" +
                                            "     \"ip_source\": \"23.23.23.23\"\n" +
                                            "}"))),
            @ApiResponse(responseCode="202", description = "Accepted"),
            @ApiResponse(responseCode="400", description = "Bad Request"),
            @ApiResponse(responseCode="401", description = "Unauthorized"),
            @ApiResponse(responseCode="403", description = "Forbidden"),
            @ApiResponse(responseCode="409", description = "Conflict"),
            @ApiResponse(responseCode="500", description = "Internal Server Error")
            })
    @Operation(summary = "Modify Cloud System NIC Team",
            description = "This endpoint modifies the details of a NIC Team that is configured in the Cloud System")
    @Tag(name = "System")
    public Response modifyCloudSystemTeam(
            @Parameter(description="The System ID", required = true) @PathParam("symmetrixId") final String symmetrixId,
            @Parameter(description="The team ID", required = true) @PathParam("team_id") final String team_id,
            final EditCloudSystemTeamParam editParam, @Context final UriInfo uriInfo)
    {
        // Used both in the log lines and by the exception handlers, so it must match the method
        // name.
        final String METHOD_NAME = "modifyCloudSystemTeam";

        // Exit is logged in the finally block, so each Enter is paired with an Exit whether the
        // method returns or throws.
        EMLogger.cloudbackup.debug(className,METHOD_NAME, " |Enter");
        try {
            // Validate the input and authorize the user to perform the action
            validateAndAuthorizeCloudSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);

            // Make sure the payload is properly specified
            checkParamNotNull(editParam);

            // Construct CloudSystemTeamKey object to pass to the
            // CloudSystemTeamManagementService
            final ApiProviderSystemKey apiProviderSystemKey = new ApiProviderSystemKey(symmetrixId);
            // The team key combines the system key with the path's team_id. It is used both for
            // the existence check and for the modify request.
            final CloudSystemTeamKey cloudSystemTeamKey = constructCloudSystemTeamKey(apiProviderSystemKey, team_id);

            // Make sure the cloud system team already exists
            cloudSystemTeamManagementService.get(cloudSystemTeamKey);

            // Construct ExecutionOption from the mapped content
            ExecutionOption executionOption = getExecutionOption(editParam);
            // uriInfo is passed into the request along with the key and the payload.
            final EditCloudSystemTeamRequest request=CloudSystemTeamRestTypeMapper.constructEditCloudSystemTeamRequest(cloudSystemTeamKey, editParam,uriInfo);
            // The ExecutionInfo comes from the same executionOption that picks the response shape
            // below. A 202 is returned only when the job was submitted as asynchronous.
            final IJob job=cloudSystemTeamManagementService.modify(request,
                    ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption));

            // For asynchronous requests, return a 202 response,
            // otherwise, return a 200 with the updated CloudSystemTeam
            // resource
            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                // Asynchronous requests get a 202 that refers to the submitted job rather than to
                // the team.
                return (constructAsyncJobResponse(symmetrixId, uriInfo, job));
            } else {
                // On the synchronous path the team is read back after the modify so the response
                // shows its state after the change. This can be null when the service returns null
                // for the key.
                CloudSystemTeam entity = constructCloudSystemTeamEntity(cloudSystemTeamKey);
                // Synchronous modifies answer 200 with the team as re-read after the change.
                return constructResourceModifiedResponse(entity);
            }
        } catch (final RestapiException re) {
            // Exceptions that are already RestapiExceptions are rethrown unchanged so their status
            // is kept. Everything else is translated by the handler below.
            throw re;
        } catch (final Exception e) {
            throw handleCreateResourceException(ResourceType.CLOUD_SYSTEM_TEAM, METHOD_NAME, e);
        } finally {
            EMLogger.cloudbackup.debug(className,METHOD_NAME, " |Exit");
        }
    }

    @SuppressWarnings("resource")
    @POST
    @Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, "application/xml" })
    @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, "application/xml" })
    @Path(value = "/symmetrix/{symmetrixId}/cloud/networking/team")
    @TypeHint(CloudSystemTeam.class)
    @RequestBody(description = "", content=@Content(schema=@Schema(implementation=CreateCloudSystemTeamParam.class),
            examples=@ExampleObject(name="example", value="{\n" +
                    "     \"team_id\": \"team0\",\n" +
                    "     \"ip_address\": \"10.20.20.20\",\n" +
                    "     \"prefix\": 23,\n" +
                    "     \"interface_id\": [\n" +
                    "         \"eth1\",\n" +
                    "         \"eth2\"\n" +
                    "     ]\n" +
                    "}")),
            required = true)
    @ApiResponses(value = {
            @ApiResponse(responseCode="201", description = "Created", content=@Content(mediaType=MediaType.APPLICATION_JSON,
                    schema=@Schema(implementation=CloudSystemTeam.class),
                    examples=@ExampleObject(name="example", value="{\n" +
                            "    \"team_id\": \"team0\",\n" +
                            "    \"state\": \"online\",\n" +
                            "    \"ip_address\": \"10.20.20.20\",\n" +
                            "    \"prefix\": 23,\n" +
                            "    \"mac_address\": \"00:50:56:a6:45:af\",\n" +
                            "    \"mtu\": 10,\n" +
                            "    \"num_of_routes\": 1,\n" +
                            "    \"type\": \"ethernet\",\n" +
                            "    \"ip_source\": \"23.23.23.23\"\n" +
                            "}"))),
            @ApiResponse(responseCode="202", description = "Accepted"),
            @ApiResponse(responseCode="400", description = "Bad Request"),
            @ApiResponse(responseCode="401", description = "Unauthorized"),
            @ApiResponse(responseCode="403", description = "Forbidden"),
            @ApiResponse(responseCode="409", description = "Conflict"),
            @ApiResponse(responseCode="500", description = "Internal Server Error")
    })
    @Operation(summary = "Create Cloud NIC Team",
            description = "This endpoint creates a new NIC Team that will be configured in the Cloud System")
    @Tag(name = "System")
    public Response createCloudSystemTeam(
            @Parameter(description="The System ID", required = true) @PathParam("symmetrixId") final String symmetrixId,
            final CreateCloudSystemTeamParam createParam, @Context final UriInfo uriInfo) {

        // Used both in the log lines and by the exception handler, so it must match the method
        // name.
        final String METHOD_NAME = "createCloudSystemTeam";

        EMLogger.cloudbackup.debug(className,METHOD_NAME," |Enter");
        try {
            // Validate the input and authorize the user to perform the action
            validateAndAuthorizeCloudSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);

            // Make sure the payload is properly specified
            checkParamNotNull(createParam);

            // Construct ApiProviderSystemKey object to pass to the
            // CloudSystemTeamManagementService
            final ApiProviderSystemKey apiProviderSystemKey = new ApiProviderSystemKey(symmetrixId);

            // Construct ExecutionOption from the mapped content
            ExecutionOption executionOption = getExecutionOption(createParam);

            // The new team's id is only known once the job has run, so the request is built with a
            // URI whose last segment is the literal "UNKNOWN". The synchronous branch below
            // rebuilds the URI from the id the job reports before it is returned to the caller.
            URI uri=constructNewResourceUri(uriInfo,"UNKNOWN");
            final CreateCloudSystemTeamRequest createCloudSystemTeamRequest = CloudSystemTeamRestTypeMapper.constructCreateCloudSystemTeamRequest(apiProviderSystemKey, createParam,uri);
            final IJob job=cloudSystemTeamManagementService.create(createCloudSystemTeamRequest,
                    ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption));

            // For asynchronous requests, return a 202 response,
            // otherwise, return a 201 with the reference to the created
            // cloud system team.
            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                // Asynchronous creates get a 202 for the job, since no team id is known yet.
                return(constructAsyncJobResponse(symmetrixId, uriInfo, job));
            } else {
                // The created team's id is read back from the job's CLOUD_SYSTEM_TEAM_NAME
                // property. The property is only read on the synchronous path. A 202 response
                // hands back the job instead, because the team may not exist yet.
                final String teamId=job.getProperty("CLOUD_SYSTEM_TEAM_NAME");
                // A null or empty id from the job means the team cannot be located. This raises
                // ItemNotFoundException, which is not a RestapiException, so it goes through
                // handleCreateResourceException below rather than being rethrown as is.
                if(!ServiceUtil.validNonEmpty(teamId)){
                    throw new ItemNotFoundException("NO NIC Team Found");
                }
                // The Location URI now carries the real team id reported by the job.
                uri=constructNewResourceUri(uriInfo,teamId);
                final CloudSystemTeamKey cloudSystemTeamKey=new CloudSystemTeamKey(apiProviderSystemKey, teamId);
                final CloudSystemTeam entity = constructCloudSystemTeamEntity(cloudSystemTeamKey);
                // Synchronous creates answer 201 with the rebuilt URI and the team as it now
                // exists.
                return constructResourceCreatedResponse(uri, entity);
            }

        } catch (final RestapiException re) {
            // A RestapiException passes through untouched. This includes any thrown by the
            // authorization or payload checks above.
            throw re;
        } catch (final Exception e) {
            throw handleCreateResourceException(ResourceType.CLOUD_SYSTEM_TEAM,METHOD_NAME, e);
        } finally {
            EMLogger.cloudbackup.debug(className,METHOD_NAME," |Exit");
        }
    }

    @SuppressWarnings("resource")
    @DELETE
    @Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, "application/xml" })
    @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, "application/xml" })
    @Path(value = "/symmetrix/{symmetrixId}/cloud/networking/team/{team_id}")
    @ApiResponses(value = {
            @ApiResponse(responseCode="204", description = "No Content"),
            @ApiResponse(responseCode="401", description = "Unauthorized"),
            @ApiResponse(responseCode="403", description = "Forbidden"),
            @ApiResponse(responseCode="404", description = "Not Found"),
            @ApiResponse(responseCode="500", description = "Internal Server Error")
    })
    @Operation(summary = "Delete NIC Team",
            description = "This endpoint deletes an existing NIC Team from the Cloud System")
    @Tag(name = "System")
    public void deleteCloudSystemTeam(
            @Parameter(description="The System ID", required = true) @PathParam("symmetrixId") final String symmetrixId,
            @Parameter(description="The Team ID", required = true) @PathParam("team_id") final String team_id) {
        final String METHOD_NAME = "deleteCloudSystemTeam";

        EMLogger.cloudbackup.debug(className,METHOD_NAME, " |Enter");
        try {
            // Validate the input and authorize the user to perform the action
            validateAndAuthorizeCloudSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);

            // Construct CloudSystemTeamKey object to pass to the
            // CloudSystemTeamManagementService
            final ApiProviderSystemKey apiProviderSystemKey = new ApiProviderSystemKey(symmetrixId);

            // The delete request, the existence checks and the service lookup all share this key.
            final CloudSystemTeamKey cloudSystemTeamKey = constructCloudSystemTeamKey(apiProviderSystemKey, team_id);

            // Validate that the specified cloud system team exists before
            // attempting to delete it.
            validateResourceExists(cloudSystemTeamKey, ResourceType.CLOUD_SYSTEM_TEAM);

            // Make sure the cloud system team already exists
            cloudSystemTeamManagementService.get(cloudSystemTeamKey);

            // Deletes always run immediately, whatever the caller asks for. The method returns
            // void, so JAX-RS answers 204 No Content when no exception escapes.
            cloudSystemTeamManagementService.delete(new DeleteCloudSystemTeamRequest(cloudSystemTeamKey), new ExecutionInfo(
                    ExecutionType.RUN_NOW));

        } catch (final RestapiException e) {
            // Already-mapped errors keep their status. Only other exceptions go through
            // handleDeleteResourceException.
            throw e;
        } catch (final Exception e) {
            throw handleDeleteResourceException(ResourceType.CLOUD_SYSTEM_TEAM, METHOD_NAME, e);
        } finally {
            EMLogger.cloudbackup.debug(className,METHOD_NAME, " |Exit");
        }
    }

    /************************
     * PRIVATE METHODS
     *************************/

    private CloudSystemTeamKey constructCloudSystemTeamKey(final ApiProviderSystemKey apiProviderSystemKey,
            final String teamId) {
        return new CloudSystemTeamKey(apiProviderSystemKey, teamId);
    }

    /**
     * Reads a team through the management service and maps it to the REST type. A missing key
     * surfaces as ItemNotFoundException from the service. A null result from the service gives a
     * null entity rather than an exception.
     */
    private CloudSystemTeam constructCloudSystemTeamEntity(final CloudSystemTeamKey cloudSystemTeamKey)
            throws ItemNotFoundException {
        final ICloudSystemTeam cloudSystemTeam = (ICloudSystemTeam) cloudSystemTeamManagementService
                .get(cloudSystemTeamKey);

        // This stays null unless the service returned a team.
        CloudSystemTeam entity = null;
        if (cloudSystemTeam != null) {
            entity = CloudSystemTeamRestTypeMapper.constructCloudSystemTeamEntity(cloudSystemTeam, CloudSystemTeam.class);
        }
        return entity;
    }

    @GET
    @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, "application/xml" })
    @Path(value = "/symmetrix/{symmetrixId}/cloud/networking/route")
    @TypeHint(ListCloudSystemRouteResult.class)
    @ApiResponses(value = {
            @ApiResponse(responseCode="200", description = "OK", content=@Content(mediaType=MediaType.APPLICATION_JSON,
                    schema=@Schema(implementation=ListCloudSystemRouteResult.class),
                    examples=@ExampleObject(name="example", value="{\n" +
                            "    \"route_id\": [\n" +
                            "        \"default---10.23.23.2\"\n" +
                            "    ]\n" +
                            "}"))),
            @ApiResponse(responseCode="401", description = "Unauthorized"),
            @ApiResponse(responseCode="403", description = "Forbidden"),
            @ApiResponse(responseCode="500", description = "Internal Server Error")
    })
    @Operation(summary = "List Cloud System Routes",
            description = "This endpoint returns a list of all the Cloud System Routes")
    @Tag(name = "System")
    public ListCloudSystemRouteResult listCloudSystemRoutes(
            @Parameter(description="The System ID", required = true) @PathParam("symmetrixId") final String symmetrixId,
            @Parameter(description="The interface IDs") @QueryParam("interface_id") final List<String> interface_id) {

        final String METHOD_NAME = "listCloudSystemRoutes";

        EMLogger.cloudbackup.debug(className,METHOD_NAME, " |Enter");

        try {
            // Validate the input and authorize the user to perform the action
            validateAndAuthorizeCloudSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

            // Route listing filters by SymmetrixKey, while the team and single-route endpoints key
            // on ApiProviderSystemKey built from the same id.
            final SymmetrixKey symmetrixKey = new SymmetrixKey(symmetrixId);

            // Set up the Filter
            final CloudSystemRouteFilter cloudSystemRouteFilter = new CloudSystemRouteFilter();

            cloudSystemRouteFilter.setSymmetrixKey(symmetrixKey);
            // interface_id may be repeated in the query, and every value is appended to the
            // filter's own list in place. defaultIfNull keeps addAll from receiving a null
            // collection, which would throw NullPointerException.
            cloudSystemRouteFilter.getInterfaceIds().addAll(defaultIfNull(interface_id));

            // Invoke the service and return a list of all Cloud System Routes
            final Collection<ICloudSystemRoute> cloudSystemRoutes=cloudSystemRouteManagementService.find(cloudSystemRouteFilter);
            // The mapper wraps the found routes in a ListCloudSystemRouteResult. The example
            // response shows that result listing route ids.
            return CloudSystemRouteRestTypeMapper.constructCloudSystemRouteEntityList(cloudSystemRoutes, ListCloudSystemRouteResult.class);
        } catch (final RestapiException e) {
            throw e;
        } catch (final Exception e) {
            throw handleMultiResourceRetrievalException(ResourceType.CLOUD_SYSTEM_ROUTE, METHOD_NAME, e);
        } finally {
            EMLogger.cloudbackup.debug(className,METHOD_NAME, " |Exit");
        }

    }

    @GET
    @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, "application/xml" })
    @Path(value = "/symmetrix/{symmetrixId}/cloud/networking/route/{route_id}")
    @TypeHint(CloudSystemRoute.class)
    @ApiResponses(value = {
            @ApiResponse(responseCode="200", description = "OK", content=@Content(mediaType=MediaType.APPLICATION_JSON,
                    schema=@Schema(implementation=CloudSystemRoute.class),
                    examples=@ExampleObject(name="example", value="{\n" +
                            "     \"route_id\": \"default---10.23.23.2\",\n" +
                            "     \"destination_ip_address\": \"default\",\n" +
                            "     \"prefix\": \"-\",\n" +
                            "     \"gateway_ip_address\": \"10.23.23.2\",\n" +
                            "     \"interface_id\": \"eth1\"\n" +
                            " }"))),
            @ApiResponse(responseCode="401", description = "Unauthorized"),
            @ApiResponse(responseCode="403", description = "Forbidden"),
            @ApiResponse(responseCode="500", description = "Internal Server Error")

    })
    @Operation(summary = "Cloud System Route Details",
            description = "This endpoint returns the details of a configured Cloud System Route")
    @Tag(name = "System")
    public CloudSystemRoute getCloudSystemRoute(
            @Parameter(description="The System ID", required = true) @PathParam("symmetrixId") final String symmetrixId,
            @Parameter(description="The route ID", required = true) @PathParam("route_id") final String route_id,
                                                @Context final UriInfo uriInfo) {
        // Used both in the log lines and by the exception handlers, so it must match the method
        // name.
        final String METHOD_NAME = "getCloudSystemRoute";

        EMLogger.cloudbackup.debug(className,METHOD_NAME, " |Enter");
        try {
            // Validate the input and authorize the user to perform the action
            validateAndAuthorizeCloudSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

            // Construct CloudSystemRouteKey object to pass to the
            // CloudSystemRouteManagementService
            final ApiProviderSystemKey apiProviderSystemKey = new ApiProviderSystemKey(symmetrixId);
            // The route key pairs the system key with route_id exactly as given in the path.
            final CloudSystemRouteKey cloudSystemRouteKey = constructCloudSystemRouteKey(apiProviderSystemKey, route_id);
            return constructCloudSystemRouteEntity(cloudSystemRouteKey);

        } catch (final ItemNotFoundException e) {
            // This catch must stay before the generic Exception catch. Otherwise a missing route
            // would be reported as a retrieval failure instead of through the not-found handler.
            throw handleResourceNotFoundException(ResourceType.CLOUD_SYSTEM_ROUTE, METHOD_NAME, e);
        } catch (final RestapiException e) {
            throw e;
        } catch (final Exception e) {
            throw handleResourceRetrievalException(ResourceType.CLOUD_SYSTEM_ROUTE, METHOD_NAME, e);
        } finally {
            EMLogger.cloudbackup.debug(className,METHOD_NAME, " |Exit");
        }
    }


}
