/*
 * Pages performance results for one EDS emulation on one array. The static factory creates the
 * iterator through SpaRestApiUtil.createResultsIterator with the emulation id as the instance.
 * After checking the range against count, page() asks SpaRestApiUtil.getResults for a range of
 * results under the EDS_EMULATION category with interval aggregation.
 */
package com.emc.em.spa.restapi.iterator;

import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.performance.dto.EDSEmulationMetric;
import com.emc.em.restapi.performance.dto.EdsEmulationParam;
import com.emc.em.restapi.performance.dto.EdsEmulationResult;
import com.emc.em.spa.restapi.SpaRestApiUtil;
import com.emc.em.spa.util.AggregateType;
import com.emc.em.spa.util.KpiCategory;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class EDSEmulationResultIterator extends SpaRestApiIterator implements IIterator<EdsEmulationResult>{
	/**
	 * Number of results page() may index; a default of zero makes every page empty.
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
	
	public List<EdsEmulationResult> page(int from, int to) {

		setInProgress(true);
		List<EdsEmulationResult> page = null;

		// Indices are positions within 0..count-1 and from must not exceed to; with count 2, only
		// page(0, 0), page(0, 1) and page(1, 1) reach the query.
		if (from < 0 || from >= count || from > to || to >= count) {
			page = new ArrayList<EdsEmulationResult>();
		}
		else {			
			page = SpaRestApiUtil.getResults(
					EdsEmulationResult.class.getName(),
					getStartTime(),
					getEndTime(),
					from, 
					to, 
					getSymmtrixId(), 
					getInstances(),
					KpiCategory.EDS_EMULATION,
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
	
	public static EDSEmulationResultIterator createEdsEmulationResultIterator(EdsEmulationParam param) {
		EDSEmulationResultIterator iterator = null;

		if (param.getSymmetrixId() != null) {

			// The emulation id, held under the name dirId, is the instance the factory passes on;
			// a null array id returns null instead.
			String dirId = param.getEdsEmulationId();

			iterator = (EDSEmulationResultIterator)SpaRestApiUtil.createResultsIterator(
					EDSEmulationResultIterator.class.getName(),
					EDSEmulationMetric.class.getName(), 
					param.getStartDate(), 
					param.getEndDate(), 
					param.getSymmetrixId(), 
					KpiCategory.EDS_EMULATION,
					SpaRestApiUtil.convertStatsAttribute(param.getDataFormat()), 
					dirId, 
					param.getMetrics());
		}

		return iterator;
	}
}
