/*
 * Serves two POST endpoints for EM director performance data under /performance/EMDirector. keys
 * lists the directors of a system and the time range of their data, and metrics returns metric
 * values for one director. Both handlers accept only system versions in the v4 hardware set,
 * refuse a null body with 400 and a missing injected service with 501, and wrap unexpected service
 * failures as 502. The metrics result is an iterator that is stored in the shared iterator cache
 * under a generated id and returned as a DTO. Unlike EDSEmulationResource, this resource passes
 * the requested metrics to the service without per-version filtering, so its metrics response
 * always goes through the deprecated-metrics check.
 */
package com.emc.em.restapi.performance.resource;

import com.emc.em.common.log.EMLogger;
import com.emc.em.restapi.common.cache.IIteratorCacheService;
import com.emc.em.restapi.common.dto.Iterator;
import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.common.util.IteratorUtil;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.performance.dto.EmDirectorKeyParam;
import com.emc.em.restapi.performance.dto.EmDirectorKeyResult;
import com.emc.em.restapi.performance.dto.EmDirectorParam;
import com.emc.em.restapi.performance.dto.EmDirectorResult;
import com.emc.em.restapi.performance.intf.IEMDirector;
import com.emc.em.restapi.performance.intf.IEMDirectorKey;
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
import javax.ws.rs.core.UriBuilder;
import javax.ws.rs.core.UriInfo;

/**
 * Resource for EM director performance data.
 */
@Path("/performance/EMDirector")
@Facet("Performance")
public class EMDirectorResource {
    /**
     * Source tag passed with every log call in this class, so log lines can be traced back to this
     * resource.
     */
    private static final String EMDIRECTORRESOURCE = "EMDirectorResource";

    /**
     * Service behind the keys endpoint. keys answers 501 Not Implemented when no implementation
     * was injected, instead of dereferencing a null field.
     */
    @Inject
    private IEMDirectorKey emDirKey;
    /**
     * Service behind the metrics endpoint; metrics checks it for null the same way and answers 501
     * when it is absent.
     */
    @Inject
    private IEMDirector emDir;
    /**
     * Shared cache that holds each iterator returned by metrics under a generated id; it is also
     * passed to the DTO conversion.
     */
    @Inject
    private IIteratorCacheService iteratorCacheService;

