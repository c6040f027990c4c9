package com.emc.em.restapi.replication.resource;

import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.security.user.IUser;
import com.emc.em.common.security.user.UserContext;
import com.emc.em.common.service.ServiceLookup;
import com.emc.em.common.task.IJob;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.changerequest.RequestValidationException;
import com.emc.em.domain.symmetrix.security.authorization.AuthRole;
import com.emc.em.restapi.common.dto.ExecutionOption;
import com.emc.em.restapi.common.mappers.ExecutionOptionToInfoMapper;
import com.emc.em.restapi.common.util.ResourceType;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.replication.dto100private.CreateSnapshotDevices;
import com.emc.em.restapi.replication.dto100private.ReplicationCommandParams;
import com.emc.em.restapi.replication.dto100private.VolumeSnapshotsList;
import com.emc.em.restapi.replication.mappers.SnapshotRestTypeMapper;
import com.emc.em.restapi.replication.resource.common.ReplicationCommonResource;
import com.emc.em.smc.log.SMCLogger;
import com.emc.em.smc.replication.services.timefinder.snapvx.ISnapVXDeviceService;
import com.emc.em.smc.replication.timefinder.tasks.snapvx.establish.SnapVXDeviceCreateTaskInfo;
import com.webcohesion.enunciate.metadata.Facet;

import io.swagger.v3.oas.annotations.Hidden;

import java.net.URI;
import java.util.Collections;
import java.util.SortedSet;
import java.util.TreeSet;
import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.UriInfo;

/**
 * Replication REST resource for the private 100 API.
 */
@Hidden
@Path("/private/100/replication")
@Facet("ReplicationPrivate")
public class ReplicationResource100Private extends ReplicationCommonResource {

	@GET
	@Consumes({ "application/json", "application/xml", "application/xml" })
	@Produces({ "application/json", "application/xml", "application/xml" })
	@Path("/symmetrix/{symmetrixId}/snapshots/{snapshotName}")
	public VolumeSnapshotsList getSnapshots(@PathParam("symmetrixId") final String symmetrixID,
			@PathParam("snapshotName") String snapshotName, @Context UriInfo uriInfo) {

		String methodName = "getSnapshots(" + symmetrixID + "::" + snapshotName + ")";
		SMCLogger.replication.debug(className, methodName, " |Enter");

		String message;
		long lookupTime = -1;

		try {

			validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

			long lookupStart = System.currentTimeMillis();
			VolumeSnapshotsList list = SnapshotRestTypeMapper.constructVolumeSnapshotsList(symmetrixID, snapshotName, null, false, VolumeSnapshotsList.class);
			lookupTime = System.currentTimeMillis() - lookupStart;
			return list;

		} catch (ItemNotFoundException e) {
			message = e.getMessage();
			SMCLogger.replication.warn(className, methodName, message, e);

			throw handleResourceNotFoundException(ResourceType.SNAPSHOT, methodName, e);
		} catch (RequestValidationException e) {
			message = e.getMessage();
			SMCLogger.replication.warn(className, methodName, message, e);
			throw handleInvalidCreateRequestResourceException(ResourceType.SNAPSHOT, methodName, e);
		} catch (RestapiException e) {
			message = e.getMessage();
			SMCLogger.replication.warn(className, methodName, message, e);
			throw e;
		} catch (Exception e) {
			throw handleCreateResourceException(ResourceType.SNAPSHOT, methodName, (Exception) e.getCause());
		} finally {
			message = " |Exit" + ((lookupTime != -1) ? ", time taken (millis) = " + lookupTime : "");
			SMCLogger.replication.info(className, methodName, message);
		}
	}

	@POST
	@Consumes({ "application/json", "application/xml", "application/xml" })
	@Produces({ "application/json", "application/xml", "application/xml" })
	@Path("/symmetrix/{symmetrixId}/snapshots/{snapshotName}")
	public Response createSnapshot(@PathParam("symmetrixId") final String symmetrixID,
			@PathParam("snapshotName") String snapshotName, final CreateSnapshotDevices param,
			@Context UriInfo uriInfo) {

		String methodName = "createSnapshot(" + symmetrixID + "::" + snapshotName + ")";
		SMCLogger.replication.debug(className, methodName, " |Enter");

		String message;
		long executionTime = -1, taskCreateTime = -1, lookupTime = -1;

		try {
			CreateSnapshotDevices latest = convertObject(param, CreateSnapshotDevices.class);

			if (latest == null) {
				message = "Unable to retrieve latest CreateSnapshotDevices";
				SMCLogger.replication.warn(className, methodName, message);
				throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);
			}

			ExecutionOption executionOption = getExecutionOption(latest);
			ExecutionInfo executionInfo = ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption);

