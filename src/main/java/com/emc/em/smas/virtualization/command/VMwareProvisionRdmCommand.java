/*
 * Carries the input for an SMC command marked both active and feedback: a virtualization server
 * name, an ESXi host name, a virtual machine name, a set of adapter strings and a collection of
 * ProvisionRdmDTO entries. Every field starts as null, and each setter stores the given reference
 * without copying.
 */
package com.emc.em.smas.virtualization.command;

import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.IFeedbackCommand;
import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.Application;
import com.emc.em.sage.command.annotation.FeedbackCommand;
import com.emc.em.smas.virtualization.dto.ProvisionRdmDTO;

import java.util.Collection;
import java.util.Set;

@FeedbackCommand
@ActiveCommand
@Application("SMC")
public class VMwareProvisionRdmCommand extends AbstractVirtualizationCommand implements
        IFeedbackCommand, IActiveCommand, ICommand {

    private String virtualizationServerName;
    private String esxiHostName;
    private String virtualMachineName;
    /**
     * Held as a Set, as in VMwareGetVmRdmDetailsCommand, so a repeated adapter string appears only
     * once.
     */
    private Set<String> hbaAdapters;
    /**
     * A Collection rather than a List, so no order or index is promised; it is null until
     * setProvisionRdmDTOS runs, and later changes the caller makes to that collection show through
     * here.
     */
    private Collection<ProvisionRdmDTO> provisionRdmDTOS;

    public Collection<ProvisionRdmDTO> getProvisionRdmDTOS() {
        return provisionRdmDTOS;
    }

    public void setProvisionRdmDTOS(Collection<ProvisionRdmDTO> provisionRdmDTOS) {
        this.provisionRdmDTOS = provisionRdmDTOS;
    }

    public String getVirtualizationServerName() {
        return virtualizationServerName;
    }

    public void setVirtualizationServerName(String virtualizationServerName) {
        this.virtualizationServerName = virtualizationServerName;
    }

    public String getVirtualMachineName() {
        return virtualMachineName;
    }

    public void setVirtualMachineName(String virtualMachineName) {
        this.virtualMachineName = virtualMachineName;
    }

    public String getEsxiHostName() {
        return esxiHostName;
    }

    public void setEsxiHostName(String esxiHostName) {
        this.esxiHostName = esxiHostName;
    }

    public Set<String> getHbaAdapters() {
        return hbaAdapters;
    }

    public void setHbaAdapters(Set<String> hbaAdapters) {
        this.hbaAdapters = hbaAdapters;
    }
}
