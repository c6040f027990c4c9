package com.emc.em.restapi.system.resource;
import com.emc.em.common.log.EMLogger;
import com.emc.em.common.task.IJob;
import com.emc.em.domain.apiprovidersystems.cloud.dto.v1.Cloud_Certificates;
import com.emc.em.domain.apiprovidersystems.cloud.dto.v1.Cloud_Configuration_Backup;
import com.emc.em.domain.apiprovidersystems.cloud.service.helpers.ICloudApiHelperService;
import com.emc.em.domain.apiprovidersystems.cloud.service.helpers.ICloudOmHelperService;
import com.emc.em.domain.apiprovidersystems.common.exceptions.ApiProviderException;
import com.emc.em.domain.apiprovidersystems.common.exceptions.SystemApiException;
import com.emc.em.domain.symmetrix.om.datamodel.ICloudSystem;
import com.emc.em.domain.symmetrix.om.datamodel.ICloudSystemInterface;
import com.emc.em.domain.symmetrix.om.key.ApiProviderSystemKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.security.authorization.AuthRole;
import com.emc.em.restapi.common.dto.ExecutionOption;
import com.emc.em.restapi.common.mappers.ExecutionOptionToInfoMapper;
import com.emc.em.restapi.common.util.ResourceType;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.system.dto101.CloudSystemBackupParam;
import com.emc.em.restapi.system.dto101.CloudSystemCertificates;
import com.emc.em.restapi.system.dto101.CloudSystemNetworkingResult;
import com.emc.em.restapi.system.dto101.EditCloudSystemNetworkingParam;
import com.emc.em.restapi.system.dto101.ListCloudSystemInterfaceResult;
import com.emc.em.restapi.system.mappers.CloudSystemInterfaceRestTypeMapper;
import com.emc.em.restapi.system.mappers.CloudSystemRestTypeMapper;
import com.emc.em.smc.configmgmt.pre91.cloudsystem.requests.ModifyCloudSystemRequest;
import com.emc.em.smc.configmgmt.pre91.cloudsysteminterface.mgmtservice.mapper.CloudSystemInterfaceFilter;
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
import java.util.Collection;
import java.util.List;
import java.util.stream.Collectors;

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

/**
 * REST resource for the cloud system endpoints of a Symmetrix under /101/system. Every handler
 * authorizes the caller for the given system id before doing any work, and each one logs entry and
 * exit to the cloud backup logger.
 */
@Path("/101/system")
@Facet(value = "System101")
public class SystemResource101 extends BaseSystemResource {

    /**
     * Read side: used for certificates, backup generation and loading the cloud system.
     */
    @EJB(mappedName = "global/domain-symm/domain-symm-ejb/CloudOmHelperService")
    protected ICloudOmHelperService cloudOmHelperService;

    /**
     * Write side: used here only to delete cloud certificates.
     */
    @EJB(mappedName = "global/domain-symm/domain-symm-ejb/CloudApiHelperService")
    protected ICloudApiHelperService cloudApiHelperService;

