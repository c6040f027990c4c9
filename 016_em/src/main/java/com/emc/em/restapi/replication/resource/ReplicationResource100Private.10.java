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
import com.emc.em.restapi.replication.dto100private.ClonePairAction;
import com.emc.em.restapi.replication.dto100private.ClonePairActivate;
import com.emc.em.restapi.replication.dto100private.ClonePairCreate;
import com.emc.em.restapi.replication.dto100private.ClonePairEstablish;
import com.emc.em.restapi.replication.dto100private.ClonePairRecreate;
import com.emc.em.restapi.replication.dto100private.ClonePairRestore;
import com.emc.em.restapi.replication.dto100private.ClonePairSetMode;
import com.emc.em.restapi.replication.dto100private.ClonePairSplit;
import com.emc.em.restapi.replication.dto100private.ClonePairTerminate;
import com.emc.em.restapi.replication.dto100private.ClonePairUpdate;
import com.emc.em.restapi.replication.dto100private.CloneVolumeList;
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
 * Hidden private endpoints for clone pairs on one symmetrix. GET, POST, PUT and DELETE share the
 * volume path, with a per-volume GET below it.
 */
@Path("/private/100/replication")
@Facet("ReplicationPrivate")
@Hidden
public class ReplicationResource100Private extends ReplicationCommonResource {

