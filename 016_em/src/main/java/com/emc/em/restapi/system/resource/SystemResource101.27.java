package com.emc.em.restapi.system.resource;
import com.emc.em.domain.symmetrix.om.datamodel.ICloudSnapshot;
import com.emc.em.domain.symmetrix.om.datamodel.ICloudStorageGroup;
import com.emc.em.domain.symmetrix.om.key.ApiProviderSystemKey;
import com.emc.em.domain.symmetrix.om.key.CloudStorageGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.security.authorization.AuthRole;
import com.emc.em.restapi.common.util.ResourceType;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.replication.dto101.CloudSnapshot;
import com.emc.em.restapi.replication.dto101.CloudSnapshotList;
import com.emc.em.restapi.replication.dto101.CloudStorageGroup;
import com.emc.em.restapi.replication.dto101.CloudStorageGroupList;
import com.emc.em.restapi.replication.mappers.CloudSnapshotRestTypeMapper;
import com.emc.em.smc.configmgmt.pre91.cloudsnapshot.mgmtservice.mapper.CloudSnapshotFilter;
import com.emc.em.smc.configmgmt.pre91.cloudstoragegroup.mgmtservice.CloudStorageGroupFilter;
import com.emc.em.smc.log.SMCLogger;
import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.rs.TypeHint;

import io.swagger.v3.oas.annotations.Operation;
import io.swagger.v3.oas.annotations.Parameter;
import io.swagger.v3.oas.annotations.media.Content;
import io.swagger.v3.oas.annotations.media.ExampleObject;
import io.swagger.v3.oas.annotations.media.Schema;
import io.swagger.v3.oas.annotations.responses.ApiResponse;
import io.swagger.v3.oas.annotations.responses.ApiResponses;
import io.swagger.v3.oas.annotations.tags.Tag;
import java.util.Collection;
import java.util.List;
import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;

/**
 * Read-only REST endpoints for cloud storage groups and their cloud snapshots under the 101 API
 * path. Every method authorizes the system first, then builds a filter or key and maps the result
 * to a dto101 type. All four share the same role set and the same two-stage error handling.
 */
@Path("/101/system")
@Facet(value = "System101")
public class SystemResource101 extends BaseSystemResource {

