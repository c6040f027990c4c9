/*
 * Serves REST endpoints that list, read, create, delete and modify the interface routes of one
 * array under the /100/file prefix. Each handler logs entry, prepares the array (initializeGetOp
 * for the two reads, init for the three writes), calls checkFileOperationAvailability, and only
 * then calls the NAS storage API. PowerMaxFileMapper converts request DTOs into API parameter
 * objects and API results back into Route or RouteList DTOs. Create and modify finish by reading
 * the route back through getRoutesInstance, so the caller gets the route's state after the change.
 * Every handler catches any exception and throws whatever handleFileResourceException returns,
 * labelled with OBJ_NAME and an action word.
 */
package com.emc.em.restapi.file.resource;

import com.emc.em.common.log.EMLogger;
import com.emc.em.domain.symmetrix.enasv4.om.CreateResultObject;
import com.emc.em.domain.symmetrix.enasv4.om.CreateRoutesParams;
import com.emc.em.domain.symmetrix.enasv4.om.ModifyRoutesParams;
import com.emc.em.domain.symmetrix.enasv4.om.Routes;
import com.emc.em.domain.symmetrix.enasv4.om.RoutesResultObject;
import com.emc.em.domain.symmetrix.refresh.RefreshUtils;
import com.emc.em.restapi.file.Filters.InterfaceRouteFilter;
import com.emc.em.restapi.file.dto100.FileObjectResponse;
import com.emc.em.restapi.file.dto100.Route;
import com.emc.em.restapi.file.dto100.RouteCreateArguments;
import com.emc.em.restapi.file.dto100.RouteList;
import com.emc.em.restapi.file.dto100.RouteModifyArguments;
import com.emc.em.restapi.file.intf.IPowerMaxFileQuery;
import com.emc.em.restapi.file.mappers.PowerMaxFileMapper;
import com.emc.em.restapi.file.service.ValidatePowerMaxFileParams;
import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.rs.ResponseCode;
import com.webcohesion.enunciate.metadata.rs.StatusCodes;
import com.webcohesion.enunciate.metadata.rs.TypeHint;

import io.swagger.v3.oas.annotations.Hidden;
import io.swagger.v3.oas.annotations.Operation;
import io.swagger.v3.oas.annotations.Parameter;
import io.swagger.v3.oas.annotations.media.Content;
import io.swagger.v3.oas.annotations.media.ExampleObject;
import io.swagger.v3.oas.annotations.media.Schema;
import io.swagger.v3.oas.annotations.parameters.RequestBody;
import io.swagger.v3.oas.annotations.responses.ApiResponse;
import io.swagger.v3.oas.annotations.responses.ApiResponses;
import io.swagger.v3.oas.annotations.tags.Tag;

import java.io.IOException;
import java.util.Collection;

import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.Response;

@Path("/100/file")
@Facet("PowerMax File")
@Hidden
public class InterfaceRouteResource100 extends BasePowerMaxFileRestOperationResource {

    /**
     * The object label that every handler passes to handleFileResourceException, so error
     * responses from all five operations name the same kind of object.
     */
    private static final String OBJ_NAME = "Interface Route";

