/*
 * Deactivate group command with the same five flags as SrdfSgActivateCommand, all false by
 * default. The two classes share no code for these fields, so a change to one set of flags must be
 * repeated in the other.
 */
package com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement.sg.groups;

public class SrdfSgDeactivateCommand extends SrdfSgGroupCommand
{
    private boolean dse = false;
    
    /**
     * The pacing sub-flags are independent of pacing and of each other. Setting one never sets
     * another.
     */
    private boolean pacing = false;
    
    private boolean devicePacing = false;
    
    private boolean writePacing = false;
    
    private boolean writePacingExempt = false;
    
    public boolean isDse()
    {
        return dse;
    }

    public void setDse(final boolean dse)
    {
        this.dse = dse;
    }

    public boolean isPacing()
    {
        return pacing;
    }

    public void setPacing(final boolean pacing)
    {
        this.pacing = pacing;
    }

    public boolean isDevicePacing()
    {
        return devicePacing;
    }

    public void setDevicePacing(final boolean devicePacing)
    {
        this.devicePacing = devicePacing;
    }

    public boolean isWritePacing()
    {
        return writePacing;
    }

    public void setWritePacing(final boolean writePacing)
    {
        this.writePacing = writePacing;
    }

    public boolean isWritePacingExempt()
    {
        return writePacingExempt;
    }

    public void setWritePacingExempt(final boolean writePacingExempt)
    {
        this.writePacingExempt = writePacingExempt;
    }

}
