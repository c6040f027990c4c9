/*
 * Static helpers that turn alert policy DTOs into changes on the stored alert policies.
 * convertDtosToAlertPolicyDomainObjects drives the flow: it collects the distinct policy-set keys
 * named by the DTOs and fetches every policy in those sets from the policy service. It then
 * indexes the DTOs and the fetched policies by policy key and matches them. For each flag that
 * differs, it sends an Array Configuration Profile notification, and for enable changes also an
 * audit log entry, before copying the DTO flags onto the policy. The other public methods expose
 * the single steps: key maps, set-key extraction, policy lookup with or without the Symmetrix-wide
 * threshold policies, and conversion back to DTOs.
 */
package com.emc.em.sage.policy;

import com.emc.em.common.configurationprofile.IArrayConfigurationProfileNotificationService;
import com.emc.em.common.log.EMLogger;
import com.emc.em.common.messaging.IMessageService;
import com.emc.em.common.messaging.MessageException;
import com.emc.em.common.policy.AlertPolicyKey;
import com.emc.em.common.policy.IAlertPolicy;
import com.emc.em.common.policy.IAlertPolicyKey;
import com.emc.em.common.policy.IAlertPolicySetKey;
import com.emc.em.common.policy.IPolicy;
import com.emc.em.common.security.auditlog.AuditLogMessage;
import com.emc.em.common.security.auditlog.AuditLogMessageType;
import com.emc.em.common.service.ServiceLookup;
import com.emc.em.domain.symmetrix.policy.alert.SymmBEThresholdAlertPolicy;
import com.emc.em.domain.symmetrix.policy.alert.SymmFEThresholdAlertPolicy;
import com.emc.em.domain.symmetrix.policy.alert.SymmLREPThresholdAlertPolicy;
import com.emc.em.sage.policy.dto.AlertPolicyDTO;
import com.emc.em.sage.policy.dto.AlertPolicyKeyDTO;
import com.emc.em.sage.policy.dto.AlertPolicySetKeyDTO;
import com.emc.em.sage.services.SMASServiceProvider;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import javax.naming.NamingException;

public class AlertPolicyUtils {
  /**
   * The private constructor means the class is used only through its static methods.
   */
  private AlertPolicyUtils() {

  }

  /**
   * Creates a map of the IAlertPolicyKey to AlertPolicyDTO instances for the passed-in collection.
   */
  public static Map<IAlertPolicyKey, AlertPolicyDTO> createAlertPolicyDTOMap(
      Collection<? extends AlertPolicyDTO> alertPolicyDTOs) {
    // Null or empty input gives null rather than an empty map, so callers must check the result
    // for null.
    if (alertPolicyDTOs == null || alertPolicyDTOs.isEmpty()) {
      return null;
    }

    Map<IAlertPolicyKey, AlertPolicyDTO> mapKeyToAlertPolicyDTO = new HashMap<IAlertPolicyKey, AlertPolicyDTO>();
    for (AlertPolicyDTO alertPolicyDTO : alertPolicyDTOs) {
      // The cast requires every DTO's object key to be an AlertPolicyKeyDTO, or a
      // ClassCastException is thrown. Converting it gives the map the same key type as
      // createAlertPolicyMap, so one map can be looked up in the other. If two DTOs share a key,
      // the later one replaces the earlier.
      mapKeyToAlertPolicyDTO.put(AlertPolicyKeyDTO.convertInstance((AlertPolicyKeyDTO) alertPolicyDTO.getObjectKey()),
          alertPolicyDTO);
    }

    return mapKeyToAlertPolicyDTO;
  }

  /**
   * Creates the map of IAlertPolicyKey to IAlertPolicy instances for the passed-in collection.
   */
  public static Map<IAlertPolicyKey, IAlertPolicy> createAlertPolicyMap(
      Collection<? extends IAlertPolicy> alertPolicies) {
    if (alertPolicies == null || alertPolicies.isEmpty()) {
      return null;
    } else {
      Map<IAlertPolicyKey, IAlertPolicy> mapKeyToAlertPolicy = new HashMap<IAlertPolicyKey, IAlertPolicy>();
      for (IAlertPolicy alertPolicy : alertPolicies) {
        // The key is derived from the policy itself. Policies that yield equal keys collapse to
        // one entry, and the last one wins.
        IAlertPolicyKey alertPolicyKey = AlertPolicyKey.createInstance(alertPolicy);
        mapKeyToAlertPolicy.put(alertPolicyKey, alertPolicy);
      }
      return mapKeyToAlertPolicy;
    }
  }

