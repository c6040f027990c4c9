/*
 * Serves two POST endpoints under /performance/file/filesystem for SDNAS file system performance
 * data. One lists file systems with their available date ranges, and the other returns metric
 * samples as a cached iterator. Each rejects a null body with 400 and a missing backend with 501.
 * Each then resolves the system version from the body's systemId and refuses, with 400, any
 * version not in RestapiUtil.supportedHardwareV4, before the backend is called. Backend
 * RestapiExceptions pass through, other exceptions become 502 and a null backend result becomes
 * 204.
 */
package com.emc.em.restapi.performance.resource;

import com.emc.em.common.log.EMLogger;
import com.emc.em.restapi.common.cache.IIteratorCacheService;
import com.emc.em.restapi.common.dto.Iterator;
import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.common.util.IteratorUtil;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.performance.dto.SdnasFileSystemKeyParam;
import com.emc.em.restapi.performance.dto.SdnasFileSystemKeyResult;
import com.emc.em.restapi.performance.dto.SdnasFileSystemParam;
import com.emc.em.restapi.performance.dto.SdnasFileSystemResult;
import com.emc.em.restapi.performance.intf.ISDNASFileSystem;
import com.emc.em.restapi.performance.intf.ISDNASFileSystemKey;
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

@Path("/performance/file/filesystem")
@Facet("Performance")
public class SDNASFileSystemResource {

    /**
     * Backend for keys. It stays null when no implementation is injected, which keys reports as
     * 501.
     */
    @Inject
    private ISDNASFileSystemKey iSdnasFileSystemKey;
    /**
     * Backend for metrics, null-checked the same way before any other work.
     */
    @Inject
    private ISDNASFileSystem sdnasFileSystem;
    /**
     * Holds each metrics iterator under the id generated for it; the id returned to the client
     * names that cache entry.
     */
    @Inject
    private IIteratorCacheService iteratorCacheService;

