package com.emc.em.domain.symmetrix.security.authorization;

import emc.widesky.symapi.enums.SYMAPI_AUTHZ_COMP_T;

import java.io.Serializable;
import java.util.Objects;

/**
 * The component of an authorization rule: a name of the given component type.
 */
public class ComponentImpl implements IComponent, Serializable {

    private static final long serialVersionUID = 1L;

    private final SYMAPI_AUTHZ_COMP_T type;
    private final String name;

    public ComponentImpl(SYMAPI_AUTHZ_COMP_T type, String name) {
        this.type = type;
        this.name = name;
    }

    public SYMAPI_AUTHZ_COMP_T getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ComponentImpl other = (ComponentImpl) o;
        return Objects.equals(type, other.type) && Objects.equals(name, other.name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, name);
    }

    @Override
    public String toString() {
        return "ComponentImpl[type=" + type + ", name=" + name + "]";
    }
}
