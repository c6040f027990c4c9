package com.emc.em.common.query.metamodel;

/**
 * An attribute of a query metamodel whose value is a flag.
 */
public class EMBooleanAttribute extends EMAttribute {

    private static final long serialVersionUID = 1L;

    public EMBooleanAttribute(EMPath path, String name) {
        super(path, name);
    }

    /**
     * @return the predicate "attribute equal to value"
     */
    public EMPredicate eq(boolean value) {
        return compare(EMPredicate.Operator.EQ, value);
    }
}
