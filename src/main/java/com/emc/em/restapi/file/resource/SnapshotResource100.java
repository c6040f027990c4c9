/*
 * Serves the REST endpoints for file-system snapshots on one array: list, read, create, modify,
 * delete, mount, unmount, restore, refresh and clone. Most handlers first call init or
 * initializeGetOp and then checkFileOperationAvailability. They then call the NAS storage API and
 * trigger a RefreshUtils refresh; create and modify also read the snapshot back through
 * getSnapshotDetails to build the response. Restore and refresh instead set per-request values
 * with initializeParams and pass an action string to the inherited operationsOnResource, which the
 * overridden getFileParams switches on. Every handler with a try block passes any exception to
 * handleFileResourceException, together with a verb naming the operation.
 */
package com.emc.em.restapi.file.resource;

import com.emc.em.common.log.EMLogger;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.domain.symmetrix.changerequest.RequestValidationException;
import com.emc.em.domain.symmetrix.enasv4.FileProperties;
import com.emc.em.domain.symmetrix.enasv4.PowerMaxFileResponseException;
import com.emc.em.domain.symmetrix.enasv4.om.CloneSnapshotParams;
import com.emc.em.domain.symmetrix.enasv4.om.CreateResultObject;
import com.emc.em.domain.symmetrix.enasv4.om.CreateSnapshotParams;
import com.emc.em.domain.symmetrix.enasv4.om.FileSystem;
import com.emc.em.domain.symmetrix.enasv4.om.ModifyPlatformParams;
import com.emc.em.domain.symmetrix.enasv4.om.ModifySnapshotParams;
import com.emc.em.domain.symmetrix.enasv4.om.RestoreSnapshotParam;
import com.emc.em.domain.symmetrix.om.datamodel.ISnapshot;
import com.emc.em.domain.symmetrix.om.key.SnapshotKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.refresh.RefreshException;
import com.emc.em.domain.symmetrix.refresh.RefreshUtils;
import com.emc.em.restapi.common.dto.Iterator;
import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.common.util.IteratorUtil;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.file.Filters.SnapshotFilters;
import com.emc.em.restapi.file.dto100.FileObjectResponse;
import com.emc.em.restapi.file.dto100.File_System;
import com.emc.em.restapi.file.dto100.PmaxSloEnumModify;
import com.emc.em.restapi.file.dto100.SnapCloneArguments;
import com.emc.em.restapi.file.dto100.SnapCreateArguments;
import com.emc.em.restapi.file.dto100.SnapListResponse;
import com.emc.em.restapi.file.dto100.SnapModifyArguments;
import com.emc.em.restapi.file.dto100.SnapRestoreArgument;
import com.emc.em.restapi.file.dto100.Snapshot;
import com.emc.em.restapi.file.dto100.SnapshotIdentifier;
import com.emc.em.restapi.file.iterators.SnapshotIterator100;
import com.emc.em.restapi.file.mappers.FileSystemMapper;
import com.emc.em.restapi.file.mappers.PowerMaxFileMapper;
import com.emc.em.restapi.file.mappers.PowerMaxFileUtils;
import com.emc.em.restapi.file.mappers.SnapshotMapper;
import com.emc.em.restapi.file.service.SnapshotService;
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
import java.time.Instant;
import java.util.Collection;

import javax.naming.NamingException;
import javax.servlet.http.HttpServletResponse;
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

import org.apache.commons.lang3.BooleanUtils;
import org.apache.commons.lang3.StringUtils;

@Hidden
@Path("/100/file")
@Facet("PowerMax File")
public class SnapshotResource100 extends BasePowerMaxFileRestOperationResource {

	/**
	 * Object label passed to handleFileResourceException in every catch block and to setObjName in
	 * initializeParams, so the error path and the base-class operation path name the resource the
	 * same way.
	 */
	private static final String OBJ_NAME = "Snapshot";
	

	
	/**
	 * Retrieves all snapshots
	 * 
	 * @param symmetrixId
	 *            Symmetrix ID of file system
	 * 
	 * @return a list of snapshot identifiers
	 */
	@GET
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@StatusCodes({ @ResponseCode(code = HttpServletResponse.SC_OK, condition = "OK"),
			@ResponseCode(code = HttpServletResponse.SC_UNAUTHORIZED, condition = "Unauthorized") })
	@TypeHint(SnapListResponse.class)
	@Path("/symmetrix/{symmetrix_id}/snapshot")
	@ApiResponses({
			// The example JSON is documentation only; getSnapshots returns whatever Iterator DTO
			// IteratorUtil.toIteratorDTO builds, so its ids, count and page bounds come from the
			// live iterator, not from this text.
			@ApiResponse(responseCode = "200", description = "OK", content = {
					@Content(mediaType = "application/json", schema = @Schema(implementation = SnapListResponse.class), examples = {
							@ExampleObject(name = "example", value = "{\n" + "    \"resultList\": {\n"
									+ "        \"result\": [\n" + "            {\n"
									+ "                \"id\": \"60c71eb2-3013-5f9f-8215-026048202205\",\n"
									+ "                \"name\": \"fs2\"\n" + "            },\n"
									+ "            {\n"
									+ "                \"id\": \"60c72813-a5cf-e6b6-bf99-026048202205\",\n"
									+ "                \"name\": \"fs4\"\n" + "            },\n"
									+ "            {\n"
									+ "                \"id\": \"60c72d47-9771-2e70-519f-026048202205\",\n"
									+ "                \"name\": \"fs5\"\n" + "            },\n"
									+ "            {\n"
									+ "                \"id\": \"60c74c27-1ce9-ff3e-5f6c-026048202205\",\n"
									+ "                \"name\": \"snap1\"\n" + "            }\n" + "        ],\n"
									+ "        \"from\": 1,\n" + "        \"to\": 4\n" + "    },\n"
									+ "    \"id\": \"0dc826c1-2bf0-4100-a608-0adbf068481f_0\",\n" + "    \"count\": 4,\n"
									+ "    \"maxPageSize\": 1000\n" + "}") }) }),
			@ApiResponse(responseCode = "401", description = "Unauthorized"),
			@ApiResponse(responseCode = "403", description = "Forbidden"),
			@ApiResponse(responseCode = "500", description = "Internal Server Error") })
	@Operation(summary = "List Snapshot", description = "This call retrieves the Snapshot configured on the specified Symmetrix array.")
	@Tag(name = "File")
	public Iterator getSnapshots(
			@Parameter(description = "The ArrayId", required = true) @PathParam("symmetrix_id") String symmetrixId,
			@Parameter(description = "Query Snapshots for file_system", required = true) @QueryParam("file_system_id") String fileSystem,
			@Parameter(description = "query snapshots for nas_Server", required = true) @QueryParam("nas_server_id") String nasServer,
			@Parameter(description = "query snapshots for names", required = true) @QueryParam("name") String name) {

		// Used only as the label for the ENTER and EXIT debug lines and as the context passed to
		// handleFileResourceException.
		final String MODULE_NAME = "getSnapshots";
		EMLogger.restapi.debug(SnapshotResource100.class.getName(), MODULE_NAME, " |ENTER");
		try {
			// Read-only handlers here use initializeGetOp, while the mutating handlers call init.
			// Both the setup call and checkFileOperationAvailability run before any filter or
			// refresh work, and any exception they raise is reported through the catch block as a
			// failed list.
			initializeGetOp(symmetrixId);
			checkFileOperationAvailability(symmetrixId);
			// Each filter is copied exactly as received. JAX-RS supplies null for an absent query
			// parameter, so a request with no query string yields a SnapshotFilters with all three
			// values null.
			SnapshotFilters snapshotFilters = new SnapshotFilters();
			snapshotFilters.setFileSystem(fileSystem);
			snapshotFilters.setNasServer(nasServer);
			snapshotFilters.setName(name);
			// The snapshot refresh runs before SnapshotIterator100 is built, so whatever it
			// updates is in place when the iterator reads through m_session. A RefreshException
			// thrown here aborts the listing through the catch block.
			RefreshUtils.refreshCreateSnapshot(getSymKey(symmetrixId));
			// The iterator is keyed by the array's SDNAS key, not the plain symmetrix key used for
			// the refresh above, and it receives the filters built just before.
			IIterator<SnapshotIdentifier> iterator = new SnapshotIterator100(m_session, getSdnasKey(symmetrixId),
					snapshotFilters);

			// The conversion uses the inherited iteratorCacheService, and its result is the
			// response body. The EXIT debug line is therefore written only when the conversion
			// succeeds.
			Iterator iteratorDTO = IteratorUtil.toIteratorDTO(iterator, iteratorCacheService);
			EMLogger.restapi.debug(SnapshotResource100.class.getName(), MODULE_NAME, " |EXIT");
			return iteratorDTO;
		} catch (Exception e) {
			// handleFileResourceException returns the exception rather than throwing it, hence the
			// throw keyword here. The verb list names this operation in the resulting error.
			throw handleFileResourceException(MODULE_NAME, OBJ_NAME, "list", e);
		}

	}

