/*
 * Serves documented REST endpoints under /100/file that list, read, create, modify and delete DHSM
 * servers on a Symmetrix array. Listing calls the NAS storage API directly and maps the result,
 * while reads go through a base-class helper with the "retrieving" label. Before changing
 * anything, create, modify and delete each run init and initializeParams, then check the owning
 * NAS server with NasServerService.validateDestNasOperations. Create takes that NAS server ID from
 * the request body; modify and delete look up the stored DHSM server through a DHSMServerKey and
 * read its NAS server ID. getFileParams performs the storage call for each label and re-reads the
 * server after create or modify, so the response holds the stored object.
 */
package com.emc.em.restapi.file.resource;

import com.emc.em.common.log.EMLogger;
import com.emc.em.domain.symmetrix.enasv4.PowerMaxFileResponseException;
import com.emc.em.domain.symmetrix.enasv4.om.CreateDhsmServerParams;
import com.emc.em.domain.symmetrix.enasv4.om.CreateResultObject;
import com.emc.em.domain.symmetrix.enasv4.om.DhsmServer;
import com.emc.em.domain.symmetrix.enasv4.om.DhsmServerResultObject;
import com.emc.em.domain.symmetrix.enasv4.om.ModifyDhsmServerParams;
import com.emc.em.domain.symmetrix.om.datamodel.IDHSMServer;
import com.emc.em.domain.symmetrix.om.key.DHSMServerKey;
import com.emc.em.restapi.common.util.ResourceType;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.file.dto100.DhsmServerCreateArguments;
import com.emc.em.restapi.file.dto100.DhsmServerListResponse;
import com.emc.em.restapi.file.dto100.DhsmServerModifyArguments;
import com.emc.em.restapi.file.dto100.FileObjectResponse;
import com.emc.em.restapi.file.mappers.PowerMaxFileMapper;
import com.emc.em.restapi.file.service.NasServerService;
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

import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

@Hidden
@Path("/100/file")
public class DhsmServerResource100 extends BasePowerMaxFileRestOperationResource {

	/**
	 * Passed as the object name to the error handlers and stored through setObjName.
	 */
	private static final String OBJ_NAME = "DHSM Server";

	@GET
	@Produces({ "application/json", "application/xml", MediaType.APPLICATION_XML })
	@Path("/symmetrix/{symmetrix_id}/dhsm_server")
	@ApiResponses(value = {
			@ApiResponse(responseCode = "200", description = "OK", content = @Content(mediaType = MediaType.APPLICATION_JSON, schema = @Schema(implementation = DhsmServerListResponse.class), examples = @ExampleObject(name = "example", value = "{\n"
					+ "    \"entries\": [\n" 
					+ "        {\n"
					+ "            \"id\": \"60c9a074-4a64-9c06-e76f-026048202206\"\n" 
					+ "        }\n" 
					+ "    ]\n"
					+ "}"


			)))
			,@ApiResponse(responseCode = "401", description = "Unauthorized")
			,@ApiResponse(responseCode = "403", description = "Forbidden")
			,@ApiResponse(responseCode = "500", description = "Internal Server Error")

	})

	@Operation(summary = "List DHSMServer",
			description = "This call retrieves the DHSMServer configured on the specified Symmetrix array.")

	@Tag(name="File")


	public Response getdhmServers(
			@Parameter( description = "The ArrayID" ) @PathParam("symmetrix_id") String symmetrixId ) {

		String MODULE_NAME = "getdhmServers";

		EMLogger.restapi.debug(SnapScheduleResource100.class.getName(), MODULE_NAME, " |ENTER");

		try {
			// The list path uses initializeGetOp instead of the init plus initializeParams pair
			// used by the write endpoints.
			initializeGetOp(symmetrixId);

			checkFileOperationAvailability(symmetrixId);

			// Fetches all DHSM servers for the array in one call; no ID filter.
			DhsmServerResultObject dhsmServers = getInstanceNASStorageAPI().getDhsmServers();

			// Maps the storage result object into the DhsmServerListResponse DTO, which is
			// returned with status 200.
			DhsmServerListResponse dhsmServerListResponse = PowerMaxFileMapper.resourceObjectMappers(dhsmServers,
					DhsmServerListResponse.class);

			EMLogger.restapi.debug(DhsmServerResource100.class.getName(), MODULE_NAME, " |EXIT");

			return Response
					.ok()
					.entity( dhsmServerListResponse )
					.build();

		} catch (Exception e) {
			// Every exception from the steps above, the availability check included, is translated
			// here with the "list" operation label.
			throw handleFileResourceException(MODULE_NAME, OBJ_NAME, "list", e);
		}

	}

