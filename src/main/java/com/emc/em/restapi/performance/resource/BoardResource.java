/*
 * Serves two POST endpoints under the performance Board path: one returns the board keys for an
 * array, and the other returns board metric samples as a paged iterator. Both methods check in the
 * same order: a missing body gives 400, an absent injected service gives 501, then the injected
 * board service is called. A null result from that service becomes a no-content reply, and any
 * failure other than RestapiException becomes 502. The metrics path first checks that the array's
 * system version supports the board category. It then filters the requested metrics, rewrites the
 * request's metric list in place, and caches the resulting iterator under a fresh id so later page
 * requests can reach it.
 */
package com.emc.em.restapi.performance.resource;

import com.emc.em.common.log.EMLogger;
import com.emc.em.restapi.common.cache.IIteratorCacheService;
import com.emc.em.restapi.common.dto.Iterator;
import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.common.util.IteratorUtil;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.performance.dto.BoardKeyParam;
import com.emc.em.restapi.performance.dto.BoardKeyResult;
import com.emc.em.restapi.performance.dto.BoardMetric;
import com.emc.em.restapi.performance.dto.BoardParam;
import com.emc.em.restapi.performance.dto.BoardResult;
import com.emc.em.restapi.performance.intf.IBoard;
import com.emc.em.restapi.performance.intf.IBoardKey;
import com.emc.em.restapi.performance.intf.IPerformanceRestUtil;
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
import javax.ws.rs.core.Response;
import javax.ws.rs.core.Response.Status;
import javax.ws.rs.core.UriBuilder;
import javax.ws.rs.core.UriInfo;

@Path("/performance/Board")
@Facet("Performance")
public class BoardResource
{
    /**
     * Backend for the keys endpoint; when injection leaves it null, keys answers 501 instead of
     * failing with a null pointer.
     */
    @Inject
    private IBoardKey boardKey;

    /**
     * Backend for the metrics endpoint, with the same rule that a null reference produces a 501
     * reply.
     */
    @Inject
    private IBoard board;

    /**
     * Holds the iterators created by metrics, keyed by a generated id; the same service is also
     * handed to the DTO conversion, so the reply describes the entry that was cached.
     */
    @Inject
    private IIteratorCacheService iteratorCacheService;

    /**
     * Supplies the per-version category mappers and the metric validation that metrics runs before
     * the backend is called.
     */
    @Inject
    private IPerformanceRestUtil performanceRestUtil;

