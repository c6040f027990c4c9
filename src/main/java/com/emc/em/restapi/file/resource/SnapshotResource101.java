/*
 * Exposes REST endpoints under /101/file/symmetrix/{symmetrix_id}/snapshot to list, read, create,
 * modify, delete, mount, unmount, restore, refresh and clone file snapshots on an array. Most
 * endpoints follow the same steps. They set up the base-class context for the array and check that
 * file operations are available. They then validate the request through SnapshotService and map
 * the request DTO onto a storage parameter object with PowerMaxFileMapper. Next they call the NAS
 * storage API and run RefreshUtils so the local object model catches up. Finally they read the
 * object back to build the response. Restore and refresh instead go through the inherited
 * operationsOnResource, and this class supplies their action-specific work in the getFileParams
 * and mapParamsUnisphereToFile overrides.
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
import com.emc.em.domain.symmetrix.om.key.FileSystemKey;
import com.emc.em.domain.symmetrix.om.key.SnapshotKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.refresh.RefreshException;
import com.emc.em.domain.symmetrix.refresh.RefreshUtils;
import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.common.util.IteratorUtil;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.file.Filters.SnapshotFilters;
import com.emc.em.restapi.file.dto101.FileObjectResponse;
import com.emc.em.restapi.file.dto101.File_System;
import com.emc.em.restapi.file.dto101.PmaxSloEnumModify;
import com.emc.em.restapi.file.dto101.SnapCloneArguments;
import com.emc.em.restapi.file.dto101.SnapCreateArguments;
import com.emc.em.restapi.file.dto101.SnapListResponse;
import com.emc.em.restapi.file.dto101.SnapModifyArguments;
import com.emc.em.restapi.file.dto101.SnapRestoreArgument;
import com.emc.em.restapi.file.dto101.Snapshot;
import com.emc.em.restapi.file.dto101.SnapshotIdentifier;
import com.emc.em.restapi.file.iterators.SnapshotIterator101;
import com.emc.em.restapi.file.mappers.FileSystemMapper;
import com.emc.em.restapi.file.mappers.PowerMaxFileMapper;
import com.emc.em.restapi.file.mappers.PowerMaxFileUtils;
import com.emc.em.restapi.file.mappers.SnapshotMapper;
import com.emc.em.restapi.file.service.SnapshotService;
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

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.time.Instant;
import java.util.Collection;

import javax.naming.NamingException;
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

import org.apache.commons.lang3.BooleanUtils;
import org.apache.commons.lang3.StringUtils;

/**
 * Every path below is relative to /101/file. Per-snapshot actions such as mount, restore or clone
 * are extra path segments after {snapshot_id}. The base class supplies the session, the storage
 * API accessor, the key helpers and the error handler used by every endpoint.
 */
@Path("/101/file")
@Facet(value = "PowerMax File")
public class SnapshotResource101 extends BasePowerMaxFileRestOperationResource {

	/**
	 * Object label passed to handleFileResourceException by each endpoint and stored by
	 * initializeParams, so error messages from every operation here name the same object type.
	 */
	private static final String OBJ_NAME = "Snapshot";

	// List Snapshot
	@GET
	@Produces( { "application/json", "application/xml", "application/xml" })
	@StatusCodes({ @ResponseCode(code = 200, condition = "OK"), @ResponseCode(code = 401, condition = "Unauthorized")})
	@TypeHint(SnapListResponse.class)
	@Path("/symmetrix/{symmetrix_id}/snapshot")
	@ApiResponses(value = {
			@ApiResponse(responseCode = "200", description = "OK",content = { @Content(mediaType = "application/json", schema = @Schema(implementation = SnapListResponse.class), examples= {
																														@ExampleObject(name = "example", value = "{\n    \"resultList\": {\n        \"result\": [\n            {\n                \"id\": \"60c71eb2-3013-5f9f-8215-026048202205\",\n                \"name\": \"fs2\"\n            },\n            {\n                \"id\": \"60c72813-a5cf-e6b6-bf99-026048202205\",\n                \"name\": \"fs4\"\n            },\n            {\n                \"id\": \"60c72d47-9771-2e70-519f-026048202205\",\n                \"name\": \"fs5\"\n            },\n            {\n                \"id\": \"60c74c27-1ce9-ff3e-5f6c-026048202205\",\n                \"name\": \"snap1\"\n            }\n        ],\n        \"from\": 1,\n        \"to\": 4\n    },\n    \"id\": \"0dc826c1-2bf0-4100-a608-0adbf068481f_0\",\n    \"count\": 4,\n    \"maxPageSize\": 1000\n}")}),
			}),
			@ApiResponse(responseCode = "401", description = "Unauthorized"),
			@ApiResponse(responseCode = "403", description = "Forbidden"),
			@ApiResponse(responseCode = "500", description = "Internal Server Error")
	})
	@Operation(summary = "List Snapshot", description = "This call retrieves the Snapshot configured on the specified Symmetrix array.")
	@Tag(name = "File")
	public com.emc.em.restapi.common.dto.Iterator getSnapshots(
			@Parameter(description = "The ArrayId", required = true)
			@PathParam("symmetrix_id") final String symmetrixId,
			@Parameter(description = "Query Snapshots for file_system", required = true)
			@QueryParam("file_system_id") final String fileSystem,
			@Parameter(description = "query snapshots for nas_Server", required = true)
			@QueryParam("nas_server_id") final String nasServer,
			@Parameter(description = "query snapshots for nas_Server", required = true)
			@QueryParam("access_type") final String access_type,
			@Parameter(description = "query snapshots for names", required = true)
			@QueryParam("name") final String name) {

		// Used both as the tag for the ENTER and EXIT debug lines and as the module name given to
		// the error handler, so a failure can be matched to its log lines.
		final String MODULE_NAME = "getSnapshots";
		EMLogger.restapi.debug(SnapshotResource101.class.getName(), MODULE_NAME, " |ENTER");
		try {
			// Read endpoints use initializeGetOp, while every write endpoint in this class calls
			// init. In both cases this runs before the availability check and before any storage
			// call.
			initializeGetOp(symmetrixId);
			checkFileOperationAvailability(symmetrixId);
			// JAX-RS passes null for any query parameter missing from the URL, so an omitted
			// filter stays null here and is handed to the iterator as unset rather than as an
			// empty value.
			final SnapshotFilters snapshotFilters = new SnapshotFilters();
			snapshotFilters.setFileSystem(fileSystem);
			snapshotFilters.setNasServer(nasServer);
			snapshotFilters.setName(name);
			snapshotFilters.setAccessType(access_type);
			// The snapshot refresh is issued before the iterator is built, so the listing is
			// produced only after the refresh request has been made. A refresh failure throws and
			// is handled by the catch below like any other error.
			RefreshUtils.refreshCreateSnapshot(getSymKey(symmetrixId));
			// The iterator is keyed by the array's SDNAS key, not the Symmetrix key, and reads
			// through the inherited session.
			final IIterator<SnapshotIdentifier> iterator = new SnapshotIterator101(m_session, getSdnasKey(symmetrixId), snapshotFilters);
			// The iterator is registered with iteratorCacheService and turned into a DTO. As the
			// documented example shows, that DTO carries an id, a count, a page size and the first
			// page of results rather than the full list.
			final com.emc.em.restapi.common.dto.Iterator iteratorDTO = IteratorUtil.toIteratorDTO(iterator, iteratorCacheService);
			EMLogger.restapi.debug(SnapshotResource101.class.getName(), MODULE_NAME, " |EXIT");
			return iteratorDTO;
		} catch (Exception e) {
			// Any exception, checked or not, is converted by the shared handler into the thrown
			// error. The verb "list" is used to describe the failed operation.
			throw handleFileResourceException(MODULE_NAME, OBJ_NAME, "list", e);
		}
	}

