package com.emc.em.smc.dataprotection.command.local.clone.activemanagement.devicepairs;

import com.emc.em.smc.dataprotection.command.local.clone.activemanagement.CloneDevicePairsCommonActionCommand;

/**
 * Carries only the full option for a restore. It starts false, so a default restore has no option
 * set.
 */
public class CloneDevicePairsRestoreCommand extends CloneDevicePairsCommonActionCommand
{
    /**
     * FULL option for SYMCLI 'symclone restore' command
     */
    private boolean full = false;

    //
    //
    // Constructors
    //

    public CloneDevicePairsRestoreCommand()
    {
        super();
    }

    /**
     * @return the full
     */
    public boolean isFull()
    {
        return this.full;
    }

    /**
     * @param full the full to set
     */
    public void setFull(final boolean full)
    {
        this.full = full;
    }
}
