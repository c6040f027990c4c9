package com.emc.em.restapi.replication.resource;

import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.task.IJob;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.changerequest.RequestValidationException;
import com.emc.em.domain.symmetrix.om.datamodel.ISymSnapshotSL;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.key.SymVirtualWitnessKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.security.authorization.AuthRole;
import com.emc.em.restapi.common.dto.ExecutionOption;
import com.emc.em.restapi.common.mappers.ExecutionOptionToInfoMapper;
import com.emc.em.restapi.common.util.ResourceType;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.replication.dto101.Cloud_Snapshot_Policy_Details;
import com.emc.em.restapi.replication.dto101.Local_Snapshot_Policy_Details;
import com.emc.em.restapi.replication.dto101.SnapshotPolicy;
import com.emc.em.restapi.replication.dto101.SnapshotPolicyCreate;
import com.emc.em.restapi.replication.dto101.SnapshotPolicyList;
import com.emc.em.restapi.replication.dto101.VirtualWitness;
import com.emc.em.restapi.replication.dto101.VirtualWitnessAction;
import com.emc.em.restapi.replication.dto101.VirtualWitnessDisableParam;
import com.emc.em.restapi.replication.dto101.VirtualWitnessUpdate;
import com.emc.em.restapi.replication.mappers.SnapshotServiceLevelRestTypeMapper;
import com.emc.em.restapi.replication.mappers.VirtualWitnessRestTypeMapper;
import com.emc.em.restapi.replication.resource.common.ReplicationCommonResource;
import com.emc.em.smc.exceptions.ItemExistsException;
import com.emc.em.smc.log.SMCLogger;
import com.emc.em.smc.replication.rdf.tasks.virtualwitness.VirtualWitnessRemoveTask;
import com.emc.em.smc.replication.rdf.tasks.virtualwitness.VirtualWitnessTask;
import com.emc.em.smc.replication.servicelevels.tasks.SnapshotSLCreateTaskInfo;
import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.rs.TypeHint;

import io.swagger.v3.oas.annotations.Operation;
import io.swagger.v3.oas.annotations.Parameter;
import io.swagger.v3.oas.annotations.media.Content;
import io.swagger.v3.oas.annotations.media.ExampleObject;
import io.swagger.v3.oas.annotations.media.Schema;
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
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.UriInfo;

/**
 * REST resource under /101/replication for virtual witness modify and delete, and snapshot policy
 * list and create. Validation, authorization and exception mapping come from
 * ReplicationCommonResource.
 */
