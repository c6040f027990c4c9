/*
 * Pages RDFS-group performance results for one array, with category RDFSGROUP and INTERVAL
 * aggregation fixed inside page. The static factory supplies the RA group id as the instance,
 * along with the class names, date range, array id, converted data format and metrics, to
 * SpaRestApiUtil.createResultsIterator. It casts whatever that returns. page forwards the
 * base-class settings and the requested slice to SpaRestApiUtil.getResults.
 */
package com.emc.em.spa.restapi.iterator;

import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.performance.dto.RDFSMetric;
import com.emc.em.restapi.performance.dto.RdfsParam;
import com.emc.em.restapi.performance.dto.RdfsResult;
import com.emc.em.spa.restapi.SpaRestApiUtil;
import com.emc.em.spa.util.AggregateType;
import com.emc.em.spa.util.KpiCategory;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class RDFSResultIterator extends SpaRestApiIterator implements IIterator<RdfsResult>{
	
	private int count;

	public RDFSResultIterator() {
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

	public List<RdfsResult> page(int from, int to) 
	{
		setInProgress(true);
		List<RdfsResult> page = null;
		
		// Both indices are inclusive and must lie in 0..count-1 with from not after to; otherwise
		// an empty list is returned.
		if (from >= 0 && from < count && from <= to && to < count){
			page = SpaRestApiUtil.getResults(RdfsResult.class.getName(), getStartTime(), getEndTime(), from, to, getSymmtrixId(), getInstances(), KpiCategory.RDFSGROUP, getStatsAttribute(), 
							AggregateType.INTERVAL, getKpiNames(), getMetricMap(), getMetrics());
		}
		else{
			page = new ArrayList<RdfsResult>();
		}

		setInProgress(false);
		return page;
	}

	public void close() {
		if (isInProgress()){
			return;
		}
	}

	public static RDFSResultIterator createRDFSResultIterator(RdfsParam param) 
	{
		RDFSResultIterator iterator = null;

		// No array id means no iterator: the method returns null.
		if (param.getSymmetrixId() != null)
		{
			iterator = (RDFSResultIterator)SpaRestApiUtil.createResultsIterator(RDFSResultIterator.class.getName(), RDFSMetric.class.getName(), param.getStartDate(), param.getEndDate(), 
					param.getSymmetrixId(), KpiCategory.RDFSGROUP, SpaRestApiUtil.convertStatsAttribute(param.getDataFormat()), param.getRaGroupId(), param.getMetrics());
		}

		return iterator;
	}

}
