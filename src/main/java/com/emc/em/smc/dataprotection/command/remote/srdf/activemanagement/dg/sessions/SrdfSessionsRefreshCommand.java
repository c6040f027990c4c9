/*
 * Carries the options for a refresh action on SRDF sessions: one r1 flag, false by default, plus
 * the inherited records.
 */
package com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement.dg.sessions;

public class SrdfSessionsRefreshCommand extends SrdfSessionsCommonActionCommand {

    private boolean r1 = false;

    public boolean isR1() {
        return this.r1;
    }

    public void setR1(final boolean r1) {
        this.r1 = r1;
    }

}
