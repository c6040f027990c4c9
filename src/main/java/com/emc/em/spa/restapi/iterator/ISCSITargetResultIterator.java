/*
 * Fetches ISCSITargetResult rows in index ranges for one iSCSI target query under the ISCSI_TARGET
 * KPI category. createISCSITargetResultIterator builds the instance via SpaRestApiUtil from an
 * ISCSITargetParam. setCount must run before paging, since page checks every bound against count.
 */
package com.emc.em.spa.restapi.iterator;

import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.performance.dto.ISCSITargetMetric;
import com.emc.em.restapi.performance.dto.ISCSITargetParam;
import com.emc.em.restapi.performance.dto.ISCSITargetResult;
import com.emc.em.spa.restapi.SpaRestApiUtil;
import com.emc.em.spa.util.AggregateType;
import com.emc.em.spa.util.KpiCategory;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ISCSITargetResultIterator extends SpaRestApiIterator implements IIterator<ISCSITargetResult> 
{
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

	public List<ISCSITargetResult> page(int from, int to) {
		// The busy flag is raised before the fetch and cleared after it. If getResults throws, the
		// clear below is skipped and the flag stays set.
		setInProgress(true);
		
		List<ISCSITargetResult> page = null;
			
		// For count 4, valid ranges run from page(0, 0) to page(0, 3). page(2, 4) returns an empty
		// list with no fetch.
		if(from >= 0 && from < count && from <= to && to < count)
		{
			page = SpaRestApiUtil.getResults(ISCSITargetResult.class.getName(), 
											 getStartTime(), getEndTime(), from, to, 
											 getSymmtrixId(), getInstances(), 
									         KpiCategory.ISCSI_TARGET, 
									         getStatsAttribute(), AggregateType.INTERVAL, 
									         getKpiNames(), getMetricMap(), getMetrics());
		}
		else
		{
			page = new ArrayList<ISCSITargetResult>();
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
	

    public static ISCSITargetResultIterator createISCSITargetResultIterator(ISCSITargetParam param)
    {
    	ISCSITargetResultIterator iterator = null;

        if (param.getSymmetrixId() != null)
        {
        	// The param's iSCSI target ID is passed as the instance selector, and the data format
        	// is converted to a stats attribute first.
        	iterator = (ISCSITargetResultIterator) SpaRestApiUtil.createResultsIterator(ISCSITargetResultIterator.class.getName(),
				  ISCSITargetMetric.class.getName(),
				  param.getStartDate(),	    
				  param.getEndDate(),       
				  param.getSymmetrixId(),   
				  KpiCategory.ISCSI_TARGET, 
				  SpaRestApiUtil.convertStatsAttribute(param.getDataFormat()),
				  param.getISCSITargetId(),  
				  param.getMetrics());
        }
        
        return iterator;
    }	
}
