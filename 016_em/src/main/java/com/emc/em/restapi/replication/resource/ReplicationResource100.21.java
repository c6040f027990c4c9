package com.emc.em.restapi.replication.resource;

import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.task.IJob;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.changerequest.ExecutionType;
import com.emc.em.domain.symmetrix.changerequest.RequestValidationException;
import com.emc.em.domain.symmetrix.om.OMUtils;
import com.emc.em.domain.symmetrix.om.datamodel.ICloudSnapshot;
import com.emc.em.domain.symmetrix.om.datamodel.ISymMetroDREnvironment;
import com.emc.em.domain.symmetrix.om.key.ApiProviderSystemKey;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymMetroDREnvironmentKey;
import com.emc.em.domain.symmetrix.security.authorization.AuthRole;
import com.emc.em.restapi.common.dto.ExecutionOption;
import com.emc.em.restapi.common.mappers.ExecutionOptionToInfoMapper;
import com.emc.em.restapi.common.util.ResourceType;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.replication.dto100.CloudSnapshot;
import com.emc.em.restapi.replication.dto100.CloudSnapshotList;
import com.emc.em.restapi.replication.dto100.CreateCloudSnapshotParam;
import com.emc.em.restapi.replication.mappers.CloudSnapshotRestTypeMapper;
import com.emc.em.restapi.replication.resource.common.ReplicationCommonResource;
import com.emc.em.smc.configmgmt.pre91.cloudsnapshot.mgmtservice.mapper.CloudSnapshotFilter;
import com.emc.em.smc.configmgmt.pre91.cloudsnapshot.requests.CreateCloudSnapshotRequest;
import com.emc.em.smc.log.SMCLogger;
import com.emc.em.smc.replication.metrodr.tasks.MetroDRDeleteTaskInfo;
import com.emc.em.smc.service.util.ServiceUtil;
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
import java.util.Collections;
import java.util.List;
import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.UriInfo;

/**
 * Versioned replication endpoints under /100/replication, hidden from the generated API docs. Each
 * method logs Enter and Exit, and its finally block writes Exit on both normal return and throw.
 */
