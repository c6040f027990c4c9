package com.emc.em.smc.command.migration;

/**
 * This class is a base implementation of DataMigrationActiveCommand and is used in collecting the remote
 * array and environment configs
 * 
 */

public abstract class DataMigrationV2V3EnvBaseCommand extends DataMigrationActiveCommand {
    /**
     * Null until set. The remove and setup subclasses add no fields beyond this one.
     */
    private String remoteArrayID = null;

    /**
     * Retrieving remote array ID
     */
    public String getRemoteArrayID() {
        return remoteArrayID;
    }

    /**
     * Setting remote array ID
     */
    public void setRemoteArrayID(final String remoteArrayID) {
        this.remoteArrayID = remoteArrayID;
    }
}
