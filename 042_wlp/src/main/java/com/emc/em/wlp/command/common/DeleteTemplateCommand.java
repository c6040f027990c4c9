package com.emc.em.wlp.command.common;

import com.emc.em.sage.command.ICommand;

/**
 * Deletes a workload template.
 */
public class DeleteTemplateCommand implements ICommand {
}
