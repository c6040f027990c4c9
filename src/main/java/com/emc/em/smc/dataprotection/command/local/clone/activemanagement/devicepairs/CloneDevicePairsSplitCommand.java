package com.emc.em.smc.dataprotection.command.local.clone.activemanagement.devicepairs;

import com.emc.em.smc.dataprotection.command.local.clone.activemanagement.CloneDevicePairsCommonActionCommand;

/**
 * Carries only the skip option for a split. It starts false, and the setter stores it unchanged.
 */
public class CloneDevicePairsSplitCommand extends CloneDevicePairsCommonActionCommand
{
    /**
     * SKIP option for SYMCLI 'symclone split' command
     */
    private boolean skip = false;

    //
    //
    // Constructors
    //

    public CloneDevicePairsSplitCommand()
    {
        super();
    }

    /**
     * @return the skip
     */
    public boolean isSkip()
    {
        return this.skip;
    }

    /**
     * @param skip the skip to set
     */
    public void setSkip(final boolean skip)
    {
        this.skip = skip;
    }
}
