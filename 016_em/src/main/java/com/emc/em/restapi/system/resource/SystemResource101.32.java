package com.emc.em.restapi.system.resource;
import com.emc.em.common.log.EMLogger;
import com.emc.em.domain.symmetrix.elmlicense.IElmLicenseFeature;
import com.emc.em.domain.symmetrix.elmlicense.IElmLicenseService;
import com.emc.em.domain.symmetrix.elmlicense.ISeElmLicense;
import com.emc.em.domain.symmetrix.security.authorization.AuthRole;
import com.emc.em.restapi.common.dto.GenericResult;
import com.emc.em.restapi.common.mappers.SystemInfoRestTypeMapper;
import com.emc.em.restapi.common.util.ResourceType;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.system.dto101.LicenseUsageList;
import com.emc.em.restapi.system.dto101.LoggingSettings;
import com.emc.em.restapi.system.dto101.SeLicenseList;
import com.emc.em.restapi.system.mappers.SettingsRestTypeMapper;
import com.emc.em.smc.exceptions.TooManyRequestsException;
import com.emc.em.smc.log.ISmcLoggerMgrService;
import com.emc.em.smc.log.SMCLogger;
import com.emc.em.smc.log.ServerLoggingSettings;
import com.emc.em.smc.serverrefresh.IServerRefreshService;
import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.rs.TypeHint;

import emc.widesky.symapi.datastructs.EXCEPTION;
import emc.widesky.symapi.enums.SYMAPI_STATUS_T;

import io.swagger.v3.oas.annotations.Operation;
import io.swagger.v3.oas.annotations.Parameter;
import io.swagger.v3.oas.annotations.media.Content;
import io.swagger.v3.oas.annotations.media.ExampleObject;
import io.swagger.v3.oas.annotations.media.Schema;
import io.swagger.v3.oas.annotations.parameters.RequestBody;
import io.swagger.v3.oas.annotations.responses.ApiResponse;
import io.swagger.v3.oas.annotations.responses.ApiResponses;
import io.swagger.v3.oas.annotations.tags.Tag;
import java.util.ArrayList;
import java.util.Collection;
import java.util.logging.Level;

import javax.ejb.EJB;
import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.UriInfo;
import org.jboss.resteasy.plugins.providers.multipart.MultipartFormDataInput;

/**
 * These are the version 101 system endpoints. Each method checks the caller's role first, lets
 * RestapiException through unchanged, and hands any other exception to a shared handler from the
 * base class.
 */
@Path("/101/system")
@Facet(value = "System101" )
public class SystemResource101 extends BaseSystemResource {

    /** License Service EJB */
    @EJB(mappedName = "global/domain-symm/domain-symm-ejb/ElmLicenseService")
    private IElmLicenseService licenseService;

    /**
     * The logging manager is used both to apply new server logging settings and to read them back.
     */
    @EJB(mappedName = "global/smc/smc-ejb/SmcLoggerMgrService")
    private ISmcLoggerMgrService smcLoggerMgrService;

    /**
     * All array refreshes are requested through this service, and it is where the
     * TooManyRequestsException handled below comes from.
     */
    @EJB(mappedName = "global/smc/smc-ejb/ServerRefreshService")
    private IServerRefreshService serverRefreshService;

    /**
     * Used to modify Unisphere for Powermax logging settings
     * Restricts modification of restapi logging settings to only be done by users with ADMIN or MANAGER role.
     * 
     * @param loggingSettings - loggingSettings object to update with
     * @return updated LoggingSettings object
     */
    @PUT
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @TypeHint(LoggingSettings.class)
    @Path("/logging")
    @Operation(summary = "Modify Unisphere for Powermax logging settings", description = "Modifies the details of Unisphere for Powermax configurable logging settings")
                @ApiResponses(value = { 
                        @ApiResponse(responseCode = "200", description = "OK",
                                content = {@Content(mediaType = MediaType.APPLICATION_JSON,
                                        schema = @Schema(implementation = LoggingSettings.class),
                                        examples = {@ExampleObject(name = "example", value = "{\n" + 
                                        "    \"server_logging_level\": \"INFO\",\n" + 
                                        "    \"restapi_logging_enabled\": false\n" + 
                                        "}")})}),
                        @ApiResponse(responseCode = "401", description = "Unauthorized"),
                        @ApiResponse(responseCode = "403", description = "Forbidden"),
                        @ApiResponse(responseCode = "500", description = "Internal Server Error")
                })
    @Tag(name = "System")

