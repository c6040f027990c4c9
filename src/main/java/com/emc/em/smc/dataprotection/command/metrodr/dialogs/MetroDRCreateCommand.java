/*
 * Create action command that adds two RDF group numbers and an R2 array id to the inherited force,
 * symforce and runNow options.
 */
package com.emc.em.smc.dataprotection.command.metrodr.dialogs;

import com.emc.em.smc.dataprotection.command.metrodr.MetroDRActiveCommand;

public class MetroDRCreateCommand extends MetroDRActiveCommand {

	/**
	 * Starts at -1, the same sentinel as drRdfgNumber, until a group number is set.
	 */
	private int metroRdfgNumber = -1; // rdf group to use for metro
	private int drRdfgNumber = -1; // rdf group to use for DR, -1 if none
	/**
	 * Null until set; held as a plain string, not as a SymmetrixKey.
	 */
	private String r2SymmetrixId = null;

	/**
	 * Constructor
	 */
	public MetroDRCreateCommand() {
	}

	public int getMetroRdfgNumber() {
		return metroRdfgNumber;
	}

	public void setMetroRdfgNumber(int metroRdfgNumber) {
		this.metroRdfgNumber = metroRdfgNumber;
	}

	public int getDrRdfgNumber() {
		return drRdfgNumber;
	}

	public void setDrRdfgNumber(int drRdfgNumber) {
		this.drRdfgNumber = drRdfgNumber;
	}

	public String getR2SymmetrixId() {
		return r2SymmetrixId;
	}

	public void setR2SymmetrixId(String r2SymmetrixId) {
		this.r2SymmetrixId = r2SymmetrixId;
	}

}
