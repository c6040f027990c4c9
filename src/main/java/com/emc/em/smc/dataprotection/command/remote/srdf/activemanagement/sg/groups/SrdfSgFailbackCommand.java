/*
 * Failback group command that adds one remote flag, false by default, to the inherited group
 * number and option fields.
 */
package com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement.sg.groups;

public class SrdfSgFailbackCommand extends SrdfSgGroupCommand
{
    private boolean remote = false;

    public boolean isRemote()
    {
        return remote;
    }

    public void setRemote(final boolean remote)
    {
        this.remote = remote;
    }


}
