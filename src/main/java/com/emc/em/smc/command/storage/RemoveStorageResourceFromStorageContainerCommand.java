/*
 * Describes removing a storage resource from a storage container, naming each side both by a
 * display string and by a key. The caller sets the names, keys and run-now flag before submission,
 * and the executor writes back the result flag and result string. Each accessor stores or returns
 * its field as is, and any shared behaviour comes from AbstractCommand.
 */
package com.emc.em.smc.command.storage;

import com.emc.em.domain.symmetrix.om.key.StorageContainerKey;
import com.emc.em.domain.symmetrix.om.key.StorageResourceKey;
import com.emc.em.sage.command.AbstractCommand;
import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.IFeedbackCommand;
import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.Application;
import com.emc.em.sage.command.annotation.FeedbackCommand;

@ActiveCommand
@Application("SMC")
@FeedbackCommand
public class RemoveStorageResourceFromStorageContainerCommand extends AbstractCommand implements ICommand, IActiveCommand, IFeedbackCommand
{
	/**
	 * Each name and its matching key are independent fields, so setting one never updates the
	 * other, and callers must keep each pair consistent themselves.
	 */
	private String storageContainerName;
	private StorageContainerKey storageContainerKey;
	private String storageResourceName;
	private StorageResourceKey storageResourceKey;
	/**
	 * Defaults to false until setRunNow is called, and result does the same until setResult is
	 * called.
	 */
	private boolean runNow;
	private boolean result;
	/**
	 * Stays null unless the executor supplies text, so readers should allow for a missing value.
	 */
	private String resultString;

	public StorageContainerKey getStorageContainerKey()
	{
		return storageContainerKey;
	}

	public void setStorageContainerKey(StorageContainerKey storageContainerKey)
	{
		this.storageContainerKey = storageContainerKey;
	}

	public StorageResourceKey getStorageResourceKey()
	{
		return storageResourceKey;
	}

	public void setStorageResourceKey(StorageResourceKey storageResourceKey)
	{
		this.storageResourceKey = storageResourceKey;
	}

	public boolean isResult()
	{
		return result;
	}

	public void setResult(boolean result)
	{
		this.result = result;
	}

	public boolean isRunNow()
	{
		return runNow;
	}

	public void setRunNow(boolean runNow)
	{
		this.runNow = runNow;
	}

	public String getResultString()
	{
		return resultString;
	}

	public void setResultString(String resultString)
	{
		this.resultString = resultString;
	}

	public String getStorageContainerName()
	{
		return storageContainerName;
	}

	public void setStorageContainerName(String storageContainerName)
	{
		this.storageContainerName = storageContainerName;
	}

	public String getStorageResourceName()
	{
		return storageResourceName;
	}

	public void setStorageResourceName(String storageResourceName)
	{
		this.storageResourceName = storageResourceName;
	}
}
