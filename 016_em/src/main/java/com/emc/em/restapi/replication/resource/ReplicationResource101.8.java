package com.emc.em.restapi.replication.resource;

import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.task.IJob;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.changerequest.ExecutionType;
import com.emc.em.domain.symmetrix.changerequest.RequestValidationException;
import com.emc.em.domain.symmetrix.om.datamodel.IStorageGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymSnapshotSL;
import com.emc.em.domain.symmetrix.om.key.SymSnapshotSLKey;
import com.emc.em.domain.symmetrix.security.authorization.AuthRole;
import com.emc.em.restapi.common.dto.ExecutionOption;
import com.emc.em.restapi.common.mappers.ExecutionOptionToInfoMapper;
import com.emc.em.restapi.common.mappers.StorageGroupRestTypeMapper;
import com.emc.em.restapi.common.util.ResourceType;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.replication.dto101.SnapshotPolicy;
import com.emc.em.restapi.replication.dto101.SnapshotPolicyAction;
import com.emc.em.restapi.replication.dto101.SnapshotPolicyModify;
import com.emc.em.restapi.replication.dto101.SnapshotPolicyStorageGroupAddRemove;
import com.emc.em.restapi.replication.dto101.SnapshotPolicyUpdate;
import com.emc.em.restapi.replication.dto101.StorageGroupList;
import com.emc.em.restapi.replication.mappers.SnapshotServiceLevelRestTypeMapper;
import com.emc.em.restapi.replication.resource.common.ReplicationCommonResource;
import com.emc.em.smc.log.SMCLogger;
import com.emc.em.smc.replication.common.tasks.SnapshotServiceLevelTask;
import com.emc.em.smc.replication.servicelevels.tasks.SnapshotSLDeleteTaskInfo;
import com.webcohesion.enunciate.metadata.Facet;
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
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.Response.Status;
import javax.ws.rs.core.UriInfo;

/**
 * REST resource for snapshot policies on one array under the 101 replication path. Validation,
 * object lookup, task building and error mapping come from ReplicationCommonResource.
 */
@Path("/101/replication")
@Facet("Replication101")
public class ReplicationResource101 extends ReplicationCommonResource {

	/*** SYMMETRIX SNAPSHOT POLICIES ***/

    @GET
    @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/snapshot_policy/{snapshotPolicyId}")
    @ApiResponses({
					@ApiResponse(responseCode = "200", description = "OK",
							content = @Content(schema = @Schema(implementation = SnapshotPolicy.class), examples = @ExampleObject(name = "example", value = "{\n  \"symmetrixID\": \"000197900256\",\n  \"snapshot_policy_name\": \"WeeklyDefault\",\n  \"snapshot_count\": 13,\n  \"interval_minutes\": 10080,\n  \"offset_minutes\": 10021,\n  \"suspended\": false,\n  \"secure\": false,\n  \"last_time_used\": \"23:00:26 Sun, 10 Nov 2019 GMT +0000\",\n  \"storage_group_count\": 1,\n  \"compliance_count_red\": 10\n}"))),
					@ApiResponse(responseCode = "401", description = "Unauthorized"),
					@ApiResponse(responseCode = "403", description = "Forbidden"),
					@ApiResponse(responseCode = "404", description = "Not Found"),
					@ApiResponse(responseCode = "500", description = "Internal Server Error")})
    @Operation(
    		summary = "Get Snapshot Policy",
    		description = "Get the details of the snapshot policy")
    @Tag(name = "Replication")
    public SnapshotPolicy getSnapshotPolicy(
    		@Parameter(description = "The storage array ID", required = true) @PathParam(value = "symmetrixId") final String symmetrixID,
    		@Parameter(description = "The Snapshot Policy name", required = true) @PathParam(value = "snapshotPolicyId") final String snapshotPolicyName
    ) {
    	final String methodName = "getSnapshotPolicy()";
    	SMCLogger.replication.debug(className, methodName, " |Enter");

    	try {
    		// Validate incoming request
    		validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

    		// look up the snapshot policy
    		final ISymSnapshotSL snapshotSL = (ISymSnapshotSL) omLookupService.lookupObject(new SymSnapshotSLKey(symmetrixID, snapshotPolicyName));

    		// The mapper builds the response from the looked-up policy. No change is made to the
    		// array.
    		return SnapshotServiceLevelRestTypeMapper.constructServiceLevel(snapshotSL, SnapshotPolicy.class);
    	} catch (ItemNotFoundException e) {
    		SMCLogger.replication.warn(className, methodName, e.getMessage(), e);
    		// A missing policy is logged with its stack trace and mapped to the not-found response
    		// for the snapshot policy resource type.
    		throw handleResourceNotFoundException(ResourceType.SNAPSHOT_POLICY, methodName, e);
    	} catch (RestapiException e) {
    		// A RestapiException already carries its status, so it is rethrown unchanged and the
    		// generic branch below never rewraps it.
    		throw e;
    	} catch (Exception e) {
    		throw handleResourceRetrievalException(ResourceType.SNAPSHOT_POLICY, methodName, e);
    	} finally {
    		// Runs on every exit path, including thrown errors, so each Enter log has a matching
    		// Exit.
    		SMCLogger.replication.debug(className, methodName, " |Exit");
    	}
    }

