/*
 * Serves the version 101 REST endpoints for file replication sessions on one Symmetrix array. It
 * lists and reads sessions and their file-system replications, creates and deletes sessions, and
 * runs the start, stop, failover, switchover, reverse and update actions. The list and file-system
 * endpoints call the NAS storage API themselves and map the results to DTOs. The single-session
 * endpoints set context with initializeParams and hand off to the inherited createOperation or
 * operationsOnResource with an action label, and getFileParams switches on those same labels. Two
 * instance fields carry state between methods: the create request's platform attributes, read
 * later by the creating case, and the array id that getReplicationSession stores for
 * mapParamsFileToUnisphere.
 */
package com.emc.em.restapi.file.resource;

import com.emc.em.common.log.EMLogger;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.domain.symmetrix.changerequest.RequestValidationException;
import com.emc.em.domain.symmetrix.enasv4.FileProperties;
import com.emc.em.domain.symmetrix.enasv4.PowerMaxFileResponseException;
import com.emc.em.domain.symmetrix.enasv4.ReplicationPlatformAttributes;
import com.emc.em.domain.symmetrix.enasv4.om.CreateReplicationSessionParams;
import com.emc.em.domain.symmetrix.enasv4.om.CreateResultObject;
import com.emc.em.domain.symmetrix.enasv4.om.DeleteReplicationSessionParams;
import com.emc.em.domain.symmetrix.enasv4.om.FSReplicationSessionResultObject;
import com.emc.em.domain.symmetrix.enasv4.om.FailoverReplicationSessionParams;
import com.emc.em.domain.symmetrix.enasv4.om.ModifyReplicationSessionParams;
import com.emc.em.domain.symmetrix.enasv4.om.NASErrorMessageObject;
import com.emc.em.domain.symmetrix.enasv4.om.PowerMaxFileResultObject;
import com.emc.em.domain.symmetrix.enasv4.om.ReplicationSession;
import com.emc.em.domain.symmetrix.enasv4.om.ReplicationSessionResultObject;
import com.emc.em.domain.symmetrix.enasv4.om.ReverseReplicationSessionParams;
import com.emc.em.domain.symmetrix.enasv4.om.StartReplicationSessionParams;
import com.emc.em.domain.symmetrix.enasv4.om.StopReplicationSessionParams;
import com.emc.em.domain.symmetrix.enasv4.om.SwitchoverReplicationSessionParams;
import com.emc.em.domain.symmetrix.om.datamodel.IReplicationSession;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.key.ReplicationSessionKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDirectorKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixPortKey;
import com.emc.em.domain.symmetrix.refresh.RefreshException;
import com.emc.em.domain.symmetrix.refresh.RefreshUtils;
import com.emc.em.restapi.common.util.ResourceType;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.file.Filters.ReplicationSessionFilter;
import com.emc.em.restapi.file.dto101.FsReplicationSession;
import com.emc.em.restapi.file.dto101.FsReplicationSessionList;
import com.emc.em.restapi.file.dto101.ReplicationCommunicationProtocolType;
import com.emc.em.restapi.file.dto101.ReplicationPlatformAttribute;
import com.emc.em.restapi.file.dto101.ReplicationSessionCreateArguments;
import com.emc.em.restapi.file.dto101.ReplicationSessionDeleteArguments;
import com.emc.em.restapi.file.dto101.ReplicationSessionList;
import com.emc.em.restapi.file.dto101.ReplicationSessionStartArguments;
import com.emc.em.restapi.file.dto101.Replication_Session;
import com.emc.em.restapi.file.intf.IPowerMaxFileQuery;
import com.emc.em.restapi.file.mappers.PowerMaxFileMapper;
import com.emc.em.restapi.file.mappers.PowerMaxFileUtils;
import com.emc.em.restapi.file.service.ReplicationSessionService;
import com.google.gson.GsonBuilder;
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

import java.io.IOException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.naming.NamingException;
import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

/**
 * Every path here sits under /101/file. File-system replications are nested under
 * replication_session/fs_replication. In JAX-RS matching, that literal segment wins over the
 * {replication_session_id} template because it has more literal characters, so GET
 * .../replication_session/fs_replication reaches the file-system list and not
 * getReplicationSession.
 */
@Facet(value = "PowerMax File")
@Path("/101/file")
public class ReplicationSessionResource101 extends BasePowerMaxFileRestOperationResource {

	/**
	 * Passed as the object name both to setObjName through initializeParams and to
	 * handleFileResourceException in the list and file-system endpoints.
	 */
	private static final String OBJ_NAME = "ReplicationSession";
	/**
	 * Platform attributes of the current create request. createReplicationSession stores them
	 * before handing off, and the creating case of getFileParams reads them here because its own
	 * arguments carry only the mapped CreateReplicationSessionParams. The field is null until a
	 * create has run on this instance.
	 */
	private ReplicationPlatformAttribute replicationPlatformAttribute;
	private String PORT_KEY = "port";
	private String PORTHA_KEY = "portHA";
	/**
	 * Array id read by mapParamsFileToUnisphere, which takes no array parameter. Only
	 * getReplicationSession assigns it, and does so before initializeParams, so that path reaches
	 * the mapper with this request's array already stored.
	 */
	private String symmetrixId = null;
	/**
	 * Replication policy value 1. The creating case of getFileParams sets it on every create
	 * request, after the platform attribute string is built, so no request field can change it.
	 */
	final private Integer REP_POLICY_SYNC=1;

