/*
 * Exposes two POST endpoints for SRP performance data. The keys endpoint rejects a null body or a
 * missing ISRPKey and returns the backend result as the entity, with no system-version gate. The
 * metrics endpoint also looks up the system version, requires the SRP category in the diagnostic
 * mapper map from IPerformanceRestUtil, and filters the requested metrics through validateMetrics.
 * It then rewrites the request to hold only the accepted metrics before calling ISRP. The returned
 * iterator is cached under a generated id, and the response builder chosen depends on whether any
 * requested metric was dropped. Null backend results, RestapiException and other failures are
 * handled the same way in both endpoints.
 */
package com.emc.em.restapi.performance.resource;

import com.emc.em.common.log.EMLogger;
import com.emc.em.restapi.common.cache.IIteratorCacheService;
import com.emc.em.restapi.common.dto.Iterator;
import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.common.util.IteratorUtil;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.performance.dto.SRPKeyParam;
import com.emc.em.restapi.performance.dto.SRPMetric;
import com.emc.em.restapi.performance.dto.SrpKeyResult;
import com.emc.em.restapi.performance.dto.SrpParam;
import com.emc.em.restapi.performance.dto.SrpResult;
import com.emc.em.restapi.performance.intf.IPerformanceRestUtil;
import com.emc.em.restapi.performance.intf.ISRP;
import com.emc.em.restapi.performance.intf.ISRPKey;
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

@Path("/performance/SRP")
@Facet("Performance")
public class SRPResource
{
	/**
	 * Checked in keys; a null value yields 501 Not Implemented.
	 */
	@Inject
	private ISRPKey srpKey;
	/**
	 * Checked in metrics before any version or metric lookup; a null value yields 501.
	 */
	@Inject
	private ISRP srp;
	/**
	 * Stores each iterator returned by metrics under its generated id; it is used without a null
	 * check.
	 */
	@Inject
	private IIteratorCacheService iteratorCacheService;
	
	/**
	 * Supplies both the per-version category map and the metric validation that metrics depends
	 * on; it is used without a null check.
	 */
	@Inject
	private IPerformanceRestUtil performanceRestUtil;
	
	/**
	 * Lists SRP keys for the array in the body. Unlike metrics, it performs no system-version or
	 * category check and passes the body straight to the backend.
	 */
	@POST
	@Consumes({"application/json", "application/xml", "application/xml"})
	@Produces({"application/json", "application/xml", "application/xml"})
	@Path("/keys")
  @Tag(name = "Performance")
	@Operation(summary = "List SRP Keys", description = "" 
	  + "List SRP keys for specified array.")
  @io.swagger.v3.oas.annotations.parameters.RequestBody(description = "", 
  required = true, content = @Content(schema = 
  @Schema(implementation = SRPKeyParam.class), 
  examples = @ExampleObject(name = "example", 
  value = "{\n" + "  \"symmetrixId\": \"000297900330\"\n}")))
  @ApiResponses(value = { @ApiResponse(responseCode = "200", description = "OK", 
  content = @Content(schema = @Schema(implementation = 
  SrpKeyResult.class), examples = @ExampleObject(name = "example", 
  value = "{\n" + "  \"srpInfo\": [\n" 
  + "    {\n" + "      \"srpId\": \"SRP_1\",\n" 
  + "      \"firstAvailableDate\": 1630408200000,\n" 
  + "      \"lastAvailableDate\": 1631706900000\n" + "    }\n" + "  ]\n" + "}"))),
  @ApiResponse(responseCode = "202", description = "Accepted"),
  @ApiResponse(responseCode = "400", description = "Bad Request"),
  @ApiResponse(responseCode = "401", description = "Unauthorized"),
  @ApiResponse(responseCode = "403", description = "Forbidden"),
  @ApiResponse(responseCode = "409", description = "Conflict"),
  @ApiResponse(responseCode = "500", description = "Internal Server Error") })
	@TypeHint(SrpKeyResult.class)
	@StatusCodes({ @ResponseCode(code = 200, condition = "OK"),
	  @ResponseCode(code = 204, condition = "No Content"),
	  @ResponseCode(code = 400, condition = "Bad Request"),
	  @ResponseCode(code = 501, condition = "Not Implemented"),
    @ResponseCode(code = 502, condition = "Bad Gateway") })
	
