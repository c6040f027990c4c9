/*
 * Serves two POST endpoints under /performance/Host. keys passes the request body to the injected
 * IHostKeyRoot and returns its result. metrics first checks the array's system version and the
 * HOST category. It then narrows the requested metrics to the supported ones and calls IHostRoot.
 * The resulting iterator is stored in the iterator cache under a generated id and returned as an
 * Iterator DTO. Both endpoints map a null body to 400, a missing backend to 501, a null backend
 * result to a no-content response, and any failure other than RestapiException to 502.
 */
package com.emc.em.restapi.performance.resource;

import com.emc.em.common.log.EMLogger;
import com.emc.em.restapi.common.cache.IIteratorCacheService;
import com.emc.em.restapi.common.dto.Iterator;
import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.common.util.IteratorUtil;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.performance.dto.HostKeyResult;
import com.emc.em.restapi.performance.dto.HostKeyRootParam;
import com.emc.em.restapi.performance.dto.HostMetric;
import com.emc.em.restapi.performance.dto.HostParam;
import com.emc.em.restapi.performance.dto.HostResult;
import com.emc.em.restapi.performance.intf.IHostKeyRoot;
import com.emc.em.restapi.performance.intf.IHostRoot;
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
import javax.ws.rs.core.Response.Status;
import javax.ws.rs.core.UriBuilder;
import javax.ws.rs.core.UriInfo;

@Path("/performance/Host")
@Facet("Performance")
public class HostRootResource {

	/**
	 * Backend for keys. It is checked for null on every call, so an unbound implementation
	 * surfaces as 501 rather than a NullPointerException.
	 */
	@Inject	private IHostKeyRoot hostKey;
	/**
	 * Backend for metrics, null-checked in the same way as hostKey.
	 */
	@Inject	private IHostRoot host;
	/**
	 * Holds each iterator returned by metrics under its generated id. The same service is also
	 * handed to IteratorUtil.ToIteratorDTO when the response DTO is built.
	 */
	@Inject private IIteratorCacheService iteratorCacheService;
	/**
	 * Supplies the per-version category mappers and the metric validation used by metrics. Unlike
	 * hostKey and host, it is used without a null check.
	 */
	@Inject	private IPerformanceRestUtil performanceRestUtil;

