package com.emc.em.restapi.replication.resource;

import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.security.user.IUser;
import com.emc.em.common.security.user.UserContext;
import com.emc.em.common.service.ServiceLookup;
import com.emc.em.common.task.IJob;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.changerequest.RequestValidationException;
import com.emc.em.domain.symmetrix.om.datamodel.IStorageGroup;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.security.authorization.AuthRole;
import com.emc.em.restapi.common.dto.ExecutionOption;
import com.emc.em.restapi.common.dto.RdfMode;
import com.emc.em.restapi.common.mappers.ExecutionOptionToInfoMapper;
import com.emc.em.restapi.common.util.ResourceType;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.replication.dto100.SgBiasParam;
import com.emc.em.restapi.replication.dto100.SgDisableConsistencyParam;
import com.emc.em.restapi.replication.dto100.SgEnableConsistencyParam;
import com.emc.em.restapi.replication.dto100.SgEstablishParam;
import com.emc.em.restapi.replication.dto100.SgFailbackParam;
import com.emc.em.restapi.replication.dto100.SgFailoverParam;
import com.emc.em.restapi.replication.dto100.SgModeParam;
import com.emc.em.restapi.replication.dto100.SgMoveParam;
import com.emc.em.restapi.replication.dto100.SgRdfAction;
import com.emc.em.restapi.replication.dto100.SgRestoreParam;
import com.emc.em.restapi.replication.dto100.SgResumeParam;
import com.emc.em.restapi.replication.dto100.SgSetDominoParam;
import com.emc.em.restapi.replication.dto100.SgSetPreferenceR2Param;
import com.emc.em.restapi.replication.dto100.SgSplitParam;
import com.emc.em.restapi.replication.dto100.SgSuspendParam;
import com.emc.em.restapi.replication.dto100.SgSwapParam;
import com.emc.em.restapi.replication.dto100.StorageGroupRdfUpdate;
import com.emc.em.restapi.replication.dto100.StorageGroupRdfg;
import com.emc.em.restapi.replication.resource.common.ReplicationCommonResource;
import com.emc.em.smc.log.SMCLogger;
import com.emc.em.smc.replication.rdf.tasks.SrdfSgCommonTaskInfo;
import com.emc.em.smc.replication.rdf.tasks.establish.SrdfSgEstablishTaskInfo;
import com.emc.em.smc.replication.rdf.tasks.failback.SrdfSgFailbackTaskInfo;
import com.emc.em.smc.replication.rdf.tasks.failover.SrdfSgFailoverTaskInfo;
import com.emc.em.smc.replication.rdf.tasks.move.SrdfSgMovePairTaskInfo;
import com.emc.em.smc.replication.rdf.tasks.restore.SrdfSgRestoreTaskInfo;
import com.emc.em.smc.replication.rdf.tasks.resume.SrdfSgResumeTaskInfo;
import com.emc.em.smc.replication.rdf.tasks.setdomino.SrdfSgSetDominoTaskInfo;
import com.emc.em.smc.replication.rdf.tasks.setmode.SrdfSgSetModeTaskInfo;
import com.emc.em.smc.replication.rdf.tasks.split.SrdfSgSplitTaskInfo;
import com.emc.em.smc.replication.rdf.tasks.suspend.SrdfSgSuspendTaskInfo;
import com.emc.em.smc.replication.rdf.tasks.swap.SrdfSgSwapTaskInfo;
import com.emc.em.smc.replication.services.rdf.IRDFStorageGroupMoveService;
import com.emc.em.smc.replication.services.rdf.IRDFStorageGroupService;
import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.rs.TypeHint;
import emc.widesky.symapi.enums.SYMAPI_RDF_SET_TYPE_T;

import io.swagger.v3.oas.annotations.Hidden;
import io.swagger.v3.oas.annotations.media.Content;
import io.swagger.v3.oas.annotations.media.ExampleObject;
import io.swagger.v3.oas.annotations.media.Schema;
import io.swagger.v3.oas.annotations.parameters.RequestBody;
import io.swagger.v3.oas.annotations.responses.ApiResponse;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import javax.ws.rs.Consumes;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.UriInfo;

@Hidden
@Path("/100/replication")
@Facet("Replication100")
public class ReplicationResource100 extends ReplicationCommonResource {

