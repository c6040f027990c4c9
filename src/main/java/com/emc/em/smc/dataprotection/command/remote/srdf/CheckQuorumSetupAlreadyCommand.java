/*
 * Carries the inputs and outputs of a quorum check between two Symmetrix IDs. A caller sets the
 * local and remote IDs, and quorumExists, successful and errorMessage hold the outcome. No logic
 * runs here. Every field starts as null or false, so a command whose outcome was never filled in
 * reads as unsuccessful, with no quorum and no message.
 */
package com.emc.em.smc.dataprotection.command.remote.srdf;

import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;

@Application("SMC")
/**
 * Command used to to determine if a quorum exists between two SRDF-connected
 * symmetrices
 * 
 *
 */
public class CheckQuorumSetupAlreadyCommand implements ICommand {
    private String errorMessage = null;
    private boolean successful = false;

    private String localSymmetrixID = null;
    private String remoteSymmetrixID = null;
    /**
     * This stays false unless it is set, so read it together with isSuccessful. On its own, false
     * here cannot tell a failed check from a check that found no quorum.
     */
    private boolean quorumExists = false;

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

    public String getLocalSymmetrixID() {
        return localSymmetrixID;
    }

    public void setLocalSymmetrixID(final String localSymmetrixID) {
        this.localSymmetrixID = localSymmetrixID;
    }

    public String getRemoteSymmetrixID() {
        return remoteSymmetrixID;
    }

    public void setRemoteSymmetrixID(final String remoteSymmetrixID) {
        this.remoteSymmetrixID = remoteSymmetrixID;
    }

    public boolean isQuorumExists() {
        return quorumExists;
    }

    public void setQuorumExists(final boolean quorumExists) {
        this.quorumExists = quorumExists;
    }

}
