package com.emc.em.restapi.sloprovisioning.resource;

import com.emc.em.common.log.EMLogger;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.task.IJob;
import com.emc.em.deployer.sharding.IShardingService;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.changerequest.ExecutionType;
import com.emc.em.domain.symmetrix.changerequest.RequestValidationException;
import com.emc.em.domain.symmetrix.om.datamodel.IStorageGroup;
import com.emc.em.domain.symmetrix.om.key.PortGroupKey;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.security.authorization.AuthRole;
import com.emc.em.restapi.common.dto.ExecutionOption;
import com.emc.em.restapi.common.mappers.ExecutionOptionToInfoMapper;
import com.emc.em.restapi.common.mappers.PortGroupRestTypeMapper;
import com.emc.em.restapi.common.mappers.StorageGroupRestTypeMapper;
import com.emc.em.restapi.common.util.ResourceType;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.sloprovisioning.dto100.CreatePortGroupParam;
import com.emc.em.restapi.sloprovisioning.dto100.EditStorageGroupActionParam;
import com.emc.em.restapi.sloprovisioning.dto100.EditStorageGroupParam;
import com.emc.em.restapi.sloprovisioning.dto100.PortGroup;
import com.emc.em.restapi.sloprovisioning.dto100.StorageGroup;
import com.emc.em.smc.changerequest.ChangeRequestValidationException;
import com.emc.em.smc.configmgmt.pre91.storagegroup.mgmtservice.IStorageGroupManagementService;
import com.emc.em.smc.configmgmt.pre91.storagegroup.requests.delete.DeleteStorageGroupRequest;
import com.emc.em.smc.configmgmt.pre91.storagegroup.requests.modify.ModifyStorageGroupRequest;
import com.emc.em.smc.exceptions.StorageException;
import com.emc.em.smc.log.SMCLogger;
import com.emc.em.smc.service.IPortGroupManagementService;
import com.emc.em.smc.service.provisioning.portgroups.CreatePortGroupRequest;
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

import javax.ejb.EJB;
import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.UriBuilder;
import javax.ws.rs.core.UriInfo;

/**
 * Implementation class for SLO Provisioning REST API (Enunciate name facet="SLOProvisioning100")
 */
@Hidden
@Path("/100/sloprovisioning")
@Facet("SLOProvisioning100")
public class SloProvisioningResource100 extends BaseSloProvisioningResource {
    
    /** The port group management service. */
    @EJB(mappedName = "global/smc/smc-ejb/PortGroupManagementService")
    private IPortGroupManagementService portGroupManagementService;

    /** The storage group management service. */
    @EJB(mappedName = "global/smc/smc-ejb/StorageGroupManagementService")
    private IStorageGroupManagementService storageGroupManagementService;

    /** The sharding service. */
    @EJB(mappedName = "global/deployer/deployer-ejb/ShardingService!com.emc.em.deployer.sharding.IShardingService")
    private IShardingService shardingService;

    /** The Storage Group get method used SE request directly instead of OM */
    private static boolean GET_DIRECT_TO_SE = false;

