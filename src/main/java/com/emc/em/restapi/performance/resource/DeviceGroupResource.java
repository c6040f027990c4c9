/*
 * Serves two POST endpoints for device-group performance data on one array. keys asks the injected
 * IDeviceGroupKey for the array's key listing and returns it as a 200 body. metrics works out the
 * array's system version, checks that the DG category and the requested metric names are valid for
 * it, and narrows the request to the supported names. It then fetches an iterator of results,
 * caches it under a new id and returns an iterator DTO, through a partial-content path when some
 * names were dropped. Both endpoints share one pattern: a null body gives 400, a missing injected
 * service gives 501, RestapiException passes through unchanged, and any other failure becomes 502.
 */
package com.emc.em.restapi.performance.resource;

import com.emc.em.common.log.EMLogger;
import com.emc.em.restapi.common.cache.IIteratorCacheService;
import com.emc.em.restapi.common.dto.Iterator;
import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.common.util.IteratorUtil;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.performance.dto.DeviceGroupKeyParam;
import com.emc.em.restapi.performance.dto.DeviceGroupKeyResult;
import com.emc.em.restapi.performance.dto.DeviceGroupMetric;
import com.emc.em.restapi.performance.dto.DeviceGroupParam;
import com.emc.em.restapi.performance.dto.DeviceGroupResult;
import com.emc.em.restapi.performance.intf.IDeviceGroup;
import com.emc.em.restapi.performance.intf.IDeviceGroupKey;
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
 * Resource class to perform REST API http operations with resource "/performance/DeviceGroup".
 * <p>
 * It works with dto objects to maps HttpRequest with the performance class(es) and performs REST API. Provides HTTP interface for clients to
 * access resources.
 */
@Path("/performance/DeviceGroup")
@Facet("Performance")
public class DeviceGroupResource {

    /**
     * Backs keys only; if nothing is injected here, keys answers 501 instead of calling it.
     */
    @Inject
    private IDeviceGroupKey deviceGroupKey;
    /**
     * Backs metrics only; a null value makes metrics answer 501 before any version or metric
     * validation runs.
     */
    @Inject
    private IDeviceGroup deviceGroup;
    /**
     * Holds metric iterators under generated ids; metrics uses it without a null check, so that
     * endpoint needs it injected.
     */
    @Inject
    private IIteratorCacheService iteratorCacheService;
    /**
     * Supplies the per-version category map and the metric-name validation used by metrics; it is
     * dereferenced without a null check.
     */
    @Inject
    private IPerformanceRestUtil performanceRestUtil;

