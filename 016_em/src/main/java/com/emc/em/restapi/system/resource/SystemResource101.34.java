package com.emc.em.restapi.system.resource;
import com.emc.em.common.extnotify.IExtNotificationService;
import com.emc.em.common.extnotify.ISNMPTargetService;
import com.emc.em.common.extnotify.NotifyConfigResult;
import com.emc.em.common.extnotify.SNMPCertResult;
import com.emc.em.common.extnotify.SnmpTarget;
import com.emc.em.domain.symmetrix.security.authorization.AuthRole;
import com.emc.em.restapi.common.dto.GenericResult;
import com.emc.em.restapi.common.util.ResourceType;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.system.dto101.SnmpTrap;
import com.emc.em.restapi.system.mappers.SettingsRestTypeMapper;
import com.emc.em.smc.log.SMCLogger;
import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.rs.TypeHint;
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

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.ejb.EJB;
import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.Response.ResponseBuilder;
import javax.ws.rs.core.Response.Status;

import org.jboss.resteasy.plugins.providers.multipart.InputPart;
import org.jboss.resteasy.plugins.providers.multipart.MultipartFormDataInput;

/**
 * SNMP trap endpoints under /101/system. Each one first requires the ADMIN_MANAGER role through
 * checkUserAuthorizationOnAtLeastOneSymmetrix.
 */
@Path("/101/system")
@Facet("System101")
public class SystemResource101 extends BaseSystemResource
{
    /** EJB that provides access to the SNMP trap functionality. */
    @EJB(mappedName = "global/common-em/common-ejb/SNMPTargetService")
    private ISNMPTargetService snmpTargetService;

    /** ExtNotificationService Interface EJB */
    @EJB(mappedName = "global/common-em/common-ejb/ExtNotificationService")
    private IExtNotificationService m_notificationService;

    /**
     * Accepts a host name or an IP address. It must resolve, give a non-blank host name, and
     * answer a reachability probe, and any failure becomes a 400.
     */
    private void validateServerNameIpAddress(String serverName) throws Exception
    {
        if ((null == serverName) || serverName.isBlank())
        {
            throw new RestapiException(Status.BAD_REQUEST, "Invalid server name");
        }
        try
        {
            InetAddress ipAddress = InetAddress.getByName(serverName);
            // For a literal IP address, getHostName may trigger a reverse lookup and can return
            // the address text itself. The check here only rejects a null or blank result.
            if ((ipAddress.getHostName() != null) && (!ipAddress.getHostName().isBlank()))
            {
                // The probe waits up to 5000 ms, and the DNS lookup above can add more time. This
                // runs before the port is parsed, so a request with an unreachable name takes that
                // long to fail even if its other fields are also bad.
                if (!ipAddress.isReachable(5000))
                {
                    throw new RestapiException(Status.BAD_REQUEST, "The specified host is unreachable.");
                }
            }
            else
            {
                throw new RestapiException(Status.BAD_REQUEST, "Invalid server name");
            }
        }
        catch (UnknownHostException e)
        {
            throw new RestapiException(Status.BAD_REQUEST, "Invalid server name");
        }
    }

    private void validatePortNumber(Integer portNumber) throws Exception
    {
        boolean valid = false;
        // Accepts 1 to 65535 inclusive.
        if (portNumber <= 65535 && portNumber >= 1)
        {
            valid = true;
        }

        if (! valid)
        {
            throw new RestapiException(Status.BAD_REQUEST, "Invalid port number");
        }
    }

    private void validateSecurityName(String name) throws Exception
    {
        // Accepts 1 to 32 characters that are not all whitespace.
        if (name == null || name.isBlank() || name.length() > 32)
        {
            throw new RestapiException(Status.BAD_REQUEST, "Invalid security_name format");
        }
    }

    private void validateUsername(String username) throws Exception
    {
        boolean valid = false;
        // Accepts the same bounds as security_name: not blank and at most 32 characters.
        if ((null != username) && (!username.isBlank()) && (username.length() <= 32))
        {
            valid = true;
        }

        if (! valid)
        {
            throw new RestapiException(Status.BAD_REQUEST, "Invalid username format");
        }
    }

