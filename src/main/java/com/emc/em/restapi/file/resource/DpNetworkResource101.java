/*
 * Serves REST endpoints to list, create, read, modify and delete Dp Networks on an array, and
 * keeps each network paired with macvlan network devices on its nodes. The create, get and modify
 * endpoints store the array id (modify also the network id) and hand work to base-class helpers
 * with an operation string, and getFileParams switches on that string to call the NAS storage API
 * and refresh cached state. The mapping hooks also do backend work: create mapping makes the
 * macvlan device and fills the nodes list, and modify mapping may swap the device and sends the
 * modify itself. The fields symmetrix, dpNetworkId and nodes carry state between these steps, so
 * they must be set before mapping runs.
 */
package com.emc.em.restapi.file.resource;

import com.emc.em.common.log.EMLogger;
import com.emc.em.domain.symmetrix.changerequest.RequestValidationException;
import com.emc.em.domain.symmetrix.enasv4.FileProperties;
import com.emc.em.domain.symmetrix.enasv4.PowerMaxFileResponseException;
import com.emc.em.domain.symmetrix.enasv4.om.CreateDPNetworkParams;
import com.emc.em.domain.symmetrix.enasv4.om.CreateMacvlanDevicesParams;
import com.emc.em.domain.symmetrix.enasv4.om.CreateMacvlanParams;
import com.emc.em.domain.symmetrix.enasv4.om.CreateResultObject;
import com.emc.em.domain.symmetrix.enasv4.om.DPNetworkResultObject;
import com.emc.em.domain.symmetrix.enasv4.om.DeleteMacvlanDevicesParam;
import com.emc.em.domain.symmetrix.enasv4.om.DpNetwork;
import com.emc.em.domain.symmetrix.enasv4.om.ModifyDpNetworkParams;
import com.emc.em.domain.symmetrix.om.key.DPNetworkKey;
import com.emc.em.domain.symmetrix.refresh.RefreshException;
import com.emc.em.domain.symmetrix.refresh.RefreshUtils;
import com.emc.em.restapi.common.util.ResourceType;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.file.dto101.DpNetworkCreateArguments;
import com.emc.em.restapi.file.dto101.DpNetworkList;
import com.emc.em.restapi.file.dto101.DpNetworkModifyArguments;
import com.emc.em.restapi.file.dto101.Dp_Network;
import com.emc.em.restapi.file.mappers.PowerMaxFileMapper;
import com.emc.em.restapi.file.service.DpNetworkService;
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

import java.io.IOException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Response;

/**
 * Every endpoint path below resolves under this JAX-RS root, so full paths start with
 * /101/file/symmetrix/{symmetrix_id}/dp_network.
 */
@Path("/101/file")
public class DpNetworkResource101 extends BasePowerMaxFileRestOperationResource {
    /**
     * Object name given to initializeParams and to the exception handlers, so logs and error
     * messages label this resource as DpNetwork.
     */
    private static final String OBJ_NAME = "DpNetwork";

    /**
     * Array id saved by the create, get and modify endpoints; the mapping hooks and the modifying
     * case read it to build keys, since their signatures do not carry the id.
     */
    private String symmetrix;
    /**
     * Network id saved by modifyDpNetwork before delegating, because modifyNwDeviceDpNetwork reads
     * and modifies the network by this field rather than by a parameter.
     */
    private String dpNetworkId;

    /**
     * Node numbers gathered from the macvlan device arguments during create mapping;
     * createDPNetwork receives them, and deleteCreatedMacvlanDevice uses a copy of them to remove
     * the device when the create does not go through.
     */
    private List<Integer> nodes = new ArrayList<>();

