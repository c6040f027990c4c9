package com.emc.em.sage.messaging.event;

public class AiopsRemediationUpdateMessage extends AbstractEventMessage {

    /**
     * This event has a payload which is the remediation id that has received new updates.
     */
    private String remediationID;

    /**
     * Constructor a remediation update message which is associated with the given remediation id
     * @param remediationID
     */
    public AiopsRemediationUpdateMessage(String remediationID){
        // The ID is stored as given, null included; the empty constructor leaves it null until
        // setRemediationID is called.
        this.remediationID = remediationID;
    }

    /**
     * Empty constructor of AiopsRemediationUpdateMessage.
     */
    public AiopsRemediationUpdateMessage() {
    }

    public String getRemediationID() {
        return remediationID;
    }

    public void setRemediationID(String remediationID) {
        this.remediationID = remediationID;
    }
}
