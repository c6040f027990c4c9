/*
 * Serves two POST endpoints for DIMM performance data. keys returns the DIMM key listing for an
 * array from the injected IDimmKey as a 200 body. metrics passes the request straight to IDimm
 * without checking metric names, caches the returned iterator under a generated id and answers
 * through the deprecated-metrics check. Both endpoints turn a null body into 400, a missing
 * injected service into 501 and unexpected failures into 502, while a RestapiException keeps its
 * own status.
 */
package com.emc.em.restapi.performance.resource;

import com.emc.em.common.log.EMLogger;
import com.emc.em.restapi.common.cache.IIteratorCacheService;
import com.emc.em.restapi.common.dto.Iterator;
import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.common.util.IteratorUtil;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.performance.dto.DimmKeyParam;
import com.emc.em.restapi.performance.dto.DimmKeyResult;
import com.emc.em.restapi.performance.dto.DimmParam;
import com.emc.em.restapi.performance.dto.DimmResult;
import com.emc.em.restapi.performance.intf.IDimm;
import com.emc.em.restapi.performance.intf.IDimmKey;
import com.emc.em.restapi.util.ExceptionUtil;
import com.emc.em.restapi.util.RestapiUtil;
import com.webcohesion.enunciate.metadata.Facet;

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
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.UriBuilder;
import javax.ws.rs.core.UriInfo;

/**
 * Resource class to perform REST API http operations with resource "/performance/Dimm".
 * <p>
 * It works with dto objects to maps HttpRequest with the performance class(es) and performs REST API. Provides HTTP interface for clients to
 * access resources.
 */
@Path("/performance/Dimm")
@Facet("Performance")
public class DimmResource {

    /**
     * Backs keys; when nothing is injected, keys answers 501.
     */
    @Inject
    private IDimmKey dimmKey;

    /**
     * Backs metrics; a null value makes metrics answer 501.
     */
    @Inject
    private IDimm dimm;

    /**
     * Stores each metrics iterator under its generated id; used without a null check.
     */
    @Inject
    private IIteratorCacheService iteratorCacheService;

	/**
	 * Method to call the DimmKey performance and return result. This rest api is for resource - "/performance/Dimm".
	 * @param param model containing symmetrixId that is required to initialize DimmKey param
	 * @param uriInfo contains information about the URI of  request and URI of the application deployment 
	 * @throws RestapiException on client call errors or implementation errors
	 * @return DimmKeyResult object mapped to symmetrixId
	 */
    @POST
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path("/keys")
    @Tag(name = "Performance")
    @Operation(summary = "List Dimm keys", description = "List Dimm keys.")
    @RequestBody(description = "", required = true, content = {
            @Content(schema = @Schema(implementation = DimmKeyParam.class), examples = @ExampleObject(name = "example", value = "" +
                    "{\n" +
                    "      \"symmetrixId\": \"000297901493\"\n" +
                    "}"))})
    @ApiResponses(value = {
            @ApiResponse(responseCode = "200", description = "OK", content = {@Content(schema = @Schema(implementation = DimmKeyResult.class), examples = @ExampleObject(name = "example", value = "" +
                    "{ \"dimmInfo\": [\n" +
                    " {\"dimmId\": \"1:2\",\"firstAvailableDate\": 1635512044449,\"lastAvailableDate\": 1635512044449 } ] }"))}),
            @ApiResponse(responseCode = "204", description = "No Content"),
            @ApiResponse(responseCode = "400", description = "Bad Request"),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error"),
            @ApiResponse(responseCode = "501", description = "Not Implemented"),
            @ApiResponse(responseCode = "502", description = "Bad Gateway")
    })
    public Response keys(DimmKeyParam param, @Context UriInfo uriInfo) {

        // A missing body fails with 400 before the service is touched.
        if (param == null) {
            throw new RestapiException(Response.Status.BAD_REQUEST);
        }

        // Reports 501 when no implementation is bound, instead of a NullPointerException on the
        // call below.
        if (dimmKey == null) {
            throw new RestapiException(Response.Status.NOT_IMPLEMENTED);
        }

        DimmKeyResult result = null;

        try {
            EMLogger.restapi.info(DimmResource.class.getSimpleName(), "Calling IDimmKey.keys()...");
            result = dimmKey.keys(param);

            // A null result means there is no key listing to return, so the method answers with no
            // content and skips the 200 path.
            if (result == null) {
                return RestapiUtil.returnNoContent(uriInfo);
            }
            EMLogger.restapi.info(DimmResource.class.getSimpleName(), "IDimmKey.keys() returned successfully");

        } catch (RestapiException rex) {
            // Caught ahead of the generic handler so a status chosen deeper in the call is
            // preserved rather than turned into 502.
            throw rex;

        } catch (Exception ex) {
            // Any other exception becomes 502, with the message produced by
            // ExceptionUtil.logAndGetMessage.
            throw new RestapiException(Response.Status.BAD_GATEWAY, ExceptionUtil.logAndGetMessage(ex));
        }

        UriBuilder uriBuilder = uriInfo.getAbsolutePathBuilder();

        // created adds a Location header for the request's absolute path and sets 201, which
        // status(OK) then overrides, so the reply is 200 with the key result as body.
        return Response.created(uriBuilder.build()).
                entity(result).
                status(Response.Status.OK).
                build();
    }