	/**
	 * Method to call the DeviceGroupKey performance and return result. This rest api is for resource - "/performance/DeviceGroup".
	 * @param param model containing symmetrixId that is required to initialize DeviceGroupKey params
	 * @param uriInfo contains information about the URI of  request and URI of the application deployment 
	 * @throws RestapiException on client call errors or implementation errors
	 * @return DeviceGroupKeyResult object mapped to symmetrixId 		
	 */
    @POST
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path("/keys")
    @Tag(name = "Performance")
    @Operation(summary = "List Device Group Keys", description = "List Device Group keys for specified array.")
    @RequestBody(description = "", required = true, content = {
            @Content(schema = @Schema(implementation = DeviceGroupKeyParam.class), examples = @ExampleObject(name = "example", value = "" +
                    "{\n" +
                    "  \"symmetrixId\": \"000297900330\"\n" +
                    "}"))})
    @ApiResponses(value = {
            @ApiResponse(responseCode = "200", description = "OK", content = {@Content(schema = @Schema(implementation = DeviceGroupKeyResult.class), examples = @ExampleObject(name = "example", value = "" +
                    "{\n" +
                    "  \"deviceGroupInfo\": [\n" +
                    "    {\n" +
                    "      \"deviceGroupId\": \"alpha_clone_dg\",\n" +
                    "      \"firstAvailableDate\": 1629983400000,\n" +
                    "      \"lastAvailableDate\": 1631280000000\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"deviceGroupId\": \"testPB\",\n" +
                    "      \"firstAvailableDate\": 1629983400000,\n" +
                    "      \"lastAvailableDate\": 1631280000000\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"deviceGroupId\": \"test\",\n" +
                    "      \"firstAvailableDate\": 1629983400000,\n" +
                    "      \"lastAvailableDate\": 1631280000000\n" +
                    "    }\n" +
                    "  ]\n" +
                    "}"))}),
            @ApiResponse(responseCode = "202", description = "Accepted"),
            @ApiResponse(responseCode = "400", description = "Bad Request"),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "409", description = "Conflict"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error")
    })
    @TypeHint(DeviceGroupKeyResult.class)
    @StatusCodes(value = {
            @ResponseCode(code = 200, condition = "OK"),
            @ResponseCode(code = 204, condition = "No Content"),
            @ResponseCode(code = 400, condition = "Bad Request"),
            @ResponseCode(code = 501, condition = "Not Implemented"),
            @ResponseCode(code = 502, condition = "Bad Gateway")})
    public Response keys(DeviceGroupKeyParam param, @Context UriInfo uriInfo) {

        // Rejects an empty body first, so every later step can rely on param being non-null.
        if (param == null) {
            throw new RestapiException(Response.Status.BAD_REQUEST);
        }

        // Reports 501 when no implementation is bound, instead of failing with a
        // NullPointerException on the call below.
        if (deviceGroupKey == null) {
            throw new RestapiException(Response.Status.NOT_IMPLEMENTED);
        }

        DeviceGroupKeyResult result = null;

        try {
            EMLogger.restapi.info(DeviceGroupResource.class.getSimpleName(), "Calling IDeviceGroupKey.keys()...");
            result = deviceGroupKey.keys(param);

            // A null result means there is nothing to list; the no-content response is built from
            // uriInfo and the method returns early, skipping the 200 path.
            if (result == null) {
                return RestapiUtil.returnNoContent(uriInfo);
            }
            EMLogger.restapi.info(DeviceGroupResource.class.getSimpleName(), "IDeviceGroupKey.keys() returned successfully");

        } catch (RestapiException rex) {
            // Caught before the generic handler so an error that already carries its own status
            // reaches the client unchanged instead of being rewrapped as 502.
            throw rex;

        } catch (Exception ex) {
            // Any other failure in the implementation becomes 502, with the message text taken
            // from ExceptionUtil.logAndGetMessage.
            throw new RestapiException(Response.Status.BAD_GATEWAY, ExceptionUtil.logAndGetMessage(ex));
        }

        // Absolute path of this request, e.g. the full URL ending in
        // /performance/DeviceGroup/keys, used as the Location value below.
        UriBuilder uriBuilder = uriInfo.getAbsolutePathBuilder();

        // Response.created sets status 201 plus a Location header; status(OK) then replaces the
        // 201, so the client gets 200 with that header and the result as body.
        return Response.created(uriBuilder.build()).
                entity(result).
                status(Response.Status.OK).
                build();
    }

