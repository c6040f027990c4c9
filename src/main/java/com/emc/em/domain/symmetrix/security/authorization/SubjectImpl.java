package com.emc.em.domain.symmetrix.security.authorization;

import emc.widesky.symapi.enums.SYMAPI_AUTHZ_SUBJECT_T;

import java.io.Serializable;
import java.util.Objects;

/**
 * The subject of an authorization rule: a user or group name of the given type.
 */
public class SubjectImpl implements ISubject, Serializable {

    private static final long serialVersionUID = 1L;

    private final SYMAPI_AUTHZ_SUBJECT_T type;
    private final String name;

    public SubjectImpl(SYMAPI_AUTHZ_SUBJECT_T type, String name) {
        this.type = type;
        this.name = name;
    }

    public SYMAPI_AUTHZ_SUBJECT_T getType() {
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
        SubjectImpl other = (SubjectImpl) o;
        return Objects.equals(type, other.type) && Objects.equals(name, other.name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, name);
    }

    @Override
    public String toString() {
        return "SubjectImpl[type=" + type + ", name=" + name + "]";
    }
}
