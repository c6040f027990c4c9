/*
 * Serves REST endpoints under /100/file/symmetrix/{symmetrix_id}/remote_system that list, create,
 * fetch, modify, connection-test and delete remote systems on an array. Listing is handled inline:
 * it prepares the request, checks that file operations are available, reads all remote systems
 * from the NAS storage API and maps them into a RemoteSystemList. Every other endpoint first calls
 * initializeParams to store the object name, class name, array id and module name on the base
 * resource. It then hands the request to an inherited helper along with an action string. The
 * switch in getFileParams uses those same strings to pick the storage API call, the cache refresh
 * and the follow-up read of the remote system.
 */
package com.emc.em.restapi.file.resource;

import com.emc.em.common.log.EMLogger;
import com.emc.em.domain.symmetrix.enasv4.PowerMaxFileResponseException;
import com.emc.em.domain.symmetrix.enasv4.om.CreateRemoteSystemParams;
import com.emc.em.domain.symmetrix.enasv4.om.CreateResultObject;
import com.emc.em.domain.symmetrix.enasv4.om.ModifyRemoteSystemParams;
import com.emc.em.domain.symmetrix.enasv4.om.RemoteSystem;
import com.emc.em.domain.symmetrix.enasv4.om.RemoteSystemResultObject;
import com.emc.em.domain.symmetrix.enasv4.om.TestRemoteSystemParams;
import com.emc.em.domain.symmetrix.om.key.RemoteSystemKey;
import com.emc.em.domain.symmetrix.refresh.RefreshException;
import com.emc.em.domain.symmetrix.refresh.RefreshUtils;
import com.emc.em.restapi.common.util.ResourceType;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.file.dto100.FileObjectResponse;
import com.emc.em.restapi.file.dto100.RemoteSystemCreateArguments;
import com.emc.em.restapi.file.dto100.RemoteSystemList;
import com.emc.em.restapi.file.dto100.RemoteSystemModifyArguments;
import com.emc.em.restapi.file.dto100.RemoteSystemTestArguments;
import com.emc.em.restapi.file.dto100.Remote_System;
import com.emc.em.restapi.file.mappers.PowerMaxFileMapper;
import com.emc.em.restapi.file.service.RemoteSystemService;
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

/**
 * The class for Remote System Rest API operations.
 */
@Hidden
@Path("/100/file")
@Facet("PowerMax File")
public class RemoteSystemResource100 extends BasePowerMaxFileRestOperationResource {

	
	/**
	 * Object name used in error handling and stored through setObjName, so errors from every
	 * endpoint here carry the same label.
	 */
	private static final String OBJ_NAME = "RemoteSystemResource";

	/**
	 * List Remote System
	 */
	@GET
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@StatusCodes({ @ResponseCode(code = 200, condition = "OK"),
			@ResponseCode(code = 401, condition = "Unauthorized") })
	@TypeHint(RemoteSystemList.class)
	@Path("/symmetrix/{symmetrix_id}/remote_system")
	@ApiResponses(value = { @ApiResponse(responseCode = "200", description = "OK", content = @Content(mediaType = "application/json", schema = @Schema(implementation = RemoteSystemList.class), examples = @ExampleObject(name = "example", value = "{\n    \"entries\": [\n        {\n            \"id\": \"60c84651-be59-a81a-c6a0-026048200205\",\n            \"name\": \"RCR1\"\n        }\n    ]\n}"))),
			@ApiResponse(responseCode = "401", description = "Unauthorized"),
			@ApiResponse(responseCode = "403", description = "Forbidden"),
			@ApiResponse(responseCode = "500", description = "Internal Server Error") })
	@Operation(summary = "List Remote System", description = "This call retrieves the Remote System configured on the specified Symmetrix array.")
	@Tag(name = "File")
	public Response getRemoteSystems(@Parameter(description = "The ArrayId", required = true) @PathParam("symmetrix_id") String symmetrixId) {
		// Passed both to the debug log and to handleFileResourceException, so log lines and errors
		// name the same operation.
		final String MODULE_NAME = "getRemoteSystems";
		EMLogger.restapi.debug(RemoteSystemResource100.class.getName(), MODULE_NAME, " |ENTER");

		// The try also covers initialization and the availability check, so a failure at any step,
		// not only in the array call, goes through handleFileResourceException.
		try {
			// initialize the parameters for the get
			initializeGetOp(symmetrixId);
			// Runs after initializeGetOp and before any storage call, so an array that cannot
			// serve file operations is rejected before the NAS API is used.
			checkFileOperationAvailability(symmetrixId);
			
		
			// make the call to array
			RemoteSystemResultObject remoteSystems = this.getInstanceNASStorageAPI().getRemoteSystems();
			// convert the array response to the rest api response
			RemoteSystemList remoteSystemListResponse = PowerMaxFileMapper.resourceObjectMappers(remoteSystems,
					RemoteSystemList.class);

			// The exit line is logged only on success; on failure the catch block throws without
			// logging an exit.
			EMLogger.restapi.debug(RemoteSystemResource100.class.getName(), MODULE_NAME, " |EXIT");

			// respond back to the client.
			return Response.ok(remoteSystemListResponse).build();
		} catch (Exception e) {
			// handleFileResourceException returns an exception rather than throwing it, so the
			// throw here is what ends the request; "list" names the operation in the resulting
			// error.
			throw handleFileResourceException(MODULE_NAME, OBJ_NAME, "list", e);

		}
	}

