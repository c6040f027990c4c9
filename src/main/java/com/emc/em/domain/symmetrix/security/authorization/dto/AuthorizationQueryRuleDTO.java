package com.emc.em.domain.symmetrix.security.authorization.dto;

import emc.widesky.symapi.enums.eto.SYMAPI_AUTHZ_RESOURCE_T_ETO;
import emc.widesky.symapi.enums.eto.SYMAPI_AUTHZ_SUBJECT_T_ETO;

import java.io.Serializable;
import java.util.Objects;

/**
 * Selects authorization rules: by subject (type and name) and resource (type and name).
 */
public class AuthorizationQueryRuleDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private SYMAPI_AUTHZ_SUBJECT_T_ETO subjectType;
    private String subjectName;
    private SYMAPI_AUTHZ_RESOURCE_T_ETO resourceType;
    private String resourceName;

    public SYMAPI_AUTHZ_SUBJECT_T_ETO getSubjectType() {
        return subjectType;
    }

    public void setSubjectType(SYMAPI_AUTHZ_SUBJECT_T_ETO subjectType) {
        this.subjectType = subjectType;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }

    public SYMAPI_AUTHZ_RESOURCE_T_ETO getResourceType() {
        return resourceType;
    }

    public void setResourceType(SYMAPI_AUTHZ_RESOURCE_T_ETO resourceType) {
        this.resourceType = resourceType;
    }

    public String getResourceName() {
        return resourceName;
    }

    public void setResourceName(String resourceName) {
        this.resourceName = resourceName;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        AuthorizationQueryRuleDTO other = (AuthorizationQueryRuleDTO) o;
        return Objects.equals(subjectType, other.subjectType)
                && Objects.equals(subjectName, other.subjectName)
                && Objects.equals(resourceType, other.resourceType)
                && Objects.equals(resourceName, other.resourceName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(subjectType, subjectName, resourceType, resourceName);
    }

    @Override
    public String toString() {
        return "AuthorizationQueryRuleDTO[" + "subjectType=" + subjectType
                + ", subjectName=" + subjectName
                + ", resourceType=" + resourceType
                + ", resourceName=" + resourceName + "]";
    }
}
