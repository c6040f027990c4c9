package com.emc.em.common.query.metamodel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * A condition of a query: either a comparison of an attribute with a value, or the conjunction or
 * disjunction of other predicates. Predicates are immutable; {@link #and(EMPredicate)} and
 * {@link #or(EMPredicate)} return new ones.
 */
public class EMPredicate implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * The kinds of predicate: comparisons (with an attribute and a value) and logical combinations
     * (with operands).
     */
    public enum Operator {
        EQ, LT, GT, LIKE, AND, OR
    }

    private final Operator operator;

    private final EMAttribute attribute;

    private final Object value;

    private final List<EMPredicate> operands;

    /**
     * A comparison of the attribute with the value.
     */
    public EMPredicate(EMAttribute attribute, Operator operator, Object value) {
        if (operator == Operator.AND || operator == Operator.OR) {
            throw new IllegalArgumentException("Not a comparison: " + operator);
        }
        this.operator = operator;
        this.attribute = attribute;
        this.value = value;
        this.operands = Collections.emptyList();
    }

    private EMPredicate(Operator operator, EMPredicate left, EMPredicate right) {
        this.operator = operator;
        this.attribute = null;
        this.value = null;
        List<EMPredicate> list = new ArrayList<EMPredicate>(2);
        list.add(left);
        list.add(right);
        this.operands = Collections.unmodifiableList(list);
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

    public Operator getOperator() {
        return operator;
    }

    /**
     * @return the compared attribute, null for AND and OR
     */
    public EMAttribute getAttribute() {
        return attribute;
    }

    /**
     * @return the value compared with, null for AND and OR
     */
    public Object getValue() {
        return value;
    }

    /**
     * @return the combined predicates of AND and OR, empty for comparisons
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
                && Objects.equals(value, other.value) && operands.equals(other.operands);
    }

    @Override
    public int hashCode() {
        return Objects.hash(operator, attribute, value, operands);
    }

    @Override
    public String toString() {
        if (operator == Operator.AND || operator == Operator.OR) {
            return "(" + operands.get(0) + " " + operator + " " + operands.get(1) + ")";
        }
        return attribute + " " + operator + " " + value;
    }
}
