package com.emc.em.common.ciu.model;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

/**
 * The results of a health check of the guest, one per component.
 */
public class HealthCheck implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<Component> component;

    public HealthCheck() {
    }

    public List<Component> getComponent() {
        return component;
    }

    public void setComponent(List<Component> component) {
        this.component = component;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        HealthCheck other = (HealthCheck) o;
        return Objects.equals(component, other.component);
    }

    @Override
    public int hashCode() {
        return Objects.hash(component);
    }

    @Override
    public String toString() {
        return "HealthCheck[" + "component=" + component + "]";
    }
}
