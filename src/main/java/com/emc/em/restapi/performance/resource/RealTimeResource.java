/*
 * Exposes real-time performance data over JAX-RS under /performance/realtime. GET help endpoints
 * list categories, the metrics of a category, and each array's first and last available dates;
 * POST endpoints return the keys for a category and the metric samples themselves. Each handler
 * calls one method on the injected IRealTime service and answers a null or empty result with
 * RestapiUtil's no-content response. The GET handlers and the keys handler otherwise answer 200
 * with the result as entity. Handlers map failures in two ways: some rethrow RestapiException and
 * wrap everything else as BAD_GATEWAY, while others wrap every exception as INTERNAL_SERVER_ERROR.
 * Only the metrics endpoint keeps state: it caches its result iterator under a generated id.
 */
package com.emc.em.restapi.performance.resource;

import com.emc.em.common.log.EMLogger;
import com.emc.em.restapi.common.cache.IIteratorCacheService;
import com.emc.em.restapi.common.dto.Iterator;
import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.common.util.IteratorUtil;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.performance.dto.ArrayKeyResult;
import com.emc.em.restapi.performance.dto.RealTimeKeyListResult;
import com.emc.em.restapi.performance.dto.RealTimeKeysParam;
import com.emc.em.restapi.performance.dto.RealTimeMetricsParam;
import com.emc.em.restapi.performance.dto.RealTimeMetricsResult;
import com.emc.em.restapi.performance.dto.SpaCategoryListResult;
import com.emc.em.restapi.performance.dto.SpaCategoryRealTimeMetricsListResult;
import com.emc.em.restapi.performance.intf.IRealTime;
import com.emc.em.restapi.util.ExceptionUtil;
import com.emc.em.restapi.util.RestapiUtil;
import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.rs.ResponseCode;
import com.webcohesion.enunciate.metadata.rs.StatusCodes;
import com.webcohesion.enunciate.metadata.rs.TypeHint;

import io.swagger.v3.oas.annotations.Operation;
import io.swagger.v3.oas.annotations.media.Content;
import io.swagger.v3.oas.annotations.media.ExampleObject;
import io.swagger.v3.oas.annotations.media.Schema;
import io.swagger.v3.oas.annotations.parameters.RequestBody;
import io.swagger.v3.oas.annotations.responses.ApiResponse;
import io.swagger.v3.oas.annotations.responses.ApiResponses;
import io.swagger.v3.oas.annotations.tags.Tag;

import javax.inject.Inject;
import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.UriBuilder;
import javax.ws.rs.core.UriInfo;

/**
 * Manage Performance.
 */
@Path("/performance/realtime")
@Facet("Performance")
public class RealTimeResource {

    /**
     * Service behind every endpoint here; each handler makes exactly one call on it, always inside
     * its try block. Only getRealTimeMetrics checks it for null, answering NOT_IMPLEMENTED. In
     * every other handler a null field would throw NullPointerException inside the try, and the
     * handler's catch maps that to BAD_GATEWAY or INTERNAL_SERVER_ERROR.
     */
    @Inject
    private IRealTime iRealTime;

    /**
     * Holds the iterators produced by getRealTimeMetrics, keyed by an id from
     * IteratorUtil.GenerateIteratorId; no other handler in this class uses it. An entry is added
     * only when the iterator is non-null and its count is non-zero.
     */
    @Inject
    private IIteratorCacheService iteratorCacheService;
    
    /**
     * /performance/realtime/help/categories resource get method.
     * @param uriInfo the UriInfo
     * @return Response
     */
    @GET
    @Produces({ "application/json", "application/xml", MediaType.APPLICATION_XML })
    @Path("/help/categories")
    @Tag(name = "Performance")
    @Operation(summary = "List all Real Time Categories(Endpoints)",
             description = "List all Real Time Categories(Endpoints).")
    @ApiResponses({
                 // The schema and example here feed only the generated OpenAPI documentation; the
                 // entity actually sent is whatever SpaCategoryListResult the service returns. The
                 // Enunciate @StatusCodes list below is a separate list that names different codes
                 // (204, 400, 501, 502), so a documentation change has to be made in both places.
                 @ApiResponse(responseCode = "200", description = "OK", 
                    content = @Content(
                        schema = @Schema(implementation = SpaCategoryListResult.class), 
                        examples = @ExampleObject(name = "example",
                            value = "{\n" + 
                                    "     \"categoryName\": [\n" + 
                                    "         \"Array\",\n" + 
                                    "         \"BEDirector\",\n" + 
                                    "         \"BEPort\",\n" + 
                                    "         \"ExternalDirector\",\n" + 
                                    "         \"FEDirector\",\n" + 
                                    "         \"FEPort\",\n" + 
                                    "         \"RDFDirector\",\n" + 
                                    "         \"RDFPort\",\n" + 
                                    "         \"StorageGroups\"\n" + 
                                    "     ]\n" + 
                                    " }\n" + 
                                    "\n")
                        )),
                 @ApiResponse(responseCode = "401", description = "Unauthorized"),
                 @ApiResponse(responseCode = "403", description = "Forbidden"),
                 @ApiResponse(responseCode = "500", description = "Internal Server Error")
    })
    @TypeHint(SpaCategoryListResult.class)
    @StatusCodes(value = {@ResponseCode(code = 200, condition = "OK"),
                          @ResponseCode(code = 204, condition = "No Content"),
                          @ResponseCode(code = 400, condition = "Bad Request"),
                          @ResponseCode(code = 501, condition = "Not Implemented"),
                          @ResponseCode(code = 502, condition = "Bad Gateway")})
    public Response getSpaRestApiCategories(@Context final UriInfo uriInfo) {

        // Debug trace on entry. The two info lines around the service call let the logs show
        // whether the call was reached and whether it returned normally.
        EMLogger.restapi.debug(getClass().getName(), "getSpaRestApiCategories");
        // Declared outside the try so that the response can be built after exception handling has
        // finished.
        SpaCategoryListResult results = null;
        try {
            EMLogger.restapi.info(getClass().getName(), "Calling iRealTime.getSpaRestApiCategories()...");
            // The null argument is the only difference from getSpaRestApiCategoriesForSystem,
            // which passes its validated path systemId to this same service method.
            results = this.iRealTime.getSpaRestApiRealTimeCategories(null);

            // A null result returns RestapiUtil's no-content response from inside the try. The
            // success log is then skipped and no Location header is built.
            if (results == null) {
                return RestapiUtil.returnNoContent(uriInfo);
            }
            // Reached only with a non-null result.
            EMLogger.restapi.info(getClass().getName(), "iRealTime.getSpaRestApiCategories() returned successfully");
        } catch (RestapiException e) {
            // RestapiException already carries its own HTTP status, so it is rethrown unchanged.
            // Without this clause the generic catch below would rewrap it as BAD_GATEWAY and lose
            // the original status.
            throw e;
        } catch (Exception e) {
            // Any other failure, including a NullPointerException from a missing service, becomes
            // BAD_GATEWAY carrying the message that ExceptionUtil.logAndGetMessage returns for the
            // exception.
            throw new RestapiException(Response.Status.BAD_GATEWAY, ExceptionUtil.logAndGetMessage(e));
        }
        // The request's own absolute URI, for example ending in
        // /performance/realtime/help/categories, becomes the Location value.
        UriBuilder uriBuilder = uriInfo.getAbsolutePathBuilder();
        // Response.created sets status 201 and a Location header. The later status(OK) replaces
        // only the status, so the client receives 200 with the Location header still present and
        // the category list as entity.
        return Response.created(uriBuilder.build()).entity(results).status(Response.Status.OK).build();
    }

