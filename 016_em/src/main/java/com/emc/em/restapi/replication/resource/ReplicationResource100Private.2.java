package com.emc.em.restapi.replication.resource;

import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.security.user.IUser;
import com.emc.em.common.security.user.UserContext;
import com.emc.em.common.service.ServiceLookup;
import com.emc.em.common.task.IJob;
import com.emc.em.domain.symmetrix.changerequest.RequestValidationException;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.om.se_api.snapshots.SnapshotBitmap;
import com.emc.em.domain.symmetrix.security.authorization.AuthRole;
import com.emc.em.restapi.common.dto.ExecutionOption;
import com.emc.em.restapi.common.dto.ManagementEntity;
import com.emc.em.restapi.common.mappers.ExecutionOptionToInfoMapper;
import com.emc.em.restapi.common.util.ResourceType;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.replication.dto100private.CreateVolumesSnapshot;
import com.emc.em.restapi.replication.dto100private.DeviceNameListSource;
import com.emc.em.restapi.replication.dto100private.DeviceSnapshotBitmapList;
import com.emc.em.restapi.replication.dto100private.ReplicationCommandParams;
import com.emc.em.restapi.replication.dto100private.SnapshotBitmapLookup;
import com.emc.em.restapi.replication.dto100private.VolumeSnapshotGenerationList;
import com.emc.em.restapi.replication.mappers.SnapshotRestTypeMapper;
import com.emc.em.restapi.replication.resource.common.ReplicationCommonResource;
import com.emc.em.smc.exceptions.ReplicationException;
import com.emc.em.smc.exceptions.SmcException;
import com.emc.em.smc.log.SMCLogger;
import com.emc.em.smc.replication.services.timefinder.snapvx.ISnapVXDeviceService;
import com.emc.em.smc.replication.services.timefinder.snapvx.ISnapVXStorageGroupService;
import com.emc.em.smc.replication.timefinder.tasks.snapvx.establish.SnapVXDeviceCreateTaskInfo;
import com.webcohesion.enunciate.metadata.Facet;
import emc.widesky.symapi.enums.SYMAPI_STATUS_T;

import io.swagger.v3.oas.annotations.Hidden;

import java.net.URI;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;

import javax.ejb.EJB;
import javax.ws.rs.Consumes;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.UriInfo;

@Hidden
@Path("/private/100/replication")
@Facet("ReplicationPrivate")
public class ReplicationResource100Private extends ReplicationCommonResource {
	/**
	 * Injected by mapped JNDI name; getBitmap uses this field, while createVolumesSnapshot looks
	 * its service up through ServiceLookup.
	 */
	@EJB(mappedName = "global/smc/smc-ejb/SnapVXDeviceService")
	private ISnapVXDeviceService snapVXDeviceService;
	@EJB(mappedName = "global/smc/smc-ejb/SnapVXStorageGroupService")
	private ISnapVXStorageGroupService snapVXStorageGroupService;

