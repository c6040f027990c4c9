/*
 * Exposes REST endpoints under /100/file/symmetrix/{symmetrix_id}/virus_checker that list, create,
 * read, modify and delete virus checkers on an array's NAS service, and upload or download their
 * config file. Each endpoint follows the same sequence. It sets up the request for the array,
 * checks that file operations are available, maps the request DTO into a domain params object,
 * calls the NAS storage API, and maps the domain result back into a response DTO through
 * PowerMaxFileMapper. Create, modify and delete then refresh the owning NAS server in the cached
 * object model, so later reads see the change; refresh failures are logged and do not fail the
 * request. Every exception from an endpoint body is rethrown through the inherited
 * handleFileResourceException, tagged with the method name and a verb.
 */
package com.emc.em.restapi.file.resource;

import com.emc.em.common.log.EMLogger;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.domain.symmetrix.enasv4.om.CreateResultObject;
import com.emc.em.domain.symmetrix.enasv4.om.CreateVirusCheckerParams;
import com.emc.em.domain.symmetrix.enasv4.om.ModifyVirusCheckerParams;
import com.emc.em.domain.symmetrix.enasv4.om.VirusChecker;
import com.emc.em.domain.symmetrix.enasv4.om.VirusCheckerResultObject;
import com.emc.em.domain.symmetrix.om.datamodel.IVirusChecker;
import com.emc.em.domain.symmetrix.om.key.NASServerKey;
import com.emc.em.domain.symmetrix.om.key.VirusCheckerKey;
import com.emc.em.domain.symmetrix.refresh.RefreshException;
import com.emc.em.domain.symmetrix.refresh.RefreshUtils;
import com.emc.em.restapi.file.Filters.VirusCheckerFilter;
import com.emc.em.restapi.file.dto100.FileObjectResponse;
import com.emc.em.restapi.file.dto100.VirusCheckerCreateArguments;
import com.emc.em.restapi.file.dto100.VirusCheckerList;
import com.emc.em.restapi.file.dto100.VirusCheckerModifyArguments;
import com.emc.em.restapi.file.dto100.Virus_Checker;
import com.emc.em.restapi.file.intf.IPowerMaxFileQuery;
import com.emc.em.restapi.file.mappers.PowerMaxFileMapper;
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
import javax.ws.rs.core.Response;

import org.jboss.resteasy.plugins.providers.multipart.MultipartFormDataInput;

@Hidden
@Path("/100/file")
@Facet("PowerMax File")
public class VirusCheckerResource100 extends BasePowerMaxFileRestOperationResource {
  /**
   * Object name passed to handleFileResourceException by all seven endpoints, so error messages
   * name the resource type the same way whichever operation failed.
   */
  private static final String OBJ_NAME = "VirusChecker";

