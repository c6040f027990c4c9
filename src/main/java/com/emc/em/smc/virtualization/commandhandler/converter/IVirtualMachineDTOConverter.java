/*
 * Contract for building virtual machine DTOs from a PowerPath host or from a list of VMware
 * virtual machines, and for converting a single VMware virtual disk into its DTO.
 */
package com.emc.em.smc.virtualization.commandhandler.converter;

import com.emc.em.domain.symmetrix.om.datamodel.IPowerPathHost;
import com.emc.em.smas.virtualization.dto.VirtualDiskDTO;
import com.emc.em.smas.virtualization.dto.VirtualMachineDTO;
import com.emc.em.smc.VirtualIntegration.services.sdk.model.VMwareVirtualDisk;
import com.emc.em.smc.VirtualIntegration.services.sdk.model.VMwareVirtualMachine;

import java.util.Collection;
import java.util.List;

public interface IVirtualMachineDTOConverter {
    Collection<VirtualMachineDTO> getVirtualMachinesFromPowerPathHost(IPowerPathHost pphost);

    List<VirtualMachineDTO> getVirtualMachines(List<VMwareVirtualMachine> vmVirtualMachines);

    VirtualDiskDTO getVirtualDisk(VMwareVirtualDisk vmVirtualDisk);
}
