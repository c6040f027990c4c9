/*
 * Serves the two POST endpoints for storage-resource-by-pool performance data: one lists pool keys
 * for an array, the other returns metric rows for one pool. Both check the request body and their
 * backend first, call the backend inside a try block, and turn a null backend result into a
 * no-content response. The metrics endpoint first resolves the array's system version and checks
 * that the SR_BY_POOL category and the requested metrics are supported for it. It then narrows the
 * request to the supported metrics and caches the backend iterator under a fresh id. The returned
 * page reports any unsupported metrics.
 */
package com.emc.em.restapi.performance.resource;

import com.emc.em.common.log.EMLogger;
import com.emc.em.restapi.common.cache.IIteratorCacheService;
import com.emc.em.restapi.common.dto.Iterator;
import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.common.util.IteratorUtil;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.performance.dto.PoolKeyResult;
import com.emc.em.restapi.performance.dto.StorageResourceByPoolKeyParam;
import com.emc.em.restapi.performance.dto.StorageResourceByPoolMetric;
import com.emc.em.restapi.performance.dto.StorageResourceByPoolParam;
import com.emc.em.restapi.performance.dto.StorageResourceByPoolResult;
import com.emc.em.restapi.performance.intf.IPerformanceRestUtil;
import com.emc.em.restapi.performance.intf.IStorageResourceByPool;
import com.emc.em.restapi.performance.intf.IStorageResourceByPoolKey;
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
import javax.ws.rs.core.Response.Status;
import javax.ws.rs.core.UriBuilder;
import javax.ws.rs.core.UriInfo;

/**
 * Root resource under /performance/StorageResourceByPool; every dependency is field-injected, and
 * each endpoint checks its own backend for null instead of relying on injection to succeed.
 */
@Path("/performance/StorageResourceByPool")
@Facet("Performance")
public class StorageResourceByPoolRootResource {
	
	/**
	 * Backend for the keys endpoint; when nothing is bound here, keys answers Not Implemented
	 * before reading the request further.
	 */
	@Inject
	private IStorageResourceByPoolKey storageResourceByPoolKey;
	
	/**
	 * Backend for the metrics endpoint; a null value makes metrics answer Not Implemented, checked
	 * right after the null-body check.
	 */
	@Inject
	private IStorageResourceByPool storageResourceByPool;
	
	/**
	 * Holds each metrics iterator under the id generated in metrics, so that the id returned in
	 * the page can refer back to the cached iterator.
	 */
	@Inject
	private IIteratorCacheService iteratorCacheService;

	/**
	 * Supplies the per-version category mappers and the metric filtering that metrics uses to
	 * decide between full data, partial data and Bad Request.
	 */
	@Inject
	private IPerformanceRestUtil performanceRestUtil;
	
