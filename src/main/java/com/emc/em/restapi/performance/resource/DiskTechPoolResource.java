/*
 * Serves two POST endpoints under /performance/DiskTechPool that hand a request body to injected
 * implementations and turn the outcome into an HTTP response. The keys endpoint passes its
 * parameter straight through and returns the result with status 200. The metrics endpoint first
 * checks the array's system version and category, then trims the requested metrics to those the
 * version supports. Only then does it call the implementation, cache the returned iterator under a
 * fresh id, and build the response. A null body gives 400, a missing implementation 501, a null
 * result 204, and a non-REST exception from an implementation 502.
 */
package com.emc.em.restapi.performance.resource;

import com.emc.em.common.log.EMLogger;
import com.emc.em.restapi.common.cache.IIteratorCacheService;
import com.emc.em.restapi.common.dto.Iterator;
import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.common.util.IteratorUtil;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.performance.dto.DiskTechPoolKeyParam;
import com.emc.em.restapi.performance.dto.DiskTechPoolKeyResult;
import com.emc.em.restapi.performance.dto.DiskTechPoolMetric;
import com.emc.em.restapi.performance.dto.DiskTechPoolParam;
import com.emc.em.restapi.performance.dto.DiskTechPoolResult;
import com.emc.em.restapi.performance.intf.IDiskTechPool;
import com.emc.em.restapi.performance.intf.IDiskTechPoolKey;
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

/**
 * Each injected field can be null, so each endpoint checks its own implementation first and
 * answers 501 Not Implemented rather than failing with a NullPointerException.
 */
@Path("/performance/DiskTechPool")
@Facet("Performance")
public class DiskTechPoolResource {

	/**
	 * Backs the keys endpoint only.
	 */
	@Inject
	private IDiskTechPoolKey diskTechPoolKey;

	/**
	 * Backs the metrics endpoint only.
	 */
	@Inject
	private IDiskTechPool diskTechPool;

	/**
	 * Holds iterators produced by the metrics endpoint, keyed by a generated id.
	 */
	@Inject
	private IIteratorCacheService iteratorCacheService;
	
	/**
	 * Supplies the per-version category map and the metric validation used by the metrics
	 * endpoint.
	 */
	@Inject
	private IPerformanceRestUtil performanceRestUtil;