	// Get snapshot details
	@GET
	@Produces( { "application/json", "application/xml", "application/xml" })
	@StatusCodes({ @ResponseCode(code = 200, condition = "OK"), @ResponseCode(code = 401, condition = "Unauthorized"),
        @ResponseCode(code = 404, condition = "Not Found"),@ResponseCode(code = 500, condition = "Internal Server Error")})
	@TypeHint(Snapshot.class)
	@Path("/symmetrix/{symmetrix_id}/snapshot/{snapshot_id}")
	@ApiResponses(value = {
			@ApiResponse(responseCode = "200", description = "OK",content = { @Content(mediaType = "application/json", schema = @Schema(implementation = Snapshot.class), examples= {
					@ExampleObject(name = "example", value = "{\n  \"id\": \"string\",\n  \"name\": \"string\",\n  \"filesystem\": \"string\",\n  \"nas_server\": \"string\",\n  \"storage_wwn\": \"string\",\n  \"export_fsid\": \"string\",\n  \"description\": \"string\",\n  \"parent_oid\": \"string\",\n  \"creation_time\": \"2021-06-09T04:55:16.352Z\",\n  \"expiration_time\": \"2021-06-09T04:55:16.352Z\",\n  \"lastRefreshTime\": \"2021-06-09T04:55:16.352Z\",\n  \"system_snap\": true,\n  \"size_total\": 0,\n  \"size_used\": 0,\n  \"readOnly\": true,\n  \"is_replicatable\": true,\n  \"last_writable_time\": \"2021-06-09T04:55:16.352Z\",\n  \"modified\": true,\n  \"auto_delete\": true,\n  \"access_type\": \"Protocol\",\n  \"creator_type\": \"None\",\n  \"access_policy\": \"Native\",\n  \"locking_policy\": \"Advisory\",\n  \"folder_rename_policy\": \"All_Rename_Forbidden\",\n  \"event_notifications\": \"off\",\n  \"smb_sync_writes\": true,\n  \"smb_no_notify\": true,\n  \"smb_op_locks\": true,\n  \"sm_notify_on_access\": true,\n  \"smb_notify_on_write\": true,\n  \"smb_notify_on_change_dir_depth\": 0,\n  \"async_mtime\": true,\n  \"host_io_block_size\": 0,\n  \"fs_type\": \"General\",\n  \"flr_mode\": \"None\",\n  \"flr_min_ret\": \"string\",\n  \"flr_def_ret\": \"string\",\n  \"flr_max_ret\": \"string\",\n  \"flr_auto_lock\": true,\n  \"flr_auto_delete\": true,\n  \"flr_policy_interval\": 0,\n  \"flr_enabled\": false,\n  \"flr_has_protected_files\": true,\n  \"flr_clock_time\": \"string\",\n  \"flr_max_retention_date\": \"string\",\n  \"info_threshold\": 0,\n  \"high_threshold\": 0,\n  \"warning_threshold\": 0,\n  \"service_level\": \"Optimized\",\n  \"data_reduction\": true\n}")}),
			}),
			@ApiResponse(responseCode = "401", description = "Unauthorized"),
			@ApiResponse(responseCode = "403", description = "Forbidden"),
			@ApiResponse(responseCode = "404", description = "Not Found"),
			@ApiResponse(responseCode = "500", description = "Internal Server Error")
	})
	@Operation(summary = "Get Snapshot", description = "This call retrieves the specified Snapshot.")
	@Tag(name = "File")
	public Response getSnapshot(
			@Parameter(description = "The ArrayId", required = true)
			@PathParam("symmetrix_id") final String symmetrixId,
			@Parameter(description = "The ArrayId", required = true)
			@PathParam("snapshot_id") final String snapshotId) {

		final String MODULE_NAME = "getSnapshot";
		EMLogger.restapi.debug(SnapshotResource101.class.getName(), MODULE_NAME, " |ENTER");

		try {
			initializeGetOp(symmetrixId);
			checkFileOperationAvailability(symmetrixId);
			// Shares getSnapshotDetails with create and modify, so all three endpoints return the
			// same representation of a snapshot.
			final Snapshot snapInstance = getSnapshotDetails(symmetrixId, snapshotId);
			EMLogger.restapi.debug(SnapshotResource101.class.getName(), MODULE_NAME, " |EXIT");
			return Response.ok(snapInstance).build();
		} catch (Exception e) {
			// As in every endpoint with a try block, the handler's result is thrown rather than
			// returned, so the method never completes normally after an error.
			throw handleFileResourceException(MODULE_NAME, OBJ_NAME, "retrieving", e);
		}
	}

