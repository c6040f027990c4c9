package com.emc.em.restapi.performance.intf;

import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.performance.dto.ArrayKeyResult;
import com.emc.em.restapi.performance.dto.RealTimeKeyListResult;
import com.emc.em.restapi.performance.dto.RealTimeKeysParam;
import com.emc.em.restapi.performance.dto.RealTimeMetricsParam;
import com.emc.em.restapi.performance.dto.RealTimeMetricsResult;
import com.emc.em.restapi.performance.dto.SpaCategoryListResult;
import com.emc.em.restapi.performance.dto.SpaCategoryRealTimeMetricsListResult;

/**
 * Interface for obtaining realtime metrics.
 * 
 */
public interface IRealTime {

    /**
     * Returns the list of Categories. This group of requests is called categories.
     * 
     * @param id The server id.
     * @return category list that has names 
     */
    public SpaCategoryListResult getSpaRestApiRealTimeCategories(String id);
    
    /**
     * This group of requests will return the list of valid metrics for a given category.
     * 
     * @param id The server id.
     * @param category The category name.
     * @return The list of metrics for a given category.
     */
    public SpaCategoryRealTimeMetricsListResult getSpaRestApiRealTimeCategoryMetrics(String id, 
            String category);

    /**
     * Retrieves the key array for a given entity type and its associated ids.
     * 
     * @param param The parameter object containing ids and key name. 
     * @return The array key (list) of the specified entity type and its associated ids.
     * 
     */
    public RealTimeKeyListResult getRealTimeKeys(RealTimeKeysParam param);
    
    /**
     * Retrieves the real time metrics for a given dynamic category and its associated metrics.
     * 
     * @param param The parameter object containing ids, aggregations, and metrics.
     * @return The list of metrics for the category that is real time
     */
    public IIterator<RealTimeMetricsResult> getRealTimeMetrics(RealTimeMetricsParam param);

    
    /**
     * Returns the list of dates that are used in endpoint parameter list for creating realtime metrics.
     * 
     * @return The list of start and end dates.
     */
    public ArrayKeyResult getRealTimeStartAndEndDates();

    /**
     * Whether real time data can be collected for a category (by its name).
     *
     * @param category The category name.
     * @return true when the category is collected in real time.
     */
    public boolean isRealTimeAvailableForThisCategory(String category);
}