			IJob job = null;
			URI uri = uriInfo.getAbsolutePath();

			boolean noResponsePayload = false;
			boolean skipVolumeValidation = false;
			boolean skipTaskExecutor = false;
			ReplicationCommandParams commandParams = latest.getCommand_Params();
			if (commandParams != null) {
				noResponsePayload = (commandParams.isNo_Response_Payload() != null) && commandParams.isNo_Response_Payload();
				skipVolumeValidation = (commandParams.isSkip_Volume_Validation() != null) && commandParams.isSkip_Volume_Validation();
				skipTaskExecutor = (commandParams.isDirect_To_Array() != null) && commandParams.isDirect_To_Array();
			}

			SortedSet<String> deviceNames = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
			if (latest.getVolume_Names() != null) {
				deviceNames.addAll(latest.getVolume_Names());
			}

			if (deviceNames.isEmpty()) {
				message = "No volume names received to create a snapshot";
				SMCLogger.replication.warn(className, methodName, message);
				throw new RequestValidationException(message);
			}

			boolean bothSides = (latest.isBoth_Sides() != null) && latest.isBoth_Sides();
			boolean force = (latest.isForce() != null) && latest.isForce();
			boolean star = (latest.isStar() != null) && latest.isStar();
			Integer timeToLive = null;
			Integer secureTTL = null;

			if (latest.getTime_To_Live_Hours() != null) {
				boolean secure = (latest.isSecure() != null) && latest.isSecure();
				if (secure)
					secureTTL = timeToLive = latest.getTime_To_Live_Hours();
				else
					timeToLive = latest.getTime_To_Live_Hours();
			}

			boolean timeInHours = true;

			if (skipTaskExecutor && executionOption.equals(ExecutionOption.SYNCHRONOUS)) {

				ISnapVXDeviceService service = (ISnapVXDeviceService) ServiceLookup.instance().lookup(ISnapVXDeviceService.class);
				IUser user = UserContext.getUserIfSet();
				long executionStart = System.currentTimeMillis();
				service.create(null, user, symmetrixID, deviceNames, snapshotName, timeToLive, secureTTL, timeInHours, bothSides, force, star, null, null, true, true);
				executionTime = System.currentTimeMillis() - executionStart;

				SMCLogger.replication.info(className, methodName, "Skip task executor execution time (ms) = " + executionTime);

			} else {

				// Task Creation
				long taskCreateStart = System.currentTimeMillis();
				SnapVXDeviceCreateTaskInfo task = replicationTaskCreateAndExecuteService.getSnapVXDeviceCreateTaskInfo(symmetrixID, deviceNames, snapshotName, timeToLive, secureTTL, timeInHours, bothSides, force, star, true, skipVolumeValidation);
				task.setDelayedRefresh(true);
				taskCreateTime = System.currentTimeMillis() - taskCreateStart;

				// Task Execution
				long executionStart = System.currentTimeMillis();
				job = replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task), task.getManagedObjectKey(), executionInfo, uri.toString());
				executionTime = System.currentTimeMillis() - executionStart;
			}

			if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
				return constructAsyncJobResponse(symmetrixID, uriInfo, job);
			} else {
				if (noResponsePayload) {
					return Response.created(uri).build();
				} else {
					long lookupStart = System.currentTimeMillis();
					VolumeSnapshotsList list = SnapshotRestTypeMapper.constructVolumeSnapshotsList(symmetrixID, snapshotName, deviceNames, true, VolumeSnapshotsList.class);
					lookupTime = System.currentTimeMillis() - lookupStart;
					return constructResourceCreatedResponse(uri, list);
				}
			}

		} catch (ItemNotFoundException e) {
			message = e.getMessage();
			SMCLogger.replication.warn(className, methodName, message, e);

			throw handleResourceNotFoundException(ResourceType.SNAPSHOT, methodName, e);
		} catch (RequestValidationException e) {
			message = e.getMessage();
			SMCLogger.replication.warn(className, methodName, message, e);
			throw handleInvalidCreateRequestResourceException(ResourceType.SNAPSHOT, methodName, e);
		} catch (RestapiException e) {
			message = e.getMessage();
			SMCLogger.replication.warn(className, methodName, message, e);
			throw e;
		} catch (Exception e) {
			throw handleCreateResourceException(ResourceType.SNAPSHOT, methodName, (Exception) e.getCause());
		} finally {
			SMCLogger.replication.debug(className, methodName, " |Exit");
		}
	}
}
