/*
 * Serves two POST endpoints under /performance/BEPort: one returns back-end port keys for an
 * array, and one returns back-end port metrics as a paged iterator. Both endpoints follow the same
 * path: reject a missing body or missing injected service, look up the system version from the
 * symmetrixId, and refuse versions outside RestapiUtil.supportedHardwareV3. They then call the
 * injected service and map its failures, letting RestapiException through and turning anything
 * else into 502. The metrics endpoint also checks that the version knows the BE_PORT_DA category,
 * narrows the requested metrics to the supported ones, and caches the resulting iterator. Finally
 * it picks a response builder depending on whether any metrics were dropped.
 */
package com.emc.em.restapi.performance.resource;

import com.emc.em.common.log.EMLogger;
import com.emc.em.restapi.common.cache.IIteratorCacheService;
import com.emc.em.restapi.common.dto.Iterator;
import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.common.util.IteratorUtil;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.performance.dto.BePortKeyParam;
import com.emc.em.restapi.performance.dto.BePortKeyResult;
import com.emc.em.restapi.performance.dto.BePortMetric;
import com.emc.em.restapi.performance.dto.BePortParam;
import com.emc.em.restapi.performance.dto.BePortResult;
import com.emc.em.restapi.performance.intf.IBEPort;
import com.emc.em.restapi.performance.intf.IBEPortKey;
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
import javax.ws.rs.core.UriBuilder;
import javax.ws.rs.core.UriInfo;

/**
 * REST Web Service Resource Class
 * 
 *
 */
@Path("/performance/BEPort")
@Facet("Performance")
public class BEPortResource {
    

    /**
     * Reference to the instance of the implementation of IBEPortKey interface.
     */
    @Inject
    private IBEPortKey bePortKey;
        
    /**
     * Reference to instance of the IBEPort interface.
     */
    @Inject
    private IBEPort bePort;

    /**
     * Reference to instance of the IIteratorCacheService interface
     */
    @Inject
    private IIteratorCacheService iteratorCacheService;

    /**
     * Reference to instance of the IPerformanceRestUtil interface
     */
    @Inject
    private IPerformanceRestUtil performanceRestUtil;
    
