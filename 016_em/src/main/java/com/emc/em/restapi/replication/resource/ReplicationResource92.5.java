package com.emc.em.restapi.replication.resource;

import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.task.IJob;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.changerequest.RequestValidationException;
import com.emc.em.domain.symmetrix.om.datamodel.ISymSnapshotSL;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.key.SymSnapshotSLKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.security.authorization.AuthRole;
import com.emc.em.restapi.common.dto.ExecutionOption;
import com.emc.em.restapi.common.mappers.ExecutionOptionToInfoMapper;
import com.emc.em.restapi.common.util.ResourceType;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.replication.dto92.Cloud_Snapshot_Policy_Details;
import com.emc.em.restapi.replication.dto92.Local_Snapshot_Policy_Details;
import com.emc.em.restapi.replication.dto92.SnapshotPolicy;
import com.emc.em.restapi.replication.dto92.SnapshotPolicyAction;
import com.emc.em.restapi.replication.dto92.SnapshotPolicyCreate;
import com.emc.em.restapi.replication.dto92.SnapshotPolicyList;
import com.emc.em.restapi.replication.dto92.SnapshotPolicyModify;
import com.emc.em.restapi.replication.dto92.SnapshotPolicyStorageGroupAddRemove;
import com.emc.em.restapi.replication.dto92.SnapshotPolicyUpdate;
import com.emc.em.restapi.replication.mappers.SnapshotServiceLevelRestTypeMapper;
import com.emc.em.restapi.replication.resource.common.ReplicationCommonResource;
import com.emc.em.smc.exceptions.ItemExistsException;
import com.emc.em.smc.log.SMCLogger;
import com.emc.em.smc.replication.common.tasks.SnapshotServiceLevelTask;
import com.emc.em.smc.replication.servicelevels.tasks.SnapshotSLCreateTaskInfo;
import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.rs.ResponseCode;
import com.webcohesion.enunciate.metadata.rs.StatusCodes;
import com.webcohesion.enunciate.metadata.rs.TypeHint;

import io.swagger.v3.oas.annotations.Hidden;

import java.net.URI;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.UriInfo;

/**
 * Replication REST resource (version 92) with the snapshot policy endpoints that list,
 * create, fetch and update snapshot policies.
 */
@Facet("Replication")
@Path("/92/replication")
@Hidden
public class ReplicationResource92 extends ReplicationCommonResource {

	/**
	 * Gets all snapshot policies configured for the specified Symmetrix.
	 *
	 * @param symmetrixID Symmetrix identifier
	 * @return All snapshot policies configured for the specified Symmetrix.
	 * @HTTP 200 OK
	 * @HTTP 401 Unauthorized
	 * @HTTP 403 Forbidden
	 * @HTTP 404 Not Found 
	 * @HTTP 500 Internal Server Error
	 */
	@GET
	@Produces ({"application/json", "application/xml", MediaType.APPLICATION_XML})
	@StatusCodes({
		@ResponseCode(code = 200, condition = "OK"),
		@ResponseCode(code = 401, condition = "Unauthorized"),
		@ResponseCode(code = 403, condition = "Forbidden"),
		@ResponseCode(code = 404, condition = "Not Found"),
		@ResponseCode(code = 500, condition = "Internal Server Error")
	})
	@Path("/symmetrix/{symmetrixId}/snapshot_policy")
	public SnapshotPolicyList getSnapshotPolicies(
			@PathParam("symmetrixId") final String symmetrixID
	) {
		String methodName = "getSnapshotPolicies()";
		SMCLogger.replication.debug(className, methodName, " |Enter");
		try {
			// Reading needs only one of the broader monitor, auditor or security roles. Create and
			// update require ADMIN_MANAGER.
			validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

			// lookup the Symmetrix by the given id.
			ISymmetrix symmetrix = (ISymmetrix) omLookupService.lookupObject(new SymmetrixKey(symmetrixID));
			Collection<ISymSnapshotSL> symSnapshotSLs = symmetrix.getSymSnapshotSLs();

			return SnapshotServiceLevelRestTypeMapper.constructSnapshotPolicyList(symSnapshotSLs, SnapshotPolicyList.class);
		} catch (ItemNotFoundException e) {
			// The not-found error is reported as a snapshot policy error, even though the item
			// looked up here is the Symmetrix.
			SMCLogger.replication.warn (className, methodName, e.getMessage(), e);
			throw handleResourceNotFoundException(
					ResourceType.SNAPSHOT_POLICY,
					methodName,
					e);
		} catch (RestapiException e) {
			// RestapiException already carries an HTTP status. It is rethrown unchanged so the
			// generic handler below does not replace that status.
			throw e;
		} catch (Exception e) {
			throw handleResourceRetrievalException(
					ResourceType.SNAPSHOT_POLICY,
					methodName,
					e);
		} finally {
			// The exit trace is logged on both normal return and thrown exceptions.
			SMCLogger.replication.debug(className, methodName, " |Exit");
		}
	}

