/*
 * Serves REST endpoints that list, read, create, delete and modify file interfaces on an array,
 * each by calling the NAS storage API. Every handler logs entry and prepares the inherited
 * resource state: reads call initializeGetOp and writes call init. It then checks that file
 * operations are available, and any exception is passed to handleFileResourceException. Create and
 * modify can build a macvlan network device and give its fdn to the interface. Delete and modify
 * remove the device the interface used before. After these changes, network-device and NAS-server
 * data are refreshed in the object model. Every single-interface response comes from
 * getFileInterfaceInstance, which maps the storage object and can replace a non-eth device name
 * with its physical parent device.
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
import com.emc.em.restapi.file.dto101.FileInterfaceCreateArguments;
import com.emc.em.restapi.file.dto101.FileInterfaceList;
import com.emc.em.restapi.file.dto101.FileInterfaceModifyArguments;
import com.emc.em.restapi.file.dto101.FileObjectResponse;
import com.emc.em.restapi.file.dto101.File_Interface;
import com.emc.em.restapi.file.mappers.PowerMaxFileMapper;
import com.emc.em.restapi.file.model.FileInterfaceNetworkDevice;
import com.emc.em.restapi.file.service.FileInterfaceService;
import com.emc.em.restapi.file.service.NasServerService;
import com.emc.em.restapi.file.service.NetworkDeviceService;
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
import javax.ws.rs.core.Response;

/**
 * Every path below is relative to /101/file. Members such as init, getInstanceNASStorageAPI,
 * getObjectModel, getSdnasKey and getSymKey are inherited rather than declared here.
 */
@Path("/101/file")
@Facet("PowerMax File")
public class FileInterfaceResource101 extends BasePowerMaxFileRestOperationResource
{

	/**
	 * Object label that every handler gives to handleFileResourceException, together with a verb
	 * such as "list" or "creating", when an operation fails.
	 */
	private static final String OBJ_NAME = "fileInterface";
	
	/**
	 * Lists interfaces for the array, optionally narrowed to one NAS server through the
	 * nas_server_id query parameter.
	 */
	@GET
	@TypeHint(FileInterfaceList.class)
	@Produces({"application/json", "application/xml", "application/xml"})
	@Path("/symmetrix/{symmetrix_id}/file_interface")
	@Tag(name = "File")
	@Operation(summary = "List file Interface", description = "This call retrieves the file Interface configured on the specified Symmetrix array.")
	@ApiResponses({
        @ApiResponse(responseCode = "200", description = "OK",
        content = @Content(mediaType = "application/json", schema = @Schema(implementation = FileInterfaceList.class),
				examples = @ExampleObject(name = "example", value = "{\n"
						+ "    \"entries\": [\n"
						+ "        {\n"
						+ "            \"id\": \"60c74bb3-0f81-0c12-885f-026048202205\",\n"
						+ "            \"ip_address\": \"192.168.17.105\"\n"
						+ "        }\n"
						+ "    ]\n"
						+ "}"))),
        @ApiResponse(responseCode = "401", description = "Unauthorized"),
        @ApiResponse(responseCode = "403", description = "Forbidden"),
        @ApiResponse(responseCode = "500", description = "Internal Server Error")
    })
	public FileInterfaceList getFileInterfaceList(
			@Parameter(description = "The ArrayId", required = true) @PathParam("symmetrix_id") String symmetrixId,
			@Parameter(description= "Query for file interface for nas_server", required = true) @QueryParam("nas_server_id") String nasSserver) {
		
		// Used as the module name in the entry log line and in the error mapping below.
		final String MODULE_NAME  = "getFileInterfaceList";
		EMLogger.restapi.debug(FileInterfaceResource101.class.getName(), MODULE_NAME, " |ENTER");

		try{	
			// Read operations prepare state with initializeGetOp. The write operations below use
			// init instead.
			initializeGetOp(symmetrixId);
			checkFileOperationAvailability(symmetrixId);
			// Fetches every interface known to the storage API, so any narrowing happens in memory
			// afterwards rather than in the storage call.
			FileInterfaceResultObject fileInterfaceResultObject = getInstanceNASStorageAPI().getFileInterfaces();
			FileInterfaceFilter fileInterfaceFilter = new FileInterfaceFilter(nasSserver);
			// The entry collection is replaced only when the filter reports query parameters.
			// Otherwise the unfiltered list from the storage API is mapped and returned as it is.
			if(fileInterfaceFilter.hasQueryParams()) {
				Collection<FileInterface> filters = fileInterfaceFilter.getFilters(fileInterfaceResultObject.getEntries());
				fileInterfaceResultObject.setEntries(filters);
			}
			// Converts the storage result object into the REST list type that is serialised as the
			// response body.
			return PowerMaxFileMapper.resourceObjectMappers(fileInterfaceResultObject, FileInterfaceList.class);
		}
		catch(Exception e){	
			// Any failure, including one from the availability check, leaves through the shared
			// handler with "list" as the operation word.
			throw handleFileResourceException(MODULE_NAME, OBJ_NAME, "list", e);
		}
	}

