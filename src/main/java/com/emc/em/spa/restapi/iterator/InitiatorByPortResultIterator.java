/*
 * Pages InitiatorByPortResult rows for one query in the INITIATOR_BY_PORT KPI category. The static
 * factory builds the iterator from an InitiatorByPortParam through SpaRestApiUtil. Afterwards
 * setCount fixes the valid index range that page checks before fetching with the stored times,
 * instances and metrics.
 */
package com.emc.em.spa.restapi.iterator;

import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.performance.dto.InitiatorByPortMetric;
import com.emc.em.restapi.performance.dto.InitiatorByPortParam;
import com.emc.em.restapi.performance.dto.InitiatorByPortResult;
import com.emc.em.spa.restapi.SpaRestApiUtil;
import com.emc.em.spa.util.AggregateType;
import com.emc.em.spa.util.KpiCategory;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class InitiatorByPortResultIterator extends SpaRestApiIterator implements IIterator<InitiatorByPortResult> 
{
	/**
	 * Exclusive upper bound for page indices. It is 0 by default, which makes every page call
	 * return empty until it is set.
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
	public void setExpirationTime(Date expirationTime) 
	{
		this.expirationTime = expirationTime;         
	}

	@Override
	public Date getExpirationTime() 
	{
		return expirationTime;
	}

	public int getMaxPageSize() 
	{
		return maxPageSize;
	}

	public List<InitiatorByPortResult> page(int from, int to) {
		// The in-progress flag spans only the fetch. An exception from getResults leaves it set,
		// because nothing resets it on that path.
		setInProgress(true);
		
		List<InitiatorByPortResult> page = null;
			
		// Both from and to are inclusive row indices. For count 8, page(0, 7) is the widest
		// request accepted and page(0, 8) is refused.
		if(from >= 0 && from < count && from <= to && to < count)
		{
			page = SpaRestApiUtil.getResults(InitiatorByPortResult.class.getName(), 
											 getStartTime(), getEndTime(), from, to, 
											 getSymmtrixId(), getInstances(), 
									         KpiCategory.INITIATOR_BY_PORT, 
									         getStatsAttribute(), AggregateType.INTERVAL, 
									         getKpiNames(), getMetricMap(), getMetrics());
		}
		else
		{
			page = new ArrayList<InitiatorByPortResult>();
		}
			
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
	

    /**
     * Returns null when the param carries no Symmetrix ID. Otherwise the initiator-by-port ID
     * becomes the instance selector.
     */
    public static InitiatorByPortResultIterator createInitiatorByPortResultIterator(InitiatorByPortParam param)
    {
    	InitiatorByPortResultIterator iterator = null;

        if (param.getSymmetrixId() != null)
        {
        	iterator = (InitiatorByPortResultIterator) SpaRestApiUtil.createResultsIterator(InitiatorByPortResultIterator.class.getName(),
	  			  InitiatorByPortMetric.class.getName(),
	  			  param.getStartDate(),	    
	  			  param.getEndDate(),       
	  			  param.getSymmetrixId(),   
	  			  KpiCategory.INITIATOR_BY_PORT, 
	  			  SpaRestApiUtil.convertStatsAttribute(param.getDataFormat()),
	  			  param.getInitiatorByPortId(),  
	  			  param.getMetrics());
         }
        
        return iterator;
    }	
}
