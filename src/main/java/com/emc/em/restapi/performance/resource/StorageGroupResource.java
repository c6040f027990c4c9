/*
 * Serves storage-group performance data through two POST endpoints: one lists the storage groups
 * of an array, the other returns metric samples for one storage group over a time range. Each
 * endpoint checks the request body and its injected service, calls that service, turns a null
 * result into No Content and turns unexpected exceptions into Bad Gateway. Before the metrics
 * call, the code looks up the array's system version, rejects the SG category if that version does
 * not know it, and cuts the requested metrics down to the supported ones. The metrics result
 * iterator is cached under a generated id and returned as a paging DTO.
 */
package com.emc.em.restapi.performance.resource;

import com.emc.em.common.log.EMLogger;
import com.emc.em.restapi.common.cache.IIteratorCacheService;
import com.emc.em.restapi.common.dto.Iterator;
import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.common.util.IteratorUtil;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.performance.dto.StorageGroupKeyParam;
import com.emc.em.restapi.performance.dto.StorageGroupKeyResult;
import com.emc.em.restapi.performance.dto.StorageGroupMetric;
import com.emc.em.restapi.performance.dto.StorageGroupParam;
import com.emc.em.restapi.performance.dto.StorageGroupResult;
import com.emc.em.restapi.performance.intf.IPerformanceRestUtil;
import com.emc.em.restapi.performance.intf.IStorageGroup;
import com.emc.em.restapi.performance.intf.IStorageGroupKey;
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
 * Both endpoints below are POST requests under this base path and take their query as a request
 * body rather than as query parameters.
 */
@Path("/performance/StorageGroup")
@Facet("Performance")
public class StorageGroupResource
{
	/**
	 * Backs the keys endpoint; when injection leaves it null, keys answers 501 Not Implemented
	 * instead of failing with a NullPointerException.
	 */
	@Inject
	private IStorageGroupKey storageGroupKey;

	/**
	 * Backs the metrics endpoint, with the same null check and 501 answer as the key service.
	 */
	@Inject
	private IStorageGroup storageGroup;

	/**
	 * Holds the metric iterators produced by the metrics endpoint, keyed by the generated iterator
	 * id that goes into the response DTO.
	 */
	@Inject
	private IIteratorCacheService iteratorCacheService;
	/**
	 * Supplies the per-version category map and the metric validation that the metrics endpoint
	 * runs before calling the storage group service.
	 */
	@Inject 
	private IPerformanceRestUtil performanceRestUtil;
	
