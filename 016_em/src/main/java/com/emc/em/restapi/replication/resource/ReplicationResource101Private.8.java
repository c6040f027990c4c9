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
import com.emc.em.restapi.replication.dto101private.DevicePairsList;
import com.emc.em.restapi.replication.dto101private.RdfPairAction;
import com.emc.em.restapi.replication.dto101private.RdfPairEstablishParam;
import com.emc.em.restapi.replication.dto101private.RdfPairFailbackParam;
import com.emc.em.restapi.replication.dto101private.RdfPairFailoverParam;
import com.emc.em.restapi.replication.dto101private.RdfPairModeParam;
import com.emc.em.restapi.replication.dto101private.RdfPairRestoreParam;
import com.emc.em.restapi.replication.dto101private.RdfPairResumeParam;
import com.emc.em.restapi.replication.dto101private.RdfPairSplitParam;
import com.emc.em.restapi.replication.dto101private.RdfPairSuspendParam;
import com.emc.em.restapi.replication.dto101private.RdfPairSwapParam;
import com.emc.em.restapi.replication.dto101private.RdfVolumePairModify;
import com.emc.em.restapi.replication.dto101private.RdfVolumePairsModify;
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
 * Private replication REST service interface (version 101).
 * <p>
 * This class accepts content in either JSON or XML format and responds with either JSON or XML.
 * 
 */
@Hidden
@Path("/private/101/replication")
@Facet("ReplicationPrivate")
public class ReplicationResource101Private extends ReplicationCommonResource
{
    /**
     * Changes the state of SRDF device pairs in an SRDF group.
     * 
     * @param symmetrixID
     *            the Symmetrix array ID
     * @param rdfgNumberStr
     *            the number of the Symmetrix Remote Data Facility (SRDF) Group that contains the
     *            device pairs.
     * @param param
     *            the parameter details in JSON/XML format. See {@link RdfVolumePairsModify} for
     *            details.
     * @param uriInfo
     *            the context for the URI
     * @return Response with the modified device pairs, or the asynchronous job response
     * */
    @PUT
    @Consumes({"application/json", "application/xml", "application/xml"})
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/rdf_group/{rdfgNumId}/volumes")
    public Response pairsStateChanges(@PathParam("symmetrixId") String symmetrixID,
                                      @PathParam("rdfgNumId") String rdfgNumberStr,
                                      final RdfVolumePairsModify param,
                                      @Context final UriInfo uriInfo)
    {
        // The method name carries the array ID and group number, so every log line of one call can
        // be matched to its request.
        final String methodName = "pairsStateChanges(" + symmetrixID + "::" + rdfgNumberStr + ")";
        SMCLogger.replication.debug(className, methodName, " |Enter");
        try {

            // convert param to latest type
            final RdfVolumePairsModify latestParam = convertObject(param, RdfVolumePairsModify.class);
            // A null result from convertObject means the body could not be brought to the current
            // type. It is reported as a server failure (500) before any authorization or lookup.
            if (latestParam == null) {
                final String message = "Unable to retrieve latest RdfVolumePairsModify";
                SMCLogger.replication.warn(className, methodName, message);
                throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);
            }

            // check prerequisites before doing the call
            validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER); // local array
            // This runs only after the local array has been authorized, so a caller without
            // ADMIN_MANAGER is refused before the group number is parsed or looked up. A
            // non-numeric group number makes parseLong throw NumberFormatException, which falls to
            // the generic catch rather than the validation catch.
            checkStringNotNull(rdfgNumberStr, true);
            long rdfGroupNumber = Long.parseLong(rdfgNumberStr);
            SYMAPI_RDF_GROUP_INFO_T rdfGroupInfoT = APIGetUtils.getRdfGroupInfoT(symmetrixID,
                                                                                 Long.valueOf(rdfGroupNumber));
            // When the group lookup yields no info, the remote array ID stays null and only the
            // local array has been authorized. When a remote ID is present, the caller must also
            // hold ADMIN_MANAGER on that array before any task is built.
            final String remoteSymmetrixID = rdfGroupInfoT != null ? rdfGroupInfoT.getRemote_symid() : null;
            if (remoteSymmetrixID != null) {
                validateAndAuthorizeSymmetrix(remoteSymmetrixID, AuthRole.ADMIN_MANAGER); // remote array
            }