	/**
	 * create Remote System
	 */
	@POST
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@StatusCodes({ @ResponseCode(code = 200, condition = "OK"), @ResponseCode(code = 401, condition = "Unauthorized"),
			@ResponseCode(code = 400, condition = "Bad Request"), 
			@ResponseCode(code = 201, condition = "Created"),
			@ResponseCode(code = 500, condition = "Internal Server Error") })
	@TypeHint(FileObjectResponse.class)
	@Path("/symmetrix/{symmetrix_id}/remote_system")
	@ApiResponses(value = { 
			@ApiResponse(responseCode = "201", description = "Created", content = @Content(mediaType = "application/json", schema = @Schema(implementation = Remote_System.class), examples = @ExampleObject(name = "example", value = "{\n  \"id\": \"string\",\n  \"remote_cluster_ip_for_rep\": \"string\",\n  \"cred_name\": \"string\",\n  \"name\": \"string\",\n  \"connection_status\": \"Synchronizing\",\n  \"peer_remote_system_id\": \"string\",\n  \"peer_cluster_id\": \"string\",\n  \"dp_network\": \"string\",\n  \"local_addr\": \"string\"\n}"))),
			@ApiResponse(responseCode = "202", description = "Accepted"),
			@ApiResponse(responseCode = "400", description = "Bad Request"),
			@ApiResponse(responseCode = "401", description = "Unauthorized"),
			@ApiResponse(responseCode = "403", description = "Forbidden"),
			@ApiResponse(responseCode = "409", description = "Conflict"),
			@ApiResponse(responseCode = "500", description = "Internal Server Error") })
	@RequestBody(description = "", required = true, content = @Content(schema = @Schema(implementation = RemoteSystemCreateArguments.class), examples = @ExampleObject(name = "example", value = "{\n    \"remote_cluster_ip_for_rep\" : \"172.18.70.31\",\n    \"name\": \"myRemoteSystem\",\n    \"dp_network\": \"5e54ab36-4f6e-5246-3362-026048200305\"\n}")))
	@Operation(summary = "Create Remote System ", description = "This call creates a new Remote System on a specified Symmetrix array.")
	@Tag(name = "File")
	public Response createRemoteSystem(@Parameter(description = "The ArrayId", required = true) @PathParam("symmetrix_id") String symmetrixId,RemoteSystemCreateArguments remoteSystemCreateArguments)
	{

		// initializeParams must run first because createOperation relies on the state it sets. The
		// "creating" action matches the case in getFileParams that validates, fills defaults,
		// creates, refreshes and re-reads the new remote system, and Remote_System is the response
		// type.
		initializeParams(symmetrixId, "createRemoteSystem");		
		return createOperation(remoteSystemCreateArguments,CreateRemoteSystemParams.class,"creating",Remote_System.class);

	}
	
	
	/**
	 * Get Remote System
	 */
	@GET
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@StatusCodes({ @ResponseCode(code = 200, condition = "OK"), @ResponseCode(code = 401, condition = "Unauthorized"),
		@ResponseCode(code = 400, condition = "Bad Request"),@ResponseCode(code = 404, condition = "Not Found"),
		@ResponseCode(code = 500, condition = "Internal Server Error") })
	@TypeHint(Remote_System.class)
	@Path("/symmetrix/{symmetrix_id}/remote_system/{remote_system_id}")
	@ApiResponses(value = {
		@ApiResponse(responseCode = "200", description = "OK", content = @Content(mediaType = "application/json", schema = @Schema(implementation = Remote_System.class), examples = @ExampleObject(name = "example", value = "{\n  \"id\": \"string\",\n  \"remote_cluster_ip_for_rep\": \"string\",\n  \"cred_name\": \"string\",\n  \"name\": \"string\",\n  \"connection_status\": \"Synchronizing\",\n  \"peer_remote_system_id\": \"string\",\n  \"peer_cluster_id\": \"string\",\n  \"dp_network\": \"string\",\n  \"local_addr\": \"string\"\n}"))),
		@ApiResponse(responseCode = "401", description = "Unauthorized"),
		@ApiResponse(responseCode = "403", description = "Forbidden"),
		@ApiResponse(responseCode = "404", description = "Not Found"),
		@ApiResponse(responseCode = "500", description = "Internal Server Error") })
	@Operation(summary = "Get Remote System", description = "This call retrieves the specified Remote System.")
	@Tag(name = "File")
	public Response getRemoteSystem(@Parameter(description = "The ArrayId", required = true) @PathParam("symmetrix_id") String symmetrixId,@Parameter(description = "The remote_system_id", required = true) @PathParam("remote_system_id") String remoteSystemId)
	{
		// No request body applies here, so the params argument is null; the "retrieving" case in
		// getFileParams only looks the remote system up by id.
		initializeParams(symmetrixId, "getRemoteSystem");
		return operationsOnResource(remoteSystemId, Remote_System.class, "retrieving", null);
	}

