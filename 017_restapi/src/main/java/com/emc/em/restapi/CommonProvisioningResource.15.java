package com.emc.em.restapi;
import com.emc.em.domain.symmetrix.om.datamodel.IInitiatorGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ITpDataPool;
import com.emc.em.domain.symmetrix.om.datamodelbase.SymBaseKey;
import com.emc.em.domain.symmetrix.om.key.InitiatorGroupKey;
import com.emc.em.domain.symmetrix.om.key.PortGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymInitiatorKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.refresh.RefreshException;
import com.emc.em.restapi.common.dto.GenericResult;
import com.emc.em.restapi.common.dto.ParamType;
import com.emc.em.restapi.common.dto.PhysicalCapacity;
import com.emc.em.restapi.common.dto.SymmetrixPortKey;
import com.emc.em.restapi.common.dto.VirtualCapacity;
import com.emc.em.restapi.common.resource.CommonResource;
import com.emc.em.restapi.provisioning.dto90.AddPortParam;
import com.emc.em.restapi.provisioning.dto90.CreatePortGroupParam;
import com.emc.em.restapi.provisioning.dto90.RemovePortParam;
import com.emc.em.restapi.provisioning.dto90.RenamePortGroupParam;
import com.emc.em.restapi.sloprovisioning.intf.crossversionobjects.CreatePortGroupObject;
import com.emc.em.smc.command.CreatePortGroupCommand;
import com.emc.em.smc.command.DeleteObjectCommand;
import com.emc.em.smc.command.SetIGFlagsCommand;
import com.emc.em.smc.commandprocessor.DeleteObjectCommandProcessor;
import com.emc.em.smc.commandprocessor.ProvisioningSharedCommandProcessor;
import com.emc.em.smc.commandprocessor.RESTUtils;
import com.emc.em.smc.host.command.AddPGPortsCommand;
import com.emc.em.smc.host.command.DeletePortGroupCommand;
import com.emc.em.smc.host.command.ModifyInitiatorGroupCommand;
import com.emc.em.smc.host.command.RemoveIGInitsCommand;
import com.emc.em.smc.host.command.RemovePGPortsCommand;
import com.emc.em.smc.host.commandhandler.HostManagementCommandHandler;
import com.emc.em.smc.host.commandhandler.InitiatorGroupCommandHandler;
import com.emc.em.smc.host.commandhandler.PortGroupCommandHandler;

import emc.widesky.symapi.datastructs.EXCEPTION;
import emc.widesky.symapi.enums.eto.SYMAPI_INIT_TYPE_T_ETO;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import javax.inject.Inject;

public class CommonProvisioningResource extends CommonResource {

	@Inject
	private PortGroupCommandHandler portGroupCommandHandler;

	/**
	 * Flag state for one initiator or initiator group. New instances start disabled, not
	 * overridden, with state 0 and symapi_hba_port_flags -1, until the setters change them.
	 */
	private class InitiatorOrInitGroupFlag{
		boolean enabled=false;
		boolean override=false;
		int State=0;
		long symapi_hba_port_flags = -1;
		String name;

		protected boolean isEnabled() {
			return enabled;
		}
		protected void setEnabled(boolean enabled) {
			this.enabled = enabled;
		}
		protected boolean isOverride() {
			return override;
		}
		protected void setOverride(boolean override) {
			this.override = override;
		}
		protected int getState() {
			return State;
		}
		protected void setState(int state) {
			State = state;
		}
		protected long getSymapi_hba_port_flags() {
			return symapi_hba_port_flags;
		}
		protected void setSymapi_hba_port_flags(long symapi_hba_port_flags) {
			this.symapi_hba_port_flags = symapi_hba_port_flags;
		}
		private String getName() {
			return name;
		}
		private void setName(String name) {
			this.name = name;
		}		
	}

