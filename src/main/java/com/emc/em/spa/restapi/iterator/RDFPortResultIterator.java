/*
 * Pages RDF port performance results for one array, with category RDF_PORT and INTERVAL
 * aggregation fixed inside page. The factory builds a composite instance id from the director and
 * port ids. It hands that id, the date range, array id, converted data format and metrics to
 * SpaRestApiUtil.createResultsIterator and casts the result. page sends the base-class query
 * settings plus the requested inclusive row range to SpaRestApiUtil.getResults.
 */
package com.emc.em.spa.restapi.iterator;

import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.performance.dto.RDFPortMetric;
import com.emc.em.restapi.performance.dto.RdfPortParam;
import com.emc.em.restapi.performance.dto.RdfPortResult;
import com.emc.em.spa.restapi.SpaRestApiUtil;
import com.emc.em.spa.util.AggregateType;
import com.emc.em.spa.util.KpiCategory;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class RDFPortResultIterator extends SpaRestApiIterator implements IIterator<RdfPortResult>{
	private int count;

	public RDFPortResultIterator() {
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

	public List<RdfPortResult> page(int from, int to) 
	{
		setInProgress(true);
		List<RdfPortResult> page = null;
		
		// Out-of-range or reversed indices, and any call while count is 0, return a new empty list
		// instead of querying.
		if (from >= 0 && from < count && from <= to && to < count){
			page = SpaRestApiUtil.getResults(RdfPortResult.class.getName(), getStartTime(), getEndTime(), from, to, getSymmtrixId(), getInstances(), KpiCategory.RDF_PORT, getStatsAttribute(), 
							AggregateType.INTERVAL, getKpiNames(), getMetricMap(),  getMetrics());
		}
		else{
			page = new ArrayList<RdfPortResult>();
		}

		setInProgress(false);
		return page;
	}

	public void close() {
		if (isInProgress()){
			return;
		}
	}

	public static RDFPortResultIterator createRDFPortResultIterator(RdfPortParam param) 
	{
		RDFPortResultIterator iterator = null;

		// Returns null when the param has no array id.
		if (param.getSymmetrixId() != null)
		{
			// Director and port are joined with a colon, so director RF-1E and port 8 become
			// RF-1E:8.
			String portId = param.getDirectorId() + ":" + param.getPortId();
			iterator = (RDFPortResultIterator)SpaRestApiUtil.createResultsIterator(RDFPortResultIterator.class.getName(), RDFPortMetric.class.getName(), param.getStartDate(), param.getEndDate(), 
					param.getSymmetrixId(), KpiCategory.RDF_PORT, SpaRestApiUtil.convertStatsAttribute(param.getDataFormat()), portId, param.getMetrics());
		}

		return iterator;
	}
}
