package com.emc.em.domain.symmetrix.security.authorization;

import com.emc.em.common.security.authorization.IResource;

import java.io.Serializable;

/**
 * Selects authorization rules by subject and resource; a null subject or resource (or a null
 * name in either) matches any.
 */
public class RuleFilter implements Serializable {

    private static final long serialVersionUID = 1L;

    private final ISubject subject;
    private final IResource resource;

    public RuleFilter(ISubject subject, IResource resource) {
        this.subject = subject;
        this.resource = resource;
    }

    public ISubject getSubject() {
        return subject;
    }

    public IResource getResource() {
        return resource;
    }
}
