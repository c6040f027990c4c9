/*
 * Serves the REST endpoints under /100/file/symmetrix/{symmetrix_id}/event_pool, which list,
 * create, get, modify and delete events pools on a storage array. Every endpoint first calls
 * initializeParams, which stores the object name, class, array id and method name on the inherited
 * instance state. The write endpoints also fetch the events publisher through the object model and
 * check its NAS server with NasServerService before doing any work. They then pass an action
 * string ("creating", "retrieving", "modifying", "deleting") to the inherited createOperation or
 * operationsOnResource helpers. getFileParams overrides the base method and switches on those same
 * strings to call the NAS storage API, refresh the affected NAS server and read the result back.
 * The list endpoint instead calls the storage API directly and filters the entries in memory.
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
import com.emc.em.restapi.file.dto100.EventsPool;
import com.emc.em.restapi.file.dto100.EventsPoolCreateArguments;
import com.emc.em.restapi.file.dto100.EventsPoolList;
import com.emc.em.restapi.file.dto100.EventsPoolModifyArguments;
import com.emc.em.restapi.file.dto100.EventsPublisherModifyArguments;
import com.emc.em.restapi.file.dto100.FileObjectResponse;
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
 * This resource class provides REST APIs for list/create/get/modify/delete Events Pool for the specified PowerMax array.
 */

@Hidden
@Path("/100/file")
@Facet(value = "PowerMax File")
public class EventsPoolResource100 extends BasePowerMaxFileRestOperationResource {

	/**
	 * Label for this resource. initializeParams passes it to setObjName, and the list endpoint
	 * passes it to handleFileResourceException, so error and log text for every endpoint here uses
	 * this wording.
	 */
	private static final String OBJ_NAME = "Event Pool";
	
	/**
	 * List Events Pools.
	 * 
	 * @param symmetrixId
	 *            The array id.
	 * 
	 * @param nasServer
	 *            The nas_server.            
	 * 
	 * @param eventsPublisher
	 *            The event publisher.            
	 * 
	 * @return JAX-RS Response<EventsPoolList> object
	 *                             (getCode(): 200 - Success, 401 Unauthorized, getEntity() :EventsPoolList object)
	 */
	@GET
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@TypeHint(EventsPoolList.class)
	@StatusCodes({ @ResponseCode(code = 200, condition = "OK"), @ResponseCode(code = 401, condition = "Unauthorized") })
	@Path("/symmetrix/{symmetrix_id}/event_pool")
	@ApiResponses(value = {
			@ApiResponse(responseCode = "200", description = "OK", content = @Content(mediaType = "application/json", 
				schema = @Schema(implementation = EventsPoolList.class),
				examples = @ExampleObject(name = "example", value = "{\n"
						+ "    \"entries\": [\n"
						+ "        {\n"
						+ "            \"id\": \"60c7434a-dfe5-ac6c-6850-026048202205\"\n"
						+ "        },\n"
						+ "        {\n"
						+ "            \"id\": \"60c99a0b-ac8f-9208-95fd-026048203209\"\n"
						+ "        }\n"
						+ "    ]\n"
						+ "}"))),
			@ApiResponse(responseCode = "401", description = "Unauthorized"),
			@ApiResponse(responseCode = "403", description = "Forbidden"),
			@ApiResponse(responseCode = "500", description = "Internal Server Error")})
	@Operation(summary = "List Events Pool", description = "This call retrieves the Events Pool configured on the specified Symmetrix array.")
	@Tag(name = "File")
	public Response getEventsPostList(@Parameter(description = "The Array ID", required = true) @PathParam("symmetrix_id") String symmetrixId
			, @Parameter(description = "Fetches the Event publisher where The nas server Id equals") @QueryParam("nas_server_id") String nasServer
			, @Parameter(description = "Fetches the Event publisher where The event publishere Id equals") @QueryParam("event_publisher_id") String eventsPublisher
			) {
		// The method name is passed both to initializeParams and to the exception handler, so
		// logging and error output name this endpoint.
		final String MODULE_NAME = "getEventsPostList";
		// Called outside the try block, so an exception thrown here does not go through
		// handleFileResourceException.
		initializeParams(MODULE_NAME, symmetrixId);
		try {
			initializeGetOp(symmetrixId);
			// Runs before any storage call, so if the availability check throws, no list is
			// fetched and the exception goes to the catch below.
			checkFileOperationAvailability(symmetrixId);
			// Fetches every events pool on the array with no server-side filter; filtering by the
			// query parameters happens afterwards in memory.
			EventsPoolResultObject eventPools = getInstanceNASStorageAPI().getEventsPool();
			// Both query parameters are optional and may be null; the filter object is built
			// either way and reports through hasQueryParams whether there is anything to filter.
			IPowerMaxFileQuery fileQuery = new EventsPoolFilter(nasServer, eventsPublisher);
			// When no query parameter is given, the entries are left exactly as returned. With
			// only nas_server_id set, for example, the filter still runs, using just that
			// criterion.
			if (fileQuery.hasQueryParams()) {
				// getFilters takes the full entry collection and returns the matching subset as a
				// raw Collection, which is stored back unchanged.
				Collection filters = fileQuery.getFilters(eventPools.getEntries());
				// Replaces the entries inside the same result object, so the mapper below sees
				// only the filtered pools.
				eventPools.setEntries(filters);
			}
			// Converts the storage-layer result object into the EventsPoolList DTO that is
			// returned to the client.
			EventsPoolList eventsPoolList = PowerMaxFileMapper.resourceObjectMappers(eventPools, EventsPoolList.class);
			return Response.ok().entity(eventsPoolList).build();
		} catch (Exception e) {
			// Every exception, checked or unchecked, is handed to handleFileResourceException
			// along with the "list" operation name. The handler's return value is thrown, so this
			// method never returns normally after an error.
			throw handleFileResourceException(MODULE_NAME, OBJ_NAME, "list", e);
		}
	}

