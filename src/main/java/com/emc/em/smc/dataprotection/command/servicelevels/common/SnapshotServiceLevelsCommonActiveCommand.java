package com.emc.em.smc.dataprotection.command.servicelevels.common;

import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.IFeedbackCommand;
import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.FeedbackCommand;

/**
 * Base of the snapshot service level commands that change the array.
 */
@ActiveCommand
@FeedbackCommand
public abstract class SnapshotServiceLevelsCommonActiveCommand extends SnapshotServiceLevelsCommonCommand implements IActiveCommand, IFeedbackCommand {

    private boolean runNow = false;

    public boolean isRunNow() {
        return runNow;
    }

    public void setRunNow(final boolean runNow) {
        this.runNow = runNow;
    }
}
