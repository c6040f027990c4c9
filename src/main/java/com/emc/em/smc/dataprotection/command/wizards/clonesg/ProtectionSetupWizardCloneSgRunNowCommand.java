/*
 * Adds a single runNow flag to the clone-storage-group options and marks the command with both the
 * active and feedback annotations and interfaces.
 */
package com.emc.em.smc.dataprotection.command.wizards.clonesg;

import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.IFeedbackCommand;
import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.FeedbackCommand;

@FeedbackCommand
@ActiveCommand
public class ProtectionSetupWizardCloneSgRunNowCommand extends ProtectionSetupWizardCloneSgBaseCommand implements IActiveCommand, IFeedbackCommand {

    /**
     * Keeps the Java default of false until setRunNow is called.
     */
    private boolean runNow;

    public boolean isRunNow() {
        return runNow;
    }

    public void setRunNow(final boolean runNow) {
        this.runNow = runNow;
    }

}
