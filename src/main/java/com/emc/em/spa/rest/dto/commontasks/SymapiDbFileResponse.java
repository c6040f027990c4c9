/*
 * Reply for a command outcome. It holds a success flag that is false by default and a failure
 * reason string that stays null unless set.
 */
package com.emc.em.spa.rest.dto.commontasks;

import java.io.Serializable;

public class SymapiDbFileResponse implements Serializable
{

    private boolean isCommandSuccessful;
    private String commandFailureReason;

    public boolean isCommandSuccessful()
    {
        return isCommandSuccessful;
    }

    public void setIsCommandSuccessful(boolean isCommandSuccessful)
    {
        this.isCommandSuccessful = isCommandSuccessful;
    }

    public String getCommandFailureReason()
    {
        return commandFailureReason;
    }

    public void setCommandFailureReason(String commandFailureReason)
    {
        this.commandFailureReason = commandFailureReason;
    }
}
