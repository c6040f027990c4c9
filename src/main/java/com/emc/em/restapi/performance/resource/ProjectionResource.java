/*
 * Exposes one POST endpoint, /performance/projection/metrics, that returns projection metrics for
 * a requested category over a date range. A missing body gives 400, and a missing injected
 * projection dependency gives 501. A request whose start/end delta fails RestapiUtil's projection
 * check is also rejected with 400, before any query runs. The returned iterator is stored in the
 * shared cache under a generated id, turned into an Iterator DTO, and sent through the
 * deprecated-metrics check. Failures are mapped as in the port group resource: a null result gives
 * no content, a RestapiException passes through unchanged, and any other exception becomes 502.
 */
package com.emc.em.restapi.performance.resource;

import com.emc.em.common.log.EMLogger;
import com.emc.em.restapi.common.cache.IIteratorCacheService;
import com.emc.em.restapi.common.dto.Iterator;
import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.common.util.IteratorUtil;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.performance.dto.CategoryKpisProjectionInstancesResult;
import com.emc.em.restapi.performance.dto.CategoryKpisProjectionParam;
import com.emc.em.restapi.performance.intf.IPerformanceProjection;
import com.emc.em.restapi.util.ExceptionUtil;
import com.emc.em.restapi.util.RestapiUtil;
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

import javax.inject.Inject;
import javax.ws.rs.Consumes;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.Response.Status;
import javax.ws.rs.core.UriInfo;

@Path("/performance/projection")
@Facet("Performance")
public class ProjectionResource {
	/**
	 * Single source of projection results; when this injection is absent, getProjectionMetrics
	 * answers 501 Not Implemented before validating dates or querying.
	 */
	@Inject
	private IPerformanceProjection iPerformancProjection;
	/**
	 * Receives each result iterator under a fresh id so the returned page is tied to that id.
	 */
	@Inject
	private IIteratorCacheService iteratorCacheService;

	/**
	 * Public no-argument constructor for the JAX-RS runtime; both fields are filled by injection
	 * after construction.
	 */
	public ProjectionResource() { }

