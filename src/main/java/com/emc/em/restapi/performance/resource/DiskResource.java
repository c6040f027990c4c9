/*
 * Serves two POST endpoints for disk performance data, accepting JSON or XML bodies. The keys
 * endpoint forwards the request to the injected IDiskKey and returns its DiskKeyResult with status
 * 200. The metrics endpoint resolves the array's system version, ends with no content if none is
 * found, checks the DISK category and trims the requested metrics to those validateMetrics accepts
 * before calling IDisk. The resulting iterator is cached under a new id and returned as an
 * Iterator DTO through one of two RestapiUtil helpers. A null body gives 400, a missing backend
 * 501 and unexpected backend errors 502.
 */
package com.emc.em.restapi.performance.resource;

import com.emc.em.common.log.EMLogger;
import com.emc.em.restapi.common.cache.IIteratorCacheService;
import com.emc.em.restapi.common.dto.Iterator;
import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.common.util.IteratorUtil;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.performance.dto.DiskKeyParam;
import com.emc.em.restapi.performance.dto.DiskKeyResult;
import com.emc.em.restapi.performance.dto.DiskMetric;
import com.emc.em.restapi.performance.dto.DiskParam;
import com.emc.em.restapi.performance.dto.DiskResult;
import com.emc.em.restapi.performance.intf.IDisk;
import com.emc.em.restapi.performance.intf.IDiskKey;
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
 * All request handling goes through the injected services below; the class keeps no other state
 * between calls.
 */
@Facet(value = "Performance")
@Path("/performance/Disk")
public class DiskResource
{
    /**
     * Backend for listing disk keys; when it is not injected, keys answers 501.
     */
    @Inject
    private IDiskKey diskKey;

    /**
     * Backend for disk metric queries; a null value makes metrics answer 501 before the system
     * version is looked up.
     */
    @Inject
    private IDisk disk;

    /**
     * Stores each iterator produced by metrics under its generated id; ToIteratorDTO receives the
     * same service.
     */
    @Inject
    private IIteratorCacheService iteratorCacheService;

/**
 * Provides the category map and metric validation for metrics, which uses it without a null check,
 * so it must be present. The keys endpoint that follows depends only on diskKey.
 */
@Inject
    private IPerformanceRestUtil performanceRestUtil;    @POST
    @Consumes({MediaType.APPLICATION_JSON,MediaType.APPLICATION_XML,MediaType.APPLICATION_XML})
    @Produces({MediaType.APPLICATION_JSON,MediaType.APPLICATION_XML,MediaType.APPLICATION_XML})
    @Path("/keys")
    @Tag(name = "Performance")
    @Operation(summary = "List Disk Keys", description = "List Disk keys for specified array.")
    @RequestBody(required = true, description = "", content = @Content(schema = @Schema(implementation = DiskKeyParam.class),examples = {
    @ExampleObject(name = "example", value = "{\n  \"symmetrixId\": \"000297900330\"\n}")
    }))
    @ApiResponses(value = {
    @ApiResponse(responseCode = "200", description = "OK", content = @Content(schema = @Schema(implementation = DiskKeyResult.class), examples = {
       @ExampleObject(name = "example", value = "{\n  \"diskInfo\": [\n    {\n      \"diskId\": \"0\",\n      \"firstAvailableDate\": 1629983400000,\n      \"lastAvailableDate\": 1631280300000\n    },\n    {\n      \"diskId\": \"1\",\n      \"firstAvailableDate\": 1629983400000,\n      \"lastAvailableDate\": 1631280300000\n    },\n    {\n      \"diskId\": \"1084\",\n      \"firstAvailableDate\": 1629983400000,\n      \"lastAvailableDate\": 1631280300000\n    },\n    {\n      \"diskId\": \"1085\",\n      \"firstAvailableDate\": 1629983400000,\n      \"lastAvailableDate\": 1631280300000\n    },\n    {\n      \"diskId\": \"1086\",\n      \"firstAvailableDate\": 1629983400000,\n      \"lastAvailableDate\": 1631280300000\n    },\n    {\n      \"diskId\": \"1087\",\n      \"firstAvailableDate\": 1629983400000,\n      \"lastAvailableDate\": 1631280300000\n    }\n  ]\n}")
       })),
    @ApiResponse(responseCode = "202", description = "Accepted"),
    @ApiResponse(responseCode = "400", description = "Bad Request"),
    @ApiResponse(responseCode = "401", description = "Unauthorized"),
    @ApiResponse(responseCode = "403", description = "Forbidden"),
    @ApiResponse(responseCode = "409", description = "Conflict"),
    @ApiResponse(responseCode = "500", description = "Internal Server Error")
    })
    @TypeHint(DiskKeyResult.class)
    @StatusCodes({
    // These codes line up with the paths in keys: 204 for a null backend result, 400 for a null
    // param, 501 for a missing IDiskKey and 502 for wrapped backend failures.
    @ResponseCode(code = 200, condition = "OK"),
    @ResponseCode(code = 204, condition = "No Content"),
    @ResponseCode(code = 400, condition = "Bad Request"),
    @ResponseCode(code = 501, condition = "Not Implemented"),
    @ResponseCode(code = 502, condition = "Bad Gateway")
    })
    public Response keys(DiskKeyParam param, @Context UriInfo uriInfo)
    {
        // A null param fails with 400 before diskKey is checked.
        if(param == null)
        {
            throw new RestapiException(Response.Status.BAD_REQUEST);
        }

        if(diskKey == null)
            throw new RestapiException(Response.Status.NOT_IMPLEMENTED);

        DiskKeyResult result = null;
        try
        {
            EMLogger.restapi.info("DiskResource", "Calling IDiskKey.keys()...");
            result = diskKey.keys(param);
            // No result from the backend is answered with the no-content response rather than an
            // empty entity.
            if(result == null)
            {
                return RestapiUtil.returnNoContent(uriInfo);
            }

            EMLogger.restapi.info("DiskResource", "IDiskKey.keys() returned successfully");
        }
        catch(RestapiException e)
        {
            // Exceptions that already carry a REST status pass through unchanged, so they are not
            // masked as 502.
            throw e;
        }
        catch(Exception e)
        {
            // Every other exception is logged through ExceptionUtil and reported as 502 Bad
            // Gateway with its message.
            throw new RestapiException(Response.Status.BAD_GATEWAY, ExceptionUtil.logAndGetMessage(e));
        }

        UriBuilder uriBuilder = uriInfo.getAbsolutePathBuilder();
        // created() sets status 201 and a Location header pointing at this request's absolute
        // path; status(OK) then replaces 201 with 200, leaving the header in place.
        return Response.created(uriBuilder.build()).entity(result).status(Response.Status.OK).build();
    }

