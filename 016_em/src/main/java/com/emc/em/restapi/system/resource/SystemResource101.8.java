package com.emc.em.restapi.system.resource;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.task.IJob;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.om.datamodel.IIpInterface;
import com.emc.em.domain.symmetrix.om.datamodel.IIpRoute;
import com.emc.em.domain.symmetrix.om.datamodel.IREIPInterface;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDirector;
import com.emc.em.domain.symmetrix.om.datamodel.ISymORPort;
import com.emc.em.domain.symmetrix.om.datamodel.ISymPort;
import com.emc.em.domain.symmetrix.om.datamodel.ISymRDFPort;
import com.emc.em.domain.symmetrix.om.key.IpInterfaceKey;
import com.emc.em.domain.symmetrix.om.key.IpRouteKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDirectorKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixPortKey;
import com.emc.em.domain.symmetrix.security.authorization.AuthRole;
import com.emc.em.restapi.common.dto.ExecutionOption;
import com.emc.em.restapi.common.mappers.ExecutionOptionToInfoMapper;
import com.emc.em.restapi.common.util.MapperUtil;
import com.emc.em.restapi.common.util.ResourceType;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.system.dto101.CreateIpRouteParam;
import com.emc.em.restapi.system.dto101.Director;
import com.emc.em.restapi.system.dto101.IpInterface;
import com.emc.em.restapi.system.dto101.IpRoute;
import com.emc.em.restapi.system.dto101.ListDirectors;
import com.emc.em.restapi.system.mappers.DirectorPortRestTypeMapper;
import com.emc.em.restapi.system.mappers.IpInterfaceRestTypeMapper;
import com.emc.em.restapi.system.mappers.IpRouteRestTypeMapper;
import com.emc.em.smc.iscsi.tasks.iproutes.CreateIpRouteTaskInfo;
import com.emc.em.smc.iscsi.tasks.iproutes.DeleteIpRouteTaskInfo;
import com.emc.em.smc.log.SMCLogger;
import com.emc.em.smc.util.SmcUtils;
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
import java.util.Collections;
import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.UriInfo;

/**
 * Version 101 system endpoints for listing directors and for creating and deleting director IP
 * routes. Each call first validates and authorizes the symmetrix id.
 */
@Path("/101/system")
@Facet("System101")
public class SystemResource101 extends BaseSystemResource {

        
    @POST
    @Consumes({ "application/json", "application/xml",  "application/xml" })
    @Produces({"application/json", "application/xml",  "application/xml"})
    @TypeHint(com.emc.em.domain.symmetrix.om.datamodel.IpRoute.class)
    @Path("/symmetrix/{symmetrixId}/director/{directorId}/iproute")
    @RequestBody(description = "", required = true, content =
    @Content(schema = @Schema(implementation = CreateIpRouteParam.class),
             examples = @ExampleObject(name = "example",
                                        value = "{\n" +
                "     \"destinationIp\": \"10.73.79.27\",\n" +
                "     \"prefix\": 30,\n" +
                "     \"gatewayIp\": \"10.243.105.113\",\n" +
                "     \"networkId\": 30\n" +
                "}")))
    @ApiResponses({
       @ApiResponse(responseCode = "201", description = "Created", content =
        @Content(mediaType = "application/json", schema = @Schema(implementation = IpRoute.class), examples = @ExampleObject(name = "example", value = "{\n" + 
        "    \"ipRouteId\": \"10.73.79.27-30-30\",\n" +
        "    \"destination_ip\": \"10.73.79.27\",\n" +
        "    \"prefix\": 30,\n" +
        "    \"gateway_ip\": \"10.243.105.113\",\n" +
        "    \"network_id\": 30,\n" +
        "    \"director\": \"SE-1G\"\n" +
        "}"))),
       @ApiResponse(responseCode = "202", description = "Accepted"),
       @ApiResponse(responseCode = "400", description = "Bad Request"),
       @ApiResponse(responseCode = "401", description = "Unauthorized"),
       @ApiResponse(responseCode = "403", description = "Forbidden"),
        @ApiResponse(responseCode = "409", description = "Conflict"),
       @ApiResponse(responseCode = "500", description = "Internal Server Error")
    })
    
