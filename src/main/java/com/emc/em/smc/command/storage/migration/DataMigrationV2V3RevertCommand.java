package com.emc.em.smc.command.storage.migration;

/**
 * Command to revert changes of a V2V3 Data Mobility Migration
 */
public class DataMigrationV2V3RevertCommand extends DataMigrationActiveCommand {
}
