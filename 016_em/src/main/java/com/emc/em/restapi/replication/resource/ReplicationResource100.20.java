package com.emc.em.restapi.replication.resource;

import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.task.IJob;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.changerequest.RequestValidationException;
import com.emc.em.domain.symmetrix.om.key.SymMetroDREnvironmentKey;
import com.emc.em.domain.symmetrix.security.authorization.AuthRole;
import com.emc.em.restapi.common.dto.ExecutionOption;
import com.emc.em.restapi.common.dto.MetroDrRdfMode;
import com.emc.em.restapi.common.mappers.ExecutionOptionToInfoMapper;
import com.emc.em.restapi.common.util.ResourceType;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.replication.dto100.MetroDREnvEstablishParam;
import com.emc.em.restapi.replication.dto100.MetroDREnvFailbackParam;
import com.emc.em.restapi.replication.dto100.MetroDREnvFailoverParam;
import com.emc.em.restapi.replication.dto100.MetroDREnvRestoreParam;
import com.emc.em.restapi.replication.dto100.MetroDREnvSplitParam;
import com.emc.em.restapi.replication.dto100.MetroDREnvSuspendParam;
import com.emc.em.restapi.replication.dto100.MetroDREnvUpdateR1Param;
import com.emc.em.restapi.replication.dto100.MetroDREnvironmentAction;
import com.emc.em.restapi.replication.dto100.MetroDRSetModeParam;
import com.emc.em.restapi.replication.dto100.MetroDrEnvironment;
import com.emc.em.restapi.replication.dto100.SrdfMetroDREnvironmentUpdate;
import com.emc.em.restapi.replication.resource.common.ReplicationCommonResource;
import com.emc.em.smc.log.SMCLogger;
import com.emc.em.smc.replication.metrodr.tasks.MetroDRCommonTaskInfo;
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
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import javax.ws.rs.Consumes;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.UriInfo;

/**
 * This version-100 replication resource is hidden from the generated OpenAPI output; shared
 * validation and response helpers come from ReplicationCommonResource.
 */
@Hidden
@Path("/100/replication")
@Facet(value = "Replication100")
public class ReplicationResource100 extends ReplicationCommonResource
{
    /**
     * Runs one action on a MetroDR environment per call. The body names the action plus at most
     * that action's own parameter block. The response is either the job or the refreshed
     * environment, depending on the execution option.
     */
    @PUT
    @Consumes({"application/json", "application/xml", "application/xml"})
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/metrodr/{environmentName}")

    @TypeHint(MetroDrEnvironment.class)

