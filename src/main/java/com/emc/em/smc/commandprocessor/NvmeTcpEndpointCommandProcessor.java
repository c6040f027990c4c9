/*
 * Handles NVMe/TCP endpoint commands delivered as CDI events: each observer method turns the
 * fields of one command object into one or more task-info objects from the injected system task
 * service, then submits them through executeTasksFromUI. The command's run-now flag selects
 * RUN_NOW or RUN_LATER execution. Results are not returned; each handler writes back onto the
 * command, setting the result to true on success or an error message plus false on failure. Apart
 * from the two injected services and the logger, the handlers share no state, so they can be
 * invoked in any order.
 */
package com.emc.em.smc.commandprocessor;

import com.emc.em.common.i18n.II18nResourceService;
import com.emc.em.common.log.EMLogger;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.changerequest.ExecutionType;
import com.emc.em.domain.symmetrix.om.datamodel.ISymEndpoint;
import com.emc.em.domain.symmetrix.om.datamodel.dto.IpInterfaceDTO;
import com.emc.em.domain.symmetrix.om.key.SymmetrixPortKey;
import com.emc.em.smc.iscsi.tasks.NvmeTcpEndpointBaseTaskInfo;
import com.emc.em.smc.iscsi.tasks.endpoints.nvme.AttachNvmeTcpEndpointTaskInfo;
import com.emc.em.smc.iscsi.tasks.endpoints.nvme.CreateAndAttachNvmeTcpEndpointTaskInfo;
import com.emc.em.smc.iscsi.tasks.endpoints.nvme.CreateNvmeTcpEndpointTaskInfo;
import com.emc.em.smc.iscsi.tasks.endpoints.nvme.DeleteNvmeTcpEndpointTaskInfo;
import com.emc.em.smc.iscsi.tasks.endpoints.nvme.DetachNvmeTcpEndpointTaskInfo;
import com.emc.em.smc.iscsi.tasks.endpoints.nvme.ModifyNvmeTcpEndpointTaskInfo;
import com.emc.em.smc.iscsi.tasks.endpoints.nvme.NvmeTcpProvisionTaskInfo;
import com.emc.em.smc.log.SMCLogger;
import com.emc.em.smc.system.command.CreateNvmeTcpEndpointAttachCommand;
import com.emc.em.smc.system.command.CreateNvmeTcpEndpointCommand;
import com.emc.em.smc.system.command.DeleteNvmeTcpEndpointCommand;
import com.emc.em.smc.system.command.ModifyNvmeTcpEndpointCommand;
import com.emc.em.smc.system.command.NvmeTcpAttachIpInterfaceCommand;
import com.emc.em.smc.system.command.NvmeTcpCraeteAndAttachIpInterfaceCommand;
import com.emc.em.smc.system.command.NvmeTcpDetachIpInterfaceCommand;
import com.emc.em.smc.system.command.ProvisionNvmeTcpConfigCommand;
import com.emc.em.smc.system.i18n.SystemuiTranslationKey;
import com.emc.em.smc.tasks.ISystemTaskCreateAndExecuteService;
import com.emc.em.smc.util.SmcUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

import javax.ejb.EJB;
import javax.enterprise.context.Dependent;
import javax.enterprise.event.Observes;

/**
 * The Class NvmeTcpEndpointCommandProcessor. The purpose of this processor is to handle NVMe Tcp endpoint commands
 * 
 */
@Dependent
public class NvmeTcpEndpointCommandProcessor {
	/**
	 * Taken from the runtime class rather than a literal, so log lines carry the simple name of
	 * whatever class is actually instantiated.
	 */
	private final String className = this.getClass().getSimpleName();
	/**
	 * Static and shared by all instances; every handler logs an "Entered" line through it under
	 * its own method name.
	 */
	private static final EMLogger SMCLOG = SMCLogger.system;

	/**
	 * The systemTaskCreateAndExecuteService dependency
	 *
	 */
	@EJB(mappedName = "global/smc/smc-ejb/SystemTaskCreateAndExecuteService")
	protected ISystemTaskCreateAndExecuteService systemTaskCreateAndExecuteService;

	/**
	 * The i18nResourceService dependency
	 *
	 */
	@EJB(mappedName = "global/common-em/common-ejb/I18nResourceService")
	private II18nResourceService i18nResourceService;

