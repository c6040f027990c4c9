package com.emc.em.restapi.system.resource;
import com.emc.em.common.log.EMLogger;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.task.IJob;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.changerequest.ExecutionType;
import com.emc.em.domain.symmetrix.om.OMUtils;
import com.emc.em.domain.symmetrix.om.datamodel.ICloudSystemRoute;
import com.emc.em.domain.symmetrix.om.datamodel.ICloudSystemTeam;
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
import com.emc.em.restapi.system.dto92.CloudSystemRoute;
import com.emc.em.restapi.system.dto92.CloudSystemTeam;
import com.emc.em.restapi.system.dto92.CreateCloudSystemRouteParam;
import com.emc.em.restapi.system.dto92.CreateCloudSystemTeamParam;
import com.emc.em.restapi.system.dto92.ListCloudSystemRouteResult;
import com.emc.em.restapi.system.mappers.CloudSystemRouteRestTypeMapper;
import com.emc.em.restapi.system.mappers.CloudSystemTeamRestTypeMapper;
import com.emc.em.smc.changerequest.DataRetrievalException;
import com.emc.em.smc.configmgmt.pre91.cloudsystemroute.mgmtservice.mapper.CloudSystemRouteFilter;
import com.emc.em.smc.configmgmt.pre91.cloudsystemroute.requests.CreateCloudSystemRouteRequest;
import com.emc.em.smc.configmgmt.pre91.cloudsystemroute.requests.DeleteCloudSystemRouteRequest;
import com.emc.em.smc.configmgmt.pre91.cloudsystemroute.requests.ModifyCloudSystemRouteRequest;
import com.emc.em.smc.configmgmt.pre91.cloudsystemteam.requests.CreateCloudSystemTeamRequest;
import com.emc.em.smc.configmgmt.pre91.cloudsystemteam.requests.DeleteCloudSystemTeamRequest;
import com.emc.em.smc.exceptions.RestException;
import com.emc.em.smc.service.util.ServiceUtil;
import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.rs.TypeHint;

import io.swagger.v3.oas.annotations.Hidden;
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
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.UriInfo;

/**
 * JAX-RS resource for the cloud networking team and route endpoints under /92/system. It is hidden
 * from the generated OpenAPI description. Read endpoints accept the wider monitor and auditor role
 * set; every mutating endpoint requires ADMIN_MANAGER.
 */
@Hidden
@Path("/92/system")
@Facet("System")
public class SystemResource92 extends BaseSystemResource {

    @POST
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/cloud/networking/team")
    @TypeHint(CloudSystemTeam.class)
    public Response createCloudSystemTeam(@PathParam("symmetrixId") final String symmetrixId,
                                          final CreateCloudSystemTeamParam createParam,
                                          @Context final UriInfo uriInfo) {
        final String METHOD_NAME = "createCloudSystemTeam";
        EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Enter");
        try {
            validateAndAuthorizeCloudSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
            checkParamNotNull(createParam);
            ExecutionOption executionOption = getExecutionOption(createParam);
            URI uri = constructNewResourceUri(uriInfo, "UNKNOWN");
            CreateCloudSystemTeamRequest createCloudSystemTeamRequest =
            CloudSystemTeamRestTypeMapper.constructCreateCloudSystemTeamRequest(new ApiProviderSystemKey(symmetrixId), createParam, uri);
            
            IJob job = cloudSystemTeamManagementService.create(createCloudSystemTeamRequest, ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption));
            // Asynchronous callers get the job reference back at once; the team lookup and
            // Location URI below apply only to synchronous runs.
            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                return constructAsyncJobResponse(symmetrixId, uriInfo, job);
            }
            
