package com.emc.em.restapi.system.resource;
import com.emc.em.common.log.EMLogger;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.query.PageInfo;
import com.emc.em.common.task.IJob;
import com.emc.em.domain.symmetrix.audit.ISymAuditLogRecord;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.changerequest.ExecutionType;
import com.emc.em.domain.symmetrix.om.datamodel.ICloudSystemDnsServer;
import com.emc.em.domain.symmetrix.om.key.ApiProviderSystemKey;
import com.emc.em.domain.symmetrix.om.key.CloudSystemDnsServerKey;
import com.emc.em.domain.symmetrix.security.authorization.AuthRole;
import com.emc.em.restapi.common.dto.ExecutionOption;
import com.emc.em.restapi.common.mappers.ExecutionOptionToInfoMapper;
import com.emc.em.restapi.common.util.ResourceType;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.system.dto101.AuditLogRecord;
import com.emc.em.restapi.system.dto101.CloudSystemDnsServer;
import com.emc.em.restapi.system.dto101.CreateCloudSystemDnsServerParam;
import com.emc.em.restapi.system.dto101.EditCloudSystemDnsServerParam;
import com.emc.em.restapi.system.intf.ISystemRestAPIService;
import com.emc.em.restapi.system.iterators.QueryResult;
import com.emc.em.restapi.system.mappers.CloudSystemDnsServerRestTypeMapper;
import com.emc.em.smc.configmgmt.pre91.cloudsystemdnsserver.actions.EditCloudSystemDnsServerSettingsAction;
import com.emc.em.smc.configmgmt.pre91.cloudsystemdnsserver.requests.CreateCloudSystemDnsServerRequest;
import com.emc.em.smc.configmgmt.pre91.cloudsystemdnsserver.requests.DeleteCloudSystemDnsServerRequest;
import com.emc.em.smc.configmgmt.pre91.cloudsystemdnsserver.requests.ModifyCloudSystemDnsServerRequest;
import com.emc.em.smc.log.SMCLogger;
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
import java.util.ArrayList;
import java.util.List;
import javax.inject.Inject;
import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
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

/**
 * Version 101 REST resource under /101/system. It serves the cloud DNS servers of one system,
 * addressed by symmetrixId plus a DNS server ID, and single audit log record lookups. Every
 * endpoint authorizes the caller before touching the backend.
 */