	/**
	 * Process create nvme tcp endpoint command.
	 */
	public void processCreateNvmeTcpEndpointCommand(@Observes final CreateNvmeTcpEndpointCommand cmd){
		// Only entry is logged; success and failure are reported solely through the command's
		// result and error message.
		SMCLOG.info(className, "processCreateNvmeTcpEndpointCommand", "Entered");
		try {
			// The create task receives every flag from the command in order, except two positions
			// that are always the literal false; the isIsidProtected value is passed between them.
			CreateNvmeTcpEndpointTaskInfo createNvmeTcpEndpointTaskInfo = this.systemTaskCreateAndExecuteService.getCreateNvmeTcpEndpointTaskInfo(cmd.getSymmKey().getId(), cmd.getDirNum(), cmd.getPortNum(), cmd.getNetworkId(), cmd.getIqn(), cmd.getIpAddress(), cmd.getTcpPortNum(), cmd.isSoftReset(), cmd.isEnvironSet(), cmd.isDisaQResetOnUa(), cmd.isAvoidResetBcast(), cmd.isScsi3(), cmd.isSpc2(), cmd.isSupp1(), cmd.isVolSetAddr(), cmd.isOpenVMS(), false, cmd.isIsidProtected(), false);
			// A true run-now flag makes the task execute immediately; otherwise it is scheduled as
			// RUN_LATER.
			ExecutionInfo executionInfo = new ExecutionInfo(cmd.isRunNow() ? ExecutionType.RUN_NOW : ExecutionType.RUN_LATER);
			// The task is wrapped in a one-element list, and the managed object key comes from the
			// task info itself, not from the command.
			this.systemTaskCreateAndExecuteService.executeTasksFromUI(Collections.singletonList(createNvmeTcpEndpointTaskInfo), createNvmeTcpEndpointTaskInfo.getManagedObjectKey(), executionInfo);
		} catch (Exception e) {
			// Any exception from building or executing the task lands here, and its message may be
			// null if the exception carried none.
			cmd.setErrorMessage(e.getMessage());
			cmd.setResult(false);
			// Returning early prevents the success assignment below from overwriting the false
			// result.
			return;
		}
		// Reached only when executeTasksFromUI returned without throwing.
		cmd.setResult(true);
	}

	/**
	 * Process create nvme tcp endpoint command, or attach to an existing endpoint when an endpoint key is given.
	 */
	public void processCreateNvmeTcpEndpointAttachCommand(@Observes final CreateNvmeTcpEndpointAttachCommand cmd){
		SMCLOG.info(className, "processCreateNvmeTcpEndpointAttachCommand", "Entered");
		try {
			// Declared as the common base type so that either branch's task can flow into the
			// single execution path below.
			NvmeTcpEndpointBaseTaskInfo taskInfo = null;
			SymmetrixPortKey endpointKey = cmd.getEndpointKey();
			// A missing endpoint key means a new endpoint is created; a present key means the
			// command's IP address is attached to that existing endpoint instead.
			if (endpointKey == null) {
				// Same create call as the plain create handler, except that the isid-protected
				// position is also fixed to false here.
				taskInfo = this.systemTaskCreateAndExecuteService.getCreateNvmeTcpEndpointTaskInfo(cmd.getSymmKey().getId(), cmd.getDirNum(), cmd.getPortNum(), cmd.getNetworkId(), cmd.getIqn(), cmd.getIpAddress(), cmd.getTcpPortNum(), cmd.isSoftReset(), cmd.isEnvironSet(), cmd.isDisaQResetOnUa(), cmd.isAvoidResetBcast(), cmd.isScsi3(), cmd.isSpc2(), cmd.isSupp1(), cmd.isVolSetAddr(), cmd.isOpenVMS(), false, false, false);
			} else {
				// The key's port number string serves as the endpoint id; for example "5" is
				// parsed to 5 below, while a non-numeric value throws NumberFormatException and is
				// caught as a failure.
				String endpointId = endpointKey.getPortNumber();
				Collection<String> ipAddresses = new ArrayList<String>();
				// The attach service takes a collection, so the command's single address becomes a
				// one-element list.
				ipAddresses.add(cmd.getIpAddress());
				taskInfo = this.systemTaskCreateAndExecuteService.getAttachNvmeTcpEndpointTaskInfo(cmd.getSymmKey().getId(), cmd.getDirNum(), Integer.parseInt(endpointId), null, ipAddresses);
			}
			ExecutionInfo executionInfo = new ExecutionInfo(cmd.isRunNow() ? ExecutionType.RUN_NOW : ExecutionType.RUN_LATER);
			this.systemTaskCreateAndExecuteService.executeTasksFromUI(Collections.singletonList(taskInfo), taskInfo.getManagedObjectKey(), executionInfo);
		} catch (Exception e) {
			cmd.setErrorMessage(e.getMessage());
			cmd.setResult(false);
			return;
		}
		cmd.setResult(true);
	}

