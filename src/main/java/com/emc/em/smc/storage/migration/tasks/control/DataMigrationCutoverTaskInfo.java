package com.emc.em.smc.storage.migration.tasks.control;

/**
 * Task information: data migration cutover.
 */
public class DataMigrationCutoverTaskInfo extends DataMigrationCommonActionTaskInfo {

    private static final long serialVersionUID = 1L;

}
