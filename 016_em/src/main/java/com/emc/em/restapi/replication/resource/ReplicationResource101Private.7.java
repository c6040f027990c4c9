package com.emc.em.restapi.replication.resource;

import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.task.IJob;
import com.emc.em.domain.symmetrix.changerequest.RequestValidationException;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.om.se_api.APIGetUtils;
import com.emc.em.domain.symmetrix.security.authorization.AuthRole;
import com.emc.em.restapi.common.dto.ExecutionOption;
import com.emc.em.restapi.common.dto.RdfMode;
import com.emc.em.restapi.common.mappers.ExecutionOptionToInfoMapper;
import com.emc.em.restapi.common.util.ResourceType;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.replication.dto101private.DeviceNameListSource;
import com.emc.em.restapi.replication.dto101private.DeviceNameListTarget;
import com.emc.em.restapi.replication.dto101private.DevicePairsList;
import com.emc.em.restapi.replication.dto101private.RdfVolumePairCreate;
import com.emc.em.restapi.replication.dto101private.RdfVolumePairsModify;
import com.emc.em.restapi.replication.mappers.DevicePairsRestTypeMapper;
import com.emc.em.restapi.replication.mappers.SrdfRestTypeMapper;
import com.emc.em.restapi.replication.resource.common.ReplicationCommonResource;
import com.emc.em.smc.exceptions.ReplicationException;
import com.emc.em.smc.exceptions.SmcException;
import com.emc.em.smc.log.SMCLogger;
import com.emc.em.smc.replication.rdf.tasks.devicepairs.RdfCreateDevicePairsTaskInfo;
import com.emc.em.smc.service.IDevicePairsManagementService;
import com.emc.em.smc.service.replication.devicespairs.ModifyDevicePairsRequest;
import com.webcohesion.enunciate.metadata.Facet;

import emc.widesky.symapi.datastructs.EXCEPTION;
import emc.widesky.symapi.datastructs.SYMAPI_RDF_GROUP_INFO_T;
import emc.widesky.symapi.enums.SYMAPI_RDF_TYPE_T;

import io.swagger.v3.oas.annotations.Hidden;

import java.net.URI;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.ejb.EJB;
import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.UriInfo;

/**
 * Hidden private endpoints for SRDF device pairs of one RDF group on one array. The create and
 * modify calls need ADMIN_MANAGER, while the read call also accepts the monitor, performance,
 * auditor and security roles.
 */
@Hidden
@Path("/private/101/replication")
@Facet("ReplicationPrivate")
public class ReplicationResource101Private extends ReplicationCommonResource {

    @EJB(mappedName = "global/smc/smc-ejb/DevicePairsManagementService")
    private IDevicePairsManagementService devicePairsManagementService;