    /**
     * The getDpNetworks API retrieves the Dp Network configured on the
     * specified array
     * 
     * @param symmetrixId
     *            - unique VMAX id for the VMAX array
     * @return DpNetworkList
     */
    @GET
    @Produces({ "application/json", "application/xml", "application/xml" })
    @StatusCodes(value = { @ResponseCode(code = 200, condition = "OK"),
            @ResponseCode(code = 401, condition = "Unauthorized") })
    @TypeHint(DpNetworkList.class)
    @Path("/symmetrix/{symmetrix_id}/dp_network")
    @ApiResponses({
        @ApiResponse(responseCode = "200", description = "OK", content = @Content(mediaType = "application/json", schema = @Schema(implementation = DpNetworkList.class), examples = @ExampleObject(name = "example", value = "{\n"
                + "    \"entries\": [\n"
                + "        {\n"
                + "            \"id\": \"60c84584-c179-302c-a13d-026048200205\",\n"
                + "            \"name\": \"FCNR1\"\n"
                + "        }\n"
                + "    ]\n"
                + "}"))),
        @ApiResponse(responseCode = "401", description = "Unauthorized"),
        @ApiResponse(responseCode = "403", description = "Forbidden"),
        @ApiResponse(responseCode = "500", description = "Internal Server Error")
    })
    @Operation(summary = "List Dp Network", description = "This call retrieves the Dp Network configured on the specified Symmetrix array.")
    @Tag(name = "File")
    public Response getDpNetworks(@Parameter(description = "The ArrayId",required = true) @PathParam("symmetrix_id") String symmetrixId) {
        // One module name serves the entry and exit debug logs and the error handler, so any
        // failure is reported under this operation.
        final String MODULE_NAME = "getDpNetworks";
        EMLogger.restapi.debug(DpNetworkResource101.class.getName(), MODULE_NAME, " |ENTER");
        try {
            // Setup runs before the availability check, and both run before any backend call, so a
            // failed check stops the request before the networks are listed.
            initializeGetOp(symmetrixId);
            checkFileOperationAvailability(symmetrixId);
            // A single backend call returns all Dp Networks; the mapper then copies that result
            // into the REST list type, whose documented entries carry an id and a name.
            DPNetworkResultObject dpNetworks = getInstanceNASStorageAPI().getDPNetworks();
            DpNetworkList dpNetworkResultObject = PowerMaxFileMapper.resourceObjectMappers(dpNetworks,
                    DpNetworkList.class);
            EMLogger.restapi.debug(DpNetworkResource101.class.getName(), MODULE_NAME, " |EXIT");
            return Response.ok(dpNetworkResultObject).build();
        } catch (Exception e) {
            // Every exception, including an IOException from the mapper, is converted by the
            // shared handler, which returns a REST exception that this line throws, tagged with
            // the list action.
            throw handleFileResourceException(MODULE_NAME, OBJ_NAME, "list", e);
        }
    }

    
/**
    * The CreateDPNetwork API allows to create different File Dp Networks
    * configured on the specified Symmetrix array
    * 
    * @param symmetrixId - unique VMAX id for the VMAX array
    * @return Dp_Network
    */
    @POST
    @Produces({ "application/json", "application/xml", "application/xml" })
    @Consumes({ "application/json", "application/xml", "application/xml" })
    @StatusCodes(value = { @ResponseCode(code = 401, condition = "Unauthorized"), @ResponseCode(code = 400, condition = "Bad Request"),
            @ResponseCode(code = 201, condition = "Created"), @ResponseCode(code = 500, condition = "Internal Server Error") })
    @Path("/symmetrix/{symmetrix_id}/dp_network")
    @ApiResponses({
        @ApiResponse(responseCode = "201", description = "Created", content = @Content(mediaType = "application/json", schema = @Schema(implementation = Dp_Network.class), examples = @ExampleObject(name = "example", value = "{\n"
                + "  \"id\": \"string\",\n"
                + "  \"type\": \"Any\",\n"
                + "  \"name\": \"string\",\n"
                + "  \"net_device\": \"string\",\n"
                + "  \"cluster_ip_address\": \"string\",\n"
                + "  \"prefix_length\": 0,\n"
                + "  \"gateway\": \"string\",\n"
                + "  \"vlan_id\" : 100,\n"
                + "  \"node_addresses\": [\n"
                + "    \"string\"\n"
                + "  ]\n"
                + "}"))),
        @ApiResponse(responseCode = "202", description = "Accepted"),
        @ApiResponse(responseCode = "400", description = "Bad Request"),
        @ApiResponse(responseCode = "401", description = "Unauthorized"),
        @ApiResponse(responseCode = "403", description = "Forbidden"),
        @ApiResponse(responseCode = "409", description = "Conflict"),
        @ApiResponse(responseCode = "500", description = "Internal Server Error")
    })
    @RequestBody(
        description = "",
        required = true,
        content = @Content(schema = @Schema(implementation = DpNetworkCreateArguments.class), examples=@ExampleObject(name="example",value= "{\n"
        		+ "\"name\": \"dpNetwork2\",\n"
        		+ "\"cluster_ip_address\" : \"192.168.15.56\",\n"
        		+ "\"prefix_length\" : 21,\n"
        		+ "\"node_addresses\" : [\"192.168.15.57\", \"192.168.15.58\"],\n"
        		+ "\"vlan_id\" : 100,\n"
        		+ "\"network_devices\": [\n"
                + "    {   \n"
                + "            \"node\" : 1,\n"
                + "            \"fdn\" : \"eth3\"\n"
                + "        },\n"
                + "         {   \n"
                + "            \"node\" : 3,\n"
                + "            \"fdn\" : \"eth4\"\n"
                + "        }\n"
                + "]\n"
                + "}"))
        )
    @Operation(summary = "Create Dp Network ", description = "This call creates a new Dp Network on a specified Symmetrix array.")
    @Tag(name = "File")
    public Response createDpNetwork(@Parameter(description = "The ArrayId",required = true) @PathParam("symmetrix_id") String symmetrixId,
            DpNetworkCreateArguments dpNetworkCreateArguments) {
        final String MODULE_NAME = "createDpNetwork";
        initializeParams(symmetrixId, MODULE_NAME);
        // Set separately from initializeParams because CreateMacvlanDevicesParams builds its key
        // from this field when the create arguments are mapped.
        symmetrix = symmetrixId;
        try {
            // init and the availability check run before node validation, so validation only runs
            // for an array that passed both.
            init(symmetrixId);
            checkFileOperationAvailability(symmetrixId);
            DpNetworkService dpNetworkService = new DpNetworkService();
            // Node validation runs before createOperation, so if it throws, the catch below
            // reports the error before this request has created any device or network.
            dpNetworkService.validateDpNetworkNodeOp(getSdnasKey(symmetrixId));
            // The operation string matches the "creating" case in getFileParams, which casts its
            // parameter object to CreateDPNetworkParams, the class passed here; Dp_Network is the
            // resource type returned.
            return createOperation(dpNetworkCreateArguments, CreateDPNetworkParams.class, "creating", Dp_Network.class);
        } catch (Exception ne) {
            // Exceptions from the service, the base helper or getFileParams all end here and are
            // rethrown as REST errors for the creating action.
            throw handleFileResourceException(MODULE_NAME, OBJ_NAME, "creating", ne);
        }
    }
    
    
    
