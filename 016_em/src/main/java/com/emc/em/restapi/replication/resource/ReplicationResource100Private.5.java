package com.emc.em.restapi.replication.resource;

import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.task.IJob;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.changerequest.RequestValidationException;
import com.emc.em.domain.symmetrix.security.authorization.AuthRole;
import com.emc.em.restapi.common.dto.ExecutionOption;
import com.emc.em.restapi.common.dto.ReplicationPair;
import com.emc.em.restapi.common.mappers.ExecutionOptionToInfoMapper;
import com.emc.em.restapi.common.util.ResourceType;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.replication.dto100private.ModifySnapshotDevices;
import com.emc.em.restapi.replication.dto100private.SnapVXAction;
import com.emc.em.restapi.replication.dto100private.SnapVXRenameOptions;
import com.emc.em.restapi.replication.dto100private.SnapVXSetModeOptions;
import com.emc.em.restapi.replication.dto100private.SnapVxLinkOptions;
import com.emc.em.restapi.replication.dto100private.SnapVxPersistOptions;
import com.emc.em.restapi.replication.dto100private.SnapVxRelinkOption;
import com.emc.em.restapi.replication.dto100private.SnapVxRestoreOptions;
import com.emc.em.restapi.replication.dto100private.SnapVxSecureOptions;
import com.emc.em.restapi.replication.dto100private.SnapVxTimeToLiveOptions;
import com.emc.em.restapi.replication.dto100private.SnapVxUnlinkOptions;
import com.emc.em.restapi.replication.dto100private.VolumeSnapshotsList;
import com.emc.em.restapi.replication.mappers.SnapshotRestTypeMapper;
import com.emc.em.restapi.replication.resource.common.ReplicationCommonResource;
import com.emc.em.smc.log.SMCLogger;
import com.emc.em.smc.replication.timefinder.tasks.snapvx.SnapVXTaskInfo;
import com.webcohesion.enunciate.metadata.Facet;

import io.swagger.v3.oas.annotations.Hidden;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.SortedSet;
import java.util.TreeSet;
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
@Facet("ReplicationPrivate")
@Path("/private/100/replication")
public class ReplicationResource100Private extends ReplicationCommonResource {

