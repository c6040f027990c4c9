/*
 * Serves two POST endpoints under /performance/RDFA: one lists RDFA group keys for an array, and
 * the other returns RDFA group metric samples. Both reject a null body with 400 and answer 501
 * when their injected backend is absent. Both turn a null backend result into a no-content
 * response and wrap any backend exception other than RestapiException as 502. The metrics endpoint
 * also resolves the array's system version and checks that the RDFAGROUP category exists for it.
 * It then narrows the requested metrics in place to the supported ones, stores the backend
 * iterator in the iterator cache under a fresh id, and builds the response from that cached
 * iterator.
 */
package com.emc.em.restapi.performance.resource;

import com.emc.em.common.log.EMLogger;
import com.emc.em.restapi.common.cache.IIteratorCacheService;
import com.emc.em.restapi.common.dto.Iterator;
import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.common.util.IteratorUtil;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.performance.dto.RDFAMetric;
import com.emc.em.restapi.performance.dto.RdfaKeyParam;
import com.emc.em.restapi.performance.dto.RdfaKeyResult;
import com.emc.em.restapi.performance.dto.RdfaParam;
import com.emc.em.restapi.performance.dto.RdfaResult;
import com.emc.em.restapi.performance.intf.IPerformanceRestUtil;
import com.emc.em.restapi.performance.intf.IRDFA;
import com.emc.em.restapi.performance.intf.IRDFAKey;
import com.emc.em.restapi.util.ExceptionUtil;
import com.emc.em.restapi.util.RestapiUtil;
import com.emc.em.spa.policy.CategoryKpiObjectMapper;
import com.emc.em.spa.util.KpiCategory;
import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.rs.ResponseCode;
import com.webcohesion.enunciate.metadata.rs.StatusCodes;
import com.webcohesion.enunciate.metadata.rs.TypeHint;

import io.swagger.v3.oas.annotations.media.Content;
import io.swagger.v3.oas.annotations.media.ExampleObject;
import io.swagger.v3.oas.annotations.media.Schema;
import io.swagger.v3.oas.annotations.parameters.RequestBody;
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

@Path("/performance/RDFA")@Facet("Performance")
public class RDFAResource {

    /**
     * Backend for the keys endpoint; when nothing is injected here, keys answers 501 Not
     * Implemented instead of calling it.
     */
    @Inject
    private IRDFAKey rdfaKey;

    /**
     * Backend for the metrics endpoint; a null injection makes metrics answer 501 before any
     * system version or metric checks run.
     */
    @Inject
    private IRDFA rdfa;

    /**
     * Holds each metrics iterator under the id generated for it, and is also handed to
     * IteratorUtil.ToIteratorDTO when the response DTO is built.
     */
    @Inject
    private IIteratorCacheService iteratorCacheService;

    /**
     * Supplies the per-version map of KPI categories and the metric validation that the metrics
     * endpoint uses to filter the request.
     */
    @Inject
    private IPerformanceRestUtil performanceRestUtil;

