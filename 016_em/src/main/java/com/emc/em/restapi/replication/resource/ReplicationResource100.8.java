package com.emc.em.restapi.replication.resource;

import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.task.IJob;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.changerequest.ExecutionType;
import com.emc.em.domain.symmetrix.changerequest.RequestValidationException;
import com.emc.em.domain.symmetrix.om.datamodel.IStorageGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymSnapshotSL;
import com.emc.em.domain.symmetrix.om.key.SymSnapshotSLKey;
import com.emc.em.domain.symmetrix.security.authorization.AuthRole;
import com.emc.em.restapi.common.dto.ExecutionOption;
import com.emc.em.restapi.common.mappers.ExecutionOptionToInfoMapper;
import com.emc.em.restapi.common.mappers.StorageGroupRestTypeMapper;
import com.emc.em.restapi.common.util.ResourceType;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.replication.dto100.SnapshotPolicy;
import com.emc.em.restapi.replication.dto100.SnapshotPolicyAction;
import com.emc.em.restapi.replication.dto100.SnapshotPolicyModify;
import com.emc.em.restapi.replication.dto100.SnapshotPolicyStorageGroupAddRemove;
import com.emc.em.restapi.replication.dto100.SnapshotPolicyUpdate;
import com.emc.em.restapi.replication.dto100.StorageGroupList;
import com.emc.em.restapi.replication.mappers.SnapshotServiceLevelRestTypeMapper;
import com.emc.em.restapi.replication.resource.common.ReplicationCommonResource;
import com.emc.em.smc.log.SMCLogger;
import com.emc.em.smc.replication.common.tasks.SnapshotServiceLevelTask;
import com.emc.em.smc.replication.servicelevels.tasks.SnapshotSLDeleteTaskInfo;
import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.rs.TypeHint;

import io.swagger.v3.oas.annotations.Hidden;
import io.swagger.v3.oas.annotations.Operation;
import io.swagger.v3.oas.annotations.Parameter;
import io.swagger.v3.oas.annotations.media.Content;
import io.swagger.v3.oas.annotations.media.ExampleObject;
import io.swagger.v3.oas.annotations.media.Schema;
import io.swagger.v3.oas.annotations.parameters.RequestBody;
import io.swagger.v3.oas.annotations.responses.ApiResponse;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.UriInfo;

/**
 * REST resource for snapshot policies on one storage array, under the /100/replication path. The
 * read endpoints take the broad read role. Update and delete need ADMIN_MANAGER.
 */