	/**
	 * Performs the requested SnapVX action (link, mode, persist, relink, rename,
	 * restore, secure, ttl or unlink) on the named snapshot.
	 */
	@PUT
	@Produces({
			MediaType.APPLICATION_JSON,
			MediaType.APPLICATION_XML,
			MediaType.APPLICATION_XML })
	@Consumes({
			MediaType.APPLICATION_JSON,
			MediaType.APPLICATION_XML,
			MediaType.APPLICATION_XML })
	@Path("/symmetrix/{symmetrixId}/snapshots/{snapshotName}")
	public Response updateSnapshot(
			@PathParam("symmetrixId") final String symmetrixID,
			@PathParam("snapshotName") String snapshotName,
			final ModifySnapshotDevices param,
			@Context UriInfo uriInfo) {
		String methodName = "updateSnapshot(" + symmetrixID + "::" + snapshotName + ")";
		SMCLogger.replication.debug(className, methodName, " |Enter");
		try {
			// The ADMIN_MANAGER check runs before the body is converted. An unauthorized caller is
			// rejected before any request content is examined.
			validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER);
			ModifySnapshotDevices latest = convertObject(param, ModifySnapshotDevices.class);
			// A null conversion result is answered with INTERNAL_SERVER_ERROR in the else branch,
			// not with a validation error.
			if (null != latest) {
				// The execution option is read from the request as received, not from the
				// converted copy. The same option decides below whether the response is
				// asynchronous.
				ExecutionOption executionOption = getExecutionOption(param);
				ExecutionInfo executionInfo = ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption);
				IJob job;

				SnapVXTaskInfo snapVXDeviceLinkDevicesTaskInfo;
				// Only the UNLINK case assigns these two checks. For every other action they stay
				// null and the no-content branch is skipped.
				Boolean expiredCheck = null;
				Integer linksCheck = null;
				// snapID is declared outside the switch because the response lookup reuses it.
				// Every case throws before the lookup if the snapshot id is absent.
				Long snapID = null;
				SnapVXTaskInfo task = null;
				// Case-insensitive ordering means names that differ only by case count as one
				// device. This set feeds only the response lookup, and each case adds just its
				// source volumes to it.
				SortedSet<String> deviceNames = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
				// A null action makes the switch throw NullPointerException. That exception falls
				// through to the generic handler at the end.
				SnapVXAction action = latest.getAction();
				switch (action) {

					case LINK:
						SnapVxLinkOptions snapVxLinkOptions = latest.getLink();
						if (null == snapVxLinkOptions) {
							String noOptions = String.format("No parameters received for %s", action.value());
							SMCLogger.replication
									.warn(className, methodName, noOptions);
							// RequestValidationException is mapped by the catch below to an
							// invalid-modify-request response for the snapshot resource.
							throw new RequestValidationException(noOptions);
						}

						// Every action requires a snapshot id, in addition to the snapshot name
						// taken from the path.
						snapID = snapVxLinkOptions.getSnap_Id();
						if (null == snapID) {
							String errmsg = String.format("Need to specify a snapID for %s", action.value());
							SMCLogger.replication
									.warn(className, methodName, errmsg);
							throw new RequestValidationException(errmsg);
						}
						// Pair-based actions (link, mode, relink, unlink) split each pair into
						// separate source and target name lists before calling the service.
						List<ReplicationPair> linkList = snapVxLinkOptions.getVolumes();
						List<String> linkSourceNames = new ArrayList<>();
						List<String> linkTargetNames = new ArrayList<>();
						for (ReplicationPair replicationPair : linkList) {
							String srcName = replicationPair.getSource_Volume_Name();
							linkSourceNames.add(srcName);

							String tgtName = replicationPair.getTarget_Volume_Name();
							// Missing or blank target names are dropped rather than kept as
							// placeholders. The target list can therefore hold fewer entries than
							// the source list.
							if (null != tgtName && !tgtName.isBlank()) {
								linkTargetNames.add(tgtName);
							}
						}
						Boolean linkCreateTargetFlag = snapVxLinkOptions.isCreate_New_Volumes();
						Boolean linkForceFlag = snapVxLinkOptions.isForce();
						Boolean linkStarFlag = snapVxLinkOptions.isStar();
						Boolean linkRestoreFlag = snapVxLinkOptions.isCopy();
						Boolean linkRemoteFlag = snapVxLinkOptions.isRemote();
						snapVXDeviceLinkDevicesTaskInfo = this.replicationTaskCreateAndExecuteService
								.getSnapVXDeviceLinkDevicesTaskInfo(symmetrixID, linkSourceNames, snapshotName,
										snapID, linkTargetNames, linkCreateTargetFlag, linkRestoreFlag, linkRemoteFlag, null,
										linkForceFlag, linkStarFlag, true);
						deviceNames.addAll(linkSourceNames);
						break;

					case MODE:
						SnapVXSetModeOptions setModeOptions = latest.getMode();
						if (null == setModeOptions) {
							String noOptions = String.format("No parameters received for %s", action.value());
							SMCLogger.replication
									.warn(className, methodName, noOptions);
							throw new RequestValidationException(noOptions);
						}

						snapID = setModeOptions.getSnap_Id();
						if (null == snapID) {
							String errmsg = String.format("Need to specify a snapID for %s", action.value());
							SMCLogger.replication
									.warn(className, methodName, errmsg);
							throw new RequestValidationException(errmsg);
						}
						List<ReplicationPair> setModeList = setModeOptions.getVolumes();
						List<String> setModeSourceNames = new ArrayList<>();
						List<String> setModeTargetNames = new ArrayList<>();
						for (ReplicationPair replicationPair : setModeList) {
							String srcName = replicationPair.getSource_Volume_Name();
							setModeSourceNames.add(srcName);

							String tgtName = replicationPair.getTarget_Volume_Name();
							if (null != tgtName && !tgtName.isBlank()) {
								setModeTargetNames.add(tgtName);
							}
						}
						Boolean setModeForceFlag = setModeOptions.isForce();
						Boolean setModeStarFlag = setModeOptions.isStar();
						Boolean setModeCopyFlag = setModeOptions.isCopy();
						snapVXDeviceLinkDevicesTaskInfo = this.replicationTaskCreateAndExecuteService
								.getSnapVXDeviceSetModeTaskInfo(symmetrixID, setModeSourceNames, snapshotName, snapID,
										setModeTargetNames, setModeCopyFlag, setModeForceFlag, setModeStarFlag, true);
						deviceNames.addAll(setModeSourceNames);
						break;

					case PERSIST:
						SnapVxPersistOptions persistOptions = latest.getPersist();
						if (null == persistOptions) {
							String noOptions = String.format("No parameters received for %s", action.value());
							SMCLogger.replication
									.warn(className, methodName, noOptions);
							throw new RequestValidationException(noOptions);
						}

						snapID = persistOptions.getSnap_Id();
						if (null == snapID) {
							String errmsg = String.format("Need to specify a snapID for %s", action.value());
							SMCLogger.replication
									.warn(className, methodName, errmsg);
							throw new RequestValidationException(errmsg);
						}
						// Persist, rename, restore, secure and ttl take plain volume names. These
						// are deduplicated case-insensitively before being handed to the service.
						SortedSet<String> dso = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
						dso.addAll(persistOptions.getVolumes());
						Boolean dstFlg = persistOptions.isPersist();
						Boolean frcFlg = persistOptions.isForce();
						Boolean staFlg = persistOptions.isStar();
						snapVXDeviceLinkDevicesTaskInfo = this.replicationTaskCreateAndExecuteService
								.getSnapVXDevicePersistTaskInfo(symmetrixID, dso, snapshotName,
										snapID, dstFlg, frcFlg, staFlg, true);
						deviceNames.addAll(dso);
						break;

					case RELINK:
						SnapVxRelinkOption relinkOption = latest.getRelink();
						if (null == relinkOption) {
							String noOptions = String.format("No parameters received for %s", action.value());
							SMCLogger.replication
									.warn(className, methodName, noOptions);
							throw new RequestValidationException(noOptions);
						}

						snapID = relinkOption.getSnap_Id();
						if (null == snapID) {
							String errmsg = String.format("Need to specify a snapID for %s", action.value());
							SMCLogger.replication
									.warn(className, methodName, errmsg);
							throw new RequestValidationException(errmsg);
						}
						List<ReplicationPair> relinkList = relinkOption.getVolumes();
						List<String> relinkSrcNames = new ArrayList<>();
						List<String> relinkTrgNames = new ArrayList<>();
						for (ReplicationPair replicationPair : relinkList) {
							String srcName = replicationPair.getSource_Volume_Name();
							relinkSrcNames.add(srcName);

							String tgtName = replicationPair.getTarget_Volume_Name();
							if (null != tgtName && !tgtName.isBlank()) {
								relinkTrgNames.add(tgtName);
							}
						}
						Boolean relinkForceFlag = relinkOption.isForce();
						Boolean relinkStarFlag = relinkOption.isStar();
						Boolean relinkCopyFlag = relinkOption.isCopy();
						Boolean relinkRemoteFlag = relinkOption.isRemote();
						// Relink never passes an instant-release value from this endpoint.
						Boolean relinkInstantReleaseFlag = null;
						snapVXDeviceLinkDevicesTaskInfo = this.replicationTaskCreateAndExecuteService
								.getSnapVXDeviceRelinkTaskInfo(symmetrixID, relinkSrcNames, snapshotName,
										snapID, relinkTrgNames, relinkCopyFlag, relinkRemoteFlag,
										relinkInstantReleaseFlag, relinkForceFlag, relinkStarFlag, true);
						deviceNames.addAll(relinkSrcNames);
						break;

					case RENAME:
						SnapVXRenameOptions renameOptions = latest.getRename();
						if (null == renameOptions) {
							String noOptions = String.format("No parameters received for %s", action.value());
							SMCLogger.replication
									.warn(className, methodName, noOptions);
							throw new RequestValidationException(noOptions);
						}

						snapID = renameOptions.getSnap_Id();
						if (null == snapID) {
							String errmsg = String.format("Need to specify a snapID for %s", action.value());
							SMCLogger.replication
									.warn(className, methodName, errmsg);
							throw new RequestValidationException(errmsg);
						}
						SortedSet<String> renDSO = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
						renDSO.addAll(renameOptions.getVolumes());
						// The new name is passed through as given. The same getter supplies the
						// name used for the response lookup after a synchronous rename.
						String renTgtSnapName = renameOptions.getNew_Snapshot_Name();
						Boolean renForceFlag = renameOptions.isForce();
						Boolean renStarFlag = renameOptions.isStar();
						snapVXDeviceLinkDevicesTaskInfo = this.replicationTaskCreateAndExecuteService
								.getSnapVXDeviceRenameTaskInfo(symmetrixID, renDSO, snapshotName, snapID,
										renTgtSnapName, renForceFlag, renStarFlag, true);
						deviceNames.addAll(renDSO);
						break;

					case RESTORE:
						SnapVxRestoreOptions restoreOptions = latest.getRestore();
						if (null == restoreOptions) {
							String noOptions = String.format("No parameters received for %s", action.value());
							SMCLogger.replication
									.warn(className, methodName, noOptions);
							throw new RequestValidationException(noOptions);
						}

						snapID = restoreOptions.getSnap_Id();
						if (null == snapID) {
							String errmsg = String.format("Need to specify a snapID for %s", action.value());
							SMCLogger.replication
									.warn(className, methodName, errmsg);
							throw new RequestValidationException(errmsg);
						}
						SortedSet<String> rstDSO = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
						rstDSO.addAll(restoreOptions.getVolumes());
						Boolean rstRemoteFlag = restoreOptions.isRemote();
						Boolean rstForceFlag = restoreOptions.isForce();
						Boolean rstStarFlag = restoreOptions.isStar();
						snapVXDeviceLinkDevicesTaskInfo = this.replicationTaskCreateAndExecuteService
								.getSnapVXDeviceRestoreTaskInfo(symmetrixID, rstDSO, snapshotName, snapID,
										rstRemoteFlag, rstForceFlag, rstStarFlag, true);
						deviceNames.addAll(rstDSO);
						break;

					case SECURE:
						SnapVxSecureOptions secureOptions = latest.getSecure();
						if (null == secureOptions) {
							String noOptions = String.format("No parameters received for %s", action.value());
							SMCLogger.replication
									.warn(className, methodName, noOptions);
							throw new RequestValidationException(noOptions);
						}

						snapID = secureOptions.getSnap_Id();
						if (null == snapID) {
							String errmsg = String.format("Need to specify a snapID for %s", action.value());
							SMCLogger.replication
									.warn(className, methodName, errmsg);
							throw new RequestValidationException(errmsg);
						}
						SortedSet<String> secDSO = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
						secDSO.addAll(secureOptions.getVolumes());
						Integer secHours = secureOptions.getSecure_Hours();
						Boolean secForceFlag = secureOptions.isForce();
						Boolean secStarFlag = secureOptions.isStar();
						snapVXDeviceLinkDevicesTaskInfo = this.replicationTaskCreateAndExecuteService
								.getSnapVXDeviceSecureTaskInfo(symmetrixID, secDSO, snapshotName, snapID,
										secHours, true, secForceFlag, secStarFlag, true);
						deviceNames.addAll(secDSO);
						break;

					case TTL:
						SnapVxTimeToLiveOptions ttlOptions = latest.getTtl();
						if (null == ttlOptions) {
							String noOptions = String.format("No parameters received for %s", action.value());
							SMCLogger.replication
									.warn(className, methodName, noOptions);
							throw new RequestValidationException(noOptions);
						}

						snapID = ttlOptions.getSnap_Id();
						if (null == snapID) {
							String errmsg = String.format("Need to specify a snapID for %s", action.value());
							SMCLogger.replication
									.warn(className, methodName, errmsg);
							throw new RequestValidationException(errmsg);
						}
						SortedSet<String> dateDSO = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
						dateDSO.addAll(ttlOptions.getVolumes());
						Integer hours = ttlOptions.getTime_To_Live_Hours();
						Boolean ttlForceFlag = ttlOptions.isForce();
						Boolean ttlStarFlag = ttlOptions.isStar();
						snapVXDeviceLinkDevicesTaskInfo = this.replicationTaskCreateAndExecuteService
								.getSnapVXDeviceTTLTaskInfo(symmetrixID, dateDSO, snapshotName, snapID,
										hours, true, ttlForceFlag, ttlStarFlag, true);
						deviceNames.addAll(dateDSO);
						break;

					case UNLINK:
						SnapVxUnlinkOptions unlinkOptions = latest.getUnlink();
						if (null == unlinkOptions) {
							String noOptions = String.format("No parameters received for %s", action.value());
							SMCLogger.replication
									.warn(className, methodName, noOptions);
							throw new RequestValidationException(noOptions);
						}
						snapID = unlinkOptions.getSnap_Id();
						if (null == snapID) {
							String errmsg = String.format("Need to specify a snapID for %s", action.value());
							SMCLogger.replication
									.warn(className, methodName, errmsg);
							throw new RequestValidationException(errmsg);
						}
						List<ReplicationPair> unlinkList = unlinkOptions.getVolumes();
						List<String> unlinkSrcNames = new ArrayList<>();
						List<String> unlinkTrgNames = new ArrayList<>();
						for (ReplicationPair replicationPair : unlinkList) {
							String srcName = replicationPair.getSource_Volume_Name();
							unlinkSrcNames.add(srcName);

							String tgtName = replicationPair.getTarget_Volume_Name();
							if (null != tgtName && !tgtName.isBlank()) {
								unlinkTrgNames.add(tgtName);
							}
						}
						Boolean unlinkForceFlag = unlinkOptions.isForce();
						Boolean unlinkSymforceFlag = unlinkOptions.isSymforce();
						Boolean unlinkStarFlag = unlinkOptions.isStar();
						snapVXDeviceLinkDevicesTaskInfo = this.replicationTaskCreateAndExecuteService
								.getSnapVXDeviceUnlinkTaskInfo(symmetrixID, unlinkSrcNames, snapshotName,
										snapID, unlinkTrgNames, unlinkForceFlag, unlinkSymforceFlag, unlinkStarFlag, true);
						// These two queries run before the job executes, so they describe the
						// snapshot as it was before this unlink. The names go in as a set, so
						// repeated sources are asked about once.
						expiredCheck = this.replicationTaskCreateAndExecuteService.isSnapshotExpired(symmetrixID,
								new HashSet<>(unlinkSrcNames), snapshotName, snapID);
						linksCheck = this.replicationTaskCreateAndExecuteService.isLinked(symmetrixID,
								new HashSet<>(unlinkSrcNames), snapshotName, snapID);
						deviceNames.addAll(unlinkSrcNames);
						break;

					default:
						String errmsg = String.format("Action %s is not supported", action.value());
						SMCLogger.replication.warn(className, methodName, errmsg);
						throw new RestapiException(Response.Status.BAD_REQUEST, errmsg);
				}

				// Every case assigns this same variable, so this flag applies to the task of
				// whichever action ran.
				snapVXDeviceLinkDevicesTaskInfo.setDelayedRefresh(true);
				// execute the tasks
				long start = System.currentTimeMillis();
				// The single task is wrapped in a one-element list. Its managed object key
				// identifies the job, and the request URI is recorded alongside it.
				job = this.replicationTaskCreateAndExecuteService
						.executeTasksFromREST(Collections.singletonList(snapVXDeviceLinkDevicesTaskInfo),
								snapVXDeviceLinkDevicesTaskInfo.getManagedObjectKey(), executionInfo, uriInfo.getAbsolutePath().toString());
				long finish = System.currentTimeMillis();

				// Execution time covers only job submission and execution, not the snapshot lookup
				// that follows.
				SMCLogger.replication.info(className, methodName, "Execution time (ms) = " + (finish - start));

				// An asynchronous run returns the job as soon as it is submitted. The unlink check
				// and the snapshot lookup below happen only for synchronous runs.
				if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
					return constructAsyncJobResponse(symmetrixID, uriInfo, job);
				}

