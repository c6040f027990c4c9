package com.emc.em.restapi.replication.resource;

import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.task.IJob;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.changerequest.RequestValidationException;
import com.emc.em.domain.symmetrix.om.datamodel.ICloudSnapshot;
import com.emc.em.domain.symmetrix.om.key.ApiProviderSystemKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixPortKey;
import com.emc.em.domain.symmetrix.security.authorization.AuthRole;
import com.emc.em.restapi.common.dto.ExecutionOption;
import com.emc.em.restapi.common.mappers.ExecutionOptionToInfoMapper;
import com.emc.em.restapi.common.util.ResourceType;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.replication.dto100.CloneStorageGroupPair;
import com.emc.em.restapi.replication.dto100.CloudSnapshot;
import com.emc.em.restapi.replication.dto100.RdfDirectorPort;
import com.emc.em.restapi.replication.dto100.StorageGroupCloneAction;
import com.emc.em.restapi.replication.dto100.StorageGroupCloneEstablishIncremental;
import com.emc.em.restapi.replication.dto100.StorageGroupCloneRestore;
import com.emc.em.restapi.replication.dto100.StorageGroupCloneSetMode;
import com.emc.em.restapi.replication.dto100.StorageGroupCloneSplit;
import com.emc.em.restapi.replication.dto100.StorageGroupCloneUpdate;
import com.emc.em.restapi.replication.mappers.CloneRestTypeMapper;
import com.emc.em.restapi.replication.mappers.CloudSnapshotRestTypeMapper;
import com.emc.em.restapi.replication.resource.common.RdfDirectorPortDTO;
import com.emc.em.restapi.replication.resource.common.ReplicationCommonResource;
import com.emc.em.smc.exceptions.ReplicationException;
import com.emc.em.smc.log.SMCLogger;
import com.emc.em.smc.replication.timefinder.tasks.clone.CloneStorageGroupBaseTaskInfo;
import com.emc.em.smc.replication.timefinder.tasks.clone.terminate.CloneStorageGroupTerminateTaskInfo;
import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.rs.ResponseCode;
import com.webcohesion.enunciate.metadata.rs.StatusCodes;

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
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.PUT;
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

    @PUT
    @Consumes
    ({"application/json", "application/xml", "application/xml"})
    @Produces
    ({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/clone/storagegroup/{targetStorageGroupId}")
    @ApiResponses(value = {
            @ApiResponse(responseCode = "200", description = "OK", content = @Content(schema = @Schema(implementation = CloneStorageGroupPair.class), examples = @ExampleObject(name = "example",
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
                            "}"))),
            @ApiResponse(responseCode = "202", description = "Accepted"),
            @ApiResponse(responseCode = "400", description = "Bad Request"),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "409", description = "Conflict"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error")
    })
    @RequestBody(description = "Paramters needed for modifying a clone session between two storage groups", required = true, content = @Content(schema = @Schema(implementation = StorageGroupCloneUpdate.class), examples = @ExampleObject(name = "example",
            value = "{\n" +
                    "   \"action\":\"Split\",\n" +
                    "   \"split\":{\n" +
                    "      \"force\":true\n" +
                    "   }\n" +
                    "}")))
    @Operation(summary = "Modify Clone", description = "Perform split, establish, restore and setmode actions against a clone storage group")
    @Tag(name = "Replication")
    public Response updateStorageGroupClone(
            @Parameter(description = "The storage array ID", required = true) @PathParam("symmetrixId") final String symmetrixID,
            @Parameter(description = "The Storage Group ID", required = true) @PathParam("storageGroupId") final String sourceStorageGroup,
            @Parameter(description = "The Target Storage Group ID", required = true) @PathParam("targetStorageGroupId") final String targetStorageGroup,
            final StorageGroupCloneUpdate param, @Context final UriInfo uriInfo) {

        // The label carries the array id and is reused in log lines and error handlers.
        String methodName = "updateClonePairs(" + symmetrixID + ")";

        SMCLogger.replication.debug(this.className, methodName, " |Enter");
        try {
            // Check that the user is authorized for both storage groups
            validateAndAuthorizeSymmetrixAndStorageGroup(symmetrixID, sourceStorageGroup, AuthRole.ADMIN_MANAGER_LOCAL_REP);
            validateAndAuthorizeSymmetrixAndStorageGroup(symmetrixID, targetStorageGroup, AuthRole.ADMIN_MANAGER_LOCAL_REP);

            // A null result from the conversion is reported as HTTP 500, not as a bad request.
            StorageGroupCloneUpdate latest = convertObject(param, StorageGroupCloneUpdate.class);

            if (latest == null) {
                String message = "Unable to retrieve latest StorageGroupCloneUpdate";
                SMCLogger.replication.warn(this.className, methodName, "Unable to retrieve latest StorageGroupCloneUpdate");
                throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, "Unable to retrieve latest StorageGroupCloneUpdate");
            }

            StorageGroupCloneAction action = latest.getAction();
            Object o = null;
            // A null action makes this switch throw NullPointerException, which the generic catch
            // below turns into a modify-resource error. An unknown action leaves o null and fails
            // at the check after the switch.
            switch (action) {
                case ESTABLISH:
                    StorageGroupCloneEstablishIncremental establishParam = latest.getEstablish();
                    // A missing sub-object sends every flag as null, not false, so the task
                    // service gets nulls to interpret. The same pattern applies in every case.
                    Boolean notReady = establishParam == null ? null : establishParam.isNot_Ready();
                    Boolean consistent = establishParam == null ? null : establishParam.isConsistent();
                    Boolean force = establishParam == null ? null : establishParam.isForce();
                    Boolean skip = establishParam == null ? null : establishParam.isSkip();
                    Boolean star = establishParam == null ? null : establishParam.isStar();
                    Boolean vse = establishParam == null ? null : establishParam.isVse();
                    // Each action's task is built with a final true argument.
                    o = replicationTaskCreateAndExecuteService.getCloneStorageGroupEstablishTaskInfo(symmetrixID, sourceStorageGroup, targetStorageGroup, notReady, consistent, false, vse, false, force, skip, star, true);
                    break;
                case SPLIT:
                    StorageGroupCloneSplit splitParam = latest.getSplit();
                    // force, skip and star are declared in the ESTABLISH case but share the switch
                    // scope, so each later case must assign them before use. This case does not
                    // reuse values from ESTABLISH.
                    force = splitParam == null ? null : splitParam.isForce();
                    skip = splitParam == null ? null : splitParam.isSkip();
                    star = splitParam == null ? null : splitParam.isStar();
                    o = replicationTaskCreateAndExecuteService.getCloneStorageGroupSplitTaskInfo(symmetrixID, sourceStorageGroup, targetStorageGroup, force, skip, star, true);
                    break;
                case RESTORE:
                    StorageGroupCloneRestore restoreParam = latest.getRestore();
                    force = restoreParam == null ? null : restoreParam.isForce();
                    star = restoreParam == null ? null : restoreParam.isStar();
                    o = replicationTaskCreateAndExecuteService.getCloneStorageGroupRestoreTaskInfo(symmetrixID, sourceStorageGroup, targetStorageGroup, true, force, star, true);
                    break;
                case SET_MODE:
                    StorageGroupCloneSetMode setModeParam = latest.getSet_Mode();
                    force = setModeParam == null ? null : setModeParam.isForce();
                    Boolean copy = setModeParam == null ? null : setModeParam.isCopy();
                    Boolean noCopy = setModeParam == null ? null : setModeParam.isNo_Copy();
                    Boolean preCopy = setModeParam == null ? null : setModeParam.isPre_Copy();
                    o = replicationTaskCreateAndExecuteService.getCloneStorageGroupSetModeTaskInfo(symmetrixID, sourceStorageGroup, targetStorageGroup, copy, noCopy, preCopy, force, true);
                    break;
                default:
                    break;
            }

            // Reached when the action matched no case or the service returned no task.
            if (o == null) {
                String message = String.format("Unable to calculate task for action %s", action.value());
                SMCLogger.replication.warn(this.className, methodName, message);
                throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);
            }

            ((CloneStorageGroupBaseTaskInfo) o).setDelayedRefresh(true);

            // The execution option is read from the request and decides between the asynchronous
            // and synchronous responses below.
            ExecutionOption executionOption = getExecutionOption(latest);
            ExecutionInfo executionInfo = ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption);

            URI uri = constructNewResourceUri(uriInfo, "");
            // The task must be a CloneStorageGroupBaseTaskInfo because the cast supplies the
            // managed object key. Any other type raises ClassCastException, which lands in the
            // generic catch.
            IJob job = replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(o), ((CloneStorageGroupBaseTaskInfo) o).getManagedObjectKey(), executionInfo, uri.toString());

            // Asynchronous requests return the job reference at once and skip building the pair.
            // Only the synchronous path reads the pair state after the job has run.
            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                return constructAsyncJobResponse(symmetrixID, uriInfo, job);
            }

            // The response describes the source and target pair, not the job.
            CloneStorageGroupPair cloneSgPair = CloneRestTypeMapper.constructCloneSGPair(symmetrixID, sourceStorageGroup, targetStorageGroup, CloneStorageGroupPair.class);

            // Return the modified resource in the response body.
            // HTTP 200 OK
            return constructResourceModifiedResponse(cloneSgPair);
        } catch (ItemNotFoundException e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(this.className, methodName, message, e);
            // A missing object becomes HTTP 404 reported against the CLONE resource type.
            throw handleResourceNotFoundException(ResourceType.CLONE, methodName, e);
        } catch (RequestValidationException e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(this.className, methodName, message, e);
            // Validation failures become HTTP 400 carrying the original message.
            throw new RestapiException(Response.Status.BAD_REQUEST, message);
        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            SMCLogger.replication.warn(this.className, methodName, e.getMessage());
            // processForEXCEPTION runs before the exception is converted into the response error.
            processForEXCEPTION(e);
            throw handleModifyResourceException(ResourceType.STORAGE_GROUP_CLONE, methodName, e);
        } finally {
            // Runs on every exit path, so each Enter log line has a matching Exit.
            SMCLogger.replication.debug(this.className, methodName, " |Exit");
        }
    }


    @DELETE
    @Consumes({"application/json", "application/xml", "application/xml"})
    @StatusCodes({
            @ResponseCode(code = 204, condition = "No Content"),
            @ResponseCode(code = 400, condition = "Bad Request"),
            @ResponseCode(code = 403, condition = "Forbidden"),
            @ResponseCode(code = 404, condition = "Not Found"),
            @ResponseCode(code = 500, condition = "Internal Server Error")
    })
    @Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/clone/storagegroup")
    @ApiResponses(value = {
            @ApiResponse(responseCode = "204", description = "No Content"),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "404", description = "Not Found"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error")
    })
    @Operation(summary = "Terminate Clone", description = "Terminate a clone for a storage group")
    @Tag(name = "Replication")
    public void terminateCloneSg(@Parameter(description = "The storage array ID", required = true) @PathParam("symmetrixId") final String symmetrixID,
                                 @Parameter(description = "The Storage Group ID", required = true) @PathParam("storageGroupId") final String sgName,
                                 @Parameter(description = "The Target Storage Group ID") @QueryParam("target_storage_group") final String targetStorageGroup,
                                 @Parameter(description = "Value that sets the restored flag") @QueryParam("restored") final Boolean restored,
                                 @Parameter(description = "Value that sets the not ready flag") @QueryParam("not_ready") final Boolean notReady,
                                 @Parameter(description = "Value that sets the skip flag") @QueryParam("skip") final Boolean skip,
                                 @Parameter(description = "Value that sets the star flag") @QueryParam("star") final Boolean star,
                                 @Parameter(description = "Value that sets the force flag") @QueryParam("force") final Boolean force,
                                 @Parameter(description = "Value that sets the symforce flag") @QueryParam("symforce") final Boolean symForce) {
        SMCLogger.replication.info(this.className, "terminateCloneSg()", " |Enter");
        try {
            validateAndAuthorizeSymmetrixAndStorageGroup(symmetrixID, sgName, AuthRole.ADMIN_MANAGER_LOCAL_REP);
            // The target group is optional. It is authorized only when non-empty, and otherwise
            // passed to the service as null or empty.
            if (targetStorageGroup != null && ! targetStorageGroup.isEmpty()) {
                validateAndAuthorizeSymmetrixAndStorageGroup(symmetrixID, targetStorageGroup, AuthRole.ADMIN_MANAGER_LOCAL_REP);
            }

            // A missing query parameter counts as false.
            boolean useRestored = restored != null && restored;
            boolean useNotReady = notReady != null && notReady;
            boolean useSkip = skip != null && skip;
            boolean useStar = star != null && star;
            boolean useSymForce = symForce != null && symForce;
            boolean useForce = force != null && force;

            // The flags are passed as notReady, restored, force, skip, symForce, star, which is
            // not the order of the query parameters. Keep this order aligned with the service
            // signature.
            CloneStorageGroupTerminateTaskInfo task = replicationTaskCreateAndExecuteService.getCloneStorageGroupTerminateTaskInfo(symmetrixID, sgName, targetStorageGroup, useNotReady, useRestored, useForce, useSkip, useSymForce, useStar, true);
            // Terminate always runs synchronously with no resource URI, so the method returns only
            // after the job completes, giving HTTP 204.
            replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task), task.getManagedObjectKey(), ExecutionOptionToInfoMapper.constructExecutionInfo(ExecutionOption.SYNCHRONOUS), null);
        } catch (RequestValidationException e) {
            SMCLogger.replication.warn(this.className, "terminateCloneSg()", e.getMessage());
            throw handleInvalidDeleteRequestResourceException(ResourceType.STORAGE_GROUP_CLONE, "terminateCloneSg()", e);
        } catch (ItemNotFoundException e) {
            SMCLogger.replication.warn(this.className, "terminateCloneSg()", e.getMessage());
            throw handleResourceNotFoundException(ResourceType.STORAGE_GROUP_CLONE, "terminateCloneSg", e);
        } catch (RestapiException e) {
            SMCLogger.replication.warn(this.className, "terminateCloneSg()", e.getClass().getSimpleName() + ": " + e.getMessage());
            throw e;
        } catch (Exception e) {
            SMCLogger.replication.warn(this.className, "terminateCloneSg()", e.getMessage());
            throw handleDeleteResourceException(ResourceType.STORAGE_GROUP_CLONE, "terminateCloneSg()", e);
        } finally {
            SMCLogger.replication.info(this.className, "terminateCloneSg()", " |Exit");
        }
    }

    /**
     * ItemNotFoundException from the lookup propagates to the caller unchanged.
     */
    private CloudSnapshot constructCloudSnapshotEntity(final ApiProviderSystemKey apiProviderSystemKey, final String storageGroupUUID, final String cloud_snapshot_id) throws ItemNotFoundException {
        ICloudSnapshot cloudSnapshot = getCloudSnapshot(apiProviderSystemKey, storageGroupUUID, cloud_snapshot_id);
        return CloudSnapshotRestTypeMapper.constructCloudSnapshotEntity(cloudSnapshot, CloudSnapshot.class);
    }

    /**
     * Builds the set of port keys for the given RDF director ports. A null or empty collection
     * yields an empty set, and null entries are skipped.
     */
    private Set<SymmetrixPortKey> getPortKeys(final Collection<RdfDirectorPort> directorPorts) throws RequestValidationException, ItemNotFoundException {
        String methodName = "getPortKeys(91)";
        Set<SymmetrixPortKey> portKeys = new HashSet<>();
        if (directorPorts != null && ! directorPorts.isEmpty()) {
            for (RdfDirectorPort directorPort : directorPorts) {
                if (directorPort == null) {
                    continue;
                }
                RdfDirectorPortDTO directorPortDTO = new RdfDirectorPortDTO(directorPort);
                SMCLogger.replication.info(this.className, methodName, "What dirport " + directorPortDTO.getDirectorId());
                // The port number is passed as text, so port 7 becomes "7".
                SymmetrixPortKey portKey = new SymmetrixPortKey(directorPortDTO.getSymmetrixID(), directorPortDTO.getDirectorId(), String.valueOf(directorPortDTO.getPortNumber()));
                try {
                    // A ReplicationException from validation is only logged, and the key is still
                    // added below. A failed check therefore does not drop the port.
                    validatePort(portKey, directorPortDTO);
                } catch (ReplicationException e) {
                    String message = e.getMessage();
                    SMCLogger.replication.info(this.className, methodName, message);
                }
                SMCLogger.replication.info(this.className, methodName, "What port" + portKey.getDirectorNameAndPortNumber());
                // Keys that are equal under SymmetrixPortKey.equals and hashCode are stored once.
                portKeys.add(portKey);
            }
        }

        return portKeys;
    }
}
