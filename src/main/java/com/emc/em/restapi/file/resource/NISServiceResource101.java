/*
 * Exposes REST endpoints to list, read, create, modify and delete NIS services on a PowerMax array
 * under /101/file. Each handler prepares the request for the array and checks that file operations
 * are available. It then calls the NAS storage API and maps domain objects to and from the DTO
 * types through PowerMaxFileMapper. Create, modify and delete call refreshNis afterwards so the
 * object model for the owning NAS server is refreshed, and create and modify build their response
 * from a fresh fetch of the service. Every handler passes a caught exception to
 * handleFileResourceException and throws what it returns.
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
import com.emc.em.restapi.file.dto101.FileObjectResponse;
import com.emc.em.restapi.file.dto101.NisCreateArguments;
import com.emc.em.restapi.file.dto101.NisList;
import com.emc.em.restapi.file.dto101.NisModifyArguments;
import com.emc.em.restapi.file.dto101.Nis_Service;
import com.emc.em.restapi.file.intf.IPowerMaxFileQuery;
import com.emc.em.restapi.file.mappers.PowerMaxFileMapper;
import com.emc.em.restapi.file.service.NasServerService;
import com.emc.em.restapi.file.service.NisService;
import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.rs.ResponseCode;
import com.webcohesion.enunciate.metadata.rs.StatusCodes;
import com.webcohesion.enunciate.metadata.rs.TypeHint;

import io.swagger.v3.oas.annotations.Parameter;
import io.swagger.v3.oas.annotations.media.Content;
import io.swagger.v3.oas.annotations.media.ExampleObject;
import io.swagger.v3.oas.annotations.media.Schema;
import io.swagger.v3.oas.annotations.responses.ApiResponse;
import io.swagger.v3.oas.annotations.responses.ApiResponses;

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

/**
 * The class-level path is combined with each method's path, so every endpoint lives under
 * /101/file/symmetrix/{symmetrix_id}/nis_service.
 */
@Path("/101/file")
@Facet("PowerMax File")
public class NISServiceResource101 extends BasePowerMaxFileRestOperationResource {
	/**
	 * Object label passed to handleFileResourceException with an action word such as "list" or
	 * "deleting", so failures from every handler name the same object type.
	 */
	private static final String OBJ_NAME = "NISService";

	@GET
	@Produces( { "application/json", "application/xml", "application/xml" })
	@StatusCodes({ @ResponseCode(code = 200, condition = "OK"),
			@ResponseCode(code = 401, condition = "Unauthorized") })
	@TypeHint(NisList.class)
	@Path("/symmetrix/{symmetrix_id}/nis_service")
	@ApiResponses({
			@ApiResponse(responseCode = "200", description = "OK", content = @Content(mediaType = "application/json", schema = @Schema(implementation = NisList.class), examples = @ExampleObject(name = "example", value = "{\n"
					+ "    \"entries\": [\n"
					+ "        {\n"
					+ "            \"id\": \"60c457fc-f562-e39a-8de9-026048202205\"\n"
					+ "        }\n"
					+ "    ]\n"
					+ "}"))),
			@ApiResponse(responseCode = "401", description = "Unauthorized"),
			@ApiResponse(responseCode = "403", description = "Forbidden"),
			@ApiResponse(responseCode = "500", description = "Internal Server Error")
	})
	@io.swagger.v3.oas.annotations.Operation(summary = "List Nis Service", description = "This call retrieves the Nis Service configured on the specified Symmetrix array.")
	@io.swagger.v3.oas.annotations.tags.Tag(name = "File")
	public NisList getNisServices(
			@Parameter(description = "The Array ID") @PathParam(value = "symmetrix_id") String symmetrixId,
			@Parameter(description = "Fetch nis service for nas_server equal") @QueryParam("nas_server") String nasServer) {
		// Passed to each log call and to the exception handler so entry, exit and failure lines
		// can be matched to this handler.
		final String MODULE_NAME = "getNisServices";
		EMLogger.restapi.debug(NISServiceResource101.class.getName(), MODULE_NAME, " |ENTER");
		try {
			// Read handlers use initializeGetOp, while the create, modify and delete handlers use
			// init; this split must be kept when adding an endpoint.
			this.initializeGetOp(symmetrixId);
			checkFileOperationAvailability(symmetrixId);
			// Fetches every NIS service on the array in one call; narrowing by NAS server happens
			// afterwards, in memory.
			NisServiceResultObject nisServices = getInstanceNASStorageAPI().getNisServices();
			// The filter is built from the optional nas_server query value, so a request without
			// it keeps the full list.
			IPowerMaxFileQuery fileQuery = new NISServiceFilter(nasServer);
			// Entries are replaced only when the filter reports query parameters; otherwise the
			// result object goes to the mapper unchanged.
			if (fileQuery.hasQueryParams()) {
				// The filtered collection is untyped, so setEntries receives whatever element type
				// the filter returns.
				Collection filters = fileQuery.getFilters(nisServices.getEntries());
				nisServices.setEntries(filters);
			}
			// Maps the whole result object, entries included, into the NisList DTO that is
			// serialized as the response.
			NisList nisList = PowerMaxFileMapper.resourceObjectMappers(nisServices, NisList.class);
			EMLogger.restapi.debug(NISServiceResource101.class.getName(), MODULE_NAME, " |EXIT");
			return nisList;
		} catch (Exception e) {
			// handleFileResourceException returns an exception rather than throwing it, and the
			// throw here means this method never returns normally on failure.
			throw handleFileResourceException(MODULE_NAME, OBJ_NAME, "list", e);
		}
	}

