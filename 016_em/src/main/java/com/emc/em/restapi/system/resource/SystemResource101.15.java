package com.emc.em.restapi.system.resource;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.security.user.IUser;
import com.emc.em.common.security.user.UserContext;
import com.emc.em.common.task.IJob;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDirector;
import com.emc.em.domain.symmetrix.om.datamodel.ISymEndpoint;
import com.emc.em.domain.symmetrix.om.datamodel.ISymPort;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.datamodel.facade.SymGigePortFacade;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDirectorKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixPortKey;
import com.emc.em.domain.symmetrix.security.authorization.AuthRole;
import com.emc.em.restapi.common.dto.ExecutionOption;
import com.emc.em.restapi.common.mappers.ExecutionOptionToInfoMapper;
import com.emc.em.restapi.common.util.ResourceType;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.system.dto101.AttachIPInterfaceParam;
import com.emc.em.restapi.system.dto101.DetachIPInterfaceParam;
import com.emc.em.restapi.system.dto101.DirectorPort;
import com.emc.em.restapi.system.dto101.EditISCSITargetActionParam;
import com.emc.em.restapi.system.dto101.EditPortActionParamType;
import com.emc.em.restapi.system.dto101.EditPortParamType;
import com.emc.em.restapi.system.dto101.Edit_Endpoint_Action_Param;
import com.emc.em.restapi.system.dto101.IpInterfaceParam;
import com.emc.em.restapi.system.dto101.ModifyISCSITargetParam;
import com.emc.em.restapi.system.dto101.ModifyPortFlagsParam;
import com.emc.em.restapi.system.dto101.Modify_Endpoint_Param;
import com.emc.em.restapi.system.dto101.OnlineOfflineParamType;
import com.emc.em.restapi.system.dto101.RenameISCSITargetParam;
import com.emc.em.restapi.system.dto101.Rename_Endpoint_Param;
import com.emc.em.restapi.system.dto101.SetPortAttributesActionParamType;
import com.emc.em.restapi.system.dto101.SetProtocolParamType;
import com.emc.em.restapi.system.mappers.DirectorPortRestTypeMapper;
import com.emc.em.smc.exceptions.SystemException;
import com.emc.em.smc.iscsi.tasks.IscsiEndpointBaseTaskInfo;
import com.emc.em.smc.iscsi.tasks.NvmeTcpEndpointBaseTaskInfo;
import com.emc.em.smc.log.SMCLogger;
import com.emc.em.smc.system.directorport.tasks.SetPortProtocolTaskInfo;
import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.rs.TypeHint;

import emc.widesky.symapi.datastructs.EXCEPTION;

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
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import javax.ws.rs.Consumes;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.UriInfo;

/**
 * This serves version 101 of the system API, with all paths under /101/system.
 */
@Path("/101/system")
@Facet(value = "System101")
public class SystemResource101 extends BaseSystemResource {

