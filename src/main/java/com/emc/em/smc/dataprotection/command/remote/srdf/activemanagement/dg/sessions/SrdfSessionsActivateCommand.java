/*
 * Holds the options for an activate action on SRDF sessions as five independent boolean flags, on
 * top of the record collection inherited from SrdfSessionsCommonActionCommand. The accessors only
 * read and write the fields, so no combination of flags is rejected here, and setting one flag
 * leaves the others unchanged.
 */
package com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement.dg.sessions;

public class SrdfSessionsActivateCommand extends SrdfSessionsCommonActionCommand {

    /**
     * Every flag starts false, so a command built without setter calls carries none of these
     * options.
     */
    private boolean dse = false;

    private boolean pace = false;

    private boolean writePace = false;

    private boolean devPace = false;

    private boolean writePaceExempt = false;

    public boolean isDse() {
        return this.dse;
    }

    public void setDse(final boolean dse) {
        this.dse = dse;
    }

    public boolean isPace() {
        return this.pace;
    }

    public void setPace(final boolean pace) {
        this.pace = pace;
    }

    public boolean isWritePace() {
        return this.writePace;
    }

    public void setWritePace(final boolean writePace) {
        this.writePace = writePace;
    }

    public boolean isDevPace() {
        return this.devPace;
    }

    public void setDevPace(final boolean devPace) {
        this.devPace = devPace;
    }

    public boolean isWritePaceExempt() {
        return this.writePaceExempt;
    }

    public void setWritePaceExempt(final boolean writePaceExempt) {
        this.writePaceExempt = writePaceExempt;
    }

}