	/**
	 * Returns one interface by id. All of the lookup, access check and device-name substitution is
	 * done by getFileInterfaceInstance.
	 */
	@GET
	@TypeHint(File_Interface.class)
	@Produces({"application/json", "application/xml", "application/xml"})
	@Path("/symmetrix/{symmetrix_id}/file_interface/{file_interface_id}")
	@Tag(name = "File")
	@Operation(summary = "Get file Interface", description = "This call retrieves the specified file Interface.")
	@ApiResponses({
        @ApiResponse(responseCode = "200", description = "OK",
        content = @Content(mediaType = "application/json", schema = @Schema(implementation = File_Interface.class),
				examples = @ExampleObject(name = "example", value = "{\n"
						+ "    \"id\": \"60c457fb-ddc0-128e-5489-026048202205\",\n"
						+ "    \"nas_server\": \"60c457c8-70fa-e221-c39c-026048202205\",\n"
						+ "    \"net_device\": \"eth4\",\n"
						+ "    \"netmask\": \"255.255.255.0\",\n"
						+ "    \"gateway\": \"192.168.17.1\",\n"
						+ "    \"vlan_id\" : 100,\n"
						+ "    \"name\": \"PROD001_026048202206_3\",\n"
						+ "    \"role\": \"Production\",\n"
						+ "    \"is_disabled\": false,\n"
						+ "    \"override\": false\n"
						+ "}"))),
        @ApiResponse(responseCode = "401", description = "Unauthorized"),
        @ApiResponse(responseCode = "403", description = "Forbidden"),
        @ApiResponse(responseCode = "404", description = "Not Found"),
        @ApiResponse(responseCode = "500", description = "Internal Server Error")
    })
	public File_Interface getFileInterface(
			@Parameter(description = "The ArrayId", required = true) @PathParam("symmetrix_id") String symmetrixId,
			@Parameter(description= "The file_interface_id", required = true) @PathParam("file_interface_id") String fileInterfaceId) {
		
		final String MODULE_NAME  = "getFileInterface";
		EMLogger.restapi.debug(FileInterfaceResource101.class.getName(), MODULE_NAME, " |ENTER");
		try {
			initializeGetOp(symmetrixId);
			checkFileOperationAvailability(symmetrixId);
			// getFileInterfaceInstance also runs checkGetOperation, so an interface that fails
			// that check surfaces as an exception and not as a body.
			File_Interface fileInterfaceInstance = getFileInterfaceInstance(symmetrixId, fileInterfaceId);
			EMLogger.restapi.debug(FileInterfaceResource101.class.getName(), MODULE_NAME, " |EXIT");
	        return fileInterfaceInstance;
		}
		catch(Exception e) {
			throw handleFileResourceException(MODULE_NAME, OBJ_NAME, "retrieving", e);
		}
	}
	
