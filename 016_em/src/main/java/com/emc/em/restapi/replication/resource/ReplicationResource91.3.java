package com.emc.em.restapi.replication.resource;

import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.task.IJob;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.changerequest.ExecutionType;
import com.emc.em.domain.symmetrix.changerequest.RequestValidationException;
import com.emc.em.domain.symmetrix.filter.CapacityType;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDeviceRdfTWrapper;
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
import com.emc.em.restapi.replication.dto91.RdfDevicePair;
import com.emc.em.restapi.replication.dto91.RdfDevicePairsList;
import com.emc.em.restapi.replication.dto91.RdfGroupDeviceList;
import com.emc.em.restapi.replication.dto91.SrdfPairsCreate;
import com.emc.em.restapi.replication.dto91.SrdfPairsCreateAutoCriteria;
import com.emc.em.restapi.replication.dto91.SrdfPairsCreateListCriteria;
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
import java.util.Collection;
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

/**
 * Version 91 replication endpoints. The class is deprecated and hidden from the generated OpenAPI
 * description. Authorization and lookup helpers come from ReplicationCommonResource.
 */
@Hidden
@Deprecated
@Path("/91/replication")
@Facet("Replication")
public class ReplicationResource91 extends ReplicationCommonResource
{

    /**
     * 
     * @summary Delete SRDF Group
     * @title Delete SRDF Group
     * @param symmetrixId
     * @param rdfgNum
     * @param forceStr
     * @param symForceStr
     * @param starStr
     */
    @DELETE
    @Consumes({"application/json", "application/xml", "application/xml"})
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/rdf_group/{rdfgNumId}")
    @StatusCodes(
    {
        @ResponseCode(code = 204, condition = "No Content"),
        @ResponseCode(code = 400, condition = "Bad Request"),
        @ResponseCode(code = 401, condition = "Unauthorized"),
        @ResponseCode(code = 500, condition = "Internal Server Error")
    })
    public void deleteRdfGroup(@PathParam("symmetrixId") final String symmetrixId, @PathParam("rdfgNumId") final String rdfgNum,
            @QueryParam("force") final String forceStr, @QueryParam("symforce") final String symForceStr,
            @QueryParam("star") final String starStr)
    {
        final String methodName = "deleteRdfGroup()";
        SMCLogger.replication.debug(className, methodName, " |Enter");
        try
        {
            //Authorize operation for user/role
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
            checkStringNotNull(rdfgNum, true);
            SymmetrixRaGroupKey key = new SymmetrixRaGroupKey(symmetrixId, rdfgNum);
            // The existence check runs before the lookup. A missing group then fails as its own
            // error and is never cast or dereferenced.
            validateResourceExists(key, ResourceType.RDF_GROUP);
            ISymRaGroup rdfGroup = (ISymRaGroup)omLookupService.lookupObject(key);
            // VASA replication groups are rejected here with a validation error. The message
            // directs callers to the /vvol endpoint instead.
            if(rdfGroup.isVasaGroup())
            {
                throw new RequestValidationException("Group " + rdfGroup.getLocalRdfGroupNumber() +
                        " is a VASA Replication Group and can only be deleted from the /vvol endpoint.");
            }
            
            Boolean symForceParam = getBooleanFromString(symForceStr);
            Boolean starParam = getBooleanFromString(starStr);
            // The group number is parsed only after the existence check. A non-numeric value that
            // still got this far throws NumberFormatException, which the generic handler below
            // maps.
            long rdfGroupNumber = Long.parseLong(rdfgNum);
            SrdfDeleteGroupTaskInfo task = replicationTaskCreateAndExecuteService.getSrdfDeleteGroupTaskInfo(symmetrixId,
                    rdfGroupNumber, symForceParam, starParam);
            // The delete always runs immediately, whatever the caller asks for. The method returns
            // nothing, which matches the 204 response.
            ExecutionInfo executionInfo = new ExecutionInfo(ExecutionType.RUN_NOW);
            
            
            replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task),
                    task.getManagedObjectKey(), executionInfo, null);
            
