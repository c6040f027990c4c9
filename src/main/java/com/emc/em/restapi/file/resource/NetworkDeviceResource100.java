/*
 * Exposes REST endpoints that list and read network devices on an array's file service, set their
 * MTU, assign and modify subnets, and create, modify and delete bond devices. Each handler sets up
 * the inherited request context for the array id, validates input through NetworkDeviceService,
 * and turns request DTOs into the NAS API's parameter objects with NetworkDeviceMapper or
 * PowerMaxFileMapper. It then calls the NAS API and asks RefreshUtils to refresh the cached object
 * model. Bond handlers delegate to the inherited createOperation and operationsOnResource, passing
 * action strings that match the cases of the getFileParams override. Modifying a subnet also
 * deletes the file interfaces, macvlan devices and bond devices the service reports as impacted,
 * and each failure is handed to handleFileResourceException, whose result is thrown.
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
import com.emc.em.restapi.file.dto100.BondDeviceCreateArguments;
import com.emc.em.restapi.file.dto100.BondDeviceModifyArguments;
import com.emc.em.restapi.file.dto100.BondModeEnum;
import com.emc.em.restapi.file.dto100.DeviceAssignSubnetArguments;
import com.emc.em.restapi.file.dto100.FileObjectResponse;
import com.emc.em.restapi.file.dto100.ModifyNetwork;
import com.emc.em.restapi.file.dto100.ModifyNetworkDeviceMtuArguments;
import com.emc.em.restapi.file.dto100.NetworkAssignSubnetArguments;
import com.emc.em.restapi.file.dto100.NetworkDevice;
import com.emc.em.restapi.file.dto100.NetworkDeviceListResponse;
import com.emc.em.restapi.file.mappers.NetworkDeviceMapper;
import com.emc.em.restapi.file.mappers.PowerMaxFileMapper;
import com.emc.em.restapi.file.service.FileInterfaceService;
import com.emc.em.restapi.file.service.NetworkDeviceService;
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
 * Hidden keeps this whole resource out of the generated OpenAPI description, while the JAX-RS Path
 * still serves it under /100/file. The base class supplies the request context (init,
 * initializeGetOp, getSdnasKey, getSymKey, getObjectModel), the NAS API accessor and the shared
 * error conversion that every method here relies on.
 */
@Hidden
@Path("/100/file")
public class NetworkDeviceResource100 extends BasePowerMaxFileRestOperationResource {

    /**
     * Label passed to handleFileResourceException in every handler and to setObjName in
     * initializeParams, so errors and base-class bookkeeping name the resource the same way. It is
     * static and not final, so assigning it anywhere would change it for every instance.
     */
    private static String OBJ_NAME = "NetworkDevice";
    private String symmetrix = null;

