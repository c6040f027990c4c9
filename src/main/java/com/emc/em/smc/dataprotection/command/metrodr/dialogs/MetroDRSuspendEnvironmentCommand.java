/*
 * Suspend command that chooses the metro and DR legs separately, each with its own force and
 * symforce flags, plus keepR2 on the metro side. These come on top of the inherited force,
 * symforce and runNow options. Every flag starts false and each setter changes only its own field,
 * so selecting a leg does not turn on its force flags.
 */
package com.emc.em.smc.dataprotection.command.metrodr.dialogs;

public class MetroDRSuspendEnvironmentCommand extends MetroDRSuspendCommonCommand {

	// Metro
	private boolean metro = false;
	private boolean metroForce = false;
	private boolean metroSymForce = false;
	/**
	 * Grouped under metro; the DR leg has no matching flag.
	 */
	private boolean keepR2 = false; // whether keep r2 devices

	// DR
	private boolean dr = false;
	private boolean drForce = false;
	private boolean drSymForce = false;

	/**
	 * Constructor
	 */
	public MetroDRSuspendEnvironmentCommand() {
	}

	public boolean isMetro() {
		return metro;
	}

	public void setMetro(boolean metro) {
		this.metro = metro;
	}

	public boolean isDr() {
		return dr;
	}

	public void setDr(boolean dr) {
		this.dr = dr;
	}

	public boolean isMetroForce() {
		return metroForce;
	}

	public void setMetroForce(boolean metroForce) {
		this.metroForce = metroForce;
	}

	public boolean isMetroSymForce() {
		return metroSymForce;
	}

	public void setMetroSymForce(boolean metroSymForce) {
		this.metroSymForce = metroSymForce;
	}

	public boolean isKeepR2() {
		return keepR2;
	}

	public void setKeepR2(boolean keepR2) {
		this.keepR2 = keepR2;
	}

	public boolean isDrForce() {
		return drForce;
	}

	public void setDrForce(boolean drForce) {
		this.drForce = drForce;
	}

	public boolean isDrSymForce() {
		return drSymForce;
	}

	public void setDrSymForce(boolean drSymForce) {
		this.drSymForce = drSymForce;
	}
}
