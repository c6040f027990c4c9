package com.emc.em.smc.command.migration;

/**
 * This class is a specific implementation of ICommand and is used in collecting the remote array and environment
 * configs required to remove the environment
 * 
 */

public class DataMigrationV2V3EnvRemoveCommand extends DataMigrationV2V3EnvBaseCommand {
}
