/*
 * Wraps a masking view as a DTO holding converted port-group and initiator-group DTOs plus the
 * view's own warnings.
 */
package com.emc.em.smc.command.storage.migration.dto;

import com.emc.em.domain.symmetrix.migration.maskinginfo.DMMaskingViewInfo;

public class DMMaskingViewInfoDTO extends DMWarnableDTO {
	
	private DMPortGroupInfoDTO portGroup;
	private DMInitiatorGroupInfoDTO initiatorGroup;
	
	public DMMaskingViewInfoDTO(DMMaskingViewInfo maskingViewInfo) {
		super(maskingViewInfo.getName());
		// Each group is converted only when present, so a view without one leaves that field null
		// instead of holding an empty DTO.
		if (maskingViewInfo.getInitiatorGroup() != null){
			// Builds the whole initiator-group subtree, including child groups, in one call.
			initiatorGroup = new DMInitiatorGroupInfoDTO(maskingViewInfo.getInitiatorGroup());
		}
		if (maskingViewInfo.getPortGroup() != null){
			portGroup = new DMPortGroupInfoDTO(maskingViewInfo.getPortGroup());
		}
		setWarnings(maskingViewInfo.getWarnings());
    }

	public DMMaskingViewInfoDTO() {}
	
	public DMPortGroupInfoDTO getPortGroup() {
		return portGroup;
	}
	public void setPortGroup(DMPortGroupInfoDTO portGroup) {
		this.portGroup = portGroup;
	}
	public DMInitiatorGroupInfoDTO getInitiatorGroup() {
		return initiatorGroup;
	}
	public void setInitiatorGroup(DMInitiatorGroupInfoDTO initiatorGroup) {
		this.initiatorGroup = initiatorGroup;
	}

}
