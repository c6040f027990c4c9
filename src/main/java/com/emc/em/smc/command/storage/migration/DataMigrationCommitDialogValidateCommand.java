/*
 * Adds no members and only gives DataMigrationDialogValidateCommand a concrete type.
 */
package com.emc.em.smc.command.storage.migration;

public class DataMigrationCommitDialogValidateCommand extends DataMigrationDialogValidateCommand {
}
