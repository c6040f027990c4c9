/*
 * Serves REST endpoints under /100/file that list, read, create, modify and delete DP networks of
 * a file system on a Symmetrix array, working through the NAS storage API from
 * getInstanceNASStorageAPI and refreshing cached objects through RefreshUtils. Create, get, delete
 * and modify hand off to the base class's createOperation or operationsOnResource with an action
 * string ("creating", "retrieving", "deleting", "modifying"), and getFileParams switches on that
 * same string. Creating and modifying also manage macvlan network devices: the argument mapping
 * creates devices on the array, and then the network is created or modified and devices no longer
 * needed are deleted. Create, get and modify store the array id, and modify also stores the
 * network id, in fields before handing off, because the hooks that read them receive no such
 * arguments.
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
import com.emc.em.restapi.file.dto100.DpNetworkCreateArguments;
import com.emc.em.restapi.file.dto100.DpNetworkList;
import com.emc.em.restapi.file.dto100.DpNetworkModifyArguments;
import com.emc.em.restapi.file.dto100.Dp_Network;
import com.emc.em.restapi.file.mappers.PowerMaxFileMapper;
import com.emc.em.restapi.file.service.DpNetworkService;
import com.emc.em.restapi.file.service.NetworkDeviceService;
import com.webcohesion.enunciate.metadata.rs.ResponseCode;
import com.webcohesion.enunciate.metadata.rs.StatusCodes;
import com.webcohesion.enunciate.metadata.rs.TypeHint;

import io.swagger.v3.oas.annotations.Hidden;
import io.swagger.v3.oas.annotations.Operation;
import io.swagger.v3.oas.annotations.Parameter;
import io.swagger.v3.oas.annotations.media.ExampleObject;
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
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

/**
 * Defines REST APIs for performing Get, GetById, Create, Delete and Modify operations on Dp Networks.
 */

@Hidden
@Path("/100/file")
public class DpNetworkResource100 extends BasePowerMaxFileRestOperationResource {

    /**
     * Object name given to initializeParams and to each exception handler call here, so errors
     * name the resource as DpNetwork.
     */
    private static final String OBJ_NAME = "DpNetwork";

    /**
     * Array id saved by createDpNetwork, getDpNetwork and modifyDpNetwork; the mapping hooks and
     * the modifying branch build SDNAS and array keys from it because they receive no array id.
     * deleteDpNetwork does not set it, and the deleting branch uses its own symmetrixId parameter
     * instead.
     */
    private String symmetrix;
    /**
     * Network id saved by modifyDpNetwork so that modifyNwDeviceDpNetwork, which takes no id, can
     * read the current network; the dpNetworkId parameter of getFileParams shadows this field.
     */
    private String dpNetworkId;
    /**
     * Node numbers collected from the macvlan device parameters built during create mapping;
     * getFileParams passes them to createDPNetwork, and deleteCreatedMacvlanDevice copies them
     * into its cleanup request.
     */
    private List<Integer> nodes = new ArrayList<>();

    /**
     * This call retrieves the Dp Network configured on the specified Symmetrix array.
     *
     * @param symmetrixId    The ArrayId
     */

    @GET
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @StatusCodes({@ResponseCode(code = 200, condition = "OK"), @ResponseCode(code = 401, condition = "Unauthorized")})
    @TypeHint(DpNetworkList.class)