@Path("/101/system")
@Facet(value = "System101")
public class SystemResource101 extends BaseSystemResource {
    /**
     * Reads accept the broad ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC role set, while
     * create, modify and delete require ADMIN_MANAGER.
     */
    @GET
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, "application/xml" })
    @Path("/symmetrix/{symmetrixId}/cloud/networking/dns/{dns_id}")
    @TypeHint(CloudSystemDnsServer.class)

    @ApiResponses(value = {
            @ApiResponse(responseCode = "200",
                    description = "OK",
                    content = @Content(mediaType = "application/json",
                            schema = @Schema(implementation = CloudSystemDnsServer.class),
                            examples = @ExampleObject(
                                    name = "example",
                                    value = "{\n" +
                                            "     \"dns_id\": \"203.0.113.10\"\n }"))),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "404", description = "Not Found"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error")
    })

    @Operation(
            summary = "Get Cloud System DNS Server",
            description = "This endpoint returns the details of a single Cloud System DNS Server")
    @Tag(name = "System")
    public CloudSystemDnsServer getCloudSystemDnsServer(@Parameter(
            description = "The System ID",
            required = true)
                                                        @PathParam("symmetrixId")
                                                        final String symmetrixId, @Parameter(
            description = "The DNS Server ID",
            required = true)
                                                        @PathParam("dns_id")
                                                        final String dns_id,
                                                        @Context
                                                        final UriInfo uriInfo) {
        // Passed to the logger and the exception handlers to name this endpoint.
        final String METHOD_NAME = "getCloudSystemDnsServer";
        EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Enter");

        try {
            // Authorize this request.
            validateAndAuthorizeCloudSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

            ApiProviderSystemKey apiProviderSystemKey = new ApiProviderSystemKey(symmetrixId);

            // Construct the Cloud System DNS Server SMC Key Object using the provided cloud system DNS Server ID.
            CloudSystemDnsServerKey cloudSystemDnsServerKey = constructCloudSystemDnsServerKey(apiProviderSystemKey, dns_id);

            // Construct the Cloud System DNS Server Entity, using the constructed Cloud System DNS Server SMC Key Object.
            return constructCloudSystemDnsServerEntity(cloudSystemDnsServerKey);
        } catch (ItemNotFoundException e) {
            // This catch precedes the generic one, so a missing server is reported through
            // handleResourceNotFoundException instead of as a retrieval failure.
            throw handleResourceNotFoundException(ResourceType.CLOUD_SYSTEM_DNS_SERVER, METHOD_NAME, e);
        } catch (RestapiException e) {
            // Do not wrap a RestapiException inside any other exception.
            throw e;
        } catch (Exception e) {
            // Every other non-RestapiException failure is reported as a retrieval error.
            throw handleResourceRetrievalException(ResourceType.CLOUD_SYSTEM_DNS_SERVER, METHOD_NAME, e);
        } finally {
            // Runs on every path, including thrown exceptions, so each Enter has a matching Exit.
            EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Exit");
        }

    }

    /**
     * The path dns_id is the server's current IP address. The body may carry a new IP address,
     * which becomes the server's ID afterwards.
     */
    @PUT
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, "application/xml" })
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, "application/xml" })
    @Path("/symmetrix/{symmetrixId}/cloud/networking/dns/{dns_id}")
    @TypeHint(CloudSystemDnsServer.class) //designate what the object of the body is
    @RequestBody(description = "",
            required=true,
            content = @Content(
                    schema=@Schema(implementation = EditCloudSystemDnsServerParam.class),
                    examples=@ExampleObject(name="example",
                            value="{\n" +
                                    "   \"edit_cloud_system_dns_server_action\": {\n" +
                                    "       \"edit_cloud_system_dns_server_ip_address\": {\n" +
                                    "           \"ip_address\": \"203.0.113.99\"\n" +
                                    "         }\n" +
                                    "     }\n" +
                                    "}")))
    @ApiResponses(
            value =
                    {
                            @ApiResponse(responseCode = "200", description = "OK", content = @Content(mediaType = "application/json",schema = @Schema(implementation = CloudSystemDnsServer.class), examples = @ExampleObject(name = "example",
                                    value =
                                            "{\n" +
                                                    "    \"ip_Address\": \"203.0.113.99\"\n" +
                                                    "}") )),
                            @ApiResponse(responseCode = "202", description = "Accepted"),
                            @ApiResponse(responseCode = "400", description = "Bad Request"),
                            @ApiResponse(responseCode = "401", description = "Unauthorized"),
                            @ApiResponse(responseCode = "403", description = "Forbidden"),
                            @ApiResponse(responseCode = "409", description = "Conflict"),
                            @ApiResponse(responseCode = "500", description = "Internal Server Error")
                    })

    @Operation(
            summary = "Modify Cloud System DNS Server",
            description = "This endpoint modifies a Cloud System DNS Server to a new IP Address"
    )
    @Tag(name = "System")
    public Response modifyCloudSystemDnsServer(@Parameter(
            description = "The System ID",
            required = true)
                                               @PathParam("symmetrixId")
                                               final String symmetrixId, @Parameter(
            description = "The DNS Server ID",
            required = true)
                                               @PathParam("dns_id")
                                               final String dns_id,
                                               final EditCloudSystemDnsServerParam editParam,
                                               @Context
                                               final UriInfo uriInfo){
        final String METHOD_NAME = "modifyCloudSystemDnsServer";
        EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Enter");
        try {
            // Authorization runs first, so the role check happens before the request body is
            // examined.
            validateAndAuthorizeCloudSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
            // A missing body is rejected before the mapper or getExecutionOption reads it.
            checkParamNotNull(editParam);

            ApiProviderSystemKey apiProviderSystemKey = new ApiProviderSystemKey(symmetrixId);

            // This key uses the path dns_id and is used for the existence check and the modify
            // request. It may be replaced below for the read-back.
            CloudSystemDnsServerKey cloudSystemDnsServerKey = new CloudSystemDnsServerKey(apiProviderSystemKey,dns_id);
            //verify dns server with dns_id exists on the symmetrix
            cloudSystemDnsServerManagementService.get(cloudSystemDnsServerKey);

            //Determine execution option
            ExecutionOption executionOption = getExecutionOption(editParam);

            // constructs cloud system dns server request from service.
            ModifyCloudSystemDnsServerRequest modifyCloudSystemDnsServerRequest = CloudSystemDnsServerRestTypeMapper.constructModifyCloudSystemDnsServerRequest(cloudSystemDnsServerKey, editParam, uriInfo);

            //create a dns key with the new ip address for the created entity later.
            if (!modifyCloudSystemDnsServerRequest.getActions().isEmpty())
            {
                // Only the first action is read. It is cast to
                // EditCloudSystemDnsServerSettingsAction, so any other action type throws
                // ClassCastException, which ends in the generic catch below.
                EditCloudSystemDnsServerSettingsAction editAction = (EditCloudSystemDnsServerSettingsAction) modifyCloudSystemDnsServerRequest.getActions().iterator().next();
                // The DNS server ID is its IP address, so after a modify the server is found under
                // the new address. The key is rebuilt from the first action's IP so the
                // synchronous read-back below uses it. With no actions the key keeps the path
                // dns_id.
                cloudSystemDnsServerKey = new CloudSystemDnsServerKey(apiProviderSystemKey, editAction.getIpAddress());
            }

            //Call service to modify the existing dns server on the SA
            IJob job = cloudSystemDnsServerManagementService.modify(modifyCloudSystemDnsServerRequest, ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption));

            //async
            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                // The asynchronous path returns the job reference without reading the server back,
                // so the rebuilt key is not used here.
                return constructAsyncJobResponse(symmetrixId, uriInfo, job);
            }

            //sync
            CloudSystemDnsServer entity = constructCloudSystemDnsServerEntity(cloudSystemDnsServerKey);
            // A synchronous modify reads the server back under the new key and returns it as the
            // modified entity.
            return constructResourceModifiedResponse(entity);
        }catch (RestapiException re){
            throw re;
        }catch (Exception e) {
            // Any failure that is not a RestapiException, including a failed existence check or
            // cast, is converted by handleCreateResourceException.
            throw handleCreateResourceException(ResourceType.CLOUD_SYSTEM_DNS_SERVER, METHOD_NAME, e);
        } finally {
            EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Exit");
        }

    }

    /**
     * The new server's ID is not in the path. On a synchronous create it is taken from the IP
     * address in the body.
     */
    @POST
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, "application/xml" })
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, "application/xml" })
    @Path("/symmetrix/{symmetrixId}/cloud/networking/dns")
    @TypeHint(CloudSystemDnsServer.class) //designate what the object of the body is
    @RequestBody(description = "",
            required = true,
            content = @Content(
                    schema = @Schema(implementation = CloudSystemDnsServer.class),
                    examples = @ExampleObject(
                            name = "example",
                            value =
                                    "{\n" +
                                            "   \"ip_address\": \"203.0.113.6\"\n" +
                                            "}"
                    )
            )
    )
    @ApiResponses(
            value =
                    {
                            @ApiResponse(responseCode = "201", description = "Created", content = @Content(mediaType = "application/json",schema = @Schema(implementation = CreateCloudSystemDnsServerParam.class), examples = @ExampleObject(name = "example",
                                    value =
                                            "{\n" +
                                                    "    \"ip_address\": \"203.0.113.6\"\n" +
                                                    "}") )),
                            @ApiResponse(responseCode = "202", description = "Accepted"),
                            @ApiResponse(responseCode = "400", description = "Bad Request"),
                            @ApiResponse(responseCode = "401", description = "Unauthorized"),
                            @ApiResponse(responseCode = "403", description = "Forbidden"),
                            @ApiResponse(responseCode = "409", description = "Conflict"),
                            @ApiResponse(responseCode = "500", description = "Internal Server Error")
                    })

    @Operation(
            summary = "Create Cloud System DNS Server",
            description = "This endpoint creates a new Cloud System DNS Server")
    @Tag(name = "System")
    public Response createCloudSystemDnsServer(@Parameter(
            description = "The System ID",
            required = true)
                                               @PathParam("symmetrixId")
                                               final String symmetrixId,
                                               final CreateCloudSystemDnsServerParam createParam,
                                               @Context
                                               final UriInfo uriInfo) {
        // This label is what the log lines and handleCreateResourceException receive for this
        // endpoint.
        final String METHOD_NAME = "createCloudSystemRoute";
        EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Enter");

        try {

            URI uri;

            // Write endpoints require ADMIN_MANAGER, a narrower role set than the GET endpoint.
            validateAndAuthorizeCloudSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
            checkParamNotNull(createParam);

            ApiProviderSystemKey apiProviderSystemKey = new ApiProviderSystemKey(symmetrixId);

            //Determine execution option
            ExecutionOption executionOption = getExecutionOption(createParam);

            // The URI passed into the create request ends in "UNKNOWN". Only the synchronous path
            // rebuilds it below from the IP address for the Created response.
            uri = constructNewResourceUri(uriInfo, "UNKNOWN");

            // Construct the create CloudSystemDnsServer request.
            CreateCloudSystemDnsServerRequest createCloudSystemDnsServerRequest = CloudSystemDnsServerRestTypeMapper.constructCreateCloudSystemDnsServerRequest(apiProviderSystemKey,createParam,uri, false);

            //Call service and pass in arguments for service
            IJob job = cloudSystemDnsServerManagementService.create(createCloudSystemDnsServerRequest, ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption));

            // An asynchronous create returns the job reference, and the created server is not read
            // back.
            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                return constructAsyncJobResponse(symmetrixId, uriInfo, job);
            }
            // On a synchronous create the new server's ID equals the requested IP address, so the
            // resource URI and key below both come from createParam.getIp_Address().
            uri = constructNewResourceUri(uriInfo, createParam.getIp_Address());

            // Since the creation was synchronous, we can construct the key on-the-fly, since we have the
            // new cloud system DNS Server's ID.
            CloudSystemDnsServerKey cloudSystemDnsServerKey = new CloudSystemDnsServerKey(apiProviderSystemKey, createParam.getIp_Address());

            // The server is read back from the backend after the create finishes, so the response
            // reflects what the backend stored.
            CloudSystemDnsServer entity = constructCloudSystemDnsServerEntity(cloudSystemDnsServerKey);
            return constructResourceCreatedResponse(uri, entity);

        } catch (RestapiException re) {
            throw re;
        } catch (Exception e) {
            throw handleCreateResourceException(ResourceType.CLOUD_SYSTEM_DNS_SERVER, METHOD_NAME, e);
        } finally {
            EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Exit");
        }
    }

    /**
     * Deletes the server identified by dns_id under the given system.
     */
    @DELETE
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, "application/xml" })
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, "application/xml" })

    @Path("/symmetrix/{symmetrixId}/cloud/networking/dns/{dns_id}")
    @ApiResponses(
            value =
                    {
                            @ApiResponse(responseCode = "204", description = "No Content"),
                            @ApiResponse(responseCode = "401", description = "Unauthorized"),
                            @ApiResponse(responseCode = "403", description = "Forbidden"),
                            @ApiResponse(responseCode = "404", description = "Not Found"),
                            @ApiResponse(responseCode = "500", description = "Internal Server Error")
                    })

    @Operation(
            summary = "Delete Cloud System DNS Server",
            description = "This endpoint deletes a Cloud System DNS Server")
    @Tag(name = "System")
    public void deleteCloudSystemDnsServer(@Parameter(description = "The System ID",required = true)
                                           @PathParam("symmetrixId")final String symmetrixId,
                                           @Parameter(description = "The DNS server ID",required = true)
                                           @PathParam("dns_id")final String dns_id) {
        final String METHOD_NAME = "deleteCloudSystemTeam";
        EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Enter");
        try {
            // Authorize this request for admin and manager roles.
            validateAndAuthorizeCloudSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
            ApiProviderSystemKey apiProviderSystemKey = new ApiProviderSystemKey(symmetrixId);

            // The key is built from the path dns_id. Delete takes no execution option from the
            // caller. It always runs with ExecutionType.RUN_NOW, and the method returns void,
            // giving the documented 204.
            CloudSystemDnsServerKey cloudSystemDnsServerKey = constructCloudSystemDnsServerKey(apiProviderSystemKey,dns_id);

            // Pre-check - Verify that the cloud system DNS Server identified by the specified DNS Server ID exists.
            validateResourceExists(cloudSystemDnsServerKey, ResourceType.CLOUD_SYSTEM_DNS_SERVER);

            //get cloud system dns server to verify it exists
            cloudSystemDnsServerManagementService.get(cloudSystemDnsServerKey);

            //service call to api provider
            cloudSystemDnsServerManagementService.delete(new DeleteCloudSystemDnsServerRequest(cloudSystemDnsServerKey),
                    new ExecutionInfo(ExecutionType.RUN_NOW));

        } catch (RestapiException e) {
            //do not wrap RestapiException
            throw e;
        } catch (Exception e) {
            // Failures other than RestapiException, including the existence checks above, are
            // converted by handleDeleteResourceException.
            throw handleDeleteResourceException(ResourceType.CLOUD_SYSTEM_DNS_SERVER, METHOD_NAME, e);
        } finally {
            EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Exit");
        }
    }

    /**
     * Used by getAuditLogRecord for the filtered audit-log query and for converting domain records
     * to DTOs.
     */
    @Inject
    private ISystemRestAPIService service;

    /**
     * Constructs a CloudSystemDnsServerKey object from a cloud system ID (System ID) and a DNS Server ID.
     *
     * @param apiProviderSystemKey - ApiProviderSystemKey, the ApiProviderSystem management key object.
     * @param dns_id - String, the cloud system DNS Server ID.
     * @return CloudSystemDnsServerKey - The key representing the cloud system DNS Server.
     */
    private CloudSystemDnsServerKey constructCloudSystemDnsServerKey(
            final ApiProviderSystemKey apiProviderSystemKey,
            final String dns_id) {
        // Combines the system key and the DNS server ID. dns_id is not checked here, so an unknown
        // ID surfaces only when the backend is queried.
        return new CloudSystemDnsServerKey(apiProviderSystemKey, dns_id);
    }

    /**
     * Constructs the cloud system DNS Server entity from a CloudSystemDnsServerKey. This is used for getting the entity, and to provide
     * an entity to the appropriate response.
     *
     * @param cloudSystemDnsServerKey, CloudSystemDnsServerKey - DNS Server key which is constructed from a system key and a DNS Server ID.
     * @return CloudSystemDnsServer, the cloud system DNS Server entity, or null if none was returned.
     * @throws ItemNotFoundException, DNS Server with the given key not found.
     */
    private CloudSystemDnsServer constructCloudSystemDnsServerEntity(final CloudSystemDnsServerKey cloudSystemDnsServerKey) throws ItemNotFoundException {

        // First get a cloud system DNS Server from the backend using the key.
        // Note that we pass the key into the "get()" operation to specify that we want to use a key to
        // get the DNS Server from the backend.
        ICloudSystemDnsServer cloudSystemDnsServer = (ICloudSystemDnsServer) cloudSystemDnsServerManagementService.get(cloudSystemDnsServerKey);

        // Stays null when the backend returns no server, and callers receive that null as-is.
        CloudSystemDnsServer entity = null;

        if (cloudSystemDnsServer != null) {

            // Maps the domain object to the REST DTO class named here.
            entity = CloudSystemDnsServerRestTypeMapper.constructCloudSystemDnsServerEntity(
                    cloudSystemDnsServer, CloudSystemDnsServer.class);

        }

        return entity;
    }

    /**
     * Looks up one audit record by ID. It uses validateAndAuthorizeSymmetrix with the
     * ADMIN_SECURITY_ADMIN_AUDITOR roles rather than the cloud-system check used by the DNS
     * endpoints.
     */
    @GET
    @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, "application/xml" })
    @Path("/symmetrix/{symmetrixId}/audit_log_record/{record_id}")
    @TypeHint(AuditLogRecord.class) // designate what the object of the body is

    @ApiResponses(value = { @ApiResponse(
            responseCode = "200",
            description = "OK",
            content = @Content(
                    mediaType = "application/json",
                    schema = @Schema(implementation = AuditLogRecord.class),
                    examples = @ExampleObject(
                            name = "example",
                            value = "{\n" +
                                    "   \"actionCode\": \"SPPEstablish\",\n" +
                                    "   \"activityId\": \"SEb9fe61813b\",\n" +
                                    "   \"apiLibrary\": \"SEK\",\n" +
                                    "   \"apiVersion\": \"T10.0.0.111 (Edit Level: 2654)\",\n" +
                                    "   \"applicationId\": \"SERVICESdaemon\",\n" +
                                    "   \"applicationVersion\": \"10.0.2654.0\",\n" +
                                    "   \"auditClass\": \"Snap\",\n" +
                                    "   \"clientHost\": \"\",\n" +
                                    "   \"entryDate\": 1637407791,\n" +
                                    "   \"hostname\": \"TOOLS-000120200107\",\n" +
                                    "   \"insideChangeControlWindow\": false,\n" +
                                    "   \"message\": \"Processing started :: SnapPolicy=App_Policy, Array=000120200107\",\n" +
                                    "   \"offsetInSequence\": \"1\",\n" +
                                    "   \"osRevision\": \"5.3.18-24.\",\n" +
                                    "   \"osType\": \"LINUX\",\n" +
                                    "   \"processId\": \"461\",\n" +
                                    "   \"recordId\": 78707,\n" +
                                    "   \"recordsInSequence\": \"1\",\n" +
                                    "   \"taskId\": \"5\",\n" +
                                    "   \"username\": \"H:TOOLS-000120200107\\\\seuser\"\n" +
                                    "}"))),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "404", description = "Not Found"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error") })
    @Operation(summary = "Get Audit Log Record", description = "This endpoint queries for a specific record in the audit log on a specified System")


    @Tag(name = "System")
    public AuditLogRecord getAuditLogRecord(
            @Parameter(description = "The System ID, e.g. \"000297900330\"", required = true) @PathParam("symmetrixId") final String symmetrixId,
            @Parameter(description = "The record ID, e.g. 9643", required = true) @PathParam("record_id") final Long recordId) {
        final String METHOD_NAME = "getAuditLogRecord";
        // This endpoint logs Enter and Exit through SMCLogger.system at info level, unlike the DNS
        // endpoints.
        SMCLogger.system.info(className, METHOD_NAME, " |Enter");

        // Starts empty and is replaced only when the query returns items.
        List<AuditLogRecord> page = new ArrayList<>();
        try {
            // Validate and authorize user for ADMIN, SECURITY ADMIN, AUDITOR roles.
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_SECURITY_ADMIN_AUDITOR, true);
            // Retrieve 1 page of audit log record beginning from the first page.
            PageInfo pageInfo = new PageInfo(100, 0);
            QueryResult queryResult = service.getFilteredAuditLogByRecordId(symmetrixId, recordId, pageInfo);
            // A null result or zero total items raises ItemNotFoundException. The catch below
            // turns that into a not-found error.
            if (queryResult != null && queryResult.getTotalItems() > 0) {
                // The object list is cast unchecked to ISymAuditLogRecord before conversion.
                page = service.convertToAuditLogRecordResultList101((List<ISymAuditLogRecord>) queryResult.getObjectList());
                // Only the first converted record is returned. If conversion yields an empty list,
                // get(0) throws, and the generic catch reports a retrieval error.
                return page.get(0);
            }
            else throw new ItemNotFoundException("Audit Log Record not found");
        } catch (ItemNotFoundException e) {
            // This catch comes first so that the ItemNotFoundException thrown just above maps to
            // not-found, not to a retrieval failure.
            throw handleResourceNotFoundException(ResourceType.AUDIT_LOG, METHOD_NAME, e);
        } catch (RestapiException e) {
            // Do not wrap a RestapiException inside any other exception.
            throw e;
        } catch (Exception e) {
            throw handleResourceRetrievalException(ResourceType.AUDIT_LOG, METHOD_NAME, e);
        } finally {
            // Runs on every path so each Enter log line has an Exit.
            SMCLogger.system.info(className, METHOD_NAME, " |Exit");
        }
    }


}
