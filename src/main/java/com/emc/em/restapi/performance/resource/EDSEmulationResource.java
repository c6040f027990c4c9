/*
 * Serves two POST endpoints for EDS emulation performance data under /performance/EDSEmulation.
 * keys lists a system's emulation ids with their data time range, and metrics returns metric
 * values over time. Both handlers refuse a null body with 400 and a missing injected service with
 * 501, check the system version, call the injected service, and turn unexpected failures into 502.
 * The metrics handler also trims the requested metrics to those the system version supports. It
 * then stores the resulting iterator in the shared iterator cache under a new id and picks one of
 * two RestapiUtil response builders, depending on whether any requested metric was dropped.
 */
package com.emc.em.restapi.performance.resource;

import com.emc.em.common.log.EMLogger;
import com.emc.em.restapi.common.cache.IIteratorCacheService;
import com.emc.em.restapi.common.dto.Iterator;
import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.common.util.IteratorUtil;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.performance.dto.EDSEmulationMetric;
import com.emc.em.restapi.performance.dto.EdsEmulationKeyParam;
import com.emc.em.restapi.performance.dto.EdsEmulationKeyResult;
import com.emc.em.restapi.performance.dto.EdsEmulationParam;
import com.emc.em.restapi.performance.dto.EdsEmulationResult;
import com.emc.em.restapi.performance.intf.IEDSEmulation;
import com.emc.em.restapi.performance.intf.IEDSEmulationKey;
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
import javax.ws.rs.core.UriBuilder;
import javax.ws.rs.core.UriInfo;

/**
 * Resource for EDS emulation performance data.
 */
@Path("/performance/EDSEmulation")
@Facet("Performance")
public class EDSEmulationResource {
    /**
     * Source tag passed with every log call in this class, so log lines can be traced back to this
     * resource.
     */
    private static final String EDSEMULATIONRESOURCE = "EDSEmulationResource";

    /**
     * Service behind the keys endpoint. keys answers 501 Not Implemented when no implementation
     * was injected, so the handler never dereferences a null service.
     */
    @Inject
    private IEDSEmulationKey edsEmulKey;
    /**
     * Service behind the metrics endpoint; metrics checks it for null in the same way and answers
     * 501 when it is absent.
     */
    @Inject
    private IEDSEmulation edsEmul;
    /**
     * Shared cache in which metrics stores its result iterator under a generated id; the same
     * cache is also handed to the DTO conversion.
     */
    @Inject
    private IIteratorCacheService iteratorCacheService;
    /**
     * Supplies the per-version KPI category mappers and the metric validation that metrics uses to
     * keep only the metrics the system can report.
     */
    @Inject
    private IPerformanceRestUtil performanceRestUtil;