            // gather input values
            SortedSet<String> deviceNames = new TreeSet<String>(String.CASE_INSENSITIVE_ORDER);
            // Device names go into a case-insensitive sorted set, so names that differ only in
            // letter case collapse to one entry. For example, "0001A" and "0001a" give a set of
            // size 1. A missing list leaves the set empty, and an empty set later selects the
            // whole-group form of the result instead of the named-device form.
            if (latestParam.getDevice_Names() != null) {
                deviceNames.addAll(latestParam.getDevice_Names());
            }
            String allRdf1Devices = latestParam.getRdf_Type();
            Boolean allR1Devices = null;
            // The SRDF type becomes a three-state filter: null when no type was sent, true for the
            // R1 format string and false for the R2 format string, compared without regard to
            // case. Any other text fails as a validation error, which the catch below reports as
            // an invalid modify request on the RDF device resource.
            if (allRdf1Devices != null) {
                if (allRdf1Devices.equalsIgnoreCase(SYMAPI_RDF_TYPE_T.SYMAPI_RDF_TYPE_R1.getFormatString())) {
                    allR1Devices = true;
                } else if (allRdf1Devices.equalsIgnoreCase(SYMAPI_RDF_TYPE_T.SYMAPI_RDF_TYPE_R2.getFormatString())) {
                    allR1Devices = false;
                } else {
                    // not supported
                    String message = "Unable to use SRDF type of '" + allRdf1Devices + "'";
                    SMCLogger.replication.warn(className, methodName, message);
                    throw new RequestValidationException(message);
                }
            } 

            RdfPairAction action = latestParam.getAction();
            SrdfDevicePairsTaskInfo srdfDeviceEstablishTaskInfo = null;

