/*
 * Pages RDF director performance results for one array, with category RDF_DIR and INTERVAL
 * aggregation fixed inside page. The static factory passes both class names as strings, along with
 * the date range, array id, converted data format, director id as the instance and the requested
 * metrics, to SpaRestApiUtil.createResultsIterator and casts the result. Paging then sends the
 * base-class query settings and the requested row range to SpaRestApiUtil.getResults.
 */
package com.emc.em.spa.restapi.iterator;

import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.performance.dto.RDFDirectorMetric;
import com.emc.em.restapi.performance.dto.RdfDirectorParam;
import com.emc.em.restapi.performance.dto.RdfDirectorResult;
import com.emc.em.spa.restapi.SpaRestApiUtil;
import com.emc.em.spa.util.AggregateType;
import com.emc.em.spa.util.KpiCategory;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class RDFDirectorResultIterator extends SpaRestApiIterator implements IIterator<RdfDirectorResult>{
	private int count;

	public RDFDirectorResultIterator() {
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

	public List<RdfDirectorResult> page(int from, int to) 
	{
		setInProgress(true);
		List<RdfDirectorResult> page = null;
		
		// from and to are inclusive. With count 4, page(0, 3) fetches, while page(2, 4) falls
		// outside and returns a fresh empty list.
		if (from >= 0 && from < count && from <= to && to < count){
			page = SpaRestApiUtil.getResults(RdfDirectorResult.class.getName(), getStartTime(), getEndTime(), from, to, getSymmtrixId(), getInstances(), KpiCategory.RDF_DIR, getStatsAttribute(), 
							AggregateType.INTERVAL, getKpiNames(), getMetricMap(),  getMetrics());
		}
		else{
			page = new ArrayList<RdfDirectorResult>();
		}

		setInProgress(false);
		return page;
	}

	public void close() {
		if (isInProgress()){
			return;
		}
	}

	public static RDFDirectorResultIterator createRDFDirectorResultIterator(RdfDirectorParam param) 
	{
		RDFDirectorResultIterator iterator = null;

		// A param without an array id produces null instead of an iterator.
		if (param.getSymmetrixId() != null)
		{
			iterator = (RDFDirectorResultIterator)SpaRestApiUtil.createResultsIterator(RDFDirectorResultIterator.class.getName(), RDFDirectorMetric.class.getName(), param.getStartDate(), param.getEndDate(), 
					param.getSymmetrixId(), KpiCategory.RDF_DIR, SpaRestApiUtil.convertStatsAttribute(param.getDataFormat()), param.getDirectorId(), param.getMetrics());
		}

		return iterator;
	}
}
