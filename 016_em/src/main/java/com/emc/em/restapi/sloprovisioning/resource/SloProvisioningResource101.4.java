package com.emc.em.restapi.sloprovisioning.resource;

import com.emc.em.common.log.EMLogger;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.task.IJob;
import com.emc.em.deployer.sharding.IShardingService;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.changerequest.ExecutionType;
import com.emc.em.domain.symmetrix.om.datamodel.IMaskingInfoDevLunRec;
import com.emc.em.domain.symmetrix.om.datamodel.ISymMaskingView;
import com.emc.em.domain.symmetrix.om.key.SymmetrixMaskingViewKey;
import com.emc.em.domain.symmetrix.security.authorization.AuthRole;
import com.emc.em.restapi.common.dto.ExecutionOption;
import com.emc.em.restapi.common.mappers.ExecutionOptionToInfoMapper;
import com.emc.em.restapi.common.mappers.MaskingViewRestTypeMapper;
import com.emc.em.restapi.common.util.ResourceType;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.sloprovisioning.dto101.EditMaskingViewParam;
import com.emc.em.restapi.sloprovisioning.dto101.GetMaskingViewConnectionsResult;
import com.emc.em.restapi.sloprovisioning.dto101.MaskingView;
import com.emc.em.smc.service.IMaskingViewManagementService;
import com.emc.em.smc.service.provisioning.maskingviews.filter.MaskingViewConnectionFilter;
import com.emc.em.smc.service.provisioning.maskingviews.requests.DeleteMaskingViewRequest;
import com.emc.em.smc.service.provisioning.maskingviews.requests.ModifyMaskingViewRequest;
import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.rs.ResponseCode;
import com.webcohesion.enunciate.metadata.rs.StatusCodes;
import com.webcohesion.enunciate.metadata.rs.TypeHint;

import io.swagger.v3.oas.annotations.Operation;
import io.swagger.v3.oas.annotations.Parameter;
import io.swagger.v3.oas.annotations.media.Content;
import io.swagger.v3.oas.annotations.media.ExampleObject;
import io.swagger.v3.oas.annotations.media.Schema;
import io.swagger.v3.oas.annotations.parameters.RequestBody;
import io.swagger.v3.oas.annotations.responses.ApiResponse;
import io.swagger.v3.oas.annotations.responses.ApiResponses;
import io.swagger.v3.oas.annotations.tags.Tag;

import java.net.URI;
import java.util.Collection;
import java.util.List;

import javax.ejb.EJB;
import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.UriBuilder;
import javax.ws.rs.core.UriInfo;

/**
 * REST resource for the 101 SLO provisioning API. It modifies and deletes single masking views and
 * lists a view's connections.
 */
@Path("/101/sloprovisioning")
@Facet("SLOProvisioning100")
public class SloProvisioningResource101 extends BaseSloProvisioningResource {

  /**
   * Service used for the modify, delete, get and connection lookups on masking views.
   */
  @EJB(mappedName = "global/smc/smc-ejb/MaskingViewManagementService")
  private IMaskingViewManagementService maskingViewManagementService;

  /**
   * Supplies the base browser port written into job resource URIs.
   */
  @EJB(mappedName = "global/deployer/deployer-ejb/ShardingService!com.emc.em.deployer.sharding.IShardingService")
  private IShardingService shardingService;

  @PUT
  @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
  @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
  @Path("/symmetrix/{symmetrixId}/maskingview/{maskingViewId}")
  @TypeHint(MaskingView.class)
  @StatusCodes({
    @ResponseCode(code = 200, condition = "OK"),
    @ResponseCode(code = 202, condition = "Accepted"),
    @ResponseCode(code = 400, condition = "Bad Request"),
    @ResponseCode(code = 401, condition = "Unauthorized"),
    @ResponseCode(code = 403, condition = "Forbidden"),
    @ResponseCode(code = 409, condition = "Conflict"),
    @ResponseCode(code = 500, condition = "Internal Server Error")
  })

