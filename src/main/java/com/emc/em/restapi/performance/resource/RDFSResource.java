/*
 * Exposes two POST endpoints under /performance/RDFS for RDFS group performance data. One lists
 * group keys with their available date ranges, and the other returns metric samples as a cached
 * iterator. Both reject a null body with 400 and a missing injected backend with 501, then turn a
 * null backend result into 204 and a backend failure into 502. The metrics path first resolves the
 * array's system version, requires the RDFSGROUP category and narrows the requested metrics to the
 * validated ones before calling the backend. It then stores the resulting iterator in the shared
 * cache service under a fresh id.
 */
package com.emc.em.restapi.performance.resource;

import com.emc.em.common.log.EMLogger;
import com.emc.em.restapi.common.cache.IIteratorCacheService;
import com.emc.em.restapi.common.dto.Iterator;
import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.common.util.IteratorUtil;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.performance.dto.RDFSMetric;
import com.emc.em.restapi.performance.dto.RdfsKeyParam;
import com.emc.em.restapi.performance.dto.RdfsKeyResult;
import com.emc.em.restapi.performance.dto.RdfsParam;
import com.emc.em.restapi.performance.dto.RdfsResult;
import com.emc.em.restapi.performance.intf.IPerformanceRestUtil;
import com.emc.em.restapi.performance.intf.IRDFS;
import com.emc.em.restapi.performance.intf.IRDFSKey;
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

@Path("/performance/RDFS")
@Facet("Performance")
public class RDFSResource {

    /**
     * Backend for the keys endpoint. When no implementation is injected, the field stays null and
     * keys answers 501 instead of failing with a null pointer.
     */
    @Inject
    private IRDFSKey rdfsKey;
    /**
     * Backend for the metrics endpoint. It is null-checked the same way, and metrics answers 501
     * when it is absent.
     */
    @Inject
    private IRDFS rdfs;
    /**
     * Shared store for metric iterators. metrics adds each new iterator under a generated id, and
     * the same service is handed to ToIteratorDTO when the response DTO is built.
     */
    @Inject
    private IIteratorCacheService iteratorCacheService;
    /**
     * Supplies the per-version category map and the metric validation that metrics runs before it
     * calls the backend.
     */
    @Inject
    private IPerformanceRestUtil performanceRestUtil;