    public LoggingSettings modifyLoggingSettings(LoggingSettings loggingSettings) {
        String methodName = "modifyLoggingSettings()";
        // Entry and exit of this method are logged on the system logger at info level.
        SMCLogger.system.info(className, methodName, " |Enter");

        try {
            // Authorization runs before body validation, so a caller without the role gets the
            // authorization failure even when the body is invalid. Logging settings belong to the
            // server, not one array, so the role is required on at least one symmetrix.
            checkUserAuthorizationOnAtLeastOneSymmetrix(AuthRole.ADMIN_MANAGER);

            // The body must carry at least one of the two settings. A null body, or a body whose
            // level is null or empty and whose restapi flag is null, is rejected with 400. An
            // empty level alongside a non-null flag passes this check and is rejected just below
            // instead.
            if((loggingSettings == null)  || (((loggingSettings.getServer_Logging_Level() == null) ||
                    (loggingSettings.getServer_Logging_Level().isEmpty())) &&
                    (loggingSettings.isRestapi_Logging_Enabled() == null))) {
                throw new RestapiException(Response.Status.BAD_REQUEST, "Invalid request body. Expected  parameter  [server_logging_level] or "
                        + "[restapi_logging_enabled] parameters.");
            }

            // The level stays null when the request carries only restapi_logging_enabled. In that
            // case null is what gets passed into ServerLoggingSettings.
            Level logLevel = null;
            // This inner try exists only to map parse failures from Level.parse to the same 400
            // message as the explicit checks. Without it, a bad level would fall through to the
            // generic handler and leave as a server error.
            try {
                if(loggingSettings.getServer_Logging_Level() != null) {
                    if(loggingSettings.getServer_Logging_Level().isEmpty()) {
                        throw new RestapiException(Response.Status.BAD_REQUEST, "Parameter [server_logging_level] value is not valid, expecting non null: "
                                + "[INFO, WARN, DEBUG]");
                    }
                    
                    // Level.parse accepts a level name or an integer string and throws
                    // IllegalArgumentException for anything else. The catch below turns that into
                    // a 400. A numeric value such as "800" also parses here.
                    logLevel = Level.parse(loggingSettings.getServer_Logging_Level());

                    // Levels are compared by intValue rather than by identity. Only values equal
                    // to INFO (800), WARNING (900) or FINE (500) are allowed, so "800" is accepted
                    // as INFO while "SEVERE" (1000) or "FINEST" (300) gets a 400.
                    if(!((logLevel.intValue() == Level.INFO.intValue()) ||
                                (logLevel.intValue() == Level.WARNING.intValue()) ||
                                (logLevel.intValue() == Level.FINE.intValue()))) {
                        throw new RestapiException(Response.Status.BAD_REQUEST, "Parameter [server_logging_level] value is not valid, expecting non null: "
                                + "[INFO, WARN, DEBUG]");
                    }
                }
            } catch (IllegalArgumentException illegalArgumentException) {
                
                throw new RestapiException(Response.Status.BAD_REQUEST, "Parameter [server_logging_level] value is not valid, expecting non null: "
                        + "[INFO, WARN, DEBUG]");
            }

            // The restapi flag is passed through as given, so it may be null when only the level
            // was supplied.
            ServerLoggingSettings serverLoggingSettings = new ServerLoggingSettings(logLevel,
                    loggingSettings.isRestapi_Logging_Enabled());

            smcLoggerMgrService.changeServerLogging(serverLoggingSettings);

            // The settings are read back from the service after the change. The response then
            // reports the stored state rather than echoing the request, which matters when only
            // one of the two fields was sent.
            ServerLoggingSettings updatedServerLoggingSettings = smcLoggerMgrService.getServerLogging();
            loggingSettings = SystemInfoRestTypeMapper.constructLoggingSettings(updatedServerLoggingSettings,
                    LoggingSettings.class);
        } catch (RestapiException restapiException) {
            throw restapiException;
        } catch (Exception exception) {
            String message = exception.getMessage();
            SMCLogger.system.warn(className, methodName, message);
            // Every other failure is logged at warn and converted by the shared modify-resource
            // handler for LOGGING_SETTINGS.
            throw handleModifyResourceException(ResourceType.LOGGING_SETTINGS, methodName, exception);
        } finally {
            // The exit is logged in finally, so it appears on the normal return and on every
            // thrown exception.
            SMCLogger.system.info(className, methodName, " |Exit");
        }

        return loggingSettings;
    }

