package com.emc.em.restapi.system.resource;
import com.emc.em.common.log.EMLogger;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.task.IJob;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.om.datamodel.IIpInterface;
import com.emc.em.domain.symmetrix.om.datamodel.IIpRoute;
import com.emc.em.domain.symmetrix.om.datamodel.IREIPInterface;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDirector;
import com.emc.em.domain.symmetrix.om.datamodel.ISymRDFPort;
import com.emc.em.domain.symmetrix.om.key.IpInterfaceKey;
import com.emc.em.domain.symmetrix.om.key.IpRouteKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDirectorKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixPortKey;
import com.emc.em.domain.symmetrix.security.authorization.AuthRole;
import com.emc.em.restapi.common.dto.ExecutionOption;
import com.emc.em.restapi.common.mappers.ExecutionOptionToInfoMapper;
import com.emc.em.restapi.common.util.MapperUtil;
import com.emc.em.restapi.common.util.ResourceType;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.system.dto92.AlertSummary;
import com.emc.em.restapi.system.dto92.CreateIpRouteParam;
import com.emc.em.restapi.system.dto92.Director;
import com.emc.em.restapi.system.dto92.IpInterface;
import com.emc.em.restapi.system.dto92.IpRoute;
import com.emc.em.restapi.system.dto92.ListDirectors;
import com.emc.em.restapi.system.dto92.ListIpRouteResult;
import com.emc.em.restapi.system.intf.ISystemRestAPIService;
import com.emc.em.restapi.system.intf.crossversionobjects.AlertSummaryObject;
import com.emc.em.restapi.system.mappers.DirectorPortRestTypeMapper;
import com.emc.em.restapi.system.mappers.IpInterfaceRestTypeMapper;
import com.emc.em.restapi.system.mappers.IpRouteRestTypeMapper;
import com.emc.em.smc.iscsi.iproute.filters.IIpRouteFilterService;
import com.emc.em.smc.iscsi.iproute.filters.IpRouteFilter;
import com.emc.em.smc.iscsi.tasks.iproutes.CreateIpRouteTaskInfo;
import com.emc.em.smc.iscsi.tasks.iproutes.DeleteIpRouteTaskInfo;
import com.emc.em.smc.service.common.director.DirectorEnum;
import com.emc.em.smc.service.common.director.DirectorFilter;
import com.emc.em.smc.util.SmcUtils;
import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.rs.ResponseCode;
import com.webcohesion.enunciate.metadata.rs.StatusCodes;
import com.webcohesion.enunciate.metadata.rs.TypeHint;

import io.swagger.v3.oas.annotations.Hidden;
import java.net.URI;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import javax.ejb.EJB;
import javax.inject.Inject;
import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.UriInfo;

/**
 * Hidden from generated OpenAPI output. All paths are served under the version 92 system root.
 */
@Hidden
@Path("/92/system")
@Facet("System")
public class SystemResource92 extends BaseSystemResource {


    @Inject
    private ISystemRestAPIService service;


    // Service for filtering IpRoutes
    @EJB(mappedName = "global/smc/smc-ejb/IpRouteFilterService")
    private IIpRouteFilterService ipRouteFilterService;


