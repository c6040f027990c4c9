package com.emc.em.domain.symmetrix.policy.alert.dto;

import com.emc.em.common.om.IEMObjectKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixPoolKey;
import com.emc.em.domain.symmetrix.policy.alert.SymmPoolThresholdAlertPolicy;

/**
 * Flat copy of a pool threshold alert policy. poolKey is the policy's item (a pool, storage
 * resource pool or storage container key); poolType is set for array pools only.
 */
public class SymmPoolThresholdAlertPolicyDTO extends SymmThresholdAlertPolicyDTO {

    private static final long serialVersionUID = 1L;

    private IEMObjectKey poolKey;
    private String poolName;
    private String poolType;

    public SymmPoolThresholdAlertPolicyDTO() {
    }

    protected SymmPoolThresholdAlertPolicyDTO(SymmPoolThresholdAlertPolicy obj) {
        super(obj);
        this.poolKey = obj.getItem();
        if (poolKey != null) {
            this.poolName = poolKey.getName();
        }
        if (poolKey instanceof SymmetrixPoolKey) {
            this.poolType = ((SymmetrixPoolKey) poolKey).getPoolType();
        }
    }

    public static SymmPoolThresholdAlertPolicyDTO createInstance(SymmPoolThresholdAlertPolicy obj) {
        return new SymmPoolThresholdAlertPolicyDTO(obj);
    }

    public IEMObjectKey getPoolKey() {
        return poolKey;
    }

    public void setPoolKey(IEMObjectKey poolKey) {
        this.poolKey = poolKey;
    }

    public String getPoolName() {
        return poolName;
    }

    public void setPoolName(String poolName) {
        this.poolName = poolName;
    }

    public String getPoolType() {
        return poolType;
    }

    public void setPoolType(String poolType) {
        this.poolType = poolType;
    }
}
