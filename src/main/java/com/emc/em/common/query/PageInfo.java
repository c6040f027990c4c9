package com.emc.em.common.query;

import java.io.Serializable;
import java.util.Objects;

/**
 * A page of query results: the index of the first result and the number of results. A negative page
 * size asks for every result from the first index on.
 */
public class PageInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    private int pageSize;

    private int firstIndex;

    private boolean ignoreMaxPageSize;

    public PageInfo() {
    }

    public PageInfo(int pageSize, int firstIndex) {
        this.pageSize = pageSize;
        this.firstIndex = firstIndex;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getFirstIndex() {
        return firstIndex;
    }

    public void setFirstIndex(int firstIndex) {
        this.firstIndex = firstIndex;
    }

    /**
     * @return whether the page may be larger than the service's maximum page size
     */
    public boolean isIgnoreMaxPageSize() {
        return ignoreMaxPageSize;
    }

    public void setIgnoreMaxPageSize(boolean ignoreMaxPageSize) {
        this.ignoreMaxPageSize = ignoreMaxPageSize;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PageInfo)) {
            return false;
        }
        PageInfo other = (PageInfo) o;
        return pageSize == other.pageSize && firstIndex == other.firstIndex
                && ignoreMaxPageSize == other.ignoreMaxPageSize;
    }

    @Override
    public int hashCode() {
        return Objects.hash(pageSize, firstIndex, ignoreMaxPageSize);
    }

    @Override
    public String toString() {
        return "PageInfo[pageSize=" + pageSize + ", firstIndex=" + firstIndex + ", ignoreMaxPageSize="
                + ignoreMaxPageSize + "]";
    }
}