	/** 
	 * Creating new Events Pool.
	 *      
	 * @param symmetrixId
	 *            The array id.
	 *            
	 * @param eventsPoolCreateArguments
	 * 			  Contains properties to create the Events Pool                   
	 *      
	 * @return JAX-RS Response object.           
	 */
	@POST
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@StatusCodes({ 
		// Enunciate reads these codes for its documentation. The Swagger @ApiResponses list below
		// is kept separately, so the two must be edited together to stay consistent.
		@ResponseCode(code = 401, condition = "Unauthorized"),
		@ResponseCode(code = 400, condition = "Bad Request"),   
		@ResponseCode(code = 201, condition = "Created"), 
		@ResponseCode(code = 500, condition = "Internal Server Error")
	})
	@TypeHint(FileObjectResponse.class)
	@Path("/symmetrix/{symmetrix_id}/event_pool")
	@ApiResponses(value = {
			@ApiResponse(responseCode = "201", description = "Created", content = @Content(mediaType = "application/json", 
				schema = @Schema(implementation = EventsPool.class),
				examples = @ExampleObject(name = "example", value = "{\n"
						+ "  \"id\": \"string\",\n"
						+ "  \"events_publisher\": \"string\",\n"
						+ "  \"nas_server\": \"string\",\n"
						+ "  \"name\": \"string\",\n"
						+ "  \"events_publisher_servers\": [\n"
						+ "    \"string\"\n"
						+ "  ],\n"
						+ "  \"pre_events\": {\n"
						+ "    \"open_file_no_access\": false,\n"
						+ "    \"open_file_read\": false,\n"
						+ "    \"open_file_write\": false,\n"
						+ "    \"create_file\": false,\n"
						+ "    \"create_dir\": false,\n"
						+ "    \"delete_file\": false,\n"
						+ "    \"delete_dir\": false,\n"
						+ "    \"close_modified\": false,\n"
						+ "    \"close_unmodified\": false,\n"
						+ "    \"rename_file\": false,\n"
						+ "    \"rename_dir\": false,\n"
						+ "    \"set_acl_file\": false,\n"
						+ "    \"set_acl_dir\": false,\n"
						+ "    \"open_dir\": false,\n"
						+ "    \"close_dir\": false,\n"
						+ "    \"file_read\": false,\n"
						+ "    \"file_write\": false,\n"
						+ "    \"set_sec_file\": false,\n"
						+ "    \"set_sec_dir\": false,\n"
						+ "    \"open_file_read_offline\": false,\n"
						+ "    \"open_file_write_offline\": false\n"
						+ "  },\n"
						+ "  \"post_events\": {\n"
						+ "    \"open_file_no_access\": false,\n"
						+ "    \"open_file_read\": false,\n"
						+ "    \"open_file_write\": false,\n"
						+ "    \"create_file\": false,\n"
						+ "    \"create_dir\": false,\n"
						+ "    \"delete_file\": false,\n"
						+ "    \"delete_dir\": false,\n"
						+ "    \"close_modified\": false,\n"
						+ "    \"close_unmodified\": false,\n"
						+ "    \"rename_file\": false,\n"
						+ "    \"rename_dir\": false,\n"
						+ "    \"set_acl_file\": false,\n"
						+ "    \"set_acl_dir\": false,\n"
						+ "    \"open_dir\": false,\n"
						+ "    \"close_dir\": false,\n"
						+ "    \"file_read\": false,\n"
						+ "    \"file_write\": false,\n"
						+ "    \"set_sec_file\": false,\n"
						+ "    \"set_sec_dir\": false,\n"
						+ "    \"open_file_read_offline\": false,\n"
						+ "    \"open_file_write_offline\": false\n"
						+ "  },\n"
						+ "  \"post_error_events\": {\n"
						+ "    \"open_file_no_access\": false,\n"
						+ "    \"open_file_read\": false,\n"
						+ "    \"open_file_write\": false,\n"
						+ "    \"create_file\": false,\n"
						+ "    \"create_dir\": false,\n"
						+ "    \"delete_file\": false,\n"
						+ "    \"delete_dir\": false,\n"
						+ "    \"close_modified\": false,\n"
						+ "    \"close_unmodified\": false,\n"
						+ "    \"rename_file\": false,\n"
						+ "    \"rename_dir\": false,\n"
						+ "    \"set_acl_file\": false,\n"
						+ "    \"set_acl_dir\": false,\n"
						+ "    \"open_dir\": false,\n"
						+ "    \"close_dir\": false,\n"
						+ "    \"file_read\": false,\n"
						+ "    \"file_write\": false,\n"
						+ "    \"set_sec_file\": false,\n"
						+ "    \"set_sec_dir\": false,\n"
						+ "    \"open_file_read_offline\": false,\n"
						+ "    \"open_file_write_offline\": false\n"
						+ "  },\n"
						+ "  \"override\": false\n"
						+ "}"))),
			@ApiResponse(responseCode = "202", description = "Accepted"),
			@ApiResponse(responseCode = "400", description = "Bad Request"),
			@ApiResponse(responseCode = "401", description = "Unauthorized"),
			@ApiResponse(responseCode = "403", description = "Forbidden"),
			@ApiResponse(responseCode = "409", description = "Conflict"),
			@ApiResponse(responseCode = "500", description = "Internal Server Error")})
	@RequestBody(description = "", required = true, content = @Content(schema = @Schema(implementation = EventsPoolCreateArguments.class), 
	examples = @ExampleObject(name = "example", value = "{\n"
			+ "  \"events_publisher\": \"string\",\n"
			+ "  \"name\": \"string\",\n"
			+ "  \"events_publisher_servers\": [\n"
			+ "    \"string\"\n"
			+ "  ],\n"
			+ "  \"pre_events\": {\n"
			+ "    \"open_file_no_access\": true,\n"
			+ "    \"open_file_read\": false,\n"
			+ "    \"open_file_write\": false,\n"
			+ "    \"create_file\": false,\n"
			+ "    \"create_dir\": false,\n"
			+ "    \"delete_file\": false,\n"
			+ "    \"delete_dir\": false,\n"
			+ "    \"close_modified\": false,\n"
			+ "    \"close_unmodified\": false,\n"
			+ "    \"rename_file\": false,\n"
			+ "    \"rename_dir\": false,\n"
			+ "    \"set_acl_file\": false,\n"
			+ "    \"set_acl_dir\": false,\n"
			+ "    \"open_dir\": false,\n"
			+ "    \"close_dir\": false,\n"
			+ "    \"file_read\": false,\n"
			+ "    \"file_write\": false,\n"
			+ "    \"set_sec_file\": false,\n"
			+ "    \"set_sec_dir\": false,\n"
			+ "    \"open_file_read_offline\": false,\n"
			+ "    \"open_file_write_offline\": false\n"
			+ "  },\n"
			+ "  \"post_events\": {\n"
			+ "    \"open_file_no_access\": false,\n"
			+ "    \"open_file_read\": false,\n"
			+ "    \"open_file_write\": false,\n"
			+ "    \"create_file\": false,\n"
			+ "    \"create_dir\": false,\n"
			+ "    \"delete_file\": false,\n"
			+ "    \"delete_dir\": false,\n"
			+ "    \"close_modified\": false,\n"
			+ "    \"close_unmodified\": false,\n"
			+ "    \"rename_file\": false,\n"
			+ "    \"rename_dir\": false,\n"
			+ "    \"set_acl_file\": false,\n"
			+ "    \"set_acl_dir\": false,\n"
			+ "    \"open_dir\": false,\n"
			+ "    \"close_dir\": false,\n"
			+ "    \"file_read\": false,\n"
			+ "    \"file_write\": false,\n"
			+ "    \"set_sec_file\": false,\n"
			+ "    \"set_sec_dir\": false,\n"
			+ "    \"open_file_read_offline\": false,\n"
			+ "    \"open_file_write_offline\": false\n"
			+ "  },\n"
			+ "  \"post_error_events\": {\n"
			+ "    \"open_file_no_access\": false,\n"
			+ "    \"open_file_read\": false,\n"
			+ "    \"open_file_write\": false,\n"
			+ "    \"create_file\": false,\n"
			+ "    \"create_dir\": false,\n"
			+ "    \"delete_file\": false,\n"
			+ "    \"delete_dir\": false,\n"
			+ "    \"close_modified\": false,\n"
			+ "    \"close_unmodified\": false,\n"
			+ "    \"rename_file\": false,\n"
			+ "    \"rename_dir\": false,\n"
			+ "    \"set_acl_file\": false,\n"
			+ "    \"set_acl_dir\": false,\n"
			+ "    \"open_dir\": false,\n"
			+ "    \"close_dir\": false,\n"
			+ "    \"file_read\": false,\n"
			+ "    \"file_write\": false,\n"
			+ "    \"set_sec_file\": false,\n"
			+ "    \"set_sec_dir\": false,\n"
			+ "    \"open_file_read_offline\": false,\n"
			+ "    \"open_file_write_offline\": false\n"
			+ "  }\n"
			+ "}")))
	@Operation(summary = "Create Events Pool ", description = "This call creates a new Events Pool on a specified Symmetrix array.")
	@Tag(name = "File")
	public Response createEventPools(@Parameter(description = "The Array ID", required = true) @PathParam("symmetrix_id") String symmetrixId, EventsPoolCreateArguments eventsPoolCreateArguments) {
		// Unlike the list endpoint, this one calls init before initializeParams, and both calls
		// are inside the try, so failures in either reach the handler below.
		final String MODULE_NAME = "createEventPools";
		try {
			init(symmetrixId);
			initializeParams(MODULE_NAME, symmetrixId);
			
			// The publisher id comes from the request body. It is used only to find which NAS
			// server the new pool will belong to.
			String eventPublisherId = eventsPoolCreateArguments.getEvents_Publisher();			
			// The key pairs the array's NAS key from getSdnasKey with the publisher id. Modify and
			// delete build their publisher keys the same way.
			EventsPublisherKey eventsPublisherKey = new EventsPublisherKey(getSdnasKey(symmetrixId), eventPublisherId);
			// Uses getObjectByKey, not the lookupObject call that getFileParams uses. Any
			// exception from this lookup goes to the catch at the end of the method.
			IEventsPublisher iEventsPublisher = (IEventsPublisher) getObjectModel().getObjectByKey(eventsPublisherKey);
			
			//validates that the operation is allowed on the NAS Server of the Events Publisher
			NasServerService nasServerService = new NasServerService(getObjectModel());
			// The NAS server of the chosen publisher is validated before anything is created. If
			// validation throws, createOperation is never reached. The label string names the
			// operation being checked.
			nasServerService.validateDestNasOperations(getSdnasKey(symmetrixId), iEventsPublisher.getNasServer(), "Event Pool create operation");						
			
			// The "creating" action string matches the first case in getFileParams. The class
			// arguments name the storage parameter type and the response DTO type for the
			// inherited helper.
			return createOperation(eventsPoolCreateArguments, CreateEventsPoolParams.class, "creating", EventsPool.class);
			
		} catch (Exception e) {
			// Modify and delete use the same handler with ResourceType.POWERMAX_FILE. The
			// exception it returns is thrown, so the endpoint does not return a Response after a
			// failure.
			throw handleDeleteResourceException(ResourceType.POWERMAX_FILE, MODULE_NAME, e);
		}		
	}
	
