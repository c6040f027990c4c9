package com.emc.em.spa.command;

import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;

/**
 * The SpaCatKpiMapCommand class for Category Kpi Maps Command  
 */
@Application("SPA")
public class SpaCatKpiMapCommand implements ICommand{

	/**
	 * Held as a plain string. It is null until set, and its content is not parsed or checked here.
	 */
	private String stringDoc;

	/**
	 * Default constructor
	 */
	public SpaCatKpiMapCommand() {		
	}

	/**
	 *  Returns the String Doc 
	 */
	public String getStringDoc() {
		return stringDoc;
	}

	/**
	 *  Sets the String Doc
	 */
	public void setStringDoc(String stringDoc) {
		this.stringDoc = stringDoc;
	}

}
