package com.emc.em.domain.symmetrix.security.authorization.command;

import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;

import java.util.Collection;

/**
 * Reports, for the initial setup user, the arrays without authorization rules and those on which
 * the user has no role; result is true when there is any.
 */
@Application("SMC")
public class InitialSetupUserWarningCommand implements ICommand {

    private static final long serialVersionUID = 1L;

    private String initialSetupUser;
    private Collection<String> noAdminSymms;
    private Collection<String> noRulesSymms;
    private boolean result;

    public String getInitialSetupUser() {
        return initialSetupUser;
    }

    public void setInitialSetupUser(String initialSetupUser) {
        this.initialSetupUser = initialSetupUser;
    }

    public Collection<String> getNoAdminSymms() {
        return noAdminSymms;
    }

    public void setNoAdminSymms(Collection<String> noAdminSymms) {
        this.noAdminSymms = noAdminSymms;
    }

    public Collection<String> getNoRulesSymms() {
        return noRulesSymms;
    }

    public void setNoRulesSymms(Collection<String> noRulesSymms) {
        this.noRulesSymms = noRulesSymms;
    }

    public boolean getResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }
}
