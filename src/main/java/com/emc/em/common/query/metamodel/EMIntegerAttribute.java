package com.emc.em.common.query.metamodel;

/**
 * An attribute of a query metamodel whose value is a integer.
 */
public class EMIntegerAttribute extends EMAttribute {

    private static final long serialVersionUID = 1L;

    public EMIntegerAttribute(EMPath path, String name) {
        super(path, name);
    }

    /**
     * @return the predicate "attribute equal to value"
     */
    public EMPredicate eq(int value) {
        return compare(EMPredicate.Operator.EQ, value);
    }

    /**
     * @return the predicate "attribute greater than value"
     */
    public EMPredicate gt(int value) {
        return compare(EMPredicate.Operator.GT, value);
    }

    /**
     * @return the predicate "attribute less than value"
     */
    public EMPredicate lt(int value) {
        return compare(EMPredicate.Operator.LT, value);
    }
}
