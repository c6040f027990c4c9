/*
 * Adds a destination RDF group key and two flags to the storage-group SRDF action base, so the
 * command names both the source group, through the inherited getRdfGroupKey, and a target group.
 */
package com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement.dg.groups;

import com.emc.em.domain.symmetrix.om.key.SymmetrixRaGroupKey;

public class SrdfGroupMovePairCommand extends SrdfGroupCommonActionCommand {
    /**
     * Null until set, and unlike the inherited storage group key it is stored directly rather than
     * rebuilt on each call.
     */
    private SymmetrixRaGroupKey destinationRdfGroupKey = null;
    private boolean halfMove = false;
    private boolean consExempt = false;

    public SymmetrixRaGroupKey getDestinationRdfGroupKey() {
        return destinationRdfGroupKey;
    }

    public void setDestinationRdfGroupKey(final SymmetrixRaGroupKey destinationRdfGroupKey) {
        this.destinationRdfGroupKey = destinationRdfGroupKey;
    }

    public boolean isHalfMove() {
        return halfMove;
    }

    public void setHalfMove(final boolean halfMove) {
        this.halfMove = halfMove;
    }

    public boolean isConsExempt() {
        return consExempt;
    }

    public void setConsExempt(final boolean consExempt) {
        this.consExempt = consExempt;
    }
}
