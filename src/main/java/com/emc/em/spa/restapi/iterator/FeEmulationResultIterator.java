package com.emc.em.spa.restapi.iterator;

import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.performance.dto.FeEmulationMetric;
import com.emc.em.restapi.performance.dto.FeEmulationParam;
import com.emc.em.restapi.performance.dto.FeEmulationResult;
import com.emc.em.spa.restapi.SpaRestApiUtil;
import com.emc.em.spa.util.AggregateType;
import com.emc.em.spa.util.KpiCategory;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * This class is used to implement scrolling support for iterator.
 *
 */

public class FeEmulationResultIterator extends SpaRestApiIterator
        implements IIterator<FeEmulationResult> {

    /**
     * Number of available results. page() accepts only indices 0 to count - 1, so a count of 0
     * makes every page empty.
     */
    private int count;

    /**
     * Set the count of the iterator.
     *
     * @param count
     */
    public void setCount(int count) {
        // No range check is made here. A negative value acts like 0 in page(), because every index
        // then fails the bounds test.
        this.count = count;
    }

    /**
     * Return the count of the iterator result.
     *
     * @return an int count
     */
    public int getCount() {
        return count;
    }

    /**
     * Set the expiration time for the iterator.
     *
     * @param expirationTime
     */
    @Override
    public void setExpirationTime(Date expirationTime) {
        this.expirationTime = expirationTime;
    }

    /**
     * Return the expiration time of the iterator.
     *
     */
    @Override
    public Date getExpirationTime() {
        return expirationTime;
    }

    public int getMaxPageSize() {
        return maxPageSize;
    }

    /**
     * @override
     *
     * @param from
     * @param to
     * @return
     */
    public List<FeEmulationResult> page(int from, int to) {
        // Marks a fetch as running so that close() returns early until this page has been built.
        setInProgress(true);
        List<FeEmulationResult> page = null;
        // Both bounds are inclusive and must lie within 0..count - 1. With count 10, page(0, 9)
        // fetches ten rows, while page(5, 10) or page(3, 2) yields an empty list, never null.
        if (from < 0 || from >= this.count || from > to || to >= this.count) {
            page = new ArrayList<FeEmulationResult>();
        } else {
            // The category is fixed to FE_EMULATION and the aggregation to INTERVAL. The remaining
            // arguments come from the inherited iterator state.
            page = SpaRestApiUtil.getResults(FeEmulationResult.class
                .getName(), getStartTime(), getEndTime(), from, to,
                getSymmtrixId(), getInstances(), KpiCategory.FE_EMULATION, getStatsAttribute(),
                AggregateType.INTERVAL, getKpiNames(), getMetricMap(),
                getMetrics());
        }
        setInProgress(false);
        return page;
    }

    /**
     * Close the iterator.
     */
    public void close() {
        // Returns at once while page() has a fetch marked in progress.
        if (isInProgress()) {
            return;
        }
    }

    /**
     * Create an iterator for the given parameters.
     *
     * @param param
     * @return FeEmulationResultIterator
     */
    public static FeEmulationResultIterator createFeEmulationResultIterator(FeEmulationParam param) {
        FeEmulationResultIterator iterator = null;
        // With no Symmetrix id the method returns null instead of an iterator, so callers must
        // check for null.
        if(param.getSymmetrixId() != null) {
            // dirId holds the FE emulation id, which is passed unchanged as the instance filter.
            String dirId = param.getFeEmulationId();
            // The cast holds only if createResultsIterator returns an instance of the class named
            // in the first argument.
            iterator = 
                (FeEmulationResultIterator)SpaRestApiUtil.createResultsIterator(
                    FeEmulationResultIterator.class.getName(),
                    FeEmulationMetric.class.getName(),
                    param.getStartDate(), param.getEndDate(),
                    param.getSymmetrixId(), KpiCategory.FE_EMULATION,
                    SpaRestApiUtil.convertStatsAttribute (param.getDataFormat ()),
                    dirId, param.getMetrics());
        }
        return iterator;
    }
}