  /**
   * This call retrieves the Virus Checkers on the specified Symmetrix array.
   *
   * @param symmetrixId The ArrayId.
   * @param nasServer  Query Virus checkers for nas_server_id
   * @return VirusCheckerList
   */
  @GET
  @Produces({"application/json", "application/xml", "application/xml"})
  @StatusCodes({
      @ResponseCode(code = 200, condition = "OK"),
      @ResponseCode(code = 401, condition = "Unauthorized")
  })
  @TypeHint(VirusCheckerList.class)
  @Path("/symmetrix/{symmetrix_id}/virus_checker")
  @ApiResponses(value = {
      @ApiResponse(responseCode = "200", description = "OK", content = @Content(mediaType = "application/json", schema = @Schema(implementation = VirusCheckerList.class), examples = @ExampleObject(name = "example", value = "{\n" +
          "    \"entries\": [\n" +
          "        {\n" +
          "            \"id\": \"60c6ec40-f0c5-9c06-8bd0-026048202205\",\n" +
          "            \"nas_server\": \"60c6ec40-f0c5-9c06-8bd0-026048202205\"\n" +
          "        }\n" +
          "    ]\n" +
          "}"))),
      @ApiResponse(responseCode = "401", description = "Unauthorized"),
      @ApiResponse(responseCode = "403", description = "Forbidden"),
      @ApiResponse(responseCode = "500", description = "Internal Server Error")
  })
  @io.swagger.v3.oas.annotations.Operation(
      summary = "List Virus Checker",
      description = "This call retrieves the Virus Checkers on the specified Symmetrix array."
  )
  @Tag(name = "File")
  public VirusCheckerList getVirusCheckers(@Parameter(description = "The ArrayId", required = true) @PathParam("symmetrix_id") String symmetrixId,
                                           @Parameter(description = "Query Virus checkers for nas_server_id", required = true) @QueryParam("nas_server_id") String nasServer) {
    // Local name used both in the ENTER/EXIT debug lines and as the module argument to the error
    // handler, so log output and error reports point at the same method.
    final String MODULE_NAME = "getVirusCheckers";

    EMLogger.restapi.debug(VirusCheckerResource100.class.getName(), MODULE_NAME, " |ENTER");

    try {
      // Read-only endpoints call initializeGetOp, while every endpoint that changes or transfers
      // data calls init. Keep that split when adding an endpoint.
      initializeGetOp(symmetrixId);
      // Runs before any NAS call, so an array without file support fails here and the storage API
      // is never touched.
      checkFileOperationAvailability(symmetrixId);
      // Fetches every virus checker the NAS service reports; filtering by NAS server happens
      // afterwards in memory, not on the array.
      VirusCheckerResultObject virusCheckers = getInstanceNASStorageAPI().getVirusCheckers();
      // The filter is built from the nas_server_id query value even when that value is absent;
      // whether it applies is decided by hasQueryParams below.
      IPowerMaxFileQuery fileQuery =  new VirusCheckerFilter(nasServer);
      // Only when the filter reports query parameters are the entries replaced. Otherwise the
      // unfiltered list passes straight to the mapper.
      if (fileQuery.hasQueryParams()) {
        // The filtered collection is written back into the same result object, so the mapper below
        // sees only the matching entries. For example, three checkers of which one belongs to the
        // requested NAS server become a one-entry list.
        Collection filters = fileQuery.getFilters(virusCheckers.getEntries());
        virusCheckers.setEntries(filters);
      }
      // Converts the domain result, entries included, into the VirusCheckerList DTO returned as
      // the response body.
      VirusCheckerList virusCheckerListResponse = PowerMaxFileMapper.resourceObjectMappers(virusCheckers, VirusCheckerList.class);
      EMLogger.restapi.debug(VirusCheckerResource100.class.getName(), MODULE_NAME, " |EXIT");
      return virusCheckerListResponse;

    } catch (Exception e) {
      // handleFileResourceException returns an exception rather than throwing it, so the throw
      // here is what ends the request. Checked and unchecked failures from any step above both
      // take this path.
      throw handleFileResourceException(MODULE_NAME, OBJ_NAME, "list", e);
    }
  }