	/**
	 * Create a SnapshotPolicy with the properties passed.
	 *
	 * @param symmetrixID Symmetrix identifier
	 * @param param       SnapshotPolicyCreate (xml/json) containing properties for the new SnapshotPolicy.
	 * @param uriInfo     (generated automatically)
	 * @return The new SnapshotPolicy
	 * @HTTP 200 OK
	 * @HTTP 202 ACCEPTED
	 * @HTTP 400 Bad Request
	 * @HTTP 401 Unauthorized
	 * @HTTP 403 Forbidden
	 * @HTTP 404 Not Found
	 * @HTTP 409 Conflict
	 * @HTTP 500 Internal Server Error
	 */
	@POST
	@Consumes ({"application/json", "application/xml", MediaType.APPLICATION_XML})
	@Produces ({"application/json", "application/xml", MediaType.APPLICATION_XML})
	@StatusCodes({
		@ResponseCode(code = 200, condition = "OK"),
		@ResponseCode(code = 202, condition = "Accepted"),
		@ResponseCode(code = 400, condition = "Bad Request"),
		@ResponseCode(code = 401, condition = "Unauthorized"),
		@ResponseCode(code = 403, condition = "Forbidden"),
		@ResponseCode(code = 404, condition = "Not Found"),
		@ResponseCode(code = 409, condition = "Conflict"),
		@ResponseCode(code = 500, condition = "Internal Server Error")
	})
	@TypeHint(SnapshotPolicy.class)
	@Path("/symmetrix/{symmetrixId}/snapshot_policy")
	public Response createSnapshotPolicy(
			@PathParam("symmetrixId") final String symmetrixID,
			final SnapshotPolicyCreate param,
			@Context final UriInfo uriInfo
	) {
		String methodName = "createSnapshotPolicy()";
		SMCLogger.replication.debug(className, methodName, " |Enter");
		try {

			// Check Authorization
			validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER);

			// check param to not be null
			checkParamNotNull(param);

			// Convert to new latest request object
			SnapshotPolicyCreate latest = convertObject(param, SnapshotPolicyCreate.class);

			// A failed conversion is the server's fault, not the client's, so it is reported as
			// 500.
			if (latest == null) {
				String m = "Unable to retrieve latest SnapshotPolicyCreate";
				SMCLogger.replication.warn(className, methodName, m);
				throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, m);
			}