    @PUT
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @TypeHint(SnapshotPolicy.class)
    @Path("/symmetrix/{symmetrixId}/snapshot_policy/{snapshotPolicyId}")
    @ApiResponses({
					@ApiResponse(responseCode = "200", description = "OK",
							content = @Content(schema = @Schema(implementation = SnapshotPolicy.class), examples = @ExampleObject(name = "example", value = "{\n  \"symmetrixID\": \"000197900256\",\n  \"snapshot_policy_name\": \"REST_policy\",\n  \"snapshot_count\": 14,\n  \"interval_minutes\": 1440,\n  \"offset_minutes\": 0,\n  \"suspended\": true,\n  \"secure\": false,\n  \"compliance_count_yellow\": 10,\n  \"compliance_count_red\": 7\n}"))),
					@ApiResponse(responseCode = "202", description = "Accepted"),
					@ApiResponse(responseCode = "400", description = "Bad Request"),
					@ApiResponse(responseCode = "401", description = "Unauthorized"),
					@ApiResponse(responseCode = "403", description = "Forbidden"),
					@ApiResponse(responseCode = "409", description = "Conflict"),
					@ApiResponse(responseCode = "500", description = "Internal Server Error")})
    @Operation(
    		summary = "Modify Snapshot Policy",
    		description = "Modify a policy or a property of the policy")
    @Tag(name = "Replication")
    public Response updateSnapshotPolicy(
    		@Parameter(description = "The storage array ID", required = true) @PathParam(value = "symmetrixId") final String symmetrixID,
    		@Parameter(description = "The Snapshot Policy name", required = true) @PathParam(value = "snapshotPolicyId") final String snapshotPolicyName,
    		@RequestBody(
    				description = "",
    				required = true,
    				content = @Content(schema = @Schema(implementation = SnapshotPolicyUpdate.class), examples = @ExampleObject(name = "example", value = ("{\n" +
    						"  \"action\": \"Suspend\"\n" +
    						"}"))))
    		final SnapshotPolicyUpdate param,
    		@Context final UriInfo uriInfo)
    {
    	final String methodName = "updateSnapshotPolicy()";
    	SMCLogger.replication.debug(className, methodName, " |Enter");

    	try {
    		// A missing body is rejected before authorization or any lookup runs.
    		checkParamNotNull(param);
    		// Validate incoming request
    		validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER);

    		// get the latest representation
    		final SnapshotPolicyUpdate latest = convertObject(param, SnapshotPolicyUpdate.class);
    		// The converted copy is what every later step reads. Failing to produce it is treated
    		// as a server error, not a bad request.
    		if (latest == null) {
    			final String message = "Unable to retrieve latest SnapshotPolicyUpdate";
    			SMCLogger.replication.warn(className, methodName, message);
    			throw new RestapiException(Status.INTERNAL_SERVER_ERROR, message);
    		}
    		// The execution option is read once here. It decides below whether the job runs to
    		// completion or an async job response is returned.
    		ExecutionOption executionOption = getExecutionOption(latest);
    		final String uri = uriInfo.getAbsolutePath().toString();

    		final SymSnapshotSLKey snapshotSLKey = new SymSnapshotSLKey(symmetrixID, snapshotPolicyName);
    		final SnapshotPolicyAction action = latest.getAction();
    		final String actionStr = action.value();
    		// Each action accepts its own type plus, at most, one payload class added in its case.
    		// SUSPEND and RESUME accept only the action itself, so validateParamInput sees a
    		// different allowed set per action.
    		final Set<Class> allowedInputParams = new HashSet<Class>();
    		allowedInputParams.add(action.getClass());

    		final Object snapshotSLModifyTaskInfo;
    		switch (action) {
    		case MODIFY:
    			allowedInputParams.add(SnapshotPolicyModify.class);
    			validateParamInput(latest, allowedInputParams);

    			final SnapshotPolicyModify actionParam = latest.getModify();
    			// A MODIFY without its payload becomes a RequestValidationException, which the
    			// catch below maps to an invalid modify request response.
    			if (actionParam == null) {
    				final String message = "No " + actionStr + " payload received";
    				SMCLogger.replication.info(className, "updateSnapshotPolicy(MODIFY)", message);
    				throw new RequestValidationException(message);
    			}

    			// Any of these fields may be null. They go to the task builder unchanged, so
    			// leaving one out of the request is up to that builder to handle.
    			final String newServiceLevelName = actionParam.getSnapshot_Policy_Name();
    			final Long intervalMinutes = actionParam.getInterval_Mins();
    			final Integer maxCount = actionParam.getSnapshot_Count();
    			final Integer offsetMinutes = actionParam.getOffset_Mins();
    			final Long complianceYellowCount = actionParam.getCompliance_Count_Warning();
    			final Long complianceRedCount = actionParam.getCompliance_Count_Critical();
    			snapshotSLModifyTaskInfo = replicationTaskCreateAndExecuteService.getSnapshotSLModifyTaskInfo(snapshotSLKey, newServiceLevelName, maxCount, intervalMinutes, offsetMinutes,
    					complianceYellowCount, complianceRedCount, true);
    			break;
    		case SUSPEND:
    			validateParamInput(latest, allowedInputParams);
    			// The second argument selects the direction: true here for suspend, false in
    			// RESUME for resume.
    			snapshotSLModifyTaskInfo = replicationTaskCreateAndExecuteService.getSnapshotSLSuspendResumeTaskInfo(snapshotSLKey, true, null, true);
    			break;
    		case RESUME:
    			validateParamInput(latest, allowedInputParams);
    			snapshotSLModifyTaskInfo = replicationTaskCreateAndExecuteService.getSnapshotSLSuspendResumeTaskInfo(snapshotSLKey, false, null, true);
    			break;
    		case ASSOCIATE_TO_STORAGE_GROUPS:
    			allowedInputParams.add(SnapshotPolicyStorageGroupAddRemove.class);
    			validateParamInput(latest, allowedInputParams);

    			final SnapshotPolicyStorageGroupAddRemove associateToStorageGroupParam = latest.getAssociate_To_Storage_Group();
    			if (associateToStorageGroupParam == null) {
    				final String message = "No " + actionStr + " payload received";
    				SMCLogger.replication.info(className, "updateSnapshotPolicy(SNAPSHOT_POLICY_ADD_TO_STORAGE_GROUPS)", message);
    				throw new RequestValidationException(message);
    			}
    			final List<String> storageGroupNamesList = associateToStorageGroupParam.getStorage_Group_Names();
    			Set<String> storageGroupNames = null;
    			// Names are copied into a set, so duplicates collapse, for example
    			// ["SG1","SG1","SG2"] becomes {SG1, SG2}. A missing list stays null and is passed
    			// on as null.
    			if (storageGroupNamesList != null) {
    				storageGroupNames = new HashSet<String>(storageGroupNamesList);
    			}
    			// The policy from the path is passed as a one-element set.
    			snapshotSLModifyTaskInfo = replicationTaskCreateAndExecuteService.getStorageGroupAssociateSnapSLTaskInfo(symmetrixID, storageGroupNames, Collections.singleton(snapshotPolicyName),
    					true);
    			break;
    		case DISASSOCIATE_FROM_STORAGE_GROUPS:
    			allowedInputParams.add(SnapshotPolicyStorageGroupAddRemove.class);
    			validateParamInput(latest, allowedInputParams);
    			final SnapshotPolicyStorageGroupAddRemove disassociateFromStorageGroupParam = latest.getDisassociate_From_Storage_Group();
    			if (disassociateFromStorageGroupParam == null) {
    				final String message = "No " + actionStr + " payload received";
    				SMCLogger.replication.info(className, "updateSnapshotPolicy(SNAPSHOT_POLICY_REMOVE_FROM_STORAGE_GROUPS)", message);
    				throw new RequestValidationException(message);
    			}
    			final List<String> disassociateStorageGroupNamesList = disassociateFromStorageGroupParam.getStorage_Group_Names();
    			Set<String> disassociateStorageGroupNames = null;
    			// Same rule as for associate: duplicates collapse and a null list passes through
    			// as null.
    			if (disassociateStorageGroupNamesList != null) {
    				disassociateStorageGroupNames = new HashSet<String>(disassociateStorageGroupNamesList);
    			}
    			snapshotSLModifyTaskInfo = replicationTaskCreateAndExecuteService.getStorageGroupDisassociateSnapSLTaskInfo(symmetrixID, disassociateStorageGroupNames,
    					Collections.singleton(snapshotPolicyName), true);
    			break;
    		// Any action value without a case above is refused as a validation error.
    		default:
    			final String message = "Updated modify Snapshot Policy action is not supported: " + actionStr;
    			SMCLogger.replication.warn(className, methodName, message);
    			throw new RequestValidationException(message);
    		}

    		// Every case either assigns a task or throws, so null here means the builder could not
    		// produce one. That is reported as a server error.
    		if (snapshotSLModifyTaskInfo == null) {
    			final String message = "Unable to calculation task for action " + actionStr;
    			SMCLogger.replication.warn(className, methodName, message);
    			throw new RestapiException(Status.INTERNAL_SERVER_ERROR, message);
    		}

    		// Only one task is submitted. Its managed object key comes from casting it to
    		// SnapshotServiceLevelTask, so a builder returning another type fails with
    		// ClassCastException, which ends in the generic modify-error branch.
    		final IJob job = replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(snapshotSLModifyTaskInfo),
    				((SnapshotServiceLevelTask) snapshotSLModifyTaskInfo).getManagedObjectKey(), ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption), uri);

    		// An async request returns the job reference right away, and the policy is not read
    		// back.
    		if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
    			return constructAsyncJobResponse(symmetrixID, uriInfo, job);
    		}
    		// Value of policy name may be changed.
    		String snapshotPolicyLookupName = snapshotPolicyName;
    		// After a synchronous MODIFY that renames the policy, the old name no longer resolves,
    		// so the read-back uses the new name. A null or empty new name keeps the path name.
    		if (latest.getAction() == SnapshotPolicyAction.MODIFY) {
    			SnapshotPolicyModify modifyParam = latest.getModify();
    			if (modifyParam != null) {
    				String newSnapshotPolicyName = modifyParam.getSnapshot_Policy_Name();
    				if (newSnapshotPolicyName != null && !newSnapshotPolicyName.isEmpty()) {
    					snapshotPolicyLookupName = newSnapshotPolicyName;
    				}
    			}
    		}
    		// The read-back goes through getSnapshotPolicy, so it authorizes again with the read
    		// roles and maps its own lookup errors.
    		final SnapshotPolicy generation = getSnapshotPolicy(symmetrixID, snapshotPolicyLookupName);

    		// The response body is the policy as it stands after the job, not the request payload.
    		return constructResourceModifiedResponse(generation);

    	} catch (ItemNotFoundException e) {
    		throw handleResourceNotFoundException(ResourceType.SNAPSHOT_POLICY, methodName, e);
    	} catch (RequestValidationException e) {
    		SMCLogger.migration.warn(className, methodName, e.getClass().getSimpleName() + ": " + e.getMessage());
    		throw handleInvalidModifyRequestResourceException(ResourceType.SNAPSHOT_POLICY, methodName, e);
    	} catch (RestapiException e) {
    		throw e;
    	} catch (Exception e) {
    		final String message = e.getMessage();
    		SMCLogger.replication.warn(className, methodName, message);
    		throw handleModifyResourceException(ResourceType.SNAPSHOT_POLICY, methodName, e);
    	} finally {
    		SMCLogger.replication.debug(className, methodName, " |Exit");
    	}
    }

    @DELETE
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/snapshot_policy/{snapshotPolicyId}")
    @ApiResponses({
					@ApiResponse(responseCode = "204", description = "No Content"),
					@ApiResponse(responseCode = "401", description = "Unauthorized"),
					@ApiResponse(responseCode = "403", description = "Forbidden"),
					@ApiResponse(responseCode = "404", description = "Not Found"),
					@ApiResponse(responseCode = "500", description = "Internal Server Error")})
    @Operation(
    		summary = "Delete Snapshot Policy",
    		description = "Delete a snapshot policy from the array")
    @Tag(name = "Replication")
    public void deleteSnapshotPolicy(
    		@Parameter(description = "The storage array ID", required = true) @PathParam(value = "symmetrixId") final String symmetrixID,
    		@Parameter(description = "The Snapshot Policy name", required = true) @PathParam(value = "snapshotPolicyId") final String snapshotPolicyName
    ) {
    	final String methodName = "deleteSnapshotPolicy()";
    	SMCLogger.replication.debug(className, methodName, " |Enter");

    	try {
    		// Validate incoming request
    		validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER);

    		// Delete always runs now and synchronously, with no execution option from the caller
    		// and no request URI on the job.
    		final ExecutionInfo executionInfo = new ExecutionInfo(ExecutionType.RUN_NOW);
    		final SymSnapshotSLKey snapshotSLKey = new SymSnapshotSLKey(symmetrixID, snapshotPolicyName);
    		final SnapshotSLDeleteTaskInfo task = replicationTaskCreateAndExecuteService.getSnapshotSLDeleteTaskInfo(snapshotSLKey, true);
    		// The method returns nothing, so a completed delete answers with 204 and no body.
    		replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task), task.getManagedObjectKey(), executionInfo, null);

    	} catch (RequestValidationException e) {
    		SMCLogger.migration.warn(className, methodName, e.getClass().getSimpleName() + ": " + e.getMessage());
    		// Validation failures from building or running the delete task map to an invalid
    		// delete request response. Other failures fall through to the branches below.
    		throw handleInvalidDeleteRequestResourceException(ResourceType.SNAPSHOT_POLICY, methodName, e);
    	} catch (RestapiException e) {
    		SMCLogger.replication.warn(className, methodName, e.getClass().getSimpleName() + ": " + e.getMessage());
    		throw e;
    	} catch (Exception e) {
    		SMCLogger.replication.warn(className, methodName, e.getMessage());
    		throw handleDeleteResourceException(ResourceType.SNAPSHOT_POLICY, methodName, e);
    	} finally {
    		SMCLogger.replication.debug(className, methodName, " |Exit");
    	}
    }

    @GET
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/snapshot_policy/{snapshotPolicyId}/storagegroup")
    @ApiResponses({
					@ApiResponse(responseCode = "200", description = "OK",
							content = @Content(schema = @Schema(implementation = StorageGroupList.class), examples = @ExampleObject(name = "example", value = "{\n  \"name\": [\n    \"MN_SG\"\n  ]\n}"))),
					@ApiResponse(responseCode = "401", description = "Unauthorized"),
					@ApiResponse(responseCode = "403", description = "Forbidden"),
					@ApiResponse(responseCode = "500", description = "Internal Server Error")})
    @Operation(
    		summary = "List Snapshot Policy Associated Storage Groups",
    		description = "Get the names of the storage groups that the policy is associated with")
    @Tag(name = "Replication")
    public StorageGroupList getSnapshotPolicyStorageGroups(
    		@Parameter(description = "The storage array ID", required = true) @PathParam(value = "symmetrixId") final String symmetrixID,
    		@Parameter(description = "The Snapshot Policy name", required = true) @PathParam(value = "snapshotPolicyId") final String snapshotPolicyName
    ) {
    	// The array and policy ids are built into the method name so that enter, exit and warning
    	// logs identify the request.
    	final String methodName = "getSnapshotPolicyStorageGroups(" + symmetrixID + "::" + snapshotPolicyName + ")";
    	SMCLogger.replication.debug(className, methodName, " |Enter");

    	try {
    		// Validate incoming request
    		validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

    		// A policy that does not exist raises ItemNotFoundException, which is mapped under the
    		// policy storage group resource type.
    		final ISymSnapshotSL snapshotSL = (ISymSnapshotSL) omLookupService.lookupObject(new SymSnapshotSLKey(symmetrixID, snapshotPolicyName));

    		// The groups are copied into a new list before mapping, so the mapper never works on
    		// the collection returned by the policy object.
    		final Collection<IStorageGroup> storageGroups = new ArrayList<IStorageGroup>(snapshotSL.getStorageGroups());
    		return StorageGroupRestTypeMapper.constructStorageGroupListEntityReplication(storageGroups, StorageGroupList.class);
    	} catch (ItemNotFoundException e) {
    		SMCLogger.replication.warn(className, methodName, e.getMessage(), e);
    		throw handleResourceNotFoundException(ResourceType.SNAPSHOT_POLICY_SG, methodName, e);
    	} catch (RestapiException e) {
    		throw e;
    	} catch (Exception e) {
    		throw handleResourceRetrievalException(ResourceType.SNAPSHOT_POLICY_SG, methodName, e);
    	} finally {
    		SMCLogger.replication.debug(className, methodName, " |Exit");
    	}
    }

}
