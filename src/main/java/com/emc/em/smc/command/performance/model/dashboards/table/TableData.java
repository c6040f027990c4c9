/*
 * Pairs a TableMetaData with a TableQuery as one dashboard data entry. An instance is filled
 * either through the two-argument constructor or through the setters.
 */
package com.emc.em.smc.command.performance.model.dashboards.table;

import com.emc.em.smc.command.performance.model.dashboards.IDashboardData;

public class TableData implements IDashboardData
{
    private TableMetaData metaData;

    private TableQuery query;

    public TableData()
    {

    }

    /**
     * The second argument is stored as the query field, and neither argument is checked for null.
     */
    public TableData(TableMetaData metaData, TableQuery request)
    {
        this.metaData = metaData;
        this.query = request;
    }

    public TableMetaData getMetaData()
    {
        return metaData;
    }

    public void setMetaData(TableMetaData metaData)
    {
        this.metaData = metaData;
    }

    public TableQuery getQuery()
    {
        return query;
    }

    public void setQuery(TableQuery query)
    {
        this.query = query;
    }
}
