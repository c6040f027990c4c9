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
import com.emc.em.restapi.sloprovisioning.dto100.EditMaskingViewParam;
import com.emc.em.restapi.sloprovisioning.dto100.GetMaskingViewConnectionsResult;
import com.emc.em.restapi.sloprovisioning.dto100.MaskingView;
import com.emc.em.smc.service.IMaskingViewManagementService;
import com.emc.em.smc.service.provisioning.maskingviews.filter.MaskingViewConnectionFilter;
import com.emc.em.smc.service.provisioning.maskingviews.requests.DeleteMaskingViewRequest;
import com.emc.em.smc.service.provisioning.maskingviews.requests.ModifyMaskingViewRequest;
import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.rs.ResponseCode;
import com.webcohesion.enunciate.metadata.rs.StatusCodes;
import com.webcohesion.enunciate.metadata.rs.TypeHint;

import io.swagger.v3.oas.annotations.Hidden;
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
 * This rest interface provides SLO provisioning operations.
 *
 */
@Path("/100/sloprovisioning")
@Facet("SLOProvisioning100")
@Hidden
public class SloProvisioningResource100 extends BaseSloProvisioningResource {

    //
    // ===================Masking View===================
    //
    /**
     * EJB for Masking view management service
     */
    @EJB(mappedName = "global/smc/smc-ejb/MaskingViewManagementService")
    private IMaskingViewManagementService maskingViewManagementService;

    /**
     * EJB for {@link IShardingService}
     */
    @EJB(mappedName = "global/deployer/deployer-ejb/ShardingService!com.emc.em.deployer.sharding.IShardingService")
    private IShardingService shardingService;

