/*
 * Invalidate group command with r1 and noWD flags. Both are false by default, and each is set
 * independently.
 */
package com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement.sg.groups;

public class SrdfSgInvalidateCommand extends SrdfSgGroupCommand
{
    private boolean r1 = false;
    
    private boolean noWD = false;
    
    public boolean isR1()
    {
        return r1;
    }
    
    public void setR1(final boolean r1)
    {
        this.r1 = r1;
    }

    public boolean isNoWD()
    {
        return noWD;
    }

    public void setNoWD(final boolean noWD)
    {
        this.noWD = noWD;
    }
}
