package com.emc.em.restapi.replication.resource;

import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.task.IJob;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.changerequest.RequestValidationException;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.security.authorization.AuthRole;
import com.emc.em.restapi.common.dto.ExecutionOption;
import com.emc.em.restapi.common.mappers.ExecutionOptionToInfoMapper;
import com.emc.em.restapi.common.mappers.StorageGroupRestTypeMapper;
import com.emc.em.restapi.common.util.ResourceType;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.replication.dto101.ModifySgSnapPolicyResumeParam;
import com.emc.em.restapi.replication.dto101.ModifySgSnapPolicySuspendParam;
import com.emc.em.restapi.replication.dto101.ModifyStorageGroupAction;
import com.emc.em.restapi.replication.dto101.ModifyStorageGroupParam;
import com.emc.em.restapi.replication.dto101.ReplicationStorageGroup;
import com.emc.em.restapi.replication.dto101.SnapVXSnapshotGeneration;
import com.emc.em.restapi.replication.dto101.SnapVXSnapshotInstance;
import com.emc.em.restapi.replication.dto101.StorageGroupSnapshotCreate;
import com.emc.em.restapi.replication.dto101.StorageGroupSnapshotList;
import com.emc.em.restapi.replication.mappers.SnapshotRestTypeMapper;
import com.emc.em.restapi.replication.resource.common.ReplicationCommonResource;
import com.emc.em.smc.log.SMCLogger;
import com.emc.em.smc.replication.common.tasks.SnapshotServiceLevelTask;
import com.emc.em.smc.replication.timefinder.tasks.snapvx.establish.SnapVXStorageGroupCreateTaskInfo;
import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.rs.TypeHint;
import emc.widesky.symapi.datastructs.SYMAPI_SVX_LIST_SUM_DETAIL_T;
import emc.widesky.symapi.datastructs.SYMAPI_SVX_LIST_SUM_T;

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
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;
import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.UriInfo;

/**
 * REST resource for version 101 replication endpoints on storage groups: snap-policy state
 * changes, snapshot listing and snapshot creation.
 */
@Path("/101/replication")
@Facet("Replication101")
public class ReplicationResource101 extends ReplicationCommonResource 
{
	