	@POST
	@Produces( { "application/json", "application/xml", "application/xml" })
	@Consumes( { "application/json", "application/xml", "application/xml" })
	@StatusCodes({ @ResponseCode(code = 200, condition = "OK"),
			@ResponseCode(code = 401, condition = "Unauthorized"), @ResponseCode(code = 400, condition = "Bad Request"),
			@ResponseCode(code = 201, condition = "Created"),
			@ResponseCode(code = 500, condition = "Internal Server Error") })
	@TypeHint(FileObjectResponse.class)
	@Path("/symmetrix/{symmetrix_id}/nis_service")
	@ApiResponses({
			@ApiResponse(responseCode = "201", description = "Created", content = @Content(mediaType = "application/json", schema = @Schema(implementation = Nis_Service.class), examples = @ExampleObject(name = "example", value = "{\n"
					+ "    \"id\": \"60c88959-a828-0a6f-8973-026048202206\",\n"
					+ "    \"health\": {\n"
					+ "        \"health_status\": \"CRITICAL\"\n"
					+ "    },\n"
					+ "    \"addresses\": [\n"
					+ "        \"172.18.42.65\"\n"
					+ "    ],\n"
					+ "    \"domain\": \"nisdomain.example\",\n"
					+ "    \"nas_server\": \"60c6b830-143e-fba2-a45b-026048202205\",\n"
					+ "    \"override\": false\n"
					+ "}"))),
            @ApiResponse(responseCode = "202", description = "Accepted"),
            @ApiResponse(responseCode = "400", description = "Bad Request"),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "409", description = "Conflict"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error")
	})
	@io.swagger.v3.oas.annotations.parameters.RequestBody(description = "", required = true, content = @Content(schema = @Schema(implementation = NisCreateArguments.class), examples = {
			@ExampleObject(name = "example", value = "{\n"
					+ "    \"nas_server\" : \"60b9be6b-dcef-5931-1447-026048202205\",\n"
					+ "    \"domain\": \"nisdomain.example\",\n"
					+ "    \"addresses\" : [ \"10.243.109.52\" ]\n"
					+ "}")}))
	@io.swagger.v3.oas.annotations.Operation(summary = "Create Nis Service ", description = "This call creates a new Nis Service on a specified Symmetrix array.")
	@io.swagger.v3.oas.annotations.tags.Tag(name = "File")
	public Response createNISService(
			@Parameter(description = "The array ID",
                    required = true) @PathParam(value = "symmetrix_id") String symmetrixId,
			NisCreateArguments nisCreateArguments) {
		final String MODULE_NAME = "createNISService";
		EMLogger.restapi.debug(NISServiceResource101.class.getName(), MODULE_NAME, " |ENTER");
		try {
			// Write handlers call init, not initializeGetOp; the checks below then run against the
			// array named in the path.
			init(symmetrixId);
			checkFileOperationAvailability(symmetrixId);
			NasServerService nasServerService = new NasServerService(getObjectModel());
			// Checks that the NAS server named in the request may take this operation, using the
			// label for messages. If this or either following check throws, control jumps to the
			// catch block and createNisCommand is never reached.
			nasServerService.validateDestNasOperations(getSdnasKey(symmetrixId),nisCreateArguments.getNas_Server(),"NISService create operation");
			NisService nisService = new NisService();
			nisService.isLdapServiceCreated(getSdnasKey(symmetrixId), nisCreateArguments.getNas_Server());
			// The domain is checked before mapping, so a rejected domain never reaches the storage
			// API.
			nisService.isValidDomain(nisCreateArguments.getDomain());
			CreateNisServiceParams createNisServiceParams = PowerMaxFileMapper.resourceObjectMappers(nisCreateArguments, CreateNisServiceParams.class);
			// The returned object carries the new service's id, which is used both to refresh and
			// to fetch the response body.
			CreateResultObject nisCommand = getInstanceNASStorageAPI().createNisCommand(createNisServiceParams);
			EMLogger.restapi.debug(NISServiceResource101.class.getName(), MODULE_NAME, " |EXIT");
			// The NAS server id comes from the request, so refreshNis can skip its object-model
			// lookup when that id is not null.
			refreshNis(symmetrixId, nisCommand.getId(), nisCreateArguments.getNas_Server());
			// The body is fetched again from the storage API by the new id after the refresh,
			// rather than built from the request arguments.
			return createResultSummary(NISServiceResource101.class, MODULE_NAME,
					getNisServiceInstance(nisCommand.getId()));
		} catch (Exception e) {
			throw handleFileResourceException(MODULE_NAME, OBJ_NAME, "creating", e);
		}
	}
	
