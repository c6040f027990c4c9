/*
 * Pages thin-pool performance results for one array over a time range. The static factory builds
 * the iterator through SpaRestApiUtil with the TPPOOL category and the pool id as the instance.
 * page() then reuses the times, array id, instances, stats attribute, KPI names and metrics stored
 * on it to fetch one inclusive slice. The count field bounds each page request, and the inherited
 * in-progress flag is set around each query.
 */
package com.emc.em.spa.restapi.iterator;

import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.performance.dto.ThinPoolMetric;
import com.emc.em.restapi.performance.dto.ThinPoolParam;
import com.emc.em.restapi.performance.dto.ThinPoolResult;
import com.emc.em.spa.restapi.SpaRestApiUtil;
import com.emc.em.spa.util.AggregateType;
import com.emc.em.spa.util.KpiCategory;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ThinPoolResultIterator extends SpaRestApiIterator implements IIterator<ThinPoolResult> {
	
	/**
	 * Number of result rows; valid page indices run from 0 to count - 1.
	 */
	private int count;

	public void setCount(int count) {
		this.count = count;
	}
	
	public int getCount(){
		return count;
	}
	
	@Override
	public void setExpirationTime(Date expirationTime){
		this.expirationTime = expirationTime;
	}

	@Override
	public Date getExpirationTime(){
		return expirationTime;
	}

	public int getMaxPageSize(){
		return maxPageSize;
	}
	
	/**
	 * Bounds are inclusive. With count 5, page(0, 4) queries, while page(-1, 2), page(2, 5) or
	 * page(4, 3) return an empty list without a query.
	 */
	public List<ThinPoolResult> page(int from, int to) {
		// The flag is raised before validation and cleared after the query, so close() can tell
		// whether a fetch is running.
		setInProgress(true);
		List<ThinPoolResult> page = null;
		//Validate
		if(from<0 || from>=count || from>to || to>=count)
			page = new ArrayList<ThinPoolResult>();
		else
			page = SpaRestApiUtil.getResults(
					ThinPoolResult.class.getName(),
					this.getStartTime(), 
					this.getEndTime(), 
					from,
					to, 
					this.getSymmtrixId(),
					this.getInstances(),
					KpiCategory.TPPOOL,
					this.getStatsAttribute(),
					AggregateType.INTERVAL,
					this.getKpiNames(),
					this.getMetricMap(),
					this.getMetrics());
		
		setInProgress(false);
		return page;
	}

	public void close(){
		if(isInProgress())
			return;
	}

    public static ThinPoolResultIterator createThinPoolResultIterator(
			ThinPoolParam param) {
    	ThinPoolResultIterator iterator = null;
		// A null array id returns null instead of an iterator.
		if (param.getSymmetrixId() != null) {
			//Create iterator
			iterator = (ThinPoolResultIterator) SpaRestApiUtil
					.createResultsIterator(
							ThinPoolResultIterator.class.getName(),
							ThinPoolMetric.class.getName(),
							param.getStartDate(),
							param.getEndDate(),
							param.getSymmetrixId(),
							KpiCategory.TPPOOL,
							SpaRestApiUtil.convertStatsAttribute(param
									.getDataFormat()), param.getPoolId(),
							param.getMetrics());
		}
		return iterator;
	}
}
