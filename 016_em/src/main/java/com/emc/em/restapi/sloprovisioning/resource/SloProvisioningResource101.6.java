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
import com.emc.em.restapi.sloprovisioning.dto101.CreatePortGroupParam;
import com.emc.em.restapi.sloprovisioning.dto101.EditStorageGroupActionParam;
import com.emc.em.restapi.sloprovisioning.dto101.EditStorageGroupParam;
import com.emc.em.restapi.sloprovisioning.dto101.PortGroup;
import com.emc.em.restapi.sloprovisioning.dto101.StorageGroup;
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

@Facet("SLOProvisioning100")
@Path(value = "/101/sloprovisioning")
public class SloProvisioningResource101 extends BaseSloProvisioningResource {
	@EJB(mappedName = "global/smc/smc-ejb/PortGroupManagementService")
	private IPortGroupManagementService portGroupManagementService;

	@EJB(mappedName = "global/smc/smc-ejb/StorageGroupManagementService")
	private IStorageGroupManagementService storageGroupManagementService;


	/**
	 * The name after "!" picks the IShardingService business view of that bean, so the lookup is
	 * tied to this interface.
	 */
	@EJB(mappedName = "global/deployer/deployer-ejb/ShardingService!com.emc.em.deployer.sharding.IShardingService")
	private IShardingService shardingService;

	/**
	 * Static and not final, so a change applies to every instance; while false, entities are
	 * always read through the storage group management service.
	 */
	private static boolean GET_DIRECT_TO_SE = false;

