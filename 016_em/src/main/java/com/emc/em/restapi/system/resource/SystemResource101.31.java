package com.emc.em.restapi.system.resource;
import com.emc.em.common.esrs.u4v.IEsrsControllerService;
import com.emc.em.common.log.EMLogger;
import com.emc.em.domain.symmetrix.security.authorization.AuthRole;
import com.emc.em.esrs.model.EsrsDevice;
import com.emc.em.restapi.common.mappers.SystemInfoRestTypeMapper;
import com.emc.em.restapi.common.util.ResourceType;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.system.dto101.Esrs;
import com.emc.em.restapi.system.dto101.LoggingSettings;
import com.emc.em.restapi.system.dto101.ManagementServerResources;
import com.emc.em.restapi.system.dto101.SetEsrsParam;
import com.emc.em.restapi.system.dto101.UpdateLocalUsers;
import com.emc.em.restapi.system.mappers.ManagementServerResourcesRestTypeMapper;
import com.emc.em.smc.log.ISmcLoggerMgrService;
import com.emc.em.smc.log.SMCLogger;
import com.emc.em.smc.log.ServerLoggingSettings;
import com.emc.em.smc.usagetracking.servermonitor.IServerMonitorService;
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
import java.net.URL;
import java.util.Optional;

import javax.ejb.EJB;
import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.UriInfo;

/**
 * JAX-RS resource under /101/system. It handles ESRS gateway registration, deregistration and
 * status, management server resource usage, local user updates and logging settings. Every handler
 * logs enter and exit, and the exit is logged in a finally block, so it appears on failures too.
 */
@Path("/101/system")
@Facet("System101")
public class SystemResource101 extends BaseSystemResource {

    /**
     * Each service is injected by its global JNDI mapped name. That name has to match the name the
     * bean is deployed under, or the reference cannot be resolved.
     */
    @EJB(
            mappedName = "global/common-em/common-ejb/EsrsControllerEjb!com.emc.em.common.esrs.u4v.IEsrsControllerService"
    )
    private IEsrsControllerService esrsControllerService;

    @EJB(mappedName = "global/smc/smc-ejb/SmcLoggerMgrService")
    private ISmcLoggerMgrService smcLoggerMgrService;

    @EJB(mappedName = "global/smc/smc-ejb/ServerMonitorService")
    private IServerMonitorService serverMonitorService;

