/*
 * Serves REST handlers under /performance/threshold that list threshold categories, list the
 * per-metric thresholds of one category, and change a category's thresholds, all by calling the
 * injected IPerformanceThresholds service. The read handlers share one shape: call the service,
 * turn a null result into 204 through RestapiUtil.returnNoContent, turn any exception into a
 * RestapiException, and otherwise answer 200 with the entity and a Location header. Handlers
 * without a systemId pass null to the service. The system-scoped threshold list first checks that
 * the id names a domain system and that the caller holds a listed role on it. The update checks
 * roles across all domain systems, then the category, the real-time trace flag and the metric,
 * before it writes.
 */
package com.emc.em.restapi.performance.resource;

import com.emc.em.common.log.EMLogger;
import com.emc.em.domain.symmetrix.om.ISymObjectModelService;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.security.authorization.AuthRole;
import com.emc.em.domain.symmetrix.security.authorization.IAuthorizationRuleService;
import com.emc.em.restapi.common.dto.GenericResult;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.performance.dto.EditPerformanceThresholdParam;
import com.emc.em.restapi.performance.dto.ListPerformanceThresholdResult;
import com.emc.em.restapi.performance.dto.PerformanceThresholdType;
import com.emc.em.restapi.performance.dto.SpaCategoryListResult;
import com.emc.em.restapi.performance.dto.ThresholdEndpointsResult;
import com.emc.em.restapi.performance.intf.IPerformanceThresholds;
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

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import javax.ejb.EJB;
import javax.inject.Inject;
import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.Response.Status;
import javax.ws.rs.core.UriBuilder;
import javax.ws.rs.core.UriInfo;

@Path("/performance/threshold")
@Facet(value = "Performance")
public class PerformanceThresholdRootResource {

    /**
     * Performance threshold service that every handler and the real-time category helper call,
     * injected by CDI. When a handler passes null as the system id, it asks for the system-less
     * view that the deprecated and update paths use; what null selects is decided inside the
     * service.
     */
    @Inject private IPerformanceThresholds iPerformanceThresholds;

    /**
     * Role checks in two forms: isRestUserAuthorized for one system, whose non-null return is
     * treated as the refusal message, and isRestUserAuthorizedForAtLeastOneSymm for the update's
     * any-system check. The container resolves it through the global JNDI name in mappedName.
     */
    @EJB(mappedName = "global/domain-symm/domain-symm-ejb/AuthorizationRuleService")
    private IAuthorizationRuleService authRuleService;

    /**
     * Source of the domain system list. Each call to listAllDomainSymms reads it again, which
     * happens once per update request and once per system-id existence check. Like the
     * authorization service, it is resolved through its global JNDI name.
     */
    @EJB(mappedName = "global/domain-symm/domain-symm-ejb/SymObjectModelService")
    private ISymObjectModelService symObjectModelService;

    /**
     * Roles accepted by the update handler's any-system check: the caller needs one of ADMIN,
     * MANAGER or PERF_MONITOR on at least one domain system. Arrays.asList returns a fixed-size
     * list, so add or remove on it throws. The system-scoped list handler checks a different role
     * set, the AuthRole constant it passes to isUserAuthorizedForRestCommand.
     */
    private static final List<AuthRole> ADMIN_MANAGER_PERF_MON =
            Arrays.asList(AuthRole.ADMIN, AuthRole.MANAGER, AuthRole.PERF_MONITOR);

    @GET
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path("/categories")
    @Tag(name = "Performance")
    @Operation(summary = "List Category Endpoints", 
	description = "List Category Endpoints that can be used with thresholds.") 
    @ApiResponses({ @ApiResponse(responseCode = "200", description = "OK", content = @Content(schema = @Schema(implementation = ThresholdEndpointsResult.class), examples = @ExampleObject(name = "example", value = "{\n" + 
			"   \"endpoint\": [\n" + 
			"     \"Array\",\n" + 
			"     \"BEDirector\",\n" + 
			"     \"BEPort\",\n" + 
			"     \"BeEmulation\",\n" + 
			"     \"Board\",\n" + 
			"     \"CachePartition\",\n" + 
			"     \"DSEPool\",\n" + 
			"     \"Database\",\n" +
			"     \"DeviceGroup\",\n" +
			"     \"DiskGroup\",\n" +
			"     \"EDSDirector\",\n" + 
			"     \"EDSEmulation\",\n" + 
			"     \"ExternalDirector\",\n" + 
			"     \"ExternalDisk\",\n" + 
            "     \"ExternalDiskGroup\",\n" + 
			"     \"ExternalPort\",\n" + 
			"     \"FEDirector\",\n" + 
			"     \"FEPort\",\n" + 
			"     \"FeEmulation\",\n" + 
			"     \"Host\",\n" + 
			"     \"IMDirector\",\n" + 
			"     \"IMEmulation\",\n" + 
			"     \"IPInterface\",\n" + 
			"     \"ISCSITarget\",\n" + 
			"     \"Initiator\",\n" + 
			"     \"PortGroup\",\n" +
			"     \"RDFA\",\n" +
			"     \"RDFDirector\",\n" +
            "     \"RDFEmulation\",\n" + 
			"     \"RDFPort\",\n" + 
			"     \"RDFS\",\n" + 
			"     \"SRP\",\n" + 
            "     \"SnapPool\",\n" + 
			"     \"StorageContainer\",\n" + 
			"     \"StorageGroup\",\n" + 
			"     \"StorageTier\",\n" + 
			"     \"ThinPool\",\n" + 
			"     \"ThinTier\"\n" + 
			"   ]\n" + 
			" }\n" + 
			"\n" + 
			""))),
			@ApiResponse(responseCode = "401", description = "Unauthorized"),
			@ApiResponse(responseCode = "403", description = "Forbidden"),
			@ApiResponse(responseCode = "500", description = "Internal Server Error") })
	@TypeHint(ThresholdEndpointsResult.class)
	@StatusCodes({ @ResponseCode(code = 200, condition = "OK"),
		@ResponseCode(code = 204, condition = "No Content"),
		@ResponseCode(code = 400, condition = "Bad Request"),
		@ResponseCode(code = 501, condition = "Not Implemented"),
		@ResponseCode(code = 502, condition = "Bad Gateway") })
	@Deprecated
    public Response getThresholdEndpoints(@Context UriInfo uriInfo) {
        // The debug label names the operation listCategoryEndpoints rather than the Java method,
        // so search the logs for that string when tracing this call.
        EMLogger.restapi.debug(this.getClass().getName(), "listCategoryEndpoints");
        ThresholdEndpointsResult endpoints = new ThresholdEndpointsResult();

        // Everything up to the success log sits inside this try. An exception from the service,
        // from returnNoContent or from the logger is therefore caught below and becomes the same
        // 400. RestapiException is thrown from methods that declare no throws clause, so it is
        // unchecked, and it is caught here too if anything inside raises it.
        try {
            // null as the system id requests the system-less set of category names. The versioned
            // handler passes its path's systemId to this same method instead.
            endpoints = iPerformanceThresholds.getThresholdEndpoints(null);

            // A null result is not an error: the client gets 204 No Content rather than an empty
            // list. A non-null result with no entries still goes out as 200.
            if (endpoints == null) {
                // Returns from inside the try, so the 200 response with a Location header at the
                // end of the method is not built in this case.
                return RestapiUtil.returnNoContent(uriInfo);
            }

            // Logged at info level only after a non-null result, so finding this line in the log
            // means the 200 path was reached.
            EMLogger.restapi.info("PerformanceThresholdRootResource",
                    "iPerformanceThresholds.getThresholdEndpoints()" + " returned successfully");

        } catch (Exception e) {
            // Any exception, whatever its type or cause, becomes 400 Bad Request with this fixed
            // text. The caught exception is neither logged here nor passed on, so neither the
            // client nor the log learns why the service failed.
            throw new RestapiException(Response.Status.BAD_REQUEST, " getThresholdEndpoints() failed.");
        }

        // Absolute URI of the current request. For example, a call to
        // /performance/threshold/categories yields that full URL with scheme and host, which
        // becomes the Location header below.
        UriBuilder uriBuilder = uriInfo.getAbsolutePathBuilder();

        // Response.created sets status 201 and the Location header, and status(OK) then replaces
        // the 201. The client therefore sees 200 with a Location header that points at the URI it
        // just requested. Every non-empty success in this class ends with the same pattern.
        return Response.created(uriBuilder.build()).entity(endpoints).status(Response.Status.OK).build();

    }
    
