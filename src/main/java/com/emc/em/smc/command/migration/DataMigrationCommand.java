package com.emc.em.smc.command.migration;

import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;

/**
 * This is an abstract ICommand object which is a basic extension for Data Migration commands. The common attributes
 * among all commands are to be found here.
 * 
 */

@Application(value = "smc")
public abstract class DataMigrationCommand implements ICommand {
    /**
     * All four fields start unset: result is false and the strings are null.
     */
    private boolean result = false;
    private String errorMessage = null;
    /**
     * A plain string with no format check. It is stored exactly as given.
     */
    private String localArrayID = null;
    private String storageGroupName = null;

    /**
     * DataMigrationCommand's protected constructor
     */
    protected DataMigrationCommand() {
        super();
    }

    /**
     * Retrieving Data Migration execution status
     */
    public boolean isResult() {
        return result;
    }

    /**
     * Setting Data Migration execution status
     */
    public void setResult(final boolean result) {
        // The result and the error message are set independently, so setting one never changes the
        // other.
        this.result = result;
    }

    /**
     * Retrieving Data Migration error messages
     */
    public String getErrorMessage() {
        return errorMessage;
    }

    /**
     * Setting Data Migration error messages with corresponding errors
     */
    public void setErrorMessage(final String errorMessage) {
        this.errorMessage = errorMessage;
    }

    /**
     * Retrieving local symmetrix ID
     */
    public String getLocalArrayID() {
        return localArrayID;
    }

    /**
     * Setting local symmetrix ID
     */
    public void setLocalArrayID(final String localArrayID) {
        this.localArrayID = localArrayID;
    }

    /**
     * Retrieving the Storage Group name
     */
    public String getStorageGroupName() {
        return storageGroupName;
    }

    /**
     * Setting the Storage Group name
     */
    public void setStorageGroupName(final String storageGroupName) {
        this.storageGroupName = storageGroupName;
    }
}
