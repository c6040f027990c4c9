/*
 * Exposes two POST endpoints under /performance/FEPort that hand a request body to injected
 * services and wrap the outcome in a JAX-RS Response. The keys method passes its parameter
 * straight to the key service and returns the result in the body. The metrics method first
 * resolves the array's system version, checks that the FE port category exists for that version
 * and narrows the requested metrics to the supported ones. It then asks the port service for an
 * iterator, caches it under a generated id and returns a paged DTO. Both map a null body to 400, a
 * missing service to 501, a null result to no content and any other failure to 502.
 */
package com.emc.em.restapi.performance.resource;

import com.emc.em.common.log.EMLogger;
import com.emc.em.restapi.common.cache.IIteratorCacheService;
import com.emc.em.restapi.common.dto.Iterator;
import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.common.util.IteratorUtil;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.performance.dto.FePortKeyParam;
import com.emc.em.restapi.performance.dto.FePortKeyResult;
import com.emc.em.restapi.performance.dto.FePortMetric;
import com.emc.em.restapi.performance.dto.FePortParam;
import com.emc.em.restapi.performance.dto.FePortResult;
import com.emc.em.restapi.performance.intf.IFEPort;
import com.emc.em.restapi.performance.intf.IFEPortKey;
import com.emc.em.restapi.performance.intf.IPerformanceRestUtil;
import com.emc.em.restapi.util.ExceptionUtil;
import com.emc.em.restapi.util.RestapiUtil;
import com.emc.em.spa.policy.CategoryKpiObjectMapper;
import com.emc.em.spa.util.KpiCategory;
import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.rs.ResponseCode;
import com.webcohesion.enunciate.metadata.rs.StatusCodes;
import com.webcohesion.enunciate.metadata.rs.TypeHint;

import io.swagger.v3.oas.annotations.media.ExampleObject;
import io.swagger.v3.oas.annotations.media.Schema;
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

@Path("/performance/FEPort")
@Facet(value = "Performance")
public class FEPortResource
{
	/**
	 * Both services are injected and may be absent, and each endpoint checks its own service for
	 * null before use.
	 */
	@Inject private IFEPortKey fePortKey;
	@Inject private IFEPort fePort;
	
	/**
	 * Holds the iterators that metrics creates, keyed by a generated id, and is passed to
	 * ToIteratorDTO when the response DTO is built.
	 */
	@Inject
	private IIteratorCacheService iteratorCacheService;
	/**
	 * Supplies the per-version category map and the metric validation, and only metrics uses it.
	 */
	@Inject private IPerformanceRestUtil performanceRestUtil;
	