	@POST
	@Consumes({MediaType.APPLICATION_JSON,MediaType.APPLICATION_XML,MediaType.APPLICATION_XML})
	@Produces({MediaType.APPLICATION_JSON,MediaType.APPLICATION_XML,MediaType.APPLICATION_XML})
	@Path("/keys")
	@Tag(name = "Performance")
	@Operation(summary = "List Host Keys", description = "List Host keys for specified array.")
	@RequestBody(description = "", required = true,  content = @Content(schema = @Schema(implementation = HostKeyRootParam.class),
			examples = {@ExampleObject(name="example", value="{\n" + 
					"  \"symmetrixId\": \"000297900330\",\n" + 
					"  \"endDate\": 1631197500000,\n" + 
					"  \"startDate\": 1629909600000\n" + 
					"}")}))
	@ApiResponses(value = { 
			@ApiResponse(responseCode = "200",
			description = "OK",
					content = @Content(schema = @Schema(implementation = HostKeyResult.class),
							examples = {@ExampleObject(name="example", value="{\n" + 
									"     \"hostInfo\": [\n" + 
									"         {\n" + 
									"             \"hostId\": \"host01.example\",\n" + 
									"             \"firstAvailableDate\": 1567161600000,\n" + 
									"             \"lastAvailableDate\": 1567161900000\n" + 
									"         },\n" + 
									"         {\n" + 
									"             \"hostId\": \"host02.example\",\n" + 
									"             \"firstAvailableDate\": 1567161600000,\n" + 
									"             \"lastAvailableDate\": 1567161900000\n" + 
									"         },\n" + 
									"         {\n" + 
									"             \"hostId\": \"host03.example\",\n" + 
									"             \"firstAvailableDate\": 1567161600000,\n" + 
									"             \"lastAvailableDate\": 1567161900000\n" + 
									"         },\n" + 
									"         {\n" + 
									"             \"hostId\": \"host04.example\",\n" + 
									"             \"firstAvailableDate\": 1567161600000,\n" + 
									"             \"lastAvailableDate\": 1567161900000\n" + 
									"         },\n" + 
									"         {\n" + 
									"             \"hostId\": \"host05.example\",\n" + 
									"             \"firstAvailableDate\": 1567161600000,\n" + 
									"             \"lastAvailableDate\": 1567161900000\n" + 
									"         },\n" + 
									"         {\n" + 
									"             \"hostId\": \"host06.example\",\n" + 
									"             \"firstAvailableDate\": 1567161600000,\n" + 
									"             \"lastAvailableDate\": 1567161900000\n" + 
									"         },\n" + 
									"         {\n" + 
									"             \"hostId\": \"host07.example\",\n" + 
									"             \"firstAvailableDate\": 1567161600000,\n" + 
									"             \"lastAvailableDate\": 1567161900000\n" + 
									"         },\n" + 
									"         {\n" + 
									"             \"hostId\": \"host08.example\",\n" + 
									"             \"firstAvailableDate\": 1567161600000,\n" + 
									"             \"lastAvailableDate\": 1567161900000\n" + 
									"         },\n" + 
									"         {\n" + 
									"             \"hostId\": \"host09.example\",\n" + 
									"             \"firstAvailableDate\": 1567161600000,\n" + 
									"             \"lastAvailableDate\": 1567161900000\n" + 
									"         },\n" + 
									"         {\n" + 
									"             \"hostId\": \"host10.example\",\n" + 
									"             \"firstAvailableDate\": 1567161600000,\n" + 
									"             \"lastAvailableDate\": 1567161900000\n" + 
									"         }\n" + 
									"     ]\n" + 
									" }\n" + 
									"\n")}))
	, @ApiResponse(responseCode = "202", description = "Accepted")
	, @ApiResponse(responseCode = "400", description = "Bad Request")
	, @ApiResponse(responseCode = "401", description = "Unauthorized")
	, @ApiResponse(responseCode = "403", description = "Forbidden")
	, @ApiResponse(responseCode = "409", description = "Conflict")
	, @ApiResponse(responseCode = "500", description = "Internal Server Error")})
	@TypeHint(HostKeyResult.class)
	@StatusCodes(value = { 
			@ResponseCode(code= 200, condition= "OK")
		,	@ResponseCode(code= 204, condition= "No Content")
		,	@ResponseCode(code= 400, condition= "Bad Request")
		,	@ResponseCode(code= 501, condition= "Not Implemented")
		,	@ResponseCode(code= 502, condition= "Bad Gateway")})
	public Response keys(HostKeyRootParam param, @Context UriInfo uriInfo)
	{
		// A missing or unparseable body reaches the method as null and is rejected before any
		// backend work.
		if (param == null)
		{
			throw new RestapiException(Status.BAD_REQUEST);
		}
		if (hostKey == null)
		{
			throw new RestapiException(Status.NOT_IMPLEMENTED);
		}

		// Declared outside the try block so the value is still in scope when the response is built
		// after it.
		HostKeyResult result = null;

		try
		{
			EMLogger.restapi.info("HostRootResource", "Calling IHostKey.keys()...");
			result = hostKey.keys(param);

			// A null result means there is nothing to report. The no-content response is returned
			// from inside the try block, so no Location header is built.
			if (result == null)
			{
				return RestapiUtil.returnNoContent(uriInfo);
			}

			EMLogger.restapi.info("HostRootResource", "IHostKey.keys() returned successfully");
		}
		catch (RestapiException e)
		{
			// Rethrown unchanged so the status already chosen by the backend or validation reaches
			// the client, instead of being caught by the generic handler below and turned into
			// 502.
			throw e;
		}
		catch (Exception e)
		{
			// Every other exception is reported as 502 Bad Gateway, with the message produced by
			// ExceptionUtil.logAndGetMessage.
			throw new RestapiException(Status.BAD_GATEWAY, ExceptionUtil.logAndGetMessage(e));
		}
		
		UriBuilder uriBuilder = uriInfo.getAbsolutePathBuilder();
		// Response.created sets a Location header to the request's absolute path and a 201 status;
		// the later status(OK) replaces that status, so the client gets 200 with the Location
		// header and the HostKeyResult body.
		return Response.created(uriBuilder.build()).entity(result).status(Status.OK).build();
	}

