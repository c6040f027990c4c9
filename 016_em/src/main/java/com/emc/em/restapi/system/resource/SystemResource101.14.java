package com.emc.em.restapi.system.resource;
import com.emc.em.common.task.IJob;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDirector;
import com.emc.em.domain.symmetrix.om.datamodel.ISymEndpoint;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDirectorKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixPortKey;
import com.emc.em.domain.symmetrix.security.authorization.AuthRole;
import com.emc.em.domain.symmetrix.util.SymObjectModelUtils;
import com.emc.em.restapi.common.dto.ExecutionOption;
import com.emc.em.restapi.common.mappers.ExecutionOptionToInfoMapper;
import com.emc.em.restapi.common.util.ResourceType;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.system.dto101.CreateEndpointParamType;
import com.emc.em.restapi.system.dto101.DirectorPort;
import com.emc.em.restapi.system.dto101.EthernetEndpointTypeParam;
import com.emc.em.smc.iscsi.tasks.endpoints.iscsi.CreateIscsiEndpointTaskInfo;
import com.emc.em.smc.iscsi.tasks.endpoints.iscsi.DeleteIscsiEndpointTaskInfo;
import com.emc.em.smc.iscsi.tasks.endpoints.nvme.CreateNvmeTcpEndpointTaskInfo;
import com.emc.em.smc.iscsi.tasks.endpoints.nvme.DeleteNvmeTcpEndpointTaskInfo;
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
import javax.ws.rs.DELETE;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.UriInfo;

/**
 * Version 101 system endpoints for creating and deleting ethernet (iSCSI or NVMe/TCP) endpoints on
 * a director port. Authorization, validation and response building come from BaseSystemResource.
 */
@Path("/101/system")
@Facet("System101")
public class SystemResource101 extends BaseSystemResource {

