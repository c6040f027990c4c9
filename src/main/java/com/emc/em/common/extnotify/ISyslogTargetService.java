package com.emc.em.common.extnotify;

import java.util.Collection;

/**
 * Keeps the syslog servers alerts are sent to.
 */
public interface ISyslogTargetService {

    Collection<SyslogTarget> getSyslogTargets();

    /**
     * Replaces the targets.
     */
    NotifyConfigResult updateSyslogTargets(Collection<SyslogTarget> targets);

    NotifyConfigResult removeSyslogTargets();
}