			// extract the snapshot policy properties for processing
			String snapshotPolicyName = latest.getSnapshot_Policy_Name();
			long intervalMinutes = getIntervalCount(latest.getInterval());
			Integer offsetMinutes = latest.getOffset_Mins();
			Long complianceGreenYellowCount = latest.getCompliance_Count_Warning();
			Long complianceYellowRedCount = latest.getCompliance_Count_Critical();
			Cloud_Snapshot_Policy_Details cloudSnapshotPolicyDetails = latest.getCloud_Snapshot_Policy_Details();
			SnapshotSLCreateTaskInfo task;
			// Cloud details take precedence. If both cloud and local details are sent, the local
			// details are ignored.
			if (cloudSnapshotPolicyDetails != null) {
				// Cloud policy
				String cloudProviderName = cloudSnapshotPolicyDetails.getCloud_Provider_Name();
				Integer cloudRetentionDays = cloudSnapshotPolicyDetails.getCloud_Retention_Days();
				task = replicationTaskCreateAndExecuteService.getCloudSnapshotSLCreateTaskInfo(
						symmetrixID, snapshotPolicyName, intervalMinutes, offsetMinutes,
						complianceGreenYellowCount, complianceYellowRedCount, cloudProviderName, cloudRetentionDays, true);
			} else {
				// Local policy
				Local_Snapshot_Policy_Details localSnapshotPolicyDetails = latest.getLocal_Snapshot_Policy_Details();
				// A policy needs either cloud or local details. A request with neither is rejected
				// as invalid.
				if (localSnapshotPolicyDetails == null) {
					throw new RequestValidationException("No snapshot policy properties for local policy provided");
				}

				Boolean secure = localSnapshotPolicyDetails.isSecure();
				Integer maxCount = localSnapshotPolicyDetails.getSnapshot_Count();
				task = replicationTaskCreateAndExecuteService.getSnapshotSLCreateTaskInfo(symmetrixID,
						snapshotPolicyName, secure, maxCount, intervalMinutes, offsetMinutes,
						complianceGreenYellowCount, complianceYellowRedCount, true);

			}

			// Get the execution option (sync or aysync execution)
			ExecutionOption executionOption = getExecutionOption(latest);

