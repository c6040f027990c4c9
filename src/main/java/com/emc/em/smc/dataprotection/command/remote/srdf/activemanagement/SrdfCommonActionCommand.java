/*
 * Abstract base that adds an RDF group key to ReplicationActionCommand; every storage-group SRDF
 * action command inherits it.
 */
package com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement;

import com.emc.em.domain.symmetrix.om.key.SymmetrixRaGroupKey;
import com.emc.em.smc.dataprotection.command.common.ReplicationActionCommand;

public abstract class SrdfCommonActionCommand extends ReplicationActionCommand {
    /**
     * Null until setRdfGroupKey is called, and neither accessor validates it.
     */
    private SymmetrixRaGroupKey rdfGroupKey = null;

    protected SrdfCommonActionCommand() {
    }

    //Getters and Setters
    public SymmetrixRaGroupKey getRdfGroupKey() {
        return rdfGroupKey;
    }

    public void setRdfGroupKey(final SymmetrixRaGroupKey rdfGroupKey) {
        this.rdfGroupKey = rdfGroupKey;
    }
}
