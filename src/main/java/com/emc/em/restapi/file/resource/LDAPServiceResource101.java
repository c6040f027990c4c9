/*
 * Serves a versioned REST resource for the LDAP services of a PowerMax file (NAS) setup on one
 * array: listing, fetching, creating, modifying and deleting them, plus uploading and downloading
 * their config file and certificate. Each endpoint first prepares the inherited context for the
 * array and checks that file operations are available. Mutating endpoints then resolve the owning
 * NAS server and validate it before calling the NAS storage API. After a change,
 * refreshLdapService re-syncs the object model for that NAS server, and getLdapInstance reads the
 * service back from the NAS storage API and maps it to the response DTO. Every endpoint routes any
 * exception through handleFileResourceException, tagged with an action word.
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
import com.emc.em.restapi.file.dto101.FileObjectResponse;
import com.emc.em.restapi.file.dto101.LdapCreateArguments;
import com.emc.em.restapi.file.dto101.LdapList;
import com.emc.em.restapi.file.dto101.LdapModifyArguments;
import com.emc.em.restapi.file.dto101.Ldap_Service;
import com.emc.em.restapi.file.intf.IPowerMaxFileQuery;
import com.emc.em.restapi.file.mappers.PowerMaxFileMapper;
import com.emc.em.restapi.file.service.LdapService;
import com.emc.em.restapi.file.service.NasServerService;
import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.rs.ResponseCode;
import com.webcohesion.enunciate.metadata.rs.StatusCodes;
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

/**
 * Resource class mounted under the "101" file API path; the inherited base class supplies array
 * initialisation, the NAS storage API handle, object-model access, key builders, multipart helpers
 * and the shared exception translation that every endpoint here relies on.
 */
@Path("/101/file")
@Facet("PowerMax File")
public class LDAPServiceResource101 extends BasePowerMaxFileRestOperationResource {

  /**
   * Object label passed to handleFileResourceException by every endpoint, so error responses name
   * the LDAP service object type.
   */
  private static final String OBJ_NAME = "LDAPService";

  /**
   * Lists LDAP services for an array, optionally narrowed to one NAS server through the
   * nas_server_id query parameter; the filtered result object is mapped whole to LdapList.
   */
  @GET
  @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
  @StatusCodes({
      @ResponseCode(code = 200, condition = "OK"),
      @ResponseCode(code = 401, condition = "Unauthorized")
  })
  @TypeHint(value = LdapList.class)
  @Path("/symmetrix/{symmetrix_id}/ldap_service")
  @ApiResponses({
      @ApiResponse(responseCode = "200", description = "OK",
          content = {
              @Content(mediaType = MediaType.APPLICATION_JSON,
                  schema = @Schema(implementation = LdapList.class),
                  examples =
                      {@ExampleObject(name = "example", value = "{\n" +
                          "    \"entries\": [\n" +
                          "        {\n" +
                          "            \"id\": \"60c9e7bd-646f-e6b6-c827-026048202206\"\n" +
                          "        }\n" +
                          "    ]\n" +
                          "}")
                      })
          }),
      @ApiResponse(responseCode = "401", description = "Unauthorized"),
      @ApiResponse(responseCode = "403", description = "Forbidden"),
      @ApiResponse(responseCode = "500", description = "Internal Server Error")
  })
  @Operation(summary = "List Ldap Service", description = "This call retrieves the Ldap Service configured on the specified Symmetrix array.")
  @Tag(name = "File")
  public LdapList getLDAPServices(
      @Parameter(description = "The Array ID", required = true)
      @PathParam("symmetrix_id") String symmetrixId,
      @Parameter(description = "Fetches the Ldap service where nas server id equal")
      @QueryParam("nas_server_id") String nasServer) {
    // Tag used in the enter/exit debug logs and in the exception handler for this call.
    final String MODULE_NAME = "getLDAPService";
    EMLogger.restapi.debug(LDAPServiceResource101.class.getName(), MODULE_NAME, " |ENTER");

    // Stays null only if an exception is raised, and in that case the catch throws, so a null is
    // never returned.
    LdapList ldapList = null;

    try {
      // Read endpoints call initializeGetOp while the mutating endpoints below call init; keep
      // that split when adding endpoints.
      initializeGetOp(symmetrixId);
      checkFileOperationAvailability(symmetrixId);

      // Fetches every LDAP service from the NAS storage API; filtering happens afterwards in
      // memory, not in this call.
      LdapServiceResultObject ldapServices = getInstanceNASStorageAPI().getLdapServices();

      // The filter is built even when nasServer is null; whether filtering runs is decided by
      // hasQueryParams, not by a null check here.
      IPowerMaxFileQuery fileQuery = new LdapServiceFilter(nasServer);
      if (fileQuery.hasQueryParams()) {
        // The filtered collection replaces the entries on the same result object, so the mapper
        // below sees only the matching services; when no query parameters are reported the full
        // list passes through unchanged.
        Collection filters = fileQuery.getFilters(ldapServices.getEntries());
        ldapServices.setEntries(filters);
      }
      // Converts the domain result object to the LdapList DTO returned to the client.
      ldapList = PowerMaxFileMapper.resourceObjectMappers(ldapServices, LdapList.class);

      EMLogger.restapi.debug(LDAPServiceResource101.class.getName(), MODULE_NAME, " |EXIT");
    } catch (final Exception e) {
      // Any failure, including a failed availability check, is converted by the shared handler and
      // thrown; "list" is the action named in the error.
      throw handleFileResourceException(MODULE_NAME, OBJ_NAME, "list", e);
    }
    return ldapList;
  }

