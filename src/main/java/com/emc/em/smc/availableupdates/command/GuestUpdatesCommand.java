package com.emc.em.smc.availableupdates.command;

import com.emc.em.sage.command.ICommand;

/**
 * Command: guest updates.
 */
public class GuestUpdatesCommand implements ICommand {

    private static final long serialVersionUID = 1L;

    private String label;
    private boolean result;

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public boolean isResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }
}
