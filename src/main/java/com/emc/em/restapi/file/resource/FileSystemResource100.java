/*
 * Serves file-system REST endpoints under /100/file/symmetrix/{symmetrix_id}/file_system for
 * listing, reading, creating, modifying, cloning and deleting file systems on an array's NAS
 * service, and for setting and refreshing their quotas. Most handlers follow the same sequence:
 * prepare the request with an inherited init step for the array, confirm file operations are
 * available, validate through a new FileSystemService, map the request DTO into a storage-layer
 * params object, call the NAS storage API, then refresh the cached object model. The create, read,
 * modify and clone handlers then read the file system back through getFileSystemInstance to build
 * the response body. Any exception in a handler becomes the thrown error returned by
 * handleFileResourceException, tagged with OBJNAME and a verb.
 */
package com.emc.em.restapi.file.resource;

import com.emc.em.common.log.EMLogger;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.domain.symmetrix.changerequest.RequestValidationException;
import com.emc.em.domain.symmetrix.enasv4.FileProperties;
import com.emc.em.domain.symmetrix.enasv4.om.CloneFileSystemParams;
import com.emc.em.domain.symmetrix.enasv4.om.CreateFileSystemParams;
import com.emc.em.domain.symmetrix.enasv4.om.CreateResultObject;
import com.emc.em.domain.symmetrix.enasv4.om.FileSystem;
import com.emc.em.domain.symmetrix.enasv4.om.ModifyFileSystemParams;
import com.emc.em.domain.symmetrix.enasv4.om.ModifyPlatformParams;
import com.emc.em.domain.symmetrix.enasv4.om.ModifyQuotasFSParams;
import com.emc.em.domain.symmetrix.om.datamodel.IFileSystem;
import com.emc.em.domain.symmetrix.om.key.FileSystemKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.refresh.RefreshException;
import com.emc.em.domain.symmetrix.refresh.RefreshUtils;
import com.emc.em.restapi.common.dto.Iterator;
import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.common.util.IteratorUtil;
import com.emc.em.restapi.file.Filters.FileSystemFilters;
import com.emc.em.restapi.file.dto100.FileObjectResponse;
import com.emc.em.restapi.file.dto100.File_System;
import com.emc.em.restapi.file.dto100.FilesystemCloneArguments;
import com.emc.em.restapi.file.dto100.FilesystemCreateArguments;
import com.emc.em.restapi.file.dto100.FilesystemIdentifier;
import com.emc.em.restapi.file.dto100.FilesystemList;
import com.emc.em.restapi.file.dto100.FilesystemModifyArguments;
import com.emc.em.restapi.file.dto100.FilesystemTypeEnum;
import com.emc.em.restapi.file.dto100.FlrMode;
import com.emc.em.restapi.file.dto100.PmaxSloEnumModify;
import com.emc.em.restapi.file.dto100.SetFilesystemQuotasArguments;
import com.emc.em.restapi.file.iterators.FileSystemIterator100;
import com.emc.em.restapi.file.mappers.FileSystemMapper;
import com.emc.em.restapi.file.mappers.PowerMaxFileMapper;
import com.emc.em.restapi.file.mappers.PowerMaxFileUtils;
import com.emc.em.restapi.file.service.FileSystemService;
import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.rs.ResponseCode;
import com.webcohesion.enunciate.metadata.rs.StatusCodes;
import com.webcohesion.enunciate.metadata.rs.TypeHint;

import io.swagger.v3.oas.annotations.Hidden;
import io.swagger.v3.oas.annotations.Operation;
import io.swagger.v3.oas.annotations.Parameter;
import io.swagger.v3.oas.annotations.media.ExampleObject;
import io.swagger.v3.oas.annotations.media.Schema;
import io.swagger.v3.oas.annotations.responses.ApiResponse;
import io.swagger.v3.oas.annotations.responses.ApiResponses;
import io.swagger.v3.oas.annotations.tags.Tag;

import java.io.IOException;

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
import javax.ws.rs.core.Response.Status;

import org.apache.commons.lang3.BooleanUtils;

@Hidden
@Path("/100/file")
@Facet("PowerMax File")
public class FileSystemResource100 extends BasePowerMaxFileRestOperationResource
{
	
	/**
	 * Object label that every handler passes to handleFileResourceException, so error messages
	 * name the same resource type.
	 */
	private static final String	OBJNAME	= "FileSystem";

