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
import com.emc.em.restapi.replication.dto100.MetroDRCreateAction;
import com.emc.em.restapi.replication.dto100.MetroDrEnvironment;
import com.emc.em.restapi.replication.dto100.MetroDrEnvironmentCreate;
import com.emc.em.restapi.replication.dto100.SgConvertMetroDRParam;
import com.emc.em.restapi.replication.dto100.StorageGroupMetroDrEnvironmentCreate;
import com.emc.em.restapi.replication.resource.common.ReplicationCommonResource;
import com.emc.em.smc.log.SMCLogger;
import com.emc.em.smc.replication.metrodr.tasks.MetroDRCreateTaskInfo;
import com.emc.em.smc.replication.wizards.tasks.SrdfMetroDRWizardSetupTaskInfo;
import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.rs.TypeHint;
import emc.widesky.symapi.enums.SYMAPI_RDF_MODE_T;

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
import javax.ws.rs.Consumes;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.UriInfo;

/**
 * Version 100 replication endpoints, hidden from the generated Swagger documentation. Shared
 * checks and response builders come from ReplicationCommonResource.
 */
@Hidden
@Path("/100/replication")
@Facet("Replication100")
public class ReplicationResource100 extends ReplicationCommonResource {

        /**
         * Creates a MetroDR environment on the array in the path, either by converting an existing
         * storage group or by running the full setup wizard. Synchronous calls get 201 with the
         * new environment; asynchronous calls get a job response.
         */
        @POST
        @Consumes({ "application/json", "application/xml", "application/xml" })
        @Produces({ "application/json", "application/xml", "application/xml" })
        @TypeHint(value = MetroDrEnvironment.class)
        @Path("/symmetrix/{symmetrixId}/metrodr")
        @ApiResponses({
                        @ApiResponse(
                                responseCode = "201",
                                description = "Created",
                                content = @Content(
                                        mediaType = "application/json",
                                        schema = @Schema(implementation = MetroDrEnvironment.class),
                                        examples = @ExampleObject(
                                                name = "example",
                                                value = "{\n  \"name\": \"MDR_1_env\",\n  \"valid\": true,\n  \"environment_exempt\": false,\n  \"environment_state\": \"Normal\",\n  \"capacity_gb\": 3.005,\n  \"metro_state\": \"Suspended\",\n  \"metro_link_state\": \"Online\",\n  \"metro_exempt\": false,\n  \"metro_service_state\": \"Inactive\",\n  \"metro_witness_state\": \"Available\",\n  \"metro_r1_array_health\": \"Normal\",\n  \"metro_r2_array_health\": \"Normal\",\n  \"dr_state\": \"Suspended\",\n  \"dr_link_state\": \"Online\",\n  \"dr_exempt\": false,\n  \"dr_service_state\": \"Inactive\",\n  \"dr_rdf_mode\": \"Asynchronous\"\n}"
                                        )
                                )
                        ),
                        @ApiResponse(responseCode = "202", description = "Accepted"),
                        @ApiResponse(responseCode = "400", description = "Bad Request"),
                        @ApiResponse(responseCode = "401", description = "Unauthorized"),
                        @ApiResponse(responseCode = "403", description = "Forbidden"),
                        @ApiResponse(responseCode = "409", description = "Conflict"),
                        @ApiResponse(responseCode = "500", description = "Internal Server Error")
        })
        @RequestBody(
                description = "Parameters needed for creating a MetroDR environment",
                required = true,
                content = @Content(
                        schema = @Schema(implementation = MetroDrEnvironmentCreate.class),
                        examples = @ExampleObject(
                                name = "example",
                                value = "{\n  \"action\": \"CreateEnvironment\",\n  \"create_environment_param\": {\n    \"metro_r1_metro_r2_rdfg_number\": 12,\n    \"metro_r2_sl\": \"Diamond\",\n    \"force_new_metro_r2_dr_rdfg\": false,\n    \"force_new_metro_r1_dr_rdfg\": false,\n    \"dr_storage_group_name\": \"MDR_1_dr\",\n    \"dr_no_compression\": false,\n    \"metro_r1_dr_rdfg_number\": 15,\n    \"metro_r2_array_id\": \"000197900111\",\n    \"dr_array_id\": \"000297900111\",\n    \"metro_r2_storage_group_name\": \"MDR_1_r2\",\n    \"force_new_metro_r1_metro_r2_rdfg\": false,\n    \"metro_r2_dr_rdfg_number\": 25,\n    \"storage_group_name\": \"MDR_1\",\n    \"metro_r2_no_compression\": false,\n    \"metro_establish\": true,\n    \"dr_establish\": true,\n    \"dr_sl\": \"Bronze\",\n    \"dr_replication_mode\": \"Asynchronous\",\n    \"environment_name\": \"MDR_1_env\"\n  }\n}"
                        )
                )
        )
        @Operation(
                summary = "Create MetroDR Environment",
                description = "Create a full MetroDR environment from a non-SRDF Storage Group, or an R11 Active and Async or ADC Storage Group"
        )
        @Tag(name = "Replication")
        public Response createMetroDrEnvironment(
                        @PathParam("symmetrixId")
                        @Parameter(description = "The storage array ID", required = true)
                        final String symmetrixID,
                        final MetroDrEnvironmentCreate param, @Context final UriInfo uriInfo) {
                // The array ID is included so log lines from concurrent calls can be told apart.
                String methodName = "createMetroDrEnvironment(" + symmetrixID + ")";
                SMCLogger.replication.debug(className, methodName, " |Enter");
                Response response;
                try {
                        checkParamNotNull(param);
                        // The ADMIN_MANAGER role on the target array is checked before any
                        // conversion, validation or job work.
                        validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER);

                        // Convert the incoming object into the most recent version
                        MetroDrEnvironmentCreate latestParam = convertObject(param, MetroDrEnvironmentCreate.class);
                        // The body already passed the null check, so a failed conversion is
                        // treated as a server error (500) rather than a bad request.
                        if (latestParam == null) {
                                String message = "Unable to retrieve latest MetroDrEnvironmentCreate";
                                SMCLogger.replication.warn(className, methodName, message);
                                throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);
                        }