  /**
   * Extract a set of IAlertPolicySetKey instances from an array of AlertPolicyDTO instances. The
   * set will not include duplicates, so if there are multiple alerts for a particular
   * AlertPolicySet (such as a SAG or array), the AlertPolicySet will only appear in the resulting
   * collection once.
   * 
   * @param alertPolicyDTOs The DTOs from which to extract the IAlertPolicySetKeys.
   * @return A collection of IAlertPolicySetKeys
   */
  public static Set<IAlertPolicySetKey> extractAlertPolicySetKeys(
      Collection<? extends AlertPolicyDTO> alertPolicyDTOs) {
    // Only null gives null. An empty collection gives an empty set, unlike
    // createAlertPolicyDTOMap.
    if (alertPolicyDTOs == null) {
      return null;
    }

    Set<IAlertPolicySetKey> alertPolicySetKeys = new HashSet<IAlertPolicySetKey>();

    for (AlertPolicyDTO alertPolicyDTO : alertPolicyDTOs) {
      // A DTO with no item adds no set key. Its policy is fetched only if another DTO names the
      // same set.
      if (alertPolicyDTO.getItem() != null) {
        IAlertPolicySetKey alertPolicySetKey = AlertPolicySetKeyDTO.convertInstance(alertPolicyDTO);
        alertPolicySetKeys.add(alertPolicySetKey);
      }
    }

    return alertPolicySetKeys;
  }

  /** Retrieves all alert policies but the Symmetrix-wide threshold (LREP, FE, BE) ones. */
  public static Collection<IAlertPolicy> getAlertPoliciesExcludingLREP(
      Collection<IAlertPolicySetKey> alertPolicySetKeys) {
    // Passing true drops every policy that isSymmetrixWideThresholdAlert matches before the
    // results are returned.
    return getAlertPolicies(alertPolicySetKeys, true);
  }

  /** Retrieves all alert policies for the array. */
  public static Collection<IAlertPolicy> getAllAlertPolicies(Collection<IAlertPolicySetKey> alertPolicySetKeys) {
    return getAlertPolicies(alertPolicySetKeys, false);
  }

  /**
   * Looks up the alert policies for the passed-in collection of IAlertPolicySetKey instances.
   */
  private static Collection<IAlertPolicy> getAlertPolicies(Collection<IAlertPolicySetKey> alertPolicySetKeys,
      boolean isExcludeLREPPolicies) {
    // Returns null for null or empty keys. If no key yields any policy, the result is an empty
    // list rather than null.
    if (alertPolicySetKeys == null || alertPolicySetKeys.isEmpty()) {
      return null;
    }

    Collection<IAlertPolicy> alertPolicyResultSet = new ArrayList<IAlertPolicy>();

    for (IAlertPolicySetKey alertPolicySetKey : alertPolicySetKeys) {

      // There is one policy-service call per set key, using that key's item, category and
      // application.
      Collection<IPolicy> policies = SMASServiceProvider.getPolicyService().getPolicies(alertPolicySetKey.getItem(),
          alertPolicySetKey.getCategory(), alertPolicySetKey.getApplication());
      if (policies == null || policies.isEmpty()) {
        continue;
      }

      Collection<IPolicy> applicablePolicies = new ArrayList<IPolicy>();
      if (isExcludeLREPPolicies) {
        applicablePolicies = filterOutLREPPolicies(policies);
      } else {
        applicablePolicies = policies;
      }

      Collection<IAlertPolicy> alertPolicies = downCastPolicies(applicablePolicies);
      // downCastPolicies returns null when filtering left nothing. For example, with exclusion on,
      // a set holding only LREP, FE and BE threshold policies adds nothing here.
      if (alertPolicies != null) {
        alertPolicyResultSet.addAll(alertPolicies);
      }
    }

    return alertPolicyResultSet;
  }

  private static Collection<IPolicy> filterOutLREPPolicies(Collection<IPolicy> policies) {
    Collection<IPolicy> filteredPolicies = new ArrayList<IPolicy>();

    for (IPolicy policy : policies) {
      if (!isSymmetrixWideThresholdAlert(policy)) {
        filteredPolicies.add(policy);
      }
    }

    return filteredPolicies;
  }

