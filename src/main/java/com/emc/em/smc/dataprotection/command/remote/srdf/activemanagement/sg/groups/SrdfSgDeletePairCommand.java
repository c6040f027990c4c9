/*
 * Delete-pair group command with a single halfDelete flag, false by default. Unlike the metro
 * variant, it has no keep flags.
 */
package com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement.sg.groups;

public class SrdfSgDeletePairCommand extends SrdfSgGroupCommand
{
    private boolean halfDelete = false;

    public boolean isHalfDelete()
    {
        return halfDelete;
    }

    public void setHalfDelete(final boolean halfDelete)
    {
        this.halfDelete = halfDelete;
    }
}
