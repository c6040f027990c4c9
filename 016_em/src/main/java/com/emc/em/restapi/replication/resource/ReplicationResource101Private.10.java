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
import com.emc.em.restapi.replication.dto101private.ClonePairAction;
import com.emc.em.restapi.replication.dto101private.ClonePairActivate;
import com.emc.em.restapi.replication.dto101private.ClonePairCreate;
import com.emc.em.restapi.replication.dto101private.ClonePairEstablish;
import com.emc.em.restapi.replication.dto101private.ClonePairRecreate;
import com.emc.em.restapi.replication.dto101private.ClonePairRestore;
import com.emc.em.restapi.replication.dto101private.ClonePairSetMode;
import com.emc.em.restapi.replication.dto101private.ClonePairSplit;
import com.emc.em.restapi.replication.dto101private.ClonePairTerminate;
import com.emc.em.restapi.replication.dto101private.ClonePairUpdate;
import com.emc.em.restapi.replication.dto101private.CloneVolumeList;
import com.emc.em.restapi.replication.mappers.CloneRestTypeMapper;
import com.emc.em.restapi.replication.resource.common.ReplicationCommonResource;
import com.emc.em.smc.log.SMCLogger;
import com.emc.em.smc.replication.timefinder.tasks.clone.CloneDevicePairsBaseTaskInfo;
import com.emc.em.smc.replication.timefinder.tasks.clone.create.CloneDevicePairsCreateTaskInfo;
import com.emc.em.smc.replication.timefinder.tasks.clone.terminate.CloneDevicePairsTerminateTaskInfo;
import com.webcohesion.enunciate.metadata.Facet;

import io.swagger.v3.oas.annotations.Hidden;

import java.net.URI;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.SortedSet;
import java.util.TreeSet;
import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.UriInfo;

/**
 * Private clone-pair endpoints for API version 101, hidden from the generated OpenAPI description.
 * Reads need the wide monitor/auditor role set, while create, update and terminate need
 * ADMIN_MANAGER. Every handler authorizes the array before it reads the request body.
 */
@Hidden
@Path("/private/101/replication")
@Facet("ReplicationPrivate")
public class ReplicationResource101Private extends ReplicationCommonResource {

