package com.emc.em.smc.replication.rdf.tasks.establish;

import com.emc.em.smc.replication.rdf.tasks.SrdfSgCommonTaskInfo;

/**
 * Task information: establish on the SRDF pairs of a storage group.
 */
public class SrdfSgEstablishTaskInfo extends SrdfSgCommonTaskInfo {
    private static final long serialVersionUID = 1L;

    private boolean full;
    private boolean useBias;

    public boolean isFull() {
        return full;
    }

    public boolean isUseBias() {
        return useBias;
    }

    public void setFull(final boolean full) {
        this.full = full;
    }

    public void setUseBias(final boolean useBias) {
        this.useBias = useBias;
    }
}