    /**
     * List the EDS emulation keys of the specified array
     *
     * @param param EdsEmulationKeyParam
     * @param uriInfo UriInfo
     */
    @POST
    @Consumes(
            value = { MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Produces(
            value = { MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @TypeHint(EdsEmulationKeyResult.class)
    @Path("/keys")
    @StatusCodes(value = {
            @ResponseCode(code = 200, condition = "OK"),
            @ResponseCode(code = 204, condition = "No Content"),
            @ResponseCode(code = 400, condition = "Bad Request"),
            @ResponseCode(code = 501, condition = "Not Implemented"),
            @ResponseCode(code = 502, condition = "Bad Gateway")
    })
    @Tag(name = "Performance")
    @Operation(summary = "List EDS Emulation Keys", description = "List EDS Emulation keys for specified array.")
    @RequestBody(description = "", required = true,
            content = @Content(
                    schema = @Schema(implementation = EdsEmulationKeyParam.class),
                    examples = @ExampleObject(
                            name = "example",
                            value = "{\n  \"symmetrixId\": \"000297900330\"\n}")))
    @ApiResponses(value = {
            @ApiResponse(responseCode = "200",
                    description = "OK",
                    content = @Content(
                            schema = @Schema(implementation = EdsEmulationKeyResult.class),
                            examples = @ExampleObject(
                                    name = "example",
                                    value = "{\n  \"edsEmulationInfo\": [\n    {\n      \"edsEmulationId\": \"ED-1B:1:15\",\n      \"firstAvailableDate\": 1629983400000,\n      \"lastAvailableDate\": 1631280600000\n    },\n    {\n      \"edsEmulationId\": \"ED-1B:1:17\",\n      \"firstAvailableDate\": 1629983400000,\n      \"lastAvailableDate\": 1631280600000\n    },\n    {\n      \"edsEmulationId\": \"ED-1B:1:19\",\n      \"firstAvailableDate\": 1629983400000,\n      \"lastAvailableDate\": 1631280600000\n    },\n    {\n      \"edsEmulationId\": \"ED-4B:4:83\",\n      \"firstAvailableDate\": 1629983400000,\n      \"lastAvailableDate\": 1631280600000\n    },\n    {\n      \"edsEmulationId\": \"ED-4B:4:85\",\n      \"firstAvailableDate\": 1629983400000,\n      \"lastAvailableDate\": 1631280600000\n    },\n    {\n      \"edsEmulationId\": \"ED-4B:4:87\",\n      \"firstAvailableDate\": 1629983400000,\n      \"lastAvailableDate\": 1631280600000\n    }\n  ]\n}"))),
            @ApiResponse(responseCode = "202", description = "Accepted"),
            @ApiResponse(responseCode = "400", description = "Bad Request"),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "409", description = "Conflict"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error")
    })
    public Response keys(EdsEmulationKeyParam param, @Context UriInfo uriInfo) {
        EdsEmulationKeyResult result = null;

        //validation
        if (param == null) {
            // A request without a body cannot name a system, so it is refused before any version
            // lookup or service call.
            throw new RestapiException(Response.Status.BAD_REQUEST);
        }

        if (edsEmulKey == null) {
            throw new RestapiException(Response.Status.NOT_IMPLEMENTED);
        }

        // validate system is v3
        String systemVersion = RestapiUtil.getSystemVersion(param.getSymmetrixId());

        // Only versions in supportedHardwareV3 get past this check; every other version is refused
        // with 400 before the service is called.
        if (!RestapiUtil.supportedHardwareV3.contains(systemVersion)) {
            throw new RestapiException(Response.Status.BAD_REQUEST, "EDSEmulation is not supported for v4 systemId.");
        }

        //call the implementation
        try {
            EMLogger.restapi.info(EDSEMULATIONRESOURCE,"Calling EDSEmulationKey.keys()...");
            // The service does the actual key lookup; this handler only validates the request and
            // shapes the HTTP response around the result.
            result = edsEmulKey.keys(param);

            // A null result means there is nothing to report. It becomes a 204 No Content
            // response, and the success log below is skipped.
            if(result == null){
                return RestapiUtil.returnNoContent(uriInfo);
            }

            EMLogger.restapi.info(EDSEMULATIONRESOURCE,"EDSEmulationKey.keys() returned successfully");
        } catch (RestapiException restapiEx) {
            // RestapiException is rethrown unchanged so a status chosen inside the try reaches the
            // client as is; only other exceptions are wrapped below.
            throw restapiEx;
        } catch (Exception e) {
            // Any other failure in the service is treated as a back-end fault: ExceptionUtil logs
            // it, and its message goes back to the client with 502 Bad Gateway.
            throw new RestapiException(Response.Status.BAD_GATEWAY, ExceptionUtil.logAndGetMessage(e));
        }

        //build ok response
        UriBuilder uriBuilder = uriInfo.getAbsolutePathBuilder();
        // Response.created sets a Location header to the request's absolute path with status 201,
        // and the following status(OK) replaces that with 200. The client therefore gets 200, a
        // Location header and the key result as the body.
        return Response.created(uriBuilder.build())
                       .entity(result)
                       .status(Response.Status.OK)
                       .build();

    }

    /**
     * List metric data for one or more metrics for an EdsEmulationParam
     *
     * @param param EdsEmulationParam
     * @param uriInfo UriInfo
     */
    @POST
    @Path("/metrics")
    @TypeHint(EdsEmulationResult.class)
    @Consumes(
            value = { MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Produces(
            value = { MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @StatusCodes(value = {
            @ResponseCode(code = 200, condition = "OK"),
            @ResponseCode(code = 204, condition = "No Content"),
            @ResponseCode(code = 206, condition = "Partial Content"),
            @ResponseCode(code = 400, condition = "Bad Request"),
            @ResponseCode(code = 501, condition = "Not Implemented"),
            @ResponseCode(code = 502, condition = "Bad Gateway"),
    })
    @Tag(name = "Performance")
    @Operation(summary = "List EDS Emulation Metrics", description = "List EDS Emulation metrics for specified array.")
    @RequestBody(description = "", required = true,
            content = @Content(
                    schema = @Schema(implementation = EdsEmulationParam.class),
                    examples = @ExampleObject(
                            name = "example",
                            value = "{\n  \"symmetrixId\": \"000297900330\",\n  \"endDate\": 1631197500000,\n  \"dataFormat\": \"Average\",\n  \"edsEmulationId\": \"ED-1B:1:15\",\n  \"metrics\": [\n    \"EmulationTime\"\n  ],\n  \"startDate\": 1629909600000\n}")))
    @ApiResponses(value = {
            @ApiResponse(responseCode = "200",
                    description = "OK",
                    content = @Content(
                            schema = @Schema(implementation = Iterator.class),
                            examples = @ExampleObject(
                                    name = "example",
                                    value = "{\n" +
                                            "     \"resultList\": {\n" +
                                            "         \"result\": [\n" +
                                            "             {\n" +
                                            "                 \"TotalWorkTime\": 27843.277,\n" +
                                            "                 \"PercentBusy\": 2.1469226,\n" +
                                            "                 \"timestamp\": 1567078200000\n" +
                                            "             },\n" +
                                            "             {\n" +
                                            "                 \"TotalWorkTime\": 25804.586,\n" +
                                            "                 \"PercentBusy\": 1.9950626,\n" +
                                            "                 \"timestamp\": 1567078500000\n" +
                                            "             }\n" +
                                            "         ],\n" +
                                            "         \"from\": 1,\n" +
                                            "         \"to\": 2\n" +
                                            "     },\n" +
                                            "     \"id\": \"4b5ff459-6634-43e4-b70f-7f336394beb0_0\",\n" +
                                            "     \"count\": 2,\n" +
                                            "     \"expirationTime\": 1567085356127,\n" +
                                            "     \"maxPageSize\": 1000\n" +
                                            " }\n\n"))),
            @ApiResponse(responseCode = "202", description = "Accepted"),
            @ApiResponse(responseCode = "400", description = "Bad Request"),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "409", description = "Conflict"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error")
    })
    public Response metrics(EdsEmulationParam param, @Context UriInfo uriInfo) {

        // Declared outside the try so the iterator is still in scope for caching and DTO
        // conversion after the call succeeds.
        IIterator<EdsEmulationResult> iterator = null;

        //validation
        if (param == null) {
            throw new RestapiException(Response.Status.BAD_REQUEST);
        }

        if (edsEmul == null) {
            throw new RestapiException(Response.Status.NOT_IMPLEMENTED);
        }

        String systemVersion = RestapiUtil.getSystemVersion(param.getSymmetrixId());
        // Unlike keys, a null version from the lookup is not an error here. It ends the request
        // with 204 before any category or metric validation.
        if (null == systemVersion) {
            EMLogger.restapi.info(EDSEMULATIONRESOURCE,
                    "IEDSEmulation.metrics() no Content, System ID is a supported system version.");
            return RestapiUtil.returnNoContent(uriInfo);
        }

        // Maps KPI category names to their mappers for this system version. The EDS_EMULATION
        // entry must be present before any EDS emulation metric can be queried.
        HashMap<String, CategoryKpiObjectMapper> diagnosticMapperObjects =
                performanceRestUtil.getSpaRestApiDiagnosticMapperObjects(systemVersion);
        boolean validCategory = diagnosticMapperObjects.containsKey(KpiCategory.EDS_EMULATION.name());
        if (!validCategory) {
            EMLogger.restapi.info(EDSEMULATIONRESOURCE,
                    "IEDSEmulation.metrics() no Content, Category " + KpiCategory.EDS_EMULATION.name()
                            + " is invalid for this system.");
            // A version whose mappers lack the EDS_EMULATION category is refused with 400 and a
            // message naming the category.
            throw new RestapiException(Response.Status.BAD_REQUEST,
                    KpiCategory.EDS_EMULATION.name() + " is invalid for this system.");
        }

        // Keeps a reference to the requested metrics as sent. The cast requires the body's metrics
        // list to be an ArrayList at runtime.
        ArrayList<EDSEmulationMetric> userSuppliedMetrics = (ArrayList<EDSEmulationMetric>) param.getMetrics();
        // The returned list is treated below as the subset of requested metrics that the
        // EDS_EMULATION category supports on this version. Its elements come back as Object and
        // are cast back further down.
        List<Object> validMetrics = performanceRestUtil.validateMetrics(KpiCategory.EDS_EMULATION.name(),
                param.getMetrics(), systemVersion);
        ArrayList<EDSEmulationMetric> supportedMetrics = new ArrayList<EDSEmulationMetric>();

        boolean unsupportedMetrics = false;
        // The count decides among three cases. An empty result gives 400, fewer valid than
        // requested marks the reply as partial, and equal counts continue normally. For example,
        // requesting [A, B, C] with only A and C valid gives 2 < 3, so unsupportedMetrics becomes
        // true.
        if(validMetrics.size() == 0) {
            throw new RestapiException(Response.Status.BAD_REQUEST,
                    "No supported metrics passed for current System version");
        } else if (validMetrics.size() < param.getMetrics().size() && validMetrics.size() > 0) {
            unsupportedMetrics = true;
        }

        // only add valid metrics to be passed to into the analytics engine.
        for (Object validMetric : validMetrics) {
            // Each element is cast back to EDSEmulationMetric; an element of any other type would
            // raise ClassCastException here.
            EDSEmulationMetric metric = (EDSEmulationMetric) validMetric;
            supportedMetrics.add(metric);
        }

        // compute invalid user supplied metrics
        ArrayList<EDSEmulationMetric> invalidUserSuppliedMetrics = new ArrayList<EDSEmulationMetric>(userSuppliedMetrics);
        invalidUserSuppliedMetrics.removeAll(supportedMetrics);

        ArrayList<String> invalidRestapiNames = new ArrayList<String>();
        // Dropped metrics are turned into their value() names only in the partial case. Those
        // names are logged here and later passed to the response builder.
        if (unsupportedMetrics) {
            for (EDSEmulationMetric invalidUserSuppliedMetric : invalidUserSuppliedMetrics) {
                invalidRestapiNames.add(invalidUserSuppliedMetric.value());
            }
            EMLogger.restapi.warn(EDSEMULATIONRESOURCE,
                    "IEDSEmulation.metrics() encountered unsupported metrics. " +
                            "Partial content returned for supported metrics " + invalidRestapiNames.toString());
        }

        //set the param with just valid metrics for this array
        param.getMetrics().clear();
        // Together with the clear above, this rewrites the request in place so that the service
        // receives only supported metrics. In the example, the list becomes [A, C].
        param.getMetrics().addAll(supportedMetrics);

        //call the implementation
        try {
            EMLogger.restapi.info(EDSEMULATIONRESOURCE,"Calling EDSEmulation.metrics()...");
            // A null iterator from the service means there is no data. It yields 204, and the
            // success log is skipped.
            iterator = edsEmul.metrics(param);

            if(iterator == null){
                return RestapiUtil.returnNoContent(uriInfo);
            }

            EMLogger.restapi.info(EDSEMULATIONRESOURCE,"EDSEmulation.metrics() returned successfully");
        } catch (RestapiException restapiEx) {
            // A RestapiException raised inside the try keeps its own status; it is rethrown
            // unchanged.
            throw restapiEx;
        } catch (Exception e) {
            // Any other service failure is logged and reported as 502 Bad Gateway with the
            // exception's message.
            throw new RestapiException(Response.Status.BAD_GATEWAY, ExceptionUtil.logAndGetMessage(e));
        }

        //add the iterator to the cache
        String iteratorId = IteratorUtil.GenerateIteratorId();
        // The iterator is stored under a fresh id before the DTO is built, so the id carried in
        // the DTO already names a cache entry.
        iteratorCacheService.add(iteratorId, iterator);

        //The JaxB representation of the iterator
        Iterator iteratorDTO = IteratorUtil.ToIteratorDTO(iteratorId, iterator, iteratorCacheService);

        //build ok response
        if (unsupportedMetrics) {
            // When some metrics were dropped, the response is built with the list of dropped names
            // so the client can see which requested metrics were ignored.
            return RestapiUtil.checkForUnsupportedMetrics(uriInfo, iteratorId, iteratorDTO, invalidRestapiNames);
        }

        // Reached only when every requested metric was supported; the response then goes through
        // the deprecated-metrics check instead.
        return RestapiUtil.checkForDeprecatedMetrics(uriInfo, iteratorId, iteratorDTO);
    }
}
