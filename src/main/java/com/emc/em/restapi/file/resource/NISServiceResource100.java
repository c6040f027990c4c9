/*
 * Exposes REST endpoints under /100/file for listing, creating, modifying, reading and deleting
 * the NIS services of an array through the NAS storage API. Each endpoint follows the same
 * sequence: it logs entry, initializes for the array ID, checks that file operations are
 * available, calls the storage API, and maps between domain objects and REST DTOs with
 * PowerMaxFileMapper. Any exception in that sequence goes through handleFileResourceException
 * together with OBJ_NAME and an action word. The create, modify and delete endpoints then call
 * refreshNis so that the owning NAS server is refreshed in the object model. Create and modify
 * also read the service back through getNisServiceInstance, so the response reflects the array's
 * state after the change.
 */
package com.emc.em.restapi.file.resource;

import com.emc.em.common.log.EMLogger;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.domain.symmetrix.enasv4.om.CreateNisServiceParams;
import com.emc.em.domain.symmetrix.enasv4.om.CreateResultObject;
import com.emc.em.domain.symmetrix.enasv4.om.ModifyNisServiceParams;
import com.emc.em.domain.symmetrix.enasv4.om.NisServiceResultObject;
import com.emc.em.domain.symmetrix.om.datamodel.INisService;
import com.emc.em.domain.symmetrix.om.key.NISServiceKey;
import com.emc.em.domain.symmetrix.refresh.RefreshException;
import com.emc.em.domain.symmetrix.refresh.RefreshUtils;
import com.emc.em.restapi.file.Filters.NISServiceFilter;
import com.emc.em.restapi.file.dto100.FileObjectResponse;
import com.emc.em.restapi.file.dto100.NisCreateArguments;
import com.emc.em.restapi.file.dto100.NisList;
import com.emc.em.restapi.file.dto100.NisModifyArguments;
import com.emc.em.restapi.file.dto100.Nis_Service;
import com.emc.em.restapi.file.intf.IPowerMaxFileQuery;
import com.emc.em.restapi.file.mappers.PowerMaxFileMapper;
import com.emc.em.restapi.file.service.NasServerService;
import com.emc.em.restapi.file.service.NisService;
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

@Facet("PowerMax File")
@Path("/100/file")
@Hidden
public class NISServiceResource100 extends BasePowerMaxFileRestOperationResource {
    /**
     * Each endpoint's catch block passes this label, along with its own action word ("list",
     * "creating", "modifying", "retrieving" or "deleting"), to handleFileResourceException.
     */
    private static final String OBJ_NAME = "NISService";

