package com.emc.em.domain.symmetrix.policy.alert.dto;

import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.slocompliance.policy.SloComplianceAlertPolicy;
import com.emc.em.sage.policy.dto.AlertPolicyDTO;

/**
 * Flat copy of a storage group's service level compliance alert policy: the alert policy fields
 * plus which compliance states (stable, marginal, critical) raise alerts.
 */
public class SloComplianceAlertPolicyDTO extends AlertPolicyDTO {

    private static final long serialVersionUID = 1L;

    private boolean stableEnabled;
    private boolean marginalEnabled;
    private boolean criticalEnabled;

    public SloComplianceAlertPolicyDTO() {
    }

    protected SloComplianceAlertPolicyDTO(SloComplianceAlertPolicy obj) {
        super(obj);
        this.stableEnabled = obj.isStableEnabled();
        this.marginalEnabled = obj.isMarginalEnabled();
        this.criticalEnabled = obj.isCriticalEnabled();
    }

    public static SloComplianceAlertPolicyDTO createInstance(SloComplianceAlertPolicy obj) {
        return new SloComplianceAlertPolicyDTO(obj);
    }

    /**
     * The storage group the policy is on (the policy's item).
     */
    public StorageGroupKey getStorageGroupKey() {
        return (StorageGroupKey) getItem();
    }

    public boolean isStableEnabled() {
        return stableEnabled;
    }

    public void setStableEnabled(boolean stableEnabled) {
        this.stableEnabled = stableEnabled;
    }

    public boolean isMarginalEnabled() {
        return marginalEnabled;
    }

    public void setMarginalEnabled(boolean marginalEnabled) {
        this.marginalEnabled = marginalEnabled;
    }

    public boolean isCriticalEnabled() {
        return criticalEnabled;
    }

    public void setCriticalEnabled(boolean criticalEnabled) {
        this.criticalEnabled = criticalEnabled;
    }
}
