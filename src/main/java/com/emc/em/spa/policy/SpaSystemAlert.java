package com.emc.em.spa.policy;

import java.io.Serializable;
import java.util.Objects;

/**
 * A system alert of the performance policy, identified by its name.
 */
public class SpaSystemAlert implements Serializable {

    private static final long serialVersionUID = 1L;

    private String name;

    public SpaSystemAlert() {
    }

    public SpaSystemAlert(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        return Objects.equals(name, ((SpaSystemAlert) obj).name);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(name);
    }

    @Override
    public String toString() {
        return "SpaSystemAlert[name=" + name + "]";
    }
}