	/**
	 * Lists the file systems on one array as a paged iterator. Each query parameter is copied into
	 * a FileSystemFilters object, and the two enum parameters are turned into numbers first. The
	 * filters, the session and the array's SDNAS key go into FileSystemIterator100. That iterator
	 * is then handed, together with iteratorCacheService, to IteratorUtil.toIteratorDTO, which
	 * produces the Iterator DTO sent back to the client.
	 */
	@GET
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@StatusCodes({ @ResponseCode(code = 200, condition = "OK"), @ResponseCode(code = 401, condition = "Unauthorized") })
	@TypeHint(FilesystemList.class)
	@Path("/symmetrix/{symmetrix_id}/file_system")
	@ApiResponses(value = { @ApiResponse(responseCode = "200", description = "OK", content = @io.swagger.v3.oas.annotations.media.Content(mediaType = MediaType.APPLICATION_JSON, schema = @Schema(implementation = IIterator.class), examples = @ExampleObject(name = "example", value = "{\n    \"resultList\": {\n        \"result\": [\n            {\n                \"id\": \"60c7fc2e-6d2e-88c4-ab9d-026048202205\",\n                \"name\": \"vFSGNS\"\n            }\n        ],\n        \"from\": 1,\n        \"to\": 1\n    },\n    \"id\": \"4911efad-c40d-42ac-b29b-881a7266fbf0_0\",\n    \"count\": 10,\n    \"maxPageSize\": 1000\n}")) ), @ApiResponse(responseCode = "401", description = "Unauthorized"), @ApiResponse(responseCode = "403", description = "Forbidden"), @ApiResponse(responseCode = "500", description = "Internal Server Error") })
	@Operation(summary = "List File System", description = "This call retrieves the fileSystem configured on the specified Symmetrix array.")
	@Tag(name = "File")
	public Iterator getFileSystems(@Parameter(description = "The array ID", required = true) @PathParam(value = "symmetrix_id") String symmetrixId, @Parameter(description = "File systems that contains/equal name") @QueryParam(value = "name") String name,
			@Parameter(description = "File systems that equal nas_server_id") @QueryParam(value = "nas_server_id") String nasServer, @Parameter(description = "File systems that contains/equal fsType") @QueryParam(value = "fs_type") FilesystemTypeEnum fsType,
			@Parameter(description = "File systems that equal/greater equal/less than size_total") @QueryParam(value = "size_total") String sizeTotal, @Parameter(description = "File systems that equal/greater equal/less than size_used") @QueryParam(value = "size_used") String sizeUsed,
			@Parameter(description = "File systems that quota enabled (true/false)") @QueryParam(value = "quota_enabled") Boolean quotaEnabled, @Parameter(description = "File systems that smbserver enabled (true/false)") @QueryParam(value = "smbserver_enabled") Boolean smbServerEnabled,
			@Parameter(description = "File systems that nfs server enabled (true/false)") @QueryParam(value = "nfsserver_enabled") Boolean nfsServerEnabled, @Parameter(description = "File systems that flr enabled (true/false)") @QueryParam(value = "flr_enabled") Boolean flrEnabled,
			@Parameter(description = "File systems that event notifications equal to 0 to 3") @QueryParam(value = "event_notifications") Integer eventNotifications, @Parameter(description = "File systems that flr mode (Enterprise/Compliance)") @QueryParam(value = "storage_wwn") String storageWWN,
			@Parameter(description = "File systems that flr mode (Enterprise/Compliance)") @QueryParam(value = "flr_mode") FlrMode flrMode)
	{

		// Method label used in the entry and exit debug lines and passed to the error handler.
		// Each handler defines its own label.
		final String MODULE_NAME = "getFileSystems";

		// log method entry
		EMLogger.file.debug(FileSystemResource100.class.getName(), MODULE_NAME, " |ENTER");

		// Any exception from setup, filter building or iterator creation is caught below and
		// rethrown with the verb "list", so every failure leaves through one error path.
		try
		{
			// Read-only handlers start with initializeGetOp and mutating handlers start with init.
			// In every handler the file-operation availability check comes second, before any
			// validation or storage call.
			initializeGetOp(symmetrixId);
			checkFileOperationAvailability(symmetrixId);

			FileSystemFilters fileSystemFilters = new FileSystemFilters();
			fileSystemFilters.setName(name);
			fileSystemFilters.setNasServer(nasServer);
			// sizeTotal and sizeUsed stay plain strings here. Their parameter descriptions allow
			// equal, greater-or-equal and less-than comparisons, but this method does no parsing
			// of them.
			fileSystemFilters.setStoragwwn(storageWWN);
			// The null check keeps an absent fs_type from calling ordinal() on null.
			if (fsType != null)
			{
				// fs_type is stored as the constant's ordinal in text form: the first declared
				// FilesystemTypeEnum constant filters as "0", the second as "1". Reordering or
				// inserting constants changes which file systems match.
				fileSystemFilters.setFsType(String.valueOf(fsType.ordinal()));
			}
			fileSystemFilters.setSizeTotal(sizeTotal);
			fileSystemFilters.setSizeUsed(sizeUsed);
			fileSystemFilters.setQuotaEnabled(quotaEnabled);
			fileSystemFilters.setSmbServerEnabled(smbServerEnabled);
			fileSystemFilters.setNfsServerEnabled(nfsServerEnabled);
			fileSystemFilters.setFlrEnabled(flrEnabled);
			if (flrMode != null)
			{
				// flr_mode is stored as ordinal plus one, a 1-based number unlike fs_type: the
				// first declared FlrMode constant becomes 1 and the second becomes 2. Keep this
				// offset in mind when adding constants.
				fileSystemFilters.setFlrMode((flrMode.ordinal() + 1));
			}
			// event_notifications is passed through as the raw Integer the client sent. Its
			// description gives the range 0 to 3.
			fileSystemFilters.setEvent_notifications(eventNotifications);

			// The iterator is scoped to the array's SDNAS key rather than the Symmetrix id. It
			// also receives the current session m_session along with the filters.
			IIterator<FilesystemIdentifier> iterator = new FileSystemIterator100(m_session, getSdnasKey(symmetrixId),fileSystemFilters);
			Iterator iteratorDTO = IteratorUtil.toIteratorDTO(iterator, iteratorCacheService);

			EMLogger.file.debug(FileSystemResource100.class.getName(), MODULE_NAME, " |EXIT");

			return iteratorDTO;
		}
		catch (Exception e)
		{
			// handleFileResourceException returns the exception to throw. Writing throw here lets
			// the compiler see that the method never falls through without a return.
			throw handleFileResourceException(MODULE_NAME, OBJNAME, "list", e);
		}
	}