	/** 
	 * Gets the specified Events Pool.
	 *      
	 * @param symmetrixId
	 *            The array id.
	 *            
	 * @param eventsPoolId
	 * 			  Identifier of Events Pool                   
	 *      
	 * @return JAX-RS Response object.           
	 */
	@GET
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@StatusCodes({ @ResponseCode(code = 200, condition = "OK"),
			@ResponseCode(code = 401, condition = "Unauthorized"),
			@ResponseCode(code = 404, condition = "Not Found"),
			@ResponseCode(code = 500, condition = "Internal Server Error") })
	@Path("/symmetrix/{symmetrix_id}/event_pool/{event_pool_id}")
	@ApiResponses(value = {
			@ApiResponse(responseCode = "200", description = "OK", content = @Content(mediaType = "application/json", 
				schema = @Schema(implementation = EventsPool.class),
				examples = @ExampleObject(name = "example", value = "{\n"
						+ "  \"id\": \"string\",\n"
						+ "  \"events_publisher\": \"string\",\n"
						+ "  \"nas_server\": \"string\",\n"
						+ "  \"name\": \"string\",\n"
						+ "  \"events_publisher_servers\": [\n"
						+ "    \"string\"\n"
						+ "  ],\n"
						+ "  \"pre_events\": {\n"
						+ "    \"open_file_no_access\": false,\n"
						+ "    \"open_file_read\": false,\n"
						+ "    \"open_file_write\": false,\n"
						+ "    \"create_file\": false,\n"
						+ "    \"create_dir\": false,\n"
						+ "    \"delete_file\": false,\n"
						+ "    \"delete_dir\": false,\n"
						+ "    \"close_modified\": false,\n"
						+ "    \"close_unmodified\": false,\n"
						+ "    \"rename_file\": false,\n"
						+ "    \"rename_dir\": false,\n"
						+ "    \"set_acl_file\": false,\n"
						+ "    \"set_acl_dir\": false,\n"
						+ "    \"open_dir\": false,\n"
						+ "    \"close_dir\": false,\n"
						+ "    \"file_read\": false,\n"
						+ "    \"file_write\": false,\n"
						+ "    \"set_sec_file\": false,\n"
						+ "    \"set_sec_dir\": false,\n"
						+ "    \"open_file_read_offline\": false,\n"
						+ "    \"open_file_write_offline\": false\n"
						+ "  },\n"
						+ "  \"post_events\": {\n"
						+ "    \"open_file_no_access\": false,\n"
						+ "    \"open_file_read\": false,\n"
						+ "    \"open_file_write\": false,\n"
						+ "    \"create_file\": false,\n"
						+ "    \"create_dir\": false,\n"
						+ "    \"delete_file\": false,\n"
						+ "    \"delete_dir\": false,\n"
						+ "    \"close_modified\": false,\n"
						+ "    \"close_unmodified\": false,\n"
						+ "    \"rename_file\": false,\n"
						+ "    \"rename_dir\": false,\n"
						+ "    \"set_acl_file\": false,\n"
						+ "    \"set_acl_dir\": false,\n"
						+ "    \"open_dir\": false,\n"
						+ "    \"close_dir\": false,\n"
						+ "    \"file_read\": false,\n"
						+ "    \"file_write\": false,\n"
						+ "    \"set_sec_file\": false,\n"
						+ "    \"set_sec_dir\": false,\n"
						+ "    \"open_file_read_offline\": false,\n"
						+ "    \"open_file_write_offline\": false\n"
						+ "  },\n"
						+ "  \"post_error_events\": {\n"
						+ "    \"open_file_no_access\": false,\n"
						+ "    \"open_file_read\": false,\n"
						+ "    \"open_file_write\": false,\n"
						+ "    \"create_file\": false,\n"
						+ "    \"create_dir\": false,\n"
						+ "    \"delete_file\": false,\n"
						+ "    \"delete_dir\": false,\n"
						+ "    \"close_modified\": false,\n"
						+ "    \"close_unmodified\": false,\n"
						+ "    \"rename_file\": false,\n"
						+ "    \"rename_dir\": false,\n"
						+ "    \"set_acl_file\": false,\n"
						+ "    \"set_acl_dir\": false,\n"
						+ "    \"open_dir\": false,\n"
						+ "    \"close_dir\": false,\n"
						+ "    \"file_read\": false,\n"
						+ "    \"file_write\": false,\n"
						+ "    \"set_sec_file\": false,\n"
						+ "    \"set_sec_dir\": false,\n"
						+ "    \"open_file_read_offline\": false,\n"
						+ "    \"open_file_write_offline\": false\n"
						+ "  },\n"
						+ "  \"override\": false\n"
						+ "}"))),
			@ApiResponse(responseCode = "401", description = "Unauthorized"),
			@ApiResponse(responseCode = "403", description = "Forbidden"),
			@ApiResponse(responseCode = "404", description = "Not Found"),
			@ApiResponse(responseCode = "500", description = "Internal Server Error")})
	@Operation(summary = "Get Events Pool", description = "This call retrieves the specified Events Pool.")
	@Tag(name = "File")
	public Response getEventPool(@Parameter(description = "The Array ID", required = true) @PathParam("symmetrix_id") String symmetrixId, @Parameter(description = "The event_pool_id", required = true) @PathParam("event_pool_id") String eventsPoolId) {
		// The get endpoint calls neither init nor the NAS server validation, and has no try block
		// of its own; error handling is left to operationsOnResource.
		final String MODULE_NAME = "getEventPool";
		initializeParams(MODULE_NAME, symmetrixId);
		// Passes null as the operation parameters. The "retrieving" case in getFileParams uses
		// only the pool id.
		return operationsOnResource(eventsPoolId, EventsPool.class, "retrieving", null);
	}
	
