/*
 * Serves interval-aggregated SDNAS node performance results in pages bounded by a result count.
 * The static factory hands the request's system id, date range, converted data format, node id and
 * metric list to SpaRestApiUtil.createResultsIterator and casts the returned object to this type.
 * Each page call reads the stored query state inherited from SpaRestApiIterator and asks
 * SpaRestApiUtil.getResults for the requested slice under the SDNAS_NODE category.
 */
package com.emc.em.spa.restapi.iterator;

import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.performance.dto.SDNASNodeMetric;
import com.emc.em.restapi.performance.dto.SdnasNodeParam;
import com.emc.em.restapi.performance.dto.SdnasNodeResult;
import com.emc.em.spa.restapi.SpaRestApiUtil;
import com.emc.em.spa.util.AggregateType;
import com.emc.em.spa.util.KpiCategory;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class SDNASNodeResultIterator extends SpaRestApiIterator implements
		IIterator<SdnasNodeResult> {

	/**
	 * Upper bound for page indices, supplied through setCount; it stays zero until set, and then
	 * nothing is fetched.
	 */
	private int count;

	public void setCount(int count) { this.count = count; }

	public int getCount() { return count; }

	public void setExpirationTime(Date expirationTime) { this.expirationTime = expirationTime; }

	public Date getExpirationTime() { return expirationTime; }

	public int getMaxPageSize() { return maxPageSize; }

	public List<SdnasNodeResult> page(int from, int to) {

		setInProgress(true);

		List<SdnasNodeResult> page = null;
		// A range is fetched only when 0 <= from <= to < count; for count 10, page(9, 9) returns
		// one slice while page(-1, 3) or page(4, 2) gives an empty list instead of querying.
		if (from >= 0 && from < count && from <= to && to < count) {
			page = SpaRestApiUtil.getResults(SdnasNodeResult.class
							.getName(), getStartTime(), getEndTime(), from, to,
					getSymmtrixId(), getInstances(),
					KpiCategory.SDNAS_NODE, getStatsAttribute(),
					AggregateType.INTERVAL, getKpiNames(), getMetricMap(),
					getMetrics());
		} else {
			page = new ArrayList<SdnasNodeResult>();
		}

		setInProgress(false);
		return page;
	}

	public void close() { if (isInProgress()) return; }

	public static SDNASNodeResultIterator createSdnasNodeResulttIterator(
			SdnasNodeParam param) {

		SDNASNodeResultIterator iterator = null;
		
		// A null system id leaves the iterator null, so callers must check the result.
		if (param.getSystemId() != null) {

			String NodeId = param.getNodeID();

			iterator = (SDNASNodeResultIterator) SpaRestApiUtil
					.createResultsIterator(
							SDNASNodeResultIterator.class.getName(),
							SDNASNodeMetric.class.getName(),
							param.getStartDate(),
							param.getEndDate(),
							param.getSystemId(),
							KpiCategory.SDNAS_NODE,
							SpaRestApiUtil.convertStatsAttribute(param
									.getDataFormat()), NodeId,
							param.getMetrics());
		}
		return iterator;
	}

}
