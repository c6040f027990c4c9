/*
 * Metro establish group command that adds full and metroBias flags, both false by default, to the
 * group number, hop and option fields of SrdfSgGroupCommand.
 */
package com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement.sg.groups;

public class SrdfMetroSgEstablishCommand extends SrdfSgGroupCommand
{
    private boolean full = false;
    
    private boolean metroBias = false;

    public boolean isFull()
    {
        return full;
    }

    public void setFull(final boolean full)
    {
        this.full = full;
    }

    public boolean isMetroBias()
    {
        return metroBias;
    }

    public void setMetroBias(final boolean metroBias)
    {
        this.metroBias = metroBias;
    }
}