	// ********************************************************************************
	@POST
	@Consumes({"application/json","application/xml","application/xml"})
	@Produces({"application/json","application/xml","application/xml"})
	@Path("/keys")
	@Tag(name = "Performance")
	@Operation(
		summary = "List Disk Technology Pool Keys",
		description = "List Disk Technology Pool keys for specified array."
	)
    @RequestBody(
		description = "",
		required = true,
		content = @Content(
			schema = @Schema(implementation = DiskTechPoolKeyParam.class),
			examples = @ExampleObject(name = "example", value = "{\n  \"symmetrixId\": \"000297900330\"\n}")
		)
	)
	@ApiResponses({
		@ApiResponse(responseCode = "200", description = "OK", content = @Content(schema = @Schema(implementation = DiskTechPoolKeyResult.class), examples = @ExampleObject(name = "example", value = "{\n  \"diskTechPoolInfo\": [\n    {\n      \"diskTechnology\": \"EFD\",\n      \"firstAvailableDate\": 1629983400000,\n      \"lastAvailableDate\": 1631280300000\n    }\n  ]\n}")) ),
		@ApiResponse(responseCode = "202", description = "Accepted" ),
		@ApiResponse(responseCode = "400", description = "Bad Request" ),
		@ApiResponse(responseCode = "401", description = "Unauthorized" ),
		@ApiResponse(responseCode = "403", description = "Forbidden" ),
		@ApiResponse(responseCode = "409", description = "Conflict" ),
		@ApiResponse(responseCode = "500", description = "Internal Server Error" )
	})
	@TypeHint(value = DiskTechPoolKeyResult.class)
	@StatusCodes({
		@ResponseCode(code = 200, condition = "OK"),
		@ResponseCode(code = 204, condition = "No Content"),
		@ResponseCode(code = 400, condition = "Bad Request"),
		@ResponseCode(code = 501, condition = "Not Implemented"),
		@ResponseCode(code = 502, condition = "Bad Gateway")
	})
	public Response keys(
			DiskTechPoolKeyParam param,
			@Context UriInfo uriInfo) {
		// A missing body is rejected before the implementation is checked, so a null body gives
		// 400 even when no implementation is present.
		if(param == null) {
			throw new RestapiException(Response.Status.BAD_REQUEST);
		} else if(diskTechPoolKey == null) {
			// Reached only with a non-null body, because the null body test comes first.
			throw new RestapiException(Response.Status.NOT_IMPLEMENTED);
		} else {
			// Call implementation
			DiskTechPoolKeyResult result = null;
			// The try covers only the implementation call, so errors raised while building the
			// response are not turned into 502.
			try {
				EMLogger.restapi.info("DiskTechPoolResource", "Calling IDiskTechPoolKey.keys()...");
				result = diskTechPoolKey.keys(param);
				// A null result from the implementation becomes 204 No Content rather than an
				// empty body.
				if(result == null) {
					return RestapiUtil.returnNoContent(uriInfo);
				}
				EMLogger.restapi.info("DiskTechPoolResource", "IDiskTechPoolKey.keys() returned successfully");
			} catch(RestapiException e) {
				// A RestapiException is rethrown unchanged so its own status reaches the client;
				// only other exceptions are wrapped.
				throw e;
			} catch(Exception e) {
				// Any other failure in the implementation becomes 502 Bad Gateway, with the
				// exception logged and its message used as the error text.
				throw new RestapiException(
						Response.Status.BAD_GATEWAY,
						ExceptionUtil.logAndGetMessage(e));
			}
			// convert DiskTechPoolKeyResult to Response and return
			UriBuilder uriBuilder = uriInfo.getAbsolutePathBuilder();
			// Response.created sets status 201 and a Location header of the request's absolute
			// path; the later status(OK) replaces only the status, so the client gets 200 with
			// that Location header.
			return(Response
					.created(uriBuilder.build())
					.entity(result)
					.status(Response.Status.OK)
					.build());
		}
	}