	/**
	 * Builds one initiator key and one type per input string, all under the given group and its
	 * Symmetrix. An empty list sends a command with no initiators.
	 */
	private GenericResult removeIGInits(InitiatorGroupKey initiatorGroupKey, List<String> inputInitiators){
		GenericResult result = new GenericResult();

		InitiatorGroupCommandHandler commandProcessor=new InitiatorGroupCommandHandler();
		RemoveIGInitsCommand command = new RemoveIGInitsCommand();

		ArrayList<SymInitiatorKey> inits=new ArrayList<SymInitiatorKey>();
		ArrayList<SYMAPI_INIT_TYPE_T_ETO> initTypes= new ArrayList<SYMAPI_INIT_TYPE_T_ETO>();
		//get list of SymInitiatorKeys and their types from the list of initiators

		for(String initiator: inputInitiators){
			inits.add(new SymInitiatorKey(initiatorGroupKey.getSymmKey(), initiatorGroupKey, initiator));
			// Only a case-sensitive "iqn." or "eui." prefix marks an iSCSI name; every other
			// string, including an empty one, is sent as a WWN. initTypes stays index-aligned with
			// inits.
			if (initiator.startsWith("iqn.") || initiator.startsWith("eui.")){
				initTypes.add(SYMAPI_INIT_TYPE_T_ETO.SYMAPI_INIT_ISCSI);
			}else{
				initTypes.add(SYMAPI_INIT_TYPE_T_ETO.SYMAPI_INIT_WWN);
			}

		}

		command.setIgKey(initiatorGroupKey);
		command.setInits(inits);
		command.setInitTypes(initTypes);

		commandProcessor.processRemoveIGInitsCommand(command);

		result.setSuccess(command.getResult());
		// The outcome is copied from the command. A message is attached only on failure, and only
		// when the parsed error text is non-empty. On success the message stays unset.
		if(!command.getResult() && RESTUtils.validNonEmpty(parseErrorMessage(command.getErrorMessage())))
			result.setMessage(parseErrorMessage(command.getErrorMessage()));
		return result;
	}

	/**
	 * Synchronized on this resource instance, so concurrent modify calls through it run one at a
	 * time. The original and new lists are handed to the command as given, and their difference is
	 * left to the handler.
	 */
	private synchronized GenericResult modifyHostOrHostGroup(Collection<String> symmetrixList, String igId, Collection<String> orginalList, Collection<String> newList, boolean hostGroup){

		GenericResult result = new GenericResult();

		HostManagementCommandHandler commandProcessor = new HostManagementCommandHandler();
		ModifyInitiatorGroupCommand command = new ModifyInitiatorGroupCommand();

		command.setOrigListOfInitiatorsOrGrps(orginalList);
		command.setNewListOfInitiatorsOrGrps(newList);
		command.setSymsToModifyIGsOn(symmetrixList);
		command.setNameOfIG(igId);
		command.setRunNow(true);
		command.setHostGroup(hostGroup);

		commandProcessor.handleModifyInitiatorGroup(command);
		result.setSuccess(command.isResult());
		if(!command.isResult() && RESTUtils.validNonEmpty(parseErrorMessage(command.getErrorMessage())))
			result.setMessage(parseErrorMessage(command.getErrorMessage()));
		return result;
	}

	/**
	 * The three flag masks and the consistent-LUN setting are passed to the command unchanged. The
	 * failure text comes from the result string, not from an error message.
	 */
	private GenericResult setIGFlags(InitiatorGroupKey initiatorGroupKey, boolean consistentLun, long disabledFlags, long enabledFlags, long offFlags){
		GenericResult result = new GenericResult();

		InitiatorGroupCommandHandler commandProcessor = new InitiatorGroupCommandHandler();
		SetIGFlagsCommand command = new SetIGFlagsCommand();

		command.setIgKey(initiatorGroupKey);
		command.setConsistentLUNs(consistentLun);
		command.setDisabledPortFlags(disabledFlags);
		command.setEnabledPortFlags(enabledFlags);
		command.setOffPortFlags(offFlags);
		commandProcessor.processSetIGFlagsCommand(command);

		result.setSuccess(command.getResult());
		if(!command.getResult() && RESTUtils.validNonEmpty(parseErrorMessage(command.getResultString())))
			result.setMessage(parseErrorMessage(command.getResultString()));
		return result;
	}

