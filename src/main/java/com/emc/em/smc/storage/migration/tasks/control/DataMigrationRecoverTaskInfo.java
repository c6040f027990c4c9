package com.emc.em.smc.storage.migration.tasks.control;

/**
 * Task information: data migration recover.
 */
public class DataMigrationRecoverTaskInfo extends DataMigrationCommonActionTaskInfo {

    private static final long serialVersionUID = 1L;

}
