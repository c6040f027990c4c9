/*
 * Exposes two POST endpoints under /performance/CachePartition: one lists cache partition keys and
 * one returns cache partition metrics for an array. Both handlers reject a null body with 400 and
 * reply 501 when their backing service was not injected. Both also reject any system version
 * outside RestapiUtil.supportedHardwareV3 with 400 before calling a service. The metrics handler
 * also checks that the CP category is configured for that version and narrows the requested
 * metrics to the supported ones. It then stores the iterator returned by the service in the
 * iterator cache under a freshly generated id and builds the response from that id. In both
 * handlers a RestapiException from a service is rethrown unchanged, and any other exception
 * becomes a 502.
 */
package com.emc.em.restapi.performance.resource;

import com.emc.em.common.log.EMLogger;
import com.emc.em.restapi.common.cache.IIteratorCacheService;
import com.emc.em.restapi.common.dto.Iterator;
import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.common.util.IteratorUtil;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.performance.dto.CachePartitionKeyParam;
import com.emc.em.restapi.performance.dto.CachePartitionKeyResult;
import com.emc.em.restapi.performance.dto.CachePartitionMetric;
import com.emc.em.restapi.performance.dto.CachePartitionParam;
import com.emc.em.restapi.performance.dto.CachePartitionResult;
import com.emc.em.restapi.performance.intf.ICachePartition;
import com.emc.em.restapi.performance.intf.ICachePartitionKey;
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
import javax.ws.rs.core.Response.Status;
import javax.ws.rs.core.UriBuilder;
import javax.ws.rs.core.UriInfo;

@Path("/performance/CachePartition")
@Facet("Performance")
public class CachePartitionResource {
    /**
     * Backing service for keys; left null when no implementation is injected, which keys reports
     * as 501.
     */
    @Inject
    private ICachePartitionKey cachePartitionKey;
    /**
     * Backing service for metrics; a null value makes metrics reply 501 before any validation
     * runs.
     */
    @Inject
    private ICachePartition cachePartition;
    /**
     * Receives each iterator produced by metrics, keyed by the id generated for that request, and
     * is passed to IteratorUtil when the response DTO is built.
     */
    @Inject
    private IIteratorCacheService iteratorCacheService;
    /**
     * Supplies the per-version KPI category mappers and the metric validation used by metrics.
     */
    @Inject
    private IPerformanceRestUtil performanceRestUtil;

    /**
     * Returns the cache partition keys for one array; the request body only needs to carry the
     * symmetrixId used for the version check and passed on to the service.
     */
    @POST
    @Consumes({"application/json", "application/xml", "application/xml"})
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/keys")
    @Tag(name = "Performance")
    @Operation(summary = "List Cache Partitions Keys", description = "List Cache Partitions keys for specified array.")
    @RequestBody(description = "", required = true, content = {@Content(schema = @Schema(implementation = CachePartitionKeyParam.class), examples = {@ExampleObject(name = "example", value = "{\n  \"symmetrixId\": \"000297900330\"\n}")})})
    @ApiResponses({@ApiResponse(responseCode = "200", description = "OK", content = {@Content(schema = @Schema(implementation = CachePartitionKeyResult.class), examples = {@ExampleObject(name = "example", value = "{\n   \"cachePartitionInfo\": [\n     {\n       \"cachePartitionId\": \"DEFAULT_PARTITION\",\n       \"firstAvailableDate\": 1566989400000,\n       \"lastAvailableDate\": 1567002000000\n     }\n   ]\n }\n")})}), @ApiResponse(responseCode = "202", description = "Accepted"), @ApiResponse(responseCode = "400", description = "Bad Request"), @ApiResponse(responseCode = "401", description = "Unauthorized"), @ApiResponse(responseCode = "403", description = "Forbidden"), @ApiResponse(responseCode = "409", description = "Conflict"), @ApiResponse(responseCode = "500", description = "Internal Server Error")})
    @TypeHint(CachePartitionKeyResult.class)
    @StatusCodes({@ResponseCode(code = 200, condition = "OK"), @ResponseCode(code = 204, condition = "No Content"), @ResponseCode(code = 400, condition = "Bad Request"), @ResponseCode(code = 501, condition = "Not Implemented"), @ResponseCode(code = 502, condition = "Bad Gateway")})
    public Response keys(CachePartitionKeyParam param, @Context UriInfo uriInfo) {
        // The null check comes first because every later step reads from param.
        if (param == null) {
            throw new RestapiException(Status.BAD_REQUEST);
        }
        if (cachePartitionKey == null) {
            throw new RestapiException(Status.NOT_IMPLEMENTED);
        }

		// The version is derived from the symmetrixId, so an id that maps to a version missing
		// from supportedHardwareV3 stops here with 400 and the key service is never called.
		String systemVersion = RestapiUtil.getSystemVersion(param.getSymmetrixId());
		if(!RestapiUtil.supportedHardwareV3.contains(systemVersion)) {
			throw new RestapiException(Status.BAD_REQUEST, "CachePartition is not supported for v4 systemId.");
		}
        CachePartitionKeyResult result = null;
        // RestapiException is caught separately so a status chosen by the service survives;
        // anything else is logged through ExceptionUtil and its message is returned with 502.
        try {
            EMLogger.restapi.info("CachePartitionResource", "Calling ICachePartitionKey.keys()...");
            result = cachePartitionKey.keys(param);
            // A null result is answered with RestapiUtil's no-content response rather than an
            // empty 200 body.
            if (result == null) {
                return RestapiUtil.returnNoContent(uriInfo);
            }
            EMLogger.restapi.info("CachePartitionResource", "ICachePartitionKey.keys() returned successfully");
        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            throw new RestapiException(Status.BAD_GATEWAY, ExceptionUtil.logAndGetMessage(e));
        }

        // Response.created sets the Location header to the request's own absolute path, and
        // status(OK) then changes only the status code, so the client gets 200 with that header
        // and the result body.
        UriBuilder uriBuilder = uriInfo.getAbsolutePathBuilder();
        return Response.created(uriBuilder.build(new Object[0])).entity(result).status(Status.OK).build();
    }

