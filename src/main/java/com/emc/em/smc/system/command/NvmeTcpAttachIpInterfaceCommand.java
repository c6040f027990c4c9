package com.emc.em.smc.system.command;

import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.FeedbackCommand;

/**
 *
 * This will attach ip-interface to NVMeTCP target.
 *
 */
@ActiveCommand
@FeedbackCommand
public class NvmeTcpAttachIpInterfaceCommand extends AttachDetachIpInterfaceCommand {

}