    /**
     * Applies one SRDF action to a storage group's pairing in the given SRDF group. The request is
     * checked, both sides are authorized, and a task info is built for the action. The task is
     * then either run in this thread (SYNCHRONOUS) or handed to the job executor. An ASYNCHRONOUS
     * request returns the job response; every other path re-reads the storage group's SRDF group
     * and returns it.
     */
    @PUT
    @Consumes({"application/json", "application/xml", "application/xml"})
    @Produces({"application/json", "application/xml", "application/xml"})
    @TypeHint(StorageGroupRdfg.class)
    @Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/rdf_group/{rdfgNumId}")
    @ApiResponse(content = @Content(schema = @Schema(implementation = StorageGroupRdfg.class),
            examples = @ExampleObject(name = "example", value = "{\n" +
                    "  \"symmetrixId\": \"000197900256\",\n" +
                    "  \"storageGroupName\": \"REST_RDFG_SG\",\n" +
                    "  \"rdfGroupNumber\": 61,\n" +
                    "  \"volumeRdfTypes\": [\n" +
                    "    \"R1\"\n" +
                    "  ],\n" +
                    "  \"states\": [\n" +
                    "    \"Synchronized\"\n" +
                    "  ],\n" +
                    "  \"modes\": [\n" +
                    "    \"Adaptive Copy\"\n" +
                    "  ],\n" +
                    "  \"largerRdfSides\": [\n" +
                    "    \"Equal\"\n" +
                    "  ],\n" +
                    "  \"totalTracks\": 393216,\n" +
                    "  \"localR1InvalidTracksHop1\": 0,\n" +
                    "  \"localR2InvalidTracksHop1\": 0,\n" +
                    "  \"remoteR1InvalidTracksHop1\": 0,\n" +
                    "  \"remoteR2InvalidTracksHop1\": 0\n" +
                    "}")), responseCode = "200", description = "OK")
    @ApiResponse(responseCode = "202", description = "Accepted")
    @ApiResponse(responseCode = "400", description = "Bad Request")
    @ApiResponse(responseCode = "401", description = "Unauthorized")
    @ApiResponse(responseCode = "403", description = "Forbidden")
    @ApiResponse(responseCode = "409", description = "Conflict")
    @ApiResponse(responseCode = "500", description = "Internal Server Error")
    @RequestBody(description = "", required = true,
            content = @Content(schema = @Schema(implementation = StorageGroupRdfUpdate.class),
                    examples = @ExampleObject(name = "example", value = "{\n" +
                            "  \"action\": \"Establish\"\n" +
                            "}")))
    @io.swagger.v3.oas.annotations.Operation(summary = "Modify SRDF Protected Storage Group", description = "Perform a pairs state change action for a Storage Group's pairing in an SRDF group.  Also perform actions like move or create MetroDR environment for correctly configured Storage Groups")
    @io.swagger.v3.oas.annotations.tags.Tag(name = "Replication")
    public Response rdfStorageGroupUpdate(@io.swagger.v3.oas.annotations.Parameter(description = "The storage array ID", required = true) @PathParam("symmetrixId") final String symmetrixID,
                                          @io.swagger.v3.oas.annotations.Parameter(description = "The Storage Group name", required = true) @PathParam("storageGroupId") final String storageGroupName,
                                          @io.swagger.v3.oas.annotations.Parameter(description = "The SRDF group number", required = true) @PathParam("rdfgNumId") final String rdfGroupNumberStr,
                                          final StorageGroupRdfUpdate param,
                                          @Context final UriInfo uriInfo) {
        // The identifiers are part of the method name so every log line from this request,
        // including the exit line in finally, shows which array, storage group and SRDF group it
        // was for.
        String methodName = "rdfStorageGroupUpdate(" + symmetrixID + "::" + storageGroupName + "::"
                + rdfGroupNumberStr + ")";
        SMCLogger.replication.debug(className, methodName, " |Enter");
        try {
            // A missing body is rejected before any authorization or lookup work is done.
            checkParamNotNull(param);
            // The local array and storage group are authorized first, with the remote-replication
            // role. Nothing below runs for a caller who fails this check.
            validateAndAuthorizeSymmetrixAndStorageGroup(
                    symmetrixID,
                    storageGroupName,
                    AuthRole.ADMIN_MANAGER_REMOTE_REP);

            // Convert the param to the latest StorageGroupRdfUpdate
            StorageGroupRdfUpdate latest = convertObject(param, StorageGroupRdfUpdate.class);
            // The body has already passed the null check, so a null here is a conversion failure.
            // It is reported as 500 rather than as a bad request.
            if (latest == null) {
                String message = "Unable to retrieve latest StorageGroupRdfUpdate";
                SMCLogger.replication.warn(className, methodName, "Unable to retrieve latest StorageGroupRdfUpdate");
                throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, "Unable to retrieve latest StorageGroupRdfUpdate");
            }

            // if remote storage group exists, check permissions for it too
            IStorageGroup remoteStorageGroup = lookupRemoteStorageGroup(symmetrixID, storageGroupName, rdfGroupNumberStr);
            // When there is no remote storage group, only the local check applies. When there is
            // one, the caller must also hold the same role on the remote array, so holding the
            // role locally is not enough to run the action.
            if (remoteStorageGroup != null) {
                validateAndAuthorizeSymmetrixAndStorageGroup(
                        remoteStorageGroup.getSymmKey().getId(),
                        remoteStorageGroup.getId(),
                        AuthRole.ADMIN_MANAGER_REMOTE_REP);
            }
            // The execution option decides the path below: SYNCHRONOUS calls the service directly,
            // and anything else goes through executeTasksFromREST with executionInfo.
            ExecutionOption executionOption = getExecutionOption(latest);
            ExecutionInfo executionInfo = ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption);

            SgRdfAction action = latest.getAction();
            boolean skipTaskExecutor = true;
            boolean callServiceDirectly = false;
            // Looked up only for SYNCHRONOUS and left null otherwise, so every call through
            // rdfSgService has to stay inside an if (callServiceDirectly) block.
            IRDFStorageGroupService rdfSgService = null;
            // Despite its name, this variable holds the task info for whichever action is chosen.
            // Each case assigns it, and both the direct path and the job path after the switch use
            // it.
            SrdfSgCommonTaskInfo srdfSgDisableConsistencyTaskInfo = null;
            // Passed unchanged to the direct service calls; the job path does not use it in this
            // method.
            IUser user = UserContext.getUserIfSet();
            // Every direct service call receives delayedRefresh as true, and the task info is
            // marked the same way after the switch.
            boolean delayedRefresh = true;

            // Only SYNCHRONOUS runs the service in this request thread; no job is created for it.
            if (executionOption.equals(ExecutionOption.SYNCHRONOUS)) {
                rdfSgService = (IRDFStorageGroupService) ServiceLookup.instance().lookup(IRDFStorageGroupService.class);
                callServiceDirectly = true;
            }

            // The set ends up with exactly two classes: the action's own class, and the one
            // parameter class matching the action, added by the case below. validateParamInput
            // checks the request against this set.
            Set<Class> allowedInputParams = new HashSet<>();
            allowedInputParams.add(action.getClass());   // Create an allowed param list to include only the action param
            // The SRDF group that is read back at the end. Only MOVE may replace it.
            String rdfgNum = rdfGroupNumberStr;

