package com.emc.em.smc.replication.metrodr.tasks;

/**
 * Task information: Metro DR environment recover.
 */
public class MetroDRRecoverTaskInfo extends MetroDRCommonTaskInfo {
    private static final long serialVersionUID = 1L;
}
