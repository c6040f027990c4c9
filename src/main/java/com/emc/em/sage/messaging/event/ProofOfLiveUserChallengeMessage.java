package com.emc.em.sage.messaging.event;

/**
 * Asks the client to prove a user is still present: the client answers the challenge, identified
 * by challengeId, before the session is logged out for inactivity.
 */
public class ProofOfLiveUserChallengeMessage extends AbstractEventMessage {

    private String challengeId;
    private String challenge;

    public ProofOfLiveUserChallengeMessage() {
    }

    public String getChallengeId() {
        return challengeId;
    }

    public void setChallengeId(String challengeId) {
        this.challengeId = challengeId;
    }

    public String getChallenge() {
        return challenge;
    }

    public void setChallenge(String challenge) {
        this.challenge = challenge;
    }
}