	@GET
	@Produces({ "application/json", "application/xml", MediaType.APPLICATION_XML })
	@TypeHint(DhsmServer.class)
	@Path("/symmetrix/{symmetrix_id}/dhsm_server/{dhsm_server_id}")

	@ApiResponses(value = {
			@ApiResponse(responseCode = "200", description = "OK", content = @Content(mediaType = MediaType.APPLICATION_JSON, schema = @Schema(implementation = com.emc.em.restapi.file.dto100.DhsmServer.class), examples = @ExampleObject(name = "example", value = "{\n"
					+ "    \"id\": \"60c9a074-4a64-9c06-e76f-026048202206\",\n"
					+ "    \"nas_server\": \"60c74b85-898d-d6e9-9a1d-026048202205\",\n"
					+ "    \"username\": \"admin\"\n"
					+ "}"



			)))
			,@ApiResponse(responseCode = "401", description = "Unauthorized")
			,@ApiResponse(responseCode = "403", description = "Forbidden")
			,@ApiResponse(responseCode = "404", description = "Not Found")
			,@ApiResponse(responseCode = "500", description = "Internal Server Error")

	})

	@Operation(summary = "Get DHSMServer Configuration",
			description = "This call retrieves the specified DhsmServer.")

	@Tag(name="File")


	public Response getDhsmServer(
			@Parameter( description = "The ArrayID" )  @PathParam("symmetrix_id") String symmetrixId,
			@Parameter( description = "The DhsmServer unique identifier" ) @PathParam("dhsm_server_id") String dhsmServerId) {

		String MODULE_NAME = "getDhsmServer";

		// Records object, class, array and module names before the helper runs, so its logging and
		// errors refer to this call.
		initializeParams(symmetrixId, MODULE_NAME);

		// Read takes no params object, so null is passed; getFileParams answers "retrieving"
		// through getDhsmServerInstance.
		return operationsOnResource(dhsmServerId, com.emc.em.restapi.file.dto100.DhsmServer.class, "retrieving", null);
	}

	@POST
	@Produces({ "application/json", "application/xml", MediaType.APPLICATION_XML })
	@Consumes({ "application/json", "application/xml", MediaType.APPLICATION_XML })
	@TypeHint(FileObjectResponse.class)
	@Path("/symmetrix/{symmetrix_id}/dhsm_server")

	@ApiResponses(value = {
			@ApiResponse(responseCode = "201", description = "Created", content = @Content(mediaType = MediaType.APPLICATION_JSON, schema = @Schema(implementation = com.emc.em.restapi.file.dto100.DhsmServer.class), examples = @ExampleObject(name = "example", value = "{\n"
					+ "    \"id\": \"60c9a074-4a64-9c06-e76f-026048202206\",\n"
					+ "    \"nas_server\": \"60c74b85-898d-d6e9-9a1d-026048202205\",\n"
					+ "    \"username\": \"admin\"\n"
					+ "}"


			)))
			,@ApiResponse(responseCode = "202", description = "Accepted")
			,@ApiResponse(responseCode = "400", description = "Bad Request")
			,@ApiResponse(responseCode = "401", description = "Unauthorized")
			,@ApiResponse(responseCode = "403", description = "Forbidden")
			,@ApiResponse(responseCode = "409", description = "Conflict")
			,@ApiResponse(responseCode = "500", description = "Internal Server Error")

	})

	@RequestBody( description = "",
			required = true,
			content =  @Content(	schema = @Schema(implementation = DhsmServerCreateArguments.class),
					examples = {	@ExampleObject(name = "example", value = "{\n"
							+ "    \"nas_server\": \"60c74b85-898d-d6e9-9a1d-026048202205\",\n"
							+ "    \"username\": \"admin\",\n"
							+ "    \"password\": \"Welcome@123\"\n"
							+ "}"

					)
					}
			)
	)

