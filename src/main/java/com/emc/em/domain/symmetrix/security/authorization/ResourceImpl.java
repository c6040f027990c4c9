package com.emc.em.domain.symmetrix.security.authorization;

import com.emc.em.common.security.authorization.IResource;
import emc.widesky.symapi.enums.SYMAPI_AUTHZ_RESOURCE_T;

import java.io.Serializable;
import java.util.Objects;

/**
 * The resource an authorization rule applies to: an array (or part of one) by type and name.
 */
public class ResourceImpl implements IResource, Serializable {

    private static final long serialVersionUID = 1L;

    private final SYMAPI_AUTHZ_RESOURCE_T type;
    private final String name;

    public ResourceImpl(SYMAPI_AUTHZ_RESOURCE_T type, String name) {
        this.type = type;
        this.name = name;
    }

    public SYMAPI_AUTHZ_RESOURCE_T getType() {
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
        ResourceImpl other = (ResourceImpl) o;
        return Objects.equals(type, other.type) && Objects.equals(name, other.name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, name);
    }

    @Override
    public String toString() {
        return "ResourceImpl[type=" + type + ", name=" + name + "]";
    }
}
