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
import com.emc.em.restapi.replication.dto100private.Action;
import com.emc.em.restapi.replication.dto100private.DeleteVolumesSnapshot;
import com.emc.em.restapi.replication.dto100private.DeviceNameListSource;
import com.emc.em.restapi.replication.dto100private.DeviceNameListTarget;
import com.emc.em.restapi.replication.dto100private.ModifyVolumesSnapshot;
import com.emc.em.restapi.replication.dto100private.VolumeSnapshotGenerationList;
import com.emc.em.restapi.replication.dto100private.VolumeSnapshotNamesList;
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
import javax.ws.rs.core.Response;
import javax.ws.rs.core.UriInfo;

/**
 * Private, version 100 replication endpoints hidden from the generated API docs. Authorization,
 * existence checks, conversion and error mapping come from ReplicationCommonResource.
 */
@Hidden
@Path("/private/100/replication")
@Facet("ReplicationPrivate")
public class ReplicationResource100Private extends ReplicationCommonResource {

    /**
     * Applies one snapshot action (link, mode, persist, relink, rename, restore, secure, TTL or
     * unlink) to the named snapshot on the given source volumes. When run synchronously it returns
     * the resulting generation list, or no content after an unlink that leaves an expired,
     * unlinked snapshot.
     */
    @PUT
    @Consumes({"application/json", "application/xml",
            "application/xml"})
    @Produces({"application/json", "application/xml",
            "application/xml"})
    @Path("/symmetrix/{symmetrixId}/snapshot/{snapshotName}")
    @Deprecated
    public Response modifyVolumesSnapshot(@PathParam("symmetrixId") String symmetrixId,
            @PathParam("snapshotName") String snapshotName,
            final ModifyVolumesSnapshot param,
            @Context UriInfo uriInfo) {
        // The method name carries the array and snapshot name so that every log line of this
        // request can be told apart.
        final String methodName = "modifyVolumesSnapshot(" + symmetrixId + "::" + snapshotName + ")";
        SMCLogger.replication.debug(className, methodName, " |Enter");
        long methodStartTime = System.currentTimeMillis();
        try {
            // Authorize
            checkKeyAuthorization( new SymmetrixKey(symmetrixId), AuthRole.ADMIN_MANAGER_LOCAL_REP);
            validateResourceExists(new SymmetrixKey(symmetrixId), ResourceType.SYMMETRIX);

            // Convert the input to the latest supported dto version.
            ModifyVolumesSnapshot latest = convertObject(param, ModifyVolumesSnapshot.class);
            if (latest == null) {
                String message = "Unable to retrieve the latest ModifyVolumesSnapshot";
                SMCLogger.replication.warn(className, methodName, "Unable to retrieve the latest ModifyVolumesSnapshot");
                throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR,
                        "Unable to retrieve the latest ModifyVolumesSnapshot");
            }

            ExecutionOption executionOption = getExecutionOption(param);
            ExecutionInfo executionInfo = ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption);

            List<String> deviceNames = new ArrayList<String>();
            // Null entries and null or empty names are skipped. Duplicates stay in this list for
            // LINK, MODE, RELINK and UNLINK, but actions that wrap it in a HashSet collapse them
            // and lose the order.
            for (DeviceNameListSource sourceDevice : latest.getDeviceNameListSources()) {
                if (sourceDevice == null) {
                    continue;
                }
                String deviceName = sourceDevice.getName();
                if (deviceName != null && !deviceName.isEmpty()) {
                    deviceNames.add(deviceName);
                }
            }

            // Either a generation or a snap ID is required
            Integer generation = latest.getGeneration();
            Long snapID = latest.getSnap_Id();
            // Rule for identifiers: the request must carry exactly one of generation or snap ID.
            // Neither is rejected here and both is rejected below, each with BAD_REQUEST.
            if (snapID == null && generation == null) {
                String message = "No snapshot identifier (generation/snap ID) sent for snapshot " + snapshotName;
                SMCLogger.replication.warn(className, methodName, message);
                throw new RestapiException(Response.Status.BAD_REQUEST, message);
            }
            if (snapID != null && generation != null) {
                String message = "Cannot specify generation and snap ID at the same time";
                SMCLogger.replication.warn(className, methodName, "Cannot specify generation and snap ID at the same time");
                throw new RestapiException(Response.Status.BAD_REQUEST, "Cannot specify generation and snap ID at the same time");
            }
            // Exactly one of the two is non-null here. A generation is widened from Integer to
            // long; for example, generation 3 becomes 3L.
            long genOrSnapID = snapID != null ? snapID : generation;

