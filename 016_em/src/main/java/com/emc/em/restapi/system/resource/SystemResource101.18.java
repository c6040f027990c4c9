package com.emc.em.restapi.system.resource;
import com.emc.em.common.log.EMLogger;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.task.IJob;
import com.emc.em.domain.apiprovidersystems.cloud.service.helpers.ICloudOmHelperService;
import com.emc.em.domain.apiprovidersystems.common.exceptions.ApiProviderException;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.changerequest.ExecutionType;
import com.emc.em.domain.symmetrix.om.datamodel.ICloudSystem;
import com.emc.em.domain.symmetrix.om.key.ApiProviderSystemKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.security.authorization.AuthRole;
import com.emc.em.restapi.common.dto.ExecutionOption;
import com.emc.em.restapi.common.mappers.ExecutionOptionToInfoMapper;
import com.emc.em.restapi.common.util.ResourceType;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.system.dto101.CloudSystem;
import com.emc.em.restapi.system.dto101.CreateCloudSystemParam;
import com.emc.em.restapi.system.dto101.EditCloudSystemActionParamType;
import com.emc.em.restapi.system.dto101.EditCloudSystemParam;
import com.emc.em.restapi.system.mappers.CloudSystemRestTypeMapper;
import com.emc.em.smc.configmgmt.pre91.cloudsystem.requests.ConfigureCloudSystemRequest;
import com.emc.em.smc.configmgmt.pre91.cloudsystem.requests.ModifyCloudSystemRequest;
import com.emc.em.smc.configmgmt.pre91.cloudsystem.requests.RemoveCloudSystemRequest;
import com.emc.em.smc.configmgmt.pre91.cloudsystem.requests.RestoreCloudSystemConfigRequest;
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

import javax.ejb.EJB;
import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.UriBuilder;
import javax.ws.rs.core.UriInfo;
import org.jboss.resteasy.plugins.providers.multipart.MultipartFormDataInput;

/**
 * REST endpoints under /101/system for the cloud system of one array, all at
 * symmetrix/{symmetrixId}/cloud. Every method logs Exit in a finally block, so an Exit line is
 * written even when the call throws.
 */
@Path("/101/system")
@Facet("System101")
public class SystemResource101 extends BaseSystemResource {

    /**
     * The helper bean is resolved by its global JNDI name. It is used only to read the cloud
     * system back for response bodies.
     */
    @EJB(mappedName = "global/domain-symm/domain-symm-ejb/CloudOmHelperService")
    protected ICloudOmHelperService cloudOmHelperService;

