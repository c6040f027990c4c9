/*
 * Carries the settings for changing the mode of the pairs in a storage group's sessions: the mode
 * as a long code, a consistency flag and an optional skew.
 */
package com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement.sg.sessions;

import emc.widesky.symapi.enums.SYMAPI_RDF_MODE_T;

public class SrdfSgSessionsSetModeCommand extends SrdfSgPairsCommand {

    /**
     * Starts at the library's not-applicable mode constant, stored as its long code.
     */
    private long srdfModeValue = SYMAPI_RDF_MODE_T.SYMAPI_RDF_MODE_NA.getLong();

    private boolean consistent = false;

    /**
     * A boxed Integer, so it stays null until setSkew is called, unlike the primitive fields.
     */
    private Integer skew = null;

    public long getSrdfModeValue() {
        return srdfModeValue;
    }

    public void setSrdfModeValue(long srdfModeValue) {
        this.srdfModeValue = srdfModeValue;
    }

    public boolean isConsistent() {
        return consistent;
    }

    public void setConsistent(boolean consistent) {
        this.consistent = consistent;
    }

    public Integer getSkew() {
        return skew;
    }

    public void setSkew(Integer skew) {
        this.skew = skew;
    }
}
