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
import com.emc.em.restapi.replication.dto100.Cloud_Snapshot_Policy_Details;
import com.emc.em.restapi.replication.dto100.Local_Snapshot_Policy_Details;
import com.emc.em.restapi.replication.dto100.SnapshotPolicy;
import com.emc.em.restapi.replication.dto100.SnapshotPolicyCreate;
import com.emc.em.restapi.replication.dto100.SnapshotPolicyList;
import com.emc.em.restapi.replication.dto100.VirtualWitness;
import com.emc.em.restapi.replication.dto100.VirtualWitnessAction;
import com.emc.em.restapi.replication.dto100.VirtualWitnessDisableParam;
import com.emc.em.restapi.replication.dto100.VirtualWitnessUpdate;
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

@Hidden
@Path("/100/replication")
@Facet("Replication100")
public class ReplicationResource100 extends ReplicationCommonResource
{
    /**
     * This enables or disables a virtual witness and requires ADMIN_MANAGER. A synchronous call
     * returns the witness, and an asynchronous call returns the job.
     */
    @PUT
    @Consumes(
        { MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Produces(
        { MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @TypeHint(VirtualWitness.class)
    @Path("/symmetrix/{symmetrixId}/virtual_witness/{witnessNameId}")
    @ApiResponses(value =
        {
         @ApiResponse(responseCode = "200", description = "OK", content =
             {
              @Content(schema = @Schema(implementation = VirtualWitness.class), examples =
                  {
                   @ExampleObject(name = "example", value = "{\n" + "  \"symmetrixId\": \"000197900256\",\n" + "  \"name\": \"vWit\",\n"
                           + "  \"location\": \"10.60.141.147\",\n" + "  \"port\": 10123,\n" + "  \"alive\": false,\n"
                           + "  \"enabled\": false,\n" + "  \"inUse\": false,\n" + "  \"duplicate\": false,\n"
                           + "  \"lastHeartbeatTimestamp\": 0\n" + "}"), }), }),
         @ApiResponse(responseCode = "202", description = "Accepted"),
         @ApiResponse(responseCode = "400", description = "Bad Request"),
         @ApiResponse(responseCode = "401", description = "Unauthorized"),
         @ApiResponse(responseCode = "403", description = "Forbidden"),
         @ApiResponse(responseCode = "409", description = "Conflict"),
         @ApiResponse(responseCode = "500", description = "Internal Server Error") })
    @RequestBody(description = "", required = true, content =
        {
         @Content(schema = @Schema(implementation = VirtualWitnessUpdate.class), examples =
             {
              @ExampleObject(name = "example", value = "{\n" + "  \"action\": \"Disable\",\n" + "  \"disable\": {\n"
					  + "    \"force\": true\n" + "  }\n" + "}"), }),

        })
    @Operation(summary = "Modify Virtual Witness", description = "Call to modify the properties of a Virtual Witness")
    @Tag(name = "Replication")
    public Response virtualWitnessUpdate(
                                         @Parameter(description = "The storage array ID", required = true) @PathParam("symmetrixId") final String symmetrixId,
                                         @Parameter(description = "The Virtual Witness name", required = true) @PathParam("witnessNameId") final String witnessName,
                                         final VirtualWitnessUpdate param,
                                         @Context final UriInfo uriInfo)
    {
        // The method name carries the array and witness IDs so that log entries identify the
        // target.
        final String methodName = "virtualWitnessUpdate(" + symmetrixId + "::" + witnessName + ")";
        SMCLogger.replication.debug(className, methodName, " |Enter");

        try
        {
            // Array and role checks run before the name and body checks, so authorization failures
            // are reported first.
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);

            checkStringNotNull(witnessName, true);

            final VirtualWitnessUpdate latestParam = convertObject(param, VirtualWitnessUpdate.class);

            // A failed conversion is treated as a server-side problem (500), not as bad client
            // input.
            if (latestParam == null)
            {
                final String message = "Unable to retrieve latest VirtualWitnessUpdate";
                SMCLogger.replication.warn(className, methodName, "Unable to retrieve latest VirtualWitnessUpdate");
                throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, "Unable to retrieve latest VirtualWitnessUpdate");
            }

            final VirtualWitnessAction action = latestParam.getAction();
            
            final ExecutionOption executionOption = getExecutionOption(latestParam);

            // The absolute request path is handed to the job as its resource link.
            final URI uri = uriInfo.getAbsolutePathBuilder().build();

            final Object virtualWitnessDisableTask;

            // This set lists the parameter types the request may carry for the chosen action. It
            // always holds the action's own type. DISABLE also admits VirtualWitnessDisableParam,
            // while ENABLE admits nothing more.
            final Set<Class> allowedInputParams = new HashSet<>();
            allowedInputParams.add(action.getClass());
            switch (action)
            {
                case DISABLE:
                	allowedInputParams.add(VirtualWitnessDisableParam.class);
                	validateParamInput(latestParam, allowedInputParams);
                    final VirtualWitnessDisableParam disableParam = latestParam.getDisable();

                    // These stay null, not false, when no disable block is sent. The null values
                    // are passed on as they are, so the defaults are left to the task service.
                    Boolean force = null;
                    Boolean symForce = null;

                    if (disableParam != null)
                    {
                        force = disableParam.isForce();
                        symForce = disableParam.isSymForce();
                    }

                    // A request without a disable block still produces a disable task, with both
                    // force flags left null.
                    virtualWitnessDisableTask = replicationTaskCreateAndExecuteService.getVirtualWitnessDisableTask(symmetrixId, witnessName, force, symForce);
                    break;

                case ENABLE:
                	validateParamInput(latestParam, allowedInputParams);
                    virtualWitnessDisableTask = replicationTaskCreateAndExecuteService.getVirtualWitnessEnableTask(symmetrixId, witnessName);
                    break;

                // This is reached for any action value other than DISABLE or ENABLE, and it is
                // answered with 400.
                default:
                    final String message = String.format("Action %s is not supported", action.value());
                    SMCLogger.replication.warn(className, methodName, message);
                    throw new RestapiException(Response.Status.BAD_REQUEST, message);
            }

            // A null task means the service could not build one for a supported action. This is
            // reported as a server error (500) rather than a bad request.
            if (virtualWitnessDisableTask == null)
            {
                final String message = String.format("Unable to calculate task for action %s", action.value());
                SMCLogger.replication.warn(className, methodName, message);
                throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);
            }

            // Both service calls above must return a VirtualWitnessTask. The managed object key is
            // read through this cast, so any other task type ends in the generic modify-error
            // handler.
            final IJob job =
                           replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(virtualWitnessDisableTask),
                                                                                       ((VirtualWitnessTask) virtualWitnessDisableTask).getManagedObjectKey(),
                                                                                       ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption),
                                                                                       uri.toString());

            // An asynchronous request gets the job reference right away. Only the synchronous path
            // reads the witness back and returns it.
            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS))
            {
                return constructAsyncJobResponse(symmetrixId, uriInfo, job);
            }

            final VirtualWitness virtualWitness = VirtualWitnessRestTypeMapper.constructSymmetrixVirtualWitnessDetailsEntity(symmetrixId, witnessName, VirtualWitness.class);

            return constructResourceModifiedResponse(virtualWitness);
        }
        catch (final ItemNotFoundException e)
        {
            SMCLogger.replication.warn(className, methodName, e.getMessage());
            throw handleResourceNotFoundException(ResourceType.VIRTUAL_WITNESS, methodName, e);
        }
        catch (final RequestValidationException e)
        {
            // Validation failures from task creation are mapped to an invalid-modify response
            // instead of a server error.
            SMCLogger.replication.warn(className, methodName, e.getMessage());
            throw handleInvalidModifyRequestResourceException(ResourceType.VIRTUAL_WITNESS, methodName, e);
        }
        catch (final RestapiException re)
        {
            // We throw RestapiExceptions from this method.
            // If one of these exceptions is caught the more specific error response should be passed back.
            throw re;
        }
        catch (final Exception e)
        {
            // Any other failure is mapped to a generic modify-resource error for the virtual
            // witness.
            throw handleModifyResourceException(ResourceType.VIRTUAL_WITNESS, methodName, e);
        }
        finally
        {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

    /**
     * This deletes a virtual witness after confirming it exists. It requires ADMIN_MANAGER and
     * always waits for the removal job.
     */
    @DELETE
    @Consumes(
        { MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Produces(
        { MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Path("/symmetrix/{symmetrixId}/virtual_witness/{witnessNameId}")
    @ApiResponses(value =
        {
         @ApiResponse(responseCode = "204", description = "No Content"),
         @ApiResponse(responseCode = "401", description = "Unauthorized"),
         @ApiResponse(responseCode = "403", description = "Forbidden"),
         @ApiResponse(responseCode = "404", description = "Not Found"),
         @ApiResponse(responseCode = "500", description = "Internal Server Error") })
    @Operation(summary = "Delete Virtual Witness", description = "Delete a virtual witness from the array")
    @Tag(name = "Replication")
    public void virtualWitnessRemove(
                                     @Parameter(description = "The storage array ID", required = true) @PathParam("symmetrixId") final String symmetrixId,
                                     @Parameter(description = "The Virtual Witness name", required = true) @PathParam("witnessNameId") final String witnessName)
    {
        SMCLogger.replication.debug(className, "virtualWitnessRemove", " |Enter");

        try
        {
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);

            checkStringNotNull(witnessName, true);

            // Existence is checked before a removal task is built, so a missing witness is
            // reported without any job being started.
            validateResourceExists(new SymVirtualWitnessKey(symmetrixId, witnessName), ResourceType.VIRTUAL_WITNESS);

            final VirtualWitnessRemoveTask task = replicationTaskCreateAndExecuteService.getVirtualWitnessRemoveTask(symmetrixId, witnessName);

            // Removal always runs synchronously and passes no URI, since no resource is left to
            // link to. The method returns void, so a successful call answers 204 No Content.
            replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task),
                                                                        task.getManagedObjectKey(),
                                                                        ExecutionOptionToInfoMapper.constructExecutionInfo(ExecutionOption.SYNCHRONOUS), null);
        }
        catch (RequestValidationException e)
        {
            SMCLogger.replication.warn(className, "virtualWitnessRemove()", e.getMessage());
            throw handleInvalidDeleteRequestResourceException(ResourceType.VIRTUAL_WITNESS,"virtualWitnessRemove()", e);
        }
        catch (RestapiException re)
        {
            // We throw RestapiExceptions from this method.
            // If one of these exceptions is caught the more specific error response should be passed back.
            throw re;
        }
        catch (Exception e)
        {
            // Any other failure is mapped to a generic delete-resource error.
            throw handleDeleteResourceException(ResourceType.VIRTUAL_WITNESS, "virtualWitnessRemove", e);
        }
        finally
        {
            SMCLogger.replication.debug(className, "virtualWitnessRemove", " |Exit");
        }
    }

    /**
     * This returns the names of the snapshot policies on the array.
     */
    @GET
    @Produces(
        { MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Path("/symmetrix/{symmetrixId}/snapshot_policy")
    @ApiResponses(value =
        {
         @ApiResponse(responseCode = "200", description = "OK", content =
             {
              @Content(schema = @Schema(implementation = SnapshotPolicyList.class), examples =
                  {
                   @ExampleObject(name = "example", value = "{\n" + "  \"name\": [\n" + "    \"Weekly\",\n"
                           + "    \"Sample_AllProperties\",\n" + "    \"10_mins_keep_3\",\n"
                           + "    \"DailyDefault\",\n" + "    \"10_mins_secure\",\n"
                           + "    \"HourlyDefault\",\n" + "    \"WeeklyDefault\",\n"
                           + "    \"10Minutes\"\n" + "  ]\n" + "}"), }),

              }),
         @ApiResponse(responseCode = "401", description = "Unauthorized"),
         @ApiResponse(responseCode = "403", description = "Forbidden"),
         @ApiResponse(responseCode = "500", description = "Internal Server Error") })
    @Operation(summary = "List Snapshot Policies", description = "Get the names of the snapshot policies configured on the array")
    @Tag(name = "Replication")
    public SnapshotPolicyList getSnapshotPolicies(@Parameter(description = "The storage array ID", required = true) @PathParam("symmetrixId") final String symmetrixID)
    {
        final String methodName = "getSnapshotPolicies()";
        SMCLogger.replication.debug(className, "getSnapshotPolicies()", " |Enter");
        try
        {
            // Listing is read-only, so it accepts the wider role set that includes monitor and
            // auditor roles. Create and modify require ADMIN_MANAGER.
            validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

            // An ItemNotFoundException raised while resolving the array is reported as a not-found
            // snapshot policy resource.
            final ISymmetrix symmetrix = (ISymmetrix) omLookupService.lookupObject(new SymmetrixKey(symmetrixID));

            final Collection<ISymSnapshotSL> symSnapshotSLs = symmetrix.getSymSnapshotSLs();

            return SnapshotServiceLevelRestTypeMapper.constructSnapshotPolicyList(symSnapshotSLs, SnapshotPolicyList.class);
        }
        catch (ItemNotFoundException e)
        {
            SMCLogger.replication.warn(className, "getSnapshotPolicies()", e.getMessage(), e);
            throw handleResourceNotFoundException(ResourceType.SNAPSHOT_POLICY, "getSnapshotPolicies()", e);
        }
        catch (RestapiException e)
        {
            // This is rethrown as is so that the status chosen earlier is not replaced by the
            // generic retrieval error below.
            throw e;
        }
        catch (final Exception e)
        {
            throw handleResourceRetrievalException(ResourceType.SNAPSHOT_POLICY, "getSnapshotPolicies()", e);
        }
        finally
        {
            SMCLogger.replication.debug(className, "getSnapshotPolicies()", " |Exit");
        }
    }

    /**
     * This creates a local or cloud snapshot policy and requires ADMIN_MANAGER. A synchronous call
     * returns the created policy with 201, and an asynchronous call returns the job.
     */
    @POST
    @Consumes(
        { MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Produces(
        { MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @TypeHint(SnapshotPolicy.class)
    @Path("/symmetrix/{symmetrixId}/snapshot_policy")
    @ApiResponses(value =
        { @ApiResponse(responseCode = "201", description = "Created", content =
            {
             @Content(mediaType = "application/json", schema = @Schema(implementation = SnapshotPolicy.class), examples =
                 {
                  @ExampleObject(name = "example", value = "{\n" + "  \"symmetrixID\": \"000197900256\",\n"
			  + "  \"snapshot_policy_name\": \"REST_policy\",\n" + "  \"snapshot_count\": 14,\n"
			  + "  \"interval_minutes\": 1440,\n" + "  \"offset_minutes\": 0,\n"
			  + "  \"suspended\": false,\n" + "  \"secure\": false,\n"
			  + "  \"compliance_count_yellow\": 10,\n"
			  + "  \"compliance_count_red\": 7\n" + "}"), }), }),
          @ApiResponse(responseCode = "202", description = "Accepted"),
          @ApiResponse(responseCode = "400", description = "Bad Request"),
          @ApiResponse(responseCode = "401", description = "Unauthorized"),
          @ApiResponse(responseCode = "403", description = "Forbidden"),
          @ApiResponse(responseCode = "409", description = "Conflict"),
          @ApiResponse(responseCode = "500", description = "Internal Server Error")})
    @RequestBody(description = "Parameters needed for creating a snapshot policy", required = true, content =
        {
         @Content(schema = @Schema(implementation = SnapshotPolicyCreate.class), examples =
             {
              @ExampleObject(name = "example", value = "{\n" + "  \"snapshot_policy_name\": \"REST_policy\",\n"
			  + "  \"local_snapshot_policy_details\": {\n" + "    \"snapshot_count\": 14\n"
			  + "  },\n" + "  \"interval\": \"1 Day\",\n" + "  \"offset_mins\": 0,\n"
			  + "  \"compliance_count_warning\": 10,\n"
			  + "  \"compliance_count_critical\": 7\n" + "}"), }), })
    @Operation(summary = "Create Snapshot Policy", description = "Create a snapshot policy for local or cloud snapshots")
    @Tag(name = "Replication")
    public Response createSnapshotPolicy(
            @Parameter(description = "The storage array ID", required = true) @PathParam("symmetrixId") final String symmetrixID,
            final SnapshotPolicyCreate param,
            @Context final UriInfo uriInfo)
    {
        final String methodName = "createSnapshotPolicy()";
        SMCLogger.replication.debug(className, "createSnapshotPolicy()", " |Enter");

        try
        {
            validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER);
            // The body is checked for null before conversion, so a missing body fails early.
            checkParamNotNull(param);

            final SnapshotPolicyCreate latest = convertObject(param, SnapshotPolicyCreate.class);

            if (latest == null)
            {
                // As in virtualWitnessUpdate, a failed conversion of the body is reported as 500.
                final String message = "Unable to retrieve latest SnapshotPolicyCreate";
                SMCLogger.replication.warn(className, "createSnapshotPolicy()", "Unable to retrieve latest SnapshotPolicyCreate");
                throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, "Unable to retrieve latest SnapshotPolicyCreate");
            }

            final String snapshotPolicyName = latest.getSnapshot_Policy_Name();
            // The interval arrives as text and is turned into minutes. The examples show "1 Day"
            // in the request becoming interval_minutes 1440 in the response (24 × 60).
            final long intervalMinutes = getIntervalCount(latest.getInterval());
            final Integer offsetMinutes = latest.getOffset_Mins();
            // The warning count is the green-to-yellow threshold and the critical count is the
            // yellow-to-red one. In the examples, 10 and 7 come back as compliance_count_yellow 10
            // and compliance_count_red 7.
            final Long complianceGreenYellowCount = latest.getCompliance_Count_Warning();
            final Long complianceYellowRedCount = latest.getCompliance_Count_Critical();
            final Cloud_Snapshot_Policy_Details cloudSnapshotPolicyDetails = latest.getCloud_Snapshot_Policy_Details();

            final SnapshotSLCreateTaskInfo task;

            // Cloud details take precedence. When both cloud and local blocks are sent, the local
            // block, including its secure flag and snapshot count, is ignored. The cloud path
            // takes no secure flag or snapshot count at all.
            if (cloudSnapshotPolicyDetails != null)
            {
                final String cloudProviderName = cloudSnapshotPolicyDetails.getCloud_Provider_Name();
                final Integer cloudRetentionDays = cloudSnapshotPolicyDetails.getCloud_Retention_Days();

                task = replicationTaskCreateAndExecuteService.getCloudSnapshotSLCreateTaskInfo(symmetrixID,
                                                                                               snapshotPolicyName,
                                                                                               intervalMinutes,
                                                                                               offsetMinutes,
                                                                                               complianceGreenYellowCount,
                                                                                               complianceYellowRedCount,
                                                                                               cloudProviderName,
                                                                                               cloudRetentionDays,
                                                                                               true);
            }
            else
            {

                final Local_Snapshot_Policy_Details localSnapshotPolicyDetails = latest.getLocal_Snapshot_Policy_Details();

                // A request with neither a cloud nor a local block is rejected here. It is
                // reported through the invalid-create-request handler below.
                if (localSnapshotPolicyDetails == null)
                {
                    throw new RequestValidationException("No snapshot policy properties for local policy provided");
                }

                final Boolean secure = localSnapshotPolicyDetails.isSecure();
                final Integer maxCount = localSnapshotPolicyDetails.getSnapshot_Count();

                task = replicationTaskCreateAndExecuteService.getSnapshotSLCreateTaskInfo(symmetrixID,
                                                                  snapshotPolicyName,
                                                                  secure,
                                                                  maxCount,
                                                                  intervalMinutes,
                                                                  offsetMinutes,
                                                                  complianceGreenYellowCount,
                                                                  complianceYellowRedCount,
                                                                  true);
            }

            // The execution option is read only after the task has been built, so validation
            // errors from task construction are raised before any job is started.
            final ExecutionOption executionOption = getExecutionOption(latest);
            final ExecutionInfo executionInfo = ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption);

            // The new policy's URI is built from its name. It is given to the job and also used
            // for the 201 Created response.
            final URI uri = constructNewResourceUri(uriInfo, snapshotPolicyName);

            final IJob job = replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task), task.getManagedObjectKey(), executionInfo, uri.toString());

            SMCLogger.replication.debug(className, "createSnapshotPolicy()", "Job executed, constructing return structure");

            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS))
            {
                return constructAsyncJobResponse(symmetrixID, uriInfo, job);
            }

            // Only the synchronous path reads the policy back, by the name from the request, to
            // return it in the 201 body.
            final SnapshotPolicy snapshotGeneration = getSnapshotPolicy(symmetrixID, snapshotPolicyName);

            return constructResourceCreatedResponse(uri, snapshotGeneration);
        }
        catch (final ItemNotFoundException e)
        {
            throw handleResourceNotFoundException(ResourceType.SNAPSHOT_POLICY, "createSnapshotPolicy()", e);
        }
        catch (RequestValidationException e)
        {
            SMCLogger.replication.warn(className, "createSnapshotPolicy()", e.getMessage());
            throw handleInvalidCreateRequestResourceException(ResourceType.SNAPSHOT_POLICY, "createSnapshotPolicy()", e);
        }
        catch (final ItemExistsException e)
        {
            final String message = e.getMessage();
            SMCLogger.replication.warn(className, "createSnapshotPolicy()", message);
            throw new RestapiException(Response.Status.CONFLICT, message);
        }
        catch (final RestapiException e)
        {
            SMCLogger.replication.warn(className, "createSnapshotPolicy()", e.getMessage());
            throw e;
        }
        catch (final Exception e)
        {
            SMCLogger.replication.warn(className, "createSnapshotPolicy()", e.getMessage());
            processForEXCEPTION(e);
            throw handleCreateResourceException(ResourceType.SNAPSHOT_POLICY, "createSnapshotPolicy()", e);
        }
        finally
        {
            SMCLogger.replication.debug(className, "createSnapshotPolicy()", " |Exit");
        }
    }
}