	@Operation(summary = "Create DHSMServer ",
			description = "This call creates a new DHSMServer on a specified Symmetrix array.")
	@Tag(name="File")
	public Response createDhsmServer(
			@Parameter( description = "The ArrayID" )  @PathParam("symmetrix_id") String symmetrixId,
			DhsmServerCreateArguments dhsmServerCreateArguments) {
		String MODULE_NAME = "createDHSM";

		try{
			// init comes first, ahead of getObjectModel and getSdnasKey, which the validation
			// below depends on.
			init(symmetrixId);
		
		initializeParams(symmetrixId, MODULE_NAME);
		
		// A new NasServerService is built for each request on the current object model.
		NasServerService nasServerService = new NasServerService(getObjectModel());
		
		// Checks the NAS server named in the request body before anything is created. A null body
		// causes a NullPointerException here, which the catch below translates.
		nasServerService.validateDestNasOperations(getSdnasKey(symmetrixId), dhsmServerCreateArguments.getNas_Server(), "DHSM server create operation");

		// Reached only if validation did not throw; the "creating" case in getFileParams creates
		// the server and then reads it back.
		return createOperation(dhsmServerCreateArguments, CreateDhsmServerParams.class, "creating",
				com.emc.em.restapi.file.dto100.DhsmServer.class);
		}catch (Exception e) {
			// Every exception, validation failures included, goes through
			// handleDeleteResourceException with POWERMAX_FILE as the resource type.
			throw handleDeleteResourceException(ResourceType.POWERMAX_FILE, MODULE_NAME, e);
		}
	}

	@PUT
	@Produces({ "application/json", "application/xml", MediaType.APPLICATION_XML })
	@Consumes({ "application/json", "application/xml", MediaType.APPLICATION_XML })
	@TypeHint(FileObjectResponse.class)
	@Path("/symmetrix/{symmetrix_id}/dhsm_server/{dhsm_server_id}")

	@ApiResponses(value = {
			@ApiResponse(responseCode = "200", description = "OK", content = @Content(mediaType = MediaType.APPLICATION_JSON, schema = @Schema(implementation = com.emc.em.restapi.file.dto100.DhsmServer.class), examples = @ExampleObject(name = "example", value = "{\n"
					+ "    \"id\": \"60c9a074-4a64-9c06-e76f-026048202206\",\n"
					+ "    \"nas_server\": \"60c74b85-898d-d6e9-9a1d-026048202205\",\n"
					+ "    \"username\": \"admin\"\n"
					+ "}"

			)))
			,@ApiResponse(responseCode = "202", description = "Accepted")
			,@ApiResponse(responseCode = "400", description = "Bad Request")
			,@ApiResponse(responseCode = "401", description = "Unauthorized")
			,@ApiResponse(responseCode = "403", description = "Forbidden")
			,@ApiResponse(responseCode = "409", description = "Conflict")
			,@ApiResponse(responseCode = "500", description = "Internal Server Error")

	})

	@RequestBody( description = "",
			required = true,
			content =  @Content(	schema = @Schema(implementation = DhsmServerModifyArguments.class),
					examples = {	@ExampleObject(name = "example", value = "{\n"
							+ "    \"username\": \"admin\",\n"
							+ "    \"password\": \"Welcome@123\"\n"
							+ "}"
							


					)
					}
			)
	)
	@Operation(summary = "Modify DHSMServer ",
			description = "This call modifies an existing DHSMServer. Choose one edit operation only per request.")
	@Tag(name="File")	
	
	public Response modifyDhsmServer(
			@Parameter( description = "The ArrayID", required=true ) @PathParam("symmetrix_id") String symmetrixId,
			@Parameter( description = "The unique identifier of dhsm server", required=true ) @PathParam("dhsm_server_id") String dhsmServerId ,
			DhsmServerModifyArguments dhsmServerModifyArguments) {

		String MODULE_NAME = "modifyDhsmServer";
		
		try{
		// Same order as create: init, then the shared parameters, then the object-model lookup.
		init(symmetrixId);

		initializeParams(symmetrixId, MODULE_NAME);

		// The key joins the array's SDNAS key with the DHSM server ID from the path.
		DHSMServerKey dhsmServerKey = new DHSMServerKey(getSdnasKey(symmetrixId), dhsmServerId);
		
		// The lookup supplies the stored server's NAS server ID, because the path carries only the
		// DHSM server ID. If the lookup yields null, the next call throws, and the catch below
		// handles it.
		IDHSMServer idhsmServer = (IDHSMServer) getObjectModel().getObjectByKey(dhsmServerKey);

		NasServerService nasServerService = new NasServerService(getObjectModel());
		
		// Validates against the NAS server that already owns this DHSM server, not anything in the
		// request body.
		nasServerService.validateDestNasOperations(getSdnasKey(symmetrixId),idhsmServer.getNasServerId() , "DHSM server modify operation");

		// Passes the body, the object-model params type and the DTO type; "modifying" in
		// getFileParams applies the change and then re-reads the server.
		return operationsOnResource(dhsmServerModifyArguments, dhsmServerId, ModifyDhsmServerParams.class, "modifying",
				com.emc.em.restapi.file.dto100.DhsmServer.class);
		
		}catch (Exception e) {
			// Translates any failure from the lookup, the validation or the modify through the
			// same handler as create and delete.
			throw handleDeleteResourceException(ResourceType.POWERMAX_FILE, MODULE_NAME, e);
		}

	}

