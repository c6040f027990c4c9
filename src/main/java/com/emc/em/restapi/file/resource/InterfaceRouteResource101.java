/*
 * Serves the REST endpoints under /101/file/symmetrix/{symmetrix_id}/interface_route that list,
 * read, create, delete and modify interface routes on one array. Every handler follows the same
 * sequence. It logs entry, prepares the base class for the array, checks that file operations are
 * available, calls the NAS storage API, and maps between REST DTOs and domain objects through
 * PowerMaxFileMapper. Read handlers prepare with initializeGetOp and write handlers with init.
 * Create and modify read the route back through getRoutesInstance so the response shows the stored
 * route. Any exception is turned into the exception the method throws by
 * handleFileResourceException.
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
import com.emc.em.restapi.file.dto101.FileObjectResponse;
import com.emc.em.restapi.file.dto101.Route;
import com.emc.em.restapi.file.dto101.RouteCreateArguments;
import com.emc.em.restapi.file.dto101.RouteList;
import com.emc.em.restapi.file.dto101.RouteModifyArguments;
import com.emc.em.restapi.file.intf.IPowerMaxFileQuery;
import com.emc.em.restapi.file.mappers.PowerMaxFileMapper;
import com.emc.em.restapi.file.service.ValidatePowerMaxFileParams;
import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.rs.ResponseCode;
import com.webcohesion.enunciate.metadata.rs.StatusCodes;
import com.webcohesion.enunciate.metadata.rs.TypeHint;

import io.swagger.v3.oas.annotations.media.Content;
import io.swagger.v3.oas.annotations.media.ExampleObject;
import io.swagger.v3.oas.annotations.media.Schema;
import io.swagger.v3.oas.annotations.parameters.RequestBody;
import io.swagger.v3.oas.annotations.responses.ApiResponse;
import io.swagger.v3.oas.annotations.responses.ApiResponses;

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
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

@Path("/101/file")
@Facet("PowerMax File")
public class InterfaceRouteResource101 extends BasePowerMaxFileRestOperationResource {

    /**
     * Passed to handleFileResourceException by every handler, so each error report names the
     * object type together with the action word.
     */
    private static final String OBJ_NAME = "Interface Route";


    /**********************
     * ROUTE
     **********************/


    /**
     * This call retrieves the Interface route
     *  on the specified symmetrix.
     *
     * @summary  List Interface route.
     *
     * @param symmetrixId The name of the Symmetrix.  (required)
     * @param nasServerId - Query on attribute NasServerId
     *
     * @return {@link RouteList}
     *
     */
    @GET
    @Produces({
            // The JAX-RS runtime chooses one of these types from the request's Accept header when
            // it serialises the RouteList.
            MediaType.APPLICATION_JSON,
            MediaType.APPLICATION_XML,
            MediaType.APPLICATION_XML
    })
    @StatusCodes({
            // These Enunciate codes and the Swagger @ApiResponses below are documentation only.
            // They do not set the status, and they list different sets (here 200/401 against
            // 200/401/403/500).
            @ResponseCode(code = 200, condition = "OK"),
            @ResponseCode(code = 401, condition = "Unauthorized")
    })
    @TypeHint(RouteList.class)
    @Path("/symmetrix/{symmetrix_id}/interface_route")

    @ApiResponses(value = {
            @ApiResponse(
                    responseCode = "200",
                    description = "OK",
                    content = @Content(
                            mediaType = MediaType.APPLICATION_JSON,
                            schema = @Schema(implementation = RouteList.class),
                            examples = @ExampleObject(name = "example", value =
                                    "{\n" +
                                            "    \"entries\": [\n" +
                                            "        {\n" +
                                            "            \"id\": \"60c9dfe2-9077-a6dd-9654-026048203209\",\n" +
                                            "            \"file_interface\": \"60c74bb3-0f81-0c12-885f-026048202205\",\n" +
                                            "            \"nas_server\": \"60c74b85-898d-d6e9-9a1d-026048202205\"\n" +
                                            "        }\n" +
                                            "    ]\n" +
                                            "}"
                            )
                    )),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error")
    })
    @io.swagger.v3.oas.annotations.Operation(summary = "List Interface route", description = "This call retrieves the Interface route configured on the specified Symmetrix array.")
    @io.swagger.v3.oas.annotations.tags.Tag(
            name = "File"
    )

    public RouteList getRouteList(
            @io.swagger.v3.oas.annotations.Parameter(required = true,description = "The ArrayID")
            @PathParam("symmetrix_id") String symmetrixId ,
            @io.swagger.v3.oas.annotations.Parameter( description = " Query routes for the attribute NasServerId")
            @QueryParam("nas_server_id") String nasServerId) {

        // A local label used in the ENTER/EXIT debug lines and handed to the error handler, so
        // logs and errors can be traced to this handler.
        final String MODULE_NAME = "getRouteList";
        EMLogger.restapi.debug(InterfaceRouteResource101.class.getName(), MODULE_NAME, " |ENTER");

        try {
            // Both preparation steps run inside the try before any storage call. A failure in
            // either one goes to the catch, and the array is never queried.
            initializeGetOp(symmetrixId);
            checkFileOperationAvailability(symmetrixId);

            // Fetches every route on the array, not only those for one NAS server. Any narrowing
            // happens afterwards, in memory.
            RoutesResultObject routes = getInstanceNASStorageAPI().getRoutes();
            // If nas_server_id is missing from the query string, JAX-RS passes null here. The
            // filter is still built, and hasQueryParams decides whether it is applied.
            IPowerMaxFileQuery interfaceRouteFilter = new InterfaceRouteFilter(nasServerId);

            // When no filter applies, the full entry list goes to the mapper unchanged. With
            // ?nas_server_id=X, the entries are replaced by whatever getFilters returns for X.
            if (interfaceRouteFilter.hasQueryParams()) {
                // A raw Collection, so its element type is not checked at compile time. The
                // entries are handed back to the same result object on the next line.
                Collection filters = interfaceRouteFilter.getFilters(routes.getEntries());
                // Changes the fetched result object in place, which is why this must happen before
                // mapping: the mapper only sees the filtered entries.
                routes.setEntries(filters);
            }


            // Converts the domain result into the RouteList DTO returned as the response body. Its
            // entries are whatever remained after the optional filter.
            RouteList routeListResponse = PowerMaxFileMapper.resourceObjectMappers(routes,RouteList.class);

            EMLogger.restapi.debug(InterfaceRouteResource101.class.getName(), MODULE_NAME, " |EXIT");

            return routeListResponse;
        } catch (Exception e) {
            // Catches Exception, so failures from preparation, the storage call, the filter and
            // the mapper all go through the same handler. The handler returns an exception, and
            // this line throws it.
            throw handleFileResourceException(MODULE_NAME, OBJ_NAME, "list", e);
        }
    }


    /**
     * This call retrieves the specified Interface route on the specified symmetrix.
     *
     * @param symmetrixId The ArrayId (required)
     * @param routeId The route_id (required)
     * @return {@link Route}
     *
     */
    @GET
    @Produces({
            // As for the list call, the Accept header decides how the single Route is serialised.
            MediaType.APPLICATION_JSON,
            MediaType.APPLICATION_XML,
            MediaType.APPLICATION_XML
    })
    @StatusCodes({
            // Documents 404 and 500 in addition to the list call's codes. Any non-200 outcome at
            // runtime still comes from the exception raised in the catch below.
            @ResponseCode(code = 200, condition = "OK"),
            @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 404, condition = "Not Found"),
            @ResponseCode(code = 500, condition = "Internal Server Error")
    })
    @TypeHint(Route.class)
    @Path("/symmetrix/{symmetrix_id}/interface_route/{route_id}")
    @ApiResponses(value = {
            @ApiResponse(
                    responseCode = "200",
                    description = "OK",
                    content = @Content(
                            mediaType = MediaType.APPLICATION_JSON,
                            schema = @Schema(implementation = Route.class),
                            examples = @ExampleObject(name = "example", value =
                                    "{\n" +
                                            "    \"id\": \"60c9dfe2-9077-a6dd-9654-026048203209\",\n" +
                                            "    \"file_interface\": \"60c74bb3-0f81-0c12-885f-026048202205\",\n" +
                                            "    \"nas_server\": \"60c74b85-898d-d6e9-9a1d-026048202205\",\n" +
                                            "    \"destination\": \"192.168.17.106\",\n" +
                                            "    \"netmask\": \"255.255.255.255\",\n" +
                                            "    \"gateway\": \"192.168.17.1\",\n" +
                                            "    \"operational_status\": \"OK\"\n" +
                                            "}"
                            )
                    )),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "404", description = "Not Found"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error")
    })
    @io.swagger.v3.oas.annotations.Operation(summary = "Get Interface route", description = "This call retrieves the specified Interface route.")
    @io.swagger.v3.oas.annotations.tags.Tag(
            name = "File"
    )
    public Route getRoute(
            @io.swagger.v3.oas.annotations.Parameter(required = true, description = "The ArrayId")
            @PathParam("symmetrix_id") String symmetrixId ,
            @io.swagger.v3.oas.annotations.Parameter(required = true, description = "The route_id")
            @PathParam("route_id") String routeId
            ) {

        // Used in the debug lines and passed to handleFileResourceException.
        final String MODULE_NAME = "getRoute";
        EMLogger.restapi.debug(InterfaceRouteResource101.class.getName(), MODULE_NAME, " |ENTER");

        try {
            // Uses the same read-side preparation as getRouteList, not the init call used by the
            // write handlers.
            initializeGetOp(symmetrixId);
            checkFileOperationAvailability(symmetrixId);

            // Fetches one route by the path's route_id, passed through exactly as received. No
            // local check is made, so an unknown id is handled by whatever the storage API does
            // with it.
            Routes route = getInstanceNASStorageAPI().getRoutes( routeId);
            // Maps the domain Routes object to the Route DTO. The same two steps make up
            // getRoutesInstance, which this handler does not call.
            Route routeInstance = PowerMaxFileMapper.resourceObjectMappers(route, Route.class);

            EMLogger.restapi.debug(InterfaceRouteResource101.class.getName(), MODULE_NAME, " |EXIT");

            // Returned directly; JAX-RS sends it with status 200.
            return routeInstance;
        } catch (Exception e) {
            throw handleFileResourceException(MODULE_NAME, OBJ_NAME, "list", e);
        }
    }




    /**
     * This call creates Routes on the specified symmetrix.
     *
     * @summary Create Routes .
     *
     * @param symmetrixId The name of the Symmetrix.  (required)
     * @param routeCreateArguments RouteCreateArguments {@link RouteCreateArguments}
     *
     * @return {@link Response} holding the created {@link Route}
     * .
     */
    @POST
    @Produces({
            // The request body is read as JSON or XML according to Content-Type and bound to
            // routeCreateArguments. Responses are chosen from the same types by Accept.
            MediaType.APPLICATION_JSON,
            MediaType.APPLICATION_XML,
            MediaType.APPLICATION_XML
    })
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})

    @TypeHint(FileObjectResponse.class)
    @Path("/symmetrix/{symmetrix_id}/interface_route")
    @RequestBody(
            description = "",
            required = true,
            content = @Content(
                    schema = @Schema(implementation = RouteCreateArguments.class),
                    examples = @ExampleObject(name = "example", value =
                            "{\n" +
                            "    \"file_interface\": \"60c74bb3-0f81-0c12-885f-026048202205\",\n" +
                            "    \"netmask\": \"255.255.255.255\",\n" +
                            "    \"destination\": \"192.168.17.106\",\n" +
                            "    \"v6PrefixLength\": 0,\n" +
                            "    \"gateway\" : \"192.168.17.1\"\n" +
                            "}"
                    )
            )
    )
    @ApiResponses(value = {
            @ApiResponse(
                    responseCode = "201",
                    description = "Created",
                    content = @Content(
                            mediaType = MediaType.APPLICATION_JSON,
                            schema = @Schema(implementation = Route.class),
                            examples = @ExampleObject(name = "example", value =
                                    "{\n" +
                                            "    \"id\": \"60c9dfe2-9077-a6dd-9654-026048203209\",\n" +
                                            "    \"file_interface\": \"60c74bb3-0f81-0c12-885f-026048202205\",\n" +
                                            "    \"nas_server\": \"60c74b85-898d-d6e9-9a1d-026048202205\",\n" +
                                            "    \"destination\": \"192.168.17.106\",\n" +
                                            "    \"netmask\": \"255.255.255.255\",\n" +
                                            "    \"gateway\": \"192.168.17.1\",\n" +
                                            "    \"operational_status\": \"OK\"\n" +
                                            "}"
                            )
                    )),
            @ApiResponse(responseCode = "202", description = "Accepted"),
            @ApiResponse(responseCode = "400", description = "Bad Request"),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "409", description = "Conflict"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error")
    })
    @io.swagger.v3.oas.annotations.Operation(summary = "Create Routes ", description = "This call creates a new Routes on a specified Symmetrix array.")
    @io.swagger.v3.oas.annotations.tags.Tag(
            name = "File"
    )


    public Response createRoute(
            @io.swagger.v3.oas.annotations.Parameter(required = true, description = "The ArrayId")
            @PathParam("symmetrix_id") String symmetrixId,
            RouteCreateArguments routeCreateArguments) {

        // Labels this handler's log entry and any error raised through the catch.
        final String MODULE_NAME = "createRoute";
        EMLogger.restapi.debug(InterfaceRouteResource101.class.getName(), MODULE_NAME, " |ENTER");

        try {
            // Write handlers call init rather than the initializeGetOp used by the read handlers,
            // in the same position before the availability check.
            init(symmetrixId);
            checkFileOperationAvailability(symmetrixId);

            // Validation runs before mapping and before any storage call. Arguments it rejects
            // throw straight into the catch and leave the array untouched.
            ValidatePowerMaxFileParams.validateCreateRouteParams(routeCreateArguments);
            // Copies the REST arguments into the domain parameter type that createRoutes accepts.
            CreateRoutesParams createRoutesParams = PowerMaxFileMapper.resourceObjectMappers(routeCreateArguments, CreateRoutesParams.class);

            // The result object carries the new route's id. The code below depends only on whether
            // that id is null.
            CreateResultObject routeCreateResultObject = getInstanceNASStorageAPI().createRoutes(createRoutesParams);

            // Stays null whenever the create result has no id, and is then passed as null to
            // createResultSummary.
            Route routesInstance = null;
            // Only a non-null id leads to the refresh and read-back. With a null id, both steps
            // are skipped.
            if (routeCreateResultObject.getId() != null) {
                // Runs for the array's key before the route is read back. The read-back at the
                // next step starts only after this call returns.
                RefreshUtils.refreshSDNASSystem(getSymKey(symmetrixId));

                // Reads the route back by its new id, so the response shows the route as the
                // storage API reports it, not the request arguments.
                routesInstance = getRoutesInstance(routeCreateResultObject.getId());
            }
            // Builds the Response from the route, or from null. Swagger documents 201 and 202 for
            // this endpoint.
            return createResultSummary(InterfaceRouteResource101.class, MODULE_NAME, routesInstance);
        } catch (Exception e) {
            // Any failure, including validation, refresh or read-back after a successful create,
            // is reported with the action word "creating".
            throw handleFileResourceException(MODULE_NAME, OBJ_NAME, "creating", e);
        }
    }


    /**
     *
     * This call deletes an existing Routes on a specified array.
     *
     * @summary Delete  Routes.
     *
     * @param symmetrixId The ArrayId (required)
     * @param routeId     The route_id"
     *
     */
    @DELETE
    @Produces({
            // DELETE returns no body on success, but the produced types still apply to any error
            // entity built from the catch.
            MediaType.APPLICATION_JSON,
            MediaType.APPLICATION_XML,
            MediaType.APPLICATION_XML
    })

    @TypeHint(Response.class)
    @Path("/symmetrix/{symmetrix_id}/interface_route/{route_id}")

    @ApiResponses(value = {
            @ApiResponse(responseCode = "204", description = "No Content"),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "404", description = "Not Found"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error")
    })
    @io.swagger.v3.oas.annotations.Operation(summary = "Delete Routes", description = "This call deletes an existing Routes on a specified array.")
    @io.swagger.v3.oas.annotations.tags.Tag(
            name = "File"
    )

    public Response deleteRoute(
            @io.swagger.v3.oas.annotations.Parameter( description = "The ArrayId")
            @PathParam("symmetrix_id") String symmetrixId,
            @io.swagger.v3.oas.annotations.Parameter(description = "The route_id")
            @PathParam("route_id") String routeId) {

        // Used in the debug lines and by the error handler.
        final String MODULE_NAME = "deleteRoute";
        EMLogger.restapi.debug(InterfaceRouteResource101.class.getName(), MODULE_NAME, " |ENTER");

        try {
            // Deletion uses the write-side init, as create and modify do.
            init(symmetrixId);
            checkFileOperationAvailability(symmetrixId);

            // Removes the route by the path id without reading it first. Whether an unknown id
            // fails depends on deleteRoutes.
            getInstanceNASStorageAPI().deleteRoutes( routeId);
            EMLogger.restapi.debug(InterfaceRouteResource101.class.getName(), MODULE_NAME, " |EXIT");

            // Reached only if deleteRoutes returned normally, and yields 204 with an empty body.
            return Response.noContent().build();
        } catch (Exception e) {
            // Errors from init, the availability check or the delete are reported with the action
            // word "deleting".
            throw handleFileResourceException(MODULE_NAME, OBJ_NAME, "deleting", e);
        }
    }


    /**
     *  This call modifies an existing Routes.
     * Choose one edit operation only per request.
     *
     * @summary Modify  Routes.
     *
     * @param symmetrixId The ArrayId (required)
     * @param routeId The route_id" (required)
     * @param routeModifyArguments Request Body {@link RouteModifyArguments}
     *
     * @return {@link Response} holding the modified {@link Route}
     *
     *
     */
    @PUT
    @Produces({
            MediaType.APPLICATION_JSON,
            MediaType.APPLICATION_XML,
            MediaType.APPLICATION_XML
    })
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})

    @Path("/symmetrix/{symmetrix_id}/interface_route/{route_id}")
    @RequestBody(
            description = "",
            required = true,
            content = @Content(
                    schema = @Schema(implementation = RouteModifyArguments.class),
                    examples = @ExampleObject(name = "example", value =
                            " {\n" +
                                    "    \"netmask\": \"255.255.255.255\",\n" +
                                    "    \"destination\": \"192.168.17.106\",\n" +
                                    "    \"v6PrefixLength\": 0,\n" +
                                    "    \"gateway\" : \"192.168.17.1\"\n" +
                                    "}"
                    )
            )
    )

    @ApiResponses(value = {
            @ApiResponse(
                    responseCode = "200",
                    description = "OK",
                    content = @Content(
                            mediaType = MediaType.APPLICATION_JSON,
                            schema = @Schema(implementation = Route.class),
                            examples = @ExampleObject(name = "example", value =
                                    "{\n" +
                                            "    \"id\": \"60c9dfe2-9077-a6dd-9654-026048203209\",\n" +
                                            "    \"file_interface\": \"60c74bb3-0f81-0c12-885f-026048202205\",\n" +
                                            "    \"nas_server\": \"60c74b85-898d-d6e9-9a1d-026048202205\",\n" +
                                            "    \"destination\": \"192.168.17.106\",\n" +
                                            "    \"netmask\": \"255.255.255.255\",\n" +
                                            "    \"gateway\": \"192.168.17.1\",\n" +
                                            "    \"operational_status\": \"OK\"\n" +
                                            "}"
                            )
                    )),
            @ApiResponse(responseCode = "202", description = "Accepted"),
            @ApiResponse(responseCode = "400", description = "Bad Request"),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "409", description = "Conflict"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error")
    })
    @io.swagger.v3.oas.annotations.Operation(summary = "Modify Routes", description = "This call modifies an existing Routes. Choose one edit operation only per request.")
    @io.swagger.v3.oas.annotations.tags.Tag(
            name = "File"
    )
    public Response modifyRoute(
            @io.swagger.v3.oas.annotations.Parameter(required = true, description = "The ArrayId")
            @PathParam("symmetrix_id") String symmetrixId ,
            @io.swagger.v3.oas.annotations.Parameter(required = true, description = "The route_id")
            @PathParam("route_id") String routeId,
            RouteModifyArguments routeModifyArguments) {

        // Used in the debug lines and by the error handler.
        final String MODULE_NAME = "modifyRoute";
        EMLogger.restapi.debug(InterfaceRouteResource101.class.getName(), MODULE_NAME, " |ENTER");

        try {
            // Modification uses the same write-side preparation as create and delete.
            init(symmetrixId);
            checkFileOperationAvailability(symmetrixId);

            // The body is mapped straight to the domain parameters; nothing else in this method
            // checks it.
            ModifyRoutesParams modifyRoutesParams = PowerMaxFileMapper.resourceObjectMappers(routeModifyArguments, ModifyRoutesParams.class);

            // Applies the change to the route named in the path. The re-read below uses the same
            // routeId.
            getInstanceNASStorageAPI().modifyRoutes(routeId, modifyRoutesParams);
            // Reads the route again after modifying it, so the body shows the stored state after
            // the change. If that read fails, the catch reports a modify failure even though the
            // change was already applied.
            Route routesInstance = getRoutesInstance(routeId);

            EMLogger.restapi.debug(InterfaceRouteResource101.class.getName(), MODULE_NAME, " |EXIT");
            // Returns 200 with the re-read Route as the entity.
            return Response.ok(routesInstance).build();
        } catch (Exception e) {
            // Errors from any step, including the re-read, carry the action word "modifying".
            throw handleFileResourceException(MODULE_NAME, OBJ_NAME, "modifying", e);
        }
    }


    /**********************
     * COMMON METHOD
     **********************/

    /**
     * Get Route instance .
     *
     * @param routeId
     * @return {@link Route}
     */
    public Route getRoutesInstance(String routeId) throws IOException {
        //call API
        Routes route = getInstanceNASStorageAPI().getRoutes(routeId);
        // A shared helper for createRoute and modifyRoute that fetches one route by id and maps it
        // to the Route DTO. It declares IOException, which both callers absorb in their catch
        // (Exception) blocks.
        return PowerMaxFileMapper.resourceObjectMappers(route, Route.class);
    }
}
