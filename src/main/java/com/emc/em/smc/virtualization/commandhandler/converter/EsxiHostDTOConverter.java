/*
 * Builds ESXi host DTOs from a vCenter's host list. searchEsxiHosts returns light DTOs for hosts
 * whose names contain the search text, with no masking views, zoned systems or compliance.
 * getEsxiHosts returns one full DTO per distinct host name. For that, getEsxiHostDTO adds masking
 * views from the storage-link service and zoned arrays from the device service, and the compliance
 * component then fills in levels from those views. Every DTO gets the managing vCenter's name and
 * version.
 */
package com.emc.em.smc.virtualization.commandhandler.converter;

import com.emc.em.domain.symmetrix.om.key.EsxiHostKey;
import com.emc.em.domain.symmetrix.om.key.VirtualizationServerKey;
import com.emc.em.smas.virtualization.dto.EsxiHostDTO;
import com.emc.em.smas.virtualization.dto.EsxiMaskingViewDTO;
import com.emc.em.smc.VirtualIntegration.exceptions.VmWareException;
import com.emc.em.smc.VirtualIntegration.services.IVirtualDeviceService;
import com.emc.em.smc.VirtualIntegration.services.IVirtualStorageLinkService;
import com.emc.em.smc.VirtualIntegration.services.sdk.model.SystemMaskingView;
import com.emc.em.smc.VirtualIntegration.services.sdk.model.VMwareHost;
import com.emc.em.smc.VirtualIntegration.services.sdk.model.VMwareVcenter;
import com.emc.em.smc.virtualization.commandhandler.compliance.IVirtualizationServerCompliance;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import javax.ejb.EJB;
import javax.enterprise.context.Dependent;
import javax.inject.Inject;

@Dependent
public class EsxiHostDTOConverter implements IEsxiHostDTOConverter {

    @EJB(mappedName = "global/smc/smc-ejb/VirtualStorageLinkService")
    protected IVirtualStorageLinkService virtualStorageLinkService;

    @EJB(mappedName = "global/smc/smc-ejb/VirtualDeviceService")
    protected IVirtualDeviceService virtualDeviceService;

    @Inject
    private IVirtualizationServerCompliance virtualizationServerCompliance;

    @Override
    public List<EsxiHostDTO> searchEsxiHosts(VMwareVcenter vMwareVcenter, String searchString) {
        List<EsxiHostDTO> esxiHosts = new ArrayList<>();
        EsxiHostDTO dto;
        for (VMwareHost esxiHost : vMwareVcenter.getHosts()) {
            if (esxiHost.getName().contains(searchString)) {
                // Here the host key is built from the vCenter's own server name, whereas
                // getEsxiHosts keys hosts by the name the caller passes in.
                dto = getLiteEsxiHostDTO(esxiHost, vMwareVcenter.getServerName());
                dto.setManagingVirtualizationServerName(vMwareVcenter.getServerName());
                dto.setManagingVirtualizationServerVersion(vMwareVcenter.getVersion());
                esxiHosts.add(dto);
            }
        }
        return esxiHosts;
    }

    @Override
    public List<EsxiHostDTO> getEsxiHosts(String virtualizationServerName, Collection<String> localAndRegisteredSymms,
                                          Number startDate, Number endDate, VMwareVcenter vMwareVcenter) throws VmWareException {
        EsxiHostDTO dto;
        List<String> esxiUniqs = new ArrayList<>();
        List<EsxiHostDTO> esxiHostDtos = new ArrayList<>();
        for (VMwareHost esxiHost : vMwareVcenter.getHosts()) {
            // Linear lookup in a list; the first host with a given name wins, and later hosts with
            // the same name are skipped entirely.
            if (!esxiUniqs.contains(esxiHost.getName())) {
                dto = getEsxiHostDTO(virtualizationServerName, esxiHost);
                dto.setManagingVirtualizationServerName(vMwareVcenter.getServerName());
                dto.setManagingVirtualizationServerVersion(vMwareVcenter.getVersion());
                // Must come after getEsxiHostDTO, because the compliance calculation iterates the
                // masking views that call attached; a host with no views gets level 4 for both.
                virtualizationServerCompliance.calculateVMwareHostCompliance(localAndRegisteredSymms, startDate, endDate, dto);
                esxiHostDtos.add(dto);
                esxiUniqs.add(esxiHost.getName());
            }
        }
        return esxiHostDtos;
    }

    /**
     * A VmWareException raised while building a host is caught neither here nor in getEsxiHosts,
     * so it ends the whole listing.
     */
    private EsxiHostDTO getEsxiHostDTO(String virtualizationServerName, VMwareHost esxiHost) throws VmWareException {
        EsxiHostDTO dto = getLiteEsxiHostDTO(esxiHost, virtualizationServerName);
        List<EsxiMaskingViewDTO> esxiMaskingViewDTOS = new ArrayList<>();
        Set<SystemMaskingView> systems = virtualStorageLinkService.getVMwareHostMaskingViews(esxiHost);
        for (SystemMaskingView system : systems) {
            // Views are built with the no-argument constructor, so unlike
            // EsxiMaskingViewDTOConverter no key is set on them.
            EsxiMaskingViewDTO esxiMaskingViewDTO = new EsxiMaskingViewDTO();
            esxiMaskingViewDTO.setArrayId(system.getSystemId());
            esxiMaskingViewDTO.setInitiatorGroupName(system.getInitiatorGroupName());
            esxiMaskingViewDTO.setName(system.getMaskingViewName());
            esxiMaskingViewDTO.setPortGroupName(system.getPortGroupName());
            esxiMaskingViewDTO.setStorageGroupName(system.getStorageGroupName());
            esxiMaskingViewDTO.setDevices(system.getDevices());
            esxiMaskingViewDTOS.add(esxiMaskingViewDTO);
        }
        dto.setMaskingViews(esxiMaskingViewDTOS);

        //get zoned array id list associated with host
        List<String> esxiHostZonedSystems =
                virtualDeviceService.getEsxiHostZonedSystems(virtualizationServerName, esxiHost.getName());
        // Example: zoned arrays A and B become the single string "A, B".
        String commaSeparatedSystems = String.join(", ", esxiHostZonedSystems);
        dto.setZonedSystems(commaSeparatedSystems);
        return dto;
    }

    /**
     * Copies only the key and the host's own properties; callers add masking views, zoning and
     * vCenter details.
     */
    private EsxiHostDTO getLiteEsxiHostDTO(VMwareHost esxiHost, String virtualizationServerName) {
        VirtualizationServerKey virtualizationServerKey = new VirtualizationServerKey(virtualizationServerName);
        EsxiHostKey typedKey = new EsxiHostKey(virtualizationServerKey, esxiHost.getName());
        EsxiHostDTO dto = new EsxiHostDTO(typedKey);
        dto.setBuildNumber(esxiHost.getBuildNumber());
        dto.setCpuCount(esxiHost.getCpuCount());
        dto.setName(esxiHost.getName());
        dto.setDisplayName(esxiHost.getDisplayName());
        dto.setTotalMemory(esxiHost.getTotalMemory());
        dto.setVersion(esxiHost.getVersion());
        dto.setNumberOfVirtualMachines(esxiHost.getNumberOfVirtualMachines());
        return dto;
    }
}