    @POST
    @Consumes({
            MediaType.APPLICATION_JSON,
            MediaType.APPLICATION_XML,
            "application/xml"})
    @Produces({
            MediaType.APPLICATION_JSON,
            MediaType.APPLICATION_XML,
            "application/xml"})
    @Path("/symmetrix/{symmetrixId}/cloud")
    @TypeHint(CloudSystem.class)
    @RequestBody(description = "", required = true, content = @Content(schema = @Schema(implementation = CreateCloudSystemParam.class), examples = @ExampleObject(name = "example", value = "{\n" +
            "  \"setup_cloud_system_interface\": {\n" +
            "    \"cloud_system_interface_ip_settings\": [\n" +
            "      {\n" +
            "        \"interface_id\": \"24\",\n" +
            "        \"edit_interface_ip_settings\": {\n" +
            "          \"ip_address\": \"192.168.0.16\",\n" +
            "          \"prefix\": 10\n" +
            "        }\n" +
            "      }\n" +
            "    ]\n" +
            "  }\n" +
            "}")))
    @ApiResponses(value =
            {
                    @ApiResponse(responseCode = "201", description = "Created", content = @Content(mediaType = MediaType.APPLICATION_JSON, schema = @Schema(implementation = CloudSystem.class), examples = @ExampleObject(name = "example", value = "{\n     \"ipaddress\":\"172.18.70.75\",\n     \"state\":\"CONFIGURED\",\n     \"info\":\"Cloud System is online\",\n     \"num_of_cloud_providers\":0,\n     \"num_of_cloud_snapshots\":0\n}"))),
                    @ApiResponse(responseCode = "202", description = "Accepted"),
                    @ApiResponse(responseCode = "400", description = "Bad Request"),
                    @ApiResponse(responseCode = "401", description = "Unauthorized"),
                    @ApiResponse(responseCode = "403", description = "Forbidden"),
                    @ApiResponse(responseCode = "409", description = "Conflict"),
                    @ApiResponse(responseCode = "500", description = "Internal Server Error")
            })
    @Operation(summary = "Create Cloud System", description = "This endpoint is responsible for setting up the Cloud System for the System. Besides the initial setup of initiating\n" +
            " the handshake with Glider and enrolling with it, the user may also add extra details in order to setup the networking\n" +
            " part of the Cloud System, that will be responsible for the communication between the Cloud System and the Cloud Providers")
    @Tag(name = "System")
    public Response setupCloudSystem(@Parameter(description = "The System ID", required = true)
                                     @PathParam("symmetrixId") final String symmetrixId,
                                     final CreateCloudSystemParam createCloudSystemParam, @Context final UriInfo uriInfo) {
        final String METHOD_NAME = "setupCloudSystem";
        EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Enter");
        try {
            // Authorization runs before the body is checked, so a caller without ADMIN or MANAGER
            // rights is refused whether or not a body was sent.
            validateAndAuthorizeCloudSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
            checkParamNotNull(createCloudSystemParam);
            // The execution option is taken from the request body. It decides both the
            // ExecutionInfo handed to the service and whether the reply is a job or the entity.
            ExecutionOption executionOption = getExecutionOption(createCloudSystemParam);
            int baseBrowserPort = shardingService.getBaseBrowserPort();
            //build the request URI with the base browser port
            URI uri = UriBuilder.fromUri(uriInfo.getRequestUri()).port(baseBrowserPort).build();
            SymmetrixKey symmetrixKey = new SymmetrixKey(symmetrixId);
            ConfigureCloudSystemRequest request = CloudSystemRestTypeMapper.constructConfigureCloudSystemRequest(symmetrixKey, createCloudSystemParam, uri);

            IJob job = cloudSystemManagementService.configure(request, ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption));
            // An asynchronous call returns the job response at once and never reads the cloud
            // system. Only the synchronous path reads it, after configure has returned.
            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                return constructAsyncJobResponse(symmetrixId, uriInfo, job);
            }