            // A null action makes this switch throw NullPointerException, which reaches the
            // generic Exception handler below.
            switch (action) {
                case DISABLE_CONSISTENCY:
                    SMCLogger.replication.debug(className, "rdfStorageGroupUpdate(DisableCons)", "Starting section");
                    // Add the only valid allowed parameter needed to the allowed input params list
                    allowedInputParams.add(SgDisableConsistencyParam.class);
                    validateParamInput(latest, allowedInputParams);
                    SgDisableConsistencyParam latestParams = null;
                    Boolean hop2 = null;
                    Boolean force = null;
                    Boolean symforce = null;
                    Boolean star = null;
                    Boolean bypass = null;

                    // The option object for the action is optional. When it is absent, every
                    // option stays null and the nulls are handed to the task info builder as they
                    // are. The same pattern repeats in every case below.
                    latestParams = latest.getDisable_Consistency();
                    if (latestParams != null) {
                        hop2 = latestParams.isHop2();
                        force = latestParams.isForce();
                        symforce = latestParams.isSymForce();
                        star = latestParams.isStar();
                        bypass = latestParams.isBypass();
                    }

                    // omRefresh is TRUE in every case. It goes both into the task info and into
                    // the direct service call.
                    Boolean omRefresh = Boolean.TRUE;

                    // Long.valueOf parses the path segment, so "61" becomes 61L. A non-numeric
                    // segment such as "abc" throws NumberFormatException, which the
                    // IllegalArgumentException handler reports as an invalid request. The same
                    // parse is repeated in every case.
                    srdfSgDisableConsistencyTaskInfo = replicationTaskCreateAndExecuteService.getSrdfSgDisableConsistencyTaskInfo(symmetrixID,
                            storageGroupName, Long.valueOf(rdfGroupNumberStr), hop2, force, symforce, star, bypass, omRefresh);

                    // The direct call reads its arguments back from the task info rather than from
                    // the local variables, so both paths act on the values the builder stored.
                    if (callServiceDirectly) {
                        StorageGroupKey storageGroupKey = new StorageGroupKey(srdfSgDisableConsistencyTaskInfo.getSymmetrixID(),
                                srdfSgDisableConsistencyTaskInfo.getGroupName());

                        // The argument order follows each service signature, not the order used to
                        // build the task info; here isStar comes before isSymForce. Check the
                        // signature before reordering any of these calls.
                        rdfSgService.disableConsistency( null, user, storageGroupKey, srdfSgDisableConsistencyTaskInfo.getRdfGroupNumber(),
                                srdfSgDisableConsistencyTaskInfo.isHop2(),  srdfSgDisableConsistencyTaskInfo.isForce(),
                                srdfSgDisableConsistencyTaskInfo.isStar(), srdfSgDisableConsistencyTaskInfo.isSymForce(),
                                omRefresh, delayedRefresh);
                    }
                    break;
                case ENABLE_CONSISTENCY:
                    SMCLogger.replication.debug(className, "rdfStorageGroupUpdate(EnableCons)", "Starting section");
                    // Add the only valid allowed parameter needed to the allowed input params list
                    allowedInputParams.add(SgEnableConsistencyParam.class);
                    validateParamInput(latest, allowedInputParams);
                    SgEnableConsistencyParam latestParamsEn = null;
                    // hop2 and the other shared options are declared in the DISABLE_CONSISTENCY
                    // case. The declaration is in scope here, but its initializer did not run, so
                    // Java requires these assignments before the values are read. The same holds
                    // for omRefresh, remote, full, bias, immediate, exempt and setModeTypeValue in
                    // later cases.
                    hop2 = null;
                    force = null;
                    symforce = null;
                    star = null;
                    bypass = null;
                    latestParamsEn = latest.getEnable_Consistency();
                    if (latestParamsEn != null) {
                        hop2 = latestParamsEn.isHop2();
                        force = latestParamsEn.isForce();
                        symforce = latestParamsEn.isSymForce();
                        star = latestParamsEn.isStar();
                        bypass = latestParamsEn.isBypass();
                    }
                    omRefresh = Boolean.TRUE;

                    srdfSgDisableConsistencyTaskInfo = replicationTaskCreateAndExecuteService.getSrdfSgEnableConsistencyTaskInfo(symmetrixID,
                            storageGroupName, Long.valueOf(rdfGroupNumberStr), hop2, force, symforce, star, bypass, omRefresh);
                    if (callServiceDirectly) {
                        StorageGroupKey storageGroupKey = new StorageGroupKey(srdfSgDisableConsistencyTaskInfo.getSymmetrixID(),
                                srdfSgDisableConsistencyTaskInfo.getGroupName());

                        rdfSgService.enableConsistency( null, user, storageGroupKey,
                                srdfSgDisableConsistencyTaskInfo.getRdfGroupNumber(), srdfSgDisableConsistencyTaskInfo.isHop2(),
                                srdfSgDisableConsistencyTaskInfo.isForce(), srdfSgDisableConsistencyTaskInfo.isStar(),
                                srdfSgDisableConsistencyTaskInfo.isSymForce(), omRefresh, delayedRefresh);
                     }
                    break;
                case ESTABLISH:
                    SMCLogger.replication.debug(className, "rdfStorageGroupUpdate(Establish)", "Starting section");
                    // Add the only valid allowed parameter needed to the allowed input params list
                    allowedInputParams.add(SgEstablishParam.class);
                    validateParamInput(latest, allowedInputParams);

                    // bias is read from isMetroBias and reaches the establish service as the
                    // useBias argument.
                    Boolean full = null;
                    Boolean bias = null;
                    hop2 = null;
                    force = null;
                    symforce = null;
                    star = null;
                    bypass = null;
                    SgEstablishParam latestParamsEst = null;
                    latestParamsEst = latest.getEstablish();
                    if (latestParamsEst != null) {
                        full = latestParamsEst.isFull();
                        bias = latestParamsEst.isMetroBias();
                        hop2 = latestParamsEst.isHop2();
                        force = latestParamsEst.isForce();
                        symforce = latestParamsEst.isSymForce();
                        star = latestParamsEst.isStar();
                        bypass = latestParamsEst.isBypass();
                    }
                    omRefresh = Boolean.TRUE;

                    srdfSgDisableConsistencyTaskInfo = replicationTaskCreateAndExecuteService.getSrdfSgEstablishTaskInfo(symmetrixID,
                            storageGroupName, Long.valueOf(rdfGroupNumberStr), full, bias, hop2, force, symforce, star, bypass, omRefresh);

                    if (callServiceDirectly) {
                        StorageGroupKey storageGroupKey = new StorageGroupKey(srdfSgDisableConsistencyTaskInfo.getSymmetrixID(),
                                srdfSgDisableConsistencyTaskInfo.getGroupName());

                        // The direct path relies on the builder returning a
                        // SrdfSgEstablishTaskInfo. Any other type throws ClassCastException, which
                        // the generic handler reports. Every cast in the cases below has the same
                        // dependency.
                        SrdfSgEstablishTaskInfo estbalishTask = (SrdfSgEstablishTaskInfo)srdfSgDisableConsistencyTaskInfo;
                        rdfSgService.establish( null, user, storageGroupKey,
                                srdfSgDisableConsistencyTaskInfo.getRdfGroupNumber(), estbalishTask.isFull(),
                                estbalishTask.isUseBias(), srdfSgDisableConsistencyTaskInfo.isHop2(), srdfSgDisableConsistencyTaskInfo.isForce(),
                                srdfSgDisableConsistencyTaskInfo.isSymForce(), srdfSgDisableConsistencyTaskInfo.isStar(),
                                srdfSgDisableConsistencyTaskInfo.isBypass(), omRefresh, delayedRefresh);
                    }
                    break;
                case FAILBACK:
                    SMCLogger.replication.debug(className, "rdfStorageGroupUpdate(FAILBACK)", "Starting section");
                    // Add the only valid allowed parameter needed to the allowed input params list
                    allowedInputParams.add(SgFailbackParam.class);
                    validateParamInput(latest, allowedInputParams);
                    Boolean remote = null;
                    hop2 = null;
                    force = null;
                    symforce = null;
                    star = null;
                    bypass = null;
                    SgFailbackParam latestParamsFB = null;
                    latestParamsFB = latest.getFailback();
                    if (latestParamsFB != null) {
                        remote = latestParamsFB.isRemote();
                        hop2 = latestParamsFB.isHop2();
                        force = latestParamsFB.isForce();
                        symforce = latestParamsFB.isSymForce();
                        star = latestParamsFB.isStar();
                        bypass = latestParamsFB.isBypass();
                    }
                    omRefresh = Boolean.TRUE;

                    // The argument after remote is always null from this endpoint; RESTORE and
                    // RESUME do the same.
                    srdfSgDisableConsistencyTaskInfo = replicationTaskCreateAndExecuteService.getSrdfSgFailbackTaskInfo(symmetrixID,
                            storageGroupName, Long.valueOf(rdfGroupNumberStr), remote, null, hop2, force, symforce, star, bypass, omRefresh);

                    if (callServiceDirectly) {
                        StorageGroupKey storageGroupKey = new StorageGroupKey(srdfSgDisableConsistencyTaskInfo.getSymmetrixID(),
                                srdfSgDisableConsistencyTaskInfo.getGroupName());

                        SrdfSgFailbackTaskInfo failBackTask = (SrdfSgFailbackTaskInfo)srdfSgDisableConsistencyTaskInfo;
                        rdfSgService.failback( null, user, storageGroupKey,
                                srdfSgDisableConsistencyTaskInfo.getRdfGroupNumber(), failBackTask.isRemote(),
                                srdfSgDisableConsistencyTaskInfo.isHop2(), srdfSgDisableConsistencyTaskInfo.isForce(),
                                srdfSgDisableConsistencyTaskInfo.isStar(), srdfSgDisableConsistencyTaskInfo.isSymForce(),
                                srdfSgDisableConsistencyTaskInfo.isBypass(), omRefresh, delayedRefresh);
                    }
                    break;
                case FAILOVER:
                    SMCLogger.replication.debug(className, "rdfStorageGroupUpdate(FAILOVER)", "Starting section");
                    // Add the only valid allowed parameter needed to the allowed input params list
                    allowedInputParams.add(SgFailoverParam.class);
                    validateParamInput(latest, allowedInputParams);
                    // FAILOVER adds establish, restore and immediate on top of the shared options.
                    Boolean establish = null;
                    Boolean restore = null;
                    Boolean immediate = null;
                    remote = null;
                    hop2 = null;
                    force = null;
                    symforce = null;
                    star = null;
                    bypass = null;
                    SgFailoverParam latestParamsFO = latest.getFailover();
                    if (latestParamsFO != null) {
                        establish = latestParamsFO.isEstablish();
                        restore = latestParamsFO.isRestore();
                        remote = latestParamsFO.isRemote();
                        immediate = latestParamsFO.isImmediate();
                        hop2 = latestParamsFO.isHop2();
                        force = latestParamsFO.isForce();
                        symforce = latestParamsFO.isSymForce();
                        star = latestParamsFO.isStar();
                        bypass = latestParamsFO.isBypass();
                    }
                    omRefresh = Boolean.TRUE;

                    srdfSgDisableConsistencyTaskInfo = replicationTaskCreateAndExecuteService.getSrdfSgFailoverTaskInfo(symmetrixID,
                            storageGroupName, Long.valueOf(rdfGroupNumberStr), establish, restore, remote, immediate, hop2, force, symforce, star, bypass, omRefresh);

                    if (callServiceDirectly) {
                        StorageGroupKey storageGroupKey = new StorageGroupKey(srdfSgDisableConsistencyTaskInfo.getSymmetrixID(),
                                srdfSgDisableConsistencyTaskInfo.getGroupName());

                        SrdfSgFailoverTaskInfo failoverTask = (SrdfSgFailoverTaskInfo)srdfSgDisableConsistencyTaskInfo;
                        rdfSgService.failover( null, user, storageGroupKey,
                                srdfSgDisableConsistencyTaskInfo.getRdfGroupNumber(), failoverTask.isEstablish(), failoverTask.isRestore(), failoverTask.isRemote(),
                                srdfSgDisableConsistencyTaskInfo.isHop2(), srdfSgDisableConsistencyTaskInfo.isForce(), srdfSgDisableConsistencyTaskInfo.isSymForce(),
                                srdfSgDisableConsistencyTaskInfo.isSymForce(), failoverTask.isImmediate(), srdfSgDisableConsistencyTaskInfo.isBypass(), omRefresh, delayedRefresh);
                    }
                    break;
                case MOVE:
                    SMCLogger.replication.debug(className, "rdfStorageGroupUpdate(MOVE)", "Starting section");
                    // Add the only valid allowed parameter needed to the allowed input params list
                    allowedInputParams.add(SgMoveParam.class);
                    validateParamInput(latest, allowedInputParams);
                    // newRdfgNumber is the SRDF group the pairs are moved to.
                    Long newRdfgNumber = null;
                    Boolean halfMove = null;
                    Boolean exempt = null;
                    Boolean keepR1 = null;
                    Boolean keepR2 = null;
                    hop2 = null;
                    force = null;
                    symforce = null;
                    star = null;
                    bypass = null;
                    SgMoveParam latestParamsMV = latest.getMove();
                    if (latestParamsMV != null) {
                        newRdfgNumber = latestParamsMV.getNew_Rdfg_Number();
                        halfMove = latestParamsMV.isHalf_Move();
                        exempt = latestParamsMV.isExempt();
                        keepR1 = latestParamsMV.isKeepR1();
                        keepR2 = latestParamsMV.isKeepR2();
                        hop2 = latestParamsMV.isHop2();
                        force = latestParamsMV.isForce();
                        symforce = latestParamsMV.isSymforce();
                        star = latestParamsMV.isStar();
                        bypass = latestParamsMV.isBypass();
                    }
                    omRefresh = Boolean.TRUE;

                    // This endpoint passes the four list arguments before omRefresh as null. The
                    // direct path reads the corresponding add and remove lists back from the move
                    // task info.
                    srdfSgDisableConsistencyTaskInfo = replicationTaskCreateAndExecuteService.getSrdfSgMovePairTaskInfo(symmetrixID,
                            storageGroupName, Long.valueOf(rdfGroupNumberStr), newRdfgNumber, halfMove, exempt, keepR1, keepR2, hop2, force, symforce, star, bypass,
                            null, null, null, null, omRefresh);

                    // Unless hop2 is true, the response at the end is read from the target group.
                    // For example, moving from group 61 to new group 62 returns the storage group
                    // as seen through group 62. With hop2, the requested group number is kept.
                    if ((hop2 == null) || (!hop2) ) {
                        rdfgNum = Long.toString(newRdfgNumber);
                    }
                    if (callServiceDirectly) {
                        // MOVE uses its own service, looked up only on the direct path;
                        // rdfSgService is not used in this case.
                        IRDFStorageGroupMoveService moveService = (IRDFStorageGroupMoveService) ServiceLookup.instance().lookup(IRDFStorageGroupMoveService.class);
                        StorageGroupKey storageGroupKey = new StorageGroupKey(srdfSgDisableConsistencyTaskInfo.getSymmetrixID(),
                                srdfSgDisableConsistencyTaskInfo.getGroupName());

                        SrdfSgMovePairTaskInfo movePairTask = (SrdfSgMovePairTaskInfo)srdfSgDisableConsistencyTaskInfo;
                        moveService.move(null, user, storageGroupKey,
                                srdfSgDisableConsistencyTaskInfo.getRdfGroupNumber(), movePairTask.getNewRdfGroupNumber(),
                                movePairTask.isHalfMove(),  movePairTask.isExempt(), movePairTask.isKeepR1(), movePairTask.isKeepR2(),
                                srdfSgDisableConsistencyTaskInfo.isHop2(), srdfSgDisableConsistencyTaskInfo.isForce(), srdfSgDisableConsistencyTaskInfo.isSymForce(), srdfSgDisableConsistencyTaskInfo.isStar(),
                                srdfSgDisableConsistencyTaskInfo.isBypass(), movePairTask.getAddToSGsLocal(), movePairTask.getRemoveFromSGsLocal(),
                                movePairTask.getAddToSGsRemote(), movePairTask.getRemoveFromSGsRemote(), omRefresh, delayedRefresh);
                    }
                    SMCLogger.replication.debug(className, "rdfStorageGroupUpdate(MOVE)", "Finishing section");
                    break;
                case RESTORE:
                    SMCLogger.replication.debug(className, "rdfStorageGroupUpdate(RESTORE)", "Starting section");
                    // Add the only valid allowed parameter needed to the allowed input params list
                    allowedInputParams.add(SgRestoreParam.class);
                    validateParamInput(latest, allowedInputParams);
                    full = null;
                    bias = null;
                    remote = null;
                    hop2 = null;
                    force = null;
                    symforce = null;
                    star = null;
                    bypass = null;
                    SgRestoreParam latestParamsRS = null;
                    latestParamsRS = latest.getRestore();
                    if (latestParamsRS != null) {
                        full = latestParamsRS.isFull();
                        bias = latestParamsRS.isMetroBias();
                        remote = latestParamsRS.isRemote();
                        hop2 = latestParamsRS.isHop2();
                        force = latestParamsRS.isForce();
                        symforce = latestParamsRS.isSymForce();
                        star = latestParamsRS.isStar();
                        bypass = latestParamsRS.isBypass();
                    }
                    omRefresh = Boolean.TRUE;

                    srdfSgDisableConsistencyTaskInfo = replicationTaskCreateAndExecuteService.getSrdfSgRestoreTaskInfo(symmetrixID,
                            storageGroupName, Long.valueOf(rdfGroupNumberStr), full, bias, remote, null, hop2, force, symforce, star, bypass, omRefresh);

                    if (callServiceDirectly) {
                        StorageGroupKey storageGroupKey = new StorageGroupKey(srdfSgDisableConsistencyTaskInfo.getSymmetrixID(),
                                srdfSgDisableConsistencyTaskInfo.getGroupName());

                        SrdfSgRestoreTaskInfo restoreTask = (SrdfSgRestoreTaskInfo)srdfSgDisableConsistencyTaskInfo;
                        rdfSgService.restore( null, user, storageGroupKey,
                                srdfSgDisableConsistencyTaskInfo.getRdfGroupNumber(), restoreTask.isFull(), restoreTask.isUseBias(), restoreTask.isRemote(),
                                srdfSgDisableConsistencyTaskInfo.isHop2(), srdfSgDisableConsistencyTaskInfo.isForce(), srdfSgDisableConsistencyTaskInfo.isSymForce(),
                                srdfSgDisableConsistencyTaskInfo.isStar(), srdfSgDisableConsistencyTaskInfo.isBypass(), omRefresh, delayedRefresh);
                    }
                    SMCLogger.replication.debug(className, "rdfStorageGroupUpdate(RESTORE)", "Finishing section");
                    break;
                case RESUME:
                    SMCLogger.replication.debug(className, "rdfStorageGroupUpdate(RESUME)", "Starting section");
                    // Add the only valid allowed parameter needed to the allowed input params list
                    allowedInputParams.add(SgResumeParam.class);
                    validateParamInput(latest, allowedInputParams);
                    remote = null;
                    hop2 = null;
                    force = null;
                    symforce = null;
                    star = null;
                    bypass = null;
                    SgResumeParam latestParamsRS2 = null;
                    latestParamsRS2 = latest.getResume();
                    if (latestParamsRS2 != null) {
                        remote = latestParamsRS2.isRemote();
                        hop2 = latestParamsRS2.isHop2();
                        force = latestParamsRS2.isForce();
                        symforce = latestParamsRS2.isSymForce();
                        star = latestParamsRS2.isStar();
                        bypass = latestParamsRS2.isBypass();
                    }
                    omRefresh = Boolean.TRUE;

                    srdfSgDisableConsistencyTaskInfo = replicationTaskCreateAndExecuteService.getSrdfSgResumeTaskInfo(symmetrixID,
                            storageGroupName, Long.valueOf(rdfGroupNumberStr), remote, null, hop2, force, symforce, star, bypass, omRefresh);

                    if (callServiceDirectly) {
                        StorageGroupKey storageGroupKey = new StorageGroupKey(srdfSgDisableConsistencyTaskInfo.getSymmetrixID(),
                                srdfSgDisableConsistencyTaskInfo.getGroupName());

                        SrdfSgResumeTaskInfo resumeTask = (SrdfSgResumeTaskInfo)srdfSgDisableConsistencyTaskInfo;
                        // resume takes isForce before isHop2, matching its signature.
                        rdfSgService.resume( null, user, storageGroupKey,
                                srdfSgDisableConsistencyTaskInfo.getRdfGroupNumber(), resumeTask.isRemote(), srdfSgDisableConsistencyTaskInfo.isForce(),
                                srdfSgDisableConsistencyTaskInfo.isHop2(), srdfSgDisableConsistencyTaskInfo.isStar(),
                                srdfSgDisableConsistencyTaskInfo.isSymForce(), srdfSgDisableConsistencyTaskInfo.isBypass(), omRefresh, delayedRefresh);
                    }
                    SMCLogger.replication.debug(className, "rdfStorageGroupUpdate(RESUME)", "Finishing section");
                    break;
                case SET_BIAS:
                    SMCLogger.replication.debug(className, "rdfStorageGroupUpdate(SET_BIAS)", "Starting section");
                    // Add the only valid allowed parameter needed to the allowed input params list
                    allowedInputParams.add(SgBiasParam.class);
                    validateParamInput(latest, allowedInputParams);
                    hop2 = null;
                    force = null;
                    symforce = null;
                    star = null;
                    bypass = null;
                    SgBiasParam latestParamsSB = null;
                    latestParamsSB = latest.getSetBias();
                    if (latestParamsSB != null) {
                        hop2 = latestParamsSB.isHop2();
                        force = latestParamsSB.isForce();
                        symforce = latestParamsSB.isSymForce();
                        star = latestParamsSB.isStar();
                        bypass = latestParamsSB.isBypass();
                    }
                    omRefresh = Boolean.TRUE;

                    srdfSgDisableConsistencyTaskInfo = replicationTaskCreateAndExecuteService.getSrdfMetroSetBiasR2TaskInfo(symmetrixID,
                            storageGroupName, Long.valueOf(rdfGroupNumberStr), hop2, force, symforce, star, bypass, omRefresh);

                    if (callServiceDirectly) {
                        StorageGroupKey storageGroupKey = new StorageGroupKey(srdfSgDisableConsistencyTaskInfo.getSymmetrixID(),
                                srdfSgDisableConsistencyTaskInfo.getGroupName());

                        // This call ends with delayedRefresh followed by false and takes no
                        // omRefresh. SET_PREFERENCE and SPLIT end the same way, unlike the calls
                        // that end with omRefresh, delayedRefresh.
                        rdfSgService.setBiasR2( null, user, storageGroupKey,
                                srdfSgDisableConsistencyTaskInfo.getRdfGroupNumber(), srdfSgDisableConsistencyTaskInfo.isBypass(),
                                srdfSgDisableConsistencyTaskInfo.isForce(), srdfSgDisableConsistencyTaskInfo.isSymForce(), delayedRefresh, false);
                    }
                    SMCLogger.replication.debug(className, "rdfStorageGroupUpdate(SET_BIAS)", "Finishing section");
                    break;
                case SET_DOMINO:
                    SMCLogger.replication.debug(className, "rdfStorageGroupUpdate(SET_DOMINO)", "Starting section");
                    // Add the only valid allowed parameter needed to the allowed input params list
                    allowedInputParams.add(SgSetDominoParam.class);
                    validateParamInput(latest, allowedInputParams);
                    hop2 = null;
                    force = null;
                    star = null;
                    bypass = null;
                    Boolean enable = null;
                    // Holds a SYMAPI_RDF_SET_TYPE_T value as a long. It stays 0 when no domino
                    // param object is sent.
                    long setModeTypeValue = 0;
                    SgSetDominoParam latestParamsSD = null;
                    latestParamsSD = latest.getSet_Domino();
                    if (latestParamsSD != null) {
                        enable = latestParamsSD.isEnable();
                        // enable is unboxed by this if, so a domino param object without enable
                        // throws NullPointerException, which the generic handler reports.
                        if (enable) {
                            setModeTypeValue = SYMAPI_RDF_SET_TYPE_T.RDF_SET_DOMINO_MODE_ON.getLong();
                        } else {
                            setModeTypeValue = SYMAPI_RDF_SET_TYPE_T.RDF_SET_DOMINO_MODE_OFF.getLong();
                        }
                        hop2 = latestParamsSD.isHop2();
                        force = latestParamsSD.isForce();
                        star = latestParamsSD.isStar();
                        bypass = latestParamsSD.isBypass();
                    }
                    omRefresh = Boolean.TRUE;

                    // The domino builder takes no symforce argument, so symforce is neither reset
                    // nor read in this case.
                    srdfSgDisableConsistencyTaskInfo = replicationTaskCreateAndExecuteService.getSrdfSgSetDominoTaskInfo(symmetrixID,
                            storageGroupName, Long.valueOf(rdfGroupNumberStr), setModeTypeValue, hop2, force, star, bypass, omRefresh);

                    if (callServiceDirectly) {
                        StorageGroupKey storageGroupKey = new StorageGroupKey(srdfSgDisableConsistencyTaskInfo.getSymmetrixID(),
                                srdfSgDisableConsistencyTaskInfo.getGroupName());

                        SrdfSgSetDominoTaskInfo setDominoTask = (SrdfSgSetDominoTaskInfo)srdfSgDisableConsistencyTaskInfo;
                        // The stored long is turned back into its SYMAPI_RDF_SET_TYPE_T constant
                        // through getEnum. set() is shared with SET_MODE; skew is null and
                        // consistent is false here because domino carries neither.
                        SYMAPI_RDF_SET_TYPE_T rdfSetTypeT = (new SYMAPI_RDF_SET_TYPE_T()).getEnum(setDominoTask.getRdfSetTypeValue());

                        rdfSgService.set( null, user, storageGroupKey,
                                srdfSgDisableConsistencyTaskInfo.getRdfGroupNumber(),
                                rdfSetTypeT, null, false, srdfSgDisableConsistencyTaskInfo.isHop2(),
                                srdfSgDisableConsistencyTaskInfo.isForce(), srdfSgDisableConsistencyTaskInfo.isSymForce(),
                                srdfSgDisableConsistencyTaskInfo.isStar(), srdfSgDisableConsistencyTaskInfo.isBypass(), omRefresh, delayedRefresh);
                    }
                    SMCLogger.replication.debug(className, "rdfStorageGroupUpdate(SET_DOMINO)", "Finishing section");
                    break;
                case SET_MODE:
                    SMCLogger.replication.debug(className, "rdfStorageGroupUpdate(SET_MODE)", "Starting section");
                    // Add the only valid allowed parameter needed to the allowed input params list
                    allowedInputParams.add(SgModeParam.class);
                    validateParamInput(latest, allowedInputParams);
                    setModeTypeValue = 0;
                    Integer acSkew = null;
                    Boolean consistent = null;
                    hop2 = null;
                    force = null;
                    symforce = null;
                    star = null;
                    bypass = null;
                    SgModeParam latestParamsSM = null;
                    latestParamsSM = latest.getSetMode();
                    // When no mode param object is sent, setModeTypeValue stays 0 and acSkew and
                    // consistent stay null.
                    if (latestParamsSM != null) {
                        RdfMode mode = latestParamsSM.getMode();

                        // Only adaptive copy disk, synchronous and asynchronous have a set type.
                        // Any other mode is rejected with RequestValidationException, which the
                        // handler below reports as an invalid modify request.
                        switch (mode) {
                            case ADAPTIVE_COPY_DISK:
                                setModeTypeValue = SYMAPI_RDF_SET_TYPE_T.RDF_SET_AC_DISK_MODE_ON.getLong();
                                break;
                            case SYNCHRONOUS:
                                setModeTypeValue = SYMAPI_RDF_SET_TYPE_T.RDF_SET_MODE_SYNCHRONOUS.getLong();
                                break;
                            case ASYNCHRONOUS:
                                setModeTypeValue = SYMAPI_RDF_SET_TYPE_T.RDF_SET_MODE_ASYNCHRONOUS.getLong();
                                break;
                            default:
                                String message = "Set mode not supported for " + mode.value() ;
                                SMCLogger.replication.warn(className, "rdfStorageGroupUpdate(SET_MODE)", message);
                                throw new RequestValidationException(message);
                        }
                        acSkew = latestParamsSM.getSkew();
                        consistent = latestParamsSM.isConsistent();
                        hop2 = latestParamsSM.isHop2();
                        force = latestParamsSM.isForce();
                        star = latestParamsSM.isStar();
                        bypass = latestParamsSM.isBypass();
                    }
                    omRefresh = Boolean.TRUE;

                    // symforce is not read from SgModeParam, so the builder always receives null
                    // for it here.
                    srdfSgDisableConsistencyTaskInfo = replicationTaskCreateAndExecuteService.getSrdfSgSetModeTaskInfo(symmetrixID,
                            storageGroupName, Long.valueOf(rdfGroupNumberStr), setModeTypeValue, acSkew, consistent, hop2, force, symforce, star, bypass, omRefresh);

                    if (callServiceDirectly) {
                        StorageGroupKey storageGroupKey = new StorageGroupKey(srdfSgDisableConsistencyTaskInfo.getSymmetrixID(),
                                srdfSgDisableConsistencyTaskInfo.getGroupName());

                        SrdfSgSetModeTaskInfo setModeTask = (SrdfSgSetModeTaskInfo)srdfSgDisableConsistencyTaskInfo;
                        SYMAPI_RDF_SET_TYPE_T rdfSetTypeT = (new SYMAPI_RDF_SET_TYPE_T()).getEnum(setModeTask.getRdfModeSetTypeValue());
                        // The skew stored in the task info reaches the service as its skew
                        // argument.
                        Integer asSkew = setModeTask.getAcSkew();
                        rdfSgService.set( null, user, storageGroupKey,
                                srdfSgDisableConsistencyTaskInfo.getRdfGroupNumber(),
                                rdfSetTypeT, asSkew, setModeTask.isConsistent(), srdfSgDisableConsistencyTaskInfo.isHop2(),
                                srdfSgDisableConsistencyTaskInfo.isForce(), srdfSgDisableConsistencyTaskInfo.isSymForce(),
                                srdfSgDisableConsistencyTaskInfo.isStar(), srdfSgDisableConsistencyTaskInfo.isBypass(), omRefresh, delayedRefresh);
                    }
                    SMCLogger.replication.debug(className, "rdfStorageGroupUpdate(SET_MODE)", "Finishing section");
                    break;
                case SET_PREFERENCE:
                    SMCLogger.replication.debug(className, "rdfStorageGroupUpdate(SET_PREFERENCE)", "Starting section");
                    // Add the only valid allowed parameter needed to the allowed input params list
                    allowedInputParams.add(SgSetPreferenceR2Param.class);
                    validateParamInput(latest, allowedInputParams);
                    hop2 = null;
                    force = null;
                    symforce = null;
                    star = null;
                    bypass = null;
                    SgSetPreferenceR2Param latestParamsSP = null;
                    latestParamsSP = latest.getSet_Preference_R2();
                    if (latestParamsSP != null) {
                        hop2 = latestParamsSP.isHop2();
                        force = latestParamsSP.isForce();
                        symforce = latestParamsSP.isSymForce();
                        star = latestParamsSP.isStar();
                        bypass = latestParamsSP.isBypass();
                    }
                    omRefresh = Boolean.TRUE;

                    srdfSgDisableConsistencyTaskInfo = replicationTaskCreateAndExecuteService.getSrdfMetroSetPreferenceR2TaskInfo(symmetrixID,
                            storageGroupName, Long.valueOf(rdfGroupNumberStr), hop2, force, symforce, star, bypass, omRefresh);
                    if (callServiceDirectly) {
                        StorageGroupKey storageGroupKey = new StorageGroupKey(srdfSgDisableConsistencyTaskInfo.getSymmetrixID(),
                                srdfSgDisableConsistencyTaskInfo.getGroupName());

                        rdfSgService.setWitnessPreferenceR2( null, user, storageGroupKey,
                                srdfSgDisableConsistencyTaskInfo.getRdfGroupNumber(), srdfSgDisableConsistencyTaskInfo.isBypass(),
                                srdfSgDisableConsistencyTaskInfo.isForce(), srdfSgDisableConsistencyTaskInfo.isSymForce(), delayedRefresh, false);
                    }
                    SMCLogger.replication.debug(className, "rdfStorageGroupUpdate(SET_PREFERENCE)", "Finishing section");
                    break;
                case SPLIT:
                    SMCLogger.replication.debug(className, "rdfStorageGroupUpdate(SPLIT)", "Starting section");
                    // Add the only valid allowed parameter needed to the allowed input params list
                    allowedInputParams.add(SgSplitParam.class);
                    validateParamInput(latest, allowedInputParams);
                    immediate = null;
                    hop2 = null;
                    force = null;
                    symforce = null;
                    star = null;
                    bypass = null;
                    SgSplitParam latestParamsSPT = null;
                    latestParamsSPT = latest.getSplit();
                    if (latestParamsSPT != null) {
                        immediate = latestParamsSPT.isImmediate();
                        hop2 = latestParamsSPT.isHop2();
                        force = latestParamsSPT.isForce();
                        symforce = latestParamsSPT.isSymForce();
                        star = latestParamsSPT.isStar();
                        bypass = latestParamsSPT.isBypass();
                    }
                    omRefresh = Boolean.TRUE;

                    srdfSgDisableConsistencyTaskInfo = replicationTaskCreateAndExecuteService.getSrdfSgSplitTaskInfo(symmetrixID,
                            storageGroupName, Long.valueOf(rdfGroupNumberStr), immediate, hop2, force, symforce, star, bypass, omRefresh);

                    if (callServiceDirectly) {
                        StorageGroupKey storageGroupKey = new StorageGroupKey(srdfSgDisableConsistencyTaskInfo.getSymmetrixID(),
                                srdfSgDisableConsistencyTaskInfo.getGroupName());

                        SrdfSgSplitTaskInfo splitTask = (SrdfSgSplitTaskInfo)srdfSgDisableConsistencyTaskInfo;
                        rdfSgService.split( null, user, storageGroupKey,
                                srdfSgDisableConsistencyTaskInfo.getRdfGroupNumber(),
                                splitTask.isImmediate(), srdfSgDisableConsistencyTaskInfo.isHop2(),
                                srdfSgDisableConsistencyTaskInfo.isForce(), srdfSgDisableConsistencyTaskInfo.isSymForce(),
                                srdfSgDisableConsistencyTaskInfo.isStar(), srdfSgDisableConsistencyTaskInfo.isBypass(), delayedRefresh, false);
                    }
                    SMCLogger.replication.debug(className, "rdfStorageGroupUpdate(SPLIT)", "Finishing section");
                    break;
                case SUSPEND:
                    SMCLogger.replication.debug(className, "rdfStorageGroupUpdate(SUSPEND)", "Starting section");
                    // Add the only valid allowed parameter needed to the allowed input params list
                    allowedInputParams.add(SgSuspendParam.class);
                    validateParamInput(latest, allowedInputParams);
                    immediate = null;
                    // exempt comes from isConsExempt, and bias from isMetroBias. The direct call
                    // reads the bias back from the task info as isMoveBias.
                    exempt = null;
                    bias = null;
                    hop2 = null;
                    force = null;
                    symforce = null;
                    star = null;
                    bypass = null;
                    SgSuspendParam latestParamsSS = null;
                    latestParamsSS = latest.getSuspend();
                    if (latestParamsSS != null) {
                        immediate = latestParamsSS.isImmediate();
                        exempt = latestParamsSS.isConsExempt();
                        bias = latestParamsSS.isMetroBias();
                        hop2 = latestParamsSS.isHop2();
                        force = latestParamsSS.isForce();
                        symforce = latestParamsSS.isSymForce();
                        star = latestParamsSS.isStar();
                        bypass = latestParamsSS.isBypass();
                    }
                    omRefresh = Boolean.TRUE;

                    srdfSgDisableConsistencyTaskInfo = replicationTaskCreateAndExecuteService.getSrdfSgSuspendTaskInfo(symmetrixID,
                            storageGroupName, Long.valueOf(rdfGroupNumberStr), immediate, exempt, bias, hop2, force, symforce, star, bypass, omRefresh);

                    if (callServiceDirectly) {
                        StorageGroupKey storageGroupKey = new StorageGroupKey(srdfSgDisableConsistencyTaskInfo.getSymmetrixID(),
                                srdfSgDisableConsistencyTaskInfo.getGroupName());

                        SrdfSgSuspendTaskInfo suspendTask = (SrdfSgSuspendTaskInfo)srdfSgDisableConsistencyTaskInfo;
                        rdfSgService.suspend( null, user, storageGroupKey,
                                srdfSgDisableConsistencyTaskInfo.getRdfGroupNumber(),
                                suspendTask.isImmediate(), suspendTask.isExempt(), suspendTask.isMoveBias(),
                                srdfSgDisableConsistencyTaskInfo.isHop2(), srdfSgDisableConsistencyTaskInfo.isForce(), srdfSgDisableConsistencyTaskInfo.isSymForce(),
                                srdfSgDisableConsistencyTaskInfo.isStar(), srdfSgDisableConsistencyTaskInfo.isBypass(), omRefresh, delayedRefresh);
                    }
                    SMCLogger.replication.debug(className, "rdfStorageGroupUpdate(SUSPEND)", "Finishing section");
                    break;
                case SWAP:
                    SMCLogger.replication.debug(className, "rdfStorageGroupUpdate(SWAP)", "Starting section");
                    // Add the only valid allowed parameter needed to the allowed input params list
                    allowedInputParams.add(SgSwapParam.class);
                    validateParamInput(latest, allowedInputParams);
                    Boolean refreshR1 = null;
                    Boolean refreshR2 = null;
                    Boolean halfSwap = null;
                    hop2 = null;
                    force = null;
                    symforce = null;
                    star = null;
                    bypass = null;
                    SgSwapParam latestParamsSW = null;
                    latestParamsSW = latest.getSwap();
                    if (latestParamsSW != null) {
                        // refreshR1, refreshR2 and halfSwap are specific to SWAP and are read back
                        // from the swap task info on the direct path.
                        refreshR1 = latestParamsSW.isRefreshR1();
                        refreshR2 = latestParamsSW.isRefreshR2();
                        halfSwap = latestParamsSW.isHalfSwap();
                        hop2 = latestParamsSW.isHop2();
                        force = latestParamsSW.isForce();
                        symforce = latestParamsSW.isSymForce();
                        star = latestParamsSW.isStar();
                        bypass = latestParamsSW.isBypass();
                    }
                    omRefresh = Boolean.TRUE;

                    srdfSgDisableConsistencyTaskInfo = replicationTaskCreateAndExecuteService.getSrdfSgSwapTaskInfo(symmetrixID,
                            storageGroupName, Long.valueOf(rdfGroupNumberStr), refreshR1, refreshR2, halfSwap, hop2, force, symforce, star, bypass, omRefresh);

                    if (callServiceDirectly) {
                        StorageGroupKey storageGroupKey = new StorageGroupKey(srdfSgDisableConsistencyTaskInfo.getSymmetrixID(),
                                srdfSgDisableConsistencyTaskInfo.getGroupName());

                        SrdfSgSwapTaskInfo swapTask = (SrdfSgSwapTaskInfo)srdfSgDisableConsistencyTaskInfo;

                        rdfSgService.swap( null, user, storageGroupKey,
                                srdfSgDisableConsistencyTaskInfo.getRdfGroupNumber(),
                                swapTask.isRefreshR1(), swapTask.isRefreshR2(), swapTask.isHalfSwap(),
                                srdfSgDisableConsistencyTaskInfo.isHop2(), srdfSgDisableConsistencyTaskInfo.isForce(),
                                srdfSgDisableConsistencyTaskInfo.isStar(),srdfSgDisableConsistencyTaskInfo.isSymForce(),
                                omRefresh, delayedRefresh);
                    }
                    SMCLogger.replication.debug(className, "rdfStorageGroupUpdate(SWAP)", "Finishing section");
                    break;
                // Any action without a case above is a bad request. The RestapiException passes
                // through its own handler unchanged.
                default:
                    String message = String.format("Action %s is not supported", action.value());
                    SMCLogger.replication.warn(className, methodName, message);
                    throw new RestapiException(Response.Status.BAD_REQUEST, message);
            }

