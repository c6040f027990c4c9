package com.emc.em.common.query.metamodel;

import java.io.Serializable;
import java.util.Objects;

/**
 * Names the comparator a query sorts an attribute with, for example "StringNaturalOrder" or
 * "StringCaseInsensitive"; the query service resolves the name.
 */
public class EMComparatorSelector implements Serializable {

    private static final long serialVersionUID = 1L;

    private final String comparatorName;

    public EMComparatorSelector(String comparatorName) {
        this.comparatorName = comparatorName;
    }

    public String getComparatorName() {
        return comparatorName;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EMComparatorSelector)) {
            return false;
        }
        return Objects.equals(comparatorName, ((EMComparatorSelector) o).comparatorName);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(comparatorName);
    }

    @Override
    public String toString() {
        return "EMComparatorSelector[" + comparatorName + "]";
    }
}