	// Create snapshot
	@POST
	@Produces({"application/json", "application/xml", "application/xml"})
	@Consumes({"application/json", "application/xml", "application/xml"})
	@StatusCodes({ @ResponseCode(code = 401, condition = "Unauthorized"),
        @ResponseCode(code = 400, condition = "Bad Request"), @ResponseCode(code = 201, condition = "Created"), @ResponseCode(code = 500, condition = "Internal Server Error")})
	@TypeHint(FileObjectResponse.class)
	@Path("/symmetrix/{symmetrix_id}/snapshot")
	@ApiResponses(value = {
			@ApiResponse(responseCode = "201", description = "Created",content = @Content(mediaType = "application/json", schema = @Schema(implementation = Snapshot.class), examples= {
					@ExampleObject(name = "example", value = "{\n  \"id\": \"string\",\n  \"name\": \"string\",\n  \"filesystem\": \"string\",\n  \"nas_server\": \"string\",\n  \"storage_wwn\": \"string\",\n  \"export_fsid\": \"string\",\n  \"description\": \"string\",\n  \"parent_oid\": \"string\",\n  \"creation_time\": \"2021-06-09T04:55:16.352Z\",\n  \"expiration_time\": \"2021-06-09T04:55:16.352Z\",\n  \"lastRefreshTime\": \"2021-06-09T04:55:16.352Z\",\n  \"system_snap\": true,\n  \"size_total\": 0,\n  \"size_used\": 0,\n  \"readOnly\": true,\n  \"is_replicatable\": true,\n  \"last_writable_time\": \"2021-06-09T04:55:16.352Z\",\n  \"modified\": true,\n  \"auto_delete\": true,\n  \"access_type\": \"Protocol\",\n  \"creator_type\": \"None\",\n  \"access_policy\": \"Native\",\n  \"locking_policy\": \"Advisory\",\n  \"folder_rename_policy\": \"All_Rename_Forbidden\",\n  \"event_notifications\": \"off\",\n  \"smb_sync_writes\": true,\n  \"smb_no_notify\": true,\n  \"smb_op_locks\": true,\n  \"sm_notify_on_access\": true,\n  \"smb_notify_on_write\": true,\n  \"smb_notify_on_change_dir_depth\": 0,\n  \"async_mtime\": true,\n  \"host_io_block_size\": 0,\n  \"fs_type\": \"General\",\n  \"flr_mode\": \"None\",\n  \"flr_min_ret\": \"string\",\n  \"flr_def_ret\": \"string\",\n  \"flr_max_ret\": \"string\",\n  \"flr_auto_lock\": true,\n  \"flr_auto_delete\": true,\n  \"flr_policy_interval\": 0,\n  \"flr_enabled\": false,\n  \"flr_has_protected_files\": true,\n  \"flr_clock_time\": \"string\",\n  \"flr_max_retention_date\": \"string\",\n  \"info_threshold\": 0,\n  \"high_threshold\": 0,\n  \"warning_threshold\": 0,\n  \"service_level\": \"Optimized\",\n  \"data_reduction\": true\n}")})),

			@ApiResponse(responseCode = "202", description = "Accepted"),
			@ApiResponse(responseCode = "400", description = "Bad Request"),
			@ApiResponse(responseCode = "401", description = "Unauthorized"),
			@ApiResponse(responseCode = "403", description = "Forbidden"),
			@ApiResponse(responseCode = "409", description = "Conflict"),
			@ApiResponse(responseCode = "500", description = "Internal Server Error")
	})
	@RequestBody(description = "", required = true,
			content = @Content(schema = @Schema(implementation = SnapCreateArguments.class), examples= {
					@ExampleObject(name = "example", value = "{\n  \"name\": \"string\",\n  \"filesystem\": \"string\",\n  \"description\": \"string\",\n  \"creation_time\": \"2021-06-09T04:55:16.352Z\",\n  \"expiration_time\": \"2021-06-09T04:55:16.352Z\",\n  \"access_type\": \"Protocol\",\n  \"access_policy\": \"Native\",\n  \"locking_policy\": \"Advisory\",\n  \"folder_rename_policy\": \"All_Rename_Forbidden\",\n  \"event_notifications\": \"off\",\n  \"smb_sync_writes\": true,\n  \"smb_no_notify\": true,\n  \"smb_op_locks\": true,\n  \"sm_notify_on_access\": true,\n  \"smb_notify_on_write\": true,\n  \"smb_notify_on_change_dir_depth\": 0,\n  \"fs_type\": \"General\",\n  \"service_level\": \"Optimized\",\n  \"data_reduction\": true\n}")}))
	@Operation(summary = "Create Snapshot ", description = "This call creates a new Snapshot on a specified Symmetrix array.")
	@Tag(name = "File")
	public Response createSnapshot(
			@Parameter(description = "The ArrayId", required = true)
			@PathParam("symmetrix_id") final String symmetrixId,
            final SnapCreateArguments snapCreateArguments) {

		final String MODULE_NAME = "createSnapshot";

		EMLogger.restapi.debug(SnapshotResource101.class.getName(), MODULE_NAME, " |ENTER");

		try {
			// Write setup for the array. It must run before getSdnasKey and
			// getInstanceNASStorageAPI are used below.
			init(symmetrixId);
			checkFileOperationAvailability(symmetrixId);
			final SnapshotService snapshotService = new SnapshotService();
			// Supported service levels are looked up for the file system named in the body,
			// whether or not the request sets a service level. A missing body makes this line
			// throw, and the catch converts that error like any other.
			final Collection<String> sloSupported = snapshotService.getSloSupported(getSdnasKey(symmetrixId),
					snapCreateArguments.getFilesystem());
			// The service level is checked only when one is supplied. An omitted level skips the
			// check entirely.
			if (snapCreateArguments.getService_Level() != null) {
				snapshotService.checkSloSupport(snapCreateArguments.getService_Level().value(), sloSupported);
			}
			// The expiration time is validated only when supplied, so a snapshot with no
			// expiration is accepted without any time check.
			if (snapCreateArguments.getExpiration_Time() != null) {
				snapshotService.checkExpirationTime(snapCreateArguments.getExpiration_Time());
			}

			// Three steps fill the same createSnapshotParams object in turn: generic field
			// mapping, platform attributes from the service, then SnapshotMapper. If two steps set
			// the same field, their order decides which value wins.
			CreateSnapshotParams createSnapshotParams = PowerMaxFileMapper.resourceObjectMappers(snapCreateArguments,
					CreateSnapshotParams.class);

			snapshotService.setCreatePlatformAttribute(getSdnasKey(symmetrixId), snapCreateArguments, createSnapshotParams);

			SnapshotMapper snapshotMapper = new SnapshotMapper();
			snapshotMapper.mapParameters(snapCreateArguments, createSnapshotParams);

			// The returned id decides which response is sent. A non-null id means the snapshot
			// exists now, and a null id is answered below as an accepted request.
			final CreateResultObject createResultObject = getInstanceNASStorageAPI()
					.createSnapshot(createSnapshotParams);
			if (createResultObject.getId() != null) {
				// The storage-group refresh passes null as its second argument, followed by the
				// snapshot refresh. Both run before the read-back below so that the response is
				// built after them.
				RefreshUtils.refreshNewSG(new SymmetrixKey(symmetrixId), null);
				RefreshUtils.refreshCreateSnapshot(getSymKey(symmetrixId));
			} else {
				// A null id gives 202 Accepted with no body. Neither refresh nor a read-back is
				// done on this path.
				return Response.accepted().build();
			}
			// The new snapshot is read back by the returned id, so the 201 body has the same shape
			// as the one from getSnapshot.
			final Snapshot snapshotDetails = getSnapshotDetails(symmetrixId, createResultObject.getId());
			return Response.status(Response.Status.CREATED)
					.entity(snapshotDetails)
					.build();
		} catch (Exception e) {
			throw handleFileResourceException(MODULE_NAME, OBJ_NAME, "creating", e);
		}

	}

