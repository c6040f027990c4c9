package com.emc.em.smc.storage.migration.tasks.control;

/**
 * Task information: data migration commit.
 */
public class DataMigrationCommitTaskInfo extends DataMigrationCommonActionTaskInfo {

    private static final long serialVersionUID = 1L;

}