	/**
	 * Creates a file system and answers 201 Created, with the new file system read back from the
	 * storage API as the body. The steps run in a fixed order: a first mapping of the request into
	 * CreateFileSystemParams, support and parameter checks on the raw arguments, a second mapping
	 * pass by mapCreateParams into the same params object, platform attributes from
	 * setPlatformAttribute, and finally the create call. A validation failure stops the request
	 * before anything is sent to the array.
	 */
	@POST
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@TypeHint(FileObjectResponse.class)
	@Path("/symmetrix/{symmetrix_id}/file_system")
	@ApiResponses(value = { @ApiResponse(responseCode = "201", description = "Created",
	content= @io.swagger.v3.oas.annotations.media.Content(mediaType = MediaType.APPLICATION_JSON, schema = @Schema(implementation = File_System.class), examples = @ExampleObject(name = "example", value = "{\n    \"id\": \"string\",\n    \"parent_oid\": \"string\",\n    \"name\": \"string\",\n    \"storage_wwn\": \"string\",\n    \"export_fsid\": \"string\",\n    \"size_total\": 0,\n    \"size_used\": 0,\n    \"read_only\": false,\n    \"fs_type\": \"General\",\n    \"access_policy\": \"Native\",\n    \"locking_policy\": \"Advisory\",\n    \"folder_rename_policy\": \"SMB_Rename_Forbidden\",\n    \"host_ioblock_size\": 0,\n    \"nas_server\": \"string\",\n    \"smb_sync_writes\": false,\n    \"smb_op_locks\": true,\n    \"smb_no_notify\": false,\n    \"smb_notify_on_access\": false,\n    \"smb_notify_on_write\": false,\n    \"smb_notify_on_change_dir_depth\": 512,\n    \"async_mtime\": false,\n    \"flr_mode\": \"None\",\n    \"flr_min_ret\": \"0D\",\n    \"flr_def_ret\": \"0D\",\n    \"flr_max_ret\": \"0D\",\n    \"flr_auto_lock\": false,\n    \"flr_auto_delete\": false,\n    \"flr_policy_interval\": 65,\n    \"flr_enabled\": false,\n    \"flr_clock_time\": \"\",\n    \"flr_max_retention_date\": \"\",\n    \"flr_has_protected_files\": false,\n    \"quota_config\": {\n        \"quota_enabled\": false,\n        \"grace_period\": 0,\n        \"default_hard_limit\": 0,\n        \"default_soft_limit\": 0\n    },\n    \"event_notifications\": \"off\",\n    \"info_threshold\": 0,\n    \"high_threshold\": 75,\n    \"warning_threshold\": 95,\n    \"service_level\": \"Optimized\",\n    \"data_reduction\": true\n}")) ), @ApiResponse(responseCode = "202", description = "Accepted"), @ApiResponse(responseCode = "400", description = "Bad Request"), @ApiResponse(responseCode = "401", description = "Unauthorized"), @ApiResponse(responseCode = "403", description = "Forbidden"), @ApiResponse(responseCode = "409", description = "Conflict"), @ApiResponse(responseCode = "500", description = "Internal Server Error") })
	@io.swagger.v3.oas.annotations.parameters.RequestBody(description = "", required = true, content = @io.swagger.v3.oas.annotations.media.Content(schema = @Schema(implementation = FilesystemCreateArguments.class), examples = @ExampleObject(name = "example", value = "{\n    \"name\": \"string\",\n    \"size_total\": 4000,\n    \"fs_type\": \"General\",\n    \"access_policy\": \"Native\",\n    \"locking_policy\": \"Advisory\",\n    \"folder_rename_policy\": \"SMB_Rename_Forbidden\",\n    \"host_ioblock\": 8192,\n    \"nas_server\": \"string\",\n    \"smb_sync_writes\": false,\n    \"smb_op_locks\": true,\n    \"smb_no_notify\": false,\n    \"smb_notify_on_access\": false,\n    \"smb_notify_on_write\": false,\n    \"smb_notify_on_change_dir_depth\": 512,\n    \"async_mtime\": false,\n    \"flr_mode\": \"None\",\n    \"flr_min_ret\": \"0D\",\n    \"flr_def_ret\": \"0D\",\n    \"flr_max_ret\": \"0D\",\n    \"flr_auto_lock\": false,\n    \"flr_auto_delete\": false,\n    \"flr_policy_interval\": 65,\n    \"flr_enabled\": false,\n    \"flr_clock_time\": \"\",\n    \"flr_max_retention_date\": \"\",\n    \"flr_has_protected_files\": false,\n    \"quota_config\": {\n        \"quota_enabled\": false,\n        \"grace_period\": 604800,\n        \"default_hard_limit\": 0,\n        \"default_soft_limit\": 0\n    },\n    \"event_notifications\": \"off\",\n    \"info_threshold\": 0,\n    \"high_threshold\": 75,\n    \"warning_threshold\": 95,\n    \"service_level\": \"Optimized\",\n    \"data_reduction\": true\n}")))
	@Operation(summary = "Create FileSystem ", description = "This call creates a new FileSystem on a specified Symmetrix array.")
	@Tag(name = "File")
	public Response createFileSystem(@Parameter(description = "The array ID", required = true) @PathParam(value = "symmetrix_id") String symmetrixId, FilesystemCreateArguments filesystemCreateArguments)
	{
		final String MODULE_NAME = "createFileSystem";
		// log method entry
		EMLogger.file.debug(FileSystemResource100.class.getName(), MODULE_NAME, " |ENTER");

		try
		{
			init(symmetrixId);
			checkFileOperationAvailability(symmetrixId);

			// resourceObjectMappers builds the params object from the request. Later steps change
			// this same instance, so it must exist before mapCreateParams and setPlatformAttribute
			// run.
			CreateFileSystemParams createFileSystemParams = PowerMaxFileMapper.resourceObjectMappers(filesystemCreateArguments, CreateFileSystemParams.class);

			FileSystemService fileSystemService = new FileSystemService();
			// Support is checked against the array's SDNAS key and the current object model before
			// the arguments themselves are validated. Both checks work on the request DTO, not on
			// the mapped params.
			fileSystemService.checkFileSystemSupport(filesystemCreateArguments, getSdnasKey(symmetrixId), getObjectModel());
			fileSystemService.validateParams(filesystemCreateArguments);

			FileSystemMapper fileSystemMapper = new FileSystemMapper();
			// Writes further values from the request into createFileSystemParams in place, on top
			// of the generic mapping.
			fileSystemMapper.mapCreateParams(filesystemCreateArguments, createFileSystemParams);

			// Platform attributes are resolved from the Symmetrix id, the object model and the
			// SDNAS key, and written into the same params. This is the last change before the
			// params are sent.
			fileSystemService.setPlatformAttribute(symmetrixId, filesystemCreateArguments, createFileSystemParams, getObjectModel(), getSdnasKey(symmetrixId));

			CreateResultObject fileSystemCreateResultObject = getInstanceNASStorageAPI().createFileSystem(createFileSystemParams);

			// The cache refreshes run only when the create call returned an id. With a null id
			// they are skipped, and the instance lookup below receives null as its id.
			if (fileSystemCreateResultObject.getId() != null)
			{
				// Two refreshes run here: refreshNewSG for a new SymmetrixKey with null as its
				// second argument, then refreshCreateFileSystem for the key from getSymKey. Both
				// are keyed by the Symmetrix id, not the SDNAS key.
				RefreshUtils.refreshNewSG(new SymmetrixKey(symmetrixId), null);
				RefreshUtils.refreshCreateFileSystem(getSymKey(symmetrixId));
			}

			// The response body comes from a fresh read of the new file system through
			// getFileSystemInstance. The create result only supplies the id.
			File_System fileSystemInstance = getFileSystemInstance(symmetrixId, fileSystemCreateResultObject.getId());

			EMLogger.file.debug(FileSystemResource100.class.getName(), MODULE_NAME, " |EXIT");

			return Response.status(Status.CREATED).entity(fileSystemInstance).build();
		}
		catch (Exception e)
		{
			throw handleFileResourceException(MODULE_NAME, OBJNAME, "creating", e);
		}

	}