	/**
	 * Edits a director port: its iSCSI or NVMe/TCP endpoint, its attributes, or its online state.
	 */
	@PUT
	@Consumes(value = { "application/json", "application/xml", "application/xml" })
	@Produces(value = { "application/json", "application/xml", "application/xml" })
	@Path("/symmetrix/{symmetrixId}/director/{directorId}/port/{portId}")
	@TypeHint(DirectorPort.class)
	@RequestBody(description = "", content = { @Content(schema = @Schema(implementation = EditPortParamType.class),
					examples = { @ExampleObject(name = "example", value = "{\n" +
							"  \"editPortActionParamType\": {\n" +
							"    \"edit_endpoint_action_param\": {\n" +
							"      \"rename_endpoint_param\": {\n" +
							"        \"new_endpoint_name\": \"eui.2020-01.com.emc:7867867868\"\n" +
							"      }\n" +
							"    }\n" +
							"  }\n" +
							"}") ,
						@ExampleObject(name = "example", value = "{\n" +
							"  \"editPortActionParamType\":{\n" +
							"        \"edit_endpoint_action_param\":\n" +
							"        {\n" +
							"            \"detachIPInterfaceParam\":\n" +
							"            {\n" +
							"                \"ipInterfaceParam\": [{\"ip_interface_id\": \"11.11.11.11-11\", \"ip_interface_port\" : 1}]\n" +
							"            }\n" +
							"        }\n" +
							"    }\n" +
							"}") ,
						@ExampleObject(name = "example", value = "{\n" +
							"  \"editPortActionParamType\":{\n" +
							"        \"edit_endpoint_action_param\":\n" +
							"        {\n" +
							"            \"attachIPInterfaceParam\":\n" +
							"            {\n" +
							"                \"ipInterfaceParam\": [{\"ip_interface_id\": \"11.11.11.11-11\", \"ip_interface_port\" : 1}]\n" +
							"            }\n" +
							"        }\n" +
							"    }\n" +
							"}")} ) }, required = true)
	@ApiResponses(value = { @ApiResponse(responseCode = "200", description = "OK",
					content = { @Content(mediaType = "application/json", schema = @Schema(implementation = DirectorPort.class),
									examples = { @ExampleObject(name = "example", value = "{\n" +
											"    \"symmetrixPort\": {\n" +
											"        \"symmetrixPortKey\": {\n" +
											"            \"directorId\": \"SE-1G\",\n" +
											"            \"portId\": \"3\"\n" +
											"        },\n" +
											"        \"port_status\": \"OFF\",\n" +
											"        \"director_status\": \"Offline\",\n" +
											"        \"type\": \"GigE\",\n" +
											"        \"num_of_cores\": 6,\n" +
											"        \"identifier\": \"eui.2020-01.com.emc:7867867868\",\n" +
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
											"}") }) }),
			@ApiResponse(responseCode = "202", description = "Accepted"),
			@ApiResponse(responseCode = "400", description = "Bad Request"),
			@ApiResponse(responseCode = "401", description = "Unauthorized"),
			@ApiResponse(responseCode = "403", description = "Forbidden"),
			@ApiResponse(responseCode = "409", description = "Conflict"),
			@ApiResponse(responseCode = "500", description = "Internal Server Error") })
	@Operation(summary = "Modify ISCSI Target", description = "This call modifies an existing iSCSI Target, choose one edit operation only per request")
	@Tag(name="System")
	public Response modifyPort(@Parameter(description = "The System ID", required = true) @PathParam("symmetrixId") final String symmetrixId,
							   @Parameter(description = "The director ID", required = true) @PathParam("directorId") final String directorId,
							   @Parameter(description = "The port ID", required = true) @PathParam("portId") final String portId,
							   final EditPortParamType editPortParam,
							   @Context final UriInfo uriInfo) {
		String methodName = "modifyPort()";
		SMCLogger.system.info(className, methodName, " |Enter");
		try {
			// Authorization for ADMIN_MANAGER runs before any lookup. A caller without that role
			// learns nothing about the port.
			validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER, true);
			checkParamNotNull(editPortParam);
			SymmetrixKey symmetrixKey = new SymmetrixKey(symmetrixId);
			SymmetrixDirectorKey directorKey = new SymmetrixDirectorKey(symmetrixKey, directorId);
			SymmetrixPortKey portKey = new SymmetrixPortKey(directorKey, portId);
			// The existence check comes before any lookup by portKey. A missing port is reported
			// as not found, instead of failing later on a cast.
			validateResourceExists(portKey, ResourceType.PORT);
			// The request is converted to the current DTO type before any field is read. A null
			// result is a conversion failure, reported as 500 rather than 400.
			EditPortParamType latest = convertObject(editPortParam, EditPortParamType.class);
			if (latest == null) {
				String message = "Unable to retrieve latest EditPortActionParamType";
				SMCLogger.system.warn(className, methodName, message);
				throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR,message);
			}			
			ExecutionOption executionOption  = getExecutionOption(latest);
			ISymmetrix symm = (ISymmetrix) omLookupService.lookupObject(symmetrixKey);
			IUser user = UserContext.getUserContext().getUser();
			EditPortActionParamType portAction = latest.getEditPortActionParamType();
			// A body without an action type is a client error.
			if(portAction == null) {
				throw new RestapiException(Response.Status.BAD_REQUEST, "Empty modify request");
			}
			EditISCSITargetActionParam iscsitargetAction = portAction.getEditISCSITargetActionParam();
			Edit_Endpoint_Action_Param editEndpointActionParam = portAction.getEdit_Endpoint_Action_Param();
			SetPortAttributesActionParamType setAttributesAction = portAction.getSetPortAttributesActionParamType();
			OnlineOfflineParamType onlineOfflineAction = portAction.getOnlineOfflineParamType();
		