    /**
     * @param symmetrixId
     * @return Response
     */
    @GET
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @StatusCodes({@ResponseCode(code = 200, condition = "OK"), @ResponseCode(code = 401, condition = "Unauthorized")})
    @TypeHint(NetworkDeviceListResponse.class)
    @Path("/symmetrix/{symmetrix_id}/network_device")
    @ApiResponses(value = {@ApiResponse(responseCode = "200", description = "OK", content = @Content(mediaType = MediaType.APPLICATION_JSON, schema =
    @Schema(implementation = NetworkDeviceListResponse.class), examples = @ExampleObject(name = "example",
            value = "{\n" + "    \"entries\": [\n" + "        {\n" + "            \"id\": \"3:eth3\",\n" + "            \"subnetv4\": " +
                    "\"192.168.17.0/24\",\n" + "            \"subnetv6\": \"::/0\"\n" + "        },\n" + "        {\n" + "            \"id\":" +
                    " \"3:eth4\",\n" + "            \"subnetv4\": \"192.168.17.0/24\",\n" + "            \"subnetv6\": \"::/0\"\n" + "        " +
                    "},\n" + "        {\n" + "            \"id\": \"3:eth5\",\n" + "            \"subnetv4\": " +
                    "\"192.168.17.0/24\",\n" + "            \"subnetv6\": \"::/0\"\n" + "        },\n" + "        {\n" + "            " +
                    "\"id\": \"3:eth6\",\n" + "            \"subnetv4\": \"192.168.17.0/21\",\n" + "            \"subnetv6\": \"::/0\"\n" +
                    "        },\n" + "        {\n" + "            \"id\": \"4:eth3\",\n" + "            \"subnetv4\": \"192.168.17.0/24\",\n" +
                    "            \"subnetv6\": \"::/0\"\n" + "        },\n" + "        {\n" + "            \"id\": \"4:eth4\",\n" + "           " +
                    " \"subnetv4\": \"192.168.17.0/24\",\n" + "            \"subnetv6\": \"::/0\"\n" + "        },\n" + "        {\n" + "      " +
                    "      \"id\": \"4:eth5\",\n" + "            \"subnetv4\": \"192.168.17.0/24\",\n" + "            \"subnetv6\": " +
                    "\"::/0\"\n" + "        },\n" + "        {\n" + "            \"id\": \"4:eth6\",\n" + "            \"subnetv4\": " +
                    "\"192.168.17.0/21\",\n" + "            \"subnetv6\": \"::/0\"\n" + "        },\n" + "        {\n" + "            \"id\":" +
                    " \"1:eth3\",\n" + "            \"subnetv4\": \"192.168.17.0/24\",\n" + "            \"subnetv6\": \"::/0\"\n" + "        " +
                    "},\n" + "        {\n" + "            \"id\": \"1:eth4\",\n" + "            \"subnetv4\": \"192.168.17.0/24\",\n" +
                    "            \"subnetv6\": \"::/0\"\n" + "        },\n" + "        {\n" + "            \"id\": \"1:eth5\",\n" + "            " +
                    "\"subnetv4\": \"192.168.17.0/24\",\n" + "            \"subnetv6\": \"::/0\"\n" + "        },\n" + "        {\n" + "        " +
                    "    \"id\": \"1:eth6\",\n" + "            \"subnetv4\": \"192.168.17.0/24\",\n" + "            \"subnetv6\": \"::/0\"\n" +
                    "        },\n" + "        {\n" + "            \"id\": \"2:eth3\",\n" + "            \"subnetv4\": \"192.168.17.0/24\",\n" +
                    "            \"subnetv6\": \"::/0\"\n" + "        },\n" + "        {\n" + "            \"id\": \"2:eth4\",\n" +
                    "            \"subnetv4\": \"192.168.17.0/24\",\n" + "            \"subnetv6\": \"::/0\"\n" + "        },\n" +
                    "        {\n" + "            \"id\": \"2:eth5\",\n" + "            \"subnetv4\": \"192.168.17.0/24\",\n" +
                    "            \"subnetv6\": \"::/0\"\n" + "        },\n" + "        {\n" + "            \"id\": \"2:eth6\",\n" +
                    "            \"subnetv4\": \"192.168.17.0/24\",\n" + "            \"subnetv6\": \"::/0\"\n" + "        }\n" +
                    "    ]\n" + "}"))), @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"), @ApiResponse(responseCode = "500", description = "Internal Server Error")})
    @Operation(summary = "List Network Devices", description = "This call retrieves the Network Devices configured on the specified Symmetrix " +
            "array.")
    @Tag(name = "File")
    public Response getNetworkDevices(@Parameter(description = "The ArrayId", required = true) @PathParam("symmetrix_id") String symmetrixId) {
        // Lists devices by fetching the NAS API's result object and converting it with
        // getNetworkIdentifiers. The cast to NetworkDeviceListResponse assumes the mapper returns
        // that type. A ClassCastException would land in the catch like any other failure.
        final String MODULE_NAME = "getNetworkDevices";
        EMLogger.restapi.debug(NetworkDeviceResource100.class.getName(), MODULE_NAME, " |ENTER");
        NetworkDeviceMapper networkDeviceMapper;
        try {
            // This is the only handler that uses initializeGetOp rather than init. Context setup
            // comes before the availability check and the NAS call, the same order the
            // single-device GET uses.
            initializeGetOp(symmetrixId);
            // If the availability check throws, the NAS call below is skipped and the exception
            // goes straight to the catch.
            checkFileOperationAvailability(symmetrixId);
            NetworkDeviceResultObject networkDevices = getInstanceNASStorageAPI().getNetworkDevices();
            networkDeviceMapper = new NetworkDeviceMapper();
            NetworkDeviceListResponse networkDeviceListResponse = (NetworkDeviceListResponse) networkDeviceMapper.getNetworkIdentifiers(networkDevices);
            EMLogger.restapi.debug(NetworkDeviceResource100.class.getName(), MODULE_NAME, " |EXIT");
            return Response.ok(networkDeviceListResponse).build();
        } catch (Exception e) {
            // Any exception, checked or not, is converted with the action word "list". The helper
            // returns the exception rather than throwing it, so the throw here lets the compiler
            // see that this path never falls through without a return.
            throw handleFileResourceException(MODULE_NAME, OBJ_NAME, "list", e);
        }
    }

    /**
     * @param symmetrixId
     * @param network_device_id
     * @return Response
     */
    @GET
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @StatusCodes({@ResponseCode(code = 200, condition = "OK"), @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 400, condition = "Bad Request"), @ResponseCode(code = 404, condition = "Not Found"),
            @ResponseCode(code = 500, condition = "Internal Server Error")})
    @TypeHint(NetworkDeviceListResponse.class)
    @Path("/symmetrix/{symmetrix_id}/network_device/{network_device_id}")
    @ApiResponses(value = {@ApiResponse(responseCode = "200", description = "OK", content = @Content(mediaType = MediaType.APPLICATION_JSON, schema =
    @Schema(implementation = NetworkDevice.class), examples = @ExampleObject(name = "example", value =
            "{\n" + "    \"node\": 2,\n" + "    \"fdn\": \"eth4\",\n" + "    \"mac_address\": \"00:60:16:a6:85:59\",\n" +
                    "    \"slot\": 0,\n" + "    \"port\": 1,\n" + "    \"slave\": \"NA\",\n" + "    \"link_status\": \"UP\",\n" +
                    "    \"type\": \"FIBRE\",\n" + "    \"speed\": \"25Gbit/s\",\n" + "    \"mtu\": 1500,\n" + "    \"duplex\": \"FULL\",\n" +
                    "    \"auto_neg\": \"ON\",\n" + "    \"firmware_version\": \"8.53.20.0\",\n" + "    \"mode\": \"NA\",\n" +
                    "    \"subnetv4\": \"192.168.17.0/24\",\n" + "    \"subnetv6\": \"::/0\"\n" + "} "))),
            @ApiResponse(responseCode = "401", description = "Unauthorized"), @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "404", description = "Not Found"), @ApiResponse(responseCode = "500", description = "Internal Server Error")})
    @Operation(summary = "Get Network Device", description = "This call retrieves the specified Network Device.")
    @Tag(name = "File")
    public Response getNetworkDevice(@Parameter(description = "The ArrayId", required = true) @PathParam("symmetrix_id") String symmetrixId,
                                     @Parameter(description = "The network_device_id", required = true) @PathParam("network_device_id") String network_device_id) {
        // Reads one device. The path segment is passed unchanged to the NAS API, so an unknown id
        // surfaces as whatever the NAS API raises, converted in the catch with the action word
        // "retrieving".
        final String MODULE_NAME = "getNetworkDevices";
        EMLogger.restapi.debug(NetworkDeviceResource100.class.getName(), MODULE_NAME, " |ENTER");
        NetworkDeviceMapper networkDeviceMapper;
        try {
            init(symmetrixId);
            checkFileOperationAvailability(symmetrixId);
            // The domain NetworkDevice is written fully qualified because the REST DTO imported at
            // the top has the same simple name.
            com.emc.em.domain.symmetrix.enasv4.om.NetworkDevice networkDevice =
                    getInstanceNASStorageAPI().getNetworkDevice(network_device_id);
            networkDeviceMapper = new NetworkDeviceMapper();
            // A new mapper is created for each call, so no mapper state is shared between
            // requests.
            NetworkDevice networkDeviceArguments = networkDeviceMapper.getNetworkDevice(networkDevice);
            EMLogger.restapi.debug(NetworkDeviceResource100.class.getName(), MODULE_NAME, " |EXIT");
            return Response.ok(networkDeviceArguments).build();
        } catch (Exception e) {
            throw handleFileResourceException(MODULE_NAME, OBJ_NAME, "retrieving", e);
        }
    }


    /**
     * @param symmetrixId
     * @param deviceMtuArguments
     * @return Response
     */

