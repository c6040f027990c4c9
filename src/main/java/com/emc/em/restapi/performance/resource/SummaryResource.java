/*
 * Serves one POST endpoint that passes a performance summary key request to the injected ISummary
 * and returns its result. The method rejects a null body with 400 and reports a missing backend as
 * 501. It uses RestapiUtil.returnNoContent when the backend returns null. RestapiException passes
 * through unchanged, and any other exception becomes 502 Bad Gateway. The injected ISummary is the
 * only state.
 */
package com.emc.em.restapi.performance.resource;

import com.emc.em.common.log.EMLogger;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.performance.dto.PerformanceSummaryKeyParam;
import com.emc.em.restapi.performance.dto.PerformanceSummaryKeyResult;
import com.emc.em.restapi.performance.intf.ISummary;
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
 * The one method adds /keys to this path, so the route is /performance/Summary/keys, relative to
 * the application root.
 */
@Path("/performance/Summary")
@Facet ("Performance")
public class SummaryResource {
    // The field has package-private access. If injection leaves it null, keys answers 501 Not
    // Implemented before calling it.
    @Inject
    ISummary summary;

    // Returns a summary for the array named in the body, one entry per requested key type. A null
    // body gives 400 even when no backend is injected, because the body is checked first.
    @SuppressWarnings("Duplicates")
    @POST
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path("/keys")
    @Tag(name="Performance")
    @Operation(summary = "Get Array Performance Summary", description = "Performance summary for specified array.")
    @RequestBody(description = "",
                 required = true,
                 content = @Content(schema = @Schema(implementation = PerformanceSummaryKeyParam.class),
                 examples = @ExampleObject(name = "example",
                                           value = "{\n" +
                                                   "   \"symmetrixId\": \"000196700153\",\n" +
                                                   "   \"keys\": [\"Array\",\n" +
                                                   "            \"StorageGroup\",\n" +
                                                   "            \"FEDirector\",\n" +
                                                   "            \"BEDirector\",\n" +
                                                   "            \"RDFDirector\",\n" +
                                                   "            \"Disk\",\n" +
                                                   "            \"DeviceGroup\",\n" +
                                                   "            \"RDFA\",\n" +
                                                   "            \"FastPolicy\",\n" +
                                                   "            \"FastPolicy\",\n" +
                                                   "            \"SRP\",\n" +
                                                   "            \"ThinPool\",\n" +
                                                   "            \"RDFS\",\n" +
                                                   "            \"DiskGroup\",\n" +
                                                   "            \"TierByStorageGroup\",\n" +
                                                   "            \"StorageGroupByTier\"\n" +
                                                   "            ]\n" +
                                                   " }\n")))
    @ApiResponses({
                       // The example shows PerformanceSummaryKeyResult as a keyInfo list of type
                       // and count pairs. In the example, the response follows the request's key
                       // order, and the repeated FastPolicy key appears twice.
                       @ApiResponse(responseCode = "200", description = "OK", content = @Content(schema = @Schema(implementation = PerformanceSummaryKeyResult.class),
                                    examples = @ExampleObject(name = "example",
                                                              value = "{\n" +
                                                                      "     \"keyInfo\": [\n" +
                                                                      "         {\n" +
                                                                      "             \"type\": \"Array\",\n" +
                                                                      "             \"count\": 1\n" +
                                                                      "         },\n" +
                                                                      "         {\n" +
                                                                      "             \"type\": \"StorageGroup\",\n" +
                                                                      "             \"count\": 49\n" +
                                                                      "         },\n" +
                                                                      "         {\n" +
                                                                      "             \"type\": \"FEDirector\",\n" +
                                                                      "             \"count\": 8\n" +
                                                                      "         },\n" +
                                                                      "         {\n" +
                                                                      "             \"type\": \"BEDirector\",\n" +
                                                                      "             \"count\": 8\n" +
                                                                      "         },\n" +
                                                                      "         {\n" +
                                                                      "             \"type\": \"RDFDirector\",\n" +
                                                                      "             \"count\": 4\n" +
                                                                      "         },\n" +
                                                                      "         {\n" +
                                                                      "             \"type\": \"Disk\",\n" +
                                                                      "             \"count\": 30\n" +
                                                                      "         },\n" +
                                                                      "         {\n" +
                                                                      "             \"type\": \"DeviceGroup\",\n" +
                                                                      "             \"count\": 2\n" +
                                                                      "         },\n" +
                                                                      "         {\n" +
                                                                      "             \"type\": \"RDFA\",\n" +
                                                                      "             \"count\": 1\n" +
                                                                      "         },\n" +
                                                                      "         {\n" +
                                                                      "             \"type\": \"FastPolicy\",\n" +
                                                                      "             \"count\": 0\n" +
                                                                      "         },\n" +
                                                                      "         {\n" +
                                                                      "             \"type\": \"FastPolicy\",\n" +
                                                                      "             \"count\": 0\n" +
                                                                      "         },\n" +
                                                                      "         {\n" +
                                                                      "             \"type\": \"SRP\",\n" +
                                                                      "             \"count\": 3\n" +
                                                                      "         },\n" +
                                                                      "         {\n" +
                                                                      "             \"type\": \"ThinPool\",\n" +
                                                                      "             \"count\": 5\n" +
                                                                      "         },\n" +
                                                                      "         {\n" +
                                                                      "             \"type\": \"RDFS\",\n" +
                                                                      "             \"count\": 6\n" +
                                                                      "         },\n" +
                                                                      "         {\n" +
                                                                      "             \"type\": \"DiskGroup\",\n" +
                                                                      "             \"count\": 2\n" +
                                                                      "         },\n" +
                                                                      "         {\n" +
                                                                      "             \"type\": \"TierByStorageGroup\",\n" +
                                                                      "             \"count\": 0\n" +
                                                                      "         },\n" +
                                                                      "         {\n" +
                                                                      "             \"type\": \"StorageGroupByTier\",\n" +
                                                                      "             \"count\": 49\n" +
                                                                      "         }\n" +
                                                                      "     ]\n" +
                                                                      " }\n" +
                                                                      "\n" +
                                                                      "")
                                    )
                       ),
                       @ApiResponse(responseCode = "202", description = "Accepted"),
                       @ApiResponse(responseCode = "400", description = "Bad Request"),
                       @ApiResponse(responseCode = "401", description = "Unauthorized"),
                       @ApiResponse(responseCode = "403", description = "Forbidden"),
                       @ApiResponse(responseCode = "409", description = "Conflict"),
                       @ApiResponse(responseCode = "500", description = "Internal Server Error")
    })
    @TypeHint(PerformanceSummaryKeyResult.class)
    @StatusCodes({
            // These Enunciate codes match the exits of the method: 200 on success, 204 for the
            // no-content path, 400 for a null body, 501 without a backend and 502 for wrapped
            // failures.
            @ResponseCode(code = 200, condition = "OK"),
            @ResponseCode(code = 204, condition = "No Content"),
            @ResponseCode(code = 400, condition = "Bad Request"),
            @ResponseCode(code = 501, condition = "Not Implemented"),
            @ResponseCode(code = 502, condition = "Bad Gateway")})
    public Response keys(PerformanceSummaryKeyParam param, @Context UriInfo uriInfo) {
        // Without a body there is nothing to summarize, so this is reported as 400 with no message
        // text.
        if (param == null) {
            throw new RestapiException(Response.Status.BAD_REQUEST);
        }

        // Checked after the body so that a client error takes priority over a missing backend.
        if (summary == null) {
            throw new RestapiException(Response.Status.NOT_IMPLEMENTED);
        }

        // Declared outside the try because the response is built after the catch blocks have run.
        PerformanceSummaryKeyResult result = null;
        try {
            EMLogger.restapi.info("SummaryResource", "Calling ISummary.keys()...");
            // Every failure thrown here is sorted by the catch blocks below: RestapiException
            // passes through and anything else becomes 502.
            result = this.summary.keys(param);

            // A null result ends the request through returnNoContent, so the success log and the
            // response built below are skipped.
            if (result == null) {
                return RestapiUtil.returnNoContent(uriInfo);
            }
            EMLogger.restapi.info("SummaryResource", "ISummary.keys() returned successfully");

        } catch (RestapiException e) {
            // Rethrown as is so that a status the backend chose reaches the client. Without this
            // block the generic catch below would turn it into 502.
            throw e;

        } catch(Exception e) {
            // Any other exception becomes 502 Bad Gateway, with message text from
            // ExceptionUtil.logAndGetMessage.
            throw new RestapiException(Response.Status.BAD_GATEWAY, ExceptionUtil.logAndGetMessage(e));
        }
        // The builder starts from the absolute URI of the current request, so the Location header
        // points back at /performance/Summary/keys.
        UriBuilder uriBuilder = uriInfo.getAbsolutePathBuilder();
        // Response.created sets status 201 and a Location header. status(OK) then replaces 201
        // with 200, so the client gets 200 with the Location header and the summary entity.
        return Response.created(uriBuilder.build())
                .entity(result)
                .status(Response.Status.OK)
                .build();
    }
}
