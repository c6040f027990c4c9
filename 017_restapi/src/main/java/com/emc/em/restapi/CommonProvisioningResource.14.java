package com.emc.em.restapi;
import com.emc.em.domain.symmetrix.om.datamodel.IInitiatorGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymInitiator;
import com.emc.em.domain.symmetrix.om.key.InitiatorGroupKey;
import com.emc.em.restapi.common.dto.GenericResult;
import com.emc.em.restapi.common.dto.InitiatorAndHostFlagsType;
import com.emc.em.restapi.common.dto.ParamType;
import com.emc.em.restapi.common.resource.CommonResource;
import com.emc.em.restapi.provisioning.dto90.AddHostParam;
import com.emc.em.restapi.provisioning.dto90.AddInitiatorParam;
import com.emc.em.restapi.provisioning.dto90.HostFlags;
import com.emc.em.restapi.provisioning.dto90.RemoveHostParam;
import com.emc.em.restapi.provisioning.dto90.RemoveInitiatorParam;
import com.emc.em.restapi.provisioning.dto90.RenameHostGroupParam;
import com.emc.em.restapi.provisioning.dto90.RenameHostParam;
import com.emc.em.restapi.provisioning.dto90.SetHostFlagsParam;
import com.emc.em.restapi.provisioning.dto90.SetHostGroupFlagsParam;
import com.emc.em.smc.command.SetIGFlagsCommand;
import com.emc.em.smc.commandprocessor.RESTUtils;
import java.util.Collection;
import java.util.HashSet;

/**
 * Common methods for provisioning of hosts and host groups.
 * 
 */

public class CommonProvisioningResource extends CommonResource
{
	/**
	 * Result of getFlagsResult: the enabled, disabled and off flag values handed to setIGFlags or
	 * to a SetIGFlagsCommand. Each is a long that defaults to 0, with no bits set.
	 */
	final class FlagsResult
	{
		private long enabledFlags = 0;
		private long disabledFlags = 0;
		private long offFlags = 0;

		public FlagsResult(long enabled, long disabled, long off)
		{
			this.enabledFlags = enabled;
			this.disabledFlags = disabled;
			this.offFlags = off;
		}

		long getEnabledFlags()
		{
			return enabledFlags;
		}

		long getDisabledFlags()
		{
			return disabledFlags;
		}

		long getOffFlags()
		{
			return offFlags;
		}
	}

	/**
	 * Current flag state of one initiator or initiator group, as built by
	 * getInitiatorOrInitGroupFlags and read by getFlagsResult. symapi_hba_port_flags starts at
	 * -1L, which has all 64 bits set, until a value is stored.
	 */
	private class InitiatorOrInitGroupFlag
	{
		boolean enabled = false;
		boolean override = false;
		int State = 0;
		long symapi_hba_port_flags = -1L;
		String name;

		protected boolean isEnabled()
		{
			return enabled;
		}

		protected void setEnabled(boolean enabled)
		{
			this.enabled = enabled;
		}

		protected boolean isOverride()
		{
			return override;
		}

		protected void setOverride(boolean override)
		{
			this.override = override;
		}

		protected int getState()
		{
			return State;
		}

		protected void setState(int state)
		{
			State = state;
		}

		protected long getSymapi_hba_port_flags()
		{
			return symapi_hba_port_flags;
		}

		protected void setSymapi_hba_port_flags(long symapi_hba_port_flags)
		{
			this.symapi_hba_port_flags = symapi_hba_port_flags;
		}

		private String getName()
		{
			return name;
		}

		private void setName(String name)
		{
			this.name = name;
		}

	}

