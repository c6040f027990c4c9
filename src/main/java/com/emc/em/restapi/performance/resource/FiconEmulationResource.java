/*
 * Serves two POST endpoints under /performance/FiconEmulation that check a request, pass it to
 * injected services and wrap the answer in a JAX-RS response. The keys path accepts only arrays
 * whose system version is in supportedHardwareV3, then returns whatever the key service yields.
 * The metrics path confirms the FICON_EMULATION category exists for the array's version and
 * filters the requested metrics through validateMetrics. It then rewrites the request's metric
 * list with only the accepted ones, fetches an iterator, caches it under a fresh id and returns a
 * DTO for it. In both paths a null service result becomes a no-content response, a
 * RestapiException passes through unchanged and any other exception becomes 502 Bad Gateway.
 */
package com.emc.em.restapi.performance.resource;

import com.emc.em.common.log.EMLogger;
import com.emc.em.restapi.common.cache.IIteratorCacheService;
import com.emc.em.restapi.common.dto.Iterator;
import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.common.util.IteratorUtil;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.performance.dto.FICONEmulationMetric;
import com.emc.em.restapi.performance.dto.FiconEmulationKeyParam;
import com.emc.em.restapi.performance.dto.FiconEmulationKeyResult;
import com.emc.em.restapi.performance.dto.FiconEmulationParam;
import com.emc.em.restapi.performance.dto.FiconEmulationResult;
import com.emc.em.restapi.performance.intf.IFiconEmulation;
import com.emc.em.restapi.performance.intf.IFiconEmulationKey;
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
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.Response.Status;
import javax.ws.rs.core.UriBuilder;
import javax.ws.rs.core.UriInfo;

@Path("/performance/FiconEmulation")
@Facet(value = "Performance")
public class FiconEmulationResource {

    /**
     * Used only by keys; when no implementation is injected it stays null and keys answers 501 Not
     * Implemented.
     */
    @Inject
    private IFiconEmulationKey ficonEmulKey;

    /**
     * Used only by metrics, with the same null check and 501 response as the key service.
     */
    @Inject
    private IFiconEmulation ficonEmul;

    /**
     * Holds each metrics iterator under the id generated for it; the same service is also handed
     * to ToIteratorDTO when the response DTO is built.
     */
    @Inject
    private IIteratorCacheService iteratorCacheService;

    /**
     * Supplies the per-version category mappers and the metric validation that metrics relies on.
     */
    @Inject
    private IPerformanceRestUtil performanceRestUtil;