    /**
     * Lists the certificate names configured on the cloud system. uriInfo is not read, so callers
     * inside this class may pass null.
     */
    @GET
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/cloud/certificates")
    @TypeHint(CloudSystemCertificates.class)
    @ApiResponses(value = {
            @ApiResponse(responseCode = "200", description = "OK", content = @Content(mediaType = "application/json", schema = @Schema(implementation = CloudSystemCertificates.class), examples = @ExampleObject(name = "example", value = "{\n" +
                    "    \"cloud_certificate\": [\n" +
                    "        \"rootCA.crt\"\n" +
                    "    ]\n" +
                    "}"))),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error")})
    @Operation(summary = "List Cloud System Certificates", description="This endpoint returns a list of all the Cloud Certificates that are configured in the Cloud System")
    @Tag(name="System")
    public CloudSystemCertificates getCloudSystemCertificates(
            @Parameter(description = "The System ID", required = true) @PathParam(value = "symmetrixId") final String symmetrixId,
            @Context final UriInfo uriInfo)
    {
        final String METHOD_NAME = "getCloudSystemCertificates";
        EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Enter");

        try
        {
            // Authentication and authorization.
            this.validateAndAuthorizeCloudSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);

            // The key is built only after authorization has passed, so an unauthorized caller
            // never reaches the helper service.
            ApiProviderSystemKey apiProviderSystemKey = new ApiProviderSystemKey(symmetrixId);

            // Get the Cloud Certificates
            Cloud_Certificates cloudCertificates = cloudOmHelperService.getCloudCertificates(apiProviderSystemKey);

            // Build the CloudSystemCertificates Entity and return it
            return CloudSystemRestTypeMapper.constructCloudSystemCertificateEntity(cloudCertificates, CloudSystemCertificates.class);
        }
        catch (RestapiException exception)
        {
            // A RestapiException already carries its HTTP status, so it is rethrown unchanged.
            // Only other exceptions are translated by the handler below.
            throw exception;
        }
        catch (Exception e)
        {
            // Any other failure, such as from the helper service or the mapper, is turned into the
            // standard retrieval error for cloud certificates.
            throw handleResourceRetrievalException(
                    ResourceType.CLOUD_SYSTEM_CERTIFICATES,
                    METHOD_NAME,
                    e);
        }
        finally
        {
            // Runs on every path, including a rethrown exception, so each Enter log entry has a
            // matching Exit.
            EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Exit");
        }
    }

    /**
     * Deletes one certificate by name. The method returns nothing, so a successful call answers
     * 204 with no body.
     */
    @DELETE
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/cloud/certificates/{certificate_name}")
    @ApiResponses(value = {
            @ApiResponse(responseCode = "204", description = "No Content"),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "404", description = "Not Found"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error")
    })
    @Operation(summary = "Delete Cloud Certificate", description="This endpoint deletes a Cloud Certificate from the Cloud System")
    @Tag(name="System")
    public void deleteCloudSystemCertificate(
            @Parameter(description = "The System ID", required = true) @PathParam(value = "symmetrixId") final String symmetrixId,
            @Parameter(description = "The certificate to be deleted", required = true) @PathParam(value = "certificate_name") final String certificateName)
    {
        final String METHOD_NAME = "deleteCloudSystemCertificate";
        EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Enter");

        try
        {
            // Authentication and authorization.
            validateAndAuthorizeCloudSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);

            ApiProviderSystemKey apiProviderSystemKey = new ApiProviderSystemKey(symmetrixId);

            // This reuses the GET handler, which never reads its UriInfo, so passing null is fine
            // here. It also runs the same authorization check a second time and returns the
            // certificate list as the client would see it.
            CloudSystemCertificates cloudSystemCertificates = this.getCloudSystemCertificates(symmetrixId, null);
            // A name that is not in the current certificate list is reported as not found before
            // any delete is attempted, so the API helper only receives names that were just
            // listed.
            if (cloudSystemCertificates == null || (!cloudSystemCertificates.getCloud_Certificates().contains(certificateName)))
            {
                throw handleResourceNotFoundException(
                        ResourceType.CLOUD_SYSTEM_CERTIFICATES,
                        METHOD_NAME,
                        null);
            }

            // Delete the Cloud Certificate
            cloudApiHelperService.deleteCloudCertificate(apiProviderSystemKey, certificateName);
        }
        catch (RestapiException e)
        {
            throw e;
        }
        catch (Exception e)
        {
            // Failures other than RestapiException, including those from the delete call, are
            // turned into the standard delete error for cloud certificates.
            throw handleDeleteResourceException(
                    ResourceType.CLOUD_SYSTEM_CERTIFICATES,
                    METHOD_NAME,
                    e);
        }
        finally
        {
            EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Exit");
        }
    }