	/** 
	 * Update the specified Events Pool.
	 *      
	 * @param symmetrixId
	 *            The array id.
	 *            
	 * @param eventsPoolId
	 * 			  Identifier of Events Pool 
	 * 
	 * @param eventsPoolModifyArguments
	 *            The objects contains details of the modify operation                    
	 *      
	 * @return JAX-RS Response object.           
	 */
	@PUT
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@StatusCodes({ @ResponseCode(code = 200, condition = "OK"),
			@ResponseCode(code = 401, condition = "Unauthorized"),
			@ResponseCode(code = 400, condition = "Bad Request"),
			@ResponseCode(code = 404, condition = "Not Found"),
			@ResponseCode(code = 500, condition = "Internal Server Error") })
	@Path("/symmetrix/{symmetrix_id}/event_pool/{event_pool_id}")
	@ApiResponses(value = {
			@ApiResponse(responseCode = "200", description = "OK", content = @Content(mediaType = "application/json", 
				schema = @Schema(implementation = EventsPool.class),
				examples = @ExampleObject(name = "example", value = "{\n"
						+ "  \"id\": \"string\",\n"
						+ "  \"events_publisher\": \"string\",\n"
						+ "  \"nas_server\": \"string\",\n"
						+ "  \"name\": \"string\",\n"
						+ "  \"events_publisher_servers\": [\n"
						+ "    \"string\"\n"
						+ "  ],\n"
						+ "  \"pre_events\": {\n"
						+ "    \"open_file_no_access\": false,\n"
						+ "    \"open_file_read\": false,\n"
						+ "    \"open_file_write\": false,\n"
						+ "    \"create_file\": false,\n"
						+ "    \"create_dir\": false,\n"
						+ "    \"delete_file\": false,\n"
						+ "    \"delete_dir\": false,\n"
						+ "    \"close_modified\": false,\n"
						+ "    \"close_unmodified\": false,\n"
						+ "    \"rename_file\": false,\n"
						+ "    \"rename_dir\": false,\n"
						+ "    \"set_acl_file\": false,\n"
						+ "    \"set_acl_dir\": false,\n"
						+ "    \"open_dir\": false,\n"
						+ "    \"close_dir\": false,\n"
						+ "    \"file_read\": false,\n"
						+ "    \"file_write\": false,\n"
						+ "    \"set_sec_file\": false,\n"
						+ "    \"set_sec_dir\": false,\n"
						+ "    \"open_file_read_offline\": false,\n"
						+ "    \"open_file_write_offline\": false\n"
						+ "  },\n"
						+ "  \"post_events\": {\n"
						+ "    \"open_file_no_access\": false,\n"
						+ "    \"open_file_read\": false,\n"
						+ "    \"open_file_write\": false,\n"
						+ "    \"create_file\": false,\n"
						+ "    \"create_dir\": false,\n"
						+ "    \"delete_file\": false,\n"
						+ "    \"delete_dir\": false,\n"
						+ "    \"close_modified\": false,\n"
						+ "    \"close_unmodified\": false,\n"
						+ "    \"rename_file\": false,\n"
						+ "    \"rename_dir\": false,\n"
						+ "    \"set_acl_file\": false,\n"
						+ "    \"set_acl_dir\": false,\n"
						+ "    \"open_dir\": false,\n"
						+ "    \"close_dir\": false,\n"
						+ "    \"file_read\": false,\n"
						+ "    \"file_write\": false,\n"
						+ "    \"set_sec_file\": false,\n"
						+ "    \"set_sec_dir\": false,\n"
						+ "    \"open_file_read_offline\": false,\n"
						+ "    \"open_file_write_offline\": false\n"
						+ "  },\n"
						+ "  \"post_error_events\": {\n"
						+ "    \"open_file_no_access\": false,\n"
						+ "    \"open_file_read\": false,\n"
						+ "    \"open_file_write\": false,\n"
						+ "    \"create_file\": false,\n"
						+ "    \"create_dir\": false,\n"
						+ "    \"delete_file\": false,\n"
						+ "    \"delete_dir\": false,\n"
						+ "    \"close_modified\": false,\n"
						+ "    \"close_unmodified\": false,\n"
						+ "    \"rename_file\": false,\n"
						+ "    \"rename_dir\": false,\n"
						+ "    \"set_acl_file\": false,\n"
						+ "    \"set_acl_dir\": false,\n"
						+ "    \"open_dir\": false,\n"
						+ "    \"close_dir\": false,\n"
						+ "    \"file_read\": false,\n"
						+ "    \"file_write\": false,\n"
						+ "    \"set_sec_file\": false,\n"
						+ "    \"set_sec_dir\": false,\n"
						+ "    \"open_file_read_offline\": false,\n"
						+ "    \"open_file_write_offline\": false\n"
						+ "  },\n"
						+ "  \"override\": false\n"
						+ "}"))),
			@ApiResponse(responseCode = "202", description = "Accepted"),
			@ApiResponse(responseCode = "400", description = "Bad Request"),
			@ApiResponse(responseCode = "401", description = "Unauthorized"),
			@ApiResponse(responseCode = "403", description = "Forbidden"),
			@ApiResponse(responseCode = "409", description = "Conflict"),
			@ApiResponse(responseCode = "500", description = "Internal Server Error")})
	@RequestBody(description = "", required = true, content = @Content(schema = @Schema(implementation = EventsPublisherModifyArguments.class), 
	examples = @ExampleObject(name = "example", value = "{\n"
			+ "  \"name\": \"string\",\n"
			+ "  \"events_publisher_servers\": [\n"
			+ "    \"string\"\n"
			+ "  ],\n"
			+ "  \"pre_events\": {\n"
			+ "    \"open_file_no_access\": true,\n"
			+ "    \"open_file_read\": false,\n"
			+ "    \"open_file_write\": false,\n"
			+ "    \"create_file\": false,\n"
			+ "    \"create_dir\": false,\n"
			+ "    \"delete_file\": false,\n"
			+ "    \"delete_dir\": false,\n"
			+ "    \"close_modified\": false,\n"
			+ "    \"close_unmodified\": false,\n"
			+ "    \"rename_file\": false,\n"
			+ "    \"rename_dir\": false,\n"
			+ "    \"set_acl_file\": false,\n"
			+ "    \"set_acl_dir\": false,\n"
			+ "    \"open_dir\": false,\n"
			+ "    \"close_dir\": false,\n"
			+ "    \"file_read\": false,\n"
			+ "    \"file_write\": false,\n"
			+ "    \"set_sec_file\": false,\n"
			+ "    \"set_sec_dir\": false,\n"
			+ "    \"open_file_read_offline\": false,\n"
			+ "    \"open_file_write_offline\": false\n"
			+ "  },\n"
			+ "  \"post_events\": {\n"
			+ "    \"open_file_no_access\": false,\n"
			+ "    \"open_file_read\": false,\n"
			+ "    \"open_file_write\": false,\n"
			+ "    \"create_file\": false,\n"
			+ "    \"create_dir\": false,\n"
			+ "    \"delete_file\": false,\n"
			+ "    \"delete_dir\": false,\n"
			+ "    \"close_modified\": false,\n"
			+ "    \"close_unmodified\": false,\n"
			+ "    \"rename_file\": false,\n"
			+ "    \"rename_dir\": false,\n"
			+ "    \"set_acl_file\": false,\n"
			+ "    \"set_acl_dir\": false,\n"
			+ "    \"open_dir\": false,\n"
			+ "    \"close_dir\": false,\n"
			+ "    \"file_read\": false,\n"
			+ "    \"file_write\": false,\n"
			+ "    \"set_sec_file\": false,\n"
			+ "    \"set_sec_dir\": false,\n"
			+ "    \"open_file_read_offline\": false,\n"
			+ "    \"open_file_write_offline\": false\n"
			+ "  },\n"
			+ "  \"post_error_events\": {\n"
			+ "    \"open_file_no_access\": false,\n"
			+ "    \"open_file_read\": false,\n"
			+ "    \"open_file_write\": false,\n"
			+ "    \"create_file\": false,\n"
			+ "    \"create_dir\": false,\n"
			+ "    \"delete_file\": false,\n"
			+ "    \"delete_dir\": false,\n"
			+ "    \"close_modified\": false,\n"
			+ "    \"close_unmodified\": false,\n"
			+ "    \"rename_file\": false,\n"
			+ "    \"rename_dir\": false,\n"
			+ "    \"set_acl_file\": false,\n"
			+ "    \"set_acl_dir\": false,\n"
			+ "    \"open_dir\": false,\n"
			+ "    \"close_dir\": false,\n"
			+ "    \"file_read\": false,\n"
			+ "    \"file_write\": false,\n"
			+ "    \"set_sec_file\": false,\n"
			+ "    \"set_sec_dir\": false,\n"
			+ "    \"open_file_read_offline\": false,\n"
			+ "    \"open_file_write_offline\": false\n"
			+ "  },\n"
			+ "  \"override\": true\n"
			+ "}")))
	@Operation(summary = "Modify Events Pool", description = "This call modifies an existing Events Pool. Choose one edit operation only per request.")
	@Tag(name = "File")
	public Response modifyEventPool(@Parameter(description = "The Array ID", required = true) @PathParam("symmetrix_id") String symmetrixId, @Parameter(description = "The event pool id", required = true) @PathParam("event_pool_id") String eventsPoolId, EventsPoolModifyArguments eventsPoolModifyArguments) {
		// Follows the same order as create and delete: init, then initializeParams, then publisher
		// lookup and NAS validation, and only then the actual operation.
		final String MODULE_NAME = "modifyEventPool";
		try {
			init(symmetrixId);
			initializeParams(MODULE_NAME, symmetrixId);
			
			//fetching the Events Pool object
			EventsPoolKey eventsPoolKey = new EventsPoolKey(getSdnasKey(symmetrixId), eventsPoolId);
			// The stored pool is fetched first because the request body carries no publisher id.
			// The publisher is taken from the existing pool instead.
			IEventsPool iEventsPool = (IEventsPool) getObjectModel().getObjectByKey(eventsPoolKey);
			
			// The publisher id comes from the pool already in the object model, so the NAS server
			// validated below is the one the pool currently belongs to.
			String eventPublisherId = iEventsPool.getEventsPublisher();			
			EventsPublisherKey eventsPublisherKey = new EventsPublisherKey(getSdnasKey(symmetrixId), eventPublisherId);
			// Same publisher key shape as in create. The lookup goes through getObjectByKey, and
			// its exceptions reach the catch below.
			IEventsPublisher iEventsPublisher = (IEventsPublisher) getObjectModel().getObjectByKey(eventsPublisherKey);
			
			//validates that the operation is allowed on the NAS Server of the Events Publisher
			NasServerService nasServerService = new NasServerService(getObjectModel());
			// A validation failure stops the request before any modify call is sent to storage.
			nasServerService.validateDestNasOperations(getSdnasKey(symmetrixId), iEventsPublisher.getNasServer(), "Event Pool modify operation");						
			
			// The "modifying" action string selects the modify case in getFileParams, which may
			// change the parameter object before sending it.
			return operationsOnResource(eventsPoolModifyArguments, eventsPoolId, ModifyEventsPoolParams.class, "modifying", EventsPool.class);
			
		} catch (Exception e) {
			throw handleDeleteResourceException(ResourceType.POWERMAX_FILE, MODULE_NAME, e);
		}		
	}

