/*
 * Serves two POST endpoints under /performance/IMDirector: one lists the IM directors of an array
 * with their data availability, and one returns metric time series for a single director. Both
 * endpoints check the request body and the injected service first, look up the array's system
 * version from its symmetrixId, and then delegate to that service. Both turn service exceptions
 * other than RestapiException into 502. The metrics path also filters the requested metrics down
 * to those the system version supports and writes the filtered list back into the request object
 * before the service sees it. It then stores the returned iterator in the shared iterator cache
 * under a newly generated id, so the result can be paged by id, and builds its reply through
 * RestapiUtil helpers.
 */
package com.emc.em.restapi.performance.resource;

import com.emc.em.common.log.EMLogger;
import com.emc.em.restapi.common.cache.IIteratorCacheService;
import com.emc.em.restapi.common.dto.Iterator;
import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.common.util.IteratorUtil;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.performance.dto.IMDirectorKeyParam;
import com.emc.em.restapi.performance.dto.IMDirectorMetric;
import com.emc.em.restapi.performance.dto.ImDirectorKeyResult;
import com.emc.em.restapi.performance.dto.ImDirectorParam;
import com.emc.em.restapi.performance.dto.ImDirectorResult;
import com.emc.em.restapi.performance.intf.IIMDirector;
import com.emc.em.restapi.performance.intf.IIMDirectorKey;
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
import javax.ws.rs.core.UriBuilder;
import javax.ws.rs.core.UriInfo;

/*This class is user resource class to list and show IM Director Keys and Metrics*/
@Path("/performance/IMDirector")
@Facet("Performance")
public class IMDirectorResource {

    /**
     * Service behind the keys endpoint; when nothing is injected here, keys answers 501 Not
     * Implemented instead of dereferencing it.
     */
    @Inject
    private IIMDirectorKey imDirKey;
    /**
     * Service behind the metrics endpoint; a null value makes metrics answer 501, checked right
     * after the null-body check.
     */
    @Inject
    private IIMDirector imDir;
    /**
     * Shared cache that metrics fills with each new result iterator, keyed by a generated id; it
     * is also handed to IteratorUtil.ToIteratorDTO when the reply DTO is built.
     */
    @Inject
    private IIteratorCacheService iteratorCacheService;
    /**
     * Supplies the per-version KPI category map and the metric validation that metrics uses to
     * decide which requested metrics can be served.
     */
    @Inject
    private IPerformanceRestUtil performanceRestUtil;

