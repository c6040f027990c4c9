/*
 * Serves two POST endpoints under /performance/FeEmulation: keys lists front-end emulation ids for
 * an array through IFeEmulationKey, and metrics fetches time-series data through IFeEmulation. The
 * metrics path first resolves the system version, checks that the FE_EMULATION KPI category exists
 * for it, narrows the requested metrics to the supported ones, and then caches the returned
 * iterator under a generated id so that the response can be built from it. Both endpoints share
 * the same error mapping: a null body gives 400, a missing injected service gives 501, a null
 * backend result gives no content, and unexpected exceptions become 502, while a RestapiException
 * passes through unchanged.
 */
package com.emc.em.restapi.performance.resource;

import com.emc.em.common.log.EMLogger;
import com.emc.em.restapi.common.cache.IIteratorCacheService;
import com.emc.em.restapi.common.dto.Iterator;
import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.common.util.IteratorUtil;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.performance.dto.FeEmulationKeyParam;
import com.emc.em.restapi.performance.dto.FeEmulationKeyResult;
import com.emc.em.restapi.performance.dto.FeEmulationMetric;
import com.emc.em.restapi.performance.dto.FeEmulationParam;
import com.emc.em.restapi.performance.dto.FeEmulationResult;
import com.emc.em.restapi.performance.intf.IFeEmulation;
import com.emc.em.restapi.performance.intf.IFeEmulationKey;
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

/*
 * Represents a REST API to return a collection of FeEmulations and their metrics available at an array
 *
 */
@Path("/performance/FeEmulation")
@Facet("Performance")
public class FeEmulationResource
{
    /**
     * Backend for keys(); if injection leaves it null, keys() answers 501 instead of failing with
     * a NullPointerException.
     */
    @Inject
    private IFeEmulationKey feEmulKey;
    
    /**
     * Backend for metrics(); a null value is handled the same way as feEmulKey, with a 501 answer.
     */
    @Inject
    private IFeEmulation feEmul;
    
    /**
     * Holds each metrics iterator under a generated id, and is also passed to
     * IteratorUtil.ToIteratorDTO when the response DTO is built.
     */
    @Inject
    private IIteratorCacheService iteratorCacheService;
    
    /**
     * Supplies the KPI category map for a system version and the filter that keeps only the
     * requested metrics valid for that category and version.
     */
    @Inject
    private IPerformanceRestUtil performanceRestUtil;
    
    /**
     * <strong>[Method Type: POST]</strong>
     *
     * Get front side en emulation ids  
     * 
     * @param feEmulationKeyParam
     * 
     * @httpmethod POST
     * @return Response
     * 
     * @throws RestapiException
     * 
     * @example <pre> https://hostname:port/systems/symmetrix/10000/performance/FeEmulation/keys
     * 
     * {
     *      "symmetrixId": 10000
     * }
     * </pre>
     */
    
