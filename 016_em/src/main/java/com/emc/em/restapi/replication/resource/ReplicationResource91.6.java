package com.emc.em.restapi.replication.resource;

import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.task.IJob;
import com.emc.em.domain.symmetrix.changerequest.RequestValidationException;
import com.emc.em.domain.symmetrix.om.OMUtils;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.security.authorization.AuthRole;
import com.emc.em.restapi.common.dto.ExecutionOption;
import com.emc.em.restapi.common.mappers.ExecutionOptionToInfoMapper;
import com.emc.em.restapi.common.util.ResourceType;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.replication.dto91.SnapVXRenameParam;
import com.emc.em.restapi.replication.dto91.SnapVXSetModeParam;
import com.emc.em.restapi.replication.dto91.SnapVXSnapshotGeneration;
import com.emc.em.restapi.replication.dto91.SnapVxAction;
import com.emc.em.restapi.replication.dto91.SnapVxExpireParam;
import com.emc.em.restapi.replication.dto91.SnapVxLinkParam;
import com.emc.em.restapi.replication.dto91.SnapVxRelinkParam;
import com.emc.em.restapi.replication.dto91.SnapVxRestoreParam;
import com.emc.em.restapi.replication.dto91.SnapVxUnlinkParam;
import com.emc.em.restapi.replication.dto91.StorageGroupSnapshotGenList;
import com.emc.em.restapi.replication.dto91.StorageGroupSnapshotGenUpdate;
import com.emc.em.restapi.replication.mappers.SnapshotRestTypeMapper;
import com.emc.em.restapi.replication.resource.common.ReplicationCommonResource;
import com.emc.em.smc.log.SMCLogger;
import com.emc.em.smc.replication.timefinder.tasks.snapvx.SnapVXTaskInfo;
import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.rs.ResponseCode;
import com.webcohesion.enunciate.metadata.rs.StatusCodes;
import com.webcohesion.enunciate.metadata.rs.TypeHint;

import emc.widesky.symapi.datastructs.SYMAPI_SVX_LIST_SRC_T;

import io.swagger.v3.oas.annotations.Hidden;

import java.net.URI;
import java.util.Collections;
import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.UriInfo;

/**
 * Version 91 replication endpoints. The class is deprecated and hidden from the generated API
 * description, but the routes under /91/replication are still served.
 */
@Hidden
@Facet("Replication")
@Path("/91/replication")
@Deprecated
public class ReplicationResource91 extends ReplicationCommonResource {

