package com.emc.em.domain.symmetrix.policy.alert;

/**
 * A threshold alert policy on the snapshot usage of a storage group's storage resource pool.
 */
public class SymmSnapSRPThresholdAlertPolicy extends SymmThresholdAlertPolicy {

    private static final long serialVersionUID = 1L;

    public SymmSnapSRPThresholdAlertPolicy() {
    }
}
