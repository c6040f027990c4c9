/*
 * Exposes two POST endpoints under /performance/EDSDirector that check a request, pass it to an
 * injected implementation and wrap the outcome in a JAX-RS Response. keys() checks the array's
 * system version against RestapiUtil.supportedHardwareV3, then calls IEDSDirectorKey and answers
 * 200 with the result, or 204 when it is null. metrics() checks the version and the EDS_DIR
 * category through IPerformanceRestUtil, then narrows the request's metric list in place to the
 * supported ones. It then calls IEDSDirector, stores the returned iterator in the iterator cache
 * under a new id and answers with a DTO built from that iterator. In both endpoints a
 * RestapiException from the implementation passes through as thrown, and any other exception
 * becomes 502 Bad Gateway.
 */
package com.emc.em.restapi.performance.resource;

import com.emc.em.common.log.EMLogger;
import com.emc.em.restapi.common.cache.IIteratorCacheService;
import com.emc.em.restapi.common.dto.Iterator;
import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.common.util.IteratorUtil;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.performance.dto.EDSDirectorMetric;
import com.emc.em.restapi.performance.dto.EdsDirectorKeyParam;
import com.emc.em.restapi.performance.dto.EdsDirectorKeyResult;
import com.emc.em.restapi.performance.dto.EdsDirectorParam;
import com.emc.em.restapi.performance.dto.EdsDirectorResult;
import com.emc.em.restapi.performance.intf.IEDSDirector;
import com.emc.em.restapi.performance.intf.IEDSDirectorKey;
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
 * Methods read only the injected fields and their own arguments, so no request state is kept on
 * the instance between calls.
 */
@Path("/performance/EDSDirector")
@Facet("Performance")
public class EDSDirectorResource {

    /**
     * Checked for null at the start of keys(), so a deployment with nothing bound here answers 501
     * Not Implemented instead of failing later.
     */
    @Inject
    private IEDSDirectorKey edsDirKey;

    /**
     * Null-checked at the start of metrics() for the same reason: a missing binding yields 501
     * before any validation work.
     */
    @Inject
    private IEDSDirector edsDir;

    /**
     * Holds the iterators returned by metrics() under generated ids; each one is added before its
     * DTO is built.
     */
    @Inject
    private IIteratorCacheService iteratorCacheService;

    /**
     * Supplies the per-version category mappers and the metric validation, and is used only by
     * metrics().
     */
    @Inject
    private IPerformanceRestUtil performanceRestUtil;

