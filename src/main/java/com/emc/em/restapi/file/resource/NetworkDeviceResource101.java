/*
 * Serves REST endpoints that list and read an array's network devices, change their MTU and
 * subnets, and create, modify and delete bond devices. Most handlers follow one path: set up for
 * the array id, validate through NetworkDeviceService, map the request DTO to a NAS parameter
 * object with NetworkDeviceMapper and PowerMaxFileMapper, call the NAS storage API, then refresh
 * cached objects through RefreshUtils. The bond handlers store context with initializeParams and
 * pass an action string to inherited helpers. getFileParams and mapParamsUnisphereToFile hold the
 * matching per-action work. Changing a subnet also deletes the file interfaces and bond devices
 * reported as affected.
 */
package com.emc.em.restapi.file.resource;

import com.emc.em.common.log.EMLogger;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.domain.symmetrix.changerequest.RequestValidationException;
import com.emc.em.domain.symmetrix.enasv4.PowerMaxFileResponseException;
import com.emc.em.domain.symmetrix.enasv4.om.CreateBondDevicesParam;
import com.emc.em.domain.symmetrix.enasv4.om.DeleteBondDevicesParam;
import com.emc.em.domain.symmetrix.enasv4.om.DeleteMacvlanDevicesParam;
import com.emc.em.domain.symmetrix.enasv4.om.FileInterface;
import com.emc.em.domain.symmetrix.enasv4.om.ModifyBondDevicesParam;
import com.emc.em.domain.symmetrix.enasv4.om.ModifyNetworkDevicesParam;
import com.emc.em.domain.symmetrix.enasv4.om.NetworkAssignSubnetParams;
import com.emc.em.domain.symmetrix.enasv4.om.NetworkDeviceResultObject;
import com.emc.em.domain.symmetrix.om.datamodel.IFileInterface;
import com.emc.em.domain.symmetrix.om.key.FileInterfaceKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.refresh.RefreshException;
import com.emc.em.domain.symmetrix.refresh.RefreshUtils;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.file.dto100.NetworkAssignSubnetArguments;
import com.emc.em.restapi.file.dto100.NetworkDevice;
import com.emc.em.restapi.file.dto101.BondDeviceCreateArguments;
import com.emc.em.restapi.file.dto101.BondDeviceModifyArguments;
import com.emc.em.restapi.file.dto101.BondModeEnum;
import com.emc.em.restapi.file.dto101.DeviceAssignSubnetArguments;
import com.emc.em.restapi.file.dto101.FileObjectResponse;
import com.emc.em.restapi.file.dto101.ModifyNetwork;
import com.emc.em.restapi.file.dto101.ModifyNetworkDeviceMtuArguments;
import com.emc.em.restapi.file.mappers.NetworkDeviceMapper;
import com.emc.em.restapi.file.mappers.PowerMaxFileMapper;
import com.emc.em.restapi.file.service.FileInterfaceService;
import com.emc.em.restapi.file.service.NetworkDeviceService;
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

import java.util.HashSet;
import java.util.Set;

import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

/**
 * The Power Max NetworkDevice Rest Operations Class
 * 
 */

@Path("/101/file")
public class NetworkDeviceResource101 extends BasePowerMaxFileRestOperationResource {

    /**
     * Object label given to handleFileResourceException and setObjName, so every handler here
     * reports errors and stores state under the same object type.
     */
    private static String OBJ_NAME = "NetworkDevice";
    private String symmetrix = null;

    /**
     * Lists the network devices the NAS API reports for the array.
     * NetworkDeviceMapper.getNetworkIdentifiers reduces the raw result to identifiers and subnets,
     * and the result is converted into the 101 list DTO. In the response example, each id is a
     * node number and a device name joined by a colon, such as "3:eth3", and each entry has a v4
     * and a v6 subnet. Any exception is converted by handleFileResourceException using the action
     * word "list".
     */
    @GET
	@Produces({"application/json", "application/xml", "application/xml"})
	@StatusCodes({@ResponseCode(code = 200, condition = "OK"), @ResponseCode(code = 401, condition = "Unauthorized")})
	@TypeHint(com.emc.em.restapi.file.dto101.NetworkDeviceListResponse.class)
	@Path("/symmetrix/{symmetrix_id}/network_device")
	@ApiResponses(value = {
			@ApiResponse(responseCode = "200",
						description = "OK",
						content = @Content(mediaType = MediaType.APPLICATION_JSON,
											schema = @Schema(implementation = com.emc.em.restapi.file.dto101.NetworkDeviceListResponse.class),
											examples = { @ExampleObject(name = "example", value = "{\n" +
"    \"entries\": [\n" +
"        {\n" +
"            \"id\": \"3:eth3\",\n" +
"            \"subnetv4\": \"192.168.17.0/24\",\n" +
"            \"subnetv6\": \"::/0\"\n" +
"        },\n" +
"        {\n" +
"            \"id\": \"3:eth4\",\n" +
"            \"subnetv4\": \"192.168.17.0/24\",\n" +
"            \"subnetv6\": \"::/0\"\n" +
"        },\n" +
"        {\n" +
"            \"id\": \"3:eth5\",\n" +
"            \"subnetv4\": \"192.168.17.0/24\",\n" +
"            \"subnetv6\": \"::/0\"\n" +
"        },\n" +
"        {\n" +
"            \"id\": \"3:eth6\",\n" +
"            \"subnetv4\": \"192.168.17.0/21\",\n" +
"            \"subnetv6\": \"::/0\"\n" +
"        },\n" +
"        {\n" +
"            \"id\": \"4:eth3\",\n" +
"            \"subnetv4\": \"192.168.17.0/24\",\n" +
"            \"subnetv6\": \"::/0\"\n" +
"        },\n" +
"        {\n" +
"            \"id\": \"4:eth4\",\n" +
"            \"subnetv4\": \"192.168.17.0/24\",\n" +
"            \"subnetv6\": \"::/0\"\n" +
"        },\n" +
"        {\n" +
"            \"id\": \"4:eth5\",\n" +
"            \"subnetv4\": \"192.168.17.0/24\",\n" +
"            \"subnetv6\": \"::/0\"\n" +
"        },\n" +
"        {\n" +
"            \"id\": \"4:eth6\",\n" +
"            \"subnetv4\": \"192.168.17.0/21\",\n" +
"            \"subnetv6\": \"::/0\"\n" +
"        },\n" +
"        {\n" +
"            \"id\": \"1:eth3\",\n" +
"            \"subnetv4\": \"192.168.17.0/24\",\n" +
"            \"subnetv6\": \"::/0\"\n" +
"        },\n" +
"        {\n" +
"            \"id\": \"1:eth4\",\n" +
"            \"subnetv4\": \"192.168.17.0/24\",\n" +
"            \"subnetv6\": \"::/0\"\n" +
"        },\n" +
"        {\n" +
"            \"id\": \"1:eth5\",\n" +
"            \"subnetv4\": \"192.168.17.0/24\",\n" +
"            \"subnetv6\": \"::/0\"\n" +
"        },\n" +
"        {\n" +
"            \"id\": \"1:eth6\",\n" +
"            \"subnetv4\": \"192.168.17.0/24\",\n" +
"            \"subnetv6\": \"::/0\"\n" +
"        },\n" +
"        {\n" +
"            \"id\": \"2:eth3\",\n" +
"            \"subnetv4\": \"192.168.17.0/24\",\n" +
"            \"subnetv6\": \"::/0\"\n" +
"        },\n" +
"        {\n" +
"            \"id\": \"2:eth4\",\n" +
"            \"subnetv4\": \"192.168.17.0/24\",\n" +
"            \"subnetv6\": \"::/0\"\n" +
"        },\n" +
"        {\n" +
"            \"id\": \"2:eth5\",\n" +
"            \"subnetv4\": \"192.168.17.0/24\",\n" +
"            \"subnetv6\": \"::/0\"\n" +
"        },\n" +
"        {\n" +
"            \"id\": \"2:eth6\",\n" +
"            \"subnetv4\": \"192.168.17.0/24\",\n" +
"            \"subnetv6\": \"::/0\"\n" +
"        }\n" +
"    ]\n" +
"}") }
											      )),
			@ApiResponse(responseCode = "401", description = "Unauthorized"),
			@ApiResponse(responseCode = "403", description = "Forbidden"),
			@ApiResponse(responseCode = "500", description = "Internal Server Error")
							})
	@Operation(summary = "List Network Devices", description = "This call retrieves the Network Devices configured on the specified Symmetrix array.")
	@Tag(name = "File")
	public Response getNetworkDevices(
										@Parameter(description = "The ArrayId", required = true)
										@PathParam("symmetrix_id") String symmetrixId) {
		// Local name that tags the enter and exit debug lines and the error built in the catch
		// block.
		String MODULE_NAME = "getNetworkDevices";
		EMLogger.restapi.debug(NetworkDeviceResource101.class.getName(), MODULE_NAME, " |ENTER");
		try {

			// Both setup steps run before getInstanceNASStorageAPI is used. If either one throws,
			// the catch converts the exception and no NAS call is made.
			initializeGetOp(symmetrixId);

			checkFileOperationAvailability(symmetrixId);

			// Two stages: the mapper extracts the identifier view from the NAS result, and
			// convertObject then copies it into the dto101 list type that the response serializes.
			NetworkDeviceResultObject listReturn = getInstanceNASStorageAPI().getNetworkDevices();
			NetworkDeviceMapper networkDeviceMapper = new NetworkDeviceMapper();
			com.emc.em.restapi.file.dto101.NetworkDeviceListResponse networkDevice = PowerMaxFileMapper.convertObject(networkDeviceMapper.getNetworkIdentifiers(listReturn), com.emc.em.restapi.file.dto101.NetworkDeviceListResponse.class);
			EMLogger.restapi.debug(NetworkDeviceResource101.class.getName(), MODULE_NAME, " |EXIT");
			// The EXIT line is logged only on success. A failed call leaves only the ENTER line in
			// the debug log.
			return Response.ok(networkDevice).build();
		} catch (Exception e) {
			// handleFileResourceException returns the exception instead of throwing it, so this
			// explicit throw is what ends the method.
			throw (handleFileResourceException(MODULE_NAME, OBJ_NAME, "list", e));
		}
	}

