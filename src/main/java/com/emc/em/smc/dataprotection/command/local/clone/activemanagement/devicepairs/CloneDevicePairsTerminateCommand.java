package com.emc.em.smc.dataprotection.command.local.clone.activemanagement.devicepairs;

import com.emc.em.smc.dataprotection.command.local.clone.activemanagement.CloneDevicePairsCommonActionCommand;

/**
 * Carries the terminate options for the inherited device pairs. notReady, restored and skip start
 * false and are set independently.
 */
public class CloneDevicePairsTerminateCommand extends CloneDevicePairsCommonActionCommand
{
    /**
     * NOT READY option for SYMCLI 'symclone terminate' command
     */
    private boolean notReady = false;

    /**
     * RESTORED option for SYMCLI 'symclone terminate' command
     */
    private boolean restored = false;

    /**
     * SKIP option for SYMCLI 'symclone terminate' command
     */
    private boolean skip = false;

    //
    //
    // Constructors
    //

    public CloneDevicePairsTerminateCommand()
    {
        super();
    }

    /**
     * @return the notReady
     */
    public boolean isNotReady()
    {
        return this.notReady;
    }

    /**
     * @param notReady the notReady to set
     */
    public void setNotReady(final boolean notReady)
    {
        this.notReady = notReady;
    }

    /**
     * @return the restored
     */
    public boolean isRestored()
    {
        return this.restored;
    }

    /**
     * @param restored the restored to set
     */
    public void setRestored(final boolean restored)
    {
        // restored is separate from notReady, so both can be true together here.
        this.restored = restored;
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
