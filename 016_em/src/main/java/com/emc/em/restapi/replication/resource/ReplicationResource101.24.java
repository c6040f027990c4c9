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
import com.emc.em.restapi.replication.dto101.CloneStorageGroupPair;
import com.emc.em.restapi.replication.dto101.CloudSnapshot;
import com.emc.em.restapi.replication.dto101.RdfDirectorPort;
import com.emc.em.restapi.replication.dto101.StorageGroupCloneAction;
import com.emc.em.restapi.replication.dto101.StorageGroupCloneEstablishIncremental;
import com.emc.em.restapi.replication.dto101.StorageGroupCloneRestore;
import com.emc.em.restapi.replication.dto101.StorageGroupCloneSetMode;
import com.emc.em.restapi.replication.dto101.StorageGroupCloneSplit;
import com.emc.em.restapi.replication.dto101.StorageGroupCloneUpdate;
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
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.UriInfo;

/**
 * Version 101 replication endpoints. Validation, authorization, task creation and response
 * building come from ReplicationCommonResource and its services.
 */
@Path("/101/replication")
@Facet(value = "Replication101")
public class ReplicationResource101 extends ReplicationCommonResource {

  /**
   * Changes an existing clone session between a source and a target storage group. The requested
   * action chooses which task is built. The execution option chooses whether the call waits for
   * the job or returns a job reference.
   */
  @PUT
  @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
  @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
  @Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/clone/storagegroup/{targetStorageGroupId}")
  @ApiResponses({
      @ApiResponse(responseCode = "200", description = "OK",
          content = @Content(schema = @Schema(implementation = CloneStorageGroupPair.class),
              examples = @ExampleObject(name = "example",
                  value = "{\n" + "   \"clone_count\":2,\n" + "   \"clones\":[\n" + "      {\n"
                      + "         \"storage_group\":\"fin_1\",\n"
                      + "         \"target_storage_group\":\"fin_5\",\n"
                      + "         \"state\":\"Ready\"\n" + "      },\n" + "      {\n"
                      + "         \"storage_group\":\"fin_2\",\n"
                      + "         \"target_storage_group\":\"test1\",\n"
                      + "         \"state\":\"Ready\"\n" + "      }\n" + "   ]\n" + "}"))),
      @ApiResponse(responseCode = "202", description = "Accepted"),
      @ApiResponse(responseCode = "400", description = "Bad Request"),
      @ApiResponse(responseCode = "401", description = "Unauthorized"),
      @ApiResponse(responseCode = "403", description = "Forbidden"),
      @ApiResponse(responseCode = "409", description = "Conflict"),
      @ApiResponse(responseCode = "500", description = "Internal Server Error")})
  @RequestBody(
      description = "Paramters needed for modifying a clone session between two storage groups",
      required = true,
      content = @Content(schema = @Schema(implementation = StorageGroupCloneUpdate.class),
          examples = @ExampleObject(name = "example", value = "{\n" + "   \"action\":\"Split\",\n"
              + "   \"split\":{\n" + "      \"force\":true\n" + "   }\n" + "}")))
  @Operation(summary = "Modify Clone",
      description = "Perform split, establish, restore and setmode actions against a clone storage group")
  @Tag(name = "Replication")
  public Response updateStorageGroupClone(
      @Parameter(description = "The storage array ID",
          required = true) @PathParam("symmetrixId") final String symmetrixID,
      @Parameter(description = "The Storage Group ID",
          required = true) @PathParam("storageGroupId") final String sourceStorageGroup,
      @Parameter(description = "The Target Storage Group ID",
          required = true) @PathParam("targetStorageGroupId") final String targetStorageGroup,
      final StorageGroupCloneUpdate param, @Context final UriInfo uriInfo) {
    String METHOD_NAME = "updateClonePairs(" + symmetrixID + ")";
    SMCLogger.replication.debug(className, METHOD_NAME, " |Enter");

    try {

      // Both groups must pass the local replication role check before the body is read. If either
      // check fails, no task is built.
      validateAndAuthorizeSymmetrixAndStorageGroup(symmetrixID, sourceStorageGroup,
          AuthRole.ADMIN_MANAGER_LOCAL_REP);
      validateAndAuthorizeSymmetrixAndStorageGroup(symmetrixID, targetStorageGroup,
          AuthRole.ADMIN_MANAGER_LOCAL_REP);
      
      // The body is converted to the current StorageGroupCloneUpdate form. A null result is
      // reported as a server error, not a bad request.
      StorageGroupCloneUpdate latest = convertObject(param, StorageGroupCloneUpdate.class);

      if(latest == null) {
        String message = "Unable to retrieve latest StorageGroupCloneUpdate";
        SMCLogger.replication.warn(className, METHOD_NAME, message);
        throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);
      }
      
      StorageGroupCloneAction action = latest.getAction();
      Object task = null;

      // A null action makes this switch throw NullPointerException. That is caught by the generic
      // Exception handler below, not by the null-task check.
      switch (action) {
        case ESTABLISH:
          StorageGroupCloneEstablishIncremental establishParam = latest.getEstablish();

          // When the establish block is absent, every flag stays null, not false. The service
          // therefore receives "not given" for options the client left out.
          Boolean notReady = establishParam == null ? null : establishParam.isNot_Ready();
          Boolean consistent = establishParam == null ? null : establishParam.isConsistent();
          Boolean force = establishParam == null ? null : establishParam.isForce();
          Boolean skip = establishParam == null ? null : establishParam.isSkip();
          Boolean star = establishParam == null ? null : establishParam.isStar();
          Boolean vse = establishParam == null ? null : establishParam.isVse();

          task = replicationTaskCreateAndExecuteService.getCloneStorageGroupEstablishTaskInfo(
              symmetrixID, sourceStorageGroup, targetStorageGroup, notReady, consistent, false, vse, false, force, skip, star, true);
          break;

        case SPLIT:
          StorageGroupCloneSplit splitParam = latest.getSplit();
          // force, skip and star were declared in the ESTABLISH case and share the switch block's
          // scope, so these lines are assignments. Moving those declarations into their own case
          // would break compilation here and in later cases.
          force = splitParam == null ? null : splitParam.isForce();
          skip = splitParam == null ? null : splitParam.isSkip();
          star = splitParam == null ? null : splitParam.isStar();

          task = replicationTaskCreateAndExecuteService.getCloneStorageGroupSplitTaskInfo(
              symmetrixID, sourceStorageGroup, targetStorageGroup, force, skip, star,true);

          break;

        case RESTORE:
          StorageGroupCloneRestore restoreParam = latest.getRestore();
          force = restoreParam == null ? null : restoreParam.isForce();
          star = restoreParam == null ? null : restoreParam.isStar();

          task = replicationTaskCreateAndExecuteService.getCloneStorageGroupRestoreTaskInfo(
              symmetrixID, sourceStorageGroup, targetStorageGroup, true, force, star,true);
          break;

        case SET_MODE:
          StorageGroupCloneSetMode setModeParam = latest.getSet_Mode();
          force = setModeParam == null ? null : setModeParam.isForce();
          Boolean copy = setModeParam == null ? null : setModeParam.isCopy();
          Boolean noCopy = setModeParam == null ? null : setModeParam.isNo_Copy();
          Boolean preCopy = setModeParam == null ? null : setModeParam.isPre_Copy();

          task = replicationTaskCreateAndExecuteService.getCloneStorageGroupSetModeTaskInfo(
              symmetrixID, sourceStorageGroup, targetStorageGroup, copy, noCopy, preCopy, force,true);
          break;
          
        // Any action without a case leaves task null, so the check below turns it into a server
        // error naming the action.
        default:
          // Nothing to do here, unhandled case. Warning will be logged below. 
          break;
      }

      // Also catches a service that returns no task for a handled action.
      if(task == null) {
        String message = String.format("Unable to calculate task for action %s", action.value());
        SMCLogger.replication.warn(className, METHOD_NAME, message);
        throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);
      }

