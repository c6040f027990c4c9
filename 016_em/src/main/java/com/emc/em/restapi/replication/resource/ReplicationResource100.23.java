package com.emc.em.restapi.replication.resource;

import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.task.IJob;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.changerequest.RequestValidationException;
import com.emc.em.domain.symmetrix.om.datamodel.ICloudSnapshotVolume;
import com.emc.em.domain.symmetrix.om.key.ApiProviderSystemKey;
import com.emc.em.domain.symmetrix.security.authorization.AuthRole;
import com.emc.em.restapi.common.dto.ExecutionOption;
import com.emc.em.restapi.common.mappers.ExecutionOptionToInfoMapper;
import com.emc.em.restapi.common.util.ResourceType;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.replication.dto100.CloneStorageGroupPair;
import com.emc.em.restapi.replication.dto100.CloneStorageGroupPairList;
import com.emc.em.restapi.replication.dto100.CloneVolumePairList;
import com.emc.em.restapi.replication.dto100.SourceVolume;
import com.emc.em.restapi.replication.dto100.StorageGroupCloneEstablish;
import com.emc.em.restapi.replication.dto100.StorageGroupCloneTargetList;
import com.emc.em.restapi.replication.mappers.CloneRestTypeMapper;
import com.emc.em.restapi.replication.mappers.CloudSnapshotRestTypeMapper;
import com.emc.em.restapi.replication.resource.common.ReplicationCommonResource;
import com.emc.em.smc.log.SMCLogger;
import com.emc.em.smc.replication.common.tasks.GroupReplicationTask;
import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.rs.ResponseCode;
import com.webcohesion.enunciate.metadata.rs.StatusCodes;
import com.webcohesion.enunciate.metadata.rs.TypeHint;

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
import java.util.List;
import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.UriInfo;

@Hidden
@Path("/100/replication")
@Facet("Replication100")
public class ReplicationResource100 extends ReplicationCommonResource {

    private SourceVolume constructSourceVolumeEntity(final ApiProviderSystemKey apiProviderSystemKey,
            final String storageGroupUUID, final String cloudSnapshotId, final String sourceVolumeId)
                    throws ItemNotFoundException {

        final ICloudSnapshotVolume sourceVolume = cloudSnapshotManagementService
                .getSourceVolume(constructCloudSnapshotVolumeKey(apiProviderSystemKey, storageGroupUUID,
                        cloudSnapshotId, sourceVolumeId));
        return CloudSnapshotRestTypeMapper.constructSourceVolumeEntity(sourceVolume, SourceVolume.class);
    }

    /**
     * Description : Support for Storage Group Clones. This method provides the
     * list of target storage groups
     *
     * @param symmetrixId the symmetrix id
     * @param storageGroupName the storage group name
     * @param targetSgName the target storage group name filter
     * @param state the state of clone pair
     *
     * @return information for the clone target storage groups
     * {@link StorageGroupCloneTargetList}
     */

