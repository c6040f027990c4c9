/*
 * Exposes two POST endpoints under /performance/FEDirector that check the request, pass it to
 * injected components and turn their result or failure into an HTTP response. The keys endpoint
 * passes its parameter straight to the key component and returns the result as the body, or no
 * content when the component returns null. The metrics endpoint first looks up the array's
 * software version and the categories that version supports. It then trims the requested metric
 * list to the supported ones, writes that list back into the parameter, and only then calls the
 * metric component, whose iterator is cached under a fresh id and returned as an iterator DTO.
 * Both endpoints share one error rule: a RestapiException passes through unchanged and any other
 * exception becomes 502 Bad Gateway.
 */
package com.emc.em.restapi.performance.resource;

import com.emc.em.common.log.EMLogger;
import com.emc.em.restapi.common.cache.IIteratorCacheService;
import com.emc.em.restapi.common.dto.Iterator;
import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.common.util.IteratorUtil;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.performance.dto.FEDirectorMetric;
import com.emc.em.restapi.performance.dto.FeDirectorKeyParam;
import com.emc.em.restapi.performance.dto.FeDirectorKeyResult;
import com.emc.em.restapi.performance.dto.FeDirectorParam;
import com.emc.em.restapi.performance.dto.FeDirectorResult;
import com.emc.em.restapi.performance.intf.IFEDirector;
import com.emc.em.restapi.performance.intf.IFEDirectorKey;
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

@Path("/performance/FEDirector")
@Facet("Performance")
public class FEDirectorResource {
    //region Attributes

    @Inject
    private IFEDirectorKey feDirectorKey;

    /**
     * Component that produces the metric iterator; metrics() checks it for null and answers 501
     * before doing any version lookup or metric validation.
     */
    @Inject
    private IFEDirector feDirector;

    /**
     * Holds metric iterators under generated ids; metrics() adds each non-null iterator here
     * before building the response DTO. Unlike the two component fields, it is not null-checked.
     */
    @Inject
    private IIteratorCacheService iteratorCacheService;

    /**
     * Supplies the per-version category map and the metric validation used by metrics(); it is not
     * null-checked before use.
     */
    @Inject
    private IPerformanceRestUtil performanceRestUtil;

    //endregion

    //region Performance Metric Resources

