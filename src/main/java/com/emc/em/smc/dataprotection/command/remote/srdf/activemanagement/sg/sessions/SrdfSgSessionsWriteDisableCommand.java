/*
 * Extends the pairs command with one boolean, r1, which starts false and is changed only by setR1.
 */
package com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement.sg.sessions;

public class SrdfSgSessionsWriteDisableCommand extends SrdfSgPairsCommand {

    private boolean r1 = false;

    public boolean isR1() {
        return r1;
    }

    public void setR1(boolean r1) {
        this.r1 = r1;
    }
}