    /**
     * Reads one device through getNetworkDevice, passing the path id to it unchanged. The mapper's
     * detail view is converted into the dto101 NetworkDevice, which carries fields such as MAC
     * address, MTU, speed, link state and subnets, as the response example shows. The same setup
     * and availability checks as the list handler run first. Any failure, including an exception
     * from the lookup, goes to handleFileResourceException with the action word "retrieving".
     */
    @GET
	@Produces({"application/json", "application/xml", "application/xml"})
	@StatusCodes({@ResponseCode(code = 200, condition = "OK"), @ResponseCode(code = 401, condition = "Unauthorized"),
			@ResponseCode(code = 400, condition = "Bad Request"),
			@ResponseCode(code = 404, condition = "Not Found"),
			@ResponseCode(code = 500, condition = "Internal Server Error")})
	@TypeHint(com.emc.em.restapi.file.dto101.NetworkDeviceListResponse.class)
	@Path("/symmetrix/{symmetrix_id}/network_device/{network_device_id}")
	@ApiResponses(value = {
			@ApiResponse(responseCode = "200",
					description = "OK",
					content = @Content(mediaType = MediaType.APPLICATION_JSON,
							schema = @Schema(implementation = NetworkDevice.class),
							examples = { @ExampleObject(name = "example", value = "{\n" +
"    \"node\": 2,\n" +
"    \"fdn\": \"eth4\",\n" +
"    \"mac_address\": \"00:60:16:a6:85:59\",\n" +
"    \"slot\": 0,\n" +
"    \"port\": 1,\n" +
"    \"slave\": \"NA\",\n" +
"    \"link_status\": \"UP\",\n" +
"    \"type\": \"FIBRE\",\n" +
"    \"speed\": \"25Gbit/s\",\n" +
"    \"mtu\": 1500,\n" +
"    \"duplex\": \"FULL\",\n" +
"    \"auto_neg\": \"ON\",\n" +
"    \"firmware_version\": \"8.53.20.0\",\n" +
"    \"mode\": \"NA\",\n" +
"    \"subnetv4\": \"192.168.17.0/24\",\n" +
"    \"subnetv6\": \"::/0\"\n" +
"} ")
					             }
											      )),
			@ApiResponse(responseCode = "401", description = "Unauthorized"),
			@ApiResponse(responseCode = "403", description = "Forbidden"),
			@ApiResponse(responseCode = "404", description = "Not Found"),
			@ApiResponse(responseCode = "500", description = "Internal Server Error")
	})

	@Operation(summary = "Get Network Device", description = "This call retrieves the specified Network Device.")
	@Tag(name = "File")
	public Response getNetworkDevice(
			@Parameter(description = "The ArrayId", required = true)
			@PathParam("symmetrix_id") String symmetrixId,
			@Parameter(description = "The network_device_id", required = true)
			@PathParam("network_device_id") String network_device_id) {
		String MODULE_NAME = "getNetworkDevices";
		EMLogger.restapi.debug(NetworkDeviceResource101.class.getName(), MODULE_NAME, " |ENTER");
		try {

			initializeGetOp(symmetrixId);
			checkFileOperationAvailability(symmetrixId);
			// This returns the NAS object model's NetworkDevice, not the REST DTO of the same
			// simple name. The fully qualified names keep the two types apart.
			com.emc.em.domain.symmetrix.enasv4.om.NetworkDevice networkDevice = getInstanceNASStorageAPI().getNetworkDevice(network_device_id);
			NetworkDeviceMapper networkDeviceMapper = new NetworkDeviceMapper();
			com.emc.em.restapi.file.dto101.NetworkDevice networkDeviceArguments = PowerMaxFileMapper.convertObject(networkDeviceMapper.getNetworkDevice(networkDevice), com.emc.em.restapi.file.dto101.NetworkDevice.class);
			EMLogger.restapi.debug(NetworkDeviceResource101.class.getName(), MODULE_NAME, " |EXIT");
			return Response.ok(networkDeviceArguments).build();
		} catch (Exception e) {
			throw (handleFileResourceException(MODULE_NAME, OBJ_NAME, "retrieving", e));
		}
	}
	
