package com.emc.em.domain.symmetrix.policy.alert.dto;

import com.emc.em.domain.symmetrix.policy.alert.SymmBEThresholdAlertPolicy;
import com.emc.em.domain.symmetrix.policy.alert.SymmThresholdAlertPolicy;

/**
 * Flat copy of an array threshold alert policy on back-end utilization.
 */
public class SymmBEThresholdAlertPolicyDTO extends SymmThresholdAlertPolicyDTO {

    private static final long serialVersionUID = 1L;

    public SymmBEThresholdAlertPolicyDTO() {
    }

    protected SymmBEThresholdAlertPolicyDTO(SymmThresholdAlertPolicy obj) {
        super(obj);
    }

    public static SymmBEThresholdAlertPolicyDTO createInstance(SymmThresholdAlertPolicy obj) {
        return new SymmBEThresholdAlertPolicyDTO(obj);
    }

    /** The factory the DTO locator finds for this policy class (it matches the parameter type exactly). */
    public static SymmBEThresholdAlertPolicyDTO createInstance(SymmBEThresholdAlertPolicy obj) {
        return new SymmBEThresholdAlertPolicyDTO(obj);
    }
}
