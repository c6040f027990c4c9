/*
 * Pages through back-end emulation performance results under KpiCategory.BE_EMULATION with
 * interval aggregation. The static factory builds the iterator through SpaRestApiUtil for one
 * emulation id over the param's time range and metrics. Each page call reuses those stored
 * settings from the SpaRestApiIterator base and queries only index ranges that fit within count.
 * The in-progress flag is set during the fetch.
 */
package com.emc.em.spa.restapi.iterator;

import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.performance.dto.BeEmulationMetric;
import com.emc.em.restapi.performance.dto.BeEmulationParam;
import com.emc.em.restapi.performance.dto.BeEmulationResult;
import com.emc.em.spa.restapi.SpaRestApiUtil;
import com.emc.em.spa.util.AggregateType;
import com.emc.em.spa.util.KpiCategory;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class BeEmulationResultIterator extends SpaRestApiIterator implements IIterator<BeEmulationResult> {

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
	
	public List<BeEmulationResult> page(int from, int to) {
		setInProgress(true);
		List<BeEmulationResult> page = null;
		// Accepted ranges are inclusive with 0 <= from <= to < count. For count 3, page(0, 2)
		// covers every index, while page(1, 0) is rejected and returns an empty list. With count
		// left at its default of 0, every call is empty.
		if (from >= 0 && from < count && from <= to && to < count) {
			// Interval aggregation and the BE_EMULATION category are fixed here. The time range,
			// instances and metric selection come from this iterator's stored state.
			page = SpaRestApiUtil.getResults(BeEmulationResult.class.getName(), this.getStartTime(), this.getEndTime(),
					from, to, this.getSymmtrixId(), this.getInstances(), KpiCategory.BE_EMULATION,
					this.getStatsAttribute(), AggregateType.INTERVAL, this.getKpiNames(), this.getMetricMap(), this.getMetrics());
		} else {
			page = new ArrayList<BeEmulationResult>();
		}
		setInProgress(false);
		return page;
	}
	
	public void close() {
		if (isInProgress()) return;
	}
	
	public static BeEmulationResultIterator createBeEmulationResultIterator(BeEmulationParam param) {
		BeEmulationResultIterator iterator = null;
		if (param.getSymmetrixId() != null) {
			// The emulation id becomes the instance key passed to the factory. The data format
			// from param is converted to a stats attribute before the call.
			String dirId = param.getBeEmulationId();
			iterator = (BeEmulationResultIterator) SpaRestApiUtil.createResultsIterator(
				BeEmulationResultIterator.class.getName(), BeEmulationMetric.class.getName(),
				param.getStartDate(), param.getEndDate(),
				param.getSymmetrixId(), 
				KpiCategory.BE_EMULATION,
				SpaRestApiUtil.convertStatsAttribute(param.getDataFormat()), dirId,
				param.getMetrics());
		}
		// Null when param has no array id, in which case no iterator is built and callers must
		// check.
		return iterator;
	}
}
