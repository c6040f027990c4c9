/*
 * Names one virtual machine by virtualization server, ESXi host and machine name, and carries a
 * set of strings in hbaAdapters and a list of ESXi masking view DTOs. It extends
 * AbstractVirtualizationCommand and also declares ICommand. Every field starts as null and is
 * stored as given, without copying.
 */
package com.emc.em.smas.virtualization.command;

import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;
import com.emc.em.smas.virtualization.dto.EsxiMaskingViewDTO;

import java.util.List;
import java.util.Set;

@Application("SMC")
public class VMwareGetVmRdmDetailsCommand extends AbstractVirtualizationCommand implements
        ICommand {

    private String virtualizationServerName;
    private String esxiHostName;
    private String virtualMachineName;
    /**
     * Held as a Set, so a repeated adapter string appears once, and the iteration order depends on
     * the implementation the caller passes in.
     */
    private Set<String> hbaAdapters;
    /**
     * Kept by reference and null until set, so a reader cannot treat it as an empty list by
     * default.
     */
    private List<EsxiMaskingViewDTO> esxServerMaskingViews;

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

    public String getVirtualMachineName() {
        return virtualMachineName;
    }

    public void setVirtualMachineName(String virtualMachineName) {
        this.virtualMachineName = virtualMachineName;
    }

    public List<EsxiMaskingViewDTO> getEsxServerMaskingViews() {
        return esxServerMaskingViews;
    }

    public void setEsxServerMaskingViews(List<EsxiMaskingViewDTO> esxServerMaskingViews) {
        this.esxServerMaskingViews = esxServerMaskingViews;
    }

    public Set<String> getHbaAdapters() {
        return hbaAdapters;
    }

    public void setHbaAdapters(Set<String> hbaAdapters) {
        this.hbaAdapters = hbaAdapters;
    }
}
