/*
 * Holds the inputs and outcome of renaming an SLO on one Symmetrix. Callers set the old, new and
 * base names, the array key and the run-now flag, and the executor sets result and errorMessage.
 * The @Deprecated marker makes the compiler warn wherever the class is still referenced.
 */
package com.emc.em.smc.command.storage;

import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.IFeedbackCommand;
import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.Application;

@ActiveCommand
@Application("SMC")
@Deprecated
public class RenameSloCommand implements ICommand, IActiveCommand, IFeedbackCommand
{
	/**
	 * The three name fields are plain strings with no checks, so empty, null or identical old and
	 * new names pass through unchanged.
	 */
	private String newName;
	private String oldName;
	private String baseName;
	private SymmetrixKey symmID;
	private String errorMessage;
	private boolean result;
	private boolean runNow;

	public String getNewName()
	{
		return newName;
	}

	public void setNewName(String newName)
	{
		this.newName = newName;
	}

	public String getBaseName()
	{
		return baseName;
	}

	public void setBaseName(String baseName)
	{
		this.baseName = baseName;
	}

	public String getErrorMessage()
	{
		return errorMessage;
	}

	public void setErrorMessage(String errorMessage)
	{
		this.errorMessage = errorMessage;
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

	public SymmetrixKey getSymmID()
	{
		return symmID;
	}

	public void setSymmID(SymmetrixKey symmID)
	{
		this.symmID = symmID;
	}

	public String getOldName()
	{
		return oldName;
	}

	public void setOldName(String oldName)
	{
		this.oldName = oldName;
	}
}