    /**
     * This call modifies an existing masking view.
     * Note: Only one edit operation is allowed per request.
     *
     * @param symmetrixId     the Symmetrix ID or serial number
     * @param uriInfo         the uri info
     * @param maskingViewId   the masking view id to modify
     * @param param           the input parameter holding the edit operation
     * @return the response for the modified masking view or the asynchronous job
     */
    @PUT
    @Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Path("/symmetrix/{symmetrixId}/maskingview/{maskingViewId}")
    @TypeHint(MaskingView.class)
    @StatusCodes({
            @ResponseCode(code = 200, condition = "OK"),
            @ResponseCode(code = 202, condition = "Accepted"),
            @ResponseCode(code = 400, condition = "Bad Request"),
            @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 403, condition = "Forbidden"),
            @ResponseCode(code = 409, condition = "Conflict"),
            @ResponseCode(code = 500, condition = "Internal Server Error") })
    @ApiResponses(value = {
            @ApiResponse(
                    responseCode = "200",
                    description = "OK",
                    content = @Content(
                            mediaType = MediaType.APPLICATION_JSON,
                            schema = @Schema(
                                    implementation = MaskingView.class
                            ),
                            examples = @ExampleObject(
                                    name = "example",
                                    value = """
                                            {
                                                    "maskingViewId": "049-330_ORS_SG_MV_2",
                                                    "portGroupId": "049_ORS_SG_PG",
                                                    "storageGroupId": "049-330_ORS_SG",
                                                    "hostId": "049-330_ORS_IG"
                                                  }"""
                            )
                    )
            ),
            @ApiResponse(responseCode = "202", description = "Accepted"),
            @ApiResponse(responseCode = "400", description = "Bad Request"),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "409", description = "Conflict"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error")
    })
    @RequestBody(
            description = "",
            required = true,
            content = @Content(
                    schema = @Schema(
                            implementation = EditMaskingViewParam.class
                    ),
                    examples = @ExampleObject(
                            name = "example",
                            value = """
                                    {
                                            "editMaskingViewActionParam": {
                                              "renameMaskingViewParam": {
                                                "new_masking_view_name": "049-330_ORS_SG_MV_2"
                                              }
                                            }
                                          }"""
                    )
            )
    )
    @Operation(
            summary = "Modify Masking View",
            description = "This call modifies an existing masking view. Choose one edit operation only per request."
    )
    @Tag(name = "SLOProvisioning")
    public Response modifyMaskingView(
            @Parameter(description = "The array ID", required = true) @PathParam("symmetrixId") final String symmetrixId,
            @Parameter(description = "The Masking View ID", required = true) @PathParam("maskingViewId") final String maskingViewId,
            final EditMaskingViewParam param,
            @Context UriInfo uriInfo) {
        EMLogger.restapi.debug(className, "modifyMaskingView", " |ENTER");
        try {
            // Authorization runs first, so a caller without the admin or manager role is rejected
            // before the body or the view is looked at.
            validateAndAuthorizeSloSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
            // A missing body is rejected here, before getExecutionOption or the rename check read
            // from it.
            checkParamNotNull(param);
            // The view must already exist. A missing view fails here instead of inside the
            // management service.
            validateResourceExists(new SymmetrixMaskingViewKey(symmetrixId, maskingViewId), ResourceType.MASKING_VIEW);

            // The execution option is read from the request body and decides below whether the
            // reply is a job or the modified view.
            ExecutionOption executionOption = getExecutionOption(param);
            String modifiedId = maskingViewId;
            // Only a rename changes the ID used for the reply. Every other edit operation leaves
            // modifiedId equal to maskingViewId.
            if (param.getEditMaskingViewActionParam() != null && param.getEditMaskingViewActionParam().getRenameMaskingViewParam() != null) {
                //fast fail rename
                String newName = param.getEditMaskingViewActionParam().getRenameMaskingViewParam().getNew_Masking_View_Name();
                // The new name is checked before any change is sent, so an invalid or taken name
                // fails the request while the existing view is still untouched.
                validateNewAlphanumericResourceName(new SymmetrixMaskingViewKey(symmetrixId, newName), ResourceType.MASKING_VIEW);
                // The synchronous reply must read the view under its new name. Reading it under
                // the old ID after a rename would throw ItemNotFoundException.
                modifiedId = newName;
            }

            // The request is built with the current maskingViewId, not the new name, because it
            // targets the view as it exists now.
            final ModifyMaskingViewRequest modifyMaskingViewRequest = MaskingViewRestTypeMapper
                    .constructModifyMaskingViewRequest_SloProvisioning(symmetrixId, maskingViewId, param, uriInfo);

            // sharding support, tweak request value with proper local node's port
            final int baseBrowserPort = shardingService.getBaseBrowserPort();
            // Only the port of the resource URI is replaced with the local node's base browser
            // port. Scheme, host and path are kept. A malformed URI throws URISyntaxException,
            // which the general catch below turns into a modify error.
            String resourceUri = UriBuilder.fromUri(new URI(modifyMaskingViewRequest.getResourceUri())).port(baseBrowserPort).build().toString();
            modifyMaskingViewRequest.setResourceUri(resourceUri);

            final IJob job =
                    maskingViewManagementService.modify(modifyMaskingViewRequest, ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption));

            // An asynchronous request returns the job reference at once and never reads the view.
            // A synchronous request reads and returns the modified view.
            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                return constructAsyncJobResponse(symmetrixId, uriInfo, job);
            } else {
                // This read happens only after modify returns, so it shows the result of the edit.
                // modifiedId differs from maskingViewId only when a rename was requested.
                final MaskingView entity = constructMaskingViewEntity(symmetrixId, modifiedId);
                return constructResourceModifiedResponse(entity);
            }
        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            // Any other failure, including a bad resource URI or a failed modify, is mapped to a
            // masking view modify error.
            throw handleModifyResourceException(ResourceType.MASKING_VIEW, "modifyMaskingView", e);
        } finally {
            // EXIT is logged in finally, so every path records it, including thrown errors.
            EMLogger.restapi.debug(className, "modifyMaskingView", " |EXIT");
        }
    }

    /**
     * This call deletes an existing masking view on a specified Symmetrix array.
     *
     * @param symmetrixId   the Symmetrix ID or serial number
     * @param maskingViewId the masking view ID
     */
    @DELETE
    @Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Path("/symmetrix/{symmetrixId}/maskingview/{maskingViewId}")
    @StatusCodes({
            // 204 is the success code here because deleteMaskingView returns void and so has no
            // body.
            @ResponseCode(code = 204, condition = "No Content"),
            @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 403, condition = "Forbidden"),
            @ResponseCode(code = 404, condition = "Not Found"),
            @ResponseCode(code = 500, condition = "Internal Server Error") })
    @ApiResponses(value = {
            @ApiResponse(responseCode = "204", description = "No Content"),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "404", description = "Not Found"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error")
    })
    @Operation(
            summary = "Delete Masking View",
            description = "This call deletes an existing masking view on a specified Symmetrix array."
    )
    @Tag(name = "SLOProvisioning")
    public void deleteMaskingView(@PathParam("symmetrixId") final String symmetrixId,
            @PathParam("maskingViewId") final String maskingViewId) {
        EMLogger.restapi.debug(className, "deleteMaskingView", " |ENTER");
        try {
            validateAndAuthorizeSloSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
            // A missing view is reported here, before a delete request is built.
            validateResourceExists(new SymmetrixMaskingViewKey(symmetrixId, maskingViewId), ResourceType.MASKING_VIEW);
            // Delete always runs immediately with RUN_NOW and has no asynchronous option. The void
            // return lets JAX-RS answer 204 when it succeeds.
            maskingViewManagementService.delete(new DeleteMaskingViewRequest(
                    new SymmetrixMaskingViewKey(symmetrixId, maskingViewId), false),
                    new ExecutionInfo(ExecutionType.RUN_NOW));
        } catch (RestapiException e) {
            // Already-mapped REST errors pass through without being wrapped again.
            throw e;
        } catch (Exception e) {
            // Other failures from validation or the delete call are mapped to a masking view
            // delete error.
            throw handleDeleteResourceException(ResourceType.MASKING_VIEW, "deleteMaskingView", e);
        } finally {
            EMLogger.restapi.debug(className, "deleteMaskingView", " |EXIT");
        }
    }

    /**
     * Gets the masking view entity.
     *
     * @param symmetrixId   the Symmetrix ID or serial number
     * @param maskingViewId the masking view ID
     * @return the maskingView
     * @throws ItemNotFoundException if the target doesn't exist
     */
    private MaskingView constructMaskingViewEntity(String symmetrixId, String maskingViewId) throws ItemNotFoundException {
        // get throws ItemNotFoundException when no view has this key. The cast assumes the service
        // returns an ISymMaskingView for a masking view key.
        ISymMaskingView symMaskingView = (ISymMaskingView) maskingViewManagementService.get(new SymmetrixMaskingViewKey(symmetrixId, maskingViewId));
        // The domain view is converted to the version 100 MaskingView DTO that this resource
        // returns.
        MaskingView maskingView = MaskingViewRestTypeMapper.constructMaskingView_SloProvisioning(symMaskingView, MaskingView.class);
        return maskingView;
    }

    /**
     * This call queries for a list of masking view connections for the specified array.
     * @param symmetrixId the array ID
     * @param maskingViewId the masking view ID
     * @param volume_id filters the result by volume id
     * @param host_lun_address filters the result by host lun address
     * @param cap_gb filters the result by capacity in gigabytes
     * @param initiator_id filters the result by initiator id
     * @param alias filters the result by alias
     * @param dir_port filters the result by director port
     * @param logged_in filters the result by logged in boolean
     * @param on_fabric filters the result by on fabric boolean
     * @return a list of masking view connections filtered by the query parameters specified
     */
    @GET
    @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Path("/symmetrix/{symmetrixId}/maskingview/{maskingViewId}/connections")
    @StatusCodes({
            @ResponseCode(code = 200, condition = "OK"),
            @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 403, condition = "Forbidden"),
            @ResponseCode(code = 500, condition = "Internal Server Error") })
    @ApiResponses(value = {
            @ApiResponse(
                    responseCode = "200",
                    description = "OK",
                    content = @Content(
                            mediaType = MediaType.APPLICATION_JSON,
                            schema = @Schema(
                                    implementation = GetMaskingViewConnectionsResult.class
                            ),
                            examples = @ExampleObject(
                                    name = "example",
                                    value = """
                                            {
                                              "maskingViewConnection": [
                                                {
                                                  "cap_gb": "1.0",
                                                  "on_fabric": true,
                                                  "logged_in": true,
                                                  "volumeId": "01B02",
                                                  "dir_port": "FA-1D:5",
                                                  "alias": "10000090faa02c20/10000090faa02c20",
                                                  "initiatorId": "10000090faa02c20",
                                                  "host_lun_address": "0006"
                                                },
                                                {
                                                  "cap_gb": "1.0",
                                                  "on_fabric": true,
                                                  "logged_in": true,
                                                  "volumeId": "01B02",
                                                  "dir_port": "FA-4D:9",
                                                  "alias": "10000090faa02c20/10000090faa02c20",
                                                  "initiatorId": "10000090faa02c20",
                                                  "host_lun_address": "0006"
                                                }
                                              ]
                                            }"""
                            )
                    )
            ),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error")
    })
    @Operation(
            summary = "List Masking View Connections",
            description = "This call queries for a list of masking view connections for the specified array."
    )
    @Tag(name = "SLOProvisioning")
    public GetMaskingViewConnectionsResult getMaskingViewConnections(
            @Parameter(description = "The array ID", required = true) @PathParam("symmetrixId") final String symmetrixId,
            @Parameter(description = "The Masking View ID", required = true) @PathParam("maskingViewId") final String maskingViewId,
            @Parameter(description = "Masking view connections that contain the specified volume only") @QueryParam("volume_id") final List<String> volume_id,
            @Parameter(description = "Masking view connections that contain the specified host lun address only") @QueryParam("host_lun_address") final List<String> host_lun_address,
            @Parameter(description = "Masking view connections that contain the specified capacity only") @QueryParam("cap_gb") final List<String> cap_gb,
            @Parameter(description = "Masking view connections that contain the specified initiator only") @QueryParam("initiator_id") final List<String> initiator_id,
            @Parameter(description = "Masking view connections that contain the specified alias only") @QueryParam("alias") final List<String> alias,
            @Parameter(description = "Masking view connections that contain the specified dir-port only Format:\"FA-7E:0\"") @QueryParam("dir_port") final List<String> dir_port,
            @Parameter(description = "Masking view connections that are logged in only (true/false)") @QueryParam("logged_in") final String logged_in,
            @Parameter(description = "Masking view connections that are on fabric only (true/false)") @QueryParam("on_fabric") final String on_fabric) {
        EMLogger.restapi.debug(className, "getMaskingViewConnections", " |ENTER");
        try {
            // Reading connections is allowed for a wider set of roles than modify or delete,
            // including monitor, auditor and security roles.
            validateAndAuthorizeSloSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

            MaskingViewConnectionFilter maskingViewConnectionFilter = new MaskingViewConnectionFilter();
            // The key limits the query to connections of this one masking view on this array.
            maskingViewConnectionFilter.setSymmetrixMaskingViewKey(new SymmetrixMaskingViewKey(symmetrixId, maskingViewId));
            // defaultIfNull guards each list query parameter so that addAll is never handed null,
            // which would throw NullPointerException.
            maskingViewConnectionFilter.getVolumeIds().addAll(defaultIfNull(volume_id));
            maskingViewConnectionFilter.getHostLunAddresses().addAll(defaultIfNull(host_lun_address));
            maskingViewConnectionFilter.getGbCapacities().addAll(defaultIfNull(cap_gb));
            maskingViewConnectionFilter.getInitiatorIds().addAll(defaultIfNull(initiator_id));
            maskingViewConnectionFilter.getAliases().addAll(defaultIfNull(alias));
            maskingViewConnectionFilter.getDirPorts().addAll(defaultIfNull(dir_port));
            // logged_in and on_fabric arrive as text and are converted here, unlike the list
            // filters, which are copied as given.
            maskingViewConnectionFilter.setLoggedIn(getBooleanFromString(logged_in));
            maskingViewConnectionFilter.setOnFabric(getBooleanFromString(on_fabric));

            // All filters set above are passed together in one query to the management service.
            final Collection<IMaskingInfoDevLunRec> maskingInfoDevLunRecs = maskingViewManagementService.findMaskingViewConnections(maskingViewConnectionFilter);

            // The records are mapped to the version 100 result type before they are returned.
            return MaskingViewRestTypeMapper.constructMaskingViewConnectionsList(maskingInfoDevLunRecs, GetMaskingViewConnectionsResult.class);
        } catch (RestapiException e) {
            // REST errors raised by authorization keep their own status.
            throw e;
        } catch (Exception e) {
            // Failures here are reported as a multi-resource retrieval error for masking view
            // connections, not for a single masking view.
            throw handleMultiResourceRetrievalException(ResourceType.MASKING_VIEW_CONNECTIONS, "getMaskingViewConnections", e);
        } finally {
            EMLogger.restapi.debug(className, "getMaskingViewConnections", " |EXIT");
        }
    }
}
