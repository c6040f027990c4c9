package com.emc.em.domain.symmetrix.security.authorization.command;

import com.emc.em.domain.symmetrix.security.authorization.dto.AuthRuleDTO;
import com.emc.em.domain.symmetrix.security.authorization.dto.AuthorizationQueryRuleDTO;
import com.emc.em.domain.symmetrix.security.authorization.dto.AuthorizationRulesDTO;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;

import java.util.Collection;

/**
 * Lists the authorization rules matching the queries, as rules and grouped by subject.
 */
@Application("SMC")
public class GetAuthRulesCommand implements ICommand {

    private static final long serialVersionUID = 1L;

    private Collection<AuthorizationQueryRuleDTO> authQueryRuleDTO;
    private Collection<AuthRuleDTO> authRuleDTO;
    private Collection<AuthorizationRulesDTO> results;

    public Collection<AuthorizationQueryRuleDTO> getAuthQueryRuleDTO() {
        return authQueryRuleDTO;
    }

    public void setAuthQueryRuleDTO(Collection<AuthorizationQueryRuleDTO> authQueryRuleDTO) {
        this.authQueryRuleDTO = authQueryRuleDTO;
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
