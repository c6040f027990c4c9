/*
 * Pages ImDirectorResult rows for one director query under the IM_DIR KPI category. The factory
 * asks SpaRestApiUtil for an instance built from an ImDirectorParam. page then serves inclusive
 * index ranges that must fit below count, reading its query settings from inherited getters on
 * every call.
 */
package com.emc.em.spa.restapi.iterator;

import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.performance.dto.IMDirectorMetric;
import com.emc.em.restapi.performance.dto.ImDirectorParam;
import com.emc.em.restapi.performance.dto.ImDirectorResult;
import com.emc.em.spa.restapi.SpaRestApiUtil;
import com.emc.em.spa.util.AggregateType;
import com.emc.em.spa.util.KpiCategory;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ImDirectorResultIterator extends SpaRestApiIterator implements IIterator<ImDirectorResult>
{
	/**
	 * Upper bound for page requests. The int default of 0 makes every request fail the bounds
	 * check until setCount is called.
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

	public int getMaxPageSize() 
	{
		return maxPageSize;
	}

	/**
	 * Out-of-range requests give a new empty ArrayList instead of throwing.
	 */
	public List<ImDirectorResult> page(int from, int to) {
		setInProgress(true);
		
		List<ImDirectorResult> page = null;
			
		if(from >= 0 && from < count && from <= to && to < count)
		{
			page = SpaRestApiUtil.getResults(ImDirectorResult.class.getName(), 
											 getStartTime(), getEndTime(), from, to, 
											 getSymmtrixId(), getInstances(), 
									         KpiCategory.IM_DIR, getStatsAttribute(), 
									         AggregateType.INTERVAL, getKpiNames(), 
									         getMetricMap(), getMetrics());
		}
		else
		{
			page = new ArrayList<ImDirectorResult>();
		}
			
		// Cleared only when getResults returns normally. An exception leaves the iterator marked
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

    /**
     * Returns null when no Symmetrix ID is given. Otherwise it passes the param's director ID as
     * the instance selector and casts the created iterator to this class.
     */
    public static ImDirectorResultIterator createImDirectorResulttIterator(ImDirectorParam param)
    {
    	ImDirectorResultIterator iterator = null;

        if (param.getSymmetrixId() != null)
        {
        	String dirId = param.getDirectorId();          
            
            iterator = (ImDirectorResultIterator) SpaRestApiUtil.createResultsIterator(ImDirectorResultIterator.class.getName(),
        													  IMDirectorMetric.class.getName(),
        													  param.getStartDate(),	    
        													  param.getEndDate(),       
        													  param.getSymmetrixId(),   
        													  KpiCategory.IM_DIR, 
        													  SpaRestApiUtil.convertStatsAttribute(param.getDataFormat()),
        													  dirId,  
        													  param.getMetrics());
        }
        
        return iterator;
    }
}