  private static boolean isSymmetrixWideThresholdAlert(IPolicy policy) {
    // instanceof also matches subclasses of these three policy types.
    return policy instanceof SymmLREPThresholdAlertPolicy
        || (policy instanceof SymmFEThresholdAlertPolicy)
        || (policy instanceof SymmBEThresholdAlertPolicy);
  }

  /**
   * Converts an array of IPolicy instances into an array of IAlertPolicy instances.
   */
  private static Collection<IAlertPolicy> downCastPolicies(Collection<IPolicy> policies) {
    if (policies == null) {
      return null;
    }
    // An empty input gives null, not an empty collection, which is why getAlertPolicies checks for
    // null.
    if (policies.isEmpty()) {
      return null;
    }

    Collection<IAlertPolicy> alertPolicies = new ArrayList<IAlertPolicy>(policies.size());

    for (IPolicy policy : policies) {
      if (policy instanceof IAlertPolicy) {
        alertPolicies.add((IAlertPolicy) policy);
      } else {
        // A single non-alert policy aborts the whole conversion, so callers get either all the
        // policies cast or an exception.
        throw new ClassCastException("Unable to cast IPolicy instance to IAlertPolicy instance.");
      }
    }

    // This holds because each element is either added or causes a throw. It is checked only when
    // assertions are enabled.
    assert alertPolicies.size() == policies.size();

    return alertPolicies;
  }

  /** Converts a collection of IAlertPolicy instances to a collection of AlertPolicyDTO instances. */
  public static Collection<AlertPolicyDTO> convertDomainObjectToAlertPolicyDto(
      Collection<IAlertPolicy> alertPolicies) {
    // The input must be non-null. An empty collection yields an empty list.
    return alertPolicies.stream().map(AlertPolicyDTO::createInstance).collect(Collectors.toList());
  }

