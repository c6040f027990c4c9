/*
 * Metro swap group command that adds one halfSwap flag, false by default, to the inherited group
 * number and option fields.
 */
package com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement.sg.groups;

public class SrdfMetroSgSwapCommand extends SrdfSgGroupCommand
{
    private boolean halfSwap = false;
    
    public boolean isHalfSwap()
    {
        return halfSwap;
    }

    public void setHalfSwap(final boolean halfSwap)
    {
        this.halfSwap = halfSwap;
    }
}