	// Modify Snapshot
	@PUT
	@Produces({"application/json", "application/xml", "application/xml"})
	@Consumes({"application/json", "application/xml", "application/xml"})
	@StatusCodes({ @ResponseCode(code = 200, condition = "OK"), @ResponseCode(code = 401, condition = "Unauthorized"),
        @ResponseCode(code = 400, condition = "Bad Request"),
        @ResponseCode(code = 404, condition = "Not Found"),
        @ResponseCode(code = 500, condition = "Internal Server Error")})
	@Path("/symmetrix/{symmetrix_id}/snapshot/{snapshot_id}")
	@ApiResponses(value = {
			@ApiResponse(responseCode = "200", description = "OK",content = @Content(mediaType = "application/json", schema = @Schema(implementation = Snapshot.class), examples= {
					@ExampleObject(name = "example", value = "{\n  \"id\": \"string\",\n  \"name\": \"string\",\n  \"filesystem\": \"string\",\n  \"nas_server\": \"string\",\n  \"storage_wwn\": \"string\",\n  \"export_fsid\": \"string\",\n  \"description\": \"string\",\n  \"parent_oid\": \"string\",\n  \"creation_time\": \"2021-06-09T04:55:16.352Z\",\n  \"expiration_time\": \"2021-06-09T04:55:16.352Z\",\n  \"lastRefreshTime\": \"2021-06-09T04:55:16.352Z\",\n  \"system_snap\": true,\n  \"size_total\": 0,\n  \"size_used\": 0,\n  \"readOnly\": true,\n  \"is_replicatable\": true,\n  \"last_writable_time\": \"2021-06-09T04:55:16.352Z\",\n  \"modified\": true,\n  \"auto_delete\": true,\n  \"access_type\": \"Protocol\",\n  \"creator_type\": \"None\",\n  \"access_policy\": \"Native\",\n  \"locking_policy\": \"Advisory\",\n  \"folder_rename_policy\": \"All_Rename_Forbidden\",\n  \"event_notifications\": \"off\",\n  \"smb_sync_writes\": true,\n  \"smb_no_notify\": true,\n  \"smb_op_locks\": true,\n  \"sm_notify_on_access\": true,\n  \"smb_notify_on_write\": true,\n  \"smb_notify_on_change_dir_depth\": 0,\n  \"async_mtime\": true,\n  \"host_io_block_size\": 0,\n  \"fs_type\": \"General\",\n  \"flr_mode\": \"None\",\n  \"flr_min_ret\": \"string\",\n  \"flr_def_ret\": \"string\",\n  \"flr_max_ret\": \"string\",\n  \"flr_auto_lock\": true,\n  \"flr_auto_delete\": true,\n  \"flr_policy_interval\": 0,\n  \"flr_enabled\": false,\n  \"flr_has_protected_files\": true,\n  \"flr_clock_time\": \"string\",\n  \"flr_max_retention_date\": \"string\",\n  \"info_threshold\": 0,\n  \"high_threshold\": 0,\n  \"warning_threshold\": 0,\n  \"service_level\": \"Optimized\",\n  \"data_reduction\": true\n}")})),
			@ApiResponse(responseCode = "202", description = "Accepted"),
			@ApiResponse(responseCode = "400", description = "Bad Request"),
			@ApiResponse(responseCode = "401", description = "Unauthorized"),
			@ApiResponse(responseCode = "403", description = "Forbidden"),
			@ApiResponse(responseCode = "409", description = "Conflict"),
			@ApiResponse(responseCode = "500", description = "Internal Server Error")
	})
	@RequestBody(description = "", required = true,
			content = @Content(schema = @Schema(implementation = SnapModifyArguments.class), examples= {
					@ExampleObject(name = "example", value = "{\n  \"name\": \"string\",\n  \"filesystem\": \"string\",\n  \"description\": \"string\",\n  \"creation_time\": \"2021-06-09T04:55:16.352Z\",\n  \"expiration_time\": \"2021-06-09T04:55:16.352Z\",\n  \"access_type\": \"Protocol\",\n  \"access_policy\": \"Native\",\n  \"locking_policy\": \"Advisory\",\n  \"folder_rename_policy\": \"All_Rename_Forbidden\",\n  \"event_notifications\": \"off\",\n  \"flr_min_ret\": \"OD\",\n  \"flr_max_ret\": \"OD\",\n  \"flr_def_ret\": \"OD\",\n  \"flr_auto_lock\": true,\n  \"flr_auto_delete\": true,\n  \"service_level\": \"Optimized\",\n  \"data_reduction\": true\n}")}))
	@Operation(summary = "Modify Snapshot", description = "This call modifies an existing Snapshot. Choose one edit operation only per request.")
	@Tag(name = "File")
	public Response modifySnapshot(
			@Parameter(description = "The ArrayId", required = true)
			@PathParam("symmetrix_id") final String symmetrixId,
			@Parameter(description = "The snapshot_id", required = true)
			@PathParam("snapshot_id") final String snapshotid,
			final SnapModifyArguments snapModifyArguments) {

		final String MODULE_NAME = "modifySnapshots";

		EMLogger.restapi.debug(SnapshotResource101.class.getName(), MODULE_NAME, " |ENTER");
		try {
			init(symmetrixId);
			checkFileOperationAvailability(symmetrixId);
			// The body is mapped to ModifySnapshotParams before any change is made, so a mapping
			// failure leaves the snapshot untouched.
			ModifySnapshotParams modifySnapshotParams = PowerMaxFileMapper.resourceObjectMappers(snapModifyArguments,
					ModifySnapshotParams.class);
			SnapshotService snapshotService = new SnapshotService();
			// Platform attributes are changed before the general properties. A validation failure
			// there stops the whole request before modifySnapshot runs. However, if this step
			// succeeds and the later call fails, the platform change has already been applied.
			modifyPlatformAttribute(snapModifyArguments, snapshotid, symmetrixId);
			// When the service reports that no property value is present, the storage modify call
			// is skipped. Then only the platform step above can have changed anything.
			final boolean noPropertiesValuePresent = snapshotService.isNoPropertiesValuePresent(modifySnapshotParams);
			if (!noPropertiesValuePresent) {
				getInstanceNASStorageAPI().modifySnapshot(snapshotid, modifySnapshotParams);
			}
			// The refresh and read-back run even when nothing was sent, so a body with no
			// recognised fields still returns 200 with the current snapshot.
			RefreshUtils.refreshModifySnapshot(new SnapshotKey(getSdnasKey(symmetrixId), snapshotid));
			Snapshot snapshotDetails = getSnapshotDetails(symmetrixId, snapshotid);
			EMLogger.restapi.debug(SnapshotResource101.class.getName(), MODULE_NAME, " |EXIT");
			return Response.ok()
					.entity(snapshotDetails)
					.build();
		} catch (Exception e) {
			throw handleFileResourceException(MODULE_NAME, OBJ_NAME, "modifying", e);
		}
	}

	// Delete Snapshot
	@DELETE
	@Produces({"application/json", "application/xml", "application/xml" })
	@Consumes({"application/json", "application/xml", "application/xml"})
	@StatusCodes({@ResponseCode(code = 401, condition = "Unauthorized"), @ResponseCode(code = 204, condition = "No Content"),
        @ResponseCode(code = 404, condition = "Not Found"),
        @ResponseCode(code = 500, condition = "Internal Server Error")})
	@TypeHint(FileObjectResponse.class)
	@Path("/symmetrix/{symmetrix_id}/snapshot/{snapshot_id}")
	@ApiResponses(value = {
			@ApiResponse(responseCode = "204", description = "No Content"),
			@ApiResponse(responseCode = "401", description = "Unauthorized"),
			@ApiResponse(responseCode = "403", description = "Forbidden"),
			@ApiResponse(responseCode = "404", description = "Not Found"),
			@ApiResponse(responseCode = "500", description = "Internal Server Error")
	})
	@Operation(summary = "Delete Snapshot", description = "This call deletes an existing Snapshot on a specified array.")
	@Tag(name = "File")
	public Response deleteSnapshot(
			@Parameter(description = "The ArrayId", required = true)
			@PathParam("symmetrix_id") final String symmetrixId,
			@Parameter(description = "The snapshot_id", required = true)
			@PathParam("snapshot_id") final String snapshotId) {

		final String MODULE_NAME = "deleteSnapshot";

		EMLogger.restapi.debug(SnapshotResource101.class.getName(), MODULE_NAME, " |ENTER");
		try {
			init(symmetrixId);
			checkFileOperationAvailability(symmetrixId);
			// The snapshot is read before deletion because its parent file system id is needed for
			// the refresh after it is gone. An id the API cannot find fails here, before any
			// delete is attempted.
			final com.emc.em.domain.symmetrix.enasv4.om.Snapshot snapshot= getInstanceNASStorageAPI().getSnapshot(snapshotId);
			getInstanceNASStorageAPI().deleteSnapshot(snapshotId);
			// Both the snapshot's own entry and its parent file system are refreshed. This keeps
			// the cached file system in step after the snapshot is removed.
			RefreshUtils.refreshDeleteSnapshot(new SnapshotKey(getSdnasKey(symmetrixId), snapshotId));
			RefreshUtils.refreshModifyAllFileSystem(new FileSystemKey(getSdnasKey(symmetrixId), snapshot.getFilesystem()));
			EMLogger.restapi.debug(SnapshotResource101.class.getName(), MODULE_NAME, " |EXIT");
			// 204 with no body. No representation of the deleted snapshot is returned.
			return Response.noContent().build();
		} catch (Exception e) {
			throw handleFileResourceException(MODULE_NAME, OBJ_NAME, "deleting", e);
		}
	}

