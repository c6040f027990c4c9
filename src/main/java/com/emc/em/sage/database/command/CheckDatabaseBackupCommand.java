package com.emc.em.sage.database.command;

import com.emc.em.sage.command.ICommand;

/**
 * Command to check if a system backup is running
 */
public class CheckDatabaseBackupCommand implements ICommand {
    /**
     * Defaults to false, so a command never filled in reports no backup running.
     */
    private boolean systemBackupRunning;

    public boolean getSystemBackupRunning() {
        return systemBackupRunning;
    }

    public void setSystemBackupRunning(boolean systemBackupRunning) {
        this.systemBackupRunning = systemBackupRunning;
    }
}
