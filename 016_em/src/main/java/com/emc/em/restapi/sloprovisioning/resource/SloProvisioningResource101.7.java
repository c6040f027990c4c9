package com.emc.em.restapi.sloprovisioning.resource;

import com.emc.em.common.log.EMLogger;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.task.IJob;
import com.emc.em.deployer.sharding.IShardingService;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.changerequest.ExecutionType;
import com.emc.em.domain.symmetrix.om.datamodel.IPortGroup;
import com.emc.em.domain.symmetrix.om.key.PortGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.security.authorization.AuthRole;
import com.emc.em.restapi.common.dto.ExecutionOption;
import com.emc.em.restapi.common.mappers.ExecutionOptionToInfoMapper;
import com.emc.em.restapi.common.mappers.PortGroupRestTypeMapper;
import com.emc.em.restapi.common.util.ResourceType;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.sloprovisioning.dto101.EditPortGroupParam;
import com.emc.em.restapi.sloprovisioning.dto101.ListPortGroupResult;
import com.emc.em.restapi.sloprovisioning.dto101.PortGroup;
import com.emc.em.smc.exceptions.StorageException;
import com.emc.em.smc.log.SMCLogger;
import com.emc.em.smc.service.IPortGroupManagementService;
import com.emc.em.smc.service.provisioning.portgroups.DeletePortGroupRequest;
import com.emc.em.smc.service.provisioning.portgroups.ModifyPortGroupRequest;
import com.emc.em.smc.service.provisioning.portgroups.PortGroupFilter;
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

import java.net.URI;
import java.util.Collection;
import java.util.List;

import javax.ejb.EJB;
import javax.servlet.http.HttpServletResponse;
import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.UriBuilder;
import javax.ws.rs.core.UriInfo;

/**
 * Version 101 of the SLO provisioning port group endpoints: modify, get, list and delete, all
 * scoped to one array by its symmetrixId path segment.
 */
@Path("/101/sloprovisioning")
@Facet("SLOProvisioning100")
public class SloProvisioningResource101 extends BaseSloProvisioningResource {

    /**
     * Both services are injected by their global JNDI names, so a renamed or moved EJB deployment
     * leaves these fields unresolved.
     */
    @EJB(mappedName = "global/smc/smc-ejb/PortGroupManagementService")
    private IPortGroupManagementService portGroupManagementService;

    @EJB(mappedName = "global/deployer/deployer-ejb/ShardingService!com.emc.em.deployer.sharding.IShardingService")
    private IShardingService shardingService;

    // When 'true', port group entities are built by the mapper straight from the array ID and name;
    // when 'false', the port group is fetched through the port group management service.
    private static boolean GET_DIRECT_TO_SE = false;

