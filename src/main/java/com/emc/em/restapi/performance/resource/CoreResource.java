/*
 * Serves core performance data through two POST endpoints under /performance/Core. The keys
 * endpoint passes the request body to ICoreKey and returns its result, or 204 when there is none.
 * The metrics endpoint works in several steps. It resolves the array's system version and confirms
 * the CORE category exists for it. It then trims the requested metrics to those the version
 * supports and runs the query through ICore. The resulting iterator is cached under a fresh id and
 * returned as an Iterator DTO. In both endpoints a RestapiException from a service keeps its
 * status, while any other exception becomes 502 Bad Gateway.
 */
package com.emc.em.restapi.performance.resource;

import com.emc.em.common.log.EMLogger;
import com.emc.em.restapi.common.cache.IIteratorCacheService;
import com.emc.em.restapi.common.dto.Iterator;
import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.common.util.IteratorUtil;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.performance.dto.CoreKeyParam;
import com.emc.em.restapi.performance.dto.CoreKeyResult;
import com.emc.em.restapi.performance.dto.CoreMetric;
import com.emc.em.restapi.performance.dto.CoreParam;
import com.emc.em.restapi.performance.dto.CoreResult;
import com.emc.em.restapi.performance.intf.ICore;
import com.emc.em.restapi.performance.intf.ICoreKey;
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

/**
 * The class path is the prefix for both endpoints, so their full paths end in
 * /performance/Core/keys and /performance/Core/metrics.
 */
@Path("/performance/Core")
@Facet("Performance")
public class CoreResource 
{
	/**
	 * If this is not injected, keys answers 501 Not Implemented.
	 */
	@Inject private ICoreKey coreKey;
	/**
	 * If this is not injected, metrics answers 501 Not Implemented.
	 */
	@Inject private ICore core;
	/**
	 * Holds each metrics iterator under a generated id, so the result stays reachable by that id
	 * after the request returns.
	 */
	@Inject private IIteratorCacheService iteratorCacheService;
	/**
	 * Supplies the per-version category mappers and the metric validation that metrics relies on.
	 */
	@Inject private IPerformanceRestUtil performanceRestUtil;
	
	/**
	 * Lists the core keys for the array named in the body, by delegating to ICoreKey.keys. The
	 * annotations only drive request mapping and generated documentation.
	 */
	@POST
	@Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Path("/keys")
	@Tag(name = "Performance")
	@Operation(summary = "List Core Keys", description = "List Core keys for specified array.")
	@RequestBody(description = "",required = true, content = @Content(
			schema = @Schema(implementation = CoreKeyParam.class),examples = @ExampleObject(name="example", value="{\n" + 	
					"  \"symmetrixId\": \"000297900330\"\n" + 
					"}")))	
    @TypeHint(CoreKeyResult.class)
    @StatusCodes
    ({
        @ResponseCode( code = 200, condition = "OK" ),
        @ResponseCode( code = 204, condition = "No Content" ),
        @ResponseCode( code = 400, condition = "Bad Request" ),
        @ResponseCode( code = 501, condition = "Not Implemented" ),
        @ResponseCode( code = 502, condition = "Bad Gateway" )
    })

