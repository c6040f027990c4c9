package com.emc.em.smas.virtualization.command;

import com.emc.em.sage.command.annotation.Application;

/**
 * Command to rescan the HBAs of an ESXi host managed by the given virtualization server.
 */
@Application("SMC")
public class VMwareRescanHbasCommand extends AbstractVirtualizationCommand {

    /**
     * The server name picks the server that manages the host. Both fields start null, and neither
     * setter checks its argument.
     */
    private String virtualizationServerName;
    private String esxiHostName;

    public String getVirtualizationServerName() {
        return virtualizationServerName;
    }

    public void setVirtualizationServerName(String virtualizationServerName) {
        this.virtualizationServerName = virtualizationServerName;
    }

    public String getEsxiHostName() {
        return esxiHostName;
    }

    public void setEsxiHostName(String esxiHostName) {
        this.esxiHostName = esxiHostName;
    }
}
