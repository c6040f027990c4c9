package com.emc.em.common.policy;

/**
 * A policy deciding whether, and where to, alerts of a kind are raised for its item.
 */
public interface IAlertPolicy extends IPolicy {

    @Override
    IAlertPolicyKey getObjectKey();

    String getCategory();

    String getApplication();

    String getName();

    boolean isEnabled();

    void setEnabled(boolean enabled);

    /**
     * @return whether the policy is enforced (users cannot turn it off)
     */
    boolean isEnforced();

    boolean isEmailEnabled();

    void setEmailEnabled(boolean emailEnabled);

    boolean isSNMPEnabled();

    void setSNMPEnabled(boolean snmpEnabled);

    boolean isSysLogEnabled();

    void setSysLogEnabled(boolean sysLogEnabled);

    /**
     * @return whether the policy differs from its default
     */
    boolean isCustomized();
}
