/*
 * Carries the option flags for creating clone sessions on a storage group, on top of the inherited
 * action command. Nine booleans, each false until its setter is called, are exposed as getter and
 * setter pairs with no logic between them.
 */
package com.emc.em.smc.dataprotection.command.local.clone.activemanagement.storagegroup;

import com.emc.em.smc.dataprotection.command.local.clone.activemanagement.CloneStorageGroupCommonActionCommand;

public class CloneStorageGroupCreateCommand extends CloneStorageGroupCommonActionCommand {

	/**
	 * The class enforces no relation among these flags: copy and noCopy, differential and
	 * noDifferential, or establish and establishTerminate can all be true together, so any choice
	 * between them is left to whatever reads the command.
	 */
	private boolean copy			      = false;
	private boolean noCopy                = false;
    private boolean precopy               = false;
	private boolean differential		  = false;
	private boolean noDifferential        = false;
	private boolean vse			    	  = false;
    /**
     * establish and establishTerminate are separate fields, so setting one leaves the other
     * unchanged.
     */
    private boolean establish             = false;
    private boolean establishTerminate    = false;
    private boolean skip                  = false;

	public boolean isCopy() {
		return copy;
	}

	public void setCopy(boolean copy) {
		this.copy = copy;
	}

	public boolean isNoCopy() {
		return noCopy;
	}

	public void setNoCopy(boolean noCopy) {
		this.noCopy = noCopy;
	}

	public boolean isPrecopy() {
		return precopy;
	}

	public void setPrecopy(boolean precopy) {
		this.precopy = precopy;
	}

	public boolean isDifferential() {
		return differential;
	}

	public void setDifferential(boolean differential) {
		this.differential = differential;
	}

	public boolean isNoDifferential() {
		return noDifferential;
	}

	public void setNoDifferential(boolean noDifferential) {
		this.noDifferential = noDifferential;
	}

	public boolean isVse() {
		return vse;
	}

	public void setVse(boolean vse) {
		this.vse = vse;
	}

	public boolean isEstablish() {
		return establish;
	}

	public void setEstablish(boolean establish) {
		this.establish = establish;
	}

	public boolean isEstablishTerminate() {
		return establishTerminate;
	}

	public void setEstablishTerminate(boolean establishTerminate) {
		this.establishTerminate = establishTerminate;
	}

	public boolean isSkip() {
		return skip;
	}

	public void setSkip(boolean skip) {
		this.skip = skip;
	}
}