    @DELETE
    @Produces({"application/json", "application/xml", "application/xml"})
    @Consumes({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/director/{directorId}/port/{portId}")
    @ApiResponses(value = { @ApiResponse(responseCode = "204", description = "No Content"),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "404", description = "Not Found"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error") })
    @Operation(summary = "Delete Ethernet Endpoint", description = "This call deletes an ethernet endpoint")
    @Tag(name = "System")
    public void deleteEthernetEndpoint(@Parameter(description = "The System ID", required = true) @PathParam("symmetrixId") final String symmetrixId,
                                       @Parameter(description = "The director ID", required = true) @PathParam("directorId") final String directorId,
                                       @Parameter(description = "The port ID (iSCSI Target port)", required = true) @PathParam("portId") final String portId) {
        SMCLogger.system.info(className, "deleteEthernetEndpoint", " |Enter");

        try {
            // Authorization runs before the existence check, so a caller without the role gets the
            // authorization failure instead of learning whether the port exists.
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER, true);
            SymmetrixPortKey portKey = new SymmetrixPortKey(symmetrixId, directorId, portId);
            validateResourceExists(portKey, ResourceType.ETHERNET_ENDPOINT);

            // The cast relies on validateResourceExists having confirmed an ethernet endpoint at
            // this key. Any endpoint that is not iSCSI is deleted as NVMe/TCP.
            ISymEndpoint endpoint = (ISymEndpoint) omLookupService.lookupObject(portKey);
            if(endpoint.isIscsiEndpoint()){
                DeleteIscsiEndpointTaskInfo task = systemTaskCreateAndExecuteService.getDeleteIscsiEndpointTaskInfo(symmetrixId, Collections.singleton(portKey));
                // Deletion always runs synchronously and ignores any execution option. The void
                // return then yields 204 only after the task has finished.
                ExecutionInfo executionInfo = ExecutionOptionToInfoMapper.constructExecutionInfo(ExecutionOption.SYNCHRONOUS);
                systemTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task), task.getManagedObjectKey(), executionInfo, null);
            }
            else{
                DeleteNvmeTcpEndpointTaskInfo task = systemTaskCreateAndExecuteService.getDeleteNvmeTcpEndpointTaskInfo(symmetrixId, Collections.singleton(portKey));
                ExecutionInfo executionInfo = ExecutionOptionToInfoMapper.constructExecutionInfo(ExecutionOption.SYNCHRONOUS);
                systemTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task), task.getManagedObjectKey(), executionInfo, null);
            }
        }
        catch(RestapiException e){
            // Rethrown unchanged so the status it already carries is not replaced by the generic
            // delete handler below.
            throw e;
        }
        catch (Exception e) {
            throw handleDeleteResourceException(ResourceType.ETHERNET_ENDPOINT, "deleteEthernetEndpoint", e);
        }
        finally {
            // Logged in finally, so Exit is written on success, on rethrown errors and on wrapped
            // errors alike.
            SMCLogger.system.info(className, "deleteEthernetEndpoint", " |Exit");
        }
    }

    @POST
    @Produces({"application/json", "application/xml", "application/xml"})
    @Consumes({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/director/{directorId}/port")
    @TypeHint(value = DirectorPort.class)
    @RequestBody(description = "",
            required = true,
            content = @Content(schema = @Schema(implementation=CreateEndpointParamType.class),
                    examples = @ExampleObject(name="example", value="{\n" +
                            "  \"tcp_port\": 12,\n" +
                            "  \"disable_q_reset_on_ua\": true,\n" +
                            "  \"network_id\": 123213,\n" +
                            "  \"ethernet_endpoint_type\": \"iSCSI\",\n" +
                            "  \"environ_set\": true,\n" +
                            "  \"soft_reset\": true\n" +
                            "}")
            )
    )
    @ApiResponses(value = { @ApiResponse(responseCode = "201",
            description = "Created",
            content = {@Content(mediaType = "application/json",
                    schema = @Schema(implementation = DirectorPort.class),
                    examples = @ExampleObject(name ="example", value = "{\n" +
                            "    \"symmetrixPort\": {\n" +
                            "        \"symmetrixPortKey\": {\n" +
                            "            \"directorId\": \"SE-1G\",\n" +
                            "            \"portId\": \"3\"\n" +
                            "        },\n" +
                            "        \"port_status\": \"OFF\",\n" +
                            "        \"director_status\": \"Offline\",\n" +
                            "        \"type\": \"GigE\",\n" +
                            "        \"num_of_cores\": 6,\n" +
                            "        \"identifier\": \"eui.1992-04.com.emc:7867867868\",\n" +
                            "        \"negotiated_speed\": \"0\",\n" +
                            "        \"num_of_port_groups\": 0,\n" +
                            "        \"num_of_masking_views\": 0,\n" +
                            "        \"num_of_mapped_vols\": 0,\n" +
                            "        \"vcm_state\": \"Enabled\",\n" +
                            "        \"aclx\": true,\n" +
                            "        \"vnx_attached\": false,\n" +
                            "        \"avoid_reset_broadcast\": false,\n" +
                            "        \"environ_set\": false,\n" +
                            "        \"disable_q_reset_on_ua\": false,\n" +
                            "        \"soft_reset\": false,\n" +
                            "        \"scsi_3\": true,\n" +
                            "        \"scsi_support1\": true,\n" +
                            "        \"spc2_protocol_version\": true,\n" +
                            "        \"max_speed\": \"0\",\n" +
                            "        \"iscsi_target\": true\n" +
                            "    }\n" +
                            "}")
            )}
    ),
            @ApiResponse(responseCode = "202", description = "Accepted"),
            @ApiResponse(responseCode = "400", description = "Bad Request"),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "409", description = "Conflict"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error") })
    @Operation(summary = "Create ISCSI Target", description = "Creates a new Endpoint under the specified director")
    @Tag(name = "System")
    public Response createEthernetEndpoint(@Parameter(description = "The System ID", required = true) @PathParam("symmetrixId") final String symmetrixId,
                                           @Parameter(description = "The director ID", required = true) @PathParam("directorId") final String directorId,
                                           final CreateEndpointParamType createEndpointParam,
                                           @Context final UriInfo uriInfo) {
        SMCLogger.system.info(className, "createEthernetEndpoint", " |Enter");
        try {
            // Authorization runs before the director lookup, so a caller without ADMIN_MANAGER is
            // refused before any system data is read.
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER, true);
            // Must run before any getter on the request is called. Otherwise a missing body would
            // surface as a NullPointerException and reach the generic handler.
            checkParamNotNull(createEndpointParam);

            ISymDirector iSymDirector = (ISymDirector) symDirectorManagementService.get(new SymmetrixDirectorKey(symmetrixId, directorId));
            // Narrowed from long to int because the task factories take the director number as an
            // int.
            int dirNum = (int) iSymDirector.getDirectorNumber();

            final ExecutionOption executionOption = getExecutionOption(createEndpointParam);
            URI iscsiTargetUri = null;

            EthernetEndpointTypeParam endpointType = createEndpointParam.getEthernet_Endpoint_Type();
            Long networkId = createEndpointParam.getNetwork_Id();
            Long tcpPort = createEndpointParam.getTcp_Port();
            String endpointName = createEndpointParam.getEndpoint_Name();
            // Missing Boolean flags get defaults so that unboxing cannot throw. SCSI-3, SPC-2 and
            // SCSI support1 default to true, and all others default to false.
            boolean softReset = (createEndpointParam.isSoft_Reset() == null) ? false : createEndpointParam.isSoft_Reset();
            boolean environSet = (createEndpointParam.isEnviron_Set() == null) ? false : createEndpointParam.isEnviron_Set();
            boolean disaQResetOnUa = (createEndpointParam.isDisable_Q_Reset_On_Ua() == null) ? false : createEndpointParam.isDisable_Q_Reset_On_Ua();
            boolean avoidResetBroadcast = (createEndpointParam.isAvoid_Reset_Broadcast() == null) ? false : createEndpointParam.isAvoid_Reset_Broadcast();
            boolean scsi3 = (createEndpointParam.isScsi_3() == null) ? true : createEndpointParam.isScsi_3();
            boolean spc2Protocol = (createEndpointParam.isSpc2_Protocol_Version() == null) ? true : createEndpointParam.isSpc2_Protocol_Version();
            boolean scsiSupport1 = (createEndpointParam.isScsi_Support1() == null) ? true : createEndpointParam.isScsi_Support1();
            boolean volSetAddressing = (createEndpointParam.isVolume_Set_Addressing() == null) ? false : createEndpointParam.isVolume_Set_Addressing();
            boolean openVMS = (createEndpointParam.isOpen_Vms() == null) ? false : createEndpointParam.isOpen_Vms();
            boolean isIDProtection = (createEndpointParam.isIsid_Protected() == null) ? false : createEndpointParam.isIsid_Protected();
            // Built once before branching, so both endpoint types run with the same execution
            // option.
            final ExecutionInfo executionInfo = ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption);

            IJob job;

            // Only NV_ME_TCP takes this branch. Every other value, including a null endpoint type,
            // creates an iSCSI endpoint.
            if(endpointType == EthernetEndpointTypeParam.NV_ME_TCP) {
                // A null port skips the check and reaches the task as -1. A supplied value must be
                // within 1..65535, so 0 and 70000 are rejected.
                if(tcpPort!=null && (tcpPort<1 || tcpPort>65535)){
                    throw new RestapiException(Response.Status.BAD_REQUEST, "Invalid TCP Port Provided");
                }

                // A null network ID skips the check and reaches the task as -1. A supplied value
                // must be within 1..16383.
                if(networkId!=null && (networkId<1 || networkId>16383)){
                    throw new RestapiException(Response.Status.BAD_REQUEST, "Invalid Network ID Provided");
                }

                // intValue() cannot truncate here, because the checks above keep a supplied value
                // within int range.
                int tcpPortVal = (tcpPort!=null) ? tcpPort.intValue() : -1;
                int netIdVal = (networkId!=null) ? networkId.intValue() : -1;

                // The NVMe/TCP task gets false for every flag. The soft reset, SCSI and addressing
                // options in the request are ignored on this path.
                CreateNvmeTcpEndpointTaskInfo task =
                        systemTaskCreateAndExecuteService.getCreateNvmeTcpEndpointTaskInfo(symmetrixId,
                                dirNum,
                                -1,
                                netIdVal,
                                endpointName,
                                null,
                                tcpPortVal,
                                false,
                                false,
                                false,
                                false,
                                false,
                                false,
                                false,
                                false,
                                false,
                                false,
                                false,
                                false);
                job = systemTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task), task.getManagedObjectKey(), executionInfo, null);
            }
            else{
                // Same bounds as the NVMe/TCP branch. They are repeated because each branch
                // validates only its own request.
                if(tcpPort!=null && (tcpPort<1 || tcpPort>65535)){
                    throw new RestapiException(Response.Status.BAD_REQUEST, "Invalid TCP Port Provided");
                }

                if(networkId!=null && (networkId<1 || networkId>16383)){
                    throw new RestapiException(Response.Status.BAD_REQUEST, "Invalid Network ID Provided");
                }

                int tcpPortVal = (tcpPort!=null) ? tcpPort.intValue() : -1;
                int netIdVal = (networkId!=null) ? networkId.intValue() : -1;

                CreateIscsiEndpointTaskInfo task = systemTaskCreateAndExecuteService.getCreateIscsiEndpointTaskInfo(symmetrixId,
                        dirNum,
                        -1,
                        netIdVal,
                        endpointName,
                        null,
                        tcpPortVal,
                        softReset,
                        environSet,
                        disaQResetOnUa,
                        avoidResetBroadcast,
                        scsi3,
                        spc2Protocol,
                        scsiSupport1,
                        volSetAddressing,
                        openVMS,
                        false,
                        isIDProtection,
                        false
                );

                job = systemTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task), task.getManagedObjectKey(), executionInfo, null);
            }

            // An asynchronous job has not produced the new port number yet, so the caller gets a
            // job reference instead of the created port.
            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                return constructAsyncJobResponse(symmetrixId, uriInfo, job);
            }

            // If a synchronous job finished without reporting a port number, returning null makes
            // JAX-RS answer 204 with no body instead of 201.
            if(job.getProperty("NEW_ENDPOINT_PORT_NUMBER") == null) {
                return null;
            }

            String endpointPort = job.getProperty("NEW_ENDPOINT_PORT_NUMBER");
            // The padded ID is used for both the response entity and the Location URI, so the two
            // always name the same port.
            String portId = SymObjectModelUtils.padVirtualPortNumber(endpointPort);

            DirectorPort iscsiTargetEntity = constructNewISCSITargetEntity(symmetrixId, directorId, portId);
            iscsiTargetUri = constructNewResourceUri(uriInfo, portId);
            return constructResourceCreatedResponse(iscsiTargetUri, iscsiTargetEntity);
        } catch(RestapiException re){
            // Rethrown unchanged so the 400 from the range checks, or a status set by validation,
            // is not wrapped by the generic create handler.
            throw re;
        }
        catch (Exception e) {
            throw handleCreateResourceException(ResourceType.ETHERNET_ENDPOINT, "createEthernetEndpoint", e);
        } finally {
            // Logged in finally, so Exit is written on every path, including early 400 responses
            // and async returns.
            SMCLogger.system.info(className, "createEthernetEndpoint", " |Exit");
        }
    }

}