    /**
     * Generates a backup of the cloud system configuration and returns it as a binary attachment.
     * The request body supplies the password that is handed to the backup helper.
     */
    @POST
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Produces({MediaType.APPLICATION_OCTET_STREAM})
    @Path("/symmetrix/{symmetrixId}/cloud/backup")
    @TypeHint(Response.class)
    @RequestBody(description = "", required = true,
            content = @Content(
                    schema=@Schema(implementation = CloudSystemBackupParam.class),
                    examples = @ExampleObject(name="example", value="{\n" +
                            " \"password\": \"123\"\n" +
                            "}")
            )
    )
    @ApiResponses(value = {
            @ApiResponse(responseCode = "201", description = "Created",
                    content = @Content(
                            mediaType = "application/json",
                            examples = @ExampleObject(name="example", value="{\n" +
                                    "    \"file\": <binary_file>\n" +
                                    "}")
                    )
            ),
            @ApiResponse(responseCode = "202", description = "Accepted"),
            @ApiResponse(responseCode = "400", description = "Bad Request"),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "409", description = "Conflict"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error")})
    @Operation(summary = "Get Cloud System Backup File", description="This endpoint returns the Cloud System Backup file")
    @Tag(name="System")
    public Response getCloudSystemBackup(
            @Parameter(description = "The System ID", required = true) @PathParam(value = "symmetrixId") final String symmetrixId,
            final CloudSystemBackupParam cloudSystemBackup,
            @Context final UriInfo uriInfo)
    {
        final String METHOD_NAME = "getCloudSystemBackup";
        EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Enter");

        try
        {
            // Authentication and authorization.
            this.validateAndAuthorizeCloudSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
            // The key is built only after authorization has passed.
            ApiProviderSystemKey apiProviderSystemKey = new ApiProviderSystemKey(symmetrixId);

            // Construct backup object and return
            return constructCloudSystemBackupResponse(apiProviderSystemKey, cloudSystemBackup.getPassword());
        }
        catch (RestapiException r)
        {
            // Errors are not thrown here. Any RestapiException, including the not-found and
            // bad-request ones raised while building the backup, becomes a response carrying that
            // exception's status, with its message text as the body. Other exceptions are not
            // caught and propagate unchanged.
            return Response.status(r.getResponse().getStatus()).entity(r.getMessage()).build();
        }
        finally
        {
            EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Exit");
        }
    }

    /**
     * Builds the Cloud System Backup file.
     *
     * @param apiProviderSystemKey ApiProviderSystemKey - The system key
     * @param password - The password for the backup
     * @return the response holding the backup file as an attachment
     */
    private Response constructCloudSystemBackupResponse(final ApiProviderSystemKey apiProviderSystemKey, final String password)
    {
        try
        {
            // Get the Cloud Backup
            Cloud_Configuration_Backup cloud_backup = cloudOmHelperService.getCloud_Backup(apiProviderSystemKey, password);
            // A null backup from the helper is reported as 404 with a fixed message instead of
            // sending an empty attachment.
            if(cloud_backup == null)
                throw new RestapiException(Response.Status.NOT_FOUND, "Cannot generate Cloud System Backup");

            Response.ResponseBuilder response = Response.ok(cloud_backup.getBytes(), MediaType.APPLICATION_OCTET_STREAM);
            // The attachment disposition makes clients save the bytes under the filename supplied
            // with the backup.
            response.header("Content-Disposition", "attachment;filename=" + cloud_backup.getFilename());
            return response.build();
        }
        catch (SystemApiException e)
        {
            // A SystemApiException from the helper is reported to the client as 400, and its
            // message is kept.
            throw new RestapiException(Response.Status.BAD_REQUEST, e.getMessage());
        }
    }

    /**
     * Returns a summary of the cloud system networking: counts of interfaces, teams, routes and
     * DNS servers, plus the bandwidth throttling settings.
     */
    @GET
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/cloud/networking")
    @TypeHint(CloudSystemNetworkingResult.class)
    @ApiResponses(value = {
            @ApiResponse(responseCode = "200", description = "OK",
                    content = @Content(
                            mediaType = "application/json",
                            schema=@Schema(implementation = CloudSystemNetworkingResult.class),
                            examples = @ExampleObject(name="example",
                                    value="{\n" +
                                            "    \"num_of_interfaces\": 2,\n" +
                                            "    \"num_of_teams\": 0,\n" +
                                            "    \"num_of_routes\": 1,\n" +
                                            "    \"num_of_dns_servers\": 2,\n" +
                                            "    \"bandwidth_throttling\": {\n" +
                                            "        \"enable\": false,\n" +
                                            "        \"bandwidth_limit_mbps\": 0\n" +
                                            "    }\n" +
                                            "}")
                    )
            ),
            @ApiResponse(responseCode = "202", description = "Accepted"),
            @ApiResponse(responseCode = "400", description = "Bad Request"),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "409", description = "Conflict"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error")})
    @Operation(summary = "Get Cloud System Networking Configuration", description="This endpoint allows for the retrieval of a cloud system network details")
    @Tag(name="System")
    public CloudSystemNetworkingResult modifyCloudSystemNetworking(
            @Parameter(description = "The System ID", required = true) @PathParam(value = "symmetrixId") final String symmetrixId,
            @Context final UriInfo uriInfo)
    {
        // This GET handler has the same Java name as the PUT handler below, and the two are told
        // apart by their parameter lists. The log entries use the getter name so the two can be
        // distinguished in the log.
        final String METHOD_NAME = "getCloudSystemNetworking";
        EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Enter");

        try
        {
            // Reading the networking details allows a wider set of roles than changing it, which
            // requires ADMIN_MANAGER only.
            this.validateAndAuthorizeCloudSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            // Returns null, not an error, when no cloud system is found for this id.
            return constructCloudSystemNetworkingEntity(symmetrixId);
        }
        catch (Exception e)
        {
            // Every exception is caught here, including RestapiException, so all failures pass
            // through the retrieval handler instead of being rethrown as they are.
            throw handleResourceRetrievalException(
                    ResourceType.CLOUD_SYSTEM_NETWORK,
                    METHOD_NAME,
                    e);
        }
        finally
        {
            EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Exit");
        }
    }

    /**
     * Changes the cloud system networking, as in the bandwidth limit shown in the example. This
     * needs ADMIN_MANAGER and can run synchronously or as a job.
     */
    @PUT
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/cloud/networking")
    @RequestBody(description = "", required = true,
            content = @Content(
                    schema=@Schema(implementation = EditCloudSystemNetworkingParam.class),
                    examples = @ExampleObject(name="example",
                            value="{\n" +
                                    "   \"edit_cloud_system_networking_action\": {\n" +
                                    "       \"edit_bandwidth_limit\": {\n" +
                                    "        \"enable\": false,\n" +
                                    "           \"bandwidth_limit_mbps\": 1000\n" +
                                    "         }\n" +
                                    "     }\n" +
                                    "}")
            )
    )
    @ApiResponses(value = {
            @ApiResponse(responseCode = "200", description = "OK",
                    content = @Content(
                            mediaType = "application/json",
                            schema=@Schema(implementation = CloudSystemNetworkingResult.class),
                            examples = @ExampleObject(name="example",
                                    value="{\n" +
                                            "    \"num_of_interfaces\": 2,\n" +
                                            "    \"num_of_teams\": 0,\n" +
                                            "    \"num_of_routes\": 1,\n" +
                                            "    \"num_of_dns_servers\": 2,\n" +
                                            "    \"bandwidth_throttling\": {\n" +
                                            "        \"enable\": false,\n" +
                                            "        \"bandwidth_limit_mbps\": 0\n" +
                                            "    }\n" +
                                            "}")
                    )
            ),
            @ApiResponse(responseCode = "202", description = "Accepted"),
            @ApiResponse(responseCode = "400", description = "Bad Request"),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "409", description = "Conflict"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error")})
    @Operation(summary = "Modify Cloud System Networking Configuration", description="This endpoint allows for the modification of a cloud system network")
    @Tag(name="System")
    @TypeHint(CloudSystemNetworkingResult.class)
    public Response modifyCloudSystemNetworking(@PathParam("symmetrixId") final String symmetrixId,
                                                final EditCloudSystemNetworkingParam editParam,
                                                @Context final UriInfo uriInfo)
    {
        final String methodName = "modifyCloudSystemNetworking";
        EMLogger.cloudbackup.debug(className, methodName, " |Enter");

        try
        {
            //Authentication and authorization.
            validateAndAuthorizeCloudSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);

            // The body is checked before the execution option is read from it, because
            // getExecutionOption reads from editParam.
            checkParamNotNull(editParam);
            ExecutionOption executionOption = getExecutionOption(editParam);

            // The key is built only after authorization has passed and the body has been checked.
            ApiProviderSystemKey apiProviderSystemKey = new ApiProviderSystemKey(symmetrixId);

            //Construct a modify request
            ModifyCloudSystemRequest modifyRequest = CloudSystemRestTypeMapper.constructModifyCloudSystemBandwidthLimitsRequest(apiProviderSystemKey, editParam, uriInfo, false);

            // Point the resource URI at the base browser port
            int baseBrowserPort = shardingService.getBaseBrowserPort();
            // Only the port of the request's resource URI is replaced; scheme, host, path and
            // query stay as built. For example, a resource URI on port 1234 with a base browser
            // port of 8443 becomes the same URI on port 8443. A resource URI that does not parse
            // makes new URI throw, and the generic catch below turns that into a modify error.
            String resourceUri = UriBuilder.fromUri(new URI(modifyRequest.getResourceUri())).port(baseBrowserPort).build().toString();
            modifyRequest.setResourceUri(resourceUri);

            //Call the modify delegate
            IJob job = cloudSystemManagementService.modify(modifyRequest, ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption));

            // An asynchronous request returns the job reference immediately. A synchronous request
            // re-reads the cloud system after modify returns, so the body shows the networking
            // state as read at that moment.
            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS))
            {
                return constructAsyncJobResponse(symmetrixId, uriInfo, job);
            }
            else
            {
                CloudSystemNetworkingResult cloud_system_networking_result = constructCloudSystemNetworkingEntity(symmetrixId);
                // Answers with the re-read networking summary as the modified resource.
                return constructResourceModifiedResponse(cloud_system_networking_result);
            }
        }
        catch (RestapiException e)
        {
            throw e;
        }
        catch (Exception e)
        {
            // Failures other than RestapiException, such as from request mapping, URI building or
            // the modify call, are turned into the standard modify error for cloud networking.
            throw handleModifyResourceException(
                    ResourceType.CLOUD_SYSTEM_NETWORK,
                    methodName,
                    e);
        }
        finally
        {
            EMLogger.cloudbackup.debug(className, methodName, " |Exit");
        }
    }

    /**
     * Get network details of cloud system and return as an entity.
     *
     * @param symmetrixId The symm id for which we are trying to get information.
     * @return the network details in entity form, or null if there is no cloud system
     * @throws ApiProviderException if the cloud system cannot be retrieved
     */
    private CloudSystemNetworkingResult constructCloudSystemNetworkingEntity(final String symmetrixId) throws ApiProviderException
    {
        // Get Cloud System
        ICloudSystem cloudSystem = cloudOmHelperService.getCloudSystem(symmetrixId);
        // A missing cloud system yields null instead of an exception, and both callers return that
        // null as they got it.
        if (cloudSystem != null)
            return CloudSystemRestTypeMapper.constructCloudSystemNetworkingEntity(cloudSystem, CloudSystemNetworkingResult.class);
        return null;
    }

    /**
     * Lists the cloud system interfaces, optionally narrowed by the given query filters. The eth0
     * interface is never returned.
     */
    @GET
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/cloud/networking/interface")
    @TypeHint(ListCloudSystemInterfaceResult.class)
    @ApiResponses(value = {
            @ApiResponse(responseCode = "200", description = "OK",
                    content = @Content(
                            mediaType = "application/json",
                            schema=@Schema(implementation = ListCloudSystemInterfaceResult.class),
                            examples = @ExampleObject(name="example",
                                    value="{\n" +
                                            "    \"interface_id\": [\n" +
                                            "        \"eth1\"\n" +
                                            "    ]\n" +
                                            "}")
                    )
            ),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error")})
    @Operation(summary = "List Cloud System Interfaces", description="This endpoint returns a list of all the Cloud System interfaces available to be configured")
    @Tag(name="System")
    public ListCloudSystemInterfaceResult listCloudSystemInterfaces(
            @Parameter(description = "The System ID", required = true) @PathParam(value = "symmetrixId") final String symmetrixId,
            @Parameter(description = "Filter list based on IP Addresses", required = true) @QueryParam("ip_address") final List<String> ip_address,
            @Parameter(description = "Filter list based on prefix", required = true) @QueryParam("prefix") final List<String> prefix,
            @Parameter(description = "Filter list based on IP source", required = true) @QueryParam("ip_source") final List<String> ip_source,
            @Parameter(description = "Filter list based on mac addresses", required = true) @QueryParam("mac_address") final List<String> mac_address,
            @Parameter(description = "Filter list based on mtu", required = true) @QueryParam("mtu") final List<String> mtu,
            @Parameter(description = "Filter list based on number of routes", required = true) @QueryParam("num_of_routes") final List<String> num_of_routes,
            @Parameter(description = "Filter list based on cloud state", required = true) @QueryParam("state") final List<String> state,
            @Parameter(description = "Filter list by type", required = true) @QueryParam("type") final List<String> type
    )
    {
        final String METHOD_NAME = "listCloudSystemInterfaces";
        EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Enter");
        try
        {
            // Authentication and authorization.
            this.validateAndAuthorizeCloudSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

            // The interface lookup is keyed by SymmetrixKey, while the other endpoints in this
            // class use ApiProviderSystemKey.
            SymmetrixKey symmetrixKey = new SymmetrixKey(symmetrixId);
            CloudSystemInterfaceFilter cloudSystemInterfaceFilter = new CloudSystemInterfaceFilter();
            cloudSystemInterfaceFilter.setSymmetrixKey(symmetrixKey);

            // Each query parameter is passed through defaultIfNull before it is added, so an
            // absent parameter never reaches addAll directly.
            cloudSystemInterfaceFilter.getIpAddresses().addAll(defaultIfNull(ip_address));

            cloudSystemInterfaceFilter.getPrefix().addAll(defaultIfNull(prefix));

            cloudSystemInterfaceFilter.getIp_Source().addAll(defaultIfNull(ip_source));

            cloudSystemInterfaceFilter.getMac_Addresss().addAll(defaultIfNull(mac_address));

            cloudSystemInterfaceFilter.getMtu().addAll(defaultIfNull(mtu));

            cloudSystemInterfaceFilter.getNum_Of_Routes().addAll(defaultIfNull(num_of_routes));

            cloudSystemInterfaceFilter.getState().addAll(defaultIfNull(state));

            cloudSystemInterfaceFilter.getType().addAll(defaultIfNull(type));

            // The 'eth0' interface is always filtered out of the returned list
            Collection<ICloudSystemInterface> cloudSystemInterfaces = cloudSystemInterfaceManagementService.find(cloudSystemInterfaceFilter)
                    .stream()
                    .filter(p -> p != null && !p.getId().equalsIgnoreCase("eth0"))
                    .collect(Collectors.toList());

            // By this point the collection holds no null entries and no interface whose id is eth0
            // in any letter case.
            return CloudSystemInterfaceRestTypeMapper.constructCloudSystemInterfaceEntityList(cloudSystemInterfaces, ListCloudSystemInterfaceResult.class);
        }
        catch (RestapiException e)
        {
            throw e;
        }
        catch (Exception e)
        {
            // Failures other than RestapiException are reported as a multi-resource retrieval
            // error for cloud system interfaces.
            throw handleMultiResourceRetrievalException(
                    ResourceType.CLOUD_SYSTEM_INTERFACE,
                    METHOD_NAME,
                    e);
        }
        finally
        {
            EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Exit");
        }
    }

}
