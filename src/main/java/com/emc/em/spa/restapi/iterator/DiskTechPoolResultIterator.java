/*
 * Pages disk-technology-pool performance results for one array. The static factory builds the
 * iterator through SpaRestApiUtil.createResultsIterator, passing the disk technology type as the
 * instance to query. page() fetches a range of results through SpaRestApiUtil.getResults, always
 * under the DISK_TECH_POOL category with interval aggregation.
 */
package com.emc.em.spa.restapi.iterator;

import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.performance.dto.DiskTechPoolMetric;
import com.emc.em.restapi.performance.dto.DiskTechPoolParam;
import com.emc.em.restapi.performance.dto.DiskTechPoolResult;
import com.emc.em.spa.restapi.SpaRestApiUtil;
import com.emc.em.spa.util.AggregateType;
import com.emc.em.spa.util.KpiCategory;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class DiskTechPoolResultIterator extends SpaRestApiIterator implements IIterator<DiskTechPoolResult>{
	/**
	 * Total result count; page() returns empty lists for any range not inside 0..count-1.
	 */
	private int count;	
	public void setCount(int count) {
		this.count = count;
	}
	public int getCount() {
		return count;
	}
	
	@Override
	public void setExpirationTime(Date expirationTime) {
		this.expirationTime = expirationTime;
	}

	@Override
	public Date getExpirationTime() {
		return expirationTime;
	}
	
	public int getMaxPageSize() {
		return this.maxPageSize;
	}
	
	public List<DiskTechPoolResult> page(int from, int to) {

		// The in-progress flag is set for the duration of the fetch, and close() returns at once
		// while it is set.
		setInProgress(true);
		List<DiskTechPoolResult> page = null;

		// Example: count 3 allows page(0, 2) and page(2, 2); page(-1, 1), page(2, 1) and page(1,
		// 3) each return a new empty list.
		if (from < 0 || from >= count || from > to || to >= count) {
			page = new ArrayList<DiskTechPoolResult>();
		}
		else {			
			page = SpaRestApiUtil.getResults(
					DiskTechPoolResult.class.getName(),
					getStartTime(),
					getEndTime(),
					from, 
					to, 
					getSymmtrixId(), 
					getInstances(),
					KpiCategory.DISK_TECH_POOL,
					getStatsAttribute(),
					AggregateType.INTERVAL,
					getKpiNames(),
					getMetricMap(),
					getMetrics());
		}
				
		setInProgress(false);
		return page;
	}
	
	public void close() {
		if (isInProgress()) return;		
	}
	
	public static DiskTechPoolResultIterator createDiskTechPoolPortResultIterator(DiskTechPoolParam param) {
		DiskTechPoolResultIterator iterator = null;

		// Without an array id the factory returns null; the technology type is passed on as given,
		// even when null.
		if (param.getSymmetrixId() != null) {

			String diskTechnologyType = param.getDiskTechnology();

			iterator = (DiskTechPoolResultIterator)SpaRestApiUtil.createResultsIterator(
					DiskTechPoolResultIterator.class.getName(),
					DiskTechPoolMetric.class.getName(), 
					param.getStartDate(), 
					param.getEndDate(), 
					param.getSymmetrixId(), 
					KpiCategory.DISK_TECH_POOL,
					SpaRestApiUtil.convertStatsAttribute(param.getDataFormat()), 
					diskTechnologyType,  
					param.getMetrics());
		}

		return iterator;
	}
}