    /**
     * Lists SDNAS file systems and their data ranges. Checks run in order: body, backend, then
     * hardware version. A missing backend is therefore reported as 501 even for an unsupported
     * system, and an unsupported system is refused before any backend call.
     */
    @POST
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, "application/xml"})
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, "application/xml"})
    @Path("/keys")
    @TypeHint(SdnasFileSystemKeyResult.class)
    @Tag(name = "Performance")
    @Operation(summary = "List SDNAS File System Keys", description = "A list of SDNAS File Systems" +
            " and their available time ranges of performance data.")
    @RequestBody(description =  "", required = true,
                    content = @Content(schema = @Schema(implementation =  SdnasFileSystemKeyParam.class),
                            examples = @ExampleObject(name = "example",
                                    value = "{\n"
                                            + "            \"systemId\": \"000120000215\"\n"
                                            + "           \n"
                                            + "}")
                    ))
    @ApiResponses({
            @ApiResponse(responseCode = "200", description = "OK",
                    content = @Content(schema = @Schema(implementation = SdnasFileSystemKeyResult.class),
                            examples = @ExampleObject(name = "example",
                                    value = "{\n"
                                            + "    \"sdnasFileSystemInfoType\": [\n"
                                            + "        {\n"
                                            + "            \"fileSystemID\": \"vTest:vFS\",\n"
                                            + "            \"firstAvailableDate\": 1632808500000,\n"
                                            + "            \"lastAvailableDate\": 1632894000000\n"
                                            + "        },\n"
                                            + "        {\n"
                                            + "            \"fileSystemID\": \"vTest1001:vFS1\",\n"
                                            + "            \"firstAvailableDate\": 1632808500000,\n"
                                            + "            \"lastAvailableDate\": 1632894000000\n"
                                            + "        },\n"
                                            + "        {\n"
                                            + "            \"fileSystemID\": \"mig_vdm1:fs1\",\n"
                                            + "            \"firstAvailableDate\": 1632808500000,\n"
                                            + "            \"lastAvailableDate\": 1632894000000\n"
                                            + "        }\n"
                                            + "    ]\n"
                                            + "}")
                    )),
            @ApiResponse(responseCode = "202", description = "Accepted"),
            @ApiResponse(responseCode = "400", description = "Bad Request"),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "409", description = "Conflict"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error")})
    @StatusCodes({
        // Codes the method can produce itself: 200 with keys, 204 for a null result, 400 for a
        // null body or unsupported system, 501 with no backend and 502 for backend failures.
        @ResponseCode(code = 200, condition = "OK"),
        @ResponseCode(code = 204, condition = "No Content"),
        @ResponseCode(code = 400, condition = "Bad Request"),
        @ResponseCode(code = 501, condition = "Not Implemented"),
        @ResponseCode(code = 502, condition = "Bad Gateway")})
    public Response keys(SdnasFileSystemKeyParam param, @Context UriInfo uriInfo) {
        if (param == null) {
            throw new RestapiException(Response.Status.BAD_REQUEST);
        }
        if (iSdnasFileSystemKey == null) {
            throw new RestapiException(Response.Status.NOT_IMPLEMENTED);
        }

        // The version comes only from the systemId in the body. The check below accepts just the
        // values listed in RestapiUtil.supportedHardwareV4, and anything else gets 400 with the
        // fixed message.
        String systemVersion = RestapiUtil.getSystemVersion(param.getSystemId());

        if (!RestapiUtil.supportedHardwareV4.contains(systemVersion)) {
            throw new RestapiException(Response.Status.BAD_REQUEST,
                    "file/filesystem is not supported for v3 systemId.");
        }

        SdnasFileSystemKeyResult result = null;
        try {
            EMLogger.restapi.info("SDNASFileSystemResource", "Calling ISdnasFileSystemKey.keys()...");
            result = iSdnasFileSystemKey.keys(param);
            // A null result is answered with no content and no entity.
            if (result == null) {
                return RestapiUtil.returnNoContent(uriInfo);
            }
            EMLogger.restapi.info("SDNASFileSystemResource", "ISdnasFileSystemKey.keys() returned successfully");
        } catch (RestapiException re) {
            throw re;
        } catch (Exception e) {
            throw new RestapiException(Response.Status.BAD_GATEWAY,
                    ExceptionUtil.logAndGetMessage(e));
        }
        // created sets the Location header to this request's absolute path, and status(OK) then
        // replaces the 201 it implies, giving 200 with the keys as entity.
        UriBuilder uriBuilder = uriInfo.getAbsolutePathBuilder();
        return Response.
                created(uriBuilder.build()).
                entity(result).
                status(Response.Status.OK).
                build();
    }

    /**
     * Returns metric samples for one file system as a cached iterator. Unlike the RDFS metrics
     * endpoint, the requested metrics are passed to the backend exactly as sent, with no
     * per-version filtering. As a result, only the deprecated-metric check shapes the success
     * response.
     */
    @POST
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, "application/xml"})
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, "application/xml"})
    @Path("/metrics")
    @TypeHint(SdnasFileSystemResult.class)
    @Tag(name = "Performance")
    @Operation(summary = "List SDNAS File System Metrics", description = "List performance data" +
            " for a specified SDNAS File System and metrics for giving time range.")
    @RequestBody(description =  "", required = true,
                    content = @Content(schema = @Schema(implementation =  SdnasFileSystemParam.class),
                            examples = @ExampleObject(name = "example",
                                    value = "{\n"
                                            + "\"systemId\": \"000120000215\",\n"
                                            + "\"endDate\": 1632894000000,\n"
                                            + "\"fileSystemID\": \"vTest:vFS\",\n"
                                            + "\"dataFormat\": \"Average\",\n"
                                            + "\"metrics\": [\n"
                                            + "    \"PercentUsed\"\n"
                                            + "],\n"
                                            + "\"startDate\": 1632808500000\n"
                                            + "}")
                    ))
    @ApiResponses({
            @ApiResponse(responseCode = "200", description = "OK",
                    content = @Content(schema = @Schema(implementation = Iterator.class),
                            examples = @ExampleObject(name = "example",
                                    value = "{\n"
                                            + "     \"resultList\": {\n"
                                            + "         \"result\": [\n"
                                            + "             {\n"
                                            + "                 \"PercentBusy\": 0.44980258,\n"
                                            + "                 \"timestamp\": 1567078200000\n"
                                            + "             },\n"
                                            + "             {\n"
                                            + "                 \"PercentBusy\": 0.45230827,\n"
                                            + "                 \"timestamp\": 1567078500000\n"
                                            + "             }\n"
                                            + "         ],\n"
                                            + "         \"from\": 1,\n"
                                            + "         \"to\": 2\n"
                                            + "     },\n"
                                            + "     \"id\": \"3e228f26-ee00-4477-9812-39d6c4100b7a_0\",\n"
                                            + "     \"count\": 2,\n"
                                            + "     \"expirationTime\": 1567084619418,\n"
                                            + "     \"maxPageSize\": 1000\n"
                                            + " }\n"
                                            + "\n")
                            )),
            @ApiResponse(responseCode = "202", description = "Accepted"),
            @ApiResponse(responseCode = "400", description = "Bad Request"),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "409", description = "Conflict"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error")})
    @StatusCodes({
        // Codes the method yields itself are 204 for a null iterator, 400 for a null body or
        // unsupported system, 501 with no backend and 502 for backend failures. The success status
        // is left to RestapiUtil.checkForDeprecatedMetrics.
        @ResponseCode(code = 200, condition = "OK"),
        @ResponseCode(code = 204, condition = "No Content"),
        @ResponseCode(code = 206, condition = "Partial Content"),
        @ResponseCode(code = 400, condition = "Bad Request"),
        @ResponseCode(code = 501, condition = "Not Implemented"),
        @ResponseCode(code = 502, condition = "Bad Gateway")})
    public Response metrics(SdnasFileSystemParam param, @Context UriInfo uriInfo) {
        if (param == null) {
            throw new RestapiException(Response.Status.BAD_REQUEST);
        }
        if (sdnasFileSystem == null) {
            throw new RestapiException(Response.Status.NOT_IMPLEMENTED);
        }

        Iterator iteratorDTO;
        IIterator<SdnasFileSystemResult> iterator  = null;
        // Same version gate as keys: a systemId whose version is not in
        // RestapiUtil.supportedHardwareV4 is refused with 400 before the backend is called.
        String systemVersion = RestapiUtil.getSystemVersion(param.getSystemId());

        if (!RestapiUtil.supportedHardwareV4.contains(systemVersion)) {
            throw new RestapiException(Response.Status.BAD_REQUEST,
                    "file/filesystem is not supported for v3 systemId.");
        }

        // A RestapiException from the backend keeps its status, and any other exception becomes
        // 502. A null iterator returns 204 without touching the cache.
        try {
            EMLogger.restapi.info("SdnasFileSystemResource", "Calling SdnasFileSystem.metrics()...");
            iterator = sdnasFileSystem.metrics(param);
            if (iterator == null) {
                return RestapiUtil.returnNoContent(uriInfo);
            }
            EMLogger.restapi.info("SdnasFileSystemResource", "SdnasFileSystem.metrics() returned successfully");
        }catch (RestapiException re) {
            throw re;
        } catch (Exception e) {
            throw new RestapiException(Response.Status.BAD_GATEWAY,
                    ExceptionUtil.logAndGetMessage(e));
        }

        // The iterator is stored under a freshly generated id before the DTO is built from that
        // id, the iterator and the cache service, so the id the client receives names a cached
        // entry.
        String iteratorId = IteratorUtil.GenerateIteratorId();
        iteratorCacheService.add(iteratorId, iterator);
        iteratorDTO = IteratorUtil.ToIteratorDTO(iteratorId, iterator,
                iteratorCacheService);

        // The response is built from the id and DTO by the deprecated-metric check. No
        // unsupported-metric branch exists here because no requested metrics are filtered out.
        return RestapiUtil.checkForDeprecatedMetrics(uriInfo, iteratorId, iteratorDTO);
    }
}
