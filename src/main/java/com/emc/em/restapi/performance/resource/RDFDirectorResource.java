/*
 * Exposes two POST endpoints for RDF director performance data: one lists the director keys of an
 * array and the other returns metric samples. Both endpoints follow the same sequence. A null body
 * gives 400, a missing service gives 501, and the call is then passed to an injected service. A
 * null result becomes a no-content response, and any failure that is not already a
 * RestapiException is turned into 502 Bad Gateway. Before calling its service, the metrics
 * endpoint checks the RDF_DIR category and each requested metric against the array's system
 * version, and it narrows the request's own metric list to the supported ones. It then caches the
 * returned iterator under a new id and picks the response builder by whether any metrics were
 * dropped.
 */
package com.emc.em.restapi.performance.resource;

import com.emc.em.common.log.EMLogger;
import com.emc.em.restapi.common.cache.IIteratorCacheService;
import com.emc.em.restapi.common.dto.Iterator;
import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.common.util.IteratorUtil;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.performance.dto.RDFDirectorMetric;
import com.emc.em.restapi.performance.dto.RdfDirectorKeyParam;
import com.emc.em.restapi.performance.dto.RdfDirectorKeyResult;
import com.emc.em.restapi.performance.dto.RdfDirectorParam;
import com.emc.em.restapi.performance.dto.RdfDirectorResult;
import com.emc.em.restapi.performance.intf.IPerformanceRestUtil;
import com.emc.em.restapi.performance.intf.IRDFDirector;
import com.emc.em.restapi.performance.intf.IRDFDirectorKey;
import com.emc.em.restapi.util.ExceptionUtil;
import com.emc.em.restapi.util.RestapiUtil;
import com.emc.em.spa.policy.CategoryKpiObjectMapper;
import com.emc.em.spa.util.KpiCategory;
import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.rs.ResponseCode;
import com.webcohesion.enunciate.metadata.rs.StatusCodes;
import com.webcohesion.enunciate.metadata.rs.TypeHint;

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
 * Holds no request state of its own; each call works only on its parameters and the injected
 * collaborators below.
 */
@Path("/performance/RDFDirector")
@Facet("Performance")
public class RDFDirectorResource {

    /**
     * Backs the keys endpoint; when it is null, keys answers 501 Not Implemented instead of
     * calling it.
     */
    @Inject
    private IRDFDirectorKey rdfDirectorKey;
    /**
     * Backs the metrics endpoint; when it is null, metrics answers 501 before any validation work
     * is done.
     */
    @Inject
    private IRDFDirector rdfDirector;
    /**
     * Receives every iterator that metrics gets back, stored under a freshly generated id, and is
     * also handed to IteratorUtil when the response DTO is built.
     */
    @Inject
    private IIteratorCacheService iteratorCacheService;
    /**
     * Supplies the category map for a system version and the filter that keeps only the metrics
     * that version supports; metrics uses both.
     */
    @Inject
    private IPerformanceRestUtil performanceRestUtil;

