package com.emc.em.common.database;

/**
 * TODO
 */
public interface IDatabaseBackupService {
}