	/**
	 * Process modify nvme tcp endpoint command.
	 */
	public void handleModifyNvmeTcpEndpointCommand(@Observes final ModifyNvmeTcpEndpointCommand cmd){
		final String METHOD_NAME = "handleModifyNvmeTcpEndpointCommand";
		SMCLOG.info(className, METHOD_NAME, "Entered");
		try {
			String originalEndpointName;
			String newEndpointName;
			try {
				// The endpoint is looked up first so that its current name can be handed to the
				// modify task; if the object is not an ISymEndpoint, the resulting
				// ClassCastException falls to the outer catch.
				ISymEndpoint nvmeTcpEp = (ISymEndpoint) SmcUtils.lookupObjectModelService().lookupObject(cmd.getEndpointKey());
				originalEndpointName = nvmeTcpEp.getName();
				// The new endpoint name is taken from the command's iqn field.
				newEndpointName = cmd.getIqn();
			} catch (ItemNotFoundException ex) {
				cmd.setErrorMessage(ex.getMessage());
				cmd.setResult(false);
				return;
			}
			// Both the original name and the endpoint key are passed, together with the new name,
			// network id and TCP port.
			ModifyNvmeTcpEndpointTaskInfo modifyNvmeTcpEndpointTaskInfo = this.systemTaskCreateAndExecuteService.getModifyNvmeTcpEndpointTaskInfo(cmd.getSymmKey().getId(), cmd.getDirNum(), cmd.getPortNum(), originalEndpointName, cmd.getEndpointKey(), newEndpointName, cmd.getNetworkId(), cmd.getTcpPortNum());
			ExecutionInfo executionInfo = new ExecutionInfo(cmd.isRunNow() ? ExecutionType.RUN_NOW : ExecutionType.RUN_LATER);
			this.systemTaskCreateAndExecuteService.executeTasksFromUI(Collections.singletonList(modifyNvmeTcpEndpointTaskInfo), modifyNvmeTcpEndpointTaskInfo.getManagedObjectKey(), executionInfo);
		} catch (Exception e) {
			cmd.setErrorMessage(e.getMessage());
			cmd.setResult(false);
			return;
		}
		cmd.setResult(true);
	}

	/**
	 * Process delete nvme tcp endpoint command.
	 */
	public void handleDeleteNvmeTcpEndpointCommand(@Observes final DeleteNvmeTcpEndpointCommand cmd){
		final String METHOD_NAME = "handleDeleteNvmeTcpEndpointCommand";
		SMCLOG.info(className, METHOD_NAME, "Entered");
		try {
			Collection<SymmetrixPortKey> endpointPortKeys = cmd.getEndpointKeys();
			// A null or empty key collection is rejected with a localized message before any task
			// is built or executed.
			if (endpointPortKeys == null || endpointPortKeys.isEmpty()) {
				String errorMessage = this.i18nResourceService.getString(SystemuiTranslationKey.NVME_TCP_ENDPOINT_NO_ENDPOINTS_SENT_IN_COMMAND, new Serializable[0]);
				cmd.setErrorMessage(errorMessage);
				cmd.setResult(false);
				return;
			}
			// All endpoint keys go into one delete task, so a single execution covers the whole
			// batch.
			DeleteNvmeTcpEndpointTaskInfo deleteNvmeTcpEndpointTaskInfo = this.systemTaskCreateAndExecuteService.getDeleteNvmeTcpEndpointTaskInfo(cmd.getSymmKey().getId(), endpointPortKeys);
			ExecutionInfo executionInfo = new ExecutionInfo(cmd.isRunNow() ? ExecutionType.RUN_NOW : ExecutionType.RUN_LATER);
			this.systemTaskCreateAndExecuteService.executeTasksFromUI(Collections.singletonList(deleteNvmeTcpEndpointTaskInfo), deleteNvmeTcpEndpointTaskInfo.getManagedObjectKey(), executionInfo);
		} catch (Exception e) {
			cmd.setErrorMessage(e.getMessage());
			cmd.setResult(false);
			return;
		}
		cmd.setResult(true);
	}