    /**
     * Returns the RDF director keys for the array in the body; the service's result is sent
     * unchanged as the entity.
     */
    @POST
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path("/keys")
    @Tag(name = "Performance")
    @io.swagger.v3.oas.annotations.Operation(summary = "List RDF Director Keys", description = "List RDF director keys for specified array.")
    @io.swagger.v3.oas.annotations.parameters.RequestBody(
        description = "",
        required = true,
        content = @io.swagger.v3.oas.annotations.media.Content(
            schema = @io.swagger.v3.oas.annotations.media.Schema(implementation = RdfDirectorKeyParam.class),
            examples = {
                @io.swagger.v3.oas.annotations.media.ExampleObject(
                    name = "example",
                    value = "{\n  \"symmetrixId\": \"000297900330\"\n}"
                )
            }
        )
    )
    @io.swagger.v3.oas.annotations.responses.ApiResponses(value = {
        @io.swagger.v3.oas.annotations.responses.ApiResponse(
            responseCode = "200",
            description = "OK",
            content = @io.swagger.v3.oas.annotations.media.Content(
                schema = @io.swagger.v3.oas.annotations.media.Schema(implementation = RdfDirectorKeyResult.class),
                examples = {
                    @io.swagger.v3.oas.annotations.media.ExampleObject(
                        name = "example",
                        value = "{\n  \"rdfDirectorInfo\": [\n    {\n      \"directorId\": \"RF-1F\",\n      \"firstAvailableDate\": 1630415400000,\n      \"lastAvailableDate\": 1631714400000\n    },\n    {\n      \"directorId\": \"RF-2F\",\n      \"firstAvailableDate\": 1630415400000,\n      \"lastAvailableDate\": 1631714400000\n    },\n    {\n      \"directorId\": \"RF-3F\",\n      \"firstAvailableDate\": 1630415400000,\n      \"lastAvailableDate\": 1631714400000\n    },\n    {\n      \"directorId\": \"RF-4F\",\n      \"firstAvailableDate\": 1630415400000,\n      \"lastAvailableDate\": 1631714400000\n    }\n  ]\n}"
                    )
                }
            )
        ),
        @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "202", description = "Accepted", content = {}),
        @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "400", description = "Bad Request", content = {}),
        @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "401", description = "Unauthorized", content = {}),
        @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "403", description = "Forbidden", content = {}),
        @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "409", description = "Conflict", content = {}),
        @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "500", description = "Internal Server Error", content = {})
    })
    @TypeHint(value = RdfDirectorKeyResult.class)
    @StatusCodes({ @ResponseCode(code = 200, condition = "OK"),
            @ResponseCode(code = 204, condition = "No Content"), @ResponseCode(code = 400, condition = "Bad Request"),
            @ResponseCode(code = 501, condition = "Not Implemented"), @ResponseCode(code = 502, condition = "Bad Gateway") })
    public Response keys(RdfDirectorKeyParam param, @Context UriInfo uriInfo) {
        // param check
        if (param == null) {
            // A request with no body deserializes to null, so it is rejected as 400 before any
            // service is touched.
            throw new RestapiException(Response.Status.BAD_REQUEST);
        }

        // check if service is available
        if (rdfDirectorKey == null) {
            throw new RestapiException(Response.Status.NOT_IMPLEMENTED);
        }

        RdfDirectorKeyResult result = null;
        try {
            EMLogger.restapi.info("RDFDirectorResource", "Calling IRDFDirectorKey.keys()...");
            // Only this call and the null check below sit inside the try, so only their failures
            // are mapped to 502.
            result = rdfDirectorKey.keys(param);

            if (result == null) {
                // A null result means the service has nothing to report; RestapiUtil builds the
                // response, which is listed as 204 No Content.
                return RestapiUtil.returnNoContent(uriInfo);
            }

            EMLogger.restapi.info("RDFDirectorResource", "IRDFDirectorKey.keys() returned successfully");
        } catch (RestapiException e) {
            // Rethrown as is so that a status chosen deeper down, such as 400, reaches the client
            // instead of being masked as 502.
            throw e;
        } catch (Exception e) {
            // Any other failure counts as a back-end fault; ExceptionUtil logs it and supplies the
            // message carried in the 502.
            throw new RestapiException(Response.Status.BAD_GATEWAY, ExceptionUtil.logAndGetMessage(e));
        }

        UriBuilder uriBuilder = uriInfo.getAbsolutePathBuilder();
        // Response.created sets a Location header to the request's absolute path, and the status
        // is then overridden, so the client gets 200 OK with that header.
        return Response.created(uriBuilder.build()).entity(result).status(Response.Status.OK).build();
    }

    /**
     * Returns metric samples for one RDF director over a time range; the body is an iterator DTO
     * rather than the full list.
     */
    @POST
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path("/metrics")
    @Tag(name = "Performance")
    @io.swagger.v3.oas.annotations.Operation(summary = "List RDF Director Metrics", description = "List RDF director metrics for specified array.")
    @io.swagger.v3.oas.annotations.parameters.RequestBody(
        description = "",
        required = true,
        content = @io.swagger.v3.oas.annotations.media.Content(
            schema = @io.swagger.v3.oas.annotations.media.Schema(implementation = RdfDirectorParam.class),
            examples = {
                @io.swagger.v3.oas.annotations.media.ExampleObject(
                    name = "example",
                    value = "{\n  \"symmetrixId\": \"000297900330\",\n  \"directorId\": \"RF-3F\",\n  \"endDate\": 1631197500000,\n  \"dataFormat\": \"Average\",\n  \"metrics\": [\n    \"PercentBusy\"\n  ],\n  \"startDate\": 1629909600000\n}"
                )
            }
        )
    )
    @io.swagger.v3.oas.annotations.responses.ApiResponses(value = {
        @io.swagger.v3.oas.annotations.responses.ApiResponse(
            responseCode = "200",
            description = "OK",
            content = @io.swagger.v3.oas.annotations.media.Content(
                schema = @io.swagger.v3.oas.annotations.media.Schema(implementation = Iterator.class),
                examples = {
                    @io.swagger.v3.oas.annotations.media.ExampleObject(
                        name = "example",
                        value = "{\n  \"expirationTime\": 1631715123513,\n  \"count\": 2004,\n  \"maxPageSize\": 1000,\n  \"id\": \"712c5aa6-228a-445b-9bce-56df69e03afa_0\",\n  \"resultList\": {\n    \"result\": [\n      {\n        \"PercentBusy\": 0.0,\n        \"timestamp\": 1630415400000\n      },\n      {\n        \"PercentBusy\": 0.0,\n        \"timestamp\": 1630415700000\n      },\n      {\n        \"PercentBusy\": 0.0,\n        \"timestamp\": 1630416000000\n      },\n      {\n        \"PercentBusy\": 0.0,\n        \"timestamp\": 1630715100000\n      },\n      {\n        \"PercentBusy\": 0.0,\n        \"timestamp\": 1630715400000\n      }\n    ],\n    \"from\": 1,\n    \"to\": 1000\n  }\n}"
                    )
                }
            )
        ),
        @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "202", description = "Accepted", content = {}),
        @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "400", description = "Bad Request", content = {}),
        @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "401", description = "Unauthorized", content = {}),
        @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "403", description = "Forbidden", content = {}),
        @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "409", description = "Conflict", content = {}),
        @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "500", description = "Internal Server Error", content = {})
    })
    @TypeHint(value = RdfDirectorResult.class)
    @StatusCodes({ @ResponseCode(code = 200, condition = "OK"),
            @ResponseCode(code = 204, condition = "No Content"),
            @ResponseCode(code = 206, condition = "Partial Content"),
            @ResponseCode(code = 400, condition = "Bad Request"),
            @ResponseCode(code = 501, condition = "Not Implemented"),
            @ResponseCode(code = 502, condition = "Bad Gateway") })
    public Response metrics(RdfDirectorParam param, @Context UriInfo uriInfo) {
        // param check
        if (param == null) {
            throw new RestapiException(Response.Status.BAD_REQUEST);
        }

        // check if service is available
        if (rdfDirector == null) {
            throw new RestapiException(Response.Status.NOT_IMPLEMENTED);
        }

        // prepare validation data
        String systemVersion = RestapiUtil.getSystemVersion(param.getSymmetrixId());
        // A null system version is only logged. Processing continues, and null is passed on as the
        // version to the mapper lookup below.
        if (null == systemVersion) {
            EMLogger.restapi.info("RDFDirectorResource",
                    "IRDFDirector.metrics() no Content, System ID is a supported system version.");
        }
        // The map is keyed by KPI category name; its keys tell which categories the system version
        // offers.
        HashMap<String, CategoryKpiObjectMapper> diagnosticMapperObjects =
                performanceRestUtil.getSpaRestApiDiagnosticMapperObjects(systemVersion);
        // Without the RDF_DIR category there is nothing to validate metrics against, so the
        // request fails with 400 instead of reaching the service.
        boolean validCategory = diagnosticMapperObjects.containsKey(KpiCategory.RDF_DIR.name());
        if (!validCategory) {
            EMLogger.restapi.info("RDFDirectorResource",
                    "IRDFDirector.metrics() no Content, Category " + KpiCategory.RDF_DIR.name()
                            + " is invalid for this system.");
            throw new RestapiException(Response.Status.BAD_REQUEST,
                    KpiCategory.RDF_DIR.name() + " is invalid for this system.");
        }

        // metrics validation for supported metrics based on system version
        ArrayList<RDFDirectorMetric> userSuppliedMetrics = (ArrayList<RDFDirectorMetric>) param.getMetrics();
        // Yields the subset of the requested metrics that the system version supports, typed as
        // Object and cast back in the loop below.
        List<Object> validMetrics =
                performanceRestUtil.validateMetrics(KpiCategory.RDF_DIR.name(), param.getMetrics(), systemVersion);
        ArrayList<RDFDirectorMetric> supportedMetrics = new ArrayList<RDFDirectorMetric>();

        boolean unsupportedMetrics = false;
        // An empty result means none of the requested metrics can be served, so the request is
        // refused with 400.
        if (validMetrics.size() == 0) {
            throw new RestapiException(Response.Status.BAD_REQUEST,
                    "No supported metrics passed for current System version");
        } else if (validMetrics.size() < param.getMetrics().size() && validMetrics.size() > 0) {
            // Marks a partial request. For example, if the request asks for PercentBusy and one
            // other metric and only PercentBusy is valid, then 1 < 2, so this flag is set and the
            // final response takes the unsupported-metrics path.
            unsupportedMetrics = true;
        }

        // retrieve valid metrics. Returns only supported metrics for system version
        for (Object validMetric : validMetrics) {
            // Assumes validateMetrics returns RDFDirectorMetric instances. This cast is outside
            // the try, so a ClassCastException here is not mapped to 502.
            RDFDirectorMetric supportedMetric = (RDFDirectorMetric) validMetric;
            supportedMetrics.add(supportedMetric);
        }

        // retrieve invalid metrics passed by user. Returns only metrics unsupported by system version
        ArrayList<RDFDirectorMetric> invalidUserSuppliedMetrics = new ArrayList<RDFDirectorMetric>(userSuppliedMetrics);
        // Copying first matters because userSuppliedMetrics is the same list object as
        // param.getMetrics(), which is cleared below. removeAll uses equals, so for the example
        // above only the second metric remains, and every duplicate of a supported metric is
        // removed too.
        invalidUserSuppliedMetrics.removeAll(supportedMetrics);
        ArrayList<String> invalidRestapiNames = new ArrayList<String>();

        // return list of unsupported metrics
        if (unsupportedMetrics) {
            for (RDFDirectorMetric invalidUserSuppliedMetric : invalidUserSuppliedMetrics) {
                // value() gives the metric's REST API name, which is what the client is told was
                // unsupported.
                invalidRestapiNames.add(invalidUserSuppliedMetric.value());
            }
            // Logged as a warning rather than an error, because the call still goes ahead for the
            // supported metrics.
            EMLogger.restapi.warn("RDFDirectorResource",
                    "IRDFDirector.metrics() encountered unsupported metrics. Partial content returned for supported metrics "
                            + invalidRestapiNames.toString());
        }

        // fill param with only valid metrics
        param.getMetrics().clear();
        // The request's own list is rewritten in place so that the service sees only supported
        // metrics. userSuppliedMetrics aliases this list and now holds the same contents, whereas
        // the invalid list was copied earlier and keeps the dropped metrics.
        param.getMetrics().addAll(supportedMetrics);

        IIterator<RdfDirectorResult> iterator = null;
        try {
            EMLogger.restapi.info("RDFDirectorResource", "Calling IRDFDirector.metrics()...");
            // The same error mapping as keys applies: RestapiException passes through, and any
            // other exception from this call becomes 502.
            iterator = rdfDirector.metrics(param);

            if (iterator == null) {
                // No iterator means no data for the request, so a no-content response is returned
                // and nothing is cached.
                return RestapiUtil.returnNoContent(uriInfo);
            }

            EMLogger.restapi.info("RDFDirectorResource", "IRDFDirector.metrics() returned successfully");
        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            throw new RestapiException(Response.Status.BAD_GATEWAY, ExceptionUtil.logAndGetMessage(e));
        }

        // A new id per call keeps each result iterator under its own cache entry.
        String iteratorId = IteratorUtil.GenerateIteratorId();
        // The iterator is added to the cache before the DTO is built, and the DTO builder is
        // handed the same cache service along with the id.
        iteratorCacheService.add(iteratorId, iterator);
        Iterator iteratorDTO = IteratorUtil.ToIteratorDTO(iteratorId, iterator, iteratorCacheService);

        // check for unsupported metrics and return
        if (unsupportedMetrics) {
            // Used only when some but not all metrics were dropped. The invalid REST names are
            // passed along so that the response, listed as 206 Partial Content, can report them.
            return RestapiUtil.checkForUnsupportedMetrics(uriInfo, iteratorId, iteratorDTO, invalidRestapiNames);
        }

        // check for deprecated metrics and return
        return RestapiUtil.checkForDeprecatedMetrics(uriInfo, iteratorId, iteratorDTO);
    }

}
