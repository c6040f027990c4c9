/*
 * Converts a port group from the masking-info domain model into a DTO: each non-null port becomes
 * a DMPortInfoDTO, and eight boolean flags describing presence on the target, history, activity,
 * online state and pre-creation are copied as given, after which the warnings are sorted into
 * severity lists by DMWarnableDTO. None of the flags is recomputed from the port list.
 */
package com.emc.em.smc.command.storage.migration.dto;

import com.emc.em.domain.symmetrix.migration.maskinginfo.DMPortGroupInfo;
import com.emc.em.domain.symmetrix.migration.maskinginfo.DMPortInfo;

import java.util.ArrayList;
import java.util.Collection;

public class DMPortGroupInfoDTO extends DMWarnableDTO {
	
	/**
	 * Unlike the initiator list in DMInitiatorGroupInfoDTO, this starts null: it stays null when
	 * the source has no port collection and becomes an empty list when the source collection is
	 * empty or holds only nulls, so callers must check for null.
	 */
	private Collection<DMPortInfoDTO> ports;
	private boolean alreadyExistsOnTarget = false;
	private boolean allPortsHaveHistory = false;
	private boolean onePortHasHistory = false;
	private boolean allPortsAreActive = false;
	private boolean onePortIsActive = false;
	private boolean allPortsAreOnline = false;
	private boolean onePortIsOnline = false;
	private boolean preCreatePortGroup = false;
	
	
	/**
	 * The source must be non-null because its name is read first.
	 */
	public DMPortGroupInfoDTO(DMPortGroupInfo portGroupInfo) {
		super(portGroupInfo.getName());
		if (portGroupInfo.getPorts() != null){
			ports = new ArrayList<DMPortInfoDTO>();
			for (DMPortInfo portInfo : portGroupInfo.getPorts()){
				// Null entries are dropped, so the DTO list can be shorter than the source
				// collection, e.g. three source entries with one null give two DTOs.
				if (portInfo == null){
					continue;
				}
				ports.add(new DMPortInfoDTO(portInfo));
			}
		}
		setAlreadyExistsOnTarget(portGroupInfo.isAlreadyExistsOnTarget());
		setAllPortsAreActive(portGroupInfo.isAllPortsAreActive());
		setAllPortsHaveHistory(portGroupInfo.isAllPortsHaveHistory());
		setAllPortsAreOnline(portGroupInfo.isAllPortsAreOnline());
		setOnePortIsActive(portGroupInfo.isOnePortIsActive());
		setOnePortHasHistory(portGroupInfo.isOnePortHasHistory());
		setOnePortIsOnline(portGroupInfo.isOnePortIsOnline());
		setPreCreatePortGroup(portGroupInfo.isPreCreatePortGroup());
		// Called last; it also resets any earlier message lists before filling them.
		setWarnings(portGroupInfo.getWarnings());
	}

	public DMPortGroupInfoDTO() {}
	
	public Collection<DMPortInfoDTO> getPorts() {
		return ports;
	}
	public void setPorts(Collection<DMPortInfoDTO> ports) {
		this.ports = ports;
	}
	public boolean isAllPortsHaveHistory() {
		return allPortsHaveHistory;
	}
	public void setAllPortsHaveHistory(boolean allPortsHaveHistory) {
		this.allPortsHaveHistory = allPortsHaveHistory;
	}
	public boolean isOnePortHasHistory() {
		return onePortHasHistory;
	}
	public void setOnePortHasHistory(boolean onePortHasHistory) {
		this.onePortHasHistory = onePortHasHistory;
	}
	public boolean isAllPortsAreActive() {
		return allPortsAreActive;
	}
	public void setAllPortsAreActive(boolean allPortsAreActive) {
		this.allPortsAreActive = allPortsAreActive;
	}
	public boolean isOnePortIsActive() {
		return onePortIsActive;
	}
	public void setOnePortIsActive(boolean onePortIsActive) {
		this.onePortIsActive = onePortIsActive;
	}
	public boolean isAllPortsAreOnline() {
		return allPortsAreOnline;
	}
	public void setAllPortsAreOnline(boolean allPortsAreOnline) {
		this.allPortsAreOnline = allPortsAreOnline;
	}
	public boolean isOnePortIsOnline() {
		return onePortIsOnline;
	}
	public void setOnePortIsOnline(boolean onePortIsOnline) {
		this.onePortIsOnline = onePortIsOnline;
	}

	public boolean isAlreadyExistsOnTarget() {
		return alreadyExistsOnTarget;
	}

	public void setAlreadyExistsOnTarget(boolean alreadyExistsOnTarget) {
		this.alreadyExistsOnTarget = alreadyExistsOnTarget;
	}

	public boolean isPreCreatePortGroup() {
		return preCreatePortGroup;
	}

	public void setPreCreatePortGroup(boolean preCreatePortGroup) {
		this.preCreatePortGroup = preCreatePortGroup;
	}

}
