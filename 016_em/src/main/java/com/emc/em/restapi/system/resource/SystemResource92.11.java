package com.emc.em.restapi.system.resource;
import com.emc.em.common.log.EMLogger;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.task.IJob;
import com.emc.em.domain.apiprovidersystems.cloud.dto.v1.Cloud_Certificates;
import com.emc.em.domain.apiprovidersystems.cloud.dto.v1.Cloud_Configuration_Backup;
import com.emc.em.domain.apiprovidersystems.cloud.service.helpers.ICloudApiHelperService;
import com.emc.em.domain.apiprovidersystems.cloud.service.helpers.ICloudOmHelperService;
import com.emc.em.domain.apiprovidersystems.common.exceptions.ApiProviderException;
import com.emc.em.domain.apiprovidersystems.common.exceptions.SystemApiException;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.changerequest.ExecutionType;
import com.emc.em.domain.symmetrix.om.OMUtils;
import com.emc.em.domain.symmetrix.om.datamodel.CloudProvider;
import com.emc.em.domain.symmetrix.om.datamodel.ICloudProvider;
import com.emc.em.domain.symmetrix.om.datamodel.ICloudSystem;
import com.emc.em.domain.symmetrix.om.key.ApiProviderSystemKey;
import com.emc.em.domain.symmetrix.om.key.CloudProviderKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.security.authorization.AuthRole;
import com.emc.em.restapi.common.dto.ExecutionOption;
import com.emc.em.restapi.common.file.IUploader;
import com.emc.em.restapi.common.mappers.ExecutionOptionToInfoMapper;
import com.emc.em.restapi.common.util.ResourceType;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.system.dto92.CloudProviderList;
import com.emc.em.restapi.system.dto92.CloudSystem;
import com.emc.em.restapi.system.dto92.CloudSystemBackupParam;
import com.emc.em.restapi.system.dto92.CloudSystemCertificates;
import com.emc.em.restapi.system.dto92.CloudSystemNetworkingResult;
import com.emc.em.restapi.system.dto92.EditCloudSystemNetworkingParam;
import com.emc.em.restapi.system.mappers.CloudProviderRestTypeMapper;
import com.emc.em.restapi.system.mappers.CloudSystemRestTypeMapper;
import com.emc.em.smc.configmgmt.pre91.cloudprovider.mgmtservice.filter.CloudProviderFilter;
import com.emc.em.smc.configmgmt.pre91.cloudprovider.requests.DeleteCloudProviderRequest;
import com.emc.em.smc.configmgmt.pre91.cloudsystem.requests.ModifyCloudSystemRequest;
import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.rs.TypeHint;

import io.swagger.v3.oas.annotations.Hidden;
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
import javax.ws.rs.core.MultivaluedMap;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.UriBuilder;
import javax.ws.rs.core.UriInfo;

import org.jboss.resteasy.plugins.providers.multipart.InputPart;
import org.jboss.resteasy.plugins.providers.multipart.MultipartFormDataInput;

/**
 * REST endpoints for cloud providers, cloud certificates, cloud backup and cloud networking
 * settings, along with their private helpers.
 */
@Hidden
@Path("/92/system")
@Facet("System")
public class SystemResource92 extends BaseSystemResource {
    /**
     * Writes each uploaded certificate part to a file and returns the path that is read back
     * below.
     */
    @Inject
    private IUploader uploader;

    @EJB(mappedName = "global/domain-symm/domain-symm-ejb/CloudApiHelperService")
    protected ICloudApiHelperService cloudApiHelperService;

    @EJB(mappedName = "global/domain-symm/domain-symm-ejb/CloudOmHelperService")
    protected ICloudOmHelperService cloudOmHelperService;

