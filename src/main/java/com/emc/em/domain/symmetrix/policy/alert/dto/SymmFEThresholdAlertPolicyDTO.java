package com.emc.em.domain.symmetrix.policy.alert.dto;

import com.emc.em.domain.symmetrix.policy.alert.SymmFEThresholdAlertPolicy;
import com.emc.em.domain.symmetrix.policy.alert.SymmThresholdAlertPolicy;

/**
 * Flat copy of an array threshold alert policy on front-end utilization.
 */
public class SymmFEThresholdAlertPolicyDTO extends SymmThresholdAlertPolicyDTO {

    private static final long serialVersionUID = 1L;

    public SymmFEThresholdAlertPolicyDTO() {
    }

    protected SymmFEThresholdAlertPolicyDTO(SymmThresholdAlertPolicy obj) {
        super(obj);
    }

    public static SymmFEThresholdAlertPolicyDTO createInstance(SymmThresholdAlertPolicy obj) {
        return new SymmFEThresholdAlertPolicyDTO(obj);
    }

    /** The factory the DTO locator finds for this policy class (it matches the parameter type exactly). */
    public static SymmFEThresholdAlertPolicyDTO createInstance(SymmFEThresholdAlertPolicy obj) {
        return new SymmFEThresholdAlertPolicyDTO(obj);
    }
}