            IJob job;
            SnapVXTaskInfo task;

            // Variables set in the main switch statement before job execution and used in lookup section after job execution
            long timestamp = -1;
            Boolean expired = null;
            Integer links = null;

            Action action = latest.getAction();
            switch (action) {
                case LINK:
                    List<String> linkDeviceNames = new ArrayList<String>();
                    List<DeviceNameListTarget> targetNamesList = latest.getDeviceNameListTargets();
                    // With no targets, linkDeviceNames is passed on as an empty list rather than
                    // null.
                    if (targetNamesList != null && !targetNamesList.isEmpty()) {
                        for (DeviceNameListTarget targetDevice : targetNamesList) {
                            if (targetDevice == null) {
                                continue;
                            }
                            String deviceName = targetDevice.getName();
                            if (deviceName != null && !deviceName.isEmpty()) {
                                linkDeviceNames.add(deviceName);
                            }
                        }
                    }
                    // These flags are Boolean wrappers and are passed on unchanged, so an unset
                    // flag reaches the task service as null.
                    Boolean linkCreateNewDevices = latest.isLink_Create_New_Volumes();
                    Boolean copy = latest.isCopy();
                    Boolean remote = latest.isRemote();
                    Boolean exact = latest.isExact();
                    Boolean force = latest.isForce();
                    Boolean star = latest.isStar();
                    task = replicationTaskCreateAndExecuteService.getSnapVXDeviceLinkDevicesTaskInfo(symmetrixId, deviceNames,
                            snapshotName, genOrSnapID, linkDeviceNames, linkCreateNewDevices, copy, remote, exact,
                            force, star, true);
                    break;
                case MODE:
                    linkDeviceNames = new ArrayList<String>();
                    if (latest.getDeviceNameListTargets() != null) {
                        for (DeviceNameListTarget targetDevice : latest.getDeviceNameListTargets()) {
                            if (targetDevice == null) {
                                continue;
                            }
                            String deviceName = targetDevice.getName();
                            if (deviceName != null && !deviceName.isEmpty()) {
                                linkDeviceNames.add(deviceName);
                            }
                        }
                    }
                    copy = latest.isCopy();
                    force = latest.isForce();
                    star = latest.isStar();
                    task = replicationTaskCreateAndExecuteService.getSnapVXDeviceSetModeTaskInfo(symmetrixId, deviceNames, snapshotName,
                            genOrSnapID,linkDeviceNames, copy, force, star, true);
                    break;
                case PERSIST:
                    Boolean persist = latest.isPersist();
                    force = latest.isForce();
                    star = latest.isStar();
                    task = replicationTaskCreateAndExecuteService.getSnapVXDevicePersistTaskInfo(symmetrixId, new HashSet<String>(deviceNames),
                            snapshotName, genOrSnapID, persist, force, star, true);
                    break;
                case RELINK:
                    linkDeviceNames = new ArrayList<String>();
                    if (latest.getDeviceNameListTargets() != null) {
                        for (DeviceNameListTarget targetDevice : latest.getDeviceNameListTargets()) {
                            if (targetDevice == null) {
                                continue;
                            }
                            String deviceName = targetDevice.getName();
                            if (deviceName != null && !deviceName.isEmpty()) {
                                linkDeviceNames.add(deviceName);
                            }
                        }
                    }
                    copy = latest.isCopy();
                    remote = latest.isRemote();
                    exact = latest.isExact();
                    force = latest.isForce();
                    star = latest.isStar();
                    task = replicationTaskCreateAndExecuteService.getSnapVXDeviceRelinkTaskInfo(symmetrixId, deviceNames, snapshotName,
                            genOrSnapID, linkDeviceNames, copy, remote, exact, force, star, true);
                    break;
                case RENAME:
                    // get value now before rename operation is done
                    timestamp = OMUtils.getSnapshotTimestampDevs(symmetrixId, new HashSet<String>(deviceNames), snapshotName, genOrSnapID);
                    String newSnapshotName = latest.getNewsnapshotname();
                    force = latest.isForce();
                    star = latest.isStar();
                    task = replicationTaskCreateAndExecuteService.getSnapVXDeviceRenameTaskInfo(symmetrixId, new HashSet<String>(deviceNames),
                            snapshotName, genOrSnapID, newSnapshotName, force, star, true);
                    break;
                case RESTORE:
                    remote = latest.isRemote();
                    force = latest.isForce();
                    star = latest.isStar();
                    task = replicationTaskCreateAndExecuteService.getSnapVXDeviceRestoreTaskInfo(symmetrixId, new HashSet<String>(deviceNames),
                            snapshotName, genOrSnapID, remote, force, star, true);
                    break;
                case SECURE:
                    Integer secure = latest.getSecurettl();
                    Boolean timeInHours = latest.isTimeInHours();
                    force = latest.isForce();
                    star = latest.isStar();
                    task = replicationTaskCreateAndExecuteService.getSnapVXDeviceSecureTaskInfo(symmetrixId, new HashSet<String>(deviceNames),
                            snapshotName, genOrSnapID, secure, timeInHours, force, star, true);
                    break;
                case TTL:
                    Integer ttl = latest.getTtl();
                    timeInHours = latest.isTimeInHours();
                    force = latest.isForce();
                    star = latest.isStar();
                    task = replicationTaskCreateAndExecuteService.getSnapVXDeviceTTLTaskInfo(symmetrixId,
                            new HashSet<String>(deviceNames), snapshotName, genOrSnapID, ttl, timeInHours, force, star, true);
                    break;
                case UNLINK:
                    linkDeviceNames = new ArrayList<String>();
                    if (latest.getDeviceNameListTargets() != null) {
                        for (DeviceNameListTarget targetDevice : latest.getDeviceNameListTargets()) {
                            if (targetDevice == null) {
                                continue;
                            }
                            String deviceName = targetDevice.getName();
                            if (deviceName != null && !deviceName.isEmpty()) {
                                linkDeviceNames.add(deviceName);
                            }
                        }
                    }
                    force = latest.isForce();
                    Boolean symforce = latest.isSymforce();
                    star = latest.isStar();
                    task = replicationTaskCreateAndExecuteService.getSnapVXDeviceUnlinkTaskInfo(symmetrixId, deviceNames,
                            snapshotName, genOrSnapID, linkDeviceNames, force, symforce, star, true);
                    // query this now before the operation is done
                    expired = replicationTaskCreateAndExecuteService.isSnapshotExpired(symmetrixId, new HashSet<String>(deviceNames),
                            snapshotName, genOrSnapID);
                    // Like expired, the link count is read before the unlink task executes, so it
                    // still includes the link that this request removes.
                    links = replicationTaskCreateAndExecuteService.isLinked(symmetrixId, new HashSet<String>(deviceNames), snapshotName, genOrSnapID);
                    break;
                // Any action without a case above is rejected with BAD_REQUEST and no task is
                // built.
                default:
                    String message = String.format("Action %s is not supported", action.value());
                    SMCLogger.replication.warn(className, methodName, message);
                    throw new RestapiException(Response.Status.BAD_REQUEST, message);
            }

