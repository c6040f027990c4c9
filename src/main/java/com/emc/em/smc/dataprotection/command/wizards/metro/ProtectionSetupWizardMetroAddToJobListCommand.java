/*
 * A concrete metro setup command that adds no fields or behaviour of its own; it only makes the
 * base class's two constructors public.
 */
package com.emc.em.smc.dataprotection.command.wizards.metro;

import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixRaGroupKey;
import com.emc.em.smc.dto.BooleanDTO;

public class ProtectionSetupWizardMetroAddToJobListCommand extends ProtectionSetupWizardMetroBaseCommand {


    public ProtectionSetupWizardMetroAddToJobListCommand() {
    }

    public ProtectionSetupWizardMetroAddToJobListCommand(final SymmetrixKey symmetrixKey,
                                                         final StorageGroupKey sourceStorageGroupKey, final String remoteSgName, final BooleanDTO noCompression,
                                                         final String slo, final SymmetrixKey remoteSymmetrixKey, final long mode, final boolean establish,
                                                         final SymmetrixRaGroupKey rdfGroupKey) {
        // Forwards every argument in the same order, with noCompression before slo as the base
        // constructor expects; bias is not a parameter, so it stays false.
        super(symmetrixKey, sourceStorageGroupKey, remoteSgName, noCompression, slo, remoteSymmetrixKey, mode, establish, rdfGroupKey);
    }

}
