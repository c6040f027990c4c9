/*
 * Adds no members of its own; it marks the inherited add/edit server state as an active command
 * for the SMC application.
 */
package com.emc.em.smas.virtualization.command;

import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.Application;

@Application("SMC")
@ActiveCommand
public class AddVirtualizationServerCommand extends AbstractAddEditVirtualizationServerCommand implements
        ICommand, IActiveCommand {

}
