package com.emc.em.restapi.replication.resource;

import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.task.IJob;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.changerequest.ExecutionType;
import com.emc.em.domain.symmetrix.changerequest.RequestValidationException;
import com.emc.em.domain.symmetrix.filter.CapacityType;
import com.emc.em.domain.symmetrix.om.datamodel.ISymRaGroup;
import com.emc.em.domain.symmetrix.om.key.SymmetrixRaGroupKey;
import com.emc.em.domain.symmetrix.security.authorization.AuthRole;
import com.emc.em.restapi.common.dto.ExecutionOption;
import com.emc.em.restapi.common.dto.RdfMode;
import com.emc.em.restapi.common.dto.RdfType;
import com.emc.em.restapi.common.mappers.ExecutionOptionToInfoMapper;
import com.emc.em.restapi.common.util.ResourceType;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.replication.dto100.RdfDevicePairsList;
import com.emc.em.restapi.replication.dto100.RdfGroupDeviceList;
import com.emc.em.restapi.replication.dto100.SrdfPairsCreate;
import com.emc.em.restapi.replication.dto100.SrdfPairsCreateAutoCriteria;
import com.emc.em.restapi.replication.dto100.SrdfPairsCreateListCriteria;
import com.emc.em.restapi.replication.mappers.SrdfRestTypeMapper;
import com.emc.em.restapi.replication.resource.common.ReplicationCommonResource;
import com.emc.em.smc.exceptions.ItemExistsException;
import com.emc.em.smc.log.SMCLogger;
import com.emc.em.smc.replication.rdf.tasks.groups.SrdfDeleteGroupTaskInfo;
import com.emc.em.smc.replication.rdf.tasks.groups.pairs.SrdfGroupPairsCreateTaskInfo;
import com.emc.em.smc.replication.rdf.tasks.groups.pairs.SrdfPairCreateLocalAutoRemoteAuto;
import com.emc.em.smc.replication.rdf.tasks.groups.pairs.SrdfPairCreateLocalSelectRemoteAuto;
import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.rs.TypeHint;
import emc.widesky.symapi.enums.SYMAPI_RDF_MODE_T;
import emc.widesky.symapi.enums.SYMAPI_RDF_TYPE_T;

import io.swagger.v3.oas.annotations.Hidden;
import io.swagger.v3.oas.annotations.Operation;
import io.swagger.v3.oas.annotations.Parameter;
import io.swagger.v3.oas.annotations.media.Content;
import io.swagger.v3.oas.annotations.media.ExampleObject;
import io.swagger.v3.oas.annotations.media.Schema;
import io.swagger.v3.oas.annotations.parameters.RequestBody;
import io.swagger.v3.oas.annotations.responses.ApiResponse;
import io.swagger.v3.oas.annotations.responses.ApiResponses;
import io.swagger.v3.oas.annotations.tags.Tag;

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

/**
 * JAX-RS resource for the version 100 replication endpoints under /100/replication, hidden from
 * the generated OpenAPI output. Validation, lookup, task services and error mapping come from
 * ReplicationCommonResource.
 */
