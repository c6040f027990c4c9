/*
 * Pairs a PowerPath host key as input with a collection of virtual machine DTOs as output for an
 * SMC command; it extends AbstractCommand directly rather than AbstractVirtualizationCommand.
 */
package com.emc.em.smas.virtualization.command;

import com.emc.em.domain.symmetrix.om.key.PowerPathHostKey;
import com.emc.em.sage.command.AbstractCommand;
import com.emc.em.sage.command.annotation.Application;
import com.emc.em.smas.virtualization.dto.VirtualMachineDTO;

import java.util.Collection;

@Application("SMC")
public class GetPowerPathHostVirtualMachinesCommand extends AbstractCommand{
	
	private PowerPathHostKey powerPathHostKey;
	/**
	 * Has no default, so getVirtualMachines returns null rather than an empty collection until the
	 * setter runs.
	 */
	private Collection<VirtualMachineDTO> virtualMachines;
	
	public PowerPathHostKey getPowerPathHostKey() {
		return powerPathHostKey;
	}
	
	public void setPowerPathHostKey(PowerPathHostKey powerPathHostKey) {
		this.powerPathHostKey = powerPathHostKey;
	}
	
	public Collection<VirtualMachineDTO> getVirtualMachines() {
		return virtualMachines;
	}
	
	public void setVirtualMachines(Collection<VirtualMachineDTO> virtualMachines) {
		this.virtualMachines = virtualMachines;
	}

}