    /**
     * System-scoped category listing. It follows the same flow as the deprecated variant but
     * forwards the path's systemId to the service. No existence or role check is made here, unlike
     * the system-scoped threshold list, so how an unknown id is handled is left to the service.
     * The default JAX-RS template for {systemId} matches one or more characters other than '/', so
     * the value is never null or empty once the route matches.
     */
    @GET
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path("/{systemId}/categories")
    @TypeHint(ThresholdEndpointsResult.class)
    @Tag(name = "Performance")
    @Operation(summary = "List Category Endpoints", 
    description = "List Category Endpoints that can be used with thresholds") 
    @ApiResponses({ @ApiResponse(responseCode = "200", description = "OK", content = @Content(schema = @Schema(implementation = ThresholdEndpointsResult.class), examples = @ExampleObject(name = "example", value = "{\n" + 
            "   \"endpoint\": [\n" + 
            "     \"Array\",\n" + 
            "     \"BEDirector\",\n" + 
            "     \"BEPort\",\n" + 
            "     \"BeEmulation\",\n" + 
            "     \"Board\",\n" + 
            "     \"CachePartition\",\n" + 
            "     \"DSEPool\",\n" + 
            "     \"Database\",\n" +
            "     \"DeviceGroup\",\n" +
            "     \"DiskGroup\",\n" +
            "     \"EDSDirector\",\n" + 
            "     \"EDSEmulation\",\n" + 
            "     \"ExternalDirector\",\n" + 
            "     \"ExternalDisk\",\n" + 
            "     \"ExternalDiskGroup\",\n" + 
            "     \"ExternalPort\",\n" + 
            "     \"FEDirector\",\n" + 
            "     \"FEPort\",\n" + 
            "     \"FeEmulation\",\n" + 
            "     \"Host\",\n" + 
            "     \"IMDirector\",\n" + 
            "     \"IMEmulation\",\n" + 
            "     \"IPInterface\",\n" + 
            "     \"ISCSITarget\",\n" + 
            "     \"Initiator\",\n" + 
            "     \"PortGroup\",\n" +
            "     \"RDFA\",\n" +
            "     \"RDFDirector\",\n" +
            "     \"RDFEmulation\",\n" + 
            "     \"RDFPort\",\n" + 
            "     \"RDFS\",\n" + 
            "     \"SRP\",\n" + 
            "     \"SnapPool\",\n" + 
            "     \"StorageContainer\",\n" + 
            "     \"StorageGroup\",\n" + 
            "     \"StorageTier\",\n" + 
            "     \"ThinPool\",\n" + 
            "     \"ThinTier\"\n" + 
            "   ]\n" + 
            " }\n" + 
            "\n" + 
            ""))),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "404", description = "Not Found"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error") })
    @StatusCodes({ @ResponseCode(code = 200, condition = "OK"),
        @ResponseCode(code = 204, condition = "No Content"),
        @ResponseCode(code = 400, condition = "Bad Request"),
        @ResponseCode(code = 501, condition = "Not Implemented"),
        @ResponseCode(code = 502, condition = "Bad Gateway") })
    public Response getThresholdEndpoints(@PathParam("systemId") String systemId, @Context UriInfo uriInfo) {
        // Same debug label as the deprecated handler, so log lines from the two variants look
        // alike; the systemId is not logged.
        EMLogger.restapi.debug(this.getClass().getName(), "listCategoryEndpoints");
        ThresholdEndpointsResult endpoints = new ThresholdEndpointsResult();

        // As in the deprecated handler, any exception thrown in this block ends as a 400 with the
        // fixed message below. That includes a failure the service raises for an unknown or
        // unusable systemId, if it signals one by throwing.
        try {
            // Passes the raw path value with no trimming or case change, so "abc" and "ABC" reach
            // the service as different ids.
            endpoints = iPerformanceThresholds.getThresholdEndpoints(systemId);

            // null maps to 204 here, the same rule as the other read handlers.
            if (endpoints == null) {
                // An early return inside the try, so no Location header is set for an empty
                // answer.
                return RestapiUtil.returnNoContent(uriInfo);
            }

            // The log text omits systemId, so successful calls for different systems cannot be
            // told apart from this line alone.
            EMLogger.restapi.info("PerformanceThresholdRootResource",
                    "iPerformanceThresholds.getThresholdEndpoints()" + " returned successfully");

        } catch (Exception e) {
            // The message names neither the system nor the cause, so a 400 here may come from a
            // bad systemId or from any other service failure.
            throw new RestapiException(Response.Status.BAD_REQUEST, " getThresholdEndpoints() failed.");
        }

        // Absolute URI of this request, including the systemId segment, which becomes the Location
        // value.
        UriBuilder uriBuilder = uriInfo.getAbsolutePathBuilder();

        // Same created-then-OK pattern: the status ends as 200, and the Location header repeats
        // the request URI.
        return Response.created(uriBuilder.build()).entity(endpoints).status(Response.Status.OK).build();

    }

    /**
     * Deprecated listing of one category's thresholds with no system id. It makes no role check,
     * sends null as systemId to the service, returns 204 for a null result, returns 400 naming the
     * category as invalid when anything throws, and otherwise returns 200 with the result. The
     * per-entry fields in the annotation's example, metric and kpi among them, are the same fields
     * the update handler reads when it validates a metric.
     */
    @GET
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path("/list/{category}")
    @Tag(name = "Performance")
    @Operation(summary = "List Thresholds and Alerts", 
	description = "List Thresholds and Alerts when given a valid Category that a user can set thresholds for.") 
   	@ApiResponses(value = { @ApiResponse(responseCode = "200", description = "OK", content = @Content(schema = @Schema(implementation = ListPerformanceThresholdResult.class), examples = @ExampleObject(name = "example", value = "{\r\n" + 
    		"    \"category\": \"FEDirector\",\r\n" + 
    		"    \"num_of_metric_performance_thresholds\": 103,\r\n" + 
    		"    \"performanceThreshold\": [\r\n" + 
    		"        {\r\n" + 
    		"            \"metric\": \"ZHPFWriteThroughput\",\r\n" + 
    		"            \"kpi\": false,\r\n" + 
    		"            \"alertError\": false,\r\n" + 
    		"            \"firstThreshold\": 0,\r\n" + 
    		"            \"secondThreshold\": 0\r\n" + 
    		"        },\r\n" + 
    		"        {\r\n" + 
    		"            \"metric\": \"RandomThroughputWrittenToNonWPSlotsPerSec\",\r\n" + 
    		"            \"kpi\": false,\r\n" + 
    		"            \"alertError\": false,\r\n" + 
    		"            \"firstThreshold\": 0,\r\n" + 
    		"            \"secondThreshold\": 0\r\n" + 
    		"        },\r\n" + 
    		"        {\r\n" + 
    		"            \"metric\": \"WriteRTCountRange1To2\",\r\n" + 
    		"            \"kpi\": false,\r\n" + 
    		"            \"alertError\": false,\r\n" + 
    		"            \"firstThreshold\": 0,\r\n" + 
    		"            \"secondThreshold\": 0\r\n" + 
    		"        },\r\n" + 
    		"        {\r\n" + 
    		"            \"metric\": \"PercentBusy\",\r\n" + 
    		"            \"kpi\": true,\r\n" + 
    		"            \"alertError\": false,\r\n" + 
    		"            \"firstThreshold\": 50,\r\n" + 
    		"            \"secondThreshold\": 70\r\n" + 
    		"        },\r\n" + 
    		"        {\r\n" + 
    		"            \"metric\": \"ORSSyncThroughput\",\r\n" + 
    		"            \"kpi\": false,\r\n" + 
    		"            \"alertError\": false,\r\n" + 
    		"            \"firstThreshold\": 0,\r\n" + 
    		"            \"secondThreshold\": 0\r\n" + 
    		"        },\r\n" + 
    		"        {\r\n" + 
    		"            \"metric\": \"PercentReadReqs\",\r\n" + 
    		"            \"kpi\": false,\r\n" + 
    		"            \"alertError\": false,\r\n" + 
    		"            \"firstThreshold\": 0,\r\n" + 
    		"            \"secondThreshold\": 0\r\n" + 
    		"        },\r\n" + 
    		"        {\r\n" + 
    		"            \"metric\": \"ReadRTCountRangeover64\",\r\n" + 
    		"            \"kpi\": false,\r\n" + 
    		"            \"alertError\": false,\r\n" + 
    		"            \"firstThreshold\": 0,\r\n" + 
    		"            \"secondThreshold\": 0\r\n" + 
    		"        },\r\n" + 
    		"        {\r\n" + 
    		"            \"metric\": \"AvgQueueDepthRange3\",\r\n" + 
    		"            \"kpi\": false,\r\n" + 
    		"            \"alertError\": false,\r\n" + 
    		"            \"firstThreshold\": 0,\r\n" + 
    		"            \"secondThreshold\": 0\r\n" + 
    		"        },\r\n" + 
    		"        {\r\n" + 
    		"            \"metric\": \"ReadRTCountRange16To32\",\r\n" + 
    		"            \"kpi\": false,\r\n" + 
    		"            \"alertError\": false,\r\n" + 
    		"            \"firstThreshold\": 0,\r\n" + 
    		"            \"secondThreshold\": 0\r\n" + 
    		"        },\r\n" + 
    		"        {\r\n" + 
    		"            \"metric\": \"SlotCollisions\",\r\n" + 
    		"            \"kpi\": false,\r\n" + 
    		"            \"alertError\": false,\r\n" + 
    		"            \"firstThreshold\": 0,\r\n" + 
    		"            \"secondThreshold\": 0\r\n" + 
    		"        },\r\n" + 
    		"        {\r\n" + 
    		"            \"metric\": \"HostMBs\",\r\n" + 
    		"            \"kpi\": true,\r\n" + 
    		"            \"alertError\": false,\r\n" + 
    		"            \"firstThreshold\": 0,\r\n" + 
    		"            \"secondThreshold\": 0\r\n" + 
    		"        },\r\n" + 
    		"        {\r\n" + 
    		"            \"metric\": \"ORSASyncThroughput\",\r\n" + 
    		"            \"kpi\": false,\r\n" + 
    		"            \"alertError\": false,\r\n" + 
    		"            \"firstThreshold\": 0,\r\n" + 
    		"            \"secondThreshold\": 0\r\n" + 
    		"        },\r\n" + 
    		"        {\r\n" + 
    		"            \"metric\": \"ReadResponseTime\",\r\n" + 
    		"            \"kpi\": true,\r\n" + 
    		"            \"alertError\": false,\r\n" + 
    		"            \"firstThreshold\": 0,\r\n" + 
    		"            \"secondThreshold\": 0\r\n" + 
    		"        },\r\n" + 
    		"        {\r\n" + 
    		"            \"metric\": \"ReadHitReqs\",\r\n" + 
    		"            \"kpi\": false,\r\n" + 
    		"            \"alertError\": false,\r\n" + 
    		"            \"firstThreshold\": 0,\r\n" + 
    		"            \"secondThreshold\": 0\r\n" + 
    		"        },\r\n" + 
    		"        {\r\n" + 
    		"            \"metric\": \"AvgQueueDepthRange2\",\r\n" + 
    		"            \"kpi\": false,\r\n" + 
    		"            \"alertError\": false,\r\n" + 
    		"            \"firstThreshold\": 0,\r\n" + 
    		"            \"secondThreshold\": 0\r\n" + 
    		"        },\r\n" + 
    		"        {\r\n" + 
    		"            \"metric\": \"QueueDepthCountRange9\",\r\n" + 
    		"            \"kpi\": false,\r\n" + 
    		"            \"alertError\": false,\r\n" + 
    		"            \"firstThreshold\": 0,\r\n" + 
    		"            \"secondThreshold\": 0\r\n" + 
    		"        },\r\n" + 
    		"        {\r\n" + 
    		"            \"metric\": \"WriteRTCountRange2To4\",\r\n" + 
    		"            \"kpi\": false,\r\n" + 
    		"            \"alertError\": false,\r\n" + 
    		"            \"firstThreshold\": 0,\r\n" + 
    		"            \"secondThreshold\": 0\r\n" + 
    		"        },\r\n" + 
    		"        {\r\n" + 
    		"            \"metric\": \"PercentWriteReqs\",\r\n" + 
    		"            \"kpi\": false,\r\n" + 
    		"            \"alertError\": false,\r\n" + 
    		"            \"firstThreshold\": 0,\r\n" + 
    		"            \"secondThreshold\": 0\r\n" + 
    		"        },\r\n" + 
    		"        {\r\n" + 
    		"            \"metric\": \"AvgWriteRT0To1\",\r\n" + 
    		"            \"kpi\": false,\r\n" + 
    		"            \"alertError\": false,\r\n" + 
    		"            \"firstThreshold\": 0,\r\n" + 
    		"            \"secondThreshold\": 0\r\n" + 
    		"        },\r\n" + 
    		"        {\r\n" + 
    		"            \"metric\": \"WriteRTCountRange16To32\",\r\n" + 
    		"            \"kpi\": false,\r\n" + 
    		"            \"alertError\": false,\r\n" + 
    		"            \"firstThreshold\": 0,\r\n" + 
    		"            \"secondThreshold\": 0\r\n" + 
    		"        },\r\n" + 
    		"        {\r\n" + 
    		"            \"metric\": \"WriteResponseTime\",\r\n" + 
    		"            \"kpi\": true,\r\n" + 
    		"            \"alertError\": false,\r\n" + 
    		"            \"firstThreshold\": 0,\r\n" + 
    		"            \"secondThreshold\": 0\r\n" + 
    		"        },\r\n" + 
    		"        {\r\n" + 
    		"            \"metric\": \"RandomWritesToNonWPSlotsPerSec\",\r\n" + 
    		"            \"kpi\": false,\r\n" + 
    		"            \"alertError\": false,\r\n" + 
    		"            \"firstThreshold\": 0,\r\n" + 
    		"            \"secondThreshold\": 0\r\n" + 
    		"        },\r\n" + 
    		"        {\r\n" + 
    		"            \"metric\": \"AvgReadRT0To1\",\r\n" + 
    		"            \"kpi\": false,\r\n" + 
    		"            \"alertError\": false,\r\n" + 
    		"            \"firstThreshold\": 0,\r\n" + 
    		"            \"secondThreshold\": 0\r\n" + 
    		"        },\r\n" + 
    		"        {\r\n" + 
    		"            \"metric\": \"DeviceWPEvents\",\r\n" + 
    		"            \"kpi\": false,\r\n" + 
    		"            \"alertError\": false,\r\n" + 
    		"            \"firstThreshold\": 0,\r\n" + 
    		"            \"secondThreshold\": 0\r\n" + 
    		"        },\r\n" + 
    		"        {\r\n" + 
    		"            \"metric\": \"ORSSyncIOs\",\r\n" + 
    		"            \"kpi\": false,\r\n" + 
    		"            \"alertError\": false,\r\n" + 
    		"            \"firstThreshold\": 0,\r\n" + 
    		"            \"secondThreshold\": 0\r\n" + 
    		"        },\r\n" + 
    		"        {\r\n" + 
    		"            \"metric\": \"ORSAsyncIOs\",\r\n" + 
    		"            \"kpi\": false,\r\n" + 
    		"            \"alertError\": false,\r\n" + 
    		"            \"firstThreshold\": 0,\r\n" + 
    		"            \"secondThreshold\": 0\r\n" + 
    		"        },\r\n" + 
    		"        {\r\n" + 
    		"            \"metric\": \"Syscall_RDF_DirCounts\",\r\n" + 
    		"            \"kpi\": false,\r\n" + 
    		"            \"alertError\": false,\r\n" + 
    		"            \"firstThreshold\": 0,\r\n" + 
    		"            \"secondThreshold\": 0\r\n" + 
    		"        },\r\n" + 
    		"        {\r\n" + 
    		"            \"metric\": \"PercentWriteReqHit\",\r\n" + 
    		"            \"kpi\": false,\r\n" + 
    		"            \"alertError\": false,\r\n" + 
    		"            \"firstThreshold\": 0,\r\n" + 
    		"            \"secondThreshold\": 0\r\n" + 
    		"        },\r\n" + 
    		"        {\r\n" + 
    		"            \"metric\": \"TotalWriteCount\",\r\n" + 
    		"            \"kpi\": false,\r\n" + 
    		"            \"alertError\": false,\r\n" + 
    		"            \"firstThreshold\": 0,\r\n" + 
    		"            \"secondThreshold\": 0\r\n" + 
    		"        },\r\n" + 
    		"        {\r\n" + 
    		"            \"metric\": \"ReadRTCountRange0To1\",\r\n" + 
    		"            \"kpi\": false,\r\n" + 
    		"            \"alertError\": false,\r\n" + 
    		"            \"firstThreshold\": 0,\r\n" + 
    		"            \"secondThreshold\": 0\r\n" + 
    		"        },\r\n" + 
    		"        {\r\n" + 
    		"            \"metric\": \"AvgQueueDepthRange1\",\r\n" + 
    		"            \"kpi\": false,\r\n" + 
    		"            \"alertError\": false,\r\n" + 
    		"            \"firstThreshold\": 0,\r\n" + 
    		"            \"secondThreshold\": 0\r\n" + 
    		"        },\r\n" + 
    		"        {\r\n" + 
    		"            \"metric\": \"QueueDepthCountRange8\",\r\n" + 
    		"            \"kpi\": false,\r\n" + 
    		"            \"alertError\": false,\r\n" + 
    		"            \"firstThreshold\": 0,\r\n" + 
    		"            \"secondThreshold\": 0\r\n" + 
    		"        },\r\n" + 
    		"        {\r\n" + 
    		"            \"metric\": \"AvgWriteRT1To2\",\r\n" + 
    		"            \"kpi\": false,\r\n" + 
    		"            \"alertError\": false,\r\n" + 
    		"            \"firstThreshold\": 0,\r\n" + 
    		"            \"secondThreshold\": 0\r\n" + 
    		"        },\r\n" + 
    		"        {\r\n" + 
    		"            \"metric\": \"RandomThroughputWrittenToWPSlotsPerSec\",\r\n" + 
    		"            \"kpi\": false,\r\n" + 
    		"            \"alertError\": false,\r\n" + 
    		"            \"firstThreshold\": 0,\r\n" + 
    		"            \"secondThreshold\": 0\r\n" + 
    		"        },\r\n" + 
    		"        {\r\n" + 
    		"            \"metric\": \"ReadRTCountRange32To64\",\r\n" + 
    		"            \"kpi\": false,\r\n" + 
    		"            \"alertError\": false,\r\n" + 
    		"            \"firstThreshold\": 0,\r\n" + 
    		"            \"secondThreshold\": 0\r\n" + 
    		"        },\r\n" + 
    		"        {\r\n" + 
    		"            \"metric\": \"WriteRTCountRange4To8\",\r\n" + 
    		"            \"kpi\": false,\r\n" + 
    		"            \"alertError\": false,\r\n" + 
    		"            \"firstThreshold\": 0,\r\n" + 
    		"            \"secondThreshold\": 0\r\n" + 
    		"        },\r\n" + 
    		"        {\r\n" + 
    		"            \"metric\": \"MissReqs\",\r\n" + 
    		"            \"kpi\": false,\r\n" + 
    		"            \"alertError\": false,\r\n" + 
    		"            \"firstThreshold\": 0,\r\n" + 
    		"            \"secondThreshold\": 0\r\n" + 
    		"        },\r\n" + 
    		"        {\r\n" + 
    		"            \"metric\": \"AvgQueueDepthRange0\",\r\n" + 
    		"            \"kpi\": false,\r\n" + 
    		"            \"alertError\": false,\r\n" + 
    		"            \"firstThreshold\": 0,\r\n" + 
    		"            \"secondThreshold\": 0\r\n" + 
    		"        },\r\n" + 
    		"        {\r\n" + 
    		"            \"metric\": \"QueueDepthCountRange7\",\r\n" + 
    		"            \"kpi\": false,\r\n" + 
    		"            \"alertError\": false,\r\n" + 
    		"            \"firstThreshold\": 0,\r\n" + 
    		"            \"secondThreshold\": 0\r\n" + 
    		"        },\r\n" + 
    		"        {\r\n" + 
    		"            \"metric\": \"ZHPFReads\",\r\n" + 
    		"            \"kpi\": false,\r\n" + 
    		"            \"alertError\": false,\r\n" + 
    		"            \"firstThreshold\": 0,\r\n" + 
    		"            \"secondThreshold\": 0\r\n" + 
    		"        },\r\n" + 
    		"        {\r\n" + 
    		"            \"metric\": \"AvgOptimizedReadMissSize\",\r\n" + 
    		"            \"kpi\": false,\r\n" + 
    		"            \"alertError\": false,\r\n" + 
    		"            \"firstThreshold\": 0,\r\n" + 
    		"            \"secondThreshold\": 0\r\n" + 
    		"        },\r\n" + 
    		"        {\r\n" + 
    		"            \"metric\": \"AvgReadRT1To2\",\r\n" + 
    		"            \"kpi\": false,\r\n" + 
    		"            \"alertError\": false,\r\n" + 
    		"            \"firstThreshold\": 0,\r\n" + 
    		"            \"secondThreshold\": 0\r\n" + 
    		"        },\r\n" + 
    		"        {\r\n" + 
    		"            \"metric\": \"AvgWriteRT2To4\",\r\n" + 
    		"            \"kpi\": false,\r\n" + 
    		"            \"alertError\": false,\r\n" + 
    		"            \"firstThreshold\": 0,\r\n" + 
    		"            \"secondThreshold\": 0\r\n" + 
    		"        },\r\n" + 
    		"        {\r\n" + 
    		"            \"metric\": \"WriteRTCountRange32To64\",\r\n" + 
    		"            \"kpi\": false,\r\n" + 
    		"            \"alertError\": false,\r\n" + 
    		"            \"firstThreshold\": 0,\r\n" + 
    		"            \"secondThreshold\": 0\r\n" + 
    		"        },\r\n" + 
    		"        {\r\n" + 
    		"            \"metric\": \"WriteRTCountRangeover64\",\r\n" + 
    		"            \"kpi\": false,\r\n" + 
    		"            \"alertError\": false,\r\n" + 
    		"            \"firstThreshold\": 0,\r\n" + 
    		"            \"secondThreshold\": 0\r\n" + 
    		"        },\r\n" + 
    		"        {\r\n" + 
    		"            \"metric\": \"AvgReadRT2To4\",\r\n" + 
    		"            \"kpi\": false,\r\n" + 
    		"            \"alertError\": false,\r\n" + 
    		"            \"firstThreshold\": 0,\r\n" + 
    		"            \"secondThreshold\": 0\r\n" + 
    		"        },\r\n" + 
    		"        {\r\n" + 
    		"            \"metric\": \"HostIOs\",\r\n" + 
    		"            \"kpi\": true,\r\n" + 
    		"            \"alertError\": true,\r\n" + 
    		"            \"firstThreshold\": 40,\r\n" + 
    		"            \"alertWarning\": true,\r\n" + 
    		"            \"firstThresholdOccurrrences\": 3,\r\n" + 
    		"            \"firstThresholdSamples\": 5,\r\n" + 
    		"            \"firstThresholdSeverity\": \"Information\",\r\n" + 
    		"            \"secondThreshold\": 70,\r\n" + 
    		"            \"secondThresholdOccurrrences\": 3,\r\n" + 
    		"            \"secondThresholdSamples\": 5,\r\n" + 
    		"            \"secondThresholdSeverity\": \"Critical\",\r\n" + 
    		"            \"includeRealTimeTraceOnCritical\": true\r\n" + 
    		"        },\r\n" + 
    		"        {\r\n" + 
    		"            \"metric\": \"QueueDepthCountRange6\",\r\n" + 
    		"            \"kpi\": false,\r\n" + 
    		"            \"alertError\": false,\r\n" + 
    		"            \"firstThreshold\": 0,\r\n" + 
    		"            \"secondThreshold\": 0\r\n" + 
    		"        },\r\n" + 
    		"        {\r\n" + 
    		"            \"metric\": \"ReadRTCountRange1To2\",\r\n" + 
    		"            \"kpi\": false,\r\n" + 
    		"            \"alertError\": false,\r\n" + 
    		"            \"firstThreshold\": 0,\r\n" + 
    		"            \"secondThreshold\": 0\r\n" + 
    		"        },\r\n" + 
    		"        {\r\n" + 
    		"            \"metric\": \"AvgWPDiscTime\",\r\n" + 
    		"            \"kpi\": false,\r\n" + 
    		"            \"alertError\": false,\r\n" + 
    		"            \"firstThreshold\": 0,\r\n" + 
    		"            \"secondThreshold\": 0\r\n" + 
    		"        },\r\n" + 
    		"        {\r\n" + 
    		"            \"metric\": \"ReadRTCountRange2To4\",\r\n" + 
    		"            \"kpi\": false,\r\n" + 
    		"            \"alertError\": false,\r\n" + 
    		"            \"firstThreshold\": 0,\r\n" + 
    		"            \"secondThreshold\": 0\r\n" + 
    		"        },\r\n" + 
    		"        {\r\n" + 
    		"            \"metric\": \"Reqs\",\r\n" + 
    		"            \"kpi\": false,\r\n" + 
    		"            \"alertError\": false,\r\n" + 
    		"            \"firstThreshold\": 0,\r\n" + 
    		"            \"secondThreshold\": 0\r\n" + 
    		"        },\r\n" + 
    		"        {\r\n" + 
    		"            \"metric\": \"OptimizedMBReadMisses\",\r\n" + 
    		"            \"kpi\": false,\r\n" + 
    		"            \"alertError\": false,\r\n" + 
    		"            \"firstThreshold\": 0,\r\n" + 
    		"            \"secondThreshold\": 0\r\n" + 
    		"        },\r\n" + 
    		"        {\r\n" + 
    		"            \"metric\": \"ReadRTCountRange8To16\",\r\n" + 
    		"            \"kpi\": false,\r\n" + 
    		"            \"alertError\": false,\r\n" + 
    		"            \"firstThreshold\": 0,\r\n" + 
    		"            \"secondThreshold\": 0\r\n" + 
    		"        },\r\n" + 
    		"        {\r\n" + 
    		"            \"metric\": \"AvgWriteRT4To8\",\r\n" + 
    		"            \"kpi\": false,\r\n" + 
    		"            \"alertError\": false,\r\n" + 
    		"            \"firstThreshold\": 0,\r\n" + 
    		"            \"secondThreshold\": 0\r\n" + 
    		"        },\r\n" + 
    		"        {\r\n" + 
    		"            \"metric\": \"QueueDepthCountRange5\",\r\n" + 
    		"            \"kpi\": false,\r\n" + 
    		"            \"alertError\": false,\r\n" + 
    		"            \"firstThreshold\": 0,\r\n" + 
    		"            \"secondThreshold\": 0\r\n" + 
    		"        },\r\n" + 
    		"        {\r\n" + 
    		"            \"metric\": \"HitReqs\",\r\n" + 
    		"            \"kpi\": false,\r\n" + 
    		"            \"alertError\": false,\r\n" + 
    		"            \"firstThreshold\": 0,\r\n" + 
    		"            \"secondThreshold\": 0\r\n" + 
    		"        },\r\n" + 
            "        {\r\n" + 
            "            \"metric\": \"AvgReadRT16To32\",\r\n" + 
            "            \"kpi\": false,\r\n" + 
            "            \"alertError\": false,\r\n" + 
            "            \"firstThreshold\": 0,\r\n" + 
            "            \"secondThreshold\": 0\r\n" + 
            "        },\r\n" + 
            "        {\r\n" + 
            "            \"metric\": \"AvgWriteRT16To32\",\r\n" + 
            "            \"kpi\": false,\r\n" + 
            "            \"alertError\": false,\r\n" + 
            "            \"firstThreshold\": 0,\r\n" + 
            "            \"secondThreshold\": 0\r\n" + 
            "        },\r\n" + 
            "        {\r\n" + 
            "            \"metric\": \"AvgReadRTOver64\",\r\n" + 
            "            \"kpi\": false,\r\n" + 
            "            \"alertError\": false,\r\n" + 
            "            \"firstThreshold\": 0,\r\n" + 
            "            \"secondThreshold\": 0\r\n" + 
            "        },\r\n" + 
            "        {\r\n" + 
            "            \"metric\": \"ReadRTCountRange4To8\",\r\n" + 
            "            \"kpi\": false,\r\n" + 
            "            \"alertError\": false,\r\n" + 
            "            \"firstThreshold\": 0,\r\n" + 
            "            \"secondThreshold\": 0\r\n" + 
            "        },\r\n" + 
            "        {\r\n" + 
            "            \"metric\": \"AvgTimePerSyscall\",\r\n" + 
            "            \"kpi\": false,\r\n" + 
            "            \"alertError\": false,\r\n" + 
            "            \"firstThreshold\": 0,\r\n" + 
            "            \"secondThreshold\": 0\r\n" + 
            "        },\r\n" + 
            "        {\r\n" + 
            "            \"metric\": \"AvgQueueDepthRange9\",\r\n" + 
            "            \"kpi\": false,\r\n" + 
            "            \"alertError\": false,\r\n" + 
            "            \"firstThreshold\": 0,\r\n" + 
            "            \"secondThreshold\": 0\r\n" + 
            "        },\r\n" + 
            "        {\r\n" + 
            "            \"metric\": \"QueueDepthCountRange4\",\r\n" + 
            "            \"kpi\": false,\r\n" + 
            "            \"alertError\": false,\r\n" + 
            "            \"firstThreshold\": 0,\r\n" + 
            "            \"secondThreshold\": 0\r\n" + 
            "        },\r\n" + 
            "        {\r\n" + 
            "            \"metric\": \"SyscallTimePerSec\",\r\n" + 
            "            \"kpi\": true,\r\n" + 
            "            \"alertError\": false,\r\n" + 
            "            \"firstThreshold\": 0,\r\n" + 
            "            \"secondThreshold\": 0\r\n" + 
            "        },\r\n" + 
            "        {\r\n" + 
            "            \"metric\": \"WriteMissReqs\",\r\n" + 
            "            \"kpi\": false,\r\n" + 
            "            \"alertError\": false,\r\n" + 
            "            \"firstThreshold\": 0,\r\n" + 
            "            \"secondThreshold\": 0\r\n" + 
            "        },\r\n" + 
            "        {\r\n" + 
            "            \"metric\": \"SystemWPEvents\",\r\n" + 
            "            \"kpi\": false,\r\n" + 
            "            \"alertError\": false,\r\n" + 
            "            \"firstThreshold\": 0,\r\n" + 
            "            \"secondThreshold\": 0\r\n" + 
            "        },\r\n" + 
            "        {\r\n" + 
            "            \"metric\": \"AvgReadRT4To8\",\r\n" + 
            "            \"kpi\": false,\r\n" + 
            "            \"alertError\": false,\r\n" + 
            "            \"firstThreshold\": 0,\r\n" + 
            "            \"secondThreshold\": 0\r\n" + 
            "        },\r\n" + 
            "        {\r\n" + 
            "            \"metric\": \"AvgWriteRTOver64\",\r\n" + 
            "            \"kpi\": false,\r\n" + 
            "            \"alertError\": false,\r\n" + 
            "            \"firstThreshold\": 0,\r\n" + 
            "            \"secondThreshold\": 0\r\n" + 
            "        },\r\n" + 
            "        {\r\n" + 
            "            \"metric\": \"PercentHitReqs\",\r\n" + 
            "            \"kpi\": false,\r\n" + 
            "            \"alertError\": false,\r\n" + 
            "            \"firstThreshold\": 0,\r\n" + 
            "            \"secondThreshold\": 0\r\n" + 
            "        },\r\n" + 
            "        {\r\n" + 
            "            \"metric\": \"ZHPFReadThroughput\",\r\n" + 
            "            \"kpi\": false,\r\n" + 
            "            \"alertError\": false,\r\n" + 
            "            \"firstThreshold\": 0,\r\n" + 
            "            \"secondThreshold\": 0\r\n" + 
            "        },\r\n" + 
            "        {\r\n" + 
            "            \"metric\": \"SyscallRemoteDirCounts\",\r\n" + 
            "            \"kpi\": false,\r\n" + 
            "            \"alertError\": false,\r\n" + 
            "            \"firstThreshold\": 0,\r\n" + 
            "            \"secondThreshold\": 0\r\n" + 
            "        },\r\n" + 
            "        {\r\n" + 
            "            \"metric\": \"SyscallCount\",\r\n" + 
            "            \"kpi\": true,\r\n" + 
            "            \"alertError\": false,\r\n" + 
            "            \"firstThreshold\": 0,\r\n" + 
            "            \"secondThreshold\": 0\r\n" + 
            "        },\r\n" + 
            "        {\r\n" + 
            "            \"metric\": \"AvgReadMissResponseTime\",\r\n" + 
            "            \"kpi\": false,\r\n" + 
            "            \"alertError\": false,\r\n" + 
            "            \"firstThreshold\": 0,\r\n" + 
            "            \"secondThreshold\": 0\r\n" + 
            "        },\r\n" + 
            "        {\r\n" + 
            "            \"metric\": \"AvgQueueDepthRange8\",\r\n" + 
            "            \"kpi\": false,\r\n" + 
            "            \"alertError\": false,\r\n" + 
            "            \"firstThreshold\": 0,\r\n" + 
            "            \"secondThreshold\": 0\r\n" + 
            "        },\r\n" + 
            "        {\r\n" + 
            "            \"metric\": \"ZHPFWrites\",\r\n" + 
            "            \"kpi\": false,\r\n" + 
            "            \"alertError\": false,\r\n" + 
            "            \"firstThreshold\": 0,\r\n" + 
            "            \"secondThreshold\": 0\r\n" + 
            "        },\r\n" + 
            "        {\r\n" + 
            "            \"metric\": \"QueueDepthCountRange3\",\r\n" + 
            "            \"kpi\": false,\r\n" + 
            "            \"alertError\": false,\r\n" + 
            "            \"firstThreshold\": 0,\r\n" + 
            "            \"secondThreshold\": 0\r\n" + 
            "        },\r\n" + 
            "        {\r\n" + 
            "            \"metric\": \"WriteRTCountRange8To16\",\r\n" + 
            "            \"kpi\": false,\r\n" + 
            "            \"alertError\": false,\r\n" + 
            "            \"firstThreshold\": 0,\r\n" + 
            "            \"secondThreshold\": 0\r\n" + 
            "        },\r\n" + 
            "        {\r\n" + 
            "            \"metric\": \"OptimizedReadMisses\",\r\n" + 
            "            \"kpi\": false,\r\n" + 
            "            \"alertError\": false,\r\n" + 
            "            \"firstThreshold\": 0,\r\n" + 
            "            \"secondThreshold\": 0\r\n" + 
            "        },\r\n" + 
            "        {\r\n" + 
            "            \"metric\": \"AvgRDFSWriteResponseTime\",\r\n" + 
            "            \"kpi\": false,\r\n" + 
            "            \"alertError\": false,\r\n" + 
            "            \"firstThreshold\": 0,\r\n" + 
            "            \"secondThreshold\": 0\r\n" + 
            "        },\r\n" + 
            "        {\r\n" + 
            "            \"metric\": \"QueueDepthUtilization\",\r\n" + 
            "            \"kpi\": true,\r\n" + 
            "            \"alertError\": false,\r\n" + 
            "            \"firstThreshold\": 60,\r\n" + 
            "            \"secondThreshold\": 75\r\n" + 
            "        },\r\n" + 
            "        {\r\n" + 
            "            \"metric\": \"AvgReadRT32To64\",\r\n" + 
            "            \"kpi\": false,\r\n" + 
            "            \"alertError\": false,\r\n" + 
            "            \"firstThreshold\": 0,\r\n" + 
            "            \"secondThreshold\": 0\r\n" + 
            "        },\r\n" + 
            "        {\r\n" + 
            "            \"metric\": \"AvgQueueDepthRange7\",\r\n" + 
            "            \"kpi\": false,\r\n" + 
            "            \"alertError\": false,\r\n" + 
            "            \"firstThreshold\": 0,\r\n" + 
            "            \"secondThreshold\": 0\r\n" + 
            "        },\r\n" + 
            "        {\r\n" + 
            "            \"metric\": \"QueueDepthCountRange2\",\r\n" + 
            "            \"kpi\": false,\r\n" + 
            "            \"alertError\": false,\r\n" + 
            "            \"firstThreshold\": 0,\r\n" + 
            "            \"secondThreshold\": 0\r\n" + 
            "        },\r\n" + 
            "        {\r\n" + 
            "            \"metric\": \"AvgWriteRT32To64\",\r\n" + 
            "            \"kpi\": false,\r\n" + 
            "            \"alertError\": false,\r\n" + 
            "            \"firstThreshold\": 0,\r\n" + 
            "            \"secondThreshold\": 0\r\n" + 
            "        },\r\n" + 
            "        {\r\n" + 
            "            \"metric\": \"TotalReadCount\",\r\n" + 
            "            \"kpi\": false,\r\n" + 
            "            \"alertError\": false,\r\n" + 
            "            \"firstThreshold\": 0,\r\n" + 
            "            \"secondThreshold\": 0\r\n" + 
            "        },\r\n" + 
            "        {\r\n" + 
            "            \"metric\": \"HostIOLimitMBs\",\r\n" + 
            "            \"kpi\": true,\r\n" + 
            "            \"alertError\": false,\r\n" + 
            "            \"firstThreshold\": 0,\r\n" + 
            "            \"secondThreshold\": 0\r\n" + 
            "        },\r\n" + 
            "        {\r\n" + 
            "            \"metric\": \"AvgQueueDepthRange6\",\r\n" + 
            "            \"kpi\": false,\r\n" + 
            "            \"alertError\": false,\r\n" + 
            "            \"firstThreshold\": 0,\r\n" + 
            "            \"secondThreshold\": 0\r\n" + 
            "        },\r\n" + 
            "        {\r\n" + 
            "            \"metric\": \"QueueDepthCountRange1\",\r\n" + 
            "            \"kpi\": false,\r\n" + 
            "            \"alertError\": false,\r\n" + 
            "            \"firstThreshold\": 0,\r\n" + 
            "            \"secondThreshold\": 0\r\n" + 
            "        },\r\n" + 
            "        {\r\n" + 
            "            \"metric\": \"RandomWritesToWPSlotsPerSec\",\r\n" + 
            "            \"kpi\": false,\r\n" + 
            "            \"alertError\": false,\r\n" + 
            "            \"firstThreshold\": 0,\r\n" + 
            "            \"secondThreshold\": 0\r\n" + 
            "        },\r\n" + 
            "        {\r\n" + 
            "            \"metric\": \"WriteHitReqs\",\r\n" + 
            "            \"kpi\": false,\r\n" + 
            "            \"alertError\": false,\r\n" + 
            "            \"firstThreshold\": 0,\r\n" + 
            "            \"secondThreshold\": 0\r\n" + 
            "        },\r\n" + 
            "        {\r\n" + 
            "            \"metric\": \"AvgReadRT8To16\",\r\n" + 
            "            \"kpi\": false,\r\n" + 
            "            \"alertError\": false,\r\n" + 
            "            \"firstThreshold\": 0,\r\n" + 
            "            \"secondThreshold\": 0\r\n" + 
            "        },\r\n" + 
            "        {\r\n" + 
            "            \"metric\": \"PercentReadReqHit\",\r\n" + 
            "            \"kpi\": false,\r\n" + 
            "            \"alertError\": false,\r\n" + 
            "            \"firstThreshold\": 0,\r\n" + 
            "            \"secondThreshold\": 0\r\n" + 
            "        },\r\n" + 
            "        {\r\n" + 
            "            \"metric\": \"CCWSPerIO\",\r\n" + 
            "            \"kpi\": false,\r\n" + 
            "            \"alertError\": false,\r\n" + 
            "            \"firstThreshold\": 0,\r\n" + 
            "            \"secondThreshold\": 0\r\n" + 
            "        },\r\n" + 
            "        {\r\n" + 
            "            \"metric\": \"AvgQueueDepthRange5\",\r\n" + 
            "            \"kpi\": false,\r\n" + 
            "            \"alertError\": false,\r\n" + 
            "            \"firstThreshold\": 0,\r\n" + 
            "            \"secondThreshold\": 0\r\n" + 
            "        },\r\n" + 
            "        {\r\n" + 
            "            \"metric\": \"AvgWriteRT8To16\",\r\n" + 
            "            \"kpi\": false,\r\n" + 
            "            \"alertError\": false,\r\n" + 
            "            \"firstThreshold\": 0,\r\n" + 
            "            \"secondThreshold\": 0\r\n" + 
            "        },\r\n" + 
            "        {\r\n" + 
            "            \"metric\": \"QueueDepthCountRange0\",\r\n" + 
            "            \"kpi\": false,\r\n" + 
            "            \"alertError\": false,\r\n" + 
            "            \"firstThreshold\": 0,\r\n" + 
            "            \"secondThreshold\": 0\r\n" + 
            "        },\r\n" + 
            "        {\r\n" + 
            "            \"metric\": \"ReadReqs\",\r\n" + 
            "            \"kpi\": false,\r\n" + 
            "            \"alertError\": false,\r\n" + 
            "            \"firstThreshold\": 0,\r\n" + 
            "            \"secondThreshold\": 0\r\n" + 
            "        },\r\n" + 
            "        {\r\n" + 
            "            \"metric\": \"WriteRTCountRange0To1\",\r\n" + 
            "            \"kpi\": false,\r\n" + 
            "            \"alertError\": false,\r\n" + 
            "            \"firstThreshold\": 0,\r\n" + 
            "            \"secondThreshold\": 0\r\n" + 
            "        },\r\n" + 
            "        {\r\n" + 
            "            \"metric\": \"HostIOLimitIOs\",\r\n" + 
            "            \"kpi\": true,\r\n" + 
            "            \"alertError\": false,\r\n" + 
            "            \"firstThreshold\": 0,\r\n" + 
            "            \"secondThreshold\": 0\r\n" + 
            "        },\r\n" + 
            "        {\r\n" + 
            "            \"metric\": \"WriteReqs\",\r\n" + 
            "            \"kpi\": false,\r\n" + 
            "            \"alertError\": false,\r\n" + 
            "            \"firstThreshold\": 0,\r\n" + 
            "            \"secondThreshold\": 0\r\n" + 
            "        },\r\n" + 
            "        {\r\n" + 
            "            \"metric\": \"ReadMissReqs\",\r\n" + 
            "            \"kpi\": false,\r\n" + 
            "            \"alertError\": false,\r\n" + 
            "            \"firstThreshold\": 0,\r\n" + 
            "            \"secondThreshold\": 0\r\n" + 
            "        },\r\n" + 
            "        {\r\n" + 
            "            \"metric\": \"AvgQueueDepthRange4\",\r\n" + 
            "            \"kpi\": false,\r\n" + 
            "            \"alertError\": false,\r\n" + 
            "            \"firstThreshold\": 0,\r\n" + 
            "            \"secondThreshold\": 0\r\n" + 
            "        }\r\n" + 
            "    ],\r\n" + 
            "    \"success\": false\r\n" + 
            "}"))),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "404", description = "Not Found"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error") })
	@TypeHint(ListPerformanceThresholdResult.class)
    @StatusCodes({ @ResponseCode(code = 200, condition = "OK"),
            @ResponseCode(code = 204, condition = "No Content"),
            @ResponseCode(code = 206, condition = "Partial Content"),
            @ResponseCode(code = 400, condition = "Bad Request"),
            @ResponseCode(code = 501, condition = "Not Implemented"),
            @ResponseCode(code = 502, condition = "Bad Gateway") })
    @Deprecated
    public Response listPerformanceThreholds(
        @PathParam("category") String category,
        @Context UriInfo uriInfo) {
        // The debug label keeps the method's own spelling, listPerformanceThreholds, which matters
        // when searching the logs.
        EMLogger.restapi.debug(this.getClass().getName(), "listPerformanceThreholds");
        ListPerformanceThresholdResult result = new ListPerformanceThresholdResult();

        // The catch covers only the service call, the null check and the info log.
        try {
            // null systemId asks for the system-less thresholds. The update handler makes this
            // same call to validate a category before writing, so a category for which this call
            // throws is also rejected by the update, there with 404.
            result = iPerformanceThresholds.listPerformanceThresholds(null, category);

            // A null result gives 204 here. The update handler treats a null from the same call as
            // an unknown category, but only when the body names a metric.
            if (result == null) {
                return RestapiUtil.returnNoContent(uriInfo);
            }

            // Logs the category text exactly as the client sent it, and only after a non-null
            // result.
            EMLogger.restapi.info("PerformanceThresholdRootResource",
                    "iPerformanceThresholds.listPerformanceThreholds(" + category + ")" + " returned successfully");

        } catch (Exception e) {
            // Every failure is reported as an invalid category. For example, category "Foo" gives
            // 400 with the text "Foo is not a valid category.", even when the service threw for
            // some unrelated reason.
            throw new RestapiException(Response.Status.BAD_REQUEST, category + " is not a valid category.");
        }

        // Request URI used for the Location header of the 200 response.
        UriBuilder uriBuilder = uriInfo.getAbsolutePathBuilder();

        // Same created-then-OK pattern as the other handlers, so the status is 200, not 201.
        return Response.created(uriBuilder.build()).entity(result).status(Response.Status.OK).build();
    }
    
    /**
     * System-scoped listing of one category's thresholds. Unlike the other read handlers, it first
     * confirms that systemId names a domain system and that the caller holds one of the roles in
     * AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC on it. It then lists the thresholds
     * as the deprecated variant does, but for that system. Outcomes: 404 for a missing or unknown
     * system, 403 when refused, 204 for a null result, 400 for any service failure, otherwise 200.
     */
    @GET
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path("/list/{systemId}/{category}")
    @TypeHint(ListPerformanceThresholdResult.class)
    @Tag(name = "Performance")
    @Operation(summary = "List Thresholds and Alerts", 
    description = "List Category Thresholds and Alerts  that a user can update") 
    @ApiResponses({ @ApiResponse(responseCode = "200", description = "OK", content = @Content(schema = @Schema(implementation = ListPerformanceThresholdResult.class), examples = @ExampleObject(name = "example", value = "{\r\n" + 
    		"    \"category\": \"FEDirector\",\r\n" + 
    		"    \"num_of_metric_performance_thresholds\": 103,\r\n" + 
    		"    \"performanceThreshold\": [\r\n" + 
    		"        {\r\n" + 
    		"            \"metric\": \"ZHPFWriteThroughput\",\r\n" + 
    		"            \"kpi\": false,\r\n" + 
    		"            \"alertError\": false,\r\n" + 
    		"            \"firstThreshold\": 0,\r\n" + 
    		"            \"secondThreshold\": 0\r\n" + 
    		"        },\r\n" + 
    		"        {\r\n" + 
    		"            \"metric\": \"RandomThroughputWrittenToNonWPSlotsPerSec\",\r\n" + 
    		"            \"kpi\": false,\r\n" + 
    		"            \"alertError\": false,\r\n" + 
    		"            \"firstThreshold\": 0,\r\n" + 
    		"            \"secondThreshold\": 0\r\n" + 
    		"        },\r\n" + 
    		"        {\r\n" + 
    		"            \"metric\": \"WriteRTCountRange1To2\",\r\n" + 
    		"            \"kpi\": false,\r\n" + 
    		"            \"alertError\": false,\r\n" + 
    		"            \"firstThreshold\": 0,\r\n" + 
    		"            \"secondThreshold\": 0\r\n" + 
    		"        },\r\n" + 
    		"        {\r\n" + 
    		"            \"metric\": \"PercentBusy\",\r\n" + 
    		"            \"kpi\": true,\r\n" + 
    		"            \"alertError\": false,\r\n" + 
    		"            \"firstThreshold\": 50,\r\n" + 
    		"            \"secondThreshold\": 70\r\n" + 
    		"        },\r\n" + 
    		"        {\r\n" + 
    		"            \"metric\": \"ORSSyncThroughput\",\r\n" + 
    		"            \"kpi\": false,\r\n" + 
    		"            \"alertError\": false,\r\n" + 
    		"            \"firstThreshold\": 0,\r\n" + 
    		"            \"secondThreshold\": 0\r\n" + 
    		"        },\r\n" + 
    		"        {\r\n" + 
    		"            \"metric\": \"PercentReadReqs\",\r\n" + 
    		"            \"kpi\": false,\r\n" + 
    		"            \"alertError\": false,\r\n" + 
    		"            \"firstThreshold\": 0,\r\n" + 
    		"            \"secondThreshold\": 0\r\n" + 
    		"        },\r\n" + 
    		"        {\r\n" + 
    		"            \"metric\": \"ReadRTCountRangeover64\",\r\n" + 
    		"            \"kpi\": false,\r\n" + 
    		"            \"alertError\": false,\r\n" + 
    		"            \"firstThreshold\": 0,\r\n" + 
    		"            \"secondThreshold\": 0\r\n" + 
    		"        },\r\n" + 
    		"        {\r\n" + 
    		"            \"metric\": \"AvgQueueDepthRange3\",\r\n" + 
    		"            \"kpi\": false,\r\n" + 
    		"            \"alertError\": false,\r\n" + 
    		"            \"firstThreshold\": 0,\r\n" + 
    		"            \"secondThreshold\": 0\r\n" + 
    		"        },\r\n" + 
    		"        {\r\n" + 
    		"            \"metric\": \"ReadRTCountRange16To32\",\r\n" + 
    		"            \"kpi\": false,\r\n" + 
    		"            \"alertError\": false,\r\n" + 
    		"            \"firstThreshold\": 0,\r\n" + 
    		"            \"secondThreshold\": 0\r\n" + 
    		"        },\r\n" + 
    		"        {\r\n" + 
    		"            \"metric\": \"SlotCollisions\",\r\n" + 
    		"            \"kpi\": false,\r\n" + 
    		"            \"alertError\": false,\r\n" + 
    		"            \"firstThreshold\": 0,\r\n" + 
    		"            \"secondThreshold\": 0\r\n" + 
    		"        },\r\n" + 
    		"        {\r\n" + 
    		"            \"metric\": \"HostMBs\",\r\n" + 
    		"            \"kpi\": true,\r\n" + 
    		"            \"alertError\": false,\r\n" + 
    		"            \"firstThreshold\": 0,\r\n" + 
    		"            \"secondThreshold\": 0\r\n" + 
    		"        },\r\n" + 
    		"        {\r\n" + 
    		"            \"metric\": \"ORSASyncThroughput\",\r\n" + 
    		"            \"kpi\": false,\r\n" + 
    		"            \"alertError\": false,\r\n" + 
    		"            \"firstThreshold\": 0,\r\n" + 
    		"            \"secondThreshold\": 0\r\n" + 
    		"        },\r\n" + 
    		"        {\r\n" + 
    		"            \"metric\": \"ReadResponseTime\",\r\n" + 
    		"            \"kpi\": true,\r\n" + 
    		"            \"alertError\": false,\r\n" + 
    		"            \"firstThreshold\": 0,\r\n" + 
    		"            \"secondThreshold\": 0\r\n" + 
    		"        },\r\n" + 
    		"        {\r\n" + 
    		"            \"metric\": \"ReadHitReqs\",\r\n" + 
    		"            \"kpi\": false,\r\n" + 
    		"            \"alertError\": false,\r\n" + 
    		"            \"firstThreshold\": 0,\r\n" + 
    		"            \"secondThreshold\": 0\r\n" + 
    		"        },\r\n" + 
    		"        {\r\n" + 
    		"            \"metric\": \"AvgQueueDepthRange2\",\r\n" + 
    		"            \"kpi\": false,\r\n" + 
    		"            \"alertError\": false,\r\n" + 
    		"            \"firstThreshold\": 0,\r\n" + 
    		"            \"secondThreshold\": 0\r\n" + 
    		"        },\r\n" + 
    		"        {\r\n" + 
    		"            \"metric\": \"QueueDepthCountRange9\",\r\n" + 
    		"            \"kpi\": false,\r\n" + 
    		"            \"alertError\": false,\r\n" + 
    		"            \"firstThreshold\": 0,\r\n" + 
    		"            \"secondThreshold\": 0\r\n" + 
    		"        },\r\n" + 
    		"        {\r\n" + 
    		"            \"metric\": \"WriteRTCountRange2To4\",\r\n" + 
    		"            \"kpi\": false,\r\n" + 
    		"            \"alertError\": false,\r\n" + 
    		"            \"firstThreshold\": 0,\r\n" + 
    		"            \"secondThreshold\": 0\r\n" + 
    		"        },\r\n" + 
    		"        {\r\n" + 
    		"            \"metric\": \"PercentWriteReqs\",\r\n" + 
    		"            \"kpi\": false,\r\n" + 
    		"            \"alertError\": false,\r\n" + 
    		"            \"firstThreshold\": 0,\r\n" + 
    		"            \"secondThreshold\": 0\r\n" + 
    		"        },\r\n" + 
    		"        {\r\n" + 
    		"            \"metric\": \"AvgWriteRT0To1\",\r\n" + 
    		"            \"kpi\": false,\r\n" + 
    		"            \"alertError\": false,\r\n" + 
    		"            \"firstThreshold\": 0,\r\n" + 
    		"            \"secondThreshold\": 0\r\n" + 
    		"        },\r\n" + 
    		"        {\r\n" + 
    		"            \"metric\": \"WriteRTCountRange16To32\",\r\n" + 
    		"            \"kpi\": false,\r\n" + 
    		"            \"alertError\": false,\r\n" + 
    		"            \"firstThreshold\": 0,\r\n" + 
    		"            \"secondThreshold\": 0\r\n" + 
    		"        },\r\n" + 
    		"        {\r\n" + 
    		"            \"metric\": \"WriteResponseTime\",\r\n" + 
    		"            \"kpi\": true,\r\n" + 
    		"            \"alertError\": false,\r\n" + 
    		"            \"firstThreshold\": 0,\r\n" + 
    		"            \"secondThreshold\": 0\r\n" + 
    		"        },\r\n" + 
    		"        {\r\n" + 
    		"            \"metric\": \"RandomWritesToNonWPSlotsPerSec\",\r\n" + 
    		"            \"kpi\": false,\r\n" + 
    		"            \"alertError\": false,\r\n" + 
    		"            \"firstThreshold\": 0,\r\n" + 
    		"            \"secondThreshold\": 0\r\n" + 
    		"        },\r\n" + 
    		"        {\r\n" + 
    		"            \"metric\": \"AvgReadRT0To1\",\r\n" + 
    		"            \"kpi\": false,\r\n" + 
    		"            \"alertError\": false,\r\n" + 
    		"            \"firstThreshold\": 0,\r\n" + 
    		"            \"secondThreshold\": 0\r\n" + 
    		"        },\r\n" + 
    		"        {\r\n" + 
    		"            \"metric\": \"DeviceWPEvents\",\r\n" + 
    		"            \"kpi\": false,\r\n" + 
    		"            \"alertError\": false,\r\n" + 
    		"            \"firstThreshold\": 0,\r\n" + 
    		"            \"secondThreshold\": 0\r\n" + 
    		"        },\r\n" + 
    		"        {\r\n" + 
    		"            \"metric\": \"ORSSyncIOs\",\r\n" + 
    		"            \"kpi\": false,\r\n" + 
    		"            \"alertError\": false,\r\n" + 
    		"            \"firstThreshold\": 0,\r\n" + 
    		"            \"secondThreshold\": 0\r\n" + 
    		"        },\r\n" + 
    		"        {\r\n" + 
    		"            \"metric\": \"ORSAsyncIOs\",\r\n" + 
    		"            \"kpi\": false,\r\n" + 
    		"            \"alertError\": false,\r\n" + 
    		"            \"firstThreshold\": 0,\r\n" + 
    		"            \"secondThreshold\": 0\r\n" + 
    		"        },\r\n" + 
    		"        {\r\n" + 
    		"            \"metric\": \"Syscall_RDF_DirCounts\",\r\n" + 
    		"            \"kpi\": false,\r\n" + 
    		"            \"alertError\": false,\r\n" + 
    		"            \"firstThreshold\": 0,\r\n" + 
    		"            \"secondThreshold\": 0\r\n" + 
    		"        },\r\n" + 
    		"        {\r\n" + 
    		"            \"metric\": \"PercentWriteReqHit\",\r\n" + 
    		"            \"kpi\": false,\r\n" + 
    		"            \"alertError\": false,\r\n" + 
    		"            \"firstThreshold\": 0,\r\n" + 
    		"            \"secondThreshold\": 0\r\n" + 
    		"        },\r\n" + 
    		"        {\r\n" + 
    		"            \"metric\": \"TotalWriteCount\",\r\n" + 
    		"            \"kpi\": false,\r\n" + 
    		"            \"alertError\": false,\r\n" + 
    		"            \"firstThreshold\": 0,\r\n" + 
    		"            \"secondThreshold\": 0\r\n" + 
    		"        },\r\n" + 
    		"        {\r\n" + 
    		"            \"metric\": \"ReadRTCountRange0To1\",\r\n" + 
    		"            \"kpi\": false,\r\n" + 
    		"            \"alertError\": false,\r\n" + 
    		"            \"firstThreshold\": 0,\r\n" + 
    		"            \"secondThreshold\": 0\r\n" + 
    		"        },\r\n" + 
    		"        {\r\n" + 
    		"            \"metric\": \"AvgQueueDepthRange1\",\r\n" + 
    		"            \"kpi\": false,\r\n" + 
    		"            \"alertError\": false,\r\n" + 
    		"            \"firstThreshold\": 0,\r\n" + 
    		"            \"secondThreshold\": 0\r\n" + 
    		"        },\r\n" + 
    		"        {\r\n" + 
    		"            \"metric\": \"QueueDepthCountRange8\",\r\n" + 
    		"            \"kpi\": false,\r\n" + 
    		"            \"alertError\": false,\r\n" + 
    		"            \"firstThreshold\": 0,\r\n" + 
    		"            \"secondThreshold\": 0\r\n" + 
    		"        },\r\n" + 
    		"        {\r\n" + 
    		"            \"metric\": \"AvgWriteRT1To2\",\r\n" + 
    		"            \"kpi\": false,\r\n" + 
    		"            \"alertError\": false,\r\n" + 
    		"            \"firstThreshold\": 0,\r\n" + 
    		"            \"secondThreshold\": 0\r\n" + 
    		"        },\r\n" + 
    		"        {\r\n" + 
    		"            \"metric\": \"RandomThroughputWrittenToWPSlotsPerSec\",\r\n" + 
    		"            \"kpi\": false,\r\n" + 
    		"            \"alertError\": false,\r\n" + 
    		"            \"firstThreshold\": 0,\r\n" + 
    		"            \"secondThreshold\": 0\r\n" + 
    		"        },\r\n" + 
    		"        {\r\n" + 
    		"            \"metric\": \"ReadRTCountRange32To64\",\r\n" + 
    		"            \"kpi\": false,\r\n" + 
    		"            \"alertError\": false,\r\n" + 
    		"            \"firstThreshold\": 0,\r\n" + 
    		"            \"secondThreshold\": 0\r\n" + 
    		"        },\r\n" + 
    		"        {\r\n" + 
    		"            \"metric\": \"WriteRTCountRange4To8\",\r\n" + 
    		"            \"kpi\": false,\r\n" + 
    		"            \"alertError\": false,\r\n" + 
    		"            \"firstThreshold\": 0,\r\n" + 
    		"            \"secondThreshold\": 0\r\n" + 
    		"        },\r\n" + 
    		"        {\r\n" + 
    		"            \"metric\": \"MissReqs\",\r\n" + 
    		"            \"kpi\": false,\r\n" + 
    		"            \"alertError\": false,\r\n" + 
    		"            \"firstThreshold\": 0,\r\n" + 
    		"            \"secondThreshold\": 0\r\n" + 
    		"        },\r\n" + 
    		"        {\r\n" + 
    		"            \"metric\": \"AvgQueueDepthRange0\",\r\n" + 
    		"            \"kpi\": false,\r\n" + 
    		"            \"alertError\": false,\r\n" + 
    		"            \"firstThreshold\": 0,\r\n" + 
    		"            \"secondThreshold\": 0\r\n" + 
    		"        },\r\n" + 
    		"        {\r\n" + 
    		"            \"metric\": \"QueueDepthCountRange7\",\r\n" + 
    		"            \"kpi\": false,\r\n" + 
    		"            \"alertError\": false,\r\n" + 
    		"            \"firstThreshold\": 0,\r\n" + 
    		"            \"secondThreshold\": 0\r\n" + 
    		"        },\r\n" + 
    		"        {\r\n" + 
    		"            \"metric\": \"ZHPFReads\",\r\n" + 
    		"            \"kpi\": false,\r\n" + 
    		"            \"alertError\": false,\r\n" + 
    		"            \"firstThreshold\": 0,\r\n" + 
    		"            \"secondThreshold\": 0\r\n" + 
    		"        },\r\n" + 
    		"        {\r\n" + 
    		"            \"metric\": \"AvgOptimizedReadMissSize\",\r\n" + 
    		"            \"kpi\": false,\r\n" + 
    		"            \"alertError\": false,\r\n" + 
    		"            \"firstThreshold\": 0,\r\n" + 
    		"            \"secondThreshold\": 0\r\n" + 
    		"        },\r\n" + 
    		"        {\r\n" + 
    		"            \"metric\": \"AvgReadRT1To2\",\r\n" + 
    		"            \"kpi\": false,\r\n" + 
    		"            \"alertError\": false,\r\n" + 
    		"            \"firstThreshold\": 0,\r\n" + 
    		"            \"secondThreshold\": 0\r\n" + 
    		"        },\r\n" + 
    		"        {\r\n" + 
    		"            \"metric\": \"AvgWriteRT2To4\",\r\n" + 
    		"            \"kpi\": false,\r\n" + 
    		"            \"alertError\": false,\r\n" + 
    		"            \"firstThreshold\": 0,\r\n" + 
    		"            \"secondThreshold\": 0\r\n" + 
    		"        },\r\n" + 
    		"        {\r\n" + 
    		"            \"metric\": \"WriteRTCountRange32To64\",\r\n" + 
    		"            \"kpi\": false,\r\n" + 
    		"            \"alertError\": false,\r\n" + 
    		"            \"firstThreshold\": 0,\r\n" + 
    		"            \"secondThreshold\": 0\r\n" + 
    		"        },\r\n" + 
    		"        {\r\n" + 
    		"            \"metric\": \"WriteRTCountRangeover64\",\r\n" + 
    		"            \"kpi\": false,\r\n" + 
    		"            \"alertError\": false,\r\n" + 
    		"            \"firstThreshold\": 0,\r\n" + 
    		"            \"secondThreshold\": 0\r\n" + 
    		"        },\r\n" + 
    		"        {\r\n" + 
    		"            \"metric\": \"AvgReadRT2To4\",\r\n" + 
    		"            \"kpi\": false,\r\n" + 
    		"            \"alertError\": false,\r\n" + 
    		"            \"firstThreshold\": 0,\r\n" + 
    		"            \"secondThreshold\": 0\r\n" + 
    		"        },\r\n" + 
    		"        {\r\n" + 
    		"            \"metric\": \"HostIOs\",\r\n" + 
    		"            \"kpi\": true,\r\n" + 
    		"            \"alertError\": true,\r\n" + 
    		"            \"firstThreshold\": 40,\r\n" + 
    		"            \"alertWarning\": true,\r\n" + 
    		"            \"firstThresholdOccurrrences\": 3,\r\n" + 
    		"            \"firstThresholdSamples\": 5,\r\n" + 
    		"            \"firstThresholdSeverity\": \"Information\",\r\n" + 
    		"            \"secondThreshold\": 70,\r\n" + 
    		"            \"secondThresholdOccurrrences\": 3,\r\n" + 
    		"            \"secondThresholdSamples\": 5,\r\n" + 
    		"            \"secondThresholdSeverity\": \"Critical\",\r\n" + 
    		"            \"includeRealTimeTraceOnCritical\": true\r\n" + 
    		"        },\r\n" + 
    		"        {\r\n" + 
    		"            \"metric\": \"QueueDepthCountRange6\",\r\n" + 
    		"            \"kpi\": false,\r\n" + 
    		"            \"alertError\": false,\r\n" + 
    		"            \"firstThreshold\": 0,\r\n" + 
    		"            \"secondThreshold\": 0\r\n" + 
    		"        },\r\n" + 
    		"        {\r\n" + 
    		"            \"metric\": \"ReadRTCountRange1To2\",\r\n" + 
    		"            \"kpi\": false,\r\n" + 
    		"            \"alertError\": false,\r\n" + 
    		"            \"firstThreshold\": 0,\r\n" + 
    		"            \"secondThreshold\": 0\r\n" + 
    		"        },\r\n" + 
    		"        {\r\n" + 
    		"            \"metric\": \"AvgWPDiscTime\",\r\n" + 
    		"            \"kpi\": false,\r\n" + 
    		"            \"alertError\": false,\r\n" + 
    		"            \"firstThreshold\": 0,\r\n" + 
    		"            \"secondThreshold\": 0\r\n" + 
    		"        },\r\n" + 
    		"        {\r\n" + 
    		"            \"metric\": \"ReadRTCountRange2To4\",\r\n" + 
    		"            \"kpi\": false,\r\n" + 
    		"            \"alertError\": false,\r\n" + 
    		"            \"firstThreshold\": 0,\r\n" + 
    		"            \"secondThreshold\": 0\r\n" + 
    		"        },\r\n" + 
    		"        {\r\n" + 
    		"            \"metric\": \"Reqs\",\r\n" + 
    		"            \"kpi\": false,\r\n" + 
    		"            \"alertError\": false,\r\n" + 
    		"            \"firstThreshold\": 0,\r\n" + 
    		"            \"secondThreshold\": 0\r\n" + 
    		"        },\r\n" + 
    		"        {\r\n" + 
    		"            \"metric\": \"OptimizedMBReadMisses\",\r\n" + 
    		"            \"kpi\": false,\r\n" + 
    		"            \"alertError\": false,\r\n" + 
    		"            \"firstThreshold\": 0,\r\n" + 
    		"            \"secondThreshold\": 0\r\n" + 
    		"        },\r\n" + 
    		"        {\r\n" + 
    		"            \"metric\": \"ReadRTCountRange8To16\",\r\n" + 
    		"            \"kpi\": false,\r\n" + 
    		"            \"alertError\": false,\r\n" + 
    		"            \"firstThreshold\": 0,\r\n" + 
    		"            \"secondThreshold\": 0\r\n" + 
    		"        },\r\n" + 
    		"        {\r\n" + 
    		"            \"metric\": \"AvgWriteRT4To8\",\r\n" + 
    		"            \"kpi\": false,\r\n" + 
    		"            \"alertError\": false,\r\n" + 
    		"            \"firstThreshold\": 0,\r\n" + 
    		"            \"secondThreshold\": 0\r\n" + 
    		"        },\r\n" + 
    		"        {\r\n" + 
    		"            \"metric\": \"QueueDepthCountRange5\",\r\n" + 
    		"            \"kpi\": false,\r\n" + 
    		"            \"alertError\": false,\r\n" + 
    		"            \"firstThreshold\": 0,\r\n" + 
    		"            \"secondThreshold\": 0\r\n" + 
    		"        },\r\n" + 
    		"        {\r\n" + 
    		"            \"metric\": \"HitReqs\",\r\n" + 
    		"            \"kpi\": false,\r\n" + 
    		"            \"alertError\": false,\r\n" + 
    		"            \"firstThreshold\": 0,\r\n" + 
    		"            \"secondThreshold\": 0\r\n" + 
    		"        },\r\n" + 
            "        {\r\n" + 
            "            \"metric\": \"AvgReadRT16To32\",\r\n" + 
            "            \"kpi\": false,\r\n" + 
            "            \"alertError\": false,\r\n" + 
            "            \"firstThreshold\": 0,\r\n" + 
            "            \"secondThreshold\": 0\r\n" + 
            "        },\r\n" + 
            "        {\r\n" + 
            "            \"metric\": \"AvgWriteRT16To32\",\r\n" + 
            "            \"kpi\": false,\r\n" + 
            "            \"alertError\": false,\r\n" + 
            "            \"firstThreshold\": 0,\r\n" + 
            "            \"secondThreshold\": 0\r\n" + 
            "        },\r\n" + 
            "        {\r\n" + 
            "            \"metric\": \"AvgReadRTOver64\",\r\n" + 
            "            \"kpi\": false,\r\n" + 
            "            \"alertError\": false,\r\n" + 
            "            \"firstThreshold\": 0,\r\n" + 
            "            \"secondThreshold\": 0\r\n" + 
            "        },\r\n" + 
            "        {\r\n" + 
            "            \"metric\": \"ReadRTCountRange4To8\",\r\n" + 
            "            \"kpi\": false,\r\n" + 
            "            \"alertError\": false,\r\n" + 
            "            \"firstThreshold\": 0,\r\n" + 
            "            \"secondThreshold\": 0\r\n" + 
            "        },\r\n" + 
            "        {\r\n" + 
            "            \"metric\": \"AvgTimePerSyscall\",\r\n" + 
            "            \"kpi\": false,\r\n" + 
            "            \"alertError\": false,\r\n" + 
            "            \"firstThreshold\": 0,\r\n" + 
            "            \"secondThreshold\": 0\r\n" + 
            "        },\r\n" + 
            "        {\r\n" + 
            "            \"metric\": \"AvgQueueDepthRange9\",\r\n" + 
            "            \"kpi\": false,\r\n" + 
            "            \"alertError\": false,\r\n" + 
            "            \"firstThreshold\": 0,\r\n" + 
            "            \"secondThreshold\": 0\r\n" + 
            "        },\r\n" + 
            "        {\r\n" + 
            "            \"metric\": \"QueueDepthCountRange4\",\r\n" + 
            "            \"kpi\": false,\r\n" + 
            "            \"alertError\": false,\r\n" + 
            "            \"firstThreshold\": 0,\r\n" + 
            "            \"secondThreshold\": 0\r\n" + 
            "        },\r\n" + 
            "        {\r\n" + 
            "            \"metric\": \"SyscallTimePerSec\",\r\n" + 
            "            \"kpi\": true,\r\n" + 
            "            \"alertError\": false,\r\n" + 
            "            \"firstThreshold\": 0,\r\n" + 
            "            \"secondThreshold\": 0\r\n" + 
            "        },\r\n" + 
            "        {\r\n" + 
            "            \"metric\": \"WriteMissReqs\",\r\n" + 
            "            \"kpi\": false,\r\n" + 
            "            \"alertError\": false,\r\n" + 
            "            \"firstThreshold\": 0,\r\n" + 
            "            \"secondThreshold\": 0\r\n" + 
            "        },\r\n" + 
            "        {\r\n" + 
            "            \"metric\": \"SystemWPEvents\",\r\n" + 
            "            \"kpi\": false,\r\n" + 
            "            \"alertError\": false,\r\n" + 
            "            \"firstThreshold\": 0,\r\n" + 
            "            \"secondThreshold\": 0\r\n" + 
            "        },\r\n" + 
            "        {\r\n" + 
            "            \"metric\": \"AvgReadRT4To8\",\r\n" + 
            "            \"kpi\": false,\r\n" + 
            "            \"alertError\": false,\r\n" + 
            "            \"firstThreshold\": 0,\r\n" + 
            "            \"secondThreshold\": 0\r\n" + 
            "        },\r\n" + 
            "        {\r\n" + 
            "            \"metric\": \"AvgWriteRTOver64\",\r\n" + 
            "            \"kpi\": false,\r\n" + 
            "            \"alertError\": false,\r\n" + 
            "            \"firstThreshold\": 0,\r\n" + 
            "            \"secondThreshold\": 0\r\n" + 
            "        },\r\n" + 
            "        {\r\n" + 
            "            \"metric\": \"PercentHitReqs\",\r\n" + 
            "            \"kpi\": false,\r\n" + 
            "            \"alertError\": false,\r\n" + 
            "            \"firstThreshold\": 0,\r\n" + 
            "            \"secondThreshold\": 0\r\n" + 
            "        },\r\n" + 
            "        {\r\n" + 
            "            \"metric\": \"ZHPFReadThroughput\",\r\n" + 
            "            \"kpi\": false,\r\n" + 
            "            \"alertError\": false,\r\n" + 
            "            \"firstThreshold\": 0,\r\n" + 
            "            \"secondThreshold\": 0\r\n" + 
            "        },\r\n" + 
            "        {\r\n" + 
            "            \"metric\": \"SyscallRemoteDirCounts\",\r\n" + 
            "            \"kpi\": false,\r\n" + 
            "            \"alertError\": false,\r\n" + 
            "            \"firstThreshold\": 0,\r\n" + 
            "            \"secondThreshold\": 0\r\n" + 
            "        },\r\n" + 
            "        {\r\n" + 
            "            \"metric\": \"SyscallCount\",\r\n" + 
            "            \"kpi\": true,\r\n" + 
            "            \"alertError\": false,\r\n" + 
            "            \"firstThreshold\": 0,\r\n" + 
            "            \"secondThreshold\": 0\r\n" + 
            "        },\r\n" + 
            "        {\r\n" + 
            "            \"metric\": \"AvgReadMissResponseTime\",\r\n" + 
            "            \"kpi\": false,\r\n" + 
            "            \"alertError\": false,\r\n" + 
            "            \"firstThreshold\": 0,\r\n" + 
            "            \"secondThreshold\": 0\r\n" + 
            "        },\r\n" + 
            "        {\r\n" + 
            "            \"metric\": \"AvgQueueDepthRange8\",\r\n" + 
            "            \"kpi\": false,\r\n" + 
            "            \"alertError\": false,\r\n" + 
            "            \"firstThreshold\": 0,\r\n" + 
            "            \"secondThreshold\": 0\r\n" + 
            "        },\r\n" + 
            "        {\r\n" + 
            "            \"metric\": \"ZHPFWrites\",\r\n" + 
            "            \"kpi\": false,\r\n" + 
            "            \"alertError\": false,\r\n" + 
            "            \"firstThreshold\": 0,\r\n" + 
            "            \"secondThreshold\": 0\r\n" + 
            "        },\r\n" + 
            "        {\r\n" + 
            "            \"metric\": \"QueueDepthCountRange3\",\r\n" + 
            "            \"kpi\": false,\r\n" + 
            "            \"alertError\": false,\r\n" + 
            "            \"firstThreshold\": 0,\r\n" + 
            "            \"secondThreshold\": 0\r\n" + 
            "        },\r\n" + 
            "        {\r\n" + 
            "            \"metric\": \"WriteRTCountRange8To16\",\r\n" + 
            "            \"kpi\": false,\r\n" + 
            "            \"alertError\": false,\r\n" + 
            "            \"firstThreshold\": 0,\r\n" + 
            "            \"secondThreshold\": 0\r\n" + 
            "        },\r\n" + 
            "        {\r\n" + 
            "            \"metric\": \"OptimizedReadMisses\",\r\n" + 
            "            \"kpi\": false,\r\n" + 
            "            \"alertError\": false,\r\n" + 
            "            \"firstThreshold\": 0,\r\n" + 
            "            \"secondThreshold\": 0\r\n" + 
            "        },\r\n" + 
            "        {\r\n" + 
            "            \"metric\": \"AvgRDFSWriteResponseTime\",\r\n" + 
            "            \"kpi\": false,\r\n" + 
            "            \"alertError\": false,\r\n" + 
            "            \"firstThreshold\": 0,\r\n" + 
            "            \"secondThreshold\": 0\r\n" + 
            "        },\r\n" + 
            "        {\r\n" + 
            "            \"metric\": \"QueueDepthUtilization\",\r\n" + 
            "            \"kpi\": true,\r\n" + 
            "            \"alertError\": false,\r\n" + 
            "            \"firstThreshold\": 60,\r\n" + 
            "            \"secondThreshold\": 75\r\n" + 
            "        },\r\n" + 
            "        {\r\n" + 
            "            \"metric\": \"AvgReadRT32To64\",\r\n" + 
            "            \"kpi\": false,\r\n" + 
            "            \"alertError\": false,\r\n" + 
            "            \"firstThreshold\": 0,\r\n" + 
            "            \"secondThreshold\": 0\r\n" + 
            "        },\r\n" + 
            "        {\r\n" + 
            "            \"metric\": \"AvgQueueDepthRange7\",\r\n" + 
            "            \"kpi\": false,\r\n" + 
            "            \"alertError\": false,\r\n" + 
            "            \"firstThreshold\": 0,\r\n" + 
            "            \"secondThreshold\": 0\r\n" + 
            "        },\r\n" + 
            "        {\r\n" + 
            "            \"metric\": \"QueueDepthCountRange2\",\r\n" + 
            "            \"kpi\": false,\r\n" + 
            "            \"alertError\": false,\r\n" + 
            "            \"firstThreshold\": 0,\r\n" + 
            "            \"secondThreshold\": 0\r\n" + 
            "        },\r\n" + 
            "        {\r\n" + 
            "            \"metric\": \"AvgWriteRT32To64\",\r\n" + 
            "            \"kpi\": false,\r\n" + 
            "            \"alertError\": false,\r\n" + 
            "            \"firstThreshold\": 0,\r\n" + 
            "            \"secondThreshold\": 0\r\n" + 
            "        },\r\n" + 
            "        {\r\n" + 
            "            \"metric\": \"TotalReadCount\",\r\n" + 
            "            \"kpi\": false,\r\n" + 
            "            \"alertError\": false,\r\n" + 
            "            \"firstThreshold\": 0,\r\n" + 
            "            \"secondThreshold\": 0\r\n" + 
            "        },\r\n" + 
            "        {\r\n" + 
            "            \"metric\": \"HostIOLimitMBs\",\r\n" + 
            "            \"kpi\": true,\r\n" + 
            "            \"alertError\": false,\r\n" + 
            "            \"firstThreshold\": 0,\r\n" + 
            "            \"secondThreshold\": 0\r\n" + 
            "        },\r\n" + 
            "        {\r\n" + 
            "            \"metric\": \"AvgQueueDepthRange6\",\r\n" + 
            "            \"kpi\": false,\r\n" + 
            "            \"alertError\": false,\r\n" + 
            "            \"firstThreshold\": 0,\r\n" + 
            "            \"secondThreshold\": 0\r\n" + 
            "        },\r\n" + 
            "        {\r\n" + 
            "            \"metric\": \"QueueDepthCountRange1\",\r\n" + 
            "            \"kpi\": false,\r\n" + 
            "            \"alertError\": false,\r\n" + 
            "            \"firstThreshold\": 0,\r\n" + 
            "            \"secondThreshold\": 0\r\n" + 
            "        },\r\n" + 
            "        {\r\n" + 
            "            \"metric\": \"RandomWritesToWPSlotsPerSec\",\r\n" + 
            "            \"kpi\": false,\r\n" + 
            "            \"alertError\": false,\r\n" + 
            "            \"firstThreshold\": 0,\r\n" + 
            "            \"secondThreshold\": 0\r\n" + 
            "        },\r\n" + 
            "        {\r\n" + 
            "            \"metric\": \"WriteHitReqs\",\r\n" + 
            "            \"kpi\": false,\r\n" + 
            "            \"alertError\": false,\r\n" + 
            "            \"firstThreshold\": 0,\r\n" + 
            "            \"secondThreshold\": 0\r\n" + 
            "        },\r\n" + 
            "        {\r\n" + 
            "            \"metric\": \"AvgReadRT8To16\",\r\n" + 
            "            \"kpi\": false,\r\n" + 
            "            \"alertError\": false,\r\n" + 
            "            \"firstThreshold\": 0,\r\n" + 
            "            \"secondThreshold\": 0\r\n" + 
            "        },\r\n" + 
            "        {\r\n" + 
            "            \"metric\": \"PercentReadReqHit\",\r\n" + 
            "            \"kpi\": false,\r\n" + 
            "            \"alertError\": false,\r\n" + 
            "            \"firstThreshold\": 0,\r\n" + 
            "            \"secondThreshold\": 0\r\n" + 
            "        },\r\n" + 
            "        {\r\n" + 
            "            \"metric\": \"CCWSPerIO\",\r\n" + 
            "            \"kpi\": false,\r\n" + 
            "            \"alertError\": false,\r\n" + 
            "            \"firstThreshold\": 0,\r\n" + 
            "            \"secondThreshold\": 0\r\n" + 
            "        },\r\n" + 
            "        {\r\n" + 
            "            \"metric\": \"AvgQueueDepthRange5\",\r\n" + 
            "            \"kpi\": false,\r\n" + 
            "            \"alertError\": false,\r\n" + 
            "            \"firstThreshold\": 0,\r\n" + 
            "            \"secondThreshold\": 0\r\n" + 
            "        },\r\n" + 
            "        {\r\n" + 
            "            \"metric\": \"AvgWriteRT8To16\",\r\n" + 
            "            \"kpi\": false,\r\n" + 
            "            \"alertError\": false,\r\n" + 
            "            \"firstThreshold\": 0,\r\n" + 
            "            \"secondThreshold\": 0\r\n" + 
            "        },\r\n" + 
            "        {\r\n" + 
            "            \"metric\": \"QueueDepthCountRange0\",\r\n" + 
            "            \"kpi\": false,\r\n" + 
            "            \"alertError\": false,\r\n" + 
            "            \"firstThreshold\": 0,\r\n" + 
            "            \"secondThreshold\": 0\r\n" + 
            "        },\r\n" + 
            "        {\r\n" + 
            "            \"metric\": \"ReadReqs\",\r\n" + 
            "            \"kpi\": false,\r\n" + 
            "            \"alertError\": false,\r\n" + 
            "            \"firstThreshold\": 0,\r\n" + 
            "            \"secondThreshold\": 0\r\n" + 
            "        },\r\n" + 
            "        {\r\n" + 
            "            \"metric\": \"WriteRTCountRange0To1\",\r\n" + 
            "            \"kpi\": false,\r\n" + 
            "            \"alertError\": false,\r\n" + 
            "            \"firstThreshold\": 0,\r\n" + 
            "            \"secondThreshold\": 0\r\n" + 
            "        },\r\n" + 
            "        {\r\n" + 
            "            \"metric\": \"HostIOLimitIOs\",\r\n" + 
            "            \"kpi\": true,\r\n" + 
            "            \"alertError\": false,\r\n" + 
            "            \"firstThreshold\": 0,\r\n" + 
            "            \"secondThreshold\": 0\r\n" + 
            "        },\r\n" + 
            "        {\r\n" + 
            "            \"metric\": \"WriteReqs\",\r\n" + 
            "            \"kpi\": false,\r\n" + 
            "            \"alertError\": false,\r\n" + 
            "            \"firstThreshold\": 0,\r\n" + 
            "            \"secondThreshold\": 0\r\n" + 
            "        },\r\n" + 
            "        {\r\n" + 
            "            \"metric\": \"ReadMissReqs\",\r\n" + 
            "            \"kpi\": false,\r\n" + 
            "            \"alertError\": false,\r\n" + 
            "            \"firstThreshold\": 0,\r\n" + 
            "            \"secondThreshold\": 0\r\n" + 
            "        },\r\n" + 
            "        {\r\n" + 
            "            \"metric\": \"AvgQueueDepthRange4\",\r\n" + 
            "            \"kpi\": false,\r\n" + 
            "            \"alertError\": false,\r\n" + 
            "            \"firstThreshold\": 0,\r\n" + 
            "            \"secondThreshold\": 0\r\n" + 
            "        }\r\n" + 
            "    ],\r\n" + 
            "    \"success\": false\r\n" + 
            "}"))),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "404", description = "Not Found"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error") })
    @StatusCodes({ @ResponseCode(code = 200, condition = "OK"),
        @ResponseCode(code = 204, condition = "No Content"),
        @ResponseCode(code = 206, condition = "Partial Content"),
        @ResponseCode(code = 400, condition = "Bad Request"),
        @ResponseCode(code = 501, condition = "Not Implemented"),
        @ResponseCode(code = 502, condition = "Bad Gateway") })
    public Response listPerformanceThreholds(
        @PathParam("systemId") String systemId, 
        @PathParam("category") String category,
        @Context UriInfo uriInfo) {
        // Same debug label as the deprecated variant, so the two are not distinguished in debug
        // logs.
        EMLogger.restapi.debug(this.getClass().getName(), "listPerformanceThreholds");
        ListPerformanceThresholdResult result = new ListPerformanceThresholdResult();

        // Runs before the try, so its 404 and 403 RestapiExceptions propagate unchanged. Inside
        // the try they would be caught and rewritten as 400 "not a valid category", so moving this
        // call would change the statuses clients see for unknown systems and refused users.
        isUserAuthorizedForRestCommand(systemId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
        // Guards only the service call, the null check and the log.
        try {
            // By this point the system exists and the caller is authorized for it. The category is
            // still unchecked, and it is judged only by whether the service throws or returns
            // null.
            result = iPerformanceThresholds.listPerformanceThresholds(systemId, category);

            // A null result gives 204, the same rule as the system-less variant.
            if (result == null) {
                // Returns before the Location response is built, so an empty answer carries no
                // Location header.
                return RestapiUtil.returnNoContent(uriInfo);
            }

            // The log names the category but not the system, so lines for different systems look
            // the same.
            EMLogger.restapi.info("PerformanceThresholdRootResource",
                    "iPerformanceThresholds.listPerformanceThreholds(" + category + ")" + " returned successfully");

        } catch (Exception e) {
            // Same message as the deprecated variant, so a failure specific to the system is also
            // reported to the client as an invalid category, with status 400.
            throw new RestapiException(Response.Status.BAD_REQUEST, category + " is not a valid category.");
        }

        // Absolute request URI, including both systemId and category segments.
        UriBuilder uriBuilder = uriInfo.getAbsolutePathBuilder();

        // The created-then-OK chain yields 200 with the request URI as Location.
        return Response.created(uriBuilder.build()).entity(result).status(Response.Status.OK).build();
    }
    
    /**
     * Updates one category's thresholds from the request body, in the system-less scope, after
     * checks in a fixed order. First, the caller must hold ADMIN, MANAGER or PERF_MONITOR on at
     * least one domain system (else 403). Second, when includeRealTimeTraceOnCritical is set, the
     * category must be a real-time category (else 404). Third, the category must list without
     * error (else 404). Fourth, a named metric that appears in the list must be a KPI (else 404).
     * Only then does it call the service's update, answering 204 for a null result and 200
     * otherwise. Exceptions from the update call itself are not caught here.
     */
    @PUT
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path("/update/{category}")
    @TypeHint(GenericResult.class)
    @Tag(name = "Performance")
    @Operation(summary = "Edit Global Threshold", 
	description = "Edit an existing Global Threshold across all symms. In order for this feature email needs to be setup." +" \n Set includeRealTimeTraceOnCritical to true to trigger RT Trace") 
    @RequestBody(description = "",
	required = true,
	content = @Content(
	schema = @Schema(implementation = EditPerformanceThresholdParam.class), 
	examples = @ExampleObject(
		name = "example", value = "{\r\n" + 
				"  \"metric\": \"HostIOs\",\r\n" + 
				"  \"firstThreshold\": 40,\r\n" + 
				"  \"firstThresholdSeverity\": \"INFORMATION\",\r\n" + 
				"  \"firstThresholdOccurrrences\": 3,\r\n" + 
				"  \"firstThresholdSamples\": 5,\r\n" + 
				"  \"secondThreshold\": 70,\r\n" + 
				"  \"secondThresholdSeverity\": \"CRITICAL\",\r\n" + 
				"  \"secondThresholdOccurrrences\": 3,\r\n" + 
				"  \"secondThresholdSamples\": 5,\r\n" + 
				"  \"alert\": true,\r\n" + 
				"  \"includeRealTimeTraceOnCritical\": true\r\n" + 
				"\r\n" + 
				"}"))) 
    @ApiResponses({ @ApiResponse(responseCode = "200", description = "OK", content = @Content(schema = @Schema(implementation = GenericResult.class), examples = @ExampleObject(name = "example", value = "{\r\n" + 
    		"    \"success\": true,\r\n" + 
    		"    \"message\": \"Threshold Successfully Updated...Category:FEDirector,Metric:HostIOs,1st Threshold:40,2nd Threshold:70,Alert Enabled:true,First Threshold Occurences:3,First Threshold Samples:5,First Threshold Severity:INFORMATION,Second Threshold Occurences:3,Second Threshold:5,Second Threshold Severity:CRITICAL\"\r\n" + 
    		"}"))),
			@ApiResponse(responseCode = "202", description = "Accepted"),
			@ApiResponse(responseCode = "400", description = "Bad Request"),
			@ApiResponse(responseCode = "401", description = "Unauthorized"),
			@ApiResponse(responseCode = "403", description = "Forbidden"),
			@ApiResponse(responseCode = "409", description = "Conflict"),
			@ApiResponse(responseCode = "500", description = "Internal Server Error") })
	@StatusCodes({ @ResponseCode(code = 200, condition = "OK"),
			@ResponseCode(code = 204, condition = "No Content"),
			@ResponseCode(code = 206, condition = "Partial Content"),
			@ResponseCode(code = 400, condition = "Bad Request"),
			@ResponseCode(code = 501, condition = "Not Implemented"),
			@ResponseCode(code = 502, condition = "Bad Gateway") })
    public Response updatePerformanceThresholds(
            @PathParam("category") String category,
            EditPerformanceThresholdParam param,
            @Context UriInfo uriInfo) throws Exception {

        // Stays null until the service's update returns; the null test after that call decides
        // between 204 and 200.
        GenericResult result = null;
        
        EMLogger.restapi.info(this.getClass().getName(), "updatePerformanceThresholds Calling IProvisionRestAPIService.updatePerformanceThresholds()...");
		// Fetched before any check because the role test needs the full domain list. It is read
		// once per request and is used only for that test.
		Collection<ISymmetrix> domainSymms = symObjectModelService.listAllDomainSymms();

        // A null metric is allowed. It skips both the null-list check and the KPI scan below, so
        // the body goes to the service without being matched against the category's metrics.
        String metricName = param.getMetric();

        // Passes when the caller holds ADMIN, MANAGER or PERF_MONITOR on at least one system in
        // domainSymms, and this handler makes no per-system check beyond that. Because this test
        // runs first, a caller with no such role gets 403 whatever the category or body contains.
        if (!authRuleService.isRestUserAuthorizedForAtLeastOneSymm(ADMIN_MANAGER_PERF_MON, domainSymms)) {
            // The message names no system, since no single system was tested.
            throw new RestapiException(Status.FORBIDDEN,
                    "Current user does not have authorization on any System");
        }

        // Consulted only when the flag is true. With false, any category that passes the later
        // checks may proceed, including one without real-time support.
        if (param.isIncludeRealTimeTraceOnCritical()) {
            // A failure here ends the request before the threshold list is fetched. So a bad
            // category sent with the trace flag set gets this real-time message, not the "not a
            // valid category" one.
            if (!isMetricValidForRTTrace(category)) {
                // 404 rather than 400, matching the other validation failures in this handler.
                throw new RestapiException(Status.NOT_FOUND,
                        "Category " + category + " is not valid for Real Time Trace on Critical");
            }
        }
        
        ListPerformanceThresholdResult performThresResult = new ListPerformanceThresholdResult();

        // Only the lookup is guarded, so the catch maps the lookup's failure and nothing else.
        try {
            // The same system-less call the deprecated list handler makes. Here it serves both as
            // category validation and as the source of each metric's kpi flag.
            performThresResult = iPerformanceThresholds.listPerformanceThresholds(null, category);
        } catch (Exception e) {
            // A failed lookup is 404 here, while the deprecated list handler reports the same
            // failure as 400.
            throw new RestapiException(Response.Status.NOT_FOUND, category + " is not a valid category.");
        }
        // A null list means an unknown category only when a metric was named. With metricName null
        // and a null list, the request carries on to the update.
        if (metricName != null && performThresResult == null) {
            throw new RestapiException(Response.Status.NOT_FOUND, category + " is not a valid category.");
        }

        // Metric validation runs only for a named metric; the null case was allowed above.
        if (metricName != null) {
            // Per-metric entries from the lookup. They are only read here and never changed.
            List<PerformanceThresholdType> allPerformanceThresholds = performThresResult.getPerformanceThresholds();

            // Scans the entries in list order. The scan ends at the first entry whose metric name
            // matches, or after the last entry.
            for (PerformanceThresholdType performanceThresholdType : allPerformanceThresholds) {
                // Exact, case-sensitive match, with the entry's metric as receiver. For example,
                // body metric "HostIOs" matches an entry "HostIOs", while "hostios" matches
                // nothing.
                if (performanceThresholdType.getMetric().equals(metricName)) {
                    // Only KPI metrics may be edited. For example, if category FEDirector listed
                    // "ZHPFReads" with kpi false, a body naming it gets 404 with "ZHPFReads is not
                    // a valid metric for Category FEDirector".
                    if (!performanceThresholdType.isKpi()) {
                        // 404, consistent with the other validation failures in this handler.
                        throw new RestapiException(Response.Status.NOT_FOUND,
                                metricName + " is not a valid metric for Category " + category);
                    }
                    // Stops at the first matching entry, so a later entry with the same name and a
                    // different kpi flag is never examined. A metric absent from the list never
                    // reaches this line and passes through to the update.
                    break;
                }
            }
        }

        // Outside any try, so exceptions from the update propagate as they are under the method's
        // throws Exception, without the status mapping the checks above apply. The whole param is
        // forwarded, threshold values included, and this handler does not range-check them.
        result = iPerformanceThresholds.updatePerformanceThresholds(param, category);

        // A null result gives 204, but only after the update call has already run.
        if (result == null) {
            // Empty answer with no Location header, as in the read handlers.
            return RestapiUtil.returnNoContent(uriInfo);
        }

        // Absolute URI of this PUT request, used as the Location value.
        UriBuilder uriBuilder = uriInfo.getAbsolutePathBuilder();

        // Success returns 200 with the service's GenericResult as the body, via the same
        // created-then-OK chain.
        return Response.created(uriBuilder.build()).entity(result).status(Response.Status.OK).build();

    }

    /**
     * Returns true when a real-time category name is equal to the given category. The test is on
     * the category, not the metric, whatever the name says. Matching is exact and case-sensitive.
     * For example, if the list holds "FEDirector" and "BEDirector", then "FEDirector" returns true,
     * while "Director", "FEDir" and "fedirector" return false. The loop does not stop at the first
     * match, but the result is the same as if it did.
     */
    private boolean isMetricValidForRTTrace(String category) {
        // Starts false, so an empty category list yields false.
        boolean validRTTrace = false;

        // Fetched on every call, with null as the argument, so each update with the trace flag set
        // makes this extra service call; nothing is cached.
        SpaCategoryListResult result = iPerformanceThresholds.getSpaRestApiRealTimeCategories(null);

        // The for-each needs a non-null collection from getCategoryNames.
        for (String categoryName : result.getCategoryNames()) {
            // equals, not contains: only a category that matches a listed name exactly counts as
            // a match.
            if (categoryName.equals(category)) {
                // The only place the flag changes; once true it stays true for the rest of the
                // loop.
                validRTTrace = true;
            }
        }
        // The update handler turns false into 404 when includeRealTimeTraceOnCritical is set.
        return validRTTrace;
    }
    
    /**
     * Returns normally only when systemId is non-null, names a domain system, and the
     * authorization service returns null for the caller and the given roles. Otherwise it throws
     * RestapiException: 404 for a missing or unknown id, 403 for a refusal or a failure in the
     * authorization service. It returns nothing and signals only by throwing, whatever its "is"
     * prefix suggests.
     */
    private void isUserAuthorizedForRestCommand(String systemId, AuthRole[] authenticatedRolesForCommand) {
        // A null id gives 404 before any service call is made.
        if (systemId == null) {
            // 404 with a fixed text for a missing id.
            throw new RestapiException(Status.NOT_FOUND, "User must supply a System Id.");
        }

        // Existence is checked before authorization, so an unknown id gives 404 even to a caller
        // who would otherwise be refused. This order decides which of the two statuses clients
        // see.
        isSystemIdValid(systemId);

        // Holds the refusal text; null means the caller is authorized.
        String notAuthenticatedMessage;
        // Any exception from the authorization service is treated as a refusal.
        try {
            // As used here, a null return means allowed and a non-null string is the reason for
            // refusing.
            notAuthenticatedMessage = authRuleService.isRestUserAuthorized(systemId,
                    authenticatedRolesForCommand);
        } catch (Exception e) {
            // The caught exception's details are dropped, and the generic 403 names only the
            // system.
            throw new RestapiException(Status.FORBIDDEN,
                    "Current user does not have authorization on System " + systemId);
        }
        // A non-null message is a refusal even though no exception was thrown.
        if (notAuthenticatedMessage != null) {
            // The service's own message becomes the 403 text unchanged.
            throw new RestapiException(Status.FORBIDDEN, notAuthenticatedMessage);
        }
    }
    
    /**
     * Confirms that systemId equals getSymid() of some domain system, and throws 404 otherwise.
     * The comparison is exact String.equals, so ids that differ only in case, surrounding spaces
     * or leading zeros do not match. A system whose getSymid() returns null never matches, since
     * equals(null) is false. systemId must be non-null, which the caller checks first.
     */
    private void isSystemIdValid(final String systemId) {
        // A fresh list on every call, with no caching between requests.
        Collection<ISymmetrix> domainSymms = symObjectModelService.listAllDomainSymms();
        // Linear scan, so the cost grows with the number of domain systems.
        for (ISymmetrix domainSymm : domainSymms) {
            // Receiver is the requested id, so a null getSymid() on an entry compares as false
            // rather than throwing.
            if (systemId.equals(domainSymm.getSymid())) {
                // The first match ends the check.
                return;
            }
        }
        // Also reached when the list is empty, so with no domain systems every id gives 404.
        throw new RestapiException(Status.NOT_FOUND, "SymmetrixId [" + systemId + "] not found ");
    }
}
