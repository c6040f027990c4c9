/*
 * Carries the inputs and the output of one command tagged with application "SPA" as a plain
 * mutable bean. A caller fills the time window, array, attribute, id, category and metric fields
 * through the setters, and whoever runs the command reads them back and stores its answer with
 * setResult. Each setter stores the given value or reference with no check or copy, and each
 * getter returns it, so any list stays shared with the code that passed it in. Primitive fields
 * start at 0 or false, and references start at null, except analyticsType.
 */
package com.emc.em.smc.command;

import com.emc.em.common.annotation.Parent;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;

import java.util.List;

@Application("SPA")
@Parent
public class SpaSnapshotCommand implements ICommand
{
    /**
     * The window bounds are plain longs that default to 0. Nothing here requires startDate to be
     * at most endDate, so any ordering rule sits with the code that reads the command.
     */
    private long startDate;
    private long endDate;
    private String arrayID;
    private List<String> statsAttrs;
    private String aggregatType;
    private String sortMetrix;
    /**
     * sortDirection and requestedPage are unchecked ints that read as 0 until set, so a reader
     * can't tell an unset value from an explicit 0.
     */
    private int sortDirection;
    private int requestedPage;
    private List<String> ids;
    private List<String> id_cats;
    private String category;
    private List<String> instanceIDs;
    private List<String> metrics;
    /**
     * Defaults to "NO_ANALYTICS", so a caller that never calls setAnalyticsType still passes a
     * non-null value; setAnalyticsType(null) replaces it with null.
     */
    private String analyticsType = "NO_ANALYTICS";

    /**
     * A raw List, so its elements are not type-checked at compile time, and whoever reads
     * getResult must cast entries to the type the producer stored.
     */
    private List result;

    private boolean reportInBaseUnits;
    
    private boolean stackedSnapshotBar;

    public long getStartDate()
    {
        return startDate;
    }

    public void setStartDate(long startDate)
    {
        this.startDate = startDate;
    }

    public List getResult()
    {
        return result;
    }

    public void setResult(List result)
    {
        this.result = result;
    }

    public long getEndDate()
    {
        return endDate;
    }

    public void setEndDate(long endDate)
    {
        this.endDate = endDate;
    }

    public String getArrayID()
    {
        return arrayID;
    }

    public void setArrayID(String arrayID)
    {
        this.arrayID = arrayID;
    }

    public List<String> getStatsAttrs()
    {
        return statsAttrs;
    }

    public void setStatsAttrs(List<String> statsAttrs)
    {
        this.statsAttrs = statsAttrs;
    }

    public String getAggregatType()
    {
        return aggregatType;
    }

    public void setAggregatType(String aggregatType)
    {
        this.aggregatType = aggregatType;
    }

    public String getSortMetrix()
    {
        return sortMetrix;
    }

    public void setSortMetrix(String sortMetrix)
    {
        this.sortMetrix = sortMetrix;
    }

    public int getSortDirection()
    {
        return sortDirection;
    }

    public void setSortDirection(int sortDirection)
    {
        this.sortDirection = sortDirection;
    }

    public int getRequestedPage()
    {
        return requestedPage;
    }

    public void setRequestedPage(int requestedPage)
    {
        this.requestedPage = requestedPage;
    }

    public List<String> getIds()
    {
        return ids;
    }

    public void setIds(List<String> ids)
    {
        this.ids = ids;
    }

    public List<String> getId_cats()
    {
        return id_cats;
    }

    public void setId_cats(List<String> id_cats)
    {
        this.id_cats = id_cats;
    }

    public String getCategory()
    {
        return category;
    }

    public void setCategory(String category)
    {
        this.category = category;
    }

    public List<String> getInstanceIDs()
    {
        return instanceIDs;
    }

    public void setInstanceIDs(List<String> instanceIDs)
    {
        this.instanceIDs = instanceIDs;
    }

    public List<String> getMetrics()
    {
        return metrics;
    }

    public void setMetrics(List<String> metrics)
    {
        this.metrics = metrics;
    }

    public String getAnalyticsType()
    {
        return analyticsType;
    }

    public void setAnalyticsType(String analyticsType)
    {
        this.analyticsType = analyticsType;
    }

    public boolean isReportInBaseUnits()
    {
        return reportInBaseUnits;
    }

    public void setReportInBaseUnits(boolean reportInBaseUnits)
    {
        this.reportInBaseUnits = reportInBaseUnits;
    }
    
    
    public boolean isStackedSnapshotBar() {
		return stackedSnapshotBar;
	}

	public void setStackedSnapshotBar(boolean stackedSnapshotBar) {
		this.stackedSnapshotBar = stackedSnapshotBar;
	}

	
}
