package com.emc.em.smc.replication.metrodr.tasks;

/**
 * Task information: Metro DR environment update.
 */
public class MetroDRUpdateTaskInfo extends MetroDRCommonTaskInfo {
    private static final long serialVersionUID = 1L;
}
