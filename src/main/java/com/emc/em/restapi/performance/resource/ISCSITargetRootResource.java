/*
 * Serves the iSCSI target performance endpoints, keys and metrics, by handing each request to an
 * injected service. The class is marked @Hidden and @Deprecated, but its path is still routed. The
 * keys method returns the service result with status 200. The metrics method passes the request on
 * without checking the system version or the metrics, stores the returned iterator in the shared
 * iterator cache under a new id, and returns a page DTO through the deprecated-metrics check. A
 * RestapiException from either service is passed through unchanged, other failures become 502, a
 * null service field gives 501, and a null result gives 204.
 */
package com.emc.em.restapi.performance.resource;

import com.emc.em.common.log.EMLogger;
import com.emc.em.restapi.common.cache.IIteratorCacheService;
import com.emc.em.restapi.common.dto.Iterator;
import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.common.util.IteratorUtil;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.performance.dto.ISCSITargetKeyParam;
import com.emc.em.restapi.performance.dto.ISCSITargetKeyResult;
import com.emc.em.restapi.performance.dto.ISCSITargetParam;
import com.emc.em.restapi.performance.dto.ISCSITargetResult;
import com.emc.em.restapi.performance.intf.IISCSITargetKeyRoot;
import com.emc.em.restapi.performance.intf.IISCSITargetRoot;
import com.emc.em.restapi.util.ExceptionUtil;
import com.emc.em.restapi.util.RestapiUtil;
import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.rs.ResponseCode;
import com.webcohesion.enunciate.metadata.rs.StatusCodes;
import com.webcohesion.enunciate.metadata.rs.TypeHint;

import io.swagger.v3.oas.annotations.Hidden;
import io.swagger.v3.oas.annotations.responses.ApiResponse;
import io.swagger.v3.oas.annotations.tags.Tag;

import javax.inject.Inject;
import javax.ws.rs.Consumes;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.UriBuilder;
import javax.ws.rs.core.UriInfo;

@Hidden
@Path("/performance/ISCSITarget")
@Facet ("Performance")
@Deprecated
public class ISCSITargetRootResource {
    
    // Service that keys delegates to; when it is null, keys fails with 501.
    @Inject
    private IISCSITargetKeyRoot iSCSITargetKey;
    
    // Service that metrics delegates to; when it is null, metrics fails with 501.
    @Inject
    private IISCSITargetRoot iSCSITarget;
    
    // Stores the iterator that metrics returns under a generated id; the same cache is passed to
    // IteratorUtil.ToIteratorDTO.
    @Inject
    private IIteratorCacheService iteratorCacheService;

