package com.emc.em.restapi.replication.resource;

import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.task.IJob;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.changerequest.ExecutionType;
import com.emc.em.domain.symmetrix.changerequest.RequestValidationException;
import com.emc.em.domain.symmetrix.filter.CapacityType;
import com.emc.em.domain.symmetrix.om.datamodel.ISymRaGroup;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixRaGroupKey;
import com.emc.em.domain.symmetrix.security.authorization.AuthRole;
import com.emc.em.restapi.common.dto.ExecutionOption;
import com.emc.em.restapi.common.dto.RdfMode;
import com.emc.em.restapi.common.dto.RdfType;
import com.emc.em.restapi.common.mappers.ExecutionOptionToInfoMapper;
import com.emc.em.restapi.common.util.ResourceType;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.replication.dto92.RdfDevicePair;
import com.emc.em.restapi.replication.dto92.RdfDevicePairsList;
import com.emc.em.restapi.replication.dto92.RdfGroupDeviceList;
import com.emc.em.restapi.replication.dto92.SrdfPairsCreate;
import com.emc.em.restapi.replication.dto92.SrdfPairsCreateAutoCriteria;
import com.emc.em.restapi.replication.dto92.SrdfPairsCreateListCriteria;
import com.emc.em.restapi.replication.mappers.RdfGroupRestTypeMapper;
import com.emc.em.restapi.replication.mappers.SrdfRestTypeMapper;
import com.emc.em.restapi.replication.resource.common.ReplicationCommonResource;
import com.emc.em.smc.exceptions.ItemExistsException;
import com.emc.em.smc.log.SMCLogger;
import com.emc.em.smc.replication.rdf.tasks.groups.SrdfDeleteGroupTaskInfo;
import com.emc.em.smc.replication.rdf.tasks.groups.pairs.SrdfGroupPairsCreateTaskInfo;
import com.emc.em.smc.replication.rdf.tasks.groups.pairs.SrdfPairCreateLocalAutoRemoteAuto;
import com.emc.em.smc.replication.rdf.tasks.groups.pairs.SrdfPairCreateLocalSelectRemoteAuto;
import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.rs.ResponseCode;
import com.webcohesion.enunciate.metadata.rs.StatusCodes;
import com.webcohesion.enunciate.metadata.rs.TypeHint;
import emc.widesky.symapi.enums.SYMAPI_RDF_MODE_T;
import emc.widesky.symapi.enums.SYMAPI_RDF_TYPE_T;

import io.swagger.v3.oas.annotations.Hidden;

import java.net.URI;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.UriInfo;

@Path("/92/replication")
@Facet("Replication")
@Hidden
public class ReplicationResource92 extends ReplicationCommonResource {