@Hidden
@Path("/100/replication")
@Facet("Replication100")
public class ReplicationResource100 extends ReplicationCommonResource {
  /**
   * Returns one snapshot policy, looked up by array ID and policy name.
   */
  @GET
  @Produces({"application/json", "application/xml", "application/xml"})
  @Path("/symmetrix/{symmetrixId}/snapshot_policy/{snapshotPolicyId}")
  @Operation(
      summary = "Get Snapshot Policy",
      description = "Get the details of the snapshot policy",
      tags = {"Replication"},
      responses = {
          @ApiResponse(
              responseCode = "200",
              description = "OK",
              content = @Content(schema = @Schema(implementation = SnapshotPolicy.class), examples = @ExampleObject(name = "example", value = "{\n" +
  "  \"symmetrixID\": \"000197900256\",\n" +
  "  \"snapshot_policy_name\": \"WeeklyDefault\",\n" +
  "  \"snapshot_count\": 13,\n" +
  "  \"interval_minutes\": 10080,\n" +
  "  \"offset_minutes\": 10021,\n" +
  "  \"suspended\": false,\n" +
  "  \"secure\": false,\n" +
  "  \"last_time_used\": \"23:00:26 Sun, 10 Nov 2019 GMT +0000\",\n" +
  "  \"storage_group_count\": 1,\n" +
  "  \"compliance_count_red\": 10\n" +
  "}"))),
          @ApiResponse(
              responseCode = "401",
              description = "Unauthorized"),
          @ApiResponse(
              responseCode = "403",
              description = "Forbidden"),
          @ApiResponse(
              responseCode = "404",
              description = "Not Found"),
          @ApiResponse(
              responseCode = "500",
              description = "Internal Server Error"),
      }
  )
  public SnapshotPolicy getSnapshotPolicy(
      @Parameter(description = "The storage array ID", required = true)
      @PathParam("symmetrixId")
      final String symmetrixID,

      @Parameter(description = "The Snapshot Policy name", required = true)
      @PathParam("snapshotPolicyId")
      final String snapshotPolicyName) {
    String methodName = "getSnapshotPolicy()";
    SMCLogger.replication.debug(className, methodName, " |Enter");

    // The array is validated and authorized before any lookup, so an unauthorized caller cannot
    // learn whether a policy exists.
    try {
      // validate and authorize access to symmetrix
      validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

      // Retrieves the Symmetrix snapshot service level by name.
      ISymSnapshotSL sl = (ISymSnapshotSL) omLookupService.lookupObject(new SymSnapshotSLKey(symmetrixID, snapshotPolicyName));

      // Construct the REST representation of the snapshot policy.
      return SnapshotServiceLevelRestTypeMapper.constructServiceLevel(sl,
                                                                      SnapshotPolicy.class);
    } catch (ItemNotFoundException e) {
      SMCLogger.replication.warn(className, methodName, e.getMessage(), e);
      // A missing policy becomes a not-found response. Any other failure becomes a retrieval
      // error.
      throw handleResourceNotFoundException(ResourceType.SNAPSHOT_POLICY,
                                            methodName,
                                            e);
    } catch (RestapiException e) {
      // A RestapiException is rethrown as is, so the status set by the authorization step is kept.
      throw e;
    } catch (Exception e) {
      throw handleResourceRetrievalException(ResourceType.SNAPSHOT_POLICY,
                                             methodName,
                                             e);
    } finally {
      SMCLogger.replication.debug(className, methodName, " |Exit");
    }
  }

  /**
   * Updates a snapshot policy
   */
  @PUT
  @Consumes({"application/json", "application/xml", "application/xml"})
  @Produces({"application/json", "application/xml", "application/xml"})
  @TypeHint(SnapshotPolicy.class)
  @Path("/symmetrix/{symmetrixId}/snapshot_policy/{snapshotPolicyId}")
  @Operation(
      summary = "Modify Snapshot Policy",
      description = "Modify a policy or a property of the policy",
      tags = {"Replication"},
      requestBody = @RequestBody(
          description = "",
          required = true,
          content = @Content(schema = @Schema(implementation = SnapshotPolicyUpdate.class), examples = @ExampleObject(name = "example", value = "{\n" +
  "  \"action\": \"Suspend\"\n" +
  "}"))),
      responses = {
          @ApiResponse(
              responseCode = "200",
              description = "OK",
              content = @Content(schema = @Schema(implementation = SnapshotPolicy.class), examples = @ExampleObject(name = "example", value = "{\n" +
  "  \"symmetrixID\": \"000197900256\",\n" +
  "  \"snapshot_policy_name\": \"REST_policy\",\n" +
  "  \"snapshot_count\": 14,\n" +
  "  \"interval_minutes\": 1440,\n" +
  "  \"offset_minutes\": 0,\n" +
  "  \"suspended\": true,\n" +
  "  \"secure\": false,\n" +
  "  \"compliance_count_yellow\": 10,\n" +
  "  \"compliance_count_red\": 7\n" +
  "}"))),
          @ApiResponse(
              responseCode = "202",
              description = "Accepted"),
          @ApiResponse(
              responseCode = "400",
              description = "Bad Request"),
          @ApiResponse(
              responseCode = "401",
              description = "Unauthorized"),
          @ApiResponse(
              responseCode = "403",
              description = "Forbidden"),
          @ApiResponse(
              responseCode = "409",
              description = "Conflict"),
          @ApiResponse(
              responseCode = "500",
              description = "Internal Server Error"),
      }
  )
  public Response updateSnapshotPolicy(
      @Parameter(description = "The storage array ID", required = true)
      @PathParam("symmetrixId") 
      final String symmetrixID,

      @Parameter(description = "The Snapshot Policy name", required = true)
      @PathParam("snapshotPolicyId")
      final String snapshotPolicyName,
      
      final SnapshotPolicyUpdate param,
      
		  @Context 
      final UriInfo uriInfo) {


    String methodName = "updateSnapshotPolicy()";
    SMCLogger.replication.debug(className, methodName, " |Enter");

    // The steps run in a fixed order: null payload check, authorization, conversion, execution
    // option, then task building per action, execution, and read-back.
    try {
      // Check if the parameter payload is null.
      checkParamNotNull(param);
      
      //Authorize
      validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER);

      // Convert the parameter payload
      SnapshotPolicyUpdate latest = convertObject(param, SnapshotPolicyUpdate.class);
      // If the converted payload is null, the request gets a 500, not a 400. A null request body
      // has already been rejected by checkParamNotNull above.
      if (latest == null) {
        String message = "Unable to retrieve latest SnapshotPolicyUpdate";
        SMCLogger.replication.warn(className, methodName, message);
        throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);
      }

