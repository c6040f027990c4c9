package com.emc.em.smc.dataprotection.command.local.clone.activemanagement.devicepairs;

import com.emc.em.smc.dataprotection.command.local.clone.activemanagement.CloneDevicePairsCommonActionCommand;

/**
 * Carries the recreate options. The getter is named isPreCopy here, while the create command uses
 * isPrecopy, so any mapping code has to use each class's own name.
 */
public class CloneDevicePairsRecreateCommand extends CloneDevicePairsCommonActionCommand
{
    /**
     * PRECOPY option for SYMCLI 'symclone recreate' command
     */
    private boolean preCopy = false;

    /**
     * SKIP option for SYMCLI 'symclone recreate' command
     */
    private boolean skip = false;

    //
    //
    // Constructors
    //

    public CloneDevicePairsRecreateCommand()
    {
        super();
    }

    /**
     * @return the preCopy
     */
    public boolean isPreCopy()
    {
        return this.preCopy;
    }

    /**
     * @param preCopy the preCopy to set
     */
    public void setPreCopy(final boolean preCopy)
    {
        this.preCopy = preCopy;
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
