/*
 * Carries a request to set replication QoS for devices on one array. The caller supplies the array
 * key, device ids, selected priority and operation type, and the executor records the outcome in
 * result and errorMessage.
 */
package com.emc.em.smc.command.storage;

import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.Application;

import java.util.ArrayList;

/**
 * Command used to set the replication QoS value for a device.
 */
@Application("SMC")
@ActiveCommand
public class SetDevReplicationQoSCommand implements ICommand, IActiveCommand
{
	private String selectedPriority;
	private String operationType;
	private SymmetrixKey symmKey;
	private ArrayList<String> deviceIds;
	/**
	 * A boxed Boolean, so that a result that was never set is distinct from false. It is null
	 * until setResult runs, and because setResult takes a primitive it can never be set back to
	 * null.
	 */
	private Boolean result;
	private String errorMessage;

	public String getSelectedPriority()
	{
		return selectedPriority;
	}

	public void setSelectedPriority(String selectedPriority)
	{
		this.selectedPriority = selectedPriority;
	}

	public String getOperationType()
	{
		return operationType;
	}

	public void setOperationType(String operationType)
	{
		this.operationType = operationType;
	}

	public SymmetrixKey getSymmKey()
	{
		return symmKey;
	}

	public void setSymmKey(SymmetrixKey symmKey)
	{
		this.symmKey = symmKey;
	}

	public ArrayList<String> getDeviceIds()
	{
		return deviceIds;
	}

	public void setDeviceIds(ArrayList<String> deviceIds)
	{
		this.deviceIds = deviceIds;
	}

	/**
	 * For example, before execution getResult() returns false, and after setResult(true) it
	 * returns true.
	 */
	public boolean getResult()
	{
		// an unset result counts as failure
		return result != null && result;
	}

	public boolean isResult()
	{
		return this.getResult();
	}

	public void setResult(boolean result)
	{
		this.result = result;
	}

	public String getErrorMessage()
	{
		return errorMessage;
	}

	public void setErrorMessage(String errorMessage)
	{
		this.errorMessage = errorMessage;
	}
}
