/*
 * Adds a single remote flag, false by default, to SnapVxGroupCommonActionCommand through a plain
 * getter and setter.
 */
package com.emc.em.smc.dataprotection.command.local.snapvx.activemanagement.groups;

public class SnapVxGroupRestoreCommand extends SnapVxGroupCommonActionCommand {

	private boolean remote = false;

	public boolean isRemote() {
		return remote;
	}

	public void setRemote(final boolean remote) {
		this.remote = remote;
	}
}