    /**
     * POST /performance/StorageGroup/keys returns a StorageGroupKeyResult with one entry per
     * storage group, each with the first and last dates for which data exist.
     */
    @POST
    @Consumes({MediaType.APPLICATION_JSON,MediaType.APPLICATION_XML,MediaType.APPLICATION_XML})
    @Produces({MediaType.APPLICATION_JSON,MediaType.APPLICATION_XML,MediaType.APPLICATION_XML})
	@Path("/keys")
    @TypeHint(StorageGroupKeyResult.class)
	@Tag(name = "Performance")
	@Operation(
		summary = "List Storage Groups",
		description = "List storage groups for specified array.")
	@RequestBody(description = "", required = true, content = { 
		@Content(schema = @Schema(implementation = StorageGroupKeyParam.class), examples = {
            @ExampleObject(name="example", value="{\n" +
											"   \"symmetrixId\": \"000196700153\"\n" +
											" }\n\n")
        })
    })
	@ApiResponses(value = { 
		@ApiResponse(
			responseCode = "200", 
			description = "OK", 
			content = { 
				@Content(schema = @Schema(implementation = StorageGroupKeyResult.class), examples = {
            		@ExampleObject(name="example", value="{\n" +
							"     \"storageGroupInfo\": [\n" +
							"         {\n" +
							"             \"storageGroupId\": \"irco1sd10\",\n" +
							"             \"firstAvailableDate\": 1567065600000,\n" +
							"             \"lastAvailableDate\": 1568199300000\n" +
							"         },\n" +
							"         {\n" +
							"             \"storageGroupId\": \"irco1sd5\",\n" +
							"             \"firstAvailableDate\": 1567065600000,\n" +
							"             \"lastAvailableDate\": 1568199300000\n" +
							"         },\n" +
							"         {\n" +
							"             \"storageGroupId\": \"SDA_T6AzG_SG_SECUREDA\",\n" +
							"             \"firstAvailableDate\": 1567065600000,\n" +
							"             \"lastAvailableDate\": 1568199300000\n" +
							"         },\n" +
							"         {\n" +
							"             \"storageGroupId\": \"SDA_T6535_SG_\",\n" +
							"             \"firstAvailableDate\": 1567065600000,\n" +
							"             \"lastAvailableDate\": 1568199300000\n" +
							"         },\n" +
							"         {\n" +
							"             \"storageGroupId\": \"SDA_T6535_SG_SECUREDA\",\n" +
							"             \"firstAvailableDate\": 1567065600000,\n" +
							"             \"lastAvailableDate\": 1568199300000\n" +
							"         },\n" +
							"         {\n" +
							"             \"storageGroupId\": \"SDA_T6yv5_SG_\",\n" +
							"             \"firstAvailableDate\": 1567065600000,\n" +
							"             \"lastAvailableDate\": 1568199300000\n" +
							"         },\n" +
							"         {\n" +
							"             \"storageGroupId\": \"SDA_T6yv5_SG_SECUREDA\",\n" +
							"             \"firstAvailableDate\": 1567065600000,\n" +
							"             \"lastAvailableDate\": 1568199300000\n" +
							"         },\n" +
							"         {\n" +
							"             \"storageGroupId\": \"Sample_User_SG\",\n" +
							"             \"firstAvailableDate\": 1567065600000,\n" +
							"             \"lastAvailableDate\": 1568199300000\n" +
							"         },\n" +
							"         {\n" +
							"             \"storageGroupId\": \"irco3sd130\",\n" +
							"             \"firstAvailableDate\": 1567065600000,\n" +
							"             \"lastAvailableDate\": 1568199300000\n" +
							"         },\n" +
							"         {\n" +
							"             \"storageGroupId\": \"bandwidth_pf\",\n" +
							"             \"firstAvailableDate\": 1567065600000,\n" +
							"             \"lastAvailableDate\": 1568199300000\n" +
							"         },\n" +
							"         {\n" +
							"             \"storageGroupId\": \"PMG_RDF_1\",\n" +
							"             \"firstAvailableDate\": 1567065600000,\n" +
							"             \"lastAvailableDate\": 1568199300000\n" +
							"         },\n" +
							"         {\n" +
							"             \"storageGroupId\": \"SGKG1d698\",\n" +
							"             \"firstAvailableDate\": 1567065600000,\n" +
							"             \"lastAvailableDate\": 1568199300000\n" +
							"         },\n" +
							"         {\n" +
							"             \"storageGroupId\": \"SGKG2d698\",\n" +
							"             \"firstAvailableDate\": 1567065600000,\n" +
							"             \"lastAvailableDate\": 1568199300000\n" +
							"         }\n" +
							"     ]\n" +
							" }\n\n")
				})
    		}),
		@ApiResponse(
			responseCode = "202", 
			description = "Accepted"),
		@ApiResponse(
			responseCode = "400", 
			description = "Bad Request"),
		@ApiResponse(
			responseCode = "401", 
			description = "Unauthorized"),
		@ApiResponse(
			responseCode = "403", 
			description = "Forbidden"),
		@ApiResponse(
			responseCode = "409", 
			description = "Conflict"),
		@ApiResponse(
			responseCode = "500", 
			description = "Internal Server Error")
	})
	@StatusCodes({
		// These are the statuses the method body itself produces: 204 for a null result, 400 for a
		// missing body, 501 when no key service is injected, 502 when the service call throws, and
		// 200 otherwise.
		@ResponseCode(code = 200, condition = "OK"),
		@ResponseCode(code = 204, condition = "No Content"),
		@ResponseCode(code = 400, condition = "Bad Request"),
		@ResponseCode(code = 501, condition = "Not Implemented"),
		@ResponseCode(code = 502, condition = "Bad Gateway")
	})
    public Response keys(StorageGroupKeyParam param, @Context UriInfo uriInfo)
    {
		// A missing request body is rejected with 400 before the service is touched.
		if (param == null)
			throw new RestapiException(Response.Status.BAD_REQUEST);
		if (this.storageGroupKey == null)
			throw new RestapiException(Response.Status.NOT_IMPLEMENTED);

		StorageGroupKeyResult result = null;
		try {
			EMLogger.restapi.info("StorageGroupResource","Calling IStorageGroupKey.keys()...");
			// The parameter goes to the service unchanged; this endpoint does no version or
			// category checks.
			result = this.storageGroupKey.keys(param);
			// A null result is reported as 204 No Content rather than as an empty body with 200.
			if (result == null)
			{
				return RestapiUtil.returnNoContent(uriInfo);
			}

			EMLogger.restapi.info("StorageGroupResource", "IStorageGroupKey.keys() returned successfully");
		}
		catch (RestapiException e) {
			// A RestapiException already carries the status chosen by the layer below, so it is
			// rethrown as is; without this catch it would fall into the next one and be rewrapped
			// as 502.
			throw e;
		} catch (Exception e) {
			// Every other failure of the service call becomes 502 Bad Gateway, and the exception's
			// message, as obtained from ExceptionUtil, becomes the error text.
			throw new RestapiException(Response.Status.BAD_GATEWAY, ExceptionUtil.logAndGetMessage(e));
		}

		// Response.created puts the request's own absolute URI in the Location header and sets
		// 201; the status(OK) call that follows replaces that status with 200, so clients get 200
		// with a Location header and the key list as the entity.
		UriBuilder uriBuilder = uriInfo.getAbsolutePathBuilder();
		return Response.created(uriBuilder.build()).entity(result).status(Response.Status.OK).build();
    }

