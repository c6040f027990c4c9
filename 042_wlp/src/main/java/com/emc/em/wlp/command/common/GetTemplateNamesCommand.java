package com.emc.em.wlp.command.common;

import com.emc.em.sage.command.ICommand;

/**
 * Lists the names of the workload templates.
 */
public class GetTemplateNamesCommand implements ICommand {
}
