/*
 * Holds the inputs for creating ip-interfaces: a collection of IP interface DTOs plus four flags
 * for cdc and mdns, each kept as a separate enable and a separate disable switch. It only stores
 * and returns these values, so all behaviour comes from whatever reads the command.
 */
package com.emc.em.smc.system.command;

import com.emc.em.domain.symmetrix.om.datamodel.dto.IpInterfaceDTO;
import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.FeedbackCommand;

import java.util.Collection;

/**
 * The command to create an ip-interface.
 */
@FeedbackCommand
@ActiveCommand
public class CreateNvmeTcpIpInterfaceCommand extends AbstractIpInterfaceCommand {

    private Collection<IpInterfaceDTO> ipInterfaces;
    /**
     * Each enable and disable pair is two independent booleans that default to false, so a reader
     * can see whether neither, one or both were set; this class does not relate the pair.
     */
    private boolean cdcEnable;
    private boolean cdcDisable;
    private boolean mdnsEnable;
    private boolean mdnsDisable;

    public Collection<IpInterfaceDTO> getIpInterfaces() {
        return ipInterfaces;
    }

    public void setIpInterfaces(final Collection<IpInterfaceDTO> ipInterfaces) {
        this.ipInterfaces = ipInterfaces;
    }

    public boolean isCdcEnable() {
        return cdcEnable;
    }

    public void setCdcEnable(final boolean cdcEnable) {
        this.cdcEnable = cdcEnable;
    }

    public boolean isCdcDisable() {
        return cdcDisable;
    }

    public void setCdcDisable(final boolean cdcDisable) {
        this.cdcDisable = cdcDisable;
    }

    public boolean isMdnsEnable() {
        return mdnsEnable;
    }

    public void setMdnsEnable(final boolean mdnsEnable) {
        this.mdnsEnable = mdnsEnable;
    }

    public boolean isMdnsDisable() {
        return mdnsDisable;
    }

    public void setMdnsDisable(final boolean mdnsDisable) {
        this.mdnsDisable = mdnsDisable;
    }
}