	/**
	 * Retrieves the snapshot specified by snapshot id
	 * 
	 * @param symmetrixId
	 *            Symmetrix ID of file system
	 * @param snapshotId
	 *            Snapshot ID of the snapshot to retrieve
	 * 
	 * @return Snapshot with the given snapshot id
	 */
	@GET
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@StatusCodes({ @ResponseCode(code = HttpServletResponse.SC_OK, condition = "OK"),
			@ResponseCode(code = HttpServletResponse.SC_UNAUTHORIZED, condition = "Unauthorized"),
			@ResponseCode(code = HttpServletResponse.SC_NOT_FOUND, condition = "Not Found"),
			@ResponseCode(code = HttpServletResponse.SC_INTERNAL_SERVER_ERROR, condition = "Internal Server Error") })
	@TypeHint(Snapshot.class)
	@Path("/symmetrix/{symmetrix_id}/snapshot/{snapshot_id}")
	@ApiResponses({
			@ApiResponse(responseCode = "200", description = "OK", content = {
					@Content(mediaType = "application/json", schema = @Schema(implementation = Snapshot.class), examples = {
							@ExampleObject(name = "example", value = "{\n" + "  \"id\": \"string\",\n"
									+ "  \"name\": \"string\",\n" + "  \"filesystem\": \"string\",\n"
									+ "  \"nas_server\": \"string\",\n" + "  \"storage_wwn\": \"string\",\n"
									+ "  \"export_fsid\": \"string\",\n" + "  \"description\": \"string\",\n"
									+ "  \"parent_oid\": \"string\",\n"
									+ "  \"creation_time\": \"2021-06-09T04:55:16.352Z\",\n"
									+ "  \"expiration_time\": \"2021-06-09T04:55:16.352Z\",\n"
									+ "  \"lastRefreshTime\": \"2021-06-09T04:55:16.352Z\",\n"
									+ "  \"system_snap\": true,\n" + "  \"size_total\": 0,\n"
									+ "  \"size_used\": 0,\n" + "  \"readOnly\": true,\n"
									+ "  \"is_replicatable\": true,\n"
									+ "  \"last_writable_time\": \"2021-06-09T04:55:16.352Z\",\n"
									+ "  \"modified\": true,\n" + "  \"auto_delete\": true,\n"
									+ "  \"access_type\": \"Protocol\",\n" + "  \"creator_type\": \"None\",\n"
									+ "  \"access_policy\": \"Native\",\n" + "  \"locking_policy\": \"Advisory\",\n"
									+ "  \"folder_rename_policy\": \"All_Rename_Forbidden\",\n"
									+ "  \"event_notifications\": \"off\",\n" + "  \"smb_sync_writes\": true,\n"
									+ "  \"smb_no_notify\": true,\n" + "  \"smb_op_locks\": true,\n"
									+ "  \"sm_notify_on_access\": true,\n" + "  \"smb_notify_on_write\": true,\n"
									+ "  \"smb_notify_on_change_dir_depth\": 0,\n" + "  \"async_mtime\": true,\n"
									+ "  \"host_io_block_size\": 0,\n" + "  \"fs_type\": \"General\",\n"
									+ "  \"flr_mode\": \"None\",\n" + "  \"flr_min_ret\": \"string\",\n"
									+ "  \"flr_def_ret\": \"string\",\n" + "  \"flr_max_ret\": \"string\",\n"
									+ "  \"flr_auto_lock\": true,\n" + "  \"flr_auto_delete\": true,\n"
									+ "  \"flr_policy_interval\": 0,\n" + "  \"flr_enabled\": false,\n"
									+ "  \"flr_has_protected_files\": true,\n" + "  \"flr_clock_time\": \"string\",\n"
									+ "  \"flr_max_retention_date\": \"string\",\n" + "  \"info_threshold\": 0,\n"
									+ "  \"high_threshold\": 0,\n" + "  \"warning_threshold\": 0,\n"
									+ "  \"service_level\": \"Optimized\",\n" + "  \"data_reduction\": true\n" + "}") }) }),
			@ApiResponse(responseCode = "401", description = "Unauthorized"),
			@ApiResponse(responseCode = "403", description = "Forbidden"),
			@ApiResponse(responseCode = "404", description = "Not Found"),
			@ApiResponse(responseCode = "500", description = "Internal Server Error") })
	@Operation(summary = "Get Snapshot", description = "This call retrieves the specified Snapshot.")
	@Tag(name = "File")
	public Response getSnapshot(
			@Parameter(description = "The ArrayId", required = true) @PathParam("symmetrix_id") String symmetrixId,
			@Parameter(description = "The ArrayId", required = true) @PathParam("snapshot_id") String snapshotId) {
		final String MODULE_NAME = "getSnapshot";
		EMLogger.restapi.debug(SnapshotResource100.class.getName(), MODULE_NAME, " |ENTER");

		try {
			// getSnapshotDetails is shared with create and modify, so all three responses have the
			// same Snapshot shape, including the platform attributes that SnapshotService adds.
			initializeGetOp(symmetrixId);
			checkFileOperationAvailability(symmetrixId);
			Snapshot snapInstance = getSnapshotDetails(symmetrixId, snapshotId);
			EMLogger.restapi.debug(SnapshotResource100.class.getName(), MODULE_NAME, " |EXIT");
			// Returns 200 with the mapped snapshot. getSnapshotDetails declares
			// ItemNotFoundException among its throws; that exception and any other go through
			// handleFileResourceException with the verb retrieving.
			return Response.ok(snapInstance).build();

		} catch (Exception e) {
			// The catch covers both the setup calls and the read-back, so a failure at either
			// stage is reported under the same verb.
			throw handleFileResourceException(MODULE_NAME, OBJ_NAME, "retrieving", e);
		}
	}

