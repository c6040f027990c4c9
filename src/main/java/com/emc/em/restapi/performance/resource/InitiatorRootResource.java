/*
 * Exposes POST endpoints under /performance/Initiator for listing initiator keys and fetching
 * initiator metrics. Keys follows the plain pattern: validate the body and backend, call the
 * backend, map null to no content and unexpected exceptions to 502. Metrics first resolves the
 * array's system version and checks that the INITIATOR category exists for it. It then narrows the
 * requested metric list to those performanceRestUtil reports as supported, rewriting the request
 * in place so the backend only sees supported metrics. The resulting iterator is cached under a
 * new id. The response then goes through the unsupported-metrics path when some metrics were
 * dropped, or the deprecated-metrics path otherwise.
 */
package com.emc.em.restapi.performance.resource;

import com.emc.em.common.log.EMLogger;
import com.emc.em.restapi.common.cache.IIteratorCacheService;
import com.emc.em.restapi.common.dto.Iterator;
import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.common.util.IteratorUtil;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.performance.dto.InitiatorKeyParam;
import com.emc.em.restapi.performance.dto.InitiatorKeyResult;
import com.emc.em.restapi.performance.dto.InitiatorMetric;
import com.emc.em.restapi.performance.dto.InitiatorParam;
import com.emc.em.restapi.performance.dto.InitiatorResult;
import com.emc.em.restapi.performance.intf.IInitiatorKeyRoot;
import com.emc.em.restapi.performance.intf.IInitiatorRoot;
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

@Path("/performance/Initiator")
@Facet("Performance")
public class InitiatorRootResource {

    /**
     * Backend for key listing; when nothing is bound here, keys answers 501.
     */
    @Inject
    private IInitiatorKeyRoot initiatorKey;

    /**
     * Backend for metric retrieval; when nothing is bound here, metrics answers 501.
     */
    @Inject
    private IInitiatorRoot initiator;

    /**
     * Cache that metrics fills with each successful iterator, keyed by the id returned in the DTO.
     */
    @Inject
    private IIteratorCacheService iteratorCacheService;

    /**
     * Supplies the per-version category map and the metric validation used to build
     * partial-success responses.
     */
    @Inject
    private IPerformanceRestUtil performanceRestUtil;

