package com.emc.em.restapi.system.resource;
import com.emc.em.common.esrs.u4v.ICloudIQDataCollectionService;
import com.emc.em.common.esrs.u4v.ICloudIQDataCollectionState;
import com.emc.em.common.esrs.u4v.IEsrsControllerService;
import com.emc.em.common.log.EMLogger;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.datamodel.ITag;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.security.authorization.AuthRole;
import com.emc.em.esrs.model.EsrsDevice;
import com.emc.em.restapi.common.dto.GenericResult;
import com.emc.em.restapi.common.mappers.SymmetrixRestTypeMapper;
import com.emc.em.restapi.common.mappers.SystemInfoRestTypeMapper;
import com.emc.em.restapi.common.mappers.TagRestTypeMapper;
import com.emc.em.restapi.common.resource.CommonResource;
import com.emc.em.restapi.common.util.ResourceType;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.system.dto91.Cloudiq_Details;
import com.emc.em.restapi.system.dto91.Cloudiq_Sym_Connection;
import com.emc.em.restapi.system.dto91.Cloudiq_Sym_Connection_List;
import com.emc.em.restapi.system.dto91.Esrs;
import com.emc.em.restapi.system.dto91.ExportSettingsParamType;
import com.emc.em.restapi.system.dto91.SetCloudIqDetailsParam;
import com.emc.em.restapi.system.dto91.SetEsrsParam;
import com.emc.em.restapi.system.dto91.SystemSettingsOptionsType;
import com.emc.em.restapi.system.dto91.TagResult;
import com.emc.em.restapi.system.dto91.UnisphereSettingsOptionsType;
import com.emc.em.restapi.system.dto91.UpdateLocalUsers;
import com.emc.em.restapi.system.mappers.SettingsRestTypeMapper;
import com.emc.em.smc.configmgmt.pre91.symmetrix.mgmtservice.ISymmetrixManagementService;
import com.emc.em.smc.configmgmt.pre91.symmetrix.mgmtservice.filter.SymmetrixFilter;
import com.emc.em.smc.configmgmt.pre91.tagging.mgmtservice.ITagManagementService;
import com.emc.em.smc.configmgmt.pre91.tagging.mgmtservice.filter.TagFilter;
import com.emc.em.smc.settings.ExportSettingsFile;
import com.emc.em.smc.settings.UnisphereSettingsOptions;
import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.rs.ResponseCode;
import com.webcohesion.enunciate.metadata.rs.StatusCodes;

import io.swagger.v3.oas.annotations.Hidden;

import java.io.ByteArrayInputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import javax.ejb.EJB;
import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.UriInfo;

import org.jboss.resteasy.plugins.providers.multipart.InputPart;
import org.jboss.resteasy.plugins.providers.multipart.MultipartFormDataInput;

/**
 * Deprecated, hidden version 91 endpoints under /91/system. Each method checks authorization
 * itself before any lookup or change.
 */
@Hidden
@Deprecated
@Path("/91/system")
@Facet(value = "System")
public class SystemResource91 extends BaseSystemResource {
    /**
     * These services are injected by their global JNDI names, and each name must match the
     * deployed bean.
     */
    @EJB(mappedName = "global/smc/smc-ejb/SymmetrixManagementService")
    private ISymmetrixManagementService symmetrixManagementService;
    @EJB(mappedName = "global/smc/smc-ejb/TagManagementService")
    private ITagManagementService tagManagementService;
    @EJB(mappedName = "global/common-em/common-ejb/EsrsControllerEjb!com.emc.em.common.esrs.u4v.IEsrsControllerService")
    private IEsrsControllerService esrsControllerService;
    @EJB(mappedName = "global/domain-symm/domain-symm-ejb/CloudIQDataCollectionServiceEjb!com.emc.em.common.esrs.u4v.ICloudIQDataCollectionService")
    private ICloudIQDataCollectionService cloudIQDataCollectionService;