	/**
	 * Lists the sessions on the array, optionally narrowed by nas_server_id. Unlike the
	 * single-session endpoints, it calls the NAS API directly and does not go through the
	 * inherited operation helpers.
	 */
	@GET
	@Produces({MediaType.APPLICATION_JSON , MediaType.APPLICATION_XML , MediaType.APPLICATION_XML })
	@TypeHint(ReplicationSessionList.class)
	@StatusCodes(value = {
			@ResponseCode(code = 200, condition = "OK"),
			@ResponseCode(code = 401, condition = "Unauthorized") })
	@Path(value = "/symmetrix/{symmetrix_id}/replication_session")
	@ApiResponses(value = {
			@ApiResponse(responseCode = "200", description = "OK", content = @Content(mediaType = "application/json", schema = @Schema(implementation = ReplicationSessionList.class), examples = @ExampleObject(name = "example", value = "{\n    \"entries\": [\n        {\n            \"id\": \"60c96e7e-37e8-7b10-573f-026048200205\",\n            \"name\": \"session202\"\n        },\n        {\n            \"id\": \"60c98f76-4da4-389a-6d44-026048200205\",\n            \"name\": \"session204\"\n        },\n        {\n            \"id\": \"60c97358-84b3-6024-e644-026048200205\",\n            \"name\": \"session101\"\n        }\n    ]\n}"))),

			@ApiResponse(responseCode = "401", description = "Unauthorized"),

			@ApiResponse(responseCode = "403", description = "Forbidden"),

			@ApiResponse(responseCode = "500", description = "Internal Server Error") })
	@Operation(summary = "List Replication Session", description = "This call retrieves the Replication sessions configured on the specified Symmetrix array.")
	@io.swagger.v3.oas.annotations.tags.Tag(name = "File")
	public Response getReplicationSessions(@Parameter(description = "The ArrayId", required = true) @PathParam("symmetrix_id") String symmetrixId,
			@Parameter(description = "Query replications on nas_server_id") @QueryParam("nas_server_id") String nasServer) {

		// Label passed to the logger and to handleFileResourceException so that failures are
		// reported against this method.
		final String MODULE_NAME = "getReplicationSessions";

		EMLogger.restapi.debug(RemoteSystemResource100.class.getName(), MODULE_NAME, " |ENTER");

		try {
			// Prepares the base class for a read on this array before any NAS call.
			// checkFileOperationAvailability then runs, and any exception from either step ends in
			// the catch below.
			initializeGetOp(symmetrixId);

			checkFileOperationAvailability(symmetrixId);

			// Fetches every replication session on the array in one call. Filtering by NAS server
			// happens here afterwards, not on the array.
			ReplicationSessionResultObject replicationSessions = getInstanceNASStorageAPI().getReplicationSessions();

			IPowerMaxFileQuery fileQuery = new ReplicationSessionFilter(nasServer);

			// If the filter reports no query parameters, the full list goes to the mapper
			// unchanged. Otherwise the entries the filter keeps replace the entries on the result
			// object in place, so the mapping below never sees the dropped ones.
			if(fileQuery.hasQueryParams()) {
				Collection filteredReplications = fileQuery.getFilters(replicationSessions.getEntries());
				replicationSessions.setEntries(filteredReplications);
			}

			// Maps the domain result, filtered or not, into the list DTO that is returned with
			// status 200.
			ReplicationSessionList replicationSessionListResponse = PowerMaxFileMapper.resourceObjectMappers(replicationSessions, ReplicationSessionList.class);

			EMLogger.restapi.debug(RemoteSystemResource100.class.getName(), MODULE_NAME, " |EXIT");

			return Response.ok(replicationSessionListResponse).build();

		} catch (Exception e) {
			// Every exception, checked or runtime, is turned by handleFileResourceException into
			// the exception thrown from this method, tagged with the list action.
			throw handleFileResourceException(MODULE_NAME, OBJ_NAME, "list", e);
		}
	}



	//create replication session
	@POST
	@Produces({MediaType.APPLICATION_JSON , MediaType.APPLICATION_XML , MediaType.APPLICATION_XML})
	@Consumes({MediaType.APPLICATION_JSON , MediaType.APPLICATION_XML , MediaType.APPLICATION_XML})
	@StatusCodes(value = { @ResponseCode(code = 200, condition = "OK"),
			@ResponseCode(code = 401, condition = "Unauthorized"),
			@ResponseCode(code = 400, condition = "Bad Request"),
			@ResponseCode(code = 201, condition = "Created"),
			@ResponseCode(code = 500, condition = "Internal Server Error") })
	@Path(value = "/symmetrix/{symmetrix_id}/replication_session")
	@ApiResponses(value = {
			@ApiResponse(responseCode = "201", description = "Created", content = @Content(mediaType = "application/json", schema = @Schema(implementation = Replication_Session.class), examples = @ExampleObject(name = "example", value = "{\n  \"id\": \"630f9975-1f04-62a4-9298-026048200a04\",\n  \"name\": \"vrep2\",\n  \"is_destination\": false,\n  \"remote_system_id\": \"62e21b5e-5919-7bf3-1629-023048200205\",\n  \"src_nas_server_id\": \"630d97f9-2a63-5722-0e83-026048200a04\",\n  \"dest_nas_server_id\": \"630d9975-0d99-4a02-6bbe-026048200a04\",\n  \"src_nas_server_name\": \"vReplication2\",\n  \"dest_nas_server_name\": \"vReplication2_dest\",\n  \"platform_attrs\": \"string\",\n  \"replication_session_state\": \"Active\",\n  \"srdf_state\": \"Synchronized\",\n  \"fs_replication_id_list\": [\n    \"630d99bf-018b-fe17-4f2e-026048200206\"\n  ],\n    \"health\": {\n        \"health_status\": \"OK\"\n    }\n}"))),

			@ApiResponse(responseCode = "202", description = "Accepted"),

			@ApiResponse(responseCode = "400", description = "Bad Request"),

			@ApiResponse(responseCode = "401", description = "Unauthorized"),

			@ApiResponse(responseCode = "403", description = "Forbidden"),
			@ApiResponse(responseCode = "409", description = "Conflict"),

			@ApiResponse(responseCode = "500", description = "Internal Server Error")
	})
	@RequestBody(description = "", required = true, content = @Content(schema = @Schema(implementation = ReplicationSessionCreateArguments.class), examples = @ExampleObject(name = "example", value = "{\n  \"name\": \"vrep\",\n  \"src_nas_server_id\": \"5e58b661-dda7-ea60-548d-0060164571e6\",\n  \"remote_system_id\": \"5e5657fa-1216-48cc-6943-0060164571e6\",\n  \"dest_nas_server_name\": \"vReplication_dest\",\n  \"dest_primary_node\": \"1\",\n  \"dest_backup_node\": \"2\",\n  \"attributes\": {\n         \"local_director\" : \"OR-1C\",\n         \"local_port\" : \"2\",\n         \"local_director_HA\" : \"OR-2C\",\n         \"local_port_HA\" : \"2\",\n         \"remote_symm_id\" : \"000197600041\",\n         \"remote_director\" : \"OR-1C\",\n         \"remote_port\": \"7\",\n         \"remote_director_HA\" : \"OR-2C\",\n         \"remote_port_HA\": \"7\",\n         \"replication_mode\": \"ASYNCHRONOUS\",\n         \"sync_time\": 15,\n         \"communication_protocol\": \"FC\",\n         \"remote_srp\": \"SRP_1\"\n  }\n}")))
	@Operation(summary = "Create Replication Session",description = "This call creates a new Replication session on a specified Symmetrix array.")
	@io.swagger.v3.oas.annotations.tags.Tag(name = "File")
	public Response createReplicationSession(
			@Parameter(description = "The ArrayId", required = true) @PathParam(value = "symmetrix_id") String symmetrixId,
			ReplicationSessionCreateArguments createArguments){

		// Context is set before validation and before the hand-off, as every single-session
		// endpoint does before calling the inherited helpers.
		initializeParams(symmetrixId, "createReplicationSession");
		// The directors and ports named in the attributes are checked against the local and remote
		// arrays before the create is handed off to createOperation.
		validatePlatformAttributes(createArguments.getAttributes(),symmetrixId);
		// Must be assigned before createOperation runs, because the creating case of getFileParams
		// reads the raw attributes from this field rather than from its arguments.
		replicationPlatformAttribute	= createArguments.getAttributes();
		// The label "creating" matches the create case of getFileParams. Replication_Session is
		// the DTO type used for the response.
		return createOperation(createArguments, CreateReplicationSessionParams.class, "creating",
				Replication_Session.class);

	}

