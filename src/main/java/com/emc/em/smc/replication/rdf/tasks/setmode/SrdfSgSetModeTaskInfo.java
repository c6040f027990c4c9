package com.emc.em.smc.replication.rdf.tasks.setmode;

import com.emc.em.smc.replication.rdf.tasks.SrdfSgCommonTaskInfo;

/**
 * Task information: setmode on the SRDF pairs of a storage group.
 */
public class SrdfSgSetModeTaskInfo extends SrdfSgCommonTaskInfo {
    private static final long serialVersionUID = 1L;

    private long rdfModeSetTypeValue;
    private Integer acSkew;
    private boolean consistent;

    public long getRdfModeSetTypeValue() {
        return rdfModeSetTypeValue;
    }

    public Integer getAcSkew() {
        return acSkew;
    }

    public boolean isConsistent() {
        return consistent;
    }

    public void setRdfModeSetTypeValue(final long rdfModeSetTypeValue) {
        this.rdfModeSetTypeValue = rdfModeSetTypeValue;
    }

    public void setAcSkew(final Integer acSkew) {
        this.acSkew = acSkew;
    }

    public void setConsistent(final boolean consistent) {
        this.consistent = consistent;
    }
}
