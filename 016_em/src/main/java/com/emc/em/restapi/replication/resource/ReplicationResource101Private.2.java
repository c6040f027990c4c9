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
import com.emc.em.restapi.replication.dto101private.CreateVolumesSnapshot;
import com.emc.em.restapi.replication.dto101private.DeviceNameListSource;
import com.emc.em.restapi.replication.dto101private.DeviceSnapshotBitmapList;
import com.emc.em.restapi.replication.dto101private.ReplicationCommandParams;
import com.emc.em.restapi.replication.dto101private.SnapshotBitmapLookup;
import com.emc.em.restapi.replication.dto101private.VolumeSnapshotGenerationList;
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
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.Response.Status;
import javax.ws.rs.core.UriInfo;

/**
 * Private replication endpoints.
 */
@Facet("ReplicationPrivate")
@Hidden
@Path("/private/101/replication")
public class ReplicationResource101Private extends ReplicationCommonResource {

    /**
     * The SnapVX Device service
     */
    @EJB(mappedName = "global/smc/smc-ejb/SnapVXDeviceService")
    private ISnapVXDeviceService snapVXDeviceService;

    /**
     * The SnapVX Storage Group service
     */
    @EJB(mappedName = "global/smc/smc-ejb/SnapVXStorageGroupService")
    private ISnapVXStorageGroupService snapVXStorageGroupService;

    // =========================================================================
    // Snapshots
    // =========================================================================