  /**
   * Creates an LDAP service on a NAS server. Order matters: validate the target NAS server, run
   * the service-level check, map the arguments, issue the create command, refresh the object
   * model, then read the new service back for the response.
   */
  @POST
  @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
  @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
  @StatusCodes({
      @ResponseCode(code = 200, condition = "OK"),
      @ResponseCode(code = 401, condition = "Unauthorized"),
      @ResponseCode(code = 400, condition = "Bad Request"),
      @ResponseCode(code = 201, condition = "Created"),
      @ResponseCode(code = 500, condition = "Internal Server Error")
  })
  @TypeHint(value = FileObjectResponse.class)
  @Path("/symmetrix/{symmetrix_id}/ldap_service")
  @ApiResponses({
      @ApiResponse(responseCode = "201", description = "Created",
          content = {@Content(mediaType = MediaType.APPLICATION_JSON,
              schema = @Schema(implementation = Ldap_Service.class),
              examples = {@ExampleObject(name = "example",
                  value = "{\n" +
                      "  \"id\": \"string\",\n" +
                      "  \"nas_server\": \"string\",\n" +
                      "  \"base_dn\": \"string\",\n" +
                      "  \"profile_dn\": \"string\",\n" +
                      "  \"addresses\": [\n" +
                      "    \"string\"\n" +
                      "  ],\n" +
                      "  \"port_number\": 0,\n" +
                      "  \"authentication_type\": \"Simple\",\n" +
                      "  \"protocol\": \"ldap\",\n" +
                      "  \"verify_server_certificate\": true,\n" +
                      "  \"bin_dn\": \"string\",\n" +
                      "  \"smb_account_used\": true,\n" +
                      "  \"principal\": \"string\",\n" +
                      "  \"realm\": \"string\",\n" +
                      "  \"schemeType\": \"unknown\",\n" +
                      "  \"health\": {\n" +
                      "    \"healthStatus\": \"UNKNOWN\",\n" +
                      "    \"healthEvents\": [\n" +
                      "      \"string\"\n" +
                      "    ]\n" +
                      "  },\n" +
                      "  \"override\": false\n" +
                      "}")
              })}),
      @ApiResponse(responseCode = "202", description = "Accepted"),
      @ApiResponse(responseCode = "400", description = "Bad Request"),
      @ApiResponse(responseCode = "401", description = "Unauthorized"),
      @ApiResponse(responseCode = "403", description = "Forbidden"),
      @ApiResponse(responseCode = "409", description = "Conflict"),
      @ApiResponse(responseCode = "500", description = "Internal Server Error")
  })
  @RequestBody(description = "", required = true,
      content = {@Content(
          schema = @Schema(implementation = LdapCreateArguments.class),
          examples = {
              @ExampleObject(name = "example", value = "{\n" +
                  "    \"nas_server\" : \"60c75b8c5ca6-818b-f34b-026048202205\",\n" +
                  "    \"base_dn\": \"dc=pmaxfile,dc=com\",\n" +
                  "    \"addresses\": [\"10.243.109.42\"],\n" +
                  "    \"port_number\": 389,\n" +
                  "    \"authentication_type\": \"Anonymous\",\n" +
                  "    \"protocol\": \"ldap\"\n" +
                  "}")
          })
      })
  @Operation(summary = "Create Ldap Service ", description = "This call creates a new Ldap Service on a specified Symmetrix array.")
  @Tag(name = "File")
  public Response createLDAPService(
      @Parameter(description = "The Array ID", required = true)
      @PathParam("symmetrix_id") String symmetrixId,
      LdapCreateArguments ldapCreateArguments) {
    final String MODULE_NAME = "createLDAPService";
    EMLogger.restapi.debug(LDAPServiceResource101.class.getName(), MODULE_NAME, " |ENTER");


    Response response = null;
    try {
      // Mutating calls use init rather than initializeGetOp.
      init(symmetrixId);
      checkFileOperationAvailability(symmetrixId);

      // Validates that the NAS server named in the request may be the destination of a create; a
      // failure here throws before any command is sent to the array.
      NasServerService nasServerService = new NasServerService(getObjectModel());
      nasServerService.validateDestNasOperations(getSdnasKey(symmetrixId), ldapCreateArguments.getNas_Server(),
          "LDAP Service create operation");
      LdapService ldapService = new LdapService();
      // Its return value is discarded, so this call can only stop the create by throwing into the
      // catch below.
      ldapService.isNisServiceCreated(getSdnasKey(symmetrixId), ldapCreateArguments.getNas_Server());
      // Maps the request DTO field by field onto the domain create parameters.
      CreateLdapServiceParams createLdapServiceParams = PowerMaxFileMapper.resourceObjectMappers(ldapCreateArguments, CreateLdapServiceParams.class);
      // The SMB-account flag is set after mapping, overriding whatever value the mapper left on
      // the parameters.
      createLdapServiceParams.setSmbAccountUsed(ldapCreateArguments.isSmb_Account_Used());

      // Create command
      CreateResultObject ldapCommand = getInstanceNASStorageAPI().createLdapCommand(createLdapServiceParams);

      // The NAS server id comes from the request, so refresh skips looking up the new service in
      // the object model before refreshing that NAS server.
      refreshLdapService(symmetrixId, ldapCommand.getId(), ldapCreateArguments.getNas_Server());

      // The response body is read back through the NAS storage API using the id returned by the
      // create command, and wrapped by the inherited createResultSummary.
      response = createResultSummary(LDAPServiceResource101.class, MODULE_NAME, getLdapInstance(ldapCommand.getId()));
    } catch (final Exception e) {
      // Failures anywhere in the sequence, including after the array command succeeded, surface
      // through the shared handler with the action "creating".
      throw handleFileResourceException(MODULE_NAME, OBJ_NAME, "creating", e);
    }
    return response;
  }

