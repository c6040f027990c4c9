package com.emc.em.restapi.system.resource;
import com.emc.em.common.log.EMLogger;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.task.IJob;
import com.emc.em.domain.apiprovidersystems.cloud.dto.v1.Cloud_Certificates;
import com.emc.em.domain.apiprovidersystems.cloud.service.helpers.ICloudApiHelperService;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.changerequest.ExecutionType;
import com.emc.em.domain.symmetrix.om.OMUtils;
import com.emc.em.domain.symmetrix.om.datamodel.CloudProvider;
import com.emc.em.domain.symmetrix.om.datamodel.ICloudProvider;
import com.emc.em.domain.symmetrix.om.key.ApiProviderSystemKey;
import com.emc.em.domain.symmetrix.om.key.CloudProviderKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.security.authorization.AuthRole;
import com.emc.em.restapi.common.dto.ExecutionOption;
import com.emc.em.restapi.common.file.IUploader;
import com.emc.em.restapi.common.mappers.ExecutionOptionToInfoMapper;
import com.emc.em.restapi.common.util.ResourceType;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.system.dto101.CloudProviderList;
import com.emc.em.restapi.system.dto101.CloudSystem;
import com.emc.em.restapi.system.dto101.CloudSystemCertificates;
import com.emc.em.restapi.system.dto101.EditCloudProviderParam;
import com.emc.em.restapi.system.mappers.CloudProviderRestTypeMapper;
import com.emc.em.smc.configmgmt.pre91.cloudprovider.mgmtservice.filter.CloudProviderFilter;
import com.emc.em.smc.configmgmt.pre91.cloudprovider.requests.DeleteCloudProviderRequest;
import com.emc.em.smc.configmgmt.pre91.cloudprovider.requests.ModifyCloudProviderRequest;
import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.rs.TypeHint;

import io.swagger.v3.oas.annotations.media.Content;
import io.swagger.v3.oas.annotations.media.ExampleObject;
import io.swagger.v3.oas.annotations.media.Schema;
import io.swagger.v3.oas.annotations.parameters.RequestBody;
import io.swagger.v3.oas.annotations.tags.Tag;
import java.io.File;
import java.io.InputStream;
import java.net.URI;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Base64;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import javax.ejb.EJB;
import javax.inject.Inject;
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
import javax.ws.rs.core.HttpHeaders;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.MultivaluedMap;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.Response.Status;
import javax.ws.rs.core.UriBuilder;
import javax.ws.rs.core.UriInfo;

import org.jboss.resteasy.plugins.providers.multipart.InputPart;
import org.jboss.resteasy.plugins.providers.multipart.MultipartFormDataInput;

/**
 * a class that implements all system endpoints.
 *
 */
@Path("/101/system")
@Facet("System101")
public class SystemResource101 extends BaseSystemResource
{
    @Inject
    private IUploader uploader;

    /**
     * Bound by this global JNDI name, so the EJB must be deployed under exactly this name for
     * injection to succeed.
     */
    @EJB(mappedName = "global/domain-symm/domain-symm-ejb/CloudApiHelperService")
    protected ICloudApiHelperService cloudApiHelperService;