  /**
   * This call creates a new Virus checker on a specified Symmetrix array.
   *
   * @param symmetrixId                  The ArrayId.
   * @param virusCheckerCreateArguments The create Virus checker object.
   * @return Response
   */
  @POST
  @Produces({"application/json", "application/xml", "application/xml"})
  @Consumes({"application/json", "application/xml", "application/xml"})
  @StatusCodes({
      @ResponseCode(code = 401, condition = "Unauthorized"),
      @ResponseCode(code = 400, condition = "Bad Request"),
      @ResponseCode(code = 201, condition = "Created"),
      @ResponseCode(code = 500, condition = "Internal Server Error")
  })
  @TypeHint(FileObjectResponse.class)
  @Path("/symmetrix/{symmetrix_id}/virus_checker")
  @ApiResponses(value = {
      @ApiResponse(responseCode = "201", description = "Created", content = @Content(mediaType = "application/json", schema = @Schema(implementation = Virus_Checker.class), examples = @ExampleObject(name = "example", value = "{\n" +
          "  \"id\": \"string\",\n" +
          "  \"nas_server\": \"string\",\n" +
          "  \"enabled\": true,\n" +
          "  \"health\": {\n" +
          "    \"healthStatus\": 0,\n" +
          "    \"healthEvents\": [\n" +
          "      \"string\"\n" +
          "    ]\n" +
          "  },\n" +
          "  \"override\": false\n" +
          "}"))),
      @ApiResponse(responseCode = "202", description = "Accepted"),
      @ApiResponse(responseCode = "400", description = "Bad Request"),
      @ApiResponse(responseCode = "401", description = "Unauthorized"),
      @ApiResponse(responseCode = "403", description = "Forbidden"),
      @ApiResponse(responseCode = "409", description = "Conflict"),
      @ApiResponse(responseCode = "500", description = "Internal Server Error")
  })
  @RequestBody(description = "", required = true, content = @Content(schema = @Schema(implementation = VirusCheckerCreateArguments.class), examples = @ExampleObject(name = "example", value = "{\n" +
      "    \"nas_server\" : \"5e09a14c-84fd-4f27-8d7d-024240c4bcfd\"\n" +
      "}")))
  @io.swagger.v3.oas.annotations.Operation(summary = "Create Virus checker ", description = "This call creates a new Virus checker on a specified Symmetrix array.")
  @Tag(name = "File")
  public Response createVirusChecker(@Parameter(description = "The ArrayId", required = true) @PathParam("symmetrix_id") String symmetrixId,
                                     VirusCheckerCreateArguments virusCheckerCreateArguments) {
    final String MODULE_NAME = "createVirusChecker";

    EMLogger.restapi.debug(VirusCheckerResource100.class.getName(), MODULE_NAME, " |ENTER");

    try {
      // Write operations use init rather than initializeGetOp.
      init(symmetrixId);
      checkFileOperationAvailability(symmetrixId);
      // A new NasServerService is built per request over the current object model; it holds no
      // state across calls here.
      NasServerService nasServerService = new NasServerService(getObjectModel());
      // Validates the target NAS server named in the request body before anything is created. The
      // label string is passed through to identify the operation in whatever the validation
      // reports.
      nasServerService.validateDestNasOperations(getSdnasKey(symmetrixId), virusCheckerCreateArguments.getNas_Server(), "VirusChecker create operation");
      // Copies the request DTO into the domain params type the storage API accepts; field names
      // and shapes are reconciled by the mapper, not here.
      CreateVirusCheckerParams createVirusCheckerParams = PowerMaxFileMapper.resourceObjectMappers(virusCheckerCreateArguments, CreateVirusCheckerParams.class);
      // Creates the checker on the array. The returned object carries the new id used both for the
      // refresh decision and for re-reading the checker below.
      CreateResultObject virusChecker = getInstanceNASStorageAPI().createVirusChecker(createVirusCheckerParams);

      EMLogger.restapi.debug(VirusCheckerResource100.class.getName(), MODULE_NAME, " |EXIT");
      // The NAS server refresh is attempted only when the array returned an id; with a null id the
      // refresh is skipped.
      if (virusChecker.getId() != null) {
        // The key is built from the array's SDNAS key and the NAS server id from the request body,
        // because the new checker may not be in the object model yet to read its NAS server from.
        NASServerKey nasServerKey = new NASServerKey(getSdnasKey(symmetrixId), virusCheckerCreateArguments.getNas_Server());
        try {
          // Refreshes the owning NAS server's objects in the cached model so the new checker
          // appears in later model lookups, including the one deleteVirusChecker performs.
          RefreshUtils.refreshAllModifyNasServer(nasServerKey);
        } catch (RefreshException e) {
          // A failed refresh is logged at debug and swallowed; the checker already exists on the
          // array, so the create still reports success.
          EMLogger.restapi.debug(String.format(VirusCheckerResource100.class.getName() + " Refresh failed %s", virusChecker.getId()));
        }
      }
      // The response body is re-read from the array through getVirusCheckerInstance, so it
      // reflects the array's stored state rather than echoing the request.
      return createResultSummary(VirusCheckerResource100.class, MODULE_NAME, getVirusCheckerInstance(virusChecker.getId()));

    } catch (Exception e) {
      // Same error path as the list endpoint, with "creating" as the verb in the reported message.
      throw handleFileResourceException(MODULE_NAME, OBJ_NAME, "creating", e);
    }
  }

