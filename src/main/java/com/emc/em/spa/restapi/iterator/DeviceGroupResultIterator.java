/*
 * Pages device group performance results for one array over a time window. The static factory
 * obtains the instance from SpaRestApiUtil.createResultsIterator with the device group id as
 * instance filter. page then queries SpaRestApiUtil.getResults for an inclusive index range, using
 * the inherited query fields, KpiCategory.DG and interval aggregation.
 */
package com.emc.em.spa.restapi.iterator;

import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.performance.dto.DeviceGroupMetric;
import com.emc.em.restapi.performance.dto.DeviceGroupParam;
import com.emc.em.restapi.performance.dto.DeviceGroupResult;
import com.emc.em.spa.restapi.SpaRestApiUtil;
import com.emc.em.spa.util.AggregateType;
import com.emc.em.spa.util.KpiCategory;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class DeviceGroupResultIterator extends SpaRestApiIterator implements IIterator<DeviceGroupResult> {

	private int count;

	/**
	 * count limits valid page indexes; at its default of 0, page always returns an empty list.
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
	 * Both ends are inclusive, and the range must fit 0 <= from <= to < count. For count 6,
	 * page(2, 5) is fetched, while page(0, 6) returns an empty list.
	 */
	public List<DeviceGroupResult> page(int from, int to) {
		setInProgress(true);
		List<DeviceGroupResult> page = null;
		if (from < 0 || from >= count || from > to || to >= count) {
			page = new ArrayList<DeviceGroupResult>();
		}
		else {
			page = SpaRestApiUtil.getResults(DeviceGroupResult.class.getName(), this.getStartTime(), this.getEndTime(), from, to,
					this.getSymmtrixId(), this.getInstances(), KpiCategory.DG, this.getStatsAttribute(), AggregateType.INTERVAL, this.getKpiNames(),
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
	 * No array id means a null result. Otherwise the device group id and converted data format are
	 * passed to the shared factory under KpiCategory.DG.
	 */
	public static DeviceGroupResultIterator createDeviceGroupResultIterator(DeviceGroupParam param) {
		DeviceGroupResultIterator iterator = null;
		if (null != param.getSymmetrixId()) {
			iterator = (DeviceGroupResultIterator)SpaRestApiUtil.createResultsIterator(DeviceGroupResultIterator.class.getName(), DeviceGroupMetric.class.getName(), param.getStartDate(),
					param.getEndDate(), param.getSymmetrixId(), KpiCategory.DG, SpaRestApiUtil.convertStatsAttribute(param.getDataFormat()), param.getDeviceGroupId(), param.getMetrics());
		}
		return iterator;
	}
	
}