	/**
	 * Sets the MTU in a single NAS call. The method takes no device id, so the one mtu value in
	 * the body goes into a single ModifyNetworkDevicesParam that is passed to
	 * modifyFileNetworkDevices. The size is checked by validateMtuSize before anything is sent.
	 * After the change, the array's network devices are refreshed. Success returns 204 with no
	 * body.
	 */
	@POST
	@Produces({ "application/json", "application/xml", "application/xml" })
	@Consumes({ "application/json", "application/xml", "application/xml" })
	@TypeHint(Response.class)
	@Path("/symmetrix/{symmetrix_id}/network_device/update")
	@Operation(summary = "Network Device MTU Update", description = "update mtu of all the network network devices. Before running this API make sure your switch and VMs connected"
			+ "also supports same mtu size and modified to same size")
	@ApiResponses(value = {
			@ApiResponse(responseCode = "204", description = "Update",
				content = @Content(mediaType = MediaType.APPLICATION_JSON,
									schema = @Schema(implementation = NetworkDevice.class),
									examples = { @ExampleObject(name = "example", value = "{\n" +
"    \"node\": 2,\n" +
"    \"fdn\": \"eth4\",\n" +
"    \"mac_address\": \"00:60:16:a6:85:59\",\n" +
"    \"slot\": 0,\n" +
"    \"port\": 1,\n" +
"    \"slave\": \"NA\",\n" +
"    \"link_status\": \"UP\",\n" +
"    \"type\": \"FIBRE\",\n" +
"    \"speed\": \"25Gbit/s\",\n" +
"    \"mtu\": 1500,\n" +
"    \"duplex\": \"FULL\",\n" +
"    \"auto_neg\": \"ON\",\n" +
"    \"firmware_version\": \"8.53.20.0\",\n" +
"    \"mode\": \"NA\",\n" +
"    \"subnetv4\": \"192.168.17.0/24\",\n" +
"    \"subnetv6\": \"::/0\"\n" +
"} ")
					             }
					     )), @ApiResponse(responseCode = "204", description = "No Content"),
			@ApiResponse(responseCode = "400", description = "Bad Request"),
			@ApiResponse(responseCode = "401", description = "Unauthorized"),
			@ApiResponse(responseCode = "403", description = "Forbidden"),
			@ApiResponse(responseCode = "500", description = "Internal Server Error") })
	@RequestBody(description = "", required = true,
			content = @Content(
					schema = @Schema(implementation = NetworkAssignSubnetArguments.class),
					examples = { @ExampleObject(name = "example", value = "{\n" +
"    \"mtu\" : 9000\n" +
"}\n") }))
	@Tag(name = "File")
	public Response modifyNetworkDeviceMtu(
			@Parameter(description = "The ArrayId", required = true)
			@PathParam("symmetrix_id") String symmetrixId,
			ModifyNetworkDeviceMtuArguments deviceMtuArguments) {
		String MODULE_NAME = "modifyNetworkDeviceMtu";
		EMLogger.restapi.debug(NetworkDeviceResource100.class.getName(), MODULE_NAME, " | ENTER");
		try {

			// The write handlers in this class set up with init rather than initializeGetOp, and
			// they skip the availability check that the read handlers make.
			init(symmetrixId);
			// The body is mapped to the NAS parameter type first, but nothing reaches the array
			// until the validateMtuSize call below passes. Validation reads the raw DTO's getMtu,
			// not the mapped object.
			ModifyNetworkDevicesParam networkDeviceMtuModify = PowerMaxFileMapper.resourceObjectMappers(deviceMtuArguments, ModifyNetworkDevicesParam.class);
			NetworkDeviceService networkDeviceService = new NetworkDeviceService();
			// This service is built without the object model and receives only the number. A null
			// body makes getMtu throw here, and the catch converts that exception.
			networkDeviceService.validateMtuSize(deviceMtuArguments.getMtu());
			getInstanceNASStorageAPI().modifyFileNetworkDevices(networkDeviceMtuModify);
			// The refresh is not guarded locally. If it throws, the catch turns the request into
			// an error response even though the MTU change has already been sent. The key here is
			// a new SymmetrixKey, while other handlers use getSymKey.
			RefreshUtils.refreshModifyNetworkDevice(new SymmetrixKey(symmetrixId));
			EMLogger.restapi.debug(NetworkDeviceResource100.class.getName(), MODULE_NAME, " | Exit");
			return Response.noContent().build();
		} catch (Exception e) {
			throw (handleFileResourceException(MODULE_NAME, OBJ_NAME, "modify mtu", e));
		}
	}
	/**
	 * Assigns subnets to the devices listed in subnet_data. The caller's arguments are first
	 * checked by validatePhysicalDevice against the object model.
	 * NetworkDeviceService.createNetworkAssignSubnetArguments then rebuilds them, the mapper turns
	 * the rebuilt arguments into NetworkAssignSubnetParams, and those are sent with assignSubnet.
	 * After the call, the network devices are refreshed. Success returns 204 with no body, and any
	 * failure is converted with the action word "assignSubnet".
	 */
	@POST
	@Produces({ "application/json", "application/xml", "application/xml" })
	@Consumes({ "application/json", "application/xml", "application/xml" })
	@TypeHint(Response.class)
	@Path("/symmetrix/{symmetrix_id}/network_device/assign_subnet")
	@Operation(summary = "Assign subnet Network Device ", description = "This call assigns the new subnet configuration on a specified Symmetrix array.")
	@ApiResponses(value = {
			@ApiResponse(responseCode = "201", description = "Created",
					content = @Content(mediaType = MediaType.APPLICATION_JSON,
							schema = @Schema(implementation = com.emc.em.restapi.file.dto101.NetworkDevice.class),
							examples = { @ExampleObject(name = "example", value = "{\n" +
									"    \"node\": 2,\n" +
									"    \"fdn\": \"eth4\",\n" +
									"    \"mac_address\": \"00:60:16:a6:85:59\",\n" +
									"    \"slot\": 0,\n" +
									"    \"port\": 1,\n" +
									"    \"slave\": \"NA\",\n" +
									"    \"link_status\": \"UP\",\n" +
									"    \"type\": \"FIBRE\",\n" +
									"    \"speed\": \"25Gbit/s\",\n" +
									"    \"mtu\": 1500,\n" +
									"    \"duplex\": \"FULL\",\n" +
									"    \"auto_neg\": \"ON\",\n" +
									"    \"firmware_version\": \"8.53.20.0\",\n" +
									"    \"mode\": \"NA\",\n" +
									"    \"subnetv4\": \"192.168.17.0/24\",\n" +
									"    \"subnetv6\": \"::/0\"\n" +
									"} ")
							}
					)),
			@ApiResponse(responseCode = "202", description = "Accepted"),
			@ApiResponse(responseCode = "400", description = "Bad Request"),
			@ApiResponse(responseCode = "401", description = "Unauthorized"),
			@ApiResponse(responseCode = "403", description = "Forbidden"),
			@ApiResponse(responseCode = "409", description = "Conflict"),
			@ApiResponse(responseCode = "500", description = "Internal Server Error")})
	@RequestBody(description = "", required = true,
			content = @Content(
					schema = @Schema(implementation = com.emc.em.restapi.file.dto101.NetworkAssignSubnetArguments.class),
					examples = { @ExampleObject(name = "example", value =
							"{\n" +
									"  \"subnet_data\": [\n" +
									"   {\"node\": 1,\"fdn\": \"eth3\",\"subnetv4\": \"192.168.17.0/24\", \"subnetv6\": \"2001:0:3238:DFE1:63::FEFB/120\"}, \n" +
									"   {\"node\": 1,\"fdn\": \"eth4\",\"subnetv4\": \"192.168.17.0/24\", \"subnetv6\": \"2001:0:3238:DFE1:63::FEFB/120\"},\n" +
									"   {\"node\": 1,\"fdn\": \"eth5\",\"subnetv4\": \"192.168.17.0/24\", \"subnetv6\": \"2001:0:3238:DFE1:63::FEFB/120\"},\n" +
									"   {\"node\": 1,\"fdn\": \"eth6\",\"subnetv4\": \"192.168.17.0/24\", \"subnetv6\": \"2001:0:3238:DFE1:63::FEFB/120\"},\n" +
									"   {\"node\": 2,\"fdn\": \"eth3\",\"subnetv4\": \"192.168.17.0/24\", \"subnetv6\": \"2001:0:3238:DFE1:63::FEFB/120\"}, \n" +
									"   {\"node\": 2,\"fdn\": \"eth4\",\"subnetv4\": \"192.168.17.0/24\", \"subnetv6\": \"2001:0:3238:DFE1:63::FEFB/120\"},\n" +
									"   {\"node\": 2,\"fdn\": \"eth5\",\"subnetv4\": \"192.168.17.0/24\", \"subnetv6\": \"2001:0:3238:DFE1:63::FEFB/120\"},\n" +
									"   {\"node\": 2,\"fdn\": \"eth6\",\"subnetv4\": \"192.168.17.0/24\", \"subnetv6\": \"2001:0:3238:DFE1:63::FEFB/120\"}\n" +
									"  ],\n" +
									"  \"warning_messages\" : [ \"\", \"\"]\n" +
									"}\n") }))
	@Tag(name = "File")
	public Response assignSubnet(
			@Parameter(description = "The ArrayId", required = true)
			@PathParam("symmetrix_id") String symmetrixId,
			com.emc.em.restapi.file.dto101.NetworkAssignSubnetArguments networkAssignSubnetArguments)
	{
		String MODULE_NAME = "networkAssignSubnet";
		EMLogger.restapi.debug(NetworkDeviceResource101.class.getName(), MODULE_NAME, " |ENTER");
		try {
			init(symmetrixId);

			NetworkDeviceMapper assignSubnetMapper = new NetworkDeviceMapper();
			// Unlike the MTU handler, this service is constructed with the object model, and the
			// validation call below is also given the object model directly.
			NetworkDeviceService networkDeviceService = new NetworkDeviceService(getObjectModel());

			// Validation runs on the arguments exactly as the client sent them, before the rebuild
			// below replaces them. An exception here stops the method before any NAS call.
			networkDeviceService.validatePhysicalDevice(networkAssignSubnetArguments,
														getSdnasKey(symmetrixId),
														getObjectModel(),
														MODULE_NAME);

			// The parameter variable is overwritten. From here on, the NAS params are derived from
			// the service's rebuilt arguments, not from the raw request body. convertObject pins
			// the result to the dto101 arguments type.
			networkAssignSubnetArguments = PowerMaxFileMapper.convertObject(
								networkDeviceService.createNetworkAssignSubnetArguments(
											getSdnasKey(symmetrixId),
											networkAssignSubnetArguments),
								com.emc.em.restapi.file.dto101.NetworkAssignSubnetArguments.class);

			// The mapper produces the assign-subnet structure, and convertObject copies it into
			// the NAS parameter class that assignSubnet accepts.
			NetworkAssignSubnetParams networkAssignSubnetParams = PowerMaxFileMapper.convertObject(assignSubnetMapper.getAssignSubnetParams(networkAssignSubnetArguments), NetworkAssignSubnetParams.class);

			getInstanceNASStorageAPI().assignSubnet(networkAssignSubnetParams);

			// Same refresh call that refreshBondDevices makes, but without its catch. A
			// RefreshException here reaches handleFileResourceException after the subnet has
			// already been assigned.
			RefreshUtils.refreshCreateNetworkDevice(getSymKey(symmetrixId));

			return Response.noContent().build();
		} catch (Exception e) {
			throw (handleFileResourceException(MODULE_NAME, OBJ_NAME, "assignSubnet", e));
		}

	}