    @POST@Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @TypeHint(Response.class)
    @Path("/symmetrix/{symmetrix_id}/network_device/update")
    @ApiResponses(value = {@ApiResponse(responseCode = "204", description = "Update", content = @Content(mediaType = MediaType.APPLICATION_JSON, schema =
    @Schema(implementation = NetworkDevice.class), examples = @ExampleObject(name = "example", value =
                "{\n" + "    \"node\": 2,\n" + "    \"fdn\": \"eth4\",\n" + "    \"mac_address\": \"00:60:16:a6:85:59\",\n" +
                 "    \"slot\": 0,\n" + "    \"port\": 1,\n" + "    \"slave\": \"NA\",\n" + "    \"link_status\": \"UP\",\n" +
                 "    \"type\": \"FIBRE\",\n" + "    \"speed\": \"25Gbit/s\",\n" + "    \"mtu\": 1500,\n" + "    \"duplex\": \"FULL\",\n" +
                 "    \"auto_neg\": \"ON\",\n" + "    \"firmware_version\": \"8.53.20.0\",\n" + "    \"mode\": \"NA\",\n" +
                  "    \"subnetv4\": \"192.168.17.0/24\",\n" + "    \"subnetv6\": \"::/0\"\n" + "} "))), @ApiResponse(responseCode = "204",
                     description = "No Content"), @ApiResponse(responseCode = "400", description = "Bad Request"), @ApiResponse(responseCode = "401",
                         description = "Unauthorized"), @ApiResponse(responseCode = "403", description = "Forbidden"), @ApiResponse(responseCode =
                             "500", description = "Internal Server Error")})
    @RequestBody(description = "", required = true, content = @Content(schema = @Schema(implementation = NetworkAssignSubnetArguments.class), examples =
    @ExampleObject(name = "example", value = "{\n" + "    \"mtu\" : 9000\n" + "}\n")))
    @Operation(summary = "Network Device MTU Update", description = "update mtu of all the network network devices. Before running this" +
            " API make sure your switch and VMs connected" + "also supports same mtu size and modified to same size")
    @Tag(name = "File")
    public Response modifyNetworkDeviceMtu(@Parameter(description = "The ArrayId", required = true) @PathParam("symmetrix_id") String symmetrixId,
                                           ModifyNetworkDeviceMtuArguments deviceMtuArguments) {
        // Applies one MTU value from the request body to the file network devices. The value is
        // both mapped into the NAS parameter object and validated on its own, and success answers
        // 204 No Content with no body.
        final String MODULE_NAME = "modifyNetworkDeviceMtu";
        EMLogger.restapi.debug(NetworkDeviceResource100.class.getName(), MODULE_NAME, " | ENTER");
        ModifyNetworkDevicesParam networkDeviceMtuModify;
        try {
            init(symmetrixId);
            // Mapping runs before validation, so it happens even for a size that validateMtuSize
            // later rejects. Nothing is sent to the array until validation has passed.
            networkDeviceMtuModify = PowerMaxFileMapper.resourceObjectMappers(deviceMtuArguments,
            		ModifyNetworkDevicesParam.class);

            // Built with the no-argument constructor, unlike assignSubnet and the bond paths,
            // which pass the object model. validateMtuSize is given only the requested value.
            NetworkDeviceService networkDeviceService = new NetworkDeviceService();
            // validates the requested mtu size
            networkDeviceService.validateMtuSize(deviceMtuArguments.getMtu());
            // The change is sent before either refresh. A refresh failure below is not caught
            // separately, so it reaches the catch and produces an error response after the MTU
            // change has already been applied.
            getInstanceNASStorageAPI().modifyFileNetworkDevices(networkDeviceMtuModify);
            // The SDNAS system object and the network-device objects are both refreshed, each with
            // a new SymmetrixKey built from the path id.
            RefreshUtils.refreshSDNASSystem(new SymmetrixKey(symmetrixId));
            RefreshUtils.refreshCreateNetworkDevice(new SymmetrixKey(symmetrixId));
            EMLogger.restapi.debug(NetworkDeviceResource100.class.getName(), MODULE_NAME, " | Exit");
            return Response.noContent().build();
        } catch (Exception e) {
            throw handleFileResourceException(MODULE_NAME, OBJ_NAME, "modify mtu", e);

        }


    }