	/**
	 * Modify a Remote System
	 */
	@PUT
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@StatusCodes({
		@ResponseCode(code = 200, condition = "OK"), @ResponseCode(code = 401, condition = "Unauthorized"),
		@ResponseCode(code = 400, condition = "Bad Request"), 
		@ResponseCode(code = 204, condition ="No Content"),
		@ResponseCode(code = 500, condition = "Internal Server Error") })
	@Path("/symmetrix/{symmetrix_id}/remote_system/{remote_system_id}")
	@ApiResponses(value = {
		@ApiResponse(responseCode = "200", description = "OK", content = @Content(mediaType = "application/json", schema = @Schema(implementation = Remote_System.class), examples = @ExampleObject(name = "example", value = "{\n  \"id\": \"string\",\n  \"remote_cluster_ip_for_rep\": \"string\",\n  \"cred_name\": \"string\",\n  \"name\": \"string\",\n  \"connection_status\": \"Synchronizing\",\n  \"peer_remote_system_id\": \"string\",\n  \"peer_cluster_id\": \"string\",\n  \"dp_network\": \"string\",\n  \"local_addr\": \"string\"\n}"))),
		@ApiResponse(responseCode = "202", description = "Accepted"),
		@ApiResponse(responseCode = "400", description = "Bad Request"),
		@ApiResponse(responseCode = "401", description = "Unauthorized"),
		@ApiResponse(responseCode = "403", description = "Forbidden"),
		@ApiResponse(responseCode = "409", description = "Conflict"),
		@ApiResponse(responseCode = "500", description = "Internal Server Error") })
	@RequestBody(description = "", required = true, content = @Content(schema = @Schema(implementation = RemoteSystemModifyArguments.class), examples = @ExampleObject(name = "example", value = "{\n    \"remote_cluster_ip_for_rep\" : \"172.18.70.31\",\n    \"name\": \"myRemoteSystem\"\n}")))
	@Operation(summary = "Modify Remote System", description = "This call modifies an existing Remote System. Choose one edit operation only per request.")
	@Tag(name = "File")
	public Response modifyRemoteSystem(@Parameter(description = "The ArrayId", required = true) @PathParam("symmetrix_id") String symmetrixId,@Parameter(description = "The remote_system_id", required = true) @PathParam("remote_system_id") String remoteSystemId,RemoteSystemModifyArguments remoteSystemModifyArguments)
	{
		// The "modifying" case applies the change, refreshes the cache entry for this remote
		// system and then re-reads it. The response is built from the array's current state, not
		// from the request body.
		initializeParams(symmetrixId, "modifyRemoteSystem");
		return operationsOnResource(remoteSystemModifyArguments, remoteSystemId, ModifyRemoteSystemParams.class,"modifying", Remote_System.class);
	}
	

