package com.emc.em.domain.symmetrix.security.authorization.command;

import com.emc.em.domain.symmetrix.security.authorization.dto.AuthRoleDTO;
import com.emc.em.sage.command.AbstractCommand;
import com.emc.em.sage.command.annotation.Application;

import java.util.Collection;

/**
 * Lists the roles the current user holds on every array.
 */
@Application("SMC")
public class GetRolesForAllSymmsCommand extends AbstractCommand {

    private static final long serialVersionUID = 1L;

    private Collection<AuthRoleDTO> roles;

    public Collection<AuthRoleDTO> getRoles() {
        return roles;
    }

    public void setRoles(Collection<AuthRoleDTO> roles) {
        this.roles = roles;
    }
}
