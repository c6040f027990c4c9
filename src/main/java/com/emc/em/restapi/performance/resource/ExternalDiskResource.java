/*
 * Serves two POST endpoints for an array's external disks: one returns the disk key list, the
 * other returns performance metrics for one disk. Both check that the body is present and that the
 * injected service exists, then look up the array's system version from its symmetrix id. The
 * metrics endpoint also checks that the version supports the external disk category and trims the
 * requested metrics to the supported ones. It then confirms the disk id through the same key
 * service the keys endpoint uses, fetches an iterator, and caches it under a new id. Failures from
 * the services keep their RestapiException status, and any other exception becomes 502.
 */
package com.emc.em.restapi.performance.resource;

import com.emc.em.common.log.EMLogger;
import com.emc.em.restapi.common.cache.IIteratorCacheService;
import com.emc.em.restapi.common.dto.Iterator;
import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.common.util.IteratorUtil;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.performance.dto.ExternalDiskInfo;
import com.emc.em.restapi.performance.dto.ExternalDiskKeyParam;
import com.emc.em.restapi.performance.dto.ExternalDiskKeyResult;
import com.emc.em.restapi.performance.dto.ExternalDiskMetric;
import com.emc.em.restapi.performance.dto.ExternalDiskParam;
import com.emc.em.restapi.performance.dto.ExternalDiskResult;
import com.emc.em.restapi.performance.intf.IExternalDisk;
import com.emc.em.restapi.performance.intf.IExternalDiskKey;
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
 * Performance resource class
 */

@Path("/performance/ExternalDisk")
@Facet(value = "Performance")
public class ExternalDiskResource {

    /**
     * Key service used by both endpoints; each endpoint checks it for null and answers 501 when it
     * is absent, because metrics also calls it to confirm the disk exists.
     */
    @Inject
    private IExternalDiskKey diskKey;

    /**
     * Metrics service, used only by the metrics endpoint; it returns an iterator over the
     * requested metric rows.
     */
    @Inject
    private IExternalDisk disk;

    /**
     * Holds each non-empty metrics iterator under a freshly generated id; the same cache is also
     * handed to ToIteratorDTO when the response DTO is built.
     */
    @Inject
    private IIteratorCacheService iteratorCacheService;

    /**
     * Supplies the per-version category map and the metric validation that the metrics endpoint
     * applies before any service call.
     */
    @Inject
    private IPerformanceRestUtil performanceRestUtil;

    /**
     * Returns the external disk keys of one array. The steps are: body check (400), service check
     * (501), version gate (400), then the service call. A null result gives a no-content response,
     * and a non-null result is returned as the body.
     */
    @POST
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path("/keys")
    @Tag(name = "Performance")
    @Operation(summary = "List External Disk Keys",
            description = "List List External Disk keys for specified array.")
    @RequestBody(description = "",
            required = true,
            content = @Content(schema = @Schema(implementation = ExternalDiskKeyParam.class),
                    examples = @ExampleObject(name = "example",
                            value = "{\n" +
                                    "  \"symmetrixId\": \"000297900330\"\n" +
                                    "}"
                    ))
    )
    @ApiResponses(value = {
            @ApiResponse(responseCode = "200",
                    description = "OK",
                    content = @Content(schema = @Schema(implementation = ExternalDiskKeyResult.class),
                            examples = @ExampleObject(name = "example",
                                    value = "{\n" +
                                            "  \"externalDiskInfo\": [\n" +
                                            "    {\n" +
                                            "      \"diskId\": \"8000\",\n" +
                                            "      \"firstAvailableDate\": 1629987000000,\n" +
                                            "      \"lastAvailableDate\": 1631283900000\n" +
                                            "    }\n" +
                                            "  ]\n" +
                                            "}"
                            ))),
            @ApiResponse(responseCode = "202",
                    description = "Accepted"),
            @ApiResponse(responseCode = "400",
                    description = "Bad Request"),
            @ApiResponse(responseCode = "401",
                    description = "Unauthorized"),
            @ApiResponse(responseCode = "403",
                    description = "Forbidden"),
            @ApiResponse(responseCode = "409",
                    description = "Conflict"),
            @ApiResponse(responseCode = "500",
                    description = "Internal Server Error")
    })
    @TypeHint(ExternalDiskKeyResult.class)
    @StatusCodes({
            // These declare 200 for a key result and 204 for no content. 400 comes from a null
            // body or an unsupported version, 501 from an absent service, and 502 from an
            // unexpected exception in the service call.
            @ResponseCode(code = 200, condition = "OK"),
            @ResponseCode(code = 204, condition = "No Content"),
            @ResponseCode(code = 400, condition = "Bad Request"),
            @ResponseCode(code = 501, condition = "Not Implemented"),
            @ResponseCode(code = 502, condition = "Bad Gateway")
    })
    public Response keys(ExternalDiskKeyParam param,
                         @Context UriInfo uriInfo) {

        // A missing body is rejected before the services or the version lookup are touched, so
        // getSymmetrixId below never runs on null.
        if (param == null)
            throw new RestapiException(Response.Status.BAD_REQUEST);

        if (diskKey == null)
            throw new RestapiException(Response.Status.NOT_IMPLEMENTED);

        // The version string decides whether the array is served at all; keys accepts only
        // versions found in supportedHardwareV3.
        final String systemVersion = RestapiUtil.getSystemVersion(param.getSymmetrixId());

        // Any version outside that collection is refused with 400, unlike metrics, which instead
        // checks the category map for the version.
        if (!RestapiUtil.supportedHardwareV3.contains(systemVersion)){
            throw new RestapiException(Response.Status.BAD_REQUEST,
                    "ExternalDisk is not supported for v4 systemId.");
        }

        ExternalDiskKeyResult result = null;

        try {
            EMLogger.restapi.info("ExternalDiskResource",
                    "Calling IExternalDiskKey.keys()...");
            // A null result from the service is answered as no content rather than as an empty 200
            // body.
            result = diskKey.keys(param);
            if (result == null)
                return RestapiUtil.returnNoContent(uriInfo);
            EMLogger.restapi.info("ExternalDiskResource",
                    "IExternalDiskKey.keys() returned successfully");
        }
        catch (RestapiException e) {
            // A RestapiException from the service is rethrown unchanged so that its own status
            // reaches the client; only other exceptions are wrapped as 502.
            throw e;
        }
        catch (Exception e) {
            throw new RestapiException(Response.Status.BAD_GATEWAY, ExceptionUtil.logAndGetMessage(e));
        }

        UriBuilder uriBuilder = uriInfo.getAbsolutePathBuilder();
        // Response.created sets 201 and a Location header pointing at this request's absolute
        // path; the following status(OK) replaces 201 with 200 and keeps the header.
        return Response.created(uriBuilder.build()).entity(result).status(Response.Status.OK).build();
    }