	/**
	 * Create Snapshot
	 * 
	 * 
	 * @param symmetrixId
	 *            Symmetrix ID of file system
	 *
	 * @return details of the created snapshot
	 */
	@POST
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@StatusCodes({ @ResponseCode(code = HttpServletResponse.SC_UNAUTHORIZED, condition = "Unauthorized"),
			@ResponseCode(code = HttpServletResponse.SC_BAD_REQUEST, condition = "Bad Request"),
			@ResponseCode(code = HttpServletResponse.SC_CREATED, condition = "Created"),
			@ResponseCode(code = HttpServletResponse.SC_INTERNAL_SERVER_ERROR, condition = "Internal Server Error") })
	@TypeHint(FileObjectResponse.class)
	@Path("/symmetrix/{symmetrix_id}/snapshot")
	@ApiResponses({
			// On success, createSnapshot returns a full Snapshot read back after creation, as
			// documented here. The 202 listed below is what it returns when the storage API's
			// result carries no id.
			@ApiResponse(responseCode = "201", description = "Created", content = {
					@Content(mediaType = "application/json", schema = @Schema(implementation = Snapshot.class), examples = {
							@ExampleObject(name = "example", value = "{\n" + "  \"id\": \"string\",\n"
									+ "  \"name\": \"string\",\n" + "  \"filesystem\": \"string\",\n"
									+ "  \"nas_server\": \"string\",\n" + "  \"storage_wwn\": \"string\",\n"
									+ "  \"export_fsid\": \"string\",\n" + "  \"description\": \"string\",\n"
									+ "  \"parent_oid\": \"string\",\n"
									+ "  \"creation_time\": \"2021-06-09T04:55:16.352Z\",\n"
									+ "  \"expiration_time\": \"2021-06-09T04:55:16.352Z\",\n"
									+ "  \"lastRefreshTime\": \"2021-06-09T04:55:16.352Z\",\n"
									+ "  \"system_snap\": true,\n" + "  \"size_total\": 0,\n"
									+ "  \"size_used\": 0,\n" + "  \"readOnly\": true,\n"
									+ "  \"is_replicatable\": true,\n"
									+ "  \"last_writable_time\": \"2021-06-09T04:55:16.352Z\",\n"
									+ "  \"modified\": true,\n" + "  \"auto_delete\": true,\n"
									+ "  \"access_type\": \"Protocol\",\n" + "  \"creator_type\": \"None\",\n"
									+ "  \"access_policy\": \"Native\",\n" + "  \"locking_policy\": \"Advisory\",\n"
									+ "  \"folder_rename_policy\": \"All_Rename_Forbidden\",\n"
									+ "  \"event_notifications\": \"off\",\n" + "  \"smb_sync_writes\": true,\n"
									+ "  \"smb_no_notify\": true,\n" + "  \"smb_op_locks\": true,\n"
									+ "  \"sm_notify_on_access\": true,\n" + "  \"smb_notify_on_write\": true,\n"
									+ "  \"smb_notify_on_change_dir_depth\": 0,\n" + "  \"async_mtime\": true,\n"
									+ "  \"host_io_block_size\": 0,\n" + "  \"fs_type\": \"General\",\n"
									+ "  \"flr_mode\": \"None\",\n" + "  \"flr_min_ret\": \"string\",\n"
									+ "  \"flr_def_ret\": \"string\",\n" + "  \"flr_max_ret\": \"string\",\n"
									+ "  \"flr_auto_lock\": true,\n" + "  \"flr_auto_delete\": true,\n"
									+ "  \"flr_policy_interval\": 0,\n" + "  \"flr_enabled\": false,\n"
									+ "  \"flr_has_protected_files\": true,\n" + "  \"flr_clock_time\": \"string\",\n"
									+ "  \"flr_max_retention_date\": \"string\",\n" + "  \"info_threshold\": 0,\n"
									+ "  \"high_threshold\": 0,\n" + "  \"warning_threshold\": 0,\n"
									+ "  \"service_level\": \"Optimized\",\n" + "  \"data_reduction\": true\n" + "}") }) }),
			@ApiResponse(responseCode = "202", description = "Accepted"),
			@ApiResponse(responseCode = "400", description = "Bad Request"),
			@ApiResponse(responseCode = "401", description = "Unauthorized"),
			@ApiResponse(responseCode = "403", description = "Forbidden"),
			@ApiResponse(responseCode = "409", description = "Conflict"),
			@ApiResponse(responseCode = "500", description = "Internal Server Error") })
	@RequestBody(description = "", required = true,
			content = @Content(schema = @Schema(implementation = SnapCreateArguments.class), examples = {
					@ExampleObject(name = "example", value = "{\n" + "  \"name\": \"string\",\n"
							+ "  \"filesystem\": \"string\",\n" + "  \"description\": \"string\",\n"
							+ "  \"creation_time\": \"2021-06-09T04:55:16.352Z\",\n"
							+ "  \"expiration_time\": \"2021-06-09T04:55:16.352Z\",\n"
							+ "  \"access_type\": \"Protocol\",\n" + "  \"access_policy\": \"Native\",\n"
							+ "  \"locking_policy\": \"Advisory\",\n"
							+ "  \"folder_rename_policy\": \"All_Rename_Forbidden\",\n"
							+ "  \"event_notifications\": \"off\",\n" + "  \"smb_sync_writes\": true,\n"
							+ "  \"smb_no_notify\": true,\n" + "  \"smb_op_locks\": true,\n"
							+ "  \"sm_notify_on_access\": true,\n" + "  \"smb_notify_on_write\": true,\n"
							+ "  \"smb_notify_on_change_dir_depth\": 0,\n" + "  \"fs_type\": \"General\",\n"
							+ "  \"service_level\": \"Optimized\",\n" + "  \"data_reduction\": true\n" + "}") }))
	@Operation(summary = "Create Snapshot ", description = "This call creates a new Snapshot on a specified Symmetrix array.")
	@Tag(name = "File")
	public Response createSnapshot(
			@Parameter(description = "The ArrayId", required = true) @PathParam("symmetrix_id") String symmetrixId,
			SnapCreateArguments snapCreateArguments) {

		final String MODULE_NAME = "createSnapshot";
		EMLogger.restapi.debug(SnapshotResource100.class.getName(), MODULE_NAME, " |ENTER");

		try {
			// Unlike the read handlers, this calls init, the setup used by every mutating endpoint
			// in this class.
			init(symmetrixId);
			checkFileOperationAvailability(symmetrixId);
			// A fresh SnapshotService is created per request, and nothing from it is kept after
			// the method returns.
			SnapshotService snapshotService = new SnapshotService();
			// The supported service levels are fetched for the file system named in the body
			// before any validation, even when the request asks for no service level. A missing
			// body therefore fails at this line, inside the try, and is reported as a creating
			// error.
			Collection<String> sloSupported = snapshotService.getSloSupported(getSdnasKey(symmetrixId),
					snapCreateArguments.getFilesystem());
			// Service level and expiration time are optional, and each is checked only when
			// present. Both checks run before anything is mapped or sent, so if either throws,
			// nothing has been created yet.
			if (snapCreateArguments.getService_Level() != null)
				snapshotService.checkSloSupport(snapCreateArguments.getService_Level().value(), sloSupported);

			if (snapCreateArguments.getExpiration_Time() != null)
				snapshotService.checkExpirationTime(snapCreateArguments.getExpiration_Time());

			// createSnapshotParams is filled in three steps: the generic field copy from the
			// request, then SnapshotService's platform attributes looked up with the SDNAS key,
			// then SnapshotMapper's own mapping. Each later step works on the same object the
			// earlier ones filled in.
			CreateSnapshotParams createSnapshotParams = PowerMaxFileMapper.resourceObjectMappers(snapCreateArguments,
					CreateSnapshotParams.class);
			// The platform attributes take the SDNAS key plus both the raw request and the
			// already-mapped params, so this call must follow resourceObjectMappers.
			snapshotService.setCreatePlatformAttribute(getSdnasKey(symmetrixId), snapCreateArguments,
					createSnapshotParams);
			SnapshotMapper snapshotMapper = new SnapshotMapper();
			snapshotMapper.mapParameters(snapCreateArguments, createSnapshotParams);

			// The id in the result decides the response. With an id, the storage-group and
			// snapshot refreshes run and the new snapshot is read back for a 201. With a null id,
			// no refresh runs and an empty 202 Accepted is returned.
			CreateResultObject createResultObject = getInstanceNASStorageAPI().createSnapshot(createSnapshotParams);
			if (createResultObject.getId() != null) {
				// refreshNewSG is called with the array key and a null second argument, then the
				// snapshot refresh runs. Both finish before getSnapshotDetails, so the read-back
				// follows the refreshes.
				RefreshUtils.refreshNewSG(new SymmetrixKey(symmetrixId), null);
				RefreshUtils.refreshCreateSnapshot(getSymKey(symmetrixId));
			} else {
				return Response.accepted().build();
			}

			// The created snapshot is fetched again by its new id rather than built from the
			// request, so the 201 body shows the values the storage side holds.
			Snapshot snapshotDetails = getSnapshotDetails(symmetrixId, createResultObject.getId());
			return Response.status(Response.Status.CREATED).entity(snapshotDetails).build();

		} catch (Exception e) {
			throw handleFileResourceException(MODULE_NAME, OBJ_NAME, "creating", e);
		}
	}

