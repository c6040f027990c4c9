package com.emc.em.domain.symmetrix.security.authorization.command;

import com.emc.em.domain.symmetrix.security.authorization.dto.AuthRuleDTO;
import com.emc.em.domain.symmetrix.security.authorization.dto.AuthorizationRulesDTO;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;
import com.emc.em.sage.usermgmt.dto.LocalUserDTO;

import java.util.Collection;

/**
 * Lists the authorization rules of a local user, as rules and grouped by subject.
 */
@Application("SMC")
public class GetLocalUserAuthRulesCommand implements ICommand {

    private static final long serialVersionUID = 1L;

    private LocalUserDTO user;
    private Collection<AuthRuleDTO> authRuleDTO;
    private Collection<AuthorizationRulesDTO> results;

    public LocalUserDTO getUser() {
        return user;
    }

    public void setUser(LocalUserDTO user) {
        this.user = user;
    }

    public Collection<AuthRuleDTO> getAuthRuleDTO() {
        return authRuleDTO;
    }

    public void setAuthRuleDTO(Collection<AuthRuleDTO> authRuleDTO) {
        this.authRuleDTO = authRuleDTO;
    }

    public Collection<AuthorizationRulesDTO> getResults() {
        return results;
    }

    public void setResults(Collection<AuthorizationRulesDTO> results) {
        this.results = results;
    }
}
