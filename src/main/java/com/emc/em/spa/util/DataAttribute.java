package com.emc.em.spa.util;

import java.io.Serializable;
import java.util.Objects;

/**
 * What a data sequence is about: the array, the category and instance, and the KPI.
 */
public class DataAttribute implements Serializable {

    private static final long serialVersionUID = 1L;

    private final String arrayId;
    private final KpiCategory category;
    private final String instanceId;
    private final KpiName kpi;

    public DataAttribute(String arrayId, KpiCategory category, String instanceId, KpiName kpi) {
        this.arrayId = arrayId;
        this.category = category;
        this.instanceId = instanceId;
        this.kpi = kpi;
    }

    public String arrayId() {
        return arrayId;
    }

    /**
     * The category of the instance (the method name keeps the spelling its callers use).
     */
    public KpiCategory catrgory() {
        return category;
    }

    public String instanceId() {
        return instanceId;
    }

    public KpiName kpi() {
        return kpi;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        DataAttribute other = (DataAttribute) obj;
        return Objects.equals(arrayId, other.arrayId) && category == other.category
            && Objects.equals(instanceId, other.instanceId) && kpi == other.kpi;
    }

    @Override
    public int hashCode() {
        return Objects.hash(arrayId, category, instanceId, kpi);
    }

    @Override
    public String toString() {
        return "DataAttribute[arrayId=" + arrayId + ", category=" + category + ", instanceId=" + instanceId
            + ", kpi=" + kpi + "]";
    }
}