    /**
     * Lists IM director keys for one array: it checks the body and the service, requires a system
     * version from the supportedHardwareV3 set, asks imDirKey for the result, and returns it with
     * status 200, or 204 when the service returns null.
     */
    @POST
    @Consumes({"application/json", "application/xml", "application/xml"})
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/keys")
    @Tag(name="Performance")
    @Operation(summary = "List IM Director Keys",
            description = "List IM director keys for specified array.")
    @RequestBody(description = "",
                required = true,
                content = @Content(
                        schema = @Schema(implementation = IMDirectorKeyParam.class),
                        examples = @ExampleObject(
                                name = "example",
                                value = "{\n" +
                                    "  \"symmetrixId\": \"000297900330\"\n" +
                                    "}")))
    @ApiResponses(value = {
            @ApiResponse(responseCode = "200", description = "OK", content = @Content(
                    schema = @Schema(implementation = ImDirectorKeyResult.class),
                    examples = @ExampleObject(
                            name = "example",
                            value = "{\n" +
                                    "  \"imDirectorInfo\": [\n" +
                                    "    {\n" +
                                    "      \"directorId\": \"IM-1A\",\n" +
                                    "      \"firstAvailableDate\": 1630415400000,\n" +
                                    "      \"lastAvailableDate\": 1631712900000\n" +
                                    "    },\n" +
                                    "    {\n" +
                                    "      \"directorId\": \"IM-2A\",\n" +
                                    "      \"firstAvailableDate\": 1630415400000,\n" +
                                    "      \"lastAvailableDate\": 1631712900000\n" +
                                    "    },\n" +
                                    "    {\n" +
                                    "      \"directorId\": \"IM-3A\",\n" +
                                    "      \"firstAvailableDate\": 1630415400000,\n" +
                                    "      \"lastAvailableDate\": 1631712900000\n" +
                                    "    },\n" +
                                    "    {\n" +
                                    "      \"directorId\": \"IM-4A\",\n" +
                                    "      \"firstAvailableDate\": 1630415400000,\n" +
                                    "      \"lastAvailableDate\": 1631712900000\n" +
                                    "    }\n" +
                                    "  ]\n" +
                                    "}"
                    ))),
            @ApiResponse(responseCode = "202", description = "Accepted"),
            @ApiResponse(responseCode = "400", description = "Bad Request"),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "409", description = "Conflict"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error")
    })
    @TypeHint(ImDirectorKeyResult.class)
    @StatusCodes({
            // These codes only document the endpoint; in the code below, 400 comes from a missing
            // body or an unsupported version, 501 from an absent service, 204 from a null result,
            // and 502 from any unexpected exception.
            @ResponseCode(code = 200, condition = "OK"),
            @ResponseCode(code = 204, condition = "No Content"),
            @ResponseCode(code = 400, condition = "Bad Request"),
            @ResponseCode(code = 501, condition = "Not Implemented"),
            @ResponseCode(code = 502, condition = "Bad Gateway")
    })
    public Response keys(
    		final IMDirectorKeyParam param,
    		@Context UriInfo uriInfo) {
        // A missing request body is rejected before param.getSymmetrixId() could be called on
        // null.
        if(param == null) {
            throw new RestapiException(Response.Status.BAD_REQUEST);
        } else if(imDirKey == null) {
            // Absent key service means the feature is not available in this deployment, so 501
            // rather than a server error.
            throw new RestapiException(Response.Status.NOT_IMPLEMENTED);
        }
        // The version is derived from the array id alone; nothing else in the request affects
        // which check applies.
        String systemVersion = RestapiUtil.getSystemVersion(param.getSymmetrixId());
        // Any version outside supportedHardwareV3 is refused with 400, so key lookups never reach
        // imDirKey for such arrays.
        if (!(RestapiUtil.supportedHardwareV3.contains(systemVersion))) {
            throw new RestapiException(Response.Status.BAD_REQUEST,
                    "IMDirector is not supported for v4 systemId.");
        }
        // Declared outside the try so the built response after the catch blocks can use it.
        ImDirectorKeyResult result = null;
        try {
        	
            EMLogger.restapi.info(IMDirectorResource.class.getSimpleName(), "Calling IIMDirectorKey.keys()...");
            // The whole request object is passed through unchanged; only symmetrixId was inspected
            // here.
            result = this.imDirKey.keys(param);
            // A null result is treated as no data and answered with 204 through the shared helper,
            // skipping the success log and the response built below.
            if (result == null) {
                return RestapiUtil.returnNoContent(uriInfo);
            } else {
                EMLogger.restapi.info(IMDirectorResource.class.getSimpleName(),
                        "IIMDirectorKey.keys() returned successfully");
            }
        } catch(RestapiException e) {
            // RestapiException is rethrown untouched so the status it carries survives instead of
            // being rewrapped as 502 by the next catch.
            throw e;
        } catch(Exception e) {
            // Every other failure from the service becomes 502 Bad Gateway; ExceptionUtil logs it
            // and supplies the message text.
            throw new RestapiException(Response.Status.BAD_GATEWAY, ExceptionUtil.logAndGetMessage(e));
        }

        //generate uri to created resource and return a response with status code of 200
        UriBuilder uriBuilder = uriInfo.getAbsolutePathBuilder();
        // Response.created sets a Location header pointing at the request's own absolute path and
        // a 201 status, then status(OK) overrides that to 200, so the client gets 200 with a
        // Location header and the result body.
        return Response
                .created(uriBuilder.build())
                .entity(result)
                .status(Response.Status.OK)
                .build();
    }

