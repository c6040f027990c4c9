/*
 * Returns ISCSIClientResult rows by index range for one iSCSI client query in the IP_INTERFACE KPI
 * category. The static factory builds the iterator through SpaRestApiUtil from an
 * ISCSIClientParam. A count must then be set, because page fetches only when both bounds lie in
 * [0, count). Each page call reads the times, instances and metrics from inherited getters.
 */
package com.emc.em.spa.restapi.iterator;

import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.performance.dto.ISCSIClientMetric;
import com.emc.em.restapi.performance.dto.ISCSIClientParam;
import com.emc.em.restapi.performance.dto.ISCSIClientResult;
import com.emc.em.spa.restapi.SpaRestApiUtil;
import com.emc.em.spa.util.AggregateType;
import com.emc.em.spa.util.KpiCategory;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ISCSIClientResultIterator extends SpaRestApiIterator implements IIterator<ISCSIClientResult> 
{
	/**
	 * Row total used as the exclusive upper bound in page. It stays 0 until setCount is called, so
	 * every earlier page call returns an empty list.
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

	public List<ISCSIClientResult> page(int from, int to) 
	{
		setInProgress(true);
		
		List<ISCSIClientResult> page = null;
			
		// Both bounds are inclusive. With count 10, page(0, 9) fetches ten rows, while page(5, 10)
		// or page(4, 3) takes the else branch.
		if(from >= 0 && from < count && from <= to && to < count)
		{
			page = SpaRestApiUtil.getResults(ISCSIClientResult.class.getName(), 
											 getStartTime(), getEndTime(), from, to, 
											 getSymmtrixId(), getInstances(), 
									         KpiCategory.IP_INTERFACE, getStatsAttribute(), 
									         AggregateType.INTERVAL, getKpiNames(), 
									         getMetricMap(), getMetrics());
		}
		else
		{
			page = new ArrayList<ISCSIClientResult>();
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
     * Yields null when the param has no Symmetrix ID, so callers must check the result before
     * paging.
     */
    public static ISCSIClientResultIterator createISCSIClientResultIterator(ISCSIClientParam param)
    {
        ISCSIClientResultIterator iterator = null;

        if (param.getSymmetrixId() != null)
        {
        	iterator = (ISCSIClientResultIterator) SpaRestApiUtil.createResultsIterator(ISCSIClientResultIterator.class.getName(),
        													  ISCSIClientMetric.class.getName(),
        													  param.getStartDate(),	    
        													  param.getEndDate(),       
        													  param.getSymmetrixId(),   
        													  KpiCategory.IP_INTERFACE, 
        													  SpaRestApiUtil.convertStatsAttribute(param.getDataFormat()),
        													  param.getIpInterfaceId(),  
        													  param.getMetrics());
        }
        
        return iterator;
    }

}
