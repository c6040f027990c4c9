/*
 * Serves REST endpoints under /101/file for listing, creating, modifying, deleting and reading
 * single SMB shares on an array. Each handler logs entry and then initializes for the array id.
 * Reads call initializeGetOp and writes call init, and both are followed by
 * checkFileOperationAvailability. The handler then hands the work to the NAS storage API, the
 * object model or a paging iterator. Writes refresh the affected state afterwards, and create,
 * modify and single reads all build their response body through getSMBShareDetails. Any exception
 * is turned by handleFileResourceException into the thrown error, tagged with OBJ_NAME and a verb
 * naming the operation.
 */
package com.emc.em.restapi.file.resource;

import com.emc.em.common.log.EMLogger;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.domain.symmetrix.enasv4.om.CreateResultObject;
import com.emc.em.domain.symmetrix.enasv4.om.CreateSMBSharesParams;
import com.emc.em.domain.symmetrix.enasv4.om.ModifySMBSharesParams;
import com.emc.em.domain.symmetrix.enasv4.om.SMBShares;
import com.emc.em.domain.symmetrix.om.datamodel.IFileSystem;
import com.emc.em.domain.symmetrix.om.datamodel.ISMBShare;
import com.emc.em.domain.symmetrix.om.key.SMBShareKey;
import com.emc.em.domain.symmetrix.refresh.RefreshUtils;
import com.emc.em.restapi.common.dto.Iterator;
import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.common.util.IteratorUtil;
import com.emc.em.restapi.file.Filters.SMBShareFilter;
import com.emc.em.restapi.file.dto100.FileObjectResponse;
import com.emc.em.restapi.file.dto100.ProtocolIdentifier;
import com.emc.em.restapi.file.dto100.SmbServerList;
import com.emc.em.restapi.file.dto100.SmbServer_Instance;
import com.emc.em.restapi.file.dto100.SmbShare;
import com.emc.em.restapi.file.dto100.SmbShareCreateArguments;
import com.emc.em.restapi.file.dto100.SmbShareList;
import com.emc.em.restapi.file.dto100.SmbShareModifyArguments;
import com.emc.em.restapi.file.iterators.SMBShareIterator100;
import com.emc.em.restapi.file.mappers.PowerMaxFileMapper;
import com.emc.em.restapi.file.mappers.PowerMaxFileUtils;
import com.emc.em.restapi.file.mappers.SMBShareMapper;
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

/**
 * This class demarcates REST resources for managing SMB shares on
 * PowerMax Arrays.
 */
@Path("/101/file")
@Facet("PowerMax File")
public class SMBShareResource101  extends BasePowerMaxFileRestOperationResource{
	
	/**
	 * Object label passed to handleFileResourceException on every error path, together with a
	 * per-operation verb such as "list" or "deleting".
	 */
	private static final String OBJ_NAME = "SMBShare";
	
