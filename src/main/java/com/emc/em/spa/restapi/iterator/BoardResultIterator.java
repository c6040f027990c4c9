/*
 * Pages through board performance results under KpiCategory.BOARD with interval aggregation. The
 * static factory has SpaRestApiUtil build the iterator for one board id over the param's time
 * range and metrics. Each page call reuses the settings stored on the SpaRestApiIterator base and
 * queries only ranges that lie inside count. The in-progress flag is held while the fetch runs.
 */
package com.emc.em.spa.restapi.iterator;

import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.performance.dto.BoardMetric;
import com.emc.em.restapi.performance.dto.BoardParam;
import com.emc.em.restapi.performance.dto.BoardResult;
import com.emc.em.spa.restapi.SpaRestApiUtil;
import com.emc.em.spa.util.AggregateType;
import com.emc.em.spa.util.KpiCategory;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class BoardResultIterator extends SpaRestApiIterator implements IIterator<BoardResult> {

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
	
	public List<BoardResult> page(int from, int to) {
		setInProgress(true);
		List<BoardResult> page = null;
		// Both ends are inclusive and must lie in 0 to count - 1 with from not after to. With
		// count 6, page(2, 5) queries four indexes, while page(2, 6) returns an empty list.
		if (from >= 0 && from < count && from <= to && to < count) {
			// The fetch fixes the BOARD category and interval aggregation. Everything else,
			// including the KPI names and metric map, comes from this iterator's state.
			page = SpaRestApiUtil.getResults(BoardResult.class.getName(), this.getStartTime(), this.getEndTime(),
					from, to, this.getSymmtrixId(), this.getInstances(), KpiCategory.BOARD,
					this.getStatsAttribute(), AggregateType.INTERVAL, this.getKpiNames(), this.getMetricMap(), this.getMetrics());
		} else {
			page = new ArrayList<BoardResult>();
		}
		setInProgress(false);
		return page;
	}
	
	public void close() {
		if (isInProgress()) return;
	}
	
	public static BoardResultIterator createBoardResultIterator(BoardParam param) {
		BoardResultIterator iterator = null;
		if (param.getSymmetrixId() != null) {
			// The board id from param is passed unchanged as the instance key. The data format is
			// converted to a stats attribute in the factory call.
			String boardId = param.getBoardId();
			
			iterator = (BoardResultIterator) SpaRestApiUtil.createResultsIterator(
					BoardResultIterator.class.getName(), BoardMetric.class.getName(),
					param.getStartDate(), param.getEndDate(),
					param.getSymmetrixId(), 
					KpiCategory.BOARD,
					SpaRestApiUtil.convertStatsAttribute(param.getDataFormat()), boardId,
					param.getMetrics());
		}
		// Null when param has no array id, so callers must check before calling page.
		return iterator;
	}
}
