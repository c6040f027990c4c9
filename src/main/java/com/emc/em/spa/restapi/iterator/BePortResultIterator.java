/*
 * Pages through back-end port performance results under KpiCategory.BE_PORT with interval
 * aggregation. The static factory first normalises the port number, then joins it with the
 * director id to form the instance key. It then asks SpaRestApiUtil to build the iterator. page
 * reuses that stored state and fetches only index ranges inside count, raising the in-progress
 * flag during the fetch.
 */
package com.emc.em.spa.restapi.iterator;

import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.performance.dto.BePortMetric;
import com.emc.em.restapi.performance.dto.BePortParam;
import com.emc.em.restapi.performance.dto.BePortResult;
import com.emc.em.spa.datamanager.SpaDMFUtil;
import com.emc.em.spa.restapi.SpaRestApiUtil;
import com.emc.em.spa.util.AggregateType;
import com.emc.em.spa.util.KpiCategory;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class BePortResultIterator extends SpaRestApiIterator implements IIterator<BePortResult> {

	private int count;
	
	public void setCount(int count) {
		this.count = count;
	}
	
	public int getCount() {
		return count;
	}
	
	@Override
	public void setExpirationTime(Date expirationTime) {
		this.expirationTime = expirationTime;
	}
	
	@Override
	public Date getExpirationTime() {
		return this.expirationTime;
	}
	
	public int getMaxPageSize() {
		return maxPageSize;
	}
	
	public List<BePortResult> page(int from, int to) {
		setInProgress(true);
		List<BePortResult> page = null;
		// Inclusive bounds: with count 8, page(0, 7) fetches the whole range, and page(6, 8)
		// returns an empty list because 8 is not below count.
		if (from >= 0 && from < count && from <= to && to < count) {
			page = SpaRestApiUtil.getResults(BePortResult.class.getName(), this.getStartTime(), this.getEndTime(),
					from, to, this.getSymmtrixId(), this.getInstances(), KpiCategory.BE_PORT,
					this.getStatsAttribute(), AggregateType.INTERVAL, this.getKpiNames(), this.getMetricMap(), this.getMetrics());
		} else {
			page = new ArrayList<BePortResult>();
		}
		setInProgress(false);
		return page;
	}
	
	public void close() {
		if (isInProgress()) return;
	}
	
	public static BePortResultIterator createBePortResultIterator(BePortParam param) {
		BePortResultIterator iterator = null;
		if (param.getSymmetrixId() != null) {
			String portId = param.getPortId();
			// Only when SpaDMFUtil.isSymmPreV3 reports true for the array, port "12" becomes "0"
			// and "13" becomes "1"; other values pass through unchanged. portId must be non-null
			// on this path because equals is called on it.
			if(SpaDMFUtil.isSymmPreV3(param.getSymmetrixId())) {
				if(portId.equals("12"))
					portId = "0";
				else if(portId.equals("13"))
					portId = "1";
			}
			
			// The instance key is the director id, a colon, then the port. For example, director D
			// with port "13" on a pre-V3 array gives "D:1", and the same port elsewhere gives
			// "D:13".
			portId = param.getDirectorId() + ":" + portId;
			iterator = (BePortResultIterator) SpaRestApiUtil.createResultsIterator(
					BePortResultIterator.class.getName(), BePortMetric.class.getName(),
					param.getStartDate(), param.getEndDate(),
					param.getSymmetrixId(), 
					KpiCategory.BE_PORT,
					SpaRestApiUtil.convertStatsAttribute(param.getDataFormat()), portId,
					param.getMetrics());
		}
		// Null when param has no array id, so no port remapping or factory call happens.
		return iterator;
	}
}
