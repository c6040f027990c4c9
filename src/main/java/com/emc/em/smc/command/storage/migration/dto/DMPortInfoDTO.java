/*
 * Copies one port's name, online state, active- and historical-path flags, port key and warnings
 * from the domain object into a DTO; each getter returns the copied value and each setter replaces
 * it.
 */
package com.emc.em.smc.command.storage.migration.dto;

import com.emc.em.domain.symmetrix.migration.maskinginfo.DMPortInfo;
import com.emc.em.domain.symmetrix.om.key.SymmetrixPortKey;

public class DMPortInfoDTO extends DMWarnableDTO {
	private boolean online = false;
	private boolean hasHistoricalPath = false;
	private boolean hasActivePath = false;
	private SymmetrixPortKey portKey;

	public DMPortInfoDTO(DMPortInfo portInfo){
		super(portInfo.getName());
		setHasActivePath(portInfo.hasActivePath());
		setHasHistoricalPath(portInfo.hasHistoricalPath());
		setOnline(portInfo.isOnline());
		// The key object is stored as returned by the source, not rebuilt.
		setPortKey(portInfo.getPortKey());
		// Done last so the inherited message lists reflect this port's warnings.
		setWarnings(portInfo.getWarnings());
	}

    public DMPortInfoDTO() {}

	public boolean isOnline() {
		return online;
	}

	public void setOnline(boolean online) {
		this.online = online;
	}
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

	public SymmetrixPortKey getPortKey() {
		return portKey;
	}

	public void setPortKey(final SymmetrixPortKey portKey) {
		this.portKey = portKey;
	}

}
