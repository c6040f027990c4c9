/*
 * Serves two POST endpoints for storage container performance data. The keys endpoint forwards the
 * request to IStorageContainerKey with the same null-body, missing-backend, no-content and 502
 * handling used by the other resources. The metrics endpoint first resolves the array's system
 * version, checks that the SC category exists in that version's diagnostic mappers, and filters
 * the requested metrics through IPerformanceRestUtil.validateMetrics. It then rewrites the
 * request's metric list in place so the IStorageContainer backend sees only supported metrics. The
 * returned iterator is stored in the shared iterator cache under a new id, and the first page is
 * answered through a helper chosen by whether any metrics were dropped.
 */
package com.emc.em.restapi.performance.resource;

import com.emc.em.common.log.EMLogger;
import com.emc.em.restapi.common.cache.IIteratorCacheService;
import com.emc.em.restapi.common.dto.Iterator;
import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.common.util.IteratorUtil;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.performance.dto.StorageContainerKeyParam;
import com.emc.em.restapi.performance.dto.StorageContainerKeyResult;
import com.emc.em.restapi.performance.dto.StorageContainerMetric;
import com.emc.em.restapi.performance.dto.StorageContainerParam;
import com.emc.em.restapi.performance.dto.StorageContainerResult;
import com.emc.em.restapi.performance.intf.IPerformanceRestUtil;
import com.emc.em.restapi.performance.intf.IStorageContainer;
import com.emc.em.restapi.performance.intf.IStorageContainerKey;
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

@Path("/performance/StorageContainer")
@Facet("Performance")
public class StorageContainerRootResource {
    /**
     * Backend for the keys endpoint; when it is null, keys answers 501.
     */
    @Inject
    private IStorageContainerKey storageContainerKey;

    /**
     * Backend for the metrics endpoint; when it is null, metrics answers 501 before any version
     * lookup.
     */
    @Inject
    private IStorageContainer storageContainer;    

    /**
     * Cache that receives every iterator produced by metrics, keyed by a generated id. It is also
     * passed to IteratorUtil.ToIteratorDTO.
     */
    @Inject
    private IIteratorCacheService iteratorCacheService;

    /**
     * Supplies the per-version category mappers and the metric validation. metrics calls it
     * without a null check, so it must be injected.
     */
    @Inject
    private IPerformanceRestUtil performanceRestUtil;

