package com.emc.em.smc.home.command;

import com.emc.em.sage.command.ICommand;

/**
 * Command: set daily message.
 */
public class SetDailyMessageCommand implements ICommand {

    private static final long serialVersionUID = 1L;

    private String dailyMessage;
    private String messageId;
    private String showDailyMessage;
    private String messageStatus;
    private boolean result;
    private String errorMessage;

    public String getDailyMessage() {
        return dailyMessage;
    }

    public void setDailyMessage(String dailyMessage) {
        this.dailyMessage = dailyMessage;
    }

    public String getMessageId() {
        return messageId;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public String getShowDailyMessage() {
        return showDailyMessage;
    }

    public void setShowDailyMessage(String showDailyMessage) {
        this.showDailyMessage = showDailyMessage;
    }

    public String getMessageStatus() {
        return messageStatus;
    }

    public void setMessageStatus(String messageStatus) {
        this.messageStatus = messageStatus;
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