    @POST
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path("/keys")
    @Tag(name = "Performance")
    @Operation(
            summary = "List FE Directors",
            description = "List of FE directors for the specified array."
    )
    @RequestBody(description = "", required = true, content = @Content(schema = @Schema(implementation = FeDirectorKeyParam.class), examples = @ExampleObject(name = "example", value = "{\n" +
            "      \"symmetrixId\": \"000196700153\"\n" +
            "}")))
    @ApiResponses({@ApiResponse(responseCode = "200", description = "OK", content = @Content(schema = @Schema(implementation = FeDirectorKeyResult.class), examples = @ExampleObject(name = "example", value = "{\n" +
            "        \"feDirectorInfo\": [\n" +
            "            {\n" +
            "                \"directorId\": \"FA-1D\",\n" +
            "                \"firstAvailableDate\": 1567065600000,\n" +
            "                \"lastAvailableDate\": 1567093200000\n" +
            "            },\n" +
            "            {\n" +
            "                \"directorId\": \"FA-2D\",\n" +
            "                \"firstAvailableDate\": 1567065600000,\n" +
            "                \"lastAvailableDate\": 1567093200000\n" +
            "            },\n" +
            "            {\n" +
            "                \"directorId\": \"FA-3D\",\n" +
            "                \"firstAvailableDate\": 1567065600000,\n" +
            "                \"lastAvailableDate\": 1567093200000\n" +
            "            },\n" +
            "            {\n" +
            "                \"directorId\": \"FA-4D\",\n" +
            "                \"firstAvailableDate\": 1567065600000,\n" +
            "                \"lastAvailableDate\": 1567093200000\n" +
            "            },\n" +
            "            {\n" +
            "                \"directorId\": \"SE-3E\",\n" +
            "                \"firstAvailableDate\": 1567065600000,\n" +
            "                \"lastAvailableDate\": 1567093200000\n" +
            "            },\n" +
            "            {\n" +
            "                \"directorId\": \"SE-4E\",\n" +
            "                \"firstAvailableDate\": 1567065600000,\n" +
            "                \"lastAvailableDate\": 1567093200000\n" +
            "            },\n" +
            "            {\n" +
            "                \"directorId\": \"EF-1E\",\n" +
            "                \"firstAvailableDate\": 1567065600000,\n" +
            "                \"lastAvailableDate\": 1567093200000\n" +
            "            },\n" +
            "            {\n" +
            "                \"directorId\": \"EF-2E\",\n" +
            "                \"firstAvailableDate\": 1567065600000,\n" +
            "                \"lastAvailableDate\": 1567093200000\n" +
            "            }\n" +
            "        ]\n" +
            "}"))), @ApiResponse(responseCode = "202", description = "Accepted"), @ApiResponse(responseCode = "400", description = "Bad Request"), @ApiResponse(responseCode = "401", description = "Unauthorized"), @ApiResponse(responseCode = "403", description = "Forbidden"), @ApiResponse(responseCode = "409", description = "Conflict"), @ApiResponse(responseCode = "500", description = "Internal Server Error")})
    @TypeHint(FeDirectorKeyResult.class)
    @StatusCodes(value = {@ResponseCode(code = 200, condition = "OK"), @ResponseCode(code = 204, condition = "No Content"), @ResponseCode(code = 400, condition = "Bad Request"), @ResponseCode(code = 501, condition = "Not Implemented"), @ResponseCode(code = 502, condition = "Bad Gateway")})
    /* ---------------------------------
         POST /performance/FEDirector/keys
        ---------------------------------*/
    public Response keys(FeDirectorKeyParam param, @Context UriInfo uriInfo) {

        // A missing body is rejected with 400 before the component check, so an empty request gets
        // 400 even when no key component is bound.
        if (param == null) throw new RestapiException(Response.Status.BAD_REQUEST);
        // With no key component bound, the request is answered with 501 Not Implemented.
        if (feDirectorKey == null) throw new RestapiException(Response.Status.NOT_IMPLEMENTED);

        // call component
        FeDirectorKeyResult result = null;
        try {
            EMLogger.restapi.info("FEDirectorResource", "Calling IFEDirectorKey.keys()...");
            // The component's result becomes the response body as is; a null result takes the
            // no-content branch just below.
            result = feDirectorKey.keys(param);

            // return NO_CONTENT if result is null
            if (result == null)
                return RestapiUtil.returnNoContent(uriInfo);

            else
                EMLogger.restapi.info("FEDirectorResource", "IFEDirectorKey.keys() returned successfully");
        } catch (RestapiException e) {
            // Rethrown as is, so a status chosen deeper in the call keeps its own code instead of
            // being turned into 502.
            throw e;
        } catch (Exception e) {
            // Any other failure is logged through ExceptionUtil and reported as 502 Bad Gateway,
            // carrying that message.
            throw new RestapiException(Response.Status.BAD_GATEWAY, ExceptionUtil.logAndGetMessage(e));
        }

        // Reached only with a non-null result, because the null case already returned inside the
        // try.
        UriBuilder uriBuilder = uriInfo.getAbsolutePathBuilder();
        // Response.created sets the Location header to the request's absolute URI and would give
        // 201; the status call then replaces that with 200 OK. The client therefore sees 200 with
        // a Location header and the result as the body.
        return Response.created(uriBuilder.build()).entity(result).status(Response.Status.OK).build();
    }

