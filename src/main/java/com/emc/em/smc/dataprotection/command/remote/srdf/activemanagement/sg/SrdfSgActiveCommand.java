/*
 * Abstract base for storage-group commands that adds five boolean options (force, star, symForce,
 * bypass, runNow) to the storage group, result and pairs state held by SrdfSgCommand. Each option
 * is false until its setter changes it, and no option is checked against another. The class
 * carries the ActiveCommand and FeedbackCommand annotations and implements both matching
 * interfaces. Concrete commands get all of this through SrdfSgGroupCommand.
 */
package com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement.sg;

import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.IFeedbackCommand;
import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.FeedbackCommand;

@ActiveCommand
@FeedbackCommand
public abstract class SrdfSgActiveCommand extends SrdfSgCommand implements IActiveCommand,
                                                                            IFeedbackCommand
{
    private boolean force = false;

    private boolean star = false;

    private boolean symForce = false;

    private boolean bypass = false;

    private boolean runNow = false;

    /**
     * Protected, so only subclasses such as SrdfSgGroupCommand can create instances.
     */
    protected SrdfSgActiveCommand()
    {
        // prevent direct instantiation
    }

    public boolean isForce()
    {
        return force;
    }

    public void setForce(final boolean force)
    {
        this.force = force;
    }

    public boolean isStar()
    {
        return star;
    }

    public void setStar(final boolean star)
    {
        this.star = star;
    }

    public boolean isSymForce()
    {
        return symForce;
    }

    public void setSymForce(final boolean symForce)
    {
        this.symForce = symForce;
    }

    public boolean isBypass()
    {
        return bypass;
    }

    public void setBypass(final boolean bypass)
    {
        this.bypass = bypass;
    }

    public boolean isRunNow()
    {
        return runNow;
    }

    public void setRunNow(boolean runNow)
    {
        this.runNow = runNow;
    }
}
