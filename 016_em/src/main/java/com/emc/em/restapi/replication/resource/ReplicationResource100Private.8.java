package com.emc.em.restapi.replication.resource;

import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.task.IJob;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.changerequest.RequestValidationException;
import com.emc.em.domain.symmetrix.om.se_api.APIGetUtils;
import com.emc.em.domain.symmetrix.security.authorization.AuthRole;
import com.emc.em.restapi.common.dto.ExecutionOption;
import com.emc.em.restapi.common.dto.RdfMode;
import com.emc.em.restapi.common.mappers.ExecutionOptionToInfoMapper;
import com.emc.em.restapi.common.util.ResourceType;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.replication.dto100private.DevicePairsList;
import com.emc.em.restapi.replication.dto100private.RdfPairAction;
import com.emc.em.restapi.replication.dto100private.RdfPairEstablishParam;
import com.emc.em.restapi.replication.dto100private.RdfPairFailbackParam;
import com.emc.em.restapi.replication.dto100private.RdfPairFailoverParam;
import com.emc.em.restapi.replication.dto100private.RdfPairModeParam;
import com.emc.em.restapi.replication.dto100private.RdfPairRestoreParam;
import com.emc.em.restapi.replication.dto100private.RdfPairResumeParam;
import com.emc.em.restapi.replication.dto100private.RdfPairSplitParam;
import com.emc.em.restapi.replication.dto100private.RdfPairSuspendParam;
import com.emc.em.restapi.replication.dto100private.RdfPairSwapParam;
import com.emc.em.restapi.replication.dto100private.RdfVolumePairModify;
import com.emc.em.restapi.replication.dto100private.RdfVolumePairsModify;
import com.emc.em.restapi.replication.mappers.DevicePairsRestTypeMapper;
import com.emc.em.restapi.replication.mappers.SrdfRestTypeMapper;
import com.emc.em.restapi.replication.resource.common.ReplicationCommonResource;
import com.emc.em.smc.log.SMCLogger;
import com.emc.em.smc.replication.rdf.tasks.SrdfDevicePairsTaskInfo;
import com.webcohesion.enunciate.metadata.Facet;

import emc.widesky.symapi.datastructs.SYMAPI_RDF_GROUP_INFO_T;
import emc.widesky.symapi.enums.SYMAPI_RDF_MODE_T;
import emc.widesky.symapi.enums.SYMAPI_RDF_TYPE_T;

import io.swagger.v3.oas.annotations.Hidden;

import java.net.URI;
import java.util.Collections;
import java.util.SortedSet;
import java.util.TreeSet;
import javax.ws.rs.Consumes;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.UriInfo;

/**
 * Private REST endpoints for SRDF replication, such as state changes of RDF device pairs.
 */
@Hidden
@Path("/private/100/replication")
@Facet("ReplicationPrivate")
public class ReplicationResource100Private extends ReplicationCommonResource {

    /**
     * Initiates a state change operation for multiple Volume pairs in a Symmetrix rdf group.
     * <p>
     * With the execution option <b>ASYNCHRONOUS</b> the operation runs as a job, otherwise it runs synchronously.
     * <p>
     * The action is one of ESTABLISH, FAILBACK, FAILOVER, RESTORE, RESUME, SET_MODE, SPLIT, SUSPEND, SWAP;
     * each action takes its own set of optional parameters.
     *
     * @param symmetrixID   the Symmetrix ID.
     * @param rdfgNumberStr the RDF Group number on this Symmetrix.
     * @param param         A <code>RdfVolumePairsModify</code> object based on the request body.
     * @param uriInfo       the request URI information.
     * @return Response object, containing the modified <code>DevicePairsList</code> object if executed
     * synchronously, containing the job created to execute the modify asynchronously otherwise.
     */
    @PUT
    @Consumes({"application/json", "application/xml", "application/xml"})
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/rdf_group/{rdfgNumId}/volumes")
    public Response pairsStateChanges(@PathParam(value = "symmetrixId") String symmetrixID,
                                      @PathParam(value = "rdfgNumId") final String rdfgNumberStr,
                                      final RdfVolumePairsModify param,
                                      @Context final UriInfo uriInfo) {

    // This name carries both path values. It is used in every log line and is also passed to the
    // generic modify handler.
    final String methodName = "pairsStateChanges(" + symmetrixID + "::" + rdfgNumberStr + ")";
    SMCLogger.replication.debug(className, methodName, " |Enter");
    try {
            // The request body is converted before any other step. A null result ends the request
            // with 500 before authorization or parsing happens.
            RdfVolumePairsModify latestParam = convertObject( param, RdfVolumePairsModify.class );
            if ( latestParam == null ) {
                String message = "Unable to retrieve latest RdfVolumePairsModify";
                SMCLogger.replication.warn(className, methodName, "Unable to retrieve latest RdfVolumePairsModify");
                throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR,
                        "Unable to retrieve latest RdfVolumePairsModify");
            }
            // The local array is authorized before the group number is parsed or any array data is
            // read, so an unauthorized caller never reaches the RDF group lookup.
            validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER);
            checkStringNotNull(rdfgNumberStr, true);
            // The group number is parsed as a long. A value such as "12" gives 12, while "abc"
            // throws NumberFormatException.
            final long rdfGroupNumber = Long.parseLong(rdfgNumberStr);

