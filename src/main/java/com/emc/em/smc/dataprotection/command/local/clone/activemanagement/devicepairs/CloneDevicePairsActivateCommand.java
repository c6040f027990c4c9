package com.emc.em.smc.dataprotection.command.local.clone.activemanagement.devicepairs;

import com.emc.em.smc.dataprotection.command.local.clone.activemanagement.CloneDevicePairsCommonActionCommand;

/**
 * Carries the activate options for the inherited device pairs. Every flag starts false, and each
 * setter stores its value alone, so nothing here rejects any combination of notReady, consistent
 * and skip.
 */
public class CloneDevicePairsActivateCommand extends CloneDevicePairsCommonActionCommand
{
    /**
     * NOT READY option for SYMCLI 'symclone activate' command
     */
    private boolean notReady = false;

    /**
     * CONSISTENT option for SYMCLI 'symclone activate' command
     */
    private boolean consistent = false;

    /**
     * SKIP option for SYMCLI 'symclone activate' command
     */
    private boolean skip = false;

    //
    //
    // Constructors
    //

    public CloneDevicePairsActivateCommand()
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
}