	/**
	 * Modify snapshot
	 * 
	 * @param symmetrixId
	 *            Symmetrix ID of file system
	 * @param snapshotid
	 *            ID of the snapshot
	 * 
	 * @return details of the modified snapshot
	 */
	@PUT
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@StatusCodes({ @ResponseCode(code = HttpServletResponse.SC_OK, condition = "OK"),
			@ResponseCode(code = HttpServletResponse.SC_UNAUTHORIZED, condition = "Unauthorized"),
			@ResponseCode(code = HttpServletResponse.SC_BAD_REQUEST, condition = "Bad Request"),
			@ResponseCode(code = HttpServletResponse.SC_NOT_FOUND, condition = "Not Found"),
			@ResponseCode(code = HttpServletResponse.SC_INTERNAL_SERVER_ERROR, condition = "Internal Server Error") })
	@Path("/symmetrix/{symmetrix_id}/snapshot/{snapshot_id}")
	@ApiResponses({
			@ApiResponse(responseCode = "200", description = "OK", content = {
					@Content(mediaType = "application/json", schema = @Schema(implementation = Snapshot.class), examples = {
							@ExampleObject(name = "example", value = "{\n" + "  \"id\": \"string\",\n"
									+ "  \"name\": \"string\",\n" + "  \"filesystem\": \"string\",\n"
									+ "  \"nas_server\": \"string\",\n" + "  \"storage_wwn\": \"string\",\n"
									+ "  \"export_fsid\": \"string\",\n" + "  \"description\": \"string\",\n"
									+ "  \"parent_oid\": \"string\",\n"
									+ "  \"creation_time\": \"2021-06-09T04:55:16.352Z\",\n"
									+ "  \"expiration_time\": \"2021-06-09T04:55:16.352Z\",\n"
									+ "  \"lastRefreshTime\": \"2021-06-09T04:55:16.352Z\",\n"
									+ "  \"system_snap\": true,\n" + "  \"size_total\": 0,\n"
									+ "  \"size_used\": 0,\n" + "  \"readOnly\": true,\n"
									+ "  \"is_replicatable\": true,\n"
									+ "  \"last_writable_time\": \"2021-06-09T04:55:16.352Z\",\n"
									+ "  \"modified\": true,\n" + "  \"auto_delete\": true,\n"
									+ "  \"access_type\": \"Protocol\",\n" + "  \"creator_type\": \"None\",\n"
									+ "  \"access_policy\": \"Native\",\n" + "  \"locking_policy\": \"Advisory\",\n"
									+ "  \"folder_rename_policy\": \"All_Rename_Forbidden\",\n"
									+ "  \"event_notifications\": \"off\",\n" + "  \"smb_sync_writes\": true,\n"
									+ "  \"smb_no_notify\": true,\n" + "  \"smb_op_locks\": true,\n"
									+ "  \"sm_notify_on_access\": true,\n" + "  \"smb_notify_on_write\": true,\n"
									+ "  \"smb_notify_on_change_dir_depth\": 0,\n" + "  \"async_mtime\": true,\n"
									+ "  \"host_io_block_size\": 0,\n" + "  \"fs_type\": \"General\",\n"
									+ "  \"flr_mode\": \"None\",\n" + "  \"flr_min_ret\": \"string\",\n"
									+ "  \"flr_def_ret\": \"string\",\n" + "  \"flr_max_ret\": \"string\",\n"
									+ "  \"flr_auto_lock\": true,\n" + "  \"flr_auto_delete\": true,\n"
									+ "  \"flr_policy_interval\": 0,\n" + "  \"flr_enabled\": false,\n"
									+ "  \"flr_has_protected_files\": true,\n" + "  \"flr_clock_time\": \"string\",\n"
									+ "  \"flr_max_retention_date\": \"string\",\n" + "  \"info_threshold\": 0,\n"
									+ "  \"high_threshold\": 0,\n" + "  \"warning_threshold\": 0,\n"
									+ "  \"service_level\": \"Optimized\",\n" + "  \"data_reduction\": true\n" + "}") }) }),
			@ApiResponse(responseCode = "202", description = "Accepted"),
			@ApiResponse(responseCode = "400", description = "Bad Request"),
			@ApiResponse(responseCode = "401", description = "Unauthorized"),
			@ApiResponse(responseCode = "403", description = "Forbidden"),
			@ApiResponse(responseCode = "409", description = "Conflict"),
			@ApiResponse(responseCode = "500", description = "Internal Server Error") })
	@RequestBody(description = "", required = true,
			content = @Content(schema = @Schema(implementation = SnapModifyArguments.class), examples = {
					@ExampleObject(name = "example", value = "{\n" + "  \"name\": \"string\",\n"
							+ "  \"filesystem\": \"string\",\n" + "  \"description\": \"string\",\n"
							+ "  \"creation_time\": \"2021-06-09T04:55:16.352Z\",\n"
							+ "  \"expiration_time\": \"2021-06-09T04:55:16.352Z\",\n"
							+ "  \"access_type\": \"Protocol\",\n" + "  \"access_policy\": \"Native\",\n"
							+ "  \"locking_policy\": \"Advisory\",\n"
							+ "  \"folder_rename_policy\": \"All_Rename_Forbidden\",\n"
							+ "  \"event_notifications\": \"off\",\n" + "  \"flr_min_ret\": \"OD\",\n"
							+ "  \"flr_max_ret\": \"OD\",\n" + "  \"flr_def_ret\": \"OD\",\n"
							+ "  \"flr_auto_lock\": true,\n" + "  \"flr_auto_delete\": true,\n"
							+ "  \"service_level\": \"Optimized\",\n" + "  \"data_reduction\": true\n" + "}") }))
	@Operation(summary = "Modify Snapshot", description = "This call modifies an existing Snapshot. Choose one edit operation only per request.")
	@Tag(name = "File")
	public Response modifySnapshot(
			@Parameter(description = "The ArrayId", required = true) @PathParam("symmetrix_id") String symmetrixId,
			@Parameter(description = "The snapshot_id", required = true) @PathParam("snapshot_id") String snapshotid,
			SnapModifyArguments snapModifyArguments) {

		final String MODULE_NAME = "modifySnapshots";
		EMLogger.restapi.debug(SnapshotResource100.class.getName(), MODULE_NAME, " |ENTER");
		try {
			init(symmetrixId);
			checkFileOperationAvailability(symmetrixId);
			// The request is mapped to ModifySnapshotParams before the platform step, so the
			// service can later check whether any ordinary property was supplied.
			ModifySnapshotParams modifySnapshotParams = PowerMaxFileMapper.resourceObjectMappers(snapModifyArguments,
					ModifySnapshotParams.class);
			SnapshotService snapshotService = new SnapshotService();
			// Service level and data reduction go through modifyPlatformAttribute, which validates
			// them and makes its own storage call. It runs before the ordinary modify and is a
			// separate call, so nothing here reverts it if the ordinary modify fails afterwards.
			modifyPlatformAttribute(snapModifyArguments, snapshotid, symmetrixId);
			// When the request carries only platform attributes, isNoPropertiesValuePresent
			// returns true and the ordinary modifySnapshot call is skipped.
			boolean noPropertiesValuePresent = snapshotService.isNoPropertiesValuePresent(modifySnapshotParams);
			if (!noPropertiesValuePresent)
				getInstanceNASStorageAPI().modifySnapshot(snapshotid, modifySnapshotParams);

			// The refresh and read-back run whether or not the ordinary property call was made, so
			// a request that changed only platform attributes still gets a 200 with the current
			// snapshot.
			RefreshUtils.refreshModifySnapshot(new SnapshotKey(getSdnasKey(symmetrixId), snapshotid));
			Snapshot snapshotDetails = getSnapshotDetails(symmetrixId, snapshotid);
			EMLogger.restapi.debug(SnapshotResource100.class.getName(), MODULE_NAME, " |EXIT");
			return Response.ok().entity(snapshotDetails).build();

		} catch (Exception e) {
			// Validation errors from modifyPlatformAttribute, such as a rejected data-reduction
			// value, come through this catch like any storage failure and are reported under the
			// verb modifying.
			throw handleFileResourceException(MODULE_NAME, OBJ_NAME, "modifying", e);
		}

	}

