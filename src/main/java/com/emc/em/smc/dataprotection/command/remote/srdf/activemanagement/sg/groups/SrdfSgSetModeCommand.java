package com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement.sg.groups;

/**
 * Storage group SRDF action: sets the SRDF mode of a storage group.
 */
public class SrdfSgSetModeCommand extends SrdfSgGroupCommand {

    private long srdfModeValue;
    private Integer skew;
    private boolean consistent = false;

    public long getSrdfModeValue() {
        return srdfModeValue;
    }

    public void setSrdfModeValue(final long srdfModeValue) {
        this.srdfModeValue = srdfModeValue;
    }

    public Integer getSkew() {
        return skew;
    }

    public void setSkew(final Integer skew) {
        this.skew = skew;
    }

    public boolean isConsistent() {
        return consistent;
    }

    public void setConsistent(final boolean consistent) {
        this.consistent = consistent;
    }
}
