/*
 * Adds a single persist flag, false by default, to SnapVxGroupCommonActionCommand through a plain
 * getter and setter.
 */
package com.emc.em.smc.dataprotection.command.local.snapvx.activemanagement.groups;

public class SnapVxGroupPersistCommand extends SnapVxGroupCommonActionCommand {

	private boolean persist = false;

	public boolean isPersist() {
		return persist;
	}

	public void setPersist(final boolean persist) {
		this.persist = persist;
	}
}
