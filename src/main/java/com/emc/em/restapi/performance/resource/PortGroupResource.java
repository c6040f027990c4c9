/*
 * Exposes two POST endpoints under /performance/PortGroup: keys returns the port group list for an
 * array, and metrics returns a paged time series of chosen metrics for one port group. Both
 * endpoints reject a missing body with 400 and answer 501 when their injected dependency is
 * absent. Both turn a null result into a no-content reply and wrap unexpected exceptions as 502.
 * Before calling its dependency, metrics resolves the system version, checks that the PG category
 * exists for it, and trims the requested metrics to the supported ones. Its result iterator is
 * then stored in the shared iterator cache under a new id and returned as an Iterator DTO.
 */
package com.emc.em.restapi.performance.resource;

import com.emc.em.common.log.EMLogger;
import com.emc.em.restapi.common.cache.IIteratorCacheService;
import com.emc.em.restapi.common.dto.Iterator;
import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.common.util.IteratorUtil;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.performance.dto.PortGroupKeyParam;
import com.emc.em.restapi.performance.dto.PortGroupKeyResult;
import com.emc.em.restapi.performance.dto.PortGroupMetric;
import com.emc.em.restapi.performance.dto.PortGroupParam;
import com.emc.em.restapi.performance.dto.PortGroupResult;
import com.emc.em.restapi.performance.intf.IPerformanceRestUtil;
import com.emc.em.restapi.performance.intf.IPortGroup;
import com.emc.em.restapi.performance.intf.IPortGroupKey;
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

@Path("/performance/PortGroup")
@Facet("Performance")
public class PortGroupResource {
	/**
	 * Used only by keys; when this injection is absent, keys answers 501 Not Implemented instead
	 * of failing with a NullPointerException.
	 */
	@Inject
	private IPortGroupKey pgKey;
	/**
	 * Used only by metrics; when this injection is absent, metrics answers 501 Not Implemented.
	 */
	@Inject
	private IPortGroup pg;
	/**
	 * Shared cache that metrics registers each result iterator in, under a freshly generated id,
	 * so the page built from it can be tied to that id.
	 */
	@Inject
	private IIteratorCacheService iteratorCacheService;
	/**
	 * Supplies the per-version category mapper table and the metric validation that metrics runs
	 * before querying.
	 */
	@Inject
	private IPerformanceRestUtil performanceRestUtil;
	
	/**
	 * Public no-argument constructor so the JAX-RS runtime can create the resource; the injected
	 * fields are filled in after construction.
	 */
	public PortGroupResource() { }
	