	/**
	 * Modify the host group name or Host name
	 * 
	 * @param initiatorGroupKey
	 *            The Initiator group key
	 * @param param
	 *            The renaming parameters
	 * @return GenericResult
	 * @throws Exception
	 */
	protected GenericResult renameHostOrHostGroupCommon(InitiatorGroupKey initiatorGroupKey, ParamType param) throws Exception
	{
		// Hosts and host groups are both initiator groups under InitiatorGroupKey, so both rename
		// through renameObject on the key's array. Only the field read and the label in the
		// validation message differ. The new name must pass the alphanumeric check before the
		// rename.
		if (param instanceof RenameHostGroupParam)
		{
			RenameHostGroupParam renameParam = ((RenameHostGroupParam) param);
			validateAlphanumericInputObject(renameParam.getNew_Host_Group_Name(), "New Host Group");
			return renameObject(initiatorGroupKey.getSymmKey(), initiatorGroupKey, renameParam.getNew_Host_Group_Name());
		}
		else if (param instanceof com.emc.em.restapi.provisioning.dto91.RenameHostGroupParam)
		{
			com.emc.em.restapi.provisioning.dto91.RenameHostGroupParam renameParam = ((com.emc.em.restapi.provisioning.dto91.RenameHostGroupParam) param);
			validateAlphanumericInputObject(renameParam.getNew_Host_Group_Name(), "New Host Group");
			return renameObject(initiatorGroupKey.getSymmKey(), initiatorGroupKey, renameParam.getNew_Host_Group_Name());
		}
		else if (param instanceof com.emc.em.restapi.provisioning.dto92.RenameHostGroupParam)
		{
			com.emc.em.restapi.provisioning.dto92.RenameHostGroupParam renameParam = ((com.emc.em.restapi.provisioning.dto92.RenameHostGroupParam) param);
			validateAlphanumericInputObject(renameParam.getNew_Host_Group_Name(), "New Host Group");
			return renameObject(initiatorGroupKey.getSymmKey(), initiatorGroupKey, renameParam.getNew_Host_Group_Name());
		}
		else if (param instanceof RenameHostParam)
		{
			RenameHostParam renameParam = ((RenameHostParam) param);
			validateAlphanumericInputObject(renameParam.getNew_Host_Name(), "New Host");
			return renameObject(initiatorGroupKey.getSymmKey(), initiatorGroupKey, renameParam.getNew_Host_Name());
		}
		else if (param instanceof com.emc.em.restapi.provisioning.dto91.RenameHostParam)
		{
			com.emc.em.restapi.provisioning.dto91.RenameHostParam renameParam = ((com.emc.em.restapi.provisioning.dto91.RenameHostParam) param);
			validateAlphanumericInputObject(renameParam.getNew_Host_Name(), "New Host");
			return renameObject(initiatorGroupKey.getSymmKey(), initiatorGroupKey, renameParam.getNew_Host_Name());
		}
		else if (param instanceof com.emc.em.restapi.provisioning.dto92.RenameHostParam)
		{
			com.emc.em.restapi.provisioning.dto92.RenameHostParam renameParam = ((com.emc.em.restapi.provisioning.dto92.RenameHostParam) param);
			validateAlphanumericInputObject(renameParam.getNew_Host_Name(), "New Host");
			return renameObject(initiatorGroupKey.getSymmKey(), initiatorGroupKey, renameParam.getNew_Host_Name());
		}
		else
		{
			// Any parameter type outside the three DTO packages is refused before anything is
			// validated or renamed.
			throw new Exception("Invalid Param type specified");
		}
	}

	/**
	 * Adds a Host to a Host Group
	 * 
	 * @param initiatorGroupKey
	 *            the host group key
	 * @param param
	 *            The param that has hosts to add
	 * @return GenericResult
	 * @throws Exception
	 */
	protected synchronized GenericResult addHostToHostGroupCommon(InitiatorGroupKey initiatorGroupKey, ParamType param) throws Exception
	{
		// Synchronized, so reading the current children and sending the merged list do not
		// interleave with another synchronized membership change on this instance. This HashSet is
		// replaced by the request's collection in every branch that does not throw.
		Collection<String> newList = new HashSet<String>();

		if (param instanceof AddHostParam)
		{
			AddHostParam addHostParam = ((AddHostParam) param);
			validateInputObject(addHostParam.getHosts(), "Host");
			// Both checks run before the group is read, so a rejected request never reaches the
			// merge or the modify call.
			validateHosts(initiatorGroupKey.getSymmKey(), addHostParam.getHosts());
			newList = addHostParam.getHosts();
		}
		else if(param instanceof com.emc.em.restapi.provisioning.dto91.AddHostParam) 
		{
			com.emc.em.restapi.provisioning.dto91.AddHostParam addHostParam = ((com.emc.em.restapi.provisioning.dto91.AddHostParam) param);
			validateInputObject(addHostParam.getHosts(), "Host");
			validateHosts(initiatorGroupKey.getSymmKey(), addHostParam.getHosts());
			newList = addHostParam.getHosts();
		}
		else if(param instanceof com.emc.em.restapi.provisioning.dto92.AddHostParam) 
		{
			com.emc.em.restapi.provisioning.dto92.AddHostParam addHostParam = ((com.emc.em.restapi.provisioning.dto92.AddHostParam) param);
			validateInputObject(addHostParam.getHosts(), "Host");
			validateHosts(initiatorGroupKey.getSymmKey(), addHostParam.getHosts());
			newList = addHostParam.getHosts();
		}
		else
		{
			throw new Exception("Invalid Param type specified");
		}
		// Get the list of hosts in the host group
		Collection<String> orginalList = new HashSet<String>();
		Collection<IInitiatorGroup> igCollection = getInitiatorGroup(initiatorGroupKey).getChildIGs();

		// A null child collection counts as a group with no hosts, so the merged list is just the
		// requested hosts.
		if (igCollection != null)
		{
			for (IInitiatorGroup ig : igCollection)
			{
				orginalList.add(ig.getId());
			}
		}

		if (RESTUtils.validNonEmpty(orginalList))
		{
			// Add the existing hosts to the new list
			newList.addAll(orginalList);
		}

		Collection<String> symmetrixList = new HashSet<String>();
		// The array id goes into a one-element set, so the modify call targets only the array that
		// holds this group.
		symmetrixList.add(initiatorGroupKey.getSymmKey().getId());
		// Both lists are passed: the current children as the state before the change and the
		// merged list as the wanted state. No check here rejects a host that is already a child;
		// it is merged like any other.
		return modifyHostOrHostGroup(symmetrixList, initiatorGroupKey.getId(), orginalList, newList, true);
	}