  /**
   * This call modifies an existing Virus checker.  Choose one edit operation only per request.
   *
   * @param symmetrixId                  The ArrayId.
   * @param virusCheckerId              The Virus checker identifier
   * @param virusCheckerModifyArguments The Virus checker modify arguments
   * @return Response
   */
  @PUT
  @Produces({"application/json", "application/xml", "application/xml"})
  @Consumes({"application/json", "application/xml", "application/xml"})
  @StatusCodes({
      @ResponseCode(code = 200, condition = "OK"),
      @ResponseCode(code = 401, condition = "Unauthorized"),
      @ResponseCode(code = 400, condition = "Bad Request"),
      @ResponseCode(code = 404, condition = "Not Found"),
      @ResponseCode(code = 500, condition = "Internal Server Error")
  })
  @Path("/symmetrix/{symmetrix_id}/virus_checker/{virus_checker_id}")
  @ApiResponses(value = {
      @ApiResponse(responseCode = "200", description = "OK", content = @Content(mediaType = "application/json", schema = @Schema(implementation = Virus_Checker.class), examples = @ExampleObject(name = "example", value = "{\n" +
          "  \"id\": \"string\",\n" +
          "  \"nas_server\": \"string\",\n" +
          "  \"enabled\": true,\n" +
          "  \"health\": {\n" +
          "    \"healthStatus\": 0,\n" +
          "    \"healthEvents\": [\n" +
          "      \"string\"\n" +
          "    ]\n" +
          "  },\n" +
          "  \"override\": false\n" +
          "}"))),
      @ApiResponse(responseCode = "202", description = "Accepted"),
      @ApiResponse(responseCode = "400", description = "Bad Request"),
      @ApiResponse(responseCode = "401", description = "Unauthorized"),
      @ApiResponse(responseCode = "403", description = "Forbidden"),
      @ApiResponse(responseCode = "409", description = "Conflict"),
      @ApiResponse(responseCode = "500", description = "Internal Server Error")
  })
  @RequestBody(description = "", required = true, content = @Content(schema = @Schema(implementation = VirusCheckerModifyArguments.class), examples = @ExampleObject(name = "example", value = "{\n" +
      "  \"enabled\": true,\n" +
      "  \"override\": false\n" +
      "}")))
  @io.swagger.v3.oas.annotations.Operation(summary = "Modify Virus checker", description = "This call modifies an existing Virus checker. Choose one edit operation only per request.")
  @Tag(name = "File")
  public Response modifyVirusChecker(@Parameter(description = "The ArrayId", required = true) @PathParam("symmetrix_id") String symmetrixId,
                                     @Parameter(description = "The virus_checker_id", required = true) @PathParam("virus_checker_id") String virusCheckerId,
                                     VirusCheckerModifyArguments virusCheckerModifyArguments) {
    final String MODULE_NAME = "modifyVirusChecker";

    EMLogger.restapi.debug(VirusCheckerResource100.class.getName(), MODULE_NAME, " |ENTER");

    try {
      // Modify needs init for a write operation, the same as create and delete.
      init(symmetrixId);
      checkFileOperationAvailability(symmetrixId);
      // The modify DTO's fields, such as enabled and override, are mapped into the domain params
      // object; the checker id travels separately in the API call below.
      ModifyVirusCheckerParams modifyVirusCheckerParams = PowerMaxFileMapper.resourceObjectMappers(virusCheckerModifyArguments, ModifyVirusCheckerParams.class);
      // Applies the change on the array. Unlike create and delete, no NAS server validation is run
      // before modifying.
      getInstanceNASStorageAPI().modifyVirusChecker(virusCheckerId, modifyVirusCheckerParams);
      // Refreshes the model after the change so cached reads stay in step. Refresh problems are
      // logged inside refreshVirusChecker and do not abort the modify.
      refreshVirusChecker(symmetrixId, virusCheckerId);
      EMLogger.restapi.debug(VirusCheckerResource100.class.getName(), MODULE_NAME, " |EXIT");
      // Returns 200 with the checker re-read from the array, so the caller sees the values the
      // array accepted.
      return Response.ok(getVirusCheckerInstance(virusCheckerId)).build();

    } catch (Exception e) {
      // Modify failures are reported with the verb "modifying".
      throw handleFileResourceException(MODULE_NAME, OBJ_NAME, "modifying", e);
    }
  }