			// Only one action runs per request, picked in this order: online/offline, then edit
			// endpoint, then edit iSCSI target. Any other action set in the same body is ignored.
			// For an endpoint, a set-attributes action is never acted on.
			if(omLookupService.lookupObject(portKey) instanceof ISymEndpoint) {
				if(onlineOfflineAction != null) {

					// Enable and disable run only synchronously. Asynchronous requests are
					// rejected before any state is read or changed.
					if(executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
						throw new RestapiException(Response.Status.BAD_REQUEST, "Asynchronous is not supported at iSCSI Endpoint enable/disable");
					}
					
					ISymEndpoint iscsiTarget = (ISymEndpoint)omLookupService.lookupObject(portKey);
					
					if(portAction.getOnlineOfflineParamType() == null) {
						throw new RestapiException(Response.Status.BAD_REQUEST, "Port state is set as null.");
					}
					boolean state = portAction.getOnlineOfflineParamType().isPort_Online();
					// An endpoint counts as online only when its status is exactly "ON", compared
					// case-sensitively; any other status counts as offline. So asking for offline
					// is rejected for every status except "ON", and asking for online is rejected
					// only for "ON".
					if(iscsiTarget.getPortStatus().equals("ON") && state || !iscsiTarget.getPortStatus().equals("ON") && !state) {
						throw new RestapiException(Response.Status.BAD_REQUEST, "Specified iSCSI Endpoint is already in the requested state.");
					}
					// The user and the array must be set on the service before enableDirectorPort,
					// because that call takes neither as an argument.
					dirPortSetService.setUser(user);
					dirPortSetService.setSymm(symm);
					dirPortSetService.enableDirectorPort(state, iscsiTarget);
					DirectorPort iscsiTargetEntity = constructISCSITargetEntity(symmetrixId, directorId, portId);
					return constructResourceModifiedResponse(iscsiTargetEntity);
				}
				else if(editEndpointActionParam != null) {
					ISymDirector iSymDirector = (ISymDirector) symDirectorManagementService.get(directorKey);
					// The task builders take the director number as an int.
					int dirNum = (int) iSymDirector.getDirectorNumber();
					URI iscsiTargetUri = null;
					
					// This key names the same port as portKey, built here from the raw path
					// strings.
					SymmetrixPortKey endpointKey = new SymmetrixPortKey(symmetrixId, directorId, portId);
					// A GigE port facade is refused here. The cast to ISymEndpoint below is made
					// only for objects that are not that facade.
					if(omLookupService.lookupObject(endpointKey) instanceof SymGigePortFacade) {
						throw new RestapiException(Response.Status.BAD_REQUEST, "Port is not an Endpoint.");
					}
					ISymEndpoint iSymEndpoint = (ISymEndpoint)omLookupService.lookupObject(endpointKey);
					IJob job = null;
					ExecutionInfo executionInfo = ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption);
					String uri = uriInfo.getAbsolutePath().toString();
					// iSCSI endpoints and NVMe/TCP endpoints use separate task builders. The
					// NVMe/TCP branch has no port-flags case, so a ModifyPortFlagsParam sent for
					// an NVMe/TCP endpoint ends in "No Modify Properties Specified."
					if(iSymEndpoint.isIscsiEndpoint()) {
						IscsiEndpointBaseTaskInfo task = null;
						if(editEndpointActionParam.getAttachIPInterfaceParam() != null) {
							AttachIPInterfaceParam param = editEndpointActionParam.getAttachIPInterfaceParam();
							Collection<String> ipAddresses = new ArrayList<String>();
							Collection <IpInterfaceParam> ipInterfaceParams = param.getIpInterfaceParams();
							Iterator<IpInterfaceParam> itr = ipInterfaceParams.iterator();
							while(itr.hasNext()) {
								IpInterfaceParam ipInterfaceParam = itr.next();
								String[] parts = ipInterfaceParam.getIp_Interface_Id().split("-");
								String ipAddress = parts[0];
								ipAddresses.add(ipAddress);
							}
							// Integer.parseInt on the port id throws for a non-numeric id. The
							// generic catch below turns that into a modify-resource error.
							task = systemTaskCreateAndExecuteService.getAttachIscsiEndpointTaskInfo(symmetrixId, dirNum, Integer.parseInt(portId), null,  ipAddresses);
						}else if(editEndpointActionParam.getDetachIPInterfaceParam() != null) {
							DetachIPInterfaceParam param = editEndpointActionParam.getDetachIPInterfaceParam();
							Collection<String> ipAddresses = new ArrayList<String>();
							Collection <IpInterfaceParam> ipInterfaceParams = param.getIpInterfaceParams();
							Iterator<IpInterfaceParam> itr = ipInterfaceParams.iterator();
							while(itr.hasNext()) {
								IpInterfaceParam ipInterfaceParam = itr.next();
								String[] parts = ipInterfaceParam.getIp_Interface_Id().split("-");
								String ipAddress = parts[0];
								ipAddresses.add(ipAddress);
							}
							task = systemTaskCreateAndExecuteService.getDetachIscsiEndpointTaskInfo(symmetrixId, dirNum, Integer.parseInt(portId), null, ipAddresses);
						}else if(editEndpointActionParam.getRename_Endpoint_Param() != null) {
							Rename_Endpoint_Param param = editEndpointActionParam.getRename_Endpoint_Param();
							String new_iqn = param.getNew_Endpoint_Name();
							// A rename passes -1 for the network id and the TCP port, so those two
							// values are sent as not given.
							task = systemTaskCreateAndExecuteService.getModifyIscsiEndpointTaskInfo(symmetrixId, dirNum, Integer.parseInt(portId), null, endpointKey, new_iqn, -1, -1);
						}else if(editEndpointActionParam.getModify_Endpoint_Param() != null) {
							Modify_Endpoint_Param param = editEndpointActionParam.getModify_Endpoint_Param();
							Long networkId = param.getNetwork_Id();
							Long tcpPort = param.getTcp_Port();
							// The TCP port must be 1 to 65535 and the network id 1 to 16383. Both
							// are read as Long and range-checked before intValue(), so the later
							// narrowing to int cannot overflow.
							if (tcpPort != null && (tcpPort < 1 || tcpPort > 65535)) {
								throw new RestapiException(Response.Status.BAD_REQUEST, "Invalid TCP Port Provided");
							}

							if (networkId != null && (networkId < 1 || networkId > 16383)) {
								throw new RestapiException(Response.Status.BAD_REQUEST, "Invalid Network ID Provided");
							}
							// An absent value becomes -1, and a null name means no new name is
							// sent. This lets one task builder serve rename, network id and TCP
							// port changes.
							int tcpPortVal = tcpPort != null ? tcpPort.intValue():-1;
							int netIdVal = networkId != null ? networkId.intValue():-1;
							task = systemTaskCreateAndExecuteService.getModifyIscsiEndpointTaskInfo(symmetrixId,dirNum, Integer.parseInt(portId),
									null, endpointKey, null, netIdVal, tcpPortVal);
						}else if(editEndpointActionParam.getModifyPortFlagsParam() != null) {
							ModifyPortFlagsParam param = editEndpointActionParam.getModifyPortFlagsParam();
							// A flag missing from the request is not left as it was; it is sent
							// with a default. The defaults are false for all flags except scsi_3,
							// spc2_protocol_version and scsi_support1, which default to true. The
							// two literal false arguments are always sent as false from this path.
							boolean softReset = param.isSoft_Reset() != null ? param.isSoft_Reset().booleanValue() : false;
							boolean environSet = param.isEnviron_Set() != null ? param.isEnviron_Set().booleanValue() : false ;
							boolean disaQResetOnUa = param.isDisable_Q_Reset_On_Ua() != null ? param.isDisable_Q_Reset_On_Ua().booleanValue() : false;
							boolean avoidResetBroadcast = param.isAvoid_Reset_Broadcast() != null ? param.isAvoid_Reset_Broadcast().booleanValue() : false;
							boolean scsi3 = param.isScsi_3() != null ? param.isScsi_3().booleanValue() : true;
							boolean spc2Protocol = param.isSpc2_Protocol_Version() != null ? param.isSpc2_Protocol_Version().booleanValue() : true;
							boolean scsiSupport1 = param.isScsi_Support1() != null ? param.isScsi_Support1().booleanValue() : true;
							boolean volSetAddressing = param.isVolume_Set_Addressing() != null ? param.isVolume_Set_Addressing().booleanValue() : false;
							boolean openVMS = param.isOpen_Vms() != null ? param.isOpen_Vms().booleanValue() : false;
							boolean isIDProtection = param.isIsid_Protected() != null ? param.isIsid_Protected().booleanValue() : false;
							task = systemTaskCreateAndExecuteService.getModifyIscsiEndpointTaskInfo(symmetrixId, dirNum, Integer.parseInt(portId), null,
									endpointKey, softReset, environSet, disaQResetOnUa, avoidResetBroadcast,scsi3, spc2Protocol,
									scsiSupport1, volSetAddressing, openVMS, false,
									isIDProtection, false);
						}else{
							// The edit-endpoint action carried none of the supported sub-actions.
							throw new RestapiException(Response.Status.BAD_REQUEST,	"No Modify Properties Specified.");
						} 
						// The job always holds exactly one task, and the task's own key becomes
						// the job's managed object. The absolute request URI goes with the job.
						job = systemTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task), task.getManagedObjectKey(), executionInfo, uri.toString());
					}else {
						NvmeTcpEndpointBaseTaskInfo task = null;
						if(editEndpointActionParam.getAttachIPInterfaceParam() != null) {
							AttachIPInterfaceParam param = editEndpointActionParam.getAttachIPInterfaceParam();
							Collection<String> ipAddresses = new ArrayList<String>();
							Collection <IpInterfaceParam> ipInterfaceParams = param.getIpInterfaceParams();
							Iterator<IpInterfaceParam> itr = ipInterfaceParams.iterator();
							while(itr.hasNext()) {
								IpInterfaceParam ipInterfaceParam = itr.next();
								String[] parts = ipInterfaceParam.getIp_Interface_Id().split("-");
								String ipAddress = parts[0];
								ipAddresses.add(ipAddress);
							}
							task = systemTaskCreateAndExecuteService.getAttachNvmeTcpEndpointTaskInfo(symmetrixId, dirNum, Integer.parseInt(portId), null,  ipAddresses);
						}else if(editEndpointActionParam.getDetachIPInterfaceParam() != null) {
							DetachIPInterfaceParam param = editEndpointActionParam.getDetachIPInterfaceParam();
							Collection<String> ipAddresses = new ArrayList<String>();
							Collection <IpInterfaceParam> ipInterfaceParams = param.getIpInterfaceParams();
							Iterator<IpInterfaceParam> itr = ipInterfaceParams.iterator();
							while(itr.hasNext()) {
								IpInterfaceParam ipInterfaceParam = itr.next();
								String[] parts = ipInterfaceParam.getIp_Interface_Id().split("-");
								String ipAddress = parts[0];
								ipAddresses.add(ipAddress);
							}
							task = systemTaskCreateAndExecuteService.getDetachNvmeTcpEndpointTaskInfo(symmetrixId, dirNum, Integer.parseInt(portId), null, ipAddresses);
						}else if(editEndpointActionParam.getRename_Endpoint_Param() != null) {
							Rename_Endpoint_Param param = editEndpointActionParam.getRename_Endpoint_Param();
							String new_iqn = param.getNew_Endpoint_Name();
							task = systemTaskCreateAndExecuteService.getModifyNvmeTcpEndpointTaskInfo(symmetrixId, dirNum, Integer.parseInt(portId), null, endpointKey, new_iqn, -1, -1);
						}else if(editEndpointActionParam.getModify_Endpoint_Param() != null) {
							Modify_Endpoint_Param param = editEndpointActionParam.getModify_Endpoint_Param();
							Long networkId = param.getNetwork_Id();
							Long tcpPort = param.getTcp_Port();
							if (tcpPort != null && (tcpPort < 1 || tcpPort > 65535)) {
								throw new RestapiException(Response.Status.BAD_REQUEST, "Invalid TCP Port Provided");
							}

							if (networkId != null && (networkId < 1 || networkId > 16383)) {
								throw new RestapiException(Response.Status.BAD_REQUEST, "Invalid Network ID Provided");
							}
							int tcpPortVal = tcpPort != null ? tcpPort.intValue():-1;
							int netIdVal = networkId != null ? networkId.intValue():-1;
							task = systemTaskCreateAndExecuteService.getModifyNvmeTcpEndpointTaskInfo(symmetrixId,dirNum, Integer.parseInt(portId),
									null, endpointKey, null, netIdVal, tcpPortVal);
						}else{
							throw new RestapiException(Response.Status.BAD_REQUEST,	"No Modify Properties Specified.");
						} 
						job = systemTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task), task.getManagedObjectKey(), executionInfo, uri.toString());
					}
					// An asynchronous request returns the job at once. A synchronous one returns
					// the endpoint rebuilt after the job ran.
					if(executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
						return constructAsyncJobResponse(symmetrixId, uriInfo, job);
					}
					DirectorPort iscsiTargetEntity = constructISCSITargetEntity(symmetrixId, directorId, portId);
					return constructResourceModifiedResponse(iscsiTargetEntity);
				}
				else if(iscsitargetAction != null){
					// This mirrors the edit-endpoint branch, except that the action comes from
					// EditISCSITargetActionParam and the rename uses the IQN field.
					ISymDirector iSymDirector = (ISymDirector) symDirectorManagementService.get(directorKey);
					int dirNum = (int) iSymDirector.getDirectorNumber();
					URI iscsiTargetUri = null;
					
					SymmetrixPortKey endpointKey = new SymmetrixPortKey(symmetrixId, directorId, portId);
					if(omLookupService.lookupObject(endpointKey) instanceof SymGigePortFacade) {
						throw new RestapiException(Response.Status.BAD_REQUEST, "Port is not an iSCSI Endpoint.");
					}
					ISymEndpoint iSymEndpoint = (ISymEndpoint)omLookupService.lookupObject(endpointKey);
					IJob job = null;
					ExecutionInfo executionInfo = ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption);
					String uri = uriInfo.getAbsolutePath().toString();
					if(iSymEndpoint.isIscsiEndpoint()) {
						IscsiEndpointBaseTaskInfo task = null;
						EditISCSITargetActionParam editISCSITargetActionParam = editPortParam.getEditPortActionParamType().getEditISCSITargetActionParam();
						if(editISCSITargetActionParam.getAttachIPInterfaceParam() != null) {
							AttachIPInterfaceParam param = editISCSITargetActionParam.getAttachIPInterfaceParam();
							Collection<String> ipAddresses = new ArrayList<String>();
							Collection <IpInterfaceParam> ipInterfaceParams = param.getIpInterfaceParams();
							Iterator<IpInterfaceParam> itr = ipInterfaceParams.iterator();
							while(itr.hasNext()) {
								IpInterfaceParam ipInterfaceParam = itr.next();
								String[] parts = ipInterfaceParam.getIp_Interface_Id().split("-");
								String ipAddress = parts[0];
								ipAddresses.add(ipAddress);
							}
							task = systemTaskCreateAndExecuteService.getAttachIscsiEndpointTaskInfo(symmetrixId, dirNum, Integer.parseInt(portId), null,  ipAddresses);
						}else if(editISCSITargetActionParam.getDetachIPInterfaceParam() != null) {
							DetachIPInterfaceParam param = editISCSITargetActionParam.getDetachIPInterfaceParam();
							Collection<String> ipAddresses = new ArrayList<String>();
							Collection <IpInterfaceParam> ipInterfaceParams = param.getIpInterfaceParams();
							Iterator<IpInterfaceParam> itr = ipInterfaceParams.iterator();
							while(itr.hasNext()) {
								IpInterfaceParam ipInterfaceParam = itr.next();
								String[] parts = ipInterfaceParam.getIp_Interface_Id().split("-");
								String ipAddress = parts[0];
								ipAddresses.add(ipAddress);
							}
							task = systemTaskCreateAndExecuteService.getDetachIscsiEndpointTaskInfo(symmetrixId, dirNum, Integer.parseInt(portId), null, ipAddresses);
						}else if(editISCSITargetActionParam.getRenameISCSITargetParam() != null) {
							RenameISCSITargetParam param = editISCSITargetActionParam.getRenameISCSITargetParam();
							String new_iqn = param.getNew_Iqn();
							task = systemTaskCreateAndExecuteService.getModifyIscsiEndpointTaskInfo(symmetrixId, dirNum, Integer.parseInt(portId), null, endpointKey, new_iqn, -1, -1);
						}else if(editISCSITargetActionParam.getModifyISCSITargetParam() != null) {
							ModifyISCSITargetParam param = editISCSITargetActionParam.getModifyISCSITargetParam();
							Long networkId = param.getNetwork_Id();
							Long tcpPort = param.getTcp_Port();
							// On this path the TCP port range is 0 to 65535, so port 0 passes
							// here, while the edit-endpoint path rejects it.
							if (tcpPort != null && (tcpPort < 0 || tcpPort > 65535)) {
								throw new RestapiException(Response.Status.BAD_REQUEST, "Invalid TCP Port Provided");
							}

							if (networkId != null && (networkId < 1 || networkId > 16383)) {
								throw new RestapiException(Response.Status.BAD_REQUEST, "Invalid Network ID Provided");
							}
							int tcpPortVal = tcpPort != null ? tcpPort.intValue():-1;
							int netIdVal = networkId != null ? networkId.intValue():-1;
							task = systemTaskCreateAndExecuteService.getModifyIscsiEndpointTaskInfo(symmetrixId,dirNum, Integer.parseInt(portId),
									null, endpointKey, null, netIdVal, tcpPortVal);
						}
						else if(editISCSITargetActionParam.getModifyPortFlagsParam() != null) {
							ModifyPortFlagsParam param = editISCSITargetActionParam.getModifyPortFlagsParam();
							boolean softReset = param.isSoft_Reset() != null ? param.isSoft_Reset().booleanValue() : false;
							boolean environSet = param.isEnviron_Set() != null ? param.isEnviron_Set().booleanValue() : false ;
							boolean disaQResetOnUa = param.isDisable_Q_Reset_On_Ua() != null ? param.isDisable_Q_Reset_On_Ua().booleanValue() : false;
							boolean avoidResetBroadcast = param.isAvoid_Reset_Broadcast() != null ? param.isAvoid_Reset_Broadcast().booleanValue() : false;
							boolean scsi3 = param.isScsi_3() != null ? param.isScsi_3().booleanValue() : true;
							boolean spc2Protocol = param.isSpc2_Protocol_Version() != null ? param.isSpc2_Protocol_Version().booleanValue() : true;
							boolean scsiSupport1 = param.isScsi_Support1() != null ? param.isScsi_Support1().booleanValue() : true;
							boolean volSetAddressing = param.isVolume_Set_Addressing() != null ? param.isVolume_Set_Addressing().booleanValue() : false;
							boolean openVMS = param.isOpen_Vms() != null ? param.isOpen_Vms().booleanValue() : false;
							boolean isIDProtection = param.isIsid_Protected() != null ? param.isIsid_Protected().booleanValue() : false;
							task = systemTaskCreateAndExecuteService.getModifyIscsiEndpointTaskInfo(symmetrixId, dirNum, Integer.parseInt(portId), null,
									endpointKey, softReset, environSet, disaQResetOnUa, avoidResetBroadcast,scsi3, spc2Protocol,
									scsiSupport1, volSetAddressing, openVMS, false,
									isIDProtection, false);
						}else{
							throw new RestapiException(Response.Status.BAD_REQUEST,	"No Modify Properties Specified.");
						} 
						job = systemTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task), task.getManagedObjectKey(), executionInfo, uri.toString());
					}else {
						NvmeTcpEndpointBaseTaskInfo task = null;
						EditISCSITargetActionParam editISCSITargetActionParam = editPortParam.getEditPortActionParamType().getEditISCSITargetActionParam();
						if(editISCSITargetActionParam.getAttachIPInterfaceParam() != null) {
							AttachIPInterfaceParam param = editISCSITargetActionParam.getAttachIPInterfaceParam();
							Collection<String> ipAddresses = new ArrayList<String>();
							Collection <IpInterfaceParam> ipInterfaceParams = param.getIpInterfaceParams();
							Iterator<IpInterfaceParam> itr = ipInterfaceParams.iterator();
							while(itr.hasNext()) {
								IpInterfaceParam ipInterfaceParam = itr.next();
								String[] parts = ipInterfaceParam.getIp_Interface_Id().split("-");
								String ipAddress = parts[0];
								ipAddresses.add(ipAddress);
							}
							task = systemTaskCreateAndExecuteService.getAttachNvmeTcpEndpointTaskInfo(symmetrixId, dirNum, Integer.parseInt(portId), null,  ipAddresses);
						}else if(editISCSITargetActionParam.getDetachIPInterfaceParam() != null) {
							DetachIPInterfaceParam param = editISCSITargetActionParam.getDetachIPInterfaceParam();
							Collection<String> ipAddresses = new ArrayList<String>();
							Collection <IpInterfaceParam> ipInterfaceParams = param.getIpInterfaceParams();
							Iterator<IpInterfaceParam> itr = ipInterfaceParams.iterator();
							while(itr.hasNext()) {
								IpInterfaceParam ipInterfaceParam = itr.next();
								String[] parts = ipInterfaceParam.getIp_Interface_Id().split("-");
								String ipAddress = parts[0];
								ipAddresses.add(ipAddress);
							}
							task = systemTaskCreateAndExecuteService.getDetachNvmeTcpEndpointTaskInfo(symmetrixId, dirNum, Integer.parseInt(portId), null, ipAddresses);
						}else if(editISCSITargetActionParam.getRenameISCSITargetParam() != null) {
							RenameISCSITargetParam param = editISCSITargetActionParam.getRenameISCSITargetParam();
							String new_iqn = param.getNew_Iqn();
							task = systemTaskCreateAndExecuteService.getModifyNvmeTcpEndpointTaskInfo(symmetrixId, dirNum, Integer.parseInt(portId), null, endpointKey, new_iqn, -1, -1);
						}else if(editISCSITargetActionParam.getModifyISCSITargetParam() != null) {
							ModifyISCSITargetParam param = editISCSITargetActionParam.getModifyISCSITargetParam();
							Long networkId = param.getNetwork_Id();
							Long tcpPort = param.getTcp_Port();
							if (tcpPort != null && (tcpPort < 0 || tcpPort > 65535)) {
								throw new RestapiException(Response.Status.BAD_REQUEST, "Invalid TCP Port Provided");
							}

							if (networkId != null && (networkId < 1 || networkId > 16383)) {
								throw new RestapiException(Response.Status.BAD_REQUEST, "Invalid Network ID Provided");
							}
							int tcpPortVal = tcpPort != null ? tcpPort.intValue():-1;
							int netIdVal = networkId != null ? networkId.intValue():-1;
							task = systemTaskCreateAndExecuteService.getModifyNvmeTcpEndpointTaskInfo(symmetrixId,dirNum, Integer.parseInt(portId),
									null, endpointKey, null, netIdVal, tcpPortVal);
						}else{
							throw new RestapiException(Response.Status.BAD_REQUEST,	"No Modify Properties Specified.");
						} 
						job = systemTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task), task.getManagedObjectKey(), executionInfo, uri.toString());
					}
					if(executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
						return constructAsyncJobResponse(symmetrixId, uriInfo, job);
					}
					DirectorPort iscsiTargetEntity = constructISCSITargetEntity(symmetrixId, directorId, portId);
					return constructResourceModifiedResponse(iscsiTargetEntity);
				}else {
					// None of the endpoint actions was given.
					throw new RestapiException(Response.Status.BAD_REQUEST, "Empty modify Request");
				}
				
			}else {
					// This is a plain director port, not an endpoint. Only online/offline and
					// set-attributes apply here.
					if(onlineOfflineAction != null) {

						if(executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
							throw new RestapiException(Response.Status.BAD_REQUEST, "Asynchronous is not supported at ISCSI Endpoint enable/disable");
						}
						
						ISymPort port  = (ISymPort)omLookupService.lookupObject(portKey);
						if(onlineOfflineAction == null) {
							throw new RestapiException(Response.Status.BAD_REQUEST, "Port state is set as null.");
						}
						boolean state = onlineOfflineAction.isPort_Online();
						// Here the status is compared case-insensitively, and only "ON" and "OFF"
						// count as a known state. Any other status lets either request through to
						// the service.
						if((port.getPortStatus().equalsIgnoreCase("ON") && state) || 
								(port.getPortStatus().equalsIgnoreCase("OFF") && !state)) {
							throw new RestapiException(Response.Status.BAD_REQUEST, "Specified iSCSI Endpoint is already in the requested state.");
						}
						dirPortSetService.setUser(user);
						dirPortSetService.setSymm(symm);
						dirPortSetService.enableDirectorPort(state, port);
						// The response is mapped from the port object looked up before the change.
						DirectorPort directorPortEntity = DirectorPortRestTypeMapper.constructDirectorPortsEntity(port, DirectorPort.class);
						return constructResourceModifiedResponse(directorPortEntity);
					}
					else if(setAttributesAction != null) {
						// Set-attributes supports only a protocol change. Without a
						// SetProtocolParamType, no task is built and the request ends as a 500.
						SetPortProtocolTaskInfo info = null;
						
						SetProtocolParamType protocolParamType = setAttributesAction.getSetProtocolParamType();
						if(protocolParamType != null) {
							info = systemTaskCreateAndExecuteService.getSetPortProtocolTaskInfo(portKey, 
									protocolParamType.getProtocol(), protocolParamType.isEnable());
						}
						
						if (info == null) {
							String message = String.format("Unable to calculate task for action %s", "Set Port Attributes");
							SMCLogger.system.warn(className, methodName, message);
							throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);
						}	
						ExecutionInfo executionInfo = ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption);
						String uri = uriInfo.getAbsolutePath().toString();
						IJob job = systemTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(info), info.getManagedObjectKey(), executionInfo, uri.toString());
						SMCLogger.system.debug(className, methodName,
										"Job executed, constructing return structure");
						if(executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
							return constructAsyncJobResponse(symmetrixId, uriInfo, job);
						}
						// The port is looked up again after the synchronous job, so the response
						// shows the state after the change.
						ISymPort port  = (ISymPort)omLookupService.lookupObject(portKey);
						DirectorPort dirPort = DirectorPortRestTypeMapper.constructDirectorPortsEntity(port, DirectorPort.class);
						return constructResourceModifiedResponse(dirPort);
					}else {
						// Neither online/offline nor set-attributes was given for a plain port.
						throw new RestapiException(Response.Status.BAD_REQUEST, "Empty modify request");
					}
			}

		} catch (RestapiException re) {
			throw re;
		} catch (ItemNotFoundException e) {
			// A lookup that finds no item is reported as a missing port.
			throw handleResourceNotFoundException(ResourceType.PORT, methodName, e);
		} catch (EXCEPTION e) {
			SystemException ex = new SystemException(e.getErrorMessage(), e);
			throw handleModifyResourceException(ResourceType.PORT, methodName, ex);
		} catch (Exception e) {
			throw handleModifyResourceException(ResourceType.PORT, methodName, e);
		} finally {
			// Exit is logged on every path, including thrown errors.
			SMCLogger.system.info(className, methodName, " |Exit");
		}
	}
}
