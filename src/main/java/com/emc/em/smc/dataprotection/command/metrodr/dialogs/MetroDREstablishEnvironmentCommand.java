/*
 * Establish command that chooses which legs to act on, metro and DR, each with its own force and
 * symforce flags. These sit alongside the single force, symforce and runNow flags inherited from
 * MetroDRActiveCommand. All six fields here start false and are read and written independently.
 */
package com.emc.em.smc.dataprotection.command.metrodr.dialogs;

public class MetroDREstablishEnvironmentCommand extends
		MetroDREstablishCommonCommand {

	// Metro
	private boolean metro = false;
	/**
	 * Separate from the inherited force flag; setting one does not change the other.
	 */
	private boolean metroForce = false;
	private boolean metroSymForce = false;

	// DR
	private boolean dr = false;
	private boolean drForce = false;
	private boolean drSymForce = false;

	/**
	 * Constructor
	 */
	public MetroDREstablishEnvironmentCommand() {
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
