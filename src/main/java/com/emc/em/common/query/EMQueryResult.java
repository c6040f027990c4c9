package com.emc.em.common.query;

import com.emc.em.common.query.data.QueryData;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The results of a query, or one page of them: the objects found, where the page starts, how many
 * results there are in all, and the pager to ask for further pages with (null when the query is not
 * paged).
 */
public class EMQueryResult implements Serializable {

    private static final long serialVersionUID = 1L;

    private List resultList = new ArrayList();

    private int totalItems;

    private int firstIndex;

    private int pageSize;

    private boolean paged;

    private boolean sorted;

    private QueryPagerId pagerId;

    private QueryData queryData;

    public EMQueryResult() {
    }

    /**
     * @return the objects of this result (or page), in query order
     */
    public List getResultList() {
        return resultList;
    }

    public void setResultList(List resultList) {
        this.resultList = resultList;
    }

    /**
     * @return the number of results of the whole query
     */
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

    public QueryPagerId getPagerId() {
        return pagerId;
    }

    public void setPagerId(QueryPagerId pagerId) {
        this.pagerId = pagerId;
    }

    /**
     * @return the description of the query that gave this result
     */
    public QueryData getQueryData() {
        return queryData;
    }

    public void setQueryData(QueryData queryData) {
        this.queryData = queryData;
    }

    @Override
    public String toString() {
        return "EMQueryResult[totalItems=" + totalItems + ", firstIndex=" + firstIndex + ", pageSize=" + pageSize
                + ", paged=" + paged + ", pagerId=" + pagerId + ", results=" + resultList.size() + "]";
    }
}
