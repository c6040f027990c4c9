/*
 * Carries back a collection of virtualization server DTOs and takes no input of its own beyond
 * what it inherits.
 */
package com.emc.em.smas.virtualization.command;

import com.emc.em.sage.command.annotation.Application;
import com.emc.em.smas.virtualization.dto.VirtualizationServerDTO;

import java.util.ArrayList;
import java.util.Collection;

@Application("SMC")
public class GetVirtualizationServersCommand extends AbstractVirtualizationCommand {
	
	/**
	 * Starts as an empty ArrayList, so getVirtualizationServers is non-null unless null is passed
	 * to the setter.
	 */
	private Collection<VirtualizationServerDTO> virtualizationServers = new ArrayList<VirtualizationServerDTO>();

	public Collection<VirtualizationServerDTO> getVirtualizationServers() {
		return virtualizationServers;
	}

	public void setVirtualizationServers(Collection<VirtualizationServerDTO> virtualizationServers) {
		this.virtualizationServers = virtualizationServers;
	}

}