	/**
	 * A missing initgrp structure or flag field counts as 0. For example, a group with only
	 * enabled flags 0x4 is evaluated as enabled=0x4, disabled=0.
	 */
	private Collection<InitiatorOrInitGroupFlag> getInitiatorOrInitGroupFlags(InitiatorGroupKey initiatorGroupKey, boolean sloHostOrHostGroup){
		IInitiatorGroup host = getInitiatorGroup(initiatorGroupKey);
		long enabledFlags=0;
		long disabledFlags=0;
		if (host.getSymapi_initgrp_t()!=null && host.getSymapi_initgrp_t().getEnabled_ig_port_flags()!=null){
			enabledFlags = host.getSymapi_initgrp_t().getEnabled_ig_port_flags().getLong();
		}
		if (host.getSymapi_initgrp_t()!=null && host.getSymapi_initgrp_t().getDisabled_ig_port_flags()!=null){
			disabledFlags = host.getSymapi_initgrp_t().getDisabled_ig_port_flags().getLong();
		}
		return getInitiatorGroupFlagsCurrentState(enabledFlags,disabledFlags, sloHostOrHostGroup);
	}

	/**
	 * Accepts the create-port-group parameter of each supported DTO version. Each branch checks
	 * that the id is alphanumeric before converting its REST port keys. Any other parameter type
	 * throws before anything is sent.
	 */
	protected GenericResult createPortGroupCommon(SymmetrixKey symmetrixKey, ParamType param) throws Exception
	{
		ArrayList<com.emc.em.domain.symmetrix.om.key.SymmetrixPortKey> portKeys = new ArrayList<com.emc.em.domain.symmetrix.om.key.SymmetrixPortKey>();
		String portGroupId;
		if (param instanceof CreatePortGroupObject)
		{
			CreatePortGroupObject createParam = (CreatePortGroupObject) param;
			validateAlphanumericInputObject(createParam.getPortGroupId(), "Port Group");
			portGroupId = createParam.getPortGroupId();
			portKeys = getSymmetrixPortKeisFromRestKeis(symmetrixKey.getId(), createParam.getSymmetrixPortKeies());
			
		} else if (param instanceof CreatePortGroupParam)
		{
			CreatePortGroupParam createParam = (CreatePortGroupParam) param;
			validateAlphanumericInputObject(createParam.getPortGroupId(), "Port Group");
			portGroupId = createParam.getPortGroupId();
			portKeys = getSymmetrixPortKeisFromRestKeis(symmetrixKey.getId(), createParam.getSymmetrixPortKeies());
		} else if (param instanceof com.emc.em.restapi.provisioning.dto91.CreatePortGroupParam)
		{
			com.emc.em.restapi.provisioning.dto91.CreatePortGroupParam createParam = (com.emc.em.restapi.provisioning.dto91.CreatePortGroupParam) param;
			validateAlphanumericInputObject(createParam.getPortGroupId(), "Port Group");
			portGroupId = createParam.getPortGroupId();
			portKeys = getSymmetrixPortKeisFromRestKeis(symmetrixKey.getId(), createParam.getSymmetrixPortKeies());
		} else if (param instanceof com.emc.em.restapi.provisioning.dto92.CreatePortGroupParam)
		{
			com.emc.em.restapi.provisioning.dto92.CreatePortGroupParam createParam = (com.emc.em.restapi.provisioning.dto92.CreatePortGroupParam) param;
			validateAlphanumericInputObject(createParam.getPortGroupId(), "Port Group");
			portGroupId = createParam.getPortGroupId();
			portKeys = getSymmetrixPortKeisFromRestKeis(symmetrixKey.getId(), createParam.getSymmetrixPortKeies());
		} else {
            throw new Exception("Invalid CreatePortGroupParam type specified");
		}

		// Runs after conversion for every accepted version, so the same key checks apply however
		// the ports were supplied.
		validateSymmetrixPortKeis(portKeys);
		return createPortGroup(symmetrixKey, portGroupId, portKeys);
	}