    /**
     * @param symmetrixId
     * @param networkAssignSubnetArguments
     * @return Response
     */
    @POST@Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @TypeHint(Response.class)
    @Path("/symmetrix/{symmetrix_id}/network_device/assign_subnet")
    @ApiResponses(value = {@ApiResponse(responseCode = "201", description = "Created", content = @Content(mediaType = MediaType.APPLICATION_JSON, schema =
    @Schema(implementation = NetworkDevice.class), examples = @ExampleObject(name = "example", value =
            "{\n" + "    \"node\": 2,\n" + "    \"fdn\": \"eth4\",\n" + "    \"mac_address\": \"00:60:16:a6:85:59\",\n" +
                    "    \"slot\": 0,\n" + "    \"port\": 1,\n" + "    \"slave\": \"NA\",\n" + "    \"link_status\": \"UP\",\n" +
                    "    \"type\": \"FIBRE\",\n" + "    \"speed\": \"25Gbit/s\",\n" + "    \"mtu\": 1500,\n" + "    \"duplex\": \"FULL\",\n" +
                    "    \"auto_neg\": \"ON\",\n" + "    \"firmware_version\": \"8.53.20.0\",\n" + "    \"mode\": \"NA\",\n" +
                    "    \"subnetv4\": \"192.168.17.0/24\",\n" + "    \"subnetv6\": \"::/0\"\n" + "} "))), @ApiResponse(responseCode = "202",
                        description = "Accepted"), @ApiResponse(responseCode = "400", description = "Bad Request"),
            @ApiResponse(responseCode = "401", description = "Unauthorized"), @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "409", description = "Conflict"), @ApiResponse(responseCode = "500", description = "Internal Server Error")})
    @RequestBody(description = "", required = true, content = @Content(schema = @Schema(implementation = NetworkAssignSubnetArguments.class), examples =
    @ExampleObject(name = "example", value =
            "{\n" + "  \"subnet_data\": [\n" + "   {\"node\": 1,\"fdn\": \"eth3\",\"subnetv4\": \"192.168.17.0/24\", " +
                    "\"subnetv6\": \"2001:0:3238:DFE1:63::FEFB/120\"}, \n" + "   {\"node\": 1,\"fdn\": \"eth4\",\"subnetv4\": " +
                    "\"192.168.17.0/24\", \"subnetv6\": \"2001:0:3238:DFE1:63::FEFB/120\"},\n" + "   {\"node\": 1,\"fdn\": \"eth5\"," +
                    "\"subnetv4\": \"192.168.17.0/24\", \"subnetv6\": \"2001:0:3238:DFE1:63::FEFB/120\"},\n" + "   {\"node\": 1," +
                    "\"fdn\": \"eth6\",\"subnetv4\": \"192.168.17.0/24\", \"subnetv6\": \"2001:0:3238:DFE1:63::FEFB/120\"},\n" + "   " +
                    "{\"node\": 2,\"fdn\": \"eth3\",\"subnetv4\": \"192.168.17.0/24\", \"subnetv6\": \"2001:0:3238:DFE1:63::FEFB/120\"}, \n" +
                    "   {\"node\": 2,\"fdn\": \"eth4\",\"subnetv4\": \"192.168.17.0/24\", \"subnetv6\": \"2001:0:3238:DFE1:63::FEFB/120\"}," +
                    "\n" + "   {\"node\": 2,\"fdn\": \"eth5\",\"subnetv4\": \"192.168.17.0/24\", \"subnetv6\": \"2001:0:3238:DFE1:63::FEFB/120\"}," +
                    "\n" + "   {\"node\": 2,\"fdn\": \"eth6\",\"subnetv4\": \"192.168.17.0/24\", \"subnetv6\": \"2001:0:3238:DFE1:63::FEFB/120\"}" +
                    "\n" + "  ],\n" + "  \"warning_messages\" : [ \"\", \"\"]\n" + "}\n")))
    @Operation(summary = "Assign subnet Network Device ", description = "This call assigns the new subnet configuration on a specified " +
            "Symmetrix array.")
    @Tag(name = "File")
    public Response assignSubnet(@Parameter(description = "The ArrayId", required = true) @PathParam("symmetrix_id") String symmetrixId,
                                 NetworkAssignSubnetArguments networkAssignSubnetArguments) {
        // Assigns subnets to physical network devices. The request is validated and then replaced
        // by the object createNetworkAssignSubnetArguments builds from it and the array's SDNAS
        // key. Only that rebuilt object is converted and sent.
        final String MODULE_NAME = "networkAssignSubnet";
        EMLogger.restapi.debug(NetworkDeviceResource100.class.getName(), MODULE_NAME, " |ENTER");
        try {
            init(symmetrixId);
            NetworkDeviceMapper assignSubnetMapper = new NetworkDeviceMapper();
            NetworkDeviceService networkDeviceService = new NetworkDeviceService(getObjectModel());
            // Validation runs before anything reaches the array. It receives the request, the
            // SDNAS key, the object model and the module name as a label, and a rejection goes to
            // the catch without the NAS API being called.
            networkDeviceService.validatePhysicalDevice(networkAssignSubnetArguments, getSdnasKey(symmetrixId), getObjectModel(), MODULE_NAME);
            // The parameter variable is reassigned, so the mapper below sees the service's rebuilt
            // arguments, not the raw request body.
            networkAssignSubnetArguments = networkDeviceService.createNetworkAssignSubnetArguments(getSdnasKey
                    (symmetrixId), networkAssignSubnetArguments);
            // This takes two steps. The mapper builds assign-subnet parameters from the arguments,
            // and convertObject then copies them into the NAS API's NetworkAssignSubnetParams
            // type.
            NetworkAssignSubnetParams  networkAssignSubnetParams = PowerMaxFileMapper.convertObject(assignSubnetMapper.getAssignSubnetParams(networkAssignSubnetArguments), NetworkAssignSubnetParams.class);
            getInstanceNASStorageAPI().assignSubnet(networkAssignSubnetParams);
            // Only network-device objects are refreshed. A RefreshException here is not swallowed,
            // so it reaches the catch after the subnet has already been assigned.
            RefreshUtils.refreshCreateNetworkDevice(getSymKey(symmetrixId));
            // The response has no body, so callers must list or read devices to see the new
            // subnets.
            return Response.noContent().build();

        } catch (Exception e) {
            throw handleFileResourceException(MODULE_NAME, OBJ_NAME, "assignSubnet", e);
        }
    }

    /**
     * @param symmetrixId
     * @param bondDeviceCreateArguments
     * @return Response
     */
    @POST@Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @TypeHint(FileObjectResponse.class)
    @Path("/symmetrix/{symmetrix_id}/bond_device")
    @ApiResponses(value = {@ApiResponse(responseCode = "201", description = "Created", content = @Content(mediaType = MediaType.APPLICATION_JSON,
            schema = @Schema(implementation = NetworkDevice.class), examples = @ExampleObject(name = "example", value = "" +
            "{\n" + "    \"node\": 2,\n" + "    \"fdn\": \"eth4\",\n" + "    \"mac_address\": \"00:60:16:a6:85:59\",\n" +
            "    \"slot\": 0,\n" + "    \"port\": 1,\n" + "    \"slave\": \"NA\",\n" + "    \"link_status\": \"UP\",\n" +
            "    \"type\": \"FIBRE\",\n" + "    \"speed\": \"25Gbit/s\",\n" + "    \"mtu\": 1500,\n" + "    \"duplex\": \"FULL\",\n" +
            "    \"auto_neg\": \"ON\",\n" + "    \"firmware_version\": \"8.53.20.0\",\n" + "    \"mode\": \"NA\",\n" +
            "    \"subnetv4\": \"192.168.17.0/24\",\n" + "    \"subnetv6\": \"::/0\"\n" + "} ")) ), @ApiResponse
            (responseCode = "202", description = "Accepted"), @ApiResponse(responseCode = "400", description = "Bad Request"),
            @ApiResponse(responseCode = "401", description = "Unauthorized"), @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "409", description = "Conflict"), @ApiResponse(responseCode = "500", description = "Internal Server Error")})
    @RequestBody(description = "", required = true, content = @Content(schema = @Schema(implementation =
            BondDeviceCreateArguments.class),
            examples = @ExampleObject(name = "example", value = "{\n" + "    \"node\" : 1,\n" + "    \"fdn_list\" : [\"eth3\", \"eth5\"]," +
                    "\n" + "    \"mode\" : \"ACTIVE_BACKUP\"\n" + "}")))
    @Operation(summary = "Create Bond Device ", description = "This call creates a new Bond Device on a specified Symmetrix array.")
    @Tag(name = "File")
    public Response createBondDevice(@Parameter(description = "The ArrayId", required = true) @PathParam("symmetrix_id") String symmetrixId,
                                     BondDeviceCreateArguments bondDeviceCreateArguments) {
        // Creation is delegated. initializeParams records the object name, class name, array id
        // and module name on the base class first. createOperation is then given the request, the
        // NAS parameter type and "creating", the same string getFileParams switches on to validate
        // and create a bond.
        final String MODULE_NAME = "createBondDevice";
        initializeParams(symmetrixId, MODULE_NAME);
        // NetworkDevice.class is passed as the result type. If the mapped parameters carry no
        // mode, getFileParams fills one in before the create call.
        return createOperation(bondDeviceCreateArguments, CreateBondDevicesParam.class, "creating", NetworkDevice.class);
    }

    /**
     * @param symmetrixId
     * @param bondDeviceId
     * @param bondDeviceModifyArguments
     * @return Response
     */
    @PUT@Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @TypeHint(FileObjectResponse.class)
    @Path("/symmetrix/{symmetrix_id}/bond_device/{bond_device_id}")
    @ApiResponses(value = {@ApiResponse(responseCode = "200", description = "OK", content = @Content(mediaType = MediaType.APPLICATION_JSON,
            schema = @Schema(implementation = NetworkDevice.class), examples = @ExampleObject(name = "example", value = "" +
            "{\n" + "    \"node\": 2,\n" + "    \"fdn\": \"eth4\",\n" + "    \"mac_address\": \"00:60:16:a6:85:59\",\n" +
            "    \"slot\": 0,\n" + "    \"port\": 1,\n" + "    \"slave\": \"NA\",\n" + "    \"link_status\": \"UP\",\n" +
            "    \"type\": \"FIBRE\",\n" + "    \"speed\": \"25Gbit/s\",\n" + "    \"mtu\": 1500,\n" + "    \"duplex\": \"FULL\",\n" +
            "    \"auto_neg\": \"ON\",\n" + "    \"firmware_version\": \"8.53.20.0\",\n" + "    \"mode\": \"NA\",\n" +
            "    \"subnetv4\": \"192.168.17.0/24\",\n" + "    \"subnetv6\": \"::/0\"\n" + "} ")) ), @ApiResponse(responseCode = "202",
            description = "Accepted"), @ApiResponse(responseCode = "400", description = "Bad Request"), @ApiResponse(responseCode = "401",
                description = "Unauthorized"), @ApiResponse(responseCode = "403", description = "Forbidden"), @ApiResponse(responseCode = "409",
                    description = "Conflict"), @ApiResponse(responseCode = "500", description = "Internal Server Error")})
    @RequestBody(description = "", required = true, content = @Content(schema = @Schema(implementation =
            BondDeviceModifyArguments.class),
            examples = @ExampleObject(name = "example", value = "{\n" + "    \"fdn_list\" : [\"eth3\", \"eth5\"]\n" + "}")))
    @Operation(summary = "Modify Bond Device", description = "This call modifies an existing Bond Device. Choose one edit operation only per" +
            " request.")
    @Tag(name = "File")
    public Response modifyBondDevice(@Parameter(description = "The ArrayId", required = true) @PathParam("symmetrix_id") String symmetrixId,
                                     @Parameter(description = "The bond_device_id", required = true) @PathParam("bond_device_id") String bondDeviceId,
                                     BondDeviceModifyArguments bondDeviceModifyArguments) {
        final String MODULE_NAME = "modifyBondDevice";
        initializeParams(symmetrixId, MODULE_NAME);
        // Works like creation, but operationsOnResource also gets the bond id from the path.
        // "modifying" selects the getFileParams case that validates the member devices and the
        // change before modifyBondDevice is called.
        return operationsOnResource(bondDeviceModifyArguments, bondDeviceId, ModifyBondDevicesParam.class, "modifying", NetworkDevice.class);
    }

    /**
     * @param symmetrixId
     * @param bondDeviceId
     * @return Response
     */
    @DELETE@Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @StatusCodes({@ResponseCode(code = 401, condition = "Unauthorized"), @ResponseCode(code = 204, condition = "No Content"),
            @ResponseCode(code = 404, condition = "Not Found"), @ResponseCode(code = 500, condition = "Internal Server Error")})
    @Path("/symmetrix/{symmetrix_id}/bond_device/{bond_device_id}")
    @ApiResponses(value = {@ApiResponse(responseCode = "204", description = "No Content"), @ApiResponse(responseCode = "401",
            description = "Unauthorized"), @ApiResponse(responseCode = "403", description = "Forbidden"), @ApiResponse(responseCode = "404",
                    description = "Not Found"), @ApiResponse(responseCode = "500", description = "Internal Server Error")})
    @Operation(summary = "Delete Bond Device", description = "This call deletes an existing Bond Device on a specified array.")
    @Tag(name = "File")
    public Response deleteBondDevice(@Parameter(description = "The ArrayId", required = true) @PathParam("symmetrix_id") String symmetrixId,
                                     @Parameter(description = "The bond_device_id", required = true) @PathParam("bond_device_id") String bondDeviceId) {
        final String MODULE_NAME = "deleteBondDevice";
        initializeParams(symmetrixId, MODULE_NAME);
        // Only the id and "deleting" are passed, since there is no request body. getFileParams'
        // deleting case validates, deletes and refreshes.
        return operationsOnResource(bondDeviceId, "deleting");
    }

    /**
     * @param symmetrixId
     * @param networkAssignSubnetArguments
     * @return Response
     */
    @POST@Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @TypeHint(FileObjectResponse.class)
    @StatusCodes({@ResponseCode(code = 401, condition = "Unauthorized"), @ResponseCode(code = 204, condition = "No Content"),
            @ResponseCode(code = 404, condition = "Not Found"), @ResponseCode(code = 500, condition = "Internal Server Error")})
    @Path("/symmetrix/{symmetrix_id}/network_device/modify_subnet")
    @ApiResponses(value = {@ApiResponse(responseCode = "201", description = "Created", content = @Content(mediaType = MediaType.APPLICATION_JSON,
            schema = @Schema(implementation = NetworkDevice.class), examples = @ExampleObject(name = "example", value = "" +
            "{\n" + "    \"node\": 2,\n" + "    \"fdn\": \"eth4\",\n" + "    \"mac_address\": \"00:60:16:a6:85:59\",\n" +
            "    \"slot\": 0,\n" + "    \"port\": 1,\n" + "    \"slave\": \"NA\",\n" + "    \"link_status\": \"UP\",\n" +
            "    \"type\": \"FIBRE\",\n" + "    \"speed\": \"25Gbit/s\",\n" + "    \"mtu\": 1500,\n" + "    \"duplex\": \"FULL\",\n" +
            "    \"auto_neg\": \"ON\",\n" + "    \"firmware_version\": \"8.53.20.0\",\n" + "    \"mode\": \"NA\",\n" +
            "    \"subnetv4\": \"192.168.17.0/24\",\n" + "    \"subnetv6\": \"::/0\"\n" + "} ")) ), @ApiResponse(responseCode =
            "202", description = "Accepted"), @ApiResponse(responseCode = "400", description = "Bad Request"), @ApiResponse(responseCode
            = "401", description = "Unauthorized"), @ApiResponse(responseCode = "403", description = "Forbidden"), @ApiResponse(responseCode = "409",
                description = "Conflict"), @ApiResponse(responseCode = "500", description = "Internal Server Error")})
    @RequestBody(description = "", required = true, content = @Content(schema = @Schema(implementation =
            NetworkAssignSubnetArguments.class), examples = @ExampleObject(name = "example", value =
            "{\n" + "  \"subnet_data\": [\n" + "   {\"node\": 1,\"fdn\": \"eth3\",\"subnetv4\": \"192.168.17.0/24\", \"subnetv6\": " +
                    "\"2001:0:3238:DFE1:63::FEFB/120\"}, \n" + "   {\"node\": 1,\"fdn\": \"eth4\",\"subnetv4\": \"192.168.17.0/24\", " +
                    "\"subnetv6\": \"2001:0:3238:DFE1:63::FEFB/120\"},\n" + "   {\"node\": 1,\"fdn\": \"eth5\",\"subnetv4\": " +
                    "\"192.168.17.0/24\", \"subnetv6\": \"2001:0:3238:DFE1:63::FEFB/120\"},\n" + "   {\"node\": 1,\"fdn\": \"eth6\"," +
                    "\"subnetv4\": \"192.168.17.0/24\", \"subnetv6\": \"2001:0:3238:DFE1:63::FEFB/120\"},\n" + "   {\"node\": 2,\"fdn\": \"eth3\"," +
                    "\"subnetv4\": \"192.168.17.0/24\", \"subnetv6\": \"2001:0:3238:DFE1:63::FEFB/120\"}, \n" + "   {\"node\": 2,\"fdn\": " +
                    "\"eth4\",\"subnetv4\": \"192.168.17.0/24\", \"subnetv6\": \"2001:0:3238:DFE1:63::FEFB/120\"},\n" + "   {\"node\": 2," +
                    "\"fdn\": \"eth5\",\"subnetv4\": \"192.168.17.0/24\", \"subnetv6\": \"2001:0:3238:DFE1:63::FEFB/120\"},\n" + "   " +
                    "{\"node\": 2,\"fdn\": \"eth6\",\"subnetv4\": \"192.168.17.0/24\", \"subnetv6\": \"2001:0:3238:DFE1:63::FEFB/120\"}\n" +
                    "  ],\n" + "  \"warning_messages\" : [ \"\", \"\"]\n" + "}\n")))
    @Operation(summary = "Modify subnet ", description = "This call modifies the subnet of network device.")
    @Tag(name = "File")
    public Response modifySubnet(@Parameter(description = "The ArrayId", required = true) @PathParam("symmetrix_id") String symmetrixId,
                                 NetworkAssignSubnetArguments networkAssignSubnetArguments) {
        // Changes device subnets, then removes what the change invalidates. The steps run in
        // order: validate, send the subnet change, refresh devices and node inventory, ask the
        // service what is impacted, delete each impacted file interface with its macvlan device,
        // then delete each impacted bond. A failure at any step stops the rest, and whatever was
        // already done on the array stays done.
        final String MODULE_NAME = "modifySubnet";
        try {
            init(symmetrixId);
            // Both init and initializeParams run, so the base class holds the request context and
            // the object and module names before validation starts.
            initializeParams(symmetrixId, MODULE_NAME);
            NetworkDeviceMapper modifySubnetMapper = new NetworkDeviceMapper();
            // This uses the no-argument constructor, while validatePhysicalDevice is still handed
            // the object model explicitly.
            NetworkDeviceService networkDeviceService = new NetworkDeviceService();
            networkDeviceService.validatePhysicalDevice(networkAssignSubnetArguments, getSdnasKey(symmetrixId), getObjectModel(), MODULE_NAME);
            NetworkAssignSubnetParams networkAssignSubnetParams = PowerMaxFileMapper.convertObject(modifySubnetMapper.getAssignSubnetParams(networkAssignSubnetArguments), NetworkAssignSubnetParams.class);

            // The subnet change is applied on the array before the impacted objects are worked out
            // below.
            getInstanceNASStorageAPI().modifySubnet(networkAssignSubnetParams);

            // Modified network devices are refreshed first, then the node inventory. The inventory
            // refresh is keyed by the SymmetrixKey taken from the SDNAS key, not one built from
            // the path id.
            RefreshUtils.refreshModifyNetworkDevice(getSymKey(symmetrixId));
            SymmetrixKey symmKey = getSdnasKey(symmetrixId).getSymmetrixKey();
            RefreshUtils.refreshListNodeInventory(symmKey);

            // The same request arguments are mapped a second time, into the ModifyNetwork type
            // that fetchAllmodifiedSubnet takes. The display_all_modify_subnet endpoint accepts
            // this type directly.
            ModifyNetwork modifyNetwork = PowerMaxFileMapper.convertObject(modifySubnetMapper
                            .getModifyNetwork(networkAssignSubnetArguments),
                    ModifyNetwork.class);
            /**
             * finding out the impacted file interfaces and bond devices.
             */
            networkAssignSubnetArguments = networkDeviceService.fetchAllmodifiedSubnet(getSdnasKey(symmetrixId), modifyNetwork);
            // The sets gather ids across all subnet entries, so an interface or bond named by
            // several entries is deleted only once. HashSet iteration order is unspecified, so
            // deletions do not follow entry order.
            Set< String > fileInterfaceList = new HashSet < >();
            Set <String> bondDeviceList = new HashSet < >();

            // Each entry of the service result lists the file interfaces and bond devices its
            // subnet change affects. An entry with neither adds nothing.
            for (DeviceAssignSubnetArguments data : networkAssignSubnetArguments.getSubnet_Datas()) {
                for (String fileInterfaceId : data.getFile_Interfaces()) {
                    fileInterfaceList.add(fileInterfaceId);
                }
                // The emptiness test only skips an addAll that would add nothing.
                if(!data.getImpacted_Devices().isEmpty()){
                    bondDeviceList.addAll(data.getImpacted_Devices());
                }
            }

            /** Remove file interfaces from nas server*/
            for (String fileInterfaceId : fileInterfaceList) {

                // The interface is read before it is deleted because its record is still needed
                // afterwards, for the macvlan parameters and the NAS server to refresh.
                FileInterface fileInterface = getInstanceNASStorageAPI().getFileInterface(fileInterfaceId);
                getInstanceNASStorageAPI().deleteFileInterface(fileInterfaceId);

                /**
                 *  macvlan delete params based on impacted file interface.
                 */
                FileInterfaceService fileInterfaceService = new FileInterfaceService();
                // Macvlan delete parameters come from the SDNAS key and the fetched interface
                // record, so this step depends on the read made before deletion.
                DeleteMacvlanDevicesParam deleteMacvlanDevicesParam = fileInterfaceService.getMacVlanDeleteParams(getSdnasKey(symmetrixId), fileInterface);

                /** Deleting the macvlan device of the impacted file interface */
                getInstanceNASStorageAPI().deleteMacvlanDevice(deleteMacvlanDevicesParam);
                // Network devices are refreshed once per deleted interface, inside the loop,
                // rather than once after it. A RefreshException here is not caught locally and
                // ends the whole operation.
                RefreshUtils.refreshCreateNetworkDevice(getSymKey(symmetrixId));
                // The NAS server id comes from the record read before deletion.
                // refreshFileInterface falls back to an object-model lookup only when that id is
                // null, and it only logs lookup or refresh failures.
                refreshFileInterface(symmetrixId, fileInterfaceId, fileInterface.getNasServer());
            }
            /**
             * impacted bond devices are deleted as part of modify subnet
             */
            bondDeviceList.forEach(bondId -> {
                NetworkDeviceMapper networkDeviceMapper = new NetworkDeviceMapper();
                NetworkDeviceService networkDeviceSrv = new NetworkDeviceService(getObjectModel());
                // Each bond is validated before its delete call. Inside a forEach lambda only
                // unchecked exceptions can escape, and the first one stops the loop and reaches
                // the outer catch, leaving later bonds in place.
                networkDeviceSrv.validateDeleteBondDevice(getSdnasKey(symmetrixId), bondId);
                /** deleting Bond Devices */

                DeleteBondDevicesParam deleteBondDeviceParam = networkDeviceMapper.deleteBondDevice(bondId);
                // This mirrors the deleting case of getFileParams, including a refresh that only
                // logs failures.
                getInstanceNASStorageAPI().deleteBondDevice(deleteBondDeviceParam);

                refreshBondDevices(symmetrixId);
            });
            // Success returns 200 with no body, whereas assignSubnet answers 204.
            return Response.ok().build();
        } catch (Exception e) {
            throw handleFileResourceException(MODULE_NAME, OBJ_NAME, "modifying", e);
        }
    }

    /**
     * @param symmetrixId
     * @param modifyNetwork
     * @return Response
     */
    @POST@Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @TypeHint(FileObjectResponse.class)
    @Path("/symmetrix/{symmetrix_id}/network_device/display_all_modify_subnet")
    @ApiResponses(value = {@ApiResponse(responseCode = "200", description = "Ok", content = @Content(mediaType = MediaType.APPLICATION_JSON,
            schema = @Schema(implementation = NetworkAssignSubnetArguments.class), examples = @ExampleObject(name = "example", value = "" +
            "{\n" + "  \"subnet_data\": [\n" + "   {\"node\": 1,\"fdn\": \"eth3\",\"subnetv4\": \"192.168.17.0/24\", \"subnetv6\": " +
            "\"2001:0:3238:DFE1:63::FEFB/120\"}, \n" + "   {\"node\": 1,\"fdn\": \"eth4\",\"subnetv4\": \"192.168.17.0/24\", " +
            "\"subnetv6\": \"2001:0:3238:DFE1:63::FEFB/120\"},\n" + "   {\"node\": 1,\"fdn\": \"eth5\",\"subnetv4\": " +
            "\"192.168.17.0/24\", \"subnetv6\": \"2001:0:3238:DFE1:63::FEFB/120\"},\n" + "   {\"node\": 1,\"fdn\": \"eth6\"," +
            "\"subnetv4\": \"192.168.17.0/24\", \"subnetv6\": \"2001:0:3238:DFE1:63::FEFB/120\"},\n" + "   {\"node\": 2,\"fdn\": \"eth3\"," +
            "\"subnetv4\": \"192.168.17.0/24\", \"subnetv6\": \"2001:0:3238:DFE1:63::FEFB/120\"}, \n" + "   {\"node\": 2,\"fdn\": \"eth4\"," +
            "\"subnetv4\": \"192.168.17.0/24\", \"subnetv6\": \"2001:0:3238:DFE1:63::FEFB/120\"},\n" + "   {\"node\": 2,\"fdn\": \"eth5\"," +
            "\"subnetv4\": \"192.168.17.0/24\", \"subnetv6\": \"2001:0:3238:DFE1:63::FEFB/120\"},\n" + "   {\"node\": 2,\"fdn\": \"eth6\"," +
            "\"subnetv4\": \"192.168.17.0/24\", \"subnetv6\": \"2001:0:3238:DFE1:63::FEFB/120\"}\n" + "  ],\n" +
            "  \"warning_messages\" : [ \"\", \"\"]\n" + "}\n")) ), @ApiResponse(responseCode = "202", description = "Accepted"),
            @ApiResponse(responseCode = "400", description = "Bad Request"), @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"), @ApiResponse(responseCode = "409", description = "Conflict"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error")})
    @RequestBody(description = "", required = true, content = @Content(schema = @Schema(implementation = ModifyNetwork.class),
            examples = @ExampleObject(name = "example", value = "{\n" + "    \"modify_network_params\" : [\n" +
                    "        {\n" + "            \"id\": 2,\n" + "            \"node\": 2,\n" + "            \"fdn\": \"eth4\",\n" +
                    "            \"mac_address\": \"00:60:16:a6:85:59\",\n" + "            \"slot\": 0,\n" + "            \"port\": 1,\n" +
                    "            \"slave\": \"NA\",\n" + "            \"link_status\": \"UP\",\n" + "            \"type\": \"FIBRE\",\n" +
                    "            \"speed\": \"25Gbit/s\",\n" + "            \"mtu\": 1500,\n" + "            \"duplex\": \"FULL\",\n" +
                    "            \"auto_neg\": \"ON\",\n" + "            \"firmware_version\": \"8.53.20.0\",\n" +
                    "            \"mode\": \"NA\",\n" + "            \"subnetv4\": \"192.168.17.0/24\",\n" +
                    "            \"subnetv6\": \"::/0\"\n" + "            }\n" + "        ]\n" + "    }")))
    @Operation(summary = "display Network Device ", description = "This call display a new Network Device on a specified Symmetrix array.")
    @Tag(name = "File")
    public Response modifySubnet(@Parameter(description = "The ArrayId", required = true) @PathParam("symmetrix_id") String symmetrixId,
                                 ModifyNetwork modifyNetwork) {
        // Previews a subnet change without touching the array. It only asks fetchAllmodifiedSubnet
        // for subnet data and returns the structure whose file interfaces and impacted devices the
        // other modifySubnet deletes. It overloads that method by parameter type, and JAX-RS tells
        // the two apart by path.
        final String MODULE_NAME = "displayALLModifySubnet";
        try {
            init(symmetrixId);
            // The context and names are set up the same way as in the modifying overload, even
            // though this method makes no NAS call.
            initializeParams(symmetrixId, MODULE_NAME);
            NetworkDeviceService networkDeviceService = new NetworkDeviceService();
            NetworkAssignSubnetArguments networkAssignSubnetArguments = networkDeviceService
                    .fetchAllmodifiedSubnet(getSdnasKey(symmetrixId), modifyNetwork);

            // The service result is returned unchanged as the 200 body.
            return Response.ok(networkAssignSubnetArguments).build();
        } catch (Exception e) {
            throw handleFileResourceException(MODULE_NAME, OBJ_NAME, "modifySubnet", e);
        }

    }

    /**
     * Performs the bond action named by the string the public handlers passed on. Only "creating"
     * can return a value, the NAS createBondDevice result; "modifying" and "deleting" return null.
     * A null action throws NullPointerException at the switch, and an unrecognised one becomes a
     * RestapiException carrying 500.
     */
    @Override
    public < ObjectModelClass > Object getFileParams(String action, String networkDeviceId, ObjectModelClass objectModelParams,
                                                     String symmetrixId) throws PowerMaxFileResponseException, RestapiException, ItemNotFoundException, RequestValidationException {
        Object object = null;
        switch (action) {
            case "creating":
                // Creation happens only when the parameters are a CreateBondDevicesParam. For any
                // other type nothing is created and null is returned, but the refresh below still
                // runs.
                if (objectModelParams instanceof CreateBondDevicesParam) {
                    NetworkDeviceService networkDeviceService = new NetworkDeviceService(getObjectModel());
                    CreateBondDevicesParam createBondDevicesParam = (CreateBondDevicesParam) objectModelParams;
                    // Validation sees the parameters before the mode default is applied, so it
                    // gets a null mode when the request left mode out.
                    networkDeviceService.validateBondDeviceCreateParams(getSdnasKey(symmetrixId),
                            createBondDevicesParam);

                    // A missing mode becomes the ordinal of ACTIVE___BACKUP, so the number sent is
                    // that constant's position in BondModeEnum. Reordering the enum's constants
                    // would change the number sent.
                    if(createBondDevicesParam.getMode() == null)
                        createBondDevicesParam.setMode(BondModeEnum.ACTIVE___BACKUP.ordinal());
                    object = getInstanceNASStorageAPI().createBondDevice(createBondDevicesParam);
                }
                // The refresh sits outside the instanceof block, so it runs whether or not a bond
                // was created, and its failures are only logged.
                refreshBondDevices(symmetrixId);
                break;
            case "modifying":
                NetworkDeviceService networkDeviceService = new NetworkDeviceService(getObjectModel());
                // No instanceof test guards this cast, so parameters of another type throw
                // ClassCastException here.
                ModifyBondDevicesParam modifyBondDeviceParam = (ModifyBondDevicesParam) objectModelParams;

                // Member devices are checked first, labelled "MODIFYING_BOND".
                // validateModifyParams then checks the change against the existing bond id. Both
                // come before the NAS call, so a rejected request changes nothing on the array.
                networkDeviceService.validatePhysicalDevice(modifyBondDeviceParam, getSdnasKey
                        (symmetrixId), getObjectModel(), "MODIFYING_BOND");
                networkDeviceService.validateModifyParams(getSdnasKey(symmetrixId), networkDeviceId, modifyBondDeviceParam);

                // The bond id from the path is passed to the NAS API separately from the parameter
                // object.
                getInstanceNASStorageAPI().modifyBondDevice(networkDeviceId, modifyBondDeviceParam);
                refreshBondDevices(symmetrixId);
                break;
            case "deleting":
                NetworkDeviceMapper networkDeviceMapper = new NetworkDeviceMapper();
                NetworkDeviceService networkDeviceSrv = new NetworkDeviceService(getObjectModel());
                // Deletion validation needs only the SDNAS key and the id. The mapper then builds
                // the NAS delete parameters from the id alone.
                networkDeviceSrv.validateDeleteBondDevice(getSdnasKey(symmetrixId), networkDeviceId);
                /** deleting Bond Devices */

                DeleteBondDevicesParam deleteBondDeviceParam = networkDeviceMapper.deleteBondDevice(networkDeviceId);
                getInstanceNASStorageAPI().deleteBondDevice(deleteBondDeviceParam);

                refreshBondDevices(symmetrixId);

                break;
            default:
                throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, "Network device : " + action + "operation not supported");
        }
        return object;
    }

    /**
     * Copies bond request DTOs into the NAS parameter object the caller supplies, in place. The
     * two type checks are independent, so a DTO of any other type leaves the parameters untouched.
     * A parameter object of the wrong class for a matching DTO throws ClassCastException.
     */
    @Override
    public void mapParamsUnisphereToFile(Object powerMaxFileArguments, Object objectModelParams) {
        NetworkDeviceMapper networkDeviceMapper = new NetworkDeviceMapper();
        if (powerMaxFileArguments instanceof BondDeviceCreateArguments) {
            networkDeviceMapper.createBondDevices((BondDeviceCreateArguments) powerMaxFileArguments, (CreateBondDevicesParam) objectModelParams);
        }
        if (powerMaxFileArguments instanceof BondDeviceModifyArguments) {
            networkDeviceMapper.modifyBondDevices((BondDeviceModifyArguments) powerMaxFileArguments, (ModifyBondDevicesParam) objectModelParams);
        }
    }

    /**
     * Records the object name, class name, array id and module name on the base class. The bond
     * handlers call it before delegating, and both modifySubnet overloads call it after init.
     */
    public void initializeParams(String symmetrixId, String moduleName) {
        setObjName(OBJ_NAME);
        setClassName(NetworkDeviceResource100.class.getName());
        setSymmetrixId(symmetrixId);
        setModuleName(moduleName);
    }

    /**
     * Refreshes network-device objects after a bond change. A RefreshException is logged at debug
     * level and dropped, so the bond operation still reports success when only the refresh failed.
     * Other exception types are not caught here.
     */
    public void refreshBondDevices(String symmetrixId) {
        try {
            RefreshUtils.refreshCreateNetworkDevice(getSymKey(symmetrixId));
        } catch (RefreshException e) {
            EMLogger.restapi.debug("Bond device create: Refresh object failed");
        }
    }

    /**
     * Refreshes the NAS server that owned a file interface. If no server id is given, it is looked
     * up from the interface in the object model. A missing interface or a failed refresh is only
     * logged, so callers never see either.
     */
    public void refreshFileInterface(String symmetrixId, String objectId, String nasServerId) {

        try {
            // modifySubnet passes the server id it read before deleting the interface, so this
            // lookup runs only when that read returned no server.
            if(nasServerId == null ){
                FileInterfaceKey fileInterfaceKey = new FileInterfaceKey(getSdnasKey(symmetrixId), objectId);
                IFileInterface iFileInterface = (IFileInterface) getObjectModel().lookupObject(fileInterfaceKey);

                nasServerId = iFileInterface.getNASServerId();

            }
            // The NAS server key is built from the array id and the resolved server id.
            // refreshAllModifyNasServer may throw RefreshException, which the catch below logs and
            // drops.
            RefreshUtils.refreshAllModifyNasServer(getNASServerKey(symmetrixId, nasServerId));
        } catch (ItemNotFoundException | RefreshException e) {
            EMLogger.restapi.debug(String.format(EventPublisherResource100.class.getName() + "Refresh failed %s",
                    objectId));
        }
    }
}
