/*
 * Contract that turns a CategoryKpisProjectionParam into an IIterator over
 * CategoryKpisProjectionInstancesResult records, unlike the days-to-full contract, which returns a
 * single result object.
 */
package com.emc.em.restapi.performance.intf;

import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.performance.dto.CategoryKpisProjectionInstancesResult;
import com.emc.em.restapi.performance.dto.CategoryKpisProjectionParam;

public interface IPerformanceProjection {
    public IIterator<CategoryKpisProjectionInstancesResult> getProjectionMetrics(
                      CategoryKpisProjectionParam param);

}
