/*
 * Holds the request and outcome for updating the access IDs of one named group. It carries a
 * SymmetrixDTO, a pin string, the group name, and two collections of AccessControlsAccessIdDTO,
 * one for host-based IDs and one for user-based IDs. result and errorString carry the outcome.
 * Unlike the SMC-tagged commands in this package, it carries only @ActiveCommand and no
 * @Application annotation.
 */
package com.emc.em.smc.system.command;

import com.emc.em.domain.symmetrix.om.datamodel.dto.SymmetrixDTO;
import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.smc.system.accesscontrols.dto.AccessControlsAccessIdDTO;

import java.util.Collection;

@ActiveCommand
public class UpdateAccessGroupIdsCommand implements ICommand, IActiveCommand
{
	private SymmetrixDTO symmetrix;
	private String pin;
	private String groupName;
	/**
	 * The two collections are kept separately and are never merged or checked for overlap, so the
	 * same ID may appear in both.
	 */
	private Collection<AccessControlsAccessIdDTO> hostBasedAccessIds;
	private Collection<AccessControlsAccessIdDTO> userBasedAccessIds;

	/**
	 * Starts false with a null errorString until the setters are called.
	 */
	private boolean result;
	private String errorString;

	public SymmetrixDTO getSymmetrix()
	{
		return symmetrix;
	}

	public void setSymmetrix(final SymmetrixDTO symmetrix)
	{
		this.symmetrix = symmetrix;
	}

	public String getPin()
	{
		return pin;
	}

	/**
	 * Stored as a plain String field and returned unchanged by getPin.
	 */
	public void setPin(final String pin)
	{
		this.pin = pin;
	}

	public String getGroupName()
	{
		return groupName;
	}

	public void setGroupName(final String groupName)
	{
		this.groupName = groupName;
	}

	public Collection<AccessControlsAccessIdDTO> getHostBasedAccessIds()
	{
		return hostBasedAccessIds;
	}

	/**
	 * Keeps the caller's collection itself rather than a copy, so later additions or removals by
	 * the caller show through the getter; null and empty collections are both accepted and stay
	 * distinct.
	 */
	public void setHostBasedAccessIds(final Collection<AccessControlsAccessIdDTO> hostBasedAccessIds)
	{
		this.hostBasedAccessIds = hostBasedAccessIds;
	}

	public Collection<AccessControlsAccessIdDTO> getUserBasedAccessIds()
	{
		return userBasedAccessIds;
	}

	public void setUserBasedAccessIds(final Collection<AccessControlsAccessIdDTO> userBasedAccessIds)
	{
		this.userBasedAccessIds = userBasedAccessIds;
	}

	public boolean isResult()
	{
		return result;
	}

	public void setResult(final boolean result)
	{
		this.result = result;
	}

	public String getErrorString()
	{
		return errorString;
	}

	public void setErrorString(final String errorString)
	{
		this.errorString = errorString;
	}
}
