package com.emc.em.sage.database.command;

import com.emc.em.sage.command.ICommand;

import java.util.List;

/**
 * Deletes the named database backups; backupSuccessful reports the outcome.
 */
public class DeleteBackupsCommand implements ICommand {

    private List<String> request;
    private boolean backupSuccessful;

    public List<String> getRequest() {
        return request;
    }

    public void setRequest(List<String> request) {
        this.request = request;
    }

    public boolean isBackupSuccessful() {
        return backupSuccessful;
    }

    public void setBackupSuccessful(boolean backupSuccessful) {
        this.backupSuccessful = backupSuccessful;
    }
}
