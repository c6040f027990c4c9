/*
 * Serves two POST endpoints under /performance/IMEmulation: one returns the IM emulation keys
 * available for an array, the other returns metric data for one key as a paged iterator. Both
 * reject a null body with 400 and answer 501 when their injected service is absent, then look up
 * the array's system version through RestapiUtil before calling the service. The metrics path also
 * checks the version's category mapping and trims the requested metric list to the metrics that
 * are supported. It then caches the service's iterator under a generated id and builds the
 * response from that id. Service failures other than RestapiException become 502.
 */
package com.emc.em.restapi.performance.resource;

import com.emc.em.common.log.EMLogger;
import com.emc.em.restapi.common.cache.IIteratorCacheService;
import com.emc.em.restapi.common.dto.Iterator;
import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.common.util.IteratorUtil;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.performance.dto.IMEmulationKeyParam;
import com.emc.em.restapi.performance.dto.IMEmulationKeyResult;
import com.emc.em.restapi.performance.dto.IMEmulationMetric;
import com.emc.em.restapi.performance.dto.IMEmulationParam;
import com.emc.em.restapi.performance.dto.IMEmulationResult;
import com.emc.em.restapi.performance.intf.IIMEmulation;
import com.emc.em.restapi.performance.intf.IIMEmulationKey;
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

/**
 * The class path is joined with each method's own path, giving /performance/IMEmulation/keys and
 * /performance/IMEmulation/metrics as the two endpoints.
 */
@Path("/performance/IMEmulation")
@Facet("Performance")
public class IMEmulationResource {

    /**
     * Produces the key list for keys(); a null value makes keys() answer 501 instead of reaching
     * the service call.
     */
    @Inject
    private IIMEmulationKey imEmulKey;
    /**
     * Produces metric iterators for metrics(); a null value makes metrics() answer 501 before any
     * version or metric checks run.
     */
    @Inject
    private IIMEmulation imEmul;
    /**
     * Holds each metric iterator under the id that metrics() generates and places in the returned
     * Iterator DTO.
     */
    @Inject
    private IIteratorCacheService iteratorCacheService;
    /**
     * Supplies the per-version category mapping and the metric validation; only metrics() uses it.
     */
    @Inject
    private IPerformanceRestUtil performanceRestUtil;

