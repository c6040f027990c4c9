package com.emc.em.smc.system.command;

import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.FeedbackCommand;

/**
 *
 * This will detach ip-interface from NVMeTCP target.
 *
 */
@ActiveCommand
@FeedbackCommand
public class NvmeTcpDetachIpInterfaceCommand extends AttachDetachIpInterfaceCommand {

}
