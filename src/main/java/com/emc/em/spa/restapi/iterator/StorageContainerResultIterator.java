/*
 * Returns interval-aggregated storage container performance results in index-bounded pages. The
 * factory builds the iterator from a request parameter object through
 * SpaRestApiUtil.createResultsIterator, keyed by array id and storage container id under the SC
 * category. page uses the query state stored on the inherited SpaRestApiIterator fields and calls
 * SpaRestApiUtil.getResults for the requested inclusive range, returning an empty list for a range
 * that falls outside count.
 */
package com.emc.em.spa.restapi.iterator;

import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.performance.dto.StorageContainerMetric;
import com.emc.em.restapi.performance.dto.StorageContainerParam;
import com.emc.em.restapi.performance.dto.StorageContainerResult;
import com.emc.em.spa.restapi.SpaRestApiUtil;
import com.emc.em.spa.util.AggregateType;
import com.emc.em.spa.util.KpiCategory;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class StorageContainerResultIterator extends SpaRestApiIterator
		implements IIterator<StorageContainerResult> {

	/**
	 * Number of results the query covers; page treats valid indices as 0 through count-1, so a
	 * zero count makes every page empty.
	 */
	private int count;

	public void setCount(int count) { this.count = count; }

	public int getCount() { return count; }

	public void setExpirationTime(Date expirationTime) { this.expirationTime = expirationTime; }

	public Date getExpirationTime() { return expirationTime; }

	public int getMaxPageSize() { return maxPageSize; }

	public List<StorageContainerResult> page(int from, int to) {

		setInProgress(true);

		List<StorageContainerResult> page = null;
		// Both ends are inclusive; with count 8, page(0, 7) is fetched, but page(0, 8) or a
		// negative from returns an empty list instead of a query.
		if (from >= 0 && from < count && from <= to && to < count) {
			page = SpaRestApiUtil.getResults(
							StorageContainerResult.class.getName(),
							getStartTime(), getEndTime(), from, to,
							getSymmtrixId(), getInstances(),
							KpiCategory.SC, getStatsAttribute(),
							AggregateType.INTERVAL, getKpiNames(),
							getMetricMap(), getMetrics());
		} else {
			page = new ArrayList<StorageContainerResult>();
		}

		setInProgress(false);
		return page;
	}

	public void close() { if (isInProgress()) return; }

	public static StorageContainerResultIterator createStorageContainerResultIterator(
			StorageContainerParam param) {

		StorageContainerResultIterator iterator = null;
		// Creation needs an array id; when it is null the method returns null and the caller must
		// handle that.
		if (param.getSymmetrixId() != null) {
			iterator = (StorageContainerResultIterator) SpaRestApiUtil
					.createResultsIterator(StorageContainerResultIterator.class
							.getName(), StorageContainerMetric.class.getName(),
							param.getStartDate(), param.getEndDate(),
							param.getSymmetrixId(), KpiCategory.SC,
							SpaRestApiUtil.convertStatsAttribute(param
									.getDataFormat()), param
									.getStorageContainerId(), param
									.getMetrics());
		}
		return iterator;
	}

}