    @ApiResponses(value = { 
            @ApiResponse(responseCode = "200", description = "OK", content = @Content(schema = @Schema(implementation = CoreKeyResult.class),examples = @ExampleObject(name="example", value="{\n" + 
    				"  \"coreInfo\": [\n" + 
    				"    {\n" + 
    				"      \"firstAvailableDate\": 1629983400000,\n" + 
    				"      \"lastAvailableDate\": 1631279700000,\n" + 
    				"      \"coreId\": \"1:0\"\n" + 
    				"    },\n" + 
    				"    {\n" + 
    				"      \"firstAvailableDate\": 1629983400000,\n" + 
    				"      \"lastAvailableDate\": 1631279700000,\n" + 
    				"      \"coreId\": \"1:1\"\n" + 
    				"    },\n" + 
    				"    {\n" + 
    				"      \"firstAvailableDate\": 1629983400000,\n" + 
    				"      \"lastAvailableDate\": 1631279700000,\n" + 
    				"      \"coreId\": \"1:10\"\n" + 
    				"    },\n" + 
    				"    {\n" + 
    				"      \"firstAvailableDate\": 1629983400000,\n" + 
    				"      \"lastAvailableDate\": 1631279700000,\n" + 
    				"      \"coreId\": \"1:11\"\n" + 
    				"    },\n" + 
    				"    {\n" + 
    				"      \"firstAvailableDate\": 1629983400000,\n" + 
    				"      \"lastAvailableDate\": 1631279700000,\n" + 
    				"      \"coreId\": \"1:12\"\n" + 
    				"    },\n" + 
    				"    {\n" + 
    				"      \"firstAvailableDate\": 1629983400000,\n" + 
    				"      \"lastAvailableDate\": 1631279700000,\n" + 
    				"      \"coreId\": \"1:13\"\n" + 
    				"    },\n" + 
    				"    {\n" + 
    				"      \"firstAvailableDate\": 1629983400000,\n" + 
    				"      \"lastAvailableDate\": 1631279700000,\n" + 
    				"      \"coreId\": \"4:9\"\n" + 
    				"    }\n" + 
    				"  ]\n" + 
    				"}"))),
    		@ApiResponse(responseCode = "202", description = "Accepted"),
            @ApiResponse(responseCode = "400", description = "Bad Request"),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "409", description = "Conflict"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error")
         })
	public Response keys(CoreKeyParam param, @Context UriInfo uriInfo)
	{
		// A missing body is rejected with 400 before the service check, so it gets 400 even when
		// no ICoreKey is injected.
		if( param == null )
		{
			throw new RestapiException(Status.BAD_REQUEST);
		}
		
        if( coreKey == null )
        {
            throw new RestapiException( Status.NOT_IMPLEMENTED );
        }
        
        
        CoreKeyResult result = null;
        
        try 
        {
            EMLogger.restapi.info("CoreResource", "Calling ICoreKey.keys()...");
            result = 
            		coreKey.keys(param);

            // A null result is not an error: the caller gets 204 and the success log line is
            // skipped.
            if (result == null)
            {
                return RestapiUtil.returnNoContent(uriInfo);
            }
            EMLogger.restapi.info("CoreResource", "ICoreKey.keys() returned successfully");
        }
        catch (RestapiException e) 
        {
            // Rethrown unchanged so the status chosen by the service survives; without this the
            // general catch below would turn it into 502.
            throw e;
        }
        catch (Exception e)
        {
            // Any other failure is logged and reported as 502, with the message taken from
            // ExceptionUtil.logAndGetMessage.
            throw new RestapiException(Status.BAD_GATEWAY, ExceptionUtil.logAndGetMessage(e));
        }
        
        UriBuilder uriBuilder = uriInfo.getAbsolutePathBuilder();
        // Response.created sets status 201 and a Location header with the request's absolute path.
        // The following status(OK) replaces the status with 200 but leaves the Location header in
        // place.
        return Response.created( uriBuilder.build() ).entity( result ).status( Response.Status.OK ).build();
	}

	/**
	 * Returns core metrics for one core over a date range. It checks the body and system version,
	 * keeps only the metrics supported for that version, runs the query and pages the result
	 * through a cached iterator.
	 */
	@POST
    @Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Path("/metrics")
    @Tag(name = "Performance")
    @Operation(summary = "List Core Metrics", description = "List Core Metrics for specified array.")
    @RequestBody(description = "",required = true, content = @Content(
    		schema = @Schema(implementation = CoreParam.class),examples = @ExampleObject(name="example", value="{\n" + 
    				"  \"symmetrixId\": \"000297900330\",\n" + 
    				"  \"endDate\": 1631197500000,\n" + 
    				"  \"dataFormat\": \"Average\",\n" + 
    				"  \"coreId\": \"1:1\",\n" + 
    				"  \"metrics\": [\n" + 
    				"    \"SymmkIdleTime\"\n" + 
    				"  ],\n" + 
    				"  \"startDate\": 1629909600000\n" + 
    				"}")))
    @TypeHint(CoreResult.class)
    @StatusCodes
    ({
    	@ResponseCode( code = 200, condition = "OK" ),
        @ResponseCode( code = 204, condition = "No Content" ),
        @ResponseCode( code = 206, condition = "Partial Content" ),
        @ResponseCode( code = 400, condition = "Bad Request" ),
        @ResponseCode( code = 501, condition = "Not Implemented" ),
        @ResponseCode( code = 502, condition = "Bad Gateway" )
     })
    
