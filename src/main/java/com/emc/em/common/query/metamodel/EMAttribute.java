package com.emc.em.common.query.metamodel;

import java.io.Serializable;
import java.util.Objects;

/**
 * An attribute of a query metamodel: the value reached by calling the getter {@link #attributeName()}
 * on the object at the end of {@link #ownerPath()}. Subclasses offer the comparisons that fit the type of
 * the value and build {@link EMPredicate}s from them.
 */
public abstract class EMAttribute implements Serializable {

    private static final long serialVersionUID = 1L;

    private final EMPath path;

    private final String name;

    /**
     * @param path the path to the object holding the attribute
     * @param name the name of the getter reading the attribute, null for the root object itself
     */
    protected EMAttribute(EMPath path, String name) {
        this.path = path;
        this.name = name;
    }

    /**
     * @return the path to the object holding the attribute (named so as not to clash with the
     *         getter-named accessors of generated metamodels)
     */
    public EMPath ownerPath() {
        return path;
    }

    /**
     * @return the getter reading the attribute, null for the root object of a query
     */
    public String attributeName() {
        return name;
    }

    /**
     * @return the path to the attribute itself: {@link #ownerPath()} followed by {@link #attributeName()}
     */
    public EMPath getNavPath() {
        return name == null ? path : path.append(name);
    }

    /**
     * @return a predicate comparing this attribute with a value
     */
    protected EMPredicate compare(EMPredicate.Operator operator, Object value) {
        return new EMPredicate(this, operator, value, null);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        EMAttribute other = (EMAttribute) o;
        return Objects.equals(path, other.path) && Objects.equals(name, other.name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(path, name);
    }

    @Override
    public String toString() {
        return String.valueOf(getNavPath());
    }
}
