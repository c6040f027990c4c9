/*
 * Pages real-time performance results for one instance of whichever category the request names.
 * Unlike the other RDF and SDNAS iterators, which fix their category and INTERVAL aggregation,
 * page reads both back through base-class getters. The factory resolves the category from the
 * request's endpoint name and chooses the instance id from it. It always requests averaged data
 * with RT aggregation through SpaRestApiUtil.createResultsIterator.
 */
package com.emc.em.spa.restapi.iterator;

import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.performance.dto.DataFormat;
import com.emc.em.restapi.performance.dto.RealTimeMetricsParam;
import com.emc.em.restapi.performance.dto.RealTimeMetricsResult;
import com.emc.em.spa.restapi.SpaRestApiUtil;
import com.emc.em.spa.util.AggregateType;
import com.emc.em.spa.util.KpiCategory;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class RealTimeMetricsResultIterator extends SpaRestApiIterator implements IIterator<RealTimeMetricsResult>{
	private int count;

	public RealTimeMetricsResultIterator() {
	}
	
	public void setCount(int count)
	{
		this.count = count;
	}
	public int getCount()
	{
		return count;
	}
	
	public void setExpirationTime(Date expirationTime)
	{
		this.expirationTime = expirationTime;
	}

	public Date getExpirationTime()
	{
		return expirationTime;
	}
	
	public int getMaxPageSize()
	{
		return maxPageSize;
	}

	@Override
	public List<RealTimeMetricsResult> page(int from, int to) 
	{
		setInProgress(true);
		List<RealTimeMetricsResult> page = null;
		
		// Inclusive bounds within 0..count-1 are required; any other range yields a new empty
		// list.
		if (from >= 0 && from < count && from <= to && to < count)
		{
			page = SpaRestApiUtil.getResults(RealTimeMetricsResult.class.getName(), getStartTime(), getEndTime(), from, to, getSymmtrixId(), getInstances(), getCategory(), getStatsAttribute(), 
					getAggregateType(), getKpiNames(), getMetricMap(), getMetrics());
		}
		else
		{
			page = new ArrayList<RealTimeMetricsResult>();
		}

		setInProgress(false);
		return page;
	}

	public void close() {
		if (isInProgress()){
			return;
		}
	}

	public static RealTimeMetricsResultIterator createRealTimeMetricsResultIterator(RealTimeMetricsParam param)
	{
		RealTimeMetricsResultIterator iterator = null;

		String instanceId=null;
		// Without an array id nothing is resolved and null is returned.
		if (param.getSymmetrixId() != null)
		{
			String paramCategory = param.getCategory();
			// The plural StorageGroups, matched without regard to case, is reduced to StorageGroup
			// before the endpoint lookup.
			if(paramCategory.compareToIgnoreCase("StorageGroups")==0)
				paramCategory="StorageGroup";
			
			// The endpoint name is first mapped to a category name and then to the KpiCategory
			// constant that decides the instance id below.
			String category=SpaRestApiUtil.getCategoryFromEndpoint(paramCategory);
			KpiCategory cat = KpiCategory.getCategoryFromName(category);
			
			// array-level metrics are keyed by the array id itself
			if(cat.name().equals("ARRAY"))
				instanceId = param.getSymmetrixId();
			else
				instanceId = param.getInstanceId();
			
			AggregateType aggregationType=AggregateType.RT;
			// The data format is always AVERAGE whatever the request asks, and the extra trailing
			// argument passes RT as the aggregation type.
			iterator = (RealTimeMetricsResultIterator)SpaRestApiUtil.createResultsIterator(RealTimeMetricsResultIterator.class.getName(), RealTimeMetricsResult.class.getName(), param.getStartDate(), param.getEndDate(), 
					param.getSymmetrixId(), cat, SpaRestApiUtil.convertStatsAttribute(DataFormat.AVERAGE), instanceId, param.getMetrics(), aggregationType);
		}

		return iterator;
	}
}
