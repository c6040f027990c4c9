package com.emc.em.smc.replication.metrodr.tasks;

/**
 * Task information: Metro DR environment create.
 */
public class MetroDRCreateTaskInfo extends MetroDRCommonTaskInfo {
    private static final long serialVersionUID = 1L;
}
