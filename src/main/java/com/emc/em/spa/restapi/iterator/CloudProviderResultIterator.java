/*
 * Pages cloud provider performance results for one array and time window. The factory hands the
 * request to SpaRestApiUtil.createResultsIterator, using the provider name as the instance filter.
 * page then forwards the inherited query state and an inclusive index range to
 * SpaRestApiUtil.getResults under KpiCategory.CLOUD_PROVIDER with interval aggregation.
 */
package com.emc.em.spa.restapi.iterator;

import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.performance.dto.CloudProviderMetric;
import com.emc.em.restapi.performance.dto.CloudProviderParam;
import com.emc.em.restapi.performance.dto.CloudProviderResult;
import com.emc.em.spa.restapi.SpaRestApiUtil;
import com.emc.em.spa.util.AggregateType;
import com.emc.em.spa.util.KpiCategory;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class CloudProviderResultIterator extends SpaRestApiIterator implements IIterator<CloudProviderResult> {

	private int count;

	/**
	 * count is the upper bound for page indexes; it defaults to 0, which makes every range
	 * invalid.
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
	
	/**
	 * Exposes the inherited maxPageSize value; page itself does not compare ranges against it.
	 */
	public int getMaxPageSize() {
		return maxPageSize;
	}

	/**
	 * A range is fetched only when 0 <= from <= to < count. For count 4, page(0, 3) reaches
	 * getResults and page(2, 4) yields an empty list.
	 */
	public List<CloudProviderResult> page(int from, int to) {
		setInProgress(true);
		List<CloudProviderResult> page = null;
		if (from < 0 || from >= count || from > to || to >= count) {
			page = new ArrayList<CloudProviderResult>();
		}
		else {
			page = SpaRestApiUtil.getResults(CloudProviderResult.class.getName(), this.getStartTime(), this.getEndTime(), from, to,
					this.getSymmtrixId(), this.getInstances(), KpiCategory.CLOUD_PROVIDER, this.getStatsAttribute(), AggregateType.INTERVAL, this.getKpiNames(),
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
	 * Null comes back when no array id is given. Otherwise the converted data format becomes the
	 * stats attribute, and the provider name selects the instances.
	 */
	public static CloudProviderResultIterator createCloudProviderResultIterator(CloudProviderParam param) {
		CloudProviderResultIterator iterator = null;
		if (null != param.getSymmetrixId()) {
			iterator = (CloudProviderResultIterator)SpaRestApiUtil.createResultsIterator(CloudProviderResultIterator.class.getName(), CloudProviderMetric.class.getName(), param.getStartDate(),
					param.getEndDate(), param.getSymmetrixId(), KpiCategory.CLOUD_PROVIDER, SpaRestApiUtil.convertStatsAttribute(param.getDataFormat()), param.getName(), param.getMetrics());
		}
		return iterator;
	}
	
}
