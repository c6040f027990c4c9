/*
 * Adds an SRDF mode value, a consistent flag and an optional skew to the storage-group SRDF action
 * base.
 */
package com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement.dg.groups;

import emc.widesky.symapi.enums.SYMAPI_RDF_MODE_T;

public class SrdfGroupSetModeCommand extends SrdfGroupCommonActionCommand {
    /**
     * Defaults to the long value of SYMAPI_RDF_MODE_NA, so an unset mode is that constant rather
     * than zero; the setter accepts any long.
     */
    long srdfModeValue = SYMAPI_RDF_MODE_T.SYMAPI_RDF_MODE_NA.getLong();
    boolean consistent = false;
    /**
     * Boxed so that null can mean no skew was given, distinct from zero; unboxing getSkew()
     * without a null check throws NullPointerException.
     */
    Integer skew = null;

    public SrdfGroupSetModeCommand() {
    }

    //Getters and Setters
    public long getSrdfModeValue() {
        return srdfModeValue;
    }

    public void setSrdfModeValue(final long srdfModeValue) {
        this.srdfModeValue = srdfModeValue;
    }

    public boolean isConsistent() {
        return consistent;
    }

    public void setConsistent(final boolean consistent) {
        this.consistent = consistent;
    }

    public Integer getSkew() {
        return skew;
    }

    public void setSkew(final Integer skew) {
        this.skew = skew;
    }
}
