package com.emc.em.smas.virtualization.command;

import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.Application;
import com.emc.em.smas.virtualization.dto.VirtualizationServerDTO;

/**
 * Marked active by both annotation and interface. It identifies the server by a whole DTO rather
 * than by a name string.
 */
@Application("SMC")
@ActiveCommand
public class DeleteVirtualizationServerCommand extends AbstractVirtualizationCommand implements IActiveCommand {

    private VirtualizationServerDTO virtualizationServer;

	public VirtualizationServerDTO getVirtualizationServer() {
		return virtualizationServer;
	}

	public void setVirtualizationServer(VirtualizationServerDTO virtualizationServer) {
		this.virtualizationServer = virtualizationServer;
	}

}
