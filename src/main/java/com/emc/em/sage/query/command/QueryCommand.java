package com.emc.em.sage.query.command;

import com.emc.em.common.query.data.QueryData;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;

/**
 * Runs an object model query, optionally one page of it; the page comes back in result.
 */
@Application("CommonInfra")
public class QueryCommand implements ICommand {

    private QueryData query;
    private PageInfo pageInfo;
    private PagedQueryResult result;

    public QueryData getQuery() {
        return query;
    }

    public void setQuery(QueryData query) {
        this.query = query;
    }

    public PageInfo getPageInfo() {
        return pageInfo;
    }

    public void setPageInfo(PageInfo pageInfo) {
        this.pageInfo = pageInfo;
    }

    public PagedQueryResult getResult() {
        return result;
    }

    public void setResult(PagedQueryResult result) {
        this.result = result;
    }
}
