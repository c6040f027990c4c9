package com.emc.em.restapi.replication.resource;

import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.task.IJob;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.changerequest.RequestValidationException;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDevice;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.security.authorization.AuthRole;
import com.emc.em.restapi.common.dto.ExecutionOption;
import com.emc.em.restapi.common.dto.RdfMode;
import com.emc.em.restapi.common.mappers.ExecutionOptionToInfoMapper;
import com.emc.em.restapi.common.mappers.SymDeviceRestTypeMapper;
import com.emc.em.restapi.common.util.ResourceType;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.replication.dto100private.DeleteSnapshotDevices;
import com.emc.em.restapi.replication.dto100private.DeviceNameListSource;
import com.emc.em.restapi.replication.dto100private.DeviceNameListTarget;
import com.emc.em.restapi.replication.dto100private.DevicePairsList;
import com.emc.em.restapi.replication.dto100private.RdfVolumePairCreate;
import com.emc.em.restapi.replication.dto100private.StorageGroupSnapshotsList;
import com.emc.em.restapi.replication.dto100private.SymDeviceList;
import com.emc.em.restapi.replication.dto100private.SymDeviceReplication;
import com.emc.em.restapi.replication.mappers.DevicePairsRestTypeMapper;
import com.emc.em.restapi.replication.mappers.SnapshotRestTypeMapper;
import com.emc.em.restapi.replication.mappers.SrdfRestTypeMapper;
import com.emc.em.restapi.replication.resource.common.ReplicationCommonResource;
import com.emc.em.smc.exceptions.ReplicationException;
import com.emc.em.smc.exceptions.SmcException;
import com.emc.em.smc.log.SMCLogger;
import com.emc.em.smc.replication.rdf.tasks.devicepairs.RdfCreateDevicePairsTaskInfo;
import com.emc.em.smc.replication.timefinder.tasks.snapvx.Terminate.SnapVXDeviceTerminateTaskInfo;
import com.emc.em.smc.service.IDeviceManagementService;
import com.emc.em.smc.service.common.device.filters.SymDeviceFilter;
import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.rs.ResponseCode;
import com.webcohesion.enunciate.metadata.rs.StatusCodes;
import emc.widesky.symapi.enums.SYMAPI_RDF_TYPE_T;
import emc.widesky.symapi.enums.SYMAPI_SVX_ACTION_T;

import io.swagger.v3.oas.annotations.Hidden;

import java.net.URI;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;

import javax.ejb.EJB;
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

@Hidden
@Path("/private/100/replication")
@Facet("ReplicationPrivate")
public class ReplicationResource100Private extends ReplicationCommonResource {

	/**
	 * The interface to the DeviceManagementService
	 */
	@EJB(mappedName = "global/smc/smc-ejb/DeviceManagementService")
	private IDeviceManagementService deviceManagementService;

	@DELETE
	@Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Path("/symmetrix/{symmetrixId}/snapshots/{snapshotName}")
	public Response deleteSnapshot(@PathParam(value = "symmetrixId") final String symmetrixID,
			@PathParam(value = "snapshotName") String snapshotName, final DeleteSnapshotDevices param,
			@Context UriInfo uriInfo) {
		String methodName = "deleteSnapshot(" + symmetrixID + "::" + snapshotName + ")";
		SMCLogger.replication.debug(className, methodName, " |Enter");

		try {
			final DeleteSnapshotDevices latest = convertObject(param, DeleteSnapshotDevices.class);

			if (latest == null) {
				String message = "Unable to retrieve latest DeleteSnapshotDevices";
				SMCLogger.replication.warn(className, methodName, message);
				throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);
			}

			final ExecutionOption executionOption = getExecutionOption(latest);
			ExecutionInfo executionInfo = ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption);

