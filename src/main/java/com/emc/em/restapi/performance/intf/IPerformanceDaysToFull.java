/*
 * Contract that answers a CategoryKpisDaysToFullParamType with one DaysToFullInstancesResult,
 * handed back whole rather than through an IIterator.
 */
package com.emc.em.restapi.performance.intf;

import com.emc.em.restapi.performance.dto.CategoryKpisDaysToFullParamType;
import com.emc.em.restapi.performance.dto.DaysToFullInstancesResult;

public interface IPerformanceDaysToFull {
    public DaysToFullInstancesResult getSpaRestApiDaysToFullMetrics(
                      CategoryKpisDaysToFullParamType param);
}