    /**
     * Retrieves a collection of alerts in a condensed form that indicates the
     * status of alert notification, number of active alerts, and a state
     * tracking ID.
     *
     * @return a condensed "Alert Summary" message instance
     */
    @GET
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/alert_summary")
    @TypeHint(AlertSummary.class)
    @StatusCodes({
            @ResponseCode(code = 200, condition = "OK"),
            @ResponseCode(code = 501, condition = "Not Implemented"),
            @ResponseCode(code = 500, condition = "Internal Server Error")})
    public AlertSummary alertSummary() {
        // Fails early if the injected service is absent, before any call on it.
        checkServiceNotNull();

        EMLogger.system.info("SystemResource82", "listAlerts Calling ISystemRestAPIService.getAlertSummary()...");
        AlertSummaryObject alertSummary = this.service.getAlertSummary();
        // A null summary from the service is reported as 500 rather than returned as an empty
        // body.
        if (alertSummary == null)
            throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR,
                    "Unisphere was unable to prepare an alert summary");
        return convertObject(alertSummary, AlertSummary.class);
    }


    @GET
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/director/{directorId}/iproute")
    @StatusCodes({
            @ResponseCode(code = 200, condition = "OK"),
            @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 404, condition = "Not Found"),
            @ResponseCode(code = 500, condition = "Internal Server Error")})
    public ListIpRouteResult listIpRoutes(@PathParam(value = "symmetrixId") final String symmetrixId,
                                          @PathParam(value = "directorId") final String directorId,
                                          @QueryParam(value = "destination_ip") final List<String> destination_ip,
                                          @QueryParam(value = "prefix") final List<String> prefix,
                                          @QueryParam(value = "gateway_ip") final List<String> gateway_ip,
                                          @QueryParam(value = "network_id") final List<String> network_id) {
        EMLogger.system.debug(className, "listIpRoutes", " |Enter");
        try {
            //Check if user can access symmetrix or not
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            //check if director is valid
            validateResourceExists(new SymmetrixDirectorKey(symmetrixId, directorId.toUpperCase()), ResourceType.DIRECTORS);

            //Create filter to list all required IPRoutes
            IpRouteFilter ipRouteFilter = new IpRouteFilter();
            ipRouteFilter.setSymmetrixKey(new SymmetrixKey(symmetrixId));
            // Routes are limited to this one array and director. The optional query lists narrow
            // the result further.
            ipRouteFilter.getDirectorIds().add(directorId.toUpperCase());
            // JAX-RS supplies an empty list for an absent multi-valued query parameter.
            // defaultIfNull guards addAll against a null list either way.
            ipRouteFilter.getDestinationIps().addAll(defaultIfNull(destination_ip));
            ipRouteFilter.getPrefixes().addAll(defaultIfNull(prefix));
            ipRouteFilter.getGatewayIps().addAll(defaultIfNull(gateway_ip));
            ipRouteFilter.getNetworkIds().addAll(defaultIfNull(network_id));

            Collection<IIpRoute> ipRoutes = ipRouteFilterService.find(ipRouteFilter);

            return IpRouteRestTypeMapper.constructIpRouteEntityList(ipRoutes, ListIpRouteResult.class);
        }
        catch (RestapiException e) {
            throw e;
        }
        catch (Exception e) {
            throw handleMultiResourceRetrievalException(ResourceType.IP_ROUTE, "listIpRoutes", e);
        }
        finally {
            // Runs on success and on every thrown exception, so each Enter log line is paired with
            // an Exit line.
            EMLogger.system.debug(className, "listIpRoutes", " |Exit");
        }
    }


    @GET
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/director/{directorId}/iproute/{ipRouteId}")
    @StatusCodes({
            @ResponseCode(code = 200, condition = "OK"),
            @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 404, condition = "Not Found"),
            @ResponseCode(code = 500, condition = "Internal Server Error")})
    @TypeHint(value = IpRoute.class)
    public IpRoute getIpRoute(@PathParam(value = "symmetrixId") final String symmetrixId,
                              @PathParam(value = "directorId") final String directorId,
                              @PathParam(value = "ipRouteId") final String ipRouteId) {
        EMLogger.system.debug(className, "getIpRoute", " |Enter");
        try {
            //Check if user can access symmetrix or not
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            //Separate destination ip, prefix and network id
            String[] tokens = ipRouteId.split("-");
            if (tokens.length != 3) {
                throw new ItemNotFoundException("Invalid IpInterfaceId. Valid format should be " +
                                                "'<ipAddress>-<netId>");
            }
            // The address is lowercased before the key is built, so ids that differ only in the
            // case of hex digits resolve to the same key.
            String ipAddress = tokens[0].toLowerCase();
            String prefix = tokens[1];
            String netId = tokens[2];
            IIpRoute ipRoute = (IIpRoute) omLookupService.lookupObject(new IpRouteKey(symmetrixId, directorId, netId, ipAddress, prefix));
            return IpRouteRestTypeMapper.constructIpRouteEntity(ipRoute, IpRoute.class);
        }
        catch (ItemNotFoundException e) {
            throw handleResourceNotFoundException(ResourceType.IP_ROUTE, "getIpRoute", e);
        }
        catch (RestapiException e) {
            throw e;
        }
        catch (Exception e) {
            throw handleResourceRetrievalException(ResourceType.IP_ROUTE, "getIpRoute", e);
        }
        finally {
            EMLogger.system.debug(className, "getIpRoute", " |Exit");
        }
    }


    @POST
    @Consumes({"application/json", "application/xml", "application/xml"})
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/director/{directorId}/iproute")
    @StatusCodes({
            @ResponseCode(code = 201, condition = "Created"),
            @ResponseCode(code = 400, condition = "Bad Request"),
            @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 404, condition = "Not Found"),
            @ResponseCode(code = 500, condition = "Internal Server Error")})
    @TypeHint(value = IpRoute.class)
    public Response createIpRoute(@PathParam(value = "symmetrixId") final String symmetrixId,
                                  @PathParam(value = "directorId") final String directorId,
                                  final CreateIpRouteParam createIpRouteParam,
                                  @Context final UriInfo uriInfo) {
        EMLogger.system.debug(className, "createIpRoute", " |Enter");
        try {
            //Check if user can access symmetrix or not
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
            //Check if given director Id is correct
            String director = directorId.toUpperCase();
            SymmetrixDirectorKey symmetrixDirectorKey = new SymmetrixDirectorKey(symmetrixId, director);
            validateResourceExists(symmetrixDirectorKey, ResourceType.DIRECTORS);

            //Check if the given parameter is null or not
            checkParamNotNull(createIpRouteParam);

            String ip = MapperUtil.convertIpAddress(createIpRouteParam.getDestinationIp());
            int prefix = createIpRouteParam.getPrefix();
            //If network Id is not provided by user default to 1
            int netId = (createIpRouteParam.getNetworkId() == null) ? 1 : createIpRouteParam.getNetworkId();

            String gatewayIp = MapperUtil.convertIpAddress(createIpRouteParam.getGatewayIp());

            String id = ip + '-' + prefix + '-' + netId;
            //Construct new resource URI
            URI ipRouteUri = constructNewResourceUri(uriInfo, id);
            //Check if already IpRoute is present or not
            validateResourceDoesNotExist(new IpRouteKey(symmetrixId, director, String.valueOf(netId), ip, String.valueOf(prefix)), ResourceType.IP_ROUTE);
            //Create new Ip route
            ISymDirector symDirector = (ISymDirector) omLookupService.lookupObject(symmetrixDirectorKey);
            // The task takes the director's number as an int, not the directorId string from the
            // path.
            int directorNumer = (int) symDirector.getDirectorNumber();
            CreateIpRouteTaskInfo task = systemTaskCreateAndExecuteService.getCreateIpRouteTaskInfo(symmetrixId, directorNumer, ip, netId, gatewayIp, prefix);
            ExecutionOption executionOption = getExecutionOption(createIpRouteParam);
            ExecutionInfo executionInfo = ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption);
            IJob job = systemTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task), task.getManagedObjectKey(), executionInfo, null);
            // In asynchronous mode only the job is reported and the new route is not read back,
            // since it may not exist yet.
            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                return constructAsyncJobResponse(symmetrixId, uriInfo, job);
            }
            else {
                // In synchronous mode the route is looked up again after the task ran, so the
                // response shows the stored state rather than the request body.
                IpRoute ipRouteEntity = constructIpRouteEntity(symmetrixId, director, ip, String.valueOf(prefix), String.valueOf(netId));
                return constructResourceCreatedResponse(ipRouteUri, ipRouteEntity);
            }
        }
        catch (RestapiException re) {
            throw re;
        }
        catch (Exception e) {
            throw handleCreateResourceException(ResourceType.IP_ROUTE, "createIpRoute", e);
        }
        finally {
            EMLogger.system.debug(className, "createIpRoute", " |Exit");
        }
    }

    @DELETE
    @Consumes({"application/json", "application/xml", "application/xml"})
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/director/{directorId}/iproute/{ipRouteId}")
    @StatusCodes({
            @ResponseCode(code = 200, condition = "OK"),
            @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 404, condition = "Not Found"),
            @ResponseCode(code = 500, condition = "Internal Server Error")})
    public void deleteIpRoute(@PathParam(value = "symmetrixId") final String symmetrixId,
                              @PathParam(value = "directorId") final String directorId,
                              @PathParam(value = "ipRouteId") final String ipRouteId) {
        EMLogger.system.debug(className, "deleteIpRoute", " |Enter");
        try {
            //Check if user can access symmetrix or not
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);

            //Separate destination ip, prefix and network id
            String[] tokens = ipRouteId.split("-");
            if (tokens.length != 3) {
                throw new ItemNotFoundException("Invalid IpInterfaceId. Valid format should be " +
                                                "'<ipAddress>-<netId>");
            }
            // Lowercased for the same reason as in getIpRoute, so the key built here matches the
            // one a get with the same id would use.
            String ipAddress = tokens[0].toLowerCase();
            String prefix = tokens[1];
            String netId = tokens[2];

            // The route is looked up before any task is built, so a missing route raises
            // ItemNotFoundException and answers 404 without starting a job. The task then uses the
            // key taken from the stored object, not the one built from the path.
            IIpRoute ipRoute = (IIpRoute) omLookupService.lookupObject(new IpRouteKey(symmetrixId, directorId, netId, ipAddress, prefix));
            IpRouteKey ipRouteKey = (IpRouteKey) ipRoute.getKey();

            DeleteIpRouteTaskInfo task = systemTaskCreateAndExecuteService.getDeleteIpRouteTaskInfo(symmetrixId, Collections.singleton(ipRouteKey));
            // Deletion always runs synchronously, so the call returns only after the task has
            // finished.
            ExecutionInfo executionInfo = ExecutionOptionToInfoMapper.constructExecutionInfo(ExecutionOption.SYNCHRONOUS);
            systemTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task), task.getManagedObjectKey(), executionInfo, null);
        }
        catch (ItemNotFoundException e) {
            throw handleResourceNotFoundException(ResourceType.IP_ROUTE, "deleteIpRoute", e);
        }
        catch (RestapiException e) {
            throw e;
        }
        catch (Exception e) {
            throw handleDeleteResourceException(ResourceType.IP_ROUTE, "deleteIpRoute", e);
        }
        finally {
            EMLogger.system.debug(className, "deleteIpRoute", " |Exit");
        }
    }


    /**
     * Reads the route back by its key parts. ItemNotFoundException propagates to the caller's
     * handler if the route is not stored.
     */
    private IpRoute constructIpRouteEntity(String symmetrixId, String directorId, String ip, String prefix, String netId) throws ItemNotFoundException {
        IIpRoute ipRoute = (IIpRoute) omLookupService.lookupObject(new IpRouteKey(symmetrixId, directorId, netId, ip, prefix));
        return IpRouteRestTypeMapper.constructIpRouteEntity(ipRoute, IpRoute.class);
    }


    /**
     * The interface key is built from the port key together with the network id and ip address.
     */
    private IpInterface constructIpInterfaceEntity(String symmetrixId, String directorId, String portId, String ip, String netId) throws
            ItemNotFoundException {
        //Construct IpInterface object
        IIpInterface ipInterface = (IIpInterface) omLookupService.lookupObject(new IpInterfaceKey(
                new SymmetrixPortKey(symmetrixId, directorId, portId),
                netId, ip));
        return IpInterfaceRestTypeMapper.constructIpInterfaceEntity92AndBefore(ipInterface, IpInterface.class);
    }

    /**
     * Scans the port's interfaces and returns the first whose ip address equals ipInterfaceId,
     * ignoring case. Returns null when none matches.
     */
    private IpInterface constructREIPinterface(String symmetrixId, String directorId, String portId, String ipInterfaceId) throws ItemNotFoundException {
        SymmetrixDirectorKey dirKey = new SymmetrixDirectorKey(symmetrixId, directorId);
        SymmetrixPortKey rePortKey = new SymmetrixPortKey(dirKey, portId);
        ISymRDFPort rePort = (ISymRDFPort) SmcUtils.lookupObjectModelService().getObjectByKey(rePortKey);
        Collection<IREIPInterface> reIpInterfaces = rePort.getIpInterfaces();
        for (IREIPInterface ireIpinterface : reIpInterfaces) {
            if (ireIpinterface.getIpAddress().equalsIgnoreCase(ipInterfaceId)) {
                return IpInterfaceRestTypeMapper.constructREIpInterfaceEntity(ireIpinterface, IpInterface.class);
            }
        }
        return null;
    }


    @GET
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/director")
    @StatusCodes({
            @ResponseCode(code = 200, condition = "OK"),
            @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 500, condition = "Internal Server Error")})
    public ListDirectors getDirectors(@PathParam(value = "symmetrixId") final String symmetrixId
    ) {
        EMLogger.system.debug(className, "getDirectors", " |Enter");
        try {
            // Check if user can access this symmetrix
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

            //Create filter to list all required Directors
            DirectorFilter directorFilter = new DirectorFilter();
            // ALL selects every director type, so the list is not limited to one kind.
            directorFilter.setDirectorType(DirectorEnum.ALL);
            directorFilter.setSymmetrixKey(new SymmetrixKey(symmetrixId));
            final Collection<ISymDirector> directors = symDirectorManagementService.find(directorFilter);

            EMLogger.system.debug(className, "getDirectors", "directors retrieved");

            return DirectorPortRestTypeMapper.constructDirectorListEntity(directors, ListDirectors.class);
        }
        catch (RestapiException e) {
            throw e;
        }
        catch (Exception e) {
            throw handleResourceRetrievalException(ResourceType.DIRECTORS, "getDirectors", e);
        }
        finally {
            EMLogger.system.debug(className, "getDirectors", " |Exit");
        }
    }

    @GET
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/director/{directorId}")
    @StatusCodes({
            @ResponseCode(code = 200, condition = "OK"),
            @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 404, condition = "Not Found"),
            @ResponseCode(code = 500, condition = "Internal Server Error")})
    public Director getDirector(@PathParam(value = "symmetrixId") final String symmetrixId,
                                @PathParam(value = "directorId") final String ident
    ) {
        EMLogger.system.debug(className, "getDirector", " |Enter");
        try {
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            // The existence check runs first, so an unknown director id fails there and never
            // reaches the get call.
            validateResourceExists(new SymmetrixDirectorKey(symmetrixId, ident), ResourceType.RDF_DIRECTOR);
            ISymDirector iDirector = (ISymDirector) symDirectorManagementService.get(new SymmetrixDirectorKey(symmetrixId, ident));
            EMLogger.system.debug(className, "getDirector", "Director retrieved from server");
            return DirectorPortRestTypeMapper.constructDirectorEntity(iDirector, Director.class);
        }
        catch (ItemNotFoundException e) {
            throw handleResourceNotFoundException(ResourceType.DIRECTORS, "getDirector", e);
        }
        catch (RestapiException e) {
            throw e;
        }
        catch (Exception e) {
            e.printStackTrace();
            throw handleResourceRetrievalException(ResourceType.DIRECTORS, "getDirector", e);
        }
        finally {
            EMLogger.system.debug(className, "getDirector", " |Exit");
        }
    }

}