	/**
	 * Removes a host from a Host Group
	 * 
	 * @param initiatorGroupKey
	 *            the host group key
	 * @param param
	 *            The param that has hosts to remove
	 * @return GenericResult
	 * @throws Exception
	 */
	protected synchronized GenericResult removeHostFromHostGroupCommon(InitiatorGroupKey initiatorGroupKey, ParamType param) throws Exception
	{
		// newList starts as the current children and has each requested host taken out. removeList
		// holds the request as given.
		Collection<String> removeList = new HashSet<String>();
		Collection<String> newList = new HashSet<String>();

		if (param instanceof RemoveHostParam)
		{
			RemoveHostParam removeHostParam = ((RemoveHostParam) param);
			validateInputObject(removeHostParam.getHosts(), "Host");
			validateHosts(initiatorGroupKey.getSymmKey(), removeHostParam.getHosts());
			removeList = removeHostParam.getHosts();
		}
		else if(param instanceof com.emc.em.restapi.provisioning.dto91.RemoveHostParam)
		{
			com.emc.em.restapi.provisioning.dto91.RemoveHostParam removeHostParam = ((com.emc.em.restapi.provisioning.dto91.RemoveHostParam) param);
			validateInputObject(removeHostParam.getHosts(), "Host");
			validateHosts(initiatorGroupKey.getSymmKey(), removeHostParam.getHosts());
			removeList = removeHostParam.getHosts();
		}
		else if(param instanceof com.emc.em.restapi.provisioning.dto92.RemoveHostParam)
		{
			com.emc.em.restapi.provisioning.dto92.RemoveHostParam removeHostParam = ((com.emc.em.restapi.provisioning.dto92.RemoveHostParam) param);
			validateInputObject(removeHostParam.getHosts(), "Host");
			validateHosts(initiatorGroupKey.getSymmKey(), removeHostParam.getHosts());
			removeList = removeHostParam.getHosts();
		}
		else
		{
			throw new Exception("Invalid Param type specified");
		}

		// Get the list of hosts in the host group
		Collection<String> orginalList = new HashSet<String>();

		// A null child collection counts as a group with no hosts. In that case, every requested
		// host fails the membership check below.
		Collection<IInitiatorGroup> igCollection = getInitiatorGroup(initiatorGroupKey).getChildIGs();

		if (igCollection != null)
		{
			for (IInitiatorGroup ig : igCollection)
			{
				orginalList.add(ig.getId());
			}
		}

		if (RESTUtils.validNonEmpty(orginalList))
		{
			newList.addAll(orginalList);
		}

		// Remove the requested hosts from the list
		for (String hostToRemove : removeList)
		{
			// If the request names a host twice, the second occurrence is no longer in the list
			// and fails here. Any host that is not a current child aborts the whole call before
			// modifyHostOrHostGroup runs, so the group is left as it was.
			if (newList.contains(hostToRemove))
			{
				newList.remove(hostToRemove);
			}
			else
			{
				throw new Exception("'" + hostToRemove + "' is not a host in Host Group '" + initiatorGroupKey.getId() + "'");
			}
		}

		Collection<String> symmetrixList = new HashSet<String>();
		symmetrixList.add(initiatorGroupKey.getSymmKey().getId());
		return modifyHostOrHostGroup(symmetrixList, initiatorGroupKey.getId(), orginalList, newList, true);
	}

