/*
 * Supplies interval-aggregated SRP performance results a page at a time. The factory passes the
 * request's array id, date range, converted data format, SRP id and metrics to
 * SpaRestApiUtil.createResultsIterator. page reads the stored array id, time window, instance
 * list, KPI names and metric map back from SpaRestApiIterator and queries
 * SpaRestApiUtil.getResults under the SRP category, but only for ranges that fall inside count.
 */
package com.emc.em.spa.restapi.iterator;

import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.performance.dto.SRPMetric;
import com.emc.em.restapi.performance.dto.SrpParam;
import com.emc.em.restapi.performance.dto.SrpResult;
import com.emc.em.spa.restapi.SpaRestApiUtil;
import com.emc.em.spa.util.AggregateType;
import com.emc.em.spa.util.KpiCategory;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class SRPResultIterator extends SpaRestApiIterator implements
		IIterator<SrpResult> {

	/**
	 * Count of available results; until setCount is called it is zero and every page request comes
	 * back empty.
	 */
	private int count;

	public void setCount(int count) { this.count = count; }

	public int getCount() { return count; }

	public void setExpirationTime(Date expirationTime) { this.expirationTime = expirationTime; }

	public Date getExpirationTime() { return expirationTime; }

	public int getMaxPageSize() { return maxPageSize; }

	public List<SrpResult> page(int from, int to) {

		setInProgress(true);

		List<SrpResult> page = null;
		// Inclusive range check: with count 4, page(1, 3) is queried, while page(2, 4) or page(3,
		// 1) returns an empty list without a lookup.
		if (from >= 0 && from < count && from <= to && to < count) {
			page = SpaRestApiUtil.getResults(SrpResult.class.getName(),
					getStartTime(), getEndTime(), from, to, getSymmtrixId(),
					getInstances(), KpiCategory.SRP, getStatsAttribute(),
					AggregateType.INTERVAL, getKpiNames(), getMetricMap(),
					getMetrics());
		} else {
			page = new ArrayList<SrpResult>();
		}

		setInProgress(false);
		return page;
	}

	public void close() { if (isInProgress()) return; }

	public static SRPResultIterator createSRPResultIterator(SrpParam param) {

		SRPResultIterator iterator = null;
		// This request type is keyed by getSymmetrixId; a null id skips creation and the method
		// returns null.
		if (param.getSymmetrixId() != null) {
			String srpId = param.getSrpId();

			iterator = (SRPResultIterator) SpaRestApiUtil.createResultsIterator(
							SRPResultIterator.class.getName(),
							SRPMetric.class.getName(),
							param.getStartDate(),
							param.getEndDate(),
							param.getSymmetrixId(),
							KpiCategory.SRP,
							SpaRestApiUtil.convertStatsAttribute(param.getDataFormat()),
							srpId, param.getMetrics());
		}
		return iterator;
	}

}
