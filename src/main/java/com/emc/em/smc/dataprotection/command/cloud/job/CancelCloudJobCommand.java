package com.emc.em.smc.dataprotection.command.cloud.job;

import com.emc.em.sage.command.AbstractCommand;
import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.Application;
import com.emc.em.domain.symmetrix.om.key.CloudJobKey;

/**
 * Cancels a cloud job.
 */
@Application("SMC")
@ActiveCommand
public class CancelCloudJobCommand extends AbstractCommand implements ICommand, IActiveCommand {

    private CloudJobKey cloudJobKey;
    private boolean result;
    private String errorMessage;

    public CloudJobKey getCloudJobKey() {
        return cloudJobKey;
    }

    public void setCloudJobKey(final CloudJobKey cloudJobKey) {
        this.cloudJobKey = cloudJobKey;
    }

    public boolean isResult() {
        return result;
    }

    public void setResult(final boolean result) {
        this.result = result;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(final String errorMessage) {
        this.errorMessage = errorMessage;
    }
}