  /**
   * Returns one LDAP service by id, read directly from the NAS storage API rather than from the
   * object model.
   */
  @GET
  @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
  @StatusCodes({
      @ResponseCode(code = 200, condition = "OK"),
      @ResponseCode(code = 401, condition = "Unauthorized"),
      @ResponseCode(code = 404, condition = "Not Found"),
      @ResponseCode(code = 500, condition = "Internal Server Error")
  })
  @TypeHint(value = Ldap_Service.class)
  @Path("/symmetrix/{symmetrix_id}/ldap_service/{ldap_service_id}")
  @ApiResponses({
      @ApiResponse(responseCode = "200", description = "OK",
          content = {
              @Content(mediaType = MediaType.APPLICATION_JSON,
                  schema = @Schema(implementation = Ldap_Service.class),
                  examples = {@ExampleObject(name = "example",
                      value = "{\n" +
                          "  \"id\": \"string\",\n" +
                          "  \"nas_server\": \"string\",\n" +
                          "  \"base_dn\": \"string\",\n" +
                          "  \"profile_dn\": \"string\",\n" +
                          "  \"addresses\": [\n" +
                          "    \"string\"\n" +
                          "  ],\n" +
                          "  \"port_number\": 0,\n" +
                          "  \"authentication_type\": \"Simple\",\n" +
                          "  \"protocol\": \"ldap\",\n" +
                          "  \"verify_server_certificate\": true,\n" +
                          "  \"bin_dn\": \"string\",\n" +
                          "  \"smb_account_used\": true,\n" +
                          "  \"principal\": \"string\",\n" +
                          "  \"realm\": \"string\",\n" +
                          "  \"schemeType\": \"unknown\",\n" +
                          "  \"health\": {\n" +
                          "    \"healthStatus\": \"UNKNOWN\",\n" +
                          "    \"healthEvents\": [\n" +
                          "      \"string\"\n" +
                          "    ]\n" +
                          "  },\n" +
                          "  \"override\": false\n" +
                          "}")
                  })
          }),
      @ApiResponse(responseCode = "401", description = "Unauthorized"),
      @ApiResponse(responseCode = "403", description = "Forbidden"),
      @ApiResponse(responseCode = "404", description = "Not Found"),
      @ApiResponse(responseCode = "500", description = "Internal Server Error")
  })
  @Operation(summary = "Get Ldap Service", description = "This call retrieves the specified Ldap Service.")
  @Tag(name = "File")
  public Response getLDAPService(
      @PathParam("symmetrix_id") String symmetrixId,
      @PathParam("ldap_service_id") String ldapServiceId) {
    final String MODULE_NAME = "getLDAPService";
    EMLogger.restapi.debug(LDAPServiceResource101.class.getName(), MODULE_NAME, " |ENTER");

    Response response = null;
    try {
      initializeGetOp(symmetrixId);
      checkFileOperationAvailability(symmetrixId);

      // An unknown id fails inside getLdapInstance and reaches the catch, which the shared handler
      // turns into the error response.
      Ldap_Service ldapInstance = getLdapInstance(ldapServiceId);
      EMLogger.restapi.debug(LDAPServiceResource101.class.getName(), MODULE_NAME, " |EXIT");

      // Wraps the mapped DTO in a 200 response.
      response = Response.ok().entity(ldapInstance).build();
    } catch (final Exception e) {
      throw handleFileResourceException(MODULE_NAME, OBJ_NAME, "retrieving", e);
    }
    return response;
  }