    // POST /performance/ISCSITarget/keys
    @POST
    @Consumes({"application/json", "application/xml", "application/xml"})
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/keys")
    @Tag(name = "Performance")
    @io.swagger.v3.oas.annotations.Operation(summary = "List ISCSI Targets Keys", description = "List ISCSI Targets keys for specified array.")
    @io.swagger.v3.oas.annotations.parameters.RequestBody(description = "", required = true, content = @io.swagger.v3.oas.annotations.media.Content(schema = @io.swagger.v3.oas.annotations.media.Schema(implementation = ISCSITargetKeyParam.class), examples = @io.swagger.v3.oas.annotations.media.ExampleObject(name = "example", value = "{\n  \"symmetrixId\": \"000297900330\"\n}")))
    @io.swagger.v3.oas.annotations.responses.ApiResponses({ @ApiResponse(responseCode = "200", description = "OK", content = @io.swagger.v3.oas.annotations.media.Content(schema = @io.swagger.v3.oas.annotations.media.Schema(implementation = ISCSITargetKeyResult.class), examples = @io.swagger.v3.oas.annotations.media.ExampleObject(name = "example", value = "{\n  \"iSCSITargetInfo\": [\n    {\n      \"iscsiTargetId\": \"iqn.1992-04.com.emc:6000097011c1992a45f3017200000003\",\n      \"firstAvailableDate\": 1630415400000,\n      \"lastAvailableDate\": 1631714100000\n    },\n    {\n      \"iscsiTargetId\": \"iqn.1992-04.com.emc:6000097011c1992a45f3017200000004\",\n      \"firstAvailableDate\": 1630415400000,\n      \"lastAvailableDate\": 1631714100000\n    }\n  ]\n}")) ), @ApiResponse(responseCode = "202", description = "Accepted"), @ApiResponse(responseCode = "400", description = "Bad Request"), @ApiResponse(responseCode = "401", description = "Unauthorized"), @ApiResponse(responseCode = "403", description = "Forbidden"), @ApiResponse(responseCode = "409", description = "Conflict"), @ApiResponse(responseCode = "500", description = "Internal Server Error") })
    @TypeHint(ISCSITargetKeyResult.class)
    @StatusCodes ({
        // Documentation metadata for Enunciate only; the statuses actually returned come from the
        // method body.
        @ResponseCode(code=200, condition="OK"),
        @ResponseCode(code=204, condition="No Content"),
        @ResponseCode(code=400, condition="Bad Request"),
        @ResponseCode(code=501, condition="Not Implemented"),
        @ResponseCode(code=502, condition="Bad Gateway")
    })
    public Response keys(ISCSITargetKeyParam param, @Context UriInfo uriInfo) {
        
        //if request param is null
        if(param == null)
             throw new RestapiException(Response.Status.BAD_REQUEST);

        //if the target key service is not available
        if(iSCSITargetKey == null)
            throw new RestapiException(Response.Status.NOT_IMPLEMENTED);

        // Declared before the try block so it stays in scope when the response is built after the
        // exception handling.
        ISCSITargetKeyResult result = null;
        try
        {
            EMLogger.restapi.info("ISCSITargetRootResource", "Calling IISCSITargetKey.keys()...");

            // The request is passed on as is; the only checks made here are for a null request and
            // a missing service.
            result = iSCSITargetKey.keys(param);

            // A null result gives 204, returned from inside the try, so it is not wrapped as 502.
            if (result == null) {
                return RestapiUtil.returnNoContent(uriInfo);
            }
            EMLogger.restapi.info("ISCSITargetRootResource", "IISCSITargetKey.keys() returned successfully");
        }
        catch(RestapiException ex)
        {
            // Passes the service's chosen status through; otherwise the generic catch below would
            // report it as 502.
            throw ex;
        }
        catch (Exception ex)
        {
            // Any other exception is reported as 502 with the message logged by
            // ExceptionUtil.logAndGetMessage.
            throw new RestapiException(Response.Status.BAD_GATEWAY, ExceptionUtil.logAndGetMessage(ex));
        }

        // Location header is set to the request path, status is 200
        UriBuilder uriBuilder = uriInfo.getAbsolutePathBuilder();
        // Response.created sets a Location header for the request path and status 201; the
        // status(OK) call then changes only the status to 200.
        return Response.created(uriBuilder.build())
                .entity(result)  
                .status(Response.Status.OK)
                .build();
               
    }