            // Retrieve the remote Symmetrix that the RDF group is pointing at
            SYMAPI_RDF_GROUP_INFO_T rdfGroupInfoT = APIGetUtils.getRdfGroupInfoT(symmetrixID,
                                                                                 rdfGroupNumber);
            final String remoteSymmetrixID = (rdfGroupInfoT != null) ? rdfGroupInfoT.getRemote_symid() : null;
            // The remote array is authorized only when the group info exists and names a remote
            // ID. Otherwise only the local array is checked. When both exist, both need
            // ADMIN_MANAGER.
            if (remoteSymmetrixID != null) {
                validateAndAuthorizeSymmetrix(remoteSymmetrixID, AuthRole.ADMIN_MANAGER);
            }

            // Device names are kept in a case-insensitive sorted set, so names that differ only in
            // letter case count as one device, and the first spelling added is kept. For example,
            // "0001A" and "0001a" give a set of size 1. A null entry in the request list makes the
            // comparator throw NullPointerException, which the generic Exception handler below
            // maps.
            SortedSet<String> deviceNames = new TreeSet<String>(String.CASE_INSENSITIVE_ORDER);
            if (latestParam.getDevice_Names() != null) {
                deviceNames.addAll(latestParam.getDevice_Names());
            }

            // If there are device names listed in the request, then use only the specified devices.
            // If no listed device names, the RDF type (R1, R2 or unset) selects the devices.
            Boolean allR1Devices = null;
            // A null RDF type leaves allR1Devices null. That null value is passed unchanged to the
            // task builders and to the pair-list lookup, so it means "no type given", not R2.
            String allRdf1Devices = latestParam.getRdf_Type();
            if (allRdf1Devices != null) {
                // The match is case-insensitive against each type's format string. Any other
                // non-null value rejects the request as a validation error before any task is
                // built.
                if (allRdf1Devices.equalsIgnoreCase(SYMAPI_RDF_TYPE_T.SYMAPI_RDF_TYPE_R1.getFormatString())) {
                    allR1Devices = true;
                } else if (allRdf1Devices.equalsIgnoreCase(SYMAPI_RDF_TYPE_T.SYMAPI_RDF_TYPE_R2.getFormatString())) {
                    allR1Devices = false;
                } else {
                    final String message = "Unable to use SRDF type of '" + allRdf1Devices + "'";
                    SMCLogger.replication.warn(className, methodName, message);
                    throw new RequestValidationException(message);
                }
            }

