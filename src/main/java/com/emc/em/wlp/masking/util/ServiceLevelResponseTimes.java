package com.emc.em.wlp.masking.util;

import java.io.Serializable;
import java.util.Collection;
import java.util.Map;

/**
 * Response time ranges of the service levels, per array.
 */
public class ServiceLevelResponseTimes implements Serializable {

    private static final long serialVersionUID = 1L;

    private Map<String, Collection<Range>> serviceLevelRanges;
    private double systemMax;
    private double systemMin;

    public Map<String, Collection<Range>> getServiceLevelRanges() {
        return serviceLevelRanges;
    }

    public void setServiceLevelRanges(Map<String, Collection<Range>> serviceLevelRanges) {
        this.serviceLevelRanges = serviceLevelRanges;
    }

    public double getSystemMax() {
        return systemMax;
    }

    public void setSystemMax(double systemMax) {
        this.systemMax = systemMax;
    }

    public double getSystemMin() {
        return systemMin;
    }

    public void setSystemMin(double systemMin) {
        this.systemMin = systemMin;
    }
}
