package com.emc.em.restapi.file.resource;

import com.emc.em.common.log.EMLogger;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.domain.symmetrix.enasv4.PowerMaxFileResponseException;
import com.emc.em.domain.symmetrix.enasv4.om.CreateEventsPublisherParams;
import com.emc.em.domain.symmetrix.enasv4.om.CreateResultObject;
import com.emc.em.domain.symmetrix.enasv4.om.EventsPublisherResultObject;
import com.emc.em.domain.symmetrix.enasv4.om.ModifyEventsPublisherParams;
import com.emc.em.domain.symmetrix.om.datamodel.IEventsPublisher;
import com.emc.em.domain.symmetrix.om.key.EventsPublisherKey;
import com.emc.em.domain.symmetrix.refresh.RefreshException;
import com.emc.em.domain.symmetrix.refresh.RefreshUtils;
import com.emc.em.restapi.common.util.ResourceType;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.file.Filters.EventPublisherFilter;
import com.emc.em.restapi.file.dto101.EventsPoolModifyArguments;
import com.emc.em.restapi.file.dto101.EventsPublisher;
import com.emc.em.restapi.file.dto101.EventsPublisherCreateArguments;
import com.emc.em.restapi.file.dto101.EventsPublisherList;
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
import javax.ws.rs.core.Response;

@Path("/101/file")
@Facet("PowerMax File")
public class EventPublisherResource101 extends BasePowerMaxFileRestOperationResource {

    /**
     * The object name this resource records in initializeParams.
     */
    private static final String OBJ_NAME = "EventPublisher";

    @GET
    @Produces({"application/json", "application/xml", "application/xml"})
    @TypeHint(EventsPublisherList.class)
    @StatusCodes({@ResponseCode(code = 200, condition = "OK"),
        @ResponseCode(code = 401, condition = "Unauthorized")})
    @Path("/symmetrix/{symmetrix_id}/event_publisher")
    @ApiResponses({
        @ApiResponse(responseCode = "200", description = "OK", content = @Content(
                mediaType = "application/json",
                schema = @Schema(implementation = EventsPublisherList.class),
                examples = {
                    @ExampleObject(name = "example", value =
                    """
                        {
                            "entries": [
                                {
                                    "id": "60c7434a-aaa3-9680-212d-026048202205"
                                },
                                {
                                    "id": "60c6ba68-8277-cc18-5b85-026048202205"
                                }
                            ]
                        }""")
                })
        ),
        @ApiResponse(responseCode = "401", description = "Unauthorized"),
        @ApiResponse(responseCode = "403", description = "Forbidden"),
        @ApiResponse(responseCode = "500", description = "Internal Server Error")
    })
    @Operation(summary = "List Event Publisher", description = "This call retrieves the Event Publisher "
            + "configured on the specified Symmetrix array.")
    @Tag(name = "File")
    public Response getEventPublishers(
        @Parameter(description = "The Array ID", required = true)
        @PathParam("symmetrix_id") String symmetrixId,
        @Parameter(description = "Fetches the Event publisher where The nas server Id equals")
        @QueryParam("nas_server_id") String nasServer,
        @Parameter(description = "Fetches the Event publisher where enable equal to (true/false)")
        @QueryParam("enable") Boolean enable) {

        final String MODULE_NAME = "getEventPublishers";
        try {

            // This list call uses initializeGetOp rather than init, and checks file operation
            // availability before it touches the NAS API.
            initializeGetOp(symmetrixId);
            checkFileOperationAvailability(symmetrixId);
            // All publishers are fetched from the array. Filtering by query parameter happens
            // here, not in the API call.
            EventsPublisherResultObject eventsPublishers = getInstanceNASStorageAPI().getEventsPublishers();
            // Either parameter may be null. The filter is applied only when at least one is given;
            // otherwise every entry is returned.
            IPowerMaxFileQuery fileQuery = new EventPublisherFilter(nasServer, enable);
            if (fileQuery.hasQueryParams()) {
                // The filtered collection replaces the entries in the result object before it is
                // mapped to the response list.
                Collection filters = fileQuery.getFilters(eventsPublishers.getEntries());
                eventsPublishers.setEntries(filters);
            }
            EventsPublisherList eventsPublisherList = PowerMaxFileMapper.resourceObjectMappers(
                    eventsPublishers, EventsPublisherList.class);
            return Response.ok().entity(eventsPublisherList).build();


        } catch (Exception e) {
            // Any exception, including ones from filtering or mapping, is turned into the response
            // by handleResourceRetrievalException.
            throw handleResourceRetrievalException(ResourceType.POWERMAX_FILE, MODULE_NAME, e);
        }
    }


