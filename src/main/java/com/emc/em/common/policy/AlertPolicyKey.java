package com.emc.em.common.policy;

import com.emc.em.common.om.IEMObjectKey;

/**
 * The key of an alert policy: its item, category, application and name.
 */
public class AlertPolicyKey extends PolicyKey implements IAlertPolicyKey {

    private static final long serialVersionUID = 1L;

    public AlertPolicyKey(IEMObjectKey item, String category, String application, String name) {
        super(item, category, application, name);
    }

    /**
     * @return the key of the policy
     */
    public static AlertPolicyKey createInstance(IAlertPolicy alertPolicy) {
        return new AlertPolicyKey(alertPolicy.getItem(), alertPolicy.getCategory(), alertPolicy.getApplication(),
                alertPolicy.getName());
    }
}