	/**
	 * Process create and attach ip interface command; one task is executed per ip interface.
	 */
	public void handleNvmeTcpCraeteAndAttachIpInterfaceCommand(@Observes final NvmeTcpCraeteAndAttachIpInterfaceCommand cmd){
		final String METHOD_NAME = "handleNvmeTcpCraeteAndAttachIpInterfaceCommand";
		SMCLOG.info(className, METHOD_NAME, "Entered");
		try {
			Collection<IpInterfaceDTO> ipInterfaces = cmd.getIpInterfaces();
			// Empty input is rejected the same way as in delete, using the no-IP-interfaces
			// message key.
			if (ipInterfaces == null || ipInterfaces.isEmpty()) {
				String errorMessage = this.i18nResourceService.getString(SystemuiTranslationKey.NVME_TCP_ENDPOINT_NO_IP_INTERFACES_SENT_IN_COMMAND, new Serializable[0]);
				cmd.setErrorMessage(errorMessage);
				cmd.setResult(false);
				return;
			}

			
			// Director, endpoint port and the CDC/mDNS flags come from the command and are
			// identical for every interface; only the per-interface values below change.
			int directorNumber = cmd.getTargetDirNum();
			int endpointPortNumber = cmd.getTargetPortNum();
			boolean cdcEnable = cmd.isCdcEnable();
			boolean cdcDisable = cmd.isCdcDisable();
			boolean mdnsEnable = cmd.isMdnsEnable();
			boolean mdnsDisable = cmd.isMdnsDisable();
			// Each interface gets its own task and its own execution. If the second of three
			// interfaces throws, the first has already been submitted, the third is never built,
			// and the command still ends with false.
			for (IpInterfaceDTO ipInterface : ipInterfaces) {
				// Interface values are cast to int because the task factory takes ints.
				int mtu = (int) ipInterface.getMtu();
				// The interface's own port number fills the port slot, while endpointPortNumber
				// from the command fills the endpoint-port slot.
				int portNum = (int) ipInterface.getPortNumber();
				// The prefix is stored as text; for example "24" becomes 24, and a non-numeric
				// prefix throws and is reported as failure.
				int prefix = Integer.parseInt(ipInterface.getPrefix());
				String ipAddress = ipInterface.getIpAddress();
				int networkId = (int) ipInterface.getNetworkId();
				int vlanId = (int) ipInterface.getVlanId();
				int cdcPortNum = ipInterface.getCdcPortNumber();
				String cdcIpAddress = ipInterface.getCdcIpAddress();
				// A null and a trailing literal false are passed as fixed arguments in every
				// iteration.
				CreateAndAttachNvmeTcpEndpointTaskInfo createAndAttachNvmeTcpEndpointTaskInfo = this.systemTaskCreateAndExecuteService.getCreateAndAttachNvmeTcpEndpointTaskInfo(cmd.getSymmKey().getId(), directorNumber, portNum, endpointPortNumber, null, networkId, ipAddress, prefix, vlanId, mtu, cdcIpAddress, cdcPortNum, cdcEnable, cdcDisable, mdnsEnable, mdnsDisable, false);
				// Execution info is rebuilt on each pass but always from the same run-now flag.
				ExecutionInfo executionInfo = new ExecutionInfo(cmd.isRunNow() ? ExecutionType.RUN_NOW : ExecutionType.RUN_LATER);
				this.systemTaskCreateAndExecuteService.executeTasksFromUI(Collections.singletonList(createAndAttachNvmeTcpEndpointTaskInfo), createAndAttachNvmeTcpEndpointTaskInfo.getManagedObjectKey(), executionInfo);
			}
		} catch (Exception e) {
			cmd.setErrorMessage(e.getMessage());
			cmd.setResult(false);
			return;
		}
		cmd.setResult(true);
	}