  /**
   * Modifies an existing LDAP service: validate its owning NAS server, map the changes, send them
   * to the NAS storage API, refresh the object model, then return the service as re-read from the
   * API.
   */
  @PUT
  @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
  @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
  @StatusCodes({
      @ResponseCode(code = 401, condition = "Unauthorized"),
      @ResponseCode(code = 400, condition = "Bad Request"),
      @ResponseCode(code = 404, condition = "Not Found"),
      @ResponseCode(code = 500, condition = "Internal Server Error")
  })
  @Path("/symmetrix/{symmetrix_id}/ldap_service/{ldap_service_id}")
  @ApiResponses({
      @ApiResponse(responseCode = "200", description = "OK",
          content = {
              @Content(mediaType = MediaType.APPLICATION_JSON,
                  schema = @Schema(implementation = Ldap_Service.class),
                  examples = {@ExampleObject(name = "example",
                      value = "{\n" +
                          "  \"id\": \"string\",\n" +
                          "  \"nas_server\": \"string\",\n" +
                          "  \"base_dn\": \"string\",\n" +
                          "  \"profile_dn\": \"string\",\n" +
                          "  \"addresses\": [\n" +
                          "    \"string\"\n" +
                          "  ],\n" +
                          "  \"port_number\": 0,\n" +
                          "  \"authentication_type\": \"Simple\",\n" +
                          "  \"protocol\": \"ldap\",\n" +
                          "  \"verify_server_certificate\": true,\n" +
                          "  \"bin_dn\": \"string\",\n" +
                          "  \"smb_account_used\": true,\n" +
                          "  \"principal\": \"string\",\n" +
                          "  \"realm\": \"string\",\n" +
                          "  \"schemeType\": \"unknown\",\n" +
                          "  \"health\": {\n" +
                          "    \"healthStatus\": \"UNKNOWN\",\n" +
                          "    \"healthEvents\": [\n" +
                          "      \"string\"\n" +
                          "    ]\n" +
                          "  },\n" +
                          "  \"override\": false\n" +
                          "}")
                  })
          }),
      @ApiResponse(responseCode = "202", description = "Accepted"),
      @ApiResponse(responseCode = "400", description = "Bad Request"),
      @ApiResponse(responseCode = "401", description = "Unauthorized"),
      @ApiResponse(responseCode = "403", description = "Forbidden"),
      @ApiResponse(responseCode = "409", description = "Conflict"),
      @ApiResponse(responseCode = "500", description = "Internal Server Error")
  })
  @RequestBody(description = "", required = true,
      content = {@Content(
          schema = @Schema(implementation = LdapModifyArguments.class),
          examples = {
              @ExampleObject(name = "example", value = "{ \n" +
                  "    \"base_dn\": \"1.1.1.1\",\n" +
                  "    \"profile_dn\": \"profile\",\n" +
                  "    \"addresses\": [\"4.5.6.7\"],\n" +
                  "    \"port_number\": 0,\n" +
                  "     \"authentication_type\": \"Anonymous\",\n" +
                  "     \"protocol\": \"ldap\",\n" +
                  "     \"verify_server_certificate\": true,\n" +
                  "     \"bin_dn\": \"1.2.3.4\",\n" +
                  "     \"smb_account_used\": true,\n" +
                  "     \"principal\": \"SPN\",\n" +
                  "     \"realm\": \"realm1\",\n" +
                  "     \"schemeType\": \"unknown\",\n" +
                  "     \"override\": true \n" +
                  "}")
          })
      })
  @Operation(summary = "Modify Ldap Service", description = "This call modifies an existing Ldap Service. Choose one edit operation only per request.")
  @Tag(name = "File")
  public Response modifyLDAPService(
      @Parameter(description = "The Array ID", required = true)
      @PathParam("symmetrix_id") String symmetrixId,
      @Parameter(description = "The ldap service id", required = true)
      @PathParam("ldap_service_id")
          String ldapServiceId,
      LdapModifyArguments ldapModifyArguments) {
    final String MODULE_NAME = "modifyLDAPService";
    EMLogger.restapi.debug(LDAPServiceResource101.class.getName(), MODULE_NAME, " |ENTER");

    try {
      // Mutating call, so init is used rather than initializeGetOp.
      init(symmetrixId);
      checkFileOperationAvailability(symmetrixId);
      // The owning NAS server is read from the NAS storage API, so an unknown service id is still
      // answered as not found.
      NasServerService nasServerService = new NasServerService(getObjectModel());
      nasServerService.validateDestNasOperations(getSdnasKey(symmetrixId),
          getInstanceNASStorageAPI().getLdapService(ldapServiceId).getNasServer(), "LDAP Service modify operation");

      // Maps the modify DTO onto the domain modify parameters before the two adjustments below.
      ModifyLdapServiceParams modifyLdapServiceParams = PowerMaxFileMapper.resourceObjectMappers(ldapModifyArguments, ModifyLdapServiceParams.class);
      // An empty address list is replaced by null, so the modify parameters carry no address value
      // at all instead of an empty list; a non-empty list is sent as mapped.
      if (ldapModifyArguments.getAddresses().size() == 0) {
        modifyLdapServiceParams.setAddresses(null);
      }
      // The SMB-account flag is a nullable value here; it is copied only when the client supplied
      // it, otherwise the parameters keep what the mapper produced.
      if (ldapModifyArguments.isSmb_Account_Used() != null) {
        modifyLdapServiceParams.setIsSmbAccountUsed(ldapModifyArguments.isSmb_Account_Used());
      }

      // The change is applied on the array before any refresh; if the refresh below fails, the
      // modification has still been made.
      getInstanceNASStorageAPI().modifyLdapService(ldapServiceId, modifyLdapServiceParams);
      // Passing null makes refreshLdapService look up the owning NAS server from the object model
      // by the service key.
      refreshLdapService(symmetrixId, ldapServiceId, null);
      EMLogger.restapi.debug(LDAPServiceResource101.class.getName(), MODULE_NAME, " |EXIT");
      // The body reflects the service as the NAS storage API now reports it, independent of
      // whether the object-model refresh succeeded.
      return Response.ok(getLdapInstance(ldapServiceId)).build();
    } catch (final Exception e) {
      throw handleFileResourceException(MODULE_NAME, OBJ_NAME, "modifying", e);
    }
  }

