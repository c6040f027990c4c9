package com.emc.em.smc.storage.migration.tasks.control;

/**
 * Task information: data migration ready tgt.
 */
public class DataMigrationReadyTgtTaskInfo extends DataMigrationCommonActionTaskInfo {

    private static final long serialVersionUID = 1L;

}