	@POST
	@Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Path("/keys")
	@Tag(name="Performance")
	@io.swagger.v3.oas.annotations.Operation(
		      summary = "List FE Ports Keys",
		      description = "List FE ports keys for specified array."
		    )
	@io.swagger.v3.oas.annotations.parameters.RequestBody(
			description = "",
			required = true,
			content = @io.swagger.v3.oas.annotations.media.Content(
					schema = @Schema(implementation = com.emc.em.restapi.performance.dto.FePortKeyParam.class),
					examples = {
							@ExampleObject(
								name = "example",
								value = "{\n  \"symmetrixId\": \"000297900330\",\n  \"directorId\": \"FA-1D\"\n}"
								)
					}
			)
	)
	@ApiResponses(value = {
			@io.swagger.v3.oas.annotations.responses.ApiResponse(
					responseCode = "200",
					description = "OK",
					content = @io.swagger.v3.oas.annotations.media.Content(
							schema = @Schema(implementation = com.emc.em.restapi.performance.dto.FePortKeyResult.class),
							examples = {
									@ExampleObject(
											name = "example",
											value = "{\n  \"fePortInfo\": [\n    {\n      \"firstAvailableDate\": 1629987000000,\n      \"lastAvailableDate\": 1631284200000,\n      \"portId\": \"4\"\n    },\n    {\n      \"firstAvailableDate\": 1629987000000,\n      \"lastAvailableDate\": 1631284200000,\n      \"portId\": \"5\"\n    },\n    {\n      \"firstAvailableDate\": 1629987000000,\n      \"lastAvailableDate\": 1631284200000,\n      \"portId\": \"6\"\n    }\n  ]\n}"
											)
								}
							)
				),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(
					responseCode = "202", 
					description = "Accepted"
				),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(
					responseCode = "400", 
					description = "Bad Request"
				),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(
					responseCode = "401", 
					description = "Unauthorized"
				),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(
					responseCode = "403", 
					description = "Forbidden"
				),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(
					responseCode = "409", 
					description = "Conflict"
				),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(
					responseCode = "500", 
					description = "Internal Server Error"
				)
		})
	@TypeHint(com.emc.em.restapi.performance.dto.FePortKeyResult.class)
	@StatusCodes({				  
		// These Enunciate codes follow the branches in the body: a null result, a missing service
		// and a wrapped failure, none of which appear in the Swagger list above.
		@ResponseCode(code = 200, condition = "OK"),
		@ResponseCode(code = 204, condition = "No Content"), 
		@ResponseCode(code = 400, condition = "Bad Request"),
		@ResponseCode(code = 501, condition = "Not Implemented"),
		@ResponseCode(code = 502, condition = "Bad Gateway")
	})
	public Response keys(FePortKeyParam param, @Context UriInfo uriInfo)
	{
		// A request with no body is rejected before any service or logging is touched.
		if (param == null)
			throw new RestapiException(Response.Status.BAD_REQUEST);
		
		// A missing key service yields 501 rather than a NullPointerException further down.
		if (fePortKey == null)
			throw new RestapiException(Response.Status.NOT_IMPLEMENTED);
		
		FePortKeyResult result = null;
		
		try
		{
			EMLogger.restapi.info("FEPortResource", "Calling IFEPortKey.keys()...");
			
			// A null result means nothing to return, so the method exits through returnNoContent
			// and skips the success log.
			result = fePortKey.keys(param);
			if (result == null)
				return RestapiUtil.returnNoContent(uriInfo);
			
			EMLogger.restapi.info("FEPortResource", "IFEPortKey.keys() returned successfully");
		}
		catch (RestapiException e)
		{
			// RestapiExceptions are rethrown unchanged so the status chosen by the service
			// survives, and only other exceptions become 502.
			throw e;
		}
		catch (Exception e)
		{
			throw new RestapiException(Response.Status.BAD_GATEWAY, ExceptionUtil.logAndGetMessage(e));
		}

		// created() sets the Location header to the request's own absolute path and status 201,
		// then status(OK) overrides that to 200 while keeping the header.
		UriBuilder uriBuilder = uriInfo.getAbsolutePathBuilder();
		return Response.created(uriBuilder.build()).entity(result).status(Response.Status.OK).build();
	}
	