    @ApiResponses({
        // The 200 example documents the environment body returned after a synchronous run; the
        // code never reads it.
        @ApiResponse(responseCode = "200",
                     description = "OK",
                     content = {
                         @Content(schema = @Schema(implementation = MetroDrEnvironment.class),
                                  examples = {
                                    @ExampleObject(name = "example",
                                                   value =
"{\n" +
"  \"name\": \"REST_RDFG_MDR\",\n" +
"  \"valid\": true,\n" +
"  \"environment_exempt\": false,\n" +
"  \"environment_state\": \"Normal\",\n" +
"  \"capacity_gb\": 3.005,\n" +
"  \"metro_state\": \"SyncInProg\",\n" +
"  \"metro_link_state\": \"Online\",\n" +
"  \"metro_exempt\": false,\n" +
"  \"metro_service_state\": \"Active\",\n" +
"  \"metro_witness_state\": \"Available\",\n" +
"  \"metro_percent_complete\": 99,\n" +
"  \"metro_remain_capacity_to_copy_mb\": 31,\n" +
"  \"metro_r1_connectivity_health\": \"Degraded\",\n" +
"  \"metro_r1_array_health\": \"Normal\",\n" +
"  \"metro_r2_connectivity_health\": \"Degraded\",\n" +
"  \"metro_r2_array_health\": \"Normal\",\n" +
"  \"dr_state\": \"Suspended\",\n" +
"  \"dr_link_state\": \"Online\",\n" +
"  \"dr_exempt\": false,\n" +
"  \"dr_service_state\": \"Inactive\",\n" +
"  \"dr_rdf_mode\": \"Adaptive Copy\",\n" +
"  \"configuration\": {\n" +
"    \"metro_r1_array\": \"000197900256\",\n" +
"    \"metro_r1_metro_r2_rdfg\": 61,\n" +
"    \"metro_r1_dr_rdfg\": 28,\n" +
"    \"metro_r2_array\": \"000297900330\",\n" +
"    \"metro_r2_metro_r1_rdfg\": 61,\n" +
"    \"metro_r2_dr_rdfg\": 138,\n" +
"    \"dr_array\": \"000197900049\",\n" +
"    \"dr_metro_r1_rdfg\": 28,\n" +
"    \"dr_metro_r2_rdfg\": 138,\n" +
"    \"metro_dr_volume_pairing\": [\n" +
"      {\n" +
"        \"metro_r1_volume_name\": \"00243\",\n" +
"        \"metro_r2_volume_name\": \"00586\",\n" +
"        \"dr_volume_name\": \"00899\",\n" +
"        \"metro_r1_r2_paired\": true,\n" +
"        \"metro_r1_dr_paired\": true,\n" +
"        \"metro_r2_dr_paired\": true,\n" +
"        \"metro_r1_mapped\": false,\n" +
"        \"metro_r2_mapped\": false,\n" +
"        \"dr_mapped\": false\n" +
"      },\n" +
"      {\n" +
"        \"metro_r1_volume_name\": \"00244\",\n" +
"        \"metro_r2_volume_name\": \"00587\",\n" +
"        \"dr_volume_name\": \"0089A\",\n" +
"        \"metro_r1_r2_paired\": true,\n" +
"        \"metro_r1_dr_paired\": true,\n" +
"        \"metro_r2_dr_paired\": true,\n" +
"        \"metro_r1_mapped\": false,\n" +
"        \"metro_r2_mapped\": false,\n" +
"        \"dr_mapped\": false\n" +
"      },\n" +
"      {\n" +
"        \"metro_r1_volume_name\": \"0024A\",\n" +
"        \"metro_r2_volume_name\": \"00588\",\n" +
"        \"dr_volume_name\": \"0089B\",\n" +
"        \"metro_r1_r2_paired\": true,\n" +
"        \"metro_r1_dr_paired\": true,\n" +
"        \"metro_r2_dr_paired\": true,\n" +
"        \"metro_r1_mapped\": false,\n" +
"        \"metro_r2_mapped\": false,\n" +
"        \"dr_mapped\": false\n" +
"      }\n" +
"    ]\n" +
"  }\n" +
"}")
                                  })
                         }),
        @ApiResponse(responseCode = "202", description = "Accepted"),
        @ApiResponse(responseCode = "400", description = "Bad Request"),
        @ApiResponse(responseCode = "401", description = "Unauthorized"),
        @ApiResponse(responseCode = "403", description = "Forbidden"),
        @ApiResponse(responseCode = "409", description = "Conflict"),
        @ApiResponse(responseCode = "500", description = "Internal Server Error")
    })
    @RequestBody(description = "Parameters needed for updating or modifying a MetroDR environment",
                 required = true,
                 content = {
                     @Content(schema = @Schema(implementation = SrdfMetroDREnvironmentUpdate.class),
                              examples = {
                                @ExampleObject(name = "example",
                                               value =
"{\n" +
"  \"action\": \"Establish\",\n" +
"  \"establish\": {\n" +
"    \"metro\": true\n" +
"  }\n" +
"}")
                              })
                 })
    @Operation(summary = "Modify MetroDR Environment",
               description = "Perform an action on a MetroDR environment")
    @Tag(name = "Replication")
    public Response updateMetroDrEnvironment(@Parameter(description = "The storage array ID", required = true)
                                             @PathParam(value = "symmetrixId")
                                             final String symmetrixId,

                                             @Parameter(description = "The MetroDR Environment name", required = true)
                                             @PathParam(value = "environmentName")
                                             final String environmentName,

                                             final SrdfMetroDREnvironmentUpdate param,

                                             @Context
                                             final UriInfo uriInfo)
    {

        // The array ID and environment name are built into the method name, so every log line
        // names the environment it concerns.
        String methodName = "updateMetroDrEnvironment(" + symmetrixId + "::" + environmentName + ")";
        SMCLogger.replication.debug(className, methodName, " |Enter");

        // Catch order matters. RestapiException must stay ahead of the generic Exception handler
        // so the BAD_REQUEST and INTERNAL_SERVER_ERROR statuses thrown inside keep their status.
        // Moving it below Exception would remap them through handleModifyResourceException.
        try
        {

            /*
             * Validation
             */
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
            // The environment name is checked here, after array authorization for ADMIN_MANAGER
            // and before the body is converted.
            checkStringNotNull(environmentName, true);

            SrdfMetroDREnvironmentUpdate latest =
                convertObject(param, SrdfMetroDREnvironmentUpdate.class);

            // A null conversion result is reported as a server error, not a bad request. The
            // RestapiException thrown here passes through the RestapiException catch unchanged.
            if (latest == null)
            {
                String message = "Unable to retrieve latest SrdfMetroDREnvironmentUpdate";
                SMCLogger.replication.warn(className, methodName,
                                           "Unable to retrieve latest SrdfMetroDREnvironmentUpdate");
                throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR,
                                           "Unable to retrieve latest SrdfMetroDREnvironmentUpdate");
            }

            // The key combines both path parameters and is used for the existence check, every
            // task build and the job submission.
            SymMetroDREnvironmentKey environmentKey =
                new SymMetroDREnvironmentKey(symmetrixId, environmentName);

            /*
             * Validate request
             */
            validateResourceExists(environmentKey, ResourceType.METRO_DR_ENVIRONMENT);

            MetroDREnvironmentAction action = latest.getAction();

            IJob job;
            // Each case adds exactly one payload class before calling validateParamInput. The set
            // it checks therefore holds only the action type and that action's payload type.
            // RECOVER adds nothing, so only the action type is allowed.
            Set<Class> allowedInputParams = new HashSet<>();
            // The set always starts with the action's own class. If the body has no action,
            // action.getClass() throws NullPointerException before the switch, and that ends in
            // the generic Exception handler.
            allowedInputParams.add(action.getClass());
            // This variable holds the task info for whichever action runs, not only ESTABLISH.
            // Every branch either assigns it or throws, which is what lets it be read after the
            // switch.
            Object metroDREstablishTaskInfo;

            /*
             * Create task based on action requested
             */
            switch (action)
            {
                case ESTABLISH:

                    SMCLogger.replication.debug(className, "updateMetroDrEnvironment(ESTABLISH)",
                                                "Starting section");

                    allowedInputParams.add(MetroDREnvEstablishParam.class);

                    // Input is validated before the payload is read, so extra blocks are checked
                    // even when the action's own block is present.
                    validateParamInput(latest, allowedInputParams);

                    MetroDREnvEstablishParam establish = latest.getEstablish();

                    // A missing payload block for the chosen action is a validation failure.
                    // RequestValidationException is mapped by
                    // handleInvalidModifyRequestResourceException, not by the generic handler.
                    if (establish == null)
                    {
                        String message = "No " + action.value() + " payload received";
                        SMCLogger.replication.info(className, "updateMetroDrEnvironment(ESTABLISH)", message);
                        throw new RequestValidationException(message);
                    }

                    // The payload flags are passed in the order metro, dr, force, symforce, then
                    // the fixed final argument shared by every action.
                    metroDREstablishTaskInfo =
                        replicationTaskCreateAndExecuteService
                            .getMetroDREstablishTaskInfo(environmentKey,
                                                         establish.isMetro(),
                                                         establish.isDr(),
                                                         establish.isForce(),
                                                         establish.isSymforce(),
                                                         true);

                    SMCLogger.replication.debug(className, "updateMetroDrEnvironment(ESTABLISH)",
                                                "Finishing section");
                    break;

                case SUSPEND:

                    SMCLogger.replication.debug(className, "updateMetroDrEnvironment(SUSPEND)",
                                                "Starting section");

                    allowedInputParams.add(MetroDREnvSuspendParam.class);

                    validateParamInput(latest, allowedInputParams);

                    MetroDREnvSuspendParam suspend = latest.getSuspend();

                    if (suspend == null)
                    {
                        String message = "No " + action.value() + " payload received";
                        SMCLogger.replication.info(className, "updateMetroDrEnvironment(SUSPEND)", message);
                        throw new RequestValidationException(message);
                    }

                    // The service takes several booleans in a row, so swapping any two of them
                    // still compiles. SUSPEND is the only action that passes keep_R2, between dr
                    // and force; check the order against the service signature when editing.
                    metroDREstablishTaskInfo =
                        replicationTaskCreateAndExecuteService
                            .getMetroDRSuspendTaskInfo(environmentKey,
                                                       suspend.isMetro(),
                                                       suspend.isDr(),
                                                       suspend.isKeep_R2(),
                                                       suspend.isForce(),
                                                       suspend.isSymforce(),
                                                       true);

                    SMCLogger.replication.debug(className, "updateMetroDrEnvironment(SUSPEND)",
                                                "Finishing section");
                    break;

                case RESTORE:

                    SMCLogger.replication.debug(className, "updateMetroDrEnvironment(RESTORE)",
                                                "Starting section");

                    allowedInputParams.add(MetroDREnvRestoreParam.class);

                    validateParamInput(latest, allowedInputParams);

                    MetroDREnvRestoreParam restore = latest.getRestore();

                    if (restore == null)
                    {
                        String message = "No " + action.value() + " payload received";
                        SMCLogger.replication.info(className, "updateMetroDrEnvironment(RESTORE)", message);
                        throw new RequestValidationException(message);
                    }

                    metroDREstablishTaskInfo =
                        replicationTaskCreateAndExecuteService
                            .getMetroDRRestoreTaskInfo(environmentKey,
                                                       restore.isMetro(),
                                                       restore.isDr(),
                                                       restore.isForce(),
                                                       restore.isSymforce(),
                                                       true);

                    SMCLogger.replication.debug(className, "updateMetroDrEnvironment(RESTORE)",
                                                "Finishing section");
                    break;

                case SPLIT:

                    SMCLogger.replication.debug(className, "updateMetroDrEnvironment(SPLIT)",
                                                "Starting section");

                    allowedInputParams.add(MetroDREnvSplitParam.class);

                    validateParamInput(latest, allowedInputParams);

                    MetroDREnvSplitParam split = latest.getSplit();

                    if (split == null)
                    {
                        String message = "No " + action.value() + " payload received";
                        SMCLogger.replication.info(className, "updateMetroDrEnvironment(SPLIT)", message);
                        throw new RequestValidationException(message);
                    }

                    // SPLIT takes only force and symforce. The metro and dr flags play no part
                    // here.
                    metroDREstablishTaskInfo =
                        replicationTaskCreateAndExecuteService
                            .getMetroDRSplitTaskInfo(environmentKey,
                                                     split.isForce(),
                                                     split.isSymforce(),
                                                     true);

                    SMCLogger.replication.debug(className, "updateMetroDrEnvironment(SPLIT)",
                                                "Finishing section");
                    break;
                // RECOVER reads no payload block, so there is no null check, and the service
                // receives only the key and the final flag.
                case RECOVER:

                    SMCLogger.replication.debug(className, "updateMetroDrEnvironment(RECOVER)",
                                                "Starting section");

                    validateParamInput(latest, allowedInputParams);

                    metroDREstablishTaskInfo =
                        replicationTaskCreateAndExecuteService
                            .getMetroDRRecoverTaskInfo(environmentKey, true);

                    SMCLogger.replication.debug(className, "updateMetroDrEnvironment(RECOVER)",
                                                "Finishing section");
                    break;

                case FAILOVER:

                    SMCLogger.replication.debug(className, "updateMetroDrEnvironment(FAILOVER)",
                                                 "Starting section");

                    allowedInputParams.add(MetroDREnvFailoverParam.class);

                    validateParamInput(latest, allowedInputParams);

                    MetroDREnvFailoverParam failover = latest.getFailover();

                    if (failover == null)
                    {
                        String message = "No " + action.value() + " payload received";
                        SMCLogger.replication.info(className, "updateMetroDrEnvironment(FAILOVER)", message);
                        throw new RequestValidationException(message);
                    }

                    // FAILOVER, like SPLIT, FAILBACK and UPDATE_R_1, forwards only force and
                    // symforce.
                    metroDREstablishTaskInfo =
                        replicationTaskCreateAndExecuteService
                            .getMetroDRFailoverTaskInfo(environmentKey,
                                                        failover.isForce(),
                                                        failover.isSymforce(),
                                                        true);

                    SMCLogger.replication.debug(className, "updateMetroDrEnvironment(FAILOVER)",
                                                "Finishing section");
                    break;

                case FAILBACK:

                    SMCLogger.replication.debug(className, "updateMetroDrEnvironment(FAILBACK)",
                                                "Starting section");

                    allowedInputParams.add(MetroDREnvFailbackParam.class);

                    validateParamInput(latest, allowedInputParams);

                    MetroDREnvFailbackParam failback = latest.getFailback();

                    if (failback == null)
                    {
                        String message = "No " + action.value() + " payload received";
                        SMCLogger.replication.info(className, "updateMetroDrEnvironment(FAILBACK)", message);
                        throw new RequestValidationException(message);
                    }

                    metroDREstablishTaskInfo =
                        replicationTaskCreateAndExecuteService
                            .getMetroDRFailbackTaskInfo(environmentKey,
                                                        failback.isForce(),
                                                        failback.isSymforce(),
                                                        true);

                    SMCLogger.replication.debug(className, "updateMetroDrEnvironment(FAILBACK)",
                                                "Finishing section");
                    break;

                case UPDATE_R_1:

                    SMCLogger.replication.debug(className, "updateMetroDrEnvironment(UPDATE_R1)",
                                                "Starting section");

                    allowedInputParams.add(MetroDREnvUpdateR1Param.class);

                    validateParamInput(latest, allowedInputParams);

                    MetroDREnvUpdateR1Param updateR1 = latest.getUpdate_R1();

                    if (updateR1 == null)
                    {
                        String message = "No " + action.value() + " payload received";
                        SMCLogger.replication.info(className, "updateMetroDrEnvironment(UPDATE_R1)", message);
                        throw new RequestValidationException(message);
                    }

                    metroDREstablishTaskInfo =
                        replicationTaskCreateAndExecuteService
                            .getMetroDRUpdateTaskInfo(environmentKey,
                                                      updateR1.isForce(),
                                                      updateR1.isSymforce(),
                                                      true);

                    SMCLogger.replication.debug(className, "updateMetroDrEnvironment(UPDATE_R1)",
                                                "Finishing section");
                    break;

                case SET_MODE:

                    SMCLogger.replication.debug(className, "updateMetroDrEnvironment(SET_MODE)",
                                                "Starting section");

                    allowedInputParams.add(MetroDRSetModeParam.class);

                    validateParamInput(latest, allowedInputParams);

                    MetroDRSetModeParam mode = latest.getSet_Mode();

                    if (mode == null)
                    {
                        String message = "No " + action.value() + " payload received";
                        SMCLogger.replication.info(className, "updateMetroDrEnvironment(SET_MODE)", message);
                        throw new RequestValidationException(message);
                    }

                    // A null mode is accepted and treated as adaptive copy disk, so the
                    // asynchronous flag stays false. Only ADAPTIVE_COPY_DISK and ASYNCHRONOUS are
                    // accepted; any other MetroDrRdfMode value is rejected as a validation error.
                    MetroDrRdfMode drMode = mode.getMode();

                    boolean asynchronous = false;

                    if (drMode != null)
                    {
                        SMCLogger.replication.debug(className, "updateMetroDrEnvironment(SET_MODE)",
                                                     "Mode selection = " + drMode.value());
                        switch (drMode)
                        {
                            case ADAPTIVE_COPY_DISK:
                                // asynchronous is already false
                                break;

                            case ASYNCHRONOUS:
                                asynchronous = true;
                                break;

                            // Any RDF mode added to MetroDrRdfMode later lands here and is refused
                            // until it gets its own case.
                            default:
                                String message = "Unsupported SRDF mode requested: " + drMode.value();
                                SMCLogger.replication.warn(className, "updateMetroDrEnvironment(SET_MODE)", message);
                                throw new RequestValidationException(message);
                        }
                    }
                    else
                    {
                        // When no mode is given, the request proceeds as adaptive copy rather than
                        // failing.
                        String message = "No SRDF mode specified, defaulting to ACP";
                        SMCLogger.replication.info(className, "updateMetroDrEnvironment(SET_MODE)",
                                                   "No SRDF mode specified, defaulting to ACP");
                    }

                    // When no mode was given, the log shows ADAPTIVE_COPY_DISK, matching the false
                    // flag passed to the service.
                    SMCLogger.replication.debug(className, "updateMetroDrEnvironment(SET_MODE)",
                                                 "Mode setting = " + (drMode != null ? drMode.value()
                                                     : MetroDrRdfMode.ADAPTIVE_COPY_DISK.value()));

                    metroDREstablishTaskInfo =
                        replicationTaskCreateAndExecuteService
                            .getMetroDRSetModeTaskInfo(environmentKey,
                                                       asynchronous,
                                                       mode.isForce(),
                                                       mode.isSymforce(),
                                                       true);

                    SMCLogger.replication.debug(className, "updateMetroDrEnvironment(SET_MODE)",
                                                 "Finishing section");
                    break;

                // Any action without a case above is refused with BAD_REQUEST. The
                // RestapiException catch rethrows it with that status kept.
                default:
                    String message = String.format("Action %s is not supported", action.value());
                    SMCLogger.replication.warn(className, methodName, message);
                    throw new RestapiException(Response.Status.BAD_REQUEST, message);
            }

            // A null task info means the service could not build a task for a valid request, so it
            // is reported as INTERNAL_SERVER_ERROR, not as a client error.
            if (metroDREstablishTaskInfo == null)
            {
                String message = "Unable to calculation task for action " + action.value();
                SMCLogger.replication.warn(className, methodName, message);
                throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);
            }

