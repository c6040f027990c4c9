package com.emc.em.common.aiops;

import com.emc.em.common.messaging.IMessageListener;

/**
 * Runs the remediations of issues.
 */
public interface IRemediationService {

    /**
     * Tells the listener when a remediation changes ({@link RemediationUpdateEvent}).
     */
    void addRemediationListener(IMessageListener listener);
}
