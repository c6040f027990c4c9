package com.emc.em.common.alert;

import com.emc.em.common.policy.IAlertPolicy;
import com.emc.em.common.policy.IPolicyTemplate;

import java.util.Collection;
import java.util.Map;

/**
 * Applies alert policies to the alert sources, and gives the default templates of alert policies.
 */
public interface IAlertPolicyBrokerService {

    /**
     * @return the default templates of the system threshold policies, by policy name
     */
    Map<String, IPolicyTemplate> getProfileSystemThresholdTemplates();

    /**
     * @return the default templates of the alert policies, by policy name
     */
    Map<String, IPolicyTemplate> getProfileAlertPolicyTemplates();

    /**
     * @return the policies as applied
     */
    Collection<IAlertPolicy> applyAlertPolicies(Collection<IAlertPolicy> alertPolicies);

    void removeAlertPolicies(Collection<IAlertPolicy> alertPolicies);
}
