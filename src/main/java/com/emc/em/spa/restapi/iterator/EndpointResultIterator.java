/*
 * Pages performance results for one endpoint on one system. The static factory, keyed on the
 * system id, builds the iterator through SpaRestApiUtil.createResultsIterator with the endpoint id
 * as the instance. page() fetches a checked range through SpaRestApiUtil.getResults under the
 * ENDPOINT category with interval aggregation.
 */
package com.emc.em.spa.restapi.iterator;

import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.performance.dto.EndpointMetric;
import com.emc.em.restapi.performance.dto.EndpointParam;
import com.emc.em.restapi.performance.dto.EndpointResult;
import com.emc.em.spa.restapi.SpaRestApiUtil;
import com.emc.em.spa.util.AggregateType;
import com.emc.em.spa.util.KpiCategory;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class EndpointResultIterator extends SpaRestApiIterator implements IIterator<EndpointResult>{
	/**
	 * Total number of results; page() rejects any index at or beyond it.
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
	
	public List<EndpointResult> page(int from, int to) {

		// The in-progress flag stays set for the duration of the fetch, and close() returns early
		// while it is set.
		setInProgress(true);
		List<EndpointResult> page = null;

		// A single-item page needs from equal to to, for example page(0, 0) with count 1; an empty
		// result set rejects every range.
		if (from < 0 || from >= count || from > to || to >= count) {
			page = new ArrayList<EndpointResult>();
		}
		else {			
			page = SpaRestApiUtil.getResults(
					EndpointResult.class.getName(),
					getStartTime(),
					getEndTime(),
					from, 
					to, 
					getSymmtrixId(), 
					getInstances(),
					KpiCategory.ENDPOINT,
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
	
	public static EndpointResultIterator createEndpointResultIterator(EndpointParam param) {
		EndpointResultIterator iterator = null;

		// Without a system id no iterator is built and null is returned.
		if (param.getSystemId() != null) {

			iterator = (EndpointResultIterator)SpaRestApiUtil.createResultsIterator(
					EndpointResultIterator.class.getName(),
					EndpointMetric.class.getName(), 
					param.getStartDate(), 
					param.getEndDate(), 
					param.getSystemId(), 
					KpiCategory.ENDPOINT,
					SpaRestApiUtil.convertStatsAttribute(param.getDataFormat()), 
					param.getEndpointId(),  
					param.getMetrics());
		}

		return iterator;
	}
}