    @io.swagger.v3.oas.annotations.Operation(summary = "List RDFA Group Keys",
        description = "List RDFA group keys for specified array.")
    @RequestBody(description="", required = true,
            content = @Content(schema = @Schema(implementation = RdfaKeyParam.class),
                    examples = @ExampleObject(name="example", value =
                            "{\n" +
                            "  \"symmetrixId\": \"000297900330\"\n" +
                            "}")))
    @io.swagger.v3.oas.annotations.responses.ApiResponses(value = {
            @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "200",
                    description = "OK",
                    content = @Content(schema = @Schema(implementation = RdfaKeyResult.class),
                            examples = @ExampleObject(name="example", value = "{\n" +
                                    "   \"rdfaInfo\": [\n" +
                                    "     {\n" +
                                    "       \"raGroupId\": \"11\",\n" +
                                    "       \"firstAvailableDate\": 1567065600000,\n" +
                                    "       \"lastAvailableDate\": 1567437000000\n" +
                                    "     }\n" +
                                    "   ]\n" +
                                    " }\n" +
                                    "\n"))),
            @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "202",
                    description = "Accepted"),
            @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "400",
                    description = "Bad Request"),
            @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "401",
                    description = "Unauthorized"),
            @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "403",
                    description = "Forbidden"),
            @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "409",
                    description = "Conflict"),
            @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "500",
                    description = "Internal Server Error")
    }
    )
    @TypeHint(RdfaKeyResult.class)
    @StatusCodes({
            // The codes listed here match the paths in keys: 200 on success, 204 for a null
            // backend result, 400 for a null body, 501 for a missing backend, and 502 for a
            // wrapped backend failure.
            @ResponseCode(code = 200, condition = "OK"),
            @ResponseCode(code = 204, condition = "No Content"),
            @ResponseCode(code = 400, condition = "Bad Request"),
            @ResponseCode(code = 501, condition = "Not Implemented"),
            @ResponseCode(code = 502, condition = "Bad Gateway")})
    @POST
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Tag(name = "Performance")
    @Path("/keys")
    public Response keys(RdfaKeyParam param, @Context UriInfo uriInfo) {
        // A missing request body is rejected first, so the backend check below only runs for a
        // real parameter object.
        if (param == null) {
            throw new RestapiException(Response.Status.BAD_REQUEST);
        }

        // A null injected IRDFAKey is reported as 501 instead of failing later with a
        // NullPointerException on the call.
        if (rdfaKey == null) {
            throw new RestapiException(Response.Status.NOT_IMPLEMENTED);
        }

        RdfaKeyResult result;

        // Any exception thrown by the backend call goes through the two catch clauses below, so a
        // client sees either the backend's own RestapiException status or 502.
        try {
            EMLogger.restapi.info("RDFAResource", "Calling IRDFAKey.keys()...");
            result = rdfaKey.keys(param);
            // A null result returns from inside the try, which skips the success log line and
            // gives the client a no-content response built from the request URI.
            if (result == null) {
                return RestapiUtil.returnNoContent(uriInfo);
            }
            EMLogger.restapi.info("RDFAResource", "IRDFAKey.keys() returned successfully");
        } catch (RestapiException e) {
            // A RestapiException is rethrown unchanged so that the status the backend chose
            // survives instead of being turned into 502.
            throw e;
        } catch (Exception e) {
            // Every other exception is logged through ExceptionUtil and surfaced as 502 Bad
            // Gateway, carrying the logged message.
            throw new RestapiException(Response.Status.BAD_GATEWAY, ExceptionUtil.logAndGetMessage(e));
        }

        // Response.created adds a Location header pointing at the request's own absolute path. The
        // following status(OK) then replaces the 201 status, so the client gets 200 with that
        // header and the result as the body.
        UriBuilder uriBuilder = uriInfo.getAbsolutePathBuilder();
        return Response.created(uriBuilder.build())
                .entity(result)
                .status(Response.Status.OK)
                .build();
    }

    @io.swagger.v3.oas.annotations.Operation(summary = "List RDFA Group Metrics",
        description = "List RDFA group metrics for specified array.")
    @RequestBody(description="", required = true,
            content = @Content(schema = @Schema(implementation = RdfaParam.class),
                    examples = @ExampleObject(name="example", value =
                            "{\n" +
                            "   \"symmetrixId\": \"000196700153\",\n" +
                            "   \"endDate\": 1567161900000,\n" +
                            "   \"dataFormat\": \"Average\",\n" +
                            "   \"raGroupId\": \"11\",\n" +
                            "   \"metrics\": [\n" +
                            "     \"AvgCycleSize\",\n" +
                            "     \"AvgCycleTime\",\n" +
                            "     \"AvgIOServiceTime\",\n" +
                            "     \"LocalWPCount\",\n" +
                            "     \"RDF_R1_R2_IOs\",\n" +
                            "     \"RDF_R1_R2_MBs\",\n" +
                            "     \"RdfResponseTime\",\n" +
                            "     \"RDFA_WPCount\"\n" +
                            "   ],\n" +
                            "   \"startDate\": 1567161600000\n" +
                            " }\n" +
                            "\n")))
    @io.swagger.v3.oas.annotations.responses.ApiResponses(value = {
            @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "200",
                    description = "OK",
                    content = @Content(schema = @Schema(implementation = Iterator.class),
                            examples = @ExampleObject(name="example", value = "{\n" +
                                    "     \"resultList\": {\n" +
                                    "         \"result\": [\n" +
                                    "             {\n" +
                                    "                 \"AvgCycleTime\": 15.0,\n" +
                                    "                 \"RDF_R1_R2_IOs\": 468.80334,\n" +
                                    "                 \"RDF_R1_R2_MBs\": 45.11,\n" +
                                    "                 \"LocalWPCount\": 7736.0,\n" +
                                    "                 \"RDFA_WPCount\": 7736.0,\n" +
                                    "                 \"AvgIOServiceTime\": 2.1812038,\n" +
                                    "                 \"AvgCycleSize\": 2322.0,\n" +
                                    "                 \"RdfResponseTime\": 2.1812248,\n" +
                                    "                 \"timestamp\": 1567161600000\n" +
                                    "             },\n" +
                                    "             {\n" +
                                    "                 \"AvgCycleTime\": 15.0,\n" +
                                    "                 \"RDF_R1_R2_IOs\": 477.78,\n" +
                                    "                 \"RDF_R1_R2_MBs\": 45.96,\n" +
                                    "                 \"LocalWPCount\": 9796.0,\n" +
                                    "                 \"RDFA_WPCount\": 9796.0,\n" +
                                    "                 \"AvgIOServiceTime\": 2.3240304,\n" +
                                    "                 \"AvgCycleSize\": 134.0,\n" +
                                    "                 \"RdfResponseTime\": 2.3240194,\n" +
                                    "                 \"timestamp\": 1567161900000\n" +
                                    "             }\n" +
                                    "         ],\n" +
                                    "         \"from\": 1,\n" +
                                    "         \"to\": 2\n" +
                                    "     },\n" +
                                    "     \"id\": \"96440eda-5179-48b4-bf31-e44a5545b05c_0\",\n" +
                                    "     \"count\": 2,\n" +
                                    "     \"expirationTime\": 1567437776927,\n" +
                                    "     \"maxPageSize\": 1000\n" +
                                    " }\n" +
                                    "\n"))),
            @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "202",
                    description = "Accepted"),
            @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "400",
                    description = "Bad Request"),
            @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "401",
                    description = "Unauthorized"),
            @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "403",
                    description = "Forbidden"),
            @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "409",
                    description = "Conflict"),
            @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "500",
                    description = "Internal Server Error")
    }
    )
    @TypeHint(RdfaResult.class)
    @StatusCodes({
            @ResponseCode(code = 200, condition = "OK"),
            @ResponseCode(code = 204, condition = "No Content"),
            @ResponseCode(code = 206, condition = "Partial Content"),
            @ResponseCode(code = 400, condition = "Bad Request"),
            @ResponseCode(code = 501, condition = "Not Implemented"),
            @ResponseCode(code = 502, condition = "Bad Gateway")})
    @POST
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Tag(name = "Performance")
    @Path("/metrics")
    public Response metrics(RdfaParam param, @Context UriInfo uriInfo) {
        // As in keys, a null body is rejected with 400 before the backend or the system version is
        // looked at.
        if (param == null) {
            throw new RestapiException(Response.Status.BAD_REQUEST);
        }

        // A missing IRDFA backend gives 501, checked before the system version lookup so that no
        // lookup work is done for an unavailable endpoint.
        if (rdfa == null) {
            throw new RestapiException(Response.Status.NOT_IMPLEMENTED);
        }

        // The system version is looked up from the request's symmetrixId. It selects both the
        // category map and the metric validation below.
        String systemVersion=RestapiUtil.getSystemVersion(param.getSymmetrixId());

        if (null==systemVersion)
        {
            EMLogger.restapi.info("RDFAResource","rdfa.metrics() no Content, System ID is a supported system version.");
            // When no system version is found, the request ends with a no-content response rather
            // than an error status.
            return RestapiUtil.returnNoContent(uriInfo);
        }

        // The returned map is keyed by category name. Only the RDFAGROUP key matters here, and its
        // absence means this system version has no RDFA group metrics.
        HashMap<String, CategoryKpiObjectMapper> diagnosticMapperObjects = performanceRestUtil.getSpaRestApiDiagnosticMapperObjects(systemVersion);
        boolean validCategory = diagnosticMapperObjects.containsKey(KpiCategory.RDFAGROUP.name());

        if (!validCategory)
        {
            EMLogger.restapi.info("RDFAResource","rdfa.metrics() no Content, Category "+KpiCategory.RDFAGROUP.name()+" is invalid for this system.");

            // An unsupported category is a client error (400) carrying the category name in its
            // message, not a no-content response.
            throw new RestapiException(Response.Status.BAD_REQUEST, KpiCategory.RDFAGROUP.name()+" is invalid for this system.");
        }
        else
        {
            //Validate Metrics
            ArrayList <RDFAMetric> userSuppliedMetrics= (ArrayList<RDFAMetric>) param.getMetrics();
            // Only metrics that the validator accepts for RDFAGROUP on this system version come
            // back. Each element is cast to RDFAMetric further down, so the validator must return
            // RDFAMetric values.
            List<Object> validMetrics=performanceRestUtil.validateMetrics(KpiCategory.RDFAGROUP.name(),param.getMetrics(),systemVersion);

            ArrayList<RDFAMetric> supportedMetrics = new ArrayList<RDFAMetric>();
            boolean unsupportedMetrics = false;
            // If none of the requested metrics is supported, the request fails with 400 and the
            // backend is never called.
            if (validMetrics.size()==0)
            {
                throw new RestapiException(Response.Status.BAD_REQUEST, "No supported metrics passed for current System version");
            }
            else if ((validMetrics.size()<param.getMetrics().size())&&validMetrics.size()>0)
            {
                // The flag is set when some but not all requested metrics were accepted. For
                // example, 8 requested with 6 accepted sets it, while 8 of 8 leaves it false and
                // selects the deprecated-metrics path at the end.
                unsupportedMetrics=true;
            }
            // The accepted values are copied into a typed list, which is used both to compute the
            // dropped metrics and to refill the request's metric list.
            for (Object validMetric : validMetrics) {
                RDFAMetric rdfaMetric = (RDFAMetric) validMetric;
                supportedMetrics.add(rdfaMetric);
            }

            // The copy is taken before the clear and addAll below modify the list returned by
            // getMetrics(). removeAll drops every element equal to an accepted metric, so what
            // remains is the set of requested metrics that were rejected.
            ArrayList <RDFAMetric> invalidUserSuppliedMetrics=new ArrayList<>(userSuppliedMetrics);
            invalidUserSuppliedMetrics.removeAll(supportedMetrics);
            ArrayList<String> invalidRestapiNames=new ArrayList<>();

            if (unsupportedMetrics)
            {
                for (RDFAMetric invalidUserSuppliedMetric : invalidUserSuppliedMetrics) {
                    // value() gives each rejected metric's REST name. These names feed the warning
                    // log and the unsupported-metrics response below.
                    invalidRestapiNames.add(invalidUserSuppliedMetric.value());
                }

                EMLogger.restapi.warn("RDFAResource","rdfa.metrics() encountered unsupported metrics. Partial content returned for supported metrics "+invalidRestapiNames.toString());
            }

            // The request's own metric list is rewritten in place, so the backend only ever
            // receives supported metrics. For example, a request for 8 metrics with 6 accepted
            // reaches rdfa.metrics with just those 6.
            param.getMetrics().clear();//Clear user supplied metrics
            param.getMetrics().addAll(supportedMetrics);//Add Only valid metrics to param object.

            IIterator<RdfaResult> iterator;

            try {
                EMLogger.restapi.info("RDFAResource", "Calling IRDFA.metrics()...");
                // The backend call uses the same error mapping as keys: a RestapiException passes
                // through unchanged, anything else becomes 502, and a null iterator yields a
                // no-content response.
                iterator = rdfa.metrics(param);
                if (iterator == null) {
                    return RestapiUtil.returnNoContent(uriInfo);
                }
                EMLogger.restapi.info("RDFAResource", "IRDFA.metrics() returned successfully");
            } catch (RestapiException e) {
                throw e;
            } catch (Exception e) {
                throw new RestapiException(Response.Status.BAD_GATEWAY, ExceptionUtil.logAndGetMessage(e));
            }
            // A new id is generated and the iterator is stored under it before the DTO is built,
            // so the DTO is made from an iterator already present in the cache under the same id.
            String iteratorId = IteratorUtil.GenerateIteratorId();
            iteratorCacheService.add(iteratorId, iterator);
            com.emc.em.restapi.common.dto.Iterator iteratorDTO = IteratorUtil.ToIteratorDTO(iteratorId, iterator, iteratorCacheService);
            if (unsupportedMetrics)
            {
                // When metrics were dropped, their REST names are passed along with the iterator
                // id and DTO so the response can report them.
                return RestapiUtil.checkForUnsupportedMetrics(uriInfo, iteratorId, iteratorDTO, invalidRestapiNames);
            }
            else
            {
                // When every requested metric was accepted, the response is built through the
                // deprecated-metrics check instead.
                return RestapiUtil.checkForDeprecatedMetrics(uriInfo, iteratorId, iteratorDTO);
            }
        }
    }
}
