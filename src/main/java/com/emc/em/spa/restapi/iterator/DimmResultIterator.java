/*
 * Pages DIMM performance results for one array over a time window. The factory passes the
 * request's DIMM id as instance filter to SpaRestApiUtil.createResultsIterator. page fetches an
 * inclusive index range through SpaRestApiUtil.getResults with the inherited query state,
 * KpiCategory.DIMM and interval aggregation.
 */
package com.emc.em.spa.restapi.iterator;

import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.performance.dto.DimmMetric;
import com.emc.em.restapi.performance.dto.DimmParam;
import com.emc.em.restapi.performance.dto.DimmResult;
import com.emc.em.spa.restapi.SpaRestApiUtil;
import com.emc.em.spa.util.AggregateType;
import com.emc.em.spa.util.KpiCategory;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class DimmResultIterator extends SpaRestApiIterator implements IIterator<DimmResult> {

	private int count;

	/**
	 * Upper bound checked by page; until it is set above 0, no range is valid.
	 */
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
	
	/**
	 * Returns the inherited maxPageSize; the range check in page does not use it.
	 */
	public int getMaxPageSize() {
		return maxPageSize;
	}

	/**
	 * A fetch happens only for 0 <= from <= to < count. With count 2, page(0, 1) reaches
	 * getResults and page(1, 0) returns an empty list.
	 */
	public List<DimmResult> page(int from, int to) {
		setInProgress(true);
		List<DimmResult> page = null;
		if (from < 0 || from >= count || from > to || to >= count) {
			page = new ArrayList<DimmResult>();
		}
		else {
			page = SpaRestApiUtil.getResults(DimmResult.class.getName(), this.getStartTime(), this.getEndTime(), from, to,
					this.getSymmtrixId(), this.getInstances(), KpiCategory.DIMM, this.getStatsAttribute(), AggregateType.INTERVAL, this.getKpiNames(),
					this.getMetricMap(), this.getMetrics());
		}
		setInProgress(false);
		return page;
	}

	public void close() {
		if (isInProgress()) {
			return;
		}
	}
	
	/**
	 * Returns null when no array id is supplied; otherwise the DIMM id selects the instances
	 * passed to the shared factory.
	 */
	public static DimmResultIterator createDimmResultIterator(DimmParam param) {
		DimmResultIterator iterator = null;
		if (null != param.getSymmetrixId()) {
			String dimmId = param.getDimmId();
			iterator = (DimmResultIterator)SpaRestApiUtil.createResultsIterator(DimmResultIterator.class.getName(), DimmMetric.class.getName(), param.getStartDate(),
				param.getEndDate(), param.getSymmetrixId(), KpiCategory.DIMM, SpaRestApiUtil.convertStatsAttribute(param.getDataFormat()), dimmId, param.getMetrics());
		}
		return iterator;
	}
	
}