    /**
     * Returns cache partition metrics as a paged iterator after dropping requested metrics that
     * the system version does not support.
     */
    @POST
    @Consumes({"application/json", "application/xml", "application/xml"})
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/metrics")
    @Tag(name = "Performance")
    @Operation(summary = "List Cache Partitions Metrics", description = "List Cache Partitions metrics for specified array.")
    @RequestBody(description = "", required = true, content = {@Content(schema = @Schema(implementation = CachePartitionParam.class), examples = {@ExampleObject(name = "example", value = "{\n  \"symmetrixId\": \"000297900330\",\n  \"endDate\": 1631197500000,\n  \"dataFormat\": \"Average\",\n  \"cachePartitionId\": \"DEFAULT_PARTITION\",\n  \"metrics\": [\n    \"WPCount\"\n  ],\n  \"startDate\": 1629909600000\n}")})})
    @ApiResponses({@ApiResponse(responseCode = "200", description = "OK", content = {@Content(schema = @Schema(implementation = Iterator.class), examples = {@ExampleObject(name = "example", value = "{\n     \"resultList\": {\n         \"result\": [\n             {\n                 \"WPCount\": 0,\n                 \"SystemMaxWPLimit\": 658008,\n                 \"PercentTargetCache\": 0,\n                 \"PercentMinCache\": 0,\n                 \"PercentMaxCache\": 0,\n                 \"CacheSlotsUsed\": 877344,\n                 \"PercentWPUtilization\": 0,\n                 \"HostIOs\": 0,\n                 \"HostMBs\": 0,\n                 \"PercentHit\": 0,\n                 \"timestamp\": 1567001700000\n             },\n             {\n                 \"WPCount\": 0,\n                 \"SystemMaxWPLimit\": 658008,\n                 \"PercentTargetCache\": 0,\n                 \"PercentMinCache\": 0,\n                 \"PercentMaxCache\": 0,\n                 \"CacheSlotsUsed\": 877344,\n                 \"PercentWPUtilization\": 0,\n                 \"HostIOs\": 0,\n                 \"HostMBs\": 0,\n                 \"PercentHit\": 0,\n                 \"timestamp\": 1567002000000\n             }\n         ],\n         \"from\": 1,\n         \"to\": 2\n     },\n     \"id\": \"57fe5d2e-473a-4f88-91ba-f9cd2746977d_0\",\n     \"count\": 2,\n     \"expirationTime\": 1567003121274,\n     \"maxPageSize\": 1000\n }\n\n")})}), @ApiResponse(responseCode = "202", description = "Accepted"), @ApiResponse(responseCode = "400", description = "Bad Request"), @ApiResponse(responseCode = "401", description = "Unauthorized"), @ApiResponse(responseCode = "403", description = "Forbidden"), @ApiResponse(responseCode = "409", description = "Conflict"), @ApiResponse(responseCode = "500", description = "Internal Server Error")})
    @TypeHint(CachePartitionResult.class)
    @StatusCodes({@ResponseCode(code = 200, condition = "OK"), @ResponseCode(code = 204, condition = "No Content"), @ResponseCode(code = 206, condition = "Partial Content"), @ResponseCode(code = 400, condition = "Bad Request"), @ResponseCode(code = 501, condition = "Not Implemented"), @ResponseCode(code = 502, condition = "Bad Gateway")})
    public Response metrics(CachePartitionParam param, @Context UriInfo uriInfo) {
        if (param == null) {
            throw new RestapiException(Status.BAD_REQUEST);
        }
        if (cachePartition == null) {
            throw new RestapiException(Status.NOT_IMPLEMENTED);
        }

		String systemVersion = RestapiUtil.getSystemVersion(param.getSymmetrixId());
		if(!RestapiUtil.supportedHardwareV3.contains(systemVersion)) {
			throw new RestapiException(Status.BAD_REQUEST, "CachePartition is not supported for v4 systemId.");
		}
		// The mapper map is keyed by KPI category name, and a version without a CP entry is
		// rejected with 400 before any metric is validated.
		HashMap<String, CategoryKpiObjectMapper> diagnosticMapperObjects = performanceRestUtil.getSpaRestApiDiagnosticMapperObjects(systemVersion);
		boolean validCategory = diagnosticMapperObjects.containsKey(KpiCategory.CP.name());
		if(!validCategory) {
			EMLogger.restapi.info("CachePartitionResource", "ICachePartition.metrics() no Content, Category "+KpiCategory.CP.name()+" is invalid for this system.");
			throw new RestapiException(Status.BAD_REQUEST, KpiCategory.CP.name()+" is invalid for this system.");
		}
		
		// The cast assumes getMetrics returns an ArrayList. If the getter returns the param's own
		// list, this variable and the list cleared below are the same object.
		ArrayList<CachePartitionMetric> userSuppliedMetrics = (ArrayList<CachePartitionMetric>)param.getMetrics();
		
		// Returns the subset of the requested metrics valid for the CP category on this version as
		// plain Objects, which the loop below casts back to CachePartitionMetric.
		List<Object> validMetrics = performanceRestUtil.validateMetrics(KpiCategory.CP.name(), param.getMetrics(), systemVersion);
		ArrayList<CachePartitionMetric> supportedMetrics = new ArrayList<CachePartitionMetric>();
		boolean unsupportedMetrics = false;
		// When no requested metric survives validation, the whole request fails with 400 instead
		// of returning partial data.
		if(validMetrics.size() == 0) {
			throw new RestapiException(Status.BAD_REQUEST, "No supported metrics passed for current System version");
		}
		// The flag is set only when some metrics were dropped; for example, with three requested
		// and two valid, 2 < 3 sets it, while three of three leaves it false.
		if(validMetrics.size() < param.getMetrics().size() && validMetrics.size() > 0) {
			unsupportedMetrics = true;
		}
		for(Object validMetric: validMetrics) {
			CachePartitionMetric cachePartitionMetric = (CachePartitionMetric) validMetric;
			supportedMetrics.add(cachePartitionMetric);
		}
		// The copy is taken before the clear below, so it still holds what the user asked for.
		// removeAll then leaves only the requested metrics absent from the supported list, and it
		// drops every occurrence of a supported value.
		ArrayList<CachePartitionMetric> invalidUserSuppliedMetrics = new ArrayList<CachePartitionMetric>(userSuppliedMetrics); 
		invalidUserSuppliedMetrics.removeAll(supportedMetrics);
		ArrayList<String> invalidRestapiNames = new ArrayList<String>();
		// The REST names come from each metric's value() and are gathered only on the partial
		// path, where they are logged as a warning and later passed to the response builder.
		if(unsupportedMetrics) {
			for(CachePartitionMetric invalidUserSuppliedMetric: invalidUserSuppliedMetrics) {
				invalidRestapiNames.add(invalidUserSuppliedMetric.value());
			}
			EMLogger.restapi.warn("CachePartitionResource", "ICachePartition.metrics() encountered unsupported metrics. Partial content returned for supported metrics "+invalidRestapiNames.toString());
		}
		// The param's metric list is refilled with the supported metrics alone, so the service is
		// called only for those.
		param.getMetrics().clear();
		param.getMetrics().addAll(supportedMetrics);
		IIterator<CachePartitionResult> iterator = null;
		try {
			EMLogger.restapi.info("CachePartitionResource", "Calling ICachePartition.metrics()...");
			iterator = cachePartition.metrics(param);
			// A null iterator yields the no-content response, and nothing is added to the iterator
			// cache.
			if (iterator == null) {
				return RestapiUtil.returnNoContent(uriInfo);
			}
			EMLogger.restapi.info("CachePartitionResource", "ICachePartition.metrics() returned successfully");
		} catch (RestapiException e) {
			throw e;
		} catch (Exception e) {
			throw new RestapiException(Status.BAD_GATEWAY, ExceptionUtil.logAndGetMessage(e));
		}
		// The iterator must be added to the cache under its new id before the DTO is built,
		// because ToIteratorDTO is given both the id and the cache service.
		String iteratorId = IteratorUtil.GenerateIteratorId();
		iteratorCacheService.add(iteratorId, iterator);
		Iterator iteratorDTO = IteratorUtil.ToIteratorDTO(iteratorId, iterator, iteratorCacheService);
		// When metrics were dropped, the unsupported names go to checkForUnsupportedMetrics to
		// shape the response; the annotations list 206 Partial Content for this endpoint.
		if(unsupportedMetrics){
			return RestapiUtil.checkForUnsupportedMetrics(uriInfo, iteratorId, iteratorDTO, invalidRestapiNames);
		}	
		else {
		// When every requested metric was supported, the response is built by
		// RestapiUtil.checkForDeprecatedMetrics from the same id and DTO.
		return RestapiUtil.checkForDeprecatedMetrics(uriInfo, iteratorId, iteratorDTO);
		}
    }
}
