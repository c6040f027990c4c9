/*
 * Shared state for action commands: three boolean options, force, symforce and runNow, each
 * starting false and read or changed only through the plain accessors below, so every subclass
 * here carries them without redeclaring them.
 */
package com.emc.em.smc.dataprotection.command.metrodr;

import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.IFeedbackCommand;
import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.FeedbackCommand;

/**
 * Base for Metro DR commands that perform an action and report feedback
 * 
 */
@ActiveCommand
@FeedbackCommand
public abstract class MetroDRActiveCommand extends MetroDRCommand implements
		IActiveCommand, IFeedbackCommand{
	
	/**
	 * Subclasses that split their work into metro and DR legs add their own per-leg force flags
	 * beside this one.
	 */
	private boolean force = false;
	private boolean symforce = false;
	private boolean runNow = false;

	/**
	 * General abstract constructor
	 */
	protected MetroDRActiveCommand() {
	}

	public boolean isForce() {
		return force;
	}

	public void setForce(boolean force) {
		this.force = force;
	}

	public boolean isSymforce() {
		return symforce;
	}

	public void setSymforce(boolean symforce) {
		this.symforce = symforce;
	}

	public boolean isRunNow() {
		return runNow;
	}

	public void setRunNow(boolean runNow) {
		this.runNow = runNow;
	}
}