	//Get Replication Session
	@GET
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@StatusCodes(value = {
			@ResponseCode(code = 200, condition = "OK"),
			@ResponseCode(code = 401, condition = "Unauthorized"),
			@ResponseCode(code = 400, condition = "Bad Request"),
			@ResponseCode(code = 404, condition = "Not Found"),
			@ResponseCode(code = 500, condition = "Internal Server Error") })
	@TypeHint(Replication_Session.class)
	@Path(value = "/symmetrix/{symmetrix_id}/replication_session/{replication_session_id}")
	@ApiResponses(value = {
			@ApiResponse(responseCode = "200", description = "OK", content = @Content(mediaType = "application/json", schema = @Schema(implementation = Replication_Session.class), examples = @ExampleObject(name = "example", value = "{\n  \"id\": \"630f9975-1f04-62a4-9298-026048200a04\",\n  \"name\": \"vrep2\",\n  \"is_destination\": false,\n  \"remote_system_id\": \"62e21b5e-5919-7bf3-1629-023048200205\",\n  \"src_nas_server_id\": \"630d97f9-2a63-5722-0e83-026048200a04\",\n  \"dest_nas_server_id\": \"630d9975-0d99-4a02-6bbe-026048200a04\",\n  \"src_nas_server_name\": \"vReplication2\",\n  \"dest_nas_server_name\": \"vReplication2_dest\",\n  \"platform_attrs\": \"string\",\n  \"replication_session_state\": \"Active\",\n  \"srdf_state\": \"Synchronized\",\n  \"fs_replication_id_list\": [\n    \"630d99bf-018b-fe17-4f2e-026048200206\"\n  ],\n    \"health\": {\n        \"health_status\": \"OK\"\n    }\n}"))),

			@ApiResponse(responseCode = "401", description = "Unauthorized"),

			@ApiResponse(responseCode = "403", description = "Forbidden"),

			@ApiResponse(responseCode = "404", description = "Not Found"),

			@ApiResponse(responseCode = "500", description = "Internal Server Error") })
	@Operation(summary = "Get Replication Session", description = "This call retrieves the specified Replication Session.")
	@io.swagger.v3.oas.annotations.tags.Tag(name = "File")
	public Response getReplicationSession(
			@Parameter(description = "The ArrayId", required = true) @PathParam(value = "symmetrix_id") String symmetrixId,
			@Parameter(description = "The replication_session_id", required = true) @PathParam(value = "replication_session_id") String replicationSessionId) {
		// Stored for mapParamsFileToUnisphere, which reads the array id from this field instead of
		// taking it as a parameter.
		this.symmetrixId=symmetrixId;
		initializeParams(symmetrixId, "getReplicationSession");
		// Passes the "retrieving" label with no request body. The matching case of getFileParams
		// reads the session and refreshes the local data only when the service reports it is
		// needed.
		return operationsOnResource(replicationSessionId, Replication_Session.class, "retrieving",  null);

	}

	//Delete replication Session
	@DELETE
	@StatusCodes(value = {
			@ResponseCode(code = 200, condition = "OK"),
			@ResponseCode(code = 401, condition = "Unauthorized"),
			@ResponseCode(code = 400, condition = "Bad Request"),
			@ResponseCode(code = 204, condition = "No Content"),
			@ResponseCode(code = 404, condition = "Not Found"),
			@ResponseCode(code = 500, condition = "Internal Server Error") })
	@Produces({MediaType.APPLICATION_JSON , MediaType.APPLICATION_XML , MediaType.APPLICATION_XML })
	@Path(value = "/symmetrix/{symmetrix_id}/replication_session/{replication_session_id}")
	@ApiResponses(value = {
			@ApiResponse(responseCode = "204", description = "No Content"),

			@ApiResponse(responseCode = "401", description = "Unauthorized"),

			@ApiResponse(responseCode = "403", description = "Forbidden"),

			@ApiResponse(responseCode = "404", description = "Not Found"),

			@ApiResponse(responseCode = "500", description = "Internal Server Error") })
	@RequestBody(description = "", required = true, content = @Content(schema = @Schema(implementation = ReplicationSessionDeleteArguments.class), examples = @ExampleObject(name = "example", value = "{\n  \"mode\": \"both\"\n}")))
	@Operation(summary = "Delete Replication session", description = "This call deletes an existing Replication session on a specified array.")
	@io.swagger.v3.oas.annotations.tags.Tag(name = "File")
	public Response deleteReplicationSession(
			@Parameter(description = "The ArrayId", required = true) @PathParam(value = "symmetrix_id") String symmetrixId,
			@Parameter(description = "The replication_session_id", required = true) @PathParam(value = "replication_session_id") String replicationSessionId,
			ReplicationSessionDeleteArguments replicationSessionDeleteArguments) {
		initializeParams(symmetrixId, "deleteReplicationSession");
		// The delete body is passed on with the "deleting" label. The deleting case rejects a
		// missing body and uses the body's mode to choose between two-sided and one-sided
		// validation.
		return operationsOnResource(replicationSessionDeleteArguments, replicationSessionId, DeleteReplicationSessionParams.class, "deleting", null);
	}