    /**
     * Returns IM director metrics as a pageable iterator: it validates the body, service and
     * system version, confirms the IM_DIR category exists for that version, and keeps only
     * supported metrics. It then calls imDir, caches the iterator and builds the reply, taking the
     * unsupported-metrics path when some requested metrics were dropped.
     */
    @POST
    @Consumes({"application/json", "application/xml", "application/xml"})
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/metrics")
    @Tag(name="Performance")
    @Operation(summary = "List IM Director Metrics",
            description = "List IM director metrics for specified array.")
    @RequestBody(description = "",
            required = true,
            content = @Content(
                    schema = @Schema(implementation = ImDirectorParam.class),
                    examples = @ExampleObject(
                            name = "example",
                            value = "{\n" +
                                    "  \"symmetrixId\": \"000297900330\",\n" +
                                    "  \"directorId\": \"IM-2A\",\n" +
                                    "  \"endDate\": 1631197500000,\n" +
                                    "  \"dataFormat\": \"Average\",\n" +
                                    "  \"metrics\": [\n" +
                                    "    \"PercentBusy\"\n" +
                                    "  ],\n" +
                                    "  \"startDate\": 1629909600000\n" +
                                    "}")))
    @ApiResponses(value = {
            @ApiResponse(responseCode = "200", description = "OK", content = @Content(
                    schema = @Schema(implementation = Iterator.class),
                    examples = @ExampleObject(
                            name = "example",
                            value = "{\n" +
                                    "  \"expirationTime\": 1631714348053,\n" +
                                    "  \"count\": 2004,\n" +
                                    "  \"maxPageSize\": 1000,\n" +
                                    "  \"id\": \"7ae92ad4-6903-4de1-866c-5bbefedc79c4_0\",\n" +
                                    "  \"resultList\": {\n" +
                                    "    \"result\": [\n" +
                                    "      {\n" +
                                    "        \"PercentBusy\": 29.694138,\n" +
                                    "        \"timestamp\": 1630415400000\n" +
                                    "      },\n" +
                                    "      {\n" +
                                    "        \"PercentBusy\": 29.486168,\n" +
                                    "        \"timestamp\": 1630415700000\n" +
                                    "      },\n" +
                                    "      {\n" +
                                    "        \"PercentBusy\": 33.46533,\n" +
                                    "        \"timestamp\": 1630714800000\n" +
                                    "      },\n" +
                                    "      {\n" +
                                    "        \"PercentBusy\": 33.272305,\n" +
                                    "        \"timestamp\": 1630715100000\n" +
                                    "      },\n" +
                                    "      {\n" +
                                    "        \"PercentBusy\": 33.396,\n" +
                                    "        \"timestamp\": 1630715400000\n" +
                                    "      }\n" +
                                    "    ],\n" +
                                    "    \"from\": 1,\n" +
                                    "    \"to\": 1000\n" +
                                    "  }\n" +
                                    "}"
                    ))),
            @ApiResponse(responseCode = "202", description = "Accepted"),
            @ApiResponse(responseCode = "400", description = "Bad Request"),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "409", description = "Conflict"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error")
    })
    @TypeHint(ImDirectorResult.class)
    @StatusCodes({
            // Documentation only; in the code, 206-style partial handling depends on
            // RestapiUtil.checkForUnsupportedMetrics, and 204 comes from a null version or a null
            // iterator.
            @ResponseCode(code = 200, condition = "OK"),
            @ResponseCode(code = 204, condition = "No Content"),
            @ResponseCode(code = 206, condition = "Partial Content"),
            @ResponseCode(code = 400, condition = "Bad Request"),
            @ResponseCode(code = 501, condition = "Not Implemented"),
            @ResponseCode(code = 502, condition = "Bad Gateway")
    })
    public Response metrics(
            final ImDirectorParam param,
            @Context UriInfo uriInfo) {
        // Null body is rejected first, since every later step reads param.
        if(param == null) {
            throw new RestapiException(Response.Status.BAD_REQUEST);
        } else if(imDir == null) {
            // Missing metrics service yields 501 before any version lookup is done.
            throw new RestapiException(Response.Status.NOT_IMPLEMENTED);
        }
        // Unlike keys, this path does not test supportedHardwareV3; the category map below decides
        // what the version allows.
        String systemVersion = RestapiUtil.getSystemVersion(param.getSymmetrixId());
        // An unknown version produces 204 No Content rather than an error.
        if ((null == systemVersion)) {
            EMLogger.restapi.info(IMDirectorResource.class.getSimpleName(),
                    "IIMDirector.metrics() no Content, System ID is a supported system version.");
            return RestapiUtil.returnNoContent(uriInfo);
        } 
        // Map from KPI category name to its mapper for this system version; the only use here is
        // checking that the IM_DIR key is present.
        HashMap<String, CategoryKpiObjectMapper> diagnosticMapperObjects =
                performanceRestUtil.getSpaRestApiDiagnosticMapperObjects(systemVersion);
        // The lookup key is the enum constant's name, so the map must be keyed by KpiCategory
        // names.
        boolean validCategory = diagnosticMapperObjects.containsKey(KpiCategory.IM_DIR.name());
        if (!validCategory) {
        	EMLogger.restapi.info(IMDirectorResource.class.getSimpleName(),
                    "IIMDirector.metrics() no Content, Category " + KpiCategory.IM_DIR.name() +
                    " is invalid for this system.");
            // A version without the IM_DIR category gets 400 with the category name in the
            // message.
            throw new RestapiException(Response.Status.BAD_REQUEST, KpiCategory.IM_DIR.name()
            		+ " is invalid for this system.");
        }
        // This is the request's own list object, not a copy, so clearing param.getMetrics()
        // further down also empties it.
        ArrayList<IMDirectorMetric> userSuppliedMetrics = (ArrayList<IMDirectorMetric>) param.getMetrics();
        // Returns the subset of the requested metrics that this version supports for IM_DIR, as
        // plain Objects that are cast back below.
        List<Object> validMetrics = performanceRestUtil.validateMetrics(KpiCategory.IM_DIR.name(),
                param.getMetrics(), systemVersion);
        ArrayList<IMDirectorMetric> supportedMetrics = new ArrayList<>();
        boolean unsupportedMetrics = false;
        // When none of the requested metrics are supported, the request fails with 400 and the
        // service is never called.
        if (validMetrics.size() == 0) {
            throw new RestapiException(Response.Status.BAD_REQUEST,
                    "No supported metrics passed for current System version");
        }
        // Fewer valid than requested marks a partial result; for example, requesting [PercentBusy,
        // X] where only PercentBusy validates gives sizes 1 < 2, so the flag becomes true.
        if ((validMetrics.size() < param.getMetrics().size()) && (validMetrics.size() > 0)) {
            unsupportedMetrics = true;
        }
        // Each validated entry is cast back to IMDirectorMetric, so validateMetrics must return
        // IMDirectorMetric instances for this category.
        for (Object validMetric : validMetrics) {
            IMDirectorMetric imDirectorMetric = (IMDirectorMetric) validMetric;
            supportedMetrics.add(imDirectorMetric);
            }
        // The copy is taken before the request's list is cleared below, so it still holds
        // everything the user asked for.
        ArrayList<IMDirectorMetric> invalidUserSuppliedMetrics = new ArrayList<>(userSuppliedMetrics);
        // removeAll drops every occurrence of each supported metric; continuing the example,
        // [PercentBusy, X] minus [PercentBusy] leaves [X].
        invalidUserSuppliedMetrics.removeAll(supportedMetrics);
        ArrayList<String> invalidRestapiNames = new ArrayList<>();
        // Names are collected only on the partial path; otherwise invalidRestapiNames stays empty.
        if (unsupportedMetrics == true) {
            for (IMDirectorMetric invalidUserSuppliedMetric : invalidUserSuppliedMetrics) {
                // value() gives the REST-facing metric name, which is what the warning and the
                // partial-content reply report back.
                invalidRestapiNames.add(invalidUserSuppliedMetric.value());
            }
            EMLogger.restapi.warn(IMDirectorResource.class.getSimpleName(),
                    "IIMDirector.metrics() encountered unsupported metrics. " +
                            "Partial content returned for supported metrics " + invalidRestapiNames.toString());
        }
        //overwrite the metrics list with the supported metrics
        param.getMetrics().clear();
        // imDir.metrics receives this same param object, so it sees only the validated metrics, in
        // the order validateMetrics returned them.
        param.getMetrics().addAll(supportedMetrics);
        // Declared before the try so the caching and DTO steps after the catch blocks can reach
        // it.
        IIterator<ImDirectorResult> iterator = null;
        try {

            EMLogger.restapi.info(IMDirectorResource.class.getSimpleName(), "Calling IIMDirector.metrics()...");
            iterator = this.imDir.metrics(param);
            // A null iterator means no data and is answered with 204; nothing is cached in that
            // case.
            if (iterator == null) {
                return RestapiUtil.returnNoContent(uriInfo);
            } else {
                EMLogger.restapi.info(IMDirectorResource.class.getSimpleName(),
                        "IIMDirector.metrics() returned successfully");
            }
        } catch(RestapiException e) {
            // Preserves the status of exceptions already shaped for the REST layer.
            throw e;
        } catch(Exception e) {
            // Any other service failure is reported as 502 with the logged message.
            throw new RestapiException(Response.Status.BAD_GATEWAY, ExceptionUtil.logAndGetMessage(e));
        }
        //add the iterator to the global iterator cache service to allow for subsequent calls to the iterator's next method
        String iteratorId = IteratorUtil.GenerateIteratorId();
        // The same iteratorId is passed to the DTO builder and to the reply helpers, so the id the
        // client receives matches the cache key.
        this.iteratorCacheService.add(iteratorId, iterator);

        //instantiate a dto and fill it
        Iterator iteratorDTO = IteratorUtil.ToIteratorDTO(iteratorId, iterator, iteratorCacheService);

        //return partial content response if unsupportedMetrics were encountered
        if (unsupportedMetrics == true) {
            // The list of dropped metric names goes to the helper, which builds the reply that
            // reports them alongside the iterator DTO.
            return RestapiUtil.checkForUnsupportedMetrics(uriInfo, iteratorId, iteratorDTO, invalidRestapiNames);
        } else {
            // When every requested metric was valid, the reply instead goes through the
            // deprecated-metrics helper with the same id and DTO.
            return RestapiUtil.checkForDeprecatedMetrics(uriInfo, iteratorId, iteratorDTO);
        }
    }
}
