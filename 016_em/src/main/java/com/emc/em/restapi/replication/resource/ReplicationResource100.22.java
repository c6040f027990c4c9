package com.emc.em.restapi.replication.resource;
import com.emc.em.common.task.IJob;
import com.emc.em.deployer.sharding.IShardingService;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.changerequest.ExecutionType;
import com.emc.em.domain.symmetrix.om.OMUtils;
import com.emc.em.domain.symmetrix.om.datamodel.ICloudSnapshotVolume;
import com.emc.em.domain.symmetrix.om.key.ApiProviderSystemKey;
import com.emc.em.domain.symmetrix.om.key.CloudSnapshotKey;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.security.authorization.AuthRole;
import com.emc.em.restapi.common.dto.ExecutionOption;
import com.emc.em.restapi.common.mappers.ExecutionOptionToInfoMapper;
import com.emc.em.restapi.common.util.ResourceType;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.replication.dto100.CloudSnapshot;
import com.emc.em.restapi.replication.dto100.EditCloudSnapshotParam;
import com.emc.em.restapi.replication.dto100.SourceVolume;
import com.emc.em.restapi.replication.dto100.SourceVolumeList;
import com.emc.em.restapi.replication.mappers.CloudSnapshotRestTypeMapper;
import com.emc.em.restapi.replication.resource.common.ReplicationCommonResource;
import com.emc.em.smc.configmgmt.pre91.cloudsnapshot.mgmtservice.mapper.CloudSnapshotSourceVolumeFilter;
import com.emc.em.smc.configmgmt.pre91.cloudsnapshot.requests.DeleteCloudSnapshotRequest;
import com.emc.em.smc.configmgmt.pre91.cloudsnapshot.requests.ModifyCloudSnapshotRequest;
import com.emc.em.smc.log.SMCLogger;
import com.webcohesion.enunciate.metadata.Facet;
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
import javax.ws.rs.core.Response;
import javax.ws.rs.core.UriBuilder;
import javax.ws.rs.core.UriInfo;

/**
 * Version 100 cloud snapshot endpoints, keyed by array, storage group and snapshot ID. Hidden from
 * the Swagger output but still grouped under the Replication100 facet. Each endpoint resolves the
 * storage group name to its UUID before building any snapshot key.
 */
@Path("/100/replication")
@Hidden
@Facet("Replication100")
public class ReplicationResource100 extends ReplicationCommonResource {

	/**
	 * Looked up through its global JNDI name in the deployer EJB module. It is only used to get
	 * the base browser port when modify rewrites the resource URI.
	 */
	@EJB(mappedName = "global/deployer/deployer-ejb/ShardingService!com.emc.em.deployer.sharding.IShardingService")
	private IShardingService shardingService;