    /**
     * To list BE PortKeys
     *
     * @param param
     * @param uriInfo
     * @return
     */
    @POST
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path("/keys")
    @Tag(name = "Performance")
    @Operation(summary = "List BE Port Keys", description = "List BE Port keys for specified array.")
    @RequestBody(description = "", required = true, content = {
      @Content(
        schema = @Schema(implementation = BePortKeyParam.class), 
        examples = @ExampleObject(name = "example",
            value = "{" +
                    "\n  \"symmetrixId\": \"000297900330\"," +
                    "\n  \"directorId\": \"DF-2C\"" +
                     "\n}")
      )
    })
    @ApiResponses({
      // Documents only the 200 body shape for the OpenAPI output; these annotations do not change
      // what the method returns at runtime.
      @ApiResponse(responseCode = "200", description = "OK",
        content = @Content(
            schema = @Schema(implementation = BePortKeyResult.class), 
            examples = @ExampleObject(name = "example",
                value = "{" +
                        "\n  \"symmetrixId\": \"000297900330\"," +
                        "\n  \"directorId\": \"DF-2C\"" +
                        "\n}")
          )
      ),
      @ApiResponse(responseCode = "202", description = "Accepted"),
      @ApiResponse(responseCode = "400", description = "Bad Request"),
      @ApiResponse(responseCode = "401", description = "Unauthorized"),
      @ApiResponse(responseCode = "403", description = "Forbidden"),
      @ApiResponse(responseCode = "409", description = "Conflict"),
      @ApiResponse(responseCode = "500", description = "Internal Server Error")
    })
    @TypeHint(BePortKeyResult.class)
    @StatusCodes({
        // Enunciate documentation keeps its own status list, separate from the OpenAPI responses
        // above, and neither list is enforced by the code.
        @ResponseCode(code = 200, condition = "OK"),
        @ResponseCode(code = 204, condition = "No Content"),
        @ResponseCode(code = 400, condition = "Bad Request"),
        @ResponseCode(code = 501, condition = "Not Implemented"),
        @ResponseCode(code = 502, condition = "Bad Gateway") })
    public Response keys(BePortKeyParam param, @Context UriInfo uriInfo) {

        // The body is checked first, so a missing body gives 400 even when the service is also
        // absent.
        if (param == null) {
            // A request with no body cannot supply a symmetrixId, so it is rejected before any
            // lookup.
            throw new RestapiException(Response.Status.BAD_REQUEST);
        } else if (bePortKey == null) {
            // The injected key service may be absent, and that case is reported as 501 rather than
            // failing later with a null dereference.
            throw new RestapiException(Response.Status.NOT_IMPLEMENTED);
        }
        
        // The version string drives the support check here, so an id whose version is not in the
        // supported set fails below.
        String systemVersion = RestapiUtil.getSystemVersion(param.getSymmetrixId());
        // Only versions in supportedHardwareV3 proceed; every other version gets 400 before the
        // service is called.
        if (!RestapiUtil.supportedHardwareV3.contains(systemVersion))
            throw new RestapiException(Response.Status.BAD_REQUEST, "BePort is not supported for v4 systemId.");
        
        // Declared outside the try block so the value assigned inside stays usable when building
        // the response after it.
        BePortKeyResult result = null;
        try {
            EMLogger.restapi.info("BEPortResource", "Calling IBEPortKey.keys()...");
            result = bePortKey.keys(param);
            if (result == null) {
                // A null result from the service is reported through returnNoContent instead of
                // sending an empty entity.
                return RestapiUtil.returnNoContent(uriInfo);
            }
            EMLogger.restapi.info("BEPortResource", "IBEPortKey.keys() returned successfully");
        } catch (RestapiException e) {
            // Rethrown unchanged so the status chosen by the service or by the checks reaches the
            // client instead of being wrapped as 502.
            throw e;
        } catch (Exception e) {
            // Any other failure from the back end becomes 502, carrying the message that
            // ExceptionUtil logs and returns.
            throw new RestapiException(Response.Status.BAD_GATEWAY,
                    ExceptionUtil.logAndGetMessage(e));
        }
        
        // The request's own absolute URI is used as the Location value of the response.
        UriBuilder uriBuilder = uriInfo.getAbsolutePathBuilder();
        // Response.created sets the Location header, and the later status call replaces its 201
        // with 200, so clients receive 200 OK with the key result as body.
        return Response.created(uriBuilder.build()).entity(result).status(Response.Status.OK).build();
    }
    
