package com.emc.em.restapi.system.resource;
import com.emc.em.common.esrs.u4v.ICloudIQDataCollectionService;
import com.emc.em.common.esrs.u4v.ICloudIQDataCollectionState;
import com.emc.em.common.esrs.u4v.IEsrsControllerService;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.security.authorization.AuthRole;
import com.emc.em.esrs.model.EsrsDevice;
import com.emc.em.restapi.common.mappers.SymmetrixRestTypeMapper;
import com.emc.em.restapi.common.util.ResourceType;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.system.dto101.Cloudiq_Details;
import com.emc.em.restapi.system.dto101.Cloudiq_Sym_Connection;
import com.emc.em.restapi.system.dto101.Cloudiq_Sym_Connection_List;
import com.emc.em.restapi.system.dto101.ExportSettingsParamType;
import com.emc.em.restapi.system.dto101.SetCloudIqDetailsParam;
import com.emc.em.restapi.system.dto101.SystemSettingsOptionsType;
import com.emc.em.restapi.system.dto101.UnisphereSettingsOptionsType;
import com.emc.em.restapi.system.mappers.SettingsRestTypeMapper;
import com.emc.em.smc.configmgmt.pre91.symmetrix.mgmtservice.filter.SymmetrixFilter;
import com.emc.em.smc.log.SMCLogger;
import com.emc.em.smc.settings.ExportSettingsFile;
import com.emc.em.smc.settings.UnisphereSettingsOptions;
import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.rs.TypeHint;

import io.swagger.v3.oas.annotations.Operation;
import io.swagger.v3.oas.annotations.media.Content;
import io.swagger.v3.oas.annotations.media.ExampleObject;
import io.swagger.v3.oas.annotations.media.Schema;
import io.swagger.v3.oas.annotations.parameters.RequestBody;
import io.swagger.v3.oas.annotations.responses.ApiResponse;
import io.swagger.v3.oas.annotations.responses.ApiResponses;
import io.swagger.v3.oas.annotations.tags.Tag;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Optional;

import javax.ejb.EJB;
import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.UriInfo;

/**
 * Version 101 system endpoints: settings export as a zip file, and reading and changing CloudIQ
 * data collection, globally and per array.
 */
@Path("/101/system")
@Facet("System101")
public class SystemResource101 extends BaseSystemResource {

    @EJB(mappedName = "global/common-em/common-ejb/EsrsControllerEjb!com.emc.em.common.esrs.u4v.IEsrsControllerService")
    private IEsrsControllerService esrsControllerService;

    @EJB(mappedName = "global/domain-symm/domain-symm-ejb/CloudIQDataCollectionServiceEjb!com.emc.em.common.esrs.u4v.ICloudIQDataCollectionService")
    private ICloudIQDataCollectionService cloudIQDataCollectionService;


