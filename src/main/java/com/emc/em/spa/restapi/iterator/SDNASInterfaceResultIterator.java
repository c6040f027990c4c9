/*
 * Fetches interval-aggregated SDNAS interface performance results one index range at a time. The
 * static factory builds the iterator through SpaRestApiUtil.createResultsIterator from a request
 * parameter object, passing on the system id, date range, converted data format, interface id and
 * requested metrics. page then feeds the inherited query state (time window, array id, instance
 * list, stats attribute, KPI names, metric map, metrics) back into SpaRestApiUtil.getResults. The
 * count field, set through setCount, limits which indices page will request.
 */
package com.emc.em.spa.restapi.iterator;

import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.performance.dto.SDNASInterfaceMetric;
import com.emc.em.restapi.performance.dto.SdnasInterfaceParam;
import com.emc.em.restapi.performance.dto.SdnasInterfaceResult;
import com.emc.em.spa.restapi.SpaRestApiUtil;
import com.emc.em.spa.util.AggregateType;
import com.emc.em.spa.util.KpiCategory;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class SDNASInterfaceResultIterator extends SpaRestApiIterator implements
		IIterator<SdnasInterfaceResult> {

	/**
	 * Total number of results available; page rejects any range that reaches it, so while it is
	 * zero every page call returns an empty list.
	 */
	private int count;

	public void setCount(int count) { this.count = count; }

	public int getCount() { return count; }

	public void setExpirationTime(Date expirationTime) { this.expirationTime = expirationTime; }

	public Date getExpirationTime() { return expirationTime; }

	public int getMaxPageSize() { return maxPageSize; }

	public List<SdnasInterfaceResult> page(int from, int to) {

		setInProgress(true);

		List<SdnasInterfaceResult> page = null;
		// Both bounds are inclusive and must lie in [0, count-1] with from <= to; with count 5,
		// page(0, 4) queries the data while page(3, 5) returns an empty list.
		if (from >= 0 && from < count && from <= to && to < count) {
			page = SpaRestApiUtil.getResults(SdnasInterfaceResult.class
							.getName(), getStartTime(), getEndTime(), from, to,
					getSymmtrixId(), getInstances(),
					KpiCategory.SDNAS_INTERFACE, getStatsAttribute(),
					AggregateType.INTERVAL, getKpiNames(), getMetricMap(),
					getMetrics());
		} else {
			page = new ArrayList<SdnasInterfaceResult>();
		}

		setInProgress(false);
		return page;
	}

	public void close() { if (isInProgress()) return; }

	public static SDNASInterfaceResultIterator createSdnasInterfaceResulttIterator(
			SdnasInterfaceParam param) {

		SDNASInterfaceResultIterator iterator = null;
		
		// Without a system id nothing is created and the caller receives null.
		if (param.getSystemId() != null) {

			String InterfaceId = param.getInterfaceID();

			iterator = (SDNASInterfaceResultIterator) SpaRestApiUtil
					.createResultsIterator(
							SDNASInterfaceResultIterator.class.getName(),
							SDNASInterfaceMetric.class.getName(),
							param.getStartDate(),
							param.getEndDate(),
							param.getSystemId(),
							KpiCategory.SDNAS_INTERFACE,
							SpaRestApiUtil.convertStatsAttribute(param
									.getDataFormat()), InterfaceId,
							param.getMetrics());
		}
		return iterator;
	}

}
