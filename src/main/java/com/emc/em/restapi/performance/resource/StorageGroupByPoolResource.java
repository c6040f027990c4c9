/*
 * Serves two POST endpoints for storage-group-by-pool performance data. One returns the pools and
 * their available date ranges for a storage group. The other returns metric samples over a date
 * window. Both reject a null body with 400 and answer 501 when their injected backend is absent.
 * Both then delegate to that backend, rethrow its RestapiException unchanged, and wrap any other
 * exception as 502. The metrics endpoint first resolves the array's system version, checks that
 * the SG_BY_POOL category exists for that version, and narrows the requested metrics to the
 * supported ones before calling the backend. It then caches the backend's iterator under a fresh
 * id and builds a partial-content response when some metrics were dropped.
 */
package com.emc.em.restapi.performance.resource;

import com.emc.em.common.log.EMLogger;
import com.emc.em.restapi.common.cache.IIteratorCacheService;
import com.emc.em.restapi.common.dto.Iterator;
import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.common.util.IteratorUtil;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.performance.dto.PoolKeyResult;
import com.emc.em.restapi.performance.dto.StorageGroupByPoolKeyParam;
import com.emc.em.restapi.performance.dto.StorageGroupByPoolMetric;
import com.emc.em.restapi.performance.dto.StorageGroupByPoolParam;
import com.emc.em.restapi.performance.dto.StorageGroupByPoolResult;
import com.emc.em.restapi.performance.intf.IPerformanceRestUtil;
import com.emc.em.restapi.performance.intf.IStorageGroupByPool;
import com.emc.em.restapi.performance.intf.IStorageGroupByPoolKey;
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

/**
 *  Web service class serving methods related to the retrieval of storage groups by pool information
 */
@Path("/performance/StorageGroupByPool")
@Facet("Performance")
public class StorageGroupByPoolResource
{
    /**
     * Backend used only by keys(); if injection leaves it null, keys() answers 501 instead of
     * failing with a NullPointerException.
     */
    @Inject
    private IStorageGroupByPoolKey storageGroupByPoolKey;

    /**
     * Backend used only by metrics(); a null value makes metrics() answer 501, and that check
     * happens only after the body null check.
     */
    @Inject
    private IStorageGroupByPool storageGroupByPool;

    /**
     * Holds the metrics iterator under its generated id; metrics() also passes it to
     * IteratorUtil.ToIteratorDTO when building the response body.
     */
    @Inject
    private IIteratorCacheService iteratorCacheService;

    /**
     * Supplies the per-version category mapper table and the metric validation that metrics() uses
     * to decide what may be requested.
     */
    @Inject
    private IPerformanceRestUtil performanceRestUtil;

