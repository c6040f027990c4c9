/*
 * Pages cache partition performance results for one array over a time window. The static factory
 * builds an instance through SpaRestApiUtil.createResultsIterator. page then asks
 * SpaRestApiUtil.getResults for an inclusive index range, passing the inherited start and end
 * times, array id, instances, stats attribute, KPI names, metric map and metrics, with
 * KpiCategory.CP and interval aggregation.
 */
package com.emc.em.spa.restapi.iterator;

import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.performance.dto.CachePartitionMetric;
import com.emc.em.restapi.performance.dto.CachePartitionParam;
import com.emc.em.restapi.performance.dto.CachePartitionResult;
import com.emc.em.spa.restapi.SpaRestApiUtil;
import com.emc.em.spa.util.AggregateType;
import com.emc.em.spa.util.KpiCategory;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class CachePartitionResultIterator extends SpaRestApiIterator implements IIterator<CachePartitionResult> {

	private int count;

	/**
	 * count bounds every page request; while it is still 0, every page call returns an empty list.
	 */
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
	 * Both bounds are inclusive and must satisfy 0 <= from <= to < count. With count 10, page(0,
	 * 9) fetches ten rows, while page(5, 10) or page(6, 5) returns an empty list without a fetch.
	 */
	public List<CachePartitionResult> page(int from, int to) {
		setInProgress(true);
		List<CachePartitionResult> page = null;
		if (from < 0 || from >= count || from > to || to >= count) {
			page = new ArrayList<CachePartitionResult>();
		}
		else {
			page = SpaRestApiUtil.getResults(CachePartitionResult.class.getName(), this.getStartTime(), this.getEndTime(), from, to,
					this.getSymmtrixId(), this.getInstances(), KpiCategory.CP, this.getStatsAttribute(), AggregateType.INTERVAL, this.getKpiNames(),
					this.getMetricMap(), this.getMetrics());
		}
		setInProgress(false);
		return page;
	}

	public void close() {
		if (isInProgress()) {
			return;
		}
	}
	
	/**
	 * Returns null when the request names no array id. Otherwise the class names, category,
	 * converted data format and partition id go to the shared factory, and its result is cast to
	 * this type.
	 */
	public static CachePartitionResultIterator createCachePartitionResultIterator(CachePartitionParam param) {
		CachePartitionResultIterator iterator = null;
		if (null != param.getSymmetrixId()) {
			iterator = (CachePartitionResultIterator)SpaRestApiUtil.createResultsIterator(CachePartitionResultIterator.class.getName(), CachePartitionMetric.class.getName(), param.getStartDate(),
					param.getEndDate(), param.getSymmetrixId(), KpiCategory.CP, SpaRestApiUtil.convertStatsAttribute(param.getDataFormat()), param.getCachePartitionId(), param.getMetrics());
		}
		return iterator;
	}
	
}