    /**
     * Refreshes the symmetrix
     *
     * @param symmetrixId ID of specific symmetrix
     */
    @POST
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/refresh")
    @Operation(summary = "Refresh The Symmetrix", description = "This endpoint allows the user to refresh the Symmetrix once every 5 mins")
                @ApiResponses(value = {
                         @ApiResponse(responseCode = "204", description = "Accepted"),
                         @ApiResponse(responseCode = "400", description = "Bad Request"),
                         @ApiResponse(responseCode = "401", description = "Unauthorized"),
                         @ApiResponse(responseCode = "403", description = "Forbidden"),
                         @ApiResponse(responseCode = "429", description = "Too Many Requests"),
                         @ApiResponse(responseCode = "500", description = "Internal Server Error")
                 })
    @Tag(name = "System")
    
    public Response refreshSymmetrix(@Parameter( description = "The System ID" , required = true ) @PathParam("symmetrixId") String symmetrixId,
                                    @Context UriInfo uriInfo) {
        final String METHOD_NAME = "refreshSymmetrix";
        // This method logs entry and exit on the restapi logger at debug level, unlike the license
        // and logging methods.
        EMLogger.restapi.debug(this.className, METHOD_NAME, " |Enter");
        try {
            // The ID is validated and the caller authorized before the refresh is requested. This
            // endpoint accepts the widest role set in this class, including monitor, auditor and
            // security roles.
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            
            serverRefreshService.refreshSystem(symmetrixId);
            
            // A successful refresh returns 204 with no body.
            return Response.noContent().build();
        } catch(TooManyRequestsException tooManyRequestsException) {
            // A TooManyRequestsException from the refresh is answered with a built response
            // carrying the time remaining. It is not rethrown, so it never reaches the generic
            // handler below.
            return constructTooManyRequestsResponse(tooManyRequestsException.getTimeRemaining());
        } catch (RestapiException re) {
            // RestapiException from validation or authorization keeps its own status.
            throw re;
        } catch (Exception e) {
            // Remaining failures are converted by the shared modify-resource handler for
            // SYMMETRIX.
            throw handleModifyResourceException(ResourceType.SYMMETRIX, METHOD_NAME, e);
        } finally {
            // The exit is logged in finally, so it also follows the 429 response and thrown
            // exceptions.
            EMLogger.restapi.debug(this.className, METHOD_NAME, " |Exit");
        }
    }

