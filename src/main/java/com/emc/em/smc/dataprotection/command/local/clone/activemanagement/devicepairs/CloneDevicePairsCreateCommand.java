package com.emc.em.smc.dataprotection.command.local.clone.activemanagement.devicepairs;

import com.emc.em.smc.dataprotection.command.local.clone.activemanagement.CloneDevicePairsCommonActionCommand;

/**
 * Carries the create options for the inherited device pairs. Every flag starts false, and each
 * setter stores only its own field, so no setter reads or clears another flag.
 */
public class CloneDevicePairsCreateCommand extends CloneDevicePairsCommonActionCommand
{
    /**
     * COPY option for SYMCLI 'symclone create' command
     */
    private boolean copy = false;

    /**
     * NOCOPY option for SYMCLI 'symclone create' command
     */
    private boolean noCopy = false;

    /**
     * PRECOPY option for SYMCLI 'symclone create' command
     */
    private boolean precopy = false;

    /**
     * DIFFERENTIAL option for SYMCLI 'symclone create' command
     */
    private boolean differential = false;

    /**
     * NODIFF option for SYMCLI 'symclone create' command
     */
    private boolean noDifferential = false;

    /**
     * VSE option for SYMCLI 'symclone create' command
     */
    private boolean vse = false;

    /**
     * ESTABLISH option for SYMCLI 'symclone create' command
     */
    private boolean establish = false;

    /**
     * ESTABLISH+TERMINATE option for SYMCLI 'symclone create' command
     */
    private boolean establishTerminate = false;

    /**
     * SKIP option for SYMCLI 'symclone create' command
     */
    private boolean skip = false;

    //
    //
    // Constructors
    //

    public CloneDevicePairsCreateCommand()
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
        // This does not clear copy or precopy, so more than one copy mode can be true at the same
        // time.
        this.noCopy = noCopy;
    }

    /**
     * @return the precopy
     */
    public boolean isPrecopy()
    {
        return this.precopy;
    }

    /**
     * @param precopy the precopy to set
     */
    public void setPrecopy(final boolean precopy)
    {
        this.precopy = precopy;
    }

    /**
     * @return the differential
     */
    public boolean isDifferential()
    {
        return this.differential;
    }

    /**
     * @param differential the differential to set
     */
    public void setDifferential(final boolean differential)
    {
        this.differential = differential;
    }

    /**
     * @return the noDifferential
     */
    public boolean isNoDifferential()
    {
        return this.noDifferential;
    }

    /**
     * @param noDifferential the noDifferential to set
     */
    public void setNoDifferential(final boolean noDifferential)
    {
        // This is independent of differential, so setting one never clears the other and both can
        // be true.
        this.noDifferential = noDifferential;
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

    /**
     * @return the establish
     */
    public boolean isEstablish()
    {
        return this.establish;
    }

    /**
     * @param establish the establish to set
     */
    public void setEstablish(final boolean establish)
    {
        this.establish = establish;
    }

    /**
     * @return the establishTerminate
     */
    public boolean isEstablishTerminate()
    {
        return this.establishTerminate;
    }

    /**
     * @param establishTerminate the establishTerminate to set
     */
    public void setEstablishTerminate(final boolean establishTerminate)
    {
        // This is kept separate from establish, and neither setter touches the other, so both may
        // be true together.
        this.establishTerminate = establishTerminate;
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
        // skip has its own setter here, separate from the same-named flag on the other clone
        // commands.
        this.skip = skip;
    }
}
