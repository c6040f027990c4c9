/*
 * Extends SnapVxGroupCommonActionCommand with a linked storage group name and five boolean
 * options. It carries the FeedbackCommand and ActiveCommand annotations and implements
 * IActiveCommand and IFeedbackCommand. Each option is a plain field behind a getter and setter.
 */
package com.emc.em.smc.dataprotection.command.local.snapvx.activemanagement.groups;

import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.IFeedbackCommand;
import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.FeedbackCommand;

@FeedbackCommand
@ActiveCommand
public class SnapVxGroupCreateLinkCommand extends SnapVxGroupCommonActionCommand implements IActiveCommand, IFeedbackCommand {

	/**
	 * Null until set, and nothing here requires it whether createNewLinkSG is true or false.
	 */
	private String linkedStorageGroupName = null;
	/**
	 * All five flags start false, so an unset option reads as off. No flag is checked against
	 * another, so any combination can be stored.
	 */
	private boolean copy = false;
	private boolean remote = false;
	private boolean exact = false;
	private boolean createNewLinkSG = false;
	private boolean noCompression = false;


	public boolean isCopy() {
		return copy;
	}

	public void setCopy(boolean copy) {
		this.copy = copy;
	}

	public String getLinkedStorageGroupName() {
		return linkedStorageGroupName;
	}

	public void setLinkedStorageGroupName(String linkedStorageGroupName) {
		this.linkedStorageGroupName = linkedStorageGroupName;
	}

	public boolean isCreateNewLinkSG() {
		return createNewLinkSG;
	}

	public void setCreateNewLinkSG(boolean createNewLinkSG) {
		this.createNewLinkSG = createNewLinkSG;
	}

	public boolean isNoCompression() {
		return noCompression;
	}

	public void setNoCompression(final boolean noCompression) {
		this.noCompression = noCompression;
	}

	public boolean isRemote() {
		return remote;
	}

	public void setRemote(final boolean remote) {
		this.remote = remote;
	}

	public boolean isExact() {
		return exact;
	}

	public void setExact(final boolean exact) {
		this.exact = exact;
	}
}
