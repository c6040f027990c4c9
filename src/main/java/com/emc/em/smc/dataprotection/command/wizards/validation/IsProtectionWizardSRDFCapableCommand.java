package com.emc.em.smc.dataprotection.command.wizards.validation;

import java.util.ArrayList;
import java.util.Collection;
import emc.widesky.symapi.enums.eto.SYMAPI_RDF_MODE_T_ETO;

/**
 * Checks whether the protection wizard may set up SRDF protection for a storage group.
 */
public class IsProtectionWizardSRDFCapableCommand extends IsProtectionWizardCapableBaseCommand {

    private String rdf_invalid_reason;
    private Collection<String> alreadyRemoteSymms = new ArrayList<String>();
    private Collection<SYMAPI_RDF_MODE_T_ETO> allowedRdfModeTs = new ArrayList<SYMAPI_RDF_MODE_T_ETO>();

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

    public Collection<SYMAPI_RDF_MODE_T_ETO> getAllowedRdfModeTs() {
        return allowedRdfModeTs;
    }

    public void setAllowedRdfModeTs(final Collection<SYMAPI_RDF_MODE_T_ETO> allowedRdfModeTs) {
        this.allowedRdfModeTs = allowedRdfModeTs;
    }
}
