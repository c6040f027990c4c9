package com.emc.em.smc.replication.metrodr.tasks;

/**
 * Task information: Metro DR environment establish.
 */
public class MetroDREstablishTaskInfo extends MetroDRCommonTaskInfo {
    private static final long serialVersionUID = 1L;
}