	/**
	 * Returns one file system with 200 OK. It is read live from the NAS storage API by id and
	 * mapped to File_System, and failures go through handleFileResourceException with the verb
	 * "retrieving".
	 */
	@GET
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Path("/symmetrix/{symmetrix_id}/file_system/{file_system_id}")
	@ApiResponses(value = { @ApiResponse(responseCode = "200", description = "OK", content = @io.swagger.v3.oas.annotations.media.Content(mediaType = MediaType.APPLICATION_JSON, schema = @Schema(implementation = File_System.class), examples = @ExampleObject(name = "example", value = "{\n    \"id\": \"string\",\n    \"parent_oid\": \"string\",\n    \"name\": \"string\",\n    \"storage_wwn\": \"string\",\n    \"export_fsid\": \"string\",\n    \"size_total\": 0,\n    \"size_used\": 0,\n    \"read_only\": false,\n    \"fs_type\": \"General\",\n    \"access_policy\": \"Native\",\n    \"locking_policy\": \"Advisory\",\n    \"folder_rename_policy\": \"SMB_Rename_Forbidden\",\n    \"host_ioblock_size\": 0,\n    \"nas_server\": \"string\",\n    \"smb_sync_writes\": false,\n    \"smb_op_locks\": true,\n    \"smb_no_notify\": false,\n    \"smb_notify_on_access\": false,\n    \"smb_notify_on_write\": false,\n    \"smb_notify_on_change_dir_depth\": 512,\n    \"async_mtime\": false,\n    \"flr_mode\": \"None\",\n    \"flr_min_ret\": \"0D\",\n    \"flr_def_ret\": \"0D\",\n    \"flr_max_ret\": \"0D\",\n    \"flr_auto_lock\": false,\n    \"flr_auto_delete\": false,\n    \"flr_policy_interval\": 65,\n    \"flr_enabled\": false,\n    \"flr_clock_time\": \"\",\n    \"flr_max_retention_date\": \"\",\n    \"flr_has_protected_files\": false,\n    \"quota_config\": {\n        \"quota_enabled\": false,\n        \"grace_period\": 0,\n        \"default_hard_limit\": 0,\n        \"default_soft_limit\": 0\n    },\n    \"event_notifications\": \"off\",\n    \"info_threshold\": 0,\n    \"high_threshold\": 75,\n    \"warning_threshold\": 95,\n    \"service_level\": \"Optimized\",\n    \"data_reduction\": true\n}")) ), @ApiResponse(responseCode = "401", description = "Unauthorized"), @ApiResponse(responseCode = "403", description = "Forbidden"), @ApiResponse(responseCode = "404", description = "Not Found"), @ApiResponse(responseCode = "500", description = "Internal Server Error") })
	@Operation(summary = "Get FileSystem", description = "This call retrieves the specified FileSystem.")
	@Tag(name = "File")
	public Response getFileSystem(@Parameter(description = "The array ID", required = true) @PathParam(value = "symmetrix_id") String symmetrixId, @Parameter(description = "The fileSystem", required = true) @PathParam(value = "file_system_id") String fileSystemId)
	{
		final String MODULE_NAME = "getFileSystem";
		// log method entry
		EMLogger.file.debug(FileSystemResource100.class.getName(), MODULE_NAME, " |ENTER");

		try
		{
			initializeGetOp(symmetrixId);
			checkFileOperationAvailability(symmetrixId);
			
			File_System fileSystemInstance = getFileSystemInstance(symmetrixId, fileSystemId);

			EMLogger.file.debug(FileSystemResource100.class.getName(), MODULE_NAME, " |EXIT");

			return Response.ok().entity(fileSystemInstance).build();
		}
		catch (Exception e)
		{
			throw handleFileResourceException(MODULE_NAME, OBJNAME, "retrieving", e);
		}
	}

	/**
	 * Deletes a file system and answers 204 No Content with an empty body.
	 * validateFSOperationSupport runs first with the verb "deleting", so an unsupported file
	 * system is rejected before the delete call is made.
	 */
	@DELETE
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@TypeHint(FileObjectResponse.class)
	@Path("/symmetrix/{symmetrix_id}/file_system/{file_system_id}")
	@ApiResponses(value = { @ApiResponse(responseCode = "204", description = "No Content"), @ApiResponse(responseCode = "401", description = "Unauthorized"),
			@ApiResponse(responseCode = "403", description = "Forbidden"), @ApiResponse(responseCode = "404", description = "Not Found"), @ApiResponse(responseCode = "500", description = "Internal Server Error") })
	@Operation(summary = "Delete FileSystem", description = "This call deletes an existing FileSystem on a specified array.")
	@Tag(name = "File")
	public Response deleteFileSystem(@Parameter(description = "The array ID", required = true) @PathParam(value = "symmetrix_id") String symmetrixId, @Parameter(description = "The file_system_id", required = true) @PathParam(value = "file_system_id") String fileSystemId)
	{
		final String MODULE_NAME = "deleteFileSystem";
		// log method entry
		EMLogger.file.debug(FileSystemResource100.class.getName(), MODULE_NAME, " |ENTER");

		try
		{
			init(symmetrixId);
			checkFileOperationAvailability(symmetrixId);

			FileSystemService fileSystemService = new FileSystemService();
			fileSystemService.validateFSOperationSupport(getSdnasKey(symmetrixId), fileSystemId, getObjectModel(), "deleting");

			// The refresh comes after the delete. If deleteFileSystem throws, no refresh happens
			// and the exception becomes the error response.
			getInstanceNASStorageAPI().deleteFileSystem(fileSystemId);
			// The refresh is keyed by a FileSystemKey built from the SDNAS key and the file system
			// id, not by the Symmetrix id.
			RefreshUtils.refreshDeleteFileSystem(new FileSystemKey(getSdnasKey(symmetrixId), fileSystemId));

			EMLogger.file.debug(FileSystemResource100.class.getName(), MODULE_NAME, " |EXIT");

			return Response.noContent().build();
		}
		catch (Exception e)
		{
			throw handleFileResourceException(MODULE_NAME, OBJNAME, "deleting", e);
		}
	}