    @POST
    @Consumes({"application/json", "application/xml", "application/xml"})
    @Produces("application/octet-stream")
    @Path("/settings/exportfile")
    @TypeHint(Response.class)
    @RequestBody(description = "", required = true,
            content = @Content(schema = @Schema(implementation = ExportSettingsParamType.class),
                    examples = @ExampleObject(name = "example", value = "{\n     \"source_array\":\"000123456789\",\n     \"file_password\":\"smc\",\n     \"exclude_unisphere_setting_options\": [\n         \"performance_metric_settings\",\n         \"performance_user_templates\",\n         \"performance_preference_settings\",\n         \"alert_notification_settings\"\n    ],\n    \"exclude_system_setting_options\": [\n         \"alert_policy_settings\",\n         \"system_threshold_settings\",\n         \"performance_threshold_settings\",\n         \"alert_level_notification_settings\"\n    ]\n}")))
    @ApiResponses(
            {@ApiResponse(responseCode = "201", description = "Created", content = @Content(mediaType = "application/json",
                    schema = @Schema(implementation = Response.class),
                    examples = @ExampleObject(name = "example", value = "{\n\"filename\": \"UnisphereSettings.zip\"\n}"))),
                    @ApiResponse(responseCode = "202", description = "Accepted"),
                    @ApiResponse(responseCode = "400", description = "Bad Request"),
                    @ApiResponse(responseCode = "401", description = "Unauthorized"),
                    @ApiResponse(responseCode = "403", description = "Forbidden"),
                    @ApiResponse(responseCode = "409", description = "Conflict"),
                    @ApiResponse(responseCode = "500", description = "Internal Server Error")
            }
    )
    @Operation(summary = "Export System Settings",
            description =
                    "Exports a zip file containing selected system settings from a storage system managed by the Unisphere instance")
    @Tag(name = "System")
    public Response exportSettings(final ExportSettingsParamType exportSettingsParamType) {
        Response.ResponseBuilder responseBuilder;
        try {
            // All validation failures are plain Exceptions, so the catch below returns them as 400
            // with the message as the body.
            validateExportSettingsRequest(exportSettingsParamType.getExclude_Unisphere_Setting_Options(),
                    exportSettingsParamType.getExclude_System_Setting_Options(),
                    exportSettingsParamType.getSource_Array(), exportSettingsParamType.getFile_Password());
            validateAndAuthorizeSymmetrix(exportSettingsParamType.getSource_Array(), AuthRole.ADMIN_MANAGER, true);
            ExportSettingsFile exportSettingsFile =
                    SettingsRestTypeMapper
                            .constructExportSystemSettingsFile(covertToUnisphereSettingsOptions(exportSettingsParamType
                                            .getExclude_Unisphere_Setting_Options(),
                                    exportSettingsParamType.getExclude_System_Setting_Options()),
                                    exportSettingsParamType.getSource_Array(), exportSettingsParamType.getFile_Password());

            responseBuilder = Response.ok(new ByteArrayInputStream(exportSettingsFile.byteArray));
            // Names the download so clients save it as a zip, whatever the request contained.
            responseBuilder.header("Content-Disposition", "attachment; filename=\"UnisphereSettings.zip\"");
        } catch (RestapiException e) {
            // A RestapiException keeps the status it carries. Any other failure, including
            // validation, becomes 400 with the exception message as the body.
            responseBuilder = Response.status(e.getResponse().getStatus()).entity(e.getMessage());
        } catch (Exception e) {
            responseBuilder = Response.status(Response.Status.BAD_REQUEST).entity(e.getMessage());
        }
        return responseBuilder.build();
    }

    /**
     * Turns the two exclusion lists into per-setting include flags: each setter gets true when the
     * setting stays in the export. An empty list or a list without ALL or the matching entry keeps
     * a setting. For example, system list [SYSTEM_THRESHOLD_SETTINGS] with an empty Unisphere list
     * sets only symmThresholds to false and leaves the other seven flags true.
     */
    private UnisphereSettingsOptions covertToUnisphereSettingsOptions(
            final List<UnisphereSettingsOptionsType> unisphereSettingsOptions,
            final List<SystemSettingsOptionsType> systemSettingsOptions) {
        UnisphereSettingsOptions options = new UnisphereSettingsOptions();

        // The setter names differ from the enum names. Here NotificationLevels pairs with
        // ALERT_LEVEL_NOTIFICATION, PerformanceKPIs with PERFORMANCE_METRIC, NotificationSettings
        // with ALERT_NOTIFICATION and PerformanceDashboards with PERFORMANCE_USER_TEMPLATES. A new
        // option needs a flag here and an entry in the matching all-excluded check, or validation
        // and export will disagree.
        options.setNotificationLevels(systemSettingsOptions.isEmpty() ||
                !(systemSettingsOptions.contains(SystemSettingsOptionsType.ALL) ||
                        systemSettingsOptions.contains(
                                SystemSettingsOptionsType.ALERT___LEVEL___NOTIFICATION___SETTINGS)));

        options.setSymmThresholds(systemSettingsOptions.isEmpty() || !(systemSettingsOptions.contains(
                SystemSettingsOptionsType.ALL) ||
                systemSettingsOptions.contains(SystemSettingsOptionsType.SYSTEM___THRESHOLD___SETTINGS)));

        options.setPerformanceThresholds(systemSettingsOptions.isEmpty() || !(systemSettingsOptions.contains(
                SystemSettingsOptionsType.ALL) ||
                systemSettingsOptions.contains(SystemSettingsOptionsType.PERFORMANCE___THRESHOLD___SETTINGS)));

        options.setAlertPolicies(systemSettingsOptions.isEmpty() || !(systemSettingsOptions.contains(
                SystemSettingsOptionsType.ALL) ||
                systemSettingsOptions.contains(SystemSettingsOptionsType.ALERT___POLICY___SETTINGS)));

        options.setPerformancePreferences(unisphereSettingsOptions.isEmpty() ||
                !(unisphereSettingsOptions.contains(UnisphereSettingsOptionsType.ALL) ||
                        unisphereSettingsOptions
                                .contains(UnisphereSettingsOptionsType.PERFORMANCE___PREFERENCE___SETTINGS))
        );

        options.setPerformanceKPIs(unisphereSettingsOptions.isEmpty() || !(unisphereSettingsOptions.contains(
                UnisphereSettingsOptionsType.ALL)
                || unisphereSettingsOptions.contains(UnisphereSettingsOptionsType.PERFORMANCE___METRIC___SETTINGS))
        );

        options.setNotificationSettings(unisphereSettingsOptions.isEmpty() || !(unisphereSettingsOptions
                .contains(UnisphereSettingsOptionsType.ALL) || unisphereSettingsOptions
                .contains(UnisphereSettingsOptionsType.ALERT___NOTIFICATION___SETTINGS))
        );

        options.setPerformanceDashboards(unisphereSettingsOptions.isEmpty() || !(unisphereSettingsOptions
                .contains(UnisphereSettingsOptionsType.ALL) ||
                unisphereSettingsOptions.contains(UnisphereSettingsOptionsType.PERFORMANCE___USER___TEMPLATES)));

        return options;
    }