    /**
     * The getDpNetwork API retrieves the specified Dp Network configured
     * 
     * @param symmetrixId - unique VMAX id for the VMAX array
     * @param dpNetworkId - unique id for the Dp Network
     * @return Dp_Network
     */
     @GET
     @Produces({ "application/json", "application/xml", "application/xml" })
     @StatusCodes(value = { @ResponseCode(code = 200, condition = "OK"), @ResponseCode(code = 401, condition = "Unauthorized"),
             @ResponseCode(code = 404, condition = "Not Found"), @ResponseCode(code = 500, condition = "Internal Server Error") })
     @TypeHint(Dp_Network.class)
     @Path("/symmetrix/{symmetrix_id}/dp_network/{dp_network_id}")
     @ApiResponses({
        @ApiResponse(responseCode = "200", description = "OK", content = @Content(mediaType = "application/json", schema = @Schema(implementation = Dp_Network.class), examples = @ExampleObject(name = "example", value = "{\n"
                + "  \"id\": \"string\",\n"
                + "  \"type\": \"Any\",\n"
                + "  \"name\": \"string\",\n"
                + "  \"net_device\": \"string\",\n"
                + "  \"cluster_ip_address\": \"string\",\n"
                + "  \"prefix_length\": 0,\n"
                + "  \"gateway\": \"string\",\n"
                + "  \"vlan_id\" : 100,\n"
                + "  \"node_addresses\": [\n"
                + "    \"string\"\n"
                + "  ]\n"
                + "}"))),
        @ApiResponse(responseCode = "401", description = "Unauthorized"),
        @ApiResponse(responseCode = "403", description = "Forbidden"),
        @ApiResponse(responseCode = "404", description = "Not Found"),
        @ApiResponse(responseCode = "500", description = "Internal Server Error")
    })

     @Operation(summary = "Get Dp Network", description = "This call retrieves the specified Dp Network.")
     @Tag(name = "File")
     public Response getDpNetwork(@Parameter(description = "The ArrayId",required = true) @PathParam("symmetrix_id") String symmetrixId,
            @Parameter(description = "The dp_network_id",required = true) @PathParam("dp_network_id") String dpNetworkId) {
        initializeParams(symmetrixId, "getDpNetwork");
        // Stored because mapParamsFileToUnisphere builds the key for the physical device lookup
        // from this field.
        symmetrix = symmetrixId;
        // No request body is passed; the "retrieving" case in getFileParams reads the network by
        // this id, and Dp_Network is the type it is returned as.
        return operationsOnResource(dpNetworkId,Dp_Network.class, "retrieving",null);
    
    }

