/*
 * Exposes REST endpoints under /101/file to list, create, get, modify, delete, attach and detach
 * snap schedules on a Symmetrix array's file service. List, attach and detach call the NAS storage
 * API directly. Create, get, modify and delete pass the action strings "creating", "retrieving",
 * "modifying" and "deleting" to the inherited createOperation and operationsOnResource helpers,
 * and getFileParams switches on those same strings to call the SDK. The two mapParams methods
 * translate between the REST DTOs and the object-model parameter classes, converting access types
 * and day lists. Before any of those helpers run, initializeParams must store the object name,
 * class name, array id and module name in the base class.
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
import javax.ws.rs.core.Response;

@Path("/101/file")
@Facet("PowerMax File")
public class SnapScheduleResource101 extends BasePowerMaxFileRestOperationResource {

  /**
   * Object label passed to every error handler in this class, stored by initializeParams, and used
   * in the unsupported-action message of getFileParams.
   */
  private static final String OBJ_NAME  = "SnapSchedule";

  /**
   * Lists every snap schedule the SDK reports for the array, optionally narrowed by NAS server id
   * and name. Any failure, including one from filtering or mapping, leaves through
   * handleFileResourceException with the verb "list".
   */
  @GET
  @Produces({ "application/json", "application/xml", "application/xml" })
  @TypeHint(ScheduleList.class)
  @StatusCodes({ @ResponseCode(code = 200, condition = "OK"),
          @ResponseCode(code = 401, condition = "Unauthorized") })
  @Path("/symmetrix/{symmetrix_id}/snap_policy")
  @ApiResponses({
      @ApiResponse(responseCode = "200", description = "OK",
          content = { @Content(mediaType = "application/json",
              schema = @Schema(implementation = ScheduleList.class),
              examples = { @ExampleObject(name = "example", value = "{\n" + "    \"entries\": [\n" +
                  "        {\n" + "            \"id\": \"60ca8e1f-2d4e-5454-034a-026048203209\",\n" +
                  "            \"name\": \"Schedule1\"\n" + "        }\n" + "    ]\n" + "}") }) }),
      @ApiResponse(responseCode = "401", description = "Unauthorized"),
      @ApiResponse(responseCode = "403", description = "Forbidden"),
      @ApiResponse(responseCode = "500", description = "Internal Server Error") })
  @Operation(summary = "List Snap Schedule",
             description = "This call retrieves the Snap Schedule configured on the specified Symmetrix array.")
  @Tag(name = "File")
  public Response getSchedules(
      @Parameter(description = "The ArrayID", required = true) @PathParam("symmetrix_id") String symmetrixId,
      @Parameter(description = "Fetch the the Schedule based on nas_server_id") @QueryParam("nas_server_id") String nasServer,
      @Parameter(description = "Fetch the the Schedule based on name") @QueryParam("name") String name) {
    // Name passed to the logger and the exception handler so that entries and errors point to this
    // method.
    final String MODULE_NAME = "getSchedules";
    EMLogger.restapi.debug(SnapScheduleResource100.class.getName(), MODULE_NAME, " |ENTER");
    try {

      /* Initialize NAS API connection */
      initializeGetOp(symmetrixId);
      // The NAS connection is initialized first and file-service availability is checked second,
      // so no SDK call runs against an array whose file operations are unavailable.
      checkFileOperationAvailability(symmetrixId);

      // Get snap schedule response object from SDK
      SnapScheduleResultObject snapSchedules = getInstanceNASStorageAPI().getSnapSchedules();
      // set filters
      IPowerMaxFileQuery snapScheduleFilter = new SnapScheduleFilter(nasServer, name);
      // With no query parameters reported by the filter, the full SDK list is mapped unchanged.
      if (snapScheduleFilter.hasQueryParams()) {
        // Replaces the entries on the SDK result object itself, so the mapping step below sees
        // only the filtered schedules.
        snapSchedules.setEntries(snapScheduleFilter.getFilters(snapSchedules.getEntries()));
      }

      // Converts the whole SDK result, with its possibly filtered entries, into the ScheduleList
      // DTO that is returned to the caller.
      final ScheduleList scheduleList = PowerMaxFileMapper.resourceObjectMappers(snapSchedules, ScheduleList.class);

      EMLogger.restapi.debug(SnapScheduleResource100.class.getName(), MODULE_NAME, " |EXIT");
      // Answers 200 with the list, which may have no entries when the filter matched none.
      return Response.ok(scheduleList).build();
    } catch (Exception e) {
      // Every checked or unchecked exception from the try block is rethrown in the form built by
      // the handler.
      throw handleFileResourceException(MODULE_NAME, OBJ_NAME, "list", e);
    }
  }

  /**
   * Creates a snap schedule from the request body and returns the stored schedule. The body is
   * validated first, then handed to createOperation, which ends in the "creating" case of
   * getFileParams.
   */
  @POST
  @Produces({ "application/json", "application/xml", "application/xml" })
  @Consumes({ "application/json", "application/xml", "application/xml" })
  @StatusCodes({ @ResponseCode(code = 200, condition = "OK"), @ResponseCode(code = 401, condition = "Unauthorized"),
      @ResponseCode(code = 400, condition = "Bad Request"), @ResponseCode(code = 201, condition = "Created"),
      @ResponseCode(code = 500, condition = "Internal Server Error") })
  @TypeHint(FileObjectResponse.class)
  @Path("/symmetrix/{symmetrix_id}/snap_policy")
  @ApiResponses({
      @ApiResponse(responseCode = "201", description = "Created",
          content = { @Content(mediaType = "application/json",
              schema = @Schema(implementation = Schedule.class),
              examples = {
                  @ExampleObject(name = "example",
                      value = "{\n" + "    \"id\": \"60ca8e1f-2d4e-5454-034a-026048203209\",\n" +
                          "    \"name\": \"Schedule1\",\n" +
                          "    \"nas_server\": \"60c6e403-91f2-5046-d274-026048202205\",\n" +
                          "    \"list_of_fsid\": [],\n" + "    \"access_type\": \"Protocol\",\n" +
                          "    \"hourly_interval_offset\": -1,\n" + "    \"enabled\": true,\n" +
                          "    \"time_of_day\": \"10:00\",\n" + "    \"days_of_week\": [\n" + "        1\n" +
                          "    ],\n" + "    \"retention_time\": 10080,\n" + "    \"replicated\": true,\n" +
                          "    \"modification_time\": \"2021-06-16T23:49:51.000Z\",\n" +
                          "    \"health\": {\n" + "        \"health_status\": \"OK\"\n" + "    }\n" + "}") }) }),
      @ApiResponse(responseCode = "202", description = "Accepted"),
      @ApiResponse(responseCode = "400", description = "Bad Request"),
      @ApiResponse(responseCode = "401", description = "Unauthorized"),
      @ApiResponse(responseCode = "403", description = "Forbidden"),
      @ApiResponse(responseCode = "409", description = "Conflict"),
      @ApiResponse(responseCode = "500", description = "Internal Server Error") })
  @RequestBody(description = "", required = true,
      content = @Content(schema = @Schema(implementation = ScheduleCreateArguments.class),

          examples = { @ExampleObject(name = "example",
              value = "{\n" + "    \"name\" : \"Schedule1\",\n" +
                  "    \"nas_server\": \"60c6e403-91f2-5046-d274-026048202205\",\n" +
                  "    \"access_type\": \"Checkpoint\",\n" + "    \"interval\": 60,\n" +
                  "    \"retention_time\": 120,\n" + "    \"enabled\": true,\n" +
                  "    \"replicated\": true\n" + "}") }))
  @Operation(summary = "Create Snap Schedule ",
             description = "This call creates a new Snap Schedule on a specified Symmetrix array.")
  @Tag(name = "File")
  public Response createSchedules(
      @Parameter(description = "The ArrayID", required = true) @PathParam("symmetrix_id") String symmetrixId,
      ScheduleCreateArguments scheduleCreateArguments) {
    // Identifies this method in the base-class state set by initializeParams and in create-error
    // handling.
    final String MODULE_NAME = "createSchedules";
    try {

      /* Initialize NAS API connection */
      init(symmetrixId);
      // Must run before createOperation, because the helper depends on the object name, class
      // name, array id and module name that this call stores in the base class.
      initializeParams(symmetrixId, MODULE_NAME);
      checkFileOperationAvailability(symmetrixId);

      // Validate create attributes
      SnapScheduleService snapScheduleService = new SnapScheduleService();
      // The schedule id is null because no schedule exists yet; modifySchedule passes the existing
      // id to this same validator. Validation uses the array's SDNAS key and the object model, and
      // a failure is thrown into the catch below.
      snapScheduleService.validateParams(scheduleCreateArguments, null, getSdnasKey(symmetrixId), getObjectModel());

      // CreateSnapScheduleParams is the type that mapParamsUnisphereToFile fills on create,
      // "creating" selects the create case in getFileParams, and Schedule is the DTO type of the
      // response.
      return createOperation(scheduleCreateArguments, CreateSnapScheduleParams.class, "creating", Schedule.class);

    } catch (Exception e) {
      // Create failures go through the create-specific handler, tagged with the POWERMAX_FILE
      // resource type.
      throw handleCreateResourceException(ResourceType.POWERMAX_FILE, MODULE_NAME, e);
    }
  }

  /**
   * Returns one snap schedule by id through operationsOnResource with the "retrieving" action.
   * That action reads the schedule with getSnapScheduleInstance, so the access type in the
   * response has already been converted.
   */
  @GET
  @Produces({ "application/json", "application/xml", "application/xml" })
  @StatusCodes({ @ResponseCode(code = 200, condition = "OK"), @ResponseCode(code = 401, condition = "Unauthorized"),
      @ResponseCode(code = 404, condition = "Not Found"),
      @ResponseCode(code = 500, condition = "Internal Server Error") })
  @TypeHint(Schedule.class)
  @Path("/symmetrix/{symmetrix_id}/snap_policy/{snap_policy_id}")
  @ApiResponses({
      @ApiResponse(responseCode = "200", description = "OK",
          content = { @Content(mediaType = "application/json",
              schema = @Schema(implementation = Schedule.class),
              examples = {
                  @ExampleObject(name = "example",
                      value = "{\n" + "    \"id\": \"60ca8e1f-2d4e-5454-034a-026048203209\",\n" +
                          "    \"name\": \"Schedule1\",\n" +
                          "    \"nas_server\": \"60c6e403-91f2-5046-d274-026048202205\",\n" +
                          "    \"list_of_fsid\": [],\n" + "    \"access_type\": \"Protocol\",\n" +
                          "    \"hourly_interval_offset\": -1,\n" + "    \"enabled\": true,\n" +
                          "    \"time_of_day\": \"10:00\",\n" + "    \"days_of_week\": [\n" + "        1\n" +
                          "    ],\n" + "    \"retention_time\": 10080,\n" + "    \"replicated\": true,\n" +
                          "    \"modification_time\": \"2021-06-16T23:49:51.000Z\",\n" +
                          "    \"health\": {\n" + "        \"health_status\": \"OK\"\n" + "    }\n" + "}") }) }),
      @ApiResponse(responseCode = "401", description = "Unauthorized"),
      @ApiResponse(responseCode = "403", description = "Forbidden"),
      @ApiResponse(responseCode = "404", description = "Not Found"),
      @ApiResponse(responseCode = "500", description = "Internal Server Error") })
  @Operation(summary = "Get Snap Schedule",
             description = "This call retrieves the specified Snap Schedule.")
  @Tag(name = "File")
  public Response getSchedule(
      @Parameter(description = "The ArrayID", required = true) @PathParam("symmetrix_id") String symmetrixId,
      @Parameter(description = "The Snap Policy Id",
                 required = true) @PathParam("snap_policy_id") String snapScheduleId) {
    final String MODULE_NAME = "getSchedule";
    // Unlike create and modify, there is no try block and no availability check here; only the
    // base-class state is set before the helper is called.
    initializeParams(symmetrixId, MODULE_NAME);
    // There is no request body on a read, so the params argument is null; the "retrieving" case of
    // getFileParams never reads it.
    return operationsOnResource(snapScheduleId, Schedule.class, "retrieving", null);

  }

  /**
   * Changes an existing snap schedule. The body is validated against the schedule id, mapped to
   * ModifySnapScheduleParams, and sent through the "modifying" case of getFileParams, which
   * re-reads the schedule for the response.
   */
  @PUT
  @Produces({ "application/json", "application/xml", "application/xml" })
  @Consumes({ "application/json", "application/xml", "application/xml" })
  @StatusCodes({ @ResponseCode(code = 401, condition = "Unauthorized"),
      @ResponseCode(code = 400, condition = "Bad Request"), @ResponseCode(code = 404, condition = "Not Found"),
      @ResponseCode(code = 500, condition = "Internal Server Error") })
  @Path("/symmetrix/{symmetrix_id}/snap_policy/{snap_policy_id}")
  @ApiResponses({
      @ApiResponse(responseCode = "200", description = "OK",
          content = { @Content(mediaType = "application/json",
              schema = @Schema(implementation = Schedule.class),
              examples = { @ExampleObject(name = "example",
                  value = "{\n" + "    \"time_of_day\": \"20:00\",\n" + "    \"retention_time\": 1440,\n" +
                      "    \"days_of_week\": [\n" + "        1,\n" + "        2,\n" + "        3,\n" +
                      "        4,\n" + "        5,\n" + "        6,\n" + "        7\n" + "    ]\n" + "}") }) }),
      @ApiResponse(responseCode = "202", description = "Accepted"),
      @ApiResponse(responseCode = "400", description = "Bad Request"),
      @ApiResponse(responseCode = "401", description = "Unauthorized"),
      @ApiResponse(responseCode = "403", description = "Forbidden"),
      @ApiResponse(responseCode = "409", description = "Conflict"),
      @ApiResponse(responseCode = "500", description = "Internal Server Error") })
  @RequestBody(description = "", required = true,
      content = @Content(schema = @Schema(implementation = ScheduleModifyArguments.class),

          examples = { @ExampleObject(name = "example",
              value = "{\n    \"time_of_day\": \"20:00\",\n    \"retention_time\": 1440,\n    \"days_of_week\": [\n        1,\n        2,\n        3,\n        4,\n        5,\n        6,\n        7\n    ]\n}") }))
  @Operation(summary = "Modify Snap Schedule",
             description = "This call modifies an existing Snap Schedule. Choose one edit operation only per request.")
  @Tag(name = "File")
  public Response modifySchedule(
      @Parameter(description = "The ArrayID", required = true) @PathParam("symmetrix_id") String symmetrixId,
      @Parameter(description = "The Snap Policy Id",
                 required = true) @PathParam("snap_policy_id") String snapScheduleId,
      ScheduleModifyArguments scheduleModifyArguments) {
    // Identifies this method in the base-class state and in modify-error handling.
    final String MODULE_NAME = "modifySchedule";
    try {

      /* Initialize NAS API connection */
      init(symmetrixId);
      // The same order as create: connection first, base-class state second, availability check
      // third, so the helper below finds its context set.
      initializeParams(symmetrixId, MODULE_NAME);
      checkFileOperationAvailability(symmetrixId);

      // Validate modify attributes
      SnapScheduleService snapScheduleService = new SnapScheduleService();
      // Passing the schedule id, which create leaves null, lets validation relate the requested
      // change to an existing schedule.
      snapScheduleService.validateParams(scheduleModifyArguments, snapScheduleId, getSdnasKey(symmetrixId),
                                         getObjectModel());

      // The five-argument overload carries the request DTO, the target params class and the
      // response DTO type, unlike the two- and four-argument calls used by delete and get.
      return operationsOnResource(scheduleModifyArguments, snapScheduleId, ModifySnapScheduleParams.class,
                                  "modifying", Schedule.class);
    } catch (Exception e) {
      // Modify failures go through the modify-specific handler, tagged with POWERMAX_FILE.
      throw handleModifyResourceException(ResourceType.POWERMAX_FILE, MODULE_NAME, e);
    }
  }

  /**
   * Deletes a snap schedule through the "deleting" case of getFileParams, which deletes it in the
   * SDK, refreshes the cached copy and returns null.
   */
  @DELETE
  @Produces({ "application/json", "application/xml", "application/xml" })
  @StatusCodes({ @ResponseCode(code = 401, condition = "Unauthorized"),
      @ResponseCode(code = 204, condition = "No Content"), @ResponseCode(code = 404, condition = "Not Found"),
      @ResponseCode(code = 500, condition = "Internal Server Error") })
  @TypeHint(Response.class)
  @Path("/symmetrix/{symmetrix_id}/snap_policy/{snap_policy_id}")
  @ApiResponses({
      @ApiResponse(responseCode = "204", description = "No Content"),
      @ApiResponse(responseCode = "401", description = "Unauthorized"),
      @ApiResponse(responseCode = "403", description = "Forbidden"),
      @ApiResponse(responseCode = "404", description = "Not Found"),
      @ApiResponse(responseCode = "500", description = "Internal Server Error") })
  @Operation(summary = "Delete Snap Schedule",
             description = "This call deletes an existing Snap Schedule on a specified array.")
  @Tag(name = "File")
  public Response deleteSchedule(
      @Parameter(description = "The ArrayID", required = true) @PathParam("symmetrix_id") String symmetrixId,
      @Parameter(description = "The Snap Policy Id",
                 required = true) @PathParam("snap_policy_id") String snapScheduleId) {
    final String MODULE_NAME = "deleteSchedule";
    // Base-class state must be set before the helper, as in getSchedule; there is no try block in
    // this method either.
    initializeParams(symmetrixId, MODULE_NAME);
    // The two-argument overload passes no request body and no response type, matching a delete
    // that returns no object.
    return operationsOnResource(snapScheduleId, "deleting");
  }

  /**
   * Attaches the schedule to the file systems whose ids the body lists, by calling the NAS storage
   * API directly and not through the base-class helpers. That is why initializeParams is not
   * called here.
   */
  @POST
  @Produces({ "application/json", "application/xml", "application/xml" })
  @Consumes({ "application/json", "application/xml", "application/xml" })
  @StatusCodes({ @ResponseCode(code = 200, condition = "OK"), @ResponseCode(code = 401, condition = "Unauthorized"),
      @ResponseCode(code = 400, condition = "Bad Request"),
      @ResponseCode(code = 500, condition = "Internal Server Error") })
  @Path("/symmetrix/{symmetrix_id}/snap_policy/{snap_policy_id}/attach")
  @ApiResponses({ @ApiResponse(responseCode = "204", description = "No Content"),
      @ApiResponse(responseCode = "202", description = "Accepted"),
      @ApiResponse(responseCode = "400", description = "Bad Request"),
      @ApiResponse(responseCode = "401", description = "Unauthorized"),
      @ApiResponse(responseCode = "403", description = "Forbidden"),
      @ApiResponse(responseCode = "409", description = "Conflict"),
      @ApiResponse(responseCode = "500", description = "Internal Server Error") })
  @RequestBody(description = "", required = true,
      content = @Content(schema = @Schema(implementation = ScheduleAttachArguments.class),

          examples = { @ExampleObject(name = "example",
              value = "{\n" + "\t\"list_of_fsid\" : [\"5e70bfe2-b5f5-bdcf-37ab-00601668fa70\"]\n" + "}") }))

  @Operation(summary = "Attach Snap Schedule to file systems",
             description = "This call attaches the Snap Schedule to the specified file systems on a specified Symmetrix array.")
  @Tag(name = "File")

  public Response attachSchedule(
      @Parameter(description = "The ArrayID", required = true) @PathParam("symmetrix_id") String symmetrixId,
      @Parameter(description = "The snap policy id",
                 required = true) @PathParam("snap_policy_id") String snapScheduleId,
      ScheduleAttachArguments scheduleAttachArguments) {
    final String MODULE_NAME = "attachSchedule";
    try {
      // The connection must be initialized before the availability check and before
      // getInstanceNASStorageAPI is used below.
      init(symmetrixId);
      checkFileOperationAvailability(symmetrixId);
      AttachSnapScheduleParams attachSnapshotScheduleParams = new AttachSnapScheduleParams();
      // Copies the request's file system ids into an array. If the body or its list is null, the
      // resulting NullPointerException is caught below and handled like any other failure.
      attachSnapshotScheduleParams
          .setListOfFsid(scheduleAttachArguments.getList_Of_Fsids().toArray(new String[0]));

      // The SDK receives the schedule id from the path and the file system array. No refresh step
      // follows, unlike create, modify and delete.
      getInstanceNASStorageAPI().attachSnapSchedule(snapScheduleId, attachSnapshotScheduleParams);

      // Success returns an empty 200 response; no schedule is re-read.
      return Response.ok().build();
    } catch (Exception e) {
      // Errors are labelled with the verb "attach" under the SnapSchedule object name.
      throw handleFileResourceException(MODULE_NAME, OBJ_NAME, "attach", e);
    }
  }

  /**
   * Detaches the schedule from the listed file systems. It follows the same steps as
   * attachSchedule, and its body uses the same ScheduleAttachArguments type.
   */
  @POST
  @Produces({ "application/json", "application/xml", "application/xml" })
  @Consumes({ "application/json", "application/xml", "application/xml" })
  @StatusCodes({ @ResponseCode(code = 200, condition = "OK"), @ResponseCode(code = 401, condition = "Unauthorized"),
      @ResponseCode(code = 400, condition = "Bad Request"),
      @ResponseCode(code = 500, condition = "Internal Server Error") })
  @Path("/symmetrix/{symmetrix_id}/snap_policy/{snap_policy_id}/detach")
  @ApiResponses({ @ApiResponse(responseCode = "204", description = "No Content"),
      @ApiResponse(responseCode = "202", description = "Accepted"),
      @ApiResponse(responseCode = "400", description = "Bad Request"),
      @ApiResponse(responseCode = "401", description = "Unauthorized"),
      @ApiResponse(responseCode = "403", description = "Forbidden"),
      @ApiResponse(responseCode = "409", description = "Conflict"),
      @ApiResponse(responseCode = "500", description = "Internal Server Error") })
  @RequestBody(description = "", required = true,
      content = @Content(schema = @Schema(implementation = ScheduleAttachArguments.class),

          examples = { @ExampleObject(name = "example",
              value = "{\n" + "\t\"list_of_fsid\" : [\"5e70bfe2-b5f5-bdcf-37ab-00601668fa70\"]\n" + "}") }))
  @Operation(summary = "Detach Snap Schedule from file systems",
             description = "This call detaches the Snap Schedule from the specified file systems on a specified Symmetrix array.")
  @Tag(name = "File")
  public Response detachSchedule(
      @Parameter(description = "The ArrayID", required = true) @PathParam("symmetrix_id") String symmetrixId,
      @Parameter(description = "The Snap Policy ID",
                 required = true) @PathParam("snap_policy_id") String snapScheduleId,
      ScheduleAttachArguments scheduleAttachArguments) {
    final String MODULE_NAME = "detachSchedule";
    try {
      init(symmetrixId);
      checkFileOperationAvailability(symmetrixId);
      // The ids are read from the attach DTO but sent in the detach-specific parameter class.
      DetachSnapScheduleParams detachSnapshotScheduleParams = new DetachSnapScheduleParams();
      detachSnapshotScheduleParams
          .setListOfFsid(scheduleAttachArguments.getList_Of_Fsids().toArray(new String[0]));
      // As with attach, the SDK is called directly, no refresh follows, and the success response
      // is an empty 200.
      getInstanceNASStorageAPI().detachSnapSchedule(snapScheduleId, detachSnapshotScheduleParams);

      return Response.ok().build();
    } catch (Exception e) {
      // Errors are labelled with the verb "detach".
      throw handleFileResourceException(MODULE_NAME, OBJ_NAME, "detach", e);
    }
  }

  /**
   * Runs the SDK call for the action string chosen by the public endpoints. Create and modify
   * refresh the cached object and then re-read the schedule through getSnapScheduleInstance;
   * delete refreshes and returns null. A failed refresh is logged at debug level and swallowed, so
   * the SDK change still counts as successful.
   */
  @Override
  public <ObjectModelClass> Object getFileParams(String action, String id, ObjectModelClass objectModelParams,
      String symmetrixId)
      throws PowerMaxFileResponseException, RestapiException, RequestValidationException, ItemNotFoundException {
    // Stays null for "deleting", which has no object to return.
    Object object = null;
    // Matching is exact and case-sensitive; a null action would make the String switch throw a
    // NullPointerException.
    switch (action) {
    case "creating":
      // The cast relies on the create path having passed a CreateSnapScheduleParams; any other
      // type throws ClassCastException.
      CreateSnapScheduleParams createSnapScheduleParams = (CreateSnapScheduleParams) objectModelParams;
      CreateResultObject createResultObject = getInstanceNASStorageAPI()
          .createSnapSchedule(createSnapScheduleParams);
      // Refresh
      try {
        // The create refresh is keyed by the whole array's key, because no schedule key exists
        // before the SDK returns the new id.
        RefreshUtils.refreshCreateSnapSchedule(getSymKey(symmetrixId));
      } catch (RefreshException e) {
        EMLogger.restapi.debug(String.format(SnapScheduleResource100.class.getName() + "Refresh failed %s", id));
      }
      // Re-reads the new schedule with the id from the create result, so the response shows the
      // stored state with its access type converted.
      object = getSnapScheduleInstance(createResultObject.getId());
      break;
    case "retrieving":
      object = getSnapScheduleInstance(id);
      break;
    case "modifying":
      // The modify is sent with the path id and the params already filled by
      // mapParamsUnisphereToFile.
      getInstanceNASStorageAPI().modifySnapSchedule(id, (ModifySnapScheduleParams) objectModelParams);
      // Refresh
      try {
        // The modify and delete refreshes are keyed by a SnapScheduleKey that pairs the array's
        // SDNAS key with the schedule id.
        RefreshUtils.refreshModifySnapSchedule(new SnapScheduleKey(getSdnasKey(symmetrixId), id));
      } catch (RefreshException e) {
        EMLogger.restapi.debug(String.format(SnapScheduleResource101.class.getName() + "Refresh failed %s", id));
      }

      // The schedule is re-read after the refresh attempt, whether or not that attempt succeeded.
      object = getSnapScheduleInstance(id);
      break;
    case "deleting":
      // Delete runs before its refresh, so a failed refresh cannot undo or block the deletion.
      getInstanceNASStorageAPI().deleteSnapSchedule(id);

      try {
        RefreshUtils.refreshDeleteSnapSchedule(new SnapScheduleKey(getSdnasKey(symmetrixId), id));
      } catch (RefreshException e) {
        EMLogger.restapi.debug(String.format(SnapScheduleResource101.class.getName() + "Refresh failed %s", id));
      }
      break;
    default:
      // Any other action string becomes a 500 error that names the action.
      throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR,
          OBJ_NAME + " Error: Action " + action + "not supported");
    }

    return object;
  }

  /**
   * Copies the list fields of an SDK SnapSchedule into a Schedule DTO. Each list is appended to
   * the DTO's existing list instead of being assigned. For example, SDK file system ids a and b
   * with an empty DTO list give a DTO list of a, b.
   */
  @Override
  public <MappingClass> void mapParamsFileToUnisphere(Object objectParams, MappingClass defArguments) {

    // The casts fix the types: the object must be a SnapSchedule and the target a Schedule, or
    // ClassCastException is thrown.
    SnapSchedule snapScheduleParams = (SnapSchedule) objectParams;
    Schedule scheduleArguments = (Schedule) defArguments;
    // Map list_of_fsid
    List<String> listOfFsids = scheduleArguments.getList_Of_Fsids();
    // A null SDK list leaves the DTO list as it was; the days-of-week check below follows the same
    // rule.
    if (snapScheduleParams.getListOfFsid() != null)
      listOfFsids.addAll(snapScheduleParams.getListOfFsid());
    // Map days_of_week
    if (snapScheduleParams.getDaysOfWeek() != null)
      scheduleArguments.getDays_Of_Weeks().addAll(snapScheduleParams.getDaysOfWeek());
  }

  /**
   * Fills the SDK create or modify params from the REST arguments, choosing the case by the
   * runtime type of the params object. Any other params type passes through unchanged.
   */
  @Override
  public <ObjectModelClass> void mapParamsUnisphereToFile(Object powermaxFileArguments,
      ObjectModelClass objectModelParams) {

    // The create branch assumes the paired arguments object is a ScheduleCreateArguments.
    if (objectModelParams instanceof CreateSnapScheduleParams) {
      CreateSnapScheduleParams createSnapScheduleParams = (CreateSnapScheduleParams) objectModelParams;
      ScheduleCreateArguments scheduleCreateArguments = (ScheduleCreateArguments) powermaxFileArguments;
      // Days are copied only when the list is present and non-empty; Guava's Ints.toArray turns
      // the Integer list into an int array, for example [1, 7] into {1, 7}.
      if (scheduleCreateArguments.getDays_Of_Weeks() != null && !scheduleCreateArguments.getDays_Of_Weeks().isEmpty())
        createSnapScheduleParams.setDaysOfWeek(Ints.toArray(scheduleCreateArguments.getDays_Of_Weeks()));

      // Access type 2 is the create default. Only CHECKPOINT below changes it to 1, so PROTOCOL or
      // an absent type stays at 2.
      createSnapScheduleParams.setAccessType(2);

      // When the request leaves enabled out, the schedule is created enabled; a value that was
      // sent is not touched here.
      if (scheduleCreateArguments.isEnabled() == null)
        createSnapScheduleParams.setEnabled(true);

      // A CHECKPOINT request overrides the default of 2 set above, giving 1.
      if (scheduleCreateArguments.getAccess_Type() != null
          && scheduleCreateArguments.getAccess_Type().equals(SnapshotAccessType.CHECKPOINT))
        createSnapScheduleParams.setAccessType(1);
    } else if (objectModelParams instanceof ModifySnapScheduleParams) {
      // The modify branch assumes the paired arguments object is a ScheduleModifyArguments.
      ModifySnapScheduleParams modifySnapScheduleParams = (ModifySnapScheduleParams) objectModelParams;
      ScheduleModifyArguments scheduleModifyArguments = (ScheduleModifyArguments) powermaxFileArguments;

      // Modify keeps the days as an Integer array instead of an int array. A null or empty list
      // leaves the days unset, so the existing days are not cleared.
      if (scheduleModifyArguments.getDays_Of_Weeks() != null && !scheduleModifyArguments.getDays_Of_Weeks().isEmpty())

        modifySnapScheduleParams.setDaysOfWeek(scheduleModifyArguments.getDays_Of_Weeks()
            .toArray(new Integer[scheduleModifyArguments.getDays_Of_Weeks().size()]));
      // Access type is changed only when the request names one: CHECKPOINT maps to 1 and PROTOCOL
      // to 2, and any other value leaves the params unchanged.
      if (scheduleModifyArguments.getAccess_Type() != null) {
        if (scheduleModifyArguments.getAccess_Type().equals(SnapshotAccessType.CHECKPOINT))
          modifySnapScheduleParams.setAccessType(1);
        if (scheduleModifyArguments.getAccess_Type().equals(SnapshotAccessType.PROTOCOL))
          modifySnapScheduleParams.setAccessType(2);
      }
      // The interval is read from the params object, not from the request. Below 60 the hourly
      // offset is forced to -1: an interval of 30 gives -1, while 60 or a null interval leave the
      // offset unchanged.
      if (modifySnapScheduleParams.getInterval() != null && modifySnapScheduleParams.getInterval() < 60)
        modifySnapScheduleParams.setHourlyIntervalOffset(-1);
    }

  }

  /**
   * Stores the object name, this class name, the array id and the calling method's name in
   * base-class state, which the inherited helpers read afterwards. Create, get, modify and delete
   * call it before any helper.
   */
  public void initializeParams(String id, String methodName) {
    setObjName(OBJ_NAME);
    setClassName(SnapScheduleResource101.class.getName());
    setSymmetrixId(id);
    setModuleName(methodName);
  }

  /**
   * Reads one schedule from the SDK and shifts its access type down by one: NUMBER_1 becomes
   * NUMBER_0 and NUMBER_2 becomes NUMBER_1. A schedule created with CHECKPOINT, stored as 1, is
   * therefore returned as NUMBER_0. Any other value is returned as is, and a null access type
   * makes the equals call throw.
   */
  public SnapSchedule getSnapScheduleInstance(String id) {
    SnapSchedule snapScheduleParams = getInstanceNASStorageAPI().getSnapSchedule(id);
    /*
     * Map Access type
     */
    if (snapScheduleParams.getAccessType().equals(SnapAccessTypeEnum.NUMBER_1)) {
      // The else keeps the two conversions exclusive, so a value converted to NUMBER_1 by the
      // second branch is not converted again to NUMBER_0.
      snapScheduleParams.setAccessType(SnapAccessTypeEnum.NUMBER_0);
    } else if (snapScheduleParams.getAccessType().equals(SnapAccessTypeEnum.NUMBER_2))
      snapScheduleParams.setAccessType(SnapAccessTypeEnum.NUMBER_1);
    // The returned object is the one the SDK gave back, with its access type changed in place.
    return snapScheduleParams;
  }
}
