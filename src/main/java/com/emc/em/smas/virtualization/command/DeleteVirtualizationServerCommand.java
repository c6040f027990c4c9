/*
 * Names one virtualization server through its DTO as the target of an active SMC command, plus a
 * flag that sets when the work is run.
 */
package com.emc.em.smas.virtualization.command;

import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.Application;
import com.emc.em.smas.virtualization.dto.VirtualizationServerDTO;

@Application("SMC")
@ActiveCommand
public class DeleteVirtualizationServerCommand extends AbstractVirtualizationCommand implements IActiveCommand {

    private VirtualizationServerDTO virtualizationServer;

    /**
     * Primitive boolean, so it is false unless setRunNow(true) is called.
     */
    private boolean runNow;

	public VirtualizationServerDTO getVirtualizationServer() {
		return virtualizationServer;
	}

	/**
	 * Keeps the caller's DTO reference without copying it and accepts null.
	 */
	public void setVirtualizationServer(VirtualizationServerDTO virtualizationServer) {
		this.virtualizationServer = virtualizationServer;
	}

	/**
	 * @return whether the deletion runs at once rather than as a job run later
	 */
	public boolean isRunNow() {
		return runNow;
	}

	public void setRunNow(boolean runNow) {
		this.runNow = runNow;
	}

}
