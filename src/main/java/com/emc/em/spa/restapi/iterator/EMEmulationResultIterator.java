/*
 * Pages performance results for one EM emulation on one system. The static factory, keyed on the
 * system id, builds the iterator through SpaRestApiUtil.createResultsIterator with the emulation
 * id as the instance. page() requests a checked range through SpaRestApiUtil.getResults under the
 * EM_EMULATION category with interval aggregation, reading the query state from the base class.
 */
package com.emc.em.spa.restapi.iterator;

import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.performance.dto.EMEmulationMetric;
import com.emc.em.restapi.performance.dto.EmEmulationParam;
import com.emc.em.restapi.performance.dto.EmEmulationResult;
import com.emc.em.spa.restapi.SpaRestApiUtil;
import com.emc.em.spa.util.AggregateType;
import com.emc.em.spa.util.KpiCategory;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class EMEmulationResultIterator extends SpaRestApiIterator implements IIterator<EmEmulationResult>{
	/**
	 * Result total against which page() bounds both indices; defaults to zero.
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
	
	public List<EmEmulationResult> page(int from, int to) {

		setInProgress(true);
		List<EmEmulationResult> page = null;

		// A request past the end, such as page(0, 6) when count is 6, returns an empty list rather
		// than a partial page.
		if (from < 0 || from >= count || from > to || to >= count) {
			page = new ArrayList<EmEmulationResult>();
		}
		else {			
			page = SpaRestApiUtil.getResults(
					EmEmulationResult.class.getName(),
					getStartTime(),
					getEndTime(),
					from, 
					to, 
					getSymmtrixId(), 
					getInstances(),
					KpiCategory.EM_EMULATION,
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
	
	public static EMEmulationResultIterator createEmEmulationResulttIterator(EmEmulationParam param) {
		EMEmulationResultIterator iterator = null;

		// Only the system id is checked; when it is null the method returns null, and a null
		// emulation id is passed through unchanged.
		if (param.getSystemId() != null) {

			String emulationId = param.getEmEmulationId();

			iterator = (EMEmulationResultIterator)SpaRestApiUtil.createResultsIterator(
					EMEmulationResultIterator.class.getName(),
					EMEmulationMetric.class.getName(), 
					param.getStartDate(), 
					param.getEndDate(), 
					param.getSystemId(), 
					KpiCategory.EM_EMULATION,
					SpaRestApiUtil.convertStatsAttribute(param.getDataFormat()), 
					emulationId, 
					param.getMetrics());
		}

		return iterator;
	}
}