  @ApiResponses(value = {@ApiResponse(responseCode = "200", description = "OK", content = @Content(mediaType = MediaType.APPLICATION_JSON, schema = @Schema(implementation = MaskingView.class), examples = {@ExampleObject(name="example", value = "{\n" +
          "        \"maskingViewId\": \"049-330_ORS_SG_MV_2\",\n" +
          "        \"portGroupId\": \"049_ORS_SG_PG\",\n" +
          "        \"storageGroupId\": \"049-330_ORS_SG\",\n" +
          "        \"hostId\": \"049-330_ORS_IG\"\n" +
          "      }")})),
          @ApiResponse(responseCode = "202", description = "Accepted"),
          @ApiResponse(responseCode = "400", description = "Bad Request"),
          @ApiResponse(responseCode = "401", description = "Unauthorized"),
          @ApiResponse(responseCode = "403", description = "Forbidden"),
          @ApiResponse(responseCode = "409", description = "Conflict"),
          @ApiResponse(responseCode = "500", description = "Internal Server Error")})
  @RequestBody(description = "", required = true, content = @Content(schema = @Schema(implementation = EditMaskingViewParam.class), examples = {@ExampleObject(name = "example", value = "{\n" +
          "        \"editMaskingViewActionParam\": {\n" +
          "          \"renameMaskingViewParam\": {\n" +
          "            \"new_masking_view_name\": \"049-330_ORS_SG_MV_2\"\n" +
          "          }\n" +
          "        }\n" +
          "      }")}))
  @Operation(summary = "Modify Masking View", description = "This call modifies an existing masking view. Choose one edit operation only per request.")
  @Tag(name = "SLOProvisioning")
  public Response modifyMaskingView(@Parameter(description = "The array ID", required = true) @PathParam("symmetrixId") String symmetrixId,
                                    @Parameter(description = "The Masking View ID", required = true) @PathParam("maskingViewId") String maskingViewId, EditMaskingViewParam param,
                                    @Context UriInfo uriInfo) {
    EMLogger.restapi.debug(className, "modifyMaskingView", " |ENTER");
    try {
      // Modifying requires the ADMIN_MANAGER role. Authorization runs before any other lookup.
      validateAndAuthorizeSloSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
      // Must run before getExecutionOption and the rename check, which both dereference param.
      checkParamNotNull(param);

      // Existence is checked on the current ID before the rename target is validated, so a missing
      // view is reported ahead of a name problem.
      validateResourceExists(new SymmetrixMaskingViewKey(symmetrixId, maskingViewId), ResourceType.MASKING_VIEW);

      ExecutionOption executionOption = getExecutionOption(param);

      // Tracks the key to read back after a synchronous modify. It stays the original ID unless a
      // rename is requested, in which case the view is re-read under its new name.
      String modifiedId = maskingViewId;

      //If the rename action is specified, verify the new name first.
      if (param.getEditMaskingViewActionParam() != null
              && param.getEditMaskingViewActionParam().getRenameMaskingViewParam() != null) {
        String newName = param.getEditMaskingViewActionParam().getRenameMaskingViewParam().getNew_Masking_View_Name();
        // The new name is checked against the same array before any request is built or job
        // submitted. A rejected name therefore leaves the view untouched.
        validateNewAlphanumericResourceName(new SymmetrixMaskingViewKey(symmetrixId, newName), ResourceType.MASKING_VIEW);
        modifiedId = newName;
      }

      // The request is keyed by the current ID. Any new name travels inside param, not in the key.
      ModifyMaskingViewRequest modifyMaskingViewRequest = MaskingViewRestTypeMapper.constructModifyMaskingViewRequest_SloProvisioning(symmetrixId, maskingViewId, param,
              uriInfo);

      //Rebuild the resourceUri with the base browser port.
      int baseBrowserPort = shardingService.getBaseBrowserPort();
      String resourceUri = UriBuilder.fromUri(new URI(modifyMaskingViewRequest.getResourceUri())).port(baseBrowserPort).build().toString();
      modifyMaskingViewRequest.setResourceUri(resourceUri);

      // The execution option from the request decides how the service runs the job.
      IJob job = maskingViewManagementService.modify(modifyMaskingViewRequest, ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption));

      // An asynchronous call returns only the job reference. The entity is not read here because
      // the change may not have been applied yet.
      if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
        return constructAsyncJobResponse(symmetrixId, uriInfo, job);
      } else {

        // Reads the view back under modifiedId. If it cannot be found, the ItemNotFoundException
        // falls to the generic catch below.
        MaskingView entity = constructMaskingViewEntity(symmetrixId, modifiedId);

        return constructResourceModifiedResponse(entity);
      }
    } catch (RestapiException restE) {
      throw restE;
    } catch (Exception e) {
      throw handleModifyResourceException(ResourceType.MASKING_VIEW, "modifyMaskingView", e);
    } finally {
      // Logs exit on every path, including thrown exceptions.
      EMLogger.restapi.debug(className, "modifyMaskingView", " |EXIT");
    }
  }

  @DELETE
  @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
  @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
  @Path("/symmetrix/{symmetrixId}/maskingview/{maskingViewId}")
  @StatusCodes({
    @ResponseCode(code = 204, condition = "No Content"),
    @ResponseCode(code = 401, condition = "Unauthorized"),
    @ResponseCode(code = 403, condition = "Forbidden"),
    @ResponseCode(code = 404, condition = "Not Found"),
    @ResponseCode(code = 500, condition = "Internal Server Error")
  })

  @ApiResponses(value = {@ApiResponse(responseCode = "204", description = "No Content"),
          @ApiResponse(responseCode = "401", description = "Unauthorized"),
          @ApiResponse(responseCode = "403", description = "Forbidden"),
          @ApiResponse(responseCode = "404", description = "Not Found"),
          @ApiResponse(responseCode = "500", description = "Internal Server Error")})
  @Operation(summary = "Delete Masking View", description = "This call deletes an existing masking view on a specified Symmetrix array.")
  @Tag(name = "SLOProvisioning")
  public void deleteMaskingView(@PathParam("symmetrixId") String symmetrixId,
                                @PathParam("maskingViewId") String maskingViewId) {
    EMLogger.restapi.debug(className, "deleteMaskingView", " |ENTER");
    try {
      // Deleting requires the ADMIN_MANAGER role and an existing view, checked in that order.
      validateAndAuthorizeSloSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
      validateResourceExists(new SymmetrixMaskingViewKey(symmetrixId, maskingViewId), ResourceType.MASKING_VIEW);
      // Deletion always runs immediately, with no asynchronous option. The void return produces
      // the 204 No Content response.
      maskingViewManagementService
              .delete(new DeleteMaskingViewRequest(new SymmetrixMaskingViewKey(symmetrixId, maskingViewId), false),
                      new ExecutionInfo(ExecutionType.RUN_NOW));
    } catch (RestapiException restE) {
      // Keeps the status of validation errors. Other failures go through the delete-specific
      // handler.
      throw restE;
    } catch (Exception e) {
      throw handleDeleteResourceException(ResourceType.MASKING_VIEW, "deleteMaskingView", e);
    } finally {
      EMLogger.restapi.debug(className, "deleteMaskingView", " |EXIT");
    }
  }

  /**
   * Looks up a masking view and maps it to the 101 DTO. It propagates ItemNotFoundException when
   * the key does not resolve, and it assumes the service returns an ISymMaskingView.
   */
  private MaskingView constructMaskingViewEntity(String symmetrixId, String maskingViewId) throws ItemNotFoundException {
    ISymMaskingView symMaskingView =
            (ISymMaskingView) maskingViewManagementService.get(new SymmetrixMaskingViewKey(symmetrixId, maskingViewId));
    return MaskingViewRestTypeMapper.constructMaskingView_SloProvisioning(symMaskingView, MaskingView.class);
  }

  @GET
  @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
  @Path("/symmetrix/{symmetrixId}/maskingview/{maskingViewId}/connections")
  @StatusCodes({
    @ResponseCode(code = 200, condition = "OK"),
    @ResponseCode(code = 401, condition = "Unauthorized"),
    @ResponseCode(code = 403, condition = "Forbidden"),
    @ResponseCode(code = 500, condition = "Internal Server Error")
  })

  @ApiResponses(value = {@ApiResponse(responseCode = "200", description = "OK",
          content = @Content(mediaType = MediaType.APPLICATION_JSON,
                  schema = @Schema(implementation = GetMaskingViewConnectionsResult.class),
                  examples = {@ExampleObject(name = "example", value = "{\n" +
                          "  \"maskingViewConnection\": [\n" +
                          "    {\n" +
                          "      \"cap_gb\": \"1.0\",\n" +
                          "      \"on_fabric\": true,\n" +
                          "      \"logged_in\": true,\n" +
                          "      \"volumeId\": \"01B02\",\n" +
                          "      \"dir_port\": \"FA-1D:5\",\n" +
                          "      \"alias\": \"10000090faa02c20/10000090faa02c20\",\n" +
                          "      \"initiatorId\": \"10000090faa02c20\",\n" +
                          "      \"host_lun_address\": \"0006\"\n" +
                          "    },\n" +
                          "    {\n" +
                          "      \"cap_gb\": \"1.0\",\n" +
                          "      \"on_fabric\": true,\n" +
                          "      \"logged_in\": true,\n" +
                          "      \"volumeId\": \"01B02\",\n" +
                          "      \"dir_port\": \"FA-4D:9\",\n" +
                          "      \"alias\": \"10000090faa02c20/10000090faa02c20\",\n" +
                          "      \"initiatorId\": \"10000090faa02c20\",\n" +
                          "      \"host_lun_address\": \"0006\"\n" +
                          "    }\n" +
                          "  ]\n" +
                          "}")})),
          @ApiResponse(responseCode = "401", description = "Unauthorized"),
          @ApiResponse(responseCode = "403", description = "Forbidden"),
          @ApiResponse(responseCode = "500", description = "Internal Server Error")})
  @Operation(summary = "List Masking View Connections", description = "This call queries for a list of masking view connections for the specified array.")
  @Tag(name = "SLOProvisioning")
  public GetMaskingViewConnectionsResult getMaskingViewConnections(@Parameter(description = "The array ID", required = true) @PathParam("symmetrixId") String symmetrixId,
                                                                   @Parameter(description = "The Masking View ID", required = true) @PathParam("maskingViewId") String maskingViewId,
                                                                   @Parameter(description = "Masking view connections that contain the specified volume only") @QueryParam("volume_id") List<String> volume_id,
                                                                   @Parameter(description = "Masking view connections that contain the specified host lun address only") @QueryParam("host_lun_address") List<String> host_lun_address,
                                                                   @Parameter(description = "Masking view connections that contain the specified capacity only") @QueryParam("cap_gb") List<String> cap_gb,
                                                                   @Parameter(description = "Masking view connections that contain the specified initiator only") @QueryParam("initiator_id") List<String> initiator_id,
                                                                   @Parameter(description = "Masking view connections that contain the specified alias only") @QueryParam("alias") List<String> alias,
                                                                   @Parameter(description = "Masking view connections that contain the specified dir-port only Format:\"FA-7E:0\"") @QueryParam("dir_port") List<String> dir_port,
                                                                   @Parameter(description = "Masking view connections that are logged in only (true/false)") @QueryParam("logged_in") String logged_in,
                                                                   @Parameter(description = "Masking view connections that are on fabric only (true/false)") @QueryParam("on_fabric") String on_fabric) {
    EMLogger.restapi.debug(className, "getMaskingViewConnections", " |ENTER");
    try {
      // Reading connections is allowed for a wider set of roles than modify or delete, including
      // monitor and auditor.
      validateAndAuthorizeSloSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

      // Builds one filter from all query parameters and passes it to the service in a single
      // lookup.
      MaskingViewConnectionFilter maskingViewConnectionFilter = new MaskingViewConnectionFilter();

      maskingViewConnectionFilter.setSymmetrixMaskingViewKey(new SymmetrixMaskingViewKey(symmetrixId,
              maskingViewId));
      // defaultIfNull keeps addAll from receiving a null list when a query parameter is absent. A
      // missing parameter adds no values.
      maskingViewConnectionFilter.getVolumeIds().addAll(defaultIfNull(volume_id));
      maskingViewConnectionFilter.getHostLunAddresses().addAll(defaultIfNull(host_lun_address));
      maskingViewConnectionFilter.getGbCapacities().addAll(defaultIfNull(cap_gb));
      maskingViewConnectionFilter.getInitiatorIds().addAll(defaultIfNull(initiator_id));
      maskingViewConnectionFilter.getAliases().addAll(defaultIfNull(alias));
      maskingViewConnectionFilter.getDirPorts().addAll(defaultIfNull(dir_port));
      // The logged_in and on_fabric strings are converted by getBooleanFromString rather than
      // bound as booleans by JAX-RS.
      maskingViewConnectionFilter.setLoggedIn(getBooleanFromString(logged_in));
      maskingViewConnectionFilter.setOnFabric(getBooleanFromString(on_fabric));

      // The filter carries the array and view key, so only connections of this view are requested.
      Collection<IMaskingInfoDevLunRec> maskingInfoDevLunRecs = maskingViewManagementService.findMaskingViewConnections(maskingViewConnectionFilter);

      return MaskingViewRestTypeMapper.constructMaskingViewConnectionsList(maskingInfoDevLunRecs, GetMaskingViewConnectionsResult.class);

    } catch (RestapiException restE) {
      throw restE;
    } catch (Exception e) {
      // Failures are reported as a retrieval of MASKING_VIEW_CONNECTIONS, not of a single masking
      // view.
      throw handleMultiResourceRetrievalException(ResourceType.MASKING_VIEW_CONNECTIONS,
              "getMaskingViewConnections", e);
    } finally {
      EMLogger.restapi.debug(className, "getMaskingViewConnections", " |EXIT");
    }
  }
}
