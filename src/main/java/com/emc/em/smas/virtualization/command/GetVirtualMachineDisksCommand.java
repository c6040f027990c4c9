/*
 * Identifies one virtual machine by three names (virtualization server, ESXi host and machine) and
 * carries back its list of virtual disk DTOs. All four fields start as null and are set
 * independently, and no setter checks that the names are present or consistent.
 */
package com.emc.em.smas.virtualization.command;

import com.emc.em.sage.command.annotation.Application;
import com.emc.em.smas.virtualization.dto.VirtualDiskDTO;

import java.util.List;

@Application("SMC")
public class GetVirtualMachineDisksCommand extends AbstractVirtualizationCommand {
    private String virtualizationServerName;
    private String esxiHostName;
    private String virtualMachineName;
    /**
     * Null until setVirtualDisks is called, so a reader must tell an unset result apart from an
     * empty list.
     */
    private List<VirtualDiskDTO> virtualDisks;


    public String getVirtualMachineName() {
        return virtualMachineName;
    }

    public void setVirtualMachineName(String virtualMachineName) {
        this.virtualMachineName = virtualMachineName;
    }

    public List<VirtualDiskDTO> getVirtualDisks() {
        return virtualDisks;
    }

    public void setVirtualDisks(List<VirtualDiskDTO> virtualDisks) {
        this.virtualDisks = virtualDisks;
    }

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
