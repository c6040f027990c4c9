/*
 * Converts a port group into its name, a list of WlpPortDTO objects, the zoning flag, the create
 * and edit flags, and the severity-sorted warnings.
 */
package com.emc.em.wlp.dto.multarrayprovisioning;

import com.emc.em.wlp.masking.IWLPPort;
import com.emc.em.wlp.masking.IWLPPortGroup;

import java.util.ArrayList;
import java.util.List;

public class WlpPortGroupDTO extends WlpWarnableDTO {
	/**
	 * Left null, not empty, when the source group returns no port collection. An empty source
	 * collection gives an empty list instead, so callers must tell the two cases apart.
	 */
	private List<WlpPortDTO> ports;
	private boolean zoningBasedPg;

	public WlpPortGroupDTO() {
	}

	public WlpPortGroupDTO(IWLPPortGroup portGroup) {
		super(portGroup.getName());

		if (portGroup.getPorts() != null) {
			ports = new ArrayList<WlpPortDTO>();
			// Null ports are skipped.
			for (IWLPPort port : portGroup.getPorts()) {
				if (port == null) {
					continue;
				}
				ports.add(new WlpPortDTO(port));
			}
		}

		setWarnings(portGroup.getWarnings());
		setObjectShouldBeCreated(portGroup.objectShouldBeCreated());
		setAllowEdit(portGroup.shouldAllowEdit());
		setZoningBasedPg(portGroup.isZoningBasedPg());
	}

	public List<WlpPortDTO> getPorts() {
		return ports;
	}

	public void setPorts(List<WlpPortDTO> ports) {
		this.ports = ports;
	}

	public boolean isZoningBasedPg() {
		return zoningBasedPg;
	}

	public void setZoningBasedPg(boolean zoningBasedPg) {
		this.zoningBasedPg = zoningBasedPg;
	}
}
