package com.emc.em.smc.command.enasv4;

import com.emc.em.sage.command.ICommand;

/**
 * Command: modify initial file config enabled.
 */
public class ModifyInitialFileConfigEnabled implements ICommand {

    private static final long serialVersionUID = 1L;

    private String symmetrixId;
    private boolean enabled;
    private boolean result;

    public String getSymmetrixId() {
        return symmetrixId;
    }

    public void setSymmetrixId(String symmetrixId) {
        this.symmetrixId = symmetrixId;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }
}
