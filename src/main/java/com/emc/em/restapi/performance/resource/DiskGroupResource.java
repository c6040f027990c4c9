/*
 * Serves two POST endpoints for disk group performance data, each accepting a JSON or XML body.
 * The keys endpoint hands the request to the injected IDiskGroupKey and returns its result with
 * status 200. The metrics endpoint resolves the array's system version, checks that the DISKGROUP
 * category is known for it, and narrows the requested metrics to those validateMetrics accepts
 * before calling IDiskGroup. The resulting iterator is stored in the shared iterator cache under a
 * new id and returned as an Iterator DTO. Both endpoints map a null body to 400, a missing backend
 * service to 501 and unexpected backend failures to 502.
 */
package com.emc.em.restapi.performance.resource;

import com.emc.em.common.log.EMLogger;
import com.emc.em.restapi.common.cache.IIteratorCacheService;
import com.emc.em.restapi.common.dto.Iterator;
import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.common.util.IteratorUtil;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.performance.dto.DiskGroupKeyParam;
import com.emc.em.restapi.performance.dto.DiskGroupKeyResult;
import com.emc.em.restapi.performance.dto.DiskGroupMetric;
import com.emc.em.restapi.performance.dto.DiskGroupParam;
import com.emc.em.restapi.performance.dto.DiskGroupResult;
import com.emc.em.restapi.performance.intf.IDiskGroup;
import com.emc.em.restapi.performance.intf.IDiskGroupKey;
import com.emc.em.restapi.performance.intf.IPerformanceRestUtil;
import com.emc.em.restapi.util.ExceptionUtil;
import com.emc.em.restapi.util.RestapiUtil;
import com.emc.em.spa.policy.CategoryKpiObjectMapper;
import com.emc.em.spa.util.KpiCategory;
import com.webcohesion.enunciate.metadata.Facet;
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
 * Holds no per-request state besides the injected services, so every request works only through
 * the fields below and its own parameters.
 */
@Facet(value = "Performance")
@Path("/performance/DiskGroup")
public class DiskGroupResource
{
    /**
     * Backend for the key listing; if nothing is injected it stays null and keys answers 501.
     */
    @Inject
    private IDiskGroupKey diskGroupKey;

    /**
     * Backend for metric queries; a null value makes metrics answer 501 before any version or
     * metric checks run.
     */
    @Inject
    private IDiskGroup diskGroup;

    /**
     * Keeps the iterators that metrics creates, keyed by the id generated for each call; the same
     * service is also handed to ToIteratorDTO.
     */
    @Inject
    private IIteratorCacheService iteratorCacheService;

/**
 * Supplies the version-specific category map and the metric validator used by metrics, which calls
 * it without a null check, so it must be injected. The keys endpoint declared after it needs only
 * diskGroupKey.
 */
@Inject
    private IPerformanceRestUtil performanceRestUtil;    @POST
    @Consumes({MediaType.APPLICATION_JSON,MediaType.APPLICATION_XML,MediaType.APPLICATION_XML})
    @Produces({MediaType.APPLICATION_JSON,MediaType.APPLICATION_XML,MediaType.APPLICATION_XML})
    @Path("/keys")
    @Tag(name = "Performance")
    @Operation(summary = "List Disk Group Keys", description = "List Disk Group keys for specified array.")
    @RequestBody(required = true, description = "", content = @Content(schema = @Schema(implementation = DiskGroupKeyParam.class),examples = {
    @ExampleObject(name = "example", value = "{\n  \"symmetrixId\": \"000297900330\"\n}")
    }))
    @ApiResponses(value = {
    @ApiResponse(responseCode = "200", description = "OK", content = @Content(schema = @Schema(implementation = DiskGroupKeyResult.class), examples = {
       @ExampleObject(name = "example", value = "{\n  \"diskGroupInfo\": [\n    {\n      \"firstAvailableDate\": 1629983400000,\n      \"lastAvailableDate\": 1631280300000,\n      \"diskGroupId\": \"1\"\n    },\n    {\n      \"firstAvailableDate\": 1629983400000,\n      \"lastAvailableDate\": 1631280300000,\n      \"diskGroupId\": \"512\"\n    }\n  ]\n}")
       })),
    @ApiResponse(responseCode = "202", description = "Accepted"),
    @ApiResponse(responseCode = "400", description = "Bad Request"),
    @ApiResponse(responseCode = "401", description = "Unauthorized"),
    @ApiResponse(responseCode = "403", description = "Forbidden"),
    @ApiResponse(responseCode = "409", description = "Conflict"),
    @ApiResponse(responseCode = "500", description = "Internal Server Error")
    })
    @TypeHint(DiskGroupKeyResult.class)
    public Response keys(DiskGroupKeyParam param, @Context UriInfo uriInfo)
    {
        // A null param is rejected with 400 before any service is consulted.
        if(param == null)
        {
            throw new RestapiException(Response.Status.BAD_REQUEST);
        }

        if(diskGroupKey == null)
            throw new RestapiException(Response.Status.NOT_IMPLEMENTED);

        DiskGroupKeyResult result = null;
        try
        {
            EMLogger.restapi.info("DiskGroupResource", "Calling IDiskGroupKey.keys()...");
            result = diskGroupKey.keys(param);
            // A null backend result means there is nothing to list, so the client gets the
            // no-content response RestapiUtil builds instead of an empty entity.
            if(result == null)
            {
                return RestapiUtil.returnNoContent(uriInfo);
            }

            EMLogger.restapi.info("DiskGroupResource", "IDiskGroupKey.keys() returned successfully");
        }
        catch(RestapiException e)
        {
            // RestapiException already carries its intended status, so it is rethrown unchanged
            // rather than being turned into 502.
            throw e;
        }
        catch(Exception e)
        {
            // Any other failure from the backend becomes 502 Bad Gateway, carrying the message
            // ExceptionUtil logs and returns.
            throw new RestapiException(Response.Status.BAD_GATEWAY, ExceptionUtil.logAndGetMessage(e));
        }

        UriBuilder uriBuilder = uriInfo.getAbsolutePathBuilder();
        // Response.created sets the Location header to the request's own absolute path with status
        // 201; the following status(OK) overrides that to 200 while the header remains.
        return Response.created(uriBuilder.build()).entity(result).status(Response.Status.OK).build();
    }