	// Mount Snapshot
	@POST
	@Produces({"application/json", "application/xml", "application/xml"})
	@TypeHint(FileObjectResponse.class)
	@StatusCodes({@ResponseCode(code = 200, condition = "OK"),
        @ResponseCode(code = 401, condition = "Unauthorized"),
        @ResponseCode(code = 404, condition = "Not Found"),
        @ResponseCode(code = 500, condition = "Internal Server Error")})
	@Path("/symmetrix/{symmetrix_id}/snapshot/{snapshot_id}/mount")
	@ApiResponses(value = {
			@ApiResponse(responseCode = "204", description = "Created"),
			@ApiResponse(responseCode = "202", description = "Accepted"),
			@ApiResponse(responseCode = "400", description = "Bad Request"),
			@ApiResponse(responseCode = "401", description = "Unauthorized"),
			@ApiResponse(responseCode = "403", description = "Forbidden"),
			@ApiResponse(responseCode = "409", description = "Conflict"),
			@ApiResponse(responseCode = "500", description = "Internal Server Error")
	})
	@Operation(summary = "mount Snapshot ", description = "This call creates a mount Snapshot on a specified Symmetrix array.")
	@Tag(name = "File")
	public Response actionMountSnapshot(
			@Parameter(description = "The ArrayId", required = true)
			@PathParam("symmetrix_id") final String symmetrixId,
			@Parameter(description = "The snapshot_id", required = true)
			@PathParam("snapshot_id") final String snapshotId) {

		final String MODULE_NAME = "actionMountSnapshot";
		EMLogger.restapi.debug(SnapshotResource101.class.getName(), MODULE_NAME, " |ENTER");
		try {
			init(symmetrixId);
			checkFileOperationAvailability(symmetrixId);
			// A single storage call with no validation beyond the availability check and no
			// refresh afterwards. Success returns 200 with an empty body.
			getInstanceNASStorageAPI().mountSnapshot(snapshotId);
			EMLogger.restapi.debug(SnapshotResource101.class.getName(), MODULE_NAME, " |EXIT");
			// CREATE Response for successful response
			return Response.ok().build();
		} catch (Exception e) {
			throw handleFileResourceException(MODULE_NAME, OBJ_NAME, "mount", e);
		}
	}
	
	// Unmount Snapshot
		@POST
		@Produces({"application/json", "application/xml", "application/xml"})
		@StatusCodes({@ResponseCode(code = 200, condition = "OK"), @ResponseCode(code = 401, condition = "Unauthorized"),
	        @ResponseCode(code = 404, condition = "Not Found"),
	        @ResponseCode(code = 500, condition = "Internal Server Error")})
		@Path("/symmetrix/{symmetrix_id}/snapshot/{snapshot_id}/unmount")
		@ApiResponses(value = {
				@ApiResponse(responseCode = "204", description = "Created"),
				@ApiResponse(responseCode = "202", description = "Accepted"),
				@ApiResponse(responseCode = "400", description = "Bad Request"),
				@ApiResponse(responseCode = "401", description = "Unauthorized"),
				@ApiResponse(responseCode = "403", description = "Forbidden"),
				@ApiResponse(responseCode = "409", description = "Conflict"),
				@ApiResponse(responseCode = "500", description = "Internal Server Error")
		})
		@Operation(summary = "unmount Snapshot ", description = "This call creates a unmount Snapshot on a specified Symmetrix array.")
		@Tag(name = "File")
		public Response actionUnmountSnapshot(
				@Parameter(description = "The ArrayId", required = true)
				@PathParam("symmetrix_id") final String symmetrixId,
				@Parameter(description = "The snapshot_id", required = true)
				@PathParam("snapshot_id") final String snapshotId) {

			final String MODULE_NAME = "actionUnmountSnapshot";
			EMLogger.restapi.debug(SnapshotResource101.class.getName(), MODULE_NAME, " |ENTER");
			try {
				init(symmetrixId);
				checkFileOperationAvailability(symmetrixId);
				// Mirrors the mount endpoint: one storage call, no refresh, and 200 with an empty
				// body on success.
				getInstanceNASStorageAPI().unmountSnapshot(snapshotId);
				EMLogger.restapi.debug(SnapshotResource101.class.getName(), MODULE_NAME, " |EXIT");
				// CREATE Response for successful response
				return Response.ok().build();
			} catch (Exception e) {
				throw handleFileResourceException(MODULE_NAME, OBJ_NAME, "unmount", e);
			}
		}

	// Restore Snapshot
	@POST
	@Produces({"application/json", "application/xml", "application/xml"})
	@Consumes({"application/json", "application/xml", "application/xml"})
	@StatusCodes({@ResponseCode(code = 200, condition = "OK"), @ResponseCode(code = 401, condition = "Unauthorized"),
        @ResponseCode(code = 404, condition = "Not Found"),
        @ResponseCode(code = 500, condition = "Internal Server Error")})
	@Path("/symmetrix/{symmetrix_id}/snapshot/{snapshot_id}/restore")
	@ApiResponses(value = {
			@ApiResponse(responseCode = "204", description = "Created"),
			@ApiResponse(responseCode = "202", description = "Accepted"),
			@ApiResponse(responseCode = "400", description = "Bad Request"),
			@ApiResponse(responseCode = "401", description = "Unauthorized"),
			@ApiResponse(responseCode = "403", description = "Forbidden"),
			@ApiResponse(responseCode = "409", description = "Conflict"),
			@ApiResponse(responseCode = "500", description = "Internal Server Error")
	})
	@RequestBody(description = "", required = true,
			content = @Content(schema = @Schema(implementation = SnapRestoreArgument.class), examples= {
					@ExampleObject(name = "example", value = "{\n  \"to_file_system_id\": \"string\",\n  \"copy_name\": \"string\",\n  \"description\": \"string\"\n}")}))
	@Operation(summary = "Restore Snapshot", description = "This call restores an existing Snapshot on a specified Symmetrix array.")
	@Tag(name = "File")
	public Response snapshotRestore(
			@Parameter(description = "The ArrayId", required = true)
			@PathParam("symmetrix_id") final String symmetrixId,
			@Parameter(description = "The snapshot_id", required = true)
			@PathParam("snapshot_id") final String snapshotId,
			final SnapRestoreArgument snapRestoreArgument) {
		final String MODULE_NAME = "snapshotRestore";
		EMLogger.restapi.debug(SnapshotResource101.class.getName(), MODULE_NAME, " |ENTER");
		// Runs outside any try block, so an exception here is not routed through
		// handleFileResourceException. It stores the object name, class name, array id and module
		// name for the base-class operation.
		initializeParams(symmetrixId, MODULE_NAME);
		// The action string "restore" selects the restore branch in getFileParams.
		// RestoreSnapshotParam is the parameter type the body is mapped into, and the null last
		// argument goes to the base method unchanged.
		return operationsOnResource(snapRestoreArgument,snapshotId, RestoreSnapshotParam.class,  "restore", null);
	}