	/**
	 * Test Remote System
	 */
	@POST
	@Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@StatusCodes({ @ResponseCode(code = 401, condition = "Unauthorized"),
			@ResponseCode(code = 400, condition = "Bad Request"),
			@ResponseCode(code = 204, condition ="No Content"),
			@ResponseCode(code = 404, condition = "Not Found"),
			@ResponseCode(code = 500, condition = "Internal Server Error") })
	@Path("/symmetrix/{symmetrix_id}/remote_system/{remote_system_id}/test")
	@RequestBody(description = "", required = true, content = @Content(schema = @Schema(implementation = RemoteSystemTestArguments.class), examples = @ExampleObject(name = "example", value = "{\n   \"nas_server\":\"e54ab36-4f6e-5246-3362-026048200300\",\n   \"remote_nodes\":[\n      {\n         \"node_id\":1\n      },\n      {\n         \"node_id\":2\n      }\n   ]\n}")))
	@ApiResponses(value = {
		@ApiResponse(responseCode = "204", description = "No Content"),
		@ApiResponse(responseCode = "400", description = "Bad Request"),
		@ApiResponse(responseCode = "401", description = "Unauthorized"),
		@ApiResponse(responseCode = "404", description = "Not Found"),
		@ApiResponse(responseCode = "500", description = "Internal Server Error") })
	@Operation(summary = "Test Remote System", description = "This call test connectivity to a remote system.")
	@Tag(name = "File")
	public Response testRemoteSystem(@PathParam("symmetrix_id") String symmetrixId,@PathParam("remote_system_id") String remoteSystemId, RemoteSystemTestArguments remoteSystemTestArguments)
	{
		// The response class is null because the "test" case in getFileParams keeps no result and
		// returns null.
		initializeParams(symmetrixId,"testRemoteSystem");	
		return operationsOnResource(remoteSystemTestArguments,remoteSystemId,TestRemoteSystemParams.class,"test",null);
	}
	
	/**
	 * Delete a Remote System
	 */

	@DELETE
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@StatusCodes({ @ResponseCode(code = 200, condition = "OK"), @ResponseCode(code = 401, condition = "Unauthorized"),
			@ResponseCode(code = 400, condition = "Bad Request"), 
			@ResponseCode(code = 204, condition ="No Content"),
			@ResponseCode(code = 500, condition = "Internal Server Error") })
	@Path("/symmetrix/{symmetrix_id}/remote_system/{remote_system_id}")
	@ApiResponses(value = {		
			@ApiResponse(responseCode = "204", description = "No Content"),
			@ApiResponse(responseCode = "401", description = "Unauthorized"),
			@ApiResponse(responseCode = "403", description = "Forbidden"),
			@ApiResponse(responseCode = "404", description = "Not Found"),
			@ApiResponse(responseCode = "500", description = "Internal Server Error") })
	@Operation(summary = "Delete Remote System", description = "This call deletes an existing Remote System on a specified array.")
	@Tag(name = "File")
	public Response deleteRemoteSystem(@Parameter(description = "The ArrayId", required = true) @PathParam("symmetrix_id") String symmetrixId,@Parameter(description = "The remote_system_id", required = true) @PathParam("remote_system_id") String remoteSystemId)
	{
		// setModuleName on the next line stores the same value that initializeParams has just set.
		initializeParams(symmetrixId, "deleteRemoteSystem");		
		setModuleName("deleteRemoteSystem");
		// This overload receives only the id and the action; the "deleting" case in getFileParams
		// deletes the remote system, refreshes the cache and returns null.
		return operationsOnResource(remoteSystemId, "deleting");
	}
	
	
	
