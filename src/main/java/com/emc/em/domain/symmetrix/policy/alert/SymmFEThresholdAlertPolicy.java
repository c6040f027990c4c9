package com.emc.em.domain.symmetrix.policy.alert;

/**
 * A threshold alert policy on an array's front-end (host director) utilization.
 */
public class SymmFEThresholdAlertPolicy extends SymmThresholdAlertPolicy {

    private static final long serialVersionUID = 1L;

    public SymmFEThresholdAlertPolicy() {
    }
}
