package com.emc.em.restapi.replication.resource;

import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.task.IJob;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.changerequest.RequestValidationException;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.security.authorization.AuthRole;
import com.emc.em.restapi.common.dto.ExecutionOption;
import com.emc.em.restapi.common.dto.MetroDrRdfMode;
import com.emc.em.restapi.common.mappers.ExecutionOptionToInfoMapper;
import com.emc.em.restapi.common.util.ResourceType;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.replication.dto101.MetroDRCreateAction;
import com.emc.em.restapi.replication.dto101.MetroDrEnvironment;
import com.emc.em.restapi.replication.dto101.MetroDrEnvironmentCreate;
import com.emc.em.restapi.replication.dto101.SgConvertMetroDRParam;
import com.emc.em.restapi.replication.dto101.StorageGroupMetroDrEnvironmentCreate;
import com.emc.em.restapi.replication.resource.common.ReplicationCommonResource;
import com.emc.em.smc.log.SMCLogger;
import com.emc.em.smc.replication.metrodr.tasks.MetroDRCreateTaskInfo;
import com.emc.em.smc.replication.wizards.tasks.SrdfMetroDRWizardSetupTaskInfo;
import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.rs.TypeHint;
import emc.widesky.symapi.enums.SYMAPI_RDF_MODE_T;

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
import javax.ws.rs.Consumes;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.UriInfo;

/**
 * MetroDR endpoints under /101/replication. Shared helpers and services come from
 * ReplicationCommonResource.
 */
@Path("/101/replication")
@Facet("Replication101")
public class ReplicationResource101 extends ReplicationCommonResource{

    /*
     * Creates a MetroDR environment. Dispatches on the requested action, builds the matching task,
     * runs it and returns either an async job response or the created environment.
     */
    @POST
    @Consumes({"application/json", "application/xml", "application/xml"})
    @Produces({"application/json", "application/xml", "application/xml"})
    @TypeHint(MetroDrEnvironment.class)
    @Path("/symmetrix/{symmetrixId}/metrodr")
    @ApiResponses({
        @ApiResponse(responseCode = "201", description = "Created", content = @Content(mediaType = "application/json", schema = @Schema(implementation = MetroDrEnvironment.class), examples = @ExampleObject(name = "example", value = "{\n  \"name\": \"MDR_1_env\",\n  \"valid\": true,\n  \"environment_exempt\": false,\n  \"environment_state\": \"Normal\",\n  \"capacity_gb\": 3.005,\n  \"metro_state\": \"Suspended\",\n  \"metro_link_state\": \"Online\",\n  \"metro_exempt\": false,\n  \"metro_service_state\": \"Inactive\",\n  \"metro_witness_state\": \"Available\",\n  \"metro_r1_array_health\": \"Normal\",\n  \"metro_r2_array_health\": \"Normal\",\n  \"dr_state\": \"Suspended\",\n  \"dr_link_state\": \"Online\",\n  \"dr_exempt\": false,\n  \"dr_service_state\": \"Inactive\",\n  \"dr_rdf_mode\": \"Asynchronous\"\n}"))),
        @ApiResponse(responseCode = "202", description = "Accepted"),
        @ApiResponse(responseCode = "400", description = "Bad Request"),
        @ApiResponse(responseCode = "401", description = "Unauthorized"),
        @ApiResponse(responseCode = "403", description = "Forbidden"),
        @ApiResponse(responseCode = "409", description = "Conflict"),
        @ApiResponse(responseCode = "500", description = "Internal Server Error"),
    })
    @RequestBody(description = "Parameters needed for creating a MetroDR environment", required = true, content = @Content(schema = @Schema(implementation = MetroDrEnvironmentCreate.class), examples = @ExampleObject(name = "example", value = "{\n  \"action\": \"CreateEnvironment\",\n  \"create_environment_param\": {\n    \"metro_r1_metro_r2_rdfg_number\": 12,\n    \"metro_r2_sl\": \"Diamond\",\n    \"force_new_metro_r2_dr_rdfg\": false,\n    \"force_new_metro_r1_dr_rdfg\": false,\n    \"dr_storage_group_name\": \"MDR_1_dr\",\n    \"dr_no_compression\": false,\n    \"metro_r1_dr_rdfg_number\": 15,\n    \"metro_r2_array_id\": \"000197900111\",\n    \"dr_array_id\": \"000297900111\",\n    \"metro_r2_storage_group_name\": \"MDR_1_r2\",\n    \"force_new_metro_r1_metro_r2_rdfg\": false,\n    \"metro_r2_dr_rdfg_number\": 25,\n    \"storage_group_name\": \"MDR_1\",\n    \"metro_r2_no_compression\": false,\n    \"metro_establish\": true,\n    \"dr_establish\": true,\n    \"dr_sl\": \"Bronze\",\n    \"dr_replication_mode\": \"Asynchronous\",\n    \"environment_name\": \"MDR_1_env\"\n  }\n}")))
    @Operation(summary = "Create MetroDR Environment", description = "Create a full MetroDR environment from a non-SRDF Storage Group, or an R11 Active and Async or ADC Storage Group")
    @Tag(name = "Replication")
    public Response createMetroDrEnvironment(@Parameter(description = "The storage array ID", required = true) @PathParam("symmetrixId") final String symmetrixID, final MetroDrEnvironmentCreate param, @Context final UriInfo uriInfo) {
        // The array ID is part of the logged method name so log lines for different arrays can be
        // told apart.
        String methodName = "createMetroDrEnvironment(" + symmetrixID + ")";
        SMCLogger.replication.debug(className, methodName, " |Enter");

        Response response = null;
        try {
            // The body is checked for null before authorization, so a missing body fails without
            // touching the array.
            checkParamNotNull(param);
            // Both actions require the ADMIN_MANAGER role on the target array.
            validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER);

            // A null result is treated as a server-side conversion failure (500), not as a bad
            // request.
            MetroDrEnvironmentCreate latest = convertObject(param, MetroDrEnvironmentCreate.class);
            if (latest == null) {
                String message = "Unable to retrieve latest MetroDrEnvironmentCreate";
                SMCLogger.replication.warn(className, methodName, "Unable to retrieve latest MetroDrEnvironmentCreate");
                throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, "Unable to retrieve latest MetroDrEnvironmentCreate");
            }

