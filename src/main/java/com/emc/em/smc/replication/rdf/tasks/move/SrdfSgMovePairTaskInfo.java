package com.emc.em.smc.replication.rdf.tasks.move;

import com.emc.em.smc.replication.rdf.tasks.SrdfSgCommonTaskInfo;
import java.util.Set;

/**
 * Task information: move on the SRDF pairs of a storage group.
 */
public class SrdfSgMovePairTaskInfo extends SrdfSgCommonTaskInfo {
    private static final long serialVersionUID = 1L;

    private long newRdfGroupNumber;
    private boolean halfMove;
    private boolean exempt;
    private boolean keepR1;
    private boolean keepR2;
    private Set<String> addToSGsLocal;
    private Set<String> removeFromSGsLocal;
    private Set<String> addToSGsRemote;
    private Set<String> removeFromSGsRemote;

    public long getNewRdfGroupNumber() {
        return newRdfGroupNumber;
    }

    public boolean isHalfMove() {
        return halfMove;
    }

    public boolean isExempt() {
        return exempt;
    }

    public boolean isKeepR1() {
        return keepR1;
    }

    public boolean isKeepR2() {
        return keepR2;
    }

    public Set<String> getAddToSGsLocal() {
        return addToSGsLocal;
    }

    public Set<String> getRemoveFromSGsLocal() {
        return removeFromSGsLocal;
    }

    public Set<String> getAddToSGsRemote() {
        return addToSGsRemote;
    }

    public Set<String> getRemoveFromSGsRemote() {
        return removeFromSGsRemote;
    }

    public void setNewRdfGroupNumber(final long newRdfGroupNumber) {
        this.newRdfGroupNumber = newRdfGroupNumber;
    }

    public void setHalfMove(final boolean halfMove) {
        this.halfMove = halfMove;
    }

    public void setExempt(final boolean exempt) {
        this.exempt = exempt;
    }

    public void setKeepR1(final boolean keepR1) {
        this.keepR1 = keepR1;
    }

    public void setKeepR2(final boolean keepR2) {
        this.keepR2 = keepR2;
    }

    public void setAddToSGsLocal(final Set<String> addToSGsLocal) {
        this.addToSGsLocal = addToSGsLocal;
    }

    public void setRemoveFromSGsLocal(final Set<String> removeFromSGsLocal) {
        this.removeFromSGsLocal = removeFromSGsLocal;
    }

    public void setAddToSGsRemote(final Set<String> addToSGsRemote) {
        this.addToSGsRemote = addToSGsRemote;
    }

    public void setRemoveFromSGsRemote(final Set<String> removeFromSGsRemote) {
        this.removeFromSGsRemote = removeFromSGsRemote;
    }
}