    /**
     * List details of all the licensed features with its usage details
     * @param symmetrixId ID of specific symmetrix
     * 
     * @return LicenseUsageList
     */
    @GET
    @Path("/symmetrix/{symmetrixId}/license/entitlements")
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @TypeHint(LicenseUsageList.class)
    @Operation(summary = "List license entitlements and usage details", description = "Lists all the licensed features and the details of the used capacity in comparison to the licensed capacity")
                @ApiResponses( value = { 
                         @ApiResponse(responseCode = "200", description = "OK",
                                 content = {@Content(mediaType = MediaType.APPLICATION_JSON,
                                 schema = @Schema(implementation = LicenseUsageList.class),
                                 examples = {@ExampleObject(name="example", value = "{\n" + 
                                         "    \"license_usage\": [\n" + 
                                         "        {\n" + 
                                         "            \"feature_name\": \"PMAX_INCLUSIVE_SW\",\n" + 
                                         "            \"license\": \"EMCLM\",\n" + 
                                         "            \"license_type\": \"Permanent\",\n" + 
                                         "            \"status\": \"Enabled\",\n" + 
                                         "            \"activation_type\": \"Entitlement\",\n" + 
                                         "            \"activation_domain_type\": \"Enterprise Agreement\",\n" + 
                                         "            \"activation_id\": \"1200003\",\n" + 
                                         "            \"expiration_date_ms\": 0,\n" + 
                                         "            \"install_date_ms\": 1687269181000,\n" + 
                                         "            \"capacity_type\": \"USABLE-TB\",\n" + 
                                         "            \"licensed_capacity\": \"200.0\",\n" + 
                                         "            \"used_capacity\": 101.6\n" + 
                                         "        },\n" + 
                                         "        {\n" + 
                                         "            \"feature_name\": \"SRDF_ALL\",\n" + 
                                         "            \"license\": \"EMCLM\",\n" + 
                                         "            \"license_type\": \"Permanent\",\n" + 
                                         "            \"status\": \"Enabled\",\n" + 
                                         "            \"activation_type\": \"Entitlement\",\n" + 
                                         "            \"activation_domain_type\": \"Enterprise Agreement\",\n" + 
                                         "            \"activation_id\": \"1200003\",\n" + 
                                         "            \"expiration_date_ms\": 0,\n" + 
                                         "            \"install_date_ms\": 1687269181000,\n" + 
                                         "            \"capacity_type\": \"USABLE-TB\",\n" + 
                                         "            \"licensed_capacity\": \"200.0\",\n" + 
                                         "            \"used_capacity\": 101.6\n" + 
                                         "        },\n" + 
                                         "        {\n" + 
                                         "            \"feature_name\": \"SYMM_DCP\",\n" + 
                                         "            \"license\": \"EMCLM\",\n" + 
                                         "            \"license_type\": \"Permanent\",\n" + 
                                         "            \"status\": \"Enabled\",\n" + 
                                         "            \"activation_type\": \"Manual Override\",\n" + 
                                         "            \"activation_domain_type\": \"Individual\",\n" + 
                                         "            \"activation_id\": \"SYMMWIN_OVERRID\",\n" + 
                                         "            \"expiration_date_ms\": 0,\n" + 
                                         "            \"install_date_ms\": 215584306000,\n" + 
                                         "            \"capacity_type\": \"N/A\"\n" + 
                                         "        },\n" + 
                                         "        {\n" + 
                                         "            \"feature_name\": \"SYMM_OPTIMIZER\",\n" + 
                                         "            \"license\": \"EMCLM\",\n" + 
                                         "            \"license_type\": \"Permanent\",\n" + 
                                         "            \"status\": \"Enabled\",\n" + 
                                         "            \"activation_type\": \"Manual Override\",\n" + 
                                         "            \"activation_domain_type\": \"Individual\",\n" + 
                                         "            \"activation_id\": \"SYMMWIN_OVERRID\",\n" + 
                                         "            \"expiration_date_ms\": 0,\n" + 
                                         "            \"install_date_ms\": 215584306000,\n" + 
                                         "            \"capacity_type\": \"N/A\"\n" + 
                                         "        },\n" + 
                                         "        {\n" + 
                                         "            \"feature_name\": \"SYMM_FAST\",\n" + 
                                         "            \"license\": \"EMCLM\",\n" + 
                                         "            \"license_type\": \"Permanent\",\n" + 
                                         "            \"status\": \"Enabled\",\n" + 
                                         "            \"activation_type\": \"Manual Override\",\n" + 
                                         "            \"activation_domain_type\": \"Individual\",\n" + 
                                         "            \"activation_id\": \"SYMMWIN_OVERRID\",\n" + 
                                         "            \"expiration_date_ms\": 0,\n" + 
                                         "            \"install_date_ms\": 215584306000,\n" + 
                                         "            \"capacity_type\": \"N/A\"\n" + 
                                         "        },\n" + 
                                         "        {\n" + 
                                         "            \"feature_name\": \"DARE\",\n" + 
                                         "            \"license\": \"EMCLM\",\n" + 
                                         "            \"license_type\": \"Permanent\",\n" + 
                                         "            \"status\": \"Enabled\",\n" + 
                                         "            \"activation_type\": \"Entitlement\",\n" + 
                                         "            \"activation_domain_type\": \"Enterprise Agreement\",\n" + 
                                         "            \"activation_id\": \"1200003\",\n" + 
                                         "            \"expiration_date_ms\": 0,\n" + 
                                         "            \"install_date_ms\": 1687269181000,\n" + 
                                         "            \"capacity_type\": \"USABLE-TB\",\n" + 
                                         "            \"licensed_capacity\": \"Array\",\n" + 
                                         "            \"used_capacity\": 101.6\n" + 
                                         "        },\n" + 
                                         "        {\n" + 
                                         "            \"feature_name\": \"SYMM_PROSPHERE\",\n" + 
                                         "            \"license\": \"EMCLM\",\n" + 
                                         "            \"license_type\": \"Permanent\",\n" + 
                                         "            \"status\": \"Enabled\",\n" + 
                                         "            \"activation_type\": \"Manual Override\",\n" + 
                                         "            \"activation_domain_type\": \"Individual\",\n" + 
                                         "            \"activation_id\": \"SYMMWIN_OVERRID\",\n" + 
                                         "            \"expiration_date_ms\": 0,\n" + 
                                         "            \"install_date_ms\": 215584306000,\n" + 
                                         "            \"capacity_type\": \"N/A\"\n" + 
                                         "        },\n" + 
                                         "        {\n" + 
                                         "            \"feature_name\": \"PROTECTPOINT\",\n" + 
                                         "            \"license\": \"EMCLM\",\n" + 
                                         "            \"license_type\": \"Permanent\",\n" + 
                                         "            \"status\": \"Enabled\",\n" + 
                                         "            \"activation_type\": \"Manual Override\",\n" + 
                                         "            \"activation_domain_type\": \"Individual\",\n" + 
                                         "            \"activation_id\": \"SYMMWIN_OVERRID\",\n" + 
                                         "            \"expiration_date_ms\": 0,\n" + 
                                         "            \"install_date_ms\": 215584306000,\n" + 
                                         "            \"capacity_type\": \"N/A\"\n" + 
                                         "        },\n" + 
                                         "        {\n" + 
                                         "            \"feature_name\": \"ZDP\",\n" + 
                                         "            \"license\": \"EMCLM\",\n" + 
                                         "            \"license_type\": \"Permanent\",\n" + 
                                         "            \"status\": \"Enabled\",\n" + 
                                         "            \"activation_type\": \"Entitlement\",\n" + 
                                         "            \"activation_domain_type\": \"Enterprise Agreement\",\n" + 
                                         "            \"activation_id\": \"1200003\",\n" + 
                                         "            \"expiration_date_ms\": 0,\n" + 
                                         "            \"install_date_ms\": 1687269181000,\n" + 
                                         "            \"capacity_type\": \"USABLE-TB\",\n" + 
                                         "            \"licensed_capacity\": \"200.0\",\n" + 
                                         "            \"used_capacity\": 101.6\n" + 
                                         "        }\n" + 
                                         "    ]\n" + 
                                         "}")})}),
                         @ApiResponse(responseCode = "401", description = "Unauthorized"),
                         @ApiResponse(responseCode = "403", description = "Forbidden"),
                         @ApiResponse(responseCode = "500", description = "Internal Server Error"),
                         @ApiResponse(responseCode = "503", description = "Service Unavailable")
                 })
    @Tag(name = "System")
    
