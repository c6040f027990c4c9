package com.emc.em.smc.availableupdates.command;

import com.emc.em.sage.command.ICommand;

/**
 * Command: run health check guest updates.
 */
public class RunHealthCheckGuestUpdatesCommand implements ICommand {

    private static final long serialVersionUID = 1L;

    private String packageId;
    private String label;
    private boolean result;

    public String getPackageId() {
        return packageId;
    }

    public void setPackageId(String packageId) {
        this.packageId = packageId;
    }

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
