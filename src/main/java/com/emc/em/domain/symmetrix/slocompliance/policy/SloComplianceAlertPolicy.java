package com.emc.em.domain.symmetrix.slocompliance.policy;

import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.policy.alert.SymmAlertPolicy;

/**
 * The service level compliance alert policy of a storage group: an alert policy that also says
 * which compliance states (stable, marginal, critical) raise an alert when the group enters them.
 */
public class SloComplianceAlertPolicy extends SymmAlertPolicy {

    private static final long serialVersionUID = 1L;

    /** Category of every service level compliance alert policy. */
    public static final String CATEGORY = "CAT_SLO_COMPLIANCE_ALERTS";
    /** Application of every service level compliance alert policy. */
    public static final String APPLICATION = "SMC";
    /** Name of every service level compliance alert policy. */
    public static final String NAME = "Slo Compliance Changed";

    private boolean stableEnabled;
    private boolean marginalEnabled;
    private boolean criticalEnabled;

    public SloComplianceAlertPolicy() {
    }

    public SloComplianceAlertPolicy(StorageGroupKey storageGroupKey) {
        super(storageGroupKey, CATEGORY, APPLICATION, NAME);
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