    /**
     * Lists the array's routes, optionally narrowed by the nas_server_id query parameter; when
     * that parameter is absent, the full list returned by the storage API is mapped and sent back
     * unchanged.
     */
    @GET
    @Produces({"application/json", "application/xml", "application/xml"})
    @StatusCodes({@ResponseCode(
        code = 200,
        condition = "OK"
    ), @ResponseCode(
        code = 401,
        condition = "Unauthorized"
    )})
    @TypeHint(RouteList.class)
    @Path("/symmetrix/{symmetrix_id}/interface_route")
    @ApiResponses(
        value = {
            @ApiResponse(
                    responseCode = "200",
                    description = "OK",
                    content = @Content(
                            mediaType = "application/json",
                            schema = @Schema(implementation = RouteList.class),
                            examples = {@ExampleObject(
                                    name = "example",
                                    value = "{\n    \"entries\": [\n        {\n            \"id\": \"60c9dfe2-9077-a6dd-9654-026048203209\",\n            \"file_interface\": \"60c74bb3-0f81-0c12-885f-026048202205\",\n            \"nas_server\": \"60c74b85-898d-d6e9-9a1d-026048202205\"\n        }\n    ]\n}"
                            )}
                    )
            ),
            @ApiResponse(
                    responseCode = "401",
                    description = "Unauthorized"
            ),            @ApiResponse(
                    responseCode = "403",
                    description = "Forbidden"
            ),            @ApiResponse(
                    responseCode = "500",
                    description = "Internal Server Error"
            )
        }
    )
    @Operation(
            summary = "List Interface route",
            description = "This call retrieves the Interface route configured on the specified Symmetrix array."
    )
    @Tag(
            name = "File"
    )    public RouteList getRouteList(@Parameter(description = "The ArrayID",required = true) @PathParam("symmetrix_id") String symmetrixId,
                                  @Parameter(description = " Query routes for the attribute NasServerId") @QueryParam("nas_server_id") String nasServerId) {
        // A local name used only as the module tag in the ENTER and EXIT debug lines and in the
        // error conversion.
        String MODULE_NAME = "getRouteList";
        EMLogger.restapi.debug(InterfaceRouteResource100.class.getName(), MODULE_NAME, " |ENTER");
        try {
            // Read operations prepare the array with initializeGetOp, while the write operations
            // below use init; preparation has to come first because the availability check and the
            // API instance are both used after it.
            initializeGetOp(symmetrixId);
            checkFileOperationAvailability(symmetrixId);
            // Fetches every route on the array in one call; any narrowing by NAS server happens
            // afterwards, in memory, on this result.
            RoutesResultObject routes = getInstanceNASStorageAPI().getRoutes();
            // The filter is built even when nasServerId is null; whether it does anything is
            // decided by hasQueryParams on the next line, not by a null check here.
            IPowerMaxFileQuery interfaceRouteFilter = new InterfaceRouteFilter(nasServerId);
            // With no query parameter, the entries stay exactly as the API returned them; with
            // one, they are replaced by whatever getFilters returns, so an empty filtered
            // collection yields a RouteList with no entries rather than an error.
            if(interfaceRouteFilter.hasQueryParams()) {
                Collection filters = interfaceRouteFilter.getFilters(routes.getEntries());
                // The result object is changed in place before mapping, so the mapper sees only
                // the filtered entries and the response mirrors them.
                routes.setEntries(filters);
            }
            RouteList routeListResponse = PowerMaxFileMapper.resourceObjectMappers(routes,RouteList.class);
            EMLogger.restapi.debug(InterfaceRouteResource100.class.getName(), MODULE_NAME, " |EXIT");
            return routeListResponse;
        } catch (Exception e) {
            // Failures from preparation, the availability check, the API call or the mapping all
            // end here; the helper returns the exception to throw, which carries the module name,
            // OBJ_NAME and the action word "list".
            throw handleFileResourceException(MODULE_NAME, OBJ_NAME, "list", e);
        }
    }

