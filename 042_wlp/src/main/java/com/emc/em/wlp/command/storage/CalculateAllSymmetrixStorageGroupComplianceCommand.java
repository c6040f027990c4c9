package com.emc.em.wlp.command.storage;

import com.emc.em.sage.command.ICommand;

/**
 * Calculates the service level compliance of the storage groups of all arrays.
 */
public class CalculateAllSymmetrixStorageGroupComplianceCommand implements ICommand {
}
