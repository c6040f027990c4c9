/*
 * Pages per-core performance results for one array over a time window. The factory builds the
 * instance via SpaRestApiUtil.createResultsIterator with the core id as instance filter. page
 * retrieves an inclusive index range through SpaRestApiUtil.getResults, using the inherited query
 * fields, KpiCategory.CORE and interval aggregation.
 */
package com.emc.em.spa.restapi.iterator;

import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.performance.dto.CoreMetric;
import com.emc.em.restapi.performance.dto.CoreParam;
import com.emc.em.restapi.performance.dto.CoreResult;
import com.emc.em.spa.restapi.SpaRestApiUtil;
import com.emc.em.spa.util.AggregateType;
import com.emc.em.spa.util.KpiCategory;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class CoreResultIterator extends SpaRestApiIterator implements IIterator<CoreResult> {

	private int count;

	/**
	 * The page bounds check reads this value; left at 0, no page ever triggers a fetch.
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
	
	public int getMaxPageSize() {
		return maxPageSize;
	}

	/**
	 * Indexes are inclusive: from must be at least 0, not above to, and to must be below count.
	 * With count 5, page(4, 4) fetches one row and page(-1, 2) returns an empty list.
	 */
	public List<CoreResult> page(int from, int to) {
		setInProgress(true);
		List<CoreResult> page = null;
		if (from < 0 || from >= count || from > to || to >= count) {
			page = new ArrayList<CoreResult>();
		}
		else {
			page = SpaRestApiUtil.getResults(CoreResult.class.getName(), this.getStartTime(), this.getEndTime(), from, to,
					this.getSymmtrixId(), this.getInstances(), KpiCategory.CORE, this.getStatsAttribute(), AggregateType.INTERVAL, this.getKpiNames(),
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
	 * With no array id the result is null. Otherwise the core id and converted data format are
	 * passed to the shared factory under KpiCategory.CORE.
	 */
	public static CoreResultIterator createCoreResultIterator(CoreParam param) {
		CoreResultIterator iterator = null;
		if (null != param.getSymmetrixId()) {
			iterator = (CoreResultIterator)SpaRestApiUtil.createResultsIterator(CoreResultIterator.class.getName(), CoreMetric.class.getName(), param.getStartDate(),
					param.getEndDate(), param.getSymmetrixId(), KpiCategory.CORE, SpaRestApiUtil.convertStatsAttribute(param.getDataFormat()), param.getCoreId(), param.getMetrics());
		}
		return iterator;
	}
	
}
