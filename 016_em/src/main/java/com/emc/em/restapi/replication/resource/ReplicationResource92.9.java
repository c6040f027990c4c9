package com.emc.em.restapi.replication.resource;

import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.task.IJob;
import com.emc.em.common.task.TaskAbortedException;
import com.emc.em.common.task.TaskException;
import com.emc.em.domain.symmetrix.changerequest.RequestValidationException;
import com.emc.em.domain.symmetrix.om.OMUtils;
import com.emc.em.domain.symmetrix.om.ObjectModelException;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.security.authorization.AuthRole;
import com.emc.em.restapi.common.dto.ExecutionOption;
import com.emc.em.restapi.common.mappers.ExecutionOptionToInfoMapper;
import com.emc.em.restapi.common.util.ResourceType;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.replication.dto92.SnapVXRenameOptions;
import com.emc.em.restapi.replication.dto92.SnapVXSetModeOptions;
import com.emc.em.restapi.replication.dto92.SnapVXSnapshotGeneration;
import com.emc.em.restapi.replication.dto92.SnapVxAction;
import com.emc.em.restapi.replication.dto92.SnapVxLinkOptions;
import com.emc.em.restapi.replication.dto92.SnapVxPersistOptions;
import com.emc.em.restapi.replication.dto92.SnapVxRelinkOption;
import com.emc.em.restapi.replication.dto92.SnapVxRestoreOptions;
import com.emc.em.restapi.replication.dto92.SnapVxSecureOptions;
import com.emc.em.restapi.replication.dto92.SnapVxTimeToLiveOptions;
import com.emc.em.restapi.replication.dto92.SnapVxUnlinkOptions;
import com.emc.em.restapi.replication.dto92.StorageGroupSnapshotGenUpdate;
import com.emc.em.restapi.replication.dto92.StorageGroupSnapshotInstanceUpdate;
import com.emc.em.restapi.replication.resource.common.ReplicationCommonResource;
import com.emc.em.smc.exceptions.ReplicationException;
import com.emc.em.smc.log.SMCLogger;
import com.emc.em.smc.replication.timefinder.tasks.snapvx.SnapVXTaskInfo;
import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.rs.ResponseCode;
import com.webcohesion.enunciate.metadata.rs.StatusCodes;
import com.webcohesion.enunciate.metadata.rs.TypeHint;

import io.swagger.v3.oas.annotations.Hidden;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.Collections;
import javax.servlet.http.HttpServletResponse;
import javax.ws.rs.Consumes;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.UriInfo;