    /**
     * Returns the RDFS group keys for the array named in the body. Checks run in order: body, then
     * backend, then the call itself. A client error is therefore reported as 400 before any
     * backend work, and a missing implementation as 501.
     */
    @POST
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, "application/xml"})
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, "application/xml"})
    @Path("/keys")
    @Tag(name = "Performance")
    @Operation(summary = "List RDFS Group Keys", description = "List RDFS group keys for specified array.")
    @RequestBody(description =  "", required = true,
                    content = @Content(schema = @Schema(implementation = RdfsKeyParam.class),
                            examples = @ExampleObject(name = "example",
                                    value = "{\n"
                                            + "  \"symmetrixId\": \"000297900330\"\n"
                                            + "}")
                    ))
    @ApiResponses({
            @ApiResponse(responseCode = "200", description = "OK",
                    content = @Content(schema = @Schema(implementation = RdfsKeyResult.class),
                            examples = @ExampleObject(name = "example",
                                    value = "{\n"
                                            + "  \"rdfsInfo\": [\n"
                                            + "    {\n"
                                            + "      \"raGroupId\": \"100\",\n"
                                            + "      \"firstAvailableDate\": 1630408200000,\n"
                                            + "      \"lastAvailableDate\": 1631706600000\n"
                                            + "    },\n"
                                            + "    {\n"
                                            + "      \"raGroupId\": \"111\",\n"
                                            + "      \"firstAvailableDate\": 1630408200000,\n"
                                            + "      \"lastAvailableDate\": 1631706600000\n"
                                            + "    },\n"
                                            + "    {\n"
                                            + "      \"raGroupId\": \"110\",\n"
                                            + "      \"firstAvailableDate\": 1630408200000,\n"
                                            + "      \"lastAvailableDate\": 1631706600000\n"
                                            + "    }\n"
                                            + "  ]\n"
                                            + "}")
                            )),
            @ApiResponse(responseCode = "202", description = "Accepted"),
            @ApiResponse(responseCode = "400", description = "Bad Request"),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "409", description = "Conflict"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error")})
    @TypeHint(RdfsKeyResult.class)
    @StatusCodes({
        // These Enunciate codes list what the method itself can yield. It returns 200 with keys,
        // 204 on a null backend result, 400 for a null body, 501 without a backend and 502 when
        // the backend call throws.
        @ResponseCode(code = 200, condition = "OK"),
        @ResponseCode(code = 204, condition = "No Content"),
        @ResponseCode(code = 400, condition = "Bad Request"),
        @ResponseCode(code = 501, condition = "Not Implemented"),
        @ResponseCode(code = 502, condition = "Bad Gateway")})
    public Response keys(RdfsKeyParam param, @Context UriInfo uriInfo) {
        // A null body is rejected with 400 before the backend field is even looked at.
        if (param == null) {
            throw new RestapiException(Response.Status.BAD_REQUEST);
        }
        if (rdfsKey == null) {
            throw new RestapiException(Response.Status.NOT_IMPLEMENTED);
        }
        RdfsKeyResult result = null;
        try {
            EMLogger.restapi.info("RDFSResource", "Calling IRDFSKey.keys()...");
            result = rdfsKey.keys(param);
            // A null result is turned into a no-content response through
            // RestapiUtil.returnNoContent, so no entity is serialised.
            if (result == null) {
                return RestapiUtil.returnNoContent(uriInfo);
            }
            EMLogger.restapi.info("RDFSResource", "IRDFSKey.keys() returned successfully");
        } catch (RestapiException re) {
            throw re;
        } catch (Exception e) {
            throw new RestapiException(Response.Status.BAD_GATEWAY,
                    ExceptionUtil.logAndGetMessage(e));
        }
        // Response.created sets a Location header to the request's absolute path and implies 201.
        // The following status(OK) overrides that, so the client gets 200 with the Location header
        // and the keys as entity.
        UriBuilder uriBuilder = uriInfo.getAbsolutePathBuilder();
        return Response.
                created(uriBuilder.build()).
                entity(result).
                status(Response.Status.OK).
                build();
    }

    /**
     * Returns metric samples for one RDFS group as a cached iterator. After the body and backend
     * checks, it resolves the system version, requires the RDFSGROUP category and narrows the
     * requested metrics to the validated ones. Only then does it call the backend, and the
     * response builder is chosen by whether any requested metric was dropped.
     */
    @POST
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, "application/xml"})
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, "application/xml"})
    @Path("/metrics")
    @Tag(name = "Performance")
    @Operation(summary = "List RDFS Group Metrics", description = "List RDFS group metrics for specified array.")
    @RequestBody(description =  "", required = true,
                    content = @Content(schema = @Schema(implementation =  RdfsParam.class),
                            examples = @ExampleObject(name = "example",
                                    value = "{\n"
                                            + "  \"symmetrixId\": \"000297900330\",\n"
                                            + "  \"endDate\": 1631197500000,\n"
                                            + "  \"dataFormat\": \"Average\",\n"
                                            + "  \"raGroupId\": \"111\",\n"
                                            + "  \"metrics\": [\n"
                                            + "    \"SpillOverPackedSlots\"\n"
                                            + "  ],\n"
                                            + "  \"startDate\": 1629909600000\n"
                                            + "}")
                    ))
    @ApiResponses({
            @ApiResponse(responseCode = "200", description = "OK",
                    content = @Content(schema = @Schema(implementation = Iterator.class),
                            examples = @ExampleObject(name = "example",
                                    value = "{\n"
                                            + "  \"expirationTime\": 1631707589705,\n"
                                            + "  \"count\": 2028,\n"
                                            + "  \"maxPageSize\": 1000,\n"
                                            + "  \"id\": \"7c640d85-6477-48c4-a764-e643b266a7e9_0\",\n"
                                            + "  \"resultList\": {\n"
                                            + "    \"result\": [\n"
                                            + "      {\n"
                                            + "        \"SpillOverPackedSlots\": 0.0,\n"
                                            + "        \"timestamp\": 1630408200000\n"
                                            + "      },\n"
                                            + "      {\n"
                                            + "        \"SpillOverPackedSlots\": 0.0,\n"
                                            + "        \"timestamp\": 1630408500000\n"
                                            + "      },\n"
                                            + "      {\n"
                                            + "        \"SpillOverPackedSlots\": 0.0,\n"
                                            + "        \"timestamp\": 1630707900000\n"
                                            + "      },\n"
                                            + "      {\n"
                                            + "        \"SpillOverPackedSlots\": 0.0,\n"
                                            + "        \"timestamp\": 1630708200000\n"
                                            + "      }\n"
                                            + "    ],\n"
                                            + "    \"from\": 1,\n"
                                            + "    \"to\": 1000\n"
                                            + "  }\n"
                                            + "}")
                            )),
            @ApiResponse(responseCode = "202", description = "Accepted"),
            @ApiResponse(responseCode = "400", description = "Bad Request"),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "409", description = "Conflict"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error")})
    @TypeHint(RdfsResult.class)
    @StatusCodes({
        // 206 Partial Content is listed here beyond the keys endpoint's codes. It covers requests
        // that mix supported and unsupported metrics, which take the checkForUnsupportedMetrics
        // path at the end.
        @ResponseCode(code = 200, condition = "OK"),
        @ResponseCode(code = 204, condition = "No Content"),
        @ResponseCode(code = 206, condition = "Partial Content"),
        @ResponseCode(code = 400, condition = "Bad Request"),
        @ResponseCode(code = 501, condition = "Not Implemented"),
        @ResponseCode(code = 502, condition = "Bad Gateway")})
    public Response metrics(RdfsParam param, @Context UriInfo uriInfo) {
        if (param == null) {
            throw new RestapiException(Response.Status.BAD_REQUEST);
        }
        if (rdfs == null) {
            throw new RestapiException(Response.Status.NOT_IMPLEMENTED);
        }


        //If the array is not supported but the user still calls the API we should return no content.
        String systemVersion = RestapiUtil.getSystemVersion(param.getSymmetrixId());
        // The version is looked up from the symmetrixId alone. A null version ends the request
        // with 204 before the category map or metric validation is consulted.
        if (null == systemVersion) {
            EMLogger.restapi.info("RDFSResource", "IRDFS.metrics() no Content, System ID is a supported system version.");
            return RestapiUtil.returnNoContent(uriInfo);
        }

        // The map is built for this system version and keyed by category name, so only the
        // RDFSGROUP name string is checked against it below.
        HashMap<String, CategoryKpiObjectMapper> spaKpiCategoryMap =
                performanceRestUtil.getSpaRestApiDiagnosticMapperObjects(systemVersion);

        boolean validCategory = spaKpiCategoryMap.containsKey(KpiCategory.RDFSGROUP.name());

        //Reject the request if the category is not supported by the array
        if (!validCategory) {
            EMLogger.restapi.info("RDFSResource", "IRDFS.metrics() no Content, Category "
                    + KpiCategory.RDFSGROUP.name() + " is invalid for this system.");
            throw new RestapiException(Response.Status.BAD_REQUEST,
                    KpiCategory.RDFSGROUP.name() + " is invalid for this system.");
        }

        //validate metrics are supported for this systemId
        ArrayList<RDFSMetric> userSuppliedMetrics = (ArrayList<RDFSMetric>) param.getMetrics();
        // validateMetrics gets the category name, the requested metrics and the version. Its
        // result is treated as the supported subset: each element is cast to RDFSMetric and its
        // size is compared with the request's. The cast of param.getMetrics() just above assumes
        // the body was bound to an ArrayList, and userSuppliedMetrics is that same list object.
        List<Object> validMetrics =
                performanceRestUtil.validateMetrics(KpiCategory.RDFSGROUP.name(),
                        param.getMetrics(), systemVersion);

        ArrayList<RDFSMetric> supportedMetrics = new ArrayList<>();
        boolean unsupportedMetrics = false;

        // Example: a request for [A, B, C] where validation keeps [A, C] gives 2 < 3, so
        // unsupportedMetrics becomes true and the request continues. If validation keeps nothing,
        // the whole request fails with 400. If it keeps all three, the flag stays false.
        if (validMetrics.size() == 0) {
            throw new RestapiException(Response.Status.BAD_REQUEST,
                    "No supported metrics passed for current System version");
        } else if ((validMetrics.size() < param.getMetrics().size()) && (validMetrics.size() > 0)) {
            unsupportedMetrics = true;
        }

        // Each validated element must be an RDFSMetric; any other type would fail here with
        // ClassCastException.
        for (Object validMetric : validMetrics) {
            RDFSMetric rdfsMetric = (RDFSMetric) validMetric;
            supportedMetrics.add(rdfsMetric);
        }

        //Do a 'difference' operation to strip out invalid metrics and get a list of the invalid metrics
        ArrayList<RDFSMetric> invalidUserSuppliedMetrics = new ArrayList<>(userSuppliedMetrics);
        // The copy taken just above must be made before the request's list is cleared further
        // down, because userSuppliedMetrics aliases that list. removeAll drops every element equal
        // to a supported metric, so [A, B, C] minus [A, C] leaves [B], and repeated unsupported
        // entries all remain.
        invalidUserSuppliedMetrics.removeAll(supportedMetrics);

        ArrayList<String> invalidRestapiNames = new ArrayList<>();
        // Names are gathered only when some but not all metrics were dropped. They come from each
        // metric's value() and go into both the warning and the unsupported-metric response.
        if (unsupportedMetrics) {
            for (RDFSMetric invalidUserSuppliedMetric : invalidUserSuppliedMetrics) {
                invalidRestapiNames.add(invalidUserSuppliedMetric.value());
            }

            EMLogger.restapi.warn("RDFSResource",
                    "IRDFS.metrics() encountered unsupported metrics. Partial content returned for " +
                            "supported metrics " + invalidRestapiNames.toString());
        }

        // The request object is edited in place so the backend receives only the supported
        // metrics, e.g. [A, C] instead of [A, B, C]. This is why the invalid list had to be copied
        // first.
        param.getMetrics().clear();
        param.getMetrics().addAll(supportedMetrics);

        Iterator iteratorDTO;
        IIterator<RdfsResult> iterator = null;
        // Unlike keys, there is no separate RestapiException clause here. Any exception from
        // rdfs.metrics, a RestapiException included, is reported as 502.
        try {
            EMLogger.restapi.info("RDFSResource", "Calling IRDFS.metrics()...");
            iterator = rdfs.metrics(param);
            // A null iterator is answered with 204, and nothing is put in the cache.
            if (iterator == null) {
                return RestapiUtil.returnNoContent(uriInfo);
            }
            EMLogger.restapi.info("RDFSResource", "IRDFS.metrics() returned successfully");
        } catch (Exception e) {
            throw new RestapiException(Response.Status.BAD_GATEWAY,
                    ExceptionUtil.logAndGetMessage(e));
        }

        // The iterator is cached under a fresh id before the DTO is built, so the id carried in
        // the response names a stored cache entry.
        String iteratorId = IteratorUtil.GenerateIteratorId();
        iteratorCacheService.add(iteratorId, iterator);
        iteratorDTO = IteratorUtil.ToIteratorDTO(iteratorId, iterator,
                iteratorCacheService);

        // The unsupported-metric path also receives the dropped names so it can report them;
        // otherwise the response is built by the deprecated-metric check.
        if (unsupportedMetrics) {
            return RestapiUtil.checkForUnsupportedMetrics(uriInfo, iteratorId, iteratorDTO, invalidRestapiNames);
        } else {
            return RestapiUtil.checkForDeprecatedMetrics(uriInfo, iteratorId, iteratorDTO);
        }
    }

}
