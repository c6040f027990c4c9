/*
 * Defines a command type that takes the same Metro DR wizard settings as its base class and adds
 * no fields or behavior of its own. Unlike the run-now variant in this package, it has no command
 * annotations, no extra interfaces and no runNow flag.
 */
package com.emc.em.smc.dataprotection.command.wizards.metrodr;

import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.smc.dto.BooleanDTO;

public class ProtectionSetupWizardMetroDRAddToJobListCommand extends ProtectionSetupWizardMetroDRBaseCommand {

    /**
     * Leaves every setting at the base class defaults, including null RDF groups and the adaptive
     * copy DR mode.
     */
    public ProtectionSetupWizardMetroDRAddToJobListCommand() {
    }

    /**
     * Forwards all seventeen arguments unchanged and in order to the base constructor, so the -1
     * rule for RDF group numbers applies here as well.
     */
    public ProtectionSetupWizardMetroDRAddToJobListCommand(SymmetrixKey symmetrixKey, final String storageGroupName,
            final String environmentName, final Long metroR1MetroR2Rdfg,
            final Long metroR1DRRdfg, final Long metroR2DRRdfg, final String metroR2SymmetrixID,
            final String metroR2StorageGroupName, final String metroR2ServiceLevelName,
            final BooleanDTO metroR2NoCompression, final boolean establishMetroR2, final String drSymmetrixID,
            final String drStorageGroupName, final String drServiceLevelName, final BooleanDTO drNoCompression,
            final boolean establishDr, final long drRdfMode) {
        super(symmetrixKey, storageGroupName, environmentName, metroR1MetroR2Rdfg, metroR1DRRdfg, metroR2DRRdfg,
                metroR2SymmetrixID, metroR2StorageGroupName, metroR2ServiceLevelName, metroR2NoCompression,
                establishMetroR2, drSymmetrixID, drStorageGroupName, drServiceLevelName, drNoCompression, establishDr,
                drRdfMode);
    }
}