    @GET
    @Produces({
        "application/json", "application/xml", "application/xml"
    })
    @StatusCodes(
            {
                // Enunciate reads @StatusCodes and Swagger reads @ApiResponses, so a change to the
                // documented codes has to be made in both.
                @ResponseCode(code = 200, condition = "OK"),
                @ResponseCode(code = 401, condition = "Unauthorized"),
                @ResponseCode(code = 403, condition = "Forbidden"),
                @ResponseCode(code = 404, condition = "Not Found"),
                @ResponseCode(code = 500, condition = "Internal Server Error")
            })
    @Path(value = "/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/clone/storagegroup")
    @ApiResponses({
        // The JSON example is documentation only. Its field names should follow the
        // StorageGroupCloneTargetList serialization.
        @ApiResponse(
                responseCode = "200",
                description = "OK",
                content = @Content(
                        schema = @Schema(implementation = StorageGroupCloneTargetList.class),
                        examples = @ExampleObject(
                                name = "example",
                                value = "{\n" +
                                        "   \"number_of_clone_target_sgs\":2,\n" +
                                        "   \"clone_target_sg_names\":[\n" +
                                        "      \"sg_1\",\n" +
                                        "      \"sg_2\"\n" +
                                        "   ]\n" +
                                        "}"
                                )
                        )
                ),
        @ApiResponse(
                responseCode = "401",
                description = "Unauthorized"
                ),
        @ApiResponse(
                responseCode = "403",
                description = "Forbidden"
                ),
        @ApiResponse(
                responseCode = "500",
                description = "Internal Server Error"
                )
    })
    @Operation(
            summary = "Clone target storage group list",
            description = "Returns a list of clone target storage groups for the source storage group"
            )
    @Tag(name = "Replication")
    public StorageGroupCloneTargetList getStorageGroupClone(

            @Parameter(
                    description = "The storage array ID",
                    required = true
                    )
            @PathParam(value = "symmetrixId")
            final String symmetrixId,

            @Parameter(
                    description = "The Storage Group ID",
                    required = true
                    )
            @PathParam(value = "storageGroupId")
            final String storageGroupName,

            @Parameter(
                    description = "Value that filters returned list to include target storage groups equal to or like the provided name"
                    )
            @QueryParam(value = "target_storage_group")
            final String targetSgName,

            @Parameter(
                    description = "Value that filters returned list to include target storage groups with the specified number of volumes"
                    )
            @QueryParam(value = "target_storage_group_volume_count")
            final String targetSgVolumeCount,

            @Parameter(
                    description = "Value that filters returned list to include target storage groups with the specified number of volume pairs"
                    )
            @QueryParam(value = "volume_pair_count")
            final String volumePairCount,

            @Parameter(
                    description = "Value that filters returned list to include target storage groups with pairs in the specified states"
                    )
            @QueryParam(value = "state")
            final List<String> state,

            @Parameter(
                    description = "Value that filters returned list to include target storage groups with the specified modified tracks"
                    )
            @QueryParam(value = "modified_tracks")
            final String modifiedTracks,

            @Parameter(
                    description = "Value that filters returned list to include target storage groups with the specified src protected tracks"
                    )
            @QueryParam(value = "src_protected_tracks")
            final String srcProtectedTracks,

            @Parameter(
                    description = "Value that filters returned list to include target storage groups with the specified src modified tracks"
                    )
            @QueryParam(value = "src_modified_tracks")
            final String srcModifiedTracks,

            @Parameter(
                    description = "Value that filters returned list to include target storage groups with background copy flag"
                    )
            @QueryParam(value = "background_copy")
            final Boolean backgroundCopy,

            @Parameter(
                    description = "Value that filters returned list to include target storage groups with differential flag"
                    )
            @QueryParam(value = "differential")
            final Boolean differential,

            @Parameter(
                    description = "Value that filters returned list to include target storage groups with the precopy flag"
                    )
            @QueryParam(value = "precopy")
            final Boolean precopy,

            @Parameter(
                    description = "Value that filters returned list to include target storage groups with the vse"
                    )
            @QueryParam(value = "vse")
            final Boolean vse) {

        // Both IDs go into the log tag. The filter values are not logged.
        final String methodName = "getStorageGroupClone(" + symmetrixId + "::" + storageGroupName + ")";
        SMCLogger.replication.debug(className, methodName, " |Enter");
        // Captured before authorization so the exit log covers the whole request.
        final long startTime = System.currentTimeMillis();
        try {
            // Authorization runs before any data is read, so a caller without a monitoring or
            // higher role never reaches the mapper.
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            // Query parameters are passed exactly as received. Absent string and Boolean filters
            // arrive as null. An absent state parameter arrives as an empty list, as JAX-RS does
            // for multi-valued query parameters.
            final StorageGroupCloneTargetList storageGroupTarget = CloneRestTypeMapper
                    .constructStorageGroupCloneTargetList(symmetrixId, storageGroupName, targetSgName,
                            targetSgVolumeCount, volumePairCount, state, modifiedTracks, srcProtectedTracks,
                            srcModifiedTracks, backgroundCopy, differential, precopy, vse,
                            StorageGroupCloneTargetList.class);
            return storageGroupTarget;
        } catch (final RestapiException e) {
            throw e;
        } catch (final ItemNotFoundException e) {

            final String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message);
            throw handleResourceNotFoundException(ResourceType.STORAGE_GROUP_CLONE, methodName, e);
        } catch (final Exception e) {
            final String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message);
            throw handleResourceRetrievalException(ResourceType.STORAGE_GROUP_CLONE, methodName, e);

        } finally {
            // Runs on success and on every exception, so the elapsed time is always logged. The
            // count starts before authorization, so it includes that step.
            final String message = " |Exit, time taken (millis) "
                    + (System.currentTimeMillis() - startTime);
            SMCLogger.replication.info(className, methodName, message);
        }
    }

    /**
     * Description : It returns the pair details of given clone operation
     *
     * @param symmetrixId the symmetrix id
     * @param storageGroupName the storage group name
     * @param targetStorageGroupName the name of target storage group for the
     * desired clone pair
     *
     * @return information for the clone storage group pair
     * {@link CloneStorageGroupPair}
     */

    @GET
    @Produces({
        "application/json", "application/xml", "application/xml"
    })
    @Path(value = "/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/clone/storagegroup/{targetStorageGroupId}")
    @ApiResponses({
        @ApiResponse(
                responseCode = "200",
                description = "OK",
                content = @Content(
                        schema = @Schema(implementation = SourceVolume.class),
                        examples = @ExampleObject(
                                name = "example",
                                value = "{\n" +
                                        "  \"source_volume_id\": \"0017C\",\n" +
                                        "  \"wwn\": \"60000970000197900256533030313743\",\n" +
                                        "  \"state\": \"Created\",\n" +
                                        "  \"capacity_gb\": 8.0,\n" +
                                        "  \"protected_percent\": 0.0\n" +
                                        "}"
                                )
                        )
                ),
        @ApiResponse(
                responseCode = "401",
                description = "Unauthorized"
                ),
        @ApiResponse(
                responseCode = "403",
                description = "Forbidden"
                ),
        @ApiResponse(
                responseCode = "404",
                description = "Not Found"
                ),
        @ApiResponse(
                responseCode = "500",
                description = "Internal Server Error"
                )
    })
    @Operation(
            summary = "Clone storage group pair details",
            description = "Returns information for the clone source and target storage groups and their pairs"
            )
    @Tag(name = "Replication")
    public CloneStorageGroupPair getStorageGroupCloneTarget(
            @Parameter(
                    description = "The storage array ID",
                    required = true
                    )
            @PathParam(value = "symmetrixId")
            final String symmetrixId,

            @Parameter(
                    description = "The Storage Group ID",
                    required = true
                    )
            @PathParam(value = "storageGroupId")
            final String storageGroupName,

            @Parameter(
                    description = "The Target Storage Group ID",
                    required = true
                    )
            @PathParam(value = "targetStorageGroupId")
            final String targetStorageGroupName) {

        // This log tag reads getStorageGroupClone, the same prefix the list endpoint uses, and it
        // omits the target name. Log entries from the two endpoints therefore look alike.
        final String methodName = "getStorageGroupClone(" + symmetrixId + "::" + storageGroupName + ")";
        SMCLogger.replication.debug(className, methodName, " |Enter");
        final long startTime = System.currentTimeMillis();
        try {
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            final CloneStorageGroupPairList cloneSGPairList = CloneRestTypeMapper
                    .constructCloneSGPairsList(symmetrixId, storageGroupName, targetStorageGroupName,
                            CloneStorageGroupPairList.class);
            CloneStorageGroupPair sgList = new CloneStorageGroupPair();
            // When no pair matches, an empty CloneStorageGroupPair is returned with 200, not a
            // 404. When several pairs match, only the first one is returned.
            if (cloneSGPairList.getClone_Count() > 0) {
                sgList = cloneSGPairList.getClones().get(0);
            }
            return sgList;
        } catch (final RestapiException e) {
            throw e;
        } catch (final ItemNotFoundException e) {

            final String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message);
            throw handleResourceNotFoundException(ResourceType.STORAGE_GROUP_CLONE, methodName, e);
        } catch (final Exception e) {
            final String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message);
            throw handleResourceRetrievalException(ResourceType.STORAGE_GROUP_CLONE, methodName, e);
        } finally {
            final String message = " |Exit, time taken (millis) "
                    + (System.currentTimeMillis() - startTime);
            SMCLogger.replication.info(className, methodName, message);
        }
    }

    /**
     * Description : This method provides the list of clone volume pairs of a
     * storage group
     *
     * @param symmetrixId the symmetrix id
     * @param storageGroupName the storage group name
     *
     * @return information for the clone volume pair list
     * {@link CloneVolumePairList}
     */
    @GET
    @Produces({
        "application/json", "application/xml", "application/xml"
    })
    @StatusCodes(
            {
                @ResponseCode(code = 200, condition = "OK"),
                @ResponseCode(code = 401, condition = "Unauthorized"),
                @ResponseCode(code = 403, condition = "Forbidden"),
                @ResponseCode(code = 404, condition = "Not Found"),
                @ResponseCode(code = 500, condition = "Internal Server Error")
            })
    @Path(value = "/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/clone/volume")
    @ApiResponses({
        // The example shows two pairs so that clone_count matches the length of the clones array.
        @ApiResponse(
                responseCode = "200",
                description = "OK",
                content = @Content(
                        schema = @Schema(implementation = CloneVolumePairList.class),
                        examples = @ExampleObject(
                                name = "example",
                                value = "{\n" +
                                        "   \"clone_count\":2,\n" +
                                        "   \"clones\":[\n" +
                                        "      {\n" +
                                        "         \"source_volume_name\":\"00332\",\n" +
                                        "         \"target_volume_name\":\"00334\",\n" +
                                        "         \"state\":\"Ready\"\n" +
                                        "      },\n" +
                                        "      {\n" +
                                        "         \"source_volume_name\":\"00365\",\n" +
                                        "         \"target_volume_name\":\"00646\",\n" +
                                        "         \"state\":\"Ready\"\n" +
                                        "      }\n" +
                                        "   ]\n" +
                                        "}"
                                )
                        )
                ),
        @ApiResponse(
                responseCode = "401",
                description = "Unauthorized"
                ),
        @ApiResponse(
                responseCode = "403",
                description = "Forbidden"
                ),
        @ApiResponse(
                responseCode = "500",
                description = "Internal Server Error"
                )
    })
    @Operation(
            summary = "Clone Pairs List",
            description = "List the clone pairs source and target volumes and their properties"
            )
    @Tag(name = "Replication")
    public CloneVolumePairList getStorageGroupClonePairs(

            @Parameter(
                    description = "The storage array ID",
                    required = true
                    )
            @PathParam(value = "symmetrixId")
            final String symmetrixId,

            @Parameter(
                    description = "The Storage Group ID",
                    required = true
                    )
            @PathParam(value = "storageGroupId")
            final String storageGroupName) {

        // Includes both IDs so that log lines from concurrent requests can be told apart.
        final String methodName = "getStorageGroupClonePairs(" + symmetrixId + "::" + storageGroupName + ")";
        SMCLogger.replication.debug(className, methodName, " |Enter");
        final long startTime = System.currentTimeMillis();
        try {
            // Same read-level role as the other GET endpoints. The mapper is reached only after
            // the array is validated.
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            final CloneVolumePairList volumePairList = CloneRestTypeMapper.constructClonePairsList(
                    symmetrixId, storageGroupName, null, CloneVolumePairList.class);
            return volumePairList;
        } catch (final RestapiException e) {
            throw e;
        } catch (final ItemNotFoundException e) {
            final String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message);
            throw handleResourceNotFoundException(ResourceType.STORAGE_GROUP_CLONE, methodName, e);
        } catch (final Exception e) {
            final String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message);
            throw handleResourceRetrievalException(ResourceType.STORAGE_GROUP_CLONE, methodName, e);
        } finally {
            final String message = " |Exit, time taken (millis) "
                    + (System.currentTimeMillis() - startTime);
            SMCLogger.replication.info(className, methodName, message);
        }
    }

    /**
     * Description : Establish clone for SG
     *
     * @param symmetrixID the symmetrix id
     * @param sourceStorageGroup the source storage group
     * @param param the clone establish request
     * @param uriInfo the request URI information
     *
     * @return the created clone pair, or the async job response
     *
     *         Sample Input
     *         <p>
     *         json format: { "target_storage_group_name": "sg1",
     *         "establish_terminate": true, "consistent": true }
     *         <p>
     *
     */
    @POST
    @Consumes({
        "application/json", "application/xml", "application/xml"
    })
    @Produces({
        "application/json", "application/xml", "application/xml"
    })
    @StatusCodes(
            {
                // 200 and 202 both appear because the endpoint answers synchronously or
                // asynchronously depending on the execution option in the request.
                @ResponseCode(code = 200, condition = "OK"),
                @ResponseCode(code = 202, condition = "Accepted"),
                @ResponseCode(code = 400, condition = "Bad Request"),
                @ResponseCode(code = 401, condition = "Unauthorized"),
                @ResponseCode(code = 403, condition = "Forbidden"),
                @ResponseCode(code = 404, condition = "Not Found"),
                @ResponseCode(code = 500, condition = "Internal Server Error")
            })
    @TypeHint(value = CloneStorageGroupPair.class)
    @Path(value = "/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/clone/storagegroup")
    @ApiResponses({
        // Documents the synchronous result from constructResourceCreatedResponse. The asynchronous
        // path returns the job response listed under 202.
        @ApiResponse(
                responseCode = "201",
                description = "Created",
                content = @Content(
                        mediaType = "application/json",
                        schema = @Schema(implementation = CloneStorageGroupPair.class),
                        examples = @ExampleObject(
                                name = "example",
                                value = "{\n" +
                                        "   \"clone_count\":2,\n" +
                                        "   \"clones\":[\n" +
                                        "      {\n" +
                                        "         \"storage_group\":\"fin_1\",\n" +
                                        "         \"target_storage_group\":\"fin_5\",\n" +
                                        "         \"state\":\"Ready\"\n" +
                                        "      },\n" +
                                        "      {\n" +
                                        "         \"storage_group\":\"fin_2\",\n" +
                                        "         \"target_storage_group\":\"test1\",\n" +
                                        "         \"state\":\"Ready\"\n" +
                                        "      }\n" +
                                        "   ]\n" +
                                        "}"
                                )
                        )
                ),
        @ApiResponse(
                responseCode = "202",
                description = "Accepted"
                ),
        @ApiResponse(
                responseCode = "400",
                description = "Bad Request"
                ),
        @ApiResponse(
                responseCode = "401",
                description = "Unauthorized"
                ),
        @ApiResponse(
                responseCode = "403",
                description = "Forbidden"
                ),
        @ApiResponse(
                responseCode = "409",
                description = "Conflict"
                ),
        @ApiResponse(
                responseCode = "500",
                description = "Internal Server Error"
                )
    })
    @RequestBody(
            description = "",
            required = true,
            content = @Content(
                    schema = @Schema(implementation = StorageGroupCloneEstablish.class),
                    examples = @ExampleObject(
                            name = "example",
                            value = "{\n" +
                                    "   \"target_storage_group_name\":\"sg1\",\n" +
                                    "   \"establish_terminate\":true,\n" +
                                    "   \"consistent\":true\n" + "}"
                            )
                    )
            )
    @Operation(
            summary = "Create Clone",
            description = "Create a clone for a storage group"
            )
    @Tag(name = "Replication")
    public Response establishStorageGroupClone(

            @Parameter(
                    description = "The storage array ID",
                    required = true
                    )
            @PathParam(value = "symmetrixId")
            final String symmetrixID,

            @Parameter(
                    description = "The Storage Group ID",
                    required = true
                    )
            @PathParam(value = "storageGroupId")
            final String sourceStorageGroup,

            final StorageGroupCloneEstablish param,

            @Context final UriInfo uriInfo) {

        // Only the array ID goes into the log tag. Storage group names appear only in messages
        // from the helpers.
        final String methodName = "establishStorageGroupClone(" + symmetrixID + ")";
        SMCLogger.replication.debug(className, methodName, " |Enter");
        try {
            // The source group is authorized first, so an unauthorized caller is rejected before
            // the body is converted or the target is checked.
            validateAndAuthorizeSymmetrixAndStorageGroup(symmetrixID, sourceStorageGroup,
                    AuthRole.ADMIN_MANAGER_LOCAL_REP);

            // The request body is converted into a StorageGroupCloneEstablish before use. A null
            // result is reported as a 500, not a 400, because it is treated as a server-side
            // failure rather than a bad request.
            final StorageGroupCloneEstablish latest = convertObject(param, StorageGroupCloneEstablish.class);
            if (latest == null) {
                final String message = "Unable to retrieve latest StorageGroupCloneEstablish";
                SMCLogger.replication.warn(className, methodName,
                        "Unable to retrieve latest StorageGroupCloneEstablish");
                throw new RestapiException(javax.ws.rs.core.Response.Status.INTERNAL_SERVER_ERROR,
                        "Unable to retrieve latest StorageGroupCloneEstablish");
            }
            final String targetSgName = latest.getTarget_Storage_Group_Name();
            // an existing target storage group must be authorized as well
            if (targetSgName != null && !targetSgName.isEmpty()) {
                // A target that does not exist yet gets no storage group authorization check. Only
                // the source group and the array have been checked at this point. A target that
                // already exists needs the same ADMIN_MANAGER_LOCAL_REP role as the source.
                if (storageGroupExists(symmetrixID, targetSgName)) {
                    validateAndAuthorizeSymmetrixAndStorageGroup(symmetrixID, targetSgName,
                            AuthRole.ADMIN_MANAGER_LOCAL_REP);
                }
            } else {
                // This message and the one in the exception are the same text, so the warn log
                // matches what the client sees.
                final String message = "No target storage group name received";
                SMCLogger.replication.warn(className, methodName, "No target storage group name received");
                throw new RestapiException(javax.ws.rs.core.Response.Status.BAD_REQUEST,
                        "No target storage group name received");
            }
            final Boolean vse = latest.isVse();
            final Boolean establishTerminate = latest.isEstablish_Terminate();
            final Boolean consistent = latest.isConsistent();
            final Boolean notReady = latest.isNot_Ready();
            final Boolean force = latest.isForce();
            final Boolean star = latest.isStar();
            final Boolean skip = latest.isSkip();

            // The flags are passed as read from the request and may be null when the client left
            // them out. The literal true values are fixed for every request from this endpoint.
            // The arguments are positional Booleans, so their order must match the service
            // signature exactly.
            final GroupReplicationTask clone = replicationTaskCreateAndExecuteService
                    .getCloneStorageGroupEstablishTaskInfo(symmetrixID, sourceStorageGroup, targetSgName, notReady,
                            consistent, true, vse, establishTerminate, force, skip, star, true);

            // Set before the task is handed to executeTasksFromREST, so the flag is already in
            // place when execution starts.
            clone.setDelayedRefresh(true);

            // The execution option in the request decides whether the job runs synchronously. The
            // same value selects the response branch further down.
            final ExecutionOption executionOption = getExecutionOption(latest);
            final ExecutionInfo executionInfo = ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption);
            // The URI is built once, before execution. It is passed to the job as a string and
            // reused as the location of the synchronous created response, so both refer to the
            // same resource.
            final URI uri = constructNewResourceUri(uriInfo, "");
            // The list holds just this one task, and the task's own managed object key is used as
            // the job key. The job is kept only for the asynchronous response.
            final IJob job = this.replicationTaskCreateAndExecuteService
                    .executeTasksFromREST(Collections.singletonList(clone), clone.getManagedObjectKey(), executionInfo,
                            uri.toString());
            // Any option other than ASYNCHRONOUS counts as synchronous here. Such a request waits
            // for the created response built from the stored pair. ASYNCHRONOUS falls through and
            // returns the job reference instead.
            if (!executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                // response entity is null for terminate option
                CloneStorageGroupPair clonePair = null;
                // The pair is looked up again after execution only when establish_terminate is
                // null or false. With establish_terminate true, clonePair stays null, so the
                // created response has no body.
                if (establishTerminate == null || !establishTerminate.booleanValue()) {
                    clonePair = CloneRestTypeMapper.constructCloneSGPair(symmetrixID,
                            sourceStorageGroup, targetSgName, CloneStorageGroupPair.class);
                }
                return constructResourceCreatedResponse(uri, clonePair);
            }
            // Asynchronous requests return the job reference at once and do not wait for the clone
            // pair to exist.
            return constructAsyncJobResponse(symmetrixID, uriInfo, job);
        } catch (final ItemNotFoundException e) {
            final String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message, e);
            throw handleResourceNotFoundException(ResourceType.CLONE, methodName, e);
        } catch (final RequestValidationException e) {
            final String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message, e);
            throw new RestapiException(javax.ws.rs.core.Response.Status.BAD_REQUEST, message);
        } catch (final RestapiException e) {
            throw e;
        } catch (final Exception e) {
            // processForEXCEPTION runs before the exception is converted, so any handling it does
            // happens first.
            SMCLogger.replication.warn(className, methodName, e.getMessage());
            processForEXCEPTION(e);
            throw handleCreateResourceException(ResourceType.CLONE, methodName, e);
        } finally {
            // The exit is logged on every path. Unlike the GET endpoints, no elapsed time is
            // recorded here.
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }
}
