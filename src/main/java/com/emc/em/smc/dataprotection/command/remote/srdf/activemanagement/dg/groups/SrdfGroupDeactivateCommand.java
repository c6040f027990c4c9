/*
 * Matches SrdfGroupActivateCommand field for field, with five option flags, each false until set,
 * on top of the storage group name and RDF group key from its bases.
 */
package com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement.dg.groups;

public class SrdfGroupDeactivateCommand extends SrdfGroupCommonActionCommand {
    /**
     * These flags are separate from the activate command's, so adding or renaming one here does
     * not change that class.
     */
    private boolean dse = false;
    private boolean pace = false;
    private boolean writePace = false;
    private boolean devPace = false;
    private boolean writePaceExempt = false;
    
    public boolean isDse() {
        return dse;
    }

    public void setDse(boolean dse) {
        this.dse = dse;
    }

    public boolean isPace() {
        return pace;
    }

    public void setPace(boolean pace) {
        this.pace = pace;
    }

    public boolean isWritePace() {
        return writePace;
    }

    public void setWritePace(boolean writePace) {
        this.writePace = writePace;
    }

    public boolean isDevPace() {
        return devPace;
    }

    public void setDevPace(boolean devPace) {
        this.devPace = devPace;
    }

    public boolean isWritePaceExempt() {
        return writePaceExempt;
    }

    public void setWritePaceExempt(boolean writePaceExempt) {
        this.writePaceExempt = writePaceExempt;
    }
}