  /**
   * Deletes an LDAP service; the owning NAS server is captured before the delete because it is
   * needed afterwards for validation and refresh.
   */
  @DELETE
  @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
  @StatusCodes({
      @ResponseCode(code = 401, condition = "Unauthorized"),
      @ResponseCode(code = 400, condition = "Bad Request"),
      @ResponseCode(code = 204, condition = "No Content"),
      @ResponseCode(code = 404, condition = "Not Found")
  })
  @Path("/symmetrix/{symmetrix_id}/ldap_service/{ldap_service_id}")
  @ApiResponses({
      @ApiResponse(responseCode = "204", description = "No Content"),
      @ApiResponse(responseCode = "401", description = "Unauthorized"),
      @ApiResponse(responseCode = "403", description = "Forbidden"),
      @ApiResponse(responseCode = "404", description = "Not Found"),
      @ApiResponse(responseCode = "500", description = "Internal Server Error")
  })
  @Operation(summary = "Delete Ldap Service", description = "This call deletes an existing Ldap Service on a specified array.")
  @Tag(name = "File")
  public Response deleteLDAPService(
      @Parameter(description = "The Array ID", required = true)
      @PathParam("symmetrix_id") String symmetrixId,
      @Parameter(description = "The ldap service Id", required = true)
      @PathParam("ldap_service_id") String ldapServiceId) {
    final String MODULE_NAME = "deleteLDAPService";
    EMLogger.restapi.debug(LDAPServiceResource101.class.getName(), MODULE_NAME, " |ENTER");

    try {
      init(symmetrixId);
      checkFileOperationAvailability(symmetrixId);

      // Object-model key combining the array's SDNAS key with the service id.
      LDAPServiceKey ldapServiceKey = new LDAPServiceKey(getSdnasKey(symmetrixId), ldapServiceId);
      // Reads the service from the object model; an unknown id fails here before anything is
      // deleted.
      final ILdapService iLdapService = (ILdapService) getObjectModel().getObjectByKey(ldapServiceKey);
      // Captured now because after the delete the service may no longer be found, and
      // refreshLdapService would then silently skip the refresh on its not-found path.
      String nasServerId = iLdapService.getNasServerId();
      NasServerService nasServerService = new NasServerService(getObjectModel());
      // Validates the owning NAS server as the target of a delete before the command is issued.
      nasServerService.validateDestNasOperations(getSdnasKey(symmetrixId), nasServerId, "LDAP Service delete operation");

      // Issues the delete through the NAS storage API.
      getInstanceNASStorageAPI().deleteLdapService(ldapServiceId);
      // The NAS server id read above is passed in so the refresh does not need to find the deleted
      // service.
      refreshLdapService(symmetrixId, ldapServiceId, nasServerId);
      EMLogger.restapi.debug(LDAPServiceResource101.class.getName(), MODULE_NAME, " |EXIT");
      // A successful delete answers 204 with no body.
      return Response.noContent().build();
    } catch (final Exception e) {
      throw handleFileResourceException(MODULE_NAME, OBJ_NAME, "deleting", e);
    }
  }

