/*
 * Pages through interval-aggregated storage group performance results. The factory passes a
 * request's array id, date range, converted data format, storage group id and metrics to
 * SpaRestApiUtil.createResultsIterator and casts the result to this type. Each page call sends the
 * stored time window, array id, instance list, stats attribute, KPI names and metric map to
 * SpaRestApiUtil.getResults under the SG category, but only when the requested range lies inside
 * count.
 */
package com.emc.em.spa.restapi.iterator;

import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.performance.dto.StorageGroupMetric;
import com.emc.em.restapi.performance.dto.StorageGroupParam;
import com.emc.em.restapi.performance.dto.StorageGroupResult;
import com.emc.em.spa.restapi.SpaRestApiUtil;
import com.emc.em.spa.util.AggregateType;
import com.emc.em.spa.util.KpiCategory;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class StorageGroupResultIterator extends SpaRestApiIterator implements
		IIterator<StorageGroupResult> {

	/**
	 * Number of available results, supplied from outside through setCount and used only as the
	 * page bound.
	 */
	private int count;

	public void setCount(int count) { this.count = count; }

	public int getCount() { return count; }

	public void setExpirationTime(Date expirationTime) { this.expirationTime = expirationTime; }

	public Date getExpirationTime() { return expirationTime; }

	public int getMaxPageSize() { return maxPageSize; }

	public List<StorageGroupResult> page(int from, int to) {

		setInProgress(true);

		List<StorageGroupResult> page = null;
		// Indices are inclusive; for count 2, page(0, 1) covers everything, and any range touching
		// index 2 or below 0 yields an empty list.
		if (from >= 0 && from < count && from <= to && to < count) {
			page = SpaRestApiUtil.getResults(StorageGroupResult.class.getName(),
					getStartTime(), getEndTime(), from, to, getSymmtrixId(),
					getInstances(), KpiCategory.SG, getStatsAttribute(),
					AggregateType.INTERVAL, getKpiNames(), getMetricMap(),
					getMetrics());
		} else {
			page = new ArrayList<StorageGroupResult>();
		}

		setInProgress(false);
		return page;
	}

	public void close() { if (isInProgress()) return; }

	public static StorageGroupResultIterator createStorageGroupResultIterator(
			StorageGroupParam param) {
		StorageGroupResultIterator iterator = null;
		// A missing array id short-circuits creation, leaving the returned iterator null.
		if (param.getSymmetrixId() != null) {
			iterator = (StorageGroupResultIterator) SpaRestApiUtil
					.createResultsIterator(StorageGroupResultIterator.class
							.getName(), StorageGroupMetric.class.getName(),
							param.getStartDate(),
							param.getEndDate(), param.getSymmetrixId(),
							KpiCategory.SG, SpaRestApiUtil.convertStatsAttribute(param
									.getDataFormat()), param
									.getStorageGroupId(), param.getMetrics());
		}
		return iterator;
	}

}
