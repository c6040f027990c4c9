package com.emc.em.smc.dataprotection.command.local.clone.activemanagement.devicepairs;

import com.emc.em.smc.dataprotection.command.local.clone.activemanagement.CloneDevicePairsCommonActionCommand;

/**
 * Carries the establish options for the inherited device pairs. notReady, consistent, skip, full
 * and vse start false, so a new command has every option off. Each class keeps its own copy of the
 * flags it shares with the other commands.
 */
public class CloneDevicePairsEstablishCommand extends CloneDevicePairsCommonActionCommand
{
    /**
     * NOT READY option for SYMCLI 'symclone establish' command
     */
    private boolean notReady = false;

    /**
     * CONSISTENT option for SYMCLI 'symclone establish' command
     */
    private boolean consistent = false;

    /**
     * SKIP option for SYMCLI 'symclone establish' command
     */
    private boolean skip = false;

    /**
     * FULL option for SYMCLI 'symclone establish' command
     */
    private boolean full = false;

    /**
     * VSE option for SYMCLI 'symclone establish' command
     */
    private boolean vse = false;

    //
    //
    // Constructors
    //

    public CloneDevicePairsEstablishCommand()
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
     * @return the consistent
     */
    public boolean isConsistent()
    {
        return this.consistent;
    }

    /**
     * @param consistent the consistent to set
     */
    public void setConsistent(final boolean consistent)
    {
        this.consistent = consistent;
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
        // full is stored alone, and setting it does not change vse or any other flag.
        this.full = full;
    }

    /**
     * @return the vse
     */
    public boolean isVse()
    {
        return this.vse;
    }

    /**
     * @param vse the vse to set
     */
    public void setVse(final boolean vse)
    {
        this.vse = vse;
    }
}
