package com.emc.em.restapi.replication.resource;

import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.domain.symmetrix.changerequest.RequestValidationException;
import com.emc.em.domain.symmetrix.om.datamodel.ISymMetroDREnvironment;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.key.SymMetroDREnvironmentKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.security.authorization.AuthRole;
import com.emc.em.restapi.common.util.ResourceType;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.replication.dto100.DeviceGroupRdfGroupList;
import com.emc.em.restapi.replication.dto100.MetroDREnvironmentList;
import com.emc.em.restapi.replication.dto100.MetroDrEnvironment;
import com.emc.em.restapi.replication.mappers.DeviceGroupRestTypeMapper;
import com.emc.em.restapi.replication.mappers.MetroDRRestTypeMapper;
import com.emc.em.restapi.replication.resource.common.ReplicationCommonResource;
import com.emc.em.smc.log.SMCLogger;
import com.webcohesion.enunciate.metadata.Facet;

import io.swagger.v3.oas.annotations.Hidden;
import io.swagger.v3.oas.annotations.Operation;
import io.swagger.v3.oas.annotations.Parameter;
import io.swagger.v3.oas.annotations.media.Content;
import io.swagger.v3.oas.annotations.media.ExampleObject;
import io.swagger.v3.oas.annotations.media.Schema;
import io.swagger.v3.oas.annotations.responses.ApiResponse;
import io.swagger.v3.oas.annotations.responses.ApiResponses;
import io.swagger.v3.oas.annotations.tags.Tag;
import java.util.Collection;
import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.Response;

/**
 * JAX-RS resource for version 100 replication endpoints, hidden from the generated API docs. Each
 * method logs Enter and Exit around the work and turns failures into RestapiException so callers
 * get an HTTP status.
 */
