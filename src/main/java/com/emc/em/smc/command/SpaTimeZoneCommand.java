package com.emc.em.smc.command;

import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;
import java.util.List;

/**
 * Command: spa time zone.
 */
@Application("SPA")
public class SpaTimeZoneCommand implements ICommand {

    private static final long serialVersionUID = 1L;

    private List<String> result;

    public List<String> getResult() {
        return result;
    }

    public void setResult(List<String> result) {
        this.result = result;
    }
}
