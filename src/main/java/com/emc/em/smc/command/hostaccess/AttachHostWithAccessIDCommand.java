package com.emc.em.smc.command.hostaccess;

import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.Application;

/**
 * An instance of an {@code AttachHostWithAccessIDCommand} class is used to attach host name with access id of host
 */
@ActiveCommand
@Application("SMC")
public class AttachHostWithAccessIDCommand extends AbstractHostAccessCommand implements IActiveCommand {

}
