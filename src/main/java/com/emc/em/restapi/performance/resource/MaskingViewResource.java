/*
 * Serves two POST endpoints under /performance/MaskingView that pass request bodies to injected
 * backend interfaces and wrap what they return in JAX-RS responses. The keys endpoint returns the
 * IMaskingViewKey result directly. The metrics endpoint first resolves the array's system version,
 * checks that the MV category exists in that version's mapper, and cuts the requested metrics down
 * to the validated ones. It then calls IMaskingView, stores the returned iterator in the iterator
 * cache under a freshly generated id, and builds the response from an iterator DTO. Both endpoints
 * map failures the same way: a RestapiException from the backend becomes 204 and any other
 * exception becomes 502.
 */
package com.emc.em.restapi.performance.resource;

import com.emc.em.common.log.EMLogger;
import com.emc.em.restapi.common.cache.IIteratorCacheService;
import com.emc.em.restapi.common.dto.Iterator;
import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.common.util.IteratorUtil;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.performance.dto.MaskingViewKeyParam;
import com.emc.em.restapi.performance.dto.MaskingViewKeyResult;
import com.emc.em.restapi.performance.dto.MaskingViewMetric;
import com.emc.em.restapi.performance.dto.MaskingViewParam;
import com.emc.em.restapi.performance.dto.MaskingViewResult;
import com.emc.em.restapi.performance.intf.IMaskingView;
import com.emc.em.restapi.performance.intf.IMaskingViewKey;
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

@Path("/performance/MaskingView")
@Facet("Performance")
public class MaskingViewResource {

	/**
	 * Backend for the keys endpoint; when nothing is injected here, keys answers 501 before doing
	 * any work.
	 */
	@Inject
	private IMaskingViewKey maskingViewKey;
	
	/**
	 * Backend for the metrics endpoint; when it is null, metrics answers 501, and this check comes
	 * before any system-version lookup.
	 */
	@Inject
	private IMaskingView maskingView;
	
	/**
	 * Holds each metrics iterator under the id generated for it; the same service is also passed
	 * to IteratorUtil.ToIteratorDTO.
	 */
	@Inject
	private IIteratorCacheService iteratorCacheService;
	
	/**
	 * Supplies the per-system-version category mapper and the metric validation that metrics uses
	 * to filter the request.
	 */
	@Inject
	private IPerformanceRestUtil performanceRestUtil;

	/**
	 * Lists masking view keys for one array: the body is passed unchanged to IMaskingViewKey.keys
	 * and the result becomes the response entity.
	 */
	@POST
	@Consumes({"application/json", "application/xml", "application/xml"})
	@Produces({"application/json", "application/xml", "application/xml"})
	@Path("/keys")
	@Tag(name = "Performance")
	@Operation(summary = "List Masking View Keys",
	description = "List Masking View keys for specified array.")
	@RequestBody(
			description = "",
			required = true,
			content = @Content(
					schema = @Schema(implementation = MaskingViewKeyParam.class),
					examples = {
							@ExampleObject(
									name = "example",
									value = "{\n" +
											"  \"symmetrixId\": \"000297900330\"\n" +
											"}"
									)}
					)
			)
	@ApiResponses({
			@ApiResponse(responseCode = "200", description = "OK",
			content = @Content(
					schema = @Schema(implementation = MaskingViewKeyResult.class),
					examples = {
							@ExampleObject(
									name = "example",
									value = "{\n" +
											"  \"maskingViewInfo\": [\n" +
											"    {\n" +
											"      \"maskingViewId\": \"APP_MV_01\",\n" +
											"      \"firstAvailableDate\": 1630415400000,\n" +
											"      \"lastAvailableDate\": 1631714100000\n" +
											"    },\n" +
											"    {\n" +
											"      \"maskingViewId\": \"DemoView\",\n" +
											"      \"firstAvailableDate\": 1630415400000,\n" +
											"      \"lastAvailableDate\": 1631714100000\n" +
											"    },\n" +
											"    {\n" +
											"      \"maskingViewId\": \"irco3sd80\",\n" +
											"      \"firstAvailableDate\": 1630415400000,\n" +
											"      \"lastAvailableDate\": 1631714100000\n" +
											"    },\n" +
											"    {\n" +
											"      \"maskingViewId\": \"kmTest1_MV\",\n" +
											"      \"firstAvailableDate\": 1630415400000,\n" +
											"      \"lastAvailableDate\": 1631714100000\n" +
											"    }\n" +
											"  ]\n" +
											"}"
									)}
					)),
			@ApiResponse(responseCode = "202", description = "Accepted"),
			@ApiResponse(responseCode = "400", description = "Bad Request"),
			@ApiResponse(responseCode = "401", description = "Unauthorized"),
			@ApiResponse(responseCode = "403", description = "Forbidden"),
			@ApiResponse(responseCode = "409", description = "Conflict"),
			@ApiResponse(responseCode = "500", description = "Internal Server Error")
	})
	@TypeHint(MaskingViewKeyResult.class)
	@StatusCodes({
		// These codes follow the branches in keys: 400 for a missing body, 501 without a backend,
		// 204 for a null result or a backend RestapiException, and 502 for any other failure.
		@ResponseCode(code = 200, condition = "OK"),
		    	@ResponseCode(code = 204, condition = "No Content"),
		    	@ResponseCode(code = 400, condition = "Bad Request"),
		    	@ResponseCode(code = 501, condition = "Not Implemented"),
		    	@ResponseCode(code = 502, condition = "Bad Gateway")
		    })
	