    @POST
    @Consumes({
        MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML,
        MediaType.APPLICATION_XML
    })
    @Produces({
        MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML,
        MediaType.APPLICATION_XML
    })
    @Path("/keys")
    @Tag(name = "Performance")
    @Operation(summary = "List FE Emulation Keys", description = "List FE Emulation keys for specified array.")
    @RequestBody(description = "", required = true, 
    content = @Content(schema=@Schema(implementation=FeEmulationKeyParam.class), 
    examples = {
            @ExampleObject(name = "example", value = "{\n"
                    + "  \"symmetrixId\": \"000297900330\"\n"
                    + "}")}))
    @ApiResponses({
        @ApiResponse(responseCode = "200", description = "OK", 
        content = @Content(schema = @Schema(implementation=FeEmulationKeyResult.class), 
        examples = @ExampleObject(name = "example", value = 
        "{\n"
        + "  \"feEmulationInfo\": [\n"
        + "    {\n"
        + "      \"feEmulationId\": \"FA-4D:4:66\",\n"
        + "      \"firstAvailableDate\": 1629987000000,\n"
        + "      \"lastAvailableDate\": 1631284200000\n"
        + "    },\n"
        + "    {\n"
        + "      \"feEmulationId\": \"SE-2E:2:5\",\n"
        + "      \"firstAvailableDate\": 1629987000000,\n"
        + "      \"lastAvailableDate\": 1631284200000\n"
        + "    },\n"
        + "    {\n"
        + "      \"feEmulationId\": \"SE-2E:2:8\",\n"
        + "      \"firstAvailableDate\": 1629987000000,\n"
        + "      \"lastAvailableDate\": 1631284200000\n"
        + "    }\n"
        + "  ]\n"
        + "}"))),
        @ApiResponse(responseCode = "202", description = "Accepted"),
        @ApiResponse(responseCode = "400", description = "Bad Request"),
        @ApiResponse(responseCode = "401", description = "Unauthorized"),
        @ApiResponse(responseCode = "403", description = "Forbidden"),
        @ApiResponse(responseCode = "409", description = "Conflict"),
        @ApiResponse(responseCode = "500", description = "Internal Server Error")
    })
    @TypeHint(FeEmulationKeyResult.class)
    @StatusCodes(
    {
        @ResponseCode(code = 200, condition = "OK"),
        @ResponseCode(code = 204, condition = "No Content"),
        @ResponseCode(code = 400, condition = "Bad Request"),
        @ResponseCode(code = 501, condition = "Not Implemented"),
        @ResponseCode(code = 502, condition = "Bad Gateway")
    })
    public Response keys(FeEmulationKeyParam feEmulationKeyParam, @Context UriInfo uriInfo)
    {
        // A missing body is rejected before any system lookup, because the symmetrixId read below
        // would otherwise dereference null.
        if (feEmulationKeyParam == null)
        {
            throw new RestapiException(Status.BAD_REQUEST);
        }

        // Checked before the version lookup, so a deployment without this backend answers 501 no
        // matter what the request contains.
        if (feEmulKey == null)
        {
            throw new RestapiException(Status.NOT_IMPLEMENTED);
        }
        
        //FE Emulation not supported for V4 systems.
        String systemVersion = RestapiUtil.getSystemVersion(feEmulationKeyParam.getSymmetrixId());
        // Any version not in supportedHardwareV3 is rejected with 400 before the backend is
        // called, so other hardware families never reach feEmulKey.keys().
        if (!(RestapiUtil.supportedHardwareV3.contains(systemVersion)))
        	throw new RestapiException(Status.BAD_REQUEST, 
        			"FeEmulation is not supported for v4 systemId.");

        // Declared outside the try so it is still in scope for building the response after the try
        // block.
        FeEmulationKeyResult feEmulationKeys = null;
        
        try
        {
            EMLogger.restapi.info("FeEmulationResource", "Calling FeEmulationKey.keys()...");
            feEmulationKeys = feEmulKey.keys(feEmulationKeyParam);
            
            // A null result means no keys were found, and the client gets the RestapiUtil
            // no-content response instead of an empty list.
            if (feEmulationKeys == null)
            {
                return RestapiUtil.returnNoContent(uriInfo);
            }
            
            EMLogger.restapi.info("FeEmulationResource", "FeEmulationKey.keys() returned successfully");
        }
        catch (RestapiException e)
        {
            // Rethrown as is so the status chosen by a lower layer survives; without this catch,
            // the generic catch below would turn it into 502.
            throw e;
        }
        catch (Exception e)
        {
            // Any other failure from the backend is logged through ExceptionUtil and reported as
            // 502 Bad Gateway with the extracted message.
            throw new RestapiException(Status.BAD_GATEWAY, ExceptionUtil.logAndGetMessage(e));
        }
        
        UriBuilder uriBuilder = uriInfo.getAbsolutePathBuilder();
        // Response.created sets status 201 and a Location header pointing at the request's
        // absolute path; the later status(OK) call replaces 201, so the client receives 200 with
        // that Location header.
        return Response.created(uriBuilder.build())
                .entity(feEmulationKeys)
                .status(Status.OK)
                .build();
    }
    
