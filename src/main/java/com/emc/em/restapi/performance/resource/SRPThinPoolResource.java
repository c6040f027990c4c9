/*
 * Exposes one JAX-RS POST endpoint that takes an array and storage-resource-pool key request,
 * forwards it to the injected ISRPThinPoolKey backend, and returns its PoolKeyResult. The method
 * runs its checks in a fixed order: a missing body gives 400, then a missing backend gives 501,
 * and only then is the backend called. A null result becomes the shared no-content response. A
 * RestapiException raised inside the call keeps its status, and any other exception becomes 502.
 */
package com.emc.em.restapi.performance.resource;

import com.emc.em.common.log.EMLogger;
import com.emc.em.restapi.common.cache.IIteratorCacheService;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.performance.dto.PoolKeyResult;
import com.emc.em.restapi.performance.dto.SrpThinPoolKeyParam;
import com.emc.em.restapi.performance.intf.ISRPThinPoolKey;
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

@Path("/performance/SRPThinPool")
@Facet("Performance")
public class SRPThinPoolResource {
    /**
     * Backend that does the actual key lookup. If injection leaves it null, keys answers 501
     * instead of failing with a NullPointerException.
     */
    @Inject
    private ISRPThinPoolKey srpThinPoolKey;

    @Inject
    private IIteratorCacheService iteratorCacheService;

    /**
     * The Swagger and Enunciate annotations only feed the generated API documentation. The
     * statuses actually produced come from the method body below.
     */
    @POST
    @Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, "application/xml" })
    @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, "application/xml" })
    @Path("/keys")
    @Tag(name = "Performance")
    @Operation(summary = "List Thin Pool by SRP Keys", description = "List thin pool by SRP keys for specified array.")
    @RequestBody(description = "", required = true, content = @Content(schema = @Schema(implementation = SrpThinPoolKeyParam.class), examples = {
            @ExampleObject(name = "example", value = "{\n  \"symmetrixId\": \"000297900330\",\n  \"srpId\": \"SRP_1\"\n}") }))
    @ApiResponses({
            @ApiResponse(responseCode = "200", description = "OK", content = @Content(schema = @Schema(implementation = PoolKeyResult.class), examples = {
                    @ExampleObject(name = "example", value = "{\n"
                            + "  \"poolInfo\": [\n" + "    {\n" + "      \"poolId\": \"DG1_F_2\",\n"
                            + "      \"firstAvailableDate\": 1630408200000,\n"
                            + "      \"lastAvailableDate\": 1631706900000\n" + "    },\n" + "    {\n"
                            + "      \"poolId\": \"DG1_F_4\",\n" + "      \"firstAvailableDate\": 1630408200000,\n"
                            + "      \"lastAvailableDate\": 1631706900000\n" + "    },\n" + "    {\n"
                            + "      \"poolId\": \"DG1_F_5\",\n" + "      \"firstAvailableDate\": 1630408200000,\n"
                            + "      \"lastAvailableDate\": 1631706900000\n" + "    },\n" + "    {\n"
                            + "      \"poolId\": \"DG1_F_6\",\n" + "      \"firstAvailableDate\": 1630408200000,\n"
                            + "      \"lastAvailableDate\": 1631706900000\n" + "    },\n" + "    {\n"
                            + "      \"poolId\": \"DG1_F_7\",\n" + "      \"firstAvailableDate\": 1630408200000,\n"
                            + "      \"lastAvailableDate\": 1631706900000\n" + "    },\n" + "    {\n"
                            + "      \"poolId\": \"DG1_F_8\",\n" + "      \"firstAvailableDate\": 1630408200000,\n"
                            + "      \"lastAvailableDate\": 1631706900000\n" + "    },\n" + "    {\n"
                            + "      \"poolId\": \"DG1_F_9\",\n" + "      \"firstAvailableDate\": 1630408200000,\n"
                            + "      \"lastAvailableDate\": 1631706900000\n" + "    },\n" + "    {\n"
                            + "      \"poolId\": \"DG1_F_F\",\n" + "      \"firstAvailableDate\": 1630408200000,\n"
                            + "      \"lastAvailableDate\": 1631706900000\n" + "    }\n" + "  ]\n" + "}") }) ),
            @ApiResponse(responseCode = "202", description = "Accepted"),
            @ApiResponse(responseCode = "400", description = "Bad Request"),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "409", description = "Conflict"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error") })
    @TypeHint(PoolKeyResult.class)
    @StatusCodes(value = { @ResponseCode(code = 200, condition = "OK"),
            @ResponseCode(code = 204, condition = "No Content"),
            @ResponseCode(code = 400, condition = "Bad Request"),
            @ResponseCode(code = 501, condition = "Not Implemented"),
            @ResponseCode(code = 502, condition = "Bad Gateway") })
    public Response keys(SrpThinPoolKeyParam param, @Context UriInfo uriInfo)
    {
        // This is checked before the backend, so a request with no body gets 400 even when no
        // backend is injected.
        if (param == null)
        {
            throw new RestapiException(Response.Status.BAD_REQUEST);
        }
        if (srpThinPoolKey == null)
        {
            // 501 signals that no ISRPThinPoolKey implementation is available in this deployment.
            throw new RestapiException(Response.Status.NOT_IMPLEMENTED);
        }

        PoolKeyResult result = null;
        try
        {
            EMLogger.restapi.info("SRPThinPoolResource", "Calling ISRPThinPoolKey.keys()...");
            // All filtering by symmetrixId and srpId happens inside the backend; this method does
            // no validation of the fields.
            result = srpThinPoolKey.keys(param);

            if (result == null)
            {
                // A null result means there is nothing to return. The response and its status are
                // built by RestapiUtil.returnNoContent, and the request URI is passed along.
                return RestapiUtil.returnNoContent(uriInfo);
            }
            else
            {
                EMLogger.restapi.info("SRPThinPoolResource", "ISRPThinPoolKey.keys() returned successfully");
            }
        }
        catch(RestapiException e)
        {
            // Rethrown unchanged so that a status chosen deeper in the call survives, instead of
            // being swallowed by the generic 502 branch below.
            throw e;
        }
        catch (Exception e)
        {
            // Any other failure is reported as 502 Bad Gateway. ExceptionUtil.logAndGetMessage
            // logs the exception and supplies the text sent to the client.
            throw new RestapiException(Response.Status.BAD_GATEWAY, ExceptionUtil.logAndGetMessage(e));
        }

        // The absolute request path, with no query string, becomes the Location URI of the
        // response.
        UriBuilder uriBuilder = uriInfo.getAbsolutePathBuilder();

        // Response.created sets status 201 and the Location header, and the later status(OK)
        // overrides the status, so clients get 200 with a Location header and the result as the
        // entity.
        return Response.created(uriBuilder.build()).entity(result).status(Response.Status.OK).build();
    }
}
