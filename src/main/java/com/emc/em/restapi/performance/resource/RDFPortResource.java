/*
 * Exposes two POST endpoints for RDF port performance data: one returns the port keys for an
 * array, the other returns metric samples through a cached, paged iterator. Both reject a missing
 * body with 400 and an unbound backing service with 501 before calling the service. A null service
 * result becomes a no-content reply, a RestapiException passes through unchanged, and any other
 * exception is wrapped as 502. The metrics endpoint first resolves the system version, checks that
 * the RDF port category exists for it, and trims the requested metrics to the supported ones. It
 * then delegates and stores the returned iterator in the cache under a fresh id, so later page
 * requests can find it.
 */
package com.emc.em.restapi.performance.resource;

import com.emc.em.common.log.EMLogger;
import com.emc.em.restapi.common.cache.IIteratorCacheService;
import com.emc.em.restapi.common.dto.Iterator;
import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.common.util.IteratorUtil;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.performance.dto.RDFPortMetric;
import com.emc.em.restapi.performance.dto.RdfPortKeyParam;
import com.emc.em.restapi.performance.dto.RdfPortKeyResult;
import com.emc.em.restapi.performance.dto.RdfPortParam;
import com.emc.em.restapi.performance.dto.RdfPortResult;
import com.emc.em.restapi.performance.intf.IPerformanceRestUtil;
import com.emc.em.restapi.performance.intf.IRDFPort;
import com.emc.em.restapi.performance.intf.IRDFPortKey;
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
 * Stateless apart from the injected services; each request carries everything it needs in its body
 * and URI context.
 */
@Path("/performance/RDFPort")
@Facet("Performance")
public class RDFPortResource
{
	/**
	 * Backs the keys endpoint; if injection leaves it null, keys answers 501 instead of failing
	 * with a NullPointerException.
	 */
	@Inject
	private IRDFPortKey rdfPortKey;
	
	/**
	 * Backs the metrics endpoint, with the same null-means-501 rule as rdfPortKey.
	 */
	@Inject
	private IRDFPort rdfPort;

	/**
	 * Holds each metrics iterator under its generated id so that later page requests can fetch it
	 * after this call returns.
	 */
	@Inject
	private IIteratorCacheService iteratorCacheService;
	
	/**
	 * Supplies the per-version category map and the metric filtering that metrics runs before
	 * delegating.
	 */
	@Inject
	private IPerformanceRestUtil performanceRestUtil;
	
	//*****************************************************************************************************
	// IRDFPortKey members
	//*****************************************************************************************************
	
	// keys(RdfPortKeyParam)
	@POST
	@Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Path("/keys")
	@Tag(name = "Performance")	
	@Operation(
			summary = "List RDF Port Keys", 
			description = "List RDF port keys for specified array."
		)
	@RequestBody(
			description = "",
			required = true,
			content = @Content(
					schema = @Schema(implementation = RdfPortKeyParam.class),
					examples = {@ExampleObject(name="example", value="{\n  \"symmetrixId\": \"000297900330\",\n  \"directorId\": \"RF-4F\"\n}")}
			)
		)
	@ApiResponses({
			@ApiResponse(
					responseCode = "200", 
					description = "OK",
					content = {@Content(
							schema = @Schema(implementation = RdfPortKeyResult.class),
							examples = @ExampleObject(name="example", value="{\n  \"rdfPortInfo\": [\n    {\n      \"firstAvailableDate\": 1630415400000,\n      \"lastAvailableDate\": 1631714400000,\n      \"portId\": \"11\"\n    }\n  ]\n}")
						)}
			),
			@ApiResponse(responseCode = "202", description = "Accepted"),
			@ApiResponse(responseCode = "400", description = "Bad Request"), 
			@ApiResponse(responseCode = "401", description = "Unauthorized"),
			@ApiResponse(responseCode = "403", description = "Forbidden"), 
			@ApiResponse(responseCode = "409", description = "Conflict"),
			@ApiResponse(responseCode = "500", description = "Internal Server Error")
		})
	@TypeHint(RdfPortKeyResult.class)
	@StatusCodes({
		@ResponseCode(code=200, condition="OK"),
		@ResponseCode(code=204, condition="No Content"),
		@ResponseCode(code=400, condition="Bad Request"),
		@ResponseCode(code=501, condition="Not Implemented"),
		@ResponseCode(code=502, condition="Bad Gateway")
	})
	public Response keys(RdfPortKeyParam param, @Context UriInfo uriInfo)
	{
		// Checked first, so a missing body is reported as 400 even when the service is also
		// absent.
		if( param==null )
			throw new RestapiException(Status.BAD_REQUEST);
		
		if( rdfPortKey==null )
			throw new RestapiException(Status.NOT_IMPLEMENTED);
		
		RdfPortKeyResult result = null;
		
		try
		{
			EMLogger.restapi.info("RDFPortResource", "Calling IRDFPortKey.keys()...");
			
			// A null result is treated as "no data" and answered through RestapiUtil's no-content
			// helper rather than as an error.
			result = this.rdfPortKey.keys(param);
			if( result==null )
				return RestapiUtil.returnNoContent(uriInfo);
			
			EMLogger.restapi.info("RDFPortResource", "IRDFPortKey.keys() returned successfully");
		}
		catch(RestapiException e)
		{
			// Rethrown as is so a status chosen deeper down survives; without this clause the
			// generic catch below would relabel it as 502.
			throw e;
		}
		catch(Exception e)
		{
			// Any other failure is logged by ExceptionUtil and its message is returned with a 502.
			throw new RestapiException(Status.BAD_GATEWAY, ExceptionUtil.logAndGetMessage(e));
		}
			
		UriBuilder uriBuilder = uriInfo.getAbsolutePathBuilder();
		
        // Response.created sets status 201 and a Location header pointing at this request's
        // absolute path; the later status(OK) overrides the code, so the client gets 200 with the
        // Location header and the entity.
        return Response.created(uriBuilder.build())
			.entity(result)
			.status(Status.OK)
			.build();
	}

	
	//*****************************************************************************************************
	// IRdfPort members
	//*****************************************************************************************************
	
