package com.emc.em.smc.command;

import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;

import java.util.HashSet;
import java.util.Set;

@Application("SPA")
public class SpaEmailInfoCommand implements ICommand {

    private String symmetrixId;

    private boolean emailSetup;
    /**
     * Both sets start empty, so their getters return null only after a setter is passed null.
     */
    private Set<String> defaultEmails = new HashSet<String>();
    private Set<String> reportEmails = new HashSet<String>();

    /**
     * @return the symmetrixId
     */
    public String getSymmetrixId() {
        return symmetrixId;
    }

    /**
     * @param symmetrixId the symmetrixId to set
     */
    public void setSymmetrixId(String symmetrixId) {
        this.symmetrixId = symmetrixId;
    }

    /**
     * @return the emailSetup
     */
    public boolean isEmailSetup() {
        return emailSetup;
    }

    /**
     * @param emailSetup the emailSetup to set
     */
    public void setEmailSetup(boolean emailSetup) {
        this.emailSetup = emailSetup;
    }

    /**
     * @return the defaultEmails
     */
    public Set<String> getDefaultEmails() {
        // Returns the live set, so a caller's additions change this command's state; as a HashSet,
        // repeated addresses are kept once.
        return defaultEmails;
    }

    /**
     * @param defaultEmails the defaultEmails to set
     */
    public void setDefaultEmails(Set<String> defaultEmails) {
        // Replaces the set reference rather than copying its elements.
        this.defaultEmails = defaultEmails;
    }

    /**
     * @return the reportEmails
     */
    public Set<String> getReportEmails() {
        return reportEmails;
    }

    /**
     * @param reportEmails the reportEmails to set
     */
    public void setReportEmails(Set<String> reportEmails) {
        this.reportEmails = reportEmails;
    }

}