    /**
     * Returns the key list for the array named in the request body. The body is checked before the
     * service, so a client error is reported as 400 even when the service is not wired.
     */
    @SuppressWarnings({ "resource", "rawtypes" })
    @POST
    @Consumes({ "application/json", "application/xml", "application/xml" })
    @Produces({ "application/json", "application/xml", "application/xml" })
    @Path("/keys")
    @Tag(name = "Performance")
    @Operation(summary = "List Board Keys", description = "List Board keys for specified array.")
    @RequestBody(description = "", required = true,
        content = @Content(schema = @Schema(implementation = BoardKeyParam.class),
                           examples = @ExampleObject(name = "example",
                                                     value = "{\n" +
                                                             "   \"symmetrixId\": \"000297900330\"\n" +
                                                             " }\n\n")))
    @ApiResponses({ @ApiResponse(responseCode = "200", description = "OK",
                        content = @Content(schema = @Schema(implementation = BoardKeyResult.class),
                                           examples = @ExampleObject(name = "example",
                                                                     value = "{\n" +
                                                                             "   \"boardInfo\": [\n" +
                                                                             "     {\n" +
                                                                             "       \"boardId\": \"1\",\n" +
                                                                             "       \"firstAvailableDate\": 1566557100000,\n" +
                                                                             "       \"lastAvailableDate\": 1566988500000\n" +
                                                                             "     },\n" +
                                                                             "     {\n" +
                                                                             "       \"boardId\": \"2\",\n" +
                                                                             "       \"firstAvailableDate\": 1566557100000,\n" +
                                                                             "       \"lastAvailableDate\": 1566988500000\n" +
                                                                             "     },\n" +
                                                                             "     {\n" +
                                                                             "       \"boardId\": \"3\",\n" +
                                                                             "       \"firstAvailableDate\": 1566557100000,\n" +
                                                                             "       \"lastAvailableDate\": 1566988500000\n" +
                                                                             "     },\n" +
                                                                             "     {\n" +
                                                                             "       \"boardId\": \"4\",\n" +
                                                                             "       \"firstAvailableDate\": 1566557100000,\n" +
                                                                             "       \"lastAvailableDate\": 1566988500000\n" +
                                                                             "     }\n" +
                                                                             "   ]\n" +
                                                                             " }\n\n"))),
                        @ApiResponse(responseCode = "202", description = "Accepted"),
                        @ApiResponse(responseCode = "400", description = "Bad Request"),
                        @ApiResponse(responseCode = "401", description = "Unauthorized"),
                        @ApiResponse(responseCode = "403", description = "Forbidden"),
                        @ApiResponse(responseCode = "409", description = "Conflict"),
                        @ApiResponse(responseCode = "500", description = "Internal Server Error") })
    @TypeHint(BoardKeyResult.class)
    @StatusCodes({
            @ResponseCode(code = 200, condition = "OK"),
            @ResponseCode(code = 204, condition = "No Content"),
            @ResponseCode(code = 400, condition = "Bad Request"),
            @ResponseCode(code = 501, condition = "Not Implemented"),
            @ResponseCode(code = 502, condition = "Bad Gateway") })
    public Response keys(BoardKeyParam param,
                         @Context UriInfo uriInfo)
    {
        // A missing body reaches the method as null and is rejected before anything else runs.
        if (null == param)
        {
            throw new RestapiException(Status.BAD_REQUEST);
        }
        // Checked after the body, so 501 only appears for requests that were otherwise acceptable.
        if (null == boardKey)
        {
            throw new RestapiException(Status.NOT_IMPLEMENTED);
        }
        // Stays null only when the backend itself returns null, and that case is answered with no
        // content below.
        BoardKeyResult result = null;
        try
        {
            EMLogger.restapi.info("BoardResource", "Calling IBoardKey.keys()...");
            result = boardKey.keys(param);
            if (null == result)
            {
                return RestapiUtil.returnNoContent(uriInfo);
            }

            // Logged only after the null check, so this message marks a non-empty result.
            EMLogger.restapi.info("BoardResource", "IBoardKey.keys() returned successfully");
        }
        catch (RestapiException e)
        {
            // Rethrown unchanged so that a status chosen deeper in the call keeps its code instead
            // of being turned into 502.
            throw e;
        }
        catch (Exception e)
        {
            // Any other failure from the backend is passed through the helper, which logs it, and
            // the helper's message is reported with status 502.
            throw new RestapiException(Status.BAD_GATEWAY,
                                       ExceptionUtil.logAndGetMessage(e));
        }
        // The Location header is built from the absolute path of the current request, not from a
        // new resource.
        UriBuilder uriBuilder = uriInfo.getAbsolutePathBuilder();
        // Response.created sets that Location header and status 201, but the status call that
        // follows overrides it, so the client receives 200 with the key result and the Location
        // header.
        return Response.created(uriBuilder.build()).entity(result)
                       .status(Status.OK)
                       .build();
    }

