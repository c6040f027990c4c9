package com.emc.em.restapi.replication.resource;

import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.task.IJob;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.changerequest.RequestValidationException;
import com.emc.em.domain.symmetrix.om.datamodel.ISymVirtualWitness;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.key.SymVirtualWitnessKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixRaGroupKey;
import com.emc.em.domain.symmetrix.security.authorization.AuthRole;
import com.emc.em.restapi.common.dto.ExecutionOption;
import com.emc.em.restapi.common.mappers.ExecutionOptionToInfoMapper;
import com.emc.em.restapi.common.util.ResourceType;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.replication.dto101.RdfDevicePair;
import com.emc.em.restapi.replication.dto101.VirtualWitness;
import com.emc.em.restapi.replication.dto101.VirtualWitnessAdd;
import com.emc.em.restapi.replication.dto101.VirtualWitnessNamesList;
import com.emc.em.restapi.replication.mappers.SrdfRestTypeMapper;
import com.emc.em.restapi.replication.mappers.VirtualWitnessRestTypeMapper;
import com.emc.em.restapi.replication.resource.common.ReplicationCommonResource;
import com.emc.em.smc.log.SMCLogger;
import com.emc.em.smc.replication.rdf.tasks.groups.SrdfGroupDeletePairsTaskInfo;
import com.emc.em.smc.replication.rdf.tasks.virtualwitness.VirtualWitnessAddTask;
import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.rs.TypeHint;

import io.swagger.v3.oas.annotations.Operation;
import io.swagger.v3.oas.annotations.Parameter;
import io.swagger.v3.oas.annotations.media.Content;
import io.swagger.v3.oas.annotations.media.ExampleObject;
import io.swagger.v3.oas.annotations.media.Schema;
import io.swagger.v3.oas.annotations.parameters.RequestBody;
import io.swagger.v3.oas.annotations.responses.ApiResponse;
import io.swagger.v3.oas.annotations.responses.ApiResponses;

import java.net.URI;
import java.util.Collection;
import java.util.Collections;
import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.UriInfo;

/**
 * REST endpoints under /101/replication for SRDF volume pairs and virtual witnesses. Every method
 * authorizes against the array before any lookup. Each method rethrows RestapiException unchanged
 * and maps any other failure to a REST error for its resource type.
 */
@Path("/101/replication")
@Facet(value = "Replication101")
public class ReplicationResource101 extends ReplicationCommonResource {

