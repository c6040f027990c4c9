package com.emc.em.smc.system.command;

import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.FeedbackCommand;

/**
 * The command to detach an ip-interface.
 */
@ActiveCommand
@FeedbackCommand
public class DetachIpInterfaceCommand extends AttachDetachIpInterfaceCommand {

}
