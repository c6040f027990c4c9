package com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement.sg.sessions;

/**
 * Storage group SRDF pair action: invalidates the selected pairs.
 */
public class SrdfSgSessionsInvalidateCommand extends SrdfSgPairsCommand {

    private boolean r1 = false;
    private boolean noWd = false;

    public boolean isR1() {
        return r1;
    }

    public void setR1(final boolean r1) {
        this.r1 = r1;
    }

    public boolean isNoWd() {
        return noWd;
    }

    public void setNoWd(final boolean noWd) {
        this.noWd = noWd;
    }
}