	/**
	 * Method to call the Dimm performance and return result. This rest api is for resource - "/performance/Dimm".
	 * @param param model containing required properties to initialize Dimm param
	 * @param uriInfo contains information about the URI of  request and URI of the application deployment 
	 * @throws RestapiException on client call errors or implementation errors
	 * @return response holding an iterator over DimmResult objects
	 */
    @POST
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path("/metrics")
    @Tag(name = "Performance")
    @Operation(summary = "List Dimm metrics", description = "List Dimm metrics.")
    @RequestBody(description = "", required = true, content = {
            @Content(schema = @Schema(implementation = DimmParam.class), examples = @ExampleObject(name = "example", value = "" +
                    "{\n" +
                    "  \"symmetrixId\": \"000297901493\",\n" +
                    "  \"dimmId\": \"1:2\",\n" +
                    "  \"endDate\": 1631197500000,\n" +
                    "  \"dataFormat\": \"Average\",\n" +
                    "  \"metrics\": [\n" +
                    "    \"DimmSBECount\"\n" +
                    "  ],\n" +
                    "  \"startDate\": 1629909600000\n" +
                    "}"))})
    @ApiResponses(value = {
            @ApiResponse(responseCode = "200", description = "OK", content = {@Content(schema = @Schema(implementation = Iterator.class), examples = @ExampleObject(name = "example", value = "" +
                    "{\n" +
                    "  \"expirationTime\": 1635512328942,\n" +
                    "  \"count\": 2,\n" +
                    "  \"maxPageSize\": 1000,\n" +
                    "  \"id\": \"687532b0-555b-4c3e-932e-7802d738fafc_0\",\n" +
                    "  \"resultList\": {\n" +
                    "    \"result\": [\n" +
                    "      {\n" +
                    "        \"DimmSBECount\": 0.0,\n" +
                    "        \"timestamp\": 1635511500000\n" +
                    "      },\n" +
                    "      {\n" +
                    "        \"DimmSBECount\": 0.0,\n" +
                    "        \"timestamp\": 1635511800000\n" +
                    "      }\n" +
                    "    ],\n" +
                    "    \"from\": 1,\n" +
                    "    \"to\": 2\n" +
                    "  }\n" +
                    "}"))}),
            @ApiResponse(responseCode = "204", description = "No Content"),
            @ApiResponse(responseCode = "206", description = "Partial Content\""),
            @ApiResponse(responseCode = "400", description = "Bad Request"),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error"),
            @ApiResponse(responseCode = "501", description = "Not Implemented"),
            @ApiResponse(responseCode = "502", description = "Bad Gateway")
    })
    public Response metrics(DimmParam param, @Context UriInfo uriInfo) {

        // Rejects a null body with 400 first.
        if (param == null) {
            throw new RestapiException(Response.Status.BAD_REQUEST);
        }

        // Gives 501 when no IDimm implementation is bound.
        if (dimm == null) {
            throw new RestapiException(Response.Status.NOT_IMPLEMENTED);
        }

        IIterator<DimmResult> iterator = null;

        try {
            EMLogger.restapi.info(DimmResource.class.getSimpleName(), "Calling IDimm.metrics()...");
            // The request goes to IDimm as sent: unlike the device-group endpoint, no version
            // lookup or metric-name filtering happens here, so any name checks fall to the
            // implementation.
            iterator = dimm.metrics(param);

            // An empty iterator is treated like a null one: with getCount() == 0 the method
            // returns no content, so nothing is cached for a request without results.
            if (iterator == null || iterator.getCount() == 0) {
                return RestapiUtil.returnNoContent(uriInfo);
            }
            EMLogger.restapi.info(DimmResource.class.getSimpleName(), "IDimm.metrics() returned successfully");

        } catch (RestapiException rex) {
            // Rethrown unchanged so its status reaches the client.
            throw rex;

        } catch (Exception ex) {
            // Unexpected failures become 502 with the logged message text.
            throw new RestapiException(Response.Status.BAD_GATEWAY, ExceptionUtil.logAndGetMessage(ex));
        }

        // Each successful request gets a new id, which keys the iterator in the cache.
        String iteratorId = IteratorUtil.GenerateIteratorId();
        // Stored before the DTO is built; ToIteratorDTO receives the id, the iterator and the
        // cache service.
        iteratorCacheService.add(iteratorId, iterator);

        // There is no partial-content branch here, since no metric names are rejected; the
        // response always comes from checkForDeprecatedMetrics.
        Iterator iteratorDTO = IteratorUtil.ToIteratorDTO(iteratorId,
                iterator,
                iteratorCacheService);

        //check if any of KPIs passed are deprecated
        return RestapiUtil.checkForDeprecatedMetrics(uriInfo, iteratorId, iteratorDTO);
    }

}