    /**
     * Returns one route looked up by the route_id path segment, mapped from the API's Routes
     * object to the Route DTO.
     */
    @GET
    @Produces({"application/json", "application/xml", "application/xml"})
    @StatusCodes({@ResponseCode(
        code = 200,
        condition = "OK"
    ), @ResponseCode(
        code = 401,
        condition = "Unauthorized"
    ), @ResponseCode(
        code = 404,
        condition = "Not Found"
    ), @ResponseCode(
        code = 500,
        condition = "Internal Server Error"
    )})
    @TypeHint(Route.class)
    @Path("/symmetrix/{symmetrix_id}/interface_route/{route_id}")
    @ApiResponses(
        value = {
            @ApiResponse(
                    responseCode = "200",
                    description = "OK",
                    content = @Content(
                            mediaType = "application/json",
                            schema = @Schema(implementation = Route.class),
                            examples = {@ExampleObject(
                                    name = "example",
                                    value = "{\n    \"id\": \"60c9dfe2-9077-a6dd-9654-026048203209\",\n    \"file_interface\": \"60c74bb3-0f81-0c12-885f-026048202205\",\n    \"nas_server\": \"60c74b85-898d-d6e9-9a1d-026048202205\",\n    \"destination\": \"192.168.17.106\",\n    \"netmask\": \"255.255.255.255\",\n    \"gateway\": \"192.168.17.1\",\n    \"operational_status\": \"OK\"\n}"
                            )}
                    )
            ),
            @ApiResponse(
                    responseCode = "401",
                    description = "Unauthorized"
            ),            @ApiResponse(
                    responseCode = "403",
                    description = "Forbidden"
            ),            @ApiResponse(
                    responseCode = "404",
                    description = "Not Found"
            ),            @ApiResponse(
                    responseCode = "500",
                    description = "Internal Server Error"
            )
        }
    )
    @Operation(
            summary = "Get Interface route",
            description = "This call retrieves the specified Interface route."
    )
    @Tag(
            name = "File"
    )
    public Route getRoute(@Parameter(description = "The ArrayId",required = true) @PathParam("symmetrix_id") String symmetrixId, @Parameter(description = "The route_id",required = true) @PathParam("route_id") String routeId) {
        String MODULE_NAME = "getRoute";
        EMLogger.restapi.debug(InterfaceRouteResource100.class.getName(), MODULE_NAME, " |ENTER");
        try {
            initializeGetOp(symmetrixId);
            checkFileOperationAvailability(symmetrixId);
            // Uses the overload of getRoutes that takes an id, so only the one route is requested
            // from the API.
            Routes route = getInstanceNASStorageAPI().getRoutes(routeId);
            Route routeInstance = PowerMaxFileMapper.resourceObjectMappers(route,Route.class);
            EMLogger.restapi.debug(InterfaceRouteResource100.class.getName(), MODULE_NAME, " |EXIT");
            return routeInstance;
        } catch (Exception e) {
            throw handleFileResourceException(MODULE_NAME, OBJ_NAME, "list", e);
        }
    }


     /**
      * Creates a route from the request body, then answers with a summary built from the route
      * read back by its new id.
      */
     @POST
     @Produces({"application/json",  "application/xml", "application/xml"})
     @Consumes({"application/json", "application/xml", "application/xml"})
     @TypeHint(FileObjectResponse.class)
     @Path("/symmetrix/{symmetrix_id}/interface_route")
     @ApiResponses(
         value = {
             @ApiResponse(
                     responseCode = "201",
                     description = "Created",
                     content = @Content(
                             mediaType = "application/json",
                             schema = @Schema(implementation = Route.class),
                             examples = {@ExampleObject(
                                     name = "example",
                                     value = "{\n    \"id\": \"60c9dfe2-9077-a6dd-9654-026048203209\",\n    \"file_interface\": \"60c74bb3-0f81-0c12-885f-026048202205\",\n    \"nas_server\": \"60c74b85-898d-d6e9-9a1d-026048202205\",\n    \"destination\": \"192.168.17.106\",\n    \"netmask\": \"255.255.255.255\",\n    \"gateway\": \"192.168.17.1\",\n    \"operational_status\": \"OK\"\n}"
                             )}
                     )
             ),
             @ApiResponse(
                     responseCode = "202",
                     description = "Accepted"
             ),            @ApiResponse(
                     responseCode = "400",
                     description = "Bad Request"
             ),            @ApiResponse(
                     responseCode = "401",
                     description = "Unauthorized"
             ),            @ApiResponse(
                     responseCode = "403",
                     description = "Forbidden"
             ),            @ApiResponse(
                     responseCode = "409",
                     description = "Conflict"
             ),            @ApiResponse(
                     responseCode = "500",
                     description = "Internal Server Error"
             )
         }
     )
     @RequestBody(
             description = "",
             required = true,
             content = @Content(
                     schema = @Schema(implementation = RouteCreateArguments.class),
                     examples = {@ExampleObject(
                             name = "example",
                             value = "{\n    \"file_interface\": \"60c74bb3-0f81-0c12-885f-026048202205\",\n    \"netmask\": \"255.255.255.255\",\n    \"destination\": \"192.168.17.106\",\n    \"v6PrefixLength\": 0,\n    \"gateway\" : \"192.168.17.1\"\n}"
                     )}
             )
     )
     @Operation(
             summary = "Create Routes ",
             description = "This call creates a new Routes on a specified Symmetrix array."
     )
     @Tag(
             name = "File"
     )
    public Response createRoute(@Parameter(description = "The ArrayId",required = true) @PathParam("symmetrix_id") String symmetrixId, RouteCreateArguments routeCreateArguments) {
        String MODULE_NAME = "createRoute";
        EMLogger.restapi.debug(InterfaceRouteResource100.class.getName(), MODULE_NAME, " |ENTER");
        try {
            // Writes prepare the array with init rather than initializeGetOp, still before the
            // availability check.
            init(symmetrixId);
            checkFileOperationAvailability(symmetrixId);
            // Validation runs before mapping, so arguments it rejects never reach the storage API;
            // its exception goes through the same catch as API failures.
            ValidatePowerMaxFileParams.validateCreateRouteParams(routeCreateArguments);
            CreateRoutesParams createRoutesParams = PowerMaxFileMapper.resourceObjectMappers(routeCreateArguments,CreateRoutesParams.class);
            // The API returns a result object whose id decides the branch below.
            CreateResultObject routeCreateResultObject = getInstanceNASStorageAPI().createRoutes(createRoutesParams);
            // The file system refresh runs only when the create result carries an id. A result
            // without an id answers 201 with no body instead of reading a route back.
            if(routeCreateResultObject.getId() !=  null) {
                // The refresh is keyed by the array's symmetrix key and runs before the new route
                // is read back.
                RefreshUtils.refreshSDNASSystem(getSymKey(symmetrixId));
            } else {
                return createResultSummary(InterfaceRouteResource100.class, MODULE_NAME, (Object) null);
            }
            // By this point the route already exists on the array, so if reading it back or
            // mapping it throws, the caller gets the converted error even though the create itself
            // took effect.
            Route routesInstance = getRoutesInstance(routeCreateResultObject.getId());
            // The same summary helper serves both branches; here it receives the mapped Route
            // instead of null.
            return createResultSummary(InterfaceRouteResource100.class, MODULE_NAME, routesInstance);
        } catch (Exception e) {
            throw handleFileResourceException(MODULE_NAME, OBJ_NAME, "list", e);
        }
    }

