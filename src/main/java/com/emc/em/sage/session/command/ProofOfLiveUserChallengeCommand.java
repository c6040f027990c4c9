package com.emc.em.sage.session.command;

import com.emc.em.sage.command.ICommand;

/**
 * Answers a proof-of-live-user challenge sent to the client.
 */
public class ProofOfLiveUserChallengeCommand implements ICommand {

    private String challengeId;
    private String solution;
    private boolean result;
    private String errorMessage;

    public String getChallengeId() {
        return challengeId;
    }

    public void setChallengeId(String challengeId) {
        this.challengeId = challengeId;
    }

    public String getSolution() {
        return solution;
    }

    public void setSolution(String solution) {
        this.solution = solution;
    }

    public boolean isResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }
}
