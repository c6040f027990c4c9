/*
 * Failover group command that adds four boolean flags, all false by default, to the group number,
 * hop and option fields of SrdfSgGroupCommand. There is no logic beyond the accessors.
 */
package com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement.sg.groups;

public class SrdfSgFailoverCommand extends SrdfSgGroupCommand
{
    /**
     * establish, restore, remote and immediate are set independently. Nothing here stops establish
     * and restore from both being true.
     */
    private boolean establish = false;

    private boolean restore = false;

    private boolean remote = false;

    private boolean immediate = false;

    public boolean isEstablish()
    {
        return establish;
    }

    public void setEstablish(final boolean establish)
    {
        this.establish = establish;
    }

    public boolean isRestore()
    {
        return restore;
    }

    public void setRestore(final boolean restore)
    {
        this.restore = restore;
    }

    public boolean isRemote()
    {
        return remote;
    }

    public void setRemote(final boolean remote)
    {
        this.remote = remote;
    }

    public boolean isImmediate()
    {
        return immediate;
    }

    public void setImmediate(final boolean immediate)
    {
        this.immediate = immediate;
    }


}