      // Determine the execution option of the operation.
      ExecutionOption executionOption = getExecutionOption(latest);

      // Retrieve the resource path for constructing the uri to be displayed in the job information
      String uri = uriInfo.getAbsolutePath().toString();

      // This key is built from the path name. MODIFY and the two suspend/resume cases work on it,
      // while the storage-group cases use the array ID and name set instead.
      SymSnapshotSLKey snapshotSLKey = new SymSnapshotSLKey(symmetrixID, snapshotPolicyName);

      IJob job = null;
      Object snapshotSLModifyTaskInfo = null;

      SnapshotPolicyAction action = latest.getAction();
      // The action's value string is used only in the error messages below.
      String actionStr = action.value();
      
      // Each case builds the set handed to validateParamInput. It always holds the action's class.
      // MODIFY adds SnapshotPolicyModify, and the two storage-group cases add
      // SnapshotPolicyStorageGroupAddRemove. SUSPEND and RESUME add nothing. Each case must add to
      // the set before it calls validateParamInput.
      Set<Class> allowedInputParams = new HashSet<Class>();
      allowedInputParams.add(action.getClass());

      switch (action) {
        case MODIFY: 
        {
          allowedInputParams.add(SnapshotPolicyModify.class);
          
          // verify parameters
          validateParamInput(latest, allowedInputParams);
          
          // validateParamInput does not guarantee the MODIFY payload is present, so a missing
          // payload is reported as a validation error. That error becomes a bad-request style
          // response through the RequestValidationException catch.
          SnapshotPolicyModify actionParam = latest.getModify();
          if (actionParam == null) {
            String message = "No " + actionStr + " payload received";
            SMCLogger.replication.info(className, "updateSnapshotPolicy(MODIFY)", message);
            throw new RequestValidationException(message);
          }
          
          String newServiceLevelName = actionParam.getSnapshot_Policy_Name();
          Long intervalMinutes = actionParam.getInterval_Mins();
          Integer maxCount = actionParam.getSnapshot_Count();
          Integer offsetMinutes = actionParam.getOffset_Mins();
          Long complianceYellowCount = actionParam.getCompliance_Count_Warning();
          Long complianceRedCount = actionParam.getCompliance_Count_Critical();
          
          // The values left unset in the payload are passed on as nulls. The service receives them
          // together with the key built from the old name.
          snapshotSLModifyTaskInfo = replicationTaskCreateAndExecuteService.getSnapshotSLModifyTaskInfo(snapshotSLKey,
                                                                                                         newServiceLevelName,
                                                                                                         maxCount,
                                                                                                         intervalMinutes,
                                                                                                         offsetMinutes,
                                                                                                         complianceYellowCount,
                                                                                                         complianceRedCount,
                                                                                                         true);
        }
        break;
        case SUSPEND:
        {
          // verify parameters
          validateParamInput(latest, allowedInputParams);
          
          // The second argument tells the two cases apart: SUSPEND passes true here and RESUME
          // passes false.
          snapshotSLModifyTaskInfo = replicationTaskCreateAndExecuteService.getSnapshotSLSuspendResumeTaskInfo(snapshotSLKey,
                                                                                                               true,
                                                                                                               null,
                                                                                                               true);
        }
        break;
        case RESUME:
        {
          // verify parameters
          validateParamInput(latest, allowedInputParams);

          // Passes false where SUSPEND passes true.
          snapshotSLModifyTaskInfo = replicationTaskCreateAndExecuteService.getSnapshotSLSuspendResumeTaskInfo(snapshotSLKey,
                                                                                                               false,
                                                                                                               null,
                                                                                                               true);
        }
        break;
        case ASSOCIATE_TO_STORAGE_GROUPS:
        {
          allowedInputParams.add(SnapshotPolicyStorageGroupAddRemove.class);
          
          // verify parameters
          validateParamInput(latest, allowedInputParams);

          // A missing payload here is reported the same way as for MODIFY, as a validation error.
          SnapshotPolicyStorageGroupAddRemove actionParam = latest.getAssociate_To_Storage_Group();
          if (actionParam == null) {
            String message = "No " + actionStr + " payload received";
            SMCLogger.replication.info(className, "updateSnapshotPolicy(SNAPSHOT_POLICY_ADD_TO_STORAGE_GROUPS)", message);
            throw new RequestValidationException(message);
          }
          
          List<String> storageGroupNamesList = actionParam.getStorage_Group_Names();
          Set<String> storageGroupNames = null;
          // A null name list is passed on as a null set. It is not turned into an empty set.
          // Duplicates collapse, so ["SG1", "SG1", "SG2"] becomes {SG1, SG2}, and order is not
          // kept.
          if (storageGroupNamesList != null) {
            storageGroupNames = new HashSet<String>(storageGroupNamesList);
          }
          
          // The path policy is the only policy named in the association. The set of storage groups
          // comes from the payload.
          Set<String> slNames = Collections.singleton(snapshotPolicyName);
          snapshotSLModifyTaskInfo = replicationTaskCreateAndExecuteService.getStorageGroupAssociateSnapSLTaskInfo(symmetrixID,
                                                                                                    storageGroupNames,
                                                                                                    slNames,
                                                                                                    true);
        }
        break;
        case DISASSOCIATE_FROM_STORAGE_GROUPS:
        {
          allowedInputParams.add(SnapshotPolicyStorageGroupAddRemove.class);
          
          // verify parameters
          validateParamInput(latest, allowedInputParams);
          
          // A missing payload here is also reported as a validation error.
          SnapshotPolicyStorageGroupAddRemove actionParam = latest.getDisassociate_From_Storage_Group();
          if (actionParam == null) {
            String message = "No " + actionStr + " payload received";
            SMCLogger.replication.info(className, "updateSnapshotPolicy(SNAPSHOT_POLICY_REMOVE_FROM_STORAGE_GROUPS)", message);
            throw new RequestValidationException(message);
          }
          
          List<String> storageGroupNamesList = actionParam.getStorage_Group_Names();
          Set<String> storageGroupNames = null;
          if (storageGroupNamesList != null) {
            // The same null and duplicate handling applies here as for association.
            storageGroupNames = new HashSet<String>(storageGroupNamesList);
          }
          Set<String> slNames = Collections.singleton(snapshotPolicyName);
          snapshotSLModifyTaskInfo = replicationTaskCreateAndExecuteService.getStorageGroupDisassociateSnapSLTaskInfo(symmetrixID, storageGroupNames, slNames, true);
        }
        break;
        // An action with no case above is rejected as a validation error. No task is built for it.
        default:
          String message = "Updated modify Snapshot Policy action is not supported: " + actionStr;
          SMCLogger.replication.warn(className, methodName, message);
          throw new RequestValidationException(message);
      }
      