    @POST
    @Consumes( {
            MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, "application/xml"
    })
    @Produces( {
            MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, "application/xml"
    })
    @Path("/keys")
    @Tag(name = "Performance")
    @Operation(summary = "List Initiator Keys", description = "List Initiator keys for specified array.")
    @RequestBody(description = "", required = true, content = {
            @Content(schema = @Schema(implementation = InitiatorKeyParam.class), examples = @ExampleObject(name = "example", value = "{\n  \"symmetrixId\": \"000297900330\",\n  \"endDate\": 1631197500000,\n  \"startDate\": 1629909600000\n}"))
    })
    @ApiResponses( {
            @ApiResponse(responseCode = "200", description = "OK", content = @Content(schema = @Schema(implementation = InitiatorKeyResult.class), examples = @ExampleObject(name = "example", value = "{\n  \"initiatorInfo\": [\n    {\n      \"initiatorId\": \"10000090fa1e544f\",\n      \"firstAvailableDate\": 1630415400000,\n      \"lastAvailableDate\": 1631197500000\n    },\n    {\n      \"initiatorId\": \"10000000c9a6b736\",\n      \"firstAvailableDate\": 1630415400000,\n      \"lastAvailableDate\": 1631197500000\n    },\n    {\n      \"initiatorId\": \"10000090faa02c6c\",\n      \"firstAvailableDate\": 1630415400000,\n      \"lastAvailableDate\": 1631197500000\n    }\n  ]\n}"))),
            @ApiResponse(responseCode = "202", description = "Accepted"), @ApiResponse(responseCode = "400", description = "Bad Request"), @ApiResponse(responseCode = "401", description = "Unauthorized"), @ApiResponse(responseCode = "403", description = "Forbidden"), @ApiResponse(responseCode = "409", description = "Conflict"), @ApiResponse(responseCode = "500", description = "Internal Server Error")
    })
    @TypeHint(InitiatorKeyResult.class)
    @StatusCodes( {
            @ResponseCode(code = 200, condition = "OK"),
            @ResponseCode(code = 204, condition = "No Content"),
            @ResponseCode(code = 400, condition = "Bad Request"),
            @ResponseCode(code = 501, condition = "Not Implemented"),
            @ResponseCode(code = 502, condition = "Bad Gateway")
    })
    public Response keys(InitiatorKeyParam param, @Context UriInfo uriInfo)
    {

        // A missing body is rejected with 400 before anything else.
        if(param == null)
        {
            throw new RestapiException(Status.BAD_REQUEST);
        }

        // Thrown outside the try so the 501 is not relabelled as 502 by the generic catch.
        if(initiatorKey == null)
        {
            throw new RestapiException(Status.NOT_IMPLEMENTED);
        }

        InitiatorKeyResult result = null;

        try
        {
            EMLogger.restapi.info("InitiatorRootResource", "Calling IInitiatorKeyRoot.keys()...");
            result = initiatorKey.keys(param);

            // A null backend result is answered with the no-content response instead of a 200 with
            // no entity.
            if(result == null)
            {
                return RestapiUtil.returnNoContent(uriInfo);
            }

            EMLogger.restapi.info("InitiatorRootResource", "IInitiatorKeyRoot.keys() returned successfully");
        }
        catch(RestapiException e)
        {
            // RestapiException passes through so its status reaches the client; everything else
            // becomes 502 below.
            throw e;
        }
        catch(Exception e)
        {
            throw new RestapiException(Status.BAD_GATEWAY, ExceptionUtil.logAndGetMessage(e));
        }

        UriBuilder uriBuilder = uriInfo.getAbsolutePathBuilder();
        // created() sets the Location header and a 201 status, which status(OK) then overrides, so
        // the client sees 200 with a Location header.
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
    @Operation(summary = "List Initiator Metrics", description = "List Initiator metrics for specified array.")
    @RequestBody(description = "", required = true, content = {
            @Content(schema = @Schema(implementation = InitiatorParam.class), examples = @ExampleObject(name = "example", value = "{\n  \"symmetrixId\": \"000297900330\",\n  \"endDate\": 1631197500000,\n  \"dataFormat\": \"Average\",\n  \"initiatorId\": \"10000000c9a6b736\",\n  \"metrics\": [\n    \"HostIOs\"\n  ],\n  \"startDate\": 1629909600000\n}"))
    })
    @ApiResponses( {
            @ApiResponse(responseCode = "200", description = "OK", content = @Content(schema = @Schema(implementation = Iterator.class), examples = @ExampleObject(name = "example", value = "{\n  \"expirationTime\": 1631714815006,\n  \"count\": 2004,\n  \"maxPageSize\": 1000,\n  \"id\": \"d36bb32c-a088-4259-bb9b-669a1c69af8f_0\",\n  \"resultList\": {\n    \"result\": [\n      {\n        \"HostIOs\": 0.8224529,\n        \"timestamp\": 1630415400000\n      },\n      {\n        \"HostIOs\": 0.50333333,\n        \"timestamp\": 1630415700000\n      },\n      {\n        \"HostIOs\": 0.5879436,\n        \"timestamp\": 1630715100000\n      },\n      {\n        \"HostIOs\": 0.6851869,\n        \"timestamp\": 1630715400000\n      }\n    ],\n    \"from\": 1,\n    \"to\": 1000\n  }\n}"))),
            @ApiResponse(responseCode = "202", description = "Accepted"), @ApiResponse(responseCode = "400", description = "Bad Request"), @ApiResponse(responseCode = "401", description = "Unauthorized"), @ApiResponse(responseCode = "403", description = "Forbidden"), @ApiResponse(responseCode = "409", description = "Conflict"), @ApiResponse(responseCode = "500", description = "Internal Server Error")
    })
    @TypeHint(InitiatorResult.class)
    @StatusCodes( {
            @ResponseCode(code = 200, condition = "OK"),
            @ResponseCode(code = 204, condition = "No Content"),
            @ResponseCode(code = 206, condition = "Partial Content"),
            @ResponseCode(code = 400, condition = "Bad Request"),
            @ResponseCode(code = 501, condition = "Not Implemented"),
            @ResponseCode(code = 502, condition = "Bad Gateway")
    })
    public Response metrics(InitiatorParam param, @Context UriInfo uriInfo)
    {
        // Checked before param.getSymmetrixId() is read below, which would otherwise fail on a
        // null body.
        if(param == null)
        {
            throw new RestapiException(Status.BAD_REQUEST);
        }

        if(initiator == null)
        {
            throw new RestapiException(Status.NOT_IMPLEMENTED);
        }

        // The system version of the array named in the request drives both the category check and
        // metric validation; a null version ends the request with no content before either runs.
        String systemVersion = RestapiUtil.getSystemVersion(param.getSymmetrixId());
        if(null == systemVersion)
        {
            EMLogger.restapi.info("InitiatorRootResource",
                    "IInitiatorRootmetrics() no Content, System ID is a supported system version.");
            return RestapiUtil.returnNoContent(uriInfo);
        }

        // Map keyed by KPI category name for this version; only its key set is consulted here.
        HashMap<String, CategoryKpiObjectMapper> diagnosticMapperObjects = performanceRestUtil
                .getSpaRestApiDiagnosticMapperObjects(systemVersion);

        // An array whose version has no INITIATOR entry cannot serve these metrics at all.
        boolean validCategory = diagnosticMapperObjects.containsKey(KpiCategory.INITIATOR.name());

        if(!validCategory)
        {
            EMLogger.restapi.info("InitiatorRootResource",
                    "IInitiatorRootmetrics() no Content, Category " + KpiCategory.INITIATOR.name()
                            + " is invalid for this system.");
            // Unlike a missing version, a missing category is a client error: 400 with the
            // category name in the message.
            throw new RestapiException(Status.BAD_REQUEST,
                    KpiCategory.INITIATOR.name() + " is invalid for this system.");
        }

        // Begin Partial Success block
        ArrayList<InitiatorMetric> userSuppliedMetrics = (ArrayList<InitiatorMetric>) param.getMetrics();
        // validateMetrics returns the subset of the requested metrics supported for INITIATOR on
        // this version, typed as Object and cast to InitiatorMetric below; the cast on the
        // previous line assumes getMetrics yields an ArrayList.
        List<Object> validMetrics = performanceRestUtil.validateMetrics(KpiCategory.INITIATOR.name(), param.getMetrics(), systemVersion);

        ArrayList<InitiatorMetric> supportedMetrics = new ArrayList<InitiatorMetric>();
        boolean unsupportedMetrics = false;

        // With no supported metrics at all there is nothing to fetch, so the whole request fails
        // with 400 rather than returning partial content.
        if(validMetrics.size() == 0)
        {
            throw new RestapiException(Status.BAD_REQUEST,
                    "No supported metrics passed for current System version");
        }

        // The flag is set only when some, but not all, requested metrics survived; for example, a
        // request for HostIOs plus two unsupported names with HostIOs alone returned gives 1 < 3,
        // so the flag is true.
        if(validMetrics.size() < param.getMetrics().size() && validMetrics.size() > 0)
        {
            unsupportedMetrics = true;
        }

        for(Object validMetric: validMetrics)
        {
            // Each validated entry is cast back to InitiatorMetric; this happens outside the try,
            // so a ClassCastException here is not mapped to 502.
            InitiatorMetric initiatorMetric= (InitiatorMetric)validMetric;
            supportedMetrics.add(initiatorMetric);
        }

        // The dropped set is computed from a copy of the original list taken before the request's
        // list is cleared below; removeAll uses equals, so for a request [A, B, C] with [A]
        // supported, the copy ends as [B, C].
        ArrayList<InitiatorMetric> invalidUserSuppliedMetrics = new ArrayList<InitiatorMetric>(userSuppliedMetrics);
        invalidUserSuppliedMetrics.removeAll(supportedMetrics);

        ArrayList<String> invalidRestapiNames = new ArrayList<String>();
        // Names of the dropped metrics are collected only in the partial case, so
        // invalidRestapiNames stays empty otherwise; value() gives each metric's REST name.
        if(unsupportedMetrics == true)
        {
            for(InitiatorMetric invalidUserSuppliedMetric : invalidUserSuppliedMetrics) {
                invalidRestapiNames.add(invalidUserSuppliedMetric.value());
            }

            EMLogger.restapi.warn( "InitiatorRootResource",
                    "IInitiatorRootmetrics() encountered unsupported metrics. " +
                            "Partial content returned for supported metrics " +
                            invalidRestapiNames.toString());
        }

        // Replace param metrics list with only supported metrics
        // so the core request is not made for unsupported metrics
        param.getMetrics().clear();
        // The backend receives the validated metrics in the order validateMetrics returned them,
        // not necessarily the caller's order.
        param.getMetrics().addAll(supportedMetrics);

        //end PartialSuccess block

        IIterator<InitiatorResult> iterator = null;
        try
        {
            EMLogger.restapi.info("InitiatorRootResource", "Calling IInitiatorRoot.metrics()...");
            // The backend is called with the narrowed param built above.
            iterator = initiator.metrics(param);

            if(iterator == null)
            {
                // No iterator means no cache entry and a no-content response, even when metrics
                // were dropped earlier.
                return RestapiUtil.returnNoContent(uriInfo);
            }

            EMLogger.restapi.info("InitiatorRootResource", "IInitiatorRoot.metrics() returned successfully");
        }
        catch(RestapiException e)
        {
            // Backend-chosen statuses pass through unchanged.
            throw e;
        }
        catch(Exception e)
        {
            // Other failures are logged and reported as 502 with the logged message.
            throw new RestapiException(Status.BAD_GATEWAY, ExceptionUtil.logAndGetMessage(e));
        }
        // The id is created only once a non-null iterator exists, so failed requests add nothing
        // to the cache.
        String iteratorId = IteratorUtil.GenerateIteratorId();
        // The iterator is registered before the DTO is built, and the DTO builder is given the
        // same cache service.
        iteratorCacheService.add(iteratorId, iterator);
        Iterator iteratorDTO = IteratorUtil.ToIteratorDTO(iteratorId, iterator, iteratorCacheService);

        // In the partial case the names of the dropped metrics go to checkForUnsupportedMetrics to
        // shape the response; otherwise the same deprecated-metrics check as the other endpoints
        // applies.
        if(unsupportedMetrics == true)
        {
            return RestapiUtil.checkForUnsupportedMetrics(uriInfo, iteratorId, iteratorDTO, invalidRestapiNames);
        }
        return RestapiUtil.checkForDeprecatedMetrics(uriInfo, iteratorId, iteratorDTO);
    }
}
