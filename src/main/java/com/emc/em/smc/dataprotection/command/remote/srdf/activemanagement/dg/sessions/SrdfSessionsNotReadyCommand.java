/*
 * Carries the options for a not-ready action on SRDF sessions: independent r1 and r2 flags, both
 * false by default, plus the inherited records.
 */
package com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement.dg.sessions;

public class SrdfSessionsNotReadyCommand extends SrdfSessionsCommonActionCommand {

    private boolean r1 = false;

    private boolean r2 = false;

    public boolean isR1() {
        return this.r1;
    }

    public void setR1(final boolean r1) {
        this.r1 = r1;
    }

    public boolean isR2() {
        return this.r2;
    }

    public void setR2(final boolean r2) {
        this.r2 = r2;
    }

}
