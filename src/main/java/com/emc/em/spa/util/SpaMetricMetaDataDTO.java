package com.emc.em.spa.util;

import com.emc.em.sage.archetype.ITransientDTO;

/**
 * Metadata of a metric as sent to clients: its KPI, display name, kind of unit and unit.
 */
public class SpaMetricMetaDataDTO implements ITransientDTO {

    private static final long serialVersionUID = 1L;

    private final String kpiName;
    private final String name;
    private final String unitType;
    private final String unit;

    public SpaMetricMetaDataDTO(String kpiName, String name, String unitType, String unit) {
        this.kpiName = kpiName;
        this.name = name;
        this.unitType = unitType;
        this.unit = unit;
    }

    public String getKpiName() {
        return kpiName;
    }

    public String getName() {
        return name;
    }

    public String getUnitType() {
        return unitType;
    }

    public String getUnit() {
        return unit;
    }
}
