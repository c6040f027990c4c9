package com.emc.em.common.query.data;

import java.io.Serializable;
import java.util.Objects;

/**
 * A query as sent by a client: where it comes from and what it selects.
 */
public class QueryData implements Serializable {

    private static final long serialVersionUID = 1L;

    private String origin;
    private SelectData select;

    public QueryData() {
    }

    public String getOrigin() {
        return origin;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    public SelectData getSelect() {
        return select;
    }

    public void setSelect(SelectData select) {
        this.select = select;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        QueryData other = (QueryData) o;
        return Objects.equals(origin, other.origin)
                && Objects.equals(select, other.select);
    }

    @Override
    public int hashCode() {
        return Objects.hash(origin, select);
    }

    @Override
    public String toString() {
        return "QueryData[" + "origin=" + origin + ", " + "select=" + select + "]";
    }
}