            // Delayed refresh is set before the task is handed over for execution, the same way as
            // in the delete request.
            task.setDelayedRefresh(true);
            long executionStart = System.currentTimeMillis();
            // The task list always holds exactly one task, and the task's own managed object key
            // identifies the job.
            job = replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task),
                    task.getManagedObjectKey(), executionInfo, uriInfo.getAbsolutePath().toString());
            long executionFinish = System.currentTimeMillis();
            SMCLogger.replication.info(className, methodName, "Execution time (ms) = " + (executionFinish - executionStart));

            // Return if the job was meant to be executed async. Otherwise,
            // continue on and return the list of devices and generations.
            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                return constructAsyncJobResponse(symmetrixId, uriInfo, job);
            }

            long snapGenerationNumber;
            if (latest.getAction() == Action.RENAME) {
                // need to use the new snapshot name when doing lookups
                String snapshotLookupName = latest.getNewsnapshotname();
                // use the existing timestamp to find the same lineage in OM that was renamed
                // (as this will have the new name now)
                snapGenerationNumber = OMUtils.getSnapshotGenerationDevs(symmetrixId, new HashSet<String>(deviceNames), snapshotLookupName, timestamp);
            } else {
                // Every other action looks up with the value the client sent, whether it arrived
                // as a generation or as a snap ID.
                snapGenerationNumber = genOrSnapID;
            }

            // An expired snapshot without further links is not looked up
            // after the unlink; no content is returned instead.
            if (latest.getAction() == Action.UNLINK) {
                // A null expired result counts as not expired, so the snapshot is still looked up.
                boolean isExpired = (expired != null && expired);
                // Links are counted before the unlink, so only a count above 1 means links remain
                // afterwards. A count of 0 or 1, or null, is treated as leaving none.
                boolean hasLinks = (links != null && links > 1);
                if (isExpired && !hasLinks) {
                    return constructNoContentResourceModifiedResponse();
                }
            }

            VolumeSnapshotGenerationList list = SnapshotRestTypeMapper.constructVolumeSnapshotGenerationList(symmetrixId,
                    new HashSet<String>(deviceNames), snapshotName, snapGenerationNumber, VolumeSnapshotGenerationList.class);

            long lookupFinish = System.currentTimeMillis();
            SMCLogger.replication.info(className, methodName, "Lookup time (ms) = " + (lookupFinish - executionFinish));

            return constructResourceModifiedResponse(list);
        } catch (RequestValidationException e) {
            throw handleInvalidModifyRequestResourceException(ResourceType.SNAPSHOT, methodName, e);
        } catch (ItemNotFoundException e) {
            throw handleResourceNotFoundException(ResourceType.SNAPSHOT, methodName, e);
        } catch (RestapiException e) {
            throw e;
        } catch(Exception e){
            SMCLogger.replication.warn(className, methodName, e.getMessage());
            processForEXCEPTION(e);
            throw handleModifyResourceException(ResourceType.SNAPSHOT, methodName, e);
        } finally {
            // This runs on every path, including thrown exceptions, so total time is always
            // logged.
            SMCLogger.replication.info(className, methodName, " |Exit total execution time (ms) = " + (System.currentTimeMillis() - methodStartTime));
        }
    }

    /**
     * Deletes snapshot generations on the given source volumes.
     *
     * @param symmetrixId the symmetrix serial number
     * @param snapshotName name of the snapshot to act upon
     * @param uriInfo Required ctx parameter.
     *
     * @param param {@link DeleteVolumesSnapshot}
     *
     * @return a no content response, or the job response when run asynchronously
     */
    @DELETE
    @Consumes({"application/json", "application/xml",
            "application/xml"})
    @Produces({"application/json", "application/xml",
            "application/xml"})
    @Path("/symmetrix/{symmetrixId}/snapshot/{snapshotName}")
    @Deprecated
    public Response deleteVolumesSnapshot(@PathParam("symmetrixId") String symmetrixId,
            @PathParam("snapshotName") String snapshotName,
            final DeleteVolumesSnapshot param,
            @Context UriInfo uriInfo) {
        String methodName = "deleteVolumesSnapshot()";
        SMCLogger.replication.debug(className, methodName, " |Enter");
        try {
            // Authorize
            checkKeyAuthorization(new SymmetrixKey(symmetrixId), AuthRole.ADMIN_MANAGER_LOCAL_REP);
            validateResourceExists(new SymmetrixKey(symmetrixId), ResourceType.SYMMETRIX);

            // Convert the input to the latest supported dto version.
            DeleteVolumesSnapshot latest = convertObject(param, DeleteVolumesSnapshot.class);
            if (latest == null) {
                String message = "Unable to retrieve latest DeleteVolumesSnapshot";
                SMCLogger.replication.warn(className, methodName, "Unable to retrieve latest DeleteVolumesSnapshot");
                throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR,
                        "Unable to retrieve latest DeleteVolumesSnapshot");
            }

            ExecutionOption executionOption = getExecutionOption(latest);
            ExecutionInfo executionInfo = ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption);

            // Names are compared without case, so "dev1" and "DEV1" collapse into one entry, and
            // the set hands them on in sorted order.
            SortedSet<String> deviceNames = new TreeSet<String>(String.CASE_INSENSITIVE_ORDER);
            // Unlike the modify request, delete accepts a generation and a snap ID together, and
            // both are added. Equal values collapse: generation 2 with snap ID 2 gives {2}. With
            // neither, the set stays empty and is passed on as is.
            SortedSet<Long> generations = new TreeSet<Long>();

            Boolean force = latest.isForce();
            Boolean star = latest.isStar();
            Boolean symforce = latest.isSymforce();
            for (DeviceNameListSource sourceDevice : latest.getDeviceNameListSources()) {
                if (sourceDevice == null) {
                    continue;
                }
                String deviceName = sourceDevice.getName();
                if (deviceName != null && !deviceName.isEmpty()) {
                    deviceNames.add(deviceName);
                }
            }
            Integer generation = latest.getGeneration();
            if (generation != null){
                // The Integer generation is widened to Long so it can share the set with snap IDs.
                generations.add(Long.valueOf(generation));
            }
            Long snapID = latest.getSnap_Id();
            if (snapID != null) {
                generations.add(snapID);
            }

            IJob job;

            // All source devices and generations go into a single terminate task, and that task
            // runs as one job.
            SnapVXDeviceTerminateTaskInfo task = replicationTaskCreateAndExecuteService.getSnapVXDeviceTerminateTaskInfo(
                    symmetrixId, deviceNames, snapshotName, generations, force, symforce, star, true);
            task.setDelayedRefresh(true);
            // No request URL is passed for this job, unlike the modify request.
            job = replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task),
                    task.getManagedObjectKey(), executionInfo, null);

            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                return constructAsyncJobResponse(symmetrixId, uriInfo, job);
            }
            return constructNoContentResourceModifiedResponse();
        } catch (RestapiException re) {
            throw re;
        } catch(Exception e){
            throw handleDeleteResourceException(ResourceType.SNAPSHOT, methodName, (Exception)e.getCause());
        } finally {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

    /**
     * Get the list of all of the snapshots for a source symmetrix.
     *
     * @param symmetrixID the source symmetrix serial number
     *
     * @return VolumeSnapshotNamesList
     */
    @GET
    @Consumes({"application/json", "application/xml",
            "application/xml"})
    @Produces({"application/json", "application/xml",
            "application/xml"})
    @Path("/symmetrix/{symmetrixId}/snapshots")
    public VolumeSnapshotNamesList getSnapshotNames(@PathParam("symmetrixId") final String symmetrixID,
            @Context UriInfo uriInfo) {
        String methodName = "getSnapshotNames(" + symmetrixID + ")";
        SMCLogger.replication.debug(className, methodName, " |Enter");
        // -1 marks a lookup that never finished; the exit log adds a time only when the lookup
        // completed.
        long lookupTime = -1;
        try {
            // Listing names needs only the broader read role, unlike the modify and delete
            // requests, which need the local replication role.
            validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            long lookupStart = System.currentTimeMillis();
            VolumeSnapshotNamesList list = SnapshotRestTypeMapper.constructSnapshotNamesList(symmetrixID, VolumeSnapshotNamesList.class);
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
            String message = (" |Exit" + (lookupTime != -1 ? ", time taken (millis) = " + lookupTime : ""));
            SMCLogger.replication.info(className, methodName, message);
        }
    }
}
