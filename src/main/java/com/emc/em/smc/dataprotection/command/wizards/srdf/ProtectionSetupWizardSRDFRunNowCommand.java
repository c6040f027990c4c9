/*
 * The run-now counterpart of the SRDF job-list command. It has the same two constructors, both
 * delegating to ProtectionSetupWizardSRDFBaseCommand, and adds the active and feedback annotations
 * and interfaces plus a runNow flag that starts true.
 */
package com.emc.em.smc.dataprotection.command.wizards.srdf;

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
public class ProtectionSetupWizardSRDFRunNowCommand extends ProtectionSetupWizardSRDFBaseCommand implements IActiveCommand, IFeedbackCommand
{
    
    /**
     * Starts true, whereas ProtectionSetupWizardSVXRunNowCommand starts its flag at false.
     */
    private boolean runNow = true;
    
    public ProtectionSetupWizardSRDFRunNowCommand()
    {
        super();
    }
    /**
     * Arguments must follow the base constructor's order. noCompression is fifth, followed by
     * thinPoolName, slo and fastPolicyKey, which are all Strings, so a mix-up among those three
     * still compiles.
     */
    public ProtectionSetupWizardSRDFRunNowCommand(SymmetrixKey symmetrixKey, String deviceGroupName, 
                StorageGroupKey sourceStorageGroupKey, String remoteSgName, BooleanDTO noCompression, String thinPoolName, String slo, String fastPolicyKey, SymmetrixKey remoteSymmKey, long srdfMode, String ssid, boolean isEstablish, SymmetrixRaGroupKey rdfGroupKey)
    {
        super(symmetrixKey, deviceGroupName, sourceStorageGroupKey, remoteSgName, noCompression, thinPoolName, slo, fastPolicyKey, remoteSymmKey, srdfMode, ssid, isEstablish, rdfGroupKey);
    }

    public boolean isRunNow()
    {
        return this.runNow;
    }

    public void setRunNow(boolean runNow)
    {
        this.runNow = true;
    }

}