	@PUT
	@Produces( { "application/json", "application/xml", "application/xml" })
	@Consumes( { "application/json", "application/xml", "application/xml" })
	@Path("/symmetrix/{symmetrix_id}/nis_service/{nis_service_id}")
	@ApiResponses({
			@ApiResponse(responseCode = "200", description = "OK", content = @Content(mediaType = "application/json", schema = @Schema(implementation = Nis_Service.class), examples = @ExampleObject(name = "example", value = "{\n"
					+ "    \"id\": \"60c88959-a828-0a6f-8973-026048202206\",\n"
					+ "    \"health\": {\n"
					+ "        \"health_status\": \"CRITICAL\"\n"
					+ "    },\n"
					+ "    \"addresses\": [\n"
					+ "        \"172.18.42.65\"\n"
					+ "    ],\n"
					+ "    \"domain\": \"nisdomain.example\",\n"
					+ "    \"nas_server\": \"60c6b830-143e-fba2-a45b-026048202205\",\n"
					+ "    \"override\": false\n"
					+ "}"))),
            @ApiResponse(responseCode = "202", description = "Accepted"),
            @ApiResponse(responseCode = "400", description = "Bad Request"),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "409", description = "Conflict"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error")
	})
	@io.swagger.v3.oas.annotations.parameters.RequestBody(description = "", required = true, content = @Content(schema = @Schema(implementation = NisModifyArguments.class), examples = {
			@ExampleObject(name = "example", value = "{\n"
					+ "    \"domain\": \"nisdomain.example\",\n"
					+ "    \"addresses\" : [ \"10.243.109.52\" ]\n"
					+ "}")}))
	@io.swagger.v3.oas.annotations.Operation(summary = "Modify Nis Service", description = "This call modifies an existing Nis Service. Choose one edit operation only per request.")
	@io.swagger.v3.oas.annotations.tags.Tag(name = "File")
	public Response modifyNISService(
			@Parameter(description = "The Array ID ",
                    required = true) @PathParam(value = "symmetrix_id") String symmetrixId,
			@Parameter(description = "The nis service ID ",
                    required = true) @PathParam(value = "nis_service_id") String nisServiceId,
			NisModifyArguments nisModifyArguments){
		// Tags the log and error lines for the modify handler.
		final String MODULE_NAME = "modifyNISService";
		EMLogger.restapi.debug(NISServiceResource101.class.getName(), MODULE_NAME, " |ENTER");
		try {
			init(symmetrixId);
			checkFileOperationAvailability(symmetrixId);
			// Mapping happens first, so the address override below edits the mapped params, not
			// the request DTO.
			ModifyNisServiceParams modifyNisServiceParams = PowerMaxFileMapper.resourceObjectMappers(nisModifyArguments, ModifyNisServiceParams.class);
			NisService nisServiceFile = new NisService();
			// The domain is validated even when the request only changes addresses.
			nisServiceFile.isValidDomain(nisModifyArguments.getDomain());
			// An empty address list means the addresses are left unchanged
			if(nisModifyArguments.getAddresses() == null || nisModifyArguments.getAddresses().size()==0){
				// A null list is handled the same way as a zero-length one, so both reach
				// modifyNisService with addresses unset.
				modifyNisServiceParams.setAddresses(null);
			}
			// The storage call uses the id from the path; the modify arguments carry no NAS
			// server, so the owner must be looked up next.
			getInstanceNASStorageAPI().modifyNisService(nisServiceId, modifyNisServiceParams);
			// Re-read after the modify to learn which NAS server owns the service, since
			// refreshNis needs that id.
			com.emc.em.domain.symmetrix.enasv4.om.NisService nisService = getInstanceNASStorageAPI().getNisService(nisServiceId);
			// If the fetched service reports no NAS server, refreshNis falls back to the object
			// model to resolve it.
			refreshNis(symmetrixId,nisServiceId,nisService.getNasServer());
			EMLogger.restapi.debug(NISServiceResource101.class.getName(), MODULE_NAME, " |EXIT");
			// A third storage fetch builds the 200 body, so the response reflects the service as
			// stored after the change.
			return Response.ok(getNisServiceInstance(nisServiceId)).build();
		} catch (Exception e) {
			throw handleFileResourceException(MODULE_NAME, OBJ_NAME, "modifying", e);
		}	
	}

