package com.emc.em.smc.replication.metrodr.tasks;

/**
 * Task information: Metro DR environment failover.
 */
public class MetroDRFailoverTaskInfo extends MetroDRCommonTaskInfo {
    private static final long serialVersionUID = 1L;
}
