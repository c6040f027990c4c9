package com.emc.em.smc.dataprotection.command.cloud.job;

import com.emc.em.sage.command.AbstractCommand;
import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.Application;
import com.emc.em.domain.symmetrix.om.key.CloudJobKey;

/**
 * Pauses a cloud job.
 */
@Application("SMC")
@ActiveCommand
public class PauseCloudJobCommand extends AbstractCommand implements ICommand, IActiveCommand {

    private CloudJobKey cloudJobKey;
    private boolean result;
    private String resultString;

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

    public String getResultString() {
        return resultString;
    }

    public void setResultString(final String resultString) {
        this.resultString = resultString;
    }
}