            // A team's name exists only after the job has run, so in the synchronous case it is
            // read back from the job's CLOUD_SYSTEM_TEAM_NAME property. The URI was built from the
            // literal "UNKNOWN" and is rebuilt here from the real name.
            String teamId = job.getProperty("CLOUD_SYSTEM_TEAM_NAME");
            // A null or empty name throws ItemNotFoundException. That is not a RestapiException,
            // so it reaches handleCreateResourceException and is reported as a create failure.
            if( !ServiceUtil.validNonEmpty(teamId))  {
                 throw new ItemNotFoundException("NO NIC Team Found");
            }
            uri = constructNewResourceUri(uriInfo, teamId);
            CloudSystemTeamKey cloudSystemTeamKey = new CloudSystemTeamKey(new ApiProviderSystemKey(symmetrixId), teamId);
            CloudSystemTeam entity = constructCloudSystemTeamEntity(cloudSystemTeamKey);
            return constructResourceCreatedResponse(uri, entity); 
        } catch (RestapiException re) {
            throw re;
        } catch (Exception e) {
            throw handleCreateResourceException(ResourceType.CLOUD_SYSTEM_TEAM, METHOD_NAME, e);
        } finally {
            EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Exit");
        }
    }

    @DELETE
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/cloud/networking/team/{team_id}")
    public void deleteCloudSystemTeam( @PathParam("symmetrixId") final String symmetrixId, 
                                       @PathParam("team_id") final String team_id ) {
        final String METHOD_NAME = "deleteCloudSystemTeam";
        EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Enter");
        try {
            this.validateAndAuthorizeCloudSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
            ApiProviderSystemKey apiProviderSystemKey = new ApiProviderSystemKey(symmetrixId);
            CloudSystemTeamKey cloudSystemTeamKey = constructCloudSystemTeamKey(apiProviderSystemKey, team_id);
            this.validateResourceExists(cloudSystemTeamKey, ResourceType.CLOUD_SYSTEM_TEAM);
            cloudSystemTeamManagementService.get(cloudSystemTeamKey);
            DeleteCloudSystemTeamRequest deleteCloudSystemTeamRequest =
                new DeleteCloudSystemTeamRequest(cloudSystemTeamKey);
    
            // Deletion always runs immediately. This endpoint takes no body, so there is no
            // execution option to choose asynchronous mode.
            cloudSystemTeamManagementService.delete(deleteCloudSystemTeamRequest, new ExecutionInfo(ExecutionType.RUN_NOW));
    
        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            throw handleDeleteResourceException(ResourceType.CLOUD_SYSTEM_TEAM, METHOD_NAME, e);
        } finally {
            EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Exit");
        }
    }
    
    private CloudSystemTeamKey constructCloudSystemTeamKey(final ApiProviderSystemKey apiProviderSystemKey, final String teamId) {
        return new CloudSystemTeamKey(apiProviderSystemKey, teamId);
    }

    /**
     * Returns null when the service returns null, and the caller then sends that null as the
     * response entity.
     */
    private CloudSystemTeam constructCloudSystemTeamEntity(CloudSystemTeamKey cloudSystemTeamKey) throws ItemNotFoundException {
        ICloudSystemTeam cloudSystemTeam = (ICloudSystemTeam) cloudSystemTeamManagementService.get(cloudSystemTeamKey);
        CloudSystemTeam entity = null;
        if( cloudSystemTeam != null ) {
            entity = CloudSystemTeamRestTypeMapper.constructCloudSystemTeamEntity( cloudSystemTeam, CloudSystemTeam.class );
        }
        return entity;
    }

    @GET
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/cloud/networking/route")
    public ListCloudSystemRouteResult listCloudSystemRoutes( @PathParam("symmetrixId") final String symmetrixId,
                                                             @QueryParam("interface_id") final List<String> interface_id ) {
        final String METHOD_NAME = "listCloudSystemRoutes";
        EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Enter");
        try {
            validateAndAuthorizeCloudSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            new ApiProviderSystemKey(symmetrixId);
            SymmetrixKey symmetrixKey = new SymmetrixKey(symmetrixId);
            CloudSystemRouteFilter cloudSystemRouteFilter = new CloudSystemRouteFilter();
            cloudSystemRouteFilter.setSymmetrixKey(symmetrixKey);
            // Repeated interface_id query parameters narrow the result to those interfaces.
            // defaultIfNull guards addAll, which throws on a null collection.
            cloudSystemRouteFilter.getInterfaceIds().addAll(defaultIfNull(interface_id));
            Collection<ICloudSystemRoute> cloudSystemRoutes = cloudSystemRouteManagementService.find(cloudSystemRouteFilter );
            return CloudSystemRouteRestTypeMapper.constructCloudSystemRouteEntityList(cloudSystemRoutes, ListCloudSystemRouteResult.class);
        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            throw handleMultiResourceRetrievalException(ResourceType.CLOUD_SYSTEM_ROUTE, METHOD_NAME, e);
        } finally {
            EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Exit");
        }
   }
    
    @GET
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/cloud/networking/route/{route_id}")
    public CloudSystemRoute getCloudSystemRoute( @PathParam("symmetrixId") final String symmetrixId,
                                                 @PathParam("route_id") final String route_id,
                                                 @Context final UriInfo uriInfo) {
        final String METHOD_NAME = "getCloudSystemRoute";
        EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Enter");
        try {
            validateAndAuthorizeCloudSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            ApiProviderSystemKey apiProviderSystemKey = new ApiProviderSystemKey(symmetrixId);
            CloudSystemRouteKey cloudSystemRouteKey = constructCloudSystemRouteKey(apiProviderSystemKey, route_id);
            return constructCloudSystemRouteEntity(cloudSystemRouteKey);
        } catch (ItemNotFoundException e) {
            throw handleResourceNotFoundException(ResourceType.CLOUD_SYSTEM_ROUTE, METHOD_NAME, e);
        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            throw handleResourceRetrievalException(ResourceType.CLOUD_SYSTEM_ROUTE, METHOD_NAME, e);
        } finally {
            EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Exit");
        }
    }

    @PUT
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/cloud/networking/route/{route_id}")
    @TypeHint(CloudSystemRoute.class)
    public Response modifyCloudSystemRoute(@PathParam("symmetrixId") final String symmetrixId,
                                           @PathParam("route_id") final String route_id,
                                           final CreateCloudSystemRouteParam editParam,
                                           @Context final UriInfo uriInfo) {
        final String METHOD_NAME = "modifyCloudSystemRoute";
        EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Enter");
        try {
            validateAndAuthorizeCloudSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
            checkParamNotNull(editParam);
            ApiProviderSystemKey apiProviderSystemKey = new ApiProviderSystemKey(symmetrixId);
            CloudSystemRouteKey cloudSystemRouteKey = constructCloudSystemRouteKey(apiProviderSystemKey, route_id);
            validateResourceExists(cloudSystemRouteKey, ResourceType.CLOUD_SYSTEM_ROUTE);
            cloudSystemRouteManagementService.get(cloudSystemRouteKey);
            
            ExecutionOption executionOption = getExecutionOption(editParam);
            // The modify request carries the full route set for the system, not just the edited
            // route. See getCloudSystemRouteRequests.
            ModifyCloudSystemRouteRequest modifyCloudSystemRouteRequest = getModifyCloudSystemRouteRequest(apiProviderSystemKey, cloudSystemRouteKey, editParam,  uriInfo);
            IJob job = cloudSystemRouteManagementService.modify(modifyCloudSystemRouteRequest, ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption));
            
            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                return constructAsyncJobResponse(symmetrixId, uriInfo, job);
            }
            // A route's id is derived from its gateway, prefix and destination. Editing any of
            // these yields a new id, so the route is re-read by the id built from editParam, not
            // by route_id.
            String routeId = OMUtils.getCloudSystemRouteId(editParam.getGateway_Ip_Address(), editParam.getPrefix(), editParam.getDestination_Ip_Address());
            cloudSystemRouteKey = OMUtils.getCloudSystemRouteKey(apiProviderSystemKey, routeId);
            CloudSystemRoute entity = constructCloudSystemRouteEntity(cloudSystemRouteKey);
            return constructResourceModifiedResponse(entity);
        } catch (RestapiException re) {
            throw re;
        } catch (Exception e) {
            throw handleCreateResourceException(ResourceType.CLOUD_SYSTEM_ROUTE, METHOD_NAME, e);
        } finally {
            EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Exit");
        }
    }
    
    private ModifyCloudSystemRouteRequest getModifyCloudSystemRouteRequest( final ApiProviderSystemKey apiProviderSystemKey, 
                                                                              final CloudSystemRouteKey cloudSystemRouteKey, 
                                                                              final CreateCloudSystemRouteParam editParam,
                                                                              final UriInfo uriInfo ) throws DataRetrievalException, RestException {
        Collection<CreateCloudSystemRouteRequest> cloudSystemRouteRequests = getCloudSystemRouteRequests(apiProviderSystemKey, cloudSystemRouteKey, editParam);
        // A null UriInfo is tolerated here and yields a null URI string in the request.
        String uriToString = uriInfo == null ? null : uriInfo.getAbsolutePath().toString(); 
        return new ModifyCloudSystemRouteRequest(apiProviderSystemKey, cloudSystemRouteRequests, uriToString);
    }
    
    // Rebuilds every other existing route of the system and appends the edited one.
    private Collection<CreateCloudSystemRouteRequest> getCloudSystemRouteRequests( final ApiProviderSystemKey apiProviderSystemKey, 
                                                                                     final CloudSystemRouteKey cloudSystemRouteKey, 
                                                                                     final CreateCloudSystemRouteParam editParam ) throws DataRetrievalException, RestException {
        SymBaseKey key = null;
        SymmetrixKey symmetrixKey = apiProviderSystemKey.getSymmetrixKey();
        CloudSystemRouteFilter filter = new CloudSystemRouteFilter( );
        filter.setSymmetrixKey(symmetrixKey);
        Collection<ICloudSystemRoute> cloudSystemRoutes = cloudSystemRouteManagementService.find(filter);
        List<CreateCloudSystemRouteRequest> cloudSystemRouteRequests = new ArrayList<>();
        CreateCloudSystemRouteRequest createCloudSystemRouteRequest = null;
        for (ICloudSystemRoute cloudSystemRoute : cloudSystemRoutes) {
            // The route being edited is matched by key equality and dropped, so only its edited
            // form is sent. For example, with existing routes A, B and C and an edit of B, the
            // result is [A, C, B'].
            if (!cloudSystemRoute.getKey().equals(cloudSystemRouteKey)){
                // Each kept route is rebuilt against its owner's key: a team key when the route
                // belongs to a team, otherwise an interface key. Both are passed as CloudBaseKey.
                if ( cloudSystemRoute.isTeam()) {
                    key = new CloudSystemTeamKey(apiProviderSystemKey, cloudSystemRoute.getId());
                } else {
                    key = new CloudSystemInterfaceKey(apiProviderSystemKey, cloudSystemRoute.getId());
                }
                // Rebuilt routes keep their stored destination, gateway and prefix. They are sent
                // with no URI and a false flag, matching the edited entry added below.
                createCloudSystemRouteRequest = new CreateCloudSystemRouteRequest(apiProviderSystemKey, 
                                                                                  (CloudBaseKey)key, 
                                                                                  cloudSystemRoute.getDestinationIpAddress(), 
                                                                                  cloudSystemRoute.getGatewayIpAddress(), 
                                                                                  cloudSystemRoute.getPrefix(), null, false);
                cloudSystemRouteRequests.add( createCloudSystemRouteRequest );
            }
        }
        CreateCloudSystemRouteRequest modifiedCloudSystemRouteRequest =
            CloudSystemRouteRestTypeMapper.constructCreateCloudSystemRouteRequest(apiProviderSystemKey, editParam, null, false);
        // The edited route is always appended last. A system with no other routes produces a
        // one-element list.
        cloudSystemRouteRequests.add( modifiedCloudSystemRouteRequest );
        return cloudSystemRouteRequests;
    }
    

    @POST
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/cloud/networking/route")
    @TypeHint(CloudSystemRoute.class)
    public Response createCloudSystemRoute(@PathParam("symmetrixId") final String symmetrixId,
                                           final CreateCloudSystemRouteParam createParam,
                                           @Context final UriInfo uriInfo) {
        final String METHOD_NAME = "createCloudSystemRoute";
        EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Enter");
        try {
            this.validateAndAuthorizeCloudSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
            checkParamNotNull(createParam);
            ApiProviderSystemKey apiProviderSystemKey = new ApiProviderSystemKey(symmetrixId);
            ExecutionOption executionOption = getExecutionOption(createParam);       
            // The route id is not known until the request's fields are applied, so the request
            // carries a URI built from the literal "UNKNOWN".
            URI uri = constructNewResourceUri(uriInfo, "UNKNOWN");
            CreateCloudSystemRouteRequest createCloudSystemRouteRequest = 
                CloudSystemRouteRestTypeMapper.constructCreateCloudSystemRouteRequest(apiProviderSystemKey,
                                                              createParam, uri, false);
            IJob job = cloudSystemRouteManagementService.create(createCloudSystemRouteRequest, ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption));
            // Asynchronous callers receive the job response; the entity lookup and Location URI
            // are built only after a synchronous run.
            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                return constructAsyncJobResponse(symmetrixId, uriInfo, job);
            }
            // Unlike team creation, the new route's id is computed locally from the same three
            // fields the id is derived from, so no job property is read.
            String routeId = OMUtils.getCloudSystemRouteId(createParam.getGateway_Ip_Address(), createParam.getPrefix(), createParam.getDestination_Ip_Address());
            uri = constructNewResourceUri(uriInfo, routeId);
            CloudSystemRouteKey cloudSystemRouteKey = OMUtils.getCloudSystemRouteKey(apiProviderSystemKey, routeId);
            CloudSystemRoute entity = constructCloudSystemRouteEntity(cloudSystemRouteKey ); 
            return constructResourceCreatedResponse(uri, entity); 
        } catch (RestapiException re) {
            throw re;
        } catch (Exception e) {
            throw handleCreateResourceException(ResourceType.CLOUD_SYSTEM_ROUTE, METHOD_NAME, e);
        } finally {
            EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Exit");
        }
    }

    @DELETE
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/cloud/networking/route/{route_id}")
    public void deleteCloudSystemRoute( @PathParam("symmetrixId") final String symmetrixId,
                                        @PathParam("route_id") final String route_id ) {
        final String METHOD_NAME = "deleteCloudSystemRoute";
        EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Enter");
        try {
            this.validateAndAuthorizeCloudSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
            ApiProviderSystemKey apiProviderSystemKey = new ApiProviderSystemKey(symmetrixId);
            CloudSystemRouteKey cloudSystemRouteKey = constructCloudSystemRouteKey(apiProviderSystemKey, route_id);
            // Existence is checked before the delete is issued, so a missing route is reported
            // before any change request is sent.
            this.validateResourceExists(cloudSystemRouteKey, ResourceType.CLOUD_SYSTEM_ROUTE);
            cloudSystemRouteManagementService.get(cloudSystemRouteKey); 
            // Route deletion always runs immediately. No execution option is read for this
            // endpoint.
            cloudSystemRouteManagementService.delete(new DeleteCloudSystemRouteRequest(cloudSystemRouteKey), 
                                                                new ExecutionInfo(ExecutionType.RUN_NOW));
    
        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            throw handleDeleteResourceException(ResourceType.CLOUD_SYSTEM_ROUTE, METHOD_NAME, e);
        } finally {
            EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Exit");
        }
    }

    /**
     * Keys are built through OMUtils, the same path create and modify use, so a route_id from the
     * URL forms a key equal to the one stored for that route.
     */
    private CloudSystemRouteKey constructCloudSystemRouteKey(final ApiProviderSystemKey apiProviderSystemKey, final String routeId) {
        return OMUtils.getCloudSystemRouteKey(apiProviderSystemKey, routeId);
    }
}
