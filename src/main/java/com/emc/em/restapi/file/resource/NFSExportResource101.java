/*
 * Serves the versioned REST endpoints that list, create, modify, delete and fetch NFS exports on
 * one Symmetrix array through the NAS storage API. Each handler logs entry, prepares the request
 * for the array id and calls checkFileOperationAvailability before touching the storage API. After
 * a write, it refreshes the cached object model through RefreshUtils. Create, modify and
 * single-get then re-read the export through getExportDetails, so the response comes from what the
 * array returns. Any exception in a handler goes to handleFileResourceException along with a verb
 * describing the operation, and the exception it returns is thrown.
 */
package com.emc.em.restapi.file.resource;

import com.emc.em.common.log.EMLogger;
import com.emc.em.domain.symmetrix.changerequest.RequestValidationException;
import com.emc.em.domain.symmetrix.enasv4.om.CreateNFSSharesParams;
import com.emc.em.domain.symmetrix.enasv4.om.CreateResultObject;
import com.emc.em.domain.symmetrix.enasv4.om.ModifyNFSSharesParams;
import com.emc.em.domain.symmetrix.enasv4.om.NFSShares;
import com.emc.em.domain.symmetrix.om.datamodel.IFileSystem;
import com.emc.em.domain.symmetrix.om.key.NFSShareKey;
import com.emc.em.domain.symmetrix.refresh.RefreshUtils;
import com.emc.em.restapi.common.dto.Iterator;
import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.common.util.IteratorUtil;
import com.emc.em.restapi.file.Filters.NFSExportFilter;
import com.emc.em.restapi.file.dto101.Export;
import com.emc.em.restapi.file.dto101.ExportCreateArguments;
import com.emc.em.restapi.file.dto101.ExportList;
import com.emc.em.restapi.file.dto101.ExportModifyArguments;
import com.emc.em.restapi.file.dto101.FileObjectResponse;
import com.emc.em.restapi.file.dto101.ProtocolIdentifier;
import com.emc.em.restapi.file.iterators.NFSExportIterator101;
import com.emc.em.restapi.file.mappers.NFSExportMapper;
import com.emc.em.restapi.file.mappers.PowerMaxFileMapper;
import com.emc.em.restapi.file.mappers.PowerMaxFileUtils;
import com.emc.em.restapi.file.service.FileSystemService;
import com.emc.em.restapi.file.service.NFSExportService;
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

/**
 * Every method path below is relative to this class path, so the list endpoint resolves to
 * /101/file/symmetrix/{symmetrix_id}/nfs_export and the single-export endpoints append
 * /{nfs_export_id} to it.
 */
@Path("/101/file")
@Facet("PowerMax File")
public class NFSExportResource101 extends BasePowerMaxFileRestOperationResource {
	
	/**
	 * Passed as the object name to handleFileResourceException in every catch block, so each error
	 * produced by this resource refers to the same kind of object; only the verb changes per
	 * handler.
	 */
	private static final String OBJ_NAME = "NFSExport";
	
	 /**
     * This call retrieves the NFS Exports configured on the specified Symmetrix array.
     *
    */
    @GET
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @StatusCodes(value = {
            @ResponseCode(code = HttpServletResponse.SC_OK,
                    condition = "OK"),
            @ResponseCode(code = HttpServletResponse.SC_UNAUTHORIZED,
                    condition = "Unauthorized")})
    @TypeHint(ExportList .class)
    @Path("/symmetrix/{symmetrix_id}/nfs_export")
    @ApiResponses(value = {
            @ApiResponse(responseCode = "200",description = "OK",
                    content = @Content(mediaType = "application/json", schema = @Schema(implementation = Export.class),examples = {@ExampleObject(name ="example", value = "{\n" +
                            "    \"resultList\": {\n" +
                            "        \"result\": [\n" +
                            "            {\n" +
                            "                \"id\": \"60c7fc3e-1c86-23b0-e6a7-026048202205\",\n" +
                            "                \"name\": \"export1\"\n" +
                            "            }\n" +
                            "        ],\n" +
                            "        \"from\": 1,\n" +
                            "        \"to\": 1\n" +
                            "    },\n" +
                            "    \"id\": \"1060808f-11e2-4835-bd5c-92ae65e5e726_0\",\n" +
                            "    \"count\": 4,\n" +
                            "    \"maxPageSize\": 1000\n" +
                            "}")})),
            @ApiResponse(responseCode = "401",description = "Unauthorized"),
    		@ApiResponse(responseCode = "403",description = "Forbidden"),
            @ApiResponse(responseCode = "500",description = "Internal Server Error")})
    
