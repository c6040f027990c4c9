/*
 * Pairs a time zone string with a boolean result; unlike the other settings commands it implements
 * the command interface directly instead of extending the abstract base.
 */
package com.emc.em.smc.system.command.settings;

import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.Application;
import com.emc.em.sage.command.annotation.FeedbackCommand;

@ActiveCommand
@Application("SMC")
@FeedbackCommand
public class SystemTimeZoneCommand implements ICommand {

    String timeZone;
    /**
     * Defaults to false, so a command whose result was never set reads as false.
     */
    boolean result;

    public String getTimeZone() {
        return timeZone;
    }

    public void setTimeZone(String timeZone) {
        this.timeZone = timeZone;
    }

    public boolean getResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }

}
