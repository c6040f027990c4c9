/*
 * Returns three counts for the addressed NAS system: file systems, masking views and storage
 * groups. Each is a primitive int set by whatever runs the command.
 */
package com.emc.em.smc.system.nas.command;

import com.emc.em.sage.command.annotation.Application;

@Application("SMC")
public class GetNASAssetCountsCommand extends AbstractNASBaseCommand {

    /**
     * Primitive ints default to 0, so an unset count cannot be told apart from a real count of
     * zero.
     */
    private int numFileSystems;
    private int numMaskingViews;
    private int numStorageGroups;

    public int getNumFileSystems() {
        return numFileSystems;
    }

    public void setNumFileSystems(int numFileSystems) {
        this.numFileSystems = numFileSystems;
    }

    public int getNumMaskingViews() {
        return numMaskingViews;
    }

    public void setNumMaskingViews(int numMaskingViews) {
        this.numMaskingViews = numMaskingViews;
    }

    public int getNumStorageGroups() {
        return numStorageGroups;
    }

    public void setNumStorageGroups(int numStorageGroups) {
        this.numStorageGroups = numStorageGroups;
    }
}
