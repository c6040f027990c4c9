package com.emc.em.domain.symmetrix.policy.alert.dto;

import com.emc.em.domain.symmetrix.policy.alert.SymmSnapSRPThresholdAlertPolicy;

/**
 * Flat copy of a storage group's snapshot storage resource pool threshold alert policy.
 */
public class SymmSnapSRPThresholdAlertPolicyDTO extends SymmThresholdAlertPolicyDTO {

    private static final long serialVersionUID = 1L;

    public SymmSnapSRPThresholdAlertPolicyDTO() {
    }

    protected SymmSnapSRPThresholdAlertPolicyDTO(SymmSnapSRPThresholdAlertPolicy obj) {
        super(obj);
    }

    public static SymmSnapSRPThresholdAlertPolicyDTO createInstance(SymmSnapSRPThresholdAlertPolicy obj) {
        return new SymmSnapSRPThresholdAlertPolicyDTO(obj);
    }
}
