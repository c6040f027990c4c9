/*
 * Serves PortGroupResult rows by index range for one port group query under the PG KPI category.
 * The static factory creates it through SpaRestApiUtil from a PortGroupParam. setCount must
 * follow, since page only fetches when both inclusive bounds sit inside [0, count).
 */
package com.emc.em.spa.restapi.iterator;

import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.performance.dto.PortGroupMetric;
import com.emc.em.restapi.performance.dto.PortGroupParam;
import com.emc.em.restapi.performance.dto.PortGroupResult;
import com.emc.em.spa.restapi.SpaRestApiUtil;
import com.emc.em.spa.util.AggregateType;
import com.emc.em.spa.util.KpiCategory;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class PortGroupResultIterator extends SpaRestApiIterator implements IIterator<PortGroupResult>
{
	/**
	 * Total rows available. The default 0 makes page return an empty list for every range until
	 * setCount runs.
	 */
	private int count;
	
	public void setCount(int count)
	{
		this.count = count;
	}
	
	public int getCount()
	{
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

	public List<PortGroupResult> page(int from, int to) {
		setInProgress(true);
		
		List<PortGroupResult> page = null;
			
		// With count 2, page(0, 1) fetches both rows, page(1, 1) fetches one, and page(0, 2) falls
		// to the empty list.
		if(from >= 0 && from < count && from <= to && to < count)
		{
			page = SpaRestApiUtil.getResults(PortGroupResult.class.getName(), 
											 getStartTime(), getEndTime(), from, to, 
											 getSymmtrixId(), getInstances(), 
									         KpiCategory.PG, getStatsAttribute(), 
									         AggregateType.INTERVAL, getKpiNames(), 
									         getMetricMap(), getMetrics());
		}
		else
		{
			page = new ArrayList<PortGroupResult>();
		}
			
		// Runs only if getResults returns normally. A thrown exception leaves the iterator flagged
		// in progress.
		setInProgress(false);
				
		return page;
	}

	public void close() 
	{
        if(isInProgress())
		{
        	return;
		}
		
	}

    public static PortGroupResultIterator createPortGroupResultIterator(PortGroupParam param)
    {
    	PortGroupResultIterator iterator = null;
        if (param.getSymmetrixId() != null)
        {
        	// Port group ID passed as the instance selector. When no Symmetrix ID is given, this
        	// block is skipped and null is returned.
        	String pgId = param.getPortGroupId();
        	
        	iterator = (PortGroupResultIterator) SpaRestApiUtil.createResultsIterator(PortGroupResultIterator.class.getName(),
        													  PortGroupMetric.class.getName(),
        													  param.getStartDate(),	    
        													  param.getEndDate(),       
        													  param.getSymmetrixId(),   
        													  KpiCategory.PG, 
        													  SpaRestApiUtil.convertStatsAttribute(param.getDataFormat()), 
        													  pgId,  
        													  param.getMetrics());
        }
        
        return iterator;
    }	

}