	// API Name : getCloudStorageGroups
	/**
	 * Get a list of Cloud Storage Groups
	 *
	 * @param symmetrixId
	 *            the symmetrix ID
	 *
	 * @param storage_group_id
	 *            the storage group id
	 *
	 * @param capacity_gb
	 *            the capacity displayed in gb
	 *
	 * @param num_of_volumes
	 *            the number of volumes in the group
	 *
	 * @param last_creation_date_timestamp
	 *            the time the cloud snapshots was last created
	 *
	 * @param num_of_cloud_snapshots
	 *            number of cloud snapshots
	 *
	 * @param num_of_cloud_providers
	 *            number of cloud providers
	 *
	 * @param orphaned
	 *            the orphaned state (true/false)
	 *
	 *
	 * @return CloudStorageGroupList
	 */
	@GET
	@Consumes({ "application/json", "application/xml", "application/xml" })
	@Produces({ "application/json", "application/xml", "application/xml" })
	@Path("/symmetrix/{symmetrixId}/cloud/storagegroup")
	@TypeHint(CloudStorageGroupList.class)
	@ApiResponses(value = {
			@ApiResponse(responseCode = "200", description = "OK", content = @Content(mediaType = "application/json", schema = @Schema(implementation = CloudStorageGroupList.class), examples = @ExampleObject(name = "example", value = "{\n    \"cloud_storage_group_infos\": [\n        {\n            \"storage_group_uuid\": \"4e3ca3f4-0b1d-11ea-80cc-005056a69bc5\",\n            \"storage_group_id\": \"snapshot1\",\n            \"last_creation_date_timestamp\": 1575371922000\n        }\n    ]\n}")) ),
			@ApiResponse(responseCode = "401", description = "Unauthorized"),
			@ApiResponse(responseCode = "403", description = "Forbidden"),
			@ApiResponse(responseCode = "500", description = "Internal Server Error")
	})
	@Operation(summary = "List Cloud Storage Groups", description = "This call gets a List of Cloud Storage Groups.")
	@Tag(name = "System")
	public CloudStorageGroupList getCloudStorageGroups(
			@Parameter(description = "The System ID", required = true) @PathParam("symmetrixId") final String symmetrixId,

			@Parameter(description = "Optional value that filters returned list to display Cloud Storage Group Infos that have a specified storage_group_id e.g. equal to \"storage_group_id=sg_name_123\" or contains \"storage_group_id=< like>123\"") @QueryParam("storage_group_id") final List<String> storage_group_id,

			@Parameter(description = "Optional value that filters returned list to display Cloud Storage Group Infos that contain greater than(\"capacity_gb=>1\"), Less than(\"capacity_gb=<1\") or equal to (\"capacity_gb=1\")") @QueryParam("capacity_gb") final List<String> capacity_gb,

			@Parameter(description = "Optional value that filters returned list to display Cloud Storage Group Infos that contain greater than(\"num_of_volumes=>1\"), Less than(\"num_of_volumes=<1\") or equal to (\"num_of_volumes=1\")") @QueryParam("num_of_volumes") final List<String> num_of_volumes,

			@Parameter(description = "Optional value that filters returned list to display Cloud Storage Group Infos that contain greater than(\"last_creation_date_timestamp=>1\"), Less than(\"last_creation_date_timestamp=<1\") or equal to (\"last_creation_date_timestamp=1\")") @QueryParam("last_creation_date_timestamp") final List<String> last_creation_date_timestamp,

			@Parameter(description = "Optional value that filters returned list to display Cloud Storage Group Infos that are encryption only  (true/false)") @QueryParam("orphaned") final String orphaned,

			@Parameter(description = "Optional value that filters returned list to display Cloud Storage Group Infos that contain greater than(\"num_of_cloud_snapshots=>1\"), Less than(\"num_of_cloud_snapshots=<1\") or equal to (\"num_of_cloud_snapshots=1\")") @QueryParam("num_of_cloud_snapshots") final List<String> num_of_cloud_snapshots,

			@Parameter(description = "Optional value that filters returned list to display Cloud Storage Group Infos that contain greater than(\"num_of_cloud_providers=>1\"), Less than(\"num_of_cloud_providers=<1\") or equal to (\"num_of_cloud_providers=1\")") @QueryParam("num_of_cloud_providers") final List<String> num_of_cloud_providers){

		SMCLogger.replication.debug(className, "getCloudStorageGroups()", " |Enter");
		// Authorization runs inside the try, so its RestapiException takes the rethrow path and
		// the exit log in finally still runs.
		try {
			// Check user role
			validateAndAuthorizeCloudSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

			final CloudStorageGroupFilter filter = new CloudStorageGroupFilter();
					// The system key is set on the same filter that the criteria below are added
					// to, so the search is tied to this system.
					filter.setSymmetrixKey(new SymmetrixKey(symmetrixId));
					// Repeated query parameters arrive as one list, so
					// "?capacity_gb=>1&capacity_gb=<10" gives [">1", "<10"]. Values are handed to
					// the filter unparsed, operator prefix included. Every list goes through
					// defaultIfNull because addAll throws NullPointerException when given a null
					// collection.
					filter.getStorageGroupIds().addAll(defaultIfNull(storage_group_id));
					filter.getCapacityGbs().addAll(defaultIfNull(capacity_gb));
					filter.getNumberOfVolumes().addAll(defaultIfNull(num_of_volumes));
					filter.getLastCreationDateTimeStamp().addAll(defaultIfNull(last_creation_date_timestamp));
					filter.getNumberOfCloudSnapshots().addAll(defaultIfNull(num_of_cloud_snapshots));
					filter.getNumberofCloudProviders().addAll(defaultIfNull(num_of_cloud_providers));
					// orphaned is a single value rather than a list, so it is converted and set on
					// the filter instead of appended.
					filter.setOrphaned(getBooleanFromString(orphaned));

			// The filter is complete at this point, so this single find returns the full result
			// for the request.
			final Collection<ICloudStorageGroup> cloudStorageGroups = this.cloudStorageGroupManagementService.find(filter);
			final CloudStorageGroupList cloudStorageGroupListEntity = CloudSnapshotRestTypeMapper.constructCloudStorageGroupListEntity(cloudStorageGroups, CloudStorageGroupList.class);

			return cloudStorageGroupListEntity;
		} catch (RestapiException e) {
			// RestapiException must be caught before Exception. This clause lets errors already
			// raised as REST errors, such as a failed authorization, pass through unchanged
			// instead of reaching handleResourceNotFoundException below.
			SMCLogger.replication.warn(className, "getCloudStorageGroups()", e.getClass().getSimpleName() + ": " + e.getMessage());
			throw e;
		} catch(Exception e) {
			final String message = e.getMessage();
			SMCLogger.replication.warn(className, "getCloudStorageGroups()", message);
			// Any other failure, from the service call or the mapper, is converted to a REST error
			// for the cloud storage group resource type. The message logged just above can be null
			// when the exception carries none.
			throw this.handleResourceNotFoundException(ResourceType.CLOUD_STORAGE_GROUP, "getCloudStorageGroups", e);
		}finally{
			// Logged in finally so the exit entry appears whether the call returns or throws.
			SMCLogger.replication.debug(className, "getCloudStorageGroups()", " |Exit");
		}
	}


