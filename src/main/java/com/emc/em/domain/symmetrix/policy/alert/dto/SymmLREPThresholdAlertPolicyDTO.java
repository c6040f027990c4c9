package com.emc.em.domain.symmetrix.policy.alert.dto;

import com.emc.em.domain.symmetrix.policy.alert.SymmLREPThresholdAlertPolicy;
import com.emc.em.domain.symmetrix.policy.alert.SymmThresholdAlertPolicy;

/**
 * Flat copy of an array threshold alert policy on local replication usage.
 */
public class SymmLREPThresholdAlertPolicyDTO extends SymmThresholdAlertPolicyDTO {

    private static final long serialVersionUID = 1L;

    public SymmLREPThresholdAlertPolicyDTO() {
    }

    protected SymmLREPThresholdAlertPolicyDTO(SymmThresholdAlertPolicy obj) {
        super(obj);
    }

    public static SymmLREPThresholdAlertPolicyDTO createInstance(SymmThresholdAlertPolicy obj) {
        return new SymmLREPThresholdAlertPolicyDTO(obj);
    }

    /** The factory the DTO locator finds for this policy class (it matches the parameter type exactly). */
    public static SymmLREPThresholdAlertPolicyDTO createInstance(SymmLREPThresholdAlertPolicy obj) {
        return new SymmLREPThresholdAlertPolicyDTO(obj);
    }
}
