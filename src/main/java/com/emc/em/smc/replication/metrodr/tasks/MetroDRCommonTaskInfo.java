package com.emc.em.smc.replication.metrodr.tasks;

import com.emc.em.smc.replication.common.tasks.GroupReplicationTask;

/**
 * Task information: base of the Metro DR environment actions.
 */
public abstract class MetroDRCommonTaskInfo extends GroupReplicationTask {
    private static final long serialVersionUID = 1L;
}
