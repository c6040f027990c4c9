package com.emc.em.smc.command;

import com.emc.em.sage.command.annotation.Application;

/**
 * GetNextAvailableLUNCommand holds the next available LUN in nextLUN.
 */
@Application("SMC")
public class GetNextAvailableLUNCommand extends BaseLUNsCommand {

	/**
	 * Held as a String, not a number, and null until set.
	 */
	private String nextLUN;

	public String getNextLUN() {
		return nextLUN;
	}

	public void setNextLUN(String nextLUN) {
		this.nextLUN = nextLUN;
	}
	
}
