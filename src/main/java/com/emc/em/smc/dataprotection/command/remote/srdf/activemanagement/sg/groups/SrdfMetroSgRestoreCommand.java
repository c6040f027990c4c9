/*
 * Metro restore group command that adds full, byPass and metroBias flags, all false by default.
 */
package com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement.sg.groups;

public class SrdfMetroSgRestoreCommand extends SrdfSgGroupCommand
{
    private boolean full = false;
    
    /**
     * Separate from the bypass field inherited from SrdfSgActiveCommand. The two are not linked,
     * so each must be set on its own.
     */
    private boolean byPass = false;
    
    private boolean metroBias = false;

    public boolean isFull()
    {
        return full;
    }

    public void setFull(final boolean full)
    {
        this.full = full;
    }

    public boolean isByPass()
    {
        return byPass;
    }

    public void setByPass(boolean byPass)
    {
        this.byPass = byPass;
    }

    public boolean isMetroBias()
    {
        return metroBias;
    }

    public void setMetroBias(boolean metroBias)
    {
        this.metroBias = metroBias;
    }
}
