/*
 * A command type with no fields or methods of its own, so all of its behaviour comes from
 * AbstractCommand.
 */
package com.emc.em.smc.command;

import com.emc.em.sage.command.AbstractCommand;
import com.emc.em.sage.command.ICommand;

public class DeactivateSymapiDbFileCommand extends AbstractCommand implements ICommand {

}
