package com.emc.em.common.policy;

import com.emc.em.common.om.IEMObjectKey;

import java.io.Serializable;
import java.util.Objects;

/**
 * The key of the set of alert policies of an item for a category and an application.
 */
public class AlertPolicySetKey implements IAlertPolicySetKey, Serializable {

    private static final long serialVersionUID = 1L;

    private final IEMObjectKey item;
    private final String category;
    private final String application;

    public AlertPolicySetKey(IEMObjectKey item, String category, String application) {
        this.item = item;
        this.category = category;
        this.application = application;
    }

    public IEMObjectKey getItem() {
        return item;
    }

    public String getCategory() {
        return category;
    }

    public String getApplication() {
        return application;
    }

    /**
     * @return the key of the policy set of the item for the category and application
     */
    public static AlertPolicySetKey createInstance(IEMObjectKey item, String category, String application) {
        return new AlertPolicySetKey(item, category, application);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        AlertPolicySetKey other = (AlertPolicySetKey) o;
        return Objects.equals(item, other.item)
                && Objects.equals(category, other.category)
                && Objects.equals(application, other.application);
    }

    @Override
    public int hashCode() {
        return Objects.hash(item, category, application);
    }

    @Override
    public String toString() {
        return "AlertPolicySetKey[" + "item=" + item + ", " + "category=" + category + ", " + "application=" + application + "]";
    }
}
