package com.emc.em.domain.symmetrix.security.authorization.command;

import com.emc.em.sage.command.AbstractCommand;
import com.emc.em.sage.command.annotation.Application;

import java.util.Collection;
import java.util.HashMap;

/**
 * Reads the highest role each named user holds on an array, by user name.
 */
@Application("SMC")
public class GetUserRolesForSymmCommand extends AbstractCommand {

    private static final long serialVersionUID = 1L;

    private String symmID;
    private Collection<String> userNames;
    private HashMap<String, String> userRolesResults;

    public String getSymmID() {
        return symmID;
    }

    public void setSymmID(String symmID) {
        this.symmID = symmID;
    }

    public Collection<String> getUserNames() {
        return userNames;
    }

    public void setUserNames(Collection<String> userNames) {
        this.userNames = userNames;
    }

    public HashMap<String, String> getUserRolesResults() {
        return userRolesResults;
    }

    public void setUserRolesResults(HashMap<String, String> userRolesResults) {
        this.userRolesResults = userRolesResults;
    }
}
