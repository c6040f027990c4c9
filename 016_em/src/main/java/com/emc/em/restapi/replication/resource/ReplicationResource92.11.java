package com.emc.em.restapi.replication.resource;

import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.task.IJob;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.changerequest.RequestValidationException;
import com.emc.em.domain.symmetrix.om.datamodel.IStorageGroup;
import com.emc.em.domain.symmetrix.security.authorization.AuthRole;
import com.emc.em.restapi.common.dto.ExecutionOption;
import com.emc.em.restapi.common.dto.RdfMode;
import com.emc.em.restapi.common.mappers.ExecutionOptionToInfoMapper;
import com.emc.em.restapi.common.util.ResourceType;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.replication.dto92.SgBiasParam;
import com.emc.em.restapi.replication.dto92.SgDisableConsistencyParam;
import com.emc.em.restapi.replication.dto92.SgEnableConsistencyParam;
import com.emc.em.restapi.replication.dto92.SgEstablishParam;
import com.emc.em.restapi.replication.dto92.SgFailbackParam;
import com.emc.em.restapi.replication.dto92.SgFailoverParam;
import com.emc.em.restapi.replication.dto92.SgModeParam;
import com.emc.em.restapi.replication.dto92.SgMoveParam;
import com.emc.em.restapi.replication.dto92.SgRdfAction;
import com.emc.em.restapi.replication.dto92.SgRestoreParam;
import com.emc.em.restapi.replication.dto92.SgResumeParam;
import com.emc.em.restapi.replication.dto92.SgSplitParam;
import com.emc.em.restapi.replication.dto92.SgSuspendParam;
import com.emc.em.restapi.replication.dto92.SgSwapParam;
import com.emc.em.restapi.replication.dto92.StorageGroupRdfUpdate;
import com.emc.em.restapi.replication.dto92.StorageGroupRdfg;
import com.emc.em.restapi.replication.resource.common.ReplicationCommonResource;
import com.emc.em.smc.log.SMCLogger;
import com.emc.em.smc.replication.common.tasks.GroupReplicationTask;
import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.rs.ResponseCode;
import com.webcohesion.enunciate.metadata.rs.StatusCodes;
import com.webcohesion.enunciate.metadata.rs.TypeHint;
import emc.widesky.symapi.enums.SYMAPI_RDF_SET_TYPE_T;

import io.swagger.v3.oas.annotations.Hidden;
import java.util.Collections;
import javax.ws.rs.Consumes;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.UriInfo;

/**
 * Version 92 replication endpoints, hidden from the generated OpenAPI documentation. Each request
 * performs one SRDF action on one storage group RDF group.
 */
@Hidden
@Path("/92/replication")
@Facet("Replication")
public class ReplicationResource92 extends ReplicationCommonResource {