    public LicenseUsageList listLicenseEntitlments(
            @Parameter( description = "The System ID" , required = true ) @PathParam("symmetrixId") final String symmetrixId) {
        String methodName = "listLicenseUsage()";
        SMCLogger.system.info(className, methodName, " |Enter");
        
        try {
            // Entitlements are per array, so the caller must be ADMIN or MANAGER on this
            // symmetrix, not merely on any one.
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
            // The feature collection is mapped whole into the response. An empty collection yields
            // an empty license_usage list.
            Collection<IElmLicenseFeature> features = licenseService.getLicenseFeaturesUsage(symmetrixId);
            
            return SettingsRestTypeMapper.constructLicenseUsageResponse(features, LicenseUsageList.class);
        } catch (RestapiException restapiException)  {
            // RestapiException from validation or authorization passes through with its own
            // status.
            throw restapiException;
        } catch (Exception exception) {
            String message = exception.getMessage();
            SMCLogger.system.error(className, methodName, message);
            // Failures other than RestapiException are logged at error and converted by the shared
            // multi-resource retrieval handler for LICENSE_USAGE.
            throw handleMultiResourceRetrievalException(ResourceType.LICENSE_USAGE, methodName, exception);
        } finally {
            // The exit is logged in finally, so it appears on both the return and the throw paths.
            SMCLogger.system.info(className, methodName, " |Exit");
        }
    }