    /**
     * This url returns Eds Director Data keys.
     * <h2>Sample Request</h2>
     * {@snippet :
     *  {
     *    "symmetrixId": "000297900330"
     *  }
     * }
     * <h2>Sample Response</h2>
     * {@snippet :
     * {
     *   "edsDirectorInfo": [
     *     {
     *       "directorId": "ED-1B",
     *       "firstAvailableDate": 1629983400000,
     *       "lastAvailableDate": 1631280600000
     *     },
     *     {
     *       "directorId": "ED-2B",
     *       "firstAvailableDate": 1629983400000,
     *       "lastAvailableDate": 1631280600000
     *     },
     *     {
     *       "directorId": "ED-3B",
     *       "firstAvailableDate": 1629983400000,
     *       "lastAvailableDate": 1631280600000
     *     },
     *     {
     *       "directorId": "ED-4B",
     *       "firstAvailableDate": 1629983400000,
     *       "lastAvailableDate": 1631280600000
     *     }
     *   ]
     * }
     * }
     * <h2>Possible Error Codes</h2>
     * <ul>
     * <li>400 - Bad Request</li>
     * <li>501 - Not Implemented</li>
     * <li>502 - Bad Gateway</li>
     * </ul>
     *
     * @param param EdsDirectorKeyParam object containing the parameters for the Eds Director Keys API.
     * @param uriInfo used to determine the URI of this request.
     * @return a Response object containing an EdsDirectorKeyResult object.
     */
    @POST
    @Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Path("/keys")
    @Tag(name = "Performance")
    @Operation(summary = "List EDS Director Keys", description = "List EDS Director keys for specified array.")
    @RequestBody(required = true, content = @Content(schema = @Schema(implementation = EdsDirectorKeyParam.class), examples = @ExampleObject(name = "example", value = "{\n" +
            "  \"symmetrixId\": \"000297900330\"\n" +
            "}")))
    @ApiResponses({
            // Only the 200 entry carries an example body; the other entries list status codes with
            // a description.
            @ApiResponse(
                    responseCode = "200",
                    description = "OK",
                    content = @Content(schema = @Schema(implementation = EdsDirectorKeyResult.class),
                            examples = @ExampleObject(name = "example", value =
                                    "{\n" +
                                            "  \"edsDirectorInfo\": [\n" +
                                            "    {\n" +
                                            "      \"directorId\": \"ED-1B\",\n" +
                                            "      \"firstAvailableDate\": 1629983400000,\n" +
                                            "      \"lastAvailableDate\": 1631280600000\n" +
                                            "    },\n" +
                                            "    {\n" +
                                            "      \"directorId\": \"ED-2B\",\n" +
                                            "      \"firstAvailableDate\": 1629983400000,\n" +
                                            "      \"lastAvailableDate\": 1631280600000\n" +
                                            "    },\n" +
                                            "    {\n" +
                                            "      \"directorId\": \"ED-3B\",\n" +
                                            "      \"firstAvailableDate\": 1629983400000,\n" +
                                            "      \"lastAvailableDate\": 1631280600000\n" +
                                            "    },\n" +
                                            "    {\n" +
                                            "      \"directorId\": \"ED-4B\",\n" +
                                            "      \"firstAvailableDate\": 1629983400000,\n" +
                                            "      \"lastAvailableDate\": 1631280600000\n" +
                                            "    }\n" +
                                            "  ]\n" +
                                            "}"))),
            @ApiResponse(responseCode = "202", description = "Accepted"),
            @ApiResponse(responseCode = "400", description = "Bad Request"),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "409", description = "Conflict"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error")
    })
    @TypeHint(EdsDirectorKeyResult.class)
    @StatusCodes({
            // These match what the body below can produce: 200 with data, 204 when the
            // implementation returns null, 400 for a missing body or unsupported system, 501
            // without an implementation, and 502 for wrapped failures.
            @ResponseCode(code = 200, condition = "OK"),
            @ResponseCode(code = 204, condition = "No Content"),
            @ResponseCode(code = 400, condition = "Bad Request"),
            @ResponseCode(code = 501, condition = "Not Implemented"),
            @ResponseCode(code = 502, condition = "Bad Gateway")
    })
    public Response keys(EdsDirectorKeyParam param, @Context UriInfo uriInfo) {

        // check params
        if (param == null) {
            // A request with no body reaches here as a null param; it is rejected before the
            // implementation or the version lookup is touched.
            throw new RestapiException(Response.Status.BAD_REQUEST);
        }

        // check edsDirKey implementation
        if (edsDirKey == null) {
            // Placed after the param check, so an empty request gets 400 even when no
            // implementation is bound.
            throw new RestapiException(Response.Status.NOT_IMPLEMENTED);
        }

        // check supported systems
        String systemVersion = RestapiUtil.getSystemVersion(param.getSymmetrixId());
        // The version string returned for the symmetrixId must be a member of supportedHardwareV3;
        // any other version is refused with 400 and the fixed message below.
        if (!RestapiUtil.supportedHardwareV3.contains(systemVersion)) {
            throw new RestapiException(Response.Status.BAD_REQUEST,
                "EDSDirector is not supported for v4 systemId.");
        }

        // get Eds Director Key data from the underlying data store
        EdsDirectorKeyResult result = null;
        // Only the implementation call sits inside the try, so the 400 and 501 exceptions thrown
        // above are never rewrapped as 502.
        try {
            EMLogger.restapi.info("EDSDirectorResource", "Calling EdsDirectorKey.keys()...");

            // call implementation
            result = edsDirKey.keys(param);

            // check for no data
            if (result == null) {
                // A null result means no data, and the request is answered as No Content rather
                // than as an empty 200.
                return RestapiUtil.returnNoContent(uriInfo);
            }

            EMLogger.restapi.info("EDSDirectorResource", "EdsDirectorKey.keys() returned successfully");
        } catch (RestapiException e) {
            // Rethrown unchanged, so a status chosen inside the implementation, for example 400,
            // reaches the client instead of being replaced by 502.
            throw e;
        } catch (Exception e) {
            // Any other failure from the data store is logged through ExceptionUtil, and its
            // message is returned with 502 Bad Gateway.
            throw new RestapiException(Response.Status.BAD_GATEWAY, ExceptionUtil.logAndGetMessage(e));
        }

        // build response
        UriBuilder uriBuilder = uriInfo.getAbsolutePathBuilder();
        // Response.created sets the Location header to this request's absolute path, and the
        // following status(OK) then replaces the 201 it implies, so the client sees 200 with a
        // Location header.
        return Response.created(uriBuilder.build()).entity(result).status(Response.Status.OK).build();
    }