	/**
	 * Creates an interface in a fixed order. It validates first, then creates a macvlan device,
	 * then creates an IPv4 or IPv6 interface on that device, then refreshes cached data and
	 * returns the newly read interface.
	 */
	@POST
	@TypeHint(FileObjectResponse.class)
	@Produces({"application/json", "application/xml", "application/xml"})
	@Consumes({"application/json", "application/xml", "application/xml"})
	@Path("/symmetrix/{symmetrix_id}/file_interface")
	@Tag(name = "File")
	@Operation(summary = "Create file Interface ", description = "This call creates a new file Interface on a specified Symmetrix array.")
	@ApiResponses({ 
        @ApiResponse(responseCode = "201", description = "Created",
        content = @Content(mediaType = "application/json", schema = @Schema(implementation = File_Interface.class),
				examples = @ExampleObject(name = "example", value = "{\n"
						+ "    \"id\": \"60c457fb-ddc0-128e-5489-026048202205\",\n"
						+ "    \"nas_server\": \"60c457c8-70fa-e221-c39c-026048202205\",\n"
						+ "    \"net_device\": \"eth4\",\n"
						+ "    \"netmask\": \"255.255.255.0\",\n"
						+ "    \"gateway\": \"192.168.17.1\",\n"
						+ "    \"vlan_id\" : 100,\n"
						+ "    \"name\": \"PROD001_026048202206_3\",\n"
						+ "    \"role\": \"Production\",\n"
						+ "    \"is_disabled\": false,\n"
						+ "    \"override\": false\n"
						+ "}"))),
        @ApiResponse(responseCode = "202", description = "Accepted"),
        @ApiResponse(responseCode = "400", description = "Bad Request"),
        @ApiResponse(responseCode = "401", description = "Unauthorized"),
        @ApiResponse(responseCode = "403", description = "Forbidden"),
        @ApiResponse(responseCode = "409", description = "Conflict"),
        @ApiResponse(responseCode = "500", description = "Internal Server Error")
       
    })
	@RequestBody(description = "", required = true, content = 
	@Content(schema = @Schema(implementation = FileInterfaceCreateArguments.class),
	examples = @ExampleObject(name = "example", value = "{\n"
			+ "    \"nas_server\": \"string\",\n"
			+ "    \"ip_address\": \"203.0.113.0\",\n"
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
			+ "}")))
	
