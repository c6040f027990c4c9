package com.emc.em.sage.query.command;

import java.io.Serializable;

/**
 * Which page of a query result a client asks for: the index of the first item and the page size.
 */
public class PageInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    private int firstIndex;
    private int pageSize;
    private boolean ignoreMaxPageSize;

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

    public boolean isIgnoreMaxPageSize() {
        return ignoreMaxPageSize;
    }

    public void setIgnoreMaxPageSize(boolean ignoreMaxPageSize) {
        this.ignoreMaxPageSize = ignoreMaxPageSize;
    }
}
