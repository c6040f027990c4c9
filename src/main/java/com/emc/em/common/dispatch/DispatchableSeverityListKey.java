package com.emc.em.common.dispatch;

import java.io.Serializable;
import java.util.Objects;

/**
 * The key of the list of alert severities dispatched for an object and an application.
 */
public class DispatchableSeverityListKey implements IDispatchableSeverityListKey, Serializable {

    private static final long serialVersionUID = 1L;

    private final String key;

    private final String application;

    public DispatchableSeverityListKey(String key, String application) {
        this.key = key;
        this.application = application;
    }

    @Override
    public String getKey() {
        return key;
    }

    @Override
    public String getApplication() {
        return application;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DispatchableSeverityListKey)) {
            return false;
        }
        DispatchableSeverityListKey other = (DispatchableSeverityListKey) o;
        return Objects.equals(key, other.key) && Objects.equals(application, other.application);
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, application);
    }

    @Override
    public String toString() {
        return "DispatchableSeverityListKey[" + key + ", " + application + "]";
    }
}