    /**
     * Validates the request against what the array's system version supports, then queries
     * IDiskGroup and returns a cached iterator DTO.
     */
    @POST
    @Consumes({MediaType.APPLICATION_JSON,MediaType.APPLICATION_XML,MediaType.APPLICATION_XML})
    @Produces({MediaType.APPLICATION_JSON,MediaType.APPLICATION_XML,MediaType.APPLICATION_XML})
    @Path("/metrics")
    @Tag(name = "Performance")
    @Operation(summary = "List Disk Group Metrics", description = "List Disk Group metrics for specified array.")
    @RequestBody(required = true, description = "", content = @Content(schema = @Schema(implementation = DiskGroupParam.class),examples = {
    @ExampleObject(name = "example", value = "{\n  \"symmetrixId\": \"000297900330\",\n  \"endDate\": 1631197500000,\n  \"dataFormat\": \"Average\",\n  \"diskGroupId\": \"1\",\n  \"metrics\": [\n    \"PercentBusy\"\n  ],\n  \"startDate\": 1629909600000\n}")
    }))
    @ApiResponses(value = {
    @ApiResponse(responseCode = "200", description = "OK", content = @Content(schema = @Schema(implementation = com.emc.em.restapi.common.dto.Iterator.class), examples = {
       @ExampleObject(name = "example", value = "{\n  \"expirationTime\": 1631280994268,\n  \"count\": 3444,\n  \"maxPageSize\": 1000,\n  \"id\": \"1ddcef57-0925-4b58-ab81-ff7f949eb325_0\",\n  \"resultList\": {\n    \"result\": [\n      {\n        \"PercentBusy\": 0.0,\n        \"timestamp\": 1629983400000\n      },\n      {\n        \"PercentBusy\": 0.0,\n        \"timestamp\": 1629983700000\n      },\n      {\n        \"PercentBusy\": 0.0,\n        \"timestamp\": 1630282800000\n      },\n      {\n        \"PercentBusy\": 0.0,\n        \"timestamp\": 1630283100000\n      }\n    ],\n    \"from\": 1,\n    \"to\": 1000\n  }\n}")
       })),
    @ApiResponse(responseCode = "202", description = "Accepted"),
    @ApiResponse(responseCode = "400", description = "Bad Request"),
    @ApiResponse(responseCode = "401", description = "Unauthorized"),
    @ApiResponse(responseCode = "403", description = "Forbidden"),
    @ApiResponse(responseCode = "409", description = "Conflict"),
    @ApiResponse(responseCode = "500", description = "Internal Server Error")
    })
    @TypeHint(DiskGroupResult.class)
            public Response metrics(DiskGroupParam param, @Context UriInfo uriInfo)
            {
                if(param == null)
                {
                    throw new RestapiException(Response.Status.BAD_REQUEST);
                }

                if(diskGroup == null)
                    throw new RestapiException(Response.Status.NOT_IMPLEMENTED);
		        // The version looked up from the array id decides which categories and metrics are
		        // accepted below.
		        String systemVersion = RestapiUtil.getSystemVersion(param.getSymmetrixId());
                // A null version is only logged; processing continues and the null is passed on to
                // the mapper lookup and to metric validation.
                if (null == systemVersion){
                        EMLogger.restapi.info("DiskGroupResource", "IDiskGroupmetrics() no Content, System ID is a supported system version.");
                }

                // get map of diagnostic objects
                HashMap<String, CategoryKpiObjectMapper> diagnosticMapperObjects = performanceRestUtil.getSpaRestApiDiagnosticMapperObjects(systemVersion);

                // Is category supported for current system
                boolean validCategory = diagnosticMapperObjects.containsKey(KpiCategory.DISKGROUP.name());

                // A version whose map has no DISKGROUP entry is rejected with 400 rather than
                // queried.
                if (!validCategory){
                        EMLogger.restapi.info("DiskGroupResource", "IDiskGroupmetrics() no Content, Category "+KpiCategory.DISKGROUP.name()+" is invalid for this system.");
                        throw new RestapiException(Response.Status.BAD_REQUEST, KpiCategory.DISKGROUP.name()+" is invalid for this system.");
                }

                // remove any metrics not supported in current system
                ArrayList<DiskGroupMetric> userSuppliedMetrics = (ArrayList)param.getMetrics();
                // validateMetrics returns the subset of requested metrics it accepts for DISKGROUP
                // on this version. userSuppliedMetrics above is the same list object as
                // param.getMetrics(), cast to ArrayList, so the request's list must be an
                // ArrayList.
                List<Object> validMetrics = performanceRestUtil.validateMetrics(KpiCategory.DISKGROUP.name(), param.getMetrics(), systemVersion);

                ArrayList<DiskGroupMetric> supportedMetrics = new ArrayList<>();
                boolean unsupportedMetrics = false;
                // Counts decide the outcome: none accepted gives 400; fewer accepted than
                // requested, for example one of three, sets unsupportedMetrics; all accepted
                // leaves it false.
                if (validMetrics.size() == 0){
                        throw new RestapiException(Response.Status.BAD_REQUEST, "No supported metrics passed for current System version");
                } else if (validMetrics.size() < param.getMetrics().size() && validMetrics.size() > 0){
                        unsupportedMetrics = true;
                }
                for(Object m : validMetrics){ // validated entries are DiskGroupMetric values, so cast them
                       DiskGroupMetric diskGroupMetric = (DiskGroupMetric)m;
                       supportedMetrics.add(diskGroupMetric);
                }

                // The copy is taken before the request list is cleared, so it still holds every
                // requested metric; removeAll then leaves only the rejected ones, so PercentBusy
                // plus two others with only PercentBusy accepted leaves those two.
                ArrayList<DiskGroupMetric> invalidUserSuppliedMetrics = new ArrayList<DiskGroupMetric>(userSuppliedMetrics);
                invalidUserSuppliedMetrics.removeAll(supportedMetrics);

                ArrayList<String> invalidRestapiNames = new ArrayList<>();
                // Rejected metrics are reported by the REST names from value(), both in the
                // warning and in the list passed to checkForUnsupportedMetrics at the end.
                if (unsupportedMetrics){
                    for(DiskGroupMetric m : invalidUserSuppliedMetrics){ 
                        invalidRestapiNames.add(m.value());
                    }
                    EMLogger.restapi.warn("DiskGroupResource", "IDiskGroupmetrics() encountered unsupported metrics. Partial content returned for supported metrics "+invalidRestapiNames.toString());
                }

                // The request list is overwritten in place so IDiskGroup.metrics sees only
                // supported metrics; since userSuppliedMetrics aliases this list it changes too,
                // which is why the copy above is made first.
                param.getMetrics().clear();
                param.getMetrics().addAll(supportedMetrics);


                IIterator<DiskGroupResult> iterator = null;
                try
                {
                    EMLogger.restapi.info("DiskGroupResource", "Calling IDiskGroup.metrics()...");
                    iterator = diskGroup.metrics(param);
                    // A null iterator yields the no-content response and nothing is added to the
                    // cache.
                    if(iterator == null)
                    {
                        return RestapiUtil.returnNoContent(uriInfo);
                    }

                    EMLogger.restapi.info("DiskGroupResource", "IDiskGroup.metrics() returned successfully");
                }
                catch(RestapiException e)
                {
                    throw e;
                }
                catch(Exception e)
                {
                    throw new RestapiException(Response.Status.BAD_GATEWAY, ExceptionUtil.logAndGetMessage(e));
                }

                // Each successful call registers its iterator under a freshly generated id, then
                // builds the DTO from that id, the iterator and the cache service.
                String iteratorId = IteratorUtil.GenerateIteratorId();
                iteratorCacheService.add(iteratorId, iterator);
                com.emc.em.restapi.common.dto.Iterator iteratorDTO = IteratorUtil.ToIteratorDTO(iteratorId, iterator, iteratorCacheService);
                // The flag picks the helper that builds the final response: the dropped metric
                // names go to checkForUnsupportedMetrics, otherwise checkForDeprecatedMetrics gets
                // just the id and DTO.
                if (unsupportedMetrics){
                        return RestapiUtil.checkForUnsupportedMetrics(uriInfo,iteratorId,iteratorDTO,invalidRestapiNames);
                } else {
                        return RestapiUtil.checkForDeprecatedMetrics(uriInfo, iteratorId, iteratorDTO);
                }
            }
}