    /**
     * Returns 204 with no body. The delete always runs at once (RUN_NOW); no caller-chosen
     * execution option is honoured here.
     */
    @DELETE
    @Consumes({"application/json", "application/xml", "application/xml"})
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/rdf_group/{rdfgNumId}")
    @StatusCodes({
            @ResponseCode(code = 204, condition = "No Content"),
            @ResponseCode(code = 400, condition = "Bad Request"),
            @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 500, condition = "Internal Server Error") })
    public void deleteRdfGroup(@PathParam("symmetrixId") final String symmetrixId,
            @PathParam("rdfgNumId") final String rdfgNum,
            @QueryParam("symforce") final String symForce,
            @QueryParam("star") final String star) {
        final String methodName = "deleteRdfGroup()";
        SMCLogger.replication.debug(className, methodName, " |Enter");
        try {
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
            checkStringNotNull(rdfgNum, true);
            SymmetrixRaGroupKey rdfGroupKey = new SymmetrixRaGroupKey(symmetrixId, rdfgNum);
            // The existence check comes before the lookup and cast, so a missing group becomes
            // ItemNotFoundException and then 404, instead of failing later as a generic error.
            validateResourceExists(rdfGroupKey, ResourceType.RDF_GROUP);
            ISymRaGroup rdfGroup = (ISymRaGroup) omLookupService.lookupObject(rdfGroupKey);
            // VASA groups are refused here. The RequestValidationException is routed to the
            // invalid-delete-request handler, not the generic delete handler.
            if (rdfGroup.isVasaGroup()) {
                throw new RequestValidationException("Group " + rdfGroup.getLocalRdfGroupNumber() + " is a VASA Replication Group and can only be deleted from the /vvol endpoint.");
            }
            Boolean symforceB = getBooleanFromString(symForce);
            Boolean starB = getBooleanFromString(star);
            // A non-numeric rdfgNum throws NumberFormatException. No clause catches it by name, so
            // it reaches the generic Exception handler.
            long rdfGroupNumber = Long.parseLong(rdfgNum);
            SrdfDeleteGroupTaskInfo task = replicationTaskCreateAndExecuteService.getSrdfDeleteGroupTaskInfo(symmetrixId,
                    rdfGroupNumber, symforceB, starB);
            ExecutionInfo executionInfo = new ExecutionInfo(ExecutionType.RUN_NOW);
            replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task),
                    task.getManagedObjectKey(), executionInfo, null);
            SMCLogger.replication.debug(className, methodName, "IJob created");
        } catch (RequestValidationException e) {
            SMCLogger.replication.warn(className, methodName, e.getMessage());
            throw handleInvalidDeleteRequestResourceException(ResourceType.RDF_GROUP, methodName, e);
        } catch (ItemNotFoundException e) {
            throw handleResourceNotFoundException(ResourceType.RDF_GROUP, methodName, e);
        } catch (RestapiException re) {
            throw re;
        } catch (Exception e) {
            throw handleDeleteResourceException(ResourceType.RDF_GROUP, methodName, e);
        } finally {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

    @GET
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/rdf_group/{rdfgNumId}/volume")
    @StatusCodes({ @ResponseCode(code = 200, condition = "OK"),
            @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 403, condition = "Forbidden"),
            @ResponseCode(code = 404, condition = "Not Found"),
            @ResponseCode(code = 500, condition = "Internal Server Error") })
    public RdfGroupDeviceList getRdfGroupVolumesList(@PathParam("symmetrixId") final String symmetrixId,
            @PathParam("rdfgNumId") final String rdfgNum) {
        final String methodName = "getRdfGroupVolumesList()";
        SMCLogger.replication.debug(className, methodName, " |Enter");
        try {
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            // There is no separate existence check here. A lookup that raises
            // ItemNotFoundException is mapped to 404 for RDF_GROUP.
            ISymRaGroup rdfGroup = (ISymRaGroup) (omLookupService
                    .lookupObject(new SymmetrixRaGroupKey(symmetrixId, rdfgNum)));
            return RdfGroupRestTypeMapper.constructRdfGroupVolumesListEntity(rdfGroup, RdfGroupDeviceList.class);
        } catch (ItemNotFoundException e) {
            throw handleResourceNotFoundException(ResourceType.RDF_GROUP, methodName, e);
        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            throw handleResourceRetrievalException(ResourceType.RDF_GROUP, methodName, e);
        } finally {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

    @POST
    @Consumes({"application/json", "application/xml", "application/xml"})
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/rdf_group/{rdfgNumId}/volume")
    @StatusCodes({ @ResponseCode(code = 200, condition = "OK"),
            @ResponseCode(code = 202, condition = "Accepted"),
            @ResponseCode(code = 400, condition = "Bad Request"),
            @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 403, condition = "Forbidden"),
            @ResponseCode(code = 404, condition = "Not Found"),
            @ResponseCode(code = 500, condition = "Internal Server Error") })
    @TypeHint(RdfDevicePairsList.class)
    public Response createSrdfPairs(@PathParam("symmetrixId") final String symmetrixId,
            @PathParam("rdfgNumId") final String rdfgNum, final SrdfPairsCreate param,
            @Context final UriInfo uriInfo) {
        final String methodName = "createSrdfPairs()";
        SMCLogger.replication.debug(className, methodName, " |Enter");
        try {
            // The null body is rejected with 400 before any authorization check runs.
            if (param == null) {
                String message = "Create SRDF group param is null";
                SMCLogger.replication.warn(className, methodName, "Create SRDF group param is null");
                throw new RestapiException(Response.Status.BAD_REQUEST, "Create SRDF group param is null");
            }
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
            SrdfPairsCreate latest = convertObject(param, SrdfPairsCreate.class);
            if (latest == null) {
                String message = "Unable to retrieve latest SnapshotServiceLevelCreate";
                SMCLogger.replication.warn(className, methodName, "Unable to retrieve latest SnapshotServiceLevelCreate");
                throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, "Unable to retrieve latest SnapshotServiceLevelCreate");
            }
            ExecutionOption executionOption = getExecutionOption(latest);
            URI createSRDFPairsURI = constructNewResourceUri(uriInfo, "");
            SMCLogger.replication.debug(className, methodName, "Validated Symmetrix ID " + symmetrixId);
            SymmetrixRaGroupKey rdfGroupKey = new SymmetrixRaGroupKey(symmetrixId, rdfgNum);
            ISymRaGroup rdfGroup = (ISymRaGroup) (omLookupService
                    .lookupObject(new SymmetrixRaGroupKey(symmetrixId, rdfgNum)));
            long rdfGroupNumber = rdfGroup.getLocalRdfGroupNumber();
            // The group's device names are captured before the task runs. The synchronous response
            // reports only devices added by this request. For example, names {A,B} before and
            // {A,B,C,D} after return pairs for C and D only.
            Set<String> currentRdfgDeviceNames = rdfGroup.getDeviceNames();
            RdfMode rdfMode = latest.getRdfMode();
            long rdfModeLong = SrdfRestTypeMapper.getRdfModeT(rdfMode).getLong();
            // A mode that maps to SYMAPI_RDF_MODE_NA has no SYMAPI equivalent for pair creation
            // and is answered with 400.
            if (rdfModeLong == SYMAPI_RDF_MODE_T.SYMAPI_RDF_MODE_NA.getLong()) {
                String message = "Unsupported SRDF mode " + rdfMode.value() + " for pair creation";
                SMCLogger.replication.warn(className, methodName, message);
                throw new RestapiException(Response.Status.BAD_REQUEST, message);
            }
            // The adaptive copy setting is derived from the same RdfMode, so mode and adaptive
            // copy cannot disagree.
            long adaptiveCopyT = SrdfRestTypeMapper.getRdfAdaptiveCopyModeT(rdfMode).getLong();
            RdfType rdfType = latest.getRdfType();
            long rdfTypeLong = SrdfRestTypeMapper.getRdfTypeT(rdfType).getLong();
            // A type that maps to SYMAPI_RDF_TYPE_NA is answered with 400, like an unsupported
            // mode.
            if (rdfTypeLong == SYMAPI_RDF_TYPE_T.SYMAPI_RDF_TYPE_NA.getLong()) {
                String message = "Unsupported SRDF type " + rdfType.value() + " for pair creation";
                SMCLogger.replication.warn(className, methodName, message);
                throw new RestapiException(Response.Status.BAD_REQUEST, message);
            }
            final String remoteSymmetrixID = rdfGroup.getRemoteSymmetrixId();
            // Pairing changes both arrays, so the caller must also hold ADMIN_MANAGER on the
            // remote array named by the group.
            validateAndAuthorizeSymmetrix(remoteSymmetrixID, AuthRole.ADMIN_MANAGER);
            SMCLogger.replication.debug(className, methodName, "Validated remote Symmetrix ID " + remoteSymmetrixID);
            URI pairsURI = constructNewResourceUri(uriInfo, "");
            Boolean useIsInvalidateR1 = latest.isInvalidateR1();
            Boolean useIsInvalidateR2 = latest.isInvalidateR2();
            Boolean useEstablish = latest.isEstablish();
            Boolean useRemote = latest.isRemote();
            Boolean useRestore = latest.isRestore();
            Boolean useFormat = latest.isFormat();
            Boolean useNoWd = latest.isNoWD();
            Boolean useRecoverPoint = latest.isRecoverPoint();
            Boolean useMetroBias = latest.isBias();
            Boolean useExempt = latest.isExempt();
            SrdfPairCreateLocalAutoRemoteAuto localAutoRemoteAuto = null;

            // Both criteria blocks are optional. Either, both or neither may be passed to the
            // task, and no rule between them is enforced in this method.
            final SrdfPairsCreateAutoCriteria localAutoDevices = latest.getLocalDeviceAutoCriteriaParam();
            if (localAutoDevices != null) {
                localAutoRemoteAuto = new SrdfPairCreateLocalAutoRemoteAuto();
                localAutoRemoteAuto.setPairCount(localAutoDevices.getPairCount());
                localAutoRemoteAuto.setEmulationTypeT(getEmulationType(localAutoDevices.getEmulation()).getLongValue());
                // The capacity unit selects the CapacityType, and the request's capacity number is
                // then stored into it. The value is read in that unit, not converted here.
                CapacityType capType = getCapacityType(localAutoDevices.getCapacityUnit());
                capType.setValue(localAutoDevices.getCapacity());
                localAutoRemoteAuto.setLocalCapacity(capType);
                localAutoRemoteAuto.setLocalThinPoolNamePreV3Only(localAutoDevices.getLocalThinPoolName());
                localAutoRemoteAuto.setRemoteThinPoolNamePreV3Only(localAutoDevices.getRemoteThinPoolName());
            }
            SrdfPairCreateLocalSelectRemoteAuto localSelectRemoteAuto = null;

            final SrdfPairsCreateListCriteria localListDevices = latest.getLocalDeviceListCriteriaParam();
            if (localListDevices != null) {
                localSelectRemoteAuto = new SrdfPairCreateLocalSelectRemoteAuto();
                localSelectRemoteAuto.setLocalDeviceNames(localListDevices.getLocalDeviceLists());
                localSelectRemoteAuto.setRemoteThinPoolNamePreV3Only(localListDevices.getRemoteThinPoolName());
            }
            // The nulls fill task arguments this endpoint does not expose. Argument order must
            // match the service signature exactly, since many neighbouring parameters are Boolean.
            SrdfGroupPairsCreateTaskInfo task = replicationTaskCreateAndExecuteService.getSrdfGroupPairsCreateTaskInfo(
                    rdfGroupKey, rdfTypeLong, rdfModeLong, adaptiveCopyT, useIsInvalidateR1, useIsInvalidateR2, useEstablish,
                    useRestore, useFormat, useRemote, useExempt, useNoWd, useRecoverPoint, useMetroBias,
                    null, null, localAutoRemoteAuto, localSelectRemoteAuto, null);
            IJob job = replicationTaskCreateAndExecuteService.executeTasksFromREST(
                    Collections.singletonList(task), task.getManagedObjectKey(),
                    ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption), createSRDFPairsURI.toString());
            // An asynchronous request returns the job reference at once and computes no device
            // diff.
            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                return constructAsyncJobResponse(symmetrixId, uriInfo, job);
            } else {
                ISymRaGroup updatedRdfGroup = (ISymRaGroup) (omLookupService.lookupObject(rdfGroupKey));
                // The names are copied into a new HashSet so that removeAll changes only this copy
                // and never the group's own set.
                Set<String> newRdfDeviceNames = new HashSet<>(updatedRdfGroup.getDeviceNames());
                newRdfDeviceNames.removeAll(currentRdfgDeviceNames);
                RdfDevicePairsList deivcePairs = SrdfRestTypeMapper.constructRdfDevicePairsList(symmetrixId, newRdfDeviceNames,
                        rdfGroupNumber, RdfDevicePairsList.class);
                return constructResourceCreatedResponse(pairsURI, deivcePairs);
            }
        } catch (ItemExistsException e) {
            String message = e.getMessage();
            SMCLogger.replication.info(className, methodName, message);
            throw new RestapiException(Response.Status.CONFLICT, message);
        } catch (ItemNotFoundException e) {
            String message = e.getMessage();
            SMCLogger.replication.info(className, methodName, message);
            throw handleResourceNotFoundException(ResourceType.RDF_DEVICE, methodName, e);
        } catch (IllegalArgumentException | RequestValidationException e) {
            String message = e.getMessage();
            SMCLogger.replication.info(className, methodName, message);
            throw new RestapiException(Response.Status.BAD_REQUEST, message);
        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            throw handleCreateResourceException(ResourceType.RDF_DEVICE, methodName, e);
        } finally {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

    @GET
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/rdf_group/{rdfgNumId}/volume/{volumeId}")
    @StatusCodes({ @ResponseCode(code = 200, condition = "OK"),
            @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 403, condition = "Forbidden"),
            @ResponseCode(code = 404, condition = "Not Found"),
            @ResponseCode(code = 500, condition = "Internal Server Error") })
    public RdfDevicePair getRdfGroupVolumeDetails(@PathParam("symmetrixId") final String symmetrixId,
            @PathParam("rdfgNumId") final String rdfgNum, @PathParam("volumeId") final String volumeName) {
        final String methodName = "getRdfGroupVolumeDetails()";
        SMCLogger.replication.debug(className, methodName, " |Enter");
        try {
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            // The group and the volume are each checked for existence on their own. Membership of
            // the volume in the group is not checked here.
            validateResourceExists(new SymmetrixRaGroupKey(symmetrixId, rdfgNum), ResourceType.RDF_GROUP);
            validateResourceExists(new SymmetrixDeviceKey(symmetrixId, volumeName), ResourceType.RDF_DEVICE);
            RdfDevicePair rdfPair = SrdfRestTypeMapper.constructRdfGroupVolumeDetailsEntity(symmetrixId, volumeName,
                    Long.parseLong(rdfgNum),
                    RdfDevicePair.class);
            return rdfPair;
        } catch (ItemNotFoundException e) {
            throw handleResourceNotFoundException(ResourceType.RDF_GROUP, methodName, e);
        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            throw handleResourceRetrievalException(ResourceType.RDF_GROUP, methodName, e);
        } finally {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

}