    @PUT
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/cloud/cloudprovider/{cloudProviderId}")
    @TypeHint(CloudSystem.class)
    @RequestBody(description="", required=true , content=@Content(schema=@Schema(implementation = EditCloudProviderParam.class), examples=@ExampleObject(name="example", value="{\n" +
            "    \"edit_cloud_provider_action_param\": {\n" +
            "       \"modify_cloud_provider\": {\n" +
            "           \"new_cloud_provider_name\": \"new-bucket-name\",\n" +
            "           \"modify_cloud_provider_connection_details\": {\n" +
            "               \"modify_Amazon_Connection_Details\": {}\n" +
            "               }\n" +
            "         }\n" +
            "     }\n" +
            "}")))
    @io.swagger.v3.oas.annotations.responses.ApiResponses(value={@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode="200", description="OK", content=@Content(mediaType=MediaType.APPLICATION_JSON, schema=@Schema(implementation=CloudSystem.class), examples=@ExampleObject(name="example", value="{\n" +
            "    \"state\": \"online\",\n" +
            "    \"num_of_cloud_snapshots\": 0\n" +
            "}"))),
            @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode="202", description="Accepted"),
            @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode="400", description="Bad Request"),
            @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode="401", description="Unauthorized"),
            @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode="403", description="Forbidden"),
            @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode="409", description="Conflict"),
            @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode="500", description="Internal Server Error")})
    @io.swagger.v3.oas.annotations.Operation(summary="Modify Cloud Provider", description="This endpoint allows the editing an existing Cloud Provider name or connection details")
    @Tag(name="System")
    public Response modifyCloudProvider(@io.swagger.v3.oas.annotations.Parameter( description = "The System ID" , required=true) @PathParam("symmetrixId") final String symmetrixId,
                                        @io.swagger.v3.oas.annotations.Parameter( description = "The cloud provider ID" , required=true) @PathParam("cloudProviderId") final String cloudProviderId,
                                        final EditCloudProviderParam editCloudProviderParam,
                                        @Context final UriInfo uriInfo)

    {
        // Passed to the entry and exit logs and to the exception handlers, so it must match the
        // method name for the logs to line up.
        final String METHOD_NAME = "modifyCloudProvider";
        EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Enter");

        try
        {
            // Authorization runs before the body is checked. An unauthorized caller is refused
            // before the payload is even looked at.
            validateAndAuthorizeCloudSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);

            checkParamNotNull(editCloudProviderParam);

            SymmetrixKey symmetrixKey = new SymmetrixKey(symmetrixId);
            // Resolving the key fails with ItemNotFoundException for an unknown provider name. The
            // handler below turns that into 404.
            CloudProviderKey cloudProviderKey = (CloudProviderKey) OMUtils.getKeyFromName(symmetrixKey,
                    cloudProviderId,
                    CloudProvider.class);

            ExecutionOption executionOption = getExecutionOption(editCloudProviderParam);

            // After a rename the provider is known only by its new name. This is why the
            // synchronous response looks it up by modifiedId rather than by cloudProviderId.
            String modifiedId = cloudProviderId;

            if( editCloudProviderParam.getEdit_Cloud_Provider_Action_Param() != null &&
                    editCloudProviderParam.getEdit_Cloud_Provider_Action_Param().getModify_Cloud_Provider() != null &&
                    editCloudProviderParam.getEdit_Cloud_Provider_Action_Param().getModify_Cloud_Provider().getNew_Cloud_Provider_Name() != null )
            {
                String newCloudProviderName = editCloudProviderParam.getEdit_Cloud_Provider_Action_Param().getModify_Cloud_Provider().getNew_Cloud_Provider_Name();

                validateAlphanumericInputObject(newCloudProviderName, ResourceType.CLOUD_PROVIDER);
                // The new name must pass the alphanumeric check and be unused on this system
                // before any modify request is sent. If either check fails, the call is rejected
                // with nothing changed.
                validateResourceDoesNotExist(symmetrixKey, newCloudProviderName, CloudProvider.class, ResourceType.CLOUD_PROVIDER);

                modifiedId = newCloudProviderName;
            }

            // The request is built from the current key and the current name. The new name travels
            // inside editCloudProviderParam.
            ModifyCloudProviderRequest modifyCloudProviderRequest = CloudProviderRestTypeMapper.constructModifyCloudProviderRequest(cloudProviderKey, cloudProviderId, editCloudProviderParam, uriInfo);

            int baseBrowserPort = shardingService.getBaseBrowserPort();
            String resourceUri = UriBuilder.fromUri(new URI(modifyCloudProviderRequest.getResourceUri())).port(baseBrowserPort).build().toString();
            modifyCloudProviderRequest.setResourceUri(resourceUri);

            IJob job = cloudProviderManagementService.modify(modifyCloudProviderRequest, ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption));


            // For an asynchronous run only the job is reported. The provider lookup below happens
            // only when the modify has been run synchronously.
            if(executionOption.equals(ExecutionOption.ASYNCHRONOUS))
            {
                return constructAsyncJobResponse(symmetrixId, uriInfo, job);
            }

            // If the provider cannot be found by modifiedId, ItemNotFoundException is thrown here
            // and mapped to 404 below.
            CloudSystem cloudProviderEntity = constructCloudProviderEntity(symmetrixId, modifiedId);
            return constructResourceModifiedResponse(cloudProviderEntity);

        }
        catch (RestapiException e)
        {
            throw e;
        }
        catch (ItemNotFoundException e)
        {
            throw new RestapiException(Response.Status.NOT_FOUND, e.getMessage());
        }
        catch (Exception e)
        {
            throw handleModifyResourceException(ResourceType.CLOUD_PROVIDER, METHOD_NAME, e);
        }
        finally
        {
            EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Exit");
        }
    }

    @GET
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/cloud/cloudprovider/{cloudProviderId}")
    @TypeHint(CloudSystem.class)
    @io.swagger.v3.oas.annotations.responses.ApiResponses(value={@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode="200", description="OK", content=@Content(mediaType=MediaType.APPLICATION_JSON, schema=@Schema(implementation=com.emc.em.restapi.system.dto101.CloudProvider.class), examples=@ExampleObject(name="example", value="{\n" +
            "    \"cloud_provider_id\": \"amazon2\",\n" +
            "    \"uuid\": \"4e3ca3f4-0b1d-11ea-80cc-005056a69bc5\",\n" +
            "    \"state\": \"offline\",\n" +
            "    \"used_capacity_gb\": 0.0,\n" +
            "    \"num_of_cloud_snapshots\": 7,\n" +
            "    \"cloud_provider_connection_details\": {\n" +
            "        \"amazon_connection_details\": {\n" +
            "            \"key\": \"AKIAEXAMPLEKEY000000\",\n" +
            "            \"secure\": true,\n" +
            "            \"node\": \"s3.amazonaws.com\",\n" +
            "            \"port\": 443,\n" +
            "            \"region\": \"us-east-1\"\n" +
            "        }\n" +
            "    }\n" +
            "}"))),
            @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode="401", description="Unauthorized"),
            @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode="403", description="Forbidden"),
            @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode="404", description="Not Found"),
            @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode="500", description="Internal Server Error")})
    @io.swagger.v3.oas.annotations.Operation(summary="Get Cloud Provider", description="This endpoint retrieves a specific Cloud Provider details")
    @Tag(name="System")
    public com.emc.em.restapi.system.dto101.CloudProvider getCloudProvider(@io.swagger.v3.oas.annotations.Parameter( description = "The System ID" , required=true) @PathParam("symmetrixId") final String symmetrixId,
                                          @io.swagger.v3.oas.annotations.Parameter( description = "The cloud provider ID" , required=true) @PathParam("cloudProviderId") final String cloudProviderId)
    {
        final String METHOD_NAME = "getCloudProvider";
        EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Enter");

        try
        {
            // Reading is open to the wider set of roles. Modify, delete and certificate upload
            // require ADMIN_MANAGER.
            validateAndAuthorizeCloudSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            // Looks up by name. An unknown name throws ItemNotFoundException, which is mapped to
            // not-found below.
            ICloudProvider cloudProvider = cloudProviderManagementService.getByName(symmetrixId,
                    cloudProviderId);
            return CloudProviderRestTypeMapper.constructCloudProviderEntity (cloudProvider, com.emc.em.restapi.system.dto101.CloudProvider.class);
        }
        catch (ItemNotFoundException e)
        {
            throw handleResourceNotFoundException(ResourceType.CLOUD_PROVIDER, METHOD_NAME, e);
        }
        catch (RestapiException e)
        {
            throw e;
        }
        catch (Exception e)
        {
            throw handleResourceRetrievalException(ResourceType.CLOUD_PROVIDER, METHOD_NAME, e);
        }
        finally
        {
            EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Exit");
        }
    }

    @GET
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/cloud/cloudprovider")
    @TypeHint(CloudProviderList.class)
    @io.swagger.v3.oas.annotations.responses.ApiResponses(value={@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode="200", description="OK", content=@Content(mediaType=MediaType.APPLICATION_JSON, schema=@Schema(implementation=CloudProviderList.class), examples=@ExampleObject(name="example", value="{\n" +
            "    \"cloud_provider_id\": [\n" +
            "        \"amazon2\",\n" +
            "        \"amazon\",\n" +
            "        \"new-bucket-name\",\n" +
            "        \"minioecsdummy\",\n" +
            "        \"sample-glider-bucket\"\n" +
            "    ]\n" +
            "}"))),
            @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode="401", description="Unauthorized"),
            @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode="403", description="Forbidden"),
            @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode="500", description="Internal Server Error")})
    @io.swagger.v3.oas.annotations.Operation(summary="List Cloud Providers", description="This endpoint returns a list of all the Cloud Providers on the system")
    @Tag(name="System")
    public CloudProviderList listCloudProviders(@io.swagger.v3.oas.annotations.Parameter( description = "The System ID" , required=true) @PathParam("symmetrixId") final String symmetrixId,
                                                @io.swagger.v3.oas.annotations.Parameter( description = "Filter list based on current state" , required=true) @QueryParam("state") final List<String> state,
                                                @io.swagger.v3.oas.annotations.Parameter( description = "Filter list based on UUIDs" , required=true) @QueryParam("uuid") final List<String> uuid,
                                                @io.swagger.v3.oas.annotations.Parameter( description = "Filter list based on number of cloud snapshots" , required=true) @QueryParam("num_of_cloud_snapshots") final List<String> num_of_cloud_snapshots)
    {
        final String METHOD_NAME = "listCloudProviders";
        EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Enter");

        try
        {
            validateAndAuthorizeCloudSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

            SymmetrixKey symmetrixKey = new SymmetrixKey(symmetrixId);

            CloudProviderFilter cloudProviderFilter = new CloudProviderFilter();
            cloudProviderFilter.setSymmetrixKey(symmetrixKey);
            // Each repeated query parameter, such as ?state=online&state=offline, becomes one
            // entry of the filter.
            cloudProviderFilter.getStates().addAll(defaultIfNull(state));
            cloudProviderFilter.getUuids().addAll(defaultIfNull(uuid));
            cloudProviderFilter.getNumCloudSnapshots().addAll(num_of_cloud_snapshots);

            // The filter is always scoped to this system's key, so providers of other systems are
            // never returned.
            Collection<ICloudProvider> cloudProviders = cloudProviderManagementService.find(cloudProviderFilter);

            return CloudProviderRestTypeMapper.constructCloudProviderEntityList(cloudProviders, CloudProviderList.class);

        }
        catch (RestapiException e)
        {
            throw e;
        }
        catch (Exception e)
        {
            throw handleMultiResourceRetrievalException(ResourceType.CLOUD_PROVIDER, METHOD_NAME, e);
        }
        finally
        {
            EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Exit");
        }
    }

    @DELETE
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/cloud/cloudprovider/{cloudProviderId}")
    @io.swagger.v3.oas.annotations.responses.ApiResponses(value={@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode="204", description="No Content"),
            @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode="401", description="Unauthorized"),
            @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode="403", description="Forbidden"),
            @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode="404", description="Not Found"),
            @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode="500", description="Internal Server Error")})
    @io.swagger.v3.oas.annotations.Operation(summary="Delete Cloud Provider", description="This endpoint deletes a specific Cloud Provider from the Cloud System")
    @Tag(name="System")
    public void deleteCloudProvider(@io.swagger.v3.oas.annotations.Parameter( description = "The System ID" , required=true) @PathParam("symmetrixId") final String symmetrixId,
                                    @io.swagger.v3.oas.annotations.Parameter( description = "The cloud provider ID" , required=true) @PathParam("cloudProviderId") final String cloudProviderId)
    {
        final String METHOD_NAME = "deleteCloudProvider";

        EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Enter");

        try
        {
            validateAndAuthorizeCloudSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);

            SymmetrixKey symmetrixKey = new SymmetrixKey(symmetrixId);
            CloudProviderKey key = (CloudProviderKey) OMUtils.getKeyFromName(symmetrixKey,
                    cloudProviderId,
                    CloudProvider.class);

            // Delete always runs immediately. This endpoint takes no execution option, and because
            // the method is void the response is 204 on success.
            cloudProviderManagementService.delete(new DeleteCloudProviderRequest(key, cloudProviderId),
                    new ExecutionInfo(ExecutionType.RUN_NOW));
        }
        catch (RestapiException e)
        {
            throw e;
        }
        catch (ItemNotFoundException e)
        {
            throw new RestapiException(Response.Status.NOT_FOUND, e.getMessage());
        }
        catch (Exception e)
        {
            throw handleDeleteResourceException(ResourceType.CLOUD_PROVIDER, METHOD_NAME, e);
        }
        finally
        {
            EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Exit");
        }
    }

    /**
     * Looks the provider up by name and maps it to the CloudSystem view. An unknown name throws
     * ItemNotFoundException, which the caller maps.
     */
    private CloudSystem constructCloudProviderEntity(final String symmetrixId, final String cloudProviderId) throws ItemNotFoundException
    {
        ICloudProvider cloudProvider = cloudProviderManagementService.getByName(symmetrixId, cloudProviderId);
        return CloudProviderRestTypeMapper.constructCloudProviderEntity(cloudProvider, CloudSystem.class);
    }

    @POST
    @Consumes(MediaType.MULTIPART_FORM_DATA)
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/cloud/certificates")
    @TypeHint(CloudSystemCertificates.class)
    @RequestBody(description="", required=true, content=@Content( schema=@Schema(implementation=MultipartFormDataInput.class)))
    @io.swagger.v3.oas.annotations.responses.ApiResponses(value={@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode="201", description="Created", content=@Content(mediaType=MediaType.APPLICATION_JSON, schema=@Schema(implementation=CloudSystemCertificates.class), examples=@ExampleObject(name="example", value="{\n" +
            "    \"cloud_certificate\": [\n" +
            "        \"rootCA.crt\"\n" +
            "    ]\n" +
            "}"))),
            @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode="202", description="Accepted"),
            @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode="400", description="Bad Request"),
            @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode="401", description="Unauthorized"),
            @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode="403", description="Forbidden"),
            @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode="409", description="Conflict"),
            @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode="500", description="Internal Server Error")})
    @io.swagger.v3.oas.annotations.Operation(summary="Create Cloud System Certificate", description="This endpoint allows adding a new Cloud System certificate into the Cloud System")
    @Tag(name="System")
    public Response addCloudSystemCertificate(final MultipartFormDataInput multipartFormDataInput,
                                              @io.swagger.v3.oas.annotations.Parameter( description = "The System ID" , required=true) @PathParam("symmetrixId") final String symmetrixId,
                                              @Context final UriInfo uriInfo)
    {
        try
        {
            validateAndAuthorizeCloudSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);

            Map<String, List<InputPart>> map = multipartFormDataInput.getFormDataMap();
            if (null == map ) {
                return Response.status(Status.BAD_REQUEST).entity("Could not get the Form Data Map").build();
            }

            // Certificates are read only from the form field named "certificate". Files under any
            // other field name are ignored.
            List<InputPart> lstInputPart = map.get("certificate");
            if (null == lstInputPart ) {
                return Response.status(Status.BAD_REQUEST).entity(String.format("Could not find any key [%s] in Request",
                                "certificate")).build();
            }

            // Parts are processed and sent one at a time. If a later part fails, the method
            // returns 400 immediately. Certificates already added for earlier parts stay added,
            // because nothing here removes them.
            for (InputPart inputPart : lstInputPart) {
                MultivaluedMap<String, String> multivaluedMap = inputPart.getHeaders();
                String relativeFileName = getRelativeFileName(multivaluedMap);
                String uploadFilePath = null;
                // try-with-resources closes each part's stream, including on the early returns
                // inside the loop.
                try (InputStream inputStream = inputPart.getBody(InputStream.class, null)) {
                    if (null == inputStream) {
                        return Response.status(Status.BAD_REQUEST).entity("Certificate Input Stream in body is null").build();
                    }

                    ApiProviderSystemKey apiProviderSystemKey = new ApiProviderSystemKey(symmetrixId);

                    // The certificate is first written to a local file, then read back and sent Base64-encoded
                    uploadFilePath = uploader.uploadToFile(inputStream, relativeFileName);

                    File file = new File(uploadFilePath);
                    // Reading line by line and joining with "\n" normalises line endings and drops
                    // any final newline. A file "A\r\nB\r\n" is sent as "A\nB". Both the read and
                    // getBytes() use the platform default charset.
                    List<String> fileLines = Files.readAllLines(Paths.get(uploadFilePath), Charset.defaultCharset());
                    String fileContentAsString = String.join("\n", fileLines);

                    Cloud_Certificates cloud_certificates = cloudApiHelperService.addCloudCertificate(apiProviderSystemKey,
                            file.getName(),
                            Base64.getEncoder().encode(fileContentAsString.getBytes()));
                    // A null result counts as failure. Like any other exception in this method, it
                    // is reported as a 400 by the catch below.
                    if (cloud_certificates == null) {
                        throw new RestapiException("An error occurred that prevented to add Cloud Certificate to Cloud System");
                    }
                }
            }
            // Reached only when every part under "certificate" was added. An empty list of parts
            // also reaches here without adding anything.
            return Response.ok("Successfully added Cloud Certificate to Cloud System").build();
        }
        catch(Throwable t)
        {
            return Response.status(Status.BAD_REQUEST).entity(t.getMessage()).build();
        }
    }

    /**
     * Extracts the client-supplied file name from a multipart part's headers. Throws
     * RestapiException when none can be found.
     */
    private String getRelativeFileName(final MultivaluedMap<String, String> multivaluedMap)
    {
        // Only the first Content-Disposition header of the part is read. A typical value is:
        // form-data; name="certificate"; filename="rootCA.crt".
        String contentDisposition = multivaluedMap.getFirst(HttpHeaders.CONTENT_DISPOSITION);
        if (null != contentDisposition && !contentDisposition.isEmpty()) {
            String[] contentDispositionComponents = contentDisposition.split(";");
            // A header made only of separators (";") splits into an empty array, so this guard can
            // be false even though the header is non-empty. In that case the method falls through
            // to the exception below.
            if (contentDispositionComponents.length > 0)
            {
                for(String contentDispositionComponent : contentDispositionComponents) {
                    // Components are trimmed before matching, because every part after the first
                    // follows "; ". Any parameter whose name starts with "filename" matches. The
                    // first such parameter wins.
                    if( contentDispositionComponent.trim().startsWith("filename"))
                    {
                        return getRelativeFileName(contentDispositionComponent);
                    }
                }
            }
        }
        // Thrown when there is no header, it is empty, or it has no filename parameter. In
        // addCloudSystemCertificate this surfaces as a 400 carrying this message.
        throw new RestapiException("Failed to locate string \"filename\" in content disposition");
    }

    /**
     * Turns one "filename=..." component into a bare file name with no quotes and no directory
     * part.
     */
    private String getRelativeFileName(final String fileNameContentDispositionComponent)
    {
        String[] fileNameComponent = fileNameContentDispositionComponent.split("=");
        // Only the text between the first and second '=' is kept, so a name that itself contains
        // '=' is cut there: filename="a=b.crt" gives "a". A component with no '=', or with nothing
        // after it, is rejected.
        if( fileNameComponent.length > 1 && null != fileNameComponent[1] && !fileNameComponent[1].isEmpty())
        {
            // Every double quote is removed, not just the enclosing pair, so
            // filename="root\"CA.crt" also loses its inner quote.
            String relativeFileName = fileNameComponent[1].trim().replaceAll("\"","");
            // Only the last path segment is kept, whichever separator style the client used. For
            // filename="C:\certs\rootCA.crt" the index is that of the last '\', leaving
            // "rootCA.crt". With no separator the index is -1 and substring(0) keeps the whole
            // name.
            int lastSeparator = Math.max(relativeFileName.lastIndexOf('/'), relativeFileName.lastIndexOf('\\'));
            relativeFileName = relativeFileName.substring(lastSeparator + 1).trim();
            // A name that ends in a separator ("certs/") becomes empty after stripping. That case
            // is rejected here, and so are "." and "..", so the uploader never receives a bare
            // directory reference.
            if( relativeFileName.isEmpty() || ".".equals(relativeFileName) || "..".equals(relativeFileName))
            {
                throw new RestapiException("Failed to retrieve valid relative file name from content disposition");
            }
            return relativeFileName;
        }
        throw new RestapiException("Failed to parse relative file name from content disposition");
    }


}