  /**
   * This call retrieves the specified Virus checker.
   *
   * @param symmetrixId The ArrayId.
   * @param virusCheckerId The Virus checker identifier
   * @return Response
   */
  @GET
  @Produces({"application/json", "application/xml", "application/xml"})
  @TypeHint(Virus_Checker.class)
  @StatusCodes({
      @ResponseCode(code = 200, condition = "OK"),
      @ResponseCode(code = 401, condition = "Unauthorized"),
      @ResponseCode(code = 400, condition = "Bad Request"),
      @ResponseCode(code = 404, condition = "Not Found"),
      @ResponseCode(code = 500, condition = "Internal Server Error")
  })
  @Path("/symmetrix/{symmetrix_id}/virus_checker/{virus_checker_id}")
  @ApiResponses(value = {
      @ApiResponse(responseCode = "200", description = "OK", content = @Content(mediaType = "application/json", schema = @Schema(implementation = Virus_Checker.class), examples = @ExampleObject(name = "example", value = "{\n" +
          "  \"id\": \"string\",\n" +
          "  \"nas_server\": \"string\",\n" +
          "  \"enabled\": true,\n" +
          "  \"health\": {\n" +
          "    \"healthStatus\": 0,\n" +
          "    \"healthEvents\": [\n" +
          "      \"string\"\n" +
          "    ]\n" +
          "  },\n" +
          "  \"override\": false\n" +
          "}"))),
      @ApiResponse(responseCode = "401", description = "Unauthorized"),
      @ApiResponse(responseCode = "403", description = "Forbidden"),
      @ApiResponse(responseCode = "404", description = "Not Found"),
      @ApiResponse(responseCode = "500", description = "Internal Server Error")
  })
  @io.swagger.v3.oas.annotations.Operation(summary = "Get Virus checker", description = "This call retrieves the specified Virus checker.")
  @Tag(name = "File")
  public Response getVirusChecker(@Parameter(description = "The ArrayId", required = true) @PathParam("symmetrix_id") String symmetrixId,
                                  @Parameter(description = "The virus_checker_id", required = true) @PathParam("virus_checker_id") String virusCheckerId) {
    final String MODULE_NAME = "getVirusChecker";

    EMLogger.restapi.debug(VirusCheckerResource100.class.getName(), MODULE_NAME, " |ENTER");

    try {
      // A read-only call, so it uses initializeGetOp, as the list endpoint does.
      initializeGetOp(symmetrixId);
      checkFileOperationAvailability(symmetrixId);
      // Reads directly from the NAS storage API, not from the cached object model, so the result
      // is current even if a refresh has failed.
      Virus_Checker virusCheckerInstance = getVirusCheckerInstance(virusCheckerId);
      EMLogger.restapi.debug(VirusCheckerResource100.class.getName(), MODULE_NAME, " |EXIT");
      // The DTO is sent as the body of a 200 response.
      return Response.ok().entity(virusCheckerInstance).build();

    } catch (Exception e) {
      // Retrieval failures use the verb "retrieving"; any not-found condition reported by the
      // storage API takes this path too.
      throw handleFileResourceException(MODULE_NAME, OBJ_NAME, "retrieving", e);
    }
  }


