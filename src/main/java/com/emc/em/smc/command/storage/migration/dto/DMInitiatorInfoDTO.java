/*
 * Copies one initiator's name, active-path and historical-path flags and its warnings from the
 * domain object into a DTO; both flags default to false when the no-argument constructor is used.
 */
package com.emc.em.smc.command.storage.migration.dto;

import com.emc.em.domain.symmetrix.migration.maskinginfo.DMInitiatorInfo;

public class DMInitiatorInfoDTO extends DMWarnableDTO {
	private boolean hasHistoricalPath = false;
	private boolean hasActivePath = false;

	public DMInitiatorInfoDTO(DMInitiatorInfo initiatorInfo){
		super(initiatorInfo.getName());
		setHasActivePath(initiatorInfo.hasActivePath());
		setHasHistoricalPath(initiatorInfo.hasHistoricalPath());
		// Runs last so its severity sorting fills the message lists inherited from DMWarnableDTO.
		setWarnings(initiatorInfo.getWarnings());
    }

    public DMInitiatorInfoDTO() {}
	public boolean isHasHistoricalPath() {
		return hasHistoricalPath;
	}
	public void setHasHistoricalPath(boolean hasHistoricalPath) {
		this.hasHistoricalPath = hasHistoricalPath;
	}
	public boolean isHasActivePath() {
		return hasActivePath;
	}
	public void setHasActivePath(boolean hasActivePath) {
		this.hasActivePath = hasActivePath;
	}

}
