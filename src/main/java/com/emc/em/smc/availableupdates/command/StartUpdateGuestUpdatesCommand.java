package com.emc.em.smc.availableupdates.command;

import com.emc.em.sage.command.ICommand;

/**
 * Command: start update guest updates.
 */
public class StartUpdateGuestUpdatesCommand implements ICommand {

    private static final long serialVersionUID = 1L;

    private String label;
    private String packageId;
    private boolean result;

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getPackageId() {
        return packageId;
    }

    public void setPackageId(String packageId) {
        this.packageId = packageId;
    }

    public boolean isResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }
}