    /**
     * Create one or more snapshots of one or more storage volumes.
     *
     * @param symmetrixId the Symmetrix array id
     * @param snapshotName the snapshot name
     * @param param the create volume snapshot parameter
     * @param uriInfo the URI info
     *
     * @return the create volume snapshot response
     */
    @Deprecated
    @POST
    @Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Path("/symmetrix/{symmetrixId}/snapshot/{snapshotName}")
    public Response createVolumesSnapshot(@PathParam("symmetrixId") String symmetrixId,
                                          @PathParam("snapshotName") String snapshotName,
                                          final CreateVolumesSnapshot param,
                                          @Context UriInfo uriInfo) {
        // The array and snapshot names are part of the name, so enter and exit log lines can be
        // tied to one request.
        String methodName = "createVolumesSnapshot(" + symmetrixId + "::" + snapshotName + ")";
        SMCLogger.replication.debug(className, methodName, " |Enter");
        long startTime = System.currentTimeMillis();
        try {
            // check authorization
            checkKeyAuthorization(new SymmetrixKey(symmetrixId), AuthRole.ADMIN_MANAGER_LOCAL_REP);
            // make sure requested resource exists
            validateResourceExists(new SymmetrixKey(symmetrixId), ResourceType.SYMMETRIX);
            // convert to latest type
            CreateVolumesSnapshot latestParam = convertObject(param, CreateVolumesSnapshot.class);
            // A null result means the request body could not be converted. This is reported as a
            // server error, not a client error.
            if (latestParam == null) {
                String message = "Unable to retrieve latest CreateVolumesSnapshot";
                SMCLogger.replication.warn(className, methodName, message);
                throw new RestapiException(Status.INTERNAL_SERVER_ERROR, message);
            }
            // Retrieve other options other than execution options
            boolean noResponsePayload = false;
            boolean skipVolumeValidation = false;
            // direct to array requests skip the task executor
            boolean skipTaskExecutor = false;
            ReplicationCommandParams commandParams = latestParam.getCommand_Params();
            if (commandParams != null) {
                // Each unset option counts as false, so an absent command_params block leaves all
                // three options off.
                noResponsePayload = (commandParams.isNo_Response_Payload() != null &&
                        commandParams.isNo_Response_Payload());
                skipVolumeValidation = (commandParams.isSkip_Volume_Validation() != null &&
                        commandParams.isSkip_Volume_Validation());
                skipTaskExecutor = (commandParams.isDirect_To_Array() != null &&
                        commandParams.isDirect_To_Array());
            }
            // Extract the device name from the request
            List<DeviceNameListSource> paramDeviceNameList = latestParam.getDeviceNameListSources();
            // Names differing only in case collapse to one entry, the first one seen being kept,
            // and the set is kept in case-insensitive order. For example, "0A1" and "0a1" become a
            // single volume.
            SortedSet<String> deviceNamesSet = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
            // Null entries and null or empty names are dropped, so they never reach the service.
            for (DeviceNameListSource sourceDevice : paramDeviceNameList) {
                if (sourceDevice == null) {
                    continue;
                }
                String deviceName = sourceDevice.getName();
                if (deviceName != null && !deviceName.isEmpty()) {
                    deviceNamesSet.add(deviceName);
                }
            }
            ExecutionOption executionOption = getExecutionOption(latestParam);
            // create the snapshot
            IJob job = null;
            URI uri = uriInfo.getAbsolutePath();
            // The task executor is bypassed only when direct-to-array is requested and the
            // execution is synchronous; an asynchronous request still goes through the executor
            // even with direct-to-array set, so that it has a job to report.
            if (skipTaskExecutor && executionOption.equals(ExecutionOption.SYNCHRONOUS)) {
                // skip the task executor and call the service directly
                ISnapVXDeviceService service = (ISnapVXDeviceService) ServiceLookup.instance()
                        .lookup(ISnapVXDeviceService.class);
                IUser user = UserContext.getUserIfSet();
                // The direct call takes primitive flags, so an unset value counts as false here.
                // The task path instead receives the nullable values as they are.
                boolean bothsides = (latestParam.isBothSides() != null && latestParam.isBothSides());
                boolean force = (latestParam.isForce() != null && latestParam.isForce());
                boolean star = (latestParam.isStar() != null && latestParam.isStar());
                long executionStartTime = System.currentTimeMillis();
                service.create(null,
                               user, // user
                               symmetrixId, // symmetrixId (store)
                               deviceNamesSet, // deviceNames
                               snapshotName, // snapshotName
                               latestParam.getTimeToLive(), // timeToLive
                               latestParam.getSecurettl(), // secure TTL
                               latestParam.isTimeInHours(), // timeInHours
                               bothsides, // bothSides
                               force, // force
                               star, // star
                               null,
                               null,
                               true,
                               true);
                // Only the direct path logs its execution time, in milliseconds.
                long executionTime = (System.currentTimeMillis() - executionStartTime);
                SMCLogger.replication.info(className, methodName, "Skip task executor execution time (ms) = " + executionTime);
            } else {
                long taskTime = System.currentTimeMillis();
                // The volume validation skip flag only takes effect on this path; the direct
                // service call does not receive it.
                SnapVXDeviceCreateTaskInfo task =
                        replicationTaskCreateAndExecuteService.getSnapVXDeviceCreateTaskInfo(symmetrixId,
                                deviceNamesSet, snapshotName, latestParam.getTimeToLive(),
                                latestParam.getSecurettl(),
                                latestParam.isTimeInHours(), latestParam.isBothSides(),
                                latestParam.isForce(), latestParam.isStar(), true, skipVolumeValidation);
                task.setDelayedRefresh(true);
                taskTime = System.currentTimeMillis() - taskTime;
                // execute the task and optionally wait for completion
                long executionStartTime = System.currentTimeMillis();
                job = replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task), task.getManagedObjectKey(), ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption), uri.toString());
                long executionTime = (System.currentTimeMillis() - executionStartTime);
            }
            // construct response for asynchronous execution
            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                // The job is never null here, because an asynchronous request never takes the
                // direct path above and always goes through the task executor.
                return constructAsyncJobResponse(symmetrixId, uriInfo, job);
            }
            // construct synchronous response with no payload if asked
            if (noResponsePayload) {
                // The response is 201 with the request URI as location and no body, which avoids
                // the generation lookup below.
                return Response.created(uri).build();
            }
            // synchronous execution and asked to return payload
            // lookup and construct the created generation
            long lookupTime = System.currentTimeMillis();
            // The payload reports generation 0 of the named snapshot for the same de-duplicated
            // volume set that was passed to create.
            VolumeSnapshotGenerationList list =
                    SnapshotRestTypeMapper.constructVolumeSnapshotGenerationList(symmetrixId, deviceNamesSet, snapshotName,
                            0L, VolumeSnapshotGenerationList.class);
            lookupTime = System.currentTimeMillis() - lookupTime;
            return constructResourceCreatedResponse(uri, list);
        } catch (RequestValidationException e) {
            throw handleInvalidCreateRequestResourceException(ResourceType.SNAPSHOT, methodName, e);
        } catch (ItemNotFoundException e) {
            throw handleResourceNotFoundException(ResourceType.SNAPSHOT, methodName, e);
        } catch (RestapiException re) {
            throw re;
        } catch (Exception e) {
            // The message is logged before translation, so the original cause is kept in the log.
            SMCLogger.replication.warn(className, methodName, e.getMessage());
            processForEXCEPTION(e);
            throw handleCreateResourceException(ResourceType.SNAPSHOT, methodName, e);
        } finally {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

    // =========================================================================
    // Bitmaps
    // =========================================================================

    /**
     * Lookup bitmap(s).
     *
     * @param symmetrixId the Symmetrix array id
     * @param param the snapshot bitmap lookup parameter
     * @param uriInfo the URI information
     *
     * @return the bitmap(s) response
     */
    @POST
    @Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Path("/symmetrix/{symmetrixId}/snapshotbitmap")
    public Response getBitmap(@PathParam("symmetrixId") String symmetrixId,
                              final SnapshotBitmapLookup param,
                              @Context UriInfo uriInfo) {
        // The array id is part of the name, so log entries can be told apart per array.
        String methodName = "getBitmap(" + symmetrixId + ")";
        SMCLogger.replication.debug(className, methodName, " |Enter");
        try {
            // check authorization
            checkKeyAuthorization(
                    new SymmetrixKey(symmetrixId), AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            // convert to latest type
            SnapshotBitmapLookup latest = convertObject(param, SnapshotBitmapLookup.class);
            if (latest == null) {
                String message = "Unable to retrieve latest SnapshotBitmapLookup";
                SMCLogger.replication.warn(className, methodName, message);
                throw new RestapiException(Status.INTERNAL_SERVER_ERROR, message);
            }
            // make sure we support the requested execution
            ExecutionOption executionOption = getExecutionOption(latest);
            // Bitmap lookup runs inline only; any other execution option is rejected with 400
            // before any array access.
            if (executionOption != ExecutionOption.SYNCHRONOUS) {
                String message = "Only supports synchronous request.  Not supporting " + executionOption.value();
                SMCLogger.replication.warn(className, methodName, message);
                throw new RestapiException(Status.BAD_REQUEST, message);
            }
            // determine the use case
            ManagementEntity managementEntity = latest.getManagement_Type();
            // Without a management type there is no way to choose between storage group and volume
            // lookup, so the request is rejected with 400.
            if (managementEntity == null) {
                String message = "Request does not specify which management type is to be used";
                SMCLogger.replication.warn(className, methodName, message);
                throw new RestapiException(Status.BAD_REQUEST, message);
            }
            // retrieve the other attributes
            String snapshotName = latest.getSnapshot_Name();
            long generation = latest.getSnapshot_Id();
            Long previousGeneration = latest.getPrevious_Snapshot_Id();
            int startTrack = latest.getStart_Track();
            Long trackCount = latest.getTrack_Count();
            // This map is filled by exactly one of the branches below, or left unused when the
            // request is rejected.
            Map<String, SnapshotBitmap> bitmaps = new HashMap<String, SnapshotBitmap>();
            // execute based on use case
            if (managementEntity == ManagementEntity.STORAGE_GROUP) {
                // get using Storage Group
                String storageGroupName = latest.getStorage_Group_Name();
                StorageGroupKey storageGroupKey = new StorageGroupKey(symmetrixId, storageGroupName);
                bitmaps.putAll(snapVXStorageGroupService
                        .getBitmap(storageGroupKey, snapshotName, generation, previousGeneration, startTrack, trackCount));
            } else if (managementEntity == ManagementEntity.DEVICE) {
                List<String> deviceNamesList = latest.getDevice_Names();
                // A volume-based lookup needs at least one volume name; a null or empty list is
                // rejected with 400.
                if (deviceNamesList == null || deviceNamesList.isEmpty()) {
                    String message = "Volume name list is empty or not set";
                    SMCLogger.replication.warn(className, methodName, message);
                    throw new RestapiException(Status.BAD_REQUEST, message);
                }
                // sort the name list case-insensitively
                Collections.sort(deviceNamesList, String.CASE_INSENSITIVE_ORDER);
                // convert to set as getBitmap() call requires set
                Set<String> deviceNames = new HashSet<>(deviceNamesList);
                // get using device(s)
                bitmaps.putAll(snapVXDeviceService.getBitmap(
                        symmetrixId, deviceNames, snapshotName, generation, previousGeneration, startTrack, trackCount));
            } else {
                // Any management type other than storage group or volume is rejected with 400.
                String message = "Unsupported management type " + managementEntity.value();
                SMCLogger.replication.warn(className, methodName, message);
                throw new RestapiException(Status.BAD_REQUEST, message);
            }
            // construct and return the bitmap list entity
            DeviceSnapshotBitmapList bitmapList = SnapshotRestTypeMapper
                    .constructDeviceSnapshotBitmapListEntity(bitmaps, DeviceSnapshotBitmapList.class);
            return constructResourceModifiedResponse(bitmapList);
        } catch (RequestValidationException e) {
            throw handleInvalidCreateRequestResourceException(ResourceType.SNAPSHOT_BITMAP, methodName, e);
        } catch (ItemNotFoundException e) {
            // A missing item during bitmap lookup is reported as a missing snapshot generation,
            // not as a missing bitmap.
            throw handleResourceNotFoundException(ResourceType.SNAPSHOT_GENERATION, methodName, e);
        } catch (RestapiException e) {
            throw e;
        } catch (ReplicationException e) {
            // analyze the exception to determine if there are any special handling needs
            String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message);
            SmcException.ERROR_CODE_TYPE codeType = e.getErrorCodeType();
            // A busy array maps to 503, which marks the failure as temporary; any other SYMAPI
            // code maps to 500. Errors carrying a local error code are left to the generic
            // retrieval handler.
            if (codeType == SmcException.ERROR_CODE_TYPE.SYMAPI) {
                long errorCode = e.getErrorCode();
                if (errorCode == SYMAPI_STATUS_T.SYMAPI_C_SYMMETRIX_BUSY.getLong()) {
                    throw new RestapiException(Status.SERVICE_UNAVAILABLE, message);
                } else {
                    throw new RestapiException(Status.INTERNAL_SERVER_ERROR, message);
                }
            } else {
                // SMC local error code
                throw handleResourceRetrievalException(ResourceType.SNAPSHOT_BITMAP, methodName, e);
            }
        } catch (Exception e) {
            throw handleResourceRetrievalException(ResourceType.SNAPSHOT_BITMAP, methodName, e);
        } finally {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

}
