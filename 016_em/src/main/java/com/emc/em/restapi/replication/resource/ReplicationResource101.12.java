package com.emc.em.restapi.replication.resource;

import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.domain.symmetrix.changerequest.RequestValidationException;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.security.authorization.AuthRole;
import com.emc.em.restapi.common.dto.ExecutionOption;
import com.emc.em.restapi.common.mappers.ExecutionOptionToInfoMapper;
import com.emc.em.restapi.common.util.ResourceType;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.replication.dto101.SnapVXSnapshot;
import com.emc.em.restapi.replication.dto101.SnapVXSnapshotGeneration;
import com.emc.em.restapi.replication.dto101.SnapshotSnapIDGenerationMappingList;
import com.emc.em.restapi.replication.dto101.StorageGroupSnapshotGenList;
import com.emc.em.restapi.replication.dto101.StorageGroupSnapshotSnapIDList;
import com.emc.em.restapi.replication.mappers.SnapshotRestTypeMapper;
import com.emc.em.restapi.replication.resource.common.ReplicationCommonResource;
import com.emc.em.smc.log.SMCLogger;
import com.emc.em.smc.replication.timefinder.tasks.snapvx.Terminate.SnapVXStorageGroupTerminateBulkTaskInfo;
import com.webcohesion.enunciate.metadata.Facet;
import emc.widesky.symapi.datastructs.SYMAPI_SVX_LIST_SRC_T;
import emc.widesky.symapi.datastructs.SYMAPI_SVX_LIST_SUM_T;

import io.swagger.v3.oas.annotations.Operation;
import io.swagger.v3.oas.annotations.Parameter;
import io.swagger.v3.oas.annotations.media.Content;
import io.swagger.v3.oas.annotations.media.ExampleObject;
import io.swagger.v3.oas.annotations.media.Schema;
import io.swagger.v3.oas.annotations.responses.ApiResponse;
import io.swagger.v3.oas.annotations.responses.ApiResponses;
import io.swagger.v3.oas.annotations.tags.Tag;
import java.util.Collections;
import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

/**
 * Version 101 REST endpoints for SnapVX snapshots of a storage group. Validation, authorisation
 * and the mapping of exceptions to HTTP errors come from ReplicationCommonResource. Each method
 * logs entry and exit in a finally block, so the exit line is written on both success and failure.
 */
@Path("/101/replication")
@Facet("Replication101")
public class ReplicationResource101 extends ReplicationCommonResource
{

