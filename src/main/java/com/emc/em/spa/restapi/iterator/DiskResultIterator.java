/*
 * Pages disk performance results for one disk on one array. The static factory finds the disk and
 * chooses the external disk KPI category when the disk's location string matches the external
 * disk-group flag's format string. It then builds the iterator through
 * SpaRestApiUtil.createResultsIterator. page() checks the requested range against count and, when
 * the range is valid, passes the base-class query state, the chosen category and interval
 * aggregation to SpaRestApiUtil.getResults.
 */
package com.emc.em.spa.restapi.iterator;

import com.emc.em.domain.symmetrix.om.datamodel.ISymDisk;
import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.performance.dto.DiskMetric;
import com.emc.em.restapi.performance.dto.DiskParam;
import com.emc.em.restapi.performance.dto.DiskResult;
import com.emc.em.spa.datamanager.SpaDMFUtil;
import com.emc.em.spa.restapi.SpaRestApiUtil;
import com.emc.em.spa.util.AggregateType;
import com.emc.em.spa.util.KpiCategory;

import emc.widesky.symapi.enums.SYMAPI_DSKGRP_FLAGS_T;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class DiskResultIterator extends SpaRestApiIterator implements IIterator<DiskResult>{
	/**
	 * Result total used as the upper bound in page(); zero by default, which makes every range
	 * empty.
	 */
	private int count;	
	// to support External Disk vs Disk
	private KpiCategory category = KpiCategory.DISK;
	
	public void setCount(int count) {
		this.count = count;
	}
	
	@Override
	public void setCategory(KpiCategory category) {
		this.category = category;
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
		return expirationTime;
	}

	public int getMaxPageSize() {
		return this.maxPageSize;
	}

	public List<DiskResult> page(int from, int to) {

		setInProgress(true);
		List<DiskResult> page = null;

		// Rejects negative starts, reversed ranges and any index at or past count, returning an
		// empty list; with count 4, page(0, 3) queries but page(0, 4) does not.
		if (from < 0 || from >= count || from > to || to >= count) {
			page = new ArrayList<DiskResult>();
		}
		else {			
			page = SpaRestApiUtil.getResults(
					DiskResult.class.getName(),
					getStartTime(),
					getEndTime(),
					from, 
					to, 
					getSymmtrixId(), 
					getInstances(),
					category,
					getStatsAttribute(),
					AggregateType.INTERVAL,
					getKpiNames(),
					getMetricMap(),
					getMetrics());
			
		}
		
		setInProgress(false);
		return page;
	}
	
	public void close() {
		if (isInProgress()) return;		
	}

	public static DiskResultIterator createDiskResultIterator(DiskParam param) {	
		 
		DiskResultIterator iterator = null;
		
		// Returns null when either id is missing or no disk matches them.
		if (param.getSymmetrixId() == null || param.getDiskId() == null) {
			return iterator;
		}
		
		String diskID = param.getDiskId();
		String arrayId = param.getSymmetrixId();
		
		ISymDisk symDisk = SpaDMFUtil.getSymDisk(arrayId, diskID);

		if (symDisk == null) {
			return iterator;
		}
		
		KpiCategory category = KpiCategory.DISK;
		
		// A null location keeps the DISK category; only an exact match of the flag's format string
		// selects EXTERNAL_DISK.
		if (symDisk.getDiskLocation() != null && symDisk.getDiskLocation().equals(SYMAPI_DSKGRP_FLAGS_T.SYMAPI_DSKGRP_FLAG_EXTERNAL.getFormatString())) {
			category = KpiCategory.EXTERNAL_DISK;
		}
		
		if (param.getSymmetrixId() != null) {
			iterator = (DiskResultIterator)SpaRestApiUtil.createResultsIterator(
					DiskResultIterator.class.getName(),
					DiskMetric.class.getName(), 
					param.getStartDate(), 
					param.getEndDate(), 
					param.getSymmetrixId(), 
					category,
					SpaRestApiUtil.convertStatsAttribute(param.getDataFormat()), 
					param.getDiskId(), 
					param.getMetrics());
		}

		// set category
		iterator.setCategory(category);
		
		return iterator;
	}

}
