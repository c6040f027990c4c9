/*
 * Carries a continue flag and two long figures as a plain command object; each value is stored and
 * returned unchanged through a getter and setter pair, with no checks, limits or units applied.
 */
package com.emc.em.sage.database.command;

import com.emc.em.sage.command.ICommand;

/**
 * Command to check the DB size and free disk space
 */
public class CheckDatabaseSizeCommand implements ICommand {
    /**
     * Starts false until set, and the two long fields start at zero, so an unset command reads as
     * zero size and zero space.
     */
    private boolean continueBackup;
    private long databaseSize;
    private long freeSpace;


    public boolean getContinueBackup() {
        return continueBackup;
    }

    public void setContinueBackup(boolean continueBackup) {
        this.continueBackup = continueBackup;
    }

    public long getDatabaseSize() {
        return databaseSize;
    }

    public void setDatabaseSize(long databaseSize) {
        this.databaseSize = databaseSize;
    }

    public long getFreeSpace() {
        return freeSpace;
    }

    public void setFreeSpace(long freeSpace) {
        this.freeSpace = freeSpace;
    }
}
