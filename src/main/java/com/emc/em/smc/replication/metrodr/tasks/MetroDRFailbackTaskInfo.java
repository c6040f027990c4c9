package com.emc.em.smc.replication.metrodr.tasks;

/**
 * Task information: Metro DR environment failback.
 */
public class MetroDRFailbackTaskInfo extends MetroDRCommonTaskInfo {
    private static final long serialVersionUID = 1L;
}
