package com.emc.em.smc.storage.migration.tasks.control;

/**
 * Task information: data migration revert.
 */
public class DataMigrationRevertTaskInfo extends DataMigrationCommonActionTaskInfo {

    private static final long serialVersionUID = 1L;

}
