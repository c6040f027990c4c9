/*
 * Serves the PowerMax File snap schedule REST endpoints under /100/file: listing, creating,
 * reading, modifying, deleting, and attaching or detaching schedules to file systems on one
 * Symmetrix array. Listing, attach and detach call the NAS storage API directly and wrap every
 * failure through handleFileResourceException. Create, read, modify and delete first record
 * per-request state with initializeParams, then hand off to the inherited createOperation and
 * operationsOnResource helpers with an action label ("creating", "retrieving", "modifying",
 * "deleting"); getFileParams switches on those same labels. The two mapParams methods convert
 * between REST DTOs and storage parameter objects, including the numeric access-type codes. After
 * a create, modify or delete, a cache refresh runs, and a refresh failure is only logged.
 */
package com.emc.em.restapi.file.resource;

import com.emc.em.common.log.EMLogger;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.domain.symmetrix.changerequest.RequestValidationException;
import com.emc.em.domain.symmetrix.enasv4.PowerMaxFileResponseException;
import com.emc.em.domain.symmetrix.enasv4.om.AttachSnapScheduleParams;
import com.emc.em.domain.symmetrix.enasv4.om.CreateResultObject;
import com.emc.em.domain.symmetrix.enasv4.om.CreateSnapScheduleParams;
import com.emc.em.domain.symmetrix.enasv4.om.DetachSnapScheduleParams;
import com.emc.em.domain.symmetrix.enasv4.om.ModifySnapScheduleParams;
import com.emc.em.domain.symmetrix.enasv4.om.SnapAccessTypeEnum;
import com.emc.em.domain.symmetrix.enasv4.om.SnapSchedule;
import com.emc.em.domain.symmetrix.enasv4.om.SnapScheduleResultObject;
import com.emc.em.domain.symmetrix.om.key.SnapScheduleKey;
import com.emc.em.domain.symmetrix.refresh.RefreshException;
import com.emc.em.domain.symmetrix.refresh.RefreshUtils;
import com.emc.em.restapi.common.util.ResourceType;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.file.Filters.SnapScheduleFilter;
import com.emc.em.restapi.file.dto100.FileObjectResponse;
import com.emc.em.restapi.file.dto100.Schedule;
import com.emc.em.restapi.file.dto100.ScheduleAttachArguments;
import com.emc.em.restapi.file.dto100.ScheduleCreateArguments;
import com.emc.em.restapi.file.dto100.ScheduleList;
import com.emc.em.restapi.file.dto100.ScheduleModifyArguments;
import com.emc.em.restapi.file.dto100.SnapshotAccessType;
import com.emc.em.restapi.file.intf.IPowerMaxFileQuery;
import com.emc.em.restapi.file.mappers.PowerMaxFileMapper;
import com.emc.em.restapi.file.service.SnapScheduleService;
import com.google.common.primitives.Ints;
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

import java.util.List;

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

/***
 * This class interacts with the SnapSchedule Rest APIs.
 *
 */
@Hidden
@Path("/100/file")
@Facet("PowerMax File")

public class SnapScheduleResource100 extends BasePowerMaxFileRestOperationResource {
    /**
     * Object name handed to setObjName in initializeParams and to handleFileResourceException in
     * the list, attach and detach paths, so error messages from this resource carry this label.
     */
    private static final String OBJ_NAME = "SnapSchedule";