    /**
     * Annotations feed the generated documentation only; the statuses actually returned are
     * decided in the body.
     */
    @POST
    @Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, "application/xml" })
    @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, "application/xml" })
    @Path("/keys")
    @Tag(name = "Performance")
    @Operation(summary = "List Storage Container Keys", description = "List storage container keys for specified array.")
    @RequestBody(description = "", required = true, content = @Content(schema = @Schema(implementation = StorageContainerKeyParam.class), examples = {
            @ExampleObject(name = "example", value = "{\n  \"symmetrixId\": \"000297900330\"\n}") }))
    @ApiResponses({
            @ApiResponse(responseCode = "200", description = "OK", content = @Content(schema = @Schema(implementation = StorageContainerKeyResult.class), examples = {
                    @ExampleObject(name = "example", value = "{\n"
                            + "  \"storageContainerInfo\": [\n" + "    {\n"
                            + "      \"storageContainerId\": \"ctest\",\n"
                            + "      \"firstAvailableDate\": 1630408200000,\n"
                            + "      \"lastAvailableDate\": 1631707200000\n"
                            + "    }\n"
                            + "  ]\n"
                            + "}") }) ),
            @ApiResponse(responseCode = "202", description = "Accepted"),
            @ApiResponse(responseCode = "400", description = "Bad Request"),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "409", description = "Conflict"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error") })
    @TypeHint(StorageContainerKeyResult.class)
    @StatusCodes(value = { @ResponseCode(code = 200, condition = "OK"),
            @ResponseCode(code = 204, condition = "No Content"),
            @ResponseCode(code = 400, condition = "Bad Request"),
            @ResponseCode(code = 501, condition = "Not Implemented"),
            @ResponseCode(code = 502, condition = "Bad Gateway") })
    public Response keys(StorageContainerKeyParam param, @Context UriInfo uriInfo)
    {
        // The missing-body check comes before the backend check, so an empty request is 400 even
        // without a backend.
        if (param == null)
        {
            throw new RestapiException(Response.Status.BAD_REQUEST);
        }
        if (storageContainerKey == null)
        {
            throw new RestapiException(Response.Status.NOT_IMPLEMENTED);
        }

        StorageContainerKeyResult result = null;
        try
        {
            EMLogger.restapi.info("StorageContainerRootResource", "Calling IStorageContainerKey.keys()...");
            // The backend does all key lookup for the given symmetrixId; nothing is validated
            // here.
            result = storageContainerKey.keys(param);

            if (result == null)
            {
                // A null result maps to the shared no-content response built by RestapiUtil.
                return RestapiUtil.returnNoContent(uriInfo);
            }
            else
            {
                EMLogger.restapi.info("StorageContainerRootResource", "IStorageContainerKey.keys() returned successfully");
            }
        }
        catch(RestapiException e)
        {
            // Kept as is so statuses raised inside the call are not rewritten to 502.
            throw e;
        }
        catch (Exception e)
        {
            // Any other failure becomes 502, with the message logged and returned by
            // ExceptionUtil.
            throw new RestapiException(Response.Status.BAD_GATEWAY, ExceptionUtil.logAndGetMessage(e));
        }

        UriBuilder uriBuilder = uriInfo.getAbsolutePathBuilder();

        // created sets 201 plus a Location header of the absolute request path, and status(OK)
        // then replaces 201 with 200.
        return Response.created(uriBuilder.build()).entity(result).status(Response.Status.OK).build();
    }
    
    /**
     * The documentation lists 206 Partial Content, which corresponds to the path where some
     * requested metrics are unsupported. That response is built by
     * RestapiUtil.checkForUnsupportedMetrics.
     */
    @POST
    @Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, "application/xml" })
    @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, "application/xml" })
    @Path("/metrics")
    @Tag(name = "Performance")
    @Operation(summary = "List storage container metrics", description = "List storage container metrics for specified array.")
    @RequestBody(description = "", required = true, content = @Content(schema = @Schema(implementation = StorageContainerParam.class), examples = {
            @ExampleObject(name = "example", value = "{\n  \"symmetrixId\": \"000297900330\",\n"
                    + "  \"endDate\": 1631197500000,\n" + "  \"dataFormat\": \"Average\",\n"
                    + "  \"storageContainerId\": \"ctest\",\n" + "  \"metrics\": [\n"
                    + "    \"AvgReadResponseTime6\"\n" + "  ],\n" + "  \"startDate\": 1629909600000\n" + "}") }))
    @ApiResponses({
            @ApiResponse(responseCode = "200", description = "OK", content = @Content(schema = @Schema(implementation = Iterator.class), examples = {
                            @ExampleObject(name = "example", value = 
                                    "{\n" + "  \"expirationTime\": 1631707878156,\n" + "  \"count\": 2028,\n"
                                    + "  \"maxPageSize\": 1000,\n" + "  \"id\": \"4fdce418-3cb2-4d31-842a-c00dc723a7d6_0\",\n"
                                    + "  \"resultList\": {\n" + "    \"result\": [\n" + "      {\n"
                                    + "        \"AvgReadResponseTime6\": 0.0,\n"
                                    + "        \"timestamp\": 1630408200000\n" + "      },\n" + "      {\n"
                                    + "        \"AvgReadResponseTime6\": 0.0,\n"
                                    + "        \"timestamp\": 1630408500000\n" + "      },\n" + "      {\n"
                                    + "        \"AvgReadResponseTime6\": 0.0,\n"
                                    + "        \"timestamp\": 1630408800000\n" + "      },\n" + "      {\n"
                                    + "        \"AvgReadResponseTime6\": 0.0,\n"
                                    + "        \"timestamp\": 1630707900000\n" + "      },\n" + "      {\n"
                                    + "        \"AvgReadResponseTime6\": 0.0,\n"
                                    + "        \"timestamp\": 1630708200000\n" + "      }\n" + "    ],\n"
                                    + "    \"from\": 1,\n" + "    \"to\": 1000\n" + "  }\n" + "}") }) ),
                    @ApiResponse(responseCode = "202", description = "Accepted"),
                    @ApiResponse(responseCode = "400", description = "Bad Request"),
                    @ApiResponse(responseCode = "401", description = "Unauthorized"),
                    @ApiResponse(responseCode = "403", description = "Forbidden"),
                    @ApiResponse(responseCode = "409", description = "Conflict"),
                    @ApiResponse(responseCode = "500", description = "Internal Server Error") })
            @TypeHint(StorageContainerResult.class)
            @StatusCodes(value = { @ResponseCode(code = 200, condition = "OK"),
                    @ResponseCode(code = 204, condition = "No Content"),
                    @ResponseCode(code = 206, condition = "Partial Content"),
                    @ResponseCode(code = 400, condition = "Bad Request"),
                    @ResponseCode(code = 501, condition = "Not Implemented"),
                    @ResponseCode(code = 502, condition = "Bad Gateway") })
            public Response metrics(StorageContainerParam param, @Context UriInfo uriInfo)
            {
        // As in keys, the body check precedes the backend check, so a missing body always yields
        // 400.
        if (param == null)
        {
            throw new RestapiException(Response.Status.BAD_REQUEST);
        }
        if (storageContainer == null)
        {
            throw new RestapiException(Response.Status.NOT_IMPLEMENTED);
        }
              
        // The array's version decides which metrics are valid. A null version ends the request
        // with the no-content response before any metric checks run.
        String systemVersion = RestapiUtil.getSystemVersion(param.getSymmetrixId());
 
        if(null == systemVersion)
        {
            EMLogger.restapi.info("StorageContainerRootResource", "IStorageContainer.metrics() no Content, System ID is a supported system version.");
            return RestapiUtil.returnNoContent(uriInfo);  
        }
        // The map is keyed by category name and is used without a null check.
        java.util.HashMap<String,CategoryKpiObjectMapper> diagnosticMapperObjects = performanceRestUtil.getSpaRestApiDiagnosticMapperObjects(systemVersion); 

        // Storage container metrics require the SC category for this version. If it is absent, the
        // request fails with 400 rather than calling the backend.
        boolean validCategory = diagnosticMapperObjects.containsKey(KpiCategory.SC.name());
               
        if(!validCategory)
        {
             EMLogger.restapi.info("StorageContainerRootResource","IStorageContainer.metrics() no Content, Category "  + KpiCategory.SC.name() + " is invalid for this system.");
             throw new RestapiException(Response.Status.BAD_REQUEST,  KpiCategory.SC.name()  + " is invalid for this system.");
        }
        
        // This is the same list object that param.getMetrics() returns, not a copy. The cast
        // throws ClassCastException if the DTO holds another List type, and because this is
        // outside the try block it would not be mapped to 502.
        ArrayList<StorageContainerMetric> userSuppliedMetrics = (ArrayList<StorageContainerMetric>) param.getMetrics();
        
        // Returns the subset of requested metrics supported for this category and version, typed
        // as Object and cast back to StorageContainerMetric below.
        List<Object> validMetrics = performanceRestUtil.validateMetrics(KpiCategory.SC.name(), param.getMetrics(), systemVersion);
        
        ArrayList<StorageContainerMetric> supportedMetrics = new ArrayList<StorageContainerMetric>();
        boolean unsupportedMetrics = false;
        // Rejecting an all-unsupported request with 400 happens before the request object is
        // modified.
        if(validMetrics.size() == 0)
        {
            throw new RestapiException(Response.Status.BAD_REQUEST,  "No supported metrics passed for current System version");
        }
        
        // Fewer valid than requested means a partial answer. For example, a request for [A, B, C]
        // where only A and C are valid gives 2 < 3, so unsupportedMetrics becomes true. If a
        // metric is repeated and validation returns it once, the sizes differ as well.
        if(validMetrics.size() < param.getMetrics().size())
        {
            if(validMetrics.size() > 0)
            {
                //some valid, some invalid, return partial data for valid ones               
                unsupportedMetrics = true;               
            }           
        }
        
        for(Object validMetric : validMetrics)
        {            
            // Each entry must be a StorageContainerMetric; any other type would throw
            // ClassCastException here.
            StorageContainerMetric scMetric =  (StorageContainerMetric)validMetric;
            supportedMetrics.add(scMetric);
        }
        
        // The copy must be taken before the in-place clear further down, because
        // userSuppliedMetrics aliases that list. removeAll drops every element equal to a
        // supported metric, so for [A, B, C] with [A, C] supported the copy ends as [B].
        ArrayList<StorageContainerMetric> invalidUserSuppliedMetrics = new ArrayList<StorageContainerMetric>(userSuppliedMetrics);
             
        invalidUserSuppliedMetrics.removeAll(supportedMetrics);
        ArrayList<String> invalidRestapiNames = new ArrayList<String>();
        // The names are collected only in the partial case. Otherwise invalidRestapiNames stays
        // empty and is never passed on.
        if( unsupportedMetrics)
        {
            for(StorageContainerMetric invalidUserSuppliedMetric : invalidUserSuppliedMetrics)
            {
                // The value() string of each rejected metric is what appears in the warning and in
                // the partial-content response.
                invalidRestapiNames.add(invalidUserSuppliedMetric.value());
            }
            
            EMLogger.restapi.warn("StorageContainerRootResource", "IStorageContainer.metrics() encountered unsupported metrics. Partial content returned for supported metrics " + invalidRestapiNames.toString());
        }
       
        //keep only the supported metrics in the request
        param.getMetrics().clear();
        // Clearing and refilling the list in place also changes userSuppliedMetrics, since both
        // refer to the same list. The invalid names were already taken from the copy made earlier.
        param.getMetrics().addAll(supportedMetrics);
                  

        IIterator<StorageContainerResult> iterator = null;
        try
        {
            EMLogger.restapi.info("StorageContainerRootResource", "Calling IStorageContainer.metrics()...");
            // The backend receives the trimmed request and returns an iterator over the results. A
            // null iterator means there is no data.
            iterator = storageContainer.metrics(param);

            if (iterator == null)
            {
                return RestapiUtil.returnNoContent(uriInfo);
            }
            else
            {
                EMLogger.restapi.info("StorageContainerRootResource", "IStorageContainer.metrics() returned successfully");
            }
        }
        catch(RestapiException e)
        {
            // RestapiExceptions from the backend keep their own status.
            throw e;
        }
        catch (Exception e)
        {
            // Other backend failures become 502, with the logged message as the response text.
            throw new RestapiException(Response.Status.BAD_GATEWAY, ExceptionUtil.logAndGetMessage(e));
        }

        // The iterator is stored under a fresh id before the DTO is built, and the same cache is
        // handed to ToIteratorDTO, so the id in the response refers to a cached iterator.
        String iteratorId = IteratorUtil.GenerateIteratorId();
        this.iteratorCacheService.add(iteratorId, iterator);

        Iterator iteratorDTO = IteratorUtil.ToIteratorDTO(iteratorId, iterator, this.iteratorCacheService);

        // When metrics were dropped, the helper also receives their names. Otherwise the response
        // goes through the deprecated-metrics helper, and in both cases the final status and
        // entity are set inside RestapiUtil.
        if(unsupportedMetrics)
        return RestapiUtil.checkForUnsupportedMetrics(uriInfo, iteratorId, iteratorDTO, invalidRestapiNames);
        else
        return RestapiUtil.checkForDeprecatedMetrics(uriInfo, iteratorId, iteratorDTO);

    }
    
}