	/**
	 * Lists port groups for the array named in the body by delegating to pgKey.keys and returning
	 * its result as the entity with status 200.
	 */
	@POST
	@Consumes({"application/json", "application/xml", "application/xml"})
	@Produces({"application/json", "application/xml", "application/xml"})
	@Path("/keys")
	@TypeHint(PortGroupKeyResult.class)
	@Tag(name = "Performance")
    @Operation(
    	summary = "List Port Groups",
        description = "List port groups for the specified array")
	@RequestBody(
		description = "", 
		required = true,
		content = @Content(
			schema = @Schema(implementation = PortGroupKeyParam.class),
			examples = @ExampleObject(name="example",  value = "{\n" + 
					"  \"symmetrixId\": \"000297900330\"\n" + 
					"}")))
	@ApiResponses({
		// The example shows each port group with the first and last timestamps, in epoch
		// milliseconds, for which data exists.
		@ApiResponse(responseCode = "200",
	      description = "OK", 
	      content = @Content(
				schema = @Schema(implementation = PortGroupKeyResult.class),
				examples = @ExampleObject(name="example",  value = "{\n" + 
						"  \"portGroupInfo\": [\n" + 
						"    {\n" + 
						"      \"portGroupId\": \"SAMPLE_PG_01\",\n" + 
						"      \"firstAvailableDate\": 1630415400000,\n" + 
						"      \"lastAvailableDate\": 1631714100000\n" + 
						"    },\n" + 
						"    {\n" + 
						"      \"portGroupId\": \"esxhost01_PG\",\n" + 
						"      \"firstAvailableDate\": 1630415400000,\n" + 
						"      \"lastAvailableDate\": 1631714100000\n" + 
						"    },\n" + 
						"    {\n" + 
						"      \"portGroupId\": \"EMBEDDED_NAS_DM_PG\",\n" + 
						"      \"firstAvailableDate\": 1630415400000,\n" + 
						"      \"lastAvailableDate\": 1631714100000\n" + 
						"    },\n" + 
						"    {\n" + 
						"      \"portGroupId\": \"host02_SOM_IO_PG\",\n" + 
						"      \"firstAvailableDate\": 1630415400000,\n" + 
						"      \"lastAvailableDate\": 1631714100000\n" + 
						"    },\n" + 
						"    {\n" + 
						"      \"portGroupId\": \"PG2\",\n" + 
						"      \"firstAvailableDate\": 1630415400000,\n" + 
						"      \"lastAvailableDate\": 1631714100000\n" + 
						"    },\n" + 
						"    {\n" + 
						"      \"portGroupId\": \"PG3\",\n" + 
						"      \"firstAvailableDate\": 1630415400000,\n" + 
						"      \"lastAvailableDate\": 1631714100000\n" + 
						"    },\n" + 
						"    {\n" + 
						"      \"portGroupId\": \"PG4\",\n" + 
						"      \"firstAvailableDate\": 1630415400000,\n" + 
						"      \"lastAvailableDate\": 1631714100000\n" + 
						"    }\n" + 
						"  ]\n" + 
						"}"))
		),
	    @ApiResponse(responseCode = "202",
	      description = "Accepted"),
	    @ApiResponse(responseCode = "400",
	      description = "Bad Request"),
	    @ApiResponse(responseCode = "401",
	      description = "Unauthorized"),
	    @ApiResponse(responseCode = "403",
	      description = "Forbidden"),
	    @ApiResponse(responseCode = "409",
	      description = "Conflict"),
	    @ApiResponse(responseCode = "500",
	      description = "Internal Server Error")})
    @StatusCodes({
    	@ResponseCode(code = 200, condition = "OK"),
    	@ResponseCode(code = 204, condition = "No Content"),
    	@ResponseCode(code = 400, condition = "Bad Request"),
    	@ResponseCode(code = 501, condition = "Not Implemented"),
    	@ResponseCode(code = 502, condition = "Bad Gateway")})
	public Response keys(PortGroupKeyParam param, @Context UriInfo uriInfo) {
		// The body check comes before the injection check, so a missing body gives 400 even when
		// no implementation is injected.
		if (param == null)
			throw new RestapiException(Status.BAD_REQUEST);
		
		if (pgKey == null)
			throw new RestapiException(Status.NOT_IMPLEMENTED);
		
		PortGroupKeyResult result = null;
		
		try {
			EMLogger.restapi.info("PortGroupResource", "Calling IPortGroupKey.keys()...");
			// Any exception thrown here, or a null result, stops the request before the response
			// is built.
			result = pgKey.keys(param);
			
			// A null result is not an error: RestapiUtil.returnNoContent builds the reply,
			// matching the 204 listed in the status codes above.
			if (result == null)
				return RestapiUtil.returnNoContent(uriInfo);
			
			EMLogger.restapi.info("PortGroupResource", "IPortGroupKey.keys() returned successfully");
		} catch (RestapiException e) {
			// A RestapiException is rethrown unchanged so its own status survives; without this
			// clause the generic catch below would turn it into a 502.
			throw e;
		} catch (Exception e) {
			// Every other failure becomes 502 Bad Gateway, carrying the message that
			// ExceptionUtil.logAndGetMessage logs and returns.
			throw new RestapiException(Status.BAD_GATEWAY, ExceptionUtil.logAndGetMessage(e));
		}

        UriBuilder uriBuilder = uriInfo.getAbsolutePathBuilder();
        
		// Response.created sets the Location header to the request's absolute path, and the later
		// status call overrides the 201 with 200.
		return Response.created(uriBuilder.build()).entity(result).status(Status.OK).build();
	}
	
