package com.emc.em.common.policy;

import com.emc.em.common.archetype.IObjectKey;
import com.emc.em.common.om.IEMObjectKey;

import java.io.Serializable;
import java.util.Objects;

/**
 * The key of a policy: the item it is set on, its category, its application and its name.
 */
public class PolicyKey implements IObjectKey, Serializable {

    private static final long serialVersionUID = 1L;

    private final IEMObjectKey item;
    private final String category;
    private final String application;
    private final String name;

    public PolicyKey(IEMObjectKey item, String category, String application, String name) {
        this.item = item;
        this.category = category;
        this.application = application;
        this.name = name;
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

    public String getName() {
        return name;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        PolicyKey other = (PolicyKey) o;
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
        return "PolicyKey[" + "item=" + item + ", " + "category=" + category + ", " + "application=" + application + ", " + "name=" + name + "]";
    }
}
