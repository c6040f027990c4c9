/*
 * Concrete create variant of AbstractCuImageCommand that adds nothing, so only its type
 * distinguishes it.
 */
package com.emc.em.smc.command.mainframe;

import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.Application;
import com.emc.em.sage.command.annotation.FeedbackCommand;

@FeedbackCommand
@ActiveCommand
@Application("SMC")
public class CuImageCreateCommand extends AbstractCuImageCommand {
}
