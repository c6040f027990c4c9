/*
 * Pages performance results for one SDNAS file system, with category SDNAS_FILESYSTEM and INTERVAL
 * aggregation fixed inside page. The factory is keyed on the param's system id rather than an
 * array id and uses the file system id as the instance. It passes these, the date range, converted
 * data format and metrics to SpaRestApiUtil.createResultsIterator and casts the result. page
 * forwards the base-class query settings and the requested slice to SpaRestApiUtil.getResults.
 */
package com.emc.em.spa.restapi.iterator;

import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.performance.dto.SDNASFileSystemMetric;
import com.emc.em.restapi.performance.dto.SdnasFileSystemParam;
import com.emc.em.restapi.performance.dto.SdnasFileSystemResult;
import com.emc.em.spa.restapi.SpaRestApiUtil;
import com.emc.em.spa.util.AggregateType;
import com.emc.em.spa.util.KpiCategory;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class SDNASFileSystemResultIterator extends SpaRestApiIterator implements IIterator<SdnasFileSystemResult>{
	private int count;

	public SDNASFileSystemResultIterator() {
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

	public List<SdnasFileSystemResult> page(int from, int to) 
	{
		setInProgress(true);
		List<SdnasFileSystemResult> page = null;
		
		// The range is inclusive: with count 3, page(0, 2) fetches all rows, while page(1, 3)
		// returns a new empty list.
		if (from >= 0 && from < count && from <= to && to < count){
			page = SpaRestApiUtil.getResults(SdnasFileSystemResult.class.getName(), getStartTime(), getEndTime(), from, to, getSymmtrixId(), getInstances(), KpiCategory.SDNAS_FILESYSTEM, getStatsAttribute(), 
							AggregateType.INTERVAL, getKpiNames(), getMetricMap(), getMetrics());
		}
		else{
			page = new ArrayList<SdnasFileSystemResult>();
		}

		setInProgress(false);
		return page;
	}

	public void close() {
		if (isInProgress()){
			return;
		}
	}

	public static SDNASFileSystemResultIterator createSdnasFileSystemResulttIterator(SdnasFileSystemParam param) 
	{
		SDNASFileSystemResultIterator iterator = null;

		// A missing system id yields null instead of an iterator.
		if (param.getSystemId() != null)
		{
			String fileSystemId = param.getFileSystemID();
			iterator = (SDNASFileSystemResultIterator)SpaRestApiUtil.createResultsIterator(SDNASFileSystemResultIterator.class.getName(), SDNASFileSystemMetric.class.getName(), param.getStartDate(), param.getEndDate(), 
					param.getSystemId(), KpiCategory.SDNAS_FILESYSTEM, SpaRestApiUtil.convertStatsAttribute(param.getDataFormat()), fileSystemId, param.getMetrics());
		}

		return iterator;
	}
}
