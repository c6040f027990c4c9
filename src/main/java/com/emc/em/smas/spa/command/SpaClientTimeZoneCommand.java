package com.emc.em.smas.spa.command;

import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;

/**
 * Command telling the performance application the time zone of the client.
 */
@Application("SPA")
public class SpaClientTimeZoneCommand implements ICommand {

    private static final long serialVersionUID = 1L;

    private String timeZone;

    /**
     * @return the time zone id of the client, for example "Europe/Paris"
     */
    public String getTimeZone() {
        return timeZone;
    }

    public void setTimeZone(String timeZone) {
        this.timeZone = timeZone;
    }
}