@Hidden
@Path("/100/replication")
@Facet("Replication100")
public class ReplicationResource100 extends ReplicationCommonResource {
	/**
	 * Deletes one SRDF group from a MetroDR environment and always runs immediately. Returns
	 * nothing, so success is a 204 with no body.
	 */
	@Operation(summary = "Delete MetroDR Environment",
			description = "Removes an SRDF/MetroDR environment configuration from the array. This operation will remove one SRDF group from the MetroDR Environment and "
					+ "leave the remaining groups in place - resulting in Metro with DR on either the R1 or R2 side. Default behaviour is to remove the MetroR2 to DR SRDF Group")
	@Tag(name = "Replication")
	@DELETE
	@Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Path("/symmetrix/{symmetrixId}/metrodr/{environmentName}")
	@ApiResponses({ @ApiResponse(responseCode = "204", description = "No Content"),
			@ApiResponse(responseCode = "401", description = "Unauthorized"),
			@ApiResponse(responseCode = "403", description = "Forbidden"),
			@ApiResponse(responseCode = "404", description = "Not Found"),
			@ApiResponse(responseCode = "500", description = "Internal Server Error") })
	public void removeMetroDrEnvironment(@PathParam("symmetrixId") final String symmetrixID,
			@PathParam("environmentName") final String environmentName,
			@Parameter(description = "Value that removes the MetroR1 to DR SRDF Group from the Environment instead") @QueryParam("remove_r1_dr_rdfg") final String remove_r1_dr_rdfg,
			@Parameter(description = "Value that set the force flag") @QueryParam("force") final String force,
			@Parameter(description = "Value that set the symforce flag") @QueryParam("symforce") final String symforce)
			{
		String methodName = "removeMetroDrEnvironment()";
		SMCLogger.replication.debug(className, methodName, " |Enter");

		try {
			// Authorization and array validation run first, so an unauthorized caller is rejected
			// before the environment name is checked or looked up.
			validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER);

			checkStringNotNull(environmentName, true);

			SymMetroDREnvironmentKey environmentKey = new SymMetroDREnvironmentKey(symmetrixID, environmentName);

			// The existence check runs before the lookup below. A missing environment then fails
			// here instead of producing a null to cast and dereference.
			validateResourceExists(environmentKey, ResourceType.METRO_DR_ENVIRONMENT);

			// This method requires an execution info 
			// The execution info for this operation must be set to NOW, there is no parameter for the user to control this.

			// create task info object to delete metro dr
			// call 	replicationTaskCreateAndExecuteService.executeTasksFromREST

			// get flags from params if set
			Boolean removeR1DrB = getBooleanFromString(remove_r1_dr_rdfg);
			// A missing flag, or one getBooleanFromString returns null for, counts as false. Only
			// a parsed true turns a flag on, so the default removes the MetroR2 DR group.
			boolean useRemoveR1Dr = removeR1DrB!=null && removeR1DrB;

			Boolean forceB = getBooleanFromString(force);
			boolean useForce = forceB!=null && forceB;

			Boolean symforceB= getBooleanFromString(symforce);
			boolean useSymForce = symforceB!=null && symforceB;


			// The cast assumes the object stored under a SymMetroDREnvironmentKey is an
			// ISymMetroDREnvironment.
			ISymMetroDREnvironment metroDREnvironment = (ISymMetroDREnvironment) omLookupService.lookupObject(environmentKey);
			SymMetroDREnvironmentKey environmentRemoveKey;
			int drRdfGroup;

			// The removal key is rebuilt with the array ID of the chosen Metro side, not the
			// symmetrixID from the path, so the delete task targets that side's array. The
			// matching DR-leg SRDF group number is taken from the same side.
			if(useRemoveR1Dr) {
				// remove r1 set true then set sym id to r1
				environmentRemoveKey = new SymMetroDREnvironmentKey(metroDREnvironment.getMetroR1SymmetrixID(), environmentName);
				drRdfGroup = metroDREnvironment.getMetroR1RdfgNumberDrLeg();

			} else {
				// remove r2 set true then set sym id to r2
				environmentRemoveKey = new SymMetroDREnvironmentKey(metroDREnvironment.getMetroR2SymmetrixID(), environmentName);
				drRdfGroup = metroDREnvironment.getMetroR2RdfgNumberDrLeg();
			}

			// now get the task info
			MetroDRDeleteTaskInfo task = replicationTaskCreateAndExecuteService.getMetroDRDeleteTaskInfo(environmentRemoveKey, drRdfGroup, useForce, useSymForce, true);

			// build an execution info object with the execution type = now
			ExecutionInfo executionInfo = new ExecutionInfo(ExecutionType.RUN_NOW);


			// execute the task from REST
			replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task), task.getManagedObjectKey(), executionInfo, null);

			// no result object is returned from executeTasksFromREST - we just return a 204 status

		} catch (RequestValidationException e) {
			// Validation failures from building or running the task map to the
			// invalid-delete-request error for METRO_DR_ENVIRONMENT.
			SMCLogger.migration.warn(className, methodName, e.getMessage());
			throw handleInvalidDeleteRequestResourceException(ResourceType.METRO_DR_ENVIRONMENT, methodName, e);

		} catch (ItemNotFoundException e) {
			// A lookup miss after validation maps to the not-found error for the environment.
			SMCLogger.migration.warn(className, methodName, e.getMessage());
			throw handleResourceNotFoundException(ResourceType.METRO_DR_ENVIRONMENT, methodName, e);

		} catch (RestapiException e) {
			SMCLogger.replication.warn(className, methodName, e.getMessage());
			throw e;

		} catch (java.lang.Exception e) {
			SMCLogger.replication.warn(className, methodName, e.getMessage());
			// Any other failure maps to the delete-resource error for the environment.
			throw handleDeleteResourceException(ResourceType.METRO_DR_ENVIRONMENT, methodName, e);

		} finally {
			SMCLogger.replication.debug(className, methodName, " |Exit");
		}
	}


	/**
	 * Read-only listing, so it accepts the wider monitor, auditor and security role set. The
	 * storage group must exist before the filter is built.
	 */
	@Operation(summary = "List Cloud Snapshots for a Storage Group",
			description = "Returns a list of cloud snapshots for a storage group.")
	@Tag(name = "Replication")
	@GET
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/cloudsnapshot")
	@ApiResponses({ 
		@ApiResponse(responseCode = "200", description = "OK",
			content = @Content(schema = @Schema(implementation = CloudSnapshotList.class),
		examples = @ExampleObject(name = "example",
			value = ("{\n" +
					"  \"cloud_snapshot_infos\": [\n" +
					"    {\n" +
					"      \"cloud_snapshot_id\": \"112170492417\",\n" +
					"      \"snapshot_name\": \"aler41234\",\n" +
					"      \"creation_date\": \"15:23:40 Wed, 11 Dec 2019 GMT +0000\",\n" +
					"      \"creation_date_timestamp\": 1576077820000\n" +
					"    },\n" +
					"    {\n" +
					"      \"cloud_snapshot_id\": \"112122682113\",\n" +
					"      \"snapshot_name\": \"aler\",\n" +
					"      \"creation_date\": \"13:27:20 Tue, 10 Dec 2019 GMT +0000\",\n" +
					"      \"creation_date_timestamp\": 1575984440000\n" +
					"    },\n" +
					"    {\n" +
					"      \"cloud_snapshot_id\": \"111817760513\",\n" +
					"      \"snapshot_name\": \"alert4_CS\",\n" +
					"      \"creation_date\": \"16:01:30 Tue, 03 Dec 2019 GMT +0000\",\n" +
					"      \"creation_date_timestamp\": 1575388890000\n" +
					"    }\n" +
					"  ]\n" +
					"}")
		))),
		@ApiResponse(responseCode = "401", description = "Unauthorized"),
		@ApiResponse(responseCode = "403", description = "Forbidden"),
		@ApiResponse(responseCode = "500", description = "Internal Server Error")
		})
	public CloudSnapshotList getStorageGroupCloudSnapshots(
			@Parameter(description = "The storage array ID", required = true) @PathParam("symmetrixId") final String symmetrixId,
			@Parameter(description = "The Storage Group name", required = true) @PathParam("storageGroupId") final String storageGroupId,
			@Parameter(description = "Value that filters returned list to display Cloud Snapshot ids that have a specified Snapshot Name e.g. equal to \"snapshot_name=daily\" or contains \"snapshot_name=<like>daily\"") @QueryParam("snapshot_name") final List<String> snapshot_name,
			@Parameter(description = "Value that filters returned list to display Cloud Snapshot ids that have a specified Snapshot state e.g. equal to \"state=created\" or contains \"state=<like>arch\"") @QueryParam("state") final List<String> state,
			@Parameter(description = "Value that filters returned list to display Cloud Snapshot ids that contain greater than(\"creation_date_timestamp=>1\"), Less than(\"creation_date_timestamp=<1\") or equal to (\"creation_date_timestamp=1\")") @QueryParam("creation_date_timestamp") final List<String> creation_date_timestamp,
			@Parameter(description = "Value that filters returned list to display Cloud Snapshot ids that contain greater than(\"expiry_date_timestamp=>1\"), Less than(\"expiry_date_timestamp=<1\") or equal to (\"expiry_date_timestamp=1\")") @QueryParam("expiry_date_timestamp") final List<String> expiry_date_timestamp,
			@Parameter(description = "Value that filters returned list to display Cloud Snapshot ids that have a specified Cloud Provider Name e.g. equal to \"cloud_provider_name=daily\" or contains \"cloud_provider_name=<like>daily\"") @QueryParam("cloud_provider_id") final String cloud_provider_id,
			@Parameter(description = "Value that filters returned list to display Cloud Snapshot ids that contain greater than(\"capacity_gb=>1\"), Less than(\"capacity_gb=<1\") or equal to (\"capacity_gb=1\")") @QueryParam("capacity_gb") final List<String> capacity_gb,
			@Parameter(description = "Value that filters returned list to display Cloud Snapshot ids that contain greater than(\"number_of_volumes=>1\"), Less than(\"number_of_volumes=<1\") or equal to (\"number_of_volumes=1\")") @QueryParam("number_of_volumes") final List<String> number_of_volumes,
			@QueryParam("recovered_storage_group_id") final List<String> recovered_storage_group_id,
			@QueryParam("recovered_storage_group_uuid") final List<String> recovered_storage_group_uuid
			) {
		// The filter is keyed to this storage group, and each query parameter adds criteria to it.
		final String methodName = "getStorageGroupCloudSnapshots()";
		SMCLogger.replication.debug(className, methodName, " |Enter");

		try {
			validateAndAuthorizeCloudSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
			StorageGroupKey storageGroupKey = new StorageGroupKey(symmetrixId,  storageGroupId);
			validateResourceExists(storageGroupKey, ResourceType.STORAGE_GROUP);

			CloudSnapshotFilter filter = new CloudSnapshotFilter();

			filter.setSymBaseKey(storageGroupKey);
			// Each list filter goes through defaultIfNull because addAll throws
			// NullPointerException on a null collection. A missing query parameter therefore adds
			// nothing to that filter.
			filter.getSnapshotNames().addAll(defaultIfNull(snapshot_name));
			filter.getStates().addAll(defaultIfNull(state));
			filter.getCreationDateTimeStamps().addAll(defaultIfNull(creation_date_timestamp));
			filter.getExpiryDateTimeStamps().addAll(defaultIfNull(expiry_date_timestamp));

			// cloud_provider_id is a single value and is set as-is, so it may be null when the
			// parameter is absent.
			filter.setCloudProviderName(cloud_provider_id);
			
			filter.getCapacityGbs().addAll(defaultIfNull(capacity_gb));
			filter.getNumberOfVolumes().addAll(defaultIfNull(number_of_volumes));

			// Values from recovered_storage_group_id go into the recovered storage group names
			// list.
			filter.getRecoveredStorageGroupNames().addAll(defaultIfNull(recovered_storage_group_id));
			filter.getRecoveredStorageGroupUuids().addAll(defaultIfNull(recovered_storage_group_uuid));

			// get list of all cloud snapshot data objects
			Collection<ICloudSnapshot> cloudSnapshots = cloudSnapshotManagementService.find(filter);

			// map to rest objects
			return CloudSnapshotRestTypeMapper.constructStorageGroupCloudSnapshotListEntity(cloudSnapshots, CloudSnapshotList.class);

		} catch (RestapiException e) {
			SMCLogger.replication.warn(className, methodName,
					e.getClass().getSimpleName() + ": " + e.getMessage());
			throw e;

		} catch (java.lang.Exception e) {
			String message = e.getMessage();
			SMCLogger.replication.warn(className, methodName, message);
			// Every non-RestapiException failure is reported through the not-found handler for
			// CLOUD_SNAPSHOT, including ones from the find call.
			throw handleResourceNotFoundException(ResourceType.CLOUD_SNAPSHOT, methodName, e);

		} finally {
			SMCLogger.replication.debug(className, methodName, " |Exit");
		}
	}

	/**
	 * Creates an ad-hoc cloud snapshot. Synchronous calls return 201 with the new snapshot;
	 * asynchronous calls return the job instead.
	 */
	@Operation(summary = "Create Cloud Snapshot",
			description = "Creates a new Ad-Hoc cloud snapshot for a storage group.")
	@Tag(name = "Replication")
	@POST
	@Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@TypeHint(CloudSnapshot.class)
	@Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/cloudsnapshot")
	@RequestBody(required = true,
			description = "Parameters needed for creating a cloud snapshot",
			content = @Content(schema = @Schema(implementation = CreateCloudSnapshotParam.class),
			examples = @ExampleObject(name = "example",
			value = ("{\n" +
					"  \"cloud_provider_id\": \"amazon2\",\n" +
					"  \"snapshot_name\": \"Amazon2_Adhoc_Snapshot\",\n" +
					"  \"expiry_time_days\": 7\n" +
					"}")
					))) 
	@ApiResponses({ 
		@ApiResponse(responseCode = "201", description = "Created",
			content = @Content(mediaType = MediaType.APPLICATION_JSON, schema = @Schema(implementation = CloudSnapshot.class),
		examples = @ExampleObject(name = "example",
			value = ("{\n" +
					"  \"cloud_snapshot_id\": \"112477954305\",\n" +
					"  \"snapshot_name\": \"Amazon2_Adhoc_Snapshot\",\n" +
					"  \"creation_date\": \"14:12:11 Wed, 18 Dec 2019 GMT +0000\",\n" +
					"  \"creation_date_timestamp\": 1576678331000,\n" +
					"  \"expiry_date\": \"14:12:12 Wed, 25 Dec 2019 GMT +0000\",\n" +
					"  \"expiry_date_timestamp\": 1577283132000,\n" +
					"  \"state\": \"Created\",\n" +
					"  \"cloud_provider_id\": \"amazon2\",\n" +
					"  \"capacity_gb\": 40.0,\n" +
					"  \"protected_percent\": 0,\n" +
					"  \"storage_group_id\": \"alert4\",\n" +
					"  \"storage_group_uuid\": \"600009700bcbb7e03617014000000036\",\n" +
					"  \"number_of_volumes\": 5,\n" +
					"  \"encryption_enabled\": true,\n" +
					"  \"compression_enabled\": true\n" +
					"}")
			))),
		@ApiResponse(responseCode = "202", description = "Accepted"),
		@ApiResponse(responseCode = "400", description = "Bad Request"),
		@ApiResponse(responseCode = "401", description = "Unauthorized"),
		@ApiResponse(responseCode = "403", description = "Forbidden"),
		@ApiResponse(responseCode = "409", description = "Conflict"),
		@ApiResponse(responseCode = "500", description = "Internal Server Error"),
	})
	public Response createCloudSnapshot(
			@Parameter(description = "The storage array ID", required = true) @PathParam("symmetrixId") final String symmetrixId,
			@Parameter(description = "The Storage Group name", required = true) @PathParam("storageGroupId") final String storageGroupId,
			final CreateCloudSnapshotParam param,
			@Context final UriInfo uriInfo
			) {
		final String methodName = "createCloudSnapshot()";
		SMCLogger.replication.debug(className, methodName, " |Enter");

		try {
			// validate the symmetrix and authorize
			validateAndAuthorizeSymmetrixAndStorageGroup(symmetrixId, storageGroupId, AuthRole.ADMIN_MANAGER_LOCAL_REP);
			validateCloudSupported(symmetrixId);

			// A null body fails here, before the execution option is read from it.
			checkParamNotNull(param); 

			ApiProviderSystemKey apiProviderSystemKey = new ApiProviderSystemKey(symmetrixId);

			ExecutionOption executionOption = getExecutionOption(param);

			// The create request needs a URI before any snapshot ID exists. On the synchronous
			// path the URI is built again with the real ID before the 201 response.
			URI uri = constructNewResourceUri(uriInfo, "UNKNOWN");

			CreateCloudSnapshotRequest createCloudSnapshotRequest = CloudSnapshotRestTypeMapper.constructCreateCloudSnapshotRequest(symmetrixId, storageGroupId, param, uri);

			IJob job = cloudSnapshotManagementService.create(createCloudSnapshotRequest,  ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption));
			// Asynchronous calls return the job response at once. No SNAPSHOT_ID is read and no
			// entity is looked up.
			if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
				return constructAsyncJobResponse(symmetrixId, uriInfo, job);
			}

			// Synchronous path only: the new snapshot ID is read from the finished job. A missing
			// or empty ID throws ItemNotFoundException. That is not a RestapiException, so it
			// reaches the generic catch and is reported through the create-error handler.
			String cloud_snapshot_id = job.getProperty("SNAPSHOT_ID");

			if(ServiceUtil.validNonEmpty(cloud_snapshot_id) ) {
				// get storage group uuid
				String storageGroupUUID = OMUtils.getObjectUuid(new StorageGroupKey(symmetrixId, storageGroupId));
				// get the cloud snapshot dto object to return
				CloudSnapshot cloudSnapshot = constructCloudSnapshotEntity(apiProviderSystemKey, storageGroupUUID, cloud_snapshot_id);
				uri = constructNewResourceUri(uriInfo, cloud_snapshot_id);
				// Responds 201 with the snapshot-specific URI and the snapshot body.
				return constructResourceCreatedResponse(uri, cloudSnapshot);
			} else {
				throw new ItemNotFoundException(String.format("No Cloud Snapshot found for [%s]", storageGroupId));
			}

		} catch (RestapiException e) {
			SMCLogger.replication.warn(className, methodName, e.getClass().getSimpleName() + ": " + e.getMessage());
			throw e;

		} catch (java.lang.Exception e) {
			SMCLogger.replication.warn(className, methodName, e.getMessage());
			// processForEXCEPTION runs before the exception is mapped to the create-resource
			// error.
			processForEXCEPTION(e);
			throw handleCreateResourceException(ResourceType.CLOUD_SNAPSHOT, methodName, e);

		} finally {
			SMCLogger.replication.debug(className, methodName, " |Exit");
		}
	}


}
