package com.emc.em.common.query;

import java.io.Serializable;

/**
 * Identifies a pager the query service keeps open over the results of a query, so that later pages
 * can be asked for.
 */
public class QueryPagerId implements Serializable {

    private static final long serialVersionUID = 1L;

    private final int id;

    public QueryPagerId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof QueryPagerId)) {
            return false;
        }
        return id == ((QueryPagerId) o).id;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(id);
    }

    @Override
    public String toString() {
        return "QueryPagerId[" + id + "]";
    }
}
