/*
 * Delete action command; beyond the inherited options it carries only the DR RDF group number,
 * which defaults to -1.
 */
package com.emc.em.smc.dataprotection.command.metrodr.dialogs;

import com.emc.em.smc.dataprotection.command.metrodr.MetroDRActiveCommand;

public class MetroDRDeleteCommand extends MetroDRActiveCommand {

	private int drRdfgNumber = -1; // DR rdf group, -1 if none

	/**
	 * Constructor
	 */
	public MetroDRDeleteCommand() {
	}

	public int getDrRdfgNumber() {
		return drRdfgNumber;
	}

	public void setDrRdfgNumber(int drRdfgNumber) {
		this.drRdfgNumber = drRdfgNumber;
	}
}
