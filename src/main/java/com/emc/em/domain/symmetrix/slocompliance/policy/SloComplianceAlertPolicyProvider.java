package com.emc.em.domain.symmetrix.slocompliance.policy;

import com.emc.em.common.policy.IAlertPolicy;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;

/**
 * Creates service level compliance alert policies for storage groups.
 */
public class SloComplianceAlertPolicyProvider {

    /**
     * A new, unsaved policy for the storage group: enabled, alerting on every compliance state,
     * with no notification channel (email, SNMP, syslog) on.
     */
    public IAlertPolicy createPolicy(StorageGroupKey storageGroupKey) {
        SloComplianceAlertPolicy policy = new SloComplianceAlertPolicy(storageGroupKey);
        policy.setEnabled(true);
        policy.setStableEnabled(true);
        policy.setMarginalEnabled(true);
        policy.setCriticalEnabled(true);
        return policy;
    }
}
