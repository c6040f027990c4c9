package com.emc.em.smc.replication.metrodr.tasks;

/**
 * Task information: Metro DR environment split.
 */
public class MetroDRSplitTaskInfo extends MetroDRCommonTaskInfo {
    private static final long serialVersionUID = 1L;
}
