package com.emc.em.restapi.system.resource;
import com.emc.em.common.extnotify.IExtNotificationService;
import com.emc.em.common.extnotify.ISNMPTargetService;
import com.emc.em.common.extnotify.NotifyConfigResult;
import com.emc.em.common.extnotify.RequestEngineIdResult;
import com.emc.em.common.extnotify.SnmpTarget;
import com.emc.em.domain.symmetrix.elmlicense.IElmLicenseService;
import com.emc.em.domain.symmetrix.elmlicense.ISeElmLicense;
import com.emc.em.domain.symmetrix.security.authorization.AuthRole;
import com.emc.em.restapi.common.util.ResourceType;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.system.dto101.SeLicense;
import com.emc.em.restapi.system.dto101.SeLicenseKey;
import com.emc.em.restapi.system.dto101.SeLicenseList;
import com.emc.em.restapi.system.dto101.SnmpTrap;
import com.emc.em.restapi.system.dto101.SnmpTrapList;
import com.emc.em.restapi.system.mappers.SettingsRestTypeMapper;
import com.emc.em.smc.log.SMCLogger;
import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.rs.TypeHint;

import emc.widesky.symapi.datastructs.EXCEPTION;
import emc.widesky.symapi.enums.SYMAPI_SNMP_CONFIG_VERSION_T;
import emc.widesky.symapi.enums.SYMAPI_STATUS_T;
import emc.widesky.symapi.enums.eto.SYMAPI_SNMP_CONFIG_ACTION_T_ETO;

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
import java.util.Optional;

import javax.ejb.EJB;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Response;

/**
 * System REST resource, version 101.
 */
@Path("/101/system")
@Facet("System101")
public class SystemResource101 extends BaseSystemResource 
{
    /**
     * Injected by global JNDI name; the name has to match the deployed bean or the lookup fails.
     */
    @EJB(mappedName = "global/domain-symm/domain-symm-ejb/ElmLicenseService")
    private IElmLicenseService licenseService;
    
    @EJB(mappedName = "global/common-em/common-ejb/SNMPTargetService")
    private ISNMPTargetService snmpTargetService;

    @EJB(mappedName = "global/common-em/common-ejb/ExtNotificationService")
    private IExtNotificationService m_notificationService;

    /**
     * Load an SE License.
     * 
     * @return SE License DTO
     */
    @POST
    @Path(value = "/license/solutions_enabler")
    @Produces({"application/json",
               "application/xml",
               "application/xml"})
    @TypeHint(Response.class)
    @RequestBody(description = "Solutions Enabler license key to load",
                 required = true,
                 content = @Content(
                            schema = @Schema(implementation = SeLicenseKey.class),
                            examples = { @ExampleObject(
                                            name = "example",
                                            value = """
{
    "license_key": "XXXX-XXXXX-XXXX-XXXX",
    "licensed_features": "SDK Kit Dev Expires on : Never"
}""")} ))
    @ApiResponses(value = {
            @ApiResponse(responseCode = "202", description = "Accepted"),
            @ApiResponse(responseCode = "400", description = "Bad Request"),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "409", description = "Conflict"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error"),
            @ApiResponse(responseCode = "503", description = "Service Unavailable")})
    @Operation(
            summary = "Load Solutions Enabler license",
            description = "Installs Solutions Enabler license key")
    @Tag(name = "System")
    public SeLicense addSeLicense(final SeLicenseKey licenseKey){
        SeLicense seLicense = new SeLicense();
        String methodName = "addSeLicense()";
        SMCLogger.system.info(className, methodName, " |Enter");

        try 
        {
            // Authorization is checked before any service call, so an unauthorized request never
            // reaches the license service.
            checkUserAuthorizationOnAtLeastOneSymmetrix(AuthRole.ADMIN_MANAGER);
            // Nothing from the load call is used. The license is read back from the full list,
            // matched by exact key, to fill the response.
            licenseService.loadSeLicense(licenseKey.getLicense_Key());
            final Collection<ISeElmLicense> licenses = licenseService.getAllSeLicenses();
            final Optional<ISeElmLicense> license = licenses.stream().filter(seElmLicense -> seElmLicense.getLicenseKey().equals(licenseKey.getLicense_Key())).findFirst();
            // If the loaded key is not found in the list, the response is an SeLicense with no
            // fields set.
            if(license.isPresent())
            {
                seLicense.setLicense_Key(license.get().getLicenseKey());
                seLicense.setLicensed_Features(license.get().getDescription());
            }
        } catch (final RestapiException e){
            // RestapiExceptions, including authorization failures, already carry their status, so
            // they are rethrown unchanged instead of being remapped below.
            throw e;
        } catch (Exception e){
            // These two SYMAPI statuses are reported as 400 with a fixed message. Any other
            // failure is logged and mapped by handleMultiResourceRetrievalException.
            if(e instanceof EXCEPTION && 
                    ((EXCEPTION) e).isStatusMatch(SYMAPI_STATUS_T.SYMAPI_C_INVALID_LICENSE_KEY))
            {
                throw new RestapiException(Response.Status.BAD_REQUEST, "Invalid license key.");
            }
            if(e instanceof EXCEPTION && 
                    ((EXCEPTION) e).isStatusMatch(SYMAPI_STATUS_T.SYMAPI_C_LICENSE_RETIRED))
            {
                throw new RestapiException(Response.Status.BAD_REQUEST, "Retired license key. The license key is no longer valid.");
            }
            final String message = e.getMessage();
            SMCLogger.system.error(className, methodName, message);
            throw handleMultiResourceRetrievalException(ResourceType.SE_LICENSES, methodName, e);
        } finally {
            // The exit log runs on every path, including thrown exceptions.
            SMCLogger.system.info(className, methodName, " |Exit");
        }
        return seLicense;
    }