    @GET
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/cloud/cloudprovider")
    public CloudProviderList listCloudProviders(@PathParam("symmetrixId") final String symmetrixId,
                                                @QueryParam("state") final List<String> state,
                                                @QueryParam("uuid") final List<String> uuid,
                                                @QueryParam("num_of_cloud_snapshots") final List<String> num_of_cloud_snapshots) {
        final String METHOD_NAME = "listCloudProviders";
        EMLogger.cloudbackup.debug(className, "listCloudProviders", " |Enter");
        try {
            // Reads of providers and networking are open to the monitoring and auditor roles.
            // Every change made by this resource requires ADMIN_MANAGER.
            validateAndAuthorizeCloudSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

            final SymmetrixKey symmetrixKey = new SymmetrixKey(symmetrixId);

            final CloudProviderFilter cloudProviderFilter = new CloudProviderFilter();
            cloudProviderFilter.setSymmetrixKey(symmetrixKey);
            cloudProviderFilter.getStates().addAll(defaultIfNull(state));
            cloudProviderFilter.getUuids().addAll(defaultIfNull(uuid));
            cloudProviderFilter.getNumCloudSnapshots().addAll(num_of_cloud_snapshots);

            final Collection<ICloudProvider> cloudProviders = this.cloudProviderManagementService.find(cloudProviderFilter);

            return CloudProviderRestTypeMapper.constructCloudProviderEntityList(cloudProviders, CloudProviderList.class);
        } catch (final RestapiException e) {
            throw e;
        } catch (final Exception e) {
            throw handleMultiResourceRetrievalException(ResourceType.CLOUD_PROVIDER,
                    METHOD_NAME, e);
        } finally {
            EMLogger.cloudbackup.debug(className, "listCloudProviders", " |Exit");
        }
    }


