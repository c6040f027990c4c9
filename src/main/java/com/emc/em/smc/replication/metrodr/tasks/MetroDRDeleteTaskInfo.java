package com.emc.em.smc.replication.metrodr.tasks;

/**
 * Task information: Metro DR environment delete.
 */
public class MetroDRDeleteTaskInfo extends MetroDRCommonTaskInfo {
    private static final long serialVersionUID = 1L;
}