	/**
	 * Adds an initiator to a host
	 * 
	 * @param initiatorGroupKey
	 *            The host key
	 * @param param
	 *            The param with initiators to add
	 * @return GenericResult
	 * @throws Exception
	 */
	protected synchronized GenericResult addInitiatorToHostCommon(InitiatorGroupKey initiatorGroupKey, ParamType param) throws Exception
	{
		// Synchronized for the same reason as the host methods: the initiators read below and the
		// merged list sent must belong to the same moment for this instance.
		Collection<String> newList = new HashSet<String>();

		if (param instanceof AddInitiatorParam)
		{
			AddInitiatorParam addInitParam = ((AddInitiatorParam) param);
			validateInputObject(addInitParam.getInitiators(), "Initiator");
			newList = addInitParam.getInitiators();
		}
		else if(param instanceof com.emc.em.restapi.provisioning.dto91.AddInitiatorParam)
		{
			com.emc.em.restapi.provisioning.dto91.AddInitiatorParam addInitParam = ((com.emc.em.restapi.provisioning.dto91.AddInitiatorParam) param);
			validateInputObject(addInitParam.getInitiators(), "Initiator");
			newList = addInitParam.getInitiators();
		}
		else if(param instanceof com.emc.em.restapi.provisioning.dto92.AddInitiatorParam)
		{
			com.emc.em.restapi.provisioning.dto92.AddInitiatorParam addInitParam = ((com.emc.em.restapi.provisioning.dto92.AddInitiatorParam) param);
			validateInputObject(addInitParam.getInitiators(), "Initiator");
			newList = addInitParam.getInitiators();
		}
		else
		{
			throw new Exception("Invalid Param type specified");
		}
		// Get the list of initiators in the host
		Collection<String> orginalList = new HashSet<String>();

		// Existing initiators are collected by HBA WWN. Requested values must use the same form
		// for the merge to line up with them. Unlike hosts, they are not checked against the array
		// before the modify call.
		Collection<ISymInitiator> igCollection = getInitiatorGroup(initiatorGroupKey).getInits();

		if (igCollection != null)
		{
			for (ISymInitiator init : igCollection)
			{
				orginalList.add(init.getHbaWWN());
			}
		}

		if (RESTUtils.validNonEmpty(orginalList))
		{
			// Add the existing initiators to the new list
			newList.addAll(orginalList);
		}
		Collection<String> symmetrixList = new HashSet<String>();
		symmetrixList.add(initiatorGroupKey.getSymmKey().getId());
		return modifyHostOrHostGroup(symmetrixList, initiatorGroupKey.getId(), orginalList, newList, true);
	}

	/**
	 * Removes an initiator from a host
	 * 
	 * @param initiatorGroupKey
	 *            The host key
	 * @param param
	 *            The param with initiators to remove
	 * @return GenericResult
	 * @throws Exception
	 */
	protected GenericResult removeInitiatorFromHostCommon(InitiatorGroupKey initiatorGroupKey, ParamType param) throws Exception
	{
		// Removal passes the requested initiators straight to removeIGInits. No current state is
		// read or merged here, and the method is not synchronized.
		if (param instanceof RemoveInitiatorParam)
		{
			RemoveInitiatorParam removeInitParam = ((RemoveInitiatorParam) param);
			validateInputObject(removeInitParam.getInitiators(), "Initiator");
			return removeIGInits(initiatorGroupKey, removeInitParam.getInitiators());
		}
		else if (param instanceof com.emc.em.restapi.provisioning.dto91.RemoveInitiatorParam)
		{
			com.emc.em.restapi.provisioning.dto91.RemoveInitiatorParam removeInitParam = ((com.emc.em.restapi.provisioning.dto91.RemoveInitiatorParam) param);
			validateInputObject(removeInitParam.getInitiators(), "Initiator");
			return removeIGInits(initiatorGroupKey, removeInitParam.getInitiators());
		}
		else if (param instanceof com.emc.em.restapi.provisioning.dto92.RemoveInitiatorParam)
		{
			com.emc.em.restapi.provisioning.dto92.RemoveInitiatorParam removeInitParam = ((com.emc.em.restapi.provisioning.dto92.RemoveInitiatorParam) param);
			validateInputObject(removeInitParam.getInitiators(), "Initiator");
			return removeIGInits(initiatorGroupKey, removeInitParam.getInitiators());
		}

		else
		{
			throw new Exception("Invalid Param type specified");
		}
	}