	public Response createFileInterface(
			@Parameter(description = "The ArrayId", required = true) @PathParam("symmetrix_id") String symmetrixId, 
			FileInterfaceCreateArguments fileInterfaceCreateArguments) {
		
		
		final String MODULE_NAME  = "createFileInterface";
		EMLogger.restapi.debug(FileInterfaceResource101.class.getName(), MODULE_NAME, " |ENTER");
		try{
			// Collects the NAS server's nodes. The list is filled inside whichever address-family
			// branch runs and is passed to the storage create call.
			ArrayList<Integer> nodes = new ArrayList<Integer>();
			init(symmetrixId);
			checkFileOperationAvailability(symmetrixId);
			// The NAS-server destination check runs only when a role is given and its value is
			// exactly "Production". A request with no role skips it.
			if(fileInterfaceCreateArguments.getRole()!=null && fileInterfaceCreateArguments.getRole().value().equals("Production")) {
				NasServerService nasServerService = new NasServerService(getObjectModel());
				nasServerService.validateDestNasOperations(getSdnasKey(symmetrixId), fileInterfaceCreateArguments.getNas_Server(),
						"Production FileInterface create operation");
			}
			// Used further down to classify the IP address as IPv4 and to look up the NAS server's
			// nodes.
			NetworkDeviceService networkDeviceService =  new NetworkDeviceService(getObjectModel());

			FileInterfaceService fileInterfaceService = new FileInterfaceService();
			// The requested network devices are validated before any parameters are built or
			// anything is created on the array.
			fileInterfaceService.validateNetworkDevice(getSdnasKey(symmetrixId), fileInterfaceCreateArguments);

			// The macvlan parameters are built from a copy of the request converted to the dto100
			// create-arguments class. The third argument is null because no existing interface is
			// involved yet.
			CreateMacvlanDevicesParams createMacvlanDevicesParams = fileInterfaceService.getCreateMacVlanParameters
					(getSdnasKey(symmetrixId),PowerMaxFileMapper.convertObject(fileInterfaceCreateArguments, com.emc.em.restapi.file.dto100.FileInterfaceCreateArguments.class),null);

			// Runs before createMacvlanDevice, so an exception raised here ends the request before
			// a device exists on the array.
			fileInterfaceService.validateFileInterfaceCreateArg(getSdnasKey(symmetrixId), getObjectModel(), fileInterfaceCreateArguments);
			// The device is created before the interface so that its fdn can be set as the
			// interface's net device in either branch below.
			CreateResultObject macvlanDevice = getInstanceNASStorageAPI().createMacvlanDevice(createMacvlanDevicesParams);
			EMLogger.restapi.debug(FileInterfaceResource101.class.getName(), MODULE_NAME, "Network device created: " + macvlanDevice.getFdn());
			// Refreshes network-device data so the newly created device is reflected before the
			// interface is built on it.
			RefreshUtils.refreshCreateNetworkDevice(getSymKey(symmetrixId));

			CreateResultObject fileInterfaceResultObject = null;

			// The address family is chosen by isSubnetv4 on the requested IP address. Any address
			// it does not accept as IPv4 goes to the IPv6 branch.
			if(networkDeviceService.isSubnetv4(fileInterfaceCreateArguments.getIp_Address())) {
				// The subnet of the requested network devices is used only to derive a default
				// netmask for the interface.
				String subnet =  fileInterfaceService.fetchSubnet(getSdnasKey(symmetrixId),getObjectModel(), fileInterfaceCreateArguments.getNetwork_Devices());
				CreateInterfaceParams createInterfaceParams = PowerMaxFileMapper.resourceObjectMappers(fileInterfaceCreateArguments,CreateInterfaceParams.class);
				EMLogger.restapi.debug(FileInterfaceResource101.class.getName(), MODULE_NAME, "File Interface creation");
				if(macvlanDevice != null) {
					createInterfaceParams.setNetDevice(macvlanDevice.getFdn());
				}
				String netmask =  fileInterfaceService.fetchNetMask(subnet);
				if(fileInterfaceCreateArguments.getNetmask()!=null) {
					netmask =  fileInterfaceCreateArguments.getNetmask();
				}
				createInterfaceParams.setNetmask(netmask);
				// The nodes that host the NAS server are sent with the create call, which is why
				// the list is filled before createInterface.
				nodes.addAll(networkDeviceService.getNasServerNodes(getSdnasKey(symmetrixId), fileInterfaceCreateArguments.getNas_Server()));
				fileInterfaceResultObject =  getInstanceNASStorageAPI().createInterface(createInterfaceParams, nodes);
			}else {
				String subnetv6 =  fileInterfaceService.fetchSubnetv6(getSdnasKey(symmetrixId),getObjectModel(), fileInterfaceCreateArguments);
				CreateInterfaceV6Params createInterfaceV6Params = PowerMaxFileMapper.resourceObjectMappers(fileInterfaceCreateArguments,CreateInterfaceV6Params.class);
				EMLogger.restapi.debug(FileInterfaceResource101.class.getName(), MODULE_NAME, "File Interface creation");
				if(macvlanDevice != null) {
					createInterfaceV6Params.setNetDevice(macvlanDevice.getFdn());
				}
				// The default prefix length is the text after the first "/" in the IPv6 subnet, so
				// "2001:db8::/64" gives 64. A subnet without a slash or without a number after it
				// throws, and the catch below maps that failure.
				int prefixLength = Integer.parseInt(subnetv6.split("/")[1]);
				// An explicit v6_prefix_length overrides the derived value. For example, 21 in the
				// request replaces the 64 taken from the subnet. The subnet is parsed whether or
				// not an override is present.
				if(fileInterfaceCreateArguments.getV6_Prefix_Length()!=null) {
					prefixLength =  fileInterfaceCreateArguments.getV6_Prefix_Length();
				}

				createInterfaceV6Params.setV6PrefixLength(prefixLength);
				nodes.addAll(networkDeviceService.getNasServerNodes(getSdnasKey(symmetrixId), fileInterfaceCreateArguments.getNas_Server()));
				fileInterfaceResultObject =  getInstanceNASStorageAPI().createInterfaceV6(createInterfaceV6Params, nodes);
			}
			// A second network-device refresh runs after the interface exists, because the
			// interface now uses the device created above.
			RefreshUtils.refreshCreateNetworkDevice(getSymKey(symmetrixId));
			EMLogger.restapi.debug(FileInterfaceResource101.class.getName(), MODULE_NAME, " |EXIT");
			// The NAS server id is taken from the request, so refreshFileInterface does not need
			// to look it up in the object model.
			refreshFileInterface(symmetrixId,fileInterfaceResultObject.getId(), fileInterfaceCreateArguments.getNas_Server());
			// The body is a fresh read of the created interface through getFileInterfaceInstance,
			// so it carries the same mapping and device substitution as a GET.
			return createResultSummary(FileInterfaceResource101.class, MODULE_NAME, getFileInterfaceInstance(symmetrixId, fileInterfaceResultObject.getId()));
		}
		catch(Exception e) {
			throw handleFileResourceException(MODULE_NAME, OBJ_NAME, "creating", e);
		}
	}
	
