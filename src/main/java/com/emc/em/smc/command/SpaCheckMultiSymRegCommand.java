package com.emc.em.smc.command;

import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;

import java.util.ArrayList;
import java.util.Collection;

@Application("SPA")
public class SpaCheckMultiSymRegCommand implements ICommand {

	private boolean result;

	/**
	 * Starts as an empty list, so the getter returns null only after setSymmIds(null).
	 */
	private Collection<String> symmIds = new ArrayList<String>();

	/**
	 * @return the result
	 */
	public boolean isResult() {
		return result;
	}

	/**
	 * @param result the result to set
	 */
	public void setResult(final boolean result) {
		this.result = result;
	}

	/**
	 * @return the symmIds
	 */
	public Collection<String> getSymmIds() {
		return symmIds;
	}

	/**
	 * @param symmIds the symmIds to set
	 */
	public void setSymmIds(final Collection<String> symmIds) {
		// Replaces the collection reference rather than copying its elements.
		this.symmIds = symmIds;
	}

}