	public Response keys(SRPKeyParam param,
	  @Context UriInfo uriInfo) 
	{
		if (param == null)
		{
		 throw new RestapiException(Response.Status.BAD_REQUEST);
		}

		if (srpKey == null)
		{
		 throw new RestapiException(Response.Status.NOT_IMPLEMENTED);
		}
		
		SrpKeyResult result = null;
		
		try
		{
		 EMLogger.restapi.info("SRPResource", "Calling ISRPKey.keys()...");
		 result = srpKey.keys(param);

		 // A null result returns through the no-content helper before the success log.
		 if (result == null)
		 {
		  return RestapiUtil.returnNoContent(uriInfo);
		 }

		 EMLogger.restapi.info("SRPResource", "ISRPKey.keys() returned successfully");
		}
		catch (RestapiException e)
		{
		 // Passed through unchanged so a backend-chosen status survives; any other exception
		 // becomes 502 below.
		 throw e;

		}
		catch (Exception e)
		{
		 throw new RestapiException(Response.Status.BAD_GATEWAY, ExceptionUtil.logAndGetMessage(e));

		}
		
		UriBuilder uriBuilder = uriInfo.getAbsolutePathBuilder();
		
		// status(OK) overrides the 201 set by Response.created, leaving a 200 response that still
		// carries the Location header for the request's absolute path.
		return Response.created(uriBuilder.build()).entity(result).status(Response.Status.OK)
		  .build();
	}

	/**
	 * Returns SRP metrics as a cached iterator after narrowing the requested metrics to those the
	 * system version supports.
	 */
	@POST
	@Consumes({"application/json", "application/xml", "application/xml"})
	@Produces({"application/json", "application/xml", "application/xml"})
	@Path("/metrics")
  @Tag(name = "Performance")
  @Operation(summary = "List SRP Metrics", description = "" + "List SRP metrics for specified array.")
	@io.swagger.v3.oas.annotations.parameters.RequestBody(description = "", 
	required = true, content = @Content(schema = @Schema(implementation = 
	SrpParam.class), examples = @ExampleObject(name = "example", 
	value = "{\n" + "  \"symmetrixId\": \"000297900330\",\n" 
	  + "  \"endDate\": 1629990000000,\n" + "  \"srpId\": \"SRP_1\",\n" 
	  + "  \"dataFormat\": \"Average\",\n" + "  \"metrics\": [\n" 
	  + "    \"PercentVPSaved\"\n" + "  ],\n" + "  \"startDate\": 1629909600000\n" + "}")))
  @ApiResponses(value = { @ApiResponse(responseCode = "200", description = "OK", 
  content = @Content(schema = @Schema(implementation = Iterator.class), 
  examples = @ExampleObject(name = "example", value = "{\n" 
    + "     \"resultList\": {\n" + "         \"result\": [\n" 
    + "             {\n" + "                 \"HostIOs\": 0.080000006,\n" 
    + "                 \"HostMBs\": 3.9062503E-5,\n" + "                 \"BEMBTransferred\":" 
    + " 231.76459,\n" + "                 \"ResponseTime\": 0.10787499,\n" 
    + "                 \"timestamp\": 1567161600000\n" + "             },\n" 
    + "             {\n" + "                 \"HostIOs\": 0.0,\n" 
    + "                 \"HostMBs\": 0.0,\n" + "                 \"BEMBTransferred\": 231.61092,\n" 
    + "                 \"ResponseTime\": 0.0,\n" + "                 \"timestamp\": 1567161900000\n" 
    + "             }\n" + "         ],\n" + "         \"from\": 1,\n" + "         \"to\": 2\n" 
    + "     },\n" + "     \"id\": \"336aaa2e-de75-4e90-823f-c874575f1646_0\",\n" + "     \"count\": 2,\n" 
    + "     \"expirationTime\": 1568193567867,\n" + "     \"maxPageSize\": 1000\n }\n\n"))),
  @ApiResponse(responseCode = "202", description = "Accepted"),
  @ApiResponse(responseCode = "400", description = "Bad Request"),
  @ApiResponse(responseCode = "401", description = "Unauthorized"),
  @ApiResponse(responseCode = "403", description = "Forbidden"),
  @ApiResponse(responseCode = "409", description = "Conflict"),
  @ApiResponse(responseCode = "500", description = "Internal Server Error") })
	@TypeHint(SrpResult.class)
	@StatusCodes({ @ResponseCode(code = 200, condition = "OK"),
	  @ResponseCode(code = 204, condition = "No Content"),
	  @ResponseCode(code = 206, condition = "Partial Content"),
	  @ResponseCode(code = 400, condition = "Bad Request"),
	  @ResponseCode(code = 501, condition = "Not Implemented"),
    @ResponseCode(code = 502, condition = "Bad Gateway") })
	