	//Failover replication session
	@POST
	@Path(value = "/symmetrix/{symmetrix_id}/replication_session/{replication_session_id}/failover")
	@Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Produces({MediaType.APPLICATION_JSON , MediaType.APPLICATION_XML , MediaType.APPLICATION_XML })
	@StatusCodes(value = {
			@ResponseCode(code = 200, condition = "OK"),
			@ResponseCode(code = 401, condition = "Unauthorized"),
			@ResponseCode(code = 400, condition = "Bad Request"),
			@ResponseCode(code = 204, condition = "No Content"),
			@ResponseCode(code = 404, condition = "Not Found"),
			@ResponseCode(code = 500, condition = "Internal Server Error") })
	@ApiResponses(value = {
			@ApiResponse(responseCode = "204", description = "No Content"),
			@ApiResponse(responseCode = "202", description = "Accepted"),
			@ApiResponse(responseCode = "400", description = "Bad Request"),
			@ApiResponse(responseCode = "401", description = "Unauthorized"),
			@ApiResponse(responseCode = "403", description = "Forbidden"),
			@ApiResponse(responseCode = "409", description = "Conflict"),
			@ApiResponse(responseCode = "500", description = "Internal Server Error") })
	@Operation(summary = "Failover Replication session ", description = "This call fails over a replication session on a specified Symmetrix array.")
	@io.swagger.v3.oas.annotations.tags.Tag(name = "File")
	public Response failoverReplicationSession(
			@Parameter(description = "The ArrayId", required = true) @PathParam(value = "symmetrix_id") String symmetrixId,
			@Parameter(description = "The replication_session_id", required = true) @PathParam(value = "replication_session_id") String replicationSessionId) {

		initializeParams(symmetrixId, "failoverReplicationSession");
		// No body is passed, so the failover case builds its own empty
		// FailoverReplicationSessionParams. It also decides by itself whether to stop the session
		// locally first.
		return operationsOnResource(null, replicationSessionId, FailoverReplicationSessionParams.class,
				"failover", null);

	}

	//start replication session
	@POST
	@StatusCodes(value = {
			@ResponseCode(code = 200, condition = "OK"),
			@ResponseCode(code = 401, condition = "Unauthorized"),
			@ResponseCode(code = 404, condition = "Not Found"),
			@ResponseCode(code = 500, condition = "Internal Server Error") })
	@Path(value = "/symmetrix/{symmetrix_id}/replication_session/{replication_session_id}/start")
	@ApiResponses(value = {
			@ApiResponse(responseCode = "204", description = "No Content"),
			@ApiResponse(responseCode = "202", description = "Accepted"),
			@ApiResponse(responseCode = "400", description = "Bad Request"),
			@ApiResponse(responseCode = "401", description = "Unauthorized"),
			@ApiResponse(responseCode = "403", description = "Forbidden"),
			@ApiResponse(responseCode = "409", description = "Conflict"),
			@ApiResponse(responseCode = "500", description = "Internal Server Error") })
	@RequestBody(description = "", required = true, content = @Content(schema = @Schema(implementation = ReplicationSessionStartArguments.class), examples = @ExampleObject(name = "example", value = "{\n  \"reverse_option\": true\n}")))
	@Operation(summary = "Start Replication session ", description = "This call starts a replication session on a specified Symmetrix array.")
	@io.swagger.v3.oas.annotations.tags.Tag(name = "File")	
	@Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Produces({MediaType.APPLICATION_JSON , MediaType.APPLICATION_XML , MediaType.APPLICATION_XML })
	public Response startReplicationSession(
			@Parameter(description = "The ArrayId", required = true) @PathParam(value = "symmetrix_id") String symmetrixId,
			@Parameter(description = "The replication_session_id", required = true) @PathParam(value = "replication_session_id") String replicationSessionId,ReplicationSessionStartArguments replicationSessionStartArguments) {
		
		initializeParams(symmetrixId, "startReplicationSession");
		// The start body is passed with StartReplicationSessionParams as the target type, which is
		// the type the start case casts its params argument to.
		return operationsOnResource(replicationSessionStartArguments, replicationSessionId, StartReplicationSessionParams.class,
				"start", null);

	}

	//stop replication session
	@POST
	@Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Produces({MediaType.APPLICATION_JSON , MediaType.APPLICATION_XML , MediaType.APPLICATION_XML })
	@Path(value = "/symmetrix/{symmetrix_id}/replication_session/{replication_session_id}/stop")
	@StatusCodes(value = {
			@ResponseCode(code = 200, condition = "OK"),
			@ResponseCode(code = 401, condition = "Unauthorized"),
			@ResponseCode(code = 400, condition = "Bad Request"),
			@ResponseCode(code = 204, condition = "No Content"),
			@ResponseCode(code = 404, condition = "Not Found"),
			@ResponseCode(code = 500, condition = "Internal Server Error")
	})
	@ApiResponses(value = {
			@ApiResponse(responseCode = "204", description = "No Content"),

			@ApiResponse(responseCode = "202", description = "Accepted"),

			@ApiResponse(responseCode = "400", description = "Bad Request"),

			@ApiResponse(responseCode = "401", description = "Unauthorized"),

			@ApiResponse(responseCode = "403", description = "Forbidden"),

			@ApiResponse(responseCode = "409", description = "Conflict"),

			@ApiResponse(responseCode = "500", description = "Internal Server Error")
	})
	@Operation(summary = "Stop Replication session ", description = "This call stops a replication session on a specified Symmetrix array.")
	@io.swagger.v3.oas.annotations.tags.Tag(name = "File")
	public Response stopReplicationSession(
			@Parameter(description = "The ArrayId", required = true) @PathParam(value = "symmetrix_id") String symmetrixId,
			@Parameter(description = "The replication_session_id", required = true) @PathParam(value = "replication_session_id") String replicationSessionId) {
		initializeParams(symmetrixId, "stopReplicationSession");
		// No body and no params class are passed: the stop case builds a default
		// StopReplicationSessionParams itself.
		return operationsOnResource(null,replicationSessionId,null,"stop",null);
	}

	//switchover replication session
	@POST
	@Path(value = "/symmetrix/{symmetrix_id}/replication_session/{replication_session_id}/switchover")
	@ApiResponses(value = {
			@ApiResponse(responseCode = "204", description = "No Content"),

			@ApiResponse(responseCode = "202", description = "Accepted"),

			@ApiResponse(responseCode = "400", description = "Bad Request"),

			@ApiResponse(responseCode = "401", description = "Unauthorized"),

			@ApiResponse(responseCode = "403", description = "Forbidden"),

			@ApiResponse(responseCode = "409", description = "Conflict"),

			@ApiResponse(responseCode = "500", description = "Internal Server Error") })
	@Operation(summary = "Switchover Replication session ", description = "This call switches over a replication session on a specified Symmetrix array.")
	@io.swagger.v3.oas.annotations.tags.Tag(name = "File")	
	@Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Produces({MediaType.APPLICATION_JSON , MediaType.APPLICATION_XML , MediaType.APPLICATION_XML })
	public Response switchOverReplicationSession(
			@Parameter(description = "The ArrayId", required = true) @PathParam(value = "symmetrix_id") String symmetrixId,
			@Parameter(description = "The replication_session_id", required = true) @PathParam(value = "replication_session_id") String replicationSessionId) {
		initializeParams(symmetrixId, "switchOverReplicationSession");
		// No body is taken. The switchover case builds its own params and sets the
		// skip-health-check option when checkSomeFSAlert returns true.
		return operationsOnResource(null, replicationSessionId, null, "switchover", null);
	}