	public Response keys(MaskingViewKeyParam param, @Context UriInfo uriInfo){

		// A missing body is rejected before the backend is consulted.
		if(param == null){
			throw new RestapiException(Response.Status.BAD_REQUEST);
		}
		
		if (maskingViewKey == null){
			throw new RestapiException(Response.Status.NOT_IMPLEMENTED);
		}
		
		MaskingViewKeyResult result = null;
		try{
			EMLogger.restapi.info("MaskingViewResource", "Calling IMaskingViewKey.keys()..." );
			result = maskingViewKey.keys(param);
			// A null result is reported as no content rather than as an empty entity.
			if(result == null){
				return RestapiUtil.returnNoContent(uriInfo);
			}
			EMLogger.restapi.info("MaskingViewResource", "IMaskingViewKey.keys() returned successfully");
		} catch(RestapiException e) {
			// A RestapiException raised by the backend is re-thrown with NO_CONTENT status,
			// carrying the message that ExceptionUtil logs and returns; it is caught first, so the
			// generic branch below never sees it.
			throw new RestapiException(Response.Status.NO_CONTENT, ExceptionUtil.logAndGetMessage(e));
		} catch (Exception e){
			// Any other failure in the backend call surfaces as 502 with its logged message.
			throw new RestapiException(Response.Status.BAD_GATEWAY, ExceptionUtil.logAndGetMessage(e));
		}
		UriBuilder uriBuilder = uriInfo.getAbsolutePathBuilder();
		// Response.created sets a Location header to the request's absolute path, and the later
		// status call replaces the 201 with 200, so the reply has status 200 and keeps the header.
		return Response.created(uriBuilder.build()).entity(result).status(Response.Status.OK).build();
	}