	public Response metrics(SrpParam param,
	  @Context UriInfo uriInfo) 
	{
		if (param == null)
		{
		 throw new RestapiException(Response.Status.BAD_REQUEST);
		}

		if (srp == null)
		{
		 throw new RestapiException(Response.Status.NOT_IMPLEMENTED);
		}
		
		// A null version is only logged here; processing continues, and the null is passed to both
		// the mapper lookup and validateMetrics.
		String systemVersion = RestapiUtil.getSystemVersion(param.getSymmetrixId());
		if (null == systemVersion) {
            EMLogger.restapi.info("SRPResource",
                    "ISRP.metrics() no Content, System ID is a supported system version.");
        }
		
		HashMap<String, CategoryKpiObjectMapper> diagnosticMapperObjects = performanceRestUtil
				.getSpaRestApiDiagnosticMapperObjects(systemVersion);
		
		// The mapper map is keyed by category name; without an SRP entry, the request fails with
		// 400 before any metric is validated.
		boolean validCategory = diagnosticMapperObjects.containsKey(KpiCategory.SRP.name());
		
		if (!validCategory) 
        {
            EMLogger.restapi.info("SRPResource", "ISRP.metrics() no Content, Category " + KpiCategory.SRP.name() + " is invalid for this system.");
            throw new RestapiException(Response.Status.BAD_REQUEST, (KpiCategory.SRP.name() + " is invalid for this system."));
		}
		
		ArrayList<SRPMetric> userSuppliedMetrics = (ArrayList<SRPMetric>) param.getMetrics();
		// validateMetrics receives the category name, the requested metrics and the version, and
		// returns the accepted ones as plain objects that are cast back to SRPMetric below.
		List<Object> validMetrics = performanceRestUtil.validateMetrics(KpiCategory.SRP.name(),
                param.getMetrics(), systemVersion);

        ArrayList<SRPMetric> supportedMetrics = new ArrayList<SRPMetric>();
        boolean unsupportedMetrics = false;

        // Having no accepted metric at all is a 400 rather than a partial result.
        if (validMetrics.size() == 0)
        {
            throw new RestapiException(Response.Status.BAD_REQUEST, "No supported metrics passed for current System version");
        }
        // Fewer accepted than requested marks the response as partial: requesting [A, B, C] with
        // [A, C] accepted gives 2 < 3, so unsupportedMetrics becomes true.
        if (validMetrics.size() < param.getMetrics().size() && validMetrics.size() > 0)
        {
            unsupportedMetrics = true;
        }
        for (Object validMetric : validMetrics)
        {
        	SRPMetric srpMetric = (SRPMetric) validMetric;
            supportedMetrics.add(srpMetric);
        }

        // A separate list is built from the requested metrics before the request's list is cleared
        // below. removeAll then strips every entry equal to an accepted one; in the example above,
        // it leaves [B].
        ArrayList<SRPMetric> invalidUserSuppliedMetrics = new ArrayList<SRPMetric>(userSuppliedMetrics);
        invalidUserSuppliedMetrics.removeAll(supportedMetrics);
        ArrayList<String> invalidRestapiNames = new ArrayList<>();

        if (unsupportedMetrics)
        {
            for ( SRPMetric invalidUserSuppliedMetric : invalidUserSuppliedMetrics)
            {  
            	// The name returned by value() for each dropped metric is collected for the
            	// warning and for the unsupported-metrics response.
            	invalidRestapiNames.add(invalidUserSuppliedMetric.value());
        }
            EMLogger.restapi.warn("SRPResource",
                    "ISRP.metrics() encountered unsupported metrics. Partial content returned for supported metrics "
                            + invalidRestapiNames.toString());
        }

        // Update the param with supported metrics only
        param.getMetrics().clear();
        param.getMetrics().addAll(supportedMetrics);

        
 		IIterator<SrpResult> iterator = null;
 		
 		try
 		{
 		 EMLogger.restapi.info("SRPResource", "Calling ISrp.metrics()...");
 		 // The backend receives only the accepted metrics, because the request's list was
 		 // rewritten in place just before this call.
 		 iterator = srp.metrics(param);

 		 if (iterator == null)
 		 {
 		  return RestapiUtil.returnNoContent(uriInfo);
 		 }

 		 EMLogger.restapi.info("SRPResource", "ISrp.metrics() returned successfully");
 		}
 		catch (RestapiException e)
 		{
 		 throw e;

 		}
 		catch (Exception e)
 		{
 		 // Other failures become 502 Bad Gateway with the message from
 		 // ExceptionUtil.logAndGetMessage; by then the request's metric list has already been
 		 // rewritten.
 		 throw new RestapiException(Response.Status.BAD_GATEWAY, ExceptionUtil.logAndGetMessage(e));

 		}
 		
 		// The iterator is cached under a new id before the DTO is built, and the cache service is
 		// also passed to ToIteratorDTO.
 		String iteratorId = IteratorUtil.GenerateIteratorId();
 		iteratorCacheService.add(iteratorId, iterator);

 		com.emc.em.restapi.common.dto.Iterator iteratorDTO = IteratorUtil.ToIteratorDTO(iteratorId, 
 		  iterator, iteratorCacheService);
		
 		// When metrics were dropped, the response is built by checkForUnsupportedMetrics together
 		// with their names; otherwise it comes from checkForDeprecatedMetrics.
 		if (unsupportedMetrics)
        {
 			return RestapiUtil.checkForUnsupportedMetrics(uriInfo,iteratorId,iteratorDTO,invalidRestapiNames);
        }
 		return RestapiUtil.checkForDeprecatedMetrics(uriInfo,iteratorId,iteratorDTO);
	}
}