    /**
     * Retrieve array storage group by pool keys.
     *
     * <b>Sample Request:</b>
     * <code>/performance/StorageGroupByPool/keys</code> POST
     * <pre>
     * {@code
     * {
     *  "symmetrixId": "000297900330",
     *  "endDate": 1631197500000,
     *  "storageGroupId": "SG_Sample",
     *  "startDate": 1629909600000
     * } }
     * </pre>
     *
     * <b>Sample Response:</b>
     * <pre>
     * {@code
     * HTTP 200
     * {
     *      "poolInfo": [
     *          {
     *              "poolId": "IO_THINPOOL",
     *              "firstAvailableDate": 1567065600000,
     *              "lastAvailableDate": 1568214600000
     *          }
     *      ]
     *  }
     *
     * }
     * </pre>
     *
     * @param param (@see StorageGroupByPoolKeyParam)
     * @param uriInfo - supplied by the Web Service engine
     *
     * @return Response.Status.OK with body containing an array of valid start/end dates for a given pool
     *         Response.Status.NO_CONTENT if no resource could be found to match the request
     *         Response.Status.BAD_REQUEST if a parameter arg is missing or invalid
     *         Response.Status.NOT_IMPLEMENTED if interface is not implemented
     *         Response.Status.BAD_GATEWAY if there was a problem getting data from downstream
     *         server OR if a non-fatal exception occurred during execution
     */
    @POST
    @Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Path("/keys")
    @Tag(name = "Performance")
    @Operation(
            summary = "List Storage Group by Thin Pool Keys",
            description = "List storage group by Thin Pool keys for specified array."
    )
    @RequestBody(
            description = "",
            required = true,
            content = @Content(
                    schema = @Schema(implementation = StorageGroupByPoolKeyParam.class),
                    examples = @ExampleObject(
                            name = "example",
                            value = "{\n"
                                    + "  \"symmetrixId\": \"000297900330\",\n"
                                    + "  \"endDate\": 1631197500000,\n"
                                    + "  \"storageGroupId\": \"SG_Sample\",\n"
                                    + "  \"startDate\": 1629909600000\n"
                                    + "}"
                    )
            )
    )
    @ApiResponses(value = {
            @ApiResponse(
                    responseCode = "200",
                    description = "OK",
                    content = @Content(
                            schema = @Schema(implementation = PoolKeyResult.class),
                            examples = @ExampleObject(
                                    name = "example",
                                    value = "{\n" +
                                            "     \"poolInfo\": [\n" +
                                            "         {\n" +
                                            "             \"poolId\": \"IO_THINPOOL\",\n" +
                                            "             \"firstAvailableDate\": 1567065600000,\n" +
                                            "             \"lastAvailableDate\": 1568214600000\n" +
                                            "         }\n" +
                                            "     ]\n" +
                                            " }\n" +
                                            "\n"
                            )
                    )
            ),
            @ApiResponse(
                    responseCode = "202",
                    description = "Accepted"
            ),
            @ApiResponse(
                    responseCode = "400",
                    description = "Bad Request"
            ),
            @ApiResponse(
                    responseCode = "401",
                    description = "Unauthorized"
            ),
            @ApiResponse(
                    responseCode = "403",
                    description = "Forbidden"
            ),
            @ApiResponse(
                    responseCode = "409",
                    description = "Conflict"
            ),
            @ApiResponse(
                    responseCode = "500",
                    description = "Internal Server Error"
            )
    })
    @TypeHint(PoolKeyResult.class)
    @StatusCodes(
            value = {
                    @ResponseCode(code = 200, condition = "OK"),
                    @ResponseCode(code = 204, condition = "No Content"),
                    @ResponseCode(code = 400, condition = "Bad Request"),
                    @ResponseCode(code = 501, condition = "Not Implemented"),
                    @ResponseCode(code = 502, condition = "Bad Gateway")
            })
    public Response keys(
            StorageGroupByPoolKeyParam param,
            @Context UriInfo uriInfo)
    {
        // A missing body is rejected first, so neither the backend nor the logging below ever runs
        // for a null request.
        if (param == null)
        {
            throw new RestapiException(Response.Status.BAD_REQUEST);
        }

        // A null backend is reported as 501 rather than 400, because the request itself was well
        // formed.
        if (storageGroupByPoolKey == null)
        {
            throw new RestapiException(Response.Status.NOT_IMPLEMENTED);
        }

        // Declared outside the try so the value is still in scope when the response is built after
        // the try block ends.
        PoolKeyResult result = null;

        try
        {
            EMLogger.restapi.info(
                    "StorageGroupByPoolResource",
                    "Calling IStorageGroupByPoolKey.keys()..."
            );
            // The backend does the actual lookup for the symmetrixId, storage group and date
            // window in param; it may return null.
            result = storageGroupByPoolKey.keys(param);

            // A null result is not treated as an error: RestapiUtil.returnNoContent builds the 204
            // reply, and the success log line is skipped.
            if (result == null)
            {
                return RestapiUtil.returnNoContent(uriInfo);
            }
            EMLogger.restapi.info(
                    "StorageGroupByPoolResource",
                    "IStorageGroupByPoolKey.keys() returned successfully"
            );
        }
        catch (RestapiException e)
        {
            // This clause must stay ahead of the general catch, so a status the backend chose
            // itself, such as 400, reaches the client instead of being turned into 502.
            throw e;
        }
        catch (Exception e)
        {
            // Any other failure is logged through ExceptionUtil, and its message becomes the text
            // of a 502 reply.
            throw new RestapiException(Response.Status.BAD_GATEWAY, ExceptionUtil.logAndGetMessage(e));
        }

        // The absolute path of this request, for example ending in
        // /performance/StorageGroupByPool/keys, is used as the Location of the response.
        UriBuilder uriBuilder = uriInfo.getAbsolutePathBuilder();

        // Response.created sets status 201 and a Location header; the status is then replaced with
        // 200, so the client gets 200, the Location header and the PoolKeyResult as body.
        return Response.created(uriBuilder.build()).entity(result).status(Response.Status.OK).build();
    }

