/*
 * Metro suspend group command that adds one moveBias flag, false by default, to the inherited
 * group number and option fields.
 */
package com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement.sg.groups;

public class SrdfMetroSgSuspendCommand extends SrdfSgGroupCommand
{
    private boolean moveBias = false;
    
    public boolean isMoveBias()
    {
        return moveBias;
    }

    public void setMoveBias(boolean moveBias)
    {
        this.moveBias = moveBias;
    }
}