@Hidden
@Facet("Replication100")
@Path("/100/replication")
public class ReplicationResource100 extends ReplicationCommonResource
{
    /**
     * Delete an SRDF group from the array
     *
     * @summary Delete SRDF Group
     * @param symmetrixId        The storage array ID.  (required)
     * @param rdfgNum            The SRDG Group Number.  (required)
     * @param symForce           Value to set the symforce flag.
     * @param star               Value to set the star flag.
     */
    @DELETE
    @Consumes({ "application/json", "application/xml", "application/xml",  })
    @Produces({ "application/json", "application/xml", "application/xml", })
    @Path("/symmetrix/{symmetrixId}/rdf_group/{rdfgNumId}")
    @ApiResponses(value = { @ApiResponse(responseCode = "204", description = "No Content"),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "404", description = "Not Found"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error")})
    @Operation(summary = "Delete SRDF Group", description = "Delete an SRDF group from the array")
    @Tag(name = "Replication")

    public void deleteRdfGroup(
            @Parameter(description = "The storage array ID", required=true) @PathParam("symmetrixId") final String symmetrixId, 
            @Parameter(description = "The SRDG Group Number", required=true) @PathParam("rdfgNumId") final String rdfgNum, 
            @Parameter(description = "Value to set the symforce flag") @QueryParam("symforce") final String symForce, 
            @Parameter(description = "Value to set the star flag") @QueryParam("star") final String star) 
        {
        // The array ID and group number are part of the method name, so every log line and error
        // built from it identifies the target group.
        final String methodName = "deleteRdfGroup(" + symmetrixId + "::" + rdfgNum + ")";
        SMCLogger.replication.debug(className, methodName, " |Enter");
        
        try
        {
            // Deleting needs ADMIN_MANAGER on the array, a narrower role than the volume listing
            // below accepts.
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
            checkStringNotNull(rdfgNum, true);

            SymmetrixRaGroupKey key = new SymmetrixRaGroupKey(symmetrixId, rdfgNum);

            // The group is confirmed to exist before the cast and lookup below.
            validateResourceExists(key, ResourceType.RDF_GROUP);

            ISymRaGroup rdfGroup = (ISymRaGroup) omLookupService.lookupObject(key);
            // VASA replication groups are refused here. The RequestValidationException is mapped
            // by the catch below to an invalid-delete error rather than a server error.
            if (rdfGroup.isVasaGroup()){
                throw new RequestValidationException("Group " + rdfGroup.getLocalRdfGroupNumber() + " is a VASA Replication Group and can only be deleted from the /vvol endpoint.");
            }
            
            Boolean symforceB = getBooleanFromString(symForce);
            Boolean starB = getBooleanFromString(star);
            // A group number that is not a valid long throws NumberFormatException. That exception
            // is not caught specifically, so it reaches the generic catch and becomes a delete
            // failure.
            long rdfGroupNumber =  Long.parseLong(rdfgNum); 

            SrdfDeleteGroupTaskInfo task = replicationTaskCreateAndExecuteService.getSrdfDeleteGroupTaskInfo(symmetrixId, rdfGroupNumber, symforceB, starB);

            // Deletion always runs immediately and the call waits for it, so the method returns
            // void (204) only after the task has executed.
            ExecutionInfo executionInfo = new ExecutionInfo(ExecutionType.RUN_NOW);

            // No resource URI is passed because a delete creates nothing to point at.
            replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task), task.getManagedObjectKey(), executionInfo, null);

            SMCLogger.replication.debug(className, methodName, "IJob created");
    
            return;
        }
        catch (RequestValidationException e) 
        {
            SMCLogger.replication.warn(className,methodName,e.getMessage());
            throw handleInvalidDeleteRequestResourceException(ResourceType.RDF_GROUP, methodName, e);                     
        }
        catch (ItemNotFoundException e) 
        {
            throw handleResourceNotFoundException(ResourceType.RDF_GROUP, methodName, e);
        }
        catch (RestapiException re)
        {
            // Errors already mapped to a REST status are rethrown unchanged, so the generic
            // handler below does not wrap them a second time.
            throw re;
        }
        catch (Exception e)
        {
            throw handleDeleteResourceException(ResourceType.RDF_GROUP, methodName, e);
        } 
        finally
        {
            // The exit line is logged on every path, including the exception paths.
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }


    /**
     * Get the volumes in the SRDF group
     *
     * @summary List SRDF Group Volumes
     * @param symmetrixId   The storage array ID.  (required)
     * @param rdfgNum       The SRDF group number.  (required)
     * @return RdfGroupDeviceList
     */
    @GET
    @Produces({ "application/json", "application/xml", "application/xml", })
    @Path("/symmetrix/{symmetrixId}/rdf_group/{rdfgNumId}/volume")
    @ApiResponses(value = { @ApiResponse(responseCode = "200", description = "OK", 
        content = @Content(mediaType = "application/json", schema = @Schema(implementation = RdfGroupDeviceList.class), 
        examples = @ExampleObject(name = "example", value = "{\n  \"name\": [\n  \"00220\"\n  ]\n}"))
            ),
        @ApiResponse(responseCode = "401", description = "Unauthorized"),
        @ApiResponse(responseCode = "403", description = "Forbidden"),
        @ApiResponse(responseCode = "500", description = "Internal Server Error")})
    @Operation(summary = "List SRDF Group Volumes", description = "Get the volumes in the SRDF group")
    @Tag(name = "Replication")

    public RdfGroupDeviceList getRdfGroupVolumesList(
            @Parameter(description = "The storage array ID", required=true) @PathParam("symmetrixId") final String symmetrixId, 
            @Parameter(description = "The SRDF group number", required=true) @PathParam("rdfgNumId") final String rdfgNum) 
    {
        final String methodName = "getRdfGroupVolumesList(" + symmetrixId + "::" + rdfgNum + ")";
        SMCLogger.replication.debug(className, methodName, " |Enter");
        
        try
        {
            // Reading is allowed for the wider role set that includes monitor, auditor and
            // security roles.
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
    
            // The group's existence is not checked first. An ItemNotFoundException from the mapper
            // becomes a 404, and an unparsable group number falls through to the generic retrieval
            // error.
            RdfGroupDeviceList deviceList = SrdfRestTypeMapper.constructRdfGroupVolumesListEntity(symmetrixId, Long.parseLong(rdfgNum), RdfGroupDeviceList.class);
    
            return deviceList;  
        }
        catch (ItemNotFoundException e) 
        {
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
    
    /**
     * Create SRDF pairs in the SRDF group
     *
     * @summary Create SRDF Pairs
     * @param symmetrixId   The storage array ID.  (required)
     * @param rdfgNum       The SRDF group number.  (required)
     * @param param         (required)
     * @return Response
     */
    @POST
    @Consumes({ "application/json", "application/xml", "application/xml", })
    @Produces({ "application/json", "application/xml", "application/xml", })
    @TypeHint(RdfDevicePairsList.class)
    @Path("/symmetrix/{symmetrixId}/rdf_group/{rdfgNumId}/volume")
    @ApiResponses(value = { @ApiResponse(responseCode = "201", description = "Created", 
            content = @Content(mediaType = "application/json", schema = @Schema(implementation = RdfDevicePairsList.class), 
            examples = @ExampleObject(name = "example", value = "{\n  \"devicePair\": [\n    {\n      \"localSymmetrixId\": \"000197900256\",\n      \"remoteSymmetrixId\": \"000297900330\",\n      \"localRdfGroupNumber\": 61,\n      \"remoteRdfGroupNumber\": 61,\n      \"localVolumeName\": \"00243\",\n      \"remoteVolumeName\": \"00392\",\n      \"localVolumeState\": \"Ready\",\n      \"remoteVolumeState\": \"Write Disabled\",\n      \"volumeConfig\": \"RDF1+TDEV\",\n      \"rdfMode\": \"Adaptive Copy\",\n      \"rdfpairState\": \"Suspended\",\n      \"largerRdfSide\": \"Equal\",\n      \"local_wwn_external\": \"60000970000197900256533030323433\",\n      \"remote_wwn_external\": \"60000970000297900330533030333932\"\n      },\n    {\n      \"localSymmetrixId\": \"000197900256\",\n      \"remoteSymmetrixId\": \"000297900330\",\n      \"localRdfGroupNumber\": 61,\n      \"remoteRdfGroupNumber\": 61,\n      \"localVolumeName\": \"00244\",\n      \"remoteVolumeName\": \"00393\",\n      \"localVolumeState\": \"Ready\",\n      \"remoteVolumeState\": \"Write Disabled\",\n      \"volumeConfig\": \"RDF1+TDEV\",\n      \"rdfMode\": \"Adaptive Copy\",\n      \"rdfpairState\": \"Suspended\",\n      \"largerRdfSide\": \"Equal\",\n      \"local_wwn_external\": \"60000970000197900256533030323434\",\n      \"remote_wwn_external\": \"60000970000297900330533030333933\"\n      },\n    {\n      \"localSymmetrixId\": \"000197900256\",\n      \"remoteSymmetrixId\": \"000297900330\",\n      \"localRdfGroupNumber\": 61,\n      \"remoteRdfGroupNumber\": 61,\n      \"localVolumeName\": \"0024A\",\n      \"remoteVolumeName\": \"00394\",\n      \"localVolumeState\": \"Ready\",\n      \"remoteVolumeState\": \"Write Disabled\",\n      \"volumeConfig\": \"RDF1+TDEV\",\n      \"rdfMode\": \"Adaptive Copy\",\n      \"rdfpairState\": \"Suspended\",\n      \"largerRdfSide\": \"Equal\",\n      \"local_wwn_external\": \"60000970000197900256533030323441\",\n      \"remote_wwn_external\": \"60000970000297900330533030333934\"\n      }\n    ]\n  }"))), 
            @ApiResponse(responseCode = "202", description = "Accepted"), 
            @ApiResponse(responseCode = "400", description = "Bad Request"),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "409", description = "Conflict"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error")})
    @RequestBody(description = "", required=true, 
        content = @Content(
            schema = @Schema(implementation = SrdfPairsCreate.class), 
            examples = @ExampleObject(name = "example", value = "{\n" + 
                    "  \"rdfMode\" : \"AdaptiveCopyDisk\",\n" + 
                    "  \"rdfType\" : \"RDF1\",\n" + 
                    "  \"localDeviceAutoCriteriaParam\" :\n" + 
                    "  {\n" + 
                    "  \"pairCount\" : 3,\n" + 
                    "  \"emulation\" : \"FBA\",\n" + 
                    "  \"capacity\" : 1,\n" + 
                    "  \"capacityUnit\" : \"GB\"\n" + 
                    "  }\n" + 
                    "}"))
    )
    @Operation(summary = "Create SRDF Pairs", description = "Create SRDF pairs in the SRDF group")
    @Tag(name = "Replication")

    public Response createSrdfPairs(
        @Parameter(description = "The storage array ID", required=true) @PathParam("symmetrixId") final String symmetrixId, 
        @Parameter(description = "The SRDF group number", required=true) @PathParam("rdfgNumId") final String rdfgNum, 
        final SrdfPairsCreate param, @Context final UriInfo uriInfo)
    {
        final String methodName = "createSrdfPairs(" + symmetrixId + "::" + rdfgNum + ")";
        SMCLogger.replication.debug(className, methodName, " |Enter");
        try
        {
            // A missing body is rejected with 400 before authorization or any lookup runs.
            if (param == null)
            {
                String message = "Create SRDF group param is null";
                SMCLogger.replication.warn(className, methodName, "Create SRDF group param is null");
                throw new RestapiException(Response.Status.BAD_REQUEST, "Create SRDF group param is null");
            }
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);

            // The request is passed through convertObject, and a null result is treated as a
            // server-side failure (500), not a client error.
            final SrdfPairsCreate latest = convertObject(param, SrdfPairsCreate.class);

            if (latest == null)
            {
                String message = "Unable to retrieve latest SnapshotServiceLevelCreate";
                SMCLogger.replication.warn(className, methodName, "Unable to retrieve latest SnapshotServiceLevelCreate");
                throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, "Unable to retrieve latest SnapshotServiceLevelCreate");
            }

            // determine synchronous or asynchronous
            ExecutionOption executionOption = getExecutionOption(latest);

            // This URI is handed to the job. pairsURI below, built the same way, is the location
            // returned in the 201 response.
            URI createSRDFPairsURI = constructNewResourceUri(uriInfo, "");

            SMCLogger.replication.debug(className, methodName, "Validated Symmetrix ID " + symmetrixId);

            SymmetrixRaGroupKey rdfGroupKey = new SymmetrixRaGroupKey(symmetrixId, rdfgNum);
            // If the lookup throws ItemNotFoundException, it is reported through the RDF_DEVICE
            // handler below, not the RDF_GROUP one.
            ISymRaGroup rdfGroup = (ISymRaGroup) omLookupService.lookupObject(new SymmetrixRaGroupKey(symmetrixId, rdfgNum));
            long rdfGroupNumber = rdfGroup.getLocalRdfGroupNumber();
            // The group's device names are captured before the job runs. After a synchronous run
            // they are subtracted from the refreshed set to find which pairs were created.
            Set<String> currentRdfgDeviceNames = rdfGroup.getDeviceNames();
            RdfMode uiRdfMode = latest.getRdfMode();
            long rdfModeLong = SrdfRestTypeMapper.getRdfModeT(uiRdfMode).getLong();
            // A mode with no SYMAPI equivalent maps to the NA value and is refused with 400 before
            // any task is built.
            if (rdfModeLong == SYMAPI_RDF_MODE_T.SYMAPI_RDF_MODE_NA.getLong())
            {
                final String message = "Unsupported SRDF mode " + uiRdfMode.value() + " for pair creation";
                SMCLogger.replication.warn(className, methodName, message);
                throw new RestapiException(Response.Status.BAD_REQUEST, message);
            }
            // The adaptive copy sub-mode comes from the same requested mode as the main mode
            // value.
            long adaptiveCopyT = SrdfRestTypeMapper.getRdfAdaptiveCopyModeT(uiRdfMode).getLong();
            RdfType uiRdfType = latest.getRdfType();
            long rdfTypeLong = SrdfRestTypeMapper.getRdfTypeT(uiRdfType).getLong();
            // As with the mode, a type that maps to NA is refused with 400.
            if (rdfTypeLong == SYMAPI_RDF_TYPE_T.SYMAPI_RDF_TYPE_NA.getLong())
            {
                final String message = "Unsupported SRDF type " + uiRdfType.value() + " for pair creation";
                SMCLogger.replication.warn(className, methodName, message);
                throw new RestapiException(Response.Status.BAD_REQUEST, message);
            }
            String remoteSymmetrixID = rdfGroup.getRemoteSymmetrixId();
            // Pairs span both arrays, so the caller also needs ADMIN_MANAGER on the remote array
            // named by the group.
            validateAndAuthorizeSymmetrix(remoteSymmetrixID, AuthRole.ADMIN_MANAGER);
            SMCLogger.replication.debug(className, methodName, "Validated remote Symmetrix ID " + remoteSymmetrixID);
            URI pairsURI = constructNewResourceUri(uriInfo, "");

            Boolean useIsInvalidateR1 = latest.isInvalidateR1();
            Boolean useIsInvalidateR2 = latest.isInvalidateR2();
            Boolean useEstablish = latest.isEstablish();
            Boolean useRemote = latest.isRemote();
            Boolean useRestore = latest.isRestore();
            Boolean useFormat =latest.isFormat() ;
            Boolean useNoWd = latest.isNoWD();
            Boolean useMetroBias = latest.isBias();
            Boolean useExempt = latest.isExempt();
            SrdfPairCreateLocalAutoRemoteAuto localAutoRemoteAuto = null;
            SrdfPairsCreateAutoCriteria localAutoDevices = latest.getLocalDeviceAutoCriteriaParam();
            // Auto criteria: the local devices are picked automatically by count, emulation and
            // capacity.
            if (localAutoDevices != null)
            {
                localAutoRemoteAuto = new SrdfPairCreateLocalAutoRemoteAuto();
                localAutoRemoteAuto.setPairCount(localAutoDevices.getPairCount());
                localAutoRemoteAuto.setEmulationTypeT(getEmulationType(localAutoDevices.getEmulation()).getLongValue());
                CapacityType capType = getCapacityType(localAutoDevices.getCapacityUnit());
                // The requested capacity number is applied in the unit chosen just above. For
                // example, capacity 1 with unit GB gives a 1 GB capacity.
                capType.setValue(localAutoDevices.getCapacity());
                localAutoRemoteAuto.setLocalCapacity(capType);
                localAutoRemoteAuto.setLocalThinPoolNamePreV3Only(localAutoDevices.getLocalThinPoolName());
                localAutoRemoteAuto.setRemoteThinPoolNamePreV3Only(localAutoDevices.getRemoteThinPoolName());
            }

            SrdfPairCreateLocalSelectRemoteAuto localSelectRemoteAuto = null;
            SrdfPairsCreateListCriteria localListDevices = latest.getLocalDeviceListCriteriaParam();
            // List criteria: the caller names the local devices. Neither block is required here,
            // so both, one or none may be set, and the task service receives whatever was given.
            if (localListDevices != null)
            {
                localSelectRemoteAuto = new SrdfPairCreateLocalSelectRemoteAuto();
                localSelectRemoteAuto.setLocalDeviceNames(localListDevices.getLocalDeviceLists());
                localSelectRemoteAuto.setRemoteThinPoolNamePreV3Only(localListDevices.getRemoteThinPoolName());
            }

            // The arguments are positional. Here useRestore and useFormat come before useRemote,
            // an order that differs from the reads above, so keep each value in its slot when
            // editing. The null slots are options this endpoint does not set.
            final SrdfGroupPairsCreateTaskInfo task = replicationTaskCreateAndExecuteService.getSrdfGroupPairsCreateTaskInfo(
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
                    null,
                    useMetroBias,
                    null,
                    null,
                    localAutoRemoteAuto, 
                    localSelectRemoteAuto,
                    null); 
           
            // Whether this call waits for completion depends on the execution info built from the
            // requested execution option.
            IJob job = replicationTaskCreateAndExecuteService.executeTasksFromREST(
                    Collections.singletonList(task), 
                    task.getManagedObjectKey(), 
                    ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption), 
                    createSRDFPairsURI.toString());

            // In asynchronous mode the job may still be running, so only the job reference is
            // returned and no device diff is computed.
            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS))
            {
                return constructAsyncJobResponse(symmetrixId, uriInfo, job);
            }     

            // the created pairs are the devices that were not in the group before
            ISymRaGroup updatedRdfGroup = (ISymRaGroup) omLookupService.lookupObject(rdfGroupKey);
            // The names are copied into a new set so that removeAll does not alter the set
            // returned by the group. For example, before {00243} and after {00243, 00244, 0024A}
            // leaves {00244, 0024A}.
            Set<String> newRdfDeviceNames = new HashSet<String>(updatedRdfGroup.getDeviceNames());
            newRdfDeviceNames.removeAll(currentRdfgDeviceNames);

            // Pairs are described from the local array's side, using the local group number read
            // before the job ran.
            RdfDevicePairsList deivcePairs = SrdfRestTypeMapper.constructRdfDevicePairsList(symmetrixId, newRdfDeviceNames, rdfGroupNumber, RdfDevicePairsList.class);
            return constructResourceCreatedResponse(pairsURI, deivcePairs);
        }
        catch (ItemExistsException e) 
        {
            // A duplicate pair or device is reported as 409 Conflict.
            String message = e.getMessage();
            SMCLogger.replication.info(className, methodName, message);
            throw new RestapiException(Response.Status.CONFLICT, message);
        } 
        catch (ItemNotFoundException e) 
        {
            String message = e.getMessage();
            SMCLogger.replication.info(className, methodName, message);
            throw handleResourceNotFoundException(ResourceType.RDF_DEVICE, methodName, e);
        }
        catch (IllegalArgumentException | RequestValidationException e) 
        {
            // IllegalArgumentException also covers NumberFormatException, so malformed numeric
            // input is reported as 400 rather than 500.
            String message = e.getMessage();
            SMCLogger.replication.info(className, methodName, message);
            throw new RestapiException(Response.Status.BAD_REQUEST, message);
        }     
        catch (RestapiException e) 
        {
            // Errors that already carry a REST status, including the 400 and 500 raised above,
            // keep that status.
            throw e;
        }    
        catch (Exception e) 
        {
            processForEXCEPTION(e);
            throw handleCreateResourceException(ResourceType.RDF_DEVICE, methodName, e);
        }
        finally
        {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }
}
