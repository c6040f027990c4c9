/*
 * Establish group command with one full flag that defaults to false. The metro variant also adds
 * metroBias.
 */
package com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement.sg.groups;

public class SrdfSgEstablishCommand extends SrdfSgGroupCommand
{
    private boolean full = false;

    public boolean isFull()
    {
        return full;
    }

    public void setFull(final boolean full)
    {
        this.full = full;
    }


}