	/**
	 * Creates a snapshot for a list of devices
	 * 
	 * @param param An object defining the list of source devices to snapshot and additional optional parameters to configure the snapshot if necessary.
	 * 
	 * @return If returned synchronously, VolumeSnapshotGenerationList entity.  If returned asynchronously, an entity containing information on how to 
	 * 		   find the Job the asynchronous task was moved into.
	 */
	@POST
	@Consumes({"application/json", "application/xml", "application/xml"})
	@Produces({"application/json", "application/xml", "application/xml"})
	@Path("/symmetrix/{symmetrixId}/snapshot/{snapshotName}")
	@Deprecated
	public Response createVolumesSnapshot(@PathParam("symmetrixId") final String symmetrixId,
			@PathParam("snapshotName") final String snapshotName, final CreateVolumesSnapshot param, final @Context UriInfo uriInfo) {

		final String methodName = "createVolumesSnapshot(" + symmetrixId + "::" + snapshotName + ")";

		SMCLogger.replication.debug(className, methodName, " |Enter");
		final long startTime = System.currentTimeMillis();

		try {
			// Attempt to get the symmetrix to verify it exists and is accessible.
			checkKeyAuthorization(new SymmetrixKey(symmetrixId), AuthRole.ADMIN_MANAGER_LOCAL_REP);
			validateResourceExists(new SymmetrixKey(symmetrixId), ResourceType.SYMMETRIX);

			// A null result means the request could not be converted on the server side, so it is
			// reported as 500 rather than 400.
			CreateVolumesSnapshot latestParam = convertObject(param, CreateVolumesSnapshot.class);
			if (latestParam == null) {
				final String message = "Unable to retrieve latest CreateVolumesSnapshot";
				SMCLogger.replication.warn(className, methodName, message);
				throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);
			}
			boolean noResponsePayload = false;
			boolean skipVolumeValidation = false;
			boolean skipTaskExecutor = false;

			final ReplicationCommandParams commandParams = latestParam.getCommand_Params();
			if (commandParams != null) {
				// Each flag is a Boolean that may be absent; null counts as false, and so do the
				// three booleans built at 134.
				noResponsePayload = (commandParams.isNo_Response_Payload() != null) && commandParams.isNo_Response_Payload();
				skipVolumeValidation = (commandParams.isSkip_Volume_Validation() != null) && commandParams.isSkip_Volume_Validation();
				skipTaskExecutor = (commandParams.isDirect_To_Array() != null) && commandParams.isDirect_To_Array();
			}

			final List<DeviceNameListSource> paramDeviceNameList = latestParam.getDeviceNameListSources();
			// The set is case-insensitive, so "0001a" and "0001A" become one entry, and the names
			// reach the service in sorted order. Null entries and null or empty names are skipped,
			// so the set can end up empty.
			SortedSet<String> deviceNamesSet = new TreeSet<String>(String.CASE_INSENSITIVE_ORDER);
			for (DeviceNameListSource sourceDevice : paramDeviceNameList) {
				if (sourceDevice == null) {
					continue;
				}

				final String deviceName = sourceDevice.getName();
				if ((deviceName == null) || deviceName.isEmpty()) {
					continue;
				}

				deviceNamesSet.add(deviceName);
			}

			final ExecutionOption executionOption = getExecutionOption(latestParam);

			IJob job = null;
			final URI uri = uriInfo.getAbsolutePath();

			// The call goes straight to the service only when direct-to-array is set and the
			// request is synchronous. A direct-to-array request with any other execution option
			// goes through the task path.
			if (skipTaskExecutor && executionOption.equals(ExecutionOption.SYNCHRONOUS)) {
				final ISnapVXDeviceService service = (ISnapVXDeviceService) ServiceLookup.instance().lookup(ISnapVXDeviceService.class);
				final IUser user = UserContext.getUserIfSet();

				final boolean bothSides = ((latestParam.isBothSides() != null) && latestParam.isBothSides());
				final boolean force = ((latestParam.isForce() != null) && latestParam.isForce());
				final boolean star = ((latestParam.isStar() != null) && latestParam.isStar());

				final long executionStart = System.currentTimeMillis();
				// On this path no job is created, so job stays null. That is only safe because
				// this branch needs SYNCHRONOUS, so the asynchronous return at 160 never sees it.
				service.create(null, user, symmetrixId, deviceNamesSet, snapshotName, latestParam.getTimeToLive(), latestParam.getSecurettl(),
						latestParam.isTimeInHours(), bothSides, force, star, null, null, true, true);
				final long executionTime = System.currentTimeMillis() - executionStart;

				SMCLogger.replication.info(className, methodName, "Skip task executor execution time (ms) = " + executionTime);
			}
			else {
				final long taskCreateStart = System.currentTimeMillis();
				// Unlike the direct path, the boxed flags are passed through unchanged, so a null
				// flag reaches the task as null and not as false. Volume validation can be skipped
				// only on this path.
				final SnapVXDeviceCreateTaskInfo task = replicationTaskCreateAndExecuteService.getSnapVXDeviceCreateTaskInfo(symmetrixId, deviceNamesSet,
						snapshotName, latestParam.getTimeToLive(), latestParam.getSecurettl(), latestParam.isTimeInHours(), latestParam.isBothSides(), latestParam.isForce(),
						latestParam.isStar(), true, skipVolumeValidation);
				task.setDelayedRefresh(true);
				final long taskCreateTime = System.currentTimeMillis() - taskCreateStart;

				final long executionStart = System.currentTimeMillis();
				job = replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task), task.getManagedObjectKey(),
						ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption), uri.toString());
				final long taskExecuteTime = System.currentTimeMillis() - executionStart;
			}

			if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
				return constructAsyncJobResponse(symmetrixId, uriInfo, job);
			}

			// With no response payload the reply is 201 with the location only, and the snapshot
			// lookup below is not done.
			if (noResponsePayload) {
				return Response.created(uri).build();
			}
			final long lookupStart = System.currentTimeMillis();
			// The response is built from the same case-insensitive name set, for generation 0.
			final VolumeSnapshotGenerationList list = SnapshotRestTypeMapper.constructVolumeSnapshotGenerationList(symmetrixId, deviceNamesSet, snapshotName, 0L,
					VolumeSnapshotGenerationList.class);
			final long lookupTime = System.currentTimeMillis() - lookupStart;
			return constructResourceCreatedResponse(uri, list);

		} catch (final RequestValidationException e) {
			throw handleInvalidCreateRequestResourceException(ResourceType.SNAPSHOT, methodName, e);
		} catch (final ItemNotFoundException e) {
			throw handleResourceNotFoundException(ResourceType.SNAPSHOT, methodName, e);
		} catch (final RestapiException re) {
			throw re;
		} catch (final Exception e) {
			SMCLogger.replication.warn(className, methodName, e.getMessage());
			processForEXCEPTION(e);
			throw handleCreateResourceException(ResourceType.SNAPSHOT, methodName, e);
		} finally {
			SMCLogger.replication.debug(className, methodName, " |Exit");
		}
	}

	/**
	 * The API supports storage group and volume based snapshots. On successful
	 * execution it returns information about the bitmap for the specified
	 * snapshot generation
	 * 
	 * @param param   An object defining the snapshot generations to use to return the bitmap and the range of tracks to return.
	 * 
	 * @return DeviceSnapshotBitmapList entity.  Only synchronous requests are supported.
	 */
	@POST
	@Consumes({"application/json", "application/xml", "application/xml"})
	@Produces({"application/json", "application/xml", "application/xml"})
	@Path("/symmetrix/{symmetrixId}/snapshotbitmap")
	public Response getBitmap(@PathParam("symmetrixId") String symmetrixId, final SnapshotBitmapLookup param, final @Context UriInfo uriInfo) {
		final String methodName = "getBitmap(" + symmetrixId + ")";

		SMCLogger.replication.debug(className, methodName, " |Enter");
		try {
			checkKeyAuthorization(new SymmetrixKey(symmetrixId), AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

			final SnapshotBitmapLookup latest = convertObject(param, SnapshotBitmapLookup.class);
			if (latest == null) {
				final String message = "Unable to retrieve latest SnapshotBitmapLookup";
				SMCLogger.replication.warn(className, methodName, message);
				throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);
			}
			final ExecutionOption executionOption = getExecutionOption(latest);
			// Any option other than SYNCHRONOUS, including ASYNCHRONOUS, is rejected with 400.
			if (executionOption != ExecutionOption.SYNCHRONOUS) {
				final String message = "Only supports synchronous request.  Not supporting " + executionOption.value();
				SMCLogger.replication.warn(className, methodName, message);
				throw new RestapiException(Response.Status.BAD_REQUEST, message);
			}
			ManagementEntity managementEntity = latest.getManagement_Type();
			if (managementEntity == null) {
				final String message = "Request does not specify which management type is to be used";
				SMCLogger.replication.warn(className, methodName, message);
				throw new RestapiException(Response.Status.BAD_REQUEST, message);				
			}
			final String snapshotName = latest.getSnapshot_Name();
			final long generation = latest.getSnapshot_Id();
			final Long previousGeneration = latest.getPrevious_Snapshot_Id();
			final int startTrack = latest.getStart_Track();
			// The track count is a Long and is passed through even when null. The start track is
			// an int.
			final Long trackCount = latest.getTrack_Count();

			Map<String, SnapshotBitmap> bitmaps = new HashMap<String, SnapshotBitmap>();
			if (managementEntity == ManagementEntity.STORAGE_GROUP) {
				final String storageGroupName = latest.getStorage_Group_Name();
				final StorageGroupKey storageGroupKey = new StorageGroupKey(symmetrixId, storageGroupName);
				// Results are merged into one map keyed by name, so a later entry with the same
				// key replaces an earlier one.
				bitmaps.putAll(snapVXStorageGroupService.getBitmap(storageGroupKey, snapshotName, generation, previousGeneration, startTrack, trackCount));
			}
			else if (managementEntity == ManagementEntity.DEVICE) {
				final List<String> deviceNamesList = latest.getDevice_Names();
				if ((deviceNamesList == null) ||  deviceNamesList.isEmpty()) {
					final String message = "Volume name list is empty or not set";
					SMCLogger.replication.warn(className, methodName, message);
					throw new RestapiException(Response.Status.BAD_REQUEST, message);	
				}
				deviceNamesList.sort(String.CASE_INSENSITIVE_ORDER);
				// The HashSet removes only exact duplicates. Names that differ only in case stay
				// separate here, unlike the case-insensitive set used when creating a snapshot.
				final Set<String> deviceNames = new HashSet<String>(deviceNamesList);
				bitmaps.putAll(snapVXDeviceService.getBitmap(symmetrixId, deviceNames, snapshotName, generation, previousGeneration, startTrack, trackCount));
			}
			else {
				final String message = "Unsupported management type " + managementEntity.value();
				SMCLogger.replication.warn(className, methodName, message);
				throw new RestapiException(Response.Status.BAD_REQUEST, message);
			}
			final DeviceSnapshotBitmapList bitmapList = SnapshotRestTypeMapper.constructDeviceSnapshotBitmapListEntity(bitmaps, DeviceSnapshotBitmapList.class);
			// This is a read, but the reply is built with the resource-modified response helper.
			return constructResourceModifiedResponse(bitmapList);
		} catch (final RequestValidationException e) {
			throw handleInvalidCreateRequestResourceException(ResourceType.SNAPSHOT_BITMAP, methodName, e);
		} catch (final ItemNotFoundException e) {
			// A missing item here is reported as a missing snapshot generation, not as a missing
			// snapshot.
			throw handleResourceNotFoundException(ResourceType.SNAPSHOT_GENERATION, methodName, e);
		} catch (final RestapiException e) {
			throw e;
		}  catch (final ReplicationException e) {
			final String message = e.getMessage();
			SMCLogger.replication.warn(className, methodName, message);

			final SmcException.ERROR_CODE_TYPE codeType = e.getErrorCodeType();
			if (codeType == SmcException.ERROR_CODE_TYPE.SYMAPI) {
				final long errorCode = e.getErrorCode();
				if (errorCode == SYMAPI_STATUS_T.SYMAPI_C_SYMMETRIX_BUSY.getLong()) {
					throw new RestapiException(Response.Status.SERVICE_UNAVAILABLE, message);
				}
				else {
					throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);					
				}
			}
			throw handleResourceRetrievalException(ResourceType.SNAPSHOT_BITMAP, methodName, e);
		} catch (final Exception e) {
			throw handleResourceRetrievalException(ResourceType.SNAPSHOT_BITMAP, methodName, e);
		} finally {
			SMCLogger.replication.debug(className, methodName, " |Exit");
		}
	}

}