    /**
     * Remove an SE license.
     * 
     * @param licenseKey
     *            license key to remove.
     * @return the content of the removed license or an appropriate error code.
     */
    @DELETE
    @Path(value = "/license/solutions_enabler/{license_key}")
    @Produces({"application/json",
            "application/xml",
            "application/xml"})
    @TypeHint
    @ApiResponses(value = {
            @ApiResponse(responseCode = "204", description = "No Content"),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "404", description = "Not Found"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error")})
    @Operation(
            summary = "Removes Solutions Enabler license",
            description = "Delete Solutions Enabler license Key")
    @Tag(name = "System")
    public SeLicense removeSeLicense(@Parameter(required = true, description = "The Solutions Enabler license key") @PathParam("license_key") final String licenseKey) {
        final String methodName = "removeSeLicense()";
        SeLicense seLicense = new SeLicense();
        SMCLogger.system.info(className, methodName, " |Enter");
        try {
            checkUserAuthorizationOnAtLeastOneSymmetrix(AuthRole.ADMIN_MANAGER);
            // The license is looked up first for two reasons: a missing key gives 404, and its key
            // and description can still be returned after it has been removed.
            final Collection<ISeElmLicense> licenses = licenseService.getAllSeLicenses();
            final Optional<ISeElmLicense> license = licenses.stream().filter(seElmLicense -> seElmLicense.getLicenseKey().equals(licenseKey)).findFirst();
            if(!license.isPresent())
            {
                throw new RestapiException(Response.Status.NOT_FOUND, "Cannot find " + ResourceType.SE_LICENSES.getDisplayName()
                        + " with key: " + licenseKey);
            }
            seLicense.setLicense_Key(license.get().getLicenseKey());
            seLicense.setLicensed_Features(license.get().getDescription());
            licenseService.removeSeLicense(licenseKey);
        } catch (final RestapiException e) {
            throw e;
        } catch (Exception e) {
            // A not-found status from the service is also reported as 404. This covers a license
            // that is gone by the time removeSeLicense runs.
            if (e instanceof EXCEPTION
                    && ((EXCEPTION) e).isStatusMatch(SYMAPI_STATUS_T.SYMAPI_C_NO_OBJECTS_FOUND)) {
                throw new RestapiException(Response.Status.NOT_FOUND, "Cannot find " + ResourceType.SE_LICENSES.getDisplayName()
                        + " with key: " + licenseKey);
            }
            final String message = e.getMessage();
            SMCLogger.system.error(className, methodName, message);
            throw handleMultiResourceRetrievalException(ResourceType.SE_LICENSES, methodName, e);
        } finally {
            SMCLogger.system.info(className, methodName, " |Exit");
        }
        return seLicense;
    }

    /**
     * Retrieve the list of configured snmp traps.
     * 
     * @return the response with status code 200 and trap list in the body or an appropriate error code.
     */
    @GET
    @Path(value = "/snmp")
    @Produces({"application/json",
            "application/xml",
            "application/xml"})
    @TypeHint
    @ApiResponses(value = {
            @ApiResponse(responseCode = "200", description = "OK",
                    content = @Content(
                                mediaType = "application/json",
                                schema = @Schema(implementation = SeLicenseList.class),
                                examples = { @ExampleObject(
                                             name = "example",
                                             value = """
{
    "engine_id": "0x80000473010a28de64000000",
    "snmp_traps": [
        {
            "id": "56bd5636-77c9-327a-b584-9f9e2021ed64",
            "name": "trap-receiver.example",
            "port": 162,
            "snmp_version": "v3",
            "username": "traptest"
        }
    ]
}""")} )),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error"),
            @ApiResponse(responseCode = "503", description = "Service Unavailable")})
    @Operation(
            summary = "List SNMP traps",
            description = "Lists configured SNMP traps and engine Id")
    @Tag(name = "System")
    public SnmpTrapList listSnmpTraps() 
    {
        final String methodName = "listSnmpTraps()";
        SMCLogger.system.info(className, methodName, " |Enter");
        try 
        {
            checkUserAuthorizationOnAtLeastOneSymmetrix(AuthRole.ADMIN_MANAGER);
            // The engine id and the targets come from two services and are combined into one
            // response by the mapper.
            final RequestEngineIdResult requestEngineIdResult = m_notificationService.getSnmpEngineId();
            final Collection<SnmpTarget> snmpTargets = snmpTargetService.getSnmpTargets();
            return SettingsRestTypeMapper.constructSnmpTrapsResponse(requestEngineIdResult, snmpTargets, SnmpTrapList.class);
        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            final String message = e.getMessage();
            SMCLogger.system.error(className, methodName, message);
            throw handleMultiResourceRetrievalException(ResourceType.SNMP_TRAP, methodName, e);
        } finally {
            SMCLogger.system.info(className, methodName, " |Exit");
        }
    }

    /**
     * Add an SNMP Target
     *
     * @return the content of the new snmp trap with status code 201 or an appropriate error code.
     */
    @POST
    @Path(value = "/snmp")
    @Produces({"application/json",
            "application/xml",
            "application/xml"})
    @TypeHint(Response.class)
    @RequestBody(description = "SNMP Trap configuration to add",
        required = true,
        content = @Content(
                    schema = @Schema(implementation = SnmpTrap.class),
                    examples = { @ExampleObject(
                                    name = "example",
                                    value = """
{
    "id": "60bc90de-7bea-3483-8fe2-323307fd7dca",
    "name": "10.228.203.166",
    "port": 162,
    "username": "test",
    "password": "testpass",
    "passphrase": "testphrase"
}""")} ))
    @ApiResponses(value = {
            @ApiResponse(responseCode = "202", description = "Accepted"),
            @ApiResponse(responseCode = "400", description = "Bad Request"),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "409", description = "Conflict"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error"),
            @ApiResponse(responseCode = "503", description = "Service Unavailable")})
    @Operation(
            summary = "Add SNMP Trap",
            description = "Adds SNMP Trap configuration")
    @Tag(name = "System")
    public Response addSnmpTrap(final SnmpTrap snmpTrap) 
    {
        final String methodName = "addSnmpTrap()";
        SMCLogger.system.info(className, methodName, " |Enter");

        try 
        {
            checkUserAuthorizationOnAtLeastOneSymmetrix(AuthRole.ADMIN_MANAGER);
            final SnmpTarget snmpTarget = new SnmpTarget();

            validateServerNameIpAddress(snmpTrap.getName());
            // A missing port is reported as 400 here instead of being passed to
            // validatePortNumber.
            if(snmpTrap.getPort() == null)
            {
                throw new RestapiException(Response.Status.BAD_REQUEST, "Invalid port number");
            }
            validatePortNumber(snmpTrap.getPort());

            snmpTarget.setServer(snmpTrap.getName());
            snmpTarget.setPort(snmpTrap.getPort());
            
            // With no username, password or passphrase the target is version 1. If any of the
            // three is given, all three go through validation, including any left null, and the
            // target becomes version 2.
            if(snmpTrap.getUsername() == null && 
                    snmpTrap.getPassphrase() == null && 
                    snmpTrap.getPassword() == null )
            {
                snmpTarget.setVersion(1L); 
            }
            else 
            {
                validateUsername(snmpTrap.getUsername());
        
                validatePassphrase(snmpTrap.getPassphrase());
                validatePassphrase(snmpTrap.getPassword());

                snmpTarget.setUsername(snmpTrap.getUsername());
                snmpTarget.setPassword(snmpTrap.getPassword());
                snmpTarget.setPassphrase(snmpTrap.getPassphrase());

                snmpTarget.setVersion(2L);
            }
            
            Collection<SnmpTarget> existingSnmpTargets = snmpTargetService.getSnmpTargets();

            // An equal existing target is a conflict only when it cannot be overwritten by the new
            // one. Otherwise the add goes ahead.
            final Optional<SnmpTarget> existingTarget = existingSnmpTargets.stream().filter(target -> target.equals(snmpTarget) 
                    && !target.canBeOverwrittenBy(snmpTarget)).findFirst();

            if (existingTarget.isPresent()) {
                throw new RestapiException(Response.Status.CONFLICT, "The SNMP trap with specified name already exists.");
            }

            // Only the new target is sent, marked with the add action.
            snmpTarget.setAction(SYMAPI_SNMP_CONFIG_ACTION_T_ETO.SYMAPI_SNMP_CONFIG_ADD
                .getLongValue());

            Collection<SnmpTarget> snmpTargets = new ArrayList<>();
            snmpTargets.add(snmpTarget);

            m_notificationService.updateSnmpFlag(true);
            NotifyConfigResult notifyConfigResult = snmpTargetService.updateSnmpTargets(snmpTargets);
            // The returned id is generated from the target built here, replacing any id the client
            // sent. It is set before the result is checked.
            snmpTrap.setId(snmpTarget.generateId());

            // A failed write becomes a plain exception so that it is logged and mapped by
            // handleCreateResourceException. The SNMP flag set above stays on.
            if (!notifyConfigResult.isSuccessful()) {
                throw new Exception(notifyConfigResult.getErrorMessage());
            }

            return Response.status(Response.Status.CREATED)
                           .entity(snmpTrap)
                           .build();
        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            final String message = e.getMessage();
            SMCLogger.system.error(className, methodName, message);
            throw handleCreateResourceException(ResourceType.SNMP_TRAP, methodName, e);
        } finally {
            SMCLogger.system.info(className, methodName, " |Exit");
        }
    }

    /**
     * Update snmp trap according to the specified body
     *
     * @return updated trap with status code 200 or an appropriate error code.
     */
    @PUT
    @Path(value = "/snmp/{snmp_id}")
    @Produces({"application/json",
            "application/xml",
            "application/xml"})
    @TypeHint(Response.class)
    @RequestBody(description = "SNMP Trap configuration to update",
    required = true,
    content = @Content(
                schema = @Schema(implementation = SnmpTrap.class),
                examples = { @ExampleObject(name = "example", value = """
{
    "id": "60bc90de-7bea-3483-8fe2-323307fd7dca",
    "name": "10.228.203.166",
    "port": 162,
    "username": "test",
    "password": "testpass",
    "passphrase": "testphrase"
}""")} ))
    @ApiResponses(value = {
            @ApiResponse(responseCode = "202", description = "Accepted"),
            @ApiResponse(responseCode = "400", description = "Bad Request"),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "409", description = "Conflict"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error"),
            @ApiResponse(responseCode = "503", description = "Service Unavailable")})
    @Operation(
            summary = "Update SNMP Trap",
            description = "Updates SNMP Trap configuration")
    @Tag(name = "System")
    public Response updateSnmpTrap(final @Parameter(required = true, description = "The SNMP trap") SnmpTrap snmpTrap,
            final @Parameter(required = true, description = "The SNMP trap identifier") @PathParam("snmp_id") String snmpId) 
    {
        final String methodName = "updateSnmpTrap()";
        SMCLogger.system.info(className, methodName, " |Enter");

        try 
        {
            checkUserAuthorizationOnAtLeastOneSymmetrix(AuthRole.ADMIN_MANAGER);
            
            Collection<SnmpTarget> snmpTargets = snmpTargetService.getSnmpTargets();
            // The id is generated from each stored target on every lookup, so the path id has to
            // equal what generateId returns for the target to be updated.
            final Optional<SnmpTarget> snmpTarget = snmpTargets.stream().filter(target -> target.generateId().equals(snmpId)).findFirst();

            if (!snmpTarget.isPresent()) {
                throw new RestapiException(Response.Status.NOT_FOUND, "The specified SNMP target id doesn't exists.");
            }
            
            // A version 1 target needs at least a non-blank name or a port. A version 2 target
            // needs both password and passphrase, non-blank, on every update, even when they are
            // not changing. Other versions skip these checks.
            if(snmpTarget.get().getVersion() == 1L)
            {
                if( (snmpTrap.getName() == null || 
                        snmpTrap.getName().isBlank()) &&
                        snmpTrap.getPort() == null)
                {
                    throw new RestapiException(Response.Status.BAD_REQUEST, "No new values provided for SNMP v1");
                }
            }
            else if(snmpTarget.get().getVersion() == 2L)
            {
                if(snmpTrap.getPassword() == null || 
                        snmpTrap.getPassword().isBlank() ||
                        snmpTrap.getPassphrase() == null ||
                        snmpTrap.getPassphrase().isBlank())
                {
                    throw new RestapiException(Response.Status.BAD_REQUEST, "The password and passphrase needs to be provided for SNMP v3");
                }
            }
            
            // An update is sent as a remove of the stored target plus an add of a rebuilt one, in
            // a single call. The stored object itself is switched to the remove action here, so it
            // must not be reused as an add afterwards.
            SnmpTarget originalTarget = snmpTarget.get();
            originalTarget.setAction(SYMAPI_SNMP_CONFIG_ACTION_T_ETO.SYMAPI_SNMP_CONFIG_REMOVE
                    .getLongValue());

            // The rebuilt target starts with the original's version and file content. Port, server
            // and credentials are filled in below, each falling back to the original value when
            // the request field is null.
            final SnmpTarget targetToUpdate = new SnmpTarget();

            targetToUpdate.setVersion(originalTarget.getVersion());
            targetToUpdate.setFileContent(originalTarget.getFileContent());
            targetToUpdate.setAction(SYMAPI_SNMP_CONFIG_ACTION_T_ETO.SYMAPI_SNMP_CONFIG_ADD
                    .getLongValue());
            
            // A null port keeps the original port; a supplied port must pass validatePortNumber.
            if(snmpTrap.getPort() != null)
            {
                validatePortNumber(snmpTrap.getPort());
                targetToUpdate.setPort(snmpTrap.getPort());
            }
            else 
            {
                targetToUpdate.setPort(originalTarget.getPort());
            }
            
            // Any non-null name, even an empty one, is validated and replaces the server; only
            // null keeps the original server. The version 1 check above treats a blank name as
            // absent.
            if(snmpTrap.getName() != null)
            {
                validateServerNameIpAddress(snmpTrap.getName());
                targetToUpdate.setServer(snmpTrap.getName());
            }
            else 
            {
                targetToUpdate.setServer(originalTarget.getServer());
            }
            // When the rebuilt target differs from the original, it is rejected if an equal
            // existing target cannot be overwritten by it. addSnmpTrap applies the same rule.
            if(!originalTarget.equals(targetToUpdate))
            {
                final Optional<SnmpTarget> existingTarget = snmpTargets.stream().filter(target -> target.equals(targetToUpdate) 
                    && !target.canBeOverwrittenBy(targetToUpdate)).findFirst();
                
                if (existingTarget.isPresent()) {

                    throw new RestapiException(Response.Status.CONFLICT, "The SNMP trap with specified name already exists.");
                }
            }

            // If the original target is v1 and a username is provided, upgrade to v2
            if(originalTarget.getVersion() == 1L && snmpTrap.getUsername() != null)
            {
                targetToUpdate.setVersion(2L);
            }
            // Set the credentials according to the SNMP v3 security model, otherwise keep those of the old target
            if(targetToUpdate.getVersion() == SYMAPI_SNMP_CONFIG_VERSION_T.
                    SYMAPI_SNMP_CONFIG_VERSION_V3_TSM.getLong())
            {
                if(snmpTrap.getSecurity_Name() != null)
                {
                    validateUsername(snmpTrap.getSecurity_Name());
                    targetToUpdate.setUsername(snmpTrap.getSecurity_Name());
                }
                else
                {
                    targetToUpdate.setUsername(originalTarget.getUsername());
                }
            }
            else if(targetToUpdate.getVersion() == SYMAPI_SNMP_CONFIG_VERSION_T.
                    SYMAPI_SNMP_CONFIG_VERSION_V3_USM.getLong())
            {
                if(snmpTrap.getUsername() != null)
                {
                    validateUsername(snmpTrap.getUsername());
                    targetToUpdate.setUsername(snmpTrap.getUsername());
                }
                else
                {
                    targetToUpdate.setUsername(originalTarget.getUsername());
                }
                // Within this branch a new password or passphrase is used only when the target
                // version is 2. Otherwise the original values are carried over.
                if(snmpTrap.getPassword() != null && targetToUpdate.getVersion() == 2L)
                {
                    validatePassphrase(snmpTrap.getPassword());
                    targetToUpdate.setPassword(snmpTrap.getPassword());
                }
                else
                {
                    targetToUpdate.setPassword(originalTarget.getPassword());
                }
                if(snmpTrap.getPassphrase() != null && targetToUpdate.getVersion() == 2L)
                {
                    validatePassphrase(snmpTrap.getPassphrase());
                    targetToUpdate.setPassphrase(snmpTrap.getPassphrase());
                }
                else
                {
                    targetToUpdate.setPassphrase(originalTarget.getPassphrase());
                }
            }

            // This is the final duplicate check, made after the credentials are set. Any other
            // target equal to the rebuilt one is a conflict, whether or not it could be
            // overwritten. The original is excluded by its generated id, so an update that changes
            // nothing still passes.
            final Optional<SnmpTarget> existingTarget = snmpTargets.stream().filter(target -> !target.generateId()
                    .equals(originalTarget.generateId()) &&
                    target.equals(targetToUpdate)).findFirst();

            if (existingTarget.isPresent()) {

                throw new RestapiException(Response.Status.CONFLICT, "The SNMP trap with specified name already exists.");
            }

            Collection<SnmpTarget> snmpTargetsToUpdate = new ArrayList<>();
            snmpTargetsToUpdate.add(originalTarget);
            snmpTargetsToUpdate.add(targetToUpdate);

            // The SNMP flag is turned on before the targets are written, so it stays on even when
            // the write reports failure.
            m_notificationService.updateSnmpFlag(true);
            NotifyConfigResult notifyConfigResult = snmpTargetService.updateSnmpTargets(snmpTargetsToUpdate);
            
            // The response is built from the rebuilt target before the result is checked. A failed
            // result becomes a plain exception, which is logged and mapped by
            // handleModifyResourceException.
            SnmpTrap updatedTrap = SettingsRestTypeMapper.buildSnmpTrap(targetToUpdate);
            if (!notifyConfigResult.isSuccessful()) {
                throw new Exception(notifyConfigResult.getErrorMessage());
            }

            return Response.status(Response.Status.OK)
                           .entity(updatedTrap)
                           .build();
        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            final String message = e.getMessage();
            SMCLogger.system.error(className, methodName, message);
            throw handleModifyResourceException(ResourceType.SNMP_TRAP, methodName, e);
        } finally {
            SMCLogger.system.info(className, methodName, " |Exit");
        }
    }

}
