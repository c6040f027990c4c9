package com.emc.em.common.alert;

import com.emc.em.common.log.EMLogger;
import com.emc.em.common.policy.IAlertPolicy;
import com.emc.em.common.policy.IPolicy;
import com.emc.em.common.policy.IPolicyService;
import com.emc.em.common.policy.IPolicyTemplate;
import com.emc.em.common.policy.ThresholdRanges;
import com.emc.em.common.service.ServiceLookup;
import com.emc.em.domain.symmetrix.om.key.SemObjectType;
import com.emc.em.domain.symmetrix.policy.alert.SymmThresholdAlertPolicy;
import com.emc.em.domain.symmetrix.policy.alert.SymmThresholdRanges;
import com.emc.em.domain.symmetrix.policy.alert.profiles.ProfileAlertPolicyTemplate;
import com.emc.em.domain.symmetrix.policy.alert.profiles.ProfileSymmThresholdTemplate;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.enterprise.context.ApplicationScoped;
import javax.naming.NamingException;

/**
 * Applies alert policies through the policy service, which keeps them for the alert sources, and
 * gives the default templates of the array alert policies (category {@value #CATEGORY}, application
 * {@value #APPLICATION}) that array configuration profiles are made of.
 */
@ApplicationScoped
public class AlertPolicyBrokerService implements IAlertPolicyBrokerService {

    static final String CATEGORY = "CAT_ALERTS";

    static final String APPLICATION = "SMC";

    private final String className = getClass().getSimpleName();

    @Override
    public Map<String, IPolicyTemplate> getProfileSystemThresholdTemplates() {
        Map<String, IPolicyTemplate> templates = new LinkedHashMap<>();
        for (IAlertPolicy policy : getDefaultArrayPolicies()) {
            if (policy instanceof SymmThresholdAlertPolicy) {
                SymmThresholdAlertPolicy thresholdPolicy = (SymmThresholdAlertPolicy) policy;
                ProfileSymmThresholdTemplate template = new ProfileSymmThresholdTemplate(policy.getName(),
                        policy.getCategory(), policy.getApplication());
                copySettings(policy, template);
                template.setThresholdRanges(toThresholdRanges(thresholdPolicy.getThresholdRanges()));
                template.setDefaultThresholdRanges(toThresholdRanges(thresholdPolicy.getDefaultThresholdRanges()));
                templates.put(policy.getName(), template);
            }
        }
        return templates;
    }

    @Override
    public Map<String, IPolicyTemplate> getProfileAlertPolicyTemplates() {
        Map<String, IPolicyTemplate> templates = new LinkedHashMap<>();
        for (IAlertPolicy policy : getDefaultArrayPolicies()) {
            if (!(policy instanceof SymmThresholdAlertPolicy)) {
                ProfileAlertPolicyTemplate template = new ProfileAlertPolicyTemplate(policy.getName(),
                        policy.getCategory(), policy.getApplication());
                copySettings(policy, template);
                templates.put(policy.getName(), template);
            }
        }
        return templates;
    }

    /**
     * @return the policies as saved; empty when there were none to apply
     */
    @Override
    public Collection<IAlertPolicy> applyAlertPolicies(Collection<IAlertPolicy> alertPolicies) {
        Collection<IAlertPolicy> applied = new ArrayList<>();
        if (alertPolicies == null || alertPolicies.isEmpty()) {
            return applied;
        }
        for (IPolicy policy : getPolicyService().savePolicies(alertPolicies)) {
            if (policy instanceof IAlertPolicy) {
                applied.add((IAlertPolicy) policy);
            }
        }
        EMLogger.policy.info(className, "applyAlertPolicies", "Applied " + applied.size() + " alert policies");
        return applied;
    }

    @Override
    public void removeAlertPolicies(Collection<IAlertPolicy> alertPolicies) {
        if (alertPolicies == null || alertPolicies.isEmpty()) {
            return;
        }
        getPolicyService().removePolicies(alertPolicies);
        EMLogger.policy.info(className, "removeAlertPolicies", "Removed " + alertPolicies.size() + " alert policies");
    }

    private Collection<IAlertPolicy> getDefaultArrayPolicies() {
        Collection<IAlertPolicy> policies = new ArrayList<>();
        Collection<IPolicy> defaults = getPolicyService().getDefaultPolicies(SemObjectType.TYPE_SYMMETRIX, CATEGORY,
                APPLICATION);
        if (defaults != null) {
            for (IPolicy policy : defaults) {
                if (policy instanceof IAlertPolicy) {
                    policies.add((IAlertPolicy) policy);
                }
            }
        }
        return policies;
    }

    private static void copySettings(IAlertPolicy policy, ProfileAlertPolicyTemplate template) {
        template.setEnabled(policy.isEnabled());
        template.setEmailEnabled(policy.isEmailEnabled());
        template.setSnmpEnabled(policy.isSNMPEnabled());
        template.setSyslogEnabled(policy.isSysLogEnabled());
    }

    private static ThresholdRanges toThresholdRanges(SymmThresholdRanges symmThresholdRanges) {
        if (symmThresholdRanges == null) {
            return null;
        }
        ThresholdRanges thresholdRanges = new ThresholdRanges();
        thresholdRanges.setThresholdRanges(symmThresholdRanges.getThresholdRanges());
        return thresholdRanges;
    }

    /**
     * @throws IllegalStateException when no policy service is deployed
     */
    private IPolicyService getPolicyService() {
        try {
            return ServiceLookup.instance().lookup(IPolicyService.class);
        } catch (NamingException e) {
            EMLogger.policy.error(className, "getPolicyService", "The policy service is not available: " + e.getMessage());
            throw new IllegalStateException("The policy service is not available", e);
        }
    }
}
