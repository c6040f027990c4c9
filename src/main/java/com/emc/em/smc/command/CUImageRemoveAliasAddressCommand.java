/*
 * Concrete active command that declares no members of its own, so all its state and accessors come
 * from CUImageAliasAddressCommand.
 */
package com.emc.em.smc.command;

import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.Application;

@ActiveCommand
@Application("SMC")
public class CUImageRemoveAliasAddressCommand extends CUImageAliasAddressCommand implements ICommand,IActiveCommand{

}
