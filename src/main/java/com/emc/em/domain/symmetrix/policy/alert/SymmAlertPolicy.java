package com.emc.em.domain.symmetrix.policy.alert;

import com.emc.em.common.om.IEMObjectKey;
import com.emc.em.common.policy.AlertPolicyKey;
import com.emc.em.common.policy.IAlertPolicy;

import java.io.Serializable;
import java.util.Objects;

/**
 * An alert policy on an array object: which alert (category, application, name) it governs for
 * which item, whether it is enabled, and where its alerts are sent (email, SNMP, syslog).
 * <p>
 * A Java bean with a no-arg constructor, because policies are persisted by property. Two policies
 * are equal when their policy keys (item, category, application, name) are equal.
 */
public class SymmAlertPolicy implements IAlertPolicy, Serializable {

    private static final long serialVersionUID = 1L;

    private IEMObjectKey item;
    private String category;
    private String application;
    private String name;
    private boolean enabled;
    private boolean enforced;
    private boolean emailEnabled;
    private boolean snmpEnabled;
    private boolean sysLogEnabled;
    private boolean customized;

    public SymmAlertPolicy() {
    }

    public SymmAlertPolicy(IEMObjectKey item, String category, String application, String name) {
        this.item = item;
        this.category = category;
        this.application = application;
        this.name = name;
    }

    /**
     * The key of this policy, built from its item, category, application and name.
     */
    public AlertPolicyKey getObjectKey() {
        return new AlertPolicyKey(item, category, application, name);
    }

    public IEMObjectKey getItem() {
        return item;
    }

    public void setItem(IEMObjectKey item) {
        this.item = item;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getApplication() {
        return application;
    }

    public void setApplication(String application) {
        this.application = application;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnforced() {
        return enforced;
    }

    public void setEnforced(boolean enforced) {
        this.enforced = enforced;
    }

    public boolean isEmailEnabled() {
        return emailEnabled;
    }

    public void setEmailEnabled(boolean emailEnabled) {
        this.emailEnabled = emailEnabled;
    }

    public boolean isSNMPEnabled() {
        return snmpEnabled;
    }

    public void setSNMPEnabled(boolean snmpEnabled) {
        this.snmpEnabled = snmpEnabled;
    }

    public boolean isSysLogEnabled() {
        return sysLogEnabled;
    }

    public void setSysLogEnabled(boolean sysLogEnabled) {
        this.sysLogEnabled = sysLogEnabled;
    }

    public boolean isCustomized() {
        return customized;
    }

    public void setCustomized(boolean customized) {
        this.customized = customized;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        SymmAlertPolicy other = (SymmAlertPolicy) o;
        return Objects.equals(item, other.item)
                && Objects.equals(category, other.category)
                && Objects.equals(application, other.application)
                && Objects.equals(name, other.name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(item, category, application, name);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "[item=" + item + ", category=" + category
                + ", application=" + application + ", name=" + name + ", enabled=" + enabled + "]";
    }
}