	/**
	 * Creates a bond device. After initializeParams stores the context, the request is handed to
	 * the inherited createOperation together with the NAS parameter class CreateBondDevicesParam,
	 * the action "creating" and the response DTO class. "creating" is the label getFileParams uses
	 * for bond creation: validate, default the mode, call createBondDevice, refresh.
	 * mapParamsUnisphereToFile has the matching BondDeviceCreateArguments branch.
	 */
	@POST
	@Produces({ "application/json", "application/xml", "application/xml" })
	@Consumes({ "application/json", "application/xml", "application/xml" })
	@TypeHint(FileObjectResponse.class)
	@Path("/symmetrix/{symmetrix_id}/bond_device")
	@Operation(summary = "Create Bond Device ", description = "This call creates a new Bond Device on a specified Symmetrix array.")
	@ApiResponses(value = {
			@ApiResponse(responseCode = "201", description = "Created",
					content = @Content(mediaType = MediaType.APPLICATION_JSON,
							schema = @Schema(implementation = com.emc.em.restapi.file.dto101.NetworkDevice.class),
							examples = { @ExampleObject(name = "example", value = "{\n" +
									"    \"node\": 2,\n" +
									"    \"fdn\": \"eth4\",\n" +
									"    \"mac_address\": \"00:60:16:a6:85:59\",\n" +
									"    \"slot\": 0,\n" +
									"    \"port\": 1,\n" +
									"    \"slave\": \"NA\",\n" +
									"    \"link_status\": \"UP\",\n" +
									"    \"type\": \"FIBRE\",\n" +
									"    \"speed\": \"25Gbit/s\",\n" +
									"    \"mtu\": 1500,\n" +
									"    \"duplex\": \"FULL\",\n" +
									"    \"auto_neg\": \"ON\",\n" +
									"    \"firmware_version\": \"8.53.20.0\",\n" +
									"    \"mode\": \"NA\",\n" +
									"    \"subnetv4\": \"192.168.17.0/24\",\n" +
									"    \"subnetv6\": \"::/0\"\n" +
									"} ")
							}
					)),
			@ApiResponse(responseCode = "202", description = "Accepted"),
			@ApiResponse(responseCode = "400", description = "Bad Request"),
			@ApiResponse(responseCode = "401", description = "Unauthorized"),
			@ApiResponse(responseCode = "403", description = "Forbidden"),
			@ApiResponse(responseCode = "409", description = "Conflict"),
			@ApiResponse(responseCode = "500", description = "Internal Server Error") })
	@RequestBody(description = "", required = true,
			content = @Content(
					schema = @Schema(implementation = BondDeviceCreateArguments.class),
					examples = { @ExampleObject(name = "example", value = "{\n" +
							"    \"node\" : 1,\n" +
							"    \"fdn_list\" : [\"eth3\", \"eth5\"],\n" +
							"    \"mode\" : \"ACTIVE_BACKUP\"\n" +
							"}") }))
	@Tag(name = "File")
	public Response createBondDevice(
			@Parameter(description = "The ArrayId", required = true)
			@PathParam("symmetrix_id") String symmetrixId,
			BondDeviceCreateArguments bondDeviceCreateArguments) {
		String MODULE_NAME = "createBondDevice";
		// initializeParams must run first, because createOperation is given neither the array id
		// nor the module name.
		initializeParams(symmetrixId, MODULE_NAME);
		return createOperation(bondDeviceCreateArguments, CreateBondDevicesParam.class, "creating", com.emc.em.restapi.file.dto101.NetworkDevice.class);
	}

