/*
 * Pages performance results for one EDS director on one array. The static factory creates the
 * iterator through SpaRestApiUtil.createResultsIterator, passing the director id as the instance.
 * page() fetches a checked range through SpaRestApiUtil.getResults under the EDS_DIR category with
 * interval aggregation, using the query state kept by the base class.
 */
package com.emc.em.spa.restapi.iterator;

import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.performance.dto.EDSDirectorMetric;
import com.emc.em.restapi.performance.dto.EdsDirectorParam;
import com.emc.em.restapi.performance.dto.EdsDirectorResult;
import com.emc.em.spa.restapi.SpaRestApiUtil;
import com.emc.em.spa.util.AggregateType;
import com.emc.em.spa.util.KpiCategory;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class EDSDirectorResultIterator extends SpaRestApiIterator implements IIterator<EdsDirectorResult>{
	/**
	 * Upper bound for page indices; zero until set, so nothing can be paged.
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
	
	public List<EdsDirectorResult> page(int from, int to) {

		setInProgress(true);
		List<EdsDirectorResult> page = null;

		// Out-of-range requests return an empty list instead of querying; with count 5, page(0, 4)
		// queries and page(3, 5) returns empty.
		if (from < 0 || from >= count || from > to || to >= count) {
			page = new ArrayList<EdsDirectorResult>();
		}
		else {			
			page = SpaRestApiUtil.getResults(
					EdsDirectorResult.class.getName(),
					getStartTime(),
					getEndTime(),
					from, 
					to, 
					getSymmtrixId(), 
					getInstances(),
					KpiCategory.EDS_DIR,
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
	
	public static EDSDirectorResultIterator createEdsDirectorResulttIterator(EdsDirectorParam param) {
		EDSDirectorResultIterator iterator = null;

		// The array id is the only input checked here: a null director id is still passed on, and
		// a null array id yields a null iterator.
		if (param.getSymmetrixId() != null) {

			String dirId = param.getDirectorId();   

			iterator = (EDSDirectorResultIterator)SpaRestApiUtil.createResultsIterator(
					EDSDirectorResultIterator.class.getName(),
					EDSDirectorMetric.class.getName(), 
					param.getStartDate(), 
					param.getEndDate(), 
					param.getSymmetrixId(), 
					KpiCategory.EDS_DIR,
					SpaRestApiUtil.convertStatsAttribute(param.getDataFormat()), 
					dirId, 
					param.getMetrics());
		}

		return iterator;
	}
}