    private void validateExportSettingsRequest(
            final List<UnisphereSettingsOptionsType> unisphereSettingsOptions,
            final List<SystemSettingsOptionsType> systemSettingsOptions, final String sourceArray,
            final String password)
            throws Exception {

        // The checks run in order and the first failure wins, so a request missing both array and
        // password reports only the array.
        if (noSourceArraySpecified(systemSettingsOptions, sourceArray)) {
            throw new Exception("No source array id has been specified");
        }

        if (org.apache.commons.lang3.StringUtils.isEmpty(password)) {
            throw new Exception("No password to secure the export file has been specified");
        }

        // Rejects a request that would export nothing. Both groups must be fully excluded, through
        // ALL or every entry, for this to fail.
        if (allSystemOptionsExcluded(systemSettingsOptions) && allUnisphereOptionExcluded(unisphereSettingsOptions)) {
            throw new Exception("All settings have been excluded from the export. Please check the request body.");
        }
    }

    /**
     * A source array is only required while at least one system setting is still exported. When
     * every system setting is excluded, an empty source array passes this check.
     */
    private boolean noSourceArraySpecified(final List<SystemSettingsOptionsType> systemSettingsOptions,
                                           final String sourceArray) {
        return org.apache.commons.lang3.StringUtils.isEmpty(sourceArray)
                && !allSystemOptionsExcluded(systemSettingsOptions);
    }

    /**
     * True when the request excludes every system setting, either through ALL or by listing each one.
     */
    private boolean allSystemOptionsExcluded(final List<SystemSettingsOptionsType> systemSettingsOptions) {
        // An empty list means nothing is excluded, so it never counts as all excluded. Listing all
        // four entries is treated the same as ALL.
        return !systemSettingsOptions.isEmpty() && (systemSettingsOptions.contains(SystemSettingsOptionsType.ALL) ||
                (systemSettingsOptions.contains(SystemSettingsOptionsType.ALERT___LEVEL___NOTIFICATION___SETTINGS) &&
                        systemSettingsOptions.contains(SystemSettingsOptionsType.ALERT___POLICY___SETTINGS) &&
                        systemSettingsOptions
                                .contains(SystemSettingsOptionsType.PERFORMANCE___THRESHOLD___SETTINGS) &&
                        systemSettingsOptions.contains(SystemSettingsOptionsType.SYSTEM___THRESHOLD___SETTINGS)));
    }

