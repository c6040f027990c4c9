package com.emc.em.smc.dataprotection.command.local.clone.activemanagement.devicepairs;

import com.emc.em.smc.dataprotection.command.local.clone.activemanagement.CloneDevicePairsCommonActionCommand;

/**
 * Carries the transfer mode for the inherited device pairs. copy, noCopy and preCopy are separate
 * flags, so nothing here ensures that exactly one of them is chosen.
 */
public class CloneDevicePairsSetModeCommand extends CloneDevicePairsCommonActionCommand
{
    /**
     * Transfer Mode COPY for SYMCLI 'symclone (SetMode)' command
     */
    private boolean copy = false;

    /**
     * Transfer Mode NOCOPY for SYMCLI 'symclone (SetMode)' command
     */
    private boolean noCopy = false;

    /**
     * Transfer Mode PRECOPY for SYMCLI 'symclone (SetMode)' command
     */
    private boolean preCopy = false;

    //
    //
    // Constructors
    //

    public CloneDevicePairsSetModeCommand()
    {
        super();
    }

    /**
     * @return the copy
     */
    public boolean isCopy()
    {
        return this.copy;
    }

    /**
     * @param copy the copy to set
     */
    public void setCopy(final boolean copy)
    {
        // This does not clear noCopy or preCopy; any earlier value stays set.
        this.copy = copy;
    }

    /**
     * @return the noCopy
     */
    public boolean isNoCopy()
    {
        return this.noCopy;
    }

    /**
     * @param noCopy the noCopy to set
     */
    public void setNoCopy(final boolean noCopy)
    {
        this.noCopy = noCopy;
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

}