	/**
	 * Modifies a file system and answers 200 OK with the file system as read back afterwards.
	 * Service level and data reduction go to the array in a separate call from the other
	 * properties: modifyPlatformAttribute sends its own request first. modifyFileSystem is then
	 * called only when the mapped params carry property values. So a request that only changes
	 * service level or data reduction produces a single platform call, and one with nothing to
	 * change sends nothing yet still refreshes and re-reads.
	 */
	@PUT
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@TypeHint(FileObjectResponse.class)
	@Path("/symmetrix/{symmetrix_id}/file_system/{file_system_id}")
	@ApiResponses(value = { @ApiResponse(responseCode = "200", description = "OK", content = @io.swagger.v3.oas.annotations.media.Content(mediaType = MediaType.APPLICATION_JSON, schema = @Schema(implementation = File_System.class), examples = @ExampleObject(name = "example", value = "{\n    \"id\": \"string\",\n    \"parent_oid\": \"string\",\n    \"name\": \"string\",\n    \"storage_wwn\": \"string\",\n    \"export_fsid\": \"string\",\n    \"size_total\": 0,\n    \"size_used\": 0,\n    \"read_only\": false,\n    \"fs_type\": \"General\",\n    \"access_policy\": \"Native\",\n    \"locking_policy\": \"Advisory\",\n    \"folder_rename_policy\": \"SMB_Rename_Forbidden\",\n    \"host_ioblock_size\": 0,\n    \"nas_server\": \"string\",\n    \"smb_sync_writes\": false,\n    \"smb_op_locks\": true,\n    \"smb_no_notify\": false,\n    \"smb_notify_on_access\": false,\n    \"smb_notify_on_write\": false,\n    \"smb_notify_on_change_dir_depth\": 512,\n    \"async_mtime\": false,\n    \"flr_mode\": \"None\",\n    \"flr_min_ret\": \"0D\",\n    \"flr_def_ret\": \"0D\",\n    \"flr_max_ret\": \"0D\",\n    \"flr_auto_lock\": false,\n    \"flr_auto_delete\": false,\n    \"flr_policy_interval\": 65,\n    \"flr_enabled\": false,\n    \"flr_clock_time\": \"\",\n    \"flr_max_retention_date\": \"\",\n    \"flr_has_protected_files\": false,\n    \"quota_config\": {\n        \"quota_enabled\": false,\n        \"grace_period\": 0,\n        \"default_hard_limit\": 0,\n        \"default_soft_limit\": 0\n    },\n    \"event_notifications\": \"off\",\n    \"info_threshold\": 0,\n    \"high_threshold\": 75,\n    \"warning_threshold\": 95,\n    \"service_level\": \"Optimized\",\n    \"data_reduction\": true\n}")) ), @ApiResponse(responseCode = "202", description = "Accepted"), @ApiResponse(responseCode = "400", description = "Bad Request"), @ApiResponse(responseCode = "401", description = "Unauthorized"), @ApiResponse(responseCode = "403", description = "Forbidden"), @ApiResponse(responseCode = "409", description = "Conflict"), @ApiResponse(responseCode = "500", description = "Internal Server Error") })
	@io.swagger.v3.oas.annotations.parameters.RequestBody(description = "", required = true, content = @io.swagger.v3.oas.annotations.media.Content(schema = @Schema(implementation = FilesystemModifyArguments.class), examples = @ExampleObject(name = "example", value = "{\n    \"size_total\": 4000,\n    \"access_policy\": \"Native\",\n    \"locking_policy\": \"Advisory\",\n    \"folder_rename_policy\": \"SMB_Rename_Forbidden\",\n    \"smb_sync_writes\": false,\n    \"smb_op_locks\": true,\n    \"smb_no_notify\": false,\n    \"smb_notify_on_access\": false,\n    \"smb_notify_on_write\": false,\n    \"smb_notify_on_change_dir_depth\": 512,\n    \"async_mtime\": false,\n    \"flr_min_ret\": \"string\",\n    \"flr_def_ret\": \"string\",\n    \"flr_max_ret\": \"string\",\n    \"flr_auto_lock\": false,\n    \"flr_auto_delete\": false,\n    \"flr_policy_interval\": 65,\n    \"flr_clock_time\": \"\",\n    \"flr_max_retention_date\": \"\",\n    \"flr_has_protected_files\": false,\n    \"quota_config\": {\n        \"quota_enabled\": false,\n        \"grace_period\": 604800,\n        \"default_hard_limit\": 0,\n        \"default_soft_limit\": 0\n    },\n    \"event_notifications\": \"off\",\n    \"info_threshold\": 0,\n    \"high_threshold\": 75,\n    \"warning_threshold\": 95,\n    \"service_level\": \"Optimized\",\n    \"data_reduction\": true\n}")))
	@Operation(summary = "Modify FileSystem", description = "This call modifies an existing FileSystem. Choose one edit operation only per request.")
	@Tag(name = "File")
	public Response modifyFileSystem(@Parameter(description = "The Array Id", required = true) @PathParam(value = "symmetrix_id") String symmetrixId,
			@Parameter(description = "The file_system_id", required = true) @PathParam(value = "file_system_id") String fileSystemId, FilesystemModifyArguments filesystemModifyArguments)
	{
		final String MODULE_NAME = "modifyFileSystem";
		// log method entry
		EMLogger.file.debug(FileSystemResource100.class.getName(), MODULE_NAME, " |ENTER");

		try
		{
			init(symmetrixId);
			FileSystemService fileSystemService = new FileSystemService();
			checkFileOperationAvailability(symmetrixId);
			// The support check runs before the threshold and parameter checks. All three finish
			// before any storage call, so a rejected request leaves the file system unchanged.
			fileSystemService.validateFSOperationSupport(getSdnasKey(symmetrixId), fileSystemId, getObjectModel(), "Modify FS ");

			// Unlike validateParams, validateThreshold receives the SDNAS key and file system id
			// alongside the request arguments.
			fileSystemService.validateThreshold(filesystemModifyArguments, getSdnasKey(symmetrixId), fileSystemId);
			fileSystemService.validateParams(filesystemModifyArguments);
			
			ModifyFileSystemParams modifyFileSystemParams = PowerMaxFileMapper.resourceObjectMappers(filesystemModifyArguments,ModifyFileSystemParams.class);
	
			// Runs before the main modify call and takes effect on its own. If modifyFileSystem
			// later fails, any service-level or data-reduction change already sent stays in place.
			modifyPlatformAttribute(filesystemModifyArguments,fileSystemId,symmetrixId);

			// Decides from the mapped params, not the raw request, whether the main modify call is
			// needed. This stops a platform-only request from sending an empty modification.
			boolean noPropertiesValuePresent = fileSystemService.isNoPropertiesValuePresent(modifyFileSystemParams);

			if (!noPropertiesValuePresent)
			{
				getInstanceNASStorageAPI().modifyFileSystem(fileSystemId, modifyFileSystemParams);
			}
			
			// The refresh runs on every successful path, whether or not modifyFileSystem was
			// called, so platform-only changes also reach the cached model before the read-back.
			RefreshUtils.refreshModifyFileSystem(new FileSystemKey(getSdnasKey(symmetrixId), fileSystemId));
			File_System fileSystemInstance = getFileSystemInstance(symmetrixId, fileSystemId);

			EMLogger.file.debug(FileSystemResource100.class.getName(), MODULE_NAME, " |EXIT");

			return Response.ok(fileSystemInstance).build();

		}
		catch (Exception e)
		{
			throw handleFileResourceException(MODULE_NAME, OBJNAME, "modifying", e);
		}
	}