    /**
     * Deletes the route named in the path and returns no body.
     */
    @DELETE
    @Produces({"application/json", "application/xml", "application/xml"})
    @TypeHint(Response.class)
    @Path("/symmetrix/{symmetrix_id}/interface_route/{route_id}")
    @ApiResponses(
        value = {
            @ApiResponse(
                    responseCode = "204",
                    description = "No Content"
            ),
            @ApiResponse(
                    responseCode = "401",
                    description = "Unauthorized"
            ),            @ApiResponse(
                    responseCode = "403",
                    description = "Forbidden"
            ),            @ApiResponse(
                    responseCode = "404",
                    description = "Not Found"
            ),            @ApiResponse(
                    responseCode = "500",
                    description = "Internal Server Error"
            )
        }
    )
    @Operation(
            summary = "Delete Routes",
            description = "This call deletes an existing Routes on a specified array."
    )
    @Tag(
            name = "File"
    )
    public Response deleteRoute(@Parameter(description = "The ArrayId") @PathParam("symmetrix_id") String symmetrixId,@Parameter(description = "The route_id") @PathParam("route_id") String routeId) {
        String MODULE_NAME = "deleteRoute";
        EMLogger.restapi.debug(InterfaceRouteResource100.class.getName(), MODULE_NAME, " |ENTER");
        try {
            init(symmetrixId);
            checkFileOperationAvailability(symmetrixId);
            // No read-back follows the delete; any failure reported by the API surfaces only as an
            // exception, which the catch converts with the action word "deleting".
            getInstanceNASStorageAPI().deleteRoutes(routeId);
            EMLogger.restapi.debug(InterfaceRouteResource100.class.getName(), MODULE_NAME, " |EXIT");
            // The answer is always an empty 204 once deleteRoutes returns without throwing,
            // whatever that call produced.
            return Response.noContent().build();
        } catch (Exception e) {
            throw handleFileResourceException(MODULE_NAME, OBJ_NAME, "deleting", e);
        }
    }


