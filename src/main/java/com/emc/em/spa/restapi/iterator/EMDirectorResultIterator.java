/*
 * Pages performance results for one EM director on one system. The static factory keys on the
 * system id rather than a Symmetrix id and builds the iterator through
 * SpaRestApiUtil.createResultsIterator with the director id as the instance. page() fetches a
 * checked range through SpaRestApiUtil.getResults under the EM_DIR category with interval
 * aggregation.
 */
package com.emc.em.spa.restapi.iterator;

import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.performance.dto.EMDirectorMetric;
import com.emc.em.restapi.performance.dto.EmDirectorParam;
import com.emc.em.restapi.performance.dto.EmDirectorResult;
import com.emc.em.spa.restapi.SpaRestApiUtil;
import com.emc.em.spa.util.AggregateType;
import com.emc.em.spa.util.KpiCategory;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class EMDirectorResultIterator extends SpaRestApiIterator implements IIterator<EmDirectorResult>{
	/**
	 * Count of results, used only as the bound in page(); zero means every request returns empty.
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
	
	public List<EmDirectorResult> page(int from, int to) {

		setInProgress(true);
		List<EmDirectorResult> page = null;

		// Any range outside 0..count-1, or a reversed one, yields a fresh empty list; with count
		// 8, page(2, 7) queries and page(7, 2) does not.
		if (from < 0 || from >= count || from > to || to >= count) {
			page = new ArrayList<EmDirectorResult>();
		}
		else {			
			page = SpaRestApiUtil.getResults(
					EmDirectorResult.class.getName(),
					getStartTime(),
					getEndTime(),
					from, 
					to, 
					getSymmtrixId(), 
					getInstances(),
					KpiCategory.EM_DIR,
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
	
	public static EMDirectorResultIterator createEmDirectorResulttIterator(EmDirectorParam param) {
		EMDirectorResultIterator iterator = null;

		// A null system id leaves the iterator null, and a null director id is passed through
		// unchecked.
		if (param.getSystemId() != null) {

			String dirId = param.getDirectorId();   

			iterator = (EMDirectorResultIterator)SpaRestApiUtil.createResultsIterator(
					EMDirectorResultIterator.class.getName(),
					EMDirectorMetric.class.getName(), 
					param.getStartDate(), 
					param.getEndDate(), 
					param.getSystemId(), 
					KpiCategory.EM_DIR,
					SpaRestApiUtil.convertStatsAttribute(param.getDataFormat()), 
					dirId, 
					param.getMetrics());
		}

		return iterator;
	}
	
}
