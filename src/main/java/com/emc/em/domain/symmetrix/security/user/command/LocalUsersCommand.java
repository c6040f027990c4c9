package com.emc.em.domain.symmetrix.security.user.command;

import com.emc.em.sage.command.AbstractCommand;
import com.emc.em.sage.command.annotation.Application;
import com.emc.em.sage.usermgmt.dto.LocalUserDTO;

import java.util.Collection;

/**
 * Lists the local users of the server, by host name.
 */
@Application("SMC")
public class LocalUsersCommand extends AbstractCommand {

    private static final long serialVersionUID = 1L;

    private String hostname;
    private Collection<LocalUserDTO> users;

    public String getHostname() {
        return hostname;
    }

    public void setHostname(String hostname) {
        this.hostname = hostname;
    }

    public Collection<LocalUserDTO> getUsers() {
        return users;
    }

    public void setUsers(Collection<LocalUserDTO> users) {
        this.users = users;
    }
}
