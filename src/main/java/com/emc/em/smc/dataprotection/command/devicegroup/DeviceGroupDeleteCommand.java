package com.emc.em.smc.dataprotection.command.devicegroup;

import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.Application;

/**
 * Deletes device groups.
 */
@ActiveCommand
@Application("SMC")
public class DeviceGroupDeleteCommand implements ICommand, IActiveCommand {

    private String symmId;
    private String deviceGroupName;
    private boolean runNow = false;
    private boolean result = false;
    private boolean successful = false;
    private String errorMessage;

    public String getSymmId() {
        return symmId;
    }

    public void setSymmId(final String symmId) {
        this.symmId = symmId;
    }

    public String getDeviceGroupName() {
        return deviceGroupName;
    }

    public void setDeviceGroupName(final String deviceGroupName) {
        this.deviceGroupName = deviceGroupName;
    }

    public boolean isRunNow() {
        return runNow;
    }

    public void setRunNow(final boolean runNow) {
        this.runNow = runNow;
    }

    public boolean isResult() {
        return result;
    }

    public void setResult(final boolean result) {
        this.result = result;
    }

    public boolean isSuccessful() {
        return successful;
    }

    public void setSuccessful(final boolean successful) {
        this.successful = successful;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(final String errorMessage) {
        this.errorMessage = errorMessage;
    }
}
