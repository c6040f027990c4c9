/*
 * Contract for performance thresholds: listing real-time categories and threshold endpoints by an
 * id, listing thresholds for an endpoint id and a type string, and applying an
 * EditPerformanceThresholdParam that yields a GenericResult. The update call takes the edit param
 * before the id.
 */
package com.emc.em.restapi.performance.intf;

import com.emc.em.restapi.common.dto.GenericResult;
import com.emc.em.restapi.performance.dto.EditPerformanceThresholdParam;
import com.emc.em.restapi.performance.dto.ListPerformanceThresholdResult;
import com.emc.em.restapi.performance.dto.SpaCategoryListResult;
import com.emc.em.restapi.performance.dto.ThresholdEndpointsResult;

public interface IPerformanceThresholds {
	
    public SpaCategoryListResult getSpaRestApiRealTimeCategories(String id);
    
    public ThresholdEndpointsResult getThresholdEndpoints(String id);
    
    public ListPerformanceThresholdResult listPerformanceThresholds(String endpointId, String type);
    
    public GenericResult updatePerformanceThresholds(EditPerformanceThresholdParam param, String id);

}
