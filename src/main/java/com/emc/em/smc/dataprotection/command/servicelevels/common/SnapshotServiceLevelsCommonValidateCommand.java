package com.emc.em.smc.dataprotection.command.servicelevels.common;

/**
 * @Description: Base class for all the commands related to common command for all snapshot service levels.
 */
public abstract class SnapshotServiceLevelsCommonValidateCommand extends SnapshotServiceLevelsCommonCommand {
    /**
     * Defaults to false, so a command whose flag was never set reads as not executable.
     */
    private boolean canExecute;

    public boolean isCanExecute() {
        return canExecute;
    }
    public void setCanExecute(final boolean canExecute) {
        this.canExecute = canExecute;
    }
}