	//reverse replication session
	@POST
	@Path(value = "/symmetrix/{symmetrix_id}/replication_session/{replication_session_id}/reverse")
	@Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Produces({MediaType.APPLICATION_JSON , MediaType.APPLICATION_XML , MediaType.APPLICATION_XML })
	@ApiResponses(value = {
			@ApiResponse(responseCode = "204", description = "No Content"),
			@ApiResponse(responseCode = "202", description = "Accepted"),
			@ApiResponse(responseCode = "400", description = "Bad Request"),
			@ApiResponse(responseCode = "401", description = "Unauthorized"),
			@ApiResponse(responseCode = "403", description = "Forbidden"),
			@ApiResponse(responseCode = "409", description = "Conflict"),
			@ApiResponse(responseCode = "500", description = "Internal Server Error") })
	@Operation(summary = "Reverse Replication session ", description = "This call reverses a replication session on a specified Symmetrix array.")
	@io.swagger.v3.oas.annotations.tags.Tag(name = "File")
	public Response reverseReplicationSession(
			@Parameter(description = "The ArrayId", required = true) @PathParam(value = "symmetrix_id") String symmetrixId,
			@Parameter(description = "The replication_session_id", required = true) @PathParam(value = "replication_session_id") String replicationSessionId) {
		initializeParams(symmetrixId, "reverseReplicationSession");
		// Same pattern as switchover, with the "reverse" label selecting the reverse case and its
		// own alert check.
		return operationsOnResource(null, replicationSessionId, null, "reverse", null);
	}

	//Update Replication Session
	@POST
	@Path(value = "/symmetrix/{symmetrix_id}/replication_session/{replication_session_id}/update")
	@ApiResponses(value = {
			@ApiResponse(responseCode = "204", description = "No Content"),
			@ApiResponse(responseCode = "202", description = "Accepted"),
			@ApiResponse(responseCode = "400", description = "Bad Request"),
			@ApiResponse(responseCode = "401", description = "Unauthorized"),
			@ApiResponse(responseCode = "403", description = "Forbidden"),
			@ApiResponse(responseCode = "409", description = "Conflict"),
			@ApiResponse(responseCode = "500", description = "Internal Server Error") })
	@Operation(summary = "Update Replication session ", description = "This call updates a replication session on a specified Symmetrix array.")
	@io.swagger.v3.oas.annotations.tags.Tag(name = "File")	
	@Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Produces({MediaType.APPLICATION_JSON , MediaType.APPLICATION_XML , MediaType.APPLICATION_XML })
	public Response updateReplicationSession(
			@Parameter(description = "The ArrayId", required = true) @PathParam(value = "symmetrix_id") String symmetrixId,
			@Parameter(description = "The replication_session_id", required = true) @PathParam(value = "replication_session_id") String replicationSessionId){
		initializeParams(symmetrixId, "updateReplicationSession");
		// The update case sends only the session id to the array, so no options are built or
		// passed here.
		return operationsOnResource(null,replicationSessionId,null,"update",null);
	}

	//get FS Replication sessions
	@GET
	@Produces({MediaType.APPLICATION_JSON , MediaType.APPLICATION_XML , MediaType.APPLICATION_XML })
	@TypeHint(ReplicationSessionList.class)
	@StatusCodes(value = {
			@ResponseCode(code = 200, condition = "OK"),
			@ResponseCode(code = 401, condition = "Unauthorized") })
	@Path(value = "/symmetrix/{symmetrix_id}/replication_session/fs_replication")
    @ApiResponses(value = {
			@ApiResponse(responseCode = "200", description = "OK", content = @Content(mediaType = "application/json", schema = @Schema(implementation = FsReplicationSessionList.class), examples = @ExampleObject(name = "example", value = "{\n    \"entries\": [\n        {\n            \"id\": \"6135ccb5-d424-08fb-8bd1-026048200205\",\n            \"name\": \"6135cc43-3775-3c25-974a-026048200205_.etc\"\n        },\n        {\n            \"id\": \"61358eac-6d9c-4d88-cd06-026048200205\",\n            \"name\": \"61358e03-5b03-ca00-f8ec-026048200205_Rep_fs2_189\"\n        },\n        {\n            \"id\": \"6131dc4e-0452-5d38-dae0-026048200205\",\n            \"name\": \"6131db77-fdfc-4ff5-0f98-026048200205_pRep_fs5\"\n        }\n    ]\n}"))),

			@ApiResponse(responseCode = "401", description = "Unauthorized"),

			@ApiResponse(responseCode = "403", description = "Forbidden"),

			@ApiResponse(responseCode = "500", description = "Internal Server Error") })
	@Operation(summary = "List FS Replication session", description = "This call retrieves the FS Replication session configured on the specified Symmetrix array.")
	@io.swagger.v3.oas.annotations.tags.Tag(name = "File")
	public Response getFSReplicationSessions(@PathParam(value = "symmetrix_id") String symmetrixId) {

		// Label used in logging and in the error handling below.
		final String MODULE_NAME = "getFSReplicationSessions";

		EMLogger.restapi.debug(ReplicationSessionResource101.class.getName(), MODULE_NAME, " |ENTER");

		try {
			// Uses init rather than initializeGetOp. The file-system replication list is then read
			// with no query filter.
			init(symmetrixId);

			checkFileOperationAvailability(symmetrixId);

			// Reads every file-system replication on the array in one call and maps the whole
			// result.
			FSReplicationSessionResultObject fsReplicationSessions = getInstanceNASStorageAPI().getFSReplicationSessions();

			FsReplicationSessionList fsReplicationSessionResponse = PowerMaxFileMapper.resourceObjectMappers(fsReplicationSessions, FsReplicationSessionList.class);


			EMLogger.restapi.debug(ReplicationSessionResource101.class.getName(), MODULE_NAME, " |EXIT");

			return Response.ok(fsReplicationSessionResponse).build();

		} catch (Exception e) {
			// Failures are reported with the list action, the same as for the session list.
			throw handleFileResourceException(MODULE_NAME, OBJ_NAME, "list", e);
		}
	}