    /**
     * /performance/realtime/help/{systemId}/categories resource get method.
     * @param systemId the Symmetrix ID
     * @param uriInfo the UriInfo
     * @return Response
     */
    @GET
    @Produces({ "application/json", "application/xml", MediaType.APPLICATION_XML })
    @Path("/help/{systemId}/categories")
    @TypeHint(SpaCategoryListResult.class)
    @Tag(name = "Performance")
    @Operation(summary = "List all Real Time Categories(Endpoints) for System",
             description = "List all Real Time Categories(Endpoints) for System")
    @ApiResponses({
                 // Same documentation-only example as the unscoped categories endpoint. In this
                 // handler an unresolvable systemId is answered through the no-content path below.
                 @ApiResponse(responseCode = "200", description = "OK", 
                    content = @Content(
                        schema = @Schema(implementation = SpaCategoryListResult.class), 
                        examples = @ExampleObject(name = "example",
                            value = "{\n" + 
                                    "     \"categoryName\": [\n" + 
                                    "         \"Array\",\n" + 
                                    "         \"BEDirector\",\n" + 
                                    "         \"BEPort\",\n" + 
                                    "         \"ExternalDirector\",\n" + 
                                    "         \"FEDirector\",\n" + 
                                    "         \"FEPort\",\n" + 
                                    "         \"RDFDirector\",\n" + 
                                    "         \"RDFPort\",\n" + 
                                    "         \"StorageGroups\"\n" + 
                                    "     ]\n" + 
                                    " }\n" + 
                                    "\n")
                        )),
                 @ApiResponse(responseCode = "401", description = "Unauthorized"),
                 @ApiResponse(responseCode = "403", description = "Forbidden"),
                 @ApiResponse(responseCode = "404", description = "Not Found"),
                 @ApiResponse(responseCode = "500", description = "Internal Server Error")
    })
    @StatusCodes(value = {@ResponseCode(code = 200, condition = "OK"),
                          @ResponseCode(code = 204, condition = "No Content"),
                          @ResponseCode(code = 400, condition = "Bad Request"),
                          @ResponseCode(code = 501, condition = "Not Implemented"),
                          @ResponseCode(code = 502, condition = "Bad Gateway")})
    public Response getSpaRestApiCategoriesForSystem(@PathParam("systemId") String systemId,
            @Context final UriInfo uriInfo) {

        // The trace string is the same one the unscoped handler logs, so debug lines alone do not
        // tell the two endpoints apart.
        EMLogger.restapi.debug(getClass().getName(), "getSpaRestApiCategories");
        
        //check if this is a valid system id
        String version = RestapiUtil.getSystemVersion(systemId);
        // A null version is treated as an invalid systemId and answered with no content before the
        // service is ever called. This check sits outside the try, so an exception thrown by
        // RestapiUtil.getSystemVersion is not mapped to BAD_GATEWAY; it propagates exactly as
        // thrown.
        if(null == version){
        	// Logs under the literal tag "RealTimeResource" instead of getClass().getName(), which
        	// the other log lines in this method use.
        	EMLogger.restapi.info("RealTimeResource", "iRealTime.metrics() no Content, System ID is not valid.");
        	return RestapiUtil.returnNoContent(uriInfo);
        }
        
        // Reached only for a systemId whose version lookup returned non-null.
        SpaCategoryListResult results = null;
        try {
            EMLogger.restapi.info(getClass().getName(), "Calling iRealTime.getSpaRestApiCategories()...");
            // The validated path systemId scopes the category lookup. A null result is again
            // answered with no content, so an empty answer can come from either the version check
            // or this result check.
            results = this.iRealTime.getSpaRestApiRealTimeCategories(systemId);

            if (results == null) {
                return RestapiUtil.returnNoContent(uriInfo);
            }
            EMLogger.restapi.info(getClass().getName(), "iRealTime.getSpaRestApiCategories() returned successfully");
        } catch (RestapiException e) {
            // Keeps the status chosen by whoever threw the RestapiException, as in the unscoped
            // handler.
            throw e;
        } catch (Exception e) {
            // Other exceptions become BAD_GATEWAY with the message from
            // ExceptionUtil.logAndGetMessage.
            throw new RestapiException(Response.Status.BAD_GATEWAY, ExceptionUtil.logAndGetMessage(e));
        }
        UriBuilder uriBuilder = uriInfo.getAbsolutePathBuilder();
        // Same 201-then-200 construction as the unscoped handler: status 200, Location set to the
        // absolute request URI including the systemId segment.
        return Response.created(uriBuilder.build()).entity(results).status(Response.Status.OK).build();
    }
    