    @POST
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/rdf_group/{rdfgNumId}/volume")
    public Response createPair(@PathParam("symmetrixId") String symmetrixId, @PathParam("rdfgNumId") String rdfgNum,
            final RdfVolumePairCreate param, @Context UriInfo uriInfo) {
        String methodName = "createPair(" + symmetrixId + "::" + rdfgNum + ")";
        SMCLogger.replication.debug(className, methodName, " |Enter");
        try {
            // authorisation check
            checkKeyAuthorization(new SymmetrixKey(symmetrixId), AuthRole.ADMIN_MANAGER);
            // check symmetrixId exists
            validateResourceExists(new SymmetrixKey(symmetrixId), ResourceType.SYMMETRIX);
            // Additional authorisation check for the local and the remote symmetrix of the SRDF group
            if (APIGetUtils.DEBUG_REST_AUTH_HANDLE) {
                String textMessage = "Temporary authorisation check for REST handle as well as monitoring handle";
                SMCLogger.replication.info(className, methodName, textMessage);
                checkKeyAuthorization(new SymmetrixKey(symmetrixId), AuthRole.ADMIN_MANAGER);
                // Failures while reading the group's remote side are logged and skipped, so the
                // request goes on without the remote check. A RestapiException, such as a denied
                // remote authorisation, is rethrown instead. Its catch must stay ahead of the
                // generic Exception catch or the denial would be swallowed.
                try {
                    // check permissions for the remote symmetrix
                    final SYMAPI_RDF_GROUP_INFO_T rdfGroupInfoT = APIGetUtils.getRdfGroupInfoT(symmetrixId, Long.parseLong(rdfgNum));
                    final String remoteSymmetrixID = rdfGroupInfoT.getRemote_symid();
                    // The remote array is checked only when the group reports a non-blank remote
                    // id.
                    if ((remoteSymmetrixID != null) && (!remoteSymmetrixID.isBlank())) {
                        checkKeyAuthorization(new SymmetrixKey(remoteSymmetrixID), AuthRole.ADMIN_MANAGER);
                    }
                } catch (EXCEPTION exception) {
                    final String message = exception.getErrorMessage();
                    SMCLogger.replication.warn(className, methodName, message);
                } catch (RestapiException exception) {
                    throw exception;
                } catch (Exception exception) {
                    final String message = exception.getMessage();
                    SMCLogger.replication.warn(className, methodName, message);
                }
                textMessage = "Finished temporary authorisation check for handles";
                SMCLogger.replication.info(className, methodName, textMessage);
            }

            RdfVolumePairCreate latestParam = convertObject(param, RdfVolumePairCreate.class);
            // A null conversion result is a server-side failure, so it maps to 500 and not 400.
            if (latestParam == null) {
                final String message = "Unable to retrieve latest RdfVolumePairCreate";
                SMCLogger.replication.warn(className, methodName, "Unable to retrieve latest RdfVolumePairCreate");
                throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);
            }

            ExecutionOption executionOption = getExecutionOption(latestParam);
            URI uri = uriInfo.getAbsolutePath();

            /* Gather values from parameters with defaults */
            List<String> localDeviceNames = new ArrayList<>();
            // Null entries and entries without a name are dropped. The remaining names keep the
            // request's order.
            for (DeviceNameListSource name : latestParam.getDeviceNameListSources()) {
                if ((name != null) && (name.getName() != null)) {
                    localDeviceNames.add(name.getName());
                }
            }
            List<String> remoteDeviceNames = new ArrayList<>();
            for (DeviceNameListTarget name : latestParam.getDeviceNameListTargets()) {
                if ((name != null) && (name.getName() != null)) {
                    remoteDeviceNames.add(name.getName());
                }
            }
            SYMAPI_RDF_TYPE_T rdfTypeT = SrdfRestTypeMapper.getRdfTypeT(latestParam.getRdfType());
            // A type the mapper does not recognise is passed on as null rather than rejected here.
            Long localRdfTypeT = (rdfTypeT != null) ? rdfTypeT.getLong() : null;
            RdfMode rdfMode = latestParam.getReplicationMode();
            Long rdfModeT = SrdfRestTypeMapper.getRdfModeT(rdfMode).getLong();
            Long adaptiveCopyModeT = SrdfRestTypeMapper.getRdfAdaptiveCopyModeT(rdfMode).getLong();
            // Each optional flag is treated as false when it is absent from the request.
            boolean invalidateR1 = ((latestParam.isInvalidateR1() != null) && latestParam.isInvalidateR1());
            boolean invalidateR2 = ((latestParam.isInvalidateR2() != null) && latestParam.isInvalidateR2());
            boolean establish = ((latestParam.isEstablish() != null) && latestParam.isEstablish());
            boolean restore = ((latestParam.isRestore() != null) && latestParam.isRestore());
            boolean format = ((latestParam.isFormat() != null) && latestParam.isFormat());
            boolean exempt = ((latestParam.isConsExempt() != null) && latestParam.isConsExempt());
            boolean noWd = ((latestParam.isNoWd() != null) && latestParam.isNoWd());
            boolean remote = ((latestParam.isRemote() != null) && latestParam.isRemote());
            boolean bias = ((latestParam.isMetroBias() != null) && latestParam.isMetroBias());
            boolean force = ((latestParam.isForce() != null) && latestParam.isForce());
            boolean symforce = ((latestParam.isSymforce() != null) && latestParam.isSymforce());
            boolean star = ((latestParam.isStar() != null) && latestParam.isStar());
            boolean bypass = ((latestParam.isBypass() != null) && latestParam.isBypass());

            // The group number is parsed as an int here but as a long for the response below. A
            // value outside int range therefore fails here first.
            RdfCreateDevicePairsTaskInfo task = replicationTaskCreateAndExecuteService.getRdfCreateDevicePairsTaskInfo(symmetrixId, Integer.parseInt(rdfgNum),
                    localDeviceNames, remoteDeviceNames, localRdfTypeT, rdfModeT, adaptiveCopyModeT, invalidateR1, invalidateR2, establish, restore, format, null,
                    exempt, noWd, remote, bias, force, bypass, star, symforce, true);

            task.setDelayedRefresh(true);

            IJob job = replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task),
                    task.getManagedObjectKey(),ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption), uri.toString());

            // An asynchronous request returns the job reference at once. Otherwise the created
            // pairs are reported by their local device names, gathered in a set so repeated names
            // appear once.
            if ((executionOption.equals(ExecutionOption.ASYNCHRONOUS))) {
                return constructAsyncJobResponse(symmetrixId, uriInfo, job);
            } else {
                DevicePairsList pairList = DevicePairsRestTypeMapper.constructDevicePairsListEntityReplication(symmetrixId, Long.parseLong(rdfgNum), new HashSet<>(localDeviceNames), DevicePairsList.class);
                return constructResourceCreatedResponse(uri, pairList);
            }
        } catch (RequestValidationException e) {
            final String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message, e);
            throw (handleInvalidModifyRequestResourceException(ResourceType.RDF_DEVICE, message, e));
        } catch (ItemNotFoundException e) {
            final String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message, e);
            throw (handleResourceNotFoundException(ResourceType.RDF_DEVICE, message, e));
        } catch (ReplicationException e) {
            final String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message + " - error code = " + e.getErrorCode());
            // A REST-typed error code is used directly as the HTTP status. Any other code type
            // becomes 500.
            if (e.getErrorCodeType() == SmcException.ERROR_CODE_TYPE.REST) {
                throw new RestapiException(Response.Status.fromStatusCode((int) e.getErrorCode()), message);
            } else {
                throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);
            }
        } catch (RestapiException e) {
            throw e;
        } catch (Exception exception) {
            SMCLogger.replication.warn(className, methodName, exception.getMessage());
            processForEXCEPTION(exception);
            throw (handleCreateResourceException(ResourceType.RDF_DEVICE, methodName, exception));
        } finally {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

    /**
     * Deprecated PUT that changes the state of the group's existing pairs.
     */
    @Deprecated
    @PUT
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/rdf_group/{rdfgNumId}/volume")
    public Response pairsStateChange(@PathParam("symmetrixId") String symmetrixId, @PathParam("rdfgNumId") String rdfgNum,
            final RdfVolumePairsModify param, @Context UriInfo uriInfo) {
        String methodName = "pairsStateChange(" + symmetrixId + "::" + rdfgNum + ")";
        SMCLogger.replication.debug(className, methodName, " |Enter");
        try {
            // A request that sets an SRDF type is rejected with 400 before any authorisation or
            // existence check runs.
            if (param.getRdf_Type() != null) {
                final String message = "SRDF type is not supported in this endpoint";
                SMCLogger.replication.warn(className, methodName, "SRDF type is not supported in this endpoint");
                throw new RestapiException(Response.Status.BAD_REQUEST, "SRDF type is not supported in this endpoint");
            } else {
                // authorisation check
                checkKeyAuthorization(new SymmetrixKey(symmetrixId), AuthRole.ADMIN_MANAGER);
                // check symmetrixId exists
                validateResourceExists(new SymmetrixKey(symmetrixId), ResourceType.SYMMETRIX);

                ExecutionOption executionOption = getExecutionOption(param);
                URI deviceVolumesURI = uriInfo.getAbsolutePath();
                // Duplicate device names collapse here. A null list makes the HashSet constructor
                // throw, and the generic handler below deals with it.
                Set<String> deviceNames = new HashSet<>(param.getDevice_Names());
                ModifyDevicePairsRequest modDevPairs = DevicePairsRestTypeMapper.constructModifyDevicePairsRequest(symmetrixId, deviceNames, rdfgNum, param, deviceVolumesURI);
                IJob job = devicePairsManagementService.modify(modDevPairs,ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption));

                if ((executionOption.equals(ExecutionOption.ASYNCHRONOUS))) {
                    return constructAsyncJobResponse(symmetrixId, uriInfo, job);
                } else {
                    // When no devices were named, the response lists every device of the group,
                    // looked up after the modify job has been submitted.
                    if (deviceNames.isEmpty()) {
                        deviceNames.addAll(lookupRdfg(symmetrixId, rdfgNum).getDeviceNames());
                    }
                    DevicePairsList pairsList = DevicePairsRestTypeMapper.constructDevicePairsListEntityReplication(symmetrixId, Long.parseLong(rdfgNum),
                            deviceNames, DevicePairsList.class);
                    return constructResourceModifiedResponse(pairsList);
                }
            }
        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            final String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message);
            throw (handleCreateResourceException(ResourceType.RDF_DEVICE, methodName, e));
        } finally {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

    /**
     * Lists the device pairs of one RDF group, optionally filtered by SRDF type.
     */
    @GET
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/rdf_group/{rdfgNumId}/volumes")
    public DevicePairsList getRdfGroupPairs (@PathParam("symmetrixId") String symmetrixID, @PathParam("rdfgNumId") String rdfgNumberStr,
            @QueryParam("rdf_type") final String rdfType, @Context final UriInfo uriInfo) {
        String methodName = "getRdfGroupPairs(" + symmetrixID + "::" + rdfgNumberStr + ")";
        SMCLogger.replication.debug(className, methodName, " |Enter");
        try {
            // validate symmetrixID
            validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            checkStringNotNull(rdfgNumberStr, true);
            Boolean allR1Devices = null;
            // rdf_type is matched case-insensitively against the R1 and R2 format strings. When it
            // is absent, the filter stays null and both sides are returned.
            if (rdfType != null) {
                if (rdfType.equalsIgnoreCase(SYMAPI_RDF_TYPE_T.SYMAPI_RDF_TYPE_R1.getFormatString())) {
                    allR1Devices = true;
                } else if (rdfType.equalsIgnoreCase(SYMAPI_RDF_TYPE_T.SYMAPI_RDF_TYPE_R2.getFormatString())) {
                    allR1Devices = false;
                } else {
                    final String message = "Unable to use SRDF type of '" + rdfType + "'";
                    SMCLogger.replication.warn(className, methodName, message);
                    // No catch below names RequestValidationException, so this reaches the generic
                    // handler as a retrieval error.
                    throw new RequestValidationException(message);
                }
            }
            // Parsing happens after the rdf_type check, so a bad type is reported before a bad
            // group number.
            long rdfGroupNumber = Long.parseLong(rdfgNumberStr);
            return DevicePairsRestTypeMapper.constructDevicePairsListEntityReplication(symmetrixID, rdfGroupNumber, allR1Devices, DevicePairsList.class);
        } catch (NumberFormatException e) {
            final String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message, e);
            throw new RestapiException(Response.Status.BAD_REQUEST, message, e);
        } catch (ItemNotFoundException e) {
            final String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message, e);
            throw (handleResourceNotFoundException(ResourceType.RDF_DEVICE, message, e));
        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            final String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message);
            throw (handleResourceRetrievalException(ResourceType.RDF_DEVICE, methodName, e));
        } finally {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

}