			// Convert execution option to domain object
			ExecutionInfo executionInfo = ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption);

			// create the resource URI
			URI uri = constructNewResourceUri(uriInfo, snapshotPolicyName);

			// The single task runs as one job keyed by the task's managed object. In synchronous
			// mode the job has finished before the code below reads the result.
			IJob job = replicationTaskCreateAndExecuteService.executeTasksFromREST(
					Collections.singletonList(task),
					task.getManagedObjectKey(),
					executionInfo,
					uri.toString());
			SMCLogger.replication.debug(className, methodName, "Job executed, constructing return structure");
			// Asynchronous callers get job information only, because the policy may not exist yet.
			if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
				// Register the new job and return task information to the client
				javax.ws.rs.core.Response returnValue = constructAsyncJobResponse(symmetrixID, uriInfo, job);
				return returnValue;
			} else {
				// get the latest representation of the newly created snapshot policy.
				SnapshotPolicy snapshotGeneration = getSnapshotPolicy(symmetrixID, snapshotPolicyName);

				// Return response
				javax.ws.rs.core.Response returnValue = constructResourceCreatedResponse(uri, snapshotGeneration);
				return returnValue;
			}
		} catch (ItemNotFoundException e) {
			// Not-found errors here are not logged before they are mapped, unlike in the read
			// endpoints.
			throw handleResourceNotFoundException(ResourceType.SNAPSHOT_POLICY, methodName, e);
		} catch (RequestValidationException e) {
			SMCLogger.replication.warn(className, methodName, e.getMessage());
			throw handleInvalidCreateRequestResourceException(ResourceType.SNAPSHOT_POLICY, methodName, e);
		} catch (ItemExistsException e) {
			// An existing policy with the same name is reported as 409 Conflict.
			String m = e.getMessage();
			SMCLogger.replication.warn(className, methodName, m);
			throw new RestapiException(javax.ws.rs.core.Response.Status.CONFLICT, m);
		} catch (RestapiException e) {
			SMCLogger.replication.warn(className, methodName, e.getMessage());
			// This includes the 500 raised for a failed conversion, which is logged and rethrown
			// as is.
			throw e;
		} catch (Exception e) {
			// Log original exception in the logs
			SMCLogger.replication.warn(className, methodName, e.getMessage());
			// Handle the exceptions and wrap them:
			throw handleCreateResourceException(ResourceType.SNAPSHOT_POLICY, methodName, e);
		} finally {
			// The exit trace is also logged when a mapped exception is thrown.
			SMCLogger.replication.debug(className, methodName, " |Exit");
		}
	}

	/**
	 * Gets properties of the specified SnapshotPolicy.
	 *
	 * @param symmetrixID        Symmetrix identifier
	 * @param snapshotPolicyName identifier of the policy.
	 * @return The properties of the specified SnapshotPolicy.
	 * @HTTP 200 OK
	 * @HTTP 401 Unauthorized
	 * @HTTP 403 Forbidden
	 * @HTTP 404 Not Found
	 * @HTTP 500 Internal Server Error
	 */
	@GET
	@Produces ({"application/json", "application/xml", MediaType.APPLICATION_XML})
	@StatusCodes({
		@ResponseCode(code = 200, condition = "OK"),
		@ResponseCode(code = 401, condition = "Unauthorized"),
		@ResponseCode(code = 403, condition = "Forbidden"),
		@ResponseCode(code = 404, condition = "Not Found"),
		@ResponseCode(code = 500, condition = "Internal Server Error")
	})
	@Path("/symmetrix/{symmetrixId}/snapshot_policy/{snapshotPolicyId}")
	public SnapshotPolicy getSnapshotPolicy(@PathParam("symmetrixId") final String symmetrixID,
	                                        @PathParam("snapshotPolicyId") final String
			                                        snapshotPolicyName) {
		String methodName = "getSnapshotPolicy()";
		SMCLogger.replication.debug(className, methodName, " |Enter");
		try {
			// This check also runs when create or update read back their result.
			validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

			ISymSnapshotSL snapshotSL = (ISymSnapshotSL) omLookupService.lookupObject(new SymSnapshotSLKey
					(symmetrixID, snapshotPolicyName));
			return SnapshotServiceLevelRestTypeMapper.constructServiceLevel(snapshotSL, SnapshotPolicy.class);
		} catch (ItemNotFoundException e) {
			SMCLogger.replication.warn(className, methodName, e.getMessage(), e);
			throw handleResourceNotFoundException(ResourceType.SNAPSHOT_POLICY, methodName, e);
		} catch (RestapiException e) {
			// This rethrow keeps the status already set on the RestapiException.
			throw e;
		} catch (Exception e) {
			throw handleResourceRetrievalException(ResourceType.SNAPSHOT_POLICY, methodName, e);
		} finally {
			SMCLogger.replication.debug(className, methodName, " |Exit");
		}
	}

	/**
	 * Modifies the specified SnapshotPolicy.
	 *
	 * @param symmetrixID        Symmetrix identifier
	 * @param snapshotPolicyName SnapshotPolicy identifier
	 * @param param              SnapshotPolicyUpdate (xml/json)
	 * @param uriInfo            (generated automatically)
	 * @return The updated SnapshotPolicy
	 * @HTTP 200 OK
	 * @HTTP 202 ACCEPTED
	 * @HTTP 400 Bad Request
	 * @HTTP 401 Unauthorized
	 * @HTTP 403 Forbidden
	 * @HTTP 404 Not Found
	 * @HTTP 500 Internal Server Error
	 */
	@PUT
	@Consumes ({"application/json", "application/xml", MediaType.APPLICATION_XML})
	@Produces ({"application/json", "application/xml", MediaType.APPLICATION_XML})
	@StatusCodes({
		@ResponseCode(code = 200, condition = "OK"),
		@ResponseCode(code = 202, condition = "Accepted"),
		@ResponseCode(code = 400, condition = "Bad Request"),
		@ResponseCode(code = 401, condition = "Unauthorized"),
		@ResponseCode(code = 403, condition = "Forbidden"),
		@ResponseCode(code = 404, condition = "Not Found"),
		@ResponseCode(code = 500, condition = "Internal Server Error")
	})
	@TypeHint(SnapshotPolicy.class)
	@Path("/symmetrix/{symmetrixId}/snapshot_policy/{snapshotPolicyId}")
	public Response updateSnapshotPolicy(
			@PathParam("symmetrixId") final String symmetrixID,
			@PathParam("snapshotPolicyId") final String snapshotPolicyName,
			final SnapshotPolicyUpdate param,
			@Context final UriInfo uriInfo
	) {
		String methodName = "updateSnapshotPolicy()";
		SMCLogger.replication.debug(className, methodName, " |Enter");
		try {
			// check param to not be null
			checkParamNotNull(param);

			// Check Authorization for current user
			validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER);

			// Convert to new latest request object
			SnapshotPolicyUpdate latest = convertObject(param, SnapshotPolicyUpdate.class);

			if (latest == null) {
				String m = "Unable to retrieve latest SnapshotPolicyUpdate";
				SMCLogger.replication.warn(className, methodName, m);
				throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, m);
			}

			// Get the execution option (sync or async execution)
			ExecutionOption executionOption = getExecutionOption(latest);

			// The job is tagged with the request's own absolute path. Create instead builds a new
			// resource URI from the policy name.
			String uri = uriInfo.getAbsolutePath().toString();

			SymSnapshotSLKey snapshotSLKey = new SymSnapshotSLKey(symmetrixID, snapshotPolicyName);

			SnapshotPolicyAction action = latest.getAction();
			String actionStr = action.value();

			Object snapshotSLModifyTaskInfo;
			// Each supported action builds exactly one task. Any action without a case here is
			// rejected as a request validation error, not executed.
			switch (action) {
				case MODIFY:
					SnapshotPolicyModify actionParam = latest.getModify();
					if (actionParam == null) {
						String m = "No " + actionStr + " payload received";
						SMCLogger.replication.info(className, "updateSnapshotPolicy(MODIFY)", m);
						throw new RequestValidationException(m);
					}
					String newServiceLevelName = actionParam.getSnapshot_Policy_Name();
					Long intervalMinutes = actionParam.getInterval_Mins();
					Integer maxCount = actionParam.getSnapshot_Count();
					Integer offsetMinutes = actionParam.getOffset_Mins();
					Long complianceYellowCount = actionParam.getCompliance_Count_Warning();
					Long complianceRedCount = actionParam.getCompliance_Count_Critical();

					snapshotSLModifyTaskInfo = replicationTaskCreateAndExecuteService.getSnapshotSLModifyTaskInfo(
							snapshotSLKey, newServiceLevelName, maxCount,
							intervalMinutes, offsetMinutes,
							complianceYellowCount, complianceRedCount, true);
					break;
				case SUSPEND:
					// SUSPEND and RESUME share one task builder and differ only in the second
					// argument: true here, false for RESUME.
					snapshotSLModifyTaskInfo =
							replicationTaskCreateAndExecuteService.getSnapshotSLSuspendResumeTaskInfo(snapshotSLKey,
									true, null, true);
					break;
				case RESUME:
					snapshotSLModifyTaskInfo =
							replicationTaskCreateAndExecuteService.getSnapshotSLSuspendResumeTaskInfo(snapshotSLKey,
									false, null, true);
					break;
				case ASSOCIATE_TO_STORAGE_GROUPS:
					SnapshotPolicyStorageGroupAddRemove actionParam2 = latest.getAssociate_To_Storage_Group();
					if (actionParam2 == null) {
						String m = "No " + actionStr + " payload received";
						SMCLogger.replication.info(className, "updateSnapshotPolicy(SNAPSHOT_POLICY_ADD_TO_STORAGE_GROUPS)", m);
						throw new RequestValidationException(m);
					}
					List<String> storageGroupNamesList = actionParam2.getStorage_Group_Names();
					// A missing name list is passed on as null, not as an empty set. Building a
					// HashSet removes duplicate storage group names, so ["sg1","sg1"] becomes
					// {"sg1"}.
					Set<String> storageGroupNames = null;
					if (storageGroupNamesList != null) {
						storageGroupNames = new HashSet<>(storageGroupNamesList);
					}
					// Only the policy named in the path is associated, and it is applied to every
					// storage group in the set.
					snapshotSLModifyTaskInfo =
							replicationTaskCreateAndExecuteService.getStorageGroupAssociateSnapSLTaskInfo(
									symmetrixID, storageGroupNames,
									Collections.singleton(snapshotPolicyName), true);
					break;
				case DISASSOCIATE_FROM_STORAGE_GROUPS:
					SnapshotPolicyStorageGroupAddRemove actionParam3 = latest.getDisassociate_From_Storage_Group();
					if (actionParam3 == null) {
						String m = "No " + actionStr + " payload received";
						SMCLogger.replication.info(className, "updateSnapshotPolicy(SNAPSHOT_POLICY_REMOVE_FROM_STORAGE_GROUPS)", m);
						throw new RequestValidationException(m);
					}
					List<String> storageGroupNamesList2 = actionParam3.getStorage_Group_Names();
					// This uses the same null handling and duplicate removal as the associate
					// case.
					Set<String> storageGroupNames2 = null;
					if (storageGroupNamesList2 != null) {
						storageGroupNames2 = new HashSet<>(storageGroupNamesList2);
					}
					snapshotSLModifyTaskInfo =
							replicationTaskCreateAndExecuteService.getStorageGroupDisassociateSnapSLTaskInfo(
									symmetrixID, storageGroupNames2,
									Collections.singleton(snapshotPolicyName), true);
					break;
				default:
					// Unsupported operations
					String m = "Updated modify Snapshot Policy action is not supported: " + actionStr;
					SMCLogger.replication.warn(className, methodName, m);
					throw new RequestValidationException(m);
			}

			// A null task from the service is treated as a server-side failure (500), not as a bad
			// request.
			if (snapshotSLModifyTaskInfo == null) {
				String m = "Unable to calculation task for action " + actionStr;
				SMCLogger.replication.warn(className, methodName, m);
				throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, m);
			}

			IJob job = replicationTaskCreateAndExecuteService.executeTasksFromREST(
					Collections.singletonList(snapshotSLModifyTaskInfo),
					((SnapshotServiceLevelTask) snapshotSLModifyTaskInfo).getManagedObjectKey(),
					ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption),
					uri
			);

			if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
				// Register the new job and return task information to the client
				return constructAsyncJobResponse(symmetrixID, uriInfo, job);

			} else {
				// In the synchronous path the policy may have just been renamed by MODIFY, so the
				// read-back uses the new name. Looking it up by the old path name would fail with
				// not-found even though the rename succeeded. A null or empty new name counts as
				// no rename, and every other action keeps the name from the path.
				String snapshotPolicyLookupName = snapshotPolicyName;
				if (latest.getAction() == SnapshotPolicyAction.MODIFY) {
					SnapshotPolicyModify modifyParam = latest.getModify();
					if (modifyParam != null) {
						String newSnapshotPolicyName = modifyParam.getSnapshot_Policy_Name();
						if (newSnapshotPolicyName != null && !newSnapshotPolicyName.isEmpty()) {
							snapshotPolicyLookupName = newSnapshotPolicyName;
						}
					}
				}

				// get the latest representation of the modified Snapshot Policy.
				SnapshotPolicy generation = getSnapshotPolicy(symmetrixID, snapshotPolicyLookupName);

				// Return response
				return constructResourceModifiedResponse(generation);
			}
		} catch (ItemNotFoundException e) {
			throw handleResourceNotFoundException(ResourceType.SNAPSHOT_POLICY, methodName, e);
		} catch (RequestValidationException e) {
			SMCLogger.migration.warn(className, methodName, e.getClass().getSimpleName() + ": " + e.getMessage());
			throw handleInvalidModifyRequestResourceException(ResourceType.SNAPSHOT_POLICY, methodName, e);
		} catch (RestapiException e) {
			// This rethrow keeps statuses set earlier in this method, such as the 500 for a null
			// task.
			throw e;
		} catch (Exception e) {
			// Handle the exceptions and wrap them:
			String m = e.getMessage();
			SMCLogger.replication.warn(className, methodName, m);
			throw handleModifyResourceException(ResourceType.SNAPSHOT_POLICY, methodName, e);
		} finally {
			// The exit trace is also logged when a mapped exception is thrown.
			SMCLogger.replication.debug(className, methodName, " |Exit");
		}
	}

}