    /**
    * The deleteDpNetwork function allows to delete the specific
    * File DpNetwork on a specified Symmetrix array
    * 
    * @param symmetrixId - unique VMAX id for the VMAX array
    * @param dpNetworkId - unique id for the Dp Network
    */
    @DELETE
    @Produces({ "application/json", "application/xml", "application/xml" })
    @StatusCodes(value = { @ResponseCode(code = 401, condition = "Unauthorized"), @ResponseCode(code = 204, condition = "No Content"),
            @ResponseCode(code = 404, condition = "Not Found"), @ResponseCode(code = 500, condition = "Internal Server Error") })
    @Path("/symmetrix/{symmetrix_id}/dp_network/{dp_network_id}")
    @ApiResponses({
        @ApiResponse(responseCode = "204", description = "No Content"),
        @ApiResponse(responseCode = "401", description = "Unauthorized"),
        @ApiResponse(responseCode = "403", description = "Forbidden"),
        @ApiResponse(responseCode = "404", description = "Not Found"),
        @ApiResponse(responseCode = "500", description = "Internal Server Error")
    })
    @Operation(summary = "Delete Dp Network", description = "This call deletes an existing Dp Network on a specified array.")
    @Tag(name = "File")
    public Response deleteDpNetwork(@Parameter(description = "The ArrayId",required = true) @PathParam("symmetrix_id") String symmetrixId,
            @Parameter(description = "The dp_network_id",required = true) @PathParam("dp_network_id") String dpNetworkId) {
        initializeParams(symmetrixId, "deleteDpNetwork");
        // The symmetrix field is not set here; the "deleting" case works from its own symmetrixId
        // parameter and hands that to deleteMacVlanDevices.
        return operationsOnResource(dpNetworkId, "deleting");
    }
    
    
    /**
     * The modifyDpNetwork API edits the specified Dp Network configured
     * 
     * @param symmetrixId - unique VMAX id for the VMAX array
     * @param dpNetworkId - unique id for the Dp Network
     * @return Dp_Network
     */
    @PUT
    @Produces({ "application/json", "application/xml", "application/xml" })
    @Consumes({ "application/json", "application/xml", "application/xml" })
    @StatusCodes(value = { @ResponseCode(code = 200, condition = "OK"), @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 400, condition = "Bad Request"), @ResponseCode(code = 404, condition = "Not Found"),
            @ResponseCode(code = 500, condition = "Internal Server Error") })
    @Path("/symmetrix/{symmetrix_id}/dp_network/{dp_network_id}")
    @ApiResponses({
        @ApiResponse(responseCode = "200", description = "OK", content = @Content(mediaType = "application/json", schema = @Schema(implementation = Dp_Network.class), examples = @ExampleObject(name = "example", value = "{\n"
                + "  \"id\": \"string\",\n"
                + "  \"type\": \"Any\",\n"
                + "  \"name\": \"string\",\n"
                + "  \"net_device\": \"string\",\n"
                + "  \"cluster_ip_address\": \"string\",\n"
                + "  \"prefix_length\": 0,\n"
                + "  \"gateway\": \"string\",\n"
                + "  \"vlan_id\" : 100,\n"
                + "  \"node_addresses\": [\n"
                + "    \"string\"\n"
                + "  ]\n"
                + "}"))),
        @ApiResponse(responseCode = "202", description = "Accepted"),
        @ApiResponse(responseCode = "400", description = "Bad Request"),
        @ApiResponse(responseCode = "401", description = "Unauthorized"),
        @ApiResponse(responseCode = "403", description = "Forbidden"),
        @ApiResponse(responseCode = "409", description = "Conflict"),
        @ApiResponse(responseCode = "500", description = "Internal Server Error")
    })
    @RequestBody(
        description = "",
        required = true,
        content = @Content(schema = @Schema(implementation = DpNetworkModifyArguments.class), examples=@ExampleObject(name="example",value= "{\n"
        		+ "\"node_addresses\" : [\"192.168.15.57\", \"192.168.15.58\"],\n"
        	    + "\"prefix_length\" : 21,\n"
        		+ "\"vlan_id\" : 100,\n"
        	    + "\"network_devices\": [\n"
                + "    {   \n"
                + "            \"node\" : 1,\n"
                + "            \"fdn\" : \"string\"\n"
                + "        },\n"
                + "         {   \n"
                + "            \"node\" : 3,\n"
                + "            \"fdn\" : \"string\"\n"
                + "        }\n"
                + "]\n"
                + "}"))
        )
    @Operation(summary = "Modify Dp Network", description = "This call modifies an existing Dp Network. Choose one edit operation only per request.")
    @Tag(name = "File")
    public Response modifyDpNetwork(@Parameter(description = "The ArrayId",required = true) @PathParam("symmetrix_id") String symmetrixId,
            @Parameter(description = "The dp_network_id",required = true) @PathParam("dp_network_id") String dpNetworkId,
            DpNetworkModifyArguments dpNetworkModifyArguments) {
        final String MODULE_NAME = "modifyDpNetwork";
        initializeParams(symmetrixId, MODULE_NAME);
        symmetrix = symmetrixId;
        // Saved before delegation because modifyNwDeviceDpNetwork reads this field, not a
        // parameter, to load and modify the network.
        this.dpNetworkId = dpNetworkId;
        try {
            init(symmetrixId);
            checkFileOperationAvailability(symmetrixId);
            DpNetworkService dpNetworkService = new DpNetworkService();
            // Validated here before any mapping; modifyNwDeviceDpNetwork validates again only when
            // the mapped params already name a net device.
            dpNetworkService.validateDpNetworkNodeOp(getSdnasKey(symmetrixId));
            // Delegates with "modifying"; the backend modify call is made in
            // modifyNwDeviceDpNetwork, while the matching getFileParams case refreshes the system
            // and reads the network back.
            return operationsOnResource(dpNetworkModifyArguments, dpNetworkId,ModifyDpNetworkParams.class, "modifying", Dp_Network.class);
        } catch (Exception ne) {
            throw handleFileResourceException(MODULE_NAME, OBJ_NAME, "modifying", ne);
        }
    }

    /**
     * Runs the backend call for the given operation and returns the resulting object
     */
    @Override
    protected <ObjectModelClass> Object getFileParams(String operation, String Id,
            ObjectModelClass resourceObjectMappers, String symmetrixId) throws RequestValidationException {
        // Stays null for deleting, and for creating when a refresh throws, so no object is
        // returned in those cases.
        Object object = null;
          // Switches on the operation string passed to the delegating helpers; a string with no
          // case falls to default and raises a 500.
          switch (operation) {
               case "creating": {
                   // The cast holds only when the caller named CreateDPNetworkParams as the params
                   // class, as createDpNetwork does.
                   CreateDPNetworkParams createDPNetworkParams = (CreateDPNetworkParams) resourceObjectMappers;
                   try {
                       DpNetworkService dpNetworkService = new DpNetworkService();
                       // The list is fetched even when type is not 0, so a listing failure also
                       // reaches the cleanup in the catch below.
                       DPNetworkResultObject dpNetworkResultObject = getInstanceNASStorageAPI().getDPNetworks();
                       // Only type 0 is checked by validateCreateDpNetwork against the current
                       // list; any other type skips this validation.
                       if(createDPNetworkParams.getType() == 0) {
                           dpNetworkService.validateCreateDpNetwork(dpNetworkResultObject);
                        }
                   }catch (PowerMaxFileResponseException e) {
                            // Backend errors from listing or validating are turned into a REST
                            // error before the network is created, after the macvlan device made
                            // during mapping is deleted.
                            deleteCreatedMacvlanDevice(createDPNetworkParams);
                            throw handlePowerMaxFileResponseException(ResourceType.POWERMAX_FILE, OBJ_NAME, "creating", e);
                       }
                   CreateResultObject createResultObject;
                   try {
                       // The node list gathered during mapping goes with the params, so the
                       // network is created on the nodes its macvlan device arguments named.
                       createResultObject = getInstanceNASStorageAPI().createDPNetwork(createDPNetworkParams,nodes);
                   } catch (RuntimeException e) {
                       // A runtime failure in the create removes the macvlan device made during
                       // mapping, then rethrows the same exception, so the device does not outlive
                       // the failed create.
                       deleteCreatedMacvlanDevice(createDPNetworkParams);
                       throw e;
                   }
                   // The id from the create result names the network in the warnings below and
                   // drives the read-back.
                   final String dpId = createResultObject.getId();
                   try {
                       // Both caches are refreshed before the read-back: the create added a
                       // network, and mapping added a macvlan device.
                       RefreshUtils.refreshCreateDPNetwork(getSymKey(symmetrixId));
                       RefreshUtils.refreshCreateNetworkDevice(getSymKey(symmetrixId));
                       object = getDpNetworkInstance(dpId);
                       } catch (RefreshException e) {
                           // A refresh failure is only logged; the network exists on the array,
                           // but the read-back is skipped and object stays null.
                           EMLogger.file.warn(String.format("File: Dp Network [%s] refresh has failed", dpId));
                       } catch (IOException e) {
                           EMLogger.file.warn(String.format("File: Dp Network [%s] mapping failed has failed", dpId));
                           // A mapping failure after a successful create becomes a
                           // RequestValidationException whose text comes from the properties key,
                           // filled with the id and the cause's message.
                           throw new RequestValidationException(MessageFormat.format(
                                   FileProperties.get("file.rest.dp.network.object.mapping.failed"), dpId,
                                   e.getLocalizedMessage()));
                       }
                   break;
               }
               case "retrieving": {
                   // Returns the backend network as read; Id is the id from the request path.
                   object = getInstanceNASStorageAPI().getDPNetwork(Id);
                   break;
             }
               case "deleting":{
                   // Read before the network is deleted because deleteMacVlanDevices builds its
                   // delete request from this network's data.
                   DpNetwork dpNetwork = getInstanceNASStorageAPI().getDPNetwork(Id);
                   DpNetworkService dpNetworkService = new DpNetworkService();
                   try {
                        dpNetworkService.validateDpNetworkNodeOp(getSdnasKey(symmetrixId));
                   } catch (RefreshException e) {
                        // A refresh failure during node validation is fatal here and becomes a
                        // 500, unlike the later refresh failures, which are only logged.
                        throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR,
                                "File: Dp Network refresh has failed");
                   }
                   try {
                        // The network is deleted first and its macvlan device second, then the
                        // device and network caches are refreshed; an exception other than
                        // RefreshException from any step propagates and skips the steps after it.
                        getInstanceNASStorageAPI().deleteDPNetwork(Id);
                        deleteMacVlanDevices(dpNetwork, symmetrixId);
                        RefreshUtils.refreshCreateNetworkDevice(getSymKey(symmetrixId));
                        RefreshUtils.refreshDeleteDPNetwork(new DPNetworkKey(getSdnasKey(symmetrixId), Id));
                        } catch (RefreshException e) {
                        // Only refresh failures are caught, so a failed cache update after a
                        // successful delete still lets the operation complete.
                        EMLogger.file.warn(String.format("File: Dp Network refresh has failed"));
                 }
                   break;
           }
               case "modifying": {
                       try {
                             RefreshUtils.refreshSDNASSystem(getSymKey(symmetrix));
                       } catch (RefreshException e) {                         
                       }
                       // Reads the network after the system refresh attempt; the change itself was
                       // sent by modifyNwDeviceDpNetwork.
                       object = getInstanceNASStorageAPI().getDPNetwork(Id);
                       break;
               }
              default: {
               // Any operation string without a case ends here as a 500 with a generic message.
               throw new RestapiException(
                       Response.Status.INTERNAL_SERVER_ERROR, "Error in fetching");
            }
       }
        return object;
    }
    
    
    /**
     * Map Params from File Rest Object to Objectmodel object
     * 
     * @param powerMaxFileArguments
     * @param objectModelParams
     * @throws RequestValidationException
     */
     @Override
    public void mapParamsUnisphereToFile(Object powerMaxFileArguments,
            Object objectModelParams) throws RequestValidationException {
        // Dispatches on the runtime type of the request body; any other argument type leaves the
        // params untouched.
        if (powerMaxFileArguments instanceof DpNetworkCreateArguments) {
            CreateMacvlanDevicesParams(powerMaxFileArguments,objectModelParams);
        } else if (powerMaxFileArguments instanceof DpNetworkModifyArguments)
        {
            modifyNwDeviceDpNetwork(powerMaxFileArguments,objectModelParams);
        }
    }
    
    /**
     * Map Create Network Devices Params
     * 
     * @param powerMaxFileArguments
     * @param objectModelParams
     * @throws RequestValidationException
     */
    public void CreateMacvlanDevicesParams(Object powerMaxFileArguments,
            Object objectModelParams) throws RequestValidationException {
        NetworkDeviceService networkDeviceService = new NetworkDeviceService(getObjectModel());
        DpNetworkService dpNetworkService = new DpNetworkService();
        DpNetworkCreateArguments dpNetworkCreateArguments = (DpNetworkCreateArguments) powerMaxFileArguments;
        CreateDPNetworkParams createDPNetworkParams = (CreateDPNetworkParams) objectModelParams;
        // For type Import the node addresses on the params are cleared, so none go with the
        // create; the request's own list is left as it is.
        if("Import".equals(dpNetworkCreateArguments.getType().value())) {
            createDPNetworkParams.setNodeAddresses(null);
        }
        // The device arguments are built from the create request with null for the existing
        // network, as none exists yet.
        CreateMacvlanDevicesParams createMacVlanParameters = dpNetworkService
                .getCreateNetworkDeviceParams(getSdnasKey(symmetrix), networkDeviceService, dpNetworkCreateArguments,
                        null);
        // The macvlan device is made now, during mapping, before the network; its fdn becomes the
        // network's net device, and getFileParams deletes it if the network create fails.
        CreateResultObject macvlanDevice = getInstanceNASStorageAPI().createMacvlanDevice(createMacVlanParameters);
        createDPNetworkParams.setNetDevice(macvlanDevice.getFdn());
        EMLogger.restapi.debug(String.format(DpNetworkResource101.class.getName() + ": Network device created: %s",
                macvlanDevice.getFdn()));
        /** Storing node values in node variable*/
        ArrayList<CreateMacvlanParams> createMacvlanArgs = createMacVlanParameters.getCreateMacvlanArg();
        // Each built macvlan argument appends its node to nodes; if the arguments name nodes 1 and
        // 3, nodes gains [1, 3] in that order.
        for (CreateMacvlanParams macvlanParam : createMacvlanArgs) {
            nodes.add(macvlanParam.getNode());
        }
    }    
        
    /**
     * Map modifyDp NetworkNetworkDevice Params from File Rest Object to ObjectModel object
     * 
     * @param powerMaxFileArguments
     * @param objectModelParams
     * @throws RequestValidationException
     */
    public void modifyNwDeviceDpNetwork(Object powerMaxFileArguments,Object objectModelParams) throws RequestValidationException {   
        DpNetworkModifyArguments dpNetworkModifyArguments = (DpNetworkModifyArguments) powerMaxFileArguments;
        ModifyDpNetworkParams modifyDpNetworkParams = (ModifyDpNetworkParams) objectModelParams;
        DpNetworkService dpNetworkService = new DpNetworkService();
        try {
            // Validation here runs only when the mapped params already carry a net device, and a
            // RefreshException from it is only logged, so the modify continues.
            if( modifyDpNetworkParams.getNetDevice() != null ) {
            dpNetworkService.validateDpNetworkNodeOp(getSdnasKey(symmetrix));
            }
        }
         catch (RefreshException e) {
            EMLogger.file.warn(String.format("File: Dp Network refresh has failed"));
        }
        NetworkDeviceService networkDeviceService = new NetworkDeviceService(getObjectModel());        
        // The current network is read before any change, so this copy still describes the device
        // in use before the modify.
        DpNetwork dpNetwork = getInstanceNASStorageAPI().getDPNetwork(dpNetworkId);
        // The service decides from the modify arguments and the current network whether a new
        // macvlan device is needed; when it is not, the params keep their net device.
        Boolean newNetworkDeviceCreationRequired = dpNetworkService.isNewDpDeviceCreationRequired(getSdnasKey(symmetrix),
                networkDeviceService, dpNetworkModifyArguments,dpNetworkId);
        CreateResultObject macvlanDevice = null;
        if (newNetworkDeviceCreationRequired) {
            CreateMacvlanDevicesParams createMacVlanParameters = dpNetworkService
                    .getCreateNetworkDeviceParams(getSdnasKey(symmetrix), networkDeviceService, dpNetworkModifyArguments,
                            dpNetwork);
            // The new device is created before the modify so the network can be pointed at its fdn
            // in the same request.
            macvlanDevice = getInstanceNASStorageAPI().createMacvlanDevice(createMacVlanParameters);
            EMLogger.restapi.debug(String.format(DpNetworkResource101.class.getName() + ": Network device created: %s",
                    macvlanDevice.getFdn()));
            modifyDpNetworkParams.setNetDevice(macvlanDevice.getFdn());
        }
        // An empty node address list is replaced by null before the modify call, so only a
        // non-empty list is passed on.
        if(modifyDpNetworkParams.getNodeAddresses().size() == 0) {
            modifyDpNetworkParams.setNodeAddresses(null);
        }
        // The modify runs before the old device is removed; deleting first would remove the device
        // still set on the network.
        getInstanceNASStorageAPI().modifyDpNetwork(dpNetworkId, modifyDpNetworkParams);
        if (macvlanDevice != null) {
            // Runs only when a new device was made; deleteNetworkDevice is given the copy read
            // before the modify, not the updated network.
            DeleteMacvlanDevicesParam deleteMacvlanDevicesParam = dpNetworkService.deleteNetworkDevice(getSdnasKey(symmetrix),
                networkDeviceService, dpNetwork);
            getInstanceNASStorageAPI().deleteMacvlanDevice(deleteMacvlanDevicesParam);
        }    
    }
 
    /**
     * Map Params from ObjectModel object to RestObject
     * 
     * @param objectModelParams
     * @param powerMaxFileArguments
     */
    @Override
    public void mapParamsFileToUnisphere(Object objectModelParams, Object powerMaxFileArguments)
            throws RequestValidationException {
        Dp_Network dp_network = (Dp_Network) powerMaxFileArguments;
        DpNetwork dpNetwork = (DpNetwork) objectModelParams;
        DpNetworkService dpNetworkService = new DpNetworkService();
        // The physical devices for the network are looked up through the service and stored as the
        // REST object's net device value.
        final String phyiscalDevice = dpNetworkService.getPhysicalDevices(getSdnasKey(symmetrix),
                new NetworkDeviceService(getObjectModel()), dpNetwork);
        dp_network.setNet_Device(phyiscalDevice);
    }
    
    /**
     * Fill the Input parameters into the attributes of the class
     * 
     * @param symmetrixId - unique VMAX id for the VMAX array
     * @param moduleName - Name of the operation
     */
    public void initializeParams(String symmetrixId, String moduleName) {
        // Sets the base-class context used in logs and error messages; it does not set the
        // symmetrix field, which callers assign themselves where needed.
        setObjName(OBJ_NAME);
        setClassName(DpNetworkResource101.class.getName());
        setSymmetrixId(symmetrixId);
        setModuleName(moduleName);
    }
    
    /**
     * delete the DP network network device 
     * 
     * @throws RequestValidationException
     * @param dpNetwork 
     * @param symmetrixId
     */
    public void deleteMacVlanDevices(DpNetwork dpNetwork,String symmetrixId) throws RequestValidationException {
        EMLogger.restapi.info("Retrieving DpNetwork completed");
        DpNetworkService dpNetworkService = new DpNetworkService();
        // The service builds the delete parameters from the network passed in, which the deleting
        // case read before the network was removed.
        DeleteMacvlanDevicesParam deleteMacvlanDevicesParam = dpNetworkService.deleteNetworkDevice(getSdnasKey(symmetrixId),
                new NetworkDeviceService(getObjectModel()), dpNetwork);
        getInstanceNASStorageAPI().deleteMacvlanDevice(deleteMacvlanDevicesParam);
        EMLogger.restapi
                .info("delete dp network network device completed: " + deleteMacvlanDevicesParam.getMacvlanFDN());
    }
    
    /**
     * Deletes the macvlan device that mapping made for a new Dp Network, on the nodes in nodes,
     * when the network itself is not created.
     */
    private void deleteCreatedMacvlanDevice(CreateDPNetworkParams createDPNetworkParams) {
        DeleteMacvlanDevicesParam deleteMacvlanDevicesParam = new DeleteMacvlanDevicesParam();
        // Names only the fdn that create mapping stored on the params, with a copy of nodes, so
        // later additions to nodes do not alter this request.
        deleteMacvlanDevicesParam.setMacvlanFDN(new ArrayList<>(List.of(createDPNetworkParams.getNetDevice())));
        deleteMacvlanDevicesParam.setNode(new ArrayList<>(nodes));
        getInstanceNASStorageAPI().deleteMacvlanDevice(deleteMacvlanDevicesParam);
    }

    /**
     * retrieve Dp Network Instance
     *
     * @throws IOException
     * @param dpNetworkId
     */
    public Dp_Network getDpNetworkInstance(String dpNetworkId) throws IOException {
        // Reads the network by id and maps it to the REST type; an IOException from the mapper
        // reaches the creating case, which turns it into a RequestValidationException.
        DpNetwork dpNetwork = getInstanceNASStorageAPI().getDPNetwork(dpNetworkId);
        return PowerMaxFileMapper.resourceObjectMappers(dpNetwork, Dp_Network.class);
    }
}
