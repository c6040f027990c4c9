/*
 * Exposes two POST endpoints for external disk group performance data: one returns the disk group
 * keys of an array, the other returns metric values for a disk group. Each endpoint first checks
 * the request body and its injected backing service, then checks the array's system version before
 * calling that service. Checked service failures pass through unchanged, and any other exception
 * becomes a 502 Bad Gateway. For metrics, unsupported names are removed from the request in place
 * before the service call, and the resulting iterator is cached under a new id so later requests
 * can page through it.
 */
package com.emc.em.restapi.performance.resource;

import com.emc.em.common.log.EMLogger;
import com.emc.em.restapi.common.cache.IIteratorCacheService;
import com.emc.em.restapi.common.dto.Iterator;
import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.common.util.IteratorUtil;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.performance.dto.ExternalDiskGroupKeyParam;
import com.emc.em.restapi.performance.dto.ExternalDiskGroupKeyResult;
import com.emc.em.restapi.performance.dto.ExternalDiskGroupMetric;
import com.emc.em.restapi.performance.dto.ExternalDiskGroupParam;
import com.emc.em.restapi.performance.dto.ExternalDiskGroupResult;
import com.emc.em.restapi.performance.intf.IExternalDiskGroup;
import com.emc.em.restapi.performance.intf.IExternalDiskGroupKey;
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
 * Both endpoint paths below are resolved relative to this base path, giving
 * /performance/ExternalDiskGroup/keys and /performance/ExternalDiskGroup/metrics.
 */
@Path("/performance/ExternalDiskGroup")
@Facet("Performance")
public class ExternalDiskGroupResource
{
    
    // required services

    @Inject
    private IExternalDiskGroupKey diskGroupKey;

    /**
     * Backing service for the metrics endpoint; when it is null, that endpoint answers 501 Not
     * Implemented.
     */
    @Inject
    private IExternalDiskGroup diskGroup;
    
    /**
     * Holds the metric iterators under generated ids so that later calls, outside this class, can
     * fetch further pages of a result.
     */
    @Inject
    private IIteratorCacheService iteratorCacheService;

    /**
     * Supplies the category mapping for each system version and the filtering of requested metric
     * names against that version.
     */
    @Inject
    private IPerformanceRestUtil performanceRestUtil;


      //==================== ExternalDiskGroup Key ========================
    
