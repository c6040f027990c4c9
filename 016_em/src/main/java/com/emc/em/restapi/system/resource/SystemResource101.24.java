package com.emc.em.restapi.system.resource;
import com.emc.em.common.log.EMLogger;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.task.IJob;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.changerequest.ExecutionType;
import com.emc.em.domain.symmetrix.om.OMUtils;
import com.emc.em.domain.symmetrix.om.datamodel.ICloudSystemDnsServer;
import com.emc.em.domain.symmetrix.om.datamodel.ICloudSystemRoute;
import com.emc.em.domain.symmetrix.om.datamodelbase.CloudBaseKey;
import com.emc.em.domain.symmetrix.om.datamodelbase.SymBaseKey;
import com.emc.em.domain.symmetrix.om.key.ApiProviderSystemKey;
import com.emc.em.domain.symmetrix.om.key.CloudSystemInterfaceKey;
import com.emc.em.domain.symmetrix.om.key.CloudSystemRouteKey;
import com.emc.em.domain.symmetrix.om.key.CloudSystemTeamKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.security.authorization.AuthRole;
import com.emc.em.restapi.common.dto.ExecutionOption;
import com.emc.em.restapi.common.mappers.ExecutionOptionToInfoMapper;
import com.emc.em.restapi.common.util.ResourceType;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.system.dto101.CloudSystemRoute;
import com.emc.em.restapi.system.dto101.CreateCloudSystemRouteParam;
import com.emc.em.restapi.system.dto101.ListCloudSystemDnsServersResult;
import com.emc.em.restapi.system.mappers.CloudSystemDnsServerRestTypeMapper;
import com.emc.em.restapi.system.mappers.CloudSystemRouteRestTypeMapper;
import com.emc.em.smc.changerequest.DataRetrievalException;
import com.emc.em.smc.configmgmt.pre91.cloudsystemdnsserver.mgmtservice.mapper.CloudSystemDnsServerFilter;
import com.emc.em.smc.configmgmt.pre91.cloudsystemroute.mgmtservice.mapper.CloudSystemRouteFilter;
import com.emc.em.smc.configmgmt.pre91.cloudsystemroute.requests.CreateCloudSystemRouteRequest;
import com.emc.em.smc.configmgmt.pre91.cloudsystemroute.requests.DeleteCloudSystemRouteRequest;
import com.emc.em.smc.configmgmt.pre91.cloudsystemroute.requests.ModifyCloudSystemRouteRequest;
import com.emc.em.smc.exceptions.RestException;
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
import java.util.ArrayList;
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
import javax.ws.rs.core.Response;
import javax.ws.rs.core.UriInfo;

/**
 * REST resource for version 101 system endpoints: create, modify and delete of cloud system
 * routes, and listing of cloud system DNS servers. Every endpoint first checks that symmetrixId is
 * a cloud system the caller is authorized for.
 */
@Path("/101/system")
@Facet("System101")
public class SystemResource101 extends BaseSystemResource {