    @PUT
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/portgroup/{portGroupId}")
    @TypeHint(PortGroup.class)
    @StatusCodes(value = {
        @ResponseCode(code = HttpServletResponse.SC_OK, condition = "OK"),
        @ResponseCode(code = HttpServletResponse.SC_ACCEPTED, condition = "Accepted"),
        @ResponseCode(code = HttpServletResponse.SC_BAD_REQUEST, condition = "Bad Request"),
        @ResponseCode(code = HttpServletResponse.SC_UNAUTHORIZED, condition = "Unauthorized"),
        @ResponseCode(code = HttpServletResponse.SC_FORBIDDEN, condition = "Forbidden"),
        @ResponseCode(code = HttpServletResponse.SC_CONFLICT, condition = "Conflict"),
        @ResponseCode(code = HttpServletResponse.SC_INTERNAL_SERVER_ERROR, condition = "Internal Server Error")})
    @ApiResponses(value = {
            @ApiResponse(responseCode = "200",
                description = "OK",
                content = {
                @Content(mediaType = "application/json",
                         schema = @Schema(implementation = PortGroup.class),
                         examples =
                         @ExampleObject(name = "example", value = "{\n          \"portGroupId\": \"finance1_portgroup\",\n          \"symmetrixPortKey\": [\n              {\n                  \"directorId\": \"FA-2D\",\n                  \"portId\": \"5\"\n              },\n              {\n                  \"directorId\": \"FA-2D\",\n                  \"portId\": \"7\"\n              }\n          ],\n          \"num_of_ports\": 2,\n          \"num_of_masking_views\": 0,\n          \"type\": \"Fibre\"\n      }")
                        )
            }), 
            @ApiResponse(responseCode = "202", description = "Accepted"),
            @ApiResponse(responseCode = "400", description = "Bad Request"),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"), 
            @ApiResponse(responseCode = "409", description = "Conflict"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error")
    })
    @RequestBody(description = "",
                 required = true,
                 content = {
                    @Content(schema = @Schema(implementation = EditPortGroupParam.class),
                             examples = @ExampleObject(name = "example",
                                                       value = "{\n        \"editPortGroupActionParam\": {\n          \"addPortParam\": {\n            \"port\": [\n              {\n                \"directorId\": \"FA-2D\",\n                \"portId\": \"7\"\n              }\n            ]\n          }\n        }\n      }"))
    })
    @Operation(summary = "Modify Port Group",
               description = "This call modifies an existing port group. Choose one edit operation only per request.")
    @Tag(name = "SLOProvisioning")
    public Response modifyPortGroup(@Parameter(description = "The array ID", required = true) @PathParam("symmetrixId") String symmetrixId,
                                    @Parameter(description = "The Port Group ID", required = true) @PathParam("portGroupId") String portGroupId,
                                    EditPortGroupParam editPortGroupParam,
                                    @Context UriInfo uriInfo) {
        // ENTER and EXIT are logged at debug level, and the finally block logs EXIT on every path,
        // including thrown errors.
        EMLogger.restapi.debug(className, "modifyPortGroup", " |ENTER");

        try {
            // Changing a port group needs the ADMIN_MANAGER role, while the read endpoints below
            // accept the wider monitor and auditor role set. Authorization runs before the body is
            // looked at, so an unauthorized caller gets no detail about a bad or missing body.
            validateAndAuthorizeSloSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
            checkParamNotNull(editPortGroupParam);
            // The existence check runs before any rename or request building, so a missing port
            // group fails here and no job is ever submitted.
            validateResourceExists(new PortGroupKey(symmetrixId, portGroupId), ResourceType.PORT_GROUP);

            ExecutionOption executionOption = getExecutionOption(editPortGroupParam);

            // The synchronous response reads the port group back after the change. After a rename
            // it exists only under the new name, so modifiedId has to follow the rename or the
            // read-back would look up the old name.
            String modifiedId = portGroupId;
            if(editPortGroupParam.getEditPortGroupActionParam() != null &&
                    editPortGroupParam.getEditPortGroupActionParam().getRenamePortGroupParam() != null) {
                String newPortGroupName = editPortGroupParam.getEditPortGroupActionParam()
                        .getRenamePortGroupParam().getNew_Port_Group_Name();
                // The new name is checked before the request is sent, so an invalid or already
                // used name is rejected without starting a job. For example, renaming
                // finance1_portgroup to finance2_portgroup checks the key (symmetrixId,
                // finance2_portgroup).
                validateNewAlphanumericResourceName(new PortGroupKey(symmetrixId, newPortGroupName),
                        ResourceType.PORT_GROUP);
                modifiedId = newPortGroupName;
            }

            // The request is built from the original portGroupId, because the array still knows
            // the group by its old name until the job runs.
            ModifyPortGroupRequest modifyPortGroupRequest = PortGroupRestTypeMapper.constructModifyPortGroupRequest(
                    symmetrixId, portGroupId, editPortGroupParam, uriInfo);

            // Put the REST browser port, taken from the deployer, into the request's resource URI.
            int baseBrowserPort = shardingService.getBaseBrowserPort();
            // Only the port of the mapper's resource URI is replaced; scheme, host and path stay
            // as they are. A malformed URI throws URISyntaxException, which the generic catch
            // below turns into a modify-resource error.
            String resourceUri = UriBuilder.fromUri(new URI(modifyPortGroupRequest.getResourceUri())).port(baseBrowserPort).build().toString();
            modifyPortGroupRequest.setResourceUri(resourceUri);

            IJob job = portGroupManagementService.modify(modifyPortGroupRequest,
                    ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption));

            // In asynchronous mode the port group may not have changed yet, so the caller gets a
            // job response rather than the entity. In every other mode the modify call has been
            // made by now, and the entity is read back under modifiedId.
            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                return constructAsyncJobResponse(symmetrixId, uriInfo, job);
            } else {
                PortGroup portGroupEntity = constructPortGroupEntity(symmetrixId, modifiedId);
                return constructResourceModifiedResponse(portGroupEntity);
            }

        } catch (RestapiException e) {
            // REST exceptions raised by the validation calls are rethrown unchanged so the generic
            // handler below does not wrap them a second time.
            throw e;
        } catch (Exception e) {
            throw handleModifyResourceException(ResourceType.PORT_GROUP, "modifyPortGroup", e);
        } finally {
            EMLogger.restapi.debug(className, "modifyPortGroup", " |EXIT");
        }
    }

    @GET
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/portgroup/{portGroupId}")
    @StatusCodes(value = {
        @ResponseCode(code = HttpServletResponse.SC_OK, condition = "OK"),
        @ResponseCode(code = HttpServletResponse.SC_UNAUTHORIZED, condition = "Unauthorized"),
        @ResponseCode(code = HttpServletResponse.SC_FORBIDDEN, condition = "Forbidden"),
        @ResponseCode(code = HttpServletResponse.SC_NOT_FOUND, condition = "Not Found"),
        @ResponseCode(code = HttpServletResponse.SC_INTERNAL_SERVER_ERROR, condition = "Internal Server Error")})
    @ApiResponses(value = {
            @ApiResponse(responseCode = "200",
                description = "OK",
                content = {
                @Content(mediaType = "application/json",
                         schema = @Schema(implementation = PortGroup.class),
                         examples = 
                         @ExampleObject(name = "example",
                                        value = "{\n"
                                              + "        \"portGroupId\": \"finance1_portgroup\",\n"
                                              + "        \"symmetrixPortKey\": [\n"
                                              + "          {\n"
                                              + "            \"directorId\": \"FA-2D\",\n"
                                              + "            \"portId\": \"5\"\n"
                                              + "          },\n"
                                              + "          {\n"
                                              + "            \"directorId\": \"FA-2D\",\n"
                                              + "            \"portId\": \"7\"\n"
                                              + "          }\n"
                                              + "        ],\n"
                                              + "        \"num_of_masking_views\": 0,\n"
                                              + "        \"type\": \"Fibre\",\n"
                                              + "        \"num_of_ports\": 2\n"
                                              + "      }"))
            }), 
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"), 
            @ApiResponse(responseCode = "404", description = "Not Found"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error")
    })
    @Operation(summary = "Get Port Group", description = "This call retrieves the specified port group.")
    @Tag(name = "SLOProvisioning")
    public PortGroup getPortGroup(@Parameter(description = "The array ID", required = true) @PathParam("symmetrixId") String symmetrixID,
                                  @Parameter(description = "The Port Group ID", required = true) @PathParam("portGroupId") String portGroupName) {
        // The method name carries both IDs so that log lines and error messages name the exact
        // port group. For example, it reads getPortGroup(000197800123::finance1_portgroup).
        String methodName = "getPortGroup(" + symmetrixID + "::" + portGroupName + ")";
        EMLogger.restapi.info(className, methodName, " |Enter");

        try {
            validateAndAuthorizeSloSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            // Reading a port group needs no existence pre-check; a missing group surfaces as
            // ItemNotFoundException from the lookup.
            return constructPortGroupEntity(symmetrixID, portGroupName);

        } catch (ItemNotFoundException e) {
            // ItemNotFoundException is turned into the not-found response. This catch has to stay
            // ahead of the generic Exception catch, or a missing port group would be reported as a
            // retrieval failure.
            throw handleResourceNotFoundException(ResourceType.PORT_GROUP, methodName, e);
        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            throw handleResourceRetrievalException(ResourceType.PORT_GROUP, methodName, e);
        } finally {
            EMLogger.restapi.info(className, methodName, " |Exit");
        }
    }

    @GET
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/portgroup")
    @StatusCodes(value = {
        @ResponseCode(code = HttpServletResponse.SC_OK, condition = "OK"),
        @ResponseCode(code = HttpServletResponse.SC_UNAUTHORIZED, condition = "Unauthorized"),
        @ResponseCode(code = HttpServletResponse.SC_FORBIDDEN, condition = "Forbidden"),
        @ResponseCode(code = HttpServletResponse.SC_INTERNAL_SERVER_ERROR, condition = "Internal Server Error")})
    @ApiResponses(value = {
            @ApiResponse(responseCode = "200",
                description = "OK",
                content = {
                        @Content(mediaType = "application/json",
                                 schema = @Schema(implementation = ListPortGroupResult.class),
                                 examples =
                                 @ExampleObject(name = "example",
                                                value = "{\n    \"portGroupId\": [\n        \"00000_PG\",\n        \"0SDA_SRP_559_PG\",\n        \"0SDA_SRP_961_PG\",\n        \"0SDA_SRP_B2m_PG\",\n        \"0SDA_SRP_b3F_PG\",\n        \"0SDA_SRP_eXg_PG\",\n        \"0SDA_SRP_KgY_PG\",\n        \"0SDA_SRP_NBJ_PG\",\n        \"0SDA_SRP_q10_PG\",\n        \"0SDA_SRP_Zvr_PG\"\n          ]\n      }"))
            }), 
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error")
    })
    @Operation(summary = "List Port Groups",
               description = "This call queries for a list of port group names for the specified array.")
    @Tag(name = "SLOProvisioning")
    public ListPortGroupResult listPortGroups(@Parameter(description = "The  array ID", required = true) @PathParam("symmetrixId") String symmetrixId,
                                              @Parameter(description = "Port Group names that contain the specified Dir:ports only. Format:\"FA-7E-0\"  note: \":\" is not allowed in") @QueryParam("dir_port") List<String> dir_port,
                                              @Parameter(description = "Port Group names that contain greater than(\">1\"), Less than(\"<1\") or equal to the specified number of ports") @QueryParam("num_of_ports") List<String> num_of_ports,
                                              @Parameter(description = "Port Group names that contain greater than(\">1\"), Less than(\"<1\") or equal to the specified number of masking views") @QueryParam("num_of_masking_views") List<String> num_of_masking_views,
                                              @Parameter(description = "Port Group names that contain fibre ports only  (true/false)") @QueryParam("fibre") String fibre,
                                              @Parameter(description = "Port Group names that contain iscsi ports only (true/false)") @QueryParam("iscsi") String iscsi,
                                              @Parameter(description = "Port Group names that contain iscsi ports only (true/false)") @QueryParam("port_group_protocol") List<String> port_group_protocols) {
        EMLogger.restapi.debug(className, "listPortGroups", " |ENTER");

        try {
            validateAndAuthorizeSloSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            // Every filter is scoped to the one array named in the path.
            PortGroupFilter portGroupFilter = new PortGroupFilter();
            portGroupFilter.setSymmetrixKey(new SymmetrixKey(symmetrixId));

            // The fibre and iscsi query values arrive as strings and are converted here, so values
            // other than true and false depend on getBooleanFromString.
            portGroupFilter.setFibre(getBooleanFromString(fibre));
            portGroupFilter.setIscsi(getBooleanFromString(iscsi));
            // Each repeated query value becomes one filter entry. For example,
            // ?num_of_ports=>1&num_of_ports=<4 adds two entries to the port count criteria.
            portGroupFilter.getDirPorts().addAll(defaultIfNull(dir_port));
            portGroupFilter.getNumPorts().addAll(defaultIfNull(num_of_ports));
            portGroupFilter.getNumMaskingViews().addAll(num_of_masking_views);
            portGroupFilter.getPortGroupProtocols().addAll(port_group_protocols);

            Collection<IPortGroup> portGroups = portGroupManagementService.find(portGroupFilter);

            // Only the matching port groups' IDs go into the result, as the list example shows.
            return PortGroupRestTypeMapper.constructPortGroupEntityList(portGroups, ListPortGroupResult.class);
        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            // Failures of the list query are reported through the multi-resource handler, not the
            // single-resource retrieval handler used by getPortGroup.
            throw handleMultiResourceRetrievalException(ResourceType.PORT_GROUP, "listPortGroups", e);
        } finally {
            EMLogger.restapi.debug(className, "listPortGroups", " |EXIT");
        }
    }

    @DELETE
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/portgroup/{portGroupId}")
    @ApiResponses(value = {
            @ApiResponse(responseCode = "204", description = "No Content"),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"), 
            @ApiResponse(responseCode = "404", description = "Not Found"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error")
    })
    @Operation(summary = "Delete Port Group", description = "This call deletes an existing port group on a specified Symmetrix array.")
    @Tag(name = "SLOProvisioning")
    public void deletePortGroup(@Parameter(description = "The array ID", required = true) @PathParam("symmetrixId") String symmetrixId,
                                @Parameter(description = "The Port Group ID", required = true) @PathParam("portGroupId") String portGroupId) {
        EMLogger.restapi.debug(className, "deletePortGroup", " |ENTER");

        try {
            validateAndAuthorizeSloSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
            // The existence check comes before the delete call so that a missing port group gets
            // the not-found handling instead of a failure from the management service.
            validateResourceExists(new PortGroupKey(symmetrixId, portGroupId), ResourceType.PORT_GROUP);
            // Delete always runs at once (RUN_NOW); unlike modify, there is no asynchronous option
            // and no job returned. The method returns void, so success carries no body.
            portGroupManagementService.delete(new DeletePortGroupRequest(new PortGroupKey(symmetrixId, portGroupId), false),
                    new ExecutionInfo(ExecutionType.RUN_NOW));
        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            throw handleDeleteResourceException(ResourceType.PORT_GROUP, "deletePortGroup", e);
        } finally {
            EMLogger.restapi.debug(className, "deletePortGroup", " |EXIT");
        }
    }

    /**
     * Builds the REST entity for one port group. With the direct flag off, a missing group raises
     * ItemNotFoundException, and each caller decides how to map it.
     */
    private PortGroup constructPortGroupEntity(final String symmetrixID, final String portGroupName) throws ItemNotFoundException {

        // In the direct path, a StorageException is logged as a warning and not rethrown, and null
        // is returned in place of an entity.
        if (GET_DIRECT_TO_SE) {
            try {
                return PortGroupRestTypeMapper.constructPortGroupEntity(symmetrixID, portGroupName, PortGroup.class);
            } catch (StorageException e) {
                String message = e.getMessage();
                SMCLogger.storage.warn(className, "constructPortGroupEntity(" + symmetrixID + "::" + portGroupName + ")", message, e);
                return null;
            }
        }

        // The service returns a general object for the key, so it is cast to IPortGroup before
        // mapping.
        IPortGroup portGroup = (IPortGroup) portGroupManagementService.get(new PortGroupKey(symmetrixID, portGroupName));
        return PortGroupRestTypeMapper.constructPortGroupEntity(portGroup, PortGroup.class);
    }

}
