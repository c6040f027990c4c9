package com.emc.em.domain.symmetrix.security.authorization.command;

import com.emc.em.domain.symmetrix.security.authorization.dto.AuthRuleDTO;
import com.emc.em.sage.command.AbstractCommand;
import com.emc.em.sage.command.annotation.Application;

import java.util.Collection;
import java.util.HashMap;

/**
 * Lists the authorization rules of every array, by array id, and whether the current user is
 * the initial setup user.
 */
@Application("SMC")
public class GetAuthRulesForAllSymmsCommand extends AbstractCommand {

    private static final long serialVersionUID = 1L;

    private HashMap<String, Collection<AuthRuleDTO>> results;
    private boolean initialSetupUser;

    public HashMap<String, Collection<AuthRuleDTO>> getResults() {
        return results;
    }

    public void setResults(HashMap<String, Collection<AuthRuleDTO>> results) {
        this.results = results;
    }

    public boolean isInitialSetupUser() {
        return initialSetupUser;
    }

    public void setInitialSetupUser(boolean initialSetupUser) {
        this.initialSetupUser = initialSetupUser;
    }
}