	/**
	 * Modifies a route by submitting the whole route set of the system, with the edited route
	 * replacing the one named by route_id.
	 */
	@PUT
    @Consumes({"application/json","application/xml","application/xml"})
    @Produces({"application/json","application/xml","application/xml"})
    @Path("/symmetrix/{symmetrixId}/cloud/networking/route/{route_id}")
    @TypeHint(CloudSystemRoute.class)
    @RequestBody(description = "", required = true, content = {
        @Content(schema = @Schema(implementation = CreateCloudSystemRouteParam.class), examples =
            {@ExampleObject(name = "example", value = "{\n" +
                    "   \"team_id\": \"team0\",\n" +
                    "   \"destination_ip_address\": \"default\",\n" +
                    "   \"gateway_ip_address\": \"10.0.0.23\",\n" +
                    "   \"prefix\": \"-\"\n" +
                    "}")})
    })
    @ApiResponses({@ApiResponse(responseCode = "200", description = "OK", content = {
        @Content(mediaType = "application/json", 
            schema = @Schema(implementation = CloudSystemRoute.class), examples = {
                @ExampleObject(name = "example", value = "{\n" +
                        "    \"route_id\": \"default---10.23.23.2\",\n" +
                        "    \"destination_ip_address\": \"default\",\n" +
                        "    \"prefix\": \"-\",\n" +
                        "    \"gateway_ip_address\": \"10.0.0.23\",\n" +
                        "    \"interface_id\": \"team0\"\n" +
                        "}")
            })
        }),
        @ApiResponse(responseCode = "202", description = "Accepted"),
        @ApiResponse(responseCode = "400", description = "Bad Request"),
        @ApiResponse(responseCode = "401", description = "Unauthorized"),
        @ApiResponse(responseCode = "403", description = "Forbidden"),
        @ApiResponse(responseCode = "409", description = "Conflict"),
        @ApiResponse(responseCode = "500", description = "Internal Server Error")
    })
    @Operation(summary = "Modify Cloud System Route", description = "This endpoint modifies an existing Cloud System Route")
    @Tag(name = "System")
    public Response modifyCloudSystemRoute(
    	 @Parameter(description = "The System ID", required = true) @PathParam("symmetrixId") final String symmetrixId,
         @Parameter(description = "The route ID", required = true) @PathParam("route_id") final String route_id,
         final CreateCloudSystemRouteParam editParam,
         @Context final UriInfo uriInfo) {
    	final String METHOD_NAME = "modifyCloudSystemRoute";
        EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Enter");
        try {
            //Call below to validate if symmetrixId is a valid cloudsymmetrix 
            validateAndAuthorizeCloudSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);

            // A missing request body is rejected before any key is built or any service is called.
            checkParamNotNull(editParam);

            ApiProviderSystemKey apiProviderSystemKey = new ApiProviderSystemKey(symmetrixId);
            // The key comes from the route_id path segment, which identifies the route as it was
            // before the edit.
            CloudSystemRouteKey cloudSystemRouteKey = constructCloudSystemRouteKey(apiProviderSystemKey, route_id);

            //Confirm that the resource Id exists before making modify call
            validateResourceExists(cloudSystemRouteKey, ResourceType.CLOUD_SYSTEM_ROUTE);
            //Get will truly return the object if the ID exists
            cloudSystemRouteManagementService.get(cloudSystemRouteKey);

            // The execution option in the body decides whether the call waits for the job or
            // returns the job at once.
            ExecutionOption executionOption = getExecutionOption(editParam);

            ModifyCloudSystemRouteRequest modifyCloudSystemRouteRequest = 
            		getModifyCloudSystemRouteRequest(apiProviderSystemKey, cloudSystemRouteKey, editParam, uriInfo);

            IJob job = cloudSystemRouteManagementService.modify(
                    modifyCloudSystemRouteRequest, ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption));