	/**
	 * Accepts the rename parameter of each supported DTO version. The new name must pass the
	 * alphanumeric check, and any other type throws.
	 */
	protected GenericResult renamePortGroupCommon(PortGroupKey portGroupKey, ParamType param) throws Exception
	{
		String newName = "";
		if (param instanceof RenamePortGroupParam)
		{
			RenamePortGroupParam renameParam = (RenamePortGroupParam) param;
			validateAlphanumericInputObject(renameParam.getNew_Port_Group_Name(), "New Port Group");
			newName = renameParam.getNew_Port_Group_Name();
		} else if (param instanceof com.emc.em.restapi.provisioning.dto91.RenamePortGroupParam)
		{
			com.emc.em.restapi.provisioning.dto91.RenamePortGroupParam renameParam = (com.emc.em.restapi.provisioning.dto91.RenamePortGroupParam) param;
			validateAlphanumericInputObject(renameParam.getNew_Port_Group_Name(), "New Port Group");
			newName =  renameParam.getNew_Port_Group_Name();
		} else if (param instanceof com.emc.em.restapi.provisioning.dto92.RenamePortGroupParam)
		{
			com.emc.em.restapi.provisioning.dto92.RenamePortGroupParam renameParam = (com.emc.em.restapi.provisioning.dto92.RenamePortGroupParam) param;
			validateAlphanumericInputObject(renameParam.getNew_Port_Group_Name(), "New Port Group");
			newName =  renameParam.getNew_Port_Group_Name();
		} else {
            throw new Exception("Invalid renamePortGroupCommon specified");
		}

		// The rename goes through the generic object rename, using the Symmetrix key held by the
		// port group key.
		return renameObject(portGroupKey.getSymmKey(), portGroupKey, newName);
	}

	/**
	 * Port lists from each supported DTO version are checked for presence and converted against
	 * the port group's own Symmetrix id. Any other parameter type throws.
	 */
	protected GenericResult addPortsToPortGroupCommon(PortGroupKey portGroupKey, ParamType param) throws Exception
	{
		ArrayList<com.emc.em.domain.symmetrix.om.key.SymmetrixPortKey> keys = new ArrayList<com.emc.em.domain.symmetrix.om.key.SymmetrixPortKey>();
		if (param instanceof AddPortParam)
		{
			AddPortParam addPortParam = (AddPortParam) param;
			validateInputObject(addPortParam.getPorts(), "Port");
			keys = getSymmetrixPortKeisFromRestKeis(portGroupKey.getSymmKey().getId(), addPortParam.getPorts());
		} else if (param instanceof com.emc.em.restapi.provisioning.dto91.AddPortParam)
		{
			com.emc.em.restapi.provisioning.dto91.AddPortParam addPortParam = (com.emc.em.restapi.provisioning.dto91.AddPortParam) param;
			validateInputObject(addPortParam.getPorts(), "Port");
			keys = getSymmetrixPortKeisFromRestKeis(portGroupKey.getSymmKey().getId(), addPortParam.getPorts());
		} else if (param instanceof com.emc.em.restapi.provisioning.dto92.AddPortParam)
		{
			com.emc.em.restapi.provisioning.dto92.AddPortParam addPortParam = (com.emc.em.restapi.provisioning.dto92.AddPortParam) param;
			validateInputObject(addPortParam.getPorts(), "Port");
			keys = getSymmetrixPortKeisFromRestKeis(portGroupKey.getSymmKey().getId(), addPortParam.getPorts());
		} else {
            throw new Exception("Invalid AddPortParam specified");
		}

		validateSymmetrixPortKeis(keys);
		return addPortsToPortGroup(portGroupKey, keys);
	}

