/*
 * Extends the storage-group SRDF action base with five option flags, each false until set, and
 * nothing else.
 */
package com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement.dg.groups;

public class SrdfGroupActivateCommand extends SrdfGroupCommonActionCommand {
    /**
     * Each flag is stored as given with no check against the others, so any mix of the five,
     * including all true, can be set; SrdfGroupDeactivateCommand declares the same five flags
     * separately.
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