            /*
             * Execute task based on inputs
             */

            ExecutionOption executionOption = getExecutionOption(latest);

            // The execution option comes from the request body and decides both how the job runs
            // and which response shape is returned below.
            ExecutionInfo executionInfo = ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption);

            // The absolute request URI is handed to the job together with the task.
            URI uri = uriInfo.getAbsolutePath();

            // The cast assumes every getMetroDR*TaskInfo call returns a MetroDRCommonTaskInfo. If
            // one does not, the ClassCastException reaches the generic Exception handler. Only one
            // task is ever submitted per request, keyed by that task's managed object key.
            job = replicationTaskCreateAndExecuteService.executeTasksFromREST(
                Collections.singletonList(metroDREstablishTaskInfo),
                ((MetroDRCommonTaskInfo) metroDREstablishTaskInfo).getManagedObjectKey(),
                executionInfo,
                uri.toString());

            /*
             * Build response:
             *      If asynchronous job then return the job
             *      If synchronous then return  the completed resource
             */
            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS))
            {
                // On the asynchronous path the caller gets the job, not the environment. The job
                // may still be running when this returns.
                return constructAsyncJobResponse(symmetrixId, uriInfo, job);
            }
            else
            {
                // On the synchronous path the environment is read again after the job, so the
                // response shows its state after the action.
                MetroDrEnvironment metroDrEnvironment =
                    getMetroDrEnvironment(symmetrixId, environmentName, "true");
                return constructResourceModifiedResponse(metroDrEnvironment);
            }
        }
        catch (ItemNotFoundException e)
        {
            String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message, e);
            // A missing array or environment, including one found missing by
            // validateResourceExists, becomes a not-found response for the MetroDR environment
            // resource type.
            throw handleResourceNotFoundException(ResourceType.METRO_DR_ENVIRONMENT, methodName, e);
        }
        catch (RequestValidationException e)
        {
            String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message, e);
            // Validation failures from payload checks and mode selection are all mapped here, in
            // one place.
            throw handleInvalidModifyRequestResourceException(ResourceType.METRO_DR_ENVIRONMENT, methodName, e);
        }
        catch (RestapiException e)
        {
            String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message, e);
            throw e;
        }
        catch (Exception e)
        {
            // Anything not caught above is mapped as a failed modify of the environment; it is not
            // logged here first.
            throw handleModifyResourceException(ResourceType.METRO_DR_ENVIRONMENT, methodName, e);
        }
        finally
        {
            // The exit line is logged on every path, including when an exception is thrown.
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }
}
