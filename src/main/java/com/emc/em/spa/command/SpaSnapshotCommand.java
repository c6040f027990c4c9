/*
 * Mutable holder for a query's inputs and its output list, typed as an ICommand and annotated for
 * SPA. Every field has a getter and a setter that neither check, convert nor copy the value. No
 * call order is enforced, so a getter that runs before its setter sees the field's default.
 */
package com.emc.em.spa.command;

import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;

import java.util.List;

@Application("SPA")
public class SpaSnapshotCommand implements ICommand {

	/**
	 * Primitive bounds read as 0 when unset; the setters store any value, so start may exceed end.
	 */
	private long startDate;
	private long  endDate;
	private String arrayID;
	/**
	 * Raw List fields accept any element type, and each setter keeps the caller's list object, so
	 * later edits to that list show through the getter.
	 */
	private List statsAttrs;
	private String aggregatType;
	private String sortMetrix;
	/**
	 * Both ints default to 0, which cannot be told apart from an explicit 0.
	 */
	private int sortDirection;
	private int requestedPage;
	private List ids;
	private List id_cats;
	private String category;
	private List instanceIDs;
	private List metrics;
	private List result;
	
	public long getStartDate() {
		return startDate;
	}
	
	public void setStartDate(long startDate) {
		this.startDate = startDate;
	}
	
	/**
	 * Returns null until setResult runs.
	 */
	public List getResult() {
		return result;
	}

	public void setResult(List result) {
		this.result = result;
	}

	public long getEndDate() {
		return endDate;
	}
	
	public void setEndDate(long endDate) {
		this.endDate = endDate;
	}
	
	public String getArrayID() {
		return arrayID;
	}

	public void setArrayID(String arrayID) {
		this.arrayID = arrayID;
	}

	public List getStatsAttrs() {
		return statsAttrs;
	}

	public void setStatsAttrs(List statsAttrs) {
		this.statsAttrs = statsAttrs;
	}

	public String getAggregatType() {
		return aggregatType;
	}

	public void setAggregatType(String aggregatType) {
		this.aggregatType = aggregatType;
	}

	public String getSortMetrix() {
		return sortMetrix;
	}

	public void setSortMetrix(String sortMetrix) {
		this.sortMetrix = sortMetrix;
	}

	public int getSortDirection() {
		return sortDirection;
	}

	public void setSortDirection(int sortDirection) {
		this.sortDirection = sortDirection;
	}

	public int getRequestedPage() {
		return requestedPage;
	}

	public void setRequestedPage(int requestedPage) {
		this.requestedPage = requestedPage;
	}

	public List getIds() {
		return ids;
	}

	public void setIds(List ids) {
		this.ids = ids;
	}

	public List getId_cats() {
		return id_cats;
	}

	public void setId_cats(List id_cats) {
		this.id_cats = id_cats;
	}
	public String getCategory() {
		return category;
	}
	public void setCategory(String category) {
		this.category = category;
	}
	public List getInstanceIDs() {
		return instanceIDs;
	}

	public void setInstanceIDs(List instanceIDs) {
		this.instanceIDs = instanceIDs;
	}

	public List getMetrics() {
		return metrics;
	}
	
	public void setMetrics(List metrics) {
		this.metrics = metrics;
	}
}