				// an expired snapshot with no remaining links is gone after unlink
				if (latest.getAction() == SnapVXAction.UNLINK) {
					// Either service call may return null. Null is treated as not expired, and as
					// no links, so unboxing cannot throw.
					boolean expired = expiredCheck != null && expiredCheck;
					// The link count is taken before the unlink. More than one link then means at
					// least one link is left afterwards. For example, a count of 2 leaves 1, while
					// a count of 1 leaves none.
					boolean links = linksCheck != null && linksCheck > 1;

					// An expired snapshot with no links left has nothing to look up. The caller
					// therefore gets no content instead of a snapshot list.
					if (expired && !links) {
						return constructNoContentResourceModifiedResponse();
					}
				}

				String newSnapshotName = snapshotName;
				if (latest.getAction() == SnapVXAction.RENAME) {
					// After a synchronous rename the old name no longer resolves, so the lookup
					// must use the new one. getRename() cannot be null here, because the RENAME
					// case already rejected a missing options block.
					newSnapshotName = latest.getRename().getNew_Snapshot_Name();
				}
				VolumeSnapshotsList volumeSnapshotsList = SnapshotRestTypeMapper
						.constructVolumeSnapshotsList(symmetrixID, deviceNames, newSnapshotName, snapID, VolumeSnapshotsList.class);
				long lookWrapperFinish = System.currentTimeMillis();
				// Lookup time is measured from the end of execution, so the two logged durations
				// do not overlap.
				SMCLogger.replication.info(className, methodName, "Lookup time (ms) = " + (lookWrapperFinish - finish));
				return constructResourceModifiedResponse(volumeSnapshotsList);

			} else {
				String errmsg = "Unable to retrieve latest ModifySnapshotDevices";
				SMCLogger.replication.warn(className, methodName, "Unable to retrieve latest ModifySnapshotDevices");
				throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, errmsg);
			}

		} catch (ItemNotFoundException e) {
			// A missing item surfaces as a not-found error for the snapshot resource.
			SMCLogger.replication.warn(className, methodName, e.getMessage(), e);
			throw handleResourceNotFoundException(ResourceType.SNAPSHOT,  methodName, e);
		} catch (RequestValidationException e) {
			SMCLogger.replication.warn(className, methodName, e.getMessage(), e);
			throw handleInvalidModifyRequestResourceException(ResourceType.SNAPSHOT, methodName, e);
		} catch (RestapiException e) {
			SMCLogger.replication.warn(className, methodName, e.getMessage(), e);
			throw e;
		} catch (Exception e) {
			// Any other exception is reported through its cause rather than itself.
			throw handleModifyResourceException(ResourceType.SNAPSHOT, methodName, (Exception) e.getCause());
		} finally {
			SMCLogger.replication.debug(className, methodName, " |Exit");
		}
	}
}
