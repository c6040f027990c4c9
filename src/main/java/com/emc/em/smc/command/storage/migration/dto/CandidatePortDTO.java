/*
 * Holds one candidate port for a migration choice: its port key, a second typed key, whether it is
 * selected, a utilization figure and a count of initiators that can see it; values are only stored
 * and returned.
 */
package com.emc.em.smc.command.storage.migration.dto;

import com.emc.em.domain.symmetrix.om.key.SymmetrixPortKey;
import com.emc.em.sage.archetype.ITransientDTO;

public class CandidatePortDTO implements ITransientDTO {
	private SymmetrixPortKey	portKey							= null;
	private SymmetrixPortKey	typedKey						= null;

	private boolean				selected						= false;
	/**
	 * Starts at -1, not 0, and keeps that value until setUtilization is called.
	 */
	private float				utilization						= -1;
	private int					initiatorVisibleCount			= 0;

	public CandidatePortDTO() {
	}

	/**
	 * Stores the same key object in both portKey and typedKey; either one can later be changed on
	 * its own through its setter.
	 */
	public CandidatePortDTO(final SymmetrixPortKey portKey) {
		setPortKey(portKey);
		setTypedKey(portKey);
	}

	public SymmetrixPortKey getPortKey() {
		return portKey;
	}

	public void setPortKey(SymmetrixPortKey portKey) {
		this.portKey = portKey;
	}

	public boolean isSelected() {
		return selected;
	}

	public void setSelected(boolean isSelected) {
		this.selected = isSelected;
	}

	public float getUtilization() {
		return utilization;
	}

	public void setUtilization(float utilization) {
		this.utilization = utilization;
	}

	public int getInitiatorVisibleCount() {
		return initiatorVisibleCount;
	}

	public void setInitiatorVisibleCount(int initiatorVisibleCount) {
		this.initiatorVisibleCount = initiatorVisibleCount;
	}

	public SymmetrixPortKey getTypedKey() {
		return typedKey;
	}

	public void setTypedKey(SymmetrixPortKey typedKey) {
		this.typedKey = typedKey;
	}
}
