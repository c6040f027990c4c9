/*
 * Adds nothing to AbstractSplitCommand; the class exists as a separate annotated type with the
 * inherited state.
 */
package com.emc.em.smc.command.mainframe;

import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.Application;
import com.emc.em.sage.command.annotation.FeedbackCommand;

@FeedbackCommand
@ActiveCommand
@Application(value = "SMC")
public class SplitDeleteCommand extends AbstractSplitCommand {}