    /**
     * Modify storage group
     * This call modifies an existing storage group. Choose one edit operation only per request.
     *
     * @param symmetrixId the symmetrix id
     * @param storageGroupId the storage group id
     * @param editStorageGroupParam the edit storage group param
     * @param uriInfo the uri info
     * @return the response
     */
    @PUT
    @Consumes({ "application/json", "application/xml", "application/xml" })
    @Produces({ "application/json", "application/xml", "application/xml" })
    @Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}")
    @StatusCodes({
           // The Enunciate status codes and the Swagger responses below describe the same endpoint
           // and are kept in step by hand. Changing one without the other leaves the two generated
           // docs disagreeing.
           @ResponseCode(code = 200, condition = "OK"),
           @ResponseCode(code = 202, condition = "Accepted"),
           @ResponseCode(code = 400, condition = "Bad Request"),
           @ResponseCode(code = 401, condition = "Unauthorized"),
           @ResponseCode(code = 403, condition = "Forbidden"),
           @ResponseCode(code = 409, condition = "Conflict"),
           @ResponseCode(code = 500, condition = "Internal Server Error")
     })
    @TypeHint(value = StorageGroup.class)
    @ApiResponses({
            // Example body for the synchronous path only; an asynchronous call returns a job
            // instead.
            @ApiResponse(responseCode = "200", description = "OK", content = @Content(mediaType = "application/json", 
                    schema = @Schema(implementation = StorageGroup.class),
                    examples = { @ExampleObject(name = "example", value = "{\n" + 
                            "        \"vp_saved_percent\": 100.0,\n" + 
                            "        \"service_level\": \"Diamond\",\n" + 
                            "        \"num_of_masking_views\": 0,\n" + 
                            "        \"num_of_snapshots\": 0,\n" + 
                            "        \"device_emulation\": \"FBA\",\n" + 
                            "        \"type\": \"Standalone\",\n" + 
                            "        \"num_of_child_sgs\": 0,\n" + 
                            "        \"srp\": \"SRP_1\",\n" + 
                            "        \"base_slo_name\": \"Diamond\",\n" + 
                            "        \"hostIOLimit\": {\n" + 
                            "          \"host_io_limit_io_sec\": \"NOLIMIT\",\n" + 
                            "          \"dynamicDistribution\": \"Never\",\n" + 
                            "          \"host_io_limit_mb_sec\": \"100\"\n" + 
                            "        },\n" + 
                            "        \"num_of_vols\": 1,\n" + 
                            "        \"cap_gb\": 2.0,\n" + 
                            "        \"storageGroupId\": \"Accounting2\",\n" + 
                            "        \"slo\": \"Diamond\",\n" + 
                            "        \"unprotected\": true,\n" + 
                            "        \"compression\": true,\n" + 
                            "        \"num_of_parent_sgs\": 0,\n" + 
                            "        \"slo_compliance\": \"NONE\"\n" + 
                            "      }") }))
                    ,
            @ApiResponse(responseCode = "202", description = "Accepted"),
            @ApiResponse(responseCode = "400", description = "Bad Request"),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "409", description = "Conflict"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error")})
   @RequestBody(description = "", required = true, content = {
           @Content(schema = @Schema(implementation = EditStorageGroupParam.class), examples = @ExampleObject(name = "example", value = "{\n" + 
                   "  \"editStorageGroupActionParam\": {\n" + 
                   "    \"expandStorageGroupParam\": {\n" + 
                   "      \"addVolumeParam\": {\n" + 
                   "        \"volumeAttributes\": [\n" + 
                   "          {\n" + 
                   "            \"num_of_vols\": 2,\n" + 
                   "            \"volume_size\": \"1\",\n" + 
                   "            \"capacityUnit\": \"GB\"\n" + 
                   "          }\n" + 
                   "        ]\n" + 
                   "      }\n" + 
                   "    }\n" + 
                   "  }\n" + 
                   "}" )) })
   @Operation(summary = "Modify Storage Group", description = "This call modifies an existing storage group. Choose one edit operation only per request.")
    @Tag(name = "SLOProvisioning")
    public Response modifyStorageGroup(
            @Parameter(description = "The array ID", required = true) @PathParam("symmetrixId") String symmetrixId,
            @Parameter(description = "The Storage Group ID", required = true)  @PathParam("storageGroupId") String storageGroupId,
            EditStorageGroupParam editStorageGroupParam, @Context UriInfo uriInfo)
    {
        EMLogger.restapi.debug(className, "modifyStorageGroup", " |ENTER");

        try {
           // Authorization runs before any body or resource checks, so a caller without the role
           // is rejected whatever the payload holds.
           validateAndAuthorizeSloSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
           
           // This must run before getEditStorageGroupActionParam below; with a null body that call
           // would throw a NullPointerException and surface as a 500 rather than a parameter
           // error.
           checkParamNotNull(editStorageGroupParam);
           
           // Validate storage group exists: 
           validateResourceExists(new StorageGroupKey(symmetrixId, storageGroupId), ResourceType.STORAGE_GROUP);

           ExecutionOption executionOption = getExecutionOption(editStorageGroupParam);
           
           // Defaults to the path id; it changes only when a rename is requested.
           String modifiedId = storageGroupId;
           // check for rename storage group
           EditStorageGroupActionParam editStorageGroupActionParam = editStorageGroupParam.getEditStorageGroupActionParam();
           // A missing action param is allowed here. Only rename and compression edits get extra
           // checks; other edit kinds go straight to the mapper.
           if((editStorageGroupActionParam != null) && (editStorageGroupActionParam.getRenameStorageGroupParam() != null)) {
               // On rename, the new name is validated before any request is sent. The synchronous
               // branch must then fetch the group under this new name, because the old id is what
               // gets renamed.
               String newStorageGroupName = editStorageGroupParam.getEditStorageGroupActionParam().getRenameStorageGroupParam().getNew_Storage_Group_Name();
               validateNewAlphanumericResourceName(new StorageGroupKey(symmetrixId, newStorageGroupName), ResourceType.STORAGE_GROUP);
               // If renaming, return the modified version of the storage group name
               modifiedId = newStorageGroupName;
           }

           if((editStorageGroupActionParam != null) && (editStorageGroupActionParam.getEditCompressionParam() != null)) {
               // The compression check uses the current id from the path, not the rename target,
               // so it runs against the group as it exists before the modify.
               checkIsCompressionCapable(symmetrixId, storageGroupId);
           }

           /****************************************************************************
            * run the service method:
            ****************************************************************************/
           ModifyStorageGroupRequest modifyStorageGroupRequest =
                        StorageGroupRestTypeMapper.constructModifyStorageGroupRequest91andAbove(symmetrixId, storageGroupId,
                                editStorageGroupParam, uriInfo);

           // Point the resource URI at the base browser port
           int baseBrowserPort = shardingService.getBaseBrowserPort();

           // The resource URI built by the mapper keeps its scheme, host and path, and only its
           // port is replaced with the base browser port from the sharding service. If the
           // mapper's string is not a valid URI, the URISyntaxException falls to the generic catch
           // below and is handled as a modify failure.
           URI uri = UriBuilder.fromUri(new URI(modifyStorageGroupRequest.getResourceUri())).port(baseBrowserPort).build();
           String resourceUri = uri.toString();
           modifyStorageGroupRequest.setResourceUri(resourceUri);
           // The execution option chosen by the caller decides whether this runs now or as a
           // background job. The branch below must agree with it.
           IJob job = storageGroupManagementService.modify(modifyStorageGroupRequest,
                                                ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption));

           /****************************************************************************
            * return one of:
            * - the async job response (async call)
            * - the modified resource (synch call)
            ****************************************************************************/
           if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
               // In asynchronous mode the caller gets the job, not the modified group, because the
               // change may not have run yet.
               return constructAsyncJobResponse(symmetrixId, uriInfo, job);
           }
           else {
               // Synchronous call: fetch the modified resource (use the modified name)
               StorageGroup storageGroupEntity = constructStorageGroupEntity(symmetrixId, modifiedId, true);
               return constructResourceModifiedResponse(storageGroupEntity);
           }
       } catch (RestapiException e) {
           // these are already restapi exceptions
           throw e;
       } catch (ChangeRequestValidationException | IllegalArgumentException e) {
           // Validation failures from the change-request layer and bad arguments become 400. This
           // catch must stay after the RestapiException catch, so errors that are already mapped
           // keep their own status.
           throw new RestapiException(Response.Status.BAD_REQUEST, e.getMessage());
       } catch (Exception e) {
           // Any other failure, including the service call and the URI build, is mapped by the
           // shared modify handler.
           throw handleModifyResourceException(ResourceType.STORAGE_GROUP, "modifyStorageGroup", e);
       } finally {
           // Logged in finally, so EXIT appears on both success and failure.
           EMLogger.restapi.debug(className, "modifyStorageGroup", " |EXIT");
       }
   }

    /**
     * Delete storage group
     * This call deletes an existing storage group on a specified array.
     *
     * @param symmetrixId the symmetrix id
     * @param storageGroupId the storage group id
     */
    @DELETE
    @Consumes({ "application/json", "application/xml", "application/xml" })
    @Produces({ "application/json", "application/xml", "application/xml" })
    @Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}")
    @ApiResponses({
            // Delete documents 204 only, matching the void return.
            @ApiResponse(responseCode = "204", description = "No Content"),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "404", description = "Not Found"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error")})
   @Operation(summary = "Delete Storage Group", description = "This call deletes an existing storage group on a specified array.")
    @Tag(name = "SLOProvisioning")
    public void deleteStorageGroup(
            @Parameter(description = "The array ID", required = true) @PathParam("symmetrixId") String symmetrixId,
            @Parameter(description = "The Storage Group ID", required = true) @PathParam("storageGroupId") String storageGroupId)
    {
        EMLogger.restapi.debug(className, "deleteStorageGroup", " |ENTER");

        try {
           // Authorization first, then the existence check, so a missing group on an unauthorized
           // array is not revealed.
           validateAndAuthorizeSloSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
           // Validate storage group exists: 
           validateResourceExists(new StorageGroupKey(symmetrixId, storageGroupId), ResourceType.STORAGE_GROUP);
           // Delete always runs immediately. No execution option is read from the caller, and the
           // void return gives an empty success response.
           storageGroupManagementService.delete(new DeleteStorageGroupRequest(new StorageGroupKey(symmetrixId, storageGroupId)),
                                                                new ExecutionInfo(ExecutionType.RUN_NOW));
       } catch (RestapiException e) {
           // these are already restapi exceptions
           throw e;
       } catch (Exception e) {
           // The shared delete handler maps failures, including those from the existence check and
           // the service call.
           throw handleDeleteResourceException(ResourceType.STORAGE_GROUP, "deleteStorageGroup", e);
       } finally {
           // Logged in finally, so EXIT appears even when the delete throws.
           EMLogger.restapi.debug(className, "deleteStorageGroup", " |EXIT");
       }
   }

    /**
     * Construct the Storage Group entity, either directly from SE or from the OM model
     * @param symmetrixId the symmetrix id
     * @param storageGroupName the storage group name
     * @param existingStorageGroup whether the storage group already existed
     * @return the storage group entity, or null if the SE request fails
     * @throws ItemNotFoundException if the storage group is not found
     */
    private StorageGroup constructStorageGroupEntity(String symmetrixId, String storageGroupName, boolean existingStorageGroup) throws ItemNotFoundException {
        // The ids are built into the name so that warnings logged below identify which group
        // failed.
        String methodName = "constructStorageGroupEntity("+ symmetrixId + "::" + storageGroupName + ")";

        // While the flag is set, the group is read through the SE request path instead of the OM
        // model. Only that branch can return null.
        if ( GET_DIRECT_TO_SE ) {
            try {
                return StorageGroupRestTypeMapper.constructStorageGroupEntitySloProvisioning
                        (symmetrixId, storageGroupName, StorageGroup.class);
            } catch (RequestValidationException | StorageException e) {
                String message = e.getMessage();
                SMCLogger.storage.warn(className, methodName, message, e);
                // An SE failure is logged and turned into a null entity instead of an exception,
                // so the caller gets no storage group body in that case.
                return null;
            }
        } else {

            // Use OM model
            StorageGroupKey sgKey = new StorageGroupKey(symmetrixId, storageGroupName);
            // Lookup through the OM model. A missing group surfaces as ItemNotFoundException from
            // this method.
            IStorageGroup sgOmType = (IStorageGroup) storageGroupManagementService.get(sgKey);
            return StorageGroupRestTypeMapper.constructStorageGroupEntitySloProvisioning(sgOmType,
                    StorageGroup.class, existingStorageGroup);
        }
    }

    /**
     * Create port group
     * This call creates a new port group on a specified Symmetrix array.
     *
     * @param symmetrixId the symmetrix id
     * @param createPortGroupParam the create port group param
     * @param uriInfo the uri info
     * @return the response
     */
    @POST
    @Consumes({ "application/json", "application/xml", "application/xml" })
    @Produces({ "application/json", "application/xml", "application/xml" })
    @Path("/symmetrix/{symmetrixId}/portgroup")
    @StatusCodes({
           // Enunciate documentation; keep in step with the Swagger responses.
           @ResponseCode(code = 200, condition = "OK"),
           @ResponseCode(code = 201, condition = "Created"),
           @ResponseCode(code = 202, condition = "Accepted"),
           @ResponseCode(code = 400, condition = "Bad Request"),
           @ResponseCode(code = 401, condition = "Unauthorized"),
           @ResponseCode(code = 403, condition = "Forbidden"),
           @ResponseCode(code = 409, condition = "Conflict"),
           @ResponseCode(code = 500, condition = "Internal Server Error")
     })
    @TypeHint(value = PortGroup.class)
    @ApiResponses({
           // Only the 201 response carries an example body here, while the Enunciate list above
           // also names 200.
           @ApiResponse(responseCode = "201", description = "Created", 
                           content = @Content(mediaType = "application/json", schema = @Schema(implementation = PortGroup.class), 
                           examples = {@ExampleObject(name = "example", value = "{\n" + 
                            "          \"portGroupId\": \"finance1_portgroup\",\n" + 
                            "          \"symmetrixPortKey\": [\n" + 
                            "              {\n" + 
                            "                  \"directorId\": \"FA-2D\",\n" + 
                            "                  \"portId\": \"5\"\n" + 
                            "              }\n" + 
                            "          ],\n" + 
                            "          \"num_of_ports\": 1,\n" + 
                            "          \"num_of_masking_views\": 0,\n" + 
                            "          \"type\": \"Fibre\"\n" + 
                            "      }")}))
                    ,
            @ApiResponse(responseCode = "202", description = "Accepted"),
            @ApiResponse(responseCode = "400", description = "Bad Request"),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "409", description = "Conflict"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error")})
   @RequestBody(description = "", required = true, content = @Content(
           schema = @Schema(implementation = CreatePortGroupParam.class),
           examples = @ExampleObject(name="example", value = "{\n" + 
                   "        \"portGroupId\": \"finance1_portgroup\",\n" + 
                   "        \"symmetrixPortKey\": [\n" + 
                   "          {\n" + 
                   "            \"directorId\": \"FA-2D\",\n" + 
                   "            \"portId\": \"5\"\n" + 
                   "          }\n" + 
                   "        ]\n" + 
                   "      }"))) 
   @Operation(summary = "Create Port Group", description = "This call creates a new port group on a specified Symmetrix array.")
    @Tag(name = "SLOProvisioning")
    public Response createPortGroup(@Parameter(description = "The Symmetrix array ID", required = true) @PathParam("symmetrixId") String symmetrixId,
            CreatePortGroupParam createPortGroupParam, @Context UriInfo uriInfo)
    {
        EMLogger.restapi.debug(className, "createPortGroup", " |ENTER");

        try {
           validateAndAuthorizeSloSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
           
           // Check for null / invalid requests:
           checkParamNotNull(createPortGroupParam);

           // Validate the resource name:
           String id = createPortGroupParam.getPortGroupId();
           // The id comes straight from the body and is validated before it is used to build the
           // new resource URI and the request.
           validateNewAlphanumericResourceName(new PortGroupKey(symmetrixId, id), ResourceType.PORT_GROUP);

           // Validate the port protocol before creating the resource:
           validateNewPortGroupProtocol100(symmetrixId, createPortGroupParam, ResourceType.PORT_GROUP);

           // Get the execution option:
           ExecutionOption executionOption = getExecutionOption(createPortGroupParam);

           // Construct the new resource URI:
           URI portGroupUri = constructNewResourceUri(uriInfo, id);
           
           int port = shardingService.getBaseBrowserPort();
           
           // The same base-browser-port rewrite as in modify. This URI goes both into the create
           // request and into the created response below, so the two stay in step.
           portGroupUri = UriBuilder.fromUri(portGroupUri).port(port).build();
           
           // Construct create port group request:
           CreatePortGroupRequest createPortGroupRequest = PortGroupRestTypeMapper.constructCreatePortGroupRequest(symmetrixId, createPortGroupParam, id, portGroupUri);
           
           // Send the Port Group Create request:
           IJob job = portGroupManagementService.create(createPortGroupRequest,
                                            ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption));
       
           /****************************************************************************
            * return one of:
            * - the async job response: to execute in background 
            * - the created resource: to wait for the object and execute in foreground
            ****************************************************************************/
           if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
               // In asynchronous mode the port group may not exist yet, so only the job is
               // returned.
               return constructAsyncJobResponse(symmetrixId, uriInfo, job);
           }
           else {
               // Synchronous call: fetch the created resource
               PortGroup portGroupEntity = constructPortGroupEntity(symmetrixId, id);
               // The created response carries the port-adjusted URI, not the one taken from the
               // incoming request.
               return constructResourceCreatedResponse(portGroupUri, portGroupEntity);
           }
       } catch (RestapiException re) {
           // This catch is ordered before the generic one, so an already-mapped status is not
           // rewrapped.
           throw re; // if the error is already converted to REST API Exception, rethrow it.
       } catch (Exception e) {
           // Failures not already converted, including name and protocol validation errors raised
           // as other types, are mapped by the shared create handler.
           throw handleCreateResourceException(ResourceType.PORT_GROUP, "createPortGroup", e);
       } finally 
       {
        // Logged in finally, so EXIT appears even when creation fails.
        EMLogger.restapi.debug(className, "createPortGroup", " |EXIT");
       }
   }

}
