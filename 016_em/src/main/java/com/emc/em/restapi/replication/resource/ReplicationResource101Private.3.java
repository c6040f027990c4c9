package com.emc.em.restapi.replication.resource;

import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.task.IJob;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.changerequest.RequestValidationException;
import com.emc.em.domain.symmetrix.om.OMUtils;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.security.authorization.AuthRole;
import com.emc.em.restapi.common.dto.ExecutionOption;
import com.emc.em.restapi.common.mappers.ExecutionOptionToInfoMapper;
import com.emc.em.restapi.common.util.ResourceType;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.replication.dto101private.Action;
import com.emc.em.restapi.replication.dto101private.DeleteVolumesSnapshot;
import com.emc.em.restapi.replication.dto101private.DeviceNameListSource;
import com.emc.em.restapi.replication.dto101private.DeviceNameListTarget;
import com.emc.em.restapi.replication.dto101private.ModifyVolumesSnapshot;
import com.emc.em.restapi.replication.dto101private.VolumeSnapshotGenerationList;
import com.emc.em.restapi.replication.dto101private.VolumeSnapshotNamesList;
import com.emc.em.restapi.replication.mappers.SnapshotRestTypeMapper;
import com.emc.em.restapi.replication.resource.common.ReplicationCommonResource;
import com.emc.em.smc.log.SMCLogger;
import com.emc.em.smc.replication.timefinder.tasks.snapvx.SnapVXTaskInfo;
import com.emc.em.smc.replication.timefinder.tasks.snapvx.Terminate.SnapVXDeviceTerminateTaskInfo;
import com.webcohesion.enunciate.metadata.Facet;

import io.swagger.v3.oas.annotations.Hidden;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.SortedSet;
import java.util.TreeSet;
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
import javax.ws.rs.core.UriInfo;

/**
 * Hidden private endpoints for SnapVX snapshots, addressed by array ID and snapshot name. PUT and
 * DELETE share one path and differ only by HTTP method.
 */
@Hidden
@Path("/private/101/replication")
@Facet("ReplicationPrivate")
public class ReplicationResource101Private extends ReplicationCommonResource { 