    /**
     * This call will list the real time metrics for a specific category endpoint
     * 
     * /performance/realtime/help/{category}/metrics resource get method.
     * 
     * @param category the Category endpoint
     * @param uriInfo  the UriInfo
     * @return Response
     */
    @GET
    @Produces({ "application/json", "application/xml", MediaType.APPLICATION_XML })
    @Path("/help/{category}/metrics")
    @Tag(name = "Performance")
    @Operation(summary = "List Real Time Category Metrics", 
        description = "This call retrieves a list of Real Time metrics for a valid Real Time Category(Endpoint)")
    @ApiResponses({ 
            // Documentation-only example. The category path value reaches the service as-is;
            // nothing in this class checks it against the list from the categories endpoints, so
            // how an unknown category is handled depends on IRealTime.
            @ApiResponse(responseCode = "200", description = "OK", 
                content = @Content(
                    schema = @Schema(implementation = SpaCategoryRealTimeMetricsListResult.class), 
                        examples = @ExampleObject(name = "example",
                            value = "{\n" + 
                                    "     \"metricName\": [\n" + 
                                    "         \"BEIOs\",\n" + 
                                    "         \"BEReadReqs\",\n" + 
                                    "         \"BEWriteReqs\",\n" + 
                                    "         \"DeviceWPEvents\",\n" + 
                                    "         \"FEReadReqs\",\n" + 
                                    "         \"FEWriteReqs\",\n" + 
                                    "         \"HostMBs\",\n" + 
                                    "         \"FEHitReqs\",\n" + 
                                    "         \"HostIOs\",\n" + 
                                    "         \"FEReadHitReqs\",\n" + 
                                    "         \"FEReadMissReqs\",\n" + 
                                    "         \"FEReqs\",\n" + 
                                    "         \"ReadResponseTime\",\n" + 
                                    "         \"WriteResponseTime\",\n" + 
                                    "         \"SystemWPEvents\",\n" + 
                                    "         \"BEReqs\",\n" + 
                                    "         \"PercentCacheWP\",\n" + 
                                    "         \"WPCount\",\n" + 
                                    "         \"SystemMaxWPLimit\",\n" + 
                                    "         \"FEWriteHitReqs\",\n" + 
                                    "         \"FEWriteMissReqs\"\n" + 
                                    "     ]\n" + 
                                    " }\n" + 
                                    "\n")
                    )
               ),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "404", description = "Not Found"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error")
    })