            // Execution mode and info are derived once and shared by both actions. The same
            // executionOption later decides between the async and created responses.
            ExecutionOption executionOption = getExecutionOption(latest);
            ExecutionInfo executionInfo = ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption);

            MetroDRCreateAction action = latest.getAction();
            // A null action makes this enum switch throw NullPointerException. That lands in the
            // generic catch below and is reported through handleCreateResourceException, not as a
            // 400.
            switch (action) {

                case CONVERT_TO_METRO_DR: {
                    SMCLogger.replication.debug(className, "createMetroDrEnvironment(CONVERT_TO_METRO_DR)", "Starting section");
                    SgConvertMetroDRParam latestParams = latest.getConvert_To_Metrodr_Param();
                    // Each action needs its own parameter object. Receiving the other action's
                    // object, or none, is a 400.
                    if(latestParams == null) {
                        String message = "No action specific properties received for action " + action.value();
                        SMCLogger.replication.warn(className, methodName, message);
                        throw new RestapiException(Response.Status.BAD_REQUEST, message);
                    }

                    String storageGroupName = latestParams.getStorage_Group_Name();
                    StorageGroupKey storageGroupKey = new StorageGroupKey(symmetrixID, storageGroupName);
                    String environmentName = latestParams.getEnvironment_Name();
                    Integer metroR2DrRdfgNumber = latestParams.getMetro_R2_Dr_Rdfg();

                    // The storage group is validated before the convert task is built, so a
                    // rejected group never reaches the executor.
                    metroDRService.validateCreate(storageGroupKey);
                    MetroDRCreateTaskInfo task = replicationTaskCreateAndExecuteService.getMetroDRCreateByConvertingTaskInfo(symmetrixID, storageGroupName, environmentName, metroR2DrRdfgNumber, true);
                    // The new resource URI is derived from the environment name, so the same name
                    // is used both here and to read the environment back.
                    URI uri = constructNewResourceUri(uriInfo, environmentName);
                    // Each job runs exactly one task, keyed by that task's managed object.
                    IJob job = replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task), task.getManagedObjectKey(), executionInfo, uri.toString());
                    // Asynchronous callers get the job response straight away and the environment
                    // is never read back. Only synchronous execution waits and returns the created
                    // resource.
                    if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                        return constructAsyncJobResponse(symmetrixID, uriInfo, job);
                    }
                    MetroDrEnvironment metroDrEnvironment = getMetroDrEnvironment(symmetrixID, environmentName, "false");
                    return constructResourceCreatedResponse(uri, metroDrEnvironment);
                }

                case CREATE_ENVIRONMENT: {
                    StorageGroupMetroDrEnvironmentCreate latestParams = latest.getCreate_Environment_Param();
                    // Same rule as CONVERT_TO_METRO_DR: the create_environment_param object is
                    // mandatory for this action.
                    if(latestParams == null) {
                        String message = "No action specific properties received for action " + action.value();
                        SMCLogger.replication.warn(className, methodName, message);
                        throw new RestapiException(Response.Status.BAD_REQUEST, message);
                    }
                    String storageGroupName = latestParams.getStorage_Group_Name();
                    String environmentName = latestParams.getEnvironment_Name();
                    String metroR2SymmetrixID = latestParams.getMetro_R2_Array_Id();
                    String drSymmetrixID = latestParams.getDr_Array_Id();
                    Long metroR1MetroR2Rdfg = latestParams.getMetro_R1_Metro_R2_Rdfg_Number();
                    Boolean forceNewMetroR1MetroR2Rdfg = latestParams.isForce_New_Metro_R1_Metro_R2_Rdfg();
                    Long metroR1DRRdfg = latestParams.getMetro_R1_Dr_Rdfg_Number();
                    Boolean forceNewMetroR1DRRdfg = latestParams.isForce_New_Metro_R1_Dr_Rdfg();
                    Long metroR2DRRdfg = latestParams.getMetro_R2_Dr_Rdfg_Number();
                    Boolean forceNewMetroR2DRRdfg = latestParams.isForce_New_Metro_R2_Dr_Rdfg();
                    String metroR2StorageGroupName = latestParams.getMetro_R2_Storage_Group_Name();
                    String metroR2ServiceLevelName = latestParams.getMetro_R2_Sl();
                    Boolean metroR2NoCompression = latestParams.isMetro_R2_No_Compression();
                    Boolean establishMetroR2 = latestParams.isMetro_Establish();
                    String drStorageGroupName = latestParams.getDr_Storage_Group_Name();
                    String drServiceLevelName = latestParams.getDr_Sl();
                    Boolean drNoCompression = latestParams.isDr_No_Compression();
                    Boolean establishDr = latestParams.isDr_Establish();
                    MetroDrRdfMode metroDrRdfMode = latestParams.getDr_Replication_Mode();

                    Long drRdfMode = null;
                    StorageGroupKey storageGroupKey = new StorageGroupKey(symmetrixID, storageGroupName);
                    // The setup check runs before any task is built or executed, so a rejected
                    // request starts no job.
                    wizardStartupValidationService.isMetroDRSetupAllowed(storageGroupKey);
                    // drRdfMode stays null when no mode is given or the mode is neither
                    // ADAPTIVE_COPY_DISK nor ASYNCHRONOUS. The null is passed to the setup task as
                    // is.
                    if (metroDrRdfMode != null) {
                        switch (metroDrRdfMode) {
                            case ADAPTIVE_COPY_DISK: {
                                drRdfMode = SYMAPI_RDF_MODE_T.SYMAPI_RDF_MODE_ADAPTIVE_COPY.getLong();
                                break;
                            }
                            case ASYNCHRONOUS: {
                                drRdfMode = SYMAPI_RDF_MODE_T.SYMAPI_RDF_MODE_ASYNCHRONOUS.getLong();
                                break;
                            }
                        }
                    }

                    boolean omRefresh = true;
                    SrdfMetroDRWizardSetupTaskInfo task = replicationTaskCreateAndExecuteService.getSrdfMetroDRWizardSetupTaskInfo(storageGroupKey,
                            environmentName, metroR2SymmetrixID, drSymmetrixID,
                            metroR1MetroR2Rdfg, forceNewMetroR1MetroR2Rdfg,
                            metroR1DRRdfg, forceNewMetroR1DRRdfg,
                            metroR2DRRdfg, forceNewMetroR2DRRdfg,
                            metroR2StorageGroupName, metroR2ServiceLevelName, metroR2NoCompression, establishMetroR2,
                            drStorageGroupName, drServiceLevelName, drNoCompression, establishDr, drRdfMode, omRefresh);

                    // The URI is built before execution because the same string goes to the job
                    // and later to the 201 response.
                    URI uri = constructNewResourceUri(uriInfo, environmentName);
                    // A single wizard setup task covers the whole environment: R2 and DR groups,
                    // RDF groups and establishes.
                    IJob job = replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task), task.getManagedObjectKey(), executionInfo, uri.toString());
                    if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                        return constructAsyncJobResponse(symmetrixID, uriInfo, job);
                    }
                    MetroDrEnvironment metroDrEnvironment = getMetroDrEnvironment(symmetrixID, environmentName, "false");
                    response = constructResourceCreatedResponse(uri, metroDrEnvironment);

                    break;
                }

                default: {
                    // Any action constant without a case here is rejected as a bad request.
                    String message = String.format("Action %s is not supported", action.value());
                    SMCLogger.replication.warn(className, methodName, message);
                    throw new RestapiException(Response.Status.BAD_REQUEST, message);
                }
            }
        } catch (RequestValidationException e) {
            SMCLogger.replication.warn(className, methodName, e.getMessage());
            throw handleInvalidCreateRequestResourceException(ResourceType.METRO_DR_ENVIRONMENT, methodName, e);
        } catch (ItemNotFoundException e) {
            SMCLogger.replication.warn(className, methodName, e.getMessage());
            throw handleResourceNotFoundException(ResourceType.METRO_DR_ENVIRONMENT, methodName, e);
        } catch (RestapiException e) {
            SMCLogger.replication.warn(className, methodName, e.getClass().getSimpleName() + ": " + e.getMessage());
            throw e;
        } catch (Exception e) {
            processForEXCEPTION(e);
            SMCLogger.replication.warn(className, methodName, e.getMessage());
            throw handleCreateResourceException(ResourceType.METRO_DR_ENVIRONMENT, methodName, e);
        } finally {
            // The exit line is logged on every path, including early returns and rethrown
            // exceptions.
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
        // Only the synchronous CREATE_ENVIRONMENT path reaches this return. CONVERT_TO_METRO_DR
        // returns inside its case, and every other path returns early or throws.
        return response;
    }
}
