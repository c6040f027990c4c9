package com.emc.em.domain.symmetrix.security.authorization.dto;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

/**
 * The authorization rules of one subject, grouped for display.
 */
public class AuthorizationRulesDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<AuthRuleDTO> authRules;

    public List<AuthRuleDTO> getAuthRules() {
        return authRules;
    }

    public void setAuthRules(List<AuthRuleDTO> authRules) {
        this.authRules = authRules;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        AuthorizationRulesDTO other = (AuthorizationRulesDTO) o;
        return Objects.equals(authRules, other.authRules);
    }

    @Override
    public int hashCode() {
        return Objects.hash(authRules);
    }

    @Override
    public String toString() {
        return "AuthorizationRulesDTO[" + "authRules=" + authRules + "]";
    }
}
