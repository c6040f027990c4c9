package com.emc.em.smc.replication.rdf.tasks.setdomino;

import com.emc.em.smc.replication.rdf.tasks.SrdfSgCommonTaskInfo;

/**
 * Task information: domino setting of the SRDF pairs of a storage group.
 */
public class SrdfSgSetDominoTaskInfo extends SrdfSgCommonTaskInfo {
    private static final long serialVersionUID = 1L;

    private long rdfSetTypeValue;

    public long getRdfSetTypeValue() {
        return rdfSetTypeValue;
    }

    public void setRdfSetTypeValue(final long rdfSetTypeValue) {
        this.rdfSetTypeValue = rdfSetTypeValue;
    }
}