            SrdfDevicePairsTaskInfo srdfDeviceEstablishTaskInfo;
            RdfPairAction action = latestParam.getAction();
            // A null action makes the enum switch throw NullPointerException. Each case reads only
            // the sub-parameter object that matches its action, and the other sub-objects in the
            // request are ignored.
            switch (action) {
                case ESTABLISH: {
                    RdfPairEstablishParam establish = latestParam.getEstablish();
                    Boolean full = null;
                    Boolean useBias = null;
                    Boolean force = null;
                    Boolean symforce = null;
                    Boolean star = null;
                    Boolean hop2 = null;
                    Boolean bypass = null;
                    // Every option sub-object is optional. When it is absent, every flag stays
                    // null rather than false, and the service receives null for each one.
                    if (establish != null) {
                        full = establish.isFull();
                        useBias = establish.isMetroBias();
                        force = establish.isForce();
                        symforce = establish.isSymForce();
                        star = establish.isStar();
                        hop2 = establish.isHop2();
                        bypass = establish.isBypass();
                    }
                    // Every action builds its task with an object-model refresh enabled. The same
                    // constant is repeated in each case.
                    final boolean omRefresh = true;
                    srdfDeviceEstablishTaskInfo = replicationTaskCreateAndExecuteService.getSrdfDeviceEstablishTaskInfo(symmetrixID,
                                                                                                                        deviceNames,
                                                                                                                        allR1Devices,
                                                                                                                        rdfGroupNumber,
                                                                                                                        full,
                                                                                                                        useBias,
                                                                                                                        force,
                                                                                                                        symforce,
                                                                                                                        star,
                                                                                                                        hop2,
                                                                                                                        bypass,
                                                                                                                        omRefresh);
                    break;
                }
                case FAILBACK: {
                    RdfPairFailbackParam failback = latestParam.getFailback();
                    Boolean remote = null;
                    Boolean recoverPoint = null;
                    Boolean force = null;
                    Boolean symforce = null;
                    Boolean star = null;
                    Boolean hop2 = null;
                    Boolean bypass = null;
                    if (failback != null) {
                        remote = failback.isRemote();
                        force = failback.isForce();
                        symforce = failback.isSymForce();
                        star = failback.isStar();
                        hop2 = failback.isHop2();
                        bypass = failback.isBypass();
                    }
                    final boolean omRefresh = true;
                    srdfDeviceEstablishTaskInfo = replicationTaskCreateAndExecuteService.getSrdfDeviceFailbackTaskInfo(symmetrixID,
                                                                                                                        deviceNames,
                                                                                                                        allR1Devices,
                                                                                                                        rdfGroupNumber,
                                                                                                                        remote,
                                                                                                                        recoverPoint,
                                                                                                                        force,
                                                                                                                        symforce,
                                                                                                                        star,
                                                                                                                        hop2,
                                                                                                                        bypass,
                                                                                                                        omRefresh);
                    break;
                }
                case FAILOVER: {
                    RdfPairFailoverParam failover = latestParam.getFailover();
                    Boolean immediate = null;
                    Boolean establish = null;
                    Boolean restore = null;
                    Boolean remote = null;
                    Boolean force = null;
                    Boolean symforce = null;
                    Boolean star = null;
                    Boolean hop2 = null;
                    Boolean bypass = null;
                    if (failover != null) {
                        immediate = failover.isImmediate();
                        establish = failover.isEstablish();
                        restore = failover.isRestore();
                        remote = failover.isRemote();
                        force = failover.isForce();
                        symforce = failover.isSymForce();
                        star = failover.isStar();
                        hop2 = failover.isHop2();
                        bypass = failover.isBypass();
                    }
                    final boolean omRefresh = true;
                    srdfDeviceEstablishTaskInfo = replicationTaskCreateAndExecuteService.getSrdfDeviceFailoverTaskInfo(symmetrixID,
                                                                                                                        deviceNames,
                                                                                                                        allR1Devices,
                                                                                                                        rdfGroupNumber,
                                                                                                                        immediate,
                                                                                                                        establish,
                                                                                                                        restore,
                                                                                                                        remote,
                                                                                                                        force,
                                                                                                                        symforce,
                                                                                                                        star,
                                                                                                                        hop2,
                                                                                                                        bypass,
                                                                                                                        omRefresh);
                    break;
                }
                case RESTORE: {
                    RdfPairRestoreParam restore = latestParam.getRestore();
                    Boolean full = null;
                    Boolean useBias = null;
                    Boolean remote = null;
                    Boolean recoverPoint = null;
                    Boolean force = null;
                    Boolean symforce = null;
                    Boolean star = null;
                    Boolean hop2 = null;
                    Boolean bypass = null;
                    if (restore != null) {
                        full = restore.isFull();
                        useBias = restore.isMetroBias();
                        remote = restore.isRemote();
                        force = restore.isForce();
                        symforce = restore.isSymForce();
                        star = restore.isStar();
                        hop2 = restore.isHop2();
                        bypass = restore.isBypass();
                    }
                    final boolean omRefresh = true;
                    srdfDeviceEstablishTaskInfo = replicationTaskCreateAndExecuteService.getSrdfDeviceRestoreTaskInfo(symmetrixID,
                                                                                                                       deviceNames,
                                                                                                                       allR1Devices,
                                                                                                                       rdfGroupNumber,
                                                                                                                       full,
                                                                                                                       remote,
                                                                                                                       useBias,
                                                                                                                       recoverPoint,
                                                                                                                       force,
                                                                                                                       symforce,
                                                                                                                       star,
                                                                                                                       hop2,
                                                                                                                       bypass,
                                                                                                                       omRefresh);
                    break;
                }
                case RESUME: {
                    RdfPairResumeParam resume = latestParam.getResume();
                    Boolean remote = null;
                    Boolean recoverPoint = null;
                    Boolean force = null;
                    Boolean symforce = null;
                    Boolean star = null;
                    Boolean hop2 = null;
                    Boolean bypass = null;
                    if (resume != null) {
                        remote = resume.isRemote();
                        force = resume.isForce();
                        symforce = resume.isSymForce();
                        star = resume.isStar();
                        hop2 = resume.isHop2();
                        bypass = resume.isBypass();
                    }
                    final boolean omRefresh = true;
                    srdfDeviceEstablishTaskInfo = replicationTaskCreateAndExecuteService.getSrdfDeviceResumeTaskInfo(symmetrixID,
                                                                                                                      deviceNames,
                                                                                                                      allR1Devices,
                                                                                                                      rdfGroupNumber,
                                                                                                                      remote,
                                                                                                                      recoverPoint,
                                                                                                                      force,
                                                                                                                      symforce,
                                                                                                                      star,
                                                                                                                      hop2,
                                                                                                                      bypass,
                                                                                                                      omRefresh);
                    break;
                }
                case SET_MODE: {
                    RdfPairModeParam setMode = latestParam.getSetMode();
                    RdfMode mode = null;
                    // Skew is taken from the request as given. It is not range-checked in this
                    // method.
                    Integer skew = null;
                    Boolean consistent = null;
                    Boolean force = null;
                    Boolean star = null;
                    Boolean hop2 = null;
                    Boolean bypass = null;
                    if (setMode != null) {
                        mode = setMode.getMode();
                        skew = setMode.getSkew();
                        consistent = setMode.isConsistent();
                        force = setMode.isForce();
                        star = setMode.isStar();
                        hop2 = setMode.isHop2();
                        bypass = setMode.isBypass();
                    }
                    // The REST mode is mapped to the SYMAPI mode enum and then to its numeric
                    // value, which is what the set-mode task expects. A request without a mode
                    // passes null.
                    Long modeTLong = null;
                    if (mode != null) {
                        final SYMAPI_RDF_MODE_T modeT = SrdfRestTypeMapper.getRdfModeT(mode);
                        modeTLong = modeT.getLong();
                    }
                    final boolean omRefresh = true;
                    srdfDeviceEstablishTaskInfo = replicationTaskCreateAndExecuteService.getSrdfDeviceSetModeTaskInfo(symmetrixID,
                                                                                                                       deviceNames,
                                                                                                                       allR1Devices,
                                                                                                                       rdfGroupNumber,
                                                                                                                       modeTLong,
                                                                                                                       skew,
                                                                                                                       consistent,
                                                                                                                       force,
                                                                                                                       star,
                                                                                                                       hop2,
                                                                                                                       bypass,
                                                                                                                       omRefresh);
                    break;
                }
                case SPLIT: {
                    RdfPairSplitParam split = latestParam.getSplit();
                    Boolean immediate = null;
                    Boolean force = null;
                    Boolean symforce = null;
                    Boolean star = null;
                    Boolean hop2 = null;
                    Boolean bypass = null;
                    if (split != null) {
                        immediate = split.isImmediate();
                        force = split.isForce();
                        symforce = split.isSymForce();
                        star = split.isStar();
                        hop2 = split.isHop2();
                        bypass = split.isBypass();
                    }
                    final boolean omRefresh = true;
                    srdfDeviceEstablishTaskInfo = replicationTaskCreateAndExecuteService.getSrdfDeviceSplitTaskInfo(symmetrixID,
                                                                                                                     deviceNames,
                                                                                                                     allR1Devices,
                                                                                                                     rdfGroupNumber,
                                                                                                                     immediate,
                                                                                                                     force,
                                                                                                                     symforce,
                                                                                                                     star,
                                                                                                                     hop2,
                                                                                                                     bypass,
                                                                                                                     omRefresh);
                    break;
                }
                case SUSPEND: {
                    RdfPairSuspendParam suspend = latestParam.getSuspend();
                    Boolean immediate = null;
                    Boolean exempt = null;
                    Boolean keepR2 = null;
                    Boolean force = null;
                    Boolean symforce = null;
                    Boolean star = null;
                    Boolean hop2 = null;
                    Boolean bypass = null;
                    if (suspend != null) {
                        immediate = suspend.isImmediate();
                        exempt = suspend.isConsExempt();
                        keepR2 = suspend.isMetroBias();
                        force = suspend.isForce();
                        symforce = suspend.isSymForce();
                        star = suspend.isStar();
                        hop2 = suspend.isHop2();
                        bypass = suspend.isBypass();
                    }
                    final boolean omRefresh = true;
                    srdfDeviceEstablishTaskInfo = replicationTaskCreateAndExecuteService.getSrdfDeviceSuspendTaskInfo(symmetrixID,
                                                                                                                       deviceNames,
                                                                                                                       allR1Devices,
                                                                                                                       rdfGroupNumber,
                                                                                                                       immediate,
                                                                                                                       exempt,
                                                                                                                       keepR2,
                                                                                                                       force,
                                                                                                                       symforce,
                                                                                                                       star,
                                                                                                                       hop2,
                                                                                                                       bypass,
                                                                                                                       omRefresh);
                    break;
                }
                case SWAP: {
                    RdfPairSwapParam swap = latestParam.getSwap();
                    Boolean halfSwap = null;
                    Boolean refreshR1 = null;
                    Boolean refreshR2 = null;
                    Boolean force = null;
                    Boolean symforce = null;
                    Boolean star = null;
                    Boolean hop2 = null;
                    Boolean bypass = null;
                    if (swap != null) {
                        halfSwap = swap.isHalfSwap();
                        refreshR1 = swap.isRefreshR1();
                        refreshR2 = swap.isRefreshR2();
                        force = swap.isForce();
                        symforce = swap.isSymForce();
                        star = swap.isStar();
                        hop2 = swap.isHop2();
                        bypass = swap.isBypass();
                    }
                    final boolean omRefresh = true;
                    srdfDeviceEstablishTaskInfo = replicationTaskCreateAndExecuteService.getSrdfDeviceSwapTaskInfo(symmetrixID,
                                                                                                                    deviceNames,
                                                                                                                    allR1Devices,
                                                                                                                    rdfGroupNumber,
                                                                                                                    halfSwap,
                                                                                                                    refreshR1,
                                                                                                                    refreshR2,
                                                                                                                    force,
                                                                                                                    symforce,
                                                                                                                    star,
                                                                                                                    hop2,
                                                                                                                    bypass,
                                                                                                                    omRefresh);
                    break;
                }
                default: {
                    // This branch is reached only by an enum value that has no case above. It is
                    // reported as 400 with the action's wire value in the message.
                    String message = String.format("Action %s is not supported", action.value());
                    SMCLogger.replication.info(className, methodName, message);
                    RestapiException restapiException = new RestapiException(Response.Status.BAD_REQUEST, message);
                    throw restapiException;
                }
            }

