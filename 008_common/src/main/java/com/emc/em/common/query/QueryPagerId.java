package com.emc.em.common.query;

import java.io.Serializable;
import java.util.Objects;

/**
 * Identifies a pager the query service keeps open over the results of a query, so that later pages
 * can be asked for.
 */
public class QueryPagerId implements Serializable {

    private static final long serialVersionUID = 1L;

    private final String id;

    public QueryPagerId(String id) {
        this.id = id;
    }

    public String getId() {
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
        return Objects.equals(id, ((QueryPagerId) o).id);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(id);
    }

    @Override
    public String toString() {
        return "QueryPagerId[" + id + "]";
    }
}
