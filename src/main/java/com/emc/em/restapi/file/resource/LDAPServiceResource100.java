/*
 * Serves REST endpoints under /100/file for the LDAP services of one array. They list services
 * (optionally narrowed by NAS server), create, read, modify and delete them, and upload or
 * download their config file and certificate. Each handler first prepares the array context with
 * initializeGetOp (reads) or init (writes), then calls checkFileOperationAvailability. Before any
 * storage API call that changes state, the handlers run validateDestNasOperations on the owning
 * NAS server. Create, modify and delete then call refreshLdapService, which refreshes the owning
 * NAS server's model. Every failure is routed through handleFileResourceException together with a
 * verb describing the operation.
 */
package com.emc.em.restapi.file.resource;

import com.emc.em.common.log.EMLogger;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.domain.symmetrix.enasv4.om.CreateLdapServiceParams;
import com.emc.em.domain.symmetrix.enasv4.om.CreateResultObject;
import com.emc.em.domain.symmetrix.enasv4.om.LdapServiceResultObject;
import com.emc.em.domain.symmetrix.enasv4.om.ModifyLdapServiceParams;
import com.emc.em.domain.symmetrix.om.datamodel.ILdapService;
import com.emc.em.domain.symmetrix.om.key.LDAPServiceKey;
import com.emc.em.domain.symmetrix.refresh.RefreshException;
import com.emc.em.domain.symmetrix.refresh.RefreshUtils;
import com.emc.em.restapi.file.Filters.LdapServiceFilter;
import com.emc.em.restapi.file.dto100.FileObjectResponse;
import com.emc.em.restapi.file.dto100.LdapCreateArguments;
import com.emc.em.restapi.file.dto100.LdapList;
import com.emc.em.restapi.file.dto100.LdapModifyArguments;
import com.emc.em.restapi.file.dto100.Ldap_Service;
import com.emc.em.restapi.file.intf.IPowerMaxFileQuery;
import com.emc.em.restapi.file.mappers.PowerMaxFileMapper;
import com.emc.em.restapi.file.service.LdapService;
import com.emc.em.restapi.file.service.NasServerService;
import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.rs.ResponseCode;
import com.webcohesion.enunciate.metadata.rs.StatusCodes;
import com.webcohesion.enunciate.metadata.rs.TypeHint;

import io.swagger.v3.oas.annotations.Hidden;
import io.swagger.v3.oas.annotations.Operation;
import io.swagger.v3.oas.annotations.Parameter;
import io.swagger.v3.oas.annotations.media.Content;
import io.swagger.v3.oas.annotations.media.ExampleObject;
import io.swagger.v3.oas.annotations.media.Schema;
import io.swagger.v3.oas.annotations.parameters.RequestBody;
import io.swagger.v3.oas.annotations.responses.ApiResponse;
import io.swagger.v3.oas.annotations.responses.ApiResponses;
import io.swagger.v3.oas.annotations.tags.Tag;

import java.io.IOException;
import java.util.Collection;

import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.jboss.resteasy.plugins.providers.multipart.MultipartFormDataInput;

@Facet("PowerMax File")
@Path("/100/file")
@Hidden
public class LDAPServiceResource100 extends BasePowerMaxFileRestOperationResource {

    /**
     * Passed to handleFileResourceException by every handler as the object kind, paired with an
     * operation verb such as "list" or "creating".
     */
    private static final String OBJ_NAME = "LDAPService";