    @POST
    @Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Path("/keys")
    @Tag(name = "Performance")
    @Operation(summary = "List Ficon Emulations Keys", description = "List Ficon Emulations keys for specified array.")
    @RequestBody(description = "", required = true, content = @Content(schema = @Schema(implementation = FiconEmulationKeyParam.class), examples = @ExampleObject(name = "example", value = "{\n" + "  \"symmetrixId\": \"000297900330\"\n" + "}")))
    @ApiResponses({
        // The example strings only document response shape for generated API docs; they play no
        // part in building a response.
        @ApiResponse(responseCode = "200", description = "OK", content = @Content(schema = @Schema(implementation = FiconEmulationKeyResult.class), examples = @ExampleObject(name = "example", value = "{\n" + "     \"ficonEmulationInfo\": [\n" + "         {\n" + "             \"ficonEmulationId\": \"EF-2E:2\",\n"
                + "             \"firstAvailableDate\": 1567065600000,\n" + "             \"lastAvailableDate\": 1567173900000\n" + "         },\n" + "         {\n" + "             \"ficonEmulationId\": \"EF-1E:1\",\n" + "             \"firstAvailableDate\": 1567065600000,\n"
                + "             \"lastAvailableDate\": 1567173900000\n" + "         }\n" + "     ]\n" + " }\n" + "\n"))),
        @ApiResponse(responseCode = "202", description = "Accepted"),
        @ApiResponse(responseCode = "400", description = "Bad Request"),
        @ApiResponse(responseCode = "401", description = "Unauthorized"),
        @ApiResponse(responseCode = "403", description = "Forbidden"),
        @ApiResponse(responseCode = "409", description = "Conflict"),
        @ApiResponse(responseCode = "500", description = "Internal Server Error")
    })
    @TypeHint(value = FiconEmulationKeyResult.class)
    @StatusCodes({
        // These documentation codes line up with the code paths: null body or unsupported version
        // gives 400, missing service 501, unexpected failure 502.
        @ResponseCode(code = 200, condition = "OK"),
        @ResponseCode(code = 204, condition = "No Content"),
        @ResponseCode(code = 400, condition = "Bad Request"),
        @ResponseCode(code = 501, condition = "Not Implemented"),
        @ResponseCode(code = 502, condition = "Bad Gateway")
    })
    public Response keys(FiconEmulationKeyParam param, @Context UriInfo uriInfo) {
        // A missing body is rejected before anything reads param, so later calls such as
        // getSymmetrixId never see null.
        if (param == null) {
            throw new RestapiException(Status.BAD_REQUEST);
        }

        if (ficonEmulKey == null) {
            throw new RestapiException(Status.NOT_IMPLEMENTED);
        }

        // The version is looked up from the array id, and any version outside supportedHardwareV3
        // is refused with 400, so keys are listed only for those systems.
        String systemVersion = RestapiUtil.getSystemVersion(param.getSymmetrixId());
        if (!RestapiUtil.supportedHardwareV3.contains(systemVersion)) {
            throw new RestapiException(Status.BAD_REQUEST, "FiconEmulation is not supported for v4 systemId.");
        }

        // Declared outside the try so the value assigned inside is still in scope when the
        // response is built after it.
        FiconEmulationKeyResult result = null;
        try {
            EMLogger.restapi.info("FiconEmulationResource", "Calling ficonEmulationKey.keys()...");

            result = ficonEmulKey.keys(param);

            // If there were no results returned then stop this request
            // and inform caller that no results are available
            if (result == null) {
                // A null from the service means there is nothing to list, so the caller gets the
                // no-content response instead of a body.
                return RestapiUtil.returnNoContent(uriInfo);
            }

            EMLogger.restapi.info("FiconEmulationResource", "FiconEmulationKey.keys() returned successfully");
        } catch (RestapiException e) {
            // Rethrowing keeps the status the service already chose; without this clause the
            // generic catch below would turn it into 502.
            throw e;
        } catch (Exception e) {

            // Unknown error.
            throw new RestapiException(Status.BAD_GATEWAY, ExceptionUtil.logAndGetMessage(e));
        }

        UriBuilder uriBuilder = uriInfo.getAbsolutePathBuilder();
        // Response.created sets the Location header to this request's absolute URI, and the later
        // status(Status.OK) replaces 201, so the caller gets 200 with a Location header and the
        // key result as body.
        return Response.created(uriBuilder.build()).entity(result).status(Status.OK).build();
    }

