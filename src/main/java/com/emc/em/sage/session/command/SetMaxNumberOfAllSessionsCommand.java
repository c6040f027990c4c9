/*
 * Reuses the get-command's members unchanged and only adds the IActiveCommand interface.
 */
package com.emc.em.sage.session.command;

import com.emc.em.sage.command.IActiveCommand;

public class SetMaxNumberOfAllSessionsCommand extends GetMaxNumberOfAllSessionsCommand implements IActiveCommand{
}