	/**
	 * Modifies an existing bond device. The path's bond id, the body, ModifyBondDevicesParam and
	 * the action "modifying" go to the inherited operationsOnResource. In getFileParams, the
	 * "modifying" case uses that id as networkDeviceId for validateModifyParams and
	 * modifyBondDevice. The BondDeviceModifyArguments branch of mapParamsUnisphereToFile is the
	 * one that fills the modify parameters.
	 */
	@PUT
	@Produces({ "application/json", "application/xml", "application/xml" })
	@Consumes({ "application/json", "application/xml", "application/xml" })
	@TypeHint(FileObjectResponse.class)
	@Path("/symmetrix/{symmetrix_id}/bond_device/{bond_device_id}")
	@Operation(summary = "Modify Bond Device", description = "This call modifies an existing Bond Device. Choose one edit operation only per request.")
	@ApiResponses(value = {
			@ApiResponse(responseCode = "200", description = "OK",
					content = @Content(mediaType = MediaType.APPLICATION_JSON,
							schema = @Schema(implementation = com.emc.em.restapi.file.dto101.NetworkDevice.class),
							examples = { @ExampleObject(name = "example", value = "{\n" +
									"    \"node\": 2,\n" +
									"    \"fdn\": \"eth4\",\n" +
									"    \"mac_address\": \"00:60:16:a6:85:59\",\n" +
									"    \"slot\": 0,\n" +
									"    \"port\": 1,\n" +
									"    \"slave\": \"NA\",\n" +
									"    \"link_status\": \"UP\",\n" +
									"    \"type\": \"FIBRE\",\n" +
									"    \"speed\": \"25Gbit/s\",\n" +
									"    \"mtu\": 1500,\n" +
									"    \"duplex\": \"FULL\",\n" +
									"    \"auto_neg\": \"ON\",\n" +
									"    \"firmware_version\": \"8.53.20.0\",\n" +
									"    \"mode\": \"NA\",\n" +
									"    \"subnetv4\": \"192.168.17.0/24\",\n" +
									"    \"subnetv6\": \"::/0\"\n" +
									"} ")
							}
					)),
			@ApiResponse(responseCode = "202", description = "Accepted"),
			@ApiResponse(responseCode = "400", description = "Bad Request"),
			@ApiResponse(responseCode = "401", description = "Unauthorized"),
			@ApiResponse(responseCode = "403", description = "Forbidden"),
			@ApiResponse(responseCode = "409", description = "Conflict"),
			@ApiResponse(responseCode = "500", description = "Internal Server Error") })
	@RequestBody(description = "", required = true,
			content = @Content(
					schema = @Schema(implementation = BondDeviceModifyArguments.class),
					examples = { @ExampleObject(name = "example", value =
							"{\n" +
							"    \"fdn_list\" : [\"eth3\", \"eth5\"]\n" +
							"}") }))
	@Tag(name = "File")
	public Response modifyBondDevice(
			@Parameter(description = "The ArrayId", required = true)
			@PathParam("symmetrix_id") String symmetrixId,
			@Parameter(description = "The bond_device_id", required = true)
			@PathParam("bond_device_id") String bondDeviceId,
			BondDeviceModifyArguments bondDeviceModifyArguments) {
		String MODULE_NAME = "modifyBondDevice";
		initializeParams(symmetrixId, MODULE_NAME);
		return operationsOnResource(bondDeviceModifyArguments, bondDeviceId, ModifyBondDevicesParam.class, "modifying",
				com.emc.em.restapi.file.dto101.NetworkDevice.class);
	}

	/**
	 * Deletes a bond device through the two-argument operationsOnResource overload, which receives
	 * only the id and "deleting". No body or parameter class is involved, because the "deleting"
	 * case of getFileParams builds its own DeleteBondDevicesParam from the id.
	 */
	@DELETE
	@Produces({ "application/json", "application/xml", "application/xml" })
	@StatusCodes({ @ResponseCode(code = 401, condition = "Unauthorized"),
			@ResponseCode(code = 204, condition = "No Content"),
			@ResponseCode(code = 404, condition = "Not Found"),
			@ResponseCode(code = 500, condition = "Internal Server Error")
	})
	@Path("/symmetrix/{symmetrix_id}/bond_device/{bond_device_id}")
	@Operation(summary = "Delete Bond Device", description = "This call deletes an existing Bond Device on a specified array.")
	@ApiResponses(value = {
			@ApiResponse(responseCode = "204", description = "No Content"),
			@ApiResponse(responseCode = "401", description = "Unauthorized"),
			@ApiResponse(responseCode = "403", description = "Forbidden"),
			@ApiResponse(responseCode = "404", description = "Not Found"),
			@ApiResponse(responseCode = "500", description = "Internal Server Error") })
	@Tag(name = "File")
	public Response deleteBondDevice(
			@Parameter(description = "The ArrayId", required = true)
			@PathParam("symmetrix_id") String symmetrixId,
			@Parameter(description = "The bond_device_id", required = true)
			@PathParam("bond_device_id") String bondDeviceId) {
		String MODULE_NAME = "deleteBondDevice";
		initializeParams(symmetrixId, MODULE_NAME);
		return operationsOnResource(bondDeviceId, "deleting");
	}