    /**
     * Same rule as the system check: an empty list excludes nothing, and all four entries count
     * the same as ALL.
     */
    private boolean allUnisphereOptionExcluded(final List<UnisphereSettingsOptionsType> unisphereSettingsOptions) {
        return !unisphereSettingsOptions.isEmpty() &&
                (unisphereSettingsOptions.contains(UnisphereSettingsOptionsType.ALL) ||
                        (unisphereSettingsOptions
                                .contains(UnisphereSettingsOptionsType.ALERT___NOTIFICATION___SETTINGS) &&
                                unisphereSettingsOptions
                                        .contains(UnisphereSettingsOptionsType.PERFORMANCE___METRIC___SETTINGS) &&
                                unisphereSettingsOptions
                                        .contains(UnisphereSettingsOptionsType.PERFORMANCE___PREFERENCE___SETTINGS) &&
                                unisphereSettingsOptions
                                        .contains(UnisphereSettingsOptionsType.PERFORMANCE___USER___TEMPLATES)));
    }


    @GET
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/cloudiq")
    @TypeHint(Cloudiq_Details.class)
    @ApiResponses(
            {@ApiResponse(responseCode = "200", description = "OK", content = @Content(mediaType = "application/json",
                    schema = @Schema(implementation = Cloudiq_Details.class),
                    examples = @ExampleObject(name = "example", value = "{\n    \"unisphere_registered\": true,\n    \"send_data_to_cloudiq\": false,\n    \"cloudiq_sym_connection_list\": {\n         \"cloudiq_sym_connection\": [\n            {\n               \"sym_id\": \"000297900330\",\n               \"data_collection_enabled\": true\n             }\n          ]\n     }\n}"))),
                    @ApiResponse(responseCode = "401", description = "Unauthorized"),
                    @ApiResponse(responseCode = "403", description = "Forbidden"),
                    @ApiResponse(responseCode = "500", description = "Internal Server Error")
            }
    )
    @Operation(summary = "List CloudIQ Configuration",
            description = "This call returns the cloudIQ configuration details for all syms")
    @Tag(name = "System")
    public Cloudiq_Details cloudiq() {
        String methodName = "cloudiq()";
        SMCLogger.system.info(className, methodName, " |Enter");
        try {
            // The caller needs the admin-manager role on at least one array, not on each array in
            // the reply or the request.
            checkUserAuthorizationOnAtLeastOneSymmetrix(AuthRole.ADMIN_MANAGER);
            Optional<EsrsDevice> oReg = esrsControllerService.getRegistration();
            // Array lookup and collection state are only read when a registration exists.
            if (oReg.isPresent()) {
                SymmetrixFilter symmetrixFilter = new SymmetrixFilter();
                Collection<ISymmetrix> symms = symmetrixManagementService.find(symmetrixFilter);
                return SymmetrixRestTypeMapper.constructCloudIQDetails(true, symms, cloudIQDataCollectionService.getCurrentState(), Cloudiq_Details.class);
            }
            // With no registration the reply reports unregistered, with no arrays and no
            // collection state.
            return SymmetrixRestTypeMapper.constructCloudIQDetails(false, null, null, Cloudiq_Details.class);
        } catch (RestapiException e) {
            throw e;
        } catch (final Exception e) {
            throw handleMultiResourceRetrievalException(ResourceType.CLOUDIQ_DETAILS, methodName, e);
        } finally {
            // Logs the exit on every path, including when an exception is thrown.
            SMCLogger.system.info(className, methodName, " |Exit");
        }
    }

