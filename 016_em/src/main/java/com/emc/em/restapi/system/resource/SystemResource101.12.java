package com.emc.em.restapi.system.resource;
import com.emc.em.common.task.IJob;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDirector;
import com.emc.em.domain.symmetrix.om.datamodel.ISymORPort;
import com.emc.em.domain.symmetrix.om.datamodel.ISymPort;
import com.emc.em.domain.symmetrix.om.key.IpInterfaceKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDirectorKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixPortKey;
import com.emc.em.domain.symmetrix.security.authorization.AuthRole;
import com.emc.em.restapi.common.dto.ExecutionOption;
import com.emc.em.restapi.common.mappers.ExecutionOptionToInfoMapper;
import com.emc.em.restapi.common.util.MapperUtil;
import com.emc.em.restapi.common.util.ResourceType;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.system.dto101.CdcDiscoveryTypeParam;
import com.emc.em.restapi.system.dto101.CreateIPInterfaceParam;
import com.emc.em.restapi.system.dto101.IpInterface;
import com.emc.em.smc.iscsi.tasks.ipinterfaces.CreateIpInterfaceTaskInfo;
import com.emc.em.smc.iscsi.tasks.reipinterfaces.CreateReIpInterfaceTaskInfo;
import com.emc.em.smc.log.SMCLogger;
import com.webcohesion.enunciate.metadata.Facet;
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
import java.util.Collections;
import javax.ws.rs.Consumes;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.UriInfo;

@Path("/101/system")
@Facet("System101")
public class SystemResource101 extends BaseSystemResource {

