/*
 * A metro setup command that adds a runNow flag and marks itself with both the active and feedback
 * annotations and interfaces; its constructors forward to the base class unchanged.
 */
package com.emc.em.smc.dataprotection.command.wizards.metro;

import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixRaGroupKey;
import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.IFeedbackCommand;
import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.FeedbackCommand;
import com.emc.em.smc.dto.BooleanDTO;

@FeedbackCommand
@ActiveCommand
public class ProtectionSetupWizardMetroRunNowCommand extends ProtectionSetupWizardMetroBaseCommand implements IActiveCommand, IFeedbackCommand {

    /**
     * Starts true, unlike the clone-storage-group run-now command, whose flag starts false.
     */
    private boolean runNow = true;

    public ProtectionSetupWizardMetroRunNowCommand() {
    }

    public ProtectionSetupWizardMetroRunNowCommand(final SymmetrixKey symmetrixKey,
                                                   final StorageGroupKey sourceStorageGroupKey, final String remoteSgName, final BooleanDTO noCompression,
                                                   final String slo, final SymmetrixKey remoteSymmetrixKey, final long mode, final boolean establish,
                                                   final SymmetrixRaGroupKey rdfGroupKey) {
        // Uses the same argument order as the base constructor, with noCompression before slo;
        // runNow is not a parameter, so it keeps its initial value.
        super(symmetrixKey, sourceStorageGroupKey, remoteSgName, noCompression, slo, remoteSymmetrixKey, mode, establish, rdfGroupKey);
    }

    public boolean isRunNow() {
        return runNow;
    }

    public void setRunNow(final boolean runNow) {
        this.runNow = true;
    }

}
