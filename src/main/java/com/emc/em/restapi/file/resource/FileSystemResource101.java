/*
 * Exposes REST endpoints under /101/file that list, create, read, modify, clone and delete file
 * systems on an array, and that set or refresh their quotas. Each endpoint follows the same path:
 * it prepares the resource for the array, checks that file operations are available, validates
 * through a new FileSystemService, maps the request DTO to a params object and calls the NAS
 * storage API. Every write endpoint except refreshQuotas then calls a RefreshUtils refresh. The
 * endpoints that return a file system read it back through getFileSystemInstance rather than
 * echoing the request. Each endpoint catches any Exception and throws what
 * handleFileResourceException builds from the method name, the object name and a verb.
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
import com.emc.em.restapi.file.dto101.FileObjectResponse;
import com.emc.em.restapi.file.dto101.File_System;
import com.emc.em.restapi.file.dto101.FilesystemCloneArguments;
import com.emc.em.restapi.file.dto101.FilesystemCreateArguments;
import com.emc.em.restapi.file.dto101.FilesystemIdentifier;
import com.emc.em.restapi.file.dto101.FilesystemList;
import com.emc.em.restapi.file.dto101.FilesystemModifyArguments;
import com.emc.em.restapi.file.dto101.FilesystemTypeEnum;
import com.emc.em.restapi.file.dto101.FlrMode;
import com.emc.em.restapi.file.dto101.PmaxSloEnumModify;
import com.emc.em.restapi.file.dto101.SetFilesystemQuotasArguments;
import com.emc.em.restapi.file.iterators.FileSystemIterator101;
import com.emc.em.restapi.file.mappers.FileSystemMapper;
import com.emc.em.restapi.file.mappers.PowerMaxFileMapper;
import com.emc.em.restapi.file.mappers.PowerMaxFileUtils;
import com.emc.em.restapi.file.service.FileSystemService;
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

/**
 * Serves the routes below /101/file/symmetrix/{symmetrix_id}/file_system. JAX-RS picks a method
 * from the HTTP verb together with the path, so one path carries both GET for list and POST for
 * create, and the per-id path carries GET, PUT and DELETE. init, initializeGetOp,
 * checkFileOperationAvailability, getSdnasKey, getSymKey, getObjectModel,
 * getInstanceNASStorageAPI, handleFileResourceException, createResultSummary, m_session and
 * iteratorCacheService are not declared here, so they come from the superclass chain.
 */
@Path("/101/file")
@Facet("PowerMax File")
public class FileSystemResource101 extends BasePowerMaxFileRestOperationResource {

    /**
     * Object name that every endpoint passes to handleFileResourceException, so an error raised
     * from any step of this class names the same kind of object.
     */
    private static final String OBJNAME = "FileSystem";

    /**
     * Lists the file systems of one array, narrowed by optional query filters. A filter missing
     * from the query arrives as null and is stored as null. fs_type and flr_mode are converted
     * only when present. Returns the iterator DTO directly rather than a Response. Nothing here
     * changes state or calls a refresh.
     */
    @GET
    @Produces({"application/json", "application/xml", "application/xml"})
    @StatusCodes({

                         @ResponseCode(code = 200, condition = "OK"),
                         @ResponseCode(code = 401, condition = "Unauthorized")

                 })
    @TypeHint(FilesystemList.class)
    @Path("/symmetrix/{symmetrix_id}/file_system")

