/*
 * Adds no state to RMTTgtBaseCommand; it only marks that base as an active, feedback command.
 */
package com.emc.em.smc.system.command;

import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.FeedbackCommand;

@ActiveCommand
@FeedbackCommand
public class ModifySymRMTTgtsCommand extends RMTTgtBaseCommand 
{

}