	/**
	 * Clones the existing file system named by file_system_id and returns the new clone through
	 * createResultSummary. mapCloneFileSystem builds CloneFileSystemParams from the request, the
	 * SDNAS key and the source id. The clone call's result supplies only the new id, which is then
	 * used to read the clone back.
	 */
	@POST
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@StatusCodes({@ResponseCode(code = 200, condition = "OK"),@ResponseCode(code = 401, condition = "Unauthorized"),@ResponseCode(code = 400, condition = "Bad Request"),@ResponseCode(code = 201, condition = "Created"),@ResponseCode(code = 500, condition = "Internal Server Error")})
	@TypeHint(FileObjectResponse.class)
	@Path("/symmetrix/{symmetrix_id}/file_system/{file_system_id}/clone")
	@ApiResponses(value = { @ApiResponse(responseCode = "201", description = "Created", content = @io.swagger.v3.oas.annotations.media.Content(mediaType = MediaType.APPLICATION_JSON, schema = @Schema(implementation = File_System.class), examples = @ExampleObject(name = "example", value = "{\n    \"id\": \"string\",\n    \"parent_oid\": \"string\",\n    \"name\": \"string\",\n    \"storage_wwn\": \"string\",\n    \"export_fsid\": \"string\",\n    \"size_total\": 0,\n    \"size_used\": 0,\n    \"read_only\": false,\n    \"fs_type\": \"General\",\n    \"access_policy\": \"Native\",\n    \"locking_policy\": \"Advisory\",\n    \"folder_rename_policy\": \"SMB_Rename_Forbidden\",\n    \"host_ioblock_size\": 0,\n    \"nas_server\": \"string\",\n    \"smb_sync_writes\": false,\n    \"smb_op_locks\": true,\n    \"smb_no_notify\": false,\n    \"smb_notify_on_access\": false,\n    \"smb_notify_on_write\": false,\n    \"smb_notify_on_change_dir_depth\": 512,\n    \"async_mtime\": false,\n    \"flr_mode\": \"None\",\n    \"flr_min_ret\": \"0D\",\n    \"flr_def_ret\": \"0D\",\n    \"flr_max_ret\": \"0D\",\n    \"flr_auto_lock\": false,\n    \"flr_auto_delete\": false,\n    \"flr_policy_interval\": 65,\n    \"flr_enabled\": false,\n    \"flr_clock_time\": \"\",\n    \"flr_max_retention_date\": \"\",\n    \"flr_has_protected_files\": false,\n    \"quota_config\": {\n        \"quota_enabled\": false,\n        \"grace_period\": 0,\n        \"default_hard_limit\": 0,\n        \"default_soft_limit\": 0\n    },\n    \"event_notifications\": \"off\",\n    \"info_threshold\": 0,\n    \"high_threshold\": 75,\n    \"warning_threshold\": 95,\n    \"service_level\": \"Optimized\",\n    \"data_reduction\": true\n}")) ), @ApiResponse(responseCode = "202", description = "Accepted"), @ApiResponse(responseCode = "400", description = "Bad Request"), @ApiResponse(responseCode = "401", description = "Unauthorized"), @ApiResponse(responseCode = "403", description = "Forbidden"), @ApiResponse(responseCode = "409", description = "Conflict"), @ApiResponse(responseCode = "500", description = "Internal Server Error") })
	@io.swagger.v3.oas.annotations.parameters.RequestBody(description = "", required = true, content = @io.swagger.v3.oas.annotations.media.Content(schema = @Schema(implementation = FilesystemCloneArguments.class), examples = @ExampleObject(name = "example", value = "{\n    \"name\": \"string\",\n    \"nas_server\": \"string\",\n    \"size_total\": 0,\n    \"fs_type\": \"General\",\n    \"access_policy\": \"Native\",\n    \"locking_policy\": \"Advisory\",\n    \"folder_rename_policy\": \"SMB_Rename_Forbidden\",\n    \"host_ioblock\": 8192,\n    \"nas_server\": \"string\",\n    \"smb_sync_writes\": false,\n    \"smb_op_locks\": true,\n    \"smb_no_notify\": false,\n    \"smb_notify_on_access\": false,\n    \"smb_notify_on_write\": false,\n    \"smb_notify_on_change_dir_depth\": 512,\n    \"async_mtime\": false,\n    \"quota_config\": {\n        \"quota_enabled\": false,\n        \"grace_period\": 0,\n        \"default_hard_limit\": 0,\n        \"default_soft_limit\": 0\n    },\n    \"event_notifications\": \"off\",\n    \"info_threshold\": 0,\n    \"high_threshold\": 75,\n    \"warning_threshold\": 95,\n    \"service_level\": \"Optimized\",\n    \"data_reduction\": true\n}")))
	@Operation(summary = "Create FileSystem Clone ", description = "This call creates a clone Filesystem on a specified Symmetrix array.")
	@Tag(name = "File")
	public Response createClone(@Parameter(description = "The Array ID", required = true) @PathParam(value = "symmetrix_id") String symmetrixId,
								@Parameter(description = "The file_system_id", required = true) @PathParam(value = "file_system_id") String fileSystemId, FilesystemCloneArguments filesystemCloneArguments)
	{
		final String MODULE_NAME = "createClone";
		// log method entry
		EMLogger.file.debug(FileSystemResource100.class.getName(), MODULE_NAME, " |ENTER");

		try
		{
			init(symmetrixId);
			checkFileOperationAvailability(symmetrixId);
			FileSystemService fileSystemService = new FileSystemService();
			// The source file system, not the clone, is the one checked for operation support,
			// with the verb "clone".
			fileSystemService.validateFSOperationSupport(getSdnasKey(symmetrixId), fileSystemId, getObjectModel(), "clone");
			
			FileSystemMapper fileSystemMapper = new FileSystemMapper();
			CloneFileSystemParams cloneFileSystemParams = fileSystemMapper.mapCloneFileSystem(getSdnasKey(symmetrixId), fileSystemId, filesystemCloneArguments);

			CreateResultObject createResultObject = getInstanceNASStorageAPI().cloneFileSystem(fileSystemId, cloneFileSystemParams);
			EMLogger.file.debug(FileSystemResource100.class.getName(), MODULE_NAME, " |EXIT");
		
			// Both refreshes run unconditionally, unlike the create path, which requires a
			// non-null id. They also run in the opposite order from createFileSystem: the
			// file-system refresh first, then refreshNewSG, both keyed by getSymKey.
			RefreshUtils.refreshCreateFileSystem(getSymKey(symmetrixId));
			RefreshUtils.refreshNewSG(getSymKey(symmetrixId), null);
			
			// createResultSummary receives this class, the method label and the re-read clone, and
			// builds the response from them.
			return createResultSummary(FileSystemResource100.class, MODULE_NAME, getFileSystemInstance(symmetrixId, createResultObject.getId()));

		}
		catch (Exception e)
		{
			throw handleFileResourceException(MODULE_NAME, OBJNAME, "clone", e);
		}
	}