	@PUT
	@Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML})
	@Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML})
	@Path("/symmetrix/{symmetrixId}/snapshot/{snapshotName}")
	@Deprecated
	public Response modifyVolumesSnapshot(@PathParam("symmetrixId") String symmetrixId,
			@PathParam("snapshotName") String snapshotName, final ModifyVolumesSnapshot param, @Context UriInfo uriInfo) {

		String methodName = "modifyVolumesSnapshot(" + symmetrixId + "::" + snapshotName + ")";
		SMCLogger.replication.debug(className, methodName, " |Enter");

		// Start timer of the method to log execution time
		long methodStartTime = System.currentTimeMillis();
		
		try {
			checkKeyAuthorization(new SymmetrixKey(symmetrixId), AuthRole.ADMIN_MANAGER_LOCAL_REP);
			validateResourceExists(new SymmetrixKey(symmetrixId), ResourceType.SYMMETRIX);
			// A null conversion result is reported as a server error, not as a bad request.
			ModifyVolumesSnapshot latest = convertObject(param, ModifyVolumesSnapshot.class);

			if (latest == null) {
				String message = "Unable to retrieve the latest ModifyVolumesSnapshot";
				SMCLogger.replication.warn(className, methodName, message);
				throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);
			}

			ExecutionOption executionOption = getExecutionOption(param);
			ExecutionInfo executionInfo = ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption);

			// Source devices (mandatory)
			List<String> deviceNames = new ArrayList<String>();
			// Null entries and null or empty names are skipped, and duplicates are kept. An empty
			// result is still passed on to the task.
			for (DeviceNameListSource sourceDevice : latest.getDeviceNameListSources()) {
				if (sourceDevice == null) {
					continue;
				}

				String deviceName = sourceDevice.getName();
				if (deviceName == null || deviceName.isEmpty()) {
					continue;
				}

				deviceNames.add(deviceName);
			}

			// Snapshot identifier (mandatory, either generation or snap ID)
			Integer generation = latest.getGeneration();
			Long snapID = latest.getSnap_Id();

			// Exactly one of generation and snap ID is required. Neither or both are rejected with
			// 400 before any task is built.
			if (snapID == null && generation == null) {
				String message = "No snapshot identifier (generation/snap ID) sent for snapshot " + snapshotName;
				SMCLogger.replication.warn(className, methodName, message);
				throw new RestapiException(Response.Status.BAD_REQUEST, message);
			}

			if (snapID != null && generation != null) {
				String message = "Cannot specify generation and snap ID at the same time";
				SMCLogger.replication.warn(className, methodName, message);
				throw new RestapiException(Response.Status.BAD_REQUEST, message);
			}

			// Use the snap ID if given, otherwise the generation
			long genOrSnapID = snapID != null ? snapID : (long) generation;
			// Only RENAME replaces this -1; no other action reads the timestamp.
			long timestamp = -1;

			// These stay null for every action except UNLINK, where they drive the empty response
			// below.
			Boolean expired = null;
			Integer links = null;

			// Task Info (generic)
			SnapVXTaskInfo snapVXDeviceLinkDevicesTaskInfo;

			// Action specific parameters
			Action action = latest.getAction();
			// A null action throws NullPointerException at this switch. It ends in the generic
			// exception handler below, not in a 400.
			switch (action) {
			case LINK:
				List<String> linkDeviceNames = new ArrayList<String>();
				List<DeviceNameListTarget> targetNamesList = latest.getDeviceNameListTargets();
				// A missing or empty target list gives an empty link list rather than an error.
				if (targetNamesList != null && !targetNamesList.isEmpty()) {
					for (DeviceNameListTarget targetDevice : targetNamesList) {
						if (targetDevice == null) {
							continue;
						}
						
						String deviceName = targetDevice.getName();
						if (deviceName == null || deviceName.isEmpty()) {
							continue;
						}
						
						linkDeviceNames.add(deviceName);
					}
				}
				
				Boolean linkCreateNewDevices = latest.isLink_Create_New_Volumes();
				Boolean copy = latest.isCopy();
				Boolean remote = latest.isRemote();
				Boolean exact = latest.isExact();

				Boolean force = latest.isForce();
				Boolean star = latest.isStar();

				snapVXDeviceLinkDevicesTaskInfo = replicationTaskCreateAndExecuteService
						.getSnapVXDeviceLinkDevicesTaskInfo(symmetrixId, deviceNames,
								snapshotName, genOrSnapID, linkDeviceNames,
								linkCreateNewDevices, copy, remote, exact, force, star, true);
				break;

			case MODE:
				linkDeviceNames = new ArrayList<String>();
				if (latest.getDeviceNameListTargets() != null) {
					for (DeviceNameListTarget targetDevice : latest.getDeviceNameListTargets()) {
						if (targetDevice == null) {
							continue;
						}
						
						String deviceName = targetDevice.getName();
						if (deviceName == null || deviceName.isEmpty()) {
							continue;
						}
						
						linkDeviceNames.add(deviceName);
					}
				}

				copy = latest.isCopy();

				force = latest.isForce();
				star = latest.isStar();

				snapVXDeviceLinkDevicesTaskInfo = replicationTaskCreateAndExecuteService
						.getSnapVXDeviceSetModeTaskInfo(symmetrixId, deviceNames,
								snapshotName, genOrSnapID, linkDeviceNames, copy, force, star, true);
				break;

			case PERSIST:
				Boolean persist = latest.isPersist();

				force = latest.isForce();
				star = latest.isStar();

				// The HashSet copy drops duplicate device names and their order. The list form is
				// passed only to LINK, MODE, RELINK and UNLINK.
				snapVXDeviceLinkDevicesTaskInfo = 
						replicationTaskCreateAndExecuteService.getSnapVXDevicePersistTaskInfo(symmetrixId,
								new HashSet<String>(deviceNames),
                      snapshotName, genOrSnapID, 
                      persist, 
								force, star, true);
				break;

			case RELINK:
				linkDeviceNames = new ArrayList<String>();
				if (latest.getDeviceNameListTargets() != null) {
					for (DeviceNameListTarget targetDevice : latest.getDeviceNameListTargets()) {
						if (targetDevice == null) {
							continue;
						}

						String deviceName = targetDevice.getName();
						if (deviceName == null || deviceName.isEmpty()) {
							continue;
						}
						
						linkDeviceNames.add(deviceName);
					}
				}

				copy = latest.isCopy();
				remote = latest.isRemote();
				exact = latest.isExact();

				force = latest.isForce();
				star = latest.isStar();

				snapVXDeviceLinkDevicesTaskInfo =
						replicationTaskCreateAndExecuteService.getSnapVXDeviceRelinkTaskInfo(symmetrixId, deviceNames,
                      snapshotName, genOrSnapID, linkDeviceNames,
								copy, remote, exact, force, star, true);
				break;

			case RENAME:
				// The timestamp is read before the rename runs. Afterwards the snapshot is found
				// again under the new name by this timestamp, in the lookup after execution.
				timestamp = OMUtils.getSnapshotTimestampDevs(symmetrixId,
						new HashSet<String>(deviceNames), snapshotName, genOrSnapID);

				String newSnapshotName = latest.getNewsnapshotname();

				force = latest.isForce();
				star = latest.isStar();
				snapVXDeviceLinkDevicesTaskInfo =
						replicationTaskCreateAndExecuteService.getSnapVXDeviceRenameTaskInfo(symmetrixId, new HashSet<String>(
                      deviceNames), snapshotName, genOrSnapID, newSnapshotName, 
								force, star, true);
				break;

			case RESTORE:
				remote = latest.isRemote();

				force = latest.isForce();
				star = latest.isStar();

				snapVXDeviceLinkDevicesTaskInfo =
						replicationTaskCreateAndExecuteService.getSnapVXDeviceRestoreTaskInfo(symmetrixId,
								new HashSet<String>(deviceNames), snapshotName, genOrSnapID, remote, 
								force, star, true);
				break;

			case SECURE:
				Integer secure = latest.getSecurettl();
				Boolean timeInHours = latest.isTimeInHours();

				force = latest.isForce();
				star = latest.isStar();

				snapVXDeviceLinkDevicesTaskInfo =
						replicationTaskCreateAndExecuteService.getSnapVXDeviceSecureTaskInfo(symmetrixId,
								new HashSet<String>(deviceNames), snapshotName, genOrSnapID, secure, timeInHours,
								force, star, true);
				break;

			case TTL:
				Integer ttl = latest.getTtl();
				timeInHours = latest.isTimeInHours();

				force = latest.isForce();
				star = latest.isStar();

				snapVXDeviceLinkDevicesTaskInfo =
						replicationTaskCreateAndExecuteService.getSnapVXDeviceTTLTaskInfo(symmetrixId,
								new HashSet<String>(deviceNames), snapshotName, genOrSnapID, ttl, timeInHours,
								force, star, true);
				break;

			case UNLINK:
				linkDeviceNames = new ArrayList<String>();
				if (latest.getDeviceNameListTargets() != null) {
					for (DeviceNameListTarget targetDevice : latest.getDeviceNameListTargets()) {
						if (targetDevice == null) {
							continue;
						}
						
						String deviceName = targetDevice.getName();
						if (deviceName == null || deviceName.isEmpty()) {
							continue;
						}
						
						linkDeviceNames.add(deviceName);
					}
				}

				force = latest.isForce();
				Boolean symforce = latest.isSymforce();

				star = latest.isStar();

				snapVXDeviceLinkDevicesTaskInfo =
						replicationTaskCreateAndExecuteService.getSnapVXDeviceUnlinkTaskInfo(symmetrixId, deviceNames,
                      snapshotName, genOrSnapID, linkDeviceNames,
								force, symforce, star, true);

				// Expiry and link count are read before the job is executed below, so they
				// describe the snapshot as it was before the unlink.
				expired = replicationTaskCreateAndExecuteService.isSnapshotExpired(symmetrixId,
						new HashSet<String>(deviceNames), snapshotName, genOrSnapID);
				links = replicationTaskCreateAndExecuteService.isLinked(symmetrixId,
						new HashSet<String>(deviceNames), snapshotName, genOrSnapID);
				break;

			default:
				// Reached by any Action constant without a case above.
				String message = String.format("Action %s is not supported", action.value());
				SMCLogger.replication.warn(className, methodName, message);
				throw new RestapiException(Response.Status.BAD_REQUEST, message);
			}

			snapVXDeviceLinkDevicesTaskInfo.setDelayedRefresh(true);

			long executionStart = System.currentTimeMillis();
			IJob job = replicationTaskCreateAndExecuteService.executeTasksFromREST(
					Collections.singletonList(snapVXDeviceLinkDevicesTaskInfo),
					snapVXDeviceLinkDevicesTaskInfo.getManagedObjectKey(),
					executionInfo, uriInfo.getAbsolutePath().toString());
			long executionFinish = System.currentTimeMillis();
			SMCLogger.replication.info(className, methodName, "Execution time (ms) = " + (executionFinish - executionStart));

			// The asynchronous path returns before the rename generation lookup and the unlink
			// check. Those run only when the call waits for the job.
			if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
				return constructAsyncJobResponse(symmetrixId, uriInfo, job);
			}

			long snapGenerationNumber = genOrSnapID;
			// After a rename the old generation number no longer fits. The new one is looked up by
			// the new name and the timestamp taken before execution.
			if (latest.getAction() == Action.RENAME) {
				String snapshotLookupName = latest.getNewsnapshotname();
				snapGenerationNumber = OMUtils.getSnapshotGenerationDevs(symmetrixId,
						new HashSet<String>(deviceNames), snapshotLookupName, timestamp);
			}

			// Unlink with expired snapshot and no links left, return no content
			if (latest.getAction() == Action.UNLINK) {
				// A null result from the expiry check is treated as not expired.
				boolean isExpired = expired != null && expired;
				// Only a count above 1 counts as links remaining; null, 0 and 1 all do not.
				boolean hasLinks = links != null && links > 1;

				// An expired snapshot with no links left gets 204 and no body, since there may be
				// nothing left to describe.
				if (isExpired && !hasLinks) {
					return constructNoContentResourceModifiedResponse();
				}
			}

			VolumeSnapshotGenerationList list =
					SnapshotRestTypeMapper.constructVolumeSnapshotGenerationList(symmetrixId, new HashSet<String>(deviceNames),
							snapshotName, snapGenerationNumber, VolumeSnapshotGenerationList.class);

			long lookupFinish = System.currentTimeMillis();
			SMCLogger.replication.info(className, methodName, "Lookup time (ms) = " + (lookupFinish - executionFinish));
			
			return constructResourceModifiedResponse(list);
		} catch (RequestValidationException e) {
			throw handleInvalidModifyRequestResourceException(ResourceType.SNAPSHOT, methodName, e);
		} catch (ItemNotFoundException e) {
			throw handleResourceNotFoundException(ResourceType.SNAPSHOT, methodName, e);
		} catch (RestapiException e) {
			throw e;
		} catch (Exception e) {
			SMCLogger.replication.warn(className, methodName, e.getMessage());
			processForEXCEPTION(e);
			throw handleModifyResourceException(ResourceType.SNAPSHOT, methodName, e);
		} finally {
			// Total time is logged on every exit, including exceptions.
			SMCLogger.replication.info(className, methodName, " |Exit total execution time (ms) = " + (System.currentTimeMillis() - methodStartTime));
		}
	}


	@DELETE
	@Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML})
	@Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML})
	@Path("/symmetrix/{symmetrixId}/snapshot/{snapshotName}")
	@Deprecated
	public Response deleteVolumesSnapshot(@PathParam("symmetrixId") String symmetrixId,
			@PathParam("snapshotName") String snapshotName, final DeleteVolumesSnapshot param, @Context UriInfo uriInfo) {

		String methodName = "deleteVolumesSnapshot()";
		SMCLogger.replication.debug(className, "deleteVolumesSnapshot()", " |Enter");

		try {
			checkKeyAuthorization(new SymmetrixKey(symmetrixId), AuthRole.ADMIN_MANAGER_LOCAL_REP);
			validateResourceExists(new SymmetrixKey(symmetrixId), ResourceType.SYMMETRIX);
			DeleteVolumesSnapshot latest = convertObject(param, DeleteVolumesSnapshot.class);

			if (latest == null) {
				String message = "Unable to retrieve latest DeleteVolumesSnapshot";
				SMCLogger.replication.warn(className, "deleteVolumesSnapshot()", message);
				throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);
			}

			ExecutionOption executionOption = getExecutionOption(latest);
			ExecutionInfo executionInfo = ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption);

        // The case-insensitive set merges names that differ only in case into one device and
        // passes them in alphabetical order.
        SortedSet<String> deviceNames = new TreeSet<String>(String.CASE_INSENSITIVE_ORDER);
        // The set removes a snap ID equal to the generation value.
        SortedSet<Long> generations = new TreeSet<Long>();

        Boolean force = latest.isForce();
        Boolean star = latest.isStar();
        Boolean symforce = latest.isSymforce();

			for (DeviceNameListSource sourceDevice : latest.getDeviceNameListSources()) {
				if (sourceDevice == null) {
					continue;
				}
				
				String deviceName = sourceDevice.getName();
				if (deviceName == null || deviceName.isEmpty()) {
					continue;
				}
				
				deviceNames.add(deviceName);
			}

			// Unlike modify, both generation and snap ID may be given here and are merged into one
			// set. Giving neither passes an empty set.
			Integer generation = latest.getGeneration();
			if (generation != null) {
				generations.add(Long.valueOf(generation));
			}
			Long snapID = latest.getSnap_Id();
			if (snapID != null) {
				generations.add(snapID);
			}

			SnapVXDeviceTerminateTaskInfo task =
					replicationTaskCreateAndExecuteService.getSnapVXDeviceTerminateTaskInfo(symmetrixId, deviceNames, snapshotName, 
							generations, force, symforce, star, true);

          task.setDelayedRefresh(true);

          // Unlike modify, no request URI is passed to the job.
          IJob job = replicationTaskCreateAndExecuteService.executeTasksFromREST(
					Collections.singletonList(task), task.getManagedObjectKey(), executionInfo, null);

			// The synchronous path returns 204 with no body once the job has run.
			if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
				return constructAsyncJobResponse(symmetrixId, uriInfo, job);
			}

			return constructNoContentResourceModifiedResponse();
		} catch (RestapiException re) {
			throw re;
		} catch (Exception e) {
			throw handleDeleteResourceException(ResourceType.SNAPSHOT, "deleteVolumesSnapshot()", (Exception) e.getCause());
		} finally {
			SMCLogger.replication.debug(className, "deleteVolumesSnapshot()", " |Exit");
		}
	}


	@GET
	@Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML})
	@Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML})
	@Path("/symmetrix/{symmetrixId}/snapshots")
	public VolumeSnapshotNamesList getSnapshotNames(
			@PathParam("symmetrixId") final String symmetrixID, @Context UriInfo uriInfo) {
		String methodName = "getSnapshotNames(" + symmetrixID + ")";
		SMCLogger.replication.debug(className, methodName, " |Enter");

		// -1 marks a lookup that did not finish; the exit log then omits the time.
		long lookupTime = -1;

		try {
			// The read-only roles listed are enough here, while modify and delete need the local
			// replication role.
			validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

			long lookupStart = System.currentTimeMillis();
			VolumeSnapshotNamesList list =
					SnapshotRestTypeMapper.constructSnapshotNamesList(symmetrixID, VolumeSnapshotNamesList.class);
			lookupTime = System.currentTimeMillis() - lookupStart;

			return list;
		} catch (ItemNotFoundException e) {
			String message = e.getMessage();
			SMCLogger.replication.warn(className, methodName, message, e);
			throw handleResourceNotFoundException(ResourceType.SNAPSHOT, methodName, e);
		} catch (RequestValidationException e) {
			String message = e.getMessage();
			SMCLogger.replication.warn(className, methodName, message, e);
			throw handleInvalidCreateRequestResourceException(ResourceType.SNAPSHOT, methodName, e);
		} catch (RestapiException e) {
			String message = e.getMessage();
			SMCLogger.replication.warn(className, methodName, message, e);
			throw e;
		} catch (Exception e) {
			throw handleCreateResourceException(ResourceType.SNAPSHOT, methodName, (Exception) e.getCause());
		} finally {
			String message = " |Exit" + (lookupTime != -1 ? ", time taken (millis) = " + lookupTime : "");
			SMCLogger.replication.info(className, methodName, message);
		}
	}

}
