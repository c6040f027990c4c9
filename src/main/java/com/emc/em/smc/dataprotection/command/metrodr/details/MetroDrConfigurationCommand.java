/*
 * Carries a Metro DR environment key in and a summary DTO for that environment out, and both start
 * null. The class adds only these two fields to what MetroDRCommand already holds, and the
 * accessors store and return the references as given.
 */
package com.emc.em.smc.dataprotection.command.metrodr.details;

import com.emc.em.domain.symmetrix.om.key.SymMetroDREnvironmentKey;
import com.emc.em.smc.dataprotection.command.dto.topology.SymmetrixMetroDrEnvironmentSummaryDTO;
import com.emc.em.smc.dataprotection.command.metrodr.MetroDRCommand;

public class MetroDrConfigurationCommand extends MetroDRCommand{
	
	/**
	 * Not tied to the DTO field; setting one leaves the other unchanged.
	 */
	private SymMetroDREnvironmentKey metroDREnvironmentKey = null;
	private SymmetrixMetroDrEnvironmentSummaryDTO metroDrEnvironmentSummaryDTO = null;
	
	public MetroDrConfigurationCommand(){
		
	}

	public SymMetroDREnvironmentKey getMetroDREnvironmentKey() {
		return metroDREnvironmentKey;
	}

	public void setMetroDREnvironmentKey(
			SymMetroDREnvironmentKey metroDREnvironmentKey) {
		this.metroDREnvironmentKey = metroDREnvironmentKey;
	}

	public SymmetrixMetroDrEnvironmentSummaryDTO getMetroDrEnvironmentSummaryDTO() {
		return metroDrEnvironmentSummaryDTO;
	}

	public void setMetroDrEnvironmentSummaryDTO(
			SymmetrixMetroDrEnvironmentSummaryDTO metroDrEnvironmentSummaryDTO) {
		this.metroDrEnvironmentSummaryDTO = metroDrEnvironmentSummaryDTO;
	}
}