            // In asynchronous mode the job may not have run yet, so only the job response is
            // returned and no route lookup is made.
            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS))
                return constructAsyncJobResponse(symmetrixId, uriInfo, job);
            // The route id is derived from gateway, prefix and destination, so editing any of them
            // changes the id. The response is looked up under the new id from editParam, not under
            // route_id from the path.
            String routeId = OMUtils.
            		getCloudSystemRouteId(editParam.getGateway_Ip_Address(), editParam.getPrefix(), editParam.getDestination_Ip_Address());
            cloudSystemRouteKey = OMUtils.getCloudSystemRouteKey(apiProviderSystemKey, routeId);
            CloudSystemRoute entity = constructCloudSystemRouteEntity(cloudSystemRouteKey);
            return constructResourceModifiedResponse(entity);

        } catch (final RestapiException re) {
            throw re;
        } catch (final Exception e) {
            throw handleCreateResourceException(ResourceType.CLOUD_SYSTEM_ROUTE, METHOD_NAME, e);
        } finally {
            EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Exit");
        }
    }

	/**
	 * Wraps the route list and the request URI into one modify request for the system.
	 */
	private ModifyCloudSystemRouteRequest getModifyCloudSystemRouteRequest(ApiProviderSystemKey apiProviderSystemKey,
			CloudSystemRouteKey cloudSystemRouteKey, CreateCloudSystemRouteParam editParam, UriInfo uriInfo) 
					throws DataRetrievalException, RestException {
		Collection<CreateCloudSystemRouteRequest> cloudSystemRouteRequests = 
					getCloudSystemRouteRequests(apiProviderSystemKey, cloudSystemRouteKey, editParam); 
        // A null UriInfo is allowed and gives a null URI string in the modify request.
        String uriToString = uriInfo == null ? null : uriInfo.getAbsolutePath().toString();
		return new ModifyCloudSystemRouteRequest(
        		apiProviderSystemKey, cloudSystemRouteRequests, uriToString);
	}

	/**
	 * Builds the full route list for a modify. Every route of the system other than the one being
	 * edited is copied as a create request, and the edited route is added at the end. The modify
	 * request therefore lists every route, with the new version in place of the old one.
	 */
	private Collection<CreateCloudSystemRouteRequest> getCloudSystemRouteRequests(
			ApiProviderSystemKey apiProviderSystemKey, CloudSystemRouteKey cloudSystemRouteKey, 
				CreateCloudSystemRouteParam editParam) 
				throws DataRetrievalException, RestException {
		// The filter holds only the system key, so find returns every route of that system.
		SymmetrixKey symmetrixKey = apiProviderSystemKey.getSymmetrixKey();
        CloudSystemRouteFilter filter = new CloudSystemRouteFilter();
        filter.setSymmetrixKey(symmetrixKey);
        Collection<ICloudSystemRoute> cloudSystemRoutes = cloudSystemRouteManagementService.find(filter);
        List<CreateCloudSystemRouteRequest> cloudSystemRouteRequests = new ArrayList<CreateCloudSystemRouteRequest>();
        for (ICloudSystemRoute cloudSystemRoute : cloudSystemRoutes) {
        	// Skips the route being edited by key equality. Without this, the old version would be
        	// sent alongside the new one built from editParam.
        	if (!cloudSystemRoute.getKey().equals(cloudSystemRouteKey)) {
        		SymBaseKey key; 
        		// The owning key type follows isTeam(): team routes get a CloudSystemTeamKey and
        		// the rest get a CloudSystemInterfaceKey, both built from the route's id.
        		if (cloudSystemRoute.isTeam()) 
        			key = new CloudSystemTeamKey(apiProviderSystemKey, cloudSystemRoute.getId());
        		else 
        			key = new CloudSystemInterfaceKey(apiProviderSystemKey, cloudSystemRoute.getId());
        		// The cast to CloudBaseKey requires both key types above to be CloudBaseKey
        		// subtypes. Otherwise it throws ClassCastException at run time.
        		CreateCloudSystemRouteRequest createCloudSystemRouteRequest = 
        			new CreateCloudSystemRouteRequest(apiProviderSystemKey, (CloudBaseKey) key, 
        					cloudSystemRoute.getDestinationIpAddress() , cloudSystemRoute.getGatewayIpAddress(), 
        					cloudSystemRoute.getPrefix(), null, false);
        		cloudSystemRouteRequests.add(createCloudSystemRouteRequest);
        	}        	
        }
        // The edited route is built from the request body, not from the stored route, so fields
        // left out of editParam are not taken from the old route.
        CreateCloudSystemRouteRequest modifiedCloudSystemRouteRequest = 
    			CloudSystemRouteRestTypeMapper.constructCreateCloudSystemRouteRequest(
    					apiProviderSystemKey, editParam, null, false);
        cloudSystemRouteRequests.add(modifiedCloudSystemRouteRequest);
		return cloudSystemRouteRequests;
	}

    /**
     * Creates one route from the request body. The final route id is known only after the body has
     * been read, so the URI is built twice.
     */
    @POST
    @Consumes({"application/json","application/xml","application/xml"})
    @Produces({"application/json","application/xml","application/xml"})
    @Path("/symmetrix/{symmetrixId}/cloud/networking/route")
    @TypeHint(CloudSystemRoute.class)
    @RequestBody(description = "", required = true, content = {
        @Content(schema = @Schema(implementation = CloudSystemRoute.class), examples =
            {@ExampleObject(name = "example", value = "{\n" +
                    "    \"route_id\": \"default---10.23.23.2\",\n" +
                    "    \"team_id\": \"team0\",\n" +
                    "    \"destination_ip_address\": \"default\",\n" +
                    "    \"gateway_ip_address\": \"10.0.0.23\",\n" +
                    "    \"prefix\": \"23\"\n" +
                    "}")})
    })
    @ApiResponses({@ApiResponse(responseCode = "201", description = "Created", content = {
        @Content(mediaType = "application/json", 
            schema = @Schema(implementation = CreateCloudSystemRouteParam.class), examples = {
                @ExampleObject(name = "example", value = "{\n" +
                        "     \"route_id\": \"default---10.23.23.2\",\n" +
                        "     \"destination_ip_address\": \"default\",\n" +
                        "     \"prefix\": \"23\",\n" +
                        "     \"gateway_ip_address\": \"10.23.23.2\",\n" +
                        "     \"interface_id\": \"eth1\"\n" +
                        " }")
            })
        }),
        @ApiResponse(responseCode = "202", description = "Accepted"),
        @ApiResponse(responseCode = "400", description = "Bad Request"),
        @ApiResponse(responseCode = "401", description = "Unauthorized"),
        @ApiResponse(responseCode = "403", description = "Forbidden"),
        @ApiResponse(responseCode = "409", description = "Conflict"),
        @ApiResponse(responseCode = "500", description = "Internal Server Error")
    })
    @Operation(summary = "Create Cloud System Route", description = "This endpoint creates a new Cloud System Route")
    @Tag(name = "System")
    public Response createCloudSystemRoute(
    	 @Parameter(description = "The System ID", required = true) @PathParam("symmetrixId") final String symmetrixId,
         final CreateCloudSystemRouteParam createParam,
         @Context final UriInfo uriInfo) {
    	final String METHOD_NAME = "createCloudSystemRoute";
        EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Enter");
        try {
            //Call below to validate if symmetrixId is a valid cloudsymmetrix 
            validateAndAuthorizeCloudSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);

            // A missing request body is rejected before the execution option is read from it.
            checkParamNotNull(createParam);

            ApiProviderSystemKey apiProviderSystemKey = new ApiProviderSystemKey(symmetrixId);
            ExecutionOption executionOption = getExecutionOption(createParam);
            //Create URI before creating, use temporary id
            URI uri = constructNewResourceUri(uriInfo, "UNKNOWN");

            CreateCloudSystemRouteRequest createCloudSystemRouteRequest =
            		CloudSystemRouteRestTypeMapper.constructCreateCloudSystemRouteRequest(apiProviderSystemKey, 
            				createParam, uri, false);

            IJob job = cloudSystemRouteManagementService.create(
            		createCloudSystemRouteRequest, ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption));

            // Asynchronous create returns the job response before the route id is resolved,
            // because the route may not exist yet.
            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS))
                return constructAsyncJobResponse(symmetrixId, uriInfo, job);
            // The new route's id is built from the same three fields as on modify. It replaces the
            // "UNKNOWN" placeholder used in the URI passed to the create request.
            String routeId = OMUtils.
            		getCloudSystemRouteId(createParam.getGateway_Ip_Address(), createParam.getPrefix(), createParam.getDestination_Ip_Address());
            //Use the correct id in the uri
            uri = constructNewResourceUri(uriInfo, routeId);
            CloudSystemRouteKey cloudSystemRouteKey = OMUtils.getCloudSystemRouteKey(apiProviderSystemKey, routeId);
            CloudSystemRoute entity = constructCloudSystemRouteEntity(cloudSystemRouteKey);
            return constructResourceCreatedResponse(uri, entity);

        } catch (final RestapiException re) {
            throw re;
        } catch (final Exception e) {
            throw handleCreateResourceException(ResourceType.CLOUD_SYSTEM_ROUTE, METHOD_NAME, e);
        } finally {
            EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Exit");
        }
    }

    /**
     * Deletes the route named by route_id, after checking that it exists so a missing id is
     * reported through the delete error handler.
     */
    @DELETE
    @Consumes({"application/json","application/xml","application/xml"})
    @Produces({"application/json","application/xml","application/xml"})
    @Path("/symmetrix/{symmetrixId}/cloud/networking/route/{route_id}")
    @ApiResponses({@ApiResponse(responseCode = "204", description = "No Content"),
        @ApiResponse(responseCode = "401", description = "Unauthorized"),
        @ApiResponse(responseCode = "403", description = "Forbidden"),
        @ApiResponse(responseCode = "404", description = "Not Found"),
        @ApiResponse(responseCode = "500", description = "Internal Server Error")
    })
    @Operation(summary = "Delete Cloud System Route", description = "This endpoint deletes a Cloud System Route")
    @Tag(name = "System")
    public void deleteCloudSystemRoute(
        @Parameter(description = "The System ID", required = true) @PathParam("symmetrixId") final String symmetrixId,
        @Parameter(description = "The route ID", required = true) @PathParam("route_id") final String route_id) {
        final String METHOD_NAME = "deleteCloudSystemRoute";
        EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Enter");
        try {
            //Call below to validate if symmetrixId is a valid cloudsymmetrix 
            validateAndAuthorizeCloudSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);

            ApiProviderSystemKey apiProviderSystemKey = new ApiProviderSystemKey(symmetrixId);
            CloudSystemRouteKey cloudSystemRouteKey = constructCloudSystemRouteKey(apiProviderSystemKey, route_id);

            //Confirm that the resource Id exists before making remove call
            validateResourceExists(cloudSystemRouteKey, ResourceType.CLOUD_SYSTEM_ROUTE);
            //Get will truly return the object if the ID exists
            cloudSystemRouteManagementService.get(cloudSystemRouteKey);

            // Delete always runs immediately with RUN_NOW; this endpoint has no asynchronous
            // option. The void return gives the 204 response on success.
            cloudSystemRouteManagementService.delete(
                    new DeleteCloudSystemRouteRequest(cloudSystemRouteKey), new ExecutionInfo(ExecutionType.RUN_NOW));

        } catch (final RestapiException e) {
            throw e;
        } catch (final Exception e) {
            throw handleDeleteResourceException(ResourceType.CLOUD_SYSTEM_ROUTE, METHOD_NAME, e);
        } finally {
            // Exit is logged on every path, including when an exception is thrown.
            EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Exit");
        }

    } 
    
    private CloudSystemRouteKey constructCloudSystemRouteKey(final ApiProviderSystemKey apiProviderSystemKey, 
    		final String routeId) {
        CloudSystemRouteKey cloudSystemRouteKey = OMUtils.getCloudSystemRouteKey(apiProviderSystemKey, routeId);
        return cloudSystemRouteKey;
    }
    
    /**
     * Reads the stored route and maps it to the REST type for the response body.
     */
    private CloudSystemRoute constructCloudSystemRouteEntity(
    		final CloudSystemRouteKey cloudSystemRouteKey) throws ItemNotFoundException {
        //Get will truly return the object if the ID exists
        ICloudSystemRoute cloudSystemRoute = (ICloudSystemRoute) cloudSystemRouteManagementService.get(cloudSystemRouteKey);

        // A null from get produces a null entity, which the callers pass on to their response
        // builders as it is.
        if (cloudSystemRoute == null)
            return null;
        else
            return CloudSystemRouteRestTypeMapper.
            		constructCloudSystemRouteEntity(cloudSystemRoute, CloudSystemRoute.class);
    }
    
    /**
     * Lists DNS servers of a cloud system, optionally limited to the given dns_id addresses.
     */
    @GET
    @Produces({"application/json","application/xml","application/xml"})
    @Path("/symmetrix/{symmetrixId}/cloud/networking/dns")
    @TypeHint(ListCloudSystemDnsServersResult.class)
    @ApiResponses({@ApiResponse(responseCode = "200", description = "OK", content = {
        @Content(mediaType = "application/json", 
            schema = @Schema(implementation = ListCloudSystemDnsServersResult.class), examples = {
                @ExampleObject(name = "example", value = "{\n" +
                        "     \"dns_id\": [\n" +
                        "         \"10.73.240.235\",\n" +
                        "         \"203.0.113.10\"\n" +
                        "     ]\n" +
                        " }")
            })
        }),
        @ApiResponse(responseCode = "401", description = "Unauthorized"),
        @ApiResponse(responseCode = "403", description = "Forbidden"),
        @ApiResponse(responseCode = "500", description = "Internal Server Error")
    })
    @Operation(summary = "List Cloud System DNS Servers", description = "This endpoint returns a list of all the Cloud System DNS Servers")
    @Tag(name = "System")
    public ListCloudSystemDnsServersResult listCloudSystemDnsServers(
        @Parameter(description = "The System ID", required = true) @PathParam("symmetrixId") final String symmetrixId,
        @Parameter(description = "The DNS server ID", required = true) @QueryParam("dns_id") final List<String> dns_id) {
        
        final String METHOD_NAME = "listCloudSystemDnsServers";
        EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Enter");
        try {
            //Call below to validate if symmetrixId is a valid cloudsymmetrix 
            validateAndAuthorizeCloudSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
                        
            // The DNS filter is keyed by SymmetrixKey directly, while route operations go through
            // ApiProviderSystemKey.
            SymmetrixKey symmetrixKey = new SymmetrixKey(symmetrixId);
            CloudSystemDnsServerFilter cloudSystemDnsServerFilter = new CloudSystemDnsServerFilter();
            cloudSystemDnsServerFilter.setSymmetrixKey(symmetrixKey);
            // defaultIfNull keeps addAll from failing when no dns_id query parameter is given.
            cloudSystemDnsServerFilter.getIpAddresses().addAll(defaultIfNull(dns_id));

            Collection<ICloudSystemDnsServer> cloudSystemDnsServers =
                    cloudSystemDnsServerManagementService.find(cloudSystemDnsServerFilter);

            return CloudSystemDnsServerRestTypeMapper.
            		constructCloudSystemDnsServerEntityList(cloudSystemDnsServers, ListCloudSystemDnsServersResult.class);            
        } catch (final RestapiException e) {
            throw e;
        } catch (final Exception e) {
            // Lookup failures here are mapped as a multi-resource retrieval error for
            // CLOUD_SYSTEM_DNS_SERVER.
            throw handleMultiResourceRetrievalException(ResourceType.CLOUD_SYSTEM_DNS_SERVER, METHOD_NAME, e);
        } finally {
            EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Exit");
        }
    } 
}
