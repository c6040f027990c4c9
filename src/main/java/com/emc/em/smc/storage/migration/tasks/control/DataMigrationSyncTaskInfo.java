package com.emc.em.smc.storage.migration.tasks.control;

/**
 * Task information: data migration sync.
 */
public class DataMigrationSyncTaskInfo extends DataMigrationCommonActionTaskInfo {

    private static final long serialVersionUID = 1L;

}
