/*
 * Serves the version 100 node endpoints of the file REST API: one lists the inventory of every
 * node on an array, and the other returns the inventory of a single node. The listing runs inline.
 * It prepares the request, checks that file operations are available, fetches all node inventories
 * from the NAS storage API and maps them into a NodeList. The single-node read stores its context
 * with initializeParams and hands off to the base class's operationsOnResource with the action
 * "retrieving". getFileParams and mapParamsFileToUnisphere are the overrides that fetch one node
 * by ID and map the domain inventory into the version 100 response DTO.
 */
package com.emc.em.restapi.file.resource;

import com.emc.em.common.log.EMLogger;
import com.emc.em.domain.symmetrix.changerequest.RequestValidationException;
import com.emc.em.domain.symmetrix.enasv4.om.NodeInventoryResultObject;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.file.dto100.NodeInventory;
import com.emc.em.restapi.file.dto100.NodeList;
import com.emc.em.restapi.file.mappers.NodeMapper;
import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.rs.ResponseCode;
import com.webcohesion.enunciate.metadata.rs.StatusCodes;
import com.webcohesion.enunciate.metadata.rs.TypeHint;

import io.swagger.v3.oas.annotations.Hidden;
import io.swagger.v3.oas.annotations.Operation;
import io.swagger.v3.oas.annotations.media.ExampleObject;
import io.swagger.v3.oas.annotations.tags.Tag;

import javax.servlet.http.HttpServletResponse;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

@Hidden
@Path("/100/file")
@Facet("PowerMax File")
public class NodeResource100 extends BasePowerMaxFileRestOperationResource {

    /**
     * Label passed both to handleFileResourceException in getNodes and to setObjName in
     * initializeParams.
     */
    private static final String OBJ_NAME = "Node";
    private String symmetrixId;

