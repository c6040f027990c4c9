package com.emc.em.domain.symmetrix.policy.alert;

/**
 * A threshold alert policy on the utilization of a FAST VP policy.
 */
public class SymmPolicyThresholdAlertPolicy extends SymmThresholdAlertPolicy {

    private static final long serialVersionUID = 1L;

    public SymmPolicyThresholdAlertPolicy() {
    }
}
