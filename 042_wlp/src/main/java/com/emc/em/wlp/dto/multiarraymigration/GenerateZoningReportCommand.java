package com.emc.em.wlp.dto.multiarraymigration;

import com.emc.em.sage.command.ICommand;

/**
 * Builds the zoning report of a migration.
 */
public class GenerateZoningReportCommand implements ICommand {
}