	// API Name : getCloudStorageGroup
	@GET
	@Produces({ "application/json", "application/xml", "application/xml" })
	@Path("/symmetrix/{symmetrixId}/cloud/storagegroup/{storage_group_uuid}")
	@TypeHint(CloudStorageGroup.class)
	@ApiResponses(value = {
			@ApiResponse(responseCode = "200", description = "OK", content = @Content(mediaType = "application/json", schema = @Schema(implementation = CloudStorageGroup.class), examples = @ExampleObject(name = "example", value = "{\n    \"storage_group_uuid\": \"4e3ca3f4-0b1d-11ea-80cc-005056a69bc5\",\n    \"storage_group_id\": \"snapshot1\",\n    \"last_creation_date_timestamp\": 1575371922000\n}")) ),
			@ApiResponse(responseCode = "401", description = "Unauthorized"),
			@ApiResponse(responseCode = "403", description = "Forbidden"),
			@ApiResponse(responseCode = "404", description = "Not Found"),
			@ApiResponse(responseCode = "500", description = "Internal Server Error")
	})
	@Operation(summary = "Get Specific Cloud Storage Group", description = "This call gets the details of a Cloud Storage Group")
	@Tag(name = "System")
	public CloudStorageGroup getCloudStorageGroup(
			@Parameter(description = "The System ID", required = true) @PathParam("symmetrixId") final String symmetrixId,
			@Parameter(description = "The storage group ID", required = true) @PathParam("storage_group_uuid") final String storage_group_uuid){
		SMCLogger.replication.debug(className, "getCloudStorageGroup()", " |Enter");
		// Authorization runs inside the try so its RestapiException is rethrown as is and the exit
		// log still runs.
		try {
			// Check user role
			validateAndAuthorizeCloudSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

			// The group key pairs this system's key with the UUID, so the lookup is made within
			// the given system only.
			final ApiProviderSystemKey apiProviderSystemKey = new ApiProviderSystemKey(symmetrixId);
			final ICloudStorageGroup cloudStorageGroup = this.cloudStorageGroupManagementService.get(new CloudStorageGroupKey(apiProviderSystemKey, storage_group_uuid));
			final CloudStorageGroup cloudStorageGroupEntity = CloudSnapshotRestTypeMapper.constructCloudStorageGroupEntity(cloudStorageGroup, CloudStorageGroup.class);

			return cloudStorageGroupEntity;
		} catch (RestapiException e) {
			// The exception's simple class name is logged with its message before the rethrow,
			// since this path skips the conversion below.
			SMCLogger.replication.warn(className, "getCloudStorageGroup()", e.getClass().getSimpleName() + ": " + e.getMessage());
			throw e;
		} catch(Exception e) {
			final String message = e.getMessage();
			SMCLogger.replication.warn(className, "getCloudStorageGroup()", message);
			// Same handling as the list call: failures other than RestapiException are converted
			// against the cloud storage group resource type after logging.
			throw this.handleResourceNotFoundException(ResourceType.CLOUD_STORAGE_GROUP, "getCloudStorageGroup", e);
		}finally{
			// Logged in finally so the exit entry appears whether the call returns or throws.
			SMCLogger.replication.debug(className, "getCloudStorageGroup()", " |Exit");
		}
	}

