/*
 * Serializable pair of a timestamp and a KPI value, both boxed so either may be null. The
 * no-argument constructor leaves both null.
 */
package com.emc.em.spa.util.chart.transform;

import java.io.Serializable;

public class KpiDataPoint implements Serializable
{
    private Long time;
    private Double kpiValue;

    public KpiDataPoint () {

    }
    /**
     * Stores both arguments as given, including nulls.
     */
    public KpiDataPoint (Long time, Double kpiValue) {
        this.time = time;
        this.kpiValue = kpiValue;
    }

    public Long getTime() {
        return time;
    }

    public void setTime(Long time) {
        this.time = time;
    }

    public Double getKpiValue() {
        return kpiValue;
    }

    public void setKpiValue(Double kpiValue) {
        this.kpiValue = kpiValue;
    }


}
