package com.emc.em.smc.command.storage;

import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.Application;

import java.util.ArrayList;

/**
 * Plain data holder for moving devices from one storage group to another on one array. It carries
 * the request fields and the outcome fields and performs no work itself.
 */
@ActiveCommand
@Application("SMC")
public class MoveVolumesToStorageGroupCommand implements ICommand, IActiveCommand
{
	private SymmetrixKey symm;
	private StorageGroupKey sourceStorageGroupKey;
	private StorageGroupKey targetStorageGroupKey;
	/**
	 * The setter stores the caller's list by reference without copying it, so later edits to that
	 * list show through getDeviceKeyList().
	 */
	private ArrayList<SymmetrixDeviceKey> deviceKeyList;
	/**
	 * Defaults to false, so a move is not forced unless setUseForce(true) is called.
	 */
	private boolean useForce;
	private String resultString;
	/**
	 * Defaults to false, so a command read before any outcome is set reports failure.
	 */
	private boolean result;
	/**
	 * Both message fields stay null until set; a failed result does not guarantee a non-null
	 * message.
	 */
	private String errorMessage;

	/**
	 * @return Symmetrix key for the array.
	 */
	public SymmetrixKey getSymm()
	{
		return symm;
	}

	/**
	 * Defines the Symmetrix key for the array.
	 * @param symm SymmetrixKey
	 */
	public void setSymm(SymmetrixKey symm)
	{
		this.symm = symm;
	}

	/**
	 * @return pass or fail
	 */
	public boolean isResult()
	{
		return result;
	}

	/**
	 * @param result pass or fail
	 */
	public void setResult(boolean result)
	{
		this.result = result;
	}

	/**
	 * @return additional result string
	 */
	public String getResultString()
	{
		return resultString;
	}

	/**
	 * @param resultString additional result string
	 */
	public void setResultString(String resultString)
	{
		this.resultString = resultString;
	}

	/**
	 * @return error message on error
	 */
	public String getErrorMessage()
	{
		return errorMessage;
	}

	/**
	 * @param errorMessage string with error message text
	 */
	public void setErrorMessage(String errorMessage)
	{
		this.errorMessage = errorMessage;
	}

	/**
	 * @return list of volumes/devices to move
	 */
	public ArrayList<SymmetrixDeviceKey> getDeviceKeyList()
	{
		return deviceKeyList;
	}

	/**
	 * @param deviceKeyList list of volumes/devices to move
	 */
	public void setDeviceKeyList(ArrayList<SymmetrixDeviceKey> deviceKeyList)
	{
		this.deviceKeyList = deviceKeyList;
	}

	/**
	 * @return key of the group the volumes/devices should moved from
	 */
	public StorageGroupKey getSourceStorageGroupKey()
	{
		return sourceStorageGroupKey;
	}

	/**
	 * @param sourceStorageGroupKey key of the group the volumes/devices should moved from
	 */
	public void setSourceStorageGroupKey(StorageGroupKey sourceStorageGroupKey)
	{
		this.sourceStorageGroupKey = sourceStorageGroupKey;
	}

	/**
	 * @return key of the group the volumes/devices should moved to
	 */
	public StorageGroupKey getTargetStorageGroupKey()
	{
		return targetStorageGroupKey;
	}

	/**
	 * @param targetStorageGroupKey key of the group the volumes/devices should moved to
	 */
	public void setTargetStorageGroupKey(StorageGroupKey targetStorageGroupKey)
	{
		this.targetStorageGroupKey = targetStorageGroupKey;
	}

	/**
	 * @return force the request
	 */
	public boolean isUseForce()
	{
		return useForce;
	}

	/**
	 * @param useForce force the request
	 */
	public void setUseForce(boolean useForce)
	{
		this.useForce = useForce;
	}
}
