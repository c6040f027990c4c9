/*
 * Takes a virtualization server name and an ESXi host name and carries back a collection of
 * storage DTOs for an SMC command. The three fields are independent and start as null.
 */
package com.emc.em.smas.virtualization.command;

import com.emc.em.sage.command.annotation.Application;
import com.emc.em.smas.virtualization.dto.VirtualizationServerStorageDTO;

import java.util.Collection;

@Application("SMC")
public class GetVirtualizationServerStorageCommand extends AbstractVirtualizationCommand{
	private String virtualizationServerName;
	private String esxiHostServerName;	
	/**
	 * Has no default collection, so getVirtualizationServerStorage returns null until a setter
	 * runs; the setter keeps the caller's reference.
	 */
	private Collection<VirtualizationServerStorageDTO> virtualizationServerStorage;
	
	
	public String getEsxiHostServerName() {
		return esxiHostServerName;
	}
	
	public void setEsxiHostServerName(String esxiHostServerName) {
		this.esxiHostServerName = esxiHostServerName;
	}


	public String getVirtualizationServerName() {
		return virtualizationServerName;
	}
	
	public void setVirtualizationServerName(String virtualizationServerName) {
		this.virtualizationServerName = virtualizationServerName;
	}

	public Collection<VirtualizationServerStorageDTO> getVirtualizationServerStorage() {
		return virtualizationServerStorage;
	}

	public void setVirtualizationServerStorage(Collection<VirtualizationServerStorageDTO> virtualizationServerStorage) {
		this.virtualizationServerStorage = virtualizationServerStorage;
	}

}