  /**
   * This call deletes an existing Virus checker on a specified array.
   *
   * @param symmetrixId                  A valid Symmetrix array ID
   * @param virusCheckerId              A valid Virus checker identifier
   * @return Response
   */
  @DELETE
  @Produces({"application/json", "application/xml", "application/xml"})
  @StatusCodes({
      @ResponseCode(code = 401, condition = "Unauthorized"),
      @ResponseCode(code = 400, condition = "Bad Request"),
      @ResponseCode(code = 204, condition = "No Content"),
      @ResponseCode(code = 404, condition = "Not Found"),
      @ResponseCode(code = 500, condition = "Internal Server Error")
  })
  @Path("/symmetrix/{symmetrix_id}/virus_checker/{virus_checker_id}")
  @ApiResponses(value = {
      @ApiResponse(responseCode = "204", description = "No Content"),
      @ApiResponse(responseCode = "401", description = "Unauthorized"),
      @ApiResponse(responseCode = "403", description = "Forbidden"),
      @ApiResponse(responseCode = "404", description = "Not Found"),
      @ApiResponse(responseCode = "500", description = "Internal Server Error")
  })
  @io.swagger.v3.oas.annotations.Operation(summary = "Delete Virus checker", description = "This call deletes an existing Virus checker on a specified array.")
  @Tag(name = "File")
  public Response deleteVirusChecker(@Parameter(description = "The ArrayId", required = true) @PathParam("symmetrix_id") String symmetrixId,
                                     @Parameter(description = "The virus_checker_id", required = true) @PathParam("virus_checker_id") String virusCheckerId) {
    final String MODULE_NAME = "deleteVirusChecker";

    EMLogger.restapi.debug(VirusCheckerResource100.class.getName(), MODULE_NAME, " |ENTER");

    try {
      // Delete is a write operation and uses init.
      init(symmetrixId);
      checkFileOperationAvailability(symmetrixId);
      // The key combines the array's SDNAS key with the path id, matching how refreshVirusChecker
      // builds its key.
      VirusCheckerKey virusCheckerKey = new VirusCheckerKey(getSdnasKey(symmetrixId), virusCheckerId);
      // The checker is read from the object model before deleting, because its NAS server id is
      // needed for validation and is not supplied in the request.
      IVirusChecker virusChecker =  (IVirusChecker) getObjectModel().getObjectByKey(virusCheckerKey);
      NasServerService nasServerService = new NasServerService(getObjectModel());
      // Validation targets the NAS server that owns the checker, the same check create applies to
      // the NAS server named in its request body.
      nasServerService.validateDestNasOperations(getSdnasKey(symmetrixId), virusChecker.getNasServer(), "VirusChecker delete operation");
      // Deletes on the array only after validation has passed; a validation failure leaves the
      // checker untouched.
      getInstanceNASStorageAPI().deleteVirusChecker(virusCheckerId);
      // Runs after the array delete while the model still holds the old entry, which is where
      // refreshVirusChecker gets the NAS server to refresh. If the lookup fails, the error is
      // logged and the delete still succeeds.
      refreshVirusChecker(symmetrixId, virusCheckerId);
      EMLogger.restapi.debug(VirusCheckerResource100.class.getName(), MODULE_NAME, " |EXIT");
      // A successful delete returns 204 with no body.
      return Response.noContent().build();

    } catch (Exception e) {
      // Delete failures, including a failed model lookup or validation, are reported with the verb
      // "deleting".
      throw handleFileResourceException(MODULE_NAME, OBJ_NAME, "deleting", e);
    }
  }