	//get FS Replication session
	@GET
	@Produces({MediaType.APPLICATION_JSON , MediaType.APPLICATION_XML , MediaType.APPLICATION_XML })
	@StatusCodes(value = {
			@ResponseCode(code = 200, condition = "OK"),
			@ResponseCode(code = 401, condition = "Unauthorized"),
			@ResponseCode(code = 400, condition = "Bad Request"),
			@ResponseCode(code = 404, condition = "Not Found"),
			@ResponseCode(code = 500, condition = "Internal Server Error") })
	@TypeHint(FsReplicationSession.class)
	@Path(value = "/symmetrix/{symmetrix_id}/replication_session/fs_replication/{fs_replication_session_id}")
    @ApiResponses(value = {
			@ApiResponse(responseCode = "200", description = "OK", content = @Content(mediaType = "application/json", schema = @Schema(implementation = FsReplicationSession.class), examples = @ExampleObject(name = "example", value = "{\n  \"id\": \"string\",\n  \"name\": \"string\",\n  \"is_destination\": true,\n  \"src_fs_id\": \"string\",\n  \"dest_fs_id\": \"string\",\n  \"src_rep_status\": {\n        \"name\": \"string\",\n        \"severity\": 8,\n        \"brief_description\": \"string\",\n        \"full_description\": \"string\",\n        \"recommended_action\": \"string\"\n  },\n  \"dest_rep_status\": {\n        \"name\": \"string\",\n        \"severity\": 8,\n        \"brief_description\": \"string\",\n        \"full_description\": \"string\",\n        \"recommended_action\": \"string\"\n  },\n  \"rep_session_id\": \"string\",\n  \"rep_session_state\": \"string\",\n  \"src_fs_internal_id\": 295,\n  \"dest_fs_internal_id\": 289,\n  \"src_lun_wwn\": \"string\",\n  \"dest_lun_wwn\": \"string\",\n  \"transfer_progress\": 0,\n  \"current_transfer_rate\": 0,\n  \"current_disk_read_rate\": 0,\n  \"current_disk_write_rate\": 0,\n  \"total_bytes_transferred\": 0 \n}"))),

			@ApiResponse(responseCode = "401", description = "Unauthorized"),

			@ApiResponse(responseCode = "403", description = "Forbidden"),

			@ApiResponse(responseCode = "404", description = "Not Found"),

			@ApiResponse(responseCode = "500", description = "Internal Server Error") })
	@Operation(summary = "Get FS Replication session", description = "This call retrieves the specified FS Replication session.")
	@io.swagger.v3.oas.annotations.tags.Tag(name = "File")
	public Response getFSReplicationSession(@PathParam(value = "symmetrix_id") String symmetrixId,
			@PathParam(value = "fs_replication_session_id") String fsReplicationSessionId){

		// Label used in logging and in the error handling below.
		final String MODULE_NAME = "getFSReplicationSession";

		try {
			EMLogger.restapi.debug(ReplicationSessionResource101.class.getName(), MODULE_NAME, " |ENTER");

			init(symmetrixId);

			checkFileOperationAvailability(symmetrixId);

			// Fully qualified because the domain FsReplicationSession has the same simple name as
			// the imported DTO class.
			com.emc.em.domain.symmetrix.enasv4.om.FsReplicationSession fsReplicationSessionParams = getInstanceNASStorageAPI().getFSReplicationSession(fsReplicationSessionId);

			FsReplicationSession fsReplicationSession = PowerMaxFileMapper.resourceObjectMappers(fsReplicationSessionParams, FsReplicationSession.class);

			// The destination flag and both file-system ids are copied from the domain getters
			// after the generic mapping. These three DTO fields therefore always carry the domain
			// values, whatever the mapper set on them.
			fsReplicationSession.setIs_Destination(fsReplicationSessionParams.getDestination());
			fsReplicationSession.setDest_Fs_Id(fsReplicationSessionParams.getDestFSId());
			fsReplicationSession.setSrc_Fs_Id(fsReplicationSessionParams.getSrcFSId());

			EMLogger.restapi.debug(ReplicationSessionResource101.class.getName(), MODULE_NAME, " |EXIT");

			return Response.ok(fsReplicationSession).build();

		} catch (Exception e) {
			// Any failure is handed to handleFileResourceException with the retrieving action.
			throw handleFileResourceException(MODULE_NAME, OBJ_NAME, "retrieving", e);
		}
	}

