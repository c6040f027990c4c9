/*
 * Declares no members of its own; all state comes from AbstractSplitCommand, under these three
 * annotations.
 */
package com.emc.em.smc.command.mainframe;

import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.Application;
import com.emc.em.sage.command.annotation.FeedbackCommand;

@FeedbackCommand
@ActiveCommand
@Application(value = "SMC")
public class SplitCreateCommand extends AbstractSplitCommand {}