    @ApiResponses({@ApiResponse(
            responseCode = "200",
            description = "OK",
            content = {@Content(
                    mediaType = "application/json",
                    schema = @Schema(implementation = IIterator.class),
                    examples = {@ExampleObject(name = "example",
                            value = "{\n    \"resultList\": {\n        \"result\": [\n            {\n                \"id\": \"60c7fc2e-6d2e-88c4-ab9d-026048202205\",\n                \"name\": \"vFSGNS\"\n            }\n        ],\n        \"from\": 1,\n        \"to\": 1\n    },\n    \"id\": \"4911efad-c40d-42ac-b29b-881a7266fbf0_0\",\n    \"count\": 10,\n    \"maxPageSize\": 1000\n}")})
            }) ,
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
    @Operation(summary = "List File System",
            description = "This call retrieves the fileSystem configured on the specified Symmetrix array.")
    @Tag(name = "File")
    public Iterator getFileSystems(@Parameter(description = "The array ID", required = true) @PathParam("symmetrix_id") String symmetrixId,
            @Parameter(description = "File systems that contains/equal name") @QueryParam("name") String name,
            @Parameter(description = "File systems that equal nas_server_id") @QueryParam("nas_server_id") String nasServer,
            @Parameter(description = "File systems that contains/equal fsType") @QueryParam("fs_type") FilesystemTypeEnum fsType,
            @Parameter(description = "File systems that equal/greater equal/less than size_total") @QueryParam("size_total") String sizeTotal,
            @Parameter(description = "File systems that equal/greater equal/less than size_used") @QueryParam("size_used") String sizeUsed,
            @Parameter(description = "File systems that quota enabled (true/false)") @QueryParam("quota_enabled") Boolean quotaEnabled,
            @Parameter(description = "File systems that smbserver enabled (true/false)") @QueryParam("smbserver_enabled") Boolean smbServerEnabled,
            @Parameter(description = "File systems that nfs server enabled (true/false)") @QueryParam("nfsserver_enabled") Boolean nfsServerEnabled,
            @Parameter(description = "File systems that flr enabled (true/false)") @QueryParam("flr_enabled") Boolean flrEnabled,
            @Parameter(description = "File systems that event notifications equal to 0 to 3") @QueryParam("event_notifications") Integer eventNotifications,
            @Parameter(description = "File systems that flr mode (Enterprise/Compliance)") @QueryParam("storage_wwn") String storageWWN,
            @Parameter(description = "File systems that flr mode (Enterprise/Compliance)") @QueryParam("flr_mode") FlrMode flrMode) {

        // The module name tags the ENTER and EXIT debug lines and is passed to
        // handleFileResourceException, so a logged error can be tied to this endpoint. Each
        // endpoint below follows the same pattern.
        final String MODULE_NAME = "getFileSystems";
        EMLogger.file.debug(FileSystemResource101.class.getName(), MODULE_NAME, " |ENTER");

        try {

            // Read-only endpoints call initializeGetOp, while the write endpoints in this class
            // call init. In both cases it runs first, ahead of any getSdnasKey call.
            initializeGetOp(symmetrixId);
            // The availability check runs before any filter is built. If the array cannot do file
            // operations, the exception goes straight to the catch block and no iterator is
            // created.
            checkFileOperationAvailability(symmetrixId);

            FileSystemFilters fileSystemFilters = new FileSystemFilters();
            fileSystemFilters.setName(name);
            fileSystemFilters.setNasServer(nasServer);
            fileSystemFilters.setStoragwwn(storageWWN);
            // fs_type is passed as the enum's zero-based ordinal in string form. The first
            // declared FilesystemTypeEnum constant filters as "0" and the third as "2". Reordering
            // the enum's constants would change which file systems match.
            if(fsType!=null){
                fileSystemFilters.setFsType(String.valueOf(fsType.ordinal()));
            }
            fileSystemFilters.setSizeTotal(sizeTotal);
            fileSystemFilters.setSizeUsed(sizeUsed);
            fileSystemFilters.setQuotaEnabled(quotaEnabled);
            fileSystemFilters.setSmbServerEnabled(smbServerEnabled);
            fileSystemFilters.setNfsServerEnabled(nfsServerEnabled);
            fileSystemFilters.setFlrEnabled(flrEnabled);
            // Worked example: the first declared FlrMode constant becomes 1 and the second becomes
            // 2, so 0 is never produced from a supplied mode. When flr_mode is absent, setFlrMode
            // is not called at all. Reordering FlrMode constants would shift these numbers.
            if(flrMode!=null){
                // flr mode filter values are one-based
                fileSystemFilters.setFlrMode(flrMode.ordinal()+1);
            }
            // event_notifications is stored as given. The 0 to 3 range named in the parameter
            // description is not checked in this method.
            fileSystemFilters.setEvent_notifications(eventNotifications);

            // The iterator is built from the caller's session, the array's sdnas key (not the raw
            // array id) and the filled filters. The sdnas key is requested only after
            // initializeGetOp has run.
            IIterator<FilesystemIdentifier> iterator = new FileSystemIterator101(m_session, getSdnasKey(symmetrixId),fileSystemFilters);
            // toIteratorDTO turns the iterator into the response DTO, using the inherited
            // iteratorCacheService.
            Iterator iteratorDTO =  IteratorUtil.toIteratorDTO(iterator, iteratorCacheService);

            EMLogger.file.debug(FileSystemResource101.class.getName(), MODULE_NAME, " |EXIT");
            return iteratorDTO;
        } catch (Exception e) {
            // The result of handleFileResourceException is thrown, and this method declares no
            // checked exceptions, so that result must be an unchecked throwable. The verb "list"
            // is passed to it as the attempted operation.
            throw handleFileResourceException(MODULE_NAME, OBJNAME, "list", e);
        }
    }

    /**
     * Creates a file system from the request body and answers 201 Created with the stored file
     * system as read back from the NAS API. The steps run in this order: array set-up,
     * availability check, DTO-to-params mapping, support check and validation on the raw
     * arguments, further mapping and platform attributes on the params, the create call,
     * refreshes, and read-back. An exception at any step stops the steps after it.
     */
    @POST
    @Produces({"application/json", "application/xml", "application/xml"})
    @Consumes({"application/json", "application/xml", "application/xml"})
    @TypeHint(FileObjectResponse.class)
    @Path("/symmetrix/{symmetrix_id}/file_system")
    @ApiResponses({@ApiResponse(
            responseCode = "201",
            description = "Created",
            content = {@Content(
                    mediaType = "application/json",
                    schema = @Schema(implementation = File_System.class),
                    examples = {@ExampleObject(name = "example",
                            value = "{\n    \"id\": \"string\",\n    \"parent_oid\": \"string\",\n    \"name\": \"string\",\n    \"storage_wwn\": \"string\",\n    \"export_fsid\": \"string\",\n    \"size_total\": 0,\n    \"size_used\": 0,\n    \"read_only\": false,\n    \"fs_type\": \"General\",\n    \"access_policy\": \"Native\",\n    \"locking_policy\": \"Advisory\",\n    \"folder_rename_policy\": \"SMB_Rename_Forbidden\",\n    \"host_ioblock_size\": 0,\n    \"nas_server\": \"string\",\n    \"smb_sync_writes\": false,\n    \"smb_op_locks\": true,\n    \"smb_no_notify\": false,\n    \"smb_notify_on_access\": false,\n    \"smb_notify_on_write\": false,\n    \"smb_notify_on_change_dir_depth\": 512,\n    \"async_mtime\": false,\n    \"flr_mode\": \"None\",\n    \"flr_min_ret\": \"0D\",\n    \"flr_def_ret\": \"0D\",\n    \"flr_max_ret\": \"0D\",\n    \"flr_auto_lock\": false,\n    \"flr_auto_delete\": false,\n    \"flr_policy_interval\": 65,\n    \"flr_enabled\": false,\n    \"flr_clock_time\": \"\",\n    \"flr_max_retention_date\": \"\",\n    \"flr_has_protected_files\": false,\n    \"quota_config\": {\n        \"quota_enabled\": false,\n        \"grace_period\": 0,\n        \"default_hard_limit\": 0,\n        \"default_soft_limit\": 0\n    },\n    \"event_notifications\": \"off\",\n    \"info_threshold\": 0,\n    \"high_threshold\": 75,\n    \"warning_threshold\": 95,\n    \"service_level\": \"Optimized\",\n    \"data_reduction\": true\n}")})
            }),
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
                   ), @ApiResponse(
                    responseCode = "409",
                    description = "Conflict"
            ),
                   @ApiResponse(
                           responseCode = "500",
                           description = "Internal Server Error"
                   )})
    @RequestBody(
            description = "",
            required = true,

            content = {@Content(
                    schema = @Schema(implementation = FilesystemCreateArguments.class),
                    examples = {@ExampleObject(name = "example",
                            value = "{\n    \"name\": \"string\",\n    \"size_total\": 4000,\n    \"fs_type\": \"General\",\n    \"access_policy\": \"Native\",\n    \"locking_policy\": \"Advisory\",\n    \"folder_rename_policy\": \"SMB_Rename_Forbidden\",\n    \"host_ioblock\": 8192,\n    \"nas_server\": \"string\",\n    \"smb_sync_writes\": false,\n    \"smb_op_locks\": true,\n    \"smb_no_notify\": false,\n    \"smb_notify_on_access\": false,\n    \"smb_notify_on_write\": false,\n    \"smb_notify_on_change_dir_depth\": 512,\n    \"async_mtime\": false,\n    \"flr_mode\": \"None\",\n    \"flr_min_ret\": \"0D\",\n    \"flr_def_ret\": \"0D\",\n    \"flr_max_ret\": \"0D\",\n    \"flr_auto_lock\": false,\n    \"flr_auto_delete\": false,\n    \"flr_policy_interval\": 65,\n    \"flr_enabled\": false,\n    \"flr_clock_time\": \"\",\n    \"flr_max_retention_date\": \"\",\n    \"flr_has_protected_files\": false,\n    \"quota_config\": {\n        \"quota_enabled\": false,\n        \"grace_period\": 604800,\n        \"default_hard_limit\": 0,\n        \"default_soft_limit\": 0\n    },\n    \"event_notifications\": \"off\",\n    \"info_threshold\": 0,\n    \"high_threshold\": 75,\n    \"warning_threshold\": 95,\n    \"service_level\": \"Optimized\",\n    \"data_reduction\": true\n}")})
            })
    @Operation(summary = "Create FileSystem ",
            description = "This call creates a new FileSystem on a specified Symmetrix array.")
    @Tag(name = "File")
    public Response createFileSystem(@Parameter(description = "The array ID", required = true) @PathParam("symmetrix_id") String symmetrixId
            , FilesystemCreateArguments filesystemCreateArguments) {
        final String MODULE_NAME = "createFileSystem";
        EMLogger.file.debug(FileSystemResource101.class.getName(), MODULE_NAME,
                " |ENTER");

        try {
            // Write endpoints call init rather than initializeGetOp. It runs before
            // getObjectModel, getSdnasKey or the NAS API is touched.
            init(symmetrixId);
            checkFileOperationAvailability(symmetrixId);
            // The generic mapper builds CreateFileSystemParams from the request first. The checks
            // below still read the original arguments, and mapCreateParams and
            // setPlatformAttribute later work on this same params object. For that reason this
            // object must exist before either of them runs.
            CreateFileSystemParams createFileSystemParams =
                    PowerMaxFileMapper.resourceObjectMappers(filesystemCreateArguments, CreateFileSystemParams.class);
            // A new FileSystemService is made for each request; the resource keeps no service
            // instance in a field.
            FileSystemService fileSystemService = new FileSystemService();

            // checkFileSystemSupport receives the sdnas key and the object model as well as the
            // arguments. Any exception it throws ends the request before the NAS API is called, so
            // nothing is created on the array.
            fileSystemService.checkFileSystemSupport(filesystemCreateArguments, getSdnasKey(symmetrixId), getObjectModel());
            // Parameter validation runs after the support check and also before any NAS call. An
            // invalid body is therefore rejected without side effects on the array.
            fileSystemService.validateParams(filesystemCreateArguments);


            FileSystemMapper fileSystemMapper = new FileSystemMapper();
            // mapCreateParams is given the arguments and the params built above. Its result, if
            // any, is not used; the params object from the generic mapper is the one sent.
            fileSystemMapper.mapCreateParams(filesystemCreateArguments, createFileSystemParams);

            // setPlatformAttribute receives the array id, the arguments, the params, the object
            // model and the sdnas key. It runs last before the create call, so it sees the params
            // after both mapping steps.
            fileSystemService.setPlatformAttribute(symmetrixId, filesystemCreateArguments, createFileSystemParams, getObjectModel(), getSdnasKey(symmetrixId));


            // The create call takes the finished params. The returned CreateResultObject carries
            // the id used below for the refreshes and for the read-back.
            CreateResultObject createResultObject = getInstanceNASStorageAPI().
                    createFileSystem(createFileSystemParams);
            // The refreshes run only when an id came back. refreshNewSG gets a new array key built
            // from the path id and a null second argument. refreshCreateFileSystem gets the key
            // from getSymKey.
            if (createResultObject.getId() != null) {
                RefreshUtils.refreshNewSG( new SymmetrixKey(symmetrixId),null);
                RefreshUtils.refreshCreateFileSystem(getSymKey(symmetrixId));

            }

            // The response body is fetched again from the NAS API by the returned id, so it shows
            // the stored file system rather than the request.
            File_System fileSystemInstance = getFileSystemInstance(symmetrixId, createResultObject.getId());

            EMLogger.file.debug(FileSystemResource101.class.getName(), MODULE_NAME,
                    " |EXIT");
            // Answers 201 Created with the read-back file system as the entity; no Location header
            // is set.
            return Response.status(Response.Status.CREATED).entity(fileSystemInstance).build();

        } catch (Exception e) {
            throw handleFileResourceException(MODULE_NAME, OBJNAME, "creating", e);
        }

    }


    /**
     * Returns one file system by id with 200 OK. It only reads, so it uses initializeGetOp and
     * calls no refresh. An unknown id surfaces as whatever getFileSystemInstance throws, converted
     * in the catch block with the verb "retrieving".
     */
    @GET
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrix_id}/file_system/{file_system_id}")
    @ApiResponses({@ApiResponse(
            responseCode = "200",
            description = "OK",
            content = {@Content(
                    mediaType = "application/json",
                    schema = @Schema(implementation = File_System.class),
                    examples = {@ExampleObject(name = "example",
                            value = "{\n    \"id\": \"string\",\n    \"parent_oid\": \"string\",\n    \"name\": \"string\",\n    \"storage_wwn\": \"string\",\n    \"export_fsid\": \"string\",\n    \"size_total\": 0,\n    \"size_used\": 0,\n    \"read_only\": false,\n    \"fs_type\": \"General\",\n    \"access_policy\": \"Native\",\n    \"locking_policy\": \"Advisory\",\n    \"folder_rename_policy\": \"SMB_Rename_Forbidden\",\n    \"host_ioblock_size\": 0,\n    \"nas_server\": \"string\",\n    \"smb_sync_writes\": false,\n    \"smb_op_locks\": true,\n    \"smb_no_notify\": false,\n    \"smb_notify_on_access\": false,\n    \"smb_notify_on_write\": false,\n    \"smb_notify_on_change_dir_depth\": 512,\n    \"async_mtime\": false,\n    \"flr_mode\": \"None\",\n    \"flr_min_ret\": \"0D\",\n    \"flr_def_ret\": \"0D\",\n    \"flr_max_ret\": \"0D\",\n    \"flr_auto_lock\": false,\n    \"flr_auto_delete\": false,\n    \"flr_policy_interval\": 65,\n    \"flr_enabled\": false,\n    \"flr_clock_time\": \"\",\n    \"flr_max_retention_date\": \"\",\n    \"flr_has_protected_files\": false,\n    \"quota_config\": {\n        \"quota_enabled\": false,\n        \"grace_period\": 0,\n        \"default_hard_limit\": 0,\n        \"default_soft_limit\": 0\n    },\n    \"event_notifications\": \"off\",\n    \"info_threshold\": 0,\n    \"high_threshold\": 75,\n    \"warning_threshold\": 95,\n    \"service_level\": \"Optimized\",\n    \"data_reduction\": true\n}")})
            }),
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
                   )})
    @Operation(summary = "Get FileSystem",
            description = "This call retrieves the specified FileSystem.")
    @Tag(name = "File")
    public Response getFileSystem(@Parameter(description = "The array ID", required = true) @PathParam("symmetrix_id") String symmetrixId,
            @Parameter(description = "The fileSystem", required = true) @PathParam("file_system_id") String fileSystemId) {
        final String MODULE_NAME = "getFileSystem";
        EMLogger.file.debug(FileSystemResource101.class.getName(), MODULE_NAME,
                " |ENTER");

        try {

            initializeGetOp(symmetrixId);
            checkFileOperationAvailability(symmetrixId);
            // Uses the same read-back as create, modify and clone, so all four endpoints return
            // the same File_System shape.
            File_System fileSystemInstance = getFileSystemInstance(symmetrixId, fileSystemId);
            EMLogger.file.debug(FileSystemResource101.class.getName(), MODULE_NAME,
                    " |EXIT");
            return Response.ok().
                    entity(fileSystemInstance).build();

        } catch (Exception e) {
            throw handleFileResourceException(MODULE_NAME, OBJNAME, "retrieving", e);
        }

    }


    /**
     * Deletes one file system and answers 204 No Content with no body. The operation-support check
     * runs before the delete call, and the refresh runs only after the call returns. If the delete
     * throws, the refresh is skipped and the catch block converts the error.
     */
    @DELETE
    @Produces({"application/json", "application/xml", "application/xml"})
    @TypeHint(FileObjectResponse.class)
    @Path("/symmetrix/{symmetrix_id}/file_system/{file_system_id}")
    @ApiResponses({@ApiResponse(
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
                   ) })
    @Operation(summary = "Delete FileSystem",
               description = "This call deletes an existing FileSystem on a specified array.")
    @Tag(name = "File")
    public Response deleteFileSystem(
            @Parameter(description = "The array ID", required = true) @PathParam("symmetrix_id") String symmetrixId,
            @Parameter(description = "The file_system_id", required = true) @PathParam("file_system_id") String fileSystemId
    )
    {
        final String MODULE_NAME = "deleteFileSystem";
        EMLogger.file.debug(FileSystemResource101.class.getName(), MODULE_NAME, " |ENTER");

        try
        {
            init(symmetrixId);
            checkFileOperationAvailability(symmetrixId);
            FileSystemService fileSystemService = new FileSystemService();

            // validateFSOperationSupport takes an operation word, here "deleting", along with the
            // sdnas key, the file system id and the object model. Modify, clone, quota setting and
            // quota refresh each use the same check with their own word.
            fileSystemService.validateFSOperationSupport(getSdnasKey(symmetrixId), fileSystemId, getObjectModel(),
                    "deleting");

            // The NAS delete call is addressed by the file system id alone; the array is not part
            // of the call.
            getInstanceNASStorageAPI().deleteFileSystem(fileSystemId);
            // The refresh key pairs the sdnas key with the file system id. Modify and quota
            // setting use the same key shape.
            RefreshUtils.refreshDeleteFileSystem(new FileSystemKey(getSdnasKey(symmetrixId),fileSystemId));

            EMLogger.file.debug(NasServerResource100.class.getName(), MODULE_NAME, " |EXIT");

            // A successful delete returns no entity, only the 204 status.
            return Response.noContent().build();
        }
        catch (Exception e)
        {
            throw handleFileResourceException(MODULE_NAME, OBJNAME, "deleting", e);

        }
    }




    /**
     * Modifies one file system and answers 200 OK with the re-read file system. Service level and
     * data reduction are sent through modifyPlatformAttribute. The remaining properties go through
     * the general modify call, which is skipped when the params hold no values. The refresh and
     * the read-back run after both.
     */
    @PUT
    @Produces({"application/json", "application/xml", "application/xml"})
    @Consumes({"application/json", "application/xml", "application/xml"})
    @TypeHint(FileObjectResponse.class)
    @Path("/symmetrix/{symmetrix_id}/file_system/{file_system_id}")
    @ApiResponses({@ApiResponse(
            responseCode = "200",
            description = "OK",
            content = {@Content(
                    mediaType = "application/json",
                    schema = @Schema(implementation = File_System.class),
                    examples = {@ExampleObject(name = "example",
                            value = "{\n    \"id\": \"string\",\n    \"parent_oid\": \"string\",\n    \"name\": \"string\",\n    \"storage_wwn\": \"string\",\n    \"export_fsid\": \"string\",\n    \"size_total\": 0,\n    \"size_used\": 0,\n    \"read_only\": false,\n    \"fs_type\": \"General\",\n    \"access_policy\": \"Native\",\n    \"locking_policy\": \"Advisory\",\n    \"folder_rename_policy\": \"SMB_Rename_Forbidden\",\n    \"host_ioblock_size\": 0,\n    \"nas_server\": \"string\",\n    \"smb_sync_writes\": false,\n    \"smb_op_locks\": true,\n    \"smb_no_notify\": false,\n    \"smb_notify_on_access\": false,\n    \"smb_notify_on_write\": false,\n    \"smb_notify_on_change_dir_depth\": 512,\n    \"async_mtime\": false,\n    \"flr_mode\": \"None\",\n    \"flr_min_ret\": \"0D\",\n    \"flr_def_ret\": \"0D\",\n    \"flr_max_ret\": \"0D\",\n    \"flr_auto_lock\": false,\n    \"flr_auto_delete\": false,\n    \"flr_policy_interval\": 65,\n    \"flr_enabled\": false,\n    \"flr_clock_time\": \"\",\n    \"flr_max_retention_date\": \"\",\n    \"flr_has_protected_files\": false,\n    \"quota_config\": {\n        \"quota_enabled\": false,\n        \"grace_period\": 0,\n        \"default_hard_limit\": 0,\n        \"default_soft_limit\": 0\n    },\n    \"event_notifications\": \"off\",\n    \"info_threshold\": 0,\n    \"high_threshold\": 75,\n    \"warning_threshold\": 95,\n    \"service_level\": \"Optimized\",\n    \"data_reduction\": true\n}")})
            }),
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
                   ), @ApiResponse(
                    responseCode = "409",
                    description = "Conflict"
            ),
                   @ApiResponse(
                           responseCode = "500",
                           description = "Internal Server Error"
                   )})
    @RequestBody(
            description = "",
            required = true,

            content = {@Content(
                    schema = @Schema(implementation = FilesystemModifyArguments.class),
                    examples = {@ExampleObject(name = "example",
                            value = "{\n    \"size_total\": 4000,\n    \"access_policy\": \"Native\",\n    \"locking_policy\": \"Advisory\",\n    \"folder_rename_policy\": \"SMB_Rename_Forbidden\",\n    \"smb_sync_writes\": false,\n    \"smb_op_locks\": true,\n    \"smb_no_notify\": false,\n    \"smb_notify_on_access\": false,\n    \"smb_notify_on_write\": false,\n    \"smb_notify_on_change_dir_depth\": 512,\n    \"async_mtime\": false,\n    \"flr_min_ret\": \"string\",\n    \"flr_def_ret\": \"string\",\n    \"flr_max_ret\": \"string\",\n    \"flr_auto_lock\": false,\n    \"flr_auto_delete\": false,\n    \"flr_policy_interval\": 65,\n    \"flr_clock_time\": \"\",\n    \"flr_max_retention_date\": \"\",\n    \"flr_has_protected_files\": false,\n    \"quota_config\": {\n        \"quota_enabled\": false,\n        \"grace_period\": 604800,\n        \"default_hard_limit\": 0,\n        \"default_soft_limit\": 0\n    },\n    \"event_notifications\": \"off\",\n    \"info_threshold\": 0,\n    \"high_threshold\": 75,\n    \"warning_threshold\": 95,\n    \"service_level\": \"Optimized\",\n    \"data_reduction\": true\n}")})
            })
    @Operation(summary = "Modify FileSystem",
            description = "This call modifies an existing FileSystem. Choose one edit operation only per request.")
    @Tag(name = "File")
    public Response modifyFileSystem(@Parameter(description = "The Array Id", required = true) @PathParam("symmetrix_id") String symmetrixId,
            @Parameter(description = "The file_system_id", required = true) @PathParam("file_system_id") String fileSystemId,
            FilesystemModifyArguments filesystemModifyArguments) {
        final String MODULE_NAME = "modifyFileSystem";
        EMLogger.file.debug(FileSystemResource101.class.getName(), MODULE_NAME,
                " |ENTER");

        try {

            // Uses init as every write endpoint does. Here the FileSystemService is created
            // between init and the availability check.
            init(symmetrixId);

            FileSystemService fileSystemService = new FileSystemService();
            checkFileOperationAvailability(symmetrixId);

            // Operation support is checked before threshold and parameter validation. A file
            // system that does not support the operation fails here even if the thresholds are
            // also invalid.
            fileSystemService.validateFSOperationSupport(getSdnasKey(symmetrixId), fileSystemId, getObjectModel(),
                    "Modify FS ");

            // validateThreshold receives the sdnas key and file system id as well as the
            // arguments. Its exception, like the one from validateParams, stops the request before
            // any NAS call.
            fileSystemService.validateThreshold(filesystemModifyArguments, getSdnasKey(symmetrixId),fileSystemId);
            fileSystemService.validateParams(filesystemModifyArguments);
            // The generic mapper turns the request into ModifyFileSystemParams. Service level and
            // data reduction are also handled on their own by modifyPlatformAttribute below.
            ModifyFileSystemParams modifyFileSystemParams = PowerMaxFileMapper.
                    resourceObjectMappers(filesystemModifyArguments, ModifyFileSystemParams.class);

            // The platform attributes go out first, through their own NAS call. If the general
            // modify call below throws, the platform change has already been sent and is not
            // undone here.
            modifyPlatformAttribute(filesystemModifyArguments, fileSystemId, symmetrixId);
            // When the service finds no property values in the params, the general modify call is
            // skipped. A body that carries only platform attributes therefore sends no empty
            // modify.
            boolean noPropertiesValuePresent = fileSystemService.isNoPropertiesValuePresent(modifyFileSystemParams);
            if(!noPropertiesValuePresent)
                getInstanceNASStorageAPI().modifyFileSystem(fileSystemId, modifyFileSystemParams);

            // The refresh runs in either case, because the platform call may have changed the file
            // system even when the general modify was skipped.
            RefreshUtils.refreshModifyFileSystem(new FileSystemKey(getSdnasKey(symmetrixId), fileSystemId));

            // The file system is re-read after the refresh so the response reflects both calls.
            File_System fileSystemInstance = getFileSystemInstance(symmetrixId, fileSystemId);
            EMLogger.file.debug(FileSystemResource101.class.getName(), MODULE_NAME,
                    " |EXIT");
            // Answers 200 OK with the re-read file system as the entity.
            return Response.ok(fileSystemInstance).build();

        } catch (Exception e) {
            throw handleFileResourceException(MODULE_NAME, OBJNAME, "modifying", e);
        }

    }



    /**
     * Clones the file system named in the path into a new one described by the body, and returns
     * the new file system through createResultSummary. The source is looked up first because its
     * SRP name is needed for the optional SRP check. The operation-support check then runs on the
     * source id.
     */
    @POST
    @Produces({"application/json", "application/xml", "application/xml"})
    @Consumes({"application/json", "application/xml", "application/xml"})
    @StatusCodes({

                         @ResponseCode(code = 200, condition = "OK"),
                         @ResponseCode(code = 401, condition = "Unauthorized"),
                         @ResponseCode(code = 400, condition = "Bad Request"),
                         @ResponseCode(code = 201, condition = "Created"),
                         @ResponseCode(code = 500, condition = "Internal Server Error"),

                 })
    @TypeHint(FileObjectResponse.class)
    @Path("/symmetrix/{symmetrix_id}/file_system/{file_system_id}/clone")
    @ApiResponses({@ApiResponse(
            responseCode = "201",
            description = "Created",
            content = {@Content(
                    mediaType = "application/json",
                    schema = @Schema(implementation = File_System.class),
                    examples = {@ExampleObject(name = "example",
                            value = "{\n    \"id\": \"string\",\n    \"parent_oid\": \"string\",\n    \"name\": \"string\",\n    \"storage_wwn\": \"string\",\n    \"export_fsid\": \"string\",\n    \"size_total\": 0,\n    \"size_used\": 0,\n    \"read_only\": false,\n    \"fs_type\": \"General\",\n    \"access_policy\": \"Native\",\n    \"locking_policy\": \"Advisory\",\n    \"folder_rename_policy\": \"SMB_Rename_Forbidden\",\n    \"host_ioblock_size\": 0,\n    \"nas_server\": \"string\",\n    \"smb_sync_writes\": false,\n    \"smb_op_locks\": true,\n    \"smb_no_notify\": false,\n    \"smb_notify_on_access\": false,\n    \"smb_notify_on_write\": false,\n    \"smb_notify_on_change_dir_depth\": 512,\n    \"async_mtime\": false,\n    \"flr_mode\": \"None\",\n    \"flr_min_ret\": \"0D\",\n    \"flr_def_ret\": \"0D\",\n    \"flr_max_ret\": \"0D\",\n    \"flr_auto_lock\": false,\n    \"flr_auto_delete\": false,\n    \"flr_policy_interval\": 65,\n    \"flr_enabled\": false,\n    \"flr_clock_time\": \"\",\n    \"flr_max_retention_date\": \"\",\n    \"flr_has_protected_files\": false,\n    \"quota_config\": {\n        \"quota_enabled\": false,\n        \"grace_period\": 0,\n        \"default_hard_limit\": 0,\n        \"default_soft_limit\": 0\n    },\n    \"event_notifications\": \"off\",\n    \"info_threshold\": 0,\n    \"high_threshold\": 75,\n    \"warning_threshold\": 95,\n    \"service_level\": \"Optimized\",\n    \"data_reduction\": true\n}")})
            }),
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
                   ), @ApiResponse(
                    responseCode = "409",
                    description = "Conflict"
            ),
                   @ApiResponse(
                           responseCode = "500",
                           description = "Internal Server Error"
                   )})
    @RequestBody(
            description = "",
            required = true,

            content = {@Content(
                    schema = @Schema(implementation = FilesystemCloneArguments.class),
                    examples = {@ExampleObject(name = "example",
                            value = "{\n    \"name\": \"string\",\n    \"nas_server\": \"string\",\n    \"size_total\": 0,\n    \"fs_type\": \"General\",\n    \"access_policy\": \"Native\",\n    \"locking_policy\": \"Advisory\",\n    \"folder_rename_policy\": \"SMB_Rename_Forbidden\",\n    \"host_ioblock\": 8192,\n    \"nas_server\": \"string\",\n    \"smb_sync_writes\": false,\n    \"smb_op_locks\": true,\n    \"smb_no_notify\": false,\n    \"smb_notify_on_access\": false,\n    \"smb_notify_on_write\": false,\n    \"smb_notify_on_change_dir_depth\": 512,\n    \"async_mtime\": false,\n    \"quota_config\": {\n        \"quota_enabled\": false,\n        \"grace_period\": 0,\n        \"default_hard_limit\": 0,\n        \"default_soft_limit\": 0\n    },\n    \"event_notifications\": \"off\",\n    \"info_threshold\": 0,\n    \"high_threshold\": 75,\n    \"warning_threshold\": 95,\n    \"service_level\": \"Optimized\",\n    \"data_reduction\": true\n}")})
            })
    @Operation(summary = "Create FileSystem Clone ",
            description = "This call creates a clone Filesystem on a specified Symmetrix array.")
    @Tag(name = "File")
    public Response createClone(
            @Parameter(description = "The Array ID", required = true) @PathParam("symmetrix_id") String symmetrixId,
            @Parameter(description = "The file_system_id", required = true) @PathParam("file_system_id") String fileSystemId, FilesystemCloneArguments filesystemCloneArguments) {
           final String MODULE_NAME = "createClone";
        EMLogger.file.debug(FileSystemResource101.class.getName(), MODULE_NAME,
                " |ENTER");

        try
        {
            init(symmetrixId);
            checkFileOperationAvailability(symmetrixId);
            FileSystemService fileSystemService = new FileSystemService();
            // The source file system is looked up by sdnas key and id before any validation. Its
            // SRP name is passed to validateSrpOnClone.
            IFileSystem iFileSystem = PowerMaxFileUtils.getFileSystem(getSdnasKey(symmetrixId), fileSystemId);
            String srpName = iFileSystem.getSRPName();
            // The SRP check runs only when the body names a NAS server. If nas_server is absent,
            // the check is skipped.
            if (filesystemCloneArguments.getNas_Server() != null) {
                fileSystemService.validateSrpOnClone(getSdnasKey(symmetrixId), srpName,filesystemCloneArguments);
            }

            // The support check uses the source id with the word "clone". It runs after the SRP
            // check, so an SRP mismatch is reported first.
            fileSystemService.validateFSOperationSupport(getSdnasKey(symmetrixId), fileSystemId, getObjectModel(),
                    "clone");

            FileSystemMapper fileSystemMapper = new FileSystemMapper();

            // mapCloneFileSystem builds the params from the sdnas key and the source id as well as
            // the body.
            CloneFileSystemParams cloneFileSystemParams = fileSystemMapper.mapCloneFileSystem(getSdnasKey(symmetrixId),fileSystemId,filesystemCloneArguments);


            // The clone call is addressed by the source id. The id in the returned
            // CreateResultObject is the new file system's id, and that is the one read back below.
            CreateResultObject createResultObject = getInstanceNASStorageAPI().
                    cloneFileSystem(fileSystemId,cloneFileSystemParams);

            EMLogger.file.debug(FileSystemResource101.class.getName(), MODULE_NAME, " |EXIT");
            // Unlike create, both refreshes here run without an id check and in the reverse order.
            // refreshNewSG gets the getSymKey key rather than a new array key.
            RefreshUtils.refreshCreateFileSystem(getSymKey(symmetrixId));
            RefreshUtils.refreshNewSG(getSymKey(symmetrixId), null);

            // createResultSummary receives this class, the module name and the read-back clone,
            // and the response is built there.
            return createResultSummary( FileSystemResource101.class, MODULE_NAME,	getFileSystemInstance(symmetrixId,createResultObject.getId()));
        }
        catch(Exception e)
        {
            throw handleFileResourceException(MODULE_NAME, OBJNAME, "clone", e);
        }

    }


    /**
     * Applies the quota settings in the body to one file system and answers 200 OK with no entity.
     * Validation and the support check run before the NAS call. The refresh runs only after the
     * NAS call returns.
     */
    @POST
    @Produces({"application/json", "application/xml", "application/xml"})
    @Consumes({"application/json", "application/xml", "application/xml"})
    @StatusCodes({
                         @ResponseCode(code = 200, condition = "OK"),
                         @ResponseCode(code = 401, condition = "Unauthorized"),
                         @ResponseCode(code = 400, condition = "Bad Request"),
                         @ResponseCode(code = 500, condition = "Internal Server Error"),
                 })
    @Path("/symmetrix/{symmetrix_id}/file_system/{file_system_id}/fs_quota_setting")
    @ApiResponses({@ApiResponse(
            responseCode = "204",
            description = "No Content"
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
                   ), @ApiResponse(
                    responseCode = "409",
                    description = "Conflict"
            ),
                   @ApiResponse(
                           responseCode = "500",
                           description = "Internal Server Error"
                   )})
    @RequestBody(
            description = "",
            required = true,
            content = {@Content(
                    schema = @Schema(implementation = SetFilesystemQuotasArguments.class),
                    examples = {@ExampleObject(name = "example",
                            value = "{\n" +
                                "    \"quota_enabled\" : true,\n    \"default_hard_limit\": 0,\n    \"default_soft_limit\":0,\n    \"grace_period\": 0\n}")})
            })
    @Operation(summary = "Quota setting FileSystem  ",
            description = "This call sets quota FileSystem on a specified Symmetrix array.")
    @Tag(name = "File")
    public Response setQuotaConfig(
            @Parameter(description = "The file_system_id", required = true) @PathParam("symmetrix_id") String symmetrixId,
            @Parameter(description = "The file_system_id", required = true) @PathParam("file_system_id") String fileSystemId, SetFilesystemQuotasArguments setFilesystemQuotasArguments) {
        final String MODULE_NAME = "setQuotaConfig";
        EMLogger.file.debug(FileSystemResource101.class.getName(), MODULE_NAME,
                " |ENTER");

        try {
            init(symmetrixId);
            checkFileOperationAvailability(symmetrixId);
            FileSystemService fileSystemService = new FileSystemService();
            // Quota parameters are validated before the operation-support check, the reverse of
            // the order in modify. The validation receives the sdnas key and file system id as
            // well as the arguments.
            fileSystemService.validateSetQuotaParams(setFilesystemQuotasArguments, getSdnasKey(symmetrixId), fileSystemId);
            fileSystemService.validateFSOperationSupport(getSdnasKey(symmetrixId), fileSystemId, getObjectModel(),
                    "Set Quota of FS ");
            // The generic mapper turns the quota arguments into ModifyQuotasFSParams. No second
            // mapping step follows, unlike create.
            ModifyQuotasFSParams modifyQuotasFSParams = PowerMaxFileMapper.
                    resourceObjectMappers(setFilesystemQuotasArguments, ModifyQuotasFSParams.class);

            // The NAS call is addressed by file system id. If it throws, the refresh below is
            // skipped.
            getInstanceNASStorageAPI().modifyFileSystemQuotasSettings(fileSystemId, modifyQuotasFSParams);

            EMLogger.file.debug(FileSystemResource101.class.getName(), MODULE_NAME,
                    " |EXIT");
            // The refresh uses the same sdnas-key and id pair as modify.
            RefreshUtils.refreshModifyFileSystem(new FileSystemKey(getSdnasKey(symmetrixId), fileSystemId));
            // Response.ok() with no entity, so the client receives 200 with an empty body.
            return Response.ok().build();

        } catch (Exception e) {
            throw handleFileResourceException(MODULE_NAME, OBJNAME, "quotaConfig", e);
        }
    }


    /**
     * Asks the NAS API to refresh the quota data of one file system and answers 204 No Content. No
     * RefreshUtils call follows. Apart from the availability and operation-support checks, there
     * is no validation or mapping.
     */
    @POST
    @Produces({"application/json", "application/xml", "application/xml"})
    @Consumes({"application/json", "application/xml", "application/xml"})

    @Path("/symmetrix/{symmetrix_id}/file_system/{file_system_id}/refresh_quotas")

    @ApiResponses({@ApiResponse(
            responseCode = "204",
            description = "No Content"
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
                   ), @ApiResponse(
                    responseCode = "409",
                    description = "Conflict"
            ),
                   @ApiResponse(
                           responseCode = "500",
                           description = "Internal Server Error"
                   )})

    @Operation(summary = "refresh quotas FileSystem  ",
            description = "This call refresh quota FileSystem on a specified Symmetrix array.")
    @Tag(name = "File")
    public Response refreshQuotas(
            @Parameter(description = "The Array ID", required = true) @PathParam("symmetrix_id") String symmetrixId,
            @Parameter(description = "The file_system_id", required = true) @PathParam("file_system_id") String fileSystemId) {
        final String MODULE_NAME = "refreshQuotas";
        EMLogger.file.debug(FileSystemResource101.class.getName(), MODULE_NAME,
                " |ENTER");

        try {
            init(symmetrixId);
            checkFileOperationAvailability(symmetrixId);
            FileSystemService fileSystemService = new FileSystemService();

            // The support check is the only validation in this endpoint; an unsupported file
            // system stops the request before the NAS call.
            fileSystemService.validateFSOperationSupport(getSdnasKey(symmetrixId), fileSystemId, getObjectModel(),
                    "Refresh Quota of FS ");

            // The call takes only the file system id and returns nothing that is used.
            getInstanceNASStorageAPI().refreshQuotasFileSystem(fileSystemId);

            EMLogger.file.debug(FileSystemResource101.class.getName(), MODULE_NAME,
                    " |EXIT");
            // Success returns 204 with no entity.
            return Response.noContent().build();

        } catch (Exception e) {
            throw handleFileResourceException(MODULE_NAME, OBJNAME, "File System Refresh Quotas", e);
        }
    }


    /**
     * Sends service level and data reduction changes for one file system as a separate platform
     * call. It returns at once when both are absent. Otherwise it reads the file system's SRP name
     * and checks SLO support when a service level is given. It rejects any data_reduction value
     * when the SRP has data reduction disabled. The params carry the SRP name, the service level
     * as its ordinal, and compression only when the SRP allows it. Unlike the endpoints, it is
     * public and declares its checked exceptions.
     */
    public void modifyPlatformAttribute(FilesystemModifyArguments filesystemModifyArguments,String fileSystemId , String symmetrixId) throws ItemNotFoundException, RefreshException, RequestValidationException {
        PmaxSloEnumModify pmaxSlo = filesystemModifyArguments.getService_Level();
        Boolean dataReduction = filesystemModifyArguments.isData_Reduction();
        // With both values null there is no lookup, no NAS call and no refresh. modifyFileSystem
        // calls this method for every request, so this early return covers bodies without platform
        // attributes.
        if (pmaxSlo == null && dataReduction == null)
            return;

        // The file system is looked up by sdnas key and id only to get its SRP name, which is
        // needed for the SLO check, the data reduction check and the params.
        IFileSystem iFileSystem = PowerMaxFileUtils.getFileSystem(getSdnasKey(symmetrixId), fileSystemId);
        String srpName = iFileSystem.getSRPName();

        // The SLO check uses the enum's value(), while the params below carry its ordinal.
        if(pmaxSlo!=null)
            PowerMaxFileUtils.checkSLOSupport(symmetrixId, srpName, pmaxSlo.value());

        // The SRP's data reduction state is logged before it is used, as true or false via
        // BooleanUtils.
        boolean srpDataReductionEnabled = PowerMaxFileUtils.isSRPDataReductionEnabled(symmetrixId, srpName);
        EMLogger.file.debug(String.format("SRP %s data reduction state: %s", srpName, BooleanUtils.toStringTrueFalse(srpDataReductionEnabled)));
        // Example: if the SRP has data reduction off and the body says data_reduction false, the
        // request still fails here. Any non-null value, true or false, is rejected in that case.
        if (!srpDataReductionEnabled && filesystemModifyArguments.isData_Reduction()!=null) {
            throw new RequestValidationException(FileProperties.get("file.rest.filesystem.invalid.data.reduction"));
        }

        // The SRP name is always set, since it is known by this point whatever attributes were
        // supplied.
        ModifyPlatformParams modifyPlatformParams = new ModifyPlatformParams();
        modifyPlatformParams.setPmaxSrp(srpName);

        // The SLO is sent as its zero-based ordinal, so the first declared PmaxSloEnumModify
        // constant is sent as 0.
        if (pmaxSlo != null)
            modifyPlatformParams.setPmaxSlo(pmaxSlo.ordinal());
        // With SRP data reduction disabled, the local flag is forced to false and no compression
        // value is put in the params. With it enabled, compression is set only from a supplied
        // value. Example: SRP enabled and data_reduction true gives setPmaxCompression(true).
        if (!srpDataReductionEnabled) {
            dataReduction = false;
        } else if (dataReduction != null){
            modifyPlatformParams.setPmaxCompression(dataReduction);
        }
        // The platform call and a refreshNewSG with a new array key happen when a data reduction
        // value (including the forced false) or a service level is present.
        if(dataReduction!=null || filesystemModifyArguments.getService_Level()!=null) {
            getInstanceNASStorageAPI().modifyPlatformAttributes(fileSystemId, modifyPlatformParams);
            RefreshUtils.refreshNewSG(new SymmetrixKey(symmetrixId), null);
        }
    }

   /**
    * Reads the file system from the NAS API by id and maps it with the sdnas key into the domain
    * instance. The generic mapper then converts that into the File_System DTO returned by create,
    * get, modify and clone. Its IOException and RequestValidationException go to those callers,
    * whose catch blocks convert them.
    */
   public File_System getFileSystemInstance(String symmetrixId,String fileSystemId ) throws IOException, RequestValidationException {
       FileSystem fileSystem = getInstanceNASStorageAPI().getFileSystem(fileSystemId);
       FileSystemMapper fileSystemMapper = new FileSystemMapper();
       return PowerMaxFileMapper.resourceObjectMappers(fileSystemMapper.mapFileSystemInstance(getSdnasKey(symmetrixId), fileSystem), File_System.class);
   }

}