	/** 
	 * Delete the specified Events Pool.
	 *      
	 * @param symmetrixId
	 *            The array id.
	 * 
	 * @param eventsPoolId
	 * 			  Identifier of Events Pool                     
	 *      
	 * @return JAX-RS Response object.           
	 */
	@DELETE
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@StatusCodes({ @ResponseCode(code = 401, condition = "Unauthorized"),
			@ResponseCode(code = 400, condition = "Bad Request"),
			@ResponseCode(code = 204, condition = "No Content"),
			@ResponseCode(code = 404, condition = "Not Found"),
			@ResponseCode(code = 500, condition = "Internal Server Error") })
	@Path("/symmetrix/{symmetrix_id}/event_pool/{event_pool_id}")
	@ApiResponses(value = {
			@ApiResponse(responseCode = "204", description = "No Content"),
			@ApiResponse(responseCode = "401", description = "Unauthorized"),
			@ApiResponse(responseCode = "403", description = "Forbidden"),
			@ApiResponse(responseCode = "404", description = "Not Found"),
			@ApiResponse(responseCode = "500", description = "Internal Server Error")})
	@Operation(summary = "Delete Events Pool", description = "This call deletes an existing Events Pool on a specified array.")
	@Tag(name = "File")
	public Response deleteEventPool(@Parameter(description = "The Array ID", required = true) @PathParam("symmetrix_id") String symmetrixId, @Parameter(description = "The events pool id", required = true) @PathParam("event_pool_id") String eventsPoolId) {
		// Follows the same validation chain as modify: pool, then its publisher, then that
		// publisher's NAS server.
		final String MODULE_NAME = "deleteEventPool";
		try {			
			init(symmetrixId);
			initializeParams(MODULE_NAME, symmetrixId);
			
			//fetching the Events Pool object
			EventsPoolKey eventsPoolKey = new EventsPoolKey(getSdnasKey(symmetrixId), eventsPoolId);
			// The pool must exist in the object model here, because its publisher id is needed for
			// validation before the delete runs.
			IEventsPool iEventsPool = (IEventsPool) getObjectModel().getObjectByKey(eventsPoolKey);
			
			String eventPublisherId = iEventsPool.getEventsPublisher();			
			EventsPublisherKey eventsPublisherKey = new EventsPublisherKey(getSdnasKey(symmetrixId), eventPublisherId);
			// Resolves the publisher so that its NAS server, not just the pool's own record, is
			// what gets validated.
			IEventsPublisher iEventsPublisher = (IEventsPublisher) getObjectModel().getObjectByKey(eventsPublisherKey);
			
			//validates that the operation is allowed on the NAS Server of the Events Publisher
			NasServerService nasServerService = new NasServerService(getObjectModel());
			// Delete is blocked here when the NAS server of the pool's publisher fails validation.
			nasServerService.validateDestNasOperations(getSdnasKey(symmetrixId), iEventsPublisher.getNasServer(), "Event Pool delete operation");						
			
			// This two-argument overload carries no parameters or response DTO class, matching the
			// "deleting" case, which leaves its result object null.
			return operationsOnResource(eventsPoolId, "deleting");
			
		} catch (Exception e) {
			throw handleDeleteResourceException(ResourceType.POWERMAX_FILE, MODULE_NAME, e);
		}
	}
	
