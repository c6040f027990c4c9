/*
 * Helper contract whose two calls both take a base DTO name: one checks a category's raw metric
 * list, the other maps string keys to CategoryKpiObjectMapper objects.
 */
package com.emc.em.restapi.performance.intf;

import com.emc.em.spa.policy.CategoryKpiObjectMapper;

import java.util.HashMap;
import java.util.List;

public interface IPerformanceRestUtil {
    public List<Object> validateMetrics(String category, List metrics, String baseDtoName);


    public HashMap<String, CategoryKpiObjectMapper> getSpaRestApiDiagnosticMapperObjects(String baseDtoName);

}