	// ********************************************************************************
	@POST
	@Consumes({"application/json","application/xml","application/xml"})
	@Produces({"application/json","application/xml","application/xml"})
	@Path("/metrics")
	@Tag(name = "Performance")
	@Operation(
		summary = "List Disk Technology Pool Metrics",
		description = "List Disk Technology Pool metrics for specified array."
	)
    @RequestBody(
		description = "",
		required = true,
		content = @Content(
			schema = @Schema(implementation = DiskTechPoolParam.class),
			examples = @ExampleObject(name = "example", value = "{\n  \"symmetrixId\": \"000297900330\",\n  \"diskTechnology\": \"EFD\",\n  \"endDate\": 1631197500000,\n  \"dataFormat\": \"Average\",\n  \"metrics\": [\n    \"PercentBusy\"\n  ],\n  \"startDate\": 1629909600000\n}")
		)
	)
	@ApiResponses({
		@ApiResponse(responseCode = "200", description = "OK", content = @Content(schema = @Schema(implementation = Iterator.class), examples = @ExampleObject(name = "example", value = "{\n  \"expirationTime\": 1631281173471,\n  \"count\": 3444,\n  \"maxPageSize\": 1000,\n  \"id\": \"da320c82-68e2-46b6-9ebd-ac1be391ed93_0\",\n  \"resultList\": {\n    \"result\": [\n      {\n        \"PercentBusy\": 0.0,\n        \"timestamp\": 1629983400000\n      },\n      {\n        \"PercentBusy\": 0.0,\n        \"timestamp\": 1629983700000\n      },\n      {\n        \"PercentBusy\": 0.0,\n        \"timestamp\": 1629984000000\n      },\n      {\n        \"PercentBusy\": 0.0,\n        \"timestamp\": 1630282500000\n      },\n      {\n        \"PercentBusy\": 0.0,\n        \"timestamp\": 1630282800000\n      },\n      {\n        \"PercentBusy\": 0.0,\n        \"timestamp\": 1630283100000\n      }\n    ],\n    \"from\": 1,\n    \"to\": 1000\n  }\n}") )),
		@ApiResponse(responseCode = "202", description = "Accepted" ),
		@ApiResponse(responseCode = "400", description = "Bad Request" ),
		@ApiResponse(responseCode = "401", description = "Unauthorized" ),
		@ApiResponse(responseCode = "403", description = "Forbidden" ),
		@ApiResponse(responseCode = "409", description = "Conflict" ),
		@ApiResponse(responseCode = "500", description = "Internal Server Error" )
	})
	@TypeHint(value = DiskTechPoolResult.class)
	@StatusCodes({
		@ResponseCode(code = 200, condition = "OK"),
		@ResponseCode(code = 204, condition = "No Content"),
		@ResponseCode(code = 206, condition = "Partial Content"),
		@ResponseCode(code = 400, condition = "Bad Request"),
		@ResponseCode(code = 501, condition = "Not Implemented"),
		@ResponseCode(code = 502, condition = "Bad Gateway")
	})
	public Response metrics(
			DiskTechPoolParam param,
			@Context UriInfo uriInfo) {
		if(param == null) {
			throw new RestapiException(Response.Status.BAD_REQUEST);
		} else if(diskTechPool == null) {
			throw new RestapiException(Response.Status.NOT_IMPLEMENTED);
		} else {
			//Get and validate the system version
			String systemVersion =  RestapiUtil.getSystemVersion(param.getSymmetrixId());
			// A null version means the symmetrixId could not be resolved, and the request ends
			// with 204 before any metric checks.
			if (null == systemVersion) {
				EMLogger.restapi.info("DiskTechPoolResource", "IDiskTechPool.metrics() no Content, System ID is a supported system version.");
                		return RestapiUtil.returnNoContent(uriInfo);
			} 
			
			//check if the category is valid for the system
			HashMap<String, CategoryKpiObjectMapper> diagnosticMapperObjects = performanceRestUtil.getSpaRestApiDiagnosticMapperObjects(systemVersion);
			// The category must appear in the version's mapper map; otherwise the request fails
			// with 400 and never reaches the implementation.
			boolean validCategory = diagnosticMapperObjects.containsKey(KpiCategory.DISK_TECH_POOL.name());
			if (validCategory == false) {
				EMLogger.restapi.info("DiskTechPoolResource", "IDiskTechPool.metrics() no Content, Category " + KpiCategory.DISK_TECH_POOL.name() + " is invalid for this system.");
				throw new RestapiException(Response.Status.BAD_REQUEST, KpiCategory.DISK_TECH_POOL.name() + " is invalid for this system.");
			}
			
			// The cast does not copy, so this variable refers to the same list object that
			// getMetrics returned here.
			ArrayList<DiskTechPoolMetric> userSuppliedMetrics = (ArrayList<DiskTechPoolMetric>) param.getMetrics();
			// Returns only the requested metrics that are valid for this category and version.
			// Each element must be a DiskTechPoolMetric, because the loop below casts every
			// element to that type.
			List<Object> validMetrics = performanceRestUtil.validateMetrics(KpiCategory.DISK_TECH_POOL.name(), param.getMetrics(), systemVersion);
			ArrayList<DiskTechPoolMetric> supportedMetrics = new ArrayList<DiskTechPoolMetric>();
			boolean unsupportedMetrics = false;

			//Set unsupported flag and trigger exception if no valid metrics were found
    		if (validMetrics.size() == 0) {
    			// If none of the requested metrics is supported, the request fails with 400.
    			throw new RestapiException(Response.Status.BAD_REQUEST, "No supported metrics passed for current System version");
    		} else if (validMetrics.size() < param.getMetrics().size() && validMetrics.size() > 0) {
        			// A partial match sets the flag that later selects the unsupported-metrics
        			// response. For example, two requested metrics with one valid gives sizes 1 <
        			// 2, so the flag is set. The size test reads param.getMetrics() before that
        			// list is cleared below.
        			unsupportedMetrics = true;
        	}

			//Collect valid metrics as DiskTechPoolMetric values
			for (Object validMetric : validMetrics) {
				DiskTechPoolMetric diskTechPoolMetric = (DiskTechPoolMetric) validMetric;
				supportedMetrics.add(diskTechPoolMetric);
    		}

			//Create ArrayList for unsupported metrics
    		ArrayList<DiskTechPoolMetric> invalidUserSuppliedMetrics = new ArrayList<DiskTechPoolMetric>(userSuppliedMetrics);
			// The copy is taken before the param's list is cleared. removeAll drops every element
			// equal to a supported metric, so only the rejected ones remain. For example,
			// [PercentBusy, X] minus [PercentBusy] leaves [X].
			invalidUserSuppliedMetrics.removeAll(supportedMetrics);
    		ArrayList<String> invalidRestapiNames = new ArrayList<String>();

			//Add metrics to unsupportedMetrics list and print to log
    		if (unsupportedMetrics == true) {
    			// Rejected metrics are turned into their value() strings, which are logged and
    			// later passed on for the response.
    			for (DiskTechPoolMetric invalidUserSuppliedMetric : invalidUserSuppliedMetrics) {
    				invalidRestapiNames.add(invalidUserSuppliedMetric.value());
    			}
    			EMLogger.restapi.warn("DiskTechPoolResource", "IDiskTechPool.metrics() encountered unsupported metrics. Partial content returned for supported metrics " + invalidRestapiNames.toString());
    		}
			
			//Clear param metrics list and add list containing only valid metrics
    		param.getMetrics().clear();
    		// The param's list is refilled in place with only the supported metrics, so the
    		// implementation never sees the rejected ones.
    		param.getMetrics().addAll(supportedMetrics);

			// Call implementation
			IIterator<DiskTechPoolResult> iterator = null;
			try {
				EMLogger.restapi.info("DiskTechPoolKeyResource", "Calling IDiskTechPoolPortKey.metrics()...");
				// Receives the trimmed param; the same 204, pass-through and 502 handling as in
				// keys applies to this call.
				iterator = diskTechPool.metrics(param);
				if(iterator == null) {
					return RestapiUtil.returnNoContent(uriInfo);
				}
				EMLogger.restapi.info("DiskTechPoolKeyResource", "IDiskTechPoolKey.metrics() returned successfully");
			} catch(RestapiException e) {
				throw e;
			} catch(Exception e) {
				throw new RestapiException(
						Response.Status.BAD_GATEWAY,
						ExceptionUtil.logAndGetMessage(e));
			}
			// add result to iterator cache
			String iteratorId = IteratorUtil.GenerateIteratorId();
			// The iterator is stored under the new id before the DTO is built. ToIteratorDTO
			// receives the same id and cache service, so the DTO and the cache entry share one
			// key.
			iteratorCacheService.add(iteratorId, iterator);
			// convert Iterator to Response and return
			com.emc.em.restapi.common.dto.Iterator iteratorDTO = IteratorUtil.ToIteratorDTO(iteratorId, iterator, iteratorCacheService);
			// When some requested metrics were dropped, the response is built by the
			// unsupported-metrics helper, which receives their names. Otherwise the
			// deprecated-metrics helper builds it.
			if(unsupportedMetrics == true) {
                return RestapiUtil.checkForUnsupportedMetrics(uriInfo, iteratorId, iteratorDTO, invalidRestapiNames);
            }//Check if deprecated metric is passed, if so add to the header.
			else {
                // Taken when every requested metric was supported.
                return RestapiUtil.checkForDeprecatedMetrics(uriInfo, iteratorId, iteratorDTO);
            }
		}
	}

}
