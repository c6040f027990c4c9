/*
 * Adds five independent boolean options, each defaulting to false, to the inherited pair-command
 * state. The class only stores them and checks nothing between them.
 */
package com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement.sg.sessions;

/**
 * This class is used to activate an SRDF/A session.
 */
public class SrdfSgSessionsActivateCommand extends SrdfSgPairsCommand {

	private boolean dse = false;

	/**
	 * The three pace flags and the exempt flag are separate fields, and nothing here requires pace
	 * to be set before writePace or devPace.
	 */
	private boolean pace = false; // optional

	
	private boolean writePace = false; // optional

	
	private boolean devPace = false; // optional

	private boolean writePaceExempt = false; // optional


	public boolean isDse() {
		return dse;
	}

	public void setDse(boolean dse) {
		this.dse = dse;
	}

	public boolean isPace() {
		return pace;
	}

	public void setPace(boolean pace) {
		this.pace = pace;
	}

	public boolean isWritePace() {
		return writePace;
	}

	public void setWritePace(boolean writePace) {
		this.writePace = writePace;
	}

	public boolean isDevPace() {
		return devPace;
	}

	public void setDevPace(boolean devPace) {
		this.devPace = devPace;
	}

	public boolean isWritePaceExempt() {
		return writePaceExempt;
	}

	public void setWritePaceExempt(boolean writePaceExempt) {
		this.writePaceExempt = writePaceExempt;
	}
	
	
	
	
}
