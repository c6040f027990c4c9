package com.emc.em.domain.symmetrix.security.authorization.command;

import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;
import emc.widesky.symapi.enums.eto.SYMAPI_AUTHZ_ROLE_T_ETO;

import java.util.Set;

/**
 * Reads the roles the current user holds on an array.
 */
@Application("SMC")
public class GetRoleFromPermissionsCommand implements ICommand {

    private static final long serialVersionUID = 1L;

    private String symm;
    private Set<SYMAPI_AUTHZ_ROLE_T_ETO> roles;

    public String getSymm() {
        return symm;
    }

    public void setSymm(String symm) {
        this.symm = symm;
    }

    public Set<SYMAPI_AUTHZ_ROLE_T_ETO> getRoles() {
        return roles;
    }

    public void setRoles(Set<SYMAPI_AUTHZ_ROLE_T_ETO> roles) {
        this.roles = roles;
    }
}
