/*
 * Holds a top-N count and a save flag. topN starts at 0 and accepts any int, and saveTopNumber
 * starts false.
 */
package com.emc.em.smc.command;

import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;

@Application("SPA")
public class SpaTopNCommand implements ICommand {

	private boolean saveTopNumber;
	private int topN;
	public boolean isSaveTopNumber() {
		return saveTopNumber;
	}
	public void setSaveTopNumber(boolean saveTopNumber) {
		this.saveTopNumber = saveTopNumber;
	}
	public int getTopN() {
		return topN;
	}
	public void setTopN(int topN) {
		this.topN = topN;
	}
	
	
}