	/**
	 * Returns metric data for one port group over a time range, or 400 when the system version
	 * lacks the PG category or supports none of the requested metrics.
	 */
	@POST
	@Consumes({"application/json", "application/xml", "application/xml"})
	@Produces({"application/json", "application/xml", "application/xml"})
	@Path("/metrics")
	@TypeHint(PortGroupResult.class)
	@Tag(name = "Performance")
    @Operation(
    	summary = "List Port Group Metrics",
        description = "List data for a specified port group and metrics for giving time range")
	@RequestBody(
		description = "", 
		required = true,
		content = @Content(
			schema = @Schema(implementation = PortGroupParam.class),
			examples = @ExampleObject(name="example",  value = "{\n" + 
					"  \"symmetrixId\": \"000297900330\",\n" + 
					"  \"portGroupId\": \"PG3\",\n" + 
					"  \"endDate\": 1631197500000,\n" + 
					"  \"dataFormat\": \"Average\",\n" + 
					"  \"metrics\": [\n" + 
					"    \"Reads\"\n" + 
					"  ],\n" + 
					"  \"startDate\": 1629909600000\n" + 
					"}")))
	@ApiResponses({
		// The example shows the first page of an iterator: count is the total rows, from and to
		// bound this page, and each row pairs metric values with a timestamp.
		@ApiResponse(responseCode = "200",
	      description = "OK", 
	      content = @Content(
				schema = @Schema(implementation = Iterator.class),
				examples = @ExampleObject(name="example",  value = "{\n" + 
						"  \"expirationTime\": 1631715026431,\n" + 
						"  \"count\": 2004,\n" + 
						"  \"maxPageSize\": 1000,\n" + 
						"  \"id\": \"14455602-9d92-4a2d-908d-c0d46fe09662_0\",\n" + 
						"  \"resultList\": {\n" + 
						"    \"result\": [\n" + 
						"      {\n" + 
						"        \"Reads\": 22.793333,\n" + 
						"        \"timestamp\": 1630415400000\n" + 
						"      },\n" + 
						"      {\n" + 
						"        \"Reads\": 25.28428,\n" + 
						"        \"timestamp\": 1630415700000\n" + 
						"      },\n" + 
						"      {\n" + 
						"        \"Reads\": 19.0,\n" + 
						"        \"timestamp\": 1630416000000\n" + 
						"      },\n" + 
						"      {\n" + 
						"        \"Reads\": 9.602007,\n" + 
						"        \"timestamp\": 1630416300000\n" + 
						"      },\n" + 
						"      {\n" + 
						"        \"Reads\": 4.59,\n" + 
						"        \"timestamp\": 1630715100000\n" + 
						"      },\n" + 
						"      {\n" + 
						"        \"Reads\": 4.13289,\n" + 
						"        \"timestamp\": 1630715400000\n" + 
						"      }\n" + 
						"    ],\n" + 
						"    \"from\": 1,\n" + 
						"    \"to\": 1000\n" + 
						"  }\n" + 
						"}"))
		),
	    @ApiResponse(responseCode = "202",
	      description = "Accepted"),
	    @ApiResponse(responseCode = "400",
	      description = "Bad Request"),
	    @ApiResponse(responseCode = "401",
	      description = "Unauthorized"),
	    @ApiResponse(responseCode = "403",
	      description = "Forbidden"),
	    @ApiResponse(responseCode = "409",
	      description = "Conflict"),
	    @ApiResponse(responseCode = "500",
	      description = "Internal Server Error")})
    @StatusCodes({
    	@ResponseCode(code = 200, condition = "OK"),
    	@ResponseCode(code = 204, condition = "No Content"),
    	@ResponseCode(code = 206, condition = "Partial Content"),
    	@ResponseCode(code = 400, condition = "Bad Request"),
    	@ResponseCode(code = 501, condition = "Not Implemented"),
    	@ResponseCode(code = 502, condition = "Bad Gateway")})
	public Response metrics(PortGroupParam param, @Context UriInfo uriInfo) {
		if (param == null)
			throw new RestapiException(Status.BAD_REQUEST);
		
		if (pg == null)
			throw new RestapiException(Status.NOT_IMPLEMENTED);
		
		//Checking for unsupported System first
		String systemVersion = RestapiUtil.getSystemVersion(param.getSymmetrixId());
		// With no resolvable version for the symmetrixId, the request ends as no content before
		// any category or metric check.
		if (null == systemVersion){
			EMLogger.restapi.info("PortGroupResource", "IPortGroup.metrics() no Content, System ID is a supported system version.");
			return RestapiUtil.returnNoContent(uriInfo);
		} 
		
		//Checking for unsupported categories
		HashMap<String, CategoryKpiObjectMapper> diagnosticMapperObjects = performanceRestUtil.getSpaRestApiDiagnosticMapperObjects(systemVersion);
		// The mapper table is keyed by category name, and KpiCategory.PG.name() yields the enum
		// constant's name, PG.
		boolean validCategory = diagnosticMapperObjects.containsKey(KpiCategory.PG.name());
		
		// Unlike an unknown system, an unsupported category is a client error, so it raises 400
		// rather than returning no content.
		if (!validCategory){
			EMLogger.restapi.info("PortGroupResource", "IPortGroup.metrics() no Content, Category " + KpiCategory.PG.name() + " is invalid for this system.");
			throw new RestapiException(Status.BAD_REQUEST, KpiCategory.PG.name() + " is invalid for this system.");
		}
		
		//Checking for unsupported metrics
		
		ArrayList<PortGroupMetric> userSuppliedMetrics = ((ArrayList<PortGroupMetric>)param.getMetrics());

		// Returns the subset of requested metrics valid for this category and version, typed as
		// Object; the loop below casts each one back to PortGroupMetric.
		List<Object> validMetrics = performanceRestUtil.validateMetrics(KpiCategory.PG.name(), param.getMetrics(), systemVersion);
		
		// Marker for unsupported metrics or partial content to be returned
		boolean unsupportedMetrics = false;

		ArrayList<PortGroupMetric> supportedMetrics = new ArrayList<PortGroupMetric>();
		
		// An empty subset means nothing can be queried, so the request fails with 400 rather than
		// returning an empty page.
		if(validMetrics.size() == 0) {
			throw new RestapiException(Status.BAD_REQUEST, "No supported metrics passed for current System version");
		}
		
		// A shorter valid list means some requested metrics were dropped; the flag later routes
		// the response through the partial-content path.
		if(validMetrics.size() < param.getMetrics().size() && validMetrics.size() > 0) {
			unsupportedMetrics = true;
		}
		
		for (Object validMetric : validMetrics) {
			PortGroupMetric portGroupMetric = (PortGroupMetric)validMetric;
			supportedMetrics.add(portGroupMetric);
		}
		
		// Example: a request for A, B, C with only A valid leaves B and C here; the copy is taken
		// before the request's metric list is emptied below.
		ArrayList<PortGroupMetric> invalidUserSuppliedMetrics = new ArrayList<PortGroupMetric>(userSuppliedMetrics);
		invalidUserSuppliedMetrics.removeAll(supportedMetrics);
		
		ArrayList<String> invalidRestapiNames = new ArrayList<String>();
		if (unsupportedMetrics) {
			for (PortGroupMetric invalidUserSuppliedMetric : invalidUserSuppliedMetrics) {
				// The names reported come from each rejected metric's value(), not from its enum
				// name.
				invalidRestapiNames.add(invalidUserSuppliedMetric.value());
			}
			EMLogger.restapi.warn("PortGroupResource", "IPortGroup.metrics() encountered unsupported metrics. Partial content returned for supported metrics " + invalidRestapiNames.toString());
		}
		
		//Keep only the supported metrics for processing by the service
		param.getMetrics().clear();
		// Refilling the request's own metric list means the call below sees only supported
		// metrics, in the validator's order.
		param.getMetrics().addAll(supportedMetrics);
		
		IIterator<PortGroupResult> iterator = null;
		
		try {
			EMLogger.restapi.info("PortGroupResource", "Calling IPortGroup.metrics()...");
			// Failure handling mirrors keys: null gives no content, RestapiException passes
			// through unchanged, and anything else becomes 502.
			iterator = pg.metrics(param);
			
			if (iterator == null)
				return RestapiUtil.returnNoContent(uriInfo);
			
			EMLogger.restapi.info("PortGroupResource", "IPortGroup.metrics() returned successfully");
		} catch (RestapiException e) {
			throw e;
		} catch (Exception e) {
			throw new RestapiException(Status.BAD_GATEWAY, ExceptionUtil.logAndGetMessage(e));
		}
		
		// The iterator is added to the cache before ToIteratorDTO builds the first page from the
		// same id and cache service.
		String iteratorId = IteratorUtil.GenerateIteratorId();
		iteratorCacheService.add(iteratorId, iterator);
		
		Iterator iteratorDTO = IteratorUtil.ToIteratorDTO(iteratorId, iterator, this.iteratorCacheService);
		
		//Returning Partial Content
		if (unsupportedMetrics) {
			// With dropped metrics, the reply is built by checkForUnsupportedMetrics, which also
			// receives the rejected names.
			return RestapiUtil.checkForUnsupportedMetrics(uriInfo, iteratorId, iteratorDTO, invalidRestapiNames);			
		} else {
			// When every requested metric was supported, the reply goes through the same
			// deprecated-metric check that ProjectionResource uses.
			return RestapiUtil.checkForDeprecatedMetrics(uriInfo, iteratorId, iteratorDTO);
		}
	}
}