    private void validatePassphrase(String passphrase) throws Exception
    {
        boolean valid = false;
        if ((null != passphrase) && (!passphrase.isBlank()))
        {
            // 8 to 32 characters; must not begin with whitespace and must not contain commas after the first
            // character.
            String pattern = "([^\\s]){1}((?!,).){7,31}";
            // Because DOTALL is not set, '.' rejects line terminators as well as commas, so a
            // passphrase with a newline anywhere after the first character fails. The total length
            // is 1 + 7..31, so "abcdefgh" (8) passes and "abcdefg" (7) fails.
            Pattern p = Pattern.compile(pattern, Pattern.CASE_INSENSITIVE);
            Matcher m = p.matcher(passphrase);
            if (m.matches())
            {
                valid = true;
            }
        }

        if (! valid)
        {
            throw new RestapiException(Status.BAD_REQUEST, "Invalid password/passphrase format");
        }
    }

    /**
     * This request removes a SNMP target.
     *
     * @param snmpId
     *            (required) The SNMP trap identifier
     *
     * @return the response from the operation.
     *
     */
    @DELETE
    @Path("/snmp/{snmp_id}")
    @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @TypeHint
    @ApiResponses(value = { @ApiResponse(responseCode = "204", description = "No Content"),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "404", description = "Not Found"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error") })
    @Operation(summary = "Removes an SNMP Trap", description = "Deletes an SNMP trap configuration")
    @Tag(name = "System")
    public Response removeSnmpTrap(
            @Parameter(description = "The SNMP trap identifier", required = true)
            @PathParam("snmp_id")
            final String snmpId)
    {
        String methodName = "removeSnmpTarget()";
        SMCLogger.system.info(className, methodName, " |Enter");
        try
        {
            // This operation can only be performed by a user who has the Administrator role
            checkUserAuthorizationOnAtLeastOneSymmetrix(AuthRole.ADMIN_MANAGER);

            if (snmpId.isEmpty())
            {
                // A plain Exception, not a RestapiException, so this goes through
                // handleDeleteResourceException rather than straight back to the caller.
                throw new Exception("Id not specified");
            }

            Collection<SnmpTarget> snmpTargets = snmpTargetService.getSnmpTargets();
            // IDs are not stored. Each current target's generateId() result is compared to the
            // path value, and the first match wins. A blank but non-empty id gets past the isEmpty
            // check and ends as 404.
            Optional<SnmpTarget> snmpTarget = snmpTargets.stream().filter(target -> target.generateId().equals(snmpId)).findFirst();

            if (!snmpTarget.isPresent())
            {
                throw new RestapiException(Status.NOT_FOUND, "The specified SNMP target id doesn't exists.");
            }

            // Setting SNMP target action to remove
            snmpTarget.get().setAction(SYMAPI_SNMP_CONFIG_ACTION_T_ETO.SYMAPI_SNMP_CONFIG_REMOVE.getLongValue());

            Collection<SnmpTarget> snmpTargetsToUpdate = new ArrayList<SnmpTarget>();
            snmpTargetsToUpdate.add(snmpTarget.get());

            // Both the add and the remove paths set this flag to true before calling
            // updateSnmpTargets.
            m_notificationService.updateSnmpFlag(true);
            NotifyConfigResult notifyConfigResult = snmpTargetService.updateSnmpTargets(snmpTargetsToUpdate);
            if (!notifyConfigResult.isSuccessful())
            {
                // A failed update becomes a generic Exception, so the service's error text reaches
                // the caller through the delete-exception handler.
                throw new Exception(notifyConfigResult.getErrorMessage());
            }

            SnmpTrap trap = SettingsRestTypeMapper.buildSnmpTrap(snmpTarget.get());

            return Response.status(Status.OK).entity(trap).build();
        }
        catch (RestapiException e)
        {
            // Rethrown unchanged so that its status (400, 404) reaches the client instead of being
            // remapped by the handler below.
            throw e;
        }
        catch (Exception e)
        {
            String message = e.getMessage();
            SMCLogger.system.error(className, methodName, message);
            throw handleDeleteResourceException(ResourceType.SNMP_TRAP, methodName, e);
        }
        finally
        {
            SMCLogger.system.info(className, methodName, " |Exit");
        }
    }

    /**
     * This request retrieves the SNMP server certificate.
     *
     * @return the response from the operation.
     *
     */
    @POST
    @Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Produces("application/octet-stream")
    @Path("/snmp/server_cert")
    @TypeHint(Response.class)
    @ApiResponses(value = {
            @ApiResponse(responseCode = "201", description = "Created", content = @Content(mediaType = MediaType.APPLICATION_JSON, schema = @Schema(implementation = Response.class), examples = @ExampleObject(name = "example", value = "{\n\"filename\": \"snmpServerCert.pem\"\n}"))),
            @ApiResponse(responseCode = "202", description = "Accepted"),
            @ApiResponse(responseCode = "400", description = "Bad Request"),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "409", description = "Conflict"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error")})
    @Operation(summary = "Retrieve SNMP server certificate", description = "Retrieves SNMP server pem certificate")
    @Tag(name = "System")
    public Response getSnmpServerCert()
    {
        ResponseBuilder responseBuilder;
        try
        {
            checkUserAuthorizationOnAtLeastOneSymmetrix(AuthRole.ADMIN_MANAGER);
            SNMPCertResult cert = m_notificationService.getSNMPCert();

            // The certificate bytes are streamed as the octet-stream body. The Content-Disposition
            // header makes clients save the body as a .pem file.
            responseBuilder = Response.ok(new ByteArrayInputStream(cert.getCertBuffer()));
            responseBuilder.header("Content-Disposition", "attachment; filename=\"SnmpServerCert.pem\"");
        }
        catch (RestapiException e)
        {
            // Unlike the other endpoints, errors here are returned as a built response rather than
            // thrown, and they carry the message as the body.
            responseBuilder = Response.status(e.getResponse().getStatus()).entity(e.getMessage());
        }
        catch (Exception e)
        {
            // Any failure that is not a RestapiException, including one from getSNMPCert, is
            // reported as 400.
            responseBuilder = Response.status(Status.BAD_REQUEST).entity(e.getMessage());
        }
        return responseBuilder.build();
    }

    /**
     * This request adds the SNMP v3 with TLS configuration.
     *
     * @param input
     *            PEM file
     * @return the response from the operation.
     *
     */
    @POST
    @Consumes({ MediaType.MULTIPART_FORM_DATA })
    @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Path("/snmp/v3_tls")
    @TypeHint(GenericResult.class)
    @RequestBody(description = "SNMP Trap configuration to add", required = true, content = @Content(schema = @Schema(implementation = MultipartFormDataInput.class),examples = @ExampleObject(name = "example",
            value =
            "{\n" +
            "            \"name\": \"192.168.5.4\",\n" +
            "            \"port\": \"162\",\n" +
            "            \"username\": \"myusername\",\n" +
            "            \"passphrase\": \"mypassphrase\",\n" +
            "            \"password\": \"mypassword\"\n" +
            "}")))
    @ApiResponses(value = { @ApiResponse(responseCode = "201", description = "Created",content = @Content(mediaType = MediaType.APPLICATION_JSON, schema = @Schema(implementation = GenericResult.class), examples = @ExampleObject(name = "example", value =
            "{\n" +
            "    \"id\": \"60bc90de-7bea-3483-8fe2-323307fd7dca\",\n" +
            "    \"name\": \"10.228.203.166\",\n" +
            "    \"port\": 162,\n" +
            "    \"username\": \"test\",\n" +
            "    \"password\": \"testpass\",\n" +
            "    \"passphrase\": \"testphrase\"\n" +
            "}"))), @ApiResponse(responseCode = "202", description = "Accepted"),
            @ApiResponse(responseCode = "400", description = "Bad Request"),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "409", description = "Conflict"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error"),
            @ApiResponse(responseCode = "503", description = "Service Unavailable") })
    @Operation(summary = "Configure SNMP v3 with TLS", description = "Adds SNMP v3 trap configuration")
    @Tag(name = "System")
    public Response addSnmpTrapWithTls(
        final MultipartFormDataInput input
    )
    {
        String methodName = "addSnmpTrapWithTLS()";
        SMCLogger.system.info(className, methodName, " |Enter");
        try
        {
            // This operation can only be performed by a user who has the Administrator role
            checkUserAuthorizationOnAtLeastOneSymmetrix(AuthRole.ADMIN_MANAGER);

            SnmpTarget snmpTarget = new SnmpTarget();

            if (input == null)
            {
                throw new RestapiException(Status.BAD_REQUEST, "Failed to process request. File must be included " +
                        "and options must be listed: name, port, security_name and security_authority_file .");
            }
            // From the POST-ed form data map
            Map<String, List<InputPart>> formDataMap = input.getFormDataMap();
            // All four fields must be present. Checking them here lets the get(0) calls below
            // assume each key exists.
            if (!(formDataMap.containsKey("name") && formDataMap.containsKey("port") && formDataMap.containsKey("security_name")
                    && formDataMap.containsKey("security_authority_file")))
            {
                throw new RestapiException(Status.BAD_REQUEST, "Invalid request format. The following parameters " +
                        "need to be specified: [name], [port], [security_name], [security_authority_file]");
            }

            // Only the first part of each form field is used. Any repeated parts with the same
            // name are ignored.
            InputPart nameInputPart = formDataMap.get("name").get(0);
            validateServerNameIpAddress(nameInputPart.getBodyAsString());

            InputPart portInputPart = formDataMap.get("port").get(0);
            if ((null == portInputPart.getBodyAsString()) || portInputPart.getBodyAsString().isBlank())
            {
                throw new RestapiException(Status.BAD_REQUEST, "Invalid port number");
            }

            Integer portNumber = null;
            try
            {
                // Integer.valueOf does not trim, so " 162" gives a NumberFormatException and a
                // 400, while "162" gives 162. Values such as "0" or "70000" parse fine and are
                // rejected by validatePortNumber.
                portNumber = Integer.valueOf(portInputPart.getBodyAsString());
            }
            catch (NumberFormatException numberFormatException)
            {
                throw new RestapiException(Status.BAD_REQUEST, "Invalid port number");
            }
            validatePortNumber(portNumber);

            InputPart securityNameInputPart = formDataMap.get("security_name").get(0);
            validateSecurityName(securityNameInputPart.getBodyAsString());

            InputPart certFileInputPart = formDataMap.get("security_authority_file").get(0);
            InputStream inputStream = (InputStream) certFileInputPart.getBody(InputStream.class, null);

            // From here on, server and port are the values returned by the mapper, not the raw
            // form strings. The duplicate check below uses these values.
            snmpTarget = SettingsRestTypeMapper.covertSnmpWithTlsRequest(nameInputPart.getBodyAsString(), portNumber, securityNameInputPart.getBodyAsString(), inputStream);

            // This endpoint always creates a version 3 target with the add action, whatever the
            // mapper set.
            snmpTarget.setVersion(3L);
            snmpTarget.setAction(SYMAPI_SNMP_CONFIG_ACTION_T_ETO.SYMAPI_SNMP_CONFIG_ADD.getLongValue());

            Collection<SnmpTarget> existingTargets = snmpTargetService.getSnmpTargets();
            SnmpTarget snmpTargetToCreate = new SnmpTarget();
            snmpTargetToCreate.setServer(snmpTarget.getServer());
            snmpTargetToCreate.setPort(snmpTarget.getPort());
            // The probe has only server and port set, and each existing target is compared to it
            // with SnmpTarget.equals. Whether a match needs more than those two fields is decided
            // by that equals. A match rejects the add with 409 before anything is sent.
            Optional<SnmpTarget> existingTarget = existingTargets.stream().filter(target -> target.equals(snmpTargetToCreate)).findFirst();
            if (existingTarget.isPresent())
            {
                throw new RestapiException(Status.CONFLICT, "The SNMP trap with specified name already exists.");
            }

            Collection<SnmpTarget> snmpTargets = new ArrayList<SnmpTarget>();
            snmpTargets.add(snmpTarget);

            m_notificationService.updateSnmpFlag(true);
            NotifyConfigResult notifyConfigResult = snmpTargetService.updateSnmpTargets(snmpTargets);
            if (!notifyConfigResult.isSuccessful())
            {
                throw new Exception(notifyConfigResult.getErrorMessage());
            }

            SnmpTrap trap = SettingsRestTypeMapper.buildSnmpTrap(snmpTarget);

            return Response.status(Status.CREATED).entity(trap).build();
        }
        catch (RestapiException e)
        {
            // Rethrown unchanged so that 400 and 409 keep their status. Everything else is mapped
            // by handleCreateResourceException.
            throw e;
        }
        catch (Exception e)
        {
            String message = e.getMessage();
            SMCLogger.system.error(className, methodName, message);
            throw handleCreateResourceException(ResourceType.SNMP_TRAP, methodName, e);
        }
        finally
        {
            SMCLogger.system.info(className, methodName, " |Exit");
        }
    }
}