	/**
	 * Same version dispatch as for adding ports. The unmap flag is read from whichever parameter
	 * type matched.
	 */
	protected GenericResult removePortsFromPortGroupCommon(PortGroupKey portGroupKey, ParamType param) throws Exception
	{
		ArrayList<com.emc.em.domain.symmetrix.om.key.SymmetrixPortKey> keys = new ArrayList<com.emc.em.domain.symmetrix.om.key.SymmetrixPortKey>();
		Boolean unMap;
		if (param instanceof RemovePortParam)
		{
			RemovePortParam removePortParam = (RemovePortParam) param;
			validateInputObject(removePortParam.getPorts(), "Port");
			keys = getSymmetrixPortKeisFromRestKeis(portGroupKey.getSymmKey().getId(), removePortParam.getPorts());
			unMap = removePortParam.isUnmap();
		} else if (param instanceof com.emc.em.restapi.provisioning.dto91.RemovePortParam)
		{
			com.emc.em.restapi.provisioning.dto91.RemovePortParam removePortParam = (com.emc.em.restapi.provisioning.dto91.RemovePortParam) param;
			validateInputObject(removePortParam.getPorts(), "Port");
			keys = getSymmetrixPortKeisFromRestKeis(portGroupKey.getSymmKey().getId(), removePortParam.getPorts());
			unMap = removePortParam.isUnmap();
		} else if (param instanceof com.emc.em.restapi.provisioning.dto92.RemovePortParam)
		{
			com.emc.em.restapi.provisioning.dto92.RemovePortParam removePortParam = (com.emc.em.restapi.provisioning.dto92.RemovePortParam) param;
			validateInputObject(removePortParam.getPorts(), "Port");
			keys = getSymmetrixPortKeisFromRestKeis(portGroupKey.getSymmKey().getId(), removePortParam.getPorts());
			unMap = removePortParam.isUnmap();
		} else {
            throw new Exception("Invalid AddPortParam specified");
		}

		validateSymmetrixPortKeis(keys);
		// unMap may be null here. removePortsFromPortGroup decides whether it is forwarded.
		return removePortsFromPortGroup(portGroupKey, keys, unMap);
	}

	protected GenericResult deletePortGroupCommon(PortGroupKey portGroupKey, Boolean unmap)
	{
		GenericResult result = new GenericResult();
		DeletePortGroupCommand command = new DeletePortGroupCommand();
		command.setPgKey(portGroupKey);
		// unmap is passed on when either check holds. When neither holds, as with null, the
		// command keeps its own default.
		if (RESTUtils.validAndTrue(unmap) || RESTUtils.validAndFalse(unmap))
			command.setUnmap(unmap);
		portGroupCommandHandler.processDeletePortGroupCommand(command);
		result.setSuccess(command.isResult());
		if(!command.isResult() && RESTUtils.validNonEmpty(parseErrorMessage(command.getErrorMessage())))
			result.setMessage(parseErrorMessage(command.getErrorMessage()));
		return result;
	}

	/**
	 * The group is created from the already validated name and port keys, with run-now set on the
	 * command.
	 */
	private GenericResult createPortGroup(SymmetrixKey symmetrixKey, String portGroupId, ArrayList<com.emc.em.domain.symmetrix.om.key.SymmetrixPortKey> portKeys)
	{
		ProvisioningSharedCommandProcessor commandProcessor = new ProvisioningSharedCommandProcessor();

		CreatePortGroupCommand command = new CreatePortGroupCommand();
		command.setSymmetrixKey(symmetrixKey);
		command.setPortGroupName(portGroupId);
		command.setPorts(portKeys);
		command.setRunNow(true);

		commandProcessor.processCreatePortGroupCommand(command);

		GenericResult result = new GenericResult();
		result.setSuccess(command.isResult());
		if(!command.isResult() && RESTUtils.validNonEmpty(parseErrorMessage(command.getCommandFailureReason())))
			result.setMessage(parseErrorMessage(command.getCommandFailureReason()));
		return result;
	}

	private GenericResult addPortsToPortGroup(PortGroupKey portGroupKey, ArrayList<com.emc.em.domain.symmetrix.om.key.SymmetrixPortKey> keys)
	{
		GenericResult result=new GenericResult();
		AddPGPortsCommand command = new AddPGPortsCommand();
		command.setPgKey(portGroupKey);
		command.setPorts(keys);

		portGroupCommandHandler.processAddPGPortsCommand(command);
		result.setSuccess(command.getResult());
		if(!command.getResult() && RESTUtils.validNonEmpty(parseErrorMessage(command.getErrorMessage())))
			result.setMessage(parseErrorMessage(command.getErrorMessage()));
		return result;
	}