	/**
	 * Delete snapshot
	 * 
	 * @param symmetrixId
	 *            Symmetrix ID of file system
	 * @param snapshotId
	 *            ID of the snapshot
	 * 
	 * @return empty response
	 */
	@DELETE
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@StatusCodes({ @ResponseCode(code = HttpServletResponse.SC_UNAUTHORIZED, condition = "Unauthorized"),
			@ResponseCode(code = HttpServletResponse.SC_NO_CONTENT, condition = "No Content"),
			@ResponseCode(code = HttpServletResponse.SC_NOT_FOUND, condition = "Not Found"),
			@ResponseCode(code = HttpServletResponse.SC_INTERNAL_SERVER_ERROR, condition = "Internal Server Error") })
	@TypeHint(FileObjectResponse.class)
	@Path("/symmetrix/{symmetrix_id}/snapshot/{snapshot_id}")
	@ApiResponses({ @ApiResponse(responseCode = "204", description = "No Content"),
			@ApiResponse(responseCode = "401", description = "Unauthorized"),
			@ApiResponse(responseCode = "403", description = "Forbidden"),
			@ApiResponse(responseCode = "404", description = "Not Found"),
			@ApiResponse(responseCode = "500", description = "Internal Server Error") })
	@Operation(summary = "Delete Snapshot", description = "This call deletes an existing Snapshot on a specified array.")
	@Tag(name = "File")
	public Response deleteSnapshot(
			@Parameter(description = "The ArrayId", required = true) @PathParam("symmetrix_id") String symmetrixId,
			@Parameter(description = "The snapshot_id", required = true) @PathParam("snapshot_id") String snapshotId) {

		final String MODULE_NAME = "deleteSnapshot";
		EMLogger.restapi.debug(SnapshotResource100.class.getName(), MODULE_NAME, " |ENTER");
		try {
			init(symmetrixId);
			checkFileOperationAvailability(symmetrixId);
			// The delete is sent first and the refresh second, so a failed delete skips the
			// refresh and is reported as deleting.
			getInstanceNASStorageAPI().deleteSnapshot(snapshotId);

			// The refresh key pairs the array's SDNAS key with the snapshot id, the same key shape
			// modifySnapshot refreshes with.
			RefreshUtils.refreshDeleteSnapshot(new SnapshotKey(getSdnasKey(symmetrixId), snapshotId));
			EMLogger.restapi.debug(SnapshotResource100.class.getName(), MODULE_NAME, " |EXIT");
			// Success returns 204 No Content with no body, matching the documented 204 response.
			return Response.noContent().build();
		} catch (Exception e) {
			throw handleFileResourceException(MODULE_NAME, OBJ_NAME, "deleting", e);
		}

	}

	/**
	 * Mount snapshot
	 * 
	 * @param symmetrixId
	 *            Symmetrix ID of file system
	 * @param snapshotId
	 *            ID of the snapshot
	 * 
	 * @return empty OK response
	 */
	@POST
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@TypeHint(FileObjectResponse.class)
	@StatusCodes({ @ResponseCode(code = HttpServletResponse.SC_OK, condition = "OK"),
			@ResponseCode(code = HttpServletResponse.SC_UNAUTHORIZED, condition = "Unauthorized"),
			@ResponseCode(code = HttpServletResponse.SC_NOT_FOUND, condition = "Not Found"),
			@ResponseCode(code = HttpServletResponse.SC_INTERNAL_SERVER_ERROR, condition = "Internal Server Error") })
	@Path("/symmetrix/{symmetrix_id}/snapshot/{snapshot_id}/mount")
	@ApiResponses({ @ApiResponse(responseCode = "204", description = "Created"),

			@ApiResponse(responseCode = "202", description = "Accepted"),
			@ApiResponse(responseCode = "400", description = "Bad Request"),
			@ApiResponse(responseCode = "401", description = "Unauthorized"),
			@ApiResponse(responseCode = "403", description = "Forbidden"),
			@ApiResponse(responseCode = "409", description = "Conflict"),
			@ApiResponse(responseCode = "500", description = "Internal Server Error") })
	@Operation(summary = "mount Snapshot ", description = "This call creates a mount Snapshot on a specified Symmetrix array.")
	@Tag(name = "File")
	public Response actionMountSnapshot(
			@Parameter(description = "The ArrayId", required = true) @PathParam("symmetrix_id") String symmetrixId,
			@Parameter(description = "The snapshot_id", required = true) @PathParam("snapshot_id") String snapshotId) {

		final String MODULE_NAME = "actionMountSnapshot";
		EMLogger.restapi.debug(SnapshotResource100.class.getName(), MODULE_NAME, " |ENTER");
		try {
			init(symmetrixId);
			checkFileOperationAvailability(symmetrixId);
			// Mount sends a single storage call and returns an empty 200. Unlike create, modify
			// and delete, it triggers no refresh here.
			getInstanceNASStorageAPI().mountSnapshot(snapshotId);
			EMLogger.restapi.debug(SnapshotResource100.class.getName(), MODULE_NAME, " |EXIT");
			return Response.ok().build();
		} catch (Exception e) {
			// Failures from init, the availability check or the mount call are all reported under
			// the verb mount.
			throw handleFileResourceException(MODULE_NAME, OBJ_NAME, "mount", e);
		}

	}

	/**
	 * Unmount snapshot
	 * 
	 * @param symmetrixId
	 *            Symmetrix ID of file system
	 * @param snapshotId
	 *            ID of the snapshot
	 * 
	 * @return empty OK response
	 */
	@POST
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@StatusCodes({ @ResponseCode(code = HttpServletResponse.SC_OK, condition = "OK"),
			@ResponseCode(code = HttpServletResponse.SC_UNAUTHORIZED, condition = "Unauthorized"),
			@ResponseCode(code = HttpServletResponse.SC_NOT_FOUND, condition = "Not Found"),
			@ResponseCode(code = HttpServletResponse.SC_INTERNAL_SERVER_ERROR, condition = "Internal Server Error") })
	@Path("/symmetrix/{symmetrix_id}/snapshot/{snapshot_id}/unmount")
	@ApiResponses({ @ApiResponse(responseCode = "204", description = "Created"),
			@ApiResponse(responseCode = "202", description = "Accepted"),
			@ApiResponse(responseCode = "400", description = "Bad Request"),
			@ApiResponse(responseCode = "401", description = "Unauthorized"),
			@ApiResponse(responseCode = "403", description = "Forbidden"),
			@ApiResponse(responseCode = "409", description = "Conflict"),
			@ApiResponse(responseCode = "500", description = "Internal Server Error") })
	@Operation(summary = "unmount Snapshot ", description = "This call creates a unmount Snapshot on a specified Symmetrix array.")
	@Tag(name = "File")
	public Response actionUnmountSnapshot(
			@Parameter(description = "The ArrayId", required = true) @PathParam("symmetrix_id") String symmetrixId,
			@Parameter(description = "The snapshot_id", required = true) @PathParam("snapshot_id") String snapshotId) {

		final String MODULE_NAME = "actionUnmountSnapshot";
		EMLogger.restapi.debug(SnapshotResource100.class.getName(), MODULE_NAME, " |ENTER");
		try {
			init(symmetrixId);
			checkFileOperationAvailability(symmetrixId);
			// Mirrors actionMountSnapshot: one unmount call, then an empty 200, with no refresh.
			getInstanceNASStorageAPI().unmountSnapshot(snapshotId);
			EMLogger.restapi.debug(SnapshotResource100.class.getName(), MODULE_NAME, " |EXIT");
			return Response.ok().build();
		} catch (Exception e) {
			// Any failure here is reported under the verb unmount.
			throw handleFileResourceException(MODULE_NAME, OBJ_NAME, "unmount", e);
		}

	}

