/*
 * An empty subclass of AbstractSplitCommand, so every field and accessor is inherited unchanged.
 */
package com.emc.em.smc.command.mainframe;

import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.Application;
import com.emc.em.sage.command.annotation.FeedbackCommand;

@FeedbackCommand
@ActiveCommand
@Application(value = "SMC")
public class SplitModifyCommand extends AbstractSplitCommand {}
