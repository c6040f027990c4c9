package com.emc.em.smc.command;

import com.emc.em.sage.command.IFeedbackCommand;
import com.emc.em.sage.command.annotation.Application;

/**
 * Unmap volumes.
 *
 */
@Application(value="SMC")
public class UnmapVolumesCommand extends MappingVolumesCommand implements IFeedbackCommand {

}