    @Operation(summary = "List NFS Export", description = "This call retrieves the NFS Export configured on the specified Symmetrix array.")
    @Tag(name = "File")
    public Iterator getNFSExports(@Parameter(description = "The ArrayId", required = true)
                                    @PathParam(value = "symmetrix_id") String symmetrixId,
								    @Parameter(description = "Query exports when nas_server equal to nas_server_id")
				                    @QueryParam(value = "nas_server") String nasServer,
				                    @Parameter(description = "Query exports when file_system equal")
				                    @QueryParam(value = "file_system_id") String fileSystem,
				                    @Parameter(description = "Query exports when snapshot equal")
				                    @QueryParam(value = "snapshot_id") String snapshot,
				                    @Parameter(description = "Query exports when nas_server equal/like", required = true)
				                    @QueryParam(value = "name") String name
								) {
    	// Local tag used in both debug log lines and in the error conversion, so a failure can be
    	// matched to the handler that raised it.
    	String MODULE_NAME = "getNFSExports";
    	// Only the success path logs EXIT; when an exception is thrown, the catch block converts
    	// it without a matching exit log.
    	EMLogger.restapi.debug(NFSExportResource101.class.getName(), MODULE_NAME, " |ENTER");
       	try { 
    		// The read handlers prepare with initializeGetOp, while the write handlers call init;
    		// in every handler this preparation and the availability check run before any other
    		// step. Nothing further runs unless both return without throwing.
    		initializeGetOp(symmetrixId);
    		checkFileOperationAvailability(symmetrixId);
    		
    		// Each query parameter the client leaves out arrives as null and is passed to the
    		// filter unchanged; how a null field narrows or widens the listing is decided by the
    		// filter and the iterator, not here.
    		NFSExportFilter nfsExportFilter = new  NFSExportFilter();
    		nfsExportFilter.setFileSystem(fileSystem);
	        nfsExportFilter.setNasServer(nasServer);
	        nfsExportFilter.setSnapshot(snapshot);
	        nfsExportFilter.setName(name);
	        
	        
    		// The iterator receives the session, the key derived from the array id, and the
    		// filter, so the listing is scoped to that array and to the filter values set just
    		// above.
    		IIterator<ProtocolIdentifier> iterator = new NFSExportIterator101(m_session, getSdnasKey(symmetrixId), nfsExportFilter);
 		     		    	
	    	// Converts the iterator into the paged DTO with the help of the iterator cache
	    	// service. The 200 example shows the resulting shape: an iterator id, a total count, a
	    	// maximum page size and a first page of results with from and to positions.
	    	Iterator iteratorDTO = IteratorUtil.toIteratorDTO(iterator, iteratorCacheService);
	    	
	    	 EMLogger.restapi.debug(NFSExportResource101.class.getName(), MODULE_NAME,
	                 " |EXIT");
	    	 // The DTO is returned as is, so the framework picks JSON or XML according to the
	    	 // Produces list.
	    	 return iteratorDTO; 
		}
		catch (Exception e) {
            // handleFileResourceException returns the exception rather than throwing it; this
            // throw is what leaves the method, with "list" as the operation verb. Failures from
            // the preparation and availability checks take the same path.
            throw handleFileResourceException(MODULE_NAME, OBJ_NAME, "list", e);
		}
    }
    
