package com.emc.em.smc.command.hostaccess;

import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.Application;

/**
 * An instance of a {@code DetachHostFromAcessIDCommand} class is used to detach host name from access id of host
 */
@ActiveCommand
@Application("SMC")
public class DetachHostFromAcessIDCommand extends AbstractHostAccessCommand implements IActiveCommand {

}
