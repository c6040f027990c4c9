package com.emc.em.smc.command;

/**
 * Adds only the onlyThreshold flag to the inherited fields.
 */
public class SpaAvailableCategoryRestCommand extends
		SpaAvailableCategoryCommand {
	/**
	 * Defaults to false when never set.
	 */
	private boolean onlyThreshold;

	/**
	 * @return the onlyThreshold
	 */
	public boolean isOnlyThreshold() {
		return onlyThreshold;
	}

	/**
	 * @param onlyThreshold the onlyThreshold to set
	 */
	public void setOnlyThreshold(boolean onlyThreshold) {
		this.onlyThreshold = onlyThreshold;
	}
}
