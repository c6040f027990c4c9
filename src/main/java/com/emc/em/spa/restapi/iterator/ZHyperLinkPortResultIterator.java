/*
 * Pages zHyperLink port performance results over a time range. The static factory builds the
 * iterator through SpaRestApiUtil with the ZHYPERLINK_PORT category and the port id as the
 * instance. page() reuses the times, array id, instances, stats attribute, KPI names and metrics
 * stored on it to fetch one inclusive slice. The count field bounds every page request, and the
 * inherited in-progress flag is raised around each query and read by close().
 */
package com.emc.em.spa.restapi.iterator;

import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.performance.dto.ZHyperLinkPortMetric;
import com.emc.em.restapi.performance.dto.ZHyperLinkPortParam;
import com.emc.em.restapi.performance.dto.ZHyperLinkPortResult;
import com.emc.em.spa.restapi.SpaRestApiUtil;
import com.emc.em.spa.util.AggregateType;
import com.emc.em.spa.util.KpiCategory;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ZHyperLinkPortResultIterator extends SpaRestApiIterator implements	IIterator<ZHyperLinkPortResult> {

	/**
	 * Number of result rows; page() accepts indices from 0 to count - 1 only.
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
		return maxPageSize;
	}

	/**
	 * Indices are inclusive. With count 8, page(2, 7) queries, while page(0, 8), page(8, 8) or
	 * page(5, 4) return an empty list without a query.
	 */
	public List<ZHyperLinkPortResult> page(int from, int to) {
		setInProgress(true);
		List<ZHyperLinkPortResult> page = null;
		// Validate
		if (from < 0 || from >= count || from > to || to >= count)
			page = new ArrayList<ZHyperLinkPortResult>();
		else
			page = SpaRestApiUtil.getResults(ZHyperLinkPortResult.class
					.getName(), this.getStartTime(), this.getEndTime(), from,
					to, this.getSymmtrixId(), this.getInstances(),
					KpiCategory.ZHYPERLINK_PORT, this.getStatsAttribute(),
					AggregateType.INTERVAL, this.getKpiNames(), this
							.getMetricMap(), this.getMetrics());

		setInProgress(false);
		return page;
	}

	public void close() {
		if (isInProgress())
			return;
	}

	public static ZHyperLinkPortResultIterator createZHyperLinkPortResultIterator(
			ZHyperLinkPortParam param) {
		ZHyperLinkPortResultIterator iterator = null;
		// Only a non-null port id builds the iterator, and null is returned otherwise. The system
		// id is passed as the array id and the port id as the instance.
		if (param.getPortId() != null) {
			String portId= param.getPortId();
			// Create iterator
			iterator = (ZHyperLinkPortResultIterator) SpaRestApiUtil
					.createResultsIterator(
							ZHyperLinkPortResultIterator.class.getName(),
							ZHyperLinkPortMetric.class.getName(),
							param.getStartDate(),
							param.getEndDate(),
							param.getSystemId(),
							KpiCategory.ZHYPERLINK_PORT,
							SpaRestApiUtil.convertStatsAttribute(param
									.getDataFormat()), portId,
							param.getMetrics());
		}
		return iterator;
	}
}