	/**
	 * Process attach ip interface command.
	 */
	public void handleNvmeTcpAttachIpInterfaceCommand(@Observes final NvmeTcpAttachIpInterfaceCommand cmd){
		final String METHOD_NAME = "handleNvmeTcpAttachIpInterfaceCommand";
		SMCLOG.info(className, METHOD_NAME, "Entered");
		try {
			Collection<IpInterfaceDTO> ipInterfaces = cmd.getIpInterfaces();
			if (ipInterfaces == null || ipInterfaces.isEmpty()) {
				String errorMessage = this.i18nResourceService.getString(SystemuiTranslationKey.NVME_TCP_ENDPOINT_NO_IP_INTERFACES_SENT_IN_COMMAND, new Serializable[0]);
				cmd.setErrorMessage(errorMessage);
				cmd.setResult(false);
				return;
			}

			// Addresses are collected in iteration order, with duplicates kept, so that one attach
			// task covers all interfaces.
			Collection<String> ipAddresses = new ArrayList<String>();
			for (IpInterfaceDTO ipInterface : ipInterfaces) {
				ipAddresses.add(ipInterface.getIpAddress());
			}
			// Director and port come from the command's target fields; the null argument is fixed.
			AttachNvmeTcpEndpointTaskInfo attachNvmeTcpEndpointTaskInfo = this.systemTaskCreateAndExecuteService.getAttachNvmeTcpEndpointTaskInfo(cmd.getSymmKey().getId(), cmd.getTargetDirNum(), cmd.getTargetPortNum(), null, ipAddresses);
			ExecutionInfo executionInfo = new ExecutionInfo(cmd.isRunNow() ? ExecutionType.RUN_NOW : ExecutionType.RUN_LATER);
			this.systemTaskCreateAndExecuteService.executeTasksFromUI(Collections.singletonList(attachNvmeTcpEndpointTaskInfo), attachNvmeTcpEndpointTaskInfo.getManagedObjectKey(), executionInfo);
		} catch (Exception e) {
			cmd.setErrorMessage(e.getMessage());
			cmd.setResult(false);
			return;
		}
		cmd.setResult(true);
	}

	/**
	 * Process detach ip interface command.
	 */
	public void handleNvmeTcpDetachIpInterfaceCommand(@Observes final NvmeTcpDetachIpInterfaceCommand cmd){
		final String METHOD_NAME = "handleNvmeTcpDetachIpInterfaceCommand";
		SMCLOG.info(className, METHOD_NAME, "Entered");
		try {
			Collection<IpInterfaceDTO> ipInterfaces = cmd.getIpInterfaces();
			if (ipInterfaces == null || ipInterfaces.isEmpty()) {
				String errorMessage = this.i18nResourceService.getString(SystemuiTranslationKey.NVME_TCP_ENDPOINT_NO_IP_INTERFACES_SENT_IN_COMMAND, new Serializable[0]);
				cmd.setErrorMessage(errorMessage);
				cmd.setResult(false);
				return;
			}

			// Mirrors the attach handler: every address is gathered into one list for a single
			// detach task.
			Collection<String> ipAddresses = new ArrayList<String>();
			for (IpInterfaceDTO ipInterface : ipInterfaces) {
				ipAddresses.add(ipInterface.getIpAddress());
			}
			// Uses the same target director and port fields as attach, with the same fixed null
			// argument.
			DetachNvmeTcpEndpointTaskInfo detachNvmeTcpEndpointTaskInfo = this.systemTaskCreateAndExecuteService.getDetachNvmeTcpEndpointTaskInfo(cmd.getSymmKey().getId(), cmd.getTargetDirNum(), cmd.getTargetPortNum(), null, ipAddresses);
			ExecutionInfo executionInfo = new ExecutionInfo(cmd.isRunNow() ? ExecutionType.RUN_NOW : ExecutionType.RUN_LATER);
			this.systemTaskCreateAndExecuteService.executeTasksFromUI(Collections.singletonList(detachNvmeTcpEndpointTaskInfo), detachNvmeTcpEndpointTaskInfo.getManagedObjectKey(), executionInfo);
		} catch (Exception e) {
			cmd.setErrorMessage(e.getMessage());
			cmd.setResult(false);
			return;
		}
		cmd.setResult(true);
	}

