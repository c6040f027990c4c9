package com.emc.em.common.configurationprofile;

import com.emc.em.common.policy.IAlertPolicyKey;
import com.emc.em.common.policy.ThresholdRange;

import java.util.Collection;
import java.util.LinkedList;

/**
 * Told of the changes made to the settings of arrays, so that the configuration profiles the arrays
 * follow can record them and tell whether the arrays still comply.
 */
public interface IArrayConfigurationProfileNotificationService {

    void notifySystemCriticalAlertNotificationsEnabled(String symmetrixId);

    void notifySystemCriticalAlertNotificationsDisabled(String symmetrixId);

    void notifySystemFatalAlertNotificationsEnabled(String symmetrixId);

    void notifySystemFatalAlertNotificationsDisabled(String symmetrixId);

    void notifySystemSuccessAlertNotificationsEnabled(String symmetrixId);

    void notifySystemSuccessAlertNotificationsDisabled(String symmetrixId);

    void notifySystemInfoAlertNotificationsEnabled(String symmetrixId);

    void notifySystemInfoAlertNotificationsDisabled(String symmetrixId);

    void notifySystemWarningAlertNotificationsEnabled(String symmetrixId);

    void notifySystemWarningAlertNotificationsDisabled(String symmetrixId);

    void notifySpaCriticalAlertNotificationsEnabled(String symmetrixId);

    void notifySpaCriticalAlertNotificationsDisabled(String symmetrixId);

    void notifySpaInfoAlertNotificationsEnabled(String symmetrixId);

    void notifySpaInfoAlertNotificationsDisabled(String symmetrixId);

    void notifySpaWarningAlertNotificationsEnabled(String symmetrixId);

    void notifySpaWarningAlertNotificationsDisabled(String symmetrixId);

    /**
     * @param previousRanges the ranges before the change
     * @param currentRanges the ranges after the change
     * @param settings the changes, for display
     */
    void notifySystemThresholdCreated(String symmetrixId, IAlertPolicyKey policyKey, String policyName,
            LinkedList<ThresholdRange> previousRanges, LinkedList<ThresholdRange> currentRanges,
            Collection<SystemSetting> settings);

    /**
     * @param previousRanges the ranges before the change
     * @param currentRanges the ranges after the change
     * @param settings the changes, for display
     */
    void notifySystemThresholdChanged(String symmetrixId, IAlertPolicyKey policyKey, String policyName,
            LinkedList<ThresholdRange> previousRanges, LinkedList<ThresholdRange> currentRanges,
            Collection<SystemSetting> settings);

    /**
     * @param previousRanges the ranges before the change
     * @param currentRanges the ranges after the change
     * @param settings the changes, for display
     */
    void notifySystemThresholdDeleted(String symmetrixId, IAlertPolicyKey policyKey, String policyName,
            LinkedList<ThresholdRange> previousRanges, LinkedList<ThresholdRange> currentRanges,
            Collection<SystemSetting> settings);

    void notifyAlertPolicyEnabled(String symmetrixId, IAlertPolicyKey policyKey, String policyName);

    void notifyAlertPolicyDisabled(String symmetrixId, IAlertPolicyKey policyKey, String policyName);

    void notifyAlertPolicyEmailNotificationsEnabled(String symmetrixId, IAlertPolicyKey policyKey, String policyName);

    void notifyAlertPolicyEmailNotificationsDisabled(String symmetrixId, IAlertPolicyKey policyKey, String policyName);

    void notifyAlertPolicySnmpNotificationsEnabled(String symmetrixId, IAlertPolicyKey policyKey, String policyName);

    void notifyAlertPolicySnmpNotificationsDisabled(String symmetrixId, IAlertPolicyKey policyKey, String policyName);

    void notifyAlertPolicySyslogNotificationsEnabled(String symmetrixId, IAlertPolicyKey policyKey, String policyName);

    void notifyAlertPolicySyslogNotificationsDisabled(String symmetrixId, IAlertPolicyKey policyKey, String policyName);
}
