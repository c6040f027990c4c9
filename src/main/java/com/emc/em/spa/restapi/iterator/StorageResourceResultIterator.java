/*
 * Pages storage-resource performance results for one array over a time range. The static factory
 * builds the iterator through SpaRestApiUtil with the SR category. Later, page() reads the start
 * and end times, array id, instances, stats attribute, KPI names and metrics stored on the
 * iterator to fetch one slice of rows. The count field bounds every page request. page() sets the
 * inherited in-progress flag around each query, and close() reads that flag.
 */
package com.emc.em.spa.restapi.iterator;

import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.performance.dto.StorageResourceMetric;
import com.emc.em.restapi.performance.dto.StorageResourceParam;
import com.emc.em.restapi.performance.dto.StorageResourceResult;
import com.emc.em.spa.restapi.SpaRestApiUtil;
import com.emc.em.spa.util.AggregateType;
import com.emc.em.spa.util.KpiCategory;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class StorageResourceResultIterator extends SpaRestApiIterator implements
		IIterator<StorageResourceResult> {

	/**
	 * Number of result rows; page() accepts only indices from 0 to count - 1.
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
	 * Indices are inclusive and checked before any query. With count 10, page(0, 9) queries all
	 * rows, while page(5, 10) or page(3, 2) returns an empty list without calling SpaRestApiUtil.
	 */
	public List<StorageResourceResult> page(int from, int to) {
		setInProgress(true);
		List<StorageResourceResult> page = null;
		// Validate
		if (from < 0 || from >= count || from > to || to >= count)
			page = new ArrayList<StorageResourceResult>();
		else
			page = SpaRestApiUtil.getResults(StorageResourceResult.class
					.getName(), this.getStartTime(), this.getEndTime(), from,
					to, this.getSymmtrixId(), this.getInstances(),
					KpiCategory.SR, this.getStatsAttribute(),
					AggregateType.INTERVAL, this.getKpiNames(), this
							.getMetricMap(), this.getMetrics());

		setInProgress(false);
		return page;
	}

	public void close() {
		if (isInProgress())
			return;
	}

	public static StorageResourceResultIterator createStorageResourceResultIterator(
			StorageResourceParam param) {
		StorageResourceResultIterator iterator = null;
		// A null array id yields a null iterator rather than an exception. Otherwise the instance
		// id is the container id and resource id joined by a colon, so container C1 and resource
		// R7 give C1:R7.
		if (param.getSymmetrixId() != null) {
			// Create iterator
			iterator = (StorageResourceResultIterator) SpaRestApiUtil
					.createResultsIterator(
							StorageResourceResultIterator.class.getName(),
							StorageResourceMetric.class.getName(), param
									.getStartDate(), param.getEndDate(), param
									.getSymmetrixId(), KpiCategory.SR,
							SpaRestApiUtil.convertStatsAttribute(param
									.getDataFormat()), param
									.getStorageContainerId()
									+ ":"
									+ param.getStorageResourceId(), param
									.getMetrics());
		}
		return iterator;
	}
}
