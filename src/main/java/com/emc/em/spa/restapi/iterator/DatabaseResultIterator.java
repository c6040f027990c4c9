/*
 * Pages database performance results for one array over a time window.
 * createDatabaseResultIterator delegates construction to SpaRestApiUtil.createResultsIterator with
 * the database id as instance filter. page then asks SpaRestApiUtil.getResults for an inclusive
 * index range, using the inherited start and end times, instances, KPI names, metric map and
 * metrics under KpiCategory.DATABASE.
 */
package com.emc.em.spa.restapi.iterator;

import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.performance.dto.DatabaseMetric;
import com.emc.em.restapi.performance.dto.DatabaseParam;
import com.emc.em.restapi.performance.dto.DatabaseResult;
import com.emc.em.spa.restapi.SpaRestApiUtil;
import com.emc.em.spa.util.AggregateType;
import com.emc.em.spa.util.KpiCategory;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class DatabaseResultIterator extends SpaRestApiIterator implements IIterator<DatabaseResult> {

	private int count;

	/**
	 * Upper bound for page indexes; any range is rejected while it is 0.
	 */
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
		return expirationTime;
	}
	
	public int getMaxPageSize() {
		return maxPageSize;
	}

	/**
	 * Valid ranges satisfy 0 <= from <= to < count; anything else returns a new empty list without
	 * querying. With count 8, page(0, 7) is fetched and page(3, 8) is not.
	 */
	public List<DatabaseResult> page(int from, int to) {
		setInProgress(true);
		List<DatabaseResult> page = null;
		if (from < 0 || from >= count || from > to || to >= count) {
			page = new ArrayList<DatabaseResult>();
		}
		else {
			page = SpaRestApiUtil.getResults(DatabaseResult.class.getName(), this.getStartTime(), this.getEndTime(), from, to,
					this.getSymmtrixId(), this.getInstances(), KpiCategory.DATABASE, this.getStatsAttribute(), AggregateType.INTERVAL, this.getKpiNames(),
					this.getMetricMap(), this.getMetrics());
		}
		setInProgress(false);
		return page;
	}

	public void close() {
		if (isInProgress()) {
			return;
		}
	}
	
	/**
	 * Returns null without an array id; otherwise the database id and converted data format go to
	 * the shared factory.
	 */
	public static DatabaseResultIterator createDatabaseResultIterator(DatabaseParam param) {
		DatabaseResultIterator iterator = null;
		if (null != param.getSymmetrixId()) {
			iterator = (DatabaseResultIterator)SpaRestApiUtil.createResultsIterator(DatabaseResultIterator.class.getName(), DatabaseMetric.class.getName(), param.getStartDate(),
					param.getEndDate(), param.getSymmetrixId(), KpiCategory.DATABASE, SpaRestApiUtil.convertStatsAttribute(param.getDataFormat()), param.getDatabaseId(), param.getMetrics());
		}
		return iterator;
	}
	
}