	/**
	 * Modifies a Storage Group
	 * Example request shown below.
	 * 
	 * <u>Example Request Body</u>
	 * <pre>
	 * <code>
	 * 		{
				"editStorageGroupActionParam": {
					"expandStorageGroupParam": {
						"addVolumeParam": {
							"volumeAttributes": [
								{
									"num_of_vols": 2,
									"volume_size": "1",
									"capacityUnit": "GB"
								}
							]
						}
					}
				}
	 		}
	</code>
	</pre>
	 * @param symmetrixId
	 * @param storageGroupId
	 * @param editStorageGroupParam
	 * @return The modified Storage Group Response
	 * @param uriInfo
	 */
	@PUT
	@Path(value = "/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}")
	@TypeHint(StorageGroup.class)
	@StatusCodes(value = { @ResponseCode(code = 200, condition = "OK"),
			@ResponseCode(code = 202, condition = "Accepted"),
			@ResponseCode(code = 400, condition = "Bad Request"),
			@ResponseCode(code = 401, condition = "Unauthorized"),
			@ResponseCode(code = 403, condition = "Forbidden"),
			@ResponseCode(code = 409, condition = "Conflict"),
			@ResponseCode(code = 500, condition = "Internal Server Error") })
	@ApiResponses(value = {@ApiResponse(responseCode = "200", description = "OK",content = @Content(mediaType = "application/json", schema = @Schema(implementation = StorageGroup.class),
	 		examples = {@ExampleObject(name = "example", value = "{\n" +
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
	"      }")
	 		})), 
		@ApiResponse(responseCode = "202", description = "Accepted"), 
		@ApiResponse(responseCode = "400", description = "Bad Request"), 
		@ApiResponse(responseCode = "401", description = "Unauthorized"), 
		@ApiResponse(responseCode = "403", description = "Forbidden"), 
		@ApiResponse(responseCode = "409", description = "Conflict"), 
		@ApiResponse(responseCode = "500", description = "Internal Server Error")})
	@Consumes({ "application/json", "application/xml", "application/xml" })
	@Produces({ "application/json", "application/xml", "application/xml" })
	@RequestBody(description = "", content = @Content(schema = @Schema(implementation = EditStorageGroupParam.class), examples = {  
			@ExampleObject(name = "example", value = "{\n" + 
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
					"      },\n" +
					"    \"removeVolumeParam\": {\n" + 
					"      \"volumeId\": [\n" + 
					"        \"00001\"\n" + 
					"      ],\n" + 
					"      \"terminate_snapshots\":true\n" + 
					"    }\n" +
					"    }\n" +
					"  }\n" +
					"}") 			
	}), required = true)
	@Operation(summary = "Modify Storage Group", description = "This call modifies an existing storage group. Choose one edit operation only per request.")
	@Tag(name = "SLOProvisioning")
	public Response modifyStorageGroup(
			@Parameter(description = "The array ID", required = true) @PathParam("symmetrixId") String symmetrixId,
			@Parameter(description = "The Storage Group ID", required = true) @PathParam("storageGroupId") String storageGroupId,
			EditStorageGroupParam editStorageGroupParam,
			@Context final UriInfo uriInfo) {
		EMLogger.restapi.debug(className, "modifyStorageGroup", " |ENTER");
		try {
			// Authorization runs before any body or resource check, so an unauthorized caller
			// learns nothing about the array's groups.
			validateAndAuthorizeSloSymmetrix(symmetrixId,AuthRole.ADMIN_MANAGER);
			// Must come before getExecutionOption and the action lookups, which dereference the
			// body.
			checkParamNotNull(editStorageGroupParam);

			// An unknown group fails here, before any rename or compression validation is
			// attempted.
			validateResourceExists(new StorageGroupKey(symmetrixId,
					storageGroupId), ResourceType.STORAGE_GROUP);
			ExecutionOption executionOption = getExecutionOption(editStorageGroupParam);
			String modifiedId = storageGroupId;
			EditStorageGroupActionParam editStorageGroupActionParam = editStorageGroupParam
					.getEditStorageGroupActionParam();

			// The action wrapper may be absent; each optional action is guarded for null
			// separately.
			if (editStorageGroupActionParam != null
					&& editStorageGroupActionParam.getRenameStorageGroupParam() != null) {
				String newStorageGroupName = editStorageGroupParam
						.getEditStorageGroupActionParam()
						.getRenameStorageGroupParam().getNew_Storage_Group_Name();
				// The new name must pass the same rules as a newly created group on this array.
				validateNewAlphanumericResourceName(new StorageGroupKey(
						symmetrixId, newStorageGroupName), ResourceType.STORAGE_GROUP);
				// Lets the synchronous response read the group back under its new name; the
				// request itself is still built with the current id, because that key is what
				// exists on the array.
				modifiedId = newStorageGroupName;
			}
			if(editStorageGroupActionParam != null
					&& editStorageGroupActionParam.getEditCompressionParam() != null) {
				// Checked against the current id, since any rename in the same request has not
				// been applied yet.
				checkIsCompressionCapable(symmetrixId,storageGroupId);
			}
			ModifyStorageGroupRequest modifyStorageGroupRequest = StorageGroupRestTypeMapper.constructModifyStorageGroupRequest91andAbove(
					symmetrixId, storageGroupId, editStorageGroupParam, uriInfo);
			//Change modifystorageGroupRequest Resource Uri to set it to the EM Sharding port
			int baseBrowserPort = shardingService.getBaseBrowserPort();
			String resourceUri = UriBuilder.fromUri(new URI(modifyStorageGroupRequest.getResourceUri())).port(baseBrowserPort).build(new Object[0]).toString();
			//Set the ResourceUri of the request to be same as the old one, but with the changed port number.
			modifyStorageGroupRequest.setResourceUri(resourceUri);
			IJob job = storageGroupManagementService.modify(
					modifyStorageGroupRequest,
					ExecutionOptionToInfoMapper
							.constructExecutionInfo(executionOption));
			// Asynchronous calls return the job before the entity is read, because the group may
			// not yet reflect the change.
			if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
				return constructAsyncJobResponse(symmetrixId, uriInfo, job);
			}
			StorageGroup storageGroupEntity = constructStorageGroupEntity(
					symmetrixId, modifiedId, true);
			return constructResourceModifiedResponse(storageGroupEntity);
		} catch (RestapiException e) {
			throw e;
		} catch (ChangeRequestValidationException | IllegalArgumentException e) {
			// Request validation failures and bad arguments map to 400 with the underlying
			// message.
			throw new RestapiException(Response.Status.BAD_REQUEST, e.getMessage());
		} catch (Exception e) {
			throw handleModifyResourceException(ResourceType.STORAGE_GROUP,
					"modifyStorageGroup", e);
		} finally {
			EMLogger.restapi.debug(className, "modifyStorageGroup", " |EXIT");
		}
	}

	/**
	 * Deletes a Storage Group
	 * 
	 * 
	 * @param symmetrixId
	 * @param storageGroupId
	 */
	@DELETE
	@Path(value = "/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}")
	@ApiResponses(value = { @ApiResponse(responseCode = "204", description = "No Content"), 
			@ApiResponse(responseCode = "401", description = "Unauthorized"),
			@ApiResponse(responseCode = "403", description = "Forbidden"), 
			@ApiResponse(responseCode = "404", description = "Not Found"), 
			@ApiResponse(responseCode = "500", description = "Internal Server Error") })
	@Consumes({ "application/json", "application/xml", "application/xml" })
	@Produces({ "application/json", "application/xml", "application/xml" })
	@Operation(summary = "Delete Storage Group", description = "This call deletes an existing storage group on a specified array.")
	@Tag(name = "SLOProvisioning")
	public void deleteStorageGroup(
			@Parameter(description = "The array ID", required = true) @PathParam("symmetrixId") String symmetrixId,
			@Parameter(description = "The Storage Group ID", required = true) @PathParam("storageGroupId") String storageGroupId) {
		EMLogger.restapi.debug(className, "deleteStorageGroup", " |ENTER");
		try {
			validateAndAuthorizeSloSymmetrix(symmetrixId,AuthRole.ADMIN_MANAGER);
			validateResourceExists(new StorageGroupKey(symmetrixId,
					storageGroupId), ResourceType.STORAGE_GROUP);
			// Delete always runs immediately; no execution option is read, so there is no
			// asynchronous path, and the void return yields 204 on success.
			storageGroupManagementService.delete(
					new DeleteStorageGroupRequest(new StorageGroupKey(
							symmetrixId, storageGroupId)), new ExecutionInfo(
							ExecutionType.RUN_NOW));
		} catch (RestapiException e) {
			throw e;
		} catch (Exception e) {
			throw handleDeleteResourceException(ResourceType.STORAGE_GROUP,
					"deleteStorageGroup", e);
		} finally {
			EMLogger.restapi.debug(className, "deleteStorageGroup", " |EXIT");
		}
	}

	/**
	 * Builds the REST view of a storage group; existingStorageGroup is passed straight to the
	 * mapper, and modify always passes true.
	 */
	private StorageGroup constructStorageGroupEntity(String symmetrixId,
			String storageGroupId, boolean existingStorageGroup)
			throws ItemNotFoundException {

		// Carries both ids so warnings logged below identify the group.
		final String methodName = "constructStorageGroupEntity(" + symmetrixId
				+ "::" + storageGroupId + ")";

		if (GET_DIRECT_TO_SE) { // builds the entity directly instead of through the management service
			try {
				return StorageGroupRestTypeMapper
						.constructStorageGroupEntitySloProvisioning(symmetrixId,
								storageGroupId, StorageGroup.class);
			} catch (RequestValidationException | StorageException e) {
				final String message = e.getMessage();
				SMCLogger.storage.warn(className, methodName, message, e);
				// On a direct-build failure the caller receives null rather than an exception;
				// only a warning is logged.
				return null;
			}
		}

		// ItemNotFoundException propagates to the caller, where modify's generic catch maps it.
		IStorageGroup storageGroup = (IStorageGroup) storageGroupManagementService
				.get(new StorageGroupKey(symmetrixId, storageGroupId));
		return StorageGroupRestTypeMapper
				.constructStorageGroupEntitySloProvisioning(storageGroup,
						StorageGroup.class, existingStorageGroup);
	}

	/**
	 * Creates a PortGroup on a specified Symmetrix array.
	 * 
	 *<u>Example of request body :</u>
	 *<pre>
	 *<code>
	 *{
			"portGroupId": "finance1_portgroup",
			"symmetrixPortKey": [
				{
					"directorId": "FA-2D",
					"portId": "5"
				}
			]
		}
		</code>
		</pre>
	 * 
	 * @param symmetrixId
	 * @param createPortGroupParam
	 * @param uriInfo
	 * @return the Created Port Group
	 */
	@POST
	@Path(value = "/symmetrix/{symmetrixId}/portgroup")
	@TypeHint(PortGroup.class)
	@StatusCodes(value = { @ResponseCode(code = 200, condition = "OK"),
			@ResponseCode(code = 201, condition = "Created"),
			@ResponseCode(code = 202, condition = "Accepted"),
			@ResponseCode(code = 400, condition = "Bad Request"),
			@ResponseCode(code = 401, condition = "Unauthorized"),
			@ResponseCode(code = 403, condition = "Forbidden"),
			@ResponseCode(code = 409, condition = "Conflict"),
			@ResponseCode(code = 500, condition = "Internal Server Error") })
	@ApiResponses(value = { @ApiResponse(responseCode = "201", description = "Created",content = @Content(mediaType = "application/json", schema = @Schema(implementation = PortGroup.class),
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
				"      }")
	 		})),					 
	@ApiResponse(responseCode = "202", description = "Accepted"),
	@ApiResponse(responseCode = "400", description = "Bad Request"),
	@ApiResponse(responseCode = "401", description = "Unauthorized"), 
	@ApiResponse(responseCode = "403", description = "Forbidden"), 
	@ApiResponse(responseCode = "409", description = "Conflict"), 
	@ApiResponse(responseCode = "500", description = "Internal Server Error")} )
	@Consumes({ "application/json", "application/xml", "application/xml" })
	@Produces({ "application/json", "application/xml", "application/xml" })
	@RequestBody(description = "", content = @Content(schema = @Schema(implementation = CreatePortGroupParam.class), examples = { 
			@ExampleObject(name = "example", value = "{\n" + 
			"        \"portGroupId\": \"finance1_portgroup\",\n" + 
			"        \"symmetrixPortKey\": [\n" + 
			"          {\n" + 
			"            \"directorId\": \"FA-2D\",\n" + 
			"            \"portId\": \"5\"\n" + 
			"          }\n" + 
			"        ]\n" + 
			"      }") 			
}), required = true)
	@Operation(summary = "Create Port Group", description = "This call creates a new port group on a specified Symmetrix array.")
	@Tag(name = "SLOProvisioning")
	public Response createPortGroup(
			@Parameter(description = "The Symmetrix array ID", required = true) @PathParam("symmetrixId") String symmetrixId,
			CreatePortGroupParam createPortGroupParam,
			@Context final UriInfo uriInfo) {
		EMLogger.restapi.debug(className, "createPortGroup", " |ENTER");

		try {
			// Authorization precedes the null check and name validation, matching the other
			// endpoints.
			validateAndAuthorizeSloSymmetrix(symmetrixId,AuthRole.ADMIN_MANAGER);
			checkParamNotNull(createPortGroupParam);
			// Read only after the null check; the same id names the URI, the request and the
			// read-back.
			String id = createPortGroupParam.getPortGroupId();

			// Rejects names that are not alphanumeric or already in use as a port group on this
			// array.
			validateNewAlphanumericResourceName(new PortGroupKey(symmetrixId,
					id), ResourceType.PORT_GROUP);
			validateNewPortGroupProtocol101(symmetrixId,createPortGroupParam, ResourceType.PORT_GROUP);
			ExecutionOption executionOption = getExecutionOption(createPortGroupParam);
			
			URI portGroupUri = constructNewResourceUri(uriInfo, id);
			// Port is going to be same for all the portgroups, which is the EM sharding port
			int port = shardingService.getBaseBrowserPort();
			portGroupUri = UriBuilder.fromUri(portGroupUri).port(port).build(new Object[0]);
			// The rewritten URI goes into the create request and is reused for the Location of the
			// 201 response, so both agree.
			CreatePortGroupRequest createPortGroupRequest = PortGroupRestTypeMapper
					.constructCreatePortGroupRequest(symmetrixId,
							createPortGroupParam, id, portGroupUri);
			IJob job = portGroupManagementService.create(createPortGroupRequest,
					ExecutionOptionToInfoMapper
							.constructExecutionInfo(executionOption));
			// The job is returned before the new group is read, since it may not exist yet.
			if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
				return constructAsyncJobResponse(symmetrixId, uriInfo, job);
			}
			PortGroup portGroupEntity = constructPortGroupEntity(symmetrixId,
					id);
			
			// Only the synchronous path reaches here, after the group has been created and read
			// back.
			return constructResourceCreatedResponse(portGroupUri, portGroupEntity);
			
		} catch (RestapiException re) {
			throw re;
		} catch (Exception e) {
			throw handleCreateResourceException(ResourceType.PORT_GROUP,
					"createPortGroup", e);
		} finally {
			EMLogger.restapi.debug(className, "createPortGroup", " |EXIT");
		}
	}

}