  /** Converts an array of AlertPolicyDTO instances to an array of IAlertPolicy instances. */
  public static Collection<IAlertPolicy> convertDtosToAlertPolicyDomainObjects(
      Collection<? extends AlertPolicyDTO> modifiedAlertPolicyDtos) throws Exception {

    Set<IAlertPolicySetKey> alertPolicySetKeys = extractAlertPolicySetKeys(modifiedAlertPolicyDtos);

    // A null or empty DTO collection leads here to a null result, so the exception below is thrown
    // before any map is built.
    Collection<IAlertPolicy> originalAlertPolicies = getAllAlertPolicies(alertPolicySetKeys);

    if (originalAlertPolicies == null || originalAlertPolicies.isEmpty()) {
      throw new Exception("Failed to resolve alert policies.");
    }

    Map<IAlertPolicyKey, AlertPolicyDTO> mapKeyToAlertPolicyDTO = createAlertPolicyDTOMap(modifiedAlertPolicyDtos);

    Map<IAlertPolicyKey, IAlertPolicy> mapKeyToAlertPolicy = createAlertPolicyMap(originalAlertPolicies);

    // Only policies named by a DTO are compared, notified and updated. If a later key fails to
    // resolve, the exception leaves the earlier entries already notified and modified.
    for (Map.Entry<IAlertPolicyKey, AlertPolicyDTO> entry : mapKeyToAlertPolicyDTO.entrySet()) {
      IAlertPolicyKey alertPolicyKey = entry.getKey();
      AlertPolicyDTO alertPolicyDTO = entry.getValue();

      IAlertPolicy alertPolicy = mapKeyToAlertPolicy.get(alertPolicyKey);
      if (alertPolicy == null) {
        EMLogger.policy.error("AlertPolicyCommandProcessor",
            "processApplyAlertPoliciesCommand", "Failed to lookup AlertPolicy for corresponding AlertPolicyKey="
            + alertPolicyKey.toString() + ".");
        throw new Exception("Failed to resolve an alert policy.");
      }

      // A NamingException from the service lookup skips every notification and audit entry for
      // this policy. It is only logged, and the flags below are still copied.
      try {
        // Notify Array Configuration Profiles of alert policy status changes.
        IArrayConfigurationProfileNotificationService profilesMessageService = (IArrayConfigurationProfileNotificationService) ServiceLookup.instance()
            .lookup(IArrayConfigurationProfileNotificationService.class);
        // The item's name serves as the Symmetrix id in both the notifications and the audit
        // entries.
        String symmId = alertPolicy.getItem().getName().toString();
        String policyType = alertPolicy.getName();
        // Each comparison reads the policy's current flag before the setters below run. Moving the
        // setters above this block would hide every change, and no notification would be sent.
        if (alertPolicyDTO.getEnabled() != alertPolicy.isEnabled()) {
          if (alertPolicyDTO.getEnabled()) {
            profilesMessageService.notifyAlertPolicyEnabled(symmId, alertPolicy.getObjectKey(), alertPolicyDTO.getName());
            addAuditLogEntry(AuditLogMessageType.ALERT_POLICY_ENABLE, symmId,
                "Enabling alerts policy for " + policyType + " for Symmetrix " + symmId);
          } else {
        	  profilesMessageService.notifyAlertPolicyDisabled(symmId, alertPolicy.getObjectKey(), alertPolicyDTO.getName());
        	  addAuditLogEntry(AuditLogMessageType.ALERT_POLICY_DISABLE, symmId,
                  "Disabling alerts policy for " + policyType + " for Symmetrix " + symmId);
          }
        }

        // Email, SNMP and syslog changes send profile notifications only. No audit entry is
        // written for them.
        if (alertPolicyDTO.getEmailEnabled() != alertPolicy.isEmailEnabled()) {
          if (alertPolicyDTO.getEmailEnabled()) {
            profilesMessageService.notifyAlertPolicyEmailNotificationsEnabled(symmId, alertPolicy.getObjectKey(),
                alertPolicyDTO.getName());
          } else {
            profilesMessageService.notifyAlertPolicyEmailNotificationsDisabled(symmId, alertPolicy.getObjectKey(),
                alertPolicyDTO.getName());
          }
        }
        if (alertPolicyDTO.getSnmpEnabled() != alertPolicy.isSNMPEnabled()) {
          if (alertPolicyDTO.getSnmpEnabled()) {
            profilesMessageService.notifyAlertPolicySnmpNotificationsEnabled(symmId, alertPolicy.getObjectKey(),
                alertPolicyDTO.getName());
          } else {
            profilesMessageService.notifyAlertPolicySnmpNotificationsDisabled(symmId, alertPolicy.getObjectKey(),
                alertPolicyDTO.getName());
          }
        }

        if (alertPolicyDTO.getSyslogEnabled() != alertPolicy.isSysLogEnabled()) {
          if (alertPolicyDTO.getSyslogEnabled()) {
            profilesMessageService.notifyAlertPolicySyslogNotificationsEnabled(symmId, alertPolicy.getObjectKey(),
                alertPolicyDTO.getName());
          } else {
            profilesMessageService.notifyAlertPolicySyslogNotificationsDisabled(symmId, alertPolicy.getObjectKey(),
                alertPolicyDTO.getName());
          }
        }
      } catch (NamingException ex) {
        EMLogger.profiles.error(AlertPolicyUtils.class.getName(), "convertDtosToAlertPolicyDomainObjects",
            "Exception while obtaining the Profiles Message Service.",
            ex);
      }

      alertPolicy.setEnabled(alertPolicyDTO.getEnabled());
      alertPolicy.setEmailEnabled(alertPolicyDTO.getEmailEnabled());
      alertPolicy.setSNMPEnabled(alertPolicyDTO.getSnmpEnabled());
      alertPolicy.setSysLogEnabled(alertPolicyDTO.getSyslogEnabled());
    }

    // The result holds every policy fetched for the sets, changed or not, copied into a new list.
    return new ArrayList<IAlertPolicy>(mapKeyToAlertPolicy.values());

  }

  private static void addAuditLogEntry(AuditLogMessageType messageType, String symmId, String message) {
    try {
      AuditLogMessage auditLogMessage = new AuditLogMessage(messageType, symmId, message);
      // The message is published synchronously to the audit topic. A MessageException is logged
      // and swallowed, so a failed audit publish never stops the policy update.
      SMASServiceProvider.getMessageService().publish("AUDIT_LOG_TOPIC", auditLogMessage,
          IMessageService.PublishType.Sync);
    } catch (MessageException ex) {
      EMLogger.auditlog.error("AlertPolicyCommandProcessor",
          "processApplyAlertPoliciesCommand", ex.getMessage());
    }
  }
}