	/**
	 * Validates the body and date range, then fetches the projection iterator and returns its
	 * first page as an Iterator DTO; nothing is cached when validation fails.
	 */
	@POST
	@Consumes({"application/json", "application/xml", "application/xml"})
	@Produces({"application/json", "application/xml", "application/xml"})
	@Path("/metrics")
	@Tag(name = "Performance")
    @Operation(
    	summary = "List Projection Metrics",
        description = "This call will get Projection Metrics for specified Category(Array,SRP, or ThinPool) and metrics")
	@RequestBody(
		description = "", 
		required = true,
		content = @Content(schema = @Schema(implementation = CategoryKpisProjectionParam.class), 
			examples = @ExampleObject(name="example",  value = "{\n" + 
					"   \"symmetrixId\": \"000196700153\",\n" + 
					"   \"aggregationType\": \"Historical\",\n" + 
					"   \"endDate\": 1567161900000,\n" + 
					"   \"dataFormat\": \"Average\",\n" + 
					"   \"category\": \"SRP\",\n" + 
					"   \"startDate\": 1567065600000\n" + 
					" }\n\n"))) 
	@ApiResponses({
		// The example shows one result per instance, each holding a series of daily timestamps
		// that pair PercentUsedCapacity with PercentUsedCapacityProjection, wrapped in a page with
		// from/to, count, id and expirationTime.
		@ApiResponse(responseCode = "200",
	      description = "OK", 
	      content = @Content(schema = @Schema(implementation = CategoryKpisProjectionInstancesResult.class), 
							examples = @ExampleObject(name="example",  value = "{\n" + 
									"     \"resultList\": {\n" + 
									"         \"result\": [\n" + 
									"             {\n" + 
									"                 \"categoryKpisProjectionResultType\": [\n" + 
									"                     {\n" + 
									"                         \"PercentUsedCapacity\": 3.91,\n" + 
									"                         \"PercentUsedCapacityProjection\": 3.91,\n" + 
									"                         \"timestamp\": 1567080000000\n" + 
									"                     },\n" + 
									"                     {\n" + 
									"                         \"PercentUsedCapacity\": 3.91,\n" + 
									"                         \"PercentUsedCapacityProjection\": 3.91,\n" + 
									"                         \"timestamp\": 1567166400000\n" + 
									"                     },\n" + 
									"                     {\n" + 
									"                         \"PercentUsedCapacity\": 3.91,\n" + 
									"                         \"PercentUsedCapacityProjection\": 3.91,\n" + 
									"                         \"timestamp\": 1567252800000\n" + 
									"                     },\n" + 
									"                     {\n" + 
									"                         \"PercentUsedCapacity\": 3.91,\n" + 
									"                         \"PercentUsedCapacityProjection\": 3.91,\n" + 
									"                         \"timestamp\": 1567339200000\n" + 
									"                     },\n" + 
									"                     {\n" + 
									"                         \"PercentUsedCapacity\": 3.91,\n" + 
									"                         \"PercentUsedCapacityProjection\": 3.91,\n" + 
									"                         \"timestamp\": 1567425600000\n" + 
									"                     }\n" + 
									"                 ],\n" + 
									"                 \"instanceId\": \"SRP_1\"\n" + 
									"             },\n" + 
									"             {\n" + 
									"                 \"categoryKpisProjectionResultType\": [\n" + 
									"                     {\n" + 
									"                         \"PercentUsedCapacity\": 0.0,\n" + 
									"                         \"PercentUsedCapacityProjection\": 0.0,\n" + 
									"                         \"timestamp\": 1567080000000\n" + 
									"                     },\n" + 
									"                     {\n" + 
									"                         \"PercentUsedCapacity\": 0.0,\n" + 
									"                         \"PercentUsedCapacityProjection\": 0.0,\n" + 
									"                         \"timestamp\": 1567166400000\n" + 
									"                     },\n" + 
									"                     {\n" + 
									"                         \"PercentUsedCapacity\": 0.0,\n" + 
									"                         \"PercentUsedCapacityProjection\": 0.0,\n" + 
									"                         \"timestamp\": 1567252800000\n" + 
									"                     },\n" + 
									"                     {\n" + 
									"                         \"PercentUsedCapacity\": 0.0,\n" + 
									"                         \"PercentUsedCapacityProjection\": 0.0,\n" + 
									"                         \"timestamp\": 1567339200000\n" + 
									"                     },\n" + 
									"                     {\n" + 
									"                         \"PercentUsedCapacity\": 0.0,\n" + 
									"                         \"PercentUsedCapacityProjection\": 0.0,\n" + 
									"                         \"timestamp\": 1567425600000\n" + 
									"                     }\n" + 
									"                 ],\n" + 
									"                 \"instanceId\": \"SRP_0x102\"\n" + 
									"             },\n" + 
									"             {\n" + 
									"                 \"categoryKpisProjectionResultType\": [\n" + 
									"                     {\n" + 
									"                         \"PercentUsedCapacity\": 0.0,\n" + 
									"                         \"PercentUsedCapacityProjection\": 0.0,\n" + 
									"                         \"timestamp\": 1567080000000\n" + 
									"                     },\n" + 
									"                     {\n" + 
									"                         \"PercentUsedCapacity\": 0.0,\n" + 
									"                         \"PercentUsedCapacityProjection\": 0.0,\n" + 
									"                         \"timestamp\": 1567166400000\n" + 
									"                     },\n" + 
									"                     {\n" + 
									"                         \"PercentUsedCapacity\": 0.0,\n" + 
									"                         \"PercentUsedCapacityProjection\": 0.0,\n" + 
									"                         \"timestamp\": 1567252800000\n" + 
									"                     },\n" + 
									"                     {\n" + 
									"                         \"PercentUsedCapacity\": 0.0,\n" + 
									"                         \"PercentUsedCapacityProjection\": 0.0,\n" + 
									"                         \"timestamp\": 1567339200000\n" + 
									"                     },\n" + 
									"                     {\n" + 
									"                         \"PercentUsedCapacity\": 0.0,\n" + 
									"                         \"PercentUsedCapacityProjection\": 0.0,\n" + 
									"                         \"timestamp\": 1567425600000\n" + 
									"                     }\n" + 
									"                 ],\n" + 
									"                 \"instanceId\": \"SRP_33\"\n" + 
									"             }\n" + 
									"         ],\n" + 
									"         \"from\": 1,\n" + 
									"         \"to\": 3\n" + 
									"     },\n" + 
									"     \"id\": \"eb894565-0178-4481-82c3-889bc2536de0_0\",\n" + 
									"     \"count\": 3,\n" + 
									"     \"expirationTime\": 1567437034359,\n" + 
									"     \"maxPageSize\": 1000\n" + 
									" }\n\n"))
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
	@TypeHint(CategoryKpisProjectionInstancesResult.class)
    @StatusCodes({
    	// The codes listed here are documentation metadata only; the method itself raises 400, 501
    	// and 502 and delegates no-content replies to RestapiUtil.
    	@ResponseCode(code = 200, condition = "OK"),
    	@ResponseCode(code = 204, condition = "No Content"),
    	@ResponseCode(code = 206, condition = "Partial Content"),
    	@ResponseCode(code = 400, condition = "Bad Request"),
    	@ResponseCode(code = 501, condition = "Not Implemented"),
    	@ResponseCode(code = 502, condition = "Bad Gateway")})
	public Response getProjectionMetrics(CategoryKpisProjectionParam param, @Context UriInfo uriInfo) {
		// The null check must come first, because the date validation below reads fields from the
		// body.
		if (param == null)
			throw new RestapiException(Status.BAD_REQUEST);
		
		// Checked before date validation, so a missing dependency yields 501 even for a badly
		// dated request.
		if (iPerformancProjection == null)
			throw new RestapiException(Status.NOT_IMPLEMENTED);
		
		//Validate the Start and End Date delta
		if(!RestapiUtil.validateProjectionParamForProjectionRootResource(param)) {
			// The rule itself lives in RestapiUtil; this line only turns a false result into 400
			// with a message stating that the start/end delta must stay under 365 days.
			throw new RestapiException(Status.BAD_REQUEST, "Invalid Input - Start and End Date delta must be < 365 days.");
		}
		
		IIterator<CategoryKpisProjectionInstancesResult> iterator = null;
		
		try {
			EMLogger.restapi.info("ProjectionResource", "Calling ProjectionResource.getProjectionMetrics()...");
			// Only this call sits inside the try, so the validation above raises its own
			// RestapiException with its own status, unaffected by the 502 wrapping.
			iterator = iPerformancProjection.getProjectionMetrics(param);
			
			// A null iterator means there is no data, and the reply is built by
			// RestapiUtil.returnNoContent rather than raised as an error.
			if (iterator == null)
				return RestapiUtil.returnNoContent(uriInfo);
			
			EMLogger.restapi.info("ProjectionResource", "ProjectionResource.getProjectionMetrics() returned successfully");
		} catch (RestapiException e) {
			// Rethrowing keeps the status chosen by the layer below; without this clause the
			// generic catch would turn it into 502.
			throw e;
		} catch (Exception e) {
			// Any other exception is logged and its message returned as the body of a 502 Bad
			// Gateway.
			throw new RestapiException(Status.BAD_GATEWAY, ExceptionUtil.logAndGetMessage(e));
		}

		String iteratorId = IteratorUtil.GenerateIteratorId();
		// The id is generated per request, and the iterator is registered under it before the DTO
		// is built from the same id and cache service.
		iteratorCacheService.add(iteratorId, iterator);
		
		Iterator iteratorDTO = IteratorUtil.ToIteratorDTO(iteratorId, iterator, this.iteratorCacheService);
		
		// Unlike port group metrics, this endpoint has no unsupported-metric trimming, so every
		// successful reply takes this single path.
		return RestapiUtil.checkForDeprecatedMetrics(uriInfo, iteratorId, iteratorDTO);
	}
}
