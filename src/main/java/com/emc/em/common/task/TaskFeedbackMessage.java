package com.emc.em.common.task;

import java.io.Serializable;
import java.util.Objects;

/**
 * Progress text a running task publishes, for the client session that started its job.
 */
public class TaskFeedbackMessage implements Serializable {

    private static final long serialVersionUID = 1L;

    private final String guiID;
    private final String feedback;

    public TaskFeedbackMessage(String guiID, String feedback) {
        this.guiID = guiID;
        this.feedback = feedback;
    }

    public String getGuiID() {
        return guiID;
    }

    public String getFeedback() {
        return feedback;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        TaskFeedbackMessage other = (TaskFeedbackMessage) o;
        return Objects.equals(guiID, other.guiID)
                && Objects.equals(feedback, other.feedback);
    }

    @Override
    public int hashCode() {
        return Objects.hash(guiID, feedback);
    }

    @Override
    public String toString() {
        return "TaskFeedbackMessage[" + "guiID=" + guiID + ", " + "feedback=" + feedback + "]";
    }
}
