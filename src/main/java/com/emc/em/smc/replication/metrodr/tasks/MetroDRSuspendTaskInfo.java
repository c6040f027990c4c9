package com.emc.em.smc.replication.metrodr.tasks;

/**
 * Task information: Metro DR environment suspend.
 */
public class MetroDRSuspendTaskInfo extends MetroDRCommonTaskInfo {
    private static final long serialVersionUID = 1L;
}
