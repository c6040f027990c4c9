package com.emc.em.spa.util;

import java.io.Serializable;

/**
 * Metadata of a metric: KPI name, display name, unit type and unit.
 */
public class SpaMetricMetaData implements Serializable {

    private static final long serialVersionUID = 1L;

    private String kpiName;
    private String name;
    private String unit;
    private String unitType;

    public String getKpiName() {
        return kpiName;
    }

    public void setKpiName(String kpiName) {
        this.kpiName = kpiName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getUnitType() {
        return unitType;
    }

    public void setUnitType(String unitType) {
        this.unitType = unitType;
    }
}