	/*
	 * Performs the requested action on the Events Pool and returns the resulting object
	 * @param action
	 *               action to be undertaken
	 * @param eventsPoolId
	 * 				 identifier of the pool 			
	 * @param objectModelParams
	 * 				contains the params of the operation 			
	 * @param symmetrixId
	 * 				 The array id.			
	 * @return Object
	 * 			   returns the object corresponding to the executed operation 
	 */
	@Override
    public <ObjectModelClass> Object getFileParams(String action, String eventsPoolId, ObjectModelClass objectModelParams,
            String symmetrixId) throws PowerMaxFileResponseException, RestapiException {
        // Holds the value returned for each action. The deleting case never sets it, so deletes
        // return null.
        Object object = null;
        // Filled by the creating and deleting cases so the refresh can target the right NAS server
        // without looking up the pool.
        String nasServerId = null;
        // A Java switch on a String compares the values with equals, and a null action throws
        // NullPointerException before any case is tried.
        switch (action) {
        case "creating":
            // The caller must pass a CreateEventsPoolParams for this action; any other type makes
            // the cast throw ClassCastException.
            CreateEventsPoolParams createEventsPoolParams = (CreateEventsPoolParams) objectModelParams;
            // The publisher id is read again from the converted parameters, this time to find the
            // NAS server for the refresh after creation.
            String eventPublisherId = createEventsPoolParams.getEventsPublisher();
            EventsPublisherKey eventsPublisherKey = new EventsPublisherKey(getSdnasKey(symmetrixId),eventPublisherId);
            IEventsPublisher iEventsPublisher = null;
            try {
            	// lookupObject may throw ItemNotFoundException. That exception is caught and only
            	// logged, and iEventsPublisher keeps its null starting value.
            	iEventsPublisher = (IEventsPublisher) getObjectModel().lookupObject(eventsPublisherKey);
			} catch (ItemNotFoundException e) {
				// The message is the class name followed directly by "Refresh failed" and then the
				// publisher id, written at debug level only.
				EMLogger.restapi.debug(String.format(EventsPoolResource100.class.getName() + "Refresh failed %s", eventPublisherId));
			}
            // The NAS server is taken from the publisher before the pool exists, so the refresh
            // below does not have to look up the new pool.
            nasServerId = iEventsPublisher.getNasServer();
            // Sends the create request. The returned CreateResultObject supplies the id of the new
            // pool.
            CreateResultObject createResultObject = getInstanceNASStorageAPI().createEventsPool((CreateEventsPoolParams) objectModelParams);
            // Because nasServerId is non-null here, refreshEventsPool skips its own pool lookup
            // and refreshes that NAS server directly.
            refreshEventsPool(symmetrixId, eventsPoolId, nasServerId);
            // Reads the new pool back by the id from the create result, not by the eventsPoolId
            // argument, so the response describes the pool that was just made.
            object = getInstanceNASStorageAPI().getEventsPool(createResultObject.getId());
            break;
            
        case "retrieving":
            // A plain read from the storage API with no refresh and no use of objectModelParams.
            object = getInstanceNASStorageAPI().getEventsPool(eventsPoolId);
            break;
            
        case "modifying":
        	ModifyEventsPoolParams modifyEventsPoolParams = (ModifyEventsPoolParams) objectModelParams;
        	// An empty server list is replaced with null before the modify call. For example, []
        	// becomes null, while ["srv1"] passes through unchanged.
        	if(modifyEventsPoolParams.getEventsPublisherServers().size() == 0)
        		{
            		modifyEventsPoolParams.setEventsPublisherServers(null);
        		}
             // The modify is sent first. The refresh and re-read after it reflect the new state.
             getInstanceNASStorageAPI().modifyEventsPool(eventsPoolId, modifyEventsPoolParams);
             // Passes null for the NAS server, so refreshEventsPool looks up the pool to find
             // which NAS server to refresh.
             refreshEventsPool(symmetrixId, eventsPoolId, null);
             // Re-reads the pool after the refresh so the response shows the values stored after
             // the modify.
             object = getInstanceNASStorageAPI().getEventsPool(eventsPoolId);
             break;
             
        case "deleting":
        	// The key is built from the array's NAS key and the pool id, the same way
        	// refreshEventsPool builds it.
        	EventsPoolKey eventsPoolKey = new EventsPoolKey(getSdnasKey(symmetrixId),eventsPoolId);
            IEventsPool iEventsPool = null;
            try {
            	// If the pool is not found, the ItemNotFoundException is logged below and
            	// iEventsPool keeps its null starting value.
            	iEventsPool = (IEventsPool) getObjectModel().lookupObject(eventsPoolKey);
    		} catch (ItemNotFoundException e) {
    			EMLogger.restapi.debug(String.format(EventsPoolResource100.class.getName() + "Refresh failed %s", eventsPoolId));
    		}
            // The NAS server id is read before the delete call, so the refresh after deletion gets
            // it directly instead of looking it up by pool id.
            nasServerId = iEventsPool.getNasServer();
            getInstanceNASStorageAPI().deleteEventsPool(eventsPoolId);
            // Refreshes the NAS server that held the deleted pool. No result object is set for
            // this action.
            refreshEventsPool(symmetrixId, eventsPoolId, nasServerId); 
            break;
            
        default:
            // Any action string other than the four above is rejected with a 500 status and this
            // message.
            throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, "EventsPool: Action not supported");
        }
        // Returns the pool object read back for create, retrieve and modify, or null for delete.
        return object;
    }

    /*
	 * Refreshes the NAS Server the specified Events Pool belongs to. If no
	 * NAS Server id is given, it is looked up from the Events Pool.
	 * 
	 * @param symmetrixId
	 *                 The array id.
	 *                 
	 * @param objectId
	 *                                 Identifier of the Events Pool. 
	 *                                 
	 * @param nasServerId
	 *                                 Identifier of the NAS Server.               
	 */

	public void refreshEventsPool(String symmetrixId, String objectId, String nasServerId){
		// Both lookup and refresh failures are caught below and only logged, so a failed refresh
		// never fails the request that triggered it.
		try {
			// Callers that already know the NAS server pass it in. Modify passes null, so the
			// server is derived from the stored pool.
			if(nasServerId == null)
	    	{
	    		EventsPoolKey eventsPoolKey = new EventsPoolKey(getSdnasKey(symmetrixId),objectId);
            	// lookupObject may throw ItemNotFoundException, which is caught below, so no
            	// refresh happens for an unknown pool.
            	IEventsPool iEventsPool = (IEventsPool)getObjectModel().lookupObject(eventsPoolKey);
            	nasServerId =  iEventsPool.getNasServer();
	    	}
			// Refreshes by NAS server key, built from the array id and NAS server id, rather than
			// refreshing the single pool.
			RefreshUtils.refreshAllModifyNasServer(getNASServerKey(symmetrixId, nasServerId));
		}
		catch (ItemNotFoundException | RefreshException e) {
			// Logged at debug level with the pool id. The caller goes on to read the pool back
			// whether or not the refresh succeeded.
			EMLogger.restapi.debug(String.format(EventsPoolResource100.class.getName() + "Refresh failed %s", objectId));
		}
	}

	/*
	 * Initialize the params to be used in logs
	 * 
	 * @param moduleName
	 *                                 Name of the module.
	 *                                 
	 * @param symmetrixId
	 *                                 Identifier of the array.          
	 */

	public void initializeParams(String moduleName, String symmetrixId) {
		// These setters write state on the inherited instance that logging and error handling read
		// later. Each endpoint calls this method, so it replaces whatever an earlier call stored.
		setObjName(OBJ_NAME);
		setClassName(EventsPoolResource100.class.getName());
		setSymmetrixId(symmetrixId);
		// The module name is the calling method's MODULE_NAME constant, for example
		// "deleteEventPool", so log entries can be traced to the endpoint that wrote them.
		setModuleName(moduleName);
	}

}
