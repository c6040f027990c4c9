package com.emc.em.domain.symmetrix.refresh.remote;

/**
 * Refreshes the object model of the arrays taking part in a data migration.
 */
public interface IDataMigrationRefreshService {
}