    @GET
    @Produces( { "application/json", "application/xml", "application/xml" })
    @Path("/symmetrix/{symmetrixId}/clone/volume")
    public CloneVolumeList getCloneVolumes(@PathParam("symmetrixId") final String symmetrixID) {
        // The method name includes the array id so the Enter/Exit debug lines and the warnings can
        // be matched per request.
        final String methodName = "getCloneVolumes(" + symmetrixID + ")";
        SMCLogger.replication.debug(className, methodName, " |Enter");
        try {
            validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            return CloneRestTypeMapper.constructCloneVolumesList(symmetrixID, CloneVolumeList.class);
        } catch ( final ItemNotFoundException e) {
            final String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message, e);
            throw handleResourceNotFoundException(ResourceType.CLONE, methodName, e);
        } catch (final RestapiException e) {
            throw e;
        } catch (final Exception e) {
            final String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message, e);
            throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);
        } finally {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

    @POST
    @Consumes( { "application/json", "application/xml", "application/xml" })
    @Produces( { "application/json", "application/xml", "application/xml" })
    @Path("/symmetrix/{symmetrixId}/clone/volume")
    public Response createClonePairs(
            @PathParam("symmetrixId") final String symmetrixID, final ClonePairCreate param, @Context UriInfo uriInfo) {
        // Create runs a single create task over all supplied pairs. In synchronous mode it then
        // reads the resulting pairs back for the response body.
        final String methodName = "createClonePairs(" + symmetrixID + ")";
        SMCLogger.replication.debug(className, methodName, " |Enter");
        try {
            validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER);
            final ClonePairCreate latest = convertObject(param, ClonePairCreate.class);
            // A body that cannot be converted is reported as a server error, not a bad request.
            if (null == latest) {
                final String message = "Unable to retrieve latest ClonePairCreate";
                SMCLogger.replication.warn(className, methodName, message);
                throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);
            }
            final List<ReplicationPair> pairs = latest.getReplication_Pairs();
            // A null or empty pair list is rejected before any task is built.
            if (null == pairs || pairs.isEmpty()) {
                final String message = "No volume pair candidates as received";
                SMCLogger.replication.warn(className, methodName, message);
                throw new RestapiException(Response.Status.BAD_REQUEST, message);
            }
            final List<String> sourceDeviceNames = new ArrayList<>();
            final List<String> targetDeviceNames = new ArrayList<>();
            // Null entries are skipped, but both lists skip them together. This keeps source i
            // paired with target i; for example, [A->B, null, C->D] gives sources [A, C] and
            // targets [B, D]. Null names inside a non-null pair are still added.
            for (int i = 0; i < pairs.size(); ++i) {
                final ReplicationPair pair = pairs.get(i);
                if (pair != null) {
                    final String sourceDeviceName = pair.getSource_Volume_Name();
                    final String targetDeviceName = pair.getTarget_Volume_Name();
                    sourceDeviceNames.add(sourceDeviceName);
                    targetDeviceNames.add(targetDeviceName);
                }
            }
            // Every option is passed through as a nullable Boolean. Unset fields stay null, and
            // the task service decides what null means.
            final Boolean copy = latest.isCopy();
            final Boolean noCopy = latest.isNo_Copy();
            final Boolean precopy = latest.isPre_Copy();
            final Boolean differential = latest.isDifferential();
            final Boolean noDifferential = latest.isNo_Differential();
            final Boolean vse = latest.isVse();
            final Boolean establish = latest.isEstablish();
            final Boolean establishTerminate = latest.isEstablish_Terminate();
            final Boolean force = latest.isForce();
            final Boolean star = latest.isStar();
            final Boolean skip = latest.isSkip();
            final CloneDevicePairsCreateTaskInfo task = replicationTaskCreateAndExecuteService.getCloneDevicePairsCreateTaskInfo(
                    symmetrixID, sourceDeviceNames, targetDeviceNames,
                    copy, noCopy, precopy, differential, noDifferential, vse, establish, establishTerminate, force, skip, star, true);
            // This is set before the task is handed to executeTasksFromREST so the executed task
            // carries it.
            task.setDelayedRefresh(true);
            final ExecutionOption executionOption = getExecutionOption(latest);
            final ExecutionInfo executionInfo = ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption);
            // With an empty suffix the URI stays the request's own address. It is recorded with
            // the job and returned as the created-resource location.
            final URI uri = constructNewResourceUri(uriInfo, "");
            final IJob job = replicationTaskCreateAndExecuteService.executeTasksFromREST(
                    Collections.singletonList(task), task.getManagedObjectKey(), executionInfo, uri.toString());
            // In asynchronous mode the job reference is returned at once, and nothing is read back
            // from the array.
            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                return constructAsyncJobResponse(symmetrixID, uriInfo, job);
            }
            // The read-back is keyed by source names only. The case-insensitive set drops
            // duplicates that differ only in letter case and sorts them, so "0a1" and "0A1" are
            // looked up once.
            final SortedSet<String> deviceNames = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
            deviceNames.addAll(sourceDeviceNames);
            CloneVolumeList clonePairs = null;
            // When establishTerminate is true the response is returned without a pair list. Null
            // or false both count as not set.
            if (null == establishTerminate || !establishTerminate) {
                clonePairs = CloneRestTypeMapper.constructCloneVolumePairs(symmetrixID, deviceNames, CloneVolumeList.class);
            }
            return constructResourceCreatedResponse(uri, clonePairs);
        } catch (final ItemNotFoundException e) {
            final String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message, e);
            throw handleResourceNotFoundException(ResourceType.CLONE, methodName, e);
        } catch (final RequestValidationException e) {
            final String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message, e);
            throw new RestapiException(Response.Status.BAD_REQUEST, message);
        } catch (final RestapiException e) {
            throw e;
        } catch (final Exception e) {
            // Failures not caught above go through processForEXCEPTION first. They are then mapped
            // by the create-specific handler.
            SMCLogger.replication.warn(className, methodName, e.getMessage());
            processForEXCEPTION(e);
            throw handleCreateResourceException(ResourceType.CLONE, methodName, e);
        } finally {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

    @GET
    @Produces( { "application/json", "application/xml", "application/xml" })
    @Path("/symmetrix/{symmetrixId}/clone/volume/{volumeId}")
    public CloneVolumeList getCloneVolumePairs(
            @PathParam("symmetrixId") final String symmetrixID,
            @PathParam("volumeId") final String deviceName) {
        // The array id and volume id are both in the method name so the log lines identify the
        // single volume queried.
        final String methodName = "getCloneVolumePairs(" + symmetrixID + "::" + deviceName + ")";
        SMCLogger.replication.debug(className, methodName, " |Enter");
        try {
            validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            // Only the one requested volume is looked up. The result is still returned as a list.
            return CloneRestTypeMapper.constructCloneVolumePairs(symmetrixID, Collections.singleton(deviceName), CloneVolumeList.class);
        } catch ( final ItemNotFoundException e) {
            final String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message, e);
            throw handleResourceNotFoundException(ResourceType.CLONE, methodName, e);
        } catch (final RestapiException e) {
            throw e;
        } catch (final Exception e) {
            final String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message, e);
            throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);
        } finally {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

    @PUT
    @Consumes( { "application/json", "application/xml", "application/xml" })
    @Produces( { "application/json", "application/xml", "application/xml" })
    @Path("/symmetrix/{symmetrixId}/clone/volume")
    public Response updateClonePairs(
            @PathParam("symmetrixId") final String symmetrixID, final ClonePairUpdate param, @Context UriInfo uriInfo) {
        // Update builds exactly one task chosen by the action field. It uses the matching
        // sub-object for its options and ignores all the other sub-objects.
        final String methodName = "updateClonePairs(" + symmetrixID + ")";
        SMCLogger.replication.debug(className, methodName, " |Enter");
        try {
            validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER);
            final ClonePairUpdate latest = convertObject(param, ClonePairUpdate.class);
            if (null == latest) {
                final String message = "Unable to retrieve latest ClonePairUpdate";
                SMCLogger.replication.warn(className, methodName, message);
                throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);
            }
            final List<ReplicationPair> pairs = latest.getReplication_Pairs();
            if (null == pairs || pairs.isEmpty()) {
                final String message = "No volume pair candidates as received";
                SMCLogger.replication.warn(className, methodName, message);
                throw new RestapiException(Response.Status.BAD_REQUEST, message);
            }
            final List<String> sourceDeviceNames = new ArrayList<>();
            final List<String> targetDeviceNames = new ArrayList<>();
            // Same pairing rule as create: null entries are dropped from both lists so indexes
            // stay aligned.
            for (int i = 0; i < pairs.size(); ++i) {
                final ReplicationPair pair = pairs.get(i);
                if (pair != null) {
                    final String sourceDeviceName = pair.getSource_Volume_Name();
                    final String targetDeviceName = pair.getTarget_Volume_Name();
                    sourceDeviceNames.add(sourceDeviceName);
                    targetDeviceNames.add(targetDeviceName);
                }
            }
            // The action decides which sub-object is read. Options placed under a different
            // action's sub-object have no effect.
            final ClonePairAction action = latest.getAction();
            Object taskInfo = null;
            switch (action) {
                case ACTIVATE: {
                    final ClonePairActivate activateParam = latest.getActivate();
                    // A missing sub-object is allowed. Every option then goes to the service as
                    // null rather than failing the request.
                    final Boolean notReady = (activateParam == null ? null : activateParam.isNot_Ready());
                    final Boolean consistent = (activateParam == null ? null : activateParam.isConsistent());
                    final Boolean force = (activateParam == null ? null : activateParam.isForce());
                    final Boolean skip = (activateParam == null ? null : activateParam.isSkip());
                    final Boolean star = (activateParam == null ? null : activateParam.isStar());
                    taskInfo = replicationTaskCreateAndExecuteService.getCloneDevicePairsActivateTaskInfo(symmetrixID,
                            sourceDeviceNames, targetDeviceNames,
                            notReady, consistent, force, skip, star, true);
                    break;
                }
                case ESTABLISH: {
                    final ClonePairEstablish establishParam = latest.getEstablish();
                    final Boolean notReady = (establishParam == null ? null : establishParam.isNot_Ready());
                    final Boolean consistent = (establishParam == null ? null : establishParam.isConsistent());
                    final Boolean force = (establishParam == null ? null : establishParam.isForce());
                    final Boolean skip = (establishParam == null ? null : establishParam.isSkip());
                    final Boolean star = (establishParam == null ? null : establishParam.isStar());
                    final Boolean full = (establishParam == null ? null : establishParam.isFull());
                    final Boolean vse = (establishParam == null ? null : establishParam.isVse());
                    // The establish call takes one more option than this request exposes. It is
                    // always passed as null here.
                    taskInfo = replicationTaskCreateAndExecuteService.getCloneDevicePairsEstablishTaskInfo(
                            symmetrixID, sourceDeviceNames, targetDeviceNames,
                            notReady, consistent, full, vse, null, force, skip, star, true);
                    break;
                }
                case RECREATE: {
                    final ClonePairRecreate recreateParam = latest.getRecreate();
                    final Boolean preCopy = (recreateParam == null ? null : recreateParam.isPre_Copy());
                    final Boolean force = (recreateParam == null ? null : recreateParam.isForce());
                    final Boolean skip = (recreateParam == null ? null : recreateParam.isSkip());
                    final Boolean star = (recreateParam == null ? null : recreateParam.isStar());
                    taskInfo = replicationTaskCreateAndExecuteService.getCloneDevicePairsRecreateTaskInfo(
                            symmetrixID, sourceDeviceNames, targetDeviceNames,
                            preCopy, force, skip, star, true);
                    break;
                }
                case SPLIT: {
                    final ClonePairSplit splitParam = latest.getSplit();
                    final Boolean force = (splitParam == null ? null : splitParam.isForce());
                    final Boolean skip = (splitParam == null ? null : splitParam.isSkip());
                    final Boolean star = (splitParam == null ? null : splitParam.isStar());
                    taskInfo = replicationTaskCreateAndExecuteService.getCloneDevicePairsSplitTaskInfo(symmetrixID,
                            sourceDeviceNames, targetDeviceNames, force, skip, star, true);
                    break;
                }
                case RESTORE: {
                    final ClonePairRestore restoreParam = latest.getRestore();
                    final Boolean force = (restoreParam == null ? null : restoreParam.isForce());
                    final Boolean full = (restoreParam == null ? null : restoreParam.isFull());
                    final Boolean star = (restoreParam == null ? null : restoreParam.isStar());
                    taskInfo = replicationTaskCreateAndExecuteService.getCloneDevicePairsRestoreTaskInfo(symmetrixID,
                            sourceDeviceNames, targetDeviceNames, full, force, star, true);
                    break;
                }
                case SET_MODE: {
                    final ClonePairSetMode setModeParam = latest.getSet_Mode();
                    final Boolean force = (setModeParam == null ? null : setModeParam.isForce());
                    final Boolean copy = (setModeParam == null ? null : setModeParam.isCopy());
                    final Boolean noCopy = (setModeParam == null ? null : setModeParam.isNo_Copy());
                    final Boolean preCopy = (setModeParam == null ? null : setModeParam.isPre_Copy());
                    taskInfo = replicationTaskCreateAndExecuteService.getCloneDevicePairsSetModeTaskInfo(symmetrixID,
                            sourceDeviceNames, targetDeviceNames,
                            copy, noCopy, preCopy, force, true);
                    break;
                }
                // An action with no branch here leaves taskInfo null. The check below then turns
                // it into a 500 that names the action.
                default:
                    break;
            }
            if (null == taskInfo) {
                final String message = String.format("Unable to calculate task for action %s", action.value());
                SMCLogger.replication.warn(className, methodName, message);
                throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);
            }
            ((CloneDevicePairsBaseTaskInfo) taskInfo).setDelayedRefresh(true);
            // The flow from here mirrors create. Execute the single task, return early if
            // asynchronous, otherwise read back the pairs by source name.
            final ExecutionOption executionOption = getExecutionOption(latest);
            final ExecutionInfo executionInfo = ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption);
            final URI uri = constructNewResourceUri(uriInfo, "");
            final IJob job = replicationTaskCreateAndExecuteService.executeTasksFromREST(
                    Collections.singletonList(taskInfo), ((CloneDevicePairsBaseTaskInfo) taskInfo).getManagedObjectKey(),
                    executionInfo, uri.toString());
            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                return constructAsyncJobResponse(symmetrixID, uriInfo, job);
            }
            // The sorted case-insensitive set gives one read-back per distinct source name, for
            // example three pairs sharing one source give one lookup.
            final SortedSet<String> deviceNames = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
            deviceNames.addAll(sourceDeviceNames);
            final CloneVolumeList clonePairs = CloneRestTypeMapper.constructCloneVolumePairs(
                    symmetrixID, deviceNames, CloneVolumeList.class);
            // A synchronous update always returns the re-read pair list, even when the action
            // removes the pairs from view.
            return constructResourceModifiedResponse(clonePairs);
        } catch (final ItemNotFoundException e) {
            final String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message, e);
            throw handleResourceNotFoundException(ResourceType.CLONE, methodName, e);
        } catch (final RequestValidationException e) {
            final String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message, e);
            throw new RestapiException(Response.Status.BAD_REQUEST, message);
        } catch (final RestapiException e) {
            throw e;
        } catch (final Exception e) {
            SMCLogger.replication.warn(className, methodName, e.getMessage());
            processForEXCEPTION(e);
            // Unexpected failures use the modify-specific handler so the status matches an update
            // rather than a create.
            throw handleModifyResourceException(ResourceType.CLONE, methodName, e);
        } finally {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

    @DELETE
    @Consumes( { "application/json", "application/xml", "application/xml" })
    @Produces( { "application/json", "application/xml", "application/xml" })
    @Path("/symmetrix/{symmetrixId}/clone/volume")
    public Response terminateClonePairs(
            @PathParam("symmetrixId") final String symmetrixID, final ClonePairTerminate param, @Context UriInfo uriInfo) {
        // Terminate is mapped to DELETE but takes a request body, because the pairs and options
        // cannot be expressed in the path.
        final String methodName = "terminateClonePairs(" + symmetrixID + ")";
        SMCLogger.replication.debug(className, methodName, " |Enter");
        try {
            validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER);
            final ClonePairTerminate latest = convertObject(param, ClonePairTerminate.class);
            if (null == latest) {
                final String message = "Unable to retrieve latest ClonePairTerminate";
                SMCLogger.replication.warn(className, methodName, message);
                throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);
            }
            final List<ReplicationPair> pairs = latest.getReplication_Pairs();
            if (null == pairs || pairs.isEmpty()) {
                final String message = "No volume pair candidates as received";
                SMCLogger.replication.warn(className, methodName, message);
                throw new RestapiException(Response.Status.BAD_REQUEST, message);
            }
            final List<String> sourceDeviceNames = new ArrayList<>();
            final List<String> targetDeviceNames = new ArrayList<>();
            // Same pairing rule: null entries are skipped on both sides together, so the lists
            // stay aligned.
            for (int i = 0; i < pairs.size(); ++i) {
                final ReplicationPair pair = pairs.get(i);
                if (pair != null) {
                    final String sourceDeviceName = pair.getSource_Volume_Name();
                    final String targetDeviceName = pair.getTarget_Volume_Name();
                    sourceDeviceNames.add(sourceDeviceName);
                    targetDeviceNames.add(targetDeviceName);
                }
            }
            // Terminate reads its options from the top-level body, not from a per-action
            // sub-object.
            final Boolean notReady = latest.isNot_Ready();
            final Boolean restored = latest.isRestored();
            final Boolean force = latest.isForce();
            final Boolean symForce = latest.isSymforce();
            final Boolean star = latest.isStar();
            final Boolean skip = latest.isSkip();
            final CloneDevicePairsTerminateTaskInfo task = replicationTaskCreateAndExecuteService.getCloneDevicePairsTerminateTaskInfo(
                    symmetrixID, sourceDeviceNames, targetDeviceNames,
                    notReady, restored, force, symForce, star, skip, true);
            task.setDelayedRefresh(true);
            final ExecutionOption executionOption = getExecutionOption(latest);
            final ExecutionInfo executionInfo = ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption);
            final URI uri = constructNewResourceUri(uriInfo, "");
            final IJob job = replicationTaskCreateAndExecuteService.executeTasksFromREST(
                    Collections.singletonList(task), task.getManagedObjectKey(), executionInfo, uri.toString());
            // The asynchronous response still returns the job. Only the synchronous path replies
            // with an empty body.
            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                return constructAsyncJobResponse(symmetrixID, uriInfo, job);
            }
            // Nothing is read back after terminate. The response only confirms the change, with no
            // content.
            return constructNoContentResourceModifiedResponse();
        } catch (final ItemNotFoundException e) {
            final String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message, e);
            throw handleResourceNotFoundException(ResourceType.CLONE, methodName, e);
        } catch (final RequestValidationException e) {
            final String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message, e);
            throw new RestapiException(Response.Status.BAD_REQUEST, message);
        } catch (final RestapiException e) {
            throw e;
        } catch (final Exception e) {
            SMCLogger.replication.warn(className, methodName, e.getMessage());
            processForEXCEPTION(e);
            // Unexpected failures use the delete-specific handler, matching the DELETE verb of
            // this endpoint.
            throw handleDeleteResourceException(ResourceType.CLONE, methodName, e);
        } finally {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }
}
