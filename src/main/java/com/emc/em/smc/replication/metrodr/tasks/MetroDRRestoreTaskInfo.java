package com.emc.em.smc.replication.metrodr.tasks;

/**
 * Task information: Metro DR environment restore.
 */
public class MetroDRRestoreTaskInfo extends MetroDRCommonTaskInfo {
    private static final long serialVersionUID = 1L;
}
