package com.emc.em.spa.policy;

import java.io.Serializable;
import java.util.Objects;

/**
 * The names of one KPI: its name and its v2 name (the name in the v2 data schema). Used as the key
 * of the KPI objects of a category.
 */
public class SpaKpiNameDetails implements Serializable {

    private static final long serialVersionUID = 1L;

    private final String name;
    private final String v2Name;

    public SpaKpiNameDetails(String name, String v2Name) {
        this.name = name;
        this.v2Name = v2Name;
    }

    public String getName() {
        return name;
    }

    public String getV2Name() {
        return v2Name;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        SpaKpiNameDetails other = (SpaKpiNameDetails) obj;
        return Objects.equals(name, other.name) && Objects.equals(v2Name, other.v2Name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, v2Name);
    }

    @Override
    public String toString() {
        return "SpaKpiNameDetails[name=" + name + ", v2Name=" + v2Name + "]";
    }
}
