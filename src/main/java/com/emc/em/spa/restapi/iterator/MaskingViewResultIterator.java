/*
 * Fetches MaskingViewResult rows in index ranges for one masking view query under the MV KPI
 * category. The factory builds it from a MaskingViewParam via SpaRestApiUtil. page checks each
 * request against the count set by setCount before fetching.
 */
package com.emc.em.spa.restapi.iterator;

import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.performance.dto.MaskingViewMetric;
import com.emc.em.restapi.performance.dto.MaskingViewParam;
import com.emc.em.restapi.performance.dto.MaskingViewResult;
import com.emc.em.spa.restapi.SpaRestApiUtil;
import com.emc.em.spa.util.AggregateType;
import com.emc.em.spa.util.KpiCategory;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class MaskingViewResultIterator extends SpaRestApiIterator implements IIterator<MaskingViewResult> 
{
	/**
	 * Exclusive bound for page indices. It defaults to 0, so every request fails the check until
	 * setCount is called.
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

	public List<MaskingViewResult> page(int from, int to) {
	// Raised before the fetch and lowered after it returns. An exception from getResults skips the
	// lowering.
	setInProgress(true);
		
		List<MaskingViewResult> page = null;
			
		// For count 6, page(0, 5) fetches six rows, while page(6, 6) gets an empty list because
		// from must be below count.
		if(from >= 0 && from < count && from <= to && to < count)
		{
			page = SpaRestApiUtil.getResults(MaskingViewResult.class.getName(), 
											 getStartTime(), getEndTime(), from, to, 
											 getSymmtrixId(), getInstances(), 
									         KpiCategory.MV, getStatsAttribute(), 
									         AggregateType.INTERVAL, getKpiNames(), 
									         getMetricMap(), getMetrics());
		}
		else
		{
			page = new ArrayList<MaskingViewResult>();
		}
			
		setInProgress(false);
				
		return page;
	}

	public void close() {
        if(isInProgress())
		{
        	return;
		}
		
	}
	
    /**
     * Returns null without a Symmetrix ID. Otherwise the masking view ID is the instance selector.
     */
    public static MaskingViewResultIterator createMaskingViewResultIterator(MaskingViewParam param)
    {
    	MaskingViewResultIterator iterator = null;

        if (param.getSymmetrixId() != null)
        {
        	
        	iterator = (MaskingViewResultIterator) SpaRestApiUtil.createResultsIterator(MaskingViewResultIterator.class.getName(),
							MaskingViewMetric.class.getName(),
							param.getStartDate(),	    
							param.getEndDate(),       
							param.getSymmetrixId(),   
							KpiCategory.MV, 
							SpaRestApiUtil.convertStatsAttribute(param.getDataFormat()), 
							param.getMaskingViewId(),  
							param.getMetrics());
        }
        
        return iterator;
    }

}