	/**
	 * Deletes an interface and then the macvlan device it used, refreshing NAS-server, interface
	 * and network-device data along the way. On success it returns an empty response.
	 */
	@DELETE
	@Produces({"application/json", "application/xml", "application/xml"})
	@StatusCodes({
        @ResponseCode(code = 401, condition = "Unauthorized"),
        @ResponseCode(code = 404, condition = "Bad Request"),
        @ResponseCode(code = 204, condition = "No Content"),
        @ResponseCode(code = 500, condition = "Internal Server Error")
    })
	@Path("/symmetrix/{symmetrix_id}/file_interface/{file_interface_id}")
	@Tag(name = "File")
	@Operation(summary = "Delete file Interface", description = "This call deletes an existing file Interface on a specified array.")
	@ApiResponses({
        @ApiResponse(responseCode = "204", description = "No Content"),
        @ApiResponse(responseCode = "401", description = "Unauthorized"),
        @ApiResponse(responseCode = "403", description = "Forbidden"),
        @ApiResponse(responseCode = "404", description = "Not Found"),
        @ApiResponse(responseCode = "500", description = "Internal Server Error")
    })
	public Response deleteFileInterface(
			@Parameter(description = "The ArrayID", required = true) @PathParam("symmetrix_id") String symmetrixId,
		    @Parameter(description = "The file_interface_id", required = true) @PathParam("file_interface_id") String fileInterfaceId) {
		
		final String MODULE_NAME  = "deleteFileInterface";
		EMLogger.restapi.debug(FileInterfaceResource101.class.getName(), MODULE_NAME, " |ENTER");
		try {
			init(symmetrixId);
			checkFileOperationAvailability(symmetrixId);
			// The interface is read before deletion because its role, NAS server and net device
			// are all needed after the storage object is gone.
			FileInterface fileInterface = getInstanceNASStorageAPI().getFileInterface(fileInterfaceId);
			// A role value of 0 is treated as production here, and the destination check is
			// labelled for a production delete. Any other role value skips that check.
			if(fileInterface.getRole().getValue() == 0) {
				NasServerService nasServerService = new NasServerService(getObjectModel());
				nasServerService.validateDestNasOperations(getSdnasKey(symmetrixId), fileInterface.getNasServer(),
						"Production FileInterface delete operation");
			}
			// Node inventories are requested before the node validation below. The returned value
			// is not kept.
			getInstanceNASStorageAPI().getNodeInventories();
			FileInterfaceService fileInterfaceService = new FileInterfaceService();
			fileInterfaceService.validateInterfaceNodeOp(getSdnasKey(symmetrixId), fileInterface);
			// The interface is removed before its macvlan device. The device parameters below are
			// built from the copy read before the deletion.
			getInstanceNASStorageAPI().deleteFileInterface(fileInterfaceId);
			// Refreshes the owning NAS server using the id from the copy read before the deletion,
			// because the interface can no longer be read.
			RefreshUtils.refreshAllModifyNasServer(new NASServerKey(getSdnasKey(symmetrixId),fileInterface.getNasServer()));
			RefreshUtils.refreshCreateFileInterface(getSymKey(symmetrixId));
			// Builds the delete parameters for the device named in the interface read at the
			// start, then deletes that device.
			DeleteMacvlanDevicesParam deleteMacvlanDevicesParam = fileInterfaceService.getMacVlanDeleteParams(getSdnasKey(symmetrixId), fileInterface);
			getInstanceNASStorageAPI().deleteMacvlanDevice(deleteMacvlanDevicesParam);
			RefreshUtils.refreshCreateNetworkDevice(getSymKey(symmetrixId));
			EMLogger.restapi.debug(FileInterfaceResource101.class.getName(), MODULE_NAME, "Network device deleted: " + fileInterface.getNetDevice());
			EMLogger.restapi.debug(FileInterfaceResource101.class.getName(), MODULE_NAME, " |EXIT");
			// A successful delete answers with no body.
			return Response.noContent().build();
		}
		catch(Exception e) {
			throw handleFileResourceException(MODULE_NAME, OBJ_NAME, "deleting", e);
		}
	}
	