	/**
	 * Restore Snapshot
	 * 
	 * @param symmetrixId
	 *            Symmetrix ID of file system
	 * @param snapshotId
	 *            ID of the snapshot
	 * @return file operation object response
	 */
	@POST
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@StatusCodes({ @ResponseCode(code = HttpServletResponse.SC_OK, condition = "OK"),
			@ResponseCode(code = HttpServletResponse.SC_UNAUTHORIZED, condition = "Unauthorized"),
			@ResponseCode(code = HttpServletResponse.SC_NOT_FOUND, condition = "Not Found"),
			@ResponseCode(code = HttpServletResponse.SC_INTERNAL_SERVER_ERROR, condition = "Internal Server Error") })
	@Path("/symmetrix/{symmetrix_id}/snapshot/{snapshot_id}/restore")
	@ApiResponses({ @ApiResponse(responseCode = "204", description = "Created"),
			@ApiResponse(responseCode = "202", description = "Accepted"),
			@ApiResponse(responseCode = "400", description = "Bad Request"),
			@ApiResponse(responseCode = "401", description = "Unauthorized"),
			@ApiResponse(responseCode = "403", description = "Forbidden"),
			@ApiResponse(responseCode = "409", description = "Conflict"),
			@ApiResponse(responseCode = "500", description = "Internal Server Error") })
	@RequestBody(description = "", required = true,
			content = @Content(schema = @Schema(implementation = SnapRestoreArgument.class), examples = {
					@ExampleObject(name = "example", value = "{\n" + "  \"to_file_system_id\": \"string\",\n"
							+ "  \"copy_name\": \"string\",\n" + "  \"description\": \"string\"\n" + "}") }))
	@Operation(summary = "Restore Snapshot", description = "This call restores an existing Snapshot on a specified Symmetrix array.")
	@Tag(name = "File")
	public Response snapshotRestore(
			@Parameter(description = "The ArrayId", required = true) @PathParam("symmetrix_id") String symmetrixId,
			@Parameter(description = "The snapshot_id", required = true) @PathParam("snapshot_id") String snapshotId,
			SnapRestoreArgument snapRestoreArgument) {

		final String MODULE_NAME = "snapshotRestore";
		EMLogger.restapi.debug(SnapshotResource100.class.getName(), MODULE_NAME, " |ENTER");
		// initializeParams must run before operationsOnResource, because it stores the object
		// name, class name, array id and module name on the base resource through setters; the
		// delegating call is not given these values. This handler has no try block of its own.
		initializeParams(symmetrixId, MODULE_NAME);
		// The action string restore matches a case in getFileParams. The class argument and the
		// instanceof test in mapParamsUnisphereToFile both name RestoreSnapshotParam as the
		// parameter type for restore.
		return operationsOnResource(snapRestoreArgument, snapshotId, RestoreSnapshotParam.class, "restore", null);

	}

	/**
	 * Refresh Snapshot
	 * 
	 * @param symmetrixId
	 *            Symmetrix ID of file system
	 * @param snapshotId
	 *            ID of the snapshot
	 * @return file operation object response
	 */
	@POST
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@StatusCodes({ @ResponseCode(code = HttpServletResponse.SC_OK, condition = "OK"),
			@ResponseCode(code = HttpServletResponse.SC_UNAUTHORIZED, condition = "Unauthorized"),
			@ResponseCode(code = HttpServletResponse.SC_NOT_FOUND, condition = "Not Found"),
			@ResponseCode(code = HttpServletResponse.SC_INTERNAL_SERVER_ERROR, condition = "Internal Server Error") })
	@Path("/symmetrix/{symmetrix_id}/snapshot/{snapshot_id}/refresh")
	@ApiResponses({ @ApiResponse(responseCode = "204", description = "No Content"),
			@ApiResponse(responseCode = "401", description = "Unauthorized"),
			@ApiResponse(responseCode = "403", description = "Forbidden"),
			@ApiResponse(responseCode = "404", description = "Not Found"),
			@ApiResponse(responseCode = "500", description = "Internal Server Error") })
	@Operation(summary = "Refresh Snapshot", description = "This call refreshes an existing Snapshot on a specified array.")
	@Tag(name = "File")
	public Response snapshotRefresh(
			@Parameter(description = "The ArrayId", required = true) @PathParam("symmetrix_id") String symmetrixId,
			@Parameter(description = "The snapshot_id", required = true) @PathParam("snapshot_id") String snapshotId) {
		final String MODULE_NAME = "snapshotRefresh";
		EMLogger.restapi.debug(SnapshotResource100.class.getName(), MODULE_NAME, " |ENTER");
		// Same setup as snapshotRestore, so the base resource holds this request's module name
		// before the shared flow runs.
		initializeParams(symmetrixId, MODULE_NAME);
		// Uses the two-argument overload, which takes no request body. The action string refresh
		// matches the case in getFileParams that forwards the snapshot id to refreshSnapshot.
		return operationsOnResource(snapshotId, "refresh");
	}

