/*
 * Carries a collection of IP interface DTOs for an ip-interface creation request, adding only that
 * collection to whatever AbstractIpInterfaceCommand already holds.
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
public class CreateIpInterfaceCommand extends AbstractIpInterfaceCommand {

    /**
     * Stored and returned by reference with no copy, and null until setIpInterfaces is called.
     */
    private Collection<IpInterfaceDTO> ipInterfaces;

    public Collection<IpInterfaceDTO> getIpInterfaces() {
        return ipInterfaces;
    }

    public void setIpInterfaces(Collection<IpInterfaceDTO> ipInterfaces) {
        this.ipInterfaces = ipInterfaces;
    }

}