	// API Name : getCloudStorageGroupCloudSnapshots
		@GET
		@Consumes({ "application/json", "application/xml", "application/xml" })
		@Produces({ "application/json", "application/xml", "application/xml" })
		@Path("/symmetrix/{symmetrixId}/cloud/storagegroup/{storage_group_uuid}/cloudsnapshot")
		@TypeHint(CloudSnapshotList.class)
		@ApiResponses(value = {
				@ApiResponse(responseCode = "200", description = "OK", content = @Content(mediaType = "application/json", schema = @Schema(implementation = CloudSnapshotList.class), examples = @ExampleObject(name = "example", value = "{\n    \"cloud_snapshot_infos\": [\n        {\n            \"cloud_snapshot_id\": \"4e3ca\",\n            \"snapshot_name\": \"snapshot1\",\n            \"creation_date\": \"11:18:42 Tue, 03 Dec 2019 GMT +0000\",\n            \"creation_date_timestamp\": 1575371922000\n        }\n    ]\n}")) ),
				@ApiResponse(responseCode = "401", description = "Unauthorized"),
				@ApiResponse(responseCode = "403", description = "Forbidden"),
				@ApiResponse(responseCode = "500", description = "Internal Server Error")
		})
		@Operation(summary = "List Cloud Storage Group Snapshots", description = "This call gets a List of Cloud snapshots for a Cloud Storage Group.")
		@Tag(name = "System")
		public CloudSnapshotList getCloudStorageGroupCloudSnapshots(
				@Parameter(description = "The System ID", required = true) @PathParam("symmetrixId") final String symmetrixId,
				@Parameter(description = "the Storage Group UUID for the group being looked for", required = true) @PathParam("storage_group_uuid") final String storage_group_uuid,
				@Parameter(description = "Optional value that filters returned list to display Cloud Snapshot ids that have a specified Snapshot Name e.g. equal to \"snapshot_name=daily\" or contains \"snapshot_name=< like>daily\"") @QueryParam("snapshot_name") final List<String> snapshot_name,
				@Parameter(description = "Optional value that filters returned list to display Cloud Snapshot ids that have a specified Snapshot state e.g. equal to \"state=created\" or contains \"state=< like>arch") @QueryParam("state") final List<String> state,
				@Parameter(description = "The storage group ID") @QueryParam("storage_group_id") final List<String> storage_group_id,
				@Parameter(description = "Optional value that filters returned list to display Cloud Snapshot ids that contain greater than(\"creation_date_timestamp=>1\"), Less than(\"creation_date_timestamp=<1\") or equal to (\"creation_date_timestamp=1\")") @QueryParam("creation_date_timestamp") final List<String> creation_date_timestamp,
				@Parameter(description = "Optional value that filters returned list to display Cloud Snapshot ids that contain greater than(\"expiry_date_timestamp=>1\"), Less than(\"expiry_date_timestamp=<1\") or equal to (\"expiry_date_timestamp=1\")") @QueryParam("expiry_date_timestamp") final List<String> expiry_date_timestamp,
				@Parameter(description = "Optional value that filters returned list to display Cloud Snapshot ids that have a specified Cloud Provider Name e.g. equal to \"cloud_provider_id=daily\" or contains \"cloud_provider_id=< like>daily\" @param capacity_gb") @QueryParam("cloud_provider_id") final String cloud_provider_id,
				@Parameter(description = "Optional value that filters returned list to display Cloud Snapshot ids that contain greater than(\"capacity_gb=>1\"), Less than(\"capacity_gb=<1\") or equal to (\"capacity_gb=1\")") @QueryParam("capacity_gb") final List<String> capacity_gb,
				@Parameter(description = "Optional value that filters returned list to display Cloud Snapshot ids that contain greater than(\"num_of_volumes=>1\"), Less than(\"num_of_volumes=<1\") or equal to (\"num_of_volumes=1\")") @QueryParam("num_of_volumes") final List<String> num_of_volumes,
				@QueryParam("recovered_storage_group_id") final List<String> recovered_storage_group_id,
				@QueryParam("recovered_storage_group_uuid") final List<String> recovered_storage_group_uuid) {
			String methodName = "getCloudStorageGroupCloudSnapshots()";
			SMCLogger.replication.debug(className, "getCloudStorageGroupCloudSnapshots()", " |Enter");
			// Authorization and the existence check both run inside the try, so their
			// RestapiExceptions are rethrown as is.
			try {
				// Check user role and that this is a cloud symmetrix
				validateAndAuthorizeCloudSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

				// Create a apiProviderSystemKey based on the Symmetrix ID
				final ApiProviderSystemKey apiProviderSystemKey = new ApiProviderSystemKey(symmetrixId);

				// Check that the given storageGroupKey is valid, this will throw a resource not found exception if not
				final CloudStorageGroupKey cloudStorageGroupKey = new CloudStorageGroupKey(apiProviderSystemKey, storage_group_uuid);
				// The existence check runs before the filter is built, so find is reached only for
				// a group key that passed validation.
				validateResourceExists(cloudStorageGroupKey, ResourceType.STORAGE_GROUP);

				final CloudSnapshotFilter filter = new CloudSnapshotFilter();
						// The filter is scoped by the full storage group key, not only the system.
						// The other criteria then apply to the snapshots of this one group.
						filter.setSymBaseKey(cloudStorageGroupKey);
						filter.getSnapshotNames().addAll(defaultIfNull(snapshot_name));
						filter.getStates().addAll(defaultIfNull(state));
						filter.getCreationDateTimeStamps().addAll(defaultIfNull(creation_date_timestamp));
						filter.getExpiryDateTimeStamps().addAll(defaultIfNull(expiry_date_timestamp));
						// cloud_provider_id is a single string and is set as received, with no
						// defaultIfNull. It is therefore null when the parameter is absent, unlike
						// the list criteria around it.
						filter.setCloudProviderName(cloud_provider_id);
						filter.getCapacityGbs().addAll(defaultIfNull(capacity_gb));
						filter.getStorageGroupNames().addAll(defaultIfNull(storage_group_id));
						filter.getRecoveredStorageGroupNames().addAll(defaultIfNull(recovered_storage_group_id));
						filter.getRecoveredStorageGroupUuids().addAll(defaultIfNull(recovered_storage_group_uuid));

				// The storage group scope and every criterion are already on the filter, so this
				// single find returns the full result for the request.
				final Collection<ICloudSnapshot> cloudSnapshots = this.cloudSnapshotManagementService.find(filter);
				final CloudSnapshotList CloudSnapshotListEntity = CloudSnapshotRestTypeMapper.constructStorageGroupCloudSnapshotListEntity(cloudSnapshots, CloudSnapshotList.class);

				return CloudSnapshotListEntity;
			} catch (RestapiException e) {
				// The exception's simple class name is logged with its message before the rethrow,
				// since this path skips the conversion below.
				SMCLogger.replication.warn(className, "getCloudStorageGroupCloudSnapshots()", e.getClass().getSimpleName() + ": " + e.getMessage());
				throw e;
			} catch (Exception e) {
				final String message = e.getMessage();
				SMCLogger.replication.warn(className, "getCloudStorageGroupCloudSnapshots()", message);
				// Failures other than RestapiException are reported against the cloud snapshot
				// resource type, after the message is logged.
				throw this.handleResourceNotFoundException(ResourceType.CLOUD_SNAPSHOT, "getCloudStorageGroupCloudSnapshots", e);
			} finally {
				// Logged in finally so the exit entry appears whether the call returns or throws.
				SMCLogger.replication.debug(className, "getCloudStorageGroupCloudSnapshots()", " |Exit");
			}
		}