	@GET
	@Produces( { "application/json", "application/xml", "application/xml" })
	@StatusCodes({ @ResponseCode(code = 200, condition = "OK"),
			@ResponseCode(code = 401, condition = "Unauthorized"),
			@ResponseCode(code = 404, condition = "Not Found"),
			@ResponseCode(code = 500, condition = "Internal Server Error") })
	@TypeHint(Nis_Service.class)
	@Path("/symmetrix/{symmetrix_id}/nis_service/{nis_service_id}")
	@ApiResponses({
			@ApiResponse(responseCode = "200", description = "OK", content = @Content(mediaType = "application/json", schema = @Schema(implementation = Nis_Service.class), examples = @ExampleObject(name = "example", value = "{\n"
					+ "    \"id\": \"60c88959-a828-0a6f-8973-026048202206\",\n"
					+ "    \"health\": {\n"
					+ "        \"health_status\": \"CRITICAL\"\n"
					+ "    },\n"
					+ "    \"addresses\": [\n"
					+ "        \"172.18.42.65\"\n"
					+ "    ],\n"
					+ "    \"domain\": \"nisdomain.example\",\n"
					+ "    \"nas_server\": \"60c6b830-143e-fba2-a45b-026048202205\",\n"
					+ "    \"override\": false\n"
					+ "}"))),
			@ApiResponse(responseCode = "401", description = "Unauthorized"),
			@ApiResponse(responseCode = "403", description = "Forbidden"),
			@ApiResponse(responseCode = "404", description = "Not Found"),
			@ApiResponse(responseCode = "500", description = "Internal Server Error")
	})
	@io.swagger.v3.oas.annotations.Operation(summary = "Get Nis Service", description = "This call retrieves the specified Nis Service.")
	@io.swagger.v3.oas.annotations.tags.Tag(name = "File")
	public Response getNISService(
			@Parameter(description = "The Array ID",
                    required = true) @PathParam(value = "symmetrix_id") String symmetrixId,
			@Parameter(description = "The nis service id",
                    required = true) @PathParam(value = "nis_service_id") String nisServiceId) {
		// Tags the log and error lines for the single-service read.
		final String MODULE_NAME = "getNISService";
		EMLogger.restapi.debug(NISServiceResource101.class.getName(), MODULE_NAME, " |ENTER");
		try {
			// As in the list handler, reads use initializeGetOp rather than init.
			this.initializeGetOp(symmetrixId);
			checkFileOperationAvailability(symmetrixId);
			// Reads straight from the storage API by id, not from the cached object model, so no
			// refresh is needed here.
			com.emc.em.domain.symmetrix.enasv4.om.NisService nisService = getInstanceNASStorageAPI()
					.getNisService(nisServiceId);
			// Converts the domain object into the Nis_Service DTO shape returned to clients.
			Nis_Service nisServiceArguments = PowerMaxFileMapper.resourceObjectMappers(nisService, Nis_Service.class);
			EMLogger.restapi.debug(NISServiceResource101.class.getName(), MODULE_NAME, " |EXIT");
			return Response.ok().entity(nisServiceArguments).build();
		} catch (Exception e) {
			// An unknown id, a lookup failure or a mapping failure all pass through the handler
			// with the action "retrieving".
			throw handleFileResourceException(MODULE_NAME, OBJ_NAME, "retrieving", e);
		}
	}
	
