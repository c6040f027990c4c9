package com.emc.em.smc.dataprotection.command.wizards.validation;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Checks whether the protection wizard may set up SRDF protection for a storage group.
 */
public class IsProtectionWizardSRDFCapableCommand extends IsProtectionWizardCapableBaseCommand {

    private String rdf_invalid_reason;
    private Collection<String> alreadyRemoteSymms = new ArrayList<String>();

    public String getRdf_invalid_reason() {
        return rdf_invalid_reason;
    }

    public void setRdf_invalid_reason(final String rdf_invalid_reason) {
        this.rdf_invalid_reason = rdf_invalid_reason;
    }

    public Collection<String> getAlreadyRemoteSymms() {
        return alreadyRemoteSymms;
    }

    public void setAlreadyRemoteSymms(final Collection<String> alreadyRemoteSymms) {
        this.alreadyRemoteSymms = alreadyRemoteSymms;
    }
}
