/*
 * Carries the same Metro DR wizard settings as the base command and marks them for immediate
 * execution. It is annotated and typed as both an active and a feedback command, and adds a runNow
 * flag that starts true and is only ever assigned true, so isRunNow returns true on every
 * instance.
 */
package com.emc.em.smc.dataprotection.command.wizards.metrodr;

import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.IFeedbackCommand;
import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.FeedbackCommand;
import com.emc.em.smc.dto.BooleanDTO;

@FeedbackCommand
@ActiveCommand
public class ProtectionSetupWizardMetroDRRunNowCommand extends ProtectionSetupWizardMetroDRBaseCommand implements
        IActiveCommand, IFeedbackCommand {

    /**
     * Starts true; the setter below also writes only true, so no call can clear it.
     */
    private boolean runNow = true;
    
    public ProtectionSetupWizardMetroDRRunNowCommand() {
    }

    /**
     * Passes every argument straight to the base constructor, which applies the -1 rule to the RDF
     * group numbers; runNow is not a constructor argument.
     */
    public ProtectionSetupWizardMetroDRRunNowCommand(SymmetrixKey symmetrixKey,
            final String storageGroupName, final String environmentName, final Long metroR1MetroR2Rdfg,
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

    public boolean isRunNow() {
        return runNow;
    }

    // The argument is ignored; this command always runs immediately.
    public void setRunNow(boolean runNow) {
        this.runNow = true;
    }
}
