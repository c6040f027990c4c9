package com.emc.em.spa.restapi.iterator;

import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.performance.dto.ExternalDiskGroupMetric;
import com.emc.em.restapi.performance.dto.ExternalDiskGroupParam;
import com.emc.em.restapi.performance.dto.ExternalDiskGroupResult;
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

public class ExternalDiskGroupResultIterator extends SpaRestApiIterator
        implements IIterator<ExternalDiskGroupResult> {

    /**
     * Number of available results. page() accepts only indices 0 to count - 1, so a count of 0
     * makes every page empty.
     */
    private int                 count;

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
    public List<ExternalDiskGroupResult> page(int from, int to) {
        // Marks a fetch as running so that close() returns early until this page has been built.
        setInProgress(true);
        List<ExternalDiskGroupResult> page = null;
        // Both bounds are inclusive and must lie within 0..count - 1. With count 10, page(0, 9)
        // fetches ten rows, while page(5, 10) or page(3, 2) gives an empty list instead of null or
        // an exception.
        if (from < 0 || from >= this.count || from > to || to >= this.count) {
            page = new ArrayList<ExternalDiskGroupResult>();
        } else {
            // The category is fixed to external disk groups and the aggregation to INTERVAL.
            // Times, instances and metrics come from the inherited iterator state.
            page = SpaRestApiUtil.getResults(ExternalDiskGroupResult.class
                .getName(), getStartTime(), getEndTime(), from, to,
                getSymmtrixId(), getInstances(),
                KpiCategory.EXTERNAL_DISKGROUP, getStatsAttribute(),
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
     * @return ExternalDiskGroupResultIterator
     */
    public static ExternalDiskGroupResultIterator createExternalDiskGroupResultIterator(ExternalDiskGroupParam param) {
        ExternalDiskGroupResultIterator iterator = null;
        // With no Symmetrix id no iterator is built and null is returned, so callers must check
        // for null.
        if(param.getSymmetrixId() != null) {
            // The cast holds only if createResultsIterator returns an instance of the class named
            // in the first argument. The disk group id is passed as the instance filter.
            iterator = 
                (ExternalDiskGroupResultIterator)SpaRestApiUtil.createResultsIterator(
                    ExternalDiskGroupResultIterator.class.getName(),
                    ExternalDiskGroupMetric.class.getName(),
                    param.getStartDate(), param.getEndDate(),
                    param.getSymmetrixId(), KpiCategory.EXTERNAL_DISKGROUP,
                    SpaRestApiUtil.convertStatsAttribute (param.getDataFormat ()),
                    param.getDiskGroupId(), param.getMetrics());
        }
        return iterator;
    }
}