    /**
     * Lists the clone volumes of one symmetrix.
     */
    @GET
    @Produces({ "application/json", "application/xml", "application/xml" })
    @Path("/symmetrix/{symmetrixId}/clone/volume")
    public CloneVolumeList getCloneVolumes(@PathParam("symmetrixId") String symmetrixID) {
        // The symmetrix ID is included in the name so that Enter and Exit log lines for the same
        // call can be matched.
        String methodName = "getCloneVolumes(" + symmetrixID + ")";
        SMCLogger.replication.debug(className, methodName, " |Enter");

        try {
            // Reads are open to the wider set of monitoring and auditing roles. Writes in this
            // class require admin or manager.
            validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

            return CloneRestTypeMapper.constructCloneVolumesList(symmetrixID, CloneVolumeList.class);
        } catch (ItemNotFoundException e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message, e);
            throw handleResourceNotFoundException(ResourceType.CLONE, methodName, e);
        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            // Any unexpected failure during the read is reported as 500, carrying the exception's
            // message.
            String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message, e);
            throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);
        } finally {
            // Runs on every path, including thrown exceptions, so each Enter line has a matching
            // Exit.
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

    /**
     * Creates clone pairs from the source and target names in the request, then returns either the
     * job or the resulting pairs.
     */
    @POST
    @Consumes({ "application/json", "application/xml", "application/xml" })
    @Produces({ "application/json", "application/xml", "application/xml" })
    @Path("/symmetrix/{symmetrixId}/clone/volume")
    public Response createClonePairs(@PathParam("symmetrixId") String symmetrixID, final ClonePairCreate param,
            @Context UriInfo uriInfo) {
        String methodName = "createClonePairs(" + symmetrixID + ")";
        SMCLogger.replication.debug(className, methodName, " |Enter");

        try {
            // Write operations require the admin or manager role. The check runs before the body
            // is converted, so a caller without that role is refused before any request data is
            // processed.
            validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER);

            // A null result from conversion is treated as a server-side failure (500), not as a
            // bad request.
            ClonePairCreate latest = convertObject(param, ClonePairCreate.class);

            if (latest == null) {
                String message = "Unable to retrieve latest ClonePairCreate";
                SMCLogger.replication.warn(className, methodName, message);
                throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);
            }

            List<ReplicationPair> pairs = latest.getReplication_Pairs();

            // A missing or empty pair list is the caller's error and is rejected with 400 before
            // any task is built.
            if ((pairs == null) || pairs.isEmpty()) {
                String message = "No volume pair candidates as received";
                SMCLogger.replication.warn(className, methodName, message);
                throw new RestapiException(Response.Status.BAD_REQUEST, message);
            }

            List<String> sourceDeviceNames = new ArrayList<String>();
            List<String> targetDeviceNames = new ArrayList<String>();

            for (int i = 0; i < pairs.size(); i++) {
                ReplicationPair pair = pairs.get(i);
                if (pair != null) {
                    String sourceDeviceName = pair.getSource_Volume_Name();
                    String targetDeviceName = pair.getTarget_Volume_Name();
                    // Source and target names are added together at the same index, so position n
                    // in both lists describes the same pair. The task factory depends on this
                    // pairing.
                    sourceDeviceNames.add(i, sourceDeviceName);
                    targetDeviceNames.add(i, targetDeviceName);
                }
            }

            Boolean copy = latest.isCopy();
            Boolean noCopy = latest.isNo_Copy();
            Boolean precopy = latest.isPre_Copy();
            Boolean differential = latest.isDifferential();
            Boolean noDifferential = latest.isNo_Differential();
            Boolean vse = latest.isVse();
            Boolean establish = latest.isEstablish();
            Boolean establishTerminate = latest.isEstablish_Terminate();
            Boolean force = latest.isForce();
            Boolean star = latest.isStar();
            Boolean skip = latest.isSkip();

            CloneDevicePairsCreateTaskInfo task = replicationTaskCreateAndExecuteService.getCloneDevicePairsCreateTaskInfo(
                    symmetrixID, sourceDeviceNames, targetDeviceNames, copy, noCopy, precopy, differential,
                    noDifferential, vse, establish, establishTerminate, force, skip, star, true);
            // Set before execution, because the flag has to be in place when the task runs.
            task.setDelayedRefresh(true);

            // The one execution option decides both how the job is run and which response shape is
            // returned below.
            ExecutionOption executionOption = getExecutionOption(latest);
            ExecutionInfo executionInfo = ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption);

            // The same URI is handed to the job and used as the location of the created response.
            URI uri = constructNewResourceUri(uriInfo, "");

            // A single task is submitted per request, keyed by the task's own managed-object key.
            IJob job = replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task),
                    task.getManagedObjectKey(), executionInfo, uri.toString());

            // An asynchronous request returns the job reference at once. The pair state is read
            // back only on the synchronous path, after the job has run.
            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                return constructAsyncJobResponse(symmetrixID, uriInfo, job);
            }

            // The set compares names ignoring case, so sources that differ only in case are read
            // back once, in sorted order. For example "00A1", "00a1", "0012" gives {"0012",
            // "00A1"}, because add keeps the element already present.
            SortedSet<String> deviceNames = new TreeSet<String>(String.CASE_INSENSITIVE_ORDER);
            deviceNames.addAll(sourceDeviceNames);

            CloneVolumeList clonePairs = null;

            // When establish-and-terminate is requested, no pairs are read back and the created
            // response carries a null body. Only a null or false flag leads to the lookup.
            if (establishTerminate == null || !establishTerminate) {
                clonePairs = CloneRestTypeMapper.constructCloneVolumePairs(symmetrixID,
                        deviceNames, CloneVolumeList.class);
            }

            return constructResourceCreatedResponse(uri, clonePairs);
        } catch (ItemNotFoundException e) {
            // A missing symmetrix or volume becomes a not-found response through the shared
            // handler, instead of a server error.
            String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message, e);
            throw handleResourceNotFoundException(ResourceType.CLONE, methodName, e);
        } catch (RequestValidationException e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message, e);
            throw new RestapiException(Response.Status.BAD_REQUEST, message);
        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            // Any other failure is passed to the shared create handler after processForEXCEPTION
            // has seen it.
            SMCLogger.replication.warn(className, methodName, e.getMessage());
            processForEXCEPTION(e);
            throw handleCreateResourceException(ResourceType.CLONE, methodName, e);
        } finally {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

    /**
     * Returns the clone pairs for a single volume, looked up by its name as given in the path.
     */
    @GET
    @Produces({ "application/json", "application/xml", "application/xml" })
    @Path("/symmetrix/{symmetrixId}/clone/volume/{volumeId}")
    public CloneVolumeList getCloneVolumePairs(@PathParam("symmetrixId") String symmetrixID,
            @PathParam("volumeId") String deviceName) {
        String methodName = "getCloneVolumePairs(" + symmetrixID + "::" + deviceName + ")";
        SMCLogger.replication.debug(className, methodName, " |Enter");

        try {
            validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

            // The path volume is wrapped as a one-element set so that the same lookup used after
            // create and update can be reused.
            return CloneRestTypeMapper.constructCloneVolumePairs(symmetrixID,
                    Collections.singleton(deviceName), CloneVolumeList.class);
        } catch (ItemNotFoundException e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message, e);
            throw handleResourceNotFoundException(ResourceType.CLONE, methodName, e);
        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message, e);
            throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);
        } finally {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

    /**
     * Applies one action to the listed pairs. The action and its matching sub-object come from the
     * request body.
     */
    @PUT
    @Consumes({ "application/json", "application/xml", "application/xml" })
    @Produces({ "application/json", "application/xml", "application/xml" })
    @Path("/symmetrix/{symmetrixId}/clone/volume")
    public Response updateClonePairs(@PathParam("symmetrixId") String symmetrixID, final ClonePairUpdate param,
            @Context UriInfo uriInfo) {
        String methodName = "updateClonePairs(" + symmetrixID + ")";
        SMCLogger.replication.debug(className, methodName, " |Enter");

        try {
            validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER);

            ClonePairUpdate latest = convertObject(param, ClonePairUpdate.class);

            if (latest == null) {
                String message = "Unable to retrieve latest ClonePairUpdate";
                SMCLogger.replication.warn(className, methodName, message);
                throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);
            }

            List<ReplicationPair> pairs = latest.getReplication_Pairs();

            if ((pairs == null) || pairs.isEmpty()) {
                String message = "No volume pair candidates as received";
                SMCLogger.replication.warn(className, methodName, message);
                throw new RestapiException(Response.Status.BAD_REQUEST, "No volume pair candidates as received");
            }

            List<String> sourceDeviceNames = new ArrayList<String>();
            List<String> targetDeviceNames = new ArrayList<String>();

            for (int i = 0; i < pairs.size(); i++) {
                ReplicationPair pair = pairs.get(i);
                if (pair != null) {
                    String sourceDeviceName = pair.getSource_Volume_Name();
                    String targetDeviceName = pair.getTarget_Volume_Name();
                    sourceDeviceNames.add(i, sourceDeviceName);
                    targetDeviceNames.add(i, targetDeviceName);
                }
            }

            // The action selects exactly one task type. The sub-object read in each case must
            // match that action, and sub-objects for other actions are ignored.
            ClonePairAction action = latest.getAction();

            CloneDevicePairsBaseTaskInfo task = null;

            switch (action) {
            case ACTIVATE:
                // An absent sub-object is allowed. Every flag for the action then stays null and
                // is passed on unset rather than as false.
                ClonePairActivate activateParam = latest.getActivate();

                Boolean notReady = (activateParam == null) ? null : activateParam.isNot_Ready();
                Boolean consistent = (activateParam == null) ? null : activateParam.isConsistent();
                Boolean force = (activateParam == null) ? null : activateParam.isForce();
                Boolean skip = (activateParam == null) ? null : activateParam.isSkip();
                Boolean star = (activateParam == null) ? null : activateParam.isStar();

                task = replicationTaskCreateAndExecuteService.getCloneDevicePairsActivateTaskInfo(symmetrixID,
                        sourceDeviceNames, targetDeviceNames, notReady, consistent, force, skip, star, true);
                break;

            case ESTABLISH:
                ClonePairEstablish establishParam = latest.getEstablish();

                // These names were declared in the ACTIVATE case and are still in scope here, but
                // they are not definitely assigned on this path. Every later case must assign them
                // before use, or the compiler rejects the read.
                notReady = (establishParam == null) ? null : establishParam.isNot_Ready();
                consistent = (establishParam == null) ? null : establishParam.isConsistent();
                force = (establishParam == null) ? null : establishParam.isForce();
                skip = (establishParam == null) ? null : establishParam.isSkip();
                star = (establishParam == null) ? null : establishParam.isStar();
                Boolean full = (establishParam == null) ? null : establishParam.isFull();
                Boolean vse = (establishParam == null) ? null : establishParam.isVse();

                // Unlike the other actions, establish reads full and vse as well as the common
                // flags.
                task = replicationTaskCreateAndExecuteService.getCloneDevicePairsEstablishTaskInfo(symmetrixID,
                        sourceDeviceNames, targetDeviceNames, notReady, consistent, full, vse, null, force, skip, star,
                        true);
                break;

            case RECREATE:
                ClonePairRecreate recreateParam = latest.getRecreate();

                Boolean preCopy = (recreateParam == null) ? null : recreateParam.isPre_Copy();
                force = (recreateParam == null) ? null : recreateParam.isForce();
                skip = (recreateParam == null) ? null : recreateParam.isSkip();
                star = (recreateParam == null) ? null : recreateParam.isStar();

                task = replicationTaskCreateAndExecuteService.getCloneDevicePairsRecreateTaskInfo(symmetrixID,
                        sourceDeviceNames, targetDeviceNames, preCopy, force, skip, star, true);
                break;

            case SPLIT:
                ClonePairSplit splitParam = latest.getSplit();

                force = (splitParam == null) ? null : splitParam.isForce();
                skip = (splitParam == null) ? null : splitParam.isSkip();
                star = (splitParam == null) ? null : splitParam.isStar();

                task = replicationTaskCreateAndExecuteService.getCloneDevicePairsSplitTaskInfo(symmetrixID,
                        sourceDeviceNames, targetDeviceNames, force, skip, star, true);
                break;

            case RESTORE:
                ClonePairRestore restoreParam = latest.getRestore();

                force = (restoreParam == null) ? null : restoreParam.isForce();
                full = (restoreParam == null) ? null : restoreParam.isFull();
                star = (restoreParam == null) ? null : restoreParam.isStar();

                // Restore reads no skip flag; only force, full and star are passed.
                task = replicationTaskCreateAndExecuteService.getCloneDevicePairsRestoreTaskInfo(symmetrixID,
                        sourceDeviceNames, targetDeviceNames, full, force, star, true);
                break;

            // Set-mode carries copy-mode flags and force only, with no star or skip.
            case SET_MODE:
                ClonePairSetMode setModeParam = latest.getSet_Mode();

                force = (setModeParam == null) ? null : setModeParam.isForce();

                Boolean copy = (setModeParam == null) ? null : setModeParam.isCopy();
                Boolean noCopy = (setModeParam == null) ? null : setModeParam.isNo_Copy();
                preCopy = (setModeParam == null) ? null : setModeParam.isPre_Copy();

                task = replicationTaskCreateAndExecuteService.getCloneDevicePairsSetModeTaskInfo(symmetrixID,
                        sourceDeviceNames, targetDeviceNames, copy, noCopy, preCopy, force, true);
                break;

            default:
                break;
            }

            // Reached through the default branch, which covers any action without a case above.
            // That is reported as a server error, naming the action.
            if (task == null) {
                String message = String.format("Unable to calculate task for action %s", action.value());
                SMCLogger.replication.warn(className, methodName, message);
                throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);
            }

            task.setDelayedRefresh(true);

            ExecutionOption executionOption = getExecutionOption(latest);
            ExecutionInfo executionInfo = ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption);

            URI uri = constructNewResourceUri(uriInfo, "");

            IJob job = replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task),
                    task.getManagedObjectKey(), executionInfo, uri.toString());

            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                return constructAsyncJobResponse(symmetrixID, uriInfo, job);
            }

            // The same case-insensitive de-duplication as in create applies here. Only source
            // names are used to look up the resulting pairs.
            SortedSet<String> deviceNames = new TreeSet<String>(String.CASE_INSENSITIVE_ORDER);
            deviceNames.addAll(sourceDeviceNames);

            CloneVolumeList clonePairs = CloneRestTypeMapper.constructCloneVolumePairs(
                    symmetrixID, deviceNames, CloneVolumeList.class);

            // The synchronous update returns the pairs' current state after the action has been
            // applied.
            return constructResourceModifiedResponse(clonePairs);
        } catch (ItemNotFoundException e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message, e);
            throw handleResourceNotFoundException(ResourceType.CLONE, methodName, e);
        } catch (RequestValidationException e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message, e);
            throw new RestapiException(Response.Status.BAD_REQUEST, message);
        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            SMCLogger.replication.warn(className, methodName, e.getMessage());
            processForEXCEPTION(e);
            throw handleModifyResourceException(ResourceType.CLONE, methodName, e);
        } finally {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

    /**
     * Terminates the listed clone pairs. DELETE takes a request body here because the pairs and
     * their flags cannot be expressed in the path.
     */
    @DELETE
    @Consumes({ "application/json", "application/xml", "application/xml" })
    @Produces({ "application/json", "application/xml", "application/xml" })
    @Path("/symmetrix/{symmetrixId}/clone/volume")
    public Response terminateClonePairs(@PathParam("symmetrixId") String symmetrixID, final ClonePairTerminate param,
            @Context UriInfo uriInfo) {
        String methodName = "terminateClonePairs(" + symmetrixID + ")";
        SMCLogger.replication.debug(className, methodName, " |Enter");

        try {
            validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER);

            ClonePairTerminate latest = convertObject(param, ClonePairTerminate.class);

            if (latest == null) {
                String message = "Unable to retrieve latest ClonePairTerminate";
                SMCLogger.replication.warn(className, methodName, message);
                throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);
            }

            List<ReplicationPair> pairs = latest.getReplication_Pairs();

            if ((pairs == null) || pairs.isEmpty()) {
                String message = "No volume pair candidates as received";
                SMCLogger.replication.warn(className, methodName, message);
                throw new RestapiException(Response.Status.BAD_REQUEST, "No volume pair candidates as received");
            }

            List<String> sourceDeviceNames = new ArrayList<String>();
            List<String> targetDeviceNames = new ArrayList<String>();

            for (int i = 0; i < pairs.size(); i++) {
                ReplicationPair pair = pairs.get(i);
                if (pair != null) {
                    String sourceDeviceName = pair.getSource_Volume_Name();
                    String targetDeviceName = pair.getTarget_Volume_Name();
                    sourceDeviceNames.add(i, sourceDeviceName);
                    targetDeviceNames.add(i, targetDeviceName);
                }
            }

            // Termination flags come straight from the top-level request object, since this
            // operation has no action sub-object.
            Boolean notReady = latest.isNot_Ready();
            Boolean restored = latest.isRestored();
            Boolean force = latest.isForce();
            Boolean symForce = latest.isSymforce();
            Boolean star = latest.isStar();
            Boolean skip = latest.isSkip();

            CloneDevicePairsTerminateTaskInfo task = replicationTaskCreateAndExecuteService
                    .getCloneDevicePairsTerminateTaskInfo(symmetrixID, sourceDeviceNames, targetDeviceNames, notReady,
                            restored, force, symForce, star, skip, true);
            task.setDelayedRefresh(true);

            ExecutionOption executionOption = getExecutionOption(latest);
            ExecutionInfo executionInfo = ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption);

            URI uri = constructNewResourceUri(uriInfo, "");

            IJob job = replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task),
                    task.getManagedObjectKey(), executionInfo, uri.toString());

            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                return constructAsyncJobResponse(symmetrixID, uriInfo, job);
            }

            // A synchronous terminate returns no body, because the pairs it acted on are no longer
            // listed.
            return constructNoContentResourceModifiedResponse();
        } catch (ItemNotFoundException e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message, e);
            throw handleResourceNotFoundException(ResourceType.CLONE, methodName, e);
        } catch (RequestValidationException e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message, e);
            throw new RestapiException(Response.Status.BAD_REQUEST, message);
        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            SMCLogger.replication.warn(className, methodName, e.getMessage());
            processForEXCEPTION(e);
            throw handleDeleteResourceException(ResourceType.CLONE, methodName, e);
        } finally {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

}