    /**
     * This call fetches the nis service configured on specified  array.
     *
     * @param symmetrixId
     * @return NisList
     * @sample.uri GET /100/file/symmetrix/91109095-ac72-cc98-c4e4-906ee571c5d8/nis_service?nas_server=96b0fe1c-40e2-c764-aae9-026048202205
     */
    @GET
    @Produces({ "application/json", "application/xml", "application/xml" })
    @StatusCodes(value = { @ResponseCode(code = 200, condition = "OK"),
    @ResponseCode(code = 401, condition = "Unauthorized") })
    @Path("/symmetrix/{symmetrix_id}/nis_service")
    @TypeHint(NisList.class)
    @ApiResponses(value = {
            @ApiResponse(responseCode = "200", description = "OK", 
                    content = @Content(
                            mediaType = "application/json", 
                            schema = @Schema(implementation = NisList.class),
                            examples = @ExampleObject(
                                    name = "example",
                                    value = "{\n" +
                                            "    \"entries\": [\n" +
                                            "        {\n" +
                                            "            \"id\": \"60c457fc-f562-e39a-8de9-026048202205\"\n" +
                                            "        }\n" +
                                            "    ]\n" +
                                            "}"
                                    )
                            )
                    ),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error")
            })
    @Operation(
            summary = "List Nis Service",
            description = "This call retrieves the Nis Service configured on the specified Symmetrix array.")
    @Tag(name = "File")
    public NisList getNisServices(
            @Parameter(
                    description = "The Array ID")
            @PathParam("symmetrix_id") String symmetrixId,
            @Parameter(
                    description = "Fetch nis service for nas_server equal")
            @QueryParam("nas_server") String nasServer) {
        // A local name rather than a constant, used as the method label in the ENTER and EXIT
        // debug lines and in the error handling; every endpoint declares its own.
        String MODULE_NAME = "getNisServices";
        EMLogger.restapi.debug(NISServiceResource100.class.getName(), MODULE_NAME, " |ENTER");
        try {
            // The read endpoints call initializeGetOp, while create, modify and delete call init.
            // In every case initialization runs before the file-availability check on the same
            // array ID.
            initializeGetOp(symmetrixId);
            this.checkFileOperationAvailability(symmetrixId);
            // Fetches every NIS service the storage API returns, with no NAS server scoping;
            // narrowing to the nas_server query value happens afterwards, in memory.
            NisServiceResultObject nisServices = getInstanceNASStorageAPI().getNisServices();
            // The filter is built from the raw nas_server query value, which is null when the
            // client omits the parameter.
            IPowerMaxFileQuery fileQuery = new NISServiceFilter(nasServer);
            // The entry list is replaced only when the filter reports query parameters; otherwise
            // every entry from the storage API is mapped unchanged.
            if(fileQuery.hasQueryParams()) {
                // Uses a raw Collection, so the filtered result is passed straight back into
                // setEntries without any element type checks.
                Collection filters = fileQuery.getFilters(nisServices.getEntries());
                nisServices.setEntries(filters);
            }
            // Converts the whole result object, including the possibly filtered entries, into the
            // NisList DTO that is serialized as the response body.
            NisList nisList = PowerMaxFileMapper.resourceObjectMappers(nisServices, NisList.class);
            EMLogger.restapi.debug(NISServiceResource100.class.getName(), MODULE_NAME, " |EXIT");
            return nisList;
        } catch (Exception e) {
            // Any failure, whether from initialization, the storage call, filtering or mapping, is
            // turned into the exception that handleFileResourceException returns, and that
            // exception is thrown in place of a partial list.
            throw handleFileResourceException(MODULE_NAME, OBJ_NAME, "list", e);
        }
    }

