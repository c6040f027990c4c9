package com.emc.em.restapi.replication.resource;

import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.domain.symmetrix.changerequest.RequestValidationException;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.security.authorization.AuthRole;
import com.emc.em.restapi.common.util.ResourceType;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.replication.dto100.SnapVXSnapshotGeneration;
import com.emc.em.restapi.replication.dto100.SnapVXSnapshotInstance;
import com.emc.em.restapi.replication.dto100.StorageGroupSnapshotGenUpdate;
import com.emc.em.restapi.replication.dto100.StorageGroupSnapshotInstanceUpdate;
import com.emc.em.restapi.replication.dto100.StorageGroupSnapshotSnapIDList;
import com.emc.em.restapi.replication.mappers.SnapshotRestTypeMapper;
import com.emc.em.restapi.replication.resource.common.ReplicationCommonResource;
import com.emc.em.smc.log.SMCLogger;
import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.rs.TypeHint;
import emc.widesky.symapi.datastructs.SYMAPI_SVX_LIST_SUM_T;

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
import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.UriInfo;

/**
 * Resource class for handling replication operations.
 */

@Facet("Replication100")
@Path("/100/replication")
@Hidden
public class ReplicationResource100 extends ReplicationCommonResource {

    /**
     * Returns the Snap IDs of a Storage Group snapshot
     *
     * @param symmetrixID The Symmetrix ID
     * @param sgName      The Storage Group name
     * @param snapshotName   The snapshot name
     * @return The list of snap IDs
     */
    @GET
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/snapshot/{snapshotId}/snapid")
    @Operation(summary = "List Snapshot Snap IDs",
            description = "Gets the snapshot snap IDs for a Storage Group snapshot.")
    @ApiResponses(value = {
            @ApiResponse(responseCode = "200", description = "OK",
                    content = @Content(schema = @Schema(implementation = StorageGroupSnapshotSnapIDList.class),
                            examples = @ExampleObject(name = "example",
                                    value = """
                                            {
                                              "snap_ids": [
                                                110503531778,
                                                110813186055
                                              ]
                                            }"""))),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error")
    })
    @Tag(name = "Replication")
    public StorageGroupSnapshotSnapIDList getStorageGroupSnapshotSnapIDs(
            @Parameter(description = "The storage array ID", required = true)
            @PathParam("symmetrixId") final String symmetrixID,
            @Parameter(description = "The Storage Group name", required = true)
            @PathParam("storageGroupId") final String sgName,
            @Parameter(description = "The Snapshot name", required = true)
            @PathParam("snapshotId") final String snapshotName) {
        // The request values are folded into the method name, so every log line from this call,
        // including Enter and Exit, identifies the array, storage group and snapshot.
        String methodName = "getStorageGroupSnapshotSnapIDs(" + symmetrixID + "::" + sgName + "::" + snapshotName + ")";
        SMCLogger.replication.debug(className, methodName, " |Enter");
        try {
            // The key is built before authorization only so that validateResourceExists can use
            // it. Building it performs no lookup.
            StorageGroupKey storageGroupKey = new StorageGroupKey(symmetrixID, sgName);
            // The order is authorization first, then the storage group existence check, then the
            // addressing-mode check. A caller without one of these roles on the array therefore
            // gets the authorization failure rather than learning whether the storage group
            // exists.
            validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            validateResourceExists(storageGroupKey, ResourceType.STORAGE_GROUP);
            // Snap-ID endpoints in this class call validateUseGenerationNumber with the array ID,
            // and generation endpoints call validateUseSnapID with no arguments. Keep that pairing
            // when adding an endpoint, so each addressing mode goes through its own check before
            // any snapshot lookup.
            validateUseGenerationNumber(symmetrixID);
            // A null summary is the only sign that no snapshot with this name exists on the
            // storage group. The null fourth argument and the two false flags select the summary
            // that constructSnapshotListEntity expects, so change them together with the mapper
            // call.
            SYMAPI_SVX_LIST_SUM_T sumT = findSnapshotsSummary(symmetrixID, sgName, snapshotName, null, false, false);
            if (sumT == null) {
                String message = "No snapshots named " + snapshotName + " found";
                SMCLogger.replication.info(className, methodName, message);
                // This is thrown inside the try block, so the ItemNotFoundException catch below
                // receives it. It is logged once here at info and again there at warn, and then
                // turned into the SNAPSHOT_SNAPID not-found response.
                throw new ItemNotFoundException(message);
            }

            // The null second argument means only the summary feeds the snap-ID list. The target
            // class selects the shape of the returned entity.
            return SnapshotRestTypeMapper.constructSnapshotListEntity(sumT, null, StorageGroupSnapshotSnapIDList.class);
        } catch (RestapiException e) {
            throw e;
        } catch (ItemNotFoundException e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message);
            throw handleResourceNotFoundException(ResourceType.SNAPSHOT_SNAPID, methodName, e);
        } catch (Exception e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message);
            throw handleResourceRetrievalException(ResourceType.SNAPSHOT_SNAPID, methodName, e);
        } finally {
            // Exit is logged on both the return and the throw paths, so Enter and Exit lines
            // always pair up.
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

    //////////////////////////////////////////////////
    //
    //  Snapshot Operations
    //
    //////////////////////////////////////////////////

    /**
     * Returns the snapshot details for a Storage Group snapshot (of a generation)
     *
     * @param symmetrixID    The Symmetrix ID
     * @param sgName         The Storage Group name
     * @param snapshotName   The snapshot name
     * @param generationNumber The generation of the snapshot
     * @return The snapshot info
     */
    @GET
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/snapshot/{snapshotId}/generation/{generationNumber}")
    @Operation(summary = "Get Snapshot Details from Generation Number",
            description = "Gets the snapshot details for a Storage Group snapshot from generation number")
    @ApiResponses(value = {
            @ApiResponse(responseCode = "200", description = "OK",
                    content = @Content(schema = @Schema(implementation = SnapVXSnapshotGeneration.class),
                            examples = @ExampleObject(name = "example",
                                    value = """
                                            {
                                              "name": "WeeklyDefault",
                                              "generation": 110503531778,
                                              "timestamp": "23:00:33 Sun, 03 Nov 2019 GMT +0000",
                                              "timestamp_utc": 1566049604000,
                                              "state": [
                                                "Established"
                                              ],
                                              "numSourceVolumes": 2,
                                              "sourceVolume": [
                                                {
                                                  "name": "0002D",
                                                  "capacity": 31130,
                                                  "capacity_gb": 57.000732
                                                },
                                                {
                                                  "name": "00032",
                                                  "capacity": 31130,
                                                  "capacity_gb": 57.000732
                                                }
                                              ],
                                              "numStorageGroupVolumes": 2,
                                              "numUniqueTracks": 0,
                                              "numSharedTracks": 0,
                                              "tracks": 0,
                                              "nonSharedTracks": 0,
                                              "timeToLiveExpiryDate": "N/A",
                                              "isExpired": false,
                                              "isLinked": false,
                                              "isRestored": false
                                            }"""))),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "404", description = "Not Found"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error")
    })
    @Tag(name = "Replication")
    @Deprecated
    public SnapVXSnapshotGeneration getSnapshotGenerationSG(
            @Parameter(description = "The storage array ID", required = true)
            @PathParam("symmetrixId") final String symmetrixID,
            @Parameter(description = "The Storage Group name", required = true)
            @PathParam("storageGroupId") final String sgName,
            @Parameter(description = "The Snapshot name", required = true)
            @PathParam("snapshotId") final String snapshotName,
            @Parameter(description = "The Generation number", required = true)
            @PathParam("generationNumber") final long generationNumber) {
        // This method name carries no request values, unlike the other endpoints, so its log lines
        // cannot be told apart by array, storage group or snapshot.
        String methodName = "getSnapshotGenerationSG()";
        SMCLogger.replication.debug(className, methodName, " |Enter");
        try {
            validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            SMCLogger.replication.debug(className, methodName, "Symmetrix " + symmetrixID + " is authorised");
            // This is the generation-mode check. It takes no array ID, unlike
            // validateUseGenerationNumber, and it runs after authorization so that unauthorised
            // callers are rejected first.
            validateUseSnapID();
            // Unlike the snap-ID GET, this path makes no separate validateResourceExists call for
            // the storage group. The names go straight to the mapper, so a missing storage group
            // or snapshot surfaces through whatever the mapper throws.
            return SnapshotRestTypeMapper.constructSnapshotGenerationEntity(symmetrixID, sgName, snapshotName, generationNumber, SnapVXSnapshotGeneration.class);
        } catch (RestapiException e) {
            // This rethrows validation and authorization errors with their own status. Without it
            // they would fall into the generic catch below.
            throw e;
        } catch (ItemNotFoundException e) {
            // Not-found from the mapper is reported under the SNAPSHOT_SNAPID resource type.
            String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message);
            throw handleResourceNotFoundException(ResourceType.SNAPSHOT_SNAPID, methodName, e);
        } catch (Exception e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message);
            throw handleResourceRetrievalException(ResourceType.SNAPSHOT_SNAPID, methodName, e);
        } finally {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

    /**
     * Returns the snapshot details for a Storage Group snapshot (by snap ID)
     *
     * @param symmetrixID  The Symmetrix ID
     * @param sgName       The Storage Group name
     * @param snapshotName The snapshot name
     * @param snapID       The snap ID of the snapshot
     * @return The snapshot info
     */
    @GET
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/snapshot/{snapshotId}/snapid/{snapId}")
    @Operation(summary = "Get Snapshot Details from Snap ID",
            description = "Gets the snapshot details for a Storage Group snapshot from Snap ID")
    @ApiResponses(value = {
            @ApiResponse(responseCode = "200", description = "OK",
                    content = @Content(schema = @Schema(implementation = SnapVXSnapshotInstance.class),
                            examples = @ExampleObject(name = "example",
                                    value = """
                                            {
                                              "name": "WeeklyDefault",
                                              "generation": 110503531778,
                                              "timestamp": "23:00:33 Sun, 03 Nov 2019 GMT +0000",
                                              "timestamp_utc": 1566049604000,
                                              "state": [
                                                "Established"
                                              ],
                                              "num_source_volumes": 2,
                                              "source_volume": [
                                                {
                                                  "name": "0002D",
                                                  "capacity": 31130,
                                                  "capacity_gb": 57.000732
                                                },
                                                {
                                                  "name": "00032",
                                                  "capacity": 31130,
                                                  "capacity_gb": 57.000732
                                                }
                                              ],
                                              "num_storage_group_volumes": 2,
                                              "non_shared_tracks": 0,
                                              "tracks": 0,
                                              "time_to_live_expiry_date": "N/A",
                                              "expired": false,
                                              "linked": false,
                                              "restored": false
                                            }"""))),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "404", description = "Not Found"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error")
    })
    @Tag(name = "Replication")
    public SnapVXSnapshotInstance getSnapshotSnapIDSG(
            @Parameter(description = "The storage array ID", required = true)
            @PathParam("symmetrixId") final String symmetrixID,
            @Parameter(description = "The Storage Group name", required = true)
            @PathParam("storageGroupId") final String sgName,
            @Parameter(description = "The Snapshot name", required = true)
            @PathParam("snapshotId") final String snapshotName,
            @Parameter(description = "The Snap ID", required = true)
            @PathParam("snapId") final long snapID) {
        String methodName = "getSnapshotSnapIDSG(" + symmetrixID + "::" + sgName + "::" + snapshotName + "::" + snapID + ")";
        SMCLogger.replication.debug(className, methodName, " |Enter");
        try {
            // Authorization comes first, so a caller without these roles on the array learns
            // nothing about the storage group.
            validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            SMCLogger.replication.debug(className, methodName, "Symmetrix " + symmetrixID + " is authorised");
            // The storage group must exist before any snapshot is looked up, so a missing storage
            // group gives a storage-group not-found error rather than a snapshot one.
            validateResourceExists(new StorageGroupKey(symmetrixID, sgName), ResourceType.STORAGE_GROUP);
            // This runs after the storage group existence check. A request in the wrong addressing
            // mode against a missing storage group is therefore reported as not-found.
            validateUseGenerationNumber(symmetrixID);
            // The snap ID is passed as a long, the same type as the path parameter, so the full
            // range of snap IDs reaches the mapper. For example, a value such as 110503531778
            // exceeds the int range.
            return SnapshotRestTypeMapper.constructSnapshotInstanceEntity(symmetrixID, sgName, snapshotName, snapID, true, SnapVXSnapshotInstance.class);
        } catch (RestapiException e) {
            throw e;
        } catch (RequestValidationException e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message);
            throw new RestapiException(Response.Status.BAD_REQUEST, message);
        } catch (ItemNotFoundException e) {
            // A missing snapshot or snap ID is reported under the SNAPSHOT_GENERATION resource
            // type.
            String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message);
            throw handleResourceNotFoundException(ResourceType.SNAPSHOT_GENERATION, methodName, e);
        } catch (Exception e) {
            // Remaining failures are reported as retrieval errors for this resource.
            String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message);
            throw handleResourceRetrievalException(ResourceType.SNAPSHOT_GENERATION, methodName, e);
        } finally {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

    /**
     * Updates a Storage Group snapshot with a generation number
     * Note: This is DEPRECATED, SnapIDs are the way forward
     *
     * @param symmetrixId      The Symmetrix ID
     * @param storageGroupName The Storage Group name
     * @param snapshotName     The Snapshot name
     * @param generationNumber The generation of the snapshot
     * @param param            The action to perform
     * @param uriInfo          The information about the request's URL
     * @return The result of the operation
     */
    @PUT
    @Consumes({"application/json", "application/xml", "application/xml"})
    @Produces({"application/json", "application/xml", "application/xml"})
    @TypeHint(SnapVXSnapshotGeneration.class)
    @Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/snapshot/{snapshotId}/generation/{generationNumber}")
    @Operation(summary = "Modify Snapshot with Generation Number",
            description = "Perform an action on a snapshot for a Storage Group.  These can include state changes (e.g. restore) and linking related actions")
    @ApiResponses(value = {
            @ApiResponse(responseCode = "200", description = "OK",
                    content = @Content(schema = @Schema(implementation = SnapVXSnapshotGeneration.class),
                            examples = @ExampleObject(name = "example",
                                    value = """
                                            {
                                              "name": "REST_SG_snapshot",
                                              "generation": 0,
                                              "timestamp": "16:05:06 Tue, 19 Nov 2019 GMT +0000",
                                              "timestamp_utc": 1566049604000,
                                              "state": [
                                                "Established",
                                                "Restored"
                                              ],
                                              "numSourceVolumes": 3,
                                              "sourceVolume": [
                                                {
                                                  "name": "0024A",
                                                  "capacity": 547,
                                                  "capacity_gb": 1.0015869
                                                },
                                                {
                                                  "name": "00244",
                                                  "capacity": 547,
                                                  "capacity_gb": 1.0015869
                                                },
                                                {
                                                  "name": "00243",
                                                  "capacity": 547,
                                                  "capacity_gb": 1.0015869
                                                }
                                              ],
                                              "numStorageGroupVolumes": 3,
                                              "numUniqueTracks": 0,
                                              "numSharedTracks": 0,
                                              "tracks": 0,
                                              "nonSharedTracks": 0,
                                              "timeToLiveExpiryDate": "16:05:06 Fri, 29 Nov 2019 GMT +0000",
                                              "isExpired": false,
                                              "isLinked": false,
                                              "isRestored": true
                                            }"""))),
            @ApiResponse(responseCode = "202", description = "Accepted"),
            @ApiResponse(responseCode = "400", description = "Bad Request"),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "409", description = "Conflict"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error")
    })
    @RequestBody(description = "", required = true,
            content = @Content(schema = @Schema(implementation = StorageGroupSnapshotGenUpdate.class),
                    examples = @ExampleObject(name = "example",
                            value = """
                                    {
                                      "action": "Restore"
                                    }""")))
    @Tag(name = "Replication")
    @Deprecated
    public Response updateSnapshotGeneration(
            @Parameter(description = "The storage array ID", required = true)
            @PathParam("symmetrixId") final String symmetrixId,
            @Parameter(description = "The Storage Group name", required = true)
            @PathParam("storageGroupId") final String storageGroupName,
            @Parameter(description = "The Snapshot name", required = true)
            @PathParam("snapshotId") final String snapshotName,
            @Parameter(description = "The Generation number", required = true)
            @PathParam("generationNumber") final int generationNumber,
            final StorageGroupSnapshotGenUpdate param,
            @Context final UriInfo uriInfo) {
        String methodName = "updateSnapshotGeneration(" + symmetrixId + "::" + storageGroupName + "::" + snapshotName + "::" + generationNumber + ")";
        SMCLogger.replication.debug(className, methodName, " |Enter");
        try {
            // The mode check comes before the body is converted. A request in the wrong mode is
            // rejected without the body being read.
            validateUseSnapID();

            // The generation-style body is converted to the snap-ID update type, so both PUT
            // endpoints share one updateSnapshot call and one set of actions.
            StorageGroupSnapshotInstanceUpdate newParam = convert(param);

            // The int generation number is passed where the snap-ID PUT passes its long snap ID.
            // Values are therefore limited to the int range here, while the generation GET accepts
            // a long.
            return updateSnapshot(symmetrixId, storageGroupName, snapshotName, generationNumber, newParam, uriInfo);
        } catch (RestapiException e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message);
            throw e;
        } catch (RequestValidationException e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message);
            throw handleInvalidModifyRequestResourceException(ResourceType.SNAPSHOT_GENERATION, methodName, e);
        } catch (ItemNotFoundException e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message);
            throw handleResourceNotFoundException(ResourceType.SNAPSHOT_GENERATION, methodName, e);
        } catch (Exception e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message);
            throw handleModifyResourceException(ResourceType.SNAPSHOT_GENERATION, methodName, e);
        } finally {
            // Exit is logged even when one of the catches above rethrows.
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

    /**
     * Updates a Storage Group snapshot by snap ID
     *
     * @param symmetrixId      The Symmetrix ID
     * @param storageGroupName The Storage Group name
     * @param snapshotName     The Snapshot name
     * @param snapID           The snap ID of the snapshot
     * @param param            The action to perform
     * @param uriInfo          The information about the request's URL
     * @return The result of the operation
     */
    @PUT
    @Consumes({"application/json", "application/xml", "application/xml"})
    @Produces({"application/json", "application/xml", "application/xml"})
    @TypeHint(SnapVXSnapshotGeneration.class)
    @Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/snapshot/{snapshotId}/snapid/{snapId}")
    @Operation(summary = "Modify Snapshot",
            description = "Perform an action on a snapshot for a Storage Group.  These can include state changes (e.g. restore) and linking related actions")
    @ApiResponses(value = {
            @ApiResponse(responseCode = "200", description = "OK",
                    content = @Content(schema = @Schema(implementation = SnapVXSnapshotGeneration.class),
                            examples = @ExampleObject(name = "example",
                                    value = """
                                            {
                                              "name": "REST_SG_snapshot",
                                              "generation": 0,
                                              "timestamp": "16:05:06 Tue, 19 Nov 2019 GMT +0000",
                                              "timestamp_utc": 1566049604000,
                                              "state": [
                                                "Established",
                                                "Restored"
                                              ],
                                              "numSourceVolumes": 3,
                                              "sourceVolume": [
                                                {
                                                  "name": "0024A",
                                                  "capacity": 547,
                                                  "capacity_gb": 1.0015869
                                                },
                                                {
                                                  "name": "00244",
                                                  "capacity": 547,
                                                  "capacity_gb": 1.0015869
                                                },
                                                {
                                                  "name": "00243",
                                                  "capacity": 547,
                                                  "capacity_gb": 1.0015869
                                                }
                                              ],
                                              "numStorageGroupVolumes": 3,
                                              "numUniqueTracks": 0,
                                              "numSharedTracks": 0,
                                              "tracks": 0,
                                              "nonSharedTracks": 0,
                                              "timeToLiveExpiryDate": "16:05:06 Fri, 29 Nov 2019 GMT +0000",
                                              "isExpired": false,
                                              "isLinked": false,
                                              "isRestored": true
                                            }"""))),
            @ApiResponse(responseCode = "202", description = "Accepted"),
            @ApiResponse(responseCode = "400", description = "Bad Request"),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "409", description = "Conflict"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error")
    })
    @RequestBody(description = "", required = true,
            content = @Content(schema = @Schema(implementation = StorageGroupSnapshotInstanceUpdate.class),
                    examples = @ExampleObject(name = "example",
                            value = """
                                    {
                                      "action": "Restore"
                                    }""")))
    @Tag(name = "Replication")
    public Response updateSnapshotSnapID(
            @Parameter(description = "The storage array ID", required = true)
            @PathParam("symmetrixId") final String symmetrixId,
            @Parameter(description = "The Storage Group name", required = true)
            @PathParam("storageGroupId") final String storageGroupName,
            @Parameter(description = "The Snapshot name", required = true)
            @PathParam("snapshotId") final String snapshotName,
            @Parameter(description = "The Snap ID", required = true)
            @PathParam("snapId") final long snapID,
            final StorageGroupSnapshotInstanceUpdate param,
            @Context final UriInfo uriInfo) {
        String methodName = "updateSnapshotSnapID(" + symmetrixId + "::" + storageGroupName + "::" + snapshotName + "::" + snapID + ")";
        SMCLogger.replication.debug(className, methodName, " |Enter");
        try {
            // The array ID is passed to the mode check, matching the snap-ID GET endpoints. It
            // runs before updateSnapshot, so no action is attempted in the wrong mode.
            validateUseGenerationNumber(symmetrixId);

            // The snap ID is passed as a long unchanged. The request body is used as given, with
            // no conversion step, unlike the generation PUT.
            return updateSnapshot(symmetrixId, storageGroupName, snapshotName, snapID, param, uriInfo);
        } catch (RestapiException e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message);
            throw e;
        } catch (RequestValidationException e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message);
            throw handleInvalidModifyRequestResourceException(ResourceType.SNAPSHOT_SNAPID, methodName, e);
        } catch (ItemNotFoundException e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message);
            throw handleResourceNotFoundException(ResourceType.SNAPSHOT_SNAPID, methodName, e);
        } catch (Exception e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message);
            throw handleModifyResourceException(ResourceType.SNAPSHOT_SNAPID, methodName, e);
        } finally {
            // Exit is logged on every path, including exceptions rethrown by the catches above.
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

}