    /**
     * Terminates snapshots on a storage group. The caller chooses either all snapshots or a named
     * one; keep_count and snapset_id_and_older are passed on to the task builder alongside the
     * name. The force flag is also forwarded, and absence of the flag means false.
     */
    @DELETE
    @Consumes({ MediaType.APPLICATION_JSON,
            MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/snapshot")
    @ApiResponses(value = { @ApiResponse(responseCode = "204", description = "No Content"),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "404", description = "Not Found"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error") })
    @Operation(summary = "Delete (Terminate) Snapshots",
            description = "Terminate snapshots for a storage group")
    @Tag(name = "Replication")
    public void terminateSnapshots(
            @Parameter(description = "The storage array ID", required = true)
            @PathParam("symmetrixId") final String symmetrixID,
            @Parameter(description = "The Storage Group name", required = true)
            @PathParam("storageGroupId") final String sgName,
            @Parameter(description = "Value that terminates all snapshots")
            @QueryParam("terminate_all_snapshots") final Boolean terminateAllSnapshots,
            @Parameter(description = "Value that terminates a specific snapshot")
            @QueryParam("snapshot_name") final String snapshotName,
            @Parameter(description = "Value that terminates a number of snapshots so that there is only that number of snapshots remaining")
            @QueryParam("keep_count") final Long keepCount,
            @Parameter(description = "Value that terminates all snapshots with the snapset id or older")
            @QueryParam("snapset_id_and_older")final Long snapsetIdAndOlderToTerminate,
            @Parameter(description = "Value that sets the force flag")
            @QueryParam("force") final  Boolean force
    )
    {
        SMCLogger.replication.debug(className, "terminateSnapshots()", " |Enter");
        try
        {
            // The array and storage group are validated and authorised for local replication
            // before any parameter check. A caller without that role is refused before the
            // snapshot name is examined.
            validateAndAuthorizeSymmetrixAndStorageGroup(symmetrixID, sgName, AuthRole.ADMIN_MANAGER_LOCAL_REP);
            // Query parameters that are absent arrive as null Booleans. Both flags therefore
            // default to false rather than failing on unboxing.
            final boolean useTerminateAll = (terminateAllSnapshots != null && terminateAllSnapshots);
            final boolean useForce = (force != null && force);
            // Both a null and an empty snapshot name count as no name here. Unless
            // terminate_all_snapshots is true, a name is required even when keep_count or
            // snapset_id_and_older is supplied. Without one, the request is rejected with 400
            // before any task is built.
            if( !useTerminateAll && (snapshotName == null || snapshotName.isEmpty()))
            {
                String message = "To terminate snapshots, please request to terminate all or specify a snapshot name";
                SMCLogger.replication.warn(className, "terminateSnapshots()", message);
                throw new RestapiException(Response.Status.BAD_REQUEST, "To terminate snapshots, please request to terminate all or specify a snapshot name");
            }
            // Now build the tasks
            SnapVXStorageGroupTerminateBulkTaskInfo task =
                    replicationTaskCreateAndExecuteService.getSnapVXStorageGroupTerminateBulkTaskInfo(symmetrixID, sgName, snapshotName,
                            keepCount, snapsetIdAndOlderToTerminate, useForce, true);

            // The task runs synchronously, so the DELETE returns only after the terminate has
            // finished. The method returns void, so JAX-RS answers a successful call with 204,
            // matching the documented response. The task's own managed object key is passed as the
            // key for the whole execution.
            replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task), task.getManagedObjectKey(),
                    ExecutionOptionToInfoMapper.constructExecutionInfo(ExecutionOption.SYNCHRONOUS),
                    null);
        }
        catch(RequestValidationException e)
        {
            SMCLogger.replication.warn(className, "terminateSnapshots()", e.getMessage());
            throw handleInvalidDeleteRequestResourceException(ResourceType.SNAPSHOT_GENERATION, "terminateSnapshots()", e);
        }
        catch(ItemNotFoundException e)
        {
            SMCLogger.replication.warn(className, "terminateSnapshots()", e.getMessage());
            throw handleResourceNotFoundException(ResourceType.SNAPSHOT_GENERATION, "terminateSnapshots", e);
        }
        catch(RestapiException e)
        {
            SMCLogger.replication.warn(className, "terminateSnapshots()", e.getClass().getSimpleName() + ": " + e.getMessage());
            throw e;
        }
        catch(Exception e)
        {
            SMCLogger.replication.warn(className, "terminateSnapshots()", e.getMessage());
            throw handleDeleteResourceException(ResourceType.SNAPSHOT_GENERATION, "terminateSnapshots()", e);
        }
        finally
        {
            SMCLogger.replication.debug(className, "terminateSnapshots()", " |Exit");
        }
    }

    /**
     * Returns the name and generation count of one snapshot on a storage group. The caller needs a
     * read role on the array, and the storage group must exist.
     */
    @GET
    @Produces({ MediaType.APPLICATION_JSON,
            MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/snapshot/{snapshotId}")
    @ApiResponses(value = { @ApiResponse(responseCode = "200", description = "OK", content = @Content(schema = @Schema(implementation = SnapVXSnapshot.class),
            examples = @ExampleObject(
                    name = "example",
                    value = "{\n  \"name\": \"WeeklyDefault\",\n  \"generationCount\": 2\n}" ))),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "404", description = "Not Found"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error") })
    @Operation(summary = "Get Snapshot",
            description = "Gets a snapshot name and generation count information for a Storage Group.")
    @Tag(name =  "Replication")
    public SnapVXSnapshot getStorageGroupSnapshot(
            @Parameter(description = "The storage array ID", required = true)
            @PathParam("symmetrixId") final String symmetrixId,
            @Parameter(description = "The Storage Group name", required = true)
            @PathParam("storageGroupId") final String sgName,
            @Parameter(description = "The Snapshot name", required = true)
            @PathParam("snapshotId") final String snapshotName)
    {
        // The array, group and snapshot are included in the method name so every log line of this
        // request identifies it. The string is built even when debug logging is off.
        String methodName = "getStorageGroupSnapshot(" + symmetrixId + "::" + sgName + "::" + snapshotName + ")";
        SMCLogger.replication.debug(className, methodName, " |Enter");
        try
        {
            // Authorisation runs before the existence check. A caller without a read role gets the
            // authorisation failure rather than learning whether the storage group exists.
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            validateResourceExists(new StorageGroupKey(symmetrixId, sgName), ResourceType.STORAGE_GROUP);
            SMCLogger.replication.debug(className, methodName, "Symmetrix " +symmetrixId + " is authorised");

            return SnapshotRestTypeMapper.constructSnapshotEntity(symmetrixId, sgName, snapshotName, SnapVXSnapshot.class);

        }
        catch (RestapiException e)
        {
            SMCLogger.replication.warn(className, methodName, e.getMessage());
            throw e;
        }
        catch (ItemNotFoundException e)
        {
            String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message);
            throw handleResourceNotFoundException(ResourceType.SNAPSHOT_GENERATION, methodName, e);
        }
        catch (Exception e)
        {
            String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message);
            throw handleResourceRetrievalException(ResourceType.SNAPSHOT_GENERATION, methodName, e);
        }
        finally
        {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

    /**
     * Returns the mapping between snap IDs and generation numbers for one snapshot of a storage
     * group. Access needs the same read roles as the other GET endpoints here.
     */
    @GET
    @Produces({ MediaType.APPLICATION_JSON,
            MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/snapshot/{snapshotId}/mapping")
    @ApiResponses(value = { @ApiResponse(responseCode = "200", description = "OK", content = @Content(schema = @Schema(implementation = SnapshotSnapIDGenerationMappingList.class),
            examples = @ExampleObject(
                    name = "example",
                    value = "{\n" +
                            "    \"snapshot_name\": \"App_Policy\",\n" +
                            "    \"query_timestamp_utc\": 1637856947500,\n" +
                            "    \"mappings\": [\n" +
                            "        {\n" +
                            "            \"generation\": 0,\n" +
                            "            \"snapid\": 30730757121,\n" +
                            "            \"snapshot_timestamp_utc\": 1637854202000\n" +
                            "        },\n" +
                            "        {\n" +
                            "            \"generation\": 170,\n" +
                            "            \"snapid\": 29707781889,\n" +
                            "            \"snapshot_timestamp_utc\": 1635856203000\n" +
                            "        }\n" +
                            "    ]\n" +
                            "}"))),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error") })
    @Operation(summary = "List Storage Group Snapshot Mappings",
            description = "Gets the snapshot mappings for a Storage Group.")
    @Tag(name =  "Replication")
    public SnapshotSnapIDGenerationMappingList getSnapshotIDMapping(
            @Parameter(description = "The storage array ID", required = true)
            @PathParam("symmetrixId") final String symmetrixID,
            @Parameter(description = "The Storage Group name", required = true)
            @PathParam("storageGroupId") final String sgName,
            @Parameter(description = "The Snapshot ID", required = true)
            @PathParam("snapshotId") final String snapshotName)
    {
        String methodName = "getSnapshotIDMapping()";
        SMCLogger.replication.debug(className, methodName, " |Enter");
        try
        {
            // The key is built before authorisation but used only after it succeeds.
            final StorageGroupKey storageGroupKey = new StorageGroupKey(symmetrixID, sgName);
            validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            validateResourceExists(storageGroupKey, ResourceType.STORAGE_GROUP);
            return SnapshotRestTypeMapper.constructSnapshotSnapIDToGenerationMappingListEntity(symmetrixID, sgName, snapshotName, SnapshotSnapIDGenerationMappingList.class);
        }
        catch(ItemNotFoundException e)
        {
            throw handleResourceNotFoundException(ResourceType.SNAPSHOT, "getSnapshotIDMapping()", e);
        }
        catch(RequestValidationException e)
        {
            String message = e.getMessage();
            SMCLogger.replication.warn(className, "getSnapshotIDMapping()", message);
            throw new RestapiException(Response.Status.BAD_REQUEST, message);
        }
        catch(Exception e)
        {
            String message = e.getMessage();
            SMCLogger.replication.warn(className, "getSnapshotIDMapping()", message);
            throw handleResourceRetrievalException(ResourceType.SNAPSHOT, "getSnapshotIDMapping()", e);
        }
        finally
        {
            SMCLogger.replication.debug(className, "getSnapshotIDMapping()", " |Exit");
        }
    }

    /**
     * Lists the generation numbers of one snapshot on a storage group.
     */
    @GET
    @Produces({ MediaType.APPLICATION_JSON,
            MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/snapshot/{snapshotId}/generation")
    @ApiResponses(value = { @ApiResponse(responseCode = "200", description = "OK", content = @Content(schema = @Schema(implementation = StorageGroupSnapshotGenList.class),
            examples = @ExampleObject(
                    name = "example",
                    value = "{\n" +
                            "  \"generations\": [\n" +
                            "    0,\n" +
                            "    1\n" +
                            "  ]\n" +
                            "}"))),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error") })
    @Operation(summary = "List Snapshot Generation Number",
            description = "Gets the snapshot generation numbers for a Storage Group snapshot")
    @Tag(name =  "Replication")
    @Deprecated
    public StorageGroupSnapshotGenList getStorageGroupSnapshotGenerations(
            @Parameter(description = "The storage array ID", required = true)
            @PathParam("symmetrixId") final String symmetrixID,
            @Parameter(description = "The Storage Group name", required = true)
            @PathParam("storageGroupId") final String sgName,
            @Parameter(description = "The Snapshot name", required = true)
            @PathParam("snapshotId") final String snapshotName)
    {
        String methodName = "getStorageGroupSnapshotGenerations()";
        SMCLogger.replication.debug(className, methodName, " |Enter");
        try
        {
            final StorageGroupKey storageGroupKey = new StorageGroupKey(symmetrixID, sgName);
            validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            validateResourceExists(storageGroupKey, ResourceType.STORAGE_GROUP);
            // The device filter is null and both boolean options are false.
            SYMAPI_SVX_LIST_SRC_T srcT = findSnapshotByDevs(symmetrixID, sgName, snapshotName, null, false, false);
            // A null result means no snapshot with this name exists on the group. The
            // ItemNotFoundException thrown here is caught by the handler below and turned into the
            // not-found response for a snapshot generation.
            if (srcT == null)
            {
                String message = "No snapshots named "+snapshotName+" found";
                SMCLogger.replication.info(className, methodName, message);
                throw new ItemNotFoundException(message);
            }
            // The summary argument is null and only the per-source record is given. The snap ID
            // endpoint does the reverse, and the target class decides which list is built.
            return SnapshotRestTypeMapper.constructSnapshotListEntity(null, srcT, StorageGroupSnapshotGenList.class);
        }
        catch(ItemNotFoundException e)
        {
            throw handleResourceNotFoundException(ResourceType.SNAPSHOT_GENERATION, methodName, e);
        }
        catch(RestapiException e)
        {
            throw e;
        }
        catch(Exception e)
        {
            String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message);
            throw handleResourceRetrievalException(ResourceType.SNAPSHOT_GENERATION, methodName, e);
        }
        finally
        {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

    /**
     * Lists the snap IDs of one snapshot on a storage group. This additionally passes
     * validateUseGenerationNumber for the array.
     */
    @GET
    @Produces({ MediaType.APPLICATION_JSON,
            MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/snapshot/{snapshotId}/snapid")
    @ApiResponses(value = { @ApiResponse(responseCode = "200", description = "OK", content = @Content(schema = @Schema(implementation = StorageGroupSnapshotSnapIDList.class),
            examples = @ExampleObject(
                    name = "example",
                    value = "{\n" +
                            "  \"snap_ids\": [\n" +
                            "    110503531778,\n" +
                            "    110813186055\n" +
                            "  ]\n" +
                            "}"))),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error") })
    @Operation(summary = "List Snapshot Snap IDs",
            description = "Gets the snapshot snap IDs for a Storage Group snapshot.")
    @Tag(name =  "Replication")
    public StorageGroupSnapshotSnapIDList getStorageGroupSnapshotSnapIDs(
            @Parameter(description = "The storage array ID", required = true)
            @PathParam("symmetrixId") final String symmetrixID,
            @Parameter(description = "The Storage Group name", required = true)
            @PathParam("storageGroupId") final String sgName,
            @Parameter(description = "The Snapshot name", required = true)
            @PathParam("snapshotId") final String snapshotName)
    {
        // The identifiers are embedded in the method name so log lines from concurrent requests
        // can be told apart.
        String methodName = "getStorageGroupSnapshotSnapIDs("+symmetrixID+"::"+sgName+"::"+snapshotName+")";
        SMCLogger.replication.debug(className, methodName, " |Enter");
        try
        {
            final StorageGroupKey storageGroupKey = new StorageGroupKey(symmetrixID, sgName);
            validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            validateResourceExists(storageGroupKey, ResourceType.STORAGE_GROUP);
            // This runs after the storage group check and before the summary lookup. A failure
            // raised here stops the request before any snapshot is searched.
            validateUseGenerationNumber(symmetrixID);
            SYMAPI_SVX_LIST_SUM_T sumT =  findSnapshotsSummary(symmetrixID, sgName, snapshotName, null, false, false);
            // A null summary means no snapshot with this name exists on the group. It becomes an
            // ItemNotFoundException, which is mapped below to the not-found response for snap IDs.
            if (sumT == null)
            {
                String message = "No snapshots named "+snapshotName+" found";
                SMCLogger.replication.info(className, methodName, message);
                throw new ItemNotFoundException(message);
            }
            return SnapshotRestTypeMapper.constructSnapshotListEntity(sumT, null, StorageGroupSnapshotSnapIDList.class);
        }
        catch(RestapiException e)
        {
            throw e;
        }
        catch(ItemNotFoundException e)
        {
            String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message);
            throw handleResourceNotFoundException(ResourceType.SNAPSHOT_SNAPID, methodName, e);
        }
        catch(Exception e)
        {
            String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message);
            throw handleResourceRetrievalException(ResourceType.SNAPSHOT_SNAPID, methodName, e);
        }
        finally
        {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

    /**
     * Returns the details of one snapshot generation on a storage group.
     */
    @GET
    @Produces({ MediaType.APPLICATION_JSON,
            MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/snapshot/{snapshotId}/generation/{generationNumber}")
    @ApiResponses(value = { @ApiResponse(responseCode = "200", description = "OK", content = @Content(schema = @Schema(implementation = SnapVXSnapshotGeneration.class),
            examples = @ExampleObject(
                    name = "example",
                    value =
                            "{\n" +
                                    "  \"name\": \"WeeklyDefault\",\n" +
                                    "  \"generation\": 110503531778,\n" +
                                    "  \"timestamp\": \"23:00:33 Sun, 03 Nov 2019 GMT +0000\",\n" +
                                    "  \"timestamp_utc\": 1566049604000,\n" +
                                    "  \"state\": [\n" +
                                    "    \"Established\"\n" +
                                    "  ],\n" +
                                    "  \"numSourceVolumes\": 2,\n" +
                                    "  \"sourceVolume\": [\n" +
                                    "    {\n" +
                                    "      \"name\": \"0002D\",\n" +
                                    "      \"capacity\": 31130,\n" +
                                    "      \"capacity_gb\": 57.000732\n" +
                                    "    },\n" +
                                    "    {\n" +
                                    "      \"name\": \"00032\",\n" +
                                    "      \"capacity\": 31130,\n" +
                                    "      \"capacity_gb\": 57.000732\n" +
                                    "    }\n" +
                                    "  ],\n" +
                                    "  \"numStorageGroupVolumes\": 2,\n" +
                                    "  \"numUniqueTracks\": 0,\n" +
                                    "  \"numSharedTracks\": 0,\n" +
                                    "  \"tracks\": 0,\n" +
                                    "  \"nonSharedTracks\": 0,\n" +
                                    "  \"timeToLiveExpiryDate\": \"N/A\",\n" +
                                    "  \"isExpired\": false,\n" +
                                    "  \"isLinked\": false,\n" +
                                    "  \"isRestored\": false\n" +
                                    "}"))),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "404", description = "Not Found"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error") })
    @Operation(summary = "Get Snapshot Details from Generation Number",
            description = "Gets the snapshot details for a Storage Group snapshot from generation number")
    @Tag(name =  "Replication")
    @Deprecated
    public SnapVXSnapshotGeneration getSnapshotGenerationSG(
            @Parameter(description = "The storage array ID", required = true)
            @PathParam("symmetrixId") final String symmetrixID,
            @Parameter(description = "The Storage Group name", required = true)
            @PathParam("storageGroupId") final String sgName,
            @Parameter(description = "The Snapshot name", required = true)
            @PathParam("snapshotId") final String snapshotName,
            @Parameter(description = "The Generation number", required = true)
            @PathParam("generationNumber") final long  generationNumber)
    {
        String methodName = "getSnapshotGenerationSG()";
        SMCLogger.replication.debug(className, "getSnapshotGenerationSG()", " |Enter");
        try
        {
            // Only the array is validated and authorised here. No storage group existence check
            // precedes the mapper call.
            validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            SMCLogger.replication.debug(className, "getSnapshotGenerationSG()", "Symmetrix " +symmetrixID + " is authorised");
            // The generation number is passed straight to the mapper. Not-found and other failures
            // from it are reported as snap ID errors below.
            return SnapshotRestTypeMapper.constructSnapshotGenerationEntity(symmetrixID, sgName, snapshotName, generationNumber, SnapVXSnapshotGeneration.class);
        }
        catch(RestapiException e)
        {
            throw e;
        }
        catch(ItemNotFoundException e)
        {
            String message = e.getMessage();
            SMCLogger.replication.warn(className, "getSnapshotGenerationSG()", message);
            throw handleResourceNotFoundException(ResourceType.SNAPSHOT_SNAPID, "getSnapshotGenerationSG()", e);
        }
        catch(Exception e)
        {
            String message = e.getMessage();
            SMCLogger.replication.warn(className, "getSnapshotGenerationSG()", message);
            throw handleResourceRetrievalException(ResourceType.SNAPSHOT_SNAPID, "getSnapshotGenerationSG()", e);
        }
        finally
        {
            SMCLogger.replication.debug(className, "getSnapshotGenerationSG()", " |Exit");
        }
    }

}