    /**
     * Returns board metric samples for the array, board and time range in the body. Only the
     * supported subset of the requested metrics is queried, and the reply tells the client which
     * requested metrics were dropped.
     */
    @SuppressWarnings({ "resource", "rawtypes" })
    @POST
    @Consumes({ "application/json", "application/xml", "application/xml" })
    @Produces({ "application/json", "application/xml", "application/xml" })
    @Path("/metrics")
    @Tag(name = "Performance")
    @Operation(summary = "List Board Metrics", description = "List Board metrics for specified array.")
    @RequestBody(description = "", required = true,
        content = @Content(schema = @Schema(implementation = BoardParam.class),
                           examples = @ExampleObject(name = "example",
                                                     value = "{\n" +
                                                             "   \"symmetrixId\": \"000297900330\",\n" +
                                                             "   \"endDate\": 1566987300000,\n" +
                                                             "   \"dataFormat\": \"Average\",\n" +
                                                             "   \"boardId\": \"1\",\n" +
                                                             "   \"metrics\": [\n" +
                                                             "     \"OutboundMBs\",\n" +
                                                             "     \"InboundMBs\",\n" +
                                                             "     \"MaxSpeedMBs\",\n" +
                                                             "     \"InterConnect\"\n" +
                                                             "   ],\n" +
                                                             "   \"startDate\": 1566987000000\n" +
                                                             " }\n\n")))
    @ApiResponses({ @ApiResponse(responseCode = "200", description = "OK",
                        content = @Content(schema = @Schema(implementation = Iterator.class),
                                           examples = @ExampleObject(name = "example",
                                                                     value = "{\n" +
                                                                             "     \"resultList\": {\n" +
                                                                             "         \"result\": [\n" +
                                                                             "             {\n" +
                                                                             "                 \"OutboundMBs\": 13.523334,\n" +
                                                                             "                 \"InboundMBs\": 147.14,\n" +
                                                                             "                 \"MaxSpeedMBs\": 14000.0,\n" +
                                                                             "                 \"InterConnect\": 1.1475953,\n" +
                                                                             "                 \"timestamp\": 1566987000000\n" +
                                                                             "             },\n" +
                                                                             "             {\n" +
                                                                             "                 \"OutboundMBs\": 12.886666,\n" +
                                                                             "                 \"InboundMBs\": 145.41,\n" +
                                                                             "                 \"MaxSpeedMBs\": 14000.0,\n" +
                                                                             "                 \"InterConnect\": 1.1306906,\n" +
                                                                             "                 \"timestamp\": 1566987300000\n" +
                                                                             "             }\n" +
                                                                             "         ],\n" +
                                                                             "         \"from\": 1,\n" +
                                                                             "         \"to\": 2\n" +
                                                                             "     },\n" +
                                                                             "     \"id\": \"c44653f2-3b1c-4840-b61d-e37949ed5cba_0\",\n" +
                                                                             "     \"count\": 2,\n" +
                                                                             "     \"expirationTime\": 1567001500251,\n" +
                                                                             "     \"maxPageSize\": 1000\n" +
                                                                             " }\n"))),
                        @ApiResponse(responseCode = "202", description = "Accepted"),
                        @ApiResponse(responseCode = "400", description = "Bad Request"),
                        @ApiResponse(responseCode = "401", description = "Unauthorized"),
                        @ApiResponse(responseCode = "403", description = "Forbidden"),
                        @ApiResponse(responseCode = "409", description = "Conflict"),
                        @ApiResponse(responseCode = "500", description = "Internal Server Error") })
    @TypeHint(BoardResult.class)
    @StatusCodes({
            @ResponseCode(code = 200, condition = "OK"),
            @ResponseCode(code = 204, condition = "No Content"),
            @ResponseCode(code = 206, condition = "Partial Content"),
            @ResponseCode(code = 400, condition = "Bad Request"),
            @ResponseCode(code = 501, condition = "Not Implemented"),
            @ResponseCode(code = 502, condition = "Bad Gateway") })
    public Response metrics(BoardParam param,
                            @Context UriInfo uriInfo)
    {
        // A missing body is rejected with 400 before the system version is looked up.
        if (null == param)
        {
            throw new RestapiException(Status.BAD_REQUEST);
        }
        // Checked after the body and before any version or metric work, so an unwired backend
        // costs no lookups.
        if (null == board)
        {
            throw new RestapiException(Status.NOT_IMPLEMENTED);
        }

        // Get symmetrixId system version.
        String systemVersion = RestapiUtil.getSystemVersion(param.getSymmetrixId());
        
        // A null version is only logged here; processing continues, and the null value is passed
        // on to the mapper lookup.
        if (null == systemVersion) {
            EMLogger.restapi.info("BoardResource", "IBoard.metrics() no Content, System ID is a supported system version.");
        }        

        // The map is keyed by category name. Without a BOARD entry for this version, the request
        // fails with 400 before any single metric is examined.
        HashMap<String, CategoryKpiObjectMapper> diagnosticMapperObjects = performanceRestUtil.getSpaRestApiDiagnosticMapperObjects(systemVersion);
        // Check if the category is supported for symmetrixId system version.
        boolean isCategoryValid = diagnosticMapperObjects.containsKey(KpiCategory.BOARD.name());
        
        if (!isCategoryValid) {
        	// The warning and the exception carry the same category name, so log and reply can be
        	// matched.
        	EMLogger.restapi.info("BoardResource", "IBoard.metrics() no Content, Category " + KpiCategory.BOARD.name() + " is invalid for this system.");
            throw new RestapiException(Status.BAD_REQUEST, KpiCategory.BOARD.name() + " is invalid for this system.");
        }        


        // Store user supplied metrics to detect invalid items within worked list
        ArrayList<BoardMetric> userSuppliedMetrics = (ArrayList<BoardMetric>) param.getMetrics();

        /**
         * Validate requested metrics for current system
         */
        List<Object> validMetrics = performanceRestUtil.validateMetrics(KpiCategory.BOARD.name(), param.getMetrics(), systemVersion);
        // Receives the validated entries, cast to BoardMetric, which later replace the request's
        // metric list.
        ArrayList<BoardMetric> supportedMetrics = new ArrayList<>();
        // True only when some but not all requested metrics are valid; it selects the
        // partial-content reply at the end.
        boolean unsupportedMetrics = false;  

        // Every requested metric being unsupported is treated as a client error, not as an empty
        // result.
        if (validMetrics.size() == 0) {
            throw new RestapiException(Status.BAD_REQUEST, "No supported metrics passed for current System version");
        }

        // Example: 4 requested and 2 valid gives 2 < 4, so the flag is set. With 0 valid the
        // method has already thrown, so the inner size check is true whenever this branch is
        // reached.
        if ((validMetrics.size() < param.getMetrics().size())) {
            if (validMetrics.size() > 0) {
                unsupportedMetrics = true;
            }
        }   
        
        // validateMetrics returns plain Object entries; each is cast to BoardMetric, and a cast
        // failure would surface as an exception from this method.
        for (Object validMetric: validMetrics) {
            BoardMetric boardMetric = (BoardMetric) validMetric;
            supportedMetrics.add(boardMetric);
        }

        // Collect the user supplied metrics that are not supported for current system version
        ArrayList<BoardMetric> invalidUserSuppliedMetrics = new ArrayList<BoardMetric>(userSuppliedMetrics);
        // The copy is taken before the request list is cleared, because userSuppliedMetrics is the
        // same list object as param.getMetrics(). removeAll then keeps each requested entry that
        // is absent from the supported list, repeats included. Example: requested A, B, C with A
        // and B supported leaves [C].
        invalidUserSuppliedMetrics.removeAll(supportedMetrics);
        
        // Filled only when the flag is set, so on the full-success path this list stays empty and
        // is never used.
        ArrayList<String> invalidRestapiNames = new ArrayList<String>();
        if (unsupportedMetrics) {
            for (BoardMetric invalidUserSuppliedMetric: invalidUserSuppliedMetrics) {
                // Each dropped entry is reported by its value() string, which is what the warning
                // and the partial-content reply show.
                invalidRestapiNames.add(invalidUserSuppliedMetric.value());
            }
            // Logged at warn level, unlike the info messages elsewhere, because the client gets
            // less than it asked for.
            EMLogger.restapi.warn("BoardResource", "IBoard.metrics() encountered unsupported metrics. Partial content returned for supported metrics "  + invalidRestapiNames.toString());
        }        
        
        // We need to clear out the invalid metrics
        param.getMetrics().clear();
        // From here on the backend sees only supported metrics; the caller's param object is
        // changed in place, not copied.
        param.getMetrics().addAll(supportedMetrics);        
        // Stays null only when the backend returns null, and that case is answered with no content
        // below.
        IIterator<BoardResult> iterator = null;
        try
        {
            EMLogger.restapi.info("BoardResource", "Calling IBoard.metrics()...");
            // Called only after validation, so the backend never receives a metric that the system
            // version rejects.
            iterator = board.metrics(param);
            if (null == iterator)
            {
                // No iterator is cached when there is no data, so no id is handed out for an empty
                // result.
                return RestapiUtil.returnNoContent(uriInfo);
            }

            EMLogger.restapi.info("BoardResource", "IBoard.metrics() returned successfully");
        }
        catch (RestapiException e)
        {
            // Rethrown unchanged so a status chosen by the backend keeps its code.
            throw e;
        }
        catch (Exception e)
        {
            // Every other backend failure is logged through the helper and reported as 502.
            throw new RestapiException(Status.BAD_GATEWAY,
                                       ExceptionUtil.logAndGetMessage(e));
        }

        // A new id is generated on each call, so each request gets its own cache entry.
        String iteratorId = IteratorUtil.GenerateIteratorId();

        // Cached before the conversion, because the conversion receives the cache service and
        // builds its DTO from the same id.
        iteratorCacheService.add(iteratorId, iterator);
        // The DTO wraps the id and the iterator, so the client can request further pages of this
        // result.
        Iterator iteratorDTO = IteratorUtil.ToIteratorDTO(iteratorId, iterator, iteratorCacheService);

        // When metrics were dropped, the reply is built by the unsupported-metrics helper, which
        // receives their names. Otherwise the deprecated-metrics helper builds it. Both receive
        // the iterator id and the DTO.
        if (unsupportedMetrics) {
            return RestapiUtil.checkForUnsupportedMetrics(uriInfo, iteratorId, iteratorDTO, invalidRestapiNames);
        } else {
            return RestapiUtil.checkForDeprecatedMetrics(uriInfo, iteratorId, iteratorDTO);
        }

    }
}