      ((CloneStorageGroupBaseTaskInfo) task).setDelayedRefresh(true);

      // The execution option comes from the request and decides both how the job runs and which
      // response shape is returned.
      ExecutionOption executionOption = getExecutionOption(latest);
      ExecutionInfo executionInfo =
          ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption);

      // An empty suffix makes the job URI the request URI itself.
      URI uri = constructNewResourceUri(uriInfo, "");

      IJob job = replicationTaskCreateAndExecuteService.executeTasksFromREST(
          Collections.singletonList(task), ((CloneStorageGroupBaseTaskInfo) task).getManagedObjectKey(),
          executionInfo, uri.toString());

      // Asynchronous calls return the job reference at once. The pair below is built only on the
      // synchronous path, after the job has run.
      if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
        return constructAsyncJobResponse(symmetrixID, uriInfo, job);
      }

      // Reads the pair's state after the synchronous job, so the response shows the modified
      // session.
      CloneStorageGroupPair cloneSgPair = CloneRestTypeMapper.constructCloneSGPair(symmetrixID,
            sourceStorageGroup, targetStorageGroup, CloneStorageGroupPair.class);

      return constructResourceModifiedResponse(cloneSgPair);

    } catch (ItemNotFoundException e) {
      String message = e.getMessage();

      SMCLogger.replication.warn(className, METHOD_NAME, message, e);
      throw handleResourceNotFoundException(ResourceType.CLONE, METHOD_NAME, e);
    } catch (RequestValidationException e) {
      String message = e.getMessage();

      SMCLogger.replication.warn(className, METHOD_NAME, message, e);
      throw new RestapiException(Response.Status.BAD_REQUEST, message);

    } catch (RestapiException e) {
      throw e;
    } catch (Exception e) {
      SMCLogger.replication.warn(className, METHOD_NAME, e.getMessage());
      processForEXCEPTION(e);
      throw handleModifyResourceException(ResourceType.STORAGE_GROUP_CLONE, METHOD_NAME, e);
    } finally {
      // Runs on every path, including thrown exceptions.
      SMCLogger.replication.debug(className, METHOD_NAME, " |Exit");
    }
  }

  
  @DELETE
  @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
  @StatusCodes({
      @ResponseCode(code = 204, condition = "No Content"),
      @ResponseCode(code = 400, condition = "Bad Request"),
      @ResponseCode(code = 403, condition = "Forbidden"),
      @ResponseCode(code = 404, condition = "Not Found"),
      @ResponseCode(code = 500, condition = "Internal Server Error")})
  @Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/clone/storagegroup")
  @ApiResponses({
      @ApiResponse(responseCode = "204", description = "No Content"),
      @ApiResponse(responseCode = "401", description = "Unauthorized"),
      @ApiResponse(responseCode = "403", description = "Forbidden"),
      @ApiResponse(responseCode = "404", description = "Not Found"),
      @ApiResponse(responseCode = "500", description = "Internal Server Error")})
  @Operation(summary = "Terminate Clone",
      description = "Terminate a clone for a storage group")
  @Tag(name = "Replication")
  public void terminateCloneSg(
      @Parameter(description = "The storage array ID",
          required = true) @PathParam("symmetrixId") final String symmetrixID,
      @Parameter(description = "The Storage Group ID",
          required = true) @PathParam("storageGroupId") final String sgName,
      @Parameter(
          description = "The Target Storage Group ID") @QueryParam("target_storage_group") final String targetStorageGroup,
      @Parameter(
          description = "Value that sets the restored flag") @QueryParam("restored") final Boolean restored,
      @Parameter(
          description = "Value that sets the not ready flag") @QueryParam("not_ready") final Boolean notReady,
      @Parameter(
          description = "Value that sets the skip flag") @QueryParam("skip") final Boolean skip,
      @Parameter(
          description = "Value that sets the star flag") @QueryParam("star") final Boolean star,
      @Parameter(
          description = "Value that sets the force flag") @QueryParam("force") final Boolean force,
      @Parameter(
          description = "Value that sets the symforce flag") @QueryParam("symforce") final Boolean symForce) {
    // Terminates a clone session for a storage group. Unlike modify, the target is an optional
    // query parameter. The call always runs synchronously and returns no body.
    SMCLogger.replication.info(className, "terminateCloneSg()", " |Enter");

    try {

      validateAndAuthorizeSymmetrixAndStorageGroup(symmetrixID, sgName,
          AuthRole.ADMIN_MANAGER_LOCAL_REP);
      // The target is authorized only when given. A null or empty target is passed to the service
      // unchanged.
      if (targetStorageGroup != null && !targetStorageGroup.isEmpty()) {
        validateAndAuthorizeSymmetrixAndStorageGroup(symmetrixID, targetStorageGroup,
            AuthRole.ADMIN_MANAGER_LOCAL_REP);
      }

      // Each omitted flag means false. For example, no restored parameter gives useRestored false.
      boolean useRestored = restored != null && restored.booleanValue();
      boolean useNotReady = notReady != null && notReady.booleanValue();
      boolean useSkip = skip != null && skip.booleanValue();
      boolean useStar = star != null && star.booleanValue();
      boolean useSymForce = symForce != null && symForce.booleanValue();
      boolean useForce = force != null && force.booleanValue();

      // The argument order differs from the query parameter order (not ready, restored, force,
      // skip, symforce, star). Any edit must follow the service signature, not the parameter list.
      CloneStorageGroupTerminateTaskInfo task =
          replicationTaskCreateAndExecuteService.getCloneStorageGroupTerminateTaskInfo(symmetrixID,
              sgName, targetStorageGroup, useNotReady, useRestored, useForce, useSkip, useSymForce,
              useStar, true);

      // The job is always synchronous with no URI. The void return gives 204 only after the
      // terminate has finished.
      replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task),
          task.getManagedObjectKey(),
          ExecutionOptionToInfoMapper.constructExecutionInfo(ExecutionOption.SYNCHRONOUS), null);
    } catch (RequestValidationException e) {
      SMCLogger.replication.warn(className, "terminateCloneSg()", e.getMessage());
      // Validation failures are reported through the delete-specific invalid request handler.
      throw handleInvalidDeleteRequestResourceException(ResourceType.STORAGE_GROUP_CLONE,
          "terminateCloneSg()", e);
    } catch (ItemNotFoundException e) {

      SMCLogger.replication.warn(className, "terminateCloneSg()", e.getMessage());
      throw handleResourceNotFoundException(ResourceType.STORAGE_GROUP_CLONE, "terminateCloneSg",
          e);
    } catch (RestapiException e) {

      // Logged with the exception class name, then rethrown unchanged so its status survives.
      SMCLogger.replication.warn(className, "terminateCloneSg()",
          e.getClass().getSimpleName() + ": " + e.getMessage());
      throw e;
    } catch (Exception e) {

      SMCLogger.replication.warn(className, "terminateCloneSg()", e.getMessage());

      throw handleDeleteResourceException(ResourceType.STORAGE_GROUP_CLONE, "terminateCloneSg()",
          e);
    } finally {
      SMCLogger.replication.info(className, "terminateCloneSg()", " |Exit");
    }
  }
  /**
   * Looks up the cloud snapshot and maps it to the 101 DTO. ItemNotFoundException from the lookup
   * propagates to the caller.
   */
  private CloudSnapshot constructCloudSnapshotEntity(final ApiProviderSystemKey apiProviderSystemKey,
      final String storageGroupUUID, final String cloud_snapshot_id) throws ItemNotFoundException {

    ICloudSnapshot cloudSnapshot = getCloudSnapshot(apiProviderSystemKey, storageGroupUUID, cloud_snapshot_id);

    return CloudSnapshotRestTypeMapper.constructCloudSnapshotEntity(cloudSnapshot, CloudSnapshot.class);
  }


  /**
   * Turns RDF director ports into port keys. A null or empty collection gives an empty set, and
   * null entries are skipped.
   */
  private Set<SymmetrixPortKey> getPortKeys(final Collection<RdfDirectorPort> directorPorts)
          throws RequestValidationException, ItemNotFoundException {
    String methodName = "getPortKeys(91)";

    Set<SymmetrixPortKey> portKeys = new HashSet<>();
    if (directorPorts != null && !directorPorts.isEmpty()) {
      for (RdfDirectorPort directorPort : directorPorts) {

        if (directorPort == null) {
          continue;
        }

        RdfDirectorPortDTO directorPortDTO = new RdfDirectorPortDTO(directorPort);

        SMCLogger.replication.info(className, methodName, "What dirport " + directorPortDTO.getDirectorId());

        // The port number is passed to the key as text. For example, port 7 becomes "7".
        SymmetrixPortKey portKey = new SymmetrixPortKey(directorPortDTO.getSymmetrixID(),
                directorPortDTO.getDirectorId(), String.valueOf(directorPortDTO.getPortNumber()));

        // A ReplicationException from validation is only logged, and the key is still added.
        // RequestValidationException and ItemNotFoundException propagate to the caller.
        try {
          validatePort(portKey, directorPortDTO);
        } catch (ReplicationException e) {
          String message = e.getMessage();
          SMCLogger.replication.info(className, methodName, message);
        }

        SMCLogger.replication.info(className, methodName, "What port" + portKey.getDirectorNameAndPortNumber());

        // Collected in a HashSet, so ports whose keys are equal under SymmetrixPortKey equality
        // appear once.
        portKeys.add(portKey);

      }
    }

    return portKeys;
  }



}