	/**
	 * Modifies an interface through one of two exclusive paths chosen by attach_device. Either
	 * path can create a new macvlan device. Only the general path removes the device the interface
	 * used before.
	 */
	@PUT
	@Produces({"application/json", "application/xml", "application/xml"})
	@Consumes({"application/json", "application/xml", "application/xml"})
	@Path("/symmetrix/{symmetrix_id}/file_interface/{file_interface_id}")
	@Tag(name = "File")
	@Operation(summary = "Modify file Interface", description = "This call modifies an existing file Interface. "
			+ "Choose one edit operation only per request.")
	@ApiResponses({ 
        @ApiResponse(responseCode = "200", description = "OK",
        content = @Content(mediaType = "application/json", schema = @Schema(implementation = File_Interface.class),
				examples = @ExampleObject(name = "example", value = "{\n"
						+ "    \"id\": \"60c457fb-ddc0-128e-5489-026048202205\",\n"
						+ "    \"nas_server\": \"60c457c8-70fa-e221-c39c-026048202205\",\n"
						+ "    \"net_device\": \"eth4\",\n"
						+ "    \"netmask\": \"255.255.255.0\",\n"
						+ "    \"gateway\": \"192.168.17.1\",\n"
						+ "    \"vlan_id\" : 100,\n"
						+ "    \"name\": \"PROD001_026048202206_3\",\n"
						+ "    \"role\": \"Production\",\n"
						+ "    \"is_disabled\": false,\n"
						+ "    \"override\": false\n"
						+ "}"))),
        @ApiResponse(responseCode = "202", description = "Accepted"),
        @ApiResponse(responseCode = "400", description = "Bad Request"),
        @ApiResponse(responseCode = "401", description = "Unauthorized"),
        @ApiResponse(responseCode = "403", description = "Forbidden"),
        @ApiResponse(responseCode = "409", description = "Conflict"),
        @ApiResponse(responseCode = "500", description = "Internal Server Error")
       
    })
	@StatusCodes({
        @ResponseCode(code = 200, condition = "OK"),
        @ResponseCode(code = 401, condition = "Unauthorized"),
        @ResponseCode(code = 404, condition = "Bad Request"),
        @ResponseCode(code = 201, condition = "Created"),
        @ResponseCode(code = 204, condition = "No Content"),
        @ResponseCode(code = 500, condition = "Internal Server Error"),
        @ResponseCode(code = 405, condition = "Method Not Allowed")
    })
	@RequestBody(description = "", required = true, content = 
	@Content(schema = @Schema(implementation = FileInterfaceModifyArguments.class),
	examples = @ExampleObject(name = "example", value = "{\n"
			+ "    \"ip_address\": \"203.0.113.10\",\n"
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
			+ "}")))
	public Response modifyFileInterface(@Parameter(description= "The ArrayId", required = true) @PathParam("symmetrix_id") String symmetrixId,
			@Parameter(description= "The file_interface_id", required = true) @PathParam("file_interface_id") String fileInterfaceId,
			FileInterfaceModifyArguments fileInterfaceModifyArguments) {
		
		final String MODULE_NAME  = "modifyFileInterface";
		EMLogger.restapi.debug(FileInterfaceResource101.class.getName(), MODULE_NAME, " |ENTER");
		try {
			init(symmetrixId);
		    checkFileOperationAvailability(symmetrixId);
		    // Stays null unless one of the branches below creates a device. Null later means the
		    // interface keeps its current device and nothing is deleted.
		    CreateResultObject macvlanDevice =  null;
		    FileInterface fileInterface = getInstanceNASStorageAPI().getFileInterface(fileInterfaceId);
		    FileInterfaceService fileInterfaceService = new FileInterfaceService();
		    // Node inventories are requested before validateInterfaceNodeOp, in the same order as
		    // in delete. The returned value is not kept.
		    getInstanceNASStorageAPI().getNodeInventories();
		    fileInterfaceService.validateInterfaceNodeOp(getSdnasKey(symmetrixId),fileInterface);
		    // Decides whether the request needs a new macvlan device. The result drives the
		    // destination guard, the attach branch and the device replacement in the general path.
		    Boolean isNewDeviceCreateRequired =  fileInterfaceService.isNewMacVlanDeviceCreationRequired(
		    		getSdnasKey(symmetrixId),fileInterfaceModifyArguments, fileInterface);
            String nasServerId = fileInterface.getNasServer();
            NASServerKey nasServerKey = new NASServerKey(getSdnasKey(symmetrixId),nasServerId);
            // The owning NAS server is read from the object model only to test its production mode
            // in the two role checks that follow.
            INASServer inasServer = (INASServer) getObjectModel().getObjectByKey(nasServerKey);

            // Rejects a change to a role-0 interface whose NAS server is not in production mode
            // when a new device would be needed but attach_device is absent or false. Such a
            // change must be sent with attach_device set to true.
            if(fileInterface.getRole().getValue()==0 && !inasServer.getProductionMode() &&
                    isNewDeviceCreateRequired 
                    && (fileInterfaceModifyArguments.isAttach_Device()==null || !fileInterfaceModifyArguments.isAttach_Device())) {
                String errorMessage = String.format("Network Device has not attached to the fileinterface in destination site");
                EMLogger.restapi.debug(errorMessage);
                throw new RequestValidationException(errorMessage);
            }
            
		    // The attach branch runs only for a role-0 interface with attach_device set to true.
		    if(fileInterface.getRole().getValue()==0 && 
		    		fileInterfaceModifyArguments.isAttach_Device()!=null && fileInterfaceModifyArguments.isAttach_Device()){
		    		// Attaching is refused when the NAS server is in production mode or when no
		    		// new device is needed, so it applies only to a non-production server that
		    		// needs a device.
		    		if(inasServer.getProductionMode() || !isNewDeviceCreateRequired) {
						String errorMessage = String.format("The operation is not applicable to fileInterafces on Source site");
						EMLogger.restapi.debug(errorMessage);
						throw new RequestValidationException(errorMessage);  
		    		}  
		    	// The interface is read again here. Those values, together with the request, are
		    	// used to build the new device's parameters.
		    	FileInterface fileInterfaceParams = getInstanceNASStorageAPI().getFileInterface(fileInterfaceId);
				CreateMacvlanDevicesParams createMacvlanDevicesParams = fileInterfaceService.getCreateMacVlanParameters
							(getSdnasKey(symmetrixId),fileInterfaceModifyArguments,fileInterfaceParams);
				macvlanDevice = getInstanceNASStorageAPI().createMacvlanDevice(createMacvlanDevicesParams);
				RefreshUtils.refreshCreateNetworkDevice(getSymKey(symmetrixId));
				ModifyInterfaceParams modifyInterfaceParams = PowerMaxFileMapper.resourceObjectMappers
							(fileInterfaceModifyArguments, ModifyInterfaceParams.class);
				// The modify is always sent with override set to true in this branch. The
				// interface is pointed at the new device, and the device it used before is not
				// deleted here.
				modifyInterfaceParams.setOverride(true);
				modifyInterfaceParams.setNetDevice(macvlanDevice.getFdn());
				getInstanceNASStorageAPI().modifyInterface(fileInterfaceId, modifyInterfaceParams,null);
		    }
		    
		    // The general modify runs when attach_device is absent or false. A request with
		    // attach_device set to true is handled only by the attach branch above.
		    if(fileInterfaceModifyArguments.isAttach_Device()==null || !fileInterfaceModifyArguments.isAttach_Device()) {
		    		// The argument validation runs only in this general path. The attach branch
		    		// above sends its modify without it.
		    		fileInterfaceService.validateModifyArguments(fileInterfaceModifyArguments, fileInterfaceId, getSdnasKey(symmetrixId),
		    				 getObjectModel());
					// A replacement device is created only when the request lists at least one
					// network device and the service reports that a new device is required.
					if(fileInterfaceModifyArguments.getNetwork_Devices()!=null && 
							!fileInterfaceModifyArguments.getNetwork_Devices().isEmpty() && isNewDeviceCreateRequired) {
						EMLogger.restapi.debug(FileInterfaceResource101.class.getName(), MODULE_NAME, "New Network device create started");
						// Reads the current interface again so the new device's parameters reflect
						// its stored state.
						FileInterface fileInterfaceParams = getInstanceNASStorageAPI().getFileInterface(fileInterfaceId);
						CreateMacvlanDevicesParams createMacvlanDevicesParams = fileInterfaceService.getCreateMacVlanParameters
								(getSdnasKey(symmetrixId),fileInterfaceModifyArguments,fileInterfaceParams);
						macvlanDevice = getInstanceNASStorageAPI().createMacvlanDevice(createMacvlanDevicesParams);
						RefreshUtils.refreshCreateNetworkDevice(getSymKey(symmetrixId));
						EMLogger.restapi.debug(FileInterfaceResource101.class.getName(), MODULE_NAME, "Network device created: " + macvlanDevice.getFdn());
					}
					ModifyInterfaceParams modifyInterfaceParams = PowerMaxFileMapper.resourceObjectMappers
							(fileInterfaceModifyArguments, ModifyInterfaceParams.class);
					// The net device is set only when a device was created above. Otherwise the
					// mapped parameters are sent without a new device name.
					if(macvlanDevice != null) {
						modifyInterfaceParams.setNetDevice(macvlanDevice.getFdn());
					}
					// When the request omits a gateway, the interface's current gateway is copied
					// in, so the modify call still carries the existing value.
					if(fileInterfaceModifyArguments.getGateway()==null) {
						String gateway = fileInterface.getGateway();				
						modifyInterfaceParams.setGateway(gateway);
					}

					getInstanceNASStorageAPI().modifyInterface(fileInterfaceId, modifyInterfaceParams,null);

					// the interface now uses the new device, so the previous one is removed
					if(macvlanDevice != null) {
						// The delete parameters come from the interface read before the modify, so
						// they name the device that was replaced and not the new one.
						DeleteMacvlanDevicesParam deleteMacvlanDevicesParam = fileInterfaceService.getMacVlanDeleteParams(getSdnasKey(symmetrixId), fileInterface);
							getInstanceNASStorageAPI().deleteMacvlanDevice(deleteMacvlanDevicesParam);
						RefreshUtils.refreshCreateNetworkDevice(getSymKey(symmetrixId));
						EMLogger.restapi.debug(FileInterfaceResource101.class.getName(), MODULE_NAME, "Network device deleted: " + fileInterface.getNetDevice());
					}
		    }

			// Passes a null NAS server id, so refreshFileInterface resolves it from the object
			// model through the interface key.
			refreshFileInterface(symmetrixId, fileInterfaceId, null);
			EMLogger.restapi.debug(FileInterfaceResource101.class.getName(), MODULE_NAME, " |EXIT");
			// Answers 200 with a fresh read of the modified interface, built the same way as a GET
			// response.
			return Response.ok(getFileInterfaceInstance(symmetrixId,fileInterfaceId)).build();
		}
		
		catch(Exception e) {
			throw handleFileResourceException(MODULE_NAME, OBJ_NAME, "modifying", e);
		}
	}
	