	/**
	 * Dispatches on the action string shared with the endpoint methods. The creating, retrieving
	 * and modifying cases return the RemoteSystem read back from the array, while test and
	 * deleting return null. Any other action raises a RestapiException with status 500.
	 * objectModelParams must already be the params class matching the action, otherwise the casts
	 * below throw ClassCastException.
	 */
	@Override
	public <ObjectModelClass> Object getFileParams(String action, String remoteSystemId,ObjectModelClass objectModelParams,String symmetrixId) {
		Object object = null;
		// A Java switch on a String throws NullPointerException when the value is null, so action
		// must be non-null.
		switch (action) {
		case "creating":
			// validate against the existing remote systems before creating
			RemoteSystemResultObject remoteSystemResultObject;
			// Existing remote systems are fetched and checked first. If validation fails, the
			// PowerMaxFileResponseException is turned into a REST error and thrown, so
			// createRemoteSystem is never called.
			try {
				remoteSystemResultObject = this.getInstanceNASStorageAPI().getRemoteSystems();
				// A new RemoteSystemService is built for each call; it holds no state between
				// requests here.
				final RemoteSystemService remoteSystemService = new RemoteSystemService();
				remoteSystemService.validateCreateRemoteSystem(remoteSystemResultObject);
			} catch (PowerMaxFileResponseException e) {
				throw handlePowerMaxFileResponseException(ResourceType.POWERMAX_FILE, RemoteSystemResource100.OBJ_NAME, "creating", e);
			}
			// A credential name and a password are filled in only when they are null. A supplied
			// value, even an empty string, is kept as given.
			if(((CreateRemoteSystemParams)objectModelParams).getCredName() == null){
				((CreateRemoteSystemParams)objectModelParams).setCredName ("dicd_admin");
			}
			if(((CreateRemoteSystemParams)objectModelParams).getPassword() == null){
				((CreateRemoteSystemParams)objectModelParams).setPassword ("<PASSWORD>");
			}
			// The id returned here is the only link to the new object; it is used after the
			// refresh to read the created remote system back.
			CreateResultObject createResultObject = this.getInstanceNASStorageAPI().createRemoteSystem(((CreateRemoteSystemParams)objectModelParams));
			
			 // Refresh the cached remote systems
	        try {
	            // Unlike modify and delete, which refresh one remote system through a
	            // RemoteSystemKey, create refreshes at the array level through getSymKey. A
	            // RefreshException is only logged at debug level, so the create still succeeds
	            // when the cache is stale.
	            RefreshUtils.refreshCreateRemoteSystem(getSymKey(symmetrixId));
	        } catch (RefreshException e) {
	            EMLogger.restapi.debug(String.format(RemoteSystemResource100.class.getName() + "Refresh failed %s", remoteSystemId));
	        }
			// The response shows what the array stored, including values it generated, rather than
			// echoing the request.
			object = getRemoteSystemInstance(createResultObject.getId());
			break;
		case "retrieving":
			object = getRemoteSystemInstance(remoteSystemId);
			break;
		case "modifying":
			// The order is modify, then refresh, then read. If the refresh runs before the modify,
			// the cache keeps stale data; if the read runs before the modify, the response shows
			// the old state.
			getInstanceNASStorageAPI().ModifyRemoteSystem(remoteSystemId,(ModifyRemoteSystemParams) objectModelParams);
			// Refresh the cached remote system
            try {
				// The cache key pairs the array's key from getSdnasKey with this remote system id.
				// A refresh failure is logged and does not fail the modify.
				RefreshUtils.refreshModifyRemoteSystem(new RemoteSystemKey(getSdnasKey(symmetrixId), remoteSystemId));
			} catch (RefreshException e) {
	            EMLogger.restapi.debug(String.format(RemoteSystemResource100.class.getName() + "Refresh failed %s", remoteSystemId));
			}
			object = getRemoteSystemInstance(remoteSystemId);
			break;
		case "test":
		    // Any failure surfaces as an exception from this call; on success nothing is kept, and
		    // object stays null.
		    this.getInstanceNASStorageAPI().testRemoteSystem(remoteSystemId, (TestRemoteSystemParams) objectModelParams);
			break;
		case "deleting":
			// The delete runs before the cache refresh, so the refresh sees the remote system
			// already gone. A refresh failure after a successful delete is only logged.
			this.getInstanceNASStorageAPI().deleteRemoteSystem(remoteSystemId);
			 
            // Refresh the cached remote system; a failure is only logged
            try {
                RefreshUtils.refreshDeleteRemoteSystem(new RemoteSystemKey(getSdnasKey(symmetrixId), remoteSystemId));
            } catch (RefreshException e) {
                  EMLogger.restapi.debug(String.format(RemoteSystemResource100.class.getName() + "Refresh failed %s", remoteSystemId));
            }
			break;
		default:
			// Reached only when an action string has no case here; it reports status 500 instead
			// of a client error.
			throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, "Error in operation of "+action);
		}
		// Stays null for the test and deleting actions.
		return object;
	}
	
	/**
	 * Sets the shared fields that the inherited helpers read, so each endpoint calls it before
	 * delegating; moduleName marks which endpoint is running.
	 */
	public void initializeParams(String symmetrixId, String moduleName) {
		setObjName(RemoteSystemResource100.OBJ_NAME);
		setClassName(RemoteSystemResource100.class.getName());
		setSymmetrixId(symmetrixId);
		setModuleName(moduleName);
	}
	
	/**
	 * A single lookup by id through the NAS storage API. The creating, retrieving and modifying
	 * cases all use it, so each of them returns a freshly read RemoteSystem.
	 */
	public RemoteSystem getRemoteSystemInstance(String remoteSystemId)
	{
		return this.getInstanceNASStorageAPI().getRemoteSystem(remoteSystemId);
	}
	
}
