package com.emc.em.domain.symmetrix.security.authorization;

import com.emc.em.common.security.authorization.IResource;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Objects;

/**
 * An authorization rule of an array: the roles a subject (user or group, optionally restricted
 * to a component) holds on a resource. A read-only rule cannot be changed through the service.
 */
public class AuthRule implements Serializable {

    private static final long serialVersionUID = 1L;

    private final IResource resource;
    private final ArrayList<AuthRole> roles;
    private final ISubject subject;
    private final IComponent component;
    private final boolean readOnly;

    public AuthRule(IResource resource, Collection<AuthRole> roles, ISubject subject, IComponent component,
            boolean readOnly) {
        this.resource = resource;
        this.roles = roles == null ? new ArrayList<>() : new ArrayList<>(roles);
        this.subject = subject;
        this.component = component;
        this.readOnly = readOnly;
    }

    public IResource getResource() {
        return resource;
    }

    public Collection<AuthRole> getRoles() {
        return roles;
    }

    public ISubject getSubject() {
        return subject;
    }

    /**
     * The component the subject is restricted to, or null.
     */
    public IComponent getComponent() {
        return component;
    }

    public boolean isReadOnly() {
        return readOnly;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        AuthRule other = (AuthRule) o;
        return readOnly == other.readOnly
                && Objects.equals(resource, other.resource)
                && Objects.equals(roles, other.roles)
                && Objects.equals(subject, other.subject)
                && Objects.equals(component, other.component);
    }

    @Override
    public int hashCode() {
        return Objects.hash(resource, roles, subject, component, readOnly);
    }

    @Override
    public String toString() {
        return "AuthRule[resource=" + resource + ", subject=" + subject + ", component=" + component
                + ", roles=" + roles + ", readOnly=" + readOnly + "]";
    }
}
