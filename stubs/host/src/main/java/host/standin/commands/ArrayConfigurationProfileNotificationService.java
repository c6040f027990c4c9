/* Stand-in for the host program's bean ArrayConfigurationProfileNotificationService (an enterprise bean of another deployment). */
package host.standin.commands;

import com.emc.em.common.configurationprofile.IArrayConfigurationProfileNotificationService;
import com.emc.em.common.configurationprofile.SystemSetting;
import com.emc.em.common.policy.IAlertPolicyKey;
import com.emc.em.common.policy.ThresholdRange;

import host.standin.HostBean;

import java.util.Collection;
import java.util.LinkedList;
import java.util.logging.Logger;

import javax.enterprise.context.ApplicationScoped;

/**
 * Serves the members of {@link IArrayConfigurationProfileNotificationService} that the code calls: the host program
 * tells the arrays' configuration profiles of each alert setting change; the stand-in, which keeps no profiles,
 * logs each notice.
 */
@ApplicationScoped
@HostBean(names = "global/common-em/common-ejb/ArrayConfigurationProfileNotificationService", views = IArrayConfigurationProfileNotificationService.class)
public class ArrayConfigurationProfileNotificationService {

    private static final Logger LOG = Logger.getLogger(ArrayConfigurationProfileNotificationService.class.getName());

    public void notifySystemCriticalAlertNotificationsEnabled(String symmetrixId) {
        note(symmetrixId, "notifySystemCriticalAlertNotificationsEnabled", null);
    }

    public void notifySystemCriticalAlertNotificationsDisabled(String symmetrixId) {
        note(symmetrixId, "notifySystemCriticalAlertNotificationsDisabled", null);
    }

    public void notifySystemFatalAlertNotificationsEnabled(String symmetrixId) {
        note(symmetrixId, "notifySystemFatalAlertNotificationsEnabled", null);
    }

    public void notifySystemFatalAlertNotificationsDisabled(String symmetrixId) {
        note(symmetrixId, "notifySystemFatalAlertNotificationsDisabled", null);
    }

    public void notifySystemSuccessAlertNotificationsEnabled(String symmetrixId) {
        note(symmetrixId, "notifySystemSuccessAlertNotificationsEnabled", null);
    }

    public void notifySystemSuccessAlertNotificationsDisabled(String symmetrixId) {
        note(symmetrixId, "notifySystemSuccessAlertNotificationsDisabled", null);
    }

    public void notifySystemInfoAlertNotificationsEnabled(String symmetrixId) {
        note(symmetrixId, "notifySystemInfoAlertNotificationsEnabled", null);
    }

    public void notifySystemInfoAlertNotificationsDisabled(String symmetrixId) {
        note(symmetrixId, "notifySystemInfoAlertNotificationsDisabled", null);
    }

    public void notifySystemWarningAlertNotificationsEnabled(String symmetrixId) {
        note(symmetrixId, "notifySystemWarningAlertNotificationsEnabled", null);
    }

    public void notifySystemWarningAlertNotificationsDisabled(String symmetrixId) {
        note(symmetrixId, "notifySystemWarningAlertNotificationsDisabled", null);
    }

    public void notifySpaCriticalAlertNotificationsEnabled(String symmetrixId) {
        note(symmetrixId, "notifySpaCriticalAlertNotificationsEnabled", null);
    }

    public void notifySpaCriticalAlertNotificationsDisabled(String symmetrixId) {
        note(symmetrixId, "notifySpaCriticalAlertNotificationsDisabled", null);
    }

    public void notifySpaInfoAlertNotificationsEnabled(String symmetrixId) {
        note(symmetrixId, "notifySpaInfoAlertNotificationsEnabled", null);
    }

    public void notifySpaInfoAlertNotificationsDisabled(String symmetrixId) {
        note(symmetrixId, "notifySpaInfoAlertNotificationsDisabled", null);
    }

    public void notifySpaWarningAlertNotificationsEnabled(String symmetrixId) {
        note(symmetrixId, "notifySpaWarningAlertNotificationsEnabled", null);
    }

    public void notifySpaWarningAlertNotificationsDisabled(String symmetrixId) {
        note(symmetrixId, "notifySpaWarningAlertNotificationsDisabled", null);
    }

    public void notifySystemThresholdCreated(String symmetrixId, IAlertPolicyKey policyKey, String policyName,
            LinkedList<ThresholdRange> previousRanges, LinkedList<ThresholdRange> currentRanges,
            Collection<SystemSetting> settings) {
        note(symmetrixId, "notifySystemThresholdCreated", policyName);
    }

    public void notifySystemThresholdChanged(String symmetrixId, IAlertPolicyKey policyKey, String policyName,
            LinkedList<ThresholdRange> previousRanges, LinkedList<ThresholdRange> currentRanges,
            Collection<SystemSetting> settings) {
        note(symmetrixId, "notifySystemThresholdChanged", policyName);
    }

    public void notifySystemThresholdDeleted(String symmetrixId, IAlertPolicyKey policyKey, String policyName,
            LinkedList<ThresholdRange> previousRanges, LinkedList<ThresholdRange> currentRanges,
            Collection<SystemSetting> settings) {
        note(symmetrixId, "notifySystemThresholdDeleted", policyName);
    }

    public void notifyAlertPolicyEnabled(String symmetrixId, IAlertPolicyKey policyKey, String policyName) {
        note(symmetrixId, "notifyAlertPolicyEnabled", policyName);
    }

    public void notifyAlertPolicyDisabled(String symmetrixId, IAlertPolicyKey policyKey, String policyName) {
        note(symmetrixId, "notifyAlertPolicyDisabled", policyName);
    }

    public void notifyAlertPolicyEmailNotificationsEnabled(String symmetrixId, IAlertPolicyKey policyKey,
            String policyName) {
        note(symmetrixId, "notifyAlertPolicyEmailNotificationsEnabled", policyName);
    }

    public void notifyAlertPolicyEmailNotificationsDisabled(String symmetrixId, IAlertPolicyKey policyKey,
            String policyName) {
        note(symmetrixId, "notifyAlertPolicyEmailNotificationsDisabled", policyName);
    }

    public void notifyAlertPolicySnmpNotificationsEnabled(String symmetrixId, IAlertPolicyKey policyKey,
            String policyName) {
        note(symmetrixId, "notifyAlertPolicySnmpNotificationsEnabled", policyName);
    }

    public void notifyAlertPolicySnmpNotificationsDisabled(String symmetrixId, IAlertPolicyKey policyKey,
            String policyName) {
        note(symmetrixId, "notifyAlertPolicySnmpNotificationsDisabled", policyName);
    }

    public void notifyAlertPolicySyslogNotificationsEnabled(String symmetrixId, IAlertPolicyKey policyKey,
            String policyName) {
        note(symmetrixId, "notifyAlertPolicySyslogNotificationsEnabled", policyName);
    }

    public void notifyAlertPolicySyslogNotificationsDisabled(String symmetrixId, IAlertPolicyKey policyKey,
            String policyName) {
        note(symmetrixId, "notifyAlertPolicySyslogNotificationsDisabled", policyName);
    }

    private static void note(String symmetrixId, String change, String policyName) {
        LOG.info(() -> change + " on array " + symmetrixId + (policyName == null ? "" : " (" + policyName + ")"));
    }
}
