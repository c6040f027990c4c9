package com.emc.em.smc.jobs;

import com.emc.em.common.query.PageInfo;
import com.emc.em.common.query.metamodel.EMBooleanAttribute;
import com.emc.em.common.query.metamodel.EMIntegerAttribute;
import com.emc.em.common.query.metamodel.EMLongAttribute;
import com.emc.em.common.query.metamodel.EMPredicate;
import com.emc.em.common.query.metamodel.EMStringAttribute;

import java.util.List;

/**
 * Static helpers building the pieces of object model queries from filter values: one equality
 * predicate per filter value, and the page that asks for every result. A filter value that is not
 * set gives no predicate (null), so callers add a where clause only for the values given.
 */
public final class QueryServiceUtils {

    private QueryServiceUtils() {
    }

    /**
     * The page asking for all results from the first one on.
     */
    public static PageInfo getMaxPageInfo() {
        final PageInfo pageInfo = new PageInfo();
        pageInfo.setPageSize(-1);
        pageInfo.setFirstIndex(0);
        return pageInfo;
    }

    /**
     * Equality with the text; null for null or empty text.
     */
    public static EMPredicate getEMPredicate(final String value, final EMStringAttribute attribute) {
        if (value == null || value.isEmpty()) {
            return null;
        }
        return attribute.eq(value);
    }

    /**
     * A comparison with a number given as text: "&gt;n" for greater than n, "&lt;n" for less than n,
     * plain "n" for equal to n. Null for null or empty text.
     *
     * @throws NumberFormatException when the number is not a valid long
     */
    public static EMPredicate getEMPredicate(final String value, final EMLongAttribute attribute) {
        if (value == null || value.isEmpty()) {
            return null;
        }
        final String text = value.trim();
        if (text.startsWith(">")) {
            return attribute.gt(Long.parseLong(text.substring(1).trim()));
        }
        if (text.startsWith("<")) {
            return attribute.lt(Long.parseLong(text.substring(1).trim()));
        }
        return attribute.eq(Long.parseLong(text));
    }

    /**
     * Equality with the number; null for null.
     */
    public static EMPredicate getEMPredicate(final Long value, final EMLongAttribute attribute) {
        return value == null ? null : attribute.eq(value);
    }

    /**
     * Equality with the number; null for null.
     */
    public static EMPredicate getEMPredicate(final Integer value, final EMIntegerAttribute attribute) {
        return value == null ? null : attribute.eq(value);
    }

    /**
     * Equality with the flag; null for null.
     */
    public static EMPredicate getEMPredicate(final Boolean value, final EMBooleanAttribute attribute) {
        return value == null ? null : attribute.eq(value);
    }
    /**
     * Any of the texts: the equality predicates of the entries joined with or. Null for a null or
     * empty list.
     */
    public static EMPredicate getEMPredicate(final List<String> values, final EMStringAttribute attribute) {
        EMPredicate predicate = null;
        if (values == null) {
            return null;
        }
        for (String value : values) {
            final EMPredicate next = getEMPredicate(value, attribute);
            if (next != null) {
                predicate = predicate == null ? next : predicate.or(next);
            }
        }
        return predicate;
    }

    /**
     * All of the number comparisons given as text ("&gt;n", "&lt;n" or "n"), joined with and, so
     * "&gt;10" and "&lt;20" select the numbers between. Null for a null or empty list.
     *
     * @throws NumberFormatException when an entry is not a valid long
     */
    public static EMPredicate getEMPredicate(final List<String> values, final EMLongAttribute attribute) {
        EMPredicate predicate = null;
        if (values == null) {
            return null;
        }
        for (String value : values) {
            final EMPredicate next = getEMPredicate(value, attribute);
            if (next != null) {
                predicate = predicate == null ? next : predicate.and(next);
            }
        }
        return predicate;
    }
}
