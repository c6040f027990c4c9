package com.emc.em.smc.command.storage.migration;

/**
 * Command to move the target of a data migration to the ready state
 */
public class DataMigrationReadyTgtCommand extends DataMigrationActiveCommand {
}
