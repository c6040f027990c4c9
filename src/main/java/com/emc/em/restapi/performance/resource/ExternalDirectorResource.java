/*
 * Serves two POST endpoints about the external directors of a storage array: one lists director
 * keys and one returns metrics. Both reject a missing body and a missing backend, look up the
 * array's system version from its symmetrixId, call the backend, and turn any unexpected failure
 * into 502 while letting a RestapiException pass through unchanged. The metrics path also checks
 * that the BE_DIR_DX category exists for that version, cuts the requested metrics down to the
 * accepted ones and rewrites the request's metric list before the call. Its iterator is stored in
 * the shared iterator cache under a fresh id and returned as an iterator DTO.
 */
package com.emc.em.restapi.performance.resource;

import com.emc.em.common.log.EMLogger;
import com.emc.em.restapi.common.cache.IIteratorCacheService;
import com.emc.em.restapi.common.dto.Iterator;
import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.common.util.IteratorUtil;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.performance.dto.ExternalDirectorKeyParam;
import com.emc.em.restapi.performance.dto.ExternalDirectorKeyResult;
import com.emc.em.restapi.performance.dto.ExternalDirectorMetric;
import com.emc.em.restapi.performance.dto.ExternalDirectorParam;
import com.emc.em.restapi.performance.dto.ExternalDirectorResult;
import com.emc.em.restapi.performance.intf.IExternalDirector;
import com.emc.em.restapi.performance.intf.IExternalDirectorKey;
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
 * JAX-RS resource rooted at /performance/ExternalDirector with the sub-paths /keys and /metrics;
 * its dependencies arrive through the injected fields below.
 */
@Path("/performance/ExternalDirector")
@Facet("Performance")
public class ExternalDirectorResource
{
    // Use default constructor

    @Inject
    private IExternalDirectorKey externalDirectorKey;

    /**
     * Backend for metrics(). That method answers 501 when this field is null, so a missing binding
     * does not show up as a NullPointerException mapped to 502.
     */
    @Inject
    private IExternalDirector externalDirector;

    /**
     * Shared iterator store: metrics() adds each new iterator here under a generated id and also
     * passes this service to IteratorUtil.ToIteratorDTO.
     */
    @Inject
    private IIteratorCacheService iteratorCacheService;

    /**
     * Provides the per-version category mapper objects and the metric validation used by
     * metrics(); keys() does not use it.
     */
    @Inject
    private IPerformanceRestUtil performanceRestUtil;

/*************************************************************************************************
* External Director Key Call
**************************************************************************************************/