    @POST
    @Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Path("/metrics")
    @Tag(name = "Performance")
    @Operation(summary = "List Ficon Emulations Metrics", description = "List Ficon Emulations metrics for specified array.")
    @RequestBody(description = "", required = true, content = @Content(schema = @Schema(implementation = FiconEmulationParam.class), examples = @ExampleObject(name = "example", value = "{\n" + "   \"symmetrixId\": \"000196700153\",\n" + "   \"ficonEmulationId\": \"EF-2E:2\",\n" + "   \"endDate\": 1567161900000,\n" + "   \"dataFormat\": \"Average\",\n"
            + "   \"metrics\": [\n" + "     \"PercentBusy\"\n" + "   ],\n" + "   \"startDate\": 1567161600000\n" + " }\n" + "\n")))
    @ApiResponses({
        @ApiResponse(responseCode = "200", description = "OK", content = @Content(schema = @Schema(implementation = Iterator.class), examples = @ExampleObject(name = "example", value = "{\n" + "     \"resultList\": {\n" + "         \"result\": [\n" + "             {\n" + "                 \"PercentBusy\": 0.015392662,\n" + "                 \"timestamp\": 1567161600000\n"
                + "             },\n" + "             {\n" + "                 \"PercentBusy\": 0.011323197,\n" + "                 \"timestamp\": 1567161900000\n" + "             }\n" + "         ],\n" + "         \"from\": 1,\n" + "         \"to\": 2\n" + "     },\n"
                + "     \"id\": \"eb48950d-0878-416a-bb3c-cf58a9f85724_0\",\n" + "     \"count\": 2,\n" + "     \"expirationTime\": 1567174558359,\n" + "     \"maxPageSize\": 1000\n" + " }\n" + "\n"))),
        @ApiResponse(responseCode = "202", description = "Accepted"),
        @ApiResponse(responseCode = "400", description = "Bad Request"),
        @ApiResponse(responseCode = "401", description = "Unauthorized"),
        @ApiResponse(responseCode = "403", description = "Forbidden"),
        @ApiResponse(responseCode = "409", description = "Conflict"),
        @ApiResponse(responseCode = "500", description = "Internal Server Error")
    })
    @TypeHint(value = FiconEmulationResult.class)
    @StatusCodes({
        @ResponseCode(code = 200, condition = "OK"),
        @ResponseCode(code = 204, condition = "No Content"),
        @ResponseCode(code = 206, condition = "Partial Content"),
        @ResponseCode(code = 400, condition = "Bad Request"),
        @ResponseCode(code = 501, condition = "Not Implemented"),
        @ResponseCode(code = 502, condition = "Bad Gateway")
    })
    public Response metrics(FiconEmulationParam param, @Context UriInfo uriInfo) {
        if (param == null) {
            throw new RestapiException(Status.BAD_REQUEST);
        }

        if (ficonEmul == null) {
            throw new RestapiException(Status.NOT_IMPLEMENTED);
        }

        String systemVersion = RestapiUtil.getSystemVersion(param.getSymmetrixId());
        // Unlike keys, an unknown version here does not raise 400; it ends the request with the
        // no-content response.
        if (null == systemVersion) {
            EMLogger.restapi.info(FiconEmulationResource.class.getSimpleName(), "IFiconEmulationmetrics() no Content, System ID is a supported system version.");
            return RestapiUtil.returnNoContent(uriInfo);
        }

        // The mapper map is keyed by category name; if it lacks FICON_EMULATION for this version,
        // the request fails with 400 before any metric is checked.
        HashMap<String, CategoryKpiObjectMapper> diagnosticMapperObjects = performanceRestUtil.getSpaRestApiDiagnosticMapperObjects(systemVersion);
        boolean validCategory = diagnosticMapperObjects.containsKey(KpiCategory.FICON_EMULATION.name());
        if (!validCategory) {
            EMLogger.restapi.info(FiconEmulationResource.class.getSimpleName(), "IFiconEmulationmetrics() no Content, Category " + KpiCategory.FICON_EMULATION.name() + " is invalid for this system.");
            throw new RestapiException(Status.BAD_REQUEST, KpiCategory.FICON_EMULATION.name() + " is invalid for this system.");
        }

        // Save the user supplied metrics to use for the error message in case they pass non
        // supported metrics.
        ArrayList<FICONEmulationMetric> userSuppliedMetrics = (ArrayList<FICONEmulationMetric>) param.getMetrics();

        // Validate the metrics.
        List<Object> validMetrics = performanceRestUtil.validateMetrics(KpiCategory.FICON_EMULATION.name(), param.getMetrics(), systemVersion);

        // Create a list of metrics which we support for the category.
        ArrayList<FICONEmulationMetric> supportedMetrics = new ArrayList<FICONEmulationMetric>();

        // Keep track of whether there are any unsupported metrics; if so, set the boolean to true.
        boolean unsupportedMetrics = false;

        // An empty validated list means none of the requested metrics exist for this version, so
        // nothing is fetched and the caller gets 400.
        if (validMetrics.size() == 0) {
            throw new RestapiException(Status.BAD_REQUEST, "No supported metrics passed for current System version");
        }

        // Flag partial support when only some of the passed metrics are valid
        if (validMetrics.size() < param.getMetrics().size() && validMetrics.size() > 0) {
            // Worked case: a request for A, B and C where validation returns A and C gives 2 < 3,
            // so the flag is set; if all three come back it stays false and the normal response
            // path is used.
            unsupportedMetrics = true;
        }

        // validateMetrics returns plain Objects, so each is cast back; an element of another type
        // would throw ClassCastException here, outside the try, so it is not turned into 502.
        for (Object validMetric : validMetrics) {
            FICONEmulationMetric ficonEmulationMetric = (FICONEmulationMetric) validMetric;
            supportedMetrics.add(ficonEmulationMetric);
        }

        // make a shallow copy of the userSuppliedMetrics from metrics
        ArrayList<FICONEmulationMetric> invalidUserSuppliedMetrics = new ArrayList<FICONEmulationMetric>(userSuppliedMetrics);
        // userSuppliedMetrics holds the reference getMetrics returned, not a copy, so this copy is
        // taken before that list is cleared below; removeAll then drops every accepted metric, so
        // A, B, C minus A, C leaves B.
        invalidUserSuppliedMetrics.removeAll(supportedMetrics);

        // Initialize ArrayList to hold all invalid metrics for error reporting
        ArrayList<String> invalidRestapiNames = new ArrayList<String>();

        // Set Invalid API Metric Names in response
        if (unsupportedMetrics) {

            // List unsupported metrics for error message
            for (FICONEmulationMetric invalidUserSuppliedMetric : invalidUserSuppliedMetrics) {
                // value() gives the metric's API name, which is what the caller sees in the
                // unsupported-metrics reply.
                invalidRestapiNames.add(invalidUserSuppliedMetric.value());
            }
            // Unsupported metrics are only logged as a warning here; the request still goes on
            // with the supported ones.
            EMLogger.restapi.warn(FiconEmulationResource.class.getSimpleName(), "IFiconEmulationmetrics() encountered unsupported metrics. Partial content returned for supported metrics " + invalidRestapiNames.toString());

        }

        // removing all of the non-supported metrics
        param.getMetrics().clear();

        // Add the validated metrics back into the param Object
        param.getMetrics().addAll(supportedMetrics);

        // Before this point the request's metric list is emptied and refilled with the validated
        // metrics, so the service below never receives a rejected name.
        IIterator<FiconEmulationResult> iterator = null;

        try {
            EMLogger.restapi.info("FiconEmulationResource", "Calling FiconEmulation.metrics()...");

            // Any failure in the service other than RestapiException is caught below and reported
            // as 502 Bad Gateway.
            iterator = ficonEmul.metrics(param);

            // If there were no results returned then stop this request
            // and inform caller that no results are available
            if (iterator == null) {
                // A null iterator means no data for the range, so nothing is cached and the
                // no-content response is returned.
                return RestapiUtil.returnNoContent(uriInfo);
            }

            EMLogger.restapi.info("FiconEmulationResource", "FiconEmulation.metrics() returned successfully");
        } catch (RestapiException e) {
            // As in keys, a RestapiException keeps its own status instead of being turned into
            // 502.
            throw e;
        } catch (Exception e) {

            // Unknown error.
            throw new RestapiException(Status.BAD_GATEWAY, ExceptionUtil.logAndGetMessage(e));
        }

        String iteratorId = IteratorUtil.GenerateIteratorId();
        // The iterator is cached only after the service succeeded, under an id made fresh for this
        // request, so failed or empty requests leave nothing in the cache.
        iteratorCacheService.add(iteratorId, iterator);

        // The DTO is built from the id, the iterator and the cache service together, after the
        // iterator has already been stored above.
        com.emc.em.restapi.common.dto.Iterator iteratorDTO = IteratorUtil.ToIteratorDTO(iteratorId, iterator, iteratorCacheService);
        if (unsupportedMetrics) {
            // In the partial case the names collected above are passed along so the response can
            // report which requested metrics were dropped.
            return RestapiUtil.checkForUnsupportedMetrics(uriInfo, iteratorId, iteratorDTO, invalidRestapiNames);
        } else {
            // When every requested metric was accepted, the response goes through the
            // deprecated-metrics check instead.
            return RestapiUtil.checkForDeprecatedMetrics(uriInfo, iteratorId, iteratorDTO);
        }

    }
}
