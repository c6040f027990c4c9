/*
 * Pages through interval-aggregated performance results for a whole array under KpiCategory.ARRAY.
 * The static factory asks SpaRestApiUtil to build the iterator with the time range, stats
 * attribute and metrics. Each page call then reads those settings back from the SpaRestApiIterator
 * base and fetches only index ranges that lie inside count. The in-progress flag is raised for the
 * length of each fetch.
 */
package com.emc.em.spa.restapi.iterator;

import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.performance.dto.ArrayMetric;
import com.emc.em.restapi.performance.dto.ArrayParam;
import com.emc.em.restapi.performance.dto.ArrayResult;
import com.emc.em.spa.restapi.SpaRestApiUtil;
import com.emc.em.spa.util.AggregateType;
import com.emc.em.spa.util.KpiCategory;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ArrayResultIterator extends SpaRestApiIterator implements IIterator<ArrayResult> {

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
		return this.expirationTime;
	}
	
	public int getMaxPageSize() {
		return maxPageSize;
	}
	
	/**
	 * Bounds are inclusive and must satisfy 0 <= from <= to < count. With count 4, page(1, 3)
	 * fetches indexes 1 to 3, while page(2, 4) returns an empty list without a query.
	 */
	public List<ArrayResult> page(int from, int to) {
		setInProgress(true);
		List<ArrayResult> page = null;
		if (from >= 0 && from < count && from <= to && to < count) {
			// All pages share the same stored time range, instances, stats attribute, KPI names,
			// metric map and metric list. Only from and to change between calls.
			page = SpaRestApiUtil.getResults(ArrayResult.class.getName(), this.getStartTime(), this.getEndTime(),
					from, to, this.getSymmtrixId(), this.getInstances(), KpiCategory.ARRAY,
					this.getStatsAttribute(), AggregateType.INTERVAL, this.getKpiNames(), this.getMetricMap(), this.getMetrics());
		} else {
			page = new ArrayList<ArrayResult>();
		}
		setInProgress(false);
		return page;
	}
	
	public void close() {
		if (isInProgress()) return;
	}
	
	/**
	 * Metrics come from the validMetrics argument, not from param. The data format is converted to
	 * a stats attribute first, and the array id also serves as the instance id. Returns null when
	 * param has no array id.
	 */
	public static ArrayResultIterator createArrayResultIterator(ArrayParam param, List<ArrayMetric> validMetrics) {
		ArrayResultIterator iterator = null;
		if (param.getSymmetrixId() != null) {
			iterator = (ArrayResultIterator) SpaRestApiUtil.createResultsIterator(
					ArrayResultIterator.class.getName(), ArrayMetric.class.getName() ,
					param.getStartDate(), param.getEndDate(),
					param.getSymmetrixId(),
					KpiCategory.ARRAY,
					SpaRestApiUtil.convertStatsAttribute(param.getDataFormat()), param.getSymmetrixId(),
					validMetrics);
		}
		return iterator;
	}
}
