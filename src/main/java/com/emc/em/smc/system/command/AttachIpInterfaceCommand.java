/*
 * A concrete attach variant of the shared IP interface base that adds only its two command
 * annotations.
 */
package com.emc.em.smc.system.command;

import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.FeedbackCommand;

@ActiveCommand
@FeedbackCommand
public class AttachIpInterfaceCommand extends AttachDetachIpInterfaceCommand {
}
