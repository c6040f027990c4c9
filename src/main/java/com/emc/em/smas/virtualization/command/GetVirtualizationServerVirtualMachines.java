/*
 * Takes a virtualization server name and an ESXi host name and carries back a list of virtual
 * machine DTOs; all three fields start as null.
 */
package com.emc.em.smas.virtualization.command;

import com.emc.em.sage.command.annotation.Application;
import com.emc.em.smas.virtualization.dto.VirtualMachineDTO;

import java.util.List;

@Application("SMC")
public class GetVirtualizationServerVirtualMachines extends AbstractVirtualizationCommand {
	private String virtualizationServerName;
	private String esxiHostServerName;	
	/**
	 * Unlike the collection in GetVirtualizationServersCommand, this list has no empty default, so
	 * null means it has not been set.
	 */
	private List<VirtualMachineDTO> virtualMachines;
	
	
	public String getEsxiHostServerName() {
		return esxiHostServerName;
	}
	
	public void setEsxiHostServerName(String esxiHostServerName) {
		this.esxiHostServerName = esxiHostServerName;
	}

	public List<VirtualMachineDTO> getVirtualMachines() {
		return virtualMachines;
	}

	public void setVirtualMachines(List<VirtualMachineDTO> virtualMachines) {
		this.virtualMachines = virtualMachines;
	}

	public String getVirtualizationServerName() {
		return virtualizationServerName;
	}
	
	public void setVirtualizationServerName(String virtualizationServerName) {
		this.virtualizationServerName = virtualizationServerName;
	}

}