    // POST /performance/ISCSITarget/metrics
    @POST
    @Consumes({"application/json", "application/xml", "application/xml"})
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/metrics")
    @Tag(name = "Performance")
    @io.swagger.v3.oas.annotations.Operation(summary = "List ISCSI Targets Metrics", description = "List ISCSI Targets metrics for specified array.")
    @io.swagger.v3.oas.annotations.parameters.RequestBody(description = "", required = true, content = @io.swagger.v3.oas.annotations.media.Content(schema = @io.swagger.v3.oas.annotations.media.Schema(implementation = ISCSITargetParam.class), examples = @io.swagger.v3.oas.annotations.media.ExampleObject(name = "example", value = "{\n  \"symmetrixId\": \"000297900330\",\n  \"endDate\": 1631197500000,\n  \"dataFormat\": \"Average\",\n  \"metrics\": [\n    \"MBs\"\n  ],\n  \"iSCSITargetId\": \"iqn.1992-04.com.emc:6000097011c1992a45f3017200000003\",\n  \"startDate\": 1629909600000\n}")))
    @io.swagger.v3.oas.annotations.responses.ApiResponses({ @ApiResponse(responseCode = "200", description = "OK", content = @io.swagger.v3.oas.annotations.media.Content(schema = @io.swagger.v3.oas.annotations.media.Schema(implementation = Iterator.class), examples = @io.swagger.v3.oas.annotations.media.ExampleObject(name = "example", value = "{\n  \"expirationTime\": 1631714880861,\n  \"count\": 2004,\n  \"maxPageSize\": 1000,\n  \"id\": \"2c334aa6-2c02-4f4d-943d-8d57b48479e0_0\",\n  \"resultList\": {\n    \"result\": [\n      {\n        \"MBs\": 0.0,\n        \"timestamp\": 1630415400000\n      },\n      {\n        \"MBs\": 0.0,\n        \"timestamp\": 1630715100000\n      },\n      {\n        \"MBs\": 0.0,\n        \"timestamp\": 1630715400000\n      }\n    ],\n    \"from\": 1,\n    \"to\": 1000\n  }\n}")) ), @ApiResponse(responseCode = "202", description = "Accepted"), @ApiResponse(responseCode = "400", description = "Bad Request"), @ApiResponse(responseCode = "401", description = "Unauthorized"), @ApiResponse(responseCode = "403", description = "Forbidden"), @ApiResponse(responseCode = "409", description = "Conflict"), @ApiResponse(responseCode = "500", description = "Internal Server Error") })
    @TypeHint(ISCSITargetResult.class)
    public Response metrics(ISCSITargetParam param, @Context UriInfo uriInfo) {
      
        //if request param is null
        if(param == null)
            throw new RestapiException(Response.Status.BAD_REQUEST);

        //if the target service is not available
        if(iSCSITarget == null)
            throw new RestapiException(Response.Status.NOT_IMPLEMENTED);
        
        // Declared outside the try block so the cached iterator can be used after the exception
        // handling.
        IIterator<ISCSITargetResult> iterator = null;
        try
        {
            EMLogger.restapi.info("ISCSITargetRootResource", "Calling IISCSITargetRoot.metrics()...");

            // Unlike the IP interface resource, the metrics are neither validated nor trimmed
            // here; the service receives the request exactly as the client sent it.
            iterator = iSCSITarget.metrics(param);

            // No iterator means no data, so the client gets 204 and nothing is cached.
            if (iterator == null) {
                return RestapiUtil.returnNoContent(uriInfo);
            }
            EMLogger.restapi.info("ISCSITargetRootResource", "IISCSITargetRoot.metrics() returned successfully");
        }
        catch(RestapiException ex)
        {
            // Keeps a RestapiException's status from being turned into 502 by the catch below.
            throw ex;
        }
        catch (Exception ex)
        {
            // Any other service failure is reported to the client as 502.
            throw new RestapiException(Response.Status.BAD_GATEWAY, ExceptionUtil.logAndGetMessage(ex));
        }

        String iteratorId = IteratorUtil.GenerateIteratorId();
        // Caching must happen before the DTO is built, since ToIteratorDTO receives both the id
        // and the cache service.
        iteratorCacheService.add(iteratorId, iterator);
        Iterator iteratorDTO = IteratorUtil.ToIteratorDTO(iteratorId, iterator, iteratorCacheService);
        // This resource has no partial-content path, so every successful response goes through the
        // deprecated-metrics check.
        return RestapiUtil.checkForDeprecatedMetrics(uriInfo, iteratorId, iteratorDTO);
        
    }

}
