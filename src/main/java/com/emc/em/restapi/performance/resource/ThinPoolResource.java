/*
 * Serves two POST endpoints for thin pool performance data: keys lists a storage array's thin pool
 * keys through IThinPoolKey, and metrics fetches time-series metric data through IThinPool. Both
 * endpoints answer a null body with 400 and a missing backend with 501. They return no content
 * when the backend yields null, and turn any exception other than RestapiException into 502.
 * Before calling the backend, metrics looks up the system version, checks that the TPPOOL category
 * exists for it and trims the requested metrics to those it supports. It then caches the returned
 * iterator under a new id and hands the paged DTO to a helper that builds the final response.
 */
package com.emc.em.restapi.performance.resource;

import com.emc.em.common.log.EMLogger;
import com.emc.em.restapi.common.cache.IIteratorCacheService;
import com.emc.em.restapi.common.dto.Iterator;
import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.common.util.IteratorUtil;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.performance.dto.PoolKeyResult;
import com.emc.em.restapi.performance.dto.ThinPoolKeyParam;
import com.emc.em.restapi.performance.dto.ThinPoolMetric;
import com.emc.em.restapi.performance.dto.ThinPoolParam;
import com.emc.em.restapi.performance.dto.ThinPoolResult;
import com.emc.em.restapi.performance.intf.IPerformanceRestUtil;
import com.emc.em.restapi.performance.intf.IThinPool;
import com.emc.em.restapi.performance.intf.IThinPoolKey;
import com.emc.em.restapi.util.ExceptionUtil;
import com.emc.em.restapi.util.RestapiUtil;
import com.emc.em.spa.policy.CategoryKpiObjectMapper;
import com.emc.em.spa.util.KpiCategory;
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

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

@Path("/performance/ThinPool")
@Facet("Performance")
public class ThinPoolResource {

    /**
     * Backend for keys(); a null value here is reported to the client as 501 Not Implemented
     * rather than failing later.
     */
    @Inject
    private IThinPoolKey thinPoolKey;
    
    /**
     * Backend for metrics(); like thinPoolKey, a null value means 501 for that endpoint only.
     */
    @Inject
    private IThinPool thinPool;
    
    /**
     * metrics() stores each result iterator here under a freshly generated id and also passes this
     * cache to the DTO builder.
     */
    @Inject
    private IIteratorCacheService iteratorCacheService;

    /**
     * Supplies the per-version category mappings and the metric validation that metrics() relies
     * on before it calls the backend.
     */
    @Inject
    private IPerformanceRestUtil performanceRestUtil;