	/**
	 * Applies a snap-policy action to a storage group. It returns either an async job response or
	 * the updated storage group.
	 */
	@PUT
	@Consumes({
		"application/json", "application/xml", "application/xml"
	})
	@Produces({
		"application/json", "application/xml", "application/xml"
	})
	@TypeHint(ReplicationStorageGroup.class)
	@Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}")
	@ApiResponses({
		@ApiResponse(
			responseCode = "200",
			description = "OK",
			content = @Content(
				schema = @Schema(implementation = ReplicationStorageGroup.class),
				examples = {
					@ExampleObject(
						name = "example",
						value = "{\n" + 
								"  \"name\": \"BOH_r2Casc_SG\",\n" + 
								"  \"symmetrixId\": \"000197900256\",\n" + 
								"  \"childNames\": [],\n" + 
								"  \"numDevicesNonGk\": 3,\n" + 
								"  \"capacityGB\": 3.01,\n" + 
								"  \"numSnapVXSnapshots\": 0,\n" + 
								"  \"snapVXSnapshots\": [],\n" + 
								"  \"num_cloud_snapshots\": 0,\n" + 
								"  \"num_clone_target_storage_groups\": 0,\n" + 
								"  \"rdf\": true,\n" + 
								"  \"isLinkTarget\": false\n" + 
								"}"
					)
				}
			)
		),
		@ApiResponse(
			responseCode = "202",
			description = "Accepted"
		),
		@ApiResponse(
			responseCode = "400",
			description = "Bad Request"
		),
		@ApiResponse(
			responseCode = "401",
			description = "Unauthorized"
		),
		@ApiResponse(
			responseCode = "403",
			description = "Forbidden"
		),
		@ApiResponse(
			responseCode = "409",
			description = "Conflict"
		),
		@ApiResponse(
			responseCode = "500",
			description = "Internal Server Error"
		)
	})
	@RequestBody(
		description = "",
		required = true,
		content = @Content(
			schema = @Schema(implementation = ModifyStorageGroupParam.class),
			examples = {
				@ExampleObject(
					name = "example",
					value = "{\n  \"action\": \"SnapPolicySuspendAll\"\n}"
				)
			}
		)
	)
	@Operation(
		summary = "Modify a storage group or associated objects",
		description = "Perform an action on a Storage Group.  These can include state changes and other related actions"
	)
	@Tag(name = "Replication")
	public Response updateStorageGroup(@Parameter(description = "The storage array ID", required = true) @PathParam("symmetrixId") final String symmetrixID,
									   @Parameter(description = "The storage group name", required = true) @PathParam("storageGroupId") final String storageGroupName,
									   						final ModifyStorageGroupParam param,
									   @Context final UriInfo uriInfo)
	{
		// The method name carries both IDs so that every log line for this request can be told
		// apart.
		String methodName = "updateStorageGroup(" + symmetrixID + "::" + storageGroupName + ")";
		SMCLogger.replication.info(className, methodName, " |Enter");
		
		try {
			// Authorize for MODIFY on the specified storage system.
			authoriseTopLevelObject(new SymmetrixKey(symmetrixID), AuthRole.ADMIN_MANAGER);
			
			// Read the request body into the latest version of the parameter object.
			ModifyStorageGroupParam latest = convertObject(param,ModifyStorageGroupParam.class);
			// A failed conversion is treated as a server fault (500), not a bad request.
			if (latest == null) {
				String message = "Unable to retrieve latest ModifyStorageGroupParam";
				SMCLogger.replication.warn(className, methodName, message);
				throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, "Unable to retrieve latest ModifyStorageGroupParam");
			}
					
			ModifyStorageGroupAction action = latest.getAction();
			
			Object task = null;
			// Declared outside the switch because all the case labels share one scope. The two
			// action parameters use different names for the same reason.
			SortedSet<String> policyNames;
			Set<Class> allowedInputParams = new HashSet<>();
			// The set always includes the action's own type. Each case then adds only its own
			// parameter class before validating. A null action throws NullPointerException here,
			// and the generic catch handles it.
			allowedInputParams.add(action.getClass());
			// Every snap-policy task built by this method waits for the index.
			boolean waitForIndex = true;
			
			switch (action) 
			{
			case SNAP_POLICY_RESUME:
				allowedInputParams.add(ModifySgSnapPolicyResumeParam.class);
				validateParamInput(latest, allowedInputParams);
				ModifySgSnapPolicyResumeParam actionParam = latest.getSnap_Policy_Resume();
				if (actionParam == null) {
					String message = String.format("No parameters received for %s", action.value());
					SMCLogger.replication.warn(className, methodName, message);
					throw new RestapiException(Response.Status.BAD_REQUEST, message);
				}
				// Policy names are deduplicated and sorted without regard to case. "Daily" and
				// "daily" collapse into one entry, and the first one added is kept. A null name
				// list gives an empty set, which is not the same as the null that the *_ALL
				// actions pass.
				policyNames = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
				if (actionParam.getPolicy_Names() != null) {
					policyNames.addAll(actionParam.getPolicy_Names());
				}
				task = replicationTaskCreateAndExecuteService.getStorageGroupSnapPoliciesResumeTaskInfo(symmetrixID, storageGroupName, policyNames, waitForIndex);
				break;
			case SNAP_POLICY_RESUME_ALL:
				validateParamInput(latest, allowedInputParams);
				// Passing null, not a set, selects every policy on the storage group.
				task = replicationTaskCreateAndExecuteService.getStorageGroupSnapPoliciesResumeTaskInfo(symmetrixID, storageGroupName, null, waitForIndex);
				break;
			case SNAP_POLICY_SUSPEND:
				allowedInputParams.add(ModifySgSnapPolicySuspendParam.class);
				validateParamInput(latest, allowedInputParams);
				ModifySgSnapPolicySuspendParam actionParam2 = latest.getSnap_Policy_Suspend();
				if (actionParam2 == null) {
					String message = String.format("No parameters received for %s", action.value());
					SMCLogger.replication.warn(className, methodName, message);
					throw new RestapiException(Response.Status.BAD_REQUEST, message);
				}
				policyNames = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
				if (actionParam2.getPolicy_Names() != null) {
					policyNames.addAll(actionParam2.getPolicy_Names());
				}
				task = replicationTaskCreateAndExecuteService.getStorageGroupSnapPoliciesSuspendTaskInfo(symmetrixID, storageGroupName, policyNames, waitForIndex);
				break; 
			case SNAP_POLICY_SUSPEND_ALL:
				validateParamInput(latest, allowedInputParams);
				task = replicationTaskCreateAndExecuteService.getStorageGroupSnapPoliciesSuspendTaskInfo(symmetrixID, storageGroupName, null, waitForIndex);
				break;
			default:
				// Only the four snap-policy actions are accepted. Anything else is rejected with
				// 400 before any parameter validation.
				String message = String.format("Action %s is not supported", action.value());
				SMCLogger.replication.warn(className, methodName, message);
				throw new RestapiException(Response.Status.BAD_REQUEST, message);
			}
			
			// The task must be non-null before the cast and execution below.
			if (task == null) {
				String message = "Unable to calculation task for action " + action.value();
				SMCLogger.replication.warn(className, methodName, message);
				throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);
			}
			
			ExecutionOption executionOption = getExecutionOption(latest);
			ExecutionInfo executionInfo = ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption);
			URI uri = uriInfo.getAbsolutePath();
			// The cast assumes every snap-policy task the service returns is a
			// SnapshotServiceLevelTask. Any other type throws ClassCastException, which the
			// generic catch below turns into a modify failure.
			IJob job = replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task), ((SnapshotServiceLevelTask)task).getManagedObjectKey(), executionInfo, uri.toString());
			
			// Asynchronous requests return a job reference right away. Otherwise the job has
			// finished and the current entity is read back.
			if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
				return constructAsyncJobResponse(symmetrixID, uriInfo, job);
			} else {
				// Else the task was executed successfully.
				// Get the updated resource entity to return to the caller. 
				ReplicationStorageGroup storageGroup = StorageGroupRestTypeMapper.constructStorageGroupEntityReplication(symmetrixID, storageGroupName, false, false, false, ReplicationStorageGroup.class);
				return constructResourceModifiedResponse(storageGroup);
			}
		} catch (RequestValidationException e) {
			SMCLogger.replication.warn(className, methodName, e.getMessage());
			throw handleInvalidModifyRequestResourceException(ResourceType.STORAGE_GROUP, methodName, e);
		} catch (RestapiException e) {
			String message = e.getMessage();
			SMCLogger.replication.warn(className, methodName, message, e);
			throw e;
		} catch (ItemNotFoundException e) {
			String message = e.getMessage();
			SMCLogger.replication.warn(className, methodName, message);
			throw handleResourceNotFoundException(ResourceType.STORAGE_GROUP, methodName, e);
		} catch (Exception e) {
			String message = e.getMessage();
			SMCLogger.replication.warn(className, methodName, message, e);
			throw handleModifyResourceException(ResourceType.STORAGE_GROUP, methodName, e);
		} finally {
			// Exit is logged on every path, including when an exception is thrown.
			SMCLogger.replication.info(className, methodName, " |Exit");
		}
	}
	
	/**
	 * Lists snapshot names for a storage group. The two query flags can exclude manual snapshots
	 * or snapshot policy snapshots.
	 */
	@GET
	@Produces({
		"application/json", "application/xml", "application/xml"
	})
	@Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/snapshot")
	@ApiResponses({
		@ApiResponse(
			responseCode = "200",
			description = "OK",
			content = @Content(
				schema = @Schema(implementation = StorageGroupSnapshotList.class),
				examples = {
					@ExampleObject(
						name = "example",
						value = "{\n  \"name\": [\n    \"10Minutes\",\n    \"WeeklyDefault\"\n  ]\n}"
					)
				}
			)
		),
		@ApiResponse(
			responseCode = "401",
			description = "Unauthorized"
		),
		@ApiResponse(
			responseCode = "403",
			description = "Forbidden"
		),
		@ApiResponse(
			responseCode = "500",
			description = "Internal Server Error"
		)
	})
	@Operation(
		summary = "List Storage Group Snapshots",
		description = "Gets the snapshot names for a Storage Group."
	)
	@Tag(name = "Replication")
	public StorageGroupSnapshotList getStorageGroupSnapshots(@Parameter(description = "The storage array ID", required = true) @PathParam("symmetrixId") final String symmetrixID,
															 @Parameter(description = "The Storage Group name", required = true) @PathParam("storageGroupId") final String sgName,
															 @Parameter(description = "Value that filters returned list to exclude manual snapshots") @QueryParam("exclude_manual_snaps") final String excludeManualSnaps,
															 @Parameter(description = "Value that filters returned list to exclude Snapshot Policy snapshots") @QueryParam("exclude_sl_snaps") final String excludeSLSnaps) 
	{
		String methodName = "getStorageGroupSnapshots()";
		SMCLogger.replication.debug(className, methodName, " |Enter");
		try {
			// Authorization runs before the existence check, so callers without a role cannot
			// probe for storage group names.
			validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
			validateResourceExists(new StorageGroupKey(symmetrixID, sgName), ResourceType.STORAGE_GROUP);
			
			// An absent query flag, or one that gives null, counts as false. The null check avoids
			// an unboxing NullPointerException. For example, "true" excludes those snapshots and
			// an absent flag includes them.
			Boolean excludeManualSnapsB = getBooleanFromString(excludeManualSnaps);
			boolean doExcludeManualSnaps = excludeManualSnapsB != null && excludeManualSnapsB;
			Boolean excludeSLSnapsB = getBooleanFromString(excludeSLSnaps);
			boolean doExcludeSLSnaps = excludeSLSnapsB != null && excludeSLSnapsB;
			SYMAPI_SVX_LIST_SUM_T sumT = findSnapshotsSummary(symmetrixID, sgName, null, null, doExcludeManualSnaps, doExcludeSLSnaps);
			// A null summary is reported through the ItemNotFoundException handler below as a
			// missing snapshot, not as a retrieval error.
			if (sumT == null) 
			{
				String message = "Snapshots not found";
				SMCLogger.replication.info(className, methodName, "Snapshots not found");
				throw new ItemNotFoundException("Snapshots not found");
			}
			return SnapshotRestTypeMapper.constructSnapshotListEntity(sumT, null, StorageGroupSnapshotList.class);
		} catch (RestapiException e) {
			SMCLogger.replication.warn(className, methodName, e.getClass().getSimpleName() + ": " + e.getMessage());
			throw e;
		} catch (ItemNotFoundException e) {
			String message = e.getMessage();
			SMCLogger.replication.warn(className, methodName, message);
			throw handleResourceNotFoundException(ResourceType.SNAPSHOT, methodName, e);
		} catch (Exception e) {
			String message = e.getMessage();
			SMCLogger.replication.warn(className, methodName, message);
			throw handleResourceRetrievalException(ResourceType.SNAPSHOT, methodName, e);
		} finally {
			SMCLogger.replication.debug(className, methodName, " |Exit");
		}
	}

	/**
	 * Creates a SnapVX snapshot for a storage group. It returns either an async job response or
	 * the created snapshot read back from the array.
	 */
	@POST
	@Consumes({
		"application/json", "application/xml", "application/xml"
	})
	@Produces({
		"application/json", "application/xml", "application/xml"
	})
	@TypeHint(SnapVXSnapshotGeneration.class)
	@Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/snapshot")
	@ApiResponses({
		@ApiResponse(
			responseCode = "201",
			description = "Created",
			content = @Content(
				mediaType = "application/json",
				schema = @Schema(implementation = SnapVXSnapshotGeneration.class),
				examples = {
					@ExampleObject(
						name = "example",
						value = "{\n" + 
								"  \"name\": \"REST_SG_snapshot\",\n" + 
								"  \"generation\": 0,\n" + 
								"  \"timestamp\": \"16:05:06 Tue, 19 Nov 2019 GMT +0000\",\n" + 
								"  \"timestamp_utc\": 1566049604000,\n" + 
								"  \"state\": [\n" + 
								"    \"Established\"\n" + 
								"  ],\n" + 
								"  \"numSourceVolumes\": 3,\n" + 
								"  \"sourceVolume\": [\n" + 
								"    {\n" + 
								"      \"name\": \"0024A\",\n" + 
								"      \"capacity\": 547,\n" + 
								"      \"capacity_gb\": 1.0015869\n" + 
								"    },\n" + 
								"    {\n" + 
								"      \"name\": \"00244\",\n" + 
								"      \"capacity\": 547,\n" + 
								"      \"capacity_gb\": 1.0015869\n" + 
								"    },\n" + 
								"    {\n" + 
								"      \"name\": \"00243\",\n" + 
								"      \"capacity\": 547,\n" + 
								"      \"capacity_gb\": 1.0015869\n" + 
								"    }\n" + 
								"  ],\n" + 
								"  \"numStorageGroupVolumes\": 3,\n" + 
								"  \"numUniqueTracks\": 0,\n" + 
								"  \"numSharedTracks\": 0,\n" + 
								"  \"tracks\": 0,\n" + 
								"  \"nonSharedTracks\": 0,\n" + 
								"  \"timeToLiveExpiryDate\": \"16:05:06 Fri, 29 Nov 2019 GMT +0000\",\n" + 
								"  \"isExpired\": false,\n" + 
								"  \"isLinked\": false,\n" + 
								"  \"isRestored\": false\n" + 
								"}"
					)
				}
			)
		),
		@ApiResponse(
			responseCode = "202",
			description = "Accepted"
		),
		@ApiResponse(
			responseCode = "400",
			description = "Bad Request"
		),
		@ApiResponse(
			responseCode = "401",
			description = "Unauthorized"
		),
		@ApiResponse(
			responseCode = "403",
			description = "Forbidden"
		),
		@ApiResponse(
			responseCode = "409",
			description = "Conflict"
		),
		@ApiResponse(
			responseCode = "500",
			description = "Internal Server Error"
		)
	})
	@RequestBody(
		description = "",
		required = true,
		content = @Content(
			schema = @Schema(implementation = StorageGroupSnapshotCreate.class),
			examples = {
				@ExampleObject(
					name = "example",
					value = "{\n  \"snapshotName\": \"REST_SG_snapshot\",\n  \"timeToLive\": 10\n}"
				)
			}
		)
	)
	@Operation(
		summary = "Create Snapshot",
		description = "Create a snapshot for a Storage Group"
	)
	@Tag(name = "Replication")
	public Response createSnapshot(@Parameter(description = "The storage array ID", required = true) @PathParam("symmetrixId") final String symmetrixID,
								   @Parameter(description = "The Storage Group name", required = true) @PathParam("storageGroupId") final String storageGroupName,
										  final StorageGroupSnapshotCreate param,
								   @Context final UriInfo uriInfo) 
	{
		String methodName = "createSnapshot()";
		SMCLogger.replication.debug(className, methodName, " |Enter");
		try {
			StorageGroupSnapshotCreate latest = convertObject(param, StorageGroupSnapshotCreate.class);
			// If we have a null object, the read must have failed
			if (latest == null) {
				String message = "Unable to retrieve latest StorageGroupSnapshotCreate";
				SMCLogger.replication.warn(className, methodName, message);
				throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, "Unable to retrieve latest StorageGroupSnapshotCreate");
			}
			
			// Authorization depends on the body, so the body has to be converted first. A secure
			// value above zero needs ADMIN_MANAGER on the whole array. A null or non-positive
			// value is checked against the storage group with ADMIN_MANAGER_LOCAL_REP.
			if (latest.getSecure() != null && latest.getSecure().intValue() > 0) {
				validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER);
			} else {
				validateAndAuthorizeSymmetrixAndStorageGroup(symmetrixID, storageGroupName, AuthRole.ADMIN_MANAGER_LOCAL_REP);
			}
			
			ISymmetrix symmetrix = (ISymmetrix)omLookupService.lookupObject(new SymmetrixKey(symmetrixID));
			// The array's level decides the response shape. Hickory or higher returns a snapset
			// instance, and older arrays return a generation.
			boolean hickoryOrHigher = symmetrix.isHickoryOrHigher();
			checkParamNotNull(latest);
			String snapshotName = latest.getSnapshotName();
			
			ExecutionOption executionOption = getExecutionOption(latest);
			// The new resource URI is built from the requested snapshot name and passed to the
			// job.
			URI uri = constructNewResourceUri(uriInfo, snapshotName);
			SnapVXStorageGroupCreateTaskInfo task = replicationTaskCreateAndExecuteService.getSnapVXStorageGroupCreateTaskInfo(symmetrixID, 
																															   Collections.singleton(storageGroupName),
																															   		snapshotName, 
																															   		latest.getTimeToLive(), 
																															   		latest.getSecure(), 
																															   		latest.isTimeInHours(), 
																															   		latest.isBothsides(), 
																															   		latest.isForce(), 
																															   		latest.isStar(), 
																															   null,
																															   null,
																															   true);
			// Request a delayed cache refresh after the task runs.
			task.setDelayedRefresh(true);
			IJob job = replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task), task.getManagedObjectKey(), ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption), uri.toString());
			
			if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
				return constructAsyncJobResponse(symmetrixID, uriInfo, job);
			}else {
				if (hickoryOrHigher) {
					
					long snapID = 0;
					
					SYMAPI_SVX_LIST_SUM_T sumT = findSnapshotsSummary(symmetrixID, storageGroupName, snapshotName, null, false, false);
					if (sumT == null) {
						String message = "No snapshots named " + snapshotName + " found";
						SMCLogger.replication.info(className, methodName, message);
						// By this point the synchronous create has already run. A not-found reply
						// here means the snapshot could not be read back, not that nothing was
						// created.
						throw new ItemNotFoundException(message);
					}
					// Use the highest snapset ID found for the snapshot name.
					SYMAPI_SVX_LIST_SUM_DETAIL_T detailT = sumT.getSum_detail();
					// Walks the summary's linked list and keeps the largest snapset ID. For
					// example, IDs 3, 7 and 5 give 7. If the list is empty, snapID stays 0 and
					// that value is still used for the lookup below.
					while (detailT != null) {
						snapID = Math.max(snapID, detailT.getSnapset_id());
						detailT = detailT.getNext_sum();
					}
					
					SnapVXSnapshotInstance snapshotGeneration = getSnapshotSnapIDSG(symmetrixID, storageGroupName, snapshotName, snapID);
	
					return constructResourceCreatedResponse(uri, snapshotGeneration);
				}
				else {
					// Older arrays are read back by generation number. SnapVX numbers the newest
					// generation 0.
					SnapVXSnapshotGeneration snapshotGeneration = getSnapshotGenerationSG(symmetrixID, storageGroupName, snapshotName, 0L);
	
					return constructResourceCreatedResponse(uri, snapshotGeneration);
				}
			}	
		} catch (RequestValidationException e) {
			SMCLogger.replication.warn(className, methodName, e.getMessage());
			throw handleInvalidCreateRequestResourceException(ResourceType.SNAPSHOT_GENERATION, methodName, e);
		} catch (ItemNotFoundException e) {
			SMCLogger.replication.warn(className, methodName, e.getMessage());
			throw handleResourceNotFoundException(ResourceType.SNAPSHOT_GENERATION, methodName, e);
		} catch(RestapiException e) {
			SMCLogger.replication.warn(className, methodName, e.getMessage());
			throw e;
		} catch (Exception e) {
			SMCLogger.replication.warn(className, methodName, e.getMessage());
			processForEXCEPTION(e);
			throw handleCreateResourceException(ResourceType.SNAPSHOT_GENERATION, methodName, e);
		} finally {
			SMCLogger.replication.debug(className, methodName, " |Exit");
		}
	}

}