    /**
     * Lists Solutions Enabler license keys with their licensed features.
     * An empty list is returned when no licenses are found.
     * 
     * @return SeLicenseList
     */
    @GET
    @Path("/license/solutions_enabler")
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @TypeHint
    @Operation(summary = "List Solutions Enabler licenses", description = "Lists Solutions Enabler license keys and licensed features details")
                @ApiResponses(value = { 
                         @ApiResponse(responseCode = "200", description = "OK",
                                 content = {@Content(mediaType = MediaType.APPLICATION_JSON,
                                 schema = @Schema(implementation = SeLicenseList.class),
                                 examples = {@ExampleObject(name="example", value = "{\n" + 
                                         "    \"se_license\": [\n" + 
                                         "        {\n" + 
                                         "            \"license_key\": \"XXXX-XXXXX-XXXX-XXXX\",\n" + 
                                         "            \"licensed_features\": \"SDK Kit Dev Expires on : Never\"\n" + 
                                         "        }\n" + 
                                         "    ]\n" + 
                                         "}")})}),
                         @ApiResponse(responseCode = "401", description = "Unauthorized"),
                         @ApiResponse(responseCode = "403", description = "Forbidden"),
                         @ApiResponse(responseCode = "500", description = "Internal Server Error"),
                         @ApiResponse(responseCode = "503", description = "Service Unavailable")
                 })
    @Tag(name = "System")
    
    public SeLicenseList listSeLicense() {
        String methodName = "listSeLicense()";
        SMCLogger.system.info(className, methodName, " |Enter");
        
        try {
            // Solutions Enabler licenses are not tied to one array, so no symmetrix ID is
            // validated. The caller needs ADMIN or MANAGER on at least one symmetrix.
            checkUserAuthorizationOnAtLeastOneSymmetrix(AuthRole.ADMIN_MANAGER);
            Collection<ISeElmLicense> licenses = licenseService.getAllSeLicenses();
            
            return SettingsRestTypeMapper.constructSeLicenseResponse(licenses, SeLicenseList.class);
        } catch (RestapiException restapiException)  {
            throw restapiException;
        } catch (Exception exception) {
            // When SYMAPI reports SYMAPI_C_NO_OBJECTS_FOUND, the result is an empty list with a
            // normal response rather than an error, as the method contract promises. Other SYMAPI
            // statuses fall through to logging and the retrieval-error handler.
            if (exception instanceof EXCEPTION && 
                    ((EXCEPTION)exception).isStatusMatch(SYMAPI_STATUS_T.SYMAPI_C_NO_OBJECTS_FOUND)) {
                // Returning from inside the catch still runs the finally block, so the exit is
                // logged for this path too.
                return SettingsRestTypeMapper.constructSeLicenseResponse(new ArrayList<ISeElmLicense>(), SeLicenseList.class);
            }
            String message = exception.getMessage();
            SMCLogger.system.error(className, methodName, message);
            // The shared multi-resource retrieval handler converts the exception into the
            // client-facing error for SE_LICENSES.
            throw handleMultiResourceRetrievalException(ResourceType.SE_LICENSES, methodName, exception);
        } finally {
            // The exit is logged in finally, covering the empty-list return inside the catch as
            // well.
            SMCLogger.system.info(className, methodName, " |Exit");
        }
    }

