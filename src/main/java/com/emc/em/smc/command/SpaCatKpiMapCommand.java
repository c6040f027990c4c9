/*
 * Holds one string document for the SPA application. SpaCatKpiMapRestCommand extends it and adds a
 * Categories object next to the string.
 */
package com.emc.em.smc.command;

import com.emc.em.common.annotation.Parent;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;

@Application("SPA")
@Parent
public class SpaCatKpiMapCommand implements ICommand {

	private String stringDoc;

	/**
	 * @return the stringDoc
	 */
	public String getStringDoc() {
		return stringDoc;
	}

	/**
	 * @param stringDoc the stringDoc to set
	 */
	public void setStringDoc(String stringDoc) {
		this.stringDoc = stringDoc;
	}

}
