package com.emc.em.smc.command;

import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;

@Application("SPA")
public class SpaCheckSymRegCommand implements ICommand {

	/**
	 * Defaults to false until setResult is called.
	 */
	private boolean result;
	private String symmID;

	/**
	 * @return the result
	 */
	public boolean isResult() {
		return result;
	}

	/**
	 * @param result the result to set
	 */
	public void setResult(boolean result) {
		this.result = result;
	}

	/**
	 * @return the symmID
	 */
	public String getSymmID() {
		return symmID;
	}

	/**
	 * @param symmID the symmID to set
	 */
	public void setSymmID(String symmID) {
		this.symmID = symmID;
	}

}
