/*
 * Delivers interval-aggregated performance results for a storage resource within a pool, one index
 * range per call. The factory joins the storage resource id and pool id into a single instance key
 * and hands it, with array id, date range, converted data format and metrics, to
 * SpaRestApiUtil.createResultsIterator. page then reads the stored query state from
 * SpaRestApiIterator and calls SpaRestApiUtil.getResults under the SR_BY_POOL category, falling
 * back to an empty list for out-of-range requests.
 */
package com.emc.em.spa.restapi.iterator;

import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.performance.dto.StorageResourceByPoolMetric;
import com.emc.em.restapi.performance.dto.StorageResourceByPoolParam;
import com.emc.em.restapi.performance.dto.StorageResourceByPoolResult;
import com.emc.em.spa.restapi.SpaRestApiUtil;
import com.emc.em.spa.util.AggregateType;
import com.emc.em.spa.util.KpiCategory;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class StorageResourceByPoolResultIterator extends SpaRestApiIterator
		implements IIterator<StorageResourceByPoolResult> {

	/**
	 * Total results available; every page request is checked against it, and while it is zero
	 * nothing is fetched.
	 */
	private int count;

	public void setCount(int count) { this.count = count; }

	public int getCount() { return count; }

	public void setExpirationTime(Date expirationTime) { this.expirationTime = expirationTime; }

	public Date getExpirationTime() { return expirationTime; }

	public int getMaxPageSize() { return maxPageSize; }

	public List<StorageResourceByPoolResult> page(int from, int to) {

		setInProgress(true);

		List<StorageResourceByPoolResult> page = null;
		// Query only for 0 <= from <= to < count; with count 12, page(10, 11) is fetched while
		// page(11, 10) or page(0, 12) returns an empty list.
		if (from >= 0 && from < count && from <= to && to < count) {
			page = SpaRestApiUtil.getResults(
							StorageResourceByPoolResult.class.getName(),
							getStartTime(), getEndTime(), from, to,
							getSymmtrixId(), getInstances(),
							KpiCategory.SR_BY_POOL, getStatsAttribute(),
							AggregateType.INTERVAL, getKpiNames(),
							getMetricMap(), getMetrics());
		} else {
			page = new ArrayList<StorageResourceByPoolResult>();
		}

		setInProgress(false);
		return page;
	}

	public void close() { if (isInProgress()) return; }

	public static StorageResourceByPoolResultIterator createStorageResourceByPoolResultIterator(
			StorageResourceByPoolParam param) {
		StorageResourceByPoolResultIterator iterator = null;
		if (param.getSymmetrixId() != null) {
			// Builds the "resource:pool" instance key; resource "R7" in pool "P1" becomes "R7:P1",
			// and a null id is concatenated as the text "null".
			String instance = param.getStorageResourceId() + ":"
					+ param.getPoolId();
			iterator = (StorageResourceByPoolResultIterator) SpaRestApiUtil
					.createResultsIterator(
							StorageResourceByPoolResultIterator.class.getName(),
							StorageResourceByPoolMetric.class.getName(),
							param.getStartDate(), param.getEndDate(),
							param.getSymmetrixId(), KpiCategory.SR_BY_POOL,
							SpaRestApiUtil.convertStatsAttribute(param
									.getDataFormat()), instance,
							param.getMetrics());
		}
		return iterator;
	}

}
