/*
 * Returns InitiatorResult rows by index range for one initiator query in the INITIATOR KPI
 * category. createInitiatorResultIterator obtains the instance from SpaRestApiUtil using an
 * InitiatorParam. page later fetches only ranges inside the count set by setCount.
 */
package com.emc.em.spa.restapi.iterator;

import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.performance.dto.InitiatorMetric;
import com.emc.em.restapi.performance.dto.InitiatorParam;
import com.emc.em.restapi.performance.dto.InitiatorResult;
import com.emc.em.spa.restapi.SpaRestApiUtil;
import com.emc.em.spa.util.AggregateType;
import com.emc.em.spa.util.KpiCategory;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class InitiatorResultIterator extends SpaRestApiIterator implements IIterator<InitiatorResult> 
{
	/**
	 * Row total. Until setCount runs it is 0, and every page call returns an empty list.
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
	public List<InitiatorResult> page(int from, int to) 
	{
		setInProgress(true);
		
		List<InitiatorResult> page = null;
			
		// Requires 0 <= from <= to < count. With count 5, page(2, 2) fetches one row and page(3,
		// 1) gets an empty list.
		if(from >= 0 && from < count && from <= to && to < count)
		{
			page = SpaRestApiUtil.getResults(InitiatorResult.class.getName(), 
											 getStartTime(), getEndTime(), from, to, 
											 getSymmtrixId(), getInstances(), 
									         KpiCategory.INITIATOR, getStatsAttribute(), 
									         AggregateType.INTERVAL, getKpiNames(), 
									         getMetricMap(), getMetrics());
		}
		else
		{
			page = new ArrayList<InitiatorResult>();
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
	 * Gives null when the param has no Symmetrix ID. Otherwise the start and end dates, converted
	 * data format and initiator ID drive the created iterator, which is cast to this class.
	 */
	public static InitiatorResultIterator createInitiatorResultIterator(InitiatorParam param)
	{
		InitiatorResultIterator iterator = null;
		
		if (param.getSymmetrixId() != null)
		{
			iterator = (InitiatorResultIterator) SpaRestApiUtil.createResultsIterator(InitiatorResultIterator.class.getName(),
	  			  InitiatorMetric.class.getName(),
	  			  param.getStartDate(),	    
	  			  param.getEndDate(),       
	  			  param.getSymmetrixId(),   
	  			  KpiCategory.INITIATOR, 
	  			  SpaRestApiUtil.convertStatsAttribute(param.getDataFormat()),
	  			  param.getInitiatorId(),  
	  			  param.getMetrics());
		}
		
		return iterator;
	}

}
