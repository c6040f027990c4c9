/*
 * Declares an annotated concrete command type that adds no members to AbstractIscsiTargetCommand.
 */
package com.emc.em.smc.system.command;

import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.FeedbackCommand;

@ActiveCommand
@FeedbackCommand
public class CreateIscsiTargetCommand extends AbstractIscsiTargetCommand {
}