	/**
	 * Read-only lookup of one snapshot. It accepts the wider monitor, auditor and security role
	 * set, and on success it returns the mapped entity directly.
	 */
	@GET
	@Produces({ "application/json", "application/xml", "application/xml" })
	@Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/cloudsnapshot/{cloud_snapshot_id}")
	@ApiResponses(value = { @ApiResponse(responseCode = "200", description = "OK", content = @Content(schema = @Schema(implementation = CloudSnapshot.class), examples = @ExampleObject(name = "example", value = "{\n  \"cloud_snapshot_id\": \"112170492417\",\n  \"snapshot_name\": \"aler41234\",\n  \"creation_date\": \"15:23:40 Wed, 11 Dec 2019 GMT +0000\",\n  \"creation_date_timestamp\": 1576077820000,\n  \"expiry_date\": \"15:23:40 Wed, 11 Mar 2020 GMT +0000\",\n  \"expiry_date_timestamp\": 1583940220000,\n  \"state\": \"Created\",\n  \"cloud_provider_id\": \"amazon2\",\n  \"capacity_gb\": 40.0,\n  \"protected_percent\": 0,\n  \"storage_group_id\": \"alert4\",\n  \"storage_group_uuid\": \"600009700bcbb7e03617014000000036\",\n  \"number_of_volumes\": 5,\n  \"encryption_enabled\": true,\n  \"compression_enabled\": true\n}"))), @ApiResponse(responseCode = "401", description = "Unauthorized"), @ApiResponse(responseCode = "403", description = "Forbidden"), @ApiResponse(responseCode = "404", description = "Not Found"), @ApiResponse(responseCode = "500", description = "Internal Server Error") })
	@Operation(summary = "Get Storage Group Cloud Snapshot", description = "Retrieves the details of a cloud snapshot for a storage group.")
	@Tag(name = "Replication")
	public CloudSnapshot getStorageGroupCloudSnapshot(@Parameter(description = "The storage array ID", required = true) @PathParam("symmetrixId") final String symmetrixId, @Parameter(description = "The Storage Group name", required = true) @PathParam("storageGroupId") final String storageGroupId,
			@Parameter(description = "The Cloud Snapshot ID", required = true) @PathParam("cloud_snapshot_id") final String cloud_snapshot_id) {
		final String methodName = "getStorageGroupCloudSnapshot()";
		SMCLogger.replication.debug(className, methodName, " |Enter");
		try {
			validateAndAuthorizeCloudSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
			final ApiProviderSystemKey apiProviderSystemKey = new ApiProviderSystemKey(symmetrixId);
			// The snapshot key uses the storage group UUID rather than the name passed in the
			// path.
			final String storageGroupUUID = OMUtils.getObjectUuid(new StorageGroupKey(symmetrixId, storageGroupId));
			return constructCloudSnapshotEntity(apiProviderSystemKey, storageGroupUUID, cloud_snapshot_id);
		} catch(final RestapiException e) {
			SMCLogger.replication.warn(className, methodName, e.getClass().getSimpleName() + ": " + e.getMessage());
			throw e;
		} catch (final Exception e) {
			final String message = e.getMessage();
			SMCLogger.replication.warn(className, methodName, message);
			// Any other failure, including a storage group or snapshot that cannot be resolved, is
			// mapped into a not-found style REST error for CLOUD_SNAPSHOT.
			throw handleResourceNotFoundException(ResourceType.CLOUD_SNAPSHOT, "getStorageGroupCloudSnapshot", e);
		} finally {
			// Runs on success and failure alike, so the Enter/Exit debug lines always pair.
			SMCLogger.replication.debug(className, methodName, " |Exit");
		}
	}

	@DELETE
	@Consumes({ "application/json", "application/xml", "application/xml" })
	@Produces({ "application/json", "application/xml", "application/xml" })
	@Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/cloudsnapshot/{cloud_snapshot_id}")
	@ApiResponses(value = { @ApiResponse(responseCode = "204", description = "No Content"), @ApiResponse(responseCode = "401", description = "Unauthorized"), @ApiResponse(responseCode = "403", description = "Forbidden"), @ApiResponse(responseCode = "404", description = "Not Found"), @ApiResponse(responseCode = "500", description = "Internal Server Error") })
	@Operation(summary = "Delete Cloud Snapshot", description = "This call deletes an existing cloud snapshot for the array, when in the following states only: Queued or Archived")
	@Tag(name = "Replication")
	public void deleteCloudSnapshot(@Parameter(description = "The storage array ID", required = true) @PathParam("symmetrixId") final String symmetrixId, @Parameter(description = "The Storage Group name", required = true) @PathParam("storageGroupId") final String storageGroupId,
			@Parameter(description = "The Cloud Snapshot ID", required = true) @PathParam("cloud_snapshot_id") final String cloud_snapshot_id) {
		SMCLogger.replication.debug(className, "deleteStorageGroup", " |Enter");
		try {
			// First ensure that the request is valid
			validateAndAuthorizeSymmetrixAndStorageGroup(symmetrixId, storageGroupId, AuthRole.ADMIN_MANAGER_LOCAL_REP);
			// Unlike the GET endpoints, which use validateAndAuthorizeCloudSymmetrix, delete
			// authorizes against the storage group and then checks cloud support as a separate
			// step.
			validateCloudSupported(symmetrixId);

			final ApiProviderSystemKey apiProviderSystemKey = new ApiProviderSystemKey(symmetrixId);
			final String storageGroupUUID = OMUtils.getObjectUuid(new StorageGroupKey(symmetrixId, storageGroupId));
			// Ensure that the Cloud Snapshot exists
			final CloudSnapshotKey cloudSnapshotKey = constructCloudSnapshotKey(apiProviderSystemKey, storageGroupUUID, cloud_snapshot_id);
			// Existence is checked before the delete request is built. A missing snapshot fails
			// here rather than inside the management service.
			validateResourceExists(cloudSnapshotKey, ResourceType.CLOUD_SNAPSHOT);
			
			final DeleteCloudSnapshotRequest deleteRequest = CloudSnapshotRestTypeMapper.constructDeleteCloudSnapshotRequest(cloudSnapshotKey);
			// Delete always executes immediately with RUN_NOW and offers no async option. The void
			// return is what gives the 204 response.
			this.cloudSnapshotManagementService.delete(deleteRequest, new ExecutionInfo(ExecutionType.RUN_NOW));
		} catch (final RestapiException e) {
			// RestapiException is rethrown unchanged so validation and authorization failures keep
			// their own status. It must stay ahead of the generic catch.
			throw e;
		} catch (final Exception e) {
			// Any other failure is translated by the delete-specific handler into a REST error.
			throw handleDeleteResourceException(ResourceType.CLOUD_SNAPSHOT, "deleteCloudSnapshot", e);
		} finally {
			SMCLogger.replication.debug(className, "deleteCloudSnapshot", " |Exit");
		}
	}