    @POST
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, "application/xml"})
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, "application/xml"})
    @Path("/keys")
    @Tag(name = "Performance")
    @Operation(
        summary     = "List Thin Pool Keys",
        description = "List thin pool keys for specified array."
    )
    @RequestBody(
        description = "",
        required = true,
        content = {
            @Content(
                schema = @Schema(
                    implementation = ThinPoolKeyParam.class
                ),
                examples = {
                    @ExampleObject(
                        name = "example",
                        value = "{\n" +
                                "  \"symmetrixId\": \"000297900330\"\n" +
                                "}"
                    )
                }
            )
        }
    )
    @ApiResponses(value = {
        @ApiResponse(
            responseCode = "200",
            description = "OK",
            content = {
                @Content(
                    schema = @Schema(
                        implementation = PoolKeyResult.class
                    ),
                    examples = {
                        @ExampleObject(
                            name = "example",
                            value = "{\n" +
                                    "  \"poolInfo\": [\n" +
                                    "    {\n" +
                                    "      \"poolId\": \"*ENCAPSPOOL*\",\n" +
                                    "      \"firstAvailableDate\": 1630411800000,\n" +
                                    "      \"lastAvailableDate\": 1631709900000\n" +
                                    "    },\n" +
                                    "    {\n" +
                                    "      \"poolId\": \"DG1_F_6\",\n" +
                                    "      \"firstAvailableDate\": 1630411800000,\n" +
                                    "      \"lastAvailableDate\": 1631709900000\n" +
                                    "    },\n" +
                                    "    {\n" +
                                    "      \"poolId\": \"DG1_F_9\",\n" +
                                    "      \"firstAvailableDate\": 1630411800000,\n" +
                                    "      \"lastAvailableDate\": 1631709900000\n" +
                                    "    },\n" +
                                    "    {\n" +
                                    "      \"poolId\": \"DG1_F_F\",\n" +
                                    "      \"firstAvailableDate\": 1630411800000,\n" +
                                    "      \"lastAvailableDate\": 1631709900000\n" +
                                    "    }\n" +
                                    "  ]\n" +
                                    "}"
                        )
                    }
                )
            }
        ),
        @ApiResponse(responseCode = "202", description = "Accepted"),
        @ApiResponse(responseCode = "400", description = "Bad Request"),
        @ApiResponse(responseCode = "401", description = "Unauthorized"),
        @ApiResponse(responseCode = "403", description = "Forbidden"),
        @ApiResponse(responseCode = "409", description = "Conflict"),
        @ApiResponse(responseCode = "500", description = "Internal Server Error")
    })
    @TypeHint(PoolKeyResult.class)
    @StatusCodes({
        // Enunciate status list; the codes keys() itself produces are 204 for a null result, 400
        // for a null body, 501 for a missing backend and 502 for wrapped failures.
        @ResponseCode(code = 200, condition = "OK"),
        @ResponseCode(code = 204, condition = "No Content"),
        @ResponseCode(code = 400, condition = "Bad Request"),
        @ResponseCode(code = 501, condition = "Not Implemented"),
        @ResponseCode(code = 502, condition = "Bad Gateway")
    })
    public Response keys(ThinPoolKeyParam param,
                         @Context UriInfo uriInfo) {
        // The body is checked before the backend, so a request with no body reports 400 even when
        // the backend is also missing.
        if (param == null) {
            throw new RestapiException(Response.Status.BAD_REQUEST);
        }
        // Reached only with a body present; the keys endpoint cannot run without an injected
        // backend.
        if (thinPoolKey == null) {
            throw new RestapiException(Response.Status.NOT_IMPLEMENTED);
        }
        // Declared outside the try so the result is still in scope when the response is built
        // after the catch blocks.
        PoolKeyResult result = null;
        try {
            EMLogger.restapi.info(ThinPoolResource.class.getSimpleName(), "Calling " + IThinPoolKey.class.getSimpleName() + ".keys()...");
            result = this.thinPoolKey.keys(param);
            // A null result becomes a No Content response; this return happens inside the try, so
            // the success log below is skipped.
            if (result == null) {
                return RestapiUtil.returnNoContent(uriInfo);
            }
            EMLogger.restapi.info(ThinPoolResource.class.getSimpleName(), IThinPoolKey.class.getSimpleName() + ".keys() returned successfully");
        }
        catch (RestapiException e) {
            // Rethrown unchanged so its own status survives; without this clause the generic catch
            // below would turn it into 502.
            throw e;
        }
        catch (Exception e) {
            // Any other failure is logged and its message returned to the client as Bad Gateway.
            throw new RestapiException(Response.Status.BAD_GATEWAY,
                                       ExceptionUtil.logAndGetMessage(e));
        }
        // The absolute URI of the current request, used as the Location of the response.
        UriBuilder uriBuilder = uriInfo.getAbsolutePathBuilder();
        // Response.created sets the Location header and a 201 status; the following .status(OK)
        // overrides that, so the client gets 200 with a Location header and the key result as
        // entity.
        return Response.created(uriBuilder.build())
                       .entity(result)
                       .status(Response.Status.OK)
                       .build();
    }

    @POST
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, "application/xml"})
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, "application/xml"})
    @Path("/metrics")
    @Tag(name = "Performance")
    @Operation(
            summary     = "List Thin Pool Metrics",
            description = "List thin pool metrics for specified array."
    )
    @RequestBody(
            description = "",
            required = true,
            content = {
                    @Content(
                            schema = @Schema(
                                    implementation = ThinPoolParam.class
                            ),
                            examples = {
                                    @ExampleObject(
                                            name = "example",
                                            value = "{\n" +
                                                    "  \"symmetrixId\": \"000297900330\",\n" +
                                                    "  \"endDate\": 1631197500000,\n" +
                                                    "  \"dataFormat\": \"Average\",\n" +
                                                    "  \"poolId\": \"DG1_F_9\",\n" +
                                                    "  \"metrics\": [\n" +
                                                    "    \"ReDirectOnWrite\"\n" +
                                                    "  ],\n" +
                                                    "  \"startDate\": 1629909600000\n" +
                                                    "}"
                                    )
                            }
                    )
            }
    )
    @ApiResponses(value = {
        @ApiResponse(
                responseCode = "200",
                description = "OK",
                content = {
                        @Content(
                                schema = @Schema(
                                        implementation = Iterator.class
                                ),
                                examples = {
                                        @ExampleObject(
                                                name = "example",
                                                value = "{\n" +
                                                        "  \"expirationTime\": 1631710965239,\n" +
                                                        "  \"count\": 2016,\n" +
                                                        "  \"maxPageSize\": 1000,\n" +
                                                        "  \"id\": \"e4f7a127-2f96-467b-a6a6-ba67bb2ac82c_0\",\n" +
                                                        "  \"resultList\": {\n" +
                                                        "    \"result\": [\n" +
                                                        "      {\n" +
                                                        "        \"ReDirectOnWrite\": 0.0,\n" +
                                                        "        \"timestamp\": 1630411800000\n" +
                                                        "      },\n" +
                                                        "      {\n" +
                                                        "        \"ReDirectOnWrite\": 0.0,\n" +
                                                        "        \"timestamp\": 1630412100000\n" +
                                                        "      },\n" +
                                                        "      {\n" +
                                                        "        \"ReDirectOnWrite\": 0.0,\n" +
                                                        "        \"timestamp\": 1630711500000\n" +
                                                        "      },\n" +
                                                        "      {\n" +
                                                        "        \"ReDirectOnWrite\": 0.0,\n" +
                                                        "        \"timestamp\": 1630711800000\n" +
                                                        "      }\n" +
                                                        "    ],\n" +
                                                        "    \"from\": 1,\n" +
                                                        "    \"to\": 1000\n" +
                                                        "  }\n" +
                                                        "}"
                                        )
                                }
                        )
                }
        ),
        @ApiResponse(responseCode = "202", description = "Accepted"),
        @ApiResponse(responseCode = "400", description = "Bad Request"),
        @ApiResponse(responseCode = "401", description = "Unauthorized"),
        @ApiResponse(responseCode = "403", description = "Forbidden"),
        @ApiResponse(responseCode = "409", description = "Conflict"),
        @ApiResponse(responseCode = "500", description = "Internal Server Error")
    })
    @TypeHint(ThinPoolResult.class)
    @StatusCodes({
        // Enunciate status list for metrics(); 204, 400, 501 and 502 are raised directly below,
        // while the mixed supported/unsupported case is handed to a RestapiUtil helper.
        @ResponseCode(code = 200, condition = "OK"),
        @ResponseCode(code = 204, condition = "No Content"),
        @ResponseCode(code = 206, condition = "Partial Content"),
        @ResponseCode(code = 400, condition = "Bad Request"),
        @ResponseCode(code = 501, condition = "Not Implemented"),
        @ResponseCode(code = 502, condition = "Bad Gateway")
    })
    public Response metrics(ThinPoolParam param,
                            @Context UriInfo uriInfo) {
        // As in keys(), a missing body is rejected before anything else is looked at.
        if (param == null) {
            throw new RestapiException(Response.Status.BAD_REQUEST);
        }
        // Checked before the system version lookup, so an unimplemented backend is reported
        // without touching the array.
        if (thinPool == null) {
            throw new RestapiException(Response.Status.NOT_IMPLEMENTED);
        }
        /* Verify category is supported for this SPA version */
        String systemVersion = RestapiUtil.getSystemVersion(param.getSymmetrixId());
        // An unknown version for the given array is answered with No Content, not an error, and no
        // metrics validation happens.
        if (null == systemVersion)
        {
            EMLogger.restapi.info(ThinPoolResource.class.getSimpleName(), IThinPool.class.getSimpleName() + ".metrics() no Content, System ID is " +
                    "a supported system version.");
            return RestapiUtil.returnNoContent(uriInfo);
        }
        //Get the category mapping information for the systemVersion
        HashMap<String, CategoryKpiObjectMapper> diagnosticMapperObjects =  performanceRestUtil.getSpaRestApiDiagnosticMapperObjects(systemVersion);
        // Is this category valid for this particular system
        boolean validCategory = diagnosticMapperObjects.containsKey(KpiCategory.TPPOOL.name());
        // Unlike the unknown-version case above, a version that lacks the TPPOOL category is a
        // client error (400).
        if (!validCategory)
        {
            EMLogger.restapi.info(ThinPoolResource.class.getSimpleName(), IThinPool.class.getSimpleName() + ".metrics() no Content, Category " +
                    KpiCategory.TPPOOL.name() + " is invalid for this system.");
            throw new RestapiException(Response.Status.BAD_REQUEST, KpiCategory.TPPOOL.name() + " is invalid for this system.");
        }

        // Requires getMetrics() to return an ArrayList, since the cast throws ClassCastException
        // otherwise; this list object is the one cleared at the rewrite below.
        ArrayList<ThinPoolMetric> userSuppliedMetrics = (ArrayList<ThinPoolMetric>) param.getMetrics();
        // Returns the subset of the requested metrics that TPPOOL supports on this version, as
        // plain Objects that are cast back further down.
        List<Object> validMetrics = performanceRestUtil.validateMetrics(KpiCategory.TPPOOL.name(), param.getMetrics(), systemVersion);
        ArrayList<ThinPoolMetric> supportedMetrics = new ArrayList<>();
        boolean unsupportedMetrics = false;
        // No usable metric at all fails the whole request with 400 instead of returning partial
        // data.
        if (validMetrics.size() == 0) {
            throw new RestapiException(Response.Status.BAD_REQUEST, "No supported metrics passed for current System version");
        }
        // Fewer valid than requested marks a partial result; for example, requesting [A, B, C]
        // with A and C supported gives 2 < 3, so unsupportedMetrics is true.
        if (validMetrics.size() < param.getMetrics().size()) {
            if (validMetrics.size() > 0) {
                unsupportedMetrics = true;
            }
        }
        // Each validated element is cast back to ThinPoolMetric; this assumes validateMetrics only
        // returns items taken from the supplied list.
        for (Object validMetric : validMetrics) {
            ThinPoolMetric thinPoolMetric = (ThinPoolMetric) validMetric;
            supportedMetrics.add(thinPoolMetric);
        }
        // Copies the request list before it is cleared at the rewrite below; removeAll then drops
        // every element equal to a supported one, so [A, B, C] minus [A, C] leaves [B].
        ArrayList<ThinPoolMetric> invalidUserSuppliedMetrics = new ArrayList<>(userSuppliedMetrics);
        invalidUserSuppliedMetrics.removeAll(supportedMetrics);
        ArrayList<String> invalidRestapiNames = new ArrayList<>();
        // Names are gathered only in the partial case and used both in the warning and in the
        // response helper below.
        if (unsupportedMetrics) {
            for (ThinPoolMetric invalidUserSuppliedMetric : invalidUserSuppliedMetrics) {
                invalidRestapiNames.add(invalidUserSuppliedMetric.value());
            }
            EMLogger.restapi.warn(ThinPoolResource.class.getSimpleName(),
                    IThinPool.class.getSimpleName() + ".metrics() encountered unsupported metrics. " +
                            "Partial content returned for supported metrics " + invalidRestapiNames.toString());
        }
        // Replaces the contents of the list from getMetrics() with the supported subset, so the
        // backend call sees only metrics valid for this version; this must stay after the copy
        // above.
        param.getMetrics().clear();
        param.getMetrics().addAll(supportedMetrics);
        // Declared outside the try so the iterator can be cached and paged after the catch blocks.
        IIterator<ThinPoolResult> iterator = null;
        try {
            EMLogger.restapi.info(ThinPoolResource.class.getSimpleName(), "Calling " + IThinPool.class.getSimpleName() + ".metrics()...");
            iterator = this.thinPool.metrics(param);
            // A null iterator becomes No Content, returned before any id is generated or cached.
            if (iterator == null) {
                return RestapiUtil.returnNoContent(uriInfo);
            }
            EMLogger.restapi.info(ThinPoolResource.class.getSimpleName(), IThinPool.class.getSimpleName() + ".metrics() returned successfully");
        } catch (RestapiException e) {
            // Same rethrow rule as keys(): a RestapiException keeps its own status instead of
            // becoming 502.
            throw e;
        }
        catch (Exception e) {
            // Every other exception from the backend is logged and surfaced as Bad Gateway.
            throw new RestapiException(Response.Status.BAD_GATEWAY,
                                       ExceptionUtil.logAndGetMessage(e));
        }
        // Each successful call gets a new id, under which its iterator is registered in the shared
        // cache.
        String iteratorId = IteratorUtil.GenerateIteratorId();
        // The iterator is cached before the DTO is built, because ToIteratorDTO also receives the
        // cache service along with the id.
        this.iteratorCacheService.add(iteratorId, iterator);
        // Builds the paged DTO; in the documented example, a count of 2016 with maxPageSize 1000
        // shows a first result page from 1 to 1000.
        Iterator iteratorDTO = IteratorUtil.ToIteratorDTO(iteratorId, iterator,
                this.iteratorCacheService);
        // The partial case passes the unsupported names to one helper; otherwise a different
        // helper inspects the response for deprecated metrics.
        if (unsupportedMetrics) {
            return RestapiUtil.checkForUnsupportedMetrics(uriInfo, iteratorId, iteratorDTO, invalidRestapiNames);
        }
        else {
            return RestapiUtil.checkForDeprecatedMetrics(uriInfo, iteratorId, iteratorDTO);
        }
    }

}
