/*
 * A migration command that carries port group keys found on an array, names not found there, and a
 * target array ID separate from the inherited symmetrixID.
 */
package com.emc.em.smc.command.storage.migration;

import com.emc.em.domain.symmetrix.om.key.PortGroupKey;

import java.util.ArrayList;
import java.util.Collection;

public class DataMigrationGetPortGroupsCommand extends DataMigrationCommand {

	/**
	 * Both collections start as empty ArrayLists, so a fresh command returns empty rather than
	 * null. The setters, however, accept null and keep the caller's reference.
	 */
	private Collection<PortGroupKey> existingPortGroupKeys = new ArrayList<PortGroupKey>();
	private Collection<String> nonExistingPortGroupNames = new ArrayList<String>();
	/**
	 * targetArrayID is a separate field from symmetrixID, and setting one does not change the
	 * other.
	 */
	private String targetArrayID = null;

	public Collection<PortGroupKey> getExistingPortGroupKeys() {
		return existingPortGroupKeys;
	}

	public void setExistingPortGroupKeys(final Collection<PortGroupKey> existingPortGroupKeys) {
		this.existingPortGroupKeys = existingPortGroupKeys;
	}

	public Collection<String> getNonExistingPortGroupNames() {
		return nonExistingPortGroupNames;
	}

	public void setNonExistingPortGroupNames(final Collection<String> nonExistingPortGroupNames) {
		this.nonExistingPortGroupNames = nonExistingPortGroupNames;
	}

	public String getTargetArrayID() {
		return targetArrayID;
	}

	public void setTargetArrayID(final String targetArrayID) {
		this.targetArrayID = targetArrayID;
	}
}