            // A null action makes this switch throw NullPointerException, which only the generic
            // catch handles, through handleModifyResourceException. Each listed action builds
            // exactly one task info. Any enum value without a case reaches the default branch and
            // fails with BAD_REQUEST.
            switch (action) {
            case ESTABLISH: {

                Boolean full = null;
                Boolean useBias = null;
                Boolean force = null;
                Boolean symforce = null; 
                Boolean star = null;
                Boolean hop2 = null;
                Boolean bypass = null;

                RdfPairEstablishParam establish = latestParam.getEstablish();
                // Each flag stays null when the matching sub-object is absent, so the service
                // receives null rather than false for options the request did not send. The same
                // rule holds in every case below.
                if (establish != null) {
                    full = establish.isFull();
                    useBias = establish.isMetroBias();
                    force = establish.isForce();
                    symforce = establish.isSymForce();
                    star = establish.isStar();
                    hop2 = establish.isHop2();
                    bypass = establish.isBypass();
                }
                // Every action passes omRefresh as true.
                boolean omRefresh = true;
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
                Boolean remote = null;
                Boolean recoverPoint = null;
                Boolean force = null;
                Boolean symforce = null;
                Boolean star = null;
                Boolean hop2 = null;
                Boolean bypass = null;

                RdfPairFailbackParam failback = latestParam.getFailback();
                if (failback != null) {
                    remote = failback.isRemote();
                    force = failback.isForce();
                    symforce = failback.isSymForce();
                    star = failback.isStar();
                    hop2 = failback.isHop2();
                    bypass = failback.isBypass();
                }
                boolean omRefresh = true;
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
                Boolean immediate = null;
                Boolean restore = null;
                Boolean establish2 = null;
                Boolean remote = null;
                Boolean force = null;
                Boolean symforce = null;
                Boolean star = null;
                Boolean hop2 = null;
                Boolean bypass = null;
                RdfPairFailoverParam failover = latestParam.getFailover();
                if (failover != null) {
                    immediate = failover.isImmediate();
                    establish2 = failover.isEstablish();
                    restore = failover.isRestore();
                    remote = failover.isRemote();
                    force = failover.isForce();
                    symforce = failover.isSymForce();
                    star = failover.isStar();
                    hop2 = failover.isHop2();
                    bypass = failover.isBypass();
                }
                boolean omRefresh = true;
                srdfDeviceEstablishTaskInfo = replicationTaskCreateAndExecuteService.getSrdfDeviceFailoverTaskInfo(symmetrixID,
                                                                                                                   deviceNames,
                                                                                                                   allR1Devices,
                                                                                                                   rdfGroupNumber,
                                                                                                                   immediate,
                                                                                                                   establish2,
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
                Boolean full = null;
                Boolean useBias = null;
                Boolean remote = null;
                Boolean recoverPoint = null;
                Boolean force = null;
                Boolean symforce = null;
                Boolean star = null;
                Boolean hop2 = null;
                Boolean bypass = null;

                RdfPairRestoreParam restore2 = latestParam.getRestore();
                if (restore2 != null) {
                    full = restore2.isFull();
                    useBias = restore2.isMetroBias();
                    remote = restore2.isRemote();
                    force = restore2.isForce();
                    symforce = restore2.isSymForce();
                    star = restore2.isStar();
                    hop2 = restore2.isHop2();
                    bypass = restore2.isBypass();
                }
                boolean omRefresh = true;
                // Restore passes remote ahead of useBias in this argument list, which is not the
                // order the locals are declared in. Argument positions here must stay in step with
                // the service signature when editing.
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
                Boolean remote = null;
                Boolean recoverPoint = null;
                Boolean force = null;
                Boolean symforce = null;
                Boolean star = null;
                Boolean hop2 = null;
                Boolean bypass = null;

                RdfPairResumeParam resume = latestParam.getResume();
                if (resume != null) {
                    remote = resume.isRemote();
                    force = resume.isForce();
                    symforce = resume.isSymForce();
                    star = resume.isStar();
                    hop2 = resume.isHop2();
                    bypass = resume.isBypass();
                }
                boolean omRefresh = true;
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

                RdfMode mode = null;
                Integer skew = null;
                Boolean consistent = null;
                Boolean force = null;
                Boolean star = null;
                Boolean hop2 = null;
                Boolean bypass = null;
                RdfPairModeParam setMode = latestParam.getSetMode();
                if (setMode != null) {
                    mode = setMode.getMode();
                    skew = setMode.getSkew();
                    consistent = setMode.isConsistent();
                    force = setMode.isForce();
                    star = setMode.isStar();
                    hop2 = setMode.isHop2();
                    bypass = setMode.isBypass();
                }

                Long modeTLong = null;
                if (mode != null) {
                    // A mode is mapped to its SYMAPI enum and passed on as that enum's long value;
                    // with no mode the service gets null. This action takes a skew and a
                    // consistency flag and has no symforce flag.
                    SYMAPI_RDF_MODE_T modeT = SrdfRestTypeMapper.getRdfModeT(mode);
                    modeTLong = modeT.getLong();
                }
                boolean omRefresh = true;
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
                Boolean immediate = null;
                Boolean force = null;
                Boolean symforce = null;
                Boolean star = null;
                Boolean hop2 = null;
                Boolean bypass = null;

                RdfPairSplitParam split = latestParam.getSplit();
                if (split != null) {
                    immediate = split.isImmediate();
                    force = split.isForce();
                    symforce = split.isSymForce();
                    star = split.isStar();
                    hop2 = split.isHop2();
                    bypass = split.isBypass();
                }
                boolean omRefresh = true;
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
                Boolean immediate = null;
                Boolean exempt = null;
                Boolean keepR2 = null;
                Boolean force = null;
                Boolean symforce = null;
                Boolean star = null;
                Boolean hop2 = null;
                Boolean bypass = null;

                RdfPairSuspendParam suspend = latestParam.getSuspend();
                if (suspend != null) {
                    immediate = suspend.isImmediate();
                    exempt = suspend.isConsExempt();
                    // The suspend request's metro-bias flag is what goes into the keep-R2 position
                    // of the service call.
                    keepR2 = suspend.isMetroBias();
                    force = suspend.isForce();
                    symforce = suspend.isSymForce();
                    star = suspend.isStar();
                    hop2 = suspend.isHop2();
                    bypass = suspend.isBypass();
                }
                boolean omRefresh = true;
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
                boolean omRefresh = true;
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
                // The message uses the action's wire value from value().
                String message = String.format("Action %s is not supported", action.value());
                SMCLogger.replication.info(className, methodName, message);
                // not supported
                throw new RestapiException(Response.Status.BAD_REQUEST, message);
            }
            }

            // A null task info from the service is treated as a server failure (500), not as a bad
            // request.
            if (srdfDeviceEstablishTaskInfo == null) {
                String message = "Unable to calculation task for action " + action.value();
                SMCLogger.replication.warn(className, methodName, message);
                throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);
            }
            // set delay refresh
            srdfDeviceEstablishTaskInfo.setDelayedRefresh(true);

