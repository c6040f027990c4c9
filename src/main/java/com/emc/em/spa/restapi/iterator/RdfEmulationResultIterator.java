/*
 * Pages RDF emulation performance results for one array, with category RDF_EMULATION and INTERVAL
 * aggregation fixed inside page. The factory uses the param's RDF emulation id as the instance id.
 * It passes that id, the class names, date range, array id, converted data format and metrics to
 * SpaRestApiUtil.createResultsIterator and casts the returned object. Each page call hands the
 * base-class query settings and the requested inclusive range to SpaRestApiUtil.getResults.
 */
package com.emc.em.spa.restapi.iterator;

import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.performance.dto.RDFEmulationMetric;
import com.emc.em.restapi.performance.dto.RdfEmulationParam;
import com.emc.em.restapi.performance.dto.RdfEmulationResult;
import com.emc.em.spa.restapi.SpaRestApiUtil;
import com.emc.em.spa.util.AggregateType;
import com.emc.em.spa.util.KpiCategory;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class RdfEmulationResultIterator extends SpaRestApiIterator implements IIterator<RdfEmulationResult>{
	private int count;

	public RdfEmulationResultIterator() {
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

	public List<RdfEmulationResult> page(int from, int to) 
	{
		setInProgress(true);
		List<RdfEmulationResult> page = null;
		
		// With count 5, page(4, 4) fetches one row, while page(-1, 2) or page(0, 5) returns an
		// empty list.
		if (from >= 0 && from < count && from <= to && to < count){
			page = SpaRestApiUtil.getResults(RdfEmulationResult.class.getName(), getStartTime(), getEndTime(), from, to, getSymmtrixId(), getInstances(), KpiCategory.RDF_EMULATION, getStatsAttribute(), 
							AggregateType.INTERVAL, getKpiNames(), getMetricMap(), getMetrics());
		}
		else{
			page = new ArrayList<RdfEmulationResult>();
		}

		setInProgress(false);
		return page;
	}

	public void close() {
		if (isInProgress()){
			return;
		}
	}

	public static RdfEmulationResultIterator createRDFEmulationResultIterator(RdfEmulationParam param) 
	{
		RdfEmulationResultIterator iterator = null;

		// Returns null when the param carries no array id.
		if (param.getSymmetrixId() != null)
		{
			String dirId = param.getRdfEmulationId();
			iterator = (RdfEmulationResultIterator)SpaRestApiUtil.createResultsIterator(RdfEmulationResultIterator.class.getName(), RDFEmulationMetric.class.getName(), param.getStartDate(), param.getEndDate(), 
					param.getSymmetrixId(), KpiCategory.RDF_EMULATION, SpaRestApiUtil.convertStatsAttribute(param.getDataFormat()), dirId, param.getMetrics());
		}

		return iterator;
	}

}