@Path("/101/replication")
@Facet("Replication101")
public class ReplicationResource101 extends ReplicationCommonResource {
    /**
     * This call modifies the properties of a virtual witness.
     *
     * @param symmetrixId - the 12-digit symmetrix ID of the array
     * @param witnessName - The name of the Virtual Witness
     * @param param       see VirtualWitnessUpdate documentation for details
     * @return The latest Virtual Witness properties
     */
    @PUT
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @TypeHint(VirtualWitness.class)
    @Path("/symmetrix/{symmetrixId}/virtual_witness/{witnessNameId}")
    @Operation(summary = "Modify Virtual Witness",
            description = "Call to modify the properties of a Virtual Witness")
    @Tag(name = "Replication")
    @ApiResponses({
            @ApiResponse(responseCode = "200", description = "OK", content = {@Content(schema = @Schema(implementation
                    = VirtualWitness.class), examples = {@ExampleObject(name = "example", value = "{\n" +
                    "  \"symmetrixId\": \"000197900256\",\n" +
                    "  \"name\": \"vWit\",\n" +
                    "  \"location\": \"10.60.141.147\",\n" +
                    "  \"port\": 10123,\n" +
                    "  \"alive\": false,\n" +
                    "  \"enabled\": false,\n" +
                    "  \"inUse\": false,\n" +
                    "  \"duplicate\": false,\n" +
                    "  \"lastHeartbeatTimestamp\": 0\n" +
                    "}")})}),
            @ApiResponse(responseCode = "202", description = "Accepted"),
            @ApiResponse(responseCode = "400", description = "Bad Request"),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "409", description = "Conflict"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error")})
    @io.swagger.v3.oas.annotations.parameters.RequestBody(description = "",
            required = true, content = {@Content(schema = @Schema(implementation = VirtualWitnessUpdate.class),
            examples = {@ExampleObject(name = "example", value = "{\n" +
                    "  \"action\": \"Disable\",\n" +
                    "  \"disable\": {\n" +
                    "    \"force\": true\n" +
                    "  }\n" +
                    "}")})})
    public Response virtualWitnessUpdate(
            @Parameter(description = "The storage array ID", required = true)
            @PathParam("symmetrixId") final String symmetrixId,
            @Parameter(description = "The Virtual Witness name", required = true)
            @PathParam("witnessNameId") final String witnessName, final VirtualWitnessUpdate param,
            @Context final UriInfo uriInfo) {
        // The array and witness ids are folded into the method name so each log line identifies
        // the target.
        String methodName = "virtualWitnessUpdate(" + symmetrixId + "::" + witnessName + ")";
        SMCLogger.replication.debug(className, methodName, " |Enter");
        try {
            // Validate request data
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
            checkStringNotNull(witnessName, true);
            // A null conversion result is treated as a server-side failure (500), since the
            // request body was already accepted.
            VirtualWitnessUpdate latestParam = convertObject(param, VirtualWitnessUpdate.class);
            if (latestParam == null) {
                String message = "Unable to retrieve latest VirtualWitnessUpdate";
                SMCLogger.replication.warn(className, methodName, message);
                throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR,
                        "Unable to retrieve latest VirtualWitnessUpdate");
            }
            // The action must be present. A null action fails at action.getClass() before the
            // switch and ends in the generic Exception branch as a modify failure.
            VirtualWitnessAction action = latestParam.getAction();
            ExecutionOption executionOption = getExecutionOption(latestParam);
            // The request's own absolute path is passed to the job as its target URI. An async
            // response can then point back at this witness.
            URI uri = uriInfo.getAbsolutePathBuilder().build();
            //  Calculate the task for the given action
            VirtualWitnessTask task = null;
            // The allowed set always holds the action's own class, so the action field itself
            // passes validateParamInput. Each case adds only the parameter classes that action may
            // carry: ENABLE adds none, DISABLE adds VirtualWitnessDisableParam.
            Set<Class> allowedInputParams = new HashSet<>();
            allowedInputParams.add(action.getClass());
            switch (action) {
                case ENABLE:
                    validateParamInput(latestParam, allowedInputParams);
                    task = replicationTaskCreateAndExecuteService.getVirtualWitnessEnableTask(symmetrixId,
                            witnessName);
                    break;
                case DISABLE:
                    allowedInputParams.add(VirtualWitnessDisableParam.class);
                    validateParamInput(latestParam, allowedInputParams);
                    // force and symForce stay null when the request has no disable block, and are
                    // passed to the task service as null.
                    Boolean force = null;
                    Boolean symForce = null;
                    VirtualWitnessDisableParam disableParam = latestParam.getDisable();
                    if (disableParam != null) {
                        force = disableParam.isForce();
                        symForce = disableParam.isSymForce();
                    }
                    task = replicationTaskCreateAndExecuteService.getVirtualWitnessDisableTask(symmetrixId,
                            witnessName, force,
                            symForce);
                    break;
                // Any action value other than ENABLE or DISABLE is rejected as a 400 before a task
                // is built.
                default:
                    String message = String.format("Action %s is not supported", action.value());
                    SMCLogger.replication.warn(className, methodName, message);
                    throw new RestapiException(Response.Status.BAD_REQUEST, message);
            }
            // A null task means the service could not build one for a valid action. This is
            // reported as a server error, not a client error.
            if (task == null) {
                String message = String.format("Unable to calculate task for action %s", action.value());
                SMCLogger.replication.warn(className, methodName, message);
                throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);
            }
            // Execute the given task
            IJob job = replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task),
                    task.getManagedObjectKey(), ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption),
                    uri.toString());
            // An async request returns the job reference at once. A sync request re-reads the
            // witness after the job, so the body shows its state after the change.
            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                return constructAsyncJobResponse(symmetrixId, uriInfo, job);
            } else {
                VirtualWitness vw = VirtualWitnessRestTypeMapper.constructSymmetrixVirtualWitnessDetailsEntity
                        (symmetrixId, witnessName, VirtualWitness.class);
                return constructResourceModifiedResponse(vw);
            }
        } catch (ItemNotFoundException e) {
            // A witness that the task service cannot find is reported as a virtual witness
            // not-found response.
            SMCLogger.replication.warn(className, methodName, e.getMessage());
            throw handleResourceNotFoundException(ResourceType.VIRTUAL_WITNESS, methodName, e);
        } catch (RequestValidationException e) {
            SMCLogger.replication.warn(className, methodName, e.getMessage());
            throw handleInvalidModifyRequestResourceException(ResourceType.VIRTUAL_WITNESS, methodName, e);
        } catch (RestapiException re) {
            // Rethrown unchanged so the status chosen above (400 or 500) is not rewrapped by the
            // generic handler. This catch must stay before catch (Exception).
            throw re;
        } catch (Exception e) {
            throw handleModifyResourceException(ResourceType.VIRTUAL_WITNESS, methodName, e);
        } finally {
            // Runs on every path, including thrown exceptions, so every Enter log line has a
            // matching Exit.
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

    /**
     * This call deletes a virtual witness from the symmetrix.
     *
     * @param symmetrixId - the 12-digit symmetrix ID of the array
     * @param witnessName - the name of the witness
     */
    @DELETE
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/virtual_witness/{witnessNameId}")
    @Operation(summary = "Delete Virtual Witness",
            description = "Delete a virtual witness from the array")
    @Tag(name = "Replication")
    @ApiResponses({
            // The method returns void, so JAX-RS answers 204 No Content on success.
            @ApiResponse(responseCode = "204", description = "No Content"),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "404", description = "Not Found"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error")})
    public void virtualWitnessRemove(
            @Parameter(description = "The storage array ID", required = true)
            @PathParam("symmetrixId") final String symmetrixId,
            @Parameter(description = "The Virtual Witness name", required = true)
            @PathParam("witnessNameId") final String witnessName) {
        // Removal always runs synchronously with no target URI, so the call returns only after the
        // task has finished.
        SMCLogger.replication.debug(className, "virtualWitnessRemove", " |Enter");
        try {
            // Validate request data
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
            checkStringNotNull(witnessName, true);
            // Existence is checked before the remove task is built, so a missing witness is
            // reported by this validation rather than during execution.
            validateResourceExists(new SymVirtualWitnessKey(symmetrixId, witnessName), ResourceType
                    .VIRTUAL_WITNESS);
            //  Calculate the task for the given action
            VirtualWitnessRemoveTask task =
                    replicationTaskCreateAndExecuteService.getVirtualWitnessRemoveTask(symmetrixId, witnessName);
            // Execute the given task
            replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task),
                    task.getManagedObjectKey(), ExecutionOptionToInfoMapper.constructExecutionInfo
                            (ExecutionOption.SYNCHRONOUS), null);
        } catch (RequestValidationException e) {
            SMCLogger.replication.warn(className, "virtualWitnessRemove()", e.getMessage());
            throw handleInvalidDeleteRequestResourceException(ResourceType.VIRTUAL_WITNESS, "virtualWitnessRemove()", e);
        } catch (RestapiException re) {
            throw re;
        } catch (Exception e) {
            throw handleDeleteResourceException(ResourceType.VIRTUAL_WITNESS, "virtualWitnessRemove", e);
        } finally {
            SMCLogger.replication.debug(className, "virtualWitnessRemove", " |Exit");
        }
    }


    /**
     * This call gets the names of all of the snapshot policies configured on the array.
     *
     * @param symmetrixID - the 12-digit symmetrix ID of the array
     * @return snapshotPolicyList
     */
    @GET
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/snapshot_policy")
    @Operation(summary = "List Snapshot Policies",
            description = "Get the names of the snapshot policies configured on the array")
    @Tag(name = "Replication")
    @ApiResponses({
            @ApiResponse(responseCode = "200", description = "OK", content = {@Content
                    (schema = @Schema(implementation = SnapshotPolicyList.class),
                            examples = {@ExampleObject(name = "example", value = "{\n" +
                                    "  \"name\": [\n" +
                                    "    \"Weekly\",\n" +
                                    "    \"Test_AllProperties\",\n" +
                                    "    \"10_mins_keep_3\",\n" +
                                    "    \"DailyDefault\",\n" +
                                    "    \"10_mins_secure\",\n" +
                                    "    \"HourlyDefault\",\n" +
                                    "    \"WeeklyDefault\",\n" +
                                    "    \"10Minutes\"\n" +
                                    "  ]\n" +
                                    "}")})}),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error")})
    public SnapshotPolicyList getSnapshotPolicies(
            @Parameter(description = "The storage array ID", required = true)
            @PathParam("symmetrixId") final String symmetrixID) {
        String methodName = "getSnapshotPolicies()";
        SMCLogger.replication.debug(className, "getSnapshotPolicies()", " |Enter");
        try {
            //  Validate and authorize symmetrixID
            validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            //  Get list and construct response
            ISymmetrix symmetrix = (ISymmetrix) omLookupService.lookupObject(new SymmetrixKey(symmetrixID));
            Collection<ISymSnapshotSL> symSnapshotSLs = symmetrix.getSymSnapshotSLs();
            return SnapshotServiceLevelRestTypeMapper.constructSnapshotPolicyList(symSnapshotSLs,
                    SnapshotPolicyList.class);
        } catch (ItemNotFoundException e) {
            // An ItemNotFoundException from anything in this try block is reported as a missing
            // snapshot policy.
            SMCLogger.replication.warn(className, "getSnapshotPolicies()", e.getMessage(), e);
            throw handleResourceNotFoundException(ResourceType.SNAPSHOT_POLICY, "getSnapshotPolicies()", e);
        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            throw handleResourceRetrievalException(ResourceType.SNAPSHOT_POLICY, "getSnapshotPolicies()", e);
        } finally {
            SMCLogger.replication.debug(className, "getSnapshotPolicies()", " |Exit");
        }
    }

    /**
     * This call creates a snapshot policy with the given properties on the array.
     *
     * @param symmetrixID the 12-digit symmetrix ID of the array
     * @param param       see SnapshotPolicyCreate documentation for details
     * @param uriInfo     the information from the incoming request
     * @return A response with the latest SymSnapshotPolicy properties
     */
    @POST
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @TypeHint(SnapshotPolicy.class)
    @Path("/symmetrix/{symmetrixId}/snapshot_policy")
    @Operation(summary = "Create Snapshot Policy",
            description = "Create a snapshot policy for local or cloud snapshots")
    @Tag(name = "Replication")
    @ApiResponses({
            // This example matches the request example below. An interval of "1 Day" comes back as
            // interval_minutes 1440 (24 × 60). compliance_count_warning 10 and
            // compliance_count_critical 7 come back as compliance_count_yellow and
            // compliance_count_red.
            @ApiResponse(responseCode = "201", description = "Created", content = {@Content(mediaType =
                    MediaType.APPLICATION_JSON, schema = @Schema(implementation =
                    SnapshotPolicy.class), examples = {@ExampleObject(name = "example", value = "{\n" +
                    "  \"symmetrixID\": \"000197900256\",\n" +
                    "  \"snapshot_policy_name\": \"REST_policy\",\n" +
                    "  \"snapshot_count\": 14,\n" +
                    "  \"interval_minutes\": 1440,\n" +
                    "  \"offset_minutes\": 0,\n" +
                    "  \"suspended\": false,\n" +
                    "  \"secure\": false,\n" +
                    "  \"compliance_count_yellow\": 10,\n" +
                    "  \"compliance_count_red\": 7\n" +
                    "}")})}),
            @ApiResponse(responseCode = "202", description = "Accepted"),
            @ApiResponse(responseCode = "400", description = "Bad Request"),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "409", description = "Conflict"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error")})
    @io.swagger.v3.oas.annotations.parameters.RequestBody(
            description = "Parameters needed for creating a snapshot policy",
            required = true, content = {@Content(schema = @Schema(implementation = SnapshotPolicyCreate.class),
            examples = {@ExampleObject(name = "example", value = "{\n" +
                    "  \"snapshot_policy_name\": \"REST_policy\",\n" +
                    "  \"local_snapshot_policy_details\": {\n" +
                    "    \"snapshot_count\": 14\n" +
                    "  },\n" +
                    "  \"interval\": \"1 Day\",\n" +
                    "  \"offset_mins\": 0,\n" +
                    "  \"compliance_count_warning\": 10,\n" +
                    "  \"compliance_count_critical\": 7\n" +
                    "}")})})
    public Response createSnapshotPolicy(
            @Parameter(description = "The storage array ID", required = true)
            @PathParam("symmetrixId") final String symmetrixID,
            final SnapshotPolicyCreate param, @Context final UriInfo uriInfo) {
        String methodName = "createSnapshotPolicy()";
        SMCLogger.replication.debug(className, "createSnapshotPolicy()", " |Enter");
        try {
            //  Verify symmetrixId, user role, and the non-null param
            validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER);
            // The body is checked for null before conversion, so an empty request fails validation
            // here rather than in convertObject.
            checkParamNotNull(param);

            // As in the witness update, a null conversion result is a server error (500).
            SnapshotPolicyCreate latest = convertObject(param, SnapshotPolicyCreate.class);
            if(latest == null) {
                String message = "Unable to retrieve latest SnapshotPolicyCreate";
                SMCLogger.replication.warn(className, "createSnapshotPolicy()", message);
                throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);
            }
            // Calculate the SnapshotSLCreateTaskInfo from the SnapshotPolicyCreate
            String snapshotPolicyName = latest.getSnapshot_Policy_Name();

            // Calculate the interval in minutes
            long intervalMinutes = getIntervalCount(latest.getInterval());
            // offsetMinutes may be null and is passed through unchanged. intervalMinutes comes
            // from the interval text, for example "1 Day" gives 1440.
            Integer offsetMinutes = latest.getOffset_Mins();
            // Warning is the green-to-yellow threshold and critical is the yellow-to-red
            // threshold. Both are boxed, may be null, and are passed to the task service as given.
            Long complianceGreenYellowCount = latest.getCompliance_Count_Warning();
            Long complianceYellowRedCount = latest.getCompliance_Count_Critical();

            //  Get the cloud snapshot details if it was provided
            SnapshotSLCreateTaskInfo task;
            Cloud_Snapshot_Policy_Details cloudSnapshotPolicyDetails = latest.getCloud_Snapshot_Policy_Details();
            // Cloud details win when both blocks are sent: the local block is then never read, so
            // secure and snapshot_count are ignored for a cloud policy.
            if (cloudSnapshotPolicyDetails != null) {
                //  Calculate remote snapshot details
                String cloudProviderName = cloudSnapshotPolicyDetails.getCloud_Provider_Name();
                Integer cloudRetentionDays = cloudSnapshotPolicyDetails.getCloud_Retention_Days();
                task = replicationTaskCreateAndExecuteService.getCloudSnapshotSLCreateTaskInfo(symmetrixID,
                        snapshotPolicyName,
                        intervalMinutes, offsetMinutes, complianceGreenYellowCount, complianceYellowRedCount,
                        cloudProviderName, cloudRetentionDays, true);
            } else {
                //  Get the local snapshot details if it was provided
                Local_Snapshot_Policy_Details localSnapshotPolicyDetails = latest.getLocal_Snapshot_Policy_Details();
                if (localSnapshotPolicyDetails != null) {
                    //  Calculate local snapshot details
                    Boolean secure = localSnapshotPolicyDetails.isSecure();
                    Integer maxCount = localSnapshotPolicyDetails.getSnapshot_Count();

                    task = replicationTaskCreateAndExecuteService.getSnapshotSLCreateTaskInfo(symmetrixID,
                            snapshotPolicyName, secure,
                            maxCount, intervalMinutes, offsetMinutes, complianceGreenYellowCount,
                            complianceYellowRedCount, true);
                } else {
                    // Reached only when neither a cloud nor a local block is present. It becomes a
                    // RequestValidationException, which the catch below turns into an
                    // invalid-create-request response, not a 500.
                    throw new RequestValidationException("No snapshot policy properties for local policy provided");
                }
            }
            // Execute the task
            ExecutionOption executionOption = getExecutionOption(latest);
            ExecutionInfo executionInfo = ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption);
            // One URI built from the policy name serves as both the job's target and the Location
            // of the 201 response. A name change here moves both.
            URI uri = constructNewResourceUri(uriInfo, snapshotPolicyName);
            IJob job = replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task),
                    task.getManagedObjectKey(), executionInfo, uri.toString());
            // Construct response
            SMCLogger.replication.debug(className, methodName, "Job executed, constructing return structure");
            // An async request returns a 202 job response. A sync request reads the new policy
            // back, so the 201 body shows stored values rather than the request's.
            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                return constructAsyncJobResponse(symmetrixID, uriInfo, job);
            } else {
                SnapshotPolicy snapshotGeneration = getSnapshotPolicy(symmetrixID, snapshotPolicyName);
                return constructResourceCreatedResponse(uri, snapshotGeneration);
            }
        } catch (ItemNotFoundException e) {
            throw handleResourceNotFoundException(ResourceType.SNAPSHOT_POLICY, methodName, e);
        } catch (RequestValidationException e) {
            SMCLogger.replication.warn(className, methodName, e.getMessage());
            throw handleInvalidCreateRequestResourceException(ResourceType.SNAPSHOT_POLICY, methodName, e);
        } catch (ItemExistsException e) {
            // ItemExistsException means a policy with this name already exists, and is mapped to
            // 409 Conflict.
            String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message);
            throw new RestapiException(Response.Status.CONFLICT, message);
        } catch (RestapiException e) {
            // RestapiException is logged and rethrown unchanged so its status survives. It must
            // precede catch (Exception), which would otherwise wrap it.
            SMCLogger.replication.warn(className, methodName, e.getMessage());
            throw e;
        } catch (Exception e) {
            SMCLogger.replication.warn(className, methodName, e.getMessage());
            processForEXCEPTION(e);
            throw handleCreateResourceException(ResourceType.SNAPSHOT_POLICY, methodName, e);
        } finally {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

}