            // execute the task and handle execution option
            ExecutionOption executionOption = this.getExecutionOption(latestParam);
            // The execution option is read from the converted body. The same value decides below
            // whether the response is a job or the modified pairs.
            ExecutionInfo executionInfo = ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption);
            URI uri = uriInfo.getAbsolutePath();
            // The single task is passed as a one-element list. It is keyed by the managed object
            // key the task info carries, and the request's absolute path is passed as its URI
            // string.
            IJob job = replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(srdfDeviceEstablishTaskInfo),
                                                                                   srdfDeviceEstablishTaskInfo.getManagedObjectKey(),
                                                                                   executionInfo,
                                                                                   uri.toString());

            // An asynchronous request returns the job response at once and builds no pair list.
            // Every other option falls through and reads the pairs back after the task call.
            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                // asynchronous execution - return the job response
                return constructAsyncJobResponse(symmetrixID, uriInfo, job);
            }

            // synchronous
            // construct post result data
            DevicePairsList pairsList;
            // With no device names the result covers the whole group, filtered by the SRDF type,
            // which may be null. With names given, the result lists exactly those devices and the
            // SRDF type plays no part in it.
            if (deviceNames.isEmpty()) {
                pairsList = DevicePairsRestTypeMapper.constructDevicePairsListEntityReplication(symmetrixID,
                                                                                                rdfGroupNumber,
                                                                                                allR1Devices,
                                                                                                DevicePairsList.class);
            } else {
                // must be specific devices
                pairsList = DevicePairsRestTypeMapper.constructDevicePairsListEntityReplication(symmetrixID,
                                                                                                rdfGroupNumber,
                                                                                                deviceNames,
                                                                                                DevicePairsList.class);
            }

            return constructResourceModifiedResponse(pairsList);
        } catch (RequestValidationException e) {
            // Validation failures, including an unsupported SRDF type, are reported as an invalid
            // modify request on the RDF device resource.
            String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message, e);
            throw handleInvalidModifyRequestResourceException(ResourceType.RDF_DEVICE, message, e);
        } catch (ItemNotFoundException e) {
            // A missing item is reported as resource not found for the RDF device resource.
            String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message, e);
            throw handleResourceNotFoundException(ResourceType.RDF_DEVICE, message, e);
        } catch (RestapiException e) {
            // allow previously filtered RestapiExceptions to pass on through
            throw e;
        } catch (Exception e) {
            // Anything not caught above, such as parse errors or a NullPointerException from a
            // null action, is wrapped through handleModifyResourceException. RestapiExceptions
            // thrown earlier, carrying 400 or 500, are rethrown unchanged by the preceding catch,
            // so their status survives.
            String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message);
            throw handleModifyResourceException(ResourceType.RDF_DEVICE, methodName, e);
        } finally {
            // Exit is logged on every path, including thrown exceptions and the asynchronous early
            // return.
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

    /**
     * Single-device form of {@link #pairsStateChanges}.
     */
    @Deprecated
    @PUT
    @Consumes({"application/json", "application/xml", "application/xml"})
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/rdf_group/{rdfgNumId}/volume/{volumeId}")
    public Response pairStateChange(@PathParam("symmetrixId") String symmetrixId,
                                    @PathParam("rdfgNumId") String rdfgNum,
                                    @PathParam("volumeId") String deviceName,
                                    final RdfVolumePairModify param,
                                    @Context UriInfo uriInfo)
    {
        final String methodName = "pairStateChange(" + symmetrixId + "::" + rdfgNum + "::" + deviceName + ")";
        SMCLogger.replication.debug(className, methodName, " |Enter");
        try {

            // The single-device body is copied into the plural form, with the path device as its
            // only name. The SRDF type is never set, so the filter stays null. Because the name
            // list is not empty, the result lists just that device.
            RdfVolumePairsModify pairsParam = new RdfVolumePairsModify();
            // A null body makes this line throw NullPointerException. This method has no catch, so
            // that exception is not mapped to a RestapiException here.
            pairsParam.setExecutionOption(param.getExecutionOption());
            pairsParam.getDevice_Names().add(deviceName);
            pairsParam.setAction(param.getAction());
            pairsParam.setEstablish(param.getEstablish());
            pairsParam.setFailback(param.getFailback());
            pairsParam.setFailover(param.getFailover());
            pairsParam.setRestore(param.getRestore());
            pairsParam.setResume(param.getResume());
            pairsParam.setSetMode(param.getSetMode());
            pairsParam.setSplit(param.getSplit());
            pairsParam.setSuspend(param.getSuspend());
            pairsParam.setSwap(param.getSwap());

            // Delegation repeats conversion, authorization of both arrays, validation and
            // exception mapping. This wrapper adds only the copying of fields and its own enter
            // and exit log lines.
            return pairsStateChanges(symmetrixId, rdfgNum, pairsParam, uriInfo);
        } finally {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

}
