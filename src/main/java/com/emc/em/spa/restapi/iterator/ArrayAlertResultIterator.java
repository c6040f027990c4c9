/*
 * Pages through alert results for one array and fetches each page on demand from SpaRestApiUtil.
 * The static factory builds the iterator through SpaRestApiUtil, and page uses the array id, time
 * range and in-progress flag held by the SpaRestApiIterator base. A page is fetched only when the
 * requested bounds fit inside count, which is set through setCount.
 */
package com.emc.em.spa.restapi.iterator;

import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.performance.dto.ArrayAlertParam;
import com.emc.em.restapi.performance.dto.ArrayAlertResult;
import com.emc.em.spa.restapi.SpaRestApiUtil;
import com.emc.em.spa.util.KpiCategory;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ArrayAlertResultIterator extends SpaRestApiIterator implements IIterator<ArrayAlertResult> {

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
	
	/**
	 * Bounds are zero-based and inclusive. With count 10, page(0, 9) queries indexes 0 through 9,
	 * while page(5, 10) or page(3, 2) returns an empty list. Because count defaults to 0, every
	 * call returns an empty list until setCount is called.
	 */
	public List<ArrayAlertResult> page(int from, int to) {
		setInProgress(true);
		List<ArrayAlertResult> page = null;
		if (from >= 0 && from < count && from <= to && to < count) {
			page = SpaRestApiUtil.getArrayAlertResults(this.getSymmtrixId(), null,
					from, to, this.getStartTime(), this.getEndTime(), null, null, null, null, null, null);
		} else {
			page = new ArrayList<ArrayAlertResult>();
		}
		setInProgress(false);
		return page;
	}
	
	public void close() {
		if (isInProgress()) return;
	}
	
	public static ArrayAlertResultIterator createArrayAlertResultIterator(ArrayAlertParam param) {
		ArrayAlertResultIterator iterator = null;
		// Returns null when the param has no array id, so callers must check before paging. The
		// array id is passed as both the array and the instance key.
		if (param.getSymmetrixId() != null) {
			iterator = (ArrayAlertResultIterator) SpaRestApiUtil.createAlertResultsIterator(
					ArrayAlertResultIterator.class.getName(), null, param.getStartDate(),
					param.getEndDate(), param.getSymmetrixId(), KpiCategory.ARRAY, param.getSymmetrixId(), null);
		}
		return iterator;
	}
}