			SortedSet<String> deviceNames = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);

			Long snapID = latest.getSnap_Id();// get from the data shape
			Set<Long> snapIDs;
			if (snapID == null) {
				// if they did not specify one through the data shape then give error
				String message = String.format("Need to specify a snapID for %s",
						SYMAPI_SVX_ACTION_T.SYMAPI_SVX_ACTN_TERMINATE.getFormatString());
				SMCLogger.replication.warn(className, methodName, message);
				throw new RequestValidationException(message);
			} else {
				// Otherwise we can get it from the data shape
				snapIDs = Collections.singleton(snapID);
			}

			Boolean force = latest.isForce();
			Boolean star = latest.isStar();
			Boolean symforce = latest.isSymforce();

			SnapVXDeviceTerminateTaskInfo task = replicationTaskCreateAndExecuteService
				.getSnapVXDeviceTerminateTaskInfo(symmetrixID, deviceNames, snapshotName, snapIDs, force, symforce,
					star, true);

			task.setDelayedRefresh(true);

			// calculate task execution time
			long executionStart = System.currentTimeMillis();
			IJob job = replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task),
				task.getManagedObjectKey(), executionInfo, uriInfo.getAbsolutePath().toString());
			long executionFinish = System.currentTimeMillis();

			SMCLogger.replication.info(className, methodName,
				"Execution time (ms) = " + (executionFinish - executionStart));

			if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
				return constructAsyncJobResponse(symmetrixID, uriInfo, job);
			} else {
				return constructNoContentResourceModifiedResponse();
			}
		} catch (ItemNotFoundException e) {
			String message = e.getMessage();
			SMCLogger.replication.warn(className, methodName, message, e);
			throw handleResourceNotFoundException(ResourceType.SNAPSHOT, methodName, e);
		} catch (RequestValidationException e) {
			String message = e.getMessage();
			SMCLogger.replication.warn(className, methodName, message, e);
			throw handleInvalidDeleteRequestResourceException(ResourceType.SNAPSHOT, methodName, e);
		} catch (RestapiException e) {
			String message = e.getMessage();
			SMCLogger.replication.warn(className, methodName, message, e);
			throw e;
		} catch (Exception e) {
			throw handleDeleteResourceException(ResourceType.SNAPSHOT, methodName, (Exception)e.getCause());
		} finally {
			SMCLogger.replication.debug(className, methodName, " |Exit");
		}
	}

	@GET
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@StatusCodes({ @ResponseCode(code = 200, condition = "OK"), @ResponseCode(code = 401,
			condition = "Unauthorized"), @ResponseCode(code = 403, condition = "Forbidden"),
			@ResponseCode(code = 404, condition = "Not Found"), @ResponseCode(code = 500,
					condition = "Internal Server Error") })
	@Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/snapshots")
	public StorageGroupSnapshotsList getStorageGroupSnapshots(@PathParam(value = "symmetrixId") String symmetrixID,
			@PathParam(value = "storageGroupId") String storageGroupName,
			@QueryParam(value = "snapshot_name") String snapshotName) {
		String methodName = "getStorageGroupSnapshots(" + symmetrixID + "::" + storageGroupName + "::" + snapshotName
				+ ")";
		SMCLogger.replication.debug(className, methodName, " |Enter");
		try {
			StorageGroupKey storageGroupKey = new StorageGroupKey(symmetrixID, storageGroupName);
			checkKeyAuthorization(storageGroupKey.getSymmetrixKey(),
					AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
			validateResourceExists(storageGroupKey, ResourceType.SNAPSHOT);

			return SnapshotRestTypeMapper.constructStorageGroupSnapshotListEntity(symmetrixID, storageGroupName,
					snapshotName, StorageGroupSnapshotsList.class);
		} catch (ItemNotFoundException e) {
			throw handleResourceNotFoundException(ResourceType.SNAPSHOT, methodName, e);
		} catch (RestapiException e) {
			throw e;
		} catch (Exception e) {
			throw handleResourceRetrievalException(ResourceType.SNAPSHOT, methodName, e);
		} finally {
			SMCLogger.replication.debug(className, methodName, " |Exit");
		}
	}

	@GET
	@Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Path("/symmetrix/{symmetrixId}/volume")
	public SymDeviceList getVolumes(@PathParam(value = "symmetrixId") String symmetrixID,
			@QueryParam(value = "inSG") String inStorageGroup, @QueryParam(value = "isRdf") String isRdf,
			@QueryParam(value = "snapSource") String snapSource, @QueryParam(value = "snapTarget") String snapTarget,
			@QueryParam(value = "snapshotName") String snapshotName,
			@QueryParam(value = "includeDetails") String includeDetails,
			@QueryParam(value = "volume_identifier") List<String> deivceNameIdentifierStrings) {

		SMCLogger.replication.debug(className, "getVolumes()", "Starting method - GET - symmetrix: " + symmetrixID);

		getSymmetrixAuthorisedForID(symmetrixID, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

		Boolean inStorageGroupBool = getBooleanFromString(inStorageGroup);
		Boolean isRdfBool = getBooleanFromString(isRdf);
		Boolean includeDetailsBool = getBooleanFromString(includeDetails);
		Boolean svxSource = getBooleanFromString(snapSource);
		Boolean svxTarget = getBooleanFromString(snapTarget);

		SMCLogger.replication.debug(className, "getVolumes()",
				"Symmetrix authorised, inSG = " + inStorageGroupBool + ", snapshot = " + snapshotName + ", isRdf = "
						+ isRdf + ", includeDetails = " + includeDetailsBool);
		final boolean doSELookup = true;

		try {
			SymDeviceList result;
			if (doSELookup) {
				boolean deviceDetails = includeDetailsBool != null && includeDetailsBool;

				// Get the identifiers (may be cuids or names), sorted appropriately
				SortedSet<String> deviceNameIdentifiers = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
				if (deivceNameIdentifierStrings != null) {
					deviceNameIdentifiers.addAll(deivceNameIdentifierStrings);
				}

				result = SymDeviceRestTypeMapper.constructSymDeviceListEntityReplication(symmetrixID, inStorageGroupBool,
						isRdfBool, svxSource, svxTarget, snapshotName, deviceDetails, deviceNameIdentifiers,
						SymDeviceList.class);
			} else {
				SymDeviceFilter filter = new SymDeviceFilter(symmetrixID);
				filter.setSnapVxSource(svxSource);
				filter.setSnapVxTarget(svxTarget);
				filter.setSnapshotName(snapshotName);
				filter.setInStorageGroup(inStorageGroupBool);
				filter.setRdf(isRdfBool);
				Collection<ISymDevice> devices = deviceManagementService.find(filter);
				result = SymDeviceRestTypeMapper.constructSymDeviceListEntityReplication(devices,
						(includeDetailsBool != null && includeDetailsBool), SymDeviceList.class);
			}

			SMCLogger.replication.debug(className, "getVolumes()", "Device list names size: " + result.getNames().size());
			return result;
		} catch (Exception e) {
			String message = e.getMessage();
			SMCLogger.replication.warn(className, "getVolumes()", message);
			throw handleResourceNotFoundException(ResourceType.DEVICE, "getVolumes", e);
		} finally {
			SMCLogger.replication.debug(className, "getVolumes()", "Finishing method - GET");
		}
	}

	@GET
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Path("/symmetrix/{symmetrixId}/volume/{volume_id}")
	public SymDeviceReplication getVolume(@PathParam(value = "symmetrixId") final String symmetrixID,
			@PathParam(value = "volume_id") final String deviceName, @QueryParam(value = "details") final String detailsStr) {
		String methodName = "getVolume(" + symmetrixID + "::" + deviceName + ")";
		SMCLogger.replication.debug(className, methodName, " |Enter");

		try {
			validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
			final Boolean details = getBooleanFromString(detailsStr);

			SymDeviceReplication device = SymDeviceRestTypeMapper.constructSymDeviceReplication(symmetrixID, deviceName, details,
					SymDeviceReplication.class);

			return device;
		} catch (ItemNotFoundException e) {
			String message = e.getMessage();
			SMCLogger.replication.warn(className, methodName, message);
			throw handleResourceNotFoundException(ResourceType.DEVICE, methodName, e);
		} catch (Exception e) {
			String message = e.getMessage();
			SMCLogger.replication.warn(className, methodName, message);
			throw handleResourceRetrievalException(ResourceType.DEVICE, methodName, e);
		} finally {
			SMCLogger.replication.debug(className, methodName, " |Exit");
		}
	}

	@DELETE
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Path("/symmetrix/{symmetrixId}/volumes")
	public void cleanupReplciation(
			@PathParam(value = "symmetrixId") final String symmetrixID,
			@QueryParam(value = "volume_name") final List<String> deviceNames,
			@QueryParam(value = "snapshots") final String snapshotsStr,
			@QueryParam(value = "clones") final String clonesStr,
			@QueryParam(value = "srdf") final String srdfStr) {
		String methodName = "cleanupReplciation(" + symmetrixID + ")";
		SMCLogger.replication.info(className, methodName, " |Enter");

		try {
			// Parse the snapshots/clones/srdf types to clean up
			final Boolean snapshots = getBooleanFromString(snapshotsStr);
			final Boolean clones = getBooleanFromString(clonesStr);
			final Boolean srdf = getBooleanFromString(srdfStr);

			// Cleanup is not implemented yet
			throw new RestapiException(Response.Status.NOT_IMPLEMENTED, "This functionality has not yet been implemented");
		} finally {
			SMCLogger.replication.info(className, methodName, " |Exit");
		}
	}

	@POST
	@Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Path("/symmetrix/{symmetrixId}/rdf_group/{rdfgNumId}/volume")
	public Response createPair(@PathParam(value = "symmetrixId") String symmetrixId,
			@PathParam(value = "rdfgNumId") String rdfgNum, final RdfVolumePairCreate param, @Context UriInfo uriInfo) {
		String methodName = "createPair(" + symmetrixId + "::" + rdfgNum + ")";
		SMCLogger.replication.debug(className, methodName, " |Enter");

		try {
			checkKeyAuthorization(new SymmetrixKey(symmetrixId), AuthRole.ADMIN_MANAGER);
			validateResourceExists(new SymmetrixKey(symmetrixId), ResourceType.SYMMETRIX);

			RdfVolumePairCreate latestParam = convertObject(param, RdfVolumePairCreate.class);

			if (latestParam == null) {
				String message = "Unable to retrieve latest RdfVolumePairCreate";
				SMCLogger.replication.warn(className, methodName, message);
				throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);
			}

			final ExecutionOption executionOption = getExecutionOption(latestParam);
			final URI uri = uriInfo.getAbsolutePath();

			List<String> localDeviceNames = new ArrayList<>();
			for (DeviceNameListSource name : latestParam.getDeviceNameListSources()) {
				if (name != null) {
					if (name.getName() != null) {
						localDeviceNames.add(name.getName());
					}
				}
			}

			List<String> remoteDeviceNames = new ArrayList<>();
			for (DeviceNameListTarget ldnl : latestParam.getDeviceNameListTargets()) {
				if (ldnl != null) {
					if (ldnl.getName() != null) {
						remoteDeviceNames.add(ldnl.getName());
					}
				}
			}

			final SYMAPI_RDF_TYPE_T rdfTypeT = SrdfRestTypeMapper.getRdfTypeT(latestParam.getRdfType());
			final Long localRdfTypeT = (rdfTypeT != null) ? Long.valueOf(rdfTypeT.getLong()) : null;

			final RdfMode rdfMode = latestParam.getReplicationMode();
			final Long rdfModeT = SrdfRestTypeMapper.getRdfModeT(rdfMode).getLong();
			final Long adaptiveCopyModeT = SrdfRestTypeMapper.getRdfAdaptiveCopyModeT(rdfMode).getLong();

			final boolean invalidateR1 = (latestParam.isInvalidateR1() != null) && latestParam.isInvalidateR1();
			final boolean invalidateR2 = (latestParam.isInvalidateR2() != null) && latestParam.isInvalidateR2();
			final boolean establish = (latestParam.isEstablish() != null) && latestParam.isEstablish();
			final boolean restore = (latestParam.isRestore() != null) && latestParam.isRestore();
			final boolean format = (latestParam.isFormat() != null) && latestParam.isFormat();
			final boolean exempt = (latestParam.isConsExempt() != null) && latestParam.isConsExempt();
			final boolean noWd = (latestParam.isNoWd() != null) && latestParam.isNoWd();
			final boolean remote = (latestParam.isRemote() != null) && latestParam.isRemote();
			final boolean bias = (latestParam.isMetroBias() != null) && latestParam.isMetroBias();
			final boolean force = (latestParam.isForce() != null) && latestParam.isForce();
			final boolean symforce = (latestParam.isSymforce() != null) && latestParam.isSymforce();
			final boolean star = (latestParam.isStar() != null) && latestParam.isStar();
			final boolean bypass = (latestParam.isBypass() != null) && latestParam.isBypass();
			final RdfCreateDevicePairsTaskInfo task = replicationTaskCreateAndExecuteService.getRdfCreateDevicePairsTaskInfo(
					symmetrixId, Integer.parseInt(rdfgNum), localDeviceNames, remoteDeviceNames, localRdfTypeT,
					rdfModeT, adaptiveCopyModeT, invalidateR1, invalidateR2, establish, restore, format,
					null/* remoteVGMirrorId */, exempt, noWd, remote, bias, force, bypass, star, symforce, true);
			task.setDelayedRefresh(true);
			final IJob job = replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task),
					task.getManagedObjectKey(), ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption),
					uri.toString());

			if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
				return constructAsyncJobResponse(symmetrixId, uriInfo, job);
			} else {
				DevicePairsList pairList = DevicePairsRestTypeMapper.constructDevicePairsListEntityReplication(symmetrixId,
						Long.parseLong(rdfgNum), new HashSet<>(localDeviceNames), DevicePairsList.class);
				return constructResourceCreatedResponse(uri, pairList);
			}
		} catch (RequestValidationException e) {
			String message = e.getMessage();
			SMCLogger.replication.warn(className, methodName, message, e);
			throw handleInvalidModifyRequestResourceException(ResourceType.RDF_DEVICE, message, e);
		} catch (ItemNotFoundException e) {
			String message = e.getMessage();
			SMCLogger.replication.warn(className, methodName, message, e);
			throw handleResourceNotFoundException(ResourceType.RDF_DEVICE, message, e);
		} catch (ReplicationException e) {
			String message = e.getMessage();
			SMCLogger.replication.warn(className, methodName, message + " - error code = " + e.getErrorCode());
			if (e.getErrorCodeType() == SmcException.ERROR_CODE_TYPE.REST) {
				throw new RestapiException(Response.Status.fromStatusCode((int) e.getErrorCode()), message);
			} else {
				throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);
			}
		} catch (RestapiException e) {
			throw e;
		} catch (Exception e) {
			SMCLogger.replication.warn(className, methodName, e.getMessage());
			processForEXCEPTION(e);
			throw handleCreateResourceException(ResourceType.RDF_DEVICE, methodName, e);
		} finally {
			SMCLogger.replication.debug(className, methodName, " |Exit");
		}
	}
}