	/**
	 * Changes device subnets, then removes what the change affects. After validation, modifySubnet
	 * is sent to the array, and network devices and node inventory are refreshed. The same request
	 * is passed as a ModifyNetwork to fetchAllmodifiedSubnet, whose result lists the file
	 * interfaces and impacted bond devices for each subnet entry. Each distinct file interface is
	 * deleted together with its macvlan device, then each distinct bond device is validated and
	 * deleted. Success returns 200 with no body.
	 */
	@POST
	@Produces({"application/json", "application/xml", "application/xml"})
	@Consumes({"application/json", "application/xml", "application/xml"})
	@TypeHint(FileObjectResponse.class)
	@StatusCodes({@ResponseCode(code = 401, condition = "Unauthorized"),
			@ResponseCode(code = 204, condition = "No Content"),
			@ResponseCode(code = 404, condition = "Not Found"),
			@ResponseCode(code = 500, condition = "Internal Server Error")})
	@Path("/symmetrix/{symmetrix_id}/network_device/modify_subnet")
	@Operation(summary = "Modify subnet ", description = "This call modifies the subnet of network device.")
	@ApiResponses(value = {
			@ApiResponse(responseCode = "201", description = "Created",
					content = @Content(mediaType = MediaType.APPLICATION_JSON,
							schema = @Schema(implementation = com.emc.em.restapi.file.dto101.NetworkDevice.class),
							examples = { @ExampleObject(name = "example", value = "{\n" +
									"    \"node\": 2,\n" +
									"    \"fdn\": \"eth4\",\n" +
									"    \"mac_address\": \"00:60:16:a6:85:59\",\n" +
									"    \"slot\": 0,\n" +
									"    \"port\": 1,\n" +
									"    \"slave\": \"NA\",\n" +
									"    \"link_status\": \"UP\",\n" +
									"    \"type\": \"FIBRE\",\n" +
									"    \"speed\": \"25Gbit/s\",\n" +
									"    \"mtu\": 1500,\n" +
									"    \"duplex\": \"FULL\",\n" +
									"    \"auto_neg\": \"ON\",\n" +
									"    \"firmware_version\": \"8.53.20.0\",\n" +
									"    \"mode\": \"NA\",\n" +
									"    \"subnetv4\": \"192.168.17.0/24\",\n" +
									"    \"subnetv6\": \"::/0\"\n" +
									"} ")
							}
					)),
			@ApiResponse(responseCode = "202", description = "Accepted"),
			@ApiResponse(responseCode = "400", description = "Bad Request"),
			@ApiResponse(responseCode = "401", description = "Unauthorized"),
			@ApiResponse(responseCode = "403", description = "Forbidden"),
			@ApiResponse(responseCode = "409", description = "Conflict"),
			@ApiResponse(responseCode = "500", description = "Internal Server Error")})
	@RequestBody(description = "", required = true,
			content = @Content(
					schema = @Schema(implementation = com.emc.em.restapi.file.dto101.NetworkAssignSubnetArguments.class),
					examples = { @ExampleObject(name = "example", value =
							"{\n" +
									"  \"subnet_data\": [\n" +
									"   {\"node\": 1,\"fdn\": \"eth3\",\"subnetv4\": \"192.168.17.0/24\", \"subnetv6\": \"2001:0:3238:DFE1:63::FEFB/120\"}, \n" +
									"   {\"node\": 1,\"fdn\": \"eth4\",\"subnetv4\": \"192.168.17.0/24\", \"subnetv6\": \"2001:0:3238:DFE1:63::FEFB/120\"},\n" +
									"   {\"node\": 1,\"fdn\": \"eth5\",\"subnetv4\": \"192.168.17.0/24\", \"subnetv6\": \"2001:0:3238:DFE1:63::FEFB/120\"},\n" +
									"   {\"node\": 1,\"fdn\": \"eth6\",\"subnetv4\": \"192.168.17.0/24\", \"subnetv6\": \"2001:0:3238:DFE1:63::FEFB/120\"},\n" +
									"   {\"node\": 2,\"fdn\": \"eth3\",\"subnetv4\": \"192.168.17.0/24\", \"subnetv6\": \"2001:0:3238:DFE1:63::FEFB/120\"}, \n" +
									"   {\"node\": 2,\"fdn\": \"eth4\",\"subnetv4\": \"192.168.17.0/24\", \"subnetv6\": \"2001:0:3238:DFE1:63::FEFB/120\"},\n" +
									"   {\"node\": 2,\"fdn\": \"eth5\",\"subnetv4\": \"192.168.17.0/24\", \"subnetv6\": \"2001:0:3238:DFE1:63::FEFB/120\"},\n" +
									"   {\"node\": 2,\"fdn\": \"eth6\",\"subnetv4\": \"192.168.17.0/24\", \"subnetv6\": \"2001:0:3238:DFE1:63::FEFB/120\"}\n" +
									"  ],\n" +
									"  \"warning_messages\" : [ \"\", \"\"]\n" +
									"}\n") }))
	@Tag(name = "File")
	public Response modifySubnet(
			@Parameter(description = "The ArrayId", required = true)
			@PathParam("symmetrix_id") final String symmetrixId,
			final com.emc.em.restapi.file.dto101.NetworkAssignSubnetArguments  networkAssignSubnetArguments) {
		String MODULE_NAME = "modifySubnet";
		try {
			// Both setup calls run. initializeParams also stores the object name, class name,
			// array id and module name on the base class.
			init(symmetrixId);
			initializeParams(symmetrixId, MODULE_NAME);

			final NetworkDeviceMapper modifySubnetMapper = new NetworkDeviceMapper();
			// This service has no object model, while the bond deletions below build their own
			// services with one.
			NetworkDeviceService networkDeviceService = new NetworkDeviceService();

			// Validation and the modifySubnet call come before any deletion. If either throws,
			// control jumps to the catch and nothing is removed.
			networkDeviceService.validatePhysicalDevice(networkAssignSubnetArguments,
					getSdnasKey(symmetrixId),
					getObjectModel(),
					MODULE_NAME);

			final NetworkAssignSubnetParams networkAssignSubnetParams = PowerMaxFileMapper.convertObject(modifySubnetMapper.getAssignSubnetParams(networkAssignSubnetArguments),
					NetworkAssignSubnetParams.class);

			getInstanceNASStorageAPI().modifySubnet(networkAssignSubnetParams);

			// Both refreshes run before fetchAllmodifiedSubnet reads the affected devices below.
			// Neither one is caught locally.
			RefreshUtils.refreshModifyNetworkDevice(getSymKey(symmetrixId));

			// The node inventory refresh takes the SymmetrixKey held inside the sdnas key, not the
			// one from getSymKey.
			final SymmetrixKey symmKey = getSdnasKey(symmetrixId).getSymmetrixKey();

			RefreshUtils.refreshListNodeInventory(symmKey);

			// Re-expresses the request as a ModifyNetwork, the input type fetchAllmodifiedSubnet
			// also takes on the display endpoint.
			final ModifyNetwork modifyNetwork = PowerMaxFileMapper.convertObject(modifySubnetMapper.getModifyNetwork(networkAssignSubnetArguments),
					ModifyNetwork.class);

			final com.emc.em.restapi.file.dto101.NetworkAssignSubnetArguments fetchedNetworkAssignSubnetArguments =
					PowerMaxFileMapper.convertObject(
							networkDeviceService.fetchAllmodifiedSubnet(
									getSdnasKey(symmetrixId),
									modifyNetwork), com.emc.em.restapi.file.dto101.NetworkAssignSubnetArguments.class);

			// Sets remove duplicates across subnet entries. For example, if the entries for eth3
			// and eth5 both report the same bond id, the set keeps one copy and that bond is
			// deleted once. The same holds for a file interface.
			Set<String> fileInterfaceList = new HashSet<>();
			Set<String> bondDeviceList = new HashSet<>();

			for(DeviceAssignSubnetArguments data: fetchedNetworkAssignSubnetArguments.getSubnet_Datas()) {
				for(String fileInterfaceId: data.getFile_Interfaces()) {
					fileInterfaceList.add(fileInterfaceId);
				}
				// File interface ids are iterated directly. Impacted devices are added only when
				// their list is not empty.
				if(!data.getImpacted_Devices().isEmpty()) {
					bondDeviceList.addAll(data.getImpacted_Devices());
				}
			}

			// Each interface is read before it is deleted, because its data is needed afterward to
			// build the macvlan delete parameters and to give refreshFileInterface its NAS server.
			// Deleting the macvlan device comes after the interface delete.
			for(String fileInterfaceId: fileInterfaceList) {
				FileInterface fileInterface = getInstanceNASStorageAPI().getFileInterface(fileInterfaceId);
				getInstanceNASStorageAPI().deleteFileInterface(fileInterfaceId);
				FileInterfaceService fileInterfaceService = new FileInterfaceService();
				DeleteMacvlanDevicesParam deleteMacvlanDevicesParam = fileInterfaceService.getMacVlanDeleteParams(getSdnasKey(symmetrixId), fileInterface);
				getInstanceNASStorageAPI().deleteMacvlanDevice(deleteMacvlanDevicesParam);
				// Network devices are refreshed once per deleted interface, using the unguarded
				// RefreshUtils call, so a refresh failure stops the loop.
				RefreshUtils.refreshCreateNetworkDevice(getSymKey(symmetrixId));
				// Passing the interface's NAS server lets refreshFileInterface skip its
				// object-model lookup. If this is null, that method looks the server up itself.
				refreshFileInterface(symmetrixId, fileInterfaceId, fileInterface.getNasServer());
			}

			// Bond deletions start only after every listed file interface is gone. Each one
			// repeats the steps of the "deleting" case in getFileParams. An exception from one
			// bond stops the forEach, so the bonds left in the HashSet's unspecified order are not
			// deleted, and the catch converts the error.
			bondDeviceList.forEach(bondId -> {
				final NetworkDeviceMapper networkDeviceMapper = new NetworkDeviceMapper();
				NetworkDeviceService networkDeviceSrv = new NetworkDeviceService(getObjectModel());
				networkDeviceSrv.validateDeleteBondDevice(getSdnasKey(symmetrixId),bondId);
				final DeleteBondDevicesParam deleteBondDeviceParam = networkDeviceMapper.deleteBondDevice(bondId);
				getInstanceNASStorageAPI().deleteBondDevice(deleteBondDeviceParam);
				refreshBondDevices(symmetrixId);
			});
			// Returns 200 with an empty body. The other write handlers here return 204.
			return Response.ok().build();
		} catch (Exception e) {
			throw (handleFileResourceException(MODULE_NAME, OBJ_NAME, "modifying", e));
		}
	}

