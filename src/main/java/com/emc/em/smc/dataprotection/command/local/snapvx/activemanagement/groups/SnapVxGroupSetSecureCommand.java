/*
 * Adds secure day and hour counts to SnapVxGroupCommonActionCommand. Both start at 0, and any int,
 * including a negative one, is stored without a range check.
 */
package com.emc.em.smc.dataprotection.command.local.snapvx.activemanagement.groups;

public class SnapVxGroupSetSecureCommand extends SnapVxGroupCommonActionCommand {

	private int secureDays = 0;
	private int secureHours = 0;

	public int getSecureDays() {
		return secureDays;
	}

	public void setSecureDays(int secureDays) {
		this.secureDays = secureDays;
	}

	public int getSecureHours() {
		return secureHours;
	}

	public void setSecureHours(int secureHours) {
		this.secureHours = secureHours;
	}
}