      // make check to see if the task is null (no actual action generated)
      if (snapshotSLModifyTaskInfo == null) {
        String message = "Unable to calculation task for action " + actionStr;
        SMCLogger.replication.warn(className, methodName, message);
        throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);
      }

      // execute the calculated actions as a single task
      job = replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(snapshotSLModifyTaskInfo),
                                                                          ((SnapshotServiceLevelTask)snapshotSLModifyTaskInfo).getManagedObjectKey(),
                                                                          ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption),
                                                                          uri);

      // Return job information for asynchronous operation.
      if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
        // The response is built from the array ID, the request URI and the job.
        return constructAsyncJobResponse(symmetrixID, uriInfo, job);
      }

      // Get the current / latest state of the snapshot policy and return it in the response.
      String snapshotPolicyLookupName = snapshotPolicyName;
      // A synchronous MODIFY may rename the policy, so the read-back uses the new name when one
      // was given. A null or empty new name keeps the path name. Looking up the old key after a
      // rename would not resolve.
      if (latest.getAction() == SnapshotPolicyAction.MODIFY) {
        SnapshotPolicyModify modifyParam = latest.getModify();
        if (modifyParam != null) {
          String newSnapshotPolicyName = modifyParam.getSnapshot_Policy_Name();
          if ((newSnapshotPolicyName != null) && (!newSnapshotPolicyName.isEmpty())) {
            snapshotPolicyLookupName = newSnapshotPolicyName;
          }
        }
      }
      // Calling the GET method directly authorizes again with the read role and applies its own
      // error mapping. A missing policy therefore arrives here as a RestapiException and is
      // rethrown by the RestapiException catch below, not by the ItemNotFoundException catch.
      SnapshotPolicy generation = getSnapshotPolicy(symmetrixID, snapshotPolicyLookupName);
      return constructResourceModifiedResponse(generation);
    } catch (ItemNotFoundException e) {
      throw handleResourceNotFoundException(ResourceType.SNAPSHOT_POLICY, methodName, e);
    } catch (RequestValidationException e) {
      SMCLogger.migration.warn(className, methodName, e.getClass().getSimpleName() + ": " + e.getMessage());
      throw handleInvalidModifyRequestResourceException(ResourceType.SNAPSHOT_POLICY, methodName, e);
    } catch (RestapiException e) {
      throw e;
    } catch (Exception e) {
      String message = e.getMessage();
      SMCLogger.replication.warn(className, methodName, message);
      throw handleModifyResourceException(ResourceType.SNAPSHOT_POLICY, methodName, e);
    } finally {
      SMCLogger.replication.debug(className, methodName, " |Exit");
    }
  }
  
  /**
   * Deletes a snapshot policy
   */
  @DELETE
  @Consumes({"application/json", "application/xml", "application/xml"})
  @Produces({"application/json", "application/xml", "application/xml"})
  @Path("/symmetrix/{symmetrixId}/snapshot_policy/{snapshotPolicyId}")
  @Operation(
      summary = "Delete Snapshot Policy",
      description = "Delete a snapshot policy from the array",
      tags = {"Replication"},
      responses = {
          @ApiResponse(
              responseCode = "204",
              description = "No Content"),
          @ApiResponse(
              responseCode = "401",
              description = "Unauthorized"),
          @ApiResponse(
              responseCode = "403",
              description = "Forbidden"),
          @ApiResponse(
              responseCode = "404",
              description = "Not Found"),
          @ApiResponse(
              responseCode = "500",
              description = "Internal Server Error"),
      }
  )
  public void deleteSnapshotPolicy(
      @Parameter(description = "The storage array ID", required = true)
      @PathParam("symmetrixId") 
      final String symmetrixID,

      @Parameter(description = "The Snapshot Policy name", required = true)
      @PathParam("snapshotPolicyId")
      final String snapshotPolicyName) {
    
    String methodName = "deleteSnapshotPolicy()";
    SMCLogger.replication.debug(className, methodName, " |Enter");

    // Authorization comes before the key and task are built.
    try {
      // validate and authorize access to symmetrix
      validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER);
      
      // run the delete immediately
      ExecutionInfo executionInfo = new ExecutionInfo(ExecutionType.RUN_NOW);
      
      // construct the managed object key
      SymSnapshotSLKey snapshotSLKey = new SymSnapshotSLKey(symmetrixID, snapshotPolicyName);
      
      // get task info
      SnapshotSLDeleteTaskInfo task = replicationTaskCreateAndExecuteService.getSnapshotSLDeleteTaskInfo(snapshotSLKey, true);
      // The returned job is not used. On success the method returns void, which gives the
      // documented 204.
      replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task), task.getManagedObjectKey(), executionInfo, null);
    } catch (RequestValidationException e) {
      // Validation failures become an invalid-delete response. Other exceptions become a generic
      // delete failure.
      SMCLogger.migration.warn(className, methodName, e.getClass().getSimpleName() + ": " + e.getMessage());
      throw handleInvalidDeleteRequestResourceException(ResourceType.SNAPSHOT_POLICY, methodName, e);
    } catch (RestapiException e) {
      SMCLogger.replication.warn(className, methodName, e.getClass().getSimpleName() + ": " + e.getMessage());
      throw e;
    } catch (Exception e) {
      SMCLogger.replication.warn(className, methodName, e.getMessage());
      throw handleDeleteResourceException(ResourceType.SNAPSHOT_POLICY, methodName, e);
    } finally {
      SMCLogger.replication.debug(className, methodName, " |Exit");
    }
  }

  /**
   * Returns the names of the storage groups associated with the snapshot policy
   * passed into the method.
   */
  @GET
  @Produces({"application/json", "application/xml", "application/xml"})
  @Path("/symmetrix/{symmetrixId}/snapshot_policy/{snapshotPolicyId}/storagegroup")
  @Operation(
      summary = "List Snapshot Policy Associated Storage Groups",
      description = "Get the names of the storage groups that the policy is associated with",
      tags = {"Replication"},
      responses = {
          @ApiResponse(
              responseCode = "200",
              description = "OK",
              content = @Content(schema = @Schema(implementation = StorageGroupList.class), examples = @ExampleObject(name = "example", value = "{\n" +
  "  \"name\": [\n" +
  "    \"MN_SG\"\n" +
  "  ]\n" +
  "}"))),
          @ApiResponse(
              responseCode = "401",
              description = "Unauthorized"),
          @ApiResponse(
              responseCode = "403",
              description = "Forbidden"),
          @ApiResponse(
              responseCode = "500",
              description = "Internal Server Error"),
      }
  )
  public StorageGroupList getSnapshotPolicyStorageGroups(
      @Parameter(description = "The storage array ID", required = true)
      @PathParam("symmetrixId") 
      final String symmetrixID,
      
      @Parameter(description = "The Snapshot Policy name", required = true)
      @PathParam("snapshotPolicyId")
      final String snapshotPolicyName) {
    
    // The array ID and policy name are built into the method name, so every log line from this
    // call carries them.
    String methodName = "getSnapshotPolicyStorageGroups(" + symmetrixID + "::" + snapshotPolicyName + ")";
    SMCLogger.replication.debug(className, methodName, " |Enter");
    
    // This endpoint uses the same read role as getSnapshotPolicy.
    try {
      // validate and authorize access to symmetrix
      validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

      // Retrieves the Symmetrix snapshot service level by name.
      ISymSnapshotSL sl = (ISymSnapshotSL) omLookupService.lookupObject(new SymSnapshotSLKey(symmetrixID, snapshotPolicyName));
      
      // Collect the storage groups associated with the service level.
      Collection<IStorageGroup> storageGroups = new ArrayList<IStorageGroup>(sl.getStorageGroups());

      // For all the storage groups get the corresponding REST representation (names only)
      return StorageGroupRestTypeMapper.constructStorageGroupListEntityReplication(storageGroups, StorageGroupList.class);
    } catch (ItemNotFoundException e) {
      SMCLogger.replication.warn(className, methodName, e.getMessage(), e);
      // Here a missing policy is reported with the storage-group resource type, not the plain
      // policy type.
      throw handleResourceNotFoundException(ResourceType.SNAPSHOT_POLICY_SG, methodName, e);
    } catch (RestapiException e) {
      throw e;
    } catch (Exception e) {
      throw handleResourceRetrievalException(ResourceType.SNAPSHOT_POLICY_SG, methodName, e);
    } finally {
      SMCLogger.replication.debug(className, methodName, " |Exit");
    }
  }
  
}
