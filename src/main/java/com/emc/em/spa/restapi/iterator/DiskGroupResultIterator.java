/*
 * Pages disk-group performance results for one disk group on one array. The static factory looks
 * the group up, picks the internal or external disk-group KPI category from its flags, and builds
 * the iterator through SpaRestApiUtil.createResultsIterator. page() checks the requested range
 * against count, then passes the base-class query state, that category and interval aggregation to
 * SpaRestApiUtil.getResults.
 */
package com.emc.em.spa.restapi.iterator;

import com.emc.em.domain.symmetrix.om.datamodel.ISymDiskGroup;
import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.performance.dto.DiskGroupMetric;
import com.emc.em.restapi.performance.dto.DiskGroupParam;
import com.emc.em.restapi.performance.dto.DiskGroupResult;
import com.emc.em.spa.datamanager.SpaDMFUtil;
import com.emc.em.spa.restapi.SpaRestApiUtil;
import com.emc.em.spa.util.AggregateType;
import com.emc.em.spa.util.KpiCategory;

import emc.widesky.symapi.datastructs.SYMAPI_DSKGRP_INFO_T;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class DiskGroupResultIterator extends SpaRestApiIterator implements IIterator<DiskGroupResult>{
	/**
	 * Number of available results that page() checks ranges against; left at zero, every page
	 * request yields an empty list.
	 */
	private int count;	
	// to support external DG vs DG we set the default category
	private KpiCategory category = KpiCategory.DISKGROUP;
	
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

	public List<DiskGroupResult> page(int from, int to) {

		setInProgress(true);
		List<DiskGroupResult> page = null;

		// Both indices must lie in 0..count-1 with from no greater than to; otherwise an empty
		// list is returned without a query. With count 10, page(0, 9) queries, while page(5, 10)
		// and page(4, 3) return empty.
		if (from < 0 || from >= count || from > to || to >= count) {
			page = new ArrayList<DiskGroupResult>();
		}
		else {			
			page = SpaRestApiUtil.getResults(
					DiskGroupResult.class.getName(),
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
	
	public static DiskGroupResultIterator createDiskGroupResultIterator(DiskGroupParam param) {	
		 
		DiskGroupResultIterator iterator = null;
		
		// Returns null, not an iterator, when the array id or disk group id is missing, when no
		// such group is found, or when the group carries no info.
		if (param.getSymmetrixId() == null || param.getDiskGroupId() == null) {
			return iterator;
		}
		
		String diskGroupID = param.getDiskGroupId();
		String arrayId = param.getSymmetrixId();
		
		
		ISymDiskGroup diskGroup = SpaDMFUtil.getDiskGroup(arrayId, diskGroupID);

		if (diskGroup == null) {
			return iterator;
		}
		
		SYMAPI_DSKGRP_INFO_T dskgrpInfo = diskGroup.getSymapi_dskgrp_info_t();

		if (dskgrpInfo == null) {
			return iterator;
		}

		
		KpiCategory category = KpiCategory.DISKGROUP;
		
		// Only a group whose info flags mark it external switches to EXTERNAL_DISKGROUP; any other
		// group keeps DISKGROUP.
		if (dskgrpInfo.getFlags().IsSYMAPI_DSKGRP_FLAG_EXTERNAL()) {
			category = KpiCategory.EXTERNAL_DISKGROUP;
		}
		
		
		if (param.getSymmetrixId() != null) {
			iterator = (DiskGroupResultIterator)SpaRestApiUtil.createResultsIterator(
					DiskGroupResultIterator.class.getName(),
					DiskGroupMetric.class.getName(), 
					param.getStartDate(), 
					param.getEndDate(), 
					param.getSymmetrixId(), 
					category,
					SpaRestApiUtil.convertStatsAttribute(param.getDataFormat()), 
					param.getDiskGroupId(), 
					param.getMetrics());
		}

		// The category goes both into the factory call and onto the field, since page() reads the
		// field rather than the factory arguments.
		iterator.setCategory(category);
		return iterator;
	}
}