	@DELETE
	@Consumes({ "application/json", "application/xml", MediaType.APPLICATION_XML })
	@TypeHint(FileObjectResponse.class)
	@Path("/symmetrix/{symmetrix_id}/dhsm_server/{dhsm_server_id}")

	@ApiResponses(value = {
			@ApiResponse(responseCode = "204", description = "No Content")
			,@ApiResponse(responseCode = "401", description = "Unauthorized")
			,@ApiResponse(responseCode = "403", description = "Forbidden")
			,@ApiResponse(responseCode = "404", description = "Not Found")
			,@ApiResponse(responseCode = "500", description = "Internal Server Error")

	})

	@Operation(summary = "Delete DHSMServer",
			description = "This call deletes an existing DHSMServer on a specified array.")

	@Tag(name="File")	
	public Response deleteDhsmServer(
			@Parameter( description = "The ArrayID", required = true ) @PathParam("symmetrix_id") String symmetrixId,
			@Parameter( description = "The Unique identifier of DHSM Server", required = true) @PathParam("dhsm_server_id") String dhsmServerId) {
		String MODULE_NAME = "deleteDhsmServer";
		
		try{
		
		init(symmetrixId);
		initializeParams(symmetrixId, MODULE_NAME);
		
		// The delete path builds the same key as modify, to find the owning NAS server before
		// removal.
		DHSMServerKey dhsmServerKey = new DHSMServerKey(getSdnasKey(symmetrixId), dhsmServerId);
		
		IDHSMServer idhsmServer = (IDHSMServer) getObjectModel().getObjectByKey(dhsmServerKey);

		NasServerService nasServerService = new NasServerService(getObjectModel());
		
		// Validation runs before deletion, so a rejected NAS server leaves the DHSM server in
		// place.
		nasServerService.validateDestNasOperations(getSdnasKey(symmetrixId),idhsmServer.getNasServerId() , "DHSM server delete operation");
		
		
		// Only the ID and the "deleting" label are passed; getFileParams returns null for this
		// case.
		return operationsOnResource(dhsmServerId, "deleting");
		
		}catch (Exception e) {
			throw handleDeleteResourceException(ResourceType.POWERMAX_FILE, MODULE_NAME, e);
		}
	}

	/**
	 * Returns a freshly read DhsmServer for "retrieving", "creating" and "modifying", and null for
	 * "deleting". A null action throws NullPointerException from the string switch.
	 */
	@Override
	public <ObjectModelClass> Object getFileParams(String action, String dhsmServerId,
			ObjectModelClass objectModelParams, String symmetrixId)
			throws PowerMaxFileResponseException, RestapiException {

		Object object = null;

		switch (action) {
		case "retrieving":
			object = getDhsmServerInstance(dhsmServerId);
			break;
		case "creating":
			// The create call returns only a result object; its ID is used on the next line to
			// fetch the full server for the response.
			CreateResultObject createResultObject = getInstanceNASStorageAPI()
					.createDhsmServer((CreateDhsmServerParams) objectModelParams);
			object = getDhsmServerInstance(createResultObject.getId());
			break;

		case "modifying":

			// The modify result is discarded, and the server is re-read so the response shows its
			// stored state after the change.
			getInstanceNASStorageAPI().modifyDhsmServer(dhsmServerId, (ModifyDhsmServerParams) objectModelParams);
			object = getDhsmServerInstance(dhsmServerId);

			break;
		case "deleting":

			// Delete passes the SDNAS key derived from the array ID along with the server ID.
			getInstanceNASStorageAPI().deleteDhsmServer(dhsmServerId, getSdnasKey(symmetrixId));
			break;
		// Any label other than the four cases becomes a 500 error.
		default:
			throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR,
					"DhsmServerResource: Error in restAPIOperation");

		}

		return object;
	}

	/**
	 * Called by the read, create, modify and delete endpoints before their base-class helpers; the
	 * list endpoint does not call it.
	 */
	public void initializeParams(String symmetrixId, String moduleName) {
		setObjName(OBJ_NAME);
		setClassName(DhsmServerResource100.class.getName());
		setSymmetrixId(symmetrixId);
		setModuleName(moduleName);
	}

	/**
	 * Single point for fetching one DHSM server, shared by the retrieving, creating and modifying
	 * cases of getFileParams.
	 */
	public DhsmServer getDhsmServerInstance(String dhsmServerId) {

		return getInstanceNASStorageAPI().getDhsmServer(dhsmServerId);

	}

}
