/*
 * Exposes two POST endpoints under /performance/InitiatorByPort: one lists initiator-by-port keys
 * for an array, the other fetches their metrics. Both follow the same path. A null body gives 400
 * and a missing backend gives 501. The backend is then called, and a null result becomes a
 * no-content response. A RestapiException passes through unchanged, and any other exception is
 * wrapped as 502. Keys sends the backend result straight back. Metrics registers the backend
 * iterator in the injected iterator cache under a fresh id and returns a DTO built from it. That
 * cache is the only state that outlives a single request.
 */
package com.emc.em.restapi.performance.resource;

import com.emc.em.common.log.EMLogger;
import com.emc.em.restapi.common.cache.IIteratorCacheService;
import com.emc.em.restapi.common.dto.Iterator;
import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.common.util.IteratorUtil;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.performance.dto.InitiatorByPortKeyParam;
import com.emc.em.restapi.performance.dto.InitiatorByPortKeyResult;
import com.emc.em.restapi.performance.dto.InitiatorByPortParam;
import com.emc.em.restapi.performance.dto.InitiatorByPortResult;
import com.emc.em.restapi.performance.intf.IInitiatorByPortKeyRoot;
import com.emc.em.restapi.performance.intf.IInitiatorByPortRoot;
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
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.Response.Status;
import javax.ws.rs.core.UriBuilder;
import javax.ws.rs.core.UriInfo;

@Path("/performance/InitiatorByPort")
@Facet("Performance")
public class InitiatorByPortRootResource {

    /**
     * Backend for key listing; when nothing is bound here, keys answers 501 instead of calling it.
     */
    @Inject
    private IInitiatorByPortKeyRoot initiatorByPortKey;

    /**
     * Backend for metric retrieval; when nothing is bound here, metrics answers 501.
     */
    @Inject
    private IInitiatorByPortRoot initiatorByPort;

    /**
     * Cache that metrics fills with each successful iterator, keyed by the id placed in the
     * returned DTO.
     */
    @Inject
    private IIteratorCacheService iteratorCacheService;

    @POST
    @Consumes( {
            MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, "application/xml"
    })
    @Produces( {
            MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, "application/xml"
    })
    @Path("/keys")
    @Tag(name = "Performance")
    @Operation(summary = "List initiatorByPorts Keys", description = "List initiatorByPorts keys for specified array.")
    @RequestBody(description = "", required = true, content = {
            @Content(schema = @Schema(implementation = InitiatorByPortKeyParam.class), examples = @ExampleObject(name = "example", value = "{\n  \"symmetrixId\": \"000297900330\",\n  \"endDate\": 1631197500000,\n  \"startDate\": 1629909600000\n}"))
    })
    @ApiResponses( {
            @ApiResponse(responseCode = "200", description = "OK", content = @Content(schema = @Schema(implementation = InitiatorByPortKeyResult.class), examples = @ExampleObject(name = "example", value = "{\n  \"initiatorByPortInfo\": [\n    {\n      \"firstAvailableDate\": 1630415400000,\n      \"lastAvailableDate\": 1631197500000,\n      \"initiatorByPortId\": \"FA-2D:32:50000971b0052860\"\n    },\n    {\n      \"firstAvailableDate\": 1630415400000,\n      \"lastAvailableDate\": 1631197500000,\n      \"initiatorByPortId\": \"SE-2E:1:iqn.1993-08.org.debian:01:6203df5f77d\"\n    }\n  ]\n}"))),
            @ApiResponse(responseCode = "202", description = "Accepted"), @ApiResponse(responseCode = "400", description = "Bad Request"), @ApiResponse(responseCode = "401", description = "Unauthorized"), @ApiResponse(responseCode = "403", description = "Forbidden"), @ApiResponse(responseCode = "409", description = "Conflict"), @ApiResponse(responseCode = "500", description = "Internal Server Error")
    })
    @TypeHint(InitiatorByPortKeyResult.class)
    @StatusCodes( {
            @ResponseCode(code = 200, condition = "OK"),
            @ResponseCode(code = 204, condition = "No Content"),
            @ResponseCode(code = 400, condition = "Bad Request"),
            @ResponseCode(code = 501, condition = "Not Implemented"),
            @ResponseCode(code = 502, condition = "Bad Gateway")
    })

    public Response keys(InitiatorByPortKeyParam param, @Context UriInfo uriInfo)
    {
        // A missing request body is rejected before the backend is touched.
        if(param == null)
        {
            throw new RestapiException(Status.BAD_REQUEST);
        }

        // This check sits outside the try block, so the 501 is not caught and relabelled as 502 by
        // the generic handler below.
        if(initiatorByPortKey == null)
        {
            throw new RestapiException(Status.NOT_IMPLEMENTED);
        }

        InitiatorByPortKeyResult result = null;

        try
        {
            EMLogger.restapi.info("InitiatorByPortRootResource", "Calling IInitiatorByPortKeyRoot.keys()...");
            result = initiatorByPortKey.keys(param);

            // A null backend result is answered through RestapiUtil.returnNoContent rather than as
            // a 200 with an empty entity.
            if(result == null)
            {
                return RestapiUtil.returnNoContent(uriInfo);
            }

            EMLogger.restapi.info("InitiatorByPortRootResource", "IInitiatorByPortKeyRoot.keys() returned successfully");
        }
        catch(RestapiException e)
        {
            // A RestapiException is rethrown untouched so the status chosen by the backend reaches
            // the client; without this catch the generic one below would turn it into 502.
            throw e;
        }
        catch(Exception e)
        {
            // Any other failure is logged through ExceptionUtil and surfaced as 502 Bad Gateway
            // carrying the logged message.
            throw new RestapiException(Status.BAD_GATEWAY, ExceptionUtil.logAndGetMessage(e));
        }

        UriBuilder uriBuilder = uriInfo.getAbsolutePathBuilder();
        // Response.created sets the Location header to the request's absolute path and status 201,
        // and the following status(OK) replaces the 201, so the client gets 200 with a Location
        // header.
        return Response.created(uriBuilder.build()).entity(result).status(Response.Status.OK).build();
    }