    @PUT
    @Consumes({"application/json", "application/xml", "application/xml"})
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/cloudiq")
    @TypeHint(Cloudiq_Details.class)
    @RequestBody(description = "", required = true,
            content = @Content(schema = @Schema(implementation = SetCloudIqDetailsParam.class),
                    examples = @ExampleObject(name = "example", value = "{\n    \"send_data_to_cloudiq\": true,\n    \"cloudiq_sym_connection_list\": {\n         \"cloudiq_sym_connection\": [\n            {\n               \"sym_id\": \"000297900330\",\n               \"data_collection_enabled\": false\n             }\n          ]\n     }\n}")))
    @ApiResponses(
            {@ApiResponse(responseCode = "200", description = "OK", content = @Content(mediaType = "application/json",
                    schema = @Schema(implementation = Cloudiq_Details.class),
                    examples = @ExampleObject(name = "example", value = "{\n    \"unisphere_registered\": true,\n    \"send_data_to_cloudiq\": true,\n    \"cloudiq_sym_connection_list\": {\n         \"cloudiq_sym_connection\": [\n            {\n               \"sym_id\": \"000297900330\",\n               \"data_collection_enabled\": false\n             }\n          ]\n     }\n}"))),
                    @ApiResponse(responseCode = "202", description = "Accepted"),
                    @ApiResponse(responseCode = "400", description = "Bad Request"),
                    @ApiResponse(responseCode = "401", description = "Unauthorized"),
                    @ApiResponse(responseCode = "403", description = "Forbidden"),
                    @ApiResponse(responseCode = "409", description = "Conflict"),
                    @ApiResponse(responseCode = "500", description = "Internal Server Error")
            }
    )
    @Operation(summary = "Modify CloudIQ Configuration Details",
            description = "This call returns the cloudIQ configuration details for all systems")
    @Tag(name = "System")
    public Response setCloudIQDetails(final SetCloudIqDetailsParam cloudIQDetails, @Context final UriInfo uriInfo) {
        String methodName = "setCloudIQDetails()";
        SMCLogger.system.info(className, methodName, " |Enter");
        try {
            checkUserAuthorizationOnAtLeastOneSymmetrix(AuthRole.ADMIN_MANAGER);
            // Changes need a registration. Without one the request fails with 409 before any
            // collection setting is touched.
            Optional<EsrsDevice> oReg = esrsControllerService.getRegistration();
            if (oReg.isEmpty() || (!oReg.isPresent())) {
                String message =
                        "SRS is not configured. You must configure an SRS Gateway before you can send Data to CloudIQ";
                SMCLogger.system.warn(className, methodName, message);
                throw new RestapiException(Response.Status.CONFLICT, message);
            }
            ICloudIQDataCollectionState collectionState = cloudIQDataCollectionService.getCurrentState();
            // The global switch is only called when the requested value differs from the current
            // state. A request that matches the current state leaves it untouched.
            if ((cloudIQDetails.isSend_Data_To_Cloudiq()) && (!collectionState.isCollectionEnabledGlobally())) {
                cloudIQDataCollectionService.enableCollectionGlobally();
            } else if ((!cloudIQDetails.isSend_Data_To_Cloudiq()) && (collectionState.isCollectionEnabledGlobally())) {
                cloudIQDataCollectionService.disableCollectionGlobally();
            }

            Cloudiq_Sym_Connection_List cloudIQSymConnectionList = cloudIQDetails.getCloudiq_Sym_Connection_List();
            // Without a connection list, per-array collection is left as it is and only the global
            // switch may change.
            if (cloudIQSymConnectionList != null) {
                // Each listed array goes to exactly one list by its flag. An id listed twice with
                // different flags ends up in both lists.
                List<String> enabledSymIds = new ArrayList<>();
                List<String> disableSymIds = new ArrayList<>();
                for (Cloudiq_Sym_Connection cloudIQSymConnection : cloudIQSymConnectionList
                        .getCloudiq_Sym_Connections()) {
                    if (cloudIQSymConnection.isData_Collection_Enabled()) {
                        enabledSymIds.add(cloudIQSymConnection.getSym_Id());
                    } else {
                        disableSymIds.add(cloudIQSymConnection.getSym_Id());
                    }
                }
                // Disabling runs before enabling, so an id in both lists receives the enable call
                // last.
                cloudIQDataCollectionService.disableCollectionForArrays(disableSymIds);
                cloudIQDataCollectionService.enableCollectionForArrays(enabledSymIds);
            }

            SymmetrixFilter symmetrixFilter = new SymmetrixFilter();
            // The arrays and collection state are read again after the updates, so the reply shows
            // the state after this request's changes.
            Collection<ISymmetrix> symms = symmetrixManagementService.find(symmetrixFilter);
            return constructResourceCreatedResponse(uriInfo.getBaseUri(), SymmetrixRestTypeMapper
                    .constructCloudIQDetails(true, symms, cloudIQDataCollectionService.getCurrentState(),
                            Cloudiq_Details.class));
        } catch (RestapiException e) {
            throw e;
        } catch (final Exception e) {
            throw handleMultiResourceRetrievalException(ResourceType.CLOUDIQ_DETAILS, methodName, e);
        } finally {
            // Logs the exit on every path, including the 409 and mapped failures.
            SMCLogger.system.info(className, methodName, " |Exit");
        }
    }

}