            SMCLogger.replication.debug(className, methodName, "IJob created");
            
            // No return value
        }
        catch (RestapiException re)
        {
            // Rethrown unchanged so the delete-specific mapping below applies only to other
            // exceptions.
            throw re;
        }
        catch (Exception e)
        {
            // All other failures, including validation and lookup errors, go through the delete
            // mapping for RDF_GROUP.
            throw handleDeleteResourceException(ResourceType.RDF_GROUP, methodName, e);
        }
        finally
        {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

    /**
     * 
     * @summary Get SRDF Group Volume List
     * @title Get SRDF Group Volume List
     * @param symmetrixId
     *            - ID of Symmetrix
     * @param rdfgNum
     *            - SRDF group number
     * @return RdfGroupDeviceList
     */
    @GET
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/rdf_group/{rdfgNumId}/volume")
    @StatusCodes(
    {
        @ResponseCode(code = 200, condition = "OK"),
        @ResponseCode(code = 401, condition = "Unauthorized"),
        @ResponseCode(code = 403, condition = "Forbidden"),
        @ResponseCode(code = 404, condition = "Not Found"),
        @ResponseCode(code = 500, condition = "Internal Server Error")
    })
    public RdfGroupDeviceList getRdfGroupVolumesList(@PathParam("symmetrixId") final String symmetrixId,
                                                     @PathParam("rdfgNumId") final String rdfgNum)
    {
        final String methodName = "getRdfGroupVolumesList()";
        SMCLogger.replication.debug(className, methodName, " |Enter");

        try
        {
            // Authorize operation for user/role
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

            // Get the RDF group
            ISymRaGroup rdfGroup = (ISymRaGroup)omLookupService.lookupObject(new SymmetrixRaGroupKey(symmetrixId, rdfgNum));
            
            // Construct and return an entity.
            return RdfGroupRestTypeMapper.constructRdfGroupVolumesListEntity(rdfGroup, RdfGroupDeviceList.class);
        }
        catch (ItemNotFoundException e)
        {
            // A group that cannot be found is mapped through the not-found handler. This catch
            // must stay ahead of the generic Exception catch.
            throw handleResourceNotFoundException(ResourceType.RDF_GROUP, methodName, e);
        }
        catch (RestapiException e)
        {
            // Already mapped to an HTTP status, so it passes through untouched.
            throw e;
        }
        catch (Exception e)
        {
            throw handleResourceRetrievalException(ResourceType.RDF_GROUP, methodName, e);
        }
        finally
        {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

    /**
     * 
     * @summary Create SRDF Pairs
     * @title Create SRDF Pairs
     * @param symmetrixId
     *            - ID of Symmetrix
     * @param rdfgNum
     *            - SRDF group number
     * @param param
     * @return RdfDevicePairsList
     */
    @POST
    @Consumes({"application/json", "application/xml", "application/xml"})
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/rdf_group/{rdfgNumId}/volume")
    @StatusCodes(
    {
        @ResponseCode(code = 200, condition = "OK"),
        @ResponseCode(code = 202, condition = "Accepted"),
        @ResponseCode(code = 400, condition = "Bad Request"),
        @ResponseCode(code = 401, condition = "Unauthorized"),
        @ResponseCode(code = 403, condition = "Forbidden"),
        @ResponseCode(code = 404, condition = "Not Found"),
        @ResponseCode(code = 500, condition = "Internal Server Error")
    })
    @TypeHint(RdfDevicePairsList.class)
    public Response createSrdfPairs(@PathParam("symmetrixId") final String symmetrixId,
                                    @PathParam("rdfgNumId") final String rdfgNum,
                                    final SrdfPairsCreate param,
                                    @Context final UriInfo uriInfo)
    {
        final String methodName = "createSrdfPairs()";
        SMCLogger.replication.debug(className, methodName, " |Enter");
        
        try
        {
            // Validate the params.
            if(param == null)
            {
                String message = "Create SRDF group param is null";
                SMCLogger.replication.warn(className, methodName, "Create SRDF group param is null");
                throw new RestapiException(Response.Status.BAD_REQUEST, "Create SRDF group param is null");
            }
            
            // Authorize operation for user/role
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
            
            
            // A null result here is a server-side conversion failure, not a client error, so it
            // maps to 500 rather than 400.
            SrdfPairsCreate latest = convertObject(param, SrdfPairsCreate.class);
            
            if (latest == null)
            {
                String message = "Unable to retrieve latest SnapshotServiceLevelCreate";
                SMCLogger.replication.warn(className, methodName, "Unable to retrieve latest SnapshotServiceLevelCreate");
                throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, "Unable to retrieve latest SnapshotServiceLevelCreate");
            }
            
            // Check for Synchronous/Asynchronous call
            ExecutionOption executionOption = getExecutionOption(latest);
            // Passed to the job as its resource link. pairsURI below is built the same way and
            // goes into the synchronous created response.
            URI createSRDFPairsURI = constructNewResourceUri(uriInfo, "");
            
            SMCLogger.replication.debug(className, methodName, "Validated Symmetrix ID " + symmetrixId);
            
            SymmetrixRaGroupKey rdfGroupKey = new SymmetrixRaGroupKey(symmetrixId, rdfgNum);
            // Get current RDF Device names. to determine which ones the task created
            ISymRaGroup rdfGroup = (ISymRaGroup)omLookupService.lookupObject(new SymmetrixRaGroupKey(symmetrixId, rdfgNum));
            // Snapshot of the group's device names taken before the task runs. The synchronous
            // path diffs it against the names read afterwards to tell newly paired devices from
            // existing ones, so it must stay ahead of executeTasksFromREST.
            Set<String> currentRdfgDeviceNames = rdfGroup.getDeviceNames();
            

            // Convert rdf mode, type, type adaptive mode to long.
            RdfMode rdfMode = latest.getRdfMode();
            long rdfModeLong = SrdfRestTypeMapper.getRdfModeT(rdfMode).getLong();
            // A mode that maps to SYMAPI_RDF_MODE_NA cannot be used for pair creation. It is
            // rejected as 400 before any task is built.
            if (rdfModeLong == SYMAPI_RDF_MODE_T.SYMAPI_RDF_MODE_NA.getLong())
            {
                String message = "Unsupported SRDF mode " + rdfMode.value() + " for pair creation";
                SMCLogger.replication.warn(className, methodName, message);
                throw new RestapiException(Response.Status.BAD_REQUEST, message);
            }

            // The adaptive copy setting is derived from the same RdfMode value, not from a
            // separate request field.
            long adaptiveCopyT = SrdfRestTypeMapper.getRdfAdaptiveCopyModeT(rdfMode).getLong();

            RdfType rdfType = latest.getRdfType();
            long rdfTypeLong = SrdfRestTypeMapper.getRdfTypeT(rdfType).getLong();
            // A type that maps to SYMAPI_RDF_TYPE_NA is rejected as 400, the same way as the mode.
            if (rdfTypeLong == SYMAPI_RDF_TYPE_T.SYMAPI_RDF_TYPE_NA.getLong())
            {
                String message = "Unsupported SRDF type " + rdfType.value() + " for pair creation";
                SMCLogger.replication.warn(className, methodName, message);
                throw new RestapiException(Response.Status.BAD_REQUEST, message);
            }
            
            
            // Get remote symmetrix ID and authorize
            String remoteSymmetrixID = rdfGroup.getRemoteSymmetrixId();
            // Pair creation also acts on the partner array, so the caller needs ADMIN_MANAGER on
            // the remote Symmetrix as well as the local one. This check runs only after the group
            // lookup, because the remote ID comes from the group.
            validateAndAuthorizeSymmetrix(remoteSymmetrixID, AuthRole.ADMIN_MANAGER);
            SMCLogger.replication.debug(className, methodName, "Validated remote Symmetrix ID "
                    + remoteSymmetrixID);
            
            URI pairsURI = constructNewResourceUri(uriInfo, "");
            
            
            Boolean useIsInvalidateR1 = latest.isInvalidateR1();
            Boolean useIsInvalidateR2 = latest.isInvalidateR2();
            Boolean useEstablish      = latest.isEstablish();
            Boolean useRemote         = latest.isRemote();
            Boolean useRestore        = latest.isRestore();
            Boolean useFormat         = latest.isFormat();
            Boolean useNoWd           = latest.isNoWD();
            Boolean useRecoverPoint   = latest.isRecoverPoint();
            Boolean useMetroBias      = latest.isBias();
            Boolean useExempt         = latest.isExempt();
            
            SrdfPairCreateLocalAutoRemoteAuto localAutoRemoteAuto = null;
            SrdfPairsCreateAutoCriteria localAutoDevices = latest.getLocalDeviceAutoCriteriaParam();
            // Auto criteria: the pair count, emulation and capacity are given, and local devices
            // are picked automatically.
            if (localAutoDevices != null)
            {
                localAutoRemoteAuto = new SrdfPairCreateLocalAutoRemoteAuto();
                localAutoRemoteAuto.setPairCount(localAutoDevices.getPairCount());
                localAutoRemoteAuto.setEmulationTypeT(getEmulationType(localAutoDevices.getEmulation()).getLongValue());
                
                // The capacity unit picks the CapacityType, and the numeric value is then set on
                // it. Both come from the same criteria block.
                CapacityType capType = getCapacityType(localAutoDevices.getCapacityUnit());
                capType.setValue(localAutoDevices.getCapacity());
                localAutoRemoteAuto.setLocalCapacity(capType);
                
                localAutoRemoteAuto.setLocalThinPoolNamePreV3Only(localAutoDevices.getLocalThinPoolName());
                localAutoRemoteAuto.setRemoteThinPoolNamePreV3Only(localAutoDevices.getRemoteThinPoolName());
            }

            SrdfPairCreateLocalSelectRemoteAuto localSelectRemoteAuto = null;
            SrdfPairsCreateListCriteria localListDevices = latest.getLocalDeviceListCriteriaParam();
            // List criteria: the caller names the local devices, and only the remote side is
            // chosen automatically.
            if (localListDevices != null)
            {
                localSelectRemoteAuto = new SrdfPairCreateLocalSelectRemoteAuto();
                localSelectRemoteAuto.setLocalDeviceNames(localListDevices.getLocalDeviceLists());
                localSelectRemoteAuto.setRemoteThinPoolNamePreV3Only(localListDevices.getRemoteThinPoolName());
            }

            // All flags are positional Booleans, so a swapped argument still compiles. The order
            // here (restore, format, remote, exempt, ...) differs from the order the flags were
            // read above and must follow the service signature. Either pair spec may be null when
            // its criteria block was absent from the request.
            SrdfGroupPairsCreateTaskInfo task = replicationTaskCreateAndExecuteService.getSrdfGroupPairsCreateTaskInfo(
                    rdfGroupKey,
                    rdfTypeLong,
                    rdfModeLong, 
                    adaptiveCopyT, 
                    useIsInvalidateR1, 
                    useIsInvalidateR2,
                    useEstablish,
                    useRestore,
                    useFormat,
                    useRemote,
                    useExempt,
                    useNoWd,
                    useRecoverPoint,
                    useMetroBias,
                    null, 
                    null,
                    localAutoRemoteAuto,
                    localSelectRemoteAuto,
                    null);

            
            
            IJob job = replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task),
                    task.getManagedObjectKey(), ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption), 
                    createSRDFPairsURI.toString());
            

            
            // Asynchronous requests return the job reference at once. The before/after device diff
            // runs only when the task has completed in this call.
            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS))
            {
                return constructAsyncJobResponse(symmetrixId, uriInfo, job); 
            }

            // Get created RDF Devices
            ISymRaGroup updatedRdfGroup = (ISymRaGroup)omLookupService.lookupObject(rdfGroupKey);
            // Re-read after the job finished. Only the synchronous path gets here; asynchronous
            // calls returned above with just the job.
            final Set<String> updatedRdfgDeviceNames = updatedRdfGroup.getDeviceNames();
            Set<String> newRdfDeviceNames = new HashSet<String>(updatedRdfgDeviceNames);
            // What remains is the set of device names that exist after the task but not before. If
            // the task paired nothing new, this is empty and the response lists no pairs.
            newRdfDeviceNames.removeAll(currentRdfgDeviceNames);
            
            Collection<ISymDeviceRdfTWrapper> wrappers = getDeviceWrappers(rdfGroupKey, newRdfDeviceNames);
            RdfDevicePairsList deivcePairs = RdfGroupRestTypeMapper.constructRdfDevicePairsList(wrappers, RdfDevicePairsList.class);
            return constructResourceCreatedResponse(pairsURI, deivcePairs);

        }
        catch (RequestValidationException e)
        {
            String message = e.getMessage();
            SMCLogger.replication.info(className, methodName, message);
            throw handleInvalidCreateRequestResourceException(ResourceType.RDF_GROUP, methodName, e);
        }
        catch (ItemNotFoundException e)
        {
            // In this endpoint a missing group or device named in the request body is reported as
            // 400, not 404.
            String message = e.getMessage();
            SMCLogger.replication.info(className, methodName, message);
            
            throw new RestapiException(Response.Status.BAD_REQUEST, message);
        }
        catch (ItemExistsException e)
        {
            String message = e.getMessage();
            SMCLogger.replication.info(className, methodName, message);
            // A pair or device that already exists is reported as 409 Conflict.
            throw new RestapiException(Response.Status.CONFLICT, message);
        }
        catch (RestapiException e)
        {
            // Already carries its HTTP status. It is rethrown as-is so the generic handler below
            // does not re-wrap it.
            throw e;
        }
        catch (Exception e)
        {
            // Any other failure is reported against RDF_DEVICE, the resource being created, not
            // the group.
            throw handleCreateResourceException(ResourceType.RDF_DEVICE, methodName, e);
        }
        finally
        {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

    /**
     * 
     * @summary Get SRDF Group Volume Details
     * @title Get SRDF Group Volume Details
     * @param symmetrixId
     * @param rdfgNum
     * @param volumeName
     * @return RdfDevicePair
     */
    @GET
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/rdf_group/{rdfgNumId}/volume/{volumeId}")
    @StatusCodes(
    {
        @ResponseCode(code = 200, condition = "OK"),
        @ResponseCode(code = 401, condition = "Unauthorized"),
        @ResponseCode(code = 403, condition = "Forbidden"),
        @ResponseCode(code = 404, condition = "Not Found"),
        @ResponseCode(code = 500, condition = "Internal Server Error")
    })
    public RdfDevicePair getRdfGroupVolumeDetails(@PathParam("symmetrixId") final String symmetrixId,
                                                 @PathParam("rdfgNumId") final String rdfgNum,
                                                 @PathParam("volumeId") final String volumeName)
    {
        final String methodName = "getRdfGroupVolumeDetails()";
        SMCLogger.replication.debug(className, methodName, " |Enter");

        try
        {
            // Authorize operation for user/role
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

            // Verify the RDFG exists
            validateResourceExists(new SymmetrixRaGroupKey(symmetrixId, rdfgNum), ResourceType.RDF_GROUP);
            // Verify device exists
            validateResourceExists(new SymmetrixDeviceKey(symmetrixId, volumeName), ResourceType.RDF_DEVICE);
            
            // Construct and return an entity.
            return SrdfRestTypeMapper.constructRdfGroupVolumeDetailsEntity(symmetrixId, volumeName,
                    Long.parseLong(rdfgNum), RdfDevicePair.class);
        }
        catch (ItemNotFoundException e)
        {
            // Both the group check and the device check end up here, and both are reported against
            // RDF_GROUP.
            throw handleResourceNotFoundException(ResourceType.RDF_GROUP, methodName, e);
        }
        catch (RestapiException e)
        {
            throw e;
        }
        catch (Exception e)
        {
            throw handleResourceRetrievalException(ResourceType.RDF_GROUP, methodName, e);
        }
        finally
        {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

}