    @TypeHint(SpaCategoryRealTimeMetricsListResult.class)
    @StatusCodes(value = {@ResponseCode(code = 200, condition = "OK"),
                          @ResponseCode(code = 204, condition = "No Content"),
                          @ResponseCode(code = 400, condition = "Bad Request"),
                          @ResponseCode(code = 501, condition = "Not Implemented"),
                          @ResponseCode(code = 502, condition = "Bad Gateway")})
    public Response getMetrics(@PathParam("category") String category, @Context final UriInfo uriInfo) {

        // Unlike the categories handlers, this one has no RestapiException pass-through. Its
        // single catch treats every exception the same way.
        EMLogger.restapi.debug(getClass().getName(), "getMetrics");

        // Declared outside the try so that the response can be built after it.
        SpaCategoryRealTimeMetricsListResult results = null;
        try {
            // A null systemId requests the category's metric list without naming an array. The
            // system-scoped getMetrics overload calls the same service method with its path
            // systemId.
            results = this.iRealTime.getSpaRestApiRealTimeCategoryMetrics(null, category);
            
            // A null result returns the no-content response and skips the success log.
            if (results == null) {
                return RestapiUtil.returnNoContent(uriInfo);
            }
            // Logged only after a non-null result; the no-content return above exits before
            // reaching it.
            EMLogger.restapi.info(getClass().getName(),
                    "iRealTime.getSpaRestApiCategoryMetricscategory) returned successfully");
        } catch (Exception e) {
            // Every exception, including a RestapiException that carries its own status, is
            // rewrapped as INTERNAL_SERVER_ERROR with only e.getMessage(). For example, a
            // NullPointerException without a message yields a 500 whose message is null.
            throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, e.getMessage());
        }
        UriBuilder uriBuilder = uriInfo.getAbsolutePathBuilder();
        // Status 200 with the metric list as entity; the Location header from Response.created
        // stays on the response.
        return Response.created(uriBuilder.build()).entity(results).status(Response.Status.OK).build();
    }

    /**
     * This call will list the real time metrics for a specific category endpoint for a
     * system
     * 
     * /performance/realtime/help/{systemId}/{category}/metrics resource get method.
     * 
     * @param systemId the Symmetrix ID
     * @param category the Category endpoint
     * @param uriInfo  the UriInfo
     * @return Response
     */
    @GET
    @Produces({ "application/json", "application/xml", MediaType.APPLICATION_XML })
    @Path("/help/{systemId}/{category}/metrics")
    @Tag(name = "Performance")
    @Operation(summary = "List Real Time Category Metrics for System", 
    	description = "This call retrieves a list of Real Time metrics for a valid Real Time Category(Endpoint) for System")
    @ApiResponses({ 
    		// Documentation-only example identical to the system-less variant. Both handlers share
    		// the Java name getMetrics; JAX-RS tells them apart by their path templates, which
    		// differ in segment count (four after /performance/realtime here, three there).
    		@ApiResponse(responseCode = "200", description = "OK", 
    			content = @Content(
    				schema = @Schema(implementation = SpaCategoryRealTimeMetricsListResult.class), 
        			examples = @ExampleObject(name = "example",
                        value = "{\n" + 
                        		"     \"metricName\": [\n" + 
                        		"         \"BEIOs\",\n" + 
                        		"         \"BEReadReqs\",\n" + 
                        		"         \"BEWriteReqs\",\n" + 
                        		"         \"DeviceWPEvents\",\n" + 
                        		"         \"FEReadReqs\",\n" + 
                        		"         \"FEWriteReqs\",\n" + 
                        		"         \"HostMBs\",\n" + 
                        		"         \"FEHitReqs\",\n" + 
                        		"         \"HostIOs\",\n" + 
                        		"         \"FEReadHitReqs\",\n" + 
                        		"         \"FEReadMissReqs\",\n" + 
                        		"         \"FEReqs\",\n" + 
                        		"         \"ReadResponseTime\",\n" + 
                        		"         \"WriteResponseTime\",\n" + 
                        		"         \"SystemWPEvents\",\n" + 
                        		"         \"BEReqs\",\n" + 
                        		"         \"PercentCacheWP\",\n" + 
                        		"         \"WPCount\",\n" + 
                        		"         \"SystemMaxWPLimit\",\n" + 
                        		"         \"FEWriteHitReqs\",\n" + 
                        		"         \"FEWriteMissReqs\"\n" + 
                        		"     ]\n" + 
                        		" }\n" + 
                        		"\n")
    					)
    					      ),
    		@ApiResponse(responseCode = "401", description = "Unauthorized"),
    		@ApiResponse(responseCode = "403", description = "Forbidden"),
    		@ApiResponse(responseCode = "404", description = "Not Found"),
    		@ApiResponse(responseCode = "500", description = "Internal Server Error") 
    		})

    @TypeHint(SpaCategoryRealTimeMetricsListResult.class)
    @StatusCodes(value = {@ResponseCode(code = 200, condition = "OK"),
                          @ResponseCode(code = 204, condition = "No Content"),
                          @ResponseCode(code = 400, condition = "Bad Request"),
                          @ResponseCode(code = 501, condition = "Not Implemented"),
                          @ResponseCode(code = 502, condition = "Bad Gateway")})
    public Response getMetrics(@PathParam("systemId") String systemId, @PathParam("category") String category, 
        @Context final UriInfo uriInfo) {

        // This handler does no systemId check, unlike getSpaRestApiCategoriesForSystem; both raw
        // path values go straight to the service.
        EMLogger.restapi.debug(getClass().getName(), "getMetrics");
        // Declared outside the try so that the response can be built after it.
        SpaCategoryRealTimeMetricsListResult results = null;
        try {
            // Both path values are forwarded unchanged, with systemId first, matching the argument
            // order the system-less overload uses with null.
            results = this.iRealTime.getSpaRestApiRealTimeCategoryMetrics(systemId, category);
            
            // A null result returns the no-content response without logging success.
            if (results == null) {
                return RestapiUtil.returnNoContent(uriInfo);
            }
            EMLogger.restapi.info(getClass().getName(),
                    "iRealTime.getSpaRestApiCategoryMetricscategory) returned successfully");
        } catch (Exception e) {
            // As in the other getMetrics overload, every exception, RestapiException included,
            // becomes INTERNAL_SERVER_ERROR with e.getMessage(), so any status the service chose
            // is not kept.
            throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, e.getMessage());
        }
        UriBuilder uriBuilder = uriInfo.getAbsolutePathBuilder();
        // Status 200 with the metric list as entity, built the same way as the other help
        // endpoints.
        return Response.created(uriBuilder.build()).entity(results).status(Response.Status.OK).build();
    }

    /**
     * This call will return a list of endDate(i.e. the lastest timestamp stored for
     * Real Time data)
     * in milliseconds and startDate(i.e the first timestamp stored for Real Time)
     * for each Array that is registered for RT data
     *
     * /performance/realtime/help/times resource get method.
     * 
     * @param uriInfo the UriInfo
     * @return Response
     */
    @GET
    @Produces({ "application/json", "application/xml", MediaType.APPLICATION_XML })
    @Path("/help/times")
    @Tag(name = "Performance")
    @Operation(summary = "List End Dates and Start Dates for Registered Arrays",
            description = "This will return a list of endDate(i.e. the lastest timestamp stored for Real Time data) "
                    + "in milliseconds and startDate(i.e the first timestamp stored for Real Time) for each "
                    + "Array that is registered for RT data.")
    @ApiResponses({
                    // Documentation-only example; the handler serializes whatever ArrayKeyResult
                    // the service returns, and this example does not constrain its contents.
                    @ApiResponse(responseCode = "200", description = "OK",
                            content = @Content(
                                    schema = @Schema(implementation = ArrayKeyResult.class),
                                        examples = @ExampleObject(name = "example",
                                            value = "{ \"arrayInfo\": [\n" + " {\"symmetrixId\": "
                                                    + "\"000197900256\","
                                                    + "\"firstAvailableDate\": 1566146400000,"
                                                    + "\"lastAvailableDate\": 1566550800000 } ]" + " }")
                            )),
                    @ApiResponse(responseCode = "401", description = "Unauthorized"),
                    @ApiResponse(responseCode = "403", description = "Forbidden"),
                    @ApiResponse(responseCode = "500", description = "Internal Server Error") 

            })
    @TypeHint(ArrayKeyResult.class)
    @StatusCodes(value = {@ResponseCode(code = 200, condition = "OK"),
                          @ResponseCode(code = 204, condition = "No Content"),
                          @ResponseCode(code = 400, condition = "Bad Request"),
                          @ResponseCode(code = 501, condition = "Not Implemented"),
                          @ResponseCode(code = 502, condition = "Bad Gateway")})
    public Response getRealTimeStartAndEndDates(@Context final UriInfo uriInfo) {
        // The only input is uriInfo, used solely to build either the no-content response or the
        // Location header.
        EMLogger.restapi.debug(getClass().getName(), "getRealTimeStartAndEndDates");

        // Declared outside the try so that the response can be built after it.
        ArrayKeyResult results = null;
        try {
            // Logs under the literal tag "RealTimeResource", while the debug line above uses
            // getClass().getName().
            EMLogger.restapi.info("RealTimeResource", "Calling iRealTime.getRealTimeStartAndEndDates()...");
            // No system filter is passed; the service alone decides which arrays appear in the
            // result.
            results = this.iRealTime.getRealTimeStartAndEndDates();
            
            // A null result returns no content. A non-null result with an empty array list is
            // still sent as 200, because only null is checked here.
            if (results == null) {
                return RestapiUtil.returnNoContent(uriInfo);
            }
            EMLogger.restapi.info("RealTimeResource", "iRealTime.getRealTimeStartAndEndDates() returned successfully");
        } catch (RestapiException e) {
            // Rethrown unchanged so the service's chosen status reaches the client.
            throw e;
        } catch (Exception e) {
            // Other failures become BAD_GATEWAY with the message from
            // ExceptionUtil.logAndGetMessage.
            throw new RestapiException(Response.Status.BAD_GATEWAY, ExceptionUtil.logAndGetMessage(e));
        }
        UriBuilder uriBuilder = uriInfo.getAbsolutePathBuilder();
        // Status 200 with the array list as entity and the request URI as Location.
        return Response.created(uriBuilder.build()).entity(results).status(Response.Status.OK).build();
    }

    /**
     * 
     * @param realTimeKeysParam RealTimeKeysParam 
     * @param uriInfo the UriInfo
     * @return All valid RT keys for a Symmetrix ID and Category passed in.
     */
    @POST
    @Consumes({ "application/json", "application/xml", MediaType.APPLICATION_XML })
    @Produces({ "application/json", "application/xml", MediaType.APPLICATION_XML })
    @Path("/keys")
    @Tag(name = "Performance")
    @Operation(summary = "List keys for specified Categories", 
        description = "You can get Keys for the following groups of Category/endpoints")
    @RequestBody(required = true, description = "", 
                content = @Content(
                    schema = @Schema(implementation = RealTimeKeysParam.class), 
                        examples = @ExampleObject(name = "example",
                            value = "{\n" + 
                                    "   \"category\": \"FEPort\",\n" + 
                                    "   \"symmetrixId\": \"000297900330\"\n" + 
                                    " }\n" + 
                                    "\n")
                        )
                    )
    @ApiResponses({
                // Documentation-only example. The handler's own code produces only three outcomes:
                // 200 with the key list, the no-content response, or INTERNAL_SERVER_ERROR from
                // the catch below.
                @ApiResponse(responseCode = "200", description = "OK", 
                    content = @Content(
                        schema = @Schema(implementation = RealTimeKeyListResult.class), 
                        examples = @ExampleObject(name = "example",
                            value = "{\n" + 
                                    "     \"keys\": [\n" + 
                                    "         \"FA-1D:4\",\n" + 
                                    "         \"FA-1D:5\",\n" + 
                                    "         \"FA-2D:4\",\n" + 
                                    "         \"FA-2D:5\",\n" + 
                                    "         \"FA-3D:8\",\n" + 
                                    "         \"FA-3D:9\",\n" + 
                                    "         \"FA-4D:8\",\n" + 
                                    "         \"FA-4D:9\",\n" + 
                                    "         \"SE-1E:8\",\n" + 
                                    "         \"SE-1E:9\",\n" + 
                                    "         \"SE-2E:8\",\n" + 
                                    "         \"SE-2E:9\"\n" + 
                                    "     ]\n" + 
                                    " }\n" + 
                                    "\n")
                        )
                        ),
                 @ApiResponse(responseCode = "202", description = "Accepted"),
                 @ApiResponse(responseCode = "400", description = "Bad Request"), 
                 @ApiResponse(responseCode = "401", description = "Unauthorized"), 
                 @ApiResponse(responseCode = "403", description = "Forbidden"),
                 @ApiResponse(responseCode = "409", description = "Conflict"), 
                 @ApiResponse(responseCode = "500", description = "Internal Server Error") 
            })
    @TypeHint(RealTimeKeyListResult.class)
    @StatusCodes(value = {@ResponseCode(code = 200, condition = "OK"),
                          @ResponseCode(code = 204, condition = "No Content"),
                          @ResponseCode(code = 400, condition = "Bad Request"),
                          @ResponseCode(code = 501, condition = "Not Implemented"),
                          @ResponseCode(code = 502, condition = "Bad Gateway")})
    public Response getRealTimeKeys(final RealTimeKeysParam realTimeKeysParam, @Context final UriInfo uriInfo) {

        
        // The request body is bound by JAX-RS from JSON or XML into realTimeKeysParam. Unlike
        // getRealTimeMetrics, this handler makes no null check on it; the service receives it
        // exactly as bound.
        EMLogger.restapi.debug(getClass().getName(), "getRealTimeKeys");
        // Declared outside the try so that the response can be built after it.
        RealTimeKeyListResult results = null;
        try {

            // Category and symmetrixId validation, if any, rests with the service; this class
            // passes the parameter object through unchanged.
            results = this.iRealTime.getRealTimeKeys(realTimeKeysParam);

            // Both a null result and an empty key list produce no content. The || short-circuits,
            // so getKeys() is called only on a non-null result. If getKeys() itself returned null,
            // isEmpty() would throw inside the try and reach the client as a 500.
            if (results == null || results.getKeys().isEmpty()) {
                return RestapiUtil.returnNoContent(uriInfo);
            }
            // Logged only when at least one key was found.
            EMLogger.restapi.info(getClass().getName(),
                    "iRealTime.getSpaRestApiCategoryMetricscategory) returned successfully");
        } catch (Exception e) {
            // As in getMetrics, every exception, RestapiException included, becomes
            // INTERNAL_SERVER_ERROR with e.getMessage().
            throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, e.getMessage());
        }
        UriBuilder uriBuilder = uriInfo.getAbsolutePathBuilder();
        // Status 200 with the key list as entity; Location is the absolute URI of the POST target.
        return Response.created(uriBuilder.build()).entity(results).status(Response.Status.OK).build();
    }

    /**
     * This will return the Real Time metrics for the passed in Category and Metrics
     * list.
     * 
     * @param realTimeMetricsParam RealTimeMetricsParam 
     * @param uriInfo the UriInfo
     * @return Response
     */
    @POST
    @Consumes({ "application/json", "application/xml", MediaType.APPLICATION_XML })
    @Produces({ "application/json", "application/xml", MediaType.APPLICATION_XML })
    @Path("/metrics")
    @Tag(name = "Performance")
    @Operation(summary = "List Real Time Metrics for specified Category and Metrics", 
    description = "This call will return the Real Time metrics for the passed in Category and Metrics list")
    @RequestBody(required = true, description = "", 
                                content = @Content(
                                    schema = @Schema(implementation = RealTimeMetricsParam.class), 
                                    examples = @ExampleObject(name = "example",
                                        value = "{\n" + 
                                                "   \"symmetrixId\": \"000297900330\",\n" + 
                                                "   \"endDate\":  1567527241581,\n" + 
                                                "   \"category\": \"FEDirector\",\n" + 
                                                "   \"instanceId\": \"FA-1D\",\n" + 
                                                "   \"metrics\": [\n" + 
                                                "        \"ALL\"\n" + 
                                                "   ],\n" + 
                                                "   \"startDate\": 1567527234642\n" + 
                                                " }\n" + 
                                                "\n")
                                ) 
                                )
    @ApiResponses({
                    // Documentation only. The example shows an iterator envelope (resultList with
                    // from and to, id, count, expirationTime, maxPageSize) instead of a bare
                    // RealTimeMetricsResult, because the handler passes an Iterator DTO, not the
                    // @TypeHint type, to its final response builder.
                    @ApiResponse(responseCode = "200", description = "OK", 
                                    content = @Content(
                                        schema = @Schema(implementation = Iterator.class), 
                                        examples = @ExampleObject(name = "example",
                                            value = "{\n" + 
                                                    "          \"resultList\": {\n" + 
                                                    "              \"result\": [\n" + 
                                                    "                  {\n" + 
                                                    "                      \"HostMBs\": 0.043991815,\n" + 
                                                    "                      \"WriteResponseTime\": 0.49312901,\n" + 
                                                    "                      \"AvgReadRT0To1\": 0.15130137,\n" + 
                                                    "                      \"AvgReadRT16To32\": 0.0,\n" + 
                                                    "                      \"AvgReadRT1To2\": 0.0,\n" + 
                                                    "                      \"AvgReadRT2To4\": 0.0,\n" + 
                                                    "                      \"AvgReadRT32To64\": 0.0,\n" + 
                                                    "                      \"AvgReadRT4To8\": 0.0,\n" + 
                                                    "                      \"AvgReadRT8To16\": 0.0,\n" + 
                                                    "                      \"AvgReadRTOver64\": 0.0,\n" + 
                                                    "                      \"AvgWriteRT0To1\": 0.3829259,\n" + 
                                                    "                      \"AvgWriteRT16To32\": 0.0,\n" + 
                                                    "                      \"AvgWriteRT1To2\": 1.237,\n" + 
                                                    "                      \"AvgWriteRT2To4\": 0.0,\n" + 
                                                    "                      \"AvgWriteRT32To64\": 0.0,\n" + 
                                                    "                      \"AvgWriteRT4To8\": 0.0,\n" + 
                                                    "                      \"AvgWriteRT8To16\": 0.0,\n" + 
                                                    "                      \"AvgWriteRTOver64\": 0.0,\n" + 
                                                    "                      \"HitReqs\": 9.833333,\n" + 
                                                    "                      \"AvgOptimizedReadMissSize\": 0.0,\n" + 
                                                    "                      \"OptimizedMBReadMisses\": 0.0,\n" + 
                                                    "                      \"OptimizedReadMisses\": 0.0,\n" + 
                                                    "                      \"PercentBusy\": 0.096332654,\n" + 
                                                    "                      \"ReadReqs\": 7.1666665,\n" + 
                                                    "                      \"ReadHitReqs\": 7.1666665,\n" + 
                                                    "                      \"ReadMissReqs\": 0.0,\n" + 
                                                    "                      \"ReadRTCountRange0To1\": 12.166667,\n" + 
                                                    "                      \"ReadRTCountRange16To32\": 0.0,\n" + 
                                                    "                      \"ReadRTCountRange1To2\": 0.0,\n" + 
                                                    "                      \"ReadRTCountRange2To4\": 0.0,\n" + 
                                                    "                      \"ReadRTCountRange32To64\": 0.0,\n" + 
                                                    "                      \"ReadRTCountRange4To8\": 0.0,\n" + 
                                                    "                      \"ReadRTCountRange8To16\": 0.0,\n" + 
                                                    "                      \"ReadRTCountRangeover64\": 0.0,\n" + 
                                                    "                      \"SystemWPEvents\": 0.0,\n" + 
                                                    "                      \"TotalReadCount\": 12.166667,\n" + 
                                                    "                      \"TotalWriteCount\": 5.1666665,\n" + 
                                                    "                      \"WriteHitReqs\": 2.6666667,\n" + 
                                                    "                      \"WriteMissReqs\": 0.0,\n" + 
                                                    "                      \"WriteRTCountRange0To1\": 4.5,\n" + 
                                                    "                      \"WriteRTCountRange16To32\": 0.0,\n" + 
                                                    "                      \"WriteRTCountRange1To2\": 0.6666667,\n" +
                                                    "                      \"WriteRTCountRange2To4\": 0.0,\n" + 
                                                    "                      \"WriteRTCountRange32To64\": 0.0,\n" + 
                                                    "                      \"WriteRTCountRange4To8\": 0.0,\n" + 
                                                    "                      \"WriteRTCountRange8To16\": 0.0,\n" + 
                                                    "                      \"WriteRTCountRangeover64\": 0.0,\n" + 
                                                    "                      \"WriteReqs\": 2.6666667,\n" + 
                                                    "                      \"HostIOs\": 18.5,\n" + 
                                                    "                      \"ReadResponseTime\": 0.15130137,\n" +
                                                    "                      \"DeviceWPEvents\": 0.0,\n" + 
                                                    "                      \"Reqs\": 9.833333,\n" + 
                                                    "                      \"timestamp\": 1567527184904\n" + 
                                                    "                  },\n" + 
                                                    "                  {\n" + 
                                                    "                      \"HostMBs\": 0.07451172,\n" + 
                                                    "                      \"WriteResponseTime\": 0.53189653,\n" + 
                                                    "                      \"AvgReadRT0To1\": 0.13965753,\n" + 
                                                    "                      \"AvgReadRT16To32\": 0.0,\n" + 
                                                    "                      \"AvgReadRT1To2\": 0.0,\n" + 
                                                    "                      \"AvgReadRT2To4\": 0.0,\n" + 
                                                    "                      \"AvgReadRT32To64\": 0.0,\n" + 
                                                    "                      \"AvgReadRT4To8\": 0.0,\n" + 
                                                    "                      \"AvgReadRT8To16\": 0.0,\n" + 
                                                    "                      \"AvgReadRTOver64\": 0.0,\n" + 
                                                    "                      \"AvgWriteRT0To1\": 0.4445625,\n" + 
                                                    "                      \"AvgWriteRT16To32\": 0.0,\n" + 
                                                    "                      \"AvgWriteRT1To2\": 1.4476666,\n" + 
                                                    "                      \"AvgWriteRT2To4\": 2.024,\n" + 
                                                    "                      \"AvgWriteRT32To64\": 0.0,\n" + 
                                                    "                      \"AvgWriteRT4To8\": 0.0,\n" + 
                                                    "                      \"AvgWriteRT8To16\": 0.0,\n" + 
                                                    "                      \"AvgWriteRTOver64\": 0.0,\n" + 
                                                    "                      \"HitReqs\": 16.333334,\n" + 
                                                    "                      \"AvgOptimizedReadMissSize\": 0.0,\n" + 
                                                    "                      \"OptimizedMBReadMisses\": 0.0,\n" + 
                                                    "                      \"OptimizedReadMisses\": 0.0,\n" + 
                                                    "                      \"PercentBusy\": 0.05303248,\n" + 
                                                    "                      \"ReadReqs\": 6.1666665,\n" + 
                                                    "                      \"ReadHitReqs\": 6.1666665,\n" + 
                                                    "                      \"ReadMissReqs\": 0.0,\n" + 
                                                    "                      \"ReadRTCountRange0To1\": 12.166667,\n" + 
                                                    "                      \"ReadRTCountRange16To32\": 0.0,\n" + 
                                                    "                      \"ReadRTCountRange1To2\": 0.0,\n" + 
                                                    "                      \"ReadRTCountRange2To4\": 0.0,\n" + 
                                                    "                      \"ReadRTCountRange32To64\": 0.0,\n" + 
                                                    "                      \"ReadRTCountRange4To8\": 0.0,\n" + 
                                                    "                      \"ReadRTCountRange8To16\": 0.0,\n" + 
                                                    "                      \"ReadRTCountRangeover64\": 0.0,\n" + 
                                                    "                      \"SystemWPEvents\": 0.0,\n" + 
                                                    "                      \"TotalReadCount\": 12.166667,\n" + 
                                                    "                      \"TotalWriteCount\": 14.5,\n" + 
                                                    "                      \"WriteHitReqs\": 10.166667,\n" + 
                                                    "                      \"WriteMissReqs\": 0.0,\n" + 
                                                    "                      \"WriteRTCountRange0To1\": 13.333333,\n" +
                                                    "                      \"WriteRTCountRange16To32\": 0.0,\n" + 
                                                    "                      \"WriteRTCountRange1To2\": 1.0,\n" + 
                                                    "                      \"WriteRTCountRange2To4\": 0.16666667,\n" + 
                                                    "                      \"WriteRTCountRange32To64\": 0.0,\n" + 
                                                    "                      \"WriteRTCountRange4To8\": 0.0,\n" + 
                                                    "                      \"WriteRTCountRange8To16\": 0.0,\n" + 
                                                    "                      \"WriteRTCountRangeover64\": 0.0,\n" + 
                                                    "                      \"WriteReqs\": 10.166667,\n" + 
                                                    "                      \"HostIOs\": 30.666666,\n" + 
                                                    "                      \"ReadResponseTime\": 0.13965753,\n" + 
                                                    "                      \"DeviceWPEvents\": 0.0,\n" +
                                                    "                      \"Reqs\": 16.333334,\n" +
                                                    "                      \"timestamp\": 1567527239904\n" + 
                                                    "                  }\n" + 
                                                    "              ],\n" + 
                                                    "              \"from\": 1,\n" + 
                                                    "              \"to\": 12\n" + 
                                                    "          },\n" + 
                                                    "          \"id\": \"a8654013-c310-48b8-ad7b-97b4465e2a30_0\",\n" + 
                                                    "          \"count\": 12,\n" + 
                                                    "          \"expirationTime\": 1567527372898,\n" + 
                                                    "          \"maxPageSize\": 1000\n" + 
                                                    "      }")
                                            )),
                    @ApiResponse(responseCode = "202", description = "Accepted"),
                    @ApiResponse(responseCode = "400", description = "Bad Request"), 
                    @ApiResponse(responseCode = "401", description = "Unauthorized"), 
                    @ApiResponse(responseCode = "403", description = "Forbidden"),
                    @ApiResponse(responseCode = "409", description = "Conflict"), 
                    @ApiResponse(responseCode = "500", description = "Internal Server Error") 
    
    })
    @TypeHint(RealTimeMetricsResult.class)
    @StatusCodes(value = {@ResponseCode(code = 200, condition = "OK"),
                          @ResponseCode(code = 204, condition = "No Content"),
                          @ResponseCode(code = 206, condition = "Partial Content"),
                          @ResponseCode(code = 400, condition = "Bad Request"),
                          @ResponseCode(code = 501, condition = "Not Implemented"),
                          @ResponseCode(code = 502, condition = "Bad Gateway")})
    public Response getRealTimeMetrics(final RealTimeMetricsParam realTimeMetricsParam, @Context final UriInfo uriInfo) {

        // Rejects a missing body with BAD_REQUEST before anything else. This check runs before the
        // try, so it is never rewrapped as BAD_GATEWAY.
        if (realTimeMetricsParam == null) {
            throw new RestapiException(Response.Status.BAD_REQUEST);
        }

        // The only handler that checks the injected service; a null service yields NOT_IMPLEMENTED
        // rather than a NullPointerException mapped to BAD_GATEWAY. Because the body check comes
        // first, a null body is reported as BAD_REQUEST even when the service is also missing.
        if (this.iRealTime == null) {
            throw new RestapiException(Response.Status.NOT_IMPLEMENTED);
        }

        // Declared outside the try because the caching steps after it need the iterator.
        IIterator<RealTimeMetricsResult> iterator = null;

        try {
            EMLogger.restapi.info(getClass().getName(),
                "Calling " + getClass().getName() + ".getSpaRestApiCategoryMetrics()...");

            // The service returns an IIterator over RealTimeMetricsResult rather than a finished
            // list. Its count decides between the no-content response and caching.
            iterator = this.iRealTime.getRealTimeMetrics(realTimeMetricsParam);

            // A null iterator or a count of 0 returns no content, so an empty result is never
            // placed in the cache. With a count of 12, as in the documented example, the flow
            // continues to the caching steps below.
            if (iterator == null || iterator.getCount() == 0) {
                return RestapiUtil.returnNoContent(uriInfo);
            }
            EMLogger.restapi.info(getClass().getName(),
                "" + getClass().getName() + ".getSpaRestApiCategoryMetrics() returned successfully");
        } catch (RestapiException e) {
            // Rethrown unchanged so that the service's own status survives, as in the categories
            // and dates handlers.
            throw e;
        } catch (Exception e) {
            // Other failures become BAD_GATEWAY with the message from
            // ExceptionUtil.logAndGetMessage.
            throw new RestapiException(Response.Status.BAD_GATEWAY, ExceptionUtil.logAndGetMessage(e));
        }

        // An id is generated on each successful call. The same string serves as the cache key and
        // is passed into the DTO, which ties the DTO to the cached iterator.
        String iteratorId = IteratorUtil.GenerateIteratorId();
        // This add must happen before ToIteratorDTO, which receives both the id and the cache
        // service. Reversing the order would hand it an id that has no cached entry yet.
        iteratorCacheService.add(iteratorId, iterator);
        // Builds the Iterator DTO from the id, the iterator and the cache service. Unlike the
        // other handlers, no Location header is built in this method.
        Iterator iteratorDTO = IteratorUtil.ToIteratorDTO(iteratorId, iterator, iteratorCacheService);
        
        // The final Response, status included, comes from RestapiUtil.checkForDeprecatedMetrics
        // given uriInfo, the id and the DTO, not from the 201-then-200 pattern used elsewhere.
        // This endpoint's @StatusCodes list also documents 206.
        return RestapiUtil.checkForDeprecatedMetrics(uriInfo, iteratorId, iteratorDTO);
    }

}