            // Every case either assigned the task info or threw, so it is set here. On the direct
            // path the service has already run, so this flag only affects the task info handed to
            // the executor.
            srdfSgDisableConsistencyTaskInfo.setDelayedRefresh(true);

            if (!callServiceDirectly) {
                // The job holds a single task, keyed by that task's managed object key, and
                // records the request URI.
                IJob job = replicationTaskCreateAndExecuteService.executeTasksFromREST(
                        Collections.singletonList(srdfSgDisableConsistencyTaskInfo),
                        srdfSgDisableConsistencyTaskInfo.getManagedObjectKey(), executionInfo,
                        uriInfo.getAbsolutePath().toString());

                // ASYNCHRONOUS returns at once with the job. Any other option that is not
                // SYNCHRONOUS falls through and returns the re-read resource, like the direct
                // path.
                if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                    return constructAsyncJobResponse(symmetrixID, uriInfo, job);
                }
            }

            // rdfgNum is the requested group, or the target group after a MOVE without hop2.
            StorageGroupRdfg sgRdfg = getStorageGroupRdfg(symmetrixID, storageGroupName, rdfgNum);

            return constructResourceModifiedResponse(sgRdfg);

        } catch (ItemNotFoundException e) {
            // An ItemNotFoundException from any lookup, including the re-read above, is reported
            // as a missing storage group SRDF group resource.
            String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message);
            throw handleResourceNotFoundException(ResourceType.STORAGE_GROUP_RDFG, methodName, e);

        } catch (RestapiException e) {
            // A RestapiException already carries its status, such as 500 from the failed
            // conversion or 400 from an unsupported action, so it is rethrown as is.
            String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message);
            throw e;

        } catch (RequestValidationException e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message);
            throw handleInvalidModifyRequestResourceException(ResourceType.STORAGE_GROUP_RDFG, methodName, e);

        } catch (IllegalArgumentException e) {
            // Also catches NumberFormatException from Long.valueOf, since it is a subclass. The
            // message is wrapped so it is reported like a validation failure.
            String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message);
            throw handleInvalidModifyRequestResourceException(ResourceType.STORAGE_GROUP_RDFG, methodName, new RequestValidationException(message));

        } catch (Exception e) {
            // This handler must stay last. Placed above the specific handlers, it would take their
            // exceptions and report them as general failures.
            String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message);
            processForEXCEPTION(e);
            throw handleModifyResourceException(ResourceType.STORAGE_GROUP_RDFG, methodName, e);

        } finally {
            // Runs on every exit, including the early asynchronous return and thrown exceptions.
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

}
