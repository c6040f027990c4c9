package com.emc.em.smc.system.command;

import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.FeedbackCommand;

/**
 * Command used to modify an IP interface
 *
 */
@ActiveCommand
@FeedbackCommand
public class ModifyIpInterfaceCommand extends AbstractIpInterfaceCommand
{

}
