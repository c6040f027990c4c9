/*
 * Holds the request and outcome for updating the devices of one named pool. It carries a
 * SymmetrixDTO, a pin string, the pool name and a collection of device ID strings, and result and
 * errorString carry the outcome. Like UpdateAccessGroupIdsCommand, it has @ActiveCommand but no
 * @Application annotation.
 */
package com.emc.em.smc.system.command;

import com.emc.em.domain.symmetrix.om.datamodel.dto.SymmetrixDTO;
import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.ActiveCommand;

import java.util.Collection;

@ActiveCommand
public class UpdateAccessPoolDevicesCommand implements ICommand, IActiveCommand
{
	private SymmetrixDTO symmetrix;
	private String pin;
	private String poolName;
	/**
	 * Null until set; duplicates, nulls or an empty collection are all kept as given.
	 */
	private Collection<String> deviceIds;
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

	public void setPin(final String pin)
	{
		this.pin = pin;
	}

	public String getPoolName()
	{
		return poolName;
	}

	public void setPoolName(final String poolName)
	{
		this.poolName = poolName;
	}

	public Collection<String> getDeviceIds()
	{
		return deviceIds;
	}

	/**
	 * Stores the caller's collection by reference, so mutations after this call are visible
	 * through getDeviceIds.
	 */
	public void setDeviceIds(final Collection<String> deviceIds)
	{
		this.deviceIds = deviceIds;
	}

	/**
	 * Both getResult and isResult read the same field, so the two always agree.
	 */
	public boolean getResult()
	{
		return this.result;
	}

	public boolean isResult()
	{
		return this.result;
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