                        // The option decides below whether the response is a job reference or the
                        // created environment.
                        ExecutionOption executionOption = getExecutionOption(latestParam);
                        ExecutionInfo executionInfo = ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption);
                        MetroDRCreateAction metroDRCreateAction = latestParam.getAction();

                        // A null action makes this enum switch throw NullPointerException. The
                        // final catch then turns it into a create-resource error, not a 400.
                        switch (metroDRCreateAction) {
                                // Every path in this case returns or throws, so control never
                                // falls through into CREATE_ENVIRONMENT.
                                case CONVERT_TO_METRO_DR: {
                                        SMCLogger.replication.debug(className, "createMetroDrEnvironment(CONVERT_TO_METRO_DR)", "Starting section");
                                        SgConvertMetroDRParam sgConvertMetroDRParam = latestParam.getConvert_To_Metrodr_Param();
                                        // The action alone is not enough; a missing
                                        // action-specific block is rejected as a bad request.
                                        if (sgConvertMetroDRParam == null) {
                                                String message = "No action specific properties received for action " + metroDRCreateAction.value();
                                                SMCLogger.replication.warn(className, methodName, message);
                                                throw new RestapiException(Response.Status.BAD_REQUEST, message);
                                        }

                                        String storageGroupName = sgConvertMetroDRParam.getStorage_Group_Name();
                                        StorageGroupKey storageGroupKey = new StorageGroupKey(symmetrixID, storageGroupName);
                                        String environmentName = sgConvertMetroDRParam.getEnvironment_Name();
                                        Integer metroR2DrRdfgNumber = sgConvertMetroDRParam.getMetro_R2_Dr_Rdfg();

                                        // Sanity check, can throw an exception
                                        metroDRService.validateCreate(storageGroupKey);

                                        MetroDRCreateTaskInfo metroDRCreateTaskInfo = replicationTaskCreateAndExecuteService.getMetroDRCreateByConvertingTaskInfo(symmetrixID, storageGroupName, environmentName, metroR2DrRdfgNumber, true);

                                        // The location is built before the job runs because it is
                                        // handed to job execution and reused as the 201 Location
                                        // header.
                                        URI addLocation = constructNewResourceUri(uriInfo, environmentName);
                                        IJob metroDRJob = replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(metroDRCreateTaskInfo), metroDRCreateTaskInfo.getManagedObjectKey(), executionInfo, addLocation.toString());
                                        // In asynchronous mode the client gets the job reference
                                        // at once. Only synchronous callers wait for the
                                        // environment to be read back.
                                        if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                                                return constructAsyncJobResponse(symmetrixID, uriInfo, metroDRJob);
                                        }
                                        final MetroDrEnvironment metroDrEnvironment = getMetroDrEnvironment(symmetrixID, environmentName, "false");
                                        return constructResourceCreatedResponse(addLocation, metroDrEnvironment);
                                }
                                // Builds the full MetroDR setup from a storage group on the path
                                // array, using the R2 and DR array IDs, RDF group numbers and
                                // per-side storage group settings from the request.
                                case CREATE_ENVIRONMENT: {
                                        StorageGroupMetroDrEnvironmentCreate storageGroupMetroDrEnvironmentCreate = latestParam.getCreate_Environment_Param();
                                        // Same rule as the convert action: no
                                        // create_environment_param means a 400.
                                        if (storageGroupMetroDrEnvironmentCreate == null) {
                                                String message = "No action specific properties received for action " + metroDRCreateAction.value();
                                                SMCLogger.replication.warn(className, methodName, message);
                                                throw new RestapiException(Response.Status.BAD_REQUEST, message);
                                        }

                                        String storageGroupName = storageGroupMetroDrEnvironmentCreate.getStorage_Group_Name();
                                        String environmentName = storageGroupMetroDrEnvironmentCreate.getEnvironment_Name();
                                        String symmetrixIDR2 = storageGroupMetroDrEnvironmentCreate.getMetro_R2_Array_Id();
                                        // Despite its name, this holds the DR array ID. The R11M
                                        // values below likewise carry the DR-side storage group,
                                        // service level, compression and establish settings.
                                        String symmetrixIDMetro = storageGroupMetroDrEnvironmentCreate.getDr_Array_Id();
                                        Long rdfgNumberR1R2 = storageGroupMetroDrEnvironmentCreate.getMetro_R1_Metro_R2_Rdfg_Number();
                                        Boolean forceRDFGNumberR1R2 = storageGroupMetroDrEnvironmentCreate.isForce_New_Metro_R1_Metro_R2_Rdfg();
                                        Long rdfgNumberR1Metro = storageGroupMetroDrEnvironmentCreate.getMetro_R1_Dr_Rdfg_Number();
                                        Boolean forceRDFGNumberR1Metro = storageGroupMetroDrEnvironmentCreate.isForce_New_Metro_R1_Dr_Rdfg();
                                        Long rdfgNumberR2Metro = storageGroupMetroDrEnvironmentCreate.getMetro_R2_Dr_Rdfg_Number();
                                        Boolean forceRDFGNumberR2Metro = storageGroupMetroDrEnvironmentCreate.isForce_New_Metro_R2_Dr_Rdfg();
                                        final String storageGroupNameR2 = storageGroupMetroDrEnvironmentCreate.getMetro_R2_Storage_Group_Name();
                                        final String serviceLevelNameR2 = storageGroupMetroDrEnvironmentCreate.getMetro_R2_Sl();
                                        // Holds the request's no-compression flag as is. It is
                                        // passed on unchanged in the isAllocateCompressed
                                        // position.
                                        final Boolean isAllocateCompressedR2 = storageGroupMetroDrEnvironmentCreate.isMetro_R2_No_Compression();
                                        final Boolean establishR2Pairs = storageGroupMetroDrEnvironmentCreate.isMetro_Establish();

                                        final String storageGroupNameR11M = storageGroupMetroDrEnvironmentCreate.getDr_Storage_Group_Name();
                                        final String serviceLevelNameR11M = storageGroupMetroDrEnvironmentCreate.getDr_Sl();
                                        final Boolean isAllocateCompressedR11M = storageGroupMetroDrEnvironmentCreate.isDr_No_Compression();
                                        Boolean establishR11MPairs = storageGroupMetroDrEnvironmentCreate.isDr_Establish();
                                        MetroDrRdfMode metroDrRdfMode = storageGroupMetroDrEnvironmentCreate.getDr_Replication_Mode();
                                        // Stays null unless the DR mode is ADAPTIVE_COPY_DISK or
                                        // ASYNCHRONOUS. A missing mode or any other mode reaches
                                        // the wizard task as null.
                                        Long syncr11RdfMode = null;

                                        StorageGroupKey storageGroupKey = new StorageGroupKey(symmetrixID, storageGroupName);

                                        // The setup check comes before the wizard task is
                                        // assembled, so a group that cannot take MetroDR setup
                                        // fails before any job exists.
                                        wizardStartupValidationService.isMetroDRSetupAllowed(storageGroupKey);

                                        // The null check is needed because switching on a null
                                        // enum would throw.
                                        if (metroDrRdfMode != null) {
                                                // Only Adaptive Copy and Async modes map to a DR RDF mode
                                                switch (metroDrRdfMode) {
                                                        case ADAPTIVE_COPY_DISK:
                                                                syncr11RdfMode = SYMAPI_RDF_MODE_T.SYMAPI_RDF_MODE_ADAPTIVE_COPY.getLong();
                                                                break;
                                                        case ASYNCHRONOUS:
                                                                syncr11RdfMode = SYMAPI_RDF_MODE_T.SYMAPI_RDF_MODE_ASYNCHRONOUS.getLong();
                                                                break;
                                                        default:
                                                                break;
                                                }
                                        }

                                        // Always true on this path.
                                        boolean refreshOm = true;

                                        SrdfMetroDRWizardSetupTaskInfo srdfMetroDRWizardSetupTaskInfo = replicationTaskCreateAndExecuteService.getSrdfMetroDRWizardSetupTaskInfo(storageGroupKey,
                                                environmentName, symmetrixIDR2, symmetrixIDMetro, rdfgNumberR1R2, forceRDFGNumberR1R2, rdfgNumberR1Metro,
                                                forceRDFGNumberR1Metro, rdfgNumberR2Metro, forceRDFGNumberR2Metro, storageGroupNameR2, serviceLevelNameR2,
                                                isAllocateCompressedR2, establishR2Pairs, storageGroupNameR11M, serviceLevelNameR11M, isAllocateCompressedR11M,
                                                establishR11MPairs, syncr11RdfMode, refreshOm);

                                        URI addLocation = constructNewResourceUri(uriInfo, environmentName);
                                        // The single wizard task is wrapped in a list and keyed by
                                        // its own managed object key.
                                        IJob metroDRJob = replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(srdfMetroDRWizardSetupTaskInfo), srdfMetroDRWizardSetupTaskInfo.getManagedObjectKey(), executionInfo, addLocation.toString());
                                        if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                                                return constructAsyncJobResponse(symmetrixID, uriInfo, metroDRJob);
                                        }
                                        final MetroDrEnvironment metroDrEnvironment = getMetroDrEnvironment(symmetrixID, environmentName, "false");
                                        // This is the only assignment of response. Every other
                                        // path returns or throws, which is why the read at the end
                                        // of the method is always initialised.
                                        response = constructResourceCreatedResponse(addLocation, metroDrEnvironment);
                                        break;
                                }
                                // Any action other than the two above is rejected with 400.
                                default: {
                                        String message = String.format("Action %s is not supported", metroDRCreateAction.value());
                                        SMCLogger.replication.warn(className, methodName, message);
                                        throw new RestapiException(Response.Status.BAD_REQUEST, message);
                                }
                        }
                } catch (final RequestValidationException e) {
                        SMCLogger.replication.warn(className, methodName, e.getMessage());
                        throw handleInvalidCreateRequestResourceException(ResourceType.METRO_DR_ENVIRONMENT, methodName, e);
                } catch (final ItemNotFoundException e) {
                        SMCLogger.replication.warn(className, methodName, e.getMessage());
                        throw handleResourceNotFoundException(ResourceType.METRO_DR_ENVIRONMENT, methodName, e);
                } catch (RestapiException e) {
                        // RestapiException must be caught ahead of the generic Exception clause.
                        // It is logged and rethrown unchanged, so the 400 and 500 errors raised
                        // above keep their status instead of being rewrapped as a create failure.
                        SMCLogger.replication.warn(className, methodName, e.getClass().getSimpleName() + ": " + e.getMessage());
                        throw e;
                } catch (final Exception e) {
                        // The exception is passed to processForEXCEPTION before being wrapped as a
                        // generic create failure.
                        processForEXCEPTION(e);
                        SMCLogger.replication.warn(className, methodName, e.getMessage());
                        throw handleCreateResourceException(ResourceType.METRO_DR_ENVIRONMENT, methodName, e);
                } finally {
                        // Runs on every exit, including the early returns and thrown errors, so
                        // each Enter has a matching Exit.
                        SMCLogger.replication.debug(className, methodName, " |Exit");
                }

                return response;
        }

}