	/**
	 * Clone snapshot into a new file system
	 * 
	 * @param symmetrixId
	 *            Symmetrix ID of file system
	 * 
	 * @return summary of the created file system
	 */
	@POST
	@Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@StatusCodes({ @ResponseCode(code = HttpServletResponse.SC_UNAUTHORIZED, condition = "Unauthorized"),
			@ResponseCode(code = HttpServletResponse.SC_NOT_FOUND, condition = "Not Found"),
			@ResponseCode(code = HttpServletResponse.SC_CREATED, condition = "Created"),
			@ResponseCode(code = HttpServletResponse.SC_BAD_REQUEST, condition = "Bad Request"),
			@ResponseCode(code = HttpServletResponse.SC_INTERNAL_SERVER_ERROR, condition = "Internal Server Error") })
	@Path("/symmetrix/{symmetrix_id}/snapshot/{snapshot_id}/clone")
	@ApiResponses({ @ApiResponse(responseCode = "201", description = "Created", content = {
			@Content(mediaType = "application/json", schema = @Schema(implementation = Snapshot.class), examples = {
					@ExampleObject(name = "example", value = "{\n" + "  \"id\": \"string\",\n"
							+ "  \"name\": \"string\",\n" + "  \"filesystem\": \"string\",\n"
							+ "  \"nas_server\": \"string\",\n" + "  \"storage_wwn\": \"string\",\n"
							+ "  \"export_fsid\": \"string\",\n" + "  \"description\": \"string\",\n"
							+ "  \"parent_oid\": \"string\",\n" + "  \"creation_time\": \"2021-06-09T04:55:16.352Z\",\n"
							+ "  \"expiration_time\": \"2021-06-09T04:55:16.352Z\",\n"
							+ "  \"lastRefreshTime\": \"2021-06-09T04:55:16.352Z\",\n"
							+ "  \"system_snap\": true,\n" + "  \"size_total\": 0,\n" + "  \"size_used\": 0,\n"
							+ "  \"readOnly\": true,\n" + "  \"is_replicatable\": true,\n"
							+ "  \"last_writable_time\": \"2021-06-09T04:55:16.352Z\",\n" + "  \"modified\": true,\n"
							+ "  \"auto_delete\": true,\n" + "  \"access_type\": \"Protocol\",\n"
							+ "  \"creator_type\": \"None\",\n" + "  \"access_policy\": \"Native\",\n"
							+ "  \"locking_policy\": \"Advisory\",\n"
							+ "  \"folder_rename_policy\": \"All_Rename_Forbidden\",\n"
							+ "  \"event_notifications\": \"off\",\n" + "  \"smb_sync_writes\": true,\n"
							+ "  \"smb_no_notify\": true,\n" + "  \"smb_op_locks\": true,\n"
							+ "  \"sm_notify_on_access\": true,\n" + "  \"smb_notify_on_write\": true,\n"
							+ "  \"smb_notify_on_change_dir_depth\": 0,\n" + "  \"async_mtime\": true,\n"
							+ "  \"host_io_block_size\": 0,\n" + "  \"fs_type\": \"General\",\n"
							+ "  \"flr_mode\": \"None\",\n" + "  \"flr_min_ret\": \"string\",\n"
							+ "  \"flr_def_ret\": \"string\",\n" + "  \"flr_max_ret\": \"string\",\n"
							+ "  \"flr_auto_lock\": true,\n" + "  \"flr_auto_delete\": true,\n"
							+ "  \"flr_policy_interval\": 0,\n" + "  \"flr_enabled\": false,\n"
							+ "  \"flr_has_protected_files\": true,\n" + "  \"flr_clock_time\": \"string\",\n"
							+ "  \"flr_max_retention_date\": \"string\",\n" + "  \"info_threshold\": 0,\n"
							+ "  \"high_threshold\": 0,\n" + "  \"warning_threshold\": 0,\n"
							+ "  \"service_level\": \"Optimized\",\n" + "  \"data_reduction\": true\n" + "}") }) }),
			@ApiResponse(responseCode = "202", description = "Accepted"),
			@ApiResponse(responseCode = "400", description = "Bad Request"),
			@ApiResponse(responseCode = "401", description = "Unauthorized"),
			@ApiResponse(responseCode = "403", description = "Forbidden"),
			@ApiResponse(responseCode = "409", description = "Conflict"),
			@ApiResponse(responseCode = "500", description = "Internal Server Error") })
	@RequestBody(description = "", required = true, content = @Content(schema = @Schema(implementation = SnapCloneArguments.class), examples = {
			@ExampleObject(name = "example", value = "{\n" + "  \"name\": \"string\",\n"
					+ "  \"description\": \"string\",\n" + "  \"platform_attributes\": \"string\",\n"
					+ "  \"nas_server\": \"string\",\n" + "  \"host_iosize\": 8192,\n"
					+ "  \"autoScavengeMode\": true,\n" + "  \"scavengeTimerInterval\": 0,\n"
					+ "  \"access_policy\": \"Native\",\n" + "  \"locking_policy\": \"Advisory\",\n"
					+ "  \"folder_rename_policy\": \"All_Rename_Forbidden\",\n"
					+ "  \"event_notifications\": \"off\",\n" + "  \"smb_sync_writes\": true,\n"
					+ "  \"smb_no_notify\": true,\n" + "  \"smb_op_locks\": true,\n"
					+ "  \"smb_notify_on_access\": true,\n" + "  \"smb_notify_on_write\": true,\n"
					+ "  \"smb_notify_on_change_dir_depth\": 0,\n" + "  \"async_mtime\": true,\n"
					+ "  \"force_flr_clone\": false,\n" + "  \"info_threshold\": 0,\n"
					+ "  \"high_threshold\": 0,\n" + "  \"warning_threshold\": 0\n" + "}") }))
	@Operation(summary = "Clone Snapshot ", description = "This call clones an existing Snapshot on a specified Symmetrix array.")
	@Tag(name = "File")
	public Response snapShotClone(
			@Parameter(description = "The ArrayId", required = true) @PathParam("symmetrix_id") String symmetrixId,
			@Parameter(description = "The snapshot_id", required = true) @PathParam("snapshot_id") String snapshotId,
			SnapCloneArguments snapCloneArguments) {

		final String MODULE_NAME = "snapShotClone";
		EMLogger.restapi.debug(SnapshotResource100.class.getName(), MODULE_NAME, " |ENTER");

		try {

			// Setup and availability check come first, as in the other mutating handlers, so no
			// snapshot is read when they throw.
			init(symmetrixId);
			checkFileOperationAvailability(symmetrixId);
			SnapshotService snapshotService = new SnapshotService();
			// The source snapshot is read only to find its parent file system, whose FLR mode
			// decides whether the force flag is checked.
			com.emc.em.domain.symmetrix.enasv4.om.Snapshot snapshot = getInstanceNASStorageAPI()
					.getSnapshot(snapshotId);
			FileSystem fileSystem = getInstanceNASStorageAPI().getFileSystem(snapshot.getFilesystem());
			// The force check runs only when the file system's FLR mode value is 2.
			// BooleanUtils.toBoolean maps a null Boolean to false, so omitting force_flr_clone is
			// treated the same as sending false.
			if (fileSystem.getFlrMode().getValue() == 2) {
				boolean forceFlrClone = BooleanUtils.toBoolean(snapCloneArguments.isForce_Flr_Clone());
				snapshotService.validateForceFlrClone(forceFlrClone);
			}
			// As in create, the generic mapping comes first. SnapshotService then adds platform
			// attributes for the clone, using the SDNAS key and the source snapshot id.
			CloneSnapshotParams cloneSnapshotParams = PowerMaxFileMapper.resourceObjectMappers(snapCloneArguments,
					CloneSnapshotParams.class);
			snapshotService.setPlatformAttributesSnapClone(getSdnasKey(symmetrixId), snapshotId, snapCloneArguments,
					cloneSnapshotParams);
			// The result id names the new file system produced by the clone. That is why the
			// refreshes below target storage groups and file systems, and why the response is
			// built with getFilesystemDetails rather than getSnapshotDetails.
			CreateResultObject createResultObject = getInstanceNASStorageAPI().cloneSnapshot(snapshotId,
					cloneSnapshotParams);
			FileObjectResponse fileObjectResponse = new FileObjectResponse();
			fileObjectResponse.setId(createResultObject.getId());
			// Both refreshes finish before the new file system is read back for the response.
			RefreshUtils.refreshNewSG(new SymmetrixKey(symmetrixId), null);
			RefreshUtils.refreshCreateFileSystem(getSymKey(symmetrixId));
			EMLogger.restapi.debug(SnapshotResource100.class.getName(), MODULE_NAME, " |EXIT");
			// createResultSummary receives this class, the module name and the mapped File_System
			// of the clone; the id from the clone result is used as given.
			return createResultSummary(SnapshotResource100.class, MODULE_NAME,
					getFilesystemDetails(symmetrixId, createResultObject.getId()));

		} catch (Exception e) {
			throw handleFileResourceException(MODULE_NAME, OBJ_NAME, "clone", e);
		}

	}

	/**
	 * Modify platform attributes (service level, data reduction) of a snapshot
	 */
	public void modifyPlatformAttribute(SnapModifyArguments snapModifyArguments, String snapShotId, String symmetrixId)
			throws ItemNotFoundException, RefreshException, RequestValidationException {
		// Both values are optional wrappers in which null means the field was absent from the
		// request. Only non-null values are checked or sent below.
		PmaxSloEnumModify pmaxSlo = snapModifyArguments.getService_Level();
		Boolean dataReduction = snapModifyArguments.isData_Reduction();
		// platform attributes modification is not required
		if (pmaxSlo == null && dataReduction == null) {
			// Returning here skips the snapshot lookup and the mount-state rule entirely, so a
			// modify request without platform attributes is never rejected by them.
			return;
		}
		// Starts empty, so when the snapshot has no SRP name, the SRP checks and setPmaxSrp below
		// are both skipped.
		String srpName = "";
		// get snapshot details
		ISnapshot iSnapshot = PowerMaxFileUtils.getSnapshot(getSdnasKey(symmetrixId), snapShotId);

		// Platform attributes can be changed only when the snapshot's mount state is exactly 6.
		// Any other value rejects the request with the message read from FileProperties under the
		// key named on the next line.
		if (iSnapshot.getMountState() != 6) {
			String errorMessage = FileProperties.get("file.rest.snapshot.not.support.modifyplatformattribute");
			throw new RequestValidationException(errorMessage);
		}

		srpName = iSnapshot.getSRPName();
		// SRP checks need an SRP name. When the name is null or empty, StringUtils.isEmpty returns
		// true, and the requested service level and data reduction are passed on without these
		// checks.
		if (!StringUtils.isEmpty(srpName)) {
			if (pmaxSlo != null) {
				// The requested level is checked, by its string value, against this SRP on this
				// array.
				PowerMaxFileUtils.checkSLOSupport(symmetrixId, srpName, pmaxSlo.value());
			}
			// The SRP's data-reduction state is read once here and decides both the rejection and
			// the default below.
			boolean srpDataReductionEnabled = PowerMaxFileUtils.isSRPDataReductionEnabled(symmetrixId, srpName);
			EMLogger.restapi.debug(String.format("SRP %s data reduction state: %s", srpName,
					BooleanUtils.toStringTrueFalse(srpDataReductionEnabled)));

			// If the SRP has data reduction disabled, any explicit value in the request, true or
			// false, is rejected. If the request said nothing, dataReduction becomes false.
			// Example: a body with only service_level, on an SRP with data reduction disabled,
			// yields params holding the SRP name, the level's ordinal and compression false. With
			// data reduction enabled on the SRP, the requested value or null passes through
			// unchanged.
			if (!srpDataReductionEnabled && snapModifyArguments.isData_Reduction() != null) {
				throw new RequestValidationException(FileProperties.get("file.rest.filesystem.invalid.data.reduction"));
			} else if (!srpDataReductionEnabled) {
				dataReduction = false;
			}
		}
		// The params object carries only the fields set below; unset fields stay at whatever
		// ModifyPlatformParams defaults to.
		ModifyPlatformParams modifyPlatformParams = new ModifyPlatformParams();
		if (!StringUtils.isEmpty(srpName)) {
			modifyPlatformParams.setPmaxSrp(srpName);
		}

		if (pmaxSlo != null) {
			// The level is sent as its enum ordinal rather than its name, so the declaration order
			// of the PmaxSloEnumModify constants determines the number sent. Reordering those
			// constants changes what the storage side receives.
			modifyPlatformParams.setPmaxSlo(pmaxSlo.ordinal());
		}
		// Compression is set only when dataReduction is non-null, which includes the false
		// assigned above when the SRP lacks data reduction.
		if (dataReduction != null) {
			modifyPlatformParams.setPmaxCompression(dataReduction);
		}

		// The platform call and the storage-group refresh happen together, and only after all the
		// validation above has passed.
		if (dataReduction != null || snapModifyArguments.getService_Level() != null) {
			getInstanceNASStorageAPI().modifySnapPlatformAttributes(snapShotId, modifyPlatformParams);
			RefreshUtils.refreshNewSG(new SymmetrixKey(symmetrixId), null);
		}
	}