    /**
     * Filters the requested metrics down to what the array's system version supports, queries
     * IDisk and returns a cached iterator DTO.
     */
    @POST
    @Consumes({MediaType.APPLICATION_JSON,MediaType.APPLICATION_XML,MediaType.APPLICATION_XML})
    @Produces({MediaType.APPLICATION_JSON,MediaType.APPLICATION_XML,MediaType.APPLICATION_XML})
    @Path("/metrics")
    @Tag(name = "Performance")
    @Operation(summary = "List Disk Metrics", description = "List Disk metrics for specified array.")
    @RequestBody(required = true, description = "", content = @Content(schema = @Schema(implementation = DiskParam.class),examples = {
    @ExampleObject(name = "example", value = "{\n  \"symmetrixId\": \"000297900330\",\n  \"endDate\": 1631197500000,\n  \"dataFormat\": \"Average\",\n  \"diskId\": \"1084\",\n  \"metrics\": [\n    \"PercentBusy\"\n  ],\n  \"startDate\": 1629909600000\n}")
    }))
    @ApiResponses(value = {
    @ApiResponse(responseCode = "200", description = "OK", content = @Content(schema = @Schema(implementation = com.emc.em.restapi.common.dto.Iterator.class), examples = {
       @ExampleObject(name = "example", value = "{\n  \"expirationTime\": 1631281087081,\n  \"count\": 3444,\n  \"maxPageSize\": 1000,\n  \"id\": \"fee77a4d-df48-4e4f-a0f7-21e427093f90_0\",\n  \"resultList\": {\n    \"result\": [\n      {\n        \"PercentBusy\": 0.0,\n        \"timestamp\": 1629983400000\n      },\n      {\n        \"PercentBusy\": 0.0,\n        \"timestamp\": 1630282500000\n      },\n      {\n        \"PercentBusy\": 0.0,\n        \"timestamp\": 1630282800000\n      },\n      {\n        \"PercentBusy\": 0.0,\n        \"timestamp\": 1630283100000\n      }\n    ],\n    \"from\": 1,\n    \"to\": 1000\n  }\n}")
       })),
    @ApiResponse(responseCode = "202", description = "Accepted"),
    @ApiResponse(responseCode = "400", description = "Bad Request"),
    @ApiResponse(responseCode = "401", description = "Unauthorized"),
    @ApiResponse(responseCode = "403", description = "Forbidden"),
    @ApiResponse(responseCode = "409", description = "Conflict"),
    @ApiResponse(responseCode = "500", description = "Internal Server Error")
    })
    @TypeHint(DiskResult.class)
    @StatusCodes({
    // 206 is documented for the case where some requested metrics are dropped; the status actually
    // sent is set inside the RestapiUtil helpers called at the end.
    @ResponseCode(code = 200, condition = "OK"),
    @ResponseCode(code = 204, condition = "No Content"),
    @ResponseCode(code = 206, condition = "Partial Content"),
    @ResponseCode(code = 400, condition = "Bad Request"),
    @ResponseCode(code = 501, condition = "Not Implemented"),
    @ResponseCode(code = 502, condition = "Bad Gateway")
    })
    public Response metrics(DiskParam param, @Context UriInfo uriInfo)
    {
        if(param == null)
        {
            throw new RestapiException(Response.Status.BAD_REQUEST);
        }

        if(disk == null)
            throw new RestapiException(Response.Status.NOT_IMPLEMENTED);

        // The array id picks the system version, which governs the category and metric checks
        // below.
        String systemVersion = RestapiUtil.getSystemVersion(param.getSymmetrixId());
        // Without a known version the request ends with no content before the category map is
        // read.
        if (null == systemVersion){
            EMLogger.restapi.info("DiskResource", "IDisk.metrics() no Content, System ID is not a supported system version.");
            return RestapiUtil.returnNoContent(uriInfo);
        }

        // get map of diagnostic objects
        HashMap<String, CategoryKpiObjectMapper> diagnosticMapperObjects = performanceRestUtil.getSpaRestApiDiagnosticMapperObjects(systemVersion);

        // Is category supported for current system
        boolean validCategory = diagnosticMapperObjects.containsKey(KpiCategory.DISK.name());

        // If the version's map has no DISK entry the request is rejected with 400 instead of being
        // sent to the backend.
        if (!validCategory){
            EMLogger.restapi.info("DiskResource", "IDisk.metrics() no Content, Category "+KpiCategory.DISK.name()+" is invalid for this system.");
            throw new RestapiException(Response.Status.BAD_REQUEST, KpiCategory.DISK.name()+" is invalid for this system.");
        }

        // remove any metrics not supported in current system
        ArrayList<DiskMetric> userSuppliedMetrics = (ArrayList)param.getMetrics();
        // validateMetrics returns the accepted subset of the requested metrics for DISK on this
        // version. userSuppliedMetrics is the request's own list cast to ArrayList, not a copy, so
        // that list must be an ArrayList.
        List<Object> validMetrics = performanceRestUtil.validateMetrics(KpiCategory.DISK.name(), param.getMetrics(), systemVersion);

        ArrayList<DiskMetric> supportedMetrics = new ArrayList<>();
        boolean unsupportedMetrics = false;
        // Zero accepted metrics fail with 400; fewer accepted than requested, for example two of
        // four, sets unsupportedMetrics; equal counts leave it false.
        if (validMetrics.size() == 0){
                throw new RestapiException(Response.Status.BAD_REQUEST, "No supported metrics passed for current System version");
        } else if (validMetrics.size() < param.getMetrics().size() && validMetrics.size() > 0){
                unsupportedMetrics = true;
        }
        for(Object m : validMetrics){ // validated entries are DiskMetric values, so cast them
               DiskMetric diskMetric = (DiskMetric)m;
               supportedMetrics.add(diskMetric);
        }

        // Copied while the request list still holds every requested metric; removeAll leaves only
        // the rejected ones, so requesting PercentBusy and one other with only PercentBusy
        // accepted leaves that other one.
        ArrayList<DiskMetric> invalidUserSuppliedMetrics = new ArrayList<DiskMetric>(userSuppliedMetrics);
        invalidUserSuppliedMetrics.removeAll(supportedMetrics);

        ArrayList<String> invalidRestapiNames = new ArrayList<>();
        // The rejected metrics' REST names from value() feed the warning and are later passed to
        // checkForUnsupportedMetrics.
        if (unsupportedMetrics){
            for(DiskMetric m : invalidUserSuppliedMetrics){ 
                invalidRestapiNames.add(m.value());
            }
            EMLogger.restapi.warn("DiskResource", "IDisk.metrics() encountered unsupported metrics. Partial content returned for supported metrics "+invalidRestapiNames.toString());
        }

        // Rewriting the request list in place makes IDisk.metrics see only supported metrics;
        // userSuppliedMetrics shares this list, so the rejected set had to be copied beforehand.
        param.getMetrics().clear();
        param.getMetrics().addAll(supportedMetrics);

        IIterator<DiskResult> iterator = null;
        try
        {
            EMLogger.restapi.info("DiskResource", "Calling IDisk.metrics()...");
            iterator = disk.metrics(param);
            // A null iterator returns no content and leaves the cache untouched.
            if(iterator == null)
            {
                return RestapiUtil.returnNoContent(uriInfo);
            }

            EMLogger.restapi.info("DiskResource", "IDisk.metrics() returned successfully");
        }
        catch(RestapiException e)
        {
            throw e;
        }
        catch(Exception e)
        {
            throw new RestapiException(Response.Status.BAD_GATEWAY, ExceptionUtil.logAndGetMessage(e));
        }

        // The iterator is added to the cache under a new id before the DTO is built from that id,
        // the iterator and the cache service.
        String iteratorId = IteratorUtil.GenerateIteratorId();
        iteratorCacheService.add(iteratorId, iterator);
        com.emc.em.restapi.common.dto.Iterator iteratorDTO = IteratorUtil.ToIteratorDTO(iteratorId, iterator, iteratorCacheService);
        // With dropped metrics the names go to checkForUnsupportedMetrics; otherwise
        // checkForDeprecatedMetrics builds the response from the id and DTO alone.
        if (unsupportedMetrics){
            return RestapiUtil.checkForUnsupportedMetrics(uriInfo,iteratorId,iteratorDTO,invalidRestapiNames);
        } else {
            return RestapiUtil.checkForDeprecatedMetrics(uriInfo, iteratorId, iteratorDTO);
        }
    }
}