	private GenericResult removePortsFromPortGroup(PortGroupKey portGroupKey, ArrayList<com.emc.em.domain.symmetrix.om.key.SymmetrixPortKey> keys, Boolean unMap)
	{
		GenericResult result=new GenericResult();
		RemovePGPortsCommand command = new RemovePGPortsCommand();
		command.setPgKey(portGroupKey);
		command.setPorts(keys);
		// Unlike deletePortGroupCommon, only a true value is passed on here. False or null leaves
		// the command's default.
		if (RESTUtils.validAndTrue(unMap))
			command.setUnmap(unMap);
		portGroupCommandHandler.processRemovePGPortsCommand(command);
		result.setSuccess(command.getResult());
		if(!command.getResult() && RESTUtils.validNonEmpty(parseErrorMessage(command.getErrorMessage())))
			result.setMessage(parseErrorMessage(command.getErrorMessage()));
		return result;
	}

	/**
	 * A volume is deleted as a generic object on the Symmetrix named by its own device key.
	 */
	protected GenericResult deleteVolumeCommon(SymmetrixDeviceKey symmetrixDeviceKey) throws EXCEPTION, RefreshException
	{
		return deleteObjectCommon(symmetrixDeviceKey.getSymmKey(), symmetrixDeviceKey);
	}

	protected GenericResult deleteObjectCommon(SymmetrixKey symmetrixKey, SymBaseKey key) throws EXCEPTION, RefreshException
	{
		GenericResult result = new GenericResult();
		DeleteObjectCommand command = new DeleteObjectCommand();
		DeleteObjectCommandProcessor commandProcessor = new DeleteObjectCommandProcessor();

		command.setObjectKey(key);
		// The key is both the object key and the only selected object. Arrays.asList is
		// fixed-size, so it is copied into an ArrayList for the command.
		command.setSelectedObjects(new ArrayList<SymBaseKey>(Arrays.asList(key)));
		command.setSymm(symmetrixKey);
		command.setRunNow(true);

		commandProcessor.processDeleteObjectCommand(command);
		result.setSuccess(command.getResult());
		if(!command.getResult() && RESTUtils.validNonEmpty(parseErrorMessage(command.getErrorMessage())))
			result.setMessage(parseErrorMessage(parseErrorMessage(command.getErrorMessage())));
		return result;
	}

	/*
	 * Virtual Capacity Configuration
	 */
	protected VirtualCapacity getVirtualCapacity(Collection<ITpDataPool> tpDataPools)
	{
		// An empty pool collection yields total 0 and used 0. Free capacity is only folded into
		// the total. For example, pools of 10 used/30 free and 5 used/5 free give used 15 and
		// total 50.
		VirtualCapacity virtualCapacity = new VirtualCapacity();
		int virtualUsed = 0;
		int virtualFree = 0;

		for (ITpDataPool pool : tpDataPools)
		{
			virtualUsed += pool.getUsedGB();
			virtualFree += pool.getFreeGB();
		}
		int virtualTotal = virtualUsed + virtualFree;
		virtualCapacity.setTotal_Capacity_Gb(virtualTotal);
		virtualCapacity.setUsed_Capacity_Gb(virtualUsed);
		return virtualCapacity;
	}

	protected PhysicalCapacity getPhysicalCapacity(String cap_gb_mb_cyl, String usedCap_gb_mb_cyl) {
		PhysicalCapacity physicalCapacity = new PhysicalCapacity();
		// Only the text before the first '/' is parsed, as GB. For example "512.5/..." gives
		// 512.5. If a string has no '/', indexOf returns -1 and substring(0,-1) throws
		// StringIndexOutOfBoundsException. Non-numeric text before the '/' throws
		// NumberFormatException.
		int end = cap_gb_mb_cyl.indexOf('/');
		double symCapGB = Double.parseDouble(cap_gb_mb_cyl.substring(0,end).trim());

		end = usedCap_gb_mb_cyl.indexOf('/');
		double symUsedCapGB = Double.parseDouble(usedCap_gb_mb_cyl.substring(0,end).trim());

		physicalCapacity.setTotal_Capacity_Gb(symCapGB);
		physicalCapacity.setUsed_Capacity_Gb(symUsedCapGB);

		return physicalCapacity;
	}
}