    /**
     * Lists the generations of a named snapshot on a storage group. Read access needs one of the
     * monitor-level roles on the array, and the storage group must exist.
     */
    @GET
    @Produces({ "application/json", "application/xml", "application/xml" })
    @StatusCodes({
            @ResponseCode(code = 200, condition = "OK"),
            @ResponseCode(code = 400, condition = "Bad Request"),
            @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 403, condition = "Forbidden"),
            @ResponseCode(code = 404, condition = "Not Found"),
            @ResponseCode(code = 500, condition = "Internal Server Error")
    })
    @Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/snapshot/{snapshotId}/generation")
    public StorageGroupSnapshotGenList getStorageGroupSnapshotGenerations(
            @PathParam("symmetrixId") final String symmetrixID,
            @PathParam("storageGroupId") final String sgName,
            @PathParam("snapshotId") final String snapshotName) {
        String methodName = "getStorageGroupSnapshotGenerations()";
        SMCLogger.replication
                .debug(className, methodName, " |Enter");
        try {
            final StorageGroupKey storageGroupKey = new StorageGroupKey(symmetrixID, sgName);
            validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            validateResourceExists(storageGroupKey, ResourceType.STORAGE_GROUP);

            // A null result means no snapshot by that name exists on the group.
            // ItemNotFoundException is not a RestapiException, so the generic catch below maps it
            // to not found.
            SYMAPI_SVX_LIST_SRC_T srcT = findSnapshotByDevs(symmetrixID, sgName, snapshotName, null, false, false);
            if (srcT == null) {
                String message = "No snapshots named " + snapshotName + " found";
                SMCLogger.replication.warn(className, methodName, message);
                throw new ItemNotFoundException(message);
            }
            return SnapshotRestTypeMapper.constructSnapshotListEntity(null, srcT, StorageGroupSnapshotGenList.class);
        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message);
            throw handleResourceNotFoundException(ResourceType.SNAPSHOT_GENERATION, methodName, e);
        } finally {
            SMCLogger.replication
                    .debug(className, methodName, " |Exit");
        }
    }

    /**
     * Returns one generation of a snapshot. Only array-level read authorization is checked here. A
     * missing storage group or snapshot surfaces through the catch as not found.
     */
    @GET
    @Produces({ "application/json", "application/xml", "application/xml" })
    @StatusCodes({
        @ResponseCode(code = 200, condition = "OK"),
        @ResponseCode(code = 400, condition = "Bad Request"),
        @ResponseCode(code = 401, condition = "Unauthorized"),
        @ResponseCode(code = 403, condition = "Forbidden"),
        @ResponseCode(code = 404, condition = "Not Found"),
        @ResponseCode(code = 500, condition = "Internal Server Error")
    })
    @Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/snapshot/{snapshotId}/generation/{generationNumber}")
    public SnapVXSnapshotGeneration getSnapshotGenerationSG(
        @PathParam("symmetrixId") final String symmetrixID,
        @PathParam("storageGroupId") final String sgName,
        @PathParam("snapshotId") final String snapshotName,
        @PathParam("generationNumber") final long generationNumber) {
        String methodName = "getSnapshotGenerationSG()";
        SMCLogger.replication.debug(className, methodName, " |Enter");
        try {
            validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            SMCLogger.replication.debug(className, methodName, "Symmetrix " + symmetrixID + " is authorised");
            SnapVXSnapshotGeneration snapshot = SnapshotRestTypeMapper.constructSnapshotGenerationEntity(
                symmetrixID,
                sgName,
                snapshotName,
                generationNumber,
                SnapVXSnapshotGeneration.class);
            if (snapshot != null) {
                snapshot.getStates();
                snapshot.getSourceVolumes();
                snapshot.getLinked_Storage_Group_Names();
                snapshot.getLinkedStorageGroups();
            }
            return snapshot;
        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message);
            throw handleResourceNotFoundException(
                ResourceType.SNAPSHOT_GENERATION, methodName, e);
        } finally {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

    /**
     * Updates SnapVX Snapshot Generation.
     *
     * @param symmetrixId Symmetrix ID
     * @param sgName      the SG name of the snapshot
     * @param snapshotName     SnapVX snapshot name
     * @param generationNumber snapshot generation number
     * @param param       {@link StorageGroupSnapshotGenUpdate}
     * @param uriInfo     request URI info
     * @return {@link Response}
     */
    @PUT
    @Consumes({ "application/json", "application/xml", "application/xml" })
    @Produces({ "application/json", "application/xml", "application/xml" })
    @StatusCodes({
        @ResponseCode(code = 200, condition = "OK"),
        @ResponseCode(code = 202, condition = "Accepted"),
        @ResponseCode(code = 400, condition = "Bad Request"),
        @ResponseCode(code = 401, condition = "Unauthorized"),
        @ResponseCode(code = 403, condition = "Forbidden"),
        @ResponseCode(code = 404, condition = "Not Found"),
        @ResponseCode(code = 500, condition = "Internal Server Error")
    })
    @TypeHint(SnapVXSnapshotGeneration.class)
    @Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/snapshot/{snapshotId}/generation/{generationNumber}")
    public Response updateSnapshotGeneration(
        @PathParam("symmetrixId") final String symmetrixId,
        @PathParam("storageGroupId") final String sgName,
        @PathParam("snapshotId") final String snapshotName,
        @PathParam("generationNumber") final int generationNumber,
        final StorageGroupSnapshotGenUpdate param,
        @Context final UriInfo uriInfo) {
        String methodName = "updateSnapshotGeneration()";
        SMCLogger.replication.debug(className, methodName, " |Enter");
        try {
            // A missing request body is rejected before it is converted or dereferenced.
            checkParamNotNull(param);
            final StorageGroupKey storageGroupKey = new StorageGroupKey(symmetrixId, sgName);

            // Verify that we got the latest param.
            StorageGroupSnapshotGenUpdate latestParam = convertObject(param, StorageGroupSnapshotGenUpdate.class);
            // A null conversion result is treated as a server-side failure (500), not a client
            // error.
            if (latestParam == null) {
                String message = "Unable to retrieve latest StorageGroupSnapshotGenUpdate";
                SMCLogger.replication.warn(className, methodName, "Unable to retrieve latest StorageGroupSnapshotGenUpdate");
                throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, "Unable to retrieve latest StorageGroupSnapshotGenUpdate");
            }

            SnapVxAction action = latestParam.getAction();
            // The rename action needs the snapshot's timestamp from before the rename. After the
            // rename, the generation is looked up again under the new name by this timestamp,
            // since the old name and number no longer identify it. For every other action it stays
            // -1 and is never read.
            long snapshotTimestamp = -1L;
            if (action == SnapVxAction.RENAME) {
                // This lookup runs before the rename parameters are checked. A missing snapshot
                // therefore surfaces through the ItemNotFoundException catch as not found, even
                // when the rename body would have been rejected.
                snapshotTimestamp = OMUtils.getSnapshotTimestampSG(symmetrixId, sgName, snapshotName, generationNumber);
            }

            // The execution option decides below whether the caller gets a job response or the
            // modified generation.
            ExecutionOption executionOption = getExecutionOption(latestParam);

            // The absolute request URI is built before the task runs and is passed to the job as a
            // string.
            final URI uri = uriInfo.getAbsolutePathBuilder().build();
            Object o = null;
            IJob job = null;

            // Switching on a null action throws NullPointerException. The generic catch turns that
            // into a modify-resource error.
            switch (action) {
            case SET_TIME_TO_LIVE:
                validateAndAuthorizeSymmetrixAndStorageGroup(symmetrixId, sgName, AuthRole.ADMIN_MANAGER_LOCAL_REP);
                SnapVxExpireParam expireParam = latestParam.getExpire();
                if (expireParam == null) {
                    String message = "No TTL parameters received";
                    SMCLogger.replication.warn(className, methodName, "No TTL parameters received");
                    throw new RestapiException(Response.Status.BAD_REQUEST, "No TTL parameters received");
                }
                // TTL and secure share the expire body but are mutually exclusive. Supplying both
                // is a 400 whichever of the two actions was requested.
                if ((expireParam.getSecure() != null) && (expireParam.getTimeToLive() != null)) {
                    String message = "Cannot apply secure and TTL at the same time";
                    SMCLogger.replication.warn(className, methodName, "Cannot apply secure and TTL at the same time");
                    throw new RestapiException(Response.Status.BAD_REQUEST, "Cannot apply secure and TTL at the same time");
                }

                o = replicationTaskCreateAndExecuteService.getSnapVXStorageGroupTTLTaskInfo(
                        symmetrixId,
                        sgName,
                        snapshotName,
                        generationNumber,
                        expireParam.getTimeToLive(),
                        expireParam.isTimeInHours(),
                        expireParam.isForce(),
                        expireParam.isStar(),
                        true);
                break;

            case RENAME:
                validateAndAuthorizeSymmetrixAndStorageGroup(symmetrixId, sgName, AuthRole.ADMIN_MANAGER_LOCAL_REP);
                SnapVXRenameParam renameParam = latestParam.getRename();
                if (renameParam == null) {
                    String message = "No rename parameters received";
                    SMCLogger.replication.warn(className, methodName, "No rename parameters received");
                    throw new RestapiException(Response.Status.BAD_REQUEST, "No rename parameters received");
                }

                o = replicationTaskCreateAndExecuteService.getSnapVXStorageGroupRenameTaskInfo(
                        symmetrixId,
                        sgName,
                        snapshotName,
                        generationNumber,
                        renameParam.getNewSnapshotName(),
                        renameParam.isForce(),
                        renameParam.isStar(),
                        true);
                break;

            case RESTORE:
                validateAndAuthorizeSymmetrixAndStorageGroup(symmetrixId, sgName, AuthRole.ADMIN_MANAGER_LOCAL_REP);
                // Restore requires both roles on the storage group. The checks run in sequence and
                // each must pass.
                validateAndAuthorizeSymmetrixAndStorageGroup(symmetrixId, sgName, AuthRole.ADMIN_MANAGER_DEVICE_MANAGE);

                SnapVxRestoreParam restoreParam = latestParam.getRestore();
                // The restore body is optional. Without one, remote, force and star are passed to
                // the task as null.
                Boolean remote = null;
                Boolean force = null;
                Boolean star = null;
                if (restoreParam != null) {
                    remote = restoreParam.isRemote();
                    force = restoreParam.isForce();
                    star = restoreParam.isStar();
                }

                o = replicationTaskCreateAndExecuteService.getSnapVXStorageGroupRestoreTaskInfo(
                        symmetrixId,
                        sgName,
                        snapshotName,
                        generationNumber,
                        remote,
                        force,
                        star,
                        true);
                break;

            case SET_SECURE:
                // Secure is authorized at the array level with ADMIN_MANAGER, not against the
                // storage group.
                validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
                expireParam = latestParam.getExpire();
                if (expireParam == null) {
                    String message = "No secure parameters received";
                    SMCLogger.replication.warn(className, methodName, "No secure parameters received");
                    throw new RestapiException(Response.Status.BAD_REQUEST, "No secure parameters received");
                }
                if ((expireParam.getSecure() != null) && (expireParam.getTimeToLive() != null)) {
                    String message = "Cannot apply TTL and secure at the same time";
                    SMCLogger.replication.warn(className, methodName, "Cannot apply TTL and secure at the same time");
                    throw new RestapiException(Response.Status.BAD_REQUEST, "Cannot apply TTL and secure at the same time");
                }

                o = replicationTaskCreateAndExecuteService.getSnapVXStorageGroupSecureTaskInfo(
                        symmetrixId,
                        sgName,
                        snapshotName,
                        generationNumber,
                        expireParam.getSecure(),
                        expireParam.isTimeInHours(),
                        expireParam.isForce(),
                        expireParam.isStar(),
                        true);
                break;

            case LINK:
                validateAndAuthorizeSymmetrixAndStorageGroup(symmetrixId, sgName, AuthRole.ADMIN_MANAGER_LOCAL_REP);
                SnapVxLinkParam linkParam = latestParam.getLink();

                if (linkParam == null) {
                    String message = "No link parameters received";
                    SMCLogger.replication.warn(className, methodName, "No link parameters received");
                    throw new RestapiException(Response.Status.BAD_REQUEST, "No link parameters received");
                }

                String linkSgName = linkParam.getLinkStorageGroupName();
                // The link target may be a storage group that does not exist yet. If it exists,
                // the caller needs device-manage rights on it. Otherwise array-level ADMIN_MANAGER
                // is required.
                if (storageGroupExists(symmetrixId, linkSgName)) {
                    validateAndAuthorizeSymmetrixAndStorageGroup(symmetrixId, linkSgName, AuthRole.ADMIN_MANAGER_DEVICE_MANAGE);
                } else {
                    validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
                }

                o = replicationTaskCreateAndExecuteService.getSnapVXStorageGroupLinkTaskInfo(
                        symmetrixId,
                        sgName,
                        snapshotName,
                        generationNumber,
                        linkSgName,
                        linkParam.isNoCompression(),
                        linkParam.isCopy(),
                        linkParam.isRemote(),
                        linkParam.isExact(),
                        linkParam.isForce(),
                        linkParam.isStar(),
                        true,
                        false);
                break;

            case RELINK:
                validateAndAuthorizeSymmetrixAndStorageGroup(symmetrixId, sgName, AuthRole.ADMIN_MANAGER_LOCAL_REP);

                SnapVxRelinkParam relinkParam = latestParam.getRelink();
                if (relinkParam == null) {
                    String message = "No relink parameters received";
                    SMCLogger.replication.warn(className, methodName, "No relink parameters received");
                    throw new RestapiException(Response.Status.BAD_REQUEST, "No relink parameters received");
                }

                String relinkSgName = relinkParam.getRelinkStorageGroupName();
                // The same rule as for link applies: an existing relink target needs device-manage
                // rights, and a new one needs array-level ADMIN_MANAGER.
                if (storageGroupExists(symmetrixId, relinkSgName)) {
                    validateAndAuthorizeSymmetrixAndStorageGroup(symmetrixId, relinkSgName, AuthRole.ADMIN_MANAGER_DEVICE_MANAGE);
                } else {
                    validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
                }

                o = replicationTaskCreateAndExecuteService.getSnapVXStorageGroupRelinkTaskInfo(
                        symmetrixId,
                        sgName,
                        snapshotName,
                        generationNumber,
                        relinkSgName,
                        relinkParam.isCopy(),
                        relinkParam.isRemote(),
                        relinkParam.isExact(),
                        relinkParam.isForce(),
                        relinkParam.isStar(),
                        true);
                break;

            case SET_MODE:
                validateAndAuthorizeSymmetrixAndStorageGroup(symmetrixId, sgName, AuthRole.ADMIN_MANAGER_LOCAL_REP);

                SnapVXSetModeParam modeParam = latestParam.getSetMode();
                if (modeParam == null) {
                    String message = "No set mode parameters received";
                    SMCLogger.replication.warn(className, methodName, "No set mode parameters received");
                    throw new RestapiException(Response.Status.BAD_REQUEST, "No set mode parameters received");
                }

                String setModeSgName = modeParam.getLinkedStorageGroupName();

                // Set mode acts on an already linked group. It is authorized directly, without the
                // existence check used for link and relink.
                validateAndAuthorizeSymmetrixAndStorageGroup(symmetrixId, setModeSgName, AuthRole.ADMIN_MANAGER_DEVICE_MANAGE);

                o = replicationTaskCreateAndExecuteService.getSnapVXStorageGroupSetModeTaskInfo(
                        symmetrixId,
                        sgName,
                        snapshotName,
                        generationNumber,
                        setModeSgName,
                        modeParam.isCopy(),
                        modeParam.isForce(),
                        modeParam.isStar(),
                        true);
                break;

            case UNLINK:
                validateAndAuthorizeSymmetrixAndStorageGroup(symmetrixId, sgName, AuthRole.ADMIN_MANAGER_LOCAL_REP);

                SnapVxUnlinkParam unlinkParam = latestParam.getUnlink();
                if (unlinkParam == null) {
                    String message = "No unlink parameters received";
                    SMCLogger.replication.warn(className, methodName, "No unlink parameters received");
                    throw new RestapiException(Response.Status.BAD_REQUEST, "No unlink parameters received");
                }

                String unlinkSgName = unlinkParam.getUnlinkStorageGroupName();

                // The unlink target is authorized for device management in addition to the source
                // group check above.
                validateAndAuthorizeSymmetrixAndStorageGroup(symmetrixId, unlinkSgName, AuthRole.ADMIN_MANAGER_DEVICE_MANAGE);

                o = replicationTaskCreateAndExecuteService.getSnapVXStorageGroupUnlinkTaskInfo(
                        symmetrixId,
                        sgName,
                        snapshotName,
                        generationNumber,
                        unlinkSgName,
                        unlinkParam.isForce(),
                        unlinkParam.isSymforce(),
                        unlinkParam.isStar(),
                        true);
                break;
            default:
                // Do nothing.
                break;
            }

            // Only the default branch leaves the task null, for example for an action this
            // endpoint does not handle. That case is reported as 500 rather than 400.
            if (o == null) {
                String message = "Unable to calculation task for action " + action.value();
                SMCLogger.replication.warn(className, methodName, message);
                throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);
            }

            // The task object must be a SnapVXTaskInfo. Its managed object key names what the job
            // acts on, and the request URI is recorded with the job.
            job = replicationTaskCreateAndExecuteService.executeTasksFromREST(
                    Collections.singletonList(o),
                    ((SnapVXTaskInfo)o).getManagedObjectKey(),
                    ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption),
                    uri.toString());
            
            // Asynchronous jobs return a job response at once. The re-lookup below would describe
            // state the job may not have reached yet, so it only runs for synchronous execution.
            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                return constructAsyncJobResponse(symmetrixId, uriInfo, job);
            }

            // The synchronous response re-reads the generation that was modified. For a rename,
            // both the name and the generation number must be resolved again. Reading by the old
            // name would miss the renamed snapshot.
            String snapshotLookupName = snapshotName;
            // The int path value is widened to long to match the lookup and mapper signatures.
            long snapGenerationNumber = generationNumber;
            if (action == SnapVxAction.RENAME) {
                // getRename() is non-null here, because the RENAME case already rejected a missing
                // rename body with 400 before the task ran.
                snapshotLookupName = latestParam.getRename().getNewSnapshotName();
                // The new generation number comes from the new name plus the timestamp captured
                // before the rename. The generation number passed in the path is not reused.
                snapGenerationNumber = OMUtils.getSnapshotGenerationSG(storageGroupKey, snapshotLookupName, snapshotTimestamp);
            }
            
            // Otherwise return a response representing what was modified.
            SnapVXSnapshotGeneration generation = SnapshotRestTypeMapper.constructSnapshotGenerationEntity(
                    symmetrixId,
                    sgName,
                    snapshotLookupName,
                    snapGenerationNumber,
                    SnapVXSnapshotGeneration.class);
            return constructResourceModifiedResponse(generation);
        } catch (RestapiException e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message);
            throw e;
        } catch (RequestValidationException e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message);
            throw handleInvalidModifyRequestResourceException(ResourceType.SNAPSHOT_GENERATION, methodName, e);
        } catch (ItemNotFoundException e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message);
            throw handleResourceNotFoundException(ResourceType.SNAPSHOT_GENERATION, methodName, e);
        } catch (Exception e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message);
            throw handleModifyResourceException(ResourceType.SNAPSHOT_GENERATION, methodName, e);
        } finally {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }
}