    /**
     * POST /performance/StorageGroup/metrics returns samples for one storage group between
     * startDate and endDate. The result is not returned whole; it is wrapped in a paging iterator
     * DTO holding the first page, an id, a count and an expiration time.
     */
    @POST
    @Consumes({MediaType.APPLICATION_JSON,MediaType.APPLICATION_XML,MediaType.APPLICATION_XML})
    @Produces({MediaType.APPLICATION_JSON,MediaType.APPLICATION_XML,MediaType.APPLICATION_XML})
	@Path("/metrics")
    @TypeHint(StorageGroupResult.class)
	@Tag(name = "Performance")
	@Operation(
		summary = "List Storage Groups Metris",
		description = "List data for specified storage group and metrics for given time range")
	@RequestBody(description = "", required = true, content = { 
		@Content(schema = @Schema(implementation = StorageGroupParam.class), examples = {
            @ExampleObject(name="example", value="{\n" +
											"   \"symmetrixId\": \"000196700153\",\n" +
											"   \"endDate\": 1567161900000,\n" +
											"   \"dataFormat\": \"Average\",\n" +
											"   \"storageGroupId\": \"irco1sd10\",\n" +
											"   \"metrics\": [\n" +
											"      \"ResponseTime\",\n" +
											"      \"HostIOs\",\n" +
											"      \"HostMBs\",\n" +
											"     \"AvgWritePacedDelay\",\n" +
											"     \"BEReadReqs\",\n" +
											"     \"BEWriteReqs\",\n" +
											"     \"HostMBReads\",\n" +
											"     \"HostMBWritten\",\n" +
											"     \"PercentHit\",\n" +
											"     \"PercentMisses\",\n" +
											"     \"PercentRead\",\n" +
											"     \"PercentWrite\",\n" +
											"     \"HostIOLimitPercentTimeExceeded\",\n" +
											"     \"RdfResponseTime\",\n" +
											"     \"HostReads\",\n" +
											"     \"RDFS_WriteResponseTime\",\n" +
											"     \"ReadResponseTime\",\n" +
											"     \"WriteResponseTime\",\n" +
											"     \"BEReqs\",\n" +
											"     \"HostHits\",\n" +
											"     \"HostMisses\",\n" +
											"     \"WPCount\",\n" +
											"     \"WritePacedDelay\",\n" +
											"     \"HostWrites\"\n" +
											"\n" +
											"   ],\n" +
											"   \"startDate\": 1567161600000\n" +
											" }\n\n")
        })
    })
	@ApiResponses(value = { 
		@ApiResponse(
			responseCode = "200", 
			description = "OK", 
			content = { 
				@Content(schema = @Schema(implementation = Iterator.class), examples = {
            		@ExampleObject(name="example", value="{\n" +
						"     \"resultList\": {\n" +
						"         \"result\": [\n" +
						"             {\n" +
						"                 \"HostIOs\": 0.56333315,\n" +
						"                 \"HostReads\": 0.56333315,\n" +
						"                 \"HostWrites\": 0.0,\n" +
						"                 \"HostHits\": 0.5633332,\n" +
						"                 \"HostMisses\": 0.0,\n" +
						"                 \"HostMBs\": 8.3333324E-4,\n" +
						"                 \"HostMBReads\": 8.3333324E-4,\n" +
						"                 \"HostMBWritten\": 0.0,\n" +
						"                 \"BEReqs\": 0.0,\n" +
						"                 \"BEReadReqs\": 0.0,\n" +
						"                 \"BEWriteReqs\": 0.0,\n" +
						"                 \"ReadResponseTime\": 0.119940884,\n" +
						"                 \"WriteResponseTime\": 0.0,\n" +
						"                 \"RDFS_WriteResponseTime\": 0.0,\n" +
						"                 \"PercentRead\": 100.0,\n" +
						"                 \"PercentWrite\": 0.0,\n" +
						"                 \"WPCount\": 0.0,\n" +
						"                 \"PercentHit\": 100.0,\n" +
						"                 \"PercentMisses\": 0.0,\n" +
						"                 \"ResponseTime\": 0.119940884,\n" +
						"                 \"WritePacedDelay\": 0.0,\n" +
						"                 \"AvgWritePacedDelay\": 0.0,\n" +
						"                 \"HostIOLimitPercentTimeExceeded\": 0.0,\n" +
						"                 \"RdfResponseTime\": 0.0,\n" +
						"                 \"timestamp\": 1567161600000\n" +
						"             },\n" +
						"             {\n" +
						"                 \"HostIOs\": 0.16333333,\n" +
						"                 \"HostReads\": 0.16333333,\n" +
						"                 \"HostWrites\": 0.0,\n" +
						"                 \"HostHits\": 0.16333334,\n" +
						"                 \"HostMisses\": 0.0,\n" +
						"                 \"HostMBs\": 6.380208E-4,\n" +
						"                 \"HostMBReads\": 6.380208E-4,\n" +
						"                 \"HostMBWritten\": 0.0,\n" +
						"                 \"BEReqs\": 0.0,\n" +
						"                 \"BEReadReqs\": 0.0,\n" +
						"                 \"BEWriteReqs\": 0.0,\n" +
						"                 \"ReadResponseTime\": 0.11804082,\n" +
						"                 \"WriteResponseTime\": 0.0,\n" +
						"                 \"RDFS_WriteResponseTime\": 0.0,\n" +
						"                 \"PercentRead\": 100.0,\n" +
						"                 \"PercentWrite\": 0.0,\n" +
						"                 \"WPCount\": 0.0,\n" +
						"                 \"PercentHit\": 100.0,\n" +
						"                 \"PercentMisses\": 0.0,\n" +
						"                 \"ResponseTime\": 0.11804082,\n" +
						"                 \"WritePacedDelay\": 0.0,\n" +
						"                 \"AvgWritePacedDelay\": 0.0,\n" +
						"                 \"HostIOLimitPercentTimeExceeded\": 0.0,\n" +
						"                 \"RdfResponseTime\": 0.0,\n" +
						"                 \"timestamp\": 1567161900000\n" +
						"             }\n" +
						"         ],\n" +
						"         \"from\": 1,\n" +
						"         \"to\": 2\n" +
						"     },\n" +
						"     \"id\": \"3630eee6-b701-4325-9595-8f70a4c65b52_0\",\n" +
						"     \"count\": 2,\n" +
						"     \"expirationTime\": 1568199776187,\n" +
						"     \"maxPageSize\": 1000\n" +
						" }\n\n")
				})
    		}),
		@ApiResponse(
			responseCode = "202", 
			description = "Accepted"),
		@ApiResponse(
			responseCode = "400", 
			description = "Bad Request"),
		@ApiResponse(
			responseCode = "401", 
			description = "Unauthorized"),
		@ApiResponse(
			responseCode = "403", 
			description = "Forbidden"),
		@ApiResponse(
			responseCode = "409", 
			description = "Conflict"),
		@ApiResponse(
			responseCode = "500", 
			description = "Internal Server Error")
	})
	@StatusCodes({
		// This list adds 206 Partial Content to the keys statuses; the message logged when some
		// requested metrics are dropped for the system version speaks of partial content.
		@ResponseCode(code = 200, condition = "OK"),
		@ResponseCode(code = 204, condition = "No Content"),
		@ResponseCode(code = 206, condition = "Partial Content"),
		@ResponseCode(code = 400, condition = "Bad Request"),
		@ResponseCode(code = 501, condition = "Not Implemented"),
		@ResponseCode(code = 502, condition = "Bad Gateway")
	})
    public Response metrics(StorageGroupParam param, @Context UriInfo uriInfo)
    {
		// The body check comes first because the next steps read the array id and the metric list
		// from it.
		if (param == null)
			throw new RestapiException(Response.Status.BAD_REQUEST);
		if (this.storageGroup == null)
			throw new RestapiException(Response.Status.NOT_IMPLEMENTED);
		
		// The system version is derived from the array id and decides which categories and metrics
		// are valid. If no version is found, the endpoint returns 204 and performs no further
		// checks.
		String systemVersion = RestapiUtil.getSystemVersion(param.getSymmetrixId());
		if(null == systemVersion) {
			EMLogger.restapi.info("StorageGroupResource","IStorageGroup.metrics() no Content, System ID is a supported system version.");
			return RestapiUtil.returnNoContent(uriInfo);
		}
		else
		{
			//Check whether the SG category is valid for the current system version
			HashMap<String, CategoryKpiObjectMapper> diagnosticMapperObjects = this.performanceRestUtil.getSpaRestApiDiagnosticMapperObjects(systemVersion);
			// The diagnostic map is keyed by category name, so a version whose map has no "SG"
			// entry cannot serve storage-group metrics. The request is then rejected with 400 and
			// the storage group service is never called.
			boolean validCategory = diagnosticMapperObjects.containsKey(KpiCategory.SG.name());
			if(!validCategory) {
				EMLogger.restapi.info("StorageGroupResource","IStorageGroup.metrics() no Content, Category " + KpiCategory.SG.name() + " is invalid for this system.");
				throw new RestapiException(Response.Status.BAD_REQUEST, KpiCategory.SG.name() + " is invalid for this system.");
			}
		}
		
		// This reference to the caller's metric list is taken before the list is rewritten below;
		// it is used only to work out which requested metrics were dropped.
		ArrayList<StorageGroupMetric> userSuppliedMetrics = (ArrayList<StorageGroupMetric>) param.getMetrics();
		
		// validateMetrics returns the subset of the requested metrics that the SG category
		// supports for this version. The elements come back as plain Objects and are cast to
		// StorageGroupMetric below.
		List<Object> metricsName = this.performanceRestUtil.validateMetrics(KpiCategory.SG.name(), param.getMetrics(), systemVersion);
		ArrayList<StorageGroupMetric> metricList = new ArrayList<StorageGroupMetric>();
		boolean unsupportedMetrics = false;
		
		//No supported metric was passed, so throw the exception
		if(metricsName.size()==0)
		{
			throw new RestapiException(Response.Status.BAD_REQUEST, "No supported metrics passed for current System version");
		}
		
		//Some of the requested metrics are not supported for this system version
		if(metricsName.size() < param.getMetrics().size() && metricsName.size() > 0)
		{
			unsupportedMetrics = true;
		}
		
		// The cast works only if validateMetrics returns StorageGroupMetric elements; anything
		// else throws ClassCastException here, which is outside the try block below.
		for (Object metric : metricsName)
		{
     		StorageGroupMetric sgMetric = (StorageGroupMetric) metric;
			metricList.add(sgMetric);
		}

		// The copy is taken before the request's metric list is cleared below. removeAll drops
		// every element equal to a supported metric, duplicates included, so only the rejected
		// metrics remain.
		ArrayList<StorageGroupMetric> invalidUserSuppliedMetrics = new ArrayList<StorageGroupMetric>();
		invalidUserSuppliedMetrics.addAll(userSuppliedMetrics);
		invalidUserSuppliedMetrics.removeAll(metricList);
		ArrayList<String> invalidRestapiNames = new ArrayList<String>();
		// The names are collected only when metrics were dropped; otherwise invalidRestapiNames
		// stays empty and is not used.
		if(unsupportedMetrics)
		{
			for (StorageGroupMetric invalidUserSuppliedMetric : invalidUserSuppliedMetrics)
			{
				// Each rejected metric is recorded by its value() string, the name the caller
				// sent, so the warning and the response use the caller's names.
				invalidRestapiNames.add(invalidUserSuppliedMetric.value());
			}

			EMLogger.restapi.warn("StorageGroupResource","IStorageGroup.metrics() encountered unsupported metrics. Partial content returned for supported metrics " + invalidRestapiNames.toString());
		}
		// The caller's list is emptied and refilled with the supported metrics only, so the
		// storage group service never sees an unsupported metric. This mutates the parameter
		// object itself, so anything later that reads param sees the filtered list.
		param.getMetrics().clear();
		param.getMetrics().addAll(metricList);

		IIterator<StorageGroupResult> iterator = null;
		try 
		{
			EMLogger.restapi.info("StorageGroupResource", "Calling IStorageGroup.metrics()...");
			// The service returns an iterator over the results rather than a full list, and this
			// is what gets cached for paging.
			iterator = this.storageGroup.metrics(param);

			// A null iterator means there is no data for the group and range, and the endpoint
			// answers 204, just as keys does for a null result.
			if (iterator == null) {
				return RestapiUtil.returnNoContent(uriInfo);
			}

			EMLogger.restapi.info("StorageGroupResource", "IStorageGroup.metrics() returned successfully");
		}
		catch (RestapiException e) {
			// The same exception mapping as in keys: RestapiException keeps its own status, and
			// anything else is wrapped as 502.
			throw e;
		} catch (Exception e) {
			throw new RestapiException(Response.Status.BAD_GATEWAY, ExceptionUtil.logAndGetMessage(e));
		}

		// The iterator is stored under a freshly generated id before the DTO is built. The DTO
		// builder gets that same id and the cache, so the id in the response and the cache entry
		// share one key.
		final String iteratorId = IteratorUtil.GenerateIteratorId();
		this.iteratorCacheService.add(iteratorId, iterator);
		final Iterator iteratorDTO = IteratorUtil.ToIteratorDTO(iteratorId, iterator, this.iteratorCacheService);
		// When metrics were dropped, the response is built from the rejected names as well as the
		// iterator DTO. Otherwise it goes through the deprecated-metric check, which receives only
		// the URI info, the id and the DTO.
		if(unsupportedMetrics)
		{
			return RestapiUtil.checkForUnsupportedMetrics(uriInfo, iteratorId, iteratorDTO, invalidRestapiNames);
		}
		return RestapiUtil.checkForDeprecatedMetrics(uriInfo, iteratorId, iteratorDTO);
    }

}