      // +----------------------------------------------------------------------
      // | Description: POST /performance/ExternalDiskGroup/keys
      //
      // Find list of ExternalDiskGroup keys.
      //----------------------------------------------------------------------

    
    @POST
    @Consumes(  { MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Produces(  { MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Path("/keys")
    @Tag(name = "Performance")
    @Operation(summary = "List External Disk Group Keys",
            description = "List External Disk Group keys for specified array.")
    @RequestBody(description = "", required = true, content = @Content(schema = @Schema(implementation = ExternalDiskGroupKeyParam.class),
            examples = @ExampleObject(name = "example", value = "{\n" +
                    "  \"symmetrixId\": \"000297900330\"\n" +
                    "}")))
    @ApiResponses(value = {
            @ApiResponse(responseCode = "200", description = "OK",
                    content = @Content(schema = @Schema(implementation = ExternalDiskGroupKeyResult.class),
                                examples = @ExampleObject(name = "example", value = "{\n" +
                                        "  \"externalDiskGroupInfo\": [\n" +
                                        "    {\n" +
                                        "      \"firstAvailableDate\": 1629987000000,\n" +
                                        "      \"lastAvailableDate\": 1631283900000,\n" +
                                        "      \"diskGroupId\": \"512\"\n" +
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
    @TypeHint(ExternalDiskGroupKeyResult.class)
    @StatusCodes({
        // These codes document only the outcomes this method produces itself: 200, 204 on a null
        // result, 400 on bad input, 501 with no service, and 502 on unexpected failures.
        @ResponseCode(code = 200, condition = "OK"), 
        @ResponseCode(code = 204, condition = "No Content"), 
        @ResponseCode(code = 400, condition = "Bad Request"),
        @ResponseCode(code = 501, condition = "Not Implemented"),
        @ResponseCode(code = 502, condition = "Bad Gateway") 
        })
    public Response keys(ExternalDiskGroupKeyParam param,
                           @Context UriInfo uriInfo)
    {
        // check for required entity body
        if (param == null)
        {
            // A missing body is rejected before any service or version lookup, so the code after
            // this never has to handle a null param.
            throw new RestapiException(Response.Status.BAD_REQUEST);
        }

        // check for not implemented
        if (diskGroupKey == null)
        {
            // A null injected key service is reported as 501 rather than failing later with a
            // NullPointerException.
            throw new RestapiException(Response.Status.NOT_IMPLEMENTED);        
        }
        // check whether requested symmetrixID is supported for current operation
        String systemVersion = RestapiUtil.getSystemVersion(param.getSymmetrixId());
        // The version found for the array's symmetrixId must be in the supported V3 hardware set;
        // any other version is rejected with 400.
        if (!RestapiUtil.supportedHardwareV3.contains(systemVersion)) {
            throw new RestapiException(Response.Status.BAD_REQUEST, "ExternalDiskGroup is not supported for v4 systemId.");
        }

        //ok to call IE
        ExternalDiskGroupKeyResult result = null;
        // Only the service call is wrapped, so the 400 and 501 checks above reach the client with
        // their own statuses and are not turned into 502.
        try
        {
            EMLogger.restapi.info("BEDirectorResource", "Calling IBEDirectorKey.keys()...");
            // The whole param is passed on unchanged; the key lookup has no metric filtering.
            result = diskGroupKey.keys(param);
            if (result == null)
            {
                // A null result from the service means nothing was found, so the client gets 204
                // No Content instead of an empty body.
                return RestapiUtil.returnNoContent(uriInfo);
            }
            EMLogger.restapi.info("BEDirectorResource", "IBEDirectorKey.keys() returned successfully");
        }
        catch (RestapiException e)
        {
            // just rethrow
            throw e;
        }
        catch (Exception e)
        {
            // map all other exceptions to BAD_GATEWAY
            throw new RestapiException(Response.Status.BAD_GATEWAY, ExceptionUtil.logAndGetMessage(e));
        }

        // build the URI for response header
        UriBuilder uriBuilder = uriInfo.getAbsolutePathBuilder();
        
        // return OK response
        return Response.created(uriBuilder.build()).entity(result).status(Response.Status.OK).build();
    }

    //==================== ExternalDiskGroupResource ========================
    
      // +----------------------------------------------------------------------
      // | Description: POST /performance/ExternalDiskGroup/metrics
      //
      // get the metrics for the ExternalDiskGroups as specified by the ExternalDiskGroups and metrics.
      //----------------------------------------------------------------------
    
    @POST
    @Consumes(  { MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Produces(  { MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Path("/metrics")
    @Tag(name = "Performance")
    @Operation(summary = "List External Disk Group Metrics",
            description = "List External Disk Group metrics for specified array.")
    @RequestBody(description = "", required = true, content = @Content(schema = @Schema(implementation = ExternalDiskGroupParam.class),
            examples = @ExampleObject(name = "example", value = "{\n" +
                    "  \"symmetrixId\": \"000297900330\",\n" +
                    "  \"endDate\": 1631197500000,\n" +
                    "  \"dataFormat\": \"Average\",\n" +
                    "  \"diskGroupId\": \"512\",\n" +
                    "  \"metrics\": [\n" +
                    "    \"DiskReads\"\n" +
                    "  ],\n" +
                    "  \"startDate\": 1629909600000\n" +
                    "}")))
    @ApiResponses(value = {
            @ApiResponse(responseCode = "200", description = "OK",
                    content = @Content(schema = @Schema(implementation = Iterator.class),
                            examples = @ExampleObject(name = "example", value = "{\n" +
                                    "  \"expirationTime\": 1631284711456,\n" +
                                    "  \"count\": 3432,\n" +
                                    "  \"maxPageSize\": 1000,\n" +
                                    "  \"id\": \"f00883e9-5c32-47af-84f6-ec27205c0af9_0\",\n" +
                                    "  \"resultList\": {\n" +
                                    "    \"result\": [\n" +
                                    "      {\n" +
                                    "        \"DiskReads\": 0.0,\n" +
                                    "        \"timestamp\": 1629987000000\n" +
                                    "      },\n" +
                                    "      {\n" +
                                    "        \"DiskReads\": 0.0,\n" +
                                    "        \"timestamp\": 1629987300000\n" +
                                    "      },\n" +
                                    "      {\n" +
                                    "        \"DiskReads\": 0.0,\n" +
                                    "        \"timestamp\": 1630286100000\n" +
                                    "      },\n" +
                                    "      {\n" +
                                    "        \"DiskReads\": 0.0,\n" +
                                    "        \"timestamp\": 1630286400000\n" +
                                    "      },\n" +
                                    "      {\n" +
                                    "        \"DiskReads\": 0.0,\n" +
                                    "        \"timestamp\": 1630286700000\n" +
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
    @TypeHint(ExternalDiskGroupResult.class)
    @StatusCodes({
        // Unlike the keys endpoint, this one can also return 206 Partial Content, which happens
        // when some of the requested metrics are unsupported.
        @ResponseCode(code = 200, condition = "OK"), 
        @ResponseCode(code = 204, condition = "No Content"), 
        @ResponseCode(code = 206, condition = "Partial Content"), 
        @ResponseCode(code = 400, condition = "Bad Request"),
        @ResponseCode(code = 501, condition = "Not Implemented"),
        @ResponseCode(code = 502, condition = "Bad Gateway") 
        })
    public Response metrics(ExternalDiskGroupParam param, 
                              @Context UriInfo uriInfo)
    {
        // check for required entity body
        if (param == null)
        {
            throw new RestapiException(Response.Status.BAD_REQUEST);
        }

        //check for not implemented
        if (diskGroup == null)
        {
            // A null injected metrics service is reported as 501 before any version or metric
            // lookup is done.
            throw new RestapiException(Response.Status.NOT_IMPLEMENTED);        
        }
        //determine the system Version from the symmetrix Id
        String systemVersion = RestapiUtil.getSystemVersion(param.getSymmetrixId());

        //check if passed symmetrix Id is for a supported system version
        if (null == systemVersion)
        {
            EMLogger.restapi.info("ExternalDiskGroupResource", "IExternalDiskGroup.metrics() no Content, System ID is a supported system version.");
            // An array whose version cannot be determined gets 204 No Content, not 400, which
            // differs from how the keys endpoint handles an unsupported version.
            return RestapiUtil.returnNoContent(uriInfo);
        }

        // check if the system version supports the passed category
        HashMap<String, CategoryKpiObjectMapper> diagnosticMapperObjects = performanceRestUtil.getSpaRestApiDiagnosticMapperObjects(systemVersion);
        // The mapping for this version is keyed by category name; if the external disk group
        // category is missing, this version does not support the request.
        boolean validCategory = diagnosticMapperObjects.containsKey(KpiCategory.EXTERNAL_DISKGROUP.name());
        if (!validCategory)
        {
            // not a valid category for this request
            EMLogger.restapi.info("ExternalDiskGroupResource", "IExternalDiskGroup.metrics() no Content, Category " + KpiCategory.EXTERNAL_DISKGROUP.name() + " is invalid for this system.");
            throw new RestapiException(Response.Status.BAD_REQUEST, KpiCategory.EXTERNAL_DISKGROUP.name() + " is invalid for this system.");
        }

        // The cast keeps a reference to the request's own metric list, not a copy, so this
        // variable sees the clear() done further down.
        ArrayList<ExternalDiskGroupMetric> userSuppliedMetrics = (ArrayList)param.getMetrics();

        // return the valid metrics
        List<Object> validMetrics = null;
        // Returns only the requested metrics that are valid for this version; the invalid ones are
        // worked out below by subtracting this list from the request.
        validMetrics = performanceRestUtil.validateMetrics(KpiCategory.EXTERNAL_DISKGROUP.name(), param.getMetrics(), systemVersion);

        // there maybe supported and unsupported metrics. We will continue through the call process.
        ArrayList<ExternalDiskGroupMetric> supportedMetrics = new ArrayList<ExternalDiskGroupMetric>();
        boolean unsupportedMetrics = false;

        // If every requested metric is rejected, the request fails with 400 and no empty iterator
        // is created or cached.
        if (validMetrics.size() == 0)
        {
            throw new RestapiException(Response.Status.BAD_REQUEST, "No supported metrics passed for current System version");
        }
        // Example: a request for DiskReads plus one metric not valid for this version gives one
        // valid metric out of two; since 1 < 2 the call goes on with DiskReads only and is marked
        // partial.
        if ((validMetrics.size() < param.getMetrics().size()) && (validMetrics.size() > 0))
        {
            unsupportedMetrics = true;
        }

        // there are one or more valid metrics. Set the supported metrics into the param object.
        for (Object validMetric : validMetrics)
        {
            // The validator returns plain Objects, so each one is cast back to the metric type
            // before being added.
            ExternalDiskGroupMetric externalDiskGroupMetric = (ExternalDiskGroupMetric) validMetric;
            supportedMetrics.add(externalDiskGroupMetric);
        }
        
        // check if the metrics requested are supported. If we have partial content print out the unsupported metrics
        // and the corresponding REST API name as the partial content response message
        ArrayList<ExternalDiskGroupMetric> invalidUserSuppliedMetrics = new ArrayList<ExternalDiskGroupMetric>(userSuppliedMetrics);
        // The copy is made before the request list is cleared below; without it, the invalid
        // metrics would be lost. removeAll matches by equality and drops every copy of a supported
        // metric, so only the rejected names are left.
        invalidUserSuppliedMetrics.removeAll(supportedMetrics);
        ArrayList<String> invalidRestapiNames = new ArrayList<String>();
        if (unsupportedMetrics)
        {
            for (ExternalDiskGroupMetric invalidUserSuppliedMetric : invalidUserSuppliedMetrics)
            {
                // These REST API names feed both the warning log and the partial content response
                // built at the end.
                invalidRestapiNames.add(invalidUserSuppliedMetric.value());
            }
            EMLogger.restapi.warn("ExternalDiskGroupResource", "IExternalDiskGroup.metrics() encountered unsupported metrics. Partial content returned for supported metrics " + invalidRestapiNames.toString());

        }

        // Rewrites the request's metric list in place so the service only receives supported
        // metrics; the param object itself is what gets passed on.
        param.getMetrics().clear();
        param.getMetrics().addAll(supportedMetrics);

        // call IE and return results
        IIterator<ExternalDiskGroupResult> iterator = null;
        try
        {
            EMLogger.restapi.info("ExternalDiskGroupResource", "Calling IExternalDiskGroup.metrics()...");
            // From here on the request holds only supported metrics, so the service never sees a
            // name that was rejected above.
            iterator = diskGroup.metrics(param);
            if (iterator == null)
            {
                // A null iterator is returned as 204 and nothing is cached, so no iterator id is
                // ever given out for an empty result.
                return RestapiUtil.returnNoContent(uriInfo);
            }
            EMLogger.restapi.info("ExternalDiskGroupResource", "IExternalDiskGroup.metrics() returned successfully");
        }
        catch (RestapiException e)
        {
            // just rethrow
            throw e;
        }
        catch (Exception e)
        {
            // map all other exceptions to BAD_GATEWAY
            throw new RestapiException(Response.Status.BAD_GATEWAY, ExceptionUtil.logAndGetMessage(e));
        }
        
        // iterator returned from IE should be cached
        String iteratorId = IteratorUtil.GenerateIteratorId();
        // The iterator is cached before the DTO is built, because the conversion is given the
        // cache service and the id must already resolve to this iterator.
        iteratorCacheService.add(iteratorId, iterator);
        Iterator iteratorDTO = IteratorUtil.ToIteratorDTO(iteratorId, iterator, iteratorCacheService);
        
        // if NOT all metrics supplied were supported return partial content to the
        // client
        if (unsupportedMetrics)
        {
            // When some metrics were dropped, the response is built from the cached iterator
            // together with the list of rejected names.
            return RestapiUtil.checkForUnsupportedMetrics(uriInfo, iteratorId, iteratorDTO, invalidRestapiNames);
        }
        else // 200 OK
        {
            // When every requested metric was supported, the response is built with only a check
            // for deprecated metrics.
            return RestapiUtil.checkForDeprecatedMetrics(uriInfo, iteratorId, iteratorDTO);
        }
    }
}
