/*
 * Serves REST endpoints for events pools on one storage array under the path prefix
 * "/101/file/symmetrix/{symmetrix_id}/event_pool": list with optional filtering, create, get by
 * ID, modify and delete. Each endpoint first calls initializeParams, which stores the object name,
 * class name, array ID and module name on the instance. Create, modify and delete then resolve the
 * NAS server behind the pool through its events publisher, check it with NasServerService, and
 * pass an action string to inherited helpers. The same action strings are the cases in
 * getFileParams, which makes the NAS storage API calls and calls refreshEventsPool to refresh the
 * NAS server's objects after create, modify and delete.
 */
package com.emc.em.restapi.file.resource;

import com.emc.em.common.log.EMLogger;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.domain.symmetrix.enasv4.PowerMaxFileResponseException;
import com.emc.em.domain.symmetrix.enasv4.om.CreateEventsPoolParams;
import com.emc.em.domain.symmetrix.enasv4.om.CreateResultObject;
import com.emc.em.domain.symmetrix.enasv4.om.EventsPoolResultObject;
import com.emc.em.domain.symmetrix.enasv4.om.ModifyEventsPoolParams;
import com.emc.em.domain.symmetrix.om.datamodel.IEventsPool;
import com.emc.em.domain.symmetrix.om.datamodel.IEventsPublisher;
import com.emc.em.domain.symmetrix.om.key.EventsPoolKey;
import com.emc.em.domain.symmetrix.om.key.EventsPublisherKey;
import com.emc.em.domain.symmetrix.refresh.RefreshException;
import com.emc.em.domain.symmetrix.refresh.RefreshUtils;
import com.emc.em.restapi.common.util.ResourceType;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.file.Filters.EventsPoolFilter;
import com.emc.em.restapi.file.dto101.EventsPool;
import com.emc.em.restapi.file.dto101.EventsPoolCreateArguments;
import com.emc.em.restapi.file.dto101.EventsPoolList;
import com.emc.em.restapi.file.dto101.EventsPoolModifyArguments;
import com.emc.em.restapi.file.dto101.EventsPublisherModifyArguments;
import com.emc.em.restapi.file.dto101.FileObjectResponse;
import com.emc.em.restapi.file.intf.IPowerMaxFileQuery;
import com.emc.em.restapi.file.mappers.PowerMaxFileMapper;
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

/**
 * Resource class whose endpoints share the "/101/file" prefix and inherit the create, operate,
 * exception-handling and lookup helpers they call from BasePowerMaxFileRestOperationResource. It
 * supplies the per-action storage work through its override of getFileParams. Every endpoint
 * stores its own names and array ID on the instance through initializeParams before doing anything
 * else, so those values always belong to the request being handled.
 */
@Path("/101/file")
@Facet("PowerMax File")
public class EventsPoolResource101 extends BasePowerMaxFileRestOperationResource {

    /**
     * Display name for this resource. initializeParams hands it to setObjName, and the list
     * endpoint passes it directly to handleFileResourceException, so both report the same object
     * name.
     */
    private static final String OBJ_NAME = "Event Pool";

    /**
     * The REST API call lists all Events Pool configured on the specified storage system.
     *
     * @param symmetrixId   Symmetrix ID that is used to identify individual storage system.
     * @param nasServer     Fetches the Event publisher where The nas server Id equals {nas_server_id}.
     * @param eventsPublisher Fetches the Event publisher where The event publisher Id equals {event_publisher_id}.
     * @return a EventsPoolList object whose Entries are a List of EventsPool objects.
     */
    @GET
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @TypeHint(EventsPoolList.class)
    @StatusCodes(value = {
            @ResponseCode(code = 200, condition = "OK"),
            @ResponseCode(code = 401, condition = "Unauthorized"),
    })
    @Path("/symmetrix/{symmetrix_id}/event_pool")
    @ApiResponses({
            // Documents the 200 response for the list call. The example shows entries that carry
            // only an "id" field. The Swagger annotations only describe the API and do not change
            // what the method returns at run time.
            @ApiResponse(
                    responseCode = "200",
                    description = "OK",
                    content = @Content(
                            mediaType = "application/json",
                            schema = @Schema(implementation = EventsPoolList.class),
                            examples = @ExampleObject(
                                    name = "example",
                                    value = "{\n" +
                                            "    \"entries\": [\n" +
                                            "        {\n" +
                                            "            \"id\": \"60c7434a-dfe5-ac6c-6850-026048202205\"\n" +
                                            "        },\n" +
                                            "        {\n" +
                                            "            \"id\": \"60c99a0b-ac8f-9208-95fd-026048203209\"\n" +
                                            "        }\n" +
                                            "    ]\n" +
                                            "}"
                            )
                    )
            ),
            @ApiResponse(
                    responseCode = "401",
                    description = "Unauthorized"
            ),
            @ApiResponse(
                    responseCode = "403",
                    description = "Forbidden"
            ),
            @ApiResponse(
                    responseCode = "500",
                    description = "Internal Server Error"
            )
    })
    @Operation(summary = "List Events Pool",
            description = "This call retrieves the Events Pool " +
                    "configured on the specified Symmetrix array.")
    @Tag(name = "File")
    public Response getEventsPostList(
            @Parameter(description = "The Array ID", required = true) @PathParam("symmetrix_id") String symmetrixId
            , @Parameter(description = "Fetches the Event publisher where The nas server Id equals")
                  @QueryParam("nas_server_id") String nasServer
            , @Parameter(description = "Fetches the Event publisher where The event publishere Id equals")
                  @QueryParam("event_publisher_id") String eventsPublisher
    ) {
        // Holds this endpoint's module name. It is passed both to initializeParams and to the
        // exception handler in the catch block, so the stored module name and the error context
        // stay the same.
        String MODULE_NAME = "getEventsPostList";
        // Runs before the try block and only calls setters. The instance therefore already carries
        // this endpoint's names and array ID if any later step fails.
        initializeParams(MODULE_NAME, symmetrixId);

        // Everything from preparation to mapping sits in one try block. Any exception, checked or
        // unchecked, reaches the single handler below instead of escaping raw.
        try {
            // Two preparatory calls for the array, made before the storage API is touched.
            // Whatever they throw goes to the catch block and is turned into the handler's error.
            initializeGetOp(symmetrixId);
            checkFileOperationAvailability(symmetrixId);

            // Fetches every events pool through the NAS storage API. The call takes no ID or
            // filter argument, so the query parameters are applied afterwards in memory.
            EventsPoolResultObject eventPools = getInstanceNASStorageAPI().getEventsPool();

            // Each query parameter is null when the client leaves it out, because JAX-RS supplies
            // null for a missing String query parameter that has no default. The filter receives
            // both values, and either one may be null.
            IPowerMaxFileQuery fileQuery = new EventsPoolFilter(nasServer, eventsPublisher);
            // Filtering happens only when the filter reports query parameters. With neither
            // "nas_server_id" nor "event_publisher_id" given, the result keeps every pool the
            // storage API returned.
            if (fileQuery.hasQueryParams()) {
                // Gets the filtered subset of the fetched entries as a raw Collection. For
                // example, three pools of which one matches the given NAS server ID would leave
                // one entry here, assuming the filter matches on that field.
                Collection filters = fileQuery.getFilters(eventPools.getEntries());
                // Replaces the entries on the same result object in place, so the mapper below
                // sees only the filtered pools.
                eventPools.setEntries(filters);
            }

            // Converts the storage result object into the EventsPoolList DTO that the 200 example
            // describes.
            EventsPoolList eventsPoolList = PowerMaxFileMapper.resourceObjectMappers(eventPools, EventsPoolList.class);

            // Returns 200 with the mapped list as the entity. An empty list after filtering is
            // still a 200 response with no entries.
            return Response.ok().entity(eventsPoolList).build();
        } catch (Exception e) {
            // Converts any failure into the exception built by the handler, using the verb "list"
            // and this resource's object name. The method throws that exception rather than
            // returning a response.
            throw handleFileResourceException(MODULE_NAME, OBJ_NAME, "list", e);
        }
    }

