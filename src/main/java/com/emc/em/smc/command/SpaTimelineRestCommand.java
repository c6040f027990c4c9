/*
 * Carries a timeline request: a start and end time, lists of array ids, attributes, ids, id
 * categories, instance ids and metrics, and a category. It also carries flags for projection,
 * anomaly and base-unit reporting and a chart precision, and it takes the answer back as a list of
 * KpiChartData. Each setter stores its argument as given and each getter returns it, so lists
 * passed in are shared, not copied. Numeric fields start at 0, flags at false and references at
 * null.
 */
package com.emc.em.smc.command;

import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;
import com.emc.em.spa.util.chart.transform.KpiChartData;

import java.util.List;

@Application("SPA")
public class SpaTimelineRestCommand implements ICommand
{
    private long startDate;
    private long endDate;
    /**
     * Holds several array ids in one list, so a single command can name more than one array;
     * setArrayIDs keeps the reference it receives.
     */
    private List<String> arrayIDs;
    private List<String> statsAttrs;
    private String aggregatType;
    private List<String> ids;
    private List<String> id_cats;
    private String category;
    private List<String> instanceIDs;
    private List<String> metrics;
    /**
     * The result is typed, so readers get KpiChartData elements without a cast; it stays null
     * until setResult is called.
     */
    private List<KpiChartData> result;
    /**
     * A free-text field that no other field here reads or depends on.
     */
    private String comment;

    /**
     * Both flags default to false, so projection and anomaly stay off unless a caller sets them,
     * and setting one leaves the other unchanged.
     */
    private boolean withProjection;

    private boolean withAnomaly;
    
    private boolean reportInBaseUnits;
    
    /**
     * A plain int that defaults to 0 and has no range check, so a negative or very large precision
     * passes unchanged to whatever reads it.
     */
    private int  chartUnitPrecision;

    public long getStartDate()
    {
        return startDate;
    }

    public void setStartDate(long startDate)
    {
        this.startDate = startDate;
    }

    public long getEndDate()
    {
        return endDate;
    }

    public void setEndDate(long endDate)
    {
        this.endDate = endDate;
    }

    public List<String> getArrayIDs()
    {
        return arrayIDs;
    }

    public void setArrayIDs(List<String> arrayID)
    {
        this.arrayIDs = arrayID;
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

    public List<KpiChartData> getResult()
    {
        return result;
    }

    public void setResult(List<KpiChartData> result)
    {
        this.result = result;
    }

    public boolean isWithProjection()
    {
        return withProjection;
    }

    public void setWithProjection(boolean withProjection)
    {
        this.withProjection = withProjection;
    }

    public boolean isWithAnomaly()
    {
        return withAnomaly;
    }

    public void setWithAnomaly(boolean withAnomaly)
    {
        this.withAnomaly = withAnomaly;
    }

    public String getComment()
    {
        return comment;
    }

    public void setComment(String comment)
    {
        this.comment = comment;
    }

    public boolean isReportInBaseUnits()
    {
        return reportInBaseUnits;
    }

    public void setReportInBaseUnits(boolean reportInBaseUnits)
    {
        this.reportInBaseUnits = reportInBaseUnits;
    }

    public int getChartUnitPrecision()
    {
        return chartUnitPrecision;
    }

    public void setChartUnitPrecision(int chartUnitPrecision)
    {
        this.chartUnitPrecision = chartUnitPrecision;
    }
    
    
}