	/**
	 * Shares the Java name modifySubnet but differs in parameter type and path. It takes a
	 * ModifyNetwork and returns what fetchAllmodifiedSubnet computes for it: per-subnet data,
	 * converted to the dto101 arguments type, with 200. This method makes no NAS change call of
	 * its own. Its result is the same structure the other modifySubnet reads to pick the file
	 * interfaces and bond devices it deletes. Failures are converted with the action word
	 * "modifySubnet".
	 */
	@POST
	@Produces({ "application/json", "application/xml", "application/xml" })
	@Consumes({ "application/json", "application/xml", "application/xml" })
	@TypeHint(FileObjectResponse.class)
	@Path("/symmetrix/{symmetrix_id}/network_device/display_all_modify_subnet")
	@Operation(summary = "display Network Device ", description = "This call display a new Network Device on a specified Symmetrix array.")
	@ApiResponses(value = {
			@ApiResponse(responseCode = "200", description = "Ok",
					content = @Content(mediaType = MediaType.APPLICATION_JSON,
							schema = @Schema(implementation = com.emc.em.restapi.file.dto101.NetworkAssignSubnetArguments.class),
							examples = { @ExampleObject(name = "example", value =
									"{\n" +
											"  \"subnet_data\": [\n" +
											"   {\"node\": 1,\"fdn\": \"eth3\",\"subnetv4\": \"192.168.17.0/24\", \"subnetv6\": \"2001:0:3238:DFE1:63::FEFB/120\"}, \n" +
											"   {\"node\": 1,\"fdn\": \"eth4\",\"subnetv4\": \"192.168.17.0/24\", \"subnetv6\": \"2001:0:3238:DFE1:63::FEFB/120\"},\n" +
											"   {\"node\": 1,\"fdn\": \"eth5\",\"subnetv4\": \"192.168.17.0/24\", \"subnetv6\": \"2001:0:3238:DFE1:63::FEFB/120\"},\n" +
											"   {\"node\": 1,\"fdn\": \"eth6\",\"subnetv4\": \"192.168.17.0/24\", \"subnetv6\": \"2001:0:3238:DFE1:63::FEFB/120\"},\n" +
											"   {\"node\": 2,\"fdn\": \"eth3\",\"subnetv4\": \"192.168.17.0/24\", \"subnetv6\": \"2001:0:3238:DFE1:63::FEFB/120\"}, \n" +
											"   {\"node\": 2,\"fdn\": \"eth4\",\"subnetv4\": \"192.168.17.0/24\", \"subnetv6\": \"2001:0:3238:DFE1:63::FEFB/120\"},\n" +
											"   {\"node\": 2,\"fdn\": \"eth5\",\"subnetv4\": \"192.168.17.0/24\", \"subnetv6\": \"2001:0:3238:DFE1:63::FEFB/120\"},\n" +
											"   {\"node\": 2,\"fdn\": \"eth6\",\"subnetv4\": \"192.168.17.0/24\", \"subnetv6\": \"2001:0:3238:DFE1:63::FEFB/120\"}\n" +
											"  ],\n" +
											"  \"warning_messages\" : [ \"\", \"\"]\n" +
											"}\n") }))
			,
			@ApiResponse(responseCode = "202", description = "Accepted"),
			@ApiResponse(responseCode = "400", description = "Bad Request"),
			@ApiResponse(responseCode = "401", description = "Unauthorized"),
			@ApiResponse(responseCode = "403", description = "Forbidden"),
			@ApiResponse(responseCode = "409", description = "Conflict"),
			@ApiResponse(responseCode = "500", description = "Internal Server Error") })
	@RequestBody(description = "", required = true,
			content = @Content(
					schema = @Schema(implementation = ModifyNetwork.class),
					examples = { @ExampleObject(name = "example", value =
							"{\n" +
							"    \"modify_network_params\" : [\n" +
							"        {\n" +
							"            \"id\": 2,\n" +
							"            \"node\": 2,\n" +
							"            \"fdn\": \"eth4\",\n" +
							"            \"mac_address\": \"00:60:16:a6:85:59\",\n" +
							"            \"slot\": 0,\n" +
							"            \"port\": 1,\n" +
							"            \"slave\": \"NA\",\n" +
							"            \"link_status\": \"UP\",\n" +
							"            \"type\": \"FIBRE\",\n" +
							"            \"speed\": \"25Gbit/s\",\n" +
							"            \"mtu\": 1500,\n" +
							"            \"duplex\": \"FULL\",\n" +
							"            \"auto_neg\": \"ON\",\n" +
							"            \"firmware_version\": \"8.53.20.0\",\n" +
							"            \"mode\": \"NA\",\n" +
							"            \"subnetv4\": \"192.168.17.0/24\",\n" +
							"            \"subnetv6\": \"::/0\"\n" +
							"            }\n" +
							"        ]\n" +
							"    }") }))
	@Tag(name = "File")
	public Response modifySubnet(
			@Parameter(description = "The ArrayId", required = true)
			@PathParam("symmetrix_id") String symmetrixId,
			ModifyNetwork modifyNetwork) {
		String MODULE_NAME = "displayALLModifySubnet";
		try {
			init(symmetrixId);
			initializeParams(symmetrixId, MODULE_NAME);
			NetworkDeviceService networkDeviceService = new NetworkDeviceService();
			com.emc.em.restapi.file.dto101.NetworkAssignSubnetArguments networkAssignSubnetArguments = PowerMaxFileMapper.convertObject(networkDeviceService.fetchAllmodifiedSubnet(
					getSdnasKey(symmetrixId),
					modifyNetwork), com.emc.em.restapi.file.dto101.NetworkAssignSubnetArguments.class);
			return Response.ok(networkAssignSubnetArguments).build();
		} catch (Exception e) {
			throw (handleFileResourceException(MODULE_NAME, OBJ_NAME, "modifySubnet", e));
		}
	}