	/**
	 * Returns the pool keys for the array described by the body, as a 200 with a Location header,
	 * or a no-content response when the backend finds nothing.
	 */
	@POST
	@Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML,
			MediaType.APPLICATION_XML })
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML,
			MediaType.APPLICATION_XML })
	@Path("/keys")
	@Tag(name = "Performance")
	@Operation(summary = "List Storage Resource by SRP Pool Keys", description = "List storage resource by SRP Pool keys for specified array.")
	@RequestBody(description = "", required = true, content = @Content(schema = @Schema(implementation = StorageResourceByPoolKeyParam.class), examples = @ExampleObject(name = "example", value = "{\n"
			+ "   \"storageResourceId\": \"DELL-SC-DELL-WCP-01\",\n"
			+ "   \"symmetrixId\": \"000197500236\",\n"
			+ "   \"endDate\": 1533052500000,\n"
			+ "   \"storageContainerId\": \"DELL-SC\",\n"
			+ "   \"startDate\": 1533048600000\n"
			+ " }\n\n")))
	@ApiResponses ({
		  @ApiResponse(responseCode = "200", description = "OK", content = @Content(schema = @Schema(implementation = PoolKeyResult.class), 
				  examples = @ExampleObject(name = "example", value = "{\n"
						  + "     \"poolInfo\": [\n"
						  + "         {\n"
						  + "             \"poolId\": \"DG1_F_7\",\n"
						  + "             \"firstAvailableDate\": 1533048600000,\n"
						  + "             \"lastAvailableDate\": 1533052500000\n"
						  + "         },\n"
						  + "         {\n"
						  + "             \"poolId\": \"DG1_F_5\",\n"
						  + "             \"firstAvailableDate\": 1533048600000,\n"
						  + "             \"lastAvailableDate\": 1533052500000\n"
						  + "         },\n"
						  + "         {\n"
						  + "             \"poolId\": \"DG1_FBA_F\",\n"
						  + "             \"firstAvailableDate\": 1533048600000,\n"
						  + "             \"lastAvailableDate\": 1533052500000\n"
						  + "         },\n"
						  + "         {\n"
						  + "             \"poolId\": \"DG1_F_9\",\n"
						  + "             \"firstAvailableDate\": 1533048600000,\n"
						  + "             \"lastAvailableDate\": 1533052500000\n"
						  + "         },\n"
						  + "         {\n"
						  + "             \"poolId\": \"DG1_F_2\",\n"
						  + "             \"firstAvailableDate\": 1533048600000,\n"
						  + "             \"lastAvailableDate\": 1533052500000\n"
						  + "         },\n"
						  + "         {\n"
						  + "             \"poolId\": \"DG1_F_6\",\n"
						  + "             \"firstAvailableDate\": 1533048600000,\n"
						  + "             \"lastAvailableDate\": 1533052500000\n"
						  + "         },\n"
						  + "         {\n"
						  + "             \"poolId\": \"DG1_F_4\",\n"
						  + "             \"firstAvailableDate\": 1533048600000,\n"
						  + "             \"lastAvailableDate\": 1533052500000\n"
						  + "         },\n"
						  + "         {\n"
						  + "             \"poolId\": \"DG1_F_8\",\n"
						  + "             \"firstAvailableDate\": 1533048600000,\n"
						  + "             \"lastAvailableDate\": 1533052500000\n"
						  + "         }\n"
						  + "     ]\n"
						  + " }\n\n"))),
		                  @ApiResponse(responseCode = "202", description = "Accepted"),
				          @ApiResponse(responseCode = "400", description = "Bad Request"),
				          @ApiResponse(responseCode = "401", description = "Unauthorized"),
				          @ApiResponse(responseCode = "403", description = "Forbidden"),
				          @ApiResponse(responseCode = "409", description = "Conflict"),
				          @ApiResponse(responseCode = "500", description = "Internal Server Error")
				      })
	@TypeHint(PoolKeyResult.class)
	@StatusCodes({@ResponseCode(code = 200, condition = "OK"),
		@ResponseCode(
			code = 204,
			condition = "No Content"
		),
		@ResponseCode(
			code = 400,
			condition = "Bad Request"
		),
		@ResponseCode(
			code = 501,
			condition = "Not Implemented"
		),
		@ResponseCode(
			code = 502,
			condition = "Bad Gateway"
		)})
	public Response keys(
		StorageResourceByPoolKeyParam param, 
		@Context UriInfo uriInfo) {
		
		// A missing body is rejected as Bad Request before the backend is touched.
		if(param == null) {
			throw new RestapiException(Status.BAD_REQUEST);
		}
		
		// Checked after the body, so a null body gets 400 even when no backend is bound.
		if(storageResourceByPoolKey == null) {
			throw new RestapiException(Status.NOT_IMPLEMENTED);
		}
		
		// Stays null unless the backend call returns; it is only read after the try block has
		// neither returned nor thrown.
		PoolKeyResult result = null;
		
		try {
			EMLogger.restapi.info("StorageResourceByPoolRootResource", "Calling IStorageResourceByPoolKey.keys()...");    	
			result = storageResourceByPoolKey.keys(param);
			
			// A null result is treated as "no data" rather than as an error, and the success log
			// is skipped.
			if(result == null) {
				return RestapiUtil.returnNoContent(uriInfo);
			} else {
				EMLogger.restapi.info("StorageResourceByPoolRootResource", "IStorageResourceByPoolKey.keys() returned successfully");    	
			}
			
		} catch(RestapiException e) {
			// RestapiException is caught first and rethrown unchanged so that its own status, such
			// as a 400 raised by the backend, is not rewritten as 502 by the generic catch below.
			throw e;
		} catch (Exception e) {
			// Any other failure from the backend is reported as Bad Gateway, with the message that
			// ExceptionUtil logs and returns.
			throw new RestapiException(Status.BAD_GATEWAY, ExceptionUtil.logAndGetMessage(e));
		}
		
		// The Location header points at the request's own absolute path, since no new addressable
		// resource is created.
		UriBuilder uriBuilder = uriInfo.getAbsolutePathBuilder();
		
		// created() sets status 201 and the Location header, and the later status(OK) overrides
		// the status, so clients get 200 with a Location header.
		return Response
				.created(uriBuilder.build())
				.entity(result)
				.status(Status.OK)
				.build();
	}
	
	/**
	 * Returns metric rows for one pool as a paged iterator, after filtering the requested metrics
	 * down to those that the array's system version supports.
	 */
	@POST
	@Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML,
			MediaType.APPLICATION_XML })
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML,
			MediaType.APPLICATION_XML })
	@Path("/metrics")
	@Tag(name = "Performance")
	@Operation(summary = "List Storage Resource by SRP Pool Metrics", description = "List storage resource by SRP Pool metrics for specified array.")
	@RequestBody(description = "", required = true, content = @Content(schema = @Schema(implementation = StorageResourceByPoolParam.class), examples = @ExampleObject(name = "example", value = "{\n"
			+ "   \"storageResourceId\": \"DELL-SC-DELL-WCP-01\",\n"
			+ "   \"symmetrixId\": \"000197500236\",\n"
			+ "   \"endDate\": 1533052500000,\n"
			+ "   \"dataFormat\": \"Average\",\n"
			+ "   \"storageContainerId\": \"DELL-SC\",\n"
			+ "   \"poolId\": \"DG1_F_7\",\n"
			+ "   \"metrics\": [\n"
			+ "     \"BEMBReads\",\n"
			+ "     \"BEMBTransferred\",\n"
			+ "     \"DestageWriteMBs\",\n"
			+ "     \"BEReadReqs\",\n"
			+ "     \"DestageWrites\",\n"
			+ "     \"AllocatedCapacity\",\n"
			+ "     \"IODensity\",\n"
			+ "     \"PercentCompressedTracks\",\n"
			+ "     \"PrefetchedMBs\",\n"
			+ "     \"PrefetchedTracks\",\n"
			+ "     \"BEReqs\"\n"
			+ "   ],\n"
			+ "   \"startDate\": 1533052200000\n"
			+ " }\n\n")))
	@ApiResponses ({
		  @ApiResponse(responseCode = "200", description = "OK", content = @Content(schema = @Schema(implementation = Iterator.class),
				  examples = @ExampleObject(name = "example", value = "{\n"
						  + "     \"resultList\": {\n"
						  + "         \"result\": [\n"
						  + "             {\n"
						  + "                 \"BEReadReqs\": 0.0,\n"
						  + "                 \"BEMBReads\": 0.0,\n"
						  + "                 \"PrefetchedTracks\": 0.0,\n"
						  + "                 \"PrefetchedMBs\": 0.0,\n"
						  + "                 \"DestageWrites\": 0.0,\n"
						  + "                 \"DestageWriteMBs\": 0.0,\n"
						  + "                 \"AllocatedCapacity\": 0.0,\n"
						  + "                 \"BEReqs\": 0.0,\n"
						  + "                 \"BEMBTransferred\": 0.0,\n"
						  + "                 \"IODensity\": 0.0,\n"
						  + "                 \"PercentCompressedTracks\": 0.0,\n"
						  + "                 \"timestamp\": 1533052200000\n"
						  + "             },\n"
						  + "             {\n"
						  + "                 \"BEReadReqs\": 0.0,\n"
						  + "                 \"BEMBReads\": 0.0,\n"
						  + "                 \"PrefetchedTracks\": 0.0,\n"
						  + "                 \"PrefetchedMBs\": 0.0,\n"
						  + "                 \"DestageWrites\": 0.0,\n"
						  + "                 \"DestageWriteMBs\": 0.0,\n"
						  + "                 \"AllocatedCapacity\": 0.0,\n"
						  + "                 \"BEReqs\": 0.0,\n"
						  + "                 \"BEMBTransferred\": 0.0,\n"
						  + "                 \"IODensity\": 0.0,\n"
						  + "                 \"PercentCompressedTracks\": 0.0,\n"
						  + "                 \"timestamp\": 1533052500000\n"
						  + "             }\n"
						  + "         ],\n"
						  + "         \"from\": 1,\n"
						  + "         \"to\": 2\n"
						  + "     },\n"
						  + "     \"id\": \"79660ccc-01ee-4786-9c88-6f78544b2260_0\",\n"
						  + "     \"count\": 2,\n"
						  + "     \"expirationTime\": 1568305551569,\n"
						  + "     \"maxPageSize\": 1000\n"
						  + " }\n\n"))),
		                  @ApiResponse(responseCode = "202", description = "Accepted"),
				          @ApiResponse(responseCode = "400", description = "Bad Request"),
				          @ApiResponse(responseCode = "401", description = "Unauthorized"),
				          @ApiResponse(responseCode = "403", description = "Forbidden"),
				          @ApiResponse(responseCode = "409", description = "Conflict"),
				          @ApiResponse(responseCode = "500", description = "Internal Server Error")
				      })
	@TypeHint(StorageResourceByPoolResult.class)
	@StatusCodes({@ResponseCode(code = 200, condition = "OK"),
		@ResponseCode(
			code = 204,
			condition = "No Content"
		),
		@ResponseCode(
			code = 206,
			condition = "Partial Content"
		),
		@ResponseCode(
			code = 400,
			condition = "Bad Request"
		),
		@ResponseCode(
			code = 501,
			condition = "Not Implemented"
		),
		@ResponseCode(
			code = 502,
			condition = "Bad Gateway"
		)})
	public Response metrics(
		StorageResourceByPoolParam param, 
		@Context UriInfo uriInfo) {
		
		// A missing body gives 400 before any version lookup.
		if(param == null) {
			throw new RestapiException(Status.BAD_REQUEST);
		}
		
		// A missing backend gives 501, checked before the version lookup so that no lookup work is
		// done.
		if(storageResourceByPool == null) {
			throw new RestapiException(Status.NOT_IMPLEMENTED);
		}
		// Check if supported system for this category.
		String systemVersion =  RestapiUtil.getSystemVersion(param.getSymmetrixId());
		// An array whose system version cannot be resolved gets a no-content response instead of
		// an error.
		if (null == systemVersion) {
			EMLogger.restapi.info("StorageResourceByPoolRootResource", "IStorageResourceByPool.metrics() no Content, System ID is a supported system version.");
			return RestapiUtil.returnNoContent(uriInfo);
		}
		// The mapper map is keyed by category name; SR_BY_POOL must be among its keys for this
		// endpoint to serve the array's version.
		HashMap<String, CategoryKpiObjectMapper> diagnosticMapperObjects = performanceRestUtil.getSpaRestApiDiagnosticMapperObjects(systemVersion);
		boolean validCategory = diagnosticMapperObjects.containsKey(KpiCategory.SR_BY_POOL.name());
		if (!validCategory) {
			EMLogger.restapi.info("StorageResourceByPoolRootResource", 
					"IStorageResourceByPool.metrics() no Content, Category " + KpiCategory.SR_BY_POOL.name()  + " is invalid for this system.");
			// Unlike an unknown version, a known version that lacks this category is reported as
			// Bad Request with the category name in the message.
			throw new RestapiException(Status.BAD_REQUEST, KpiCategory.SR_BY_POOL.name() + " is invalid for this system.");
		}
		
		// User Supplied Metrics
		ArrayList<StorageResourceByPoolMetric> userSuppliedMetrics =  (ArrayList<StorageResourceByPoolMetric>) param.getMetrics();

		// Get validated metrics for required category.
		List <Object> validMetrics = performanceRestUtil.validateMetrics(KpiCategory.SR_BY_POOL.name(), param.getMetrics(), systemVersion);
		
		// Collects the validated metrics as typed values; after the partial check it holds exactly
		// the entries of validMetrics, in the same order.
		ArrayList<StorageResourceByPoolMetric> supportedMetrics = new ArrayList<StorageResourceByPoolMetric>();
		boolean unsupportedMetrics = false;
		
		// No metrics are supported for current system, return 400.
		if (validMetrics.size() == 0) {
			// If none of the requested metrics survive validation, the whole request fails with
			// 400 rather than returning empty rows.
			throw new RestapiException(Status.BAD_REQUEST, "No supported metrics passed for current System version");
		}
		// Fewer valid than requested means partial data; e.g. 11 requested and 9 valid sets the
		// flag, and the response later names the 2 rejected metrics.
		if (validMetrics.size() < param.getMetrics().size() && validMetrics.size() > 0) {
			// Some of the user supplied metrics are not supported for current system. 
			unsupportedMetrics = true;
		}
		// Update metrics.
		for (Object validMetric: validMetrics) {
			// The cast relies on validateMetrics returning StorageResourceByPoolMetric elements
			// for this category; it runs outside the try, so a ClassCastException would not be
			// mapped to 502.
			StorageResourceByPoolMetric srByPoolMetric = (StorageResourceByPoolMetric)validMetric;
			supportedMetrics.add(srByPoolMetric);
		} 
		// Save the unsupported metrics to report later.
		ArrayList<StorageResourceByPoolMetric> invalidUserSuppliedMetrics = new ArrayList<StorageResourceByPoolMetric>(userSuppliedMetrics);
		// removeAll matches by equals; e.g. requested [BEReqs, IODensity, BEMBReads] with [BEReqs,
		// BEMBReads] supported leaves [IODensity].
		invalidUserSuppliedMetrics.removeAll(supportedMetrics);
		
		// Names are collected only in the partial case; otherwise this stays empty and is not
		// used.
		ArrayList<String> invalidRestapiNames = new ArrayList<String>();
		// The flag, not the size of invalidUserSuppliedMetrics, decides whether unsupported names
		// are reported.
		if (unsupportedMetrics) {
			for (StorageResourceByPoolMetric invalidUserSuppliedMetric : invalidUserSuppliedMetrics) {
				// value() gives the metric's REST API name, which is what the client sent and what
				// the response reports back.
				invalidRestapiNames.add(invalidUserSuppliedMetric.value());
			}
			
			// Logged as a warning because the request still succeeds with partial data.
			EMLogger.restapi.warn("StorageResourceByPoolRootResource", "IStorageResourceByPool.metrics() encountered "
					+ "unsupported metrics. Partial content returned for supported metrics " + invalidRestapiNames.toString());
		}
		
		// Clear and replace with validated metrics before hitting the server.
		param.getMetrics().clear();
		// The unsupported-metric list was copied before this clear, so the rejected names are kept
		// even when getMetrics returns the list it stores; the backend then receives only
		// supported metrics.
		param.getMetrics().addAll(supportedMetrics);
		// Stays null unless the backend call returns; a null return ends the request with no
		// content.
		IIterator<StorageResourceByPoolResult> iterator = null;
		
		try {
			EMLogger.restapi.info("StorageResourceByPoolRootResource", "Calling IStorageResourceByPool.metrics()...");    	
			// Only this call runs inside the try, so only backend failures are mapped to the
			// exceptions below.
			iterator = storageResourceByPool.metrics(param);
				
			// A null iterator means no data for the range, and nothing is cached.
			if(iterator == null) {
				return RestapiUtil.returnNoContent(uriInfo);
			} else {
				EMLogger.restapi.info("StorageResourceByPoolRootResource", "IStorageResourceByPool.metrics() returned successfully");    	
			}
		} catch(RestapiException e) {
			// Backend RestapiExceptions keep their own status; the order of the two catch clauses
			// is what keeps them from becoming 502.
			throw e;
		} catch (Exception e) {
			// Other backend errors become Bad Gateway with the logged message.
			throw new RestapiException(Status.BAD_GATEWAY, ExceptionUtil.logAndGetMessage(e));
		}
		// The id is generated only after a successful call, so failed requests leave nothing in
		// the cache.
		String iteratorId = IteratorUtil.GenerateIteratorId();
				
		// The iterator is cached before the DTO is built, and the same cache service is passed to
		// ToIteratorDTO together with the id.
		iteratorCacheService.add(iteratorId, iterator);
		// The DTO carries the id that clients use for later pages, together with the first page of
		// results.
		Iterator iteratorDTO = IteratorUtil.ToIteratorDTO(iteratorId, iterator, iteratorCacheService);			

		if (unsupportedMetrics) {
			// In the partial case, the response builder gets the rejected REST API names so that
			// it can report them next to the supported data.
			return RestapiUtil.checkForUnsupportedMetrics(uriInfo, iteratorId, iteratorDTO, invalidRestapiNames);
		}
		
		// When every requested metric is supported, the page goes through the deprecated-metric
		// check instead.
		return RestapiUtil.checkForDeprecatedMetrics(uriInfo, iteratorId, iteratorDTO);
	}
}
