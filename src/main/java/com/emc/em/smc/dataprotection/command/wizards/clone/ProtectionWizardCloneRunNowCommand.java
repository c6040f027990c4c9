/*
 * Launches a clone run. The eight constructor arguments (array key, device group, source storage
 * group, replica group name, thin pool, clone mode, device selection option and BCV-target flag)
 * go unchanged to the clone base command. This class adds only a run-now flag.
 */
package com.emc.em.smc.dataprotection.command.wizards.clone;

import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.IFeedbackCommand;
import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.FeedbackCommand;
import com.emc.em.smc.dataprotection.command.wizards.common.ProtectionWizardCloneBaseCommand;

/**
 *
 * Class for 'Launch Clone' command
 *
 */

@ActiveCommand
@FeedbackCommand
public class ProtectionWizardCloneRunNowCommand extends ProtectionWizardCloneBaseCommand implements IActiveCommand ,IFeedbackCommand {

    /**
     * Not set by either constructor, so it is false until setRunNow is called.
     */
    private boolean runNow;

    /**
     * Leaves every base-class value to be set later by its setters.
     */
    public ProtectionWizardCloneRunNowCommand() {
    }

    public ProtectionWizardCloneRunNowCommand(final SymmetrixKey symmetrixKey,
                                              final String deviceGroupName,
                                              final StorageGroupKey sourceStorageGroupKey,
                                              final String replicaSgName,
                                              final String thinPoolName,
                                              final Long cloneModeT,
                                              final int deviceSelectionOption,
                                              final boolean bcvTargets) {
        // Argument order must match the base constructor, because several adjacent parameters
        // share a type and a swap would still compile.
        super(symmetrixKey,deviceGroupName,sourceStorageGroupKey,replicaSgName,thinPoolName,cloneModeT,deviceSelectionOption,bcvTargets);
    }

    public boolean isRunNow() {
        return runNow;
    }

    public void setRunNow(boolean runNow) {
        this.runNow = runNow;
    }
}
