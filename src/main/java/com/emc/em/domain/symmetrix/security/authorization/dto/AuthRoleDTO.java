package com.emc.em.domain.symmetrix.security.authorization.dto;

import emc.widesky.symapi.enums.eto.SYMAPI_AUTHZ_ROLE_T_ETO;

import java.io.Serializable;
import java.util.Objects;
import java.util.Set;

/**
 * The roles the current user holds on one array.
 */
public class AuthRoleDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String symmId;
    private Set<SYMAPI_AUTHZ_ROLE_T_ETO> roles;

    public String getSymmId() {
        return symmId;
    }

    public void setSymmId(String symmId) {
        this.symmId = symmId;
    }

    public Set<SYMAPI_AUTHZ_ROLE_T_ETO> getRoles() {
        return roles;
    }

    public void setRoles(Set<SYMAPI_AUTHZ_ROLE_T_ETO> roles) {
        this.roles = roles;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        AuthRoleDTO other = (AuthRoleDTO) o;
        return Objects.equals(symmId, other.symmId)
                && Objects.equals(roles, other.roles);
    }

    @Override
    public int hashCode() {
        return Objects.hash(symmId, roles);
    }

    @Override
    public String toString() {
        return "AuthRoleDTO[" + "symmId=" + symmId
                + ", roles=" + roles + "]";
    }
}
