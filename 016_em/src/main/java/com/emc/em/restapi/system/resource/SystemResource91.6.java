package com.emc.em.restapi.system.resource;
import com.emc.em.common.log.EMLogger;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.task.IJob;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.om.datamodel.IIpInterface;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDirector;
import com.emc.em.domain.symmetrix.om.key.IpInterfaceKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDirectorKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixPortKey;
import com.emc.em.domain.symmetrix.security.authorization.AuthRole;
import com.emc.em.domain.symmetrix.util.SymObjectModelUtils;
import com.emc.em.restapi.common.dto.ExecutionOption;
import com.emc.em.restapi.common.mappers.ExecutionOptionToInfoMapper;
import com.emc.em.restapi.common.util.ResourceType;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.system.dto91.CreateISCSITargetParam;
import com.emc.em.restapi.system.dto91.DirectorPort;
import com.emc.em.smc.iscsi.tasks.endpoints.iscsi.CreateIscsiEndpointTaskInfo;
import com.emc.em.smc.iscsi.tasks.endpoints.iscsi.DeleteIscsiEndpointTaskInfo;
import com.emc.em.smc.iscsi.tasks.ipinterfaces.DeleteIpInterfaceTaskInfo;
import com.emc.em.smc.iscsi.tasks.reipinterfaces.DeleteReIpInterfaceTaskInfo;
import com.emc.em.smc.service.ISymDirectorManagementService;
import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.rs.TypeHint;

import io.swagger.v3.oas.annotations.Hidden;
import java.net.URI;
import java.util.Collections;

import javax.ejb.EJB;
import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.UriInfo;

@Path("/91/system")
@Hidden
@Facet("System")
@Deprecated
public class SystemResource91 extends BaseSystemResource {

	@EJB(mappedName = "global/smc/smc-ejb/SymDirectorManagementService")
	private ISymDirectorManagementService symDirectorManagementService;


