package com.emc.em.domain.symmetrix.security.user.command;

import com.emc.em.sage.command.AbstractCommand;
import com.emc.em.sage.command.annotation.Application;
import com.emc.em.sage.usermgmt.dto.LocalUserDTO;

/**
 * Deletes a local user after deleting its authorization rules.
 */
@Application("SMC")
public class DeleteLocalUserCommand extends AbstractCommand {

    private static final long serialVersionUID = 1L;

    private LocalUserDTO user;

    public LocalUserDTO getUser() {
        return user;
    }

    public void setUser(LocalUserDTO user) {
        this.user = user;
    }
}