    /**
     * To list BE Port Metrics
     *
     * @param param
     * @param uriInfo
     * @return
     */
    @POST
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path("/metrics")
    @Tag(name = "Performance")
    @Operation(summary = "List BE Port Metrics", description = "List BE Port metrics for specified array.")
    @RequestBody(description = "", required = true, content = {
      @Content(
        schema = @Schema(implementation = BePortParam.class), 
        examples = @ExampleObject(name = "example",
              value = "{" +
                      "\n  \"symmetrixId\": \"000297900330\"," +
                      "\n  \"directorId\": \"DF-2C\"," +
                      "\n  \"endDate\": 1629990000000," +
                      "\n  \"dataFormat\": \"Average\"," +
                      "\n  \"metrics\": [" +
                      "\n    \"Reads\"" +
                      "\n  ]," +
                      "\n  \"portId\": \"12\"," +
                      "\n  \"startDate\": 1629909600000" +
                      "\n}")
      )
    })
    @ApiResponses({
      // The example describes the iterator page shape sent back for metrics, not a BePortResult
      // itself.
      @ApiResponse(responseCode = "200", description = "OK",
        content = @Content(
            schema = @Schema(implementation = Iterator.class), 
            examples = @ExampleObject(name = "example",
                value = "{" +
                        "\n  \"expirationTime\": 1631271985423," +
                        "\n  \"count\": 59," +
                        "\n  \"maxPageSize\": 1000," +
                        "\n  \"id\": \"4bf750c9-3203-48fc-991a-0acdd2bc2b15_0\"," +
                        "\n  \"resultList\": {" +
                        "\n    \"result\": [" +
                        "\n      {" +
                        "\n        \"Reads\": 8.6," +
                        "\n        \"timestamp\": 1629972600000" +
                        "\n      }," +
                        "\n      {" +
                        "\n        \"Reads\": 6.876254," +
                        "\n        \"timestamp\": 1629972900000" +
                        "\n      }," +
                        "\n      {" +
                        "\n        \"Reads\": 5.9302325," +
                        "\n        \"timestamp\": 1629973200000" +
                        "\n      }," +
                        "\n      {" +
                        "\n        \"Reads\": 6.876254," +
                        "\n        \"timestamp\": 1629973500000" +
                        "\n      }," +
                        "\n      {" +
                        "\n        \"Reads\": 6.146179," +
                        "\n        \"timestamp\": 1629973800000" +
                        "\n      }," +
                        "\n      {" +
                        "\n        \"Reads\": 7.7933335," +
                        "\n        \"timestamp\": 1629990000000" +
                        "\n      }" +
                        "\n    ]," +
                        "\n    \"from\": 1," +
                        "\n    \"to\": 59" +
                        "\n  }" +
                        "\n}")
          )
      ),
      @ApiResponse(responseCode = "202", description = "Accepted"),
      @ApiResponse(responseCode = "400", description = "Bad Request"),
      @ApiResponse(responseCode = "401", description = "Unauthorized"),
      @ApiResponse(responseCode = "403", description = "Forbidden"),
      @ApiResponse(responseCode = "409", description = "Conflict"),
      @ApiResponse(responseCode = "500", description = "Internal Server Error")
    })
    @TypeHint(BePortResult.class)
    @StatusCodes({
        // Lists 206 because the response builders below may signal a partial result when some
        // requested metrics are dropped.
        @ResponseCode(code = 200, condition = "OK"),
        @ResponseCode(code = 204, condition = "No Content"),
        @ResponseCode(code = 206, condition = "Partial Content"),
        @ResponseCode(code = 400, condition = "Bad Request"),
        @ResponseCode(code = 501, condition = "Not Implemented"),
        @ResponseCode(code = 502, condition = "Bad Gateway") })
    public Response metrics(BePortParam param, @Context UriInfo uriInfo) {

        // The body check runs first and the service check second, matching the order used by keys.
        if (param == null) {
            throw new RestapiException(Response.Status.BAD_REQUEST);
        } else if (bePort == null) {
            // An absent metrics service gives 501.
            throw new RestapiException(Response.Status.NOT_IMPLEMENTED);
        }
        // The same version string is reused below to fetch the category map and to validate
        // metrics, so all checks agree on one version.
        String systemVersion = RestapiUtil.getSystemVersion(param.getSymmetrixId());
        if (!RestapiUtil.supportedHardwareV3.contains(systemVersion))
            throw new RestapiException(Response.Status.BAD_REQUEST, "BePort is not supported for v4 systemId.");
        
        // Maps category names to KPI mappers for this version; only key presence is used in this
        // method.
        HashMap<String, CategoryKpiObjectMapper> diagnosticMapperObjects = performanceRestUtil.getSpaRestApiDiagnosticMapperObjects(systemVersion);

        // BE_PORT_DA is the category whose presence decides whether this version supports back-end
        // port metrics at all.
        boolean validCategory = diagnosticMapperObjects.containsKey(KpiCategory.BE_PORT_DA.name());

        if(!validCategory) {
        	// Logged before throwing so the unsupported category is visible in the REST log as
        	// well as in the 400 response.
        	EMLogger.restapi.info("BePortResource", "IBEPORT.metrics() no Content, Category " + KpiCategory.BE_PORT_DA.name()
            + " is invalid for this system.");
            throw new RestapiException(Response.Status.BAD_REQUEST, KpiCategory.BE_PORT_DA.name() + " is invalid for this system.");
        }
        
        // Holds the request's own metric list, which is emptied and refilled further down.
        ArrayList<BePortMetric> userSuppliedMetrics = (ArrayList<BePortMetric>) param.getMetrics();
        // The returned list is treated as the accepted subset of the requested metrics for this
        // version and category.
        List<Object> validMetrics = performanceRestUtil.validateMetrics(KpiCategory.BE_PORT_DA.name(), param.getMetrics(), systemVersion); 

        // Receives the accepted metrics cast back to BePortMetric, ready to replace the request's
        // list.
        ArrayList<BePortMetric> supportedMetrics = new ArrayList<>();
        // Becomes true only when some requested metrics were accepted and some were dropped.
        boolean unsupportedMetrics =  false;
        if(validMetrics.size() == 0) {
        	// If nothing requested is supported the request fails with 400, so the service never
        	// runs with an empty metric list.
        	throw new RestapiException(Response.Status.BAD_REQUEST, "No supported metrics passed for current System version");
        }
        // Example: a request for [Reads, Writes] where only Reads is accepted gives sizes 1 < 2,
        // so the flag is set.
        if(validMetrics.size() < param.getMetrics().size() && validMetrics.size() > 0) {
            unsupportedMetrics = true;
        }
        // Each accepted element is cast to BePortMetric, so validateMetrics must return that type
        // or a ClassCastException occurs here.
        for(Object validMetric: validMetrics) {			        	
        	BePortMetric metric  = (BePortMetric) validMetric; 
        	supportedMetrics.add(metric); 			        	
        }
        
        // Copied now because the request's metric list is cleared below, and that would otherwise
        // lose the originally requested entries.
        ArrayList<BePortMetric> invalidUserSuppliedMetrics = new ArrayList<>(userSuppliedMetrics);
        // removeAll uses equals and drops every matching copy, so what remains is exactly the
        // requested metrics that were not accepted.
        invalidUserSuppliedMetrics.removeAll(supportedMetrics);
        ArrayList <String> invalidRestapiNames = new ArrayList<>();
        // The dropped names are collected only when the flag is set, so the list stays empty on a
        // fully supported request.
        if(unsupportedMetrics) {
        	for (BePortMetric invalidUserSuppliedMetric: invalidUserSuppliedMetrics){
        		// value() gives the REST-facing name of the metric, which is what gets logged and
        		// passed to the response builder.
        		invalidRestapiNames.add(invalidUserSuppliedMetric.value());
        	}
        	// Warned rather than failed, because the request continues with the supported metrics
        	// only.
        	EMLogger.restapi.warn("BePortResource", "IBEPORT.metrics() encountered unsupported metrics. Partial content returned for supported metrics " +invalidRestapiNames.toString());
        }
        // Clearing and refilling the list in place means bePort.metrics receives the same param
        // object carrying only accepted metrics.
        param.getMetrics().clear();
        param.getMetrics().addAll(supportedMetrics); 
        // Declared before the try block so the iterator assigned inside can be cached after it.
        IIterator<BePortResult> iterator = null;
        try {
        	EMLogger.restapi.info("bePortKeyResource", "Calling IBEPortKey.metrics()...");
        	// This service call produces the iterator whose pages become the response.
        	iterator = bePort.metrics(param);
        	if (iterator == null) {
        		// A null iterator ends the request through returnNoContent, and nothing is cached
        		// in that case.
        		return RestapiUtil.returnNoContent(uriInfo);
            }
        	// Reached only when a non-null iterator came back.
        	EMLogger.restapi.info("BEPortKeyResource", "IBEPortKey.metrics() returned successfully");
        } catch (RestapiException e) {
            // Rethrown so its status is kept instead of becoming 502.
            throw e;
        } catch (Exception e) {
            // Other exceptions become 502 with the logged message.
            throw new RestapiException(Response.Status.BAD_GATEWAY,
                    ExceptionUtil.logAndGetMessage(e));
        }
        // A fresh id keys the iterator in the cache, and the same id is passed to the DTO and the
        // response builders.
        String iteratorId = IteratorUtil.GenerateIteratorId();
        // The iterator is added to the cache before the DTO is built, and the cache service is
        // then handed to ToIteratorDTO.
        iteratorCacheService.add(iteratorId, iterator);
        Iterator iteratorDTO = IteratorUtil.ToIteratorDTO(iteratorId, iterator, iteratorCacheService);
        // If any metrics were dropped, the builder receives their names; otherwise the
        // deprecated-metrics check builds the response.
        if (unsupportedMetrics) {
        	return RestapiUtil.checkForUnsupportedMetrics(uriInfo, iteratorId, iteratorDTO, invalidRestapiNames);
        }
        else 
			return RestapiUtil.checkForDeprecatedMetrics(uriInfo, iteratorId, iteratorDTO);			
    	
    }
}
