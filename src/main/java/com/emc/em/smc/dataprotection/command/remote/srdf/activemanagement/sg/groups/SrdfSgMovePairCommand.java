package com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement.sg.groups;

/**
 * Storage group SRDF action: moves the SRDF pairs of a storage group to another RDF group.
 */
public class SrdfSgMovePairCommand extends SrdfSgGroupCommand {

    private int newRdfgNumber = -1;
    private boolean halfMove = false;
    private boolean consExempt = false;

    public int getNewRdfgNumber() {
        return newRdfgNumber;
    }

    public void setNewRdfgNumber(final int newRdfgNumber) {
        this.newRdfgNumber = newRdfgNumber;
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
