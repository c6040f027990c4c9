/*
 * Concrete active command, annotated as feedback too, that declares no members. Every field and
 * accessor is inherited from CUImagesAliasRangeCommand.
 */
package com.emc.em.smc.command;

import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.IFeedbackCommand;
import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.Application;
import com.emc.em.sage.command.annotation.FeedbackCommand;

@ActiveCommand
@Application("SMC")
@FeedbackCommand
public class CUImagesRemoveAliasRangeCommand extends CUImagesAliasRangeCommand implements ICommand,IActiveCommand, IFeedbackCommand {

}
