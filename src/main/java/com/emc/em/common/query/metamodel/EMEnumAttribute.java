package com.emc.em.common.query.metamodel;

/**
 * An attribute of a query metamodel whose value is a constant of the enum {@code E}.
 *
 * @param <E> the enum type of the value
 */
public class EMEnumAttribute<E extends Enum<E>> extends EMAttribute {

    private static final long serialVersionUID = 1L;

    public EMEnumAttribute(EMPath path, String name) {
        super(path, name);
    }

    /**
     * @return the predicate "attribute equal to value"
     */
    public EMPredicate eq(E value) {
        return compare(EMPredicate.Operator.EQ, value);
    }
}