	/**
	 * Override of a base-class hook that switches on the action strings sent by snapshotRestore
	 * (restore) and snapshotRefresh (refresh). The snapshot is fetched before the switch for every
	 * action, including refresh, whose branch does not use it. An action matching no case still
	 * pays for that fetch before the RestapiException is thrown.
	 */
	@Override
	public <ObjectModelClass> Object getFileParams(String action, String snapshotId, ObjectModelClass objectModelParams,
			String symmetrixId)
			throws PowerMaxFileResponseException, RestapiException, RequestValidationException, NamingException {
		Object object = null;
		SnapshotService snapshotService = new SnapshotService();
		// The fetched domain snapshot supplies the parent OID fallback and the input for restore
		// validation.
		com.emc.em.domain.symmetrix.enasv4.om.Snapshot snapshot = getInstanceNASStorageAPI().getSnapshot(snapshotId);
		switch (action) {

		case "restore":
			RestoreSnapshotParam restoreSnapshotParam = (RestoreSnapshotParam) objectModelParams;

			// A restore target that is already set, which mapParamsUnisphereToFile copies from
			// to_file_system_id, is validated against the snapshot with the SDNAS key. Without a
			// target, the restore goes to the snapshot's parent OID, and no validation runs.
			if (restoreSnapshotParam.getRestoreToOid() != null) {
				snapshotService.validateRestoreAttribute(getSdnasKey(symmetrixId),
						restoreSnapshotParam, snapshot);
			} else {
				restoreSnapshotParam.setRestoreToOid(snapshot.getParentOid());
			}
			if (restoreSnapshotParam.getCopyName() != null) {

				/*******
				 * The copy expires one week from now
				 *******/
				Instant instant = Instant.now();
				// 168 * 60 * 60 = 604800 seconds is added to the current instant. Instant.toString
				// renders the result in ISO-8601 UTC form ending in Z, matching the timestamp
				// style of the documented examples. Without a copy name, no expiration time is
				// set.
				String expiration_time = instant.plusSeconds(168 * 60 * 60).toString();
				restoreSnapshotParam.setExpirationTime(expiration_time);
			}
			// Restore is sent only after the target and expiry have been settled on
			// restoreSnapshotParam, since the call receives that object as built so far.
			getInstanceNASStorageAPI().restoreSnapshot(snapshotId, restoreSnapshotParam);

			/*******
			 * Refresh snapshots to pick up the restore state
			 *******/
			try {
				// A failed refresh is only logged, and the method continues. The restore has
				// already been sent, so the request is not failed at this point.
				RefreshUtils.refreshCreateSnapshot(getSymKey(symmetrixId));
			} catch (RefreshException e) {
				EMLogger.restapi.debug(String.format(SnapshotResource100.class.getName() + "Refresh failed %s" , snapshotId));
			}
			EMLogger.restapi.debug(SnapshotResource100.class.getName(), "Snapshot Resource", " |EXIT");
			break;
		case "refresh":
			// Refresh needs no body and no validation; the snapshot id is forwarded as given.
			getInstanceNASStorageAPI().refreshSnapshot(snapshotId);
			break;

		default:
			// Any other action string ends in a RestapiException carrying status 500.
			throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR,
					"Snapshot : " + action + "operation not supported");
		}
		// object is never assigned, so both handled actions return null to the caller.
		return object;
	}

	/**
	 * Only RestoreSnapshotParam targets are changed; any other parameter type passes through
	 * untouched. The body is cast to SnapRestoreArgument without a type check, so it must be one
	 * whenever the target is a RestoreSnapshotParam.
	 */
	@Override
	public <ObjectModelClass> void mapParamsUnisphereToFile(Object powermaxFileArguments,
			ObjectModelClass objectModelParams) {

		if (objectModelParams instanceof RestoreSnapshotParam) {
			RestoreSnapshotParam restoreSnapshotParam = (RestoreSnapshotParam) objectModelParams;

			SnapRestoreArgument snapRestoreArgument = (SnapRestoreArgument) powermaxFileArguments;
			// A null to_file_system_id leaves restoreToOid as it is. In that case getFileParams
			// falls back to the snapshot's parent OID when nothing else has set it.
			if (snapRestoreArgument.getTo_File_System_Id() != null) {
				restoreSnapshotParam.setRestoreToOid(snapRestoreArgument.getTo_File_System_Id());
			}
		}
	}

	/**
	 * Shared read-back for getSnapshot, createSnapshot and modifySnapshot.
	 * SnapshotMapper.mapParameters runs on the domain snapshot first, with no result kept, so any
	 * effect it has is on that object before the copy.
	 */
	private Snapshot getSnapshotDetails(String symmetrixId, String snapshotId)
			throws RequestValidationException, ItemNotFoundException, IOException {
		com.emc.em.domain.symmetrix.enasv4.om.Snapshot snapshot = getInstanceNASStorageAPI().getSnapshot(snapshotId);
		SnapshotMapper snapshotMapper = new SnapshotMapper();
		snapshotMapper.mapParameters(snapshot);
		// The generic mapper copies the prepared domain snapshot into the REST Snapshot DTO
		// returned to clients.
		Snapshot snapInstance = PowerMaxFileMapper.resourceObjectMappers(snapshot, Snapshot.class);
		SnapshotService snapshotService = new SnapshotService();
		// Platform attributes are added to the DTO after the copy, so they must not be overwritten
		// by any later mapping step.
		snapshotService.addPlatformAttribute(getSdnasKey(symmetrixId), snapInstance);
		return snapInstance;
	}

	private File_System getFilesystemDetails(String symmetrixId, String filesystemId)
			throws RequestValidationException, IOException {

		// Used only by snapShotClone to describe the file system the clone produced.
		FileSystem fileSystem = getInstanceNASStorageAPI().getFileSystem(filesystemId);
		FileSystemMapper fileSystemMapper = new FileSystemMapper();
		// FileSystemMapper builds the instance from the fetched file system and the SDNAS key; the
		// cast requires that it produces a File_System.
		return (File_System) fileSystemMapper.mapFileSystemInstance(getSdnasKey(symmetrixId),
				fileSystem);

	}

	/**
	 * Sets the object name, class name, array id and module name for the current request through
	 * base-class setters. snapshotRestore and snapshotRefresh call it right before
	 * operationsOnResource, which does not receive these values as arguments.
	 */
	public void initializeParams(String symmetrixId, String moduleName) {
		setObjName(OBJ_NAME);
		setClassName(SnapshotResource100.class.getName());
		setSymmetrixId(symmetrixId);
		setModuleName(moduleName);
	}

}