    @Operation(
            summary = "Create Director IP Route",
                    description = "This call creates a new Ip Route for a given director on a specified System"
    )
    @Tag(name = "System")
    public Response createIpRoute(
            @Parameter(description = "The System ID", required = true)
            @PathParam("symmetrixId") final String symmetrixId,
            @Parameter(description = "The director ID", required = true)
            @PathParam("directorId") final String directorId,
            final CreateIpRouteParam createIpRouteParam,
            @Context
            final UriInfo uriInfo) {

        SMCLogger.system.info(className, "createIpRoute", " |Enter");

        try {

            // symmetrixId must correspond to a symmetrix that exists in the
            // Symmetrix Object Model and is managed by Srm
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);

            // The director id is upper-cased once here, and that form is used for the key, the
            // existence checks and the entity lookup.
            String director = directorId.toUpperCase();
            
            SymmetrixDirectorKey symmetrixDirectorKey = new SymmetrixDirectorKey(symmetrixId, director);
            
            // symmetrixDirectorKey must correspond to a Director that exists in the Object Model
            validateResourceExists(symmetrixDirectorKey, ResourceType.DIRECTORS);

            // This check must run before any getter on the request body is called.
            checkParamNotNull(createIpRouteParam);
            
            String ipAddress = createIpRouteParam.getDestinationIp();
            String gatewayIpAddress = createIpRouteParam.getGatewayIp();

            // The destination address is checked before the gateway, so when both are missing only
            // the destination error is reported.
            if (ipAddress == null || ipAddress.isEmpty())
            {
                throw new RestapiException(Response.Status.BAD_REQUEST, "IP Address not properly supplied");
            }
            else if (gatewayIpAddress == null || gatewayIpAddress.isEmpty())
            {
                throw new RestapiException(Response.Status.BAD_REQUEST, "Gateway IP Address not properly supplied");
            }
          
            String ip = MapperUtil.convertIpAddress(ipAddress); 
            int prefix = createIpRouteParam.getPrefix();
            // When the caller omits the network id, network 1 is used, and the route id and key
            // are built with that value.
            int netId = createIpRouteParam.getNetworkId() ==null? 1: createIpRouteParam.getNetworkId().intValue();
            
            String gatewayIp = MapperUtil.convertIpAddress(gatewayIpAddress);

            String id = ip + "-" + prefix + "-" + netId;
            URI ipRouteUri = constructNewResourceUri(uriInfo, id);
            // The IP Route built from the supplied parameters must not already exist
            validateResourceDoesNotExist(new IpRouteKey(symmetrixId, director, String.valueOf(netId), ip, String.valueOf(prefix)), ResourceType.IP_ROUTE);

            ISymDirector symDirector = (ISymDirector)omLookupService.lookupObject(symmetrixDirectorKey);
            // The task takes the director number as an int, so the value from the director object
            // is narrowed here.
            int directorNumer = (int) symDirector.getDirectorNumber();

            CreateIpRouteTaskInfo task = systemTaskCreateAndExecuteService.getCreateIpRouteTaskInfo(symmetrixId, directorNumer, ip, netId, gatewayIp, prefix);
            
            ExecutionOption executionOption = getExecutionOption(createIpRouteParam);
            ExecutionInfo executionInfo = 
                ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption);

            IJob job = 
                systemTaskCreateAndExecuteService.executeTasksFromREST( 
                    Collections.singletonList(task),
                    task.getManagedObjectKey(), 
                    executionInfo, 
                    null);

