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
import com.emc.em.restapi.replication.dto101.DeviceGroupRdfGroupList;
import com.emc.em.restapi.replication.dto101.MetroDREnvironmentList;
import com.emc.em.restapi.replication.dto101.MetroDrEnvironment;
import com.emc.em.restapi.replication.mappers.DeviceGroupRestTypeMapper;
import com.emc.em.restapi.replication.mappers.MetroDRRestTypeMapper;
import com.emc.em.restapi.replication.resource.common.ReplicationCommonResource;
import com.emc.em.smc.log.SMCLogger;
import com.webcohesion.enunciate.metadata.Facet;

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
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

/**
 * Read-only replication endpoints under version 101. Every method logs Enter and Exit and maps its
 * failures to RestapiException statuses.
 */
@Path("/101/replication")
@Facet("Replication101")
public class ReplicationResource101 extends ReplicationCommonResource {

  /**
   * Lists RDF group numbers for a given Device Group.
   * 
   * @param deviceGroupName the name of the Device Group
   * @return A DTO containing list of RDF group numbers
   */
  @GET
  @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, "application/xml" })
  @Path("/devicegroup/{deviceGroupId}/rdf_group")
  @ApiResponses(value = { @ApiResponse(responseCode = "200",
                                       description = "OK",
                                       content = @Content(schema = @Schema(implementation = DeviceGroupRdfGroupList.class),
                                                          examples = @ExampleObject(name = "example",
                                                                                    value = "{\n  \"name\": [\n    \"BOH_r2Casc_DG\",\n    \"BOH_RDF_DG\"\n  ]\n}"))),
      @ApiResponse(responseCode = "400",
                   description = "Bad request"),
      @ApiResponse(responseCode = "401",
                   description = "Unauthorized"),
      @ApiResponse(responseCode = "403",
                   description = "Forbidden"),
      @ApiResponse(responseCode = "500",
                   description = "Internal Server Error") })
  @Operation(summary = "List SRDF groups for Device Group", description = "Looks up SRDF group numbers for a Device Group.")
  @Tag(name = "Replication")
  public DeviceGroupRdfGroupList getDeviceGroupRdfgs(@Parameter(description = "The device group name",
                                                                required = true) @PathParam("deviceGroupId") final String deviceGroupName) {
    // The device group name is part of the log tag so each request's entries can be told apart.
    final String methodName = "getDeviceGroupRdfgs(" + deviceGroupName + ")";
    SMCLogger.replication.debug(className, methodName, " |Enter");

    try {
      // A non-null return is the denial message. Null means the caller holds one of the listed
      // roles.
      final String authenticationFailure = authoriseTopLevelObject(new SymmetrixDeviceGroupKey(deviceGroupName),
                                                                   AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

      if (authenticationFailure != null) {
        SMCLogger.replication.debug(className, methodName, authenticationFailure);
        throw new RestapiException(Response.Status.FORBIDDEN, authenticationFailure);
      }

      // Checked only after authorisation, so an unauthorised caller gets 403 whether or not the
      // device group exists.
      validateResourceExists(new SymmetrixDeviceGroupKey(deviceGroupName), ResourceType.DEVICE_GROUP);

      // Only the name is passed. The group's existence was confirmed just above.
      return DeviceGroupRestTypeMapper.constructDeviceGroupRdfGroupListEntity(deviceGroupName, DeviceGroupRdfGroupList.class);

    } catch (RequestValidationException e) {
      // Validation failures become 400 with the exception message as the body. Any other exception
      // goes through the generic handler instead.
      final String message = e.getMessage();
      SMCLogger.replication.warn(className, methodName, message, e);
      throw new RestapiException(Response.Status.BAD_REQUEST, message);
    } catch (RestapiException e) {
      // Rethrown unchanged so the generic catch below does not rewrap an already-mapped status
      // such as FORBIDDEN as a retrieval error.
      throw e;
    } catch (Exception e) {
      throw handleResourceRetrievalException(ResourceType.DEVICE_GROUP, methodName, e);
    } finally {
      // Runs on every path, including rethrown exceptions, so each Enter has a matching Exit.
      SMCLogger.replication.debug(className, methodName, " |Exit");
    }
  }

  /**
   * MetroDR Environment listing
   *
   * @param symmetrixId the storage array ID
   * @return Listing of MetroDR Environment names
   */
  @GET
  @Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, "application/xml" })
  @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, "application/xml" })
  @Path("/symmetrix/{symmetrixId}/metrodr")
  @ApiResponses(value = { @ApiResponse(responseCode = "200",
                                       description = "OK",
                                       content = @Content(schema = @Schema(implementation = MetroDREnvironmentList.class),
                                                          examples = @ExampleObject(name = "example",
                                                                                    value = "{\n  \"names\": [\n    \"BOH_MDR_SG\",\n    \"Col1SG\",\n    \"testsnOct55\",\n    \"PF_MetroDR_2\",\n    \"testsnOct31_Metr\"\n  ]\n}"))),
      @ApiResponse(responseCode = "401",
                   description = "Unauthorized"),
      @ApiResponse(responseCode = "403",
                   description = "Forbidden"),
      @ApiResponse(responseCode = "500",
                   description = "Internal Server Error") })
  @Operation(summary = "List MetroDR Environments", description = "Looks up the known MetroDR Environment names")
  @Tag(name = "Replication")
  public MetroDREnvironmentList getMetroDREnvironmentNames(@Parameter(description = "The storage array ID",
                                                                      required = true) @PathParam("symmetrixId") final String symmetrixId) {
    SMCLogger.replication.debug(className, "getMetroDREnvironmentNames", " |Enter");
    try {
      // Validation and the role check must come before the lookup so the array is vetted before
      // its environments are read.
      if (symmetrixId != null) {
        validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
      }

      ISymmetrix symmetrix = (ISymmetrix) omLookupService.lookupObject(new SymmetrixKey(symmetrixId));
      Collection<ISymMetroDREnvironment> iSymMetroDREnvironments = symmetrix.getMetroDREnvironments();
      return MetroDRRestTypeMapper.constructMetroDREnvironmentListEntity(iSymMetroDREnvironments, MetroDREnvironmentList.class);
    } catch (ItemNotFoundException e) {
      throw handleResourceNotFoundException(ResourceType.METRO_DR_ENVIRONMENT, "getMetroDREnvironmentNames", e);
    } catch (RestapiException e) {
      // Keeps the status chosen by validateAndAuthorizeSymmetrix or the handlers instead of
      // letting the generic catch below rewrap it.
      throw e;
    } catch (Exception e) {
      throw handleResourceRetrievalException(ResourceType.METRO_DR_ENVIRONMENT, "getMetroDREnvironmentNames", e);
    } finally {
      SMCLogger.replication.debug(className, "getMetroDREnvironmentNames", " |Exit");
    }

  }

  /**
   * Fetch the details of MetroDR Environment
   *
   * @param symmetrixId the storage array ID
   * @param environmentName the MetroDR Environment name
   * @param includeMdrShow whether to include MetroDR show information
   * @return the MetroDR Environment details
   */
  @GET
  @Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, "application/xml" })
  @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, "application/xml" })
  @Path("/symmetrix/{symmetrixId}/metrodr/{environmentName}")
  @ApiResponses(value = { @ApiResponse(responseCode = "200",
                                       description = "OK",
                                       content = @Content(schema = @Schema(implementation = MetroDrEnvironment.class),
                                                          examples = @ExampleObject(name = "example",
                                                                                    value = "{\n  \"name\": \"REST_RDFG_MDR\",\n  \"valid\": true,\n  \"environment_exempt\": false,\n  \"environment_state\": \"Normal\",\n  \"capacity_gb\": 3.005,\n  \"metro_state\": \"Suspended\",\n  \"metro_link_state\": \"Online\",\n  \"metro_exempt\": false,\n  \"metro_service_state\": \"Inactive\",\n  \"metro_witness_state\": \"Available\",\n  \"metro_r1_array_health\": \"Normal\",\n  \"metro_r2_array_health\": \"Normal\",\n  \"dr_state\": \"Suspended\",\n  \"dr_link_state\": \"Online\",\n  \"dr_exempt\": false,\n  \"dr_service_state\": \"Inactive\",\n  \"dr_rdf_mode\": \"Adaptive Copy\"\n}"))),
      @ApiResponse(responseCode = "401",
                   description = "Unauthorized"),
      @ApiResponse(responseCode = "403",
                   description = "Forbidden"),
      @ApiResponse(responseCode = "404",
                   description = "Not Found"),
      @ApiResponse(responseCode = "500",
                   description = "Internal Server Error") })
  @Operation(summary = "Get MetroDR Environment", description = "Queries for a particular MetroDR Environment")
  @Tag(name = "Replication")
  public MetroDrEnvironment getMetroDrEnvironment(@Parameter(description = "The storage array ID",
                                                            required = true) @PathParam("symmetrixId") final String symmetrixId,
                                                 @Parameter(description = "The MetroDR Environment name",
                                                            required = true) @PathParam("environmentName") final String environmentName,
                                                 @Parameter(description = "Value that filters returned list to display MetroDR information") @QueryParam("config") final String includeMdrShow) {
    // Fixed tag without arguments, unlike getDeviceGroupRdfgs, so these log lines do not show the
    // array or environment.
    final String methodName = "getMetroDrEnvironment()";
    SMCLogger.replication.debug(className, methodName, " |Enter");

    try {
      SymMetroDREnvironmentKey symMetroDREnvironmentKey = new SymMetroDREnvironmentKey(symmetrixId,
                                                                                       environmentName);

      // The array is checked before the environment, so an unknown array is reported as a
      // SYMMETRIX resource, not as a missing environment.
      validateResourceExists(symMetroDREnvironmentKey.getSymmetrixKey(), ResourceType.SYMMETRIX);
      validateResourceExists(symMetroDREnvironmentKey, ResourceType.METRO_DR_ENVIRONMENT);

      final Boolean includeMdrShowB = getBooleanFromString(includeMdrShow);
      // A null result is treated as false, so show information is included only when config parses
      // to true. For example, an absent config gives false.
      final boolean incloudeMdrShowInfo = ((includeMdrShowB == null) ? false : includeMdrShowB);

      // Authorisation runs after both existence checks here, so an unknown array or environment
      // fails before any role check. getDeviceGroupRdfgs does it the other way round.
      String authorisationFailure = authoriseTopLevelObject(symMetroDREnvironmentKey,
                                                            AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
      if (authorisationFailure != null) {
        SMCLogger.replication.debug(className, methodName, authorisationFailure);
        // This method answers an authorisation failure with UNAUTHORIZED, while
        // getDeviceGroupRdfgs answers the same kind of failure with FORBIDDEN.
        throw new RestapiException(Response.Status.UNAUTHORIZED, authorisationFailure);
      }

      return MetroDRRestTypeMapper.lookupAndConstructMetroDREnvironmentEntity(symMetroDREnvironmentKey,
                                                                              MetroDrEnvironment.class,
                                                                              incloudeMdrShowInfo);
    } catch (RestapiException e) {
      // Passes existence and authorisation failures through with their own status rather than as a
      // retrieval error.
      throw e;
    } catch (Exception e) {
      throw handleResourceRetrievalException(ResourceType.METRO_DR_ENVIRONMENT, methodName, e);
    } finally {
      SMCLogger.replication.debug(className, methodName, " |Exit");
    }
  }

}