    /* ---------------------------------
         POST /performance/FEDirector/metrics
        ---------------------------------*/
    @POST
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path("/metrics")
    @TypeHint(FeDirectorResult.class)
    @Tag(name = "Performance")
    @Operation(
            summary = "List FE Director metrics",
            description = "List FE director metrics for giving time range."
    )
    @RequestBody(description = "", required = true, content = @Content(schema = @Schema(implementation = FeDirectorParam.class), examples = @ExampleObject(name = "example", value = "   {\n" +
            "      \"symmetrixId\": \"000196700153\",\n" +
            "      \"directorId\": \"FA-1D\",\n" +
            "      \"endDate\": 1567078500000,\n" +
            "      \"dataFormat\": \"Average\",\n" +
            "      \"metrics\": [\n" +
            "      \t\"PercentBusy\",\n" +
            "      \t\"HostIOs\",\n" +
            "      \t\"HostMBs\",\n" +
            "        \"Reqs\",\n" +
            "        \"ReadResponseTime\",\n" +
            "        \"WriteResponseTime\"\n" +
            "      ],\n" +
            "      \"startDate\": 1567078200000\n" +
            "    }")))
    @ApiResponses({@ApiResponse(responseCode = "200", description = "OK", content = @Content(schema = @Schema(implementation = Iterator.class), examples = @ExampleObject(name = "example", value = "{\n" +
            "        \"resultList\": {\n" +
            "            \"result\": [\n" +
            "                {\n" +
            "                    \"PercentBusy\": 2.54652,\n" +
            "                    \"HostIOs\": 3436.9368,\n" +
            "                    \"HostMBs\": 51.7072,\n" +
            "                    \"Reqs\": 3330.5947,\n" +
            "                    \"ReadResponseTime\": 0.12916493,\n" +
            "                    \"WriteResponseTime\": 0.3310084,\n" +
            "                    \"timestamp\": 1567078200000\n" +
            "                },\n" +
            "                {\n" +
            "                    \"PercentBusy\": 2.5671206,\n" +
            "                    \"HostIOs\": 3433.79,\n" +
            "                    \"HostMBs\": 52.04162,\n" +
            "                    \"Reqs\": 3324.5833,\n" +
            "                    \"ReadResponseTime\": 0.12875012,\n" +
            "                    \"WriteResponseTime\": 0.3323352,\n" +
            "                    \"timestamp\": 1567078500000\n" +
            "                }\n" +
            "            ],\n" +
            "            \"from\": 1,\n" +
            "            \"to\": 2\n" +
            "        },\n" +
            "        \"id\": \"fc34a484-86a2-4ecd-8e31-e2441042fcf1_0\",\n" +
            "        \"count\": 2,\n" +
            "        \"expirationTime\": 1567093795011,\n" +
            "        \"maxPageSize\": 1000\n" +
            "    }"))), @ApiResponse(responseCode = "204", description = "No Content"), @ApiResponse(responseCode = "206", description = "Partial Content"), @ApiResponse(responseCode = "400", description = "Bad Request"), @ApiResponse(responseCode = "401", description = "Unauthorized"), @ApiResponse(responseCode = "403", description = "Forbidden"), @ApiResponse(responseCode = "404", description = "Not Found"), @ApiResponse(responseCode = "409", description = "Conflict"), @ApiResponse(responseCode = "500", description = "Internal Server Error"), @ApiResponse(responseCode = "501", description = "Not Implemented"), @ApiResponse(responseCode = "502", description = "Bad Gateway"), @ApiResponse(responseCode = "503", description = "Service Unavailable")})
    @StatusCodes(value = {@ResponseCode(code = 200, condition = "OK"), @ResponseCode(code = 204, condition = "No Content"), @ResponseCode(code = 206, condition = "Partial Content"), @ResponseCode(code = 400, condition = "Bad Request"), @ResponseCode(code = 501, condition = "Not Implemented"), @ResponseCode(code = 502, condition = "Bad Gateway")})