  /**
   * Accepts a multipart upload whose "config" part becomes the LDAP config file for the service;
   * the owning NAS server is validated first.
   */
  @POST
  @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
  @StatusCodes({
      @ResponseCode(code = 200, condition = "OK"),
      @ResponseCode(code = 401, condition = "Unauthorized"),
      @ResponseCode(code = 404, condition = "Not Found")
  })
  @Consumes({MediaType.MULTIPART_FORM_DATA})
  @Path("/symmetrix/{symmetrix_id}/ldap_service/{ldap_service_id}/upload/config")
  @ApiResponses({
      @ApiResponse(responseCode = "204", description = "No Content"),
      @ApiResponse(responseCode = "202", description = "Accepted"),
      @ApiResponse(responseCode = "400", description = "Bad Request"),
      @ApiResponse(responseCode = "401", description = "Unauthorized"),
      @ApiResponse(responseCode = "403", description = "Forbidden"),
      @ApiResponse(responseCode = "409", description = "Conflict"),
      @ApiResponse(responseCode = "500", description = "Internal Server Error")
  })
  @RequestBody(description = "", required = true, content = @Content(mediaType = MediaType.MULTIPART_FORM_DATA))
  @Operation(summary = "Upload Ldap Service config file", description = "This call uploads an Ldap Service config file.")
  @Tag(name = "File")
  public Response uploadConfigLDAPService(
      @PathParam("symmetrix_id") String symmetrixId,
      @PathParam("ldap_service_id") String ldapServiceId,
      MultipartFormDataInput multipartFormDataInput) {
    final String MODULE_NAME = "uploadConfigLDAPService";
    EMLogger.restapi.debug(LDAPServiceResource101.class.getName(), MODULE_NAME, " |ENTER");

    try {
      init(symmetrixId);
      checkFileOperationAvailability(symmetrixId);
      // Resolves the service in the object model to find its NAS server; an unknown id fails here
      // before the upload.
      LDAPServiceKey ldapServiceKey = new LDAPServiceKey(getSdnasKey(symmetrixId), ldapServiceId);
      final ILdapService iLdapService = (ILdapService) getObjectModel().getObjectByKey(ldapServiceKey);
      NasServerService nasServerService = new NasServerService(getObjectModel());
      nasServerService.validateDestNasOperations(getSdnasKey(symmetrixId), iLdapService.getNasServerId(),
          "uploadConfigLDAPService operation");
      // Extracts the part named "config" as bytes through the inherited multipart helper.
      byte[] fileAsByteArray = getFileAsByteArray(multipartFormDataInput, "config");
      // The operation name string selects the config upload on the NAS storage API; the
      // certificate upload uses a different name with the same call.
      getInstanceNASStorageAPI().uploadNasFile(ldapServiceId, "UploadNasServerLdapConfig", fileAsByteArray);
      EMLogger.restapi.debug(LDAPServiceResource101.class.getName(), MODULE_NAME, " |EXIT");
      // No refresh follows the upload, and the response is a bare 200 without a body.
      return Response.ok().build();
    } catch (final Exception e) {
      throw handleFileResourceException(MODULE_NAME, OBJ_NAME, "upload config", e);
    }
  }