@Hidden
@Path("/92/replication")
@Facet(value = { "Replication" })
public class ReplicationResource92 extends ReplicationCommonResource
{
	// This name is static so that the static convert method can log with it, since the inherited
	// className is not available there.
	private final static String CLASS_NAME = ReplicationResource92.class.getSimpleName();
	/**
	 * Updates a storage group snapshot instance identified by its snapshot id.
	 * <p/>
	 * Valid actions are Restore, Link, Relink, Unlink, Set_Mode, PERSIST,
	 * Rename, TTL and Set_Secure. <br>
	 * <p/>
	 * @param symmetrixID
	 *        - The Symmetrix ID.
	 *        <p>
	 * @param storageGroupName
	 *        - The storage group name.
	 *        <p>
	 * @param snapshotName
	 *        - The snapshot name.
	 *        <p>
	 * @param snapID
	 *        - The snapshot ID, a number beyond 1000000 .
	 *        <p>
	 * @param param
	 *        - The snapshot update parameters.
	 *        <p>
	 *        <b>Technical Note:</b><br>
	 *        This resource returns a job if the execution option is
	 *        ASYNCHRONOUS, otherwise the modified snapshot.
	 *        <p>
	 * @param uriInfo
	 *        - The uriInfo object that represents the request URL
	 *        <p>
	 * @return the job response or the modified snapshot
	 */
	@PUT
	@Consumes(value = {MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
	@Produces(value = {MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
	@StatusCodes(value = {
			@ResponseCode(code = HttpServletResponse.SC_OK, condition = "OK"),
			@ResponseCode(code = HttpServletResponse.SC_ACCEPTED, condition = "Accepted"),
			@ResponseCode(code = HttpServletResponse.SC_BAD_REQUEST, condition = "Bad Request"),
			@ResponseCode(code = HttpServletResponse.SC_UNAUTHORIZED, condition = "Unauthorized"),
			@ResponseCode(code = HttpServletResponse.SC_FORBIDDEN, condition = "Forbidden"),
			@ResponseCode(code = HttpServletResponse.SC_NOT_FOUND, condition = "Not Found"),
			@ResponseCode(code = HttpServletResponse.SC_INTERNAL_SERVER_ERROR, condition = "Internal Server Error")
	})
	@TypeHint(SnapVXSnapshotGeneration.class)
	@Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/snapshot/{snapshotId}/snapid/{snapId}")
	public Response updateSnapshotSnapID(@PathParam("symmetrixId") final String symmetrixID,
	        @PathParam("storageGroupId") final String storageGroupName,
	        @PathParam("snapshotId") final String snapshotName,
	        @PathParam("snapId") final long snapID,
	        final StorageGroupSnapshotInstanceUpdate param,
	        @Context final UriInfo uriInfo)
	{
		// The method name includes every path value, so each log line identifies the exact
		// snapshot being changed.
		String methodName = "updateSnapshotSnapID(" + symmetrixID + "::" + storageGroupName + "::" + snapshotName + "::" + snapID + ")";
		SMCLogger.replication.debug(className, methodName, " |Enter");
		try
		{
			// This check runs before the body is read, so its failure is reported even when the
			// payload is missing or invalid.
			validateUseGenerationNumber(symmetrixID);
			return updateSnapshot(symmetrixID, storageGroupName, snapshotName, snapID, param, uriInfo);
		}
		catch (RestapiException e)
		{
			// A RestapiException already carries its HTTP status, so it is logged and rethrown
			// unchanged. The handlers below wrap other failures into their matching responses, and
			// Exception must stay last so it does not absorb the more specific cases.
			String message = e.getMessage();
			SMCLogger.replication.warn(className, methodName, message);
			throw e;
		}
		catch (RequestValidationException e)
		{
			String message = e.getMessage();
			SMCLogger.replication.warn(className, methodName, message);
			// Request validation failures map to the invalid-modify response for the
			// SNAPSHOT_SNAPID resource type.
			throw handleInvalidModifyRequestResourceException(ResourceType.SNAPSHOT_SNAPID, methodName, e);
		}
		catch (ItemNotFoundException e)
		{
			String message = e.getMessage();
			SMCLogger.replication.warn(className, methodName, message);
			// A snapshot or group that cannot be found maps to the not-found response.
			throw handleResourceNotFoundException(ResourceType.SNAPSHOT_SNAPID, methodName, e);
		}
		catch (Exception e)
		{
			String message = e.getMessage();
			SMCLogger.replication.warn(className, methodName, message);
			// Any remaining failure, including task and URI errors, maps to the generic modify
			// error.
			throw handleModifyResourceException(ResourceType.SNAPSHOT_SNAPID, methodName, e);
		}
		finally
		{
			SMCLogger.replication.debug(className, methodName, " |Exit");
		}
	}

	// This overload converts the payload and then delegates to the instance-update overload. Which
	// overload runs depends on the declared type of the param argument.
	private Response updateSnapshot(final String symmetrixId,final String sgName,final String snapshotName,
	                                final long snapID,
	                                final StorageGroupSnapshotGenUpdate param,
	                                @Context final UriInfo uriInfo)
	        throws ItemNotFoundException,RequestValidationException,ReplicationException,TaskException, TaskAbortedException,
			URISyntaxException, ObjectModelException
	{
		StorageGroupSnapshotInstanceUpdate newParam = convert(param);
		return updateSnapshot(symmetrixId, sgName, snapshotName, snapID, newParam, uriInfo);
	}

	// This maps the generation-style payload onto the instance payload, copying each options block
	// only when it is present. Absent blocks stay null, so the action handler later reports the
	// missing block. A null payload is rejected with BAD_REQUEST.
	private static StorageGroupSnapshotInstanceUpdate convert(final StorageGroupSnapshotGenUpdate param)
	{
		if(param == null)
		{
			String message = "No snapshot update parameter received";
			SMCLogger.replication.info(CLASS_NAME, "convert()", "No snapshot update parameter received");
			throw new RestapiException(Response.Status.BAD_REQUEST,
			                           message);
		}

		StorageGroupSnapshotInstanceUpdate newParam = new StorageGroupSnapshotInstanceUpdate();
		newParam.setExecutionOption(param.getExecutionOption());
		newParam.setAction(param.getAction());
		// Each block is rebuilt field by field into the instance DTO type, so later changes to the
		// source object do not reach the converted request.
		if(param.getRestore() != null)
		{
			SnapVxRestoreOptions restore = new SnapVxRestoreOptions();
			restore.setRemote(param.getRestore().isRemote());
			restore.setForce(param.getRestore().isForce());
			restore.setStar(param.getRestore().isStar());
			newParam.setRestore(restore);
		}
		if(param.getLink() != null)
		{
			SnapVxLinkOptions link = new SnapVxLinkOptions();
			link.setStorage_Group_Name(param.getLink().getLinkStorageGroupName());
			link.setNo_Compression(param.getLink().isNoCompression());
			link.setCopy(param.getLink().isCopy());
			link.setExact(param.getLink().isExact());
			link.setRemote(param.getLink().isRemote());
			link.setForce(param.getLink().isForce());
			link.setStar(param.getLink().isStar());
			newParam.setLink(link);
		}
		if(param.getRelink() != null)
		{
			SnapVxRelinkOption relink = new SnapVxRelinkOption();
			relink.setStorage_Group_Name(param.getRelink().getRelinkStorageGroupName());
			relink.setCopy(param.getRelink().isCopy());
			relink.setExact(param.getRelink().isExact());
			relink.setRemote(param.getRelink().isRemote());
			relink.setForce(param.getRelink().isForce());
			relink.setStar(param.getRelink().isStar());
			newParam.setRelink(relink);
		}
		if(param.getUnlink() != null)
		{
			SnapVxUnlinkOptions unlink = new SnapVxUnlinkOptions();
			unlink.setStorage_Group_Name(param.getUnlink().getUnlinkStorageGroupName());
			unlink.setForce(param.getUnlink().isForce());
			unlink.setStar(param.getUnlink().isStar());
			unlink.setSymforce(param.getUnlink().isSymforce());
			newParam.setUnlink(unlink);
		}
		if(param.getSetMode() != null)
		{
			SnapVXSetModeOptions mode = new SnapVXSetModeOptions();
			mode.setStorage_Group_Name(param.getSetMode().getLinkedStorageGroupName());
			mode.setCopy(param.getSetMode().isCopy());
			mode.setForce(param.getSetMode().isForce());
			mode.setStar(param.getSetMode().isStar());
			newParam.setSet_Mode(mode);
		}
		if(param.getRename() != null)
		{
			SnapVXRenameOptions rename = new SnapVXRenameOptions();
			rename.setNew_Snapshot_Name(param.getRename().getNewSnapshotName());
			rename.setForce(param.getRename().isForce());
			rename.setStar(param.getRename().isStar());
			newParam.setRename(rename);
		}
		// A single expire block serves two actions. With SET_TIME_TO_LIVE it becomes TTL options,
		// and with SET_SECURE it becomes secure options. Any other action that sends this block is
		// rejected with BAD_REQUEST instead of being ignored.
		if(param.getExpire() != null)
		{
			if(newParam.getAction() == SnapVxAction.SET_TIME_TO_LIVE)
			{
				SnapVxTimeToLiveOptions expire = new SnapVxTimeToLiveOptions();
				expire.setTime_To_Live(param.getExpire().getTimeToLive());
				expire.setTime_In_Hours(param.getExpire().isTimeInHours());
				expire.setForce(param.getExpire().isForce());
				expire.setStar(param.getExpire().isStar());
				newParam.setTime_To_Live(expire);
			}
			else if(newParam.getAction() == SnapVxAction.SET_SECURE)
			{
				SnapVxSecureOptions expire = new SnapVxSecureOptions();
				expire.setSecure(param.getExpire().getSecure());
				expire.setTime_In_Hours(param.getExpire().isTimeInHours());
				expire.setForce(param.getExpire().isForce());
				expire.setStar(param.getExpire().isStar());
				newParam.setSecure(expire);
			}
			else
			{
				String message = "Action " + newParam.getAction().value() + " requested with an SetTTL/SetSecure payload";
				SMCLogger.replication.info(ReplicationResource92.class.getSimpleName(), "convert()", message);
				throw new RestapiException(Response.Status.BAD_REQUEST,
				                           message);
			}
		}
		if(param.getPersist() != null)
		{
			SnapVxPersistOptions persist = new SnapVxPersistOptions();
			persist.setForce(param.getPersist().isForce());
			persist.setStar(param.getPersist().isStar());
			newParam.setPersist(persist);
		}

		return newParam;
	}

	private Response updateSnapshot(final String symmetrixId,final String sgName,final String snapshotName,
	                                final long snapID,
	                                final StorageGroupSnapshotInstanceUpdate param,
	                                @Context final UriInfo uriInfo)
	        throws ItemNotFoundException,RequestValidationException,ReplicationException,TaskException, TaskAbortedException,
			URISyntaxException, ObjectModelException
	{
		String methodName = "updateSnapshot(" + symmetrixId + "::" + sgName + "::" + snapshotName + "::" + snapID + ")";
		SMCLogger.replication.debug(className, methodName, " |Enter");
		try
		{
			// A missing body is rejected before the copy below is made.
			checkParamNotNull(param);
			StorageGroupKey storageGroupKey = new StorageGroupKey(symmetrixId, sgName);

			//Work on a converted copy of the request parameters
			StorageGroupSnapshotInstanceUpdate latestParam =
					this.convertObject(param, StorageGroupSnapshotInstanceUpdate.class);

			// The request has already passed checkParamNotNull, so a null here is a conversion
			// failure rather than bad input, and it is reported as a server error.
			if(latestParam == null)
			{
				String message = "Unable to retrieve latest StorageGroupSnapshotGenUpdate";
				SMCLogger.replication.warn(className, methodName, "Unable to retrieve latest StorageGroupSnapshotGenUpdate");
				throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR,
						message);
			}

			SnapVxAction action = latestParam.getAction();
			// The value -1 means no timestamp was taken. It is replaced only by a rename that uses
			// a generation number.
			long snapshotTimestamp = -1;
			// The snapId path segment carries either a generation number or a snap ID, and only
			// values above 1000000 count as a snap ID. For example, 3 is read as generation 3,
			// while 1000001 is treated as a snap ID. This choice decides whether a rename needs a
			// timestamp and which lookup builds the synchronous response.
			boolean usingSnapID = (snapID > 1000000L);
			ExecutionOption executionOption = getExecutionOption(latestParam);
			// This is the absolute URI of the current request, handed to the job along with the
			// task.
			URI uri = uriInfo.getAbsolutePathBuilder().build();
			Object taskInfo = null;
			// Every case authorizes before it reads its options block, so a caller lacking the
			// role is rejected before the payload is checked.
			switch(action)
			{
				case SET_TIME_TO_LIVE:
					validateAndAuthorizeSymmetrixAndStorageGroup(symmetrixId, sgName, AuthRole.ADMIN_MANAGER_LOCAL_REP);
					SnapVxTimeToLiveOptions expireParam = latestParam.getTime_To_Live();
					if(expireParam == null)
					{
						String message = "No TTL parameters received";
						SMCLogger.replication.warn(className, methodName, "No TTL parameters received");
						throw new RestapiException(Response.Status.BAD_REQUEST,
						                           message);
					}
					else
					{
						taskInfo = replicationTaskCreateAndExecuteService.getSnapVXStorageGroupTTLTaskInfo(symmetrixId,
						                                                                  sgName,
						                                                                  snapshotName,
						                                                                  snapID,
						                                                                  expireParam.getTime_To_Live(),
						                                                                  expireParam.isTime_In_Hours(),
						                                                                  expireParam.isForce(),
						                                                                  expireParam.isStar(),
						                                                                  true);
					}
					break;
				case RENAME:
					validateAndAuthorizeSymmetrixAndStorageGroup(symmetrixId, sgName,AuthRole.ADMIN_MANAGER_LOCAL_REP);
					SnapVXRenameOptions renameParam = latestParam.getRename();
					if(renameParam == null)
					{
						String message = "No rename parameters received";
						SMCLogger.replication.warn(className, methodName, "No rename parameters received");
						throw new RestapiException(Response.Status.BAD_REQUEST,
						                           message);
					}
					else
					{
						taskInfo =
								replicationTaskCreateAndExecuteService
										.getSnapVXStorageGroupRenameTaskInfo(symmetrixId,
						                        sgName,
						                        snapshotName,
						                        snapID,
						                        renameParam.getNew_Snapshot_Name(),
						                        renameParam.isForce(),
						                        renameParam.isStar(),
						                        true);
						if(!usingSnapID)
						{
							// The timestamp is read here, after the rename task is built but
							// before executeTasksFromREST runs it, so it still matches the
							// snapshot under its old name. Only generation numbers need it,
							// because they may shift after a rename; with a snap ID the same
							// number is reused for the lookup. Reading it after execution would
							// look up a name that has already changed.
							snapshotTimestamp = OMUtils.getSnapshotTimestampSG(symmetrixId, sgName, snapshotName, snapID);
						}
					}
					break;
				case RESTORE:
					validateAndAuthorizeSymmetrixAndStorageGroup(symmetrixId, sgName,AuthRole.ADMIN_MANAGER_LOCAL_REP);
					// Restore requires both roles on the source group. Either check failing stops
					// the request.
					validateAndAuthorizeSymmetrixAndStorageGroup(symmetrixId, sgName,AuthRole.ADMIN_MANAGER_DEVICE_MANAGE);
					SnapVxRestoreOptions restoreParam = latestParam.getRestore();
					// When no restore block is sent, null rather than false is passed for each
					// flag, so the service receives them unset.
					Boolean remote = null;
					Boolean force = null;
					Boolean star = null;
					if(restoreParam != null)
					{
						remote = restoreParam.isRemote();
						force = restoreParam.isForce();
						star = restoreParam.isStar();
					}
					taskInfo =
							replicationTaskCreateAndExecuteService.getSnapVXStorageGroupRestoreTaskInfo(symmetrixId,
							                                                            sgName,
							                                                            snapshotName,
							                                                            snapID,
							                                                            remote,
							                                                            force,
							                                                            star,
							                                                            true);
					break;
				case SET_SECURE:
					// Secure checks only the symmetrix-level ADMIN_MANAGER role, with no storage
					// group authorization on the source group.
					validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
					SnapVxSecureOptions expireParam2 = latestParam.getSecure();
					if(expireParam2 == null)
					{
						String message = "No secure parameters received";
						SMCLogger.replication.warn(className, methodName, "No secure parameters received");
						throw new RestapiException(Response.Status.BAD_REQUEST,
						                           message);
					}
					else
					{
						taskInfo =
								replicationTaskCreateAndExecuteService
										.getSnapVXStorageGroupSecureTaskInfo(symmetrixId,
										           sgName,
										           snapshotName,
										           snapID,
										           expireParam2.getSecure(),
										           expireParam2.isTime_In_Hours(),
										           expireParam2.isForce(),
										           expireParam2.isStar(),
										           true);
					}
					break;
				case LINK:
					validateAndAuthorizeSymmetrixAndStorageGroup(symmetrixId, sgName, AuthRole.ADMIN_MANAGER_LOCAL_REP);
					SnapVxLinkOptions linkParam = latestParam.getLink();
					if(linkParam == null)
					{
						String message = "No link parameters received";
						SMCLogger.replication.warn(className, methodName, "No link parameters received");
						throw new RestapiException(Response.Status.BAD_REQUEST,
						                           message);
					}
					else
					{
						String linkSgName = linkParam.getStorage_Group_Name();
						// An existing link target needs DEVICE_MANAGE on that group. A target name
						// that does not exist as a group falls back to the symmetrix-level
						// ADMIN_MANAGER check.
						if (storageGroupExists(symmetrixId, linkSgName)) {
							validateAndAuthorizeSymmetrixAndStorageGroup(symmetrixId, linkSgName, AuthRole.ADMIN_MANAGER_DEVICE_MANAGE);
						} else {
							validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
						}
						taskInfo =
								replicationTaskCreateAndExecuteService
										.getSnapVXStorageGroupLinkTaskInfo(symmetrixId,
										          sgName,
										          snapshotName,
										          snapID,
										          linkSgName,
										          linkParam.isNo_Compression(),
										          linkParam.isCopy(),
										          linkParam.isRemote(),
										          linkParam.isExact(),
										          linkParam.isForce(),
										          linkParam.isStar(),
										          true,
										          false);
					}
					break;
				case RELINK:
					validateAndAuthorizeSymmetrixAndStorageGroup(symmetrixId,sgName,AuthRole.ADMIN_MANAGER_LOCAL_REP);
					SnapVxRelinkOption relinkParam = latestParam.getRelink();
					if (relinkParam == null) {
						String message = "No relink parameters received";
						SMCLogger.replication.warn(className, methodName, "No relink parameters received");
						throw new RestapiException(Response.Status.BAD_REQUEST,
								message);
					} else {
						String relinkSgName = relinkParam.getStorage_Group_Name();
						// This follows the same existence-based authorization as link, applied to
						// the relink target group.
						if (storageGroupExists(symmetrixId, relinkSgName)) {
							validateAndAuthorizeSymmetrixAndStorageGroup(symmetrixId, relinkSgName, AuthRole.ADMIN_MANAGER_DEVICE_MANAGE);
						} else {
							validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
						}
						taskInfo =
								replicationTaskCreateAndExecuteService.getSnapVXStorageGroupRelinkTaskInfo(symmetrixId,
								                                                           sgName,
								                                                           snapshotName,
								                                                           snapID,
								                                                           relinkSgName,
								                                                           relinkParam.isCopy(),
								                                                           relinkParam.isRemote(),
								                                                           relinkParam.isExact(),
								                                                           relinkParam.isForce(),
								                                                           relinkParam.isStar(),
							                                                               true);
					}
					break;
				case PERSIST:
					validateAndAuthorizeSymmetrixAndStorageGroup(symmetrixId,sgName,AuthRole.ADMIN_MANAGER_LOCAL_REP);
					SnapVxPersistOptions persistParams = latestParam.getPersist();
					if (persistParams == null) {
						String message = "No persist parameters received";
						SMCLogger.replication.warn(className, methodName, "No persist parameters received");
						throw new RestapiException(Response.Status.BAD_REQUEST,
								message);
					} else {
						taskInfo =
								replicationTaskCreateAndExecuteService.getSnapVXStorageGroupPersistTaskInfo(symmetrixId,
								                                                            sgName,
								                                                            snapshotName,
								                                                            snapID,
								                                                            persistParams.isPersist(),
								                                                            persistParams.isForce(),
								                                                            persistParams.isStar(),
							                                                                true);
					}
					break;
				case SET_MODE:
					validateAndAuthorizeSymmetrixAndStorageGroup(symmetrixId, sgName, AuthRole.ADMIN_MANAGER_LOCAL_REP);
					SnapVXSetModeOptions modeParam = latestParam.getSet_Mode();
					if(modeParam == null)
					{
						String message = "No set mode parameters received";
						SMCLogger.replication.warn(className, methodName, "No set mode parameters received");
						throw new RestapiException(Response.Status.BAD_REQUEST,
						                           message);
					}
					else
					{
						String setModeSgName = modeParam.getStorage_Group_Name();
						// Unlike link and relink, set mode authorizes the named target group
						// directly, with no existence check and no symmetrix-level fallback.
						validateAndAuthorizeSymmetrixAndStorageGroup(symmetrixId, setModeSgName, AuthRole.ADMIN_MANAGER_DEVICE_MANAGE);
						taskInfo =
								replicationTaskCreateAndExecuteService
										.getSnapVXStorageGroupSetModeTaskInfo(symmetrixId,
										               sgName,
										               snapshotName,
										               snapID,
										               setModeSgName,
										               modeParam.isCopy(),
										               modeParam.isForce(),
										               modeParam.isStar(),
										               true);
					}
					break;
				case UNLINK:
					validateAndAuthorizeSymmetrixAndStorageGroup(symmetrixId,sgName,AuthRole.ADMIN_MANAGER_LOCAL_REP);
					SnapVxUnlinkOptions unlinkParam = latestParam.getUnlink();
					if(unlinkParam == null)
					{
						String message = "No unlink parameters received";
						SMCLogger.replication.warn(className, methodName, "No unlink parameters received");
						throw new RestapiException(Response.Status.BAD_REQUEST,
						                           message);
					}
					else
					{
						String unlinkSgName = unlinkParam.getStorage_Group_Name();
						// Like set mode, unlink authorizes the named target group directly, with
						// no existence check.
						validateAndAuthorizeSymmetrixAndStorageGroup(symmetrixId, unlinkSgName, AuthRole.ADMIN_MANAGER_DEVICE_MANAGE);
						taskInfo =
								replicationTaskCreateAndExecuteService
										.getSnapVXStorageGroupUnlinkTaskInfo(symmetrixId,
												sgName,
												snapshotName,
												snapID,
												unlinkSgName,
												unlinkParam.isForce(),
												unlinkParam.isSymforce(),
												unlinkParam.isStar(),
								                true);
					}
					break;
				default:
					break;
			}

			// This is reached through the default branch, for actions with no case above, and when
			// a service call returns null. Both report a server error rather than a bad request.
			if(taskInfo == null)
			{
				String message = "Unable to calculation task for action " + action.value();
				SMCLogger.replication.warn(className, methodName, message);
				throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR,
				                           message);
			}

			// The cast assumes every task info built above is a SnapVXTaskInfo. Any other type
			// would throw ClassCastException. The task list always holds exactly one entry.
			IJob job =
					replicationTaskCreateAndExecuteService
							.executeTasksFromREST(Collections.singletonList(taskInfo),
							                      ((SnapVXTaskInfo)taskInfo).getManagedObjectKey(),
							                      ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption),
			                                      uri.toString());
			// An ASYNCHRONOUS request returns the job without reading the snapshot back. Any other
			// execution option returns the modified snapshot.
			if(executionOption.equals(ExecutionOption.ASYNCHRONOUS))
			{
				return constructAsyncJobResponse(symmetrixId, uriInfo, job);
			}
			else
			{
				String snapshotLookupName = snapshotName;
				long snapGenerationNumber = snapID;
				// After a rename the old name no longer resolves, so the read-back uses the new
				// name from the rename options.
				if(action == SnapVxAction.RENAME)
				{
					snapshotLookupName = latestParam.getRename().getNew_Snapshot_Name();
					if(!usingSnapID)
					{
						//We just renamed the snapshot, it is possible that the generation number changed
						snapGenerationNumber = OMUtils.getSnapshotGenerationSG(storageGroupKey,
						                                                       snapshotLookupName,
						                                                       snapshotTimestamp);
					}
				}

				// Generation numbers and snap IDs are resolved by different lookups, split on the
				// same 1000000 boundary as usingSnapID.
				return (!usingSnapID)
				       ? constructResourceModifiedResponse(getSnapshotGenerationSG(symmetrixId,
				                                                  sgName,
				                                                  snapshotLookupName,
				                                                  snapGenerationNumber))
				       : constructResourceModifiedResponse(getSnapshotSnapIDSG(symmetrixId,
						sgName,
						snapshotLookupName,
						snapGenerationNumber));
			}

		}
		finally
		{
			SMCLogger.replication.debug(className, methodName, " |Exit");
		}
	}

}