    @Path("/symmetrix/{symmetrix_id}/dp_network")
    @ApiResponses(value = {
            @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "200", description = "OK",
                    content = @io.swagger.v3.oas.annotations.media.Content(mediaType = MediaType.APPLICATION_JSON, schema = @io.swagger.v3.oas.annotations.media.Schema( implementation = DpNetworkList.class),
                            examples = { @ExampleObject(name = "example", value = "{\n" +
                                    "    \"entries\": [\n" +
                                    "        {\n" +
                                    "            \"id\": \"60c84584-c179-302c-a13d-026048200205\",\n" +
                                    "            \"name\": \"FCNR1\"\n" +
                                    "        }\n" +
                                    "    ]\n" +
                                    "}")})),
            @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "401", description = "Unauthorized"),
            @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "403", description = "Forbidden"),
            @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "500", description = "Internal Server Error")
    })
    @Operation(summary = "List Dp Network", description = "This call retrieves the Dp Network configured on the specified Symmetrix array.")
    @Tag(name = "File")
    public Response getDpNetworks(
            @Parameter(description = "The ArrayId", required = true) @PathParam("symmetrix_id") String symmetrixId) {
        final String MODULE_NAME = "getDpNetworks";
        // Entry and exit are logged at debug level; the exit line is reached only on success.
        EMLogger.restapi.debug(DpNetworkResource100.class.getName(), MODULE_NAME, " |ENTER");
        try {
            // Sets up the base class for a read on this array, then checks that file operations
            // are available there before anything is queried; if either step throws, the catch
            // below handles it.
            initializeGetOp(symmetrixId);
            checkFileOperationAvailability(symmetrixId);

            // Reads all DP networks from the NAS storage API and maps the domain result directly
            // to the DpNetworkList response type.
            DPNetworkResultObject dpNetworks = getInstanceNASStorageAPI().getDPNetworks();
            DpNetworkList dpNetworkResultObject = PowerMaxFileMapper.resourceObjectMappers(dpNetworks, DpNetworkList.class);
            EMLogger.restapi.debug(DpNetworkResource100.class.getName(), MODULE_NAME, " |EXIT");
            return Response.ok(dpNetworkResultObject).build();
        } catch (Exception e) {
            // Any exception, including one from the availability check, is converted by
            // handleFileResourceException with action "list", and its return value is thrown here.
            throw handleFileResourceException(MODULE_NAME, OBJ_NAME, "list", e);
        }
    }

    /**
     * This call creates a new Dp Network on a specified Symmetrix array.
     *
     * @param symmetrixId                 The ArrayId
     * @param dpNetworkCreateArguments
     */
    @POST
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @StatusCodes({@ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 400, condition = "Bad Request"),
            @ResponseCode(code = 201, condition = "Created"),
            @ResponseCode(code = 500, condition = "Internal Server Error")})
    @Path("/symmetrix/{symmetrix_id}/dp_network")
    @ApiResponses(value = {
            @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "201", description = "Created",
                    content = @io.swagger.v3.oas.annotations.media.Content(mediaType = MediaType.APPLICATION_JSON, schema = @io.swagger.v3.oas.annotations.media.Schema( implementation = Dp_Network.class),
                            examples = { @ExampleObject(name = "example", value = "{\n" +
                                    "  \"id\": \"string\",\n" +
                                    "  \"type\": \"Any\",\n" +
                                    "  \"name\": \"string\",\n" +
                                    "  \"net_device\": \"string\",\n" +
                                    "  \"cluster_ip_address\": \"string\",\n" +
                                    "  \"prefix_length\": 0,\n" +
                                    "  \"gateway\": \"string\",\n" +
                                    "  \"vlan_id\" : 100,\n" +
                                    "  \"node_addresses\": [\n" +
                                    "    \"string\"\n" +
                                    "  ]\n" +
                                    "}")})),
            @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "202", description = "Accepted"),
            @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "400", description = "Bad Request"),
            @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "401", description = "Unauthorized"),
            @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "403", description = "Forbidden"),
            @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "409", description = "Conflict"),
            @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "500", description = "Internal Server Error")
    })
    @io.swagger.v3.oas.annotations.parameters.RequestBody(
            description = "",
            required = true,
            content = @io.swagger.v3.oas.annotations.media.Content(
                    schema = @io.swagger.v3.oas.annotations.media.Schema(implementation = DpNetworkCreateArguments.class),
                    examples = { @ExampleObject(
                            name = "example",
                            value = "{\n" +
                                    "\"name\": \"dpNetwork2\",\n" +
                                    "\"cluster_ip_address\" : \"192.168.15.56\",\n" +
                                    "\"prefix_length\" : 21,\n" +
                                    "\"node_addresses\" : [\"192.168.15.57\", \"192.168.15.58\"],\n" +
                                    "\"vlan_id\" : 100,\n" +
                                    "\"network_devices\": [\n" +
                                    "    {   \n" +
                                    "            \"node\" : 1,\n" +
                                    "            \"fdn\" : \"eth3\"\n" +
                                    "        },\n" +
                                    "         {   \n" +
                                    "            \"node\" : 3,\n" +
                                    "            \"fdn\" : \"eth4\"\n" +
                                    "        }\n" +
                                    "]\n" +
                                    "}")
                    })
    )
    @Operation(summary = "Create Dp Network ", description = "This call creates a new Dp Network on a specified Symmetrix array.")
    @Tag(name = "File")
    public Response createDpNetwork(@Parameter(description = "The ArrayId", required = true) @PathParam("symmetrix_id") String symmetrixId,
                                    DpNetworkCreateArguments dpNetworkCreateArguments) {

        final String MODULE_NAME = "createDpNetwork";
        // Records the request context on the base class first; symmetrix is stored next because
        // CreateMacvlanDevicesParams and mapParamsFileToUnisphere build the SDNAS key from that
        // field.
        initializeParams(symmetrixId, MODULE_NAME);
        symmetrix = symmetrixId;

        try {
            // init and the availability check run before node validation and before
            // createOperation, so a request for an unavailable array fails before any macvlan
            // device is created.
            init(symmetrixId);
            checkFileOperationAvailability(symmetrixId);

            DpNetworkService dpNetworkService = new DpNetworkService();
            // Checks node state for the SDNAS system of this array; a failure here throws before
            // createOperation runs, so neither a device nor a network is created.
            dpNetworkService.validateDpNetworkNodeOp(getSdnasKey(symmetrixId));
            // The "creating" action selects the creating branch of getFileParams; the classes
            // passed name the domain params type and the response type.
            return createOperation(dpNetworkCreateArguments, CreateDPNetworkParams.class, "creating", Dp_Network.class);
        }
        catch(Exception ne){
            // Any exception from the steps above is converted here with action "creating".
            throw handleFileResourceException(MODULE_NAME, OBJ_NAME, "creating", ne);
        }
    }

    /**
     * This call retrieves the specified Dp Network.
     *
     * @param symmetrixId                 The ArrayId
     * @param dpNetworkId                 The dp_network_id
     */
    @GET
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @StatusCodes({@ResponseCode(code = 200, condition = "OK"),
            @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 404, condition = "Not Found"),
            @ResponseCode(code = 500, condition = "Internal Server Error")
    })
    @TypeHint(Dp_Network.class)
    @Path("/symmetrix/{symmetrix_id}/dp_network/{dp_network_id}")
    @ApiResponses(value = {
            @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "200", description = "OK",
                    content = @io.swagger.v3.oas.annotations.media.Content(mediaType = MediaType.APPLICATION_JSON, schema = @io.swagger.v3.oas.annotations.media.Schema( implementation = Dp_Network.class),
                            examples = { @ExampleObject(name = "example", value = "{\n" +
                                    "  \"id\": \"string\",\n" +
                                    "  \"type\": \"Any\",\n" +
                                    "  \"name\": \"string\",\n" +
                                    "  \"net_device\": \"string\",\n" +
                                    "  \"cluster_ip_address\": \"string\",\n" +
                                    "  \"prefix_length\": 0,\n" +
                                    "  \"gateway\": \"string\",\n" +
                                    "  \"vlan_id\" : 100,\n" +
                                    "  \"node_addresses\": [\n" +
                                    "    \"string\"\n" +
                                    "  ]\n" +
                                    "}")
                            })),
            @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "401", description = "Unauthorized"),
            @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "403", description = "Forbidden"),
            @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "404", description = "Not Found"),
            @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "500", description = "Internal Server Error")
    })
    @Operation(summary = "Get Dp Network", description = "This call retrieves the specified Dp Network.")
    @Tag(name = "File")
    public Response getDpNetwork(
            @Parameter(description = "The ArrayId", required = true) @PathParam("symmetrix_id") String symmetrixId,
            @Parameter(description = "The dp_network_id", required = true) @PathParam("dp_network_id") String dpNetworkId) {

        initializeParams(symmetrixId, "getDpNetwork");
        // Stored for mapParamsFileToUnisphere, which builds the SDNAS key from the field.
        symmetrix = symmetrixId;
        // Runs the "retrieving" branch of getFileParams, which returns the domain DpNetwork; the
        // null argument means there is no request body.
        return operationsOnResource(dpNetworkId, Dp_Network.class, "retrieving", null);
    }

    /**
     * This call deletes an existing Dp Network on a specified array.
     *
     * @param symmetrixId                 The ArrayId
     * @param dpNetworkId                 The dp_network_id
     */
    @DELETE
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @StatusCodes({@ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 204, condition = "No Content"),
            @ResponseCode(code = 404, condition = "Not Found"),
            @ResponseCode(code = 500, condition = "Internal Server Error")
    })
    @Path("/symmetrix/{symmetrix_id}/dp_network/{dp_network_id}")
    @ApiResponses(value = {
            @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "204", description = "No Content"),
            @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "401", description = "Unauthorized"),
            @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "403", description = "Forbidden"),
            @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "404", description = "Not Found"),
            @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "500", description = "Internal Server Error")
    })
    @Operation(summary = "Delete Dp Network", description = "This call deletes an existing Dp Network on a specified array.")
    @Tag(name = "File")
    public Response deleteDpNetwork(@Parameter(description = "The ArrayId", required = true) @PathParam("symmetrix_id") String symmetrixId,
                                    @Parameter(description = "The dp_network_id", required = true) @PathParam("dp_network_id") String dpNetworkId) {
        // Unlike the other single-object endpoints, this one does not store symmetrix; the
        // deleting branch of getFileParams builds its keys from its symmetrixId parameter.
        initializeParams(symmetrixId, "deleteDpNetwork");
        // No response type is passed, and the deleting branch of getFileParams returns null.
        return operationsOnResource(dpNetworkId,"deleting");
    }

    /**
     * This call modifies an existing Dp Network. Choose one edit operation only per request.
     *
     * @param symmetrixId                 The ArrayId
     * @param dpNetworkId                 The dp_network_id
     * @param dpNetworkModifyArguments
     */
    @PUT
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @StatusCodes({@ResponseCode(code = 200, condition = "OK"),
            @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 400, condition = "Bad Request"),
            @ResponseCode(code = 404, condition = "Not Found"),
            @ResponseCode(code = 500, condition = "Internal Server Error")
    })
    @Path("/symmetrix/{symmetrix_id}/dp_network/{dp_network_id}")
    @ApiResponses(value = {
            @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "200", description = "OK",
                    content = @io.swagger.v3.oas.annotations.media.Content(mediaType = MediaType.APPLICATION_JSON, schema = @io.swagger.v3.oas.annotations.media.Schema( implementation = Dp_Network.class),
                            examples = { @ExampleObject(name = "example", value = "{\n" +
                                    "  \"id\": \"string\",\n" +
                                    "  \"type\": \"Any\",\n" +
                                    "  \"name\": \"string\",\n" +
                                    "  \"net_device\": \"string\",\n" +
                                    "  \"cluster_ip_address\": \"string\",\n" +
                                    "  \"prefix_length\": 0,\n" +
                                    "  \"gateway\": \"string\",\n" +
                                    "  \"vlan_id\" : 100,\n" +
                                    "  \"node_addresses\": [\n" +
                                    "    \"string\"\n" +
                                    "  ]\n" +
                                    "}")
                            })),
            @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "202", description = "Accepted"),
            @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "400", description = "Bad Request"),
            @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "401", description = "Unauthorized"),
            @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "403", description = "Forbidden"),
            @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "409", description = "Conflict"),
            @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "500", description = "Internal Server Error")
    })

    @io.swagger.v3.oas.annotations.parameters.RequestBody(
            description = "",
            required = true,
            content = @io.swagger.v3.oas.annotations.media.Content(
                    schema = @io.swagger.v3.oas.annotations.media.Schema(implementation = DpNetworkModifyArguments.class),
                    examples = { @ExampleObject(
                            name = "example",
                            value = "{\n" +
                                    "\"node_addresses\" : [\"192.168.15.57\", \"192.168.15.58\"],\n" +
                                    "\"prefix_length\" : 21,\n" +
                                    "\"vlan_id\" : 100,\n" +
                                    "\"network_devices\": [\n" +
                                    "    {   \n" +
                                    "            \"node\" : 1,\n" +
                                    "            \"fdn\" : \"string\"\n" +
                                    "        },\n" +
                                    "         {   \n" +
                                    "            \"node\" : 3,\n" +
                                    "            \"fdn\" : \"string\"\n" +
                                    "        }\n" +
                                    "]\n" +
                                    "}")
                    })
    )
    @Operation(summary = "Modify Dp Network", description = "This call modifies an existing Dp Network. Choose one edit operation only per request.")
    @Tag(name = "File")
    public Response modifyDpNetwork(@Parameter(description = "The ArrayId", required = true) @PathParam("symmetrix_id") String symmetrixId,
                                    @Parameter(description = "The dp_network_id", required = true) @PathParam("dp_network_id") String dpNetworkId,
                                    DpNetworkModifyArguments dpNetworkModifyArguments) {


        final String MODULE_NAME = "modifyDpNetwork";
        initializeParams(symmetrixId, MODULE_NAME);
        // Both ids go into fields: modifyNwDeviceDpNetwork reads dpNetworkId and symmetrix, and
        // the modifying branch of getFileParams refreshes using symmetrix.
        symmetrix = symmetrixId;
        this.dpNetworkId = dpNetworkId;
        try {
            // As in create, these checks run before any device is created or the network is
            // changed.
            init(symmetrixId);
            checkFileOperationAvailability(symmetrixId);

            DpNetworkService dpNetworkService = new DpNetworkService();
            // A failure in this validation stops the request early; modifyNwDeviceDpNetwork
            // repeats it only when the mapped params already carry a net device.
            dpNetworkService.validateDpNetworkNodeOp(getSdnasKey(symmetrixId));
            // The modify request itself is sent from modifyNwDeviceDpNetwork through
            // mapParamsUnisphereToFile, while the modifying branch of getFileParams only refreshes
            // and re-reads the network.
            return operationsOnResource(dpNetworkModifyArguments, dpNetworkId, ModifyDpNetworkParams.class, "modifying", Dp_Network.class);
        }
        catch (Exception ne){
            // Any exception from validation, device creation or the modify is converted here with
            // action "modifying".
            throw handleFileResourceException(MODULE_NAME, OBJ_NAME, "modifying", ne);
        }
    }


    /**
     *
     * @param <ObjectModelClass>    - Domain model object Class
     * @param dpNetworkId           - Dp network id
     * @param symmetrixId
     * @return the resource object for the given action, or null if none was set */
    @Override
    protected <ObjectModelClass> Object getFileParams(final String action, final String dpNetworkId, final ObjectModelClass resourceObjectMappers, String symmetrixId) throws RequestValidationException {

        // Stays null for deleting, and for creating when a refresh fails, so in those cases the
        // method returns null.
        Object object = null;
        // Switches on the action string passed by the endpoints; any other string falls to the
        // default branch and becomes a 500.
        switch (action){
            case "creating":{
                try {
                    DpNetworkService dpNetworkService = new DpNetworkService();
                    // The full listing is read so that validateCreateDpNetwork can check the
                    // existing networks; for other types the listing is still read but not
                    // checked.
                    DPNetworkResultObject dpNetworkResultObject = getInstanceNASStorageAPI().getDPNetworks();
                    // Checks the existing networks before a replication (type 0) network is
                    // created. A `PowerMaxFileResponseException` from the listing becomes a
                    // resource error, after the macvlan device made during mapping is deleted.
                    if(((CreateDPNetworkParams) resourceObjectMappers).getType() == 0) {
                        dpNetworkService.validateCreateDpNetwork(dpNetworkResultObject);
                    }
                }
                catch(PowerMaxFileResponseException e){
                    deleteCreatedMacvlanDevice((CreateDPNetworkParams) resourceObjectMappers);
                    // The response exception is built with action "creating" and thrown only after
                    // the cleanup call above has returned.
                    throw handlePowerMaxFileResponseException(ResourceType.POWERMAX_FILE, OBJ_NAME, "creating", e);
                }

                CreateResultObject createResultObject;
                try {
                    // The network is created on the net device set by the mapping and on the nodes
                    // collected in the nodes field, so both must already be filled before this
                    // branch runs.
                    createResultObject = getInstanceNASStorageAPI().createDPNetwork((CreateDPNetworkParams) resourceObjectMappers, nodes);
                }
                catch (RuntimeException e) {
                    // Only unchecked exceptions lead here: the device created during mapping is
                    // deleted, and then the same exception is rethrown unchanged.
                    deleteCreatedMacvlanDevice((CreateDPNetworkParams) resourceObjectMappers);
                    throw e;
                }
                // From here on the network exists on the array, and later failures delete neither
                // it nor its device.
                String dpId = createResultObject.getId();
                try {
                    // The DP network refresh runs before the network device refresh, and both run
                    // before the read; if the first refresh fails, the second refresh and the read
                    // are skipped.
                    RefreshUtils.refreshCreateDPNetwork(getSymKey(symmetrixId));
                    RefreshUtils.refreshCreateNetworkDevice(getSymKey(symmetrixId));
                    // Unlike the other branches, this one returns an already-mapped Dp_Network,
                    // not the domain DpNetwork.
                    object = getDpNetworkInstance(dpId);
                }
                catch (RefreshException e) {
                    // A refresh failure is only logged; the network stays created and object
                    // remains null.
                    EMLogger.file.warn(String.format("File: Dp Network [%s] refresh has failed", dpId));
                }
                catch (IOException e){
                    EMLogger.file.warn(String.format("File: Dp Network [%s] mapping failed has failed", dpId));
                    // The message is formatted from the properties text, with the new id as
                    // argument 0 and the cause's message as argument 1.
                    throw new RequestValidationException(MessageFormat.format(FileProperties.get("file.rest.dp.network.object.mapping.failed"), dpId, e.getLocalizedMessage()));
                }
            }
            break;
            case "retrieving": {
                // Returns the domain object; it is not mapped to Dp_Network here.
                object = getInstanceNASStorageAPI().getDPNetwork(dpNetworkId);
            }
            break;
            case "deleting": {
                // Read before the delete because deleteMacVlanDevices needs this object to find
                // the network's macvlan devices after the network itself is gone.
                DpNetwork dpNetwork = getInstanceNASStorageAPI().getDPNetwork(dpNetworkId);
                DpNetworkService dpNetworkService = new DpNetworkService();
                try {
                    // Here a refresh failure during node validation fails the request with a 500
                    // before anything is deleted, whereas modifyNwDeviceDpNetwork only logs such a
                    // failure.
                    dpNetworkService.validateDpNetworkNodeOp(getSdnasKey(symmetrixId));
                } catch (RefreshException e) {
                    throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR,
                            "File: Dp Network refresh has failed");
                }
                try {
                    // Order: the network first, then its macvlan devices, then the network device
                    // refresh, and finally the delete refresh for this network's SDNAS key and id.
                    // Exceptions from the delete calls propagate; only RefreshException is caught.
                    getInstanceNASStorageAPI().deleteDPNetwork(dpNetworkId);

                    // Deleting the macvlan devices of the dp network
                    deleteMacVlanDevices(dpNetwork, symmetrixId);
                    RefreshUtils.refreshCreateNetworkDevice(getSymKey(symmetrixId));
                    RefreshUtils.refreshDeleteDPNetwork(new DPNetworkKey(getSdnasKey(symmetrixId), dpNetworkId));
                }
                catch (RefreshException e){
                    // Only logged, because the network and its devices are already deleted by this
                    // point; if the device refresh fails, the network delete refresh is skipped.
                    EMLogger.file.warn(String.format("File: Dp Network refresh has failed"));
                }
            }
            break;
            case "modifying":{
                try {
                    // Refreshes the whole SDNAS system for the array held in the symmetrix field,
                    // so the read below comes after a refresh.
                    RefreshUtils.refreshSDNASSystem(getSymKey(symmetrix));
                }
                catch (RefreshException e){
                    // A failed refresh is ignored here.
                }
               // Returns the domain network re-read after the refresh, not a mapped Dp_Network.
               object =  getInstanceNASStorageAPI().getDPNetwork(dpNetworkId);
            }
            break;
            default: {
                // Reached only when an action string other than the four above is passed.
                throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, "Error in fetching");
            }
        }

        return object;
    }

    /** Converts the user parameters to object model parameters to invoke the domain model operation.
     *  User parameters are converted to CreateDPNetworkParams or ModifyDpNetworkParams.
     *
     * @param powerMaxFileArguments DpNetworkCreateArguments or DpNetworkModifyArguments
     * @param objectModelParams Object of ObjectModelClass.
     * @throws RequestValidationException
     */
    @Override
    public void mapParamsUnisphereToFile(Object powerMaxFileArguments, Object objectModelParams) throws RequestValidationException {
        // Dispatches on the runtime type of the arguments: create arguments lead to macvlan device
        // creation, and modify arguments lead to the whole modify. Any other type leaves
        // objectModelParams untouched.
        if(powerMaxFileArguments instanceof DpNetworkCreateArguments){
            CreateMacvlanDevicesParams(powerMaxFileArguments, objectModelParams);
        }
        else if(powerMaxFileArguments instanceof  DpNetworkModifyArguments){
            modifyNwDeviceDpNetwork(powerMaxFileArguments, objectModelParams);
        }
    }

    /**
     * Creates the macvlan devices for a new Dp Network and sets the created device in the create params.
     *
     * @param powerMaxFileArguments
     * @param objectModelParams
     * @throws RequestValidationException
     */
    public void CreateMacvlanDevicesParams(Object powerMaxFileArguments, Object objectModelParams) throws RequestValidationException{
        // Builds device parameters from the request, creates the macvlan device on the array at
        // once, stores its fdn as the net device of the create params, and appends the node of
        // each macvlan entry to nodes. The device exists from this point on, which is why
        // getFileParams deletes it when creating the network fails.
        NetworkDeviceService networkDeviceService = new NetworkDeviceService(getObjectModel());
        DpNetworkService dpNetworkService = new DpNetworkService();

        if(powerMaxFileArguments instanceof DpNetworkCreateArguments){
            DpNetworkCreateArguments dpNetworkCreateArguments = (DpNetworkCreateArguments) powerMaxFileArguments;
            CreateDPNetworkParams createDPNetworkParams = (CreateDPNetworkParams) objectModelParams;

            // null is passed where the modify path passes the current DpNetwork.
            CreateMacvlanDevicesParams createMacVlanParameters = dpNetworkService.getCreateNetworkDeviceParams(getSdnasKey(symmetrix), networkDeviceService,
                    dpNetworkCreateArguments, null);

            CreateResultObject macvlanDevice =
                    getInstanceNASStorageAPI().createMacvlanDevice(createMacVlanParameters);

            // Only the single fdn returned by createMacvlanDevice is stored;
            // deleteCreatedMacvlanDevice later builds its delete request from this value and
            // nodes.
            createDPNetworkParams.setNetDevice(macvlanDevice.getFdn());
            EMLogger.restapi.debug(String.format(DpNetworkResource100.class.getName() + ": Network device created: %s", macvlanDevice.getFdn()));

            //collect the nodes to pass to the dp network creation
            ArrayList<CreateMacvlanParams> createMacvlanArgs = createMacVlanParameters.getCreateMacvlanArg();
            // Example: starting from an empty list, two macvlan entries for nodes 1 and 3 append 1
            // and 3, so createDPNetwork receives [1, 3].
            for (CreateMacvlanParams macvlanParam : createMacvlanArgs) {
                nodes.add(macvlanParam.getNode());
            }
        }
        // Same steps for the dto101 create arguments; this is a separate if, not an else-if, and
        // it appends to the same nodes field.
        if(powerMaxFileArguments instanceof com.emc.em.restapi.file.dto101.DpNetworkCreateArguments){
            com.emc.em.restapi.file.dto101.DpNetworkCreateArguments dpNetworkCreateArguments = (com.emc.em.restapi.file.dto101.DpNetworkCreateArguments) powerMaxFileArguments;
            CreateDPNetworkParams createDPNetworkParams = (CreateDPNetworkParams) objectModelParams;

            CreateMacvlanDevicesParams createMacVlanParameters = dpNetworkService.getCreateNetworkDeviceParams(getSdnasKey(symmetrix), networkDeviceService,
                    dpNetworkCreateArguments, null);

            CreateResultObject macvlanDevice =
                    getInstanceNASStorageAPI().createMacvlanDevice(createMacVlanParameters);

            createDPNetworkParams.setNetDevice(macvlanDevice.getFdn());
            EMLogger.restapi.debug(String.format(DpNetworkResource100.class.getName() + ": Network device created: %s", macvlanDevice.getFdn()));

            //collect the nodes to pass to the dp network creation
            ArrayList<CreateMacvlanParams> createMacvlanArgs = createMacVlanParameters.getCreateMacvlanArg();
            for (CreateMacvlanParams macvlanParam : createMacvlanArgs) {
                nodes.add(macvlanParam.getNode());
            }
        }
    }

    /**
     * Creates new network devices if required, modifies the Dp Network and then deletes its previous network devices.
     *
     * @param powerMaxFileArguments
     * @param objectModelParams
     * @throws RequestValidationException
     */
    public void modifyNwDeviceDpNetwork(Object powerMaxFileArguments, Object objectModelParams) throws RequestValidationException{
        // Both casts rely on mapParamsUnisphereToFile having dispatched on the modify argument
        // type; the network id comes from the field set by modifyDpNetwork.
        DpNetworkModifyArguments dpNetworkModifyArguments = (DpNetworkModifyArguments) powerMaxFileArguments;
        ModifyDpNetworkParams modifyDpNetworkParams = (ModifyDpNetworkParams) objectModelParams;
        DpNetworkService dpNetworkService = new DpNetworkService();
        try {
            // Node validation runs only when the mapped params already carry a net device; a
            // refresh failure is logged and the modify continues.
            if(modifyDpNetworkParams.getNetDevice()!=null)
            {
                dpNetworkService.validateDpNetworkNodeOp(getSdnasKey(symmetrix));
            }

        }
        catch (RefreshException e){
            EMLogger.file.warn(String.format("File: Dp Network refresh has failed"));
        }
        NetworkDeviceService networkDeviceService = new NetworkDeviceService(getObjectModel());
        // Read before the modify, so it still names the old devices; it is used to build new
        // device parameters and later to find the devices to delete.
        DpNetwork dpNetwork = getInstanceNASStorageAPI().getDPNetwork(dpNetworkId);

        //Create new macvlan devices when the modify arguments require them
        Boolean newNetworkDeviceCreationRequired = dpNetworkService.isNewDpDeviceCreationRequired(getSdnasKey(symmetrix), networkDeviceService,
                dpNetworkModifyArguments, dpNetworkId);
        CreateResultObject macvlanDevice = null;
        // When new devices are required, the new device's fdn replaces any net device already in
        // the params.
        if (newNetworkDeviceCreationRequired) {
            CreateMacvlanDevicesParams createMacVlanParameters = dpNetworkService.getCreateNetworkDeviceParams(getSdnasKey(symmetrix), networkDeviceService,
                    dpNetworkModifyArguments, dpNetwork);

            macvlanDevice =
                    getInstanceNASStorageAPI().createMacvlanDevice(createMacVlanParameters);
            EMLogger.restapi.debug(String.format(DpNetworkResource100.class.getName() + ": Network device created: %s", macvlanDevice.getFdn()));
            modifyDpNetworkParams.setNetDevice(macvlanDevice.getFdn());
        }
        // Runs before the deletion below, so the old devices are removed only after the network
        // has been modified.
        getInstanceNASStorageAPI().modifyDpNetwork(dpNetworkId, modifyDpNetworkParams);

        //delete the previous network devices of the dp network once new ones were created
        if (macvlanDevice != null) {
            // The delete request is built from the network read before the modify, so it names the
            // previous devices, not the new one.
            DeleteMacvlanDevicesParam deleteMacvlanDevicesParam = dpNetworkService.deleteNetworkDevice(getSdnasKey(symmetrix), networkDeviceService, dpNetwork);
            getInstanceNASStorageAPI().deleteMacvlanDevice(deleteMacvlanDevicesParam);
        }
    }

    /** Converts the object model parameters to user parameters to return to the user after domain model operation.
     *  Sets the physical network device of the DpNetwork on the Dp_Network.
     *
     * @param objectModelParams Object of ObjectModelClass.
     * @param powerMaxFileArguments Dp_Network Object to be returned to the user.
     * @throws RequestValidationException
     */
    @Override
    public void mapParamsFileToUnisphere(Object objectModelParams, Object powerMaxFileArguments) throws RequestValidationException {
        // The casts fix the types: the domain DpNetwork comes in and the Dp_Network response goes
        // out.
        Dp_Network dp_network = (Dp_Network) powerMaxFileArguments;
        DpNetwork dpNetwork = (DpNetwork) objectModelParams;
        DpNetworkService dpNetworkService = new DpNetworkService();
        // Looks up the physical devices behind the network using the SDNAS key from the symmetrix
        // field, then overwrites net_device on the response with that value.
        String phyiscalDevice = dpNetworkService.getPhysicalDevices(getSdnasKey(symmetrix), new NetworkDeviceService(getObjectModel()), dpNetwork);
        dp_network.setNet_Device(phyiscalDevice);
    }

    /**
     * Records the object name, class name, array id and module name on the base class; each
     * endpoint except the list calls it first.
     */
    public void initializeParams(String symmetrixId, String moduleName){
        setObjName(OBJ_NAME);
        setClassName(DpNetworkResource100.class.getName());
        setSymmetrixId(symmetrixId);
        setModuleName(moduleName);
    }

    /**
     * Asks the service which macvlan devices belong to the network, then deletes them in one call;
     * the DpNetwork passed by the deleting branch was read before the network was deleted.
     */
    public void deleteMacVlanDevices(DpNetwork dpNetwork, String symmetrixId) throws RequestValidationException {

        EMLogger.restapi.info("Retrieving DpNetwork completed");
        DpNetworkService dpNetworkService = new DpNetworkService();
        DeleteMacvlanDevicesParam deleteMacvlanDevicesParam = dpNetworkService.deleteNetworkDevice(getSdnasKey(symmetrixId), new NetworkDeviceService(getObjectModel()), dpNetwork);
        getInstanceNASStorageAPI().deleteMacvlanDevice(deleteMacvlanDevicesParam);
        EMLogger.restapi.info("delete dp network network device completed: "+ deleteMacvlanDevicesParam.getMacvlanFDN());

    }

    /**
     * Deletes the macvlan device that mapping made for a new Dp Network, on the nodes in `nodes`,
     * when the network itself is not created.
     */
    private void deleteCreatedMacvlanDevice(CreateDPNetworkParams createDPNetworkParams) {
        DeleteMacvlanDevicesParam deleteMacvlanDevicesParam = new DeleteMacvlanDevicesParam();
        // List.of rejects a null element, so this needs the net device already set by the mapping;
        // both this list and the node list are copied into new ArrayLists, so the request does not
        // share the nodes field's list.
        deleteMacvlanDevicesParam.setMacvlanFDN(new ArrayList<>(List.of(createDPNetworkParams.getNetDevice())));
        deleteMacvlanDevicesParam.setNode(new ArrayList<>(nodes));
        getInstanceNASStorageAPI().deleteMacvlanDevice(deleteMacvlanDevicesParam);
    }

    /**
     * Reads the network from the NAS storage API and maps it to the response type; an IOException
     * from the mapper propagates to the caller, which in the creating branch becomes a
     * RequestValidationException.
     */
    public Dp_Network getDpNetworkInstance(String dpNetworkId) throws IOException {
        DpNetwork dpNetwork = getInstanceNASStorageAPI().getDPNetwork(dpNetworkId);
        return PowerMaxFileMapper.resourceObjectMappers(dpNetwork, Dp_Network.class);
    }

}
