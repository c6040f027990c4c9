package com.emc.em.restapi.replication.resource;

import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.task.IJob;
import com.emc.em.common.task.TaskAbortedException;
import com.emc.em.common.task.TaskException;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.changerequest.RequestValidationException;
import com.emc.em.domain.symmetrix.om.OMUtils;
import com.emc.em.domain.symmetrix.om.ObjectModelException;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.security.authorization.AuthRole;
import com.emc.em.restapi.common.dto.ExecutionOption;
import com.emc.em.restapi.common.mappers.ExecutionOptionToInfoMapper;
import com.emc.em.restapi.common.util.ResourceType;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.replication.dto101.SnapVXRenameOptions;
import com.emc.em.restapi.replication.dto101.SnapVXSetModeOptions;
import com.emc.em.restapi.replication.dto101.SnapVXSnapshotGeneration;
import com.emc.em.restapi.replication.dto101.SnapVXSnapshotInstance;
import com.emc.em.restapi.replication.dto101.SnapVxAction;
import com.emc.em.restapi.replication.dto101.SnapVxLinkOptions;
import com.emc.em.restapi.replication.dto101.SnapVxPersistOptions;
import com.emc.em.restapi.replication.dto101.SnapVxRelinkOption;
import com.emc.em.restapi.replication.dto101.SnapVxRestoreOptions;
import com.emc.em.restapi.replication.dto101.SnapVxSecureOptions;
import com.emc.em.restapi.replication.dto101.SnapVxTimeToLiveOptions;
import com.emc.em.restapi.replication.dto101.SnapVxUnlinkOptions;
import com.emc.em.restapi.replication.dto101.StorageGroupSnapshotInstanceUpdate;
import com.emc.em.restapi.replication.mappers.SnapshotRestTypeMapper;
import com.emc.em.restapi.replication.resource.common.ReplicationCommonResource;
import com.emc.em.smc.exceptions.ReplicationException;
import com.emc.em.smc.log.SMCLogger;
import com.emc.em.smc.replication.timefinder.tasks.snapvx.SnapVXTaskInfo;
import com.webcohesion.enunciate.metadata.Facet;

import io.swagger.v3.oas.annotations.Operation;
import io.swagger.v3.oas.annotations.Parameter;
import io.swagger.v3.oas.annotations.responses.ApiResponse;
import io.swagger.v3.oas.annotations.responses.ApiResponses;
import io.swagger.v3.oas.annotations.tags.Tag;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import javax.ws.rs.DELETE;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.UriInfo;

@Path("/101/replication")
@Facet("Replication101")
public class ReplicationResource101 extends ReplicationCommonResource {

