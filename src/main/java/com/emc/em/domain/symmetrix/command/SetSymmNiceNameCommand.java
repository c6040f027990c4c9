package com.emc.em.domain.symmetrix.command;

import com.emc.em.sage.command.AbstractCommand;
import com.emc.em.sage.command.annotation.Application;

/**
 * Sets the display name of an array.
 */
@Application("SMC")
public class SetSymmNiceNameCommand extends AbstractCommand {

    private static final long serialVersionUID = 1L;

    private String symmId;
    private String niceName;
    private boolean result;

    public String getSymmId() {
        return symmId;
    }

    public void setSymmId(String symmId) {
        this.symmId = symmId;
    }

    public String getNiceName() {
        return niceName;
    }

    public void setNiceName(String niceName) {
        this.niceName = niceName;
    }

    public boolean isResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }
}
