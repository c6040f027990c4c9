package com.emc.em.domain.symmetrix.security.user.command;

import com.emc.em.sage.command.AbstractCommand;
import com.emc.em.sage.command.annotation.Application;
import com.emc.em.sage.usermgmt.dto.LocalUserDTO;

import java.util.Collection;

/**
 * Deletes local users whether or not they have authorization rules.
 */
@Application("SMC")
public class ActiveDeleteLocalUserCommand extends AbstractCommand {

    private static final long serialVersionUID = 1L;

    private Collection<LocalUserDTO> users;
    private boolean result;

    public Collection<LocalUserDTO> getUsers() {
        return users;
    }

    public void setUsers(Collection<LocalUserDTO> users) {
        this.users = users;
    }

    public boolean getResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }
}
