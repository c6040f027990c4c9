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
import com.emc.em.restapi.replication.dto101.MetroDREnvEstablishParam;
import com.emc.em.restapi.replication.dto101.MetroDREnvFailbackParam;
import com.emc.em.restapi.replication.dto101.MetroDREnvFailoverParam;
import com.emc.em.restapi.replication.dto101.MetroDREnvRestoreParam;
import com.emc.em.restapi.replication.dto101.MetroDREnvSplitParam;
import com.emc.em.restapi.replication.dto101.MetroDREnvSuspendParam;
import com.emc.em.restapi.replication.dto101.MetroDREnvUpdateR1Param;
import com.emc.em.restapi.replication.dto101.MetroDREnvironmentAction;
import com.emc.em.restapi.replication.dto101.MetroDRSetModeParam;
import com.emc.em.restapi.replication.dto101.MetroDrEnvironment;
import com.emc.em.restapi.replication.dto101.SrdfMetroDREnvironmentUpdate;
import com.emc.em.restapi.replication.resource.common.ReplicationCommonResource;
import com.emc.em.smc.log.SMCLogger;
import com.emc.em.smc.replication.metrodr.tasks.MetroDRCommonTaskInfo;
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
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.UriInfo;

/**
 * This is the version 101 replication REST resource. It holds the MetroDR modify endpoint and uses
 * ReplicationCommonResource for validation, authorization and response building.
 */
@Path("/101/replication")
@Facet("Replication101")
public class ReplicationResource101 extends ReplicationCommonResource {