	/**
	 * Applies quota settings to a file system and answers 200 OK with no body. The arguments are
	 * mapped into ModifyQuotasFSParams and sent with modifyFileSystemQuotasSettings. The cached
	 * file system is refreshed afterwards but not read back.
	 */
	@POST
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@StatusCodes({ @ResponseCode(code = 200, condition = "OK"), @ResponseCode(code = 401, condition = "Unauthorized"), @ResponseCode(code = 400, condition = "Bad Request"), @ResponseCode(code = 500, condition = "Internal Server Error") })
	@Path("/symmetrix/{symmetrix_id}/file_system/{file_system_id}/fs_quota_setting")
	@ApiResponses(value = { @ApiResponse(responseCode = "204", description = "No Content"),@ApiResponse(responseCode = "202", description = "Accepted"), @ApiResponse(responseCode = "400", description = "Bad Request"), @ApiResponse(responseCode = "401", description = "Unauthorized"), @ApiResponse(responseCode = "403", description = "Forbidden"), @ApiResponse(responseCode = "409", description = "Conflict"), @ApiResponse(responseCode = "500", description = "Internal Server Error")})
	@io.swagger.v3.oas.annotations.parameters.RequestBody(description = "", required = true, content = @io.swagger.v3.oas.annotations.media.Content(schema = @Schema(implementation = SetFilesystemQuotasArguments.class), examples = @ExampleObject(name = "example", value = "{\n    \"quota_enabled\" : true,\n    \"default_hard_limit\": 0,\n    \"default_soft_limit\":0,\n    \"grace_period\": 0\n}")))
	@Operation(summary = "Quota setting FileSystem  ", description = "This call sets quota FileSystem on a specified Symmetrix array.")
	@Tag(name = "File")
	public Response setQuotaConfig(@Parameter(description = "The file_system_id", required = true) @PathParam(value = "symmetrix_id") String symmetrixId,
			@Parameter(description = "The file_system_id", required = true) @PathParam(value = "file_system_id") String fileSystemId, SetFilesystemQuotasArguments setFilesystemQuotasArguments)
	{
		final String MODULE_NAME = "setQuotaConfig";
		// log method entry
		EMLogger.file.debug(FileSystemResource100.class.getName(), MODULE_NAME, " |ENTER");

		try
		{
			init(symmetrixId);
			checkFileOperationAvailability(symmetrixId);

			FileSystemService fileSystemService = new FileSystemService();

			// Quota parameters are validated with the SDNAS key and file system id before the
			// support check, the reverse of the order in modifyFileSystem. Either check failing
			// stops the request before the quota call.
			fileSystemService.validateSetQuotaParams(setFilesystemQuotasArguments, getSdnasKey(symmetrixId), fileSystemId);
			fileSystemService.validateFSOperationSupport(getSdnasKey(symmetrixId), fileSystemId, getObjectModel(), "Set Quota of FS ");

			ModifyQuotasFSParams modifyQuotasFSParams = PowerMaxFileMapper.resourceObjectMappers(setFilesystemQuotasArguments, ModifyQuotasFSParams.class);

			getInstanceNASStorageAPI().modifyFileSystemQuotasSettings(fileSystemId, modifyQuotasFSParams);

			EMLogger.file.debug(FileSystemResource100.class.getName(), MODULE_NAME, " |EXIT");

			// The refresh runs after the exit debug line but is still inside the try block. A
			// refresh failure therefore reaches handleFileResourceException after the quota change
			// has already been applied.
			RefreshUtils.refreshModifyFileSystem(new FileSystemKey(getSdnasKey(symmetrixId), fileSystemId));

			return Response.ok().build();

		}
		catch (Exception e)
		{
			throw handleFileResourceException(MODULE_NAME, OBJNAME, "quotaConfig", e);
		}
	}