    /**
     * Update a Storage Group Rdf Group
     * <p>
     * This method updates an existing Storage Group RDFG (RDF Group).
     * <p>
     * <b>Role Required:</b> ADMIN_MANAGER_REMOTE_REP
     * <p>
     * <b>Usage:</b> <br/>
     * <code>PUT /92/replication/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/rdf_group/{rdfgNumId}</code>
     */
    @PUT
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @StatusCodes({
            @ResponseCode(code = 200, condition = "OK"),
            @ResponseCode(code = 202, condition = "Accepted"),
            @ResponseCode(code = 400, condition = "Bad Request"),
            @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 403, condition = "Forbidden"),
            @ResponseCode(code = 404, condition = "Not Found"),
            @ResponseCode(code = 500, condition = "Internal Server Error") })
    @TypeHint(StorageGroupRdfg.class)
    @Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/rdf_group/{rdfgNumId}")
    public Response rdfStorageGroupUpdate(@PathParam("symmetrixId") final String symmetrixID,
                                          @PathParam("storageGroupId") final String storageGroupName,
                                          @PathParam("rdfgNumId") final String rdfGroupNumberStr,
                                          final StorageGroupRdfUpdate param,
                                          @Context final UriInfo uriInfo) {

        // The symmetrix, storage group and group number are built into the method name so that
        // every log line from this call identifies its target.
        final String methodName = "rdfStorageGroupUpdate(" + symmetrixID + "::" + storageGroupName + "::"
                                  + rdfGroupNumberStr + ")";

        SMCLogger.replication.debug(className, methodName, " |Enter");

        try {
            // The body is checked for null before any authorization or lookup work is done.
            checkParamNotNull(param);
            // Check null and authorize creds
            validateAndAuthorizeSymmetrixAndStorageGroup(symmetrixID, storageGroupName,
                    AuthRole.ADMIN_MANAGER_REMOTE_REP);
            // The request body is re-read as a StorageGroupRdfUpdate before use. A null result is
            // treated as a server-side failure (500), not as a bad request.
            StorageGroupRdfUpdate latest = convertObject(param, StorageGroupRdfUpdate.class);
            if (latest == null) {
                final String message = "Unable to retrieve latest StorageGroupRdfUpdate";
                SMCLogger.replication.warn(className, methodName, message);
                throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);
            }

            // The remote storage group is looked up through the given RDF group. When one is
            // found, the caller must hold the same role on the remote array and group as on the
            // local ones. When none is found, only the local side is authorized.
            IStorageGroup remoteStorageGroup = lookupRemoteStorageGroup(symmetrixID, storageGroupName,
                    rdfGroupNumberStr);
            if (remoteStorageGroup != null) {
                // if we are doing and action on the remote, we need to validate and authorize both
                // local and remote SGs and sym
                validateAndAuthorizeSymmetrixAndStorageGroup(remoteStorageGroup.getSymmKey().getId(),
                        remoteStorageGroup.getId(), AuthRole.ADMIN_MANAGER_REMOTE_REP);
            }
            // The execution option comes from the converted request. It decides both how the job
            // runs and which response shape is returned at the end.
            ExecutionOption executionOption = getExecutionOption(latest);

            IJob job;
            ExecutionInfo executionInfo = ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption);

            final SgRdfAction action = latest.getAction();

            // Holds the task built by whichever branch runs, whatever the action, not only
            // DISABLE_CONSISTENCY. Every non-default branch assigns it, and the default branch
            // throws, so it is always set before execution.
            GroupReplicationTask srdfSgDisableConsistencyTaskInfo;
            // Defaults to the group number from the path. Only the MOVE branch replaces it, and
            // only the synchronous response at the end reads it.
            String rdfgNum = rdfGroupNumberStr;
            switch (action) {
                case SWAP:
                    SMCLogger.replication.debug(className, "rdfStorageGroupUpdate(SWAP)", "Starting section");
                    {
                        Boolean halfSwap = null;
                        Boolean refreshR1 = null;
                        Boolean refreshR2 = null;
                        Boolean hop2 = null;
                        Boolean symforce = null;
                        Boolean force = null;
                        Boolean star = null;
                        Boolean bypass = null;
                        SgSwapParam latestParams = latest.getSwap();
                        // An absent action-specific block is not an error. Every flag is then
                        // passed to the task service as null, and the same pattern repeats in each
                        // branch below.
                        if (latestParams != null) {
                            refreshR1 = latestParams.isRefreshR1();
                            refreshR2 = latestParams.isRefreshR2();
                            halfSwap = latestParams.isHalfSwap();
                            hop2 = latestParams.isHop2();
                            force = latestParams.isForce();
                            symforce = latestParams.isSymForce();
                            star = latestParams.isStar();
                            bypass = latestParams.isBypass();
                        }
                        // Every action builds its task with omRefresh set to true. No request
                        // field can turn it off.
                        Boolean omRefresh = true;
                        srdfSgDisableConsistencyTaskInfo = replicationTaskCreateAndExecuteService
                                .getSrdfSgSwapTaskInfo(symmetrixID, storageGroupName,
                                        Long.valueOf(rdfGroupNumberStr), refreshR1, refreshR2, halfSwap, hop2, force,
                                        symforce, star, bypass, omRefresh);
                    }
                    break;
                case FAILOVER:
                    SMCLogger.replication.debug(className, "rdfStorageGroupUpdate(FAILOVER)", "Starting section");
                    {
                        Boolean establish = null;
                        Boolean restore = null;
                        Boolean remote = null;
                        Boolean immediate = null;
                        Boolean hop2 = null;
                        Boolean force = null;
                        Boolean symforce = null;
                        Boolean star = null;
                        Boolean bypass = null;
                        SgFailoverParam latestParams = latest.getFailover();
                        if (latestParams != null) {
                            establish = latestParams.isEstablish();
                            restore = latestParams.isRestore();
                            remote = latestParams.isRemote();
                            immediate = latestParams.isImmediate();
                            hop2 = latestParams.isHop2();
                            force = latestParams.isForce();
                            symforce = latestParams.isSymForce();
                            star = latestParams.isStar();
                            bypass = latestParams.isBypass();
                        }
                        Boolean omRefresh = true;
                        srdfSgDisableConsistencyTaskInfo = replicationTaskCreateAndExecuteService
                                .getSrdfSgFailoverTaskInfo(symmetrixID, storageGroupName,
                                        Long.valueOf(rdfGroupNumberStr), establish, restore, remote, immediate, hop2,
                                        force, symforce, star, bypass, omRefresh);
                    }
                    break;
                case FAILBACK:
                    SMCLogger.replication.debug(className, "rdfStorageGroupUpdate(FAILBACK)", "Starting section");
                    {
                        Boolean remote = null;
                        Boolean recoverPoint = null;
                        Boolean hop2 = null;
                        Boolean force = null;
                        Boolean symforce = null;
                        Boolean star = null;
                        Boolean bypass = null;
                        SgFailbackParam latestParams = latest.getFailback();
                        if (latestParams != null) {
                            remote = latestParams.isRemote();
                            recoverPoint = latestParams.isRecoverPoint();
                            hop2 = latestParams.isHop2();
                            force = latestParams.isForce();
                            symforce = latestParams.isSymForce();
                            star = latestParams.isStar();
                            bypass = latestParams.isBypass();
                        }
                        Boolean omRefresh = true;
                        srdfSgDisableConsistencyTaskInfo = replicationTaskCreateAndExecuteService
                                .getSrdfSgFailbackTaskInfo(symmetrixID, storageGroupName,
                                        Long.valueOf(rdfGroupNumberStr), remote, recoverPoint, hop2, force, symforce,
                                        star, bypass, omRefresh);
                    }
                    break;
                case ESTABLISH:
                    SMCLogger.replication.debug(className, "rdfStorageGroupUpdate(Establish)", "Starting section");
                    {
                        Boolean full = null;
                        Boolean bias = null;
                        Boolean hop2 = null;
                        Boolean force = null;
                        Boolean symforce = null;
                        Boolean star = null;
                        Boolean bypass = null;
                        SgEstablishParam latestParams = latest.getEstablish();
                        if (latestParams != null) {
                            full = latestParams.isFull();
                            bias = latestParams.isMetroBias();
                            hop2 = latestParams.isHop2();
                            force = latestParams.isForce();
                            symforce = latestParams.isSymForce();
                            star = latestParams.isStar();
                            bypass = latestParams.isBypass();
                        }
                        Boolean omRefresh = true;
                        srdfSgDisableConsistencyTaskInfo = replicationTaskCreateAndExecuteService
                                .getSrdfSgEstablishTaskInfo(symmetrixID, storageGroupName,
                                        Long.valueOf(rdfGroupNumberStr), full, bias, hop2, force, symforce, star,
                                        bypass, omRefresh);
                    }
                    break;
                case SUSPEND:
                    SMCLogger.replication.debug(className, "rdfStorageGroupUpdate(SUSPEND)", "Starting section");
                    {
                        Boolean immediate = null;
                        Boolean exempt = null;
                        Boolean bias = null;
                        Boolean hop2 = null;
                        Boolean force = null;
                        Boolean symforce = null;
                        Boolean star = null;
                        Boolean bypass = null;
                        SgSuspendParam latestParams = latest.getSuspend();
                        if (latestParams != null) {
                            immediate = latestParams.isImmediate();
                            exempt = latestParams.isConsExempt();
                            bias = latestParams.isMetroBias();
                            hop2 = latestParams.isHop2();
                            force = latestParams.isForce();
                            symforce = latestParams.isSymForce();
                            star = latestParams.isStar();
                            bypass = latestParams.isBypass();
                        }
                        Boolean omRefresh = true;
                        srdfSgDisableConsistencyTaskInfo = replicationTaskCreateAndExecuteService
                                .getSrdfSgSuspendTaskInfo(symmetrixID, storageGroupName,
                                        Long.valueOf(rdfGroupNumberStr), immediate, exempt, bias, hop2, force, symforce,
                                        star, bypass, omRefresh);
                    }
                    break;
                case RESUME:
                    {
                        Boolean remote = null;
                        Boolean recoverPoint = null;
                        Boolean hop2 = null;
                        Boolean force = null;
                        Boolean symforce = null;
                        Boolean star = null;
                        Boolean bypass = null;
                        SgResumeParam latestParams = latest.getResume();
                        if (latestParams != null) {
                            remote = latestParams.isRemote();
                            recoverPoint = latestParams.isRecoverPoint();
                            hop2 = latestParams.isHop2();
                            force = latestParams.isForce();
                            symforce = latestParams.isSymForce();
                            star = latestParams.isStar();
                            bypass = latestParams.isBypass();
                        }
                        Boolean omRefresh = true;
                        srdfSgDisableConsistencyTaskInfo = replicationTaskCreateAndExecuteService
                                .getSrdfSgResumeTaskInfo(symmetrixID, storageGroupName,
                                        Long.valueOf(rdfGroupNumberStr), remote, recoverPoint, hop2, force, symforce,
                                        star, bypass, omRefresh);
                    }
                    break;
                case SPLIT:
                    SMCLogger.replication.debug(className, "rdfStorageGroupUpdate(SPLIT)", "Starting section");
                    {
                        Boolean immediate = null;
                        Boolean hop2 = null;
                        Boolean force = null;
                        Boolean symforce = null;
                        Boolean star = null;
                        Boolean bypass = null;
                        SgSplitParam latestParams = latest.getSplit();
                        if (latestParams != null) {
                            immediate = latestParams.isImmediate();
                            hop2 = latestParams.isHop2();
                            force = latestParams.isForce();
                            symforce = latestParams.isSymForce();
                            star = latestParams.isStar();
                            bypass = latestParams.isBypass();
                        }
                        Boolean omRefresh = true;
                        srdfSgDisableConsistencyTaskInfo = replicationTaskCreateAndExecuteService
                                .getSrdfSgSplitTaskInfo(symmetrixID, storageGroupName, Long.valueOf(rdfGroupNumberStr),
                                        immediate, hop2, force, symforce, star, bypass, omRefresh);
                    }
                    SMCLogger.replication.debug(className, "rdfStorageGroupUpdate(Split)", "Finishing section");
                    break;
                case MOVE:
                    // MOVE shifts the pairs to a new RDF group number given in the request.
                    SMCLogger.replication.debug(className, "rdfStorageGroupUpdate(MetroDR)", "Starting section");
                    {
                        Long newRdfgNumber = null;
                        Boolean halfMove = null;
                        Boolean exempt = null;
                        Boolean keepR1 = null;
                        Boolean keepR2 = null;
                        Boolean hop2 = null;
                        Boolean force = null;
                        Boolean symforce = null;
                        Boolean star = null;
                        Boolean bypass = null;
                        SgMoveParam latestParams = latest.getMove();
                        if (latestParams != null) {
                            newRdfgNumber = latestParams.getNew_Rdfg_Number();
                            halfMove = latestParams.isHalf_Move();
                            exempt = latestParams.isExempt();
                            keepR1 = latestParams.isKeepR1();
                            keepR2 = latestParams.isKeepR2();
                            hop2 = latestParams.isHop2();
                            force = latestParams.isForce();
                            symforce = latestParams.isSymforce();
                            star = latestParams.isStar();
                            bypass = latestParams.isBypass();
                        }
                        Boolean omRefresh = true;
                        // A non-numeric group in the path makes Long.valueOf throw
                        // NumberFormatException. That is an IllegalArgumentException, so it is
                        // reported as an invalid request rather than an internal error. The same
                        // holds for every branch.
                        srdfSgDisableConsistencyTaskInfo = replicationTaskCreateAndExecuteService
                                .getSrdfSgMovePairTaskInfo(symmetrixID, storageGroupName,
                                        Long.valueOf(rdfGroupNumberStr), newRdfgNumber, halfMove, exempt, keepR1, keepR2,
                                        hop2, force, symforce, star, bypass, null, null, null, null, omRefresh);
                        // When hop2 is unset or false, the move acts on the local hop, so the
                        // synchronous response must be read back under the new RDF group number
                        // rather than the one in the path. With hop2 true, the path's group number
                        // is kept. Example: a path group of 10 and a new_rdfg_number of 20 with no
                        // hop2 makes the response read group 20.
                        if (hop2 == null || !hop2.booleanValue()) {
                            // we need to return the new RDFg for local (hop=1)
                            rdfgNum = Long.toString(newRdfgNumber);
                        }
                        SMCLogger.replication.debug(className, "rdfStorageGroupUpdate(MetroDR)", "Finishing section");
                    }
                    break;
                case RESTORE:
                    SMCLogger.replication.debug(className, "rdfStorageGroupUpdate(RESTORE)", "Starting section");
                    {
                        Boolean full = null;
                        Boolean bias = null;
                        Boolean remote = null;
                        Boolean recoverPoint = null;
                        Boolean hop2 = null;
                        Boolean force = null;
                        Boolean symforce = null;
                        Boolean star = null;
                        Boolean bypass = null;
                        SgRestoreParam latestParams = latest.getRestore();
                        if (latestParams != null) {
                            full = latestParams.isFull();
                            bias = latestParams.isMetroBias();
                            remote = latestParams.isRemote();
                            recoverPoint = latestParams.isRecoverPoint();
                            hop2 = latestParams.isHop2();
                            force = latestParams.isForce();
                            symforce = latestParams.isSymForce();
                            star = latestParams.isStar();
                            bypass = latestParams.isBypass();
                        }
                        Boolean omRefresh = true;
                        srdfSgDisableConsistencyTaskInfo = replicationTaskCreateAndExecuteService
                                .getSrdfSgRestoreTaskInfo(symmetrixID, storageGroupName,
                                        Long.valueOf(rdfGroupNumberStr), full, bias, remote, recoverPoint, hop2, force,
                                        symforce, star, bypass, omRefresh);
                    }
                    break;
                case SET_MODE:
                    SMCLogger.replication.debug(className, "rdfStorageGroupUpdate(SET_MODE)", "Starting section");
                    {
                        // Stays 0 when no setMode parameters are sent. It is overwritten only when
                        // the mode maps to one of the three supported set types below.
                        long setModeTypeValue = 0L;
                        Integer acSkew = null;
                        Boolean consistent = null;
                        Boolean hop2 = null;
                        Boolean force = null;
                        Boolean symforce = null;
                        Boolean star = null;
                        Boolean bypass = null;
                        SgModeParam latestParams = latest.getSetMode();
                        if (latestParams != null) {
                            RdfMode mode = latestParams.getMode();

                            // Only ASYNCHRONOUS, SYNCHRONOUS and ADAPTIVE_COPY_DISK map to a set
                            // type. Any other mode throws RequestValidationException before the
                            // remaining setMode fields are read, and the handler below turns it
                            // into an invalid-modify-request error.
                            switch (mode) {
                                case ASYNCHRONOUS:
                                    setModeTypeValue = SYMAPI_RDF_SET_TYPE_T.RDF_SET_MODE_ASYNCHRONOUS.getLong();
                                    break;
                                case SYNCHRONOUS:
                                    setModeTypeValue = SYMAPI_RDF_SET_TYPE_T.RDF_SET_MODE_SYNCHRONOUS.getLong();
                                    break;
                                case ADAPTIVE_COPY_DISK:
                                    setModeTypeValue = SYMAPI_RDF_SET_TYPE_T.RDF_SET_AC_DISK_MODE_ON.getLong();
                                    break;
                                default:
                                    // The message names the rejected mode by its value, so the
                                    // client can see which mode was refused.
                                    final String message = "Set mode not supported for " + mode.value();
                                    SMCLogger.replication.warn(className, "rdfStorageGroupUpdate(SET_MODE)", message);
                                    throw new RequestValidationException(message);
                            }
                            acSkew = latestParams.getSkew();
                            consistent = latestParams.isConsistent();
                            hop2 = latestParams.isHop2();
                            force = latestParams.isForce();
                            star = latestParams.isStar();
                            bypass = latestParams.isBypass();
                        }
                        Boolean omRefresh = true;
                        srdfSgDisableConsistencyTaskInfo = replicationTaskCreateAndExecuteService
                                .getSrdfSgSetModeTaskInfo(symmetrixID, storageGroupName,
                                        Long.valueOf(rdfGroupNumberStr), setModeTypeValue, acSkew, consistent, hop2,
                                        force, symforce, star, bypass, omRefresh);
                    }
                    break;
                case DISABLE_CONSISTENCY:
                    SMCLogger.replication.debug(className, "rdfStorageGroupUpdate(DisableCons)", "Starting section");
                    {
                        Boolean hop2 = null;
                        Boolean force = null;
                        Boolean symforce = null;
                        Boolean star = null;
                        Boolean bypass = null;
                        SgDisableConsistencyParam latestParams = latest.getDisable_Consistency();
                        if (latestParams != null) {
                            hop2 = latestParams.isHop2();
                            force = latestParams.isForce();
                            symforce = latestParams.isSymForce();
                            star = latestParams.isStar();
                            bypass = latestParams.isBypass();
                        }
                        Boolean omRefresh = true;
                        srdfSgDisableConsistencyTaskInfo = replicationTaskCreateAndExecuteService
                                .getSrdfSgDisableConsistencyTaskInfo(symmetrixID, storageGroupName,
                                        Long.valueOf(rdfGroupNumberStr), hop2, force, symforce, star, bypass, omRefresh);
                    }
                    break;
                case ENABLE_CONSISTENCY:
                    SMCLogger.replication.debug(className, "rdfStorageGroupUpdate(EnableCons)", "Starting section");
                    {
                        Boolean hop2 = null;
                        Boolean force = null;
                        Boolean symforce = null;
                        Boolean star = null;
                        Boolean bypass = null;
                        SgEnableConsistencyParam latestParams = latest.getEnable_Consistency();
                        if (latestParams != null) {
                            hop2 = latestParams.isHop2();
                            force = latestParams.isForce();
                            symforce = latestParams.isSymForce();
                            star = latestParams.isStar();
                            bypass = latestParams.isBypass();
                        }
                        Boolean omRefresh = true;
                        srdfSgDisableConsistencyTaskInfo = replicationTaskCreateAndExecuteService
                                .getSrdfSgEnableConsistencyTaskInfo(symmetrixID, storageGroupName,
                                        Long.valueOf(rdfGroupNumberStr), hop2, force, symforce, star, bypass, omRefresh);
                    }
                    break;
                case SET_BIAS:
                    SMCLogger.replication.debug(className, "rdfStorageGroupUpdate(SET_BIAS)", "Starting section");
                    {
                        Boolean hop2 = null;
                        Boolean force = null;
                        Boolean symforce = null;
                        Boolean star = null;
                        Boolean bypass = null;
                        SgBiasParam latestParams = latest.getSetBias();
                        if (latestParams != null) {
                            hop2 = latestParams.isHop2();
                            force = latestParams.isForce();
                            symforce = latestParams.isSymForce();
                            star = latestParams.isStar();
                            bypass = latestParams.isBypass();
                        }
                        Boolean omRefresh = true;
                        srdfSgDisableConsistencyTaskInfo = replicationTaskCreateAndExecuteService
                                .getSrdfMetroSetBiasR2TaskInfo(symmetrixID, storageGroupName,
                                        Long.valueOf(rdfGroupNumberStr), hop2, force, symforce, star, bypass, omRefresh);
                    }
                    break;
                // Any action not handled above is rejected with 400. The RestapiException handler
                // rethrows it with that status intact.
                default:
                    String message = String.format("Action %s is not supported", action.value());
                    SMCLogger.replication.warn(className, methodName, message);
                    throw new RestapiException(Response.Status.BAD_REQUEST, message);
            }
            // Exactly one task is executed, keyed by that task's own managed object key. The
            // request's absolute URI is passed along with it.
            job = replicationTaskCreateAndExecuteService
                    .executeTasksFromREST(Collections.singletonList(srdfSgDisableConsistencyTaskInfo),
                            srdfSgDisableConsistencyTaskInfo.getManagedObjectKey(), executionInfo,
                            uriInfo.getAbsolutePath().toString());

            // An asynchronous request returns the job reference without reading the group back.
            // Only a synchronous request re-reads the storage group RDF group after execution and
            // returns its current state.
            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                return constructAsyncJobResponse(symmetrixID, uriInfo, job);
            }
            // Uses rdfgNum, not the path value, so a local MOVE reports the group the pairs were
            // moved to.
            StorageGroupRdfg sgRdfg = getStorageGroupRdfg(symmetrixID, storageGroupName, rdfgNum);
            return constructResourceModifiedResponse(sgRdfg);
        } catch (ItemNotFoundException e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message);
            throw handleResourceNotFoundException(ResourceType.STORAGE_GROUP_RDFG, methodName, e);
        } catch (RestapiException e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message);
            throw e;
        } catch (RequestValidationException e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message);
            throw handleInvalidModifyRequestResourceException(ResourceType.STORAGE_GROUP_RDFG, methodName, e);
        } catch (IllegalArgumentException e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message);
            throw handleInvalidModifyRequestResourceException(ResourceType.STORAGE_GROUP_RDFG, methodName,
                    new RequestValidationException(message));
        } catch (Exception e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message);
            throw handleModifyResourceException(ResourceType.STORAGE_GROUP_RDFG, methodName, e);
        } finally {
            // Logs exit on every path, including the ones that throw.
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }
}