    /*
     * LDAP Service
     */
    @GET
    @Produces({"application/json", "application/xml", "application/xml"})
    @StatusCodes({
            @ResponseCode(code = 200, condition = "OK"),
            @ResponseCode(code = 401, condition = "Unauthorized")})
    @TypeHint(LdapList.class)
    @Path("/symmetrix/{symmetrix_id}/ldap_service")
    @ApiResponses({@ApiResponse(responseCode = "200", description = "OK", content = @Content(mediaType = "application/json", schema = @Schema(implementation = LdapList.class), examples = @ExampleObject(name = "example", value = "{\n    \"entries\": [\n        {\n            \"id\": \"60c9e7bd-646f-e6b6-c827-026048202206\"\n        }\n    ]\n}"))), @ApiResponse(responseCode = "401", description = "Unauthorized"), @ApiResponse(responseCode = "403", description = "Forbidden"), @ApiResponse(responseCode = "500", description = "Internal Server Error")})
    @Operation(summary = "List Ldap Service", description = "This call retrieves the Ldap Service configured on the specified Symmetrix array.")
    @Tag(name = "File")
    public LdapList getLDAPServices(@Parameter(description = "The Array ID", required = true) @PathParam("symmetrix_id") String symmetrixId, @Parameter(description = "Fetches the Ldap service where nas server id equal") @QueryParam("nas_server_id") String nasServer) {
        // Lists the array's LDAP services and applies the optional nas_server_id query parameter
        // afterwards, in memory. The service does not filter by NAS server.
        final String MODULE_NAME = "getLDAPService";
        EMLogger.restapi.debug(LDAPServiceResource100.class.getName(), MODULE_NAME, " |ENTER");

        try {
            // Read endpoints start with initializeGetOp and write endpoints with init. Either way
            // it runs before the availability check and before any storage API or object-model
            // access.
            this.initializeGetOp(symmetrixId);
            this.checkFileOperationAvailability(symmetrixId);
            // Fetches every LDAP service on the array in one call. The NAS server filter below
            // only trims this result.
            LdapServiceResultObject ldapServices = this.getInstanceNASStorageAPI().getLdapServices();
            // The filter is built even when nas_server_id is absent (null), so whether filtering
            // happens at all depends on hasQueryParams.
            IPowerMaxFileQuery fileQuery = new LdapServiceFilter(nasServer);
            if (fileQuery.hasQueryParams()) {
                // Replaces the entry collection only when the filter has query parameters. For
                // example, nas_server_id=A keeps just the entries the filter matches for A. With
                // no parameter, all entries pass to the mapper unchanged.
                Collection filters=fileQuery.getFilters(ldapServices.getEntries());
                ldapServices.setEntries(filters);
            }
            // Converts the possibly filtered storage-API result into the LdapList DTO that is
            // returned to the client.
            LdapList ldapList = PowerMaxFileMapper.resourceObjectMappers(ldapServices,LdapList.class);
            EMLogger.restapi.debug(LDAPServiceResource100.class.getName(), MODULE_NAME, " |EXIT");
            return ldapList;
        } catch (Exception e) {
            // Any exception from initialisation, filtering or mapping ends up here.
            // handleFileResourceException returns the exception to throw, so this throw ends every
            // failure path.
            throw this.handleFileResourceException(MODULE_NAME, OBJ_NAME, "list", e);
        }
    }