	@POST
	@Consumes({MediaType.APPLICATION_JSON,MediaType.APPLICATION_XML,MediaType.APPLICATION_XML})
	@Produces({MediaType.APPLICATION_JSON,MediaType.APPLICATION_XML,MediaType.APPLICATION_XML})
	@Path("/metrics")
	@Tag(name = "Performance")
	@Operation(summary = "List Host Metrics", description = "List Host metrics for specified array.")
	@RequestBody(description = "", required = true,
			content = @Content(schema = @Schema(implementation = HostParam.class),
					examples = {@ExampleObject(name="example", value="{\n" + 
							"   \"symmetrixId\": \"000196700153\",\n" + 
							"   \"endDate\": 1567161900000,\n" + 
							"   \"dataFormat\": \"Average\",\n" + 
							"   \"hostId\": \"host01.example\",\n" + 
							"   \"metrics\": [\n" + 
							"     \"HostIOs\",\n" + 
							"     \"Reads\",\n" + 
							"  \"Writes\",\n" + 
							"  \"MBs\",\n" + 
							"  \"HostMBReads\",\n" + 
							"  \"HostMBWrites\",\n" + 
							"  \"ResponseTime\",\n" + 
							"  \"ReadResponseTime\",\n" + 
							"  \"WriteResponseTime\",\n" + 
							"  \"SyscallCount\"\n" + 
							"   ],\n" + 
							"   \"startDate\": 1567161600000\n" + 
							" }\n" + 
							"\n")}))
	@ApiResponses(value = {
			@ApiResponse(responseCode = "200",
			description = "OK", content = @Content(schema = @Schema(implementation = Iterator.class),
					examples = {@ExampleObject(name="example",value="{\n" + 
							"     \"resultList\": {\n" + 
							"         \"result\": [\n" + 
							"             {\n" + 
							"                 \"HostIOs\": 0.88333327,\n" + 
							"                 \"MBs\": 0.0020833334,\n" + 
							"                 \"HostMBReads\": 0.0020833334,\n" + 
							"                 \"HostMBWrites\": 0.0,\n" + 
							"                 \"Reads\": 0.88333327,\n" + 
							"                 \"ResponseTime\": 0.11865285,\n" + 
							"                 \"ReadResponseTime\": 0.11865285,\n" + 
							"                 \"WriteResponseTime\": 0.0,\n" + 
							"                 \"SyscallCount\": 13.389999,\n" + 
							"                 \"Writes\": 0.0,\n" + 
							"                 \"timestamp\": 1567161600000\n" + 
							"             },\n" + 
							"             {\n" + 
							"                 \"HostIOs\": 1.1391792,\n" + 
							"                 \"MBs\": 0.004449919,\n" + 
							"                 \"HostMBReads\": 0.004449919,\n" + 
							"                 \"HostMBWrites\": 0.0,\n" + 
							"                 \"Reads\": 1.1391792,\n" + 
							"                 \"ResponseTime\": 0.121106714,\n" + 
							"                 \"ReadResponseTime\": 0.121106714,\n" + 
							"                 \"WriteResponseTime\": 0.0,\n" + 
							"                 \"SyscallCount\": 18.64127,\n" + 
							"                 \"Writes\": 0.0,\n" + 
							"                 \"timestamp\": 1567161900000\n" + 
							"             }\n" + 
							"         ],\n" + 
							"         \"from\": 1,\n" + 
							"         \"to\": 2\n" + 
							"     },\n" + 
							"     \"id\": \"fc39527d-e3c2-482b-a668-55ae81eddd94_0\",\n" + 
							"     \"count\": 2,\n" + 
							"     \"expirationTime\": 1567176791576,\n" + 
							"     \"maxPageSize\": 1000\n" + 
							" }\n" + 
							"\n")}))
	, @ApiResponse(responseCode = "202", description = "Accepted")
	, @ApiResponse(responseCode = "400", description = "Bad Request")
	, @ApiResponse(responseCode = "401", description = "Unauthorized")
	, @ApiResponse(responseCode = "403", description = "Forbidden")
	, @ApiResponse(responseCode = "409", description = "Conflict")
	, @ApiResponse(responseCode = "500", description = "Internal Server Error")})
	@TypeHint(HostResult.class)
	@StatusCodes(value = { 
			@ResponseCode(code= 200, condition= "OK")
		,	@ResponseCode(code= 204, condition= "No Content")
		,	@ResponseCode(code= 206, condition= "Partial Content")
		,	@ResponseCode(code= 400, condition= "Bad Request")
		,	@ResponseCode(code= 501, condition= "Not Implemented")
		,	@ResponseCode(code= 502, condition= "Bad Gateway")})
	public Response metrics(HostParam param, @Context UriInfo uriInfo)
	{
		// Same null-body rule as keys: 400 before any lookup.
		if (param == null)
		{
			throw new RestapiException(Status.BAD_REQUEST);
		}
		// No bound IHostRoot implementation gives 501, matching the 501 listed in the StatusCodes
		// annotation.
		if (host == null)
		{
			throw new RestapiException(Status.NOT_IMPLEMENTED);
		}
		
		// The version string drives both the category check and metric validation below. A null
		// version ends the request with a no-content response rather than an error.
		String systemVersion = RestapiUtil.getSystemVersion(param.getSymmetrixId());
		if (null == systemVersion)
		{
			EMLogger.restapi.info("HostRootResource",
					"IHostRoot.metrics() no Content, System ID is a supported system version.");
			return RestapiUtil.returnNoContent(uriInfo);
		}
		
		HashMap<String, CategoryKpiObjectMapper> diagnosticMapperObjects =
				performanceRestUtil.getSpaRestApiDiagnosticMapperObjects(systemVersion);
		// The mapper map is keyed by category name. If this system version has no HOST entry, the
		// request fails with 400 and the metric list is never examined.
		boolean validCategory = diagnosticMapperObjects.containsKey(KpiCategory.HOST.name());
		if (!validCategory)
		{
			EMLogger.restapi.info("HostRootResource", "IHostRoot.metrics() no Content, Category " +
					KpiCategory.HOST.name() + " is invalid for this system.");

			throw new RestapiException(Status.BAD_REQUEST, KpiCategory.HOST.name() +
					" is invalid for this system.");
		}
		
		// Cast to ArrayList, so getMetrics must return an ArrayList. This is the same list object
		// as param.getMetrics(), not a copy, which matters once that list is cleared further down.
		ArrayList<HostMetric> userSuppliedMetrics = (ArrayList<HostMetric>) param.getMetrics();
		// Returns the requested metrics that this system version supports, typed as Object. They
		// are cast back to HostMetric in the loop below.
		List<Object> validMetrics = performanceRestUtil.validateMetrics(KpiCategory.HOST.name(), param.getMetrics(),
				systemVersion);
		ArrayList<HostMetric> supportedMetrics = new ArrayList<HostMetric>();
		boolean unsupportedMetrics = false;
		// If none of the requested metrics is supported, the request fails with 400 and the
		// backend is never called.
		if (validMetrics.size() == 0)
		{
			throw new RestapiException(Status.BAD_REQUEST, "No supported metrics passed for current System version");
		}

		// The size comparison marks a partial request. For example, 10 requested metrics of which
		// 8 are valid gives 8 < 10, so unsupportedMetrics becomes true. The validMetrics.size() >
		// 0 test always holds here because an empty list has already thrown.
		if ((validMetrics.size() < param.getMetrics().size()) && validMetrics.size() > 0)
		{
			unsupportedMetrics = true;
		}

		// Converts the validated objects back to HostMetric so they can be compared with, and
		// copied into, the request's typed list.
		for (Object validMetric : validMetrics)
		{
			HostMetric hostMetric = (HostMetric) validMetric;

			supportedMetrics.add(hostMetric);
		}

		// The copy must be taken before param.getMetrics() is cleared, because userSuppliedMetrics
		// is that same list. removeAll then leaves only the unsupported entries. For example,
		// [Reads, SyscallCount, Writes] with SyscallCount unsupported leaves [SyscallCount].
		ArrayList<HostMetric> invalidUserSuppliedMetrics = new ArrayList<HostMetric>(userSuppliedMetrics);
		invalidUserSuppliedMetrics.removeAll(supportedMetrics);
		ArrayList<String> invalidRestapiNames = new ArrayList<String>();
		if (unsupportedMetrics)
		{
			for (HostMetric invalidUserSuppliedMetric : invalidUserSuppliedMetrics)
			{
				// value() gives each metric's name as a string. These names go into the warning
				// log and into the response built by checkForUnsupportedMetrics.
				invalidRestapiNames.add(invalidUserSuppliedMetric.value());
			}

			EMLogger.restapi.warn("HostRootResource",
					"IHostRoot.metrics() encountered unsupported metrics. Partial content returned for supported metrics " +
							invalidRestapiNames.toString());
		}

		// Rewrites the caller's request in place so host.metrics only receives supported metrics,
		// in the order validateMetrics returned them.
		param.getMetrics().clear();
		param.getMetrics().addAll(supportedMetrics);

		IIterator<HostResult> iterator = null;

		try
		{
			EMLogger.restapi.info("HostRootResource", "Calling IHost.metrics()...");
			// The filtered param is handed to the backend. A null iterator becomes a no-content
			// response before anything is cached.
			iterator = host.metrics(param);
			if (iterator == null)
			{
				return RestapiUtil.returnNoContent(uriInfo);
			}
			EMLogger.restapi.info("HostRootResource", "IHost.metrics() returned successfully");
		}
		catch (RestapiException e)
		{
			// RestapiException keeps its own status. Any other failure from the backend becomes
			// 502, the same rule as in keys.
			throw e;
		}
		catch (Exception e)
		{
			throw new RestapiException(Status.BAD_GATEWAY, ExceptionUtil.logAndGetMessage(e));
		}
		
		// A fresh id is generated and the iterator is registered in the cache before the DTO is
		// built. ToIteratorDTO receives both the id and the cache service.
		String iteratorId = IteratorUtil.GenerateIteratorId();
		iteratorCacheService.add(iteratorId, iterator);
		Iterator iteratorDTO = IteratorUtil.ToIteratorDTO(iteratorId, iterator, iteratorCacheService);
		
		// In the partial case the unsupported names go to checkForUnsupportedMetrics along with
		// the DTO, matching the log message above about partial content being returned.
		if (unsupportedMetrics)
		{
			return RestapiUtil.checkForUnsupportedMetrics(uriInfo, iteratorId, iteratorDTO, invalidRestapiNames);
		}
		// When every requested metric was supported, the response is built by
		// checkForDeprecatedMetrics from the same id and DTO.
		return RestapiUtil.checkForDeprecatedMetrics(uriInfo, iteratorId, iteratorDTO);
	}
}