	/**
	 * Refreshes the NAS server that owns an interface. When the caller gives no NAS server id, it
	 * is looked up in the object model using the interface's key. An ItemNotFoundException or
	 * RefreshException is logged at debug and swallowed, so a refresh failure does not fail the
	 * create or modify that called this.
	 */
	public void refreshFileInterface(String symmetrixId, String objectId, String nasServerId) {
		try {
			
			// Create passes the id from its request and modify passes null. Only the null case
			// needs the object-model lookup.
			if(nasServerId==null) {
				FileInterfaceKey fileInterfaceKey = new FileInterfaceKey(getSdnasKey(symmetrixId),objectId); 
				IFileInterface iFileInterface = (IFileInterface) getObjectModel().lookupObject(fileInterfaceKey);
				nasServerId = iFileInterface.getNASServerId();
			}
			RefreshUtils.refreshAllModifyNasServer(getNASServerKey(symmetrixId,nasServerId));
		} catch (ItemNotFoundException | RefreshException e) {
			EMLogger.restapi.debug(String.format(EventPublisherResource100.class.getName() + "Refresh failed %s", objectId));
		}
	}
	
	/**
	 * Builds the response object for one interface. It reads the interface from storage, applies
	 * checkGetOperation, maps the result to the REST type and, for some device names, swaps in the
	 * physical parent device. The declared exceptions propagate to callers, and each caller routes
	 * them through its own handler.
	 */
	public File_Interface getFileInterfaceInstance(String symmetrixId, String fileInterfaceId)
			throws RequestValidationException, IOException, ItemNotFoundException {
		
		FileInterface fileInterface = getInstanceNASStorageAPI().getFileInterface(fileInterfaceId);
		FileInterfaceService fileInterfaceService = new FileInterfaceService();
		// Runs before mapping, so an interface that fails this check never produces a response
		// object.
		fileInterfaceService.checkGetOperation(fileInterface, getSdnasKey(symmetrixId));
		File_Interface fileInterfaceInstance= PowerMaxFileMapper.resourceObjectMappers(fileInterface, File_Interface.class);
		
		// Only a non-null device name that does not start with "eth" is resolved further. A name
		// such as "eth4" or a null name is returned exactly as mapped.
		if((fileInterface.getNetDevice()!=null && !fileInterface.getNetDevice().startsWith("eth"))){
			NetworkDeviceService networkDeviceService =  new NetworkDeviceService(getObjectModel());
			FileInterfaceNetworkDevice fileInterfaceNetworkDevice = 
					networkDeviceService.getPhysicalDevice
					(getSdnasKey(symmetrixId), fileInterfaceInstance, getObjectModel());
			EMLogger.restapi.debug(String.format("FileInterface Get: internal device name %s and parent device %s",
					fileInterfaceInstance.getNet_Device(),
					fileInterfaceNetworkDevice != null ? fileInterfaceNetworkDevice.getPhysicalDevices() : null));
			// When no physical device is found, the mapped net_device and mac_address stay
			// unchanged. Otherwise both are replaced from the parent device.
			if(fileInterfaceNetworkDevice != null) {
				fileInterfaceInstance.setNet_Device(fileInterfaceNetworkDevice.getPhysicalDevices());
				fileInterfaceInstance.setMac_Address(fileInterfaceNetworkDevice.getMacAddress());
			}

		}
		return fileInterfaceInstance;
	}
	
}