    /**
     *  Nis Service Create api is used to create a new nis service with the attributes provided.
     *
     * @param symmetrixId
     * @param nisCreateArguments
     * @return Response
     */
    @POST
    @Produces({ "application/json", "application/xml", "application/xml" })
    @Consumes({ "application/json", "application/xml", "application/xml" })
    @StatusCodes(value = {
            @ResponseCode(code = 200, condition = "OK"),
            @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 400, condition = "Bad Request"),
            @ResponseCode(code = 201, condition = "Created"),
            @ResponseCode(code = 500, condition = "Internal Server Error")
    })
    @Path("/symmetrix/{symmetrix_id}/nis_service")
    @TypeHint(FileObjectResponse.class)
    @ApiResponses(value = {
            @ApiResponse(responseCode = "201", description = "Created",
            content = @Content(
                    mediaType = "application/json",
                    schema = @Schema(implementation = Nis_Service.class),
                    examples = @ExampleObject(
                            name = "example",
                            value = "{\n" +
                                    "    \"id\": \"60c88959-a828-0a6f-8973-026048202206\",\n" +
                                    "    \"health\": {\n" +
                                    "        \"health_status\": \"CRITICAL\"\n" +
                                    "    },\n" +
                                    "    \"addresses\": [\n" +
                                    "        \"172.18.42.65\"\n" +
                                    "    ],\n" +
                                    "    \"domain\": \"corp.example\",\n" +
                                    "    \"nas_server\": \"60c6b830-143e-fba2-a45b-026048202205\",\n" +
                                    "    \"override\": false\n" +
                                    "}"
                    )
            )),
            @ApiResponse(responseCode = "202", description = "Accepted"),
            @ApiResponse(responseCode = "400", description = "Bad Request"),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "409", description = "Conflict"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error")
    })
    @RequestBody(
            description = "",
            required = true,
            content = @Content(
                    schema = @Schema(implementation = NisCreateArguments.class),
                    examples = @ExampleObject(
                            name = "example",
                            value = "{\n" +
                                    "    \"nas_server\" : \"60b9be6b-dcef-5931-1447-026048202205\",\n" +
                                    "    \"domain\": \"corp.example\",\n" +
                                    "    \"addresses\" : [ \"10.243.109.52\" ]\n" +
                                    "}"
                                    )
                            )
    )
    @Operation(
            summary = "Create Nis Service ",
            description = "This call creates a new Nis Service on a specified Symmetrix array.")
    @Tag(name = "File")
    public Response createNISService(
            @Parameter(
                    description = "The array ID", required = true)
            @PathParam("symmetrix_id") String symmetrixId,
            NisCreateArguments nisCreateArguments) {
        String MODULE_NAME = "createNISService";
        EMLogger.restapi.debug(NISServiceResource100.class.getName(), MODULE_NAME, " |ENTER");
        try {
            // Write operations use init rather than initializeGetOp; init must run before
            // getSdnasKey and getObjectModel are used below.
            init(symmetrixId);
            this.checkFileOperationAvailability(symmetrixId);
            // NasServerService is built on the current object model, so the destination NAS server
            // is checked against the state that init prepared.
            NasServerService nasServerService = new NasServerService(getObjectModel());
            // Validates the NAS server named in the request body before anything is sent to the
            // array. A null request body fails here with a NullPointerException, which the catch
            // block handles like any other error.
            nasServerService.validateDestNasOperations(getSdnasKey(symmetrixId), nisCreateArguments.getNas_Server(),
                    "NISService create operation");
            NisService nisService = new NisService();
            // This check and the domain check below both run before createNisCommand, so if either
            // of them throws, no NIS service is created on the array.
            nisService.isLdapServiceCreated(getSdnasKey(symmetrixId), nisCreateArguments.getNas_Server());
            nisService.isValidDomain(nisCreateArguments.getDomain());
            // Maps the REST create arguments onto the storage-layer parameter object only after
            // all validation has passed.
            CreateNisServiceParams createNisServiceParams = PowerMaxFileMapper
                    .resourceObjectMappers(nisCreateArguments, CreateNisServiceParams.class);
            // The returned result object carries the ID of the new service, which is then used for
            // the refresh and for reading the service back.
            CreateResultObject nisCommand = getInstanceNASStorageAPI().createNisCommand(createNisServiceParams);
            // EXIT is logged before the refresh and the read-back, so a failure in
            // getNisServiceInstance is reported after an EXIT line has already been written.
            EMLogger.restapi.debug(NISServiceResource100.class.getName(), MODULE_NAME, " |EXIT");
            // Passes the NAS server taken from the request, so refreshNis needs to look the
            // service up in the object model only when that value is null.
            refreshNis(symmetrixId, nisCommand.getId(), nisCreateArguments.getNas_Server());
            // The response body is a fresh read of the created service by ID, rather than the
            // create arguments echoed back, so it includes fields set by the array such as health.
            return createResultSummary(NISServiceResource100.class, MODULE_NAME, getNisServiceInstance(nisCommand.getId()));
        } catch (Exception e) {
            // Uses the action word "creating", so errors from the validation, the create command,
            // the refresh lookup and the read-back are all reported as a create failure.
            throw handleFileResourceException(MODULE_NAME, OBJ_NAME, "creating", e);
        }
    }

    /**
     *  Nis Service Modify api is used to modify or add addresses to the NIS service.
     *
     * @param symmetrixId
     * @param nisServiceId
     * @param nisModifyArguments
     * @return Response
     */
    @PUT
    @Produces({ "application/json", "application/xml", "application/xml" })
    @Consumes({ "application/json", "application/xml", "application/xml" })
    @Path("/symmetrix/{symmetrix_id}/nis_service/{nis_service_id}")
    @ApiResponses(value = {
            @ApiResponse(responseCode = "200", description = "OK",
                    content = @Content(
                            mediaType = "application/json",
                            schema = @Schema(implementation = Nis_Service.class),
                            examples = @ExampleObject(
                                    name = "example",
                                    value = "{\n" +
                                            "    \"id\": \"60c88959-a828-0a6f-8973-026048202206\",\n" +
                                            "    \"health\": {\n" +
                                            "        \"health_status\": \"CRITICAL\"\n" +
                                            "    },\n" +
                                            "    \"addresses\": [\n" +
                                            "        \"172.18.42.65\"\n" +
                                            "    ],\n" +
                                            "    \"domain\": \"corp.example\",\n" +
                                            "    \"nas_server\": \"60c6b830-143e-fba2-a45b-026048202205\",\n" +
                                            "    \"override\": false\n" +
                                            "}"
                                    )
                            )),
            @ApiResponse(responseCode = "202", description = "Accepted"),
            @ApiResponse(responseCode = "400", description = "Bad Request"),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "409", description = "Conflict"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error")
    })
    @RequestBody(
            description = "",
            required = true,
            content = @Content(
                    schema = @Schema(implementation = NisModifyArguments.class),
                    examples = @ExampleObject(
                            name = "example",
                            value = "{\n" +
                                    "    \"domain\": \"corp.example\",\n" +
                                    "    \"addresses\" : [ \"10.243.109.52\" ]\n" +
                                    "}"
                            )
                    )
            )
    @Operation(
            summary = "Modify Nis Service",
            description = "This call modifies an existing Nis Service. Choose one edit operation only per request.")
    @Tag(name = "File")
    public Response modifyNISService(
            @Parameter(
                    description = "The Array ID ", required = true)
            @PathParam("symmetrix_id") String symmetrixId,
            @Parameter(
                    description = "The nis service ID ", required = true)
            @PathParam("nis_service_id") String nisServiceId,
            NisModifyArguments nisModifyArguments) {
        String MODULE_NAME = "modifyNISService";
        EMLogger.restapi.debug(NISServiceResource100.class.getName(), MODULE_NAME, " |ENTER");
        try {
            init(symmetrixId);
            this.checkFileOperationAvailability(symmetrixId);
            // Mapping happens before domain validation, so the parameter object already exists
            // when the empty-address case below adjusts it.
            ModifyNisServiceParams modifyNisServiceParams = PowerMaxFileMapper
                    .resourceObjectMappers(nisModifyArguments, ModifyNisServiceParams.class);
            NisService nisServiceFile = new NisService();
            // Receives whatever domain the body carries, including null when the request only
            // edits addresses; how null is treated is decided inside isValidDomain.
            nisServiceFile.isValidDomain(nisModifyArguments.getDomain());
            // An empty addresses array is cleared to null on the parameter object, so
            // {"addresses": []} is sent just as if addresses had been omitted. The null check
            // comes first so that a missing list does not cause a NullPointerException on size().
            if(nisModifyArguments.getAddresses() != null && nisModifyArguments.getAddresses().size() == 0){
                modifyNisServiceParams.setAddresses(null);
            }
            // Sends the modification for the path ID directly; no existence check runs beforehand,
            // so an unknown ID surfaces as whatever the storage API throws.
            getInstanceNASStorageAPI().modifyNisService(nisServiceId, modifyNisServiceParams);
            // Re-reads the service after the modify because the modify body has no NAS server
            // field, and refreshNis needs one. The fully qualified name is needed because the
            // imported NisService is a different class with the same simple name.
            com.emc.em.domain.symmetrix.enasv4.om.NisService nisService =getInstanceNASStorageAPI().getNisService(nisServiceId);
            // Refreshes the owning NAS server so that later reads through the object model see the
            // modified service.
            refreshNis(symmetrixId, nisServiceId, nisService.getNasServer());
            EMLogger.restapi.debug(NISServiceResource100.class.getName(), MODULE_NAME, " |EXIT");
            // Performs a second read through getNisServiceInstance and returns it with status 200,
            // so the body reflects the state after modification and not the request values.
            return Response.ok(getNisServiceInstance(nisServiceId)).build();
        } catch (Exception e) {
            throw handleFileResourceException(MODULE_NAME, OBJ_NAME, "modifying", e);
        }
    }

    /**
     *  Fetch the specified Nis Service for a specified Symmetrix array.
     *
     * @sample.uri GET /100/file/symmetrix/91109095-ac72-cc98-c4e4-906ee571c5d8/nis_service/95d89326-df07-126a-1ee9-026048202205
     * @param symmetrixId
     * @param nisServiceId
     * @return nis service arguments
     */
    @GET
    @Produces({ "application/json", "application/xml", "application/xml" })
    @StatusCodes(value = {
            @ResponseCode(code = 200, condition = "OK"),
            @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 404, condition = "Not Found"),
            @ResponseCode(code = 500, condition = "Internal Server Error")
    })
    @Path("/symmetrix/{symmetrix_id}/nis_service/{nis_service_id}")
    @TypeHint(Nis_Service.class)
    @ApiResponses(value = {
            @ApiResponse(responseCode = "200", description = "OK",
            content = @Content(
                    mediaType = "application/json",
                    schema = @Schema(implementation = Nis_Service.class),
                    examples = @ExampleObject(
                            name = "example",
                            value = "{\n" +
                                    "    \"id\": \"60c88959-a828-0a6f-8973-026048202206\",\n" +
                                    "    \"health\": {\n" +
                                    "        \"health_status\": \"CRITICAL\"\n" +
                                    "    },\n" +
                                    "    \"addresses\": [\n" +
                                    "        \"172.18.42.65\"\n" +
                                    "    ],\n" +
                                    "    \"domain\": \"corp.example\",\n" +
                                    "    \"nas_server\": \"60c6b830-143e-fba2-a45b-026048202205\",\n" +
                                    "    \"override\": false\n" +
                                    "}"
                            )
                    )),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "404", description = "Not Found"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error")
    })
    @Operation(
            summary = "Get Nis Service",
            description = "This call retrieves the specified Nis Service.")
    @Tag(name = "File")
    public Response getNISService(
            @Parameter(
                    description = "The Array ID", required = true)
            @PathParam("symmetrix_id") String symmetrixId,
            @Parameter(
                    description = "The nis service id", required = true)
            @PathParam("nis_service_id") String nisServiceId) {
        String MODULE_NAME = "getNISService";
        EMLogger.restapi.debug(NISServiceResource100.class.getName(), MODULE_NAME, " |ENTER");
        try {
            initializeGetOp(symmetrixId);
            this.checkFileOperationAvailability(symmetrixId);
            // Reads the single service by path ID directly from the storage API rather than
            // through the object model; the fully qualified type again avoids a clash with the
            // imported service class.
            com.emc.em.domain.symmetrix.enasv4.om.NisService  nisService = getInstanceNASStorageAPI().getNisService(nisServiceId);
            // Maps the storage-layer object onto the Nis_Service DTO, the same mapping that
            // getNisServiceInstance uses for the create and modify responses.
            Nis_Service nisServiceArguments = PowerMaxFileMapper.resourceObjectMappers(nisService, Nis_Service.class);
            EMLogger.restapi.debug(NISServiceResource100.class.getName(), MODULE_NAME, " |EXIT");
            // Returns status 200 with the DTO; a missing ID surfaces only through the exception
            // path, as a "retrieving" failure.
            return Response.ok().entity(nisServiceArguments).build();
        } catch (Exception e) {
            throw handleFileResourceException(MODULE_NAME, OBJ_NAME, "retrieving", e);
        }
    }

    /**
     * Nis Service Delete api is used to delete the nis service.
     *
     * @param symmetrixId
     * @param nisServiceId
     * @return Response with no content
     */
    @DELETE
    @Produces({ "application/json", "application/xml", "application/xml" })
    @StatusCodes(value = {
            @ResponseCode(code = 200, condition = "OK"),
            @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 400, condition = "Bad Request"),
            @ResponseCode(code = 204, condition = "No Content")
    })
    @Path("/symmetrix/{symmetrix_id}/nis_service/{nis_service_id}")
    @ApiResponses(value = {
            @ApiResponse(responseCode = "204", description = "No Content"),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "404", description = "Not Found"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error")
    })
    @Operation(
            summary = "Delete Nis Service",
            description = "This call deletes an existing Nis Service on a specified array.")
    @Tag(name = "File")
    public Response deleteNIService(
            @Parameter(
                    description = "The Array ID", required = true)
            @PathParam("symmetrix_id") String symmetrixId,
            @Parameter(
                    description = "The nis_service_id", required = true)
            @PathParam("nis_service_id") String nisServiceId) {
        String MODULE_NAME = "deleteNIService";
        EMLogger.restapi.debug(NISServiceResource100.class.getName(), MODULE_NAME, " |ENTER");
        try {
            init(symmetrixId);
            this.checkFileOperationAvailability(symmetrixId);
            // The service is read before deletion because its NAS server ID is needed both to
            // validate the operation and to refresh afterwards, and it can no longer be read once
            // deleted.
            com.emc.em.domain.symmetrix.enasv4.om.NisService nisService = getInstanceNASStorageAPI().getNisService(nisServiceId);
            NasServerService nasServerService = new NasServerService(getObjectModel());
            // The NAS server is validated before the delete call, so a rejected NAS server leaves
            // the service in place.
            nasServerService.validateDestNasOperations(getSdnasKey(symmetrixId), nisService.getNasServer(),
                    "NISService delete operation");
            // Deletes the service on the array; everything after this line runs only if the delete
            // call did not throw.
            getInstanceNASStorageAPI().deleteNisService(nisServiceId);
            // Uses the NAS server captured before deletion, so refreshNis does not need the
            // deleted service in the object model unless that value is null.
            refreshNis(symmetrixId, nisServiceId, nisService.getNasServer());
            EMLogger.restapi.debug(NISServiceResource100.class.getName(), MODULE_NAME, " |EXIT");
            // Returns 204 with no body; the deleted service is not read back.
            return Response.noContent().build();
        } catch (Exception e) {
            throw handleFileResourceException(MODULE_NAME, OBJ_NAME, "deleting", e);
        }
    }

    /**
     * This method is used to refresh the nis service present in the object map.
     *
     * @param symmetrixId
     * @param objectId
     * @param nasServerId   
     */
    public void refreshNis(String symmetrixId, String objectId, String nasServerId) {

        // Refreshes the NAS server that owns a NIS service, resolving that server from the object
        // model when the caller cannot supply it. Failures from the lookup or the refresh are
        // logged at debug level and swallowed, so a write that already succeeded on the array is
        // not reported as failed. Only ItemNotFoundException and RefreshException are caught; any
        // other runtime exception propagates to the calling endpoint's catch block.
        try {
            // Create, modify and delete all pass a NAS server ID, so this lookup runs only when
            // that value is null, for example when the create request omitted nas_server.
            if (nasServerId == null) {
            // The key combines the array's SDNAS key with the service ID, the same pairing the
            // object model uses to find the cached NIS service.
            NISServiceKey nisServiceKey =
                    new NISServiceKey(getSdnasKey(symmetrixId), objectId);
            INisService iNisService =
                    (INisService) getObjectModel().getObjectByKey(nisServiceKey);
            nasServerId = iNisService.getNasServerId();
          }
          // Refreshes the NAS server as a whole rather than only the NIS service, using a key
          // built from the array ID and the resolved server ID.
          RefreshUtils.refreshAllModifyNasServer(getNASServerKey(symmetrixId , nasServerId));
        } catch (ItemNotFoundException | RefreshException e) {
            // The debug message records only the object ID, not the NAS server or the exception,
            // so the cause of a failed refresh is not visible in this log line.
            EMLogger.restapi.debug(String
                      .format(NISServiceResource100.class.getName() + " Refresh failed on  %s",
                              objectId));
        }
    }

    /**
     * This method fetches the nis service and maps it to its rest representation.
     *
     * @param nisServiceId
     * @throws IOException 
     */
    public Nis_Service getNisServiceInstance(String nisServiceId) throws IOException {
        // Reads the service by ID from the storage API on every call, with no caching, and maps it
        // onto the REST DTO. Checked exceptions such as IOException are left to the caller's catch
        // block, which is why create and modify call it inside their try.
        com.emc.em.domain.symmetrix.enasv4.om.NisService nisService = getInstanceNASStorageAPI()
                .getNisService(nisServiceId);
        // Uses the same mapper call as getNISService, so the create, modify and single-get
        // endpoints return identically shaped bodies.
        return PowerMaxFileMapper.resourceObjectMappers(nisService, Nis_Service.class);
    }
}