    /**
     *
     * @param symmetrixId String
     * @param directorId String
     * @param portId String
     * @param uriInfo @Context
     *
     * @return    {@code 201 Created}/ {@code 202 Accepted}
     *
     * @error     {@code 409 Conflict if the resource to be created/ existing directory is not in state to
     *               create new resource}.
     * @error     {@code 400 Bad Request if not able to create the resource due to validation errors}.
     * @error     {@code 401 Unauthorized if the API is executed by a unauthenticated user}.
     * @error     {@code 403 Forbidden if the user does not have the role to view the resource}.
     * @error     {@code 500 Internal Server Error.}
     */
    @POST
    @Consumes( { MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Produces( { MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Path("/symmetrix/{symmetrixId}/director/{directorId}/port/{portId}/ipinterface")
    @TypeHint(IpInterface.class)
    @RequestBody(description = "", required = true, content = @Content(schema = @Schema(implementation =
            CreateIPInterfaceParam.class), examples = @ExampleObject(name = "example", value = "{\n" + "  "
            + "\"network_id\": 17," + "\n" + "  " + "\"ip_prefix_length\": 12," + "\n" + "  "
            + "\"iscsi_target_director\": \"4\"," + "\n" + "  " + "\"iscsi_target_port\": 1," + "\n" + "  " +
            "\"ip_address\": \"192.168.1.1\"," + "\n" + "  " + "\"mtu\": 1500" + "\n" + "}")))
    @ApiResponses(value = {
            @ApiResponse(
                    responseCode = "201",
                    description = "Created",
                    content = @Content(
                            mediaType = "application/json",
                            schema = @Schema(implementation = IpInterface.class),
                            examples = @ExampleObject(
                                    name = "example",
                                    value = "{\n" + "    " + "\"ip_interface_id\": \"192.168.0.51-13\"," + "\n" + "    "
                                            + "\"ip_address\": \"192.168.0.51\"," + "\n" + "    " + "\"network_id\": 13,"
                                            + "\n" + "    " + "\"ip_prefix_length\": 24," + "\n" + "    "
                                            + "\"vlan_id\": 0," + "\n" + "    " + "\"mtu\": 1500," + "\n" + "    "
                                            + "\"iscsi_target_director\": \"SE-1G\"," + "\n" + "    "
                                            + "\"iscsi_target_port\": 2," + "\n" + "    "
                                            + "\"cdc_ip_address\": \"\"," + "\n" + "    "
                                            + "\"cdc_port\": 0," + "\n" + "    "
                                            + "\"cdc_connection_status\": \"N/A\"," + "\n" + "    "
                                            + "\"cdc_state\": \"Enabled\"," + "\n" + "    "
                                            + "\"mDNS_state\": \"Enabled\"" + "\n" + "}"
                                    ))),
            @ApiResponse(
                    responseCode = "202",
                    description = "Accepted"
            ),
            @ApiResponse(
                    responseCode = "400",
                    description = "Bad Request"
            ),
            @ApiResponse(
                    responseCode = "401",
                    description = "Unauthorized"
            ),
            @ApiResponse(
                    responseCode = "403",
                    description = "Forbidden"
            ),
            @ApiResponse(
                    responseCode = "409",
                    description = "Conflict"
            ),
            @ApiResponse(
                    responseCode = "500",
                    description = "Internal Server Error"
            ) })
    @Operation(summary = "Create IP Interface",
    description = "This call creates a new IP Interface on a specified System")
    @Tag(name = "System")
    public Response createIPInterface(@Parameter(description = "The System ID", required = true) @PathParam(
            "symmetrixId") final String symmetrixId,
            @Parameter(description = "The director ID", required = true) @PathParam(
                    "directorId") final String directorId,
            @Parameter(description = "The Port ID", required = true) @PathParam(
                    "portId") final String portId, final
            CreateIPInterfaceParam createIPInterfaceParam, @Context final UriInfo uriInfo) {
        SMCLogger.system.info(className, "createIPInterface", " |Enter");


        try {
            // Authorization runs before any lookup, so a caller without the ADMIN_MANAGER role is
            // rejected without learning whether the director or port exists.
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
            // The upper-cased director ID is used only for the director existence check and the
            // returned entity. The port key, the "RE-" prefix test and the director lookups use
            // the path value as given, so the prefix must arrive in upper case to take the RE-IP
            // path.
            String director = directorId.toUpperCase();

            validateResourceExists(new SymmetrixDirectorKey(symmetrixId, director), ResourceType.DIRECTORS);

            // This must come before getExecutionOption, which reads from the request body.
            checkParamNotNull(createIPInterfaceParam);
            ExecutionOption executionOption = this.getExecutionOption(createIPInterfaceParam);
            IJob job = null;

            SymmetrixPortKey portKey = new SymmetrixPortKey(symmetrixId, directorId, portId);
            validateResourceExists(portKey, ResourceType.PORT);

            ISymPort port = (ISymPort) omLookupService.lookupObject(portKey);

            /* RE directors and RDF GigE enabled ports take the RE-IP interface path */
            if ((directorId.startsWith("RE-") || (port instanceof ISymORPort && ((ISymORPort) port)
                    .isRdfGigEEnabled()))) {
                // The RE-IP path has no network ID, so the new resource is identified by the
                // converted IP address alone.
                String ipAddress = MapperUtil.convertIpAddress(createIPInterfaceParam.getIp_Address());
                String prefix = Integer.toString(createIPInterfaceParam.getIp_Prefix_Length());

                String defaultGateway = null;
                // A null or blank gateway is passed on as null rather than converted.
                if (createIPInterfaceParam.getDefault_Gateway() != null && !createIPInterfaceParam.getDefault_Gateway()
                        .trim().equalsIgnoreCase("")) {
                    defaultGateway = MapperUtil.convertIpAddress(createIPInterfaceParam.getDefault_Gateway());
                }
                long mtu = createIPInterfaceParam.getMtu();

                /* Required properties for the create task */

                ISymDirector iSymDirector = (ISymDirector) symDirectorManagementService.get(new SymmetrixDirectorKey(
                        symmetrixId, directorId));
                int dirNum = (int) iSymDirector.getDirectorNumber();
                // A non-numeric port ID throws NumberFormatException here. The generic handler
                // below turns it into an error response.
                int portNum = Integer.parseInt(portId);

                /* Get the create task for create re-ip interface */
                CreateReIpInterfaceTaskInfo task = systemTaskCreateAndExecuteService.getCreateReIpInterfaceTaskInfo(
                        symmetrixId, dirNum, portNum, prefix, ipAddress, (int) mtu, defaultGateway);

                URI ipInterfaceUri = constructNewResourceUri(uriInfo, ipAddress);

                String oldURL = uriInfo.getAbsolutePath().toString();
                String newURL = oldURL.substring(0, oldURL.lastIndexOf("/") + 1) + ipAddress;

                ExecutionInfo executionInfo = ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption);
                job = systemTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task), task
                        .getManagedObjectKey(), executionInfo, newURL);

                // In asynchronous mode the job response is returned at once, and no entity is
                // built. In synchronous mode the entity is built only after the job call returns.
                if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                    return constructAsyncJobResponse(symmetrixId, uriInfo, job);
                }

                IpInterface ipInterfaceEntity = constructREIPinterface(symmetrixId, director, portId, ipAddress);
                return constructResourceCreatedResponse(ipInterfaceUri, ipInterfaceEntity);
            } else {
                // CDC and mDNS support
                String ip = MapperUtil.convertIpAddress(createIPInterfaceParam.getIp_Address());
                int prefix = createIPInterfaceParam.getIp_Prefix_Length();
                long netId = createIPInterfaceParam.getNetwork_Id();
                String id = ip + "-" + netId;
                long vlan = createIPInterfaceParam.getVlan_Id();
                long mtu = createIPInterfaceParam.getMtu();
                String cdcIpAddress = null;
                // These defaults reach the task unchanged unless CDC parameters are set: no CDC
                // address, port -1, and all four enable/disable flags false.
                int cdcPortNum = -1;
                boolean cdcEnable = false;
                boolean cdcDisable = false;
                boolean mdnsEnable = false;
                boolean mdnsDisable = false;
                CdcDiscoveryTypeParam cdc_discover_type = createIPInterfaceParam.getCdc_Discover_Type();


                IpInterfaceKey ipInterfaceKey = new IpInterfaceKey(new SymmetrixDirectorKey(symmetrixId, directorId),
                        portId, String.valueOf(netId), ip);

                /* Check if the resource already exists */
                validateResourceDoesNotExist(ipInterfaceKey, ResourceType.IP_INTERFACE);

                ISymDirector iSymDirector = (ISymDirector) symDirectorManagementService.get(new SymmetrixDirectorKey
                        (symmetrixId, directorId));
                int dirNum = (int) iSymDirector.getDirectorNumber();
                int portNum = Integer.parseInt(portId);

                validateResourceExists(portKey, ResourceType.PORT);

                /* CDC Changes */
                boolean setCdcParameters = false;
                // A CDC discovery type is required only when the port is an ISymORPort with host
                // NVMe/TCP enabled. For any other port, a supplied discovery type is ignored.
                if (port instanceof ISymORPort) {
                    boolean hostNvmeTcpEnabled = ((ISymORPort) port).isHostNvmeTcpEnabled();
                    if (hostNvmeTcpEnabled && cdc_discover_type == null) {
                        throw new RestapiException(Response.Status.BAD_REQUEST, "CDC Property not specified");
                    }
                    if (hostNvmeTcpEnabled) {
                        setCdcParameters = true;
                    }
                }
                /**
                 *  If host nvme tcp is enabled, set the CDC parameters
                 */
                if (setCdcParameters) {

                    // Each discovery type sets exactly one mDNS flag and one CDC flag.
                    // Auto-discover enables both. Advertise enables mDNS and disables CDC.
                    // Disabled turns both off.
                    if (cdc_discover_type == CdcDiscoveryTypeParam.AUTO___DISCOVER___CDC___IP) {
                        mdnsEnable = true;
                        cdcEnable = true;
                    } else if (cdc_discover_type == CdcDiscoveryTypeParam.ADVERTISE___DDC___IP) {
                        mdnsEnable = true;
                        cdcDisable = true;
                    } else if (cdc_discover_type == CdcDiscoveryTypeParam.AUTO___DISCOVER___DISABLED) {
                        mdnsDisable = true;
                        cdcDisable = true;
                    } else {
                        // Any other type means a manually given CDC address: mDNS is disabled, CDC
                        // is enabled, and the caller's CDC IP and port are used.
                        mdnsDisable = true;
                        cdcEnable = true;
                        cdcIpAddress = MapperUtil.convertIpAddress(createIPInterfaceParam.getCdc_Ip_Address());
                        cdcPortNum = createIPInterfaceParam.getCdc_Port_Number();
                        // Only ports 1 to 65535 are accepted, so the -1 default can never pass
                        // here.
                        if (cdcPortNum < 1 || cdcPortNum > 65535) {
                            throw new RestapiException(Response.Status.BAD_REQUEST, "Invalid CDC Port number provided");
                        }
                    }
                }

                /* Create the Task config and trigger the Job */
                CreateIpInterfaceTaskInfo task = systemTaskCreateAndExecuteService.getCreateIpInterfaceTaskInfo(
                        symmetrixId, ipInterfaceKey, dirNum, portNum, (int) netId, ip, prefix, (int) vlan, (int) mtu,
                        cdcIpAddress, cdcPortNum, cdcEnable, cdcDisable, mdnsEnable, mdnsDisable, false);

                URI ipInterfaceUri = constructNewResourceUri(uriInfo, id);

                String oldURL = uriInfo.getAbsolutePath().toString();
                String newURL = oldURL.substring(0, oldURL.lastIndexOf("/") + 1) + id;

                ExecutionInfo executionInfo = ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption);
                job = systemTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task), task
                        .getManagedObjectKey(), executionInfo, newURL);

                if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                    return constructAsyncJobResponse(symmetrixId, uriInfo, job);
                }

                IpInterface ipInterfaceEntity = constructIpInterfaceEntity(symmetrixId, director, portId, ip, String
                        .valueOf(netId));
                return constructResourceCreatedResponse(ipInterfaceUri, ipInterfaceEntity);
            }
        } catch (RestapiException re) {
            throw re;
        } catch (Exception e) {
            throw handleCreateResourceException(ResourceType.IP_INTERFACE, "createIpInterface", e);
        } finally {
            // This exit log runs on every path, including early returns and thrown errors.
            SMCLogger.system.info(className, "createIpInterface", " |Exit");
        }
    }

}