	@POST
	@Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Path("/metrics")
	@Tag(name="Performance")
	@io.swagger.v3.oas.annotations.Operation(
		      summary = "List FE Ports Metrics",
		      description = "List FE ports metrics for specified array."
		    )
	@io.swagger.v3.oas.annotations.parameters.RequestBody(
			description = "",
			required = true,
			content = @io.swagger.v3.oas.annotations.media.Content(
					schema = @Schema(implementation = com.emc.em.restapi.performance.dto.FePortParam.class),
					examples = {
							@ExampleObject(
								name = "example",
								value = "{\n  \"symmetrixId\": \"000297900330\",\n  \"directorId\": \"FA-1D\",\n  \"endDate\": 1631197500000,\n  \"dataFormat\": \"Average\",\n  \"metrics\": [\n    \"ResponseTime\"\n  ],\n  \"portId\": \"4\",\n  \"startDate\": 1629909600000\n}"
								)
					}
			)
	)
	@ApiResponses(value = {
			@io.swagger.v3.oas.annotations.responses.ApiResponse(
					responseCode = "200",
					description = "OK",
					content = @io.swagger.v3.oas.annotations.media.Content(
							schema = @Schema(implementation = com.emc.em.restapi.common.dto.Iterator.class),
							examples = {
									@ExampleObject(
											name = "example",
											value = "{\n  \"expirationTime\": 1631285031206,\n  \"count\": 3432,\n  \"maxPageSize\": 1000,\n  \"id\": \"2f634ada-f21b-4822-9c30-0a89c6c38daa_0\",\n  \"resultList\": {\n    \"result\": [\n      {\n        \"ResponseTime\": 0.48414138,\n        \"timestamp\": 1629987000000\n      },\n      {\n        \"ResponseTime\": 2.1409168,\n        \"timestamp\": 1630286700000\n      }\n    ],\n    \"from\": 1,\n    \"to\": 1000\n  }\n}"
											)
								}
							)
				),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(
					responseCode = "202", 
					description = "Accepted"
				),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(
					responseCode = "400", 
					description = "Bad Request"
				),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(
					responseCode = "401", 
					description = "Unauthorized"
				),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(
					responseCode = "403", 
					description = "Forbidden"
				),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(
					responseCode = "409", 
					description = "Conflict"
				),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(
					responseCode = "500", 
					description = "Internal Server Error"
				)
		})
	@TypeHint(com.emc.em.restapi.performance.dto.FePortResult.class)
	@StatusCodes({				  
		// 206 is added here because metrics can answer with partial content when only some
		// requested metrics are supported.
		@ResponseCode(code = 200, condition = "OK"),
		@ResponseCode(code = 204, condition = "No Content"),
		@ResponseCode(code = 206, condition = "Partial Content"),
		@ResponseCode(code = 400, condition = "Bad Request"),
		@ResponseCode(code = 501, condition = "Not Implemented"),
		@ResponseCode(code = 502, condition = "Bad Gateway")
	})
	public Response metrics(FePortParam param, @Context UriInfo uriInfo)
	{
		if (param == null)
			throw new RestapiException(Response.Status.BAD_REQUEST);
		
		if (fePort == null)
			throw new RestapiException(Response.Status.NOT_IMPLEMENTED);
		
		// The version is resolved from symmetrixId, and a null version ends the request with no
		// content before any category or metric checks.
		String systemVersion = RestapiUtil.getSystemVersion(param.getSymmetrixId());
		if (null == systemVersion) {
			EMLogger.restapi.info("FEPortResource", "IFEPort.metrics() no Content, System ID is a supported system version.");
			return RestapiUtil.returnNoContent(uriInfo);
		}
		// The map is keyed by category name, so a version without an FE_PORT entry is a client
		// error (400), not an empty result.
		HashMap<String, CategoryKpiObjectMapper> diagnosticMapperObjects = performanceRestUtil.getSpaRestApiDiagnosticMapperObjects(systemVersion);
		boolean validCategory = diagnosticMapperObjects.containsKey(KpiCategory.FE_PORT.name());
		
		if (!validCategory)
		{
			EMLogger.restapi.info("FEPortResource", "IFEPort.metrics() no Content, Category " + KpiCategory.FE_PORT.name() +" is invalid for this system.");
			throw new RestapiException(Response.Status.BAD_REQUEST, KpiCategory.FE_PORT.name() +" is invalid for this system.");
		}
		
		// VALIDATE INCOMING METRICS WITH THOSE SUPPORTED IN A GIVEN SYSTEM VERSION
		ArrayList<FePortMetric> userSuppliedMetrics = (ArrayList<FePortMetric>) param.getMetrics();
		// Returns the subset of the requested metrics that this version supports, typed as Object
		// and cast back to FePortMetric below.
		List<Object> validMetrics = performanceRestUtil.validateMetrics(KpiCategory.FE_PORT.name(), param.getMetrics(), systemVersion);	
		ArrayList<FePortMetric> supportedMetrics = new ArrayList<FePortMetric>();
		
		boolean unsupportedMetrics = false;
		
		// If none of the requested metrics survive validation, the request fails with 400 instead
		// of returning an empty iterator.
		if(validMetrics.size() == 0)
		{
			throw new RestapiException(Response.Status.BAD_REQUEST, "No supported metrics passed for current System version");
		}
		else if(validMetrics.size() < param.getMetrics().size())
		{
			if(validMetrics.size() > 0)
			{
				unsupportedMetrics = true;
			}
		}
		
		// Each element must be a FePortMetric, otherwise the cast throws ClassCastException, which
		// this block does not catch.
		for(Object validMetric : validMetrics)
		{
			FePortMetric fePortMetric = (FePortMetric)validMetric;
			supportedMetrics.add(fePortMetric);
		}
		
		//find the unsupported metrics
		ArrayList<FePortMetric> invalidUserSuppliedMetrics = new ArrayList<FePortMetric>(userSuppliedMetrics);
		// removeAll drops every element equal to any supported metric, so what remains are the
		// rejected requests, for example [X] in the example above.
		invalidUserSuppliedMetrics.removeAll(supportedMetrics);
		ArrayList<String> invalidRestapiNames = new ArrayList<String>();
		// The rejected names are collected and logged only in partial mode, although the rejected
		// list is computed in every case.
		if(unsupportedMetrics)
		{
			for(FePortMetric invalidUserSuppliedMetric : invalidUserSuppliedMetrics)
			{
				// value() gives the name that is reported back to the caller for each rejected
				// metric.
				invalidRestapiNames.add(invalidUserSuppliedMetric.value());
			}
			
			EMLogger.restapi.warn("FEPortResource", "IFEPort.metrics() encountered unsupported metrics. Partial content returned for supported metrics " + invalidRestapiNames.toString());
			// This clears the caller's own metric list, which is the same object as
			// userSuppliedMetrics. The copy made for invalidUserSuppliedMetrics therefore has to
			// happen first, or the rejected set would be lost.
			param.getMetrics().clear();
			param.getMetrics().addAll(supportedMetrics);
		}
		
		
		IIterator<FePortResult> iterator = null;
		
		try
		{
			// The iterator is produced only after validation, so the service sees a metric list
			// holding nothing but supported entries.
			EMLogger.restapi.info("fePortKeyResource", "Calling IFEPortKey.metrics()...");
			
			iterator = fePort.metrics(param);
			// A null iterator returns no content, and nothing is put into the cache.
			if (iterator == null)
				return RestapiUtil.returnNoContent(uriInfo);
			
			EMLogger.restapi.info("FEPortKeyResource", "IFEPortKey.metrics() returned successfully");
		}
		catch (RestapiException e)
		{
			// As in keys, a RestapiException keeps its status, and any other exception is logged
			// and reported as 502.
			throw e;
		}
		catch (Exception e)
		{
			throw new RestapiException(Response.Status.BAD_GATEWAY, ExceptionUtil.logAndGetMessage(e));
		}

		// The id is generated only after a successful service call, so failed requests leave no
		// cache entries.
		String iteratorId = IteratorUtil.GenerateIteratorId();
		// The iterator is stored before the DTO is built, so it is already available under
		// iteratorId when the DTO referencing that id is returned.
		iteratorCacheService.add(iteratorId, iterator);

		// The DTO is built from the same id, iterator and cache that were just registered, so the
		// returned id matches the cache entry.
		Iterator iteratorDTO = IteratorUtil.ToIteratorDTO(iteratorId, iterator, iteratorCacheService);
		
		// In partial mode the response is built with the rejected names, and otherwise the
		// deprecation helper builds it from the same id and DTO.
		if(unsupportedMetrics)
		{
			return RestapiUtil.checkForUnsupportedMetrics(uriInfo, iteratorId, iteratorDTO, invalidRestapiNames);
		}
		else
		{
			return RestapiUtil.checkForDeprecatedMetrics(uriInfo, iteratorId, iteratorDTO);
		}
	}
}