	/**
	 * Sets the flags on a host or host group
	 * 
	 * @param initiatorGroupKey
	 *            the host or host group key
	 * @param param
	 *            The param with the flags to set
	 * @return GenericResult
	 * @throws Exception
	 */
	protected GenericResult setHostFlagsCommon(InitiatorGroupKey initiatorGroupKey, ParamType param) throws Exception
	{
		// Host group types are tested before host types, and each branch checks its own DTO
		// package. Every branch rejects a missing HostFlags before any current state is read. An
		// unmatched type throws.
		if (param instanceof SetHostGroupFlagsParam)
		{
			SetHostGroupFlagsParam flagsParam = ((SetHostGroupFlagsParam) param);

			if (flagsParam.getHostFlags() == null)
			{
				throw new Exception("No Flags specified");
			}
			HostFlags hostFlags = flagsParam.getHostFlags();

			// Get the current initiator flags
			Collection<InitiatorOrInitGroupFlag> flagsCurrentState = getInitiatorOrInitGroupFlags(initiatorGroupKey, false);
			// Get the values to set the flags
			FlagsResult flagsResult = getFlagsResult(flagsCurrentState, hostFlags);
			// setIGFlags takes the disabled value before the enabled one, which is the reverse of
			// the FlagsResult constructor order. Keep each getter matched to its parameter when
			// editing. The values come from comparing the requested HostFlags with the state just
			// read, so they depend on that state.
			return setIGFlags(initiatorGroupKey, hostFlags.isConsistent_Lun(), flagsResult.getDisabledFlags(),
					flagsResult.getEnabledFlags(), flagsResult.getOffFlags());
		}
		else if (param instanceof com.emc.em.restapi.provisioning.dto91.SetHostGroupFlagsParam)
		{
			com.emc.em.restapi.provisioning.dto91.SetHostGroupFlagsParam flagsParam = ((com.emc.em.restapi.provisioning.dto91.SetHostGroupFlagsParam) param);

			if (flagsParam.getHostFlags() == null)
			{
				throw new Exception("No Flags specified");
			}
			com.emc.em.restapi.provisioning.dto91.HostFlags hostFlags = flagsParam.getHostFlags();

			// Get the current initiator flags
			Collection<InitiatorOrInitGroupFlag> flagsCurrentState = getInitiatorOrInitGroupFlags(initiatorGroupKey, false);
			// Get the values to set the flags
			FlagsResult flagsResult = getFlagsResult(flagsCurrentState, hostFlags);
			return setIGFlags(initiatorGroupKey, hostFlags.isConsistent_Lun(), flagsResult.getDisabledFlags(),
					flagsResult.getEnabledFlags(), flagsResult.getOffFlags());
		}
		else if (param instanceof com.emc.em.restapi.provisioning.dto92.SetHostGroupFlagsParam)
		{
			com.emc.em.restapi.provisioning.dto92.SetHostGroupFlagsParam flagsParam = ((com.emc.em.restapi.provisioning.dto92.SetHostGroupFlagsParam) param);

			if (flagsParam.getHostFlags() == null)
			{
				throw new Exception("No Flags specified");
			}
			com.emc.em.restapi.provisioning.dto92.HostFlags hostFlags = flagsParam.getHostFlags();

			// Get the current initiator flags
			Collection<InitiatorOrInitGroupFlag> flagsCurrentState = getInitiatorOrInitGroupFlags(initiatorGroupKey, false);
			// Get the values to set the flags
			FlagsResult flagsResult = getFlagsResult(flagsCurrentState, hostFlags);
			return setIGFlags(initiatorGroupKey, hostFlags.isConsistent_Lun(), flagsResult.getDisabledFlags(),
					flagsResult.getEnabledFlags(), flagsResult.getOffFlags());
		}
		else if (param instanceof SetHostFlagsParam)
		{
			SetHostFlagsParam flagsParam = ((SetHostFlagsParam) param);

			if (flagsParam.getHostFlags() == null)
			{
				throw new Exception("No Flags specified");
			}
			HostFlags hostFlags = flagsParam.getHostFlags();

			// Get the current initiator flags
			Collection<InitiatorOrInitGroupFlag> flagsCurrentState = getInitiatorOrInitGroupFlags(initiatorGroupKey, false);
			// Get the values to set the flags
			FlagsResult flagsResult = getFlagsResult(flagsCurrentState, hostFlags);
			return setIGFlags(initiatorGroupKey, hostFlags.isConsistent_Lun(), flagsResult.getDisabledFlags(),
					flagsResult.getEnabledFlags(), flagsResult.getOffFlags());
		}
		else if (param instanceof com.emc.em.restapi.provisioning.dto91.SetHostFlagsParam)
		{
			com.emc.em.restapi.provisioning.dto91.SetHostFlagsParam flagsParam = ((com.emc.em.restapi.provisioning.dto91.SetHostFlagsParam) param);

			if (flagsParam.getHostFlags() == null)
			{
				throw new Exception("No Flags specified");
			}
			com.emc.em.restapi.provisioning.dto91.HostFlags hostFlags = flagsParam.getHostFlags();

			// Get the current initiator flags
			Collection<InitiatorOrInitGroupFlag> flagsCurrentState = getInitiatorOrInitGroupFlags(initiatorGroupKey, false);
			// Get the values to set the flags
			FlagsResult flagsResult = getFlagsResult(flagsCurrentState, hostFlags);
			return setIGFlags(initiatorGroupKey, hostFlags.isConsistent_Lun(), flagsResult.getDisabledFlags(),
					flagsResult.getEnabledFlags(), flagsResult.getOffFlags());
		}
		else if(param instanceof com.emc.em.restapi.provisioning.dto92.SetHostFlagsParam)
		{
			com.emc.em.restapi.provisioning.dto92.SetHostFlagsParam flagsParam = ((com.emc.em.restapi.provisioning.dto92.SetHostFlagsParam) param);

			if (flagsParam.getHostFlags() == null)
			{
				throw new Exception("No Flags specified");
			}
			com.emc.em.restapi.provisioning.dto92.HostFlags hostFlags = flagsParam.getHostFlags();

			// Get the current initiator flags
			Collection<InitiatorOrInitGroupFlag> flagsCurrentState = getInitiatorOrInitGroupFlags(initiatorGroupKey, false);
			// Get the values to set the flags
			FlagsResult flagsResult = getFlagsResult(flagsCurrentState, hostFlags);
			return setIGFlags(initiatorGroupKey, hostFlags.isConsistent_Lun(), flagsResult.getDisabledFlags(),
					flagsResult.getEnabledFlags(), flagsResult.getOffFlags());
		}
		else
		{
			throw new Exception("Invalid Param type specified");
		}
	}

