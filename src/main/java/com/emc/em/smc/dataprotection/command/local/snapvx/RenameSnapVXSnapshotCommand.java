/*
 * Holds the current snapshot name, the new snapshot name and the array key for a SnapVX snapshot
 * rename, on top of the state inherited from SnapVxGroupCommonActionCommand.
 */
package com.emc.em.smc.dataprotection.command.local.snapvx;

import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.annotation.Application;
import com.emc.em.smc.dataprotection.command.local.snapvx.activemanagement.groups.SnapVxGroupCommonActionCommand;

/**
 * This command is run in order to rename SnapVX snapshot.
 */

@Application("SMC")
public class RenameSnapVXSnapshotCommand extends SnapVxGroupCommonActionCommand implements IActiveCommand {

	/**
	 * All three fields stay null until their setters are called, and nothing in this class checks
	 * them for null.
	 */
	private String svxName = null;
	private String svxNewName = null;
	private SymmetrixKey symm = null;

	public RenameSnapVXSnapshotCommand()
	{
	}

	public String getSvxName()
	{
		return svxName;
	}

	public void setSvxName(String svxName)
	{
		this.svxName = svxName;
	}

	public String getSvxNewName()
	{
		return svxNewName;
	}

	public void setSvxNewName(String svxNewName)
	{
		this.svxNewName = svxNewName;
	}

	public SymmetrixKey getSymm()
	{
	   return symm;
	}

	 public void setSymm(SymmetrixKey symm)
	 {
		this.symm = symm;
	 }


}
