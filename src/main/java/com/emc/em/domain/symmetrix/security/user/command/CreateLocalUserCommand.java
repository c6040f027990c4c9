package com.emc.em.domain.symmetrix.security.user.command;

import com.emc.em.domain.symmetrix.security.authorization.dto.AuthRuleDTO;
import com.emc.em.sage.command.AbstractCommand;
import com.emc.em.sage.command.annotation.Application;

import java.util.Collection;

/**
 * Creates a local user with a description and authorization rules; hostname is the server
 * the user was created on.
 */
@Application("SMC")
public class CreateLocalUserCommand extends AbstractCommand {

    private static final long serialVersionUID = 1L;

    private String username;
    private String password;
    private String description;
    private Collection<AuthRuleDTO> authQueryDTO;
    private String hostname;

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Collection<AuthRuleDTO> getAuthQueryDTO() {
        return authQueryDTO;
    }

    public void setAuthQueryDTO(Collection<AuthRuleDTO> authQueryDTO) {
        this.authQueryDTO = authQueryDTO;
    }

    public String getHostname() {
        return hostname;
    }

    public void setHostname(String hostname) {
        this.hostname = hostname;
    }
}