  /**
   * Returns the service's LDAP config file content as the response entity.
   */
  @GET
  @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
  @Path("/symmetrix/{symmetrix_id}/ldap_service/{ldap_service_id}/download/config")
  @ApiResponses({
      @ApiResponse(responseCode = "204", description = "No Content"),
      @ApiResponse(responseCode = "202", description = "Accepted"),
      @ApiResponse(responseCode = "400", description = "Bad Request"),
      @ApiResponse(responseCode = "401", description = "Unauthorized"),
      @ApiResponse(responseCode = "403", description = "Forbidden"),
      @ApiResponse(responseCode = "409", description = "Conflict"),
      @ApiResponse(responseCode = "500", description = "Internal Server Error")
  })
  @RequestBody(description = "", required = true, content = @Content(mediaType = MediaType.MULTIPART_FORM_DATA))
  @Operation(summary = "Download Ldap Service config file", description = "This call downloads the existing Ldap Service config file.")
  @Tag(name = "File")
  public Response downloadConfigLDAPService(
      @Parameter(description = "The Array ID", required = true)
      @PathParam("symmetrix_id") String symmetrixId,
      @Parameter(description = "The ldap service id", required = true)
      @PathParam("ldap_service_id") String ldapServiceId) {
    final String MODULE_NAME = "downloadConfigLDAPService";
    EMLogger.restapi.debug(LDAPServiceResource101.class.getName(), MODULE_NAME, " |ENTER");

    try {
      // Unlike the upload, no NAS server validation or object-model lookup happens before the
      // download.
      init(symmetrixId);
      checkFileOperationAvailability(symmetrixId);
      // Argument order differs from uploadNasFile: operation name first, then service id.
      String file = getInstanceNASStorageAPI().downloadNasFile("DownloadNasServerLdapConfig", ldapServiceId);
      EMLogger.restapi.debug(LDAPServiceResource101.class.getName(), MODULE_NAME, " |EXIT");
      // The downloaded content is returned as a string entity in a 200 response.
      return Response.ok().entity(file).build();
    } catch (final Exception e) {
      throw handleFileResourceException(MODULE_NAME, OBJ_NAME, "download config", e);
    }
  }

  /**
   * Accepts a multipart upload whose "certificate" part becomes the service's LDAP certificate;
   * same flow as the config upload but with a different part name and operation name.
   */
  @POST
  @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
  @Consumes({MediaType.MULTIPART_FORM_DATA})
  @Path("/symmetrix/{symmetrix_id}/ldap_service/{ldap_service_id}/upload/certificate")
  @ApiResponses({
      @ApiResponse(responseCode = "204", description = "No Content"),
      @ApiResponse(responseCode = "202", description = "Accepted"),
      @ApiResponse(responseCode = "400", description = "Bad Request"),
      @ApiResponse(responseCode = "401", description = "Unauthorized"),
      @ApiResponse(responseCode = "403", description = "Forbidden"),
      @ApiResponse(responseCode = "409", description = "Conflict"),
      @ApiResponse(responseCode = "500", description = "Internal Server Error")
  })
  @RequestBody(description = "", required = true, content = @Content(mediaType = MediaType.MULTIPART_FORM_DATA))
  @Operation(summary = "Upload Ldap Service certificate", description = "This call uploads an Ldap Service certificate.")
  @Tag(name = "File")
  public Response uploadCertificateLDAPService(
      @Parameter(description = "The Array ID", required = true)
      @PathParam("symmetrix_id") String symmetrixId,
      @Parameter(description = "The ldap_service_id", required = true)
      @PathParam("ldap_service_id")
          String ldapServiceId,
      MultipartFormDataInput multipartFormDataInput) {
    final String MODULE_NAME = "uploadCertificateLDAPService";
    EMLogger.restapi.debug(LDAPServiceResource101.class.getName(), MODULE_NAME, " |ENTER");

    try {
      init(symmetrixId);
      checkFileOperationAvailability(symmetrixId);

      // Looks the service up in the object model to get its owning NAS server for validation.
      LDAPServiceKey ldapServiceKey = new LDAPServiceKey(getSdnasKey(symmetrixId), ldapServiceId);
      final ILdapService iLdapService = (ILdapService) getObjectModel().getObjectByKey(ldapServiceKey);
      NasServerService nasServerService = new NasServerService(getObjectModel());
      nasServerService.validateDestNasOperations(getSdnasKey(symmetrixId), iLdapService.getNasServerId(),
          "uploadCertificateLDAPService operation");
      // Reads the multipart part named "certificate"; the config upload reads "config" instead.
      byte[] fileAsByteArray = getFileAsByteArray(multipartFormDataInput, "certificate");
      // Selects the certificate upload operation on the NAS storage API.
      getInstanceNASStorageAPI().uploadNasFile(ldapServiceId, "UploadNasServerLdapCert", fileAsByteArray);
      EMLogger.restapi.debug(LDAPServiceResource101.class.getName(), MODULE_NAME, " |EXIT");
      return Response.ok().build();
    } catch (final Exception e) {
      throw handleFileResourceException(MODULE_NAME, OBJ_NAME, "upload certificate", e);
    }
  }

