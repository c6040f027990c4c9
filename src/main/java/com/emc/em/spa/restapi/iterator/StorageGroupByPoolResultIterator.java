/*
 * Serves interval-aggregated performance results for a storage group within one pool. The factory
 * joins the storage group id and pool id into a single instance key and passes it, with the array
 * id, date range, converted data format and metrics, to SpaRestApiUtil.createResultsIterator. page
 * reads the stored query state back from SpaRestApiIterator and asks SpaRestApiUtil.getResults for
 * an inclusive index range under the SG_BY_POOL category.
 */
package com.emc.em.spa.restapi.iterator;

import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.performance.dto.StorageGroupByPoolMetric;
import com.emc.em.restapi.performance.dto.StorageGroupByPoolParam;
import com.emc.em.restapi.performance.dto.StorageGroupByPoolResult;
import com.emc.em.spa.restapi.SpaRestApiUtil;
import com.emc.em.spa.util.AggregateType;
import com.emc.em.spa.util.KpiCategory;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class StorageGroupByPoolResultIterator extends SpaRestApiIterator implements
		IIterator<StorageGroupByPoolResult> {

	/**
	 * Result total that bounds page indices; it must be set before any page can return data.
	 */
	private int count;

	public void setCount(int count) { this.count = count; }

	public int getCount() { return count; }

	public void setExpirationTime(Date expirationTime) { this.expirationTime = expirationTime; }

	public Date getExpirationTime() { return expirationTime; }

	public int getMaxPageSize() { return maxPageSize; }

	public List<StorageGroupByPoolResult> page(int from, int to) {

		setInProgress(true);

		List<StorageGroupByPoolResult> page = null;
		// Accepted only when 0 <= from <= to < count; with count 6, page(2, 5) is queried while
		// page(5, 6) gives an empty list.
		if (from >= 0 && from < count && from <= to && to < count) {
			page = SpaRestApiUtil.getResults(StorageGroupByPoolResult.class
							.getName(), getStartTime(), getEndTime(), from, to,
							getSymmtrixId(), getInstances(),
							KpiCategory.SG_BY_POOL, getStatsAttribute(),
							AggregateType.INTERVAL, getKpiNames(),
							getMetricMap(), getMetrics());
		} else {
			page = new ArrayList<StorageGroupByPoolResult>();
		}

		setInProgress(false);
		return page;
	}

	public void close() { if (isInProgress()) return; }

	public static StorageGroupByPoolResultIterator createStorageGroupByPoolResultIterator(
			StorageGroupByPoolParam param) {

		StorageGroupByPoolResultIterator iterator = null;
		if (param.getSymmetrixId() != null) {
			// The instance key is "group:pool"; storage group "SG1" and pool "P2" give "SG1:P2",
			// and a null part appears as the text "null" through string concatenation.
			String instance = param.getStorageGroupId() + ":"
					+ param.getPoolId();
			iterator = (StorageGroupByPoolResultIterator) SpaRestApiUtil
					.createResultsIterator(
							StorageGroupByPoolResultIterator.class.getName(),
							StorageGroupByPoolMetric.class.getName(),
							param.getStartDate(), param.getEndDate(),
							param.getSymmetrixId(), KpiCategory.SG_BY_POOL,
							SpaRestApiUtil.convertStatsAttribute(param
									.getDataFormat()), instance,
							param.getMetrics());
		}
		return iterator;
	}

}
