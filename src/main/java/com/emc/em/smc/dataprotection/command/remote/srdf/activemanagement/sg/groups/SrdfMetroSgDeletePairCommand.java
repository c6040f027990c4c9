/*
 * Metro delete-pair group command that adds three flags, all false by default, to the inherited
 * group number, hop and option fields.
 */
package com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement.sg.groups;

public class SrdfMetroSgDeletePairCommand extends SrdfSgGroupCommand
{
    private boolean halfDelete = false;
    
    /**
     * keepR1 and keepR2 are not checked against each other or against halfDelete, so any
     * combination can be set.
     */
    private boolean keepR1 = false;
    
    private boolean keepR2 = false;
    
    public boolean isHalfDelete()
    {
        return halfDelete;
    }

    public void setHalfDelete(final boolean halfDelete)
    {
        this.halfDelete = halfDelete;
    }

    public boolean isKeepR1()
    {
        return keepR1;
    }

    public void setKeepR1(final boolean keepR1)
    {
        this.keepR1 = keepR1;
    }

    public boolean isKeepR2()
    {
        return keepR2;
    }

    public void setKeepR2(final boolean keepR2)
    {
        this.keepR2 = keepR2;
    }
}
