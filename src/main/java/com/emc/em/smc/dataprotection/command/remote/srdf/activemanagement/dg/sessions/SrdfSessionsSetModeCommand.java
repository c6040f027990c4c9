/*
 * Carries the options for changing the SRDF mode of sessions: a mode value, a consistent flag and
 * an optional skew, plus the inherited records.
 */
package com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement.dg.sessions;

import emc.widesky.symapi.enums.SYMAPI_RDF_MODE_T;

public class SrdfSessionsSetModeCommand extends SrdfSessionsCommonActionCommand {

    /**
     * Stored as a raw long taken from SYMAPI_RDF_MODE_T rather than the enum, so the setter
     * accepts any long, with no check that it matches a constant.
     */
    private long srdfModeValue = SYMAPI_RDF_MODE_T.SYMAPI_RDF_MODE_NA.getLong();

    private boolean consistent = false;

    /**
     * A boxed Integer starting as null, so an unset skew stays distinct from an explicit zero.
     */
    private Integer skew = null;

    public long getSrdfModeValue() {
        return this.srdfModeValue;
    }

    public void setSrdfModeValue(final long srdfModeValue) {
        this.srdfModeValue = srdfModeValue;
    }

    public boolean isConsistent() {
        return this.consistent;
    }

    public void setConsistent(final boolean consistent) {
        this.consistent = consistent;
    }

    public Integer getSkew() {
        return this.skew;
    }

    public void setSkew(final Integer skew) {
        this.skew = skew;
    }

}