	/**
	 * Carries out bond create, modify or delete for the action string, which matches the words the
	 * bond handlers pass: "creating", "modifying", "deleting". networkDeviceId is the bond id for
	 * modify and delete. objectModelParams is the mapped NAS parameter object. Each case validates
	 * through a NetworkDeviceService built with the object model, calls the NAS API, then
	 * refreshes through refreshBondDevices, which swallows refresh errors. Only creation returns a
	 * value, the NAS createBondDevice result. An unknown action throws RestapiException with
	 * status 500. A null action makes the string switch throw NullPointerException.
	 */
	@Override
	public <ObjectModelClass> Object getFileParams(
			final String action, final String networkDeviceId, final ObjectModelClass objectModelParams,
			final String symmetrixId)
			throws PowerMaxFileResponseException, RestapiException,
			ItemNotFoundException, RequestValidationException {
		Object object = null;

		switch(action) {
			case "creating":
				if (objectModelParams instanceof CreateBondDevicesParam) {
					final NetworkDeviceService networkDeviceService = new NetworkDeviceService(getObjectModel());
					final CreateBondDevicesParam createBondDevicesParam = (CreateBondDevicesParam) objectModelParams;
					// Validation sees the parameters before the mode default is applied below, so
					// a missing mode is still null when it is checked.
					networkDeviceService.validateBondDeviceCreateParams(getSdnasKey(symmetrixId),
							createBondDevicesParam);

					// The default is the ordinal of ACTIVE___BACKUP, meaning its position in
					// BondModeEnum, so reordering that enum's constants changes the number sent to
					// the array.
					if(createBondDevicesParam.getMode() == null) {
						createBondDevicesParam.setMode(BondModeEnum.ACTIVE___BACKUP.ordinal());
					}

					object = getInstanceNASStorageAPI().createBondDevice(createBondDevicesParam);
				}

				// This refresh sits outside the instanceof check. It runs even when the parameters
				// are not a CreateBondDevicesParam, and in that case object stays null and null is
				// returned.
				refreshBondDevices(symmetrixId);
				break;
			case "modifying":
				final NetworkDeviceService networkDeviceService = new NetworkDeviceService(getObjectModel());
				// Precondition: for "modifying", objectModelParams must be a
				// ModifyBondDevicesParam. Any other type makes this cast throw ClassCastException.
				final ModifyBondDevicesParam modifyBondDeviceParam = (ModifyBondDevicesParam) objectModelParams;

				// Both validations run before modifyBondDevice, so a rejected request leaves the
				// bond unchanged. The label "MODIFYING_BOND" takes the place of the module name
				// that the subnet handlers pass.
				networkDeviceService.validatePhysicalDevice(modifyBondDeviceParam,
						getSdnasKey(symmetrixId),
						getObjectModel(),
						"MODIFYING_BOND");

				networkDeviceService.validateModifyParams(getSdnasKey(symmetrixId), networkDeviceId,
						modifyBondDeviceParam);

				getInstanceNASStorageAPI().modifyBondDevice(networkDeviceId, modifyBondDeviceParam);

				refreshBondDevices(symmetrixId);
				break;
			case "deleting":
				final NetworkDeviceMapper networkDeviceMapper = new NetworkDeviceMapper();
				NetworkDeviceService networkDeviceSrv = new NetworkDeviceService(getObjectModel());
				// Validation comes before the delete parameters are built, so a bond that fails
				// the check is never sent to deleteBondDevice.
				networkDeviceSrv.validateDeleteBondDevice(getSdnasKey(symmetrixId),networkDeviceId);
				final DeleteBondDevicesParam deleteBondDeviceParam = networkDeviceMapper.deleteBondDevice(networkDeviceId);
				getInstanceNASStorageAPI().deleteBondDevice(deleteBondDeviceParam);
				refreshBondDevices(symmetrixId);
				break;
			default:
				// Any other action string ends here with a 500 response built from the action
				// text.
				throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, "Network device : "+ action + "operation not supported");
		}

		// Only the "creating" case assigns object, so modify and delete always return null.
		return object;
	}

	/**
	 * Copies request DTO fields into the NAS parameter object. It uses two independent type
	 * checks, one for bond create arguments and one for bond modify arguments. Any other argument
	 * type, including the null that deletion involves, leaves objectModelParams untouched. The
	 * casts assume the parameter object's class matches the DTO, as it does for the
	 * CreateBondDevicesParam and ModifyBondDevicesParam classes passed by the handlers.
	 */
	@Override
	public void mapParamsUnisphereToFile(Object powerMaxFileArguments, Object objectModelParams) {
		NetworkDeviceMapper networkDeviceMapper = new NetworkDeviceMapper();
		if (powerMaxFileArguments instanceof BondDeviceCreateArguments) {
			networkDeviceMapper.createBondDevices(powerMaxFileArguments, (CreateBondDevicesParam) objectModelParams);
		}

		if(powerMaxFileArguments instanceof BondDeviceModifyArguments) {
			networkDeviceMapper.modifyBondDevices(powerMaxFileArguments, (ModifyBondDevicesParam) objectModelParams);
		}
	}

	/**
	 * Stores the object name, class name, array id and module name through base-class setters. The
	 * bond handlers call it before the inherited createOperation and operationsOnResource, which
	 * are not passed these values themselves. modifySubnet and the display handler also call it
	 * after init.
	 */
	public void initializeParams(String symmetrixId, String moduleName){
		setObjName(OBJ_NAME);
		setClassName(NetworkDeviceResource101.class.getName());
		setSymmetrixId(symmetrixId);
		setModuleName(moduleName);
	}
	
	/**
	 * Refreshes the array's network devices after a bond change. A RefreshException is logged at
	 * debug level and not rethrown, so a refresh failure never fails a create, modify or delete
	 * that has already reached the array. This differs from the direct RefreshUtils calls in the
	 * other handlers, which let such failures propagate. The debug message is the same for every
	 * caller.
	 */
	public void refreshBondDevices(String symmetrixId){
		try {
			RefreshUtils.refreshCreateNetworkDevice(getSymKey(symmetrixId));
		} catch (RefreshException e) {
			EMLogger.restapi.debug("Bond device create: Refresh object failed");
		}
	}
	
	/**
	 * Refreshes the NAS server that owns a file interface. When nasServerId is null, the server is
	 * read from the object model's IFileInterface for that interface key. ItemNotFoundException
	 * and RefreshException are logged at debug level and swallowed, so callers continue normally.
	 * For example, if the interface is no longer in the object model, the lookup fails and the NAS
	 * server refresh is skipped.
	 */
	public void refreshFileInterface(String symmetrixId, String objectId, String nasServerId) {
		try {
			// The parameter is reassigned only in this branch, so a caller-supplied NAS server id
			// is used as given.
			if(nasServerId == null) {
				FileInterfaceKey fileInterfaceKey = new FileInterfaceKey(getSdnasKey(symmetrixId), objectId);
				IFileInterface iFileInterface = (IFileInterface) getObjectModel().lookupObject(fileInterfaceKey);
				nasServerId = iFileInterface.getNASServerId();
			}
			RefreshUtils.refreshAllModifyNasServer(getNASServerKey(symmetrixId, nasServerId));
				
		} catch(ItemNotFoundException | RefreshException e) {
			// The message includes only the interface id, not the NAS server, and the method then
			// returns without error.
			EMLogger.restapi.debug(String.format(EventPublisherResource100.class.getName() + "Refresh failed %s", objectId));
		}
	}

}
