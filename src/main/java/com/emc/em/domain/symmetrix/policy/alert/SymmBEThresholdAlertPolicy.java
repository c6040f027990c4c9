package com.emc.em.domain.symmetrix.policy.alert;

/**
 * A threshold alert policy on an array's back-end (disk director) utilization.
 */
public class SymmBEThresholdAlertPolicy extends SymmThresholdAlertPolicy {

    private static final long serialVersionUID = 1L;

    public SymmBEThresholdAlertPolicy() {
    }
}
