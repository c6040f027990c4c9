/*
 * Contract for turning a vCenter's hosts into ESXi host DTOs, either as a name search or as a full
 * listing with masking views, zoning and compliance over a time window.
 */
package com.emc.em.smc.virtualization.commandhandler.converter;

import com.emc.em.smas.virtualization.dto.EsxiHostDTO;
import com.emc.em.smc.VirtualIntegration.exceptions.VmWareException;
import com.emc.em.smc.VirtualIntegration.services.sdk.model.VMwareVcenter;

import java.util.Collection;
import java.util.List;

public interface IEsxiHostDTOConverter {

    List<EsxiHostDTO> searchEsxiHosts(VMwareVcenter vMwareVcenter, String searchString);

    List<EsxiHostDTO> getEsxiHosts(String virtualizationServerName, Collection<String> localAndRegisteredSymms,
                                   Number startDate, Number endDate, VMwareVcenter vMwareVcenter) throws VmWareException;
}