    /**
     * Returns the keys for the requested array, or 204 when the service yields null. The checks
     * run in a fixed order before the service is called: a null body gives 400, a missing service
     * gives 501, and a system version not in RestapiUtil.supportedHardwareV3 gives 400 with a
     * message.
     */
    @POST
    @Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Path("/keys")
    @Tag(name = "Performance")
    @Operation(summary = "List IM Emulation Keys",
               description = "List IM Emulation keys for specified array.")
    @RequestBody(description = "",
                 required = true,
                 content = @Content(schema = @Schema(implementation = IMEmulationKeyParam.class),
                                    examples = @ExampleObject(name = "example",
                                                              value = "{\n"
                                                      + "  \"symmetrixId\": \"000297900330\"\n"
                                                      + "}")))
    @ApiResponses({ @ApiResponse(responseCode = "200",
                                 description = "OK",
                                 content = @Content(schema = @Schema(implementation = IMEmulationKeyResult.class),
                                                    examples = @ExampleObject(name = "example",
                                                                              value = "{\n"
                                                                                      + "  \"iMEmulationInfo\": [\n"
                                                                                      + "    {\n"
                                                                                      + "      \"imEmulationId\": \"IM-2A:2:0\",\n"
                                                                                      + "      \"firstAvailableDate\": 1630415400000,\n"
                                                                                      + "      \"lastAvailableDate\": 1631713500000\n"
                                                                                      + "    },\n"
                                                                                      + "    {\n"
                                                                                      + "      \"imEmulationId\": \"IM-3A:3:1\",\n"
                                                                                      + "      \"firstAvailableDate\": 1630415400000,\n"
                                                                                      + "      \"lastAvailableDate\": 1631713500000\n"
                                                                                      + "    },\n"
                                                                                      + "    {\n"
                                                                                      + "      \"imEmulationId\": \"IM-3A:3:16\",\n"
                                                                                      + "      \"firstAvailableDate\": 1630415400000,\n"
                                                                                      + "      \"lastAvailableDate\": 1631713500000\n"
                                                                                      + "    },\n"
                                                                                      + "    {\n"
                                                                                      + "      \"imEmulationId\": \"IM-3A:3:9\",\n"
                                                                                      + "      \"firstAvailableDate\": 1630415400000,\n"
                                                                                      + "      \"lastAvailableDate\": 1631713500000\n"
                                                                                      + "    }\n"
                                                                                      + "  ]\n"
                                                                                      + "}"))),
                    @ApiResponse(responseCode = "202", description = "Accepted"),
                    @ApiResponse(responseCode = "400", description = "Bad Request"),
                    @ApiResponse(responseCode = "401", description = "Unauthorized"),
                    @ApiResponse(responseCode = "403", description = "Forbidden"),
                    @ApiResponse(responseCode = "409", description = "Conflict"),
                    @ApiResponse(responseCode = "500", description = "Internal Server Error") })
    @TypeHint(IMEmulationKeyResult.class)
    @StatusCodes({ @ResponseCode(code = 200, condition = "OK"),
                   @ResponseCode(code = 204, condition = "No Content"),
                   @ResponseCode(code = 400, condition = "Bad Request"),
                   @ResponseCode(code = 501, condition = "Not Implemented"),
                   @ResponseCode(code = 502, condition = "Bad Gateway") })
    public Response keys(IMEmulationKeyParam param, @Context UriInfo uriInfo) {

        if (param == null) {
            throw new RestapiException(Status.BAD_REQUEST);
        }

        if (imEmulKey == null) {
            throw new RestapiException(Status.NOT_IMPLEMENTED);
        }

        // The version comes from the array id in the body, so the body must be non-null first,
        // which the check above guarantees.
        String systemVersion = RestapiUtil.getSystemVersion(param.getSymmetrixId());
        if (RestapiUtil.supportedHardwareV3.contains(systemVersion) == false) {
            throw new RestapiException(Status.BAD_REQUEST, "IMEmulation is not supported for v4 systemId.");
        }

        IMEmulationKeyResult result = null;
        try {
            EMLogger.restapi.info(
                    IMEmulationResource.class.getSimpleName(),
                    "Calling IMEmulationKey.keys()...");

            // A null result is treated as no data and ends with 204 rather than an error; logging
            // of success is skipped in that case.
            result = imEmulKey.keys(param);
            if (result == null) {
                return RestapiUtil.returnNoContent(uriInfo);
            }

            EMLogger.restapi.info(
                    IMEmulationResource.class.getSimpleName(),
                    "IMEmulationKey.keys() returned successfully");
        } catch (RestapiException e) {
            // RestapiException already carries its HTTP status, so it is rethrown unchanged
            // instead of falling into the general catch below and becoming 502.
            throw e;
        } catch (Exception e) {
            // Any other failure from the service is logged through ExceptionUtil and reported as
            // 502 carrying that failure's message.
            throw new RestapiException(Status.BAD_GATEWAY, ExceptionUtil.logAndGetMessage(e));
        }

        // Response.created sets the Location header to the request's absolute URI; status(OK) then
        // replaces the 201 that created() implies, so the client receives 200 with a Location
        // header and the key result as the body.
        UriBuilder uriBuilder = uriInfo.getAbsolutePathBuilder();
        return Response.created(uriBuilder.build()).entity(result).status(Status.OK).build();
    }

