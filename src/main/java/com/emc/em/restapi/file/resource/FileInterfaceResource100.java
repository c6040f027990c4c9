/*
 * Serves the REST endpoints that list, read, create, modify and delete file interfaces on an
 * array's NAS service. Each handler first prepares the array (initializeGetOp for reads, init for
 * writes) and calls checkFileOperationAvailability, then calls the NAS storage API, refreshes the
 * cached object model through RefreshUtils, and maps results to DTOs with PowerMaxFileMapper.
 * Create, and modify when a new device is needed, first build a macvlan network device and point
 * the interface at its fdn. Delete, and the regular modify path, remove the interface's previous
 * device afterwards. getFileInterfaceInstance is the shared read path that builds the response
 * body for get, create and modify, and every handler turns any exception into the thrown result of
 * handleFileResourceException.
 */
package com.emc.em.restapi.file.resource;

import com.emc.em.common.log.EMLogger;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.domain.symmetrix.changerequest.RequestValidationException;
import com.emc.em.domain.symmetrix.enasv4.om.CreateInterfaceParams;
import com.emc.em.domain.symmetrix.enasv4.om.CreateInterfaceV6Params;
import com.emc.em.domain.symmetrix.enasv4.om.CreateMacvlanDevicesParams;
import com.emc.em.domain.symmetrix.enasv4.om.CreateResultObject;
import com.emc.em.domain.symmetrix.enasv4.om.DeleteMacvlanDevicesParam;
import com.emc.em.domain.symmetrix.enasv4.om.FileInterface;
import com.emc.em.domain.symmetrix.enasv4.om.FileInterfaceResultObject;
import com.emc.em.domain.symmetrix.enasv4.om.ModifyInterfaceParams;
import com.emc.em.domain.symmetrix.om.datamodel.IFileInterface;
import com.emc.em.domain.symmetrix.om.datamodel.INASServer;
import com.emc.em.domain.symmetrix.om.key.FileInterfaceKey;
import com.emc.em.domain.symmetrix.om.key.NASServerKey;
import com.emc.em.domain.symmetrix.refresh.RefreshException;
import com.emc.em.domain.symmetrix.refresh.RefreshUtils;
import com.emc.em.restapi.file.Filters.FileInterfaceFilter;
import com.emc.em.restapi.file.dto100.FileInterfaceCreateArguments;
import com.emc.em.restapi.file.dto100.FileInterfaceList;
import com.emc.em.restapi.file.dto100.FileInterfaceModifyArguments;
import com.emc.em.restapi.file.dto100.FileObjectResponse;
import com.emc.em.restapi.file.dto100.File_Interface;
import com.emc.em.restapi.file.mappers.PowerMaxFileMapper;
import com.emc.em.restapi.file.model.FileInterfaceNetworkDevice;
import com.emc.em.restapi.file.service.FileInterfaceService;
import com.emc.em.restapi.file.service.NasServerService;
import com.emc.em.restapi.file.service.NetworkDeviceService;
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
import java.util.ArrayList;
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

@Hidden
@Path("/100/file")
@Facet("PowerMax File")
public class FileInterfaceResource100 extends BasePowerMaxFileRestOperationResource {