	/**
	 * Builds a SetIGFlagsCommand without running it. The current state comes from
	 * getInitiatorFlagsCurrentState(0L, 0L), not from the group key, so the flag values are
	 * computed against that state. Consistent LUNs is set only when newFlags is one of the three
	 * HostFlags types. For any other InitiatorAndHostFlagsType, the command keeps its own default.
	 */
	private SetIGFlagsCommand getIGFlagsCommand(InitiatorGroupKey initiatorGroupKey, InitiatorAndHostFlagsType newFlags) throws Exception
	{
		SetIGFlagsCommand setIGFlagsCommand = new SetIGFlagsCommand();
		Collection<InitiatorOrInitGroupFlag> flagsCurrentState = getInitiatorFlagsCurrentState(0L, 0L);
		setIGFlagsCommand.setIgKey(initiatorGroupKey);
		if (newFlags instanceof HostFlags)
		{
			setIGFlagsCommand.setConsistentLUNs(((HostFlags) newFlags).isConsistent_Lun());	
		}
		else if (newFlags instanceof com.emc.em.restapi.provisioning.dto91.HostFlags)
		{
			setIGFlagsCommand.setConsistentLUNs(((com.emc.em.restapi.provisioning.dto91.HostFlags) newFlags).isConsistent_Lun());
		}
		else if (newFlags instanceof com.emc.em.restapi.provisioning.dto92.HostFlags ) {
			setIGFlagsCommand.setConsistentLUNs(((com.emc.em.restapi.provisioning.dto92.HostFlags) newFlags).isConsistent_Lun());
		}
		FlagsResult flagsResult = getFlagsResult(flagsCurrentState, newFlags);
		setIGFlagsCommand.setDisabledPortFlags(flagsResult.getDisabledFlags());
		setIGFlagsCommand.setEnabledPortFlags(flagsResult.getEnabledFlags());
		setIGFlagsCommand.setOffPortFlags(flagsResult.getOffFlags());
		return setIGFlagsCommand;
	}
}
