package com.emc.em.common.query.metamodel;

import java.io.Serializable;
import java.util.Objects;

/**
 * One sort key of a query: the attribute, the direction and optionally the comparator to sort it
 * with (null for the natural order of the values).
 */
public class EMOrderByClause implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Sort direction.
     */
    public enum SortOrder {
        ASCENDING, DESCENDING
    }

    private final EMAttribute attribute;

    private final SortOrder sortOrder;

    private final EMComparatorSelector comparatorSelector;

    public EMOrderByClause(EMAttribute attribute, SortOrder sortOrder, EMComparatorSelector comparatorSelector) {
        this.attribute = attribute;
        this.sortOrder = sortOrder;
        this.comparatorSelector = comparatorSelector;
    }

    public EMAttribute getAttribute() {
        return attribute;
    }

    public SortOrder getSortOrder() {
        return sortOrder;
    }

    public EMComparatorSelector getComparatorSelector() {
        return comparatorSelector;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EMOrderByClause)) {
            return false;
        }
        EMOrderByClause other = (EMOrderByClause) o;
        return Objects.equals(attribute, other.attribute) && sortOrder == other.sortOrder
                && Objects.equals(comparatorSelector, other.comparatorSelector);
    }

    @Override
    public int hashCode() {
        return Objects.hash(attribute, sortOrder, comparatorSelector);
    }

    @Override
    public String toString() {
        return attribute + " " + sortOrder + (comparatorSelector == null ? "" : " " + comparatorSelector);
    }
}