    /**
     * This method gets all snap schedule
     *
     * @param symmetrixId symmetrix id
     * @param nasServer nas server id to filter on
     * @param name schedule name to filter on
     * @return list of snap schedule
     */
    @GET
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @TypeHint(ScheduleList.class)
    @StatusCodes({
            @ResponseCode(code = 200, condition = "OK"),
            @ResponseCode(code = 401, condition = "Unauthorized")})
    @Path("/symmetrix/{symmetrix_id}/snap_policy")
    @ApiResponses({@ApiResponse(responseCode = "200", description = "OK",
            content = @Content(mediaType = "application/json",
                    schema = @Schema(implementation = ScheduleList.class),
                    examples = @ExampleObject(name = "example", value = "{\n    \"entries\": [\n        {\n            \"id\": \"60ca8e1f-2d4e-5454-034a-026048203209\",\n            \"name\": \"Schedule1\"\n        }\n    ]\n}"))),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error")})
    @Operation(summary = "List Snap Schedule", description = "This call retrieves the Snap Schedule configured on the specified Symmetrix array.")
    @Tag(name = "File")
    public Response getSchedules (@Parameter(description = "The ArrayID", required = true) @PathParam("symmetrix_id") String symmetrixId,
                                  @Parameter(description = "Fetch the the Schedule based on nas_server_id")
                                  @QueryParam("nas_server_id") String nasServer,
                                  @Parameter(description = "Fetch the the Schedule based on name")
                                  @QueryParam("name") String name ){
        // Method label used in the enter/exit debug logs and passed to the exception handler so
        // failures can be traced to this endpoint.
        final String MODULE_NAME="getSchedules";
        // Only the ENTER log is unconditional; the EXIT log below is reached only on success,
        // because any exception leaves through the catch.
        EMLogger.restapi.debug(SnapScheduleResource100.class.getName(), MODULE_NAME, " |ENTER");
        ScheduleList scheduleList;

        try{
            // The read path prepares with initializeGetOp, while the write endpoints call init;
            // both run before the availability check and before any NAS storage call.
            initializeGetOp(symmetrixId);
            checkFileOperationAvailability(symmetrixId);
            // Fetches every snap schedule on the array in one call; narrowing by NAS server or
            // name happens afterwards in memory, not in the storage query.
            SnapScheduleResultObject snapSchedules=getInstanceNASStorageAPI().getSnapSchedules();
            // Either query parameter may be null. The filter is built regardless, and the next
            // check decides whether it is applied.
            IPowerMaxFileQuery snapScheduleFilter=new SnapScheduleFilter(nasServer,name);
            // When the filter reports no query parameters, the full unfiltered list is returned.
            // For example, a request with only name=Schedule1 takes this branch and keeps just the
            // entries the filter matches.
            if(snapScheduleFilter.hasQueryParams()){
                // Replaces the entries on the fetched result object itself, so the mapper on the
                // next line sees only the filtered schedules.
                snapSchedules.setEntries(snapScheduleFilter.getFilters(snapSchedules.getEntries()));
            }
            // Converts the storage result into the REST ScheduleList DTO; the mapper decides which
            // fields are carried across.
            scheduleList=PowerMaxFileMapper.resourceObjectMappers(snapSchedules,ScheduleList.class);
            EMLogger.restapi.debug(SnapScheduleResource100.class.getName(), MODULE_NAME, " |EXIT");
            return Response.ok(scheduleList).build();
        }catch (Exception e){
            // Any exception from initialization, the availability check, the storage call,
            // filtering or mapping is turned into the thrown REST error with the verb "list".
            throw handleFileResourceException(MODULE_NAME, OBJ_NAME, "list", e);
        }
    }


    /**
     * This method creates an snapSchedule in the system.
     * @param symmetrixId symmetrix id
     * @param scheduleCreateArguments input details of snapSchedule create
     * @return the created snap schedule
     */

    @POST
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @StatusCodes({
            @ResponseCode(code = 200, condition = "OK"),
            @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 400, condition = "Bad Request"),
            @ResponseCode(code = 201, condition = "Created"),
            @ResponseCode(code = 500, condition = "Internal Server Error")})
    @TypeHint(FileObjectResponse.class)
    @Path("/symmetrix/{symmetrix_id}/snap_policy")
    @ApiResponses({@ApiResponse(responseCode = "201",
            description = "Created",
            content = @Content(mediaType = "application/json",
                    schema = @Schema(implementation = Schedule.class),
                    examples = @ExampleObject(name = "example", value = "{\n    \"id\": \"60ca8e1f-2d4e-5454-034a-026048203209\",\n    \"name\": \"Schedule1\",\n    \"nas_server\": \"60c6e403-91f2-5046-d274-026048202205\",\n    \"list_of_fsid\": [],\n    \"access_type\": \"Protocol\",\n    \"hourly_interval_offset\": -1,\n    \"enabled\": true,\n    \"time_of_day\": \"10:00\",\n    \"days_of_week\": [\n        1\n    ],\n    \"retention_time\": 10080,\n    \"replicated\": true,\n    \"modification_time\": \"2021-06-16T23:49:51.000Z\",\n    \"health\": {\n        \"health_status\": \"OK\"\n    }\n}"))),
            @ApiResponse(responseCode = "202", description = "Accepted"),
            @ApiResponse(responseCode = "400", description = "Bad Request"),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "409", description = "Conflict"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error")})
    @RequestBody(description = "", required = true,
            content = @Content(schema = @Schema(implementation = ScheduleCreateArguments.class), examples = @ExampleObject(name = "example", value = "{\n    \"name\" : \"Schedule1\",\n    \"nas_server\": \"60c6e403-91f2-5046-d274-026048202205\",\n    \"access_type\": \"Checkpoint\",\n    \"interval\": 60,\n    \"retention_time\": 120,\n    \"enabled\": true,\n    \"replicated\": true\n}")))
    @Operation(summary = "Create Snap Schedule ", description = "This call creates a new Snap Schedule on a specified Symmetrix array.")
    @Tag(name = "File")
    public Response createSchedules(@Parameter(description = "The ArrayID", required = true) @PathParam("symmetrix_id") String symmetrixId,
                                   ScheduleCreateArguments scheduleCreateArguments) {
        final String MODULE_NAME = "createSchedules";
        try {
            // Write paths call init, then initializeParams, so the base-class state (object name,
            // class, array, module) is set before validation and createOperation read it.
            init(symmetrixId);
            initializeParams(symmetrixId, MODULE_NAME);
            checkFileOperationAvailability(symmetrixId);
            SnapScheduleService snapScheduleService = new SnapScheduleService();
            // No schedule exists yet, so null is passed as the schedule id, where modifySchedule
            // passes the path id. Validation runs against the SDNAS key and object model before
            // anything is sent to storage, so invalid input fails here and nothing is created.
            snapScheduleService.validateParams(scheduleCreateArguments, null, this.getSdnasKey(symmetrixId), this.getObjectModel());
            // The arguments are converted into a CreateSnapScheduleParams;
            // mapParamsUnisphereToFile has a branch for exactly that type. The "creating" label
            // matches the getFileParams case that creates the schedule and then re-reads it as a
            // Schedule.
            return this.createOperation(scheduleCreateArguments, CreateSnapScheduleParams.class, "creating", Schedule.class);
        } catch (Exception e) {
            // Create failures go through handleCreateResourceException, not the file-resource
            // handler used by list, attach and detach.
            throw handleCreateResourceException(ResourceType.POWERMAX_FILE, MODULE_NAME, e);
        }
    }

    /**
     * This method returns the details of a specific snap schedule.
     * @param symmetrixId symmetrix id
     * @param snapScheduleId id of snap schedule
     * @return snap schedule details
     */
    
    @GET
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @StatusCodes({
            @ResponseCode(code = 200, condition = "OK"),
            @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 404, condition = "Not Found"),
            @ResponseCode(code = 500, condition = "Internal Server Error")})
    @TypeHint(Schedule.class)
    @Path("/symmetrix/{symmetrix_id}/snap_policy/{snap_policy_id}")
    @ApiResponses({@ApiResponse(responseCode = "200", description = "OK",
            content = @Content(mediaType = "application/json",
                    schema = @Schema(implementation = Schedule.class),
                    examples = @ExampleObject(name = "example", value = "{\n    \"id\": \"60ca8e1f-2d4e-5454-034a-026048203209\",\n    \"name\": \"Schedule1\",\n    \"nas_server\": \"60c6e403-91f2-5046-d274-026048202205\",\n    \"list_of_fsid\": [],\n    \"access_type\": \"Protocol\",\n    \"hourly_interval_offset\": -1,\n    \"enabled\": true,\n    \"time_of_day\": \"10:00\",\n    \"days_of_week\": [\n        1\n    ],\n    \"retention_time\": 10080,\n    \"replicated\": true,\n    \"modification_time\": \"2021-06-16T23:49:51.000Z\",\n    \"health\": {\n        \"health_status\": \"OK\"\n    }\n}"))),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "404", description = "Not Found"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error")})
    @Operation(summary = "Get Snap Schedule", description = "This call retrieves the specified Snap Schedule.")
    @Tag(name = "File")
    public Response getSchedule(@Parameter(description = "The ArrayID", required = true) @PathParam("symmetrix_id") String symmetrixId ,
            @Parameter(description = "The Snap Policy Id", required = true) @PathParam("snap_policy_id") String snapScheduleId)
    {
        final  String MODULE_NAME = "getSchedule";
        // Unlike the write endpoints, no init, availability check or catch block runs here, so
        // initializeParams is the only setup, and any exception is whatever operationsOnResource
        // raises.
        initializeParams( symmetrixId,  MODULE_NAME);
        // A null parameter class is passed because a read has no request body. The "retrieving"
        // case in getFileParams fetches the schedule through getSnapScheduleInstance, which
        // renumbers its access type.
        return operationsOnResource(snapScheduleId, Schedule.class, "retrieving", null);
    }

    /**
     * This method modifies a snap schedule.
     * @param symmetrixId symmetrix id
     * @param snapScheduleId id of snap schedule
     * @param scheduleModifyArguments input paramaters of snap schedule
     * @return snap schedule details
     */

    @PUT
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @StatusCodes({
            @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 400, condition = "Bad Request"),
            @ResponseCode(code = 404, condition = "Not Found"),
            @ResponseCode(code = 500, condition = "Internal Server Error")})
    @Path("/symmetrix/{symmetrix_id}/snap_policy/{snap_policy_id}")
    @ApiResponses({@ApiResponse(responseCode = "200", description = "OK",
            content = @Content(mediaType = "application/json",
                    schema = @Schema(implementation = Schedule.class),
                    examples = @ExampleObject(name = "example", value = "{\n    \"time_of_day\": \"20:00\",\n    \"retention_time\": 1440,\n    \"days_of_week\": [\n        1,\n        2,\n        3,\n        4,\n        5,\n        6,\n        7\n    ]\n}"))),
            @ApiResponse(responseCode = "202", description = "Accepted"),
            @ApiResponse(responseCode = "400", description = "Bad Request"),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "409", description = "Conflict"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error")})
    @RequestBody(description = "", required = true,
            content = @Content(schema = @Schema(implementation = ScheduleModifyArguments.class), examples = @ExampleObject(name = "example", value ="{\n    \"time_of_day\": \"20:00\",\n    \"retention_time\": 1440,\n    \"days_of_week\": [\n        1,\n        2,\n        3,\n        4,\n        5,\n        6,\n        7\n    ]\n}")))
    @Operation(summary = "Modify Snap Schedule", description = "This call modifies an existing Snap Schedule. Choose one edit operation only per request.")
    @Tag(name = "File")
    public Response modifySchedule(@Parameter(description = "The ArrayID", required = true) @PathParam("symmetrix_id") String symmetrixId,
                                   @Parameter(description = "The Snap Policy Id", required = true) @PathParam("snap_policy_id") String snapScheduleId,
                                   ScheduleModifyArguments scheduleModifyArguments)
    {
        // Method label recorded through initializeParams and passed to
        // handleModifyResourceException on failure.
        final String MODULE_NAME = "modifySchedule";
        try {
            init(symmetrixId);
            initializeParams(symmetrixId, MODULE_NAME);
            checkFileOperationAvailability(symmetrixId);
            SnapScheduleService snapScheduleService = new SnapScheduleService();
            // Validation receives the path id, unlike create, so the checks can take the existing
            // schedule into account before any change is sent.
            snapScheduleService.validateParams(scheduleModifyArguments, snapScheduleId, this.getSdnasKey(symmetrixId), this.getObjectModel());
            // The arguments are converted into ModifySnapScheduleParams through the modify branch
            // of mapParamsUnisphereToFile. The "modifying" case then applies the change,
            // refreshes, and returns the re-read schedule.
            return this.operationsOnResource(scheduleModifyArguments, snapScheduleId, ModifySnapScheduleParams.class, "modifying", Schedule.class);
        } catch (Exception e) {
            // Any failure, including a validation failure, leaves through
            // handleModifyResourceException.
            throw handleModifyResourceException(ResourceType.POWERMAX_FILE, MODULE_NAME, e);
        }
    }


    /**
     * This method deletes a specific Snap Schedule.
     * @param symmetrixId symmetrix id
     * @param snapScheduleId id of Snap Schedule
     */
    @DELETE
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @StatusCodes({
            @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 204, condition = "No Content"),
            @ResponseCode(code = 404, condition = "Not Found"),
            @ResponseCode(code = 500, condition = "Internal Server Error")})
    @TypeHint(Response.class)
    @Path("/symmetrix/{symmetrix_id}/snap_policy/{snap_policy_id}")
    @ApiResponses({@ApiResponse(responseCode = "204", description = "No Content"),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "404", description = "Not Found"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error")})
    @Operation(summary = "Delete Snap Schedule", description = "This call deletes an existing Snap Schedule on a specified array.")
    @Tag(name = "File")
    public Response deleteSchedule(@Parameter(description = "The ArrayID", required = true) @PathParam("symmetrix_id") String symmetrixId,
                                   @Parameter(description = "The Snap Policy Id", required = true) @PathParam("snap_policy_id") String snapScheduleId)
    {
        final String MODULE_NAME = "deleteSchedule";
        // As with getSchedule, there is no init, availability check or local catch on this path.
        initializeParams(symmetrixId,MODULE_NAME);
        // The two-argument overload takes no parameter or result class. The "deleting" case in
        // getFileParams leaves its result null, so there is nothing to map into a response body.
        return operationsOnResource(snapScheduleId, "deleting");
    }

    /**
     * This method attaches the Snap Schedule to the specified file systems on a specified Symmetrix array.
     *
     * @param symmetrixId                   symmetrix id
     * @param snapScheduleId               snap policy id
     * @param scheduleAttachArguments scheduleAttachArguments
     */
    @POST
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @StatusCodes({
            @ResponseCode(code = 200, condition = "OK"),
            @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 400, condition = "Bad Request"),
            @ResponseCode(code = 500, condition = "Internal Server Error")})
    @Path("/symmetrix/{symmetrix_id}/snap_policy/{snap_policy_id}/attach")
    @ApiResponses({@ApiResponse(responseCode = "204", description = "No Content"),
            @ApiResponse(responseCode = "202", description = "Accepted"),
            @ApiResponse(responseCode = "400", description = "Bad Request"),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "409", description = "Conflict"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error")})
    @RequestBody(description = "", required = true,
            content = @Content(schema = @Schema(implementation = ScheduleAttachArguments.class), examples = @ExampleObject(name = "example", value = "{\n\t\"list_of_fsid\" : [\"5e70bfe2-b5f5-bdcf-37ab-00601668fa70\"]\n}")))
    @Operation(summary = "Attach Snap Schedule to file systems", description = "This call attaches the Snap Schedule to the specified file systems on a specified Symmetrix array.")
    @Tag(name = "File")

    public Response attachSchedule(@Parameter(description = "The ArrayID", required = true) @PathParam("symmetrix_id") String symmetrixId,
                                  @Parameter(description = "The snap policy id", required = true) @PathParam("snap_policy_id") String snapScheduleId,
                                  ScheduleAttachArguments scheduleAttachArguments) {
        final String MODULE_NAME = "attachSchedule";
        try {
            init(symmetrixId);
            // Attach skips initializeParams and the base-class helpers entirely, and goes straight
            // to the NAS storage API after the availability check.
            checkFileOperationAvailability(symmetrixId);
            AttachSnapScheduleParams attachSnapshotScheduleParams = new AttachSnapScheduleParams();
            // The file-system id list is copied into a String array sized by toArray. A missing
            // body or missing list throws NullPointerException inside the try, and the catch
            // routes it to the handler as an attach failure.
            attachSnapshotScheduleParams.setListOfFsid(scheduleAttachArguments.getList_Of_Fsids().toArray((new String[0])));
            // The schedule id from the path is passed unchecked; whether it exists is left to the
            // storage call, whose exceptions the catch wraps.
            getInstanceNASStorageAPI().attachSnapSchedule(snapScheduleId, attachSnapshotScheduleParams);
            // Returns an empty 200 response. No cache refresh runs and the schedule is not re-read
            // after an attach.
            return Response.ok().build();
        } catch (Exception e) {
            throw handleFileResourceException(MODULE_NAME, OBJ_NAME, "attach", e);
        }
    }

    /**
     * This method detaches the Snap Schedule from the specified file systems on a specified Symmetrix array.
     *
     * @param symmetrixId                   symmetrix id
     * @param snapScheduleId               snap policy id
     * @param scheduleAttachArguments scheduleAttachArguments
     */
    @POST
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @StatusCodes({
            @ResponseCode(code = 200, condition = "OK"),
            @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 400, condition = "Bad Request"),
            @ResponseCode(code = 500, condition = "Internal Server Error")})
    @Path("/symmetrix/{symmetrix_id}/snap_policy/{snap_policy_id}/detach")
    @ApiResponses({@ApiResponse(responseCode = "204", description = "No Content"),
            @ApiResponse(responseCode = "202", description = "Accepted"),
            @ApiResponse(responseCode = "400", description = "Bad Request"),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "409", description = "Conflict"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error")})
    @RequestBody(description = "", required = true,
            content = @Content(schema = @Schema(implementation = ScheduleAttachArguments.class), examples = @ExampleObject(name = "example", value = "{\n\t\"list_of_fsid\" : [\"5e70bfe2-b5f5-bdcf-37ab-00601668fa70\"]\n}")))
    @Operation(summary = "Detach Snap Schedule from file systems", description = "This call detaches the Snap Schedule from the specified file systems on a specified Symmetrix array.")
    @Tag(name = "File")

    public Response detachSchedule(@Parameter(description = "The ArrayID", required = true) @PathParam("symmetrix_id") String symmetrixId,
                                  @Parameter(description = "The Snap Policy ID", required = true) @PathParam("snap_policy_id") String snapScheduleId,
                                  ScheduleAttachArguments scheduleAttachArguments) {
        final String MODULE_NAME = "detachSchedule";
        try {
            init(symmetrixId);
            // Detach follows the same path as attach but builds DetachSnapScheduleParams, still
            // from a ScheduleAttachArguments body.
            checkFileOperationAvailability(symmetrixId);
            DetachSnapScheduleParams detachSnapshotScheduleParams = new DetachSnapScheduleParams();
            // Same conversion and the same null behaviour as in attachSchedule: a missing list
            // fails inside the try and is reported as a detach failure.
            detachSnapshotScheduleParams.setListOfFsid(scheduleAttachArguments.getList_Of_Fsids().toArray((new String[0])));
            getInstanceNASStorageAPI().detachSnapSchedule(snapScheduleId, detachSnapshotScheduleParams);
            return Response.ok().build();
        } catch (Exception e) {
            // The verb "detach" distinguishes these errors from attach failures, which go through
            // the same handler.
            throw handleFileResourceException(MODULE_NAME, OBJ_NAME, "detach", e);
        }
    }

    /**
     * Performs the storage operation named by the action label and returns the object to be mapped
     * into the response: the re-read SnapSchedule for create, retrieve and modify, or null for
     * delete. The labels must match those passed by createSchedules, getSchedule, modifySchedule
     * and deleteSchedule.
     */
    @Override
    public <ObjectModelClass> Object getFileParams(String action, String snapScheduleId, ObjectModelClass objectModelParams, String symmetrixId) throws PowerMaxFileResponseException, RestapiException, RequestValidationException, ItemNotFoundException {
        Object object = null;
        // A switch on a String compares labels by equals; a null action would throw
        // NullPointerException before any case is tried.
        switch (action) {
            case "creating":
                // The cast assumes the caller supplied CreateSnapScheduleParams for "creating";
                // any other type throws ClassCastException.
                CreateSnapScheduleParams createSnapScheduleParams =(CreateSnapScheduleParams) objectModelParams;
                CreateResultObject createResultObject = getInstanceNASStorageAPI().createSnapSchedule(createSnapScheduleParams);
                try {
                    // The create refresh is keyed by the array's sym key, whereas modify and
                    // delete refresh by a SnapScheduleKey built from the SDNAS key and schedule
                    // id.
                    RefreshUtils.refreshCreateSnapSchedule(getSymKey(symmetrixId));
                } catch (RefreshException e) {
                    // A refresh failure is logged at debug level and swallowed, so the create
                    // still reports success and goes on to re-read the schedule.
                    EMLogger.restapi.debug(String.format(SnapScheduleResource100.class.getName() + "Refresh failed %s", snapScheduleId));
                }
                // Re-reads the new schedule using the id returned by the create call, so the
                // response reflects what storage holds, with the access type renumbered by
                // getSnapScheduleInstance.
                object = this.getSnapScheduleInstance(createResultObject.getId());
                break;
            case "retrieving":
                object = this.getSnapScheduleInstance(snapScheduleId);
                break;
            case "modifying":
                // The modification is sent first, then a refresh is attempted, then the schedule
                // is re-read; the refresh outcome never blocks the response.
                getInstanceNASStorageAPI().modifySnapSchedule(snapScheduleId, (ModifySnapScheduleParams)objectModelParams);
                try {
                    RefreshUtils.refreshModifySnapSchedule(new SnapScheduleKey(getSdnasKey(symmetrixId), snapScheduleId));
                } catch (RefreshException e) {
                    EMLogger.restapi.debug(String.format(SnapScheduleResource100.class.getName() + "Refresh failed %s", snapScheduleId));
                }
                object = this.getSnapScheduleInstance(snapScheduleId);
                break;
            case "deleting":
                // The delete is issued before the refresh. The refresh key is built from the path
                // id, which no longer refers to a stored schedule at that point.
                getInstanceNASStorageAPI().deleteSnapSchedule(snapScheduleId);
                try {
                    RefreshUtils.refreshDeleteSnapSchedule(new SnapScheduleKey(getSdnasKey(symmetrixId), snapScheduleId));
                } catch (RefreshException e) {
                    EMLogger.restapi.debug(String.format(SnapScheduleResource100.class.getName() + "Refresh failed %s", snapScheduleId));
                }
                // Delete leaves object null, matching the two-argument operationsOnResource call,
                // which expects no result class.
                break;
            default:
                // Any unrecognised label is reported as a 500 RestapiException naming the action.
                throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, "SnapSchedule Error: Action "+action+"not supported");
        }
        return object;
    }

    @Override
    public <MappingClass> void mapParamsFileToUnisphere(Object objectParams, MappingClass defArguments) {
        // Both casts assume the storage object is a SnapSchedule and the target is the REST
        // Schedule DTO; other types throw ClassCastException.
        SnapSchedule snapScheduleParams = (SnapSchedule)objectParams;
        Schedule scheduleArguments = (Schedule)defArguments;
        // The target's own list is modified in place, so this getter must return a non-null,
        // mutable list. Entries already in it are kept, and the stored file-system ids are
        // appended after them.
        List<String> listOfFsids = scheduleArguments.getList_Of_Fsids();
        if (snapScheduleParams.getListOfFsid() != null) {
            listOfFsids.addAll(snapScheduleParams.getListOfFsid());
        }

        // A null day list in storage leaves the DTO's days unchanged, while a present list is
        // appended in full. For example, stored days [1] produce days_of_week [1] on an empty DTO.
        if (snapScheduleParams.getDaysOfWeek() != null) {
            scheduleArguments.getDays_Of_Weeks().addAll(snapScheduleParams.getDaysOfWeek());
        }

        // The replicated flag is copied on every call, with no null check, unlike the two lists
        // above.
        scheduleArguments.setReplicated(snapScheduleParams.isIsReplicated());
    }

    @Override
    public <ObjectModelClass> void mapParamsUnisphereToFile(Object powermaxFileArguments, ObjectModelClass objectModelParams) {
        // Dispatches on the runtime type of the storage parameters. Objects that are neither
        // create nor modify params pass through unchanged.
        if (objectModelParams instanceof CreateSnapScheduleParams) {
            CreateSnapScheduleParams createSnapScheduleParams =(CreateSnapScheduleParams) objectModelParams;
            ScheduleCreateArguments scheduleCreateArguments =(ScheduleCreateArguments)powermaxFileArguments;
            // Days are set only for a non-null, non-empty list, so an empty days_of_week in the
            // request leaves the create params' days untouched.
            if (scheduleCreateArguments.getDays_Of_Weeks() != null && !scheduleCreateArguments.getDays_Of_Weeks().isEmpty()) {
                // Guava Ints.toArray unboxes the list into an int array; a null element in the
                // list would throw NullPointerException.
                createSnapScheduleParams.setDaysOfWeek(Ints.toArray(scheduleCreateArguments.getDays_Of_Weeks()));
            }

            // Protocol access unless Checkpoint is requested
            createSnapScheduleParams.setAccessType(2);
            // Enabled is forced to true only when the request omits it. An explicit true or false
            // is not written here, so that value must already be in the params from elsewhere.
            if (scheduleCreateArguments.isEnabled() == null) {
                createSnapScheduleParams.setEnabled(true);
            }

            // Overrides the default set just above. Example: access_type Checkpoint gives access
            // type 1, while Protocol or an omitted access_type keeps 2.
            if (scheduleCreateArguments.getAccess_Type() != null && scheduleCreateArguments.getAccess_Type().equals(SnapshotAccessType.CHECKPOINT)) {
                createSnapScheduleParams.setAccessType(1);
            }
        } else if (objectModelParams instanceof ModifySnapScheduleParams) {
            ModifySnapScheduleParams modifySnapScheduleParams =(ModifySnapScheduleParams) objectModelParams;
            ScheduleModifyArguments scheduleModifyArguments =(ScheduleModifyArguments)powermaxFileArguments;
            // Same non-empty guard as create, but modify params take boxed Integer values, so the
            // list is copied into an Integer array of matching size.
            if (scheduleModifyArguments.getDays_Of_Weeks() != null && !scheduleModifyArguments.getDays_Of_Weeks().isEmpty()) {
                modifySnapScheduleParams.setDaysOfWeek(scheduleModifyArguments.getDays_Of_Weeks().toArray(new Integer[scheduleModifyArguments.getDays_Of_Weeks().size()]));
            }

            // Unlike create, an omitted access type leaves the modify params untouched instead of
            // defaulting to protocol, so the schedule's existing access type is not changed.
            if (scheduleModifyArguments.getAccess_Type() != null) {
                // CHECKPOINT maps to 1 and PROTOCOL to 2, the same codes create uses. Any other
                // enum value sets nothing.
                if (scheduleModifyArguments.getAccess_Type().equals(SnapshotAccessType.CHECKPOINT)) {
                    modifySnapScheduleParams.setAccessType(1);
                }

                if (scheduleModifyArguments.getAccess_Type().equals(SnapshotAccessType.PROTOCOL)) {
                    modifySnapScheduleParams.setAccessType(2);
                }
            }

            // The interval is read from the modify params, not the request DTO, so this check only
            // works once the interval has been copied into the params. Example: interval 30 sets
            // the hourly interval offset to -1, while 60 or a null interval leaves the offset as
            // it is.
            if (modifySnapScheduleParams.getInterval() != null && modifySnapScheduleParams.getInterval() < 60) {
                modifySnapScheduleParams.setHourlyIntervalOffset(-1);
            }
        }
    }

    /**
     * Stores the object name, class name, array id and calling method name as base-class state.
     * Every endpoint that uses createOperation or operationsOnResource calls this first, and
     * attach, detach and list do not call it at all.
     */
    public void initializeParams(String symmetrixId, String moduleName) {
        setObjName(OBJ_NAME);
        setClassName(SnapScheduleResource100.class.getName());
        setSymmetrixId(symmetrixId);
        setModuleName(moduleName);
    }

    /**
     * Fetches a snap schedule and shifts its access type down by one to the Unisphere numbering.
     */
    public SnapSchedule getSnapScheduleInstance(String snapScheduleId) {
        // Fetches one schedule from the NAS storage API by id, and the returned object is adjusted
        // in place before being handed back.
        SnapSchedule snapScheduleParams = this.getInstanceNASStorageAPI().getSnapSchedule(snapScheduleId);
        // Example: a schedule stored with access type 1, which create writes for Checkpoint, comes
        // back as NUMBER_0; one stored as 2, written for Protocol, comes back as NUMBER_1. Any
        // other value is returned unchanged.
        if (snapScheduleParams.getAccessType().equals(SnapAccessTypeEnum.NUMBER_1)) {
            snapScheduleParams.setAccessType(SnapAccessTypeEnum.NUMBER_0);
        } else if (snapScheduleParams.getAccessType().equals(SnapAccessTypeEnum.NUMBER_2)) {
            snapScheduleParams.setAccessType(SnapAccessTypeEnum.NUMBER_1);
        }
        return snapScheduleParams;
    }
}
