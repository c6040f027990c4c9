/*
 * Combines the converted initiator group and port group of one masking view with the view's own
 * name, warnings and flags. WlpStorageGroupDTO fills its masking view list with these objects.
 */
package com.emc.em.wlp.dto.multarrayprovisioning;

import com.emc.em.wlp.masking.IWLPMaskingView;

public class WlpMaskingViewDTO extends WlpWarnableDTO {
	private WlpInitiatorGroupDTO initiatorGroup;
	private WlpPortGroupDTO portGroup;

	public WlpMaskingViewDTO() {	}
	
	public WlpMaskingViewDTO(IWLPMaskingView maskingView){
		super(maskingView.getName());
		
		// A view without an initiator group or port group leaves that field null rather than
		// holding an empty object.
		if (maskingView.getInitiatorGroup() != null) {
			initiatorGroup = new WlpInitiatorGroupDTO(maskingView.getInitiatorGroup());
		}
		if ( maskingView.getPortGroup() != null ) {
			portGroup = new WlpPortGroupDTO( maskingView.getPortGroup() );
		}
		setWarnings(maskingView.getWarnings());
		setObjectShouldBeCreated(maskingView.objectShouldBeCreated());
		setAllowEdit(maskingView.shouldAllowEdit());
	}

	public WlpInitiatorGroupDTO getInitiatorGroup() {
		return initiatorGroup;
	}

	public void setInitiatorGroup(WlpInitiatorGroupDTO initiatorGroup) {
		this.initiatorGroup = initiatorGroup;
	}

	public WlpPortGroupDTO getPortGroup() {
		return portGroup;
	}

	public void setPortGroup(WlpPortGroupDTO portGroup) {
		this.portGroup = portGroup;
	}
	
}