            //construct and return entity
            CloudSystem entity = constructCloudSystemEntity(symmetrixId);
            // The Location URI of the created response is the port-adjusted URI from above.
            return constructResourceCreatedResponse(uri, entity);
        } catch (ApiProviderException e) {
            throw new RestapiException(Response.Status.BAD_REQUEST, e.getMessage());
        } catch (RestapiException re) {
            throw re;
        } catch (Exception e) {
            throw handleCreateResourceException(ResourceType.CLOUD_SYSTEM, METHOD_NAME, e);
        } finally {
            EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Exit");
        }
    }

    /**
     * Returns null when the helper finds no cloud system, and callers pass that null on as the
     * response entity. A JAX-RS method that returns null for its entity produces an empty 204
     * response. An ApiProviderException is thrown on to the caller, which maps it to 400.
     */
    private CloudSystem constructCloudSystemEntity(final String symmetrixId) throws ApiProviderException {
        CloudSystem cloudSystemEntity = null;
        ICloudSystem cloudSystem = cloudOmHelperService.getCloudSystem(symmetrixId);
        if (cloudSystem != null) {
            cloudSystemEntity = CloudSystemRestTypeMapper.constructCloudSystemEntity(cloudSystem, CloudSystem.class);
        }
        return cloudSystemEntity;
    }

    @GET
    @Produces({
            MediaType.APPLICATION_JSON,
            MediaType.APPLICATION_XML,
            "application/xml"})
    @Path("/symmetrix/{symmetrixId}/cloud")
    @TypeHint(CloudSystem.class)
    @ApiResponses(value =
            {@ApiResponse(responseCode = "200", description = "OK", content = @Content(mediaType = MediaType.APPLICATION_JSON, schema = @Schema(implementation = CloudSystem.class), examples = @ExampleObject(name = "example", value = "{\n    \"state\": \"RESOLVABLE\",\n    \"info\": \"Cloud Providers are out of sync. Execute the 'Resolve' action to modify(PUT) the Cloud System\",\n    \"num_of_cloud_providers\": 4,\n    \"num_of_cloud_snapshots\": 1,\n    \"num_of_cloud_storage_groups\": 4\n}"))),
                    @ApiResponse(responseCode = "401", description = "Unauthorized"),
                    @ApiResponse(responseCode = "403", description = "Forbidden"),
                    @ApiResponse(responseCode = "500", description = "Internal Server Error")
            })
    @Operation(summary = "Get Cloud System", description = "This endpoint returns the Cloud System information to the user")
    @Tag(name = "System")
    public CloudSystem getCloudSystem(@Parameter(description = "The System ID", required = true)
                                      @PathParam("symmetrixId") final String symmetrixId,
                                      @Context final UriInfo uriInfo) {
        final String METHOD_NAME = "getCloudSystem";
        EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Enter");
        try {
            // Reads accept the wider role set, including monitor, auditor and security roles.
            // Every endpoint that changes state requires ADMIN_MANAGER.
            validateAndAuthorizeCloudSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            // May be null when no cloud system exists; see constructCloudSystemEntity.
            CloudSystem cloudSystemEntity = constructCloudSystemEntity(symmetrixId);
            return cloudSystemEntity;
        } catch (ApiProviderException e) {
            throw new RestapiException(Response.Status.BAD_REQUEST, e.getMessage());
        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            // Retrieval failures other than provider and REST errors go through the retrieval
            // handler.
            throw handleResourceRetrievalException(ResourceType.CLOUD_SYSTEM, METHOD_NAME, e);
        } finally {
            EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Exit");
        }
    }

    @PUT
    @Consumes({
            MediaType.APPLICATION_JSON,
            MediaType.APPLICATION_XML,
            "application/xml"})
    @Produces({
            MediaType.APPLICATION_JSON,
            MediaType.APPLICATION_XML,
            "application/xml"})
    @Path("/symmetrix/{symmetrixId}/cloud")
    @TypeHint(CloudSystem.class)
    @RequestBody(description = "", required = true, content = @Content(schema = @Schema(implementation = EditCloudSystemParam.class), examples = @ExampleObject(name = "example", value = "{\n    \"action\": \"resolve\"\n}")))
    @ApiResponses(value =
            {
                    @ApiResponse(responseCode = "200", description = "OK", content = @Content(mediaType = MediaType.APPLICATION_JSON, schema = @Schema(implementation = CloudSystem.class), examples = @ExampleObject(name = "example", value = "{\n    \"state\": \"ONLINE\",\n    \"info\": \"Cloud System is online.\",\n    \"num_of_cloud_providers\": 4,\n    \"num_of_cloud_snapshots\": 1,\n    \"num_of_cloud_storage_groups\": 4\n}"))),
                    @ApiResponse(responseCode = "202", description = "Accepted"),
                    @ApiResponse(responseCode = "400", description = "Bad Request"),
                    @ApiResponse(responseCode = "401", description = "Unauthorized"),
                    @ApiResponse(responseCode = "403", description = "Forbidden"),
                    @ApiResponse(responseCode = "409", description = "Conflict"),
                    @ApiResponse(responseCode = "500", description = "Internal Server Error")
            })
    @Operation(summary = "Modify Cloud System", description = "This endpoint allows the possibility of resolving or rerunning the setup for the Cloud System")
    @Tag(name = "System")
    public Response modifyCloudSystem(@Parameter(description = "The System ID", required = true)
                                      @PathParam("symmetrixId") final String symmetrixId,
                                      final EditCloudSystemParam editCloudSystemParam,
                                      @Context final UriInfo uriInfo) {

        final String METHOD_NAME = "setupCloudSystem";
        EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Enter");
        try {
            validateAndAuthorizeCloudSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
            checkParamNotNull(editCloudSystemParam);

            // A missing action is allowed through. The null check comes first so that equals is
            // never called on null.
            EditCloudSystemActionParamType action = editCloudSystemParam.getAction();
            // Re-run setup is rejected with 400 before any request is built or any job is started.
            // The RestapiException clause below passes this error through unchanged.
            if (action != null && action.equals(EditCloudSystemActionParamType.RERUN___SETUP)) {
                throw new RestapiException(Response.Status.BAD_REQUEST, "Re-run setup is not supported");
            }

            ExecutionOption executionOption = getExecutionOption(editCloudSystemParam);
            // Modify keys the request by ApiProviderSystemKey, while create and restore use
            // SymmetrixKey. Both are built from the same path ID.
            ApiProviderSystemKey apiProviderSystemKey = new ApiProviderSystemKey(symmetrixId);
            // The raw request UriInfo is passed here without the port rewrite that create applies.
            ModifyCloudSystemRequest request = CloudSystemRestTypeMapper.constructModifyCloudSystemRequest(apiProviderSystemKey, editCloudSystemParam, uriInfo, false);
            IJob job = cloudSystemManagementService.modify(request, ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption));
            // As in create, the asynchronous path returns the job without reading the cloud system
            // back.
            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                return constructAsyncJobResponse(symmetrixId, uriInfo, job);
            }

            //construct and return entity
            CloudSystem entity = constructCloudSystemEntity(symmetrixId);
            return constructResourceModifiedResponse(entity);
        } catch (ApiProviderException e) {
            throw new RestapiException(Response.Status.BAD_REQUEST, e.getMessage());
        } catch (RestapiException re) {
            throw re;
        } catch (Exception e) {
            // Unexpected modify failures go through the same create-resource handler as setup.
            throw handleCreateResourceException(ResourceType.CLOUD_SYSTEM, METHOD_NAME, e);
        } finally {
            EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Exit");
        }

    }

    @POST
    @Consumes({
            MediaType.MULTIPART_FORM_DATA,
            MediaType.APPLICATION_JSON,
            MediaType.APPLICATION_XML,
            "application/xml"})
    @Produces({
            MediaType.APPLICATION_JSON,
            MediaType.APPLICATION_XML,
            "application/xml"})
    @Path("/symmetrix/{symmetrixId}/cloud/restore")
    @TypeHint(CloudSystem.class)
    @RequestBody(description = "", required = true, content = @Content(schema = @Schema(implementation = MultipartFormDataInput.class), examples = @ExampleObject(name = "example", value = "{\n     " +
            "\"file\":\"cloud_backup-000197900049-2020-11-20T14-38-29.tar.gz\",\n     " +
            "\"password\":\"password\",\n     " +
            "\"executionOption\":\"ASYNCHRONOUS/SYNCHRONOUS\"\n}")))
    @ApiResponses(value =
            {
                    @ApiResponse(responseCode = "201", description = "Created", content = @Content(mediaType = MediaType.APPLICATION_JSON, schema = @Schema(implementation = CloudSystem.class), examples = @ExampleObject(name = "example", value = "{\n" +
                            "    \"state\": \"ONLINE\",\n" +
                            "    \"info\": \"Cloud System is online.\",\n" +
                            "    \"num_of_cloud_providers\": 4,\n" +
                            "    \"num_of_cloud_snapshots\": 1,\n" +
                            "    \"num_of_cloud_storage_groups\": 4\n" +
                            "}"))),
                    @ApiResponse(responseCode = "400", description = "Bad Request"),
                    @ApiResponse(responseCode = "401", description = "Unauthorized"),
                    @ApiResponse(responseCode = "403", description = "Forbidden"),
                    @ApiResponse(responseCode = "500", description = "Internal Server Error")
            })
    @Operation(summary = "Create Cloud Provider", description = "This endpoint allows the creation of Cloud Provider")
    @Tag(name = "System")
    public Response restoreCloudSystemConfig(@Parameter(description = "The System ID", required = true)
                                             @PathParam("symmetrixId") final String symmetrixId,
                                             final MultipartFormDataInput multipartFormDataInput,
                                             @Context final UriInfo uriInfo) {
        final String METHOD_NAME = "restoreCloudSystemConfig";
        EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Enter");
        try {
            validateAndAuthorizeCloudSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
            // The multipart body goes straight to the mapper. Unlike create and modify, this
            // method makes no explicit null check on the body.
            RestoreCloudSystemConfigRequest restoreCloudSystemConfigRequest = CloudSystemRestTypeMapper.constructRestoreCloudSystemConfigRequest(new SymmetrixKey(symmetrixId), multipartFormDataInput);
            // No ExecutionInfo is passed and no job is returned, so this method never builds an
            // async job response. The entity read below follows right after the call returns.
            cloudSystemManagementService.restoreCloudSystem(restoreCloudSystemConfigRequest);

            //construct and return entity
            CloudSystem entity = constructCloudSystemEntity(symmetrixId);
            // The restore reply is built as a modified response, not a created one.
            return constructResourceModifiedResponse(entity);
        } catch (ApiProviderException e) {
            throw new RestapiException(Response.Status.BAD_REQUEST, e.getMessage());
        } catch (RestapiException re) {
            throw re;
        } catch (Exception e) {
            // Unexpected restore failures are handled as modify errors.
            throw handleModifyResourceException(ResourceType.CLOUD_SYSTEM, METHOD_NAME, e);
        } finally {
            EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Exit");
        }
    }

    @DELETE
    @Consumes({
            MediaType.APPLICATION_JSON,
            MediaType.APPLICATION_XML,
            "application/xml"})
    @Produces({
            MediaType.APPLICATION_JSON,
            MediaType.APPLICATION_XML,
            "application/xml"})
    @Path("/symmetrix/{symmetrixId}/cloud")
    @ApiResponses(value =
            {
                    @ApiResponse(responseCode = "204", description = "No Content"),
                    @ApiResponse(responseCode = "401", description = "Unauthorized"),
                    @ApiResponse(responseCode = "403", description = "Forbidden"),
                    @ApiResponse(responseCode = "404", description = "Not Found"),
                    @ApiResponse(responseCode = "500", description = "Internal Server Error")
            })
    @Operation(summary = "Delete Cloud System", description = "This endpoint removes the Cloud System")
    @Tag(name = "System")
    public void deleteCloudSystem(@Parameter(description = "The System ID", required = true)
                                  @PathParam("symmetrixId") final String symmetrixId,
                                  @Parameter(description = "", required = true)
                                  @QueryParam("remove_all_network_config") final String remove_all_network_config,
                                  @Context final UriInfo uriInfo) {
        final String METHOD_NAME = "deleteCloudSystem";
        EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Enter");
        try {
            validateAndAuthorizeCloudSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);

            // The remove_all_network_config query value is passed to the mapper as the raw string,
            // with no parsing here.
            RemoveCloudSystemRequest removeCloudSystemRequest = CloudSystemRestTypeMapper.constructRemoveCloudSystemRequest(symmetrixId, remove_all_network_config, uriInfo);
            // Delete always runs with RUN_NOW, whatever the caller asks for, and returns no job.
            // The method is void, so a successful call answers 204 with no body.
            cloudSystemManagementService.delete(removeCloudSystemRequest, new ExecutionInfo(ExecutionType.RUN_NOW));
        } catch (ItemNotFoundException e) {
            throw handleResourceNotFoundException(ResourceType.CLOUD_SYSTEM, METHOD_NAME, e);
        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            // All other failures, including ApiProviderException, which is not mapped to 400 here,
            // become 500. The message is the prefix followed directly by the exception message.
            throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, "Error Removing the Cloud System:" + e.getMessage());
        } finally {
            EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Exit");
        }
    }

}