    /**
     * Returns the first page of metric data for one IM emulation key as an Iterator DTO. Unlike
     * keys(), an unknown system version gives 204 rather than 400, and support is judged from the
     * version's diagnostic category mapping. Requested metrics that the version does not support
     * are dropped and reported through RestapiUtil.checkForUnsupportedMetrics instead of failing
     * the request, unless none at all are supported, which gives 400.
     */
    @POST
    @Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Path("/metrics")
    @Tag(name = "Performance")
    @Operation(summary = "List IM Emulation Metrics",
               description = "List IM Emulation metrics for specified array.")
    @RequestBody(description = "",
                 required = true,
                 content = @Content(schema = @Schema(implementation = IMEmulationParam.class),
                                    examples = @ExampleObject(name = "example",
                                                              value = "{\n"
                                                                      + "  \"symmetrixId\": \"000297900330\",\n"
                                                                      + "  \"endDate\": 1631787300000,\n"
                                                                      + "  \"dataFormat\": \"Average\",\n"
                                                                      + "  \"imEmulationId\": \"IM-2A:2:0\",\n"
                                                                      + "  \"metrics\": [\n"
                                                                      + "    \"PageInTime\"\n"
                                                                      + "  ],\n"
                                                                      + "  \"startDate\": 1630491000000\n"
                                                                      + "}")))
    @ApiResponses({ @ApiResponse(responseCode = "200",
                                 description = "OK",
                                 content = @Content(schema = @Schema(implementation = Iterator.class),
                                                    examples = @ExampleObject(name = "example",
                                                                              value = "{\n"
                                                                                      + "     \"resultList\": {\n"
                                                                                      + "         \"result\": [\n"
                                                                                      + "             {\n"
                                                                                      + "                 \"PercentBusy\": 15.360064,\n"
                                                                                      + "                 \"TotalWorkTime\": 160542.95,\n"
                                                                                      + "                 \"timestamp\": 1567161600000\n"
                                                                                      + "             },\n"
                                                                                      + "             {\n"
                                                                                      + "                 \"PercentBusy\": 15.3475065,\n"
                                                                                      + "                 \"TotalWorkTime\": 160420.44,\n"
                                                                                      + "                 \"timestamp\": 1567161900000\n"
                                                                                      + "             }\n"
                                                                                      + "         ],\n"
                                                                                      + "         \"from\": 1,\n"
                                                                                      + "         \"to\": 2\n"
                                                                                      + "     },\n"
                                                                                      + "     \"id\": \"3bc3a12d-2049-4315-b7d1-87470a2bfdce_0\",\n"
                                                                                      + "     \"count\": 2,\n"
                                                                                      + "     \"expirationTime\": 1567179361265,\n"
                                                                                      + "     \"maxPageSize\": 1000\n"
                                                                                      + " }\n\n"))),
                    @ApiResponse(responseCode = "202", description = "Accepted"),
                    @ApiResponse(responseCode = "400", description = "Bad Request"),
                    @ApiResponse(responseCode = "401", description = "Unauthorized"),
                    @ApiResponse(responseCode = "403", description = "Forbidden"),
                    @ApiResponse(responseCode = "409", description = "Conflict"),
                    @ApiResponse(responseCode = "500", description = "Internal Server Error") })
    @TypeHint(IMEmulationResult.class)
    @StatusCodes({ @ResponseCode(code = 200, condition = "OK"),
                   @ResponseCode(code = 204, condition = "No Content"),
                   @ResponseCode(code = 206, condition = "Partial Content"),
                   @ResponseCode(code = 400, condition = "Bad Request"),
                   @ResponseCode(code = 501, condition = "Not Implemented"),
                   @ResponseCode(code = 502, condition = "Bad Gateway") })
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Response metrics(IMEmulationParam param, @Context UriInfo uriInfo) {

        if (param == null) {
            throw new RestapiException(Status.BAD_REQUEST);
        }

        if (imEmul == null) {
            throw new RestapiException(Status.NOT_IMPLEMENTED);
        }


        // A null version ends the request with 204 here, before the category lookup and metric
        // validation that both need a version.
        String systemVersion = RestapiUtil.getSystemVersion (param.getSymmetrixId() );
        if (null == systemVersion) {
            EMLogger.restapi.info(IMEmulationMetric.class.getSimpleName(),
                    "IIMEmulation.metrics() no Content, System ID is a supported system version.");
            return RestapiUtil.returnNoContent(uriInfo);
        }

        /* Validate Category exists for this system version */
        HashMap<String, CategoryKpiObjectMapper> diagnosticMapperObjects = performanceRestUtil.getSpaRestApiDiagnosticMapperObjects(systemVersion);
        // The IM_EMULATION category name must be a key in this version's mapping; when it is
        // absent the request is logged and fails with 400.
        boolean validCategory = diagnosticMapperObjects.containsKey(KpiCategory.IM_EMULATION.name());

        if (!validCategory){
            EMLogger.restapi.info(IMEmulationMetric.class.getSimpleName(),
                    "IIMEmulation.metrics() no Content, Category "+ KpiCategory.IM_EMULATION.name() +
                            " is invalid for this system.");
            throw new RestapiException(Status.BAD_REQUEST, KpiCategory.IM_EMULATION.name() +
                    " is invalid for this system.");
        }

        /* Verify user requested array has the necessary metrics */
        ArrayList<IMEmulationMetric> userSuppliedMetrics = (ArrayList<IMEmulationMetric>) param.getMetrics();
        // validMetrics is raw-typed and is treated as the requested metrics that the category
        // supports on this version; its elements are cast to IMEmulationMetric further down.
        List validMetrics = performanceRestUtil.validateMetrics(KpiCategory.IM_EMULATION.name(),
                param.getMetrics(), systemVersion);

        // supportedMetrics becomes the typed copy of validMetrics, and unsupportedMetrics records
        // whether any requested metric was dropped.
        ArrayList<IMEmulationMetric> supportedMetrics = new ArrayList<>();
        boolean unsupportedMetrics = false;

        // An empty result means nothing requested can be served, so the request fails with 400
        // instead of returning an empty iterator.
        if(validMetrics.size() == 0) {
            throw new RestapiException(Status.BAD_REQUEST, "No supported metrics passed for current System version");
        }

        // validMetrics < param.metrics then some param metrics are unsupported.
        if (validMetrics.size() < param.getMetrics().size() && validMetrics.size() > 0) {
            // Example: requesting three metrics of which two are valid gives 2 < 3, so the flag is
            // set and the response later takes the unsupported-metrics path; requesting two with
            // two valid leaves it false.
            unsupportedMetrics = true;
        }

        // Copies the raw validated list into a typed list; each element is cast, so an element of
        // another type would throw ClassCastException here.
        for (Object validMetric : validMetrics) {
            IMEmulationMetric imEmulationMetric = (IMEmulationMetric) validMetric;
            supportedMetrics.add(imEmulationMetric);
        }

        // Copied into a new list before the request's metric list is cleared below; removeAll then
        // leaves only the requested metrics that were not supported, e.g. requested [A, B, C] with
        // supported [A, C] leaves [B].
        ArrayList<IMEmulationMetric> invalidUserSuppliedMetrics = new ArrayList<>(userSuppliedMetrics);
        invalidUserSuppliedMetrics.removeAll(supportedMetrics);
        // Names of the rejected metrics; filled only when unsupportedMetrics is true, and
        // otherwise left empty and unused.
        ArrayList<String> invalidRestapiNames = new ArrayList<>();

        if (unsupportedMetrics) {
            for (IMEmulationMetric invalidUserSuppliedMetric : invalidUserSuppliedMetrics) {
                // The value() strings gathered here are both logged and handed to
                // checkForUnsupportedMetrics, so the response can name what was dropped.
                invalidRestapiNames.add(invalidUserSuppliedMetric.value());
            }
            // Logged as a warning rather than failing, since at least one requested metric is
            // still served.
            EMLogger.restapi.warn (IMEmulationMetric.class.getSimpleName(),
                    "IIMEmulation.metrics() encountered unsupported metrics. Partial content returned " +
                            "for supported metrics " + invalidRestapiNames.toString() );
        }

        // Replaces the request's metric list with the supported metrics before the service call,
        // so that imEmul.metrics() is handed the trimmed list rather than the original request.
        param.getMetrics().clear();
        param.getMetrics().addAll(supportedMetrics);

        IIterator<IMEmulationResult> iterator = null;
        try {

            EMLogger.restapi.info(
                    IMEmulationResource.class.getSimpleName(),
                    "Calling IMEmulation.metrics()...");

            // A null iterator means no data and gives 204; nothing is added to the cache in that
            // case.
            iterator = imEmul.metrics(param);
            if (iterator == null) {
                return RestapiUtil.returnNoContent(uriInfo);
            }

            EMLogger.restapi.info(
                    IMEmulationResource.class.getSimpleName(),
                    "IMEmulation.metrics() returned successfully");
        } catch (RestapiException e) {
            // Same handling as in keys(): an exception that already has a status passes through
            // untouched.
            throw e;
        } catch (Exception e) {
            // Any other service failure is logged and mapped to 502 with its message.
            throw new RestapiException(Status.BAD_GATEWAY, ExceptionUtil.logAndGetMessage(e));
        }

        // The iterator is cached under a newly generated id before the DTO is built, and
        // ToIteratorDTO receives the same id and the cache service along with the iterator.
        String iteratorId = IteratorUtil.GenerateIteratorId();
        iteratorCacheService.add(iteratorId, iterator);

        Iterator iteratorDTO = IteratorUtil.ToIteratorDTO(iteratorId, iterator, iteratorCacheService);

        // Both helpers build the final response from the same id and DTO; the unsupported path
        // also receives the rejected metric names, while checkForDeprecatedMetrics is used only
        // when every requested metric was supported.
        if (unsupportedMetrics) {
            return RestapiUtil.checkForUnsupportedMetrics(uriInfo, iteratorId, iteratorDTO, invalidRestapiNames);
        } else {
            return RestapiUtil.checkForDeprecatedMetrics(uriInfo, iteratorId, iteratorDTO);
        }
    }

}