	/**
	 * Returns masking view metrics through a cached iterator, after dropping requested metrics
	 * that the array's system version does not support.
	 */
	@POST
	@Consumes({"application/json", "application/xml", "application/xml"})
	@Produces({"application/json", "application/xml", "application/xml"})
	@Path("/metrics")
	@Tag(name = "Performance")
	@Operation(summary = "List Masking View Metrics",
	description = "List Masking View metrics for specified array.")
	@RequestBody(
			description = "",
			required = true,
			content = @Content(
					schema = @Schema(implementation = MaskingViewParam.class),
					examples = {
							@ExampleObject(
									name = "example",
									value = "{\n" +
											"  \"symmetrixId\": \"000297900330\",\n" +
											"  \"maskingViewId\": \"DemoView\",\n" +
											"  \"endDate\": 1631197500000,\n" +
											"  \"dataFormat\": \"Average\",\n" +
											"  \"metrics\": [\n" +
											"    \"HostIOs\"\n" +
											"  ],\n" +
											"  \"startDate\": 1629909600000\n" +
											"}"
									)}
					)
			)
	@ApiResponses({
			@ApiResponse(responseCode = "200", description = "OK",
			content = @Content(
					schema = @Schema(implementation = com.emc.em.restapi.common.dto.Iterator.class),
					examples = {
							@ExampleObject(
									name = "example",
									value = "{\n" +
											"  \"expirationTime\": 1631714955193,\n" +
											"  \"count\": 2004,\n" +
											"  \"maxPageSize\": 1000,\n" +
											"  \"id\": \"40155e83-3699-468b-b68a-a81e97cbf47d_0\",\n" +
											"  \"resultList\": {\n" +
											"    \"result\": [\n" +
											"      {\n" +
											"        \"HostIOs\": 0.0,\n" +
											"        \"timestamp\": 1630415400000\n" +
											"      },\n" +
											"      {\n" +
											"        \"HostIOs\": 0.0,\n" +
											"        \"timestamp\": 1630415700000\n" +
											"      },\n" +
											"      {\n" +
											"        \"HostIOs\": 0.0,\n" +
											"        \"timestamp\": 1630416000000\n" +
											"      },\n" +
											"      {\n" +
											"        \"HostIOs\": 0.0,\n" +
											"        \"timestamp\": 1630416300000\n" +
											"      },\n" +
											"      {\n" +
											"        \"HostIOs\": 0.0,\n" +
											"        \"timestamp\": 1630715400000\n" +
											"      }\n" +
											"    ],\n" +
											"    \"from\": 1,\n" +
											"    \"to\": 1000\n" +
											"  }\n" +
											"}"
									)}
					)),
			@ApiResponse(responseCode = "202", description = "Accepted"),
			@ApiResponse(responseCode = "400", description = "Bad Request"),
			@ApiResponse(responseCode = "401", description = "Unauthorized"),
			@ApiResponse(responseCode = "403", description = "Forbidden"),
			@ApiResponse(responseCode = "409", description = "Conflict"),
			@ApiResponse(responseCode = "500", description = "Internal Server Error")
	})
	@TypeHint(MaskingViewResult.class)
	@StatusCodes({
		// 204, 400, 501 and 502 correspond to branches in metrics: null system version or null
		// iterator, missing body or invalid category or no valid metric, no backend, and other
		// backend failures.
		@ResponseCode(code = 200, condition = "OK"),
		@ResponseCode(code = 204, condition = "No Content"),
    	@ResponseCode(code = 206, condition = "Partial Content"),
    	@ResponseCode(code = 400, condition = "Bad Request"),
    	@ResponseCode(code = 501, condition = "Not Implemented"),
    	@ResponseCode(code = 502, condition = "Bad Gateway")
    })
    
