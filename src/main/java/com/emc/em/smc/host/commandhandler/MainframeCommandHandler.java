/*
 * Mainframe command handler for the SMC application in dependent scope; it holds only a logger and
 * handles no commands.
 */
package com.emc.em.smc.host.commandhandler;

import com.emc.em.common.log.EMLogger;
import com.emc.em.sage.command.annotation.Application;
import com.emc.em.smc.log.SMCLogger;

import javax.enterprise.context.Dependent;

/**
 * Command handler in SMC for all mainframe
 *
 */
@Application("SMC")
@Dependent
public class MainframeCommandHandler {

	private EMLogger SMCLOG = SMCLogger.smc;

}