    @POST
    @Produces({"application/json", "application/xml", "application/xml"})
    @Consumes({"application/json", "application/xml", "application/xml"})
    @StatusCodes({@ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 201, condition = "Created"),
            @ResponseCode(code = 404, condition = "Not Found"),
            @ResponseCode(code = 500, condition = "Internal Server Error")})
    @TypeHint(FileObjectResponse.class)
    @Path("/symmetrix/{symmetrix_id}/event_publisher")
    @ApiResponses({
        @ApiResponse(responseCode = "201", description = "Created", content = @Content(
                mediaType = "application/json",
                schema = @Schema(implementation = EventsPublisher.class),
                examples = {
                    @ExampleObject(name = "example", value =
                    """
                    {
                      "id": "string",
                      "nas_server": "string",
                      "enabled": true,
                      "health": {
                        "healthStatus": "string"
                      },
                      "heartbeat": 0,
                      "timeout": 0,
                      "post_event_policy": 1,
                      "deny_access_when_all_servers_offline": false,
                      "username": "string",
                      "http_port": 0
                    }""")
                })
        ),
        @ApiResponse(responseCode = "202", description = "Accepted"),
        @ApiResponse(responseCode = "400", description = "Bad Request"),
        @ApiResponse(responseCode = "401", description = "Unauthorized"),
        @ApiResponse(responseCode = "403", description = "Forbidden"),
        @ApiResponse(responseCode = "409", description = "Conflict"),
        @ApiResponse(responseCode = "500", description = "Internal Server Error")
    })
    @RequestBody(description = "", required = true, content = @Content(
            schema = @Schema(implementation = EventsPublisherCreateArguments.class),
            examples = {
                @ExampleObject(name = "example", value =
                """
                    {
                      "nas_server": "60b9be6b-dcef-5931-1447-026048202205",
                      "enabled": true,
                      "heartbeat": 0,
                      "timeout": 0,
                      "post_event_policy": 1,
                      "deny_access_when_all_servers_offline": false,
                      "username": "u4puser",
                      "http_port": 0
                    }\s""")
            })
    )
    @Operation(summary = "Create Event Publisher", description = "This call creates a new Event Publisher on "
            + "a specified Symmetrix array.")
    @Tag(name = "File")
    public Response createEventPublishers(
        @Parameter(description = "The Array ID", required = true)
        @PathParam("symmetrix_id") String symmetrixId,
        EventsPublisherCreateArguments eventsPublisherCreateArguments) {

        final String MODULE_NAME = "createEventPublishers";
        try {

            init(symmetrixId);
            // This must run before the inherited operation helpers in each endpoint, since it
            // records the symmetrix id, object name, class and module name for this request.
            initializeParams(symmetrixId, MODULE_NAME);
            NasServerService nasServerService = new NasServerService(getObjectModel());
            // The nas_server from the request body is validated before createOperation, so the
            // create is only attempted after this check returns.
            nasServerService.validateDestNasOperations(getSdnasKey(symmetrixId),
                    eventsPublisherCreateArguments.getNas_Server(), "Event publisher create operation");
            // The "creating" action leads to the create branch of getFileParams.
            return createOperation(eventsPublisherCreateArguments,
                    CreateEventsPublisherParams.class, "creating", EventsPublisher.class);

        } catch (Exception e) {
            throw handleDeleteResourceException(ResourceType.POWERMAX_FILE, MODULE_NAME, e);
        }

    }

    @GET
    @Produces({"application/json", "application/xml", "application/xml"})
    @StatusCodes({@ResponseCode(code = 200, condition = "OK"),
            @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 404, condition = "Not Found"),
            @ResponseCode(code = 500, condition = "Internal Server Error")})
    @TypeHint(EventsPublisher.class)
    @Path("/symmetrix/{symmetrix_id}/event_publisher/{event_publisher_id}")
    @ApiResponses({
        @ApiResponse(responseCode = "200", description = "OK", content = @Content(
                mediaType = "application/json",
                schema = @Schema(implementation = EventsPublisher.class),
                examples = {
                    @ExampleObject(name = "example", value =
                    """
                        {
                          "id": "string",
                          "nas_server": "string",
                          "enabled": true,
                          "health": {
                            "healthStatus": "string"
                          },
                          "heartbeat": 0,
                          "timeout": 0,
                          "post_event_policy": 1,
                          "deny_access_when_all_servers_offline": false,
                          "username": "string",
                          "http_port": 0
                        }""")
                })
        ),
        @ApiResponse(responseCode = "401", description = "Unauthorized"),
        @ApiResponse(responseCode = "403", description = "Forbidden"),
        @ApiResponse(responseCode = "404", description = "Not Found"),
        @ApiResponse(responseCode = "500", description = "Internal Server Error")
    })
    @Operation(summary = "Get Event Publisher", description = "This call retrieves the specified event publisher.")
    @Tag(name = "File")
    public Response getEventsPublisher(
        @Parameter(description = "The Array ID", required = true)
        @PathParam("symmetrix_id") String symmetrixId,
        @Parameter(description = "The event_publisher_id", required = true)
        @PathParam("event_publisher_id") String eventPublisherId) {

        final String MODULE_NAME = "getEventsPublisher";
        initializeParams(symmetrixId, MODULE_NAME);
        // There is no init(symmetrixId) or try block here. Whatever operationsOnResource throws
        // leaves this method as is, and the null params select the "retrieving" branch.
        return operationsOnResource(eventPublisherId, EventsPublisher.class, "retrieving", null);

    }


    @PUT
    @Produces({"application/json", "application/xml", "application/xml"})
    @Consumes({"application/json", "application/xml", "application/xml"})
    @StatusCodes({@ResponseCode(code = 200, condition = "OK"),
            @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 400, condition = "Bad Request"),
            @ResponseCode(code = 404, condition = "Not Found"),
            @ResponseCode(code = 500, condition = "Internal Server Error")})
    @Path("/symmetrix/{symmetrix_id}/event_publisher/{event_publisher_id}")
    @ApiResponses({
        @ApiResponse(responseCode = "200", description = "OK", content = @Content(
                mediaType = "application/json",
                schema = @Schema(implementation = EventsPublisher.class),
                examples = {
                    @ExampleObject(name = "example", value =
                    """
                        {
                          "id": "string",
                          "nas_server": "string",
                          "enabled": true,
                          "health": {
                            "healthStatus": "string"
                          },
                          "heartbeat": 0,
                          "timeout": 0,
                          "post_event_policy": 1,
                          "deny_access_when_all_servers_offline": false,
                          "username": "string",
                          "http_port": 0
                        }""")
                })
        ),
        @ApiResponse(responseCode = "202", description = "Accepted"),
        @ApiResponse(responseCode = "400", description = "Bad Request"),
        @ApiResponse(responseCode = "401", description = "Unauthorized"),
        @ApiResponse(responseCode = "403", description = "Forbidden"),
        @ApiResponse(responseCode = "409", description = "Conflict"),
        @ApiResponse(responseCode = "500", description = "Internal Server Error")
    })
    @RequestBody(description = "", required = true, content = @Content(
            schema = @Schema(implementation = EventsPoolModifyArguments.class),
            examples = {
                @ExampleObject(name = "example", value =
                """
                    {
                      "nas_server": "string",
                      "enabled": true,
                      "heartbeat": 0,
                      "timeout": 0,
                      "post_event_policy": 1,
                      "deny_access_when_all_servers_offline": false,
                      "username": "string",
                      "http_port": 0
                    }\s""")
            })
    )
    @Operation(summary = "Modify Event Publisher", description = "This call modifies an existing event publisher. "
            + "Choose one edit operation only per request.")
    @Tag(name = "File")
    public Response modifyEventPublisher(
        @Parameter(description = "The Array ID", required = true)
        @PathParam("symmetrix_id") String symmetrixId,
        @Parameter(description = "The event_publisher_id", required = true)
        @PathParam("event_publisher_id") String eventPublisherId,
        EventsPublisherModifyArguments eventsPublisherModifyArguments) {

        final String MODULE_NAME = "modifyEventPublisher";
        try {
            init(symmetrixId);
            initializeParams(symmetrixId, MODULE_NAME);
            // The publisher is keyed by the SDNAS key of the array plus the publisher id.
            EventsPublisherKey eventsPublisherKey = new EventsPublisherKey(getSdnasKey(symmetrixId), eventPublisherId);
            // The existing publisher is read from the object model because its NAS server is
            // needed for validation.
            IEventsPublisher iEventsPublisher = (IEventsPublisher) getObjectModel().getObjectByKey(eventsPublisherKey);
            NasServerService nasServerService = new NasServerService(getObjectModel());
            // Validation uses the NAS server the publisher already belongs to, not any nas_server
            // given in the request body.
            nasServerService.validateDestNasOperations(getSdnasKey(symmetrixId), iEventsPublisher.getNasServer(),
                    "Event publisher modify operation");
            return operationsOnResource(eventsPublisherModifyArguments, eventPublisherId,
                    ModifyEventsPublisherParams.class, "modifying", EventsPublisher.class);

        } catch (Exception e) {
            throw handleDeleteResourceException(ResourceType.POWERMAX_FILE, MODULE_NAME, e);
        }
    }

    @DELETE
    @Produces({"application/json", "application/xml", "application/xml"})
    @StatusCodes({@ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 204, condition = "No Content"),
            @ResponseCode(code = 404, condition = "Not Found"),
            @ResponseCode(code = 500, condition = "Internal Server Error")})
    @Path("/symmetrix/{symmetrix_id}/event_publisher/{event_publisher_id}")
    @ApiResponses({
        @ApiResponse(responseCode = "204", description = "No Content"),
        @ApiResponse(responseCode = "401", description = "Unauthorized"),
        @ApiResponse(responseCode = "403", description = "Forbidden"),
        @ApiResponse(responseCode = "404", description = "Not Found"),
        @ApiResponse(responseCode = "500", description = "Internal Server Error")
    })
    @Operation(summary = "Delete event publisher",
            description = "This call deletes an existing event publisher on a specified array.")
    @Tag(name = "File")
    public Response deleteEventPublisher(
        @PathParam("symmetrix_id") String symmetrixId,
        @PathParam("event_publisher_id") String eventPublisherId) {

        final String MODULE_NAME = "deleteEventPublisher";
        try {
            init(symmetrixId);
            initializeParams(symmetrixId, MODULE_NAME);
            EventsPublisherKey eventsPublisherKey = new EventsPublisherKey(getSdnasKey(symmetrixId), eventPublisherId);
            // The NAS server is read here so the delete can be validated before anything is
            // removed on the array.
            IEventsPublisher iEventsPublisher = (IEventsPublisher) getObjectModel().getObjectByKey(eventsPublisherKey);
            NasServerService nasServerService = new NasServerService(getObjectModel());
            nasServerService.validateDestNasOperations(getSdnasKey(symmetrixId), iEventsPublisher.getNasServer(),
                    "Event Pool delete operation");
            // The "deleting" action takes no params and returns no publisher.
            return operationsOnResource(eventPublisherId, "deleting");
        } catch (Exception e) {
            throw handleDeleteResourceException(ResourceType.POWERMAX_FILE, MODULE_NAME, e);
        }
    }

    @Override
    public <ObjectModelClass > Object getFileParams(String action, String eventPublisherId,
       ObjectModelClass objectModelParams, String symmetrixId) throws PowerMaxFileResponseException, RestapiException {
        Object object = null;

        switch (action) {
            case "creating":
                // On create the NAS server comes from the request params, so the refresh does not
                // have to find the new publisher in the object model first.
                CreateEventsPublisherParams createEventsPublisherParams= (CreateEventsPublisherParams) objectModelParams;
                CreateResultObject createResultObject = getInstanceNASStorageAPI().
                        createEventsPublisher(createEventsPublisherParams);
                refreshEventPublisher(symmetrixId, eventPublisherId, createEventsPublisherParams.getNasServer());
                // The publisher is read back by the id the create call returned, so the response
                // shows what the array stored rather than echoing the request.
                object = getInstanceNASStorageAPI().getEventsPublisher(createResultObject.getId());
                break;

            case "retrieving":
                object = getInstanceNASStorageAPI().getEventsPublisher(eventPublisherId);
                break;

            case "modifying":
                getInstanceNASStorageAPI().modifyEventsPublisher(eventPublisherId,
                        (ModifyEventsPublisherParams) objectModelParams);
                // Passing null makes refreshEventPublisher look up the publisher in the object
                // model to find its NAS server, since modify params need not carry one.
                refreshEventPublisher(symmetrixId, eventPublisherId, null);
                // The publisher is read again after the modify so the response carries the updated
                // values from the array.
                object = getInstanceNASStorageAPI().getEventsPublisher(eventPublisherId);
                break;

            case "deleting":
                EventsPublisherKey eventsPublisherKey =
                        new EventsPublisherKey(getSdnasKey(symmetrixId), eventPublisherId);
                IEventsPublisher iEventsPublisher = null;
                try {
                    // A publisher missing from the object model raises ItemNotFoundException,
                    // which is only logged at debug level here.
                    iEventsPublisher = (IEventsPublisher) getObjectModel().lookupObject(eventsPublisherKey);
                } catch (ItemNotFoundException e) {
                    EMLogger.restapi.debug(String.format(EventPublisherResource101.class.getName() +
                    "Refresh failed %s", eventPublisherId));
                }

                // The NAS server is read before deletion so it can be refreshed afterwards
                String nasServerId = iEventsPublisher.getNasServer();
                getInstanceNASStorageAPI().deleteEventsPublisher(eventPublisherId);
                // The NAS server id read above is passed in, so the refresh does not look up the
                // publisher that was just deleted.
                refreshEventPublisher(symmetrixId, eventPublisherId, nasServerId);
                break;
            default:
                // Action strings come only from this class's calls into the inherited helpers:
                // "creating", "retrieving", "modifying" and "deleting". Any other value is
                // reported as a server error.
                throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR,
                        "EventPublisherResource101: Action not supported");
        }
        // Null after a delete; for the other actions, the publisher as read from the array.
        return object;
    }

    /**
     * Sets per-request context on this resource. Each endpoint calls it before the inherited
     * helpers.
     */
    public void initializeParams(String symmetrixId, String moduleName) {
        setObjName(OBJ_NAME);
        setClassName(EventPublisherResource101.class.getName());
        setSymmetrixId(symmetrixId);
        setModuleName(moduleName);
    }

    /**
     * Brings the cached object model up to date for the publisher's NAS server after a change on
     * the array.
     */
    public void refreshEventPublisher(String symmetrixId, String objectId, String nasServerId) {
        try {
            // A null NAS server id means the caller does not know it, so the publisher is looked
            // up by its key to find it.
            if (nasServerId == null) {
                EventsPublisherKey eventsPublisherKey = new EventsPublisherKey(getSdnasKey(symmetrixId), objectId);
                IEventsPublisher iEventsPublisher = (IEventsPublisher) getObjectModel().lookupObject(eventsPublisherKey);
                nasServerId = iEventsPublisher.getNasServer();
            }
            // The refresh is keyed on the NAS server, not on the event publisher itself.
            RefreshUtils.refreshAllModifyNasServer(getNASServerKey(symmetrixId, nasServerId));
        } catch (ItemNotFoundException | RefreshException e) {
            // A refresh failure is logged at debug level and swallowed, so a change already made
            // on the array is still reported as a success even if the cached model lags behind.
            EMLogger.restapi.debug(String.format(EventPublisherResource101.class.getName() +
                    "Refresh failed %s", objectId));
        }
    }
}