    public Response metrics(MaskingViewParam param, @Context UriInfo uriInfo){

		if(param == null){
			throw new RestapiException(Response.Status.BAD_REQUEST, "No parameter set");
		}
		
		if (maskingView == null){
			throw new RestapiException(Response.Status.NOT_IMPLEMENTED, "No interface defined.");
		}
		
		// Partial Content Check - Metric Validation
		String systemVersion = RestapiUtil.getSystemVersion(param.getSymmetrixId());
		// For unsupported system version, return no content.
		if(null == systemVersion){
			EMLogger.restapi.info("MaskingViewResource", "IMaskingView.metrics() no Content, System ID is a supported system version." );
			// Returns early, so the mapper and validation below only run for a resolved system
			// version.
			return RestapiUtil.returnNoContent(uriInfo);
		}
		// Get the Object Mapper Info based on the system
		HashMap<String, CategoryKpiObjectMapper> mapper = performanceRestUtil.getSpaRestApiDiagnosticMapperObjects(systemVersion);
		
		// Verify the category is valid for this system type
		Boolean isValidCategory = mapper.containsKey(KpiCategory.MV.name());
		// The mapper must contain the MV category for this version; otherwise the request fails
		// with 400 naming the category.
		if (!isValidCategory){	
			EMLogger.restapi.info("MaskingViewResource", 
					"IMaskingView.metrics() no Content, Category " + KpiCategory.MV.name() + 
					" is invalid for this system.");
			throw new RestapiException(Response.Status.BAD_REQUEST, KpiCategory.MV.name() + " is invalid for this system.");
		}
		// Gather the supported and non-supported metrics
		// Partial Content Check Start
		// Note param.getMetrics() returns all the user passed in metrics.
		ArrayList<MaskingViewMetric> userSuppliedMetrics = (ArrayList<MaskingViewMetric>) param.getMetrics();
		// Filled from the validated list and used both to compute the dropped metrics and to
		// rewrite the request.
		ArrayList<MaskingViewMetric> supportedMetrics = new ArrayList<MaskingViewMetric>();
		// Set only when some but not all requested metrics pass validation; it chooses between the
		// two response builders at the end.
		Boolean containsNonSupportedMetric = false;
		// Check if metrics are supported
		List<Object> validatedMetricList = performanceRestUtil.validateMetrics(
				KpiCategory.MV.name(), param.getMetrics(), systemVersion );
		// An empty validated list rejects the request. For example, requesting [HostIOs, X] where
		// only HostIOs validates gives size 1 < 2, which sets the flag; if neither validates, size
		// 0 gives 400.
		if (validatedMetricList.size() == 0){
			throw new RestapiException(Response.Status.BAD_REQUEST, "No supported metrics passed for current System version");
		}
		else if (validatedMetricList.size() < param.getMetrics().size() && validatedMetricList.size() > 0 ){
			 containsNonSupportedMetric = true;
		}
		// validateMetrics returns List<Object>, so each entry is cast back to MaskingViewMetric.
		for (Object object : validatedMetricList) {
			MaskingViewMetric metric = (MaskingViewMetric) object;
			supportedMetrics.add(metric);
		}
		// Verify user supplied metrics match the supported metrics set.
		ArrayList<MaskingViewMetric> notSupportedMetrics = new ArrayList<MaskingViewMetric>(userSuppliedMetrics);
		// removeAll compares with equals and drops every matching occurrence, so [HostIOs, X]
		// minus [HostIOs] leaves [X]. The copy is made before the request's metric list is
		// rewritten below.
		notSupportedMetrics.removeAll(supportedMetrics);
		
		ArrayList<String> notSupportedMetricStrings = new ArrayList<String>();
		// Names of dropped metrics are collected only in the partial case; otherwise the list
		// stays empty and is never used.
		if (containsNonSupportedMetric)
		{
			
			for (MaskingViewMetric metric : notSupportedMetrics) {
				// value() gives each metric's string form, which goes into the warning and is
				// passed on to RestapiUtil.checkForUnsupportedMetrics.
				notSupportedMetricStrings.add(metric.value());
			}
			EMLogger.restapi.warn("MaskingViewResource", "IMaskingView.metrics() encountered unsupported metrics. Partial content returned for supported metrics " + notSupportedMetricStrings.toString());
		}
		// Set the param metrics to only the supported metrics. Return partial content for Masking Views with accepted metrics
		param.getMetrics().clear();
		// Rewrites the list returned by param.getMetrics() to hold only the supported metrics, so
		// the backend call below receives the filtered set.
		param.getMetrics().addAll(supportedMetrics);
		// Partial Content Check End
		
		//Iterator
		IIterator<MaskingViewResult> iterator = null;

		try{
			EMLogger.restapi.info("MaskingViewResource", "Calling IMaskingView.metrics()..." );
			// The request now holds only validated metrics; a null iterator becomes no content.
			iterator = maskingView.metrics(param);
			if(iterator == null){
				return RestapiUtil.returnNoContent(uriInfo);
			}
			EMLogger.restapi.info("MaskingViewResource", "IMaskingView.metrics() returned successfully");
		} catch(RestapiException restapiException) {
			// Same mapping as in keys: a backend RestapiException becomes 204, and any other
			// exception becomes 502 below.
			throw new RestapiException(Response.Status.NO_CONTENT, ExceptionUtil.logAndGetMessage(restapiException));
		} catch (Exception ex){
			throw new RestapiException(Response.Status.BAD_GATEWAY, ExceptionUtil.logAndGetMessage(ex));
		}

		//RestApi Iterator
		String iteratorId = IteratorUtil.GenerateIteratorId();

		// The iterator is cached under its new id before the DTO is built from the id, the
		// iterator and the cache service.
		iteratorCacheService.add(iteratorId, iterator);

		com.emc.em.restapi.common.dto.Iterator iteratorDTO = IteratorUtil.ToIteratorDTO(iteratorId, iterator, iteratorCacheService);
		
		if (containsNonSupportedMetric)
		{	
			// In the partial case, the dropped metric names go to
			// RestapiUtil.checkForUnsupportedMetrics together with the iterator id and DTO.
			return RestapiUtil.checkForUnsupportedMetrics(uriInfo, iteratorId, iteratorDTO, notSupportedMetricStrings);
		}
		else
		{
			// When every requested metric passed validation, the response is built by
			// RestapiUtil.checkForDeprecatedMetrics instead.
			return RestapiUtil.checkForDeprecatedMetrics(uriInfo, iteratorId, iteratorDTO);
		}
	}
}
