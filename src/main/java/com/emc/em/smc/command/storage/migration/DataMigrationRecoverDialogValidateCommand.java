/*
 * Empty subclass of DataMigrationDialogValidateCommand that exists only as its own command type.
 */
package com.emc.em.smc.command.storage.migration;

public class DataMigrationRecoverDialogValidateCommand extends DataMigrationDialogValidateCommand {
}
