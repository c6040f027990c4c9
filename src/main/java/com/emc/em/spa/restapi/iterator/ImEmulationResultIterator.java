/*
 * Serves IMEmulationResult rows by index range for one emulation query in the IM_EMULATION KPI
 * category. The factory creates the instance through SpaRestApiUtil from an IMEmulationParam. A
 * row count must be set before page will fetch anything.
 */
package com.emc.em.spa.restapi.iterator;

import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.performance.dto.IMEmulationMetric;
import com.emc.em.restapi.performance.dto.IMEmulationParam;
import com.emc.em.restapi.performance.dto.IMEmulationResult;
import com.emc.em.spa.restapi.SpaRestApiUtil;
import com.emc.em.spa.util.AggregateType;
import com.emc.em.spa.util.KpiCategory;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ImEmulationResultIterator extends SpaRestApiIterator implements IIterator<IMEmulationResult> {

	/**
	 * Total rows. page accepts only 0 <= from <= to < count, so with count 0 nothing is fetched.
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

	public List<IMEmulationResult> page(int from, int to) {
		setInProgress(true);
		
		List<IMEmulationResult> page = null;
			
		// Example with count 3: page(1, 2) fetches two rows, while page(-1, 2) and page(1, 3) both
		// fall to the empty list.
		if(from >= 0 && from < count && from <= to && to < count)
		{
			page = SpaRestApiUtil.getResults(IMEmulationResult.class.getName(), 
											 getStartTime(), getEndTime(), from, to, 
											 getSymmtrixId(), getInstances(), 
									         KpiCategory.IM_EMULATION, 
									         getStatsAttribute(), 
									         AggregateType.INTERVAL, getKpiNames(), 
									         getMetricMap(), getMetrics());
		}
		else
		{
			page = new ArrayList<IMEmulationResult>();
		}
			
		// Reset after the fetch so that close, which returns early while the flag is set, sees the
		// iterator as idle.
		setInProgress(false);
				
		return page;
	}

	public void close() {
        if(isInProgress())
		{
        	return;
		}
		
	}
	
    public static ImEmulationResultIterator createImEmulationResultIterator(IMEmulationParam param)
    {
    	ImEmulationResultIterator iterator = null;

        if (param.getSymmetrixId() != null)
        {
        	// Holds the emulation ID from the param, which is passed as the instance selector. The
        	// factory returns null when no Symmetrix ID is set.
        	String dirId = param.getImEmulationId();          
            
            iterator = (ImEmulationResultIterator) SpaRestApiUtil.createResultsIterator(ImEmulationResultIterator.class.getName(),
        													  IMEmulationMetric.class.getName(),
        													  param.getStartDate(),	    
        													  param.getEndDate(),       
        													  param.getSymmetrixId(),   
        													  KpiCategory.IM_EMULATION, 
        													  SpaRestApiUtil.convertStatsAttribute(param.getDataFormat()), 
        													  dirId,  
        													  param.getMetrics());
        }
        
        return iterator;
    }

}