	/**
	 * Modifies the state of a storage group cloud snapshot.
	 *
	 * @param symmetrixId the Array ID
	 * @param storageGroupId the Storage Group ID
	 * @param cloud_snapshot_id the Cloud Snapshot ID
	 * @param editCloudSnapshotParam the operation to perform - one of 'pause', 'cancel', 'resume' or 'recover'
	 * @return the modified cloud snapshot, or an asynchronous job response
	 */
	@PUT
	@Consumes({ "application/json", "application/xml", "application/xml" })
	@Produces({ "application/json", "application/xml", "application/xml" })
	@TypeHint(CloudSnapshot.class)
	@Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/cloudsnapshot/{cloud_snapshot_id}")
	@ApiResponses(value = { @ApiResponse(responseCode = "200", description = "OK", content = @Content(schema = @Schema(implementation = CloudSnapshot.class), examples = @ExampleObject(name = "example", value = "{\n  \"cloud_snapshot_id\": \"112170492417\",\n  \"snapshot_name\": \"aler41234\",\n  \"creation_date\": \"15:23:40 Wed, 11 Dec 2019 GMT +0000\",\n  \"creation_date_timestamp\": 1576077820000,\n  \"expiry_date\": \"15:23:40 Wed, 11 Mar 2020 GMT +0000\",\n  \"expiry_date_timestamp\": 1583940220000,\n  \"state\": \"Created\",\n  \"cloud_provider_id\": \"amazon2\",\n  \"capacity_gb\": 40.0,\n  \"protected_percent\": 0,\n  \"storage_group_id\": \"alert4\",\n  \"storage_group_uuid\": \"600009700bcbb7e03617014000000036\",\n  \"number_of_volumes\": 5,\n  \"encryption_enabled\": true,\n  \"compression_enabled\": true\n}"))), @ApiResponse(responseCode = "202", description = "Accepted"), @ApiResponse(responseCode = "400", description = "Bad Request"), @ApiResponse(responseCode = "401", description = "Unauthorized"), @ApiResponse(responseCode = "403", description = "Forbidden"), @ApiResponse(responseCode = "409", description = "Conflict"), @ApiResponse(responseCode = "500", description = "Internal Server Error") })
	@RequestBody(description = "Parameters needed for modify a cloud snapshot", required = true, content = @Content(schema = @Schema(implementation = EditCloudSnapshotParam.class), examples = @ExampleObject(name = "example", value = "{\n  \"edit_cloud_snapshot_action_param\": {\n    \"action\": \"resume\"\n  }\n}")))
	@Operation(summary = "Modify Cloud Snapshot", description = "Modifies the Cloud Snapshot. The following operations are available for the user to modify: pause, resume, cancel and recover")
	@Tag(name = "Replication")
	public Response modifyCloudSnapshot(@Parameter(description = "The storage array ID", required = true) @PathParam("symmetrixId") final String symmetrixId, @Parameter(description = "The Storage Group ID", required = true) @PathParam("storageGroupId") final String storageGroupId,
			@Parameter(description = "The Cloud Snapshot ID", required = true) @PathParam("cloud_snapshot_id") final String cloud_snapshot_id, final EditCloudSnapshotParam editCloudSnapshotParam, @Context final UriInfo uriInfo) {
		// Enter and Exit are logged under the same method name, so the pair can be matched in the
		// debug log.
		SMCLogger.replication.debug(className, "modifyCloudSnapshot", " |Enter");
		try {
			// Ensure that the request is valid
			validateAndAuthorizeSymmetrixAndStorageGroup(symmetrixId, storageGroupId, AuthRole.ADMIN_MANAGER_LOCAL_REP);

			final ApiProviderSystemKey apiProviderSystemKey = new ApiProviderSystemKey(symmetrixId);
			final String storageGroupUUID = OMUtils.getObjectUuid(new StorageGroupKey(symmetrixId, storageGroupId));
			// Ensure that the Cloud Snapshot exists
			final CloudSnapshotKey cloudSnapshotKey = constructCloudSnapshotKey(apiProviderSystemKey, storageGroupUUID, cloud_snapshot_id);
			
			// The body is checked before the snapshot's existence. A request with no body is
			// therefore rejected as a bad parameter even when the snapshot does not exist. Keep
			// this order if the error a client sees for that case matters.
			checkParamNotNull(editCloudSnapshotParam);
			validateResourceExists(cloudSnapshotKey, ResourceType.CLOUD_SNAPSHOT);

			// The execution option is read once and used twice: to build the ExecutionInfo for the
			// service call and to choose between an async job response and a resource response.
			// Both must come from the same value.
			final ExecutionOption executionOption = getExecutionOption(editCloudSnapshotParam);

			// The mapper derives the request's resource URI from the incoming uriInfo, and the
			// next step rewrites its port.
			ModifyCloudSnapshotRequest modifyCloudSnapshotRequest = CloudSnapshotRestTypeMapper.constructModifyCloudSnapshotRequest(cloudSnapshotKey, editCloudSnapshotParam, uriInfo);

			// Set the correct browser port on the request URI
			final int baseBrowserPort = shardingService.getBaseBrowserPort();
			// Only the port changes; scheme, host, path and query stay as built from uriInfo. For
			// example, a resource URI on port 1234 with a base browser port of 8443 comes out
			// identical except for port 8443. A malformed URI throws URISyntaxException, which
			// reaches the generic catch and is reported as a modify failure.
			final String resourceUri = UriBuilder.fromUri(new URI(modifyCloudSnapshotRequest.getResourceUri())).port(baseBrowserPort).build().toString();
			modifyCloudSnapshotRequest.setResourceUri(resourceUri);

			// Call the service to perform the modification operation
			final IJob job = this.cloudSnapshotManagementService.modify(modifyCloudSnapshotRequest, ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption));

			// Asynchronous runs return the job reference straight away. The snapshot is not
			// re-read, because the modification may not have happened yet.
			if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
				// Return a response for an asynchronous method
				return constructAsyncJobResponse(symmetrixId, uriInfo, job);
			}
			// Return an OK resource response
			final CloudSnapshot cloudSnapshot = constructCloudSnapshotEntity(apiProviderSystemKey, storageGroupUUID, cloud_snapshot_id);
			// Only synchronous runs reach here, so the entity is re-read after modify and reflects
			// the post-operation state.
			return constructResourceModifiedResponse(cloudSnapshot);

		} catch (final RestapiException e) {
			throw e;
		} catch (final Exception e) {
			// Non-REST failures, including the URI rewrite and the service call, are translated by
			// the modify-specific handler.
			throw handleModifyResourceException(ResourceType.CLOUD_SNAPSHOT, "modifyCloudSnapshot", e);
		} finally {
			SMCLogger.replication.debug(className, "modifyCloudSnapshot", " |Exit");
		}
	}

	/**
	 * Lists the source volume IDs of one snapshot. Each query parameter may repeat, and every
	 * value given is passed to the filter. The snapshot's existence is checked first, so an
	 * unknown ID fails before any search runs.
	 */
	@GET
	@Consumes({ "application/json", "application/xml", "application/xml" })
	@Produces({ "application/json", "application/xml", "application/xml" })
	@Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/cloudsnapshot/{cloud_snapshot_id}/source_volume")
	@ApiResponses(value = { @ApiResponse(responseCode = "200", description = "OK", content = @Content(schema = @Schema(implementation = SourceVolumeList.class), examples = @ExampleObject(name = "example", value = "{\n  \"source_volume_ids\": [\n    \"0017C\",\n    \"0017D\",\n    \"0017E\",\n    \"0017F\",\n    \"00180\"\n  ]\n}"))), @ApiResponse(responseCode = "401", description = "Unauthorized"), @ApiResponse(responseCode = "403", description = "Forbidden"), @ApiResponse(responseCode = "500", description = "Internal Server Error") })
	@Operation(summary = "List Cloud Snapshots Source Volumes", description = "Gets a list of source volumes for a cloud snapshot")
	@Tag(name = "Replication")
	public SourceVolumeList getStorageGroupCloudSnapshotSourceVolumes(@Parameter(description = "The storage array ID", required = true) @PathParam("symmetrixId") final String symmetrixId, @Parameter(description = "The Storage Group name", required = true) @PathParam("storageGroupId") final String storageGroupId, @Parameter(description = "The Cloud Snapshot ID", required = true) @PathParam("cloud_snapshot_id") final String cloud_snapshot_id,
			@Parameter(description = "Value that filters returned list to display Source Volume ids that have a specified WWN e.g. equal to \"wwn=daily\" or contains \"wwn=<like>daily\"") @QueryParam("wwn") final List<String> wwn, @Parameter(description = "Value that filters returned list to display Source Volume ids that have a specified Snapshot state e.g. equal to \"state=created\" or contains \"state=<like>arch\"") @QueryParam("state") final List<String> state,
			@Parameter(description = "Value that filters returned list to display Source Volume ids that have a specified Identifier e.g. equal to \"state=created\" or contains \"state=<like>arch\"") @QueryParam("identifier") final List<String> identifier, @Parameter(description = "Value that filters returned list to display Source Volume ids that contain greater than(\"capacity_gb=>1\"), Less than(\"capacity_gb=<1\") or equal to (\"capacity_gb=1\")") @QueryParam("capacity_gb") final List<String> capacity_gb,
			@Parameter(description = "Value that filters returned list to display Source Volume ids that contain greater than(\"protected_percent=>1\"), Less than(\"protected_percent=<1\") or equal to (\"protected_percent=1\")") @QueryParam("protected_percent") final List<String> protected_percent) {
		final String methodName = "getCloudSnapshotSourceVolumes()";
		SMCLogger.replication.debug(className, methodName, " |Enter");
		try {
			// Listing source volumes requires ADMIN_MANAGER. This is a narrower role set than the
			// single source volume GET accepts.
			validateAndAuthorizeCloudSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
			final ApiProviderSystemKey apiProviderSystemKey = new ApiProviderSystemKey(symmetrixId);
			final String storageGroupUUID = OMUtils.getObjectUuid(new StorageGroupKey(symmetrixId, storageGroupId));
			final CloudSnapshotKey cloudSnapshotKey = constructCloudSnapshotKey(apiProviderSystemKey, storageGroupUUID, cloud_snapshot_id);
			
			validateResourceExists(cloudSnapshotKey, ResourceType.CLOUD_SNAPSHOT);
			// Build a filter object
			final CloudSnapshotSourceVolumeFilter filter = new CloudSnapshotSourceVolumeFilter();
			// The filter is scoped to this array and this snapshot; the query-parameter values
			// only narrow results within that scope.
			filter.setSymmetrixKey(new SymmetrixKey(symmetrixId));
			filter.setCloudSnapshotKey(cloudSnapshotKey);
			// defaultIfNull lets an absent parameter add nothing, so that criterion stays empty
			// rather than causing a null addAll.
			filter.getWwns().addAll(defaultIfNull(wwn));
			filter.getStates().addAll(defaultIfNull(state));
			filter.getIdentifiers().addAll(defaultIfNull(identifier));
			filter.getCapacityGbs().addAll(defaultIfNull(capacity_gb));
			// The protected_percent query values are stored as the filter's progress percents.
			filter.getProgressPercents().addAll(defaultIfNull(protected_percent));

			final Collection<ICloudSnapshotVolume> cloudSnapshotVolumes = this.cloudSnapshotManagementService.findSourceVolumes(filter);
			// The service result is mapped into SourceVolumeList; the search itself applies the
			// filter.
			return CloudSnapshotRestTypeMapper.constructSourceVolumeListEntity(cloudSnapshotVolumes, SourceVolumeList.class);
		} catch (final RestapiException e) {
			SMCLogger.replication.warn(className, methodName, e.getClass().getSimpleName() + ": " + e.getMessage());
			throw e;
		} catch (final Exception e) {
			final String message = e.getMessage();
			SMCLogger.replication.warn(className, methodName, message);
			// Unmapped failures here are reported against SOURCE_VOLUME rather than
			// CLOUD_SNAPSHOT.
			throw handleResourceNotFoundException(ResourceType.SOURCE_VOLUME, "getCloudSnapshotSourceVolumes", e);
		} finally {
			SMCLogger.replication.debug(className, methodName, " |Exit");
		}
	}

	/**
	 * Fetches a single source volume of a snapshot. Existence is not checked separately: a failed
	 * lookup inside constructSourceVolumeEntity falls to the generic catch and becomes a not-found
	 * style error for SOURCE_VOLUME.
	 */
	@GET
	@Consumes({ "application/json", "application/xml", "application/xml" })
	@Produces({ "application/json", "application/xml", "application/xml" })
	@Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/cloudsnapshot/{cloud_snapshot_id}/source_volume/{source_volume_id}")
	@ApiResponses(value = { @ApiResponse(responseCode = "200", description = "OK", content = @Content(schema = @Schema(implementation = SourceVolume.class), examples = @ExampleObject(name = "example", value = "{\n  \"source_volume_id\": \"0017C\",\n  \"wwn\": \"60000970000197900256533030313743\",\n  \"state\": \"Created\",\n  \"capacity_gb\": 8.0,\n  \"protected_percent\": 0.0\n}"))), @ApiResponse(responseCode = "401", description = "Unauthorized"), @ApiResponse(responseCode = "403", description = "Forbidden"), @ApiResponse(responseCode = "404", description = "Not Found"), @ApiResponse(responseCode = "500", description = "Internal Server Error") })
	@Operation(summary = "Get Cloud Snapshot Source Volume", description = "Gets a source volume for a cloud snapshot")
	@Tag(name = "Replication")
	public SourceVolume getStorageGroupCloudSnapshotSourceVolume(@Parameter(description = "The storage array ID", required = true) @PathParam("symmetrixId") final String symmetrixId, @Parameter(description = "The Storage Group name", required = true) @PathParam("storageGroupId") final String storageGroupId, @Parameter(description = "The Cloud Snapshot ID", required = true) @PathParam("cloud_snapshot_id") final String cloud_snapshot_id,
			@Parameter(description = "The Source Volume ID", required = true) @PathParam("source_volume_id") final String source_volume_id) {
		SMCLogger.replication.debug(className, "getStorageGroupCloudSnapshotSourceVolume()", "--Enter");
		try {
			validateAndAuthorizeCloudSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
			final ApiProviderSystemKey apiProviderSystemKey = new ApiProviderSystemKey(symmetrixId);
			final String storageGroupUUID = OMUtils.getObjectUuid(new StorageGroupKey(symmetrixId, storageGroupId));
			return constructSourceVolumeEntity(apiProviderSystemKey, storageGroupUUID, cloud_snapshot_id, source_volume_id);
		} catch (final RestapiException e) {
			SMCLogger.replication.warn(className, "getStorageGroupCloudSnapshotSourceVolume()", e.getClass().getSimpleName() + ": " + e.getMessage());
			throw e;
		} catch (final Exception e) {
			final String message = e.getMessage();
			SMCLogger.replication.warn(className, "getStorageGroupCloudSnapshotSourceVolume()", message);
			// Same mapping as the list endpoint, so a bad array, group, snapshot or volume ID all
			// surface through this one handler.
			throw handleResourceNotFoundException(ResourceType.SOURCE_VOLUME, "getStorageGroupCloudSnapshotSourceVolume", e);
		} finally {
			SMCLogger.replication.debug(className, "getCloudSnapshotSourceVolume()", "Finishing method - GET");
		}
	}

}
