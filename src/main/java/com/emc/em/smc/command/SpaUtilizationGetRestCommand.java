/*
 * Adds one flag, false by default, to everything inherited from
 * SpaPerformanceStatusDetailsGetCommand.
 */
package com.emc.em.smc.command;

public class SpaUtilizationGetRestCommand extends SpaPerformanceStatusDetailsGetCommand {

	private boolean isV3;

	/**
	 * The field and its accessors share the name isV3; under JavaBeans naming, isV3 and setV3
	 * expose the property as v3.
	 */
	public boolean isV3() {
		return isV3;
	}

	public void setV3(boolean isV3) {
		this.isV3 = isV3;
	}
	
	
}