	/**
	 * Method to call the DeviceGroup performance and return result. 
     * This rest api is for resource - "/performance/DeviceGroup" .
	 * @param param model containing symmetrixId that is required to initialize DeviceGroup params
	 * @param uriInfo contains information about the URI of  request and URI of the application deployment 
	 * @throws RestapiException on client call errors or implementation errors
	 * @return response holding an iterator over DeviceGroupResult objects
	 */
    @POST
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path("/metrics")
    @Tag(name = "Performance")
    @Operation(summary = "List Device Group  Metrics", description = "List Device Group metrics for specified array.")
    @RequestBody(description = "", required = true, content = {
            @Content(schema = @Schema(implementation = DeviceGroupParam.class), examples = @ExampleObject(name = "example", value = "" +
                    "{\n" +
                    "  \"symmetrixId\": \"000297900330\",\n" +
                    "  \"endDate\": 1631197500000,\n" +
                    "  \"deviceGroupId\": \"alpha_clone_dg\",\n" +
                    "  \"dataFormat\": \"Average\",\n" +
                    "  \"metrics\": [\n" +
                    "    \"HostIOs\"\n" +
                    "  ],\n" +
                    "  \"startDate\": 1629909600000\n" +
                    "}"))})
    @ApiResponses(value = {
            @ApiResponse(responseCode = "200", description = "OK", content = {@Content(schema = @Schema(implementation = Iterator.class), examples = @ExampleObject(name = "example", value = "" +
                    "{\n" +
                    "  \"expirationTime\": 1631280905346,\n" +
                    "  \"count\": 3444,\n" +
                    "  \"maxPageSize\": 1000,\n" +
                    "  \"id\": \"b380dfea-a32e-424c-af99-1e858f8260de_0\",\n" +
                    "  \"resultList\": {\n" +
                    "    \"result\": [\n" +
                    "      {\n" +
                    "        \"HostIOs\": 0.096666664,\n" +
                    "        \"timestamp\": 1629983400000\n" +
                    "      },\n" +
                    "      {\n" +
                    "        \"HostIOs\": 0.0,\n" +
                    "        \"timestamp\": 1629983700000\n" +
                    "      },\n" +
                    "      {\n" +
                    "        \"HostIOs\": 0.0,\n" +
                    "        \"timestamp\": 1630282800000\n" +
                    "      },\n" +
                    "      {\n" +
                    "        \"HostIOs\": 0.0,\n" +
                    "        \"timestamp\": 1630283100000\n" +
                    "      }\n" +
                    "    ],\n" +
                    "    \"from\": 1,\n" +
                    "    \"to\": 1000\n" +
                    "  }\n" +
                    "}"))}),
            @ApiResponse(responseCode = "202", description = "Accepted"),
            @ApiResponse(responseCode = "400", description = "Bad Request"),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "409", description = "Conflict"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error")
    })
    @TypeHint(DeviceGroupResult.class)
    @StatusCodes(value = {
            @ResponseCode(code = 200, condition = "OK"),
            @ResponseCode(code = 204, condition = "No Content"),
            @ResponseCode(code = 206, condition = "Partial Content"),
            @ResponseCode(code = 400, condition = "Bad Request"),
            @ResponseCode(code = 501, condition = "Not Implemented"),
            @ResponseCode(code = 502, condition = "Bad Gateway")})
    public Response metrics(DeviceGroupParam param, @Context UriInfo uriInfo) {

        // Same guard as in keys: a missing body is a 400 before any lookup.
        if (param == null) {
            throw new RestapiException(Response.Status.BAD_REQUEST);
        }

        // Checked before the version lookup, so an unbound implementation gives 501 even for a
        // valid request.
        if (deviceGroup == null) {
            throw new RestapiException(Response.Status.NOT_IMPLEMENTED);
        }
        
        // The version drives both the allowed categories and the allowed metric names below; a
        // null version returns no content early, before any 400 can be raised.
        String systemVersion = RestapiUtil.getSystemVersion(param.getSymmetrixId());
        
        //Return no content if system version is not supported yet.
        if (null == systemVersion) {
            
            EMLogger.restapi.info(DeviceGroupResource.class.getSimpleName(), 
                    "IDeviceGroup.metrics() no Content, System ID is a supported system version.");
            
            return RestapiUtil.returnNoContent(uriInfo);
        }

        // Map keyed by KPI category name for this system version; the only key used here is the DG
        // category.
        HashMap<String, CategoryKpiObjectMapper> diagnosticMapperObjects = performanceRestUtil
                .getSpaRestApiDiagnosticMapperObjects(systemVersion);

        // If the version's map has no DG entry, device-group metrics cannot be served for this
        // array, so the request fails with 400 naming the category.
        boolean validCategory = diagnosticMapperObjects.containsKey(KpiCategory.DG.name());

        if (!validCategory) {

            EMLogger.restapi.info(DeviceGroupResource.class.getSimpleName(),
                    "IDeviceGroup.metrics() no Content, Category " + KpiCategory.DG.name() + " is invalid for this system.");

            throw new RestapiException(Response.Status.BAD_REQUEST, KpiCategory.DG.name() + " is invalid for this system.");
        }

        // This is the request's own list object, not a copy, so the clear further down would also
        // empty it; the copy for rejected names must be taken before that clear.
        ArrayList<DeviceGroupMetric> userSuppliedMetrics = (ArrayList<DeviceGroupMetric>) param.getMetrics();

        // check if metric names are valid
        List<Object> validMetrics = performanceRestUtil.validateMetrics(KpiCategory.DG.name(), param.getMetrics(),
                systemVersion);

        ArrayList<DeviceGroupMetric> supportedMetrics = new ArrayList<DeviceGroupMetric>();
        boolean unsupportedMetrics = false;

        // Only the sizes are compared: with [HostIOs, A, B] supplied and only HostIOs valid, 1 < 3
        // sets unsupportedMetrics, while an empty result stops the request with 400.
        if (validMetrics.size() == 0) {

            throw new RestapiException(Response.Status.BAD_REQUEST, "No supported metrics passed for current System version");

        } else if (validMetrics.size() < param.getMetrics().size() && validMetrics.size() > 0) {
            unsupportedMetrics = true;
        }

        for (Object validMetric : validMetrics) {

            // validateMetrics returns plain Objects, so each one is cast back to DeviceGroupMetric
            // to build a typed list.
            DeviceGroupMetric deviceGroupMetric = (DeviceGroupMetric) validMetric;
            supportedMetrics.add(deviceGroupMetric);

        }

        // Copied now, while the request list still holds everything supplied; removeAll drops
        // every element equal to a supported one, so in the example above the copy ends as [A, B].
        ArrayList<DeviceGroupMetric> invalidUserSuppliedMetrics = new ArrayList<DeviceGroupMetric>(userSuppliedMetrics);
        invalidUserSuppliedMetrics.removeAll(supportedMetrics);
        ArrayList<String> invalidRestapiNames = new ArrayList<String>();

        // collect and log the names of unsupported metrics
        if (unsupportedMetrics) {

            for (DeviceGroupMetric invalidUserSuppliedMetric : invalidUserSuppliedMetrics) {
                // value() gives the API-facing name of each rejected metric, used in the warning
                // and in the partial-content response.
                invalidRestapiNames.add(invalidUserSuppliedMetric.value());
            }

            // Logs a warning only; the request continues with the remaining supported names.
            EMLogger.restapi.warn(DeviceGroupResource.class.getSimpleName(),
                    "IDeviceGroup.metrics() encountered unsupported metrics. "
                            + "Partial content returned for supported metrics " + invalidRestapiNames.toString());
        }
        
        // update param to have only valid metrics
        param.getMetrics().clear();
        // Together with the clear above, this rewrites the request's metric list in place, so the
        // backend call sees only names that passed validation.
        param.getMetrics().addAll(supportedMetrics);

        IIterator<DeviceGroupResult> iterator = null;

        try {
            EMLogger.restapi.info(DeviceGroupResource.class.getSimpleName(), "Calling IDeviceGroup.metrics()...");
            // At this point param holds the supported metrics only.
            iterator = deviceGroup.metrics(param);

            // Only a null iterator gives no content here; an iterator with zero results is still
            // cached and returned.
            if (iterator == null) {
                return RestapiUtil.returnNoContent(uriInfo);
            }
            EMLogger.restapi.info(DeviceGroupResource.class.getSimpleName(), "IDeviceGroup.metrics() returned successfully");

        } catch (RestapiException rex) {
            throw rex;

        } catch (Exception ex) {
            throw new RestapiException(Response.Status.BAD_GATEWAY, ExceptionUtil.logAndGetMessage(ex));
        }

        // A fresh id is generated for each request and serves as the iterator's key in the cache.
        String iteratorId = IteratorUtil.GenerateIteratorId();
        // The iterator is stored before the DTO is built, and ToIteratorDTO receives both the id
        // and the cache service.
        iteratorCacheService.add(iteratorId, iterator);

        // When some names were rejected, the response comes from checkForUnsupportedMetrics with
        // invalidRestapiNames as the partial-content path; otherwise checkForDeprecatedMetrics
        // builds it.
        Iterator iteratorDTO = IteratorUtil.ToIteratorDTO(iteratorId,
                iterator,
                iteratorCacheService);
        
     // return response accordingly if one of the KPIs passed is deprecated or supported
        if (unsupportedMetrics) {
            
            //return Partial Content response
            return RestapiUtil.checkForUnsupportedMetrics(uriInfo, iteratorId, iteratorDTO, invalidRestapiNames);
            
        } else {
            
            //check if any of KPIs passed are deprecated
            return RestapiUtil.checkForDeprecatedMetrics(uriInfo, iteratorId, iteratorDTO);
        }
    }

}
