package com.emc.em.domain.symmetrix.security.authorization.dto;

import com.emc.em.common.security.authorization.IResource;
import com.emc.em.domain.symmetrix.security.authorization.AuthRole;
import com.emc.em.domain.symmetrix.security.authorization.AuthRule;
import com.emc.em.domain.symmetrix.security.authorization.IComponent;
import com.emc.em.domain.symmetrix.security.authorization.ISubject;
import com.emc.em.domain.symmetrix.security.authorization.ResourceImpl;

import emc.widesky.symapi.enums.eto.SYMAPI_AUTHZ_COMP_T_ETO;
import emc.widesky.symapi.enums.eto.SYMAPI_AUTHZ_RESOURCE_T_ETO;
import emc.widesky.symapi.enums.eto.SYMAPI_AUTHZ_ROLE_T_ETO;
import emc.widesky.symapi.enums.eto.SYMAPI_AUTHZ_SUBJECT_T_ETO;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Objects;

/**
 * Flat copy of an authorization rule: subject, resource, optional component and roles, with the
 * array API types in their transfer form.
 */
public class AuthRuleDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private SYMAPI_AUTHZ_SUBJECT_T_ETO authSubject;
    private String subjectName;
    private SYMAPI_AUTHZ_RESOURCE_T_ETO authResource;
    private String resourceName;
    private SYMAPI_AUTHZ_COMP_T_ETO componentType;
    private String componentName;
    private Collection<SYMAPI_AUTHZ_ROLE_T_ETO> rolesValue = new ArrayList<>();
    private boolean readOnly;

    public AuthRuleDTO() {
    }

    private AuthRuleDTO(AuthRule rule) {
        ISubject subject = rule.getSubject();
        if (subject != null) {
            this.subjectName = subject.getName();
            this.authSubject = subject.getType() == null ? null : new SYMAPI_AUTHZ_SUBJECT_T_ETO(subject.getType());
        }
        IResource resource = rule.getResource();
        if (resource instanceof ResourceImpl) {
            ResourceImpl res = (ResourceImpl) resource;
            this.resourceName = res.getName();
            this.authResource = res.getType() == null ? null : new SYMAPI_AUTHZ_RESOURCE_T_ETO(res.getType());
        } else if (resource != null) {
            this.resourceName = resource.getName();
        }
        IComponent component = rule.getComponent();
        if (component != null) {
            this.componentName = component.getName();
            this.componentType = component.getType() == null ? null : new SYMAPI_AUTHZ_COMP_T_ETO(component.getType());
        }
        for (AuthRole role : rule.getRoles()) {
            if (role != null && role.getValue() != null) {
                rolesValue.add(new SYMAPI_AUTHZ_ROLE_T_ETO(role.getValue()));
            }
        }
        this.readOnly = rule.isReadOnly();
    }

    public static AuthRuleDTO createInstance(AuthRule rule) {
        return rule == null ? null : new AuthRuleDTO(rule);
    }

    /**
     * One DTO per rule, in order; null input gives an empty list.
     */
    public static Collection<AuthRuleDTO> createInstances(Collection<AuthRule> rules) {
        Collection<AuthRuleDTO> dtos = new ArrayList<>();
        if (rules != null) {
            for (AuthRule rule : rules) {
                dtos.add(new AuthRuleDTO(rule));
            }
        }
        return dtos;
    }

    public SYMAPI_AUTHZ_SUBJECT_T_ETO getAuthSubject() {
        return authSubject;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public SYMAPI_AUTHZ_RESOURCE_T_ETO getAuthResource() {
        return authResource;
    }

    public String getResourceName() {
        return resourceName;
    }

    public SYMAPI_AUTHZ_COMP_T_ETO getComponentType() {
        return componentType;
    }

    public String getComponentName() {
        return componentName;
    }

    public Collection<SYMAPI_AUTHZ_ROLE_T_ETO> getRolesValue() {
        return rolesValue;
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
        AuthRuleDTO other = (AuthRuleDTO) o;
        return readOnly == other.readOnly
                && Objects.equals(authSubject, other.authSubject)
                && Objects.equals(subjectName, other.subjectName)
                && Objects.equals(authResource, other.authResource)
                && Objects.equals(resourceName, other.resourceName)
                && Objects.equals(componentType, other.componentType)
                && Objects.equals(componentName, other.componentName)
                && Objects.equals(rolesValue, other.rolesValue);
    }

    @Override
    public int hashCode() {
        return Objects.hash(authSubject, subjectName, authResource, resourceName, componentType, componentName,
                rolesValue, readOnly);
    }

    @Override
    public String toString() {
        return "AuthRuleDTO[subject=" + subjectName + ", resource=" + resourceName + ", component=" + componentName
                + ", roles=" + rolesValue + ", readOnly=" + readOnly + "]";
    }
}
