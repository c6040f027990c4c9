package com.emc.em.sage.messaging.event;

/**
 * This event is used by back end for sending feedback messages to front end GUI's
 */
public class CommandFeedbackMessage extends AbstractEventMessage {

    /**
     * ID of the GUI client the feedback message is meant for
     */
    protected String guiID;

    /**
     * feedback message to be sent to guiID
     */
    protected String feedbackMessage;

    /**
     * Constructor for sending a feedback messages to a GUI client
     * @param guiID
     * @param feedbackMessage
     */
    public CommandFeedbackMessage(String guiID, String feedbackMessage){
        // Fields are protected, so subclasses can read or replace them without the setters; both
        // values are stored as given, null included.
        this.guiID = guiID;
        this.feedbackMessage = feedbackMessage;
    }

    /**
     * Empty constructor for commandFeedbackMessage
     */
    public CommandFeedbackMessage() {
    }

    public String getGuiID() {
        return guiID;
    }

    public void setGuiID(String guiID) {
        this.guiID = guiID;
    }

    public String getFeedbackMessage() {
        return feedbackMessage;
    }

    public void setFeedbackMessage(String feedbackMessage) {
        this.feedbackMessage = feedbackMessage;
    }
}
