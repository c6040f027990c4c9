package com.emc.em.domain.symmetrix.security.user.command;

import com.emc.em.sage.command.AbstractCommand;
import com.emc.em.sage.command.annotation.Application;

/**
 * Reads a local user's description.
 */
@Application("SMC")
public class GetUserDescriptionCommand extends AbstractCommand {

    private static final long serialVersionUID = 1L;

    private String username;
    private String description;

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