    /**
     * Object label passed with an action verb ("list", "retrieving", "creating", "deleting",
     * "modifying") to handleFileResourceException, so each handler's error names the same object.
     */
    private static final String OBJ_NAME = "fileInterface";


/**
 * Lists file interfaces by fetching all of them from the NAS storage API, optionally narrowing
 * them in memory by the nas_server_id query value, and mapping the result to a FileInterfaceList.
 */
@GET
	@Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
	@TypeHint(com.emc.em.restapi.file.dto100.FileInterfaceList.class)
@ApiResponses(value = {
		@ApiResponse(responseCode = "200", description = "OK", 
				content = @Content(mediaType = "application/json", schema = @Schema(implementation = com.emc.em.restapi.file.dto100.FileInterfaceList.class),examples = @ExampleObject(name = "example",value = "{\n    \"entries\": [\n        {\n            \"id\": \"60c74bb3-0f81-0c12-885f-026048202205\",\n            \"ip_address\": \"192.168.17.105\"\n        }\n    ]\n}"))),
		@ApiResponse(responseCode = "401", description = "Unauthorized"),
		@ApiResponse(responseCode = "403", description = "Forbidden"),
@ApiResponse(responseCode = "500", description = "Internal Server Error")})
@Operation(summary = "List file Interface", description = "This call retrieves the file Interface configured on the specified Symmetrix array.")
	@Tag(name = "File")
	@Path("/symmetrix/{symmetrix_id}/file_interface")
  public com.emc.em.restapi.file.dto100.FileInterfaceList getFileInterfaceList(@Parameter(description = "The ArrayId", required = true) @PathParam("symmetrix_id") String symmetrixId,
			@Parameter(description = "Query for file interface for nas_server", required = true) @QueryParam("nas_server_id") String nasSserver) {	 
		 // Module name used both in the debug log lines and in the error passed to
		 // handleFileResourceException.
		 final String MODULE_NAME = "getFileInterfaceList";
		  EMLogger.restapi.debug(FileInterfaceResource100.class.getName(), MODULE_NAME, " |ENTER");
		    try {
		    	
		    	// Array preparation and the availability check both run before any NAS API call,
		    	// so an unusable array fails before interfaces are fetched.
		    	initializeGetOp(symmetrixId);
		    	checkFileOperationAvailability(symmetrixId);

		    	// The API call takes no NAS server argument, so the full set is fetched and any
		    	// narrowing happens below.
		    	final com.emc.em.domain.symmetrix.enasv4.om.FileInterfaceResultObject fileInterfaceResultObject =
						getInstanceNASStorageAPI().getFileInterfaces();
		    	
		        FileInterfaceFilter fileInterfaceFilter = new FileInterfaceFilter(nasSserver);
				// When the filter reports no query parameters, the unfiltered list is mapped and
				// returned as fetched.
				if (fileInterfaceFilter.hasQueryParams()) {
					final Collection<com.emc.em.domain.symmetrix.enasv4.om.FileInterface> filters = fileInterfaceFilter
							.getFilters(fileInterfaceResultObject.getEntries());
					// The filtered entries replace the list inside the same result object, so the
					// mapper below sees only the matching interfaces.
					fileInterfaceResultObject.setEntries(filters);
				}
				return PowerMaxFileMapper.resourceObjectMappers(fileInterfaceResultObject,FileInterfaceList.class);

	          
			} catch (final Exception e) {
				// Any exception from fetching, filtering or mapping is converted here, and the
				// returned exception is thrown.
				throw handleFileResourceException(MODULE_NAME,OBJ_NAME,"list",e);
			}
	 }
	 
	  /**
	   * Returns one file interface, delegating to getFileInterfaceInstance after the array checks.
	   */
	  @GET
	  @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
	  @TypeHint(com.emc.em.restapi.file.dto100.File_Interface.class)
	  @Path("/symmetrix/{symmetrix_id}/file_interface/{file_interface_id}")
	@ApiResponses(value = {
			@ApiResponse(responseCode = "200", description = "OK", 
					content = @Content(mediaType = "application/json", schema = @Schema(implementation = com.emc.em.restapi.file.dto100.File_Interface.class),examples = @ExampleObject(name = "example",value = "{\n    \"id\": \"60c457fb-ddc0-128e-5489-026048202205\",\n    \"nas_server\": \"60c457c8-70fa-e221-c39c-026048202205\",\n    \"net_device\": \"eth4\",\n    \"netmask\": \"255.255.255.0\",\n    \"gateway\": \"192.168.17.1\",\n    \"vlan_id\" : 100,\n    \"name\": \"PROD001_026048202206_3\",\n    \"role\": \"Production\",\n    \"is_disabled\": false,\n    \"override\": false\n}"))),
			@ApiResponse(responseCode = "401", description = "Unauthorized"),
			@ApiResponse(responseCode = "403", description = "Forbidden"),
			@ApiResponse(responseCode = "404", description = "Not Found"),
	@ApiResponse(responseCode = "500", description = "Internal Server Error")})
	@Operation(summary = "Get file Interface", description = "This call retrieves the specified file Interface.")
	@Tag(name = "File")
	  public com.emc.em.restapi.file.dto100.File_Interface getFileInterface(@Parameter(description = "The ArrayId", required = true) @PathParam("symmetrix_id") String symmetrixId,
		     @Parameter(description = "The file_interface_id", required = true) @PathParam("file_interface_id") String fileInterfaceId){	  		 
			
		    final String MODULE_NAME = "getFileInterface";
		    
		    EMLogger.restapi.debug(FileInterfaceResource100.class.getName(), MODULE_NAME, " |ENTER");
			try {
				initializeGetOp(symmetrixId);	
				checkFileOperationAvailability(symmetrixId);
				
				// getFileInterfaceInstance runs checkGetOperation and resolves the device name, so
				// this endpoint returns the same shape as create and modify.
				final File_Interface fileInterfaceInstance = getFileInterfaceInstance(symmetrixId, fileInterfaceId);
				
				EMLogger.restapi.debug(FileInterfaceResource100.class.getName(), MODULE_NAME, " |EXIT");
			    return fileInterfaceInstance;

			} catch (final Exception e) {
				// Exceptions from the lookup or from checkGetOperation both end up here.
				throw handleFileResourceException(MODULE_NAME,OBJ_NAME,"retrieving",e);
			}
		  
	  }
	  
