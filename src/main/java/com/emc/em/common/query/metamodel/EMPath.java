package com.emc.em.common.query.metamodel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * A navigation path of a query: the class of the object the query starts from, followed by the
 * getters called one after the other to reach an object or a value. Paths are immutable;
 * {@link #append(String)} returns a new one.
 */
public final class EMPath implements Serializable {

    private static final long serialVersionUID = 1L;

    private final String rootClassName;

    private final List<String> getterNames;

    /**
     * @param rootClassName the fully qualified name of the class the path starts from
     */
    public EMPath(String rootClassName) {
        this(rootClassName, Collections.<String>emptyList());
    }

    private EMPath(String rootClassName, List<String> getterNames) {
        this.rootClassName = rootClassName;
        this.getterNames = getterNames;
    }

    /**
     * @return a new path going one getter further
     */
    public EMPath append(String getterName) {
        List<String> names = new ArrayList<String>(getterNames.size() + 1);
        names.addAll(getterNames);
        names.add(getterName);
        return new EMPath(rootClassName, Collections.unmodifiableList(names));
    }

    public String getRootClassName() {
        return rootClassName;
    }

    /**
     * @return the getters of the path, first to last (empty for the root itself)
     */
    public List<String> getGetterNames() {
        return getterNames;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EMPath)) {
            return false;
        }
        EMPath other = (EMPath) o;
        return Objects.equals(rootClassName, other.rootClassName) && getterNames.equals(other.getterNames);
    }

    @Override
    public int hashCode() {
        return Objects.hash(rootClassName, getterNames);
    }

    /**
     * @return for example "a.b.IRoot.getDevices().getName()"
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(String.valueOf(rootClassName));
        for (String name : getterNames) {
            sb.append('.').append(name).append("()");
        }
        return sb.toString();
    }
}
