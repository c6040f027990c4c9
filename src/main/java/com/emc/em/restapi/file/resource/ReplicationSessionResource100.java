/*
 * Serves the version-100 REST endpoints for NAS replication sessions on one array. It lists and
 * reads sessions, creates and deletes them, and runs failover, start, stop, switchover, reverse
 * and update; it also lists and looks up file-system replication sessions, read-only. The list and
 * FS endpoints call the NAS storage API directly. The other endpoints record context with
 * initializeParams and pass an action string to the inherited createOperation or
 * operationsOnResource helpers, and getFileParams turns each action string into storage API calls,
 * most followed by a refresh of the local replication model. Two instance fields carry state
 * between calls: create stores the platform attributes that the "creating" branch reads, and
 * getReplicationSession stores the array id that mapParamsFileToUnisphere uses.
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
import com.emc.em.restapi.file.dto100.FsReplicationSession;
import com.emc.em.restapi.file.dto100.FsReplicationSessionList;
import com.emc.em.restapi.file.dto100.ReplicationCommunicationProtocolType;
import com.emc.em.restapi.file.dto100.ReplicationPlatformAttribute;
import com.emc.em.restapi.file.dto100.ReplicationSessionCreateArguments;
import com.emc.em.restapi.file.dto100.ReplicationSessionDeleteArguments;
import com.emc.em.restapi.file.dto100.ReplicationSessionList;
import com.emc.em.restapi.file.dto100.ReplicationSessionStartArguments;
import com.emc.em.restapi.file.dto100.Replication_Session;
import com.emc.em.restapi.file.intf.IPowerMaxFileQuery;
import com.emc.em.restapi.file.mappers.PowerMaxFileMapper;
import com.emc.em.restapi.file.mappers.PowerMaxFileUtils;
import com.emc.em.restapi.file.service.ReplicationSessionService;
import com.google.gson.GsonBuilder;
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

@Hidden
@Path(value = "/100/file")
@Facet(value = "PowerMax File")
public class ReplicationSessionResource100 extends BasePowerMaxFileRestOperationResource {

    /**
     * Object name handed to the base class through initializeParams and to
     * handleFileResourceException, so error messages from every endpoint here name the same object
     * type.
     */
    private static final String OBJ_NAME = "ReplicationSession";
    /**
     * Platform attributes from the most recent create request. createReplicationSession sets it
     * after validation and before calling createOperation, and the "creating" branch of
     * getFileParams reads it to build the platform attribute string, so it has to be set before
     * that branch runs.
     */
    private ReplicationPlatformAttribute replicationPlatformAttribute;
    private String PORT_KEY = "port";
    private String PORTHA_KEY = "portHA";
    /**
     * Array id kept for mapParamsFileToUnisphere, which has no array id parameter of its own. Only
     * getReplicationSession assigns it; until that endpoint runs it stays null.
     */
    private String symmetrixId = null;
    /**
     * Replication policy sent on every create request. It is applied after the platform attribute
     * string is built, so it is the value sent to the storage API whatever the request attributes
     * hold.
     */
    private final Integer REP_POLICY_SYNC = 1;


    /**
     * Lists every replication session on the array, optionally narrowed to one NAS server. The
     * full list is fetched from the storage API, filtered in memory and then mapped to the REST
     * list type. Any exception, checked or runtime, is converted by handleFileResourceException
     * and thrown, so the method never builds an error response itself.
     */
    @GET
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @TypeHint(ReplicationSessionList.class)
    @StatusCodes({@ResponseCode(code=200, condition="OK"), @ResponseCode(code=401, condition="Unauthorized")})
    @Path("/symmetrix/{symmetrix_id}/replication_session")
    @ApiResponses(value = {
            @ApiResponse(responseCode="200",description="OK", content = @Content( mediaType = MediaType.APPLICATION_JSON,
                    schema = @Schema(implementation = ReplicationSessionList.class ),
                    examples = {@ExampleObject(name = "example",
                            value = """
                                    {
                                        "entries": [
                                            {
                                                "id": "60c96e7e-37e8-7b10-573f-026048200205",
                                                "name": "session202"
                                            },
                                            {
                                                "id": "60c98f76-4da4-389a-6d44-026048200205",
                                                "name": "session204"
                                            },
                                            {
                                                "id": "60c97358-84b3-6024-e644-026048200205",
                                                "name": "session101"
                                            }
                                        ]
                                    }""")
                    })),
            @ApiResponse(responseCode="401",description="Unauthorized"),
            @ApiResponse(responseCode="403",description="Forbidden"),
            @ApiResponse(responseCode="500",description="Internal Server Error")
    })
    @Operation(summary = "List Replication Session",
            description = "This call retrieves the Replication sessions configured on the specified Symmetrix array.")
    @Tag(name = "File")
    public Response getReplicationSessions(
            @Parameter(description = "The ArrayId", required = true)  @PathParam("symmetrix_id") String symmetrixId,
            @Parameter(description = "Query replications on nas_server_id")  @QueryParam("nas_server_id") String nasServer) {
        final String MODULE_NAME = "getReplicationSessions";
        EMLogger.restapi.debug(RemoteSystemResource100.class.getName(), MODULE_NAME, " |ENTER");
        try {
            // The array context is initialized before the availability check, and both run before
            // any storage API call, so a request for an array without file support fails before
            // any data is fetched.
            initializeGetOp(symmetrixId);
            checkFileOperationAvailability(symmetrixId);
            // No filter reaches the storage API; the whole session list comes back, and any
            // narrowing by NAS server happens below.
            ReplicationSessionResultObject replicationSessions = getInstanceNASStorageAPI().getReplicationSessions();
            IPowerMaxFileQuery fileQuery = new ReplicationSessionFilter(nasServer);
            // The entries are replaced only when the filter reports query parameters; otherwise
            // the unfiltered list from the storage API is mapped unchanged.
            if (fileQuery.hasQueryParams()) {
                // The raw Collection from the filter replaces the entries in the same result
                // object, so the mapper below sees only the filtered list.
                Collection filters = fileQuery.getFilters(replicationSessions.getEntries());
                replicationSessions.setEntries(filters);
            }
            ReplicationSessionList replicationSessionListResponse = PowerMaxFileMapper.resourceObjectMappers(replicationSessions, ReplicationSessionList.class);
            EMLogger.restapi.debug(RemoteSystemResource100.class.getName(), MODULE_NAME, " |EXIT");
            return Response.ok(replicationSessionListResponse).build();
        } catch (Exception e) {
            throw handleFileResourceException(MODULE_NAME, OBJ_NAME, "list", e);
        }
    }

    /**
     * Creates a session from the request body. The director and port names in the attributes are
     * first checked against the local model. The attributes are then kept in a field, and the
     * inherited createOperation is called with action "creating", the branch of getFileParams that
     * builds and sends the create request.
     */
    @POST
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @StatusCodes({@ResponseCode(code = 200, condition = "OK"), @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 400, condition = "Bad Request"), @ResponseCode(code = 201, condition = "Created"),
            @ResponseCode(code = 500, condition = "Internal Server Error")})
    @Path("/symmetrix/{symmetrix_id}/replication_session")
    @ApiResponses(value = {
            @ApiResponse(responseCode = "201", description = "Created", content = @Content(mediaType = MediaType.APPLICATION_JSON,
                    schema = @Schema(implementation = Replication_Session.class),
                    examples = {@ExampleObject(name = "example",
                            value = """
                                    {
                                      "id": "630f9975-1f04-62a4-9298-026048200a04",
                                      "name": "vrep2",
                                      "is_destination": false,
                                      "remote_system_id": "62e21b5e-5919-7bf3-1629-023048200205",
                                      "src_nas_server_id": "630d97f9-2a63-5722-0e83-026048200a04",
                                      "dest_nas_server_id": "630d9975-0d99-4a02-6bbe-026048200a04",
                                      "src_nas_server_name": "vReplication2",
                                      "dest_nas_server_name": "vReplication2_dest",
                                      "platform_attrs": "string",
                                      "replication_session_state": "Active",
                                      "srdf_state": "Synchronized",
                                      "fs_replication_id_list": [
                                        "630d99bf-018b-fe17-4f2e-026048200206"
                                      ],
                                        "health": {
                                            "health_status": "OK"
                                        }
                                    }""")
                            })),
            @ApiResponse(responseCode = "202", description = "Accepted"),
            @ApiResponse(responseCode = "400", description = "Bad Request"),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "409", description = "Conflict"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error")
    })
    @RequestBody(description = "", required = true,
            content = @Content (schema = @Schema(implementation = ReplicationSessionCreateArguments.class),
                    examples = {@ExampleObject(name = "example",
                            value = """
                                    {
                                      "name": "vrep",
                                      "src_nas_server_id": "5e58b661-dda7-ea60-548d-0060164571e6",
                                      "remote_system_id": "5e5657fa-1216-48cc-6943-0060164571e6",
                                      "dest_nas_server_name": "vReplication_dest",
                                      "dest_primary_node": "1",
                                      "dest_backup_node": "2",
                                      "attributes": {
                                             "local_director" : "OR-1C",
                                             "local_port" : "2",
                                             "local_director_HA" : "OR-2C",
                                             "local_port_HA" : "2",
                                             "remote_symm_id" : "000197600041",
                                             "remote_director" : "OR-1C",
                                             "remote_port": "7",
                                             "remote_director_HA" : "OR-2C",
                                             "remote_port_HA": "7",
                                             "replication_mode": "ASYNCHRONOUS",
                                             "sync_time": 15,
                                             "communication_protocol": "FC",
                                             "remote_srp": "SRP_1"
                                      }
                                    }""")
                    }))
    @Operation(summary = "Create Replication Session",
            description = "This call creates a new Replication session on a specified Symmetrix array.")
    @Tag(name = "File")
    public Response createReplicationSession(
            @Parameter(description = "The ArrayId", required = true) @PathParam("symmetrix_id") String symmetrixId,
            ReplicationSessionCreateArguments createArguments) {
        // Base-class context (object name, class name, array id, module name) is set before
        // validation and before createOperation, which read it.
        initializeParams(symmetrixId, "createReplicationSession");
        // Validation runs before the field is assigned. A request naming a missing director or
        // port therefore leaves the previously stored attributes untouched, and nothing is sent to
        // the array.
        validatePlatformAttributes(createArguments.getAttributes(), symmetrixId);
        replicationPlatformAttribute = createArguments.getAttributes();
        // mapParamsFileToUnisphere casts its target to Replication_Session, so the result class
        // passed here has to stay that type.
        return createOperation(createArguments, CreateReplicationSessionParams.class, "creating", Replication_Session.class);
    }

    /**
     * Reads one session by id. It stores the array id in the field first and then hands off to
     * operationsOnResource with action "retrieving". mapParamsFileToUnisphere later reads that
     * field to look the session up in the local model.
     */
    @GET
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @StatusCodes({@ResponseCode(code=200, condition="OK"), @ResponseCode(code=401, condition="Unauthorized"),
            @ResponseCode(code=400, condition="Bad Request"), @ResponseCode(code=404, condition="Not Found"),
            @ResponseCode(code = 500, condition = "Internal Server Error")})
    @TypeHint(Replication_Session.class)
    @Path("/symmetrix/{symmetrix_id}/replication_session/{replication_session_id}")
    @ApiResponses(value = {
            @ApiResponse(responseCode = "200", description = "OK", content = @Content(mediaType = MediaType.APPLICATION_JSON,
                    schema = @Schema(implementation = Replication_Session.class),
                    examples = {@ExampleObject(name = "example",
                            value = """
                                    {
                                      "id": "630f9975-1f04-62a4-9298-026048200a04",
                                      "name": "vrep2",
                                      "is_destination": false,
                                      "remote_system_id": "62e21b5e-5919-7bf3-1629-023048200205",
                                      "src_nas_server_id": "630d97f9-2a63-5722-0e83-026048200a04",
                                      "dest_nas_server_id": "630d9975-0d99-4a02-6bbe-026048200a04",
                                      "src_nas_server_name": "vReplication2",
                                      "dest_nas_server_name": "vReplication2_dest",
                                      "platform_attrs": "string",
                                      "replication_session_state": "Active",
                                      "srdf_state": "Synchronized",
                                      "fs_replication_id_list": [
                                        "630d99bf-018b-fe17-4f2e-026048200206"
                                      ],
                                        "health": {
                                            "health_status": "OK"
                                        }
                                    }""")
                    })),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "404", description = "Not Found"),
            @ApiResponse(responseCode = "500",description = "Internal Server Error")
    })
    @Operation(summary = "Get Replication Session",
            description = "This call retrieves the specified Replication Session.")
    @Tag(name = "File")
    public Response getReplicationSession(
            @Parameter(description = "The ArrayId", required = true)  @PathParam("symmetrix_id") String symmetrixId,
            @Parameter(description = "The replication_session_id", required = true) @PathParam("replication_session_id") String replicationSessionId) {
        // Must come before operationsOnResource, since mapParamsFileToUnisphere reads this field
        // instead of taking the array id as an argument.
        this.symmetrixId = symmetrixId;
        initializeParams(symmetrixId, "getReplicationSession");
        // The "retrieving" branch returns the session fetched from the storage API. It refreshes
        // the local model only when ReplicationSessionService says a refresh is needed.
        return operationsOnResource(replicationSessionId, Replication_Session.class, "retrieving", null);
    }

    /**
     * Deletes a session. The body carries the delete mode and is converted to
     * DeleteReplicationSessionParams. The "deleting" branch of getFileParams rejects a request
     * without a body, validates the delete against the local model, sends it and then refreshes
     * the model.
     */
    @DELETE
    @StatusCodes({@ResponseCode(code = 200, condition = "OK"), @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 400, condition = "Bad Request"), @ResponseCode(code = 204, condition = "No Content"),
            @ResponseCode(code = 404, condition = "Not Found"), @ResponseCode(code = 500, condition = "Internal Server Error")})
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrix_id}/replication_session/{replication_session_id}")
    @ApiResponses(value = {
            @ApiResponse(responseCode = "204", description = "No Content"),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "404", description = "Not Found"),
            @ApiResponse(responseCode="500",description="Internal Server Error")
    })
    @RequestBody(description = "", required = true,
            content = @Content( schema = @Schema(implementation = ReplicationSessionDeleteArguments.class),
                    examples = {@ExampleObject(name = "example",
                            value = """
                                    {
                                      "mode": "both"
                                    }""")
                    }))
    @Operation(summary = "Delete Replication session",
            description = "This call deletes an existing Replication session on a specified array.")
    @Tag(name = "File")
    public Response deleteReplicationSession(
            @Parameter(description = "The ArrayId", required = true) @PathParam("symmetrix_id") String symmetrixId,
            @Parameter(description = "The replication_session_id", required = true) @PathParam("replication_session_id") String replicationSessionId,
            ReplicationSessionDeleteArguments replicationSessionDeleteArguments) {
        // Context is set before operationsOnResource. The body, possibly null, is passed through
        // as is, and the "deleting" branch decides whether it is acceptable.
        initializeParams(symmetrixId, "deleteReplicationSession");
        // The "deleting" branch leaves its result null, and no result class is given here.
        return operationsOnResource(replicationSessionDeleteArguments, replicationSessionId, DeleteReplicationSessionParams.class, "deleting", null);
    }


    /**
     * Fails over a session without reading a body. The "failover" branch of getFileParams builds
     * its own empty FailoverReplicationSessionParams and, for one cached session state, stops the
     * session locally first.
     */
    @POST
    @Path("/symmetrix/{symmetrix_id}/replication_session/{replication_session_id}/failover")
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @StatusCodes({@ResponseCode(code = 200, condition = "OK"), @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 400, condition = "Bad Request"), @ResponseCode(code = 204, condition = "No Content"),
            @ResponseCode(code = 404, condition = "Not Found"), @ResponseCode(code = 500, condition = "Internal Server Error")})
    @ApiResponses(value = {
            @ApiResponse(responseCode = "204", description = "No Content"),
            @ApiResponse(responseCode = "202", description = "Accepted"),
            @ApiResponse(responseCode = "400", description = "Bad Request"),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "409", description = "Conflict"),
            @ApiResponse(responseCode="500",description="Internal Server Error")
    })
    @Operation(summary = "Failover Replication session ",
            description = "This call fails over a replication session on a specified Symmetrix array.")
    @Tag(name = "File")
    public Response failoverReplicationSession(
            @Parameter(description = "The ArrayId", required = true) @PathParam("symmetrix_id") String symmetrixId,
            @Parameter(description = "The replication_session_id", required = true) @PathParam("replication_session_id") String replicationSessionId) {
        initializeParams(symmetrixId, "failoverReplicationSession");
        // A null argument object is passed because failover takes no request body; the params
        // class is still named here.
        return operationsOnResource(null, replicationSessionId, FailoverReplicationSessionParams.class, "failover", null);
    }

    /**
     * Starts a session with the options in the body, such as reverse_option in the example. The
     * body is converted to StartReplicationSessionParams, which the "start" branch passes to the
     * storage API after validating the action.
     */
    @POST
    @StatusCodes({@ResponseCode(code=200, condition="OK"), @ResponseCode(code=401, condition="Unauthorized"),
            @ResponseCode(code=404, condition="Not Found"), @ResponseCode(code = 500, condition = "Internal Server Error")})
    @Path("/symmetrix/{symmetrix_id}/replication_session/{replication_session_id}/start")
    @ApiResponses(value = {
            @ApiResponse(responseCode = "204", description = "No Content"),
            @ApiResponse(responseCode = "202", description = "Accepted"),
            @ApiResponse(responseCode = "400", description = "Bad Request"),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "409", description = "Conflict"),
            @ApiResponse(responseCode="500",description="Internal Server Error")
    })
    @RequestBody(description = "", required = true,
            content = @Content( schema = @Schema(implementation = ReplicationSessionStartArguments.class),
                    examples = {@ExampleObject(name = "example",
                            value = """
                                    {
                                      "reverse_option": true
                                    }""")
                    }))
    @Operation(summary = "Start Replication session ",
            description = "This call starts a replication session on a specified Symmetrix array.")
    @Tag(name = "File")
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    public Response startReplicationSession(
            @Parameter(description = "The ArrayId", required = true) @PathParam("symmetrix_id") String symmetrixId,
            @Parameter(description = "The replication_session_id", required = true) @PathParam("replication_session_id") String replicationSessionId,
            ReplicationSessionStartArguments replicationSessionStartArguments) {
        initializeParams(symmetrixId, "startReplicationSession");
        // The "start" branch of getFileParams casts its params to StartReplicationSessionParams,
        // the same class named here.
        return operationsOnResource(replicationSessionStartArguments, replicationSessionId, StartReplicationSessionParams.class, "start", null);
    }

    /**
     * Stops a session without reading a body. The "stop" branch validates the action and sends an
     * empty StopReplicationSessionParams with no mode set, unlike the local-mode stop issued
     * inside failover.
     */
    @POST
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrix_id}/replication_session/{replication_session_id}/stop")
    @StatusCodes({@ResponseCode(code = 200, condition = "OK"), @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 400, condition = "Bad Request"), @ResponseCode(code = 204, condition = "No Content"),
            @ResponseCode(code = 404, condition = "Not Found"), @ResponseCode(code = 500, condition = "Internal Server Error")})
    @ApiResponses(value = {
            @ApiResponse(responseCode = "204", description = "No Content"),
            @ApiResponse(responseCode = "202", description = "Accepted"),
            @ApiResponse(responseCode = "400", description = "Bad Request"),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "409", description = "Conflict"),
            @ApiResponse(responseCode="500",description="Internal Server Error")
    })
    @Operation(summary = "Stop Replication session ",
            description = "This call stops a replication session on a specified Symmetrix array.")
    @Tag(name = "File")
    public Response stopReplicationSession(
            @Parameter(description = "The ArrayId", required = true) @PathParam("symmetrix_id") String symmetrixId,
            @Parameter(description = "The replication_session_id", required = true) @PathParam("replication_session_id") String replicationSessionId) {
        // No params class is named; the "stop" branch ignores objectModelParams and builds its own
        // params object.
        initializeParams(symmetrixId, "stopReplicationSession");
        return operationsOnResource(null, replicationSessionId, null, "stop", null);
    }

    /**
     * Switches a session over without reading a body. The "switchover" branch validates the action
     * and sets the skip-health-check option only when ReplicationSessionService reports a
     * file-system alert on the session.
     */
    @POST
    @Path("/symmetrix/{symmetrix_id}/replication_session/{replication_session_id}/switchover")
    @ApiResponses(value = {
            @ApiResponse(responseCode = "204", description = "No Content"),
            @ApiResponse(responseCode = "202", description = "Accepted"),
            @ApiResponse(responseCode = "400", description = "Bad Request"),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "409", description = "Conflict"),
            @ApiResponse(responseCode="500",description="Internal Server Error")
    })
    @Operation(summary = "Switchover Replication session ",
            description = "This call switches over a replication session on a specified Symmetrix array.")
    @Tag(name = "File")
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    public Response switchOverReplicationSession(
            @Parameter(description = "The ArrayId", required = true) @PathParam("symmetrix_id") String symmetrixId,
            @Parameter(description = "The replication_session_id", required = true) @PathParam("replication_session_id") String replicationSessionId) {
        // Both null arguments rely on the "switchover" branch building its own params object.
        initializeParams(symmetrixId, "switchOverReplicationSession");
        return operationsOnResource(null, replicationSessionId, null, "switchover", null);
    }

    /**
     * Reverses a session. As with switchover, no body is read, and the "reverse" branch sets the
     * skip-health-check option only when a file-system alert is reported for the session.
     */
    @POST
    @Path("/symmetrix/{symmetrix_id}/replication_session/{replication_session_id}/reverse")
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @ApiResponses(value = {
            @ApiResponse(responseCode = "204", description = "No Content"),
            @ApiResponse(responseCode = "202", description = "Accepted"),
            @ApiResponse(responseCode = "400", description = "Bad Request"),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "409", description = "Conflict"),
            @ApiResponse(responseCode="500",description="Internal Server Error")
    })
    @Operation(summary = "Reverse Replication session ",
            description = "This call reverses a replication session on a specified Symmetrix array.")
    @Tag(name = "File")
    public Response reverseReplicationSession(
            @Parameter(description = "The ArrayId", required = true) @PathParam("symmetrix_id") String symmetrixId,
            @Parameter(description = "The replication_session_id", required = true) @PathParam("replication_session_id") String replicationSessionId) {
        initializeParams(symmetrixId, "reverseReplicationSession");
        // The action string must match the "reverse" case label in getFileParams exactly; a string
        // with no matching case reaches the default case and produces a 500 RestapiException.
        return operationsOnResource(null, replicationSessionId, null, "reverse", null);
    }

    /**
     * Triggers an update of a session. The "update" branch validates the action, calls
     * updateReplicationSession with the id alone and then refreshes the local model; nothing is
     * returned in the body.
     */
    @POST
    @Path("/symmetrix/{symmetrix_id}/replication_session/{replication_session_id}/update")
    @ApiResponses(value = {
            @ApiResponse(responseCode = "204", description = "No Content"),
            @ApiResponse(responseCode = "202", description = "Accepted"),
            @ApiResponse(responseCode = "400", description = "Bad Request"),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "409", description = "Conflict"),
            @ApiResponse(responseCode="500",description="Internal Server Error")
    })
    @Operation(summary = "Update Replication session ",
            description = "This call updates a replication session on a specified Symmetrix array.")
    @Tag(name = "File")
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    public Response updateReplicationSession(
            @Parameter(description = "The ArrayId", required = true) @PathParam("symmetrix_id") String symmetrixId,
            @Parameter(description = "The replication_session_id", required = true) @PathParam("replication_session_id") String replicationSessionId) {
        initializeParams(symmetrixId, "updateReplicationSession");
        // Same null-argument pattern as stop, switchover and reverse, since the storage update
        // call takes no params object.
        return operationsOnResource(null, replicationSessionId, null, "update", null);
    }

    //FS REPLICATION

    @GET
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @TypeHint(ReplicationSessionList.class)
    @StatusCodes({@ResponseCode(code=200, condition="OK"), @ResponseCode(code=401, condition="Unauthorized")})
    @Path("/symmetrix/{symmetrix_id}/replication_session/fs_replication")
    @ApiResponses(value = {
            @ApiResponse(responseCode="200",description="OK", content = @Content( mediaType = MediaType.APPLICATION_JSON,
                    schema = @Schema(implementation = FsReplicationSessionList.class ),
                    examples = {@ExampleObject(name = "example",
                            value = """
                                    {
                                        "entries": [
                                            {
                                                "id": "6135ccb5-d424-08fb-8bd1-026048200205",
                                                "name": "6135cc43-3775-3c25-974a-026048200205_.etc"
                                            },
                                            {
                                                "id": "61358eac-6d9c-4d88-cd06-026048200205",
                                                "name": "61358e03-5b03-ca00-f8ec-026048200205_Rep_fs2_189"
                                            },
                                            {
                                                "id": "6131dc4e-0452-5d38-dae0-026048200205",
                                                "name": "6131db77-fdfc-4ff5-0f98-026048200205_pRep_fs5"
                                            }
                                        ]
                                    }""")
                    })),
            @ApiResponse(responseCode="401",description="Unauthorized"),
            @ApiResponse(responseCode="403",description="Forbidden"),
            @ApiResponse(responseCode="500",description="Internal Server Error")
    })
    @Operation(summary = "List FS Replication session",
            description = "This call retrieves the FS Replication session configured on the specified Symmetrix array.")
    @Tag(name = "File")
    public Response getFSReplicationSessions(@PathParam("symmetrix_id") String symmetrixId) {
        // Lists file-system replication sessions. Unlike the session list, it calls init instead
        // of initializeGetOp and applies no filter, so every entry from the storage API is mapped
        // into FsReplicationSessionList.
        final String MODULE_NAME = "getFSReplicationSessions";
        EMLogger.restapi.debug(ReplicationSessionResource100.class.getName(), MODULE_NAME, " |ENTER");
        try {
            // Initialization and the availability check run before the storage API call, in the
            // same order as the other read endpoints.
            init(symmetrixId);
            checkFileOperationAvailability(symmetrixId);
            // The result goes straight to the mapper; no entries are dropped here.
            FSReplicationSessionResultObject fsReplicationSessions = getInstanceNASStorageAPI().getFSReplicationSessions();
            FsReplicationSessionList fsReplicationSessionResponse = PowerMaxFileMapper.resourceObjectMappers(fsReplicationSessions, FsReplicationSessionList.class);
            EMLogger.restapi.debug(ReplicationSessionResource100.class.getName(), MODULE_NAME, " |EXIT");
            return Response.ok(fsReplicationSessionResponse).build();
        } catch (Exception e) {
            throw handleFileResourceException(MODULE_NAME, OBJ_NAME, "list", e);
        }
    }

    @GET
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @StatusCodes({@ResponseCode(code=200, condition="OK"), @ResponseCode(code=401, condition="Unauthorized"),
            @ResponseCode(code=400, condition="Bad Request"), @ResponseCode(code=404, condition="Not Found"),
            @ResponseCode(code=500, condition="Internal Server Error")})
    @TypeHint(FsReplicationSession.class)
    @Path("/symmetrix/{symmetrix_id}/replication_session/fs_replication/{fs_replication_session_id}")
    @ApiResponses(value = {
            @ApiResponse(responseCode="200",description="OK", content = @Content( mediaType = MediaType.APPLICATION_JSON,
                    schema = @Schema(implementation = FsReplicationSession.class),
                    examples = {@ExampleObject(name = "example",
                            value = """
                                    {
                                      "id": "string",
                                      "name": "string",
                                      "is_destination": true,
                                      "src_fs_id": "string",
                                      "dest_fs_id": "string",
                                      "src_rep_status": {
                                            "name": "string",
                                            "severity": 8,
                                            "brief_description": "string",
                                            "full_description": "string",
                                            "recommended_action": "string"
                                      },
                                      "dest_rep_status": {
                                            "name": "string",
                                            "severity": 8,
                                            "brief_description": "string",
                                            "full_description": "string",
                                            "recommended_action": "string"
                                      },
                                      "rep_session_id": "string",
                                      "rep_session_state": "string",
                                      "src_fs_internal_id": 295,
                                      "dest_fs_internal_id": 289,
                                      "src_lun_wwn": "string",
                                      "dest_lun_wwn": "string",
                                      "transfer_progress": 0,
                                      "current_transfer_rate": 0,
                                      "current_disk_read_rate": 0,
                                      "current_disk_write_rate": 0,
                                      "total_bytes_transferred": 0\s
                                    }""")
                    })),
            @ApiResponse(responseCode="401",description="Unauthorized"),
            @ApiResponse(responseCode="403",description="Forbidden"),
            @ApiResponse(responseCode="404", description="Not Found"),
            @ApiResponse(responseCode="500",description="Internal Server Error")
    })
    @Operation(summary = "Get FS Replication session",
            description = "This call retrieves the specified FS Replication session.")
    @Tag(name = "File")
    public Response getFSReplicationSession(@PathParam("symmetrix_id") String symmetrixId,
                                            @PathParam("fs_replication_session_id") String fsReplicationSessionId) {
        // Fetches one file-system replication session by id and maps it to the REST DTO. Logging,
        // initialization and the storage call all sit inside the try, so any failure among them is
        // converted by handleFileResourceException with action "retrieving".
        final String MODULE_NAME = "getFSReplicationSession";
        try {
            EMLogger.restapi.debug(ReplicationSessionResource100.class.getName(), MODULE_NAME, " |ENTER");
            init(symmetrixId);
            checkFileOperationAvailability(symmetrixId);
            // The domain type shares its simple name with the imported REST DTO
            // FsReplicationSession, so it is written with its full package name.
            com.emc.em.domain.symmetrix.enasv4.om.FsReplicationSession fsReplicationSessionParams = getInstanceNASStorageAPI().getFSReplicationSession(fsReplicationSessionId);
            FsReplicationSession fsReplicationSession = PowerMaxFileMapper.resourceObjectMappers(fsReplicationSessionParams, FsReplicationSession.class);
            // The destination flag and both file-system ids are set from the domain object after
            // mapping, so these three values override whatever the mapper wrote to the same
            // fields.
            fsReplicationSession.setIs_Destination(fsReplicationSessionParams.getDestination());
            fsReplicationSession.setDest_Fs_Id(fsReplicationSessionParams.getDestFSId());
            fsReplicationSession.setSrc_Fs_Id(fsReplicationSessionParams.getSrcFSId());
            EMLogger.restapi.debug(ReplicationSessionResource100.class.getName(), MODULE_NAME, " |EXIT");
            return Response.ok(fsReplicationSession).build();
        } catch (Exception e) {
            throw handleFileResourceException(MODULE_NAME, OBJ_NAME, "retrieving", e);
        }
    }

    /**
     * Turns an action string into storage API calls. Cases that take a body cast objectModelParams
     * to their own params type. The lifecycle actions validate through ReplicationSessionService,
     * call the storage API and then refresh the local model. Only "creating", "retrieving" and
     * "modifying" set a result; every other known action returns null, and an unknown action
     * throws a 500 RestapiException.
     */
    @Override
    public <ObjectModelClass> Object getFileParams(String action, String replicationSessionId, ObjectModelClass objectModelParams, String symmetrixId) throws PowerMaxFileResponseException, RestapiException, RequestValidationException, ItemNotFoundException {
        CreateReplicationSessionParams createReplicationSessionParams;
        Object object = null;
        ReplicationSessionService replicationSessionService = new ReplicationSessionService();
        switch (action) {
            case "creating":
                // The cast expects CreateReplicationSessionParams, the class
                // createReplicationSession names for its createOperation call.
                createReplicationSessionParams = (CreateReplicationSessionParams) objectModelParams;
                String platformAttribute = null;
                try {
                    // The REST attributes stored by createReplicationSession are mapped into the
                    // domain attribute type. The local array id comes from the path, so it is set
                    // after mapping.
                    ReplicationPlatformAttributes replicationPlatformAttributes = PowerMaxFileMapper.resourceObjectMappers(replicationPlatformAttribute, ReplicationPlatformAttributes.class);
                    replicationPlatformAttributes.setLocalSymmetrixId(symmetrixId);
                    // Both arrays are looked up by id. If either lookup throws one of the
                    // exceptions caught below, the request fails with a RequestValidationException
                    // whose message names the local array id.
                    ISymmetrix symmetrix = PowerMaxFileUtils.getSymmetrix(symmetrixId);
                    ISymmetrix remoteSymmetrix = PowerMaxFileUtils.getSymmetrix(replicationPlatformAttribute.getRemote_Symm_Id());
                    // The remote SRP check runs before the platform string is built, so if it
                    // throws, nothing has been sent to the array yet.
                    replicationSessionService.checkRemoteSRPSupport(replicationPlatformAttribute.getRemote_Symm_Id(),replicationPlatformAttribute.getRemote_Srp());
                    // GIG_E becomes "GigE" and FC becomes "FC". Any other protocol value leaves
                    // the protocol as the mapper set it.
                    if(replicationPlatformAttribute.getCommunication_Protocol().equals(ReplicationCommunicationProtocolType.GIG_E)) {
                        replicationPlatformAttributes.setCommunicationProtocol("GigE");
                    } else if(replicationPlatformAttribute.getCommunication_Protocol().equals(ReplicationCommunicationProtocolType.FC)) {
                        replicationPlatformAttributes.setCommunicationProtocol("FC");
                    }
                    // The platform attribute string is built from both arrays and the create
                    // params, then stored on those params so it travels with the create request.
                    platformAttribute = replicationPlatformAttributes.createPlatformAttribute(symmetrix, remoteSymmetrix, createReplicationSessionParams);
                    createReplicationSessionParams.setPlatformAttrs(platformAttribute);
                    // Set after createPlatformAttribute, so any policy set on the params earlier
                    // is replaced by the fixed value.
                    createReplicationSessionParams.setRepPolicy(REP_POLICY_SYNC);
                    // Only the id from this result is used, to fetch the full session in the next
                    // step.
                    CreateResultObject createResultObject = getInstanceNASStorageAPI().createReplicationSession(createReplicationSessionParams);
                    // The session already exists on the array at this point, so it is fetched
                    // before the refresh. If the refresh throws RefreshException, the catch below
                    // only logs it and the fetched session is still returned.
                    object = getReplicationSessionInstance(createResultObject.getId());
                    // This refresh takes the array key, not a session key as refreshReplication
                    // does; a RefreshException from it only logs a warning.
                    RefreshUtils.refreshCreateReplicationSession(getSymKey(symmetrixId));
                } catch (ItemNotFoundException | IOException | NamingException e) {
                    // The same lookup-failed message is used for all three exception types, with
                    // "symmetrix" and the local array id as its two format arguments.
                    String errorMessage = MessageFormat.format(FileProperties.get("file.rest.lookup.failed"), "symmetrix", symmetrixId);
                    throw new RequestValidationException(errorMessage);
                } catch (RefreshException e) {
                    EMLogger.file.warn(ReplicationSession.class.getName(), "CreateReplicaitonSession", "Refresh failed");
                }
                break;
            // The fetch comes before the optional refresh, so the returned session is read from
            // the storage API regardless of how stale the local model was.
            case "retrieving":
                object = getReplicationSessionInstance(replicationSessionId);
                // A refresh runs only when the service decides the local model needs it, so plain
                // reads do not refresh every time.
                if (replicationSessionService.checkRefreshRequired(replicationSessionId, getSdnasKey(symmetrixId))) {
                    refreshReplication(symmetrixId, replicationSessionId);
                }
                break;
            // The session is modified, the model refreshed, and the session fetched from the
            // storage API last, so the returned object is read after the change.
            case "modifying":
                getInstanceNASStorageAPI().modifyReplicationSession(replicationSessionId, (ModifyReplicationSessionParams) objectModelParams);
                refreshReplication(symmetrixId, replicationSessionId);
                object = getReplicationSessionInstance(replicationSessionId);
                break;
            case "failover":
                // Validation reads the local model through the SDNAS key and runs before any
                // storage call in this branch.
                replicationSessionService.validateReplicationAction(action, replicationSessionId, getSdnasKey(symmetrixId));
                // The session state comes from the local model, not the storage API, so it
                // reflects the last refresh.
                IReplicationSession ireplicationSession = PowerMaxFileUtils.getReplicationSession(getSdnasKey(symmetrixId), replicationSessionId);
                // When the cached state equals 4, a stop in "local" mode is sent first and the
                // failover follows; in every other state the failover is sent directly.
                if (ireplicationSession.getReplicationSessionState() == 4) {
                    StopReplicationSessionParams stopSessionParams = new StopReplicationSessionParams();
                    stopSessionParams.setMode("local");
                    getInstanceNASStorageAPI().stopReplicationSession(replicationSessionId, stopSessionParams);
                }
                // The failover is sent with default params; no request body feeds this object.
                FailoverReplicationSessionParams failoverReplicationSessionParams = new FailoverReplicationSessionParams();
                getInstanceNASStorageAPI().failoverReplicationSession(replicationSessionId, failoverReplicationSessionParams);
                // The refresh follows the storage call so later reads see the new state; a refresh
                // failure is swallowed inside refreshReplication.
                refreshReplication(symmetrixId, replicationSessionId);
                break;
            case "start":
                replicationSessionService.validateReplicationAction(action, replicationSessionId, getSdnasKey(symmetrixId));
                // The params object is the request body as converted for this action and is passed
                // to the storage API unchanged.
                getInstanceNASStorageAPI().startReplicationSession(replicationSessionId, (StartReplicationSessionParams)objectModelParams);
                refreshReplication(symmetrixId, replicationSessionId);
                break;
            case "stop":
                replicationSessionService.validateReplicationAction(action, replicationSessionId, getSdnasKey(symmetrixId));
                // A fresh StopReplicationSessionParams with no mode set, unlike the "local" mode
                // used in the failover branch.
                getInstanceNASStorageAPI().stopReplicationSession(replicationSessionId, new StopReplicationSessionParams());
                refreshReplication(symmetrixId, replicationSessionId);
                break;
            case "switchover":
                replicationSessionService.validateReplicationAction(action, replicationSessionId, getSdnasKey(symmetrixId));
                SwitchoverReplicationSessionParams switchoverReplicationSessionParams = new SwitchoverReplicationSessionParams();
                // The skip-health-check option is set only when the service reports a file-system
                // alert on the session; otherwise the default params are sent.
                if(replicationSessionService.checkSomeFSAlert(replicationSessionId, getSdnasKey(symmetrixId))) {
                    switchoverReplicationSessionParams.setSkipHealthCheckOption(true);
                }
                getInstanceNASStorageAPI().switchoverReplicationSession(replicationSessionId, switchoverReplicationSessionParams);
                refreshReplication(symmetrixId, replicationSessionId);
                break;
            case "reverse":
                replicationSessionService.validateReplicationAction(action, replicationSessionId, getSdnasKey(symmetrixId));
                ReverseReplicationSessionParams reverseReplicationSessionParams = new ReverseReplicationSessionParams();
                // Same alert rule as switchover: the health check is skipped only when a
                // file-system alert is reported.
                if(replicationSessionService.checkSomeFSAlert(replicationSessionId, getSdnasKey(symmetrixId))) {
                    reverseReplicationSessionParams.setSkipHealthCheckOption(true);
                }
                getInstanceNASStorageAPI().reverseReplicationSession(replicationSessionId, reverseReplicationSessionParams);
                refreshReplication(symmetrixId, replicationSessionId);
                break;
            case "update":
                replicationSessionService.validateReplicationAction(action, replicationSessionId, getSdnasKey(symmetrixId));
                // The update takes only the session id; this call has no params object.
                getInstanceNASStorageAPI().updateReplicationSession(replicationSessionId);
                refreshReplication(symmetrixId, replicationSessionId);
                break;
            case "deleting":
                DeleteReplicationSessionParams params = (DeleteReplicationSessionParams) objectModelParams;
                if (params == null) {
                    throw new RequestValidationException("A request body is required to delete a replication session");
                }
                // The only value treated as "both" is exactly the string "both" (case-sensitive).
                // Any other mode, or none, goes to validateDelete with false. A request without a
                // body is rejected above.
                if("both".equals(params.getMode())) {
                    replicationSessionService.validateDelete(replicationSessionId, getSdnasKey(symmetrixId),true);
                } else {
                    replicationSessionService.validateDelete(replicationSessionId, getSdnasKey(symmetrixId),false);
                }
                // Sent only after validateDelete returns, using the caller's params, whose mode
                // was checked above.
                getInstanceNASStorageAPI().deleteReplicationSession(replicationSessionId, (DeleteReplicationSessionParams)objectModelParams);
                try {
                    // The refresh is keyed on this one session. A RefreshException is only logged
                    // at debug level, so a successful delete is still reported as such.
                    RefreshUtils.refreshDeleteReplicationSession(new ReplicationSessionKey(getSdnasKey(symmetrixId), replicationSessionId));
                } catch (RefreshException e) {
                    EMLogger.restapi.debug(String.format(RemoteSystemResource100.class.getName() + "Refresh failed %s", replicationSessionId));
                }
                break;
            // Reached by any action string without a case, for example a misspelled one, and turns
            // into a 500 response.
            default:
                throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, "ReplicationResource100: Error in restAPIOperation");
        }
        // Null for every action except creating, retrieving and modifying.
        return object;
    }

    /**
     * Records the object name, class name, array id and module name in the base class. The
     * endpoints that use createOperation or operationsOnResource call it first; the list and FS
     * endpoints do not.
     */
    public void initializeParams(String symmetrixId, String moduleName) {
        setObjName(OBJ_NAME);
        setClassName(ReplicationSessionResource100.class.getName());
        setSymmetrixId(symmetrixId);
        setModuleName(moduleName);
        }

    /**
     * Refreshes one session in the local model, keyed by the array's SDNAS key and the session id.
     * RefreshException and NamingException are logged at debug level and swallowed, so callers
     * continue as if the refresh succeeded and the storage-API outcome decides the response.
     */
    public void refreshReplication(String symmetrixId, String objectId) {
        try {
            RefreshUtils.refreshModifyReplicationSessionSRDF(new ReplicationSessionKey(getSdnasKey(symmetrixId), objectId));
        } catch (RefreshException | NamingException e) {
            EMLogger.restapi.debug(String.format(RemoteSystemResource100.class.getName() + "Refresh failed %s", objectId));
        }
    }

    /**
     * Builds the error text by joining each message's full description with a dot and no space.
     * Messages "A" and "B" give "A.B", a single message gives its text unchanged, and an empty
     * list gives "". objName and action do not affect the result.
     */
    @Override
    protected String getErrorMessage(PowerMaxFileResultObject powerMaxResponsResult, String objName, String action) {
        ArrayList<NASErrorMessageObject> nasErrorMessageObjects = (ArrayList) powerMaxResponsResult.getMessages();
        List<String> errorMsgs = new ArrayList<>();
        for(NASErrorMessageObject nasErrorMessageObject : nasErrorMessageObjects){
            errorMsgs.add(nasErrorMessageObject.getFullDescription());
        }
        return String.join(".", errorMsgs);
    }

    /**
     * Adds two things to the REST session DTO: the SRDF pair state from the local model and the
     * file-system replication ids from the domain session. The model lookup uses the symmetrixId
     * field, which only getReplicationSession sets.
     */
    @Override
    protected <MappingClass> void mapParamsFileToUnisphere(Object objectParams, MappingClass defArguments) throws RequestValidationException {
        Replication_Session replicationSessionArguments  = (Replication_Session) defArguments;
        ReplicationSession replicationSessionParams = (ReplicationSession)objectParams;
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.create();
        // The refresh runs before the model lookup so the pair state read next is as current as
        // possible; a failed refresh is swallowed and the cached state is used.
        refreshReplication(symmetrixId, replicationSessionArguments.getId());
        // The session is looked up in the local model by the SDNAS key of the stored array id and
        // the DTO's id.
        IReplicationSession iReplicationSession = PowerMaxFileUtils.getReplicationSession(getSdnasKey(symmetrixId), replicationSessionArguments.getId());
        replicationSessionArguments.setSrdf_State(iReplicationSession.getPairState());
        List<String> fsReplicationList = replicationSessionParams.getFsReplicationIdList();
        // A null id list from the domain session leaves the DTO list untouched. Otherwise the ids
        // are appended, so entries already in the DTO list are kept.
        if(fsReplicationList!= null) {
            replicationSessionArguments.getFs_Replication_Id_Lists().addAll(fsReplicationList);
        }
    }
    /**
     * Checks, in this order, that the local director, local port, remote director and remote port
     * named in the attributes exist. Local keys use the path array id and remote keys use the
     * remote_symm_id attribute; each port key is built on its own director key.
     */
    private void validatePlatformAttributes(ReplicationPlatformAttribute platformAttribute, String symmetrixId) {
        SymmetrixDirectorKey localDirectorKey = new SymmetrixDirectorKey(symmetrixId, platformAttribute.getLocal_Director());
        SymmetrixDirectorKey remoteDirectoryKey = new SymmetrixDirectorKey(platformAttribute.getRemote_Symm_Id(), platformAttribute.getRemote_Director());
        validateResourceExists(localDirectorKey, ResourceType.RDF_DIRECTOR);
        validateResourceExists(new SymmetrixPortKey(localDirectorKey, platformAttribute.getLocal_Port()), ResourceType.RDF_PORT);
        validateResourceExists(remoteDirectoryKey, ResourceType.RDF_DIRECTOR);
        validateResourceExists(new SymmetrixPortKey(remoteDirectoryKey, platformAttribute.getRemote_Port()),ResourceType.RDF_PORT);
    }
    /**
     * Reads the session from the storage API, not the local model. The creating, retrieving and
     * modifying branches use it, so their results come from the array.
     */
    private ReplicationSession getReplicationSessionInstance(String replicationSessionId) {
        return getInstanceNASStorageAPI().getReplicationSession(replicationSessionId);
    }
}