    /**
     * Changes an existing route with the body's fields, then returns the route as read back
     * afterwards.
     */
    @PUT
    @Produces({"application/json",  "application/xml", "application/xml"})
    @Consumes({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrix_id}/interface_route/{route_id}")
    @ApiResponses(
            value = {
                @ApiResponse(
                        responseCode = "200",
                        description = "OK",
                        content = @Content(
                                mediaType = "application/json",
                                schema = @Schema(implementation = Route.class),
                                examples = {@ExampleObject(
                                        name = "example",
                                        value = "{\n    \"id\": \"60c9dfe2-9077-a6dd-9654-026048203209\",\n    \"file_interface\": \"60c74bb3-0f81-0c12-885f-026048202205\",\n    \"nas_server\": \"60c74b85-898d-d6e9-9a1d-026048202205\",\n    \"destination\": \"192.168.17.106\",\n    \"netmask\": \"255.255.255.255\",\n    \"gateway\": \"192.168.17.1\",\n    \"operational_status\": \"OK\"\n}"
                                )}
                        )
                ),
                @ApiResponse(
                        responseCode = "202",
                        description = "Accepted"
                ),            @ApiResponse(
                        responseCode = "400",
                        description = "Bad Request"
                ),            @ApiResponse(
                        responseCode = "401",
                        description = "Unauthorized"
                ),            @ApiResponse(
                        responseCode = "403",
                        description = "Forbidden"
                ),            @ApiResponse(
                        responseCode = "409",
                        description = "Conflict"
                ),            @ApiResponse(
                        responseCode = "500",
                        description = "Internal Server Error"
                )
            }
    )
    @RequestBody(
            description = "",
            required = true,
            content = @Content(
                    schema = @Schema(implementation = RouteModifyArguments.class),
                    examples = {@ExampleObject(
                            name = "example",
                            value = " {\n    \"netmask\": \"255.255.255.255\",\n    \"destination\": \"192.168.17.106\",\n    \"v6PrefixLength\": 0,\n    \"gateway\" : \"192.168.17.1\"\n}"
                    )}
            )
    )
    @Operation(
            summary = "Modify Routes",
            description = "This call modifies an existing Routes. Choose one edit operation only per request."
    )
    @Tag(
            name = "File"
    )
    public Response modifyRoute(@Parameter(description = "The ArrayId",required = true) @PathParam("symmetrix_id") String symmetrixId,
                                            @Parameter(description = "The route_id",required = true) @PathParam("route_id") String routeId,
                                            RouteModifyArguments routeModifyArguments) {
        String MODULE_NAME = "modifyRoute";
        EMLogger.restapi.debug(InterfaceRouteResource100.class.getName(), MODULE_NAME, " |ENTER");
        try {
            init(symmetrixId);
            checkFileOperationAvailability(symmetrixId);
            // Unlike createRoute, no ValidatePowerMaxFileParams call comes before this mapping, so
            // the body goes straight to the mapper and then to the API.
            ModifyRoutesParams modifyRoutesParams = PowerMaxFileMapper.resourceObjectMappers(routeModifyArguments,ModifyRoutesParams.class);
            // The route id comes from the path, not from the body, so the body of a modify request
            // never chooses which route is changed.
            getInstanceNASStorageAPI().modifyRoutes(routeId,modifyRoutesParams);
            // Reading the route back after the change means the 200 body shows the route's fields
            // as the API reports them afterwards, rather than echoing the request.
            Route routesInstance = getRoutesInstance(routeId);
            EMLogger.restapi.debug(InterfaceRouteResource100.class.getName(), MODULE_NAME, " |EXIT");
            return Response.ok(routesInstance).build();
        } catch (Exception e) {
            throw handleFileResourceException(MODULE_NAME, OBJ_NAME, "modifying", e);
        }
    }

    /**
     * Looks a route up by id and maps it to the Route DTO; createRoute and modifyRoute call it
     * inside their try blocks, so the IOException it may throw goes through their error
     * conversion.
     */
    public Route getRoutesInstance(String routeId) throws IOException {
        Routes route = getInstanceNASStorageAPI().getRoutes(routeId);
        return PowerMaxFileMapper.resourceObjectMappers(route,Route.class);
    }

}
