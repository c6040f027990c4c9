package com.emc.em.domain.symmetrix.policy.alert;

/**
 * A threshold alert policy on an array's local replication (snapshot) resource usage.
 */
public class SymmLREPThresholdAlertPolicy extends SymmThresholdAlertPolicy {

    private static final long serialVersionUID = 1L;

    public SymmLREPThresholdAlertPolicy() {
    }
}
