package com.emc.em.smc.command.storage;

import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.Application;

import java.util.ArrayList;

/**
 * Data holder for removing child storage groups from a storage group on one array, with an
 * optional device unmap.
 */
@ActiveCommand
@Application("SMC")
public class RemoveSGFromSGCommand implements ICommand, IActiveCommand
{
	private SymmetrixKey symm;
	private StorageGroupKey storageGroupKey;
	/**
	 * Stored independently of childGroupKeyList; nothing here ties this flag to whether that list
	 * is null, empty or filled.
	 */
	private boolean cascadedParent;
	/**
	 * The setter keeps the caller's list by reference, not as a copy.
	 */
	private ArrayList<StorageGroupKey> childGroupKeyList;
	private String resultString;
	/**
	 * Defaults to false until setResult is called; resultString stays null until set.
	 */
	private boolean result;
	//if 'TRUE' then we will try and unmap the devices in this storage group...
	private boolean unmapdevice;

	public SymmetrixKey getSymm()
	{
		return symm;
	}

	public StorageGroupKey getStorageGroupKey()
	{
		return storageGroupKey;
	}

	public ArrayList<StorageGroupKey> getChildGroupKeyList()
	{
		return childGroupKeyList;
	}

	public void setSymm(SymmetrixKey symm)
	{
		this.symm = symm;
	}

	public boolean isCascadedParent()
	{
		return cascadedParent;
	}

	public void setCascadedParent(boolean cascadedParent)
	{
		this.cascadedParent = cascadedParent;
	}

	public void setStorageGroupKey(StorageGroupKey storageGroupKey)
	{
		this.storageGroupKey = storageGroupKey;
	}

	public void setChildGroupKeyList(ArrayList<StorageGroupKey> childGroupKeyList)
	{
		this.childGroupKeyList = childGroupKeyList;
	}

	public boolean getResult()
	{
		return this.result;
	}

	public boolean isResult()
	{
		// Delegates to getResult() so both accessors always report the same value.
		return this.getResult();
	}

	public void setResult(boolean result)
	{
		this.result = result;
	}

	public String getResultString()
	{
		return resultString;
	}

	public void setResultString(String resultString)
	{
		this.resultString = resultString;
	}

	/**
	 * If this flag is set to 'TRUE' then we should try and unmap the devices in a storage group
	 * @return boolean
	 */
	public boolean isUnmapdevice()
	{
		return unmapdevice;
	}

	/**
	 * Setter for 'unmapdevices' flag. If the flag is set to true then the command will attempt to unmap the devices after
	 * deleting the storage group...
	 *
	 * @param unmapdevice
	 */
	public void setUnmapdevice(boolean unmapdevice)
	{
		this.unmapdevice = unmapdevice;
	}
}
