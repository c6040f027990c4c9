/*
 * Serves the version 101 node endpoints of the file REST API: one lists the inventory of every
 * node on an array, and the other returns the inventory of a single node. The flow matches the
 * version 100 resource, with two differences. First, the mapper output is passed through
 * PowerMaxFileMapper.convertObject into version 101 DTOs rather than cast. Second, the single-node
 * mapping copies the converted result back onto the caller's DTO and appends the node's NAS server
 * IDs. The single-node read sets its context with initializeParams and delegates to
 * operationsOnResource with "retrieving", which is the one action getFileParams handles.
 */
package com.emc.em.restapi.file.resource;

import com.emc.em.common.log.EMLogger;
import com.emc.em.domain.symmetrix.changerequest.RequestValidationException;
import com.emc.em.domain.symmetrix.enasv4.om.NodeInventoryResultObject;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.file.dto101.NodeInventory;
import com.emc.em.restapi.file.dto101.NodeList;
import com.emc.em.restapi.file.mappers.NodeMapper;
import com.emc.em.restapi.file.mappers.PowerMaxFileMapper;
import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.rs.ResponseCode;
import com.webcohesion.enunciate.metadata.rs.StatusCodes;
import com.webcohesion.enunciate.metadata.rs.TypeHint;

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

import org.apache.commons.beanutils.BeanUtils;

@Path("/101/file")
@Facet("PowerMax File")
public class NodeResource101 extends BasePowerMaxFileRestOperationResource {


    /**
     * Passed to handleFileResourceException in getNodes and to setObjName in initializeParams.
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
            // These Enunciate codes and the swagger responses below only describe the endpoint for
            // generated documentation; they do not change the status the method returns.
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


        // Label for the debug log and the error handler; getNodeInventory reuses the same string.
        final String MODULE_NAME = "getRemoteSystems";
        EMLogger.restapi.debug(NodeResource101.class.getName(), MODULE_NAME, " |ENTER");

        // One try block covers every step, so any failure, including a failed conversion, becomes
        // the exception returned by handleFileResourceException and is thrown. The EXIT line is
        // then skipped.
        try {
            // Preparation and the availability check both come before any NAS API call, so a
            // failure in either one means no inventory is fetched.
            initializeGetOp(symmetrixId);
            checkFileOperationAvailability(symmetrixId);
            // Fetches the inventories of all nodes in one call without passing the array ID.
            NodeInventoryResultObject nodes = this.getInstanceNASStorageAPI().getNodeInventories();
            NodeMapper nodeMapper = new NodeMapper();
            // The mapper gets the getSdnasKey value for this array. Its result is passed through
            // PowerMaxFileMapper.convertObject with the version 101 NodeList class instead of
            // being cast, and the converted object is what the response carries.
            NodeList nodeList = PowerMaxFileMapper.convertObject(nodeMapper.nodeParams(this.getSdnasKey(symmetrixId), nodes), NodeList.class);
            EMLogger.restapi.debug(NodeResource101.class.getName(), MODULE_NAME, " |EXIT");
            // Returns 200 with the converted list, in the media type negotiated from the @Produces
            // list.
            return Response.ok(nodeList).build();
        } catch (Exception e) {
            throw handleFileResourceException(MODULE_NAME, OBJ_NAME, "list", e);
        }
    }

    /**
     * GET /101/file/symmetrix/{symmetrix_id}/node/{node_id} returns the inventory of one node as a
     * version 101 NodeInventory.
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
        // Hands the object name, class name, array ID and module name to the base class before
        // operationsOnResource runs; that call receives no array ID of its own.
        this.initializeParams(symmetrixId, MODULE_NAME);
        // The action "retrieving" matches the single case in getFileParams. The version 101
        // NodeInventory class is the type mapParamsFileToUnisphere casts its target to.
        return this.operationsOnResource(nodeId, NodeInventory.class, "retrieving", null);
    }

    /*
     * File operations
     * */
    @Override
    public <M> Object getFileParams(String action, String nodeId, M resourceObjectMappers, String symmetrixId) {

        // "retrieving" returns the NAS API inventory for nodeId. Any other action throws a
        // RestapiException with status 500. A null action makes the switch throw
        // NullPointerException.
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
        // These casts throw ClassCastException unless defArguments is the version 101 DTO and
        // objectParams is the domain NodeInventory. They run outside the try block, so such a
        // failure is not turned into the 500 below.
        NodeInventory node = (NodeInventory) defArguments;
        com.emc.em.domain.symmetrix.enasv4.om.NodeInventory nodeInventoryParams = (com.emc.em.domain.symmetrix.enasv4.om.NodeInventory) objectParams;
        NodeMapper nodeMapper = new NodeMapper();
        try {
            // The mapper result is converted to the version 101 NodeInventory.
            // BeanUtils.copyProperties(dest, orig) then copies its matching properties onto the
            // caller's node. As a result, the object passed in, not a new one, holds the mapped
            // values when this method returns.
            BeanUtils.copyProperties(node, PowerMaxFileMapper.convertObject(nodeMapper.nodeInventoryMap(node, nodeInventoryParams), NodeInventory.class));
            // Runs after the copy, so the server IDs are appended to whatever list the copy left
            // on node. A null server list is skipped. A null getSdnasDetails() or a null
            // getNas_Servers() throws here and is caught below.
            if (nodeInventoryParams.getSdnasDetails().getNasServer() != null) {
                node.getNas_Servers().addAll(nodeInventoryParams.getSdnasDetails().getNasServer());
            }
        } catch (Exception e) {
            // Any mapping failure is logged as a warning and ends the request with a 500.
            EMLogger.file.warn(NodeResource101.class.getSimpleName(), "mapParamsFileToUnisphere", "Not able to copy properties");
            throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, "Not able to copy properties");
        }

    }


    /**
     * Initialize input parameters
     *  @param symmetrixId The Symmetrix ID
     * @param moduleName  The Module Name
     */
    public void initializeParams(String symmetrixId, String moduleName) {
        // Sets the base-class context for the single-node path; getNodes relies on initializeGetOp
        // instead.
        this.setObjName(OBJ_NAME);
        this.setClassName(NodeResource101.class.getName());
        this.setSymmetrixId(symmetrixId);
        this.setModuleName(moduleName);
    }

}
