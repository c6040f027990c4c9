/*
 * A concrete, SMC-tagged subclass of PortAssociationCommand that adds no fields or behaviour.
 */
package com.emc.em.smc.system.command;

import com.emc.em.sage.command.annotation.Application;

@Application("SMC")
public class AssociatePortsCommand extends PortAssociationCommand {
}