    /**
     * One PUT performs one action on a MetroDR environment. The steps are: authorize, convert the
     * body, confirm the environment exists, build a single task for the action, execute it, and
     * answer with either a job or the environment read again.
     */
    @ApiResponses(value = {
            @ApiResponse(responseCode = "200", description = "OK",
                    content = @Content(schema = @Schema(implementation = MetroDrEnvironment.class),
                            examples = {@ExampleObject(name = "example",
                                    value = "{\n" +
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
                                            "}")})),
            @ApiResponse(responseCode = "202", description = "Accepted"),
            @ApiResponse(responseCode = "400", description = "Bad Request"),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "409", description = "Conflict"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error")})
    @Path("/symmetrix/{symmetrixId}/metrodr/{environmentName}")
    @RequestBody(description = "Parameters needed for updating or modifying a MetroDR environment",
            required = true,
            content = @Content(
                    schema =
                    @Schema(implementation = SrdfMetroDREnvironmentUpdate.class),
                    examples = {@ExampleObject(name = "example",
                            value = "{\n" +
                                    "  \"action\": \"Establish\",\n" +
                                    "  \"establish\": {\n" +
                                    "    \"metro\": true\n" +
                                    "  }\n" +
                                    "}")}))
    @Operation(summary = "Modify MetroDR Environment", description = "Perform an action on a MetroDR environment")
    @Tag(name = "Replication")
    @PUT
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Produces(value = {MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @TypeHint(MetroDrEnvironment.class)
    public Response updateMetroDrEnvironment(@Parameter(description = "The storage array ID", required = true)
                                             @PathParam("symmetrixId") final String symmetrixId,
                                             @Parameter(description = "The MetroDR Environment name",
                                                     required = true)
                                             @PathParam("environmentName") final String environmentName,
                                             final SrdfMetroDREnvironmentUpdate param,
                                             @Context final UriInfo uriInfo) {
        // The array ID and environment name are put into the log label, so the Enter, warning and
        // Exit lines of one request can be matched.
        final String methodName = "updateMetroDrEnvironment(" + symmetrixId + "::" + environmentName + ")";
        SMCLogger.replication.debug(className, methodName, " |Enter");
        try {
            // Authorization runs before body conversion and the environment lookup. A caller
            // without ADMIN_MANAGER on this array is refused before any of that work is done.
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
            checkStringNotNull(environmentName, true);
            // All later steps work on the converted object, not on the raw parameter. A null
            // conversion result is reported as 500.
            SrdfMetroDREnvironmentUpdate latest = convertObject(param, SrdfMetroDREnvironmentUpdate.class);
            if (latest == null) {
                final String error = "Unable to retrieve latest SrdfMetroDREnvironmentUpdate";
                SMCLogger.replication.warn(className, methodName, error);
                throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, error);
            }
            // The key combines the array ID and the environment name. It is used for the existence
            // check and for every task getter.
            SymMetroDREnvironmentKey environmentKey = new SymMetroDREnvironmentKey(symmetrixId, environmentName);

            // Validate the requested metro DR environment
            validateResourceExists(environmentKey, ResourceType.METRO_DR_ENVIRONMENT);

            MetroDREnvironmentAction action = latest.getAction();
            // valid parameters to be passed in for this operation
            Set<Class> allowedInputParams = new HashSet<>();
            // The set starts with the action's own class so that the action field passes
            // validateParamInput. Each branch then adds exactly one payload class. A body with no
            // action fails here with a NullPointerException, which goes to the generic Exception
            // catch rather than the validation catch.
            allowedInputParams.add(action.getClass());

            // This holds the task info for whichever action runs, not only Establish. Every branch
            // must assign it or throw. The cast in the execute call means each service getter has
            // to return a MetroDRCommonTaskInfo. Anything else fails with a ClassCastException and
            // is handled by the generic Exception catch.
            Object metroDREstablishTaskInfo;

            switch (action) {
                case ESTABLISH:
                    SMCLogger.replication.debug(className, "updateMetroDrEnvironment(ESTABLISH)",
                            "Starting section");
                    allowedInputParams.add(MetroDREnvEstablishParam.class);
                    // The payload class must be added before this call, or the Establish payload
                    // would not be among the allowed inputs. Every branch below keeps the same
                    // add-then-validate order.
                    validateParamInput(latest, allowedInputParams);
                    MetroDREnvEstablishParam actionParam = latest.getEstablish();
                    // A missing payload for the chosen action is treated as a client error. The
                    // RequestValidationException is turned into an invalid-modify response by the
                    // catch below.
                    if (actionParam == null) {
                        final String msg = "No " + action.value() + " payload received";
                        SMCLogger.replication.info(className, "updateMetroDrEnvironment(ESTABLISH)", msg);
                        throw new RequestValidationException(msg);
                    }


                    metroDREstablishTaskInfo = replicationTaskCreateAndExecuteService.getMetroDREstablishTaskInfo(
                                                            environmentKey,
                                                            actionParam.isMetro(),
                                                            actionParam.isDr(),
                                                            actionParam.isForce(),
                                                            actionParam.isSymforce(),
                                                            true);
                    SMCLogger.replication.debug(className, "updateMetroDrEnvironment(ESTABLISH)",
                            "Finishing section");
                    break;

                case SUSPEND:
                    SMCLogger.replication.debug(className, "updateMetroDrEnvironment(SUSPEND)", "Starting section");
                    allowedInputParams.add(MetroDREnvSuspendParam.class);
                    validateParamInput(latest, allowedInputParams);
                    MetroDREnvSuspendParam actionParamSuspend = latest.getSuspend();
                    if (actionParamSuspend == null) {
                        final String msg = "No " + action.value() + " payload received";
                        SMCLogger.replication.info(className, "updateMetroDrEnvironment(SUSPEND)", msg);
                        throw new RequestValidationException(msg);
                    }

                    // Establish, Suspend and Restore pass the metro and dr flags, and Suspend
                    // alone also passes keep_R2. Split, Failover, Failback, Update R1 and Set Mode
                    // pass only force and symforce besides their own values.
                    metroDREstablishTaskInfo = replicationTaskCreateAndExecuteService.getMetroDRSuspendTaskInfo(
                                                            environmentKey,
                                                            actionParamSuspend.isMetro(),
                                                            actionParamSuspend.isDr(),
                                                            actionParamSuspend.isKeep_R2(),
                                                            actionParamSuspend.isForce(),
                                                            actionParamSuspend.isSymforce(),
                                                            true);
                    SMCLogger.replication.debug(className, "updateMetroDrEnvironment(SUSPEND)", "Finishing section");
                    break;

                case RESTORE:
                    SMCLogger.replication.debug(className, "updateMetroDrEnvironment(RESTORE)", "Starting section");
                    allowedInputParams.add(MetroDREnvRestoreParam.class);
                    validateParamInput(latest, allowedInputParams);
                    MetroDREnvRestoreParam actionParamRestore = latest.getRestore();
                    if (actionParamRestore == null) {
                        final String msg = "No " + action.value() + " payload received";
                        SMCLogger.replication.info(className, "updateMetroDrEnvironment(RESTORE)", msg);
                        throw new RequestValidationException(msg);
                    }

                    metroDREstablishTaskInfo = replicationTaskCreateAndExecuteService.getMetroDRRestoreTaskInfo(
                                                            environmentKey,
                                                            actionParamRestore.isMetro(),
                                                            actionParamRestore.isDr(),
                                                            actionParamRestore.isForce(),
                                                            actionParamRestore.isSymforce(),
                                                            true);
                    SMCLogger.replication.debug(className, "updateMetroDrEnvironment(RESTORE)", "Finishing section");
                    break;

                case SPLIT:
                    SMCLogger.replication.debug(className, "updateMetroDrEnvironment(SPLIT)", "Starting section");
                    allowedInputParams.add(MetroDREnvSplitParam.class);
                    validateParamInput(latest, allowedInputParams);
                    MetroDREnvSplitParam actionParamSplit = latest.getSplit();
                    if (actionParamSplit == null) {
                        final String msg = "No " + action.value() + " payload received";
                        SMCLogger.replication.info(className, "updateMetroDrEnvironment(SPLIT)", msg);
                        throw new RequestValidationException(msg);
                    }

                    metroDREstablishTaskInfo = replicationTaskCreateAndExecuteService.getMetroDRSplitTaskInfo(
                                                            environmentKey,
                                                            actionParamSplit.isForce(),
                                                            actionParamSplit.isSymforce(),
                                                            true);
                    SMCLogger.replication.debug(className, "updateMetroDrEnvironment(SPLIT)", "Finishing section");
                    break;

                case RECOVER:
                    SMCLogger.replication.debug(className, "updateMetroDrEnvironment(RECOVER)", "Starting section");
                    // Recover adds no payload class, so the action itself is the only allowed
                    // input. Its task takes no force or symforce flags.
                    validateParamInput(latest, allowedInputParams);

                    metroDREstablishTaskInfo = replicationTaskCreateAndExecuteService.getMetroDRRecoverTaskInfo(environmentKey, true);
                    SMCLogger.replication.debug(className, "updateMetroDrEnvironment(RECOVER)", "Finishing section");
                    break;

                case FAILOVER:
                    SMCLogger.replication.debug(className, "updateMetroDrEnvironment(FAILOVER)", "Starting section");
                    allowedInputParams.add(MetroDREnvFailoverParam.class);
                    validateParamInput(latest, allowedInputParams);
                    MetroDREnvFailoverParam actionParamFailover = latest.getFailover();
                    if (actionParamFailover == null) {
                        final String msg = "No " + action.value() + " payload received";
                        SMCLogger.replication.info(className, "updateMetroDrEnvironment(FAILOVER)", msg);
                        throw new RequestValidationException(msg);
                    }

                    metroDREstablishTaskInfo = replicationTaskCreateAndExecuteService.getMetroDRFailoverTaskInfo(
                                                            environmentKey,
                                                            actionParamFailover.isForce(),
                                                            actionParamFailover.isSymforce(),
                                                            true);
                    SMCLogger.replication.debug(className, "updateMetroDrEnvironment(FAILOVER)", "Finishing section");
                    break;

                case FAILBACK:
                    SMCLogger.replication.debug(className, "updateMetroDrEnvironment(FAILBACK)", "Starting section");
                    allowedInputParams.add(MetroDREnvFailbackParam.class);
                    validateParamInput(latest, allowedInputParams);
                    MetroDREnvFailbackParam actionParamFailback = latest.getFailback();
                    if (actionParamFailback == null) {
                        final String msg = "No " + action.value() + " payload received";
                        SMCLogger.replication.info(className, "updateMetroDrEnvironment(FAILBACK)", msg);
                        throw new RequestValidationException(msg);
                    }

                    metroDREstablishTaskInfo = replicationTaskCreateAndExecuteService.getMetroDRFailbackTaskInfo(
                                                            environmentKey,
                                                            actionParamFailback.isForce(),
                                                            actionParamFailback.isSymforce(),
                                                            true);
                    SMCLogger.replication.debug(className, "updateMetroDrEnvironment(FAILBACK)", "Finishing section");
                    break;

                case UPDATE_R_1:
                    SMCLogger.replication.debug(className, "updateMetroDrEnvironment(UPDATE_R1)", "Starting section");
                    allowedInputParams.add(MetroDREnvUpdateR1Param.class);
                    validateParamInput(latest, allowedInputParams);
                    MetroDREnvUpdateR1Param actionParamUpdate = latest.getUpdate_R1();
                    if (actionParamUpdate == null) {
                        final String msg = "No " + action.value() + " payload received";
                        SMCLogger.replication.info(className, "updateMetroDrEnvironment(UPDATE_R1)", msg);
                        throw new RequestValidationException(msg);
                    }

                    metroDREstablishTaskInfo = replicationTaskCreateAndExecuteService.getMetroDRUpdateTaskInfo(
                                                            environmentKey,
                                                            actionParamUpdate.isForce(),
                                                            actionParamUpdate.isSymforce(),
                                                            true);
                    SMCLogger.replication.debug(className, "updateMetroDrEnvironment(UPDATE_R1)", "Finishing section");
                    break;
                case SET_MODE:
                    SMCLogger.replication.debug(className, "updateMetroDrEnvironment(SET_MODE)", "Starting section");
                    allowedInputParams.add(MetroDRSetModeParam.class);
                    validateParamInput(latest, allowedInputParams);
                    MetroDRSetModeParam actionParamSetMode = latest.getSet_Mode();
                    if (actionParamSetMode == null) {
                        final String msg = "No " + action.value() + " payload received";
                        SMCLogger.replication.info(className, "updateMetroDrEnvironment(SET_MODE)", msg);
                        throw new RequestValidationException(msg);
                    }

                    // ADAPTIVE_COPY_DISK maps to false and ASYNCHRONOUS maps to true. When no mode
                    // is sent, doAsync stays false, so the request behaves as adaptive copy. Any
                    // other MetroDrRdfMode value is rejected with a validation error before a task
                    // is built.
                    boolean doAsync = false;

                    MetroDrRdfMode mode = actionParamSetMode.getMode();
                    if (mode != null) {
                        SMCLogger.replication.debug(className, "updateMetroDrEnvironment(SET_MODE)", "Mode selection = " + mode.value());
                        switch (mode) {
                            case ADAPTIVE_COPY_DISK:
                                doAsync = false;
                                break;
                            case ASYNCHRONOUS:
                                doAsync = true;
                                break;
                            default:
                                final String msg = "Unsupported SRDF mode requested: " + mode.value();
                                SMCLogger.replication.warn(className, "updateMetroDrEnvironment(SET_MODE)", msg);
                                throw new RequestValidationException(msg);
                        }
                    }
                    else {
                        final String msg = "No SRDF mode specified, defaulting to ACP";
                        SMCLogger.replication.info(className, "updateMetroDrEnvironment(SET_MODE)", msg);
                    }

                    // This logs the effective mode. When no mode was sent it prints the
                    // ADAPTIVE_COPY_DISK value, which matches doAsync staying false.
                    SMCLogger.replication.debug(className, "updateMetroDrEnvironment(SET_MODE)", "Mode setting = "
                            + (mode != null ? mode.value() : MetroDrRdfMode.ADAPTIVE_COPY_DISK.value()));
                    metroDREstablishTaskInfo =
                            replicationTaskCreateAndExecuteService.getMetroDRSetModeTaskInfo(environmentKey,
                            doAsync,
                            actionParamSetMode.isForce(),
                            actionParamSetMode.isSymforce(),
                            true);
                    SMCLogger.replication.debug(className, "updateMetroDrEnvironment(SET_MODE)", "Finishing section");
                    break;

                // An unlisted action throws a RestapiException with 400 directly, and the
                // RestapiException catch passes it through unchanged. The payload checks differ:
                // they throw RequestValidationException, which goes through
                // handleInvalidModifyRequestResourceException.
                default:
                    final String message = String.format("Action %s is not supported", action.value());
                    SMCLogger.replication.warn(className, methodName, message);
                    throw new RestapiException(Response.Status.BAD_REQUEST, message);
            }

            // A null task info after validation has passed is reported as 500, not as a client
            // error.
            if (metroDREstablishTaskInfo == null) {
                final String message = "Unable to calculation task for action " + action.value();
                SMCLogger.replication.warn(className, methodName, message);
                throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);
            }

            // Retrieve the execution option from the action param and execute the task
            ExecutionOption executionOption = getExecutionOption(latest);
            ExecutionInfo executionInfo = ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption);

            URI uri = uriInfo.getAbsolutePath();
            // Exactly one task is submitted per request. The managed object key comes from the
            // task info, and the absolute request URI is passed as a string.
            IJob job = replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(metroDREstablishTaskInfo),
                    ((MetroDRCommonTaskInfo) metroDREstablishTaskInfo).getManagedObjectKey(),
                    executionInfo, uri.toString());

            // ASYNCHRONOUS returns a job response straight away. Any other option reads the
            // environment again and returns it as the modified resource.
            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                return constructAsyncJobResponse(symmetrixId, uriInfo, job);
            }
            else {
                // retrieve and respond with the relevant modified resource
                MetroDrEnvironment metroDrEnvironment =
                        getMetroDrEnvironment(symmetrixId, environmentName, "true");
                return constructResourceModifiedResponse(metroDrEnvironment);
            }
        }
        catch (ItemNotFoundException e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message, e);
            throw handleResourceNotFoundException(
                    ResourceType.METRO_DR_ENVIRONMENT, methodName, e);
        }
        catch (RequestValidationException e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message, e);
            throw handleInvalidModifyRequestResourceException(
                    ResourceType.METRO_DR_ENVIRONMENT, methodName, e);
        }
        catch (RestapiException e) {
            // The exception is rethrown as it is, so the status chosen above (400 or 500) reaches
            // the client. Without this catch the generic Exception catch would wrap it again. The
            // three specific catches must stay ahead of catch (Exception), since Java rejects a
            // subclass catch placed after its superclass.
            String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message, e);
            throw e;
        }
        catch (Exception e) {
            throw handleModifyResourceException(
                    ResourceType.METRO_DR_ENVIRONMENT, methodName, e);
        } finally {
            // This runs on every path, including each rethrow, so every Enter log line has a
            // matching Exit.
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }
}