	/**
	 * Provisions an endpoint together with its single IP interface in one task, reading the
	 * interface's port, prefix, VLAN, MTU and CDC settings from command.getIpInterface().
	 */
	public void handleProvisionNvmeTcpConfigCommand(@Observes final ProvisionNvmeTcpConfigCommand command) {
		final String METHOD_NAME = "handleProvisionNvmeTcpConfigCommand";
		SMCLOG.info(className, METHOD_NAME, "Entered");
		// These reads happen before the try block, so an exception here propagates to the event
		// caller instead of being recorded on the command.
		String symmetrixKey = command.getSymmetrixKey().getId();
		int dirNum = command.getDirNum();
		String endpointName = command.getEndpointName();
		String directorName = command.getDirectorId();
		int tcpPortNumber = command.getTcpPortNum();
		int networkId = command.getNetworkId();
		String endpointIpAddress = command.getIpAddress();
		int endpointPortNumber = (int) command.getIpInterface().getPortNumber();
		// The prefix string is parsed outside the try block, for example "24" becomes 24; a
		// non-numeric prefix throws straight to the caller.
		int endpointIpPrefix = Integer.parseInt(command.getIpInterface().getPrefix());
		int vlanId = (int) command.getIpInterface().getVlanId();
		int endpointMtu = (int) command.getIpInterface().getMtu();
		String cdcIpAddress = command.getIpInterface().getCdcIpAddress();
		int cdcPort = command.getIpInterface().getCdcPortNumber();
		boolean cdcEnable = command.isCdcEnable();
		boolean cdcDisable = command.isCdcDisable();
		boolean mdnsEnable = command.isMdnsEnable();
		boolean mdnsDisable = command.isMdnsDisable();
		boolean force = command.isForce();
		boolean enableEndpoint = command.isEnableEndpoint();
		boolean isSoftReset = command.isSoftReset();
		boolean environSet = command.isEnvironSet();
		boolean disaQResetOaUA = command.isDisaQResetOnUa();
		boolean avoidResetBroadcast = command.isAvoidResetBroadcast();
		boolean scsi3 = command.isScsi3();
		boolean spc2Protocol = command.isSpc2Protocol();
		boolean supportOneBit = command.isScsiSupport1();
		boolean volSetAddr = command.isVolSetAddr();
		boolean openVMS = command.isOpenVMS();
		boolean aclx = command.isShowACLXDevice();
		boolean avoidIDProtection = command.isIDProtection();
		boolean expAclx = command.isAclx();

		try {
			// The literal -1 is passed in the slot immediately after the endpoint port number;
			// every other argument comes from the values read above.
			NvmeTcpProvisionTaskInfo nvmeTcpProvisionTaskInfo = systemTaskCreateAndExecuteService.getNvmeTcpProvisionTaskInfo(symmetrixKey, dirNum, directorName, endpointPortNumber,
					-1, endpointName, tcpPortNumber, networkId, endpointIpAddress, endpointIpPrefix, vlanId, endpointMtu, cdcIpAddress, cdcPort, cdcEnable, cdcDisable,
					mdnsEnable, mdnsDisable, enableEndpoint, force);
			// As in the other handlers, the run-now flag picks immediate or deferred execution.
			ExecutionInfo executionInfo = new ExecutionInfo(
					command.isRunNow() ? ExecutionType.RUN_NOW : ExecutionType.RUN_LATER);
			this.systemTaskCreateAndExecuteService.executeTasksFromUI(Collections.singletonList(nvmeTcpProvisionTaskInfo),
					nvmeTcpProvisionTaskInfo.getManagedObjectKey(),
					executionInfo);
		} catch (Exception e) {
			// Only failures from building or executing the provision task are converted into a
			// false result here.
			command.setErrorMessage(e.getMessage());
			command.setResult(false);
			return;
		}
		// Set only after the single provision task has been submitted without an exception.
		command.setResult(true);

	}
}
