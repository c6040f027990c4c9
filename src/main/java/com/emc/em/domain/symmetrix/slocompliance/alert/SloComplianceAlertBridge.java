package com.emc.em.domain.symmetrix.slocompliance.alert;

import com.emc.em.common.alert.IAlert;
import com.emc.em.common.alert.IAlertManager;
import com.emc.em.common.log.EMLogger;
import com.emc.em.common.policy.IPolicy;
import com.emc.em.domain.symmetrix.om.datamodel.IWLPWorkload;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.slocompliance.policy.SloComplianceAlertPolicy;
import com.emc.em.sage.services.SMASServiceProvider;

import java.util.Collection;

/**
 * Turns a storage group's service level compliance change into an alert, as its compliance
 * alert policy asks: no alert without an enabled policy, or when the policy does not alert on the
 * state the group entered.
 */
public final class SloComplianceAlertBridge {

    private static final SloComplianceAlertBridge INSTANCE = new SloComplianceAlertBridge();

    private SloComplianceAlertBridge() {
    }

    public static SloComplianceAlertBridge getInstance() {
        return INSTANCE;
    }

    /**
     * Raises an alert for the storage group's change from oldState to newState if its saved
     * policy of the given category and application is enabled for newState.
     *
     * @throws Exception when the policy or alert services cannot be reached
     */
    public void postAlert(StorageGroupKey storageGroupKey, String category, String application,
            IWLPWorkload.WorkloadState oldState, IWLPWorkload.WorkloadState newState) throws Exception {
        SloComplianceAlertPolicy policy = findPolicy(storageGroupKey, category, application);
        if (policy == null || !policy.isEnabled() || !isStateEnabled(policy, newState)) {
            EMLogger.policy.debug(getClass().getSimpleName(), "postAlert",
                    "No compliance alert for " + storageGroupKey + " entering " + newState);
            return;
        }
        IAlertManager alertManager = SMASServiceProvider.getAlertManager();
        if (alertManager == null) {
            throw new Exception("Alert manager is not available");
        }
        String title = "Service level compliance changed";
        String description = "Storage group " + storageGroupKey.getName() + " on array "
                + storageGroupKey.getSymmetrixKey().getName() + " changed service level compliance from "
                + oldState + " to " + newState + ".";
        alertManager.raiseSystemAlert(severityOf(newState), title, description,
                storageGroupKey.getSymmetrixKey(), storageGroupKey);
    }

    private SloComplianceAlertPolicy findPolicy(StorageGroupKey storageGroupKey, String category,
            String application) {
        Collection<IPolicy> policies = SMASServiceProvider.getPolicyService()
                .getSavedPoliciesForItem(storageGroupKey, category, application);
        if (policies != null) {
            for (IPolicy policy : policies) {
                if (policy instanceof SloComplianceAlertPolicy) {
                    return (SloComplianceAlertPolicy) policy;
                }
            }
        }
        return null;
    }

    private static boolean isStateEnabled(SloComplianceAlertPolicy policy, IWLPWorkload.WorkloadState state) {
        if (state == null) {
            return false;
        }
        switch (state) {
            case STABLE:
                return policy.isStableEnabled();
            case MARGINAL:
                return policy.isMarginalEnabled();
            case CRITICAL:
            case UNDERPERFORMING:
                return policy.isCriticalEnabled();
            default:
                return false;
        }
    }

    private static IAlert.Severity severityOf(IWLPWorkload.WorkloadState state) {
        switch (state) {
            case MARGINAL:
                return IAlert.Severity.WARNING;
            case CRITICAL:
            case UNDERPERFORMING:
                return IAlert.Severity.CRITICAL;
            default:
                return IAlert.Severity.INFORMATION;
        }
    }
}