    /**
     * Loads a license file for the symmetrix
     *
     * @param symmetrixId Symmetrix ID
     * @param input Multi part form data input
     * @return  GenericResult object representing the result of the load operation
     */
    @POST
    @Consumes(MediaType.MULTIPART_FORM_DATA)
    @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/license/entitlements/license_file")
    @TypeHint(GenericResult.class)
    @Operation(summary = "Load license file", description = "Loads xml Unisphere license file")
                @RequestBody(
                         description = "",
                         required = true,
                         content = {
                                 @Content(
                                         schema = @Schema(implementation =  MultipartFormDataInput.class),
                                         examples = {
                                                 @ExampleObject(name = "example", value = "{\n" +
                                                         "     \"license_file\":\"unisphereLicense.xml\"\n" +
                                                         "}")}
                                 )}
                 )
                 @ApiResponses(value = { 
                         @ApiResponse(responseCode = "201", description = "Created",
                                 content = @Content(mediaType = MediaType.APPLICATION_JSON,
                                         schema = @Schema(implementation = GenericResult.class),

                                         examples = {@ExampleObject(name="example", value = "{\n" +
                                                 "    \"success\": true\n" +
                                                 "}")
                                         })
                         ),
                         @ApiResponse(responseCode = "202", description = "Accepted"),
                         @ApiResponse(responseCode = "400", description = "Bad Request"),
                         @ApiResponse(responseCode = "401", description = "Unauthorized"),
                         @ApiResponse(responseCode = "403", description = "Forbidden"),
                         @ApiResponse(responseCode = "409", description = "Conflict"),
                         @ApiResponse(responseCode = "500", description = "Internal Server Error"),
                         @ApiResponse(responseCode = "503", description = "Service Unavailable")
                 })
    @Tag(name = "System")
    public GenericResult loadLicenseFile(@Parameter( description = "The System ID" , required = true ) @PathParam("symmetrixId") final String symmetrixId,
            final MultipartFormDataInput input) {
        // Apart from RestapiException, a failed load does not raise an error. It comes back as a
        // GenericResult with success false and a message, and the caller must inspect the body
        // rather than the status.
        GenericResult result = new GenericResult();
        try {
            // Only ADMIN or MANAGER on this specific symmetrix may load a license file. The check
            // runs before any of the multipart input is read.
            validateAndAuthorizeSymmetrix(symmetrixId,  AuthRole.ADMIN_MANAGER);
            // The multipart input is handed on as received. Success is set only if this call
            // returns without throwing.
            SettingsRestTypeMapper.processLoadLicenseRequest(symmetrixId, input);
            result.setSuccess(true);
        } catch (RestapiException restapiException) {
            // RestapiException is rethrown, so validation and authorization failures keep their
            // status instead of becoming a success-false result.
            throw restapiException;
        } catch (Exception exception) {
            // The exception message is appended as is. When the exception has no message, the text
            // ends in the literal "null".
            result.setMessage("Failed to load license file. Exception thrown is " + exception.getMessage());
            result.setSuccess(false);
        }
        return result;
    }

}