    /**
     * <strong>[Method Type: POST]</strong>
     *
     * <p>
     * Get Fe Emulation metrics based on the FeEmulation metric parameter-
     * start date, end date, etc. Fetching data for metric category KPIs.
     * </p>
     * 
     * @param feEmulationParam
     * 
     * @httpmethod POST
     * @return Response
     * 
     * @throws RestapiException
     * 
     * @example <pre> https://hostname:port/systems/Pid/919/performance/Fe/metrics
     * {
     *      "symmetrixId": "X0",
     *      "feEmulationId": "SE-9E:A:11",
     *      "metrics": ["IOsRate"],
     *      "dataFormat": "Maximim",
     *      "startDate": 1513211400399,
     *      "endDate": 1513211400399
     * }</pre>
     */
    @POST
    @Consumes({
        MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML,
        MediaType.APPLICATION_XML
    })
    @Produces({
        MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML,
        MediaType.APPLICATION_XML
    })
    @Path("/metrics")
    @Tag(name = "Performance")
    @Operation(summary = "List FE Emulation Metrics", description = "List FE Emulation metrics for specified array.")
    @RequestBody(description = "", 
    required = true, 
    content = 
    @Content(schema = @Schema(implementation=FeEmulationParam.class),
    examples = @ExampleObject(name = "example", value = 
            "{\n"
            + "  \"symmetrixId\": \"000297900330\",\n"
            + "  \"endDate\": 1631197500000,\n"
            + "  \"feEmulationId\": \"SE-2E:2:5\",\n"
            + "  \"dataFormat\": \"Average\",\n"
            + "  \"metrics\": [\n"
            + "    \"WritesTime\"\n"
            + "  ],\n"
            + "  \"startDate\": 1629909600000\n"
            + "}"))
    )
    @ApiResponses({
        @ApiResponse(responseCode = "200", description = "OK",
        content = @Content(schema = @Schema(implementation = Iterator.class), 
        examples = @ExampleObject(name = "example", value = 
        "{\n" 
                + "     \"resultList\": {\n" 
                + "         \"result\": [\n" 
                + "             {\n"
                + "                 \"TotalWorkTime\": 192.29,\n" 
                + "                 \"PercentBusy\": 0.014097578,\n"
                + "                 \"timestamp\": 1567078200000\n" 
                + "             },\n"
                + "             {\n" 
                + "                 \"TotalWorkTime\": 200.79333,\n" 
                + "                 \"PercentBusy\": 0.01474452,\n" 
                + "                 \"timestamp\": 1567078500000\n" 
                + "             }\n" 
                + "         ],\n" 
                + "         \"from\": 1,\n" 
                + "         \"to\": 2\n" 
                + "     },\n" 
                + "     \"id\": \"d22bf220-c713-44c9-889b-9e8ef74134b3_0\",\n"
                + "     \"count\": 2,\n" 
                + "     \"expirationTime\": 1567094938878,\n" 
                + "     \"maxPageSize\": 1000\n" 
                + " }\n\n")
        )),
        @ApiResponse(responseCode = "204", description = "No Content"),
        @ApiResponse(responseCode = "206", description = "Partial Content"),
        @ApiResponse(responseCode = "400", description = "Bad Request"),
        @ApiResponse(responseCode = "401", description = "Unauthorized"),
        @ApiResponse(responseCode = "403", description = "Forbidden"),
        @ApiResponse(responseCode = "404", description = "Not Found"),
        @ApiResponse(responseCode = "409", description = "Conflict"),
        @ApiResponse(responseCode = "500", description = "Internal Server Error"),
        @ApiResponse(responseCode = "501", description = "Not Implemented"),
        @ApiResponse(responseCode = "502", description = "Bad Gateway"),
        @ApiResponse(responseCode = "503", description = "Service Unavailable")
    })
    @TypeHint(FeEmulationResult.class)
    @StatusCodes(
    {
        @ResponseCode(code = 200, condition = "OK"),
        @ResponseCode(code = 204, condition = "No Content"),
        @ResponseCode(code = 206, condition = "Partial Content"),
        @ResponseCode(code = 400, condition = "Bad Request"),
        @ResponseCode(code = 501, condition = "Not Implemented"),
        @ResponseCode(code = 502, condition = "Bad Gateway")
    })
    public Response metrics(FeEmulationParam feEmulationParam, @Context UriInfo uriInfo)
    {
        // Assigned only inside the try below; it is declared here so it is still in scope when the
        // iterator is cached afterwards.
        IIterator<FeEmulationResult> iter = null;
        
        if (feEmulationParam == null)
        {
            throw new RestapiException(Status.BAD_REQUEST);
        }

        if (feEmul == null)
        {
            throw new RestapiException(Status.NOT_IMPLEMENTED);
        }

        String systemId = feEmulationParam.getSymmetrixId();

        String systemVersion = RestapiUtil.getSystemVersion(systemId);

        // An unknown version ends the request with a no-content response, whereas keys() answers
        // an unsupported version with 400.
        if (null == systemVersion)
        {
            EMLogger.restapi.info("FeEmulationResource", "IFeEmulation.metrics() no Content, System ID is a supported system version.");
            return RestapiUtil.returnNoContent(uriInfo);
        }

        HashMap<String, CategoryKpiObjectMapper> objectMap;
        // The map is keyed by KPI category name, so the containsKey check below decides whether FE
        // emulation data exists at all for this version.
        objectMap = performanceRestUtil.getSpaRestApiDiagnosticMapperObjects(systemVersion);

        boolean isCategoryValid = objectMap.containsKey(KpiCategory.FE_EMULATION.name());

        if (!isCategoryValid)
        {
            EMLogger.restapi.info("FeEmulationResource", "IFeEmulation.metrics() no Content, Category " + KpiCategory.FE_EMULATION.name()
                    + " is invalid for this system.");
            throw new RestapiException(Status.BAD_REQUEST, KpiCategory.FE_EMULATION.name() + " is invalid for this system.");
        }

        // The cast requires getMetrics to return an ArrayList. This reference is read when the
        // unsupported set is computed, which happens before the request's metrics list is cleared
        // further down.
        ArrayList<FeEmulationMetric> userSuppliedMetrics = (ArrayList<FeEmulationMetric>) feEmulationParam.getMetrics();

        // Returns, as plain Objects, the subset of the requested metrics that is valid for the
        // FE_EMULATION category on this version; each element is cast back to FeEmulationMetric
        // below.
        List<Object> feEmulationMetrics = performanceRestUtil.validateMetrics(KpiCategory.FE_EMULATION.name(),
                feEmulationParam.getMetrics(), systemVersion);

        ArrayList<FeEmulationMetric> requestedMetrics = new ArrayList<FeEmulationMetric>();

        boolean UnsupportedSuppliedMetrics = false;

        // With no valid metric left, nothing could be fetched, so the request fails with 400. For
        // example, if [A, B, C] is requested and only A and B are valid, the size 2 is less than
        // 3, which sets the partial flag instead.
        if (feEmulationMetrics.size() == 0)
        {
            throw new RestapiException(Status.BAD_REQUEST, "No supported metrics passed for current System version");
        }
        else if (feEmulationMetrics.size() < feEmulationParam.getMetrics().size() && feEmulationMetrics.size() > 0)
        {
            // This flag decides both the warning log below and which RestapiUtil response builder
            // is used at the end.
            UnsupportedSuppliedMetrics = true;
        }

        // Copies the validated Objects into a typed list; this list is used both for the set
        // difference and for replacing the request's metrics.
        for (Object feEmulMetric : feEmulationMetrics)
        {
            FeEmulationMetric feEmulationMetric = (FeEmulationMetric) feEmulMetric;
            requestedMetrics.add(feEmulationMetric);
        }

        // A copy is taken so that removeAll leaves the caller's list intact. Continuing the
        // example, [A, B, C] minus [A, B] leaves [C], the metrics that were requested but are not
        // supported.
        ArrayList<FeEmulationMetric> unsupportedUserSuppliedMetrics = new ArrayList<FeEmulationMetric>(userSuppliedMetrics);

        unsupportedUserSuppliedMetrics.removeAll(requestedMetrics);

        // Holds the string form of each unsupported metric; it is filled only when the partial
        // flag is set and is passed to checkForUnsupportedMetrics at the end.
        ArrayList<String> unsupportedUserSuppliedMetrics2 = new ArrayList<String>();

        if (UnsupportedSuppliedMetrics == true)
        {
            for (FeEmulationMetric fem : unsupportedUserSuppliedMetrics)
            {
                // value() gives each metric's string name, which is used both in the warning log
                // and in the response.
                unsupportedUserSuppliedMetrics2.add(fem.value());
            }
            EMLogger.restapi.warn("FeEmulationResource", "IFeEmulation.metrics() encountered unsupported metrics. "
                    + "Partial content returned for supported metrics " + unsupportedUserSuppliedMetrics2.toString());
        }

        //overwrite user supplied metrics with the metrics supported for the requested systemId
        feEmulationParam.getMetrics().clear();
        // From here on, the parameter object is mutated in place, so feEmul.metrics() sees only
        // the supported metrics and never the rejected ones.
        feEmulationParam.getMetrics().addAll(requestedMetrics);

        try
        {
            EMLogger.restapi.info("FeEmulationResource", "Calling FeEmulation.metrics()...");
            iter = feEmul.metrics(feEmulationParam);

            // A null iterator means there is no data for the range, and it produces a no-content
            // response before any iterator id is generated or cached.
            if (iter == null)
            {
                return RestapiUtil.returnNoContent(uriInfo);
            }

            EMLogger.restapi.info("FeEmulationResource", "FeEmulation.metrics() returned successfully");
        }
        catch (RestapiException e)
        {
            // Kept as is for the same reason as in keys(): otherwise the generic catch would mask
            // the status with 502.
            throw e;
        }
        catch (Exception e)
        {
            throw new RestapiException(Status.BAD_GATEWAY, ExceptionUtil.logAndGetMessage(e));
        }

        // The id is generated and the iterator is stored in the cache before the DTO is built; the
        // same id and cache service are passed to ToIteratorDTO and to the response builders.
        String iteratorId = IteratorUtil.GenerateIteratorId();

        iteratorCacheService.add(iteratorId, iter);
        Iterator dto = IteratorUtil.ToIteratorDTO(iteratorId, iter, iteratorCacheService);
        // When some metrics were dropped, the builder receives their names so that the response
        // can report them; otherwise the deprecated-metrics builder produces the response from the
        // same id and DTO.
        if (UnsupportedSuppliedMetrics == true)
            return RestapiUtil.checkForUnsupportedMetrics(uriInfo, iteratorId, dto, unsupportedUserSuppliedMetrics2);
        else
            return RestapiUtil.checkForDeprecatedMetrics(uriInfo, iteratorId, dto);

    }
}