	@DELETE
	@Produces( { "application/json", "application/xml", "application/xml" })
	@StatusCodes({ @ResponseCode(code = 200, condition = "OK"),
			@ResponseCode(code = 401, condition = "Unauthorized"), @ResponseCode(code = 400, condition = "Bad Request"),
			@ResponseCode(code = 204, condition = "No Content")
			})
	@Path("/symmetrix/{symmetrix_id}/nis_service/{nis_service_id}")
	@ApiResponses({
			@ApiResponse(responseCode = "204", description = "No Content"),
			@ApiResponse(responseCode = "401", description = "Unauthorized"),
			@ApiResponse(responseCode = "403", description = "Forbidden"),
			@ApiResponse(responseCode = "404", description = "Not Found"),
			@ApiResponse(responseCode = "500", description = "Internal Server Error")
	})
	@io.swagger.v3.oas.annotations.Operation(summary = "Delete Nis Service", description = "This call deletes an existing Nis Service on a specified array.")
	@io.swagger.v3.oas.annotations.tags.Tag(name = "File")
	public Response deleteNIService(
			@Parameter(description = "The Array ID",
                    required = true) @PathParam(value = "symmetrix_id") String symmetrixId,
			@Parameter(description = "The nis_service_id",
                    required = true) @PathParam(value = "nis_service_id") String nisServiceId) {
		// Tags the log and error lines for the delete handler.
		final String MODULE_NAME = "deleteNIService";
		EMLogger.restapi.debug(NISServiceResource101.class.getName(), MODULE_NAME, " |ENTER");
		try {
			init(symmetrixId);
			checkFileOperationAvailability(symmetrixId);
			// The service is read before deletion because its NAS server id is needed both for
			// validation and for the refresh after it is gone.
			com.emc.em.domain.symmetrix.enasv4.om.NisService nisService = getInstanceNASStorageAPI().getNisService(nisServiceId);
			NasServerService nasServerService = new NasServerService(getObjectModel());
			// Validation uses the NAS server recorded on the service, not a client-supplied value,
			// and runs before anything is deleted.
			nasServerService.validateDestNasOperations(getSdnasKey(symmetrixId), nisService.getNasServer(),"NISService delete operation");
			getInstanceNASStorageAPI().deleteNisService(nisServiceId);
			// Uses the NAS server id captured before deletion. If that id were null, refreshNis
			// would look the deleted service up in the object model, and a resulting
			// ItemNotFoundException is only logged.
			refreshNis(symmetrixId,nisServiceId,nisService.getNasServer());
			EMLogger.restapi.debug(NISServiceResource101.class.getName(), MODULE_NAME, " |EXIT");
			// Success answers 204 with no body.
			return Response.noContent().build();
		} catch (Exception e) {
			throw handleFileResourceException(MODULE_NAME, OBJ_NAME, "deleting", e);
		}
	}
	
	/**
	 * Resolves the owning NAS server when the caller has none, then refreshes that NAS server's
	 * data in the object model. Failures of the lookup or refresh do not fail the calling request.
	 */
	public void refreshNis(String symmetrixId, String objectId, String nasServerId) {
		try {
			// A caller-supplied NAS server id skips this lookup; only a null id triggers a search
			// of the object model.
			if(nasServerId == null){
				// The key pairs the array's SDNAS key with the NIS service id, so the lookup is
				// scoped to this array.
				NISServiceKey nisServiceKey = new NISServiceKey(getSdnasKey(symmetrixId),objectId);
				INisService iNisService = (INisService) getObjectModel().getObjectByKey(nisServiceKey);
				// The NAS server id from the object model replaces the null parameter before the
				// refresh call.
				nasServerId = iNisService.getNasServerId();
			}
			// Refreshes through a key built from the array and the resolved NAS server id.
			RefreshUtils.refreshAllModifyNasServer(getNASServerKey(symmetrixId, nasServerId));
		}catch(ItemNotFoundException | RefreshException e) {
			// The class name is concatenated into the format string, and the object id fills the
			// single placeholder.
			EMLogger.restapi.debug(String.format(NISServiceResource101.class.getName() +
					" Refresh failed on  %s", objectId));
		}
	}
	
	/**
	 * Fetches a service by id from the storage API and maps it to the Nis_Service DTO. Create and
	 * modify use it to build response bodies, and IOException propagates into their catch blocks.
	 */
	public Nis_Service getNisServiceInstance(String nisServiceId) throws IOException{
		com.emc.em.domain.symmetrix.enasv4.om.NisService nisService = getInstanceNASStorageAPI().getNisService(nisServiceId);
		return PowerMaxFileMapper.resourceObjectMappers(nisService, Nis_Service.class);
	}
}