	  /**
	   * Creates a file interface in a fixed order: validate, create a macvlan device, refresh,
	   * create an IPv4 or IPv6 interface on that device, refresh again, then read the new
	   * interface back for the response.
	   */
	  @POST
	  @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
	  @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
	  @TypeHint(FileObjectResponse.class)
	  @Path("/symmetrix/{symmetrix_id}/file_interface")
	@ApiResponses(value = {
			@ApiResponse(responseCode = "201", description = "Created", 
					content = @Content(mediaType = "application/json", schema = @Schema(implementation = com.emc.em.restapi.file.dto100.File_Interface.class),examples = @ExampleObject(name = "example",value = "{\n    \"id\": \"60c457fb-ddc0-128e-5489-026048202205\",\n    \"nas_server\": \"60c457c8-70fa-e221-c39c-026048202205\",\n    \"net_device\": \"eth4\",\n    \"netmask\": \"255.255.255.0\",\n    \"gateway\": \"192.168.17.1\",\n    \"vlan_id\" : 100,\n    \"name\": \"PROD001_026048202206_3\",\n    \"role\": \"Production\",\n    \"is_disabled\": false,\n    \"override\": false\n}"))),
			@ApiResponse(responseCode = "202", description = "Accepted"),
			@ApiResponse(responseCode = "400", description = "Bad Request"),
			@ApiResponse(responseCode = "401", description = "Unauthorized"),
			@ApiResponse(responseCode = "403", description = "Forbidden"),
			@ApiResponse(responseCode = "409", description = "Conflict"),
	@ApiResponse(responseCode = "500", description = "Internal Server Error")})
	@RequestBody(description = "", required = true, content = @Content(schema = @Schema(implementation = FileInterfaceCreateArguments.class) ,examples = @ExampleObject(name="example", value="{\n"
			+ "    \"nas_server\": \"string\",\n"
			+ "    \"ip_address\": \"172.168.1.0\",\n"
			+ "    \"netmask\": \"string\",\n"
			+ "    \"v6_prefix_length\" : 21,\n"
			+ "    \"gateway\" : \"string\",\n"
			+ "    \"vlan_id\" : 100,\n"
			+ "    \"role\": \"Production\",\n"
			+ "    \"is_Disabled\": false,\n"
			+ "    \"network_devices\" : [\n"
			+ "       {   \n"
			+ "            \"node\" : 1,\n"
			+ "            \"fdn\" : \"string\"\n"
			+ "        },\n"
			+ "         {   \n"
			+ "            \"node\" : 2,\n"
			+ "            \"fdn\" : \"string\"\n"
			+ "        }\n"
			+ "   ]\n"
			+ "}" )))
	@Operation(summary = "Create file Interface ", description = "This call creates a new file Interface on a specified Symmetrix array.")
	@Tag(name = "File")
	  public Response createFileInterface(@Parameter(description = "The ArrayId", required = true) @PathParam("symmetrix_id") String symmetrixId,
		   com.emc.em.restapi.file.dto100.FileInterfaceCreateArguments fileInterfaceCreateArguments) {
		
		 final String MODULE_NAME = "createFileInterface";
		  
		  EMLogger.restapi.debug(FileInterfaceResource100.class.getName(), MODULE_NAME, " |ENTER");
		    try {
		    CreateMacvlanDevicesParams createMacvlanDevicesParams;	
			// Filled with the NAS server's nodes just before the interface create call in either
			// address branch.
			ArrayList<Integer> nodes = new ArrayList<Integer>();
		    init(symmetrixId);
		    checkFileOperationAvailability(symmetrixId);
		    // The destination-NAS check applies only when a role is given and its value is
		    // "Production"; a null role skips it.
		    if(fileInterfaceCreateArguments.getRole() != null &&  fileInterfaceCreateArguments.getRole().value().equals("Production")) {
		    	NasServerService nasServerService = new NasServerService(getObjectModel());
		   	    nasServerService.validateDestNasOperations(this.getSdnasKey(symmetrixId), fileInterfaceCreateArguments.getNas_Server(),"Production FileInterface create operation");
		    	
		    }
		    NetworkDeviceService  networkDeviceService = new NetworkDeviceService(this.getObjectModel());
		    FileInterfaceService fileInterfaceService = new FileInterfaceService();
		      // Device validation runs before any parameters are built or anything is created on
		      // the array.
		      fileInterfaceService.validateNetworkDevice(this.getSdnasKey(symmetrixId), fileInterfaceCreateArguments);		      
		      
		    // Null is passed as the existing interface because none exists yet; modify passes the
		    // fetched interface here instead.
		    createMacvlanDevicesParams = fileInterfaceService.getCreateMacVlanParameters(this.getSdnasKey(symmetrixId), fileInterfaceCreateArguments, null);
		      // Argument validation is the last check before the first change on the array, so a
		      // failure up to here creates nothing.
		      fileInterfaceService.validateFileInterfaceCreateArg(this.getSdnasKey(symmetrixId), this.getObjectModel(), fileInterfaceCreateArguments);
		      // The macvlan device is created before the interface, and the interface is then
		      // bound to this device's fdn.
		      final CreateResultObject macvlanDevice = getInstanceNASStorageAPI().createMacvlanDevice(createMacvlanDevicesParams);
		      EMLogger.restapi.debug(FileInterfaceResource100.class.getName(), MODULE_NAME, "Network device created: "+macvlanDevice.getFdn());	      
		      // Refreshes the cached network-device data once the new device exists.
		      RefreshUtils.refreshCreateNetworkDevice(this.getSymKey(symmetrixId));
		      CreateResultObject fileInterfaceResultObject;
		      
		      // The requested IP address decides the branch: an IPv4 address goes to
		      // createInterface with a netmask, anything else to createInterfaceV6 with a prefix
		      // length.
		      if (networkDeviceService.isSubnetv4(fileInterfaceCreateArguments.getIp_Address())) {	      
		      
		      // The subnet is looked up from the requested network devices and is used only to
		      // derive a default netmask.
		      String subnet = fileInterfaceService.fetchSubnet(this.getSdnasKey(symmetrixId), this.getObjectModel(), fileInterfaceCreateArguments.getNetwork_Devices());
		      
		      final CreateInterfaceParams  createInterfaceParams = PowerMaxFileMapper.resourceObjectMappers(fileInterfaceCreateArguments,CreateInterfaceParams.class);
		      EMLogger.restapi.debug(FileInterfaceResource100.class.getName(), MODULE_NAME, "File Interface creation");		    
				/* create interface */
				if (macvlanDevice != null) {
					// When a device was created, its fdn overrides whatever net device the mapper
					// copied from the request.
					createInterfaceParams.setNetDevice(macvlanDevice.getFdn());
				}
				 // The netmask defaults to the one derived from the subnet and is replaced only
				 // when the request supplies one; with netmask null the derived value is sent.
				 String netmask = fileInterfaceService.fetchNetMask(subnet);
				 if(fileInterfaceCreateArguments.getNetmask() != null) {
					 netmask = fileInterfaceCreateArguments.getNetmask();
				 }
				createInterfaceParams.setNetmask(netmask);
		    	// The interface is created on the nodes that belong to the requested NAS server.
		    	nodes.addAll(networkDeviceService.getNasServerNodes(this.getSdnasKey(symmetrixId), fileInterfaceCreateArguments.getNas_Server()));
				fileInterfaceResultObject = getInstanceNASStorageAPI().createInterface(createInterfaceParams,nodes);
		      
		      }
		      else
		      {
		    	  
		    	  // The IPv6 subnet string is expected in "address/prefix" form, which the prefix
		    	  // parsing below relies on.
		    	  String subnetv6 = fileInterfaceService.fetchSubnetv6(this.getSdnasKey(symmetrixId), this.getObjectModel(), fileInterfaceCreateArguments);
		    	  
		    	  final CreateInterfaceV6Params createInterfaceV6Params = PowerMaxFileMapper.resourceObjectMappers(fileInterfaceCreateArguments,CreateInterfaceV6Params.class);
				  EMLogger.restapi.debug(FileInterfaceResource100.class.getName(), MODULE_NAME, "File Interface creation");
				  if (macvlanDevice != null) {
					  createInterfaceV6Params.setNetDevice(macvlanDevice.getFdn());
					}
					 // Takes the text after the first slash as the prefix, so "fd00::/64" gives
					 // 64; a string without a slash or with a non-numeric suffix throws, and the
					 // catch block converts it.
					 int prefixlength = Integer.parseInt(subnetv6.split("/")[1]);
					 // A v6_prefix_length in the request overrides the prefix taken from the
					 // subnet.
					 if(fileInterfaceCreateArguments.getV6_Prefix_Length() != null) {
						 prefixlength = fileInterfaceCreateArguments.getV6_Prefix_Length();
					 }
					 createInterfaceV6Params.setV6PrefixLength(prefixlength);
					 nodes.addAll(networkDeviceService.getNasServerNodes(this.getSdnasKey(symmetrixId), fileInterfaceCreateArguments.getNas_Server()));
					 fileInterfaceResultObject = getInstanceNASStorageAPI().createInterfaceV6(createInterfaceV6Params,nodes);
		    	  
		      }		      
		      // Second refresh, after the interface now uses the new device.
		      RefreshUtils.refreshCreateNetworkDevice(this.getSymKey(symmetrixId));
		      EMLogger.restapi.debug(FileInterfaceResource100.class.getName(), MODULE_NAME, " |EXIT");
		      // The NAS server id comes straight from the request, so refreshFileInterface skips
		      // its object-model lookup.
		      refreshFileInterface(symmetrixId,fileInterfaceResultObject.getId(),fileInterfaceCreateArguments.getNas_Server());
		      // The response body is read back by id through getFileInterfaceInstance rather than
		      // built from the create result.
		      return createResultSummary(FileInterfaceResource100.class, MODULE_NAME, getFileInterfaceInstance(symmetrixId, fileInterfaceResultObject.getId()));
						
		    }catch(final Exception e) {
		    	throw handleFileResourceException(MODULE_NAME,OBJ_NAME,"creating",e);
		    }
	  
  }
		  