    /**
     * The DELETE either ends a restore session on the generation or terminates the generation
     * itself. Clients can tell which one happened only by reading the generations afterwards.
     */
    @DELETE
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML})
    @Path(value = "/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/snapshot/{snapshotId}/generation/{generationNumber}")
    @ApiResponses(value = {
            @ApiResponse(description = "No Content", responseCode = "204"),
            @ApiResponse(description = "Unauthorized", responseCode = "401"),
            @ApiResponse(description = "Forbidden", responseCode = "403"),
            @ApiResponse(description = "Not Found", responseCode = "404"),
            @ApiResponse(description = "Internal Server Error", responseCode = "500")
    })
    @Operation(summary = "Delete (Terminate) Snapshot Generation",
            description = "This call terminates a snapshot generation.  If the snapshot generation is " +
                    "restored, the restored session will be terminated.  If there is no restore session " +
                    "associated with the snapshot generation, the generation itself will be terminated.  " +
                    "If it is not known if the generation is restored before issuing the DELETE command, " +
                    "performing a GET for the generations after a successful DELETE will indicate if the " +
                    "generation still exists (a restore was terminated) or if the generation is gone " +
                    "(the original generation was terminated)"
    )
    @Tag(name = "Replication")
    @Deprecated
    public void deleteSnapshotGeneration(
            @Parameter(description = "The storage array ID", required = true)
            @PathParam("symmetrixId")
            final String symmetrixID,
            @Parameter(description = "The Storage Group name", required = true)
            @PathParam("storageGroupId")
            final String storageGroupName,
            @Parameter(description = "The Snapshot name", required = true)
            @PathParam("snapshotId")
            final String snapshotName,
            @Parameter(description = "The Generation number", required = true)
            @PathParam("generationNumber")
            final int generationNumber,
            @Parameter(description = "Value to set the force flag")
            @QueryParam("force")
            final String force,
            @Parameter(description = "Value to set the symforce flag")
            @QueryParam("symforce")
            final String symForce,
            @Parameter(description = "Value to set the star flag")
            @QueryParam("star")
            final String star) {

        // The identifiers are put into the method name so that every log line from this call can
        // be traced to the exact generation.
        final String methodName = "deleteSnapshotGeneration(" + symmetrixID + "::" + storageGroupName + "::" + snapshotName + "::" + generationNumber + ")";
        SMCLogger.replication.debug(className, methodName, " |Enter");
        try {
            // The force, symforce and star query values are passed on as raw strings. Absent query
            // parameters arrive as null.
            deleteSnapshot(symmetrixID, storageGroupName, snapshotName, generationNumber, force, symForce, star);
        } catch (RequestValidationException e) {
            SMCLogger.replication.warn(className, methodName, e.getMessage());
            throw handleInvalidDeleteRequestResourceException(ResourceType.SNAPSHOT_GENERATION, methodName, e);
        } catch (ItemNotFoundException e) {
            SMCLogger.replication.warn(className, methodName, e.getMessage());
            throw handleResourceNotFoundException(ResourceType.SNAPSHOT_GENERATION, methodName, e);
        } catch (RestapiException e) {
            SMCLogger.replication.warn(className, methodName, e.getClass().getSimpleName() + ": " + e.getMessage());
            throw e;
        } catch (Exception e) {
            SMCLogger.replication.warn(className, methodName, e.getMessage());
            throw handleDeleteResourceException(ResourceType.SNAPSHOT_GENERATION, methodName, e);
        } finally {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }

    }

    /**
     * Handles one SnapVX action on a storage group snapshot. It validates which option blocks are
     * allowed, authorizes the source and any target group, builds a single task and executes it.
     * The URI info is not injected here, so the caller must pass it in.
     */
    private Response updateSnapshot(final String symmetrixID, final String storageGroupName, final String snapshotName, final long snapID, final StorageGroupSnapshotInstanceUpdate param, @Context final UriInfo uriInfo) throws ItemNotFoundException, RequestValidationException, ReplicationException, TaskException, TaskAbortedException, URISyntaxException, ObjectModelException {
        final String methodName = "updateSnapshot(" + symmetrixID + "::" + storageGroupName + "::" + snapshotName + "::" + snapID + ")";
        SMCLogger.replication.debug(className, methodName, " |Enter");
        try {
            // The body must be present before conversion. The action and option fields are read
            // from the converted copy, not from the original parameter.
            checkParamNotNull(param);

            // Convert to the latest POJO to simplify getting all the latest information
            final StorageGroupSnapshotInstanceUpdate latestParam = convertObject(param, StorageGroupSnapshotInstanceUpdate.class);
            // A failed conversion is treated as a server fault, not a client error, because the
            // input has already passed the null check.
            if (latestParam == null) {
                String message = "Unable to retrieve latest StorageGroupSnapshotGenUpdate";
                SMCLogger.replication.warn(className, methodName, "Unable to retrieve latest StorageGroupSnapshotGenUpdate");
                throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, "Unable to retrieve latest StorageGroupSnapshotGenUpdate");
            }

            final SnapVxAction action = latestParam.getAction();
            // A value of -1 means no timestamp was looked up. It is only replaced in the RENAME
            // case when generation numbers are used.
            long snapshotTimestamp = -1;
            // The same parameter carries either a generation number or a snap ID. Values above
            // 1000000 are treated as snap IDs and anything up to and including 1000000 as a
            // generation number. So 3 is a generation, while 1000001 is a snap ID. This flag
            // decides the rename lookup and which entity type is returned.
            final boolean usingSnapID = snapID > 1000000;

            final ExecutionOption executionOption = getExecutionOption(latestParam);
            // The absolute request URI is built here and passed to the job with each execution.
            final URI uri = uriInfo.getAbsolutePathBuilder().build();

            SnapVXTaskInfo taskInfo = null;

            // The set starts with the action's own class, so the action field itself is accepted.
            // Each case then adds only its own options class, so options sent for a different
            // action are validated against this set.
            final Set<Class> allowedInputParams = new HashSet<>();
            allowedInputParams.add(action.getClass());
            switch (action) {
                case LINK:
                    allowedInputParams.add(SnapVxLinkOptions.class);
                    validateParamInput(latestParam, allowedInputParams);
                    validateAndAuthorizeSymmetrixAndStorageGroup(symmetrixID, storageGroupName, AuthRole.ADMIN_MANAGER_LOCAL_REP);

                    String linkSgName = null;
                    Boolean noCompression = null;
                    Boolean copy = null;
                    Boolean remote = null;
                    Boolean exact = null;
                    Boolean force = null;
                    Boolean star = null;

                    final SnapVxLinkOptions linkParam = latestParam.getLink();
                    if (linkParam != null) {
                        linkSgName = linkParam.getStorage_Group_Name();
                        noCompression = linkParam.isNo_Compression();
                        copy = linkParam.isCopy();
                        remote = linkParam.isRemote();
                        exact = linkParam.isExact();
                        force = linkParam.isForce();
                        star = linkParam.isStar();
                    }
                    // If the link target group already exists, device-manage rights on that group
                    // are required. Otherwise only array-level admin or manager rights are
                    // checked. The source group has already been checked for local replication
                    // rights above.
                    if (storageGroupExists(symmetrixID, linkSgName)) {
                        validateAndAuthorizeSymmetrixAndStorageGroup(symmetrixID, linkSgName, AuthRole.ADMIN_MANAGER_DEVICE_MANAGE);
                    } else {
                        validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER);
                    }
                    taskInfo = replicationTaskCreateAndExecuteService.getSnapVXStorageGroupLinkTaskInfo(symmetrixID, storageGroupName, snapshotName, snapID, linkSgName, noCompression, copy, remote, exact, force, star, true, false);
                    break;
                case PERSIST:
                    allowedInputParams.add(SnapVxPersistOptions.class);
                    validateParamInput(latestParam, allowedInputParams);

                    validateAndAuthorizeSymmetrixAndStorageGroup(symmetrixID, storageGroupName, AuthRole.ADMIN_MANAGER_LOCAL_REP);

                    Boolean persist = null;
                    // Variables declared in the LINK case stay in scope for the rest of the
                    // switch, but they are not assigned when another case is entered. Each case
                    // resets them to null first, so they are definitely assigned and no value
                    // carries over between actions.
                    force = null;
                    star = null;

                    final SnapVxPersistOptions persistParams = latestParam.getPersist();
                    if (persistParams != null) {
                        persist = persistParams.isPersist();
                        force = persistParams.isForce();
                        star = persistParams.isStar();
                    }
                    // The persist value is required. A missing options block or a missing field is
                    // rejected with 400 before any task is built.
                    if (persist == null) {
                        String message = "No persist setting received";
                        SMCLogger.replication.warn(className, methodName, "No persist setting received");
                        throw new RestapiException(Response.Status.BAD_REQUEST, "No persist setting received");
                    }

                    taskInfo = replicationTaskCreateAndExecuteService.getSnapVXStorageGroupPersistTaskInfo(symmetrixID, storageGroupName, snapshotName, snapID, persist, force, star, true);

                    break;
                case RELINK:
                    allowedInputParams.add(SnapVxRelinkOption.class);
                    validateParamInput(latestParam, allowedInputParams);

                    validateAndAuthorizeSymmetrixAndStorageGroup(symmetrixID, storageGroupName, AuthRole.ADMIN_MANAGER_LOCAL_REP);

                    String relinkSgName = null;
                    copy = null;
                    remote = null;
                    exact = null;
                    force = null;
                    star = null;

                    final SnapVxRelinkOption relinkParam = latestParam.getRelink();
                    if (relinkParam != null) {
                        relinkSgName = relinkParam.getStorage_Group_Name();
                        copy = relinkParam.isCopy();
                        remote = relinkParam.isRemote();
                        exact = relinkParam.isExact();
                        force = relinkParam.isForce();
                        star = relinkParam.isStar();
                    }
                    // Same rule as LINK: an existing target group needs device-manage rights on
                    // it, otherwise array-level rights are enough.
                    if (storageGroupExists(symmetrixID, relinkSgName)) {
                        validateAndAuthorizeSymmetrixAndStorageGroup(symmetrixID, relinkSgName, AuthRole.ADMIN_MANAGER_DEVICE_MANAGE);
                    } else {
                        validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER);
                    }
                    taskInfo = replicationTaskCreateAndExecuteService.getSnapVXStorageGroupRelinkTaskInfo(symmetrixID, storageGroupName, snapshotName, snapID, relinkSgName, copy, remote, exact, force, star, true);
                    break;
                case RENAME:
                    allowedInputParams.add(SnapVXRenameOptions.class);
                    validateParamInput(latestParam, allowedInputParams);
                    validateAndAuthorizeSymmetrixAndStorageGroup(symmetrixID, storageGroupName, AuthRole.ADMIN_MANAGER_LOCAL_REP);
                    if (!usingSnapID) {
                        // The timestamp is read before the rename task runs, while the snapshot
                        // still has its old name. After the rename it is the only link to the same
                        // generation under the new name. It is skipped for snap IDs, which are
                        // used directly.
                        snapshotTimestamp = OMUtils.getSnapshotTimestampSG(symmetrixID, storageGroupName, snapshotName, snapID);
                    }
                    final SnapVXRenameOptions renameParam = latestParam.getRename();
                    String newSnapshotName = null;
                    force = null;
                    star = null;
                    if (renameParam != null) {
                        newSnapshotName = renameParam.getNew_Snapshot_Name();
                        force = renameParam.isForce();
                        star = renameParam.isStar();
                    }
                    taskInfo = replicationTaskCreateAndExecuteService.getSnapVXStorageGroupRenameTaskInfo(symmetrixID, storageGroupName, snapshotName, snapID, newSnapshotName, force, star, true);
                    break;
                case RESTORE:
                    allowedInputParams.add(SnapVxRestoreOptions.class);
                    validateParamInput(latestParam, allowedInputParams);
                    validateAndAuthorizeSymmetrixAndStorageGroup(symmetrixID, storageGroupName, AuthRole.ADMIN_MANAGER_LOCAL_REP);
                    // Restore writes back to the source group, so the source needs both local
                    // replication and device-manage rights.
                    validateAndAuthorizeSymmetrixAndStorageGroup(symmetrixID, storageGroupName, AuthRole.ADMIN_MANAGER_DEVICE_MANAGE);

                    final SnapVxRestoreOptions restoreParam = latestParam.getRestore();
                    remote = null;
                    force = null;
                    star = null;
                    if (restoreParam != null) {
                        remote = restoreParam.isRemote();
                        force = restoreParam.isForce();
                        star = restoreParam.isStar();
                    }
                    taskInfo = replicationTaskCreateAndExecuteService.getSnapVXStorageGroupRestoreTaskInfo(symmetrixID, storageGroupName, snapshotName, snapID, remote, force, star, true);
                    break;
                case SET_MODE:
                    allowedInputParams.add(SnapVXSetModeOptions.class);
                    validateParamInput(latestParam, allowedInputParams);

                    validateAndAuthorizeSymmetrixAndStorageGroup(symmetrixID, storageGroupName, AuthRole.ADMIN_MANAGER_LOCAL_REP);

                    String setModeSgName = null;
                    copy = null;
                    force = null;
                    star = null;
                    final SnapVXSetModeOptions modeParam = latestParam.getSet_Mode();
                    if (modeParam != null) {
                        setModeSgName = modeParam.getStorage_Group_Name();
                        copy = modeParam.isCopy();
                        force = modeParam.isForce();
                        star = modeParam.isStar();
                    }
                    // Unlike LINK and RELINK, the target group here is always authorized as a
                    // group, whether or not it exists.
                    validateAndAuthorizeSymmetrixAndStorageGroup(symmetrixID, setModeSgName, AuthRole.ADMIN_MANAGER_DEVICE_MANAGE);
                    taskInfo = replicationTaskCreateAndExecuteService.getSnapVXStorageGroupSetModeTaskInfo(symmetrixID, storageGroupName, snapshotName, snapID, setModeSgName, copy, force, star, true);
                    break;
                case SET_SECURE:
                    allowedInputParams.add(SnapVxSecureOptions.class);
                    validateParamInput(latestParam, allowedInputParams);
                    // Only array-level rights are checked for SET_SECURE. No group-level check is
                    // made on the source group.
                    validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER);

                    Integer secure = null;
                    Boolean timeInHours = null;
                    force = null;
                    star = null;
                    final SnapVxSecureOptions expireParam = latestParam.getSecure();
                    if (expireParam != null) {
                        secure = expireParam.getSecure();
                        timeInHours = expireParam.isTime_In_Hours();
                        force = expireParam.isForce();
                        star = expireParam.isStar();
                    }

                    taskInfo = replicationTaskCreateAndExecuteService.getSnapVXStorageGroupSecureTaskInfo(symmetrixID, storageGroupName, snapshotName, snapID, secure, timeInHours, force, star, true);
                    break;
                case SET_TIME_TO_LIVE:
                    allowedInputParams.add(SnapVxTimeToLiveOptions.class);
                    validateParamInput(latestParam, allowedInputParams);
                    validateAndAuthorizeSymmetrixAndStorageGroup(symmetrixID, storageGroupName, AuthRole.ADMIN_MANAGER_LOCAL_REP);

                    Integer expire = null;
                    timeInHours = null;
                    force = null;
                    star = null;
                    final SnapVxTimeToLiveOptions expireParam2 = latestParam.getTime_To_Live();
                    if (expireParam2 != null) {
                        expire = expireParam2.getTime_To_Live();
                        timeInHours = expireParam2.isTime_In_Hours();
                        force = expireParam2.isForce();
                        star = expireParam2.isStar();
                    }

                    taskInfo = replicationTaskCreateAndExecuteService.getSnapVXStorageGroupTTLTaskInfo(symmetrixID, storageGroupName, snapshotName, snapID, expire, timeInHours, force, star, true);
                    break;
                case UNLINK:
                    allowedInputParams.add(SnapVxUnlinkOptions.class);
                    validateParamInput(latestParam, allowedInputParams);
                    validateAndAuthorizeSymmetrixAndStorageGroup(symmetrixID, storageGroupName, AuthRole.ADMIN_MANAGER_LOCAL_REP);

                    String unlinkSgName = null;
                    force = null;
                    Boolean symforce = null;
                    star = null;
                    final SnapVxUnlinkOptions unlinkParam = latestParam.getUnlink();
                    if (unlinkParam != null) {
                        unlinkSgName = unlinkParam.getStorage_Group_Name();
                        force = unlinkParam.isForce();
                        symforce = unlinkParam.isSymforce();
                        star = unlinkParam.isStar();
                    }
                    // The unlink target group is authorized with device-manage rights, just as
                    // SET_MODE does.
                    validateAndAuthorizeSymmetrixAndStorageGroup(symmetrixID, unlinkSgName, AuthRole.ADMIN_MANAGER_DEVICE_MANAGE);
                    taskInfo = replicationTaskCreateAndExecuteService.getSnapVXStorageGroupUnlinkTaskInfo(symmetrixID, storageGroupName, snapshotName, snapID, unlinkSgName, force, symforce, star, true);
                    break;
                // An unlisted action builds no task and ends in the 500 below.
                default:
            }

            // A null task means either an unhandled action or a service that returned no task.
            // Both are reported as a server error, not a bad request.
            if (taskInfo == null) {
                String message = "Unable to calculation task for action " + action.value();
                SMCLogger.replication.warn(className, methodName, message);
                throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);
            }

            // Force a delayed refresh
            taskInfo.setDelayedRefresh(true);
            final ExecutionInfo executionInfo = ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption);
            // Exactly one task is run per request, and the managed object key is taken from that
            // task.
            final IJob job = replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(taskInfo), taskInfo.getManagedObjectKey(), executionInfo, uri.toString());
            // Asynchronous requests return the job reference straight away. Only the synchronous
            // path reads the snapshot back to build the response body.
            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                return constructAsyncJobResponse(symmetrixID, uriInfo, job);
            } else {
                String snapshotLookupName = snapshotName;
                long snapGenerationNumber = snapID;
                if (action == SnapVxAction.RENAME) {
                    // The rename response reads the snapshot under its new name, because the old
                    // name is no longer valid once the task has run.
                    snapshotLookupName = latestParam.getRename().getNew_Snapshot_Name();
                    if (!usingSnapID) {
                        // After a rename the generation is found again by the new name plus the
                        // timestamp captured earlier. The generation number from the request is
                        // not reused here.
                        snapGenerationNumber = OMUtils.getSnapshotGenerationSG(new StorageGroupKey(symmetrixID, storageGroupName), snapshotLookupName, snapshotTimestamp);
                    }
                }

                // The response type follows the kind of identifier used: a generation entity for
                // generation numbers, an instance entity for snap IDs.
                if (!usingSnapID) {
                    SnapVXSnapshotGeneration snapshot = SnapshotRestTypeMapper.constructSnapshotGenerationEntity(symmetrixID, storageGroupName, snapshotLookupName, snapGenerationNumber, SnapVXSnapshotGeneration.class);
                    return constructResourceModifiedResponse(snapshot);
                } else {
                    SnapVXSnapshotInstance snapshot = SnapshotRestTypeMapper.constructSnapshotInstanceEntity(symmetrixID, storageGroupName, snapshotLookupName, snapGenerationNumber, true, SnapVXSnapshotInstance.class);
                    return constructResourceModifiedResponse(snapshot);
                }
            }
        } finally {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

}