    @ApiResponses(value = { 
            @ApiResponse(responseCode = "200", description = "OK", content = @Content(schema = @Schema(implementation = Iterator.class),
            examples = @ExampleObject(name="example", value="{\n" + 
            		"  \"expirationTime\": 1631280454924,\n" + 
            		"  \"count\": 3444,\n" + 
            		"  \"maxPageSize\": 1000,\n" + 
            		"  \"id\": \"ca7991f7-fa42-4a50-81e9-4853a4ba6ebf_0\",\n" + 
            		"  \"resultList\": {\n" + 
            		"    \"result\": [\n" + 
            		"      {\n" + 
            		"        \"SymmkIdleTime\": 0.011320755,\n" + 
            		"        \"timestamp\": 1629983400000\n" + 
            		"      },\n" + 
            		"      {\n" + 
            		"        \"SymmkIdleTime\": 0.023333333,\n" + 
            		"        \"timestamp\": 1629983700000\n" + 
            		"      },\n" + 
            		"      {\n" + 
            		"        \"SymmkIdleTime\": 0.03,\n" + 
            		"        \"timestamp\": 1629984000000\n" + 
            		"      },\n" + 
            		"      {\n" + 
            		"        \"SymmkIdleTime\": 0.01,\n" + 
            		"        \"timestamp\": 1630283100000\n" + 
            		"      }\n" + 
            		"    ],\n" + 
            		"    \"from\": 1,\n" + 
            		"    \"to\": 1000\n" + 
            		"  }\n" + 
            		"}"))),
    		@ApiResponse(responseCode = "202", description = "Accepted"),
            @ApiResponse(responseCode = "400", description = "Bad Request"),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "409", description = "Conflict"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error")
         })
    public Response metrics(CoreParam param, @Context UriInfo uriInfo)
    {
    	// Same ordering as in keys: a null body gives 400 whether or not ICore is injected.
    	if( param == null )
        {
            throw new RestapiException(Status.BAD_REQUEST);
        }
        
        if( core == null )
        {
            throw new RestapiException( Status.NOT_IMPLEMENTED );
        }
        
        // The version is looked up from the array id in the body. A null version means the array
        // is not a supported system, which the code answers with 204 rather than an error.
        String systemVersion =RestapiUtil.getSystemVersion(param.getSymmetrixId()) ;

        if( null == systemVersion )
        {
            EMLogger.restapi.info( "CoreResource", "ICore.metrics() no Content, System ID is  not a supported system version." );
            return RestapiUtil.returnNoContent(uriInfo);
        }
        
        
        // The mapper table is keyed by category name. A version whose table has no CORE entry gets
        // 400 with a message naming the category.
        HashMap<String, CategoryKpiObjectMapper> diagnosticMapperObjects = performanceRestUtil.getSpaRestApiDiagnosticMapperObjects(systemVersion);
        boolean validCategory = diagnosticMapperObjects.containsKey(KpiCategory.CORE.name());
        if (!validCategory)
        {
        	EMLogger.restapi.info("CoreResource",
                    "ICore.metrics() no Content, Category " + KpiCategory.CORE.name() + " is invalid for this system.");
        	throw new RestapiException(Status.BAD_REQUEST,
                    KpiCategory.CORE.name() + " is invalid for this system.");
        }
        
        // The cast only works if the metric list in the body is an ArrayList. It sits outside the
        // try block, so a failing cast is not turned into 502.
        ArrayList<CoreMetric> userSuppliedMetrics = (ArrayList<CoreMetric>) param.getMetrics();
        // Returns, as plain Objects, the requested metrics that the CORE category supports for
        // this version.
        List<Object> validMetrics = performanceRestUtil.validateMetrics(KpiCategory.CORE.name(),
                param.getMetrics(), systemVersion);
        
        ArrayList<CoreMetric> supportedMetrics = new ArrayList<CoreMetric>();
        boolean unsupportedMetrics = false;

        // If none of the requested metrics is supported, the request fails with 400 before any
        // query runs.
        if (validMetrics.size() == 0)
        {
            throw new RestapiException(Status.BAD_REQUEST, "No supported metrics passed for current System version");
        }

        // Some, but not all, requested metrics are supported: answer with partial content
        if (validMetrics.size() < param.getMetrics().size() && validMetrics.size() > 0)
        {
            // For example, a request for two metrics where only one is supported gives 1 < 2, so
            // the flag is set. An empty list has already been rejected above.
            unsupportedMetrics = true;
        }

        for (Object validMetric : validMetrics)
        {
            // Each element returned by validateMetrics is expected to be a CoreMetric; any other
            // type would throw here.
            CoreMetric coreMetric = (CoreMetric) validMetric;
            supportedMetrics.add(coreMetric);
        }
        
        // The copy is made before the body's metric list is cleared below, so it still holds what
        // the caller asked for.
        ArrayList<CoreMetric> invalidUserSuppliedMetrics = new ArrayList<>(userSuppliedMetrics);
        // removeAll drops every element equal to a supported metric. For example, requested [A, B]
        // with supported [A] leaves [B], and repeated requests for A are all removed.
        invalidUserSuppliedMetrics.removeAll(supportedMetrics);
        ArrayList<String> invalidRestapiNames = new ArrayList<String>();
        if (unsupportedMetrics)
        {
            for(CoreMetric invalidUserSuppliedMetric: invalidUserSuppliedMetrics)
            {
                // The REST name from value() is what gets reported back to the caller for each
                // unsupported metric.
                invalidRestapiNames.add(invalidUserSuppliedMetric.value());
            }
           
            EMLogger.restapi.warn( "CoreResource", "ICore.metrics() encountered unsupported metrics. Partial content returned for supported metrics "  + invalidRestapiNames.toString() );
        }
        
        // Only the supported metrics are passed on to the query
        param.getMetrics().clear();
        // The body object itself is changed here, so core.metrics receives only the supported
        // metrics.
        param.getMetrics().addAll(supportedMetrics);
        

        IIterator<CoreResult> iterator = null;
        
        try 
        {
            EMLogger.restapi.info("CoreKeyResource", "Calling ICoreKey.metrics()...");
            // Receives the trimmed body. A RestapiException it throws keeps its status, and any
            // other exception becomes 502 below.
            iterator = core.metrics(param);
            // As in keys, a null iterator yields 204 rather than an error.
            if (iterator == null)
            {
                return RestapiUtil.returnNoContent(uriInfo);
            }
            EMLogger.restapi.info("CoreKeyResource", "ICoreKey.metrics() returned successfully");
        }
        catch (RestapiException e) 
        {
            // Passed through so the service's own status reaches the caller.
            throw e;
        }
        catch (Exception e)
        {
            // Other failures are logged and reported as 502 Bad Gateway.
            throw new RestapiException(Status.BAD_GATEWAY, ExceptionUtil.logAndGetMessage(e));
        }
        
        // A new id is generated for every call. The iterator is stored under it before the DTO is
        // built, and the cache service is also handed to ToIteratorDTO.
        String iteratorId = IteratorUtil.GenerateIteratorId();
        iteratorCacheService.add(iteratorId, iterator);
        // Builds the response body from the iterator and its id. The example above shows the
        // shape: id, count, maxPageSize, expirationTime and the first page of results with its
        // from and to positions.
        Iterator iteratorDTO = IteratorUtil.ToIteratorDTO(iteratorId, iterator, iteratorCacheService);
        
        if (unsupportedMetrics)
        {
            // When some metrics were dropped, the response is built by checkForUnsupportedMetrics
            // with the unsupported names. The declared status codes for this endpoint include 206
            // Partial Content.
            return RestapiUtil.checkForUnsupportedMetrics(uriInfo, iteratorId, iteratorDTO, invalidRestapiNames);
        }
        
        // When every requested metric was supported, checkForDeprecatedMetrics builds the final
        // response from the same iterator id and DTO.
        return RestapiUtil.checkForDeprecatedMetrics(uriInfo, iteratorId, iteratorDTO);
        
    }
    
}