    @POST
    @Produces({"application/json", "application/xml", "application/xml"})
    @Consumes({"application/json", "application/xml", "application/xml"})
    @StatusCodes({
            @ResponseCode(code = 200, condition = "OK"),
            @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 400, condition = "Bad Request"),
            @ResponseCode(code = 201, condition = "Created"),
            @ResponseCode(code = 500, condition = "Internal Server Error")})
    @TypeHint(FileObjectResponse.class)
    @Path("/symmetrix/{symmetrix_id}/ldap_service")
    @ApiResponses({@ApiResponse(responseCode = "201", description = "Created", content = @Content(mediaType = "application/json", schema = @Schema(implementation = Ldap_Service.class), examples = @ExampleObject(name = "example", value = "{\n  \"id\": \"string\",\n  \"nas_server\": \"string\",\n  \"base_dn\": \"string\",\n  \"profile_dn\": \"string\",\n  \"addresses\": [\n    \"string\"\n  ],\n  \"port_number\": 0,\n  \"authentication_type\": \"Simple\",\n  \"protocol\": \"ldap\",\n  \"verify_server_certificate\": true,\n  \"bin_dn\": \"string\",\n  \"smb_account_used\": true,\n  \"principal\": \"string\",\n  \"realm\": \"string\",\n  \"schemeType\": \"unknown\",\n  \"health\": {\n    \"healthStatus\": \"UNKNOWN\",\n    \"healthEvents\": [\n      \"string\"\n    ]\n  },\n  \"override\": false\n}"))), @ApiResponse(responseCode = "202", description = "Accepted"), @ApiResponse(responseCode = "400", description = "Bad Request"), @ApiResponse(responseCode = "401", description = "Unauthorized"), @ApiResponse(responseCode = "403", description = "Forbidden"), @ApiResponse(responseCode = "409", description = "Conflict"), @ApiResponse(responseCode = "500", description = "Internal Server Error")})
    @RequestBody(description = "", required = true, content = @Content(schema = @Schema(implementation = LdapCreateArguments.class), examples = @ExampleObject(name = "example", value = "{\n    \"nas_server\" : \"60c75b8c5ca6-818b-f34b-026048202205\",\n    \"base_dn\": \"dc=pmaxfile,dc=com\",\n    \"addresses\": [\"10.243.109.42\"],\n    \"port_number\": 389,\n    \"authentication_type\": \"Anonymous\",\n    \"protocol\": \"ldap\"\n}")))
    @Operation(summary = "Create Ldap Service ", description = "This call creates a new Ldap Service on a specified Symmetrix array.")
    @Tag(name = "File")
    public Response createLDAPService(@Parameter(description = "The Array ID", required = true) @PathParam("symmetrix_id") String symmetrixId, LdapCreateArguments ldapCreateArguments) {
        // Creates a service on the NAS server named in the body. The steps are: validate that NAS
        // server, run the LdapService check, map and send the create, refresh, then re-read the
        // new service for the response.
        final String MODULE_NAME = "createLDAPService";
        EMLogger.restapi.debug(LDAPServiceResource100.class.getName(), MODULE_NAME, " |ENTER");
        try {
            // Write operations use init rather than initializeGetOp. Both getSdnasKey and
            // getObjectModel are used only after this call.
            this.init(symmetrixId);
            this.checkFileOperationAvailability(symmetrixId);
            NasServerService nasServerService = new NasServerService(this.getObjectModel());
            // Checks the target NAS server from the request body before anything is created. If it
            // throws, the storage API is never called.
            nasServerService.validateDestNasOperations(this.getSdnasKey(symmetrixId), ldapCreateArguments.getNas_Server(), "LDAP Service create operation");

            LdapService ldapService = new LdapService();
            // Its return value is not used. Only an exception thrown from this check stops
            // creation, before the create command is sent.
            ldapService.isNisServiceCreated(this.getSdnasKey(symmetrixId), ldapCreateArguments.getNas_Server());
            // Copies the request fields into the storage-layer create parameters by mapping.
            CreateLdapServiceParams createLdapServiceParams=PowerMaxFileMapper.resourceObjectMappers(ldapCreateArguments,CreateLdapServiceParams.class);
            // The SMB-account flag is set by hand after mapping, so the sent value always comes
            // from the request's isSmb_Account_Used accessor, whatever the mapper produced.
            createLdapServiceParams.setSmbAccountUsed(ldapCreateArguments.isSmb_Account_Used());
            // The returned result object carries the id the storage layer assigned to the new
            // service. That id is used for both the refresh and the response.
            CreateResultObject ldapCommand = this.getInstanceNASStorageAPI().createLdapCommand(createLdapServiceParams);
            // The NAS server id is already known from the body, so refreshLdapService skips its
            // object-model lookup here.
            refreshLdapService(symmetrixId, ldapCommand.getId(),ldapCreateArguments.getNas_Server());
            // The response body is the service as read back from the storage API by its new id,
            // not an echo of the request.
            return this.createResultSummary(LDAPServiceResource100.class, MODULE_NAME, getLdapInstance(ldapCommand.getId()));
        } catch (Exception e) {
            throw this.handleFileResourceException(MODULE_NAME, OBJ_NAME, "creating", e);
        }
    }

    @GET
    @Produces({"application/json", "application/xml", "application/xml"})
    @StatusCodes({
            @ResponseCode(code = 200, condition = "OK"),
            @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 404, condition = "Not Found"),
            @ResponseCode(code = 500, condition = "Internal Server Error")})
    @TypeHint(Ldap_Service.class)
    @Path("/symmetrix/{symmetrix_id}/ldap_service/{ldap_service_id}")
    @ApiResponses({@ApiResponse(responseCode = "200", description = "OK", content = @Content(mediaType = "application/json", schema = @Schema(implementation = Ldap_Service.class), examples = @ExampleObject(name = "example", value = "{\n  \"id\": \"string\",\n  \"nas_server\": \"string\",\n  \"base_dn\": \"string\",\n  \"profile_dn\": \"string\",\n  \"addresses\": [\n    \"string\"\n  ],\n  \"port_number\": 0,\n  \"authentication_type\": \"Simple\",\n  \"protocol\": \"ldap\",\n  \"verify_server_certificate\": true,\n  \"bin_dn\": \"string\",\n  \"smb_account_used\": true,\n  \"principal\": \"string\",\n  \"realm\": \"string\",\n  \"schemeType\": \"unknown\",\n  \"health\": {\n    \"healthStatus\": \"UNKNOWN\",\n    \"healthEvents\": [\n      \"string\"\n    ]\n  },\n  \"override\": false\n}"))), @ApiResponse(responseCode = "401", description = "Unauthorized"), @ApiResponse(responseCode = "403", description = "Forbidden"), @ApiResponse(responseCode = "404", description = "Not Found"), @ApiResponse(responseCode = "500", description = "Internal Server Error")})
    @Operation(summary = "Get Ldap Service", description = "This call retrieves the specified Ldap Service.")
    @Tag(name = "File")
    public Response getLDAPService(@PathParam("symmetrix_id") String symmetrixId, @PathParam("ldap_service_id") String ldapServiceId) {
        // Fetches one service by id and returns it with status 200.
        final String MODULE_NAME = "getLDAPService";
        EMLogger.restapi.debug(LDAPServiceResource100.class.getName(), MODULE_NAME, " |ENTER");
        try {
            this.initializeGetOp(symmetrixId);
            this.checkFileOperationAvailability(symmetrixId);
            // Reads directly from the NAS storage API through getLdapInstance, not from the object
            // model.
            Ldap_Service ldapInstance = getLdapInstance(ldapServiceId);
            EMLogger.restapi.debug(LDAPServiceResource100.class.getName(), MODULE_NAME, " |EXIT");
            return Response.ok().entity(ldapInstance).build();
        } catch (Exception e) {
            throw this.handleFileResourceException(MODULE_NAME, OBJ_NAME, "retrieving", e);
        }
    }

    @PUT
    @Produces({"application/json", "application/xml", "application/xml"})
    @Consumes({"application/json", "application/xml", "application/xml"})
    @StatusCodes({
            @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 400, condition = "Bad Request"),
            @ResponseCode(code = 404, condition = "Not Found"),
            @ResponseCode(code = 500, condition = "Internal Server Error")})
    @Path("/symmetrix/{symmetrix_id}/ldap_service/{ldap_service_id}")
    @ApiResponses({@ApiResponse(responseCode = "200", description = "OK", content = @Content(mediaType = "application/json", schema = @Schema(implementation = Ldap_Service.class), examples = @ExampleObject(name = "example", value = "{\n  \"id\": \"string\",\n  \"nas_server\": \"string\",\n  \"base_dn\": \"string\",\n  \"profile_dn\": \"string\",\n  \"addresses\": [\n    \"string\"\n  ],\n  \"port_number\": 0,\n  \"authentication_type\": \"Simple\",\n  \"protocol\": \"ldap\",\n  \"verify_server_certificate\": true,\n  \"bin_dn\": \"string\",\n  \"smb_account_used\": true,\n  \"principal\": \"string\",\n  \"realm\": \"string\",\n  \"schemeType\": \"unknown\",\n  \"health\": {\n    \"healthStatus\": \"UNKNOWN\",\n    \"healthEvents\": [\n      \"string\"\n    ]\n  },\n  \"override\": false\n}"))), @ApiResponse(responseCode = "202", description = "Accepted"), @ApiResponse(responseCode = "400", description = "Bad Request"), @ApiResponse(responseCode = "401", description = "Unauthorized"), @ApiResponse(responseCode = "403", description = "Forbidden"), @ApiResponse(responseCode = "409", description = "Conflict"), @ApiResponse(responseCode = "500", description = "Internal Server Error")})
    @RequestBody(description = "", required = true, content = @Content(schema = @Schema(implementation = LdapModifyArguments.class), examples = @ExampleObject(name = "example", value = "{ \n    \"base_dn\": \"1.1.1.1\",\n    \"profile_dn\": \"profile\",\n    \"addresses\": [\"4.5.6.7\"],\n    \"port_number\": 0,\n     \"authentication_type\": \"Anonymous\",\n     \"protocol\": \"ldap\",\n     \"verify_server_certificate\": true,\n     \"bin_dn\": \"1.2.3.4\",\n     \"smb_account_used\": true,\n     \"principal\": \"SPN\",\n     \"realm\": \"realm1\",\n     \"schemeType\": \"unknown\",\n     \"override\": true \n}")))
    @Operation(summary = "Modify Ldap Service", description = "This call modifies an existing Ldap Service. Choose one edit operation only per request.")
    @Tag(name = "File")
    public Response modifyLDAPService(@Parameter(description = "The Array ID", required = true) @PathParam("symmetrix_id") String symmetrixId, @Parameter(description = "The ldap service id", required = true) @PathParam("ldap_service_id") String ldapServiceId, LdapModifyArguments ldapModifyArguments) {
        // Modifies an existing service. It resolves the owning NAS server, validates it, sends the
        // mapped changes, refreshes, and returns the service as re-read afterwards.
        final String MODULE_NAME = "modifyLDAPService";
        EMLogger.restapi.debug(LDAPServiceResource100.class.getName(), MODULE_NAME, " |ENTER");
        try {
            this.init(symmetrixId);
            this.checkFileOperationAvailability(symmetrixId);
            // The owning NAS server is read from the NAS storage API, so an unknown service id is
            // still answered as not found.
            NasServerService nasServerService = new NasServerService(this.getObjectModel());
            // The owning NAS server comes from getLdapService on the storage API for this id. The
            // validation therefore needs a live lookup of the service before any change is sent.
            nasServerService.validateDestNasOperations(this.getSdnasKey(symmetrixId), this.getInstanceNASStorageAPI().getLdapService(ldapServiceId).getNasServer(), "LDAP Service modify operation");
            // Maps the request body onto the storage-layer modify parameters. Fields handled
            // specially are adjusted on the next two lines.
            ModifyLdapServiceParams modifyLdapServiceParams=PowerMaxFileMapper.resourceObjectMappers(ldapModifyArguments,ModifyLdapServiceParams.class);
            if (ldapModifyArguments.getAddresses() != null && ldapModifyArguments.getAddresses().size()==0) modifyLdapServiceParams.setAddresses(null);
            // isSmb_Account_Used is a nullable Boolean. The flag is overridden only when the
            // client supplied it, otherwise the mapped value stays.
            if(ldapModifyArguments.isSmb_Account_Used() != null) modifyLdapServiceParams.setIsSmbAccountUsed(ldapModifyArguments.isSmb_Account_Used());
            this.getInstanceNASStorageAPI().modifyLdapService(ldapServiceId,modifyLdapServiceParams);
            // Passes a null NAS server id, so refreshLdapService looks up the owning NAS server
            // through the object model itself.
            refreshLdapService(symmetrixId,ldapServiceId,null);
            EMLogger.restapi.debug(LDAPServiceResource100.class.getName(), MODULE_NAME, " |EXIT");
            // Returns 200 with the service re-read from the storage API after the change, so the
            // client sees the stored result rather than its own request.
            return Response.ok(getLdapInstance(ldapServiceId)).build();
        } catch (Exception e) {
            throw this.handleFileResourceException(MODULE_NAME, OBJ_NAME, "modifying", e);
        }
    }

    @DELETE
    @Produces({"application/json", "application/xml", "application/xml"})
    @StatusCodes({
            @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 400, condition = "Bad Request"),
            @ResponseCode(code = 204, condition = "No Content"),
            @ResponseCode(code = 404, condition = "Not Found")})
    @Path("/symmetrix/{symmetrix_id}/ldap_service/{ldap_service_id}")
    @ApiResponses({@ApiResponse(responseCode = "204", description = "No Content"), @ApiResponse(responseCode = "401", description = "Unauthorized"), @ApiResponse(responseCode = "403", description = "Forbidden"), @ApiResponse(responseCode = "404", description = "Not Found"), @ApiResponse(responseCode = "500", description = "Internal Server Error")})
    @Operation(summary = "Delete Ldap Service", description = "This call deletes an existing Ldap Service on a specified array.")
    @Tag(name = "File")
    public Response deleteLDAPService(@Parameter(description = "The Array ID", required = true) @PathParam("symmetrix_id") String symmetrixId, @Parameter(description = "The ldap service Id", required = true) @PathParam("ldap_service_id") String ldapServiceId) {
        // Deletes a service after validating its NAS server. The owner is looked up in the object
        // model rather than through the storage API as modify does.
        final String MODULE_NAME = "deleteLDAPService";
        EMLogger.restapi.debug(LDAPServiceResource100.class.getName(), MODULE_NAME, " |ENTER");
        try {
            this.init(symmetrixId);
            this.checkFileOperationAvailability(symmetrixId);
            LDAPServiceKey ldapServiceKey = new LDAPServiceKey(this.getSdnasKey(symmetrixId), ldapServiceId);
            // The cast assumes the object found under an LDAPServiceKey is an ILdapService. The
            // lookup can fail for an unknown id, and that failure goes to the catch block below.
            ILdapService iLdapService = (ILdapService) this.getObjectModel().getObjectByKey(ldapServiceKey);
            // The NAS server id is captured before the delete call and handed to
            // refreshLdapService. The refresh therefore does not have to look up the service being
            // deleted.
            String nasServerId = iLdapService.getNasServerId();
            NasServerService nasServerService = new NasServerService(this.getObjectModel());
            nasServerService.validateDestNasOperations(this.getSdnasKey(symmetrixId), nasServerId, "LDAP Service delete operation");
            // Validation above must pass before this call. Once the storage API deletes the
            // service, a later failure cannot undo it.
            this.getInstanceNASStorageAPI().deleteLdapService(ldapServiceId);
            refreshLdapService(symmetrixId,ldapServiceId,nasServerId);
            EMLogger.restapi.debug(LDAPServiceResource100.class.getName(), MODULE_NAME, " |EXIT");
            // A successful delete answers 204 with no body.
            return Response.noContent().build();
        } catch (Exception e) {
            throw this.handleFileResourceException(MODULE_NAME, OBJ_NAME, "deleting", e);
        }
    }


    @POST
    @Produces({"application/json", "application/xml", "application/xml"})
    @StatusCodes({
            @ResponseCode(code = 200, condition = "OK"),
            @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 404, condition = "Not Found")})
    @Consumes(MediaType.MULTIPART_FORM_DATA)
    @Path("/symmetrix/{symmetrix_id}/ldap_service/{ldap_service_id}/upload/config")
    @ApiResponses({@ApiResponse(responseCode = "204", description = "No Content"), @ApiResponse(responseCode = "202", description = "Accepted"), @ApiResponse(responseCode = "400", description = "Bad Request"), @ApiResponse(responseCode = "401", description = "Unauthorized"), @ApiResponse(responseCode = "403", description = "Forbidden"), @ApiResponse(responseCode = "409", description = "Conflict"), @ApiResponse(responseCode = "500", description = "Internal Server Error")})
    @RequestBody(description = "", required = true, content = @Content(mediaType = "multipart/form-data"))
    @Operation(summary = "Upload Ldap Service config file", description = "This call uploads an Ldap Service config file.")
    @Tag(name = "File")
    public Response uploadConfigLDAPService(@PathParam("symmetrix_id") String symmetrixId, @PathParam("ldap_service_id") String ldapServiceId, MultipartFormDataInput multipartFormDataInput) {
        // Uploads a config file for a service. It resolves the owning NAS server from the object
        // model, validates it, then sends the raw bytes of the multipart part named "config".
        final String MODULE_NAME = "uploadConfigLDAPService";
        EMLogger.restapi.debug(LDAPServiceResource100.class.getName(), MODULE_NAME, " |ENTER");
        try {
            this.init(symmetrixId);
            this.checkFileOperationAvailability(symmetrixId);
            LDAPServiceKey ldapServiceKey = new LDAPServiceKey(this.getSdnasKey(symmetrixId), ldapServiceId);
            // Same object-model lookup as delete. The service must already be known to the model
            // for its NAS server id to be found.
            ILdapService iLdapService = (ILdapService) this.getObjectModel().getObjectByKey(ldapServiceKey);

            NasServerService nasServerService = new NasServerService(this.getObjectModel());
            // The upload is refused through this validation before the file body is even read.
            nasServerService.validateDestNasOperations(this.getSdnasKey(symmetrixId),iLdapService.getNasServerId(), "uploadConfigLDAPService operation");

            // The multipart form must carry the file in a part named "config". The certificate
            // upload reads a part named "certificate" instead.
            byte[] fileAsByteArray = this.getFileAsByteArray(multipartFormDataInput, "config");
            // The storage API receives the service id, an operation name that selects the config
            // upload, and the file bytes. No refresh follows an upload.
            this.getInstanceNASStorageAPI().uploadNasFile(ldapServiceId, "UploadNasServerLdapConfig", fileAsByteArray);
            EMLogger.restapi.debug(LDAPServiceResource100.class.getName(), MODULE_NAME, " |EXIT");
            // Success returns 200 with an empty body.
            return Response.ok().build();
        } catch (Exception e) {
            throw this.handleFileResourceException(MODULE_NAME, OBJ_NAME, "upload config", e);
        }
    }

    @GET
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrix_id}/ldap_service/{ldap_service_id}/download/config")
    @ApiResponses({@ApiResponse(responseCode = "204", description = "No Content"), @ApiResponse(responseCode = "202", description = "Accepted"), @ApiResponse(responseCode = "400", description = "Bad Request"), @ApiResponse(responseCode = "401", description = "Unauthorized"), @ApiResponse(responseCode = "403", description = "Forbidden"), @ApiResponse(responseCode = "409", description = "Conflict"), @ApiResponse(responseCode = "500", description = "Internal Server Error")})
    @RequestBody(description = "", required = true, content = @Content(mediaType = "multipart/form-data"))
    @Operation(summary = "Download Ldap Service config file", description = "This call downloads the existing Ldap Service config file.")
    @Tag(name = "File")
    public Response downloadConfigLDAPService(@Parameter(description = "The Array ID", required = true) @PathParam("symmetrix_id") String symmetrixId, @Parameter(description = "The ldap service id", required = true) @PathParam("ldap_service_id") String ldapServiceId) {
        // Returns the stored config file content as a string entity. Unlike the uploads, it does
        // no NAS server lookup or validation.
        final String MODULE_NAME = "downloadConfigLDAPService";
        EMLogger.restapi.debug(LDAPServiceResource100.class.getName(), MODULE_NAME, " |ENTER");
        try {
            this.init(symmetrixId);
            this.checkFileOperationAvailability(symmetrixId);
            // downloadNasFile takes the operation name first and the service id second, the
            // reverse of uploadNasFile's argument order.
            String configContent = this.getInstanceNASStorageAPI().downloadNasFile("DownloadNasServerLdapConfig",ldapServiceId);
            EMLogger.restapi.debug(LDAPServiceResource100.class.getName(), MODULE_NAME, " |EXIT");
            // The file content is sent back as the response entity as-is.
            return Response.ok().entity(configContent).build();
        } catch (Exception e) {
            throw this.handleFileResourceException(MODULE_NAME, OBJ_NAME, "download config", e);
        }
    }


    @POST
    @Produces({"application/json", "application/xml", "application/xml"})
    @Consumes(MediaType.MULTIPART_FORM_DATA)
    @Path("/symmetrix/{symmetrix_id}/ldap_service/{ldap_service_id}/upload/certificate")
    @ApiResponses({@ApiResponse(responseCode = "204", description = "No Content"), @ApiResponse(responseCode = "202", description = "Accepted"), @ApiResponse(responseCode = "400", description = "Bad Request"), @ApiResponse(responseCode = "401", description = "Unauthorized"), @ApiResponse(responseCode = "403", description = "Forbidden"), @ApiResponse(responseCode = "409", description = "Conflict"), @ApiResponse(responseCode = "500", description = "Internal Server Error")})
    @RequestBody(description = "", required = true, content = @Content(mediaType = "multipart/form-data"))
    @Operation(summary = "Upload Ldap Service certificate", description = "This call uploads an Ldap Service certificate.")
    @Tag(name = "File")
    public Response uploadCertificateLDAPService(@Parameter(description = "The Array ID", required = true) @PathParam("symmetrix_id") String symmetrixId, @Parameter(description = "The ldap_service_id", required = true) @PathParam("ldap_service_id") String ldapServiceId, MultipartFormDataInput multipartFormDataInput) {
        // Mirrors uploadConfigLDAPService, with a different form part name and a different storage
        // operation name.
        final String MODULE_NAME = "uploadCertificateLDAPService";
        EMLogger.restapi.debug(LDAPServiceResource100.class.getName(), MODULE_NAME, " |ENTER");
        try {
            this.init(symmetrixId);
            this.checkFileOperationAvailability(symmetrixId);
            LDAPServiceKey ldapServiceKey = new LDAPServiceKey(this.getSdnasKey(symmetrixId), ldapServiceId);
            // Looks the service up in the object model to find its NAS server id. An unknown id
            // fails here, before the multipart body is read.
            ILdapService iLdapService = (ILdapService) this.getObjectModel().getObjectByKey(ldapServiceKey);
            NasServerService nasServerService = new NasServerService(this.getObjectModel());
            nasServerService.validateDestNasOperations(this.getSdnasKey(symmetrixId), iLdapService.getNasServerId(), "uploadCertificateLDAPService operation");
            // The multipart form must hold the certificate in a part named "certificate".
            byte[] fileAsByteArray = this.getFileAsByteArray(multipartFormDataInput, "certificate");
            // The operation name passed to uploadNasFile selects the certificate upload rather
            // than the config upload.
            this.getInstanceNASStorageAPI().uploadNasFile(ldapServiceId, "UploadNasServerLdapCert", fileAsByteArray);
            EMLogger.restapi.debug(LDAPServiceResource100.class.getName(), MODULE_NAME, " |EXIT");
            return Response.ok().build();
        } catch (Exception e) {
            throw this.handleFileResourceException(MODULE_NAME, OBJ_NAME, "upload certificate", e);
        }
    }

    @GET
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrix_id}/ldap_service/{ldap_service_id}/download/certificate")
    @ApiResponses({@ApiResponse(responseCode = "204", description = "No Content"), @ApiResponse(responseCode = "202", description = "Accepted"), @ApiResponse(responseCode = "400", description = "Bad Request"), @ApiResponse(responseCode = "401", description = "Unauthorized"), @ApiResponse(responseCode = "403", description = "Forbidden"), @ApiResponse(responseCode = "409", description = "Conflict"), @ApiResponse(responseCode = "500", description = "Internal Server Error")})
    @Operation(summary = "Download Ldap Service certificate", description = "This call downloads the existing Ldap Service certificate.")
    @Tag(name = "File")
    public Response downloadCertificateLDAPService(@Parameter(description = "The Array ID", required = true) @PathParam("symmetrix_id") String symmetrixId, @Parameter(description = "The ldap_service_id ", required = true) @PathParam("ldap_service_id") String ldapServiceId) {
        // Downloads the stored certificate content for the service. As with the config download,
        // no NAS server validation is done.
        final String MODULE_NAME = "downloadConfigLDAPService";
        EMLogger.restapi.debug(LDAPServiceResource100.class.getName(), MODULE_NAME, " |ENTER");
        try {
            this.init(symmetrixId);
            this.checkFileOperationAvailability(symmetrixId);
            // Same call shape as the config download, with the operation name first and the
            // service id second.
            String certificateContent = this.getInstanceNASStorageAPI().downloadNasFile("DownloadNasServerLdapCert", ldapServiceId);
            EMLogger.restapi.debug(LDAPServiceResource100.class.getName(), MODULE_NAME, " |EXIT");
            // The certificate content is returned as a plain entity with status 200.
            return Response.ok().entity(certificateContent).build();
        } catch (Exception e) {
            throw this.handleFileResourceException(MODULE_NAME, OBJ_NAME, "download certificate", e);
        }
    }



    /**
     * Refreshes the model of the NAS server that owns a service. If nasServerId is null, the owner
     * is first looked up in the object model, as modify does. Create and delete already know the
     * owner. ItemNotFoundException and RefreshException are only logged at debug level, so the
     * calling request still succeeds. Other exceptions reach the caller's catch block.
     */
    public void refreshLdapService(String symmetrixId, String ldapServiceId, String nasServerId) {
        try
        {
            // A null id triggers the lookup. Any non-null value, even one that does not match the
            // service, is used as given.
            if(nasServerId==null) {
                LDAPServiceKey ldapServiceKey = new LDAPServiceKey(this.getSdnasKey(symmetrixId), ldapServiceId);
                // A lookup failure here raises ItemNotFoundException, which the catch below
                // absorbs.
                ILdapService iLdapService = (ILdapService) this.getObjectModel().getObjectByKey(ldapServiceKey);
                nasServerId = iLdapService.getNasServerId();
            }
            // The NAS server key is built from the array id and the owning NAS server id. The
            // refresh covers that whole NAS server, not just this one service.
            RefreshUtils.refreshAllModifyNasServer(getNASServerKey(symmetrixId,nasServerId));
        }catch (ItemNotFoundException | RefreshException e) {
            // Only a debug message with the service id is written. Nothing is thrown, so the
            // response is still built from a fresh storage API read.
            EMLogger.restapi.debug(String.format(LDAPServiceResource100.class.getName()+"Refresh failed on LdapServiceId %s", ldapServiceId));
        }
    }

    /**
     * Reads one service from the NAS storage API and maps it to the Ldap_Service DTO returned by
     * the get, create and modify endpoints. Any IOException is left for the calling handler's
     * catch block to translate.
     */
    public Ldap_Service getLdapInstance(String ldapServiceId) throws IOException {
        // The domain class is written with its full package because the imported
        // com.emc.em.restapi.file.service.LdapService has the same simple name.
        com.emc.em.domain.symmetrix.enasv4.om.LdapService ldapService = getInstanceNASStorageAPI().getLdapService(ldapServiceId);
        // The mapper copies the storage-layer fields onto the REST DTO, which is then used
        // directly as the response entity.
        return PowerMaxFileMapper.resourceObjectMappers(ldapService,Ldap_Service.class);
    }
}