    /**
     * Returns metrics for one external disk. The order is: body and service checks, version and
     * category checks, metric filtering, a disk existence check via the key service, then the
     * metrics call and caching of the resulting iterator.
     */
    @POST
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path("/metrics")
    @Tag(name = "Performance")
    @Operation(summary = "List List External Disk Metrics",
            description = "List List External Disk metrics for specified array.")
    @RequestBody(description = "",
            required = true,
            content = @Content(schema = @Schema(implementation = ExternalDiskParam.class),
                    examples = @ExampleObject(name = "example",
                            value = "{\n" +
                                    "  \"symmetrixId\": \"000297900330\",\n" +
                                    "  \"endDate\": 1631197500000,\n" +
                                    "  \"dataFormat\": \"Average\",\n" +
                                    "  \"diskId\": \"8000\",\n" +
                                    "  \"metrics\": [\n" +
                                    "    \"DiskReads\"\n" +
                                    "  ],\n" +
                                    "  \"startDate\": 1629909600000\n" +
                                    "}"
                    ))
    )
    @ApiResponses(value = {
            @ApiResponse(responseCode = "200",
                    description = "OK",
                    content = @Content(schema = @Schema(implementation = Iterator.class),
                            examples = @ExampleObject(name = "example",
                                    value = "{\n" +
                                            "  \"expirationTime\": 1631284805346,\n" +
                                            "  \"count\": 3432,\n" +
                                            "  \"maxPageSize\": 1000,\n" +
                                            "  \"id\": \"88055731-5193-4667-847a-93ccf5c8dda6_0\",\n" +
                                            "  \"resultList\": {\n" +
                                            "    \"result\": [\n" +
                                            "      {\n" +
                                            "        \"DiskReads\": 0.0,\n" +
                                            "        \"timestamp\": 1629987000000\n" +
                                            "      },\n" +
                                            "      {\n" +
                                            "        \"DiskReads\": 0.0,\n" +
                                            "        \"timestamp\": 1629987300000\n" +
                                            "      },\n" +
                                            "      {\n" +
                                            "        \"DiskReads\": 0.0,\n" +
                                            "        \"timestamp\": 1630286100000\n" +
                                            "      },\n" +
                                            "      {\n" +
                                            "        \"DiskReads\": 0.0,\n" +
                                            "        \"timestamp\": 1630286400000\n" +
                                            "      },\n" +
                                            "      {\n" +
                                            "        \"DiskReads\": 0.0,\n" +
                                            "        \"timestamp\": 1630286700000\n" +
                                            "      }\n" +
                                            "    ],\n" +
                                            "    \"from\": 1,\n" +
                                            "    \"to\": 1000\n" +
                                            "  }\n" +
                                            "}"
                            ))),
            @ApiResponse(responseCode = "202",
                    description = "Accepted"),
            @ApiResponse(responseCode = "400",
                    description = "Bad Request"),
            @ApiResponse(responseCode = "401",
                    description = "Unauthorized"),
            @ApiResponse(responseCode = "403",
                    description = "Forbidden"),
            @ApiResponse(responseCode = "409",
                    description = "Conflict"),
            @ApiResponse(responseCode = "500",
                    description = "Internal Server Error")
    })
    @TypeHint(ExternalDiskResult.class)
    @StatusCodes({
            // Apart from 200, these cover no content, unsupported metrics, 400 for validation
            // failures, 501 for absent services and 502 for unexpected service exceptions.
            @ResponseCode(code = 200, condition = "OK"),
            @ResponseCode(code = 204, condition = "No Content"),
            @ResponseCode(code = 206, condition = "Partial Content"),
            @ResponseCode(code = 400, condition = "Bad Request"),
            @ResponseCode(code = 501, condition = "Not Implemented"),
            @ResponseCode(code = 502, condition = "Bad Gateway")
    })
    public Response metrics(ExternalDiskParam param,
                            @Context UriInfo uriInfo) {

        // A null body is rejected first, since every later step reads from param.
        if (param == null)
            throw new RestapiException(Response.Status.BAD_REQUEST);

        // An unbound metrics service yields 501. Both disk and diskKey are checked here, since
        // diskKey is also called further down.
        if (disk == null || diskKey == null)
            throw new RestapiException(Response.Status.NOT_IMPLEMENTED);

        // Unlike keys, an unknown version here is not an error.
        final String systemVersion = RestapiUtil.getSystemVersion(param.getSymmetrixId());

        // A null version yields a no-content response before any validation or service call
        // happens.
        if (null == systemVersion) {
            EMLogger.restapi.info("ExternalDiskResource",
                    "IExternalDisk() metrics no Content, System ID is not a supported system version.");
            return RestapiUtil.returnNoContent(uriInfo);
        }

        // The map is keyed by category name; the EXTERNAL_DISK entry must be present for this
        // version, otherwise the request is refused with 400.
        HashMap<String, CategoryKpiObjectMapper> diagnosticMapperObjects = performanceRestUtil.getSpaRestApiDiagnosticMapperObjects(systemVersion);
        boolean validCategory = diagnosticMapperObjects.containsKey(KpiCategory.EXTERNAL_DISK.name());

        if (!validCategory) {
            EMLogger.restapi.info("ExternalDiskResource",
                    "IExternalDisk() metrics no Content, Category " + KpiCategory.EXTERNAL_DISK.name() + " is invalid for this system.");
            throw new RestapiException(Response.Status.BAD_REQUEST, KpiCategory.EXTERNAL_DISK.name() + " is invalid for this system.");
        }

        // This is the same list object that param holds, not a copy, so it changes when that list
        // is cleared further down.
        ArrayList<ExternalDiskMetric> userSuppliedMetrics = (ArrayList<ExternalDiskMetric>) param.getMetrics();

        // The returned elements are later cast to ExternalDiskMetric, so the list must hold only
        // that type.
        List<Object> validMetrics = performanceRestUtil.validateMetrics(KpiCategory.EXTERNAL_DISK.name(), param.getMetrics(), systemVersion);

        ArrayList<ExternalDiskMetric> supportedMetrics = new ArrayList<>();
        boolean unsupportedMetrics = false;


        // If none of the requested metrics survive validation, the request fails with 400 instead
        // of returning partial data.
        if (validMetrics.size() == 0){
            throw new RestapiException(Response.Status.BAD_REQUEST, "No supported metrics passed for current System version");
        }
        // Sets the partial flag only when some metrics were dropped. Example: a request for 3
        // metrics with 2 valid gives 2 < 3, so the flag is true; with all 3 valid it stays false.
        if (validMetrics.size() < param.getMetrics().size() && validMetrics.size() > 0) {
            unsupportedMetrics = true;
        }

        // Copies the validated objects into a typed list, both for the set difference below and
        // for refilling the request.
        for( Object metric : validMetrics) {
            ExternalDiskMetric m = (ExternalDiskMetric) metric;
            supportedMetrics.add(m);
        }

        //use temporary array of user supplied metrics since the param.getMetrics object will be overwritten
        ArrayList<ExternalDiskMetric> invalidUserSuppliedMetrics= new ArrayList<>(userSuppliedMetrics);

        // What remains are the rejected metrics, compared with equals. Example: requested [A, B,
        // C] with supported [A, C] leaves [B]; a repeated B would be removed or kept together with
        // every other copy of it.
        invalidUserSuppliedMetrics.removeAll(supportedMetrics);


        // This list stays empty unless some metrics were dropped; only then is it filled and
        // passed on for the response.
        ArrayList<String> invalidRestapiNames= new ArrayList<>();
        if (unsupportedMetrics)
        {
            //convert discarded metrics enumobjects to string names
            for(ExternalDiskMetric invalidUserSuppliedMetric : invalidUserSuppliedMetrics) {
                // value() gives each rejected metric's REST name, and these names are logged and
                // reported back.
                invalidRestapiNames.add(invalidUserSuppliedMetric.value());
            }

            EMLogger.restapi.warn("ExternalDiskResource",
                    "IExternalDiskmetrics() encountered unsupported metrics. Partial content returned for supported metrics " + invalidRestapiNames.toString());

        }

        // Overwrites the request's own list in place so that the metrics service receives only
        // supported metrics. The earlier copy is what keeps the rejected ones available, because
        // userSuppliedMetrics points at this same list.
        param.getMetrics().clear();
        param.getMetrics().addAll(supportedMetrics);

        IIterator<ExternalDiskResult> iterator = null;
        ExternalDiskKeyResult keyResult = null;

        // Becomes true only when the requested disk id appears among the array's keys.
        boolean diskExists = false;
        try {
            EMLogger.restapi.info("ExternalDiskResource",
                    "Calling IExternalDiskKey.keys()...");
            // Builds a key request for the same array so that the disk id can be checked before
            // metrics are fetched.
            ExternalDiskKeyParam keyParam = new ExternalDiskKeyParam();
            keyParam.setSymmetrixId(param.getSymmetrixId());
            keyResult = diskKey.keys(keyParam);

            // A null key result means no disks could be listed, so the requested id is reported as
            // nonexistent with 400.
            if(keyResult == null) {
                throw new RestapiException(Response.Status.BAD_REQUEST,
                        "External Disk ID " + param.getDiskId() + " does not exist.");
            }
            for(ExternalDiskInfo externalDiskInfo : keyResult.getExternalDiskInfos())
            {
                // The match ignores case. A null requested id never matches, so it ends in the 400
                // below.
                if (externalDiskInfo.getDiskId().equalsIgnoreCase(param.getDiskId())) {
                    diskExists = true;
                    break;
                }
            }

            if (!diskExists)
                throw new RestapiException(Response.Status.BAD_REQUEST,
                        param.getDiskId() + " does not exist.");

            EMLogger.restapi.info("ExternalDiskResource",
                    "IExternalDiskResource.keys() returned successfully");
        }
        catch (RestapiException e) {
            // The 400s raised inside this block pass through unchanged; only unexpected exceptions
            // from the key lookup turn into 502.
            throw e;
        }
        catch (Exception e) {
            throw new RestapiException(Response.Status.BAD_GATEWAY, ExceptionUtil.logAndGetMessage(e));
        }


        try {
            EMLogger.restapi.info("ExternalDiskResource",
                    "Calling IExternalDiskResource.metrics()...");
            // The service receives param with its metric list already reduced to the supported
            // entries.
            iterator = disk.metrics(param);
            // A null iterator, or one with a count of zero, gives no content, and in that case
            // nothing is added to the cache.
            if (iterator == null || iterator.getCount() == 0)
                return RestapiUtil.returnNoContent(uriInfo);
            EMLogger.restapi.info("ExternalDiskResource",
                    "IExternalDiskResource.metrics() returned successfully");
        }
        catch (RestapiException e) {
            throw e;
        }
        catch (Exception e) {
            throw new RestapiException(Response.Status.BAD_GATEWAY, ExceptionUtil.logAndGetMessage(e));
        }

        // The iterator is stored under a new id before the DTO is built, and the DTO is built from
        // that id, the iterator and the cache.
        String iteratorId = IteratorUtil.GenerateIteratorId();
        iteratorCacheService.add(iteratorId, iterator);
        Iterator iteratorDTO = IteratorUtil.ToIteratorDTO(iteratorId, iterator, iteratorCacheService);


        // When metrics were dropped, the response is built together with the rejected names;
        // otherwise the deprecated-metrics response builder is used.
        if(unsupportedMetrics)
        {
            return  RestapiUtil.checkForUnsupportedMetrics(uriInfo, iteratorId, iteratorDTO, invalidRestapiNames);
        }
        return RestapiUtil.checkForDeprecatedMetrics(uriInfo, iteratorId, iteratorDTO);
    }
}
