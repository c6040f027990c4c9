package com.emc.em.domain.symmetrix.policy.alert.dto;

import com.emc.em.common.om.IEMObjectKey;
import com.emc.em.domain.symmetrix.policy.alert.SymmPolicyThresholdAlertPolicy;

/**
 * Flat copy of a FAST VP policy threshold alert policy; policyKey is the FAST policy's key.
 */
public class SymmPolicyThresholdAlertPolicyDTO extends SymmThresholdAlertPolicyDTO {

    private static final long serialVersionUID = 1L;

    private IEMObjectKey policyKey;

    public SymmPolicyThresholdAlertPolicyDTO() {
    }

    protected SymmPolicyThresholdAlertPolicyDTO(SymmPolicyThresholdAlertPolicy obj) {
        super(obj);
        this.policyKey = obj.getItem();
    }

    public static SymmPolicyThresholdAlertPolicyDTO createInstance(SymmPolicyThresholdAlertPolicy obj) {
        return new SymmPolicyThresholdAlertPolicyDTO(obj);
    }

    public IEMObjectKey getPolicyKey() {
        return policyKey;
    }

    public void setPolicyKey(IEMObjectKey policyKey) {
        this.policyKey = policyKey;
    }
}
