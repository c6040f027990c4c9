package com.emc.em.common.query.metamodel;

/**
 * An attribute of a query metamodel whose value is a text.
 */
public class EMStringAttribute extends EMAttribute {

    private static final long serialVersionUID = 1L;

    public EMStringAttribute(EMPath path, String name) {
        super(path, name);
    }

    /**
     * @return the predicate "attribute equal to value"
     */
    public EMPredicate eq(String value) {
        return compare(EMPredicate.Operator.EQ, value);
    }

    /**
     * @return the predicate "attribute equal to value" where the values are compared with the named
     *         comparator (for example "StringCaseInsensitive")
     */
    public EMPredicate eq(String value, EMComparatorSelector comparator) {
        return new EMPredicate(this, EMPredicate.Operator.EQ, value, comparator);
    }

    /**
     * @param pattern a regular expression (java.util.regex) the whole value must match
     * @return the predicate "attribute matches the pattern"
     */
    public EMPredicate like(String pattern) {
        return compare(EMPredicate.Operator.LIKE, pattern);
    }
}