    /**
     * List the EM directors and their available time ranges of performance data
     *
     * @param param EmDirectorKeyParam
     * @param uriInfo UriInfo
     */
    @POST
    @Consumes(
            value = { MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Produces(
            value = { MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Path("/keys")
    @TypeHint(EmDirectorKeyResult.class)
    @StatusCodes(value = {
            @ResponseCode(code = 200, condition = "OK"),
            @ResponseCode(code = 204, condition = "No Content"),
            @ResponseCode(code = 400, condition = "Bad Request"),
            @ResponseCode(code = 501, condition = "Not Implemented"),
            @ResponseCode(code = 502, condition = "Bad Gateway")
        })
    @Tag(name = "Performance")
    @Operation(summary = "List EM Director Keys", description = "A list of EM directors and their available time ranges of performance data.")
    @RequestBody(description = "", required = true,
            content = @Content(
                    schema = @Schema(implementation = EmDirectorKeyParam.class),
                    examples = @ExampleObject(
                            name = "example",
                            value = "{\n" +
                                    "   \"systemId\": \"000297900330\"\n" +
                                    " }\n\n")))
    @ApiResponses(value = {
            @ApiResponse(responseCode = "200",
                    description = "OK",
                    content = @Content(
                            schema = @Schema(implementation = EmDirectorKeyResult.class),
                            examples = @ExampleObject(
                                    name = "example",
                                    value = "{\n" +
                                            "    \"emDirectorInfo\": [\n" +
                                            "        {\n" +
                                            "            \"directorId\": \"EM-2A\",\n" +
                                            "            \"firstAvailableDate\": 1632736200000,\n" +
                                            "            \"lastAvailableDate\": 1632742800000\n" +
                                            "        },\n" +
                                            "        {\n" +
                                            "            \"directorId\": \"EM-1A\",\n" +
                                            "            \"firstAvailableDate\": 1632736200000,\n" +
                                            "            \"lastAvailableDate\": 1632742800000\n" +
                                            "        },\n" +
                                            "        {\n" +
                                            "            \"directorId\": \"EM-4A\",\n" +
                                            "            \"firstAvailableDate\": 1632736200000,\n" +
                                            "            \"lastAvailableDate\": 1632742800000\n" +
                                            "        },\n" +
                                            "        {\n" +
                                            "            \"directorId\": \"EM-3A\",\n" +
                                            "            \"firstAvailableDate\": 1632736200000,\n" +
                                            "            \"lastAvailableDate\": 1632742800000\n" +
                                            "        }\n" +
                                            "    ]\n" +
                                            "}"))),
            @ApiResponse(responseCode = "202", description = "Accepted"),
            @ApiResponse(responseCode = "400", description = "Bad Request"),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "409", description = "Conflict"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error")
    })
    public Response keys(EmDirectorKeyParam param, @Context UriInfo uriInfo) {
        EmDirectorKeyResult result = null;

        //validation
        if (param == null) {
            // A request without a body cannot name a system, so it is refused before any version
            // lookup or service call.
            throw new RestapiException(Response.Status.BAD_REQUEST);
        }

        if (emDirKey == null) {
            throw new RestapiException(Response.Status.NOT_IMPLEMENTED);
        }

        // validate system is v4
        String systemVersion = RestapiUtil.getSystemVersion(param.getSystemId());

        // Only versions in supportedHardwareV4 pass. This is the reverse of EDSEmulationResource,
        // which accepts only the v3 set, so the two resources never serve the same system. Any
        // other version is refused with 400 before the service is called.
        if (!RestapiUtil.supportedHardwareV4.contains(systemVersion)) {
            throw new RestapiException(Response.Status.BAD_REQUEST, "EMDirector is not supported for v3 systemId.");
        }

        //call the implementation
        try {
            EMLogger.restapi.info(EMDIRECTORRESOURCE, "Calling EmDirectorKey.keys()...");
            // The service performs the director lookup; this handler only validates the request
            // and shapes the HTTP response around the result.
            result = emDirKey.keys(param);

            // A null result means there is nothing to report. It becomes 204 No Content, and the
            // success log below is skipped.
            if(result == null){
                return RestapiUtil.returnNoContent(uriInfo);
            }

            EMLogger.restapi.info(EMDIRECTORRESOURCE, "EMDirectorKey.keys() returned successfully");
        } catch (RestapiException restapiEx) {
            // A RestapiException raised inside the try keeps its own status and reaches the client
            // unchanged; only other exceptions are wrapped below.
            throw restapiEx;
        } catch (Exception e) {
            // Any other failure in the service is treated as a back-end fault: ExceptionUtil logs
            // it, and its message is returned with 502 Bad Gateway.
            throw new RestapiException(Response.Status.BAD_GATEWAY, ExceptionUtil.logAndGetMessage(e));
        }

        //build ok response
        UriBuilder uriBuilder = uriInfo.getAbsolutePathBuilder();
        // Response.created sets a Location header to the request's absolute path with status 201,
        // and status(OK) then replaces the status with 200. The client therefore receives 200, the
        // Location header and the director list as the body.
        return Response.created(uriBuilder.build())
                       .entity(result)
                       .status(Response.Status.OK)
                       .build();

    }

    /**
     * List performance data for a specified EM director and metrics
     *
     * @param param EmDirectorParam
     * @param uriInfo UriInfo
     */
    @POST
    @Consumes(
            value = { MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Produces(
            value = { MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Path("/metrics")
    @TypeHint(EmDirectorResult.class)
    @StatusCodes(value = {
            @ResponseCode(code = 200, condition = "OK"),
            @ResponseCode(code = 204, condition = "No Content"),
            @ResponseCode(code = 206, condition = "Partial Content"),
            @ResponseCode(code = 400, condition = "Bad Request"),
            @ResponseCode(code = 501, condition = "Not Implemented"),
            @ResponseCode(code = 502, condition = "Bad Gateway"),
    })
    @Tag(name = "Performance")
    @Operation(summary = "List EM Director Metrics", description = "List performance data for a specified EM director and metrics for giving time range")
    @RequestBody(description = "", required = true,
            content = @Content(
                    schema = @Schema(implementation = EmDirectorParam.class),
                    examples = @ExampleObject(
                            name = "example",
                            value = "{\n" +
                                    "   \"systemId\": \"000120200107\",\n" +
                                    "   \"directorId\": \"EM-2A\",\n" +
                                    "   \"endDate\": 1632742800000,\n" +
                                    "   \"dataFormat\": \"Average\",\n" +
                                    "   \"metrics\": [\n" +
                                    "      \"RandomReadMisses\"\n" +
                                    "   ],\n" +
                                    "   \"startDate\": 1632736200000\n" +
                                    "}")))
    @ApiResponses(value = {
            @ApiResponse(responseCode = "200",
                    description = "OK",
                    content = @Content(
                            schema = @Schema(implementation = Iterator.class),
                            examples = @ExampleObject(
                                    name = "example",
                                    value = "{\n" +
                                            "     \"resultList\": {\n" +
                                            "         \"result\": [\n" +
                                            "             {\n" +
                                            "                 \"PercentBusy\": 0.44980258,\n" +
                                            "                 \"timestamp\": 1567078200000\n" +
                                            "             },\n" +
                                            "             {\n" +
                                            "                 \"PercentBusy\": 0.45230827,\n" +
                                            "                 \"timestamp\": 1567078500000\n" +
                                            "             }\n" +
                                            "         ],\n" +
                                            "         \"from\": 1,\n" +
                                            "         \"to\": 2\n" +
                                            "     },\n" +
                                            "     \"id\": \"3e228f26-ee00-4477-9812-39d6c4100b7a_0\",\n" +
                                            "     \"count\": 2,\n" +
                                            "     \"expirationTime\": 1567084619418,\n" +
                                            "     \"maxPageSize\": 1000\n" +
                                            " }\n\n"))),
            @ApiResponse(responseCode = "202", description = "Accepted"),
            @ApiResponse(responseCode = "400", description = "Bad Request"),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "409", description = "Conflict"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error")
    })

    public Response metrics(EmDirectorParam param, @Context UriInfo uriInfo) {

        // Declared outside the try so the iterator is still in scope for caching and DTO
        // conversion once the service call has returned.
        IIterator<EmDirectorResult> iterator = null;

        //validation
        if (param == null) {
            // A null body cannot name a system or a director, so it is refused with 400 before
            // anything else runs.
            throw new RestapiException(Response.Status.BAD_REQUEST);
        }

        // Without an injected metrics service, the endpoint reports 501 instead of failing on a
        // null field.
        if (emDir == null) {
            throw new RestapiException(Response.Status.NOT_IMPLEMENTED);
        }

        // validate system is v4
        String systemVersion = RestapiUtil.getSystemVersion(param.getSystemId());

        // Same v4 check as keys. There is no separate 204 path for an unknown version here, so any
        // version outside the set ends the request with 400.
        if (!RestapiUtil.supportedHardwareV4.contains(systemVersion)) {
            throw new RestapiException(Response.Status.BAD_REQUEST, "EMDirector is not supported for v3 systemId.");
        }

        //call the implementation
        try {
            EMLogger.restapi.info(EMDIRECTORRESOURCE, "Calling EMDirector.metrics()...");
            // The param, including its metrics list, is passed exactly as received. This resource
            // does not validate or trim the metric names, so any checking is left to the service.
            iterator = emDir.metrics(param);

            // A null iterator means there is no data for the requested director and range. It
            // yields 204, and the success log is skipped.
            if(iterator == null){
                return RestapiUtil.returnNoContent(uriInfo);
            }

            EMLogger.restapi.info(EMDIRECTORRESOURCE, "EMDirector.metrics() returned successfully");
        } catch (RestapiException restapiEx) {
            // A RestapiException from inside the try is rethrown unchanged so its chosen status is
            // kept.
            throw restapiEx;
        } catch (Exception e) {
            // Any other service failure is logged and reported as 502 Bad Gateway with the
            // exception's message.
            throw new RestapiException(Response.Status.BAD_GATEWAY, ExceptionUtil.logAndGetMessage(e));
        }

        //add the iterator to the cache
        String iteratorId = IteratorUtil.GenerateIteratorId();
        // The iterator is stored under a fresh id before the DTO is built, so the id in the DTO
        // already names a cache entry. The DTO is then returned through checkForDeprecatedMetrics,
        // the only response path for successful metrics calls in this class.
        iteratorCacheService.add(iteratorId, iterator);

        //The JaxB representation of the iterator
        Iterator iteratorDTO = IteratorUtil.ToIteratorDTO(iteratorId, iterator, iteratorCacheService);

        //build ok response
        return RestapiUtil.checkForDeprecatedMetrics(uriInfo, iteratorId, iteratorDTO);
    }
}