	// API Name : getCloudStorageGroupCloudSnapshot
		@GET
		@Consumes({ "application/json", "application/xml", "application/xml" })
		@Produces({ "application/json", "application/xml", "application/xml" })
		@Path("/symmetrix/{symmetrixId}/cloud/storagegroup/{storage_group_uuid}/cloudsnapshot/{cloud_snapshot_id}")
		@TypeHint(CloudSnapshot.class)
		@ApiResponses(value = {
				@ApiResponse(responseCode = "200", description = "OK", content = @Content(mediaType = "application/json", schema = @Schema(implementation = CloudSnapshot.class), examples = @ExampleObject(name = "example", value = "{\n \"cloud_snapshot_id\": \"4e3ca\",\n \"snapshot_name\": \"1\",\n \"creation_date\": \"Wed Oct 2 2019 15:53:20\",\n \"creation_date_timestamp\": 1570029255317,\n \"expiry_date\": \"11:18:42 Tue, 03 Dec 2019 GMT +0000\",\n \"expiry_date_timestamp\": 1575371922000,\n \"state\": \"IRCO2SD35VM1\",\n \"cloud_provider_id\": \"provider1\",\n \"capacity_gb\": 512,\n \"protected_percent \": \"80\",\n \"storage_group_id\": \"teams-test\",\n \"storage_group_uuid\": \"4e3ca3f4-0b1d-11ea-80cc-005056a69bc5\",\n \"number_of_volumes\": 6,\n \"encryption_enabled\": false,\n \"compression_enabled\": false,\n \"orphaned\": true\n}")) ),
				@ApiResponse(responseCode = "401", description = "Unauthorized"),
				@ApiResponse(responseCode = "403", description = "Forbidden"),
				@ApiResponse(responseCode = "404", description = "Not Found"),
				@ApiResponse(responseCode = "500", description = "Internal Server Error")
		})
		@Operation(summary = "Get Cloud Storage Group Snapshot", description = "This call gets a Cloud snapshot for a Storage Group.")
		@Tag(name = "System")
		public CloudSnapshot getCloudStorageGroupCloudSnapshot(
				@Parameter(description = "The System ID", required = true) @PathParam("symmetrixId") final String symmetrixId,
				@Parameter(description = "the Storage Group UUID for the group being looked for", required = true) @PathParam("storage_group_uuid") final String storage_group_uuid,
				@Parameter(description = "the cloud snapshot ID being looked for", required = true) @PathParam("cloud_snapshot_id") final String cloud_snapshot_id) {

			SMCLogger.replication.debug(className, "getCloudStorageGroupCloudSnapshot()", " |Enter");
			// Authorization runs inside the try so its RestapiException is rethrown as is and the
			// exit log still runs.
			try {
				// Check user role and that this is a cloud symmetrix
				validateAndAuthorizeCloudSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

				// Create a apiProviderSystemKey based on the Symmetrix ID
				final ApiProviderSystemKey apiProviderSystemKey = new ApiProviderSystemKey(symmetrixId);

				// The system key, group UUID and snapshot ID are passed together, so the snapshot
				// is identified within its group on this system.
				return this.constructCloudSnapshotEntity(apiProviderSystemKey,storage_group_uuid,cloud_snapshot_id );
			} catch (RestapiException e) {
				// The exception's simple class name is logged with its message before the rethrow,
				// since this path skips the conversion below.
				SMCLogger.replication.warn(className, "getCloudStorageGroupCloudSnapshot()", e.getClass().getSimpleName() + ": " + e.getMessage());
				throw e;
			} catch (Exception e) {
				final String message = e.getMessage();
				SMCLogger.replication.warn(className, "getCloudStorageGroupCloudSnapshot()", message);
				// Failures other than RestapiException are reported against the cloud snapshot
				// resource type, after the message is logged.
				throw this.handleResourceNotFoundException(ResourceType.CLOUD_SNAPSHOT, "getCloudStorageGroupCloudSnapshot", e);
			} finally {
				// Logged in finally so the exit entry appears whether the call returns or throws.
				SMCLogger.replication.debug(className, "getCloudStorageGroupCloudSnapshot()", " |Exit");
			}
		}


}
