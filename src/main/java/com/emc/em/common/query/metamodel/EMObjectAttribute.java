package com.emc.em.common.query.metamodel;

import java.util.Objects;

/**
 * An attribute whose value is an object model object (or a collection of them) of a given class.
 * Generated metamodels ({@code X_}) extend it: {@code X_.path()} is the root of a query, and their
 * accessors return the attributes reached from it.
 */
public class EMObjectAttribute extends EMAttribute {

    private static final long serialVersionUID = 1L;

    private final String className;

    /**
     * The root object of a query, of the given class.
     */
    public EMObjectAttribute(String className) {
        super(new EMPath(className), null);
        this.className = className;
    }

    /**
     * The object of the given class reached by the getter {@code name} from the object at
     * {@code path}.
     */
    public EMObjectAttribute(String className, EMPath path, String name) {
        super(path, name);
        this.className = className;
    }

    /**
     * @return the fully qualified name of the class of the object
     */
    public String objectClassName() {
        return className;
    }

    /**
     * @return the number of elements of this attribute when it is a collection
     */
    public EMIntegerAttribute size() {
        return new EMIntegerAttribute(getNavPath(), "size");
    }

    @Override
    public boolean equals(Object o) {
        return super.equals(o) && Objects.equals(className, ((EMObjectAttribute) o).className);
    }

    @Override
    public int hashCode() {
        return 31 * super.hashCode() + Objects.hashCode(className);
    }
}
