package com.emc.em.sage.query.command;

import com.emc.em.common.query.data.QueryData;

import java.io.Serializable;
import java.util.List;

/**
 * One page of a query result as sent to the client: the items of the page, where the page starts,
 * its size, the total number of items and, for a paged result, the id of the pager that serves
 * the next pages (-1 when there is none).
 */
public class PagedQueryResult implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<? extends Object> resultList;
    private int totalItems;
    private int firstIndex;
    private int pageSize;
    private int pagerId = -1;
    private boolean paged;
    private boolean sorted;
    private QueryData queryData;

    public PagedQueryResult() {
    }

    /**
     * A single unpaged page holding the whole list.
     */
    public PagedQueryResult(List<? extends Object> resultList) {
        this(resultList, resultList == null ? 0 : resultList.size(), 0, resultList == null ? 0 : resultList.size(), -1, null);
    }

    public PagedQueryResult(List<? extends Object> resultList, int totalItems, int firstIndex, int pageSize, int pagerId,
            QueryData queryData) {
        this.resultList = resultList;
        this.totalItems = totalItems;
        this.firstIndex = firstIndex;
        this.pageSize = pageSize;
        this.pagerId = pagerId;
        this.paged = pagerId >= 0;
        this.queryData = queryData;
    }

    public List<? extends Object> getResultList() {
        return resultList;
    }

    public void setResultList(List<? extends Object> resultList) {
        this.resultList = resultList;
    }

    public int getTotalItems() {
        return totalItems;
    }

    public void setTotalItems(int totalItems) {
        this.totalItems = totalItems;
    }

    public int getFirstIndex() {
        return firstIndex;
    }

    public void setFirstIndex(int firstIndex) {
        this.firstIndex = firstIndex;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    /**
     * The id of the pager holding the further pages; -1 for an unpaged result.
     */
    public int getPagerId() {
        return pagerId;
    }

    public void setPagerId(int pagerId) {
        this.pagerId = pagerId;
    }

    public boolean isPaged() {
        return paged;
    }

    public void setPaged(boolean paged) {
        this.paged = paged;
    }

    public boolean isSorted() {
        return sorted;
    }

    public void setSorted(boolean sorted) {
        this.sorted = sorted;
    }

    public QueryData getQueryData() {
        return queryData;
    }

    public void setQueryData(QueryData queryData) {
        this.queryData = queryData;
    }
}