	/**
	 * Runs the array-side work for one action label and returns the object to render. For
	 * failover, start, stop, switchover, reverse and update, it first calls
	 * ReplicationSessionService.validateReplicationAction with the session id and the array's
	 * sdnas key, then calls the NAS API, then calls refreshReplication. The params argument is
	 * cast to the type each case expects, so a label must arrive with its matching params class,
	 * or with null where the case builds its own.
	 */
	@Override
	public <ObjectModelClass> Object
	getFileParams(String action, String replicationSessionId, ObjectModelClass objectModelParams,String symmetrixId)
			throws PowerMaxFileResponseException, RestapiException, RequestValidationException, ItemNotFoundException {
		// Stays null except in the creating, retrieving and modifying cases, which set it to a
		// session read from the NAS API.
		Object object = null;
		ReplicationSessionService replicationSessionService = new ReplicationSessionService();
		// Switching on a String throws NullPointerException for a null action before any case,
		// including default, is chosen.
		switch (action) {
			case "creating": {
				// Unchecked cast: the creating label is expected only with
				// CreateReplicationSessionParams, which is what createReplicationSession passes.
				CreateReplicationSessionParams createReplicationSessionParams = (CreateReplicationSessionParams) objectModelParams;
				String platformAttribute = null;
				try {
					// Copies the request's platform attributes into the domain type and then sets
					// the local array id from the path argument.
					ReplicationPlatformAttributes replicationPlatformAttributes = PowerMaxFileMapper.resourceObjectMappers(replicationPlatformAttribute, ReplicationPlatformAttributes.class);
					replicationPlatformAttributes.setLocalSymmetrixId(symmetrixId);
					// Both arrays are looked up before anything is created. If this block throws
					// ItemNotFoundException, IOException or NamingException, the exception becomes
					// the lookup-failed validation error below.
					ISymmetrix symmetrix = PowerMaxFileUtils.getSymmetrix(symmetrixId);
					ISymmetrix remoteSymmetrix = PowerMaxFileUtils.getSymmetrix(replicationPlatformAttribute.getRemote_Symm_Id());
					// Passes the remote array id and remote SRP from the request to
					// checkRemoteSRPSupport before the platform attribute string is built.
					replicationSessionService.checkRemoteSRPSupport(replicationPlatformAttribute.getRemote_Symm_Id(),replicationPlatformAttribute.getRemote_Srp());
					// The protocol enum becomes the string the domain attributes take: GIG_E
					// becomes "GigE" and FC becomes "FC". Any other enum value leaves the protocol
					// unset on the domain attributes.
					if(replicationPlatformAttribute.getCommunication_Protocol().equals(ReplicationCommunicationProtocolType.GIG_E)){
						replicationPlatformAttributes.setCommunicationProtocol("GigE");
					}else if(replicationPlatformAttribute.getCommunication_Protocol().equals(ReplicationCommunicationProtocolType.FC)){
						replicationPlatformAttributes.setCommunicationProtocol("FC");
					}
					// Builds the platform attribute string from both arrays and the create params.
					// That string replaces any platformAttrs value already on the params, and the
					// policy is then set to 1.
					platformAttribute = replicationPlatformAttributes.createPlatformAttribute(symmetrix,remoteSymmetrix,createReplicationSessionParams);
					createReplicationSessionParams.setPlatformAttrs(platformAttribute);
					createReplicationSessionParams.setRepPolicy(REP_POLICY_SYNC);
					CreateResultObject createResultObject = getInstanceNASStorageAPI().createReplicationSession(createReplicationSessionParams);
					// The response is re-read by the id the array returned, so it reflects the
					// stored session and not the request. It is read before the refresh, so a
					// RefreshException, which is only logged, still returns the session.
					object = getReplicationSessionInstance(createResultObject.getId());
					RefreshUtils.refreshCreateReplicationSession(getSymKey(symmetrixId));
				} catch (ItemNotFoundException | IOException | NamingException e) {
					// The message always names the local symmetrix id, whichever of the three
					// exception types was caught and whichever call raised it.
					String errorMessage = MessageFormat.format(FileProperties.get("file.rest.lookup.failed"), "symmetrix", symmetrixId);
					throw new RequestValidationException(errorMessage);
				}catch (RefreshException e){
					EMLogger.file.warn(ReplicationSession.class.getName(), "CreateReplicaitonSession", "Refresh failed");
				}
				break;
			}

			case ("retrieving"): {
				// The session is read before any refresh, so the refresh below never changes the
				// object returned. The refresh runs only when checkRefreshRequired returns true
				// for this session and array.
				object = getReplicationSessionInstance(replicationSessionId);
				if(replicationSessionService.checkRefreshRequired(replicationSessionId,getSdnasKey(symmetrixId))){
					refreshReplication(symmetrixId,replicationSessionId);
				}
				break;
			}

			case ("modifying"): {
				// Modify, then refresh, then read back, so the returned session is read after the
				// change has been sent to the array.
				getInstanceNASStorageAPI().modifyReplicationSession(replicationSessionId, (ModifyReplicationSessionParams) objectModelParams);
				refreshReplication(symmetrixId,replicationSessionId);
				object = getReplicationSessionInstance(replicationSessionId);
				break;
			}

			case ("failover"): {
				// Validation runs before the state lookup and before any stop, so if it throws,
				// neither a stop nor a failover is sent.
				replicationSessionService.validateReplicationAction(action,replicationSessionId,getSdnasKey(symmetrixId));
				// Reads the session from PowerMaxFileUtils under the array's sdnas key, not from
				// the NAS API, to get its replication state.
				IReplicationSession ireplicationSession = PowerMaxFileUtils.getReplicationSession(getSdnasKey(symmetrixId), replicationSessionId);
				// a session in state 4 is stopped locally before the failover
				if(ireplicationSession.getReplicationSessionState()==4){
					StopReplicationSessionParams stopSessionParams = new StopReplicationSessionParams();
					// Mode "local" is the only option set on this stop; every other field keeps
					// its default.
					stopSessionParams.setMode("local");
					getInstanceNASStorageAPI().stopReplicationSession(replicationSessionId,stopSessionParams);
				}
				// Failover takes no options. The result object stays null here and in each of the
				// other action cases.
				getInstanceNASStorageAPI().failoverReplicationSession(replicationSessionId,new FailoverReplicationSessionParams());
				refreshReplication(symmetrixId,replicationSessionId);
				break;
			}
			case "start": {
				replicationSessionService.validateReplicationAction(action,replicationSessionId,getSdnasKey(symmetrixId));
				// Cast to StartReplicationSessionParams, the type that startReplicationSession
				// passes as its params class.
				getInstanceNASStorageAPI().startReplicationSession(replicationSessionId, (StartReplicationSessionParams) objectModelParams);
				refreshReplication(symmetrixId,replicationSessionId);
				break;
			}
			case ("stop"): {
				replicationSessionService.validateReplicationAction(action,replicationSessionId,getSdnasKey(symmetrixId));
				// A default StopReplicationSessionParams is sent, unlike the failover path, which
				// sets mode local.
				getInstanceNASStorageAPI().stopReplicationSession(replicationSessionId,new StopReplicationSessionParams());
				refreshReplication(symmetrixId,replicationSessionId);
				break;
			}

			case ("switchover"): {
				replicationSessionService.validateReplicationAction(action,replicationSessionId,getSdnasKey(symmetrixId));
				SwitchoverReplicationSessionParams switchoverParams = new SwitchoverReplicationSessionParams();
				// When checkSomeFSAlert returns true, the switchover is sent with the health check
				// skipped; otherwise the params keep their defaults.
				if(replicationSessionService.checkSomeFSAlert(replicationSessionId,getSdnasKey(symmetrixId))){
					switchoverParams.setSkipHealthCheckOption(true);
				}
				getInstanceNASStorageAPI().switchoverReplicationSession(replicationSessionId,switchoverParams);
				refreshReplication(symmetrixId,replicationSessionId);
				break;
			}

			case ("reverse"): {
				replicationSessionService.validateReplicationAction(action,replicationSessionId,getSdnasKey(symmetrixId));
				ReverseReplicationSessionParams reverseParams = new ReverseReplicationSessionParams();
				// Same rule as switchover: if checkSomeFSAlert returns true, the reverse is sent
				// with the health check skipped.
				if(replicationSessionService.checkSomeFSAlert(replicationSessionId,getSdnasKey(symmetrixId))){
					reverseParams.setSkipHealthCheckOption(true);
				}
				getInstanceNASStorageAPI().reverseReplicationSession(replicationSessionId,reverseParams);
				refreshReplication(symmetrixId,replicationSessionId);
				break;
			}
			case ("update"): {
				replicationSessionService.validateReplicationAction(action,replicationSessionId,getSdnasKey(symmetrixId));
				// Update takes only the session id. Validation before it and the refresh after it
				// follow the same pattern as the other actions.
				getInstanceNASStorageAPI().updateReplicationSession(replicationSessionId);
				refreshReplication(symmetrixId,replicationSessionId);
				break;
			}

			case "deleting": {
				DeleteReplicationSessionParams params = (DeleteReplicationSessionParams) objectModelParams;
				if (params == null) {
					throw new RequestValidationException("A request body is required to delete a replication session");
				}
				// Only the exact, case-sensitive mode "both" selects the two-sided delete
				// validation; any other value, or none, is validated as one-sided. A request
				// without a body is rejected above.
				if("both".equals(params.getMode())){
					replicationSessionService.validateDelete(replicationSessionId,getSdnasKey(symmetrixId),true);
				}
				else{
					replicationSessionService.validateDelete(replicationSessionId,getSdnasKey(symmetrixId),false);
				}
				// Sent only after validateDelete has returned. The caller's params, including the
				// mode, go to the array as given.
				getInstanceNASStorageAPI().deleteReplicationSession(replicationSessionId, (DeleteReplicationSessionParams) objectModelParams);
				try {
					// Delete uses refreshDeleteReplicationSession with a ReplicationSessionKey,
					// not refreshReplication, which every action case uses.
					RefreshUtils.refreshDeleteReplicationSession(new ReplicationSessionKey(getSdnasKey(symmetrixId),replicationSessionId));
				} catch (RefreshException e) {
					// A failed refresh is only debug-logged. The delete on the array has already
					// been sent, and no exception leaves this case.
					EMLogger.restapi.debug(String.format(RemoteSystemResource100.class.getName()+"Refresh failed %s",replicationSessionId));
				}
				break;
			}


			default:
				// Any label without a case ends here as a 500 RestapiException.
				throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, "ReplicationResource100: Error in restAPIOperation");

		}
		return object;
	}

	/**
	 * Stores the context that the inherited operation helpers use: the object name, this class's
	 * name, the array id and the module label. Each single-session endpoint calls it before
	 * createOperation or operationsOnResource.
	 */
	public void initializeParams(String symmetrixId, String moduleName){
		setObjName(OBJ_NAME);
		setClassName(ReplicationSessionResource101.class.getName());
		setSymmetrixId(symmetrixId);
		setModuleName(moduleName);
	}

	/**
	 * Refreshes the local data for one session through refreshModifyReplicationSessionSRDF.
	 * Refresh and naming failures are only debug-logged, so a failed refresh never fails the
	 * caller's request. The action cases and mapParamsFileToUnisphere all use it.
	 */
	public  void refreshReplication(String symmetrixId,String objectId){
		try {
			RefreshUtils.refreshModifyReplicationSessionSRDF(new ReplicationSessionKey(getSdnasKey(symmetrixId),objectId));
		} catch (RefreshException |NamingException e) {
			EMLogger.restapi.debug(String.format(RemoteSystemResource100.class.getName()+"Refresh failed %s",objectId));
		}
	}


	/**
	 * Builds the error text from the full descriptions of all messages on the result, joined with
	 * "." and no space. Messages "A" and "B" give "A.B", and an empty message list gives an empty
	 * string. The objName and action arguments are not used.
	 */
	@Override
	protected String getErrorMessage(PowerMaxFileResultObject powerMaxResponsResult, String objName, String action) {
		ArrayList<NASErrorMessageObject> nasErrorMessageObjects = (ArrayList) powerMaxResponsResult.getMessages();
		List<String> errorMsgs = new ArrayList<>();

		for (NASErrorMessageObject nasErrorMessageObject : nasErrorMessageObjects) {
			errorMsgs.add(nasErrorMessageObject.getFullDescription());
		}

		return String.join(".", errorMsgs);
	}

	/**
	 * Adds the SRDF state and the file-system replication ids to the session DTO. It refreshes the
	 * session first and then reads the pair state from the session held under the array's sdnas
	 * key. The array id comes from the symmetrixId field, not from a parameter.
	 */
	@Override
	protected <MappingClass> void mapParamsFileToUnisphere(Object objectParams, MappingClass defArguments)
			throws RequestValidationException {

		Replication_Session replicationSessionArguments = (Replication_Session) defArguments;
		ReplicationSession replicationSessionParams = (ReplicationSession) objectParams;
		GsonBuilder gsonBuilder = new GsonBuilder();
		gsonBuilder.create();
		// Runs before the lookup below so that the pair state is read after refreshing. A failed
		// refresh is only logged, and the lookup still runs.
		refreshReplication(symmetrixId,replicationSessionArguments.getId());
		IReplicationSession iReplicationSession = PowerMaxFileUtils.getReplicationSession(getSdnasKey(symmetrixId),replicationSessionArguments.getId());
		replicationSessionArguments.setSrdf_State(iReplicationSession.getPairState());
		List<String> fsReplicationList = replicationSessionParams.getFsReplicationIdList();
		if(fsReplicationList!=null){
			// Appends rather than replaces, so ids already on the DTO stay. A null list from the
			// session adds nothing.
			replicationSessionArguments.getFs_Replication_Id_Lists().addAll(fsReplicationList);
		}

	}

	/**
	 * Checks four resources: the local director and its port on the path's array, then the remote
	 * director and its port on the array named by remote_symm_id. With the request example, that
	 * is director OR-1C port 2 locally and OR-1C port 7 on the remote array. Each director is
	 * checked before its port, and the HA director and port fields are not checked here.
	 */
	private void validatePlatformAttributes(ReplicationPlatformAttribute platformAttribute, String symmetrixId) {
		SymmetrixDirectorKey localDirectorKey = new SymmetrixDirectorKey(symmetrixId, platformAttribute.getLocal_Director());
		SymmetrixDirectorKey remoteDirectoryKey = new SymmetrixDirectorKey(platformAttribute.getRemote_Symm_Id(), platformAttribute.getRemote_Director());
		validateResourceExists(localDirectorKey, ResourceType.RDF_DIRECTOR);
		validateResourceExists(new SymmetrixPortKey(localDirectorKey,platformAttribute.getLocal_Port()), ResourceType.RDF_PORT);
		validateResourceExists(remoteDirectoryKey, ResourceType.RDF_DIRECTOR);
		validateResourceExists(new SymmetrixPortKey(remoteDirectoryKey,platformAttribute.getRemote_Port()), ResourceType.RDF_PORT);
	}

	/**
	 * Reads the session straight from the NAS API by id. The creating, retrieving and modifying
	 * cases use it to build their responses.
	 */
	private ReplicationSession getReplicationSessionInstance(String replicationSessionId) {
		return getInstanceNASStorageAPI().getReplicationSession(replicationSessionId);
	}

}
