package com.emc.em.smc.command;

import com.emc.em.common.annotation.Parent;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;
import com.emc.em.smc.command.performance.model.chart.categories.xmlconversion.SpaAvailableCategoryMetaData;

/**
 * Extended by SpaAvailableCategoryRestCommand.
 */
@Application("SPA")
@Parent
public class SpaAvailableCategoryCommand implements ICommand {
	/**
	 * The field is spelled with one m, and the accessor names follow that spelling, so renaming it
	 * changes the property name.
	 */
	private String symetrixId;
	private String aggregateType;
	private boolean report;
	/**
	 * Both times default to 0; no ordering between start and end is enforced here.
	 */
	private long startTime;
	private long endTime;
	/**
	 * Null until setResult is called.
	 */
	private SpaAvailableCategoryMetaData result;

	/**
	 * @return the symetrixId
	 */
	public String getSymetrixId() {
		return symetrixId;
	}

	/**
	 * @param symetrixId the symetrixId to set
	 */
	public void setSymetrixId(String symetrixId) {
		this.symetrixId = symetrixId;
	}

	/**
	 * @return the aggregateType
	 */
	public String getAggregateType() {
		return aggregateType;
	}

	/**
	 * @param aggregateType the aggregateType to set
	 */
	public void setAggregateType(String aggregateType) {
		this.aggregateType = aggregateType;
	}

	/**
	 * @return the report
	 */
	public boolean isReport() {
		return report;
	}

	/**
	 * @param report the report to set
	 */
	public void setReport(boolean report) {
		this.report = report;
	}

	/**
	 * @return the startTime
	 */
	public long getStartTime() {
		return startTime;
	}

	/**
	 * @param startTime the startTime to set
	 */
	public void setStartTime(long startTime) {
		this.startTime = startTime;
	}

	/**
	 * @return the endTime
	 */
	public long getEndTime() {
		return endTime;
	}

	/**
	 * @param endTime the endTime to set
	 */
	public void setEndTime(long endTime) {
		this.endTime = endTime;
	}

	/**
	 * @return the result
	 */
	public SpaAvailableCategoryMetaData getResult() {
		return result;
	}

	/**
	 * @param result the result to set
	 */
	public void setResult(SpaAvailableCategoryMetaData result) {
		this.result = result;
	}
}