            // A builder that returns null is treated as a server-side failure (500), not as a bad
            // request, because the action and parameters were already accepted.
            if (srdfDeviceEstablishTaskInfo == null) {
                final String message = "Unable to calculation task for action " + action.value();
                SMCLogger.replication.warn(className, methodName, message);
                throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);
            }
            // Delayed refresh is set on the task after it is built and before it is executed, for
            // every action alike.
            srdfDeviceEstablishTaskInfo.setDelayedRefresh(true);

            // The execution option comes from the converted request, and its execution info drives
            // how executeTasksFromREST runs the task.
            ExecutionOption executionOption = getExecutionOption(latestParam);
            ExecutionInfo executionInfo = ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption);
            // The absolute request URI is passed to the job as a string, so the job records the
            // endpoint that started it.
            URI uri = uriInfo.getAbsolutePath();

            // Exactly one task is submitted, keyed by the managed object key that its builder
            // produced.
            IJob job = replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(srdfDeviceEstablishTaskInfo),
                                                                                   srdfDeviceEstablishTaskInfo.getManagedObjectKey(),
                                                                                   executionInfo,
                                                                                   uri.toString());
            // The job is created and executed in both modes. In asynchronous mode only the job is
            // returned. In the other modes the response reports the pairs' state after
            // executeTasksFromREST returns.
            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                return constructAsyncJobResponse(symmetrixID, uriInfo, job);
            }

            DevicePairsList pairsList;
            // An empty name set means the pairs were selected by RDF type, so the result lists the
            // group's pairs for that type (allR1Devices may be null). Otherwise only the named
            // devices are listed, using the deduplicated set.
            if (deviceNames.isEmpty()) {
                pairsList = DevicePairsRestTypeMapper.constructDevicePairsListEntityReplication(symmetrixID,
                                                                                                rdfGroupNumber,
                                                                                                allR1Devices,
                                                                                                DevicePairsList.class);
            } else {
                pairsList = DevicePairsRestTypeMapper.constructDevicePairsListEntityReplication(symmetrixID,
                                                                                                rdfGroupNumber,
                                                                                                deviceNames,
                                                                                                DevicePairsList.class);
            }

            // The synchronous response carries the pair list that was read after the operation
            // ran.
            return constructResourceModifiedResponse(pairsList);
        } catch (RequestValidationException e) {
            final String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message, e);
            throw handleInvalidModifyRequestResourceException( ResourceType.RDF_DEVICE, message, e );
        } catch (ItemNotFoundException e) {
            final String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message, e);
            throw handleResourceNotFoundException(ResourceType.RDF_DEVICE, message, e );
        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            final String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message);
            throw handleModifyResourceException(ResourceType.RDF_DEVICE, methodName, e );
        } finally {
            // The exit line is logged on every path, including each rethrow above.
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

    /**
     * Initiates a state change operation for a Volume pair in a Symmetrix rdf group.
     * This method calls the batch operation for a single volume.
     *
     * @param symmetrixId the Symmetrix ID
     * @param rdfgNum     the RDF Group number on this Symmetrix
     * @param deviceName  the volume to change
     * @param param       the state change request for the volume pair
     * @param uriInfo     the request URI information
     * @return the response of the batch operation
     * @deprecated use pairsStateChanges
     */
    @Deprecated
    @PUT
    @Consumes({"application/json", "application/xml", "application/xml"})
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/rdf_group/{rdfgNumId}/volume/{volumeId}")
    public Response pairStateChange(@PathParam(value = "symmetrixId")  String symmetrixId,
                                    @PathParam(value = "rdfgNumId")    String rdfgNum,
                                    @PathParam(value = "volumeId")     String deviceName,
                                    final RdfVolumePairModify param,
                                    @Context UriInfo uriInfo ) {

        final String methodName = "pairStateChange(" + symmetrixId + "::" + rdfgNum + "::" + deviceName + ")";
        SMCLogger.replication.debug(className, methodName, " |Enter");
        try {
            // The single-volume request is copied into a batch request, so validation,
            // authorization and error mapping all happen in pairsStateChanges.
            RdfVolumePairsModify pairsParam = new RdfVolumePairsModify();
            // A null request body fails here with NullPointerException before delegation. This
            // method has no catch to map it.
            pairsParam.setExecutionOption(param.getExecutionOption());
            // The volume from the path becomes the only listed device. Because the list is
            // non-empty, the batch call acts on that pair alone.
            pairsParam.getDevice_Names().add(deviceName);
            // No RDF type is copied, so allR1Devices stays null in the batch call. With a named
            // device that value does not affect which pairs are selected.
            pairsParam.setAction(param.getAction());
            // Every action sub-object is copied even though the batch call reads only the one that
            // matches the action.
            pairsParam.setEstablish(param.getEstablish());
            pairsParam.setFailback(param.getFailback());
            pairsParam.setFailover(param.getFailover());
            pairsParam.setRestore(param.getRestore());
            pairsParam.setResume(param.getResume());
            pairsParam.setSetMode(param.getSetMode());
            pairsParam.setSplit(param.getSplit());
            pairsParam.setSuspend(param.getSuspend());
            pairsParam.setSwap(param.getSwap());

            // The batch method's response, job or pair list, is returned unchanged, and any
            // exception it throws passes straight through.
            return pairsStateChanges(symmetrixId, rdfgNum, pairsParam, uriInfo);
        } finally {
            // Enter and exit are logged here as well as in pairsStateChanges, so one call produces
            // two nested log pairs.
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

}