	// Refresh Snapshot
	@POST
	@Produces({"application/json", "application/xml", "application/xml"})
	@StatusCodes({@ResponseCode(code = 200, condition = "OK"), @ResponseCode(code = 401, condition = "Unauthorized"),
        @ResponseCode(code = 404, condition = "Not Found"),
        @ResponseCode(code = 500, condition = "Internal Server Error")})
	@Path("/symmetrix/{symmetrix_id}/snapshot/{snapshot_id}/refresh")
	@ApiResponses(value = {
			@ApiResponse(responseCode = "204", description = "No Content"),
			@ApiResponse(responseCode = "401", description = "Unauthorized"),
			@ApiResponse(responseCode = "403", description = "Forbidden"),
			@ApiResponse(responseCode = "404", description = "Not Found"),
			@ApiResponse(responseCode = "500", description = "Internal Server Error")
	})
	@Operation(summary = "Refresh Snapshot", description = "This call refreshes an existing Snapshot on a specified array.")
	@Tag(name = "File")
	public Response snapshotRefresh(
			@Parameter(description = "The ArrayId", required = true)
			@PathParam("symmetrix_id") final String symmetrixId,
			@Parameter(description = "The snapshot_id", required = true)
			@PathParam("snapshot_id") final String snapshotId) {
		final String MODULE_NAME = "snapshotRefresh";
		EMLogger.restapi.debug(SnapshotResource101.class.getName(), MODULE_NAME, " |ENTER");
		initializeParams(symmetrixId, MODULE_NAME);
		// Uses the overload without a body or parameter class. "refresh" is the second action
		// handled in getFileParams.
		return operationsOnResource(snapshotId, "refresh");

	}

	// Clone Snapshot
	@POST
	@Consumes({"application/json", "application/xml", "application/xml"})
	@Produces({"application/json", "application/xml", "application/xml"})
	@StatusCodes({@ResponseCode(code = 401, condition = "Unauthorized"),
    @ResponseCode(code = 404, condition = "Not Found"), @ResponseCode(code = 201, condition = "Created"),
    @ResponseCode(code = 400, condition = "Bad Request"), @ResponseCode(code = 500, condition = "Internal Server Error")})
	@Path("/symmetrix/{symmetrix_id}/snapshot/{snapshot_id}/clone")
	@ApiResponses(value = {
			@ApiResponse(responseCode = "201", description = "Created",content = @Content(mediaType = "application/json", schema = @Schema(implementation = Snapshot.class), examples= {@ExampleObject(name = "example", value = "{\n  \"id\": \"string\",\n  \"name\": \"string\",\n  \"filesystem\": \"string\",\n  \"nas_server\": \"string\",\n  \"storage_wwn\": \"string\",\n  \"export_fsid\": \"string\",\n  \"description\": \"string\",\n  \"parent_oid\": \"string\",\n  \"creation_time\": \"2021-06-09T04:55:16.352Z\",\n  \"expiration_time\": \"2021-06-09T04:55:16.352Z\",\n  \"lastRefreshTime\": \"2021-06-09T04:55:16.352Z\",\n  \"system_snap\": true,\n  \"size_total\": 0,\n  \"size_used\": 0,\n  \"readOnly\": true,\n  \"is_replicatable\": true,\n  \"last_writable_time\": \"2021-06-09T04:55:16.352Z\",\n  \"modified\": true,\n  \"auto_delete\": true,\n  \"access_type\": \"Protocol\",\n  \"creator_type\": \"None\",\n  \"access_policy\": \"Native\",\n  \"locking_policy\": \"Advisory\",\n  \"folder_rename_policy\": \"All_Rename_Forbidden\",\n  \"event_notifications\": \"off\",\n  \"smb_sync_writes\": true,\n  \"smb_no_notify\": true,\n  \"smb_op_locks\": true,\n  \"sm_notify_on_access\": true,\n  \"smb_notify_on_write\": true,\n  \"smb_notify_on_change_dir_depth\": 0,\n  \"async_mtime\": true,\n  \"host_io_block_size\": 0,\n  \"fs_type\": \"General\",\n  \"flr_mode\": \"None\",\n  \"flr_min_ret\": \"string\",\n  \"flr_def_ret\": \"string\",\n  \"flr_max_ret\": \"string\",\n  \"flr_auto_lock\": true,\n  \"flr_auto_delete\": true,\n  \"flr_policy_interval\": 0,\n  \"flr_enabled\": false,\n  \"flr_has_protected_files\": true,\n  \"flr_clock_time\": \"string\",\n  \"flr_max_retention_date\": \"string\",\n  \"info_threshold\": 0,\n  \"high_threshold\": 0,\n  \"warning_threshold\": 0,\n  \"service_level\": \"Optimized\",\n  \"data_reduction\": true\n}")})),
			@ApiResponse(responseCode = "202", description = "Accepted"),
			@ApiResponse(responseCode = "400", description = "Bad Request"),
			@ApiResponse(responseCode = "401", description = "Unauthorized"),
			@ApiResponse(responseCode = "403", description = "Forbidden"),
			@ApiResponse(responseCode = "409", description = "Conflict"),
			@ApiResponse(responseCode = "500", description = "Internal Server Error")
	})
	@RequestBody(description = "", required = true,
			content = @Content(schema = @Schema(implementation = SnapCloneArguments.class), examples= {
					@ExampleObject(name = "example", value = "{\n  \"name\": \"string\",\n  \"description\": \"string\",\n  \"platform_attributes\": \"string\",\n  \"nas_server\": \"string\",\n  \"host_iosize\": 8192,\n  \"autoScavengeMode\": true,\n  \"scavengeTimerInterval\": 0,\n  \"access_policy\": \"Native\",\n  \"locking_policy\": \"Advisory\",\n  \"folder_rename_policy\": \"All_Rename_Forbidden\",\n  \"event_notifications\": \"off\",\n  \"smb_sync_writes\": true,\n  \"smb_no_notify\": true,\n  \"smb_op_locks\": true,\n  \"smb_notify_on_access\": true,\n  \"smb_notify_on_write\": true,\n  \"smb_notify_on_change_dir_depth\": 0,\n  \"async_mtime\": true,\n  \"force_flr_clone\": false,\n  \"info_threshold\": 0,\n  \"high_threshold\": 0,\n  \"warning_threshold\": 0\n}")}))
	@Operation(summary = "Clone Snapshot ", description = "This call clones an existing Snapshot on a specified Symmetrix array.")
	@Tag(name = "File")
	public Response snapShotClone(
			@Parameter(description = "The ArrayId", required = true)
			@PathParam("symmetrix_id") final String symmetrixId,
			@Parameter(description = "The snapshot_id", required = true)
			@PathParam("snapshot_id") final String snapshotId,
            final SnapCloneArguments snapCloneArguments) {

		final String MODULE_NAME = "snapShotClone";
		EMLogger.restapi.debug(SnapshotResource101.class.getName(), MODULE_NAME, " |ENTER");
		try {
			init(symmetrixId);
			checkFileOperationAvailability(symmetrixId);
			final SnapshotService snapshotService = new SnapshotService();
			// SRP validation for the clone runs first, before the source snapshot or its file
			// system is read.
			snapshotService.validateSrpOnClone(getSdnasKey(symmetrixId),snapshotId,snapCloneArguments);
			// Loads the source snapshot and then its parent file system, since the clone rules
			// below depend on the parent's FLR mode.
			final com.emc.em.domain.symmetrix.enasv4.om.Snapshot snapshot= getInstanceNASStorageAPI().getSnapshot(snapshotId);
			final FileSystem fileSystem= getInstanceNASStorageAPI().getFileSystem(snapshot.getFilesystem());
			// Only when the parent file system's FLR mode value equals 2 does the request have to
			// pass the force-clone validation. Any other mode skips it.
			if(fileSystem.getFlrMode().getValue().intValue()==2) {
				// BooleanUtils.toBoolean turns a null flag into false, so omitting force_flr_clone
				// is validated the same way as sending false.
				final boolean forceFlrClone = BooleanUtils.toBoolean(snapCloneArguments.isForce_Flr_Clone());
				snapshotService.validateForceFlrClone(forceFlrClone);
			}
			// The body is mapped first, and then the service adds platform attributes to the same
			// params object before the clone call.
			final CloneSnapshotParams cloneSnapshotParams = PowerMaxFileMapper
					.resourceObjectMappers(snapCloneArguments, CloneSnapshotParams.class);
			snapshotService.setPlatformAttributesSnapClone(getSdnasKey(symmetrixId),snapshotId,snapCloneArguments, cloneSnapshotParams);
			// The id returned by the clone is used below as a file system id. This is why the
			// refresh targets file systems and the response is built from getFilesystemDetails.
			final CreateResultObject createResultObject = getInstanceNASStorageAPI()
					.cloneSnapshot(snapshotId, cloneSnapshotParams);
			final FileObjectResponse fileObjectResponse = new FileObjectResponse();
			fileObjectResponse.setId(createResultObject.getId());
			// A storage-group refresh and a file system refresh follow, rather than a snapshot
			// refresh, since the new object is looked up as a file system.
			RefreshUtils.refreshNewSG(new SymmetrixKey(symmetrixId), null);
			RefreshUtils.refreshCreateFileSystem(getSymKey(symmetrixId));
			EMLogger.restapi.debug(SnapshotResource101.class.getName(), MODULE_NAME, " |EXIT");
			// The result summary is built from the new file system's details read by the returned
			// id.
			return createResultSummary(SnapshotResource101.class, MODULE_NAME,
					getFilesystemDetails(symmetrixId, createResultObject.getId()));

		} catch (Exception e) {
			throw handleFileResourceException(MODULE_NAME, OBJ_NAME, "clone", e);
		}

	}

