/*
 * Carries a query about two metro Symmetrix IDs. The local and remote IDs go in, and
 * quorumPossible, quorumCandidates, successful and errorMessage come out. The outcome fields start
 * as false, null or an empty set, so an unfilled command reports failure, no possible quorum and
 * no candidates.
 */
package com.emc.em.smc.dataprotection.command.remote.srdf;

import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;

import java.util.HashSet;
import java.util.Set;

@Application("SMC")
public class IsSrdfMetroQuorumCandidateCommand implements ICommand {
    private String errorMessage = null;
    private boolean successful = false;

    private String localMetroSymmetrixID = null;
    private String remoteMetroSymmetrixID = null;
    private boolean quorumPossible = false;
    /**
     * This starts as an empty HashSet, so a candidate ID added twice is kept once, and the getter
     * returns null only if setQuorumCandidates was given null. The setter keeps the caller's set
     * itself, and the getter hands out this same live set, so a change made through either side is
     * seen by both.
     */
    private Set<String> quorumCandidates = new HashSet<String>();

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(final String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public boolean isSuccessful() {
        return successful;
    }

    public void setSuccessful(final boolean successful) {
        this.successful = successful;
    }

    public String getLocalMetroSymmetrixID() {
        return localMetroSymmetrixID;
    }

    public void setLocalMetroSymmetrixID(final String localMetroSymmetrixID) {
        this.localMetroSymmetrixID = localMetroSymmetrixID;
    }

    public String getRemoteMetroSymmetrixID() {
        return remoteMetroSymmetrixID;
    }

    public void setRemoteMetroSymmetrixID(final String remoteMetroSymmetrixID) {
        this.remoteMetroSymmetrixID = remoteMetroSymmetrixID;
    }

    public boolean isQuorumPossible() {
        return quorumPossible;
    }

    public void setQuorumPossible(final boolean quorumPossible) {
        this.quorumPossible = quorumPossible;
    }

    public Set<String> getQuorumCandidates() {
        return quorumCandidates;
    }

    public void setQuorumCandidates(final Set<String> quorumCandidates) {
        this.quorumCandidates = quorumCandidates;
    }

}