    @POST
    @Consumes({ "application/json", "application/xml", MediaType.APPLICATION_XML })
    @Produces({ "application/json", "application/xml", MediaType.APPLICATION_XML })
    @Path("/keys")
    @io.swagger.v3.oas.annotations.tags.Tag(name="Performance")
    @Operation(summary = "List External Director Keys",
               description = "List External Director keys for specified array.")
    @RequestBody(
                 description = "",
                 required = true,
                 content = @Content(schema = @Schema(implementation = ExternalDirectorKeyParam.class),
                 examples = {
                         @ExampleObject(
                                 name = "example",
                                 value = "{\n" +
                                         "  \"symmetrixId\": \"000297900330\"\n" +
                                         "}")
                 }))
    @ApiResponses(value = {
                           @ApiResponse(responseCode = "200", description = "OK",
                                        content = @Content(schema = @Schema(implementation = ExternalDirectorKeyResult.class),
                                                           examples = {
                                                                   @ExampleObject(
                                                                           name = "example",
                                                                           value = "{\n" +
                                                                                   "  \"externalDirectorInfo\": [\n" +
                                                                                   "    {\n" +
                                                                                   "      \"directorId\": \"DX-4E\",\n" +
                                                                                   "      \"firstAvailableDate\": 1629983400000,\n" +
                                                                                   "      \"lastAvailableDate\": 1631280900000\n" +
                                                                                   "    },\n" +
                                                                                   "    {\n" +
                                                                                   "      \"directorId\": \"DX-3E\",\n" +
                                                                                   "      \"firstAvailableDate\": 1629983400000,\n" +
                                                                                   "      \"lastAvailableDate\": 1631280900000\n" +
                                                                                   "    }\n" +
                                                                                   "  ]\n" +
                                                                                   "}")
                                                           })
                                        ),
                           @ApiResponse(responseCode = "202", description = "Accepted"),
                           @ApiResponse(responseCode = "400", description = "Bad Request"),
                           @ApiResponse(responseCode = "401", description = "Unauthorized"),
                           @ApiResponse(responseCode = "403", description = "Forbidden"),
                           @ApiResponse(responseCode = "409", description = "Conflict"),
                           @ApiResponse(responseCode = "500", description = "Internal Server Error")
    })
    @TypeHint(ExternalDirectorKeyResult.class)
    @StatusCodes(
                 {
                     // Documented codes for keys(): 400 comes from a null body or a version
                     // outside the supported list, 501 from a missing backend, 502 from any
                     // backend failure that is not a RestapiException, and 204 is listed for a
                     // null result.
                     @ResponseCode(code = 200, condition = "OK"),
                     @ResponseCode(code = 204, condition = "No Content"),
                     @ResponseCode(code = 400, condition = "Bad Request"),
                     @ResponseCode(code = 501, condition = "Not Implemented"),
                     @ResponseCode(code = 502, condition = "Bad Gateway")
                 })
    public Response keys(ExternalDirectorKeyParam param,
                         @Context UriInfo uriInfo)
    {
        // Verify Parameter is Not Null
        if (param == null)
        {
            // A request without a body reaches the method as null and is rejected before any
            // lookup or backend call.
            throw new RestapiException(Response.Status.BAD_REQUEST);
        }

        // Verify Interface Availability
        if (externalDirectorKey == null)
        {
            // This is checked before the try block; otherwise the NullPointerException from the
            // call below would be caught there and reported as 502.
            throw new RestapiException(Response.Status.NOT_IMPLEMENTED);
        }

        // The system version found from the array id is the only input to the support check below.
        String systemVersion = RestapiUtil.getSystemVersion(param.getSymmetrixId());

        // Only versions contained in RestapiUtil.supportedHardwareV3 go on; every other version is
        // rejected with 400 before the backend is called.
        if(!RestapiUtil.supportedHardwareV3.contains(systemVersion))
        {
            // The text of this 400 is the message the caller sees for an unsupported version.
            throw new RestapiException(Response.Status.BAD_REQUEST, "ExternalDirector is not supported for v4 systemId.");
        }

        ExternalDirectorKeyResult result = null; // Initialize Result to Null

        // Only the backend call and its null check sit inside the try, so the validation errors
        // above keep their own status and never reach the 502 mapping.
        try
        {
            EMLogger.restapi.info("ExternalDirectorResource", "Calling IExternalDirectorKey.keys()...");
            result = externalDirectorKey.keys(param);

            // A null result is not treated as an error: the request ends through
            // RestapiUtil.returnNoContent, listed as 204, instead of building a 200 response.
            if(result == null)
            {
                return RestapiUtil.returnNoContent(uriInfo);
            }
            EMLogger.restapi.info("ExternalDirectorResource", "IExternalDirectorKey.keys() returned successfully");
        }
        catch (RestapiException e)
        {
            // Rethrown as is so that a status chosen further down keeps its meaning instead of
            // being wrapped as 502 by the next catch; this catch has to stay ahead of the generic
            // one.
            throw e;
        }
        catch (Exception e)
        {
            // Any other failure becomes 502, with the message text taken from
            // ExceptionUtil.logAndGetMessage.
            throw new RestapiException(Response.Status.BAD_GATEWAY, ExceptionUtil.logAndGetMessage(e));
        }

        // Build the URI For the Resource
        UriBuilder uriBuilder = uriInfo.getAbsolutePathBuilder();

        // Response.created sets status 201 and a Location header pointing at the request's own
        // absolute path; status(OK) then replaces the status, so the caller gets 200 with that
        // header and the key result as the body.
        return Response.created(uriBuilder.build()).entity(result).
                       status(Response.Status.OK).build();
    }

/*************************************************************************************************
* External Director Metrics Call
**************************************************************************************************/