	/**
	 * Asks the storage API to refresh quotas for one file system and answers 204 No Content. Only
	 * the availability and support checks come before the call, and no object-model refresh
	 * follows it, unlike the quota-setting handler.
	 */
	@POST
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Path("/symmetrix/{symmetrix_id}/file_system/{file_system_id}/refresh_quotas")
	@ApiResponses(value = { @ApiResponse(responseCode = "204", description = "No Content"),@ApiResponse(responseCode = "202", description = "Accepted"), @ApiResponse(responseCode = "400", description = "Bad Request"), @ApiResponse(responseCode = "401", description = "Unauthorized"), @ApiResponse(responseCode = "403", description = "Forbidden"), @ApiResponse(responseCode = "409", description = "Conflict"), @ApiResponse(responseCode = "500", description = "Internal Server Error")})
	@Operation(summary = "refresh quotas FileSystem  ", description = "This call refresh quota FileSystem on a specified Symmetrix array.")
	@Tag(name = "File")
	public Response refreshQuotas( @Parameter(description = "The Array ID", required = true) @PathParam(value = "symmetrix_id") String symmetrixId,
			@Parameter(description = "The file_system_id", required = true) @PathParam(value = "file_system_id") String fileSystemId)
	{
		final String MODULE_NAME = "refreshQuotas";
		// log method entry
		EMLogger.file.debug(FileSystemResource100.class.getName(), MODULE_NAME, " |ENTER");

		try
		{
			init(symmetrixId);
			checkFileOperationAvailability(symmetrixId);
			FileSystemService fileSystemService = new FileSystemService();
			fileSystemService.validateFSOperationSupport(getSdnasKey(symmetrixId), fileSystemId, getObjectModel(), "Refresh Quota of FS ");
			
			getInstanceNASStorageAPI().refreshQuotasFileSystem(fileSystemId);

			EMLogger.file.debug(FileSystemResource100.class.getName(), MODULE_NAME, " |EXIT");

			return Response.noContent().build();

		}
		catch (Exception e)
		{
			throw handleFileResourceException(MODULE_NAME, OBJNAME, "File System Refresh Quotas", e);
		}
	}

	/**
	 * Sends service-level and data-reduction changes for one file system in a ModifyPlatformParams
	 * request, using the SRP name read from that file system. Traced cases: service level only, on
	 * an SRP without data reduction, means the SLO is checked, the params carry the SRP and SLO
	 * ordinal, and the call is sent. Any data_reduction value on such an SRP throws
	 * RequestValidationException. Data reduction on an enabled SRP adds the compression flag.
	 * Every call sent is followed by refreshNewSG.
	 */
	public  void modifyPlatformAttribute(FilesystemModifyArguments filesystemModifyArguments, String fileSystemId, String symmetrixId) throws ItemNotFoundException, RefreshException, RequestValidationException
	{
		PmaxSloEnumModify pmaxSlo = filesystemModifyArguments.getService_Level();
		Boolean dataReduction = filesystemModifyArguments.isData_Reduction();

		// Returning early skips the file-system lookup and the SRP queries when the request
		// touches no platform attribute.
		if (pmaxSlo == null && dataReduction == null)
		{
			return;
		}
		
		// The file system is fetched through PowerMaxFileUtils with the SDNAS key. Its SRP name
		// drives both the SLO support check and the data-reduction check.
		IFileSystem iFileSystem = PowerMaxFileUtils.getFileSystem(getSdnasKey(symmetrixId), fileSystemId);
		String srpName = iFileSystem.getSRPName();
		
		if (pmaxSlo != null)
		{
			// The support check uses the constant's value(), while the params below use its
			// ordinal(). Reordering PmaxSloEnumModify constants changes what is sent without
			// changing what is checked.
			PowerMaxFileUtils.checkSLOSupport(symmetrixId, srpName,pmaxSlo.value());
		}

		// The data-reduction state is read even when only the service level changes. It decides
		// below whether the compression flag is set or the local is forced to false.
		boolean srpDataReductionEnabled = PowerMaxFileUtils.isSRPDataReductionEnabled(symmetrixId, srpName);
		EMLogger.file.debug(String.format("SRP %s data reduction state: %s", srpName, BooleanUtils.toStringTrueFalse(srpDataReductionEnabled)));

		// Any non-null data_reduction, true or false, is rejected when the SRP has data reduction
		// disabled. The message text comes from a FileProperties key.
		if (!srpDataReductionEnabled && filesystemModifyArguments.isData_Reduction() != null)
		{
			throw new RequestValidationException(FileProperties.get("file.rest.filesystem.invalid.data.reduction"));
		}

		ModifyPlatformParams modifyPlatformParams = new ModifyPlatformParams();
		// The SRP is always set, so every platform call names the file system's current SRP even
		// though the request cannot change it.
		modifyPlatformParams.setPmaxSrp(srpName);

		if (pmaxSlo != null)
		{
			modifyPlatformParams.setPmaxSlo(pmaxSlo.ordinal());
		}

		// Reaching here with data reduction disabled means data_reduction was null, since a value
		// would have thrown above. Setting the local to false marks that case without adding
		// compression to the params.
		if (!srpDataReductionEnabled)
		{
			dataReduction = false;
		}
		else if (dataReduction != null)
		{
			// The compression flag is added only when the SRP supports data reduction and the
			// request gave a value. True and false are both sent as given.
			modifyPlatformParams.setPmaxCompression(dataReduction);
		}
		
		// Because of the early return and the throw above, at least one of these operands is
		// non-null whenever control reaches this test.
		if (dataReduction != null || filesystemModifyArguments.getService_Level() != null)
		{ 
			getInstanceNASStorageAPI().modifyPlatformAttributes(fileSystemId, modifyPlatformParams);
			// As in the create path, refreshNewSG follows the platform change with null as its
			// second argument.
			RefreshUtils.refreshNewSG(new SymmetrixKey(symmetrixId), null);
		}
	}
	
	/**
	 * Reads one file system live from the NAS storage API by id and converts it to the REST
	 * File_System DTO, giving the mapper the array's SDNAS key. The cast depends on
	 * mapFileSystemInstance returning a File_System for this input. The create, get, modify and
	 * clone handlers all use this method to build their response bodies.
	 */
	public  File_System getFileSystemInstance(String symmetrixId,String  fileSystemId) throws IOException, RequestValidationException 
	{
		FileSystem fileSystem = getInstanceNASStorageAPI().getFileSystem(fileSystemId);
		FileSystemMapper fileSystemMapper= new FileSystemMapper();
		return (File_System) fileSystemMapper.mapFileSystemInstance(getSdnasKey(symmetrixId), fileSystem);
	}
}