    /**
     * Retrieve array storage group by pool metrics (KPIs).
     * <p>
     * <b>Sample Request:</b>
     * <code>/performance/StorageGroupByPool/metrics</code>
     * POST
     *
     * <pre>
     * {@code
     * {
     *  "symmetrixId": "000294901279",
     *  "endDate": 1568214600000,
     *  "dataFormat": "Average",
     *  "storageGroupId": "THIN_IO",
     *  "poolId": "IO_THINPOOL",
     *  "metrics": [
     *    "BEMBReads",
     *    "BEMBTransferred",
     *    "DestageWriteMBs",
     *    "BEReadReqs",
     *    "DestageWrites",
     *    "AllocatedCapacity",
     *    "IODensity",
     *    "PercentCompressedTracks",
     *    "PrefetchedMBs",
     *    "PrefetchedTracks",
     *    "BEReqs"
     *  ],
     *  "startDate": 1568214300000
     * }
     *
     * }
     * </pre>
     * <p>
     * <b>Sample Response:</b>
     *
     * <pre>
     * {@code
     * HTTP 200
     * {
     *  "resultList": {
     *      "result": [
     *          {
     *              "BEReadReqs": 0.0,
     *              "BEMBReads": 0.0,
     *              "PrefetchedTracks": 0.0,
     *              "PrefetchedMBs": 0.0,
     *              "DestageWrites": 2325.5798,
     *              "DestageWriteMBs": 32.961952,
     *              "AllocatedCapacity": 5.0024414,
     *              "BEReqs": 2325.5798,
     *              "BEMBTransferred": 32.961952,
     *              "IODensity": 464.88898,
     *              "PercentCompressedTracks": 0.0,
     *              "timestamp": 1568214300000
     *          },
     *          {
     *              "BEReadReqs": 0.0,
     *              "BEMBReads": 0.0,
     *              "PrefetchedTracks": 0.0,
     *              "PrefetchedMBs": 0.0,
     *              "DestageWrites": 2388.43,
     *              "DestageWriteMBs": 30.552292,
     *              "AllocatedCapacity": 5.0024414,
     *              "BEReqs": 2388.43,
     *              "BEMBTransferred": 30.552292,
     *              "IODensity": 477.45285,
     *              "PercentCompressedTracks": 0.0,
     *              "timestamp": 1568214600000
     *          }
     *      ],
     *      "from": 1,
     *      "to": 2
     *  },
     *  "id": "7941b4d8-5c1f-4810-a089-d191f7834487_0",
     *  "count": 2,
     *  "expirationTime": 1568215646342,
     *  "maxPageSize": 1000
     * }
     *
     *
     * }
     * </pre>
     *
     * @param param (@see StorageGroupByPoolParam)
     * @param uriInfo - supplied by the Web Service engine
     * @return Response with the Iterator (@see Iterator) over StorageGroupByPoolResult
     *         (@see StorageGroupByPoolResult), partial content if some requested metrics
     *         are unsupported, or no content
     */
    @POST
    @Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Path("/metrics")
    @Tag(name = "Performance")
    @Operation(
            summary = "List Storage Group by Thin Pool Metrics",
            description = "List storage group by Thin Pool metrics for specified array."
    )
    @RequestBody(
            description = "",
            required = true,
            content = @Content(
                    schema = @Schema(implementation = StorageGroupByPoolParam.class),
                    examples = @ExampleObject(
                            name = "example",
                            value = "{\n" +
                                    "   \"symmetrixId\": \"000294901279\",\n" +
                                    "   \"endDate\": 1568214600000,\n" +
                                    "   \"dataFormat\": \"Average\",\n" +
                                    "   \"storageGroupId\": \"THIN_IO\",\n" +
                                    "   \"poolId\": \"IO_THINPOOL\",\n" +
                                    "   \"metrics\": [\n" +
                                    "     \"BEMBReads\",\n" +
                                    "     \"BEMBTransferred\",\n" +
                                    "     \"DestageWriteMBs\",\n" +
                                    "     \"BEReadReqs\",\n" +
                                    "     \"DestageWrites\",\n" +
                                    "     \"AllocatedCapacity\",\n" +
                                    "     \"IODensity\",\n" +
                                    "     \"PercentCompressedTracks\",\n" +
                                    "     \"PrefetchedMBs\",\n" +
                                    "     \"PrefetchedTracks\",\n" +
                                    "     \"BEReqs\"\n" +
                                    "   ],\n" +
                                    "   \"startDate\": 1568214300000\n" +
                                    " }\n" +
                                    "\n"
                    )
            )
    )
    @ApiResponses(value = {
            @ApiResponse(
                    responseCode = "200",
                    description = "OK",
                    content = @Content(
                            schema = @Schema(implementation = Iterator.class),
                            examples = @ExampleObject(
                                    name = "example",
                                    value =
                            "{\n" +
                                    "     \"resultList\": {\n" +
                                    "         \"result\": [\n" +
                                    "             {\n" +
                                    "                 \"BEReadReqs\": 0.0,\n" +
                                    "                 \"BEMBReads\": 0.0,\n" +
                                    "                 \"PrefetchedTracks\": 0.0,\n" +
                                    "                 \"PrefetchedMBs\": 0.0,\n" +
                                    "                 \"DestageWrites\": 2325.5798,\n" +
                                    "                 \"DestageWriteMBs\": 32.961952,\n" +
                                    "                 \"AllocatedCapacity\": 5.0024414,\n" +
                                    "                 \"BEReqs\": 2325.5798,\n" +
                                    "                 \"BEMBTransferred\": 32.961952,\n" +
                                    "                 \"IODensity\": 464.88898,\n" +
                                    "                 \"PercentCompressedTracks\": 0.0,\n" +
                                    "                 \"timestamp\": 1568214300000\n" +
                                    "             },\n" +
                                    "             {\n" +
                                    "                 \"BEReadReqs\": 0.0,\n" +
                                    "                 \"BEMBReads\": 0.0,\n" +
                                    "                 \"PrefetchedTracks\": 0.0,\n" +
                                    "                 \"PrefetchedMBs\": 0.0,\n" +
                                    "                 \"DestageWrites\": 2388.43,\n" +
                                    "                 \"DestageWriteMBs\": 30.552292,\n" +
                                    "                 \"AllocatedCapacity\": 5.0024414,\n" +
                                    "                 \"BEReqs\": 2388.43,\n" +
                                    "                 \"BEMBTransferred\": 30.552292,\n" +
                                    "                 \"IODensity\": 477.45285,\n" +
                                    "                 \"PercentCompressedTracks\": 0.0,\n" +
                                    "                 \"timestamp\": 1568214600000\n" +
                                    "             }\n" +
                                    "         ],\n" +
                                    "         \"from\": 1,\n" +
                                    "         \"to\": 2\n" +
                                    "     },\n" +
                                    "     \"id\": \"7941b4d8-5c1f-4810-a089-d191f7834487_0\",\n" +
                                    "     \"count\": 2,\n" +
                                    "     \"expirationTime\": 1568215646342,\n" +
                                    "     \"maxPageSize\": 1000\n" +
                                    " }\n" +
                                    "\n"
                            )
                    )
            ),
            @ApiResponse(
                    responseCode = "202",
                    description = "Accepted"
            ),
            @ApiResponse(
                    responseCode = "400",
                    description = "Bad Request"
            ),
            @ApiResponse(
                    responseCode = "401",
                    description = "Unauthorized"
            ),
            @ApiResponse(
                    responseCode = "403",
                    description = "Forbidden"
            ),
            @ApiResponse(
                    responseCode = "409",
                    description = "Conflict"
            ),
            @ApiResponse(
                    responseCode = "500",
                    description = "Internal Server Error"
            )
    })
    @TypeHint(StorageGroupByPoolResult.class)
    @StatusCodes(
            value = {
                    @ResponseCode(code = 200, condition = "OK"),
                    @ResponseCode(code = 204, condition = "No Content"),
                    @ResponseCode(code = 206, condition = "Partial Content"),
                    @ResponseCode(code = 400, condition = "Bad Request"),
                    @ResponseCode(code = 501, condition = "Not Implemented"),
                    @ResponseCode(code = 502, condition = "Bad Gateway")
            })
    public Response metrics(
             StorageGroupByPoolParam param,
             @Context UriInfo uriInfo)
    {
        // Same body check as keys(): a null param ends the request with 400 before the version
        // lookup.
        if (param == null)
        {
            throw new RestapiException(Response.Status.BAD_REQUEST);
        }

        // Checked before the version lookup, so an unbound backend gives 501 even for an unknown
        // system.
        if (storageGroupByPool == null)
        {
            throw new RestapiException(Response.Status.NOT_IMPLEMENTED);
        }
        //  Identify supported metrics for SystemId
        String systemVersion = RestapiUtil.getSystemVersion (param.getSymmetrixId());
        // A null version means no system version was found for the symmetrixId; this is answered
        // with 204, not with an error.
        if (null == systemVersion)
        {
            // No supported version for this system
            EMLogger.restapi.info(
                    "StorageGroupByPoolResource",
                    "IStorageGroupByPool.metrics() no Content, System ID is a supported system version."
            );
            return RestapiUtil.returnNoContent(uriInfo);
        }

        // The mapper table for the resolved version is keyed by category name; here only the
        // presence of the SG_BY_POOL key is tested, and its mapper value is not read.
        @SuppressWarnings("unchecked")
        HashMap<String, CategoryKpiObjectMapper> diagnosticMapperObjects = performanceRestUtil.getSpaRestApiDiagnosticMapperObjects(systemVersion);
        boolean validCategory = diagnosticMapperObjects.containsKey(KpiCategory.SG_BY_POOL.name());
        // Unlike an unknown system version, which gives 204, a known version without this category
        // is a client error.
        if (!validCategory)
        {
            // No supported value for this category
            EMLogger.restapi.info(
                    "StorageGroupByPoolResource",
                    "IStorageGroupByPool.metrics() no Content, Category " + KpiCategory.SG_BY_POOL.name() + " is invalid for this system."
            );
            // The 400 reply carries a message naming the SG_BY_POOL category.
            throw new RestapiException(Response.Status.BAD_REQUEST, KpiCategory.SG_BY_POOL.name() + " is invalid for this system.");
        }

        //  Identified metrics for supported behavior
        ArrayList<StorageGroupByPoolMetric> userSuppliedMetrics = (ArrayList<StorageGroupByPoolMetric>) param.getMetrics();
        // validateMetrics returns the requested metrics that are accepted for this category and
        // version, as plain Objects; the loop below casts them back.
        List<Object> validMetrics = performanceRestUtil.validateMetrics(KpiCategory.SG_BY_POOL.name(),param.getMetrics(), systemVersion);
        // This list will replace the caller's metric list before the backend is called.
        ArrayList<StorageGroupByPoolMetric> supportedMetrics = new ArrayList<>();
        // Set when only some of the requested metrics survive validation; it later selects the
        // partial-content reply.
        boolean unsupportedMetrics = false;
        // When none of the requested metrics are supported, the whole request fails with 400 and
        // the backend is never called.
        if (validMetrics.size() == 0)
        {
            throw new RestapiException(Response.Status.BAD_REQUEST, "No supported metrics passed for current System version");
        }
        // validMetrics is non-empty here because of the check above, so the flag depends on the
        // count alone. Example: 11 metrics requested and 9 returned sets it; 11 returned leaves it
        // false.
        if ((validMetrics.size() < param.getMetrics().size())
           && (validMetrics.size() > 0))
        {
            unsupportedMetrics = true;
        }
        // The loop relies on validateMetrics returning StorageGroupByPoolMetric elements; each one
        // is cast and copied in order.
        for (Object validMetric : validMetrics)
        {
            StorageGroupByPoolMetric sgByPool = (StorageGroupByPoolMetric) validMetric;
            supportedMetrics.add(sgByPool);
        }

        //  determine the unsupported metrics.
        ArrayList<StorageGroupByPoolMetric> invalidUserSuppliedMetrics = new ArrayList<>(userSuppliedMetrics);
        // userSuppliedMetrics is the same list object as param.getMetrics(), which is cleared
        // below, so the difference is taken on a copy. removeAll drops every element equal to a
        // supported one. Example: requested [A, B, C] with [A, C] supported leaves [B].
        invalidUserSuppliedMetrics.removeAll(supportedMetrics);
        // Filled only when the flag is set; otherwise it stays empty and is not used.
        ArrayList<String> invalidRestapiNames = new ArrayList<String>();
        if (unsupportedMetrics)
        {
            // Each dropped metric is reported by its REST name from value(), the same form a
            // client sends in its request.
            for (StorageGroupByPoolMetric invalidUserSuppliedMetric : invalidUserSuppliedMetrics)
            {
                invalidRestapiNames.add (invalidUserSuppliedMetric.value());
            }
            // The dropped names appear in the warning, which makes the later partial-content reply
            // traceable in the log.
            EMLogger.restapi.warn(
                    "StorageGroupByPoolResource",
                    "IStorageGroupByPool.metrics() encountered unsupported metrics. Partial content returned for supported metrics "  + invalidRestapiNames.toString()
                );
        }

        //  update the metrics in place for later consumption.
        param.getMetrics().clear();
        // After the clear and addAll, param carries only the supported metrics, so the backend
        // never sees an unsupported one. Example: requested [A, B, C] becomes [A, C].
        param.getMetrics().addAll(supportedMetrics);
        // Get the IIterator
        IIterator<StorageGroupByPoolResult> iterator = null;

        // Same error mapping as keys(): a RestapiException passes through unchanged, and any other
        // exception becomes 502.
        try
        {
            EMLogger.restapi.info(
                    "StorageGroupByPoolResource",
                    "Calling IStorageGroupByPool.metrics()..."
            );
            // The backend returns a lazy iterator over StorageGroupByPoolResult for the narrowed
            // request; it may return null.
            iterator = storageGroupByPool.metrics(param);
            // Even after successful validation, the backend may have no data for the window; that
            // case gives 204, and nothing is cached.
            if (iterator == null)
            {
                return RestapiUtil.returnNoContent(uriInfo);
            }
            EMLogger.restapi.info(
                    "StorageGroupByPoolResource",
                    "IStorageGroupByPool.metrics() returned successfully"
            );
        }
        catch (RestapiException e)
        {
            // Kept ahead of the general catch so statuses the backend raises are not replaced by
            // 502.
            throw e;
        }
        catch (Exception e)
        {
            throw new RestapiException(Response.Status.BAD_GATEWAY, ExceptionUtil.logAndGetMessage(e));
        }
        // Every successful call gets a new id; it is the key under which the iterator is stored
        // and the id the client sees in the response.
        String iteratorId = IteratorUtil.GenerateIteratorId();
        // The iterator is stored in the cache before the DTO is built, and the DTO builder
        // receives the same cache service.
        iteratorCacheService.add(iteratorId, iterator);
        // The DTO is the response body. As the sample shows, it carries the id, count, first
        // result page with from and to, expirationTime and maxPageSize.
        Iterator iteratorDTO = IteratorUtil.ToIteratorDTO (iteratorId, iterator, iteratorCacheService);

        //  check on unsupported metrics for return with Partial Content
        if (unsupportedMetrics)
        {
            // When some metrics were dropped, RestapiUtil builds the reply from the cached id and
            // DTO together with their names; the method comment describes this as partial content.
            return RestapiUtil.checkForUnsupportedMetrics(uriInfo, iteratorId, iteratorDTO, invalidRestapiNames);
        }
        // Every other successful path ends here, passing the id and DTO to
        // RestapiUtil.checkForDeprecatedMetrics, which builds the returned Response.
        return RestapiUtil.checkForDeprecatedMetrics(uriInfo, iteratorId, iteratorDTO);
    }

}