	// metrics(RdfPortParam)
	@POST
	@Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Path("/metrics")
	@Tag(name = "Performance")
	@Operation(
			summary = "List RDF Port Metrics", 
			description = "List RDF port metrics for specified array."
		)
	@RequestBody(
			description = "",
			required = true,
			content = @Content(
					schema = @Schema(implementation = RdfPortParam.class),
					examples = {@ExampleObject(name="example", value="{\n  \"symmetrixId\": \"000297900330\",\n  \"directorId\": \"RF-4F\",\n  \"endDate\": 1631197500000,\n  \"dataFormat\": \"Average\",\n  \"metrics\": [\n    \"Reads\"\n  ],\n  \"portId\": \"11\",\n  \"startDate\": 1629909600000\n}")}
			)
		)
	@ApiResponses({
			@ApiResponse(
					responseCode = "200", 
					description = "OK",
					content = {@Content(
							schema = @Schema(implementation = com.emc.em.restapi.common.dto.Iterator.class),
							examples = @ExampleObject(name="example", value="{\n  \"expirationTime\": 1631715274870,\n  \"count\": 2004,\n  \"maxPageSize\": 1000,\n  \"id\": \"b377407b-4006-4911-8888-d13212f7b53e_0\",\n  \"resultList\": {\n    \"result\": [\n      {\n        \"Reads\": 0.0,\n        \"timestamp\": 1630415400000\n      },\n      {\n        \"Reads\": 0.0,\n        \"timestamp\": 1630415700000\n      },\n      {\n        \"Reads\": 0.0,\n        \"timestamp\": 1630715100000\n      },\n      {\n        \"Reads\": 0.0,\n        \"timestamp\": 1630715400000\n      }\n    ],\n    \"from\": 1,\n    \"to\": 1000\n  }\n}")
						)}
			),
			@ApiResponse(responseCode = "202", description = "Accepted"),
			@ApiResponse(responseCode = "400", description = "Bad Request"), 
			@ApiResponse(responseCode = "401", description = "Unauthorized"),
			@ApiResponse(responseCode = "403", description = "Forbidden"), 
			@ApiResponse(responseCode = "409", description = "Conflict"),
			@ApiResponse(responseCode = "500", description = "Internal Server Error")
		})
	@TypeHint(RdfPortResult.class)
	@StatusCodes({
		@ResponseCode(code=200, condition="OK"),
		@ResponseCode(code=204, condition="No Content"),
		@ResponseCode(code=206, condition="Partial Content"),
		@ResponseCode(code=400, condition="Bad Request"),
		@ResponseCode(code=501, condition="Not Implemented"),
		@ResponseCode(code=502, condition="Bad Gateway")
	})
	public Response metrics(RdfPortParam param, @Context UriInfo uriInfo)
	{
		if( param==null )
			throw new RestapiException(Status.BAD_REQUEST);
		
		if( rdfPort==null )
			throw new RestapiException(Status.NOT_IMPLEMENTED);
		
		// A null version is answered with no content rather than 400, so an unrecognised array
		// yields an empty reply.
		String systemVersion = RestapiUtil.getSystemVersion(param.getSymmetrixId());
		if (null == systemVersion) {
			EMLogger.restapi.info("RDFPortResource", "IRDFPortmetrics() no Content, System ID is a supported system version.");
			return RestapiUtil.returnNoContent(uriInfo);
		}

		// The map is keyed by category name; if RDF_PORT is absent for this version the request is
		// rejected with 400.
		HashMap<String, CategoryKpiObjectMapper> diagnosticMapperObjects = performanceRestUtil.getSpaRestApiDiagnosticMapperObjects(systemVersion);
		boolean validCategory = diagnosticMapperObjects.containsKey(KpiCategory.RDF_PORT.name());
		
		if (!validCategory) {
			EMLogger.restapi.info("RDFPortResource", "IRDFPortmetrics() no Content, Category " + KpiCategory.RDF_PORT.name() + " is invalid for this system.");
			throw new RestapiException(Status.BAD_REQUEST, KpiCategory.RDF_PORT.name() + " is invalid for this system.");
		}
		
		// This is the same list object as param.getMetrics(), not a copy; the cast requires the
		// request's list to be an ArrayList.
		ArrayList<RDFPortMetric> userSuppliedMetrics = (ArrayList<RDFPortMetric>) param.getMetrics();
		//Validate the metrics for the user based on the system version
		List<Object> validMetrics = performanceRestUtil.validateMetrics(KpiCategory.RDF_PORT.name(), param.getMetrics(), systemVersion);
		ArrayList<RDFPortMetric> supportedMetrics = new ArrayList<>();
		boolean unsupportedMetrics = false;
			// If none of the requested metrics are supported, the request fails here, so the
			// backend is never called with an empty list.
			if (validMetrics.size() == 0 ) {
				throw new RestapiException(Status.BAD_REQUEST, "No supported metrics passed for current System version");
			}

			// Flags a partial request: for example, two metrics requested and one supported gives
			// 1 < 2, so the flag is set; if both are supported, 2 < 2 is false.
			if (validMetrics.size() < param.getMetrics().size() && validMetrics.size() > 0 ) {
				unsupportedMetrics = true;
			}
			//Only get supported metrics
			for (Object validMetric : validMetrics) {
				RDFPortMetric rdfPortMetric = (RDFPortMetric) validMetric;
				supportedMetrics.add(rdfPortMetric);
			}
			// The copy must be made before the clear below; because userSuppliedMetrics aliases
			// the request list, the clear would otherwise empty it. removeAll then leaves only the
			// unsupported entries.
			ArrayList<RDFPortMetric> invalidUserSuppliedMetrics = new ArrayList<>(userSuppliedMetrics);
			invalidUserSuppliedMetrics.removeAll(supportedMetrics);
			ArrayList<String> invalidRestapiNames = new ArrayList<>();
			if (unsupportedMetrics) {
				for (RDFPortMetric invalidUserSuppliedMetric : invalidUserSuppliedMetrics) {
					// value() gives the metric's REST-facing name, which is what the warning and
					// the partial-content response report.
					invalidRestapiNames.add(invalidUserSuppliedMetric.value());
				}
				EMLogger.restapi.warn("RDFPortResource", "IRDFPortmetrics() encountered unsupported metrics. Partial content returned for supported metrics " + invalidRestapiNames.toString());
			}
			// Rewrites the request's list in place so the backend only receives supported metrics.
			param.getMetrics().clear();
			param.getMetrics().addAll(supportedMetrics);

		
		IIterator<RdfPortResult> iterator = null;
		
		try
		{
			// The backend call goes through the same three-way handling as keys: null gives no
			// content, a RestapiException passes through and anything else becomes 502.
			EMLogger.restapi.info("rdfPortKeyResource", "Calling IBEPortKey.metrics()...");
			
			iterator = this.rdfPort.metrics(param);
			if( iterator==null )
				return RestapiUtil.returnNoContent(uriInfo);
			
			EMLogger.restapi.info("RDFPortKeyResource", "IRDFPortKey.metrics() returned successfully");
		}
		catch(RestapiException e)
		{
			throw e;
		}
		catch(Exception e)
		{
			throw new RestapiException(Status.BAD_GATEWAY, ExceptionUtil.logAndGetMessage(e));
		}
		
		// The iterator is cached before the DTO is built, and ToIteratorDTO is also given the
		// cache service along with the id.
		String iteratorId = IteratorUtil.GenerateIteratorId();
		this.iteratorCacheService.add(iteratorId,  iterator);
		
		Iterator iteratorDTO = IteratorUtil.ToIteratorDTO(iteratorId, iterator, iteratorCacheService);
		// The partial-request flag picks the response builder: the unsupported metric names are
		// passed on only when some metrics were dropped; otherwise the deprecated-metrics variant
		// is used.
		if(unsupportedMetrics) {
			return RestapiUtil.checkForUnsupportedMetrics(uriInfo, iteratorId, iteratorDTO, invalidRestapiNames);
		}
		return RestapiUtil.checkForDeprecatedMetrics(uriInfo, iteratorId, iteratorDTO);
	}
}