    /**
     * This url returns EDS Director metrics data for the system supplied in the request.
     * <h2>Sample Request</h2>
     * {@snippet :
     * {
     *     "symmetrixId": "000297900330",
     *     "directorId": "ED-2B",
     *     "endDate": 1631197500000,
     *     "dataFormat": "Average",
     *     "metrics": [
     *       "RandomReadMisses"
     *     ],
     *     "startDate": 1629909600000
     *   }
     * }
     * <h2>Sample Response Stub Header</h2>
     * {@snippet :
     *  {
     *      "expirationTime": 1631281362127,
     *      "count": 3444,
     *      "maxPageSize": 1000,
     *      "id": "8232bf1b-1206-4455-b589-f17ca04fa366_0",
     *  }
     * }
     *
     * <h2>Sample Response Data</h2>
     * {@snippet :
     * {
     *   "resultList": {
     *     "result": [
     *       {
     *         "RandomReadMisses": 2.37,
     *         "timestamp": 1629983400000
     *       },
     *       {
     *         "RandomReadMisses": 11.64,
     *         "timestamp": 1629983700000
     *       },
     *       {
     *         "RandomReadMisses": 0.19333333,
     *         "timestamp": 1630282800000
     *       },
     *       {
     *         "RandomReadMisses": 0.07641196,
     *         "timestamp": 1630283100000
     *       }
     *     ],
     *     "from": 1,
     *     "to": 1000
     *   }
     * }
     * }
     * <h2>Possible Error Codes</h2>
     * <ul>
     * <li>400 - Bad Request</li>
     * <li>501 - Not Implemented</li>
     * <li>502 - Bad Gateway</li>
     * </ul>
     *
     * @param param EdsDirectorParam object containing the parameters for the Edsdirectors API.
     * @param uriInfo used to determine the URI of this request.
     * @return a Response object containing an IIterator<EdsDirectorResult> object.
     */
    @POST
    @Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Path("/metrics")
    @Tag(name = "Performance")
    @Operation(summary = "List EDS Director Metrics", description = "List EDS Director metrics for specified array.")
    @RequestBody(required = true, content = @Content(schema = @Schema(implementation = EdsDirectorParam.class), examples = @ExampleObject(name = "example", value = "{\n" +
            "  \"symmetrixId\": \"000297900330\",\n" +
            "  \"directorId\": \"ED-2B\",\n" +
            "  \"endDate\": 1631197500000,\n" +
            "  \"dataFormat\": \"Average\",\n" +
            "  \"metrics\": [\n" +
            "    \"RandomReadMisses\"\n" +
            "  ],\n" +
            "  \"startDate\": 1629909600000\n" +
            "}")))
    @ApiResponses({
            // The example shows the first page and its header fields together: count is the total
            // number of rows, while from and to bound the rows of this page.
            @ApiResponse(
                    responseCode = "200",
                    description = "OK",
                    content = @Content(schema = @Schema(implementation = com.emc.em.restapi.common.dto.Iterator.class),
                            examples = @ExampleObject(name = "example", value =
                                    "{\n" +
                                            "  \"expirationTime\": 1631281362127,\n" +
                                            "  \"count\": 3444,\n" +
                                            "  \"maxPageSize\": 1000,\n" +
                                            "  \"id\": \"8232bf1b-1206-4455-b589-f17ca04fa366_0\",\n" +
                                            "  \"resultList\": {\n" +
                                            "    \"result\": [\n" +
                                            "      {\n" +
                                            "        \"RandomReadMisses\": 2.37,\n" +
                                            "        \"timestamp\": 1629983400000\n" +
                                            "      },\n" +
                                            "      {\n" +
                                            "        \"RandomReadMisses\": 11.64,\n" +
                                            "        \"timestamp\": 1629983700000\n" +
                                            "      },\n" +
                                            "      {\n" +
                                            "        \"RandomReadMisses\": 0.19333333,\n" +
                                            "        \"timestamp\": 1630282800000\n" +
                                            "      },\n" +
                                            "      {\n" +
                                            "        \"RandomReadMisses\": 0.07641196,\n" +
                                            "        \"timestamp\": 1630283100000\n" +
                                            "      }\n" +
                                            "    ],\n" +
                                            "    \"from\": 1,\n" +
                                            "    \"to\": 1000\n" +
                                            "  }\n" +
                                            "}"))),
            @ApiResponse(responseCode = "202", description = "Accepted"),
            @ApiResponse(responseCode = "400", description = "Bad Request"),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "409", description = "Conflict"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error")
    })
    @TypeHint(EdsDirectorResult.class)
    @StatusCodes({
            // Adds 206 Partial Content to the keys() list, for the case where only some requested
            // metrics are supported.
            @ResponseCode(code = 200, condition = "OK"),
            @ResponseCode(code = 204, condition = "No Content"),
            @ResponseCode(code = 206, condition = "Partial Content"),
            @ResponseCode(code = 400, condition = "Bad Request"),
            @ResponseCode(code = 501, condition = "Not Implemented"),
            @ResponseCode(code = 502, condition = "Bad Gateway")
    })
    public Response metrics(EdsDirectorParam param, @Context UriInfo uriInfo) {

        // check params
        if (param == null) {
            // As in keys(), a missing body is rejected before any other check runs.
            throw new RestapiException(Response.Status.BAD_REQUEST);
        }

        // check edsDir implementation
        if (edsDir == null) {
            // Checked before the version lookup, so an unbound implementation answers 501 even for
            // an unknown array.
            throw new RestapiException(Response.Status.NOT_IMPLEMENTED);
        }

        // check supported system
        String systemVersion = RestapiUtil.getSystemVersion(param.getSymmetrixId());

        // Unlike keys(), an array whose version cannot be found gets 204 No Content here, not 400.
        if (null == systemVersion) {
            EMLogger.restapi.info("EDSDirectorResource", "IEDSDirector.metrics() no Content, System ID is a supported system version.");
            return RestapiUtil.returnNoContent(uriInfo);
        }

        // Maps each KPI category name to its mapper for this system version; only the presence of
        // the EDS_DIR key is used below.
        HashMap<String, CategoryKpiObjectMapper> diagnosticMapperObjects = performanceRestUtil
                .getSpaRestApiDiagnosticMapperObjects(systemVersion);

        boolean validCategory = diagnosticMapperObjects
                .containsKey(KpiCategory.EDS_DIR.name());
        // A version without an EDS_DIR mapper cannot serve these metrics at all, so the request
        // fails with 400 before any metric is validated.
        if (!validCategory) {
            EMLogger.restapi.info("EDSDirectorResource", "IEDSDirector.metrics() no Content, Category "
                    + KpiCategory.EDS_DIR.name() + " is invalid for this system.");
            throw new RestapiException(Response.Status.BAD_REQUEST,
                    KpiCategory.EDS_DIR.name() + " is invalid for this system.");
        }

        // validate metrics
        ArrayList<EDSDirectorMetric> userSuppliedMetrics = (ArrayList<EDSDirectorMetric>) param.getMetrics();
        // Returns the subset of the requested metrics that this version supports for EDS_DIR. The
        // list is checked below by size and then cast element by element to EDSDirectorMetric.
        List<Object> validMetrics = performanceRestUtil.validateMetrics(KpiCategory.EDS_DIR.name(), param.getMetrics(), systemVersion);
        ArrayList<EDSDirectorMetric> supportedMetrics = new ArrayList<EDSDirectorMetric>();
        // Set when some, but not all, requested metrics are supported; it later selects the
        // partial-content response path.
        boolean unsupportedMetrics = false;

        // If none of the requested metrics are supported, there is nothing to query, so this is a
        // 400 rather than an empty result.
        if (validMetrics.size() == 0) {
            throw new RestapiException(Response.Status.BAD_REQUEST, "No supported metrics passed for current System version");
        }
        // Compares against the size of the request's list before it is rebuilt below. Example:
        // requested [A, B, C], validated [A, C]; 2 is less than 3, so the flag is set.
        if (validMetrics.size() < param.getMetrics().size() && validMetrics.size() > 0) {
            unsupportedMetrics = true;
        }

        // Copies the validated objects into a typed list that can be compared with the request's
        // list and later written back into it.
        for (Object validMetric : validMetrics) {
            EDSDirectorMetric metric = (EDSDirectorMetric) validMetric;
            supportedMetrics.add(metric);
        }

        // userSuppliedMetrics is the same list object as param.getMetrics(), so it is copied here,
        // before the clear further down empties that list. Without the copy, the unsupported names
        // would be lost.
        ArrayList<EDSDirectorMetric> invalidUserSuppliedMetrics = new ArrayList<EDSDirectorMetric>(userSuppliedMetrics);
        // removeAll drops every entry equal to a supported metric. In the example, [A, B, C] minus
        // [A, C] leaves [B].
        invalidUserSuppliedMetrics.removeAll(supportedMetrics);

        ArrayList<String> invalidRestapiNames = new ArrayList<String>();

        // Unsupported names are gathered only when the flag is set. They come from value(), the
        // REST-facing name of each metric, and are logged as a warning and passed on to the
        // response builder.
        if (unsupportedMetrics) {
            for (EDSDirectorMetric invalidUserSuppliedMetric : invalidUserSuppliedMetrics) {
                invalidRestapiNames.add(invalidUserSuppliedMetric.value());
            }
            EMLogger.restapi.warn("EDSDirectorResource",
                    "IEDSDirector.metrics() encountered unsupported metrics. Partial content returned for supported metrics " + invalidRestapiNames.toString());
        }

        // rebuild metrics in the param object
        param.getMetrics().clear();
        // The request's own metric list is replaced in place, so the implementation receives only
        // supported metrics. The caller's param object stays modified after this method returns.
        param.getMetrics().addAll(supportedMetrics);

        // get EDS Director data from the underlying data store
        IIterator<EdsDirectorResult> iterator = null;
        // As in keys(), only the implementation call is guarded, so the validation exceptions
        // above keep their 400 status.
        try {
            EMLogger.restapi.info("EDSDirectorResource", "Calling EdsDirector.metrics()...");

            // call implementation
            iterator = edsDir.metrics(param);

            // check for no data
            if (iterator == null) {
                // A null iterator means no rows for the requested range, so the request is
                // answered as No Content and nothing is cached.
                return RestapiUtil.returnNoContent(uriInfo);
            }

            EMLogger.restapi.info("EDSDirectorResource", "EdsDirector.metrics() returned successfully");
        } catch (RestapiException e) {
            // Statuses raised by the implementation itself pass through unchanged.
            throw e;
        } catch (Exception e) {
            // Other failures become 502 Bad Gateway, with the logged message as the response text.
            throw new RestapiException(Response.Status.BAD_GATEWAY, ExceptionUtil.logAndGetMessage(e));
        }

        // create iterator
        String iteratorId = IteratorUtil.GenerateIteratorId();
        // The iterator is registered under a freshly generated id before the DTO is built, because
        // ToIteratorDTO receives that same id and the cache service.
        iteratorCacheService.add(iteratorId, iterator);

        // Create iteratorDTO
        com.emc.em.restapi.common.dto.Iterator iteratorDTO = IteratorUtil.ToIteratorDTO(iteratorId, iterator, iteratorCacheService);

        // When some metrics were dropped, the response is built by the unsupported-metrics path
        // with the list of rejected names. Otherwise the deprecated-metrics check builds it.
        if (unsupportedMetrics) {
            return RestapiUtil.checkForUnsupportedMetrics(uriInfo, iteratorId, iteratorDTO, invalidRestapiNames);
        }

        return RestapiUtil.checkForDeprecatedMetrics(uriInfo, iteratorId, iteratorDTO);
    }

}