    /**
    * This call creates a new NFS Export on a specified Symmetrix array.
    */
   @POST
   @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})

   @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})

   @StatusCodes(value = {
           @ResponseCode(code = HttpServletResponse.SC_UNAUTHORIZED,
                   condition = "Unauthorized"),
           @ResponseCode(code = HttpServletResponse.SC_BAD_REQUEST,
                   condition = "Bad Request"),
           @ResponseCode(code = HttpServletResponse.SC_CREATED,
                   condition = "Created")})
   
   @TypeHint(FileObjectResponse.class)
   @Path("/symmetrix/{symmetrix_id}/nfs_export")
   @ApiResponses(value = {
           @ApiResponse(responseCode = "201",description = "Created",
                   content = @Content(mediaType = "application/json",
                           schema = @Schema(implementation = Export.class), examples = {@ExampleObject(name ="example", value = "{\n" +
                           "  \"id\": \"60b8388b-5d1a-216b-f72c-026048202205\",\n" +
                           "  \"type\": \"Nfs_Export\",\n" +
                           "  \"role\": \"Production\",\n" +
                           "  \"filesystem\": \"60b8388b-5d1a-216b-f72c-026048202205\",\n" +
                           "  \"snap\": \"string\",\n" +
                           "  \"nas_server\": \"60b8388b-5d1a-216b-f72c-026048202205\",\n" +
                           "  \"name\": \"export1\",\n" +
                           "  \"path\": \"/fs\",\n" +
                           "  \"description\": \"string\",\n" +
                           "  \"default_access\": \"NoAccess\",\n" +
                           "  \"min_security\": \"Sys\",\n" +
                           "  \"nfs_owner_username\": \"root\",\n" +
                           "  \"no_access_hosts\": [\n" +
                           "    \"1.2.3.4\"\n" +
                           "  ],\n" +
                           "  \"read_only_hosts\": [\n" +
                           "    \"1.2.3.4\"\n" +
                           "  ],\n" +
                           "  \"read_only_root_hosts\": [\n" +
                           "    \"1.2.3.4\"\n" +
                           "  ],\n" +
                           "  \"read_write_hosts\": [\n" +
                           "    \"1.2.3.4\"\n" +
                           "  ],\n" +
                           "  \"read_write_root_hosts\": [\n" +
                           "    \"1.2.3.4\"\n" +
                           "  ],\n" +
                           "  \"anonymous_uid\": 0,\n" +
                           "  \"anonymous_gid\": 0,\n" +
                           "  \"no_suid\": false\n" +
                           "}")})),
           @ApiResponse(responseCode = "202",description = "Accepted"),
           @ApiResponse(responseCode = "400",description = "Bad Request"),
           @ApiResponse(responseCode = "401",description = "Unauthorized"),
           @ApiResponse(responseCode = "403",description = "Forbidden"),
           @ApiResponse(responseCode = "409",description = "Conflict"),
           @ApiResponse(responseCode = "500",description = "Internal Server Error")})
   @RequestBody(description = "", required = true,
   content = @Content(schema = @Schema(implementation = ExportCreateArguments.class), 
            examples = {@ExampleObject(name = "example", value = "{\n" +
            "  \"storage_resource\": \"5ef18153-3d86-2016-ff51-0242a8d4be06\",\n" +
                    "  \"name\": \"export1\",\n" +
                    "  \"path\": \"/fs\",\n" +
                    "  \"description\": \"string\",\n" +
                    "  \"default_access\": \"NoAccess\",\n" +
                    "  \"min_security\": \"Sys\",\n" +
                    "  \"nfs_owner_username\": true,\n" +
                    "  \"no_access_hosts\": [\n" +
                    "    \"1.2.3.4\"\n" +
                    "  ],\n" +
                    "  \"read_only_hosts\": [\n" +
                    "    \"1.2.3.4\"\n" +
                    "  ],\n" +
                    "  \"read_only_root_hosts\": [\n" +
                    "    \"1.2.3.4\"\n" +
                    "  ],\n" +
                    "  \"read_write_hosts\": [\n" +
                    "    \"1.2.3.4\"\n" +
                    "  ],\n" +
                    "  \"read_write_root_hosts\": [\n" +
                    "    \"1.2.3.4\"\n" +
                    "  ],\n" +
                    "  \"anonymous_uid\": 0,\n" +
                    "  \"anonymous_gid\": 0,\n" +
                    "  \"no_suid\": false\n" +
                    "}")}))



   @Operation(summary = "Create NFS Export ", description = "This call creates a new NFS Export on a specified Symmetrix array.")
   @Tag(name = "File")
   public Response createNFSExports(@Parameter(description = "The ArrayId", required = true)
		   							@PathParam(value = "symmetrix_id") String symmetrixId,
									ExportCreateArguments exportCreateArguments) {
       // Tag for the logs and the error conversion on the create path; it is also passed into
       // getExportDetails, which hands it on to validation.
       String MODULE_NAME = "createNFSExports";
       EMLogger.restapi.debug(NFSExportResource101.class.getName(), MODULE_NAME, " |ENTER"); 
       try { 
    	    // Write handlers prepare with init rather than initializeGetOp before the availability
    	    // check.
    	    init(symmetrixId);
    	    checkFileOperationAvailability(symmetrixId);
    	    // The storage_resource value of the body is used as the file system id. If the body
    	    // itself is null, this call throws NullPointerException, which the catch block
    	    // converts like any other failure.
    	    String fileSystemId =  exportCreateArguments.getStorage_Resource();
    	    // Refreshes the cached file-system data for the array before the parent lookup below,
    	    // so that lookup reads the refreshed data.
    	    RefreshUtils.refreshCreateFileSystem(getSymKey(symmetrixId));
    	    PowerMaxFileUtils powerMaxFileUtils = new PowerMaxFileUtils();
    	    // Looks up the file system by the key derived from the array id and the
    	    // storage_resource id. A null result skips the support check below instead of failing
    	    // here.
    	    IFileSystem fileSystem = powerMaxFileUtils.getParentFileSystem(getSdnasKey(symmetrixId), fileSystemId);
    	    // The support check runs only when the file system was found and getNfSShares returns
    	    // non-null. When either is null, creation goes straight to the mapping step.
    	    if((fileSystem != null) && (fileSystem.getNfSShares() != null)){
    	    	FileSystemService fileSystemService = new FileSystemService();
    	    	// Asks the file-system service whether the file system supports this operation,
    	    	// passing "More than one NFS export" as the operation label. Any exception it
    	    	// throws stops creation before the storage API is called.
    	    	fileSystemService.validateFSOperationSupport(getSdnasKey(symmetrixId), fileSystemId, getObjectModel(), "More than one NFS export");
    	    }
    	    // Copies the request DTO onto the storage-layer parameter type; the same generic
    	    // mapper also turns the fetched share into the Export DTO in getExportDetails.
    	    CreateNFSSharesParams createNFSSharesParams = PowerMaxFileMapper.resourceObjectMappers(exportCreateArguments, CreateNFSSharesParams.class);
    	    // Sends the create request. The returned object carries the id of the new export,
    	    // which is used both for the refresh check and for the re-read below.
    	    CreateResultObject resultObject = getInstanceNASStorageAPI().createNFSShares(createNFSSharesParams);
    	    // The NFS-share refresh for the array runs only when the API returned an id. With a
    	    // null id, the refresh is skipped, but the re-read below is still attempted with that
    	    // id.
    	    if(resultObject.getId() != null){
    	    	RefreshUtils.refreshCreateNfsShare(getSymKey(symmetrixId));
    	    }
    	    
    	    // The response body is built from a fresh read of the new export through
    	    // getExportDetails, not from the request, so it shows the values the array reports
    	    // after creation.
    	    return createResultSummary(NFSExportResource101.class, MODULE_NAME,
                    getExportDetails(symmetrixId, resultObject.getId(), MODULE_NAME));
       }
       catch (Exception e) {
    	   // Uses the verb "creating" so the converted error names the failed operation.
    	   throw handleFileResourceException(MODULE_NAME, OBJ_NAME, "creating", e);
       }
    }
   
   
   /**
    * This call modifies an existing NFS Export. Choose one edit operation only per request.
    */
   @PUT
   @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
   @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
   @StatusCodes(value = {
		   @ResponseCode(code = HttpServletResponse.SC_OK,
		    condition = "OK"),
           @ResponseCode(code = HttpServletResponse.SC_UNAUTHORIZED,
                   condition = "Unauthorized"),
           @ResponseCode(code = HttpServletResponse.SC_BAD_REQUEST,
                   condition = "Bad Request"),
           @ResponseCode(code = HttpServletResponse.SC_NOT_FOUND,
                   condition = "Not Found"),
           @ResponseCode(code = HttpServletResponse.SC_INTERNAL_SERVER_ERROR,
                   condition = "Internal Server Error")})
   @TypeHint(FileObjectResponse.class)
   @Path("/symmetrix/{symmetrix_id}/nfs_export/{nfs_export_id}")
   @ApiResponses(value = {@ApiResponse(responseCode = "200",description = "OK",
           content = @Content(mediaType = "application/json", schema = @Schema(implementation = Export.class), examples = {@ExampleObject(name ="example", value = "{\n" +
           "  \"id\": \"60b8388b-5d1a-216b-f72c-026048202205\",\n" +
           "  \"type\": \"Nfs_Export\",\n" +
           "  \"role\": \"Production\",\n" +
           "  \"filesystem\": \"60b8388b-5d1a-216b-f72c-026048202205\",\n" +
           "  \"snap\": \"string\",\n" +
           "  \"nas_server\": \"60b8388b-5d1a-216b-f72c-026048202205\",\n" +
           "  \"name\": \"export1\",\n" +
           "  \"path\": \"/fs\",\n" +
           "  \"description\": \"string\",\n" +
           "  \"default_access\": \"NoAccess\",\n" +
           "  \"min_security\": \"Sys\",\n" +
           "  \"nfs_owner_username\": \"root\",\n" +
           "  \"no_access_hosts\": [\n" +
           "    \"1.2.3.4\"\n" +
           "  ],\n" +
           "  \"read_only_hosts\": [\n" +
           "    \"1.2.3.4\"\n" +
           "  ],\n" +
           "  \"read_only_root_hosts\": [\n" +
           "    \"1.2.3.4\"\n" +
           "  ],\n" +
           "  \"read_write_hosts\": [\n" +
           "    \"1.2.3.4\"\n" +
           "  ],\n" +
           "  \"read_write_root_hosts\": [\n" +
           "    \"1.2.3.4\"\n" +
           "  ],\n" +
           "  \"anonymous_uid\": 0,\n" +
           "  \"anonymous_gid\": 0,\n" +
           "  \"no_suid\": false\n" +
           "}")})),
   @ApiResponse(responseCode = "202",description = "Accepted"),
   @ApiResponse(responseCode = "400",description = "Bad Request"),
   @ApiResponse(responseCode = "401",description = "Unauthorized"),
   @ApiResponse(responseCode = "403",description = "Forbidden"),
   @ApiResponse(responseCode = "409",description = "Conflict"),
   @ApiResponse(responseCode = "500",description = "Internal Server Error")})
   @RequestBody(description="", required = true,
   content = @Content(schema = @Schema(implementation = ExportModifyArguments.class), 
   examples = {@ExampleObject(name ="example", value = "{\n" +
   "  \"name\": \"export1\",\n" +
           "  \"path\": \"/fs\",\n" +
           "  \"description\": \"string\",\n" +
           "  \"default_access\": \"NoAccess\",\n" +
           "  \"min_security\": \"Sys\",\n" +
           "  \"nfs_owner_username\": true,\n" +
           "  \"no_access_hosts\": [\n" +
           "    \"1.2.3.4\"\n" +
           "  ],\n" +
           "  \"read_only_hosts\": [\n" +
           "    \"1.2.3.4\"\n" +
           "  ],\n" +
           "  \"read_only_root_hosts\": [\n" +
           "    \"1.2.3.4\"\n" +
           "  ],\n" +
           "  \"read_write_hosts\": [\n" +
           "    \"1.2.3.4\"\n" +
           "  ],\n" +
           "  \"read_write_root_hosts\": [\n" +
           "    \"1.2.3.4\"\n" +
           "  ],\n" +
           "  \"anonymous_uid\": 0,\n" +
           "  \"anonymous_gid\": 0,\n" +
           "  \"no_suid\": false\n" +
           "}")}))
   @Operation(summary = "Modify NFS Export", description = "This call modifies an existing NFS Export. Choose one edit operation only per request.")
   @Tag(name = "File")
   public Response modifyNFSExport(@Parameter(description = "The ArrayId", required = true)
									@PathParam(value = "symmetrix_id") String symmetrixId,
									@Parameter(description = "The nfs_export_id", required = true)
									@PathParam(value = "nfs_export_id") String nfsExportId,
									ExportModifyArguments exportModifyArguments) {
	   // Tag for logging, error conversion and the validation step inside getExportDetails.
	   String MODULE_NAME = "modifyNFSExport";
       EMLogger.restapi.debug(NFSExportResource101.class.getName(), MODULE_NAME, " |ENTER");
       try { 
    	    // Same preparation and availability check as the other write handlers, run before any
    	    // storage call.
    	    init(symmetrixId);
    	    checkFileOperationAvailability(symmetrixId);
    	    
    	    // Maps the modify DTO onto the storage-layer parameters. The export id comes only from
    	    // the path, not from the body.
    	    ModifyNFSSharesParams modifyNFSSharesParams = PowerMaxFileMapper.resourceObjectMappers(exportModifyArguments, ModifyNFSSharesParams.class);
    	    // Applies the change to the export named by the path id; if the API throws, no refresh
    	    // or re-read happens.
    	    getInstanceNASStorageAPI().modifyNFSShares(nfsExportId, modifyNFSSharesParams);
	    	// The key pairs the key derived from the array id with the export id, so the refresh
	    	// below targets only this one share.
	    	NFSShareKey nfsShareKey = new NFSShareKey(getSdnasKey(symmetrixId), nfsExportId);
	    	// The refresh runs before getExportDetails, whose validation step receives the object
	    	// model. The validation therefore sees the model after this share has been refreshed.
	    	RefreshUtils.refreshModifyNFSShare(nfsShareKey);
    	    
    	    EMLogger.restapi.debug(NFSExportResource101.class.getName(), MODULE_NAME,
                    " |EXIT");
    	    // Replies 200 with the export re-read from the array, so the body shows the state
    	    // after modification, not the request values.
    	    return Response.ok(getExportDetails(symmetrixId, nfsExportId, MODULE_NAME)).build();
    	         
       }
       catch (Exception e) {
    	   // Converts any failure with the verb "modifying".
    	   throw handleFileResourceException(MODULE_NAME, OBJ_NAME, "modifying", e);
       }
   }
   
   
   
   /**
    * This call deletes an existing NFS Export on a specified array.
    */
   @DELETE
   @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
   @StatusCodes(value = {
           @ResponseCode(code = HttpServletResponse.SC_UNAUTHORIZED,
                   condition = "Unauthorized"),
           @ResponseCode(code = HttpServletResponse.SC_NO_CONTENT,
                   condition = "No Content"),
           @ResponseCode(code = HttpServletResponse.SC_NOT_FOUND,
                   condition = "Not Found"),
           @ResponseCode(code = HttpServletResponse.SC_INTERNAL_SERVER_ERROR,
                   condition = "Internal Server Error")})
   @TypeHint(FileObjectResponse.class)
   @Path("/symmetrix/{symmetrix_id}/nfs_export/{nfs_export_id}")
   @ApiResponses(value = {@ApiResponse(responseCode = "204", description = "No Content"),
           @ApiResponse(responseCode = "401", description = "Unauthorized"),
   		@ApiResponse(responseCode = "403", description = "Forbidden"),
   		@ApiResponse(responseCode = "404", description = "Not Found"),
           @ApiResponse(responseCode = "500", description = "Internal Server Error")})
   @Operation(summary = "Delete NFS Export", description = "This call deletes an existing NFS Export on a specified array.")
   @Tag(name = "File")
   public Response deleteNFSExport(@Parameter(description = "The ArrayId", required = true)
   										@PathParam(value = "symmetrix_id") String symmetrixId,
   										@Parameter(description = "The nfs_export_id", required = true)
   										@PathParam(value = "nfs_export_id") String nfsExportId) {
	   // Tag for the delete handler's logs and error conversion.
	   String MODULE_NAME = "deleteNFSExport";
       EMLogger.restapi.debug(NFSExportResource101.class.getName(), MODULE_NAME, " |ENTER");
       try { 
    	    // Same preparation and availability check as create and modify.
    	    init(symmetrixId);
    	    checkFileOperationAvailability(symmetrixId);
	    	// Deletes by the path id; the refresh below runs only if this call returns without
	    	// throwing.
	    	getInstanceNASStorageAPI().deleteNFSShare(nfsExportId);
	    	// Builds the same array-plus-export key as the modify handler so the cached entry for
	    	// this share is refreshed after the deletion.
	    	NFSShareKey nfsShareKey = new NFSShareKey(getSdnasKey(symmetrixId), nfsExportId);
	    	RefreshUtils.refreshDeleteNfsShare(nfsShareKey);
	    	
	    	 // Exit is logged only after both the delete and the refresh have succeeded.
	    	 EMLogger.restapi.debug(NFSExportResource101.class.getName(), MODULE_NAME,
                     " |EXIT");
	    	 // Replies 204 with no body; unlike create and modify, the export is not re-read,
	    	 // since it has just been deleted.
	    	 return Response.noContent().build();
    	
       }
       catch (Exception e) {
    	   // Converts any failure with the verb "deleting".
    	   throw handleFileResourceException(MODULE_NAME, OBJ_NAME, "deleting", e);
       } 	   
   }
   
     
   

	/**
	 * This call retrieves the NFS Export configured on the specified Symmetrix
	 * array.
	 */
	@GET
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML,
			MediaType.APPLICATION_XML })
	@StatusCodes(value = {
			@ResponseCode(code = HttpServletResponse.SC_OK, condition = "OK"),
			@ResponseCode(code = HttpServletResponse.SC_UNAUTHORIZED, condition = "Unauthorized"),
			@ResponseCode(code = HttpServletResponse.SC_BAD_REQUEST, condition = "Bad Request"),
			@ResponseCode(code = HttpServletResponse.SC_NOT_FOUND, condition = "Not Found"),
			@ResponseCode(code = HttpServletResponse.SC_INTERNAL_SERVER_ERROR, condition = "Internal Server Error") })
	@TypeHint(Export.class)
	@Path("/symmetrix/{symmetrix_id}/nfs_export/{nfs_export_id}")
	@ApiResponses(value = {
			@ApiResponse(responseCode = "200", description = "OK",
			content = @Content(mediaType = "application/json", 
			schema = @Schema(implementation = Export.class), examples = {@ExampleObject(name ="example", value = "{\n" +
			"  \"id\": \"60b8388b-5d1a-216b-f72c-026048202205\",\n" +
			"  \"type\": \"Nfs_Export\",\n" +
			"  \"role\": \"Production\",\n" +
			"  \"filesystem\": \"60b8388b-5d1a-216b-f72c-026048202205\",\n" +
			"  \"snap\": \"string\",\n" +
			"  \"nas_server\": \"60b8388b-5d1a-216b-f72c-026048202205\",\n" +
			"  \"name\": \"export1\",\n" +
			"  \"path\": \"/fs\",\n" +
			"  \"description\": \"string\",\n" +
			"  \"default_access\": \"NoAccess\",\n" +
			"  \"min_security\": \"Sys\",\n" +
			"  \"nfs_owner_username\": \"root\",\n" +
			"  \"no_access_hosts\": [\n" +
			"    \"1.2.3.4\"\n" +
			"  ],\n" +
			"  \"read_only_hosts\": [\n" +
			"    \"1.2.3.4\"\n" +
			"  ],\n" +
			"  \"read_only_root_hosts\": [\n" +
			"    \"1.2.3.4\"\n" +
			"  ],\n" +
			"  \"read_write_hosts\": [\n" +
			"    \"1.2.3.4\"\n" +
			"  ],\n" +
			"  \"read_write_root_hosts\": [\n" +
			"    \"1.2.3.4\"\n" +
			"  ],\n" +
			"  \"anonymous_uid\": 0,\n" +
			"  \"anonymous_gid\": 0,\n" +
			"  \"no_suid\": false\n" +
			"}"
			)})),
			@ApiResponse(responseCode = "401", description = "Unauthorized"),
			@ApiResponse(responseCode = "403", description = "Forbidden"),
			@ApiResponse(responseCode = "404", description = "Not Found"),
			@ApiResponse(responseCode = "500", description = "Internal Server Error")})
	
	@Operation(summary = "Get NFS Export", description = "This call retrieves the specified NFS Export.")
	@Tag(name = "File")
	public Response getNFSExport(@Parameter(description = "The ArrayId", required = true) @PathParam(value = "symmetrix_id") String symmetrixId,
								@Parameter(description = "The nfs_export_id", required = true) @PathParam(value = "nfs_export_id") String nfsExportId) {
		
		// The entry log uses a string literal equal to MODULE_NAME because the variable is
		// declared only on the following lines.
		EMLogger.restapi.debug(NFSExportResource101.class.getName(), "getNFSExport", " |ENTER");
		
		// Tag for the exit log, the error conversion and the validation step inside
		// getExportDetails.
		String MODULE_NAME = "getNFSExport";
		
		try { 
			// Read path: uses initializeGetOp, like the list handler, followed by the availability
			// check.
			initializeGetOp(symmetrixId);
			checkFileOperationAvailability(symmetrixId);
			// Shares the fetch, map, validate and convert sequence with create and modify, so all
			// three return the same Export shape.
			Export exportInstance = getExportDetails(symmetrixId, nfsExportId, MODULE_NAME);
			
			EMLogger.restapi.debug(NFSExportResource101.class.getName(), MODULE_NAME, " |EXIT");
			
			// Replies 200 with the Export as the entity; a validation or lookup failure never
			// reaches this line, because it is thrown from getExportDetails.
			return Response.ok().entity(exportInstance).build();
    	   
		}
		catch (Exception e) {
            // Converts any failure with the verb "retrieving".
            throw handleFileResourceException(MODULE_NAME, OBJ_NAME, "retrieving", e);
		} 
    }
	
	/**
	 * Reads one export from the storage API, runs the export mapper over it, validates it against
	 * the object model, and converts it to the Export DTO. Create, modify and get all call this.
	 * RequestValidationException and IOException are not caught here; they propagate to the
	 * calling handler's catch block, where handleFileResourceException converts them.
	 */
	private Export getExportDetails(String symmetrixId, String nfsExportId, String MODULE_NAME) throws RequestValidationException, IOException {
	    // Fetches the share by id directly from the storage API, so the result reflects the array
	    // and not only the cached model.
	    NFSShares nfsShare = getInstanceNASStorageAPI().getNFSShare(nfsExportId);
	    NFSExportMapper nfsExportMapper = new NFSExportMapper();
	    // The call's result is not kept; this step's effect is whatever mapNfsExport does to
	    // nfsShare before the validation and conversion below.
	    nfsExportMapper.mapNfsExport(nfsShare);
	    NFSExportService nfsExportService = new NFSExportService();
	    // Validates the fetched share using the key derived from the array id, the current object
	    // model and the caller's module tag. It runs before the conversion, so an export that
	    // fails validation is never returned to the client.
	    nfsExportService.validateNFSExport(getSdnasKey(symmetrixId), nfsShare, getObjectModel(), MODULE_NAME);
	    // Uses the same generic mapper as the create and modify handlers, this time converting the
	    // storage-layer share into the REST Export DTO returned to the caller.
	    return PowerMaxFileMapper.resourceObjectMappers(nfsShare, Export.class);
	}

}
