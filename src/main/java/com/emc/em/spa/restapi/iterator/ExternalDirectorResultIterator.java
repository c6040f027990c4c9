/*
 * Pages performance results for one external director on one array. The static factory builds the
 * iterator through SpaRestApiUtil.createResultsIterator with the director id as the instance.
 * page() fetches a checked range through SpaRestApiUtil.getResults under the BE_DIR_DX category
 * with interval aggregation, so both calls use the same category.
 */
package com.emc.em.spa.restapi.iterator;

import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.performance.dto.ExternalDirectorMetric;
import com.emc.em.restapi.performance.dto.ExternalDirectorParam;
import com.emc.em.restapi.performance.dto.ExternalDirectorResult;
import com.emc.em.spa.restapi.SpaRestApiUtil;
import com.emc.em.spa.util.AggregateType;
import com.emc.em.spa.util.KpiCategory;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ExternalDirectorResultIterator extends SpaRestApiIterator implements IIterator<ExternalDirectorResult>{
	/**
	 * Number of available results; page() treats 0..count-1 as the only valid index range.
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
	
	public List<ExternalDirectorResult> page(int from, int to) {

		setInProgress(true);
		List<ExternalDirectorResult> page = null;

		// A reversed or out-of-bounds range returns a new empty list without querying; with count
		// 20, page(10, 19) queries and page(20, 20) does not.
		if (from < 0 || from >= count || from > to || to >= count) {
			page = new ArrayList<ExternalDirectorResult>();
		}
		else {			
			page = SpaRestApiUtil.getResults(
					ExternalDirectorResult.class.getName(),
					getStartTime(),
					getEndTime(),
					from, 
					to, 
					getSymmtrixId(), 
					getInstances(),
					KpiCategory.BE_DIR_DX,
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
	
	public static ExternalDirectorResultIterator createExternalDirectorResultIterator(ExternalDirectorParam param) {
		ExternalDirectorResultIterator iterator = null;

		// A null array id makes the factory return null; the director id is not checked before
		// being passed on.
		if (param.getSymmetrixId() != null) {

			iterator = (ExternalDirectorResultIterator)SpaRestApiUtil.createResultsIterator(
					ExternalDirectorResultIterator.class.getName(),
					ExternalDirectorMetric.class.getName(), 
					param.getStartDate(), 
					param.getEndDate(), 
					param.getSymmetrixId(), 
					KpiCategory.BE_DIR_DX,
					SpaRestApiUtil.convertStatsAttribute(param.getDataFormat()), 
					param.getDirectorId(),  
					param.getMetrics());
		}

		return iterator;
	}
}