	/**
	 * Applies service level and data reduction changes to a snapshot through the
	 * platform-attribute API, ahead of the general modify call in modifySnapshot. It throws
	 * RequestValidationException when the snapshot's mount state or its SRP capabilities do not
	 * allow the request.
	 */
	public void modifyPlatformAttribute(final SnapModifyArguments snapModifyArguments, final String snapShotId,
			final String symmetrixId) throws ItemNotFoundException, RefreshException, RequestValidationException {

		final PmaxSloEnumModify pmaxSlo = snapModifyArguments.getService_Level();
		Boolean dataReduction = snapModifyArguments.isData_Reduction();
		// When neither field is supplied, the method returns before any lookup. A request without
		// platform fields therefore never needs the snapshot to be in the required mount state.
		if (pmaxSlo == null && dataReduction == null) {
			return;
		}
		String srpName = "";
		// The snapshot is read through PowerMaxFileUtils using the SDNAS key, so its mount state
		// and SRP name come from that lookup rather than from the storage API object.
		final ISnapshot iSnapshot = PowerMaxFileUtils.getSnapshot(getSdnasKey(symmetrixId), snapShotId);
		// platform attributes can only be changed in mount state 6
		if (iSnapshot.getMountState() != 6) {
			// The error text is looked up by key in FileProperties, so the message shown to the
			// caller is edited there.
			final String errorMessage = FileProperties.get("file.rest.snapshot.not.support.modifyplatformattribute");
			throw new RequestValidationException(errorMessage);
		}

		srpName = iSnapshot.getSRPName();
		// An empty or null SRP name skips every SRP check below and leaves the SRP field out of
		// the parameters. The requested values then pass through unchecked.
		if (!StringUtils.isEmpty(srpName)) {
			if (pmaxSlo != null) {
				// Support is checked with the enum's value(), whereas the parameter sent below
				// uses ordinal(). Each depends on a different property of PmaxSloEnumModify.
				PowerMaxFileUtils.checkSLOSupport(symmetrixId, srpName, pmaxSlo.value());
			}
			final boolean srpDataReductionEnabled = PowerMaxFileUtils.isSRPDataReductionEnabled(symmetrixId, srpName);
			EMLogger.restapi.debug(String.format("SRP %s data reduction state: %s", srpName,
					BooleanUtils.toStringTrueFalse(srpDataReductionEnabled)));
			// Any explicit value is rejected when the SRP has data reduction disabled, including
			// false. For example, data_reduction false on such an SRP fails validation even though
			// it asks for nothing the SRP lacks.
			if (!srpDataReductionEnabled && snapModifyArguments.isData_Reduction() != null) {
				throw new RequestValidationException(FileProperties.get("file.rest.filesystem.invalid.data.reduction"));
			}
			// This is reached with a disabled SRP only when dataReduction was null, since an
			// explicit value threw above. For an SLO-only request on that SRP, null becomes false
			// and compression off is sent.
			if (!srpDataReductionEnabled) {
				dataReduction = false;
			}
		}
		// Each field is set only when it has a value, so the platform call carries just the SRP,
		// level and compression that apply.
		final ModifyPlatformParams modifyPlatformParams = new ModifyPlatformParams();
		if (!StringUtils.isEmpty(srpName)) {
			modifyPlatformParams.setPmaxSrp(srpName);
		}
		if (pmaxSlo != null) {
			// The level is sent as its ordinal, its position in the enum declaration. Reordering
			// or inserting constants in PmaxSloEnumModify changes the number sent for an existing
			// level.
			modifyPlatformParams.setPmaxSlo(pmaxSlo.ordinal());
		}
		if (dataReduction != null) {
			modifyPlatformParams.setPmaxCompression(dataReduction);
		}
		// After the early return, at least one of the two values is non-null, and dataReduction
		// can only change from null to false. So every path that reaches this line makes the
		// platform call.
		if (dataReduction != null || snapModifyArguments.getService_Level() != null) {
			getInstanceNASStorageAPI().modifySnapPlatformAttributes(snapShotId, modifyPlatformParams);
			// The storage-group refresh follows the platform change, with null as its second
			// argument as in create and clone.
			RefreshUtils.refreshNewSG(new SymmetrixKey(symmetrixId), null);
		}

	}