  /**
   * Uploads a virus checker config file from a multipart form. The part named "config" is read as
   * raw bytes and sent to the NAS service with the "UploadAntiVirusConfig" operation name. No
   * model refresh follows, and success returns 200 with an empty body.
   */
  @POST
  @Produces({"application/json", "application/xml", "application/xml"})
  @Consumes("multipart/form-data")
  @StatusCodes({
      @ResponseCode(code = 200, condition = "OK"),
      @ResponseCode(code = 401, condition = "Unauthorized"),
      @ResponseCode(code = 400, condition = "Bad Request")
  })
  @Path("/symmetrix/{symmetrix_id}/virus_checker/{virus_checker_id}/upload/config")
  @ApiResponses(value = {
      @ApiResponse(responseCode = "200", description = "OK"),
      @ApiResponse(responseCode = "202", description = "Accepted"),
      @ApiResponse(responseCode = "400", description = "Bad Request"),
      @ApiResponse(responseCode = "401", description = "Unauthorized"),
      @ApiResponse(responseCode = "403", description = "Forbidden"),
      @ApiResponse(responseCode = "409", description = "Conflict"),
      @ApiResponse(responseCode = "500", description = "Internal Server Error")
  })
  @RequestBody(description = "", required = true, content = @Content(mediaType = "multipart/form-data"))
  @io.swagger.v3.oas.annotations.Operation(summary = "Upload Virus checker config file", description = "This call uploads the config file used by the virus checker.")
  @Tag(name = "File")
  public Response uploadConfigVirusChecker(@Parameter(description = "The ArrayId", required = true) @PathParam("symmetrix_id") String symmetrixId,
                                           @Parameter(description = "The virus_checker_id", required = true) @PathParam("virus_checker_id") String virusCheckerId,
                                           MultipartFormDataInput multipartFormDataInput) {
    final String MODULE_NAME = "uploadConfigVirusChecker";

    EMLogger.restapi.debug(VirusCheckerResource100.class.getName(), MODULE_NAME, " |ENTER");

    try {
      // Uses init, as the other data-changing endpoints do.
      init(symmetrixId);
      checkFileOperationAvailability(symmetrixId);
      // Reads the multipart part named "config" into bytes; clients must use that exact form field
      // name.
      byte[] fileAsString = getFileAsByteArray(multipartFormDataInput, "config");
      // Argument order here is id, operation name, content. downloadNasFile takes operation name
      // first, so do not copy call shapes between the two.
      getInstanceNASStorageAPI().uploadNasFile(virusCheckerId, "UploadAntiVirusConfig", fileAsString);
      EMLogger.restapi.debug(VirusCheckerResource100.class.getName(), MODULE_NAME, " |EXIT");
      // Returns a bare 200 with no entity, so callers get no echo of what the array stored.
      return Response.ok().build();
    } catch (Exception e) {
      throw handleFileResourceException(MODULE_NAME, OBJ_NAME, "upload config", e);
    }
  }

