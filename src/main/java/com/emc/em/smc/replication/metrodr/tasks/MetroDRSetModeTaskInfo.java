package com.emc.em.smc.replication.metrodr.tasks;

/**
 * Task information: Metro DR environment setmode.
 */
public class MetroDRSetModeTaskInfo extends MetroDRCommonTaskInfo {
    private static final long serialVersionUID = 1L;
}
