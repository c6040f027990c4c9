package com.emc.em.common.query.metamodel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * A condition of a query: either a comparison of an attribute with a value, or the conjunction,
 * disjunction or negation of other predicates. Predicates are immutable; {@link #and(EMPredicate)},
 * {@link #or(EMPredicate)} and {@link #negate()} return new ones.
 */
public class EMPredicate implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * The kinds of predicate: comparisons (with an attribute and a value) and logical combinations
     * (with operands).
     */
    public enum Operator {
        EQ, LT, GT, LIKE, AND, OR, NOT
    }

    private final Operator operator;

    private final EMAttribute attribute;

    private final Object value;

    private final EMComparatorSelector comparator;

    private final List<EMPredicate> operands;

    /**
     * A comparison of the attribute with the value.
     *
     * @param comparator the comparator to compare the values with, null for their natural order
     */
    public EMPredicate(EMAttribute attribute, Operator operator, Object value, EMComparatorSelector comparator) {
        if (operator == Operator.AND || operator == Operator.OR || operator == Operator.NOT) {
            throw new IllegalArgumentException("Not a comparison: " + operator);
        }
        this.operator = operator;
        this.attribute = attribute;
        this.value = value;
        this.comparator = comparator;
        this.operands = Collections.emptyList();
    }

    private EMPredicate(Operator operator, EMPredicate... operands) {
        this.operator = operator;
        this.attribute = null;
        this.value = null;
        this.comparator = null;
        this.operands = Collections.unmodifiableList(new ArrayList<EMPredicate>(Arrays.asList(operands)));
    }

    /**
     * @return the predicate true when both this one and the other are
     */
    public EMPredicate and(EMPredicate other) {
        return new EMPredicate(Operator.AND, this, other);
    }

    /**
     * @return the predicate true when this one or the other is
     */
    public EMPredicate or(EMPredicate other) {
        return new EMPredicate(Operator.OR, this, other);
    }

    /**
     * @return the predicate true when this one is false
     */
    public EMPredicate negate() {
        return new EMPredicate(Operator.NOT, this);
    }

    public Operator getOperator() {
        return operator;
    }

    /**
     * @return the compared attribute, null for AND, OR and NOT
     */
    public EMAttribute getAttribute() {
        return attribute;
    }

    /**
     * @return the value compared with, null for AND, OR and NOT
     */
    public Object getValue() {
        return value;
    }

    /**
     * @return the comparator of a comparison, null for the natural order of the values
     */
    public EMComparatorSelector getComparator() {
        return comparator;
    }

    /**
     * @return the combined predicates of AND and OR, the negated one of NOT, empty for comparisons
     */
    public List<EMPredicate> getOperands() {
        return operands;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        EMPredicate other = (EMPredicate) o;
        return operator == other.operator && Objects.equals(attribute, other.attribute)
                && Objects.equals(value, other.value) && Objects.equals(comparator, other.comparator)
                && operands.equals(other.operands);
    }

    @Override
    public int hashCode() {
        return Objects.hash(operator, attribute, value, comparator, operands);
    }

    @Override
    public String toString() {
        if (operator == Operator.NOT) {
            return "NOT (" + operands.get(0) + ")";
        }
        if (operator == Operator.AND || operator == Operator.OR) {
            return "(" + operands.get(0) + " " + operator + " " + operands.get(1) + ")";
        }
        return attribute + " " + operator + " " + value + (comparator == null ? "" : " " + comparator);
    }
}