    /**
     * This call creates a new Events Pool on a specified Symmetrix array. The user specifies creation parameters in
     * the request body.
     *
     * @param symmetrixId                  Symmetrix ID that is used to identify individual storage system.
     * @param eventsPoolCreateArguments    The arguments used to create an Event Pool.
     * @return the created EventsPool Resource object.
     */
    @POST
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @StatusCodes(value = {
            @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 400, condition = "Bad Request"),
            @ResponseCode(code = 201, condition = "Created"),
            @ResponseCode(code = 500, condition = "Internal Server Error")})
    @TypeHint(FileObjectResponse.class)
    @Path("/symmetrix/{symmetrix_id}/event_pool")
    @ApiResponses({
            // Documents the 201 body, a full events pool. It has three event groups (pre_events,
            // post_events and post_error_events) that share the same flag names, followed by an
            // "override" flag. This is documentation only.
            @ApiResponse(
                    responseCode = "201",
                    description = "Created",
                    content = @Content(
                            mediaType = "application/json",
                            schema = @Schema(implementation = EventsPool.class),
                            examples = @ExampleObject(
                                    name = "example",
                                    value = "{\n" +
                                            "  \"id\": \"string\",\n" +
                                            "  \"events_publisher\": \"string\",\n" +
                                            "  \"nas_server\": \"string\",\n" +
                                            "  \"name\": \"string\",\n" +
                                            "  \"events_publisher_servers\": [\n" +
                                            "    \"string\"\n" +
                                            "  ],\n" +
                                            "  \"pre_events\": {\n" +
                                            "    \"open_file_no_access\": false,\n" +
                                            "    \"open_file_read\": false,\n" +
                                            "    \"open_file_write\": false,\n" +
                                            "    \"create_file\": false,\n" +
                                            "    \"create_dir\": false,\n" +
                                            "    \"delete_file\": false,\n" +
                                            "    \"delete_dir\": false,\n" +
                                            "    \"close_modified\": false,\n" +
                                            "    \"close_unmodified\": false,\n" +
                                            "    \"rename_file\": false,\n" +
                                            "    \"rename_dir\": false,\n" +
                                            "    \"set_acl_file\": false,\n" +
                                            "    \"set_acl_dir\": false,\n" +
                                            "    \"open_dir\": false,\n" +
                                            "    \"close_dir\": false,\n" +
                                            "    \"file_read\": false,\n" +
                                            "    \"file_write\": false,\n" +
                                            "    \"set_sec_file\": false,\n" +
                                            "    \"set_sec_dir\": false,\n" +
                                            "    \"open_file_read_offline\": false,\n" +
                                            "    \"open_file_write_offline\": false\n" +
                                            "  },\n" +
                                            "  \"post_events\": {\n" +
                                            "    \"open_file_no_access\": false,\n" +
                                            "    \"open_file_read\": false,\n" +
                                            "    \"open_file_write\": false,\n" +
                                            "    \"create_file\": false,\n" +
                                            "    \"create_dir\": false,\n" +
                                            "    \"delete_file\": false,\n" +
                                            "    \"delete_dir\": false,\n" +
                                            "    \"close_modified\": false,\n" +
                                            "    \"close_unmodified\": false,\n" +
                                            "    \"rename_file\": false,\n" +
                                            "    \"rename_dir\": false,\n" +
                                            "    \"set_acl_file\": false,\n" +
                                            "    \"set_acl_dir\": false,\n" +
                                            "    \"open_dir\": false,\n" +
                                            "    \"close_dir\": false,\n" +
                                            "    \"file_read\": false,\n" +
                                            "    \"file_write\": false,\n" +
                                            "    \"set_sec_file\": false,\n" +
                                            "    \"set_sec_dir\": false,\n" +
                                            "    \"open_file_read_offline\": false,\n" +
                                            "    \"open_file_write_offline\": false\n" +
                                            "  },\n" +
                                            "  \"post_error_events\": {\n" +
                                            "    \"open_file_no_access\": false,\n" +
                                            "    \"open_file_read\": false,\n" +
                                            "    \"open_file_write\": false,\n" +
                                            "    \"create_file\": false,\n" +
                                            "    \"create_dir\": false,\n" +
                                            "    \"delete_file\": false,\n" +
                                            "    \"delete_dir\": false,\n" +
                                            "    \"close_modified\": false,\n" +
                                            "    \"close_unmodified\": false,\n" +
                                            "    \"rename_file\": false,\n" +
                                            "    \"rename_dir\": false,\n" +
                                            "    \"set_acl_file\": false,\n" +
                                            "    \"set_acl_dir\": false,\n" +
                                            "    \"open_dir\": false,\n" +
                                            "    \"close_dir\": false,\n" +
                                            "    \"file_read\": false,\n" +
                                            "    \"file_write\": false,\n" +
                                            "    \"set_sec_file\": false,\n" +
                                            "    \"set_sec_dir\": false,\n" +
                                            "    \"open_file_read_offline\": false,\n" +
                                            "    \"open_file_write_offline\": false\n" +
                                            "  },\n" +
                                            "  \"override\": false\n" +
                                            "}"
                            )
                    )
            ),
            @ApiResponse(
                    responseCode = "202",
                    description = "Accepted"
            ),
            @ApiResponse(
                    responseCode = "400",
                    description = "Bad Request"
            ),
            @ApiResponse(
                    responseCode = "401",
                    description = "Unauthorized"
            ),
            @ApiResponse(
                    responseCode = "403",
                    description = "Forbidden"
            ),
            @ApiResponse(
                    responseCode = "409",
                    description = "Conflict"
            ),
            @ApiResponse(
                    responseCode = "500",
                    description = "Internal Server Error"
            )
    })
    @RequestBody(
            description = "",
            required = true,
            content = @Content(
                    schema = @Schema(
                            implementation = EventsPoolCreateArguments.class
                    ),
                    examples = @ExampleObject(
                            name = "example",
                            value = "{\n" +
                                    "  \"events_publisher\": \"string\",\n" +
                                    "  \"name\": \"string\",\n" +
                                    "  \"events_publisher_servers\": [\n" +
                                    "    \"string\"\n" +
                                    "  ],\n" +
                                    "  \"pre_events\": {\n" +
                                    "    \"open_file_no_access\": true,\n" +
                                    "    \"open_file_read\": false,\n" +
                                    "    \"open_file_write\": false,\n" +
                                    "    \"create_file\": false,\n" +
                                    "    \"create_dir\": false,\n" +
                                    "    \"delete_file\": false,\n" +
                                    "    \"delete_dir\": false,\n" +
                                    "    \"close_modified\": false,\n" +
                                    "    \"close_unmodified\": false,\n" +
                                    "    \"rename_file\": false,\n" +
                                    "    \"rename_dir\": false,\n" +
                                    "    \"set_acl_file\": false,\n" +
                                    "    \"set_acl_dir\": false,\n" +
                                    "    \"open_dir\": false,\n" +
                                    "    \"close_dir\": false,\n" +
                                    "    \"file_read\": false,\n" +
                                    "    \"file_write\": false,\n" +
                                    "    \"set_sec_file\": false,\n" +
                                    "    \"set_sec_dir\": false,\n" +
                                    "    \"open_file_read_offline\": false,\n" +
                                    "    \"open_file_write_offline\": false\n" +
                                    "  },\n" +
                                    "  \"post_events\": {\n" +
                                    "    \"open_file_no_access\": false,\n" +
                                    "    \"open_file_read\": false,\n" +
                                    "    \"open_file_write\": false,\n" +
                                    "    \"create_file\": false,\n" +
                                    "    \"create_dir\": false,\n" +
                                    "    \"delete_file\": false,\n" +
                                    "    \"delete_dir\": false,\n" +
                                    "    \"close_modified\": false,\n" +
                                    "    \"close_unmodified\": false,\n" +
                                    "    \"rename_file\": false,\n" +
                                    "    \"rename_dir\": false,\n" +
                                    "    \"set_acl_file\": false,\n" +
                                    "    \"set_acl_dir\": false,\n" +
                                    "    \"open_dir\": false,\n" +
                                    "    \"close_dir\": false,\n" +
                                    "    \"file_read\": false,\n" +
                                    "    \"file_write\": false,\n" +
                                    "    \"set_sec_file\": false,\n" +
                                    "    \"set_sec_dir\": false,\n" +
                                    "    \"open_file_read_offline\": false,\n" +
                                    "    \"open_file_write_offline\": false\n" +
                                    "  },\n" +
                                    "  \"post_error_events\": {\n" +
                                    "    \"open_file_no_access\": false,\n" +
                                    "    \"open_file_read\": false,\n" +
                                    "    \"open_file_write\": false,\n" +
                                    "    \"create_file\": false,\n" +
                                    "    \"create_dir\": false,\n" +
                                    "    \"delete_file\": false,\n" +
                                    "    \"delete_dir\": false,\n" +
                                    "    \"close_modified\": false,\n" +
                                    "    \"close_unmodified\": false,\n" +
                                    "    \"rename_file\": false,\n" +
                                    "    \"rename_dir\": false,\n" +
                                    "    \"set_acl_file\": false,\n" +
                                    "    \"set_acl_dir\": false,\n" +
                                    "    \"open_dir\": false,\n" +
                                    "    \"close_dir\": false,\n" +
                                    "    \"file_read\": false,\n" +
                                    "    \"file_write\": false,\n" +
                                    "    \"set_sec_file\": false,\n" +
                                    "    \"set_sec_dir\": false,\n" +
                                    "    \"open_file_read_offline\": false,\n" +
                                    "    \"open_file_write_offline\": false\n" +
                                    "  }\n" +
                                    "}"
                    )
            )
    )
    @Tag(name = "File")
    @Operation(summary = "Create Events Pool ",
            description = "This call creates a new Events Pool on a specified Symmetrix array.")
    public Response createEventPools(
            @Parameter(description = "The Array ID", required = true) @PathParam("symmetrix_id") String symmetrixId,
            EventsPoolCreateArguments eventsPoolCreateArguments
    ) {
        // Module name used for initializeParams and the shared handler in the catch block.
        String MODULE_NAME = "createEventPools";
        // Unlike the list endpoint, both init and initializeParams run inside the try block here,
        // so failures in either are also converted by the handler.
        try {
            // Prepares the request for the given array before any object-model lookups that depend
            // on the array's SDNAS key.
            init(symmetrixId);
            // Stores this endpoint's names and the array ID on the instance before the lookups and
            // the create helper run.
            initializeParams(MODULE_NAME, symmetrixId);
            // The events publisher ID comes from the request body. If no body is sent, the
            // arguments object is null, this call throws, and the catch block converts that
            // exception like any other.
            String eventPublisherId = eventsPoolCreateArguments.getEvents_Publisher();
            // Builds the publisher key from the array's SDNAS key and the publisher ID. The same
            // pair of values is used again in getFileParams to find the publisher during creation.
            EventsPublisherKey eventsPublisherKey = new EventsPublisherKey(getSdnasKey(symmetrixId), eventPublisherId);
            // Fetches the publisher from the object model by key and casts it. The publisher is
            // needed only to find which NAS server the new pool will belong to.
            IEventsPublisher iEventsPublisher = (IEventsPublisher) getObjectModel().getObjectByKey(eventsPublisherKey);
            // A NasServerService is built on this resource's object model, so the validation sees
            // the same objects as the lookup just made.
            NasServerService nasServerService = new NasServerService(getObjectModel());
            // Validates the operation against the publisher's NAS server, using a readable label
            // for the operation. It runs before createOperation, so anything it raises stops the
            // request before anything is created on the array.
            nasServerService.validateDestNasOperations(getSdnasKey(symmetrixId), iEventsPublisher.getNasServer(), "Event Pool create operation");
            // Hands the arguments to the inherited create helper, with CreateEventsPoolParams as
            // the parameter type and EventsPool as the response type. The "creating" string
            // matches the case in getFileParams that performs the storage call.
            return createOperation(eventsPoolCreateArguments, CreateEventsPoolParams.class, "creating", EventsPool.class);
        } catch (Exception e) {
            // Uses the same handler and resource type as the modify and delete endpoints, so all
            // three mutating calls report failures the same way.
            throw handleDeleteResourceException(ResourceType.POWERMAX_FILE, MODULE_NAME, e);
        }
    }

    /**
     * The REST API call gets details of the specified Events Pool.
     *
     * @param symmetrixId  Symmetrix ID that is used to identify individual storage system.
     * @param eventsPoolId Specifies the ID of the Events Pool that identifies the Events Pool.
     * @return the EventsPool resource object.
     */
    @GET
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @StatusCodes(value = {
            @ResponseCode(code = 200, condition = "OK"),
            @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 404, condition = "Not Found"),
            @ResponseCode(code = 500, condition = "Internal Server Error")
    })
    @Path("/symmetrix/{symmetrix_id}/event_pool/{event_pool_id}")
    @ApiResponses({
            // Documents the 200 body for a single pool, which has the same shape as the create
            // response example.
            @ApiResponse(
                    responseCode = "200",
                    description = "OK",
                    content = @Content(
                            mediaType = "application/json",
                            schema = @Schema(implementation = EventsPool.class),
                            examples = @ExampleObject(
                                    name = "example",
                                    value = "{\n" +
                                            "  \"id\": \"string\",\n" +
                                            "  \"events_publisher\": \"string\",\n" +
                                            "  \"nas_server\": \"string\",\n" +
                                            "  \"name\": \"string\",\n" +
                                            "  \"events_publisher_servers\": [\n" +
                                            "    \"string\"\n" +
                                            "  ],\n" +
                                            "  \"pre_events\": {\n" +
                                            "    \"open_file_no_access\": false,\n" +
                                            "    \"open_file_read\": false,\n" +
                                            "    \"open_file_write\": false,\n" +
                                            "    \"create_file\": false,\n" +
                                            "    \"create_dir\": false,\n" +
                                            "    \"delete_file\": false,\n" +
                                            "    \"delete_dir\": false,\n" +
                                            "    \"close_modified\": false,\n" +
                                            "    \"close_unmodified\": false,\n" +
                                            "    \"rename_file\": false,\n" +
                                            "    \"rename_dir\": false,\n" +
                                            "    \"set_acl_file\": false,\n" +
                                            "    \"set_acl_dir\": false,\n" +
                                            "    \"open_dir\": false,\n" +
                                            "    \"close_dir\": false,\n" +
                                            "    \"file_read\": false,\n" +
                                            "    \"file_write\": false,\n" +
                                            "    \"set_sec_file\": false,\n" +
                                            "    \"set_sec_dir\": false,\n" +
                                            "    \"open_file_read_offline\": false,\n" +
                                            "    \"open_file_write_offline\": false\n" +
                                            "  },\n" +
                                            "  \"post_events\": {\n" +
                                            "    \"open_file_no_access\": false,\n" +
                                            "    \"open_file_read\": false,\n" +
                                            "    \"open_file_write\": false,\n" +
                                            "    \"create_file\": false,\n" +
                                            "    \"create_dir\": false,\n" +
                                            "    \"delete_file\": false,\n" +
                                            "    \"delete_dir\": false,\n" +
                                            "    \"close_modified\": false,\n" +
                                            "    \"close_unmodified\": false,\n" +
                                            "    \"rename_file\": false,\n" +
                                            "    \"rename_dir\": false,\n" +
                                            "    \"set_acl_file\": false,\n" +
                                            "    \"set_acl_dir\": false,\n" +
                                            "    \"open_dir\": false,\n" +
                                            "    \"close_dir\": false,\n" +
                                            "    \"file_read\": false,\n" +
                                            "    \"file_write\": false,\n" +
                                            "    \"set_sec_file\": false,\n" +
                                            "    \"set_sec_dir\": false,\n" +
                                            "    \"open_file_read_offline\": false,\n" +
                                            "    \"open_file_write_offline\": false\n" +
                                            "  },\n" +
                                            "  \"post_error_events\": {\n" +
                                            "    \"open_file_no_access\": false,\n" +
                                            "    \"open_file_read\": false,\n" +
                                            "    \"open_file_write\": false,\n" +
                                            "    \"create_file\": false,\n" +
                                            "    \"create_dir\": false,\n" +
                                            "    \"delete_file\": false,\n" +
                                            "    \"delete_dir\": false,\n" +
                                            "    \"close_modified\": false,\n" +
                                            "    \"close_unmodified\": false,\n" +
                                            "    \"rename_file\": false,\n" +
                                            "    \"rename_dir\": false,\n" +
                                            "    \"set_acl_file\": false,\n" +
                                            "    \"set_acl_dir\": false,\n" +
                                            "    \"open_dir\": false,\n" +
                                            "    \"close_dir\": false,\n" +
                                            "    \"file_read\": false,\n" +
                                            "    \"file_write\": false,\n" +
                                            "    \"set_sec_file\": false,\n" +
                                            "    \"set_sec_dir\": false,\n" +
                                            "    \"open_file_read_offline\": false,\n" +
                                            "    \"open_file_write_offline\": false\n" +
                                            "  },\n" +
                                            "  \"override\": false\n" +
                                            "}"
                            )
                    )
            ),
            @ApiResponse(
                    responseCode = "401",
                    description = "Unauthorized"
            ),
            @ApiResponse(
                    responseCode = "403",
                    description = "Forbidden"
            ),
            @ApiResponse(
                    responseCode = "404",
                    description = "Not Found"
            ),
            @ApiResponse(
                    responseCode = "500",
                    description = "Internal Server Error"
            )
    })
    @Operation(summary = "Get Events Pool",
            description = "This call retrieves the specified Events Pool.")
    @Tag(name = "File")
    public Response getEventPool(
            @Parameter(description = "The Array ID", required = true) @PathParam("symmetrix_id") String symmetrixId
            , @Parameter(description = "The event_pool_id", required = true)
          @PathParam("event_pool_id") String eventsPoolId) {
        // Module name for initializeParams. This endpoint has no try block of its own.
        String MODULE_NAME = "getEventPool";
        // Stores this endpoint's names and array ID before delegating.
        initializeParams(MODULE_NAME, symmetrixId);
        // Delegates to the inherited helper with "retrieving" and a null parameter object. The
        // matching case in getFileParams never reads its parameter object, so null is enough
        // there. Unlike modify and delete, a read makes no NAS server validation first.
        return operationsOnResource(eventsPoolId, EventsPool.class, "retrieving", null);
    }

    /**
     * Modifies an existing Events Pool. The user specifies edits in the request body.
     *
     * @param symmetrixId                 Symmetrix ID that is used to identify individual storage system.
     * @param eventsPoolId                Provide the required Event pool Id.
     * @param eventsPoolModifyArguments   The EventPool arguments to edit.
     * @return the updated EventsPool resource object.
     */
    @PUT
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @StatusCodes(value = {
            @ResponseCode(code = 200, condition = "OK"),
            @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 400, condition = "Bad Request"),
            @ResponseCode(code = 404, condition = "Not Found"),
            @ResponseCode(code = 500, condition = "Internal Server Error")
    })
    @Path("/symmetrix/{symmetrix_id}/event_pool/{event_pool_id}")
    @ApiResponses({
            // Documents the 200 body returned after a modify. The documented request example below
            // leaves out "events_publisher" and includes "override".
            @ApiResponse(
                    responseCode = "200",
                    description = "OK",
                    content = @Content(
                            mediaType = "application/json",
                            schema = @Schema(implementation = EventsPool.class),
                            examples = @ExampleObject(
                                    name = "example",
                                    value = "{\n" +
                                            "  \"id\": \"string\",\n" +
                                            "  \"events_publisher\": \"string\",\n" +
                                            "  \"nas_server\": \"string\",\n" +
                                            "  \"name\": \"string\",\n" +
                                            "  \"events_publisher_servers\": [\n" +
                                            "    \"string\"\n" +
                                            "  ],\n" +
                                            "  \"pre_events\": {\n" +
                                            "    \"open_file_no_access\": false,\n" +
                                            "    \"open_file_read\": false,\n" +
                                            "    \"open_file_write\": false,\n" +
                                            "    \"create_file\": false,\n" +
                                            "    \"create_dir\": false,\n" +
                                            "    \"delete_file\": false,\n" +
                                            "    \"delete_dir\": false,\n" +
                                            "    \"close_modified\": false,\n" +
                                            "    \"close_unmodified\": false,\n" +
                                            "    \"rename_file\": false,\n" +
                                            "    \"rename_dir\": false,\n" +
                                            "    \"set_acl_file\": false,\n" +
                                            "    \"set_acl_dir\": false,\n" +
                                            "    \"open_dir\": false,\n" +
                                            "    \"close_dir\": false,\n" +
                                            "    \"file_read\": false,\n" +
                                            "    \"file_write\": false,\n" +
                                            "    \"set_sec_file\": false,\n" +
                                            "    \"set_sec_dir\": false,\n" +
                                            "    \"open_file_read_offline\": false,\n" +
                                            "    \"open_file_write_offline\": false\n" +
                                            "  },\n" +
                                            "  \"post_events\": {\n" +
                                            "    \"open_file_no_access\": false,\n" +
                                            "    \"open_file_read\": false,\n" +
                                            "    \"open_file_write\": false,\n" +
                                            "    \"create_file\": false,\n" +
                                            "    \"create_dir\": false,\n" +
                                            "    \"delete_file\": false,\n" +
                                            "    \"delete_dir\": false,\n" +
                                            "    \"close_modified\": false,\n" +
                                            "    \"close_unmodified\": false,\n" +
                                            "    \"rename_file\": false,\n" +
                                            "    \"rename_dir\": false,\n" +
                                            "    \"set_acl_file\": false,\n" +
                                            "    \"set_acl_dir\": false,\n" +
                                            "    \"open_dir\": false,\n" +
                                            "    \"close_dir\": false,\n" +
                                            "    \"file_read\": false,\n" +
                                            "    \"file_write\": false,\n" +
                                            "    \"set_sec_file\": false,\n" +
                                            "    \"set_sec_dir\": false,\n" +
                                            "    \"open_file_read_offline\": false,\n" +
                                            "    \"open_file_write_offline\": false\n" +
                                            "  },\n" +
                                            "  \"post_error_events\": {\n" +
                                            "    \"open_file_no_access\": false,\n" +
                                            "    \"open_file_read\": false,\n" +
                                            "    \"open_file_write\": false,\n" +
                                            "    \"create_file\": false,\n" +
                                            "    \"create_dir\": false,\n" +
                                            "    \"delete_file\": false,\n" +
                                            "    \"delete_dir\": false,\n" +
                                            "    \"close_modified\": false,\n" +
                                            "    \"close_unmodified\": false,\n" +
                                            "    \"rename_file\": false,\n" +
                                            "    \"rename_dir\": false,\n" +
                                            "    \"set_acl_file\": false,\n" +
                                            "    \"set_acl_dir\": false,\n" +
                                            "    \"open_dir\": false,\n" +
                                            "    \"close_dir\": false,\n" +
                                            "    \"file_read\": false,\n" +
                                            "    \"file_write\": false,\n" +
                                            "    \"set_sec_file\": false,\n" +
                                            "    \"set_sec_dir\": false,\n" +
                                            "    \"open_file_read_offline\": false,\n" +
                                            "    \"open_file_write_offline\": false\n" +
                                            "  },\n" +
                                            "  \"override\": false\n" +
                                            "}"
                            )
                    )
            ),
            @ApiResponse(
                    responseCode = "202",
                    description = "Accepted"
            ),
            @ApiResponse(
                    responseCode = "400",
                    description = "Bad Request"
            ),
            @ApiResponse(
                    responseCode = "401",
                    description = "Unauthorized"
            ),
            @ApiResponse(
                    responseCode = "403",
                    description = "Forbidden"
            ),
            @ApiResponse(
                    responseCode = "409",
                    description = "Conflict"
            ),
            @ApiResponse(
                    responseCode = "500",
                    description = "Internal Server Error"
            )
    })
    @RequestBody(
            description = "",
            required = true,
            content = @Content(
                    schema = @Schema(
                            implementation = EventsPublisherModifyArguments.class
                    ),
                    examples = @ExampleObject(
                            name = "example",
                            value = "{\n" +
                                    "  \"name\": \"string\",\n" +
                                    "  \"events_publisher_servers\": [\n" +
                                    "    \"string\"\n" +
                                    "  ],\n" +
                                    "  \"pre_events\": {\n" +
                                    "    \"open_file_no_access\": true,\n" +
                                    "    \"open_file_read\": false,\n" +
                                    "    \"open_file_write\": false,\n" +
                                    "    \"create_file\": false,\n" +
                                    "    \"create_dir\": false,\n" +
                                    "    \"delete_file\": false,\n" +
                                    "    \"delete_dir\": false,\n" +
                                    "    \"close_modified\": false,\n" +
                                    "    \"close_unmodified\": false,\n" +
                                    "    \"rename_file\": false,\n" +
                                    "    \"rename_dir\": false,\n" +
                                    "    \"set_acl_file\": false,\n" +
                                    "    \"set_acl_dir\": false,\n" +
                                    "    \"open_dir\": false,\n" +
                                    "    \"close_dir\": false,\n" +
                                    "    \"file_read\": false,\n" +
                                    "    \"file_write\": false,\n" +
                                    "    \"set_sec_file\": false,\n" +
                                    "    \"set_sec_dir\": false,\n" +
                                    "    \"open_file_read_offline\": false,\n" +
                                    "    \"open_file_write_offline\": false\n" +
                                    "  },\n" +
                                    "  \"post_events\": {\n" +
                                    "    \"open_file_no_access\": false,\n" +
                                    "    \"open_file_read\": false,\n" +
                                    "    \"open_file_write\": false,\n" +
                                    "    \"create_file\": false,\n" +
                                    "    \"create_dir\": false,\n" +
                                    "    \"delete_file\": false,\n" +
                                    "    \"delete_dir\": false,\n" +
                                    "    \"close_modified\": false,\n" +
                                    "    \"close_unmodified\": false,\n" +
                                    "    \"rename_file\": false,\n" +
                                    "    \"rename_dir\": false,\n" +
                                    "    \"set_acl_file\": false,\n" +
                                    "    \"set_acl_dir\": false,\n" +
                                    "    \"open_dir\": false,\n" +
                                    "    \"close_dir\": false,\n" +
                                    "    \"file_read\": false,\n" +
                                    "    \"file_write\": false,\n" +
                                    "    \"set_sec_file\": false,\n" +
                                    "    \"set_sec_dir\": false,\n" +
                                    "    \"open_file_read_offline\": false,\n" +
                                    "    \"open_file_write_offline\": false\n" +
                                    "  },\n" +
                                    "  \"post_error_events\": {\n" +
                                    "    \"open_file_no_access\": false,\n" +
                                    "    \"open_file_read\": false,\n" +
                                    "    \"open_file_write\": false,\n" +
                                    "    \"create_file\": false,\n" +
                                    "    \"create_dir\": false,\n" +
                                    "    \"delete_file\": false,\n" +
                                    "    \"delete_dir\": false,\n" +
                                    "    \"close_modified\": false,\n" +
                                    "    \"close_unmodified\": false,\n" +
                                    "    \"rename_file\": false,\n" +
                                    "    \"rename_dir\": false,\n" +
                                    "    \"set_acl_file\": false,\n" +
                                    "    \"set_acl_dir\": false,\n" +
                                    "    \"open_dir\": false,\n" +
                                    "    \"close_dir\": false,\n" +
                                    "    \"file_read\": false,\n" +
                                    "    \"file_write\": false,\n" +
                                    "    \"set_sec_file\": false,\n" +
                                    "    \"set_sec_dir\": false,\n" +
                                    "    \"open_file_read_offline\": false,\n" +
                                    "    \"open_file_write_offline\": false\n" +
                                    "  },\n" +
                                    "  \"override\": true\n" +
                                    "}"
                    )
            )
    )
    @Tag(name = "File")
    @Operation(summary = "Modify Events Pool",
            description = "This call modifies an existing Events Pool. Choose one edit operation only per request.")
    public Response modifyEventPool(
            @Parameter(description = "The Array ID", required = true) @PathParam("symmetrix_id") String symmetrixId,
            @Parameter(description = "The event pool id", required = true) @PathParam("event_pool_id") String eventsPoolId
            , EventsPoolModifyArguments eventsPoolModifyArguments
    ) {
        // Module name for initializeParams and the error handler.
        String MODULE_NAME = "modifyEventPool";
        try {
            // Prepares the request for the array before the SDNAS key is used in the lookups.
            init(symmetrixId);
            // Stores this endpoint's names and array ID before validation and delegation.
            initializeParams(MODULE_NAME, symmetrixId);
            // Validate that the operation is allowed on the pool's NAS server.
            EventsPoolKey eventsPoolKey = new EventsPoolKey(getSdnasKey(symmetrixId), eventsPoolId);
            // The request does not identify the publisher, so the stored pool is fetched by its
            // array-scoped key to learn which publisher it belongs to.
            IEventsPool iEventsPool = (IEventsPool) getObjectModel().getObjectByKey(eventsPoolKey);
            // Second step of the lookup chain pool → publisher → NAS server. The publisher ID read
            // here builds the next key.
            String eventPublisherId = iEventsPool.getEventsPublisher();
            // Builds the publisher key from the array's SDNAS key and the publisher ID just read
            // from the pool.
            EventsPublisherKey eventsPublisherKey = new EventsPublisherKey(getSdnasKey(symmetrixId), eventPublisherId);
            // Fetches the publisher, whose NAS server is the one the validation needs.
            IEventsPublisher iEventsPublisher = (IEventsPublisher) getObjectModel().getObjectByKey(eventsPublisherKey);
            // Uses the same object model as the lookups above for validation.
            NasServerService nasServerService = new NasServerService(getObjectModel());
            // Validates the modify against the NAS server found through the pool's publisher,
            // before any change is sent to the array.
            nasServerService.validateDestNasOperations(getSdnasKey(symmetrixId), iEventsPublisher.getNasServer(), "Event Pool modify operation");
            // Delegates with the request arguments, the pool ID, ModifyEventsPoolParams as the
            // parameter type and EventsPool as the response type. The "modifying" string selects
            // the case in getFileParams that sends the change and then re-reads the pool.
            return operationsOnResource(eventsPoolModifyArguments, eventsPoolId, ModifyEventsPoolParams.class, "modifying", EventsPool.class);
        } catch (Exception e) {
            // Any failure in the lookups, validation or modify is converted by the same handler
            // used for create and delete.
            throw handleDeleteResourceException(ResourceType.POWERMAX_FILE, MODULE_NAME, e);
        }
    }

    /**
     * The REST API call removes the specified Events Pool from the PowerMax array.
     *
     * @param symmetrixId  Symmetrix ID that is used to identify individual storage system.
     * @param eventsPoolId Specifies the ID of the Events Pool that identifies the Events Pool.
     * @return the response of the delete operation.
     */
    @DELETE
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @StatusCodes(value = {
            @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 400, condition = "Bad Request"),
            @ResponseCode(code = 204, condition = "No Content"),
            @ResponseCode(code = 404, condition = "Not Found"),
            @ResponseCode(code = 500, condition = "Internal Server Error")
    })
    @Path("/symmetrix/{symmetrix_id}/event_pool/{event_pool_id}")
    @ApiResponses({
            // Documents the 204 response. A successful delete has no body.
            @ApiResponse(
                    responseCode = "204",
                    description = "No Content"
            ),
            @ApiResponse(
                    responseCode = "401",
                    description = "Unauthorized"
            ),
            @ApiResponse(
                    responseCode = "403",
                    description = "Forbidden"
            ),
            @ApiResponse(
                    responseCode = "404",
                    description = "Not Found"
            ),
            @ApiResponse(
                    responseCode = "500",
                    description = "Internal Server Error"
            )
    })
    @Operation(summary = "Delete Events Pool",
            description = "This call deletes an existing Events Pool on a specified array.")
    @Tag(name = "File")
    public Response deleteEventPool(
            @Parameter(description = "The Array ID", required = true) @PathParam("symmetrix_id") String symmetrixId,
            @Parameter(description = "The events pool id", required = true) @PathParam("event_pool_id") String eventsPoolId
    ) {
        // Module name for initializeParams and the error handler.
        String MODULE_NAME = "deleteEventPool";
        try {
            // Prepares the request for the array before the pool and publisher keys are built.
            init(symmetrixId);
            // Stores this endpoint's names and array ID before validation and delegation.
            initializeParams(MODULE_NAME, symmetrixId);
            // Validate that the operation is allowed on the pool's NAS server.
            EventsPoolKey eventsPoolKey = new EventsPoolKey(getSdnasKey(symmetrixId), eventsPoolId);
            // Looks up the pool before deleting it. Its publisher leads to the NAS server that
            // must be validated.
            IEventsPool iEventsPool = (IEventsPool) getObjectModel().getObjectByKey(eventsPoolKey);
            // Reads the publisher ID that links the pool to its NAS server.
            String eventPublisherId = iEventsPool.getEventsPublisher();
            // Builds the publisher key from the array's SDNAS key and the publisher ID.
            EventsPublisherKey eventsPublisherKey = new EventsPublisherKey(getSdnasKey(symmetrixId), eventPublisherId);
            // Fetches the publisher to reach its NAS server.
            IEventsPublisher iEventsPublisher = (IEventsPublisher) getObjectModel().getObjectByKey(eventsPublisherKey);
            // Uses the same object model as the lookups above for validation.
            NasServerService nasServerService = new NasServerService(getObjectModel());
            // Validates the delete on the publisher's NAS server. This happens before the delete
            // is requested, so nothing is removed if the validation raises.
            nasServerService.validateDestNasOperations(getSdnasKey(symmetrixId), iEventsPublisher.getNasServer(), "Event Pool delete operation");
            // Delegates with only the pool ID and "deleting". No parameter type or response type
            // is given, and the "deleting" case in getFileParams returns null.
            return operationsOnResource(eventsPoolId, "deleting");
        } catch (Exception e) {
            // Delete failures go through the same handler and resource type as create and modify.
            throw handleDeleteResourceException(ResourceType.POWERMAX_FILE, MODULE_NAME, e);
        }
    }

    /**
     * Carries out the storage work for each action string used by the endpoints: "creating",
     * "retrieving", "modifying" and "deleting". The generic parameter object is cast to the
     * concrete parameter class for the action. After create, modify and delete, the method
     * refreshes the NAS server's objects through refreshEventsPool. It returns the freshly read
     * pool for create, retrieve and modify, and null for delete. Any other action string raises a
     * RestapiException with status 500.
     */
    @Override
    public <ObjectModelClass> Object getFileParams(String action, String eventsPoolId, ObjectModelClass objectModelParams, String symmetrixId)
            throws PowerMaxFileResponseException, RestapiException {
        // Stays null unless a case assigns it. The "deleting" case never does, so a delete returns
        // null.
        Object object = null;
        // NAS server ID handed to refreshEventsPool. When it is null, refreshEventsPool has to
        // look up the pool itself to find it.
        String nasServerId = null;
        switch (action) {
            // Creation reaches the NAS server through the publisher named in the parameters,
            // because the pool does not exist yet.
            case "creating":
                CreateEventsPoolParams createEventsPoolParams = (CreateEventsPoolParams) objectModelParams;
                // Reads the publisher ID from the converted parameters, which were built from the
                // request's "events_publisher".
                String eventPublisherId = createEventsPoolParams.getEventsPublisher();
                EventsPublisherKey eventsPublisherKey = new EventsPublisherKey(getSdnasKey(symmetrixId), eventPublisherId);
                IEventsPublisher iEventsPublisher = null;
                try {
                    // Uses lookupObject, which declares ItemNotFoundException. A missing publisher
                    // produces that exception rather than a value.
                    iEventsPublisher = (IEventsPublisher) getObjectModel().lookupObject(eventsPublisherKey);
                } catch (ItemNotFoundException e) {
                    // Writes a debug message made of the class name followed directly by "Refresh
                    // failed " and the publisher ID.
                    EMLogger.restapi.debug(String.format(EventsPoolResource101.class.getName() + "Refresh failed %s", eventPublisherId));
                }
                // Reads the NAS server ID before creating the pool, so the refresh below can
                // target that NAS server without looking up the new pool.
                nasServerId = iEventsPublisher.getNasServer();
                // Creates the pool through the NAS storage API. The result object carries the new
                // pool's ID, which the read below uses.
                CreateResultObject createResultObject = getInstanceNASStorageAPI().createEventsPool((CreateEventsPoolParams) objectModelParams);
                // Because a NAS server ID is supplied, refreshEventsPool skips its own pool lookup
                // and uses the pool ID only in its debug message.
                refreshEventsPool(symmetrixId, eventsPoolId, nasServerId);
                // Re-reads the pool by the ID returned from the create, not by the pool-ID
                // argument, so the response reflects what the array holds after creation.
                object = getInstanceNASStorageAPI().getEventsPool(createResultObject.getId());
                break;

            // Plain read by ID. The parameter object is not used, which is why the get endpoint
            // can pass null.
            case "retrieving":
                object = getInstanceNASStorageAPI().getEventsPool(eventsPoolId);
                break;

            // Sends the edits and then re-reads the pool so the response shows its state after the
            // change.
            case "modifying":
                ModifyEventsPoolParams modifyEventsPoolParams = (ModifyEventsPoolParams) objectModelParams;
                // Turns an empty publisher-server list into null. For example,
                // "events_publisher_servers": [] is sent to the storage API as null, while
                // ["srv1"] is sent unchanged.
                if (modifyEventsPoolParams.getEventsPublisherServers().size() == 0) {
                    modifyEventsPoolParams.setEventsPublisherServers(null);
                }
                // Applies the modification to the pool on the array.
                getInstanceNASStorageAPI().modifyEventsPool(eventsPoolId, modifyEventsPoolParams);
                // Passes null as the NAS server ID, so refreshEventsPool looks up the pool in the
                // object model to find its NAS server. This works because the pool still exists
                // after a modify.
                refreshEventsPool(symmetrixId, eventsPoolId, null);
                // Reads the pool again after the refresh and returns it as the response object.
                object = getInstanceNASStorageAPI().getEventsPool(eventsPoolId);
                break;

            // Deletion reads the NAS server from the pool itself, unlike creation, which goes
            // through the publisher.
            case "deleting":
                // Builds the pool key from the array's SDNAS key and the pool ID.
                EventsPoolKey eventsPoolKey = new EventsPoolKey(getSdnasKey(symmetrixId), eventsPoolId);
                IEventsPool iEventsPool = null;
                try {
                    // Looks up the pool while it still exists, before the delete request is sent.
                    iEventsPool = (IEventsPool) getObjectModel().lookupObject(eventsPoolKey);
                } catch (ItemNotFoundException e) {
                    // Writes the same debug message format as the creating case, this time with
                    // the pool ID.
                    EMLogger.restapi.debug(String.format(EventsPoolResource101.class.getName() + "Refresh failed %s", eventsPoolId));
                }
                // Keeps the NAS server ID from before the delete, so the refresh afterwards does
                // not need to look up the removed pool.
                nasServerId = iEventsPool.getNasServer();
                // Removes the pool through the NAS storage API.
                getInstanceNASStorageAPI().deleteEventsPool(eventsPoolId);
                // Refreshes the NAS server found before the delete. The object stays null.
                refreshEventsPool(symmetrixId, eventsPoolId, nasServerId);
                break;

            // Any action string other than the four above lands here.
            default:
                // Reports an unsupported action with status 500 instead of returning null
                // silently.
                throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, "EventsPool: Action not supported");
        }
        // Returns the pool read from the array for create, retrieve and modify, and null for
        // delete.
        return object;
    }

    /**
     * Refreshes the objects under the NAS server that owns a pool. When no NAS server ID is given,
     * it first looks up the pool by array and object ID to find it. If the pool lookup or the
     * refresh raises ItemNotFoundException or RefreshException, the error is only written at debug
     * level, so the calling action goes on. Any other exception type still propagates to the
     * caller.
     */
    public void refreshEventsPool(String symmetrixId, String objectId, String nasServerId) {
        try {
            // A null ID means the caller did not know the NAS server, as in the modifying case.
            // The create and delete paths always pass one.
            if (nasServerId == null) {
                // Builds the pool key from the array's SDNAS key and the object ID.
                EventsPoolKey eventsPoolKey = new EventsPoolKey(getSdnasKey(symmetrixId), objectId);
                // Uses lookupObject, so a pool missing from the object model raises
                // ItemNotFoundException, which the catch below absorbs.
                IEventsPool iEventsPool = (IEventsPool) getObjectModel().lookupObject(eventsPoolKey);
                // Replaces the null argument with the pool's own NAS server ID.
                nasServerId = iEventsPool.getNasServer();
            }
            // Builds the NAS server key from the array and the NAS server ID, then refreshes
            // everything under that NAS server rather than only the single pool.
            RefreshUtils.refreshAllModifyNasServer(getNASServerKey(symmetrixId, nasServerId));
        } catch (ItemNotFoundException | RefreshException e) {
            // Writes the class name, followed directly by "Refresh failed " and the object ID, at
            // debug level. The method then returns normally.
            EMLogger.restapi.debug(String.format(EventsPoolResource101.class.getName() + "Refresh failed %s", objectId));
        }
    }

    /**
     * Stores the per-request context on the instance: the fixed object name, this class's name,
     * the array ID and the calling endpoint's module name. All five endpoints call it before doing
     * their own work, so the inherited helpers and handlers see the values for the current call.
     */
    public void initializeParams(String moduleName, String symmetrixId) {
        // Always the fixed display name, whichever endpoint calls.
        setObjName(OBJ_NAME);
        // Records this class's fully qualified name.
        setClassName(EventsPoolResource101.class.getName());
        // Records the array ID from the request path.
        setSymmetrixId(symmetrixId);
        // Records which endpoint is running, for example "modifyEventPool".
        setModuleName(moduleName);
    }

}