    @GET
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/tag/{tag_name}")
    public TagResult getTag(@PathParam(value = "tag_name") final String tag_name) {
        EMLogger.restapi.debug(className, "getTag", " |ENTER");

        try {
            checkUserAuthorizationOnAtLeastOneSymmetrix(AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

            CommonResource.FilteredAuthorizedSymm filteredAuthorizedSymm = filterAuthorizedSymms(Collections.emptyList());

            //the user must be authorized on at least one array
            if (filteredAuthorizedSymm.getFilteredAuthorizedSymms().size() == 0) {
                // The message and 401 status reach the client unchanged through the
                // RestapiException catch below.
                throw new RestapiException(Response.Status.UNAUTHORIZED, "User does not have authorization to perform the operation");
            }

            TagFilter tagFilter = new TagFilter();
            tagFilter.getTag_names().add(tag_name);
            // The tag search is limited to arrays the user is authorized on, so tags on other
            // arrays are not found.
            tagFilter.getAuthorizedArray_ids().addAll(defaultIfNull(filteredAuthorizedSymm.getFilteredAuthorizedSymms()));

            Collection<ITag> tags = tagManagementService.find(tagFilter);

            // An empty result is turned into ItemNotFoundException so the tag handler reports not
            // found instead of a retrieval failure.
            if (tags.isEmpty()) {
                throw new ItemNotFoundException(String.format("Tag %s not Found", tag_name));
            }

            // When several tags match, only the first one from the iterator is returned.
            return TagRestTypeMapper.constructTagEntity(tags.iterator().next(), TagResult.class);
        } catch (ItemNotFoundException e) {
            throw handleResourceNotFoundException(ResourceType.TAG, "getTag", e);
        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            throw handleResourceRetrievalException(ResourceType.TAG, "getTag", e);
        } finally {
            EMLogger.restapi.debug(className, "getTag", " |EXIT");
        }
    }

    @POST
    @Consumes("multipart/form-data")
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/settings/importfile")
    public GenericResult importSettings(final MultipartFormDataInput input) {

        GenericResult result = new GenericResult();
        try {

            Map<String, List<InputPart>> formDataMap = input.getFormDataMap();
            Collection<SymmetrixKey> targetArrayList = SettingsRestTypeMapper.retrieveImportSettingsTargetArrayList(formDataMap);

            // Every target array must pass authorization before anything is imported, so one
            // unauthorized array stops the whole import.
            for (SymmetrixKey symmetrixKey : targetArrayList) {
                validateAndAuthorizeSymmetrix(symmetrixKey.getId(), AuthRole.ADMIN_MANAGER, true);
            }

            //processing the import settings request parameters
            SettingsRestTypeMapper.processImportSettingsRequest(input, false);
            result.setSuccess(true);
            return result;
        } catch (Exception e) {
            //catches all exceptions and sends back failure with error message
            result.setMessage("Failed to import settings. Exception thrown is " + e.getMessage());
            result.setSuccess(false);
            return result;
        }
    }

    @POST
    @Consumes({"application/json", "application/xml", "application/xml"})
    @Produces("application/octet-stream")
    @Path("/settings/exportfile")
    public Response exportSettings(final ExportSettingsParamType exportSettingsParamType) {

        Response.ResponseBuilder responseBuilder;
        try {
            // Request validation runs before authorization against the source array.
            validateExportSettingsRequest(exportSettingsParamType.getExclude_Unisphere_Setting_Options(), exportSettingsParamType.getExclude_System_Setting_Options(),
                    exportSettingsParamType.getSource_Array(), exportSettingsParamType.getFile_Password());

            validateAndAuthorizeSymmetrix(exportSettingsParamType.getSource_Array(), AuthRole.ADMIN_MANAGER, true);

            ExportSettingsFile exportSettingsFile = SettingsRestTypeMapper.constructExportSystemSettingsFile(
                    covertToUnisphereSettingsOptions(exportSettingsParamType.getExclude_Unisphere_Setting_Options(), exportSettingsParamType.getExclude_System_Setting_Options()),
                    exportSettingsParamType.getSource_Array(), exportSettingsParamType.getFile_Password());
            // The whole export is held in memory and sent as a zip attachment.
            responseBuilder = Response.ok(new ByteArrayInputStream(exportSettingsFile.byteArray));
            responseBuilder.header("Content-Disposition", "attachment; filename=\"UnisphereSettings.zip\"");
        } catch (RestapiException e) {
            //catches if the thrown exception is of type rest exception and sends its status with error message
            responseBuilder = Response.status(e.getResponse().getStatus()).entity(e.getMessage());
        } catch (Exception e) {
            //sends error for other exceptions
            responseBuilder = Response.status(Response.Status.BAD_REQUEST).entity(e.getMessage());
        }
        return responseBuilder.build();
    }

    /**
     * converts system setting options type and unisphere setting options type enum to unisphere settings options.
     * @return unisphere settings options
     */
    private UnisphereSettingsOptions covertToUnisphereSettingsOptions(final List<UnisphereSettingsOptionsType> unisphereSettingsOptions, final List<SystemSettingsOptionsType> systemSettingsOptions) {
        UnisphereSettingsOptions options = new UnisphereSettingsOptions();
        // Each flag is true when that group goes into the export. An empty exclude list keeps
        // every group, and ALL drops every group. For example, an exclude list of
        // [SYSTEM___THRESHOLD___SETTINGS] leaves symm thresholds false and the other three system
        // flags true.
        options.setNotificationLevels(systemSettingsOptions.isEmpty()
                || (!systemSettingsOptions.contains(SystemSettingsOptionsType.ALL) && !systemSettingsOptions.contains(SystemSettingsOptionsType.ALERT___LEVEL___NOTIFICATION___SETTINGS)));
        options.setSymmThresholds(systemSettingsOptions.isEmpty()
                || (!systemSettingsOptions.contains(SystemSettingsOptionsType.ALL) && !systemSettingsOptions.contains(SystemSettingsOptionsType.SYSTEM___THRESHOLD___SETTINGS)));
        options.setPerformanceThresholds(systemSettingsOptions.isEmpty()
                || (!systemSettingsOptions.contains(SystemSettingsOptionsType.ALL) && !systemSettingsOptions.contains(SystemSettingsOptionsType.PERFORMANCE___THRESHOLD___SETTINGS)));
        options.setAlertPolicies(systemSettingsOptions.isEmpty()
                || (!systemSettingsOptions.contains(SystemSettingsOptionsType.ALL) && !systemSettingsOptions.contains(SystemSettingsOptionsType.ALERT___POLICY___SETTINGS)));

        // The Unisphere groups follow the same rule as the system groups above, but they read the
        // other list. ALL in one list does not affect the other list.
        options.setPerformancePreferences(unisphereSettingsOptions.isEmpty()
                || (!unisphereSettingsOptions.contains(UnisphereSettingsOptionsType.ALL) && !unisphereSettingsOptions.contains(UnisphereSettingsOptionsType.PERFORMANCE___PREFERENCE___SETTINGS)));
        options.setPerformanceKPIs(unisphereSettingsOptions.isEmpty()
                || (!unisphereSettingsOptions.contains(UnisphereSettingsOptionsType.ALL) && !unisphereSettingsOptions.contains(UnisphereSettingsOptionsType.PERFORMANCE___METRIC___SETTINGS)));
        options.setNotificationSettings(unisphereSettingsOptions.isEmpty()
                || (!unisphereSettingsOptions.contains(UnisphereSettingsOptionsType.ALL) && !unisphereSettingsOptions.contains(UnisphereSettingsOptionsType.ALERT___NOTIFICATION___SETTINGS)));
        options.setPerformanceDashboards(unisphereSettingsOptions.isEmpty()
                || (!unisphereSettingsOptions.contains(UnisphereSettingsOptionsType.ALL) && !unisphereSettingsOptions.contains(UnisphereSettingsOptionsType.PERFORMANCE___USER___TEMPLATES)));
        return options;
    }

    /**
     * performs validation on export settings request parameters.
     */
    private void validateExportSettingsRequest(final List<UnisphereSettingsOptionsType> unisphereSettingsOptions, final List<SystemSettingsOptionsType> systemSettingsOptions,
            final String sourceArray, final String password) throws Exception {
        //checking if source array is null or empty while system settings are to be exported
        if (noSourceArraySpecified(systemSettingsOptions, sourceArray)) {
            throw new Exception("No source array id has been specified");
        } else if (org.apache.commons.lang3.StringUtils.isEmpty(password)) { //checking if password is null or empty
            throw new Exception("No password to secure the export file has been specified");
        } //checking if user is providing at least one of the options to be exported.
        else if (allSystemOptionsExcluded(systemSettingsOptions) && allUnisphereOptionExcluded(unisphereSettingsOptions)) {
            throw new Exception("All settings have been excluded from the export. Please check the request body.");
        }
    }

    /**
     * checks if source array is not specified in the request.
     */
    private boolean noSourceArraySpecified(final List<SystemSettingsOptionsType> systemSettingsOptions, final String sourceArray) {
        // A source array is needed only while at least one system group is still exported.
        // Unisphere-only exports may leave it empty.
        return org.apache.commons.lang3.StringUtils.isEmpty(sourceArray) && !allSystemOptionsExcluded(systemSettingsOptions);
    }

    /**
     * checks if all system setting options are excluded for export.
     */
    private boolean allSystemOptionsExcluded(final List<SystemSettingsOptionsType> systemSettingsOptions) {
        // An empty list means nothing is excluded, so this returns false. It returns true only for
        // ALL or for all four system groups named one by one.
        return (!systemSettingsOptions.isEmpty()) && (systemSettingsOptions.contains(SystemSettingsOptionsType.ALL) || (systemSettingsOptions.contains(SystemSettingsOptionsType.ALERT___LEVEL___NOTIFICATION___SETTINGS)
                && systemSettingsOptions.contains(SystemSettingsOptionsType.ALERT___POLICY___SETTINGS) && systemSettingsOptions.contains(SystemSettingsOptionsType.PERFORMANCE___THRESHOLD___SETTINGS)
                && systemSettingsOptions.contains(SystemSettingsOptionsType.SYSTEM___THRESHOLD___SETTINGS)));
    }

    /**
     * checks if all unisphere setting options are excluded.
     */
    private boolean allUnisphereOptionExcluded(final List<UnisphereSettingsOptionsType> unisphereSettingsOptions) {
        // This mirrors allSystemOptionsExcluded. The result is false for an empty list, and true
        // for ALL or for all four Unisphere groups.
        return !unisphereSettingsOptions.isEmpty() && (unisphereSettingsOptions.contains(UnisphereSettingsOptionsType.ALL)
                || (unisphereSettingsOptions.contains(UnisphereSettingsOptionsType.ALERT___NOTIFICATION___SETTINGS) && unisphereSettingsOptions.contains(UnisphereSettingsOptionsType.PERFORMANCE___METRIC___SETTINGS)
                        && unisphereSettingsOptions.contains(UnisphereSettingsOptionsType.PERFORMANCE___PREFERENCE___SETTINGS) && unisphereSettingsOptions.contains(UnisphereSettingsOptionsType.PERFORMANCE___USER___TEMPLATES)));
    }

    @GET
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/cloudiq")
    public Cloudiq_Details cloudiq() {
        EMLogger.restapi.debug(className, "CloudIQDetails", " |ENTER");

        try {
            // CloudIQ details need ADMIN_MANAGER on at least one array.
            checkUserAuthorizationOnAtLeastOneSymmetrix(AuthRole.ADMIN_MANAGER);

            Optional<EsrsDevice> oReg = esrsControllerService.getRegistration();
            if (oReg.isPresent()) {
                SymmetrixFilter symmetrixFilter = new SymmetrixFilter();

                Collection<ISymmetrix> symms = symmetrixManagementService.find(symmetrixFilter);

                // CloudIQ details are built only while a gateway registration exists. Otherwise
                // the array list and collection state are passed as null.
                return SymmetrixRestTypeMapper.constructCloudIQDetails(true, symms, cloudIQDataCollectionService.getCurrentState(), Cloudiq_Details.class);
            } else {
                return SymmetrixRestTypeMapper.constructCloudIQDetails(false, null, null, Cloudiq_Details.class);
            }
        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            throw handleMultiResourceRetrievalException(ResourceType.CLOUDIQ_DETAILS, "CloudIQDetails", e);
        } finally {
            EMLogger.restapi.debug(className, "CloudIQDetails", " |EXIT");
        }
    }

    @PUT
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/cloudiq")
    public Response setCloudIQDetails(
            final SetCloudIqDetailsParam cloudIQDetails,
            @Context final UriInfo uriInfo) {
        EMLogger.restapi.debug(className, "SetCloudIQDetails", " |ENTER");

        try {
            checkUserAuthorizationOnAtLeastOneSymmetrix(AuthRole.ADMIN_MANAGER);

            Cloudiq_Sym_Connection_List cloudIQSymConnectionList = cloudIQDetails.getCloudiq_Sym_Connection_List();

            if (cloudIQSymConnectionList != null) {
                // Every listed array is authorized before any collection state changes, so a
                // failure here leaves global and per-array settings untouched.
                for (Cloudiq_Sym_Connection cloudIQSymConnection : cloudIQSymConnectionList.getCloudiq_Sym_Connections()) {
                    validateAndAuthorizeSymmetrix(cloudIQSymConnection.getSym_Id(), AuthRole.ADMIN_MANAGER, true);
                }
            }

            ICloudIQDataCollectionState collectionState = cloudIQDataCollectionService.getCurrentState();

            // The global switch is called only when the requested value differs from the current
            // state.
            if (cloudIQDetails.isSend_Data_To_Cloudiq() && !collectionState.isCollectionEnabledGlobally()) {
                cloudIQDataCollectionService.enableCollectionGlobally();
            } else if (!cloudIQDetails.isSend_Data_To_Cloudiq() && collectionState.isCollectionEnabledGlobally()) {
                cloudIQDataCollectionService.disableCollectionGlobally();
            }

            if (cloudIQSymConnectionList != null) {

                List<String> enabledSymIds = new ArrayList<>();
                List<String> disableSymIds = new ArrayList<>();

                for (Cloudiq_Sym_Connection cloudIQSymConnection : cloudIQSymConnectionList.getCloudiq_Sym_Connections()) {
                    if (cloudIQSymConnection.isData_Collection_Enabled()) {
                        enabledSymIds.add(cloudIQSymConnection.getSym_Id());
                    } else {
                        disableSymIds.add(cloudIQSymConnection.getSym_Id());
                    }
                }
                // Each connection goes to exactly one list by its own flag. An id listed twice
                // with different flags lands in both lists, and the enable call is made after the
                // disable call.
                cloudIQDataCollectionService.disableCollectionForArrays(disableSymIds);
                cloudIQDataCollectionService.enableCollectionForArrays(enabledSymIds);
            }

            SymmetrixFilter symmetrixFilter = new SymmetrixFilter();

            Collection<ISymmetrix> symms = symmetrixManagementService.find(symmetrixFilter);

            // The state is read again after the changes, so the body reflects what the service now
            // holds.
            return constructResourceCreatedResponse(uriInfo.getBaseUri(),
                    SymmetrixRestTypeMapper.constructCloudIQDetails(true, symms, cloudIQDataCollectionService.getCurrentState(), Cloudiq_Details.class));
        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            throw handleMultiResourceRetrievalException(ResourceType.CLOUDIQ_DETAILS, "SetCloudIQDetails", e);
        } finally {
            EMLogger.restapi.debug(className, "SetCloudIQDetails", " |EXIT");
        }
    }

    @POST
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/esrs")
    public Response esrsRegister(final SetEsrsParam set_esrs, @Context final UriInfo uriInfo) {

        EMLogger.restapi.debug(className, "esrsRegister", " |ENTER");

        try {
        	checkUserAuthorizationOnAtLeastOneSymmetrix(AuthRole.ADMIN_MANAGER);

            /*
             * load any persisted registration details; if there are some and
             * the registration is present, return a conflict.
             */
            if (esrsControllerService.loadRegistration().isPresent()) {
                Optional<EsrsDevice> oReg = esrsControllerService.getRegistration();

                if (oReg.isPresent()) {
                    throw new RestapiException(Response.Status.CONFLICT, "SRS Gateway is already registered");
                }
            }

            // registration requires the control host FQDN to be known
            String hostFqdn = retrieveControlHostFqdn();
            //Adding null check because unisphere may not be able to obtain FQDN/IP for some reason
            if (hostFqdn == null || hostFqdn.isBlank()) {
                throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, "Unisphere was unable to obtain IP address of server.");
            }

            // A malformed gateway URL throws here. It reaches the generic handler below and is
            // reported as a create failure.
            URL esrsGatewayUrlInstance = new URL(set_esrs.getEsrs_Gateway_Url());

            // user credentials are passed only when they are required for registration
            boolean credentialsRequired = esrsControllerService.isUserCredsReqForReg();

            // Username and password are sent only when the service says registration needs them.
            // Otherwise only the gateway URL is used.
            if (credentialsRequired) {
                esrsControllerService.add(esrsGatewayUrlInstance, set_esrs.getUsername(), set_esrs.getPassword(), true);
            } else {
                esrsControllerService.enableConnectivity(esrsGatewayUrlInstance);
            }

            // get the possibly updated registration status
            Optional<EsrsDevice> oRegUpdated = esrsControllerService.getRegistration();

            // Registration calls may return without registering. An empty result after them is
            // reported as 500.
            if (oRegUpdated.isEmpty()) {
                throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, "Failed to register for SRS gateway");
            }

            EsrsDevice esrsDevice = oRegUpdated.get();

            return constructResourceCreatedResponse(uriInfo.getBaseUri(), SystemInfoRestTypeMapper.constructEsrsStatus(esrsDevice, Esrs.class));
        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            throw handleCreateResourceException(ResourceType.ESRS_REGISTER, "esrsRegister", e);
        } finally {
            EMLogger.restapi.debug(className, "esrsRegister", " |EXIT");
        }
    }

    @DELETE
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/esrs")
    public Response esrsDeregister() {

        EMLogger.restapi.debug(className, "esrsDeregister", " |ENTER");

        try {
        	checkUserAuthorizationOnAtLeastOneSymmetrix(AuthRole.ADMIN_MANAGER);

            Optional<EsrsDevice> oReg = esrsControllerService.getRegistration();
            if (oReg.isEmpty()) {
                // With no registration, the not-found error is thrown before remove is called.
                throw handleResourceNotFoundException(ResourceType.ESRS_DEREGISTER, "esrsDeregister", null);
            }

            // remove the existing registration
            esrsControllerService.remove(true);

            return Response.ok().build();
        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            throw handleMultiResourceRetrievalException(ResourceType.ESRS_DEREGISTER, "esrsDeregister", e);
        } finally {
            EMLogger.restapi.debug(className, "esrsDeregister", " |EXIT");
        }
    }

    @GET
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/esrs")
    public Esrs esrsStatus() {
        EMLogger.restapi.debug(className, "esrsStatus", " |ENTER");
        try {
            // Reading status accepts the wider role set, while register and deregister need
            // ADMIN_MANAGER.
            checkUserAuthorizationOnAtLeastOneSymmetrix(AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

            Optional<EsrsDevice> oReg = esrsControllerService.getRegistration();
            if (oReg.isPresent()) {
                EsrsDevice esrsDevice = oReg.get();
                return SystemInfoRestTypeMapper.constructEsrsStatus(esrsDevice, Esrs.class);
            } else {
                // An unregistered gateway is a normal response body, not an error.
                return SystemInfoRestTypeMapper.constructEsrsNotRegistered(Esrs.class);
            }
        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            throw handleMultiResourceRetrievalException(ResourceType.ESRS_STATUS, "esrsStatus", e);
        } finally {
            EMLogger.restapi.debug(className, "esrsStatus", " |EXIT");
        }
    }

    @PUT
    @Consumes({"application/json", "application/xml", "application/xml"})
    @Produces({"application/json", "application/xml", "application/xml"})
    @StatusCodes({@ResponseCode(code = 204, condition = "No Content"),
            @ResponseCode(code = 400, condition = "Bad Request"),
            @ResponseCode(code = 500, condition = "Internal Server Error")})
    @Path("/local_user")
    public Response updateLocalUser(final UpdateLocalUsers param, @Context final UriInfo uriInfo) {
        String methodName = "updateLocalUser";
        EMLogger.restapi.debug(className, methodName, " |Enter");

        try {
            // This calls the inherited overload. With no catch here, its exceptions pass straight
            // to the caller, and only the exit log is guaranteed.
            updateLocalUser(param);

            return Response.noContent().build();
        } finally {
            EMLogger.restapi.debug(className, methodName, " |Exit");
        }
    }
}
