/*
 * Holds a single file name on a command object; it stays null until the setter runs and is never
 * validated.
 */
package com.emc.em.sage.database.command;

import com.emc.em.sage.command.ICommand;

/**
 * Command to start backing up the database
 */
public class StartDatabaseBackupCommand implements ICommand {
    private String backFileName;

    public String getBackFileName() {
        return backFileName;
    }

    public void setBackFileName(String backFileName) {
        this.backFileName = backFileName;
    }
}