   /**
    * Deletes a file interface and then its macvlan device, refreshing the NAS server, file
    * interface and network device caches along the way; success returns 204.
    */
   @DELETE
   @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
   @StatusCodes({ @ResponseCode(code = 401, condition = "Unauthorized"), @ResponseCode(code = 404, condition = "Bad Request"), @ResponseCode(code = 204, condition = "No Content"), @ResponseCode(code = 500, condition = "Internal Server Error")})
   @Path("/symmetrix/{symmetrix_id}/file_interface/{file_interface_id}")
 @ApiResponses(value = {
		 @ApiResponse(responseCode = "204", description = "No Content"),
		 @ApiResponse(responseCode = "401", description = "Unauthorized"),
		 @ApiResponse(responseCode = "403", description = "Forbidden"),
		 @ApiResponse(responseCode = "404", description = "Not Found"),
 @ApiResponse(responseCode = "500", description = "Internal Server Error")})
 @Operation(summary = "Delete file Interface", description = "This call deletes an existing file Interface on a specified array.")
	@Tag(name = "File")
	public Response deleteFileInterface(@Parameter(description = "The ArrayID", required = true) @PathParam("symmetrix_id") String symmetrixId,
			@Parameter(description = "The file_interface_id", required = true)@PathParam("file_interface_id") String fileInterfaceId) {   
			
		final String MODULE_NAME = "deleteFileInterface";		
		EMLogger.restapi.debug(FileInterfaceResource100.class.getName(), MODULE_NAME, " |ENTER");
		try {
			init(symmetrixId);		
			checkFileOperationAvailability(symmetrixId);
			// The interface is fetched first because its role, NAS server and net device are all
			// needed later, including after it is deleted on the array.
			final FileInterface fileInterface = getInstanceNASStorageAPI().getFileInterface(fileInterfaceId);
			
			// role value 0 is the production role
		    if(fileInterface.getRole().getValue().intValue() == 0) {
		    	NasServerService nasServerService = new NasServerService(getObjectModel());
		   	    nasServerService.validateDestNasOperations(this.getSdnasKey(symmetrixId), fileInterface.getNasServer(),"Production FileInterface delete operation");
		    	
		    }			
						
			// Node inventories are queried before validateInterfaceNodeOp, in the same order
			// modify uses.
			getInstanceNASStorageAPI().getNodeInventories();
			FileInterfaceService fileInterfaceService = new FileInterfaceService();
			fileInterfaceService.validateInterfaceNodeOp(this.getSdnasKey(symmetrixId), fileInterface);
			// The interface is removed before its device; the device delete below uses the object
			// fetched earlier, which still describes the old device.
			getInstanceNASStorageAPI().deleteFileInterface(fileInterfaceId);
			// Refreshes the owning NAS server and the file interface list after the interface is
			// gone.
			RefreshUtils.refreshAllModifyNasServer(new NASServerKey(this.getSdnasKey(symmetrixId), fileInterface.getNasServer()));
			RefreshUtils.refreshCreateFileInterface(this.getSymKey(symmetrixId));
			// Delete parameters are built from the fetched interface, so they refer to the device
			// that interface was using.
			final DeleteMacvlanDevicesParam deleteMacvlanDevicesParam =  fileInterfaceService.getMacVlanDeleteParams(this.getSdnasKey(symmetrixId), fileInterface);
			getInstanceNASStorageAPI().deleteMacvlanDevice(deleteMacvlanDevicesParam);
			RefreshUtils.refreshCreateNetworkDevice(this.getSymKey(symmetrixId));
			EMLogger.restapi.debug(FileInterfaceResource100.class.getName(), MODULE_NAME, "Network device deleted: "+fileInterface.getNetDevice());
			EMLogger.restapi.debug(FileInterfaceResource100.class.getName(), MODULE_NAME, " |EXIT");
			
			// Success returns 204 with no body.
			return Response.noContent().build();	

		}catch(final Exception e) {
			throw handleFileResourceException(MODULE_NAME,OBJ_NAME,"deleting",e);
		}
		
	}
/**
 * Modifies an interface through one of two paths chosen by attach_device: an attach path for
 * production-role interfaces on a destination NAS server, or the regular path that validates
 * arguments, optionally moves the interface to a new device, and removes the old one.
 */
@PUT
@Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
@Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
@StatusCodes({ @ResponseCode(code = 200, condition = "OK"), @ResponseCode(code = 401, condition = "Unauthorized"), @ResponseCode(code = 404, condition = "Bad Request"), @ResponseCode(code = 201, condition = "Created"), @ResponseCode(code = 204, condition = "No Content"), @ResponseCode(code = 500, condition = "Internal Server Error"), @ResponseCode(code = 405, condition = "Method Not Allowed") })
@Path("/symmetrix/{symmetrix_id}/file_interface/{file_interface_id}")
@ApiResponses(value = {
		@ApiResponse(responseCode = "200", description = "OK", 
				content = @Content(mediaType = "application/json", schema = @Schema(implementation = com.emc.em.restapi.file.dto100.File_Interface.class),examples = @ExampleObject(name = "example",value = "{\n    \"id\": \"60c457fb-ddc0-128e-5489-026048202205\",\n    \"nas_server\": \"60c457c8-70fa-e221-c39c-026048202205\",\n    \"net_device\": \"eth4\",\n    \"netmask\": \"255.255.255.0\",\n    \"gateway\": \"192.168.17.1\",\n    \"vlan_id\" : 100,\n    \"name\": \"PROD001_026048202206_3\",\n    \"role\": \"Production\",\n    \"is_disabled\": false,\n    \"override\": false\n}"))),
		@ApiResponse(responseCode = "202", description = "Accepted"),
		@ApiResponse(responseCode = "400", description = "Bad Request"),
		@ApiResponse(responseCode = "401", description = "Unauthorized"),
		@ApiResponse(responseCode = "403", description = "Forbidden"),
		@ApiResponse(responseCode = "409", description = "Conflict"),
@ApiResponse(responseCode = "500", description = "Internal Server Error")})
@RequestBody(description = "", required = true, content = @Content(schema = @Schema(implementation = FileInterfaceModifyArguments.class) ,examples = @ExampleObject(name="example", value="{\n"
		+ "    \"ip_address\": \"172.168.1.10\",\n"
		+ "    \"netmask\": \"string\",\n"
		+ "    \"v6_prefix_length\" : 21,\n"
		+ "    \"gateway\" : \"string\",\n"
		+ "    \"vlan_id\" : 100,\n"
		+ "    \"network_devices\" : [\n"
		+ "       {   \n"
		+ "            \"node\" : 1,\n"
		+ "            \"fdn\" : \"string\"\n"
		+ "        },\n"
		+ "         {   \n"
		+ "            \"node\" : 2,\n"
		+ "            \"fdn\" : \"string\"\n"
		+ "        }\n"
		+ "   ]\n"
		+ "}" )))
@Operation(summary = "Modify file Interface", description = "This call modifies an existing file Interface. Choose one edit operation only per request.")
@Tag(name = "File")
public Response modifyFileInterface(@Parameter(description = "The ArrayId", required = true) @PathParam("symmetrix_id") String symmetrixId,
								    @Parameter(description = "The file_interface_id", required = true) @PathParam("file_interface_id")String fileInterfaceId,
									FileInterfaceModifyArguments fileInterfaceModifyArguments){
	
	final String MODULE_NAME = "modifyFileInterface";
	EMLogger.restapi.debug(FileInterfaceResource100.class.getName(), MODULE_NAME, " |ENTER");
		try {
			
			init(symmetrixId);
			checkFileOperationAvailability(symmetrixId);
			// Stays null unless a new device is created; when set, it supplies the interface's new
			// net device and, on the regular path, triggers deletion of the old device.
			CreateResultObject macvlanDevice = null;
			// The current interface supplies role, NAS server, gateway and old device for the
			// checks and cleanup below.
			final FileInterface fileInterface = getInstanceNASStorageAPI().getFileInterface(fileInterfaceId);
			FileInterfaceService fileInterfaceService = new FileInterfaceService();
			getInstanceNASStorageAPI().getNodeInventories();
			fileInterfaceService.validateInterfaceNodeOp(this.getSdnasKey(symmetrixId), fileInterface);
            // Computed once and used by the rejection check, the attach path and the regular path.
            final Boolean isNewDeviceCreateRequired = fileInterfaceService.isNewMacVlanDeviceCreationRequired(this.getSdnasKey(symmetrixId), fileInterfaceModifyArguments, fileInterface);            
            final String nasServerId = fileInterface.getNasServer();
            final NASServerKey nasServerKey = new NASServerKey(this.getSdnasKey(symmetrixId), nasServerId);
            // The NAS server is read from the object model to get its production mode, which
            // separates source from destination handling below.
            final INASServer inasServer = (INASServer) this.getObjectModel().getObjectByKey(nasServerKey);
            
            // A production-role interface on a NAS server not in production mode that needs a new
            // device must come with attach_device true; otherwise the request is rejected before
            // anything changes.
            if( (fileInterface.getRole().getValue().intValue() == 0) && (!inasServer.getProductionMode()) && isNewDeviceCreateRequired && ((fileInterfaceModifyArguments.isAttach_Device() == null) || (!fileInterfaceModifyArguments.isAttach_Device())))
            {
            	String errorMessage = String
    					.format("Network Device has not attached to the fileinterface in destination site");
    			EMLogger.restapi.debug(errorMessage);
    			throw new RequestValidationException(errorMessage);
            }
			
			// An attach_device request is valid only for a production-role interface on a NAS
			// server that is not in production mode and only when a new device is needed.
			// Otherwise it is rejected before anything is created. In this branch the old device
			// is left in place, and the general modify block below is skipped because
			// attach_device is true.
			if(fileInterface.getRole().getValue().intValue() == 0 && fileInterfaceModifyArguments.isAttach_Device() !=null && fileInterfaceModifyArguments.isAttach_Device())
			{
				// Even with attach_device true, the attach path is refused when the NAS server is
				// in production mode or no new device is needed.
				if(inasServer.getProductionMode() || !isNewDeviceCreateRequired)
				{
					String errorMessage = String
	    					.format("The operation is not applicable to fileInterafces on Source site");
	    			EMLogger.restapi.debug(errorMessage);
	    			throw new RequestValidationException(errorMessage);
				}
				
				// The interface is fetched again to supply current values to the device parameter
				// builder.
				FileInterface fileInterfaceParams = getInstanceNASStorageAPI().getFileInterface(fileInterfaceId);
				final CreateMacvlanDevicesParams createMacvlanDevicesParams = fileInterfaceService.getCreateMacVlanParameters(this.getSdnasKey(symmetrixId), fileInterfaceModifyArguments, fileInterfaceParams);
				macvlanDevice = getInstanceNASStorageAPI().createMacvlanDevice(createMacvlanDevicesParams);
				RefreshUtils.refreshCreateNetworkDevice(this.getSymKey(symmetrixId));
				final ModifyInterfaceParams modifyInterfaceParams = PowerMaxFileMapper.resourceObjectMappers(fileInterfaceModifyArguments,ModifyInterfaceParams.class);
				// Override is set only on the attach path; the regular path leaves it as mapped
				// from the request.
				modifyInterfaceParams.setOverride(true);					
				modifyInterfaceParams.setNetDevice(macvlanDevice.getFdn());
				// Only the interface's device is switched here; the old device is not deleted on
				// this path.
				getInstanceNASStorageAPI().modifyInterface(fileInterfaceId, modifyInterfaceParams,null);
				
            }
			// The regular modify path runs when attach_device is absent or false. A request with
			// attach_device set to true is handled only by the attach branch above.
			if(fileInterfaceModifyArguments.isAttach_Device() == null || !fileInterfaceModifyArguments.isAttach_Device())
			{			    
			    // Validation runs before any device is created on the regular path, so invalid
			    // arguments change nothing.
			    fileInterfaceService.validateModifyArguments(fileInterfaceModifyArguments, fileInterfaceId, this.getSdnasKey(symmetrixId), this.getObjectModel());
			    // A new device is created only when the request names network devices and the
			    // service says a new one is required; otherwise the interface keeps its device.
			    if(fileInterfaceModifyArguments.getNetwork_Devices() != null &&   !fileInterfaceModifyArguments.getNetwork_Devices().isEmpty() && isNewDeviceCreateRequired)
		       {		    	
			      EMLogger.restapi.debug(FileInterfaceResource100.class.getName(), MODULE_NAME, "New Network device create started");
			      FileInterface fileInterfaceParams = getInstanceNASStorageAPI().getFileInterface(fileInterfaceId);
			      final CreateMacvlanDevicesParams createMacvlanDevicesParams = fileInterfaceService.getCreateMacVlanParameters(this.getSdnasKey(symmetrixId), fileInterfaceModifyArguments, fileInterfaceParams);
			      macvlanDevice = getInstanceNASStorageAPI().createMacvlanDevice(createMacvlanDevicesParams);
			      RefreshUtils.refreshCreateNetworkDevice(this.getSymKey(symmetrixId));	
			      EMLogger.restapi.debug(FileInterfaceResource100.class.getName(), MODULE_NAME, "Network device created: "+macvlanDevice.getFdn());			      
		       } 
				// A request with attach_device true on a non-production interface reaches neither
				// path and only gets the refresh and read-back below.
				final ModifyInterfaceParams modifyInterfaceParams = PowerMaxFileMapper.resourceObjectMappers(fileInterfaceModifyArguments,ModifyInterfaceParams.class);
			    if(macvlanDevice != null) {
			    modifyInterfaceParams.setNetDevice(macvlanDevice.getFdn());			    
                }    
			    // When the request omits a gateway, the interface's current gateway is copied into
			    // the parameters so the modify call carries it.
			    if(fileInterfaceModifyArguments.getGateway() == null)
			    {
			    	 String gateway = fileInterface.getGateway();
			    	 modifyInterfaceParams.setGateway(gateway);
			    }
			    
				// The interface is switched to the new device before the old device is deleted.
				getInstanceNASStorageAPI().modifyInterface(fileInterfaceId, modifyInterfaceParams,null);
				
				 if(macvlanDevice != null) {		
				      // Delete parameters come from the interface fetched before the modify, so
				      // they name the old device, not the new one.
				      final DeleteMacvlanDevicesParam deleteMacvlanDevicesParam =  fileInterfaceService.getMacVlanDeleteParams(this.getSdnasKey(symmetrixId), fileInterface);
			          getInstanceNASStorageAPI().deleteMacvlanDevice(deleteMacvlanDevicesParam);	
			          RefreshUtils.refreshCreateNetworkDevice(this.getSymKey(symmetrixId));
			          EMLogger.restapi.debug(FileInterfaceResource100.class.getName(), MODULE_NAME, "Network device deleted: "+fileInterface.getNetDevice());
				    }
				 
			}  
			// Null NAS server id makes refreshFileInterface look up the owning server from the
			// object model.
			refreshFileInterface(symmetrixId, fileInterfaceId, null);
			EMLogger.restapi.debug(FileInterfaceResource100.class.getName(), MODULE_NAME, " |EXIT");
			// Success returns 200 with the interface read back after the refresh.
			return Response.ok(getFileInterfaceInstance(symmetrixId, fileInterfaceId)).build();
			
			
		}catch(Exception e) {
			throw handleFileResourceException(MODULE_NAME,OBJ_NAME,"modifying",e);
		}
	
}

/**
 * Refreshes the NAS server that owns a file interface; when no NAS server id is given it is read
 * from the cached file interface object first. Not-found and refresh failures are only logged, so
 * a failed refresh does not fail the calling request.
 */
public void refreshFileInterface(String symmetrixId, String objectId,String nasServerId) {

	try {
		
		if (nasServerId == null) {
		// The key combines the array's NAS key with the interface id to find the cached interface.
		FileInterfaceKey fileInterfaceKey = new FileInterfaceKey(this.getSdnasKey(symmetrixId), objectId);
		IFileInterface iFileInterface = (IFileInterface) this.getObjectModel().lookupObject(fileInterfaceKey);
		nasServerId = iFileInterface.getNASServerId();
		}
		// Runs with either the passed NAS server id or the one just looked up.
		RefreshUtils.refreshAllModifyNasServer(getNASServerKey(symmetrixId, nasServerId));
	} catch (ItemNotFoundException | RefreshException e) {
		EMLogger.restapi.debug(String.format(EventPublisherResource100.class.getName() + "Refresh failed %s", objectId));
	}

}

/*Get FileInterfaceInstance  */
public 	com.emc.em.restapi.file.dto100.File_Interface getFileInterfaceInstance(String symmetrixId,String fileInterfaceId) throws RequestValidationException, IOException, com.emc.em.common.om.ItemNotFoundException{
	
	// Reads the interface from the NAS storage API each time rather than from the object model.
	final FileInterface fileInterface = getInstanceNASStorageAPI().getFileInterface(fileInterfaceId);
	FileInterfaceService fileInterfaceService = new FileInterfaceService();
	// checkGetOperation runs before mapping, and any exception it throws propagates to the calling
	// endpoint.
	fileInterfaceService.checkGetOperation(fileInterface,this.getSdnasKey(symmetrixId));
	File_Interface fileInterfaceInstance = PowerMaxFileMapper.resourceObjectMappers(fileInterface, File_Interface.class);
	// Device names starting with "eth" are returned as they are, so "eth4" stays "eth4"; any other
	// name is resolved to its physical parent device.
	if(fileInterface.getNetDevice() != null && !fileInterface.getNetDevice().startsWith("eth"))
	{
		NetworkDeviceService networkDeviceService = new NetworkDeviceService(this.getObjectModel());
		// Looks up the physical device and MAC address behind the mapped interface's device name.
		FileInterfaceNetworkDevice fileInterfaceNetworkDevice = networkDeviceService.getPhysicalDevice(this.getSdnasKey(symmetrixId), fileInterfaceInstance, this.getObjectModel());
		EMLogger.restapi.debug(String.format("FileInterface Get: internal device name %s and parent device %s",fileInterfaceInstance.getNet_Device(),fileInterfaceNetworkDevice != null ? fileInterfaceNetworkDevice.getPhysicalDevices() : null));
		// When no physical device is found, the mapped device name and MAC address are left
		// unchanged.
		if(fileInterfaceNetworkDevice != null) {
		fileInterfaceInstance.setNet_Device(fileInterfaceNetworkDevice.getPhysicalDevices());
		fileInterfaceInstance.setMac_Address(fileInterfaceNetworkDevice.getMacAddress());
		}
	}
	
	// Returned to get, create and modify as their response body.
	return fileInterfaceInstance;
}

}