            // For an asynchronous request the client gets a job response and no route entity,
            // because the route may not exist yet.
            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) 
            {
                return constructAsyncJobResponse(symmetrixId, uriInfo, job);
            }
            // Build the IP Route entity and send a Created response to the client
            IpRoute ipRouteEntity = constructIpRouteEntity(symmetrixId, director, ip, String.valueOf(prefix), String.valueOf(netId));
            return constructResourceCreatedResponse(ipRouteUri, ipRouteEntity);
            
        } catch (RestapiException re) {
            throw re;
        } catch (Exception e) {
            throw handleCreateResourceException(ResourceType.IP_ROUTE, "createIpRoute", e);
        } finally {
            // Runs on every exit path, so each Enter entry is matched by an Exit entry even when
            // the call throws.
            SMCLogger.system.info(className, "createIpRoute", " |Exit");
        }
    }

    @DELETE
    @Consumes({ "application/json", "application/xml",  "application/xml" })
    @Produces({"application/json", "application/xml",  "application/xml"})
    @Path("/symmetrix/{symmetrixId}/director/{directorId}/iproute/{ipRouteId}")
    @ApiResponses({
           @ApiResponse(responseCode = "204", description = "No Content"),
           @ApiResponse(responseCode = "401", description = "Unauthorized"),
           @ApiResponse(responseCode = "403", description = "Forbidden"),
           @ApiResponse(responseCode = "404", description = "Not Found"),
           @ApiResponse(responseCode = "500", description = "Internal Server Error")
        })
    
    @Operation(
          summary = "Delete IP Route",
          description = "This call deletes an existing IP Route for a given director on a specified System"
    )
    @Tag(name = "System")
    public void deleteIpRoute(
            @Parameter(description = "The System ID", required = true)
            @PathParam("symmetrixId") final String symmetrixId,
            @Parameter(description = "The director ID", required = true)
            @PathParam("directorId") final String directorId,
            @Parameter(description = "The IP Route ID", required = true)
            @PathParam("ipRouteId") final String ipRouteId) {

        SMCLogger.system.info(className, "deleteIpRoute", " |Enter");

        try {

            // symmetrixId must correspond to a symmetrix that exists in the
            // Symmetrix Object Model and is managed by Srm
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);

            // Tokens are read as address, prefix, network id, the same order createIpRoute uses to
            // build the id. Any id that does not split into exactly three parts is rejected below.
            String[] tokens = ipRouteId.split("-");
            if (tokens.length != 3)
            {
                // A malformed id is thrown as ItemNotFoundException, so it goes through the
                // not-found handler below rather than being reported as a bad request.
                throw new ItemNotFoundException("Invalid IpInterfaceId. Valid format should be '<ipAddress>-<netId>");
            }
            // Only the address token is lower-cased; prefix and network id are put into the key
            // exactly as they appear in the path.
            String ipAddress = tokens[0].toLowerCase();
            String prefix = tokens[1];
            String netId = tokens[2];

            IIpRoute ipRoute = (IIpRoute) omLookupService.lookupObject(new IpRouteKey(symmetrixId,
                                                                                         directorId,
                                                                                         netId,
                                                                                         ipAddress,
                                                                                         prefix));
            // The task is given the key held by the stored route rather than the one built from
            // the path, so it carries whatever form the object model keeps.
            IpRouteKey ipRouteKey = (IpRouteKey)ipRoute.getKey();

            DeleteIpRouteTaskInfo task = systemTaskCreateAndExecuteService.getDeleteIpRouteTaskInfo(symmetrixId, Collections.singleton(ipRouteKey));
            
            // Deletion always runs synchronously and the request takes no execution option, so the
            // call returns only after the task has run.
            ExecutionInfo executionInfo = 
                ExecutionOptionToInfoMapper.constructExecutionInfo(ExecutionOption.SYNCHRONOUS);

            systemTaskCreateAndExecuteService.executeTasksFromREST( 
                    Collections.singletonList(task), 
                    task.getManagedObjectKey(), 
                    executionInfo, 
                    null);

        }catch (ItemNotFoundException e) {
            throw handleResourceNotFoundException(ResourceType.IP_ROUTE, "deleteIpRoute", e);
        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            throw handleDeleteResourceException(ResourceType.IP_ROUTE, "deleteIpRoute", e);
        } finally {
            SMCLogger.system.info(className, "deleteIpRoute", " |Exit");
        }
    }

    /**
     * Reads one route from the object model by its full key and maps it to the REST type. Lookup
     * failures are thrown as ItemNotFoundException.
     */
    private IpRoute constructIpRouteEntity(final String symmetrixId, final String directorId, final String ip, final String prefix, final String netId) 
            throws ItemNotFoundException {

        IIpRoute ipRoute = (IIpRoute) omLookupService.lookupObject(new IpRouteKey(symmetrixId,
                                                                                     directorId,
                                                                                     netId,
                                                                                     ip,
                                                                                     prefix));
        return IpRouteRestTypeMapper.constructIpRouteEntity(ipRoute, IpRoute.class);
    }

    private IpInterface constructIpInterfaceEntity(final String symmetrixId, final String directorId, final String portId, final String ip, final String netId) 
            throws ItemNotFoundException {

        // An interface key is built from a port key plus the network id and address; note that the
        // order of these arguments differs from the order of the method parameters.
        IIpInterface ipInterface = (IIpInterface) omLookupService.lookupObject(new IpInterfaceKey(new SymmetrixPortKey(symmetrixId,
                                                                                                                           directorId,
                                                                                                                           portId),
                                                                                                     netId,
                                                                                                     ip));
        return IpInterfaceRestTypeMapper.constructIpInterfaceEntity(ipInterface, IpInterface.class);
    }
    
    /**
     * Looks up the port and returns the interface whose address equals ipInterfaceId, ignoring
     * case. RDF and OR ports keep different interface types, but both go through the same mapper.
     */
    private IpInterface constructREIPinterface(final String symmetrixId, final String directorId, final String portId, final String ipInterfaceId) 
            throws ItemNotFoundException {
        
        SymmetrixDirectorKey dirKey = new SymmetrixDirectorKey(symmetrixId, directorId);
        SymmetrixPortKey portKey = new SymmetrixPortKey(dirKey, portId);
        ISymPort port = (ISymPort) SmcUtils.lookupObjectModelService().getObjectByKey(portKey);
        
        if(port instanceof ISymRDFPort)
        {
            Collection<IREIPInterface> reIpInterfaces = ((ISymRDFPort)port).getIpInterfaces();
            for (IREIPInterface ireIpinterface:reIpInterfaces)
            {
                if (ireIpinterface.getIpAddress().equalsIgnoreCase(ipInterfaceId)) 
                    return  IpInterfaceRestTypeMapper.constructREIpInterfaceEntity(ireIpinterface, IpInterface.class);
             }
        }
        else if(port instanceof ISymORPort)
        {
            Collection<IIpInterface> reIpInterfaces = ((ISymORPort)port).getIpInterfaces();
            for (IIpInterface ireIpinterface:reIpInterfaces)
            {
                if (ireIpinterface.getIpAddress().equalsIgnoreCase(ipInterfaceId)) 
                    return  IpInterfaceRestTypeMapper.constructREIpInterfaceEntity(ireIpinterface, IpInterface.class);
             }
        }
        // Null is returned when the port is neither an RDF nor an OR port, or when none of its
        // interfaces has the requested address.
        return null;
    }
      
    @GET
    @Produces({"application/json", "application/xml",  "application/xml"})
    @TypeHint(ListDirectors.class)
    @Path("/symmetrix/{symmetrixId}/director")
    @ApiResponses({
        @ApiResponse(responseCode = "200", description = "OK", content =                  
        @Content(mediaType = "application/json", schema = @Schema(implementation = ListDirectors.class), examples = @ExampleObject(name = "example", value = "{\n" +
        "    \"directorId\": [\n" +
        "        \"DF-1C\",\n" +
        "        \"DF-2C\",\n" +
        "        \"DF-3C\",\n" +
        "        \"DF-4C\",\n" +
        "        \"DX-1F\",\n" +
        "        \"DX-2F\",\n" +
        "        \"DX-3F\",\n" +
        "        \"DX-4F\",\n" +
        "        \"ED-1B\",\n" +
        "        \"ED-2B\",\n" +
        "        \"ED-3B\",\n" +
        "        \"ED-4B\",\n" +
        "        \"FA-1D\",\n" +
        "        \"FA-2D\",\n" +
        "        \"FA-3D\",\n" +
        "        \"FA-4D\",\n" +
        "        \"IM-1A\",\n" +
        "        \"IM-2A\",\n" +
        "        \"IM-3A\",\n" +
        "        \"IM-4A\",\n" +
        "        \"RE-2G\",\n" +
        "        \"RF-1E\",\n" +
        "        \"RF-3E\",\n" +
        "        \"SE-2E\",\n" +
        "        \"SE-4E\"\n" +
        "    ]\n" +
        "}"))),
        @ApiResponse(responseCode = "401", description = "Unauthorized"),
       @ApiResponse(responseCode = "403", description = "Forbidden"),
       @ApiResponse(responseCode = "500", description = "Internal Server Error")
    })
    
    @Operation(
            summary = "List Directors",
            description = "This call queries for a list of Directors on a specifiedThe System"
    )
    @Tag(name = "System")
    public ListDirectors getDirectors(@Parameter(description = "The symmetrtix ID", required = true)
                                      @PathParam("symmetrixId") final String symmetrixId) {

        SMCLogger.system.info(className, "getDirectors", " |Enter");

        try {
            // symmetrixId cannot be null, must correspond to a symmetrix that exists in the
            // Symmetrix Object Model and is managed by Srm
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

            ListDirectors itemListEntity =
                    DirectorPortRestTypeMapper.constructDirectorListEntity(symmetrixId,
                                                                             null, // no paging support for this call
                                                                             ListDirectors.class);
            return itemListEntity;

        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            throw handleResourceRetrievalException(ResourceType.DIRECTORS, "getDirectors", e);
        } finally {
            SMCLogger.system.info(className, "getDirectors", " |Exit");
        }
    }
    
    @GET
    @Produces({"application/json", "application/xml",  "application/xml"})
    @TypeHint(Director.class)
    @Path("/symmetrix/{symmetrixId}/director/{directorId}")
    @ApiResponses({
        @ApiResponse(responseCode = "200", description = "OK", content =                  
        @Content(mediaType = "application/json", schema = @Schema(implementation = Director.class), examples = @ExampleObject(name = "example", value = "{\n" +
        "    \"availability\": \"Online\",\n" +
        "    \"director_number\": 33,\n" +
        "    \"director_slot_number\": 1,\n" +
        "    \"directorId\": \"DF-1C\",\n" +
        "    \"num_of_ports\": 4,\n" +
        "    \"num_of_cores\": 5\n" +
        "}"))),
        @ApiResponse(responseCode = "401", description = "Unauthorized"),
        @ApiResponse(responseCode = "403", description = "Forbidden"),
        @ApiResponse(responseCode = "404", description = "Not Found"),
        @ApiResponse(responseCode = "500", description = "Internal Server Error")
    })
    
    @Operation(
            summary = "Get System Director",
            description = "This call queries for a specified Symmetrix Director on a specified System Array"
    )
    @Tag(name = "System")
    public Director getDirector(   
            @Parameter(description = "The System ID", required = true)
            @PathParam("symmetrixId") final String symmetrixId,
            @Parameter(description = "The Director ID", required = true)
            @PathParam("directorId") final String ident) {

        SMCLogger.system.info(className, "getDirector", " |Enter");

        try {
            // symmetrixId must correspond to a symmetrix that exists in the
            // Symmetrix Object Model and is managed by Srm
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

            // check if the Director ID with the given symmetrixId exists
            validateResourceExists(new SymmetrixDirectorKey(symmetrixId, ident), ResourceType.RDF_DIRECTOR);

            return DirectorPortRestTypeMapper.constructDirectorEntity(symmetrixId, ident, Director.class);

        }  catch (ItemNotFoundException e) {
            throw handleResourceNotFoundException(ResourceType.DIRECTORS, "getDirector", e);
        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            e.printStackTrace();
            throw handleResourceRetrievalException(ResourceType.DIRECTORS, "getDirector", e);
        } finally {
            SMCLogger.system.info(className, "getDirector", " |Exit");
        }
    }
}
