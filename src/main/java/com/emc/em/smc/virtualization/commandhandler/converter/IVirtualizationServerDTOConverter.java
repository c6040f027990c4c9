/*
 * Contract for converting a virtualization server object into its DTO.
 */
package com.emc.em.smc.virtualization.commandhandler.converter;

import com.emc.em.smas.virtualization.dto.VirtualizationServerDTO;
import com.emc.em.smc.VirtualIntegration.om.VirtualizationServer;

public interface IVirtualizationServerDTOConverter {
    VirtualizationServerDTO getVirtualizationServerDTO(VirtualizationServer virtualizationServer);
}
