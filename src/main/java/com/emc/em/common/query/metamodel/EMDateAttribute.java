package com.emc.em.common.query.metamodel;

/**
 * An attribute of a query metamodel whose value is a date.
 */
public class EMDateAttribute extends EMAttribute {

    private static final long serialVersionUID = 1L;

    public EMDateAttribute(EMPath path, String name) {
        super(path, name);
    }

    /**
     * @return the predicate "attribute equal to value"
     */
    public EMPredicate eq(java.util.Date value) {
        return compare(EMPredicate.Operator.EQ, value);
    }

    /**
     * @return the predicate "attribute before value"
     */
    public EMPredicate before(java.util.Date value) {
        return compare(EMPredicate.Operator.LT, value);
    }

    /**
     * @return the predicate "attribute after value"
     */
    public EMPredicate after(java.util.Date value) {
        return compare(EMPredicate.Operator.GT, value);
    }
}
