/*
 * Holds the system-wide minimum and maximum response times plus, for each string key, the
 * service-level ranges converted into ServiceLevelResponseTimesDTO. The converting constructor
 * copies both bounds first and then rebuilds the map entry by entry.
 */
package com.emc.em.wlp.dto.multarrayprovisioning;

import com.emc.em.wlp.masking.util.Range;
import com.emc.em.wlp.masking.util.ServiceLevelResponseTimes;

import java.io.Serializable;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public class SymmetrixServiceLevelRTRangeDTO implements Serializable {

    private double systemMax;
    private double systemMin;
    private Map<String, ServiceLevelResponseTimesDTO> symmSlRtRange;

    public SymmetrixServiceLevelRTRangeDTO() {
    }

    /**
     * Precondition: responseTimes and its range map are non-null; either one being null throws
     * NullPointerException here.
     */
    public SymmetrixServiceLevelRTRangeDTO(ServiceLevelResponseTimes responseTimes) {
        this.setSystemMax(responseTimes.getSystemMax());
        this.setSystemMin(responseTimes.getSystemMin());
        Map<String, Collection<Range>> serviceLevelRanges = responseTimes.getServiceLevelRanges();
        // A fresh HashMap, so the source's key order is not kept, and later changes to the source
        // map do not reach this DTO.
        Map<String, ServiceLevelResponseTimesDTO> dtos = new HashMap<String, ServiceLevelResponseTimesDTO>();
        for (Map.Entry<String, Collection<Range>> symmSlEntry : serviceLevelRanges.entrySet()) {
            // Keys carry over unchanged; a null value collection gives a DTO whose range list is
            // null.
            dtos.put(symmSlEntry.getKey(), new ServiceLevelResponseTimesDTO(symmSlEntry.getValue()));
        }
        this.setSymmSlRtRange(dtos);
    }

    /**
     * @return Returns the systemMax.
     */
    public double getSystemMax() {
        return systemMax;
    }

    /**
     * @param systemMax
     *            The systemMax to set.
     */
    public void setSystemMax(double systemMax) {
        this.systemMax = systemMax;
    }

    /**
     * @return Returns the systemMin.
     */
    public double getSystemMin() {
        return systemMin;
    }

    /**
     * @param systemMin
     *            The systemMin to set.
     */
    public void setSystemMin(double systemMin) {
        this.systemMin = systemMin;
    }

    /**
     * @return Returns the symmSlRtRange.
     */
    public Map<String, ServiceLevelResponseTimesDTO> getSymmSlRtRange() {
        return symmSlRtRange;
    }

    /**
     * @param symmSlRtRange
     *            The symmSlRtRange to set.
     */
    public void setSymmSlRtRange(Map<String, ServiceLevelResponseTimesDTO> symmSlRtRange) {
        // Replaces the map reference without making a copy.
        this.symmSlRtRange = symmSlRtRange;
    }
}
