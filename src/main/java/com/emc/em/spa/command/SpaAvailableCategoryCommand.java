package com.emc.em.spa.command;

import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;

import java.util.List;

/**
 * The SpaAvailableCategoryCommand class, containing the available Categories parameters.
 */
@Application("SPA")
public class SpaAvailableCategoryCommand implements ICommand {

	/**
	 * Implements ICommand directly without AbstractCommand, so these two fields are its whole
	 * state.
	 */
	private String symetrixId;
	/**
	 * Raw List, so element types are not checked when the result is set.
	 */
	private List result;

	/**
	 * Default constructor
	 */
	public SpaAvailableCategoryCommand() {
	}

	/**
	 * Returns the symetrix Id
	 */
	public String getSymetrixId() {
		return symetrixId;
	}

	/**
	 * Sets the symetrix Id
	 */
	public void setSymetrixId(String symetrixId) {
		this.symetrixId = symetrixId;
	}

	/**
	 * Sets the result for access later
	 */
	public void setResult(List result) {
		this.result = result;

	}

	/**
	 * Returns the result in a list
	 */
	public List getResult() {

		return result;
	}

}
