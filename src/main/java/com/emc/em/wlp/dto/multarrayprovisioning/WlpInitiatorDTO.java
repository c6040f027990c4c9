/*
 * Copies one initiator's name, path flags, edit and create flags, and warnings into a value
 * object. It reuses WlpWarnableDTO to sort the warnings by severity.
 */
package com.emc.em.wlp.dto.multarrayprovisioning;

import com.emc.em.wlp.masking.IWLPInitiator;

public class WlpInitiatorDTO extends WlpWarnableDTO{
	private boolean hasHistoricalPath = false;
	private boolean hasActivePath = false;
	
	public WlpInitiatorDTO() {
		
	}
	
	/**
	 * The initiator must be non-null, since its name is read before anything else. Both path flags
	 * are overwritten from the initiator, so their false defaults show only through the
	 * no-argument constructor.
	 */
	public WlpInitiatorDTO(IWLPInitiator initiator){
		super(initiator.getName());
		setHasActivePath(initiator.hasActivePath());
		setHasHistoricalPath(initiator.hasHistoricalPath());
		setAllowEdit(initiator.shouldAllowEdit());
		setObjectShouldBeCreated(initiator.objectShouldBeCreated());
		setWarnings(initiator.getWarnings());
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
	
	

}