	/**
	 * Action-specific work for the two actions this class passes to operationsOnResource:
	 * "restore" and "refresh". Any other action string throws a RestapiException with status 500.
	 * The returned object stays null on both handled actions.
	 */
	@Override
	public <ObjectModelClass> Object getFileParams(final String action,
			final String snapshotId,
			final ObjectModelClass objectModelParams, final String symmetrixId)
					throws PowerMaxFileResponseException, RestapiException, RequestValidationException, NamingException {
		Object object = null;
		final SnapshotService snapshotService = new SnapshotService();
		// The snapshot lookup runs before the switch, so it happens for every action, including
		// refresh and unsupported ones.
		final com.emc.em.domain.symmetrix.enasv4.om.Snapshot snapshot=getInstanceNASStorageAPI().getSnapshot(snapshotId);

		switch (action) {
		case "restore":
			RestoreSnapshotParam restoreSnapshotParam = (RestoreSnapshotParam) objectModelParams;
			// A target set from to_file_system_id is validated against the snapshot. With no
			// target, the restore defaults to the snapshot's parent object id.
			if (restoreSnapshotParam.getRestoreToOid() != null) {
				snapshotService.validateRestoreAttribute(getSdnasKey(symmetrixId),restoreSnapshotParam, snapshot);
			}else {
				restoreSnapshotParam.setRestoreToOid(snapshot.getParentOid());
			}
			// A copy name adds an expiration one week from now: 604800 seconds is 7 × 24 × 3600.
			// Instant.toString writes it in ISO-8601 UTC form ending in Z.
			if(restoreSnapshotParam.getCopyName()!=null) {
				final Instant instant=Instant.now();
				final String expiration_time=instant.plusSeconds(604800L).toString();
				restoreSnapshotParam.setExpirationTime(expiration_time);
			}

			// The restore runs after the target and expiration are set on the params, so both
			// reach the storage call.
			getInstanceNASStorageAPI().restoreSnapshot(snapshotId, restoreSnapshotParam);
			// A failed refresh after the restore is only logged, so a restore already done on the
			// array is not reported as a failure. Exceptions from the restore call itself still
			// propagate.
			try {
				RefreshUtils.refreshCreateSnapshot(getSymKey(symmetrixId));
			} catch (RefreshException e) {
				EMLogger.restapi.debug(String.format(SnapshotResource101.class.getName()+"Refresh failed %s",snapshotId));
			}
			// This exit log is written only on the restore branch. The refresh branch returns
			// without one.
			EMLogger.restapi.debug(SnapshotResource101.class.getName(), "Snapshot Resource", " |EXIT");
			break;

		case "refresh":
			// Refresh needs no parameters; only the snapshot id goes to the storage API.
			getInstanceNASStorageAPI().refreshSnapshot(snapshotId);
			break;
		default:
			// The action string is concatenated directly into the error message, and the status
			// used is 500 rather than a client error.
			throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, "Snapshot : " + action + "operation not supported");
		}
		return object;

	}

	/**
	 * Copies restore-specific fields from the request body onto the mapped storage parameters.
	 * Parameter objects of any other type are left unchanged.
	 */
	@Override
	public <ObjectModelClass> void mapParamsUnisphereToFile(final Object powermaxFileArguments,
			final ObjectModelClass objectModelParams) {
		if (objectModelParams instanceof RestoreSnapshotParam) {
			RestoreSnapshotParam restoreSnapshotParam = (RestoreSnapshotParam) objectModelParams;
			// This assumes that whenever the params object is a RestoreSnapshotParam, the argument
			// is a SnapRestoreArgument. Any other argument type would fail this cast with a
			// ClassCastException.
			SnapRestoreArgument snapRestoreArgument = (SnapRestoreArgument) powermaxFileArguments;
			// The target is copied only when supplied, so a null leaves restoreToOid unset and
			// lets getFileParams fall back to the parent id.
			if (snapRestoreArgument.getTo_File_System_Id() != null) {
				restoreSnapshotParam.setRestoreToOid(snapRestoreArgument.getTo_File_System_Id());
			}
		}

	}

	/**
	 * Builds the snapshot DTO returned by get, create and modify. It reads the snapshot from the
	 * storage API, runs SnapshotMapper on it, and copies it into a Snapshot. It then adds platform
	 * attributes through the service and converts the result back to Snapshot.
	 */
	private Snapshot getSnapshotDetails(final String symmetrixId, final String snapshotId)
			throws RequestValidationException, ItemNotFoundException, IOException,
			InvocationTargetException, IllegalAccessException {

		final com.emc.em.domain.symmetrix.enasv4.om.Snapshot snapshot= getInstanceNASStorageAPI().getSnapshot(snapshotId);
		final SnapshotMapper snapshotMapper = new SnapshotMapper();
		// The mapper runs on the storage object before the copy, so the DTO is built from the
		// object after mapping.
		snapshotMapper.mapParameters(snapshot);
		Snapshot snapInstance = PowerMaxFileMapper.resourceObjectMappers(snapshot, Snapshot.class);
		final SnapshotService snapshotService = new SnapshotService();
		// addPlatformAttribute is given the SDNAS key and the DTO. Its result is converted back to
		// Snapshot, so the method always returns that type, whatever the service returns.
		snapInstance = PowerMaxFileMapper.convertObject(snapshotService.addPlatformAttribute(getSdnasKey(symmetrixId), snapInstance), Snapshot.class);
		return snapInstance;
	}

	/**
	 * Builds the file system DTO for the clone response. It reads the file system by id, maps it
	 * with FileSystemMapper using the array's SDNAS key, and converts the result to File_System.
	 */
	private File_System getFilesystemDetails(final String symmetrixId, final String filesystemId)
			throws RequestValidationException, IOException {
		final FileSystem fileSystem= getInstanceNASStorageAPI().getFileSystem(filesystemId);
		final FileSystemMapper fileSystemMapper = new FileSystemMapper();
		return PowerMaxFileMapper.convertObject(fileSystemMapper.mapFileSystemInstance(getSdnasKey(symmetrixId), fileSystem), File_System.class);
	}

	/**
	 * Stores the object name, class name, array id and module name in base-class state. Restore
	 * and refresh call this before operationsOnResource, which runs with that state.
	 */
	public void initializeParams(final String symmetrixId, final String moduleName) {
		setObjName(OBJ_NAME);
		setClassName(SnapshotResource101.class.getName());
		setSymmetrixId(symmetrixId);
		setModuleName(moduleName);
	}
}