    @DELETE
    @Consumes({"application/json", "application/xml", "application/xml"})
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/cloud/cloudprovider/{cloudProviderId}")
    public void deleteCloudProvider(@PathParam("symmetrixId") final String symmetrixId,
                                    @PathParam("cloudProviderId") final String cloudProviderId) {
        final String METHOD_NAME = "deleteCloudProvider";
        EMLogger.cloudbackup.debug(className, "deleteCloudProvider", " |Enter");
        try {

            validateAndAuthorizeCloudSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);

            final SymmetrixKey symmetrixKey = new SymmetrixKey(symmetrixId);

            // The path segment is the provider name. It is turned into the OM key first, and the
            // name travels alongside the key in the delete request.
            final CloudProviderKey key = (CloudProviderKey) OMUtils.getKeyFromName(symmetrixKey, cloudProviderId, CloudProvider.class);

            // The delete always uses RUN_NOW, with no caller-chosen execution option. The void
            // return means success is answered with 204 No Content.
            this.cloudProviderManagementService.delete(new DeleteCloudProviderRequest(key, cloudProviderId), new ExecutionInfo(ExecutionType.RUN_NOW));

        } catch (final RestapiException e) {
            throw e;
        } catch (final ItemNotFoundException e) {
            throw new RestapiException(Response.Status.NOT_FOUND, e.getMessage());
        } catch (final Exception e) {
            throw handleDeleteResourceException(ResourceType.CLOUD_PROVIDER, METHOD_NAME, e);
        } finally {
            EMLogger.cloudbackup.debug(className, "deleteCloudProvider", " |Exit");
        }
    }

    private CloudSystem constructCloudProviderEntity(final String symmetrixId, final String cloudProviderId) throws ItemNotFoundException {
        final ICloudProvider cloudProvider = this.cloudProviderManagementService.getByName(symmetrixId, cloudProviderId);
        return CloudProviderRestTypeMapper.constructCloudProviderEntity(cloudProvider, CloudSystem.class);
    }

    @POST
    @Consumes("multipart/form-data")
    @Path("/symmetrix/{symmetrixId}/cloud/certificates")
    public Response addCloudSystemCertificate(final MultipartFormDataInput multipartFormDataInput,
                                              @PathParam("symmetrixId") final String symmetrixId,
                                              @Context final UriInfo uriInfo) {
        try {
            validateAndAuthorizeCloudSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);

            Map<String, List<InputPart>> map = multipartFormDataInput.getFormDataMap();
            if (null == map) {
                return Response.status(Response.Status.BAD_REQUEST).entity("Could not get the Form Data Map").build();
            }
            List<InputPart> lstInputPart = map.get("certificate");
            if (null == lstInputPart) {
                return Response.status(Response.Status.BAD_REQUEST).entity(String.format("Could not find any key [%s] in Request", "certificate")).build();
            }
            // Parts are added one at a time in request order. An empty "certificate" list adds
            // nothing and still answers with success.
            for (InputPart inputPart : lstInputPart) {

                MultivaluedMap<String, String> multivaluedMap = inputPart.getHeaders();
                String relativeFileName = getRelativeFileName(multivaluedMap);
                String uploadFilePath = null;
                try (InputStream inputStream = inputPart.getBody(InputStream.class, null);) {
                    if (null == inputStream) {
                        return Response.status(Response.Status.BAD_REQUEST).entity("Certificate Input Stream in body is null").build();
                    }
                    uploadFilePath = uploader.uploadToFile(inputStream, relativeFileName);
                    // The certificate is registered under the name of the file the uploader wrote,
                    // taken from the returned path rather than from the header value.
                    File file = new File(uploadFilePath);

                    // Reading line by line and joining with "\n" normalizes line endings and drops
                    // the final terminator, so "A\r\nB\r\n" is sent as "A\nB" before Base64
                    // encoding. The file is read and turned back into bytes with the platform
                    // default charset, so these two steps must change together.
                    List<String> fileLines = Files.readAllLines(Paths.get(uploadFilePath), Charset.defaultCharset());
                    String fileContentAsString = String.join("\n", fileLines);

                    final Cloud_Certificates cloud_certificates = cloudApiHelperService
                            .addCloudCertificate(new ApiProviderSystemKey(
                                    symmetrixId), file.getName(), Base64.getEncoder().encode(fileContentAsString.getBytes()));
                    if (cloud_certificates == null) {
                        throw new RestapiException("An error occurred that prevented to add Cloud Certificate to Cloud System");
                    }
                }
            }
            return Response.ok("Successfully added Cloud Certificate to Cloud System").build();
        } catch (Throwable t) {
            return Response.status(Response.Status.BAD_REQUEST).entity(t.getMessage()).build();
        }
    }

    /**
     * Uses the first Content-Disposition header of the part and the first component whose trimmed
     * text begins with "filename". Without one, the part is refused.
     */
    private String getRelativeFileName(MultivaluedMap<String, String> multivaluedMap) {
        String contentDisposition = multivaluedMap.getFirst("Content-Disposition");
        if (null != contentDisposition && ! contentDisposition.isEmpty()) {
            String[] contentDispositionComponents = contentDisposition.split(";");
            if (contentDispositionComponents.length > 0) {
                for (String contentDispositionComponent : contentDispositionComponents ) {
                    if (contentDispositionComponent.trim().startsWith("filename")) {
                        return getRelativeFileName(contentDispositionComponent);
                    }
                }
            }
        }
        throw new RestapiException("Failed to locate string \"filename\" in content disposition");
    }

    /**
     * Takes the value after the first "=", removes every double quote, and strips any leading
     * directory in either slash style, so filename="C:\certs\ca.pem" yields "ca.pem". An empty
     * name, "." and ".." are rejected, so the uploader never receives a bare directory reference.
     */
    private String getRelativeFileName(String fileNameContentDispositionComponent) {
        String []  fileNameComponent = fileNameContentDispositionComponent.split("=");
        if (fileNameComponent.length > 1 && null != fileNameComponent[1] && ! fileNameComponent[1].isEmpty()) {
            String relativeFileName = fileNameComponent[1].trim().replaceAll("\"", "");
            relativeFileName = relativeFileName.substring(
                    Math.max(relativeFileName.lastIndexOf('/'), relativeFileName.lastIndexOf('\\')) + 1).trim();
            if (relativeFileName.isEmpty() || ".".equals(relativeFileName) || "..".equals(relativeFileName)) {
                throw new RestapiException("Failed to retrieve valid relative file name from content disposition");
            }
            return relativeFileName;
        }
        throw new RestapiException("Failed to parse relative file name from content disposition");
    }

    @GET
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/cloud/certificates")
    public CloudSystemCertificates getCloudSystemCertificates(@PathParam("symmetrixId") final String symmetrixId,
                                                              @Context final UriInfo uriInfo) {
        final String METHOD_NAME = "getCloudSystemCertificates";
        EMLogger.cloudbackup.debug(className, "getCloudSystemCertificates", " |Enter");
        try {
            // Unlike the other reads, listing certificates requires ADMIN_MANAGER.
            validateAndAuthorizeCloudSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);

            final Cloud_Certificates cloudCertificates = cloudOmHelperService.getCloudCertificates(new ApiProviderSystemKey(
                    symmetrixId));
            return CloudSystemRestTypeMapper.constructCloudSystemCertificateEntity(cloudCertificates, CloudSystemCertificates.class);
        } catch (final Exception e) {
            throw handleResourceRetrievalException(ResourceType.CLOUD_SYSTEM_CERTIFICATES, METHOD_NAME, e);
        } finally {
            EMLogger.cloudbackup.debug(className, "getCloudSystemCertificates", " |Exit");
        }
    }

    @DELETE
    @Consumes({"application/json", "application/xml", "application/xml"})
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/cloud/certificates/{certificate_name}")
    public void deleteCloudSystemCertificate(@PathParam("symmetrixId") final String symmetrixId,
                                             @PathParam("certificate_name") final String certificateName) {
        final String METHOD_NAME = "deleteCloudSystemCertificate";
        EMLogger.cloudbackup.debug(className, "deleteCloudSystemCertificate", " |Enter");
        try {
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
            // This uses the generic array check above. The cloud-specific authorization and the
            // error wrapping come from the certificate lookup, which does not read uriInfo, so
            // null is passed.
            final CloudSystemCertificates cloudSystemCertificates = this.getCloudSystemCertificates(symmetrixId, null);
            // Only a name present in the current certificate list is deleted. Any other name
            // raises not-found without calling the delete service.
            if (cloudSystemCertificates == null || !cloudSystemCertificates.getCloud_Certificates().contains(certificateName)) {
                throw handleResourceNotFoundException(ResourceType.CLOUD_SYSTEM_CERTIFICATES, METHOD_NAME, null);
            }
            this.cloudApiHelperService.deleteCloudCertificate(new ApiProviderSystemKey(symmetrixId), certificateName);
        } catch (final RestapiException e) {
            throw e;
        } catch (final Exception e) {
            throw handleDeleteResourceException(ResourceType.CLOUD_SYSTEM_CERTIFICATES, METHOD_NAME, e);
        } finally {
            EMLogger.cloudbackup.debug(className, "deleteCloudSystemCertificate", " |Exit");
        }
    }

    // Retrieved with HTTP POST so the password for the backup is sent in the request body
    @POST
    @Consumes({"application/json", "application/xml", "application/xml"})
    @Produces("application/octet-stream")
    @Path("/symmetrix/{symmetrixId}/cloud/backup")
    public Response getCloudSystemBackup(@PathParam("symmetrixId") final String symmetrixId,
                                         final CloudSystemBackupParam cloudSystemBackup,
                                         @Context final UriInfo uriInfo) {
        final String METHOD_NAME = "getCloudSystemBackup";
        EMLogger.cloudbackup.debug(className, "getCloudSystemBackup", " |Enter");
        try {
            validateAndAuthorizeCloudSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);

            return this.constructCloudSystemBackupResponse(new ApiProviderSystemKey(
                    symmetrixId), cloudSystemBackup.getPassword());
        } catch (final Exception e) {
            throw handleResourceRetrievalException(ResourceType.CLOUD_SYSTEM_BACKUP, METHOD_NAME, e);
        } finally {
            EMLogger.cloudbackup.debug(className, "getCloudSystemBackup", " |Exit");
        }
    }

    /**
     * A missing backup maps to 404 and a SystemApiException to 400. Both leave as
     * RestapiException, which getCloudSystemBackup hands to its generic retrieval handler because
     * it has no separate RestapiException branch.
     */
    private Response constructCloudSystemBackupResponse(final ApiProviderSystemKey apiProviderSystemKey, final String password) {
        try {
            final Cloud_Configuration_Backup cloud_backup = cloudOmHelperService.getCloud_Backup(apiProviderSystemKey, password);
            if (cloud_backup == null) {
                throw new RestapiException(Response.Status.NOT_FOUND, "Cannot generate Cloud System Backup");
            }

            final Response.ResponseBuilder response = Response.ok(cloud_backup.getBytes(), "application/octet-stream");
            response.header("Content-Disposition", "attachment;filename=" + cloud_backup.getFilename());
            return response.build();
        } catch (final SystemApiException e) {
            throw new RestapiException(Response.Status.BAD_REQUEST, e.getMessage());
        }
    }

    @GET
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/cloud/networking")
    public CloudSystemNetworkingResult getCloudSystemNetworking(@PathParam("symmetrixId") final String symmetrixId,
                                                                @Context final UriInfo uriInfo) {
        final String METHOD_NAME = "getCloudSystemNetworking";
        EMLogger.cloudbackup.debug(className, "getCloudSystemNetworking", " |Enter");
        try {
            validateAndAuthorizeCloudSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            return constructCloudSystemNetworkingEntity(symmetrixId);
        } catch (ApiProviderException e) {
            throw new RestapiException(Response.Status.BAD_REQUEST, e.getMessage());
        } catch (final Exception e) {
            throw handleResourceRetrievalException(ResourceType.CLOUD_SYSTEM_NETWORK, METHOD_NAME, e);
        } finally {
            EMLogger.cloudbackup.debug(className, "getCloudSystemNetworking", " |Exit");
        }
    }

    @PUT
    @Consumes({"application/json", "application/xml", "application/xml"})
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/cloud/networking")
    @TypeHint(CloudSystemNetworkingResult.class)
    public Response modifyCloudSystemNetworking(@PathParam("symmetrixId") final String symmetrixId,
                                                final EditCloudSystemNetworkingParam editParam,
                                                @Context final UriInfo uriInfo) {
        final String methodName = "modifyCloudSystemNetworking";
        EMLogger.cloudbackup.debug(className, "modifyCloudSystemNetworking", " |Enter");
        try {
            validateAndAuthorizeCloudSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
            checkParamNotNull(editParam);

            final ExecutionOption executionOption = getExecutionOption(editParam);
            final ModifyCloudSystemRequest modifyRequest = CloudSystemRestTypeMapper.constructModifyCloudSystemBandwidthLimitsRequest(new ApiProviderSystemKey(
                    symmetrixId), editParam, uriInfo, false);
            // Point the resource URI at the base browser port
            final int baseBrowserPort = this.shardingService.getBaseBrowserPort();
            final String resourceUri = UriBuilder.fromUri(new URI(modifyRequest.getResourceUri())).port(baseBrowserPort).build().toString();
            modifyRequest.setResourceUri(resourceUri);

            final IJob job = this.cloudSystemManagementService.modify(modifyRequest, ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption));

            // Any option other than ASYNCHRONOUS is answered by re-reading the networking state
            // after modify returns, so the body reflects the stored settings rather than the
            // request.
            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                return constructAsyncJobResponse(symmetrixId, uriInfo, job);
            } else {
                final CloudSystemNetworkingResult cloud_system_networking_result = constructCloudSystemNetworkingEntity(symmetrixId);
                return constructResourceModifiedResponse(cloud_system_networking_result);
            }
        } catch (final RestapiException e) {
            throw e;
        } catch (final Exception e) {
            throw handleModifyResourceException(ResourceType.CLOUD_SYSTEM_NETWORK, methodName, e);
        } finally {
            EMLogger.cloudbackup.debug(className, "modifyCloudSystemNetworking", " |Exit");
        }
    }

    /**
     * Returns null when no cloud system exists for the array. A JAX-RS resource method that
     * returns null is answered with 204 No Content, and the synchronous modify passes this null on
     * as well.
     */
    private CloudSystemNetworkingResult constructCloudSystemNetworkingEntity(final String symmetrixId) throws ApiProviderException {
        final ICloudSystem cloudSystem = cloudOmHelperService.getCloudSystem(symmetrixId);
        if (cloudSystem != null) {
            return CloudSystemRestTypeMapper.constructCloudSystemNetworkingEntity(cloudSystem, CloudSystemNetworkingResult.class);
        }
        return null;
    }

}
