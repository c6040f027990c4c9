/*
 * Converts an initiator group from the masking-info domain model into a DTO tree. The constructor
 * wraps each non-null initiator in a DMInitiatorInfoDTO, builds a DTO for every child group by
 * calling itself recursively, then copies the four history and activity flags and finally passes
 * the warnings to DMWarnableDTO so they are sorted by severity. The flags are copied as given, not
 * derived from the initiators.
 */
package com.emc.em.smc.command.storage.migration.dto;

import com.emc.em.domain.symmetrix.migration.maskinginfo.DMInitiatorGroupInfo;
import com.emc.em.domain.symmetrix.migration.maskinginfo.DMInitiatorInfo;

import java.util.ArrayList;
import java.util.Collection;

public class DMInitiatorGroupInfoDTO extends DMWarnableDTO {
	/**
	 * Package-private and non-null by default, so a source with no initiator collection yields an
	 * empty list rather than null.
	 */
	Collection<DMInitiatorInfoDTO> initiators = new ArrayList<DMInitiatorInfoDTO>();

	
	private Collection<DMInitiatorGroupInfoDTO> childInitiatorGroups = new ArrayList<DMInitiatorGroupInfoDTO>();

	private boolean allInitsHaveHistory = false;
	private boolean oneInitHasHistory  = false;
	private boolean allInitsAreActive = false;
	private boolean oneInitIsActive = false;

	/**
	 * The source must be non-null, since its name is read before any check; nested groups go as
	 * deep as the source hierarchy does.
	 */
	public DMInitiatorGroupInfoDTO(DMInitiatorGroupInfo initiatorGroupInfo){
		super(initiatorGroupInfo.getName());
		if (initiatorGroupInfo.getInitiators() != null){
			for (DMInitiatorInfo initiatorInfo : initiatorGroupInfo.getInitiators()){
				if (initiatorInfo == null){
					continue;
				}
				initiators.add(new DMInitiatorInfoDTO(initiatorInfo));
			}
		}

		if (initiatorGroupInfo.getChildInitiatorGroups() != null){
			for (DMInitiatorGroupInfo childInfo : initiatorGroupInfo.getChildInitiatorGroups()){
				childInitiatorGroups.add(new DMInitiatorGroupInfoDTO(childInfo));
			}
		}
		// Copied straight from the source; nothing here recounts them from the initiator list
		// built above.
		setAllInitsAreActive(initiatorGroupInfo.isAllInitsAreActive());
		setAllInitsHaveHistory(initiatorGroupInfo.isAllInitsHaveHistory());
		setOneInitIsActive(initiatorGroupInfo.isOneInitIsActive());
		setOneInitHasHistory(initiatorGroupInfo.isOneInitHasHistory());
		setWarnings(initiatorGroupInfo.getWarnings());
	}

    public DMInitiatorGroupInfoDTO() {}
    
	public Collection<DMInitiatorInfoDTO> getInitiators() {
		return initiators;
	}
	public void setInitiators(Collection<DMInitiatorInfoDTO> initiators) {
		this.initiators = initiators;
	}
	public boolean isAllInitsHaveHistory() {
		return allInitsHaveHistory;
	}
	public void setAllInitsHaveHistory(boolean allInitsHaveHistory) {
		this.allInitsHaveHistory = allInitsHaveHistory;
	}
	public boolean isOneInitHasHistory() {
		return oneInitHasHistory;
	}
	public void setOneInitHasHistory(boolean oneInitHasHistory) {
		this.oneInitHasHistory = oneInitHasHistory;
	}
	public boolean isAllInitsAreActive() {
		return allInitsAreActive;
	}
	public void setAllInitsAreActive(boolean allInitsAreActive) {
		this.allInitsAreActive = allInitsAreActive;
	}
	public boolean isOneInitIsActive() {
		return oneInitIsActive;
	}
	public void setOneInitIsActive(boolean oneInitIsActive) {
		this.oneInitIsActive = oneInitIsActive;
	}
	public Collection<DMInitiatorGroupInfoDTO> getChildInitiatorGroups() {
		return childInitiatorGroups;
	}
	public void setChildInitiatorGroups(Collection<DMInitiatorGroupInfoDTO> childInitiatorGroups) {
		this.childInitiatorGroups = childInitiatorGroups;
	}

}