    @POST
    @Consumes( {
            MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, "application/xml"
    })
    @Produces( {
            MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, "application/xml"
    })
    @Path("/metrics")
    @Tag(name = "Performance")
    @Operation(summary = "List initiatorByPorts Metrics", description = "List initiatorByPorts metrics for specified array.")
    @RequestBody(description = "", required = true, content = {
            @Content(schema = @Schema(implementation = InitiatorByPortParam.class), examples = @ExampleObject(name = "example", value = "{\n  \"symmetrixId\": \"000297900330\",\n  \"endDate\": 1631197500000,\n  \"dataFormat\": \"Average\",\n  \"metrics\": [\n    \"HostIOs\"\n  ],\n  \"startDate\": 1629909600000,\n  \"initiatorByPortId\": \"FA-2D:32:50000971b0052860\"\n}"))
    })
    @ApiResponses( {
            @ApiResponse(responseCode = "200", description = "OK", content = @Content(schema = @Schema(implementation = Iterator.class), examples = @ExampleObject(name = "example", value = "{\n  \"expirationTime\": 1631714691530,\n  \"count\": 2004,\n  \"maxPageSize\": 1000,\n  \"id\": \"4debb6be-6968-4e35-b790-f91deae877ea_0\",\n  \"resultList\": {\n    \"result\": [\n      {\n        \"HostIOs\": 4.6156406,\n        \"timestamp\": 1630415400000\n      },\n      {\n        \"HostIOs\": 4.635088,\n        \"timestamp\": 1630415700000\n      },\n      {\n        \"HostIOs\": 5.4096184,\n        \"timestamp\": 1630715100000\n      },\n      {\n        \"HostIOs\": 4.766169,\n        \"timestamp\": 1630715400000\n      }\n    ],\n    \"from\": 1,\n    \"to\": 1000\n  }\n}"))),
            @ApiResponse(responseCode = "202", description = "Accepted"), @ApiResponse(responseCode = "400", description = "Bad Request"), @ApiResponse(responseCode = "401", description = "Unauthorized"), @ApiResponse(responseCode = "403", description = "Forbidden"), @ApiResponse(responseCode = "409", description = "Conflict"), @ApiResponse(responseCode = "500", description = "Internal Server Error")
    })
    @TypeHint(InitiatorByPortResult.class)
    @StatusCodes( {
            @ResponseCode(code = 200, condition = "OK"),
            @ResponseCode(code = 204, condition = "No Content"),
            @ResponseCode(code = 206, condition = "Partial Content"),
            @ResponseCode(code = 400, condition = "Bad Request"),
            @ResponseCode(code = 501, condition = "Not Implemented"),
            @ResponseCode(code = 502, condition = "Bad Gateway")
    })


    public Response metrics(InitiatorByPortParam param, @Context UriInfo uriInfo)
    {
        // Same body check as keys: 400 before any backend work.
        if(param == null)
        {
            throw new RestapiException(Status.BAD_REQUEST);
        }

        // Kept outside the try so the 501 is not converted to 502.
        if(initiatorByPort == null)
        {
            throw new RestapiException(Status.NOT_IMPLEMENTED);
        }

        IIterator<InitiatorByPortResult> iterator = null;
        try
        {
            EMLogger.restapi.info("InitiatorByPortRootResource", "Calling IInitiatorByPortRoot.metrics()...");
            // The backend hands back an iterator over result rows, not a finished list; paging is
            // handled through the cache and DTO below.
            iterator = initiatorByPort.metrics(param);

            if(iterator == null)
            {
                // No iterator means no cache entry is created and the client gets the no-content
                // response.
                return RestapiUtil.returnNoContent(uriInfo);
            }

            EMLogger.restapi.info("InitiatorByPortRootResource", "IInitiatorByPortRoot.metrics() returned successfully");
        }
        catch(RestapiException e)
        {
            // Backend-chosen statuses pass through; only unexpected exceptions become 502 below.
            throw e;
        }
        catch(Exception e)
        {
            throw new RestapiException(Status.BAD_GATEWAY, ExceptionUtil.logAndGetMessage(e));
        }
        // An id is generated only after a non-null iterator is obtained, so failed or empty
        // requests leave nothing in the cache.
        String iteratorId = IteratorUtil.GenerateIteratorId();
        // The iterator is registered before the DTO is built, and the DTO builder is given the
        // same cache service.
        iteratorCacheService.add(iteratorId, iterator);
        Iterator iteratorDTO = IteratorUtil.ToIteratorDTO(iteratorId, iterator, iteratorCacheService);

        // RestapiUtil.checkForDeprecatedMetrics builds the final response from the request URI,
        // the iterator id and the DTO.
        return RestapiUtil.checkForDeprecatedMetrics(uriInfo, iteratorId, iteratorDTO);
    }
}
