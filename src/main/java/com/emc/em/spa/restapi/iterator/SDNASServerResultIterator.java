/*
 * Pages through interval-aggregated SDNAS server performance results. The factory turns a request
 * parameter object into an iterator via SpaRestApiUtil.createResultsIterator, keyed by system id
 * and NAS server id under the SDNAS_SERVER category. Later page calls reuse the query state stored
 * on the inherited fields and return one inclusive index range of results, or an empty list when
 * the range does not fit inside count.
 */
package com.emc.em.spa.restapi.iterator;

import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.performance.dto.SDNASServerMetric;
import com.emc.em.restapi.performance.dto.SdnasServerParam;
import com.emc.em.restapi.performance.dto.SdnasServerResult;
import com.emc.em.spa.restapi.SpaRestApiUtil;
import com.emc.em.spa.util.AggregateType;
import com.emc.em.spa.util.KpiCategory;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class SDNASServerResultIterator extends SpaRestApiIterator implements
		IIterator<SdnasServerResult> {

	/**
	 * Number of results the query can return, set by the caller; page compares both range ends
	 * against it.
	 */
	private int count;

	public void setCount(int count) { this.count = count; }

	public int getCount() { return count; }

	public void setExpirationTime(Date expirationTime) { this.expirationTime = expirationTime; }

	public Date getExpirationTime() { return expirationTime; }

	public int getMaxPageSize() { return maxPageSize; }

	public List<SdnasServerResult> page(int from, int to) {

		// The in-progress flag is raised for the duration of the fetch and cleared just before the
		// page is returned.
		setInProgress(true);

		List<SdnasServerResult> page = null;
		// from and to are inclusive indices; with count 3 the widest accepted range is page(0, 2),
		// and page(0, 3) yields an empty list.
		if (from >= 0 && from < count && from <= to && to < count) {
			page = SpaRestApiUtil.getResults(SdnasServerResult.class
							.getName(), getStartTime(), getEndTime(), from, to,
					getSymmtrixId(), getInstances(),
					KpiCategory.SDNAS_SERVER, getStatsAttribute(),
					AggregateType.INTERVAL, getKpiNames(), getMetricMap(),
					getMetrics());

		} else {
			page = new ArrayList<SdnasServerResult>();
		}

		setInProgress(false);
		return page;
	}

	public void close() { if (isInProgress()) return; }

	public static SDNASServerResultIterator createSdnasServerResulttIterator(
			SdnasServerParam param) {

		SDNASServerResultIterator iterator = null;

		// Only a request carrying a system id produces an iterator; otherwise null is returned.
		if (param.getSystemId() != null) {

			String ServerId = param.getNasServerID();

			iterator = (SDNASServerResultIterator) SpaRestApiUtil
					.createResultsIterator(
							SDNASServerResultIterator.class.getName(),
							SDNASServerMetric.class.getName(),
							param.getStartDate(),
							param.getEndDate(),
							param.getSystemId(),
							KpiCategory.SDNAS_SERVER,
							SpaRestApiUtil.convertStatsAttribute(param
									.getDataFormat()), ServerId,
							param.getMetrics());
		}
		return iterator;
	}

}