    public Response metrics(FeDirectorParam param, @Context UriInfo uriInfo) {
        // A null body gives 400 and is checked before the component, so it takes precedence when
        // both are missing.
        if (param == null) throw new RestapiException(Response.Status.BAD_REQUEST);
        // With no metric component bound, the request is answered with 501 Not Implemented.
        if (feDirector == null) throw new RestapiException(Response.Status.NOT_IMPLEMENTED);

        // Get the software version of the Symmetrix ID in the request payload
        String systemVersion = RestapiUtil.getSystemVersion(param.getSymmetrixId());

        // If the software version is null it means that the array is not supported and return No Content
        if (null == systemVersion) {
            EMLogger.restapi.info("FEDirectorResource", "IFEDirector.metrics() no Content, System ID is a supported system version.");
            // Ends the request before the category and metric checks, since neither of them can
            // run without a version.
            return RestapiUtil.returnNoContent(uriInfo);
        }

        // Retrieve from the performance common metrcs if the category is supported for this version
        HashMap<String, CategoryKpiObjectMapper> diagnosticMapperObjects = performanceRestUtil.getSpaRestApiDiagnosticMapperObjects(systemVersion);
        // The map is keyed by category name; this endpoint only needs the FE_DIR entry to be
        // present for the resolved version.
        boolean validCategory = diagnosticMapperObjects.containsKey(KpiCategory.FE_DIR.name());

        // If the category does not exist, return Bad Request
        if (!validCategory) {
            EMLogger.restapi.info("FEDirectorResource", "IFEDirector.metrics() no Content, Category " + KpiCategory.FE_DIR.name() + " is invalid for this system.");
            // A missing category is treated as a client error (400) with a message naming the
            // category, not as no content.
            throw new RestapiException(Response.Status.BAD_REQUEST, KpiCategory.FE_DIR.name() + " is invalid for this system.");
        }

        // store original user supplied metrics list to determine which ones are not supported for this target.
        ArrayList<FEDirectorMetric> userSuppliedMetrics = (ArrayList<FEDirectorMetric>) param.getMetrics();

        // Validate the metrics list to remove invalid metrics
        List<Object> validMetrics = performanceRestUtil.validateMetrics(KpiCategory.FE_DIR.name(), param.getMetrics(), systemVersion);
        // Filled from validMetrics below in the same order. It serves both as the set subtracted
        // to find unsupported metrics and as the new metric list sent to the component.
        ArrayList<FEDirectorMetric> supportedMetrics = new ArrayList<FEDirectorMetric>();
        // Chooses the final response path: true sends the dropped metric names to
        // checkForUnsupportedMetrics, and false goes to checkForDeprecatedMetrics.
        boolean unsupportedMetrics = false;

        // If no metric passed is valid return Bad Request
        if (validMetrics.size() == 0)
            throw new RestapiException(Response.Status.BAD_REQUEST, "No supported metrics passed for current System version");

        // If the length of valid metrics is less than passed metrics and is greater than 0 it means that some metrics
        // specified are not supported. Continue processing the supported metrics and return 206 with unsupported ones
        if (validMetrics.size() < param.getMetrics().size() && validMetrics.size() > 0) {
            // Example: three requested metrics of which validateMetrics keeps two gives 2 < 3, so
            // the flag is set. If all three are kept, 3 < 3 is false and the flag stays off.
            unsupportedMetrics = true;
        }

        // validateMetrics returns List<Object>, so each entry is cast back to FEDirectorMetric; an
        // entry of any other type would throw ClassCastException here.
        for (Object validMetric : validMetrics) {
            // Cast valid metric info object
            FEDirectorMetric feDirMetric = (FEDirectorMetric) validMetric;

            supportedMetrics.add(feDirMetric);
        }


        // The copy is taken before param.getMetrics() is cleared further down, so the unsupported
        // set is computed from what the caller sent. removeAll drops every element equal to a
        // supported metric: requested [A, B, C] with supported [A, B] leaves [C], and a supported
        // metric requested twice is removed both times.
        ArrayList<FEDirectorMetric> invalidUserSuppliedMetrics = new ArrayList<>(userSuppliedMetrics);

        // the difference between the user supplied metrics and supported metrics will be the list of metrics that are not supported for this targeted array.
        invalidUserSuppliedMetrics.removeAll(supportedMetrics);

        // logging: get the rest api names to return in return 206 partial content.
        ArrayList<String> invalidRestapiNames = new ArrayList<String>();
        // Names are collected only when the flag is set; otherwise invalidRestapiNames stays empty
        // and nothing is logged.
        if (unsupportedMetrics) {
            for (FEDirectorMetric invalidUserSuppliedMetric : invalidUserSuppliedMetrics) {
                // value() supplies the string name that appears in the warning and is passed on
                // for the partial response.
                invalidRestapiNames.add(invalidUserSuppliedMetric.value());
            }
            EMLogger.restapi.warn("FEDirectorResource", "IFEDirector.metrics() encountered unsupported metrics. Partial content returned for supported metrics " + invalidRestapiNames.toString());
        }

        // replace the requested metrics with the supported ones only
        param.getMetrics().clear();
        // The component therefore sees only supported metrics; with [A, B, C] requested and [A, B]
        // supported, it is called with [A, B].
        param.getMetrics().addAll(supportedMetrics);

        // Call component
        IIterator<FeDirectorResult> iterator = null;
        try {
            EMLogger.restapi.info("FEDirectorResource", "Calling IFEDirector.metrics()...");
            // Receives the already filtered param, and the returned iterator is cached rather than
            // written out directly.
            iterator = feDirector.metrics(param);
            // return NO_CONTENT if result is null
            if (iterator == null) {
                // A null iterator ends the request with no content. Nothing is cached in that
                // case, and no unsupported-metric notice is sent even when the flag is set.
                return RestapiUtil.returnNoContent(uriInfo);
            } else
                EMLogger.restapi.info("FEDirectorResource", "IFEDirector.metrics() returned successfully");
        } catch (RestapiException e) {
            // Rethrown unchanged so its own status survives instead of becoming 502.
            throw e;
        } catch (Exception e) {
            // Any other failure is logged and reported as 502 Bad Gateway with the logged message.
            throw new RestapiException(Response.Status.BAD_GATEWAY, ExceptionUtil.logAndGetMessage(e));
        }

        // put into cache
        String iteratorId = IteratorUtil.GenerateIteratorId();
        // The iterator is stored under its new id before the DTO is built, and the DTO build also
        // receives the cache service. The id placed in the response thus refers to an entry
        // already present in the cache.
        iteratorCacheService.add(iteratorId, iterator);
        // build response
        Iterator iteratorDTO = IteratorUtil.ToIteratorDTO(iteratorId, iterator, iteratorCacheService);

        // Only one response path runs: the dropped-metric notice takes precedence, and the
        // deprecated-metric path is used only when every requested metric was supported.
        if (unsupportedMetrics) {
            return RestapiUtil.checkForUnsupportedMetrics(uriInfo, iteratorId, iteratorDTO, invalidRestapiNames);
        }else {
            return RestapiUtil.checkForDeprecatedMetrics(uriInfo, iteratorId, iteratorDTO);
        }
    }

    //endregion
}
