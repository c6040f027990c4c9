/*
 * Adds no state of its own and only makes the two ProtectionSetupWizardSRDFBaseCommand
 * constructors public, so this job-list command carries the same wizard values as the run-now
 * variant.
 */
package com.emc.em.smc.dataprotection.command.wizards.srdf;

import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixRaGroupKey;
import com.emc.em.smc.dto.BooleanDTO;

/**
 * This command is intended to be used when adding a job to the job list
 * 
 * 
 */
public class ProtectionSetupWizardSRDFAddToJobListCommand extends ProtectionSetupWizardSRDFBaseCommand
{
    public ProtectionSetupWizardSRDFAddToJobListCommand()
    {
        super();
    }

    /**
     * Passes every argument straight through in the same order. thinPoolName and fastPolicyKey go
     * into the thinPool and fastPolicy fields, and the adaptive copy type is not among the
     * arguments.
     */
    public ProtectionSetupWizardSRDFAddToJobListCommand(SymmetrixKey symmetrixKey, String deviceGroupName, StorageGroupKey sourceStorageGroupKey, String remoteSgName, BooleanDTO noCompression, String thinPoolName, String slo, String fastPolicyKey, SymmetrixKey remoteSymmKey,
            long srdfMode, String ssid, boolean isEstablish, SymmetrixRaGroupKey rdfGroupKey)
    {
        super(symmetrixKey, deviceGroupName, sourceStorageGroupKey, remoteSgName, noCompression, thinPoolName, slo, fastPolicyKey, remoteSymmKey, srdfMode, ssid, isEstablish, rdfGroupKey);
    }
}
