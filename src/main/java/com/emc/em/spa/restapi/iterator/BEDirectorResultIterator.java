/*
 * Pages through back-end director performance results under KpiCategory.BE_DIR with interval
 * aggregation. The static factory has SpaRestApiUtil build the iterator for one director over the
 * param's time range. page then reuses the stored settings from the SpaRestApiIterator base and
 * queries only ranges inside count. The in-progress flag brackets each fetch.
 */
package com.emc.em.spa.restapi.iterator;

import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.performance.dto.BEDirectorMetric;
import com.emc.em.restapi.performance.dto.BeDirectorParam;
import com.emc.em.restapi.performance.dto.BeDirectorResult;
import com.emc.em.spa.restapi.SpaRestApiUtil;
import com.emc.em.spa.util.AggregateType;
import com.emc.em.spa.util.KpiCategory;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class BEDirectorResultIterator extends SpaRestApiIterator implements IIterator<BeDirectorResult> {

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
		return this.expirationTime;
	}
	
	public int getMaxPageSize() {
		return maxPageSize;
	}
	
	public List<BeDirectorResult> page(int from, int to) {
		setInProgress(true);
		List<BeDirectorResult> page = null;
		// from and to are inclusive indexes. With count 5, page(4, 4) asks for the single last
		// index, while page(-1, 2) or page(0, 5) yields an empty list. With the default count of
		// 0, nothing is ever fetched.
		if (from >= 0 && from < count && from <= to && to < count) {
			// The result class name and category tell SpaRestApiUtil which kind of rows to build.
			// The remaining arguments are the stored settings of this iterator.
			page = SpaRestApiUtil.getResults(BeDirectorResult.class.getName(), this.getStartTime(), this.getEndTime(),
					from, to, this.getSymmtrixId(), this.getInstances(), KpiCategory.BE_DIR,
					this.getStatsAttribute(), AggregateType.INTERVAL, this.getKpiNames(), this.getMetricMap(), this.getMetrics());
		} else {
			page = new ArrayList<BeDirectorResult>();
		}
		setInProgress(false);
		return page;
	}
	
	public void close() {
		if (isInProgress()) return;
	}
	
	public static BEDirectorResultIterator createBEDirectorResultIterator(BeDirectorParam param) {
		BEDirectorResultIterator iterator = null;
		if (param.getSymmetrixId() != null) {
			// The director id from param is the instance key, and the metrics also come from
			// param. The cast throws ClassCastException if the util returns an object of another
			// class.
			iterator = (BEDirectorResultIterator) SpaRestApiUtil.createResultsIterator(
					BEDirectorResultIterator.class.getName(), BEDirectorMetric.class.getName(),
					param.getStartDate(), param.getEndDate(),
					param.getSymmetrixId(), 
					KpiCategory.BE_DIR,
					SpaRestApiUtil.convertStatsAttribute(param.getDataFormat()), param.getDirectorId(),
					param.getMetrics());
		}
		// Null when param has no array id, so callers must check before paging.
		return iterator;
	}
}