  /**
   * Returns the service's LDAP certificate content as the response entity, with no NAS server
   * validation beforehand.
   */
  @GET
  @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
  @Path("/symmetrix/{symmetrix_id}/ldap_service/{ldap_service_id}/download/certificate")
  @ApiResponses({
      @ApiResponse(responseCode = "204", description = "No Content"),
      @ApiResponse(responseCode = "202", description = "Accepted"),
      @ApiResponse(responseCode = "400", description = "Bad Request"),
      @ApiResponse(responseCode = "401", description = "Unauthorized"),
      @ApiResponse(responseCode = "403", description = "Forbidden"),
      @ApiResponse(responseCode = "409", description = "Conflict"),
      @ApiResponse(responseCode = "500", description = "Internal Server Error")
  })
  @Operation(summary = "Download Ldap Service certificate", description = "This call downloads the existing Ldap Service certificate.")
  @Tag(name = "File")
  public Response downloadCertificateLDAPService(
      @Parameter(description = "The Array ID", required = true)
      @PathParam("symmetrix_id") String symmetrixId,
      @Parameter(description = "The ldap_service_id ", required = true)
      @PathParam("ldap_service_id")
          String ldapServiceId) {
    final String MODULE_NAME = "downloadConfigLDAPService";
    EMLogger.restapi.debug(LDAPServiceResource101.class.getName(), MODULE_NAME, " |ENTER");

    try {
      init(symmetrixId);
      checkFileOperationAvailability(symmetrixId);
      // Uses the certificate download operation name; otherwise identical to the config download.
      String file = getInstanceNASStorageAPI().downloadNasFile("DownloadNasServerLdapCert", ldapServiceId);
      EMLogger.restapi.debug(LDAPServiceResource101.class.getName(), MODULE_NAME, " |EXIT");
      return Response.ok().entity(file).build();
    } catch (final Exception e) {
      throw handleFileResourceException(MODULE_NAME, OBJ_NAME, "download certificate", e);
    }
  }

  /**
   * Refreshes the object model for the NAS server that owns an LDAP service. With a null
   * nasServerId the owner is looked up by service key first; with a non-null id the lookup is
   * skipped. Not-found and refresh failures are only logged at debug level, so a caller's request
   * still succeeds; any other exception propagates to the caller's catch.
   */
  public void refreshLdapService(String symmetrixId, String ldapServiceId, String nasServerId) {
    try {
      if (nasServerId == null) {
        // Only reached when the caller did not know the NAS server, as in modify; create and
        // delete pass it in.
        LDAPServiceKey ldapServiceKey = new LDAPServiceKey(getSdnasKey(symmetrixId), ldapServiceId);
        final ILdapService iLdapService = (ILdapService) getObjectModel().getObjectByKey(ldapServiceKey);
        nasServerId = iLdapService.getNasServerId();
      }
      // Refreshes everything under the NAS server key built from the array id and NAS server id.
      RefreshUtils.refreshAllModifyNasServer(getNASServerKey(symmetrixId, nasServerId));
    } catch (ItemNotFoundException | RefreshException e) {
      // Swallowing here means a stale object model does not fail the surrounding request; the
      // failure appears only in debug output with the service id.
      EMLogger.restapi.debug(String.format(LDAPServiceResource101.class.getName() + "Refresh failed on LdapServiceId %s", ldapServiceId));
    }
  }

  /**
   * Reads one service through the NAS storage API and maps it to the response DTO; used by get,
   * and to build the create and modify responses.
   */
  public Ldap_Service getLdapInstance(String ldapServiceId) throws IOException {
    // The domain type is written fully qualified because the imported LdapService name refers to
    // the service class used in createLDAPService.
    com.emc.em.domain.symmetrix.enasv4.om.LdapService ldapService = getInstanceNASStorageAPI().getLdapService(ldapServiceId);
    // Maps the domain object onto the Ldap_Service DTO returned to clients.
    return PowerMaxFileMapper.resourceObjectMappers(ldapService, Ldap_Service.class);
  }

}