@Hidden
@Path("/100/replication")
@Facet("Replication100")
public class ReplicationResource100 extends ReplicationCommonResource
{
    @GET
    @Produces({ "application/json", "application/xml", "application/xml" })
    @Path("/devicegroup/{deviceGroupId}/rdf_group")
    @ApiResponses(value = { @ApiResponse(responseCode = "200", description = "OK", content = @Content(schema = 
    @Schema(implementation = DeviceGroupRdfGroupList.class), examples = @ExampleObject(name = "example", 
        value = "{\n"
            + "  \"name\": [\n"
            + "    \"BOH_r2Casc_DG\",\n"
            + "    \"BOH_RDF_DG\"\n"
            + "  ]\n"
            + "}"))),
            @ApiResponse(responseCode = "400", description = "Bad request"),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error") })
    @Operation(summary = "List SRDF groups for Device Group", description = "Looks up SRDF group numbers for a Device Group.")
    @Tag(name = "Replication")
    public DeviceGroupRdfGroupList getDeviceGroupRdfgs(
            @Parameter(description = "The device group name", required = true) @PathParam("deviceGroupId") final String deviceGroupName)
    {
        final String methodName = "getDeviceGroupRdfgs(" + deviceGroupName + ")";
        SMCLogger.replication.debug(className, methodName, " |Enter");
        DeviceGroupRdfGroupList result;
        try
        {
            // Authorization runs before the existence check, so a caller without the role gets a
            // denial whether or not the device group exists.
            String authenticationFailure = authoriseTopLevelObject(new SymmetrixDeviceGroupKey(deviceGroupName),
                    AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            // A non-null string means access was denied and holds the reason; null means the
            // caller may proceed.
            if (authenticationFailure != null)
            {
                SMCLogger.replication.debug(className, methodName, authenticationFailure);
                // This endpoint reports a denial as 403 Forbidden.
                throw new RestapiException(Response.Status.FORBIDDEN, authenticationFailure);
            }
            validateResourceExists(new SymmetrixDeviceGroupKey(deviceGroupName), ResourceType.DEVICE_GROUP);
            result = DeviceGroupRestTypeMapper.constructDeviceGroupRdfGroupListEntity(deviceGroupName,
                    DeviceGroupRdfGroupList.class);
            return result;
        }
        catch (RequestValidationException e)
        {
            // A validation failure becomes 400 Bad Request carrying the same message.
            String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message, e);
            throw new RestapiException(Response.Status.BAD_REQUEST, message);
        }
        catch (RestapiException e)
        {
            throw e;
        }
        catch (Exception e)
        {
            // Any other failure is wrapped as a device group retrieval error.
            throw handleResourceRetrievalException(ResourceType.DEVICE_GROUP, methodName, e);
        }
        finally
        {
            // Runs on return and on throw, so every Enter has a matching Exit.
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

    /**
     * Called by webservice to handle get for MetroDR environment names
     * 
     * @param symmetrixId - the symmetrix to get the information for
     * @return the MetroDR Environment names
     */
    @GET
    @Consumes({ "application/json", "application/xml", "application/xml" })
    @Produces({ "application/json", "application/xml", "application/xml" })
    @Path("/symmetrix/{symmetrixId}/metrodr")
    @ApiResponses(value = { @ApiResponse(responseCode = "200", description = "OK", content = @Content(schema = @Schema(
        implementation = MetroDREnvironmentList.class), examples = @ExampleObject(name = "example", 
        value = "{\n"
            + "  \"names\": [\n"
            + "    \"BOH_MDR_SG\",\n"
            + "    \"Col1SG\",\n"
            + "    \"testsnOct55\",\n"
            + "    \"PF_MetroDR_2\",\n"
            + "    \"testsnOct31_Metr\"\n"
            + "  ]\n"
            + "}"))),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error") })
    @Operation(summary = "List MetroDR Environments", description = "Looks up the known MetroDR Environment names")
    @Tag(name = "Replication")
    public MetroDREnvironmentList getMetroDREnvironmentNames(
            @Parameter(description = "The storage array ID", required = true) @PathParam("symmetrixId") final String symmetrixId)
    {
        SMCLogger.replication.debug(className, "getMetroDREnvironmentNames", " |Enter");
        MetroDREnvironmentList result = null;
        try
        {
            // check access role if id given
            if (symmetrixId != null)
            {
                // The role check only runs when an array ID is supplied; the lookup below runs
                // either way.
                validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            }
            // The key is built from the raw path value; a missing array surfaces as
            // ItemNotFoundException and is handled below.
            ISymmetrix symmetrix = (ISymmetrix) omLookupService.lookupObject(new SymmetrixKey(symmetrixId));
            Collection<ISymMetroDREnvironment> iSymMetroDREnvironments = symmetrix.getMetroDREnvironments();
            result = MetroDRRestTypeMapper
                    .constructMetroDREnvironmentListEntity(iSymMetroDREnvironments,
                            MetroDREnvironmentList.class);
            return result;
        }
        catch (ItemNotFoundException e)
        {
            throw handleResourceNotFoundException(ResourceType.METRO_DR_ENVIRONMENT, "getMetroDREnvironmentNames", e);
        }
        catch (RestapiException e)
        {
            throw e;
        }
        catch (Exception e)
        {
            throw handleResourceRetrievalException(ResourceType.METRO_DR_ENVIRONMENT, "getMetroDREnvironmentNames", e);
        }
        finally
        {
            SMCLogger.replication.debug(className, "getMetroDREnvironmentNames", " |Exit");
        }
    }

    /**
     * Called by webservice to handle get for MetroDR environment
     * 
     * @param symmetrixId - the symmetrix to get the information for
     * @param environmentName - the name of the MetroDR Environment to find
     * @param includeMdrShow - value that determines if the include flag is set
     * @return the MetroDR Environment information
     */
    @GET
    @Consumes({ "application/json", "application/xml", "application/xml" })
    @Produces({ "application/json", "application/xml", "application/xml" })
    @Path("/symmetrix/{symmetrixId}/metrodr/{environmentName}")
    @ApiResponses(value = { @ApiResponse(responseCode = "200", description = "OK", content = @Content(schema = @Schema(
        implementation = MetroDrEnvironment.class), examples = @ExampleObject(name = "example", 
        value = "{\n"
            + "  \"name\": \"REST_RDFG_MDR\",\n"
            + "  \"valid\": true,\n"
            + "  \"environment_exempt\": false,\n"
            + "  \"environment_state\": \"Normal\",\n"
            + "  \"capacity_gb\": 3.005,\n"
            + "  \"metro_state\": \"Suspended\",\n"
            + "  \"metro_link_state\": \"Online\",\n"
            + "  \"metro_exempt\": false,\n"
            + "  \"metro_service_state\": \"Inactive\",\n"
            + "  \"metro_witness_state\": \"Available\",\n"
            + "  \"metro_r1_array_health\": \"Normal\",\n"
            + "  \"metro_r2_array_health\": \"Normal\",\n"
            + "  \"dr_state\": \"Suspended\",\n"
            + "  \"dr_link_state\": \"Online\",\n"
            + "  \"dr_exempt\": false,\n"
            + "  \"dr_service_state\": \"Inactive\",\n"
            + "  \"dr_rdf_mode\": \"Adaptive Copy\"\n"
            + "}"))),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "404", description = "Not Found"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error") })
    @Operation(summary = "Get MetroDR Environment", description = "Queries for a particular MetroDR Environment")
    @Tag(name = "Replication")
    public MetroDrEnvironment getMetroDrEnvironment(
            @Parameter(description = "The storage array ID", required = true) @PathParam("symmetrixId") final String symmetrixId,
            @Parameter(description = "The MetroDR Environment name", required = true) @PathParam("environmentName") final String environmentName,
            @Parameter(description = "Value that filters returned list to display MetroDR information") @QueryParam("config") final String includeMdrShow)
    {
        // Unlike the device group endpoint, the log name does not include the request values.
        final String methodName = "getMetroDrEnvironment()";
        SMCLogger.replication.debug(className, methodName, " |Enter");
        MetroDrEnvironment result;
        try
        {
            SymMetroDREnvironmentKey symMetroDREnvironmentKey = new SymMetroDREnvironmentKey(symmetrixId,
                    environmentName);
            // The array is checked before the environment so a missing array is reported as a
            // SYMMETRIX resource, not as a missing environment.
            validateResourceExists(symMetroDREnvironmentKey.getSymmetrixKey(), ResourceType.SYMMETRIX);
            // Both existence checks run before authorization, so a missing array or environment is
            // reported before any role check.
            validateResourceExists(symMetroDREnvironmentKey, ResourceType.METRO_DR_ENVIRONMENT);
            // An absent config query parameter gives null here.
            Boolean includeMdrShowB = getBooleanFromString(includeMdrShow);
            // Only a parsed TRUE turns the extra MetroDR information on; null or false both give
            // false.
            boolean incloudeMdrShowInfo = (includeMdrShowB != null && includeMdrShowB.booleanValue() == true) ? true
                    : false;
            String authorisationFailure = authoriseTopLevelObject(symMetroDREnvironmentKey,
                    AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            if (authorisationFailure != null)
            {
                SMCLogger.replication.debug(className, methodName, authorisationFailure);
                // This endpoint reports a denial as 401 Unauthorized, not 403.
                throw new RestapiException(Response.Status.UNAUTHORIZED, authorisationFailure);
            }
            // The flag decides whether the mapper adds the extra MetroDR information to the
            // result.
            result = MetroDRRestTypeMapper.lookupAndConstructMetroDREnvironmentEntity(symMetroDREnvironmentKey,
                    MetroDrEnvironment.class, incloudeMdrShowInfo);
            return result;
        }
        catch (RestapiException e)
        {
            throw e;
        }
        catch (Exception e)
        {
            throw handleResourceRetrievalException(ResourceType.METRO_DR_ENVIRONMENT, methodName, e);
        }
        finally
        {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }
}