    @GET
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, "application/xml"})
    @Path("/symmetrix/{symmetrixId}/rdf_group/{rdfgNumId}/volume/{volumeId}")
    @ApiResponses(value = {
            @ApiResponse(responseCode = "200", description = "OK", content = @Content(mediaType = MediaType.APPLICATION_JSON, schema = @Schema(implementation = RdfDevicePair.class), examples = @ExampleObject(name = "example", value = "{\n  \"localSymmetrixId\": \"000197900256\",\n  \"remoteSymmetrixId\": \"000297900330\",\n  \"localRdfGroupNumber\": 21,\n  \"remoteRdfGroupNumber\": 25,\n  \"localVolumeName\": \"00220\",\n  \"remoteVolumeName\": \"0055B\",\n  \"localVolumeState\": \"Not Ready\",\n  \"remoteVolumeState\": \"Ready\",\n  \"volumeConfig\": \"RDF2+TDEV\",\n  \"rdfMode\": \"Asynchronous\",\n  \"rdfpairState\": \"Consistent\",\n  \"largerRdfSide\": \"Equal\",\n  \"local_wwn_external\": \"60000970000197900256533030323230\",\n  \"remote_wwn_external\": \"60000970000297900330533030353542\"\n}"))),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "404", description = "Not Found"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error")
    })
    @Operation(summary = "Get SRDF Group Volumes Details", description = "Get the volume pairs information for the SRDF group")
    @io.swagger.v3.oas.annotations.tags.Tag(name = "Replication")
    public RdfDevicePair getRdfGroupVolumeDetails(
            @Parameter(description = "The storage array ID", required = true) @PathParam("symmetrixId") final String symmetrixId,
            @Parameter(description = "The SRDF group number", required = true) @PathParam("rdfgNumId") final String rdfgNum,
            @Parameter(description = "The specific volume to act on", required = true) @PathParam("volumeId") final String volumeName) {

        final String methodName = "getRdfGroupVolumeDetails(" + symmetrixId + "::" + rdfgNum + "::" + volumeName + ")";
        SMCLogger.replication.debug(className, methodName, " |Enter");

        try {
            // Authorization runs before the volume lookup, so a failure here comes ahead of any
            // not-found check. Any of the read-level roles in this set may call this method.
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

            SymmetrixDeviceKey deviceKey = new SymmetrixDeviceKey(symmetrixId, volumeName);
            // Only the volume is checked for existence here. The RDF group is not checked, unlike
            // in deleteSrdfPair.
            validateResourceExists(deviceKey, ResourceType.RDF_DEVICE);

            RdfDevicePair entity =
                    SrdfRestTypeMapper.constructRdfGroupVolumeDetailsEntity(symmetrixId, volumeName,
                            Long.parseLong(rdfgNum),
                            RdfDevicePair.class);

            return entity;
        } catch (ItemNotFoundException infe) {
            // Not-found is reported against RDF_GROUP even when the missing item is the volume.
            throw handleResourceNotFoundException(ResourceType.RDF_GROUP, methodName, infe);
        }
        catch (RestapiException fe) {
            // This is rethrown as is so the generic Exception catch below does not wrap it again
            // and replace the status it already carries.
            throw fe;
        }
        catch (Exception e) {
            throw handleResourceRetrievalException(ResourceType.RDF_GROUP, methodName, e);
        } finally {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

    @DELETE
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, "application/xml"})
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, "application/xml"})
    @Path("/symmetrix/{symmetrixId}/rdf_group/{rdfgNumId}/volume/{volumeId}")
    @ApiResponses(value = {
            @ApiResponse(responseCode = "204", description = "No Content"),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "404", description = "Not Found"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error")
    })
    @Operation(summary = "Delete SRDF Group Pair", description = "Delete an SRDF pair from the group")
    @io.swagger.v3.oas.annotations.tags.Tag(name = "Replication")
    public void deleteSrdfPair(
            @Parameter(description = "The storage array ID", required = true)
            @PathParam("symmetrixId") final String symmetrixId,
            @Parameter(description = "The SRDG Group Number", required = true)
            @PathParam("rdfgNumId") final String rdfgNum,
            @Parameter(description = "The specific volume to act on", required = true)
            @PathParam("volumeId") final String volumeName,
            @Parameter(description = "Value to set the half delete flag")
            @QueryParam("half_delete") final String halfDelete,
            @Parameter(description = "Value to set the keep R2 flag")
            @QueryParam("keep_r2") final String keepR2,
            @Parameter(description = "Value to set the force flag")
            @QueryParam("force") final String force,
            @Parameter(description = "Value to set the symforce flag")
            @QueryParam("symforce") final String symforce,
            @Parameter(description = "Value to set the star flag")
            @QueryParam("star") final String star,
            @Parameter(description = "Value to set the bypass flag")
            @QueryParam("bypass") final String bypass) {
        final String methodName = "deleteSrdfPair(" + symmetrixId + "::" + rdfgNum + "::" + volumeName + ")";
        SMCLogger.replication.debug(className, methodName, " |Enter");
        try {
            // Deleting a pair requires ADMIN_MANAGER, which is narrower than the role set used by
            // the read endpoints.
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);

            // Both the group and the volume must exist before any task is built. A missing one
            // stops the request before anything runs on the array.
            SymmetrixRaGroupKey keyRaGroup = new SymmetrixRaGroupKey(symmetrixId, rdfgNum);
            validateResourceExists(keyRaGroup, ResourceType.RDF_GROUP);

            SymmetrixDeviceKey device = new SymmetrixDeviceKey(symmetrixId, volumeName);
            validateResourceExists(device, ResourceType.RDF_DEVICE);

            // Only half_delete and force are logged. An absent parameter is logged as "not set"
            // rather than as null.
            SMCLogger.replication.debug(className, methodName, "half_delete : " + (halfDelete != null ? halfDelete : "not set"));
            SMCLogger.replication.debug(className, methodName, "force : " + (force != null ? force : "not set"));

            // These six flags must stay in the same order as the matching Boolean parameters of
            // getSrdfGroupDeletePairsTaskInfo below. Swapping two of them still compiles but sends
            // the wrong flag.
            Boolean halfDeleteB = getBooleanFromString(halfDelete);
            Boolean keepR2B = getBooleanFromString(keepR2);
            Boolean forceB = getBooleanFromString(force);
            Boolean symforceB = getBooleanFromString(symforce);
            Boolean starB = getBooleanFromString(star);
            Boolean bypassB = getBooleanFromString(bypass);

            //pair deletion always runs synchronously
            ExecutionOption executionOption = ExecutionOption.SYNCHRONOUS;
            // This method takes no execution option from the caller. It returns void and has no
            // job to hand back, so it is fixed to SYNCHRONOUS.
            ExecutionInfo executionInfo = ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption);

            SMCLogger.replication.debug(className, methodName, "Create IJob");
            // Collections.singleton limits each call to exactly one volume, the one named in the
            // path. The group number is parsed here only after the group key has passed its
            // existence check.
            SrdfGroupDeletePairsTaskInfo task = replicationTaskCreateAndExecuteService.getSrdfGroupDeletePairsTaskInfo(symmetrixId,
                    Long.parseLong(rdfgNum),
                    Collections.singleton(volumeName),
                    halfDeleteB,
                    keepR2B,
                    forceB,
                    symforceB,
                    starB,
                    bypassB,
                    null,
                    null,
                    null);

            //Execute the Task
            replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task),
                    task.getManagedObjectKey(),
                    executionInfo,
                    null);
            // Every exit from the try block logs a warning, except a RestapiException with no
            // message, which still logs its null message. The exception is then mapped against
            // RDF_GROUP.
            SMCLogger.replication.debug(className, methodName, "Finished ExecutionOption section");

        } catch (RequestValidationException rve) {
            SMCLogger.replication.warn(className, methodName, rve.getMessage());
            // A validation rejection from the task layer is reported as an invalid delete request,
            // not as a server error.
            throw handleInvalidDeleteRequestResourceException(ResourceType.RDF_GROUP, methodName, rve);
        } catch (ItemNotFoundException infe) {
            SMCLogger.replication.warn(className, methodName, infe.getMessage());
            throw handleResourceNotFoundException(ResourceType.RDF_GROUP, methodName, infe);
        } catch (RestapiException fe) {
            SMCLogger.replication.warn(className, methodName, fe.getMessage());
            throw fe;
        }
        catch (Exception e) {
            SMCLogger.replication.warn(className, methodName, e.getMessage());
            throw handleResourceRetrievalException(ResourceType.RDF_GROUP, methodName, e);
        } finally {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }


    @GET
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, "application/xml"})
    @Path("/symmetrix/{symmetrixId}/virtual_witness")
    @ApiResponses(value = {
            @ApiResponse(responseCode = "200", description = "OK", content = @Content(schema = @Schema(implementation = VirtualWitnessNamesList.class), examples = @ExampleObject(name = "example", value = "{\n  \"name\": [\n    \"test\",\n    \"vWit\"\n  ]\n}"))),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error")
    })
    @Operation(summary = "List Virtual Witnesses", description = "Get the names of the configured SRDF/Metro Virtual Witnesses")
    @io.swagger.v3.oas.annotations.tags.Tag(name = "Replication")
    public VirtualWitnessNamesList getSymmetrixVirtualWitnessList(
            @Parameter(description = "The storage array ID", required = true) @PathParam("symmetrixId") final String symmetrixId) {

        final String methodName = "getSymmetrixVirtualWitnessList(" + symmetrixId + ")";
        SMCLogger.replication.debug(className, methodName, " |Enter");

        try {
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

            //Get all vwit from specified sym id
            ISymmetrix symmetrix = (ISymmetrix) omLookupService.lookupObject(new SymmetrixKey(symmetrixId));

            // Whatever collection the array returns, including an empty one, is passed to the
            // mapper unchanged. This endpoint does no filtering of its own.
            Collection<ISymVirtualWitness> witnessNames = symmetrix.getVirtualWitnesses();

            VirtualWitnessNamesList entity =
                    VirtualWitnessRestTypeMapper.constructSymmetrixVirtualWitnessListEntity(witnessNames,
                            VirtualWitnessNamesList.class);

            return entity;
        } catch (ItemNotFoundException infe) {
            // The declared responses list no 404 for this path, yet an ItemNotFoundException is
            // still mapped to not-found here.
            throw handleResourceNotFoundException(ResourceType.VIRTUAL_WITNESS, methodName, infe);
        }
        catch (RestapiException fe) {
            throw fe;
        }
        catch (Exception e) {
            throw handleResourceRetrievalException(ResourceType.VIRTUAL_WITNESS, methodName, e);
        } finally {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

    @GET
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, "application/xml"})
    @Path("/symmetrix/{symmetrixId}/virtual_witness/{witnessNameId}")
    @ApiResponses(value = {
            @ApiResponse(responseCode = "200", description = "OK", content = @Content(schema = @Schema(implementation = VirtualWitness.class), examples = @ExampleObject(name = "example", value = "{\n  \"symmetrixId\": \"000197900256\",\n  \"name\": \"vWit\",\n  \"location\": \"10.11.12.13\",\n  \"port\": 10123,\n  \"alive\": true,\n  \"enabled\": true,\n  \"inUse\": false,\n  \"duplicate\": false,\n  \"lastHeartbeatTimestamp\": 0\n}"))),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "404", description = "Not Found"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error")
    })
    @Operation(summary = "Get Virtual Witness", description = "Get the Virtual Witness info")
    @io.swagger.v3.oas.annotations.tags.Tag(name = "Replication")
    public VirtualWitness getSymmetrixVirtualWitnessDetails(@Parameter(description = "The storage array ID", required = true) @PathParam("symmetrixId") final String symmetrixId,
                                                            @Parameter(description = "The Virtual Witness name", required = true) @PathParam("witnessNameId") final String witnessName) {

        final String methodName = "getSymmetrixVirtualWitnessDetails(" + symmetrixId + "::" + witnessName +  ")";
        SMCLogger.replication.debug(className, methodName, " |Enter");
        try {
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            // Unlike the add path, no existence check runs before the mapper. A not-found response
            // comes only if the mapper throws ItemNotFoundException.
            VirtualWitness entity =
                    VirtualWitnessRestTypeMapper.constructSymmetrixVirtualWitnessDetailsEntity(symmetrixId, witnessName, VirtualWitness.class);

            return entity;
        } catch (ItemNotFoundException infe) {
            throw handleResourceNotFoundException(ResourceType.VIRTUAL_WITNESS, methodName, infe);
        }
        catch (RestapiException fe) {
            throw fe;
        }
        catch (Exception e) {
            throw handleResourceRetrievalException(ResourceType.VIRTUAL_WITNESS, methodName, e);
        } finally {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

    @POST
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, "application/xml"})
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, "application/xml"})
    @TypeHint(VirtualWitness.class)
    @Path("/symmetrix/{symmetrixId}/virtual_witness")
    @ApiResponses(value = {
            @ApiResponse(responseCode = "201", description = "Created", content = @Content(mediaType = MediaType.APPLICATION_JSON, schema = @Schema(implementation = VirtualWitness.class), examples = @ExampleObject(name = "example", value = "{\n  \"symmetrixId\": \"000197900256\",\n  \"name\": \"vWit\",\n  \"location\": \"10.60.141.147\",\n  \"port\": 10123,\n  \"alive\": false,\n  \"enabled\": false,\n  \"inUse\": false,\n  \"duplicate\": false,\n  \"lastHeartbeatTimestamp\": 0\n}"))),
            @ApiResponse(responseCode = "202", description = "Accepted"),
            @ApiResponse(responseCode = "400", description = "Bad Request"),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "409", description = "Conflict"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error")
    })
    @RequestBody(description = "", required = true, content = @Content(schema = @Schema(implementation = VirtualWitnessAdd.class), examples = @ExampleObject(name = "example", value = "{\n  \"name\": \"vWit\",\n  \"location\": \"10.60.141.147\"\n}")))
    @Operation(summary = "Create Virtual Witness", description = "Configure/add a virtual witness on the array")
    @io.swagger.v3.oas.annotations.tags.Tag(name = "Replication")
    public Response virtualWitnessAdd(@Parameter(description = "The storage array ID", required = true) @PathParam("symmetrixId") final String symmetrixId,
                                      final VirtualWitnessAdd param,
                                      @Context final UriInfo uriInfo) {
        final String methodName = "virtualWitnessAdd()";
        SMCLogger.replication.debug(className, "virtualWitnessAdd()", " |Enter");
        try {
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
            // A null result from convertObject is treated as a server fault (500), not as a bad
            // request.
            VirtualWitnessAdd latest = convertObject(param, VirtualWitnessAdd.class);
            if(null == latest) {
                final String message = "Unable to retrieve latest VirtualWitnessAdd";
                SMCLogger.replication.warn(className, "virtualWitnessAdd()", message);
                throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, "Unable to retrieve latest VirtualWitnessAdd");
            }

            String witnessName = latest.getName();
            String location = latest.getLocation();
            // The port is passed on as given. The example request body sets only name and
            // location, so a maintainer should not assume it is always present.
            Long portNumber = latest.getPort_Number();

            //The target location must not have the virtual witness already
            SymVirtualWitnessKey key = new SymVirtualWitnessKey(symmetrixId, witnessName);
            // A second add with the same name on the same array is rejected here, before any task
            // is created or run.
            validateResourceDoesNotExist(key, ResourceType.VIRTUAL_WITNESS);

            // Unlike pair deletion, the caller's execution option decides whether this runs
            // synchronously or as an asynchronous job.
            ExecutionOption executionOption = getExecutionOption(latest);
            // The new resource URI is built before the task runs and is passed to
            // executeTasksFromREST. The job therefore already carries the witness location when it
            // runs asynchronously.
            URI virtualWitnessURI = constructNewResourceUri(uriInfo, witnessName);

            //Create the add task and run it as a job
            VirtualWitnessAddTask task = replicationTaskCreateAndExecuteService.getVirtualWitnessAddTask(symmetrixId,
                    witnessName,
                    location,
                    portNumber,
                    null);

            IJob job = replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task),
                    task.getManagedObjectKey(),
                    ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption),
                    virtualWitnessURI.toString());

            // In asynchronous mode the witness is not read back, because the add may not have
            // finished. The caller gets the job response instead of the created entity.
            if(executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                return constructAsyncJobResponse(symmetrixId, uriInfo, job);
            }
            // In synchronous mode the witness is read back after the job. The created response
            // then carries its current state along with the resource URI.
            VirtualWitness virtualWitness = VirtualWitnessRestTypeMapper.constructSymmetrixVirtualWitnessDetailsEntity(symmetrixId, witnessName, VirtualWitness.class);

            return constructResourceCreatedResponse(virtualWitnessURI, virtualWitness);
        } catch (ItemNotFoundException infe) {
            SMCLogger.replication.warn(className, "virtualWitnessAdd()", infe.getMessage());
            // A not-found here most likely concerns the array or a lookup inside the task, since
            // the witness itself was just checked not to exist. It is still reported against
            // VIRTUAL_WITNESS.
            throw handleResourceNotFoundException(ResourceType.VIRTUAL_WITNESS, "virtualWitnessAdd()", infe);
        } catch (RequestValidationException e) {
            SMCLogger.replication.warn(className, "virtualWitnessAdd()", e.getMessage());
            // A validation rejection from the task layer is reported as an invalid create request
            // rather than a server error.
            throw handleInvalidCreateRequestResourceException(ResourceType.VIRTUAL_WITNESS, "virtualWitnessAdd()", e);
        } catch(RestapiException re) {
            throw re;
        } catch (Exception e) {
            SMCLogger.replication.warn(className, "virtualWitnessAdd()", e.getMessage());
            // processForEXCEPTION runs on the exception before it is mapped to a create failure.
            // Keep this order if the mapping step changes.
            processForEXCEPTION(e);
            throw handleCreateResourceException(ResourceType.VIRTUAL_WITNESS, "virtualWitnessAdd()", e);
        } finally {
            SMCLogger.replication.debug(className, "virtualWitnessAdd()", " |Exit");
        }
    }
}
