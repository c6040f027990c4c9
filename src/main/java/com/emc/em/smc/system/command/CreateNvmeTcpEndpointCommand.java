package com.emc.em.smc.system.command;

import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.FeedbackCommand;

/**
 * Command class for creating an Endpoint.
 */
@ActiveCommand
@FeedbackCommand
public class CreateNvmeTcpEndpointCommand extends AbstractNvmeTcpEndpointCommand {
}