	@GET
	@Path("/symmetrix/{symmetrix_id}/smb_share")
	@Produces({ "application/json", "application/xml", "application/xml" })
	@StatusCodes({
	                 @ResponseCode(code = 200, condition = "OK"),
	                 @ResponseCode(code = 401, condition = "Unauthorized"),
	     }
	)
	@TypeHint(SmbServerList.class)
	@ApiResponses(value = {
	        @ApiResponse(
	            responseCode = "200",
	            description = "OK",
	            content = @Content(
	                mediaType = "application/json",
	                schema = @Schema(
	                    implementation = SmbShareList.class
	                    ),
	                examples = @ExampleObject(
	                    name = "example",
	                    value = """
	                    		{
	                    		    "resultList": {
	                    		        "result": [
	                    		            {
	                    		                "id": "60c45a4c-87ae-0acf-e81d-026048202205",
	                    		                "name": "vFS"
	                    		            },
	                    		            {
	                    		                "id": "60c7fc3e-42e8-212b-2dd6-026048202205",
	                    		                "name": "VGNS"
	                    		            }
	                    		        ],
	                    		        "from": 1,
	                    		        "to": 2
	                    		    },
	                    		    "id": "71339531-a489-4a0f-859d-e00326eb1297_0",
	                    		    "count": 2,
	                    		    "maxPageSize": 1000
	                    		}"""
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
	@Operation(
		    summary = "List SMB Share",
		    description = "This call retrieves the SMB Share configured on the specified Symmetrix array."
		)
	@Tag(name="File")

	public Iterator getSMBShares(@Parameter(description = "The ArrayId", required = true) @PathParam("symmetrix_id") String symmetrixId,
    		@Parameter(description = "Query SMBShares where for nas_server_id") @QueryParam("nas_server_id") String nasServer,
			@Parameter(description = "Query SMBShares for filesystem id") @QueryParam("file_system_id") String fileSystem,
			@Parameter(description = "Query SMBShares for snapshot id") @QueryParam("snapshot_id") String snapshot,
			@Parameter(description = "The Query SMBShares for name equal/like") @QueryParam("name") String name) {
		   	   
		// Local tag used in the ENTER and EXIT debug lines and in the error handler, so log lines
		// and errors can be traced to this handler.
		String MODULE_NAME = "getSMBShares";
		EMLogger.restapi.debug(SMBShareResource101.class.getName(), MODULE_NAME, " |ENTER");
		
		// Declared before the try block and assigned only inside it, once the filter is ready.
		IIterator<ProtocolIdentifier> iterator;

		try {
			// The read path initializes with initializeGetOp, whereas the write handlers call
			// init. It runs before the availability check and before any key is looked up for this
			// array.
			initializeGetOp(symmetrixId);
			checkFileOperationAvailability(symmetrixId);

			// Each query parameter is copied into the filter unchanged. Under JAX-RS, a String
			// @QueryParam that is left out of the request arrives as null, so an unfiltered
			// request sets all four fields to null.
			SMBShareFilter smbShareFilter= new SMBShareFilter();
			smbShareFilter.setFileSystem(fileSystem);
			smbShareFilter.setNasServer(nasServer);
			smbShareFilter.setSnapshot(snapshot);
			smbShareFilter.setName(name);
			
			// The iterator draws on the inherited session and the key returned by getSdnasKey for
			// this array. The filter decides which shares it yields.
			iterator = new SMBShareIterator100(m_session, getSdnasKey(symmetrixId), smbShareFilter);

			// IteratorUtil turns the live iterator into a DTO held through iteratorCacheService.
			// The client therefore receives a paged result descriptor with an id, count,
			// maxPageSize and a from/to window, as the documented example shows, not the full
			// share list.
			Iterator iteratorDTO = IteratorUtil.toIteratorDTO(iterator, iteratorCacheService);
			EMLogger.restapi.debug(SMBShareResource101.class.getName(), MODULE_NAME, " |EXIT");
			// The return sits inside the try block, so the EXIT line is logged only when the
			// iterator was built without an exception.
			return iteratorDTO;

		} catch (Exception e) {
			// Every failure, including ones from initialization or the availability check, is
			// rethrown through the handler with the verb "list".
			throw handleFileResourceException(MODULE_NAME, OBJ_NAME, "list", e);
		}
	}


	
	@POST
    @Path("/symmetrix/{symmetrix_id}/smb_share")
    @Produces({ "application/json", "application/xml", "application/xml" })
    @Consumes({ "application/json", "application/xml", "application/xml" })
    @StatusCodes({
        @ResponseCode(code = 200, condition = "OK" ),
        @ResponseCode(code = 401, condition = "Unauthorized"),
        @ResponseCode(code = 400, condition = "Bad Request"),
        @ResponseCode(code = 201, condition = "Created"),
        @ResponseCode(code = 500, condition = "Internal Server Error")   
    })
	@TypeHint(FileObjectResponse.class)
	@ApiResponses(value = {
	        @ApiResponse(
	            responseCode = "201",
	            description = "Created",
	            content = @Content(
	                mediaType = "application/json",
	                schema = @Schema(
	                    implementation = SmbShare.class
	                    ),
	                examples = @ExampleObject(
	                    name = "example",
	                    value = """
	                    		{
	                    		    "id": "60c45a4c-87ae-0acf-e81d-026048202205",
	                    		    "type": "SMB__SHARE",
	                    		    "filesystem": "60c45a33-cf17-cf52-2817-026048202205",
	                    		    "nas_server": "60c457c8-70fa-e221-c39c-026048202205",
	                    		    "name": "vFS",
	                    		    "path": "/vFS",
	                    		    "continuous_availability_enabled": false,
	                    		    "encryption_enabled": false,
	                    		    "abe_enabled": false,
	                    		    "branch_cache_enabled": false,
	                    		    "offline_availability": "None",
	                    		    "umask": "022"
	                    		}"""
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
	                implementation = SmbShareCreateArguments.class
	            ),
	            examples = @ExampleObject(
	                    name = "example",
	                    value = """
	                    		{
	                    		  "storage_resource": "string",
	                    		  "snap": "string",
	                    		  "name": "string",
	                    		  "path": "string",
	                    		  "description": "string",
	                    		  "continuous_availability_enabled": true,
	                    		  "encryption_enabled": true,
	                    		  "ace_enabled": true,
	                    		  "abe_enabled": true,
	                    		  "branch_cache_enabled": true,
	                    		  "dfs_enabled": true,
	                    		  "offline_availability": "None",
	                    		  "umask": "string"
	                    		}"""
				)
	        )
	    )
	@Operation(
			summary = "Create SMB Share ",
			description = "This call creates a new SMB Share on a specified Symmetrix array."
			)
	@Tag(name="File")
	
	public Response createSMBShares(@Parameter(description = "The ArrayId", required = true) @PathParam("symmetrix_id") String symmetrixId, SmbShareCreateArguments smbShareCreateArguments) {
		// Tag for this handler's logging and error reporting.
		String MODULE_NAME = "createSMBShares";
		
		// No EXIT line is logged on this path, because the result is returned straight from
		// createResultSummary.
		EMLogger.restapi.debug(SMBShareResource101.class.getName(), MODULE_NAME, " |ENTER");
		try {
			// Filled by the storage API call. Its id is the only value read back from it.
			CreateResultObject resultObject;
			// Write handlers call init rather than initializeGetOp before the availability check.
			init(symmetrixId);
			checkFileOperationAvailability(symmetrixId);
			// The mapper copies the request DTO into the storage API's create parameters. The abe
			// flag is then handled on its own just below.
			CreateSMBSharesParams createSMBSharesParams= PowerMaxFileMapper.resourceObjectMappers(smbShareCreateArguments, CreateSMBSharesParams.class);
			// The abe flag is copied only when the request carried it. When abe_enabled is left
			// out, the params keep whatever value the mapper produced.
			if(smbShareCreateArguments.isAbe_Enabled()!=null) {
				createSMBSharesParams.setABEEnabled(smbShareCreateArguments.isAbe_Enabled());
			}
			
			// A fresh helper instance is used only to find the parent file system of the requested
			// storage_resource.
			PowerMaxFileUtils powerMaxFileUtils=new PowerMaxFileUtils();
			// The storage_resource field of the request is treated as the file system id, both for
			// the lookup and for the validation.
			String fileSystemId=smbShareCreateArguments.getStorage_Resource();
			//To validate whether operation is supported on filesystem or not
			IFileSystem fileSystem= powerMaxFileUtils.getParentFileSystem(getSdnasKey(symmetrixId), fileSystemId); 
			// The support check runs only when the parent file system is found and its NFS share
			// collection is non-null. If either is null, validation is skipped and the create call
			// below still goes ahead.
			if(fileSystem != null && fileSystem.getNfSShares() !=null) {
				FileSystemService fileSystemService=new FileSystemService();
				fileSystemService.validateFSOperationSupport(getSdnasKey(symmetrixId), fileSystemId,getObjectModel(),"SMBShare create operation");
			}
			// The share is created on the array first. Only after that is the refresh done and the
			// new share read back.
			resultObject = getInstanceNASStorageAPI().createSMBShares(createSMBSharesParams);
			
			// The refresh is keyed by the array key from getSymKey, whereas modify and delete
			// refresh by an SMBShareKey made from the array key and the share id.
			RefreshUtils.refreshCreateSMBShare(getSymKey(symmetrixId));
			//To get details of smb created
			
		return createResultSummary(SMBShareResource101.class, MODULE_NAME, getSMBShareDetails(resultObject.getId()));

		} catch (Exception re) {
			// Errors from any step, including the create call and the read-back, are reported with
			// the verb "creating".
			throw handleFileResourceException(MODULE_NAME, OBJ_NAME, "creating", re);
		}

	}

	

	/**
	 * PUT on a single share path. The share id from the path selects the target, and the body
	 * carries the fields to change.
	 */
	@PUT
    @Path("/symmetrix/{symmetrix_id}/smb_share/{smb_share_id}")
    @Produces({ "application/json", "application/xml", "application/xml" })
    @Consumes({ "application/json", "application/xml", "application/xml" })
    @StatusCodes({
        @ResponseCode(code = 200, condition = "OK"),
        @ResponseCode(code = 401, condition = "Unauthorized"),
        @ResponseCode(code = 400, condition = "Bad Request"),
        @ResponseCode(code = 404, condition = "Not Found"),
        @ResponseCode(code = 500, condition = "Internal Server Error")
    }) 
	@ApiResponses(value = {
	        @ApiResponse(
	            responseCode = "200",
	            description = "OK",
	            content = @Content(
	                mediaType = "application/json",
	                schema = @Schema(
	                    implementation = SmbShare.class
	                    ),
	                examples = @ExampleObject(
	                    name = "example",
	                    value = """
	                    		{
	                    		    "id": "60c45a4c-87ae-0acf-e81d-026048202205",
	                    		    "type": "SMB__SHARE",
	                    		    "filesystem": "60c45a33-cf17-cf52-2817-026048202205",
	                    		    "nas_server": "60c457c8-70fa-e221-c39c-026048202205",
	                    		    "name": "vFS",
	                    		    "path": "/vFS",
	                    		    "continuous_availability_enabled": false,
	                    		    "encryption_enabled": false,
	                    		    "abe_enabled": false,
	                    		    "branch_cache_enabled": false,
	                    		    "offline_availability": "None",
	                    		    "umask": "022"
	                    		}"""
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
	                implementation = SmbShareModifyArguments.class
	            ),
	            examples = @ExampleObject(
	                    name = "example",
	                    value = """
	                    		{
	                    		  "description": "string",
	                    		  "continuous_availability_enabled": true,
	                    		  "encryption_enabled": true,
	                    		  "ace_enabled": true,
	                    		  "abe_enabled": true,
	                    		  "branch_cache_enabled": true,
	                    		  "dfs_enabled": true,
	                    		  "offline_availability": "None",
	                    		  "umask": "string"
	                    		}"""
				)
	        )
	    )
	@Operation(
			summary = "Modify SMB Share",
			description = "This call modifies an existing SMB Share. Choose one edit operation only per request."
			)
	@Tag(name="File")
	public Response modifySMBShare(@Parameter(description = "The ArrayId", required = true) @PathParam("symmetrix_id") String symmetrixId,
			@Parameter(description = "The smb_share_id", required = true) @PathParam("smb_share_id") String smbShareId,
			SmbShareModifyArguments smbShareModifyArguments)	{
		

		// Tag for this handler's logging and error reporting.
		String MODULE_NAME = "modifySMBShare";
		EMLogger.restapi.debug(SMBShareResource101.class.getName(), MODULE_NAME, " |ENTER");
		try {
			// Write path, so init is called rather than initializeGetOp.
			init(symmetrixId);
			checkFileOperationAvailability(symmetrixId);

			// The share is looked up first, only to learn which file system it belongs to before
			// any change is sent.
			ISMBShare ismbShare=PowerMaxFileUtils.getSMBShare(getSdnasKey(symmetrixId), smbShareId);
			String fileSystemId=ismbShare.getFilesystem();
			
			// Unlike create and delete, the support check here runs on every modify, using
			// whatever file system id the share reports.
			FileSystemService fileSystemService=new FileSystemService();
			fileSystemService.validateFSOperationSupport(getSdnasKey(symmetrixId), fileSystemId,getObjectModel(),"SMB Share operation");

			
			// The mapper copies the modify DTO into the storage API's params. The abe flag is then
			// set on its own.
			ModifySMBSharesParams modifySMBSharesParams=PowerMaxFileMapper
					.resourceObjectMappers(smbShareModifyArguments, ModifySMBSharesParams.class);
			// The abe value is passed on as sent, with no null guard like the one on the create
			// path.
			modifySMBSharesParams.setABEEnabled(smbShareModifyArguments.isAbe_Enabled());
			
			// The modify call goes to the storage API by share id. The object model is refreshed
			// only after it returns.
			getInstanceNASStorageAPI().modifySMBShares(smbShareId, modifySMBSharesParams);
			
			// Refreshes just this share, keyed by the array key and the share id, so the object
			// model reflects the change.
			RefreshUtils.refreshModifySMBShare(
				    new SMBShareKey(getSdnasKey(symmetrixId), smbShareId));			

			EMLogger.restapi.debug(SMBShareResource101.class.getName(), MODULE_NAME, " |EXIT");
			// The body is read back from the storage API after the change, so it shows the share
			// as stored rather than echoing the request. It is sent as 200 OK.
			return Response.ok(getSMBShareDetails(smbShareId)).build();
		} catch (Exception re) {
			// Failures, including the lookup and validation above, are reported with the verb
			// "modifying".
			throw handleFileResourceException(MODULE_NAME, OBJ_NAME, "modifying", re);
		}
	}

	

	/**
	 * DELETE on a single share path, answered with 204 on success or 404 when the object model has
	 * no such share.
	 */
	@DELETE
    @Path("/symmetrix/{symmetrix_id}/smb_share/{smb_share_id}")
    @Produces({ "application/json", "application/xml", "application/xml" })
    @StatusCodes({
        @ResponseCode(code = 200, condition = "OK" ),
        @ResponseCode(code = 401, condition = "Unauthorized"),
        @ResponseCode(code=404,condition="Not Found"),
        @ResponseCode(code = 500, condition = "Internal Server Error")    
    })
	@ApiResponses(value = {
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
	@Operation(
			summary = "Delete SMB Share",
			description = "This call deletes an existing SMB Share on a specified array."
			)
	@Tag(name="File")
	
	public Response deleteSMBShare(@Parameter(description = "The ArrayId", required = true) @PathParam("symmetrix_id") String symmetrixId,
			@Parameter(description = "The smb_share_id", required = true) @PathParam("smb_share_id") String smbShareId) {
	
		
		// Tag for this handler's logging and error reporting.
		String MODULE_NAME = "deleteSMBShare";
		EMLogger.restapi.debug(SMBShareResource101.class.getName(), MODULE_NAME, " |ENTER");
		try {
			init(symmetrixId);
			checkFileOperationAvailability(symmetrixId);
			
			// The key built from the array key and the share id is used to find the share in the
			// object model, not through the storage API.
			SMBShareKey smbShareKey= new SMBShareKey(getSdnasKey(symmetrixId),smbShareId);
			ISMBShare ismbShare=null;
			try {
				// The result is cast to ISMBShare. An ItemNotFoundException is caught here and
				// leaves ismbShare null, so a missing share does not reach the general error
				// handler.
				ismbShare=(ISMBShare) getObjectModel().getObjectByKey(smbShareKey);
			} catch (ItemNotFoundException e) {
				// A share the object model does not hold is answered as not found below.
			}
			// A share the object model does not have gets 404 before any storage call is made, so
			// nothing is deleted.
			if(ismbShare == null) {
				return Response.status(Response.Status.NOT_FOUND).build();
			}
			String fileSystemId=ismbShare.getFilesystem();
			// The support check runs only when the share reports a file system id. A null id skips
			// it and the delete still proceeds.
			if(fileSystemId !=null) {
				FileSystemService fileSystemService=new FileSystemService();
				fileSystemService.validateFSOperationSupport(getSdnasKey(symmetrixId), fileSystemId,getObjectModel(),"Delete SMBShare operation");
			}
			// The delete happens on the array first. The refresh that follows removes the share
			// from the object model.
			getInstanceNASStorageAPI().deleteSMBShare(smbShareId);
			RefreshUtils.refreshDeleteSMBShare(
				    new SMBShareKey(getSdnasKey(symmetrixId), smbShareId));
			
			EMLogger.restapi.debug(SMBShareResource101.class.getName(), MODULE_NAME, " |EXIT");
			// Success returns 204 with no body, since the share no longer exists to be read back.
			return Response.noContent().build();
		} catch (Exception re) {
			// Errors from validation, the delete or the refresh are reported with the verb
			// "deleting".
			throw handleFileResourceException(MODULE_NAME, OBJ_NAME, "deleting", re);
		}
	}
	
	@GET
	@Path("/symmetrix/{symmetrix_id}/smb_share/{smb_share_id}")
	@Produces({ "application/json", "application/xml", "application/xml" })
	@StatusCodes({
						@ResponseCode(code = 200, condition = "OK"),
						@ResponseCode(code = 401, condition = "Unauthorized"),
						@ResponseCode(code = 404, condition = "Not Found"),
						@ResponseCode(code = 500, condition = "Internal Server Error")
	} 
	)
	@TypeHint(SmbShare.class)
	@ApiResponses(value = {
	        @ApiResponse(
	            responseCode = "200",
	            description = "OK",
	            content = @Content(
	                mediaType = "application/json",
	                schema = @Schema(
	                    implementation = SmbServer_Instance.class
	                    ),
	                examples = @ExampleObject(
	                    name = "example",
	                    value = """
	                    		{
	                    		    "id": "60c45a4c-87ae-0acf-e81d-026048202205",
	                    		    "type": "SMB__SHARE",
	                    		    "filesystem": "60c45a33-cf17-cf52-2817-026048202205",
	                    		    "nas_server": "60c457c8-70fa-e221-c39c-026048202205",
	                    		    "name": "vFS",
	                    		    "path": "/vFS",
	                    		    "continuous_availability_enabled": false,
	                    		    "encryption_enabled": false,
	                    		    "abe_enabled": false,
	                    		    "branch_cache_enabled": false,
	                    		    "offline_availability": "None",
	                    		    "umask": "022"
	                    		}"""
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
	@Operation(
			summary = "Get SMB Share",
			description = "This call retrieves the specified SMB Share."
			)
	@Tag(name="File")
		   
	public Response getSMBShare(@Parameter(description = "The ArrayId", required = true) @PathParam("symmetrix_id") String symmetrixId,
			@Parameter(description = "The smb_share_id", required = true) @PathParam("smb_share_id") String smbShareId)
	{
		// Tag for this handler's logging and error reporting.
		String MODULE_NAME = "getSMBShare";
		
		EMLogger.restapi.debug(SMBShareResource101.class.getName(), MODULE_NAME, " |ENTER");
		try {

			// Read path, so initializeGetOp is used as in the list handler.
			initializeGetOp(symmetrixId);
			checkFileOperationAvailability(symmetrixId);
			
			// The details come straight from the storage API through getSMBShareDetails, not from
			// the object model that the delete handler consults.
			SmbShare smbShare=getSMBShareDetails(smbShareId);
					
			EMLogger.restapi.debug(SMBShareResource101.class.getName(), MODULE_NAME, " |EXIT");
			// Sent as 200 with the mapped share as the entity.
			return Response.ok().entity(smbShare).build();

		} catch (Exception re) {
			// Any failure, including one from the storage API lookup, is reported with the verb
			// "retrieving".
			throw handleFileResourceException(MODULE_NAME, OBJ_NAME, "retrieving", re);
		}
		
	}
	
	/**
	 * Builds the response DTO for the create, modify and single-share read handlers. It fetches
	 * the share from the storage API and runs SMBShareMapper over it. It then copies the result
	 * into SmbShare and sets the abe and ace flags explicitly. An IOException from any step
	 * propagates to the calling handler, whose catch block reports it.
	 */
	private SmbShare getSMBShareDetails(String smbShareId) throws IOException {
		SMBShares smbShare=getInstanceNASStorageAPI().getSMBShare(smbShareId);
		SMBShareMapper smbShareMapper=new SMBShareMapper();
		// Called before the copy, so any change it makes to smbShare is already in place when its
		// fields are copied into the DTO.
		smbShareMapper.mapSmbShare(smbShare);
		SmbShare smbShareArgument=PowerMaxFileMapper.resourceObjectMappers(smbShare, SmbShare.class);
		
		// The abe and ace flags are set directly from the storage object after the copy, so these
		// two fields always carry the storage API's values.
		smbShareArgument.setAbe_Enabled(smbShare.getABEEnabled());
		smbShareArgument.setAce_Enabled(smbShare.getACEEnabled());
		return smbShareArgument;
	}
	
}