    @POST
    @Consumes({ "application/json", "application/xml", MediaType.APPLICATION_XML })
    @Produces({ "application/json", "application/xml", MediaType.APPLICATION_XML })
    @Path("/metrics")
    @io.swagger.v3.oas.annotations.tags.Tag(name="Performance")
    @Operation(summary = "List External Director Metrics",
               description = "List External Director metrics for specified array.")
    @RequestBody(
                 description = "",
                 required = true,
                 content = @Content(schema = @Schema(implementation = ExternalDirectorParam.class),
                 examples = {
                         @ExampleObject(
                                 name = "example",
                                 value = "{\n" +
                                         "  \"symmetrixId\": \"000297900330\",\n" +
                                         "  \"directorId\": \"DX-4E\",\n" +
                                         "  \"endDate\": 1631197500000,\n" +
                                         "  \"dataFormat\": \"Average\",\n" +
                                         "  \"metrics\": [\n" +
                                         "    \"PercentBusy\"\n" +
                                         "  ],\n" +
                                         "  \"startDate\": 1629909600000\n" +
                                         "}")
                 }))
    @ApiResponses(value = {
                           @ApiResponse(responseCode = "200", description = "OK",
                                        content = @Content(schema = @Schema(implementation = Iterator.class),
                                                           examples = {
                                                                   @ExampleObject(
                                                                           name = "example",
                                                                           value = "{\n" +
                                                                                   "  \"expirationTime\": 1631281572909,\n" +
                                                                                   "  \"count\": 3444,\n" +
                                                                                   "  \"maxPageSize\": 1000,\n" +
                                                                                   "  \"id\": \"4202bea2-98f2-43fa-8532-5d1cbd5553bb_0\",\n" +
                                                                                   "  \"resultList\": {\n" +
                                                                                   "    \"result\": [\n" +
                                                                                   "      {\n" +
                                                                                   "        \"PercentBusy\": 0.0,\n" +
                                                                                   "        \"timestamp\": 1629983400000\n" +
                                                                                   "      },\n" +
                                                                                   "      {\n" +
                                                                                   "        \"PercentBusy\": 0.0,\n" +
                                                                                   "        \"timestamp\": 1630282800000\n" +
                                                                                   "      },\n" +
                                                                                   "      {\n" +
                                                                                   "        \"PercentBusy\": 0.0,\n" +
                                                                                   "        \"timestamp\": 1630283100000\n" +
                                                                                   "      }\n" +
                                                                                   "    ],\n" +
                                                                                   "    \"from\": 1,\n" +
                                                                                   "    \"to\": 1000\n" +
                                                                                   "  }\n" +
                                                                                   "}")
                                                           })
                                        ),
                           @ApiResponse(responseCode = "202", description = "Accepted"),
                           @ApiResponse(responseCode = "400", description = "Bad Request"),
                           @ApiResponse(responseCode = "401", description = "Unauthorized"),
                           @ApiResponse(responseCode = "403", description = "Forbidden"),
                           @ApiResponse(responseCode = "409", description = "Conflict"),
                           @ApiResponse(responseCode = "500", description = "Internal Server Error")
    })
    @TypeHint(ExternalDirectorResult.class)
    @StatusCodes(
                 {
                     // Documented codes for metrics(): beyond the ones listed for keys(), 206
                     // appears for requests in which only some metrics are accepted; that case is
                     // handed to RestapiUtil.checkForUnsupportedMetrics below.
                     @ResponseCode(code = 200, condition = "OK"),
                     @ResponseCode(code = 204, condition = "No Content"),
                     @ResponseCode(code = 206, condition = "Partial Content"),
                     @ResponseCode(code = 400, condition = "Bad Request"),
                     @ResponseCode(code = 501, condition = "Not Implemented"),
                     @ResponseCode(code = 502, condition = "Bad Gateway")
                 })
    public Response metrics(ExternalDirectorParam param,
                                  @Context UriInfo uriInfo)
    {
        // Verify Parameter is Not Null
        if (param == null)
        {
            // Same guard as in keys(): no body means 400.
            throw new RestapiException(Response.Status.BAD_REQUEST);
        }

        // Verify Interface Availability
        if (externalDirector == null)
        {
            // A missing metrics backend gives 501 here rather than a 502 from inside the try.
            throw new RestapiException(Response.Status.NOT_IMPLEMENTED);
        }

        // Unlike keys(), no supported-hardware list is checked; here the version chooses which
        // categories and metrics are valid.
        String systemVersion = RestapiUtil.getSystemVersion(param.getSymmetrixId());
        // When no version is found for the array id, the request ends early through
        // returnNoContent rather than with an error status.
        if (null == systemVersion)
        {
            EMLogger.restapi.info("ExternalDirectorMetric", "IExternalDirector.metrics() no Content, System ID is a supported system version.");
            return RestapiUtil.returnNoContent(uriInfo);
        }
        // The map is keyed by KPI category name and built for this version, so a category can be
        // present for one version and absent for another.
        HashMap<String, CategoryKpiObjectMapper> diagnosticMapperObjects = performanceRestUtil.getSpaRestApiDiagnosticMapperObjects(systemVersion);
        // BE_DIR_DX is the one category this endpoint reports on.
        boolean validCategory = diagnosticMapperObjects.containsKey(KpiCategory.BE_DIR_DX.name());
        if (!validCategory)
        {
            EMLogger.restapi.info("ExternalDirectorMetric", "IExternalDirector.metrics() no Content, Category "+KpiCategory.BE_DIR_DX.name()+" is invalid for this system.");
            // Logged at info, then rejected with 400 naming the category.
            throw new RestapiException(Response.Status.BAD_REQUEST, KpiCategory.BE_DIR_DX.name()+" is invalid for this system.");
        }

        // This is the same list object as param.getMetrics(), not a copy, which matters once that
        // list is cleared below.
        ArrayList<ExternalDirectorMetric> userSuppliedMetrics = (ArrayList<ExternalDirectorMetric>) param.getMetrics();
        // The returned list is treated as the accepted part of the request: its size is compared
        // with the request's size and its elements are cast back to ExternalDirectorMetric below.
        List<Object> validMetrics = performanceRestUtil.validateMetrics(KpiCategory.BE_DIR_DX.name(), param.getMetrics(), systemVersion);
        ArrayList<ExternalDirectorMetric> supportedMetrics = new ArrayList<>();

        boolean unsupportedMetrics = false;
        // If none of the requested metrics are accepted the request fails with 400, so the backend
        // is never called with an empty metric list.
        if (validMetrics.size() == 0)
        {
            throw new RestapiException(Response.Status.BAD_REQUEST, "No supported metrics passed for current System version");
        }
        // A shorter accepted list marks the request as partial. Example: three metrics requested
        // and two accepted gives 2 < 3, so unsupportedMetrics becomes true; with all three
        // accepted it stays false.
        if (validMetrics.size() < param.getMetrics().size() && validMetrics.size() > 0)
        {
            unsupportedMetrics = true;
        }
        // Copies the accepted metrics into a typed list, which is used both to find the rejected
        // ones and to rewrite the request.
        for (Object metric : validMetrics)
        {
            supportedMetrics.add((ExternalDirectorMetric) metric);
        }

        // The copy is taken before the request list is cleared further down; because
        // userSuppliedMetrics shares that list, reading it later would show only the accepted
        // metrics.
        ArrayList<ExternalDirectorMetric> invalidUserSuppliedMetrics = new ArrayList<>(userSuppliedMetrics);
        // removeAll drops every element equal to an accepted metric, repeats included, and leaves
        // the rejected ones. Example: [A, B, C] requested with [A, C] accepted leaves [B].
        invalidUserSuppliedMetrics.removeAll(supportedMetrics);
        ArrayList<String> invalidRestapiNames = new ArrayList<>();
        // Rejected names are gathered only for a partial request; when every metric is accepted
        // the list stays empty.
        if (unsupportedMetrics)
        {
            for (ExternalDirectorMetric invalidUserSuppliedMetric : invalidUserSuppliedMetrics)
            {
                // The string from value() is what the warning prints and what is later passed on
                // to checkForUnsupportedMetrics.
                invalidRestapiNames.add(invalidUserSuppliedMetric.value());
            }
            EMLogger.restapi.warn("ExternalDirectorMetric", "IExternalDirector.metrics() encountered unsupported metrics. Partial content returned for supported metrics "+invalidRestapiNames.toString());
        }

        // The request's own list is rewritten in place so that the backend gets only accepted
        // metrics. This must come after the size comparison and after the copy above, because both
        // of them read this list.
        param.getMetrics().clear();
        param.getMetrics().addAll(supportedMetrics);

        // Initialize Result to Null
        IIterator<ExternalDirectorResult> iterator = null;

        // As in keys(), only the backend call is inside the try, so every validation error above
        // keeps its own status.
        try
        {
            EMLogger.restapi.info("ExternalDirectorResource", "Calling IExternalDirector.metrics()...");
            iterator = externalDirector.metrics(param);

            if(iterator == null)
            {
                // A null iterator ends the request before anything is added to the cache.
                return RestapiUtil.returnNoContent(uriInfo);
            }
            EMLogger.restapi.info("ExternalDirectorResource", "IExternalDirector.metrics() returned successfully");
        }
        catch (RestapiException e)
        {
            // Passed through unchanged, keeping the status it carries rather than becoming 502.
            throw e;
        }
        catch (Exception e)
        {
            // Any other backend failure is reported as 502 with the message from
            // ExceptionUtil.logAndGetMessage.
            throw new RestapiException(Response.Status.BAD_GATEWAY, ExceptionUtil.logAndGetMessage(e));
        }

        // Generate an iteratorId
        String iteratorId = IteratorUtil.GenerateIteratorId();

        // Add the Iterator to the Cache
        iteratorCacheService.add(iteratorId, iterator);

        // Obtain a Reference the IteratorDTO
        Iterator iteratorDTO = IteratorUtil.ToIteratorDTO(iteratorId, iterator, iteratorCacheService);

        // At this point the iterator is cached under iteratorId and wrapped in its DTO; the only
        // remaining choice is which helper builds the response.
        if(unsupportedMetrics)
        {
            // A partial request hands on the rejected metric names together with the iterator id
            // and DTO.
            return RestapiUtil.checkForUnsupportedMetrics(uriInfo, iteratorId, iteratorDTO, invalidRestapiNames);
        }

        // A request whose metrics were all accepted is finished by checkForDeprecatedMetrics with
        // the same iterator id and DTO.
        return RestapiUtil.checkForDeprecatedMetrics(uriInfo, iteratorId, iteratorDTO);
    }
}
