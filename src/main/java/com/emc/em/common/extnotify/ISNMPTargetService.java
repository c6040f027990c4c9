package com.emc.em.common.extnotify;

import java.util.Collection;

/**
 * Keeps the SNMP managers alerts are sent to.
 */
public interface ISNMPTargetService {

    Collection<SnmpTarget> getSnmpTargets();

    /**
     * Applies the targets, each with its configuration action.
     */
    NotifyConfigResult updateSnmpTargets(Collection<SnmpTarget> targets);

    /**
     * @return whether at least one target is configured
     */
    boolean isASnmpTrapConfigured();

    /**
     * @return whether every configured target uses SNMP version 3 over TLS
     */
    boolean isEverySnmpTrapV3TLS();
}