    @POST
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path(value = "/esrs")
    @TypeHint(value = Response.class)
    @RequestBody(description = "This call registers an ESRS Gateway", required = true, content = @Content(schema = @Schema(implementation = SetEsrsParam.class), examples = {
            @ExampleObject(name = "example", value = "{\n"
                    + "    \"esrs_gateway_url\": \"https://gateway.example\",\n"
                    + "    \"username\": \"esrs-admin\",\n"
                    + "    \"password\": \"esrs-admin\"\n"
                    + "}")}))
    @ApiResponses(value = {
            @ApiResponse(responseCode = "201", description = "Created", content = @Content(mediaType = "application/json", schema = @Schema(implementation = Esrs.class), examples = {
                    @ExampleObject(name = "example", value = "{\n"
                            + "    \"unisphere_registered\": true,\n"
                            + "    \"unisphere_ip_address\": \"192.168.2.50\",\n"
                            + "    \"gateway_url\": \"https://gateway.example\",\n"
                            + "    \"serial_number\": \"23\",\n"
                            + "    \"model\": \"PowerMax_8000\"\n"
                            + "}")})),
            @ApiResponse(responseCode = "202", description = "Accepted"),
            @ApiResponse(responseCode = "400", description = "Bad Request"),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "409", description = "Conflict"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error")
    })
    @Operation(summary = "Create (Register) ERS Gateway", description = "This call registers an ESRS Gateway")
    @Tag(name = "System")
    public Response esrsRegister(
            final SetEsrsParam set_esrs,
            @Context final UriInfo uriInfo) {
        // Registration flow: authorize, refuse if already registered, require a host FQDN,
        // register with or without credentials, then read the registration back for the response.
        final String methodName = "esrsRegister()";
        SMCLogger.system.info(className, methodName, " |Enter");
        try {
            // Authorization is checked first, so no registration state is read or changed for a
            // caller that fails the ADMIN_MANAGER check.
            checkUserAuthorizationOnAtLeastOneSymmetrix(AuthRole.ADMIN_MANAGER);
            // A conflict is raised only when both the stored registration and the live
            // registration are present. If a registration is stored but getRegistration() reports
            // none, the request falls through and registers again.
            if (esrsControllerService.loadRegistration().isPresent()) {
                final Optional<EsrsDevice> oReg = esrsControllerService.getRegistration();
                if (oReg.isPresent()) {
                    final String message = "SRS Gateway is already registered";
                    SMCLogger.system.warn(className, methodName, "SRS Gateway is already registered");
                    throw new RestapiException(Response.Status.CONFLICT, "SRS Gateway is already registered");
                }
            }
            // The control host FQDN is checked before the gateway URL is parsed or the service is
            // touched. A null or blank value ends the request with a 500, and no registration is
            // attempted.
            final String hostFqdn = retrieveControlHostFqdn();
            if (hostFqdn == null || hostFqdn.isBlank()) {
                final String message = "Unisphere was unable to obtain IP address of server.";
                SMCLogger.system.warn(className, methodName, "Unisphere was unable to obtain IP address of server.");
                throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, "Unisphere was unable to obtain IP address of server.");
            }
            // A null request body or a malformed gateway URL throws here, before the gateway
            // service is called. java.net.URL raises MalformedURLException for a bad URL. The
            // generic catch turns either failure into the ESRS_REGISTER create error.
            final URL esrsGatewayUrlInstance = new URL(set_esrs.getEsrs_Gateway_Url());
            // Username and password are passed on only when the service says credentials are
            // required. Otherwise only the gateway URL is used, and any credentials in the body
            // are ignored.
            final boolean credentialsRequired = esrsControllerService.isUserCredsReqForReg();
            if (credentialsRequired) {
                // The trailing true is passed unchanged to the service. The same literal appears
                // in the remove(true) call on deregistration.
                esrsControllerService.add(esrsGatewayUrlInstance, set_esrs.getUsername(), set_esrs.getPassword(), true);
            } else {
                esrsControllerService.enableConnectivity(esrsGatewayUrlInstance);
            }
            // The registration is read back after add() or enableConnectivity(). The response is
            // built from this value, not from the request body. If nothing is registered after the
            // call, the result is a 500 and no created response is sent.
            final Optional<EsrsDevice> oRegUpdated = esrsControllerService.getRegistration();
            if (oRegUpdated.isEmpty()) {
                throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, "Failed to register for SRS gateway");
            }
            final EsrsDevice esrsDevice = oRegUpdated.get();
            // The created response is built from the request's base URI and the ESRS status mapped
            // from the device just read back.
            return constructResourceCreatedResponse(uriInfo.getBaseUri(), SystemInfoRestTypeMapper.constructEsrsStatus(esrsDevice, Esrs.class));
        } catch (final RestapiException e) {
            throw e;
        } catch (final Exception e) {
            final String message = e.getMessage();
            SMCLogger.system.warn(className, methodName, message);
            throw handleCreateResourceException(ResourceType.ESRS_REGISTER, methodName, e);
        } finally {
            // This runs on success and on every thrown error, so each Enter log line has a
            // matching Exit.
            SMCLogger.system.info(className, methodName, " |Exit");
        }
    }

    @DELETE
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path(value = "/esrs")
    @ApiResponses(value = {
            @ApiResponse(responseCode = "204", description = "No Content"),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "404", description = "Not Found"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error")
    })
    @Operation(summary = "Delete (Deregister) ESRS Gateway", description = "This endpoint deregisters an ESRS Gateway")
    @Tag(name = "System")
    public Response esrsDeregister() {
        // Deregistration: authorize, require an existing registration, then remove it.
        final String methodName = "esrsDeregister()";
        SMCLogger.system.info(className, methodName, " |Enter");
        try {
            // Authorization again comes before the registration lookup. A caller without
            // ADMIN_MANAGER never learns whether a registration exists.
            checkUserAuthorizationOnAtLeastOneSymmetrix(AuthRole.ADMIN_MANAGER);
            final Optional<EsrsDevice> oReg = esrsControllerService.getRegistration();
            // An empty registration gives a not-found error, and remove() is never called. So
            // remove() only runs when getRegistration() reported a device.
            if (oReg.isEmpty()) {
                final String message = "ESRS registration not found";
                SMCLogger.system.warn(className, methodName, "ESRS registration not found");
                // The handler returns the exception to throw. Null is passed as the cause because
                // no underlying exception exists here.
                throw handleResourceNotFoundException(ResourceType.ESRS_DEREGISTER, methodName, null);
            }
            esrsControllerService.remove(true);
            return Response.ok().build();
        } catch (final RestapiException e) {
            throw e;
        } catch (final Exception e) {
            final String message = e.getMessage();
            SMCLogger.system.warn(className, methodName, message);
            // Deregistration failures use the multi-resource retrieval handler, with the
            // ESRS_DEREGISTER resource type.
            throw handleMultiResourceRetrievalException(ResourceType.ESRS_DEREGISTER, methodName, e);
        } finally {
            SMCLogger.system.info(className, methodName, " |Exit");
        }
    }

    @GET
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path(value = "/esrs")
    @TypeHint(value = Esrs.class)
    @ApiResponses(value = {
            @ApiResponse(responseCode = "200", description = "OK", content = @Content(mediaType = "application/json", schema = @Schema(implementation = Esrs.class), examples = {
                    @ExampleObject(name = "example", value = "{\n"
                            + "    \"unisphere_registered\": true,\n"
                            + "    \"unisphere_ip_address\": \"192.168.2.50\",\n"
                            + "    \"gateway_url\": \"https://gateway.example\",\n"
                            + "    \"serial_number\": \"23\",\n"
                            + "    \"model\": \"PowerMax_8000\"\n"
                            + "}")})),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error")
    })
    @Operation(summary = "List ERS Gateway Details", description = "This call returns the ESRS Gateway status and details")
    @Tag(name = "System")
    public Esrs esrsStatus() {
        // Status lookup always returns a body: the mapped device when registered, otherwise the
        // not-registered form.
        final String methodName = "esrsStatus()";
        SMCLogger.system.info(className, methodName, " |Enter");
        try {
            // Reading the status is allowed for the wider read-only role set, unlike register,
            // deregister and the logging settings, which need ADMIN_MANAGER.
            checkUserAuthorizationOnAtLeastOneSymmetrix(
                    AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            final Optional<EsrsDevice> oReg = esrsControllerService.getRegistration();
            // No registration is not an error here. The caller gets a not-registered body, not a
            // 404.
            if (oReg.isPresent()) {
                final EsrsDevice esrsDevice = oReg.get();
                return SystemInfoRestTypeMapper.constructEsrsStatus(esrsDevice, Esrs.class);
            }
            return SystemInfoRestTypeMapper.constructEsrsNotRegistered(Esrs.class);
        } catch (final RestapiException e) {
            throw e;
        } catch (final Exception e) {
            final String message = e.getMessage();
            SMCLogger.system.warn(className, methodName, message);
            throw handleMultiResourceRetrievalException(ResourceType.ESRS_STATUS, methodName, e);
        } finally {
            SMCLogger.system.info(className, methodName, " |Exit");
        }
    }

    @GET
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path(value = "/management_server_resources")
    @ApiResponses(value = {
            @ApiResponse(responseCode = "200", description = "OK", content = @Content(mediaType = "application/json", schema = @Schema(implementation = ManagementServerResources.class), examples = {
                    @ExampleObject(name = "example", value = "{\n"
                            + "    \"server_details\": {\n"
                            + "        \"cpu_percent\": 4,\n"
                            + "        \"used_heap_percent\": 0,\n"
                            + "        \"total_heap_gb\": 12,\n"
                            + "        \"total_host_memory_gb\": 32,\n"
                            + "        \"used_host_memory_gb\": 20,\n"
                            + "        \"free_host_disk_space_gb\": 282,\n"
                            + "        \"unisphere_thread_count\": 131,\n"
                            + "        \"unisphere_daemon_thread_count\": 57,\n"
                            + "        \"device_count\": 5163,\n"
                            + "        \"local_system_count\": 1,\n"
                            + "        \"remote_system_count\": 0,\n"
                            + "        \"server_start_time_ms\": 1669204196966,\n"
                            + "        \"endpoint_execution_time_ms\": 1669204348753\n"
                            + "    },\n"
                            + "    \"clients\": {\n"
                            + "        \"time_window_start_ms\": 1669202436013,\n"
                            + "        \"time_window_end_ms\": 1669203096677\n"
                            + "    },\n"
                            + "    \"endpoints\": {\n"
                            + "        \"time_window_start_ms\": 1669202436013,\n"
                            + "        \"time_window_end_ms\": 1669203096677\n"
                            + "    },\n"
                            + "    \"call_frequency_windows\": {\n"
                            + "        \"five_minute_count\": 0,\n"
                            + "        \"one_hour_count\": 4,\n"
                            + "        \"twenty_four_hour_count\": 16\n"
                            + "    },\n"
                            + "    \"call_frequency_timeline_one_day\": {\n"
                            + "        \"call_frequency_points\": [\n"
                            + "            {\n"
                            + "                \"time_ms\": 1669129228014,\n"
                            + "                \"call_count\": 0,\n"
                            + "                \"cpu_percent\": 10\n"
                            + "            },\n"
                            + "            {\n"
                            + "                \"time_ms\": 1669129527999,\n"
                            + "                \"call_count\": 1,\n"
                            + "                \"cpu_percent\": 4\n"
                            + "            },\n"
                            + "            {\n"
                            + "                \"time_ms\": 1669129827993,\n"
                            + "                \"call_count\": 1,\n"
                            + "                \"cpu_percent\": 2\n"
                            + "            },\n"
                            + "            {\n"
                            + "                \"time_ms\": 1669130128002,\n"
                            + "                \"call_count\": 0,\n"
                            + "                \"cpu_percent\": 2\n"
                            + "            },\n"
                            + "            {\n"
                            + "                \"time_ms\": 1669130428004,\n"
                            + "                \"call_count\": 0,\n"
                            + "                \"cpu_percent\": 3\n"
                            + "            },\n"
                            + "            {\n"
                            + "                \"time_ms\": 1669204257005,\n"
                            + "                \"call_count\": 0,\n"
                            + "                \"cpu_percent\": 6\n"
                            + "            }\n"
                            + "        ]\n"
                            + "    },\n"
                            + "    \"call_frequency_timeline_one_week\": {\n"
                            + "        \"call_frequency_points\": []\n"
                            + "    }\n"
                            + "}")})),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error")
    })
    @Operation(summary = "Get Management Server Resources", description = "This endpoint queries the management server resource details")
    @Tag(name = "System")
    public ManagementServerResources getManagementServerResources() {
        // Resource details are mapped straight from the server monitor service. Unlike the ESRS
        // handlers, failures are not logged with a warn message before translation.
        final String METHOD_NAME = "getManagementServerResources";
        SMCLogger.system.info(className, METHOD_NAME, " |Enter");
        try {
            checkUserAuthorizationOnAtLeastOneSymmetrix(
                    AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            // The mapper receives the monitor service itself rather than a snapshot, so every
            // value in the response comes from that one call.
            return ManagementServerResourcesRestTypeMapper.constructManagementServerResourcesResponse(serverMonitorService, ManagementServerResources.class);
        } catch (final RestapiException e) {
            throw e;
        } catch (final Exception e) {
            // Errors other than RestapiException are translated as a single-resource retrieval
            // failure for MANAGEMENT_SERVER_RESOURCES.
            throw handleResourceRetrievalException(ResourceType.MANAGEMENT_SERVER_RESOURCES, METHOD_NAME, e);
        } finally {
            SMCLogger.system.info(className, METHOD_NAME, " |Exit");
        }
    }

    @PUT
    @Path(value = "/local_user")
    @Consumes({"application/json", "application/xml", "application/xml"})
    @Produces({"application/json", "application/xml", "application/xml"})
    @RequestBody(description = "", required = true, content = @Content(schema = @Schema(implementation = UpdateLocalUsers.class), examples = {
            @ExampleObject(name = "example", value = "{\n"
                    + "\"username\": \"user01\",\n"
                    + "\"action\": \"SetPassword\"\n"
                    + "}")}))
    @ApiResponses(value = {
            @ApiResponse(responseCode = "200", description = "OK", content = @Content(mediaType = "application/json", examples = {
                    @ExampleObject(name = "example", value = "{\n"
                            + "  \"symm_alert\": \"11/38\",\n"
                            + "  \"rep_cache_usage\": 0,\n"
                            + "  \"cache_partition\": \"Disabled\",\n"
                            + "  \"service_level_rt_multiplier\": \"Low\",\n"
                            + "  \"dynamic_rdf_config\": \"Enabled\",\n"
                            + "  \"cache_size_mb\": 858112,\n"
                            + "  \"access_control_config\": \"Enabled\",\n"
                            + "  \"switched_rdf_config\": \"Enabled\",\n"
                            + "  \"disk_count\": 40,\n"
                            + "  \"max_hyper_per_disk\": 128,\n"
                            + "  \"local\": true,\n"
                            + "  \"disk_group_assignment\": \"In Use\",\n"
                            + "  \"concurrent_dynamic_rdf_config\": \"Enabled\",\n"
                            + "  \"spare_disk_count\": 2,\n"
                            + "  \"max_dev_slot\": 303989,\n"
                            + "  \"config_change_state\": \"Enabled\",\n"
                            + "  \"model\": \"PowerMax_2000\",\n"
                            + "  \"data_encryption\": \"Enabled\",\n"
                            + "  \"ucode_registered_build\": 0,\n"
                            + "  \"disk_service_state\": \"Deferred\",\n"
                            + "  \"device_count\": 16608,\n"
                            + "  \"last_ipl_time\": \"2021-05-15 17:22:57\",\n"
                            + "  \"srdfa_max_throttle\": 0,\n"
                            + "  \"dev_masking_aclx_config\": \"Mixed\",\n"
                            + "  \"hot_swap_policy\": \"Permanent\",\n"
                            + "  \"last_fast_ipl_time\": \"2021-07-23 18:59:55\",\n"
                            + "  \"aclx_lun_addr\": 0,\n"
                            + "  \"all_flash\": true,\n"
                            + "  \"system_sized_property\": [\n"
                            + "    {\n"
                            + "      \"srp_name\": \"SRP_1\",\n"
                            + "      \"sized_fba_data_reduction_ratio\": \"3.0:1\",\n"
                            + "      \"sized_fba_capacity_tb\": 183\n"
                            + "    }\n"
                            + "  ],\n"
                            + "  \"rdf_dir_count\": 5,\n"
                            + "  \"fba_geo_emulation\": \"Native\",\n"
                            + "  \"max_sys_slot\": 6079785,\n"
                            + "  \"unconfig_disk_count\": 0,\n"
                            + "  \"symmetrixId\": \"000297900330\",\n"
                            + "  \"srdfa_cache_usage\": 75,\n"
                            + "  \"sddf_state\": \"Enabled\",\n"
                            + "  \"concurrent_rdf_config\": \"Enabled\",\n"
                            + "  \"raid_config\": \"RAID-5 (7+1)\",\n"
                            + "  \"num_ava_cache_slot\": 8106380,\n"
                            + "  \"ucode_date\": \"02-04-2021\",\n"
                            + "  \"fe_dir_count\": 6,\n"
                            + "  \"be_dir_count\": 4,\n"
                            + "  \"ucode\": \"5978.669.669\",\n"
                            + "  \"pav_model\": \"DynamicStandardPAV\",\n"
                            + "  \"pav_alias_limit\": 255,\n"
                            + "  \"rdf_data_mobility_config\": \"Disabled\"\n"
                            + "}")})),
            @ApiResponse(responseCode = "202", description = "Accepted"),
            @ApiResponse(responseCode = "400", description = "Bad Request"),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error")
    })
    @Operation(summary = "Update local user", description = "This call updates a local user")
    @Tag(name = "System")
    public Response updateLocalUser(final UpdateLocalUsers param, @Context final UriInfo uriInfo) {
        // This handler has no catch block and no authorization call of its own. Whatever the
        // overload throws propagates unchanged, and only debug enter/exit logging is added here. A
        // normal return always produces 204 No Content with no body.
        final String methodName = "updateLocalUser";
        EMLogger.restapi.debug(className, methodName, " |Enter");
        try {
            // This resolves to the one-argument updateLocalUser overload, not to this method,
            // because the arity differs. It does not recurse.
            updateLocalUser(param);
            return Response.noContent().build();
        } finally {
            EMLogger.restapi.debug(className, methodName, " |Exit");
        }
    }

    @GET
    @Path(value = "/logging")
    @Produces({"application/json", "application/xml", "application/xml"})
    @TypeHint(value = LoggingSettings.class)
    @ApiResponses(value = {
            @ApiResponse(responseCode = "200", description = "OK", content = @Content(mediaType = "application/json", schema = @Schema(implementation = LoggingSettings.class), examples = {
                    @ExampleObject(name = "example", value = "{\n"
                            + "    \"server_logging_level\": \"INFO\",\n"
                            + "    \"restapi_logging_enabled\": false\n"
                            + "}")})),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error")
    })
    @Operation(summary = "List Unisphere for Powermax logging settings", description = "This call returns the details of Unisphere for Powermax configurable logging settings")
    @Tag(name = "System")
    public LoggingSettings listLoggingSettings() {
        // Reading the logging settings needs ADMIN_MANAGER, which is stricter than the status and
        // server-resource reads.
        final String methodName = "listLoggingSettings()";
        SMCLogger.system.info(className, methodName, " |Enter");
        try {
            checkUserAuthorizationOnAtLeastOneSymmetrix(AuthRole.ADMIN_MANAGER);
            // The settings come from the logger manager service on every call. The response is
            // whatever the mapper builds from that value.
            final ServerLoggingSettings serverLoggingSettings = smcLoggerMgrService.getServerLogging();
            return SystemInfoRestTypeMapper.constructLoggingSettings(serverLoggingSettings, LoggingSettings.class);
        } catch (final RestapiException e) {
            throw e;
        } catch (final Exception e) {
            final String message = e.getMessage();
            SMCLogger.system.warn(className, methodName, message);
            // Failures are logged with their message and then translated as a retrieval error for
            // LOGGING_SETTINGS.
            throw handleMultiResourceRetrievalException(ResourceType.LOGGING_SETTINGS, methodName, e);
        } finally {
            SMCLogger.system.info(className, methodName, " |Exit");
        }
    }
}