	@DELETE
	@Path("/symmetrix/{symmetrixId}/director/{directorId}/port/{portId}/ipinterface/{ipInterfaceid}")
	@Consumes({"application/json", "application/xml", "application/xml"})
	@Produces({"application/json", "application/xml", "application/xml"})
	public void deleteIpInterface(@PathParam("symmetrixId") final String symmetrixId, @PathParam("directorId") final String directorId, @PathParam("portId") final String portId,
			@PathParam("ipInterfaceid") final String ipInterfaceId) {
		EMLogger.restapi.debug(className, "deleteIpInterface", " |ENTER");

		try {
			validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
			// Both the director and the port must exist before any task is created, and either
			// failure is reported against the IP interface.
			validateResourceExists(new SymmetrixDirectorKey(symmetrixId, directorId), ResourceType.IP_INTERFACE);
			validateResourceExists(new SymmetrixPortKey(new SymmetrixDirectorKey(symmetrixId, directorId), portId), ResourceType.IP_INTERFACE);

			// Directors whose id starts with "RE-" identify the interface by port number and the
			// raw id, so they skip the '<ipAddress>-<netId>' parsing below. A non-numeric portId
			// makes parseInt throw, which lands in the generic catch and is reported as a delete
			// failure.
			if (directorId.startsWith("RE-")) {
				ISymDirector iSymDirector = (ISymDirector) symDirectorManagementService.get(new SymmetrixDirectorKey(symmetrixId, directorId));
				int dirNum = (int) iSymDirector.getDirectorNumber();
				int portNumber = Integer.parseInt(portId);
				DeleteReIpInterfaceTaskInfo task = this.systemTaskCreateAndExecuteService.getDeleteReIpInterfaceTaskInfo(symmetrixId, dirNum, portNumber, null, ipInterfaceId, -1, null);
				// Deletes always run synchronously; the request has no way to choose an execution
				// option here.
				ExecutionInfo executionInfo = ExecutionOptionToInfoMapper.constructExecutionInfo(ExecutionOption.SYNCHRONOUS);
				this.systemTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task), task.getManagedObjectKey(), executionInfo, null);

			} else {
				String[] ipInterfaceIdParts = ipInterfaceId.split("-");
				if (ipInterfaceIdParts.length != 2) {
					// ItemNotFoundException is thrown so the catch below reports a malformed id as
					// a missing resource rather than a delete failure.
					throw new ItemNotFoundException("Invalid IpInterfaceId. Valid format should be '<ipAddress>-<netId>'");
				}

				String ipAddress = ipInterfaceIdParts[0];
				String netId = ipInterfaceIdParts[1];

				IIpInterface ipInterface = (IIpInterface) omLookupService
						.lookupObject(new IpInterfaceKey(new SymmetrixPortKey(symmetrixId, directorId, portId), netId, ipAddress));

				// The key is taken from the looked-up object, so a lookup that finds nothing fails
				// before any task is built.
				DeleteIpInterfaceTaskInfo task = this.systemTaskCreateAndExecuteService.getDeleteIpInterfaceTaskInfo(symmetrixId, Collections.singleton((IpInterfaceKey) ipInterface.getKey()));
				ExecutionInfo executionInfo = ExecutionOptionToInfoMapper.constructExecutionInfo(ExecutionOption.SYNCHRONOUS);
				this.systemTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task), task.getManagedObjectKey(), executionInfo, null);
			}

		} catch (ItemNotFoundException e) {
			throw this.handleResourceNotFoundException(ResourceType.IP_INTERFACE, "deleteIpInterface", e);
		} catch (RestapiException e) {
			// Errors that are already REST errors are rethrown unchanged so the generic catch does
			// not wrap them a second time.
			throw e;
		} catch (Exception e) {
			throw this.handleDeleteResourceException(ResourceType.IP_INTERFACE, "deleteIpInterface", e);
		} finally {
			// EXIT is logged in finally, so it is written on success and on every thrown error.
			EMLogger.restapi.debug(className, "deleteIpInterface", " |EXIT");
		}
	}

	@DELETE
	@Path("/symmetrix/{symmetrixId}/director/{directorId}/port/{portId}")
	@Consumes({"application/json", "application/xml", "application/xml"})
	@Produces({"application/json", "application/xml", "application/xml"})
	public void deleteISCSITarget(@PathParam("symmetrixId") final String symmetrixId, @PathParam("directorId") final String directorId, @PathParam("portId") final String portId) {
		EMLogger.restapi.debug(className, "deleteISCSITarget", " |ENTER");

		try {
			validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER, true);
			SymmetrixPortKey portKey = new SymmetrixPortKey(symmetrixId, directorId, portId);
			// delete the iSCSI Target

			validateResourceExists(portKey, ResourceType.ISCSI_TARGET);

			DeleteIscsiEndpointTaskInfo task = this.systemTaskCreateAndExecuteService.getDeleteIscsiEndpointTaskInfo(symmetrixId, Collections.singleton(portKey));
			ExecutionInfo executionInfo = ExecutionOptionToInfoMapper.constructExecutionInfo(ExecutionOption.SYNCHRONOUS);
			this.systemTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task), task.getManagedObjectKey(), executionInfo, null);
		} catch (RestapiException e) {
			throw e;
		} catch (Exception e) {
			throw this.handleDeleteResourceException(ResourceType.ISCSI_TARGET, "deleteISCSITarget", e);
		} finally {
			EMLogger.restapi.debug(className, "deleteISCSITarget", " |EXIT");
		}
	}

	@POST
	@Path("/symmetrix/{symmetrixId}/director/{directorId}/port")
	@Consumes({"application/json", "application/xml", "application/xml"})
	@Produces({"application/json", "application/xml", "application/xml"})
	@TypeHint(value = DirectorPort.class)
	public Response createISCSITarget(@PathParam("symmetrixId") final String symmetrixId, @PathParam("directorId") final String directorId, final CreateISCSITargetParam createISCSITargetParam,
			@Context final UriInfo uriInfo) {
		EMLogger.restapi.debug(className, "createISCSITarget", " |ENTER");

		try {
			validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER, true);
			// A missing request body is rejected before any director lookup or task creation.
			checkParamNotNull(createISCSITargetParam);

			ISymDirector iSymDirector = (ISymDirector) this.symDirectorManagementService.get(new SymmetrixDirectorKey(symmetrixId, directorId));
			// The task service takes the numeric director number, not the directorId string from
			// the path.
			int dirNum = (int) iSymDirector.getDirectorNumber();

			ExecutionOption executionOption = getExecutionOption(createISCSITargetParam);
			ExecutionInfo executionInfo = ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption);

			URI iscsiTargetUri = null;
			int tcpPort = (int) createISCSITargetParam.getTcp_Port();
			String endpointName = createISCSITargetParam.getIqn();
			long networkId = createISCSITargetParam.getNetwork_Id();

			// unset flags fall back to their default values
			boolean softReset = createISCSITargetParam.isSoft_Reset() != null ? createISCSITargetParam.isSoft_Reset() : false;
			boolean environSet = createISCSITargetParam.isEnviron_Set() != null ? createISCSITargetParam.isEnviron_Set() : false;
			boolean disaQResetOnUa = createISCSITargetParam.isDisable_Q_Reset_On_Ua() != null ? createISCSITargetParam.isDisable_Q_Reset_On_Ua() : false;
			boolean avoidResetBroadcast = createISCSITargetParam.isAvoid_Reset_Broadcast() != null ? createISCSITargetParam.isAvoid_Reset_Broadcast() : false;
			// Unlike the other flags, these three default to true when the request leaves them
			// unset.
			boolean scsi3 = createISCSITargetParam.isScsi_3() != null ? createISCSITargetParam.isScsi_3() : true;
			boolean spc2Protocol = createISCSITargetParam.isSpc2_Protocol_Version() != null ? createISCSITargetParam.isSpc2_Protocol_Version() : true;
			boolean scsiSupport1 = createISCSITargetParam.isScsi_Support1() != null ? createISCSITargetParam.isScsi_Support1() : true;
			boolean volSetAddressing = createISCSITargetParam.isVolume_Set_Addressing() != null ? createISCSITargetParam.isVolume_Set_Addressing() : false;
			boolean openVMS = createISCSITargetParam.isOpen_Vms() != null ? createISCSITargetParam.isOpen_Vms() : false;
			boolean isIDProtection = createISCSITargetParam.isIsid_Protected() != null ? createISCSITargetParam.isIsid_Protected() : false;

			CreateIscsiEndpointTaskInfo task = this.systemTaskCreateAndExecuteService.getCreateIscsiEndpointTaskInfo(symmetrixId, dirNum, -1, (int) networkId, endpointName, null, tcpPort, softReset,
					environSet, disaQResetOnUa, avoidResetBroadcast, scsi3, spc2Protocol, scsiSupport1, volSetAddressing, openVMS, false, isIDProtection, false);

			IJob job = this.systemTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task), task.getManagedObjectKey(), executionInfo, null);
			// An asynchronous run returns the job reference at once; the new port number is not
			// known yet, so no created resource can be built.
			if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
				return this.constructAsyncJobResponse(symmetrixId, uriInfo, job);
			}

			// If a synchronous job does not report the new port number, null is returned, which
			// JAX-RS sends as 204 No Content with no location.
			if (job.getProperty("NEW_ENDPOINT_PORT_NUMBER") == null) {
				return null;
			}
			String endpointPort = job.getProperty("NEW_ENDPOINT_PORT_NUMBER");
			String portId = SymObjectModelUtils.padVirtualPortNumber(endpointPort);

			// build the entity and resource uri of the newly created iscsi target

			DirectorPort iscsiTargetEntity = constructNewISCSITargetEntity(symmetrixId, directorId, portId);
			// The entity and the URI both use the padded port id, so the location matches the
			// resource path.
			iscsiTargetUri = constructNewResourceUri(uriInfo, portId);

			return constructResourceCreatedResponse(iscsiTargetUri, iscsiTargetEntity);
		} catch (RestapiException re) {
			throw re;
		} catch (final Exception e) {
			throw this.handleCreateResourceException(ResourceType.ISCSI_TARGET, "createISCSITarget", e);
		} finally {
			EMLogger.restapi.debug(className, "createISCSITarget", " |EXIT");
		}
	}

}
