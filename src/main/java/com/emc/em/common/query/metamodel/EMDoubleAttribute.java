package com.emc.em.common.query.metamodel;

/**
 * An attribute of a query metamodel whose value is a floating point number.
 */
public class EMDoubleAttribute extends EMAttribute {

    private static final long serialVersionUID = 1L;

    public EMDoubleAttribute(EMPath path, String name) {
        super(path, name);
    }

    /**
     * @return the predicate "attribute equal to value"
     */
    public EMPredicate eq(double value) {
        return compare(EMPredicate.Operator.EQ, value);
    }

    /**
     * @return the predicate "attribute greater than value"
     */
    public EMPredicate gt(double value) {
        return compare(EMPredicate.Operator.GT, value);
    }

    /**
     * @return the predicate "attribute less than value"
     */
    public EMPredicate lt(double value) {
        return compare(EMPredicate.Operator.LT, value);
    }
}