  /**
   * Downloads the checker's current config file as text. The NAS service is called with the
   * "DownloadAntiVirusConfig" operation name and the checker id, and the returned string is sent
   * as the 200 response body.
   */
  @GET
  @Produces({"application/json", "application/xml", "application/xml"})
  @StatusCodes({
      @ResponseCode(code = 200, condition = "OK"),
      @ResponseCode(code = 401, condition = "Unauthorized"),
      @ResponseCode(code = 404, condition = "Not Found")
  })
  @Path("/symmetrix/{symmetrix_id}/virus_checker/{virus_checker_id}/download/config")
  @ApiResponses(value = {
      @ApiResponse(responseCode = "200", description = "OK", content = @Content(mediaType = "text/plain")),
      @ApiResponse(responseCode = "202", description = "Accepted"),
      @ApiResponse(responseCode = "400", description = "Bad Request"),
      @ApiResponse(responseCode = "401", description = "Unauthorized"),
      @ApiResponse(responseCode = "403", description = "Forbidden"),
      @ApiResponse(responseCode = "409", description = "Conflict"),
      @ApiResponse(responseCode = "500", description = "Internal Server Error")
  })
  @io.swagger.v3.oas.annotations.Operation(summary = "Download Virus Checker config file", description = "This call downloads an existing config file used by the virus checker.")
  @Tag(name = "File")
  public Response downloadConfigVirusChecker(@Parameter(description = "The ArrayId", required = true) @PathParam("symmetrix_id") String symmetrixId,
                                       @Parameter(description = "The virus_checker_id", required = true) @PathParam("virus_checker_id") String virusCheckerId) {
    final String MODULE_NAME = "downloadConfigVirusChecker";

    EMLogger.restapi.debug(VirusCheckerResource100.class.getName(), MODULE_NAME, " |ENTER");

    try {
      // Uses init even though nothing changes on the array, unlike the other GET endpoints, which
      // use initializeGetOp.
      init(symmetrixId);
      checkFileOperationAvailability(symmetrixId);
      // Operation name comes first and the checker id second, the reverse of uploadNasFile's
      // leading id.
      String virusCheckerConfig = getInstanceNASStorageAPI().downloadNasFile("DownloadAntiVirusConfig", virusCheckerId);
      EMLogger.restapi.debug(VirusCheckerResource100.class.getName(), MODULE_NAME, " |EXIT");
      // The config text is returned as the body as-is, with no mapping.
      return Response.ok().entity(virusCheckerConfig).build();
    } catch (Exception e) {
      throw handleFileResourceException(MODULE_NAME, OBJ_NAME, "download config", e);
    }
  }

  /**
   * Re-syncs the cached object model after a modify or delete. It finds the checker in the model
   * by the array's SDNAS key and the checker id, reads its NAS server, and refreshes all objects
   * of that NAS server. Only ItemNotFoundException and RefreshException are caught and logged, so
   * callers continue after a failed refresh; any other exception reaches the caller's own error
   * handling.
   */
  public void refreshVirusChecker(String symmetrixId, String objectId) {
    try {
      VirusCheckerKey virusCheckerKey = new VirusCheckerKey(getSdnasKey(symmetrixId), objectId);
      // Uses lookupObject, whose ItemNotFoundException is caught below, so a checker missing from
      // the model ends the refresh quietly instead of failing the request.
      IVirusChecker virusChecker = (IVirusChecker)getObjectModel().lookupObject(virusCheckerKey);
      // The whole NAS server is refreshed, not just the checker, so sibling objects under the same
      // NAS server are re-read too.
      RefreshUtils.refreshAllModifyNasServer(getNASServerKey(symmetrixId, virusChecker.getNasServer()));
    } catch (ItemNotFoundException | RefreshException e) {
      // The failure is logged at debug with the checker id only; no status reaches the client.
      EMLogger.restapi.debug(String.format(VirusCheckerResource100.class.getName() + " Refresh failed %s", objectId));
    }

  }

  /**
   * Fetches one checker live from the NAS storage API and maps it to the Virus_Checker response
   * DTO. Create, modify and the single-item GET all build their response body here. IOException is
   * declared for the caller, whose own catch block turns it into an error response.
   */
  public Virus_Checker getVirusCheckerInstance(String virusCheckerId) throws IOException {
    // Always queries the array rather than the cached object model, so the result does not depend
    // on a refresh having succeeded.
    VirusChecker virusChecker = getInstanceNASStorageAPI().getVirusChecker(virusCheckerId);
    return PowerMaxFileMapper.resourceObjectMappers(virusChecker, Virus_Checker.class);
  }
}