    /**
     * Retrieve the node inventories
     *
     * @param symmetrixId The Symmetrix ID
     * @return List of Node IDs
     */
    @GET
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @StatusCodes({
            // The Enunciate status codes and the swagger responses below feed two separate
            // documentation generators and have no effect on what the method returns at runtime.
            @ResponseCode(code = HttpServletResponse.SC_OK, condition = "OK"),
            @ResponseCode(code = HttpServletResponse.SC_UNAUTHORIZED, condition = "Unauthorized")})
    @TypeHint(NodeList.class)
    @Path("/symmetrix/{symmetrix_id}/node")
    @io.swagger.v3.oas.annotations.responses.ApiResponses(value = {
            @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "200", description = "OK",
                    content =
                    @io.swagger.v3.oas.annotations.media.Content(mediaType = "application/json", schema = @io.swagger.v3.oas.annotations.media.Schema(implementation = NodeList.class), examples = @ExampleObject(name = "example", value = "{\n" +
                            "    \"entries\": [\n" +
                            "        {\n" +
                            "            \"id\": \"1\",\n" +
                            "            \"name\": \"node1\"\n" +
                            "        },\n" +
                            "        {\n" +
                            "            \"id\": \"2\",\n" +
                            "            \"name\": \"node2\"\n" +
                            "        },\n" +
                            "        {\n" +
                            "            \"id\": \"3\",\n" +
                            "            \"name\": \"node3\"\n" +
                            "        },\n" +
                            "        {\n" +
                            "            \"id\": \"4\",\n" +
                            "            \"name\": \"node4\"\n" +
                            "        }\n" +
                            "    ]\n" +
                            "}"))),
            @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "401", description = "Unauthorized"),
            @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "403", description = "Forbidden"),
            @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "500", description = "Internal Server Error")
    })

    @Operation(
            summary = "List Node Inventory",
            description = "This call retrieves the Node Inventory configured on the specified Symmetrix array."
    )
    @Tag(name = "File")
    public Response getNodes(@PathParam("symmetrix_id") String symmetrixId) {


        // Label for the debug log and the error handler; getNodeInventory uses the same string.
        final String MODULE_NAME = "getRemoteSystems";
        EMLogger.restapi.debug(NodeResource100.class.getName(), MODULE_NAME, " |ENTER");

        // All steps sit in one try block. Any exception, including a failed cast of the mapper
        // result, is turned into an exception by handleFileResourceException and thrown. On that
        // path the EXIT line is never logged.
        try {
            // Both checks run before the NAS API is called, so a failure in either one stops the
            // request before any inventory is read.
            initializeGetOp(symmetrixId);
            checkFileOperationAvailability(symmetrixId);
            // One call fetches the inventories of all nodes; the array ID is not an argument to
            // it.
            NodeInventoryResultObject nodes = this.getInstanceNASStorageAPI().getNodeInventories();
            NodeMapper nodeMapper = new NodeMapper();
            // The mapper also receives the key that getSdnasKey derives from the array ID. Its
            // result is cast to the version 100 NodeList, and a ClassCastException from that cast
            // ends in the catch block.
            NodeList nodeList = (NodeList) nodeMapper.nodeParams(this.getSdnasKey(symmetrixId), nodes);
            EMLogger.restapi.debug(NodeResource100.class.getName(), MODULE_NAME, " |EXIT");
            // Returns 200 with the list as the entity, in the media type negotiated from the
            // @Produces list.
            return Response.ok(nodeList).build();
        } catch (Exception e) {
            throw handleFileResourceException(MODULE_NAME, OBJ_NAME, "list", e);
        }
    }

    /**
     * GET /100/file/symmetrix/{symmetrix_id}/node/{node_id} returns the inventory of one node as a
     * version 100 NodeInventory.
     */
    @GET
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @StatusCodes({
            @ResponseCode(code = HttpServletResponse.SC_OK, condition = "OK"),
            @ResponseCode(code = HttpServletResponse.SC_UNAUTHORIZED, condition = "Unauthorized"),
            @ResponseCode(code = HttpServletResponse.SC_BAD_REQUEST, condition = "Bad Request"),
            @ResponseCode(code = HttpServletResponse.SC_NOT_FOUND, condition = "Not Found"),
            @ResponseCode(code = HttpServletResponse.SC_INTERNAL_SERVER_ERROR, condition = "Internal Server Error")})
    @TypeHint(NodeInventory.class)
    @Path("/symmetrix/{symmetrix_id}/node/{node_id}")
    @io.swagger.v3.oas.annotations.responses.ApiResponses(value = {
            @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "200", description = "OK", content = @io.swagger.v3.oas.annotations.media.Content(mediaType = "application/json", schema = @io.swagger.v3.oas.annotations.media.Schema(implementation = NodeInventory.class), examples = @ExampleObject(name = "example", value = "{\n" +
                    "    \"id\": 1,\n" +
                    "    \"director_id\": \"5C\",\n" +
                    "    \"network_devices_count\": 4,\n" +
                    "    \"file_state\": \"Ok\",\n" +
                    "    \"node_health\": {\n" +
                    "        \"health_status\": \"OK\"\n" +
                    "    },\n" +
                    "    \"baseos_version\": \"10.0.0.490\",\n" +
                    "    \"nas_servers\": [\n" +
                    "        \"60b85d1a-edc4-e470-8560-026048202205\",\n" +
                    "        \"60ba0322-16e7-cd8c-3e34-026048202205\",\n" +
                    "        \"60bf3c3d-c485-131b-bd51-026048202205\",\n" +
                    "        \"60b9be6b-dcef-5931-1447-026048202205\",\n" +
                    "        \"60b8337f-8e31-8f47-513e-026048202205\",\n" +
                    "        \"60b85f83-9188-c80b-0488-026048202205\",\n" +
                    "        \"60b8388b-5d1a-216b-f72c-026048202205\",\n" +
                    "        \"60b9f8a4-e32a-410e-92b4-026048202205\",\n" +
                    "        \"60b9c3ae-67a0-5cad-34ed-026048202205\",\n" +
                    "        \"60ba01d6-84e8-3bac-42dd-026048202205\",\n" +
                    "        \"60bef2e0-2cc6-e04c-6874-026048202205\",\n" +
                    "        \"60b6dee6-44da-a2d4-f4de-026048202205\"\n" +
                    "    ],\n" +
                    "    \"data_service_state\": \"NodeServiceOperationalNormal\",\n" +
                    "    \"file_version\": \"10.0.0.92\"\n" +
                    "}"))),
            @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "401", description = "Unauthorized"),
            @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "403", description = "Forbidden"),
            @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "404", description = "Not Found"),
            @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "500", description = "Internal Server Error")
    })

    @Operation(
            summary = "Get Node Inventory",
            description = "This call retrieves the specified Snapshot."
    )
    @Tag(name = "File")
    public Response getNodeInventory(@PathParam("symmetrix_id") String symmetrixId, @PathParam("node_id") String nodeId) {
        final String MODULE_NAME = "getRemoteSystems";
        this.symmetrixId = symmetrixId;
        // The base class receives the object name, class name, array ID and module name here,
        // before operationsOnResource, which is given no array ID of its own.
        this.initializeParams(symmetrixId, MODULE_NAME);
        // "retrieving" is the only action getFileParams accepts. NodeInventory.class is the DTO
        // type that mapParamsFileToUnisphere casts its target to. The fourth argument is null.
        return this.operationsOnResource(nodeId, NodeInventory.class, "retrieving", null);
    }

    /*
     * File operations
     * */
    @Override
    public <M> Object getFileParams(String action, String nodeId, M resourceObjectMappers, String symmetrixId) {
        // Dispatches on the action string. "retrieving" returns the inventory the NAS API gives
        // for nodeId. Any other value throws a RestapiException with status 500. A null action
        // throws NullPointerException from the switch itself.
        Object object = null;
        switch (action) {
            case "retrieving":
                object = this.getInstanceNASStorageAPI().getNodeInventory(nodeId);
                break;
            default:
                throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, "Action" + action + "not found");
        }
        return object;
    }

    /*File to Unisphere*/
    @Override
    public <MappingClass> void mapParamsFileToUnisphere(Object objectParams, MappingClass defArguments) throws RequestValidationException {
        // Both casts throw ClassCastException unless defArguments is the version 100 DTO and
        // objectParams is the domain NodeInventory.
        NodeInventory node = (NodeInventory) defArguments;
        com.emc.em.domain.symmetrix.enasv4.om.NodeInventory nodeInventoryParams = (com.emc.em.domain.symmetrix.enasv4.om.NodeInventory) objectParams;
        NodeMapper nodeMapper = new NodeMapper();
        // The mapper is given the caller's DTO and the domain object. Its return value is not kept
        // here, unlike in the version 101 override, which copies that value back onto the DTO.
        nodeMapper.nodeInventoryMap(node, nodeInventoryParams);
    }


    /**
     * Initialize input parameters
     *
     * @param symmetrixId The Symmetrix ID
     * @param moduleName  The Module Name
     */
    public void initializeParams(String symmetrixId, String moduleName) {
        // Sets the base-class context for the single-node path. getNodes does not call this method
        // and uses initializeGetOp instead.
        this.setObjName(OBJ_NAME);
        this.setClassName(NodeResource100.class.getName());
        this.setSymmetrixId(symmetrixId);
        this.setModuleName(moduleName);
    }

}
