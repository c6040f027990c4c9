package com.emc.em.smc.system.command;

import com.emc.em.sage.command.annotation.Application;

/**
 * Command to disassociate an Symmetrix port and an IpInterface port.
 *
 */

@Application("SMC")
public class DisassociatePortsCommand extends PortAssociationCommand {

}
